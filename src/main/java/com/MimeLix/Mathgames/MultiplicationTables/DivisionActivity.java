/*
 * Shows a menu of division games and routes each tap to the matching screen. onCreate binds eight
 * game tiles, a new-game tile, a back icon and a level icon, and sends all their clicks to
 * onClick. onClick pops the tapped view, plays a sound and starts the activity for that view's id.
 * State is shared through static fields of MyConstant: setBg reads the night-mode flag,
 * setSettingImg reads and stores the division level, and onCreate stores the question count.
 * onResume applies the level icon and theme again, so a level chosen on the settings screen shows
 * on return.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public class DivisionActivity extends Activity implements View.OnClickListener{
	/**
	 * gamed1 to gamed8 are bound, in order, to the ids text_viewd through text_viewd7.
	 */
	private LinearLayout gamed1,gamed2,gamed3,gamed4,gamed5,gamed6,gamed7,
	bg_back, gamed8,newgame, setting;
	
	/**
	 * These labels only receive the shared typeface in onCreate; their text is never set here.
	 */
	private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7, tv8, newtv;
	private ImageView setimg,Back4;
	/**
	 * One Intent field is reused and overwritten by every navigation path.
	 */
	Intent launchIntent;
	private FrameLayout l1;
	/**
	 * Created in onCreate only when still null, then read for the level and the question count.
	 */
	public SharedPreference settingSp;
	
	/**
	 * Pops the level icon; animateButtons calls this once, partway through the tile animations.
	 */
	private void Animate() {


		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_out);
		setimg.startAnimation(myFadeInAnimation);
		myFadeInAnimation.setDuration(600);

	}
	/**
	 * Loads a fresh Animation on each call, so repeated taps never share one animation instance.
	 */
	private void animateClicked(View view){
		Animation animClick = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animClick); 
	}
	
	/**
	 * Night mode gives all eight tiles the same drawable, while day mode gives each tile its own
	 * artwork.
	 */
	private void setBg(){
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			// In night mode the root gets a plain colour, and in day mode it gets a drawable.
			l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			gamed1.setBackgroundResource(R.drawable.night_home);
			gamed2.setBackgroundResource(R.drawable.night_home);
			gamed3.setBackgroundResource(R.drawable.night_home);
			gamed4.setBackgroundResource(R.drawable.night_home);
			gamed5.setBackgroundResource(R.drawable.night_home);
			gamed6.setBackgroundResource(R.drawable.night_home);
			gamed7.setBackgroundResource(R.drawable.night_home);
			gamed8.setBackgroundResource(R.drawable.night_home);
			
			bg_back.setBackgroundResource(R.drawable.night_back_bg);
			newgame.setBackgroundResource(R.drawable.night_top_game);
			setting.setBackgroundResource(R.drawable.night_game_level);
			
		}else {
			l1.setBackgroundResource(R.drawable.bg_main);
			gamed1.setBackgroundResource(R.drawable.addition);
			gamed2.setBackgroundResource(R.drawable.subtraction);
			gamed3.setBackgroundResource(R.drawable.multiplication);
			gamed4.setBackgroundResource(R.drawable.division);
			gamed5.setBackgroundResource(R.drawable.testgame);
			gamed6.setBackgroundResource(R.drawable.playgame);
			gamed7.setBackgroundResource(R.drawable.bg_memory);

			gamed8.setBackgroundResource(R.drawable.exponential);
			
			bg_back.setBackgroundResource(R.drawable.layout_bg_add);
			newgame.setBackgroundResource(R.drawable.newgamebutton);
			setting.setBackgroundResource(R.drawable.game_level);
			
		}
}
	/**
	 * Also writes the level into the static MyConstant.getSetting. If the stored value matches
	 * none of the three levels, the icon keeps whatever image it already had.
	 */
	private void setSettingImg(){

		// get previous setting and display respectively
		MyConstant.getSetting = settingSp.getSettingValueDivision(this);
		if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_EASY) {
			setimg.setImageResource(R.drawable.setting1);
		} else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_MEDIUM) {
			setimg.setImageResource(R.drawable.setting2);
		}

		if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_HARD) {
			setimg.setImageResource(R.drawable.setting3);
		}

	}
	/**
	 * Each tile gets its own flip animation, started 200 ms after the previous one, so the first
	 * starts at 200 ms and the eighth at 1600 ms.
	 */
	public void animateButtons(){
		
		int buttons[] = {R.id.text_viewd, R.id.text_viewd1, R.id.text_viewd2, R.id.text_viewd3, 
				R.id.text_viewd4, R.id.text_viewd5, R.id.text_viewd6, R.id.text_viewd7};

		int delayInMillis = 0;
		for(int Button : buttons){
			delayInMillis += 200;

			Animation fadeInAnimationForDiv = AnimationUtils.loadAnimation(this, R.anim.flip);
			fadeInAnimationForDiv.setStartOffset(delayInMillis);
			// delayInMillis/200 - 1 recovers the loop index, so on pass three the delay is 600,
			// giving 600/200 - 1 = 2 and buttons[2].
			LinearLayout button = (LinearLayout)findViewById(buttons[delayInMillis/200 - 1]);
			button.startAnimation(fadeInAnimationForDiv);

			// With eight ids, buttons.length-1 is 7, so this holds on the sixth pass only.
			// Animate() therefore runs once.
			if(delayInMillis/200 + 1==buttons.length-1){
				Animate();
			}
		}
		
	}

	@Override
	public void onBackPressed (){
		MyConstant.showNewApp = true;
		launchIntent = new Intent(DivisionActivity.this, MainActivity.class);
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(launchIntent);

	}
	
	@Override
	public void onClick(View v1) {
		animateClicked(v1);
		SoundManager.playSound(1, 1);
		 // Making the view focusable in touch mode only for the requestFocus call lets a tap move
		 // focus onto it without leaving it focusable afterwards.
		 v1.setFocusableInTouchMode(true);
	     v1.requestFocus();
	     v1.setFocusableInTouchMode(false);
		int id = v1.getId();
		switch(id) {
		// The back icon behaves exactly like the system back key.
		case R.id.back4:
			MyConstant.showNewApp = true;
			launchIntent = new Intent(DivisionActivity.this, MainActivity.class);
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(launchIntent);
			break;
		// Opens the level screen; onResume refreshes the icon when the user comes back.
		case (R.id.setimg):
			
			launchIntent = new Intent(DivisionActivity.this, DivisionGameLevel.class);
			startActivity(launchIntent);
			
			break;
		// Tile ids do not map to game numbers in order: text_viewd opens game 5, text_viewd1 to
		// text_viewd4 open games 1 to 4, and text_viewd5 to text_viewd7 open games 6 to 8.
		case (R.id.text_viewd):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame5Activity.class);
			startActivity(launchIntent);
			
			break;
			
		case (R.id.text_viewd1):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame1Activity.class);
			startActivity(launchIntent);
			
			break;
			
		case (R.id.text_viewd2):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame2Activity.class);
			startActivity(launchIntent);
			
			break;
			
		case (R.id.text_viewd3):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame3Activity.class);
			startActivity(launchIntent);
			
			break;
			
			
		case (R.id.text_viewd4):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame4Activity.class);
			startActivity(launchIntent);
			
			break;
			
		case (R.id.text_viewd5):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame6Activity.class);
			startActivity(launchIntent);
			
			break;
			
		case (R.id.text_viewd6):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame7Activity.class);
			startActivity(launchIntent);
			
			break;
			
		case (R.id.text_viewd7):
			launchIntent = new Intent(DivisionActivity.this, DivisionGame8Activity.class);
			startActivity(launchIntent);
			
			break;	
		case (R.id.newgame):
			launchIntent = new Intent(DivisionActivity.this, DivisionNewGame.class);
			startActivity(launchIntent);
			
			break;	
			
		}}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, because the framework
        // rejects it afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_division);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		l1 = (FrameLayout) findViewById(R.id.l1);
		bg_back = (LinearLayout)findViewById(R.id.bg_back);
		
		tv1 = (TextView)findViewById(R.id.tv1);
		tv2 = (TextView)findViewById(R.id.tv2);
		tv3 = (TextView)findViewById(R.id.tv3);
		tv4 = (TextView)findViewById(R.id.tv4);
		tv5 = (TextView)findViewById(R.id.tv5);
		tv6 = (TextView)findViewById(R.id.tv6);
		tv7 = (TextView)findViewById(R.id.tv7);
		tv8 = (TextView)findViewById(R.id.tv8);
		newtv = (TextView)findViewById(R.id.newtv);
		setting = (LinearLayout)findViewById(R.id.setting);
		
		gamed1 = (LinearLayout) findViewById(R.id.text_viewd);
		gamed1.setOnClickListener(this);
		// The font is loaded from assets once and shared by all nine labels.
		Typeface tf = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
		tv1.setTypeface(tf);
		
		gamed2 = (LinearLayout) findViewById(R.id.text_viewd1);
		gamed2.setOnClickListener(this);
		tv2.setTypeface(tf);
		
		gamed3 = (LinearLayout) findViewById(R.id.text_viewd2);
		gamed3.setOnClickListener(this);
		tv3.setTypeface(tf);
		
		gamed4 = (LinearLayout) findViewById(R.id.text_viewd3);
		gamed4.setOnClickListener(this);
		tv4.setTypeface(tf);
		
		gamed5 = (LinearLayout) findViewById(R.id.text_viewd4);
		gamed5.setOnClickListener(this);
		tv5.setTypeface(tf);
		
		gamed6 = (LinearLayout) findViewById(R.id.text_viewd5);
		gamed6.setOnClickListener(this);
		gamed7 = (LinearLayout) findViewById(R.id.text_viewd6);
		gamed7.setOnClickListener(this);
		gamed8 = (LinearLayout) findViewById(R.id.text_viewd7);
		gamed8.setOnClickListener(this);
		tv6.setTypeface(tf);
		tv7.setTypeface(tf);
		tv8.setTypeface(tf);
		
		Back4 = (ImageView) findViewById(R.id.back4);
		Back4.setOnClickListener(this);
		setimg = (ImageView) findViewById(R.id.setimg);
		setimg.setOnClickListener(this);
		
		newgame = (LinearLayout) findViewById(R.id.newgame);
		newgame.setOnClickListener(this);
		newtv.setTypeface(tf);

		
		// The null check keeps an existing instance if the field was already set.
		if(settingSp==null){
			settingSp = new SharedPreference(
					"pref_name_save_setting",
					"pref_key_save_setting");
		}
		
		setSettingImg();
		
		// Sticky immersive mode hides the navigation bar, and a swipe only reveals it for a short
		// time; SuppressLint covers these newer-API flags.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		// The question count is read only here, not in onResume, so it is fixed for as long as
		// this activity lives.
		MyConstant.divisionGameQns = settingSp.getQnoDivision(this);
	setBg();
	
		animateButtons();
	}
	
	@Override
	public void onResume()
	{

		// onResume also runs right after onCreate, so on first launch the icon and background are
		// applied twice.
		super.onResume();	
		setSettingImg();
		setBg();
	}
}
