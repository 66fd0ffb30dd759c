/*
 * Runs a multiple-choice division quiz screen. onCreate binds the views and fonts, loads the saved
 * difficulty into MyConstant.getSetting, then calls Addition1 to build the first question.
 * Addition1 picks a division with no remainder, fills four option buttons with the answer and
 * three distractors, and resets their look. onClick scores taps, with only the first tap of each
 * question counting as right or wrong; a correct tap waits 500 ms, then either builds the next
 * question or, once solvedCount reaches MyConstant.divisionGameQns, opens ResultActivity with the
 * scores. Whether the top ad shows depends on the purchase flag, checked at setup and on each
 * resume.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class DivisionGame1Activity extends Activity implements View.OnClickListener{

	private MyAdView myAdView;
	FrameLayout topAdLayout;
	/**
	 * Last slot index drawn by getRandomSlot; it is static, so every instance of this activity
	 * shares it.
	 */
	public static int random;
	/**
	 * Slot 0..3 holding the correct answer for the current question, matching option1Text to
	 * option4Text in order.
	 */
	public static int myRandomNo;
	public SharedPreference settingSp;
	int dividend,divisor;
	/**
	 * questionsAsked counts questions shown and drives the question number. solvedCount counts
	 * questions finished by a correct tap. rightCount and wrongCount score only the first tap of
	 * each question.
	 */
	int questionsAsked=0,solvedCount = 0,rightCount=0,wrongCount=0;
	TextView firstNumberText,secondNumberText,answerText,option1Text,option2Text,option3Text,option4Text;
	TextView rightCountText,wrongCountText,signText,equalsText;
	TextView questionNumberText,questionTotalText;
	ImageView backButton;
	Intent intent;
	LinearLayout contentLayout,backgroundLayout;
	/**
	 * Text of the correct answer, compared against the trimmed text of a tapped option.
	 */
	String correctAnswer;
	/**
	 * Zero until the first tap on the current question; any non-zero value stops later taps from
	 * changing rightCount or wrongCount. Addition1 resets it.
	 */
	int answerRecorded;
	/**
	 * Loaded once in onCreate and replayed on contentLayout at the start of every question.
	 */
	Animation flipAnimation;
	
	 
	/**
	 * Plays the pop-in scale animation on the tapped view; onClick calls it for every tap,
	 * including the back button.
	 */
	private void animateClicked(View v)
	{
		Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(scaleAnimation);
	}
	
	/**
	 * Returns a uniform value from 0 to 3 and also stores it in the static random field.
	 */
	public static int getRandomSlot() 
	{  
		  Random rand = new Random();
		  random = rand.nextInt(4); 
		   System.out.println("random--"+random);
		   return random;
		}
	
   /**
    * Must run after the layout is set and myAdView is created. With a purchase recorded the top
    * banner is hidden; otherwise the banner is loaded into it.
    */
   private void setAd() 
	{				
		topAdLayout = (FrameLayout) this.findViewById(R.id.adViewTop);
	   	if (SharedPreference.getBuyChoise(this) > 0)
    	{  topAdLayout.setVisibility(View.GONE);

    	}else 
    	{  	
    		myAdView.SetAD(topAdLayout);	  		
    	}
		
	}
	/**
	 * Builds and shows one question. The divisor and the quotient come from the same range and are
	 * multiplied to give the dividend, so the division has no remainder. For example, on easy,
	 * divisor 4 and quotient 7 give 28 ÷ 4, answer 7. Ranges are 1..10 on easy, 7..19 on medium
	 * and 11..30 on hard.
	 */
	public void Addition1(){
		
		contentLayout.startAnimation(flipAnimation);
		 
		int[] androidColors = getResources().getIntArray(R.array.androidcolors);
		// rc is used only in day mode.
		int rc=androidColors[new Random().nextInt(androidColors.length)];
		// Both branches reset every option background, which also clears the green or red left by
		// taps on the previous question.
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
		{
			contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			option2Text.setBackgroundResource(R.drawable.night_option);
			option1Text.setBackgroundResource(R.drawable.night_option);
			option3Text.setBackgroundResource(R.drawable.night_option);
			option4Text.setBackgroundResource(R.drawable.night_option);
			rightCountText.setTextColor(getResources().getColor(R.color.white));
			rightCountText.setBackgroundResource(R.drawable.night_point_green);
			wrongCountText.setTextColor(getResources().getColor(R.color.white));
			wrongCountText.setBackgroundResource(R.drawable.night_points_red);
		} else {
			contentLayout.setBackgroundColor(rc);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			option2Text.setBackgroundResource(R.drawable.orange);
			option1Text.setBackgroundResource(R.drawable.blue);
			option3Text.setBackgroundResource(R.drawable.yellow);
			option4Text.setBackgroundResource(R.drawable.purple);
			rightCountText.setTextColor(getResources().getColor(R.color.white));
			rightCountText.setBackgroundResource(R.drawable.green1);
			wrongCountText.setTextColor(getResources().getColor(R.color.white));
			wrongCountText.setBackgroundResource(R.drawable.red1);

		}
		// Clearing answerRecorded lets the first tap on the new question be scored.
		answerRecorded = 0;
		questionsAsked++;
		// Wrong taps turn an option's text black and a correct tap disables all four options, so
		// both are undone here.
		option1Text.setTextColor(Color.WHITE);
		option2Text.setTextColor(Color.WHITE);
		option3Text.setTextColor(Color.WHITE);
		option4Text.setTextColor(Color.WHITE);
		option1Text.setEnabled(true);
		option2Text.setEnabled(true);
		option3Text.setEnabled(true);
		option4Text.setEnabled(true);
		Random r = new Random();
		if(MyConstant.getSetting ==MyConstant.DIVISION_TYPE_EASY)
		{
			divisor = r.nextInt(10) + 1;
		
			dividend = r.nextInt(10) + 1;
			dividend = divisor* dividend;
		}
		else if(MyConstant.getSetting ==MyConstant.DIVISION_TYPE_MEDIUM)
		{
			divisor = r.nextInt(13) + 7;
			
			dividend = r.nextInt(13) + 7;
			dividend = divisor * dividend;
		}
		else if(MyConstant.getSetting ==MyConstant.DIVISION_TYPE_HARD)
		{
			divisor = r.nextInt(20) + 11;
			
			dividend = r.nextInt(20) + 11;
			dividend = divisor * dividend;
			System.out.print("valuen1..."+dividend);
			System.out.print("valuen2..."+divisor);
		}
		// dividend is a multiple of divisor, so this integer division is exact. The local int
		// shadows the String field of the same name, which is set below.
		int correctAnswer = dividend / divisor;
		// Candidate distractors span each level's quotient range so wrong choices look plausible:
		// 1..10 on easy, 7..20 on medium, 11..30 on hard. Each list has at least five values,
		// which the replacement by index 4 below relies on.
		ArrayList<Integer> al=new ArrayList<Integer>();
		if(MyConstant.getSetting ==MyConstant.DIVISION_TYPE_EASY)
		{
			for(int n=1;n<11;n++)
		    {
		        al.add(new Integer(n));
		    }
		}
		else if(MyConstant.getSetting ==MyConstant.DIVISION_TYPE_MEDIUM)
		{
			for(int n=7;n<21;n++)
		    {
		        al.add(new Integer(n));
		    }
		}
		else if(MyConstant.getSetting ==MyConstant.DIVISION_TYPE_HARD)
		{
			for(int n=11;n<31;n++)
		    {
		        al.add(new Integer(n));
		    }
		}
		Collections.shuffle(al);
		int number=0,number1=0,number2=0,number3=0;
		// The four shuffled values are distinct, so at most one of them can equal the answer. That
		// one is replaced by the fifth shuffled value so it never shows as a second correct choice
		// or repeats another.
		if(al.get(0)!=correctAnswer)
		{
			number=al.get(0);
		}
		else
		{
			number=al.get(4);
		}
		if(al.get(1)!=correctAnswer)
		{
			number1=al.get(1);
		}
		else
		{
			number1=al.get(4);
		}
		if(al.get(2)!=correctAnswer)
		{
			number2=al.get(2);
		}
		else
		{
			number2=al.get(4);
		}
		if(al.get(3)!=correctAnswer)
		{
			number3=al.get(3);
		}
		else
		{
			number3=al.get(4);
		}
		  
		// Stored as text because onClick compares it with an option's displayed text.
		this.correctAnswer = Integer.toString(correctAnswer);
		// The correct answer goes into the drawn slot and the other three slots get three of the
		// four distractors; each branch leaves one distractor out. For example, slot 2 puts the
		// answer in option3Text and places number3, number1 and number2 in options 1, 2 and 4.
		myRandomNo = getRandomSlot();
				if (myRandomNo == 0) 
					{
						this.option1Text.setText(this.correctAnswer);
						
						this.option3Text.setText(Integer.toString(number));
						
						this.option2Text.setText(Integer.toString(number1));
						
						this.option4Text.setText(Integer.toString(number2));		
					}			
						if (myRandomNo == 1) 
					{
						this.option2Text.setText(this.correctAnswer);	
						
						this.option3Text.setText(Integer.toString(number));	
						
						this.option1Text.setText(Integer.toString(number3));
						
						this.option4Text.setText(Integer.toString(number2));				
					}
				
						if (myRandomNo == 2) 
					{
						this.option3Text.setText(this.correctAnswer);
						
						this.option1Text.setText(Integer.toString(number3));
						
						this.option2Text.setText(Integer.toString(number1));
						
						this.option4Text.setText(Integer.toString(number2));							
					}
				
					if (myRandomNo == 3) 
					{
						this.option4Text.setText(this.correctAnswer);
						
						this.option3Text.setText(Integer.toString(number));
						
						this.option2Text.setText(Integer.toString(number1));
						
						this.option1Text.setText(Integer.toString(number3));						
					}
							
						
		firstNumberText.setText(Integer.toString(dividend));
		secondNumberText.setText(Integer.toString(divisor));
		// answerText keeps the question mark; no code here writes the answer into it.
		answerText.setText("?");
		rightCountText.setText(Integer.toString(rightCount));
		wrongCountText.setText(Integer.toString(wrongCount));
		questionNumberText.setText(Integer.toString(questionsAsked));
		
	}
	
/**
 * Replaces the default back action with starting DivisionActivity and showing an interstitial;
 * super is not called.
 */
@Override
	public void onBackPressed() {
		intent=new Intent(this,DivisionActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}
	@Override
	public void onClick(View v) {
	
		// The animation plays even when the tap does nothing for scoring.
		animateClicked(v);
		// Once solvedCount reaches the question total, every option tap only opens the result
		// screen after 500 ms.
		if (solvedCount != MyConstant.divisionGameQns || v.getId() == R.id.bck) {
			switch(v.getId())
			{
			case R.id.bck:
				// Sound id 1 is played for the back button, while ids 2 and 3 below mark correct
				// and wrong taps.
				SoundManager.playSound(1, 1);
				intent=new Intent(this, DivisionActivity.class);
				startActivity(intent);
				MyAdmob.showInterstitial();
				break;	
		case R.id.opt1:
			{
				// Options are judged by comparing their trimmed text with correctAnswer;
				// myRandomNo is not consulted here.
				if(option1Text.getText().toString().trim().equals(correctAnswer)){
					// solvedCount advances on any correct tap, even after a wrong first tap, so
					// each question must end with a correct tap before the quiz moves on. Only
					// rightCount depends on answerRecorded.
					solvedCount++;
					if (answerRecorded==0)
					{
						answerRecorded++;
						rightCount++;
					}
					
					option1Text.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					// Disabling all four options stops further taps during the 500 ms delay from
					// counting the same question twice.
					option1Text.setEnabled(false);
					option2Text.setEnabled(false);
					option3Text.setEnabled(false);
					option4Text.setEnabled(false);
					new Handler().postDelayed(new Runnable() {  
						@Override
						public void run() {
							// Counts are refreshed on screen before leaving because Addition1,
							// which normally shows them, is not called after the last question.
							if (solvedCount != MyConstant.divisionGameQns) {
							Addition1();
							} else {
								rightCountText.setText(Integer.toString(rightCount));
								wrongCountText.setText(Integer.toString(wrongCount));
								showAlertDialogButtonClicked();
							}
						}}, 500);
					break;
					}				
				else{
					// A wrong tap leaves the options enabled so the player can keep trying; only
					// the first tap of the question adds to wrongCount.
					if (answerRecorded==0)
					{
						answerRecorded++;
						wrongCount++;
					}
					option1Text.setBackgroundResource(R.drawable.red);
				
					option1Text.setTextColor(Color.BLACK);
					SoundManager.playSound(3,1);
					break;	
				}
			}	
			case R.id.opt2:
			{	
				// Same flow as the first option, applied to the second.
				if(option2Text.getText().toString().trim().equals(correctAnswer)){
					solvedCount++;
					if (answerRecorded==0)
					{
						answerRecorded++;
						rightCount++;
					}
					
					option2Text.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					option1Text.setEnabled(false);
					option2Text.setEnabled(false);
					option3Text.setEnabled(false);
					option4Text.setEnabled(false);
					new Handler().postDelayed(new Runnable() {  
						@Override
						public void run() {
							if (solvedCount != MyConstant.divisionGameQns) {
							Addition1();
							} else {
								rightCountText.setText(Integer.toString(rightCount));
								wrongCountText.setText(Integer.toString(wrongCount));
								showAlertDialogButtonClicked();
							}
						}}, 500);
					break;
					}				
				else{
					if (answerRecorded==0)
					{
						answerRecorded++;
						wrongCount++;
					}
					option2Text.setBackgroundResource(R.drawable.red);
				
					option2Text.setTextColor(Color.BLACK);
					SoundManager.playSound(3,1);
					break;	
				}
			}
			case R.id.opt3:
			{
				// Same flow as the first option. Here the options are disabled before the green
				// background is set, which has the same effect.
				if(option3Text.getText().toString().trim().equals(correctAnswer)){
					solvedCount++;
					if (answerRecorded==0)
					{
						answerRecorded++;
						rightCount++;
					}
					
					option1Text.setEnabled(false);
					option2Text.setEnabled(false);
					option3Text.setEnabled(false);
					option4Text.setEnabled(false);
					
					option3Text.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					new Handler().postDelayed(new Runnable() {  
						@Override
						public void run() {
							if (solvedCount != MyConstant.divisionGameQns) {
							Addition1();
							} else {
								rightCountText.setText(Integer.toString(rightCount));
								wrongCountText.setText(Integer.toString(wrongCount));
								showAlertDialogButtonClicked();
								 
							}
						}}, 500);
					break;
					}				
				else{
					if (answerRecorded==0)
					{
						answerRecorded++;
						wrongCount++;
					}
					option3Text.setBackgroundResource(R.drawable.red);
					
					option3Text.setTextColor(Color.BLACK);
					SoundManager.playSound(3,1);
					break;
					
				}
			}
			case R.id.opt4:
				{
					// Same flow again, for the fourth option.
					if(option4Text.getText().toString().trim().equals(correctAnswer)){
						solvedCount++;
						if (answerRecorded==0)
						{
							answerRecorded++;
							rightCount++;
						}
						
						option1Text.setEnabled(false);
						option2Text.setEnabled(false);
						option3Text.setEnabled(false);
						option4Text.setEnabled(false);
						
						option4Text.setBackgroundResource(R.drawable.green);
						SoundManager.playSound(2, 1);
						new Handler().postDelayed(new Runnable() {  
							@Override
							public void run() {
								if (solvedCount !=MyConstant.divisionGameQns ) {
								Addition1();
								} else {
									rightCountText.setText(Integer.toString(rightCount));
									wrongCountText.setText(Integer.toString(wrongCount));
									showAlertDialogButtonClicked();
								}
							}}, 500);
						break;
						}				
					else{
						if (answerRecorded==0)
						{
							answerRecorded++;
							wrongCount++;
						}
						option4Text.setBackgroundResource(R.drawable.red);
						
						option4Text.setTextColor(Color.BLACK);
						SoundManager.playSound(3,1);
						break;	
					}
				}
		}
		} else {
			// Reached only when the quiz is finished and a view other than the back button is
			// tapped; it reopens the result screen after the same 500 ms delay.
			new Handler().postDelayed(new Runnable() {  
				@Override
				public void run() {
				
						showAlertDialogButtonClicked();
					
				}}, 500);
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    //Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // requestWindowFeature has to come before setContentView, so the title bar is removed
	    // first.
	    super.onCreate(savedInstanceState);
	    
		
	    //Remove notification bar
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    setContentView(R.layout.activity_division_game1);
	    
	    //set orientation
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    
	    // Asset font shared by every text view bound below.
	    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		
		backgroundLayout=(LinearLayout)findViewById(R.id.bg_back);
		//score
		rightCountText = (TextView) findViewById(R.id.right1);
		rightCountText.setTypeface(font);
		wrongCountText = (TextView) findViewById(R.id.wrong1);
		wrongCountText.setTypeface(font);
		
		questionNumberText = (TextView) findViewById(R.id.qno);
		questionNumberText.setTypeface(font);
		questionTotalText = (TextView) findViewById(R.id.question);
		questionTotalText.setTypeface(font);
		// Shows the fixed question total next to the running question number that Addition1
		// updates.
		questionTotalText.setText("/"+MyConstant.divisionGameQns);
		
		//numbers
		firstNumberText = (TextView) findViewById(R.id.n1);
		firstNumberText.setTypeface(font);
		secondNumberText = (TextView) findViewById(R.id.n2);
		secondNumberText.setTypeface(font);
		answerText = (TextView) findViewById(R.id.ans);
		answerText.setTypeface(font);
		
		//options
		option1Text= (TextView) findViewById(R.id.opt1);
		option1Text.setOnClickListener(this);
		option1Text.setTypeface(font);
		option2Text= (TextView) findViewById(R.id.opt2);
		option2Text.setOnClickListener(this);
		option2Text.setTypeface(font);
		option3Text= (TextView) findViewById(R.id.opt3);
		option3Text.setOnClickListener(this);
		option3Text.setTypeface(font);
		option4Text= (TextView) findViewById(R.id.opt4);
		option4Text.setOnClickListener(this);
		option4Text.setTypeface(font);
		
		//initialize sign and equal 
			signText = (TextView) findViewById(R.id.sgn);
			signText.setTypeface(font);
		equalsText = (TextView) findViewById(R.id.eql);
		equalsText.setTypeface(font);
		MyAdmob.createAd(this);
		
		backButton = (ImageView) findViewById(R.id.bck);
		backButton.setOnClickListener(this);
		
		contentLayout = (LinearLayout) findViewById(R.id.ld1);
		
		flipAnimation= AnimationUtils.loadAnimation(this, R.anim.flip);
		 
	            // Hides the navigation bar; the sticky immersive flag lets it reappear briefly on
	            // a swipe and then hide again.
	            getWindow().getDecorView().setSystemUiVisibility(
	                  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                  | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY );
	        
	        
	        
	        // The difficulty must be loaded into MyConstant.getSetting before Addition1, which
	        // picks its number ranges from it.
	        if (this.settingSp == null) {
				this.settingSp = new SharedPreference("pref_name_save_setting_division",
						"pref_key_save_setting_division");
			}
	        MyConstant.getSetting = this.settingSp.getSettingValueDivision(DivisionGame1Activity.this);
			 Addition1();
			 
			// myAdView must exist before setAd calls SetAD on it, which is why it is created just
			// before that call.
			myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
		
	    }
	@Override
	protected void onResume() {
		super.onResume();

		// topAdLayout is set by setAd in onCreate, which runs before the first onResume. A
		// purchase recorded while the screen was in the background hides the banner here.
		if (SharedPreference.getBuyChoise(this) > 0) {
			topAdLayout.setVisibility(View.GONE);
		}
		
	}
	/**
	 * Despite its name, shows no dialog: it starts ResultActivity, passing the right and wrong
	 * counts as strings and a tag naming this game under KEY_ACTIVITY.
	 */
	public void showAlertDialogButtonClicked()  {
		 
		String rightAnswr=Integer.toString(rightCount);
		String wrongAnswr=Integer.toString(wrongCount);
		
		intent=new Intent(this,ResultActivity.class);
		Bundle b=new Bundle();
		b.putString("right",rightAnswr);
		b.putString("wrong",wrongAnswr);
		b.putString("KEY_ACTIVITY", "DIVISION_GAME_1");
		intent.putExtras(b);
		startActivity(intent);
	 }
	}
