/*
 * Runs a true-or-false division quiz: each round shows dividend ÷ divisor = a proposed answer, and
 * the player taps option 1 (the true1 string) or option 2 (the false1 string). Addition4 builds
 * each round and onClick scores the taps; they share divisor, dividend, correctAnswer, shownAnswer
 * and answeredFlag. The difficulty comes from a stored division setting, which onCreate copies
 * into MyConstant.getSetting before the first round is built. A correct tap counts one answered
 * round. After half a second it builds the next round, or, once MyConstant.divisionGameQns rounds
 * are answered, it opens ResultActivity with the right and wrong totals.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class DivisionGame6Activity extends Activity implements OnClickListener{
	/**
	 * Created in onCreate, only when still null, with the division preference name and key.
	 */
	public SharedPreference settingSp;
	Intent intent;
	TextView signText,equalsText,rightCountText,wrongCountText,questionNumberText,
	   questionText,dividendText,divisorText,option1Text,option2Text,answerText;
	LinearLayout option1Layout,option2Layout,backgroundLayout,questionLayout;
	ImageView backButton;
	Animation flipAnimation;
	/**
	 * answeredCount counts rounds closed by a correct tap. answeredFlag is 0 until a round's first
	 * tap is scored, so only that tap changes rightCount or wrongCount. dividend first holds the
	 * random quotient and is then multiplied by divisor.
	 */
	int divisor,dividend,answeredCount=0,answeredFlag,correctAnswer,shownAnswer;
	/**
	 * questionCount rises each time Addition4 builds a round, so during a round it is one more
	 * than answeredCount.
	 */
	int questionCount=0,rightCount=0,wrongCount=0;
	private FrameLayout adViewContainer;
	private MyAdView myAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_division_game6);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		MyAdmob.createAd(this);
		// myfont1 is used for the numbers and counters. myfont2, read from
		// LangSettingActivity.TTF_PATH, is used only for the two option captions.
		Typeface myfont1 = Typeface.createFromAsset(DivisionGame6Activity.this.getAssets(), "fonts/ARLRDBD.TTF");
		Typeface myfont2 = Typeface.createFromAsset(DivisionGame6Activity.this.getAssets(), LangSettingActivity.TTF_PATH);

		backgroundLayout=(LinearLayout)findViewById(R.id.bg_back);
		signText=(TextView)findViewById(R.id.sgn);
		signText.setTypeface(myfont1);
		equalsText=(TextView)findViewById(R.id.eql);
		equalsText.setTypeface(myfont1);
		rightCountText=(TextView)findViewById(R.id.right1);
		rightCountText.setTypeface(myfont1);
		wrongCountText=(TextView)findViewById(R.id.wrong1);
		wrongCountText.setTypeface(myfont1);
		questionNumberText=(TextView)findViewById(R.id.qno);
		questionNumberText.setTypeface(myfont1);
		questionText=(TextView)findViewById(R.id.question);
		questionText.setTypeface(myfont1);
		dividendText=(TextView)findViewById(R.id.n1);
		dividendText.setTypeface(myfont1);
		divisorText=(TextView)findViewById(R.id.n2);
		divisorText.setTypeface(myfont1);
		answerText=(TextView)findViewById(R.id.ans);
		answerText.setTypeface(myfont1);
		// Underlines the proposed answer, which is the value the player judges.
		answerText.setPaintFlags(answerText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		option1Text=(TextView)findViewById(R.id.opt11);
		option2Text=(TextView)findViewById(R.id.opt21);
		option1Layout=(LinearLayout)findViewById(R.id.opt1);
		option1Layout.setOnClickListener(this);
		option1Text.setTypeface(myfont2);
		option2Layout=(LinearLayout)findViewById(R.id.opt2);
		option2Layout.setOnClickListener(this);
		option2Text.setTypeface(myfont2);

		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_division",	"pref_key_save_setting_division");
		}
		// Must run before Addition4 below, because Addition4 reads MyConstant.getSetting to choose
		// the number ranges.
		MyConstant.getSetting = settingSp.getSettingValueDivision(DivisionGame6Activity.this);
		backButton=(ImageView)findViewById(R.id.bck);
		backButton.setOnClickListener(this);
		questionLayout=(LinearLayout)findViewById(R.id.ld1);
		// Loaded once here and reused by every Addition4 call, so it must be set before the first
		// one.
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		Addition4();
		myAdView = new MyAdView(DivisionGame6Activity.this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();

	}


	/**
	 * Builds and shows one round. It replays the flip on the question panel, recolours the screen
	 * for night or day mode, re-enables both options in white, draws the numbers and refreshes the
	 * three counters. Resetting answeredFlag is what lets the new round's first tap be scored.
	 */
	@SuppressWarnings("deprecation")
	public void Addition4(){
		questionLayout.startAnimation(flipAnimation);
		Resources res = getResources();
		int[] clrs = res.getIntArray(R.array.androidcolors);
		Random rnd0 = new Random();
		int color = clrs[rnd0.nextInt(clrs.length)];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			questionLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			option1Layout.setBackgroundResource(R.drawable.night_option);
			option2Layout.setBackgroundResource(R.drawable.night_option);
			rightCountText.setTextColor(getResources().getColor(R.color.white));
			rightCountText.setBackgroundResource(R.drawable.night_point_green);
			wrongCountText.setTextColor(getResources().getColor(R.color.white));
			wrongCountText.setBackgroundResource(R.drawable.night_points_red);
		}
		else{
			questionLayout.setBackgroundColor(color);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			option1Layout.setBackgroundResource(R.drawable.blue);
			option2Layout.setBackgroundResource(R.drawable.blue);
			rightCountText.setTextColor(getResources().getColor(R.color.white));
			rightCountText.setBackgroundResource(R.drawable.green1);
			wrongCountText.setTextColor(getResources().getColor(R.color.white));
			wrongCountText.setBackgroundResource(R.drawable.red1);
		}
		answeredFlag=0;
		questionCount=questionCount+1;
		option1Text.setTextColor(Color.WHITE);
		option2Text.setTextColor(Color.WHITE);
		option1Layout.setEnabled(true);
		option2Layout.setEnabled(true);
		Random rnd1=new Random();
		int rnd;
		// Offset for the wrong proposal, from 2 to 6, so the wrong value never equals the correct
		// one.
		rnd=rnd1.nextInt(5)+2;
		if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_EASY)
		{
			// Easy: divisor and quotient are each 1 to 10, so dividend is at most 100. For
			// example, divisor 4 and quotient 6 give dividend 24.
			divisor=rnd1.nextInt(10)+1;
			dividend=rnd1.nextInt(10)+1;

			dividend = dividend * divisor;
		}
		else if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_MEDIUM)
		{
			// Medium: divisor and quotient are each 7 to 19, so dividend ranges from 49 to 361.
			divisor=rnd1.nextInt(13)+7;
			dividend=rnd1.nextInt(13)+7;

			dividend = dividend * divisor;
		}
		else if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_HARD)
		{
			// Hard: divisor and quotient are each 11 to 30, so dividend ranges from 121 to 900.
			divisor=rnd1.nextInt(20)+11;
			dividend=rnd1.nextInt(20)+11;

			dividend = dividend * divisor;
		}
		// The division is exact because dividend was built as quotient times divisor; 24 and 4
		// give 6.
		correctAnswer = dividend / divisor;
		List<Integer> list = new ArrayList<Integer>();
		list.add(correctAnswer);
		list.add(correctAnswer + rnd);
		// After shuffling the pair [correct, correct+rnd], either value is shown with equal
		// chance. With 6 and rnd 3, the proposal is 6 or 9.
		Collections.shuffle(list);
		shownAnswer=list.get(0);
		dividendText.setText(Integer.toString(dividend));
		divisorText.setText(Integer.toString(divisor));
		answerText.setText(Integer.toString(shownAnswer));
		option1Text.setText(R.string.true1);
		option2Text.setText(R.string.false1);
		rightCountText.setText(Integer.toString(rightCount));
		wrongCountText.setText(Integer.toString(wrongCount));
		questionNumberText.setText(Integer.toString(questionCount));
	}
	private void animateClicked(View view) {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		view.startAnimation(animation);
	}


	private void setAd() {
		adViewContainer = ((FrameLayout) findViewById(R.id.adViewTop));
		if (SharedPreference.getBuyChoise(DivisionGame6Activity.this) > 0)
			adViewContainer.setVisibility(View.GONE);
		else {
			myAdView.SetAD(adViewContainer);
		}
	}

	/**
	 * Opens DivisionActivity and requests an interstitial without calling super.
	 */
	@Override
	public void onBackPressed() {
		intent = new Intent(DivisionGame6Activity.this, DivisionActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// Every click, back included, animates and plays sound 1 before any other handling.
		animateClicked(v);
		SoundManager.playSound(1, 1);
		// Once the last round has been answered correctly, any further tap only opens
		// DivisionActivity.
		if (answeredCount == MyConstant.divisionGameQns) {
			intent = new Intent(DivisionGame6Activity.this, DivisionActivity.class);
			startActivity(intent);
		} 	else {
			switch(v.getId()){
				case R.id.bck:
					intent = new Intent(DivisionGame6Activity.this, DivisionActivity.class);
					startActivity(intent);
					MyAdmob.showInterstitial();
					break;
				case R.id.opt1:
					// Option 1 is right when the proposal equals the quotient.
					if(shownAnswer==correctAnswer) {
						answeredCount++;
						option1Layout.setBackgroundResource(R.drawable.green);
						SoundManager.playSound(2, 1);
						// Only a round's first tap is scored. After a wrong first tap, this
						// correct tap still closes the round but does not add to rightCount.
						if (answeredFlag == 0) {
							answeredFlag++;
							rightCount++;
						}
						// Disabling both options blocks further taps during the 500 ms delay.
						option1Layout.setEnabled(false);
						option2Layout.setEnabled(false);

						rightCountText.setText(Integer.toString(rightCount));
						wrongCountText.setText(Integer.toString(wrongCount));
						questionNumberText.setText(Integer.toString(questionCount));
						// The Handler posts to the current thread's looper. After 500 ms the
						// runnable shows the result screen if this was the last round, and
						// otherwise builds the next one.
						new Handler().postDelayed(new Runnable() {

							public void run() {

								if (answeredCount == MyConstant.divisionGameQns) {
									showAlertDialogButtonClicked();
								} else {
									Addition4();
								}
							}
						}, 500);
					}else{
						// A wrong tap leaves both options enabled so the player can try the other
						// one, but the round stays scored as wrong.
						if(answeredFlag==0){
							answeredFlag++;
							wrongCount++;
						}
						rightCountText.setText(Integer.toString(rightCount));
						wrongCountText.setText(Integer.toString(wrongCount));
						questionNumberText.setText(Integer.toString(questionCount));
						option1Layout.setBackgroundResource(R.drawable.red);
						option1Text.setTextColor(Color.BLACK);
						SoundManager.playSound(3, 1);
					}
					break;
				case R.id.opt2:
					// Option 2 is right when the proposal was the offset value rather than the
					// quotient.
					if(shownAnswer!=correctAnswer){
						option2Layout.setBackgroundResource(R.drawable.green);
						SoundManager.playSound(2, 1);
						if(answeredFlag==0){
							answeredFlag++;
							rightCount++;
						}
						answeredCount++;
						if(answeredFlag==0){
							answeredFlag++;
							rightCount++;
						}
						option1Layout.setEnabled(false);
						option2Layout.setEnabled(false);

						rightCountText.setText(Integer.toString(rightCount));
						wrongCountText.setText(Integer.toString(wrongCount));
						questionNumberText.setText(Integer.toString(questionCount));
						new Handler().postDelayed(new Runnable() {

							public void run() {

								if(answeredCount==MyConstant.divisionGameQns){
									showAlertDialogButtonClicked();
								}else{
									Addition4();
								}
							}
						}, 500);
					}else{
						if(answeredFlag==0){
							answeredFlag++;
							wrongCount++;
						}
						option2Layout.setBackgroundResource(R.drawable.red);
						option2Text.setTextColor(Color.BLACK);
						SoundManager.playSound(3, 1);
						rightCountText.setText(Integer.toString(rightCount));
						wrongCountText.setText(Integer.toString(wrongCount));
						questionNumberText.setText(Integer.toString(questionCount));
					}
					break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (SharedPreference.getBuyChoise(DivisionGame6Activity.this) > 0)
			adViewContainer.setVisibility(View.GONE);
	}
	/**
	 * Opens ResultActivity. It passes the totals as strings under the keys right and wrong, plus
	 * KEY_ACTIVITY set to DIVISION_GAME_6.
	 */
	public void showAlertDialogButtonClicked() {
		String rightCountString=Integer.toString(rightCount);
		String wrongCountString=Integer.toString(wrongCount);
		intent=new Intent(DivisionGame6Activity.this, ResultActivity.class);
		Bundle extras=new Bundle();
		extras.putString("right", rightCountString);
		extras.putString("wrong", wrongCountString);
		extras.putString("KEY_ACTIVITY", "DIVISION_GAME_6");
		intent.putExtras(extras);
		startActivity(intent);
	}
}
