/*
 * Runs a 4x4 sliding-tile puzzle whose tiles are numbered 1 to 16, where 16 is the blank cell and
 * is hidden. initGame shuffles a list of numbers, repairs a deal that cannot be solved, writes it
 * into the grid's text views and starts the clock. From then on the board state lives only in
 * those text views, which moveAnimation, swap, getPosition and checkMatrix read and rewrite on
 * every tile click. A Timer ticks once a second on the UI thread to update the minute and second
 * labels, and pausing, restarting, leaving or winning cancels it. When every cell shows its own
 * index plus one, GameOver turns the displayed time and move count into a score and opens the
 * result screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

public class Game_Puzzle15_Activity extends BaseGameActivity implements OnClickListener{
	/**
	 * Tile values in grid order, with 16 standing for the blank. initGame shuffles it in place,
	 * and gridClickEvent and the help dialog read it, but tile moves never update it.
	 */
	ArrayList<Integer> numbers = new ArrayList<Integer>();
	Button pauseButton;
	/**
	 * seconds holds the next value the timer will display, not the last one shown; moveCount
	 * counts swaps since the last initGame and feeds the score.
	 */
	int seconds,minutes,moveCount;

	Button restartButton;
	Typeface typeface;
	ImageView playButton,backButton,helpButton;
	
	SharedPreference preference;
	TextView bestScoreText,secondsText,minuteText;
	FrameLayout pauseLayout;
	LinearLayout backLayout,bestScoreLayout,mainLayout,timerLayout,helpLayout;
	GridLayout grid;
	/**
	 * Null means the clock is stopped; every path that starts a new timer cancels and nulls the
	 * old one first, so only one timer updates the labels.
	 */
	Timer gameTimer;

	FrameLayout adLayout;
	private MyAdView myAdView;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game_puzzle15);
		MyAdmob.showInterstitial_controlled();
		MyAdmob.createAd(this);

		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Created on first use; this store holds the best puzzle score shown at the top and
		// compared in GameOver.
		if(preference == null){
			preference = new SharedPreference("pref_name","pref_key");
		}
		typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		
		// Exactly 16 values are added once here; gridClickEvent indexes this list by child
		// position, so the grid must not have more than 16 cells.
		for(int i = 1; i < 17; i++){
			numbers.add(i);
		}
		
		// Initializing imageview and grid
		
		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		bestScoreLayout = (LinearLayout) findViewById(R.id.bg_best_score);
		timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
		mainLayout = (LinearLayout) findViewById(R.id.l1);
		helpLayout = (LinearLayout) findViewById(R.id.bg_help);
		
		bestScoreText = (TextView) findViewById(R.id.best_score);
		bestScoreText.setTypeface(typeface);
		bestScoreText.setText(String.valueOf(preference.getBestScorePuzzle15(this)));
		pauseLayout = (FrameLayout) findViewById(R.id.pause);
		playButton = (ImageView) findViewById(R.id.play);
		backButton = (ImageView) findViewById(R.id.back);
		pauseButton = (Button) findViewById(R.id.pause_game);
		pauseButton.setTypeface(typeface);

		restartButton = (Button) findViewById(R.id.restart_game);
		restartButton.setTypeface(typeface);
		
		helpButton = (ImageView) findViewById(R.id.help);
		
		playButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		pauseButton.setOnClickListener(this);
		restartButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		
		secondsText = (TextView) findViewById(R.id.timer);
		secondsText.setTypeface(typeface);
		minuteText = (TextView) findViewById(R.id.minute);
		minuteText.setTypeface(typeface);
		
		grid = (GridLayout) findViewById(R.id.grid);
		restartButton.setVisibility(View.VISIBLE);
		pauseButton.setVisibility(View.VISIBLE);
		
		// Makes every cell visible and applies the font before the first deal; gridClickEvent
		// later hides the blank.
		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout layout = (LinearLayout) grid.getChildAt(i);
			layout.setVisibility(View.VISIBLE);
			TextView textView = (TextView) layout.getChildAt(0);
			textView.setTypeface(typeface);
		}
		initGame();
		
		initMode();
		myAdView = new MyAdView(this);
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		// setAd assigns adLayout, which onResume reads; onCreate always runs before onResume, so
		// the field is set by then.
		setAd();
	}

	
	@Override
	protected void onResume() {
		super.onResume();

		// Re-checked on every resume, so a change to the stored purchase value since onCreate
		// hides the ad container when the screen comes back.
		if(SharedPreference.getBuyChoise(this)>0)
		{
			adLayout.setVisibility(View.GONE);
		}
	}

	private void setAd()
	{
		adLayout = (FrameLayout) findViewById(R.id.adViewTop);

		// An ad is requested only when no purchase is recorded; otherwise the container is hidden
		// and no ad view is attached.
		if (SharedPreference.getBuyChoise(this)>0)
		{
			adLayout.setVisibility(View.GONE);
		}
		else
		{
			myAdView.SetAD(adLayout);
		}
	}

	
	private void initMode(){
		// initMode is called only from onCreate, so the theme is read once per screen; both
		// branches style the same views, including every tile.
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			grid.setBackgroundResource(R.drawable.blank_bg1);
			helpLayout.setBackgroundResource(R.drawable.night_btn);
			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			timerLayout.setBackgroundResource(R.drawable.night_game_level);
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
			bestScoreLayout.setBackgroundResource(R.drawable.night_top_game);
			pauseButton.setBackgroundResource(R.drawable.night_btn);
			restartButton.setBackgroundResource(R.drawable.night_btn);
			
			for(int i = 0; i < grid.getChildCount(); i++){
				LinearLayout layout = (LinearLayout) grid.getChildAt(i);
				TextView textView = (TextView) layout.getChildAt(0);
				textView.setBackgroundResource(R.drawable.night_btn);
			}
		}else{
			mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
			helpLayout.setBackgroundResource(R.drawable.btn_bg4);
			grid.setBackgroundResource(R.drawable.blank_bg2);
			timerLayout.setBackgroundResource(R.drawable.bg_timer);
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
			bestScoreLayout.setBackgroundResource(R.drawable.layout_bg3);
			restartButton.setBackgroundResource(R.drawable.btn_bg2);
			pauseButton.setBackgroundResource(R.drawable.btn_bg5);
			
			for(int i = 0; i < grid.getChildCount(); i++){
				LinearLayout layout = (LinearLayout) grid.getChildAt(i);
				TextView textView = (TextView) layout.getChildAt(0);
				textView.setBackgroundResource(R.drawable.btn_bg6);
			}
		}
	}
	
	private void animateClicked(View v){
		Animation in = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(in);
	}
	
	private void initGame(){
		SoundManager.playSound(2, 1);
		// A random permutation can be unsolvable by sliding, hence the parity check below.
		Collections.shuffle(numbers);
		if(!isSolvable()){
			// Swapping two non-blank tiles flips the parity and makes the board solvable.
			int first = (numbers.get(0) == 16 || numbers.get(1) == 16) ? 2 : 0;
			Collections.swap(numbers, first, first + 1);
		}

		// seconds starts at 1 because the first tick, one second after time() schedules it, shows
		// the current value before incrementing it.
		moveCount = 0;
		seconds = 1;
		minutes = 0;
		
		pauseLayout.setVisibility(View.GONE);
		gridClickEvent(grid);
		Animate();
		// Cancels a timer left over from the previous round so a restart does not leave two timers
		// updating the labels.
		if(gameTimer != null){
			gameTimer.cancel();
			gameTimer = null;
		}

		secondsText.setText("00");
		minuteText.setText("0");
		time();
	}
	
	/**
	 * A board is solvable when its permutation parity, counting the blank as 16, matches the
	 * parity of the blank's grid distance from the last cell.
	 */
	private boolean isSolvable(){
		int parity = 0;
		// Counts inversions over all 16 values, with the blank treated as the largest tile, 16.
		for(int i = 0; i < numbers.size(); i++){
			for(int j = i + 1; j < numbers.size(); j++){
				if(numbers.get(i) > numbers.get(j)){
					parity++;
				}
			}
		}
		int blank = numbers.indexOf(16);
		// Adds the blank's row and column distance from the bottom-right cell. For example, a
		// blank at index 5 is in row 1, column 1, which adds 2 + 2 = 4. A solved board has 0
		// inversions and distance 0, so it counts as solvable.
		parity += (3 - blank / 4) + (3 - blank % 4);
		return parity % 2 == 0;
	}

	private void Animate(){
		for(int i=0; i<grid.getChildCount();i++){
			LinearLayout child = (LinearLayout) grid.getChildAt(i);
			Animation animation = AnimationUtils.loadAnimation(Game_Puzzle15_Activity.this, R.anim.pop_out);
			animation.setDuration(50);
			// Staggers the pop-out by 50 ms per cell, so cell 15 starts 750 ms after cell 0; each
			// animation runs for 50 ms.
			animation.setStartOffset(i * 50);
			TextView target = (TextView) child.getChildAt(0);
			String text = target.getText().toString();
			// The hidden blank cell gets no animation.
			if(!text.equals("16")){
				child.setAnimation(animation);
			}
		}
	}
	
	private void gridClickEvent(GridLayout grid){

		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout layout = (LinearLayout) grid.getChildAt(i);
			layout.setVisibility(View.VISIBLE);			
		}
		
		// Writes the deal into the cells in order and hides the cell that holds 16. Each listener
		// is bound to its cell's fixed index, so a click reports where the tile is, not which
		// number it shows.
		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout ll = (LinearLayout) grid.getChildAt(i);
			TextView textView = (TextView) ll.getChildAt(0);
			textView.setText(String.valueOf(numbers.get(i)));
			if(textView.getText().toString().equals("16")){
				ll.setVisibility(View.GONE);
			}
			final int position = i;
			ll.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					moveAnimation(position, v);
				}
			});
		}
	}
	
	private void moveAnimation(int position, View v){

			// getPosition returns the blank's index. A sideways move needs the blank directly left
			// or right of the clicked cell.
			if(getPosition() == position+1 || getPosition() == position-1){
				if(getPosition() == position+1){
					// Cells 3, 7 and 11 end a row. Without this check, clicking cell 3 with the
					// blank at 4 would pull a tile across the row break.
					if(position!=3 && position!=7 && position!=11){
						swap(position,position+1);
					}
				}
				if(getPosition() == position-1){
					// Cells 4, 8 and 12 start a row, so a blank at 3, 7 or 11 is on the row above
					// and must not be swapped with them.
					if(position!=4 && position!=8 && position !=12){
						swap(position, position-1);
					}
				}
			}
			
			// Vertical moves need no edge check: an index 4 away is in the same column, and an
			// index outside 0 to 15 can never be the blank's position.
			if(getPosition() == position+4 || getPosition() == position-4){

				if(getPosition() == position+4){
					swap(position, position+4);
				}
				
				if(getPosition() == position-4){
					swap(position, position-4);
				}
			}
			// Checks for a win after every click, including clicks on tiles that cannot move.
			checkMatrix();
	}

	private void swap(int from, int to){
		SoundManager.playSound(6, 1);
		// swap is only called for a legal move, so moveCount counts real moves, not clicks.
		moveCount++;
		LinearLayout frl = (LinearLayout) grid.getChildAt(from);
		TextView textView1 = (TextView) frl.getChildAt(0);
		String textView1Text = textView1.getText().toString().trim();
		
		LinearLayout trl = (LinearLayout) grid.getChildAt(to);
		TextView textView2 = (TextView) trl.getChildAt(0);
		String textView2Text = textView2.getText().toString().trim();
		
		// Only the labels trade places; the cells stay where they are, and the blank is found
		// later by its text 16.
		textView1.setText(textView2Text);
		textView2.setText(textView1Text);
		
		// Shows every cell, and the next loop hides whichever cell now holds 16, so the old blank
		// becomes a visible tile and the clicked cell becomes the blank.
		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout ll = (LinearLayout) grid.getChildAt(i);
			TextView tx = (TextView) ll.getChildAt(0);
			ll.setVisibility(View.VISIBLE);
		}
		
		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout ll = (LinearLayout) grid.getChildAt(i);
			TextView tx = (TextView) ll.getChildAt(0);
			if(tx.getText().toString().equals("16")){
				ll.setVisibility(View.GONE);
			}
		}
	}
	
	private void pauseGame(){
		// The pause button stays hidden while the overlay is up; resumeGame and a restart make it
		// visible again.
		pauseButton.setVisibility(Button.INVISIBLE);
		pauseLayout.setVisibility(FrameLayout.VISIBLE);
		// Stopping the timer freezes the labels, and resumeGame recovers the count from them.
		if(gameTimer !=null ){
			gameTimer.cancel();
			gameTimer = null;
		}
	}

	private void resumeGame(){
		pauseButton.setVisibility(Button.VISIBLE);
		// The resumed count is read back from the on-screen seconds text; the next tick shows the
		// second after it.
		seconds = Integer.parseInt(secondsText.getText().toString()) + 1;
		pauseLayout.setVisibility(FrameLayout.GONE);
		time();
	}
	
	private void checkMatrix(){
		int counter = 0;
		// Counts cells whose label equals their index plus one. The blank's 16 matches only at
		// index 15, so a count of 16 means a fully solved board.
		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout layout = (LinearLayout) grid.getChildAt(i);
			String tx = ((TextView) layout.getChildAt(0)).getText().toString();
			if(tx.equals(String.valueOf(i+1))){
				counter++;
			}
		}
		
		if(counter == 16){
			GameOver();
		}
	}
	
	/*
	 * Getting the position of the blank tile ('16')
	 */
	private int getPosition(){
		// Falls back to 0 if no cell shows 16, though the deal and every swap keep exactly one 16
		// on the board.
		int store = 0;
		for(int i = 0; i < grid.getChildCount(); i++){
			LinearLayout ll = (LinearLayout) grid.getChildAt(i);
			TextView textView = (TextView)ll.getChildAt(0);
			if(textView.getText().toString().equals("16")){
				store = i;
				break;
			}
		}
		return store;
	}

	private void GameOver(){
		// Stopping the clock first keeps the labels fixed at the time used for the score.
		if(gameTimer != null)
		{	
			gameTimer.cancel();
			gameTimer = null;
		}

		// The score is half of the displayed seconds plus moves, rounded down. For example, 1
		// minute 30 seconds and 40 moves give (60 + 30 + 40) / 2 = 65.
		int score = ((Integer.parseInt(minuteText.getText().toString().trim())*60) + (Integer.parseInt(secondsText.getText().toString().trim())) + moveCount)/2;
		// Lower is better: the score is passed to saveScore only when it beats the stored best.
		if(preference.getBestScorePuzzle15(this)>score)
			saveScore(this.getString(R.string.leaderboard_puzzle15game), score);
		
		Intent intent = new Intent(this,Result_GameActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("score", String.valueOf(score));
		// Read after the save call, so the result screen gets whatever saveScore stored.
		bundle.putString("best", String.valueOf(preference.getBestScorePuzzle15(this)));
		bundle.putString("KEY_ACTIVITY", "GAME_PUZZLE15_ACTIVITY");
		intent.putExtras(bundle);
		// Finishing before starting the result screen removes this screen from the back stack.
		finish();
		startActivity(intent);
	}
	
	private void time(){
		// Fires every 1000 ms after a 1000 ms delay on a background thread. Each tick posts its
		// work to the UI thread because views can only be changed there.
		gameTimer = new Timer();
		gameTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Pads single digits, so 5 shows as 05.
						if(seconds < 10){
							secondsText.setText("0" + seconds);
						}else{
							secondsText.setText(String.valueOf(seconds));
						}
						
						// At 60, the label is set to 60 and then overwritten with 00, minutes goes
						// up by one, and the timer is replaced with a fresh one. The next label,
						// 01, then appears a full second later.
						if(seconds > 59){
							minutes +=1;
							secondsText.setText("00");
							minuteText.setText(String.valueOf(minutes));
							if(gameTimer != null){
								gameTimer.cancel();
								gameTimer = null;
							}
							seconds = 1;
							time();
						}else{
							seconds+=1;
						}
					}
				});
			}
		}, 1000, 1000);
	}
	
	@Override
	public void onClick(View v) {
		// Every button plays the pop animation and click sound before dispatch.
		animateClicked(v);
		SoundManager.playSound(1, 1);
		switch(v.getId()){
		case R.id.play:
			resumeGame();
			break;
			
		case R.id.back:
			onBackPressed();
			break;
			
		case R.id.restart_game:
			// pauseGame hides the pause button, so a restart from the pause overlay shows it
			// again; initGame hides the overlay itself.
			pauseButton.setVisibility(View.VISIBLE);
			initGame();
			break;	
			
		case R.id.pause_game:
			pauseGame();
			break;
		case R.id.help:
			helpDialog();
			break;
		}
	}
	
	private void helpDialog(){
		final Dialog helpDialog = new Dialog(this,R.style.AlertDialogCustom);
		helpDialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
		helpDialog.setContentView(R.layout.help_dialog);
		// The dialog cannot be cancelled, so only the close icon dismisses it and hides the
		// navigation again.
		helpDialog.setCancelable(false);
		LinearLayout layout= (LinearLayout) helpDialog.findViewById(R.id.bg_help);
		GridLayout g1 = (GridLayout) helpDialog.findViewById(R.id.grid1);	
		GridLayout g2 = (GridLayout) helpDialog.findViewById(R.id.grid2);
		
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			layout.setBackgroundResource(R.drawable.night_btn);
			g1.setBackgroundResource(R.drawable.blank_bg1);
			g2.setBackgroundResource(R.drawable.blank_bg1);
			for(int i=0;i<g1.getChildCount();i++){
				LinearLayout gl = (LinearLayout) g1.getChildAt(i);
				TextView textView = (TextView)gl.getChildAt(0);
				textView.setBackgroundResource(R.drawable.night_btn);
				// Shows the numbers list, which is the board as dealt at the last initGame rather
				// than the current board, because moves change only the text views.
				textView.setText(String.valueOf(numbers.get(i)));
				if(textView.getText().toString().equals("16")){
					gl.setVisibility(View.GONE);
				}
			}
			
			// The second grid keeps its text from the layout; only its backgrounds are themed.
			for(int i=0;i<g2.getChildCount();i++){
				LinearLayout gl = (LinearLayout) g2.getChildAt(i);
				TextView textView = (TextView)gl.getChildAt(0);
				textView.setBackgroundResource(R.drawable.night_btn);
			}
		}else{
			layout.setBackgroundResource(R.drawable.quit_bg);
			g1.setBackgroundResource(R.drawable.blank_bg2);
			g2.setBackgroundResource(R.drawable.blank_bg2);
			for(int i=0;i<g1.getChildCount();i++){
				LinearLayout gl = (LinearLayout) g1.getChildAt(i);
				TextView textView = (TextView)gl.getChildAt(0);
				textView.setBackgroundResource(R.drawable.btn_bg6);
				textView.setText(String.valueOf(numbers.get(i)));
				if(textView.getText().toString().equals("16")){
					gl.setVisibility(View.GONE);
				}
			}
			
			for(int i=0;i<g2.getChildCount();i++){
				LinearLayout gl = (LinearLayout) g2.getChildAt(i);
				TextView textView = (TextView)gl.getChildAt(0);
				textView.setBackgroundResource(R.drawable.btn_bg6);
			}
		}
		ImageView close = (ImageView) helpDialog.findViewById(R.id.close);
		close.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				helpDialog.dismiss();
				hideNavigation();
			}
		});
		helpDialog.show();
	}
	
	@SuppressLint("NewApi")
	private void hideNavigation(){
		// API 14 and up get the immersive flags, API 11 to 13 only dim the bars, and older
		// versions change nothing.
		if(Build.VERSION.SDK_INT>=14){
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE);
		}else if(Build.VERSION.SDK_INT>=11){
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Stopped before leaving so the timer no longer posts label updates to this finished
		// screen.
		if(gameTimer != null){
			gameTimer.cancel();
			gameTimer = null;
		}
		finish();
		// Returns to GameActivity explicitly instead of relying on the back stack.
		startActivity(new Intent(Game_Puzzle15_Activity.this,GameActivity.class));
		MyAdmob.showInterstitial();

	
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen stops the clock and shows the pause overlay; the player has to tap
		// play to continue.
		pauseGame();
	}
}
