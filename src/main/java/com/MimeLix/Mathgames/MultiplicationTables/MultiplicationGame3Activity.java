/*
 * Runs a two-player multiplication quiz in which both players see the same product and each has
 * their own four answer buttons: options 1–4 for the first player and 5–8 for the second.
 * Addition1 builds each question from the difficulty held in MyConstant.getSetting. It puts the
 * product in the slot returned by getRandomSlot and fills the other slots from a shuffled pool of
 * numbers. onClick scores only each player's first tap per question, +1 or −1, and widens that
 * player's score box. A correct tap disables every option and defers through nextStep either the
 * next Addition1 call or, after ten solved questions, the result screen. onCreate must assign the
 * views and load the setting before the first Addition1, and onPause and onResume forward to
 * nextStep.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.tools.PendingStep;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The activity is the click listener for all eight option views, and onClick tells them apart by
 * view id. The fields below are shared state between Addition1, onClick and the deferred steps
 * that onClick posts.
 */
public class MultiplicationGame3Activity extends Activity implements
		View.OnClickListener {
	/**
	 * Views for the first player's half: score box, the two factors, the answer placeholder, four
	 * options, and the sign and equals symbols. Only taps on options 1–4 change score1.
	 */
	TextView scoreView1, leftFactor1, rightFactor1, answerView1,	option1, option2, option3, option4, sign1, equals1;
	/**
	 * Mirror of the row above for the second player. Addition1 writes the same texts into both
	 * halves in every slot case, so option5 always shows what option1 shows, option6 what option2
	 * shows, and so on.
	 */
	TextView scoreView2, leftFactor2, rightFactor2, answerView2, option5,	option6, option7, option8, sign2, equals2;
	Intent intent;
	Animation flipAnimation;
	LinearLayout mainLayout;
	/**
	 * Ten progress markers. Addition1 switches only the one matching the current round to its
	 * highlight drawable and never resets earlier ones, so they fill up as rounds pass.
	 */
	ImageView bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, bullet7,		bullet8, bullet9, bullet10;
	private MyAdView myAdView;


	/**
	 * Preference wrapper built in onCreate from the multiplication setting file and key names; the
	 * difficulty read from it goes into MyConstant.getSetting.
	 */
	public SharedPreference settingSp;



	//ad
	FrameLayout adLayout;
	/**
	 * Incremented by every Addition1 call, so it is 1 for the first question. Only values 1 to 10
	 * light a bullet.
	 */
	int round = 0;
	/**
	 * Factors of the current question, drawn in Addition1 from the difficulty's ranges and kept
	 * until the next question replaces them.
	 */
	int firstNumber;
	int secondNumber;
	/**
	 * Product of the current question as decimal text. onClick compares it with the tapped
	 * option's text to judge the tap.
	 */
	String answer;
	/**
	 * Counts questions ended by a correct tap from either player. At 10 the deferred step opens
	 * the results, and onClick stops judging taps.
	 */
	int solvedCount = 0;
	/**
	 * Running scores that carry across questions. Wrong first taps can push them below zero, but
	 * the score boxes are only resized for values 0 to 10.
	 */
	int score1 = 0;
	int score2 = 0;
	/**
	 * Per-question flags, 0 until that player's first tap on the question. That tap sets the flag
	 * to 1, so only it adds or removes a point. Addition1 resets both flags to 0.
	 */
	int firstAnswered, secondAnswered;
	// position (0-3) of the correct answer among the options
	public static int myRandomNo;
	/**
	 * Static, so every instance of this activity shares it. It holds the last slot drawn by
	 * getRandomSlot.
	 */
	public static int random;
	/**
	 * Draws a uniform slot in 0..3 from a new Random on each call, stores it in the static field
	 * random, prints it to standard output and returns it.
	 */
	public static int getRandomSlot() {
        Random x;


        x = new Random();
		random = x.nextInt(4);
        System.out.println("random--"+random);
        return random;
	}

	/**
	 * Builds the screen, stores the difficulty in MyConstant.getSetting, shows the first question
	 * and then sets up ads. Addition1 reads the views, mainLayout, flipAnimation and the setting,
	 * so all of these must be assigned before it is called near the end.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_multiplication_game3);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// One typeface from the app's assets, applied to every text view in both halves.
		Typeface nameTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");


		scoreView1 = (TextView) findViewById(R.id.right1);
		scoreView1.setTypeface(nameTypeface);

		leftFactor1 = (TextView) findViewById(R.id.n1);
		leftFactor1.setTypeface(nameTypeface);

		rightFactor1 = (TextView) findViewById(R.id.n2);
		rightFactor1.setTypeface(nameTypeface);

		answerView1 = (TextView) findViewById(R.id.ans);
		answerView1.setTypeface(nameTypeface);

		// Each option registers this activity as its listener; an option left out here would never
		// reach onClick.
		option1 = (TextView) findViewById(R.id.opt1);
		option1.setTypeface(nameTypeface);
		option1.setOnClickListener(this);

		option2 = (TextView) findViewById(R.id.opt2);
		option2.setTypeface(nameTypeface);
		option2.setOnClickListener(this);

		option3 = (TextView) findViewById(R.id.opt3);
		option3.setTypeface(nameTypeface);
		option3.setOnClickListener(this);

		option4 = (TextView) findViewById(R.id.opt4);
		option4.setTypeface(nameTypeface);
		option4.setOnClickListener(this);

		//bullet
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
		// All ten bullets start with the plain bullet drawable. Addition1 only ever changes the
		// one for the current round.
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

		scoreView2 = (TextView) findViewById(R.id.right11);
		scoreView2.setTypeface(nameTypeface);

		leftFactor2 = (TextView) findViewById(R.id.n11);
		leftFactor2.setTypeface(nameTypeface);

		rightFactor2 = (TextView) findViewById(R.id.n21);
		rightFactor2.setTypeface(nameTypeface);

		answerView2 = (TextView) findViewById(R.id.ans1);
		answerView2.setTypeface(nameTypeface);

		option5 = (TextView) findViewById(R.id.opt11);
		option5.setTypeface(nameTypeface);
		option5.setOnClickListener(this);

		option6 = (TextView) findViewById(R.id.opt21);
		option6.setTypeface(nameTypeface);
		option6.setOnClickListener(this);

		option7 = (TextView) findViewById(R.id.opt31);
		option7.setTypeface(nameTypeface);
		option7.setOnClickListener(this);

		option8 = (TextView) findViewById(R.id.opt41);
		option8.setTypeface(nameTypeface);
		option8.setOnClickListener(this);

		sign2 = (TextView) findViewById(R.id.sgn1);
		sign2.setTypeface(nameTypeface);
		equals2 = (TextView) findViewById(R.id.eql1);
		equals2.setTypeface(nameTypeface);

		// MyAdmob.createAd is called once per creation of this activity; the matching
		// MyAdmob.showInterstitial call is in onBackPressed.
		MyAdmob.createAd(this);
		//score layout
		LayoutParams params1 = (LayoutParams) scoreView1.getLayoutParams();
		// Width 100 is the rung onClick uses for a score of 0, so the box starts at the same size
		// it returns to when a score falls back to zero.
		params1.width = 100;
		scoreView1.setLayoutParams(params1);
		sign1 = (TextView) findViewById(R.id.sgn);
		sign1.setTypeface(nameTypeface);

		equals1 = (TextView) findViewById(R.id.eql);
		equals1.setTypeface(nameTypeface);
		LayoutParams params2 = (LayoutParams) scoreView2.getLayoutParams();
		params2.width = 100;
		scoreView2.setLayoutParams(params2);
		// mainLayout is the view that Addition1 flips and recolours for each new question.
		mainLayout = (LinearLayout) findViewById(R.id.lm3);
		// general init
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		// Hides the navigation bar. With the sticky immersive flag, it reappears only briefly when
		// the user swipes from the screen edge.
		getWindow()
				.getDecorView()
				.setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// The wrapper is created only if no instance has been assigned yet.
		if (settingSp == null) {
			settingSp = new SharedPreference
					("pref_name_save_setting_multiplication",
							"pref_key_save_setting_multiplication"
					);
		}

		// Addition1 reads this shared value to pick the factor ranges and pool size, so it must be
		// set before the first Addition1 call below.
		MyConstant.getSetting = settingSp.getSettingValueMultiplication(MultiplicationGame3Activity.this);
		// first question
		Addition1();


		// The ad view and MobileAds initialisation come after the first question is on screen.
		// setAd then either hides the ad slot or hands it to myAdView.
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();

	}
	/**
	 * Opens the multiplication menu and calls MyAdmob.showInterstitial. super.onBackPressed is not
	 * called, so the back press does not itself finish this activity.
	 */
	@Override
	public void onBackPressed() {

		intent = new Intent(this, MultiplicationActivity.class);
		startActivity(intent);

		MyAdmob.showInterstitial();

	}

	/**
	 * Plays pop_in_low on the tapped view. onClick runs it before any other check, so every tap
	 * animates, including taps made after the game has ended.
	 */
	private void animateClicked(View v) {
		Animation bounce = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(bounce);
	}

	/**
	 * Holds the step that runs after a correct answer. onPause and onResume pass the activity
	 * lifecycle on to it through pause and resume.
	 */
	private final PendingStep nextStep = new PendingStep();

	/**
	 * Sets up the next question for both players. It clears the colours and enabled state left by
	 * the previous round, advances the round and its bullet, draws two factors for the difficulty,
	 * builds wrong options and writes everything into both halves. It is called from onCreate and
	 * from the deferred step after a correct tap, never after a wrong one.
	 */
	public void Addition1() {
		// Flips the whole question area to show that a new question has appeared.
		mainLayout.startAnimation(flipAnimation);
		Resources res = getResources();
		// Picks one random entry of the androidcolors array for the day-mode background set below.
		int[] androidColors = res.getIntArray(R.array.androidcolors);
		Random rand1 = new Random();
		int randomAndroidColor = androidColors[rand1
				.nextInt(androidColors.length)];

		// Night mode uses dark grey and the night_option drawable everywhere. Otherwise options 1
		// to 4 are blue, orange, yellow and purple, in the same order for options 5 to 8.
		// Resetting backgrounds here also clears the green and red marks onClick set in the last
		// round.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			option2.setBackgroundResource(R.drawable.night_option);
			option1.setBackgroundResource(R.drawable.night_option);
			option3.setBackgroundResource(R.drawable.night_option);
			option4.setBackgroundResource(R.drawable.night_option);
			option6.setBackgroundResource(R.drawable.night_option);
			option5.setBackgroundResource(R.drawable.night_option);
			option7.setBackgroundResource(R.drawable.night_option);
			option8.setBackgroundResource(R.drawable.night_option);
			scoreView1.setBackgroundResource(R.drawable.night_option);
			scoreView2.setBackgroundResource(R.drawable.night_option);
		} else {
			mainLayout.setBackgroundColor(randomAndroidColor);
			option2.setBackgroundResource(R.drawable.orange);
			option1.setBackgroundResource(R.drawable.blue);
			option3.setBackgroundResource(R.drawable.yellow);
			option4.setBackgroundResource(R.drawable.purple);
			option6.setBackgroundResource(R.drawable.orange);
			option5.setBackgroundResource(R.drawable.blue);
			option7.setBackgroundResource(R.drawable.yellow);
			option8.setBackgroundResource(R.drawable.purple);
			scoreView1.setBackgroundResource(R.drawable.green1);
			scoreView2.setBackgroundResource(R.drawable.green1);
		}

		// Both players may score again on the new question.
		firstAnswered = 0;
		secondAnswered = 0;
		// round becomes 1 on the first call, so the first question lights bullet1. From the
		// eleventh call on, no bullet changes.
		round = round + 1;

		// Chooses the highlight drawable by mode; only one of the ten round checks can match on a
		// given call.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

			if (round == 1) {
				bullet1.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 2) {
				bullet2.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 3) {
				bullet3.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 4) {
				bullet4.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 5) {
				bullet5.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 6) {
				bullet6.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 7) {
				bullet7.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 8) {
				bullet8.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 9) {
				bullet9.setBackgroundResource(R.drawable.night_bullets);
			}
			if (round == 10) {
				bullet10.setBackgroundResource(R.drawable.night_bullets);
			}
		} else {

			if (round == 1) {
				bullet1.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 2) {
				bullet2.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 3) {
				bullet3.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 4) {
				bullet4.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 5) {
				bullet5.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 6) {
				bullet6.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 7) {
				bullet7.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 8) {
				bullet8.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 9) {
				bullet9.setBackgroundResource(R.drawable.bullet_select);
			}
			if (round == 10) {
				bullet10.setBackgroundResource(R.drawable.bullet_select);
			}
		}

		// Restores white text on every option, undoing the black text onClick gives wrongly tapped
		// options.
		option1.setTextColor(Color.WHITE);
		option2.setTextColor(Color.WHITE);
		option3.setTextColor(Color.WHITE);
		option4.setTextColor(Color.WHITE);


		option5.setTextColor(Color.WHITE);
		option6.setTextColor(Color.WHITE);
		option7.setTextColor(Color.WHITE);
		option8.setTextColor(Color.WHITE);
		// Re-enables all eight options, which the previous correct tap had disabled.
		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);
		option5.setEnabled(true);
		option6.setEnabled(true);
		option7.setEnabled(true);
		option8.setEnabled(true);
		// nextInt(n) + k yields values from k to k + n − 1, which sets the factor range for each
		// difficulty below.
		Random random = new Random();
		if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
			// Easy: nextInt(10) returns 0 to 9, so adding 1 gives 1 to 10 for each factor and a
			// product of at most 100.
			firstNumber = random.nextInt(10) + 1;
			secondNumber = random.nextInt(10) + 1;
		} else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
			// Medium: nextInt(5) + 4 gives 4 to 8 and nextInt(88) + 11 gives 11 to 98, so products
			// range from 4 × 11 = 44 to 8 × 98 = 784.
			firstNumber = random.nextInt(5) + 4;
			secondNumber = random.nextInt(88) + 11;
		}   else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
			// Hard: both factors lie in 11 to 31, so products range from 121 to 961.
			firstNumber = random.nextInt(21) + 11;
			secondNumber = random.nextInt(21) + 11;
		}
		int num;

		num = firstNumber * secondNumber;
		// Pool of wrong-answer candidates: the integers from 1 to 100, 1 to 891 or 1 to 960,
		// depending on difficulty. The lookups below read positions 0 to 4, so the pool needs at
		// least five entries, and each difficulty branch provides them.
		List<Integer> numberList = new ArrayList<Integer>();
		if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
		for (int x = 1; x < 101; x++) {
			numberList.add(new Integer(x));}
		}
		else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
			for (int x = 1; x < 892; x++) {
				numberList.add(new Integer(x));}
		}
		else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
			for (int x = 1; x < 961; x++) {
				numberList.add(new Integer(x));}
		}
		// The pool has no duplicates, so after shuffling, positions 0 to 4 hold five distinct
		// random values.
		Collections.shuffle(numberList);

		// num2 to num5 are four wrong-answer candidates. Each slot layout below shows three of
		// them and leaves one out.
		int num2 = 0;
		int num3 = 0;
		int num4 = 0;
		int num5 = 0;

		// An entry equal to the product is replaced by the pool entry at index 4, which differs
		// from the product and from the other three candidates. Example: 6 × 7 = 42; if 42 is
		// drawn at index 0, num2 becomes the entry at index 4.
		if ((int) numberList.get(0) != num) {
			num2 = numberList.get(0);
		} else {
			num2 = numberList.get(4);
		}

		if ((int) numberList.get(1) != num) {
			num3 = numberList.get(1);
		} else {

			num3 = numberList.get(4);
		}

		if ((int) numberList.get(2) != num) {
			num4 = numberList.get(2);
		} else {
			num4 = numberList.get(4);
		}
		if ((int) numberList.get(3) != num) {
			num5 = numberList.get(3);
		} else {
			num5 = numberList.get(4);
		}
		// Kept as text so onClick can compare it directly with an option's displayed text.
		answer = Integer.toString(num);

		// The slot decides which option pair shows the product; the other three positions get
		// candidates, and each pair shows the same value.
		myRandomNo = getRandomSlot();
		// Slot 0: answer on options 1 and 5, num3 on 2 and 6, num2 on 3 and 7, num4 on 4 and 8.
		// num5 is not shown.
		if (myRandomNo == 0) {

			option1.setText(answer);

			option5.setText(answer);

			String strNum2 = Integer.toString(num2);
			option3.setText(strNum2);

			option7.setText(strNum2);

			String strNum3 = Integer.toString(num3);
			option2.setText(strNum3);

			option6.setText(strNum3);

			String strNum4 = Integer.toString(num4);
			option4.setText(strNum4);

			option8.setText(strNum4);

		}

		// Slot 1: answer on options 2 and 6, num5 on 1 and 5, num2 on 3 and 7, num4 on 4 and 8.
		// num3 is not shown.
		if (myRandomNo == 1) {

			option2.setText(answer);

			option6.setText(answer);

			String strNum2 = Integer.toString(num2);
			option3.setText(strNum2);

			option7.setText(strNum2);

			String strNum3 = Integer.toString( num5);
			option1.setText(strNum3);

			option5.setText(strNum3);

			String strNum4 = Integer.toString(num4);
			option4.setText(strNum4);

			option8.setText(strNum4);

		}

		// Slot 2: answer on options 3 and 7, num5 on 1 and 5, num3 on 2 and 6, num4 on 4 and 8.
		// num2 is not shown.
		if (myRandomNo == 2) {


			option3.setText(answer);

			option7.setText(answer);

			String strNum2 = Integer.toString(num5);
			option1.setText(strNum2);

			option5.setText(strNum2);

			String strNum3 = Integer.toString( num3);
			option2.setText(strNum3);

			option6.setText(strNum3);

			String strNum4 = Integer.toString(num4);
			option4.setText(strNum4);

			option8.setText(strNum4);


		}

		// Slot 3: answer on options 4 and 8, num5 on 1 and 5, num3 on 2 and 6, num2 on 3 and 7.
		// num4 is not shown.
		if (myRandomNo == 3) {

			option4.setText(answer);


			option8.setText(answer);

			String strNum2 = Integer.toString(num2);
			option3.setText(strNum2);

			option7.setText(strNum2);

			String strNum3 = Integer.toString( num3);
			option2.setText(strNum3);

			option6.setText(strNum3);

			String strNum4 = Integer.toString(num5);
			option1.setText(strNum4);

			option5.setText(strNum4);

		}
		// Both halves show the same factors. The answer field stays "?" because the product
		// appears only among the options.
		String snum1 = Integer.toString(firstNumber);
		leftFactor1.setText(snum1);
		leftFactor2.setText(snum1);
		String snum2 = Integer.toString(secondNumber);
		rightFactor1.setText(snum2);
		rightFactor2.setText(snum2);
		answerView1.setText("?");
		answerView2.setText("?");
		// Scores carry over from earlier rounds and are rewritten into both score boxes for each
		// question.
		String strscore1 = Integer.toString(score1);
		scoreView1.setText(strscore1);
		String strscore2 = Integer.toString(score2);
		scoreView2.setText(strscore2);

	}

	/**
	 * Judges a tap on any of the eight options. A player's first tap on a question changes that
	 * player's score by +1 or −1; later taps by the same player only recolour the tapped option. A
	 * correct tap by either player ends the question for both: solvedCount grows, every option is
	 * disabled and the next step is deferred through nextStep.
	 */
	public void onClick(View v) {
		// fewer than 10 questions solved: check the answer and move on to a new question

		animateClicked(v);

		// At 10 solved questions the game is over, and the else branch sends the tap to the
		// multiplication menu instead of judging it.
		if (solvedCount != 10) {
			switch (v.getId()) {
			// The cases for options 1 to 4 use firstAnswered and score1. The opt11 to opt41 cases
			// further down do the same with secondAnswered and score2 for options 5 to 8.
			case R.id.opt1: {
				// Compares the trimmed option text with answer. Option texts come from
				// Integer.toString, so only the option showing the product matches.
				if (option1.getText().toString().trim().equals(answer)) {

					// The question counts as solved even if this player's point was already spent
					// on a wrong first tap. For example, wrong then right leaves score1 one lower,
					// and the game still moves on.
					solvedCount = solvedCount + 1;
					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;
						score1 = score1 + 1;

					}
					// Green marks the correct option until Addition1 resets the backgrounds.
					option1.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					// Width ladder of 100 plus 30 per point: a score of 3 gives 190 and a score of
					// 10 gives 400. A negative score matches none of these checks, so the box
					// keeps its previous width.
					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

					// With all eight options disabled, no further tap from either player reaches
					// onClick before the deferred step runs.
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);
					option5.setEnabled(false);
					option6.setEnabled(false);
					option7.setEnabled(false);
					option8.setEnabled(false);

					// Deferred step, posted to nextStep with 1000. When it runs it checks
					// solvedCount again, then either starts the next question or refreshes
					// score1's box and opens the result screen.
					nextStep.post(new Runnable() {
						public void run() {
							// solvedCount equal to 10 at this point means this was the tenth
							// solved question.
							if (solvedCount != 10) {
								Addition1();
							} else {
								String strscore1 = Integer.toString(score1);
								scoreView1.setText(strscore1);
								showAlertDialogButtonClicked();
							}
						}
					}, 1000);

				} else {

					// A wrong first tap costs one point. The option stays enabled, so the player
					// may keep trying on this question with no further penalty.
					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 - 1;
					}

					// Red background and black text mark the wrong option; Addition1 restores both
					// for the next question.
					option1.setBackgroundResource(R.drawable.red);
					SoundManager.playSound(3, 1);
					option1.setTextColor(Color.BLACK);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					// Same ladder as the correct branch, so a score dropping from 2 to 1 shrinks
					// the box from 160 to 130.
					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

				}

				break;
			}

			// Second position of the first player, handled the same way as opt1.
			case R.id.opt2: {
				// Unlike opt1, this comparison uses the text without trimming.
				if (option2.getText().toString().equals(answer)) {

					solvedCount = solvedCount + 1;
					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 + 1;
					}

					option2.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);
					option6.setEnabled(false);
					option5.setEnabled(false);
					option7.setEnabled(false);
					option8.setEnabled(false);

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();
							} else {
								String strscore1 = Integer.toString(score1);
								scoreView1.setText(strscore1);
								showAlertDialogButtonClicked();
							}
						}
					}, 1000);

				} else {

					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 - 1;
					}
					option2.setBackgroundResource(R.drawable.red);
					option2.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

				}
				break;
			}

			// Third position of the first player. It disables all options first, then marks green
			// and updates score1 as in opt1.
			case R.id.opt3: {
				if (option3.getText().toString().equals(answer)) {
					solvedCount = solvedCount + 1;
					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 + 1;
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);
					option7.setEnabled(false);
					option5.setEnabled(false);
					option6.setEnabled(false);
					option8.setEnabled(false);

					option3.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();

							} else {
								String strscore1 = Integer.toString(score1);
								scoreView1.setText(strscore1);

								showAlertDialogButtonClicked();

							}
						}
					}, 1000);

				} else {

					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 - 1;
					}

					option3.setBackgroundResource(R.drawable.red);
					SoundManager.playSound(3, 1);
					option3.setTextColor(Color.BLACK);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

				}
				break;
			}

			// Fourth position of the first player, handled as opt1 with a trimmed comparison.
			case R.id.opt4: {
				if (option4.getText().toString().trim().equals(answer)) {
					solvedCount = solvedCount + 1;
					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 + 1;
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					option8.setEnabled(false);

					option5.setEnabled(false);
					option6.setEnabled(false);
					option7.setEnabled(false);

					option4.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();
							} else {
								String strscore1 = Integer.toString(score1);
								scoreView1.setText(strscore1);

								showAlertDialogButtonClicked();

							}
						}
					}, 1000);

				} else {

					if (firstAnswered == 0) {
						firstAnswered = firstAnswered + 1;

						score1 = score1 - 1;
					}

					option4.setBackgroundResource(R.drawable.red);
					SoundManager.playSound(3, 1);
					option4.setTextColor(Color.BLACK);
					String strscore1 = Integer.toString(score1);
					scoreView1.setText(strscore1);

					if (score1 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 100;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 130;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 160;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 190;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 220;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 250;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 280;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 310;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 340;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 370;
						scoreView1.setLayoutParams(params1);
					}
					if (score1 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView1
								.getLayoutParams();
						params1.width = 400;
						scoreView1.setLayoutParams(params1);
					}

				}
				break;
			}

			// Second player's first option. Using secondAnswered and score2 keeps the players'
			// scoring independent on the same question. For example, if the first player taps
			// wrong, the second can still gain a point with a correct tap.
			case R.id.opt11: {
				if (option5.getText().toString().trim().equals(answer)) {

					solvedCount = solvedCount + 1;
					// Only the second player's first tap on this question changes score2.
					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 + 1;
					}

					option5.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}

					// A correct tap here also disables the first player's options, so whoever
					// answers correctly first ends the question for both.
					option5.setEnabled(false);
					option6.setEnabled(false);
					option7.setEnabled(false);
					option8.setEnabled(false);
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();
							} else {
								// Only score2's box is refreshed here. score1's box already shows
								// its value from the last place that changed it.
								String strscore2 = Integer.toString(score2);
								scoreView2.setText(strscore2);

								showAlertDialogButtonClicked();
							}
						}
					}, 1000);

				} else {

					// A wrong first tap costs the second player one point. Later wrong taps on
					// this question only recolour.
					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 - 1;
					}

					option5.setBackgroundResource(R.drawable.red);
					SoundManager.playSound(3, 1);
					option5.setTextColor(Color.BLACK);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}

				}
				break;
			}

			// Second player's second option, handled as opt11.
			case R.id.opt21: {
				if (option6.getText().toString().trim().equals(answer)) {

					solvedCount = solvedCount + 1;
					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 + 1;
					}

					option6.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}

					option5.setEnabled(false);
					option6.setEnabled(false);
					option7.setEnabled(false);
					option8.setEnabled(false);
					option2.setEnabled(false);
					option1.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();
							} else {
								String strscore2 = Integer.toString(score2);
								scoreView2.setText(strscore2);

								showAlertDialogButtonClicked();
							}
						}
					}, 1000);

				} else {

					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 - 1;
					}

					option6.setBackgroundResource(R.drawable.red);
					option6.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}
				}

				break;
			}

			// Second player's third option. It disables options 5 to 8 before the score update and
			// options 1 to 4 after it, so all eight are disabled before the deferred step is
			// posted.
			case R.id.opt31: {
				if (option7.getText().toString().trim().equals(answer)) {

					solvedCount = solvedCount + 1;
					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 + 1;
					}

					option5.setEnabled(false);
					option6.setEnabled(false);
					option7.setEnabled(false);
					option8.setEnabled(false);

					option7.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();
							} else {
								String strscore2 = Integer.toString(score2);
								scoreView2.setText(strscore2);

								showAlertDialogButtonClicked();
							}
						}
					}, 1000);

				} else {

					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 - 1;
					}

					option7.setBackgroundResource(R.drawable.red);
					option7.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}
				}

				break;
			}

			// Second player's fourth option, handled as opt11. All eight options are disabled
			// before the green mark is set.
			case R.id.opt41: {
				if (option8.getText().toString().trim().equals(answer)) {

					solvedCount = solvedCount + 1;
					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 + 1;
					}

					option5.setEnabled(false);
					option6.setEnabled(false);
					option7.setEnabled(false);
					option8.setEnabled(false);
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					option8.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}

					nextStep.post(new Runnable() {
						public void run() {
							if (solvedCount != 10) {
								Addition1();
							} else {
								String strscore2 = Integer.toString(score2);
								scoreView2.setText(strscore2);

								showAlertDialogButtonClicked();
							}
						}
					}, 1000);

				} else {

					if (secondAnswered == 0) {
						secondAnswered = secondAnswered + 1;

						score2 = score2 - 1;
					}

					option8.setBackgroundResource(R.drawable.red);
					option8.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
					String strscore2 = Integer.toString(score2);
					scoreView2.setText(strscore2);

					if (score2 == 0) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 100;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 1) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 130;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 2) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 160;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 3) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 190;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 4) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 220;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 5) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 250;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 6) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 280;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 7) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 310;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 8) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 340;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 9) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 370;
						scoreView2.setLayoutParams(params1);
					}
					if (score2 == 10) {
						LayoutParams params1 = (LayoutParams) scoreView2
								.getLayoutParams();
						params1.width = 400;
						scoreView2.setLayoutParams(params1);
					}

				}
				break;
			}
			}
		} else {
			// Once solvedCount is 10, taps are no longer judged; this starts the multiplication
			// menu instead.
			intent = new Intent(this, MultiplicationActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * Starts the two-player result screen instead of showing a dialog, passing both scores as
	 * text.
	 */
	public void showAlertDialogButtonClicked() {

		// Show result
		String strscore1 = Integer.toString(score1);
		String strscore2 = Integer.toString(score2);
		// Reuses the intent field that onBackPressed and onClick also assign.
		intent = new Intent(this, Result_2PlayerActivity.class);
		Bundle x = new Bundle();
		// Extras under the keys right and right1 hold the first and second player's scores, and
		// KEY_ACTIVITY carries MULTIPLICATION_GAME_3.
		x.putString("right", strscore1);
		x.putString("right1", strscore2);
		x.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_3");
		intent.putExtras(x);
		startActivity(intent);
	}

	//ad show
	private void setAd() {
		// adLayout is assigned here, and onResume reads it. onCreate calls setAd, and onResume
		// comes after onCreate in the lifecycle, so it is set by then.
		adLayout = (FrameLayout)this.findViewById(R.id.adViewTop);
		// A buy choice above 0 hides the ad slot; otherwise myAdView fills it.
		if (SharedPreference.getBuyChoise(MultiplicationGame3Activity.this) > 0) {
			adLayout.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adLayout);
		}
	}
	/**
	 * Forwards the pause to nextStep, which holds the step onClick posts after a correct tap.
	 * onResume calls its resume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		nextStep.pause();
	}

	/**
	 * Resumes nextStep with 500 and checks the buy choice again on every resume, so the ad slot is
	 * hidden even if the choice changed after onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		nextStep.resume(500);
		if (SharedPreference.getBuyChoise(MultiplicationGame3Activity.this) > 0) {
			adLayout.setVisibility(View.GONE);
		}
	}
}
