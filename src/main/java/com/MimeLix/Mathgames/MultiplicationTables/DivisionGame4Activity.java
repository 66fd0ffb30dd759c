/*
 * Runs a three-question division drill. Exam picks a divisor and a quotient for each question,
 * shows the resulting dividend and divisor, and keeps the quotients as the expected answers. The
 * player taps an answer box to select it, and the on-screen digit and clear keys then edit only
 * that box. Text watchers show the verify button once all three boxes are filled; verify colours
 * each box, plays a result sound and reveals the next button, which starts a fresh round. Night
 * mode picks the colours, and a stored purchase value decides whether the ad banner is shown.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.SuppressLint;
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
import android.view.View.OnClickListener;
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

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Registers itself as the click listener for every key, answer box and button, so the single
 * switch in onClick dispatches all taps.
 */
public class DivisionGame4Activity extends Activity implements OnClickListener {

	TextView firstDividendView, firstDivisorView, secondDividendView, secondDivisorView,
			thirdDividendView, thirdDivisorView, signView, equalsView, signView1, equalsView1, signView2, equalsView2;
	TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4, digitKey5,
			digitKey6, digitKey7, digitKey8 , digitKey9, answer1, answer2, answer3;

	/**
	 * Expected quotients for the three questions, set by Exam and compared in verify.
	 */
	int correctAnswer1;
	int correctAnswer2;
	int correctAnswer3;

	/**
	 * The answer box that the digit and clear keys edit; it is null until the player taps a box,
	 * and while it is null those keys change nothing.
	 */
	View selectedView;
	/**
	 * Exam builds each dividend as its divisor times a random quotient, so the shown division
	 * comes out exact.
	 */
	int dividend1, divisor1, dividend2, divisor2, dividend3, divisor3;
	/**
	 * Parsed from the answer boxes when verify is tapped.
	 */
	int userAnswer1;
	int userAnswer2;
	int userAnswer3 = 0;

	ImageView backButton;

	TextView verifyButton, nextButton;
	LinearLayout clearLayout, mainLayout, backgroundLayout;

	String answerText1, answerText2, answerText3;
	FrameLayout adContainer;
	/**
	 * Created lazily in onCreate and used there to read the stored division difficulty.
	 */
	public SharedPreference settingSp;

	/**
	 * Must be constructed before setAd runs, because setAd hands it the ad container.
	 */
	private MyAdView myAdView;
	/**
	 * Plays the pop-in animation on the tapped view as click feedback.
	 */
	private void animateClicked(View v) {
		final Animation myAnim = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		v.startAnimation(myAnim);
	}

	/**
	 * Trims the selected box, then drops its last character. An empty box or no selection is left
	 * unchanged. The colour returns to white, so a green or red result mark clears once the player
	 * edits.
	 */
	private void backSpace() {
		if (selectedView != null) {
			String t = ((TextView) selectedView).getText().toString().trim();
			if (t.length() != 0) {
				((TextView) selectedView)
						.setText(t.substring(0, t.length() - 1));

				((TextView) selectedView).setTextColor(getResources().getColor(
						R.color.white));

			}
		}
	}

	/**
	 * From API 14 up, this sets the immersive, fullscreen and hidden-navigation flags; on API 11
	 * to 13 it falls back to the older status-bar-hidden flag; below 11 nothing changes.
	 */
	@SuppressLint("NewApi")
	private void hideNavigation() {
		if (Build.VERSION.SDK_INT >= 14) {
			this.getWindow()
					.getDecorView()
					.setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_IMMERSIVE
									| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
									| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_FULLSCREEN
									| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}

		else if (Build.VERSION.SDK_INT >= 11) {
			this.getWindow().getDecorView()
					.setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
		}
	}

	/**
	 * Makes the tapped box the edit target. All three boxes first get the plain background for the
	 * current mode, then only the chosen one gets the highlight, so exactly one box looks
	 * selected.
	 */
	private void selectView(View view) {
		selectedView = view;
		answer1.setTextColor(getResources().getColor(R.color.white));
		answer2.setTextColor(getResources().getColor(R.color.white));
		answer3.setTextColor(getResources().getColor(R.color.white));
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			answer1.setBackgroundResource(R.drawable.night_btn);
			answer2.setBackgroundResource(R.drawable.night_btn);
			answer3.setBackgroundResource(R.drawable.night_btn);
		} else {
			answer1.setBackgroundResource(R.drawable.btn_bg6);
			answer2.setBackgroundResource(R.drawable.btn_bg6);
			answer3.setBackgroundResource(R.drawable.btn_bg6);
		}
		((TextView) view).setBackgroundResource(R.drawable.selected_bg);
		((TextView) view).setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * A buy choice above zero hides the container; otherwise the banner is placed into it.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);

		if (SharedPreference.getBuyChoise(DivisionGame4Activity.this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}

	/**
	 * Applies the night or day theme to the layouts, keys and answer boxes and resets the answer
	 * text to white. Because Exam calls this, it also wipes verify's green and red marks when a
	 * new round starts.
	 */
	private void setBg() {
		answer1.setTextColor(Color.WHITE);
		answer2.setTextColor(Color.WHITE);
		answer3.setTextColor(Color.WHITE);
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			verifyButton.setBackgroundResource(R.drawable.night_top_game);
			nextButton.setBackgroundResource(R.drawable.night_top_game);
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
			answer1.setBackgroundResource(R.drawable.night_btn);
			answer2.setBackgroundResource(R.drawable.night_btn);
			answer3.setBackgroundResource(R.drawable.night_btn);
			clearLayout.setBackgroundResource(R.drawable.night_btn);
		} else {
			mainLayout.setBackgroundResource(R.color.s1Color);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			verifyButton.setBackgroundResource(R.drawable.layout_bg3);
			nextButton.setBackgroundResource(R.drawable.layout_bg4);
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
			answer1.setBackgroundResource(R.drawable.btn_bg6);
			answer2.setBackgroundResource(R.drawable.btn_bg6);
			answer3.setBackgroundResource(R.drawable.btn_bg6);
			clearLayout.setBackgroundResource(R.drawable.btn_bg2);
		}
	}

	/**
	 * Appends one digit to the selected box, capped at three characters. For example, with "12" in
	 * the box, tapping 5 gives "125" and further digit taps are ignored. Hard quotients reach at
	 * most 30, so three digits fit every answer.
	 */
	private void setText(String text) {
		if (selectedView != null) {
			if (((TextView) selectedView).getText().toString().length() != 3) {

				((TextView) selectedView).append(text);
				((TextView) selectedView).setTextColor(getResources().getColor(
						R.color.white));

			}
		}
	}

	/**
	 * Starts a round: hides verify and next, restores the theme, then draws each divisor and
	 * quotient from the same range. Since nextInt(n) returns 0 to n-1, easy draws 1 to 10, medium
	 * 7 to 19 and hard 11 to 30.
	 */
	public void Exam() {

		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);
		setBg();
		Random r = new Random();
		if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_EASY) {
			divisor1 = 1 + r.nextInt(10);
			dividend1 = 1 + r.nextInt(10);
			// dividend1 holds the drawn quotient until this line turns it into the dividend; for
			// example, quotient 7 times divisor 4 gives 28.
			dividend1 *= divisor1;
			divisor2 = 1 + r.nextInt(10);
			dividend2 = 1 + r.nextInt(10);
			dividend2 *= divisor2;
			divisor3 = 1 + r.nextInt(10);
			dividend3 = 1 + r.nextInt(10);
			dividend3 *= divisor3;
		}
		else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_MEDIUM) {
			divisor1 = 7 + r.nextInt(13);
			dividend1 = 7 + r.nextInt(13);
			dividend1 *= divisor1;
			divisor2 = 7 + r.nextInt(13);
			dividend2 = 7 + r.nextInt(13);
			dividend2 *= divisor2;
			divisor3 = 7 + r.nextInt(13);
			dividend3 = 7 + r.nextInt(13);
			dividend3 *= divisor3;
		}
		else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_HARD) {
			divisor1 = 11 + r.nextInt(20);
			dividend1 = 11 + r.nextInt(20);
			dividend1 *= divisor1;
			divisor2 = 11 + r.nextInt(20);
			dividend2 = 11 + r.nextInt(20);
			dividend2 *= divisor2;
			divisor3 = 11 + r.nextInt(20);
			dividend3 = 11 + r.nextInt(20);
			dividend3 *= divisor3;
		}
		// Integer division gives back the drawn quotient exactly because each dividend is a
		// multiple of its divisor: 28 / 4 = 7.
		correctAnswer1 = dividend1 / divisor1;
		correctAnswer2 = dividend2 / divisor2;
		correctAnswer3 = dividend3 / divisor3;
		Integer.toString(correctAnswer1);
		Integer.toString(correctAnswer2);
		Integer.toString(correctAnswer3);

		// Only the dividends and divisors are displayed; the answers stay in the correctAnswer
		// fields.
		firstDividendView.setText(Integer.toString(dividend1));
		firstDivisorView.setText(Integer.toString(divisor1));
		secondDividendView.setText(Integer.toString(dividend2));
		secondDivisorView.setText(Integer.toString(divisor2));
		thirdDividendView.setText(Integer.toString(dividend3));
		thirdDivisorView.setText(Integer.toString(divisor3));
	}

	/**
	 * Opens the division menu and shows an interstitial. super is not called, so the default back
	 * behaviour of finishing this activity does not run here.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(DivisionGame4Activity.this,
				DivisionActivity.class));
		MyAdmob.showInterstitial();
	}

	@Override
	public void onClick(View view) {
		// Every tap plays the click sound before dispatch, including taps whose id matches no
		// case.
		SoundManager.playSound(1, 1);
		switch (view.getId()) {
		case R.id.key0:
			animateClicked(view);
			setText("0");
			break;

		case R.id.key1:
			animateClicked(view);
			setText("1");
			break;

		case R.id.key2:
			animateClicked(view);
			setText("2");
			break;

		case R.id.key3:
			animateClicked(view);
			setText("3");
			break;

		case R.id.key4:
			animateClicked(view);
			setText("4");
			break;

		case R.id.key5:
			animateClicked(view);
			setText("5");
			break;

		case R.id.key6:
			animateClicked(view);
			setText("6");
			break;

		case R.id.key7:
			animateClicked(view);
			setText("7");
			break;

		case R.id.key8:
			animateClicked(view);
			setText("8");
			break;

		case R.id.key9:
			animateClicked(view);
			setText("9");
			break;

		// The clear key deletes one character, not the whole box.
		case R.id.bg_clear:
			animateClicked(view);
			backSpace();
			break;

		case R.id.ans1:
			animateClicked(view);
			selectView(view);
			break;

		case R.id.ans2:
			animateClicked(view);
			selectView(view);
			break;

		case R.id.ans3:
			animateClicked(view);
			selectView(view);
			break;
		case R.id.verify:
			animateClicked(view);
			// The three boxes are parsed in order. A box that is empty or not a number throws, and
			// a toast asks the player to answer every box.
			try {
				answerText1 = answer1.getText().toString();
				userAnswer1 = Integer.parseInt(answerText1);
				answerText2 = answer2.getText().toString();
				userAnswer2 = Integer.parseInt(answerText2);
				answerText3 = answer3.getText().toString();
				userAnswer3 = Integer.parseInt(answerText3);
			} catch (Exception e) {
				Toast.makeText(DivisionGame4Activity.this,
						"Please Answer All and Try Again", Toast.LENGTH_LONG)
						.show();
			} finally {
				// verify runs from finally, so colours and sounds update whether or not every
				// parse succeeded.
				verify();
			}

			break;

		case R.id.bck:
			animateClicked(view);
			// Hides the soft keyboard, using the focused view's window token, before leaving for
			// the division menu.
			View focusCurrent = DivisionGame4Activity.this.getCurrentFocus();
			if (focusCurrent != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(focusCurrent.getWindowToken(), 0);
			}
			startActivity(new Intent(DivisionGame4Activity.this,
					DivisionActivity.class));
			MyAdmob.showInterstitial();
			break;

		// Next builds a new round, then empties the boxes. Emptying fires the text watchers, which
		// keep verify hidden until all three boxes are refilled.
		case R.id.next:
			animateClicked(view);
			Exam();
			answer1.setText("");
			answer2.setText("");
			answer3.setText("");
			break;
		}
	}

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, because the platform rejects
		// window feature requests after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_division_game4);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// One font for the numbers and keys, and a language-dependent font for the verify and next
		// labels.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		Typeface font1 = Typeface.createFromAsset(getAssets(),
				LangSettingActivity.TTF_PATH);

		MyAdmob.createAd(this);
		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
		signView1 = (TextView) findViewById(R.id.sgn1);
		signView1.setTypeface(font);
		equalsView1 = (TextView) findViewById(R.id.eql1);
		equalsView1.setTypeface(font);

		signView2= (TextView) findViewById(R.id.sgn2);
		signView2.setTypeface(font);
		equalsView2 = (TextView) findViewById(R.id.eql2);
		equalsView2.setTypeface(font);

		signView = (TextView) findViewById(R.id.sgn);
		signView.setTypeface(font);
		equalsView= (TextView) findViewById(R.id.eql);
		equalsView.setTypeface(font);

		firstDividendView = (TextView) findViewById(R.id.n11);
		firstDividendView.setTypeface(font);
		firstDivisorView = (TextView) findViewById(R.id.n21);
		firstDivisorView.setTypeface(font);

		secondDividendView = (TextView) findViewById(R.id.n12);
		secondDividendView.setTypeface(font);
		secondDivisorView = (TextView) findViewById(R.id.n22);
		secondDivisorView.setTypeface(font);

		thirdDividendView = (TextView) findViewById(R.id.n1);
		thirdDividendView.setTypeface(font);
		thirdDivisorView = (TextView) findViewById(R.id.n2);
		thirdDivisorView.setTypeface(font);

		answer1 = (TextView) findViewById(R.id.ans1);
		answer1.setTypeface(font);
		answer1.setHint("?");
		answer2 = (TextView) findViewById(R.id.ans2);
		answer2.setTypeface(font);
		answer2.setHint("?");
		answer3 = (TextView) findViewById(R.id.ans3);
		answer3.setTypeface(font);
		answer3.setHint("?");
		clearLayout = (LinearLayout) findViewById(R.id.bg_clear);
		digitKey0 = (TextView) findViewById(R.id.key0);
		digitKey0.setTypeface(font);
		digitKey1 = (TextView) findViewById(R.id.key1);
		digitKey1.setTypeface(font);
		digitKey2 = (TextView) findViewById(R.id.key2);
		digitKey2.setTypeface(font);
		digitKey3 = (TextView) findViewById(R.id.key3);
		digitKey3.setTypeface(font);
		digitKey4 = (TextView) findViewById(R.id.key4);
		digitKey4.setTypeface(font);
		digitKey5 = (TextView) findViewById(R.id.key5);
		digitKey5.setTypeface(font);
		digitKey6 = (TextView) findViewById(R.id.key6);
		digitKey6.setTypeface(font);
		digitKey7 = (TextView) findViewById(R.id.key7);
		digitKey7.setTypeface(font);
		digitKey8 = (TextView) findViewById(R.id.key8);
		digitKey8.setTypeface(font);
		digitKey9 = (TextView) findViewById(R.id.key9);
		digitKey9.setTypeface(font);
		digitKey0.setOnClickListener(this);
		digitKey1.setOnClickListener(this);
		digitKey2.setOnClickListener(this);
		digitKey3.setOnClickListener(this);
		digitKey4.setOnClickListener(this);
		digitKey5.setOnClickListener(this);
		digitKey6.setOnClickListener(this);
		digitKey7.setOnClickListener(this);
		digitKey8.setOnClickListener(this);
		digitKey9.setOnClickListener(this);
		clearLayout.setOnClickListener(this);
		answer1.setOnClickListener(this);
		answer2.setOnClickListener(this);
		answer3.setOnClickListener(this);
		backButton = (ImageView) findViewById(R.id.bck);
		backButton.setOnClickListener(this);
		verifyButton = (TextView) findViewById(R.id.verify);
		verifyButton.setTypeface(font1);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		verifyButton.setOnClickListener(this);
		nextButton = (TextView) findViewById(R.id.next);
		nextButton.setTypeface(font1);
		nextButton.setOnClickListener(this);
		mainLayout = (LinearLayout) findViewById(R.id.l4);

		final Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.flip);

		// Both buttons start hidden: verify appears through the text watchers, and next appears
		// through verify.
		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);

		// The difficulty is read here, before Exam below, because Exam picks its number ranges
		// from MyConstant.getSetting.
		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_division",
					"pref_key_save_setting_division");
		}

		MyConstant.getSetting = settingSp
				.getSettingValueDivision(DivisionGame4Activity.this);

		// The three watchers run the same check on all boxes, so typing into any box re-decides
		// whether verify is shown.
		answer1.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String ansText1 = answer1.getText().toString();
				String ansText2 = answer2.getText().toString();
				String ansText3 = answer3.getText().toString();
				if (!ansText1.equals("") && !ansText2.equals("")	&& !ansText3.equals("")) {
					verifyButton.setVisibility(View.VISIBLE);
				} else {
					verifyButton.setVisibility(View.GONE);
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {

			}
		});
		answer2.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String ansText1 = answer1.getText().toString();
				String ansText2 = answer2.getText().toString();
				String ansText3 = answer3.getText().toString();
				if (!ansText1.equals("") && !ansText2.equals("")	&& !ansText3.equals("")) {
					verifyButton.setVisibility(View.VISIBLE);
				} else {
					verifyButton.setVisibility(View.GONE);
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {

			}
		});
		answer3.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String ansText1 = answer1.getText().toString();
				String ansText2 = answer2.getText().toString();
				String ansText3 = answer3.getText().toString();
				if (!ansText1.equals("") && !ansText2.equals("")	&& !ansText3.equals("")) {
					verifyButton.setVisibility(View.VISIBLE);
				} else {
					verifyButton.setVisibility(View.GONE);
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {

			}
		});
		// The first round is generated only after the watchers are attached and the difficulty is
		// loaded.
		Exam();
		answer1.setTextColor(Color.WHITE);
		answer2.setTextColor(Color.WHITE);
		answer3.setTextColor(Color.WHITE);
		setBg();
		// The ad view and ads SDK are set up before setAd, which needs myAdView to be non-null.
		myAdView = new MyAdView(DivisionGame4Activity.this);
		MobileAds.initialize(this,
				MyConstant.ADMOB_APP_ID);
		setAd();

	}

	/**
	 * Hides the system bars again each time the activity returns to the front, and hides the ad
	 * container if a purchase was stored meanwhile. adContainer is set by setAd in onCreate, which
	 * runs before the first onResume.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onResume() {
		super.onResume();
		hideNavigation();

		if (SharedPreference.getBuyChoise(DivisionGame4Activity.this) > 0) {
			adContainer.setVisibility(View.GONE);
		}

	}

	/**
	 * Marks each box green or red on its own, then plays one sound if all three match and another
	 * otherwise. Next is revealed either way, so the player can move on after a wrong round.
	 */
	public void verify() {
		if (userAnswer1 == correctAnswer1) {
			answer1.setTextColor(Color.GREEN);

		} else {
			answer1.setTextColor(Color.RED);

		}
		if (userAnswer2 == correctAnswer2) {
			answer2.setTextColor(Color.GREEN);

		} else {
			answer2.setTextColor(Color.RED);

		}
		if (userAnswer3 == correctAnswer3) {
			answer3.setTextColor(Color.GREEN);

		} else {
			answer3.setTextColor(Color.RED);

		}

		if (userAnswer1 == correctAnswer1 && userAnswer2 == correctAnswer2
				&& userAnswer3 == correctAnswer3) {
			SoundManager.playSound(2, 1);
		} else {
			SoundManager.playSound(3, 1);
		}

		nextButton.setVisibility(View.VISIBLE);
	}
}
