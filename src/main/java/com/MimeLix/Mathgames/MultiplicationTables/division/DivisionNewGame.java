/*
 * Runs one round of division questions. Each question divides a random multiple by one of its
 * factors, so the answer is a whole number, and the player types it on an on-screen keypad. Every
 * change to the answer schedules a check one second later. That check compares the text with the
 * quotient, counts it right or wrong, and after a short pause either deals the next question
 * through setQuestions or, once the configured count is reached, sends the tallies to
 * ResultActivity. Handler callbacks are cleared at each new question and after each verdict, so
 * queued checks cannot score one answer twice.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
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

public class DivisionNewGame extends Activity implements View.OnClickListener
{
	TextView dividendView;
	TextView divisorView;
	TextView signView;
	TextView equalsView;

	TextView answerView;

	TextView digit0Button;
	TextView digit1Button;
	TextView digit2Button;
	TextView digit3Button;
	TextView digit4Button;
	TextView digit5Button;
	TextView digit6Button;
	TextView digit7Button;
	TextView digit8Button;
	TextView digit9Button;

	LinearLayout backgroundLayout;
	LinearLayout clearButton;

	TextView questionNoView;
	TextView questionTotalView;
	
	TextView rightCountView;
	TextView wrongCountView;

	ImageView backImageButton;
	LinearLayout colorLayout;
	Intent resultIntent;

	/**
	 * dividend, divisor and quotient describe the current question. quotientText is the string the
	 * typed answer is compared against.
	 */
	int dividend;
	int divisor;
	int quotient;
	/**
	 * Keeps the last successfully parsed answer; a failed parse leaves the previous number in
	 * place.
	 */
	int typedValue = 0;

	String typedAnswer;
	String quotientText;

	/**
	 * These are running tallies for the whole round. questionNo counts from 1 once setQuestions
	 * has run.
	 */
	int rightCount = 0;
	int wrongCount = 0;
	int questionNo = 0;

	/**
	 * A single handler carries every delayed check and every next-question step, which is why
	 * removeCallbacksAndMessages(null) can cancel them all at once.
	 */
	Handler handler = new Handler();
	Animation flipAnimation;

	public SharedPreference settingSp;
	/********************************************************************************************************
	 * Ad Intergration Start
	 ********************************************************************************************************/
	FrameLayout topAdView;
	private MyAdView myAdView;

	/********************************************************************************************************
	 * Ad Intergration End
	 ********************************************************************************************************/

	private void hideNavigation()
	{		
		if(android.os.Build.VERSION.SDK_INT >= 14)
		{
			//for Android 4.0 and above
			this.getWindow().getDecorView().setSystemUiVisibility( 
					View.SYSTEM_UI_FLAG_IMMERSIVE 
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION 
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
		else if(android.os.Build.VERSION.SDK_INT >= 11) 
		{               
			//for Android 3.0 to 4.0
			this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}   
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_division_new_game);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		Typeface fontRobotoThin = Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");
		
		backgroundLayout=(LinearLayout)this.findViewById(R.id.bg_back);

		dividendView=(TextView)findViewById(R.id.n1);
		dividendView.setTypeface(fontRobotoThin);

		divisorView=(TextView)findViewById(R.id.n2);
		divisorView.setTypeface(fontRobotoThin);

		questionTotalView=(TextView)this.findViewById(R.id.question);
		questionTotalView.setTypeface(fontRobotoThin);
		// Shows the total as "/" followed by the count. It is read only once here, so a later
		// change to divisionGameQns does not update this label.
		questionTotalView.setText("/"+MyConstant.divisionGameQns);

		rightCountView=(TextView)findViewById(R.id.right1);
		rightCountView.setTypeface(fontRobotoThin);

		wrongCountView=(TextView)findViewById(R.id.wrong1);
		wrongCountView.setTypeface(fontRobotoThin);

		questionNoView=(TextView)findViewById(R.id.qno);
		questionNoView.setTypeface(fontRobotoThin);

		answerView=(TextView)findViewById(R.id.ans);
		answerView.setTypeface(fontRobotoThin);
		answerView.setHint("?");

		backImageButton=(ImageView)findViewById(R.id.bck);
		backImageButton.setOnClickListener(this);

		signView=(TextView)findViewById(R.id.sgn);
		signView.setTypeface(fontRobotoThin);

		equalsView=(TextView)findViewById(R.id.eql);
		equalsView.setTypeface(fontRobotoThin);

		colorLayout=(LinearLayout)this.findViewById(R.id.l4);

		LinearLayout layout=(LinearLayout)this.findViewById(R.id.l1);


		clearButton=(LinearLayout)findViewById(R.id.bg_clear);		

		digit0Button=(TextView)findViewById(R.id.key0);    	
		digit0Button.setTypeface(fontRobotoThin);
		digit1Button=(TextView)findViewById(R.id.key1);
		digit1Button.setTypeface(fontRobotoThin);
		digit2Button=(TextView)findViewById(R.id.key2);
		digit2Button.setTypeface(fontRobotoThin);
		digit3Button=(TextView)findViewById(R.id.key3);
		digit3Button.setTypeface(fontRobotoThin);
		digit4Button=(TextView)findViewById(R.id.key4);
		digit4Button.setTypeface(fontRobotoThin);
		digit5Button=(TextView)findViewById(R.id.key5);
		digit5Button.setTypeface(fontRobotoThin);
		digit6Button=(TextView)findViewById(R.id.key6);
		digit6Button.setTypeface(fontRobotoThin);
		digit7Button=(TextView)findViewById(R.id.key7);
		digit7Button.setTypeface(fontRobotoThin);
		digit8Button=(TextView)findViewById(R.id.key8);
		digit8Button.setTypeface(fontRobotoThin);
		digit9Button=(TextView)findViewById(R.id.key9);
		digit9Button.setTypeface(fontRobotoThin);

		digit0Button.setOnClickListener(this);
		digit1Button.setOnClickListener(this);
		digit2Button.setOnClickListener(this);
		digit3Button.setOnClickListener(this);
		digit4Button.setOnClickListener(this);
		digit5Button.setOnClickListener(this);
		digit6Button.setOnClickListener(this);
		digit7Button.setOnClickListener(this);
		digit8Button.setOnClickListener(this);
		digit9Button.setOnClickListener(this);
		clearButton.setOnClickListener(this);

		MyAdmob.createAd(this);

		flipAnimation= AnimationUtils.loadAnimation(this, R.anim.flip); 

		if(settingSp==null){
			settingSp=new SharedPreference("pref_name_save_setting_division","pref_key_save_setting_division");}
		// Difficulty is reloaded from the stored setting before the first question, because
		// setQuestions branches on MyConstant.getSetting.
		MyConstant.getSetting=settingSp.getSettingValueDivision(this);
		// This first call also installs the answer watcher, because questionNo becomes 1 inside
		// it.
		setQuestions();


		/********************************************************************************************************
		 * Ad Intergration Start
		 ********************************************************************************************************/
		myAdView=new MyAdView(this);
		MobileAds.initialize(DivisionNewGame.this, MyConstant.ADMOB_APP_ID);
		setAd();
		/********************************************************************************************************
		 * Ad Intergration End
		 ********************************************************************************************************/
	}
	private void setAd(){
		topAdView=(FrameLayout) findViewById(R.id.adViewTop);

		// A positive value from getBuyChoise hides the top ad frame; otherwise myAdView fills it.
		if(SharedPreference.getBuyChoise(DivisionNewGame.this)>0)
		{			
			topAdView.setVisibility(View.GONE);	
		}
		else{
			myAdView.SetAD(topAdView);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		hideNavigation();
		// The value is checked again on every resume, so the ad frame is hidden if it changed
		// while this screen was in the background.
		if(SharedPreference.getBuyChoise(DivisionNewGame.this)>0)
		{			
			topAdView.setVisibility(View.GONE);	
		}
	}

	private void animateClicked(View v)
	{
		Animation animation =AnimationUtils.loadAnimation(DivisionNewGame.this, R.anim.pop_in_low);
		v.startAnimation(animation);
	}

	/**
	 * Removes the last character of the trimmed answer; on empty text it does nothing. Because the
	 * text changes, a shortened answer that is not empty schedules a new check, just as a typed
	 * digit would.
	 */
	private void backSpace()
	{
		String currentText=answerView.getText().toString().trim();
		if(currentText.length()!=0)
		{
			String replaceStringText=currentText.substring(0, currentText.length()-1);
			answerView.setText(replaceStringText);
			answerView.setTextColor(getResources().getColor(R.color.white));
		}
	}

	/**
	 * Does not call super.onBackPressed, so this screen is not finished here. It hides the
	 * keyboard if a view has focus, starts DivisionActivity, then calls MyAdmob.showInterstitial.
	 */
	@Override
	public void onBackPressed()
	{
		View view = this.getCurrentFocus();
		if (view != null)
		{  
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		Intent intent=new Intent(DivisionNewGame.this,DivisionActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	}

	@Override
	public void onClick(View v)
	{
		// Every tap, including the back image, gets the pop animation and the click sound before
		// its id is matched.
		animateClicked(v);
		SoundManager.playSound(1, 1);
		switch (v.getId())
		{
		case R.id.key0:
			setText("0");
			break;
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
		case R.id.bg_clear:
			backSpace();
			break;
		// The on-screen back image repeats what onBackPressed does.
		case R.id.bck:
			View view = this.getCurrentFocus();
			if (view != null)
			{  
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			Intent intent=new Intent(DivisionNewGame.this,DivisionActivity.class);
			startActivity(intent);
			MyAdmob.showInterstitial();
			break;
		}
	}

	/**
	 * Caps the answer at three characters and ignores further digits. Appending changes the text,
	 * which fires the watcher set up in setQuestions.
	 */
	private void setText(String number)
	{
		String getText=answerView.getText().toString();
		if(getText.length()!=3)
		{
			answerView.append(number);
			answerView.setTextColor(getResources().getColor(R.color.white));
		}
	}

	/**
	 * Deals the next question. It cancels pending checks, styles the screen for day or night mode,
	 * refreshes the tallies and the question number, then picks the operands by difficulty.
	 */
	public void setQuestions()
	{
		// Clears checks still queued for the previous answer, so they cannot fire against the new
		// quotient.
		handler.removeCallbacksAndMessages(null);

		int [] colors = this.getResources().getIntArray(R.array.androidcolors);
		Random rand = new Random();

		// A colour is picked at random from the androidcolors array for every question, but only
		// day mode uses it.
		int selectedColor = colors[rand.nextInt(colors.length)];
		
		if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
		{
			colorLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			answerView.setBackgroundResource(R.drawable.selected_bg);
			digit0Button.setBackgroundResource(R.drawable.night_btn);
			digit1Button.setBackgroundResource(R.drawable.night_btn);
			digit2Button.setBackgroundResource(R.drawable.night_btn);
			digit3Button.setBackgroundResource(R.drawable.night_btn);
			digit4Button.setBackgroundResource(R.drawable.night_btn);
			digit5Button.setBackgroundResource(R.drawable.night_btn);
			digit6Button.setBackgroundResource(R.drawable.night_btn);
			digit7Button.setBackgroundResource(R.drawable.night_btn);
			digit8Button.setBackgroundResource(R.drawable.night_btn);
			digit9Button.setBackgroundResource(R.drawable.night_btn);
			clearButton.setBackgroundResource(R.drawable.night_btn);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.night_point_green);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.night_points_red);
		}
		else{
			
			colorLayout.setBackgroundColor(selectedColor);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			answerView.setBackgroundResource(R.drawable.selected_bg);
			digit0Button.setBackgroundResource(R.drawable.btn_bg2);
			digit1Button.setBackgroundResource(R.drawable.btn_bg2);
			digit2Button.setBackgroundResource(R.drawable.btn_bg2);
			digit3Button.setBackgroundResource(R.drawable.btn_bg2);
			digit4Button.setBackgroundResource(R.drawable.btn_bg2);
			digit5Button.setBackgroundResource(R.drawable.btn_bg2);
			digit6Button.setBackgroundResource(R.drawable.btn_bg2);
			digit7Button.setBackgroundResource(R.drawable.btn_bg2);
			digit8Button.setBackgroundResource(R.drawable.btn_bg2);
			digit9Button.setBackgroundResource(R.drawable.btn_bg2);
			clearButton.setBackgroundResource(R.drawable.btn_bg2);
			rightCountView.setTextColor(getResources().getColor(R.color.white));
			rightCountView.setBackgroundResource(R.drawable.green1);
			wrongCountView.setTextColor(getResources().getColor(R.color.white));
			wrongCountView.setBackgroundResource(R.drawable.red1);

		}


		colorLayout.startAnimation(flipAnimation);

		answerView.setTextColor(Color.WHITE);
		// Clearing the answer fires the watcher with empty text, which schedules nothing.
		answerView.setText("");

		dividendView.setText("");
		divisorView.setText("");

		String rightCountText=Integer.toString(rightCount);
		rightCountView.setText(rightCountText);

		String wrongCountText=Integer.toString(wrongCount);
		wrongCountView.setText(wrongCountText);

		// Incremented before the question is shown, so the first call makes it 1.
		questionNo=questionNo+1;
		String questionNoText=Integer.toString(questionNo);
		questionNoView.setText(questionNoText);

		Random rand2=new Random();

		// Both numbers are drawn from the same range and the dividend is their product, so the
		// quotient equals the second draw. The ranges are 1–10 for easy, 7–19 for medium and 11–30
		// for hard. For example, easy draws 4 and then 6, giving divisor 4, dividend 24 and
		// quotient 6.
		if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_EASY)
		{
			divisor=rand2.nextInt(10)+1;
			dividend=rand2.nextInt(10)+1;
			dividend=dividend*divisor;
		}
		else if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_MEDIUM)
		{
			divisor=rand2.nextInt(13)+7;
			dividend=rand2.nextInt(13)+7;
			dividend=dividend*divisor;
		}
		else if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_HARD)
		{
			divisor=rand2.nextInt(20)+11;
			dividend=rand2.nextInt(20)+11;
			dividend=dividend*divisor;
		}

		// The division is exact because the dividend is a multiple of the divisor.
		quotient=dividend/divisor;
		quotientText=Integer.toString(quotient);

		String dividendText=Integer.toString(dividend);
		dividendView.setText(dividendText);

		String divisorText=Integer.toString(divisor);
		divisorView.setText(divisorText);

		// The watcher is added only on the first question. Adding it on every question would stack
		// listeners, and each change would then schedule one check per question dealt so far.
		if(questionNo==1) answerView.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Every non-empty change posts a check one second later. Which check is posted
				// depends on how many digits the quotient has.
				if(!answerView.getText().toString().equals(""))
				{
					// Verify once the typed answer has as many digits as the quotient
					if(quotient < 10 )
					{
						// One-digit quotient: any non-empty text is verified. For a quotient of 8,
						// typing "7" is judged wrong a second later.
						handler.postDelayed(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									// If parsing throws, typedAnswer still holds the raw text, and
									// verifyAnswer compares that text unless it is empty.
									typedAnswer=answerView.getText().toString();
									typedValue=Integer.parseInt(typedAnswer);
								}
								catch(Exception e)
								{

								}
								finally
								{
									if(typedAnswer.length()>0) verifyAnswer();
								}
							}
						},1000);
					}
					else if (quotient > 9 && quotient < 100)
					{
						// Two-digit quotient: a check verifies only once the parsed value exceeds
						// 9. For a quotient of 12, typing "1" alone waits and "12" is verified. If
						// both digits land within a second, the first check already sees "12", and
						// verifyAnswer cancels the second check.
						handler.postDelayed(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									typedAnswer=answerView.getText().toString();
									typedValue=Integer.parseInt(typedAnswer);
								}
								catch(Exception e)
								{

								}
								finally
								{
									if(typedAnswer.length()>0 && typedValue > 9 )
									{			    				
										verifyAnswer();
									}
								}
							}
						},1000);
					}
					else if (quotient > 99)
					{
						handler.postDelayed(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									typedAnswer=answerView.getText().toString();
									typedValue=Integer.parseInt(typedAnswer);
								}
								catch(Exception e)
								{

								}
								finally
								{
									if(typedAnswer.length()>0 && typedValue > 99 )
									{			    				
										verifyAnswer();
									}
								}
							}
						},1000);

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{


			}
		});
	}

	/**
	 * The comparison is on strings, so a leading zero counts as wrong. Typing "0", "1", "2" for a
	 * quotient of 12 parses to 12, passes the two-digit gate, and "012" fails to equal "12".
	 */
	public void verifyAnswer()
	{
		// Compare the typed answer with the quotient

		if(typedAnswer.equals(quotientText))
		{
			// A right answer turns the text green, and the game moves on after a 200 ms pause.
			SoundManager.playSound(2, 1);
			System.out.print("answerRight ..  ");
			rightCount++;
			answerView.setTextColor(Color.GREEN);

			// On the last question setQuestions will not run again to refresh the tallies, so they
			// are written here. With 10 questions, questionNo 10 is greater than 9, which ends the
			// round.
			if(questionNo > MyConstant.divisionGameQns -1 ){
				String rightCountText=Integer.toString(rightCount);
				rightCountView.setText(rightCountText);
				
				String wrongCountText=Integer.toString(wrongCount);
				wrongCountView.setText(wrongCountText);	
			}
			
			// Drops any checks still queued for this answer, such as the one from the last digit
			// typed, so the same answer is not scored again.
			handler.removeCallbacksAndMessages(null);

			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					if(questionNo > MyConstant.divisionGameQns -1 ){
						showAlertDialogButtonClicked();
					}
					else setQuestions();                
				}
			},200);   		
		}
		else
		{
			SoundManager.playSound(3, 1);

			// Shows the correct answer. This setText fires the watcher and queues a check on the
			// correct text. The removeCallbacksAndMessages call below cancels that check, so it
			// must stay after this line, or the shown answer would then be scored as right.
			answerView.setText(quotientText);
			System.out.print("answerWrong  ..  ");
			wrongCount++;

			if(questionNo > MyConstant.divisionGameQns -1 ){

				String rightCountText=Integer.toString(rightCount);
				rightCountView.setText(rightCountText);
				
				String wrongCountText=Integer.toString(wrongCount);
				wrongCountView.setText(wrongCountText);	
			}
			handler.removeCallbacksAndMessages(null);

			// Wrong answers wait 1000 ms instead of 200 ms, leaving the correct quotient on screen
			// longer.
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					if(questionNo > MyConstant.divisionGameQns-1 ){
						showAlertDialogButtonClicked();
					}else setQuestions();
				}
			}, 1000);
		}
	}
	/**
	 * Hides the keyboard if a view has focus, then starts ResultActivity with the right and wrong
	 * counts as strings and a KEY_ACTIVITY tag. This activity itself is not finished.
	 */
	public void showAlertDialogButtonClicked()
	{
		String rightCountText=Integer.toString(rightCount);
		String wrongCountText=Integer.toString(wrongCount);

		View view = this.getCurrentFocus();
		if (view != null)
		{  
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}


		resultIntent=new Intent(DivisionNewGame.this,ResultActivity.class);
		Bundle bundle=new Bundle();
		bundle.putString("right", rightCountText);
		bundle.putString("wrong", wrongCountText);
		bundle.putString("KEY_ACTIVITY", "DIVISION_GAME_NEW");
		resultIntent.putExtras(bundle);
		startActivity(resultIntent);
	}
}
