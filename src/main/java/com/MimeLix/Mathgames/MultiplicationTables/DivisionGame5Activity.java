/*
 * Shows one division table at a time, for divisors 1 to 12, in twelve row TextViews, and twelve
 * option buttons switch between the tables. onCreate binds the rows and buttons, applies one font,
 * highlights option1 and fills the rows for divisor 1. Each option tap then goes through onClick:
 * it calls ChangeColor to reset every button and mark the tapped one, replays the flip animation
 * on the inner panel and rewrites every row. Rows are written only through tvArr, so addtextview
 * has to run before any row text is set. The back button and the system back key both finish this
 * screen, open DivisionActivity and request an interstitial.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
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

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class DivisionGame5Activity extends Activity implements OnClickListener {
	LinearLayout outerLayout,innerLayout,backgroundLayout;
	ImageView backButton;
	Animation flipAnimation;
	/**
	 * Row views in display order: index 0 is tableText and index k is tableTextk, so index i-1
	 * holds the row for quotient i. It stays null until addtextview runs.
	 */
	private ArrayList<TextView> tvArr;
	/**
	 * Assigned in setAd. onResume can read it because onCreate always calls setAd before the first
	 * onResume.
	 */
	private FrameLayout adViewContainer;
	private MyAdView myAdView;
	TextView option1,option2,option3,option4,option5,option6,option7,option8,option9,option10,option11,option12;
	TextView tableText,tableText1,tableText2,tableText3,tableText4,tableText5,tableText6,tableText7,tableText8,tableText9,tableText10,tableText11;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is added, so this line
		// stays ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_division_game5);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// One typeface loaded from the app assets is shared by all twelve rows and all twelve
		// buttons.
		Typeface myfont = Typeface.createFromAsset(DivisionGame5Activity.this.getAssets(), "fonts/ARLRDBD.TTF");
		backgroundLayout=(LinearLayout)findViewById(R.id.bg_back);

		MyAdmob.createAd(DivisionGame5Activity.this);
		tableText = (TextView) findViewById(R.id.table);
		tableText.setTypeface(myfont);
		tableText2 = (TextView) findViewById(R.id.table2);
		tableText2.setTypeface(myfont);
		tableText3 = (TextView) findViewById(R.id.table3);
		tableText3.setTypeface(myfont);
		tableText4 = (TextView) findViewById(R.id.table4);
		tableText4.setTypeface(myfont);
		tableText5 = (TextView) findViewById(R.id.table5);
		tableText5.setTypeface(myfont);
		tableText6 = (TextView) findViewById(R.id.table6);
		tableText6.setTypeface(myfont);
		tableText7 = (TextView) findViewById(R.id.table7);
		tableText7.setTypeface(myfont);
		tableText8 = (TextView) findViewById(R.id.table8);
		tableText8.setTypeface(myfont);
		tableText9 = (TextView) findViewById(R.id.table9);
		tableText9.setTypeface(myfont);
		tableText10 = (TextView) findViewById(R.id.table10);
		tableText10.setTypeface(myfont);
		tableText11 = (TextView) findViewById(R.id.table11);
		tableText11.setTypeface(myfont);
		option1=(TextView)findViewById(R.id.no1);
		option1.setOnClickListener(this);
		option1.setTypeface(myfont);
		option2=(TextView)findViewById(R.id.no2);
		option2.setOnClickListener(this);
		option2.setTypeface(myfont);
		option3=(TextView)findViewById(R.id.no3);
		option3.setOnClickListener(this);
		option3.setTypeface(myfont);
		option4=(TextView)findViewById(R.id.no4);
		option4.setOnClickListener(this);
		option4.setTypeface(myfont);
		option5=(TextView)findViewById(R.id.no5);
		option5.setOnClickListener(this);
		option5.setTypeface(myfont);
		option6=(TextView)findViewById(R.id.no6);
		option6.setOnClickListener(this);
		option6.setTypeface(myfont);
		option7=(TextView)findViewById(R.id.no7);
		option7.setOnClickListener(this);
		option7.setTypeface(myfont);
		option8=(TextView)findViewById(R.id.no8);
		option8.setOnClickListener(this);
		option8.setTypeface(myfont);
		option9=(TextView)findViewById(R.id.no9);
		option9.setOnClickListener(this);
		option9.setTypeface(myfont);
		option10=(TextView)findViewById(R.id.no10);
		option10.setOnClickListener(this);
		option10.setTypeface(myfont);
		option11=(TextView)findViewById(R.id.no11);
		option11.setOnClickListener(this);
		option11.setTypeface(myfont);
		option12=(TextView)findViewById(R.id.no12);
		option12.setOnClickListener(this);
		option12.setTypeface(myfont);
		// Hides the navigation bar. With IMMERSIVE_STICKY, a swipe brings the system bars back
		// only for a short time.
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		tableText1 = (TextView) findViewById(R.id.table1);
		tableText1.setTypeface(myfont);
		backButton=(ImageView)findViewById(R.id.bk);
		backButton.setOnClickListener(this);
		outerLayout=(LinearLayout)findViewById(R.id.llm4);
		innerLayout=(LinearLayout)findViewById(R.id.lm4);
		// ChangeColor uses backgroundLayout, outerLayout, innerLayout and all twelve option
		// fields, so all of them must be bound before this call. Marking option1 here matches the
		// divisor-1 rows filled below.
		ChangeColor(option1);
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		outerLayout.startAnimation(flipAnimation);
		// The loop below indexes tvArr, so this call must stay ahead of it.
		addtextview();
		// Fills the rows for divisor 1. Row i reads (i*1)÷1=i, so i=5 gives "5÷1=5".
		for (int i = 1; i <= 12; i++) {
			tvArr.get(i-1).setText((i * 1) + "÷1" + "=" + i);
		}
		// setAd passes the ad container to this object, so it has to exist before setAd runs.
		myAdView = new MyAdView(DivisionGame5Activity.this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Re-checks on every resume and hides the container when getBuyChoise returns more than
		// zero. There is no branch that shows it again.
		if (SharedPreference.getBuyChoise(DivisionGame5Activity.this) > 0)
			adViewContainer.setVisibility(View.GONE);
	}

	/**
	 * Resets the screen colours and marks v as the selected button. In night mode, both panels
	 * turn dark grey and every option gets night_btn. Otherwise, both panels get one colour drawn
	 * from the androidcolors array and every option gets btn_bg4. In both branches v is set last,
	 * so its btn_bg5 overrides the reset it just received.
	 */
	@SuppressWarnings("deprecation")
	private void ChangeColor(View v) {

		Resources res = getResources();
		int[] clrs = res.getIntArray(R.array.androidcolors);
		Random rnd = new Random();
		// nextInt(length) returns 0 to length-1, so the index is always in range. An empty array
		// would make nextInt throw.
		int color = clrs[rnd.nextInt(clrs.length)];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			outerLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			innerLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			option1.setBackgroundResource(R.drawable.night_btn);
			option2.setBackgroundResource(R.drawable.night_btn);
			option3.setBackgroundResource(R.drawable.night_btn);
			option4.setBackgroundResource(R.drawable.night_btn);
			option5.setBackgroundResource(R.drawable.night_btn);
			option6.setBackgroundResource(R.drawable.night_btn);
			option7.setBackgroundResource(R.drawable.night_btn);
			option8.setBackgroundResource(R.drawable.night_btn);
			option9.setBackgroundResource(R.drawable.night_btn);
			option10.setBackgroundResource(R.drawable.night_btn);
			option11.setBackgroundResource(R.drawable.night_btn);
			option12.setBackgroundResource(R.drawable.night_btn);
			v.setBackgroundResource(R.drawable.btn_bg5);
		}
		else{
			outerLayout.setBackgroundColor(color);
			innerLayout.setBackgroundColor(color);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			option1.setBackgroundResource(R.drawable.btn_bg4);
			option2.setBackgroundResource(R.drawable.btn_bg4);
			option3.setBackgroundResource(R.drawable.btn_bg4);
			option4.setBackgroundResource(R.drawable.btn_bg4);
			option5.setBackgroundResource(R.drawable.btn_bg4);
			option6.setBackgroundResource(R.drawable.btn_bg4);
			option7.setBackgroundResource(R.drawable.btn_bg4);
			option8.setBackgroundResource(R.drawable.btn_bg4);
			option9.setBackgroundResource(R.drawable.btn_bg4);
			option10.setBackgroundResource(R.drawable.btn_bg4);
			option11.setBackgroundResource(R.drawable.btn_bg4);
			option12.setBackgroundResource(R.drawable.btn_bg4);
			v.setBackgroundResource(R.drawable.btn_bg5);
		}
	}
	/**
	 * Plays pop_in_low on the tapped view. The animation is loaded fresh on every call.
	 */
	private void animateClicked(View view) {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		view.startAnimation(animation);
	}

	/**
	 * Looks up the ad container. It is hidden when getBuyChoise returns more than zero; otherwise
	 * it is handed to myAdView.SetAD.
	 */
	private void setAd() {
		adViewContainer = ((FrameLayout) findViewById(R.id.adViewTop));
		if (SharedPreference.getBuyChoise(DivisionGame5Activity.this) > 0)
			adViewContainer.setVisibility(View.GONE);
		else {
			myAdView.SetAD(adViewContainer);
		}
	}
	/**
	 * Puts the twelve row views into a new list. The order of the adds decides which row each
	 * quotient lands in, and calling this again replaces the list instead of appending to it.
	 */
	public void addtextview() {
		tvArr = new ArrayList<TextView>();
		// Adding items to list
		tvArr.add(tableText);
		tvArr.add(tableText1);
		tvArr.add(tableText2);
		tvArr.add(tableText3);
		tvArr.add(tableText4);
		tvArr.add(tableText5);
		tvArr.add(tableText6);
		tvArr.add(tableText7);
		tvArr.add(tableText8);
		tvArr.add(tableText9);
		tvArr.add(tableText10);
		tvArr.add(tableText11);
	}

	/**
	 * super is not called. The back key finishes this activity itself, opens DivisionActivity and
	 * requests an interstitial.
	 */
	@Override
	public void onBackPressed() {

		finish();
		startActivity(new Intent(DivisionGame5Activity.this,DivisionActivity.class));
		MyAdmob.showInterstitial();
	}
	@Override
	public void onClick(View v) {
		// Every click, back button included, first plays the pop animation.
		animateClicked(v);
		// Makes the view focusable in touch mode just long enough for requestFocus to move focus
		// to it, then turns that off. Otherwise a later touch on it would take focus instead of
		// clicking.
		v.setFocusableInTouchMode(true);
		v.requestFocus();
		v.setFocusableInTouchMode(false);
		Resources res = getResources();
		int[] clrs = res.getIntArray(R.array.androidcolors);
		Random rnd = new Random();
		int color = clrs[rnd.nextInt(clrs.length)];
		switch(v.getId()){
			// Same exit as onBackPressed, with sound 1 added.
			case R.id.bk:
				SoundManager.playSound(1, 1);
				finish();
				startActivity(new Intent(DivisionGame5Activity.this,DivisionActivity.class));
				MyAdmob.showInterstitial();
				break;
			// Every option case repeats the same steps for its divisor n: ChangeColor highlights
			// the button, sound 2 plays, the flip replays on innerLayout, and row i becomes
			// (i*n)÷n=i.
			case R.id.no1:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				// Replaces the btn_bg5 highlight that ChangeColor has just given option1 with
				// green1.
				option1.setBackgroundResource(R.drawable.green1);
				// A new Animation is loaded on each tap and kept in flipAnimation.
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i - 1).setText((i * 1) + "÷1" + "=" + i);
				}
				break;
			case R.id.no2:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 2) + "÷2" + "=" + i);
				}
				break;
			case R.id.no3:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				// As with option1, green1 replaces the btn_bg5 highlight set a line earlier.
				option3.setBackgroundResource(R.drawable.green1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 3) + "÷3" + "=" + i);
				}
				break;
			case R.id.no4:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 4) + "÷4" + "=" + i);
				}
				break;

			case R.id.no5:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 5) + "÷5" + "=" + i);
				}
				break;
			case R.id.no6:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 6) + "÷6" + "=" + i);
				}
				break;
			case R.id.no7:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				// For divisor 7, i=12 gives "84÷7=12".
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 7) + "÷7" + "=" + i);
				}
				break;
			case R.id.no8:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 8) + "÷8" + "=" + i);
				}
				break;

			case R.id.no9:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 9) + "÷9" + "=" + i);
				}
				break;
			case R.id.no10:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					// With a two-digit divisor, i=3 gives "30÷10=3".
					tvArr.get(i-1).setText((i * 10) + "÷10" + "=" + i);
				}
				break;

			case R.id.no11:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					tvArr.get(i-1).setText((i * 11) + "÷11" + "=" + i);
				}
				break;
			case R.id.no12:
				ChangeColor(v);
				SoundManager.playSound(2, 1);
				flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
				innerLayout.startAnimation(flipAnimation);
				for (int i = 1; i <= 12; i++) {
					// This produces the largest dividend on the screen: i=12 gives "144÷12=12".
					tvArr.get(i-1).setText((i * 12) + "÷12" + "=" + i);
				}
				break;


		}
	}
}
