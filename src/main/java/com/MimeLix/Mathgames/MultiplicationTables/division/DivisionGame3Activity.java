/*
 * Runs a ten-question, two-player division quiz in which both players get the same problem and the
 * same four choices in matching slots. onCreate binds the views, stores the saved difficulty in
 * MyConstant.getSetting and calls Addition1, which draws a problem, highlights the next progress
 * mark and places the answer in a random slot. onClick scores each tap. After a correct tap it
 * disables every option and posts a one-second step that calls Addition1 again or, once ten
 * questions are solved, sends both scores to Result_2PlayerActivity. The per-question flags, the
 * counters and the two scores are fields shared by all of these methods.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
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
 * The activity is its own click listener, so one onClick method serves all eight option views and
 * tells them apart only by view id. A new option view therefore needs two things: a
 * setOnClickListener(this) call in onCreate and its own case in onClick's switch. Without either
 * one, taps on it are ignored or never reach the scoring code.
 */
public class DivisionGame3Activity extends Activity implements OnClickListener {
    /**
     * These are the first player's views, bound in onCreate to the layout ids without a trailing 1
     * (opt1 to opt4, n1, n2, ans, right1, sgn, eql). The four option views hold the choices, and
     * onClick compares their text with correctAnswer to decide whether a tap is right.
     */
    TextView leftOption1, leftOption2, leftOption3, leftOption4, leftScoreView,
            leftDividend, leftDivisor, leftAnswerView,leftSignView,leftEqualsView;
    /**
     * These are the second player's views, bound to the matching ids that end in 1 (opt11, opt21,
     * opt31, opt41, n11, n21, ans1, right11, sgn1, eql1). Addition1 writes the same numbers into
     * them as into the first player's views, slot for slot.
     */
    TextView rightOption1, rightOption2, rightOption3, rightOption4, rightScoreView,
            rightDividend, rightDivisor, rightAnswerView,rightSignView,rightEqualsView;
    /**
     * There are ten progress marks, one per question. onCreate gives each the plain drawable, and
     * Addition1 switches only the mark whose number equals questionCount. After question four,
     * marks one to four are highlighted and marks five to ten are still plain.
     */
    ImageView bulletView1, bulletView2, bulletView3, bulletView4, bulletView5,
            bulletView6, bulletView7, bulletView8, bulletView9, bulletView10;
    /**
     * One Intent field serves every navigation this class starts: the back press, a tap after ten
     * solved questions and the results screen. Each use builds a new Intent before starting it.
     */
    Intent intent;
    /**
     * Both are set at the top of every Addition1 call. Each difficulty branch picks the quotient
     * first and multiplies it by the divisor, so dividend / divisor never leaves a remainder.
     */
    int dividend, divisor;
    /**
     * Addition1 increments this once per call, so it equals the number of the question on screen:
     * 1 for the question drawn in onCreate and at most 10. It only chooses which progress mark to
     * highlight and plays no part in ending the game.
     */
    int questionCount = 0;
    /**
     * Counts correct taps from both players over the whole game. A correct tap disables all eight
     * options until the next question, so the count rises by exactly one per question. After the
     * tenth correct tap the delayed step opens the results screen instead of calling Addition1,
     * and onClick stops scoring taps.
     */
    int solvedCount = 0;
    /**
     * Holds the quotient of the current question as decimal text, for example "7" for 28 / 4.
     * onClick never parses numbers. It decides right or wrong by comparing an option's trimmed
     * text with this exact string.
     */
    String correctAnswer;
    /**
     * The first player's score. Their first tap on a question adds 1 if it is right and subtracts
     * 1 if it is wrong; later taps on that question leave it unchanged. Because a game has at most
     * ten questions, the score stays between -10 and 10.
     */
    int leftScore = 0;
    /**
     * The second player's score, kept by the same rule as leftScore from taps on opt11 to opt41.
     * It also stays between -10 and 10, and the two scores never affect each other.
     */
    int rightScore = 0;
    /**
     * Per-question flags: 0 until that player's first tap on the current question, then 1.
     * Addition1 resets both to 0. Only that first tap changes the score, so a player who taps
     * wrong and then right still ends the question one point down.
     */
    int leftAnswered, rightAnswered;
    /**
     * Loaded once in onCreate and restarted on contentLayout at the start of every question,
     * including the first.
     */
    Animation flipAnimation;
    /**
     * Static, so it is shared by every instance of this activity and overwritten on each
     * getRandomSlot call.
     */
    public static int random;
    /**
     * Slot of the correct answer for the current question, from 0 to 3, taken from getRandomSlot
     * in Addition1. Slot 0 is opt1/opt11 and slot 3 is opt4/opt41, and both players always share
     * the same slot.
     */
    public static int myRandomNo;
    /**
     * Created in onCreate when it is still null and used only there, to read the saved division
     * difficulty into MyConstant.getSetting.
     */
    public SharedPreference settingSp;
    
    //Ad
    private MyAdView myAdView;
    /**
     * The ad container, found in setAd. onResume reads it too, which works because onCreate calls
     * setAd before the first onResume.
     */
    FrameLayout adLayout;
    
    /**
     * Besides its background colour, this layout runs the flip animation that Addition1 replays on
     * each question. In day mode its colour is drawn again on every question.
     */
    LinearLayout contentLayout; // for changing background color

    /**
     * The order of steps matters. requestWindowFeature must come before setContentView. Every
     * view, contentLayout, flipAnimation and MyConstant.getSetting must be set before Addition1
     * fills the screen. myAdView must exist before setAd hands it the container. Moving Addition1
     * earlier would reach unbound fields and fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide the title bar
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById call below reads. A missing id would return
        // null and throw a NullPointerException at its first setTypeface call.
        setContentView(R.layout.activity_division_game3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Make orientation fixed not allowing app to change orientation at runnig time
        // The font is loaded once from the assets folder and applied to every text view below, so
        // numbers, scores and signs all use one typeface.
        Typeface custom_font = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        //top
        leftScoreView = (TextView) findViewById(R.id.right1);
        leftScoreView.setTypeface(custom_font);
        leftDividend = (TextView) findViewById(R.id.n1);
        leftDividend.setTypeface(custom_font);
        leftDivisor = (TextView) findViewById(R.id.n2);
        leftDivisor.setTypeface(custom_font);
        leftAnswerView = (TextView) findViewById(R.id.ans);
        leftAnswerView.setTypeface(custom_font);
        // Each option view gets this activity as its click listener, and onClick routes the tap by
        // view id, here R.id.opt1.
        leftOption1 = (TextView) findViewById(R.id.opt1);
        leftOption1.setTypeface(custom_font);
        leftOption1.setOnClickListener(this);

        leftOption2 = (TextView) findViewById(R.id.opt2);
        leftOption2.setTypeface(custom_font);
        leftOption2.setOnClickListener(this);
        leftOption3 = (TextView) findViewById(R.id.opt3);
        leftOption3.setTypeface(custom_font);
        leftOption3.setOnClickListener(this);
        leftOption4 = (TextView) findViewById(R.id.opt4);
        leftOption4.setTypeface(custom_font);
        leftOption4.setOnClickListener(this);
        // The marks are looked up in question order: i1 is the mark for question 1 and i10 for
        // question 10, matching the order of the questionCount checks in Addition1.
        bulletView1 = (ImageView) findViewById(R.id.i1);
        bulletView2 = (ImageView) findViewById(R.id.i2);
        bulletView3 = (ImageView) findViewById(R.id.i3);
        bulletView4 = (ImageView) findViewById(R.id.i4);
        bulletView5 = (ImageView) findViewById(R.id.i5);
        bulletView6 = (ImageView) findViewById(R.id.i6);
        bulletView7 = (ImageView) findViewById(R.id.i7);
        bulletView8 = (ImageView) findViewById(R.id.i8);
        bulletView9 = (ImageView) findViewById(R.id.i9);
        bulletView10 = (ImageView) findViewById(R.id.i10);
        // Every mark starts plain. Addition1 only ever switches marks to a highlighted drawable,
        // so no mark returns to plain during a game.
        bulletView1.setBackgroundResource(R.drawable.bullet);
        bulletView2.setBackgroundResource(R.drawable.bullet);
        bulletView3.setBackgroundResource(R.drawable.bullet);
        bulletView4.setBackgroundResource(R.drawable.bullet);
        bulletView5.setBackgroundResource(R.drawable.bullet);
        bulletView6.setBackgroundResource(R.drawable.bullet);
        bulletView7.setBackgroundResource(R.drawable.bullet);
        bulletView8.setBackgroundResource(R.drawable.bullet);
        bulletView9.setBackgroundResource(R.drawable.bullet);
        bulletView10.setBackgroundResource(R.drawable.bullet);
        //bottom
        rightScoreView = (TextView) findViewById(R.id.right11);
        // The second player's score box, problem and answer views are bound the same way, with ids
        // ending in 1.
        rightScoreView.setTypeface(custom_font);
        rightDividend = (TextView) findViewById(R.id.n11);
        rightDividend.setTypeface(custom_font);
        rightDivisor = (TextView) findViewById(R.id.n21);
        rightDivisor.setTypeface(custom_font);
        rightAnswerView = (TextView) findViewById(R.id.ans1);
        rightAnswerView.setTypeface(custom_font);
        // The second player's options also route to onClick, under ids opt11 to opt41, where they
        // score rightScore instead of leftScore.
        rightOption1 = (TextView) findViewById(R.id.opt11);
        rightOption1.setTypeface(custom_font);
        rightOption1.setOnClickListener(this);
        rightOption2 = (TextView) findViewById(R.id.opt21);
        rightOption2.setTypeface(custom_font);
        rightOption2.setOnClickListener(this);
        rightOption3 = (TextView) findViewById(R.id.opt31);
        rightOption3.setTypeface(custom_font);
        rightOption3.setOnClickListener(this);
        rightOption4 = (TextView) findViewById(R.id.opt41);
        rightOption4.setTypeface(custom_font);
        rightOption4.setOnClickListener(this);
        // The sign and equals views only get the font. Nothing in this class sets their text.
        rightSignView = (TextView) findViewById(R.id.sgn1);
        rightSignView.setTypeface(custom_font);
        rightEqualsView = (TextView) findViewById(R.id.eql1); //'=' sign
        rightEqualsView.setTypeface(custom_font);
        // All three ad callbacks are empty, so no part of the game waits on the ad or reacts to it
        // loading, failing or closing.
        MyAdmob.createAd(DivisionGame3Activity.this, new MyAdmob.AdListener() {
			@Override
			public void OnLoad() {}
			@Override
			public void OnFailed() {}
			@Override
			public void OnClose() {}
		});
        // The score box starts at 100, the width onClick uses for a score of 0. onClick then sets
        // 100 plus 30 per point, for example 190 at three points.
        ViewGroup.LayoutParams parms = leftScoreView
                .getLayoutParams();
        // LayoutParams width set in code is in raw pixels, not density-independent units, so the
        // same value looks narrower on denser screens.
        parms.width = 100;
        leftScoreView
                .setLayoutParams(parms);
        // Bound after the ad call, which is safe because nothing before this point reads these
        // views.
        leftSignView = (TextView)findViewById(R.id.sgn);
        leftSignView.setTypeface(custom_font);
        leftEqualsView = (TextView)findViewById(R.id.eql);
        leftEqualsView.setTypeface(custom_font);
        // The second player's box gets the same starting width of 100, matching a score of 0.
        parms = rightScoreView
                .getLayoutParams();
        parms.width = 100;
        rightScoreView.setLayoutParams(parms);
        // Must be found before Addition1 runs, because Addition1 animates and recolours it.
        contentLayout = (LinearLayout) findViewById(R.id.ld3);
        // One Animation object is loaded and reused; each startAnimation call in Addition1
        // restarts it on contentLayout.
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        
        // difficulty setting
        if (settingSp == null) {

            // A new activity instance starts with settingSp null, so this runs on every fresh
            // onCreate and passes the two division-specific strings to the constructor.
            settingSp = new SharedPreference(
                    "pref_name_save_setting_division",
                    "pref_key_save_setting_division");
        }
    // Stores the saved difficulty in the static MyConstant.getSetting, which Addition1 reads on
    // every question to pick number ranges. Because the field is static, any other class that
    // reads or writes it shares this value.
    MyConstant.getSetting =  settingSp.getSettingValueDivision(DivisionGame3Activity.this);

        // Draws question 1 at once: questionCount goes from 0 to 1, mark one is highlighted and
        // both players get their choices.
        Addition1();
        
        // Created before setAd, which calls SetAD on it when the ad area is shown.
        myAdView = new MyAdView(this);
        // Starts the Mobile Ads SDK with this activity as context, just before setAd decides
        // whether the banner area is used.
        MobileAds.initialize(DivisionGame3Activity.this);
        // Finds adLayout and then either hides it or fills it; onResume depends on adLayout being
        // set here.
        setAd();
    }
    //Ad
       private void setAd(){    
       	       // 加广告
       	       adLayout = (FrameLayout)this.findViewById(R.id.adViewTop);
       	       // A stored buy choice above 0 removes the ad area with GONE, so it takes no layout
       	       // space; otherwise myAdView fills it. onResume repeats the hide check, so a change
       	       // to the choice while this screen is in the background takes effect on return.
       	       if(SharedPreference.getBuyChoice(DivisionGame3Activity.this)>0){
       	    	   adLayout.setVisibility(View.GONE);
       	       }else{
       	          myAdView.SetAD(adLayout);
       	       }
         }
        
        // random position (0-3) of the correct answer
       	public static int getRandomSlot(){
       		// Makes a new Random on each call, so every question gets an independent draw of the
       		// slot.
       		Random rnd = new Random();
       		    // nextInt(4) returns 0, 1, 2 or 3, one value per option slot. The value is also
       		    // kept in the static random field.
       		    random = rnd.nextInt(4);
       		// Writes each draw to standard output, which Android sends to the system log.
       		System.out.println("random--"+random);
       		return  random;
       		
       	}

   /**
    * Runs first in onClick, so every tap on an option pops whether it is right or wrong. The
    * animation is loaded fresh on each tap, so taps on different options each get their own copy.
    */
   private void animateClicked(View btnName) {
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.pop_in_low);
        btnName.startAnimation(animation);
    }

    /**
     * Back opens DivisionActivity and then asks MyAdmob for an interstitial. super.onBackPressed
     * is not called, so the default finish of this activity does not happen here.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(this, DivisionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(DivisionGame3Activity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
     //Ad
        if(SharedPreference.getBuyChoice(DivisionGame3Activity.this)>0){
     	   // Repeats the hide check from setAd each time the screen comes back. adLayout is
     	   // already set because onCreate calls setAd before the first onResume.
     	   adLayout.setVisibility(View.GONE);
        } 
          
     // Runs on every resume, so it is applied again whenever the screen returns to the front.
     RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Draws one question for both players. It restarts the flip, sets colours for the current
     * mode, clears the per-question flags, advances questionCount and its mark, and re-enables the
     * options. It then picks numbers for the saved difficulty, draws three wrong choices and
     * places them around the answer. It is called from onCreate and from the delayed step after a
     * correct tap, never directly from a tap, so the one-second pause always comes first.
     */
    public void Addition1() {
        // Replays the same Animation object on every call, restarting it even if the previous run
        // has not finished.
        contentLayout.startAnimation(flipAnimation);
        // The colour list comes from R.array.androidcolors. With five entries, nextInt(5) picks an
        // index from 0 to 4. An empty array would make nextInt(0) throw IllegalArgumentException.
        int[] myAndroidColors = getResources().getIntArray(R.array.androidcolors);
        int color = myAndroidColors[new Random().nextInt(myAndroidColors.length)];

        // Night mode is read from the static MyConstant.NIGHTMODE_SETTING on every question, so a
        // change there shows from the next question on.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            // Night mode uses one fixed dark background and the same night drawable for all eight
            // options and both score boxes.
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            //option choices colours
            leftOption1.setBackgroundResource(R.drawable.night_option);
            // Setting the background here also replaces the green or red drawable that onClick
            // left on tapped options in the previous question.
            leftOption2.setBackgroundResource(R.drawable.night_option);
            leftOption3.setBackgroundResource(R.drawable.night_option);
            leftOption4.setBackgroundResource(R.drawable.night_option);
            rightOption1.setBackgroundResource(R.drawable.night_option);
            rightOption2.setBackgroundResource(R.drawable.night_option);
            rightOption3.setBackgroundResource(R.drawable.night_option);
            rightOption4.setBackgroundResource(R.drawable.night_option);
            //score header background
            leftScoreView.setBackgroundResource(R.drawable.night_option);
            // Both score boxes share the option drawable in night mode, so they change style with
            // the options.
            rightScoreView.setBackgroundResource(R.drawable.night_option);
        } else { // for day mode
            contentLayout.setBackgroundColor(color); // random background color
            //option choices colours
            leftOption1.setBackgroundResource(R.drawable.blue);
            leftOption2.setBackgroundResource(R.drawable.orange);
            leftOption3.setBackgroundResource(R.drawable.yellow);
            leftOption4.setBackgroundResource(R.drawable.purple);
            rightOption1.setBackgroundResource(R.drawable.blue);
            rightOption2.setBackgroundResource(R.drawable.orange);
            rightOption3.setBackgroundResource(R.drawable.yellow);
            rightOption4.setBackgroundResource(R.drawable.purple);
            //score header background
            leftScoreView.setBackgroundResource(R.drawable.green1);
            // Day mode score boxes use green1 whatever the random background colour is.
            rightScoreView.setBackgroundResource(R.drawable.green1);

        }
        // Cleared before any tap on the new question, so each player's first tap on it can change
        // their score again.
        leftAnswered = 0;
        rightAnswered = 0;

        // Incremented once per call, before the marks are updated. The first call makes it 1 and
        // the tenth makes it 10. No eleventh call happens, because solvedCount reaches 10 on the
        // tenth question and the delayed step then opens results.
        questionCount++;
        // Only the mark matching questionCount changes. Earlier marks keep the drawable they got
        // on their own question, so switching night mode mid-game leaves the earlier marks in the
        // other style.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            if (questionCount == 1) {
                bulletView1.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 2) {
                bulletView2.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 3) {
                bulletView3.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 4) {
                bulletView4.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 5) {
                bulletView5.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 6) {
                bulletView6.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 7) {
                bulletView7.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 8) {
                bulletView8.setBackgroundResource(R.drawable.night_bullets);
            }
            if (questionCount == 9) {
                bulletView9.setBackgroundResource(R.drawable.night_bullets);
            }
            // Question 10 is the last question any game draws, so this is the last mark that gets
            // switched.
            if (questionCount == 10) {
                bulletView10.setBackgroundResource(R.drawable.night_bullets);
            }
        } else {
            if (questionCount == 1) {
                // The day branch matches the night branch but uses bullet_select for the current
                // mark.
                bulletView1.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 2) {
                bulletView2.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 3) {
                bulletView3.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 4) {
                bulletView4.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 5) {
                bulletView5.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 6) {
                bulletView6.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 7) {
                bulletView7.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 8) {
                bulletView8.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 9) {
                bulletView9.setBackgroundResource(R.drawable.bullet_select);
            }
            if (questionCount == 10) {
                bulletView10.setBackgroundResource(R.drawable.bullet_select);
            }
        }
        //reset option text colours and enable options for the new question
        leftOption1.setTextColor(Color.WHITE);
        leftOption2.setTextColor(Color.WHITE);
        leftOption3.setTextColor(Color.WHITE);
        leftOption4.setTextColor(Color.WHITE);
        rightOption1.setTextColor(Color.WHITE);
        rightOption2.setTextColor(Color.WHITE);
        rightOption3.setTextColor(Color.WHITE);
        rightOption4.setTextColor(Color.WHITE);
        // The correct tap that ended the previous question disabled these; re-enabling them here
        // lets both players answer again. On the first question they are already enabled, and
        // these calls change nothing.
        leftOption1.setEnabled(true);
        leftOption2.setEnabled(true);
        leftOption3.setEnabled(true);
        leftOption4.setEnabled(true);
        rightOption1.setEnabled(true);
        rightOption2.setEnabled(true);
        rightOption3.setEnabled(true);
        rightOption4.setEnabled(true);

        //setting randoum numbers within range
        Random r = new Random();
        // Easy: divisor and quotient both run from 1 to 10. For example, divisor 4 and nextInt
        // returning 6 give dividend (6 + 1) * 4 = 28 and quotient 7. Easy dividends range from 1
        // to 100.
        if (MyConstant.getSetting  == MyConstant.TYPE_EASY) {
        	divisor= r.nextInt(10)+1;
            // Drawing the quotient and multiplying it by the divisor, rather than dividing a
            // random dividend, is what keeps every answer a whole number.
            dividend = (r.nextInt(10) + 1) * divisor;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
        	// Medium: nextInt(13) + 7 gives 7 to 19 for both divisor and quotient. For example,
        	// divisor 12 and quotient 15 give dividend 180. Medium dividends range from 49 to 361.
        	divisor= r.nextInt(13)+7;
            dividend = (r.nextInt(13) + 7) * divisor;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            // Hard: nextInt(20) + 11 gives 11 to 30 for both divisor and quotient. For example,
            // divisor 23 and quotient 18 give dividend 414. Hard dividends range from 121 to 900.
            divisor= r.nextInt(20)+11;
            dividend = (r.nextInt(20) + 11) * divisor;
        }
        // variable result corrsponds to correct answer
        int result = dividend / divisor;
        // candidate values for the wrong options, shuffled
        ArrayList<Integer> list = new ArrayList<Integer>();
        // Candidate ranges for wrong options: easy 1..10, medium 7..20 and hard 11..30. Each list
        // holds at least ten distinct values, so indexes 0 to 4 below always exist.
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            // Ten candidates, 1 to 10, which covers every easy quotient, so the answer is always
            // one of the candidates.
            for (int i = 1; i < 11; i++) {
                list.add(new Integer(i));
            }
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            // Fourteen candidates, 7 to 20. Medium quotients stop at 19, so 20 can only ever show
            // up as a wrong choice.
            for (int i = 7; i < 21; i++) {
                list.add(new Integer(i));
            }
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            // Twenty candidates, 11 to 30, the same range as hard quotients.
            for (int i = 11; i < 31; i++) {
                list.add(new Integer(i));
            }
        }

        // After the shuffle only the first five positions are used: the first four as wrong
        // choices and the fifth as the spare that stands in for the answer.
        Collections.shuffle(list);

        int option1, option2, option3, option4;
        // A candidate equal to the answer is replaced by the fifth shuffled candidate, so no wrong
        // option ever shows the correct value or repeats another. Candidates are distinct, so at
        // most one of the four needs replacing.
        // Example: result 9 and a shuffled list starting 9, 14, 8, 12, 10 give options 10, 14, 8, 12.
        if (list.get(0) != result) {
            option1 = list.get(0);
        } else {
            option1 = list.get(4);
        }
        // list.get returns an Integer and result is an int, so != unboxes and compares values, not
        // object references.
        if (list.get(1) != result) {
            option2 = list.get(1);
        } else {
            option2 = list.get(4);
        }
        // Example with the answer at index 2: answer 8 and a shuffled list starting 2, 6, 8, 10, 4
        // give options 2, 6, 4, 10.
        if (list.get(2) != result) {
            option3 = list.get(2);
        } else {
            option3 = list.get(4);
        }
        // If the answer sits at index 5 or later, none of the four checks matches and the spare at
        // index 4 goes unused.
        if (list.get(3) != result) {
            option4 = list.get(3);
        } else {
            option4 = list.get(4);
        }
        // Built after the wrong choices and before they are placed. onClick compares option text
        // with this exact string.
        correctAnswer = Integer.toString(result);

        // put the correct answer at a random position, same layout for both players
        myRandomNo = getRandomSlot();
    		// Each slot that does not hold the answer takes a fixed wrong choice: opt1 gets
    		// option4, opt2 gets option2, opt3 gets option1 and opt4 gets option3. Each question
    		// therefore drops exactly one wrong choice, the one mapped to the answer's slot. In
    		// slot 0 the answer goes to opt1 and option4 is dropped, so with answer 9 and choices
    		// 10, 14, 8, 12, opt1 shows 9, opt2 14, opt3 10 and opt4 8.
    		if (myRandomNo==0){
    			// Each assignment writes the same text to both players' views, so the two layouts
    			// always match slot for slot.
    			leftOption1.setText(correctAnswer);
    			rightOption1.setText(correctAnswer);
    			leftOption3.setText(Integer.toString(option1));
    			rightOption3.setText(Integer.toString(option1));
    			leftOption2.setText(Integer.toString(option2));
    			rightOption2.setText(Integer.toString(option2));
    			leftOption4.setText(Integer.toString(option3));
    			rightOption4.setText(Integer.toString(option3));
    		}                                                   
    		// Slot 1, with answer 9 and wrong choices 10, 14, 8, 12: opt1 shows 12, opt2 9, opt3
    		// 10 and opt4 8; option2 is dropped.
    		if (myRandomNo==1){

    			leftOption2.setText(correctAnswer);
    			rightOption2.setText(correctAnswer);
    			leftOption3.setText(Integer.toString(option1));
    			rightOption3.setText(Integer.toString(option1));
    			leftOption1.setText(Integer.toString(option4));
    			rightOption1.setText(Integer.toString(option4));
    			leftOption4.setText(Integer.toString(option3));
    			rightOption4.setText(Integer.toString(option3));

    		}	
    		// Slot 2, same numbers: opt1 shows 12, opt2 14, opt3 9 and opt4 8; option1 is dropped.
    		if (myRandomNo==2){

    			leftOption3.setText(correctAnswer);
    			rightOption3.setText(correctAnswer);
    			leftOption1.setText(Integer.toString(option4));
    			rightOption1.setText(Integer.toString(option4));
    			leftOption2.setText(Integer.toString(option2));
    			rightOption2.setText(Integer.toString(option2));
    			leftOption4.setText(Integer.toString(option3));
    			rightOption4.setText(Integer.toString(option3));
    		}
    		// Slot 3, same numbers: opt1 shows 12, opt2 14, opt3 10 and opt4 9; option3 is
    		// dropped.
    		if (myRandomNo==3){
    			leftOption4.setText(correctAnswer);
    			rightOption4.setText(correctAnswer);
    			leftOption3.setText(Integer.toString(option1));
    			rightOption3.setText(Integer.toString(option1));
    			leftOption2.setText(Integer.toString(option2));
    			rightOption2.setText(Integer.toString(option2));
    			leftOption1.setText(Integer.toString(option4));
    			rightOption1.setText(Integer.toString(option4));
    		}
        //setting text for main question and scores
        leftDividend.setText(Integer.toString(dividend)); // dividend value
        rightDividend.setText(Integer.toString(dividend));
        leftDivisor.setText(Integer.toString(divisor));    //divisor value
        rightDivisor.setText(Integer.toString(divisor));
        // Both answer views show "?" on every question; nothing in this class writes the quotient
        // into them.
        leftAnswerView.setText("?");
        rightAnswerView.setText("?");
        // Scores are rewritten on each question, so the boxes show the values onClick left,
        // including negative ones such as -2.
        leftScoreView.setText(Integer.toString(leftScore));
        rightScoreView.setText(Integer.toString(rightScore));
    }


    /**
     * Scores one tap. A correct tap raises solvedCount, adds a point if it is the player's first
     * tap on the question, turns the option green, disables all eight options and posts the next
     * step one second later. A wrong tap takes a point if it is the first, turns the option red
     * with black text and leaves every option enabled, so the player can still find the answer.
     * Both branches then resize that player's score box to match the new score.
     */
    @Override
    public void onClick(View v) {
        // Runs before any check, so taps are animated even in the branch that leaves the game.
        animateClicked(v);
        // Taps are scored while fewer than ten questions are solved. At 10, any tap leaves for
        // DivisionActivity instead.
        if (solvedCount != 10) {
            // Cases opt1 to opt4 score the first player through leftAnswered and leftScore. Cases
            // opt11 to opt41 score the second player through rightAnswered and rightScore.
            switch (v.getId()) {
                //for left-side
                case R.id.opt1:
                    // The comparison is on text: the option's trimmed label must equal
                    // correctAnswer exactly, for example "7" against "7".
                    if (leftOption1.getText().toString().trim().equals(correctAnswer)) {
                        // Counted even when leftAnswered is already 1, for example after a wrong
                        // first tap, because the question is still solved and the game still has
                        // to move on.
                        solvedCount++;
                        // Only the first tap on the question scores, so a right tap after a wrong
                        // one leaves leftScore where the wrong tap put it.
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore++;
                        }
                        // The green background stays until Addition1 resets the option backgrounds
                        // for the next question.
                        leftOption1.setBackgroundResource(R.drawable.green);
                        // This class plays sound 2 on every correct tap and sound 3 on every wrong
                        // tap.
                        SoundManager.playSound(2, 1);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            // Box width is 100 plus 30 per point: 100 at 0, 190 at 3 and 400 at
                            // 10. A negative score matches none of these checks, so the box keeps
                            // the width it had before.
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        // Score 5 gives 100 + 5 * 30 = 250.
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                        // Disabling all eight options, the other player's included, ends the
                        // question. Disabled views get no clicks, so no further tap arrives before
                        // Addition1 re-enables them, and only one correct tap is counted per
                        // question.
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);
                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption4.setEnabled(false);
                        // A Handler on the main looper runs the step on the UI thread about 1000
                        // ms later, so the green option stays on screen for roughly a second.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // solvedCount is read when the step runs, not when it is posted.
                                // With every option disabled, it cannot change in between.
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    // Writes the first player's final score once more before the
                                    // results screen opens; the second player's box is not touched
                                    // here.
                                    leftScoreView.setText(Integer.toString(leftScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);

                    } else {
                        // A wrong first tap costs a point: from 0 the score becomes -1, and from 3
                        // it becomes 2. Later wrong taps on the same question change nothing.
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore--;
                        }
                        // The red option stays enabled. Tapping it again plays the wrong sound
                        // again but cannot lower the score further, because leftAnswered is
                        // already 1.
                        leftOption1.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        // Addition1 turns the black text back to white on the next question.
                        leftOption1.setTextColor(Color.BLACK);
                        leftScoreView.setText(Integer.toString(leftScore));

                        //setting box width
                        if (leftScore == 0) {
                            // Example: from 1, a wrong first tap gives 0 and width 100, the same
                            // as the starting width set in onCreate.
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                // Second left option: the same rules as opt1; only the view that turns green or
                // red differs.
                case R.id.opt2:
                    // Example: if the answer is "12" and this option reads "12", the tap is
                    // correct even right after a wrong tap on opt1. solvedCount rises, but
                    // leftScore keeps the point lost on opt1.
                    if (leftOption2.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore++;
                        }
                        leftOption2.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        // At one point the box widens to 130.
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                        // The same full lockout as in the opt1 case. The order of these calls does
                        // not matter, since all of them run before onClick returns.
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption1.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption4.setEnabled(false);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The same delayed step as in opt1: the next question, or the
                                // results screen once ten questions are solved.
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    leftScoreView.setText(Integer.toString(leftScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);

                    } else {
                        // Example: leftScore 4 and a wrong first tap on this option give 3, and
                        // the box narrows from 220 to 190.
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore--;
                        }
                        leftOption2.setBackgroundResource(R.drawable.red);
                        leftOption2.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                // Third left option. Here all eight options are disabled before the option turns
                // green and the box is resized, while opt1 and opt2 do this afterwards. The screen
                // is only redrawn after onClick returns, so the result looks the same.
                case R.id.opt3:
                    if (leftOption3.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore++;
                        }
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption4.setEnabled(false);
                        leftOption3.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                        // Posted after the lockout, as in every correct branch, so the step always
                        // finds all eight options disabled.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    leftScoreView.setText(Integer.toString(leftScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);

                    } else {
                        // Example: leftScore -2 and a wrong first tap give -3. No width check
                        // matches, so the box keeps its earlier width.
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore--;
                        }
                        leftOption3.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        leftOption3.setTextColor(Color.BLACK);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                // Fourth left option, with the same order as opt3: lockout first, then the green
                // colour and the width.
                case R.id.opt4:
                    if (leftOption4.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore++;
                        }
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);
                        rightOption4.setEnabled(false);
                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption3.setEnabled(false);
                        leftOption4.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                        // For example, the tenth correct tap makes solvedCount 10, so this step
                        // calls showAlertDialogButtonClicked instead of Addition1.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    leftScoreView.setText(Integer.toString(leftScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);

                    } else {
                        // Example: from 7, a wrong first tap gives 6 and the box narrows from 310
                        // to 280.
                        if (leftAnswered == 0) {
                            leftAnswered = leftAnswered + 1;
                            leftScore--;
                        }
                        leftOption4.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        leftOption4.setTextColor(Color.BLACK);
                        leftScoreView.setText(Integer.toString(leftScore));
                        //setting box width
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 1) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 2) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 3) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 4) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 5) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 6) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 7) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 8) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 9) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            leftScoreView.setLayoutParams(parms);
                        }
                        if (leftScore == 10) {
                            ViewGroup.LayoutParams parms = leftScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            leftScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                //for right-side
                case R.id.opt11:
                    // First right option: the opt1 rules applied to the second player's answered
                    // flag, score and score box.
                    if (rightOption1.getText().toString().trim().equals(correctAnswer)) {
                        // solvedCount is shared by both players, so ten correct taps in total,
                        // from either side, end the game.
                        solvedCount++;
                        // rightAnswered guards rightScore the same way leftAnswered guards
                        // leftScore. The two flags are independent, so both players can lose a
                        // point on the same question.
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore++;
                        }
                        rightOption1.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        // One point gives 100 + 30 = 130.
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }

                        // Here the second player's options are disabled first and then the first
                        // player's; all eight are off before the step is posted.
                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption4.setEnabled(false);
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    // In the right-side branches it is the second player's box
                                    // that gets its final text rewritten before the results screen
                                    // opens.
                                    rightScoreView.setText(Integer.toString(rightScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);

                    } else {
                        // Example: rightScore 2 and a wrong first tap give 1 and width 130.
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore--;
                        }
                        rightOption1.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        rightOption1.setTextColor(Color.BLACK);
                        rightScoreView.setText(Integer.toString(rightScore));

                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                // Second right option, handled the same way as opt11.
                case R.id.opt21:
                    if (rightOption2.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore++;
                        }
                        rightOption2.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        // Ten points is the most a player can reach, from ten right first taps,
                        // and gives 100 + 10 * 30 = 400.
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }

                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption4.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption1.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);

                        // The same one-second step as the other correct branches.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    rightScoreView.setText(Integer.toString(rightScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);
                    } else {
                        // A wrong tap by the second player never touches leftAnswered, so the
                        // first player can still score on this question.
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore--;
                        }
                        rightOption2.setBackgroundResource(R.drawable.red);
                        rightOption2.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                // Third right option. The second player's options are disabled before the colour
                // and width change and the first player's after it, but both happen within this
                // one call, so both sides are locked before the step is posted.
                case R.id.opt31:
                    if (rightOption3.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore++;
                        }
                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption4.setEnabled(false);
                        rightOption3.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }
                        // Without these four calls the first player could still tap during the
                        // one-second pause, raise solvedCount again and post a second step.
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    rightScoreView.setText(Integer.toString(rightScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);
                    } else {
                        // Example: rightScore 0 and a wrong first tap give -1, and the width stays
                        // at its last value.
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore--;
                        }
                        rightOption3.setBackgroundResource(R.drawable.red);
                        rightOption3.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
                // Fourth right option: all eight options are locked before anything else, as in
                // opt4.
                case R.id.opt41:
                    if (rightOption4.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore++;
                        }
                        rightOption1.setEnabled(false);
                        rightOption2.setEnabled(false);
                        rightOption3.setEnabled(false);
                        rightOption4.setEnabled(false);
                        leftOption1.setEnabled(false);
                        leftOption2.setEnabled(false);
                        leftOption3.setEnabled(false);
                        leftOption4.setEnabled(false);
                        rightOption4.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }
                        // Posted exactly once per correct tap, since each correct branch posts its
                        // own step and the lockout blocks a second correct tap.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != 10) {
                                    Addition1();
                                } else if (solvedCount == 10) {
                                    rightScoreView.setText(Integer.toString(rightScore));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 1000);

                    } else {
                        // Example: from 9, a wrong first tap gives 8 and the box narrows from 370
                        // to 340.
                        if (rightAnswered == 0) {
                            rightAnswered = rightAnswered + 1;
                            rightScore--;
                        }
                        rightOption4.setBackgroundResource(R.drawable.red);
                        rightOption4.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        rightScoreView.setText(Integer.toString(rightScore));
                        //setting box width
                        if (rightScore == 0) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 100;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 1) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 130;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 2) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 160;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 3) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 190;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 4) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 220;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 5) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 250;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 6) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 280;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 7) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 310;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 8) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 340;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 9) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 370;
                            rightScoreView.setLayoutParams(parms);
                        }
                        if (rightScore == 10) {
                            ViewGroup.LayoutParams parms = rightScoreView
                                    .getLayoutParams();
                            parms.width = 400;
                            rightScoreView.setLayoutParams(parms);
                        }
                    }
                    break;
            }
        } else {
            // Reached when solvedCount is already 10. The tap leaves the game for DivisionActivity
            // without showing results.
            intent = new Intent(this, DivisionActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens Result_2PlayerActivity with both scores as strings; no dialog is built here. It runs
     * from the delayed step once solvedCount reaches 10, after the final score text is written.
     */
    public void showAlertDialogButtonClicked() {
        // Scores are sent as decimal strings, so a negative score arrives as text such as "-2".
        String leftScoreString = Integer.toString(leftScore);
        String rightScoreString = Integer.toString(rightScore);
        intent = new Intent(DivisionGame3Activity.this, Result_2PlayerActivity.class);
        Bundle b = new Bundle();
        // The key "right" carries the first player's score and "right1" the second player's, so
        // any reader of this bundle has to use these exact keys.
        b.putString("right", leftScoreString);
        b.putString("right1", rightScoreString);
        // KEY_ACTIVITY with the value DIVISION_GAME_3 marks the bundle as coming from this game.
        b.putString("KEY_ACTIVITY", "DIVISION_GAME_3");
        intent.putExtras(b);
        // This activity is not finished here, so it stays in the back stack under the results
        // screen.
        startActivity(intent);
    }
}
