/*
 * Runs a two-player multiplication quiz in which both players answer the same question from
 * mirrored sets of four tiles: option1–option4 for the top player and option5–option8 for the
 * bottom player. onCreate binds the views, loads the stored difficulty into MyConstant.getSetting
 * and calls Addition1, which draws the factors, builds three distinct wrong answers and puts the
 * product in one random slot shared by both sets. onClick scores only the first pick each player
 * makes per question. A correct pick locks every tile and posts a delayed step through nextStep
 * that loads the next question or, after the tenth correct pick, calls gameOver to pass both
 * scores to Result_2PlayerActivity. onPause and onResume call pause and resume on nextStep.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.MimeLix.Mathgames.MultiplicationTables.tools.PendingStep;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The activity is its own click listener. onCreate registers it on all eight tiles, so a single
 * onClick switch, keyed on view id, serves both players.
 */
public class MultiplicationGame3Activity extends Activity implements View.OnClickListener {

    /**
     * Holds the preference store that onCreate reads the difficulty from. It is public, and
     * onCreate creates one only while it is still null, so an instance already assigned before
     * onCreate runs is used as it is.
     */
    public SharedPreference settingSp;
    /**
     * The ad container is looked up in setAd rather than with the other views. onResume reads it
     * later to hide it again after a purchase.
     */
    FrameLayout adLayout;
    private MyAdView myAdView;
    /**
     * topScoreView shows the top player's score as text and also widens with it, from 100 px at
     * score 0 to 400 px at score 10. firstFactorView and secondFactorView show the operands, and
     * answerView shows "?".
     */
    TextView topScoreView, topAnswerView, firstFactorView, secondFactorView, answerView;
    /**
     * option1–option4 are the top player's tiles and option5–option8 the bottom player's. Each
     * question Addition1 writes the same value to option n and option n+4, so both players see
     * identical choices in the same positions.
     */
    TextView option1, option2, option3, option4, option5, option6, option7, option8;
    LinearLayout rootLayout;
    /**
     * Loaded once in onCreate. Addition1 starts it on rootLayout at the beginning of every
     * question, the first one included.
     */
    Animation flipAnimation;
    /**
     * Shared by gameOver, onBackPressed and the after-round branch of onClick; each overwrites it
     * with a new Intent before use.
     */
    Intent intent;
    TextView bottomScoreView, bottomAnswerView, signView, equalsView;
    TextView bottomSignView, bottomEqualsView, bottomFirstFactorView, bottomSecondFactorView;
    /**
     * topAnswerLocked and bottomAnswerLocked are 0 until that player's first pick in the current
     * question and 1 afterwards, and Addition1 resets both. firstFactor and secondFactor hold the
     * current operands and keep their old values if no difficulty branch matches.
     */
    int topAnswerLocked, bottomAnswerLocked, firstFactor, secondFactor;
    /**
     * Decimal text of the current correct product, set by Addition1. Every onClick branch decides
     * right or wrong by comparing a tile's text to this string, so tiles must be filled with the
     * same Integer.toString form.
     */
    String product;
    /**
     * Static, so it is shared by every instance of this class. getRandomSlot stores its latest
     * draw here, a value from 0 to 3.
     */
    public static int random;
    /**
     * Static slot index for the current question (0–3). Addition1 uses it to decide which tile
     * pair, option1/option5 through option4/option8, receives the product.
     */
    public static int myRandomNo;
    /**
     * Question counter for the progress indicators. Addition1 increments it once per call before
     * highlighting, so over a full game of ten questions it takes the values 1 through 10 and
     * selects bullet1 through bullet10.
     */
    int bulletsUsed = 0;

    //___ variables for storing field values
    int answeredCount = 0;
    /**
     * Rises by 1 when the player's first pick in a question is right and falls by 1 when it is
     * wrong; later picks in the same question leave it unchanged. It can go negative. Example:
     * right first on three questions and wrong first on one gives 3 - 1 = 2.
     */
    int topScore = 0;
    /**
     * Same rules as topScore, applied to the bottom tiles option5–option8 and guarded by
     * bottomAnswerLocked.
     */
    int bottomScore = 0;
    /**
     * One indicator per question. onCreate gives all ten the plain bullet drawable, and Addition1
     * marks the one matching bulletsUsed. Nothing clears a marked indicator, so the marks
     * accumulate as the game advances.
     */
    ImageView bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, bullet7, bullet8, bullet9, bullet10;

    /**
     * Plays the pop_in_low animation on the tapped view. onClick calls it first on every tap,
     * whether the pick is right, wrong or arrives after the round has ended.
     */
    private void animateClicked(View v) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(anim);
    }

    /**
     * Carries the delayed follow-up that each correct pick posts, with a Runnable and a delay of
     * 1000. The same instance receives pause and resume calls from the activity's lifecycle
     * methods.
     */
    private final PendingStep nextStep = new PendingStep();

    /**
     * Random.nextInt(4) excludes 4, so the result is 0, 1, 2 or 3, each equally likely. A new
     * Random is made on each call, the value is stored in the static random, it is printed to
     * standard output, and it is returned to Addition1.
     */
    public static int getRandomSlot() {
        random = new Random().nextInt(4);
        System.out.println("random--" + random);
        return random;
    }

    // ---------------------------------------------------------------------------------------------------------------------("Check Ad Turn
    private void setAd() {
        // adLayout is assigned here and nowhere else in this class, so onResume depends on setAd
        // having run. onCreate calls setAd before the first onResume can happen.
        adLayout = (FrameLayout) findViewById(R.id.adViewTop);
        // A buy choice above zero hides the container with GONE, so it takes no layout space.
        // Otherwise the container is handed to myAdView, which must already exist; that is why
        // onCreate builds myAdView before calling setAd.
        if (SharedPreference.getBuyChoice(this) > 0) {
            adLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adLayout);
        }
    }

    /**
     * Binds and styles every view, reads the difficulty, shows the first question, then sets up
     * ads. The order matters: getSetting must be loaded before Addition1 reads it, and myAdView
     * must exist before setAd uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs ahead of
        // setContentView; the framework rejects the request once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_game3);
        // Locks the activity to portrait, so rotating the device does not change orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The typeface is loaded once from the assets folder and reused for every text view bound
        // below, rather than loaded per view.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        // topScoreView is bound to the view with id right1; its width is also fixed to 100 px
        // further down in onCreate.
        topScoreView = (TextView) findViewById(R.id.right1);
        topScoreView.setTypeface(typeface);

        firstFactorView = (TextView) findViewById(R.id.n1);
        firstFactorView.setTypeface(typeface);

        secondFactorView = (TextView) findViewById(R.id.n2);
        secondFactorView.setTypeface(typeface);

        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(typeface);

        // The top tiles register this activity as their listener. onClick recognises them by the
        // ids opt1 to opt4.
        option1 = (TextView) findViewById(R.id.opt1);
        option1.setTypeface(typeface);
        option1.setOnClickListener(this);

        option2 = (TextView) findViewById(R.id.opt2);
        option2.setTypeface(typeface);
        option2.setOnClickListener(this);

        option3 = (TextView) findViewById(R.id.opt3);
        option3.setTypeface(typeface);
        option3.setOnClickListener(this);

        option4 = (TextView) findViewById(R.id.opt4);
        option4.setTypeface(typeface);
        option4.setOnClickListener(this);
        // Ten progress indicators, one for each question of the game, bound to ids i1 to i10.
        bullet1 = (ImageView) findViewById(R.id.i1);
        bullet2 = (ImageView) findViewById(R.id.i2);
        bullet3 = (ImageView) findViewById(R.id.i3);
        bullet4 = (ImageView) findViewById(R.id.i4);
        bullet5 = (ImageView) findViewById(R.id.i5);
        bullet6 = (ImageView) findViewById(R.id.i6);
        bullet7 = (ImageView) findViewById(R.id.i7);
        bullet8 = (ImageView) findViewById(R.id.i8);
        bullet9 = (ImageView) findViewById(R.id.i9);
        bullet10 = (ImageView) findViewById(R.id.i10);

        // All indicators start with the plain bullet drawable. Addition1 swaps one of them per
        // question for bullet_select, or for night_bullets in night mode.
        bullet1.setBackgroundResource(R.drawable.bullet);
        bullet2.setBackgroundResource(R.drawable.bullet);
        bullet3.setBackgroundResource(R.drawable.bullet);
        bullet4.setBackgroundResource(R.drawable.bullet);
        bullet5.setBackgroundResource(R.drawable.bullet);
        bullet6.setBackgroundResource(R.drawable.bullet);
        bullet7.setBackgroundResource(R.drawable.bullet);
        bullet8.setBackgroundResource(R.drawable.bullet);
        bullet9.setBackgroundResource(R.drawable.bullet);
        bullet10.setBackgroundResource(R.drawable.bullet);

        // The bottom player's score tile (id right11) follows the same width rule as the top one.
        bottomScoreView = (TextView) findViewById(R.id.right11);
        bottomScoreView.setTypeface(typeface);

        // The bottom copies of the factor views receive the same numbers as the top copies in
        // Addition1, so both players read the same question.
        bottomFirstFactorView = (TextView) findViewById(R.id.n11);
        bottomFirstFactorView.setTypeface(typeface);

        bottomSecondFactorView = (TextView) findViewById(R.id.n21);
        bottomSecondFactorView.setTypeface(typeface);

        bottomAnswerView = (TextView) findViewById(R.id.ans1);
        bottomAnswerView.setTypeface(typeface);

        // The bottom tiles use ids opt11, opt21, opt31 and opt41, which map to option5 through
        // option8 in that order; onClick's cases follow this mapping.
        option5 = (TextView) findViewById(R.id.opt11);
        option5.setTypeface(typeface);
        option5.setOnClickListener(this);

        option6 = (TextView) findViewById(R.id.opt21);
        option6.setTypeface(typeface);
        option6.setOnClickListener(this);

        option7 = (TextView) findViewById(R.id.opt31);
        option7.setTypeface(typeface);
        option7.setOnClickListener(this);

        option8 = (TextView) findViewById(R.id.opt41);
        option8.setTypeface(typeface);
        option8.setOnClickListener(this);

        bottomSignView = (TextView) findViewById(R.id.sgn1);
        bottomSignView.setTypeface(typeface);

        bottomEqualsView = (TextView) findViewById(R.id.eql1);
        bottomEqualsView.setTypeface(typeface);
        // All three listener callbacks are empty, so no code in this activity reacts to the ad
        // loading, failing or closing. The ad is shown later through showInterstitial in gameOver
        // and onBackPressed.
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


        // Sets the top score tile to 100 px, the width onClick's table assigns to a score of 0, so
        // the tile starts at the size it would have after any pick that leaves the score at 0.
        ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
        params.width = 100;
        topScoreView.setLayoutParams(params);

        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(typeface);

        equalsView = (TextView) findViewById(R.id.eql);
        equalsView.setTypeface(typeface);

        // Gives the bottom score tile the same 100 px starting width as the top one.
        ViewGroup.LayoutParams params1 = bottomScoreView.getLayoutParams();
        params1.width = 100;
        bottomScoreView.setLayoutParams(params1);

        // rootLayout receives both the flip animation and the per-question background colour set
        // in Addition1.
        rootLayout = (LinearLayout) findViewById(R.id.lm3);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // The store is built with fixed preference names only when no instance has been assigned
        // yet.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_multiplication", "pref_key_save_setting_multiplication");
        }
        // MyConstant.getSetting is a static field that Addition1 reads for the factor ranges and
        // the candidate pool, so it has to be set before the first call below.
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);

        // Shows the first question immediately. This call raises bulletsUsed to 1 and marks
        // bullet1.
        Addition1();

        // Created after the first question is shown but before setAd, which passes the ad
        // container to this object.
        myAdView = new MyAdView(this);

        // Initialises the mobile ads SDK with this activity as the context. The banner placement
        // in setAd follows.
        MobileAds.initialize(this);

        setAd();

    }

    /**
     * Prepares one question and resets everything tied to the previous one. It picks colours,
     * clears both locks, advances and marks the progress indicator, restores tile text colour and
     * enabled state, draws factors for the difficulty, derives three distinct wrong answers, puts
     * the product in slot myRandomNo of both tile sets, and refreshes the factor, "?" and score
     * texts. onCreate calls it for the first question, and the Runnable posted by onClick calls it
     * for each later one.
     */
    public void Addition1() {
        // Runs at the start of every question, giving each new question a flip on the whole
        // layout.
        rootLayout.startAnimation(flipAnimation);

//# Colors that the background can be.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // nextInt(length) needs a non-empty colour array; with n colours, each index from 0 to n -
        // 1 is equally likely. The colour is drawn even in night mode, where it goes unused.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        //# randomAndroidColor holds the chosen background color.

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            // Night mode is read from a static field on every question, so a change in that
            // setting shows from the next question on. Setting every tile's background here also
            // clears the green or red that the previous question's picks left behind.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            option2.setBackgroundResource(R.drawable.night_option);
            option1.setBackgroundResource(R.drawable.night_option);
            option3.setBackgroundResource(R.drawable.night_option);
            option4.setBackgroundResource(R.drawable.night_option);

            option6.setBackgroundResource(R.drawable.night_option);
            option5.setBackgroundResource(R.drawable.night_option);
            option7.setBackgroundResource(R.drawable.night_option);
            option8.setBackgroundResource(R.drawable.night_option);

            topScoreView.setBackgroundResource(R.drawable.night_option);
            bottomScoreView.setBackgroundResource(R.drawable.night_option);
        } else {
            // In day mode the background colour changes with each question. Each tile column has a
            // fixed colour, and option n shares its colour with option n+4, so the two halves
            // mirror each other visually as well as in values.
            rootLayout.setBackgroundColor(randomAndroidColor);
            option2.setBackgroundResource(R.drawable.orange);
            option1.setBackgroundResource(R.drawable.blue);
            option3.setBackgroundResource(R.drawable.yellow);
            option4.setBackgroundResource(R.drawable.purple);
            option6.setBackgroundResource(R.drawable.orange);
            option5.setBackgroundResource(R.drawable.blue);
            option7.setBackgroundResource(R.drawable.yellow);
            option8.setBackgroundResource(R.drawable.purple);
            topScoreView.setBackgroundResource(R.drawable.green1);
            bottomScoreView.setBackgroundResource(R.drawable.green1);
        }

        // Clearing both locks lets each player's first pick on the new question change their score
        // again.
        topAnswerLocked = 0;
        bottomAnswerLocked = 0;
        // The increment comes before the checks below, so the first call marks bullet1. Example:
        // when the fourth question is prepared, bulletsUsed becomes 4 and bullet4 is marked. A
        // value outside 1–10 matches no branch and marks nothing.
        bulletsUsed++;

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            if (bulletsUsed == 1) {
                // Night mode marks the current indicator with night_bullets. Earlier marks keep
                // whichever drawable they received when they were marked.
                bullet1.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 2) {
                bullet2.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 3) {
                bullet3.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 4) {
                bullet4.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 5) {
                bullet5.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 6) {
                bullet6.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 7) {
                bullet7.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 8) {
                bullet8.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 9) {
                bullet9.setBackgroundResource(R.drawable.night_bullets);
            }
            if (bulletsUsed == 10) {
                bullet10.setBackgroundResource(R.drawable.night_bullets);
            }
        } else {
            if (bulletsUsed == 1) {
                // Day mode marks the current indicator with bullet_select.
                bullet1.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 2) {
                bullet2.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 3) {
                bullet3.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 4) {
                bullet4.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 5) {
                bullet5.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 6) {
                bullet6.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 7) {
                bullet7.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 8) {
                bullet8.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 9) {
                bullet9.setBackgroundResource(R.drawable.bullet_select);
            }
            if (bulletsUsed == 10) {
                bullet10.setBackgroundResource(R.drawable.bullet_select);
            }
        }

        // A wrong pick turns its tile's text black in onClick, so every tile is set back to white
        // text for the new question.
        option1.setTextColor(Color.WHITE);
        option2.setTextColor(Color.WHITE);
        option3.setTextColor(Color.WHITE);
        option4.setTextColor(Color.WHITE);
        option5.setTextColor(Color.WHITE);
        option6.setTextColor(Color.WHITE);
        option7.setTextColor(Color.WHITE);
        option8.setTextColor(Color.WHITE);

        // A correct pick disables all eight tiles until the next question; they are re-enabled
        // here, before the new values are written.
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);
        option5.setEnabled(true);
        option6.setEnabled(true);
        option7.setEnabled(true);
        option8.setEnabled(true);

        // Factor ranges come from nextInt(bound) + offset: easy gives 1–10 for both, medium gives
        // 4–8 times 11–98, hard gives 11–31 for both. Example: on medium, nextInt(5) = 2 and
        // nextInt(88) = 34 give 6 × 45 = 270.
        Random rand = new Random();
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            // Easy products run from 1 × 1 = 1 to 10 × 10 = 100.
            firstFactor = rand.nextInt(10) + 1;
            secondFactor = rand.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            // Medium products run from 4 × 11 = 44 to 8 × 98 = 784.
            firstFactor = rand.nextInt(5) + 4;
            secondFactor = rand.nextInt(88) + 11;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            // Hard products run from 11 × 11 = 121 to 31 × 31 = 961.
            firstFactor = rand.nextInt(21) + 11;
            secondFactor = rand.nextInt(21) + 11;
        }
        //_get the correct product
        int sum = firstFactor * secondFactor;

        //_an arrayList of different possible answers
        ArrayList<Integer> possibles = new ArrayList<Integer>();
        // Candidate wrong answers per difficulty: easy 1–100, medium 1–891, hard 1–960. The
        // reads below need at least five entries. If getSetting is none of the three types, the
        // list stays empty and possibles.get(0) throws IndexOutOfBoundsException.
        if (MyConstant.getSetting == MyConstant.TYPE_EASY)
            for (int x = 1; x < 101; x++) {
                // Every easy product lies within this pool, since the largest is 10 × 10 = 100.
                possibles.add(new Integer(x));
            }
        else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM)
            for (int x = 1; x < 892; x++) {
                // Every medium product lies within this pool, since the largest is 8 × 98 = 784,
                // below 891.
                possibles.add(new Integer(x));
            }
        else if (MyConstant.getSetting == MyConstant.TYPE_HARD)
            for (int x = 1; x < 961; x++) {
                // The hard pool stops at 960. For the product 31 × 31 = 961, no drawn entry can
                // equal the product, so the replacement step below never triggers for that
                // question.
                possibles.add(new Integer(x));
            }
        // Shuffling makes the first four entries a random set of distinct distractors. Beyond the
        // fifth entry the list is never read; in medium, for example, at most 5 of 891 are used.
        Collections.shuffle(possibles);


        //____Make sure no wrong option equals the correct answer
        int dist1 = 0,dist2= 0 ,dist3 =0 ,dist4=0;
        // The pool holds each integer once, so at most one of the four shuffled entries read here
        // can equal the product, and only that one is replaced by the fifth entry, which differs
        // from the product and the other three. Example: 7 × 8 = 56 and possibles.get(1) is 56, so
        // dist2 takes possibles.get(4) while dist1, dist3 and dist4 keep their drawn values.
        if (possibles.get(0).intValue() != sum) dist1 = possibles.get(0).intValue();
        else dist1 = possibles.get(4).intValue();

        // Each of the four checks compares against the same fifth entry, which is used in place of
        // at most one of them.
        if (possibles.get(1).intValue() != sum) dist2 = possibles.get(1).intValue();
        else dist2 = possibles.get(4).intValue();

        if (possibles.get(2).intValue() != sum) dist3 = possibles.get(2).intValue();
        else dist3 = possibles.get(4).intValue();

        // After these checks the three values that reach the tiles are never equal to each other
        // or to the product, so each tile pair shows a different number.
        if (possibles.get(3).intValue() != sum) dist4 = possibles.get(3).intValue();
        else dist4 = possibles.get(4).intValue();

        // Stored in the product field because onClick compares tile text against this exact
        // string.
        product = Integer.toString(sum);
        // The slot is drawn fresh for every question and stored in the static myRandomNo; only one
        // of the four branches below matches.
        myRandomNo = getRandomSlot();

        // Slot 0 puts the product on option1 and option5, and dist1, dist2 and dist3 on tiles 3, 2
        // and 4; dist4 is not shown. Each branch writes all four tiles of both sets, so no text
        // from the previous question remains.
        if (myRandomNo == 0) {
            // Writing the same string to option n and option n+4 is what makes the two halves
            // identical.
            option1.setText(product);
            option5.setText(product);

            String sD1 = Integer.toString(dist1);
            option3.setText(sD1);
            option7.setText(sD1);

            String sD2 = Integer.toString(dist2);
            option2.setText(sD2);
            option6.setText(sD2);

            String sD3 = Integer.toString(dist3);
            option4.setText(sD3);
            option8.setText(sD3);

        }

        // Slot 1 puts the product on option2 and option6, and dist4 takes the first tile pair;
        // dist2 is not shown.
        if (myRandomNo == 1) {
            option2.setText(product);
            option6.setText(product);

            String sD1 = Integer.toString(dist1);
            option3.setText(sD1);
            option7.setText(sD1);

            String sD2 = Integer.toString(dist4);
            option1.setText(sD2);
            option5.setText(sD2);

            String sD3 = Integer.toString(dist3);
            option4.setText(sD3);
            option8.setText(sD3);

        }

        // Slot 2 puts the product on option3 and option7, with dist4 on the first pair, dist2 on
        // the second and dist3 on the fourth; dist1 is not shown.
        if (myRandomNo == 2) {
            option3.setText(product);
            option7.setText(product);

            String sD1 = Integer.toString(dist4);
            option1.setText(sD1);
            option5.setText(sD1);

            String sD2 = Integer.toString(dist2);
            option2.setText(sD2);
            option6.setText(sD2);

            String sD3 = Integer.toString(dist3);
            option4.setText(sD3);
            option8.setText(sD3);

        }

        // Slot 3 puts the product on option4 and option8, with dist1, dist2 and dist4 on tiles 3,
        // 2 and 1; dist3 is not shown.
        if (myRandomNo == 3) {
            option4.setText(product);
            option8.setText(product);

            String sD1 = Integer.toString(dist1);
            option3.setText(sD1);
            option7.setText(sD1);

            String sD2 = Integer.toString(dist2);
            option2.setText(sD2);
            option6.setText(sD2);

            String sD3 = Integer.toString(dist4);
            option1.setText(sD3);
            option5.setText(sD3);

        }

        // Both halves get the same operand text, so the two players always face the same question.
        String firstFactorText = Integer.toString(firstFactor);
        firstFactorView.setText(firstFactorText);
        bottomFirstFactorView.setText(firstFactorText);

        String secondFactorText = Integer.toString(secondFactor);
        secondFactorView.setText(secondFactorText);
        bottomSecondFactorView.setText(secondFactorText);

        // Both answer views are reset to "?" at the start of every question.
        answerView.setText("?");
        bottomAnswerView.setText("?");

        // The score texts are refreshed here, but widths are not touched, so each score tile keeps
        // the width onClick last set for it.
        String topScoreText = Integer.toString(topScore);
        topScoreView.setText(topScoreText);

        String bottomScoreText = Integer.toString(bottomScore);
        bottomScoreView.setText(bottomScoreText);
    }



    /**
     * Converts both scores to decimal strings and puts them into a Bundle under "right" (top) and
     * "right1" (bottom), together with a fixed KEY_ACTIVITY tag for this game. It then finishes
     * this activity, starts Result_2PlayerActivity with those extras and asks MyAdmob for the
     * interstitial. In this class it is called from the Runnables that onClick posts once
     * answeredCount reaches 10.
     */
    public void gameOver() {
        String top = Integer.toString(topScore);
        String bottom = Integer.toString(bottomScore);

        //____pass top and bottom player scores to result activity, set activity origin
        intent = new Intent(this, Result_2PlayerActivity.class);
        Bundle results = new Bundle();
        results.putString("right", top);
        results.putString("right1", bottom);
        // A fixed tag naming this game. The other two extras carry the scores as decimal strings,
        // for example "7" and "-1".
        results.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_3");
        intent.putExtras(results);
        // finish only marks this activity to close, so the startActivity call that follows still
        // runs with this activity as its context.
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);

    } //__end of game over method

    /**
     * Starts MultiplicationActivity and requests the interstitial. Because super.onBackPressed is
     * not called, the back key does not finish this activity by itself.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(this, MultiplicationActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(this);
        return;
    }



    //__handle the answer selection from the top or bottom player
    @Override
    public void onClick(View arg0) {
        // Each tap is animated first. While fewer than ten correct picks have been made, the view
        // id selects the tile and its text is compared with product. A player's first pick in a
        // question moves their score by +1 or -1, and the lock flag freezes it after that. A
        // correct pick from either side disables all eight tiles and posts the next step. A wrong
        // pick only marks that tile, leaving every tile enabled, so both players can keep trying.
        animateClicked(arg0);
        //_if the round is still in session
        if (answeredCount != 10) {
            // opt1–opt4 are the top tiles (option1–option4), and opt11, opt21, opt31 and opt41 are
            // the bottom tiles (option5–option8).
            switch (arg0.getId()) {

                case R.id.opt1:
                    // The tile's trimmed text must equal product exactly. Example: for 7 × 8 the
                    // product is "56", and a tile showing "56" counts as correct.
                    if (option1.getText().toString().trim().equals(product)) {
                        //_increment the answered count
                        answeredCount++;
                        //_check if top player has not yet picked an answer
                        if (topAnswerLocked == 0) {
                            //_increment the top player's score
                            topAnswerLocked++;
                            topScore++;
                        }
                        // The green background stays until the next call to Addition1 repaints all
                        // tiles.
                        option1.setBackgroundResource(R.drawable.green);
                        // This call with 2 is made for every correct pick in this class, and the
                        // call with 3 for every wrong pick.
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(topScore);
                        // The text is updated even when the lock kept the score unchanged.
                        // Example: the top player first picks wrong (4 → 3, lock set), then picks
                        // right; answeredCount rises, but the score stays 3.
                        topScoreView.setText(t);
                        // The width follows 100 + 30 × score pixels for scores 0 to 10; for
                        // example, score 5 gives 250. A negative score matches no branch and keeps
                        // the width set before.
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                        //_disable further answers

                        option1.setEnabled(false);
                        // Every tile is disabled, the bottom ones included, so one player's
                        // correct pick ends the question for both players and answeredCount cannot
                        // rise twice in one question.
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option7.setEnabled(false);
                        option8.setEnabled(false);


                        //_pause briefly before the next question
                        // The follow-up runs 1000 ms later on the main looper, so the green tile
                        // and sound stay visible before Addition1 replaces them. answeredCount is
                        // read when the runnable runs, not when it is posted. After the tenth
                        // right answer this calls gameOver instead of loading another question.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                //check if still more questions
                                if (answeredCount != 10) {
                                    //_load the next question
                                    Addition1();
                                }
                                //otherwise show game over panel and winner
                                else {
                                    // On the last question the top score text is written once more
                                    // before leaving; gameOver reads the topScore and bottomScore
                                    // fields, not these texts.
                                    String t = Integer.toString(topScore);
                                    topScoreView.setText(t);
                                    //_call the game over method
                                    gameOver();
                                }
                            }
                        }, 1000);  // 1000 mseconds


                    }//_end of correct guess block
                    else//_wrong guess
                    {
                        // Only the first pick per question is scored, so repeated wrong taps cost
                        // at most one point. A later correct pick by the same player then advances
                        // the game without adding to their score.
                        if (topAnswerLocked == 0) {
                            topAnswerLocked++;
                            topScore--;
                        }
                        // The tile turns red with black text but stays enabled, so tapping it
                        // again replays the sound and colours without changing the score.
                        option1.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option1.setTextColor(Color.BLACK);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        // The same width table as for a correct pick. Example: a drop from 1 to 0
                        // shrinks the tile from 130 to 100 px, while a drop from 0 to -1 matches
                        // no branch and keeps 100 px.
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }

                    }

                    // Each case ends with break, so a single tap is handled by exactly one tile's
                    // branch.
                    break;


                //------------------------------------------------------------------------------------------------------------("Option 1 BOttom
                case R.id.opt11:
                    // option5 is the bottom copy of option1. It is checked against the same
                    // product, but the result goes to bottomScore and bottomAnswerLocked.
                    if (option5.getText().toString().trim().equals(product)) {
                        answeredCount++;
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore++;
                        }
                        // Only the tapped bottom tile turns green; its top mirror option1 keeps
                        // its normal background.
                        option5.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(bottomScore);
                        // The bottom score text is refreshed even when bottomAnswerLocked kept the
                        // score unchanged during this question.
                        bottomScoreView.setText(t);
                        // The bottom score tile uses the same rule of 100 + 30 × score pixels for
                        // scores 0 to 10; for example, score 3 gives 190 px.
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }

                        // A correct bottom pick disables the top tiles too, which stops the top
                        // player from also scoring on this question.
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option7.setEnabled(false);
                        option8.setEnabled(false);
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        // Same delayed step as for the top tiles. The only difference is that on
                        // the last question it rewrites the bottom score text before gameOver.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String t = Integer.toString(bottomScore);
                                    bottomScoreView.setText(t);
                                    gameOver();

                                }
                            }
                        }, 1000);  // 1000 mseconds
                    } else {
                        // The bottom player's first wrong pick costs one point and sets the bottom
                        // lock; the top player's lock is unaffected.
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore--;
                        }
                        // The red tile stays enabled and keeps the bottom player's other tiles
                        // available for another try.
                        option5.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option5.setTextColor(Color.BLACK);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        // A negative bottom score matches none of these branches, so the tile
                        // keeps the last width set.
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }


                    }
                    break;


                //----------------------------------------------------------------------------------------------------------------("Option 2 opt2
                case R.id.opt2:

                    // This comparison does not trim. Tile text comes only from Integer.toString in
                    // Addition1 and contains no whitespace, so the result matches the trimmed
                    // checks.
                    if (option2.getText().toString().equals(product)) {

                        answeredCount++;
                        if (topAnswerLocked == 0) {
                            topAnswerLocked++;
                            topScore++;
                        }
                        //_clicked correct answer for top player

                        option2.setBackgroundResource(R.drawable.green);
                        // Same feedback as the other correct top picks: green tile, sound id 2 and
                        // an updated score text.
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        // Example of the table: a top score of 2 sets the tile to 100 + 30 × 2 =
                        // 160 px.
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                        // All eight tiles are disabled before the step is posted, so nothing else
                        // can be tapped during the delay.
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option6.setEnabled(false);
                        option5.setEnabled(false);
                        option7.setEnabled(false);
                        option8.setEnabled(false);

                        //_pause briefly before the next question
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                //check if still more questions
                                if (answeredCount != 10) {
                                    //_load the next question
                                    Addition1();
                                }
                                //otherwise show game over panel and winner
                                else {
                                    // Final refresh of the top score text before handing over to
                                    // gameOver on the tenth correct pick.
                                    String t = Integer.toString(topScore);
                                    topScoreView.setText(t);
                                    //_call the game over method
                                    gameOver();
                                }
                            }
                        }, 1000);  // 1000 mseconds
                    } else {
                        // Wrong first pick on option2: the score drops once and the lock blocks
                        // any further change for the rest of this question.
                        if (topAnswerLocked == 0) {
                            topAnswerLocked++;
                            topScore--;

                        }
                        //_clicked incorrect answer for top player

                        option2.setBackgroundResource(R.drawable.red);
                        // Unlike the option1 case, the text colour is set before the sound plays;
                        // all of it happens in the same handler call, so players see the same
                        // result.
                        option2.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                    }
                    break;

//_-------------------------------------------------------------------------------------------------------------("option2 bottom
                case R.id.opt21:
                    // option6 mirrors option2 for the bottom player and is compared with the same
                    // product string.
                    if (option6.getText().toString().trim().equals(product)) {
                        answeredCount++;
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore++;
                        }
                        // The tapped bottom tile turns green, and the bottom score text follows
                        // below.
                        option6.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }

                        // All eight tiles are disabled, bottom set first. The order has no visible
                        // effect because all of it happens in one call.
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option7.setEnabled(false);
                        option8.setEnabled(false);
                        option2.setEnabled(false);
                        option1.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        // Posted with the same 1000 delay. Addition1 or gameOver runs later, using
                        // whatever answeredCount holds at that time.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != 10) {

                                    Addition1();
                                } else {
                                    String t = Integer.toString(bottomScore);
                                    bottomScoreView.setText(t);
                                    gameOver();
                                }

                            }
                        }, 1000);  // 1000 mseconds
                    } else {
                        // The bottom lock makes the first wrong pick the only one that costs a
                        // point in this question.
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore--;
                        }
                        // Red background and black text mark the wrong bottom tile until Addition1
                        // resets both.
                        option6.setBackgroundResource(R.drawable.red);
                        option6.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }
                    }
                    break;

//_------------------------------------------------------------------------------------------------------------------("Option 3 Top opt3
                case R.id.opt3:

                    // This option3 comparison also skips trimming; the text is a bare number, so
                    // an exact match works the same way.
                    if (option3.getText().toString().equals(product)) {
                        //_check if correct button was clicked
                        //_increment the answered count
                        answeredCount++;
                        //_check if top player has not yet picked an answer
                        if (topAnswerLocked == 0) {
                            //_increment the top player's score
                            topAnswerLocked++;
                            topScore++;
                        }
                        //_clicked correct answer for top player
                        //_disable all buttons
                        option1.setEnabled(false);
                        // Here the tiles are disabled before the green colour and sound.
                        // Everything runs in one handler call, so the order does not change what
                        // players see.
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option7.setEnabled(false);
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option8.setEnabled(false);
                        //_set the component appearance

                        option3.setBackgroundResource(R.drawable.green);
                        // The correct-pick sound plays after the tile turns green, within the same
                        // call.
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        // The same width table again; for example, a top score of 7 gives 310 px.
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                        //_pause briefly before the next question
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                //check if still more questions
                                if (answeredCount != 10) {
                                    // Fewer than ten correct picks so far, so the posted step
                                    // prepares the next question and all tiles are enabled again.
                                    Addition1();
                                } else {
                                    // Tenth correct pick: the top score text is refreshed and
                                    // gameOver takes over.
                                    String t = Integer.toString(topScore);
                                    topScoreView.setText(t);
                                    gameOver();

                                }
                            }
                        }, 1000);  // 1000 mseconds
                    } else//wrong guess
                    {
                        // First wrong top pick on option3: one point is lost and the lock is set.
                        if (topAnswerLocked == 0) {
                            topAnswerLocked++;
                            topScore--;
                        }
                        // The wrong tile stays enabled with red background and black text.
                        option3.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option3.setTextColor(Color.BLACK);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                    }
                    break;


//_--------------------------------------------------------------------------------------------------------------("option 3  opt31
                case R.id.opt31:
                    // option7 mirrors option3 for the bottom player. Its correct branch disables
                    // the bottom set here and the top set a few statements later, still inside
                    // this handler, so no tap can arrive in between.
                    if (option7.getText().toString().trim().equals(product)) {
                        answeredCount++;
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore++;
                        }
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option7.setEnabled(false);
                        option8.setEnabled(false);
                        // Green marks the bottom player's correct tile until the next question.
                        option7.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        // Example of the bottom table: a score of 4 sets the tile to 100 + 30 × 4
                        // = 220 px.
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }

                        // The top tiles are disabled only after the score and width updates, but
                        // before the handler returns, so the top player still cannot answer during
                        // the delay.
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        // Posted with the same 1000 delay as the other cases; it leads to
                        // Addition1 or, after the tenth correct pick, to gameOver.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                //check if still more questions
                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    // On the last question the bottom score text is refreshed
                                    // before gameOver passes both scores on.
                                    String t = Integer.toString(bottomScore);
                                    bottomScoreView.setText(t);
                                    gameOver();

                                }
                            }
                        }, 1000);  // 1000 mseconds
                    } else {
                        // The bottom player's first wrong pick on option7 costs one point and sets
                        // the bottom lock.
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore--;
                        }
                        // The wrong bottom tile turns red with black text and stays enabled.
                        option7.setBackgroundResource(R.drawable.red);
                        option7.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }
                    }


                    break;

//_----------------------------------------------------------------------------------------------------------------("Option 4 top opt4
                case R.id.opt4:

                    // option4 is the last top tile. It uses the trimmed comparison like option1.
                    if (option4.getText().toString().trim().equals(product)) {

                        //_increment the answered count
                        answeredCount++;
                        //_check if top player has not yet picked an answer
                        if (topAnswerLocked == 0) {
                            //_increment the top player's score
                            topAnswerLocked++;
                            topScore++;
                        }
                        // All tiles are disabled first; the green colour and score update follow
                        // in the same call.
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option8.setEnabled(false);
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option7.setEnabled(false);

                        // Only the tapped tile is coloured; option8, the bottom copy of the right
                        // answer, is not highlighted.
                        option4.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        // Example: a top score of 10, the most one player can reach in ten
                        // questions, gives 400 px.
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                        //_pause briefly before the next question
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                //check if still more questions
                                if (answeredCount != 10) {
                                    // Fewer than ten correct picks, so the next question is
                                    // prepared.
                                    Addition1();
                                }
                                //otherwise show game over panel and winner
                                else {
                                    // Tenth correct pick: the top score text is refreshed before
                                    // gameOver.
                                    String t = Integer.toString(topScore);
                                    topScoreView.setText(t);
                                    //_call the game over method
                                    gameOver();
                                }
                            }
                        }, 1000);  // 1000 mseconds
                    } else//_wrong guess
                    {
                        // First wrong top pick on option4: one point is lost and the lock is set.
                        if (topAnswerLocked == 0) {
                            //_decrement the top player's score
                            topAnswerLocked++;
                            topScore--;
                        }
                        // The tile stays enabled after turning red, so the top player can still
                        // find the right answer, though without gaining a point.
                        option4.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option4.setTextColor(Color.BLACK);
                        String t = Integer.toString(topScore);
                        topScoreView.setText(t);
                        if (topScore == 0) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 100;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 1) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 130;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 2) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 160;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 3) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 190;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 4) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 220;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 5) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 250;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 6) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 280;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 7) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 310;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 8) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 340;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 9) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 370;
                            topScoreView.setLayoutParams(params);
                        }
                        if (topScore == 10) {
                            ViewGroup.LayoutParams params = topScoreView.getLayoutParams();
                            params.width = 400;
                            topScoreView.setLayoutParams(params);
                        }
                    }
                    break;


//_-----------------------------------------------------------------------------------------------------------------("option 4 Bottom opt41
                case R.id.opt41:
                    // option8 mirrors option4 for the bottom player and is compared with the same
                    // product string.
                    if (option8.getText().toString().trim().equals(product)) {
                        answeredCount++;
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore++;
                        }
                        // All eight tiles are disabled before the tile turns green, ending the
                        // question for both players.
                        option5.setEnabled(false);
                        option6.setEnabled(false);
                        option7.setEnabled(false);
                        option8.setEnabled(false);
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option8.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        // Same width rule for the bottom tile: 100 + 30 × score pixels for scores
                        // 0 to 10.
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }
                        // Same posted step; the last-question branch refreshes the bottom score
                        // before gameOver.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String t = Integer.toString(bottomScore);
                                    bottomScoreView.setText(t);
                                    gameOver();
                                }
                            }
                        }, 1000);  // 1000 mseconds
                    } else {
                        // The bottom player's first wrong pick on option8 costs one point and sets
                        // the bottom lock.
                        if (bottomAnswerLocked == 0) {
                            bottomAnswerLocked++;
                            bottomScore--;
                        }
                        // Red background and black text on the wrong tile until Addition1 resets
                        // them.
                        option8.setBackgroundResource(R.drawable.red);
                        option8.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String t = Integer.toString(bottomScore);
                        bottomScoreView.setText(t);
                        // A negative bottom score matches no branch here, so the score tile keeps
                        // its earlier width.
                        if (bottomScore == 0) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 100;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 1) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 130;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 2) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 160;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 3) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 190;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 4) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 220;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 5) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 250;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 6) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 280;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 7) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 310;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 8) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 340;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 9) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 370;
                            bottomScoreView.setLayoutParams(params);
                        }
                        if (bottomScore == 10) {
                            ViewGroup.LayoutParams params = bottomScoreView.getLayoutParams();
                            params.width = 400;
                            bottomScoreView.setLayoutParams(params);
                        }
                    }
                    break;

            }
        } else {


            // Taken when a tap arrives after answeredCount has reached 10. It opens
            // MultiplicationActivity without finishing this activity and without requesting the
            // interstitial.
            intent = new Intent(this, MultiplicationActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onPause() {
        // super.onPause runs first, then nextStep.pause, which is matched by the resume call in
        // onResume.
        super.onPause();
        nextStep.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counterpart of the pause in onPause, called with 500.
        nextStep.resume(500);

        // Runs on every resume, not just once in onCreate, so it is applied again whenever the
        // activity returns to the foreground.
        RemoveBackButton.hideBackButtonBar(this);

        // The purchase is checked again on each resume. This can only hide the ad container, never
        // show it again. adLayout was assigned by setAd during onCreate, which always runs before
        // the first onResume.
        if (SharedPreference.getBuyChoice(this) > 0) {
            adLayout.setVisibility(View.GONE);
        }
    }


}
