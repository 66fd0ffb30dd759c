/*
 * Runs a timed addition quiz: each question shows two random numbers of digitCount digits, and the
 * player types the sum digit by digit on an on-screen keypad into answer slots that fill from the
 * right. A Timer ticks once a second on a background thread and hands each tick to the UI thread,
 * marking one of ten bullets every two seconds and timing the question out at twenty. Correct
 * answers and timeouts go through restartGame, which counts questions and either builds the next
 * one or, past MyConstant.additionGameQns, sends the right and wrong totals to ResultActivity. A
 * level dialog shown at start picks the digit count, and onPause and onResume stop the timer and
 * restart it from the stored second.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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

public class AdditionGame7Activity extends Activity implements OnClickListener {
	Typeface typeface;
	/**
	 * Only level1 to level3 are compared in the dialog; level is set to 1 in onCreate and nothing
	 * here reassigns it.
	 */
	private final int level1 = 1, level2 = 2, level3 = 3, level4 = 4;
	/**
	 * count is the number of the current question, starting at 1; rightcounter and wrongcounter
	 * take at most one result per question.
	 */
	private int level, rightcounter, wrongcounter, count;
	/**
	 * True until the current question has been scored once; later attempts or a timeout on the
	 * same question no longer change the totals.
	 */
	boolean answerPending;
	/**
	 * Digits in each operand, 3 to 5, set by onCreate and the level dialog.
	 */
	int digitCount;
	TextView firstNumberView, secondNumberView, signView, countView,
			maxCountView, rightView, wrongView;
	int answer;
	Timer timer;
	LinearLayout answerLayout, mainLayout, backLayout;
	LinearLayout gameLayout;
	ImageView backButton;
	TextView key0View, key1View, key2View, key3View, key4View, key5View,
			key6View, key7View, key8View, key9View;
	/**
	 * Answer slot that the next keypad digit is written into; null between a correct answer and
	 * the next question, so key presses are ignored then.
	 */
	private TextView selected_view;
	ImageView bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, bullet7,
			bullet8, bullet9, bullet10;
	/**
	 * Static, so it is shared by every instance of this activity; removeCallbacksAndMessages(null)
	 * on it drops every pending question and timeout runnable.
	 */
	static Handler handler = new Handler();
	/**
	 * Set once the dialog's start button is pressed; onResume only restarts the timer after that.
	 */
	boolean gameStarted = false;
	/**
	 * Seconds spent on the current question; reset by initGame and kept across a pause so the
	 * timer can resume from it.
	 */
	int elapsedSeconds = 0;
	FrameLayout adContainer;
	private MyAdView myAdView;
	/**
	 * Set in onPause and cleared in onResume; while set, a new question does not start the timer
	 * itself.
	 */
	private boolean isPaused;

	/**
	 * Below KitKat the flags stay 0, which asks for the default visible system UI; from KitKat on,
	 * the sticky immersive flags hide both bars and let them show only briefly on a swipe.
	 */
	private void hideNavigation() {
		int flags = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		}
		getWindow().getDecorView().setSystemUiVisibility(flags);
	}

	/**
	 * Writes one digit into the selected slot, resets its colour from any red of a wrong try, then
	 * moves the selection to the rightmost empty slot. The answer is checked only when no slot is
	 * blank, so a 4-digit answer is checked on the fourth digit; after that the selection stays
	 * put, so further keys overwrite that slot and check again.
	 */
	private void setText(String text) {
		if (selected_view != null) {
			selected_view.setText(text);
			selected_view.setTextColor(getResources().getColor(R.color.white));
			shift_to_Next();
			if (!isEmpty())
				checkAns();
		}
	}

	/**
	 * Joins the non-blank slot texts left to right and compares them with answer as a decimal
	 * string; slots 1, 2, 4, 6 give "1246", correct for 623 + 623. A correct answer counts as
	 * right only on the first scored attempt and moves on; a wrong one counts once and leaves the
	 * digits in place, red, to be retyped.
	 */
	private void checkAns() {
		StringBuilder stringBuilder = new StringBuilder();
		int color;
		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			TextView answerNumberView = (TextView) answerLayout.getChildAt(i);
			if (!answerNumberView.getText().toString().trim().equals(""))
				stringBuilder.append(answerNumberView.getText().toString());
		}
		if (stringBuilder.toString().equals(String.valueOf(answer))) {
			color = getResources().getColor(R.color.green);
			if (answerPending) {
				rightcounter++;
				answerPending = false;
			}
			SoundManager.playSound(2, 1);
			restartGame();
		} else {
			color = getResources().getColor(R.color.red);
			if (answerPending) {
				wrongcounter++;
				answerPending = false;
			}
			SoundManager.playSound(3, 1);

		}
		// restartGame has only posted the next question, so on a correct answer the green stays
		// until that runnable rebuilds the slots.
		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			TextView textView = (TextView) answerLayout.getChildAt(i);
			textView.setTextColor(color);
		}

	}

	/**
	 * True as soon as any slot is blank after trimming; with no slots at all it returns false.
	 */
	private boolean isEmpty() {
		boolean result = false;
		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			TextView textView = (TextView) answerLayout.getChildAt(i);
			if (textView.getText().toString().trim().equals("")) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Scans from the rightmost slot leftwards and selects the first with empty text, so digits go
	 * in units first as in column addition. With no empty slot, selected_view is left unchanged.
	 */
	private void shift_to_Next() {
		TextView textView;
		for (int i = answerLayout.getChildCount() - 1; i >= 0; i--) {
			textView = (TextView) answerLayout.getChildAt(i);
			if (textView.getText().toString().equals("")) {
				selected_view = textView;
				selectView(answerLayout.getChildAt(i));
				break;
			}
		}

	}

	/**
	 * Ends the current question: stops the timer and clears the shared handler so a pending
	 * timeout cannot also score or advance, blocks keypad input by clearing the selection, and
	 * re-arms answerPending before count is raised. The next question is built 300 ms later.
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
		rightView.setText(String.valueOf(rightcounter));
		wrongView.setText(String.valueOf(wrongcounter));
		handler.removeCallbacks(null);
		final Animation anim = AnimationUtils.loadAnimation(
				AdditionGame7Activity.this, R.anim.flip);
		// This runs on the shared static handler, so the removeCallbacksAndMessages calls on it
		// cancel it. count is now the number of the next question, and going
		// past additionGameQns ends the game.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (count <= MyConstant.additionGameQns) {
					gameLayout.startAnimation(anim);
					setUpIUMode();
					initGame();
					// When paused in the meantime, the timer is left for onResume to start.
					if (!isPaused)
						setTimer(elapsedSeconds);
				} else
					gameOver();
			}
		}, 300);
	}

	/**
	 * Passes the totals as strings with KEY_ACTIVITY naming this game and starts ResultActivity
	 * without finishing this activity.
	 */
	private void gameOver() {
		String right = String.valueOf(rightcounter);
		String wrong = String.valueOf(wrongcounter);
		Intent i = new Intent(this, ResultActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("right", right);
		bundle.putString("wrong", wrong);
		bundle.putString("KEY_ACTIVITY", "ADDITION_GAME_7");
		i.putExtras(bundle);
		startActivity(i);
	}

	/**
	 * Builds a question: resets the second counter, draws two operands in [10^(digitCount-1),
	 * 10^digitCount) and adds one blank slot per digit of the sum. With digitCount 3, 999 + 999
	 * gives 1998 and four slots, while 100 + 100 gives 200 and three. It leaves the timer and the
	 * bullets to its callers.
	 */
	private void initGame() {
		elapsedSeconds = 0;
		wrongView.setText(String.valueOf(wrongcounter));
		rightView.setText(String.valueOf(rightcounter));
		countView.setText(String.valueOf(count));
		int range = (int) Math.pow(10, digitCount);
		int num1 = getRandomNum(range);
		int num2 = getRandomNum(range);
		answer = num1 + num2;
		if (num1 >= num2) {// ensure num1 <= num2
			int temp = num2;
			num2 = num1;
			num1 = temp;
		}
		// The larger operand is shown on top.
		firstNumberView.setText(String.valueOf(num2));
		secondNumberView.setText(String.valueOf(num1));
		int ansLength = String.valueOf(answer).length();
		// Old slots, with their text and colours, are dropped before new ones are added.
		answerLayout.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		for (int i = 0; i < ansLength; i++) {
			TextView textView = new TextView(this);
			textView.setLayoutParams(params);
			textView.setTextColor(getResources().getColor(R.color.white));
			// getDimension returns pixels while setTextSize(float) takes scaled pixels, so
			// dividing by density converts back: a 70dp value at density 2 is 140 px, passed as
			// 70.
			float size = getResources().getDimension(R.dimen.Textsize70);
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			float scale = metrics.density;
			float sizeInDP = size / scale;
			textView.setTextSize(sizeInDP);
			textView.setHint("?");
			textView.setHintTextColor(getResources().getColor(R.color.grey1));
			textView.setTypeface(typeface);
			// One listener per slot; any slot can be tapped, filled or not.
			textView.setOnClickListener(new clickListener());
			answerLayout.addView(textView);
		}
		// Selects the rightmost slot so the first key press lands on the units digit.
		shift_to_Next();
	}

	/**
	 * Binds the layout's views, applies the shared typeface, shows the question total after the
	 * slash and routes all ten keys and the back button to onClick. It must run after typeface is
	 * created and before any of these fields is used.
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
		maxCountView.setText("/" + MyConstant.additionGameQns);
		rightView.setTypeface(typeface);
		wrongView.setTypeface(typeface);

		answerLayout = (LinearLayout) findViewById(R.id.l_ans);
		mainLayout = (LinearLayout) findViewById(R.id.l1);
		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		gameLayout = (LinearLayout) findViewById(R.id.game_bg);
		backButton = (ImageView) findViewById(R.id.back);

		key0View = (TextView) findViewById(R.id.key0);
		key0View.setTypeface(typeface);
		key1View = (TextView) findViewById(R.id.key1);
		key1View.setTypeface(typeface);
		key2View = (TextView) findViewById(R.id.key2);
		key2View.setTypeface(typeface);
		key3View = (TextView) findViewById(R.id.key3);
		key3View.setTypeface(typeface);
		key4View = (TextView) findViewById(R.id.key4);
		key4View.setTypeface(typeface);
		key5View = (TextView) findViewById(R.id.key5);
		key5View.setTypeface(typeface);
		key6View = (TextView) findViewById(R.id.key6);
		key6View.setTypeface(typeface);
		key7View = (TextView) findViewById(R.id.key7);
		key7View.setTypeface(typeface);
		key8View = (TextView) findViewById(R.id.key8);
		key8View.setTypeface(typeface);
		key9View = (TextView) findViewById(R.id.key9);
		key9View.setTypeface(typeface);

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

		key0View.setOnClickListener(this);
		key1View.setOnClickListener(this);
		key2View.setOnClickListener(this);
		key3View.setOnClickListener(this);
		key4View.setOnClickListener(this);
		key5View.setOnClickListener(this);
		key6View.setOnClickListener(this);
		key7View.setOnClickListener(this);
		key8View.setOnClickListener(this);
		key9View.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	/**
	 * Returns a number with as many digits as range has zeros: range1 is the smallest such number
	 * and nextInt adds 0 to range - range1 - 1 to it. For range 1000, range1 is 100 and
	 * nextInt(900) + 100 gives 100 to 999.
	 */
	private int getRandomNum(int range) {
		int result = 0;
		int range1 = range / 10;
		Random random = new Random();
		result = random.nextInt(range - range1) + range1;
		return result;
	}

	/**
	 * Shows a modal, non-cancelable dialog for the digit count; each box checks itself, unchecks
	 * the other three and rebuilds the question behind the dialog. Only start dismisses it, builds
	 * a fresh question, starts the timer and sets gameStarted. Any exception here is printed and
	 * swallowed.
	 */
	private void levelSetupDialog() {
		final Dialog dialog;
		try {
			dialog = new Dialog(AdditionGame7Activity.this,
					R.style.AlertDialogCustom);
			dialog.setCancelable(false);

			int flags = 0;
			if (Build.VERSION.SDK_INT >= 19) {
				flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			}
			// The window is kept non-focusable while it is shown so that showing it does not bring
			// back the hidden system bars, then made focusable again so its controls take input.
			dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			dialog.getWindow().getDecorView().setSystemUiVisibility(flags);
			dialog.setContentView(R.layout.levelsetup_dialog);
			final Button start = (Button) dialog.findViewById(R.id.start);
			start.setTypeface(typeface);
			LinearLayout bgLayout = (LinearLayout) dialog
					.findViewById(R.id.bg_dialog);
			if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
				bgLayout.setBackgroundResource(R.drawable.night_top_game);
				start.setBackgroundResource(R.drawable.night_btn);
			} else {
				bgLayout.setBackgroundResource(R.drawable.newgamebutton);
				start.setBackgroundResource(R.drawable.btn_bg1);
			}
			final CheckBox check1 = (CheckBox) dialog.findViewById(R.id.check1);
			final CheckBox check2 = (CheckBox) dialog.findViewById(R.id.check2);
			final CheckBox check3 = (CheckBox) dialog.findViewById(R.id.check3);
			final CheckBox check4 = (CheckBox) dialog.findViewById(R.id.check4);
			check1.setTypeface(typeface);
			check2.setTypeface(typeface);
			check3.setTypeface(typeface);
			check4.setTypeface(typeface);

			// Any level outside 1 to 3 falls through to the fourth box.
			if (level == level1)
				check1.setChecked(true);
			else if (level == level2)
				check2.setChecked(true);
			else if (level == level3)
				check3.setChecked(true);
			else
				check4.setChecked(true);

			check1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					check1.setChecked(true);
					check2.setChecked(false);
					check3.setChecked(false);
					check4.setChecked(false);
					// nextInt(3) is 0 to 2, so this box picks 3, 4 or 5 digits at random, the same
					// draw onCreate makes; the other boxes fix 3, 4 or 5.
					digitCount = new Random().nextInt(3) + 3;
					initGame();
				}
			});
			check2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					check1.setChecked(false);
					check2.setChecked(true);
					check3.setChecked(false);
					check4.setChecked(false);
					digitCount = 3;
					initGame();
				}
			});
			check3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					check1.setChecked(false);
					check2.setChecked(false);
					check3.setChecked(true);
					check4.setChecked(false);
					digitCount = 4;
					initGame();
				}
			});
			check4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					check1.setChecked(false);
					check2.setChecked(false);
					check3.setChecked(false);
					check4.setChecked(true);
					digitCount = 5;
					initGame();
				}
			});
			start.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					dialog.dismiss();
					initGame();
					// initGame has just set elapsedSeconds to 0, so the countdown starts with
					// every bullet full.
					setTimer(elapsedSeconds);
					gameStarted = true;
				}
			});
			dialog.show();
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Paints the screen for the current mode and refills all ten bullets, undoing the marks
	 * setTimer made on the last question. In day mode the background colour is drawn again from
	 * androidcolors on each call.
	 */
	private void setUpIUMode() {
		Random random = new Random();
		int colors_id = R.array.androidcolors;
		int[] androidColors = getResources().getIntArray(colors_id);
		// The colour array must not be empty, or nextInt(0) throws.
		int randomAndroidColor = androidColors[random.nextInt(androidColors.length)];

		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backLayout.setBackgroundResource(R.drawable.night_back_bg);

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

			key0View.setBackgroundResource(R.drawable.night_btn);
			key1View.setBackgroundResource(R.drawable.night_btn);
			key2View.setBackgroundResource(R.drawable.night_btn);
			key3View.setBackgroundResource(R.drawable.night_btn);
			key4View.setBackgroundResource(R.drawable.night_btn);
			key5View.setBackgroundResource(R.drawable.night_btn);
			key6View.setBackgroundResource(R.drawable.night_btn);
			key7View.setBackgroundResource(R.drawable.night_btn);
			key8View.setBackgroundResource(R.drawable.night_btn);
			key9View.setBackgroundResource(R.drawable.night_btn);

		} else {
			mainLayout.setBackgroundColor(randomAndroidColor);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);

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

			key0View.setBackgroundResource(R.drawable.btn_bg2);
			key1View.setBackgroundResource(R.drawable.btn_bg2);
			key2View.setBackgroundResource(R.drawable.btn_bg2);
			key3View.setBackgroundResource(R.drawable.btn_bg2);
			key4View.setBackgroundResource(R.drawable.btn_bg2);
			key5View.setBackgroundResource(R.drawable.btn_bg2);
			key6View.setBackgroundResource(R.drawable.btn_bg2);
			key7View.setBackgroundResource(R.drawable.btn_bg2);
			key8View.setBackgroundResource(R.drawable.btn_bg2);
			key9View.setBackgroundResource(R.drawable.btn_bg2);
		}
	}

	/**
	 * requestWindowFeature has to run before setContentView. Fields are set before initIds and
	 * setUpIUMode use them, and initGame builds the first question behind the dialog; the timer
	 * starts only from the dialog's start button.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_addition_game7);

		MyAdmob.createAd(this);

		digitCount = new Random().nextInt(3) + 3;
		level = 1;
		rightcounter = 0;
		wrongcounter = 0;
		count = 1;
		answerPending = true;
		isPaused = false;
		typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		initIds();
		setUpIUMode();
		levelSetupDialog();
		initGame();
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	/**
	 * Clears the shared handler and the timer before finishing, so no timeout or next-question
	 * runnable fires into the finished activity, then opens AdditionActivity and calls
	 * MyAdmob.showInterstitial.
	 */
	@Override
	public void onBackPressed() {
		handler.removeCallbacksAndMessages(null);
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		finish();
		startActivity(new Intent(this, AdditionActivity.class));
		MyAdmob.showInterstitial();
	}

	/**
	 * adContainer is looked up here and reused by onResume, so this has to run in onCreate first.
	 * When SharedPreference.getBuyChoise is above zero the container is hidden; otherwise MyAdView
	 * fills it.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPaused = true;
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive mode and the ad choice are applied again on every return to the screen.
		hideNavigation();
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
		// Resumes only a timer that onPause stopped after the game started; otherwise isPaused is
		// left as it is.
		if (isPaused && gameStarted) {
			setTimer(elapsedSeconds);
			isPaused = false;
		}
	}

	/**
	 * Starts a new Timer whose task first fires after one second and then every second; each tick
	 * is posted to the UI thread, where elapsedSeconds and the views change. Starting from sec
	 * keeps progress: from 8, the next tick is 9 and bullet6 falls at 10. The timer field is
	 * overwritten, so any earlier timer is expected to be cancelled already.
	 */
	private void setTimer(int sec) {
		elapsedSeconds = sec;
		timer = new Timer();
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						elapsedSeconds++;
						// Every even second from 2 to 20 marks one bullet, from bullet10 down to
						// bullet1, ten steps for the twenty-second limit; the first step also
						// refreshes the score and question labels.
						if (elapsedSeconds == 2) {
							String string = String.valueOf(rightcounter);
							rightView.setText(string);
							string = String.valueOf(wrongcounter);
							wrongView.setText(string);
							string = String.valueOf(count);
							countView.setText(string);
							bullet10.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);

						}
						if (elapsedSeconds == 4) {
							bullet9.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 6) {
							bullet8.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 8) {
							bullet7.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 10) {
							bullet6.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 12) {
							bullet5.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 14) {
							bullet4.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 16) {
							bullet3.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						if (elapsedSeconds == 18) {
							bullet2.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
						}
						// At 20 the question times out: the timer is cancelled so no more ticks
						// arrive, and 500 ms later an unscored question counts as wrong. On the
						// last question the game ends directly, otherwise restartGame moves on; a
						// correct answer within those 500 ms calls restartGame, which removes this
						// runnable from the shared handler.
						if (elapsedSeconds == 20) {
							bullet1.setBackgroundResource(R.drawable.night_bullets);
							SoundManager.playSound(4, 1);
							if (timer != null) {
								timer.cancel();
								timer = null;
							}
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									SoundManager.playSound(3, 1);
									if (answerPending) {
										wrongcounter++;
										answerPending = false;
									}
									if (count >= MyConstant.additionGameQns) {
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
		};
		timer.scheduleAtFixedRate(timerTask, 1000, 1000);
	}

	/**
	 * Each key press animates the key and plays a sound; digits go to setText and the back button
	 * acts like the system back key.
	 */
	@Override
	public void onClick(View v) {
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
		case R.id.back:
			onBackPressed();
			break;
		}

	}

	/**
	 * Tapping a slot makes it the target for the next digit and enlarges it, without clearing its
	 * text.
	 */
	class clickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			selected_view = (TextView) v;
			selectView(v);
			SoundManager.playSound(6, 1);

		}

	}

	/**
	 * Scale is the only selection marker: every slot is reset to normal size and the chosen one
	 * drawn 20% larger. The parameter shadows the field, so callers set selected_view themselves.
	 */
	private void selectView(View selected_view) {
		for (int i = 0; i < answerLayout.getChildCount(); i++) {
			answerLayout.getChildAt(i).setScaleX(1.0f);
			answerLayout.getChildAt(i).setScaleY(1.0f);
		}
		selected_view.setScaleX(1.2f);
		selected_view.setScaleY(1.2f);
	}

	/**
	 * The animation is loaded anew on each press and played on the pressed view.
	 */
	private void animateClicked(View view) {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animation);
	}
}
