/*
 * Runs a multiple-choice addition drill that shows a sum with one operand hidden, and the player
 * picks the hidden operand from four options. onCreate binds the views, loads the saved difficulty
 * into MyConstant.getSetting and calls Addition1 for the first question. Addition1 hides the
 * second operand and Addition2 the first; each resets the per-question flag, styles the screen for
 * night or day mode and fills the four options. onClick scores each tap, and after a correct one
 * it waits 500 ms before showing the next question or, once answeredCount reaches
 * MyConstant.additionGameQns, passing the right and wrong counts to ResultActivity. Leaving by the
 * back key or the back button starts AdditionActivity and asks MyAdmob for an interstitial.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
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
import java.util.List;
import java.util.Random;

public class AdditionGame2Activity extends Activity implements View.OnClickListener {

	/**
	 * The score, question number and equation views; firstNumber and secondNumber hold the
	 * operands, and one of them shows "?" while answerView shows their sum.
	 */
	TextView rightCountView, wrongCountView, questionNumberView, firstNumber, secondNumber, answerView, signView, equalsView, questionLabel;
	/**
	 * The four tappable answer boxes; which one holds correctAnswer is chosen again for every
	 * question.
	 */
	TextView option1, option2, option3, option4;
	/**
	 * Static, so the last answer slot drawn is shared by every instance of this class; getRandomSlot
	 * writes random on each call.
	 */
	public static int myRandomNo, random;
	/**
	 * questionCount counts questions shown and answeredCount counts questions solved, which ends
	 * the game at MyConstant.additionGameQns. answered is 0 until the first tap on the current
	 * question and 1 after it, so each question changes rightCount or wrongCount once at most.
	 */
	int questionCount=0, answeredCount=0, answered, rightCount=0, wrongCount=0, firstOperand, secondOperand;
	ImageView backButton;
	/**
	 * The hidden operand as text, compared by string with the tapped option's trimmed text.
	 */
	String correctAnswer; 
	Intent nextIntent;
	LinearLayout contentLayout, backgroundLayout;
	Animation flipAnimation;
	public SharedPreference settingSp;
	
	/**
	 * Plays the pop_in_low animation on the tapped view as touch feedback, before the tap is
	 * scored.
	 */
	private void animateClicked(View view){
		Animation animation = AnimationUtils.loadAnimation(this,R.anim.pop_in_low);
		view.startAnimation(animation);
	}

	/**
	 * Returns a uniform index from 0 to 3 that picks which option box receives correctAnswer, and
	 * prints it to standard output.
	 */
	public static int getRandomSlot(){	 

		Random rand = new Random();
		random = rand.nextInt((4));
		System.out.println("random--"+random);

		return random;
	}

	/**
	 * Builds a question whose second operand is hidden, so the right choice is secondOperand.
	 */
	public void Addition1(){
		// The flip animation replays on each new question to show that the content has changed.
		contentLayout.startAnimation(flipAnimation);
		int[] colorsList = getResources().getIntArray(R.array.androidcolors);
		// A random entry of the androidcolors array; it is used only in day mode, so the card
		// colour changes from question to question.
		int currrentSelectedColor = colorsList[new Random().nextInt(colorsList.length)];

		if(MyConstant.NIGHTMODE_SETTING== MyConstant.NIGHTMODE_ON){
			contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			option2.setBackgroundResource(R.drawable.night_option);
			option1.setBackgroundResource(R.drawable.night_option);
			option3.setBackgroundResource(R.drawable.night_option);
			option4.setBackgroundResource(R.drawable.night_option);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);
		} else{
			contentLayout.setBackgroundColor(currrentSelectedColor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			option2.setBackgroundResource(R.drawable.orange);
			option1.setBackgroundResource(R.drawable.blue);
			option3.setBackgroundResource(R.drawable.yellow);
			option4.setBackgroundResource(R.drawable.purple);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);
		}

		// Clears the first-tap flag and advances the shown question number before the new question
		// is drawn.
		answered=0;
		questionCount++;

		option1.setTextColor(Color.WHITE);
		option2.setTextColor(Color.WHITE);
		option3.setTextColor(Color.WHITE);
		option4.setTextColor(Color.WHITE);

		// Options may have been disabled after the previous correct tap, so all four are enabled
		// again here.
		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);		

		final Random rand = new Random();

		// Operand range by difficulty: easy gives 1 to 10, medium 1 to 30 and hard 1 to 98. If the
		// setting matches none of these, the operands from the last question stay as they were.
		if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_EASY) {
			firstOperand = rand.nextInt(10)+1;
			secondOperand = rand.nextInt(10)+1;
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_MEDIUM) {
			firstOperand = rand.nextInt(30)+1;
			secondOperand = rand.nextInt(30)+1;
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_HARD) {
			firstOperand = rand.nextInt(98)+1;
			secondOperand = rand.nextInt(98)+1;
		}

		final int answer = firstOperand+secondOperand;

		// Decoy pool by difficulty: easy draws from 1 to 20, medium from 1 to 59 and hard from 1
		// to 98, each number once, so the first five shuffled entries are five different numbers.
		List<Integer> fakeAnswersList = new ArrayList<Integer>();

		if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_EASY) {
			for(int i=1;i<21;i++) {
				fakeAnswersList.add(new Integer(i));
			}
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_MEDIUM) {
			for(int i=1;i<60;i++) {
				fakeAnswersList.add(new Integer(i));
			}
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_HARD) {
			for(int i=1;i<99;i++) {
				fakeAnswersList.add(new Integer(i));
			}
		}

		Collections.shuffle(fakeAnswersList);

		int fakeAnswer1,fakeAnswer2,fakeAnswer3,fakeAnswer4;

		// A decoy equal to the hidden operand is replaced by the fifth entry, so it no longer
		// matches correctAnswer nor repeats another decoy.
		fakeAnswer1=(fakeAnswersList.get(0)==secondOperand)?fakeAnswersList.get(4):fakeAnswersList.get(0);
		fakeAnswer2=(fakeAnswersList.get(1)==secondOperand)?fakeAnswersList.get(4):fakeAnswersList.get(1);	
		fakeAnswer3=(fakeAnswersList.get(2)==secondOperand)?fakeAnswersList.get(4):fakeAnswersList.get(2);
		fakeAnswer4=(fakeAnswersList.get(3)==secondOperand)?fakeAnswersList.get(4):fakeAnswersList.get(3);


		correctAnswer = Integer.toString(secondOperand); 			

		// Each slot case writes the answer into one box and a decoy into each of the other three,
		// so every box is overwritten. Slot 0 uses decoys 1, 2 and 3, slot 1 uses 1, 4 and 3, slot
		// 2 uses 4, 2 and 3, and slot 3 uses 1, 2 and 4.
		myRandomNo = getRandomSlot();
		if(myRandomNo==0){
			option1.setText(correctAnswer);
			option3.setText(Integer.toString(fakeAnswer1));
			option2.setText(Integer.toString(fakeAnswer2));
			option4.setText(Integer.toString(fakeAnswer3));
		}

		if(myRandomNo==1){
			option2.setText(correctAnswer);
			option3.setText(Integer.toString(fakeAnswer1));
			option1.setText(Integer.toString(fakeAnswer4));
			option4.setText(Integer.toString(fakeAnswer3));
		}

		if(myRandomNo==2){
			option3.setText(correctAnswer);
			option1.setText(Integer.toString(fakeAnswer4));
			option2.setText(Integer.toString(fakeAnswer2));
			option4.setText(Integer.toString(fakeAnswer3));
		}

		if(myRandomNo==3){
			option4.setText(correctAnswer);
			option3.setText(Integer.toString(fakeAnswer1));
			option2.setText(Integer.toString(fakeAnswer2));
			option1.setText(Integer.toString(fakeAnswer4));
		}

		// The known operand is shown with the other as "?", and the full sum goes in answerView,
		// so the player works backwards from the total.
		firstNumber.setText(Integer.toString(firstOperand));
		secondNumber.setText("?");		

		answerView.setText(Integer.toString(answer));

		// The score labels are refreshed here, so counts changed by the last tap appear when the
		// next question is drawn.
		rightCountView.setText(Integer.toString(rightCount));
		wrongCountView.setText(Integer.toString(wrongCount));
		questionNumberView.setText(Integer.toString(questionCount));
	}

	/**
	 * Same as Addition1 except that the first operand is hidden, so decoys are screened against
	 * firstOperand and correctAnswer is firstOperand.
	 */
	public void Addition2(){
		contentLayout.startAnimation(flipAnimation);
		int[] colorsList = getResources().getIntArray(R.array.androidcolors);
		int currrentSelectedColor = colorsList[new Random().nextInt(colorsList.length)];

		if(MyConstant.NIGHTMODE_SETTING== MyConstant.NIGHTMODE_ON){
			contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			 option2.setBackgroundResource(R.drawable.night_option);
			 option1.setBackgroundResource(R.drawable.night_option);
			 option3.setBackgroundResource(R.drawable.night_option);
			 option4.setBackgroundResource(R.drawable.night_option);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);
		} else{
			contentLayout.setBackgroundColor(currrentSelectedColor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			 option2.setBackgroundResource(R.drawable.orange);
			 option1.setBackgroundResource(R.drawable.blue);
			 option3.setBackgroundResource(R.drawable.yellow);
			 option4.setBackgroundResource(R.drawable.purple);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);
		}

		answered=0;
		questionCount++;

		option1.setTextColor(Color.WHITE);
		option2.setTextColor(Color.WHITE);
		option3.setTextColor(Color.WHITE);
		option4.setTextColor(Color.WHITE);

		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);		

		final Random rand = new Random();

		if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_EASY) {
			firstOperand = rand.nextInt(10)+1;
			secondOperand = rand.nextInt(10)+1;
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_MEDIUM) {
			firstOperand = rand.nextInt(30)+1;
			secondOperand = rand.nextInt(30)+1;
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_HARD) {
			firstOperand = rand.nextInt(98)+1;
			secondOperand = rand.nextInt(98)+1;
		}

		final int answer = firstOperand+secondOperand;

		List<Integer> fakeAnswersList = new ArrayList<Integer>();

		if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_EASY) {
			for(int i=1;i<21;i++) {
				fakeAnswersList.add(new Integer(i));
			}
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_MEDIUM) {
			for(int i=1;i<60;i++) {
				fakeAnswersList.add(new Integer(i));
			}
		}
		else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_HARD) {
			for(int i=1;i<99;i++) {
				fakeAnswersList.add(new Integer(i));
			}
		}

		Collections.shuffle(fakeAnswersList);

		int fakeAnswer1,fakeAnswer2,fakeAnswer3,fakeAnswer4;

		// As in Addition1, a decoy equal to firstOperand is replaced by the fifth shuffled entry.
		fakeAnswer1=(fakeAnswersList.get(0)==firstOperand)?fakeAnswersList.get(4):fakeAnswersList.get(0);
		fakeAnswer2=(fakeAnswersList.get(1)==firstOperand)?fakeAnswersList.get(4):fakeAnswersList.get(1);	
		fakeAnswer3=(fakeAnswersList.get(2)==firstOperand)?fakeAnswersList.get(4):fakeAnswersList.get(2);
		fakeAnswer4=(fakeAnswersList.get(3)==firstOperand)?fakeAnswersList.get(4):fakeAnswersList.get(3);


		correctAnswer = Integer.toString(firstOperand); 

		myRandomNo = getRandomSlot();
		if(myRandomNo==0){	
			option1.setText(correctAnswer);
			option3.setText(Integer.toString(fakeAnswer1));
			option2.setText(Integer.toString(fakeAnswer2));
			option4.setText(Integer.toString(fakeAnswer3));
		}
		if(myRandomNo==1){	
			option2.setText(correctAnswer);
			option3.setText(Integer.toString(fakeAnswer1));
			option1.setText(Integer.toString(fakeAnswer4));
			option4.setText(Integer.toString(fakeAnswer3));
		}
		if(myRandomNo==2){	
			option3.setText(correctAnswer);
			option1.setText(Integer.toString(fakeAnswer4));
			option2.setText(Integer.toString(fakeAnswer2));
			option4.setText(Integer.toString(fakeAnswer3));
		}
		if(myRandomNo==3){	
			option4.setText(correctAnswer);
			option3.setText(Integer.toString(fakeAnswer1));
			option2.setText(Integer.toString(fakeAnswer2));
			option1.setText(Integer.toString(fakeAnswer4));
		}


		// The hidden side is reversed here: secondNumber shows its value and firstNumber shows
		// "?".
		secondNumber.setText(Integer.toString(secondOperand));
		firstNumber.setText("?");			

		answerView.setText(Integer.toString(answer));

		rightCountView.setText(Integer.toString(rightCount));
		wrongCountView.setText(Integer.toString(wrongCount));
		questionNumberView.setText(Integer.toString(questionCount));
	}

	/**
	 * The back key ends this screen and returns to AdditionActivity, then asks for an interstitial
	 * ad.
	 */
	@Override
	public void onBackPressed() {

		finish();
		nextIntent = new  Intent(AdditionGame2Activity.this,AdditionActivity.class);
		startActivity(nextIntent);
		MyAdmob.showInterstitial();
	}

	@Override
	public void onClick(View v) {

		animateClicked(v);

		// Once every question is solved, option taps are no longer scored and only the result
		// screen is scheduled. The back button case sits inside this check, so after the game ends
		// it also only schedules the result.
		if(answeredCount != MyConstant.additionGameQns){

			switch (v.getId()) {

			// The four option cases match except for the box they test: correct taps on opt1 and
			// opt3 move on with Addition1, while opt2 and opt4 move on with Addition2, so the
			// hidden side depends on which box was tapped.
			case R.id.opt1:

				String option1Text = option1.getText().toString().trim();

				if(option1Text.equals(correctAnswer)) {
					// answeredCount rises on every correct tap, but rightCount rises only when
					// this is the first tap on the question. If a wrong guess came first, the
					// question still counts toward the game length but adds nothing to the score.
					answeredCount++;
					if(answered ==0){	
						answered ++;
						rightCount++;
					}

					option1.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);

					// Disabling all options stops further taps during the 500 ms delay, which
					// could otherwise raise answeredCount again for the same question.
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					Handler mHandler = new Handler();
					mHandler.postDelayed(new Runnable() {	
						@Override
						public void run() {			
							// answeredCount is read again when the delay ends: below the target,
							// the next question is drawn; at the target, the final counts are
							// shown and the result screen is opened.
							if(answeredCount != MyConstant.additionGameQns) {
								Addition1();
							}
							else {
								String rightStr = Integer.toString(rightCount);
								rightCountView.setText(rightStr);
								String wrongStr = Integer.toString(wrongCount);
								wrongCountView.setText(wrongStr);

								showAlertDialogButtonClicked();
							}
						}
					},500);

				} 
				else {
					// A wrong first tap counts once. The box turns red with black text but stays
					// enabled, so the player can keep guessing until the right box is found.
					if(answered ==0){	
						answered ++;
						wrongCount++;
					}
					option1.setBackgroundResource(R.drawable.red);
					option1.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;

			case R.id.opt2:

				String option2Text = option2.getText().toString().trim();

				if(option2Text.equals(correctAnswer)) {

					answeredCount++;
					if(answered ==0){	
						answered ++;
						rightCount++;
					}

					option2.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					Handler mHandler = new Handler();
					mHandler.postDelayed(new Runnable() {	
						@Override
						public void run() {			
							if(answeredCount != MyConstant.additionGameQns) {
								Addition2();
							}
							else {
								String rightStr = Integer.toString(rightCount);
								rightCountView.setText(rightStr);
								String wrongStr = Integer.toString(wrongCount);
								wrongCountView.setText(wrongStr);

								showAlertDialogButtonClicked();
							}
						}
					},500);	
				} 
				else {

					if(answered ==0){	
						answered ++;
						wrongCount++;
					}

					option2.setBackgroundResource(R.drawable.red);
					option2.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;

			case R.id.opt3:

				String option3Text = option3.getText().toString().trim();
				if(option3Text.equals(correctAnswer)) {

					answeredCount++;
					if(answered ==0){	
						answered ++;
						rightCount++;
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					option3.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);

					Handler mHandler = new Handler();
					mHandler.postDelayed(new Runnable() {	
						@Override
						public void run() {			
							if(answeredCount != MyConstant.additionGameQns) {
								Addition1();
							}
							else {
								String rightStr = Integer.toString(rightCount);
								rightCountView.setText(rightStr);
								String wrongStr = Integer.toString(wrongCount);
								wrongCountView.setText(wrongStr);

								showAlertDialogButtonClicked();
							}
						}
					},500);

				} 
				else {

					if(answered ==0){	
						answered ++;
						wrongCount++;
					}

					option3.setBackgroundResource(R.drawable.red);
					option3.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;

			case R.id.opt4:

				String option4Text = option4.getText().toString().trim();
				if(option4Text.equals(correctAnswer)) {

					answeredCount++;
					if(answered ==0){	
						answered ++;
						rightCount++;
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					option4.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);

					Handler mHandler = new Handler();
					mHandler.postDelayed(new Runnable() {	
						@Override
						public void run() {			
							if(answeredCount != MyConstant.additionGameQns) {
								Addition2();
							}
							else {
								String rightStr = Integer.toString(rightCount);
								rightCountView.setText(rightStr);
								String wrongStr = Integer.toString(wrongCount);
								wrongCountView.setText(wrongStr);

								showAlertDialogButtonClicked();
							}
						}
					},500);
				} 
				else {
					if(answered ==0){	
						answered ++;
						wrongCount++;
					}
					option4.setBackgroundResource(R.drawable.red);
					option4.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;

			// The back button plays sound 1 and then leaves to AdditionActivity with an
			// interstitial, as onBackPressed does.
			case R.id.bck:
				SoundManager.playSound(1, 1);
				finish();
				nextIntent = new  Intent(AdditionGame2Activity.this,AdditionActivity.class);
				startActivity(nextIntent);
				MyAdmob.showInterstitial();
				break;
			}
		}
		else {

			// Every extra tap after the game ends schedules another call, and the isFinishing
			// check in showAlertDialogButtonClicked lets only the first one open ResultActivity.
			Handler mHandler = new Handler();
			mHandler.postDelayed(new Runnable() {	
				@Override
				public void run() {			
					showAlertDialogButtonClicked();
				}
			},500);
		}
	}

	public void showAlertDialogButtonClicked(){
		// Once finish() has run, later calls, such as extra delayed runnables from repeated taps,
		// return here instead of starting ResultActivity again.
		if (isFinishing()) return;
		String rightStr = Integer.toString(rightCount);
		String wrongStr = Integer.toString(wrongCount);
		// This screen finishes before ResultActivity starts, so the back key on the result screen
		// does not return to a finished game.
		finish();

		nextIntent = new  Intent(AdditionGame2Activity.this,ResultActivity.class);
		// ResultActivity receives the counts as strings under "right" and "wrong", and the caller
		// tag "ADDTITION_GAME_2" under KEY_ACTIVITY, spelled as it stands.
		Bundle b=new Bundle();
		b.putString("right", rightStr);
		b.putString("wrong",wrongStr);
		b.putString("KEY_ACTIVITY","ADDTITION_GAME_2");
		nextIntent.putExtras(b);
		startActivity(nextIntent);
	}

	private MyAdView myAdView;
	FrameLayout adViewTop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, because Android rejects window
		// features once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_addition_game2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");

		backgroundLayout = (LinearLayout)findViewById(R.id.bg_back);
		rightCountView = (TextView) findViewById(R.id.right1);
		rightCountView.setTypeface(tf);
		wrongCountView = (TextView) findViewById(R.id.wrong1);
		wrongCountView.setTypeface(tf);
		questionNumberView = (TextView) findViewById(R.id.qno);
		questionNumberView.setTypeface(tf);
		questionLabel = (TextView) findViewById(R.id.question);
		questionLabel.setTypeface(tf);
		// Shows the total as "/N" beside questionNumberView, which holds the current question
		// number.
		questionLabel.setText("/"+MyConstant.additionGameQns);

		firstNumber = (TextView) findViewById(R.id.n1);
		firstNumber.setTypeface(tf);
		secondNumber = (TextView) findViewById(R.id.n2);
		secondNumber.setTypeface(tf);
		answerView = (TextView) findViewById(R.id.ans);
		answerView.setTypeface(tf);
		// The paint flags are OR-ed so the sum gains an underline while keeping its existing
		// flags.
		answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		option1 = (TextView) findViewById(R.id.opt1);
		option1.setTypeface(tf);
		option1.setOnClickListener(this);
		option2 = (TextView) findViewById(R.id.opt2);
		option2.setTypeface(tf);
		option2.setOnClickListener(this);

		option3 = (TextView) findViewById(R.id.opt3);
		option3.setTypeface(tf);
		option3.setOnClickListener(this);

		option4 = (TextView) findViewById(R.id.opt4);
		option4.setTypeface(tf);
		option4.setOnClickListener(this);

		backButton =(ImageView) findViewById(R.id.bck);
		backButton.setOnClickListener((this));

		signView = (TextView) findViewById(R.id.sgn);
		signView.setTypeface(tf);

		equalsView = (TextView) findViewById(R.id.eql);
		equalsView.setTypeface(tf);

		MyAdmob.createAd(this);

		contentLayout = (LinearLayout)findViewById(R.id.l2);
		flipAnimation = AnimationUtils.loadAnimation(this,R.anim.flip);

		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); 	// Hide the Softkeys

		if (settingSp == null)
			settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");

		// MyConstant.getSetting is static state read by Addition1 and Addition2, so the saved
		// difficulty must be loaded before the first question below.
		MyConstant.getSetting = settingSp.getSettingValue(AdditionGame2Activity.this);

		// The first question always hides the second operand, and Addition2 is used only after a
		// correct tap on opt2 or opt4.
		Addition1();

		// myAdView must exist before setAd, which passes the banner container to it.
		myAdView = new MyAdView(this);

		// The AdMob SDK is initialised with the app id before setAd asks for a banner.
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	/**
	 * Binds adViewTop and either hides it when getBuyChoise is above zero or loads a banner into
	 * it.
	 */
	private void setAd() {
		adViewTop = (FrameLayout) findViewById(R.id.adViewTop);

		if (SharedPreference.getBuyChoise(this) > 0) {
			adViewTop.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adViewTop);
		}
	}

	/**
	 * Checks the purchase flag again on every resume, so a banner hides as soon as getBuyChoise
	 * turns positive; adViewTop was set by setAd during onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (SharedPreference.getBuyChoise(this)>0){
			adViewTop.setVisibility(View.GONE);
		}
	}
}
