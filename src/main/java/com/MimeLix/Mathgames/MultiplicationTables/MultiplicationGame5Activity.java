/*
 * Runs one round-based screen with three multiplication problems shown at once, answered through
 * an on-screen digit pad. onCreate binds and styles the views, loads the difficulty into the
 * static MyConstant.getSetting, attaches listeners, then calls Exam to draw the first three
 * problems. Tapping an answer box makes it selectedView, and the digit and clear keys edit only
 * that box. Three text watchers show the verify button only while all three boxes hold text.
 * verify colours each box by correctness and reveals next, which starts a new round through Exam.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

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

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class MultiplicationGame5Activity extends Activity implements
		android.view.View.OnClickListener {

	int operand4;
	int operand6;
	int operand3;
	int operand5;
	/**
	 * Exam sets product1 = operand1 * operand2, product2 = operand3 * operand4 and product3 =
	 * operand5 * operand6, and verify compares them with the parsed answers.
	 */
	int product1;
	int operand1;
	int operand2;
	int product2;

	int product3;

	TextView keyView0;
	TextView keyView1;
	TextView keyView2;
	TextView keyView3;
	TextView keyView4;
	TextView keyView5;
	TextView keyView6;
	TextView keyView7;
	TextView keyView8;
	TextView keyView9;

	TextView operandView1;
	TextView operandView2;
	TextView operandView3;
	TextView operandView4;
	TextView operandView5;
	TextView operandView6;

	TextView signView1;
	TextView signView2;
	TextView signView;

	TextView equalView1;
	TextView equalView2;
	TextView equalView;

	TextView answerView1;
	TextView answerView2;
	TextView answerView3;

	LinearLayout clearLayout;

	TextView verifyButton;
	TextView nextButton;
	ImageView backButton;

	LinearLayout mainLayout;
	LinearLayout backgroundLayout;

	/**
	 * The parsed answers stay in these fields between rounds, and verify compares whatever they
	 * currently hold. If parsing stops partway, the boxes after the failing one keep their earlier
	 * numbers.
	 */
	int answerNumber3 = 0;

	int answerNumber2;
	int answerNumber1;
	String answerText3;
	String answerText2;
	String answerText1;

	/**
	 * This is the answer box last tapped in selectView. It stays null until the first tap, so the
	 * digit keys and clear do nothing before then. next does not reset it, so the same box stays
	 * the input target in the new round.
	 */
	View selectedView;
	public SharedPreference settingSp;

	private MyAdView myAdView;

	/**
	 * Every click goes through onClick, which calls this first, so each tapped view plays
	 * pop_in_low before its action runs.
	 */
	private void animateClicked(View view) {
		Animation anim = AnimationUtils.loadAnimation(MultiplicationGame5Activity.this,
				R.anim.pop_in_low);
		view.startAnimation(anim);
	}

	/**
	 * The text is trimmed before the last character is dropped, and an empty box is left as it is.
	 * Resetting the text to white clears any green or red that verify left on this box.
	 */
	private void backSpace() {
		if (selectedView != null) {
			TextView selectText = (TextView) selectedView;
			String text = selectText.getText().toString().trim();

			if (text.length() != 0) {
				String result = text.substring(0, text.length() - 1);
				selectText.setText(result);

				selectText.setTextColor(getResources().getColor(R.color.white));
			}

		}

	}

	/**
	 * API 14 and later get the full-screen immersive flags, API 11 to 13 only get the low-profile
	 * dimming, and older versions are left unchanged. onResume calls this after onCreate, so these
	 * flags replace the sticky flags that onCreate set.
	 */
	private void hideNavigation() {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;

		if (currentapiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			final int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			;

			getWindow().getDecorView().setSystemUiVisibility(flags);
		} else if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	/**
	 * Sound 6 plays here, on top of sound 1 from onClick. All three boxes are reset to white text
	 * and the unselected background for the current night-mode setting, and only then is the
	 * tapped view highlighted. That keeps exactly one box marked as selected.
	 */
	private void selectView(View view) {
		float rate = 1.0f;
		SoundManager.playSound(6, rate);
		selectedView = view;

		answerView1.setTextColor(getResources().getColor(R.color.white));
		answerView2.setTextColor(getResources().getColor(R.color.white));
		answerView3.setTextColor(getResources().getColor(R.color.white));

		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			answerView1.setBackgroundResource(R.drawable.night_btn);
			answerView2.setBackgroundResource(R.drawable.night_btn);
			answerView3.setBackgroundResource(R.drawable.night_btn);

		} else {
			answerView1.setBackgroundResource(R.drawable.btn_bg6);
			answerView2.setBackgroundResource(R.drawable.btn_bg6);
			answerView3.setBackgroundResource(R.drawable.btn_bg6);

		}

		view.setBackgroundResource(R.drawable.selected_bg);
		((TextView) view).setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * The banner goes into adViewTop unless MainActivity.isBuy is set, in which case the container
	 * is hidden. myAdView must already exist, which is why onCreate constructs it just before
	 * calling this.
	 */
	private void setAd() {
		FrameLayout adLayoutTop = (FrameLayout) findViewById(R.id.adViewTop);
		if (!MainActivity.isBuy) {
			myAdView.SetAD(adLayoutTop);
		} else {
			adLayoutTop.setVisibility(View.GONE);
		}

	}

	/**
	 * This applies the night or day theme to the layouts, buttons, keys and answer boxes. Exam
	 * calls it every round, so it also removes the green and red that verify left on the answer
	 * boxes.
	 */
	private void setBg() {
		answerView1.setTextColor(Color.WHITE);
		answerView2.setTextColor(Color.WHITE);
		answerView3.setTextColor(Color.WHITE);

		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			// colors
			mainLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));

			// backgrounds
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

			answerView1.setBackgroundResource(R.drawable.night_btn);
			answerView2.setBackgroundResource(R.drawable.night_btn);
			answerView3.setBackgroundResource(R.drawable.night_btn);

			clearLayout.setBackgroundResource(R.drawable.night_btn);

		} else {

			// colors
			mainLayout.setBackgroundResource(R.color.s1Color);
			// backgrounds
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

			answerView1.setBackgroundResource(R.drawable.btn_bg6);
			answerView2.setBackgroundResource(R.drawable.btn_bg6);
			answerView3.setBackgroundResource(R.drawable.btn_bg6);

			clearLayout.setBackgroundResource(R.drawable.btn_bg2);

		}

	}

	/**
	 * A digit is appended only while the box holds fewer than three characters. For example, "12"
	 * plus "5" becomes "125", and later digits are ignored. Three digits cover every product: the
	 * largest is 10*10 = 100 on easy, 8*98 = 784 on medium and 30*30 = 900 on hard.
	 */
	private void setText(String text) {
		if (selectedView != null) {
			TextView selectText = (TextView) selectedView;
			if (selectText.getText().toString().length() != 3) {
				selectText.append(text);

				selectText.setTextColor(getResources().getColor(R.color.white));
			}

		}
	}

	/**
	 * Both buttons are hidden first, and the watchers bring verify back only once all three boxes
	 * have text. If MyConstant.getSetting matches none of the three types, the operands keep their
	 * previous values, which start at 0.
	 */
	public void Exam() {
		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);

		setBg();

		Random numberGenerator3 = new Random();

		// Easy draws each operand from 1 to 10. Medium pairs a factor from 4 to 8 with one from 11
		// to 98. Hard draws each operand from 11 to 30; for example, nextInt(20) returning 19
		// gives 30.
		if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
			operand1 = numberGenerator3.nextInt(10) + 1;
			operand2 = numberGenerator3.nextInt(10) + 1;
			operand3 = numberGenerator3.nextInt(10) + 1;
			operand4 = numberGenerator3.nextInt(10) + 1;
			operand5 = numberGenerator3.nextInt(10) + 1;
			operand6 = numberGenerator3.nextInt(10) + 1;
		} else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
			operand1 = numberGenerator3.nextInt(5) + 4;
			operand2 = numberGenerator3.nextInt(88) + 11;
			operand3 = numberGenerator3.nextInt(5) + 4;
			operand4 = numberGenerator3.nextInt(88) + 11;
			operand5 = numberGenerator3.nextInt(5) + 4;
			operand6 = numberGenerator3.nextInt(88) + 11;

		} else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
			operand1 = numberGenerator3.nextInt(20) + 11;
			operand2 = numberGenerator3.nextInt(20) + 11;
			operand3 = numberGenerator3.nextInt(20) + 11;
			operand4 = numberGenerator3.nextInt(20) + 11;
			operand5 = numberGenerator3.nextInt(20) + 11;
			operand6 = numberGenerator3.nextInt(20) + 11;
		}
		product1 = operand1 * operand2;
		product2 = operand3 * operand4;
		product3 = operand5 * operand6;

		Integer.toString(product1);
		Integer.toString(product2);
		Integer.toString(product3);

		String op1 = Integer.toString(operand1);
		operandView1.setText(op1);

		String op2 = Integer.toString(operand2);
		operandView2.setText(op2);

		String op3 = Integer.toString(operand3);
		operandView3.setText(op3);

		String op4 = Integer.toString(operand4);
		operandView4.setText(op4);

		String op5 = Integer.toString(operand5);
		operandView5.setText(op5);

		String op6 = Integer.toString(operand6);
		operandView6.setText(op6);

	}

	/**
	 * super is not called; this activity finishes itself and starts the menu activity in its
	 * place.
	 */
	@Override
	public void onBackPressed() {
		finish();
		Intent intent = new Intent(MultiplicationGame5Activity.this,
				com.MimeLix.Mathgames.MultiplicationTables.MultiplicationActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}

	/**
	 * Sound 1 and the click animation run before the switch, so every handled view, including the
	 * answer boxes, gets them.
	 */
	@Override
	public void onClick(View view) {
		animateClicked(view);
		float rate = 1.0f;
		SoundManager.playSound(1, rate);

		switch (view.getId()) {
			case R.id.bck:
				// The soft keyboard is hidden only when some view has focus. After that, this path
				// leaves for the menu activity the same way onBackPressed does.
				View view1 = this.getCurrentFocus();
				if (view1 != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
				}
				finish();
				Intent intent = new Intent(MultiplicationGame5Activity.this,
						com.MimeLix.Mathgames.MultiplicationTables.MultiplicationActivity.class);
				startActivity(intent);
				MyAdmob.showInterstitial();
				break;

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

			case R.id.ans1:
				selectView(view);
				break;
			case R.id.ans2:
				selectView(view);
				break;
			case R.id.ans3:
				selectView(view);
				break;

			case R.id.bg_clear:
				backSpace();
				break;

			// Exam runs before the boxes are cleared. Each cleared box then fires its watcher,
			// which keeps verify hidden until all three are filled again.
			case R.id.next:
				Exam();
				answerView1.setText("");
				answerView2.setText("");
				answerView3.setText("");
				break;

			// The boxes are parsed in order from 1 to 3. A box that cannot be parsed throws, and
			// the catch shows the toast. The finally block calls verify in every case, so colours
			// and the next button appear even after the toast.
			case R.id.verify:
				try {
					answerText1 = answerView1.getText().toString();
					answerNumber1 = Integer.parseInt(answerText1);

					answerText2 = answerView2.getText().toString();
					answerNumber2 = Integer.parseInt(answerText2);

					answerText3 = answerView3.getText().toString();
					answerNumber3 = Integer.parseInt(answerText3);

				} catch (Exception e) {

					Toast.makeText(MultiplicationGame5Activity.this, "Please Answer All and Try Again",
							Toast.LENGTH_LONG).show();
				} finally {
					verify();
				}
				break;

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature is requested before setContentView, because window features must be
		// requested before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(com.MimeLix.Mathgames.MultiplicationTables.R.layout.activity_multiplication_game5);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		// The verify and next buttons use the font at LangSettingActivity.TTF_PATH, while the
		// operands, signs and keys use the fixed ARLRDBD font.
		Typeface type1 = Typeface.createFromAsset(getAssets(),
				LangSettingActivity.TTF_PATH);

		MyAdmob.createAd(this);

		// bg
		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

		// sign operator
		signView1 = (TextView) findViewById(R.id.sgn1);
		signView1.setTypeface(type);

		equalView1 = (TextView) findViewById(R.id.eql1);
		equalView1.setTypeface(type);

		signView2 = (TextView) findViewById(R.id.sgn2);
		signView2.setTypeface(type);

		equalView2 = (TextView) findViewById(R.id.eql2);
		equalView2.setTypeface(type);

		signView = (TextView) findViewById(R.id.sgn);
		signView.setTypeface(type);

		equalView = (TextView) findViewById(R.id.eql);
		equalView.setTypeface(type);

		// operand
		operandView1 = (TextView) findViewById(R.id.n11);
		operandView1.setTypeface(type);

		operandView2 = (TextView) findViewById(R.id.n21);
		operandView2.setTypeface(type);

		operandView3 = (TextView) findViewById(R.id.n12);
		operandView3.setTypeface(type);

		operandView4 = (TextView) findViewById(R.id.n22);
		operandView4.setTypeface(type);

		operandView5 = (TextView) findViewById(R.id.n1);
		operandView5.setTypeface(type);

		operandView6 = (TextView) findViewById(R.id.n2);
		operandView6.setTypeface(type);
		// answer

		answerView1 = (TextView) findViewById(R.id.ans1);
		answerView1.setTypeface(type);
		answerView1.setHint("?");

		answerView2 = (TextView) findViewById(R.id.ans2);
		answerView2.setTypeface(type);
		answerView2.setHint("?");

		answerView3 = (TextView) findViewById(R.id.ans3);
		answerView3.setTypeface(type);
		answerView3.setHint("?");

		// key

		clearLayout = (LinearLayout) findViewById(R.id.bg_clear);

		keyView0 = (TextView) findViewById(R.id.key0);
		keyView0.setTypeface(type);

		keyView1 = (TextView) findViewById(R.id.key1);
		keyView1.setTypeface(type);

		keyView2 = (TextView) findViewById(R.id.key2);
		keyView2.setTypeface(type);

		keyView3 = (TextView) findViewById(R.id.key3);
		keyView3.setTypeface(type);

		keyView4 = (TextView) findViewById(R.id.key4);
		keyView4.setTypeface(type);

		keyView5 = (TextView) findViewById(R.id.key5);
		keyView5.setTypeface(type);

		keyView6 = (TextView) findViewById(R.id.key6);
		keyView6.setTypeface(type);

		keyView7 = (TextView) findViewById(R.id.key7);
		keyView7.setTypeface(type);

		keyView8 = (TextView) findViewById(R.id.key8);
		keyView8.setTypeface(type);

		keyView9 = (TextView) findViewById(R.id.key9);
		keyView9.setTypeface(type);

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

		answerView1.setOnClickListener(this);
		answerView2.setOnClickListener(this);
		answerView3.setOnClickListener(this);

		backButton = (ImageView) findViewById(R.id.bck);
		backButton.setOnClickListener(this);

		verifyButton = (TextView) findViewById(R.id.verify);
		verifyButton.setTypeface(type1);
		verifyButton.setOnClickListener(this);

		nextButton = (TextView) findViewById(R.id.next);
		nextButton.setTypeface(type1);
		nextButton.setOnClickListener(this);

		mainLayout = (LinearLayout) findViewById(R.id.l4);

		AnimationUtils.loadAnimation(this, R.anim.flip);
		// Both buttons start hidden. The watchers bring verify back, and only verify brings next
		// back.
		nextButton.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);

		// The difficulty must be stored in MyConstant.getSetting before Exam runs at the end of
		// onCreate, because Exam picks its operand ranges from that static value.
		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_multiplication",
					"pref_key_save_setting_multiplication");
		}
		MyConstant.getSetting = settingSp
				.getSettingValueMultiplication(this);
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		// The three watchers are identical, and each one checks all three boxes. A change to any
		// box shows verify only when none of them is empty and hides it otherwise.
		answerView1.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				String answer1 = answerView1.getText().toString();
				String answer2 = answerView2.getText().toString();
				String answer3 = answerView3.getText().toString();
				if (!answer1.equals("") && !answer2.equals("") && !answer3.equals("")) {
					verifyButton.setVisibility(View.VISIBLE);
				} else {
					verifyButton.setVisibility(View.GONE);
				}
			}
		});

		answerView2.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				String answer1 = answerView1.getText().toString();
				String answer2 = answerView2.getText().toString();
				String answer3 = answerView3.getText().toString();
				if (!answer1.equals("") && !answer2.equals("") && !answer3.equals("")) {
					verifyButton.setVisibility(View.VISIBLE);
				} else {
					verifyButton.setVisibility(View.GONE);
				}
			}
		});

		answerView3.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				String answer1 = answerView1.getText().toString();
				String answer2 = answerView2.getText().toString();
				String answer3 = answerView3.getText().toString();
				if (!answer1.equals("") && !answer2.equals("") && !answer3.equals("")) {
					verifyButton.setVisibility(View.VISIBLE);
				} else {
					verifyButton.setVisibility(View.GONE);
				}
			}
		});

		// Exam runs only after every view Exam and setBg touch is bound and the difficulty is
		// loaded.
		Exam();

		// myAdView is created here, before setAd uses it.
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	@Override
	public void onResume() {
		super.onResume();
		hideNavigation();
	}

	/**
	 * Each answer is checked on its own, so one round can show a mix of green and red. For
	 * example, 7 * 12 answered with 84 turns green, and 83 turns red. Sound 2 plays only when all
	 * three match; otherwise sound 3 plays. The verify button stays visible, so the player can
	 * edit a box and check again before pressing next.
	 */
	public void verify() {

		if (answerNumber1 == product1) {
			answerView1.setTextColor(Color.GREEN);
		} else {
			answerView1.setTextColor(Color.RED);
		}

		if (answerNumber2 == product2) {
			answerView2.setTextColor(Color.GREEN);
		} else {
			answerView2.setTextColor(Color.RED);
		}

		if (answerNumber3 == product3) {
			answerView3.setTextColor(Color.GREEN);
		} else {
			answerView3.setTextColor(Color.RED);
		}

		if ((answerNumber1 == product1) && (answerNumber2 == product2)
				&& (answerNumber3 == product3)) {

			float rate = 1.0f;
			SoundManager.playSound(2, rate);

		} else {

			float rate = 1.0f;
			SoundManager.playSound(3, rate);

		}
		nextButton.setVisibility(View.VISIBLE);
	}
}
