/*
 * Runs a two-player subtraction quiz on one screen, with the same question and the same four
 * answer options shown to a left player and a right player. onCreate binds the views, loads the
 * saved difficulty and calls Addition1, which draws two operands, builds three distinct wrong
 * answers and puts the difference in one random option slot on both sides. Each tap goes to
 * onClick: a wrong tap marks the option red, and a correct tap scores, locks all eight options
 * and, after one second, either asks the next question or ends the game. The left and right
 * "answered this round" flags, answeredCount and answerText are the state that Addition1 resets
 * and onClick reads. After ten correct answers, gameOver sends both scores to the result screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Acts as the click listener for all eight option views, which onCreate registers one by one, so
 * onClick tells the two sides apart only by view id.
 */
public class SubtractionGame3Activity extends Activity implements View.OnClickListener{
	
	/**
	 * Holds the decimal text of the current difference. onClick compares each tapped option's
	 * trimmed text against it, so a match decides correctness rather than the slot number.
	 */
	String answerText;
	/**
	 * Ten progress markers, one per question. Addition1 repaints the one whose index equals
	 * questionCount.
	 */
	ImageView bulletImage1,bulletImage2,bulletImage3,bulletImage4,bulletImage5,
	bulletImage6,bulletImage7,bulletImage8,bulletImage9,bulletImage10;
	/**
	 * Left player's views. number1Left shows the larger operand, number2Left the smaller, and
	 * answerLeft shows "?" while a question is open.
	 */
	TextView answerLeft,option1Left,option2Left,option3Left,option4Left,signLeft,equalsLeft,number1Left,number2Left;
	/**
	 * Right player's views. They mirror the left side field for field, and Addition1 writes
	 * identical texts into both sets.
	 */
	TextView answerRight,option1Right,option2Right,option3Right,option4Right,signRight,equalsRight,number1Right,number2Right;
	/**
	 * Raw draws for the current question, before they are ordered. They keep their last values
	 * between questions.
	 */
	int operand1,operand2;
	/**
	 * Each side moves by at most one point per question: +1 when its first tap is correct and -1
	 * when its first tap is wrong. Over ten questions a score therefore stays between -10 and 10.
	 */
	int leftScore=0,rightScore=0;	
	/**
	 * Stays 0 until that side's first tap on the current question, then becomes 1. A later tap by
	 * the same side can no longer change its score until Addition1 sets the flag back to 0.
	 */
	int leftAnsweredThisRound,rightAnsweredThisRound;
	/**
	 * Counts calls to Addition1. It is 1 for the first question and reaches 10 on the last,
	 * because Addition1 runs once from onCreate and again after each of the first nine correct
	 * answers.
	 */
	int questionCount=0;
	/**
	 * Number of questions ended by a correct tap. Both the delayed runnable and the guard at the
	 * top of onClick compare it with 10 to detect the end of the game.
	 */
	int answeredCount=0;
	/**
	 * Reused by gameOver, onBackPressed and the end-of-game branch of onClick for whichever screen
	 * they open next.
	 */
	Intent nextIntent ;
	/**
	 * Store that onCreate creates when the field is null and then uses to read the saved
	 * subtraction difficulty.
	 */
	public  SharedPreference settingSp;//setting
	/**
	 * Root panel of the question. Addition1 animates it and recolours its background on every
	 * question.
	 */
	LinearLayout contentLayout;
	/**
	 * Loaded once in onCreate and restarted on contentLayout at the start of each question.
	 */
	Animation flipAnimation;
	/**
	 * Static slot index in the range 0 to 3, overwritten by every getRandomSlot call.
	 */
	public static int random;
	/**
	 * Static copy of the slot that holds the correct answer for the current question. Addition1
	 * branches on it to fill the four options.
	 */
	public static int myRandomNo;
	/**
	 * scoreLeft is bound to id right1 and scoreRight to id right11. Both show a number and change
	 * width as the score changes.
	 */
	TextView scoreLeft,scoreRight;
	/**
	 * Created in onCreate after the first question is built. setAd hands it the top container
	 * unless the buy choice is positive.
	 */
	private MyAdView myAdView;
	/**
	 * Assigned in setAd. onResume reads it again, which relies on onCreate having run setAd first.
	 */
	FrameLayout adContainer;

	

	/**
	 * Draws a uniform index from 0 to 3 with a new Random, stores it in the static field random,
	 * prints it to standard output and returns it.
	 */
	public static int getRandomSlot() {
		Random rand = new Random();
		random = rand.nextInt(4);
		System.out.println("random"+"--"+random);
		return random;
	}

	/**
	 * start the animation after clicking the source button
	 * @param buttonView sourced button
	 */
	private void animateClicked(View buttonView){
		// Loads the animation again on every tap and plays it on the tapped view, so even disabled
		// or wrong options pop when tapped.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		buttonView.startAnimation(animation);
	}

	/**
	 * Finds the top ad container and either hides it or passes it to myAdView. It must run after
	 * myAdView is created, as it is at the end of onCreate.
	 */
	private void setAd(){
		adContainer = (FrameLayout)findViewById(R.id.adViewTop);
		// A positive buy choice removes the container with GONE, so it takes no layout space;
		// otherwise the banner is placed in it.
		if(SharedPreference.getBuyChoice(SubtractionGame3Activity.this)>0){
			adContainer.setVisibility(View.GONE);
		}else{
			myAdView.SetAD(adContainer);
		}

	}
	/**
	 * Builds one question and returns nothing. It resets colours, flags and enabled states left
	 * over from the previous question, marks progress, draws and orders the operands, picks three
	 * wrong answers, puts the difference in a random slot on both sides and refreshes both scores.
	 * Every view and flipAnimation must already be bound, so onCreate calls it only after binding
	 * them.
	 */
	public void Addition1(){
	    // Flips the whole question panel on each new question, including the first one shown from
	    // onCreate.
	    contentLayout.startAnimation(flipAnimation);
		int[] androidColors = getResources().getIntArray(R.array.androidcolors);
		Random rand = new Random();
		// The random colour is drawn in both modes but applied only in day mode. Night mode uses a
		// fixed dark grey instead.
		int randomAndroidColor = androidColors[rand.nextInt(androidColors.length)];
		// Resetting every option background here also clears the green or red marks that onClick
		// painted on the previous question, in both night and day mode.
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){ //set night mode with night background
			contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			option2Left.setBackgroundResource(R.drawable.night_option); 
			option1Left.setBackgroundResource(R.drawable.night_option); 
			option3Left.setBackgroundResource(R.drawable.night_option); 
			option4Left.setBackgroundResource(R.drawable.night_option); 
			option2Right.setBackgroundResource(R.drawable.night_option); 
			option1Right.setBackgroundResource(R.drawable.night_option); 
			option3Right.setBackgroundResource(R.drawable.night_option); 
			option4Right.setBackgroundResource(R.drawable.night_option); 
			scoreLeft.setBackgroundResource(R.drawable.night_option); 
			scoreRight.setBackgroundResource(R.drawable.night_option); 
		}else{
		    contentLayout.setBackgroundColor(randomAndroidColor);
			option2Left.setBackgroundResource(R.drawable.orange); 
			option1Left.setBackgroundResource(R.drawable.blue); 
			option3Left.setBackgroundResource(R.drawable.yellow); 
			option4Left.setBackgroundResource(R.drawable.purple); 
			option2Right.setBackgroundResource(R.drawable.orange); 
			option1Right.setBackgroundResource(R.drawable.blue); 
			option3Right.setBackgroundResource(R.drawable.yellow); 
			option4Right.setBackgroundResource(R.drawable.purple); 
			scoreLeft.setBackgroundResource(R.drawable.green1); 
			scoreRight.setBackgroundResource(R.drawable.green1); 
		}
		// Resetting both flags gives each player a new first tap, so each side can again gain or
		// lose one point on this question.
		leftAnsweredThisRound=0;
		rightAnsweredThisRound=0;
		// The increment happens before the bullet tests, so the first question marks bullet 1 and
		// the tenth marks bullet 10. Earlier bullets keep their marked background, which builds up
		// a visible trail.
		questionCount++;
		//mark the bullet of the current question
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
			// Exactly one of these ten tests can match the new questionCount. A value above 10
			// would leave every bullet unchanged.
			if(questionCount==1){
				bulletImage1.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==2){
				bulletImage2.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==3){
				bulletImage3.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==4){
				bulletImage4.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==5){
				bulletImage5.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==6){
				bulletImage6.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==7){
				bulletImage7.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==8){
				bulletImage8.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==9){
				bulletImage9.setBackgroundResource(R.drawable.night_bullets); 
			}
			if(questionCount==10){
				bulletImage10.setBackgroundResource(R.drawable.night_bullets); 
			}
		}else{
			// Same ladder as the night branch, but with the day marker drawable.
			if(questionCount==1){
				bulletImage1.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==2){
				bulletImage2.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==3){
				bulletImage3.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==4){
				bulletImage4.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==5){
				bulletImage5.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==6){
				bulletImage6.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==7){
				bulletImage7.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==8){
				bulletImage8.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==9){
				bulletImage9.setBackgroundResource(R.drawable.bullet_select); 
			}
			if(questionCount==10){
				bulletImage10.setBackgroundResource(R.drawable.bullet_select); 
			}
		}
		//set the wrong answered buttons normal
		option1Left.setTextColor(Color.WHITE);
		option2Left.setTextColor(Color.WHITE);
		option3Left.setTextColor(Color.WHITE);
		option4Left.setTextColor(Color.WHITE);
		// Black text is set on a wrongly tapped option in onClick, so white is restored here on
		// both sides before new numbers appear.
		option1Right.setTextColor(Color.WHITE);
		option2Right.setTextColor(Color.WHITE);
		option3Right.setTextColor(Color.WHITE);
		option4Right.setTextColor(Color.WHITE);
		//enable buttons
		option1Left.setEnabled(true);
		// Every correct-answer branch in onClick disables all eight options, so they have to be
		// re-enabled here or no further tap would register.
		option2Left.setEnabled(true);
		option3Left.setEnabled(true);
		option4Left.setEnabled(true);
		option1Right.setEnabled(true);
		option2Right.setEnabled(true);
		option3Right.setEnabled(true);
		option4Right.setEnabled(true);


		//generate random numbers for operands
		rand = new Random();
		// Easy draws each operand from 1 to 10 and medium from 1 to 30, because nextInt(n) returns
		// 0 to n-1 and one is added. If the setting matches none of the three types, both operands
		// keep their old values.
		if (MyConstant.getSetting == MyConstant.TYPE_EASY){
			operand1 = rand.nextInt(10)+1;
			operand2 = rand.nextInt(10)+1;
		}else if(MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
			operand1 = rand.nextInt(30)+1;
			operand2 = rand.nextInt(30)+1;
		}else if(MyConstant.getSetting == MyConstant.TYPE_HARD){
			// Hard draws each operand from 50 to 999, since nextInt(950) yields 0 to 949 before 50
			// is added.
			operand1 = rand.nextInt(950)+50;
			operand2 = rand.nextInt(950)+50;
		}
		// Four wrong-answer slots are computed, but each question shows only three of them, chosen
		// according to the answer slot.
		int difference;
		int nextRandomAnswer1;
		int nextRandomAnswer2;
		int nextRandomAnswer3;
		int nextRandomAnswer4;
		int n1,n2;
		// Puts the larger draw on top so the difference is never negative. Example: operand1 9 and
		// operand2 4 show 9 − 4 and give a difference of 5.
		if(operand1>operand2){ //smaller number in subtra has to be second
			n1=operand1;
			n2=operand2;
			difference=operand1-operand2;
			number1Left.setText(Integer.toString(n1));
			number1Right.setText(Integer.toString(n1));
			number2Left.setText(Integer.toString(n2));
			number2Right.setText(Integer.toString(n2));
		}else{
			// Also taken when the operands are equal, so 6 and 6 show 6 − 6 with difference 0.
			// When operand1 is 3 and operand2 is 8, n1 becomes 8, n2 becomes 3 and the difference
			// is 5.
			n2=operand1;
			n1=operand2;
			difference=operand2-operand1;
			number2Left.setText(Integer.toString(n2));
			number2Right.setText(Integer.toString(n2));
			number1Left.setText(Integer.toString(n1));
			number1Right.setText(Integer.toString(n1));
		}
		// Needs at least five entries before the reads below, because index 4 is the fallback;
		// each difficulty branch adds ten.
		ArrayList<Integer> candidates = new ArrayList<Integer> ();
		//candidate numbers for the wrong answers; one equal to the answer is replaced by the fifth
		if (MyConstant.getSetting == MyConstant.TYPE_EASY){
			// Easy differences run from 0 to 9, so the answer can be among 1 to 10. When it is 0,
			// no candidate matches and the first four are used as they are.
			for(int i = 1; i < 11; i++)
			{
				candidates.add(new Integer(i));
			}
		}else if(MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
			// Medium differences run from 0 to 29 against candidates 1 to 30, so at most one of
			// the candidates can equal the answer.
			for(int i = 1; i < 31; i++)
			{
				candidates.add(new Integer(i));
			}
		}else if(MyConstant.getSetting == MyConstant.TYPE_HARD){
			// Hard mode builds wrong answers from difference+1 to difference+10, so none can equal
			// the answer and the swap below never applies here. Example: 812 - 347 = 465 gives
			// candidates 466 to 475.
			for(int i = 1; i < 11; i++)
			{
				candidates.add(new Integer(difference+i));
			}

		}
		// Shuffling in place makes the first five entries a random choice from the ten, and the
		// order decides which wrong answer lands in which option.
		Collections.shuffle(candidates);
		// Only the first four shuffled candidates are read, and the fifth replaces one equal to the
		// answer; each of the three difficulty branches adds ten. So a wrong option never shows the
		// answer or repeats another, and exactly one slot matches answerText in onClick. Example:
		// easy, difference 4, shuffled start 4, 9, 1, 7, 6 gives wrong answers 6, 9, 1, 7.
		if(candidates.get(0)!=difference){
			nextRandomAnswer1=candidates.get(0);
		}else{
			nextRandomAnswer1=candidates.get(4);
		}
		if(candidates.get(1)!=difference){
			nextRandomAnswer2=candidates.get(1);
		}else{
			nextRandomAnswer2=candidates.get(4);
		}
		if(candidates.get(2)!=difference){
			nextRandomAnswer3=candidates.get(2);
		}else{
			nextRandomAnswer3=candidates.get(4);
		}
		if(candidates.get(3)!=difference){
			nextRandomAnswer4=candidates.get(3);
		}else{
			nextRandomAnswer4=candidates.get(4);
		}
		// Stored as text because onClick compares view texts, not numbers. A difference of 0
		// becomes "0".
		answerText = Integer.toString(difference);
		// Picks which of the four option positions receives the correct answer. The value is also
		// kept in the static myRandomNo.
		myRandomNo = getRandomSlot();
		//set correct answer randomly
		if(myRandomNo==0){
			// Across the four slot cases, option1 gets the fourth wrong answer, option2 the
			// second, option3 the first and option4 the third, unless it is the answer's slot. In
			// slot 0, option1 shows the answer and the fourth wrong answer is not shown.
			option1Left.setText(answerText); 
			option1Right.setText(answerText); 
			option3Left.setText(Integer.toString(nextRandomAnswer1)); 
			option3Right.setText(Integer.toString(nextRandomAnswer1)); 
			option2Left.setText(Integer.toString(nextRandomAnswer2)); 
			option2Right.setText(Integer.toString(nextRandomAnswer2)); 
			option4Left.setText(Integer.toString(nextRandomAnswer3)); 
			option4Right.setText(Integer.toString(nextRandomAnswer3));
		}
		// In slot 1 the answer replaces option2's usual wrong answer, so the second wrong answer
		// goes unused.
		if(myRandomNo==1){
			option2Left.setText(answerText); 
			option2Right.setText(answerText); 
			option3Left.setText(Integer.toString(nextRandomAnswer1)); 
			option3Right.setText(Integer.toString(nextRandomAnswer1)); 
			option1Left.setText(Integer.toString(nextRandomAnswer4)); 
			option1Right.setText(Integer.toString(nextRandomAnswer4)); 
			option4Left.setText(Integer.toString(nextRandomAnswer3)); 
			option4Right.setText(Integer.toString(nextRandomAnswer3));
		}
		// In slot 2 the answer takes option3, and the first wrong answer is dropped.
		if(myRandomNo==2){
			option3Left.setText(answerText); 
			option3Right.setText(answerText); 
			option1Left.setText(Integer.toString(nextRandomAnswer4)); 
			option1Right.setText(Integer.toString(nextRandomAnswer4)); 
			option2Left.setText(Integer.toString(nextRandomAnswer2)); 
			option2Right.setText(Integer.toString(nextRandomAnswer2)); 
			option4Left.setText(Integer.toString(nextRandomAnswer3)); 
			option4Right.setText(Integer.toString(nextRandomAnswer3));
		}
		// In slot 3 the answer takes option4, and the third wrong answer is dropped. Example:
		// wrong answers 6, 9, 1, 7 with answer 4 give option1 7, option2 9, option3 6 and option4
		// 4.
		if(myRandomNo==3){
			option4Left.setText(answerText); 
			option4Right.setText(answerText); 
			option3Left.setText(Integer.toString(nextRandomAnswer1)); 
			option3Right.setText(Integer.toString(nextRandomAnswer1)); 
			option2Left.setText(Integer.toString(nextRandomAnswer2)); 
			option2Right.setText(Integer.toString(nextRandomAnswer2)); 
			option1Left.setText(Integer.toString(nextRandomAnswer4)); 
			option1Right.setText(Integer.toString(nextRandomAnswer4));
		}

		// Both answer boxes show a question mark. Neither onClick nor anything else here writes
		// the answer into them.
		answerLeft.setText("?");
		answerRight.setText("?");
		// Redraws both scores at every new question, including the first, where both are 0.
		String num = Integer.toString(leftScore);
		scoreLeft.setText(num);
		String num1 = Integer.toString(rightScore);
		scoreRight.setText(num1);
	}

	/**
	 * Ends the match. It packs the left score under key "right", the right score under key
	 * "right1" and the tag "SUBTRACTION_GAME_3" under "KEY_ACTIVITY", then opens
	 * Result_2PlayerActivity.
	 */
	public void gameOver()
	{
		String num = Integer.toString(leftScore);
		String num1 = Integer.toString(rightScore);
		// Builds a fresh intent each time, replacing whatever nextIntent held before.
		nextIntent = new Intent(this,Result_2PlayerActivity.class);
		Bundle intentdata = new Bundle();
		intentdata.putString("right", num);
		intentdata.putString("right1", num1);
		intentdata.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_3");
		nextIntent.putExtras(intentdata);
		
		// finish is called before startActivity, so this quiz leaves the back stack while the
		// result screen opens.
		finish();
		startActivity(nextIntent);
		// Asks MyAdmob to show its interstitial after the result screen has been started.
		MyAdmob.showInterstitial(this);
	}

	/**
	 * Opens the subtraction menu and asks for an interstitial. Because super.onBackPressed is not
	 * called, the framework's default finish does not happen for this activity here.
	 */
	@Override
	public void onBackPressed() {
		nextIntent = new Intent(this,SubtractionActivity.class);
		startActivity(nextIntent);
		MyAdmob.showInterstitial(this);
	}

	/**
	 * Scores one tap on any of the eight options. A correct tap counts the question, scores the
	 * tapping side if it is that side's first tap, paints the option green, locks all options and
	 * schedules the next step one second later. A wrong tap costs one point on that side's first
	 * tap only, paints the option red with black text and leaves the options enabled, so the
	 * player can try again.
	 */
	@Override
	public void onClick(View v) {

		//button click animation
		animateClicked(v);
		// Taps score only while fewer than ten questions are done. Once answeredCount is 10, a tap
		// opens the subtraction menu instead.
		if(answeredCount!=10)
		{switch(v.getId()){

		// Left player's first option. The left cases opt1 to opt4 differ only in which view they
		// read and paint.
		case R.id.opt1:
			//click the correct answer
			if(option1Left.getText().toString().trim().equals(answerText))
			{
				// Counted before the scoring check, so the question ends even when the left player
				// has already lost a point on it.
				answeredCount++;
				//set the score
				if(leftAnsweredThisRound==0){
					// Only a first tap scores. Example: left taps wrong (0 becomes -1, flag 1) and
					// then taps this correct option; the question ends, but the score stays -1.
					leftAnsweredThisRound+=1;
					leftScore++;
				}
				// The green mark stays until Addition1 resets the backgrounds on the next
				// question.
				option1Left.setBackgroundResource(R.drawable.green); 
				// Sound id 2 is played for a correct tap and sound id 3 for a wrong one, both at
				// volume 1.0.
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(leftScore);
				//show the score
				scoreLeft.setText(num);
				
				//change the length of score area
				if(leftScore==0){
					// Score-area width follows 100 + 30 × score pixels for scores 0 to 10, so a
					// score of 4 gives 220. A negative score matches none of these tests, and the
					// width stays as it was.
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
				//disable buttons
				option1Left.setEnabled(false);
				// Locking all eight options keeps either player from tapping again during the
				// one-second pause, so no second correct tap can be counted for this question.
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				option1Right.setEnabled(false);
				option2Right.setEnabled(false);
				option3Right.setEnabled(false);
				option4Right.setEnabled(false);
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// Runs on the main thread one second after the correct tap. It reads
					// answeredCount at that moment to choose between the next question and the end
					// of the game.
					public void run() 
					{
						// The tenth correct answer skips Addition1, so questionCount never goes
						// past 10.
						if(answeredCount!=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(leftScore);
							// Writes the left score once more before gameOver reads both scores.
							scoreLeft.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// The wrong tap is a first tap only while the flag is 0. A second wrong tap, even
				// on the same still-enabled option, costs nothing more.
				if (leftAnsweredThisRound==0){
					leftAnsweredThisRound+=1;
					leftScore--;
				}
				// The wrong option stays enabled, so tapping it again replays the sound and
				// redraws the score without changing it.
				option1Left.setBackgroundResource(R.drawable.red); 
				SoundManager.playSound(3, 1.0f);
				// Black text on the red background marks this option as tried; Addition1 turns it
				// back to white.
				option1Left.setTextColor(Color.BLACK);
				String num = Integer.toString(leftScore);
				// Shown right away, so a drop from 0 to -1 appears as "-1" while the width stays
				// at 100.
				scoreLeft.setText(num);
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
			}
			// The right side's views are untouched here, so the right player can still answer this
			// question.
			break;

		// Same flow as opt1, applied to the left player's second option.
		case R.id.opt2:
			//click the correct answer
			if(option2Left.getText().toString().trim().equals(answerText))
			{
				// Shared counter, so a correct tap by either player moves the game one question
				// closer to its end.
				answeredCount++;
				//set the score
				if(leftAnsweredThisRound==0){
					leftAnsweredThisRound+=1;
					// Example: a left score of 3 becomes 4 here, and the ladder below then sets
					// its width to 220.
					leftScore++;
				}
				
				// The background colour is changed only on the tapped view; its copy on the right
				// side keeps its own colour.
				option2Left.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(leftScore);
				scoreLeft.setText(num);
				
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
				//disable buttons
				option1Left.setEnabled(false);
				// Left and right options are locked together, whichever side answered correctly.
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				option2Right.setEnabled(false);
				option1Right.setEnabled(false);
				option3Right.setEnabled(false);
				option4Right.setEnabled(false);
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// The pending runnable has no reference that could cancel it, so it fires even
					// if the activity has left the screen during the pause.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(leftScore);
							scoreLeft.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// Leaves the right player's flag alone, so the two sides' penalties are
				// independent.
				if (leftAnsweredThisRound==0){
					leftAnsweredThisRound+=1;
					leftScore--;
				}
				
				// Unlike the opt1 branch, the text colour is set before the sound plays; the
				// visible result is the same.
				option2Left.setBackgroundResource(R.drawable.red); 
				option2Left.setTextColor(Color.BLACK);
				SoundManager.playSound(3, 1.0f);
				String num = Integer.toString(leftScore);
				scoreLeft.setText(num);
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
			}
			// Ends the opt2 case without posting a runnable, so after a wrong tap the question
			// stays open.
			break;

		// Same flow for the left player's third option. Here all eight options are locked before
		// the green mark and sound, rather than after.
		case R.id.opt3:
			//click the correct answer
			if(option3Left.getText().toString().trim().equals(answerText))
			{
				// A correct tap on the third option counts toward the ten in exactly the same way
				// as on any other option.
				answeredCount++;
				//set the score
				if(leftAnsweredThisRound==0){
					leftAnsweredThisRound+=1;
					leftScore++;
				}
				
				//disable buttons
				option1Left.setEnabled(false);
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				option3Right.setEnabled(false);
				option1Right.setEnabled(false);
				option2Right.setEnabled(false);
				option4Right.setEnabled(false);
				// Green on the tapped option, while the same value on the right side keeps its
				// normal colour.
				option3Left.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(leftScore);
				scoreLeft.setText(num);
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// Same one-second step as the other cases, reading the shared counter when it
					// fires.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(leftScore);
							scoreLeft.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// Example: the right player has answered nothing and left taps the wrong third
				// option; only left drops by one.
				if (leftAnsweredThisRound==0){
					leftAnsweredThisRound+=1;
					leftScore--;
				}
				
				// Red marks this option until the next question is built.
				option3Left.setBackgroundResource(R.drawable.red); 
				SoundManager.playSound(3, 1.0f);
				option3Left.setTextColor(Color.BLACK);
				String num = Integer.toString(leftScore);
				scoreLeft.setText(num);
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
			}
			// Closes the opt3 case; the other options keep their current state.
			break;

		// Same flow for the left player's fourth option, which also locks the options before
		// painting.
		case R.id.opt4:
			//click the correct answer
			if(option4Left.getText().toString().trim().equals(answerText))
			{
				// The tenth correct tap here sets answeredCount to 10, so the runnable below calls
				// gameOver.
				answeredCount++;
				//set the score
				if(leftAnsweredThisRound==0){
					leftAnsweredThisRound+=1;
					leftScore++;
				}
				// Locks the left options first and then the right, which together covers all
				// eight.
				option1Left.setEnabled(false);
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				option4Right.setEnabled(false);
				option1Right.setEnabled(false);
				option2Right.setEnabled(false);
				option3Right.setEnabled(false);
				// Marks success only on the left view that was tapped.
				option4Left.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(leftScore);
				//show the score
				scoreLeft.setText(num);
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// Either builds the next question or finishes the game, depending on the
					// shared count.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(leftScore);
							scoreLeft.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// Penalises only the left player's first tap on this question.
				if (leftAnsweredThisRound==0)
				{
					leftAnsweredThisRound+=1;
					leftScore--;
				}
				
				// Marks the wrong choice red, plays the failure sound and darkens the text.
				option4Left.setBackgroundResource(R.drawable.red); 
				SoundManager.playSound(3, 1.0f);
				option4Left.setTextColor(Color.BLACK);
				String num = Integer.toString(leftScore);
				scoreLeft.setText(num);
				//change the length of score area
				if(leftScore==0){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 100;
					scoreLeft.setLayoutParams(params);
				}
				if(leftScore==1){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 130;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==2){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 160;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==3){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 190;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==4){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 220;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==5){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 250;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==6){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 280;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==7){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 310;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==8){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 340;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==9){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 370;
					scoreLeft.setLayoutParams(params);
				}if(leftScore==10){
					ViewGroup.LayoutParams params = scoreLeft.getLayoutParams();
					params.width = 400;
					scoreLeft.setLayoutParams(params);
				}
			}
			// Closes the last left-side case.
			break;
		// First option on the right player's side. The right cases opt11 to opt41 use
		// rightAnsweredThisRound and rightScore in the same way the left cases use the left
		// fields.
		case R.id.opt11:
			//click the correct answer
			if(option1Right.getText().toString().trim().equals(answerText))
			{
				// Both sides share answeredCount, so the ten-question limit covers the match as a
				// whole, not each player.
				answeredCount++;
				//set the score
				if (rightAnsweredThisRound==0){
					// Example: right taps wrong (0 becomes -1), then left taps the correct option
					// on the left side; left gains 1 and right stays at -1 for this question.
					rightAnsweredThisRound+=1;
					rightScore++;
				}

				// Paints only the right copy of the option green.
				option1Right.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					// The right score area uses the same 100 + 30 × score width ladder as the left
					// one.
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
				//disable buttons
				option1Right.setEnabled(false);
				// Locks the right options and then the left ones, so neither player can keep
				// tapping during the pause.
				option2Right.setEnabled(false);
				option3Right.setEnabled(false);
				option4Right.setEnabled(false);
				option1Left.setEnabled(false);
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// Delayed step for a right-side correct answer.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(rightScore);
							// At the end it is the right score that gets written again before
							// gameOver.
							scoreRight.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// Penalises only the right player's first tap on this question.
				if (rightAnsweredThisRound==0)
				{
					rightAnsweredThisRound+=1;
					rightScore--;
				}
				
				// Marks the wrong right-side option red and plays sound id 3.
				option1Right.setBackgroundResource(R.drawable.red); 
				SoundManager.playSound(3, 1.0f);
				option1Right.setTextColor(Color.BLACK);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
			}
			// Ends the opt11 case.
			break;

		// Same flow for the right player's second option.
		case R.id.opt21:
			//click the correct answer
			if(option2Right.getText().toString().trim().equals(answerText))
			{
				// Counts this question as done, whichever side had already tapped wrongly.
				answeredCount++;
				//set the score
				if (rightAnsweredThisRound==0){
					rightAnsweredThisRound+=1;
					rightScore++;
				}
				

				// Green mark on the right copy only.
				option2Right.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
				//disable buttons
				option1Right.setEnabled(false);
				// Locks all eight options for the pause.
				option2Right.setEnabled(false);
				option3Right.setEnabled(false);
				option4Right.setEnabled(false);
				option2Left.setEnabled(false);
				option1Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// One second after the correct tap, moves on or ends the game.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(rightScore);
							scoreRight.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// The first tap on this question by the right player sets the flag and costs one
				// point.
				if (rightAnsweredThisRound==0){
					rightAnsweredThisRound+=1;
					rightScore--;
				}
				
				// Red background with black text until the next question.
				option2Right.setBackgroundResource(R.drawable.red); 
				option2Right.setTextColor(Color.BLACK);
				SoundManager.playSound(3, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
			}
			// Ends the opt21 case.
			break;

		// Same flow for the right player's third option. Its right options are locked before the
		// score update and its left options after, which still locks all eight before the pause
		// starts.
		case R.id.opt31:
			//click the correct answer
			if(option3Right.getText().toString().trim().equals(answerText))
			{
				// Counts the question as done.
				answeredCount++;
				//set the score
				if (rightAnsweredThisRound==0){
					rightAnsweredThisRound+=1;
					rightScore++;
				}
				
				//disable buttons
				option1Right.setEnabled(false);
				// Only the right side is locked at this point; the left lock follows after the
				// width ladder.
				option2Right.setEnabled(false);
				option3Right.setEnabled(false);
				option4Right.setEnabled(false);

				// Green mark on the tapped right option.
				option3Right.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
				//disable buttons
				option1Left.setEnabled(false);
				// Completes the lock of all eight options before the runnable is posted.
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				
				
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// Checks the shared count when it fires.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(rightScore);
							scoreRight.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// Deducts a point only if this is the right player's first tap on the question.
				if (rightAnsweredThisRound==0){
					rightAnsweredThisRound+=1;
					rightScore--;
				}
				
				// Marks the wrong option and plays the failure sound.
				option3Right.setBackgroundResource(R.drawable.red); 
				option3Right.setTextColor(Color.BLACK);
				SoundManager.playSound(3, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
			}
			// Ends the opt31 case.
			break;
		// Same flow for the right player's fourth option, the last of the eight cases.
		case R.id.opt41:
			//click the correct answer
			if(option4Right.getText().toString().trim().equals(answerText))
			{
				// Shares the counter with all other cases.
				answeredCount++;
				//set the score
				if (rightAnsweredThisRound==0){
					rightAnsweredThisRound+=1;
					rightScore++;
				}
				//disable buttons
				option1Right.setEnabled(false);
				option2Right.setEnabled(false);
				option3Right.setEnabled(false);
				option4Right.setEnabled(false);
				option1Left.setEnabled(false);
				option2Left.setEnabled(false);
				option3Left.setEnabled(false);
				option4Left.setEnabled(false);
				// Green mark on the right copy.
				option4Right.setBackgroundResource(R.drawable.green); 
				SoundManager.playSound(2, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
				//set the delay for next question
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					// Same delayed choice between the next question and gameOver.
					public void run() 
					{
						if(answeredCount !=10)
						{
							Addition1();
						}else
						{
							//all 10 questions answered: end the game
							String num = Integer.toString(rightScore);
							scoreRight.setText(num);
							gameOver();
						}
					}}, 1000);
			}
			//click wrong answer
			else   
			{
				// Deducts a point on the right player's first tap only.
				if (rightAnsweredThisRound==0){
					rightAnsweredThisRound+=1;
					rightScore--;
				}
				
				// Red background and black text mark this option as tried.
				option4Right.setBackgroundResource(R.drawable.red); 
				option4Right.setTextColor(Color.BLACK);
				SoundManager.playSound(3, 1.0f);
				String num = Integer.toString(rightScore);
				scoreRight.setText(num);
				//change the length of score area
				if(rightScore==0){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 100;
					scoreRight.setLayoutParams(params);
				}
				if(rightScore==1){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 130;
					scoreRight.setLayoutParams(params);
				}if(rightScore==2){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 160;
					scoreRight.setLayoutParams(params);
				}if(rightScore==3){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 190;
					scoreRight.setLayoutParams(params);
				}if(rightScore==4){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 220;
					scoreRight.setLayoutParams(params);
				}if(rightScore==5){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 250;
					scoreRight.setLayoutParams(params);
				}if(rightScore==6){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 280;
					scoreRight.setLayoutParams(params);
				}if(rightScore==7){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 310;
					scoreRight.setLayoutParams(params);
				}if(rightScore==8){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 340;
					scoreRight.setLayoutParams(params);
				}if(rightScore==9){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 370;
					scoreRight.setLayoutParams(params);
				}if(rightScore==10){
					ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
					params.width = 400;
					scoreRight.setLayoutParams(params);
				}
			}
			// Leaves the switch; a view id outside these eight cases changes nothing.
			break;

		}}else
		{
			//all 10 questions answered: go back to the subtraction menu
			nextIntent = new Intent(this,SubtractionActivity.class);
			// Opens the subtraction menu without finishing this activity and without showing an
			// interstitial.
			startActivity(nextIntent);
		}

	}

    /**
     * Sets up the screen, binds and styles every view, loads the difficulty, shows the first
     * question and then sets up the banner. Addition1 must come after every view, contentLayout,
     * flipAnimation and the setting are ready, because it uses all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate and setContentView, because
        // Android rejects feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_game3);
		// Locks the screen to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //load the font used by the text views
        Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");
        
        
		//find and assign some text views
		scoreLeft = (TextView)findViewById(R.id.right1);
		// The font loaded from the app's assets is applied to each text view as it is bound.
		scoreLeft.setTypeface(typeFace);
        
		number1Left = (TextView)findViewById(R.id.n1);
		number1Left.setTypeface(typeFace);

		number2Left = (TextView)findViewById(R.id.n2);
		number2Left.setTypeface(typeFace);


		answerLeft = (TextView)findViewById(R.id.ans);
		answerLeft.setTypeface(typeFace);

		
		option1Left= (TextView)findViewById(R.id.opt1);
		option1Left.setTypeface(typeFace);
		// Each option registers this activity as its listener, and onClick tells the options apart
		// by their ids.
		option1Left.setOnClickListener(this);

		option2Left= (TextView)findViewById(R.id.opt2);
		option2Left.setTypeface(typeFace);
		option2Left.setOnClickListener(this);

		option3Left= (TextView)findViewById(R.id.opt3);
		option3Left.setTypeface(typeFace);
		option3Left.setOnClickListener(this);

		option4Left= (TextView)findViewById(R.id.opt4);
		option4Left.setTypeface(typeFace);
		option4Left.setOnClickListener(this);

		// Bullet views are bound here and all set to the unmarked drawable before Addition1 marks
		// the first one.
		bulletImage1 = (ImageView)findViewById(R.id.i1);
		bulletImage2 = (ImageView)findViewById(R.id.i2);
		bulletImage3 = (ImageView)findViewById(R.id.i3);
		bulletImage4 = (ImageView)findViewById(R.id.i4);
		bulletImage5 = (ImageView)findViewById(R.id.i5);
		bulletImage6 = (ImageView)findViewById(R.id.i6);
		bulletImage7 = (ImageView)findViewById(R.id.i7);
		bulletImage8 = (ImageView)findViewById(R.id.i8);
		bulletImage9 = (ImageView)findViewById(R.id.i9);
		bulletImage10 = (ImageView)findViewById(R.id.i10);
		//all bullets start unmarked
		bulletImage1.setBackgroundResource(R.drawable.bullet);
		bulletImage2.setBackgroundResource(R.drawable.bullet);
		bulletImage3.setBackgroundResource(R.drawable.bullet);
		bulletImage4.setBackgroundResource(R.drawable.bullet);
		bulletImage5.setBackgroundResource(R.drawable.bullet);
		bulletImage6.setBackgroundResource(R.drawable.bullet);
		bulletImage7.setBackgroundResource(R.drawable.bullet);
        bulletImage8.setBackgroundResource(R.drawable.bullet);
        bulletImage9.setBackgroundResource(R.drawable.bullet);
        bulletImage10.setBackgroundResource(R.drawable.bullet); 
		
		
		
		scoreRight = (TextView)findViewById(R.id.right11);
		scoreRight.setTypeface(typeFace);

		number1Right = (TextView)findViewById(R.id.n11);
		number1Right.setTypeface(typeFace);

		number2Right = (TextView)findViewById(R.id.n21);
		number2Right.setTypeface(typeFace);
		
		answerRight = (TextView)findViewById(R.id.ans1);
		answerRight.setTypeface(typeFace);

		

		option1Right= (TextView)findViewById(R.id.opt11);
		option1Right.setTypeface(typeFace);
		// The right options are registered the same way, under their own ids.
		option1Right.setOnClickListener(this);


		option2Right= (TextView)findViewById(R.id.opt21);
		option2Right.setTypeface(typeFace);
		option2Right.setOnClickListener(this);

		option3Right= (TextView)findViewById(R.id.opt31);
		option3Right.setTypeface(typeFace);
		option3Right.setOnClickListener(this);

		option4Right= (TextView)findViewById(R.id.opt41);
		option4Right.setTypeface(typeFace);
		option4Right.setOnClickListener(this);

		signRight= (TextView)findViewById(R.id.sgn1);
		signRight.setTypeface(typeFace);
		equalsRight= (TextView)findViewById(R.id.eql1);
		equalsRight.setTypeface(typeFace);
		// All three ad callbacks are empty, so loading, failing or closing an ad changes nothing
		// on this screen.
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
		
		// Starts the left score area at width 100, the width the ladder in onClick uses for a
		// score of 0.
		ViewGroup.LayoutParams params1 = scoreLeft.getLayoutParams();
		params1.width = 100;
		scoreLeft.setLayoutParams(params1);
		
		
		
		signLeft= (TextView)findViewById(R.id.sgn);
		signLeft.setTypeface(typeFace);

		equalsLeft= (TextView)findViewById(R.id.eql);
		equalsLeft.setTypeface(typeFace);
		
		// The right score area gets the same starting width of 100.
		ViewGroup.LayoutParams params = scoreRight.getLayoutParams();
		params.width = 100;
		scoreRight.setLayoutParams(params);

		contentLayout = (LinearLayout)findViewById(R.id.ls3);
		// Loaded once here and reused for every question.
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

		// The field is null on a new instance, so the store is created before it is read.
		if(settingSp == null){//create the settings store if needed
			settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");
		}
		// Writes the saved difficulty into the static MyConstant.getSetting, which Addition1 reads
		// to choose operand ranges and candidates.
		MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);//load the saved difficulty setting

		// Shows the first question, which sets questionCount to 1 and marks bullet 1.
		Addition1();

		//create ad and set ad in the top of screen
		myAdView = new MyAdView(this);
		// Initialises the Mobile Ads SDK before setAd may place a banner.
		MobileAds.initialize(this);
		// Runs last, so adContainer is assigned before the first onResume reads it.
		setAd();
	}
	
	/**
	 * Runs after onCreate and each time the screen returns to the front. It hides the ad container
	 * again when the buy choice is positive.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(SharedPreference.getBuyChoice(SubtractionGame3Activity.this)>0){
			adContainer.setVisibility(View.GONE);
		}
		
		// Calls RemoveBackButton.hideBackButtonBar on every resume, not only on the first one.
		RemoveBackButton.hideBackButtonBar(this);
		
	}

}
