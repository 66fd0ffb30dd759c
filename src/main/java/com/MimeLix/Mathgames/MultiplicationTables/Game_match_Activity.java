/*
 * Runs a timed matching round: five arithmetic questions are drawn, their results are shuffled
 * onto five answer tiles, and the player pairs each question with the tile holding its result.
 * Taps go from onClick into check_qns or check_ans, which collect two picks in pick and pick2 and
 * call compare; a match hides both views, and clearing all five pairs schedules restart, which
 * shortens the next round and adds to the score. When the round timer runs out, Extra_time offers
 * a rewarded video for more seconds; declining, letting the offer run out or closing the video
 * without a reward leads to Game_over, which passes the score to Result_GameActivity. The shared
 * fields forward, pick, view1 and view2 carry one pair selection between taps, and onPause resets
 * them.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Activity for the matching game; it listens to its own tiles and buttons and to the rewarded
 * video callbacks, which drive the extra-time path.
 */
@SuppressLint("NewApi")

public class Game_match_Activity extends BaseGameActivity implements OnClickListener,RewardedVideoAdListener {
	/**
	 * Left and right operands shown in each of the five question rows; for a division row the left
	 * operand is built as quotient times right operand so the result is whole.
	 */
	public int n11,n12,n21,n22,n31,n32,n41,n42,n51,n52;
	public int sgn1,sgn2,sgn3,sgn4;
	/**
	 * These first hold the quotients of division rows while a board is built. After the shuffle in
	 * init_game they hold the values written on the five answer tiles.
	 */
	public int ans1,ans2,ans3,ans4,ans5;
	/**
	 * Correct result of each question row, passed to check_qns when that row is tapped.
	 */
	int question1Answer, question2Answer, question3Answer, question4Answer, question5Answer;
	TextView  answer1, answer2, answer3, answer4,answer5;
	int gameType;
	/**
	 * Values of the first and second pick of a pair; null means nothing has been picked since the
	 * last reset.
	 */
	Integer pick, pick2;
	Typeface tf;
	/**
	 * Views of the first and second pick, which compare hides or shakes.
	 */
	View view1, view2;
	LinearLayout q1, q2, q3, q4, q5;
	LinearLayout root,backL, bg_bsL, bg_timerL, pause;
	ImageView back, restart;
	TextView operand11, operand12, operand21, operand22, operand31, operand32,
			operand41, operand42, operand51, operand52;
	TextView timer, bestscore;
	TextView sgn1T, sgn2T, sgn3T, sgn4T,sgn5T;

	SharedPreference myPrf;
	/**
	 * Round length and extra-time offer in milliseconds; timeGame shrinks with each cleared board
	 * and is replaced by the reward amount after a rewarded video.
	 */
	int timeGame = 60000, timeExtra = 5000;
	CountDownTimer timeGameC, timeExtraC;
	RewardedVideoAd mRewardedVideoAd;
	Animation a1, a2;
	/**
	 * Set once the last pair on the board is matched, so a timeout before the delayed restart
	 * shows no extra-time dialog; init_game clears it.
	 */
	boolean gameStop;
	// set when the rewarded video grants extra time
	boolean  isReward;
	private MyAdView myAdView;
	/**
	 * forward counts the picks still needed for a pair: 2 before the first pick, 1 before the
	 * second. pairs counts the unmatched pairs left, starting at 5.
	 */
	int roundScore, totalScore, level, pairs, forward;
	LinearLayout bg_game;
	FrameLayout adContainer;

	/**
	 * Shown when ok is tapped in the extra-time dialog while no rewarded video is loaded.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint({ "InflateParams", "InlinedApi" })
	final void CustomToast() {
		// Inflate an xml file that defines the view of the toast
		View toastView = getLayoutInflater().inflate(R.layout.custom_toast,
				null);
		// Create a new toast
		Toast messageToast = new Toast(getApplicationContext());
		// then set its view to be what you have defined
		messageToast.setView(toastView);
		// set the duration and position of your toast
		messageToast.setDuration(Toast.LENGTH_SHORT);
		messageToast.setGravity(Gravity.CENTER, 0, 0); // Center
		// show the toast to the user
		messageToast.show();
	}

	/**
	 * Offers extra time once the round timer ends: a non-cancelable dialog counts down timeExtra
	 * (5 seconds) and ends the game when the count expires or close is tapped, while ok plays a
	 * loaded rewarded video whose callbacks decide the rest.
	 */
	private void Extra_time(){
		final Dialog dialog = new Dialog(Game_match_Activity.this, R.style.AlertDialogCustom);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.game_time_dialog);
		LinearLayout bg= (LinearLayout) dialog.findViewById(R.id.bg_dialog);
		LinearLayout ok = (LinearLayout) dialog.findViewById(R.id.ok);
		Animation a1= AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
		// The dialog's own countdown; its onFinish dismisses the dialog and ends the game, so the
		// ok path must cancel and clear it before the video starts.
		timeExtraC = new CountDownTimer(timeExtra,1000){

			@Override
			public void onFinish() {
				dialog.dismiss();
				Game_over();
				
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// The close and ok listeners are attached on each tick, each time replacing the
				// previous ones; the counter shows whole seconds left, so 3999 ms shows 3.
				TextView counter= (TextView) dialog.findViewById(R.id.counter);
				counter.setText(String.valueOf(millisUntilFinished/1000));
				ImageView close= (ImageView) dialog.findViewById(R.id.close);
				close.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Game_over();
						
					}
				});
				ok.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// With no loaded video the dialog and its countdown stay up and only a
						// toast is shown, so the countdown can still end the game.
						if (mRewardedVideoAd.isLoaded()) {
							mRewardedVideoAd.show();
							// Cancelling here keeps onFinish from calling Game_over while the
							// video plays; the outcome then comes from onRewardedVideoAdClosed.
							if(timeExtraC!=null)timeExtraC.cancel(); timeExtraC= null;
							dialog.dismiss();
			
						} else {
						
							CustomToast();
						}
						
					}
				});
				
			}
			
		};
		// When the board was just cleared (gameStop) or the activity is finishing, the dialog is
		// not shown and its countdown is not started, so nothing here ends the game.
		if(!gameStop && !isFinishing()){
			// Cleared so a reward from an earlier video cannot carry over to this offer.
			isReward=false;
			if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			bg.setBackgroundResource(R.drawable.night_option);
			ok.setBackgroundResource(R.drawable.bg_wrong);
		}
			else{
				bg.setBackgroundResource(R.drawable.blue);
				ok.setBackgroundResource(R.drawable.red1);
			}
			ok.setAnimation(a1);
			dialog.show();
			timeExtraC.start();
		}
	}

	/**
	 * Ends the game: adds a last score step, calls saveScore only when totalScore beats the stored
	 * best, stops both timers and opens Result_GameActivity with the score, the best score and
	 * this activity's key as strings. finish runs before startActivity, so this activity closes as
	 * the result screen opens.
	 */
	final void Game_over(){
		calc_score();
		if(myPrf.getBestScoreMatch(Game_match_Activity.this)<totalScore)saveScore(getString(R.string.leaderboard_puzzlematch), totalScore);		
        
		// Both timers are cancelled and cleared so neither can fire onFinish into Extra_time or
		// Game_over again after the screen closes.
		if(timeExtraC!=null)timeExtraC.cancel(); timeExtraC= null;
		if(timeGameC!=null)timeGameC.cancel(); timeGameC= null;
		// Cancelled countdowns leave their last second on screen, so the display is set to 0
		// explicitly.
		timer.setText("0");
		Intent showResultInIntent = new Intent( Game_match_Activity.this  , Result_GameActivity.class);
		Bundle bundle = new Bundle();
	         //send data    
	    bundle.putString("score",String.valueOf(totalScore));
	    bundle.putString("best",String.valueOf(myPrf.getBestScoreMatch(Game_match_Activity.this)));
			   bundle.putString("KEY_ACTIVITY","GAME_MATCH_ACTIVITY");

	    showResultInIntent.putExtras(bundle);
		finish();
		startActivity(showResultInIntent);
	}

	/**
	 * Gets the rewarded video instance, makes this activity its listener and starts loading; it
	 * runs at start and again after every video closes, so a new video is loading for the next
	 * offer.
	 */
	private void Load_Reward() {
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);

		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(this);

		// val_age AGE_ADULT loads rewarded_video_id. Any other value loads rewarded_video_id_kid.
		if(MyConstant.val_age==MyConstant.AGE_ADULT)mRewardedVideoAd.loadAd(MyConstant.rewarded_video_id, new AdRequest.Builder().build());
		else mRewardedVideoAd.loadAd(MyConstant.rewarded_video_id_kid, new AdRequest.Builder().build());

	}

	private void animateClicked(View view) {
		Animation scale = AnimationUtils.loadAnimation(Game_match_Activity.this,
				R.anim.pop_in_low);
		view.startAnimation(scale);
	}

	/**
	 * Adds the seconds shown on the timer plus a bonus of level times 10. Example: the timer shows
	 * 34 and level is 2, so 34 + 20 = 54 is added to totalScore.
	 */
	private void calc_score() {
		roundScore = Integer.parseInt(timer.getText().toString());
		totalScore = totalScore + roundScore + level * 10;
	}

	/**
	 * Handles a tap on an answer tile. Every tile is disabled, so the other pick of the pair must
	 * be a question row. The first pick of a pair stores its value and view and drops forward to
	 * 1; the second stores pick2 and view2, resets forward to 2 and calls compare.
	 */
	private void check_ans(int ans, View v) {

        v.startAnimation(a2);
		v.setEnabled(false);
		answer1.setEnabled(false);
		answer2.setEnabled(false);
		answer3.setEnabled(false);
		answer4.setEnabled(false);
		answer5.setEnabled(false);
		if (forward==2) {

			pick = ans;
			view1 = v;
			forward--;


		} else {

			pick2 = ans;
			view2 = v;

			if (forward<=1) {
				forward=2;
				compare();

			} else {
				forward--;
			}

		}
	}

	/**
	 * Mirror of check_ans for question rows: tapping a row disables all five rows, so the other
	 * pick must be an answer tile, and the row's correct result is the value that gets compared.
	 */
	private void check_qns(int ans, View v) {

        v.startAnimation(a2);
		v.setEnabled(false);
		q1.setEnabled(false);
		q2.setEnabled(false);
		q3.setEnabled(false);
		q4.setEnabled(false);
		q5.setEnabled(false);
		if (forward==2) {

			pick = ans;
			view1 = v;
			forward--;


		} else {

			pick2 = ans;
			view2 = v;

			if (forward<=1) {
				forward=2;
				compare();

			} else {
				forward--;
			}

		}


	}

	/**
	 * Judges a finished pair by the two picked values, so any row whose result equals the tile's
	 * number matches, even when two rows share a result. A match hides both views and counts down
	 * pairs; matching the last pair (pairs at 1) sets gameStop and schedules restart. A miss
	 * shakes both views and forgets them.
	 */
	private void compare() {

		try {

			// Reset first so the next tap starts a new pair, whatever the outcome.
			forward = 2;
			if (pick == pick2) {

				view1.setEnabled(false);
				view2.setEnabled(false);
				SoundManager.playSound(2, 1);
				// The views are re-enabled only when the hiding animation ends, so no third tap
				// can land while it runs.
				make_invisible(view1, view2);
				if (pairs > 1)
					pairs = pairs - 1;
				else {
					gameStop = true;
					restart();

				}
			}

			else {

				// Unlike a match, a miss re-enables every tile and row at once.
				wrong_animation(view1, view2);
				SoundManager.playSound(3, 1);
				view1 = null;
				view2 = null;
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns a value from 1 to r inclusive. Callers add 1 more, so getRandom(48) + 1 gives 2 to
	 * 49, getRandom(10) + 1 gives 2 to 11 and getRandom(8) + 1 gives 2 to 9. A new Random is made
	 * on each call.
	 */
	private int getRandom(int r) {
		Random random = new Random();
		return random.nextInt(r) + 1;
	}

	/**
	 * Builds a fresh board and starts a timer of the given milliseconds. Picks and the pair
	 * counter are reset and all ten views are shown again; enabling is left to the callers or to
	 * make_invisible. Each layout mixes one each of +, -, x and ÷ with one repeated operation, and
	 * the results are shuffled onto the answer tiles so their order does not follow the rows.
	 */
	@SuppressWarnings("unchecked")
	private void init_game(int time) {
		gameStop = false;
		isReward=false;
		timeGame = time;
		timer();
        bg_game.startAnimation(a1);

		pairs = 5;
		forward = 2;
		pick = null;
		pick2 = null;

		q1.setVisibility(View.VISIBLE);
		q2.setVisibility(View.VISIBLE);
		q3.setVisibility(View.VISIBLE);
		q4.setVisibility(View.VISIBLE);
		q5.setVisibility(View.VISIBLE);

		answer1.setVisibility(View.VISIBLE);
		answer2.setVisibility(View.VISIBLE);
		answer3.setVisibility(View.VISIBLE);
		answer4.setVisibility(View.VISIBLE);
		answer5.setVisibility(View.VISIBLE);

		ArrayList integerlist = new ArrayList();
		// getRandom(4) + 1 yields 2 to 5, and 5 falls to the default layout.
		gameType= getRandom(4)+1;

		switch (gameType) {
		case 1:
            n11 = getRandom(48) + 1;
			n12 = getRandom(48) + 1;
			n21 = getRandom(48) + 1;
			n22 = getRandom(48) + 1;
			n31 = getRandom(8) + 1;
			n32 = getRandom(10) + 1;
			ans4 = getRandom(8) + 1;
			n42 = getRandom(10) + 1;
            n51= getRandom(10)+1;
            n52= getRandom(8)+1;
			n41 = ans4 * n42;
            if(n21<n22)

			{
				int temp = n21;
				n21 = n22;
				n22 = temp;
			}
			integerlist.add(n11 + n12);
			integerlist.add((n21 - n22));
			integerlist.add(n31 * n32);
			integerlist.add(ans4);
            integerlist.add(n51*n52);

            question1Answer = n11 + n12;
			question2Answer = n21 - n22;
			question3Answer = n31 * n32;
			question4Answer = ans4;
            question5Answer = n51 * n52;


            sgn1T.setText("+");
			sgn2T.setText("-");
			sgn3T.setText("X");
			sgn4T.setText("÷");
            sgn5T.setText("x");

			break;
		case 2:

			n11 = getRandom(48) + 1;
			n12 = getRandom(48) + 1;
			n21 = getRandom(10) + 1;
			n22 = getRandom(8) + 1;
			// Division is built backwards: the quotient ans3 and the divisor n32 are drawn first,
			// and n31 is their product. Example: ans3 = 3 and n32 = 7 give 21 ÷ 7 with answer 3.
			ans3 = getRandom(8) + 1;
			n32 = getRandom(10) + 1;
			n41 = getRandom(48) + 1;
			n42 = getRandom(48) + 1;
            ans5= getRandom(8) +1;
            n52= getRandom(10) + 1;
			n31=ans3*n32;
            n51=ans5*n52;
            // The operands are swapped so the larger comes first and the difference is never
            // negative; for example, 12 and 30 become 30 - 12 = 18.
            if (n11 < n12)

			{
				int temp = n11;
				n11 = n12;
				n12 = temp;
			}

			integerlist.add(n11 - n12);
			integerlist.add(n21 * n22);
			integerlist.add(ans3);
			integerlist.add(n41 + n42);
            integerlist.add(ans5);

            question1Answer = n11 - n12;
			question2Answer = n21 * n22;
			question3Answer = ans3;
			question4Answer = n41 + n42;
            question5Answer= ans5;

            sgn1T.setText("-");
			sgn2T.setText("x");
			sgn3T.setText("÷");
			sgn4T.setText("+");
            sgn5T.setText("÷");

			break;
		case 3:

			n11 = getRandom(10) + 1;
			n12 = getRandom(8) + 1;
            ans2= getRandom(8)+1;
            n22= getRandom(10) + 1;
			n21=ans2*n22;

            n31 = getRandom(48) + 1;
			n32 = getRandom(48) + 1;
			n41 = getRandom(48) + 1;
			n42 = getRandom(48) + 1;
            n51=getRandom(48) +1;
            n52=getRandom(48)+1;
			if (n41 < n42) {

				int temp = n41;
				n41 = n42;
				n42 = temp;
			}
			integerlist.add(n11 * n12);
			integerlist.add(ans2);
			integerlist.add(n31 + n32);
			integerlist.add(n41 - n42);
            integerlist.add(n51+n52);

            question1Answer = n11 * n12;
			question2Answer = ans2;
			question3Answer = n31 + n32;
			question4Answer = n41 - n42;
            question5Answer= n51+n52;

            sgn1T.setText("x");
			sgn2T.setText("÷");
			sgn3T.setText("+");
			sgn4T.setText("-");
            sgn5T.setText("+");

			break;
	case 4:

		ans1 = getRandom(8) + 1;
		n12 = getRandom(10) + 1;
		n11 = ans1 * n12;

            n21 = getRandom(48) + 1;
		n22 = getRandom(48) + 1;
            n31 = getRandom(48) + 1;
            n32 = getRandom(48) + 1;
            n41 = getRandom(10) + 1;
            n42 = getRandom(8) + 1;

            n51 = getRandom(48) + 1;
            n52 = getRandom(48) + 1;

            // This layout has two subtraction rows, and both are ordered larger first.
            if (n31 < n32)

		{
			int temp = n31;
			n31 = n32;
			n32 = temp;
		}
         if(n51<n52){
                 int temp= n51;
                 n51=n52;
                 n52= temp;
         }

		integerlist.add(ans1);
		integerlist.add(n21 + n22);
		integerlist.add(n31 - n32);
		integerlist.add(n41 * n42);
            integerlist.add(n51 - n52);
		question1Answer = ans1;
		question2Answer = n21 + n22;
		question3Answer = n31 - n32;
		question4Answer = n41 * n42;
            question5Answer= n51 - n52;
		sgn1T.setText("÷");
		sgn2T.setText("+");
		sgn3T.setText("-");
		sgn4T.setText("x");
            sgn5T.setText("-");

			break;
		default:
			n11 = getRandom(48) + 1;
			n12 = getRandom(48) + 1;
			n21 = getRandom(48) + 1;
			n22 = getRandom(48) + 1;
			n31 = getRandom(8) + 1;
			n32 = getRandom(10) + 1;
			ans4 = getRandom(8) + 1;
			n42 = getRandom(10) + 1;
            n51= getRandom(10)+1;
            n52= getRandom(8)+1;
			n41 = ans4 * n42;
            if(n21<n22)

			{
				int temp = n21;
				n21 = n22;
				n22 = temp;
			}
			integerlist.add(n11 + n12);
			integerlist.add((n21 - n22));
			integerlist.add(n31 * n32);
			integerlist.add(ans4);
            integerlist.add(n51*n52);

            question1Answer = n11 + n12;
			question2Answer = n21 - n22;
			question3Answer = n31 * n32;
			question4Answer = ans4;
            question5Answer = n51 * n52;


            sgn1T.setText("+");
			sgn2T.setText("-");
			sgn3T.setText("x");
			sgn4T.setText("÷");
            sgn5T.setText("x");

			break;

		}

		// Shuffling spreads the five results across the answer tiles; ans1 to ans5 now hold tile
		// values, not the quotients drawn above.
		Collections.shuffle(integerlist);
		ans1 = (Integer) integerlist.get(0);
		ans2 = (Integer) integerlist.get(1);
		ans3 = (Integer) integerlist.get(2);
		ans4 = (Integer) integerlist.get(3);
        ans5 = (Integer) integerlist.get(4);

		operand11.setText(String.valueOf(n11));
		operand12.setText(String.valueOf(n12));
		operand21.setText(String.valueOf(n21));
		operand22.setText(String.valueOf(n22));
		operand31.setText(String.valueOf(n31));
		operand32.setText(String.valueOf(n32));
		operand41.setText(String.valueOf(n41));
		operand42.setText(String.valueOf(n42));
        operand51.setText(String.valueOf(n51));
        operand52.setText(String.valueOf(n52));


        answer1.setText(String.valueOf(ans1));
		answer2.setText(String.valueOf(ans2));
		answer3.setText(String.valueOf(ans3));
		answer4.setText(String.valueOf(ans4));
        answer5.setText(String.valueOf(ans5));

	}

	/**
	 * Looks up every view and attaches this activity as the click listener; tf must already be
	 * loaded, since each text view gets it here.
	 */
	private void initializeId() {
		root= (LinearLayout) findViewById(R.id.l1);
		pause = (LinearLayout) findViewById(R.id.pause);
		backL = (LinearLayout) findViewById(R.id.bg_back);
		bg_bsL = (LinearLayout) findViewById(R.id.bg_best_score);
		bg_timerL = (LinearLayout) findViewById(R.id.bg_timer);
		timer = (TextView) findViewById(R.id.timer);
		timer.setTypeface(tf);
			bestscore= (TextView) findViewById(R.id.best_score);
			bestscore.setTypeface(tf);
		q1 = (LinearLayout) findViewById(R.id.q1);
		q2 = (LinearLayout) findViewById(R.id.q2);
		q3 = (LinearLayout) findViewById(R.id.q3);
		q4 = (LinearLayout) findViewById(R.id.q4);
		q5 = (LinearLayout) findViewById(R.id.q5);

        bg_game = (LinearLayout) findViewById(R.id.bg_game);

		q1.setOnClickListener(this);
		q2.setOnClickListener(this);
		q3.setOnClickListener(this);
		q4.setOnClickListener(this);
		q5.setOnClickListener(this);

		operand11 = (TextView) findViewById(R.id.n11);
		operand11.setTypeface(tf);
		operand12 = (TextView) findViewById(R.id.n12);
		operand12.setTypeface(tf);
		operand21 = (TextView) findViewById(R.id.n21);
		operand21.setTypeface(tf);
		operand22 = (TextView) findViewById(R.id.n22);
		operand22.setTypeface(tf);
		operand31 = (TextView) findViewById(R.id.n31);
		operand31.setTypeface(tf);
		operand32 = (TextView) findViewById(R.id.n32);
		operand32.setTypeface(tf);
		operand41 = (TextView) findViewById(R.id.n41);
		operand41.setTypeface(tf);
		operand42 = (TextView) findViewById(R.id.n42);
		operand42.setTypeface(tf);

		operand51 = (TextView) findViewById(R.id.n51);
		operand51.setTypeface(tf);
		operand52 = (TextView) findViewById(R.id.n52);
		operand52.setTypeface(tf);

		//sgn
		sgn1T=(TextView) findViewById(R.id.sgn1);
		sgn1T.setTypeface(tf);
		sgn2T=(TextView) findViewById(R.id.sgn2);
		sgn2T.setTypeface(tf);
		sgn3T=(TextView) findViewById(R.id.sgn3);
		sgn3T.setTypeface(tf);
		sgn4T=(TextView) findViewById(R.id.sgn4);
		sgn4T.setTypeface(tf);
		sgn5T=(TextView) findViewById(R.id.sgn5);
		sgn5T.setTypeface(tf);
		//ans
		answer1 = (TextView) findViewById(R.id.ans1);
		answer1.setTypeface(tf);
		answer2 = (TextView) findViewById(R.id.ans2);
		answer2.setTypeface(tf);
		answer3 = (TextView) findViewById(R.id.ans3);
		answer3.setTypeface(tf);
		answer4 = (TextView) findViewById(R.id.ans4);
		answer4.setTypeface(tf);
        answer5 = (TextView) findViewById(R.id.ans5);
        answer5.setTypeface(tf);



        answer1.setOnClickListener(this);
		answer2.setOnClickListener(this);
		answer3.setOnClickListener(this);
		answer4.setOnClickListener(this);
        answer5.setOnClickListener(this);

		back = (ImageView) findViewById(R.id.back);
		restart = (ImageView) findViewById(R.id.btn_restart);
		back.setOnClickListener(this);
		restart.setOnClickListener(this);
	}

	/**
	 * Starts over from the first board: hides the pause overlay, resets time to 60 seconds and
	 * score and level to zero, then builds a board and enables every row and tile, since init_game
	 * does not.
	 */
	private void restartGame() {

		pause.setVisibility(View.GONE);

		timeGame = 60000;
		totalScore = 0;
		roundScore = 0;
		level = 0;

		// The old timer is cancelled before init_game creates a new one; otherwise both would tick
		// and both would call Extra_time.
		if (timeGameC != null) timeGameC.cancel();
		init_game(timeGame);
		q1.setEnabled(true);
		q2.setEnabled(true);
		q3.setEnabled(true);
		q4.setEnabled(true);
		q5.setEnabled(true);
		answer1.setEnabled(true);
		answer2.setEnabled(true);
		answer3.setEnabled(true);
		answer4.setEnabled(true);
		answer5.setEnabled(true);
	}

	/**
	 * Hides the ad space when getBuyChoise is above zero, otherwise hands the container to
	 * myAdView, which must be created first.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0)
			adContainer.setVisibility(View.GONE);
		else
			myAdView.SetAD(adContainer);
	}

	/**
	 * Applies the night or day backgrounds once, based on the night mode setting at the time of
	 * the call.
	 */
	private void setBg() {
		if (MyConstant.NIGHTMODE_SETTING ==  MyConstant.NIGHTMODE_ON) {
			root.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			q1.setBackgroundResource(R.drawable.night_btn);
			q2.setBackgroundResource(R.drawable.night_btn);
			q3.setBackgroundResource(R.drawable.night_btn);
			q4.setBackgroundResource(R.drawable.night_btn);
			q5.setBackgroundResource(R.drawable.night_btn);

			answer1.setBackgroundResource(R.drawable.night_btn);
			answer2.setBackgroundResource(R.drawable.night_btn);
			answer3.setBackgroundResource(R.drawable.night_btn);
			answer4.setBackgroundResource(R.drawable.night_btn);
            answer5.setBackgroundResource(R.drawable.night_btn);

			backL.setBackgroundResource(R.drawable.night_back_bg);
			bg_bsL.setBackgroundResource(R.drawable.night_top_game);
			bg_timerL.setBackgroundResource(R.drawable.night_game_level);
		}
		else{
			root.setBackgroundColor(getResources().getColor(R.color.white));
			q1.setBackgroundResource(R.drawable.btn_bg5);
			q2.setBackgroundResource(R.drawable.btn_bg2);
			q3.setBackgroundResource(R.drawable.btn_bg3);
			q4.setBackgroundResource(R.drawable.btn_bg4);
			q5.setBackgroundResource(R.drawable.btn_bg1);

			answer1.setBackgroundResource(R.drawable.btn_bg5);
			answer2.setBackgroundResource(R.drawable.btn_bg2);
			answer3.setBackgroundResource(R.drawable.btn_bg3);
			answer4.setBackgroundResource(R.drawable.btn_bg4);
            answer5.setBackgroundResource(R.drawable.btn_bg1);

			backL.setBackgroundResource(R.drawable.layout_bg_add);
			bg_bsL.setBackgroundResource(R.drawable.layout_bg3);
			bg_timerL.setBackgroundResource(R.drawable.bg_timer);
		}

	}

	/**
	 * Starts a countdown of timeGame milliseconds that shows the whole seconds left on the timer
	 * and opens the extra-time offer when it ends. The new timer replaces timeGameC without
	 * cancelling it, so restartGame and restart cancel the old one first.
	 */
	private void timer() {

		timeGameC=new CountDownTimer(timeGame, 1000) {

			@Override
			public void onFinish() {
				Extra_time();
				
			}

			@Override
			public void onTick(long millisUntilFinished) {
				timer.setText(String.valueOf(millisUntilFinished / 1000));

			}
		};
		timeGameC.start();
	}

	/**
	 * Shrinks both matched views with one shared 100 ms animation. When it ends, both become
	 * invisible, so they take no more taps, and every row and tile is enabled again.
	 */
	public void make_invisible(final View view1, final View view2) {
		final Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.pop_in);
		animation.setDuration(100);
		view1.startAnimation(animation);
		view2.startAnimation(animation);
		animation.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation arg0) {
				view1.setVisibility(View.INVISIBLE);
				view2.setVisibility(View.INVISIBLE);
				q1.setEnabled(true);
				q2.setEnabled(true);
				q3.setEnabled(true);
				q4.setEnabled(true);
				q5.setEnabled(true);
				answer1.setEnabled(true);
				answer2.setEnabled(true);
				answer3.setEnabled(true);
				answer4.setEnabled(true);
                answer5.setEnabled(true);


			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationStart(Animation arg0) {
			}
		});

	}

	/**
	 * Besides the default back handling, stops the round timer so it cannot open the extra-time
	 * dialog after the activity has gone.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (timeGameC != null) {
			timeGameC.cancel();

			timeGameC = null;
		}
		finish();
	}

	/**
	 * Plays the click sound for every tap, then routes by id: a row passes its stored correct
	 * result, and a tile passes the number parsed from its own text.
	 */
	@Override
	public void onClick(View v) {
		SoundManager.playSound(1, 1);
		switch (v.getId()) {
		case R.id.back:
			animateClicked(v);
			onBackPressed();
			MyAdmob.showInterstitial();
			break;
		case R.id.btn_restart:
			restartGame();
			break;
		case R.id.q1:
			check_qns(question1Answer, v);
			break;
		case R.id.q2:
			check_qns(question2Answer, v);
			break;
		case R.id.q3:
			check_qns(question3Answer, v);
			break;
		case R.id.q4:
			check_qns(question4Answer, v);
			break;

        case R.id.q5:
                check_qns(question5Answer, v);
                break;

		case R.id.ans1:
			check_ans(Integer.parseInt(answer1.getText().toString()), v);
			break;

		case R.id.ans2:

			check_ans(Integer.parseInt(answer2.getText().toString()), v);
			break;
		case R.id.ans3:
			check_ans(Integer.parseInt(answer3.getText().toString()), v);
			break;

		case R.id.ans4:
			check_ans(Integer.parseInt(answer4.getText().toString()), v);
			break;

        case R.id.ans5:
                check_ans(Integer.parseInt(answer5.getText().toString()), v);
                break;
			

		}

	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView. The calls below depend on their
		// order: tf before initializeId, a1 and a2 and the views before restartGame, myPrf before
		// the best score text, and myAdView before setAd.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game_match);
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		
		tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

		MyAdmob.createAd(this);

		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		if (myPrf == null)
			myPrf = new SharedPreference("pref_name",
					"pref_key");
 
		a1 = AnimationUtils.loadAnimation(this, R.anim.flip);
		a2 = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
		initializeId();
		// The first round and its timer start right away.
		restartGame();
		Load_Reward();

		bestscore.setText(String.valueOf(myPrf.getBestScoreMatch(this)));
		setBg();
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();

	}

	@Override
	protected void onPause() {
		// Shows the pause overlay, stops the round timer without keeping the time left, and drops
		// any half-made pair: forward goes back to 2, everything is enabled and the picked views
		// lose their animations. The overlay is hidden again by restartGame or after a rewarded
		// reward; onResume does not restart the timer.
		super.onPause();

		pause.setVisibility(View.VISIBLE);
		if (timeGameC != null) {
			timeGameC.cancel();

			timeGameC = null;
		}
		forward = 2;
		q1.setEnabled(true);
		q2.setEnabled(true);
		q3.setEnabled(true);
		q4.setEnabled(true);
		q5.setEnabled(true);
		answer1.setEnabled(true);
		answer2.setEnabled(true);
		answer3.setEnabled(true);
		answer4.setEnabled(true);
		answer5.setEnabled(true);
		if (view1 != null) {

			view1.clearAnimation();

			view1 = null;
		}
		if (view2 != null) {

			view2.clearAnimation();

			view2 = null;
		}
	}

	@Override
	protected void onResume() {

		super.onResume();
		
		// adContainer was set in setAd during onCreate; the check runs on each resume, so the ad
		// hides once getBuyChoise turns above zero.
		if (SharedPreference.getBuyChoise(this) > 0) {

			adContainer.setVisibility(View.GONE);

		}
	}
	

	@Override
	public void onRewarded(RewardItem arg0) {
		// The reward amount is taken as seconds: an amount of 20 sets timeGame to 20000 ms, which
		// is also the base the next cleared board subtracts 10000 from.
		isReward=true;
		timeGame= arg0.getAmount()*1000;
	}

	@Override
	public void onRewardedVideoAdClosed() {
		// A new video is loaded for the next offer. With a reward, the round resumes on a fresh
		// timer with the reward time; without one, the game ends.
		Load_Reward();
		if(isReward ){
			pause.setVisibility(View.GONE);
			timer();
		}
		else{
			Game_over();
		}
	}

	/**
	 * Load failures get no handling here; while nothing is loaded, ok only shows the toast.
	 */
	@Override
	public void onRewardedVideoAdFailedToLoad(int arg0) {
		
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		
	}

	@Override
	public void onRewardedVideoAdOpened() {
		
	}

	@Override
	public void onRewardedVideoCompleted() {
		
	}

	@Override
	public void onRewardedVideoStarted() {
		
	}


	@SuppressLint("NewApi")
	public void restart() {
		// Runs after the last pair is matched. After a delay, the round timer is stopped and the
		// next board gets 10 seconds less, or exactly 10 seconds once timeGame is at or below
		// 10000. Example: 20000 becomes 10000, which then stays 10000.
		SoundManager.playSound(2, 1);
		Handler handler = new Handler();
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				if (timeGameC != null) {
					timeGameC.cancel();

					timeGameC = null;
				}
				if (timeGame > 10000)
					timeGame = timeGame - 10000;
				else
					timeGame = 10000;
				init_game(timeGame);
				// level is raised before calc_score, so clearing the first board adds the shown
				// seconds plus 10.
				level = level + 1;
				calc_score();

			}
		};
		// The 1100 ms delay lets the last pair's 100 ms vanish animation finish first; otherwise
		// its end handler would hide two views of the new board.
		handler.postDelayed(runnable, 1100);
	}

	/**
	 * Shakes both views of a wrong pair for 40 ms and re-enables every row and tile right away, so
	 * the player can pick again during the shake.
	 */
	public void wrong_animation(View v1, View v2)

	{
		Animation shake = AnimationUtils.loadAnimation(Game_match_Activity.this,
				R.anim.shake);
		shake.setDuration(40);
		v1.startAnimation(shake);
		v2.startAnimation(shake);
		q1.setEnabled(true);
		q2.setEnabled(true);
		q3.setEnabled(true);
		q4.setEnabled(true);
		q5.setEnabled(true);
		answer1.setEnabled(true);
		answer2.setEnabled(true);
		answer3.setEnabled(true);
		answer4.setEnabled(true);
        answer5.setEnabled(true);
	}

}
