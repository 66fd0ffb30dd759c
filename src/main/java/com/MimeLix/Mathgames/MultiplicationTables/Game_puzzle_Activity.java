/*
 * Runs a timed arithmetic puzzle: five two-operand equations with fixed operators and shown
 * results, whose ten empty slots are filled by swapping numbers out of a shuffled pool of ten
 * tiles. init_game generates the operands and results for the operator layout chosen by rn, deals
 * the operands shuffled onto the pool tiles and starts a one-second timer. Each tap goes from
 * onClick to get_value, which pairs taps, and then to swap, which exchanges the two tiles before
 * check_eq re-scores every row. check_eq and init_game must switch on the same rn so the checks
 * match the operators shown. When all five rows are solved, or the timer reaches 500 seconds,
 * game_over turns the time left and the mistake count into a score and opens the result screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the whole game state in fields shared by the click callbacks and the timer. Taps arrive on
 * the main thread, and timer ticks are moved onto it with runOnUiThread, so these fields are only
 * touched on the main thread.
 */
public class Game_puzzle_Activity extends BaseGameActivity implements View.OnClickListener{

    /**
     * The ten equation slots: cellN1 and cellN2 are the left and right operands of row N. A slot
     * shows "0" while empty, and this works as an empty marker because every generated operand is
     * at least 2.
     */
    TextView cell11,cell12,cell21,cell22,cell31,cell32,cell41,cell42,cell51,cell52;
    /**
     * Operator labels of rows 1 to 5; init_game writes the symbol for the current layout, and
     * check_eq must apply the same operation to the same row.
     */
    TextView sgn1,sgn2,sgn3,sgn4,sgn5;
    /**
     * Equals-sign labels; only their text colour ever changes, following night mode in setUpUI.
     */
    TextView eql1,eql2,eql3,eql4,eql5;
    /**
     * Target results of the five rows; check_eq parses them back to ints, so they must hold a
     * plain integer, which init_game provides by writing String.valueOf of each result.
     */
    TextView res1,res2,res3,res4,res5;
    // true while the row's equation is solved
    boolean flag11,flag22,flag32,flag42,flag52;
    /**
     * The pool of ten number tiles. After init_game each holds one generated operand; once swaps
     * move numbers into the equations, a pool tile may hold the "0" taken from an empty slot.
     */
    TextView ans1,ans2,ans3,ans4,ans5,ans6,ans7,ans8,ans9,ans10;
    /**
     * Font loaded from assets in onCreate and applied to the text views by initializeID, so it has
     * to exist before initializeID runs.
     */
    Typeface timestr_font;
    /**
     * timer shows the elapsed seconds and is also read back by game_over as the time taken;
     * best_score shows the stored best for this game.
     */
    TextView timer,best_score;
    /**
     * rn selects the operator layout in both init_game and check_eq; a1 to a10 are the ten
     * generated operands, two per row in row order, before they are shuffled into the pool.
     */
    int rn,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10;
    /**
     * Expected result of each row as computed in init_game and written to res1 to res5.
     */
    int result1,result2,result3,result4,result5;
    /**
     * Number of wrong attempts counted by check_eq for the current game; each one costs 20 points
     * in game_over.
     */
    int misscalc;
    /**
     * Tile texts of the pending swap: t is the first tapped tile's text and s the second's.
     * onClick also uses s as a scratch value before calling get_value, which then overwrites it.
     */
    String s,t;
    /**
     * anim is the flip played on the board when a game starts; anim2 is played on every tapped
     * tile.
     */
    Animation anim,anim2;
    /**
     * Source of the stored best score; created in onCreate and read again by game_over, both for
     * the comparison and for the result Intent.
     */
    SharedPreference preference;
    /**
     * Backgrounds captured at tap time: d2 from the first tapped tile, d1 from the second. swap
     * gives each view the other's background, so a number keeps its look as it moves.
     */
    Drawable d1,d2;
    /**
     * The two tapped views of the pending swap: v2 was tapped first, v1 second. onPause clears
     * both references.
     */
    View v1,v2;
    /**
     * Back arrow and restart button; both are wired to onClick in initializeID and told apart
     * there by id.
     */
    ImageView back,btn_restart;
    /**
     * Header containers whose backgrounds setUpUI switches between the day and night drawables.
     */
    LinearLayout backlayout,best_score_layout,timer_layout;
    /**
     * Root board layout; setUpUI sets its background colour from the night-mode setting.
     */
    LinearLayout layout;
	/**
	 * Board container that plays the flip animation each time init_game starts a game.
	 */
	LinearLayout game_bg;
	/**
	 * Overlay shown by onPause and hidden again when init_game starts a game.
	 */
	LinearLayout pause;
    // taps left before two selected tiles are swapped
    int c;
 
    /**
     * Banner ad helper; built in onCreate before setAd hands it the container.
     */
    private MyAdView myAdView;
	/**
	 * Banner slot; assigned in setAd and hidden there or in onResume when getBuyChoise reports a
	 * value above zero.
	 */
	FrameLayout adContainer;
	
	/**
	 * Looks up every view of activity_game_puzzle, applies timestr_font to the text views and
	 * registers this activity as click listener for the back and restart buttons, the ten slots
	 * and the ten pool tiles. Operator, equals and result labels get no listener, so they cannot
	 * be tapped. Must run after setContentView and after the font is loaded, and before init_game,
	 * which writes to all these views.
	 */
	private void initializeID()
	{
		layout= (LinearLayout) findViewById(R.id.l1);
		pause= (LinearLayout) findViewById(R.id.pause);
		game_bg=(LinearLayout) findViewById(R.id.game_bg);
		backlayout = (LinearLayout) findViewById(R.id.bg_back);
		best_score_layout=(LinearLayout) findViewById(R.id.bg_best_score);
		timer_layout=(LinearLayout) findViewById(R.id.bg_timer);
		timer=(TextView)findViewById(R.id.timer);
		timer.setTypeface(timestr_font);
		best_score=(TextView)findViewById(R.id.best_score);
		best_score.setTypeface(timestr_font);
		cell11=(TextView)findViewById(R.id.n11);
		cell11.setTypeface(timestr_font);
		cell12=(TextView)findViewById(R.id.n12);
		cell12.setTypeface(timestr_font);
		cell21=(TextView)findViewById(R.id.n21);
		cell21.setTypeface(timestr_font);
		cell22=(TextView)findViewById(R.id.n22);
		cell22.setTypeface(timestr_font);
		cell31=(TextView)findViewById(R.id.n31);
		cell31.setTypeface(timestr_font);
		cell32=(TextView)findViewById(R.id.n32);
		cell32.setTypeface(timestr_font);
		cell41=(TextView)findViewById(R.id.n41);
		cell41.setTypeface(timestr_font);
		cell42=(TextView)findViewById(R.id.n42);
		cell42.setTypeface(timestr_font);
		cell51=(TextView)findViewById(R.id.n51);
		cell51.setTypeface(timestr_font);
		cell52=(TextView)findViewById(R.id.n52);
		cell52.setTypeface(timestr_font);
		
		sgn1 =(TextView)findViewById(R.id.sgn1);
		sgn1.setTypeface(timestr_font);
		sgn2 =(TextView)findViewById(R.id.sgn2);
		sgn2.setTypeface(timestr_font);
		sgn3=(TextView)findViewById(R.id.sgn3);
		sgn3.setTypeface(timestr_font);
		sgn4 =(TextView)findViewById(R.id.sgn4);
		sgn4.setTypeface(timestr_font);
		sgn5=(TextView)findViewById(R.id.sgn5);
		sgn5.setTypeface(timestr_font);
		
		eql1 =(TextView)findViewById(R.id.eql1);
		eql1.setTypeface(timestr_font);
		eql2 =(TextView)findViewById(R.id.eql2);
		eql2.setTypeface(timestr_font);
		eql3 =(TextView)findViewById(R.id.eql3);
		eql3.setTypeface(timestr_font);
		eql4 =(TextView)findViewById(R.id.eql4);
		eql4.setTypeface(timestr_font);
		eql5 =(TextView)findViewById(R.id.eql5);
		eql5.setTypeface(timestr_font);
		
		res1 =(TextView)findViewById(R.id.res1);
		res1.setTypeface(timestr_font);
		res2 =(TextView)findViewById(R.id.res2);
		res2.setTypeface(timestr_font);
		res3 =(TextView)findViewById(R.id.res3);
		res3.setTypeface(timestr_font);
		res4 =(TextView)findViewById(R.id.res4);
		res4.setTypeface(timestr_font);
		res5 =(TextView)findViewById(R.id.res5);
		res5.setTypeface(timestr_font);
		
		
		ans1=(TextView)findViewById(R.id.ans1);
		ans1.setTypeface(timestr_font);
		ans2=(TextView)findViewById(R.id.ans2);
		ans2.setTypeface(timestr_font);
		ans3=(TextView)findViewById(R.id.ans3);
		ans3.setTypeface(timestr_font);
		ans4=(TextView)findViewById(R.id.ans4);
		ans4.setTypeface(timestr_font);
		ans5=(TextView)findViewById(R.id.ans5);
		ans5.setTypeface(timestr_font);
		ans6=(TextView)findViewById(R.id.ans6);
		ans6.setTypeface(timestr_font);
		ans7=(TextView)findViewById(R.id.ans7);
		ans7.setTypeface(timestr_font);
		ans8=(TextView)findViewById(R.id.ans8);
		ans8.setTypeface(timestr_font);
		ans9=(TextView)findViewById(R.id.ans9);
		ans9.setTypeface(timestr_font);
		ans10=(TextView)findViewById(R.id.ans10);
		ans10.setTypeface(timestr_font);
        
        btn_restart=(ImageView)findViewById(R.id.btn_restart);
        back=(ImageView)findViewById(R.id.back);
        
        // Every listener is this activity; onClick tells the sources apart by view id, so an id
        // added here needs a case there.
        back.setOnClickListener(this);
        btn_restart.setOnClickListener(this);
        
        // Slots and pool tiles share one handler, so a number can be swapped between any two of
        // them: slot to slot, pool to pool or across.
        cell11.setOnClickListener(this);
        cell12.setOnClickListener(this);
        cell21.setOnClickListener(this);
        cell22.setOnClickListener(this);
        cell31.setOnClickListener(this);
        cell32.setOnClickListener(this);
        cell41.setOnClickListener(this);
        cell42.setOnClickListener(this);
        cell51.setOnClickListener(this);
        cell52.setOnClickListener(this);
        
        ans1.setOnClickListener(this);
        ans2.setOnClickListener(this);
        ans3.setOnClickListener(this);
        ans4.setOnClickListener(this);
        ans5.setOnClickListener(this);
        ans6.setOnClickListener(this);
        ans7.setOnClickListener(this);
        ans8.setOnClickListener(this);
        ans9.setOnClickListener(this);
        ans10.setOnClickListener(this);
        
	}

		/**
		 * Sets up a full-screen window, builds the views and starts the first game. The order
		 * matters: requestWindowFeature has to come before content is set, the font and both
		 * animations must exist before initializeID and init_game use them, and preference must
		 * exist before best_score is filled and before game_over can read it.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			// Removes the status bar so the board can use the whole screen.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_game_puzzle);
			// Hides the navigation bar; the sticky immersive flag lets it reappear only briefly
			// when the user swipes in from the edge.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			// Loaded before initializeID, which sets this typeface on every text view it finds.
			timestr_font=Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

			// Both animations are loaded here because init_game starts anim on the board and
			// get_value starts anim2 on every tap.
			anim= AnimationUtils.loadAnimation(this, R.anim.flip);
			anim2= AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
			
			// On a fresh instance the field is null, so this builds the SharedPreference that
			// holds the best score for this game.
			if (preference== null)
			{
				preference = new SharedPreference("pref_name", "pref_key");
			}
			MyAdmob.createAd(this);
			// initializeID must precede init_game, which writes texts and colours into the
			// looked-up views and starts the timer.
			initializeID();
			init_game();
			// Read after init_game; it shows the stored best score, not anything from the game
			// just started.
			best_score.setText(String.valueOf(preference.getBestScorePuzzle(this)));
			
			// myAdView is created before setAd, which passes the banner container to it.
			myAdView = new MyAdView(this);
	        MobileAds.initialize(Game_puzzle_Activity.this, MyConstant.ADMOB_APP_ID);
	        setAd();
		}
		

	    /**
	     * Fetches the banner container and either hides it when getBuyChoise is above zero or
	     * hands it to myAdView to fill. adContainer stays assigned so onResume can hide it later.
	     */
	    private void setAd() {
	        adContainer = findViewById(R.id.adViewTop);

	        if (SharedPreference.getBuyChoise(this) > 0)
	            adContainer.setVisibility(View.GONE);
	        else
	            myAdView.SetAD(adContainer);
	    }
	    

    /**
     * Re-scores all five rows after a swap. It parses each slot and result as an int, treats a row
     * as filled only when both operands are non-zero, and for a filled row compares the operation
     * chosen by rn with the shown result. A newly solved row turns green, plays sound 2 once and
     * sets its flagXX; a wrong row turns red and adds one mistake only while its flagN is armed;
     * an unfilled row goes back to neutral colours. swap reads the flagXX values left here to
     * decide whether the game is over.
     */
    private void check_eq()
    {
        // Slots hold either a generated operand or the "0" placeholder, so each parses as a plain
        // integer; trim drops any surrounding spaces first.
        int f1=Integer.parseInt(cell11.getText().toString().trim());
        int f2=Integer.parseInt(cell12.getText().toString().trim());
        int f3=Integer.parseInt(cell21.getText().toString().trim());
        int f4=Integer.parseInt(cell22.getText().toString().trim());
        int f5=Integer.parseInt(cell31.getText().toString().trim());
        int f6=Integer.parseInt(cell32.getText().toString().trim());
        int f7=Integer.parseInt(cell41.getText().toString().trim());
        int f8=Integer.parseInt(cell42.getText().toString().trim());
        int f9=Integer.parseInt(cell51.getText().toString().trim());
        int f10=Integer.parseInt(cell52.getText().toString().trim());

        
        // These locals shadow the res1 to res5 fields, so the result views are reached through
        // this for the rest of the method.
        int  res1=Integer.parseInt(this.res1.getText().toString().trim());
        int  res2=Integer.parseInt(this.res2.getText().toString().trim());
        int  res3=Integer.parseInt(this.res3.getText().toString().trim());
        int  res4=Integer.parseInt(this.res4.getText().toString().trim());
        int  res5=Integer.parseInt(this.res5.getText().toString().trim());

            // Must use the same rn as init_game; default falls into case 1, so an unknown value is
            // scored as layout 1.
            switch(rn)
            {
                default:
                // In every row below, both operands being non-zero means both slots are filled;
                // only then is the row judged right or wrong.
                case 1:
                    // '+'   '-'    'x'   '/'   'x'
                    if(f1!=0 && f2!=0 ){
                	
                        // Example: with 23 and 17 in row 1 and a shown result of 40, 23+17 equals
                        // 40, so the row is solved. Any pair with the right sum is accepted, not
                        // only the generated one.
                        if(res1 == f1+f2 ){
                        	// flag11 is still true from the previous check if the row was already
                        	// solved, so the success sound plays only on the change to solved and
                        	// not on every later swap.
                        	if(!flag11)
                        		SoundManager.playSound(2, 1);
                            cell11.setBackgroundResource(R.drawable.btn_bg5);
                            cell12.setBackgroundResource(R.drawable.btn_bg5);
                            flag11=true;
                            this.res1.setTextColor(getResources().getColor(R.color.darkgreen));
                            // Re-arms mistake counting: once the row has been solved, a later
                            // wrong fill counts as a new mistake.
                            flag1=true;
                        }
                        else{
                            cell11.setBackgroundResource(R.drawable.bg_wrong);
                            cell12.setBackgroundResource(R.drawable.bg_wrong);
                            flag11=false;
                            this.res1.setTextColor(getResources().getColor(R.color.red));
                            // flag1 makes a run of wrong checks count once: the first wrong check
                            // adds one to misscalc and disarms it, and only solving the row arms
                            // it again. Example: wrong, wrong, solved, wrong adds 2 mistakes in
                            // total.
                            if(flag1)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag1=false;
                            }
                        }
                    }else {
                        // Unfilled row: not solved, and its result returns to the neutral colour
                        // for the current mode. flag1 is left as it is, so a row that was wrong
                        // and then emptied stays disarmed.
                        flag11 = false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res1.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res1.setTextColor(getResources().getColor(R.color.transparent_black));

                        // Only the filled slot of a half-filled row gets the filled background;
                        // the empty slot keeps whatever background arrived with its "0" in the
                        // last swap.
                        if (f1 != 0) {
                            cell11.setBackgroundResource(R.drawable.btn_bg2);
                           
                        }
                        if (f2 != 0) {
                            cell12.setBackgroundResource(R.drawable.btn_bg2);
                           
                        }
                    }
                    if(f3!=0 && f4!=0 ){
                    	
                        // Row 2 subtracts; init_game ordered the generated operands so the shown
                        // result is never negative, e.g. 30 and 12 give 18.
                        if(res2 == f3-f4){
                        	if(!flag22)
                        		SoundManager.playSound(2, 1);
                            cell21.setBackgroundResource(R.drawable.btn_bg5);
                            cell22.setBackgroundResource(R.drawable.btn_bg5);
                            flag22=true;
                            this.res2.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag2=true;
                        }
                        else{
                            cell21.setBackgroundResource(R.drawable.bg_wrong);
                            cell22.setBackgroundResource(R.drawable.bg_wrong);
                            flag22=false;
                            this.res2.setTextColor(getResources().getColor(R.color.red));
                            if(flag2)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag2=false;
                            }
                        }
                    }else {
                        flag22 = false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res2.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res2.setTextColor(getResources().getColor(R.color.transparent_black));

                        if (f3 != 0) {
                            cell21.setBackgroundResource(R.drawable.btn_bg2);
                            
                        }
                        if (f4 != 0) {
                            cell22.setBackgroundResource(R.drawable.btn_bg2);
                            
                        }
                    }
                    if(f5!=0 && f6!=0 ){
                    	
                        // Row 3 multiplies; its generated factors lie in 2 to 9 and 2 to 11, but
                        // any filled pair with the right product is accepted.
                        if(res3 == f5*f6){
                        	if(!flag32)
                        		SoundManager.playSound(2, 1);
                            cell31.setBackgroundResource(R.drawable.btn_bg5);
                            cell32.setBackgroundResource(R.drawable.btn_bg5);
                            flag32=true;
                            this.res3.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag3=true;
                        }
                        else{
                            cell31.setBackgroundResource(R.drawable.bg_wrong);
                            cell32.setBackgroundResource(R.drawable.bg_wrong);
                            flag32=false;
                            this.res3.setTextColor(getResources().getColor(R.color.red));
                            if(flag3)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag3=false;
                            }
                        }
                    }else
                    {
                        flag32=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res3.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res3.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f5!=0)
                        {    
                        cell31.setBackgroundResource(R.drawable.btn_bg2);
                        	
                        	}
                        if(f6!=0)
                        {
                        cell32.setBackgroundResource(R.drawable.btn_bg2);
                        	
                        }
                    }
                    if(f7!=0 && f8!=0 ){
                        // Integer division truncates, so a filled pair matches when the truncated
                        // quotient equals the result, e.g. 7 and 2 match a result of 3. The
                        // non-zero check above also keeps f8 from ever being a zero divisor.
                        if(res4 == f7/f8){
                        	if(!flag42)
                        		SoundManager.playSound(2, 1);
                            cell41.setBackgroundResource(R.drawable.btn_bg5);
                            cell42.setBackgroundResource(R.drawable.btn_bg5);
                            flag42=true;
                            this.res4.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag4=true;
                        }
                        else{
                            cell41.setBackgroundResource(R.drawable.bg_wrong);
                            cell42.setBackgroundResource(R.drawable.bg_wrong);
                            flag42=false;
                            this.res4.setTextColor(getResources().getColor(R.color.red));
                            if(flag4)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag4=false;
                            }
                        }
                    }else{
                        flag42=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res4.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res4.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f7!=0) {
                            cell41.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f8!=0) {
                            cell42.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f9!=0 && f10!=0 ){
                        // Row 5 multiplies, handled the same way as row 3.
                        if(res5 == f9*f10){
                        	if(!flag52)
                        		SoundManager.playSound(2, 1);
                            cell51.setBackgroundResource(R.drawable.btn_bg5);
                            cell52.setBackgroundResource(R.drawable.btn_bg5);
                            flag52=true;
                            this.res5.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag5=true;
                        }
                        else{
                            cell51.setBackgroundResource(R.drawable.bg_wrong);
                            cell52.setBackgroundResource(R.drawable.bg_wrong);
                            flag52=false;
                            this.res5.setTextColor(getResources().getColor(R.color.red));
                            if(flag5)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag5=false;
                            }
                        }
                    }else {
                        flag52=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res5.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res5.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f9!=0) {
                            cell51.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                        if(f10!=0)
                        {
                            cell52.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    break;
                // Same per-row handling as layout 1; only the operation tested in each row
                // changes, and here rows 3 and 5 divide.
                case 2 :
                    // '-'  'x'    '/'     '+'   '/'
                    if(f1!=0 && f2!=0 ){
                    	
                        // Row 1 subtracts; init_game swaps a1 and a2 when needed so the generated
                        // difference is not negative.
                        if(res1 == f1-f2){
                        	if(!flag11)
                        		SoundManager.playSound(2, 1);
                            cell11.setBackgroundResource(R.drawable.btn_bg5);
                            cell12.setBackgroundResource(R.drawable.btn_bg5);
                            flag11=true;
                            this.res1.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag1=true;
                        }
                        else{
                            cell11.setBackgroundResource(R.drawable.bg_wrong);
                            cell12.setBackgroundResource(R.drawable.bg_wrong);
                            flag11=false;
                            this.res1.setTextColor(getResources().getColor(R.color.red));
                            if(flag1)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag1=false;
                            }
                        }
                    }else{
                        flag11=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res1.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res1.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f1!=0) {
                            cell11.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                        if(f2!=0) {
                            cell12.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f3!=0 && f4!=0 ){
                    	
                        // Row 2 multiplies; its generated factors lie in 2 to 11 and 2 to 9.
                        if(res2 == f3*f4){
                        	if(!flag22)
                        		SoundManager.playSound(2, 1);
                            cell21.setBackgroundResource(R.drawable.btn_bg5);
                            cell22.setBackgroundResource(R.drawable.btn_bg5);
                            flag22=true;
                            this.res2.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag2=true;
                        }
                        else{
                            cell21.setBackgroundResource(R.drawable.bg_wrong);
                            cell22.setBackgroundResource(R.drawable.bg_wrong);
                            flag22=false;
                            this.res2.setTextColor(getResources().getColor(R.color.red));
                            if(flag2)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag2=false;
                            }
                        }
                    }else{
                        flag22=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res2.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res2.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f3!=0) {
                            cell21.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f4!=0) {
                            cell22.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                    }
                    if(f5!=0 && f6!=0 ){
                    	
                        // Truncating division; the f6 non-zero check above rules out a zero
                        // divisor.
                        if(res3 == f5/f6){
                        	if(!flag32)
                        		SoundManager.playSound(2, 1);
                            cell31.setBackgroundResource(R.drawable.btn_bg5);
                            cell32.setBackgroundResource(R.drawable.btn_bg5);
                            flag32=true;
                            this.res3.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag3=true;
                        }
                        else{
                            cell31.setBackgroundResource(R.drawable.bg_wrong);
                            cell32.setBackgroundResource(R.drawable.bg_wrong);
                            flag32=false;
                            this.res3.setTextColor(getResources().getColor(R.color.red));
                            if(flag3)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag3=false;
                            }
                        }
                    }else {
                        flag32=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res3.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res3.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f5!=0) {
                            cell31.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f6!=0) {
                            cell32.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f7!=0 && f8!=0 ){
                        // Row 4 adds two operands of 2 to 49 each, so its result lies between 4
                        // and 98.
                        if(res4 == f7+f8){
                        	if(!flag42)
                        		SoundManager.playSound(2, 1);
                            cell41.setBackgroundResource(R.drawable.btn_bg5);
                            cell42.setBackgroundResource(R.drawable.btn_bg5);
                            flag42=true;
                            this.res4.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag4=true;
                        }
                        else{
                            cell41.setBackgroundResource(R.drawable.bg_wrong);
                            cell42.setBackgroundResource(R.drawable.bg_wrong);
                            flag42=false;
                            this.res4.setTextColor(getResources().getColor(R.color.red));
                            if(flag4)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag4=false;
                            }
                        }
                    }else {
                        flag42=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res4.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res4.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f7!=0){
                            cell41.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f8!=0){
                            cell42.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f9!=0 && f10!=0 ){
                        // Truncating division again; f10 is non-zero whenever this comparison
                        // runs.
                        if(res5 == f9/f10){
                        	if(!flag52)
                        		SoundManager.playSound(2, 1);
                            cell51.setBackgroundResource(R.drawable.btn_bg5);
                            cell52.setBackgroundResource(R.drawable.btn_bg5);
                            flag52=true;
                            this.res5.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag5=true;
                        }
                        else{
                            cell51.setBackgroundResource(R.drawable.bg_wrong);
                            cell52.setBackgroundResource(R.drawable.bg_wrong);
                            flag52=false;
                            this.res5.setTextColor(getResources().getColor(R.color.red));
                            if(flag5)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag5=false;
                            }
                        }
                    } else
                    {
                        flag52=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res5.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res5.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f9!=0) {
                            cell51.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f10!=0){
                            cell52.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    break;
                // Same handling with row 1 multiplying, row 2 dividing, rows 3 and 5 adding and
                // row 4 subtracting.
                case 3:
                    // 'x'   '/'     '+'  '-'    '+'
                    if(f1!=0 && f2!=0 ){
                    	
                        if(res1 == f1*f2){
                        	if(!flag11)
                        		SoundManager.playSound(2, 1);
                            cell11.setBackgroundResource(R.drawable.btn_bg5);
                            cell12.setBackgroundResource(R.drawable.btn_bg5);
                            flag11=true;
                            this.res1.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag1=true;
                        }
                        else{
                            cell11.setBackgroundResource(R.drawable.bg_wrong);
                            cell12.setBackgroundResource(R.drawable.bg_wrong);
                            flag11=false;
                            this.res1.setTextColor(getResources().getColor(R.color.red));
                            if(flag1)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag1=false;
                            }
                        }
                    }else{
                        flag11=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res1.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res1.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f1!=0) {
                            cell11.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                        if(f2!=0) {
                            cell12.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f3!=0 && f4!=0 ){
                    	
                        // Truncating division; f4 is non-zero here because the row counts as
                        // filled.
                        if(res2 == f3/f4){
                        	if(!flag22)
                        		SoundManager.playSound(2, 1);
                            cell21.setBackgroundResource(R.drawable.btn_bg5);
                            cell22.setBackgroundResource(R.drawable.btn_bg5);
                            flag22=true;
                            this.res2.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag2=true;
                        }
                        else{
                            cell21.setBackgroundResource(R.drawable.bg_wrong);
                            cell22.setBackgroundResource(R.drawable.bg_wrong);
                            flag22=false;
                            this.res2.setTextColor(getResources().getColor(R.color.red));
                            if(flag2)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag2=false;
                            }
                        }
                    }else {
                        flag22=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res2.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res2.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f3!=0) {
                            cell21.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f4!=0){
                            cell22.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f5!=0 && f6!=0 ){
                    	
                        if(res3 == f5+f6){
                        	if(!flag32)
                        		SoundManager.playSound(2, 1);
                            cell31.setBackgroundResource(R.drawable.btn_bg5);
                            cell32.setBackgroundResource(R.drawable.btn_bg5);
                            flag32=true;
                            this.res3.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag3=true;
                        }
                        else{
                            cell31.setBackgroundResource(R.drawable.bg_wrong);
                            cell32.setBackgroundResource(R.drawable.bg_wrong);
                            flag32=false;
                            this.res3.setTextColor(getResources().getColor(R.color.red));
                            if(flag3)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag3=false;
                            }
                        }
                    }else{
                        flag32=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res3.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res3.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f5!=0) {
                            cell31.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                        if(f6!=0) {
                            cell32.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                    }
                    if(f7!=0 && f8!=0 ){
                        // Row 4 subtracts; init_game orders a7 and a8 larger first in this layout.
                        if(res4 == f7-f8){
                        	if(!flag42)
                        		SoundManager.playSound(2, 1);
                            cell41.setBackgroundResource(R.drawable.btn_bg5);
                            cell42.setBackgroundResource(R.drawable.btn_bg5);
                            flag42=true;
                            this.res4.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag4=true;
                        }
                        else{
                            cell41.setBackgroundResource(R.drawable.bg_wrong);
                            cell42.setBackgroundResource(R.drawable.bg_wrong);
                            flag42=false;
                            this.res4.setTextColor(getResources().getColor(R.color.red));
                            if(flag4)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag4=false;
                            }
                        }
                    }else{
                        flag42=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res4.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res4.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f7!=0) {
                            cell41.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f8!=0){
                            cell42.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f9!=0 && f10!=0 ){
                        if(res5 == f9+f10){
                        	if(!flag52)
                        		SoundManager.playSound(2, 1);
                            cell51.setBackgroundResource(R.drawable.btn_bg5);
                            cell52.setBackgroundResource(R.drawable.btn_bg5);
                            flag52=true;
                            this.res5.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag5=true;
                        }
                        else{
                            cell51.setBackgroundResource(R.drawable.bg_wrong);
                            cell52.setBackgroundResource(R.drawable.bg_wrong);
                            flag52=false;
                            this.res5.setTextColor(getResources().getColor(R.color.red));
                            if(flag5)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag5=false;
                            }
                        }
                    }else{
                        flag52=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res5.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res5.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f9!=0) {
                            cell51.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f10!=0){
                            cell52.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    break;
                // Same handling with row 1 dividing, row 2 adding, row 4 multiplying and rows 3
                // and 5 subtracting.
                case 4:
                    //  '/'   '+'      '-'  'x'    '-'
                    if(f1!=0 && f2!=0 ){
                	
                        // Truncating division; f2 is non-zero here, so there is no zero divisor.
                        if(res1 == f1/f2){
                        	if(!flag11)
                        		SoundManager.playSound(2, 1);
                            cell11.setBackgroundResource(R.drawable.btn_bg5);
                            cell12.setBackgroundResource(R.drawable.btn_bg5);
                            flag11=true;
                            this.res1.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag1=true;
                        }
                        else{
                            cell11.setBackgroundResource(R.drawable.bg_wrong);
                            cell12.setBackgroundResource(R.drawable.bg_wrong);
                            flag11=false;
                            this.res1.setTextColor(getResources().getColor(R.color.red));
                            if(flag1)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag1=false;
                            }
                        }
                    }else{
                        flag11=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res1.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res1.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f1!=0) {
                            cell11.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                        if(f2!=0) {
                            cell12.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                    }
                    if(f3!=0 && f4!=0 ){
                    	
                        if(res2 == f3+f4){
                        	if(!flag22)
                        		SoundManager.playSound(2, 1);
                            cell21.setBackgroundResource(R.drawable.btn_bg5);
                            cell22.setBackgroundResource(R.drawable.btn_bg5);
                            flag22=true;
                            this.res2.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag2=true;
                        }
                        else{
                            cell21.setBackgroundResource(R.drawable.bg_wrong);
                            cell22.setBackgroundResource(R.drawable.bg_wrong);
                            flag22=false;
                            this.res2.setTextColor(getResources().getColor(R.color.red));
                            if(flag2)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag2=false;
                            }
                        }
                    }else{
                        flag22=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res2.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res2.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f3!=0) {
                            cell21.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f4!=0) {
                            cell22.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                    }
                    if(f5!=0 && f6!=0 ){
                    	
                        // Row 3 subtracts; init_game orders a5 and a6 larger first in this layout.
                        if(res3 == f5-f6){
                        	if(!flag32)
                        		SoundManager.playSound(2, 1);
                            cell31.setBackgroundResource(R.drawable.btn_bg5);
                            cell32.setBackgroundResource(R.drawable.btn_bg5);
                            flag32=true;
                            this.res3.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag3=true;
                        }
                        else{
                            cell31.setBackgroundResource(R.drawable.bg_wrong);
                            cell32.setBackgroundResource(R.drawable.bg_wrong);
                            flag32=false;
                            this.res3.setTextColor(getResources().getColor(R.color.red));
                            if(flag3)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag3=false;
                            }
                        }
                    }else {
                    	flag32=false;
                    	if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res3.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res3.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f5!=0) {
                            cell31.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f6!=0) {
                            cell32.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                    }
                    if(f7!=0 && f8!=0 ){
                        if(res4 == f7*f8){
                        	if(!flag42)
                        		SoundManager.playSound(2, 1);
                            cell41.setBackgroundResource(R.drawable.btn_bg5);
                            cell42.setBackgroundResource(R.drawable.btn_bg5);
                            flag42=true;
                            this.res4.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag4=true;
                        }
                        else{
                            cell41.setBackgroundResource(R.drawable.bg_wrong);
                            cell42.setBackgroundResource(R.drawable.bg_wrong);
                            flag42=false;
                            this.res4.setTextColor(getResources().getColor(R.color.red));
                            if(flag4)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag4=false;
                            }
                        }
                    }else{
                        flag42=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res4.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res4.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f7!=0) {
                            cell41.setBackgroundResource(R.drawable.btn_bg2);

                            
                        }
                        if(f8!=0) {
                            cell42.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                    }
                    if(f9!=0 && f10!=0 ){
                        // Row 5 subtracts; init_game orders a9 and a10 larger first, so the
                        // generated result is not negative.
                        if(res5 == f9-f10){
                        	if(!flag52)
                        		SoundManager.playSound(2, 1);
                            cell51.setBackgroundResource(R.drawable.btn_bg5);
                            cell52.setBackgroundResource(R.drawable.btn_bg5);
                            flag52=true;
                            this.res5.setTextColor(getResources().getColor(R.color.darkgreen));
                            flag5=true;
                        }
                        else{
                            cell51.setBackgroundResource(R.drawable.bg_wrong);
                            cell52.setBackgroundResource(R.drawable.bg_wrong);
                            flag52=false;
                            this.res5.setTextColor(getResources().getColor(R.color.red));
                            if(flag5)
                            {
                            	misscalc++;
                            	SoundManager.playSound(3, 1);
                            	flag5=false;
                            }
                        }
                    }else {
                        flag52=false;
                        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
                        	this.res5.setTextColor(getResources().getColor(R.color.white));
                        
                        else
                        	this.res5.setTextColor(getResources().getColor(R.color.transparent_black));

                        if(f9!=0) {
                            cell51.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                        if(f10!=0) {
                            cell52.setBackgroundResource(R.drawable.btn_bg2);

                           
                        }
                    }
                    break;
            }

    }

    /**
     * Central click handler; every click first plays sound 1. Tile clicks copy the tile's text
     * into s and pass the view, its current background and that text to get_value. Back leaves the
     * screen, and restart begins a new game in place without recreating the activity.
     */
    @Override
    public void onClick(View v)
    {
    	SoundManager.playSound(1, 1);
    		
    	// Cases match view ids, so each id here must have had its listener set in initializeID.
    	switch (v.getId()) {
		// The field and v are the same view here, so the text read matches the tile that was
		// tapped.
		case R.id.ans1:
			s=ans1.getText().toString(); 
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans2:
			s=ans2.getText().toString(); 
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans3:
			s=ans3.getText().toString();
	         get_value(v,v.getBackground(),s);
			break;
		case R.id.ans4:
			s=ans4.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans5:
			s=ans5.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans6:
			s=ans6.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans7:
			s=ans7.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans8:
			s=ans8.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans9:
			s=ans9.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.ans10:
			s=ans10.getText().toString();
	        get_value(v,v.getBackground(),s);
			break;
		case R.id.n11:
			s=cell11.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n12:
			s=cell12.getText().toString();

	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n21:
			s=cell21.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n22:
			s=cell22.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n31:
			s=cell31.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n32:
			s=cell32.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n41:
			s=cell41.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n42:
			s=cell42.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n51:
			s=cell51.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		case R.id.n52:
			s=cell52.getText().toString();
	        get_value(v,v.getBackground(),s);
			
			break;
		// onBackPressed cancels the timer and finishes the activity before the interstitial call
		// is made.
		case R.id.back:
			v.startAnimation(AnimationUtils.loadAnimation(this,R.anim.pop_in_low));
			onBackPressed();
			MyAdmob.showInterstitial();
			break;
		case R.id.btn_restart:
			v.startAnimation(AnimationUtils.loadAnimation(this,R.anim.pop_in_low));
			// Starts over in place: new numbers, reset colours, re-enabled tiles and a fresh
			// timer.
			init_game();
			
			break;

		default:
			break;
		}
		
    }


    /**
     * Pairs taps into swaps, with c as a countdown. On a first tap (c is 2) it stores the text,
     * background and view in t, d2 and v2 and lowers c to 1; on a second tap it stores them in s,
     * d1 and v1, resets c to 2 and calls swap. Each tapped view is disabled until swap enables it
     * again.
     */
    private void get_value(View v,Drawable d,String w)
    {
    	try {
    		v.startAnimation(anim2);
			// A disabled view receives no clicks, so a second tap on the same tile cannot pair it
			// with itself.
			v.setEnabled(false);
    	
	        // Example: tap a pool tile showing 12 and c drops from 2 to 1; tap an empty slot and c
	        // is 1, so swap moves 12 into the slot and "0" into the pool tile.
	        if(c==2)
	        {
	            t=w;
	            d2=d;v2=v;
	            c--;
	        }
	        else{
	            s=w;
	            d1=d;v1=v;
	            // c is 1 here in normal play; the <= test also catches any lower value and
	            // restores 2.
	            if(c<=1){
	                c=2;
	                swap();
	            }
	            else
	                c--;

	        }    
		} catch (NullPointerException e) {
			// A NullPointerException is printed and the tap is dropped rather than ending the
			// activity.
			e.printStackTrace();
			
		}
    }
    /**
     * Exchanges the two tapped tiles in full: background, text and text colour, so a number keeps
     * its look as it moves. It then re-enables both, re-scores the board with check_eq, plays the
     * pop animation, ends the game when all five rows are solved, and gives every pool tile that
     * holds a number the standard tile background.
     */
    private void swap()
    {

    	try {
    		// Reset first so that, even if a later step throws, the next tap starts a new pair.
    		c=2;
    	    // v2, tapped first, takes the second tile's background and v1 takes the first tile's.
    	    v2.setBackgroundDrawable(d1);
            v1.setBackgroundDrawable(d2);
            
            TextView x1,x2;
            // The casts hold because onClick routes only TextView tiles into get_value.
            x1=(TextView) v2;
            x2=(TextView) v1;
            // Both colours are read before either text changes so each can be handed to the other
            // view; this carries the grey text of an empty "0" slot along with it.
            int h1 =x1.getCurrentTextColor();
            int h2=x2.getCurrentTextColor();
            
            // x1 was tapped first and receives s, the second tile's text, while x2 receives t.
            // Example: first tap pool 12, second tap an empty slot; the slot now shows 12 and the
            // pool tile shows 0.
            x1.setText(s);
            x2.setText(t);
            
            x1.setTextColor(h2);
            x2.setTextColor(h1);
            
            v2.setEnabled(true);v1.setEnabled(true);

            // Runs after the texts have moved, because it reads the slots' new contents; it also
            // updates the flags tested just below.
            check_eq();
    
            animate(v2,v1);
            // All five row flags true means every equation is solved; game_over guards itself, so
            // a repeated call does nothing.
            if(flag11 && flag22 && flag32 && flag42 && flag52)
            	game_over();
            // Pool tiles holding a number are set back to the standard background, replacing any
            // green or red look carried in from a slot; tiles holding "0" keep the background that
            // came with them.
            if(!ans1.getText().toString().trim().equals("0") ) ans1.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans2.getText().toString().trim().equals("0")) ans2.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans3.getText().toString().trim().equals("0")) ans3.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans4.getText().toString().trim().equals("0")) ans4.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans5.getText().toString().trim().equals("0")) ans5.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans6.getText().toString().trim().equals("0")) ans6.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans7.getText().toString().trim().equals("0")) ans7.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans8.getText().toString().trim().equals("0")) ans8.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans9.getText().toString().trim().equals("0")) ans9.setBackgroundResource(R.drawable.btn_bg2);
            if(!ans10.getText().toString().trim().equals("0")) ans10.setBackgroundResource(R.drawable.btn_bg2);
		} catch (NullPointerException e) {
			// Printed and ignored; c was already reset, so play continues with a fresh pair.
			e.printStackTrace();
		}
        }
    /**
     * Plays a 100 ms pop_out on both swapped tiles; one Animation, loaded fresh on each swap, is
     * shared by the two views.
     */
    public void animate(View v1,View v2)
    {
    	Animation animP = AnimationUtils.loadAnimation(this, R.anim.pop_out);
    	animP.setDuration(100);
    	v1.startAnimation(animP);
    	v2.startAnimation(animP);
    }
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
        if(timer2!=null)
        {
            timer2.cancel();
            timer2 =null;
        }
        finish();
    }
    // true while a wrong answer in the row still counts as a mistake
    boolean flag1,flag2,flag3,flag4,flag5;
    /**
     * Starts a new game on the existing views: hides the pause overlay, resets colours, enables
     * all tiles, restarts the timer and flips the board, then clears counters and flags, empties
     * the ten slots, generates operands for layout rn and deals them shuffled onto the pool.
     * Called from onCreate and from the restart button, so it must leave no state of a previous
     * game behind.
     */
    private void init_game()
    {
        pause.setVisibility(View.GONE);
        // setUpUI resets only backgrounds and colours; the texts are written further down.
        setUpUI();
        // Needed because get_value disables a tapped tile until its pair completes; a restart
        // between the two taps would otherwise leave that tile disabled.
        enableAll();
        // time() cancels any running timer before scheduling a new one, so a restart never leaves
        // two timers ticking.
        time();
        game_bg.startAnimation(anim);
        // Drops any half-made pair, so the next tap counts as a first tap.
        c=2;
        bonustime=0;
        misscalc=0;
        // Cleared so game_over can run again for the new game.
        gameEnded=false;
        // Arms mistake counting for all five rows.
        flag1=true;flag2=true;flag3=true;flag4=true;flag5=true;

        // All slots start empty; "0" is the marker check_eq treats as unfilled.
        cell11.setText("0");
        cell12.setText("0");
        cell21.setText("0");
        cell22.setText("0");
        cell31.setText("0");
        cell32.setText("0");
        cell41.setText("0");
        cell42.setText("0");
        cell51.setText("0");
        cell52.setText("0");

        ArrayList<Integer> list = new ArrayList<Integer>();

        // No row counts as solved until check_eq finds it correct.
        flag11=false;flag22=false;flag32=false;flag42=false;flag52=false;
        // check_eq switches on this same value, so the operators shown here and the checks there
        // stay matched.
        rn=1;
        switch(rn)
        {
            default:
            // default shares case 1, so an unknown layout value builds layout 1.
            case 1:
                // '+'              '-'             'x'               '/'           'x'
                sgn1.setText("+");sgn2.setText("-");sgn3.setText("x");sgn4.setText("÷");sgn5.setText("x");

                // getRandom(n) returns 1 to n, so getRandom(48)+1 gives 2 to 49, getRandom(10)+1
                // gives 2 to 11 and getRandom(8)+1 gives 2 to 9; no operand is ever 0, so none can
                // be taken for the empty marker.
                a1=getRandom(48)+1;a2=getRandom(48)+1;a3=getRandom(48)+1;a4=getRandom(48)+1;a5=getRandom(8)+1;
                a6=getRandom(10)+1;a7=getRandom(8)+1;a8=getRandom(10)+1;a9=getRandom(10)+1;a10=getRandom(8)+1;
                // The dividend becomes a multiple of the divisor so row 4 divides exactly: a7 = 5
                // and a8 = 4 give a dividend of 20 and a result of 5.
                a7=a7*a8;
                // Larger value first, so row 2's result is never negative; equal values give a
                // result of 0.
                if(a3<a4)
                {
                    int x=a3;
                    a3=a4;
                    a4=x;
                }
                result1=a1+a2;
                result2=a3-a4;
                result3=a5*a6;
                result4=a7/a8;
                result5=a9*a10;


                break;
            case 2:
                // '-'              'x'           '/'   '+'   '/'
                sgn1.setText("-");sgn2.setText("x");sgn3.setText("÷");sgn4.setText("+");sgn5.setText("÷");
                a1=getRandom(48)+1;a2=getRandom(48)+1;a3=getRandom(10)+1;a4=getRandom(8)+1;a5=getRandom(8)+1;
                a6=getRandom(10)+1;a7=getRandom(48)+1;a8=getRandom(48)+1;a9=getRandom(8)+1;a10=getRandom(10)+1;

                // Both division rows are made exact the same way: a5 = 3 and a6 = 7 give 21 ÷ 7 =
                // 3.
                a5=a5*a6;
                a9=a9*a10;
                // Keeps row 1's difference non-negative.
                if(a1<a2)
                {
                    int x=a1;
                    a1=a2;
                    a2=x;
                }
                result1=a1-a2;
                result2=a3*a4;
                result3=a5/a6;
                result4=a7+a8;
                result5=a9/a10;

                break;
            case 3:
                // 'x'              '/'           '+'   '-'   '+'
                sgn1.setText("x");sgn2.setText("÷");sgn3.setText("+");sgn4.setText("-");sgn5.setText("+");
                a1=getRandom(10)+1;a2=getRandom(8)+1;a3=getRandom(8)+1;a4=getRandom(10)+1;a5=getRandom(48)+1;
                a6=getRandom(48)+1;a7=getRandom(48)+1;a8=getRandom(48)+1;a9=getRandom(48)+1;a10=getRandom(48)+1;
                // Row 2's dividend is made a multiple of a4, so its quotient is exact.
                a3=a3*a4;
                // Keeps row 4's difference non-negative.
                if(a7<a8)
                {
                    int x=a7;
                    a7=a8;
                    a8=x;
                }
                result1=a1*a2;
                result2=a3/a4;

                result3=a5+a6;
                result4=a7-a8;
                result5=a9+a10;


                break;
            case 4:
                //  '/'   '+'      '-'  'x'    '-'
                sgn1.setText("÷");sgn2.setText("+");sgn3.setText("-");sgn4.setText("x");sgn5.setText("-");
                a1=getRandom(8)+1;a2=getRandom(10)+1;a3=getRandom(48)+1;a4=getRandom(48)+1;a5=getRandom(48)+1;
                a6=getRandom(48)+1;a7=getRandom(10)+1;a8=getRandom(8)+1;a9=getRandom(48)+1;a10=getRandom(48)+1;
                // Row 1 divides exactly: a1 = 6 and a2 = 9 give 54 ÷ 9 = 6.
                a1=a1*a2;
                // Both subtraction rows, 3 and 5, are ordered larger first.
                if(a5<a6)
                {
                    int x=a5;
                    a5=a6;
                    a6=x;
                }
                if(a9<a10)
                {
                    int x=a9;
                    a9=a10;
                    a10=x;
                }
                result1=a1/a2;
                result2=a3+a4;
                result3=a5-a6;
                result4=a7*a8;

                result5=a9-a10;
        }
        // Collected in row order before shuffling, so the pool holds exactly the ten numbers that
        // solve the generated board.
        list.add(a1);
        list.add(a2);
        list.add(a3);
        list.add(a4);
        list.add(a5);
        list.add(a6);
        list.add(a7);
        list.add(a8);
        list.add(a9);
        list.add(a10);



        // Shuffled so the pool order gives no hint of which row a number belongs to.
        Collections.shuffle(list);
        ans1.setText(String.valueOf(list.get(0)));
        ans2.setText(String.valueOf(list.get(1)));
        ans3.setText(String.valueOf(list.get(2)));
        ans4.setText(String.valueOf(list.get(3)));
        ans5.setText(String.valueOf(list.get(4)));
        ans6.setText(String.valueOf(list.get(5)));
        ans7.setText(String.valueOf(list.get(6)));
        ans8.setText(String.valueOf(list.get(7)));
        ans9.setText(String.valueOf(list.get(8)));
        ans10.setText(String.valueOf(list.get(9)));

        // Results are written as plain integers because check_eq parses them back.
        this.res1.setText(String.valueOf(result1));
        this.res2.setText(String.valueOf(result2));
        this.res3.setText(String.valueOf(result3));
        this.res4.setText(String.valueOf(result4));
        this.res5.setText(String.valueOf(result5));

        
    }
    /**
     * Returns a value from 1 to maxValue inclusive: nextInt gives 0 to maxValue−1 and one is
     * added. A new Random is built on each call. maxValue must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    private int getRandom(int maxValue){

        return new Random().nextInt(maxValue)+1;
    }

    /**
     * Re-enables all twenty tappable tiles, undoing the disabling done by get_value for an
     * unfinished pair.
     */
    private void enableAll()
    {
     cell11.setEnabled(true);
     cell12.setEnabled(true);
     cell21.setEnabled(true);
     cell22.setEnabled(true);
     cell31.setEnabled(true);
     cell32.setEnabled(true);
     cell41.setEnabled(true);
     cell42.setEnabled(true);
     cell51.setEnabled(true);
     cell52.setEnabled(true);

     ans1.setEnabled(true);
     ans2.setEnabled(true);
     ans3.setEnabled(true);
     ans4.setEnabled(true);
     ans5.setEnabled(true);
     ans6.setEnabled(true);
     ans7.setEnabled(true);
     ans8.setEnabled(true);
     ans9.setEnabled(true);
     ans10.setEnabled(true);
    }
       
    /**
     * Shows the pause overlay, stops the timer and releases the tapped views. onResume doesn't
     * restart the timer; the overlay stays until init_game hides it when a new game starts.
     */
    @Override
	protected void onPause() {
		super.onPause();
		pause.setVisibility(View.VISIBLE);
		
		if(timer2!=null)
		{
			timer2.cancel();
			timer2 = null;
		}
		// clearAnimation stops any scale or pop animation still running on the tapped tiles before
		// their references are dropped.
		if(v2!=null)
		{
			v2.clearAnimation();
			v2=null;
		}
		if(v1!=null)
		{
			v1.clearAnimation();
			v1=null;
		}
		
	}

	/**
	 * Re-checks the purchase state and hides the banner once getBuyChoise is above zero.
	 * adContainer was set by setAd in onCreate, which runs before the first onResume.
	 */
	@Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoise(this) > 0)
            adContainer.setVisibility(View.GONE);
    }


    /**
     * Resets the look of the board for a new game: empty-slot background and grey text on the ten
     * slots, standard background and white text on the pool tiles, and day or night colours on the
     * headers, results, operators and equals signs according to MyConstant.NIGHTMODE_SETTING.
     */
    private void setUpUI(){
    	cell11.setBackgroundResource(R.drawable.blank_bg);
        // This grey is the text colour an empty slot carries; swap moves it together with the "0".
        cell11.setTextColor(Color.parseColor("#cecdcd"));
        cell12.setBackgroundResource(R.drawable.blank_bg);
        cell12.setTextColor(Color.parseColor("#cecdcd"));
        cell21.setBackgroundResource(R.drawable.blank_bg);
        cell21.setTextColor(Color.parseColor("#cecdcd"));
        cell22.setBackgroundResource(R.drawable.blank_bg);
        cell22.setTextColor(Color.parseColor("#cecdcd"));
        cell31.setBackgroundResource(R.drawable.blank_bg);
        cell31.setTextColor(Color.parseColor("#cecdcd"));
        cell32.setBackgroundResource(R.drawable.blank_bg);
        cell32.setTextColor(Color.parseColor("#cecdcd"));
        cell41.setBackgroundResource(R.drawable.blank_bg);
        cell41.setTextColor(Color.parseColor("#cecdcd"));
        cell42.setBackgroundResource(R.drawable.blank_bg);
        cell42.setTextColor(Color.parseColor("#cecdcd"));
        cell51.setBackgroundResource(R.drawable.blank_bg);
        cell51.setTextColor(Color.parseColor("#cecdcd"));
        cell52.setBackgroundResource(R.drawable.blank_bg);
        cell52.setTextColor(Color.parseColor("#cecdcd"));
        
        // White is the text colour a number keeps as swaps carry it into the slots.
        ans1.setBackgroundResource(R.drawable.btn_bg2);ans1.setTextColor(getResources().getColor(R.color.white));
        ans2.setBackgroundResource(R.drawable.btn_bg2);ans2.setTextColor(getResources().getColor(R.color.white));
        ans3.setBackgroundResource(R.drawable.btn_bg2);ans3.setTextColor(getResources().getColor(R.color.white));
        ans4.setBackgroundResource(R.drawable.btn_bg2);ans4.setTextColor(getResources().getColor(R.color.white));
        ans5.setBackgroundResource(R.drawable.btn_bg2);ans5.setTextColor(getResources().getColor(R.color.white));
        ans6.setBackgroundResource(R.drawable.btn_bg2);ans6.setTextColor(getResources().getColor(R.color.white));
        ans7.setBackgroundResource(R.drawable.btn_bg2);ans7.setTextColor(getResources().getColor(R.color.white));
        ans8.setBackgroundResource(R.drawable.btn_bg2);ans8.setTextColor(getResources().getColor(R.color.white));
        ans9.setBackgroundResource(R.drawable.btn_bg2);ans9.setTextColor(getResources().getColor(R.color.white));
        ans10.setBackgroundResource(R.drawable.btn_bg2);ans10.setTextColor(getResources().getColor(R.color.white));
        
        // The neutral result colours set here match those check_eq restores for an unfilled row,
        // so the two places must change together.
        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
        {
        	
        	layout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        	backlayout.setBackgroundResource(R.drawable.night_back_bg);
        	best_score_layout.setBackgroundResource(R.drawable.night_top_game);
        	timer_layout.setBackgroundResource(R.drawable.night_game_level);
        	this.res1.setTextColor(getResources().getColor(R.color.white));
        	this.res2.setTextColor(getResources().getColor(R.color.white));
        	res3.setTextColor(getResources().getColor(R.color.white));
        	res4.setTextColor(getResources().getColor(R.color.white));
        	res5.setTextColor(getResources().getColor(R.color.white));
        	
        	sgn1.setTextColor(getResources().getColor(R.color.white));
        	sgn2.setTextColor(getResources().getColor(R.color.white));
        	sgn3.setTextColor(getResources().getColor(R.color.white));
        	sgn4.setTextColor(getResources().getColor(R.color.white));
        	sgn5.setTextColor(getResources().getColor(R.color.white));
        	
            eql1.setTextColor(getResources().getColor(R.color.white));
            eql2.setTextColor(getResources().getColor(R.color.white));
            eql3.setTextColor(getResources().getColor(R.color.white));
            eql4.setTextColor(getResources().getColor(R.color.white));
            eql5.setTextColor(getResources().getColor(R.color.white));
        }
        else
        {
        	layout.setBackgroundColor(getResources().getColor(R.color.white));
            backlayout.setBackgroundResource(R.drawable.layout_bg_add);
            best_score_layout.setBackgroundResource(R.drawable.layout_bg3);
            timer_layout.setBackgroundResource(R.drawable.bg_timer);
            this.res1.setTextColor(getResources().getColor(R.color.transparent_black));
        	this.res2.setTextColor(getResources().getColor(R.color.transparent_black));
        	res3.setTextColor(getResources().getColor(R.color.transparent_black));
        	res4.setTextColor(getResources().getColor(R.color.transparent_black));
        	res5.setTextColor(getResources().getColor(R.color.transparent_black));
        	
        	sgn1.setTextColor(getResources().getColor(R.color.transparent_black));
        	sgn2.setTextColor(getResources().getColor(R.color.transparent_black));
        	sgn3.setTextColor(getResources().getColor(R.color.transparent_black));
        	sgn4.setTextColor(getResources().getColor(R.color.transparent_black));
        	sgn5.setTextColor(getResources().getColor(R.color.transparent_black));
        	
            eql1.setTextColor(getResources().getColor(R.color.transparent_black));
            eql2.setTextColor(getResources().getColor(R.color.transparent_black));
            eql3.setTextColor(getResources().getColor(R.color.transparent_black));
            eql4.setTextColor(getResources().getColor(R.color.transparent_black));
            eql5.setTextColor(getResources().getColor(R.color.transparent_black));
            
        }
    }
    /**
     * Timer driving the elapsed-seconds display; cancelled and set to null on back, pause and game
     * over, and replaced on each call to time().
     */
    Timer timer2;
    // true once game_over has run for the current game
    boolean gameEnded;
    /**
     * score is computed in game_over; bonustime is 500 minus the elapsed seconds; seconds is the
     * next value the display will show.
     */
    int score,bonustime,seconds;
    /**
     * Starts a one-second java.util.Timer whose task posts to the main thread, because the timer
     * thread must not touch views. Each tick writes seconds to the display; at 500 it calls
     * game_over instead of counting on, so the display stops at 500.
     */
    private void time(){
        int delay = 1000; // first tick after one sec.
        // The first tick shows 1 after one second, so the display equals the whole seconds
        // elapsed.
        seconds=1;
        int period = 1000; // repeat every sec.
        if(timer2!=null)
            timer2.cancel();
        // A cancelled Timer can't schedule new tasks, so a new one is created each time.
        timer2 = new Timer();
        timer2.scheduleAtFixedRate(new TimerTask() {

            // Runs on the Timer's own thread and only hands work to the main thread.
            public void run() {

                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        timer.setText(String.valueOf(seconds));
                        // Reads back the value just written; at 500 game_over cancels the timer,
                        // and gameEnded stops a second call if a queued tick still arrives.
                        if(Integer.parseInt(timer.getText().toString())>=500){
                        	game_over();
                       	}
                        else
                        	seconds++;
                    }
                });

            }

        }, delay, period);

        
    }
	/**
	 * Ends the current game once: cancels the timer, scores the run, saves the score when it beats
	 * the stored best, and one second later replaces this screen with Result_GameActivity. Reached
	 * from swap when all rows are solved and from the timer at 500 seconds.
	 */
	private void game_over()
	{
		// Guards against running twice, for example a solved board followed by a late timer tick.
		if(gameEnded) return;
		gameEnded=true;
		if(timer2!=null)
        {
            timer2.cancel();
            timer2 =null;
        }
		// Time left out of 500 seconds, read from the display, which holds the last tick shown.
		bonustime=500 -Integer.parseInt(timer.getText().toString());
		// Example: finished at 100 seconds with 2 mistakes gives bonustime 400, 400 × 3.5 = 1400,
		// minus 40 for 1360. At 500 seconds bonustime is 0, so the score can only be 0 after the
		// clamp below.
		score=(int) (((double)bonustime) *3.50) - (misscalc*20);
		if(score<0) score=0;

		// Only a score above the stored best is passed to saveScore, together with the leaderboard
		// id for this game.
		if(preference.getBestScorePuzzle(this)< score)
		{
			String SCORE_ID= getString(R.string.leaderboard_puzzlesimple);
			saveScore(SCORE_ID, score);
		}
		// The Handler is created on the main thread, where game_over runs, so the Runnable also
		// runs there after 1000 ms.
		new Handler().postDelayed(
	          new Runnable() {
	            public void run() {
					Intent in = new Intent(Game_puzzle_Activity.this, Result_GameActivity.class);
					Bundle b= new Bundle();
					b.putString("score", String.valueOf(score));
					// The best value is read again when the Runnable runs rather than reused from
					// the comparison above.
					b.putString("best", String.valueOf(preference.getBestScorePuzzle(Game_puzzle_Activity.this)));

                    // Tags which game produced the score for Result_GameActivity.
                    b.putString("KEY_ACTIVITY", "GAME_PUZZLE_ACTIVITY");

                    in.putExtras(b);
					// This screen finishes before the result screen starts, so it is not left in
					// the back stack behind it.
					finish();
					startActivity(in);
	            }
	        }, 1000);
	}
}
