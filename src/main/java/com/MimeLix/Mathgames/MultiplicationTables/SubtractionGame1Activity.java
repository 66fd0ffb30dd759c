/*
 * Runs a subtraction quiz screen. Addition1 draws two random operands from the range of the saved
 * difficulty and shows the larger first. It puts the difference in one of four options at random
 * and three distinct wrong values in the other three. onClick grades each option tap against crt,
 * counts a question as right or wrong by its first tap only, and after a correct tap waits 500 ms
 * before drawing the next question. When the count of correctly answered questions reaches
 * MyConstant.subtractionGameQns, the totals go to ResultActivity. onCreate must wire the views and
 * load the difficulty setting before the first Addition1 call, since that method reads both.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

//*********************************** SUBTRACTION GAME 1*****************************************//


public class SubtractionGame1Activity extends Activity implements OnClickListener{
	ImageView back;
	TextView opt1,opt2,opt3,opt4,right,wrong,qno,question,n1,n2,ans,sgn,equal;
	Intent intent;
	// cnt counts correctly answered questions, questionNo the questions shown
	int cnt=0,questionNo=0,i,j,crt_Answer,i1,i2;
	/**
	 * Text form of crt_Answer; onClick compares each trimmed option label with it, so option texts
	 * are written with Integer.toString to match.
	 */
	String crt;
	/**
	 * 0 while the current question has had no tap yet; the first tap, right or wrong, sets it to 1
	 * so later taps on the same question no longer change i or j.
	 */
	int ansFlag;
	Animation fadeOutAnim;
	LinearLayout ls1;
	/**
	 * Option slot (0 to 3) that holds the correct answer for the current question.
	 */
	public static int myRandomNo;
	// Add a public variable to reference the SharedPreference, Setting index 
	public SharedPreference settingSp;
	/**
	 * Set by getRandomSlot as a side effect of each call.
	 */
	public static int random;
	LinearLayout bg_back;
	private com.MimeLix.Mathgames.MultiplicationTables.MyAdView myAdView;
	FrameLayout top;
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this screen is not finished here; a new
		// SubtractionActivity is started on top and the interstitial is shown.
		intent=new Intent(SubtractionGame1Activity.this, SubtractionActivity.class);
	    startActivity(intent);
	    MyAdmob.showInterstitial(); // Display Ad
	}
	
	//Animation	
	private void animateClicked(View view) {
		// Plays on every handled tap, including the back image and taps after the round is over.
		final Animation animatedbntclick = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animatedbntclick);
		
	}
	
	@Override
	public void onClick(View v) {
				animateClicked(v);//call obj animate clicked
		// cnt goes up once per question, on the correct tap. Once it equals the round length,
		// every option tap only opens the result screen.
		if(cnt!=MyConstant.subtractionGameQns || v.getId()==R.id.bck)
		{
			
		
		// Example with a round length of 10: after the tenth correct tap cnt is 10, the delayed
		// runnable opens the results, and from then on option taps skip this switch and go to the
		// else branch.
		switch(v.getId())
		{
		case R.id.bck:
		SoundManager.playSound(1,1);
		intent=new Intent(SubtractionGame1Activity.this, SubtractionActivity.class);
	    startActivity(intent);
	    MyAdmob.showInterstitial(); // Display Ad			
		break;

		case R.id.opt1:
			// A wrong tap leaves the options enabled, so the player can keep tapping until the
			// right one; only that correct tap raises cnt and moves on.
			if(opt1.getText().toString().trim().equals(crt))
			{
				cnt++;
				// If the first tap on this question was wrong, ansFlag is already 1 and i stays
				// unchanged, although cnt still rises.
				if(ansFlag==0)
				{
				  ansFlag++;
			      i=i+1;
				}
		opt1.setBackgroundResource(R.drawable.green);
		SoundManager.playSound(2,1);
		// Disabling all four options stops further taps during the 500 ms delay, so cnt cannot
		// rise twice for one question.
		opt1.setEnabled(false);
		opt2.setEnabled(false);
		opt3.setEnabled(false);
		opt4.setEnabled(false);
		final Handler handler = new Handler(); 
		// cnt is read when the runnable fires. Below the round length a new question is drawn;
		// otherwise the final totals go to the score views and the result screen opens.
		handler.postDelayed(new Runnable() { 
		     @Override 
		     public void run() { 
		    	 if(cnt!=MyConstant.subtractionGameQns)
		 			{
		 			 Addition1();
		 			}
		 			else{
		 				String res= Integer.toString(i);
						right.setText(res);
						String res2=Integer.toString(j);
						wrong.setText(res2);
						showAlertDialogButtonClicked();
		 			}
		       } 
		  }, 500); 
			} // end right if
			else{
				// Counted as wrong only when this is the first tap on the question.
				if(ansFlag==0)
				{
					ansFlag++;
					j=j+1;
				}
				opt1.setBackgroundResource(R.drawable.red);
				// Black text on the red background marks the tried option; Addition1 restores
				// white text and the level backgrounds for the next question.
				opt1.setTextColor(Color.BLACK);
				SoundManager.playSound(3,1);
			}
		
		break;
		case R.id.opt2:
			// Same grading as the first option, applied to the second option.
			if(opt2.getText().toString().trim().equals(crt))
			{
				cnt++;
				if(ansFlag==0)
				{
				  ansFlag++;
			      i=i+1;
				}
		opt2.setBackgroundResource(R.drawable.green);
		SoundManager.playSound(2,1);
		opt1.setEnabled(false);
		opt2.setEnabled(false);
		opt3.setEnabled(false);
		opt4.setEnabled(false);

		final Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() { 
		     @Override 
		     public void run() { 
		    	 if(cnt!=MyConstant.subtractionGameQns)
		 			{
		 			 Addition1();
		 			}
		 			else{
		 				String res= Integer.toString(i);
						right.setText(res);
						String res2=Integer.toString(j);
						wrong.setText(res2);
						showAlertDialogButtonClicked();
		 			}
		       } 
		  }, 500); 
			} // end right if
			else{
				if(ansFlag==0)
				{
					ansFlag++;
					j=j+1;
				}
				opt2.setBackgroundResource(R.drawable.red);
				opt2.setTextColor(Color.BLACK);
				SoundManager.playSound(3,1);
			}
		
		break;
		case R.id.opt3:
			// Same grading as the first option, applied to the third option.
			if(opt3.getText().toString().trim().equals(crt))
			{
				cnt++;
				if(ansFlag==0)
				{
				  ansFlag++;
			      i=i+1;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
		opt3.setBackgroundResource(R.drawable.green);
		SoundManager.playSound(2,1);
		final Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() { 
		     @Override 
		     public void run() { 
		    	 if(cnt!=MyConstant.subtractionGameQns)
		 			{
		 			 Addition1();
		 			}
		 			else{
		 				String res= Integer.toString(i);
						right.setText(res);
						String res2=Integer.toString(j);
						wrong.setText(res2);
						showAlertDialogButtonClicked();
		 			}
		       } 
		  }, 500); 
			} // end right if
			else{
				if(ansFlag==0)
				{
					ansFlag++;
					j=j+1;
				}
				opt3.setBackgroundResource(R.drawable.red);
				opt3.setTextColor(Color.BLACK);
				SoundManager.playSound(3,1);
			}
		
		break;
		case R.id.opt4:
			// Same grading as the first option, applied to the fourth option.
			if(opt4.getText().toString().trim().equals(crt))
			{
				cnt++;
				if(ansFlag==0)
				{
				  ansFlag++;
			      i=i+1;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
		opt4.setBackgroundResource(R.drawable.green);
		SoundManager.playSound(2,1);
		final Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() { 
		     @Override 
		     public void run() { 
		    	 if(cnt!=MyConstant.subtractionGameQns)
		 			{
		 			 Addition1();
		 			}
		 			else{
		 				String res= Integer.toString(i);
						right.setText(res);
						String res2=Integer.toString(j);
						wrong.setText(res2);
						showAlertDialogButtonClicked();
		 			}
		       } 
		  }, 500);
		
			} // end right if
			else{
				if(ansFlag==0)
				{
					ansFlag++;
					j=j+1;
				}
				opt4.setBackgroundResource(R.drawable.red);
				opt4.setTextColor(Color.BLACK);
				SoundManager.playSound(3,1);
			}
		
		break;
		}//end SWITCH
		}// end if cnt
		else{
			// Reached only once the round is complete; tapping an option again reopens the result
			// screen after the same 500 ms delay.
			final Handler handler = new Handler(); 
			handler.postDelayed(new Runnable() { 
			     @Override 
			     public void run() { 
			    	 showAlertDialogButtonClicked();
			     }
			     }, 500);
		}
	}//endclick
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView; Android throws if it is requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		  getWindow().setFlags(//
				     WindowManager.LayoutParams.FLAG_FULLSCREEN, //
				     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_subtraction_game1);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		right=(TextView) findViewById(R.id.right1);
		Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		
	
		//TypeFace*****	
		bg_back=(LinearLayout) findViewById(R.id.bg_back);

		
		right.setTypeface(tf);
		wrong=(TextView) findViewById(R.id.wrong1);
		wrong.setTypeface(tf);
		qno=(TextView) findViewById(R.id.qno);
		qno.setTypeface(tf);
		question=(TextView) findViewById(R.id.question);
		question.setTypeface(tf);
		// Shows the round length, for example "/10", beside the current question number in qno.
		question.setText("/"+MyConstant.subtractionGameQns);
		n1=(TextView) findViewById(R.id.n1);
		n1.setTypeface(tf);
		n2=(TextView) findViewById(R.id.n2);
		n2.setTypeface(tf);
		ans=(TextView) findViewById(R.id.ans);
		ans.setTypeface(tf);
		opt1=(TextView) findViewById(R.id.opt1);
		opt1.setOnClickListener(this);
		opt1.setTypeface(tf);
		opt2=(TextView) findViewById(R.id.opt2);
		opt2.setOnClickListener(this);
		opt2.setTypeface(tf);
		opt3=(TextView) findViewById(R.id.opt3);
		opt3.setOnClickListener(this);
		opt3.setTypeface(tf);
		opt4=(TextView) findViewById(R.id.opt4);
		opt4.setOnClickListener(this);
		opt4.setTypeface(tf);
		sgn=(TextView) findViewById(R.id.sgn);
		sgn.setTypeface(tf);
		equal=(TextView) findViewById(R.id.eql);
		equal.setTypeface(tf);
		//*****
		
		//Admob		
		MyAdmob.createAd(this);
		
		back=(ImageView) findViewById(R.id.bck);
		back.setOnClickListener(this);
        ls1 = (LinearLayout) findViewById(R.id.ls1);
        fadeOutAnim=AnimationUtils.loadAnimation(this, R.anim.flip);
        // Hides the navigation bar; with the sticky immersive flag a swipe shows it only for a
        // moment.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		// Initiate the SharedPreference
		if(settingSp==null) settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");
		// Get the data of the setting from the saved SharedPreference
		MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);
		
		// Generate a new question
		Addition1();
		
		// The ad view and the Mobile Ads SDK are set up after the first question is drawn; setAd
		// then either hides the top frame or fills it.
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	/**
	 *  random index (0 to 3) choosing which option holds the correct answer
	 */
	public static int getRandomSlot() {
		Random rand = new Random();
		// nextInt(4) returns 0 to 3, one value per option; the result is also stored in the static
		// field random.
		random = rand.nextInt(4)+0; //(0 to 3);
		System.out.println("random--"+random);
		return random;
	}

	


	/**
	 *  generates a new subtraction question and its options
	 */
	public void Addition1(){
		// Runs for every question, so the flip animation and the background reset happen on each
		// new question as well as the first.
		ls1.startAnimation(fadeOutAnim);	
		
		int[] rainbow = this.getResources().getIntArray(R.array.androidcolors);
		
		Random rand = new Random();
		// Picks one color from the androidcolors array resource; it is used only when night mode
		// is off.
		int pos = rand.nextInt(rainbow.length);
		int n = rainbow[pos];	

		if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
		{
			ls1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			bg_back.setBackgroundResource(R.drawable.night_back_bg);
			opt2.setBackgroundResource(R.drawable.night_option);
			opt1.setBackgroundResource(R.drawable.night_option);
			opt3.setBackgroundResource(R.drawable.night_option);
			opt4.setBackgroundResource(R.drawable.night_option);
			right.setTextColor(getResources().getColor(R.color.white));
			right.setBackgroundResource(R.drawable.night_point_green);
			wrong.setTextColor(getResources().getColor(R.color.white));
			wrong.setBackgroundResource(R.drawable.night_points_red);
		}
		else
		{
			ls1.setBackgroundColor(n);
			bg_back.setBackgroundResource(R.drawable.layout_bg_add);
			opt2.setBackgroundResource(R.drawable.orange);
			opt1.setBackgroundResource(R.drawable.blue);
			opt3.setBackgroundResource(R.drawable.yellow);
			opt4.setBackgroundResource(R.drawable.purple);
			right.setTextColor(getResources().getColor(R.color.white));
			right.setBackgroundResource(R.drawable.green1);
			wrong.setTextColor(getResources().getColor(R.color.white));
			wrong.setBackgroundResource(R.drawable.red1);
		}
		
		// Resetting ansFlag makes the first tap on the new question count toward i or j.
		ansFlag=0;

		questionNo++;//increase question count
		opt1.setTextColor(Color.WHITE);
		opt2.setTextColor(Color.WHITE);
		opt3.setTextColor(Color.WHITE);
		opt4.setTextColor(Color.WHITE);				
		//enable the options
		opt1.setEnabled(true);
		opt2.setEnabled(true);
		opt3.setEnabled(true);
		opt4.setEnabled(true);
		
		// If getSetting matches none of the three levels, i1 and i2 keep their values from the
		// previous question, or 0 on the first.
		Random R=new Random();
		
		if(MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY){
			i1=R.nextInt(10)+1;//1 to 10
			i2=R.nextInt(10)+1;//1 to 10
		}
		else if(MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM){
			i1=R.nextInt(30)+1;//1 to 30
			i2=R.nextInt(30)+1;//1 to 30
		}
		else if(MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD){
			i1=R.nextInt(98)+1;//1 to 98
			i2=R.nextInt(98)+1;//1 to 98
		}
		
		// the larger number is always shown first
		if(i1>i2)
		{
		crt_Answer=i1-i2;
		String op1=Integer.toString(i1);
		n1.setText(op1);
		// opt2 here is a local String that shadows the second option view inside this block.
		String opt2=Integer.toString(i2);
		n2.setText(opt2);
		}
		else{
			// Example: i1=4 and i2=9 land here, so n1 shows 9, n2 shows 4 and the answer is 5.
			// Equal operands give 0, which is in no distractor pool, so no replacement happens
			// then.
			crt_Answer=i2-i1;
			String op1=Integer.toString(i1);
			n2.setText(op1);
			String opt2=Integer.toString(i2);
			n1.setText(opt2);
		}
		
		// This local list shadows the static field random inside the method. Its pool follows the
		// level: 1 to 10, 1 to 30 or 1 to 99, while the answer can range from 0 up to 9, 29 or 97.
		ArrayList<Integer>random=new ArrayList<Integer>();
		if(MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY){
		/**
		 * Generate the numbers 1-10, and then shuffle the numbers
		 */
		for(int x=1;x<11;x++)
		{
			random.add(new Integer(x));
		}
		}
		else if(MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM){
			/**
			 * Generate the numbers 1-30, and then shuffle the numbers
			 */
			for(int x=1;x<31;x++)
			{
				random.add(new Integer(x));
			}
		}
		else if(MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD){
			/**
			 * Generate the numbers 1-99, and then shuffle the numbers
			 */
			for(int x=1;x<100;x++)
			{
				random.add(new Integer(x));
			}
		}
		// After shuffling, the first five entries are a random set of distinct values, and the
		// distractor picks rely on that.
		Collections.shuffle(random);
		
		int rn1,rn2,rn3,rn4;//random numbers that do not contain userAnswer
		
	  // a wrong option must not equal the correct answer
	  if(random.get(0)!=crt_Answer){rn1=random.get(0);} else{rn1=random.get(4);}
	  // Only the first four shuffled values are used. When one matches the answer, it is replaced
	  // by the fifth shuffled value.
	  if(random.get(1)!=crt_Answer){rn2=random.get(1);} else{rn2=random.get(4);}
	  // Pool values are distinct, so at most one of the first four can equal the answer, and the
	  // fifth value never repeats another pick. Example: answer 3 and shuffled list 7, 3, 9, 1, 5
	  // give rn1=7, rn2=5, rn3=9, rn4=1.
	  if(random.get(2)!=crt_Answer){rn3=random.get(2);} else{rn3=random.get(4);}
	  // get returns an Integer and crt_Answer is an int, so != unboxes and compares values, not
	  // references.
	  if(random.get(3)!=crt_Answer){rn4=random.get(3);} else{rn4=random.get(4);}
		
		
		crt=Integer.toString(crt_Answer); //converting into string
		// Each slot writes the answer to one option and three of the four distractors to the
		// others, so one of rn1 to rn4 goes unused per question; slot 0 leaves out rn4.
		myRandomNo=getRandomSlot();
		if(myRandomNo==0){
			opt1.setText(crt);
			String op1=Integer.toString(rn1);
			opt3.setText(op1);
			String op2=Integer.toString(rn2);
			opt2.setText(op2);
			String op21=Integer.toString(rn3);
			opt4.setText(op21);
			}
			// Slot 1 leaves out rn2.
			if(myRandomNo==1){
				opt2.setText(crt);
				String op1=Integer.toString(rn1);
				opt3.setText(op1);
				String op2=Integer.toString(rn4);
				opt1.setText(op2);
				String op21=Integer.toString(rn3);
				opt4.setText(op21);

			}
			// Slot 2 leaves out rn1.
			if(myRandomNo==2){
				opt3.setText(crt);
				String op1=Integer.toString(rn4);
				opt1.setText(op1);
				String op2=Integer.toString(rn2);
				opt2.setText(op2);
				String op21=Integer.toString(rn3);
				opt4.setText(op21);

				}

			// Slot 3 leaves out rn3.
			if(myRandomNo==3){
				opt4.setText(crt);
				String op1=Integer.toString(rn1);
				opt3.setText(op1);
				String op2=Integer.toString(rn2);
				opt2.setText(op2);
				String op21=Integer.toString(rn4);
				opt1.setText(op21);

					}
			
			
							
		
		// Nothing else in this class writes to ans, so it keeps showing "?".
		ans.setText("?");
		
		// Refreshes the right and wrong tallies and the question number; questionNo was raised
		// above, so the first question shows 1.
		String count=Integer.toString(i); //display right ans 
		right.setText(count); //display in textview
        String res=Integer.toString(j);
        wrong.setText(res);
        String q=Integer.toString(questionNo);
        qno.setText(q);
		
	}
	public void showAlertDialogButtonClicked(){
        String res=Integer.toString(i);  
        String wrng=Integer.toString(j);
       
		// The counts travel as strings under the keys right and wrong, with KEY_ACTIVITY naming
		// this game.
		intent=new Intent(SubtractionGame1Activity.this, ResultActivity.class);
        Bundle b = new Bundle();
			b.putString("right", res);
			b.putString("wrong", wrng);
			b.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_1");
			intent.putExtras(b);
        startActivity(intent);
    }
	
	private void setAd() {
		top = (FrameLayout) findViewById(R.id.adViewTop);
		// Check if show Ad
		if(SharedPreference.getBuyChoise(SubtractionGame1Activity.this)>0){
			top.setVisibility(View.GONE);
		}
		else
		{
			myAdView.SetAD(top);
		}
		
	}
	

	@Override
	protected void onResume() {
		
		// top is assigned by setAd in onCreate, which Android runs before onResume, so it is set
		// here. The check repeats on every resume, so a buy choice saved while the screen was
		// paused takes effect on return.
		super.onResume();
		// Check if show Ad
				if(SharedPreference.getBuyChoise(SubtractionGame1Activity.this)>0){
					top.setVisibility(View.GONE);
				}
	}
	
}
