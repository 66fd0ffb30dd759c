/*
 * Runs one multiple-choice round of exponent questions. onCreate calls initialize to bind the
 * views, font, ads and settings, then calls Exponential to build the first question: it picks a
 * base and an exponent from ranges set by ExponentialGameType, computes the power with getPow and
 * places it in one of four option views next to three shuffled wrong values. onClick scores taps
 * using the shared counters. After a correct tap it waits 500 ms and then either builds the next
 * question or, once answeredCount reaches exponentialGameQns, starts ResultActivity with the right
 * and wrong totals.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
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
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The views are bound in initialize, and Exponential and onClick depend on that having happened
 * first.
 */
public class ExponentialGame3Activity extends Activity implements View.OnClickListener{
	Intent intent;
	TextView questionText;
    TextView firstNumberView;
    TextView secondNumberView;
    TextView answerView;
    TextView option1View;
    TextView option2View;
    TextView option3View;
    TextView option4View;
    TextView rightCountView;
    TextView wrongCountView;
    TextView equalsView;
    TextView questionNumberView;
    LinearLayout mainLayout;
    LinearLayout backgroundLayout;
    /**
     * Incremented on each call to Exponential and shown as the current question number.
     */
    int questionIndex = 0;
    int rightCount = 0;
    int wrongCount = 0;
    /**
     * Counts correctly answered questions, including ones that had an earlier wrong tap. The round
     * ends when it equals exponentialGameQns.
     */
    int answeredCount = 0;
    /**
     * 0 until the first tap on the current question, then 1; Exponential resets it. Only the first
     * tap is scored, so a wrong tap followed by the right one adds 1 to wrongCount, nothing to
     * rightCount, and 1 to answeredCount.
     */
    int answeredFlag = 0;
    int base ;
    int exponent ;
    private MyAdView myAdView;
	String answerText;
	Animation  flipAnimation;
	/**
	 * Slot index from 0 to 3 of the option view that holds the correct answer for the current
	 * question.
	 */
	public static  int myRandomNo;
	public SharedPreference settingSp;
	FrameLayout adContainer;
	ImageView backButton;
	/**
	 * Holds the last value returned by getRandomNum.
	 */
	public static int random;

   
	/**
	 * Builds and shows one question. It needs the views and flipAnimation from initialize, so it
	 * can only run after initialize.
	 */
	private void Exponential(){
		
		mainLayout.startAnimation(flipAnimation);
		
		Resources res=getResources();
        int []colorArray =res.getIntArray(R.array.androidcolors);
        Random rnd = new Random();
        // Random day-mode background taken from the androidcolors array; nextInt throws if that
        // array is empty.
        final int color=colorArray[rnd.nextInt(colorArray.length)];
		if(NIGHTMODE_SETTING == NIGHTMODE_ON)
        {
			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
	        backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
	        option2View.setBackgroundResource(R.drawable.night_option);
			option1View.setBackgroundResource(R.drawable.night_option);
			option3View.setBackgroundResource(R.drawable.night_option);
			option4View.setBackgroundResource(R.drawable.night_option);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);
        }
        else
        {
        	mainLayout.setBackgroundColor(color);
        	backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
        	option2View.setBackgroundResource(R.drawable.orange);
    		option1View.setBackgroundResource(R.drawable.blue);
    		option3View.setBackgroundResource(R.drawable.yellow);
    		option4View.setBackgroundResource(R.drawable.purple);
    		
    		rightCountView.setTextColor(getResources().getColor(R.color.white));
    		rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);
        }
		// Opens scoring for the new question and advances the visible question number.
		answeredFlag =0;
		questionIndex = questionIndex +1;
			
		option1View.setTextColor(Color.WHITE);
		option2View.setTextColor(Color.WHITE);
		option3View.setTextColor(Color.WHITE);
		option4View.setTextColor(Color.WHITE);
		// Options are disabled after a correct tap, so they are enabled again here for the new
		// question.
		option1View.setEnabled(true);
		option2View.setEnabled(true);
		option3View.setEnabled(true);
		option4View.setEnabled(true);
		Random rand = new Random(); 
		
		// Easy gives a base from 1 to 7, medium 1 to 14 and hard 1 to 20, with an exponent from 1
		// to 4 at every level. The largest result is 20^4 = 160000, which fits in an int. An
		// unknown type leaves base and exponent at their previous values.
		if(ExponentialGameType == EXPONENTAL_TYPE_EASY){
			base =  rand.nextInt(7) + 1;
			exponent =  rand.nextInt(4) + 1;
			
			System.out.print("valu..n1.."+base);
			System.out.print("valu..n2.."+exponent);
		}else if(ExponentialGameType == EXPONENTAL_TYPE_MEDIUM){
			base =  rand.nextInt(14) + 1;
			exponent =  rand.nextInt(4) + 1;
			
		}else if(ExponentialGameType == EXPONENTAL_TYPE_HARD){
			base =  rand.nextInt(20) + 1;
			exponent =  rand.nextInt(4) + 1;
			
		}
		
		System.out.print("valu..n1.."+base);
		System.out.print("valu..n2.."+exponent);
		
		// For example, base 3 and exponent 4 give 81.
		int ansNum = getPow(base,exponent);
		ArrayList<Integer> wrongAnsList = new ArrayList<Integer>();
    	
		// Distractors are the positive values from ansNum-50 to ansNum+50 other than ansNum, so they
		// are all distinct. For example, 3^2 = 9 gives 1..8 and 10..59. Only the three known game
		// types fill the list, and the four reads below need at least four entries.
		if(ExponentialGameType == EXPONENTAL_TYPE_EASY){
	    	for(int i =-50 ;i<=50;i++){
	    		if(i != 0 && ansNum+i > 0) wrongAnsList.add(ansNum+i);
	    		
	    	}
	    }else if(ExponentialGameType == EXPONENTAL_TYPE_MEDIUM){
	    	for(int i =-50 ;i<=50;i++){
	    		if(i != 0 && ansNum+i > 0) wrongAnsList.add(ansNum+i);
	    		
	    	}
	    }else if(ExponentialGameType == EXPONENTAL_TYPE_HARD){
	    	for(int i =-50 ;i<=50;i++){
	    		if(i != 0 && ansNum+i > 0) wrongAnsList.add(ansNum+i);
	    		
	    	}
	    }
		// Shuffling means the first four entries are a random choice of distinct wrong values.
		Collections.shuffle(wrongAnsList);
		
		
		// No entry equals ansNum, so each of these picks the list value.
		int n1 = (wrongAnsList.get(0) != ansNum) ? wrongAnsList.get(0) : ansNum+2;
		int n2 = (wrongAnsList.get(1) != ansNum) ? wrongAnsList.get(1) : ansNum+2;
		int n3 = (wrongAnsList.get(2) != ansNum) ? wrongAnsList.get(2) : ansNum+2;
		int n4 = (wrongAnsList.get(3) != ansNum) ? wrongAnsList.get(3) : ansNum+2;
		// onClick compares the text of the tapped option against this string to decide right or
		// wrong.
		answerText = Integer.toString(ansNum);
		
		// Each branch puts the answer in one slot and three distinct wrong values in the other
		// three. For example, 2 puts the answer in opt3, n4 in opt1, n2 in opt2 and n3 in opt4.
		myRandomNo = getRandomNum(4);
	    if ( myRandomNo == 0 ){
	    	
	    	option1View.setText(answerText);
		    String ss=Integer.toString(n1);
		    option3View.setText(ss);
		    String s=Integer.toString(n2);
		    option2View.setText(s);
		    String s2=Integer.toString(n3);
		    option4View.setText(s2);
	    }
	    if ( myRandomNo  == 1 ){
	    	
	    	option2View.setText(answerText);
		    String ss=Integer.toString(n1);
		    option3View.setText(ss);
		    String s=Integer.toString(n4);
		    option1View.setText(s);
		    String s2=Integer.toString(n3);
		    option4View.setText(s2);
	    }
	    if ( myRandomNo  == 2 ){
	    	
	    	option3View.setText(answerText);
		    String ss=Integer.toString(n4);
		    option1View.setText(ss);
		    String s=Integer.toString(n2);
		    option2View.setText(s);
		    String s2=Integer.toString(n3);
		    option4View.setText(s2);
	    }
	    if ( myRandomNo  == 3 ){
	    	 option4View.setText(answerText);
			    String ss=Integer.toString(n1);
			    option3View.setText(ss);
			    String s=Integer.toString(n2);
			    option2View.setText(s);
			    String s2=Integer.toString(n4);
			    option1View.setText(s2);
	    }
		
		String s0=Integer.toString(base);
		firstNumberView.setText(s0);
		String s1=Integer.toString(exponent);
		secondNumberView.setText(s1);
		// The answer box shows "?" until the question is answered; it is never filled in here.
		answerView.setText("?");
		
	    
	    // Refreshes the score and question number shown for the new question.
	    String ss=Integer.toString(rightCount);
	    
	    rightCountView.setText(ss);
	    String s4=Integer.toString(wrongCount);
	    wrongCountView.setText(s4);
	    String s5=Integer.toString(questionIndex);
	    questionNumberView.setText(s5);
	    
		
	}
	
	private void animateClicked(View v) {
		
		Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(myAnim);
		
	
	}
	/**
	 * Returns a value in 0..n-1 and also stores it in the static random. Random.nextInt
	 * throws if n is not positive.
	 */
	public static int getRandomNum(int n){
	    Random rand = new Random();
	   // Fetch a number in range of 0 to n-1.
	    random = rand.nextInt(n);
	    System.out.println("random--" +random);
	    return random;
	}
	
	
	/**
	 * Called once from onCreate before the first question. The question label shows the target
	 * count, for example "/20" when exponentialGameQns is 20.
	 */
	private void initialize(){
		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
		
		rightCountView = (TextView) findViewById(R.id.right1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		rightCountView.setTypeface(tf);
		
		wrongCountView = (TextView) findViewById(R.id.wrong1);
		wrongCountView.setTypeface(tf);
		questionNumberView = (TextView) findViewById(R.id.qno);
		questionNumberView.setTypeface(tf);
		questionText =  (TextView) findViewById(R.id.question);
		questionText.setTypeface(tf);
		questionText.setText("/"+exponentialGameQns);
		firstNumberView =  (TextView) findViewById(R.id.n1);
		firstNumberView.setTypeface(tf);
		secondNumberView =  (TextView) findViewById(R.id.n2);
		secondNumberView.setTypeface(tf);
		answerView = (TextView) findViewById(R.id.ans);
		answerView.setTypeface(tf);
		option1View =  (TextView) findViewById(R.id.opt1);
		option1View.setOnClickListener(this);
		option1View.setTypeface(tf);
		option2View = (TextView) findViewById(R.id.opt2);
		option2View.setOnClickListener(this);
		option2View.setTypeface(tf);
		option3View = (TextView) findViewById(R.id.opt3);
		option3View.setOnClickListener(this);
		option3View.setTypeface(tf);
		option4View = (TextView) findViewById(R.id.opt4);
		option4View.setOnClickListener(this);
		option4View.setTypeface(tf);
		equalsView = (TextView) findViewById(R.id.eql);
		equalsView.setTypeface(tf);
		//admobutils
		MyAdmob.createAd(this);
		
		backButton = (ImageView)findViewById(R.id.bck);
		backButton.setOnClickListener(this);
		
		mainLayout = (LinearLayout) findViewById(R.id.l1);
		Resources res=getResources();
        int []colorArray =res.getIntArray(R.array.androidcolors);
        Random rnd = new Random();
        final int color=colorArray[rnd.nextInt(colorArray.length)];
        if(NIGHTMODE_SETTING == NIGHTMODE_ON)
        {
        	mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        }else
        	mainLayout.setBackgroundColor(color);
		
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		
		/*full screen*/
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		 // settingSp must exist before getSetting is read through it.
		 if(settingSp ==null){
	 			settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
	 		}
	 		
	 		getSetting = settingSp.getSettingValue(this);
			
	 		
	 		// myAdView is created before setAd, which passes the ad container to it.
	 		myAdView = new MyAdView(this);
			MobileAds.initialize(this, ADMOB_APP_ID);
	 		setAd();
	}
	
	/**
	 * A getBuyChoise value above 0 hides the ad container; otherwise myAdView fills it.
	 */
	private void setAd(){
 		 
	 	adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if(SharedPreference.getBuyChoise(this) > 0){
	    	adContainer.setVisibility(View.GONE);
	    }else{
	      myAdView.SetAD(adContainer);
	     }   
	 }
	
	@Override
  	public void onBackPressed() {
  		super.onBackPressed();
  		finish();		
  	}
	
	/**
	 * Handles the four option views and the back image. Option taps are ignored and the result
	 * screen is shown instead once the target count is reached; back is still handled.
	 */
	@Override
	public void onClick(final View v) {
		
		animateClicked(v);
		
		// Once the target count is reached, any further option tap just reopens the result screen
		// after the same delay.
		if(answeredCount != exponentialGameQns || v.getId() == R.id.bck) {
		switch(v.getId()) {
		case R.id.opt1:
			// Correct branch: answeredCount rises even if this question already had a wrong tap,
			// and rightCount rises only when this was the first tap.
			if(option1View.getText().toString()== answerText) {
			
			answeredCount = answeredCount + 1;
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				rightCount = rightCount + 1;
			}
			 option1View.setBackgroundResource(R.drawable.green);
			 SoundManager.playSound(2, 1);
			 // Disabling all four options during the 500 ms delay keeps a second tap from counting
			 // the same question twice.
			 option1View.setEnabled(false);
			 option2View.setEnabled(false);
			 option3View.setEnabled(false);
			 option4View.setEnabled(false);
			 
			 // After 500 ms, either the next question is built or, on the last question, the
			 // counters are refreshed on screen and the result screen is started. The refresh is
			 // needed because Exponential, which normally updates them, does not run again.
			 new Handler().postDelayed(new Runnable() {

	           @Override
	           public void run() {
	        	   if(answeredCount != exponentialGameQns) {
	        			  Exponential();
							
						}  else {
									
							String s=Integer.toString(rightCount);
						    rightCountView.setText(s);
							String s4=Integer.toString(wrongCount);
						    wrongCountView.setText(s4); 
							showAlertDialogButtonClicked();
						}
	
	           }
	       }, 500);
		}
		else {
			
			// Wrong branch: the count rises only on the first tap of the question. The tapped
			// option turns red with black text but stays enabled, and the other options can still
			// be tried.
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				wrongCount = wrongCount + 1;
			}
			option1View.setBackgroundResource(R.drawable.red);
			option1View.setTextColor(Color.BLACK);
			SoundManager.playSound(3, 1);
			
			
		}
			
			break;
		case R.id.opt2:
			if(option2View.getText().toString()== answerText) {
			
			answeredCount = answeredCount + 1;
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				rightCount = rightCount + 1;
			}
			option2View.setBackgroundResource(R.drawable.green);
			SoundManager.playSound(2, 1);
			option1View.setEnabled(false);
			 option2View.setEnabled(false);
			 option3View.setEnabled(false);
			 option4View.setEnabled(false);
			 
			new Handler().postDelayed(new Runnable() {

	           @Override
	           public void run() {
	        	   if(answeredCount != exponentialGameQns) {
	        			  Exponential();
							
						}  else {
									
							String s=Integer.toString(rightCount);
						    rightCountView.setText(s);
							String s4=Integer.toString(wrongCount);
						    wrongCountView.setText(s4); 
							showAlertDialogButtonClicked();
						}
	
	           }
	       }, 500);
		} else {
			
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				wrongCount = wrongCount + 1;
			}
			option2View.setBackgroundResource(R.drawable.red);
			option2View.setTextColor(Color.BLACK);
			SoundManager.playSound(3, 1);
			
			
		}
			
			break;
		case R.id.opt3:
			if(option3View.getText().toString()== answerText) {
			
			answeredCount = answeredCount + 1;
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				rightCount = rightCount + 1;
			}
			
			option1View.setEnabled(false);
			option2View.setEnabled(false);
			option3View.setEnabled(false);
			option4View.setEnabled(false);
			option3View.setBackgroundResource(R.drawable.green);
			 SoundManager.playSound(2, 1);
			 new Handler().postDelayed(new Runnable() {
		           @Override
		           public void run() {
		        	   if(answeredCount != exponentialGameQns) {
		        			  Exponential();
								
							}  else {
										
								String s=Integer.toString(rightCount);
							    rightCountView.setText(s);
								String s4=Integer.toString(wrongCount);
							    wrongCountView.setText(s4); 
								showAlertDialogButtonClicked();
							}
				   	}
			       }, 500);
			 } else {
				 if(answeredFlag ==0){
					answeredFlag = answeredFlag+1;
					wrongCount = wrongCount + 1;
					}
				option3View.setBackgroundResource(R.drawable.red);
				option3View.setTextColor(Color.BLACK);
				SoundManager.playSound(3, 1);
			
		}
			
		break;
	case R.id.opt4:
		
		if(option4View.getText().toString()== answerText) {
			
			answeredCount = answeredCount + 1;
		
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				rightCount = rightCount + 1;
			}
			 option1View.setEnabled(false);
			 option2View.setEnabled(false);
			 option3View.setEnabled(false);
			 option4View.setEnabled(false);
			 option4View.setBackgroundResource(R.drawable.green);
			 SoundManager.playSound(2, 1);
			
			 new Handler().postDelayed(new Runnable() {
		           @Override
		           public void run() {
		        	   if(answeredCount != exponentialGameQns) {
		        			  Exponential();
								
							}  else {
										
								String s=Integer.toString(rightCount);
							    rightCountView.setText(s);
								String s4=Integer.toString(wrongCount);
							    wrongCountView.setText(s4);
								showAlertDialogButtonClicked();
							}
				   	}
			       }, 500);
			
			
		} else {
			if(answeredFlag ==0){
				answeredFlag = answeredFlag+1;
				wrongCount = wrongCount + 1;
			}
			option4View.setBackgroundResource(R.drawable.red);
			option4View.setTextColor(Color.BLACK);
			SoundManager.playSound(3, 1);
			
		}
	
	 break;
		// Finishes this screen, starts ExponentialActivity and then shows an interstitial ad.
		case R.id.bck:
			
			SoundManager.playSound(1, 1);
			finish();
			 intent = new Intent(this, ExponentialActivity.class);
			startActivity(intent);
			 MyAdmob.showInterstitial();
			
		break;
		
		default:
			
			break;
		
	}
	}else {
		// Reached only after the round is complete; each further tap reopens the result screen
		// after the same delay.
		new Handler().postDelayed(new Runnable() {

	           @Override
	           public void run() {
	        	   showAlertDialogButtonClicked();

	           }
	       }, 500);
	}
	
				

}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be called before content is added, which is why it precedes setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		getWindow().setFlags(
		WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_exponential_game3);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		// initialize binds the views and loads the settings that Exponential reads, so the two
		// calls must stay in this order.
		initialize();
		Exponential();
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// adContainer was set in setAd during onCreate, so it is in place by the time onResume
		// runs. This hides the ads if the stored choice has become positive in the meantime.
		if(SharedPreference.getBuyChoise(this) > 0){
        	adContainer.setVisibility(View.GONE);
         }
	}
	
	
	
	/**
	 * Shows no dialog. It starts ResultActivity with the right and wrong totals as strings and the
	 * tag "EXPONENTIAL_GAME_3" under KEY_ACTIVITY, and it leaves this activity open.
	 */
	public void showAlertDialogButtonClicked(){
		
	    String right =Integer.toString(rightCount);
	    String wrong =Integer.toString(wrongCount);
		intent = new Intent(this, ResultActivity.class);
			Bundle bundle = new Bundle();
		    bundle.putString("right", right);
		    bundle.putString("wrong", wrong);
		    bundle.putString("KEY_ACTIVITY", "EXPONENTIAL_GAME_3");
		    intent.putExtras(bundle);
			startActivity(intent);
	
	}

	/**
	 * Multiplies base by itself power times, starting from 1. For example, (5, 3) gives 125, and a
	 * power of 0 or less gives 1.
	 */
	private int getPow(int base, int power) {
	    int result = 1;
	    for (int i = 0; i < power; i++) {
	        result *= base;
	       
	    }
	    return result;
	}
	

}
