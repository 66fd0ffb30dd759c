/*
 * Runs an addition quiz: onCreate wires a custom on-screen digit keypad, loads the stored
 * difficulty, and calls setQuestions to show two random operands. Each keypress appends a digit to
 * answerView. A TextWatcher, replaced on every question, schedules a one-second delayed check that
 * calls verifyAnswer once the typed value has as many digits as the correct sum. verifyAnswer
 * updates the right/wrong counts and, after a short delay, either shows the next question or, once
 * questionCount reaches MyConstant.additionGameQns, opens ResultActivity with the counts. One
 * shared Handler carries all delayed checks and transitions, and setQuestions and verifyAnswer
 * clear its pending callbacks so stale checks from earlier keystrokes are dropped.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class AdditionNewGame extends Activity  implements View.OnClickListener{

	
	
	/**
	 * questionCount is the number of the question on screen; setQuestions increments it before
	 * drawing operands, so the first question shows 1. rightCount and wrongCount are only changed
	 * by verifyAnswer.
	 */
	int firstNumber, secondNumber, correctAnswer, typedAnswer=0, rightCount=0, wrongCount=0, questionCount=0;
	TextView firstNumberView,secondNumberView,signView,equalsView, answerView,rightCountView,wrongCountView,questionNumberView,questionView;
	/**
	 * answerText is read from answerView when a delayed check runs. verifyAnswer compares it to
	 * correctAnswerText as strings, not as parsed numbers.
	 */
	String answerText,correctAnswerText;
	TextView key0View,key1View,key2View,key3View,key4View,key5View,key6View,key7View,key8View,key9View;
	LinearLayout colorLayout,backgroundLayout,clearButton;
	ImageView backButton;
	Animation flipAnimation;
	/**
	 * Shared by every delayed check and transition, so a single removeCallbacksAndMessages(null)
	 * cancels all of them at once.
	 */
	Handler handler=new Handler();
	FrameLayout adContainer;
	private MyAdView myAdView;
	Intent resultIntent;
	/**
	 * Kept so setQuestions can remove the previous question's watcher; otherwise watchers would
	 * pile up and each keystroke would schedule one check per question already played.
	 */
	TextWatcher answerWatcher;
	public  SharedPreference settingSp;
	
	/**
	 * Animation Function for Clicked Button
	 */
	private void animateClicked(View view){
		
 		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
 		view.startAnimation(animation);
	}
	
    private void backSpace(){

  		// Trims the text and drops its last character; empty text is left unchanged. The new text
  		// fires the answer watcher, which schedules a check only if some text remains.
  		String str =answerView.getText().toString().trim();
    	if(str.length() != 0){
    		str = str.substring(0,str.length()-1);
    		answerView.setText(str);
    		// Resets the text colour to white after verifyAnswer may have turned it green.
    		answerView.setTextColor(getResources().getColor(R.color.white));
    	}
    }
    
    /**
     * Called from onResume, so the navigation bar is hidden again each time the activity returns
     * to the front.
     */
    private void hideNavigation() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if(currentApiVersion >= 14) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE
				    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION 
				    | View.SYSTEM_UI_FLAG_FULLSCREEN);
		}else if(currentApiVersion >= 11) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}
	
    //set Ad on Layout....
    private void setAd() {
    	// myAdView must already exist when this runs; onCreate creates it on the line just before
    	// calling setAd.
    	adContainer = (FrameLayout) findViewById(R.id.adViewTop);
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		} else {
			myAdView.SetAD(adContainer);
		}
	}

	

	// Appends a digit to the answer unless it already has 3 characters.
	private void setText(String str) {
		// Input is capped at three characters, enough for the largest sum in hard mode (98 + 98 =
		// 196). Each append fires the answer watcher.
		if(answerView.getText().toString().length() != 3){
	        answerView.append(str);
	        answerView.setTextColor(getResources().getColor(R.color.white));
		}
	}
           

	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this activity is not finished. Instead it hides
		// the keyboard, starts AdditionActivity and shows an interstitial.
		View view = this.getCurrentFocus();
		//If(view != null) Close the Keyboard
		if (view != null) {  
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		Intent back = new Intent(this,AdditionActivity.class);
		startActivity(back);
		//show adMob Ad on back press.....
		MyAdmob.showInterstitial();
	}
	
	


	/**
	 * Every click first animates the view and plays sound 1. The click is then handled by view id:
	 * a digit key appends its digit, bg_clear deletes one character, and bck navigates back.
	 */
	@Override
	public void onClick(View view) {
		//Setting the animations.....
		animateClicked(view);
					
		//Playing sound from soundPool....
		SoundManager.playSound(1, 1); 
		switch(view.getId()){
		case R.id.key1:
			setText("1");
			break;
			
		case R.id.key2:
			setText("2");
			break;
		case R.id.key3:
			setText("3");
			break;
		case R.id.key4:
			setText("4");
			break;
		case R.id.key5:
			setText("5");
			break;
		case R.id.key6:
			setText("6");
			break;
			
		case R.id.key7:
			setText("7");
			break;
		case R.id.key8:
			setText("8");
			break;
		case R.id.key9:
			setText("9");
			break;
		case R.id.key0:
			setText("0");
			break;
		case R.id.bg_clear:
			backSpace();
			break;
		// Does the same as onBackPressed: hides the keyboard, starts AdditionActivity and shows an
		// interstitial.
		case R.id.bck:
			//If(view != null) Close the Keyboard
			View v = this.getCurrentFocus();
			if (v != null) {  
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
			Intent back = new Intent(this,AdditionActivity.class);
			startActivity(back);
			//show adMob Ad on back press.....
			MyAdmob.showInterstitial();
			
			break;


		
		default:
			break;
		}
  }
	    
    /**
     * requestWindowFeature comes before setContentView because window features must be requested
     * before content is added. The setting is read into MyConstant.getSetting before setQuestions,
     * because setQuestions chooses the operand range from it.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	//hide the title bar and fullscreen ....
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_addition_new_game);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		Typeface soleil = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		backgroundLayout =(LinearLayout)findViewById(R.id.bg_back);
		firstNumberView =(TextView) findViewById(R.id.n1);
		firstNumberView.setTypeface(soleil);
		secondNumberView =(TextView) findViewById(R.id.n2);
		secondNumberView.setTypeface(soleil);
		questionView = (TextView) findViewById(R.id.question);
		questionView.setTypeface(soleil);
		// Shows the total number of questions, as "/" followed by MyConstant.additionGameQns, next
		// to the current question number.
		questionView.setText("/"+MyConstant.additionGameQns);
		rightCountView= (TextView) findViewById(R.id.right1);
		rightCountView.setTypeface(soleil);
		wrongCountView =(TextView) findViewById(R.id.wrong1);
		wrongCountView.setTypeface(soleil);
		questionNumberView =(TextView) findViewById(R.id.qno);
		questionNumberView.setTypeface(soleil);
		answerView = (TextView) findViewById(R.id.ans);
		answerView.setTypeface(soleil);
		answerView.setHint("?");
		
		backButton =  (ImageView) findViewById(R.id.bck); 
		backButton.setOnClickListener(this);
		
		signView =(TextView) findViewById(R.id.sgn);
		signView.setTypeface(soleil);
		equalsView =(TextView) findViewById(R.id.eql);
		equalsView.setTypeface(soleil);
		colorLayout = (LinearLayout) findViewById(R.id.l4);
		
		LinearLayout keyBoardLayout = (LinearLayout) findViewById(R.id.l1);
		
		clearButton = (LinearLayout) findViewById(R.id.bg_clear);
		key0View = (TextView) findViewById(R.id.key0);
		key0View.setTypeface(soleil);
		key1View = (TextView) findViewById(R.id.key1);
		key1View.setTypeface(soleil);
		key2View = (TextView) findViewById(R.id.key2);
		key2View.setTypeface(soleil);
		key3View = (TextView) findViewById(R.id.key3);
		key3View.setTypeface(soleil);
		key4View = (TextView) findViewById(R.id.key4);
		key4View.setTypeface(soleil);
		key5View = (TextView) findViewById(R.id.key5);
		key5View.setTypeface(soleil);
		key6View = (TextView) findViewById(R.id.key6);
		key6View.setTypeface(soleil);
		key7View = (TextView) findViewById(R.id.key7);
		key7View.setTypeface(soleil);
		key8View = (TextView) findViewById(R.id.key8);
		key8View.setTypeface(soleil);
		key9View = (TextView) findViewById(R.id.key9);
		key9View.setTypeface(soleil);
		
		
		key0View.setOnClickListener(this);
		key1View.setOnClickListener(this);
		key2View.setOnClickListener(this);
		key3View.setOnClickListener(this);
		key4View.setOnClickListener(this);
		key5View.setOnClickListener(this);
		key6View.setOnClickListener(this);
		key7View.setOnClickListener(this);
		key8View.setOnClickListener(this);
		key9View.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		//load AdmobAd....		
		MyAdmob.createAd(this);
		//flip animation for the question background....
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
		
		
		if (settingSp == null) {
			settingSp = new SharedPreference("pref_name_save_setting",
					"pref_key_save_setting");
		}
		// Stores the difficulty in shared static state that setQuestions reads every time it draws
		// new operands.
		MyConstant.getSetting = settingSp.getSettingValue(this);
		
		//setQuestion for opening game....
		setQuestions();
		
		//load Ad on ScreeN......
		myAdView=new MyAdView(this);
		// The ad view is created before setAd, which needs it when the user has no purchase
		// recorded.
		MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
		setAd();
	}

    @Override
	public void onResume() {
		// adContainer is assigned in setAd during onCreate, which always runs before onResume, so
		// it is set here. The purchase check is repeated so the ad hides after a purchase made
		// while the activity was in the background.
		super.onResume();
		//hide the navigation bar ....
		hideNavigation();
		if (SharedPreference.getBuyChoise(this) > 0) {
			adContainer.setVisibility(View.GONE);
		}
		
		
	}
    
    
    /**
     * Cancels all pending callbacks, restyles the screen for night or day mode, refreshes the
     * counters, and increments questionCount. It then draws new operands and installs a fresh
     * answer watcher bound to the new correctAnswer.
     */
    public void setQuestions(){
        
    	// Drops delayed checks and transitions left over from the previous question so they cannot
    	// score the new one.
    	handler.removeCallbacksAndMessages(null);
    	//get color array for question background....
    	
		int[] mdcolors = getResources().getIntArray(R.array.androidcolors);
		// The random colour is drawn every time but used only in day mode; night mode always uses
		// dark grey.
		int colorChoice = mdcolors[new Random().nextInt(mdcolors.length)];
		//Setting the background color and drawables according to nightMode....
		if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON){
			colorLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			answerView.setBackgroundResource(R.drawable.selected_bg);
			key0View.setBackgroundResource(R.drawable.night_btn);
			key1View.setBackgroundResource(R.drawable.night_btn);
			key2View.setBackgroundResource(R.drawable.night_btn);
			key3View.setBackgroundResource(R.drawable.night_btn);
			key4View.setBackgroundResource(R.drawable.night_btn);
			key5View.setBackgroundResource(R.drawable.night_btn);
			key6View.setBackgroundResource(R.drawable.night_btn);
			key7View.setBackgroundResource(R.drawable.night_btn);
			key8View.setBackgroundResource(R.drawable.night_btn);
			key9View.setBackgroundResource(R.drawable.night_btn);
			clearButton.setBackgroundResource(R.drawable.night_btn);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);
		}else{
			colorLayout.setBackgroundColor(colorChoice);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			answerView.setBackgroundResource(R.drawable.selected_bg);
			key0View.setBackgroundResource(R.drawable.btn_bg2);
			key1View.setBackgroundResource(R.drawable.btn_bg2);
			key2View.setBackgroundResource(R.drawable.btn_bg2);
			key3View.setBackgroundResource(R.drawable.btn_bg2);
			key4View.setBackgroundResource(R.drawable.btn_bg2);
			key5View.setBackgroundResource(R.drawable.btn_bg2);
			key6View.setBackgroundResource(R.drawable.btn_bg2);
			key7View.setBackgroundResource(R.drawable.btn_bg2);
			key8View.setBackgroundResource(R.drawable.btn_bg2);
			key9View.setBackgroundResource(R.drawable.btn_bg2);
			clearButton.setBackgroundResource(R.drawable.btn_bg2);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);
		}
		

		//setting the flip animation for the question background....
    	colorLayout.startAnimation(flipAnimation);
    	
    	answerView.setTextColor(Color.WHITE);
		//clear the answer and the numbers
    	answerView.setText("");
		firstNumberView.setText("");
		secondNumberView.setText("");
		
		String c = Integer.toString(rightCount);
		rightCountView.setText(c);
		
		String w = Integer.toString(wrongCount);
		wrongCountView.setText(w);
		
		questionCount=questionCount+1;
		
		String q = Integer.toString(questionCount);
		questionNumberView.setText(q);
		
		// Easy draws operands from 1 to 10 (sums 2–20), medium from 1 to 30 (sums 2–60), and hard
		// from 1 to 98 (sums 2–196). If getSetting matches none of these, the operands keep their
		// previous values, which start at 0.
		Random rand = new Random();
		if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_EASY){
			firstNumber = rand.nextInt(10)+1;
			secondNumber =rand.nextInt(10)+1;
		}else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_MEDIUM){
			firstNumber = rand.nextInt(30)+1;
			secondNumber =rand.nextInt(30)+1;
		}else if(MyConstant.getSetting==MyConstant.ADDITION_TYPE_HARD){
			firstNumber = rand.nextInt(98)+1;
			secondNumber =rand.nextInt(98)+1;
		}		

		 // For example, 7 + 5 gives 12 and "12", so the watcher takes the two-digit branch.
		 correctAnswer = firstNumber+secondNumber;
		
		//convert correct Answer to string...
		 correctAnswerText = Integer.toString(correctAnswer);
		
		// Display the number.....
		String n1 = Integer.toString(firstNumber);
		firstNumberView.setText(n1);
		
		String n2 =  Integer.toString(secondNumber);
		secondNumberView.setText(n2);
		
		
		//add listener on answer textView.....
		if (answerWatcher != null) {
			// Detaches the previous question's watcher before the new one is added.
			answerView.removeTextChangedListener(answerWatcher);
		}
		answerView.addTextChangedListener(answerWatcher = new TextWatcher(){
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				
				// Empty text, after a clear or a backspace, schedules nothing.
				if (!answerView.getText().toString().equals("")){
					//looking for One digit correctAnswer
					if(correctAnswer<10) {
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// If parsing fails, such as on empty text after a backspace,
								// typedAnswer keeps its previous value; the check in finally runs
								// only on non-empty text.
								try{
								//Get typed Answer and convert into Int
									answerText = answerView.getText().toString();
									typedAnswer = Integer.parseInt(answerText);
								}
								catch (Exception e) {}
								finally{
									//Verify typed answer from correct answer....
									if (!answerText.equals("")) {
										verifyAnswer();
									}
								}
							}
						}, 1000);
						
					}
					//looking for double digital answer..(10 to 99) ...
					else if (correctAnswer>9 && correctAnswer<100){
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								try{
									//Get typed Answer and convert into Int
									answerText = answerView.getText().toString();
									typedAnswer = Integer.parseInt(answerText);
								}
								catch (Exception e) { typedAnswer = 0; }
								finally{
									if(typedAnswer>9) {
										//Verify typed answer from correct answer....
										verifyAnswer();
									}							}
							}
						}, 1000);
					}
					//looking for three digital answer... 100 or more
					else	if (correctAnswer>99){
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								try{
									//Get typed Answer and convert into Int
									answerText = answerView.getText().toString();
									typedAnswer = Integer.parseInt(answerText);
								}
								catch (Exception e) { typedAnswer = 0; }
								finally{
									if(typedAnswer>99){
										//Verify typed answer from correct answer....
										verifyAnswer();
									}
								}
							}
						}, 1000);
					}
				}
			}			
		    @Override
		    public void afterTextChanged(Editable s) {
		    }
		    @Override
		    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		    	
		    }
			
		});	
    }
    
    /**
     * Hides the keyboard and starts ResultActivity. The right and wrong counts are passed as
     * strings under "right" and "wrong", along with a KEY_ACTIVITY value.
     */
    public void showAlertDialogButtonClicked() {
    	
    	String c = Integer.toString(rightCount);
    	
    	String w = Integer.toString(wrongCount);
    	 
    	 View view = this.getCurrentFocus();
		//If(view != null) Close the Keyboard
		if (view != null) {  
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
    	resultIntent = new Intent(this,ResultActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("right", c);
			bundle.putString("wrong", w);
			bundle.putString("KEY_ACTIVITY", "ADDITION_GAME_NEW");
			resultIntent.putExtras(bundle);
			
			startActivity(resultIntent);
    }
	
    /**
     * Compares the typed text with the correct sum as strings. A match plays sound 2, counts a
     * right answer, turns the text green and moves on after 200 ms. A mismatch plays sound 3,
     * shows the correct sum, counts a wrong answer and moves on after 1000 ms. Moving on means
     * calling setQuestions, or opening the results once questionCount is at least additionGameQns.
     */
    public void verifyAnswer(){
		
    	if (answerText.equals(correctAnswerText)) {
    		//Play sound when answer correct.......
    		SoundManager.playSound(2, 1);
    		
			System.out.print("answerRight ..  ");
			rightCount=rightCount+1;
			answerView.setTextColor(Color.GREEN);
			// setQuestions, which normally refreshes the counters, will not run after the last
			// question, so the final counts are written here. For example, with 10 questions this
			// happens when questionCount is 10.
			if(questionCount>(MyConstant.additionGameQns-1)){
				String c = Integer.toString(rightCount);
				rightCountView.setText(c);
				
				String w = Integer.toString(wrongCount);
				wrongCountView.setText(w);
			}
			
			// Removes any checks still queued from extra keystrokes so the same question is not
			// scored twice.
			handler.removeCallbacksAndMessages(null);
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if(questionCount>MyConstant.additionGameQns-1){
			    		showAlertDialogButtonClicked();
			    	}else{
			    		setQuestions();
			    	}
				}
			}, 200);
		}else{
			
			//play wrong answer sound....
			SoundManager.playSound(3, 1);
			//Display the right answer....
			answerView.setText(correctAnswerText);
			System.out.print("answerWrong  ..  ");
			wrongCount=wrongCount+1;
			
			if(questionCount>(MyConstant.additionGameQns-1)){
				String c = Integer.toString(rightCount);
				rightCountView.setText(c);
				
				String w = Integer.toString(wrongCount);
				wrongCountView.setText(w);
			}
			
	    	// Must come after the setText above so the check that setText just scheduled is
	    	// discarded before it can run verifyAnswer again.
	    	handler.removeCallbacksAndMessages(null);
	    	// The longer one-second delay keeps the shown correct answer on screen before the next
	    	// question clears it.
	    	handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if(questionCount>MyConstant.additionGameQns-1){
			    		showAlertDialogButtonClicked();
			    	}else{
			    		setQuestions();
			    	}
				}
			}, 1000);
		}
    }
	    
}
