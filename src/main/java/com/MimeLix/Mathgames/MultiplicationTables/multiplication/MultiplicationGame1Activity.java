/*
 * Runs a four-choice multiplication quiz screen. Each question shows two operands sized by the
 * stored difficulty, puts their product in one random option and fills the other three with
 * distinct wrong values. onCreate binds the views, loads the difficulty into MyConstant.getSetting
 * and draws the first question with Addition1. onClick grades a tapped option, and only the first
 * tap on a question counts as right or wrong. A correct tap locks the options and, 500 ms later
 * through the shared PendingStep, either draws the next question or passes the counts to
 * ResultActivity. The score counters are fields shared by these methods and start from zero only
 * when the activity is created.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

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
import com.MimeLix.Mathgames.MultiplicationTables.tools.PendingStep;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

 public class MultiplicationGame1Activity extends Activity implements View.OnClickListener {

	TextView option1View, option2View, option3View, option4View, firstNumberView,
			 secondNumberView, answerView, rightCountView,
			 wrongCountView, questionNumberView, questionTotalView;
		
	TextView signView,equalsView;
   
	
	String correctAnswer;
	
	LinearLayout mainLayout, backgroundLayout;
	
	Animation flipAnimation;
	
	/**
	 * answeredFlag is 0 until the first option tap on the current question and 1 after it, so only
	 * that tap changes rightCount or wrongCount. answeredCount counts solved questions and ends
	 * the game when it equals MyConstant.multiplicationGameQns. questionIndex is the 1-based
	 * number of the question on screen.
	 */
	int firstOperand, secondOperand, questionIndex = 0, answeredCount = 0, answeredFlag, rightCount = 0, wrongCount = 0;
	/**
	 * Slot from 0 to 3 holding the correct answer for the current question, written by Addition1
	 * from getRandomSlot.
	 */
	public static int myRandomNo;
	
	ImageView backButton;
	public SharedPreference settingSp;

	private MyAdView myAdView;
	FrameLayout topAdLayout;

	/**
	 * Holds the delayed move to the next question; onPause and onResume pause and resume it.
	 */
	private final PendingStep nextStep = new PendingStep();

	// Intent to change the currently displayed activity
	Intent intent;
	public static int random;
	/**
	 * Returns 0 to 3, also stored in the static random field and printed to standard output. Slot
	 * n puts the correct answer in option n+1.
	 */
	public static int getRandomSlot() {
		random = new Random().nextInt(4);
		System.out.println("random--" + random);
		return random;
	}

	private void animateClicked(View view) {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animation);
	}
	
	/**
	 * A positive value from getBuyChoise hides the top ad frame, otherwise the ad is placed into
	 * it. It uses myAdView, so it must run after that is constructed, as onCreate does.
	 */
	private void setAd() {
		topAdLayout = (FrameLayout) findViewById(R.id.adViewTop);

		if (SharedPreference.getBuyChoise(this) > 0) {
			topAdLayout.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(topAdLayout);
		}
	}

	/**
	 * Draws one question: restyles the views, resets per-question state, picks operands and three
	 * wrong options, then writes them all into the views. onCreate calls it first, and the delayed
	 * step after each correct answer calls it again.
	 */
	public void Addition1() {

		mainLayout.startAnimation(flipAnimation);
		
		int[] colors = getResources().getIntArray(R.array.androidcolors);
		// The random background colour is used only when night mode is off.
		int randomcolor = colors[new Random().nextInt(colors.length)];
				
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			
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
			
		} else {
			
			mainLayout.setBackgroundColor(randomcolor);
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
		
		// Clearing the flag makes the first tap on the new question the scored one. Re-enabling
		// the options undoes the lock that a correct answer set.
		answeredFlag = 0;
		questionIndex++;
		
		option1View.setTextColor(Color.WHITE);
		option2View.setTextColor(Color.WHITE);
		option3View.setTextColor(Color.WHITE);
		option4View.setTextColor(Color.WHITE);
		
		option1View.setEnabled(true);
		option2View.setEnabled(true);
		option3View.setEnabled(true);
		option4View.setEnabled(true);

		Random generator = new Random();

		// Ranges: easy gives 1 to 10 for both operands, medium gives 4 to 8 times 11 to 98, and
		// hard gives 11 to 30 for both. If getSetting matches none of these, the operands keep
		// their previous values.
		if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY)
		{
			firstOperand = generator.nextInt(10) + 1;
			secondOperand = generator.nextInt(10) + 1;
		}
		
		else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM)
		{
			firstOperand = generator.nextInt(5) + 4;
			secondOperand = generator.nextInt(88) + 11;
		}
		
		else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) 
		
		{
			firstOperand = generator.nextInt(20) + 11;
			secondOperand = generator.nextInt(20) + 11;
		}

		// Example: on medium, 8 and 98 give 784, the largest medium product.
		int result = firstOperand * secondOperand;
		
		ArrayList<Integer> answers = new ArrayList<Integer>();
		
		// Each pool reaches past the largest product at its level: easy 100 (10×10) in 1 to 100,
		// medium 784 in 1 to 891, hard 900 (30×30) in 1 to 960. So the result is always in the
		// pool, and the wrong options come from the same range.
		if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) 
		{
			for (int i = 1; i < 101; i++) 
			{
				answers.add(new Integer(i));
			}
		}
		
		else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) 
		
		{
			for (int i = 1; i < 892; i++) 
			{
				answers.add(new Integer(i));
			}
		} 
		
		else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) 
		{
			for (int i = 1; i < 961; i++) 
			{
				answers.add(new Integer(i));
			}
		}	
		
		Collections.shuffle(answers);
		
		int fa, sa, ta, fia;
		
		// The shuffled pool holds distinct values, so at most one of the first four picks can
		// equal the result. That pick is replaced by the fifth value, which differs from the
		// other picks and from the result.
		if (answers.get(0) != result) {
			// Comparing an Integer with the int result unboxes it, so the check compares values,
			// not references.
			fa = answers.get(0);
		} else {
			fa = answers.get(4);
		}
		
		if (answers.get(1) != result) {
			sa = answers.get(1);
		} else {
			sa = answers.get(4);
		}
		
		if (answers.get(2) != result) {
			ta = answers.get(2);
		} else {
			ta = answers.get(4);
		}
		
		if (answers.get(3) != result) {
			fia = answers.get(3);
		} else {
			fia = answers.get(4);
		}
		
		correctAnswer = Integer.toString(result);
		
		
		
		// Each slot uses a different three of fa, sa, ta and fia. For example, slot 2 puts the
		// result in option 3 and fia, sa and ta in options 1, 2 and 4, so the four texts are
		// always distinct.
		myRandomNo = getRandomSlot();
		
		if (myRandomNo == 0) 
		{
			option1View.setText(correctAnswer);
			
			String afa = Integer.toString(fa);
			
			option3View.setText(afa);
			String asa = Integer.toString(sa);
			option2View.setText(asa);
			String ata = Integer.toString(ta);
			option4View.setText(ata);		
		}
		
		if (myRandomNo == 1) 
		{
			option2View.setText(correctAnswer);
			
			String afa = Integer.toString(fa);
			option3View.setText(afa);
			
			String afia = Integer.toString(fia);
			option1View.setText(afia);
			
			String ata = Integer.toString(ta);
			option4View.setText(ata);
		}
		
		if (myRandomNo == 2) {
			option3View.setText(correctAnswer);
			String afia = Integer.toString(fia);
			option1View.setText(afia);
			String asa = Integer.toString(sa);
			option2View.setText(asa);
			String ata = Integer.toString(ta);
			option4View.setText(ata);
		}
		
		if (myRandomNo == 3) {
			option4View.setText(correctAnswer);
			
			String afa = Integer.toString(fa);
			option3View.setText(afa);
			
			String asa = Integer.toString(sa);
			option2View.setText(asa);
			
			String afia = Integer.toString(fia);
			option1View.setText(afia);
		}
		
		String afo = Integer.toString(firstOperand);

		firstNumberView.setText(afo);
		
		String aso = Integer.toString(secondOperand);
		
		secondNumberView.setText(aso);

		answerView.setText("?");

		// The counters are redrawn with each question. questionIndex was already incremented, so
		// the first call shows question 1.
		String rc = Integer.toString(rightCount);
		rightCountView.setText(rc);
		String wc = Integer.toString(wrongCount);
		wrongCountView.setText(wc);
		String qui = Integer.toString(questionIndex);
		questionNumberView.setText(qui);
	}

	
	 
	/**
	 * Opens the multiplication menu and shows an interstitial, as the back button does. super is
	 * not called, so back handling does not finish this activity.
	 */
	@Override
	public void onBackPressed() {
		intent = new Intent(this, MultiplicationActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}
	
	@Override
	
	public void onClick(View view) 
	{
		
		animateClicked(view);
		
		// Once every question is solved, any option click reopens the result screen instead of
		// being handled below.
		if (answeredCount != MyConstant.multiplicationGameQns || view.getId() == R.id.bck) 
		{
			// The back button gets through even after the last question, so it always leaves for
			// the menu.
			switch (view.getId()) {
			
			case R.id.opt1:
				
				// Both sides of the match come from Integer.toString, and the text is trimmed
				// first, so the check is a plain string comparison.
				String option1Text = option1View.getText().toString().trim();
				boolean isOption1Correct = option1Text.equals(correctAnswer);
				
					if (isOption1Correct) 
					{
						
					// answeredCount rises on any correct tap, but rightCount rises only when it is
					// the first tap. Example: a wrong tap then the right one adds 1 to wrongCount
					// and to answeredCount but nothing to rightCount.
					answeredCount++;
					
					if (answeredFlag == 0) 
					{
						answeredFlag++;
						rightCount++;
					}
					
						option1View.setBackgroundResource(R.drawable.green);
						
						// Play the correct sound
						SoundManager.playSound(2, 1);
						
						// Disabling all four options blocks more taps, and so double counting,
						// during the 500 ms before the next question.
						option1View.setEnabled(false);
						option2View.setEnabled(false);
						option3View.setEnabled(false);
						option4View.setEnabled(false);

						// After 500 ms, draws the next question or, once answeredCount reaches the
						// total, refreshes the counters and opens the result screen.
						nextStep.post(new Runnable() {
						@Override
						public void run() {
						if (answeredCount != MyConstant.multiplicationGameQns) {
						Addition1();
						} else {
						
						String rc = Integer.toString(rightCount);
						rightCountView.setText(rc);
						String wc = Integer.toString(wrongCount);
						wrongCountView.setText(wc);
						showAlertDialogButtonClicked();

							}
						}
					}, 500);
					} else {
					// A wrong option stays enabled and the others stay tappable, so the player can
					// retry. Only the first tap on a question is scored.
					if (answeredFlag == 0) {
					answeredFlag++;
					wrongCount++;
					}
					option1View.setBackgroundResource(R.drawable.red);
					option1View.setTextColor(Color.BLACK);
						SoundManager.playSound(3, 1);

					 }
				break;
				
			// Option 2 is graded the same way as option 1.
			case R.id.opt2:
				
				String option2Text = option2View.getText().toString().trim();
				boolean isOption2Correct = option2Text.equals(correctAnswer);
				if (isOption2Correct)
				{
				answeredCount++;
				if (answeredFlag == 0) {
				answeredFlag++;
				rightCount++;
				}
				option2View.setBackgroundResource(R.drawable.green);
				
					// Play the correct sound
					
					SoundManager.playSound(2, 1);

					option1View.setEnabled(false);
					option2View.setEnabled(false);
					option3View.setEnabled(false);
					option4View.setEnabled(false);

					
					nextStep.post(new Runnable() {
					@Override
					public void run() {
					
					if (answeredCount != MyConstant.multiplicationGameQns)
					{
					Addition1();
					} else {
					
					String rc = Integer.toString(rightCount);
					rightCountView.setText(rc);
					String wc = Integer.toString(wrongCount);
					wrongCountView.setText(wc);
					showAlertDialogButtonClicked();

					}
				}
			}, 500);
			} else {
			if (answeredFlag == 0) {
				answeredFlag++;
				wrongCount++;
	}
		
				option2View.setBackgroundResource(R.drawable.red);
				option2View.setTextColor(Color.BLACK);
				
					// Play the incorrect sound
					SoundManager.playSound(3, 1);
					}
			break;
			
			// Option 3 is graded like option 1, except the options are disabled before the colour
			// and sound change.
			case R.id.opt3:
				
				String option3Text = option3View.getText().toString().trim();
				boolean isOption3Correct = option3Text.equals(correctAnswer);
					if (isOption3Correct) 
					{
					answeredCount++;
					if (answeredFlag == 0) {

				answeredFlag++;
					rightCount++;

				}
				
				option1View.setEnabled(false);
				option2View.setEnabled(false);
				option3View.setEnabled(false);
				option4View.setEnabled(false);
				
				option3View.setBackgroundResource(R.drawable.green);
				
				SoundManager.playSound(2, 1);

					nextStep.post(new Runnable() {
						@Override
						public void run() {
						if (answeredCount != MyConstant.multiplicationGameQns) {
							Addition1();
						} else {
							String rc = Integer.toString(rightCount);
							rightCountView.setText(rc);
							String wc = Integer.toString(wrongCount);
							wrongCountView.setText(wc);
							showAlertDialogButtonClicked();

						}
					}
					}, 500);
					} else {if (answeredFlag == 0) {
						answeredFlag++;
						wrongCount++;
					}
					option3View.setBackgroundResource(R.drawable.red);
					option3View.setTextColor(Color.BLACK);
					
						// Play the incorrect sound
						
						SoundManager.playSound(3, 1);

					}
				break;
				
			// Option 4 is graded the same way as option 3.
			case R.id.opt4:
				
				String option4Text = option4View.getText().toString().trim();
				boolean isOption4Correct = option4Text.equals(correctAnswer);
				if (isOption4Correct)
				{
					answeredCount++;
					
					if (answeredFlag == 0) 
					{

					answeredFlag++;
					rightCount++;
				}
					option1View.setEnabled(false);
					option2View.setEnabled(false);
					option3View.setEnabled(false);
					option4View.setEnabled(false);
					
					option4View.setBackgroundResource(R.drawable.green);
					
					SoundManager.playSound(2, 1);

					nextStep.post(new Runnable() {
						@Override
						public void run() {
						
						if (answeredCount != MyConstant.multiplicationGameQns) 
						{
						Addition1();
				} else {
					String rc = Integer.toString(rightCount);
					rightCountView.setText(rc);
					String wc = Integer.toString(wrongCount);
					wrongCountView.setText(wc);
					showAlertDialogButtonClicked();
				}
					}
					}, 500);
					} else {
				if (answeredFlag == 0) {
				answeredFlag++;
				wrongCount++;
			}
				option4View.setBackgroundResource(R.drawable.red);
				option4View.setTextColor(Color.BLACK);
				
						// Play the incorrect sound
				SoundManager.playSound(3, 1);
			}
				
				break;			
				
			// The back button plays its own sound, opens the menu and shows an interstitial, the
			// same as onBackPressed.
			case R.id.bck:

					SoundManager.playSound(1, 1);

					intent = new Intent(this, MultiplicationActivity.class);
					startActivity(intent);
					MyAdmob.showInterstitial();
					break;
					
				}
		} else {
			// This delay uses a plain Handler, not nextStep, so onPause does not hold it. Each tap
			// after the game ends starts the result screen again.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					showAlertDialogButtonClicked();
				}
			}, 500);
		}
		}

		/**
		 * Sets up a full-screen portrait window, binds the views and font, loads the difficulty
		 * and draws the first question, then builds and places the ad.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {

			// Hide the title bar.
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			super.onCreate(savedInstanceState);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// setContentView comes after the title-bar request above, because Android throws if a
			// window feature is requested once content has been added.
			setContentView(R.layout.activity_multiplication_game1);
			
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			rightCountView = (TextView) findViewById(R.id.right1);
			
			// The font is loaded once from assets and shared by every text view on the screen.
			Typeface face = Typeface.createFromAsset(getAssets(),
			"fonts/ARLRDBD.TTF");
		
			rightCountView.setTypeface(face);
			backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
			wrongCountView = (TextView) findViewById(R.id.wrong1);
			wrongCountView.setTypeface(face);
			
			questionNumberView = (TextView) findViewById(R.id.qno);
			questionNumberView.setTypeface(face);
			
			questionTotalView = (TextView) findViewById(R.id.question);
			questionTotalView.setTypeface(face);
			
			// The total is fixed for the session, so it is written once, next to the changing
			// question number.
			questionTotalView.setText("/" + MyConstant.multiplicationGameQns);
			firstNumberView = (TextView) findViewById(R.id.n1);
			firstNumberView.setTypeface(face);		
			secondNumberView = (TextView) findViewById(R.id.n2);
			secondNumberView.setTypeface(face);		
			answerView = (TextView) findViewById(R.id.ans);
			answerView.setTypeface(face);
		
			option1View = (TextView) findViewById(R.id.opt1);
			option1View.setOnClickListener(this);
			option1View.setTypeface(face);
			
			option2View = (TextView) findViewById(R.id.opt2);
			option2View.setOnClickListener(this);
			option2View.setTypeface(face);
			
			option3View = (TextView) findViewById(R.id.opt3);
			option3View.setOnClickListener(this);
			option3View.setTypeface(face);
			
			option4View = (TextView) findViewById(R.id.opt4);
			option4View.setOnClickListener(this);
			option4View.setTypeface(face);
			
			signView = (TextView) findViewById(R.id.sgn);
			signView.setTypeface(face);
			equalsView = (TextView) findViewById(R.id.eql);
			equalsView.setTypeface(face);
			
			MyAdmob.createAd(this);

			backButton = (ImageView) findViewById(R.id.bck);
			backButton.setOnClickListener(this);
		
			mainLayout = (LinearLayout) findViewById(R.id.lm1);
			flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
			
			View decorView = getWindow().getDecorView();
			// Hide the navigation bar in sticky immersive mode.
			int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			decorView.setSystemUiVisibility(uiOptions);
			
			// The setting must be loaded into MyConstant.getSetting before Addition1, because that
			// value picks the operand ranges and the answer pool.
			if (settingSp == null) {
				settingSp = new SharedPreference(
						"pref_name_save_setting_multiplication",
						"pref_key_save_setting_multiplication");
			}
		
			MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);
		
			// Addition1 runs before myAdView exists, and setAd needs myAdView, so the ad setup
			// comes last.
			Addition1();
			myAdView = new MyAdView(this);		
			MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
			setAd();

		}

		@Override
		protected void onPause() {
			super.onPause();
			// Paired with resume in onResume, so a correct answer tapped just before leaving does
			// not advance while the screen is away.
			nextStep.pause();
		}

		@Override
		protected void onResume() {	
			super.onResume();
			// Resumes with the same 500 ms delay used when the step is posted.
			nextStep.resume(500);
			// Checked on every resume, so a positive purchase value hides the top ad even if
			// onCreate showed it.
			if (SharedPreference.getBuyChoise(this) > 0) {
			topAdLayout.setVisibility(View.GONE);
			}
		}
			/**
			 * Sends the counts as strings under "right" and "wrong", with "MULTIPLICATION_GAME_1"
			 * under "KEY_ACTIVITY", to ResultActivity. finish is not called, so this activity
			 * stays beneath it.
			 */
			public void showAlertDialogButtonClicked() {	
			String rc = Integer.toString(rightCount);
			String wc = Integer.toString(wrongCount);
			intent = new Intent(this, ResultActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("right", rc);
			bundle.putString("wrong", wc);
			bundle.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_1");	
			intent.putExtras(bundle);
			startActivity(intent);
			}
	}
