/*
 * Shows a ten-row table of whole numbers and their squares, in pages that start at 1, 11 or 21.
 * Each of the three page buttons calls ChangeColor to highlight itself and then calculate to
 * refill both columns, run a flip animation and pick a new background color. A banner ad sits at
 * the top and is hidden when SharedPreference reports a purchase. Leaving the screen starts
 * ExponentialActivity and asks MyAdmob for an interstitial.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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

import java.util.Random;

public class SqRootGame1Activity extends Activity implements View.OnClickListener {

	/**
	 * Left column of the table: calculate writes the base numbers here.
	 */
	private TextView res1, res2, res3, res4, res5, res6, res7, res8, res9, res10;
	/**
	 * Right column: calculate writes the square of the matching res entry here.
	 */
	private TextView no1, no2, no3, no4, no5, no6, no7, no8, no9, no10;
	private TextView btn1, btn2, btn3;
	Typeface typeface;
	Animation flipAnimation;
	LinearLayout tableBg;
	LinearLayout rootLayout;
	LinearLayout bgBack;

	/**
	 * Resets all three page buttons to the normal background, then gives the tapped view the
	 * highlight. Reversing that order would wipe the highlight. In day mode the root gets a random
	 * color from the androidcolors array, and in night mode it is dark grey.
	 */
	private void ChangeColor(View v) {
		int[] color = getResources().getIntArray(R.array.androidcolors);
		int rnd = new Random().nextInt(color.length);
		int finalColor = color[rnd];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			bgBack.setBackgroundResource(R.drawable.night_back_bg);

			btn1.setBackgroundResource(R.drawable.night_btn);
			btn2.setBackgroundResource(R.drawable.night_btn);
			btn3.setBackgroundResource(R.drawable.night_btn);

			v.setBackgroundResource(R.drawable.btn_bg5);
		} else {
			rootLayout.setBackgroundColor(finalColor);
			bgBack.setBackgroundResource(R.drawable.layout_bg_add);

			btn1.setBackgroundResource(R.drawable.btn_bg4);
			btn2.setBackgroundResource(R.drawable.btn_bg4);
			btn3.setBackgroundResource(R.drawable.btn_bg4);

			v.setBackgroundResource(R.drawable.btn_bg5);

		}
	}

	private void animateClicked(View v) {
		final Animation animationFadeOut = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		v.startAnimation(animationFadeOut);
	}

	/**
	 * Fills rows with min to min+9 and their squares. For example, min 11 shows 11 to 20 beside
	 * 121 to 400. The counter is reset to min between the two passes so both columns line up. Day
	 * mode also draws its own random root color, which replaces the one ChangeColor set when both
	 * are called in onClick.
	 */
	private void calculate(int min) {

		int res = min;
		int[] color = getResources().getIntArray(R.array.androidcolors);
		int rnd = new Random().nextInt(color.length);
		int finalColor = color[rnd];
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
		} else {
			rootLayout.setBackgroundColor(finalColor);
		}
		SoundManager.playSound(2, 1);
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		tableBg.startAnimation(flipAnimation);

		res1.setText(String.valueOf(res++));
		res2.setText(String.valueOf(res++));
		res3.setText(String.valueOf(res++));
		res4.setText(String.valueOf(res++));
		res5.setText(String.valueOf(res++));
		res6.setText(String.valueOf(res++));
		res7.setText(String.valueOf(res++));
		res8.setText(String.valueOf(res++));
		res9.setText(String.valueOf(res++));
		res10.setText(String.valueOf(res++));

		res = min;
		no1.setText(String.valueOf(getPow(res++, 2)));
		no2.setText(String.valueOf(getPow(res++, 2)));
		no3.setText(String.valueOf(getPow(res++, 2)));
		no4.setText(String.valueOf(getPow(res++, 2)));
		no5.setText(String.valueOf(getPow(res++, 2)));
		no6.setText(String.valueOf(getPow(res++, 2)));
		no7.setText(String.valueOf(getPow(res++, 2)));
		no8.setText(String.valueOf(getPow(res++, 2)));
		no9.setText(String.valueOf(getPow(res++, 2)));
		no10.setText(String.valueOf(getPow(res++, 2)));

	}

	/**
	 * Multiplies var by itself p times, starting from 1. With var 21 and p 2 the result is 441,
	 * and p 0 returns 1.
	 */
	private int getPow(int var, int p) {
		int result = 1;
		for (int i = 0; i < p; i++)
			result *= var;
		return result;

	}

	/**
	 * Applies the typeface field to each text view, so onCreate must load that typeface before
	 * calling this method. The other methods depend on the views looked up here.
	 */
	private void intialize() {
		bgBack = (LinearLayout) findViewById(R.id.bg_back);
		no1 = (TextView) findViewById(R.id.no1);
		no1.setTypeface(typeface);
		no2 = (TextView) findViewById(R.id.no2);
		no2.setTypeface(typeface);
		no3 = (TextView) findViewById(R.id.no3);
		no3.setTypeface(typeface);
		no4 = (TextView) findViewById(R.id.no4);
		no4.setTypeface(typeface);
		no5 = (TextView) findViewById(R.id.no5);
		no5.setTypeface(typeface);
		no6 = (TextView) findViewById(R.id.no6);
		no6.setTypeface(typeface);
		no7 = (TextView) findViewById(R.id.no7);
		no7.setTypeface(typeface);
		no8 = (TextView) findViewById(R.id.no8);
		no8.setTypeface(typeface);
		no9 = (TextView) findViewById(R.id.no9);
		no9.setTypeface(typeface);
		no10 = (TextView) findViewById(R.id.no10);
		no10.setTypeface(typeface);

		res1 = (TextView) findViewById(R.id.result1);
		res1.setTypeface(typeface);
		res2 = (TextView) findViewById(R.id.result2);
		res2.setTypeface(typeface);
		res3 = (TextView) findViewById(R.id.result3);
		res3.setTypeface(typeface);
		res4 = (TextView) findViewById(R.id.result4);
		res4.setTypeface(typeface);
		res5 = (TextView) findViewById(R.id.result5);
		res5.setTypeface(typeface);
		res6 = (TextView) findViewById(R.id.result6);
		res6.setTypeface(typeface);
		res7 = (TextView) findViewById(R.id.result7);
		res7.setTypeface(typeface);
		res8 = (TextView) findViewById(R.id.result8);
		res8.setTypeface(typeface);
		res9 = (TextView) findViewById(R.id.result9);
		res9.setTypeface(typeface);
		res10 = (TextView) findViewById(R.id.result10);
		res10.setTypeface(typeface);

		btn1 = (TextView) findViewById(R.id.btn1);
		btn1.setTypeface(typeface);
		btn2 = (TextView) findViewById(R.id.btn2);
		btn2.setTypeface(typeface);
		btn3 = (TextView) findViewById(R.id.btn3);
		btn3.setTypeface(typeface);

		backImage = (ImageView) findViewById(R.id.back);

		tableBg = (LinearLayout) findViewById(R.id.table_bg);
		rootLayout = (LinearLayout) findViewById(R.id.l1);

		bgBack.setOnClickListener(this);

		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);

	}

	/**
	 * Called both by the system back key and by a tap on bg_back. It finishes this screen, opens
	 * ExponentialActivity and then requests the interstitial.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		Intent i = new Intent(this, ExponentialActivity.class);
		startActivity(i);
		MyAdmob.showInterstitial(SqRootGame1Activity.this);
	}

	@Override
	public void onClick(View v) {
		// Plays the pop animation on every tapped view, including the back area, before
		// dispatching on its id.
		animateClicked(v);
		switch (v.getId()) {
		case R.id.bg_back:
			SoundManager.playSound(1, 1);
			onBackPressed();
			break;
		case R.id.btn1:
			ChangeColor(v);
			// Buttons 1, 2 and 3 show the pages starting at 1, 11 and 21.
			calculate(1);
			break;

		case R.id.btn2:
			ChangeColor(v);
			calculate(11);
			break;

		case R.id.btn3:
			ChangeColor(v);
			calculate(21);
			break;

		}

	}

	ImageView backImage;
	MyAdView adView;
	FrameLayout topAdContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sq_root_game1);

		MyAdmob.createAd(this, new MyAdmob.AdListener() {
			@Override
			public void OnLoad() {

			}

			@Override
			public void OnFailed() {

			}

			@Override
			public void OnClose() {

			}
		});

		typeface = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");

		// Views must exist before calculate and ChangeColor use them. Here ChangeColor runs
		// second, so its random color is the one left on screen at start.
		intialize();
		calculate(1);
		ChangeColor(btn1);

		adView = new MyAdView(this);

		// The ad SDK is initialized before setAd places the banner.
		MobileAds.initialize(this);
		setAd();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Checked again on resume, so a purchase made while away hides the banner. topAdContainer
		// is already set because setAd ran in onCreate.
		if (SharedPreference.getBuyChoice(SqRootGame1Activity.this) > 0) {

			topAdContainer.setVisibility(View.GONE);
		}
		RemoveBackButton.hideBackButtonBar(this);
	}

	/**
	 * Looks up the container in every case, because onResume also reads it, and attaches the
	 * banner only when no purchase is recorded.
	 */
	private void setAd() {

		topAdContainer = (FrameLayout) this.findViewById(R.id.adViewTop);

		if (SharedPreference.getBuyChoice(this) > 0) {

			topAdContainer.setVisibility(View.GONE);
		} else {
			adView.SetAD(topAdContainer);
		}

	}

}
