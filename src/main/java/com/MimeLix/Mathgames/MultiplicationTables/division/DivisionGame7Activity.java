/*
 * A division drill for one times table at a time. The screen shows twelve problems that share one
 * divisor, and the player fills twelve answer boxes from an on-screen keypad before checking them.
 * onCreate looks up and styles the views, selects the first box, builds a level 1 board and opens
 * the level picker. After that, taps reach the activity's onClick, which routes digits to setText,
 * clear to backSpace, shift to changeView, box taps to selectView and the verify button to verify.
 * Picker choices go through the inner clickListener to setUpGame. The selected box, its index and
 * the shuffled list of problems are shared by these methods.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * The activity is the click listener for the keypad, the twelve answer boxes, the clear, shift,
 * back and verify controls and the level label. Each of these is told apart by view id in onClick.
 */
public class DivisionGame7Activity extends Activity implements OnClickListener {
	/**
	 * Loaded once in initIds and reused for every text view on screen and for the level picker
	 * buttons. levelDialog depends on initIds having run first, or the picker buttons would get a
	 * null typeface.
	 */
	Typeface fontTypeface;

	/**
	 * mainLayout only gets a background colour. verifyLayout is shown or hidden depending on
	 * whether all boxes are filled. clearLayout deletes a digit, shiftLayout moves to the next
	 * box, and backLayout leaves the screen.
	 */
	LinearLayout mainLayout, backLayout, verifyLayout, clearLayout,
			shiftLayout;
	/**
	 * For each row N, dividendN and divisorN hold the problem shown beside answerBoxN, and verify
	 * compares row N's box against row N's dividend. The operatorSign views only get the font
	 * here; their text comes from the layout.
	 */
	TextView verifyText, levelText, keyButton0, keyButton1, keyButton2,
			keyButton3, keyButton4, keyButton5, keyButton6, keyButton7,
			keyButton8, keyButton9, operatorSign11, operatorSign12,
			operatorSign21, operatorSign22, operatorSign31, operatorSign32,
			operatorSign41, operatorSign42, operatorSign51, operatorSign52,
			operatorSign61, operatorSign62, operatorSign71, operatorSign72,
			operatorSign81, operatorSign82, operatorSign91, operatorSign92,
			operatorSign101, operatorSign102, operatorSign111,
			operatorSign112, operatorSign121, operatorSign122, dividend1,
			divisor1, dividend2, divisor2, dividend3, divisor3, dividend4,
			divisor4, dividend5, divisor5, dividend6, divisor6, dividend7,
			divisor7, dividend8, divisor8, dividend9, divisor9, dividend10,
			divisor10, dividend11, divisor11, dividend12, divisor12, answerBox1,
			answerBox2, answerBox3, answerBox4, answerBox5, answerBox6,
			answerBox7, answerBox8, answerBox9, answerBox10, answerBox11,
			answerBox12;
	/**
	 * Index into answerBoxes of the selected box, kept in 0..11.
	 */
	int currentIndex;
	/**
	 * Null until the first selectView call in onCreate. setText and backSpace change nothing while
	 * it is null.
	 */
	TextView selectedAnswerBox;
	/**
	 * Built at the end of initIds, so it is null until then. selectView and changeView index into
	 * it, so its length (12) sets the wrap point for the shift key.
	 */
	TextView[] answerBoxes;
	/**
	 * Holds the twelve (dividend, divisor) pairs of the current level in the order they are shown.
	 */
	ArrayList<Division_Nums> divisionNums;
    /**
     * Created in onCreate after the picker has opened and before setAd, which passes it the banner
     * container.
     */
    private MyAdView myAdView;
	/**
	 * Found in setAd by the adViewTop id. It is hidden when the stored purchase value is positive.
	 */
	FrameLayout adViewContainer;

	/**
	 * Plays the pop animation on the tapped view as click feedback.
	 */
	private void animateClicked(View view) {
		Animation animation;

		// The animation is loaded again on every click rather than cached, so each tap starts a
		// fresh run of pop_in_low.
		animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animation);

	}

	/**
	 * Only the selected box changes here. Other boxes keep whatever colour verify gave them until
	 * they are selected or typed into.
	 */
	private void backSpace() {
		// Deletes the last character of the trimmed text and turns the box white again, dropping
		// any green or red verdict from an earlier check.
		if (selectedAnswerBox != null) {
			String text = selectedAnswerBox.getText().toString().trim();
			if (text.length() != 0) {
				// For example, "12" becomes "1", and "1" becomes "", which makes isEmpty true and
				// hides verify below.
				text = text.substring(0, text.length() - 1);
				selectedAnswerBox.setText(text);
				selectedAnswerBox.setTextColor(getResources().getColor(
						R.color.white));
			}
		}
		// Verify stays visible only while every box has text.
		if (!isEmpty()) {
			verifyLayout.setVisibility(View.VISIBLE);
		} else {
			verifyLayout.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Called by the shift key. For example, with currentIndex 11 the increment gives 12, which
	 * fails the bounds check, so the selection goes back to index 0, ans1.
	 */
	private void changeView() {
		// Moves the selection to the next box, wrapping from the twelfth back to the first.
		currentIndex++;
		if (currentIndex < answerBoxes.length) {
			selectView(currentIndex);
		} else {
			currentIndex = 0;
			selectView(currentIndex);
		}
	}

	/**
	 * Called from onResume, so it also runs when the screen first appears. Unlike levelDialog, it
	 * asks for SYSTEM_UI_FLAG_IMMERSIVE rather than the sticky variant and does not set
	 * LAYOUT_STABLE.
	 */
	private void hideNavigation() {
		// From API 14 the navigation and status bars are hidden. On API 11 to 13 the bars are only
		// dimmed.
		if (Build.VERSION.SDK_INT >= 14) {
			View view = getWindow().getDecorView();
			view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					// hide nav bar
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					// hide status bar
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE);

		} else if (Build.VERSION.SDK_INT >= 11) {
			View view = getWindow().getDecorView();
			view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	/**
	 * Must run after setContentView, because every findViewById here resolves against the
	 * activity_division_game7 layout. An id missing from that layout returns null, and the
	 * setTypeface call on the next line then throws a NullPointerException.
	 */
	private void initIds() {
		fontTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		mainLayout = (LinearLayout) findViewById(R.id.l);
		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		verifyLayout = (LinearLayout) findViewById(R.id.verify);
		verifyText = (TextView) findViewById(R.id.txt_verify);
		verifyText.setTypeface(fontTypeface);
		levelText = (TextView) findViewById(R.id.level);
		levelText.setTypeface(fontTypeface);
		dividend1 = (TextView) findViewById(R.id.no11);
		dividend1.setTypeface(fontTypeface);
		divisor1 = (TextView) findViewById(R.id.no12);
		divisor1.setTypeface(fontTypeface);
		dividend2 = (TextView) findViewById(R.id.no21);
		dividend2.setTypeface(fontTypeface);
		divisor2 = (TextView) findViewById(R.id.no22);
		divisor2.setTypeface(fontTypeface);
		dividend3 = (TextView) findViewById(R.id.no31);
		dividend3.setTypeface(fontTypeface);
		divisor3 = (TextView) findViewById(R.id.no32);
		divisor3.setTypeface(fontTypeface);
		dividend4 = (TextView) findViewById(R.id.no41);
		dividend4.setTypeface(fontTypeface);
		divisor4 = (TextView) findViewById(R.id.no42);
		divisor4.setTypeface(fontTypeface);
		dividend5 = (TextView) findViewById(R.id.no51);
		dividend5.setTypeface(fontTypeface);
		divisor5 = (TextView) findViewById(R.id.no52);
		divisor5.setTypeface(fontTypeface);
		dividend6 = (TextView) findViewById(R.id.no61);
		dividend6.setTypeface(fontTypeface);
		divisor6 = (TextView) findViewById(R.id.no62);
		divisor6.setTypeface(fontTypeface);
		dividend7 = (TextView) findViewById(R.id.no71);
		dividend7.setTypeface(fontTypeface);
		divisor7 = (TextView) findViewById(R.id.no72);
		divisor7.setTypeface(fontTypeface);
		dividend8 = (TextView) findViewById(R.id.no81);
		dividend8.setTypeface(fontTypeface);
		divisor8 = (TextView) findViewById(R.id.no82);
		divisor8.setTypeface(fontTypeface);
		dividend9 = (TextView) findViewById(R.id.no91);
		dividend9.setTypeface(fontTypeface);
		divisor9 = (TextView) findViewById(R.id.no92);
		divisor9.setTypeface(fontTypeface);
		dividend10 = (TextView) findViewById(R.id.no101);
		dividend10.setTypeface(fontTypeface);
		divisor10 = (TextView) findViewById(R.id.no102);
		divisor10.setTypeface(fontTypeface);
		dividend11 = (TextView) findViewById(R.id.no111);
		dividend11.setTypeface(fontTypeface);
		divisor11 = (TextView) findViewById(R.id.no112);
		divisor11.setTypeface(fontTypeface);
		dividend12 = (TextView) findViewById(R.id.no121);
		dividend12.setTypeface(fontTypeface);
		divisor12 = (TextView) findViewById(R.id.no122);
		divisor12.setTypeface(fontTypeface);
		operatorSign11 = (TextView) findViewById(R.id.sym11);
		operatorSign11.setTypeface(fontTypeface);
		operatorSign12 = (TextView) findViewById(R.id.sym12);
		operatorSign12.setTypeface(fontTypeface);
		operatorSign21 = (TextView) findViewById(R.id.sym21);
		operatorSign21.setTypeface(fontTypeface);
		operatorSign22 = (TextView) findViewById(R.id.sym22);
		operatorSign22.setTypeface(fontTypeface);
		operatorSign31 = (TextView) findViewById(R.id.sym31);
		operatorSign31.setTypeface(fontTypeface);
		operatorSign32 = (TextView) findViewById(R.id.sym32);
		operatorSign32.setTypeface(fontTypeface);
		operatorSign41 = (TextView) findViewById(R.id.sym41);
		operatorSign41.setTypeface(fontTypeface);
		operatorSign42 = (TextView) findViewById(R.id.sym42);
		operatorSign42.setTypeface(fontTypeface);
		operatorSign51 = (TextView) findViewById(R.id.sym51);
		operatorSign51.setTypeface(fontTypeface);
		operatorSign52 = (TextView) findViewById(R.id.sym52);
		operatorSign52.setTypeface(fontTypeface);
		operatorSign61 = (TextView) findViewById(R.id.sym61);
		operatorSign61.setTypeface(fontTypeface);
		operatorSign62 = (TextView) findViewById(R.id.sym62);
		operatorSign62.setTypeface(fontTypeface);
		operatorSign71 = (TextView) findViewById(R.id.sym71);
		operatorSign71.setTypeface(fontTypeface);
		operatorSign72 = (TextView) findViewById(R.id.sym72);
		operatorSign72.setTypeface(fontTypeface);
		operatorSign81 = (TextView) findViewById(R.id.sym81);
		operatorSign81.setTypeface(fontTypeface);
		operatorSign82 = (TextView) findViewById(R.id.sym82);
		operatorSign82.setTypeface(fontTypeface);
		operatorSign91 = (TextView) findViewById(R.id.sym91);
		operatorSign91.setTypeface(fontTypeface);
		operatorSign92 = (TextView) findViewById(R.id.sym92);
		operatorSign92.setTypeface(fontTypeface);
		operatorSign101 = (TextView) findViewById(R.id.sym101);
		operatorSign101.setTypeface(fontTypeface);
		operatorSign102 = (TextView) findViewById(R.id.sym102);
		operatorSign102.setTypeface(fontTypeface);
		operatorSign111 = (TextView) findViewById(R.id.sym111);
		operatorSign111.setTypeface(fontTypeface);
		operatorSign112 = (TextView) findViewById(R.id.sym112);
		operatorSign112.setTypeface(fontTypeface);
		operatorSign121 = (TextView) findViewById(R.id.sym121);
		operatorSign121.setTypeface(fontTypeface);
		operatorSign122 = (TextView) findViewById(R.id.sym122);
		operatorSign122.setTypeface(fontTypeface);
		answerBox1 = (TextView) findViewById(R.id.ans1);
		answerBox1.setTypeface(fontTypeface);
		answerBox2 = (TextView) findViewById(R.id.ans2);
		answerBox2.setTypeface(fontTypeface);
		answerBox3 = (TextView) findViewById(R.id.ans3);
		answerBox3.setTypeface(fontTypeface);
		answerBox4 = (TextView) findViewById(R.id.ans4);
		answerBox4.setTypeface(fontTypeface);
		answerBox5 = (TextView) findViewById(R.id.ans5);
		answerBox5.setTypeface(fontTypeface);
		answerBox6 = (TextView) findViewById(R.id.ans6);
		answerBox6.setTypeface(fontTypeface);
		answerBox7 = (TextView) findViewById(R.id.ans7);
		answerBox7.setTypeface(fontTypeface);
		answerBox8 = (TextView) findViewById(R.id.ans8);
		answerBox8.setTypeface(fontTypeface);
		answerBox9 = (TextView) findViewById(R.id.ans9);
		answerBox9.setTypeface(fontTypeface);
		answerBox10 = (TextView) findViewById(R.id.ans10);
		answerBox10.setTypeface(fontTypeface);
		answerBox11 = (TextView) findViewById(R.id.ans11);
		answerBox11.setTypeface(fontTypeface);
		answerBox12 = (TextView) findViewById(R.id.ans12);
		answerBox12.setTypeface(fontTypeface);
		clearLayout = (LinearLayout) findViewById(R.id.bg_clear);
		shiftLayout = (LinearLayout) findViewById(R.id.bg_shift);
		keyButton0 = (TextView) findViewById(R.id.key0);
		keyButton0.setTypeface(fontTypeface);
		keyButton1 = (TextView) findViewById(R.id.key1);
		keyButton1.setTypeface(fontTypeface);
		keyButton2 = (TextView) findViewById(R.id.key2);
		keyButton2.setTypeface(fontTypeface);
		keyButton3 = (TextView) findViewById(R.id.key3);
		keyButton3.setTypeface(fontTypeface);
		keyButton4 = (TextView) findViewById(R.id.key4);
		keyButton4.setTypeface(fontTypeface);
		keyButton5 = (TextView) findViewById(R.id.key5);
		keyButton5.setTypeface(fontTypeface);
		keyButton6 = (TextView) findViewById(R.id.key6);
		keyButton6.setTypeface(fontTypeface);
		keyButton7 = (TextView) findViewById(R.id.key7);
		keyButton7.setTypeface(fontTypeface);
		keyButton8 = (TextView) findViewById(R.id.key8);
		keyButton8.setTypeface(fontTypeface);
		keyButton9 = (TextView) findViewById(R.id.key9);
		keyButton9.setTypeface(fontTypeface);

		// The keys, controls, level label and answer boxes all share this one listener, so a new
		// tappable view needs both a setOnClickListener call here and a case in onClick.
		keyButton0.setOnClickListener(this);
		keyButton1.setOnClickListener(this);
		keyButton2.setOnClickListener(this);
		keyButton3.setOnClickListener(this);
		keyButton4.setOnClickListener(this);
		keyButton5.setOnClickListener(this);
		keyButton6.setOnClickListener(this);
		keyButton7.setOnClickListener(this);
		keyButton8.setOnClickListener(this);
		keyButton9.setOnClickListener(this);
		clearLayout.setOnClickListener(this);
		shiftLayout.setOnClickListener(this);
		verifyLayout.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		levelText.setOnClickListener(this);
		answerBox1.setOnClickListener(this);
		answerBox2.setOnClickListener(this);
		answerBox3.setOnClickListener(this);
		answerBox4.setOnClickListener(this);
		answerBox5.setOnClickListener(this);
		answerBox6.setOnClickListener(this);
		answerBox7.setOnClickListener(this);
		answerBox8.setOnClickListener(this);
		answerBox9.setOnClickListener(this);
		answerBox10.setOnClickListener(this);
		answerBox11.setOnClickListener(this);
		answerBox12.setOnClickListener(this);

		// This order fixes the index of each box used by selectView, changeView and onClick, so it
		// must stay ans1 to ans12.
		answerBoxes = new TextView[] { answerBox1, answerBox2, answerBox3,
				answerBox4, answerBox5, answerBox6, answerBox7, answerBox8,
				answerBox9, answerBox10, answerBox11, answerBox12 };
	}

	/**
	 * Returns true when at least one answer box is blank after trimming.
	 */
	private boolean isEmpty() {
		String no1, no2, no3, no4, no5, no6, no7, no8, no9, no10, no11, no12;
		no1 = answerBox1.getText().toString().trim();
		no2 = answerBox2.getText().toString().trim();
		no3 = answerBox3.getText().toString().trim();
		no4 = answerBox4.getText().toString().trim();
		no5 = answerBox5.getText().toString().trim();
		no6 = answerBox6.getText().toString().trim();
		no7 = answerBox7.getText().toString().trim();
		no8 = answerBox8.getText().toString().trim();
		no9 = answerBox9.getText().toString().trim();
		no10 = answerBox10.getText().toString().trim();
		no11 = answerBox11.getText().toString().trim();
		no12 = answerBox12.getText().toString().trim();
		// For example, eleven filled boxes and one box holding "" give true, so verify stays
		// hidden. Because each string is trimmed first, a box holding only spaces also counts as
		// blank.
		if (no1.equals("") || no2.equals("") || no3.equals("") || no4.equals("")
				|| no5.equals("") || no6.equals("") || no7.equals("")
				|| no8.equals("") || no9.equals("") || no10.equals("")
				|| no11.equals("") || no12.equals("")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A new Dialog is built on every call. The callers are onCreate, a tap on the level label and
	 * the delayed runnable after a fully correct verify. Nothing here dismisses an earlier
	 * instance, so each call adds its own window.
	 */
	private void levelDialog() {
		int uiOption = 0;
		// Below API 19, uiOption stays 0 and no system UI flags are requested for the dialog.
		if (Build.VERSION.SDK_INT >= 19) {
			uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					// hide nav bar
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					// hide status bar
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		}
		// The AlertDialogCustom style supplies the dialog's theme. The window flags and system UI
		// options are then set on this dialog's own window, apart from the activity's.
		final Dialog dialog = new Dialog(this,
				R.style.AlertDialogCustom);

		// The dialog window is made unfocusable while it is shown, so it does not take focus and
		// bring back the system bars hidden by the flags above. Focusability is cleared again
		// after show() so the dialog then acts as a normal focused window.
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		// uiOption is applied to the dialog's decor view, because the activity's hidden-bar state
		// does not carry over to a separate dialog window.
		dialog.getWindow().getDecorView().setSystemUiVisibility(uiOption);
		dialog.setContentView(R.layout.levelsetup_dialog);
		// Back presses and outside touches cannot close the dialog. Only the close button or a
		// level choice dismisses it, and closing keeps the current level.
		dialog.setCancelable(false);

		// This replaces the content view set three lines up. Every findViewById below resolves in
		// this layout.
		dialog.setContentView(R.layout.test_game_dialog);

		// These ids belong to test_game_dialog, the layout that is current at this point. If one
		// is missing, the later setTypeface or setBackgroundResource call on it would throw a
		// NullPointerException.
		View layoutDialog = dialog
				.findViewById(R.id.bg_dialog);
		ImageView dialogClosebtn = (ImageView) dialog
				.findViewById(R.id.close);
		TextView levelPicker1 = (TextView) dialog.findViewById(R.id.one);
		TextView levelPicker2 = (TextView) dialog.findViewById(R.id.two);
		TextView levelPicker3 = (TextView) dialog.findViewById(R.id.three);
		TextView levelPicker4 = (TextView) dialog.findViewById(R.id.four);
		TextView levelPicker5 = (TextView) dialog.findViewById(R.id.five);
		TextView levelPicker6 = (TextView) dialog.findViewById(R.id.six);
		TextView levelPicker7 = (TextView) dialog.findViewById(R.id.seven);
		TextView levelPicker8 = (TextView) dialog.findViewById(R.id.eight);
		TextView levelPicker9 = (TextView) dialog.findViewById(R.id.nine);
		TextView levelPicker10 = (TextView) dialog.findViewById(R.id.ten);
		TextView levelPicker11 = (TextView) dialog
				.findViewById(R.id.eleven);
		TextView levelPicker12 = (TextView) dialog
				.findViewById(R.id.twelve);

		// Uses the activity's fontTypeface, so the picker buttons match the game screen's
		// lettering.
		levelPicker1.setTypeface(fontTypeface);
		levelPicker2.setTypeface(fontTypeface);
		levelPicker3.setTypeface(fontTypeface);
		levelPicker4.setTypeface(fontTypeface);
		levelPicker5.setTypeface(fontTypeface);
		levelPicker6.setTypeface(fontTypeface);
		levelPicker7.setTypeface(fontTypeface);
		levelPicker8.setTypeface(fontTypeface);
		levelPicker9.setTypeface(fontTypeface);
		levelPicker10.setTypeface(fontTypeface);
		levelPicker11.setTypeface(fontTypeface);
		levelPicker12.setTypeface(fontTypeface);

		// The night-mode setting is read each time the dialog is built, so a change to
		// MyConstant.NIGHTMODE_SETTING shows up the next time the picker opens.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			layoutDialog.setBackgroundResource(R.drawable.night_option);
			levelPicker1.setBackgroundResource(R.drawable.night_btn);
			levelPicker2.setBackgroundResource(R.drawable.night_btn);
			levelPicker3.setBackgroundResource(R.drawable.night_btn);
			levelPicker4.setBackgroundResource(R.drawable.night_btn);
			levelPicker5.setBackgroundResource(R.drawable.night_btn);
			levelPicker6.setBackgroundResource(R.drawable.night_btn);
			levelPicker7.setBackgroundResource(R.drawable.night_btn);
			levelPicker8.setBackgroundResource(R.drawable.night_btn);
			levelPicker9.setBackgroundResource(R.drawable.night_btn);
			levelPicker10.setBackgroundResource(R.drawable.night_btn);
			levelPicker11.setBackgroundResource(R.drawable.night_btn);
			levelPicker12.setBackgroundResource(R.drawable.night_btn);
		} else {
			layoutDialog.setBackgroundResource(R.drawable.blue);
			levelPicker1.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker2.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker3.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker4.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker5.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker6.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker7.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker8.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker9.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker10.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker11.setBackgroundResource(R.drawable.btn_bg2);
			levelPicker12.setBackgroundResource(R.drawable.btn_bg2);
		}
		// Each view gets its own clickListener, and all of them hold the same dialog, so any
		// choice can dismiss the window it was made in.
		dialogClosebtn.setOnClickListener(new clickListener(dialog));
		levelPicker1.setOnClickListener(new clickListener(dialog));
		levelPicker2.setOnClickListener(new clickListener(dialog));
		levelPicker3.setOnClickListener(new clickListener(dialog));
		levelPicker4.setOnClickListener(new clickListener(dialog));
		levelPicker5.setOnClickListener(new clickListener(dialog));
		levelPicker6.setOnClickListener(new clickListener(dialog));
		levelPicker7.setOnClickListener(new clickListener(dialog));
		levelPicker8.setOnClickListener(new clickListener(dialog));
		levelPicker9.setOnClickListener(new clickListener(dialog));
		levelPicker10.setOnClickListener(new clickListener(dialog));
		levelPicker11.setOnClickListener(new clickListener(dialog));
		levelPicker12.setOnClickListener(new clickListener(dialog));

		// Listeners and styling are finished before show(), so the first visible frame is already
		// styled and clickable.
		dialog.show();
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
	}

	/**
	 * Selecting a box plays sound 6 and resets every box's text to white. That erases the green
	 * and red marks from the last verify, so after a check, tapping any box or pressing shift
	 * clears the verdict colours on all twelve boxes.
	 */
	private void selectView(int index) {
		// Writes the chosen index to the debug log under the tag "TESTING" on every selection.
		Log.d("TESTING", index + "");
		SoundManager.playSound(6, 1);
		// index must be in 0..11. answerBoxes is ordered ans1 to ans12, matching the indices set
		// in onClick.
		selectedAnswerBox = answerBoxes[index];
		// All boxes are first reset to the unselected look, then only the chosen box gets the
		// selected background.
		answerBox1.setTextColor(getResources().getColor(R.color.white));
		answerBox2.setTextColor(getResources().getColor(R.color.white));
		answerBox3.setTextColor(getResources().getColor(R.color.white));
		answerBox4.setTextColor(getResources().getColor(R.color.white));
		answerBox5.setTextColor(getResources().getColor(R.color.white));
		answerBox6.setTextColor(getResources().getColor(R.color.white));
		answerBox7.setTextColor(getResources().getColor(R.color.white));
		answerBox8.setTextColor(getResources().getColor(R.color.white));
		answerBox9.setTextColor(getResources().getColor(R.color.white));
		answerBox10.setTextColor(getResources().getColor(R.color.white));
		answerBox11.setTextColor(getResources().getColor(R.color.white));
		answerBox12.setTextColor(getResources().getColor(R.color.white));
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			answerBox1.setBackgroundResource(R.drawable.night_btn);
			answerBox2.setBackgroundResource(R.drawable.night_btn);
			answerBox3.setBackgroundResource(R.drawable.night_btn);
			answerBox4.setBackgroundResource(R.drawable.night_btn);
			answerBox5.setBackgroundResource(R.drawable.night_btn);
			answerBox6.setBackgroundResource(R.drawable.night_btn);
			answerBox7.setBackgroundResource(R.drawable.night_btn);
			answerBox8.setBackgroundResource(R.drawable.night_btn);
			answerBox9.setBackgroundResource(R.drawable.night_btn);
			answerBox10.setBackgroundResource(R.drawable.night_btn);
			answerBox11.setBackgroundResource(R.drawable.night_btn);
			answerBox12.setBackgroundResource(R.drawable.night_btn);
		} else {
			answerBox1.setBackgroundResource(R.drawable.btn_bg6);
			answerBox2.setBackgroundResource(R.drawable.btn_bg6);
			answerBox3.setBackgroundResource(R.drawable.btn_bg6);
			answerBox4.setBackgroundResource(R.drawable.btn_bg6);
			answerBox5.setBackgroundResource(R.drawable.btn_bg6);
			answerBox6.setBackgroundResource(R.drawable.btn_bg6);
			answerBox7.setBackgroundResource(R.drawable.btn_bg6);
			answerBox8.setBackgroundResource(R.drawable.btn_bg6);
			answerBox9.setBackgroundResource(R.drawable.btn_bg6);
			answerBox10.setBackgroundResource(R.drawable.btn_bg6);
			answerBox11.setBackgroundResource(R.drawable.btn_bg6);
			answerBox12.setBackgroundResource(R.drawable.btn_bg6);
		}
		// Set after the loop so the chosen box alone ends with the selected_bg look. The choice of
		// background is otherwise the night_btn or btn_bg6 that every box just received.
		selectedAnswerBox.setBackgroundResource(R.drawable.selected_bg);
		selectedAnswerBox.setTextColor(getResources().getColor(R.color.white));
	}

    /**
     * Called last in onCreate, after myAdView exists. Otherwise SetAD would be called on a null
     * reference.
     */
    private void setAd() {
        adViewContainer = (FrameLayout) findViewById(R.id.adViewTop);
        // A positive value from getBuyChoise hides the ad container; otherwise myAdView fills it.
        if (SharedPreference.getBuyChoise(this) > 0) {
            adViewContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adViewContainer);
        }
    }

	/**
	 * Digits are only appended while the box's untrimmed text is not two characters long, which
	 * caps an answer at two digits. For example, "1" then "2" gives "12", and a third key press is
	 * ignored. Two digits cover every quotient, since none is above 12. The white colour drops any
	 * earlier verdict on this box.
	 */
	private void setText(String text) {
		if (selectedAnswerBox != null
				&& selectedAnswerBox.getText().toString().length() != 2) {
			selectedAnswerBox.append(text);
			selectedAnswerBox.setTextColor(getResources().getColor(
					R.color.white));
		}
		// The verify button only appears here once all twelve boxes hold text. Hiding it again is
		// left to backSpace and setUpGame.
		if (!isEmpty()) {
			verifyLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Starts level val. It sets the level label and all twelve divisors to val, hides verify and
	 * clears every answer.
	 */
	private void setUpGame(int val) {
		levelText.setText(String.valueOf(val));
		verifyLayout.setVisibility(View.INVISIBLE);
		// The list is emptied before refilling so it always holds exactly twelve entries, which
		// the get(0) to get(11) calls below rely on.
		if (!divisionNums.isEmpty()) {
			// After this the list is empty, so the loop below leaves exactly twelve entries.
			divisionNums.removeAll(divisionNums);
		}
		// Builds the table for one level; for example, val 3 gives dividends 3, 6, ... 36 with
		// divisor 3. The shuffle puts them on screen in random order.
		for (int count = 1; count <= 12; count++) {
			// Division_Nums keeps the dividend as getNo1 and the divisor as getNo2. For level 12
			// the dividends run 12, 24, ... 144, and the quotients run 1 to 12.
			divisionNums.add(new Division_Nums(val * count, val));
		}
		// The shuffle only changes which row each problem lands in. Every entry keeps its divisor,
		// so verify can still take the divisor from index 0.
		Collections.shuffle(divisionNums);
		// All twelve divisor labels show the same level value, matching the divisor stored in
		// every list entry.
		divisor1.setText(String.valueOf(val));
		divisor2.setText(String.valueOf(val));
		divisor3.setText(String.valueOf(val));
		divisor4.setText(String.valueOf(val));
		divisor5.setText(String.valueOf(val));
		divisor6.setText(String.valueOf(val));
		divisor7.setText(String.valueOf(val));
		divisor8.setText(String.valueOf(val));
		divisor9.setText(String.valueOf(val));
		divisor10.setText(String.valueOf(val));
		divisor11.setText(String.valueOf(val));
		divisor12.setText(String.valueOf(val));

		// Row N shows the dividend at list index N-1. verify later reads these labels back from
		// the screen instead of reading the list.
		dividend1.setText(String.valueOf(divisionNums.get(0).getNo1()));
		dividend2.setText(String.valueOf(divisionNums.get(1).getNo1()));
		dividend3.setText(String.valueOf(divisionNums.get(2).getNo1()));
		dividend4.setText(String.valueOf(divisionNums.get(3).getNo1()));
		dividend5.setText(String.valueOf(divisionNums.get(4).getNo1()));
		dividend6.setText(String.valueOf(divisionNums.get(5).getNo1()));
		dividend7.setText(String.valueOf(divisionNums.get(6).getNo1()));
		dividend8.setText(String.valueOf(divisionNums.get(7).getNo1()));
		dividend9.setText(String.valueOf(divisionNums.get(8).getNo1()));
		dividend10.setText(String.valueOf(divisionNums.get(9).getNo1()));
		dividend11.setText(String.valueOf(divisionNums.get(10).getNo1()));
		dividend12.setText(String.valueOf(divisionNums.get(11).getNo1()));

		// Only the text is cleared. selectedAnswerBox, currentIndex, backgrounds and text colours
		// are left as they are; the old colour is replaced when setText or selectView next sets
		// the box to white.
		answerBox1.setText("");
		answerBox2.setText("");
		answerBox3.setText("");
		answerBox4.setText("");
		answerBox5.setText("");
		answerBox6.setText("");
		answerBox7.setText("");
		answerBox8.setText("");
		answerBox9.setText("");
		answerBox10.setText("");
		answerBox11.setText("");
		answerBox12.setText("");
	}

	/**
	 * Called once from onCreate after initIds. Because of that, a background colour or night-mode
	 * style chosen here stays in place until the activity is created again.
	 */
	private void setUpUI() {
		int color, random;
		final int[] androidColors = getResources().getIntArray(
				R.array.androidcolors);
		// nextInt needs a non-empty colour array. The picked colour is used only outside night
		// mode.
		random = new Random().nextInt(androidColors.length);
		// The random index is in 0 to length minus 1, so the colour picked is one entry from the
		// androidcolors array in resources.
		color = androidColors[random];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
			verifyLayout.setBackgroundResource(R.drawable.night_top_game);
			levelText.setBackgroundResource(R.drawable.night_game_level);
			answerBox1.setBackgroundResource(R.drawable.night_btn);
			answerBox2.setBackgroundResource(R.drawable.night_btn);
			answerBox3.setBackgroundResource(R.drawable.night_btn);
			answerBox4.setBackgroundResource(R.drawable.night_btn);
			answerBox5.setBackgroundResource(R.drawable.night_btn);
			answerBox6.setBackgroundResource(R.drawable.night_btn);
			answerBox7.setBackgroundResource(R.drawable.night_btn);
			answerBox8.setBackgroundResource(R.drawable.night_btn);
			answerBox9.setBackgroundResource(R.drawable.night_btn);
			answerBox10.setBackgroundResource(R.drawable.night_btn);
			answerBox11.setBackgroundResource(R.drawable.night_btn);
			answerBox12.setBackgroundResource(R.drawable.night_btn);
			keyButton0.setBackgroundResource(R.drawable.night_btn);
			keyButton1.setBackgroundResource(R.drawable.night_btn);
			keyButton2.setBackgroundResource(R.drawable.night_btn);
			keyButton3.setBackgroundResource(R.drawable.night_btn);
			keyButton4.setBackgroundResource(R.drawable.night_btn);
			keyButton5.setBackgroundResource(R.drawable.night_btn);
			keyButton6.setBackgroundResource(R.drawable.night_btn);
			keyButton7.setBackgroundResource(R.drawable.night_btn);
			keyButton8.setBackgroundResource(R.drawable.night_btn);
			keyButton9.setBackgroundResource(R.drawable.night_btn);
			clearLayout.setBackgroundResource(R.drawable.night_btn);
			shiftLayout.setBackgroundResource(R.drawable.night_btn);
		} else {
			mainLayout.setBackgroundColor(color);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
			verifyLayout.setBackgroundResource(R.drawable.newgamebutton);
			levelText.setBackgroundResource(R.drawable.bg_timer);
			answerBox1.setBackgroundResource(R.drawable.btn_bg6);
			answerBox2.setBackgroundResource(R.drawable.btn_bg6);
			answerBox3.setBackgroundResource(R.drawable.btn_bg6);
			answerBox4.setBackgroundResource(R.drawable.btn_bg6);
			answerBox5.setBackgroundResource(R.drawable.btn_bg6);
			answerBox6.setBackgroundResource(R.drawable.btn_bg6);
			answerBox7.setBackgroundResource(R.drawable.btn_bg6);
			answerBox8.setBackgroundResource(R.drawable.btn_bg6);
			answerBox9.setBackgroundResource(R.drawable.btn_bg6);
			answerBox10.setBackgroundResource(R.drawable.btn_bg6);
			answerBox11.setBackgroundResource(R.drawable.btn_bg6);
			answerBox12.setBackgroundResource(R.drawable.btn_bg6);
			keyButton0.setBackgroundResource(R.drawable.btn_bg2);
			keyButton1.setBackgroundResource(R.drawable.btn_bg2);
			keyButton2.setBackgroundResource(R.drawable.btn_bg2);
			keyButton3.setBackgroundResource(R.drawable.btn_bg2);
			keyButton4.setBackgroundResource(R.drawable.btn_bg2);
			keyButton5.setBackgroundResource(R.drawable.btn_bg2);
			keyButton6.setBackgroundResource(R.drawable.btn_bg2);
			keyButton7.setBackgroundResource(R.drawable.btn_bg2);
			keyButton8.setBackgroundResource(R.drawable.btn_bg2);
			keyButton9.setBackgroundResource(R.drawable.btn_bg2);
			clearLayout.setBackgroundResource(R.drawable.btn_bg2);
			shiftLayout.setBackgroundResource(R.drawable.btn_bg2);
		}
	}

	/**
	 * Marks each box green or red. If all twelve answers are right, it plays sound 2 and reopens
	 * the level picker; otherwise it plays sound 3.
	 */
	private void verify() {
		String ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10, ans11, ans12;
		// Each answer is trimmed before comparing. Since the keypad only appends digits, trimming
		// matters only for text that reached a box some other way.
		ans1 = answerBox1.getText().toString().trim();
		ans2 = answerBox2.getText().toString().trim();
		ans3 = answerBox3.getText().toString().trim();
		ans4 = answerBox4.getText().toString().trim();
		ans5 = answerBox5.getText().toString().trim();
		ans6 = answerBox6.getText().toString().trim();
		ans7 = answerBox7.getText().toString().trim();
		ans8 = answerBox8.getText().toString().trim();
		ans9 = answerBox9.getText().toString().trim();
		ans10 = answerBox10.getText().toString().trim();
		ans11 = answerBox11.getText().toString().trim();
		ans12 = answerBox12.getText().toString().trim();
		// The num values hold the expected quotients, one for each row. div is shared by all
		// twelve rows.
		int num1, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11, num12, div;
		// Every entry shares one divisor because setUpGame builds all twelve from a single level
		// value, so the first entry's divisor serves for every row.
		div = divisionNums.get(0).getNo2();
		// Expected quotients are recomputed from the dividend text on screen, which setUpGame
		// always fills with digits. The division is exact because each dividend is a multiple of
		// div; for example, level 7 shows 56, and 56 / 7 = 8.
		num1 = Integer.valueOf(dividend1.getText().toString().trim())
				/ div;
		num2 = Integer.valueOf(dividend2.getText().toString().trim())
				/ div;
		num3 = Integer.valueOf(dividend3.getText().toString().trim())
				/ div;
		num4 = Integer.valueOf(dividend4.getText().toString().trim())
				/ div;
		num5 = Integer.valueOf(dividend5.getText().toString().trim())
				/ div;
		num6 = Integer.valueOf(dividend6.getText().toString().trim())
				/ div;
		num7 = Integer.valueOf(dividend7.getText().toString().trim())
				/ div;
		num8 = Integer.valueOf(dividend8.getText().toString().trim())
				/ div;
		num9 = Integer.valueOf(dividend9.getText().toString().trim())
				/ div;
		num10 = Integer.valueOf(dividend10.getText().toString().trim())
				/ div;
		num11 = Integer.valueOf(dividend11.getText().toString().trim())
				/ div;
		num12 = Integer.valueOf(dividend12.getText().toString().trim())
				/ div;

		// Answers are compared as text against the quotient's decimal form, so "8" matches 8 while
		// "08" does not. An empty box is always marked red.
		if (!ans1.equals("")
				&& ans1.equals(String.valueOf(num1).trim()))
			answerBox1.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox1.setTextColor(getResources().getColor(R.color.red));
		if (!ans2.equals("")
				&& ans2.equals(String.valueOf(num2).trim()))
			answerBox2.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox2.setTextColor(getResources().getColor(R.color.red));
		if (!ans3.equals("")
				&& ans3.equals(String.valueOf(num3).trim()))
			answerBox3.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox3.setTextColor(getResources().getColor(R.color.red));
		if (!ans4.equals("")
				&& ans4.equals(String.valueOf(num4).trim()))
			answerBox4.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox4.setTextColor(getResources().getColor(R.color.red));
		if (!ans5.equals("")
				&& ans5.equals(String.valueOf(num5).trim()))
			answerBox5.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox5.setTextColor(getResources().getColor(R.color.red));
		if (!ans6.equals("")
				&& ans6.equals(String.valueOf(num6).trim()))
			answerBox6.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox6.setTextColor(getResources().getColor(R.color.red));
		if (!ans7.equals("")
				&& ans7.equals(String.valueOf(num7).trim()))
			answerBox7.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox7.setTextColor(getResources().getColor(R.color.red));
		if (!ans8.equals("")
				&& ans8.equals(String.valueOf(num8).trim()))
			answerBox8.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox8.setTextColor(getResources().getColor(R.color.red));
		if (!ans9.equals("")
				&& ans9.equals(String.valueOf(num9).trim()))
			answerBox9.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox9.setTextColor(getResources().getColor(R.color.red));
		if (!ans10.equals("")
				&& ans10.equals(String.valueOf(num10).trim()))
			answerBox10.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox10.setTextColor(getResources().getColor(R.color.red));
		if (!ans11.equals("")
				&& ans11.equals(String.valueOf(num11).trim()))
			answerBox11.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox11.setTextColor(getResources().getColor(R.color.red));
		if (!ans12.equals("")
				&& ans12.equals(String.valueOf(num12).trim()))
			answerBox12.setTextColor(getResources().getColor(R.color.green));
		else
			answerBox12.setTextColor(getResources().getColor(R.color.red));

		// Every quotient is between 1 and 12, so an empty answer can never equal one. This branch
		// therefore needs all twelve boxes filled and correct.
		if (ans1.equals(String.valueOf(num1).trim())
				&& ans2.equals(String.valueOf(num2).trim())
				&& ans3.equals(String.valueOf(num3).trim())
				&& ans4.equals(String.valueOf(num4).trim())
				&& ans5.equals(String.valueOf(num5).trim())
				&& ans6.equals(String.valueOf(num6).trim())
				&& ans7.equals(String.valueOf(num7).trim())
				&& ans8.equals(String.valueOf(num8).trim())
				&& ans9.equals(String.valueOf(num9).trim())
				&& ans10.equals(String.valueOf(num10).trim())
				&& ans11.equals(String.valueOf(num11).trim())
				&& ans12.equals(String.valueOf(num12).trim())) {
			// Sound 2 marks a full board of correct answers. Sound 3 below marks any other result.
			SoundManager.playSound(2, 1);
			// The level picker opens half a second later, so the green results stay on screen
			// until the dialog covers them.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					levelDialog();
				}
			}, 500);
		} else {
			// On a failed check the boxes keep their green or red colours. Typing a digit or
			// selecting a box resets them to white, as described in setText and selectView.
			SoundManager.playSound(3, 1);
		}
	}

    @Override
    public void onBackPressed() {
        // Closes this screen and opens DivisionActivity in its place. The interstitial is
        // requested after the new activity has been started.
        finish();
        // The same path runs when backLayout is tapped, because onClick sends bg_back here.
        // finish() comes before startActivity, so this screen is not kept under DivisionActivity.
        startActivity(new Intent(DivisionGame7Activity.this,
                DivisionActivity.class));
		// MyAdmob.createAd in onCreate runs before this can be reached. The interstitial is shown
		// here while the activity is finishing.
		MyAdmob.showInterstitial();
    }

	@Override
	public void onClick(View v) {
		// Every click animates and plays sound 1 before dispatch. Tapping an answer box also plays
		// sound 6 through selectView.
		animateClicked(v);
		SoundManager.playSound(1, 1);
		// An id with no matching case falls through the switch and does nothing beyond the
		// animation and sound played above.
		switch (v.getId()) {
		case R.id.bg_back:
			onBackPressed();
			break;
		case R.id.bg_shift:
			changeView();
			break;
		case R.id.bg_clear:
			backSpace();
			break;
		// Each digit key passes its digit as a string to setText, which appends it to the selected
		// box if that box holds fewer than two characters.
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
		// A tap on the level label reopens the picker in the middle of a game. Choosing a level
		// there calls setUpGame, which discards any answers typed so far.
		case R.id.level:
			levelDialog();
			break;
		case R.id.verify:
			verify();
			break;
		// Setting currentIndex as well as selecting means the next shift press continues from the
		// tapped box. For example, tapping ans5 sets index 4, and shift then moves to ans6.
		case R.id.ans1:
			currentIndex = 0;
			selectView(currentIndex);
			break;
		case R.id.ans2:
			currentIndex = 1;
			selectView(currentIndex);
			break;
		case R.id.ans3:
			currentIndex = 2;
			selectView(currentIndex);
			break;
		case R.id.ans4:
			currentIndex = 3;
			selectView(currentIndex);
			break;
		case R.id.ans5:
			currentIndex = 4;
			selectView(currentIndex);
			break;
		case R.id.ans6:
			currentIndex = 5;
			selectView(currentIndex);
			break;
		case R.id.ans7:
			currentIndex = 6;
			selectView(currentIndex);
			break;
		case R.id.ans8:
			currentIndex = 7;
			selectView(currentIndex);
			break;
		case R.id.ans9:
			currentIndex = 8;
			selectView(currentIndex);
			break;
		case R.id.ans10:
			currentIndex = 9;
			selectView(currentIndex);
			break;
		case R.id.ans11:
			currentIndex = 10;
			selectView(currentIndex);
			break;
		case R.id.ans12:
			currentIndex = 11;
			selectView(currentIndex);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView. initIds must run before setUpUI and
		// selectView, because both use the views it looks up.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// super.onCreate follows requestWindowFeature so the no-title request is in place before
		// the window content is created.
		super.onCreate(savedInstanceState);
		// Asks for a fullscreen window at the window-flag level. hideNavigation in onResume then
		// hides the system bars through the decor view.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_division_game7);
        // Sets up the interstitial that onBackPressed later shows.
        MyAdmob.createAd(this);

		// Selection starts at ans1; the selectView call below applies it.
		currentIndex = 0;
		// Must be created before setUpGame, which fills it.
		divisionNums = new ArrayList<Division_Nums>();

		initIds();
		setUpUI();
		// This first selection plays sound 6 during startup and makes selectedAnswerBox non-null,
		// so setText and backSpace work from the first key press.
		selectView(currentIndex);
		// A level 1 game is set up before the picker opens, so closing the picker without a choice
		// still leaves a playable board.
		setUpGame(1);
		// The picker opens over the level 1 board. Ads are set up only after this call, so the
		// banner work below runs while the picker is already showing.
		levelDialog();
        // myAdView must exist before setAd, which hands it the container.
        myAdView = new MyAdView(this);
        // Starts the Mobile Ads SDK with the app id from MyConstant before setAd may load a banner
        // into the container.
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();
	}

	@Override
	protected void onResume() {
		// super.onResume is called first, as Activity requires, before the window's system UI is
		// changed.
		super.onResume();
		// Runs on every resume so the bars are hidden again when the user comes back to this
		// screen.
		hideNavigation();
	}

	/**
	 * Handles the level picker. Each instance holds the dialog it belongs to so that a choice can
	 * dismiss it, and picking level n sets up a new game for n before closing.
	 */
	class clickListener implements OnClickListener {
		/**
		 * The dialog this listener closes. It is set once in the constructor.
		 */
		Dialog dialog;

		/**
		 * levelDialog passes in the dialog it just built, so every listener made in one call
		 * closes the same window.
		 */
		public clickListener(Dialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// Sound 1 plays for every picker tap, close included, before the choice is handled.
			SoundManager.playSound(1, 1);
			// Picker ids map to levels: one to twelve give levels 1 to 12 in setUpGame. Any other
			// id falls to default and leaves the dialog open.
			switch (v.getId()) {
			// Closing keeps the board as it is, including any answers already typed.
			case R.id.close:
				dialog.dismiss();
				break;
			case R.id.one:
				// setUpGame runs before dismiss, so the new board is already in place when the
				// dialog goes away.
				setUpGame(1);
				dialog.dismiss();
				break;
			case R.id.two:
				setUpGame(2);
				dialog.dismiss();
				break;
			case R.id.three:
				setUpGame(3);
				dialog.dismiss();
				break;
			case R.id.four:
				setUpGame(4);
				dialog.dismiss();
				break;
			case R.id.five:
				setUpGame(5);
				dialog.dismiss();
				break;
			case R.id.six:
				setUpGame(6);
				dialog.dismiss();
				break;
			case R.id.seven:
				setUpGame(7);
				dialog.dismiss();
				break;
			case R.id.eight:
				setUpGame(8);
				dialog.dismiss();
				break;
			case R.id.nine:
				setUpGame(9);
				dialog.dismiss();
				break;
			case R.id.ten:
				setUpGame(10);
				dialog.dismiss();
				break;
			case R.id.eleven:
				setUpGame(11);
				dialog.dismiss();
				break;
			case R.id.twelve:
				setUpGame(12);
				dialog.dismiss();
				break;

			default:
				break;
			}
		}
	}
}
