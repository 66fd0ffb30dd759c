/*
 * Runs a timed subtraction quiz. Each question draws two numbers with the chosen digit count,
 * shows the larger one above the smaller, and builds one answer box per digit of their difference.
 * Digit keys fill the rightmost empty box. Once every box is filled, checkAns compares the typed
 * digits with answer and uses answerPending so each question is scored at most once. A
 * java.util.Timer ticks every second on the UI thread, dims one of ten bullets every two seconds
 * and scores a timeout at twenty seconds. Pending steps go through the shared static handler, and
 * after the last question gameOver passes the right and wrong counts to ResultActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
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
import java.util.Timer;
import java.util.TimerTask;

public class SubtractionGame7Activity extends Activity implements OnClickListener {
	ImageView backImage;
	TextView firstNumberView, secondNumberView, signView, countView, maxCountView, rightView, wrongView;
	LinearLayout answerLayout, backgroundLayout, mainLayout, gameBgLayout;
	TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4, digitKey5, digitKey6, digitKey7, digitKey8, digitKey9;
	ImageView bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, bullet7, bullet8, bullet9, bullet10;
	/**
	 * Answer box that the next digit key writes into. It is set by shift_to_Next or by tapping a
	 * box. restartGame sets it to null, so key presses do nothing until initGame selects a new
	 * box.
	 */
	private TextView selected_view;
	/**
	 * Digits in each operand, from 3 to 5. getRandomNum draws from [10^(digitCount-1),
	 * 10^digitCount).
	 */
	int digitCount;
	/**
	 * Difference of the current pair. It is never negative because initGame swaps the operands so
	 * the larger one comes first.
	 */
	int answer;
	private final int level1 = 1, level2 = 2, level3 = 3, level4 = 4;
	/**
	 * Read only by levelSetupDialog to choose which checkbox starts checked.
	 */
	private int level;
	private int rightcounter, wrongcounter;
	/**
	 * One-based number of the current question. restartGame increments it, and the game ends once
	 * it passes MyConstant.subtractionGameQns.
	 */
	private int count = 0;
	Typeface typeface;
	/**
	 * Static, so every instance of this activity shares it. removeCallbacksAndMessages(null) drops
	 * every pending step on it, both the delayed next question and the timeout step.
	 */
	static Handler handler = new Handler();
	Timer timer;
	/**
	 * Set only when the start button closes the level dialog. onResume restarts the timer only
	 * after that.
	 */
	boolean gameStarted = false;
	/**
	 * Seconds elapsed in the current question. The timer advances it, and it is kept across a
	 * pause so onResume can continue from the same second.
	 */
	int elapsedTime = 0;
	/**
	 * True until the current question is scored. A first wrong attempt, a correct answer or a
	 * timeout clears it, so later attempts on the same question leave the counters alone.
	 */
	boolean answerPending;
	private boolean isPaused = false;
	private MyAdView myAdView;
	FrameLayout adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_subtraction_game7);
		MyAdmob.createAd(this);
		// nextInt(3) gives 0 to 2, so the default mode mixes 3, 4 and 5 digit operands, matching
		// the first checkbox.
		digitCount = (new Random()).nextInt(3) + 3;
		level = 1;
		rightcounter = 0;
		wrongcounter = 0;
		count = 1;
		answerPending = true;
		// Loaded before initIds because initIds applies it to every text view it binds.
		typeface = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		initIds();
		setUpIUMode();
		// The dialog is shown without blocking, so initGame below runs at once and draws the board
		// behind it. The timer waits for the start button.
		levelSetupDialog();
		initGame();
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		// setAd assigns adContainer, which onResume reads right after onCreate returns.
		setAd();
	}

	@Override
	public void onBackPressed() {
		// Drops any delayed next-question or timeout step so it cannot run after this activity
		// finishes.
		handler.removeCallbacksAndMessages(null);
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		finish();
		startActivity(new Intent(this, SubtractionActivity.class));
		MyAdmob.showInterstitial();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Marks the pause even before the game starts. onResume clears the mark only once
		// gameStarted is true.
		isPaused = true;
		// Cancels the countdown but keeps elapsedTime, so bullets already dimmed stay dimmed.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideNavigation();
		// Users with a purchase recorded in SharedPreference see no ad container. setAd applies
		// the same test on create.
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		}
		if (isPaused) {
			// If game is  started
			if (gameStarted) {
				// Starts a new Timer from the saved second. For example, if the game was paused at
				// elapsedTime 7, the next tick makes it 8 and bullet7 dims at that tick.
				setTimer(elapsedTime);
				isPaused = false;
			}
		}
	}

	private void initGame() {
		// Resets the clock for the new question. The bullet images are reset by restartGame, not
		// here.
		elapsedTime = 0;
		wrongView.setText(String.valueOf(wrongcounter));
		rightView.setText(String.valueOf(rightcounter));
		countView.setText(String.valueOf(count));
		// For digitCount 4, range is 10000 and both operands fall in 1000 to 9999.
		int range = (int) Math.pow(10.0, digitCount);
		int n1 = getRandomNum(range);
		int n2 = getRandomNum(range);
		int tmp;

		// For example, n1 = 345 and n2 = 612 are swapped to 612 and 345, giving answer 267.
		if (n1 < n2) {
			tmp = n1;
			n1 = n2;
			n2 = tmp;
		}

		answer = n1 - n2;

		firstNumberView.setText(String.valueOf(n1));
		secondNumberView.setText(String.valueOf(n2));

		// Removes the previous question's boxes; shift_to_Next below points selected_view at one
		// of the new ones.
		answerLayout.removeAllViews();

		LayoutParams params = new LayoutParams(
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
		// One box per digit of the difference. 612 - 345 = 267 gives three boxes, 512 - 498 = 14
		// gives two, and equal operands give a single box for 0.
		int size = String.valueOf(answer).length();
		for (int i = 0; i < size; i++) {
			TextView v = new TextView(this);
			v.setLayoutParams(params);
			v.setTextColor(getResources().getColor(R.color.white));
			// Converts the pixel dimension back to density-independent units, because the
			// one-argument setTextSize takes scaled pixels.
			v.setTextSize(getResources().getDimension(R.dimen.Textsize70) / getResources().getDisplayMetrics().density);
			// The hint shows ? while the box is empty. isEmpty and shift_to_Next read getText,
			// which does not include the hint.
			v.setHint("?");
			v.setHintTextColor(getResources().getColor(R.color.grey1));
			v.setTypeface(typeface);
			// Tapping a box selects it, so a digit already typed there can be replaced.
			v.setOnClickListener(new clickListener());
			answerLayout.addView(v);
		}
		// Selects the rightmost box first, so the answer is typed from the ones digit leftward.
		shift_to_Next();
	}

	/**
	 * Returns a value in [range / 10, range - 1]. For range 1000, nextInt(900) gives 0 to 899, and
	 * adding 100 gives 100 to 999, so the number has exactly digitCount digits.
	 */
	private int getRandomNum(int range) {
		Random r = new Random();
		int min = range / 10;

		return r.nextInt(range - min) + min;
	}

	/**
	 * Each checkbox acts like a radio button: it sets digitCount and redraws the board at once.
	 * Only the start button dismisses the dialog and starts the timer.
	 */
	private void levelSetupDialog() {
		try {
			final Dialog d = new Dialog(this, R.style.AlertDialogCustom);
			// Leaves the dialog only through the start button, which is also what sets
			// gameStarted.
			d.setCancelable(false);
			// This flag is set before show and cleared right after. That is a common way to show a
			// dialog without bringing back the system bars hidden by the flags below.
			d.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			d.getWindow()
					.getDecorView()
					.setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_LAYOUT_STABLE
									| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
									| View.SYSTEM_UI_FLAG_FULLSCREEN
									| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			d.setContentView(R.layout.levelsetup_dialog);

			final Button startButton = (Button) d.findViewById(R.id.start);
			startButton.setTypeface(typeface);
			LinearLayout dialogLayout = (LinearLayout) d
					.findViewById(R.id.bg_dialog);
			if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
				dialogLayout.setBackgroundResource(R.drawable.night_top_game);
				startButton.setBackgroundResource(R.drawable.night_btn);
			} else {
				dialogLayout.setBackgroundResource(R.drawable.newgamebutton);
				startButton.setBackgroundResource(R.drawable.btn_bg1);
			}

			final CheckBox ckBox1 = (CheckBox) d.findViewById(R.id.check1);
			final CheckBox ckBox2 = (CheckBox) d.findViewById(R.id.check2);
			final CheckBox ckBox3 = (CheckBox) d.findViewById(R.id.check3);
			final CheckBox ckBox4 = (CheckBox) d.findViewById(R.id.check4);
			ckBox1.setTypeface(typeface);
			ckBox2.setTypeface(typeface);
			ckBox3.setTypeface(typeface);
			ckBox4.setTypeface(typeface);

			// onCreate sets level to 1, so the first box starts checked, matching the mixed 3 to 5
			// digit default.
			if (level == level1) {
				ckBox1.setChecked(true);
			} else if (level == level2) {
				ckBox2.setChecked(true);
			} else if (level == level3) {
				ckBox3.setChecked(true);
			} else {
				ckBox4.setChecked(true);
			}

			ckBox1.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					ckBox1.setChecked(true);
					ckBox2.setChecked(false);
					ckBox3.setChecked(false);
					ckBox4.setChecked(false);
					// Mixed mode: each pick draws a new count of 3, 4 or 5 digits.
					digitCount = (new Random().nextInt(3)) + 3;
					initGame();
				}
			});
			ckBox2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					ckBox1.setChecked(false);
					ckBox2.setChecked(true);
					ckBox3.setChecked(false);
					ckBox4.setChecked(false);
					digitCount = 3;
					initGame();
				}
			});
			ckBox3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					ckBox1.setChecked(false);
					ckBox2.setChecked(false);
					ckBox3.setChecked(true);
					ckBox4.setChecked(false);
					digitCount = 4;
					initGame();
				}
			});
			ckBox4.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					ckBox1.setChecked(false);
					ckBox2.setChecked(false);
					ckBox3.setChecked(false);
					ckBox4.setChecked(true);
					digitCount = 5;
					initGame();
				}
			});

			startButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					d.dismiss();
					// Draws a fresh pair and resets elapsedTime to 0 before setTimer starts
					// counting.
					initGame();
					setTimer(elapsedTime);
					gameStarted = true;
				}
			});
			d.show();
			d.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds the views, applies the typeface and routes the ten digit keys and the back image to
	 * this activity's onClick. It must run before setUpIUMode and initGame, which use these
	 * fields.
	 */
	private void initIds() {
		firstNumberView = (TextView) findViewById(R.id.num1);
		secondNumberView = (TextView) findViewById(R.id.num2);
		signView = (TextView) findViewById(R.id.sign);
		countView = (TextView) findViewById(R.id.count);
		maxCountView = (TextView) findViewById(R.id.max_count);
		rightView = (TextView) findViewById(R.id.right);
		wrongView = (TextView) findViewById(R.id.wrong);

		firstNumberView.setTypeface(typeface);
		secondNumberView.setTypeface(typeface);
		signView.setTypeface(typeface);
		countView.setTypeface(typeface);
		maxCountView.setTypeface(typeface);
		// Shown next to countView, for example as /10 when subtractionGameQns is 10.
		maxCountView.setText("/" + MyConstant.subtractionGameQns);
		rightView.setTypeface(typeface);
		wrongView.setTypeface(typeface);

		answerLayout = (LinearLayout) findViewById(R.id.l_ans);

		backImage = (ImageView) findViewById(R.id.back);
		mainLayout = (LinearLayout) findViewById(R.id.l1);
		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
		gameBgLayout = (LinearLayout) findViewById(R.id.game_bg);
		digitKey0 = (TextView) findViewById(R.id.key0);
		digitKey0.setTypeface(typeface);
		digitKey1 = (TextView) findViewById(R.id.key1);
		digitKey1.setTypeface(typeface);
		digitKey2 = (TextView) findViewById(R.id.key2);
		digitKey2.setTypeface(typeface);
		digitKey3 = (TextView) findViewById(R.id.key3);
		digitKey3.setTypeface(typeface);
		digitKey4 = (TextView) findViewById(R.id.key4);
		digitKey4.setTypeface(typeface);
		digitKey5 = (TextView) findViewById(R.id.key5);
		digitKey5.setTypeface(typeface);
		digitKey6 = (TextView) findViewById(R.id.key6);
		digitKey6.setTypeface(typeface);
		digitKey7 = (TextView) findViewById(R.id.key7);
		digitKey7.setTypeface(typeface);
		digitKey8 = (TextView) findViewById(R.id.key8);
		digitKey8.setTypeface(typeface);
		digitKey9 = (TextView) findViewById(R.id.key9);
		digitKey9.setTypeface(typeface);
		bullet1 = (ImageView) findViewById(R.id.i1);
		bullet2 = (ImageView) findViewById(R.id.i2);
		bullet3 = (ImageView) findViewById(R.id.i3);
		bullet4 = (ImageView) findViewById(R.id.i4);
		bullet5 = (ImageView) findViewById(R.id.i5);
		bullet6 = (ImageView) findViewById(R.id.i6);
		bullet7 = (ImageView) findViewById(R.id.i7);
		bullet8 = (ImageView) findViewById(R.id.i8);
		bullet9 = (ImageView) findViewById(R.id.i9);
		bullet10 = (ImageView) findViewById(R.id.i10);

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

		backImage.setOnClickListener(this);
	}

	/**
	 * The random colour from R.array.androidcolors is drawn on every call but used only in day
	 * mode.
	 */
	private void setUpIUMode() {
		int[] androidColors = getResources().getIntArray(R.array.androidcolors);
		int randomcolor = androidColors[new Random().nextInt(androidColors.length)];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			rightView.setBackgroundResource(R.drawable.night_point_green);
			wrongView.setBackgroundResource(R.drawable.night_points_red);

			bullet1.setBackgroundResource(R.drawable.bullet);
			bullet2.setBackgroundResource(R.drawable.bullet);
			bullet3.setBackgroundResource(R.drawable.bullet);
			bullet4.setBackgroundResource(R.drawable.bullet);
			bullet5.setBackgroundResource(R.drawable.bullet);
			bullet6.setBackgroundResource(R.drawable.bullet);
			bullet7.setBackgroundResource(R.drawable.bullet);
			bullet8.setBackgroundResource(R.drawable.bullet);
			bullet9.setBackgroundResource(R.drawable.bullet);
			bullet10.setBackgroundResource(R.drawable.bullet);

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

		} else {

			mainLayout.setBackgroundColor(randomcolor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			rightView.setBackgroundResource(R.drawable.green1);
			wrongView.setBackgroundResource(R.drawable.red1);

			bullet1.setBackgroundResource(R.drawable.bullet_select);
			bullet2.setBackgroundResource(R.drawable.bullet_select);
			bullet3.setBackgroundResource(R.drawable.bullet_select);
			bullet4.setBackgroundResource(R.drawable.bullet_select);
			bullet5.setBackgroundResource(R.drawable.bullet_select);
			bullet6.setBackgroundResource(R.drawable.bullet_select);
			bullet7.setBackgroundResource(R.drawable.bullet_select);
			bullet8.setBackgroundResource(R.drawable.bullet_select);
			bullet9.setBackgroundResource(R.drawable.bullet_select);
			bullet10.setBackgroundResource(R.drawable.bullet_select);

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

		}
	}

	@Override
	public void onClick(View v) {
		// Every press pops and plays the click sound before dispatch, including the back image.
		// Answer boxes use clickListener and never reach this method.
		animateClicked(v);
		SoundManager.playSound(1, 1);
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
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
		}
	}

	private void animateClicked(View v) {
		Animation buttonClick = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		v.startAnimation(buttonClick);
	}

	/**
	 * Digits go only into the box in selected_view. With none selected, a key press changes
	 * nothing.
	 */
	private void setText(String text) {

		// After writing, shift_to_Next moves to the next empty box to the left. If none is left,
		// selected_view stays on this box, so further keys overwrite it and check again.
		if (selected_view != null) {
			selected_view.setText(text);
			selected_view.setTextColor(getResources().getColor(R.color.white));
			shift_to_Next();

			// Checks only when every box holds a digit, for example after the third key for 267.
			if (!isEmpty()) {
				checkAns();
			}
		}
	}

	/**
	 * True if any answer box has no text; with no boxes at all it returns false.
	 */
	private boolean isEmpty() {
		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			TextView v = (TextView) answerLayout.getChildAt(i);
			if (v.getText().toString().trim().equals("")) {
				return true;
			}
		}
		return false;
	}

	private void checkAns() {
		int color;

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			TextView v = (TextView) answerLayout.getChildAt(i);
			// Empty boxes are skipped, but checkAns runs only when none are empty. So digits 2, 6
			// and 7 build 267, which is compared with String.valueOf(answer).
			if (!v.getText().toString().trim().equals("")) {
				sb.append(v.getText().toString());
			}
		}

		if (sb.toString().equals(String.valueOf(answer))) {
			color = getResources().getColor(R.color.green);
			// Only the first scored attempt counts, so a correct answer after a wrong one adds
			// nothing.
			if (answerPending) {
				rightcounter++;

				answerPending = false;
			}
			SoundManager.playSound(2, 1);
			// Drops a pending timeout step before the next question is queued.
			handler.removeCallbacksAndMessages(null);
			// restartGame queues the next question 300 ms later, so the loop below still paints
			// the current boxes green.
			restartGame();
		} else {
			color = getResources().getColor(R.color.red);
			SoundManager.playSound(3, 1);
			// The wrong digits stay in place and the player can tap or keep typing to correct
			// them, but this question's wrong mark stands.
			if (answerPending) {
				wrongcounter++;
				answerPending = false;
			}
		}

		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			TextView v = (TextView) answerLayout.getChildAt(i);
			v.setTextColor(color);
		}
	}

	/**
	 * initGame attaches this to each answer box, so the selection follows a tap.
	 */
	class clickListener implements OnClickListener {

		public void onClick(View view) {
			selected_view = (TextView) view;
			selectView(view);
			SoundManager.playSound(6, 1);
		}

	};

	/**
	 * Scans from the last box toward the first and selects the first empty one. If every box is
	 * filled, selected_view is left as it was.
	 */
	private void shift_to_Next() {

		for (int i = (answerLayout.getChildCount() - 1); i >= 0; i--) {

			TextView v = (TextView) answerLayout.getChildAt(i);
			if (v.getText().toString().equals("")) {
				selected_view = v;
				selectView(answerLayout.getChildAt(i));
				break;
			}

		}

	}

	/**
	 * Only one box is enlarged at a time: every box is reset to scale 1.0, then the chosen one is
	 * set to 1.2.
	 */
	private void selectView(View text_selectView) {

		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			answerLayout.getChildAt(i).setScaleX(1.0F);
			answerLayout.getChildAt(i).setScaleY(1.0F);

		}
		text_selectView.setScaleX(1.2f);
		text_selectView.setScaleY(1.2f);

	}

	/**
	 * Stops the countdown and advances count without scoring anything itself. The board reset
	 * waits 300 ms so the answer colour stays visible.
	 */
	private void restartGame() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		handler.removeCallbacksAndMessages(null);
		selected_view = null;
		answerPending = true;
		count++;

		// Shown here because checkAns and the timeout step change the counters without refreshing
		// these views.
		rightView.setText(String.valueOf(rightcounter));
		wrongView.setText(String.valueOf(wrongcounter));
		handler.removeCallbacks(null);
		final Animation flipAnimation = AnimationUtils.loadAnimation(SubtractionGame7Activity.this, R.anim.flip);
		handler.removeCallbacksAndMessages(null);
		// This step is posted on the shared handler, so the removeCallbacksAndMessages calls on
		// handler cancel it.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// With subtractionGameQns at 10, a right answer on question 10 makes count 11 here
				// and ends the game.
				if (count <= MyConstant.subtractionGameQns) {
					gameBgLayout.startAnimation(flipAnimation);

					// Restores all ten bullets to the full-time image for the current mode.
					int bulletRes = (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
							? R.drawable.bullet : R.drawable.bullet_select;
					bullet1.setBackgroundResource(bulletRes);
					bullet2.setBackgroundResource(bulletRes);
					bullet3.setBackgroundResource(bulletRes);
					bullet4.setBackgroundResource(bulletRes);
					bullet5.setBackgroundResource(bulletRes);
					bullet6.setBackgroundResource(bulletRes);
					bullet7.setBackgroundResource(bulletRes);
					bullet8.setBackgroundResource(bulletRes);
					bullet9.setBackgroundResource(bulletRes);
					bullet10.setBackgroundResource(bulletRes);
					initGame();
					// If the activity paused during the 300 ms delay, the timer is left to
					// onResume, which restarts it because gameStarted is true.
					if (!isPaused) {
						setTimer(elapsedTime);
					}
				} else {
					gameOver();
				}
			}
		}, 300);
	}

	/**
	 * The first tick comes one second after start, then one every second. Each tick hops to the UI
	 * thread because it touches views and counters. The timer field is overwritten, and each
	 * caller reaches this method after any earlier timer was cancelled and set to null.
	 */
	private void setTimer(int elapsedTime_param) {
		elapsedTime = elapsedTime_param;
		timer = new Timer();
		timer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						elapsedTime++;
						// Every two seconds one bullet switches to the spent image, from bullet10
						// down to bullet1, so the ten bullets cover 20 seconds.
						if (elapsedTime == 2) {
							// The first dim also refreshes the counters and question number on
							// screen.
							rightView.setText(String.valueOf(rightcounter));
							wrongView.setText(String.valueOf(wrongcounter));
							countView.setText(String.valueOf(count));
							bullet10.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 4) {
							bullet9.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 6) {
							bullet8.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 8) {
							bullet7.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 10) {
							bullet6.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 12) {
							bullet5.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 14) {
							bullet4.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 16) {
							bullet3.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}

						if (elapsedTime == 18) {
							bullet2.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedTime == 20) {
							bullet1.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
							// Stops ticking at 20 seconds so the timeout is handled once.
							if (timer != null) {
								timer.cancel();
								timer = null;
							}
							// Waits 500 ms, then marks the question wrong if it is still
							// unanswered.
							handler.postDelayed(new Runnable() {

								@Override
								public void run() {
									SoundManager.playSound(3, 1);
									if (answerPending) {
										wrongcounter++;
										answerPending = false;
									}
									// Tests the current count with >=, while restartGame tests
									// after its increment. So a timeout on the last question goes
									// straight to gameOver.
									if (count >= MyConstant.subtractionGameQns) {
										gameOver();
									} else {
										restartGame();
									}
								}
							}, 500);
						}
					}
				});
			}
		}, 1000, 1000);
	}

	/**
	 * Passes the scores as strings, tagged with KEY_ACTIVITY set to SUBTRACTION_GAME_7.
	 */
	private void gameOver() {
		String right = String.valueOf(rightcounter);
		String wrong = String.valueOf(wrongcounter);
		Intent i = new Intent(SubtractionGame7Activity.this, ResultActivity.class);

		Bundle extras = new Bundle();
		extras.putString("right", right);
		extras.putString("wrong", wrong);
		extras.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_7");
		i.putExtras(extras);
		startActivity(i);
	}

	/**
	 * On API 19 and up, hides the status and navigation bars in sticky immersive mode. On older
	 * versions uiOptions stays 0, which clears any visibility flags.
	 */
	private void hideNavigation() {
		int uiOptions = 0;
		if (Build.VERSION.SDK_INT >= 19)
			uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

		getWindow().getDecorView().setSystemUiVisibility(uiOptions);
	}

	/**
	 * Hides the banner container for users with a recorded purchase; otherwise myAdView loads an
	 * ad into it.
	 */
	private void setAd() {
		adContainer = findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}
}
