/*
 * Shows one multiplication table at a time as twelve lines of the form "n x i = product", picked
 * by tapping one of twelve number buttons, plus a range button that switches those buttons between
 * the tables 1–12 and 13–24. onCreate binds every view, gathers the twelve output views into tvArr
 * in display order, shows the table of 1 and sets up ads; after that every change goes through
 * onClick. Two pieces of state carry across clicks: rangeMode, which decides both the button
 * labels and which table a button shows, and the colour scheme that ChangeColor redraws whenever a
 * button is highlighted. Both the system back key and the on-screen back area open
 * MultiplicationActivity and request an interstitial ad.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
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
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity is its own click listener, so one onClick serves every button and tells them apart
 * by view id.
 */
public class MultiplicationGame4Activity extends Activity implements OnClickListener{

	ImageView backgroundImage;
	LinearLayout mainLayout,gameLayout;
	LinearLayout backLayout;
	/**
	 * The labels on these twelve views are table numbers, either 1..12 or 13..24 depending on
	 * rangeMode, but onClick works out the table from the view id and rangeMode, never from the
	 * label text.
	 */
	TextView answerButton1,answerButton2,answerButton3,answerButton4,answerButton5,answerButton6,answerButton7,answerButton8,answerButton9,answerButton10,answerButton11,answerButton12;
	/**
	 * tableTitle together with tableCell1..tableCell11 makes up the twelve output lines, and
	 * tableTitle is the first one, showing "n x 1".
	 */
	TextView tableCell1,tableCell2,tableCell3,tableCell4,tableCell5,tableCell6,tableCell7,tableCell8,tableCell9,tableCell10,tableCell11,tableTitle;
	TextView rangeButton;
	// 1 shows the tables 1-12, 2 shows the tables 13-24
	int rangeMode = 1;
	private MyAdView myAdView;
	FrameLayout adContainer;
	Animation flipAnimation;
	/**
	 * Holds the twelve output lines in display order, so index i-1 holds the line for multiplier
	 * i. addtextview fills it.
	 */
	ArrayList<TextView> tvArr;
	 /**
	  * Repaints the backgrounds and resets all twelve number buttons to the plain style, then
	  * highlights v. The highlight has to come after the reset, or the reset would wipe it out.
	  */
	 private void ChangeColor(View v){
		    Resources resources = getResources();
		    int[] androidColors = resources.getIntArray(R.array.androidcolors);
		    // A new random colour from the androidcolors array is drawn on every call, but only
		    // the day-mode branch uses it, so each highlight in day mode also gives the screen a
		    // new colour.
		    int randomColor = androidColors[new Random().nextInt(androidColors.length)];
		    // The night choice is read from the static MyConstant setting on each call, so it
		    // follows whatever value that setting holds when a button is tapped.
		    if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
		    	mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		    	gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));	
		    	
				backLayout.setBackgroundResource(R.drawable.night_back_bg);
				rangeButton.setBackgroundResource(R.drawable.night_game_level);

				answerButton1.setBackgroundResource(R.drawable.night_btn);
				answerButton2.setBackgroundResource(R.drawable.night_btn);
				answerButton3.setBackgroundResource(R.drawable.night_btn);
				answerButton4.setBackgroundResource(R.drawable.night_btn);
				answerButton5.setBackgroundResource(R.drawable.night_btn);
				answerButton6.setBackgroundResource(R.drawable.night_btn);
				answerButton7.setBackgroundResource(R.drawable.night_btn);
				answerButton8.setBackgroundResource(R.drawable.night_btn);
				answerButton9.setBackgroundResource(R.drawable.night_btn);
				answerButton10.setBackgroundResource(R.drawable.night_btn);
				answerButton11.setBackgroundResource(R.drawable.night_btn);
				answerButton12.setBackgroundResource(R.drawable.night_btn);
				
				v.setBackgroundResource(R.drawable.btn_bg5);
			} else {
				mainLayout.setBackgroundColor(randomColor);
				gameLayout.setBackgroundColor(randomColor);				
				
				backLayout.setBackgroundResource(R.drawable.layout_bg_add);
				rangeButton.setBackgroundResource(R.drawable.bg_timer);
				answerButton1.setBackgroundResource(R.drawable.btn_bg4);
				answerButton2.setBackgroundResource(R.drawable.btn_bg4);
				answerButton3.setBackgroundResource(R.drawable.btn_bg4);
				answerButton4.setBackgroundResource(R.drawable.btn_bg4);
				answerButton5.setBackgroundResource(R.drawable.btn_bg4);
				answerButton6.setBackgroundResource(R.drawable.btn_bg4);
				answerButton7.setBackgroundResource(R.drawable.btn_bg4);
				answerButton8.setBackgroundResource(R.drawable.btn_bg4);
				answerButton9.setBackgroundResource(R.drawable.btn_bg4);
				answerButton10.setBackgroundResource(R.drawable.btn_bg4);
				answerButton11.setBackgroundResource(R.drawable.btn_bg4);
				answerButton12.setBackgroundResource(R.drawable.btn_bg4);
				
				v.setBackgroundResource(R.drawable.btn_bg5);
			}
	    }
	    
	/**
	 * A fresh pop-in animation is loaded on every click and played on the tapped view.
	 */
	private void animateClicked(View v){
		v.startAnimation(AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.pop_in_low));
	}
	 
	/**
	 * Flips rangeMode between 1 and 2. It relabels the twelve buttons to the new range and shows
	 * the table of the first number in that range, so the output always matches the button that
	 * onClick highlights next.
	 */
	private void changeRange(){
		if (rangeMode ==1){
			rangeMode =2;
			// The range button names the range that the next tap switches to, so in mode 2 it
			// reads "1-12".
			rangeButton.setText("1-12");
			
			for (int i =1;i<=12;++i)
			{
				TextView t = tvArr.get(i-1);
				// For example, at i = 3 this writes "13x3=39" into tvArr index 2.
				t.setText("13x"+String.valueOf(i)+"="+String.valueOf((13)*i));
				 
			}
				
			// k counts up once per button, so answerButton1 gets "13" and answerButton12 gets
			// "24".
			int k =13;
			
			answerButton1.setText(String.valueOf(k++));
			answerButton2.setText(String.valueOf(k++));
			answerButton3.setText(String.valueOf(k++));
			answerButton4.setText(String.valueOf(k++));
			answerButton5.setText(String.valueOf(k++));
			answerButton6.setText(String.valueOf(k++));
			answerButton7.setText(String.valueOf(k++));
			answerButton8.setText(String.valueOf(k++));
			answerButton9.setText(String.valueOf(k++));
			answerButton10.setText(String.valueOf(k++));
			answerButton11.setText(String.valueOf(k++));
			answerButton12.setText(String.valueOf(k++));
			
		}
		else
		{
			rangeMode =1;
			rangeButton.setText("13-24");
			for (int i =1;i<=12;++i)
			{
				TextView t = tvArr.get(i-1);
				t.setText("1x"+String.valueOf(i)+"="+String.valueOf((1)*i));
				 
			}
				
			int k =1;
			
			answerButton1.setText(String.valueOf(k++));
			answerButton2.setText(String.valueOf(k++));
			answerButton3.setText(String.valueOf(k++));
			answerButton4.setText(String.valueOf(k++));
			answerButton5.setText(String.valueOf(k++));
			answerButton6.setText(String.valueOf(k++));
			answerButton7.setText(String.valueOf(k++));
			answerButton8.setText(String.valueOf(k++));
			answerButton9.setText(String.valueOf(k++));
			answerButton10.setText(String.valueOf(k++));
			answerButton11.setText(String.valueOf(k++));
			answerButton12.setText(String.valueOf(k++));
			
		}
	}
	
	/**
	 * Hides the ad container when the stored buy choice is positive. Otherwise it hands the
	 * container to myAdView, which must already exist when this runs.
	 */
	private void setAd() {
		adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if ( SharedPreference.getBuyChoice(this) > 0)
		{
			  adContainer.setVisibility(View.GONE);
		} 
		else
		{
			myAdView.SetAD(adContainer);
		}
	}
	
	/**
	 * Must run after every findViewById in onCreate, because the list keeps whatever references
	 * the fields hold at that moment. The add order sets the display order: title first, then
	 * tableCell1 to tableCell11.
	 */
	public void addtextview(){
		tvArr = new ArrayList<TextView>(); 
		tvArr.add(tableTitle);
		tvArr.add(tableCell1);
		tvArr.add(tableCell2);
		tvArr.add(tableCell3);
		tvArr.add(tableCell4);
		tvArr.add(tableCell5);
		tvArr.add(tableCell6);
		tvArr.add(tableCell7);
		tvArr.add(tableCell8);
		tvArr.add(tableCell9);
		tvArr.add(tableCell10);
		tvArr.add(tableCell11);
	}
	
	/**
	 * super is not called, so the default back handling does not run. Instead it opens
	 * MultiplicationActivity and requests an interstitial, the same as the on-screen back area but
	 * without the sound.
	 */
	@Override
	public void onBackPressed(){
		startActivity(new Intent(MultiplicationGame4Activity.this,MultiplicationActivity.class));
		MyAdmob.showInterstitial(MultiplicationGame4Activity.this);
	}

	@Override
	public void onClick(View v){
		animateClicked(v);
		// Switching focusable-in-touch-mode on just long enough to request focus moves focus to
		// the tapped view without leaving it focusable for later touches.
		v.setFocusableInTouchMode(true);
		v.requestFocus();
		v.setFocusableInTouchMode(false);
		// Cases no1 to no12 share the same pattern: highlight the button, play sound 2, flip
		// gameLayout and rewrite the twelve lines. bg_back and range play sound 1 instead.
		switch (v.getId()) {
			case R.id.bg_back:
				SoundManager.playSound(1, 1);
				startActivity(new Intent(MultiplicationGame4Activity.this,MultiplicationActivity.class));
				MyAdmob.showInterstitial(MultiplicationGame4Activity.this);
				break;
			case R.id.no1:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);				
				// The table number is the button's position in mode 1 and position plus 12 in mode
				// 2. For example, no1 gives 1 or 13.
				int n = (rangeMode ==1)?1:13;
				// In mode 2 this yields "13x1=13" through "13x12=156".
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no2:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				// n was declared in the no1 case and stays in scope for the later cases, but it
				// holds no value there. Each case assigns it before use.
				n = (rangeMode ==1)?2:14;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no3:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				// For example, in mode 2, no3 gives n = 15, so the lines read "15x1=15" through
				// "15x12=180".
				n = (rangeMode ==1)?3:15;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no4:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				answerButton4.setBackgroundResource(R.drawable.green1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?4:16;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no5:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				answerButton5.setBackgroundResource(R.drawable.green1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?5:17;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no6:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?6:18;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;			
			case R.id.no7:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?7:19;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no8:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?8:20;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
			break;
			case R.id.no9:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?9:21;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
				break;
			case R.id.no10:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?10:22;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
				break;
			case R.id.no11:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				n = (rangeMode ==1)?11:23;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
				break;
			case R.id.no12:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
				gameLayout.startAnimation(flipAnimation);
				// The largest table is 24, so the largest product shown is 24 x 12 = 288.
				n = (rangeMode ==1)?12:24;
				for (int i=1;i<=12;++i){
					tvArr.get(i-1).setText(String.valueOf(n)+"x"+String.valueOf(i)+"="+String.valueOf(i*n));
				}
				break;
			// changeRange shows the table of the first button in the new range, so answerButton1
			// is highlighted rather than the range button itself.
			case R.id.range:
				SoundManager.playSound(1, 1);
				changeRange();
				ChangeColor(answerButton1);
				break;

		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is set, which is why
		// this call comes ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multiplication_game4);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// All three ad callbacks are empty, so this screen does not react to the ad loading,
		// closing or failing.
		MyAdmob.createAd(this, new MyAdmob.AdListener() {
			@Override
			public void OnLoad() {
			}
			@Override
			public void OnClose() {
			}
			@Override
			public void OnFailed() {
			}
		});
		// The font is loaded once here and shared by every text view on the screen.
		Typeface digitalFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		tableTitle = (TextView) findViewById(R.id.table);
		tableTitle.setTypeface(digitalFont);
		
		tableCell2 = (TextView) findViewById(R.id.table2);
		tableCell2.setTypeface(digitalFont);
		tableCell3 = (TextView) findViewById(R.id.table3);
		tableCell3.setTypeface(digitalFont);
		tableCell4 = (TextView) findViewById(R.id.table4);
		tableCell4.setTypeface(digitalFont);
		tableCell5 = (TextView) findViewById(R.id.table5);
		tableCell5.setTypeface(digitalFont);
		tableCell6 = (TextView) findViewById(R.id.table6);
		tableCell6.setTypeface(digitalFont);
		tableCell7 = (TextView) findViewById(R.id.table7);
		tableCell7.setTypeface(digitalFont);
		
		tableCell8 = (TextView) findViewById(R.id.table8);
		tableCell8.setTypeface(digitalFont);
		tableCell9 = (TextView) findViewById(R.id.table9);
		tableCell9.setTypeface(digitalFont);
		tableCell10 = (TextView) findViewById(R.id.table10);
		tableCell10.setTypeface(digitalFont);
		tableCell11 = (TextView) findViewById(R.id.table11);
		tableCell11.setTypeface(digitalFont);
		
		answerButton1 = (TextView) findViewById(R.id.no1);
		answerButton1.setOnClickListener(this);
		answerButton1.setTypeface(digitalFont);
		
		answerButton2 = (TextView) findViewById(R.id.no2);
		answerButton2.setOnClickListener(this);
		answerButton2.setTypeface(digitalFont);
		
		answerButton3 = (TextView) findViewById(R.id.no3);
		answerButton3.setOnClickListener(this);
		answerButton3.setTypeface(digitalFont);
		
		answerButton4 = (TextView) findViewById(R.id.no4);
		answerButton4.setOnClickListener(this);
		answerButton4.setTypeface(digitalFont);
		
		answerButton5 = (TextView) findViewById(R.id.no5);
		answerButton5.setOnClickListener(this);
		answerButton5.setTypeface(digitalFont);
		
		answerButton6 = (TextView) findViewById(R.id.no6);
		answerButton6.setOnClickListener(this);
		answerButton6.setTypeface(digitalFont);
		
		answerButton7 = (TextView) findViewById(R.id.no7);
		answerButton7.setOnClickListener(this);
		answerButton7.setTypeface(digitalFont);
		
		answerButton8 = (TextView) findViewById(R.id.no8);
		answerButton8.setOnClickListener(this);
		answerButton8.setTypeface(digitalFont);
		
		answerButton9 = (TextView) findViewById(R.id.no9);
		answerButton9.setOnClickListener(this);
		answerButton9.setTypeface(digitalFont);
		
		answerButton10 = (TextView) findViewById(R.id.no10);
		answerButton10.setOnClickListener(this);
		answerButton10.setTypeface(digitalFont);
		
		answerButton11 = (TextView) findViewById(R.id.no11);
		answerButton11.setOnClickListener(this);
		answerButton11.setTypeface(digitalFont);
		
		answerButton12 = (TextView) findViewById(R.id.no12);
		answerButton12.setOnClickListener(this);
		answerButton12.setTypeface(digitalFont);
		
		tableCell1 = (TextView) findViewById(R.id.table1);
		tableCell1.setTypeface(digitalFont);
		// backgroundImage is bound here, but nothing else in this class reads it.
		backgroundImage = (ImageView) findViewById(R.id.bk);
		
		backLayout.setOnClickListener(this);
		
		mainLayout = (LinearLayout) findViewById(R.id.llm4);
		
		gameLayout = (LinearLayout) findViewById(R.id.lm4);
		
		rangeButton = (TextView) findViewById(R.id.range);
		rangeButton.setTypeface(digitalFont);
		

		rangeButton.setOnClickListener(this);
		
		// By this point every view that ChangeColor touches has been bound, so the first paint
		// highlights button 1, matching the table of 1 shown below.
		ChangeColor(answerButton1);
		
		flipAnimation = AnimationUtils.loadAnimation(MultiplicationGame4Activity.this, R.anim.flip);
		// The whole screen plays the flip once on entry, whereas button taps flip only gameLayout.
		mainLayout.startAnimation(flipAnimation);
		
		// Runs only after all twelve output views are bound, for the reason given at addtextview.
		addtextview();	

		// Starts in mode 1 and fills the lines with the table of 1, the same text that changeRange
		// writes when it switches back to mode 1.
		rangeMode =1;
		for (int i=1;i<=12;++i){
			tvArr.get(i-1).setText("1x"+String.valueOf(i)+"="+String.valueOf(i));
		}

		// setAd calls myAdView.SetAD, so myAdView must be created before setAd runs on the line
		// below.
		myAdView = new MyAdView(this);
		MobileAds.initialize(MultiplicationGame4Activity.this);

		setAd();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// adContainer was assigned by setAd in onCreate, which always runs before the first
		// onResume. The check repeats on every resume, so a positive buy choice stored while this
		// screen was away hides the ads when it returns, though nothing here shows them again.
		if ( SharedPreference.getBuyChoice(MultiplicationGame4Activity.this) > 0)
		{
			  adContainer.setVisibility(View.GONE);
		} 

		// Runs on every resume, after the ad check.
		RemoveBackButton.hideBackButtonBar(MultiplicationGame4Activity.this);
	}

}
