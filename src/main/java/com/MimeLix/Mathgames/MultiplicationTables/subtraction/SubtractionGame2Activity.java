/*
 * Runs a subtraction quiz in which one operand of a - b = c is hidden and the player picks it from
 * four option views. Addition1 hides the second number and Addition2 hides the first. Each builder
 * resets the options and draws two numbers in the range of the stored difficulty. It then puts the
 * answer in a random slot and three distinct other values in the rest. onClick compares the chosen
 * option's text with correctAnswer and scores only the first click per question. After a correct
 * pick it schedules the next question, or opens ResultActivity with the scores once correct picks
 * reach MyConstant.subtractionGameQns.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The activity is its own click listener. The four option views and the back image all route to
 * onClick, which tells them apart by view id. Game state lives in instance fields that the
 * question builders and onClick both read and write on the UI thread.
 */
public class SubtractionGame2Activity extends Activity implements
        View.OnClickListener {

	// variables for the items on screen
	TextView questionNumber, firstNumber, secondNumber, answer, questionTotal;
	TextView rightCount, wrongCount;
	/**
	 * Number of questions built so far; each builder increments it and it is shown as the current
	 * question number. A new question is built only after a correct pick, so while a question is
	 * on screen this stays one ahead of answeredCount.
	 */
	int questionCount = 0;
	ImageView backButton;
	TextView operatorSign, equalsSign;
	TextView option1, option2, option3, option4;
	/**
	 * Text of the hidden operand for the question on screen. Option text is trimmed and compared
	 * with it as a string, so an option reading "3" matches a correctAnswer of "3".
	 */
	String correctAnswer;
	LinearLayout contentLayout, backgroundLayout;
	/**
	 * Counts correct picks, including ones made after a wrong first click. The game ends when this
	 * reaches MyConstant.subtractionGameQns, not when questionCount does.
	 */
	int  answeredCount = 0;
	/**
	 * Each question adds one to exactly one of these, decided by its first click, so their sum
	 * equals the number of questions clicked at least once.
	 */
	int rightScore = 0, wrongScore = 0;
	Intent intent;
	Animation flipAnimation;
	/**
	 * Slot index 0 to 3 of the correct option for the current question, set by each builder from
	 * getRandomSlot. It is static, so all instances of this class share it.
	 */
	public static int myRandomNo;
	public static int random;
	/**
	 * Plays the pop_in_low animation on whichever view was clicked, option or back image, loading
	 * the animation afresh on each call.
	 */
	private void animateClicked(View view) {
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(anim);
	}

	// method to get a random number from 0 to 3 to find the correct answer
	public static int getRandomSlot() {
		// A new Random is made per call, and nextInt(4) yields 0, 1, 2 or 3, one per option view.
		// The value is also kept in the static random field and printed to standard output.
		Random rd = new Random();
		random = rd.nextInt(4);
		System.out.println("random--" + random);
		return random;
	}

	/**
	 * Created in onCreate and used only by setAd to fill the top ad container.
	 */
	private MyAdView myAdView;
	FrameLayout topAdLayout;

	// for setting up ad
	private void setAd() {
		topAdLayout = (FrameLayout) findViewById(R.id.adViewTop);
		// A positive purchase choice hides the ad container entirely; otherwise the ad is loaded
		// into it.
		if(SharedPreference.getBuyChoise(this)>0)
		{
			topAdLayout.setVisibility(View.GONE);
		}else {
			// myAdView is created in onCreate just before setAd is called, so moving setAd earlier
			// would reach this line with a null field.
			myAdView.SetAD(topAdLayout);

		}
	}


	/**
	 * Back press opens SubtractionActivity and shows an interstitial, the same as the on-screen
	 * back image. super.onBackPressed is not called, so this activity is not finished here.
	 */
	@Override
	public void onBackPressed() {
		intent = new Intent(SubtractionGame2Activity.this,SubtractionActivity.class);
		startActivity(intent);
		MyAdmob.showInterstitial();
	
	}

	public void onClick(View v) {
		animateClicked(v);
		// answeredCount only counts correct answers, so the game continues until the right option
		// has been picked that many times. After that, any option click leads to the result screen.
		if (answeredCount != MyConstant.subtractionGameQns || v.getId() == R.id.bck) {
			// Each option case follows the same steps. On a text match it counts the pick, scores
			// it if it is the first click, paints it green, disables all options and after 500 ms
			// builds the next question or finishes. On a mismatch it scores wrong if it is the
			// first click, paints the option red and leaves the options enabled so the player can
			// try again.
			switch (v.getId()) {
			// if option 1 is clicked
			case R.id.opt1:
				// if option 1 is the correct answer set its background
				// to green and disable all the options
				if (option1.getText().toString().trim().equals(correctAnswer)) {
					// Counted on every correct pick, even after a wrong first click, because
					// advancing to the next question depends on it.
					answeredCount++;
					// answeredFlag is zero only for the first click on a question. A wrong click
					// followed by the right one therefore scores one wrong and no right.
					if (answeredFlag == 0) {
						answeredFlag++;
						rightScore++;
					}
					option1.setBackgroundResource(R.drawable.green);
					// play right sound and disable all options
					SoundManager.playSound(2, 1);
					// Disabling all four options stops further clicks during the 500 ms delay
					// below. Without it, a second click on the green option would raise
					// answeredCount again and skip a question.
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					// if all questions are attempted show the result
					new Handler().postDelayed(new Runnable() {
						// Runs on the UI thread after 500 ms, so the green highlight and sound are
						// seen before the options are rebuilt.
						public void run() {
							// A correct pick in option 1 or option 3 leads to a question with the
							// second number hidden. Options 2 and 4 lead to Addition2, which hides
							// the first number.
							if (answeredCount != MyConstant.subtractionGameQns) {
								// generate questions again
								Addition1();
							} else {
								// On the last question the on-screen counters are updated before
								// the result screen opens.
								String rightText = Integer.toString(rightScore);
								rightCount.setText(rightText);
								String wrongText = Integer.toString(wrongScore);
								wrongCount.setText(wrongText);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);

				} else {
					// if wrong answer is clicked set the color of that option
					// to red
					if (answeredFlag == 0) {
						answeredFlag++;
						wrongScore++;
					}
					// The red stays until the next builder resets the backgrounds. The option
					// remains enabled, so it can be clicked again, but it will not score again.
					option1.setBackgroundResource(R.drawable.red);
					// Black text on the red background; both builders set all option text back to
					// white.
					option1.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;
			// Same handling as option 1, but a correct pick here leads to Addition2.
			case R.id.opt2:
				if (option2.getText().toString().trim().equals(correctAnswer)) {

					answeredCount++;
					if (answeredFlag == 0) {
						answeredFlag++;
						rightScore++;
					}
					option2.setBackgroundResource(R.drawable.green);
					// play right sound
					SoundManager.playSound(2, 1);
					// disable all the options
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);
					new Handler().postDelayed(new Runnable() {
						public void run() {
							if (answeredCount != MyConstant.subtractionGameQns) {
								// generate questions again
								Addition2();
							} else {
								String rightText = Integer.toString(rightScore);
								rightCount.setText(rightText);
								String wrongText = Integer.toString(wrongScore);
								wrongCount.setText(wrongText);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);
				} else {
					// if wrong answer is clicked set the color of that option
					// to red
					if (answeredFlag == 0) {
						answeredFlag++;
						wrongScore++;
					}
					option2.setBackgroundResource(R.drawable.red);
					option2.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;
			// Same steps as option 1 in a slightly different order: options are disabled before
			// the green background is set. The next question again comes from Addition1.
			case R.id.opt3:
				// if option 3 is the correct answer set its background to
				// green and disable all the options
				if (option3.getText().toString().trim().equals(correctAnswer)) {

					answeredCount++;
					if (answeredFlag == 0) {
						answeredFlag++;
						rightScore++;
					}

					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);

					option3.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);

					new Handler().postDelayed(new Runnable() {
						public void run() {

							// if questions remain generate a new one
							if (answeredCount != MyConstant.subtractionGameQns) {
								// generate questions
								Addition1();
							}

							else {
								String rightText = Integer.toString(rightScore);
								rightCount.setText(rightText);
								String wrongText = Integer.toString(wrongScore);
								wrongCount.setText(wrongText);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);

				} else {
					// if wrong answer is clicked set the color of that option
					// to red
					if (answeredFlag == 0) {
						answeredFlag++;
						wrongScore++;
					}

					option3.setBackgroundResource(R.drawable.red);
					option3.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}

				break;
			// Mirrors option 3, except that a correct pick leads to Addition2.
			case R.id.opt4:
				// if option 4 is the correct answer set its background to
				// green and disable all the options
				if (option4.getText().toString().trim().equals(correctAnswer)) {
					answeredCount++;
					if (answeredFlag == 0) {
						answeredFlag++;
						rightScore++;
					}
					option1.setEnabled(false);
					option2.setEnabled(false);
					option3.setEnabled(false);
					option4.setEnabled(false);
					option4.setBackgroundResource(R.drawable.green);
					SoundManager.playSound(2, 1);
					new Handler().postDelayed(new Runnable() {
						public void run() {

							if (answeredCount != MyConstant.subtractionGameQns) {
								// generate new questions
								Addition2();
							} else {
								String rightText = Integer.toString(rightScore);
								rightCount.setText(rightText);
								String wrongText = Integer.toString(wrongScore);
								wrongCount.setText(wrongText);
								showAlertDialogButtonClicked();
							}
						}
					}, 500);

				} else {
					if (answeredFlag == 0) {
						answeredFlag++;
						wrongScore++;
					}
					option4.setBackgroundResource(R.drawable.red);
					option4.setTextColor(Color.BLACK);
					SoundManager.playSound(3, 1);
				}
				break;

			// The back image plays its own sound, opens SubtractionActivity and shows an
			// interstitial, matching onBackPressed.
			case R.id.bck:

				SoundManager.playSound(1, 1);
				intent = new Intent(SubtractionGame2Activity.this,SubtractionActivity.class);
				startActivity(intent);
				MyAdmob.showInterstitial();

				break;

			}
		} else if (answeredCount == MyConstant.subtractionGameQns) {

			// Reached when correct picks have hit the total and the clicked view is not the back
			// image; the result screen is opened after 500 ms.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					showAlertDialogButtonClicked();
				}
			}, 500);

		}

	}

	/**
	 * Operands of the question on screen. After the swap in each builder, firstValue is never
	 * below secondValue, so the shown difference is zero or more.
	 */
	int firstValue = 0, secondValue = 0;

	// set once a question has been answered, so only the first click is scored
	int answeredFlag;

	// method to generate a question with the second number hidden and
	// display the correct answer randomly
	public void Addition1() {
		// Plays the flip animation on the content panel as each question is built.
		contentLayout.startAnimation(flipAnimation);
		// One color picked at random from the androidcolors array becomes the content background
		// in day mode.
		int[] colors = getResources().getIntArray(R.array.androidcolors);
		Random randommColours = new Random();
		int colorr = colors[randommColours.nextInt(colors.length)];

		// Both branches also reset all option backgrounds, which clears the green or red left by
		// the previous question.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			contentLayout.setBackgroundColor(SubtractionGame2Activity.this
					.getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
			
			
			option2.setBackgroundResource(R.drawable.night_option);
			option1.setBackgroundResource(R.drawable.night_option);
			option3.setBackgroundResource(R.drawable.night_option);
			option4.setBackgroundResource(R.drawable.night_option);
			
			rightCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
			rightCount.setBackgroundResource(R.drawable.night_point_green);
			
			wrongCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
			wrongCount.setBackgroundResource(R.drawable.night_points_red);
			
			

		} else {
			contentLayout.setBackgroundColor(colorr);
	
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
	
			
			option2.setBackgroundResource(R.drawable.orange);
			option1.setBackgroundResource(R.drawable.blue);
			option3.setBackgroundResource(R.drawable.yellow);
			option4.setBackgroundResource(R.drawable.purple);
			
			rightCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
			rightCount.setBackgroundResource(R.drawable.green1);
			wrongCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
			wrongCount.setBackgroundResource(R.drawable.red1);
			

		}

		// Reopens scoring for the new question, so the next click decides right or wrong.
		answeredFlag =0;

		questionCount++;
		// Text goes back to white because a wrong click sets it to black.
		option1.setTextColor(Color.WHITE);
		option2.setTextColor(Color.WHITE);
		option3.setTextColor(Color.WHITE);
		option4.setTextColor(Color.WHITE);
	
		// Re-enabled here because a correct pick disabled all four.
		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);
	

		// Easy draws each operand from 1 to 10, medium from 1 to 30 and hard from 1 to 98, since
		// nextInt(n) returns 0 to n - 1.
		Random rn = new Random();
		// getSetting must be one of the three types. If it is not, both values keep the previous
		// question's numbers and the list below stays empty, so wrongPool.get(0) throws.
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
			firstValue = rn.nextInt(10) + 1;
			secondValue = rn.nextInt(10) + 1;
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
			firstValue = rn.nextInt(30) + 1;
			secondValue = rn.nextInt(30) + 1;
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
			firstValue = rn.nextInt(98) + 1;
			secondValue = rn.nextInt(98) + 1;
		}

		// The larger value becomes firstValue so the difference is never negative, and equal
		// values give a difference of 0. For example, draws 3 and 7 become 7 and 3, shown as 7 - ?
		// = 4 with correctAnswer "3".
		if (firstValue <= secondValue) {

			int temp = firstValue;
			firstValue = secondValue;
			secondValue = temp;

		}

		int answer1 = firstValue - secondValue;

		// Candidate values for the wrong options, each appearing once: 1 to 10 for easy, 1 to 30
		// for medium and 1 to 99 for hard.
		List<Integer> wrongPool = new ArrayList<Integer>();
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
			for (int i = 1; i < 11; i++) {
				wrongPool.add(new Integer(i));
			}
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
			for (int i = 1; i < 31; i++) {
				wrongPool.add(new Integer(i));
			}
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
			for (int i = 1; i < 100; i++) {
				wrongPool.add(new Integer(i));

			}
		}

		// After shuffling, the first five entries are distinct values. Four of them supply the
		// wrong options and the fifth is a spare.
		Collections.shuffle(wrongPool);
		int wrong1, wrong2, wrong3, wrong4;

		// A drawn value equal to the correct answer is replaced by the fifth drawn value, so the
		// answer does not appear twice and no wrong option repeats another.
		if (wrongPool.get(0) == secondValue) {
			// Comparing an Integer with an int unboxes it, so this is a value test. Example:
			// shuffled pool 3, 8, 1, 5, 9 with answer 3 gives wrong values 9, 8, 1 and 5.
			wrong1 = wrongPool.get(4);
		} else {
			wrong1 = wrongPool.get(0);
		}

		if (wrongPool.get(1) == secondValue) {
			wrong2 = wrongPool.get(4);
		} else {
			wrong2 = wrongPool.get(1);
		}

		if (wrongPool.get(2) == secondValue) {
			wrong3 = wrongPool.get(4);
		} else {
			wrong3 = wrongPool.get(2);
		}

		if (wrongPool.get(3) == secondValue) {
			wrong4 = wrongPool.get(4);
		} else {
			wrong4 = wrongPool.get(3);
		}

		// The hidden second operand is the answer, stored as text for onClick's string comparison.
		correctAnswer = Integer.toString(secondValue);

		// Each slot leaves out one of the four wrong values and uses the other three for the
		// remaining options: slot 0 leaves out wrong4, slot 1 wrong2, slot 2 wrong1 and slot 3
		// wrong3.
		myRandomNo = getRandomSlot();
		if (myRandomNo == 0) {
			option1.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong1);
			option3.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong2);
			option2.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong3);
			option4.setText(wrongText3);
		}
		if (myRandomNo == 1) {
			option2.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong1);
			option3.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong4);
			option1.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong3);
			option4.setText(wrongText3);
		}
		if (myRandomNo == 2) {
			option3.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong4);
			option1.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong2);
			option2.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong3);
			option4.setText(wrongText3);
		}
		if (myRandomNo == 3) {
			option4.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong1);
			option3.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong2);
			option2.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong4);
			option1.setText(wrongText3);
		}

		// Shown as first - ? = difference; only the second operand is hidden.
		String firstText = Integer.toString(firstValue);
		firstNumber.setText(firstText);

		secondNumber.setText("?");

		String answerText = Integer.toString(answer1);
		answer.setText(answerText);

		// The score counters are refreshed with each new question.
		String rightText = Integer.toString(rightScore);
		rightCount.setText(rightText);
		String wrongText = Integer.toString(wrongScore);
		wrongCount.setText(wrongText);

		String quesNum = Integer.toString(questionCount);
		questionNumber.setText(quesNum);

	}

	// method to generate a question with the first number hidden and
	// display the correct answer randomly
	public void Addition2() {

		// Same reset and number drawing as Addition1. Only three things differ: which operand is
		// hidden, which value the wrong options must avoid, and which operand field shows a
		// number.
		contentLayout.startAnimation(flipAnimation);
		int[] colors = getResources().getIntArray(R.array.androidcolors);
		Random randommColours = new Random();
		int colorr = colors[randommColours.nextInt(colors.length)];

		// if night mode is on
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			contentLayout.setBackgroundColor(SubtractionGame2Activity.this
					.getResources().getColor(R.color.dark_grey));
			backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
		
			
			option2.setBackgroundResource(R.drawable.night_option);
			option1.setBackgroundResource(R.drawable.night_option);
			option3.setBackgroundResource(R.drawable.night_option);
			option4.setBackgroundResource(R.drawable.night_option);
			
			rightCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
	
			rightCount.setBackgroundResource(R.drawable.night_point_green);
			wrongCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
		
			wrongCount.setBackgroundResource(R.drawable.night_points_red);
			
			

		} else {
			contentLayout.setBackgroundColor(colorr);
			backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
			option2.setBackgroundResource(R.drawable.orange);
			option1.setBackgroundResource(R.drawable.blue);
			option3.setBackgroundResource(R.drawable.yellow);
			option4.setBackgroundResource(R.drawable.purple);
			

			rightCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
		
			rightCount.setBackgroundResource(R.drawable.green1);
			wrongCount.setTextColor(SubtractionGame2Activity.this.getResources()
					.getColor(R.color.white));
		
			wrongCount.setBackgroundResource(R.drawable.red1);
		
		}
		

		answeredFlag = 0;
		questionCount++;
		
		option1.setTextColor(Color.WHITE);
		option2.setTextColor(Color.WHITE);
		option3.setTextColor(Color.WHITE);
		option4.setTextColor(Color.WHITE);
		
		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);

		Random rn = new Random();
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
			firstValue = rn.nextInt(10) + 1;
			secondValue = rn.nextInt(10) + 1;
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
			firstValue = rn.nextInt(30) + 1;
			secondValue = rn.nextInt(30) + 1;
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
			firstValue = rn.nextInt(98) + 1;
			secondValue = rn.nextInt(98) + 1;
		}

		// Same swap as in Addition1, so the hidden firstValue is the larger operand. Example:
		// draws 4 and 9 become 9 and 4, shown as ? - 4 = 5 with correctAnswer "9".
		if (firstValue <= secondValue) {

			int temp = firstValue;
			firstValue = secondValue;
			secondValue = temp;

		}

		int answer1 = firstValue - secondValue;

		List<Integer> wrongPool = new ArrayList<Integer>();
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
			for (int i = 1; i < 11; i++) {
				wrongPool.add(new Integer(i));
			}
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
			for (int i = 1; i < 31; i++) {
				wrongPool.add(new Integer(i));
			}
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
			for (int i = 1; i < 100; i++) {
				wrongPool.add(new Integer(i));

			}
		}

		Collections.shuffle(wrongPool);

		int wrong1, wrong2, wrong3, wrong4;

		// Here the answer is firstValue, so a drawn wrong option must not equal it; a match takes
		// the fifth shuffled entry instead.
		if (wrongPool.get(0) == firstValue) {
			wrong1 = wrongPool.get(4);
		} else {
			wrong1 = wrongPool.get(0);
		}

		if (wrongPool.get(1) == firstValue) {
			wrong2 = wrongPool.get(4);
		} else {
			wrong2 = wrongPool.get(1);
		}

		if (wrongPool.get(2) == firstValue) {
			wrong3 = wrongPool.get(4);
		} else {
			wrong3 = wrongPool.get(2);
		}

		if (wrongPool.get(3) == firstValue) {
			wrong4 = wrongPool.get(4);
		} else {
			wrong4 = wrongPool.get(3);
		}

		// using a random number from 0 to 3 we put the correct answer
		// randomly on any of the buttons.
		correctAnswer = Integer.toString(firstValue);

		// Slot placement is identical to Addition1: slots 0 to 3 leave out wrong4, wrong2, wrong1
		// or wrong3 respectively.
		myRandomNo = getRandomSlot();
		if (myRandomNo == 0) {
			option1.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong1);
			option3.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong2);
			option2.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong3);
			option4.setText(wrongText3);
		}

		if (myRandomNo == 1) {
			option2.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong1);
			option3.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong4);
			option1.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong3);
			option4.setText(wrongText3);
		}

		if (myRandomNo == 2) {
			option3.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong4);
			option1.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong2);
			option2.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong3);
			option4.setText(wrongText3);
		}

		if (myRandomNo == 3) {
			option4.setText(correctAnswer);
			String wrongText1 = Integer.toString(wrong1);
			option3.setText(wrongText1);
			String wrongText2 = Integer.toString(wrong2);
			option2.setText(wrongText2);
			String wrongText3 = Integer.toString(wrong4);
			option1.setText(wrongText3);
		}

		String secondText = Integer.toString(secondValue);
		secondNumber.setText(secondText);

		// The first operand is the hidden one in this kind of question.
		firstNumber.setText("?");

		String answerText = Integer.toString(answer1);
		answer.setText(answerText);

		String rightText = Integer.toString(rightScore);
		rightCount.setText(rightText);
		String wrongText = Integer.toString(wrongScore);
		wrongCount.setText(wrongText);

		String quesNum = Integer.toString(questionCount);
		questionNumber.setText(quesNum);
	}

	// opens the result screen with the right and wrong counts
	public void showAlertDialogButtonClicked() {

		// Despite the name, no dialog is shown; the scores go to ResultActivity in the extras.
		String right1=Integer.toString(rightScore);
		String wrong1=Integer.toString(wrongScore); 
		intent = new Intent(SubtractionGame2Activity.this,ResultActivity.class);
		Bundle extras = new Bundle();
		// Scores are sent as strings, not ints, so the receiving side has to read them as string
		// extras.
		extras.putString("right", right1);
		extras.putString("wrong", wrong1);
		extras.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_2");
		
		intent.putExtras(extras);
		startActivity(intent);

	}

	/**
	 * Setup order matters here. Views are looked up before any builder touches them, and the
	 * difficulty is read before Addition1 uses it.
	 */
	protected void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature has to run before setContentView, which is why it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// for removing title bar
														// from the screen
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_subtraction_game2);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// One typeface loaded from assets is applied to every text view on screen.
		Typeface fontforTextView = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");

		backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

		rightCount = (TextView) this.findViewById(R.id.right1);
		rightCount.setTypeface(fontforTextView);
		wrongCount = (TextView) this.findViewById(R.id.wrong1);
		wrongCount.setTypeface(fontforTextView);
		questionNumber = (TextView) this.findViewById(R.id.qno);
		questionNumber.setTypeface(fontforTextView);
		questionTotal = (TextView) this.findViewById(R.id.question);
		questionTotal.setTypeface(fontforTextView);
		// Shows the game total after a slash, so a total of 10 reads /10 beside the current
		// question number.
		questionTotal.setText("/" + MyConstant.subtractionGameQns);
		firstNumber = (TextView) this.findViewById(R.id.n1);
		firstNumber.setTypeface(fontforTextView);
		secondNumber = (TextView) this.findViewById(R.id.n2);
		secondNumber.setTypeface(fontforTextView);
		answer = (TextView) this.findViewById(R.id.ans);
		answer.setTypeface(fontforTextView);
		option1 = (TextView) this.findViewById(R.id.opt1);
		option1.setTypeface(fontforTextView);
		// Each option and the back image register this activity as listener, so every click on
		// them goes to onClick.
		option1.setOnClickListener(this);
		option2 = (TextView) this.findViewById(R.id.opt2);
		option2.setTypeface(fontforTextView);
		option2.setOnClickListener(this);

		option3 = (TextView) this.findViewById(R.id.opt3);
		option3.setTypeface(fontforTextView);
		option3.setOnClickListener(this);
		option4 = (TextView) this.findViewById(R.id.opt4);
		option4.setTypeface(fontforTextView);
		option4.setOnClickListener(this);

		backButton = (ImageView) this.findViewById(R.id.bck);

		backButton.setOnClickListener(this);

		operatorSign = (TextView) this.findViewById(R.id.sgn);
		operatorSign.setTypeface(fontforTextView);
		equalsSign = (TextView) this.findViewById(R.id.eql);
		equalsSign.setTypeface(fontforTextView);
		
		MyAdmob.createAd(SubtractionGame2Activity.this);
		
	
		// contentLayout and flipAnimation are assigned before Addition1 runs below. Without them,
		// its first line would throw NullPointerException.
		contentLayout = (LinearLayout) findViewById(R.id.ls2);
		flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

		// to hide the navigation buttons
		getWindow()
				.getDecorView()
				.setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
								| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		// The preference wrapper is created only if the field is still null.
		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_subtraction",
					"pref_key_save_setting_subtraction");
		}
		// The stored difficulty goes into the shared MyConstant.getSetting, which both builders
		// read, so it must be set before Addition1 is called.
		MyConstant.getSetting = settingSp
				.getSettingValueSubtraction(SubtractionGame2Activity.this);

		// Builds the first question, which always hides the second operand.
		Addition1();
		
		//ad variable
		myAdView = new MyAdView(this);
		
		//initialize the mobile ads for the app
		MobileAds.initialize(SubtractionGame2Activity.this, MyConstant.ADMOB_APP_ID);

		//setting ad and create the ad request
		setAd();
		

	}
	
	/**
	 * On resume the ad container is hidden again if a purchase choice is recorded. topAdLayout is
	 * set by setAd during onCreate, which runs before this.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(SharedPreference.getBuyChoise(SubtractionGame2Activity.this)>0)
		{
			topAdLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Preference wrapper for the subtraction difficulty setting, created in onCreate when still
	 * null.
	 */
	public SharedPreference settingSp;

}
