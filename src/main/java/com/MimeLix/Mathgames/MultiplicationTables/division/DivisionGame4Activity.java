/*
 * Runs a division drill screen that shows three exact-division problems at once and lets the
 * player type each quotient on an on-screen digit pad. Exam builds a round from the level in
 * MyConstant.getSetting. The pad writes into whichever answer box selectView last marked, and the
 * verify button appears only once all three boxes hold text. verify grades the boxes, adds to the
 * shared tallies on a round's first check and reveals the next button. onBackPressed adds the
 * tallies to today's stats row and opens DivisionActivity, while a slide-in drawer hosts a drawing
 * board.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Handles every click on the screen itself, so onClick dispatches on the view id rather than using
 * one listener per view.
 */
public class DivisionGame4Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reads the division settings and the current profile. It is created in onCreate only if still
     * null, and is read again when stats are saved.
     */
    public SharedPreference settingSp;
    String answerText1, answerText2, answerText3;
    TextView operatorText1, operatorText2, operatorText3, equalsText1, equalsText2, equalsText3;
    TextView dividendText1, dividendText2, dividendText3;
    TextView divisorText1, divisorText2, divisorText3;
    TextView answerView1, answerView2, answerView3;
    LinearLayout clearLayout;
    Animation flipAnimation;
    /**
     * Each dividend is built as a multiple of its divisor in Exam, so every problem divides
     * exactly.
     */
    int dividend1, divisor1, dividend2, divisor2, dividend3, divisor3;
    /**
     * The quotients the player must type. verify compares the parsed answers against these.
     */
    int correctQuotient1, correctQuotient2, correctQuotient3;
    String quotientText1, quotientText2, quotientText3;
    int userAnswer1, userAnswer2, userAnswer3 = 0;
    /**
     * Running tallies for the whole visit to this screen, not for one round. They grow across
     * rounds and are written to the database and zeroed only in onBackPressed.
     */
    int correctCount, wrongCount;
    MyMediaPlayer mediaPlayer;
    DataBaseHelper dataBaseHelper;
    /**
     * True once the current round has been checked. It stops a second press of verify from
     * counting the same three problems again. Next resets it to false.
     */
    boolean answered;
    TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4, digitKey5, digitKey6, digitKey7, digitKey8, digitKey9;
    ImageView backButton;
    LinearLayout backLayout;
    TextView verifyButton, nextButton;
    /**
     * The answer box the digit pad and clear key act on. It stays null until one of the three
     * boxes is tapped, so keys do nothing before then.
     */
    View selectedView;
    LinearLayout contentLayout;
    ConstraintLayout drawer;
    FrameLayout drawingContainer;
    FrameLayout topAdContainer;
    private MyAdView myAdView;
    ImageView drawerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before super.onCreate and setContentView install any
        // content, otherwise the platform rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_game4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dataBaseHelper = new DataBaseHelper(this);
        // Views must be found before the watchers below attach to them and before Exam writes the
        // problems into them.
        initIds();
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_division", "pref_key_save_setting_division");
        }
        // Exam picks number ranges from this shared level value, so it has to be loaded before the
        // first round is built.
        MyConstant.getSetting = settingSp.getSettingValueDivision(this);
        // All three watchers run the same check, so typing or deleting in any box re-evaluates
        // whether verify should show. For example, with "7", "" and "12" it stays hidden, and it
        // appears once the middle box gets a digit.
        answerView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String txt1 = answerView1.getText().toString();
                String txt2 = answerView2.getText().toString();
                String txt3 = answerView3.getText().toString();
                // Only emptiness is tested here. The contents can only be digits because setText
                // appends from the pad keys alone.
                if (!txt1.equals("") && !txt2.equals("") && !txt3.equals("")) {
                    verifyButton.setVisibility(View.VISIBLE);
                } else {
                    verifyButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
        // Same visibility rule as the first box. Clearing the boxes on Next also fires these
        // watchers and hides verify again.
        answerView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String txt1 = answerView1.getText().toString();
                String txt2 = answerView2.getText().toString();
                String txt3 = answerView3.getText().toString();
                if (!txt1.equals("") && !txt2.equals("") && !txt3.equals("")) {
                    verifyButton.setVisibility(View.VISIBLE);
                } else {
                    verifyButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
        answerView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String txt1 = answerView1.getText().toString();
                String txt2 = answerView2.getText().toString();
                String txt3 = answerView3.getText().toString();
                if (!txt1.equals("") && !txt2.equals("") && !txt3.equals("")) {
                    verifyButton.setVisibility(View.VISIBLE);
                } else {
                    verifyButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
        // Starts the session with zero tallies and an unchecked round before the first problems
        // are drawn.
        wrongCount = 0;
        correctCount = 0;
        answered = false;
        Exam();
        // These colours are white again so no leftover green or red grading colour shows on the
        // first round.
        answerView1.setTextColor(Color.WHITE);
        answerView2.setTextColor(Color.WHITE);
        answerView3.setTextColor(Color.WHITE);
        setBg();
        //------- Ads -------//
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        // Runs after the ads SDK is initialised and myAdView exists, since setAd hands the
        // container to myAdView.
        setAd();
    }

    private void setAd() {
        topAdContainer = findViewById(R.id.adViewTop);
        // A stored purchase choice above zero hides the banner container entirely instead of
        // loading an ad.
        if ((SharedPreference.getBuyChoice(this)) > 0) {
            topAdContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdContainer);
        }
    }

    /**
     * Repaints the screen for the current night-mode setting. It is called at the start of every
     * round, which also clears the selected-box highlight left by selectView.
     */
    private void setBg() {
        answerView1.setTextColor(Color.WHITE);
        answerView2.setTextColor(Color.WHITE);
        answerView3.setTextColor(Color.WHITE);
        // Night mode uses the night drawables throughout. The day branch gives the answer boxes
        // their own drawable, distinct from the digit keys.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            nextButton.setBackgroundResource(R.drawable.night_top_game);
            digitKey0.setBackgroundResource(R.drawable.night_btn);
            digitKey1.setBackgroundResource(R.drawable.night_btn);
            digitKey2.setBackgroundResource(R.drawable.night_btn);
            digitKey3.setBackgroundResource(R.drawable.night_btn);
            digitKey4.setBackgroundResource(R.drawable.night_btn);
            digitKey5.setBackgroundResource(R.drawable.night_btn);
            digitKey6.setBackgroundResource(R.drawable.night_btn);
            digitKey7.setBackgroundResource(R.drawable.night_btn);
            digitKey8.setBackgroundResource(R.drawable.night_btn);
            digitKey9.setBackgroundResource(R.drawable.night_btn);
            answerView1.setBackgroundResource(R.drawable.night_btn);
            answerView2.setBackgroundResource(R.drawable.night_btn);
            answerView3.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
        } else {
            contentLayout.setBackgroundResource(R.color.s1Color);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            verifyButton.setBackgroundResource(R.drawable.layout_bg3);
            nextButton.setBackgroundResource(R.drawable.layout_bg4);
            digitKey0.setBackgroundResource(R.drawable.btn_bg2);
            digitKey1.setBackgroundResource(R.drawable.btn_bg2);
            digitKey2.setBackgroundResource(R.drawable.btn_bg2);
            digitKey3.setBackgroundResource(R.drawable.btn_bg2);
            digitKey4.setBackgroundResource(R.drawable.btn_bg2);
            digitKey5.setBackgroundResource(R.drawable.btn_bg2);
            digitKey6.setBackgroundResource(R.drawable.btn_bg2);
            digitKey7.setBackgroundResource(R.drawable.btn_bg2);
            digitKey8.setBackgroundResource(R.drawable.btn_bg2);
            digitKey9.setBackgroundResource(R.drawable.btn_bg2);
            answerView1.setBackgroundResource(R.drawable.btn_bg6);
            answerView2.setBackgroundResource(R.drawable.btn_bg6);
            answerView3.setBackgroundResource(R.drawable.btn_bg6);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
        }

    }

    /**
     * Scans every stats row and returns column 3 of the row whose type, profile, level, date and
     * game id match. If several rows match, the last one scanned wins. If none match, it returns
     * 0, so adding session tallies to it still gives the right total for a new day.
     */
    private int getCorrect(String date, int gameType, int gameLevel, int profileId, int gameId) {
        int correct = 0;

        Cursor res = dataBaseHelper.getAll_stats();
        // The cursor layout this code depends on is: column 0 game type, 1 profile id, 2 level, 5
        // date string, 6 game id.
        while (res.moveToNext()) {
            if (res.getInt(0) == gameType && res.getString(5).equals(date) && res.getInt(2) == gameLevel
                    && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == gameId) {
                correct = res.getInt(3);
            }

        }
        // The cursor is closed after the full scan. Each of the three lookups opens its own cursor
        // over all rows.
        res.close();
        return correct;
    }

    /**
     * Mirrors getCorrect but returns column 4, the wrong count, with 0 when no row matches.
     */
    private int getWrong(String date, int gameType, int gameLevel, int profileId, int gameId) {
        int wrong = 0;

        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == gameType && res.getString(5).equals(date) && res.getInt(2) == gameLevel
                    && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == gameId) {
                wrong = res.getInt(4);
            }

        }
        res.close();
        return wrong;
    }

    /**
     * Returns as soon as a matching row is found, closing the cursor on that path too, so both
     * exits release it.
     */
    private boolean isExist(String date, int gameType, int gameLevel, int profileId, int gameId) {

        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == gameType && res.getString(5).equals(date) && res.getInt(2) == gameLevel
                    && res.getInt(1) == profileId && res.getInt(6) == gameId) {
                res.close();
                return true;
            }
        }
        res.close();
        return false;
    }

    /**
     * Merges this session into one row per day, profile and level under the fixed type and game
     * id. For example, a stored 5 correct and 2 wrong plus a session of 3 and 1 are written back
     * as 8 and 3.
     */
    private void saveGameStats() {
        Date c = new Date();
        // The yyyy-MM-dd string is the key compared against column 5. Changing the pattern would
        // stop matching earlier rows for the same day and create new rows instead.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        // The same arguments go to isExist, getCorrect and getWrong, so the update reads back
        // exactly the row it found.
        if (isExist(formattedDate, 2, MyConstant.getSetting, settingSp.getCurrentProfile(this), 3)) {
            dataBaseHelper.update_Stats(2, settingSp.getCurrentProfile(this),
                    MyConstant.getSetting, getCorrect(formattedDate, 2, MyConstant.getSetting,
                            settingSp.getCurrentProfile(this), 3) + correctCount,
                    getWrong(formattedDate, 2, MyConstant.getSetting,
                            settingSp.getCurrentProfile(this), 3) + wrongCount, formattedDate, 3);
        } else {
            // No row exists for today yet, so the session tallies themselves become the first
            // stored values.
            dataBaseHelper.insertData_stats(2, settingSp.getCurrentProfile(this),
                    MyConstant.getSetting, correctCount, wrongCount, formattedDate, 3, 3);
        }
    }

    /**
     * Binds every view, assigns fonts and click listeners, loads the interstitial ad through
     * MyAdmob, and starts with both action buttons hidden. It must run before anything that
     * touches these fields.
     */
    private void initIds() {
        // Digits and symbols use the bundled font, while the button labels use the font path
        // chosen by the language setting.
        Typeface digitFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface textFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        // The ad listener callbacks are left empty, so loading, closing or failing changes nothing
        // on this screen. onBackPressed later asks MyAdmob to show the ad.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnClose() {

            }

            @Override
            public void OnFailed() {

            }
        });
        backLayout = findViewById(R.id.bg_back);
        operatorText1 = findViewById(R.id.sgn);
        operatorText1.setTypeface(digitFont);
        equalsText1 = findViewById(R.id.eql);
        equalsText1.setTypeface(digitFont);
        operatorText2 = findViewById(R.id.sgn1);
        operatorText2.setTypeface(digitFont);
        equalsText2 = findViewById(R.id.eql1);
        equalsText2.setTypeface(digitFont);
        operatorText3 = findViewById(R.id.sgn2);
        operatorText3.setTypeface(digitFont);
        equalsText3 = findViewById(R.id.eql2);
        equalsText3.setTypeface(digitFont);
        dividendText1 = findViewById(R.id.n11);
        dividendText1.setTypeface(digitFont);
        divisorText1 = findViewById(R.id.n21);
        divisorText1.setTypeface(digitFont);
        dividendText2 = findViewById(R.id.n12);
        dividendText2.setTypeface(digitFont);
        divisorText2 = findViewById(R.id.n22);
        divisorText2.setTypeface(digitFont);
        dividendText3 = findViewById(R.id.n1);
        dividendText3.setTypeface(digitFont);
        divisorText3 = findViewById(R.id.n2);
        divisorText3.setTypeface(digitFont);
        answerView1 = findViewById(R.id.ans1);
        answerView1.setTypeface(digitFont);
        answerView1.setHint("?");
        answerView2 = findViewById(R.id.ans2);
        answerView2.setTypeface(digitFont);
        answerView2.setHint("?");
        answerView3 = findViewById(R.id.ans3);
        answerView3.setTypeface(digitFont);
        answerView3.setHint("?");
        clearLayout = findViewById(R.id.bg_clear);
        digitKey0 = findViewById(R.id.key0);
        digitKey0.setTypeface(digitFont);
        digitKey1 = findViewById(R.id.key1);
        digitKey1.setTypeface(digitFont);
        digitKey2 = findViewById(R.id.key2);
        digitKey2.setTypeface(digitFont);
        digitKey3 = findViewById(R.id.key3);
        digitKey3.setTypeface(digitFont);
        digitKey4 = findViewById(R.id.key4);
        digitKey4.setTypeface(digitFont);
        digitKey5 = findViewById(R.id.key5);
        digitKey5.setTypeface(digitFont);
        digitKey6 = findViewById(R.id.key6);
        digitKey6.setTypeface(digitFont);
        digitKey7 = findViewById(R.id.key7);
        digitKey7.setTypeface(digitFont);
        digitKey8 = findViewById(R.id.key8);
        digitKey8.setTypeface(digitFont);
        digitKey9 = findViewById(R.id.key9);
        digitKey9.setTypeface(digitFont);
        digitKey0.setOnClickListener(this);
        digitKey1.setOnClickListener(this);
        digitKey2.setOnClickListener(this);
        digitKey3.setOnClickListener(this);
        digitKey4.setOnClickListener(this);
        digitKey5.setOnClickListener(this);
        digitKey6.setOnClickListener(this);
        digitKey7.setOnClickListener(this);
        digitKey8.setOnClickListener(this);
        digitKey9.setOnClickListener(this);
        clearLayout.setOnClickListener(this);
        answerView1.setOnClickListener(this);
        answerView2.setOnClickListener(this);
        answerView3.setOnClickListener(this);
        // Only the layout around the back icon gets the click listener, so a tap anywhere on that
        // area counts as back.
        backButton = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        verifyButton = findViewById(R.id.verify);
        verifyButton.setTypeface(textFont);
        verifyButton.setOnClickListener(this);
        nextButton = findViewById(R.id.next);
        nextButton.setTypeface(textFont);
        nextButton.setOnClickListener(this);
        contentLayout = findViewById(R.id.l4);
        // Loaded here but not started by any method in this class.
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // Verify stays hidden until all three boxes have text, and next stays hidden until a round
        // has been checked.
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);

        drawingContainer = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);

        // Used for the drawer open and close click sounds, separate from the SoundManager effects
        // played in onClick and verify.
        mediaPlayer = new MyMediaPlayer(DivisionGame4Activity.this);

        loadDrawingBoard();
    }

    /**
     * Places a drawing board fragment in the drawer's container. The fragment's close callback
     * slides the drawer out the same way the drawer button does. Any exception during setup is
     * swallowed, which leaves the drawer empty.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container, drawFragment).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts a round: it hides both action buttons, repaints the colours, and draws three problems
     * as divisor times a random multiplier. The answer is that multiplier, so every division is
     * exact.
     */
    public void Exam() {
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);
        setBg();
        Random rand = new Random();
        // EASY uses divisors and quotients from 1 to 10. For example, divisor 4 and multiplier 7
        // give 28 ÷ 4 = 7.
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            divisor1 = rand.nextInt(10) + 1;
            dividend1 = (rand.nextInt(10) + 1) * divisor1;
            divisor2 = rand.nextInt(10) + 1;
            dividend2 = (rand.nextInt(10) + 1) * divisor2;
            divisor3 = rand.nextInt(10) + 1;
            dividend3 = (rand.nextInt(10) + 1) * divisor3;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            divisor1 = rand.nextInt(13) + 7;
            dividend1 = (rand.nextInt(13) + 7) * divisor1;
            divisor2 = rand.nextInt(13) + 7;
            dividend2 = (rand.nextInt(13) + 7) * divisor2;
            divisor3 = rand.nextInt(13) + 7;
            dividend3 = (rand.nextInt(13) + 7) * divisor3;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            divisor1 = rand.nextInt(20) + 11;
            dividend1 = (rand.nextInt(20) + 11) * divisor1;
            divisor2 = rand.nextInt(20) + 11;
            dividend2 = (rand.nextInt(20) + 11) * divisor2;
            divisor3 = rand.nextInt(20) + 11;
            dividend3 = (rand.nextInt(20) + 11) * divisor3;
        }
        // Integer division gives the exact multiplier back because each dividend was built as a
        // multiple of its divisor.
        correctQuotient1 = dividend1 / divisor1;
        correctQuotient2 = dividend2 / divisor2;
        correctQuotient3 = dividend3 / divisor3;
        // These string forms are kept alongside the ints, but verify compares only the ints.
        quotientText1 = Integer.toString(correctQuotient1);
        quotientText2 = Integer.toString(correctQuotient2);
        quotientText3 = Integer.toString(correctQuotient3);
        String d1 = Integer.toString(dividend1);
        dividendText1.setText(d1);
        String d2 = Integer.toString(divisor1);
        divisorText1.setText(d2);
        String d3 = Integer.toString(dividend2);
        dividendText2.setText(d3);
        String d4 = Integer.toString(divisor2);
        divisorText2.setText(d4);
        String d5 = Integer.toString(dividend3);
        dividendText3.setText(d5);
        String d6 = Integer.toString(divisor3);
        divisorText3.setText(d6);

    }

    /**
     * Saves before zeroing so this visit's tallies reach the database once. If they were not
     * zeroed, a second back press would add them again. super.onBackPressed is not called;
     * DivisionActivity is started explicitly instead.
     */
    @Override
    public void onBackPressed() {
        saveGameStats();
        correctCount = 0;
        wrongCount = 0;
        startActivity(new Intent(this, DivisionActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View view) {

        // The click sound plays for every click routed here, before the switch picks the action.
        SoundManager.playSound(1, 1);
        switch (view.getId()) {
            case R.id.bg_back:
                animateClicked(view);
                onBackPressed();
                break;

            case R.id.drawerBtn:
                // The drawer button toggles according to whether the drawer is currently visible.
                // closeDrawer sets it to GONE only when its slide ends.
                if (drawer.getVisibility() == View.VISIBLE) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
                break;

            case R.id.key0:
                animateClicked(view);
                setText("0");
                break;

            case R.id.key1:
                animateClicked(view);
                setText("1");
                break;

            case R.id.key2:
                animateClicked(view);
                setText("2");
                break;

            case R.id.key3:
                animateClicked(view);
                setText("3");
                break;

            case R.id.key4:
                animateClicked(view);
                setText("4");
                break;

            case R.id.key5:
                animateClicked(view);
                setText("5");
                break;

            case R.id.key6:
                animateClicked(view);
                setText("6");
                break;

            case R.id.key7:
                animateClicked(view);
                setText("7");
                break;

            case R.id.key8:
                animateClicked(view);
                setText("8");
                break;

            case R.id.key9:
                animateClicked(view);
                setText("9");
                break;

            // Clear removes one character from the selected box rather than emptying it.
            case R.id.bg_clear:
                animateClicked(view);
                backSpace();
                break;

            case R.id.verify:
                animateClicked(view);
                // Parses all three boxes into the userAnswer fields. If one parse throws, that
                // field and any after it keep their previous values. The finally block still
                // grades the round.
                try {
                    answerText1 = answerView1.getText().toString();
                    userAnswer1 = Integer.parseInt(answerText1);
                    answerText2 = answerView2.getText().toString();
                    userAnswer2 = Integer.parseInt(answerText2);
                    answerText3 = answerView3.getText().toString();
                    userAnswer3 = Integer.parseInt(answerText3);
                } catch (Exception e) {
                } finally {
                    verify();
                }
                break;

            // Order matters here: Exam hides both buttons and writes new problems, then clearing
            // the boxes fires the watchers, which keep verify hidden until all three are refilled.
            case R.id.next:
                animateClicked(view);
                answered = false;
                Exam();
                answerView1.setText("");
                answerView2.setText("");
                answerView3.setText("");
                break;

            // Tapping any of the three boxes only makes it the target for the digit pad and the
            // clear key.
            case R.id.ans1:
                animateClicked(view);
                selectView(view);
                break;

            case R.id.ans2:
                animateClicked(view);
                selectView(view);
                break;

            case R.id.ans3:
                animateClicked(view);
                selectView(view);
                break;

        }
    }

    /**
     * Slides the drawer in from 2000 pixels to the right over one second. It becomes visible first
     * so the movement can be seen.
     */
    private void openDrawer() {
        TranslateAnimation animate = new TranslateAnimation(
                2000,
                0,
                0,
                0);
        animate.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(animate);

        mediaPlayer.playSound(R.raw.button_click);
        // The listener is attached in the same call as startAnimation, before the first animation
        // frame runs, so onAnimationStart still fires. It disables the drawer button until the
        // slide ends, which stops overlapping toggles.
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                drawerButton.setEnabled(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Slides the drawer 2000 pixels to the right over one second. It stays visible while moving
     * and is hidden only when the slide ends.
     */
    private void closeDrawer() {
        TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
        animate.setDuration(1000);

        drawer.startAnimation(animate);

        mediaPlayer.playSound(R.raw.button_click);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding at the end is what flips the toggle check in onClick back to "open" for
                // the next tap.
                drawer.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Plays a short pop animation on the tapped view. It is purely visual and has no effect on the
     * game state.
     */
    private void animateClicked(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(myAnim);
    }

    /**
     * Deletes the last character of the selected box after trimming. For example, "125" becomes
     * "12", and an empty box is left unchanged. The text is reset to white so grading colours
     * vanish once the answer is edited.
     */
    private void backSpace() {
        if (selectedView != null) {
            TextView tv = (TextView) selectedView;
            String txtToEdit = tv.getText().toString().trim();
            if (txtToEdit.length() != 0) {
                tv.setText(txtToEdit.substring(0, txtToEdit.length() - 1));
                tv.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Appends a digit to the selected box unless it already holds three characters. For example,
     * "12" plus "5" gives "125", and any later digits are ignored until a character is cleared.
     */
    private void setText(String txt) {
        if (selectedView != null) {
            TextView tv = (TextView) selectedView;
            String text = tv.getText().toString();
            if (text.length() == 3) {
                //do nothing
            } else {
                tv.append(txt);
                tv.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Records the tapped box as the input target. It resets all three boxes to the plain
     * background for the current mode, then highlights only the chosen one. Text is reset to
     * white, which also clears green or red grading colours.
     */
    private void selectView(View v) {
        selectedView = v;
        answerView1.setTextColor(getResources().getColor(R.color.white));
        answerView2.setTextColor(getResources().getColor(R.color.white));
        answerView3.setTextColor(getResources().getColor(R.color.white));
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            answerView1.setBackgroundResource(R.drawable.night_btn);
            answerView2.setBackgroundResource(R.drawable.night_btn);
            answerView3.setBackgroundResource(R.drawable.night_btn);
        } else {
            answerView1.setBackgroundResource(R.drawable.btn_bg6);
            answerView2.setBackgroundResource(R.drawable.btn_bg6);
            answerView3.setBackgroundResource(R.drawable.btn_bg6);
        }
        v.setBackgroundResource(R.drawable.selected_bg);
        TextView tv = (TextView) v;
        tv.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Grades each box on its own, green for a match and red otherwise. The tallies change only on
     * the first check of a round. For example, answers 4, 7, 9 against 4, 7, 8 add 2 correct and 1
     * wrong and turn only the third box red.
     */
    public void verify() {
        if (userAnswer1 == correctQuotient1) {
            if (!answered) {
                correctCount++;
            }
            answerView1.setTextColor(Color.GREEN);
        } else {
            if (!answered) {
                wrongCount++;
            }
            answerView1.setTextColor(Color.RED);
        }

        if (userAnswer2 == correctQuotient2) {
            if (!answered) {
                correctCount++;
            }
            answerView2.setTextColor(Color.GREEN);
        } else {
            if (!answered) {
                wrongCount++;
            }
            answerView2.setTextColor(Color.RED);
        }

        if (userAnswer3 == correctQuotient3) {
            if (!answered) {
                correctCount++;
            }
            answerView3.setTextColor(Color.GREEN);
        } else {
            if (!answered) {
                wrongCount++;
            }
            answerView3.setTextColor(Color.RED);
        }

        // One of two sound effects is chosen by whether all three answers match. A single mismatch
        // selects the second one.
        if (userAnswer1 == correctQuotient1 && userAnswer2 == correctQuotient2 && userAnswer3 == correctQuotient3) {
            SoundManager.playSound(2, 1);
        } else {
            SoundManager.playSound(3, 1);
        }
        // Marking the round as answered means pressing verify again recolours the boxes but leaves
        // the tallies alone. Next starts the following round.
        answered = true;
        nextButton.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the navigation back bar each time the screen returns to the foreground. It also
     * rechecks the purchase choice so the banner disappears if a purchase was recorded while away.
     * topAdContainer is already set by setAd during onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        }
    }


}
