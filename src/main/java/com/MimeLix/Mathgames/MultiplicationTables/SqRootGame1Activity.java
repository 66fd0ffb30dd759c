/*
 * Shows a square-root table of ten rows, each pairing a perfect square with its root, in three
 * ranges picked by three tab buttons: 1 to 10, 11 to 20 and 21 to 30. onCreate looks up and styles
 * the views, fills the first range, highlights the first button and then sets up the top banner.
 * Each tab click animates the button, re-highlights the tabs and refills the table through
 * calculate, which shares the row fields with intialize. The banner is hidden whenever
 * SharedPreference reports a purchase choice above zero.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class SqRootGame1Activity extends Activity implements View.OnClickListener{
	/**
	 * The noN views hold the squares shown on the left of each row.
	 */
	private TextView no1;
	/**
	 * The resN views hold the matching roots, so row N reads no N = square and res N = root.
	 */
	private TextView res1;
	private TextView no2;
	private TextView res2;
	private TextView no3;
	private TextView res3;
	private TextView no4;
	private TextView res4;
	private TextView no5;
	private TextView res5;
	private TextView no6;
	private TextView res6;
	private TextView no7;
	private TextView res7;
	private TextView no8;
	private TextView res8;
	private TextView no9;
	private TextView res9;
	private TextView no10;
	private TextView res10;
	/**
	 * The three range tabs; ChangeColor gives the active one its own background.
	 */
	private TextView btn1;
	private TextView btn2;
	private TextView btn3;
	FrameLayout topAdContainer;
	/**
	 * Created in onCreate before setAd, which hands it the top container.
	 */
	MyAdView adView;
	Typeface typeface;
	ImageView backButton;
	LinearLayout backLayout;
	LinearLayout colorLayout;
	LinearLayout tableBg;
	Animation flipAnimation;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is added, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sq_root_game1);
		View v = getWindow().getDecorView();
		v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Loaded before intialize, which applies it to every text view.
		typeface = Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");

		// Must run before calculate and ChangeColor, which use the fields it fills.
		intialize();	
		calculate(1);
		ChangeColor(btn1);
		adView = new MyAdView(SqRootGame1Activity.this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}
	private void intialize() {	
		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		no1 = (TextView)findViewById(R.id.no1);
		no1.setTypeface(typeface);
		no2 = (TextView)findViewById(R.id.no2);
		no2.setTypeface(typeface);
		no3 = (TextView)findViewById(R.id.no3);
		no3.setTypeface(typeface);
		no4 = (TextView)findViewById(R.id.no4);
		no4.setTypeface(typeface);
		no5 = (TextView)findViewById(R.id.no5);
		no5.setTypeface(typeface);
		no6 = (TextView)findViewById(R.id.no6);
		no6.setTypeface(typeface);
		no7 = (TextView)findViewById(R.id.no7);
		no7.setTypeface(typeface);
		no8 = (TextView)findViewById(R.id.no8);
		no8.setTypeface(typeface);
		no9 = (TextView)findViewById(R.id.no9);
		no9.setTypeface(typeface);
		no10 = (TextView)findViewById(R.id.no10);
		no10.setTypeface(typeface);

		res1 = (TextView)findViewById(R.id.result1);
		res1.setTypeface(typeface);
		res2 = (TextView)findViewById(R.id.result2);
		res2.setTypeface(typeface);
		res3 = (TextView)findViewById(R.id.result3);
		res3.setTypeface(typeface);
		res4 = (TextView)findViewById(R.id.result4);
		res4.setTypeface(typeface);
		res5 = (TextView)findViewById(R.id.result5);
		res5.setTypeface(typeface);
		res6 = (TextView)findViewById(R.id.result6);
		res6.setTypeface(typeface);
		res7 = (TextView)findViewById(R.id.result7);
		res7.setTypeface(typeface);
		res8 = (TextView)findViewById(R.id.result8);
		res8.setTypeface(typeface);
		res9 = (TextView)findViewById(R.id.result9);
		res9.setTypeface(typeface);
		res10 = (TextView)findViewById(R.id.result10);
		res10.setTypeface(typeface);

		btn1 = (TextView)findViewById(R.id.btn1);
		btn1.setTypeface(typeface);
		btn2 = (TextView)findViewById(R.id.btn2);
		btn2.setTypeface(typeface);	
		btn3 = (TextView)findViewById(R.id.btn3);
		btn3.setTypeface(typeface);	
		backButton = (ImageView) findViewById(R.id.back);
		tableBg = (LinearLayout) findViewById(R.id.table_bg);
		colorLayout = (LinearLayout) findViewById(R.id.l1);
		backButton.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);
	}

	/**
	 * A fresh animation is loaded for each click.
	 */
	private void animateClicked(View view) {
		Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(zoomIn);
	}
	/**
	 * Writes start through start+9 into the roots and their squares into the numbers. With start
	 * 11, res1 reads 11 and no1 reads 121, and res10 reads 20 and no10 reads 400.
	 */
	private void calculate(int start){	
		/////////set background color//////////////////////////////
		int index;
		int[] androidColors= getResources().getIntArray(R.array.androidcolors);
		// The color array must be non-empty, because nextInt throws for a bound of zero.
		int ranColor = androidColors[new Random().nextInt(androidColors.length)];
		if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON){	
			colorLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		}else{
			// When called after ChangeColor, this random color replaces the one ChangeColor just
			// picked.
			colorLayout.setBackgroundColor(ranColor);
		}
		SoundManager.playSound(2, 1);
		//////////////////////////////////////////////////////////////////////////			
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		tableBg.startAnimation(flipAnimation);		
		index=start;
		res1.setText(String.valueOf(index));
		index++;
		res2.setText(String.valueOf(index));
		index++;
		res3.setText(String.valueOf(index));
		index++;
		res4.setText(String.valueOf(index));
		index++;
		res5.setText(String.valueOf(index));
		index++;
		res6.setText(String.valueOf(index));
		index++;
		res7.setText(String.valueOf(index));
		index++;
		res8.setText(String.valueOf(index));
		index++;
		res9.setText(String.valueOf(index));
		index++;
		res10.setText(String.valueOf(index));
		////////////////////////////////////////////////
		index=start;
		no1.setText(String.valueOf(getPow(index,2)));
		index++;
		no2.setText(String.valueOf(getPow(index,2)));
		index++;
		no3.setText(String.valueOf(getPow(index,2)));
		index++;
		no4.setText(String.valueOf(getPow(index,2)));
		index++;
		no5.setText(String.valueOf(getPow(index,2)));
		index++;
		no6.setText(String.valueOf(getPow(index,2)));
		index++;
		no7.setText(String.valueOf(getPow(index,2)));
		index++;
		no8.setText(String.valueOf(getPow(index,2)));
		index++;
		no9.setText(String.valueOf(getPow(index,2)));
		index++;
		no10.setText(String.valueOf(getPow(index,2)));	
	}	
	//////////////////////////////////Set ad
	private void setAd() {  
		topAdContainer = (FrameLayout) findViewById(R.id.adViewTop);
		// Also assigns topAdContainer, which onResume reads later.
		if(SharedPreference.getBuyChoise(this)>0){
			topAdContainer.setVisibility(View.GONE);
		}else{
			adView.SetAD(topAdContainer);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Rechecked on each resume, so a purchase made elsewhere hides the banner on return; the
		// banner is never shown again here.
		if(SharedPreference.getBuyChoise(this)>0){
			topAdContainer.setVisibility(View.GONE);
		}
	}
	/**
	 * All three tabs are first reset to the inactive background. The active one is styled last so
	 * its background wins.
	 */
	private void ChangeColor(View activeBtn) {
		int[] androidColors= getResources().getIntArray(R.array.androidcolors);
		int ranColor = androidColors[new Random().nextInt(androidColors.length)];
		if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON){	
			colorLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));	
			backLayout.setBackgroundResource(R.drawable.night_back_bg);	
			btn1.setBackgroundResource(R.drawable.night_btn);	
			btn2.setBackgroundResource(R.drawable.night_btn);		
			btn3.setBackgroundResource(R.drawable.night_btn);	
			activeBtn.setBackgroundResource(R.drawable.btn_bg5);
		}else{
			colorLayout.setBackgroundColor(ranColor);	
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);	
			btn1.setBackgroundResource(R.drawable.btn_bg4);
			btn2.setBackgroundResource(R.drawable.btn_bg4);	
			btn3.setBackgroundResource(R.drawable.btn_bg4);	
			activeBtn.setBackgroundResource(R.drawable.btn_bg5);
		}
	}
	@Override
	public void onClick(View view) {
		// Runs for every clicked view, including the back arrow.
		animateClicked(view);
		switch (view.getId()) {
		case R.id.back:
			SoundManager.playSound(1, 1);
			onBackPressed();
			break;
		case R.id.btn1:
			ChangeColor(view);
			// 1, 11 and 21 give the three ranges, each ten rows long.
			calculate(1);
			break;
		case R.id.btn2:
			ChangeColor(view);
			calculate(11);
			break;
		case R.id.btn3:
			ChangeColor(view);
			calculate(21);
			break;
		}	
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		finish();
	}
	/**
	 * Multiplies num by itself pow times, starting from 1, so pow 0 gives 1. getPow(21, 2) gives
	 * 21 × 21 = 441, and the largest value used, 30², is 900.
	 */
	private int getPow(int num, int pow) {      
		int val=1;
		for(int i=0; i<pow; i++){
			val *= num;    
		}
	    return val;
	  }
}
