/*
 * Runs a two-player addition race on one screen, with a round of ten questions. onCreate binds
 * both panels and loads the saved difficulty into MyConstant.getSetting, then calls Addition1 to
 * ask the first question. Addition1 draws two numbers and stores their sum as the answer string,
 * then writes the same four option texts into both panels. onClick scores each player's first tap
 * on a question. A correct tap from either side disables all eight options and posts a one-second
 * delay, after which Addition1 asks the next question or, once ten have been solved,
 * showAlertDialogButtonClicked opens the result screen. The shared state is the answer string, the
 * per-question answered flags, both scores, and the solved and asked counters.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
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
 * A two-player addition race on one screen. Both panels show the same question and options, either
 * player may answer, and the round ends after ten questions have been solved.
 */
public class AdditionGame3Activity extends Activity implements View.OnClickListener{

	/**
	 * The left views belong to one player's panel and the right views to the other. Option texts
	 * are always set in pairs, so leftOptionN and rightOptionN show the same number.
	 */
	TextView leftNumber1Text,leftNumber2Text,leftAnswerText,leftOption1,leftOption2,leftOption3,leftOption4,leftScoreText,leftSignText,leftEqualsText,rightSignText,rightEqualsText,rightNumber1Text,rightNumber2Text,rightAnswerText,rightOption1,rightOption2,rightOption3,rightOption4,rightScoreText;
	/**
	 * These ten views mark progress; Addition1 highlights the one whose index equals
	 * questionCount.
	 */
	ImageView bullet1,bullet2,bullet3,bullet4,bullet5,bullet6,bullet7,bullet8,bullet9,bullet10;
	/**
	 * The one Intent field serves onBackPressed, the finished-round branch of onClick and
	 * showAlertDialogButtonClicked. Each of them builds a new Intent before starting an activity,
	 * so no extras or target carry over from an earlier use.
	 */
	Intent intent;
	// leftAnswered/rightAnswered mark that a player already scored in the current question
	int number1,number2,leftAnswered,questionCount=0,correctAnswers=0,leftScore=0,rightAnswered,rightScore=0;
	/**
	 * Holds the question row. Addition1 restarts flipAnimation on it and repaints its background
	 * for every question, so it must be looked up in onCreate before the first Addition1 call.
	 */
	LinearLayout questionLayout;
	/**
	 * Holds the sum of number1 and number2 as a plain decimal string, such as "13" for 6 + 7.
	 * Addition1 writes it before it fills the options, and every onClick case compares trimmed
	 * option text against it. It is set during onCreate, and taps are handled on the same UI
	 * thread only after onCreate returns, so no tap is checked against a null answer.
	 */
	String answer;
	/**
	 * Built in onCreate only when the field is still null, and used there once to read the saved
	 * difficulty.
	 */
	public SharedPreference settingSp;
	/**
	 * Loaded once in onCreate and started again on questionLayout by each Addition1 call, so one
	 * Animation object is reused for every question.
	 */
	Animation flipAnimation;
	/**
	 * Looked up only in setAd. onResume hides it again when a buy choice is stored.
	 */
	FrameLayout adContainer;
	/**
	 * Created in onCreate just before setAd runs. setAd uses it only when no buy choice above 0 is
	 * stored.
	 */
	private MyAdView myAdView;   //ADMOB
	
	// Back returns to the addition menu and shows an interstitial ad
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this activity is not finished here;
		// AdditionActivity is started on top of it.
		intent = new Intent(AdditionGame3Activity.this,AdditionActivity.class);
		// The menu is started on top of this activity, so the game's views and fields stay as they
		// are underneath.
		startActivity(intent);
		// The interstitial is requested after the menu has started. MyAdmob.createAd ran earlier,
		// in this activity's onCreate.
		MyAdmob.showInterstitial();
		
	}
	/** Plays the pop animation on the clicked view.
	 * @param view */
	private void animateClicked(View view) {
	    // A fresh Animation is loaded on every tap, so two views animating at once never share one
	    // instance. startAnimation restarts the pop even when the same option is tapped twice
	    // quickly.
	    Animation pop = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
	    view.startAnimation(pop);
	}

    /**
     * Handles taps on all eight options. Each player's score changes at most once per question, on
     * that player's first tap: +1 if it is right, -1 if it is wrong. A correct tap from either
     * side ends the question. A wrong tap only marks that option red and leaves every option
     * enabled.
     */
    @Override
	public void onClick(View view) {
    	  //Calling animation here
    	animateClicked(view);

    	// After ten correct answers a click returns to the addition menu
    	if(correctAnswers!=10){
		// Every case below ends in break on both of its branches, so no case falls through to the
		// next.
		switch(view.getId())
		{
		case R.id.opt1:
			// trim drops leading and trailing whitespace, so text written by Addition1 always
			// matches the answer exactly when it is the sum. For example, with answer "13" an
			// option showing "13" matches, while "31" or "130" does not.
			String d1 = this.leftOption1.getText().toString().trim();
			// Both panels carry the same option texts, so this one answer string decides all eight
			// options. The trimmed text is compared as a string, not parsed as a number.
			if(d1.equals(answer))
			{
				// correctAnswers counts questions solved by either player, not points. It rises
				// even when this tap leaves the score unchanged because the player already tapped
				// wrong on this question.
				correctAnswers++;
				// Only the first tap of a question scores. For example, a wrong tap followed by a
				// right tap gives -1 for that question, not 0, and the right tap still ends the
				// question.
				if(leftAnswered==0)
				{
					// The flag rises from 0 to 1 and never goes higher, because this guard blocks
					// every later tap on the same question. Only Addition1 puts it back to 0.
					leftAnswered=leftAnswered+1;leftScore=leftScore+1;
				}
				// Only the tapped option turns green. Any options turned red earlier on this
				// question stay red through the one-second pause until Addition1 repaints all
				// eight.
				leftOption1.setBackgroundResource(R.drawable.green);
				// Every correct branch plays sound 2 and every wrong branch plays sound 3, in both
				// cases with 1 as the second argument.
				SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(leftScore);
				// The text is rewritten even when the guard above left the score unchanged. That
				// shows the player's current total, which may already be lower from an earlier
				// wrong tap on this question.
				leftScoreText.setText(scoreStr);
				// The score box widens with the score: width = 100 + 30 * score for scores 0 to
				// 10. For example, a score of 4 gives 220. A score below 0 or above 10 matches no
				// branch and keeps the last width set.
				if(leftScore==0)
				{
				// getLayoutParams returns the view's own params object. The new width takes effect
				// only once setLayoutParams is called with it, which also asks for a new layout
				// pass. LayoutParams widths are in pixels, so the box is the same number of pixels
				// wide on every screen density.
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				
				// All eight options are disabled so neither player can tap during the one-second
				// pause. Otherwise a second correct tap would raise correctAnswers twice for one
				// question and queue a second Addition1.
				leftOption1.setEnabled(false);
				// The other seven options are disabled along with the tapped one. Disabled views
				// do not deliver clicks, so no tap during the pause can reach onClick.
				leftOption2.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				rightOption1.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption4.setEnabled(false);
				
				 // new Handler() binds to the looper of the calling thread, here the UI thread, so
				 // the runnable may touch views. It runs after 1000 ms whatever state the activity
				 // is in by then.
				 final Handler handler = new Handler();
				// The anonymous Runnable holds a reference to this activity and reads
				// correctAnswers when it runs, not when it is posted. By then correctAnswers
				// already includes this question, because it was raised before the post.
				handler.postDelayed(new Runnable() {
					   @Override
					   public void run() {
						   // Ten solved questions end the round. Any fewer loads the next
						   // question, which re-enables all options.
						   if(correctAnswers!=10)
						   {
						   // In this path questionCount becomes correctAnswers + 1. For example,
						   // after the third solved question Addition1 raises questionCount to 4
						   // and highlights bullet4.
						   Addition1();
						   }
						   else
						   {
							   // The score of the panel that solved the last question is written
							   // again before the result screen starts.
							   String score1 = Integer.toString(leftScore);
								leftScoreText.setText(score1);
								// Reached on the tenth solved question. Addition1 is not called,
								// so all eight options stay disabled while the result activity
								// starts.
								showAlertDialogButtonClicked();
						   }
					   }
					}, 1000);
				// The break is inside the correct branch, so the wrong branch below never runs
				// after a correct tap.
				break;
			}
			else
			{
				// A wrong tap costs a point only if this player has not tapped yet on this
				// question. Further wrong taps just turn the tapped option red.
				if(leftAnswered==0)
				{
					// A player who has not tapped yet loses one point here. For example, leftScore
					// 2 becomes 1, and any further wrong taps on this question leave it at 1.
					leftAnswered=leftAnswered+1;leftScore=leftScore-1;
				}
				// The tapped option turns red but stays enabled. Tapping it again repeats the
				// colour and sound without changing the score.
				leftOption1.setBackgroundResource(R.drawable.red);
                SoundManager.playSound(3, 1);
				// The text is black on the red background; Addition1 sets all option text back to
				// white for the next question.
				leftOption1.setTextColor(Color.BLACK);
				// The text is rewritten on every wrong tap. After the first wrong tap the value
				// shown no longer changes until the next question.
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				// This is the same width rule as for a correct answer. A score of -1 matches no
				// branch, so the box keeps its previous width.
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				// No Handler is posted and correctAnswers is unchanged, so the question stays open
				// for both players.
				break;
			}
			
		// Same rules as opt1, for the left panel's second option.
		case R.id.opt2:
			// Reads the left panel's second option, which Addition1 gives the answer when the slot
			// is 1.
			String d2 = leftOption2.getText().toString().trim();
			if(d2.equals(answer))
			{
				correctAnswers++;
				if(leftAnswered==0)
				{
					// Same first-tap guard as opt1. leftAnswered is shared by all four left
					// options, so a first tap on any left option uses up the left player's scoring
					// chance for this question.
					leftAnswered=leftAnswered+1;leftScore=leftScore+1;
				}
				leftOption2.setBackgroundResource(R.drawable.green);
				SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				
				// Same disabling of all eight options as for opt1. The order of these calls does
				// not matter, because nothing runs between them.
				leftOption1.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption1.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption4.setEnabled(false);
				
				 // A new Handler is created for each correct answer. It is bound to the UI
				 // thread's looper, as in opt1.
				 final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					   @Override
					   public void run() {
						   if(correctAnswers!=10)
						   {
						   Addition1();
						   }
						   else
						   {
							   String score1 = Integer.toString(leftScore);
								leftScoreText.setText(score1);
								showAlertDialogButtonClicked();
						   }
					   }
					}, 1000);
				break;
			}
			else
			{
				// Same penalty rule as opt1's wrong branch, applied to the left player's shared
				// flag.
				if(leftAnswered==0)
				{
					leftAnswered=leftAnswered+1;leftScore=leftScore-1;
				}
				leftOption2.setBackgroundResource(R.drawable.red);
				// Here the text colour is set before the sound plays, the reverse of opt1. The
				// visible result is the same.
				leftOption2.setTextColor(Color.BLACK);
				 SoundManager.playSound(3, 1);
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				// The question stays open and every option stays enabled, as with opt1.
				break;
			}
		// Same rules as opt1, for the left panel's third option. Disabling before the colour and
		// sound has no effect on the outcome.
		case R.id.opt3:
			// Reads the left panel's third option. Addition1 puts the answer here when the slot is
			// 2.
			String d3 = leftOption3.getText().toString().trim();
			if(d3.equals(answer))
			{
				correctAnswers++;
				if(leftAnswered==0)
				{
					leftAnswered=leftAnswered+1;leftScore=leftScore+1;
				}
				// Disabling happens right after scoring, before the green colour and score update.
				// All of these calls run in one pass on the UI thread, so no tap can arrive
				// between them.
				leftOption1.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption1.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption4.setEnabled(false);
				leftOption3.setBackgroundResource(R.drawable.green);
				 SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				 // As in the other cases, the delayed step either asks the next question or, on
				 // the tenth solved one, opens the result screen.
				 final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					   @Override
					   public void run() {
						   if(correctAnswers!=10)
						   {
						   Addition1();
						   }
						   else
						   {
							   String score1 = Integer.toString(leftScore);
								leftScoreText.setText(score1);
								showAlertDialogButtonClicked();
						   }
					   }
					}, 1000);
				break;
			}
			else
			{
				if(leftAnswered==0)
				{
					// The first wrong tap by the left player costs a point, as in the other left
					// cases.
					leftAnswered=leftAnswered+1;leftScore=leftScore-1;
				}
				leftOption3.setBackgroundResource(R.drawable.red);
				 SoundManager.playSound(3, 1);
				leftOption3.setTextColor(Color.BLACK);
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				break;
			}
			
		// Same rules as opt1, for the left panel's fourth option.
		case R.id.opt4:
			// Reads the left panel's fourth option. Addition1 puts the answer here when the slot
			// is 3.
			String d4 = leftOption4.getText().toString().trim();
			if(d4.equals(answer))
			{
				correctAnswers++;
				if(leftAnswered==0)
				{
					leftAnswered=leftAnswered+1;leftScore=leftScore+1;
				}
				leftOption1.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				rightOption4.setEnabled(false);
				rightOption1.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption3.setEnabled(false);
				// Green is applied after all options are disabled. A disabled TextView still shows
				// the background set on it.
				leftOption4.setBackgroundResource(R.drawable.green);
				 SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				 final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					   @Override
					   public void run() {
						   if(correctAnswers!=10)
						   {
						   Addition1();
						   }
						   else
						   {
							   String score1 = Integer.toString(leftScore);
								leftScoreText.setText(score1);
								showAlertDialogButtonClicked();
						   }
					   }
					}, 1000);
				break;
			}
			else
			{
				if(leftAnswered==0)
				{
					// The same first-tap penalty as the other left options.
					leftAnswered=leftAnswered+1;leftScore=leftScore-1;
				}
				leftOption4.setBackgroundResource(R.drawable.red);
				 SoundManager.playSound(3, 1);
				leftOption4.setTextColor(Color.BLACK);
				String scoreStr=Integer.toString(leftScore);
				leftScoreText.setText(scoreStr);
				if(leftScore==0)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=100;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==1)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=130;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==2)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=160;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==3)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=190;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==4)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=220;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==5)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=250;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==6)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=280;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==7)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=310;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==8)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=340;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==9)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=370;
				leftScoreText.setLayoutParams(params);
				}
				if(leftScore==10)
				{
				ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
				params.width=400;
				leftScoreText.setLayoutParams(params);
				}
				break;
			}
			
		// The right panel's options follow the same rules using rightAnswered and rightScore.
		// Disabling still covers both panels, so a correct tap on either side ends the question
		// for both players.
		case R.id.opt11:
			// Reads the right panel's first option. It holds the same text as leftOption1, so a
			// tap here is judged against the same answer.
			String s1 = rightOption1.getText().toString().trim();
			if(s1.equals(answer))
			{
				correctAnswers++;
				if(rightAnswered==0)
				{
					// rightAnswered and rightScore are kept apart from the left player's fields.
					// Both players can therefore score on the same question, for example the left
					// player −1 for a wrong first tap and the right player +1 for a correct one.
					rightAnswered=rightAnswered+1;rightScore=rightScore+1;
				}
				rightOption4.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption1.setEnabled(false);
				leftOption4.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption1.setEnabled(false);
				// Only the right panel's tapped option turns green. The left panel's copy of the
				// same option keeps its colour until Addition1 runs.
				rightOption1.setBackgroundResource(R.drawable.green);
				 SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				// The right score box uses the same width rule as the left one. For example,
				// rightScore 7 gives 100 + 30 × 7 = 310.
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				 final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					   @Override
					   public void run() {
						   if(correctAnswers!=10)
						   {
						   Addition1();
						   }
						   else
						   {
							   // Only the right score text is written again here, which is the
							   // score this tap just changed.
							   String score1 = Integer.toString(rightScore);
								rightScoreText.setText(score1);
								showAlertDialogButtonClicked();
						   }
					   }
					}, 1000);
				
				break;
			}
			else
			{
				if(rightAnswered==0)
				{
					// The right player's first wrong tap costs a point. Later wrong taps on this
					// question only recolour the tapped option.
					rightAnswered=rightAnswered+1;rightScore=rightScore-1;
				}
				rightOption1.setBackgroundResource(R.drawable.red);
                SoundManager.playSound(3, 1);
				// As on the left, black text is used on the red background until Addition1 resets
				// all text to white.
				rightOption1.setTextColor(Color.BLACK);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				break;
			}
		// Same rules as opt11, for the right panel's second option.
		case R.id.opt21:

			// Reads the right panel's second option, the copy of leftOption2.
			String s2 = rightOption2.getText().toString().trim();
			if(s2.equals(answer))
			{
				correctAnswers++;
				if(rightAnswered==0)
				{
					// The same first-tap guard as opt11, on the right player's shared flag.
					rightAnswered=rightAnswered+1;rightScore=rightScore+1;
				}
				rightOption1.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption4.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption1.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				rightOption2.setBackgroundResource(R.drawable.green);
				 SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				 final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						   @Override
						   public void run() {
							   
							   if(correctAnswers!=10)
							   {
							   Addition1();
							   }
							   else
							   {
								   // The right score is shown again before the result screen
								   // starts, matching the opt11 path.
								   String score1 = Integer.toString(rightScore);
									rightScoreText.setText(score1);
									showAlertDialogButtonClicked();
							   }
						   }
						}, 1000);
				break;
			}
			else
			{
				if(rightAnswered==0)
				{
					// The same first-tap penalty as opt11.
					rightAnswered=rightAnswered+1;rightScore=rightScore-1;
				}
				rightOption2.setBackgroundResource(R.drawable.red);
				rightOption2.setTextColor(Color.BLACK);
				 SoundManager.playSound(3, 1);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				break;
			}
			
		// Same rules as opt11, for the right panel's third option.
		case R.id.opt31:

			// Reads the right panel's third option, the copy of leftOption3.
			String s3 = rightOption3.getText().toString().trim();
			if(s3.equals(answer))
			{
				correctAnswers++;
				if(rightAnswered==0)
				{
					rightAnswered=rightAnswered+1;rightScore=rightScore+1;
				}
				rightOption1.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption4.setEnabled(false);
				leftOption1.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				// The tapped option is painted green after all eight options are disabled, as in
				// opt21.
				rightOption3.setBackgroundResource(R.drawable.green);
				 SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				 final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						   @Override
						   public void run() {
							   
							   if(correctAnswers!=10)
							   {
							   Addition1();
							   }
							   else
							   {
								   String score1 = Integer.toString(rightScore);
									rightScoreText.setText(score1);
									showAlertDialogButtonClicked();
							   }
						   }
						}, 1000);
				break;
			}
			else
			{
				if(rightAnswered==0)
				{
					// The same first-tap penalty as the other right options.
					rightAnswered=rightAnswered+1;rightScore=rightScore-1;
				}
				rightOption3.setBackgroundResource(R.drawable.red);
				rightOption3.setTextColor(Color.BLACK);
				 SoundManager.playSound(3, 1);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				break;
			}
			
		// Same rules as opt11, for the right panel's fourth option.
		case R.id.opt41:

			// Reads the right panel's fourth option, the copy of leftOption4.
			String s4 = rightOption4.getText().toString().trim();
			if(s4.equals(answer))
			{
				correctAnswers++;
				if(rightAnswered==0)
				{
					rightAnswered=rightAnswered+1;rightScore=rightScore+1;
				}
				rightOption1.setEnabled(false);
				rightOption2.setEnabled(false);
				rightOption3.setEnabled(false);
				rightOption4.setEnabled(false);
				leftOption1.setEnabled(false);
				leftOption2.setEnabled(false);
				leftOption3.setEnabled(false);
				leftOption4.setEnabled(false);
				rightOption4.setBackgroundResource(R.drawable.green);
				 SoundManager.playSound(2, 1);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				 final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						   @Override
						   public void run() {
							   
							   if(correctAnswers!=10)
							   {
							   Addition1();
							   }
							   else
							   {
								   String score1 = Integer.toString(rightScore);
								   rightScoreText.setText(score1);
									showAlertDialogButtonClicked();
							   }
						   }
						}, 1000);
				break;
			}
			else
			{
				if(rightAnswered==0)
				{
					// The same first-tap penalty as the other right options.
					rightAnswered=rightAnswered+1;rightScore=rightScore-1;
				}
				rightOption4.setBackgroundResource(R.drawable.red);
				 SoundManager.playSound(3, 1);
				rightOption4.setTextColor(Color.BLACK);
				String scoreStr=Integer.toString(rightScore);
				rightScoreText.setText(scoreStr);
				if(rightScore==0)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=100;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==1)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=130;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==2)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=160;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==3)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=190;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==4)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=220;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==5)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=250;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==6)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=280;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==7)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=310;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==8)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=340;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==9)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=370;
				rightScoreText.setLayoutParams(params);
				}
				if(rightScore==10)
				{
				ViewGroup.LayoutParams params = rightScoreText.getLayoutParams();
				params.width=400;
				rightScoreText.setLayoutParams(params);
				}
				// After a wrong tap on the right panel, all eight options stay enabled, just as
				// after a wrong tap on the left.
				break;
			}
		}}
          	else
          	{
          		// This is reached only when correctAnswers is 10. The pop animation above has
          		// already played on the tapped view, and this activity is not finished.
          		intent = new Intent(AdditionGame3Activity.this,AdditionActivity.class);
    			// Each such tap starts another AdditionActivity on top of this one. The pop
    			// animation has already played on the tapped view.
    			startActivity(intent);}

	}
    
    /**
     * onCreate sets up the window flags, binds views, reads the difficulty, asks the first
     * question, and finally sets up the ad. The first question must come after every view it
     * touches has been looked up.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	// requestWindowFeature must run before setContentView; the framework throws if a window
    	// feature is requested after content has been set.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		// super.onCreate runs after requestWindowFeature and before setContentView, which keeps
		// the window feature request ahead of any content.
		super.onCreate(savedInstanceState);  
		  // Fullscreen hides the status bar. The immersive flags set further down also hide the
		  // navigation bar.
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		// Every findViewById call below depends on this layout being set first. Any of them
		// returns null if the layout lacks that id.
		setContentView(R.layout.activity_addition_game3);
		   
		   // The orientation is locked to portrait so the two-panel layout is not rebuilt for
		   // landscape.
		   this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		   
		// The font is loaded once from the app's assets and applied to every text view found
		// below. Typeface.createFromAsset throws a RuntimeException if the file is not present.
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");
		
		//Initializing left buttons
		leftScoreText = (TextView) findViewById(R.id.right1);
		// The left score box has id right1. onClick and Addition1 reach it only through
		// leftScoreText.
		leftScoreText.setTypeface(tf);
		leftNumber1Text = (TextView) findViewById(R.id.n1);
		leftNumber1Text.setTypeface(tf);
		leftNumber2Text = (TextView) findViewById(R.id.n2);
		leftNumber2Text.setTypeface(tf);		
		leftAnswerText = (TextView) findViewById(R.id.ans);
		leftAnswerText.setTypeface(tf);
		leftOption1 = (TextView) findViewById(R.id.opt1);
		leftOption1.setTypeface(tf);
		// Every option uses this activity as its click listener; onClick tells them apart by view
		// id.
		leftOption1.setOnClickListener(this);
		leftOption2 = (TextView) findViewById(R.id.opt2);
		leftOption2.setTypeface(tf);
		leftOption2.setOnClickListener(this);
		leftOption3 = (TextView) findViewById(R.id.opt3);
		leftOption3.setTypeface(tf); 
		leftOption3.setOnClickListener(this);
		leftOption4 = (TextView) findViewById(R.id.opt4);
		leftOption4.setTypeface(tf);
		leftOption4.setOnClickListener(this);
		
		// Ten separate fields hold the bullets. Addition1 chooses among them with one comparison
		// per value of questionCount.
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
		
		// All ten bullets start unselected; Addition1 switches them on one at a time as questions
		// are asked.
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
		
		//Initializing right buttons
		rightScoreText= (TextView) findViewById(R.id.right11);
		// The right score box has id right11. Its width is reset to 100 further down, after the ad
		// setup call.
		rightScoreText.setTypeface(tf);
		rightNumber1Text = (TextView) findViewById(R.id.n11);
		rightNumber1Text.setTypeface(tf);
		rightNumber2Text = (TextView) findViewById(R.id.n21);
		rightNumber2Text.setTypeface(tf);		
		rightAnswerText = (TextView) findViewById(R.id.ans1);
		rightAnswerText.setTypeface(tf);
		rightOption1 = (TextView) findViewById(R.id.opt11);
		rightOption1.setTypeface(tf);
		rightOption1.setOnClickListener(this);
		rightOption2 = (TextView) findViewById(R.id.opt21);
		rightOption2.setTypeface(tf);
		rightOption2.setOnClickListener(this);
		rightOption3 = (TextView) findViewById(R.id.opt31);
		rightOption3.setTypeface(tf); 
		rightOption3.setOnClickListener(this);
		rightOption4 = (TextView) findViewById(R.id.opt41);
		rightOption4.setTypeface(tf);
		rightOption4.setOnClickListener(this);
		
		// The sign and equals views only receive the typeface. This class never changes their
		// text.
		rightSignText = (TextView) findViewById(R.id.sgn1);
		rightSignText.setTypeface(tf);
		rightEqualsText = (TextView) findViewById(R.id.eql1);
		rightEqualsText.setTypeface(tf);
		// MyAdmob.createAd is called with this activity during onCreate, before onBackPressed can
		// call MyAdmob.showInterstitial.
		MyAdmob.createAd(AdditionGame3Activity.this);
		// Both score boxes start at width 100, the same width the click handler assigns to a score
		// of 0.
		ViewGroup.LayoutParams params = leftScoreText.getLayoutParams();
		params.width=100;
		leftScoreText.setLayoutParams(params);
		
		leftSignText = (TextView) findViewById(R.id.sgn);
		leftSignText.setTypeface(tf);
		leftEqualsText = (TextView) findViewById(R.id.eql);
		leftEqualsText.setTypeface(tf);
		
		// A separate params1 object is taken from the right box and given the same starting width
		// of 100 as the left box.
		ViewGroup.LayoutParams params1 = rightScoreText.getLayoutParams();
		params1.width=100;
		rightScoreText.setLayoutParams(params1);
		
		// questionLayout and flipAnimation are both set here, just before Addition1 first uses
		// them.
		questionLayout = (LinearLayout) findViewById(R.id.l3);
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		
		// Hide the navigation bar in sticky immersive mode
		  View decorView = getWindow().getDecorView();
		  // Sticky immersive mode hides the navigation bar. A swipe shows it again for a short
		  // time, after which it hides once more.
		  decorView.setSystemUiVisibility(
		                      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		// The preference object is built only when the field is null, using the two names that
		// locate the saved setting.
		if(settingSp == null){
			settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
			}
		// The difficulty must be loaded before Addition1 below, because Addition1 reads
		// MyConstant.getSetting to pick the number ranges and the wrong-answer pool.
		MyConstant.getSetting = settingSp.getSettingValue(AdditionGame3Activity.this);
		
		// The first question is asked here, so questionCount becomes 1 and bullet1 is highlighted
		// before any tap.
		Addition1();
		
		//ADMOB
	         myAdView = new MyAdView(AdditionGame3Activity.this);
			 // MobileAds.initialize runs after the first question is shown and before setAd asks
			 // myAdView to fill the container.
			 MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);	
			 // setAd is what assigns adContainer. It must run before onResume reads that field.
			 setAd();
		
	}
	
	 //ADMOB
    private void setAd(){
     	// adContainer is assigned only here. onResume reads it, which works because onCreate, and
     	// so setAd, always runs before the first onResume.
     	adContainer = (FrameLayout)findViewById(R.id.adViewTop);
     	// A buy choice above 0 hides the ad container instead of loading an ad into it.
     	if(SharedPreference.getBuyChoise(this) > 0 ){
     	    	// GONE removes the container from layout, so it takes up no space.
     	    	adContainer.setVisibility(View.GONE);
     	    }else{
     				// Called only when getBuyChoise returns 0 or less. It passes the container
     				// found above to myAdView.
     				myAdView.SetAD( adContainer);
     			}
     	}	  
     
     
     
     /**
      * Activity.onResume is overridden here. It runs after onCreate and again each time the
      * activity comes back to the foreground.
      */
     protected void onResume() { 

         // The platform requires super.onResume and throws SuperNotCalledException if an override
         // skips it.
         super.onResume();

         // This is checked again on resume so that a buy choice set while this activity was in the
         // background also hides the container.
         if(SharedPreference.getBuyChoise(this)>0 ){
         	// Hiding an already hidden container does nothing, so repeated resumes do no harm.
         	adContainer.setVisibility(View.GONE);
         }
     }
	
	/**
	 * random and myRandomNo are static, so they are shared by every instance of this activity.
	 */
	public static int random = 0;
	
	/**
	 * Holds the slot from the last getRandomSlot call. Addition1 reads it right away to decide
	 * which option gets the answer.
	 */
	public static int myRandomNo ;
	
	/**
	 * Returns 0 to 3 and also stores the value in the static random field. Addition1 uses it only
	 * as the slot of the correct answer.
	 */
	public static int getRandomSlot() {
		// A new Random is created on every call.
		Random rand = new Random();
		// nextInt(4) returns 0, 1, 2 or 3, one for each option position.
		random = rand.nextInt(4);
		// The chosen slot is printed to standard output, which on Android goes to the system log.
		System.out.println("random--" + random);
		return random;
	}
	
	/**
	 * Sets up the next question. It resets colours and the enabled state, clears both answered
	 * flags, advances the progress bullets, draws two numbers for the current difficulty and fills
	 * the options. It is called once from onCreate and after each correct answer.
	 */
	public void Addition1()
	{
		// The flip plays on the question row each time a new question is set up, including the
		// first one from onCreate.
		questionLayout.startAnimation(flipAnimation);
		// The colour array is read from resources on every call. It is used only for
		// questionLayout outside night mode.
		int[] colorList = getResources().getIntArray(R.array.androidcolors);

	    Random rnd = new Random();
	    // R.array.androidcolors must not be empty, since Random.nextInt(0) throws
	    // IllegalArgumentException. The picked colour is used only outside night mode.
	    int color = colorList[rnd.nextInt(colorList.length)];
	    
	    // Option backgrounds are reset every question because the last tap left one option green
	    // and possibly others red.
	    if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			      // In night mode the question row is dark grey and the random colour picked above
			      // is ignored.
			      questionLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
				  leftOption2.setBackgroundResource(R.drawable.night_option);
				  leftOption1.setBackgroundResource(R.drawable.night_option);
				  leftOption3.setBackgroundResource(R.drawable.night_option);
				  leftOption4.setBackgroundResource(R.drawable.night_option);
				  rightOption2.setBackgroundResource(R.drawable.night_option);
				  rightOption1.setBackgroundResource(R.drawable.night_option);
				  rightOption3.setBackgroundResource(R.drawable.night_option);
				  rightOption4.setBackgroundResource(R.drawable.night_option);
				  leftScoreText.setBackgroundResource(R.drawable.night_option);
				  rightScoreText.setBackgroundResource(R.drawable.night_option);
	  }else {
	    // Outside night mode the row gets the random colour. The options get a fixed colour by
	    // position: blue, orange, yellow and purple for options 1 to 4 on both panels.
	    questionLayout.setBackgroundColor(color); 
	    leftOption2.setBackgroundResource(R.drawable.orange);
		leftOption1.setBackgroundResource(R.drawable.blue);
		leftOption3.setBackgroundResource(R.drawable.yellow);
		leftOption4.setBackgroundResource(R.drawable.purple);
		rightOption2.setBackgroundResource(R.drawable.orange);
		rightOption1.setBackgroundResource(R.drawable.blue);
		rightOption3.setBackgroundResource(R.drawable.yellow);
		rightOption4.setBackgroundResource(R.drawable.purple);
		leftScoreText.setBackgroundResource(R.drawable.green1);
		rightScoreText.setBackgroundResource(R.drawable.green1);
	  }
		
		// Both flags go back to 0 so each player's first tap on the new question scores again.
		leftAnswered=0;
		// Resetting both flags here, rather than in onClick, means a tap can score only once per
		// question, even across the one-second pause.
		rightAnswered=0;
		// questionCount reaches 10 on the tenth question; a larger count matches no bullet, so
		// nothing is highlighted.
		questionCount=questionCount+1;
		
	    if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
        // Bullets are only ever switched on, never off. After question n, bullets 1 to n all show
        // as selected.
        if(questionCount==1)
		{
        	bullet1.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==2)
		{
			bullet2.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==3)
		{
			bullet3.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==4)
		{
			bullet4.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==5)
		{
			bullet5.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==6)
		{
			bullet6.setBackgroundResource(R.drawable.night_bullets);
		}
       if(questionCount==7)
		{
			bullet7.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==8)
		{
			bullet8.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==9)
		{
			bullet9.setBackgroundResource(R.drawable.night_bullets);
		}
        if(questionCount==10)
		{
			bullet10.setBackgroundResource(R.drawable.night_bullets);
		}
        }
	    else 
        {
	    	if(questionCount==1)
			{
				bullet1.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==2)
			{
				bullet2.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==3)
			{
				bullet3.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==4)
			{
				bullet4.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==5)
			{
				bullet5.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==6)
			{
				bullet6.setBackgroundResource(R.drawable.bullet_select);
			}
	       if(questionCount==7)
			{
				bullet7.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==8)
			{
				bullet8.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==9)
			{
				bullet9.setBackgroundResource(R.drawable.bullet_select);
			}
	        if(questionCount==10)
			{
				bullet10.setBackgroundResource(R.drawable.bullet_select);
			}
	    }
	        
		// White text undoes the black set on options that were tapped wrong during the previous
		// question.
		leftOption1.setTextColor(Color.WHITE);
		leftOption2.setTextColor(Color.WHITE);
		leftOption3.setTextColor(Color.WHITE);
		leftOption4.setTextColor(Color.WHITE);
		rightOption1.setTextColor(Color.WHITE);
		rightOption2.setTextColor(Color.WHITE);
		rightOption3.setTextColor(Color.WHITE);
		rightOption4.setTextColor(Color.WHITE);

		// The options are enabled again only here, after the colours and flags are reset, so the
		// first new tap sees the new question's state.
		leftOption1.setEnabled(true);
		leftOption2.setEnabled(true);
		leftOption3.setEnabled(true);
		leftOption4.setEnabled(true);
		rightOption1.setEnabled(true);
		rightOption2.setEnabled(true);
		rightOption3.setEnabled(true);
		rightOption4.setEnabled(true);
		
		//difficulty level
			
        Random rand = new Random();
        // Ranges are easy 1 to 10 (sum 2 to 20), medium 1 to 30 (sum 2 to 60) and hard 1 to 98
        // (sum 2 to 196). If getSetting matches none of the three, number1 and number2 keep their
        // previous values.
        if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY){
		// nextInt(10) returns 0 to 9, so adding 1 gives 1 to 10. For example, a draw of 4 and 8
		// becomes 5 and 9, with sum 14.
		number1 = rand.nextInt(10)+1;
		number2 = rand.nextInt(10)+1;
        }else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM){
        	number1 = rand.nextInt(30)+1;
    		number2 = rand.nextInt(30)+1;
        }else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD){
        	// nextInt(98) gives 0 to 97, so each hard operand is 1 to 98.
        	number1 = rand.nextInt(98)+1;
    		number2 = rand.nextInt(98)+1;
        }
		// sum is worked out once and becomes the answer string further down.
		int sum = number1+number2;
        
		// The wrong-answer pool holds 1 to 20, 1 to 59 or 1 to 197 depending on difficulty. With
		// any other setting the pool stays empty and wrongPool.get(0) below throws
		// IndexOutOfBoundsException.
		ArrayList<Integer> wrongPool = new ArrayList<Integer>();
        if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY){
		// The loop condition i < 21 adds 1 to 20, which covers every easy sum from 2 to 20.
		for(int i=1;i<21;i++)

	        wrongPool.add(new Integer(i));
        }else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM){
			for(int i=1;i<60;i++)

		        wrongPool.add(new Integer(i));
	        }else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD){
				for(int i=1;i<198;i++)

			        wrongPool.add(new Integer(i));
		        }
		// The pool holds distinct values, so after shuffling the first four picks differ from each
		// other and at most one of them equals the sum.
		Collections.shuffle(wrongPool);
		   
        // Wrong options; a value equal to the sum is replaced by the fifth value
        int wrong1= (wrongPool.get(0)!=sum) ? wrongPool.get(0) : wrongPool.get(4);
	    // Worked example: a shuffled pool starting 7, 12, 3, 15, 9 with sum 12 gives wrong1 = 7,
	    // wrong2 = 9, wrong3 = 3 and wrong4 = 15. Because the pool values are distinct, the four
	    // wrong values are always distinct from one another and from the sum.
	    int wrong2= (wrongPool.get(1)!=sum) ? wrongPool.get(1) : wrongPool.get(4);
		int wrong3= (wrongPool.get(2)!=sum) ? wrongPool.get(2) : wrongPool.get(4);
		int wrong4= (wrongPool.get(3)!=sum) ? wrongPool.get(3) : wrongPool.get(4);
		

		// The answer is written before the options are filled, so each option that gets the answer
		// shows exactly this string.
		answer = Integer.toString(sum);
	
        // The slot from 0 to 3 decides which option gets the answer, and each slot uses three of
        // the four wrong values. For example, slot 1 puts the answer on option 2 and wrong4,
        // wrong1 and wrong3 on options 1, 3 and 4.
        myRandomNo = getRandomSlot();
		
		// Slot 0 puts the answer on option 1, wrong2 on option 2, wrong1 on option 3 and wrong3 on
		// option 4. wrong4 is not used.
		if(myRandomNo==0){
		// Each value goes to the same option on both panels, which is what lets onClick check
		// every tap against one answer.
		leftOption1.setText(answer);
		rightOption1.setText(answer);
		
		String AStr = Integer.toString(wrong1);
		leftOption3.setText(AStr);
		rightOption3.setText(AStr);
		
		String BStr = Integer.toString(wrong2);
		leftOption2.setText(BStr);
		rightOption2.setText(BStr);
		
		String CStr = Integer.toString(wrong3);
		leftOption4.setText(CStr);
		rightOption4.setText(CStr);}
		
		// For slot 1, wrong2 is not used.
		if(myRandomNo==1){
		leftOption2.setText(answer);
		rightOption2.setText(answer);
		
		String AStr = Integer.toString(wrong1);
		leftOption3.setText(AStr);
		rightOption3.setText(AStr);
		
		String BStr = Integer.toString(wrong4);
		leftOption1.setText(BStr);
		rightOption1.setText(BStr);
		
		String CStr = Integer.toString(wrong3);
		leftOption4.setText(CStr);
		rightOption4.setText(CStr);}
		
		// Slot 2 puts the answer on option 3, wrong4 on option 1, wrong2 on option 2 and wrong3 on
		// option 4. wrong1 is not used.
		if(myRandomNo==2){
		leftOption3.setText(answer);
		rightOption3.setText(answer);
		
		String AStr = Integer.toString(wrong4);
		leftOption1.setText(AStr);
		rightOption1.setText(AStr);
		
		String BStr = Integer.toString(wrong2);
		leftOption2.setText(BStr);
		rightOption2.setText(BStr);
		
		String CStr = Integer.toString(wrong3);
		leftOption4.setText(CStr);
		rightOption4.setText(CStr);}
		
		// Slot 3 puts the answer on option 4, wrong4 on option 1, wrong2 on option 2 and wrong1 on
		// option 3. wrong3 is not used.
		if(myRandomNo==3){
		leftOption4.setText(answer);
		rightOption4.setText(answer);
		
		String AStr = Integer.toString(wrong1);
		leftOption3.setText(AStr);
		rightOption3.setText(AStr);
		
		String BStr = Integer.toString(wrong2);
		leftOption2.setText(BStr);
		rightOption2.setText(BStr);
		
		String CStr = Integer.toString(wrong4);
		leftOption1.setText(CStr);
		rightOption1.setText(CStr);}
		
		// Both panels show the same operands, so both players see the same question.
		String number1Str = Integer.toString(number1);
		leftNumber1Text.setText(number1Str);
		rightNumber1Text.setText(number1Str);
		
		String number2Str = Integer.toString(number2);
		leftNumber2Text.setText(number2Str);
		rightNumber2Text.setText(number2Str);
		
		// The answer box shows "?" for each new question; this class never writes the sum into it.
		leftAnswerText.setText("?");
		rightAnswerText.setText("?");
		// The score texts are refreshed so they match the fields at the start of each question.
		String leftScoreStr = Integer.toString(leftScore);
		// Only the score text is refreshed here. The box widths set by onClick stay as they are.
		leftScoreText.setText(leftScoreStr);
		
		String rightScoreStr = Integer.toString(rightScore);
		// The right score text is refreshed in the same way, so both panels show the current
		// totals when each question starts.
		rightScoreText.setText(rightScoreStr);
	
	}
	
	
	
	/**
	 * No dialog is shown here; the method starts Result_2PlayerActivity with both scores as
	 * strings, plus KEY_ACTIVITY set to ADDITION_GAME_3.
	 */
	public void showAlertDialogButtonClicked() {
		  
	  	   // The scores are read when this method runs, which happens after the last correct tap
	  	   // has updated them.
	  	   String leftScoreStr = Integer.toString(leftScore);
		   String rightScoreStr = Integer.toString(rightScore);
		   // Result_2PlayerActivity is the target. Its class is imported from the app's main
		   // package.
		   intent = new Intent(AdditionGame3Activity.this,Result_2PlayerActivity.class);
	       Bundle bundle = new Bundle();
	       // The key "right" carries leftScore and "right1" carries rightScore. Renaming either
	       // key changes what Result_2PlayerActivity receives.
	       bundle.putString( "right", leftScoreStr );
	       bundle.putString( "right1", rightScoreStr );
	       // KEY_ACTIVITY carries the literal string ADDITION_GAME_3, which tells the result
	       // activity which game started it.
	       bundle.putString("KEY_ACTIVITY", "ADDITION_GAME_3");
	       // putExtras copies the bundle's entries into the intent before it is started.
	       intent.putExtras(bundle);
	       // This activity is not finished when the result screen starts.
	       startActivity(intent);    
	    }
}
