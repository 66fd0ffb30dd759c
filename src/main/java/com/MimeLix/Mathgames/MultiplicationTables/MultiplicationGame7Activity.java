/*
 * Runs a multiplication-table drill in which twelve rows show the chosen table number next to the
 * multipliers 1 to 12, and the player types each product into a matching answer cell with an
 * on-screen digit keypad. onCreate binds and themes the views, selects the first answer cell,
 * loads table 1 and opens a level-picker dialog. Every keypad and cell tap goes through onClick,
 * which edits or moves the shared selectedAnswer/selectedIndex pair and shows the verify button
 * once all twelve cells have text. verify marks each cell green or red, and when all twelve are
 * right it reopens the level picker after half a second. The picker's buttons call setUpGame with
 * the chosen table through the inner clickListener.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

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
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * The activity is its own OnClickListener, so one onClick switch serves the keypad, the answer
 * cells, clear, shift, verify, back and the level label; buttons inside the level dialog use the
 * inner clickListener instead.
 */
public class MultiplicationGame7Activity extends Activity implements OnClickListener {

	/**
	 * Answer cells for the products level x 1 through level x 12, in that order; verify compares
	 * answerN with level * N.
	 */
	TextView answer1, answer2, answer3, answer4, answer5, answer6,
			answer7, answer8, answer9, answer10, answer11, answer12;
	/**
	 * Left-hand operand cells; setUpGame writes the current table number into all twelve of them.
	 */
	TextView cell11, cell21, cell31, cell41, cell51, cell61, cell71,
			cell81, cell91, cell101, cell111, cell121;
	/**
	 * Right-hand operand cells; setUpGame fills them with the fixed multipliers 1 to 12, matching
	 * the answer cells row by row.
	 */
	TextView cell12, cell22, cell32, cell42, cell52, cell62, cell72,
			cell82, cell92, cell102, cell112, cell122;
	// Symbols:
	TextView symbol11, symbol21, symbol31, symbol41, symbol51, symbol61,
			symbol71, symbol81, symbol91, symbol101, symbol111, symbol121;
	TextView symbol12, symbol22, symbol32, symbol42, symbol52, symbol62,
			symbol72, symbol82, symbol92, symbol102, symbol112, symbol122;
	// Keys:
	TextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9;
	/**
	 * The twelve answer cells in row order, so index i holds the answer for multiplier i + 1; it
	 * is built at the end of initIds and must exist before selectView or changeView runs.
	 */
	TextView[] answerViews;
	/**
	 * The cell that keypad input goes to; setText and backSpace check it for null, and onCreate
	 * sets it through selectView(0) before any tap can arrive.
	 */
	TextView selectedAnswer;
	/**
	 * Index into answerViews that stays in step with selectedAnswer; answer-cell taps set it
	 * directly and shift advances it from there.
	 */
	int selectedIndex;

	// Others
	TextView verifyText, levelText;
	/**
	 * Loaded once in initIds and applied to the game's text views and to the level dialog's
	 * buttons, so levelDialog depends on initIds having run first.
	 */
	Typeface font;

	/**
	 * verifyButton is shown only once every answer cell has text; setUpGame hides it again for a
	 * new table.
	 */
	LinearLayout verifyButton, clearButton, shiftButton;
	LinearLayout backgroundLayout, gameLayout;
	ImageView backButton;

	/**
	 * Assigned in setAd during onCreate; onResume reads it, which works because onCreate always
	 * finishes before the first onResume.
	 */
	FrameLayout adContainer;
	/**
	 * Created in onCreate just before setAd, which hands it the container unless the purchase
	 * check hides the ad.
	 */
	private MyAdView myAdView;

	// ********************************************************
	@Override
	public void onBackPressed() {
		// Finishing first takes this game off the back stack, so the menu started next is the
		// screen the user goes back to, rather than a second copy of the game.
		finish();
		startActivity(new Intent(this, MultiplicationActivity.class));
		MyAdmob.showInterstitial();
	}

	/**
	 * Plays the pop-in animation on whatever view was tapped; onClick calls it first for every
	 * tap.
	 */
	private void animateClicked(View v) {
		v.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low));
	}

	/**
	 * Deletes the last character of the selected cell, for example "56" becomes "5" and "5"
	 * becomes "". Resetting the colour to white drops any green or red mark from an earlier
	 * verify.
	 */
	private void backSpace() {
		if (selectedAnswer != null) {
			String str_backSpace = selectedAnswer.getText().toString().trim();
			// The text is trimmed before the length test, so a cell holding only spaces counts as
			// empty and is left unchanged.
			if (str_backSpace.length() != 0) {
				str_backSpace = str_backSpace.substring(0,
						str_backSpace.length() - 1);
				selectedAnswer.setText(str_backSpace);
				selectedAnswer.setTextColor(getResources().getColor(
						R.color.white));
			}
		}
		// Checked even when nothing was deleted; once any cell becomes empty the verify button is
		// hidden again.
		if (isEmpty()) // if any textview is empty
			verifyButton.setVisibility(TextView.INVISIBLE);
		else
			verifyButton.setVisibility(TextView.VISIBLE);

	}

	/**
	 * Shift key: moves the selection to the next cell and wraps around, so from index 11 the
	 * increment gives 12, which is not below the 12 cells, and the selection returns to cell 0.
	 */
	private void changeView() {
		selectedIndex++;
		if (selectedIndex < answerViews.length) {
			selectView(selectedIndex);
		} else {
			selectedIndex = 0;
			selectView(selectedIndex);
		}
	}

	// Hide menu Bar
	private void hideNavigation() {
		// On API 14 and above the navigation and status bars are hidden with the layout extending
		// under them; on API 11 to 13 the bars are only dimmed. onResume calls this each time, so
		// the flags are applied again whenever the activity returns to the front.
		if (Build.VERSION.SDK_INT >= 14)
			getWindow()
					.getDecorView()
					.setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_HIDE_NAVIGATION// hide nav bar
									| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
									| View.SYSTEM_UI_FLAG_IMMERSIVE
									| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
									| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		else if (Build.VERSION.SDK_INT >= 11)
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout; every
	 * other method uses the fields set here. It also registers the activity as the click listener
	 * for every key, answer cell and control.
	 */
	private void initIds() {
		font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		backButton = (ImageView) findViewById(R.id.back);
		gameLayout = (LinearLayout) findViewById(R.id.l);
		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
		verifyButton = (LinearLayout) findViewById(R.id.verify);
		verifyText = (TextView) findViewById(R.id.txt_verify);
		verifyText.setTypeface(font);
		levelText = (TextView) findViewById(R.id.level);
		levelText.setTypeface(font);
		cell11 = (TextView) findViewById(R.id.no11);
		cell11.setTypeface(font);
		cell12 = (TextView) findViewById(R.id.no12);
		cell12.setTypeface(font);
		cell21 = (TextView) findViewById(R.id.no21);
		cell21.setTypeface(font);
		cell22 = (TextView) findViewById(R.id.no22);
		cell22.setTypeface(font);
		cell31 = (TextView) findViewById(R.id.no31);
		cell31.setTypeface(font);
		cell32 = (TextView) findViewById(R.id.no32);
		cell32.setTypeface(font);
		cell41 = (TextView) findViewById(R.id.no41);
		cell41.setTypeface(font);
		cell42 = (TextView) findViewById(R.id.no42);
		cell42.setTypeface(font);
		cell51 = (TextView) findViewById(R.id.no51);
		cell51.setTypeface(font);
		cell52 = (TextView) findViewById(R.id.no52);
		cell52.setTypeface(font);
		cell61 = (TextView) findViewById(R.id.no61);
		cell61.setTypeface(font);
		cell62 = (TextView) findViewById(R.id.no62);
		cell62.setTypeface(font);
		cell71 = (TextView) findViewById(R.id.no71);
		cell71.setTypeface(font);
		cell72 = (TextView) findViewById(R.id.no72);
		cell72.setTypeface(font);
		cell81 = (TextView) findViewById(R.id.no81);
		cell81.setTypeface(font);
		cell82 = (TextView) findViewById(R.id.no82);
		cell82.setTypeface(font);
		cell91 = (TextView) findViewById(R.id.no91);
		cell91.setTypeface(font);
		cell92 = (TextView) findViewById(R.id.no92);
		cell92.setTypeface(font);
		cell101 = (TextView) findViewById(R.id.no101);
		cell101.setTypeface(font);
		cell102 = (TextView) findViewById(R.id.no102);
		cell102.setTypeface(font);
		cell111 = (TextView) findViewById(R.id.no111);
		cell111.setTypeface(font);
		cell112= (TextView) findViewById(R.id.no112);
		cell112.setTypeface(font);
		cell121 = (TextView) findViewById(R.id.no121);
		cell121.setTypeface(font);
		cell122= (TextView) findViewById(R.id.no122);
		cell122.setTypeface(font);

		symbol11 = (TextView) findViewById(R.id.sym11);
		symbol11.setTypeface(font);
		symbol12 = (TextView) findViewById(R.id.sym12);
		symbol12.setTypeface(font);
		symbol21 = (TextView) findViewById(R.id.sym21);
		symbol21.setTypeface(font);
		symbol22 = (TextView) findViewById(R.id.sym22);
		symbol22.setTypeface(font);
		symbol31 = (TextView) findViewById(R.id.sym31);
		symbol31.setTypeface(font);
		symbol32 = (TextView) findViewById(R.id.sym32);
		symbol32.setTypeface(font);
		symbol41 = (TextView) findViewById(R.id.sym41);
		symbol41.setTypeface(font);
		symbol42 = (TextView) findViewById(R.id.sym42);
		symbol42.setTypeface(font);
		symbol51 = (TextView) findViewById(R.id.sym51);
		symbol51.setTypeface(font);
		symbol52 = (TextView) findViewById(R.id.sym52);
		symbol52.setTypeface(font);
		symbol61 = (TextView) findViewById(R.id.sym61);
		symbol61.setTypeface(font);
		symbol62 = (TextView) findViewById(R.id.sym62);
		symbol62.setTypeface(font);
		symbol71 = (TextView) findViewById(R.id.sym71);
		symbol71.setTypeface(font);
		symbol72 = (TextView) findViewById(R.id.sym72);
		symbol72.setTypeface(font);
		symbol81 = (TextView) findViewById(R.id.sym81);
		symbol81.setTypeface(font);
		symbol82 = (TextView) findViewById(R.id.sym82);
		symbol82.setTypeface(font);
		symbol91 = (TextView) findViewById(R.id.sym91);
		symbol91.setTypeface(font);
		symbol92 = (TextView) findViewById(R.id.sym92);
		symbol92.setTypeface(font);
		symbol101 = (TextView) findViewById(R.id.sym101);
		symbol101.setTypeface(font);
		symbol102 = (TextView) findViewById(R.id.sym102);
		symbol102.setTypeface(font);
		symbol111 = (TextView) findViewById(R.id.sym111);
		symbol111.setTypeface(font);
		symbol112= (TextView) findViewById(R.id.sym112);
		symbol112.setTypeface(font);
		symbol121 = (TextView) findViewById(R.id.sym121);
		symbol121.setTypeface(font);
		symbol122= (TextView) findViewById(R.id.sym122);
		symbol122.setTypeface(font);

		answer1 = (TextView) findViewById(R.id.ans1);
		answer1.setTypeface(font);
		answer2 = (TextView) findViewById(R.id.ans2);
		answer2.setTypeface(font);
		answer3 = (TextView) findViewById(R.id.ans3);
		answer3.setTypeface(font);
		answer4 = (TextView) findViewById(R.id.ans4);
		answer4.setTypeface(font);
		answer5 = (TextView) findViewById(R.id.ans5);
		answer5.setTypeface(font);
		answer6 = (TextView) findViewById(R.id.ans6);
		answer6.setTypeface(font);
		answer7 = (TextView) findViewById(R.id.ans7);
		answer7.setTypeface(font);
		answer8 = (TextView) findViewById(R.id.ans8);
		answer8.setTypeface(font);
		answer9 = (TextView) findViewById(R.id.ans9);
		answer9.setTypeface(font);
		answer10 = (TextView) findViewById(R.id.ans10);
		answer10.setTypeface(font);
		answer11 = (TextView) findViewById(R.id.ans11);
		answer11.setTypeface(font);
		answer12 = (TextView) findViewById(R.id.ans12);
		answer12.setTypeface(font);

		// Clear and shift are layouts with no text, so they get no typeface; onClick tells them
		// apart by the ids bg_clear and bg_shift.
		clearButton = (LinearLayout) findViewById(R.id.bg_clear);
		shiftButton = (LinearLayout) findViewById(R.id.bg_shift);

		key0 = (TextView) findViewById(R.id.key0);
		key0.setTypeface(font);
		key1 = (TextView) findViewById(R.id.key1);
		key1.setTypeface(font);
		key2 = (TextView) findViewById(R.id.key2);
		key2.setTypeface(font);
		key3 = (TextView) findViewById(R.id.key3);
		key3.setTypeface(font);
		key4 = (TextView) findViewById(R.id.key4);
		key4.setTypeface(font);
		key5 = (TextView) findViewById(R.id.key5);
		key5.setTypeface(font);
		key6 = (TextView) findViewById(R.id.key6);
		key6.setTypeface(font);
		key7 = (TextView) findViewById(R.id.key7);
		key7.setTypeface(font);
		key8 = (TextView) findViewById(R.id.key8);
		key8.setTypeface(font);
		key9 = (TextView) findViewById(R.id.key9);
		key9.setTypeface(font);

		// Listeners
		key0.setOnClickListener(this);
		key1.setOnClickListener(this);
		key2.setOnClickListener(this);
		key3.setOnClickListener(this);
		key4.setOnClickListener(this);
		key5.setOnClickListener(this);
		key6.setOnClickListener(this);
		key7.setOnClickListener(this);
		key8.setOnClickListener(this);
		key9.setOnClickListener(this);

		// The ids of these controls are the remaining cases in onClick: clear, shift, verify,
		// back, and the level label that reopens the table picker.
		clearButton.setOnClickListener(this);
		shiftButton.setOnClickListener(this);
		verifyButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		levelText.setOnClickListener(this);
		answer1.setOnClickListener(this);
		answer2.setOnClickListener(this);
		answer3.setOnClickListener(this);
		answer4.setOnClickListener(this);
		answer5.setOnClickListener(this);
		answer6.setOnClickListener(this);
		answer7.setOnClickListener(this);
		answer8.setOnClickListener(this);
		answer9.setOnClickListener(this);
		answer10.setOnClickListener(this);
		answer11.setOnClickListener(this);
		answer12.setOnClickListener(this);

		// The order here must match both the indices onClick assigns (ans1 is 0 through ans12 is
		// 11) and the multipliers in verify, or the selection and the grading would go to the
		// wrong rows.
		answerViews = new TextView[] {
				answer1, answer2, answer3, answer4,
				answer5, answer6, answer7, answer8, answer9, answer10,
				answer11, answer12
				};
	}

	/**
	 * Returns true when at least one answer cell has no text after trimming, and false only when
	 * all twelve hold something. setText and backSpace use it to decide whether the verify button
	 * shows.
	 */
	private boolean isEmpty() {
		// get user Answers
		String strAnswer1 = answer1.getText().toString().trim();
		String strAnswer2 = answer2.getText().toString().trim();
		String strAnswer3 = answer3.getText().toString().trim();
		String strAnswer4 = answer4.getText().toString().trim();
		String strAnswer5 = answer5.getText().toString().trim();
		String strAnswer6 = answer6.getText().toString().trim();
		String strAnswer7 = answer7.getText().toString().trim();
		String strAnswer8 = answer8.getText().toString().trim();
		String strAnswer9 = answer9.getText().toString().trim();
		String strAnswer10 = answer10.getText().toString().trim();
		String strAnswer11 = answer11.getText().toString().trim();
		String strAnswer12= answer12.getText().toString().trim();

		// For example, eleven filled cells with answer12 blank gives true, so the verify button
		// stays hidden.
		if (strAnswer1.equals("") || strAnswer2.equals("")
				|| strAnswer3.equals("") || strAnswer4.equals("")
				|| strAnswer5.equals("") || strAnswer6.equals("")
				|| strAnswer7.equals("") || strAnswer8.equals("")
				|| strAnswer9.equals("") || strAnswer10.equals("")
				|| strAnswer11.equals("") || strAnswer12.equals(""))
			return true;
		else
			return false;

	}

	// Level Dialog
	private void levelDialog() {
		// On API 19 and above this combines sticky immersive mode with the hide-bars and layout
		// flags for the dialog window; on older versions it is 0, which sets no system UI flags.
		final int FLAG_HIDE_NAVIGATION = Build.VERSION.SDK_INT >= 19 ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
				View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_FULLSCREEN |
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0;
		// A new Dialog is built on every call, from the level label, from onCreate and from a
		// fully correct verify; each gets its own listeners.
		Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
		// for hide Navigation Bar
		dialog.getWindow().setFlags(WindowManager.LayoutParams.
				FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		// The window is marked not focusable before the UI flags are set and show() runs, and the
		// flag is cleared only after show(), so the dialog takes input only once it is on screen
		// with those flags applied.
		dialog.getWindow().getDecorView().setSystemUiVisibility(FLAG_HIDE_NAVIGATION);

		// Not cancelable, so the back key and outside taps leave it open; only a table button or
		// the close icon dismisses it, through clickListener.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.test_game_dialog);



		LinearLayout dialogBg = (LinearLayout) dialog
				.findViewById(R.id.bg_dialog);

		ImageView close = (ImageView) dialog.findViewById(R.id.close);

		// The twelve buttons pick tables 1 to 12; clickListener maps each id to its number.
		TextView one = (TextView) dialog.findViewById(R.id.one);
		TextView two = (TextView) dialog.findViewById(R.id.two);
		TextView three = (TextView) dialog.findViewById(R.id.three);
		TextView four = (TextView) dialog.findViewById(R.id.four);
		TextView five = (TextView) dialog.findViewById(R.id.five);
		TextView six = (TextView) dialog.findViewById(R.id.six);
		TextView seven = (TextView) dialog.findViewById(R.id.seven);
		TextView eight = (TextView) dialog.findViewById(R.id.eight);
		TextView nine = (TextView) dialog.findViewById(R.id.nine);
		TextView ten = (TextView) dialog.findViewById(R.id.ten);
		TextView eleven = (TextView) dialog.findViewById(R.id.eleven);
		TextView twelve = (TextView) dialog.findViewById(R.id.twelve);

		one.setTypeface(font);
		two.setTypeface(font);
		three.setTypeface(font);
		four.setTypeface(font);
		five.setTypeface(font);
		six.setTypeface(font);
		seven.setTypeface(font);
		eight.setTypeface(font);
		nine.setTypeface(font);
		ten.setTypeface(font);
		eleven.setTypeface(font);
		twelve.setTypeface(font);

		// Check Theme
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			// The night-mode setting is read on every call, so a dialog opened later uses
			// whichever theme is current then.
			dialogBg.setBackgroundResource(R.drawable.night_option);
			one.setBackgroundResource(R.drawable.night_btn);
			two.setBackgroundResource(R.drawable.night_btn);
			three.setBackgroundResource(R.drawable.night_btn);
			four.setBackgroundResource(R.drawable.night_btn);
			five.setBackgroundResource(R.drawable.night_btn);
			six.setBackgroundResource(R.drawable.night_btn);
			seven.setBackgroundResource(R.drawable.night_btn);
			eight.setBackgroundResource(R.drawable.night_btn);
			nine.setBackgroundResource(R.drawable.night_btn);
			ten.setBackgroundResource(R.drawable.night_btn);
			eleven.setBackgroundResource(R.drawable.night_btn);
			twelve.setBackgroundResource(R.drawable.night_btn);

		} else {
			dialogBg.setBackgroundResource(R.drawable.blue);
			one.setBackgroundResource(R.drawable.btn_bg2);
			two.setBackgroundResource(R.drawable.btn_bg2);
			three.setBackgroundResource(R.drawable.btn_bg2);
			four.setBackgroundResource(R.drawable.btn_bg2);
			five.setBackgroundResource(R.drawable.btn_bg2);
			six.setBackgroundResource(R.drawable.btn_bg2);
			seven.setBackgroundResource(R.drawable.btn_bg2);
			eight.setBackgroundResource(R.drawable.btn_bg2);
			nine.setBackgroundResource(R.drawable.btn_bg2);
			ten.setBackgroundResource(R.drawable.btn_bg2);
			eleven.setBackgroundResource(R.drawable.btn_bg2);
			twelve.setBackgroundResource(R.drawable.btn_bg2);
		}

		// Each listener gets this dialog so it can dismiss this exact instance; the separate
		// instances all share one switch in clickListener.
		close.setOnClickListener(new clickListener(dialog));
		one.setOnClickListener(new clickListener(dialog));
		two.setOnClickListener(new clickListener(dialog));
		three.setOnClickListener(new clickListener(dialog));
		four.setOnClickListener(new clickListener(dialog));
		five.setOnClickListener(new clickListener(dialog));
		six.setOnClickListener(new clickListener(dialog));
		seven.setOnClickListener(new clickListener(dialog));
		eight.setOnClickListener(new clickListener(dialog));
		nine.setOnClickListener(new clickListener(dialog));
		ten.setOnClickListener(new clickListener(dialog));
		eleven.setOnClickListener(new clickListener(dialog));
		twelve.setOnClickListener(new clickListener(dialog));

		// After show() the not-focusable flag is cleared so the dialog's buttons can take touches
		// and focus.
		dialog.show();
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.
				FLAG_NOT_FOCUSABLE);
	}

	/**
	 * Plays a sound, makes answerViews[index] the input target, resets all twelve cells to white
	 * text on the theme's normal background, then highlights the chosen one. Index must be 0 to
	 * 11; callers pass 0, a fixed case index, or the wrapped value from changeView. The colour
	 * reset clears every green or red mark left by verify.
	 */
	private void selectView(int index) {
		SoundManager.playSound(6, 1);
		selectedAnswer = answerViews[index];
		answer1.setTextColor(getResources().getColor(R.color.white));
		answer2.setTextColor(getResources().getColor(R.color.white));
		answer3.setTextColor(getResources().getColor(R.color.white));
		answer4.setTextColor(getResources().getColor(R.color.white));
		answer5.setTextColor(getResources().getColor(R.color.white));
		answer6.setTextColor(getResources().getColor(R.color.white));
		answer7.setTextColor(getResources().getColor(R.color.white));
		answer8.setTextColor(getResources().getColor(R.color.white));
		answer9.setTextColor(getResources().getColor(R.color.white));
		answer10.setTextColor(getResources().getColor(R.color.white));
		answer11.setTextColor(getResources().getColor(R.color.white));
		answer12.setTextColor(getResources().getColor(R.color.white));

		// Check Theme
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			answer1.setBackgroundResource(R.drawable.night_btn);
			answer2.setBackgroundResource(R.drawable.night_btn);
			answer3.setBackgroundResource(R.drawable.night_btn);
			answer4.setBackgroundResource(R.drawable.night_btn);
			answer5.setBackgroundResource(R.drawable.night_btn);
			answer6.setBackgroundResource(R.drawable.night_btn);
			answer7.setBackgroundResource(R.drawable.night_btn);
			answer8.setBackgroundResource(R.drawable.night_btn);
			answer9.setBackgroundResource(R.drawable.night_btn);
			answer10.setBackgroundResource(R.drawable.night_btn);
			answer11.setBackgroundResource(R.drawable.night_btn);
			answer12.setBackgroundResource(R.drawable.night_btn);
		} else {
			answer1.setBackgroundResource(R.drawable.btn_bg6);
			answer2.setBackgroundResource(R.drawable.btn_bg6);
			answer3.setBackgroundResource(R.drawable.btn_bg6);
			answer4.setBackgroundResource(R.drawable.btn_bg6);
			answer5.setBackgroundResource(R.drawable.btn_bg6);
			answer6.setBackgroundResource(R.drawable.btn_bg6);
			answer7.setBackgroundResource(R.drawable.btn_bg6);
			answer8.setBackgroundResource(R.drawable.btn_bg6);
			answer9.setBackgroundResource(R.drawable.btn_bg6);
			answer10.setBackgroundResource(R.drawable.btn_bg6);
			answer11.setBackgroundResource(R.drawable.btn_bg6);
			answer12.setBackgroundResource(R.drawable.btn_bg6);
		}

		// Set after the reset so the highlight is not overwritten by the normal background.
		selectedAnswer.setBackgroundResource(R.drawable.selected_bg);
		selectedAnswer.setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * When SharedPreference.getBuyChoise returns above zero the ad container is hidden; otherwise
	 * it is passed to myAdView, which must already exist.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0)
			adContainer.setVisibility(FrameLayout.GONE);
		else
			myAdView.SetAD(adContainer);
	}

	/**
	 * Appends one digit to the selected cell unless the cell already holds three characters, for
	 * example "14" plus "4" gives "144" and a fourth key press is ignored; 12 x 12 = 144 is the
	 * longest product. It only ever shows the verify button, and backSpace is what hides it.
	 */
	private void setText(String str) {
		if (selectedAnswer != null) {
			if (selectedAnswer.getText().toString().length() != 3) {
				selectedAnswer.append(str);
				selectedAnswer.setTextColor(getResources().getColor(
						R.color.white));
			}
		}
		if (!isEmpty()) // if every answer has text
			verifyButton.setVisibility(TextView.VISIBLE);
	}

	/**
	 * Loads a table: levelText holds the current table number, and verify later parses it back, so
	 * it is the only record of which table is being played. For level 7, row 3 shows 7 and 3 and
	 * the expected answer is 21. Answers are cleared and verify is hidden, but the selection is
	 * left as it was.
	 */
	private void setUpGame(int level) {
		levelText.setText(String.valueOf(level));
		verifyButton.setVisibility(TextView.INVISIBLE);
		cell11.setText(String.valueOf(level));
		cell21.setText(String.valueOf(level));
		cell31.setText(String.valueOf(level));
		cell41.setText(String.valueOf(level));
		cell51.setText(String.valueOf(level));
		cell61.setText(String.valueOf(level));
		cell71.setText(String.valueOf(level));
		cell81.setText(String.valueOf(level));
		cell91.setText(String.valueOf(level));
		cell101.setText(String.valueOf(level));
		cell111.setText(String.valueOf(level));
		cell121.setText(String.valueOf(level));
		cell12.setText(String.valueOf(1));
		cell22.setText(String.valueOf(2));
		cell32.setText(String.valueOf(3));
		cell42.setText(String.valueOf(4));
		cell52.setText(String.valueOf(5));
		cell62.setText(String.valueOf(6));
		cell72.setText(String.valueOf(7));
		cell82.setText(String.valueOf(8));
		cell92.setText(String.valueOf(9));
		cell102.setText(String.valueOf(10));
		cell112.setText(String.valueOf(11));
		cell122.setText(String.valueOf(12));
		answer1.setText("");
		answer2.setText("");
		answer3.setText("");
		answer4.setText("");
		answer5.setText("");
		answer6.setText("");
		answer7.setText("");
		answer8.setText("");
		answer9.setText("");
		answer10.setText("");
		answer11.setText("");
		answer12.setText("");
	}

	/**
	 * Applies either the night or the day theme to the game views; the day theme paints the game
	 * area with a colour chosen at random from the androidcolors array resource.
	 */
	private void setUpUI() {
		// background:
		int[] androidColors = getResources().getIntArray(
				R.array.androidcolors);
		// nextInt(length) gives an index from 0 to length - 1, so the array resource must not be
		// empty; the colour is picked even in night mode, where it is not used.
		int randomAndroidColor = androidColors[new Random()
				.nextInt(androidColors.length)];
		
		// Check Theme
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			// Night mode uses a fixed dark grey in place of the random colour and night drawables
			// for every button.
			gameLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			verifyButton.setBackgroundResource(R.drawable.night_top_game);
			levelText.setBackgroundResource(R.drawable.night_game_level);
			answer1.setBackgroundResource(R.drawable.night_btn);
			answer2.setBackgroundResource(R.drawable.night_btn);
			answer3.setBackgroundResource(R.drawable.night_btn);
			answer4.setBackgroundResource(R.drawable.night_btn);
			answer5.setBackgroundResource(R.drawable.night_btn);
			answer6.setBackgroundResource(R.drawable.night_btn);
			answer7.setBackgroundResource(R.drawable.night_btn);
			answer8.setBackgroundResource(R.drawable.night_btn);
			answer9.setBackgroundResource(R.drawable.night_btn);
			answer10.setBackgroundResource(R.drawable.night_btn);
			answer11.setBackgroundResource(R.drawable.night_btn);
			answer12.setBackgroundResource(R.drawable.night_btn);
			key0.setBackgroundResource(R.drawable.night_btn);
			key1.setBackgroundResource(R.drawable.night_btn);
			key2.setBackgroundResource(R.drawable.night_btn);
			key3.setBackgroundResource(R.drawable.night_btn);
			key4.setBackgroundResource(R.drawable.night_btn);
			key5.setBackgroundResource(R.drawable.night_btn);
			key6.setBackgroundResource(R.drawable.night_btn);
			key7.setBackgroundResource(R.drawable.night_btn);
			key8.setBackgroundResource(R.drawable.night_btn);
			key9.setBackgroundResource(R.drawable.night_btn);
			clearButton.setBackgroundResource(R.drawable.night_btn);
			shiftButton.setBackgroundResource(R.drawable.night_btn);
		} else {
			gameLayout.setBackgroundColor(randomAndroidColor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			verifyButton.setBackgroundResource(R.drawable.newgamebutton);
			levelText.setBackgroundResource(R.drawable.bg_timer);
			answer1.setBackgroundResource(R.drawable.btn_bg6);
			answer2.setBackgroundResource(R.drawable.btn_bg6);
			answer3.setBackgroundResource(R.drawable.btn_bg6);
			answer4.setBackgroundResource(R.drawable.btn_bg6);
			answer5.setBackgroundResource(R.drawable.btn_bg6);
			answer6.setBackgroundResource(R.drawable.btn_bg6);
			answer7.setBackgroundResource(R.drawable.btn_bg6);
			answer8.setBackgroundResource(R.drawable.btn_bg6);
			answer9.setBackgroundResource(R.drawable.btn_bg6);
			answer10.setBackgroundResource(R.drawable.btn_bg6);
			answer11.setBackgroundResource(R.drawable.btn_bg6);
			answer12.setBackgroundResource(R.drawable.btn_bg6);
			key0.setBackgroundResource(R.drawable.btn_bg2);
			key1.setBackgroundResource(R.drawable.btn_bg2);
			key2.setBackgroundResource(R.drawable.btn_bg2);
			key3.setBackgroundResource(R.drawable.btn_bg2);
			key4.setBackgroundResource(R.drawable.btn_bg2);
			key5.setBackgroundResource(R.drawable.btn_bg2);
			key6.setBackgroundResource(R.drawable.btn_bg2);
			key7.setBackgroundResource(R.drawable.btn_bg2);
			key8.setBackgroundResource(R.drawable.btn_bg2);
			key9.setBackgroundResource(R.drawable.btn_bg2);
			clearButton.setBackgroundResource(R.drawable.btn_bg2);
			shiftButton.setBackgroundResource(R.drawable.btn_bg2);
		}
	}

	/**
	 * Grades the twelve cells against the table number read from levelText, which setUpGame fills
	 * with digits only, so it always parses. The check is an exact string match: for table 7, "21"
	 * in cell 3 turns green, but "021" or "" turns red.
	 */
	private void verify() {
		int level = Integer.valueOf(levelText.getText().toString().trim());
		String sAnswer1 = answer1.getText().toString().trim();
		String sAnswer2 = answer2.getText().toString().trim();
		String sAnswer3 = answer3.getText().toString().trim();
		String sAnswer4 = answer4.getText().toString().trim();
		String sAnswer5 = answer5.getText().toString().trim();
		String sAnswer6 = answer6.getText().toString().trim();
		String sAnswer7 = answer7.getText().toString().trim();
		String sAnswer8 = answer8.getText().toString().trim();
		String sAnswer9 = answer9.getText().toString().trim();
		String sAnswer10 = answer10.getText().toString().trim();
		String sAnswer11 = answer11.getText().toString().trim();
		String sAnswer12= answer12.getText().toString().trim();

		// Expected products; with tables 1 to 12 the largest is 144, which fits within the three
		// characters setText allows.
		int answerInt1 = level * 1;
		int answerInt2 = level * 2;
		int answerInt3 = level * 3;
		int answerInt4 = level * 4;
		int answerInt5 = level * 5;
		int answerInt6 = level * 6;
		int answerInt7 = level * 7;
		int answerInt8 = level * 8;
		int answerInt9 = level * 9;
		int answerInt10 = level * 10;
		int answerInt11 = level * 11;
		int answerInt12 = level * 12;

		// check if values are correct:
		if (!sAnswer1.equals("") && (sAnswer1.equals(String.valueOf(answerInt1).trim())))
			answer1.setTextColor(getResources().getColor(R.color.green));
		else
			answer1.setTextColor(getResources().getColor(R.color.red));
		// The other cells follow the same rule as the first: non-empty and an exact match turns
		// green, anything else red.
		if (!sAnswer2.equals("") && (sAnswer2.equals(String.valueOf(answerInt2).trim())))
			answer2.setTextColor(getResources().getColor(R.color.green));
		else
			answer2.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer3.equals("") && (sAnswer3.equals(String.valueOf(answerInt3).trim())))
			answer3.setTextColor(getResources().getColor(R.color.green));
		else
			answer3.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer4.equals("") && (sAnswer4.equals(String.valueOf(answerInt4).trim())))
			answer4.setTextColor(getResources().getColor(R.color.green));
		else
			answer4.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer5.equals("") && (sAnswer5.equals(String.valueOf(answerInt5).trim())))
			answer5.setTextColor(getResources().getColor(R.color.green));
		else
			answer5.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer6.equals("") && (sAnswer6.equals(String.valueOf(answerInt6).trim())))
			answer6.setTextColor(getResources().getColor(R.color.green));
		else
			answer6.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer7.equals("") && (sAnswer7.equals(String.valueOf(answerInt7).trim())))
			answer7.setTextColor(getResources().getColor(R.color.green));
		else
			answer7.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer8.equals("") && (sAnswer8.equals(String.valueOf(answerInt8).trim())))
			answer8.setTextColor(getResources().getColor(R.color.green));
		else
			answer8.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer9.equals("") && (sAnswer9.equals(String.valueOf(answerInt9).trim())))
			answer9.setTextColor(getResources().getColor(R.color.green));
		else
			answer9.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer10.equals("") && (sAnswer10.equals(String.valueOf(answerInt10).trim())))
			answer10.setTextColor(getResources().getColor(R.color.green));
		else
			answer10.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer11.equals("") && (sAnswer11.equals(String.valueOf(answerInt11).trim())))
			answer11.setTextColor(getResources().getColor(R.color.green));
		else
			answer11.setTextColor(getResources().getColor(R.color.red));
		if (!sAnswer12.equals("") && (sAnswer12.equals(String.valueOf(answerInt12).trim())))
			answer12.setTextColor(getResources().getColor(R.color.green));
		else
			answer12.setTextColor(getResources().getColor(R.color.red));

		// check if all the answers are correct:
		if (sAnswer1.equals(String.valueOf(answerInt1).trim())
				&& sAnswer2.equals(String.valueOf(answerInt2).trim())
				&& sAnswer3.equals(String.valueOf(answerInt3).trim())
				&& sAnswer4.equals(String.valueOf(answerInt4).trim())
				&& sAnswer5.equals(String.valueOf(answerInt5).trim())
				&& sAnswer6.equals(String.valueOf(answerInt6).trim())
				&& sAnswer7.equals(String.valueOf(answerInt7).trim())
				&& sAnswer8.equals(String.valueOf(answerInt8).trim())
				&& sAnswer9.equals(String.valueOf(answerInt9).trim())
				&& sAnswer10.equals(String.valueOf(answerInt10).trim())
				&& sAnswer11.equals(String.valueOf(answerInt11).trim())
				&& sAnswer12.equals(String.valueOf(answerInt12).trim())) {
			// All twelve matched. The Handler is created on the UI thread that delivered the tap,
			// so levelDialog runs there 500 ms later, after the success sound has started.
			SoundManager.playSound(2, 1);
			new Handler().postDelayed(new Runnable() {
				public void run() {
					levelDialog();
				}
			}, 500);
		} else {
			// On a miss the typed answers stay in place with their colours, so the player can
			// correct the red cells and verify again.
			SoundManager.playSound(3, 1);
		}
	}

	/**
	 * Every tap first animates the view and plays the click sound, then dispatches on the view id.
	 * Tapping an answer cell sets selectedIndex as well as the selection, so a later shift
	 * continues from that cell.
	 */
	@Override
	public void onClick(View v) {
		animateClicked(v);
		SoundManager.playSound(1, 1);
		switch (v.getId()) {

		// Keyboard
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
		// Clear removes one character at a time from the selected cell, not the whole answer.
		case R.id.bg_clear:
			backSpace();
			break;
		// Shift moves to the next answer cell, wrapping from the twelfth back to the first.
		case R.id.bg_shift:
			changeView();
			break;
		// Indices 0 to 11 below match the positions of the cells in answerViews.
		case R.id.ans1:
			selectedIndex = 0;
			selectView(selectedIndex);
			break;
		case R.id.ans2:
			selectedIndex = 1;
			selectView(selectedIndex);
			break;
		case R.id.ans3:
			selectedIndex = 2;
			selectView(selectedIndex);
			break;
		case R.id.ans4:
			selectedIndex = 3;
			selectView(selectedIndex);
			break;
		case R.id.ans5:
			selectedIndex = 4;
			selectView(selectedIndex);
			break;
		case R.id.ans6:
			selectedIndex = 5;
			selectView(selectedIndex);
			break;
		case R.id.ans7:
			selectedIndex = 6;
			selectView(selectedIndex);
			break;
		case R.id.ans8:
			selectedIndex = 7;
			selectView(selectedIndex);
			break;
		case R.id.ans9:
			selectedIndex = 8;
			selectView(selectedIndex);
			break;
		case R.id.ans10:
			selectedIndex = 9;
			selectView(selectedIndex);
			break;
		case R.id.ans11:
			selectedIndex = 10;
			selectView(selectedIndex);
			break;
		case R.id.ans12:
			selectedIndex = 11;
			selectView(selectedIndex);
			break;
		// Opens the picker without clearing anything; the current answers stay unless a table is
		// chosen.
		case R.id.level:// Choose another table
			levelDialog();
			break;
		// Reachable only while the button is visible, that is after every cell has some text.
		case R.id.verify:
			verify();
			break;
		// The on-screen back arrow goes through onBackPressed, so both ways out return to the menu
		// and show the interstitial.
		case R.id.back:
			onBackPressed();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView, or Android throws; the
		// fullscreen flag is set on the window before the layout is attached.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_multiplication_game7);
		// Create an ad.
		MyAdmob.createAd(this);

		// Order matters: initIds binds the fields that setUpUI, selectView, setUpGame and
		// levelDialog use, and table 1 is loaded so the grid behind the picker is already filled.
		selectedIndex = 0;
		initIds();
		setUpUI();
		selectView(0);
		setUpGame(1);
		levelDialog();

		// Admob set
		myAdView = new MyAdView(this);
		// Initialises the Mobile Ads SDK with the app id before setAd may load an ad into the
		// container.
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

	/**
	 * Runs after onCreate and on every return to the foreground: it hides the system bars again
	 * and rechecks the purchase state, so the ad container is hidden if getBuyChoise now returns
	 * above zero.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideNavigation();
		if (SharedPreference.getBuyChoise(this) > 0)
			adContainer.setVisibility(FrameLayout.GONE);
	}

	//------------------------------------------------------
	// Level Dialog event  ( one listener for all ) 
			class clickListener implements OnClickListener{

				/**
				 * The dialog instance that this listener dismisses after a choice.
				 */
				Dialog dialog;
				public clickListener(Dialog dialog) {
					this.dialog = dialog;
				}

				/**
				 * Each table button loads its table and closes the picker, for example "five"
				 * calls setUpGame(5), so rows show 5 x 1 through 5 x 12 and all answers are
				 * cleared. The close icon only dismisses, leaving the current table and answers as
				 * they were.
				 */
				@Override
				public void onClick(View v) {
					SoundManager.playSound(1, 1);
					switch(v.getId()){
					case R.id.one:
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
						hideNavigation();
						break;
					case R.id.eleven:
						setUpGame(11);
						dialog.dismiss();
						break;
					case R.id.twelve:
						setUpGame(12);
						dialog.dismiss();
						break;
					// Close keeps the game unchanged; since the dialog is not cancelable, this is
					// the only way out besides picking a table.
					case R.id.close:
						dialog.dismiss();
						break;


					}
				}

			}
}
