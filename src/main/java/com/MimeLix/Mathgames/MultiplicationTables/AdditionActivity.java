/*
 * Shows the addition menu: eight game tiles, a new-game button and a difficulty icon, each opening
 * its own activity when tapped. onCreate binds the views, applies the asset font, loads the
 * difficulty and question count from preferences into MyConstant, then applies the day or night
 * backgrounds and starts a staggered tile animation. onResume repeats the icon and background
 * steps so that changes made on other screens show on return. Back, from either the device key or
 * the back image, sets MyConstant.showNewApp and returns to MainActivity with CLEAR_TOP.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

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

public class AdditionActivity extends Activity implements View.OnClickListener{
   private LinearLayout game1,game2,game3,game4,game5,game6,game7,game8,newgame,setting;
   private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,newtv;
   Intent intent;
   public SharedPreference settingSp;
   private ImageView Back1,setimg;
   private FrameLayout rootLayout;
   private LinearLayout bg_back;
	  /**
	   * Starts the flip animation on each tile with a start offset of 200 ms times its position,
	   * so tile 1 starts at 200 ms and tile 8 at 1600 ms. n runs one ahead of i and indexes
	   * tileIds[n-1]; when n reaches 7, right after the sixth tile is scheduled, the settings
	   * icon's pop-out animation starts.
	   */
	  public void animateButtons(){
			int i,n=1;
			int[] tileIds=new int[]{R.id.text_viewa,R.id.text_viewa1,R.id.text_viewa2,R.id.text_viewa3,R.id.text_viewa4,R.id.text_viewa5,R.id.text_viewa6,R.id.text_viewa7};
			for(i=0;i<tileIds.length;i++){
				Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.flip);
				animFadeIn.setStartOffset(n*200);
				LinearLayout tile = (LinearLayout) findViewById(tileIds[n-1]); 
		    	tile.startAnimation(animFadeIn);
		    	n=n+1;
		    	if(n==tileIds.length-1){
		    		Animate();
		    	}
		    }
		    	
		  }
		  private void animateClicked(View view) {
			  Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		    	view.startAnimation(animFadeIn);
	     }
		  private void Animate() {
			  Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.pop_out);
		   	  setimg.startAnimation(animFadeIn);
		   	  animFadeIn.setDuration(600);
		  }
		  /**
		   * Night mode gives every tile the same dark drawable, while day mode gives each tile its
		   * own artwork; because onResume also calls this, a mode switch made elsewhere shows on
		   * return.
		   */
		  private void setBg() {
		    	if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
		    		rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
		    		game1.setBackgroundResource(R.drawable.night_home);
		    		game2.setBackgroundResource(R.drawable.night_home);
		    		game3.setBackgroundResource(R.drawable.night_home);
		    	    game4.setBackgroundResource(R.drawable.night_home);
		    		game5.setBackgroundResource(R.drawable.night_home);
		    		game6.setBackgroundResource(R.drawable.night_home);
		    		game7.setBackgroundResource(R.drawable.night_home);
		    		game8.setBackgroundResource(R.drawable.night_home);
		    		bg_back.setBackgroundResource(R.drawable.night_back_bg);
		    		newgame.setBackgroundResource(R.drawable.night_top_game);
		    		setting.setBackgroundResource(R.drawable.night_game_level);
		    	}
		    	else{
		    		rootLayout.setBackgroundResource(R.drawable.bg_main);
		    		game1.setBackgroundResource(R.drawable.addition);
		    		game2.setBackgroundResource(R.drawable.subtraction);
		    		game3.setBackgroundResource(R.drawable.multiplication);
		    	    game4.setBackgroundResource(R.drawable.division);
		    		game5.setBackgroundResource(R.drawable.testgame);
		    		game6.setBackgroundResource(R.drawable.playgame);
		    		game7.setBackgroundResource(R.drawable.bg_memory);
		    		game8.setBackgroundResource(R.drawable.exponential);
		    		bg_back.setBackgroundResource(R.drawable.layout_bg_add);
		    		newgame.setBackgroundResource(R.drawable.newgamebutton);
		    		setting.setBackgroundResource(R.drawable.game_level);
		    	}
		    }
		  /**
		   * Instead of finishing, starts MainActivity with CLEAR_TOP so activities above an
		   * existing MainActivity are closed; showNewApp is set first so MainActivity can read it.
		   */
		  @Override
			public void onBackPressed() {
		    	MyConstant.showNewApp = true;
		    	intent = new Intent(this,MainActivity.class);
		    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		  /**
		   * Copies the saved difficulty into MyConstant.getSetting and shows the matching icon; a
		   * value that matches none of the three constants leaves the icon unchanged. settingSp
		   * must be set before this is called.
		   */
		  private void setSettingImg(){
				MyConstant.getSetting = settingSp.getSettingValue(this);
				if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY){
					setimg.setImageResource(R.drawable.setting1);
				}
				else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM){
					setimg.setImageResource(R.drawable.setting2);
				}
				if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD){
					setimg.setImageResource(R.drawable.setting3);
				}
			}
	    /**
	     * requestWindowFeature must come before setContentView, or the platform throws.
	     */
	    @Override
	     protected void onCreate(Bundle savedInstanceState) {
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	super.onCreate(savedInstanceState);
	    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.activity_addition);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        rootLayout = (FrameLayout) findViewById(R.id.l1);
	        bg_back= (LinearLayout) findViewById(R.id.bg_back);
	        tv1=(TextView) findViewById(R.id.tv1);
	        tv2=(TextView) findViewById(R.id.tv2);
	        tv3=(TextView) findViewById(R.id.tv3);
	        tv4=(TextView) findViewById(R.id.tv4);
	        tv5=(TextView) findViewById(R.id.tv5);
	        tv6=(TextView) findViewById(R.id.tv6);
	        tv7=(TextView) findViewById(R.id.tv7);
	        tv8=(TextView) findViewById(R.id.tv8);
	        newtv=(TextView) findViewById(R.id.newtv);
	        setting=(LinearLayout) findViewById(R.id.setting);
	        game1=(LinearLayout) findViewById(R.id.text_viewa);
	        game1.setOnClickListener(AdditionActivity.this);
	        // The same Typeface is applied to all nine text views.
	        Typeface font = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
	        System.out.print("fontselected...." + font);
	        tv1.setTypeface(font);
	        game2=(LinearLayout) findViewById(R.id.text_viewa1);
	        game2.setOnClickListener(AdditionActivity.this);
	        tv2.setTypeface(font);
	        game3=(LinearLayout) findViewById(R.id.text_viewa2);
	        game3.setOnClickListener(AdditionActivity.this);
	        tv3.setTypeface(font);
	        game4=(LinearLayout) findViewById(R.id.text_viewa3);
	        game4.setOnClickListener(AdditionActivity.this);
	        tv4.setTypeface(font);
	        game5=(LinearLayout) findViewById(R.id.text_viewa4);
	        game5.setOnClickListener(AdditionActivity.this);
	        tv5.setTypeface(font);
	        game6=(LinearLayout) findViewById(R.id.text_viewa5);
	        game6.setOnClickListener(AdditionActivity.this);
	        game7=(LinearLayout) findViewById(R.id.text_viewa6);
	        game7.setOnClickListener(AdditionActivity.this);
	        game8=(LinearLayout) findViewById(R.id.text_viewa7);
	        game8.setOnClickListener(AdditionActivity.this);
	        tv6.setTypeface(font);
	        Back1=(ImageView) findViewById(R.id.back1);
	        Back1.setOnClickListener(AdditionActivity.this);
	        newgame=(LinearLayout) findViewById(R.id.newgame);
	        newgame.setOnClickListener(AdditionActivity.this);
	        setimg=(ImageView) findViewById(R.id.setimg);
	        setimg.setOnClickListener(AdditionActivity.this);
	        newtv.setTypeface(font);
	        tv7.setTypeface(font);
	        tv8.setTypeface(font);
	        MyAdmob.createAd(this);
	        // Hides the navigation bar; with IMMERSIVE_STICKY a swipe shows it only for a moment.
	        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	        // Created once per activity instance with fixed file and key names; setSettingImg and
	        // the question-count read below both depend on it.
	        if(settingSp == null)
				settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
	        setSettingImg();
	        // The question count is copied into a static field of MyConstant so it can be read
	        // from other screens.
	        MyConstant.additionGameQns = settingSp.getQnoAddition(this);
	        setBg();
	        animateButtons();
	 }
  
	 /**
	  * Every tap plays the pop animation and a sound before the switch runs. The three focus calls
	  * give the tapped view focus for a moment and then turn touch-mode focusability off again, so
	  * a later tap on it is delivered as a click rather than only taking focus.
	  */
	 @Override
	public void onClick(View v) {
		animateClicked(v);
		v.setFocusableInTouchMode(true);
        v.requestFocus();
		v.setFocusableInTouchMode(false);
		SoundManager.playSound(1, 1);
	    switch (v.getId()) {
	     case R.id.text_viewa:
	    intent =new Intent(AdditionActivity.this,AdditionGame1Activity.class);
	    startActivity(intent);
	    break;
	    case R.id.text_viewa1:
	    intent =new Intent(AdditionActivity.this,AdditionGame2Activity.class);
	    startActivity(intent);
	    break;
	    case R.id.text_viewa2:
	    intent =new Intent(AdditionActivity.this,AdditionGame3Activity.class);
	    startActivity(intent);
	    break;
	    case R.id.text_viewa3:
	    intent =new Intent(AdditionActivity.this,AdditionGame4Activity.class);
	    startActivity(intent);
	    break;
	    case R.id.text_viewa4:
	    intent =new Intent(AdditionActivity.this,AdditionGame5Activity.class);
	    startActivity(intent);
	    break;
	    case R.id.text_viewa5:
	    intent =new Intent(AdditionActivity.this,AdditionGame6Activity.class);
	    startActivity(intent);
	    break;
	    case R.id.text_viewa6:
		intent =new Intent(AdditionActivity.this,AdditionGame7Activity.class);
		startActivity(intent);
		break;
	    case R.id.text_viewa7:
		intent =new Intent(AdditionActivity.this,AdditionGame8Activity.class);
		startActivity(intent);
		break;
	    // Takes the same path as onBackPressed.
	    case R.id.back1:
	    	MyConstant.showNewApp = true;
		    intent=new Intent(AdditionActivity.this,MainActivity.class);
		    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
		    break;
	    case R.id.newgame:
	    intent=new Intent(AdditionActivity.this,AdditionNewGame.class);
	    startActivity(intent);
	    break;
	    case R.id.setimg:
		intent =new Intent(AdditionActivity.this,GameLevel.class);
		startActivity(intent);
		break;
	    }
	}
	/**
	 * Refreshes the icon and background, which GameLevel or another screen may have changed while
	 * this activity was stopped.
	 */
	@Override
	public void onResume(){
		  super.onResume();
		  setSettingImg();
		  setBg();  
	  }
}
