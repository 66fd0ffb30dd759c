/*
 * Runs an endless mixed-arithmetic quiz in which each round picks addition, subtraction,
 * multiplication or division, shows two operands and four answer buttons, and scores only the
 * first tap. onCreate loads the font, the animation and the views, then calls Game(), which themes
 * the screen and hands off to one of four generators. Each generator fills the shared fields
 * number1, number2 and CA and writes the option texts. onClick compares a tapped option with CA,
 * updates the shared right, wrong and answered counters, and after a correct tap schedules the
 * next Game() call. Leaving through back or the done button turns right minus wrong into a score,
 * keeps it as a best score and opens another screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Intent;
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

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Game_mix_Activity extends BaseGameActivity implements View.OnClickListener {
	/**
	 * myRandomNo holds the index of the button with the correct answer in the current round, 0 to
	 * 3 for opt1 to opt4, and each generator sets it.
	 */
	public static int myRandomNo, random;
	/**
	 * solvedCount counts rounds answered correctly, and play stops once it equals 999; rightCount
	 * and wrongCount change only on the first tap of a round.
	 */
	int solvedCount = 0, rightCount = 0, wrongCount = 0;
	/**
	 * Text of the correct answer; onClick compares each option's text with it, so a generator must
	 * set it before any option can be tapped.
	 */
	String CA;
	/**
	 * operation is 1 to 4 and selects +, -, x or ÷ in Game().
	 */
	int number1, number2, operation;
	TextView number1View, number2View, opt1, opt2, opt3, opt4, rightView;
	TextView wrongView, signView, equalsView, answerView, bestScoreView;
	LinearLayout d1, doneLayout, backLayout, bestScoreLayout;
	ImageView back;
	Animation flip;
	/**
	 * answered stays 0 until the player's first tap in a round and is reset by Game(); roundCount
	 * rises by one per round.
	 */
	int roundCount = 0, answered = 0;
	Intent intent;
	Typeface font;
	public SharedPreference settingSp;
	private MyAdView myAdView;
	FrameLayout adViewTop;

	/**
	 * Builds an addition question with both operands from 1 to 30, so the answer lies from 2 to
	 * 60, then fills the four options and redraws the counters.
	 */
	private void addition() {
		number1 = getRandom(30) + 1;
		number2 = getRandom(30) + 1;

		System.out.print("valu..n1.." + number1);
		System.out.print("valu..n2.." + number2);

		int ansMain = number1 + number2;
		// Every slot starts as the answer and is overwritten below by a wrong value, and all four
		// values end up distinct from each other.
		int ansArray[] = { ansMain, ansMain, ansMain, ansMain };

		ArrayList ansArrayList = new ArrayList();

		// Wrong candidates come from 1 to 59; an answer of 60 is not in the list, so then none of
		// the first four needs replacing.
		for (int i = 1; i < 60; i++) {
			ansArrayList.add(i);
		}

		Collections.shuffle(ansArrayList);

		// A candidate equal to the answer is replaced by the fifth candidate, so no option repeats
		// another. For example, if 17 + 25 was asked and 42 is drawn, the fifth takes its place.
		if ((Integer) ansArrayList.get(0) != ansMain)
			ansArray[0] = (Integer) ansArrayList.get(0);
		else
			ansArray[0] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(1) != ansMain)
			ansArray[1] = (Integer) ansArrayList.get(1);
		else
			ansArray[1] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(2) != ansMain)
			ansArray[2] = (Integer) ansArrayList.get(2);
		else
			ansArray[2] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(3) != ansMain)
			ansArray[3] = (Integer) ansArrayList.get(3);
		else
			ansArray[3] = (Integer) ansArrayList.get(4);

		CA = Integer.toString(ansMain);
		// getRandom(4) gives 0 to 3 and picks the button for the correct answer; the other three
		// buttons take three different entries of ansArray.
		myRandomNo = getRandom(4);

		// For example, with 12 + 9 and myRandomNo 0, opt1 shows 21 while opt3, opt2 and opt4 show
		// ansArray[0], ansArray[1] and ansArray[2].
		if (myRandomNo == 0) {
			opt1.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 1) {
			opt2.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
			String op2 = Integer.toString(ansArray[2]);
			opt4.setText(op2);
		}

		if (myRandomNo == 2) {
			opt3.setText(CA);
			String op4 = Integer.toString(ansArray[3]);
			opt1.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 3) {
			opt4.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
		}

		String n1 = Integer.toString(number1);
		number1View.setText(n1);
		String n2 = Integer.toString(number2);
		number2View.setText(n2);
		String a = "?";
		answerView.setText(a);

		// The counters are redrawn here because the previous round's first tap may have changed
		// one of them.
		String r = Integer.toString(rightCount);
		rightView.setText(r);

		String w = Integer.toString(wrongCount);
		wrongView.setText(w);

		String round = Integer.toString(roundCount);

	}

	/**
	 * Plays the pop_in_low animation on the tapped view; onClick calls it for every tap it
	 * receives.
	 */
	private void animateClicked(View view) {
		final Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		view.startAnimation(animation);
	}

	/**
	 * Builds a division that always comes out even: a divisor and a quotient are each drawn from 7
	 * to 19, and the shown dividend is their product.
	 */
	private void division() {

		number2 = getRandom(13);
		number2 = 7 + number2;
		number1 = getRandom(13);
		number1 = 7 + number1;

		// For example, drawing 12 for number2 and 9 for number1 shows 108 ÷ 12 and expects 9.
		number1 = number1 * number2;

		// Integer division is exact here because number1 was just built as a multiple of number2,
		// so ansMain is the drawn quotient.
		int ansMain = number1 / number2;
		int ansArray[] = { ansMain, ansMain, ansMain, ansMain };

		ArrayList ansArrayList = new ArrayList();

		// Candidates run from 7 to 20 and cover every possible quotient, and the fourteen values
		// leave room for four wrong options plus the fifth spare.
		for (int i = 7; i < 21; i++) {
			ansArrayList.add(new Integer(i));
		}

		Collections.shuffle(ansArrayList);

		if ((Integer) ansArrayList.get(0) != ansMain)
			ansArray[0] = (Integer) ansArrayList.get(0);
		else
			ansArray[0] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(1) != ansMain)
			ansArray[1] = (Integer) ansArrayList.get(1);
		else
			ansArray[1] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(2) != ansMain)
			ansArray[2] = (Integer) ansArrayList.get(2);
		else
			ansArray[2] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(3) != ansMain)
			ansArray[3] = (Integer) ansArrayList.get(3);
		else
			ansArray[3] = (Integer) ansArrayList.get(4);

		CA = Integer.toString(ansMain);
		myRandomNo = getRandom(4);

		if (myRandomNo == 0) {
			opt1.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 1) {
			opt2.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
			String op2 = Integer.toString(ansArray[2]);
			opt4.setText(op2);
		}

		if (myRandomNo == 2) {
			opt3.setText(CA);
			String op4 = Integer.toString(ansArray[3]);
			opt1.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 3) {
			opt4.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
		}

		String n1 = Integer.toString(number1);
		number1View.setText(n1);
		String n2 = Integer.toString(number2);
		number2View.setText(n2);
		String a = "?";
		answerView.setText(a);

		String r = Integer.toString(rightCount);
		rightView.setText(r);

		String w = Integer.toString(wrongCount);
		wrongView.setText(w);

		String round = Integer.toString(roundCount);

	}

	/**
	 * Returns a value from 0 to type minus 1, and type must be positive or nextInt throws; a new
	 * Random is made on every call.
	 */
	private int getRandom(int type) {
		Random r = new Random();
		return r.nextInt(type);
	}

	/**
	 * Starts a new round: replays the flip on the question panel, applies the night or day theme,
	 * resets the per-round state, re-enables the options and generates a question for a random
	 * operation.
	 */
	private void Game() {

		// flip is loaded in onCreate before the first Game() call, so it is ready here.
		d1.startAnimation(flip);
		int[] cols = getResources().getIntArray(R.array.androidcolors);
		Random rnd = new Random();

		// In day mode the panel takes a random color from the androidcolors array in each round.
		int randomGenerator = rnd.nextInt(cols.length);
		int bgcolor = cols[randomGenerator];

		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			d1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			doneLayout.setBackgroundResource(R.drawable.night_game_level);
			bestScoreLayout
					.setBackgroundResource(R.drawable.night_top_game);
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
			opt1.setBackgroundResource(R.drawable.night_option);
			opt2.setBackgroundResource(R.drawable.night_option);
			opt3.setBackgroundResource(R.drawable.night_option);
			opt4.setBackgroundResource(R.drawable.night_option);
			rightView.setTextColor(getResources().getColor(R.color.white));
			rightView.setBackgroundResource(R.drawable.night_point_green);
			wrongView.setTextColor(getResources().getColor(R.color.white));
			wrongView.setBackgroundResource(R.drawable.night_points_red);
		} else {
			d1.setBackgroundColor(bgcolor);
			doneLayout.setBackgroundResource(R.drawable.bg_timer);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
			bestScoreLayout.setBackgroundResource(R.drawable.layout_bg3);
			opt1.setBackgroundResource(R.drawable.orange);
			opt2.setBackgroundResource(R.drawable.blue);
			opt3.setBackgroundResource(R.drawable.yellow);
			opt4.setBackgroundResource(R.drawable.purple);
			rightView.setTextColor(getResources().getColor(R.color.white));
			rightView.setBackgroundResource(R.drawable.green1);
			wrongView.setTextColor(getResources().getColor(R.color.white));
			wrongView.setBackgroundResource(R.drawable.red1);
		}

		// Clearing answered lets the next round's first tap count as right or wrong again.
		answered = 0;

		roundCount = roundCount + 1;

		// Text goes back to white and the buttons are re-enabled because a wrong tap turned its
		// text black and a right tap disabled all four.
		opt1.setTextColor(Color.WHITE);
		opt2.setTextColor(Color.WHITE);
		opt3.setTextColor(Color.WHITE);
		opt4.setTextColor(Color.WHITE);

		opt1.setEnabled(true);
		opt2.setEnabled(true);
		opt3.setEnabled(true);
		opt4.setEnabled(true);

		// getRandom(4) + 1 yields 1 to 4, so this call never reaches the default branch.
		operation = getRandom(4) + 1;

		switch (operation) {
		case 1:
			signView.setText("+");
			addition();
			break;

		case 2:
			signView.setText("-");
			substraction();
			break;

		case 3:
			signView.setText("x");
			multiplication();
			break;

		case 4:
			signView.setText("÷");
			division();
			break;

		default:
			signView.setText("+");
			addition();
		}
	}

	/**
	 * Looks up every view the game uses, applies the loaded font and registers this activity as
	 * click listener for the four options, the back image and the done layout. It needs font
	 * loaded first, and Game() needs it to have run.
	 */
	private void initializeID() {
		doneLayout = (LinearLayout) findViewById(R.id.done);
		bestScoreLayout = (LinearLayout) findViewById(R.id.bg_best_score);
		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		rightView = (TextView) findViewById(R.id.right1);
		rightView.setTypeface(font);
		wrongView = (TextView) findViewById(R.id.wrong1);
		wrongView.setTypeface(font);
		bestScoreView = (TextView) findViewById(R.id.best_score);

		number1View = (TextView) findViewById(R.id.n1);
		number1View.setTypeface(font);
		number2View = (TextView) findViewById(R.id.n2);
		number2View.setTypeface(font);
		answerView = (TextView) findViewById(R.id.ans);
		answerView.setTypeface(font);

		opt1 = (TextView) findViewById(R.id.opt1);
		opt1.setOnClickListener(this);
		opt1.setTypeface(font);
		opt2 = (TextView) findViewById(R.id.opt2);
		opt2.setOnClickListener(this);
		opt2.setTypeface(font);
		opt3 = (TextView) findViewById(R.id.opt3);
		opt3.setOnClickListener(this);
		opt3.setTypeface(font);
		opt4 = (TextView) findViewById(R.id.opt4);
		opt4.setOnClickListener(this);
		opt4.setTypeface(font);
		signView = (TextView) findViewById(R.id.sgn);
		signView.setTypeface(font);
		equalsView = (TextView) findViewById(R.id.eql);
		equalsView.setTypeface(font);

		MyAdmob.createAd(this);
		back = (ImageView) findViewById(R.id.bck);
		back.setOnClickListener(this);
		doneLayout.setOnClickListener(this);
		d1 = (LinearLayout) findViewById(R.id.ld1);
	}

	/**
	 * Multiplies a factor from 4 to 8 by one from 11 to 98, so the product lies from 44 (4 x 11)
	 * to 784 (8 x 98).
	 */
	private void multiplication() {
		number1 = getRandom(5);
		number1 = number1 + 4;
		number2 = getRandom(88);
		number2 = number2 + 11;

		int ansMain = number1 * number2;
		int ansArray[] = { ansMain, ansMain, ansMain, ansMain };

		ArrayList ansArrayList = new ArrayList();

		// Wrong options are drawn from the whole range 1 to 891, which contains every possible
		// product.
		for (int i = 1; i < 892; i++) {
			ansArrayList.add(new Integer(i));
		}

		Collections.shuffle(ansArrayList);

		if ((Integer) ansArrayList.get(0) != ansMain)
			ansArray[0] = (Integer) ansArrayList.get(0);
		else
			ansArray[0] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(1) != ansMain)
			ansArray[1] = (Integer) ansArrayList.get(1);
		else
			ansArray[1] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(2) != ansMain)
			ansArray[2] = (Integer) ansArrayList.get(2);
		else
			ansArray[2] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(3) != ansMain)
			ansArray[3] = (Integer) ansArrayList.get(3);
		else
			ansArray[3] = (Integer) ansArrayList.get(4);

		CA = Integer.toString(ansMain);
		myRandomNo = getRandom(4);

		if (myRandomNo == 0) {
			opt1.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 1) {
			opt2.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
			String op2 = Integer.toString(ansArray[2]);
			opt4.setText(op2);
		}

		if (myRandomNo == 2) {
			opt3.setText(CA);
			String op4 = Integer.toString(ansArray[3]);
			opt1.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 3) {
			opt4.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
		}

		String n1 = Integer.toString(number1);
		number1View.setText(n1);
		String n2 = Integer.toString(number2);
		number2View.setText(n2);
		String a = "?";
		answerView.setText(a);

		String r = Integer.toString(rightCount);
		rightView.setText(r);

		String w = Integer.toString(wrongCount);
		wrongView.setText(w);

		String round = Integer.toString(roundCount);

	}

	/**
	 * Leaving by back stores the score as the new best when it beats the saved one, then returns
	 * to GameActivity and asks for an interstitial ad.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// The score is right minus wrong, floored at 0; for example, 5 right and 8 wrong gives 0,
		// not -3.
		int score = rightCount - wrongCount;

		if (score < 0) {
			score = 0;
		}

		if (score > settingSp.getBestScoreMix(this)) {
			settingSp.saveBestScoreMix(this, score);
		}
		finish();
		intent = new Intent(Game_mix_Activity.this, GameActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}

	/**
	 * Handles taps on the four options, the done layout and the back image, all registered in
	 * initializeID.
	 */
	@Override
	public void onClick(View view) {

		animateClicked(view);

		// Once 999 rounds are solved, any tap only opens the results after half a second.
		if (solvedCount != 999) {

			switch (view.getId()) {
			case R.id.done:
				animateClicked(view);
				showAlertDialogButtonClicked();
				break;

			case R.id.opt1:

				// An option is right when its text equals CA; the comparison works because the
				// generators build both from Integer.toString.
				if ((opt1.getText()).toString().equals(CA)) {
					solvedCount = solvedCount + 1;
					// answered lets only the round's first tap count: a wrong tap followed by the
					// right one scores one wrong and no right.
					if (answered == 0) {
						answered++;
						rightCount = rightCount + 1;
					}

					opt1.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1.0f);
					// Disabling all four buttons before the delayed next round stops further taps
					// in this round from being handled.
					opt1.setEnabled(false);
					opt2.setEnabled(false);
					opt3.setEnabled(false);
					opt4.setEnabled(false);

					// After 500 ms the next round starts, unless this tap made solvedCount reach
					// 999; then the counters are redrawn and the results open.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (solvedCount != 999) {
								Game();
							} else {
								String r = Integer.toString(rightCount);
								rightView.setText(r);

								String w = Integer.toString(wrongCount);
								wrongView.setText(w);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);
				}

				else {

					// A wrong tap leaves the buttons enabled so the player can keep trying, and it
					// marks that option red with black text.
					if (answered == 0) {
						answered++;
						wrongCount = wrongCount + 1;
					}

					opt1.setBackgroundResource(R.drawable.red);
					opt1.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1.0f);
				}
				break;

			case R.id.opt2:

				if ((opt2.getText()).toString().equals(CA)) {
					solvedCount = solvedCount + 1;

					if (answered == 0) {
						answered++;
						rightCount = rightCount + 1;
					}

					opt2.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1.0f);
					opt1.setEnabled(false);
					opt2.setEnabled(false);
					opt3.setEnabled(false);
					opt4.setEnabled(false);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (solvedCount != 999) {
								Game();
							} else {
								String r = Integer.toString(rightCount);
								rightView.setText(r);

								String w = Integer.toString(wrongCount);
								wrongView.setText(w);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);
				}

				else {

					if (answered == 0) {
						answered++;
						wrongCount = wrongCount + 1;
					}

					opt2.setBackgroundResource(R.drawable.red);
					opt2.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1.0f);
				}
				break;

			case R.id.opt3:

				if ((opt3.getText()).toString().equals(CA)) {
					solvedCount = solvedCount + 1;

					if (answered == 0) {
						answered++;
						rightCount = rightCount + 1;
					}

					opt1.setEnabled(false);
					opt2.setEnabled(false);
					opt3.setEnabled(false);
					opt4.setEnabled(false);
					opt3.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1.0f);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (solvedCount != 999) {
								Game();
							} else {
								String r = Integer.toString(rightCount);
								rightView.setText(r);

								String w = Integer.toString(wrongCount);
								wrongView.setText(w);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);
				} else {

					if (answered == 0) {
						answered++;
						wrongCount = wrongCount + 1;
					}

					opt3.setBackgroundResource(R.drawable.red);
					opt3.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1.0f);
				}
				break;

			case R.id.opt4:

				if ((opt4.getText()).toString().equals(CA)) {
					solvedCount = solvedCount + 1;

					if (answered == 0) {
						answered++;
						rightCount = rightCount + 1;
					}

					opt1.setEnabled(false);
					opt2.setEnabled(false);
					opt3.setEnabled(false);
					opt4.setEnabled(false);
					opt4.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1.0f);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (solvedCount != 999) {
								Game();
							} else {
								String r = Integer.toString(rightCount);
								rightView.setText(r);

								String w = Integer.toString(wrongCount);
								wrongView.setText(w);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);
				} else {

					if (answered == 0) {
						answered++;
						wrongCount = wrongCount + 1;
					}

					opt4.setBackgroundResource(R.drawable.red);
					opt4.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1.0f);
				}
				break;

			// The back image plays a sound and then goes through onBackPressed, so the score is
			// saved as it is on a hardware back.
			case R.id.bck:
				SoundManager.playSound(1, 1.0f);
				this.onBackPressed();
				break;
			}

		} else {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					showAlertDialogButtonClicked();
				}
			}, 500);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, which Android requires for window
		// features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game_mix);
		MyAdmob.createAd(this);
		// The font is loaded before initializeID, which applies it to the text views.
		font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

		flip = AnimationUtils.loadAnimation(this, R.anim.flip);

		// settingSp stores the mix best score, and it is created only when it is not already set.
		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_division",
					"pref_key_save_setting_division");
		}
		// immersive mode
		View decor = getWindow().getDecorView();
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		// Views must be bound before the saved best is shown and Game() fills the first round.
		initializeID();
		String best = String.valueOf(settingSp
				.getBestScoreMix(Game_mix_Activity.this));
		bestScoreView.setText(best);
		Game();

		// myAdView must exist before setAd, which gives it the banner container.
		myAdView = new MyAdView(this);

		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	/**
	 * On each resume the banner is hidden again when getBuyChoise is above zero; adViewTop is set
	 * by setAd in onCreate, which runs before onResume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (SharedPreference.getBuyChoise(this) > 0) {
			adViewTop.setVisibility(View.GONE);
		}
	}

	/**
	 * Finds the banner container and hides it when getBuyChoise is above zero; otherwise it passes
	 * the container to myAdView to show a banner.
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
	 * Draws two operands from 1 to 30 and asks for their difference, which is never negative and
	 * lies from 0 to 29.
	 */
	private void substraction() {
		number1 = getRandom(30);
		number1 = number1 + 1;
		number2 = getRandom(30);
		number2 = number2 + 1;

		int ansMain;
		// the larger number is always shown first
		if (number1 > number2) {
			ansMain = number1 - number2;
			String n1 = Integer.toString(number1);
			number1View.setText(n1);
			String n2 = Integer.toString(number2);
			number2View.setText(n2);
		} else {
			// Here number2 is at least number1, so the two views are swapped: for 8 and 20 the
			// screen shows 20 - 8 and expects 12.
			ansMain = number2 - number1;

			String n1 = Integer.toString(number1);
			number2View.setText(n1);
			String n2 = Integer.toString(number2);
			number1View.setText(n2);
		}

		int ansArray[] = { ansMain, ansMain, ansMain, ansMain };

		ArrayList ansArrayList = new ArrayList();

		// Candidates run from 1 to 30, so an answer of 0 from equal operands never matches a wrong
		// option and needs no replacement.
		for (int i = 1; i < 31; i++) {
			ansArrayList.add(i);
		}

		Collections.shuffle(ansArrayList);

		if ((Integer) ansArrayList.get(0) != ansMain)
			ansArray[0] = (Integer) ansArrayList.get(0);
		else
			ansArray[0] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(1) != ansMain)
			ansArray[1] = (Integer) ansArrayList.get(1);
		else
			ansArray[1] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(2) != ansMain)
			ansArray[2] = (Integer) ansArrayList.get(2);
		else
			ansArray[2] = (Integer) ansArrayList.get(4);

		if ((Integer) ansArrayList.get(3) != ansMain)
			ansArray[3] = (Integer) ansArrayList.get(3);
		else
			ansArray[3] = (Integer) ansArrayList.get(4);

		CA = Integer.toString(ansMain);
		myRandomNo = getRandom(4);

		if (myRandomNo == 0) {
			opt1.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 1) {
			opt2.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
			String op2 = Integer.toString(ansArray[2]);
			opt4.setText(op2);
		}

		if (myRandomNo == 2) {
			opt3.setText(CA);
			String op4 = Integer.toString(ansArray[3]);
			opt1.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[2]);
			opt4.setText(op3);
		}

		if (myRandomNo == 3) {
			opt4.setText(CA);
			String op4 = Integer.toString(ansArray[0]);
			opt3.setText(op4);
			String op2 = Integer.toString(ansArray[1]);
			opt2.setText(op2);
			String op3 = Integer.toString(ansArray[3]);
			opt1.setText(op3);
		}

		String a = "?";
		answerView.setText(a);

		String r = Integer.toString(rightCount);
		rightView.setText(r);

		String w = Integer.toString(wrongCount);
		wrongView.setText(w);

		String round = Integer.toString(roundCount);

	}

	/**
	 * Ends the game: it computes the floored score, updates the best in settingSp, may submit to
	 * the mix leaderboard, and opens Result_GameActivity with the score, the best and an activity
	 * tag.
	 */
	public void showAlertDialogButtonClicked() {
		String totRight = Integer.toString(rightCount);

		String totWro = Integer.toString(wrongCount);

		int score = rightCount - wrongCount;
		if (score < 0) {
			score = 0;
		}

		if (score > settingSp.getBestScoreMix(this)) {
			settingSp.saveBestScoreMix(this, score);

		}

		// The leaderboard submission depends on the best kept by preferences, an inherited field,
		// not on settingSp.
		if (preferences.getBestScoreMix(this) < score) {
			saveScore(getString(R.string.leaderboard_mix_infinity), score);
		}

		// Result_GameActivity receives strings under the keys score, best and KEY_ACTIVITY, the
		// last one set to MIX_ACTIVITY.
		intent = new Intent(Game_mix_Activity.this, Result_GameActivity.class);
		Bundle mBundle = new Bundle();
		mBundle.putString("score", String.valueOf(score));
		mBundle.putString("best",
				String.valueOf(preferences.getBestScoreMix(this)));
		mBundle.putString("KEY_ACTIVITY", "MIX_ACTIVITY");
		intent.putExtras(mBundle);

		// finish() takes this quiz off the back stack, so back from the results screen does not
		// return to it.
		finish();
		startActivity(intent);

	}

}
