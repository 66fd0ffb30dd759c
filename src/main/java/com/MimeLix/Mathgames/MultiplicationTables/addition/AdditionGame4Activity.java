/*
 * Runs a screen of three addition problems that are answered through an on-screen digit keypad.
 * Exam picks six random operands for the stored difficulty and keeps the three sums in fields.
 * Tapping an answer field makes it selectedView, and key presses add digits to that field or
 * remove them. Text watchers on the three fields show the verify button once all are filled;
 * verify then colors each field green or red against its sum and reveals the next button, which
 * calls Exam again and clears the fields. onCreate must load the difficulty setting before the
 * first Exam call and must create the ad view before setAd.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.Toast;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class AdditionGame4Activity extends Activity implements View.OnClickListener {
	ImageView backButton;
	TextView verifyButton, nextButton;
	TextView keyView9, keyView8, keyView7, keyView6, keyView5, keyView4,
			keyView3, keyView2, keyView1, keyView0;
	LinearLayout clearLayout, backgroundLayout, contentLayout;
	TextView operandView11, operandView21, operandView12, operandView22,
			operandView1, operandView2, operatorView1, operatorView2,
			equalsView1, equalsView2, operatorView, equalsView;
	TextView answer1View, answer2View, answer3View;
	/**
	 * Answer field that keypad digits and backspace act on. It stays null until an answer field is
	 * tapped, so key presses before that change nothing.
	 */
	View selectedView;
	/**
	 * Operands for the three problems: 11 and 21 add up to sum1, 12 and 22 to sum2, and 1 and 2 to
	 * sum3.
	 */
	int operandValue11, operandValue21, operandValue12, operandValue22,
			operandValue1, operandValue2;
	/**
	 * Expected answers, written by Exam and compared in verify. The largest possible sum is 98 +
	 * 98 = 196 on hard, which still fits the three-character limit in setText.
	 */
	int sum1, sum2, sum3;
	/**
	 * Parsed user input. Only userAnswer3 has an explicit initializer, but Java int fields default
	 * to zero anyway.
	 */
	int userAnswer1, userAnswer2, userAnswer3 = 0;
	String answer1Text, answer2Text, answer3Text;
	/**
	 * Created in onCreate if it is still null, then used to read the saved setting under the given
	 * preference name and key.
	 */
	public SharedPreference settingSp;

	private MyAdView myAdView;
	FrameLayout adContainer;

	/** Animating **/
	private void animateClicked(View buttonClicked) {
		// Plays the pop_in_low animation on the tapped view as press feedback. onClick calls it
		// for every control except the back image.
		Animation popAnimation = AnimationUtils
				.loadAnimation(this, R.anim.pop_in_low);
		buttonClicked.startAnimation(popAnimation);
	}

	/** Removes the last digit from the selected answer field. **/
	private void backSpace() {
		if (selectedView != null) {
			TextView selectedText = (TextView) selectedView;
			// The text is trimmed before it is measured, so the last non-space character is
			// dropped; e.g. "45" becomes "4". An empty field is left unchanged.
			String currentText = selectedText.getText().toString().trim();
			if (currentText.length() != 0) {
				int length = currentText.length();
				CharSequence newText = currentText.subSequence(0, length - 1);
				selectedText.setText(newText);
				// Resets the color to white because verify may have colored the field green or
				// red, and the edited answer has not been checked.
				selectedText.setTextColor(getResources().getColor(
						R.color.white));
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void hideNavigation() {
		// Newer releases get immersive full screen with the navigation bar hidden. Honeycomb-era
		// devices only get the low-profile flag, and older ones are left as they are.
		int version = Build.VERSION.SDK_INT;

		if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			decorView.setSystemUiVisibility(uiOptions);
		} else if (version >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	/**
	 * Setting the border of the selected view. Toggling between the views.
	 * Setting the color of the answer views to white.
	 **/
	private void selectView(View argView) {
		SoundManager.playSound(6, 1);
		selectedView = argView;
		// All three fields are first reset to white text and the theme's normal background. Only
		// the newly tapped field then gets the selected_bg highlight, so tapping another field
		// moves the highlight.
		answer1View
				.setTextColor(getResources().getColor(R.color.white));
		answer2View
				.setTextColor(getResources().getColor(R.color.white));
		answer3View
				.setTextColor(getResources().getColor(R.color.white));
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			answer1View.setBackgroundResource(R.drawable.night_btn);
			answer2View.setBackgroundResource(R.drawable.night_btn);
			answer3View.setBackgroundResource(R.drawable.night_btn);
		} else {
			answer1View.setBackgroundResource(R.drawable.btn_bg6);
			answer2View.setBackgroundResource(R.drawable.btn_bg6);
			answer3View.setBackgroundResource(R.drawable.btn_bg6);
		}
		argView.setBackgroundResource(R.drawable.selected_bg);
		((TextView) argView).setTextColor(getResources().getColor(
				R.color.white));
	}

	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		// A positive purchase choice hides the banner area entirely. Otherwise MyAdView fills
		// adContainer, which is why myAdView must exist before this runs.
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}

	private void setBg() {
		// White text here clears any green or red left by verify when Exam starts a new round.
		answer1View.setTextColor(Color.WHITE);
		answer2View.setTextColor(Color.WHITE);
		answer3View.setTextColor(Color.WHITE);
		// Night mode swaps every keypad, answer and action background for night drawables. Both
		// branches set the same views, so a theme switch restyles all of them.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			contentLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			verifyButton.setBackgroundResource(R.drawable.night_top_game);
			nextButton.setBackgroundResource(R.drawable.night_top_game);
			keyView0.setBackgroundResource(R.drawable.night_btn);
			keyView1.setBackgroundResource(R.drawable.night_btn);
			keyView2.setBackgroundResource(R.drawable.night_btn);
			keyView3.setBackgroundResource(R.drawable.night_btn);
			keyView4.setBackgroundResource(R.drawable.night_btn);
			keyView5.setBackgroundResource(R.drawable.night_btn);
			keyView6.setBackgroundResource(R.drawable.night_btn);
			keyView7.setBackgroundResource(R.drawable.night_btn);
			keyView8.setBackgroundResource(R.drawable.night_btn);
			keyView9.setBackgroundResource(R.drawable.night_btn);
			answer1View.setBackgroundResource(R.drawable.night_btn);
			answer2View.setBackgroundResource(R.drawable.night_btn);
			answer3View.setBackgroundResource(R.drawable.night_btn);
			clearLayout.setBackgroundResource(R.drawable.night_btn);
		} else {
			contentLayout
					.setBackgroundResource(R.color.s1Color);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			verifyButton.setBackgroundResource(R.drawable.layout_bg3);
			nextButton.setBackgroundResource(R.drawable.layout_bg4);
			keyView0.setBackgroundResource(R.drawable.btn_bg2);
			keyView1.setBackgroundResource(R.drawable.btn_bg2);
			keyView2.setBackgroundResource(R.drawable.btn_bg2);
			keyView3.setBackgroundResource(R.drawable.btn_bg2);
			keyView4.setBackgroundResource(R.drawable.btn_bg2);
			keyView5.setBackgroundResource(R.drawable.btn_bg2);
			keyView6.setBackgroundResource(R.drawable.btn_bg2);
			keyView7.setBackgroundResource(R.drawable.btn_bg2);
			keyView8.setBackgroundResource(R.drawable.btn_bg2);
			keyView9.setBackgroundResource(R.drawable.btn_bg2);
			answer1View.setBackgroundResource(R.drawable.btn_bg6);
			answer2View.setBackgroundResource(R.drawable.btn_bg6);
			answer3View.setBackgroundResource(R.drawable.btn_bg6);
			clearLayout.setBackgroundResource(R.drawable.btn_bg2);
		}
	}

	/** Setting the text of the selected view to whatever is entered. **/
	private void setText(String name) {
		// With no field selected, key presses are dropped.
		if (selectedView != null) {
			TextView selected = (TextView) selectedView;
			int length = selected.getText().toString().length();
			// Each field holds at most three characters. With "19" in the field, a press of 6
			// gives "196" and any further digit is ignored. Only digits reach this method, so the
			// text stays parseable as an int.
			if (length != 3) {
				selected.append(name);
				selected.setTextColor(getResources().getColor(
						R.color.white));
			}
		}
	}

	/** Randomly generates three pairs of numbers to be added. **/
	public void Exam() {
		// Both action buttons are hidden at the start of a round. The text watchers bring verify
		// back once all three fields are filled, and verify brings next back.
		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);
		setBg();
		Random generator = new Random();
		// Difficulty comes from MyConstant.getSetting, which onCreate loads before the first call.
		// nextInt(n) + 1 gives 1..10 on easy, 1..30 on medium and 1..98 on hard; e.g. nextInt(98)
		// returning 97 gives 98. Any other setting leaves the operands from the previous round, or
		// zero on the first round.
		if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY) {
			operandValue11 = generator.nextInt(10) + 1;
			operandValue21 = generator.nextInt(10) + 1;
			operandValue12 = generator.nextInt(10) + 1;
			operandValue22 = generator.nextInt(10) + 1;
			operandValue1 = generator.nextInt(10) + 1;
			operandValue2 = generator.nextInt(10) + 1;
		} else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM) {
			operandValue11 = generator.nextInt(30) + 1;
			operandValue21 = generator.nextInt(30) + 1;
			operandValue12 = generator.nextInt(30) + 1;
			operandValue22 = generator.nextInt(30) + 1;
			operandValue1 = generator.nextInt(30) + 1;
			operandValue2 = generator.nextInt(30) + 1;
		} else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD) {
			operandValue11 = generator.nextInt(98) + 1;
			operandValue21 = generator.nextInt(98) + 1;
			operandValue12 = generator.nextInt(98) + 1;
			operandValue22 = generator.nextInt(98) + 1;
			operandValue1 = generator.nextInt(98) + 1;
			operandValue2 = generator.nextInt(98) + 1;
		}

		// The sums are kept in fields for verify; they are never shown on screen.
		sum1 = operandValue11 + operandValue21;
		sum2 = operandValue12 + operandValue22;
		sum3 = operandValue1 + operandValue2;

		// Converting the integers to string.
		String sum1String = Integer.toString(sum1);
		String sum2String = Integer.toString(sum2);
		String sum3String = Integer.toString(sum3);

		String operandView11String = Integer.toString(operandValue11);
		operandView11.setText(operandView11String);
		String operandView21String = Integer.toString(operandValue21);
		operandView21.setText(operandView21String);
		String operandView12String = Integer.toString(operandValue12);
		operandView12.setText(operandView12String);
		String operandView22String = Integer.toString(operandValue22);
		operandView22.setText(operandView22String);
		String operandView1String = Integer.toString(operandValue1);
		operandView1.setText(operandView1String);
		String operandView2String = Integer.toString(operandValue2);
		operandView2.setText(operandView2String);
	}

	@Override
	public void onBackPressed() {
		// Back opens AdditionActivity and shows an interstitial instead of the default behaviour,
		// because super.onBackPressed is not called.
		startActivity(new Intent(AdditionGame4Activity.this,
				AdditionActivity.class));
		MyAdmob.showInterstitial();
	};

	/** This method senses which key has been clicked. **/
	public void onClick(View v) {
		// The click sound plays for every view handled here, including back, verify and next.
		SoundManager.playSound(1, 1);

		switch (v.getId()) {
		case R.id.key0: {
			animateClicked(v);
			setText("0");
			break;
		}
		case R.id.key1: {
			animateClicked(v);
			setText("1");
			break;
		}
		case R.id.key2: {
			animateClicked(v);
			setText("2");
			break;
		}
		case R.id.key3: {
			animateClicked(v);
			setText("3");
			break;
		}
		case R.id.key4: {
			animateClicked(v);
			setText("4");
			break;
		}
		case R.id.key5: {
			animateClicked(v);
			setText("5");
			break;
		}
		case R.id.key6: {
			animateClicked(v);
			setText("6");
			break;
		}
		case R.id.key7: {
			animateClicked(v);
			setText("7");
			break;
		}
		case R.id.key8: {
			animateClicked(v);
			setText("8");
			break;
		}
		case R.id.key9: {
			animateClicked(v);
			setText("9");
			break;
		}

		case R.id.bg_clear: {
			animateClicked(v);
			backSpace();
			break;
		}

		// Tapping an answer field only selects it; digits are entered through the keypad.
		case R.id.ans1: {
			animateClicked(v);
			selectView(v);
			break;
		}
		case R.id.ans2: {
			animateClicked(v);
			selectView(v);
			break;
		}
		case R.id.ans3: {
			animateClicked(v);
			selectView(v);
			break;
		}
		case R.id.bck: {
			// If a view has focus, the soft keyboard is hidden before leaving. The same navigation
			// as onBackPressed follows.
			View view = this.getCurrentFocus();
			if (view != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			startActivity(new Intent(AdditionGame4Activity.this,
					AdditionActivity.class));
			MyAdmob.showInterstitial();
			break;
		}

		case R.id.verify: {
			animateClicked(v);
			// Verify is only visible when all three fields are non-empty, and the fields hold only
			// keypad digits, so parsing normally succeeds. If parsing throws, a toast asks for all
			// answers.
			try {
				// Extracting the user input from the textFields.
				answer1Text = answer1View.getText().toString();
				// Converting the user input from string to integer for further
				// calculations.
				userAnswer1 = Integer.parseInt(answer1Text);

				// Extracting the user input from the textFields.
				answer2Text = answer2View.getText().toString();
				// Converting the user input from string to integer for further
				// calculations.
				userAnswer2 = Integer.parseInt(answer2Text);

				// Extracting the user input from the textFields.
				answer3Text = answer3View.getText().toString();
				// Converting the user input from string to integer for further
				// calculations.
				userAnswer3 = Integer.parseInt(answer3Text);

			} catch (Exception e) {
				Toast.makeText(this,
						"Please Answer All and Try Again", Toast.LENGTH_LONG)
						.show();
			} finally {
				// The finally block runs verify whether or not parsing succeeded, so colors and
				// sounds follow every tap of verify.
				this.verify();
			}
			break;
		}

		case R.id.next: {
			animateClicked(v);

			// Exam regenerates the operands and restores white text. Clearing the fields then
			// fires the text watchers, which keep verify hidden until all three fields are filled
			// again.
			Exam();

			// This clears the answer fields in the layout.
			answer1View.setText("");
			answer2View.setText("");
			answer3View.setText("");

			break;
		}
		}
	}

	@SuppressLint("NewApi")
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature must be requested before setContentView, so this call comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_addition_game4);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		/** Setting the custom fonts. **/
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		// Two fonts are used: the asset font for numbers, signs and keys, and the font at
		// LangSettingActivity.TTF_PATH for the verify and next labels.
		Typeface fontnew = Typeface.createFromAsset(getAssets(),
				LangSettingActivity.TTF_PATH);

		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

		/** Creating the view objects. **/

		// Top operand.
		operandView11 = (TextView) findViewById(R.id.n11);
		operandView11.setTypeface(font);
		operandView21 = (TextView) findViewById(R.id.n21);
		operandView21.setTypeface(font);

		operandView12 = (TextView) findViewById(R.id.n12);
		operandView12.setTypeface(font);
		operandView22 = (TextView) findViewById(R.id.n22);
		operandView22.setTypeface(font);

		// Down operand.
		operandView1 = (TextView) findViewById(R.id.n1);
		operandView1.setTypeface(font);
		operandView2 = (TextView) findViewById(R.id.n2);
		operandView2.setTypeface(font);

		// Answer
		answer1View = (TextView) findViewById(R.id.ans1);
		answer1View.setTypeface(font);
		// A "?" hint shows in an empty field without counting as text, so the watchers still treat
		// the field as empty.
		answer1View.setHint("?");

		// Answer
		answer2View = (TextView) findViewById(R.id.ans2);
		answer2View.setTypeface(font);
		answer2View.setHint("?");

		// Answer
		answer3View = (TextView) findViewById(R.id.ans3);
		answer3View.setTypeface(font);
		answer3View.setHint("?");

		clearLayout = (LinearLayout) findViewById(R.id.bg_clear);

		// Keys
		keyView0 = (TextView) findViewById(R.id.key0);
		keyView0.setTypeface(font);
		keyView1 = (TextView) findViewById(R.id.key1);
		keyView1.setTypeface(font);

		keyView2 = (TextView) findViewById(R.id.key2);
		keyView2.setTypeface(font);

		keyView3 = (TextView) findViewById(R.id.key3);
		keyView3.setTypeface(font);

		keyView4 = (TextView) findViewById(R.id.key4);
		keyView4.setTypeface(font);

		keyView5 = (TextView) findViewById(R.id.key5);
		keyView5.setTypeface(font);

		keyView6 = (TextView) findViewById(R.id.key6);
		keyView6.setTypeface(font);

		keyView7 = (TextView) findViewById(R.id.key7);
		keyView7.setTypeface(font);

		keyView8 = (TextView) findViewById(R.id.key8);
		keyView8.setTypeface(font);

		keyView9 = (TextView) findViewById(R.id.key9);
		keyView9.setTypeface(font);

		keyView0.setOnClickListener(this);
		keyView1.setOnClickListener(this);
		keyView2.setOnClickListener(this);
		keyView3.setOnClickListener(this);
		keyView4.setOnClickListener(this);
		keyView5.setOnClickListener(this);
		keyView6.setOnClickListener(this);
		keyView7.setOnClickListener(this);
		keyView8.setOnClickListener(this);
		keyView9.setOnClickListener(this);

		clearLayout.setOnClickListener(this);

		answer1View.setOnClickListener(this);
		answer2View.setOnClickListener(this);
		answer3View.setOnClickListener(this);

		backButton = (ImageView) findViewById(R.id.bck);
		backButton.setOnClickListener(this);

		// Verify Button
		verifyButton = (TextView) findViewById(R.id.verify);
		verifyButton.setTypeface(fontnew);
		verifyButton.setOnClickListener(this);

		// Next Button
		nextButton = (TextView) findViewById(R.id.next);
		nextButton.setTypeface(fontnew);
		nextButton.setOnClickListener(this);

		/** Operator and equals signs. **/
		operatorView1 = (TextView) findViewById(R.id.sgn1);
		operatorView1.setTypeface(font);
		equalsView1 = (TextView) findViewById(R.id.eql1);
		equalsView1.setTypeface(font);

		operatorView2 = (TextView) findViewById(R.id.sgn2);
		operatorView2.setTypeface(font);
		equalsView2 = (TextView) findViewById(R.id.eql2);
		equalsView2.setTypeface(font);

		operatorView = (TextView) findViewById(R.id.sgn);
		operatorView.setTypeface(font);
		equalsView = (TextView) findViewById(R.id.eql);
		equalsView.setTypeface(font);

		contentLayout = (LinearLayout) findViewById(R.id.l4);
		MyAdmob.createAd(this);
		final Animation myRotation = AnimationUtils.loadAnimation(this,
				R.anim.flip);

		// This stops the next button from appearing.

		// This prevents the verify button from appearing.
		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);

		// The difficulty is read from saved preferences into MyConstant.getSetting here, because
		// Exam reads it at the end of onCreate.
		if (settingSp == null) {
			settingSp = new SharedPreference("pref_name_save_setting",
					"pref_key_save_setting");
		}
		MyConstant.getSetting = settingSp.getSettingValue(this);

		// The three watchers are identical, so a change to any field rechecks all three. Verify
		// appears only when none of them is empty; e.g. "12", "7", "" keeps it hidden.
		answer1View.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Shows the verify button only when all answers are filled in.

				String et1 = answer1View.getText().toString();
				String et2 = answer2View.getText().toString();
				String et3 = answer3View.getText().toString();

				if (et1.equals("") || et2.equals("") || et3.equals("")) {
					verifyButton.setVisibility(View.GONE);
				} else {
					verifyButton.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		answer2View.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Shows the verify button only when all answers are filled in.

				String et1 = answer1View.getText().toString();
				String et2 = answer2View.getText().toString();
				String et3 = answer3View.getText().toString();

				if (et1.equals("") || et2.equals("") || et3.equals("")) {
					verifyButton.setVisibility(View.GONE);
				} else {
					verifyButton.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		answer3View.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Shows the verify button only when all answers are filled in.

				String et1 = answer1View.getText().toString();
				String et2 = answer2View.getText().toString();
				String et3 = answer3View.getText().toString();

				if (et1.equals("") || et2.equals("") || et3.equals("")) {
					verifyButton.setVisibility(View.GONE);
				} else {
					verifyButton.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// The first round is generated only after the views, listeners and difficulty setting are
		// in place.
		Exam();
		// myAdView is created before setAd, which passes adContainer to it.
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The full-screen flags are applied again on each resume, not only at creation.
		hideNavigation();
		// if purchased remove ad view.
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		}
	}

	/** Verify if the user answer is correct. **/
	public void verify() {
		// Check if the user answer is correct and if yes
		// then set the input box color to green. Otherwise,
		// set to red.
		if (userAnswer1 == sum1) {
			answer1View.setTextColor(Color.GREEN);
		} else {
			answer1View.setTextColor(Color.RED);
		}

		if (userAnswer2 == sum2) {
			answer2View.setTextColor(Color.GREEN);
		} else {
			answer2View.setTextColor(Color.RED);
		}

		if (userAnswer3 == sum3) {
			answer3View.setTextColor(Color.GREEN);
		} else {
			answer3View.setTextColor(Color.RED);
		}

		// One sound plays when all three answers are right, and another when any of them is wrong.
		if (userAnswer1 == sum1 && userAnswer2 == sum2 && userAnswer3 == sum3) {
			SoundManager.playSound(2, 1);
		} else {
			SoundManager.playSound(3, 1);
		}
		// Next appears after every check, right or wrong, so the player can move on either way.
		nextButton.setVisibility(View.VISIBLE);
	}
}
