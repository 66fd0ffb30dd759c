/*
 * Runs a subtraction quiz: each question picks two random operands in a range set by the saved
 * difficulty and shows the larger first, so the answer is never negative. Digit keys build an
 * answer of up to three characters, and a TextWatcher schedules a check one second after each
 * change. verifyAnswer compares the entered text with the expected text, updates the right and
 * wrong counters, and after a short delay either calls setQuestions again or, once questionCount
 * reaches MyConstant.subtractionGameQns, opens the result screen. A single Handler holds every
 * pending check and transition, and clearing it at each step keeps one question's checks from
 * reaching the next.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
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

import java.util.Random;

public class SubtractionNewGame extends Activity implements View.OnClickListener {

	// Declare LinearLayout reference variable
	LinearLayout backgroundLayout, contentLayout, clearButton;

	// Declare TextView reference variable
	TextView numberOneView, numberTwoView, questionView, rightCountView,
			wrongCountView, questionNoView, answerView, signView, equalsView,
			digitKey1, digitKey2, digitKey3, digitKey4, digitKey5, digitKey6,
			digitKey7, digitKey8, digitKey9, digitKey0;

	ImageView backImage;
	Animation flipAnimation;
	/**
	 * Operands from the latest draw and their difference; the difference is kept both as an int
	 * and as text, because the one-digit or two-digit checking path is chosen by the number and
	 * the answer is compared as text.
	 */
	int operandOne, operandTwo, correctAnswerValue;
	String correctAnswer, userAnswer;

	/**
	 * questionCount is raised at the start of each question, so it holds the 1-based number of the
	 * question on screen.
	 */
	int parsedAnswer = 0,

	rightCount = 0,

	wrongCount = 0,

	questionCount = 0;
	Intent resultIntent;
	/**
	 * Shared queue for delayed answer checks and question transitions;
	 * removeCallbacksAndMessages(null) drops them all at once.
	 */
	Handler handler = new Handler();
	/**
	 * Kept so the previous question's watcher can be removed; otherwise each old watcher would
	 * also post checks on every keystroke.
	 */
	TextWatcher answerWatcher;
	public SharedPreference settingSp;
	private MyAdView myAdView;
	FrameLayout adContainer;

	
	
	
	

	private void animateClicked(View view) {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		view.startAnimation(animation);

	}

	/*
	 * Function to remove last number on click on clear button
	 */
	private void backSpace() {

		// Trimmed text that is empty returns at once; otherwise the last character is dropped and
		// the colour set back to white, clearing any green from a right answer.
		String current = answerView.getText().toString().trim();
		if (current.length() == 0) {
			return;
		} else {

			String str = current.substring(0, current.length() - 1);
			answerView.setText(str);
			answerView.setTextColor(getResources().getColor(R.color.white));

		}

	}

	private void hideNavigation() {
		if (Build.VERSION.SDK_INT >= 14) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		} else if (Build.VERSION.SDK_INT >= 11) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	/*
	 * Function to append a digit to the answer textview
	 */
	private void setText(String value) {

		// Input is capped at three characters: with "123" in the box further digits are ignored,
		// and any other length accepts one more.
		int ansStringLength = answerView.getText().toString().length();

		if (ansStringLength != 3) {
			answerView.append(value);

			answerView.setTextColor(getResources().getColor(R.color.white));
		}

	}

	@Override
	public void onBackPressed() {
		// Replaces the default back handling: hides any soft keyboard, opens SubtractionActivity
		// and requests an interstitial ad.
		View view = this.getCurrentFocus();

		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}

		Intent back = new Intent(SubtractionNewGame.this,
				SubtractionActivity.class);
		this.startActivity(back);
		MyAdmob.showInterstitial();

	}
	
	
	

	@Override
	public void onClick(View v) {

		// Every click, including the back and clear controls, animates the view and plays sound 1
		// before the id is dispatched.
		animateClicked(v);

		SoundManager.playSound(1, 1);

		switch (v.getId()) {

		case R.id.key0:
			setText("0");

			break;
		case R.id.key1:
			setText("1");
			break;
		case R.id.key2:

			setText("2");
			break;
		case R.id.key3:

			setText("3");
			break;
		case R.id.key4:

			setText("4");

			break;
		case R.id.key5:

			setText("5");
			break;
		case R.id.key6:
			setText("6");
			break;
		case R.id.key7:

			setText("7");
			break;
		case R.id.key8:

			setText("8");
			break;
		case R.id.key9:

			setText("9");

			break;

		case R.id.bck:

			// The on-screen back image does the same as the hardware back key.
			View view = this.getCurrentFocus();
			if (view != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}

			Intent back = new Intent(SubtractionNewGame.this,
					SubtractionActivity.class);
			this.startActivity(back);
			MyAdmob.showInterstitial();

			break;

		case R.id.bg_clear:
			backSpace();
			break;

		}
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
        // The no-title feature has to be requested before any content is set, so it comes before
        // the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
				  WindowManager.LayoutParams.FLAG_FULLSCREEN,
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_subtraction_new_game);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		String fontPath = "fonts/ARLRDBD.TTF";

		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);

		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

		numberOneView = (TextView) findViewById(R.id.n1);
		numberOneView.setTypeface(tf);
		numberTwoView = (TextView) findViewById(R.id.n2);
		numberTwoView.setTypeface(tf);
		questionView = (TextView) findViewById(R.id.question);
		questionView.setTypeface(tf);

		// Shows the total as "/N", for example "/20", next to the current question number.
		questionView.setText("/" + MyConstant.subtractionGameQns);

		rightCountView = (TextView) findViewById(R.id.right1);
		rightCountView.setTypeface(tf);
		wrongCountView = (TextView) findViewById(R.id.wrong1);
		wrongCountView.setTypeface(tf);
		questionNoView = (TextView) findViewById(R.id.qno);
		questionNoView.setTypeface(tf);

		answerView = (TextView) findViewById(R.id.ans);
		answerView.setTypeface(tf);

		answerView.setHint("?");

		backImage = (ImageView) findViewById(R.id.bck);
		backImage.setOnClickListener(SubtractionNewGame.this);

		signView = (TextView) findViewById(R.id.sgn);
		signView.setTypeface(tf);
		equalsView = (TextView) findViewById(R.id.eql);
		equalsView.setTypeface(tf);

		contentLayout = (LinearLayout) findViewById(R.id.l4);

		LinearLayout numpadLayout = (LinearLayout) findViewById(R.id.l1);

		clearButton = (LinearLayout) findViewById(R.id.bg_clear);

		digitKey0 = (TextView) findViewById(R.id.key0);
		digitKey0.setTypeface(tf);

		digitKey1 = (TextView) findViewById(R.id.key1);
		digitKey1.setTypeface(tf);

		digitKey2 = (TextView) findViewById(R.id.key2);
		digitKey2.setTypeface(tf);

		digitKey3 = (TextView) findViewById(R.id.key3);
		digitKey3.setTypeface(tf);

		digitKey4 = (TextView) findViewById(R.id.key4);
		digitKey4.setTypeface(tf);

		digitKey5 = (TextView) findViewById(R.id.key5);
		digitKey5.setTypeface(tf);

		digitKey6 = (TextView) findViewById(R.id.key6);
		digitKey6.setTypeface(tf);

		digitKey7 = (TextView) findViewById(R.id.key7);
		digitKey7.setTypeface(tf);

		digitKey8 = (TextView) findViewById(R.id.key8);
		digitKey8.setTypeface(tf);

		digitKey9 = (TextView) findViewById(R.id.key9);
		digitKey9.setTypeface(tf);

		digitKey0.setOnClickListener(SubtractionNewGame.this);
		digitKey1.setOnClickListener(SubtractionNewGame.this);
		digitKey2.setOnClickListener(SubtractionNewGame.this);
		digitKey3.setOnClickListener(SubtractionNewGame.this);
		digitKey4.setOnClickListener(SubtractionNewGame.this);
		digitKey5.setOnClickListener(SubtractionNewGame.this);
		digitKey6.setOnClickListener(SubtractionNewGame.this);
		digitKey7.setOnClickListener(SubtractionNewGame.this);
		digitKey8.setOnClickListener(SubtractionNewGame.this);
		digitKey9.setOnClickListener(SubtractionNewGame.this);
		clearButton.setOnClickListener(SubtractionNewGame.this);

		
		MyAdmob.createAd(this);
		
		

		// Loaded before setQuestions, which starts this animation on contentLayout for every
		// question.
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

		if (settingSp == null) {

			// Same preference name and key as the settings screen, so the difficulty chosen there
			// is the one read here.
			settingSp = new SharedPreference("pref_name_save_setting_subtraction",
					"pref_key_save_setting_subtraction");

		}

		// Must come before setQuestions, which chooses the operand range from
		// MyConstant.getSetting.
		MyConstant.getSetting = settingSp
				.getSettingValueSubtraction(SubtractionNewGame.this);



		setQuestions();
		
		// myAdView has to exist before setAd hands it the container.
		myAdView = new MyAdView(this);
		MobileAds.initialize(SubtractionNewGame.this, MyConstant.ADMOB_APP_ID);
		setAd();

	}

	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		// A buy choice above zero hides the ad container; otherwise the banner is loaded into it.
		if (SharedPreference.getBuyChoise(this) > 0)
			adContainer.setVisibility(View.GONE);
		else
			myAdView.SetAD(adContainer);
	}

	@Override
	public void onResume() {
		super.onResume();
		hideNavigation();

		// Repeats the purchase check each time the screen returns; adContainer is already assigned
		// because onCreate runs setAd before the first onResume.
		if (SharedPreference.getBuyChoise(this) > 0)
			adContainer.setVisibility(View.GONE);

	}

	/*
	 * Function to set subtraction questions and answers
	 */
	public void setQuestions() {

		// Drops any check or transition still pending from the previous question before the new
		// one is set up.
		handler.removeCallbacksAndMessages(null);
		int[] colours = getResources().getIntArray(R.array.androidcolors);
		Random rand = new Random();

		// A random colour from the androidcolors array; only day mode uses it, for the question
		// panel.
		int randomAndroidColor = colours[rand.nextInt(colours.length)];

		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

			contentLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);

			answerView.setBackgroundResource(R.drawable.selected_bg);

			digitKey0.setBackgroundResource(R.drawable.night_btn);
			digitKey1.setBackgroundResource(R.drawable.night_btn);
			digitKey2.setBackgroundResource(R.drawable.night_btn);
			digitKey3.setBackgroundResource(R.drawable.night_btn);
			digitKey4.setBackgroundResource(R.drawable.night_btn);
			digitKey5.setBackgroundResource(R.drawable.night_btn);
			digitKey6.setBackgroundResource(R.drawable.night_btn);
			digitKey7.setBackgroundResource(R.drawable.night_btn);
			digitKey8.setBackgroundResource(R.drawable.night_btn);
			digitKey9.setBackgroundResource(R.drawable.night_btn);

			clearButton.setBackgroundResource(R.drawable.night_btn);

			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);

		} else {

			contentLayout.setBackgroundColor(randomAndroidColor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);

			answerView.setBackgroundResource(R.drawable.selected_bg);

			digitKey0.setBackgroundResource(R.drawable.btn_bg2);
			digitKey1.setBackgroundResource(R.drawable.btn_bg2);
			digitKey2.setBackgroundResource(R.drawable.btn_bg2);
			digitKey3.setBackgroundResource(R.drawable.btn_bg2);
			digitKey4.setBackgroundResource(R.drawable.btn_bg2);
			digitKey5.setBackgroundResource(R.drawable.btn_bg2);
			digitKey6.setBackgroundResource(R.drawable.btn_bg2);
			digitKey7.setBackgroundResource(R.drawable.btn_bg2);
			digitKey8.setBackgroundResource(R.drawable.btn_bg2);
			digitKey9.setBackgroundResource(R.drawable.btn_bg2);
			clearButton.setBackgroundResource(R.drawable.btn_bg2);

			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);
		}

		// The flip animation plays on every new question, including the first.
		contentLayout.startAnimation(flipAnimation);

		answerView.setTextColor(Color.WHITE);

		// Clear the previous question
		answerView.setText("");
		// Clearing the answer box while the old watcher is still attached posts nothing, because
		// both watcher branches ignore empty text.
		numberOneView.setText("");
		numberTwoView.setText("");

		// Update the user's right and wrong counted
		String rightAnswersNo = Integer.toString(rightCount);
		rightCountView.setText(rightAnswersNo);

		String wrongAnswersNo = Integer.toString(wrongCount);

		wrongCountView.setText(wrongAnswersNo);

		// Increment the question number
		questionCount++;

		// Display the next question number
		String sQuestionNo = Integer.toString(questionCount);
		questionNoView.setText(sQuestionNo);

		// Random numbers for questions
		Random randomSubtractionOne = new Random();
		Random randomSubtractionTwo = new Random();

		// Easy draws each operand from 1 to 10, medium from 1 to 30 and hard from 1 to 98; a
		// setting matching none of these leaves the operands as they were.
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {

			operandOne = randomSubtractionOne.nextInt(10) + 1;
			operandTwo = randomSubtractionTwo.nextInt(10) + 1;
		}

		else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {

			operandOne = randomSubtractionOne.nextInt(30) + 1;
			operandTwo = randomSubtractionTwo.nextInt(30) + 1;
		}

		else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {

			operandOne = randomSubtractionOne.nextInt(98) + 1;
			operandTwo = randomSubtractionTwo.nextInt(98) + 1;
		}
		int n1 = operandOne;
		int n2 = operandTwo;

		// Puts the larger value on top: with operandOne 3 and operandTwo 7 the else branch shows 7
		// over 3 and expects 4; equal operands also take the else branch and expect 0.
		if (n1 > n2) {
			correctAnswerValue = n1 - n2;
			String n1new = Integer.toString(n1);
			numberOneView.setText(n1new);
			String n2new = Integer.toString(operandTwo);
			numberTwoView.setText(n2new);

		} else {
			correctAnswerValue = n2 - n1;
			String n1new = Integer.toString(n1);
			numberTwoView.setText(n1new);
			String n2new = Integer.toString(operandTwo);
			numberOneView.setText(n2new);
		}

		// convert answer value to string
		correctAnswer = Integer.toString(correctAnswerValue);

		// Removing the old watcher before adding a new one keeps exactly one watcher on the answer
		// box.
		if (answerWatcher != null) {
			answerView.removeTextChangedListener(answerWatcher);
		}
		answerWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// One-digit answers are checked one second after any non-empty change; each
				// keystroke posts its own delayed check.
				if (!answerView.getText().toString().equals("")
						&& correctAnswerValue < 10) {

					handler.postDelayed(new Runnable() {
						public void run() {

							try {
								userAnswer = answerView.getText().toString();
								// A failed parse is ignored here; the check still runs on the raw
								// text, so parsedAnswer is not used on this path.
								parsedAnswer = Integer.parseInt(userAnswer);

							} catch (Exception e) {

							} finally {
								// In finally; the check runs only when the answer box is not
								// empty. It compares the raw string userAnswer.
								if (!userAnswer.equals("")) {
									verifyAnswer();
								}
							}

						}
					}, 1000);

				} else if (!answerView.getText().toString().equals("")
						&& (correctAnswerValue > 10 || correctAnswerValue == 10)) {

					// two-digit answers are only checked once a second digit is entered
					handler.postDelayed(new Runnable() {
						// For two- and three-digit answers, for example an expected 12, typing "1"
						// parses to 1 and is not checked, while "12" parses above 9 and is.
						public void run() {

							try {
								userAnswer = answerView.getText().toString();
								parsedAnswer = Integer.parseInt(userAnswer);

							} catch (Exception e) {
								// Zero keeps a failed parse below the two-digit threshold, so no
								// check follows.
								parsedAnswer = 0;
							} finally {
								if (parsedAnswer > 9) {

									verifyAnswer();
								}

							}

						}
					}, 1000);

				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};
		// Attached only once the new correctAnswer is set, so every check it posts compares
		// against the current question.
		answerView.addTextChangedListener(answerWatcher);

	}

	public void showAlertDialogButtonClicked() {

		// Sends the final counts to ResultActivity as strings under "right" and "wrong", with
		// KEY_ACTIVITY marking which game they came from; any soft keyboard is hidden first.
		String rightAnswersNo = Integer.toString(rightCount);

		String wrongAnswersNo = Integer.toString(wrongCount);

		View view = this.getCurrentFocus();

		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}

		resultIntent = new Intent(this, ResultActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("right", rightAnswersNo);
		bundle.putString("wrong", wrongAnswersNo);
		bundle.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_NEW");

		resultIntent.putExtras(bundle);
		this.startActivity(resultIntent);

	}

	/*
	 * Function to validate the user's answers
	 */
	public void verifyAnswer() {

		// Compares text, not numbers: the typed digits must match the decimal form of the expected
		// answer exactly.
		if (userAnswer.equals(correctAnswer)) {

			SoundManager.playSound(2, 1);
			System.out.print("answerRight ..  ");

			rightCount++;

			answerView.setTextColor(Color.GREEN);

			// Reached on the last question, for example questionCount 10 of 10; the counters are
			// refreshed here because setQuestions, which usually refreshes them, will not run
			// again.
			if (questionCount > MyConstant.subtractionGameQns - 1) {

				String rightAnswersNo = Integer.toString(rightCount);
				rightCountView.setText(rightAnswersNo);

				String wrongAnswersNo = Integer.toString(wrongCount);
				wrongCountView.setText(wrongAnswersNo);

			}

			// Cancels other delayed checks for this question, so a right answer is counted once
			// before the next step is posted.
			handler.removeCallbacksAndMessages(null);
			// A short 200 ms pause leaves the green answer visible before the next question or the
			// result screen.
			handler.postDelayed(new Runnable() {
				public void run() {

					if (questionCount > MyConstant.subtractionGameQns - 1) {
						showAlertDialogButtonClicked();
					} else {
						setQuestions();
					}

				}
			}, 200);

		} else {

			SoundManager.playSound(3, 1);
			// Writing the correct answer into the box fires the watcher, which posts another
			// check; the removal below clears that check before it can run.
			answerView.setText(correctAnswer);

			System.out.print("answerWrong  ..  ");

			wrongCount++;

			if (questionCount > MyConstant.subtractionGameQns - 1) {

				String rightAnswersNo = Integer.toString(rightCount);

				rightCountView.setText(rightAnswersNo);

				String wrongAnswersNo = Integer.toString(wrongCount);

				wrongCountView.setText(wrongAnswersNo);

			}
			handler.removeCallbacksAndMessages(null);
			// The longer one-second pause keeps the shown correct answer on screen before moving
			// on.
			handler.postDelayed(new Runnable() {
				public void run() {
					
					if (questionCount > MyConstant.subtractionGameQns - 1) {
						showAlertDialogButtonClicked();
					} else {
						setQuestions();
					}

				}
			}, 1000);
		}

	}

}
