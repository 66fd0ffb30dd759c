/*
 * Runs a missing-digit subtraction puzzle. initGame picks two numbers of digitCount digits and
 * orders them so the difference is not negative. It then hides exactly digitCount digits, one per
 * column, across the minuend, subtrahend and zero-padded difference rows. Tapping a hidden cell
 * selects it and keypad taps write a digit into it; once no '?' remains, checkAns compares the
 * rows with the stored numbers and either builds a new puzzle or shakes the question. onCreate
 * must create typeface and rowLayouts before initIds, and must run initIds before setUpUI and
 * initGame, which use the views it finds.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class SubtractionGame8Activity extends Activity implements OnClickListener {

	Typeface typeface;

	ImageView backButton, levelButton;
	LinearLayout mainLayout, backLayout, levelLayout, gameLayout;
	LinearLayout firstNumberRow, secondNumberRow, answerRow;
	LinearLayout questionLayout;

	TextView signLabel;
	TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4;
	TextView digitKey5, digitKey6, digitKey7, digitKey8, digitKey9;

	/**
	 * Digits in each generated operand and in the padded difference: 3 to 5 at random at start and
	 * for level 1, or fixed at 3, 4 or 5 for levels 2 to 4.
	 */
	int digitCount;
	int minuend;
	int subtrahend;
	int difference;
	/**
	 * One of level1..level4; read only to pre-check the matching box when the level dialog opens.
	 */
	private int level;

	/**
	 * The three puzzle rows in the order minuend, subtrahend, difference; filled by initIds and
	 * scanned by isEmpty and selectView.
	 */
	ArrayList<LinearLayout> rowLayouts;

	final private int level1 = 1;
	final private int level2 = 2;
	final private int level3 = 3;
	final private int level4 = 4;
	/**
	 * Cell that keypad digits are written into; set when a hidden cell is tapped and not cleared
	 * after input, so further keys overwrite the same cell.
	 */
	private TextView selected_view; 

	private MyAdView myAdView;

	/**
	 * Assigned in setAd and read in onResume.
	 */
	FrameLayout adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature and fullscreen flags are set before setContentView, since
		// requestWindowFeature must come before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_subtraction_game8);

		MyAdmob.createAd(this);

		// Must load before initIds, which applies this font to the keypad and the sign label.
		typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		// Created before initIds, which appends the three rows to it.
		rowLayouts = new ArrayList<LinearLayout>();
		// nextInt(3) yields 0..2, so digitCount starts at 3, 4 or 5.
		digitCount = (new Random()).nextInt(3) + 3; // random digit count from 3 to 5
		level = level1;

		initIds();

		setUpUI();
		initGame();
		// Opens the level dialog over the first puzzle; picking a level there rebuilds the puzzle
		// behind it.
		levelSetupDialog();

		// myAdView must exist before setAd hands it the banner container.
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideNavigation();
		// Checked on every resume, so the banner is hidden whenever the stored purchase choice is
		// above zero.
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		}

	}

	private void hideNavigation() {
		int flags = 0;
		// Below API 19 flags stays 0, which clears the system UI flags instead of hiding the bars.
		if (Build.VERSION.SDK_INT >= 19)		
			flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		getWindow().getDecorView().setSystemUiVisibility(flags);
	}

	private void initGame() {
		// For digitCount 4 the limit is 10000, and getRandomNum then returns 1000..9999, so both
		// operands have exactly digitCount digits.
		int limit = (int) Math.pow(10, digitCount);

		minuend = getRandomNum(limit);
		subtrahend = getRandomNum(limit);

		// swap if subtrahend is greater than minuend
		if (minuend < subtrahend) {
			int x = minuend;
			minuend = subtrahend;
			subtrahend = x;
		}

		// Never negative after the swap, and it has at most digitCount digits.
		difference = minuend - subtrahend;

		StringBuilder m = new StringBuilder(String.valueOf(minuend));
		StringBuilder s = new StringBuilder(String.valueOf(subtrahend));
		StringBuilder d = new StringBuilder(String.valueOf(difference));

		// add zero to difference if needed
		if (d.length() < digitCount) {
			// For example, with digitCount 3, 512 - 498 = 14 becomes "014", so every row has
			// digitCount cells and the columns line up.
			String xString = "";
			for (int k = 0; k < (digitCount - d.length()); k++) {
				xString = xString + "0";
			}
			d = new StringBuilder(xString + difference);
		}
		
		// Splits digitCount blanks over the three rows. mx is 0..n-1, which leaves n at least 1.
		// sx is 0..n-1 of what is left, and dx takes the rest, so the difference always gets at
		// least one blank. Example with digitCount 4: mx 2 leaves 2, sx 1 leaves 1, dx is 1.
		int n = digitCount;
		Random random = new Random();
		int mx = random.nextInt(n);
		n -= mx;

		int sx;
		if (n >= 0) {
			sx = random.nextInt(n);
			n -= sx;
		} else {
			sx = 0;
		}

		int dx = n;

		// Positions are drawn in order through k and never reused, so each column index is hidden
		// in exactly one row. With the list [3,0,2,1] and the split 2/1/1, the minuend hides 3 and
		// 0, the subtrahend 2 and the difference 1.
		ArrayList<Integer> shuffledPositionList = getShuffledPositions(digitCount);
		int k = 0;

		for (int it = 0; it < mx; it++) {
			m.setCharAt(shuffledPositionList.get(k), '?');
			k = k + 1;
		}

		for (int it = 0; it < sx; it++) {
			s.setCharAt(shuffledPositionList.get(k), '?');
			k = k + 1;
		}

		for (int it = 0; it < dx; it++) {
			d.setCharAt(shuffledPositionList.get(k), '?');
			k = k + 1;
		}

		// Debug output of the full numbers and the masked rows.
		Log.d("STRING_TEST", "" + minuend + " : " + subtrahend + " : "
				+ difference);
		Log.d("STRING_TEST", "" + m + " : " + s + " : " + d);

		// ans and question

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// One LayoutParams instance is shared by every cell in all three rows.
		lp.setMargins(5, 0, 5, 0);

		// Clearing first lets a restart or level change replace the previous puzzle instead of
		// appending to it.
		firstNumberRow.removeAllViews();
		for (int i = 0, n_m = m.length(); i < n_m; i++) {
			TextView b = new TextView(this);
			b.setLayoutParams(lp);
			b.setTextColor(getResources().getColor(R.color.white));
			// getDimension returns pixels; dividing by density converts back to
			// density-independent units, since setTextSize(float) takes scaled pixels.
			b.setTextSize(
					getResources().getDimension(R.dimen.Textsize70)
							/ getResources().getDisplayMetrics().density);
			b.setText("" + m.charAt(i));
			b.setHintTextColor(getResources().getColor(R.color.grey1));
			b.setTypeface(typeface);
			// Only '?' cells get the tap listener, underline and grey colour, so the given digits
			// cannot be selected or changed.
			if (String.valueOf(m.charAt(i)).trim().equals("?")) {
				b.setOnClickListener(new clickListener());
				b.setPaintFlags(b.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				b.setTextColor(getResources().getColor(R.color.grey1));
			} else {
				b.setPaintFlags(0);
				b.setTextColor(getResources().getColor(R.color.white));
			}
			firstNumberRow.addView(b);
		}

		// Same cell construction for the subtrahend row.
		secondNumberRow.removeAllViews();
		for (int i = 0, s_m = s.length(); i < s_m; i++) {
			TextView b = new TextView(this);
			b.setLayoutParams(lp);
			b.setTextColor(getResources().getColor(R.color.white));
			b.setTextSize(
					getResources().getDimension(R.dimen.Textsize70)
							/ getResources().getDisplayMetrics().density);
			b.setText("" + s.charAt(i));
			b.setTypeface(typeface);
			if (String.valueOf(s.charAt(i)).trim().equals("?")) {
				b.setOnClickListener(new clickListener());
				b.setPaintFlags(b.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				b.setTextColor(getResources().getColor(R.color.grey1));
			} else {
				b.setPaintFlags(0);
				b.setTextColor(getResources().getColor(R.color.white));
			}
			secondNumberRow.addView(b);
		}

		// Same cell construction for the zero-padded difference row.
		answerRow.removeAllViews();
		for (int i = 0, d_m = d.length(); i < d_m; i++) {
			TextView b = new TextView(this);
			b.setLayoutParams(lp);
			b.setTextColor(getResources().getColor(R.color.white));
			b.setTextSize(
					getResources().getDimension(R.dimen.Textsize70)
							/ getResources().getDisplayMetrics().density);
			b.setText("" + d.charAt(i));
			b.setTypeface(typeface);
			if (String.valueOf(d.charAt(i)).trim().equals("?")) {
				b.setOnClickListener(new clickListener());
				b.setPaintFlags(b.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				b.setTextColor(getResources().getColor(R.color.grey1));
			} else {
				b.setPaintFlags(0);
				b.setTextColor(getResources().getColor(R.color.white));
			}
			answerRow.addView(b);
		}
	}

	/**
	 * Reads the three rows back from their cells in display order and compares each with the
	 * stored number, taken as text.
	 */
	private void checkAns() {
		StringBuilder m = new StringBuilder("");
		for (int i = 0; i < firstNumberRow.getChildCount(); i++) {
			TextView b = (TextView) firstNumberRow.getChildAt(i);
			m.append(b.getText().toString().trim());// space not added in the
													// answer field
		}
		StringBuilder s = new StringBuilder("");
		for (int i = 0; i < secondNumberRow.getChildCount(); i++) {
			TextView b = (TextView) secondNumberRow.getChildAt(i);
			s.append(b.getText().toString().trim());// space not added in the
													// answer field
		}
		StringBuilder d = new StringBuilder("");
		for (int i = 0; i < answerRow.getChildCount(); i++) {
			TextView b = (TextView) answerRow.getChildAt(i);
			d.append(b.getText().toString().trim());// space not added in the
													// answer field
		}

		// the answer row is padded with leading zeros
		String expectedDifference = String.valueOf(difference).trim();
		// Pads to the row's cell count, matching the zeros initGame put in front of the
		// difference; for example, 7 in a four-cell row becomes "0007".
		while (expectedDifference.length() < answerRow.getChildCount()) {
			expectedDifference = "0" + expectedDifference;
		}

		// Each row must match the stored number digit for digit; a different filling that also
		// makes a true subtraction does not pass.
		if (m.toString().equals(String.valueOf(minuend).trim())
				&& s.toString().equals(String.valueOf(subtrahend).trim())
				&& d.toString().equals(expectedDifference)) {
			// Sound 2 plays on success. On failure, sound 3 and the shake play and the entered
			// digits stay, so the player can tap those cells again and change them.
			SoundManager.playSound(2, 1);

			// code to start the game again
			restartGame();
		} else {
			SoundManager.playSound(3, 1);
			Animation a1 = AnimationUtils.loadAnimation(this, R.anim.shake);
			questionLayout.startAnimation(a1);
		}

	}

	/**
	 * Waits 300 ms, then flips the game area and builds a new puzzle with the current digitCount;
	 * level 1 does not re-roll digitCount here.
	 */
	private void restartGame() {
		final Animation a = AnimationUtils.loadAnimation(this, R.anim.flip);

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				gameLayout.startAnimation(a);
				initGame();
			}
		}, 300);

	}

	private int getRandomNum(int digit) {
		// returns a random number in [digit / 10, digit)
		Random r = new Random();
		// With digit 1000 this is 100, so the result is 100 + nextInt(900), that is 100..999.
		int lowestDigitNum = digit / 10;

		return (r.nextInt(digit - lowestDigitNum) + lowestDigitNum);
	}

	/**
	 * it will return a shuffled arrayList containing the values from 0 to
	 * positionCount-1
	 */
	private ArrayList<Integer> getShuffledPositions(int positionCount) {
		ArrayList<Integer> numbers = new ArrayList<Integer>();

		for (int i = 0; i < positionCount; i++) {
			numbers.add(i);
		}

		// The random order decides which columns become blanks in initGame.
		Collections.shuffle(numbers);

		return numbers;
	}

	@Override
	public void onBackPressed() {
		// Closes this screen, opens SubtractionActivity and then shows an interstitial.
		finish();
		Intent intent = new Intent(this, SubtractionActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}

	/**
	 * Looks up the views, applies the font and registers this activity as the listener for back,
	 * level and the ten keys, whose ids onClick switches on.
	 */
	private void initIds() {
		mainLayout = (LinearLayout) findViewById(R.id.l1);

		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		levelLayout = (LinearLayout) findViewById(R.id.bg_level);
		gameLayout = (LinearLayout) findViewById(R.id.game_bg);

		backButton = (ImageView) findViewById(R.id.back);
		levelButton = (ImageView) findViewById(R.id.level);

		firstNumberRow = (LinearLayout) findViewById(R.id.l_num1);
		secondNumberRow = (LinearLayout) findViewById(R.id.l_num2);
		answerRow = (LinearLayout) findViewById(R.id.l_ans);
		questionLayout = (LinearLayout) findViewById(R.id.bg_question);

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

		signLabel = (TextView) findViewById(R.id.sign);
		signLabel.setTypeface(typeface);

		backButton.setOnClickListener(this);
		levelButton.setOnClickListener(this);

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

		// This order fixes the scan order in isEmpty and selectView.
		rowLayouts.add(firstNumberRow);
		rowLayouts.add(secondNumberRow);
		rowLayouts.add(answerRow);
	}

	@Override
	public void onClick(View v) {
		// animation for clicked view
		animateClicked(v);
		// Every click plays sound 1 before dispatch, including back and level.
		SoundManager.playSound(1, 1);

		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.level:
			levelSetupDialog();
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

	/**
	 * Writes the key's digit into the selected cell and turns it white; with no selection only the
	 * completeness check runs. After the last '?' is gone, each further key press runs checkAns
	 * again.
	 */
	private void setText(String value) {
		if (selected_view != null) {
			selected_view.setText(value);
			selected_view
					.setTextColor(getResources().getColor(R.color.white));
		}

		if (!isEmpty()) {
			checkAns();
		}
	}

	/**
	 * Returns true as soon as any cell in the three rows still reads "?", and false only when
	 * every cell is filled.
	 */
	private boolean isEmpty() {
		boolean flag = false;

		for (int i = 0; i < rowLayouts.size(); i++) {
			for (int j = 0; j < rowLayouts.get(i).getChildCount(); j++) {
				TextView b = (TextView) rowLayouts.get(i).getChildAt(j);
				if (b.getText().toString().equals("?")) {
					flag = true;
					return flag;
				}
			}
		}

		return flag;
	}

	private void levelSetupDialog() {
		int flags =0;
		if (Build.VERSION.SDK_INT >= 19)		
			flags =	View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

		try {
			final Dialog dialog = new Dialog(this,R.style.AlertDialogCustom);
			// While shown, the dialog window is not focusable, so opening it does not bring back
			// the system bars; the flag is cleared right after show so the dialog's controls can
			// take input.
			dialog.getWindow().setFlags(LayoutParams.FLAG_NOT_FOCUSABLE, LayoutParams.FLAG_NOT_FOCUSABLE);
			final View b = dialog.getWindow().getDecorView();
			b.setSystemUiVisibility(flags);

			dialog.setContentView(R.layout.levelsetup_dialog);

			final Button start_game = (Button) dialog.findViewById(R.id.start);
			start_game.setTypeface(typeface);

			LinearLayout main_layout = (LinearLayout) dialog
					.findViewById(R.id.bg_dialog);
			if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
				main_layout
						.setBackgroundResource(R.drawable.night_top_game);
				start_game.setBackgroundResource(R.drawable.night_btn);
			} else {
				main_layout
						.setBackgroundResource(R.drawable.newgamebutton);
				start_game.setBackgroundResource(R.drawable.btn_bg1);
			}

			final CheckBox check1, check2, check3, check4;
			check1 = (CheckBox) dialog.findViewById(R.id.check1);
			check2 = (CheckBox) dialog.findViewById(R.id.check2);
			check3 = (CheckBox) dialog.findViewById(R.id.check3);
			check4 = (CheckBox) dialog.findViewById(R.id.check4);

			check1.setTypeface(typeface);
			check2.setTypeface(typeface);
			check3.setTypeface(typeface);
			check4.setTypeface(typeface);

			// Checks the box for the current level; any value other than levels 1 to 3 checks box
			// 4.
			if (level == level1) {
				check1.setChecked(true);
			} else if (level == level2) {
				check2.setChecked(true);
			} else if (level == level3) {
				check3.setChecked(true);
			} else {
				check4.setChecked(true);
			}

			// The four boxes act as one choice: each listener checks only its own box, sets
			// digitCount and level, and rebuilds the puzzle at once behind the dialog.
			check1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					check1.setChecked(true);
					check2.setChecked(false);
					check3.setChecked(false);
					check4.setChecked(false);
					// Level 1 rolls 3 to 5 digits again each time it is picked.
					digitCount = (new Random()).nextInt(3) + 3;
					level = level1;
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
					level = level2;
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
					level = level3;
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
					level = level4;
					initGame();
				}
			});

			// Start only closes the dialog, since the puzzle is already built.
			start_game.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					dialog.dismiss();
				}
			});

			dialog.show();

			dialog.getWindow().clearFlags(LayoutParams.FLAG_NOT_FOCUSABLE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Attached only to '?' cells: remembers the tapped cell as the keypad target, enlarges it and
	 * plays sound 6.
	 */
	class clickListener implements OnClickListener {

		@Override
		public void onClick(View v) {

			selected_view =(TextView) v;
			 
			 selectView(v);
			 SoundManager.playSound(6, 1);

		}
	}
	
	/**
	 * Resets every cell in the three rows to normal size, then scales the given view to 1.2, so
	 * only one cell looks selected at a time.
	 */
	private void selectView(View v) {
		for (int i = 0; i < rowLayouts.size(); i++) {
			for (int j = 0; j < rowLayouts.get(i).getChildCount(); j++) {
				TextView b = (TextView) rowLayouts.get(i).getChildAt(j);
				b.setScaleX(1.0f);
				b.setScaleY(1.0f);
			}
		}
		v.setScaleX(1.2f);
		v.setScaleY(1.2f);
	}

	private void animateClicked(View v) {
		Animation aniClicked = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		v.startAnimation(aniClicked);
	}

	private void setUpUI() {
		// In day mode the background is one colour picked at random from the androidcolors array
		// each time the screen is created; night mode uses fixed dark resources.
		int androidColors[] = getResources().getIntArray(R.array.androidcolors);
		int randomAndroidColor = androidColors[new Random()
				.nextInt(androidColors.length)];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources()
					.getColor(R.color.dark_grey));
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
			levelLayout.setBackgroundResource(R.drawable.night_game_level);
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
			mainLayout.setBackgroundColor(randomAndroidColor);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
			levelLayout.setBackgroundResource(R.drawable.bg_timer);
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

	/**
	 * Must run after myAdView is created; it also assigns adContainer, which onResume relies on.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}
}
