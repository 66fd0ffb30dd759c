/*
 * Runs a true/false multiplication quiz: each round shows two factors and a candidate product, and
 * the player taps the first option if the candidate is the real product or the second if it is
 * not. onCreate binds the views, loads the difficulty into MyConstant.getSetting and calls
 * Addition4 to build the first round. onClick scores each tap and, after a correct one, posts a
 * delayed step that builds the next round or opens the result screen once answeredCount reaches
 * MyConstant.multiplicationGameQns. The score counters and the per-round answeredFlag are shared
 * by these methods, and the pending step is paused and resumed with the activity lifecycle.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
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

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.PendingStep;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class MultiplicationGame6Activity extends Activity implements OnClickListener{
	
	private MyAdView myAdView;
	FrameLayout adContainer;
	
	LinearLayout option1Layout, option2Layout, backgroundLayout, mainLayout;
	TextView questionCountView, firstNumberView, secondNumberView,answerView,trueOptionText,falseOptionText,rightCountView,wrongCountView,
	questionNumberView,signView,equalsView;
	/*flip animation for the question layout*/
	Animation flipAnimation;
	Intent intent;
	ImageView backButton;
	
	int multiplicand;
	int multiplier;
	int  product;
	/**
	 * Holds either product or product plus an offset from 2 to 6, so the first option is right
	 * exactly when the two are equal.
	 */
	int  shownAnswer;
	
	/**
	 * questionIndex counts rounds shown, and answeredCount counts rounds answered correctly,
	 * because a wrong tap does not move on to the next round.
	 */
	int  questionIndex=0;
	int  answeredCount=0;
	/**
	 * Stays 0 until the first tap of a round is scored, so only that first tap changes rightCount
	 * or wrongCount.
	 */
	int  answeredFlag;
	int  rightCount=0;
	int  wrongCount=0;
	
	public SharedPreference settingSp;
	
	private void animateClicked(View view){
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animation);
	}

	/**
	 * Holds the delayed next-round step: onClick posts it with a 500 ms delay, onPause pauses it
	 * and onResume resumes it with the same delay.
	 */
	private final PendingStep nextStep = new PendingStep();
	
	/**
	 * Hides the banner container when the stored purchase choice is above zero, and otherwise
	 * loads a banner into it; myAdView must already exist, so this runs only after it is created
	 * in onCreate.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}	
	
	/**
	 * Builds a round: flips the question layout, applies the colour theme, resets the per-round
	 * state, picks factors by difficulty and shows either the true product or a decoy.
	 */
	public void Addition4() { 
		mainLayout.startAnimation(flipAnimation);
		Random r = new Random();
	    int[] colors = getResources().getIntArray(R.array.androidcolors);
		int randomColor = colors[r.nextInt(colors.length)];
		
		// Night mode uses fixed dark resources, while the day theme paints the main layout with a
		// random colour from the colour array.
		if( MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			option1Layout.setBackgroundResource(R.drawable.night_option);
			option2Layout.setBackgroundResource(R.drawable.night_option);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);
		}else{
			mainLayout.setBackgroundColor(randomColor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			option1Layout.setBackgroundResource(R.drawable.blue);
			option2Layout.setBackgroundResource(R.drawable.blue);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);
		}
		
		// Clearing the flag and re-enabling both options undoes what a correct tap in the previous
		// round did.
		answeredFlag=0;
		questionIndex++;
		
		trueOptionText.setTextColor(Color.WHITE);
		falseOptionText.setTextColor(Color.WHITE);
		
		option1Layout.setEnabled(true);
		option2Layout.setEnabled(true);
		
		Random rand = new Random();
		// The offset is 2 to 6 and never zero, so the decoy never equals the product; for 7 x 8 =
		// 56 and an offset of 4, the decoy is 60.
		int randomNumber = rand.nextInt(5) + 2;
		// Easy picks both factors from 1 to 10, medium picks 4 to 8 times 11 to 98, and hard picks
		// both from 11 to 31. If the setting matches none of these, the factors keep their earlier
		// values, which are 0 on the first round.
		if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
			Random rand1 = new Random();
			int randomNumber1 = rand1.nextInt(10) + 1;
			multiplicand = randomNumber1;
			Random rand2 = new Random();
			int randomNumber2 = rand2.nextInt(10) + 1;
			multiplier = randomNumber2;
		} else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
			Random rand1 = new Random();
			int randomNumber1 = rand1.nextInt(5) + 4;
			multiplicand = randomNumber1;
			Random rand2 = new Random();
			int randomNumber2 = rand2.nextInt(88) + 11;
			multiplier = randomNumber2;
		} else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
			Random rand1 = new Random();
			int randomNumber1 = rand1.nextInt(21) + 11;
			multiplicand = randomNumber1;
			Random rand2 = new Random();
			int randomNumber2 = rand2.nextInt(21) + 11;
			multiplier = randomNumber2;
		}
		product = multiplicand*multiplier;
		// Shuffling the product and the decoy and taking the first element shows the true product
		// in about half of the rounds.
		ArrayList<Integer> numbers = new ArrayList<Integer>();
		numbers.add(product);
		numbers.add(product + randomNumber);
		Collections.shuffle(numbers);
		shownAnswer = numbers.get(0);
		String firstNumber = Integer.toString(multiplicand);
		firstNumberView.setText(firstNumber);
		String secondNumber = Integer.toString(multiplier);
		secondNumberView.setText(secondNumber);
		
		String answerString = Integer.toString(shownAnswer);
		answerView.setText(answerString);
		
		trueOptionText.setText(R.string.true1);
		falseOptionText.setText(R.string.false1);
		
		// The immersive flags are set again on each round so the navigation bar stays hidden.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		String right = Integer.toString(rightCount);
		rightCountView.setText(right);
		String wrong = Integer.toString(wrongCount);
		wrongCountView.setText(wrong);	
		String qno = Integer.toString(questionIndex);
		questionNumberView.setText(qno);
		
            
	}	
	
	/**
	 * Opens the menu activity and shows an interstitial without calling super, so this method does
	 * not finish the activity.
	 */
	@Override
	public void onBackPressed() {
		intent = new Intent(this, MultiplicationActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}
		
	public void onClick(View arg0) {
		animateClicked(arg0);
		// After the last round is answered, every tap, including the back button, only opens the
		// menu.
		if (answeredCount == MyConstant.multiplicationGameQns) {
			// all questions answered: any click goes back to the menu
			intent = new Intent(this, MultiplicationActivity.class);
			startActivity(intent);
		} else {
		switch(arg0.getId()){
		case R.id.opt1:	
						// The first option means true. A correct tap turns it green, disables both
						// options and schedules the next step. A wrong tap turns it red and leaves
						// both options enabled, so the player can try again. Because answeredFlag
						// is already set, a later correct tap in that round adds nothing to
						// rightCount: a wrong tap on true followed by a tap on false gives
						// wrongCount +1, answeredCount +1 and rightCount unchanged.
						if(shownAnswer == product){
						answeredCount++;
						option1Layout.setBackgroundResource(R.drawable.green);
						SoundManager.playSound(2, 1);
						
						if(answeredFlag==0){
							answeredFlag++;
							rightCount++;
						}
						
						option1Layout.setEnabled(false);
						option2Layout.setEnabled(false);
						
						String right = Integer.toString(rightCount);
						rightCountView.setText(right);
						String wrong = Integer.toString(wrongCount);
						wrongCountView.setText(wrong);
						String qno = Integer.toString(questionIndex);
						questionNumberView.setText(qno);
		                
						// The 500 ms delay lets the green highlight and the sound show. When it
						// fires, the count check chooses between the result screen and a new
						// round.
						nextStep.post(new Runnable() {
							public void run() {
								if (answeredCount == MyConstant.multiplicationGameQns) {
									showAlertDialogButtonClicked();
								} else {									
				                       Addition4();								   
								}
							}
						}, 500);
						
						}else{
							
							if(answeredFlag==0){
								answeredFlag++;
								wrongCount++;
							}
							
							String right = Integer.toString(rightCount);
							rightCountView.setText(right);
							String wrong = Integer.toString(wrongCount);
							wrongCountView.setText(wrong);
							String qno = Integer.toString(questionIndex);
							questionNumberView.setText(qno);
							option1Layout.setBackgroundResource(R.drawable.red);
							trueOptionText.setTextColor(Color.BLACK);
							SoundManager.playSound(3, 1);							
						}		
			break;
		case R.id.opt2:	
			
				// The second option means false, so it is correct when the shown value is the
				// decoy.
				if(shownAnswer != product){
					option2Layout.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					
					if(answeredFlag==0){
						answeredFlag++;
						rightCount++;
					}
					
					answeredCount++;
							
					if(answeredFlag==0){
						answeredFlag++;
						rightCount++;
					}
					
					option1Layout.setEnabled(false);
					option2Layout.setEnabled(false);
					
					String right = Integer.toString(rightCount);
					rightCountView.setText(right);
					String wrong = Integer.toString(wrongCount);
					wrongCountView.setText(wrong);
					String qno = Integer.toString(questionIndex);
					questionNumberView.setText(qno);
							
					nextStep.post(new Runnable() {
						public void run() {
							if (answeredCount == MyConstant.multiplicationGameQns) {
								showAlertDialogButtonClicked();
							} else {									
				                Addition4();								   
							}				
						}
					}, 500);										
					}else{
						
						if(answeredFlag==0){
							answeredFlag++;
							wrongCount++;
						}
						
						option2Layout.setBackgroundResource(R.drawable.red);
						falseOptionText.setTextColor(Color.BLACK);
						SoundManager.playSound(3, 1);
						
						String right = Integer.toString(rightCount);
						rightCountView.setText(right);
						String wrong = Integer.toString(wrongCount);
						wrongCountView.setText(wrong);
						String qno = Integer.toString(questionIndex);
						questionNumberView.setText(qno);
						             						
					}		
			break;
			
		// Does the same as the system back key, plus a click sound.
		case R.id.bck:
			SoundManager.playSound(1, 1);
			intent = new Intent(this, MultiplicationActivity.class);
			startActivity(intent);
			MyAdmob.showInterstitial();
			
			break;
	
		}
		}
		
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before setContentView adds the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_multiplication_game6);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		MyAdmob.createAd(this);
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		Typeface options = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
		
		backgroundLayout=(LinearLayout)findViewById(R.id.bg_back);
		rightCountView=(TextView) findViewById(R.id.right1);
		rightCountView.setTypeface(face);
		wrongCountView=(TextView) findViewById(R.id.wrong1);
		wrongCountView.setTypeface(face);
		questionNumberView=(TextView) findViewById(R.id.qno);
		questionNumberView.setTypeface(face);
		signView=(TextView) findViewById(R.id.sgn);
		signView.setTypeface(face);
		equalsView=(TextView) findViewById(R.id.eql);
		equalsView.setTypeface(face);
		questionCountView= (TextView) findViewById(R.id.question);
		questionCountView.setTypeface(face);	
		// Shows the total number of questions as "/N" next to the current question number.
		questionCountView.setText("/" + MyConstant.multiplicationGameQns); 
		firstNumberView=(TextView) findViewById(R.id.n1);
		firstNumberView.setTypeface(face);
		secondNumberView=(TextView) findViewById(R.id.n2);
		secondNumberView.setTypeface(face);				
		answerView=(TextView) findViewById(R.id.ans);
		answerView.setTypeface(face);
		answerView.setPaintFlags(answerView.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
		trueOptionText=(TextView) findViewById(R.id.opt11);
		falseOptionText=(TextView) findViewById(R.id.opt21);
		
	    option1Layout=(LinearLayout)findViewById(R.id.opt1);
	    option1Layout.setOnClickListener(this);
	    trueOptionText.setTypeface(options);
		option2Layout=(LinearLayout)findViewById(R.id.opt2);
		option2Layout.setOnClickListener(this);
		falseOptionText.setTypeface(options);
		backButton=(ImageView)findViewById(R.id.bck);
		backButton.setOnClickListener(this);
		mainLayout=(LinearLayout)findViewById(R.id.ld1);
		  
		flipAnimation=AnimationUtils.loadAnimation(this, R.anim.flip);
		
		// The preference wrapper is created only once, and the difficulty is copied into the
		// static MyConstant.getSetting before Addition4 reads it.
		if( settingSp == null ) settingSp = new SharedPreference("pref_name_save_setting_multiplication", "pref_key_save_setting_multiplication");
		MyConstant.getSetting = settingSp.getSettingValueMultiplication(MultiplicationGame6Activity.this);
				
		// The first round is built before the ad view exists, because setAd needs myAdView.
		Addition4();	
		myAdView = new MyAdView(this);
		// initialize Google Mobile Ads SDK
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pausing the pending step keeps the next round or the result screen from appearing while
		// the activity is in the background.
		nextStep.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();	
		// Resumes the pending step with a 500 ms delay, then hides the banner if a purchase was
		// recorded while away; adContainer is already set because onCreate runs before onResume.
		nextStep.resume(500);
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Sends the right and wrong counts as strings, together with a tag naming this game, to
	 * ResultActivity.
	 */
	public void showAlertDialogButtonClicked() 
	{
		String right = Integer.toString(rightCount);
		String wrong = Integer.toString(wrongCount);
	
		intent = new Intent(this,  ResultActivity.class ); 
		 Bundle bundle = new Bundle();
		 bundle.putString("right", right); 
		 bundle.putString("wrong", wrong); 
		 bundle.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_6");
		 intent.putExtras(bundle); 
		 startActivity(intent);	
	}
}
