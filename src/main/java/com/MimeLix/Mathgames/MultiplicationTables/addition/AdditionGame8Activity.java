/*
 * Runs an addition puzzle in which two numbers and their sum are laid out digit by digit in three
 * rows, with some digits replaced by '?'. Tapping a '?' cell makes it the selected cell through
 * clickListener, and each keypad key writes its digit into that cell through setText. Once no '?'
 * is left, checkAns rebuilds the three numbers from the rows: a match plays a sound and
 * regenerates the puzzle after a short delay, and a mismatch shakes the question. The level dialog
 * sets digitCount and calls initGame at once, so the fields digitCount, level, firstNumber,
 * secondNumber, sum, selected_view and rowLayouts are shared by all these paths.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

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
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class AdditionGame8Activity extends Activity implements OnClickListener{

	LinearLayout rootLayout,backLayout,levelLayout,gameLayout,firstNumberRow,secondNumberRow,answerRow;
	LinearLayout questionLayout;
	TextView zeroKey,oneKey,twoKey,threeKey,fourKey,fiveKey,sixKey,sevenKey,eightKey,nineKey,signKey;

	/**
	 * Cell that the keypad writes into. It stays null until a '?' cell is first tapped, and it
	 * keeps pointing at the same cell until another one is tapped.
	 */
	private TextView selected_view;
	/**
	 * Holds the first-number row, the second-number row and the answer row, in that order. initIds
	 * fills it, and isEmpty and selectView walk it.
	 */
	ArrayList<LinearLayout> rowLayouts;
	ImageView backButton,levelButton;
	/**
	 * digitCount is how many digits each addend has. The sum can have one digit more.
	 */
	int digitCount,firstNumber,secondNumber,sum;
	/**
	 * Current level from 1 to 4, used only to pre-check the matching box when the level dialog
	 * opens.
	 */
	int level;
	Typeface typeface;
	private final int level1=1,level2=2,level3=3,level4=4;
	private MyAdView myAdView;
	/**
	 * Set in setAd during onCreate and read again in onResume, which runs after it.
	 */
	FrameLayout adContainer;

	/**
	 * Closes this screen, opens AdditionActivity in its place and then asks for an interstitial
	 * ad.
	 */
	@Override
	public void onBackPressed() {
		finish();

		Intent i = new Intent(AdditionGame8Activity.this, AdditionActivity.class);
		startActivity(i);
		MyAdmob.showInterstitial();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to run before setContentView, because a window feature cannot be requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_addition_game8);
		MyAdmob.createAd(this);
		typeface=Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		// Must exist before initIds, which appends the three rows to it.
		rowLayouts=new ArrayList<LinearLayout>();
		// Picks 3, 4 or 5 digits at random, the same rule the level-1 box uses.
		digitCount=new Random().nextInt(3)+3;
		level=1;
		// Order matters: initIds looks up the views and needs typeface already loaded, and setUpUI
		// and initGame both use the views it finds.
		initIds();
		setUpUI();
		initGame();
		// The level dialog opens over a puzzle that is already built, and choosing a level
		// rebuilds it.
		levelSetupDialog();

		// Has to be created before setAd, which passes the container to it.
		myAdView = new MyAdView(this);

		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();

	}

	@Override
	protected void onResume() {
		super.onResume();
		hideNavigation();

		// Hides the ad area again on every resume when the stored purchase choice is positive.
		int ad = SharedPreference.getBuyChoise(this);
		if(ad > 0){
			adContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * On API 19 and above, turns on sticky immersive mode, which hides the status and navigation
	 * bars. On older versions it sets no flags.
	 */
	private void hideNavigation() {
		int uiOptions= 0;



		if (Build.VERSION.SDK_INT >= 19) {
			uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

			getWindow().getDecorView().setSystemUiVisibility(uiOptions);


		} else{

			getWindow().getDecorView().setSystemUiVisibility(uiOptions);


		}

	}

	/**
	 * Joins the text of every cell in each row and compares the three strings with the stored
	 * numbers. Only the generated digits count: a different choice of digits that also adds up
	 * correctly is still rejected.
	 */
	private void checkAns() {
		StringBuilder firstBuilder=new StringBuilder();
		for (int i = 0; i < firstNumberRow.getChildCount(); i++) {
			firstBuilder.append(((TextView)firstNumberRow.getChildAt(i)).getText().toString().trim());
		}
		StringBuilder secondBuilder=new StringBuilder();
		for (int i = 0; i < secondNumberRow.getChildCount(); i++) {
			secondBuilder.append(((TextView)secondNumberRow.getChildAt(i)).getText().toString().trim());
		}

		StringBuilder resultBuilder=new StringBuilder();
		for (int i = 0; i < answerRow.getChildCount(); i++) {
			resultBuilder.append(((TextView)answerRow.getChildAt(i)).getText().toString().trim());
		}	
		boolean solved=false;
		// String comparison means a digit has to match exactly. For example, "0" typed into the
		// leading position of 456 gives "056", which is not equal to "456".
		if (firstBuilder.toString().equals(String.valueOf(firstNumber))&&secondBuilder.toString().equals(String.valueOf(secondNumber))&&resultBuilder.toString().equals(String.valueOf(sum))) {
			solved=true;
		}

		if (solved) {
			SoundManager.playSound(2, 1);
			// A correct answer leads to a fresh puzzle. A wrong one leaves the typed digits in
			// place, so the player can reselect a cell and change it.
			restartGame();
		}else{

			SoundManager.playSound(3, 1);
			Animation shake=AnimationUtils.loadAnimation(this, R.anim.shake);
			questionLayout.startAnimation(shake);
			Log.d("STRING_TEST", firstBuilder+" : "+firstNumber+"  "+secondBuilder+" : "+secondNumber+"  "+resultBuilder+" : "+sum);
		}

	}

	/**
	 * Returns a number from limit/10 up to limit-1, which has exactly log10(limit) digits. For
	 * example, a limit of 1000 gives 100..999 because nextInt(900) is 0..899 and 100 is added to
	 * it.
	 */
	private int getRandomNum(int upperLimit) {
		Random random=new Random();
		int lowerLimit=upperLimit/10;
		return (random.nextInt(upperLimit-lowerLimit))+lowerLimit;
	}

	/**
	 * Returns the indices 0..length-1 in random order. Taken in sequence they never repeat.
	 */
	private ArrayList<Integer> getShuffledPositions(int length) {
		ArrayList<Integer> positions=new ArrayList<Integer>();
		for (int i = 0; i <length; i++) {
			positions.add(i);
		}
		Collections.shuffle(positions);
		return positions;
	}

	private void initGame() {

		// With digitCount 4, limit is 10000, so both addends come from 1000..9999.
		int limit=(int) Math.pow(10, digitCount);
		firstNumber=getRandomNum(limit);
		secondNumber=getRandomNum(limit);
		int fNum=0,sNum=0;
		// Swaps the two values so the larger one sits on the top row.
		if (firstNumber<secondNumber) {
			fNum=secondNumber;
			sNum=firstNumber;
		}else{
			fNum=firstNumber;
			sNum=secondNumber;
		}

		firstNumber=fNum;
		secondNumber=sNum;
		// The sum can carry into an extra digit. For example, 756+482 gives 1238, which has four
		// characters against three.
		sum=firstNumber+secondNumber;

		StringBuilder first=new StringBuilder(String.valueOf(firstNumber));
		StringBuilder second=new StringBuilder(String.valueOf(secondNumber));
		StringBuilder result=new StringBuilder(String.valueOf(sum));

		// Splits digitCount hidden digits across the three rows. empty1 is 0..digitCount-1, which
		// leaves at least 1. empty2 is 0..remaining-1, which again leaves at least 1 for the
		// answer. For example, with digitCount 3: empty1=1 leaves 2, empty2=1 leaves 1.
		int empty1,empty2=0;
		int remaining=digitCount;
		Random random=new Random();
		empty1=random.nextInt(remaining);
		remaining=remaining-empty1;
		if (remaining>=0) {
			empty2=random.nextInt(remaining);
			remaining=remaining-empty2;
		}


		// Every hidden digit takes the next unused shuffled index. As a result, each column has
		// exactly one '?' across the three rows. Example: positions [2,0,1] hide first[2],
		// second[0] and answer column 1.
		ArrayList<Integer> randomPositions=getShuffledPositions(digitCount);
		int counter=0;
		for (int i = 0; i < empty1; i++) {
			first.setCharAt(randomPositions.get(counter), '?');
			counter++;
		}
		for (int i = 0; i < empty2; i++) {
			second.setCharAt(randomPositions.get(counter), '?');
			counter++;
		}

		// If the sum is one character longer, the index is shifted right by one so that it points
		// at the same place-value column and the leading carry digit stays visible. For example,
		// 1238 with column 1 hides '3' at index 2.
		for (int i = 0; i < remaining; i++) {
			if (result.length()>digitCount) {
				//take care the position of first character
				result.setCharAt(randomPositions.get(counter)+1, '?');
			}else{
				result.setCharAt(randomPositions.get(counter), '?');
			}
			counter++;
		}

		Log.d("STRING_TEST", firstNumber+" : "+secondNumber+" : "+sum);
		Log.d("STRING_TEST", first+" : "+second+" : "+result);
		//setting layout params

		LayoutParams params=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
		// One params object serves as the layout parameters for every cell in all three rows.
		params.setMargins(5, 0, 5, 0);

		firstNumberRow.removeAllViews();

		// Builds one TextView per character. Only the '?' cells get a tap listener, an underline
		// and grey text. The listener stays after a digit is written, so a filled cell can still
		// be reselected.
		for (int i = 0; i < first.length(); i++) {
			TextView textView=new TextView(this);
			textView.setLayoutParams(params);

			textView.setTextColor(getResources().getColor(R.color.white));
			textView.setTextSize(getResources().getDimension(R.dimen.Textsize70)/ getResources().getDisplayMetrics().density);

			textView.setText(String.valueOf(first.charAt(i)));
			textView.setHintTextColor(getResources().getColor(R.color.grey1));
			textView.setTypeface(typeface);
			if (String.valueOf(first.charAt(i)).trim().equals("?")) {

				textView.setOnClickListener(new clickListener());

				textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

				textView.setTextColor(getResources().getColor(R.color.grey1));
			}else{

				// Clears all paint flags, removing any underline from the fixed digits.
				textView.setPaintFlags(0);

				textView.setTextColor(getResources().getColor(R.color.white));
			}

			firstNumberRow.addView(textView);
		}

		// Same cell building as the first row, except that no hint colour is set here.
		secondNumberRow.removeAllViews();
		for (int i = 0; i < second.length(); i++) {
			TextView textView=new TextView(this);
			textView.setLayoutParams(params);

			textView.setTextColor(getResources().getColor(R.color.white));
			textView.setTextSize(getResources().getDimension(R.dimen.Textsize70)/ getResources().getDisplayMetrics().density);

			textView.setText(String.valueOf(second.charAt(i)));
			textView.setTypeface(typeface);
			if (String.valueOf(second.charAt(i)).trim().equals("?")) {
				textView.setOnClickListener(new clickListener());

				textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

				textView.setTextColor(getResources().getColor(R.color.grey1));
			}else{

				textView.setPaintFlags(0);

				textView.setTextColor(getResources().getColor(R.color.white));
			}

			secondNumberRow.addView(textView);
		}

		// Answer row. It can hold one cell more than the addend rows when the sum carries.
		answerRow.removeAllViews();
		for (int i = 0; i < result.length(); i++) {
			TextView textView=new TextView(this);
			textView.setLayoutParams(params);

			textView.setTextColor(getResources().getColor(R.color.white));
			textView.setTextSize(getResources().getDimension(R.dimen.Textsize70)/ getResources().getDisplayMetrics().density);

			textView.setText(String.valueOf(result.charAt(i)));
			textView.setTypeface(typeface);
			if (String.valueOf(result.charAt(i)).trim().equals("?")) {
				textView.setOnClickListener(new clickListener());

				textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

				textView.setTextColor(getResources().getColor(R.color.grey1));
			}else{

				textView.setPaintFlags(0);

				textView.setTextColor(getResources().getColor(R.color.white));
			}

			answerRow.addView(textView);
		}



	}

	/**
	 * Shows the level picker with the same immersive flags as the activity, a night or day
	 * background, and four checkboxes that work as a single choice.
	 */
	private void levelSetupDialog() {

		int uiOptions= 0;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		}
		try {
			final Dialog dialog=new Dialog(this, R.style.AlertDialogCustom);
			// The dialog window is made non-focusable before show so that showing it does not
			// clear the immersive flags set on the decor view.
			dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
			dialog.setContentView(R.layout.levelsetup_dialog);
			Button start=(Button) dialog.findViewById(R.id.start);
			start.setTypeface(typeface);

			LinearLayout bgLayout= (LinearLayout) dialog.findViewById(R.id.bg_dialog);

			if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){

				bgLayout.setBackgroundResource(R.drawable.night_top_game);
				start.setBackgroundResource(R.drawable.night_btn);
			} else{

				bgLayout.setBackgroundResource(R.drawable.newgamebutton);
				start.setBackgroundResource(R.drawable.btn_bg1);
			}


			final CheckBox check1=(CheckBox) dialog.findViewById(R.id.check1);
			final CheckBox check2=(CheckBox) dialog.findViewById(R.id.check2);
			final CheckBox check3=(CheckBox) dialog.findViewById(R.id.check3);
			final CheckBox check4=(CheckBox) dialog.findViewById(R.id.check4);

			check1.setTypeface(typeface);
			check2.setTypeface(typeface);
			check3.setTypeface(typeface);
			check4.setTypeface(typeface);

			// Pre-checks the box for the current level. Any value other than 1, 2 or 3 checks the
			// fourth box.
			if (level==level1) {
				check1.setChecked(true);
			}else if (level==level2) {
				check2.setChecked(true);

			}else if (level==level3) {
				check3.setChecked(true);
			}else{
				check4.setChecked(true);
			}

			// Each box unchecks the other three, sets digitCount and level, and rebuilds the
			// puzzle right away. Level 1 draws a fresh random 3 to 5 digits on each tap, while
			// levels 2, 3 and 4 fix 3, 4 and 5 digits.
			check1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					check1.setChecked(true);
					check2.setChecked(false);
					check3.setChecked(false);
					check4.setChecked(false);
					digitCount=new Random().nextInt(3)+3;
					level=level1;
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
					digitCount=3;
					level=level2;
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
					digitCount=4;
					level=level3;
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
					digitCount=5;
					level=level4;
					initGame();
				}
			});

			// Start only closes the dialog, because the puzzle has already been rebuilt for the
			// chosen level.
			start.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					dialog.dismiss();
				}
			});

			dialog.show();
			// Focus is given back after show so the checkboxes and button can take input.
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		} catch (Exception e) {
			// Any failure while building the dialog is logged, and the game goes on without the
			// dialog.
			e.printStackTrace();
		}
	}

	/**
	 * Looks up every view, applies the loaded font to the keys, wires the back, level and digit
	 * keys to onClick, and records the three rows in display order.
	 */
	private void initIds(){
		rootLayout=(LinearLayout) findViewById(R.id.l1);
		backLayout=(LinearLayout) findViewById(R.id.bg_back);
		levelLayout=(LinearLayout) findViewById(R.id.bg_level);
		gameLayout=(LinearLayout) findViewById(R.id.game_bg);
		backButton=(ImageView) findViewById(R.id.back);
		levelButton=(ImageView) findViewById(R.id.level);
		firstNumberRow=(LinearLayout) findViewById(R.id.l_num1);
		secondNumberRow=(LinearLayout) findViewById(R.id.l_num2);
		answerRow=(LinearLayout) findViewById(R.id.l_ans);
		questionLayout=(LinearLayout) findViewById(R.id.bg_question);

		zeroKey=(TextView) findViewById(R.id.key0);
		zeroKey.setTypeface(typeface);

		oneKey=(TextView) findViewById(R.id.key1);
		oneKey.setTypeface(typeface);

		twoKey=(TextView) findViewById(R.id.key2);
		twoKey.setTypeface(typeface);

		threeKey=(TextView) findViewById(R.id.key3);
		threeKey.setTypeface(typeface);

		fourKey=(TextView) findViewById(R.id.key4);
		fourKey.setTypeface(typeface);

		fiveKey=(TextView) findViewById(R.id.key5);
		fiveKey.setTypeface(typeface);

		sixKey=(TextView) findViewById(R.id.key6);
		sixKey.setTypeface(typeface);

		sevenKey=(TextView) findViewById(R.id.key7);
		sevenKey.setTypeface(typeface);

		eightKey=(TextView) findViewById(R.id.key8);
		eightKey.setTypeface(typeface);

		nineKey=(TextView) findViewById(R.id.key9);
		nineKey.setTypeface(typeface);

		signKey=(TextView) findViewById(R.id.sign);
		signKey.setTypeface(typeface);

		backButton.setOnClickListener(this);
		levelButton.setOnClickListener(this);
		zeroKey.setOnClickListener(this);
		oneKey.setOnClickListener(this);
		twoKey.setOnClickListener(this);
		threeKey.setOnClickListener(this);
		fourKey.setOnClickListener(this);
		fiveKey.setOnClickListener(this);
		sixKey.setOnClickListener(this);
		sevenKey.setOnClickListener(this);
		eightKey.setOnClickListener(this);
		nineKey.setOnClickListener(this);
		rowLayouts.add(firstNumberRow);
		rowLayouts.add(secondNumberRow);
		rowLayouts.add(answerRow);

	}

	/**
	 * Despite its name, returns true while at least one cell in any row still shows '?', that is,
	 * while the puzzle is incomplete.
	 */
	private boolean isEmpty() {

		for (int i = 0; i < rowLayouts.size(); i++) {
			for (int j = 0; j < rowLayouts.get(i).getChildCount(); j++) {
				// Exact match, so only cells that have not been filled yet count. Filled cells
				// hold a digit instead.
				if (((TextView)rowLayouts.get(i).getChildAt(j)).getText().toString().equals("?")) {
					return true;
				}
			}

		}
		return false;
	}

	/**
	 * Waits 300 ms and then plays the flip animation while the new puzzle is built, so the success
	 * sound is heard first.
	 */
	private void restartGame(){
		final Animation flipAnimation=AnimationUtils.loadAnimation(this, R.anim.flip);

		Handler handler=new Handler();
		Runnable runnable=new Runnable() {
			@Override
			public void run() {
				gameLayout.startAnimation(flipAnimation);
				initGame();

			}
		};
		handler.postDelayed(runnable, 300);
	}

	/**
	 * Resets the scale of every cell to 1 and then enlarges only the tapped cell to 1.2, so only
	 * one cell appears selected at a time.
	 */
	private void selectView(View v){
		for (int i = 0; i < rowLayouts.size(); i++) {
			for (int j = 0; j < rowLayouts.get(i).getChildCount(); j++) {
				TextView textView=(TextView) rowLayouts.get(i).getChildAt(j);

				textView.setScaleX(1);

				textView.setScaleY(1);

			}
		}

		v.setScaleX(1.2f);

		v.setScaleY(1.2f);

	}

	/**
	 * Writes the digit into the selected cell, if there is one, and turns the cell white. After
	 * every key press the answer is checked once no '?' cell is left, so each change to a finished
	 * grid re-checks it.
	 */
	private void setText(String value){

		if (selected_view!=null) {
			selected_view.setText(value);
			selected_view.setTextColor(getResources().getColor(R.color.white));
		}
		if (!isEmpty()) {
			checkAns();
		}
	}

	private void animateClicked(View view){
		final Animation animation= AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animation);
	}

	/**
	 * In night mode, applies fixed dark backgrounds. Otherwise, applies day drawables and a
	 * background colour picked at random from the colour array each time the screen is created.
	 */
	private void setUpUI() {
		int colorArray[]=getResources().getIntArray(R.array.androidcolors);
		Random random=new Random();
		int position=random.nextInt(colorArray.length);
		int color=colorArray[position];

		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){

			rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
			levelLayout.setBackgroundResource(R.drawable.night_game_level);
			zeroKey.setBackgroundResource(R.drawable.night_btn);
			oneKey.setBackgroundResource(R.drawable.night_btn);
			twoKey.setBackgroundResource(R.drawable.night_btn);
			threeKey.setBackgroundResource(R.drawable.night_btn);
			fourKey.setBackgroundResource(R.drawable.night_btn);
			fiveKey.setBackgroundResource(R.drawable.night_btn);
			sixKey.setBackgroundResource(R.drawable.night_btn);
			sevenKey.setBackgroundResource(R.drawable.night_btn);
			eightKey.setBackgroundResource(R.drawable.night_btn);
			nineKey.setBackgroundResource(R.drawable.night_btn);

		} else{

			rootLayout.setBackgroundColor(color);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
			levelLayout.setBackgroundResource(R.drawable.bg_timer);
			zeroKey.setBackgroundResource(R.drawable.btn_bg2);
			oneKey.setBackgroundResource(R.drawable.btn_bg2);
			twoKey.setBackgroundResource(R.drawable.btn_bg2);
			threeKey.setBackgroundResource(R.drawable.btn_bg2);
			fourKey.setBackgroundResource(R.drawable.btn_bg2);
			fiveKey.setBackgroundResource(R.drawable.btn_bg2);
			sixKey.setBackgroundResource(R.drawable.btn_bg2);
			sevenKey.setBackgroundResource(R.drawable.btn_bg2);
			eightKey.setBackgroundResource(R.drawable.btn_bg2);
			nineKey.setBackgroundResource(R.drawable.btn_bg2);
		}


	}

	/**
	 * Each click first plays the pop animation and sound 1, then is dispatched by view id. The ten
	 * digit keys feed setText, and any other id does nothing.
	 */
	@Override
	public void onClick(View v) {

		animateClicked(v);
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

		default:
			break;
		}
	}

	/**
	 * Attached only to '?' cells. It marks the tapped cell as the keypad's target, enlarges it,
	 * and plays sound 6.
	 */
	class clickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			selected_view=(TextView) v;
			selectView(v);
			SoundManager.playSound(6, 1);

		}

	}


	/**
	 * Hides the top ad container when the stored purchase choice is positive, and otherwise passes
	 * the container to myAdView to load a banner.
	 */
	private void setAd(){
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);

		int ad = SharedPreference.getBuyChoise(this);
		if(ad > 0){
			adContainer.setVisibility(View.GONE);
		}else{
			myAdView.SetAD(adContainer);
		}
	}
}
