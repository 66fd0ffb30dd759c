/*
 * Runs a three-problem subtraction drill. Exam() draws three random pairs from a range set by the
 * stored difficulty, shows the larger number on top and keeps each difference as the expected
 * result. The player taps an answer box to select it and types up to three digits on an on-screen
 * keypad. Text watchers show the verify button only once all three boxes hold text. Verifying
 * parses the boxes, colours each one green or red and plays a sound, and the next button starts a
 * fresh round; night mode picks other backgrounds, and ads show unless a purchase count is above
 * zero.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Handles every tap itself through onClick, which branches on the view id. The keypad, clear,
 * back, verify and next controls and the three answer boxes all register this activity as their
 * listener.
 */
public class SubtractionGame4Activity extends Activity implements View.OnClickListener {

	/**
	 * Preference wrapper holding the subtraction difficulty. onCreate builds it only while it is
	 * still null, and reads the level into MyConstant.getSetting before the first round.
	 */
	public SharedPreference settingSp;
	/**
	 * Raw random operands for each problem. Exam() may show a pair swapped so the larger value is
	 * on top, so these do not always match the top and bottom views.
	 */
	int firstTopValue;
	int firstBottomValue;
	int secondTopValue;
	int secondBottomValue;
	int thirdTopValue;
	int thirdBottomValue;

	/**
	 * Expected differences for the current round, never negative; verify() compares the parsed
	 * answers against them.
	 */
	int firstResult;
	int secondResult;
	int thirdResult;

	TextView firstProblemTop;
	TextView firstProblemBottom;
	TextView firstSign;
	TextView firstEquals;

	TextView secondProblemTop;
	TextView secondProblemBottom;
	TextView secondSign;
	TextView secondEquals;

	TextView thirdProblemTop;
	TextView thirdProblemBottom;
	TextView thirdSign;
	TextView thirdEquals;

	/**
	 * Tappable boxes that show the player's typed answers; only the keypad and clear key change
	 * their text.
	 */
	TextView firstAnswerBox;
	TextView secondAnswerBox;
	TextView thirdAnswerBox;

	/**
	 * Answer box that currently receives keypad input. It stays null until a box is tapped, and
	 * setText and backSpace do nothing while it is null.
	 */
	View selectedView;

	TextView verifyButton;
	TextView nextButton;
	ImageView backButton;

	TextView digitButton0;
	TextView digitButton1;
	TextView digitButton2;
	TextView digitButton3;
	TextView digitButton4;
	TextView digitButton5;
	TextView digitButton6;
	TextView digitButton7;
	TextView digitButton8;
	TextView digitButton9;

	/**
	 * Last parsed answers. The next button does not clear them, so they keep earlier values until
	 * a later verify parses new ones.
	 */
	int firstAnswerValue;
	int secondAnswerValue;
	int thirdAnswerValue;
	String firstAnswerText;
	String secondAnswerText;
	String thirdAnswerText;

	LinearLayout backLayout;
	LinearLayout clearLayout;
	LinearLayout mainLayout;

	/**
	 * Plays the pop_in_low animation on the tapped view; onClick runs this for every click before
	 * it branches.
	 */
	private void animateClicked(View b) {
		b.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
	}

	/**
	 * Deletes the last character of the selected box, so "125" becomes "12"; an empty box is left
	 * alone. Resetting the colour to white removes the green or red left by verify().
	 */
	private void backSpace() {
		if (selectedView != null) {
			TextView selectedTextView = (TextView) selectedView;
			// Whitespace is trimmed before measuring, so the removed character is the last
			// non-blank one.
			String oldstring = selectedTextView.getText().toString().trim();
			String removed = "";
			if (oldstring.length() == 0) {
				return;
			}
			if (oldstring.length() != 0) {
				removed = oldstring.substring(0, oldstring.length() - 1);
			}
			selectedTextView.setText(removed);
			selectedTextView.setTextColor(getResources().getColor(R.color.white));
		}
	}

	private void hideNavigation() {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		// From API 14 the layout extends under hidden navigation and status bars in immersive
		// mode. From API 11 to 13 the bars are only dimmed, and older versions are left unchanged.
		if (currentapiVersion >= 14) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide
																	// navigation
																	// bar
							| View.SYSTEM_UI_FLAG_IMMERSIVE
							| View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status
																// bar

		} else if (currentapiVersion >= 11) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	/**
	 * Marks v as the input target. It plays sound 6, resets all three boxes to the unselected
	 * background for the current night mode, then gives v the selected background, so only v is
	 * highlighted. v must be a TextView.
	 */
	private void selectView(View v) {
		SoundManager.playSound(6, 1);

		selectedView = v;
		firstAnswerBox.setTextColor(getResources().getColor(R.color.white));
		secondAnswerBox.setTextColor(getResources().getColor(R.color.white));
		thirdAnswerBox.setTextColor(getResources().getColor(R.color.white));
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			firstAnswerBox.setBackgroundResource(R.drawable.night_btn);
			secondAnswerBox.setBackgroundResource(R.drawable.night_btn);
			thirdAnswerBox.setBackgroundResource(R.drawable.night_btn);

		} else {
			firstAnswerBox.setBackgroundResource(R.drawable.btn_bg6);
			secondAnswerBox.setBackgroundResource(R.drawable.btn_bg6);
			thirdAnswerBox.setBackgroundResource(R.drawable.btn_bg6);

		}

		v.setBackgroundResource(R.drawable.selected_bg);
		((TextView) v).setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * Set by setAd(); onResume uses it again to hide ads after a purchase.
	 */
	private FrameLayout adContainer;
	private MyAdView myAdView;

	/**
	 * Looks up the ad container and hides it when the stored purchase count is above zero.
	 * Otherwise it hands the container to myAdView, which must already exist; onCreate builds it
	 * just before calling this.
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
	 * Opaque white text clears verify() colours before a new round.
	 */
	private void setBg() {
		firstAnswerBox.setTextColor(Color.WHITE);
		secondAnswerBox.setTextColor(Color.WHITE);
		thirdAnswerBox.setTextColor(Color.WHITE);

		// Applies the night or day theme to the background, the action buttons, keypad, answer
		// boxes and clear key. Exam() calls this at the start of every round.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
			verifyButton.setBackgroundResource(R.drawable.night_top_game);
			nextButton.setBackgroundResource(R.drawable.night_top_game);
			digitButton0.setBackgroundResource(R.drawable.night_btn);
			digitButton1.setBackgroundResource(R.drawable.night_btn);
			digitButton2.setBackgroundResource(R.drawable.night_btn);
			digitButton3.setBackgroundResource(R.drawable.night_btn);
			digitButton4.setBackgroundResource(R.drawable.night_btn);
			digitButton5.setBackgroundResource(R.drawable.night_btn);
			digitButton6.setBackgroundResource(R.drawable.night_btn);
			digitButton7.setBackgroundResource(R.drawable.night_btn);
			digitButton8.setBackgroundResource(R.drawable.night_btn);
			digitButton9.setBackgroundResource(R.drawable.night_btn);

			firstAnswerBox.setBackgroundResource(R.drawable.night_btn);
			secondAnswerBox.setBackgroundResource(R.drawable.night_btn);
			thirdAnswerBox.setBackgroundResource(R.drawable.night_btn);
			clearLayout.setBackgroundResource(R.drawable.night_btn);
		} else {
			mainLayout.setBackgroundResource(R.color.s1Color);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
			verifyButton.setBackgroundResource(R.drawable.layout_bg3);
			nextButton.setBackgroundResource(R.drawable.layout_bg4);
			digitButton0.setBackgroundResource(R.drawable.btn_bg2);
			digitButton1.setBackgroundResource(R.drawable.btn_bg2);
			digitButton2.setBackgroundResource(R.drawable.btn_bg2);
			digitButton3.setBackgroundResource(R.drawable.btn_bg2);
			digitButton4.setBackgroundResource(R.drawable.btn_bg2);
			digitButton5.setBackgroundResource(R.drawable.btn_bg2);
			digitButton6.setBackgroundResource(R.drawable.btn_bg2);
			digitButton7.setBackgroundResource(R.drawable.btn_bg2);
			digitButton8.setBackgroundResource(R.drawable.btn_bg2);
			digitButton9.setBackgroundResource(R.drawable.btn_bg2);

			firstAnswerBox.setBackgroundResource(R.drawable.btn_bg6);
			secondAnswerBox.setBackgroundResource(R.drawable.btn_bg6);
			thirdAnswerBox.setBackgroundResource(R.drawable.btn_bg6);
			clearLayout.setBackgroundResource(R.drawable.btn_bg2);
		}
	}

	/**
	 * Appends one keypad digit to the selected box unless it already holds three characters, so
	 * answers stop at 999. For example, "12" plus "5" gives "125", and a further "7" is ignored.
	 */
	private void setText(String what) {
		if (selectedView != null) {
			TextView selectedTextView = (TextView) selectedView;
			String input = selectedTextView.getText().toString();
			if (input.length() != 3) {

				selectedTextView.append(what);
				selectedTextView.setTextColor(getResources().getColor(
						R.color.white));
			}

		}

	}

	/**
	 * Starts a round: hides verify and next, reapplies the theme, then draws three operand pairs
	 * for the stored difficulty.
	 */
	public void Exam() {
		verifyButton.setVisibility(View.GONE);
		nextButton.setVisibility(View.GONE);
		setBg();

		Random randomGenerator = new Random();
		int leadeingNumberMaxSize = 9;
		int secondNumberMaxSize = 9;
		// Easy draws each operand in 1..10 and medium in 1..30. nextInt(n) returns 0..n-1, and the
		// +1 moves that range up by one.
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
			leadeingNumberMaxSize = 10;
			secondNumberMaxSize = 10;

			firstTopValue = randomGenerator.nextInt(leadeingNumberMaxSize) + 1;
			firstBottomValue = randomGenerator.nextInt(secondNumberMaxSize) + 1;

			secondTopValue = randomGenerator.nextInt(leadeingNumberMaxSize) + 1;
			secondBottomValue = randomGenerator.nextInt(secondNumberMaxSize) + 1;

			thirdTopValue = randomGenerator.nextInt(leadeingNumberMaxSize) + 1;
			thirdBottomValue = randomGenerator.nextInt(secondNumberMaxSize) + 1;

		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
			leadeingNumberMaxSize = 30;
			secondNumberMaxSize = 30;
			firstTopValue = randomGenerator.nextInt(leadeingNumberMaxSize) + 1;
			firstBottomValue = randomGenerator.nextInt(secondNumberMaxSize) + 1;

			secondTopValue = randomGenerator.nextInt(leadeingNumberMaxSize) + 1;
			secondBottomValue = randomGenerator.nextInt(secondNumberMaxSize) + 1;

			thirdTopValue = randomGenerator.nextInt(leadeingNumberMaxSize) + 1;
			thirdBottomValue = randomGenerator.nextInt(secondNumberMaxSize) + 1;

		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
			// Hard uses nextInt(98) + 1, which gives operands in 1..98. If getSetting matches none
			// of the three levels, the operands keep their previous values, and these are all 0
			// before the first round.
			leadeingNumberMaxSize = 99;
			secondNumberMaxSize = 99;
			firstTopValue = randomGenerator.nextInt(leadeingNumberMaxSize - 1) + 1;
			firstBottomValue = randomGenerator.nextInt(secondNumberMaxSize - 1) + 1;

			secondTopValue = randomGenerator.nextInt(leadeingNumberMaxSize - 1) + 1;
			secondBottomValue = randomGenerator.nextInt(secondNumberMaxSize - 1) + 1;

			thirdTopValue = randomGenerator.nextInt(leadeingNumberMaxSize - 1) + 1;
			thirdBottomValue = randomGenerator.nextInt(secondNumberMaxSize - 1) + 1;

		}

		// The larger operand goes on top so the expected difference is never negative. For
		// example, top 4 and bottom 7 take the else branch, which shows 7 over 4 and stores 3.
		// Equal operands also take that branch and store 0.
		if (firstTopValue > firstBottomValue) {
			firstResult = firstTopValue - firstBottomValue;
			String s3 = Integer.toString(firstTopValue);
			firstProblemTop.setText(s3);

			s3 = Integer.toString(firstBottomValue); 
			firstProblemBottom.setText(s3);

		} else {
			firstResult = firstBottomValue - firstTopValue;
			String s3 = Integer.toString(firstTopValue);
			firstProblemBottom.setText(s3);

			s3 = Integer.toString(firstBottomValue);
			firstProblemTop.setText(s3);

		}

		if (secondTopValue > secondBottomValue) {
			secondResult = secondTopValue - secondBottomValue;
			String s3 = Integer.toString(secondTopValue);
			secondProblemTop.setText(s3);

			s3 = Integer.toString(secondBottomValue);
			secondProblemBottom.setText(s3);

		} else {
			secondResult = secondBottomValue - secondTopValue;
			String s3 = Integer.toString(secondTopValue);
			secondProblemBottom.setText(s3);

			s3 = Integer.toString(secondBottomValue);
			secondProblemTop.setText(s3);

		}

		if (thirdTopValue > thirdBottomValue) {
			thirdResult = thirdTopValue - thirdBottomValue;
			String s3 = Integer.toString(thirdTopValue);
			thirdProblemTop.setText(s3);

			s3 = Integer.toString(thirdBottomValue);
			thirdProblemBottom.setText(s3);

		} else {
			thirdResult = thirdBottomValue - thirdTopValue;
			String s3 = Integer.toString(thirdTopValue);
			thirdProblemBottom.setText(s3);

			s3 = Integer.toString(thirdBottomValue);
			thirdProblemTop.setText(s3);

		}
		
		String s3 = Integer.toString(firstResult);
		s3 = Integer.toString(secondResult);
		s3 = Integer.toString(thirdResult);
	}

	/**
	 * Returns to SubtractionActivity and asks MyAdmob to show an interstitial.
	 * super.onBackPressed() is not called, so the default back handling is skipped and this
	 * activity is not finished here.
	 */
	public void onBackPressed() {
		startActivity(new Intent(this, SubtractionActivity.class));
		MyAdmob.showInterstitial();
	}

	/**
	 * Each click animates the view and plays sound 1 before the id switch picks the action.
	 */
	public void onClick(View v) {
		animateClicked(v);
		SoundManager.playSound(1, 1);

		switch (v.getId()) {

		// Game Button
		case R.id.verify:
			// Next is shown whether or not parsing succeeds, so the player can always move on
			// after verifying.
			nextButton.setVisibility(View.VISIBLE);
			// The boxes hold only keypad digits, at most three, so parsing normally succeeds. If
			// one fails, the toast appears and the finally block still runs verify(); any value
			// not reached keeps what an earlier parse stored.
			try {
				firstAnswerText = firstAnswerBox.getText().toString();
				firstAnswerValue = Integer.parseInt(firstAnswerText);
				secondAnswerText = secondAnswerBox.getText().toString();
				secondAnswerValue = Integer.parseInt(secondAnswerText);
				thirdAnswerText = thirdAnswerBox.getText().toString();
				thirdAnswerValue = Integer.parseInt(thirdAnswerText);
			} catch (Exception e) {
				Toast.makeText(this, "Please Answer All and Try Again", Toast.LENGTH_LONG).show();
			} finally {
				verify();
			}
			break;

		case R.id.next:
			// Exam() hides verify, and clearing the boxes fires the text watchers, which keep it
			// hidden until all three are filled again. The selected box stays selected for the new
			// round.
			Exam();
			firstAnswerBox.setText("");
			secondAnswerBox.setText("");
			thirdAnswerBox.setText("");
			break;

		case R.id.bg_clear:
			backSpace();
			break;

		case R.id.bck:

			// Hides the soft keyboard for any focused view before leaving for SubtractionActivity,
			// with the same interstitial request as the back key.
			View view = this.getCurrentFocus();
			if (view != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			startActivity(new Intent(this,
					SubtractionActivity.class));
			MyAdmob.showInterstitial();

			break;

		// Key Pad Number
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

		// Tapping any of the three boxes makes it the keypad target.
		case R.id.ans1:
			selectView(v);
			break;

		case R.id.ans2:
			selectView(v);
			break;

		case R.id.ans3:
			selectView(v);
			break;

		}

	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_subtraction_game4);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		// Verify and next use the typeface at LangSettingActivity.TTF_PATH. Numbers, signs and
		// keypad use the ARLRDBD asset font loaded above.
		Typeface fontM = Typeface.createFromAsset(getAssets(),
				LangSettingActivity.TTF_PATH);

		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		firstSign = (TextView) findViewById(R.id.sgn1);
		firstSign.setTypeface(font);

		firstEquals = (TextView) findViewById(R.id.eql1);
		firstEquals.setTypeface(font);

		secondSign = (TextView) findViewById(R.id.sgn2);
		secondSign.setTypeface(font);

		secondEquals = (TextView) findViewById(R.id.eql2);
		secondEquals.setTypeface(font);

		thirdSign = (TextView) findViewById(R.id.sgn);
		thirdSign.setTypeface(font);

		thirdEquals = (TextView) findViewById(R.id.eql);
		thirdEquals.setTypeface(font);

		// ///////Problems
		firstProblemTop = (TextView) findViewById(R.id.n11);
		firstProblemTop.setTypeface(font);

		firstProblemBottom = (TextView) findViewById(R.id.n21);
		firstProblemBottom.setTypeface(font);

		MyAdmob.createAd(this);

		secondProblemTop = (TextView) findViewById(R.id.n12);
		secondProblemTop.setTypeface(font);

		secondProblemBottom = (TextView) findViewById(R.id.n22);
		secondProblemBottom.setTypeface(font);

		thirdProblemTop = (TextView) findViewById(R.id.n1);
		thirdProblemTop.setTypeface(font);

		thirdProblemBottom = (TextView) findViewById(R.id.n2);
		thirdProblemBottom.setTypeface(font);

		firstAnswerBox = (TextView) findViewById(R.id.ans1);
		firstAnswerBox.setTypeface(font);
		firstAnswerBox.setHint("?");

		secondAnswerBox = (TextView) findViewById(R.id.ans2);
		secondAnswerBox.setTypeface(font);
		secondAnswerBox.setHint("?");

		thirdAnswerBox = (TextView) findViewById(R.id.ans3);
		thirdAnswerBox.setTypeface(font);
		thirdAnswerBox.setHint("?");

		clearLayout = (LinearLayout) findViewById(R.id.bg_clear);

		// //////Keypad Numbers
		digitButton0 = (TextView) findViewById(R.id.key0);
		digitButton0.setTypeface(font);

		digitButton1 = (TextView) findViewById(R.id.key1);
		digitButton1.setTypeface(font);

		digitButton2 = (TextView) findViewById(R.id.key2);
		digitButton2.setTypeface(font);

		digitButton3 = (TextView) findViewById(R.id.key3);
		digitButton3.setTypeface(font);

		digitButton4 = (TextView) findViewById(R.id.key4);
		digitButton4.setTypeface(font);

		digitButton5 = (TextView) findViewById(R.id.key5);
		digitButton5.setTypeface(font);

		digitButton6 = (TextView) findViewById(R.id.key6);
		digitButton6.setTypeface(font);

		digitButton7 = (TextView) findViewById(R.id.key7);
		digitButton7.setTypeface(font);

		digitButton8 = (TextView) findViewById(R.id.key8);
		digitButton8.setTypeface(font);

		digitButton9 = (TextView) findViewById(R.id.key9);
		digitButton9.setTypeface(font);

		digitButton0.setOnClickListener(this);
		digitButton1.setOnClickListener(this);
		digitButton2.setOnClickListener(this);
		digitButton3.setOnClickListener(this);
		digitButton4.setOnClickListener(this);
		digitButton5.setOnClickListener(this);
		digitButton6.setOnClickListener(this);
		digitButton7.setOnClickListener(this);
		digitButton8.setOnClickListener(this);
		digitButton9.setOnClickListener(this);

		clearLayout.setOnClickListener(this);
		firstAnswerBox.setOnClickListener(this);
		secondAnswerBox.setOnClickListener(this);
		thirdAnswerBox.setOnClickListener(this);

		backButton = (ImageView) findViewById(R.id.bck);
		backButton.setOnClickListener(this);

		verifyButton = (TextView) findViewById(R.id.verify);
		verifyButton.setTypeface(fontM);
		verifyButton.setOnClickListener(this);

		nextButton = (TextView) findViewById(R.id.next);
		nextButton.setTypeface(fontM);
		nextButton.setOnClickListener(this);

		mainLayout = (LinearLayout) findViewById(R.id.l4);

		// Both action buttons start hidden. Verify appears once all boxes have text, and next
		// appears after a verify.
		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);

		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_subtraction",
					"pref_key_save_setting_subtraction");
		}
		// The difficulty must be in MyConstant.getSetting before Exam() runs below, because Exam()
		// picks its number range from it.
		MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);

		// The three watchers share one rule: verify is visible only when none of the boxes is
		// empty. The rule is checked again on every change to any box.
		firstAnswerBox.addTextChangedListener(new TextWatcher() {

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				String a = firstAnswerBox.getText().toString();
				String b = secondAnswerBox.getText().toString();
				String c = thirdAnswerBox.getText().toString();
				if (a.equals("") || b.equals("") || c.equals("")) {
					verifyButton.setVisibility(View.GONE);
				} else {
					verifyButton.setVisibility(View.VISIBLE);
				}
			}

			public void afterTextChanged(Editable s) {
			}
		});

		secondAnswerBox.addTextChangedListener(new TextWatcher() {

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				String a = firstAnswerBox.getText().toString();
				String b = secondAnswerBox.getText().toString();
				String c = thirdAnswerBox.getText().toString();
				if (a.equals("") || b.equals("") || c.equals("")) {
					verifyButton.setVisibility(View.GONE);
				} else {
					verifyButton.setVisibility(View.VISIBLE);
				}
			}

			public void afterTextChanged(Editable s) {
			}
		});

		thirdAnswerBox.addTextChangedListener(new TextWatcher() {

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				String a = firstAnswerBox.getText().toString();
				String b = secondAnswerBox.getText().toString();
				String c = thirdAnswerBox.getText().toString();
				if (a.equals("") || b.equals("") || c.equals("")) {
					verifyButton.setVisibility(View.GONE);
				} else {
					verifyButton.setVisibility(View.VISIBLE);
				}
			}

			public void afterTextChanged(Editable s) {

			}
		});

		// Runs after every view lookup, because Exam() calls setBg(), which touches all themed
		// views. The ad view is built next, before setAd() needs it.
		Exam();
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Immersive flags are applied again on every resume.
		hideNavigation();
		// Repeats the purchase check so ads hide after a purchase made while away. adContainer was
		// assigned by setAd() in onCreate, which always runs first.
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Colours each box green when its parsed value equals the stored result and red otherwise. It
	 * then plays sound 2 if all three match and sound 3 if any miss.
	 */
	public void verify() {

		if (firstAnswerValue == firstResult) {
			firstAnswerBox.setTextColor(Color.GREEN);
		} else {
			firstAnswerBox.setTextColor(Color.RED);
		}

		if (secondAnswerValue == secondResult) {
			secondAnswerBox.setTextColor(Color.GREEN);
		} else {
			secondAnswerBox.setTextColor(Color.RED);
		}

		if (thirdAnswerValue == thirdResult) {
			thirdAnswerBox.setTextColor(Color.GREEN);
		} else {
			thirdAnswerBox.setTextColor(Color.RED);
		}

		if (firstAnswerValue == firstResult
				&& secondAnswerValue == secondResult
				&& thirdAnswerValue == thirdResult) {
			
			SoundManager.playSound(2, 1);
		} else {
			
			SoundManager.playSound(3, 1);
		}

	}
}
