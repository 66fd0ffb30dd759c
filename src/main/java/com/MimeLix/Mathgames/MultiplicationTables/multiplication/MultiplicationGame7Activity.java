/*
 * Runs one multiplication-table drill: twelve rows pair the chosen table number with the
 * multipliers 1 to 12, and the player types each product into an answer cell with an on-screen
 * keypad. Start-up runs onCreate, then initIds, setUpUI, selectView(0) and setUpGame(1), and then
 * opens the level dialog, where a level from 1 to 20 and a shuffle toggle rebuild the board
 * through setUpGame. Verify compares each cell with the product of its row and colours it green or
 * red. Only the first Verify of a round adds to correctCount and wrongCount, which a back press
 * merges into the day's stats row for game 7 and mode 2.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

/**
 * One activity handles every keypad, answer-cell and toolbar click in its onClick, while the inner
 * clickListener handles the buttons inside the level dialog. The answer cells, the multiplier
 * cells and the counters are shared state that setUpGame resets, verify reads and saveGameStats
 * persists.
 */
public class MultiplicationGame7Activity extends Activity implements View.OnClickListener {
    LinearLayout clearButton, shiftButton, verifyButton, backBackground;
    LinearLayout rootLayout;
    TextView levelText, verifyText;
    ImageView backButton;
    TextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9;
    Typeface typeface;
    /**
     * Each row has two number cells: the first (no11, no21, ...) always shows the table number,
     * and the second (no12, no22, ...) shows that row's multiplier. verify reads only the second
     * column.
     */
    TextView no11, no12, no21, no22, no31, no32, no41, no42, no51, no52, no61, no62;
    TextView no71, no72, no81, no82, no91, no92, no101, no102, no111, no112, no121, no122;
    /**
     * The operator and equals-sign cells of each row get only the typeface here. Nothing else in
     * this class writes to them.
     */
    TextView sym11, sym12, sym21, sym22, sym31, sym32, sym41, sym42, sym51, sym52, sym61, sym62;
    TextView sym71, sym72, sym81, sym82, sym91, sym92, sym101, sym102, sym111, sym112, sym121, sym122;
    TextView ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10, ans11, ans12;
    /**
     * This flag survives from one level dialog to the next within the activity. When it is true,
     * setUpGame deals the multipliers 1 to 12 into the rows in random order instead of top to
     * bottom.
     */
    boolean shuffleEnabled = false;
    /**
     * This is the table number currently on the board. The shuffle checkbox rebuilds the board
     * with it, so it must be updated whenever setUpGame is called from the dialog.
     */
    int selectedLevel = 1;
    /**
     * These are the twelve multiplier cells in row order. Collections.shuffle reorders this list
     * in place, so after a shuffled round its order no longer matches the rows on screen. That is
     * harmless, because only setUpGame iterates it.
     */
    ArrayList<TextView> numberCells = new ArrayList<>();
    DataBaseHelper dbHelper;
    SharedPreference prefs;

    /**
     * These are session totals across all rounds played since onCreate. They are added to the
     * stored day totals on back press and are never reset in between.
     */
    int correctCount, wrongCount;
    /**
     * This flag is false at the start of each round and set to true by the first verify. It stops
     * repeated verifies from counting the same answers again.
     */
    boolean answerChecked;
    /**
     * This is the index into answerCells of the cell taking keypad input, from 0 to 11. Shift
     * advances it and wraps from 11 back to 0.
     */
    int selectedIndex;
    /**
     * This is the answer view that setText and backSpace edit. It is null only before the first
     * selectView, which onCreate calls at once.
     */
    TextView selectedCell;

    /**
     * The twelve answer views are held in row order, so index i here is the cell for the
     * multiplier in row i+1.
     */
    TextView[] answerCells;
    /**
     * setAd assigns this container, and onResume reads it. onResume therefore relies on onCreate
     * having already run setAd.
     */
    FrameLayout adContainer;
    private MyAdView myAdView;

    /**
     * A back press, whether from the system or from the on-screen back area, first saves this
     * session's counts. It then closes the screen, opens the multiplication menu and asks for an
     * interstitial ad.
     */
    @Override
    public void onBackPressed() {
        saveGameStats();
        finish();
        startActivity(new Intent(MultiplicationGame7Activity.this, MultiplicationActivity.class));
        MyAdmob.showInterstitial(MultiplicationGame7Activity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content is set, so this call has to
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_game7);

        // The preference helper is created only once per activity instance. The name and key
        // strings are passed as they stand.
        if (prefs == null) {
            prefs = new SharedPreference("pref_name", "pref_key");
        }

        // An ad is created with empty close, fail and load callbacks, so nothing in this screen
        // reacts to the ad's outcome.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {

            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnLoad() {

            }
        });

        // The counters and the flag start at zero and false for this session. selectedIndex starts
        // at 0 to match the selectView(0) call below.
        dbHelper = new DataBaseHelper(this);
        selectedIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answerChecked = false;


        // The order matters here. initIds binds every view that setUpUI, selectView and setUpGame
        // touch, and selectView(0) gives backSpace and setText a non-null selectedCell before the
        // level dialog appears.
        initIds();
        setUpUI();
        selectView(0);
        setUpGame(1);
        levelDialog();


        // myAdView must exist before setAd, because setAd hands it the container when ads are not
        // switched off.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    /**
     * This plays the pop-in animation on the view that was clicked. onClick applies it to every
     * control it handles.
     */
    private void animateClicked(View v) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animation);
    }

    /**
     * The day's totals are merged under a key of today's local date as yyyy-MM-dd, game 7, the
     * current setting and the current profile, with mode 2. If a matching row exists, the session
     * counts are added to the stored ones: stored 10 correct and 2 wrong plus a session of 12 and
     * 0 gives 22 and 2. Otherwise a new row is inserted with just the session counts.
     */
    private void saveGameStats() {
        Date currentDate = new Date();
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String savedDate = df.format(currentDate);
        if (isExist(savedDate, 7, MyConstant.getSetting, prefs.getCurrentProfile(MultiplicationGame7Activity.this), 2)) {
            int correct = getCorrect(savedDate, 7, MyConstant.getSetting, prefs.getCurrentProfile(MultiplicationGame7Activity.this), 2);
            int wrong = getWrong(savedDate, 7, MyConstant.getSetting, prefs.getCurrentProfile(MultiplicationGame7Activity.this), 2);
            dbHelper.update_Stats(7, prefs.getCurrentProfile(MultiplicationGame7Activity.this), MyConstant.getSetting, correct + correctCount, wrong + wrongCount, savedDate,2);
        } else {
            dbHelper.insertData_stats(7, prefs.getCurrentProfile(MultiplicationGame7Activity.this), MyConstant.getSetting, correctCount, wrongCount, savedDate, 2, 5);
        }
    }

    /**
     * This scans every stats row and stops at the first match. In the stats cursor, column 0 is
     * the game, 1 the profile, 2 the setting, 5 the date and 6 the mode. It returns false on an
     * empty table, and it closes the cursor after the scan.
     */
    private boolean isExist(String date, int game, int setting, int profileId, int mode) {
        boolean flag = false;
        Cursor res = dbHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == game && res.getString(5).equals(date) && res.getInt(2) == setting && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == mode) {
                flag = true;
                break;
            }
        }
        res.close();
        return flag;
    }

    /**
     * This uses the same full scan and match test as isExist but keeps going to the end, so if
     * several rows match, the value from the last one wins. Column 3 holds the correct count, and
     * 0 is returned when nothing matches.
     */
    private int getCorrect(String date, int game, int setting, int profileId, int mode) {
        int correct = 0;
        Cursor res = dbHelper.getAll_stats();

        while (res.moveToNext()) {
            if (res.getInt(0) == game && res.getString(5).equals(date) && res.getInt(2) == setting && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == mode) {
                correct = res.getInt(3);
            }
        }

        res.close();
        return correct;
    }

    /**
     * This mirrors getCorrect but reads column 4, the wrong count. It also returns the last
     * matching row's value, or 0 if there is none.
     */
    private int getWrong(String date, int game, int setting, int profileId, int mode) {
        int wrong = 0;
        Cursor res = dbHelper.getAll_stats();

        while (res.moveToNext()) {
            if (res.getInt(0) == game && res.getString(5).equals(date) && res.getInt(2) == setting && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == mode) {
                wrong = res.getInt(4);
            }
        }

        res.close();
        return wrong;
    }

    /**
     * Every view in the layout is bound here, and the custom font is applied to each text view.
     * This method must run before any method that reads or writes the cells.
     */
    private void initIds() {
        // The font is loaded once from the app's assets and shared by all text views on this
        // screen.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        backButton = (ImageView) findViewById(R.id.back);
        rootLayout = (LinearLayout) findViewById(R.id.l);
        backBackground = (LinearLayout) findViewById(R.id.bg_back);
        verifyButton = (LinearLayout) findViewById(R.id.verify);

        verifyText = (TextView) findViewById(R.id.txt_verify);
        verifyText.setTypeface(typeface);

        levelText = (TextView) findViewById(R.id.level);
        levelText.setTypeface(typeface);

        no11 = (TextView) findViewById(R.id.no11);
        no11.setTypeface(typeface);

        no12 = (TextView) findViewById(R.id.no12);
        no12.setTypeface(typeface);

        no21 = (TextView) findViewById(R.id.no21);
        no21.setTypeface(typeface);

        no22 = (TextView) findViewById(R.id.no22);
        no22.setTypeface(typeface);

        no31 = (TextView) findViewById(R.id.no31);
        no31.setTypeface(typeface);

        no32 = (TextView) findViewById(R.id.no32);
        no32.setTypeface(typeface);

        no41 = (TextView) findViewById(R.id.no41);
        no41.setTypeface(typeface);

        no42 = (TextView) findViewById(R.id.no42);
        no42.setTypeface(typeface);

        no51 = (TextView) findViewById(R.id.no51);
        no51.setTypeface(typeface);

        no52 = (TextView) findViewById(R.id.no52);
        no52.setTypeface(typeface);

        no61 = (TextView) findViewById(R.id.no61);
        no61.setTypeface(typeface);

        no62 = (TextView) findViewById(R.id.no62);
        no62.setTypeface(typeface);

        no71 = (TextView) findViewById(R.id.no71);
        no71.setTypeface(typeface);

        no72 = (TextView) findViewById(R.id.no72);
        no72.setTypeface(typeface);


        no81 = (TextView) findViewById(R.id.no81);
        no81.setTypeface(typeface);

        no82 = (TextView) findViewById(R.id.no82);
        no82.setTypeface(typeface);

        no91 = (TextView) findViewById(R.id.no91);
        no91.setTypeface(typeface);

        no92 = (TextView) findViewById(R.id.no92);
        no92.setTypeface(typeface);

        no101 = (TextView) findViewById(R.id.no101);
        no101.setTypeface(typeface);

        no102 = (TextView) findViewById(R.id.no102);
        no102.setTypeface(typeface);

        no111 = (TextView) findViewById(R.id.no111);
        no111.setTypeface(typeface);

        no112 = (TextView) findViewById(R.id.no112);
        no112.setTypeface(typeface);

        no121 = (TextView) findViewById(R.id.no121);
        no121.setTypeface(typeface);

        no122 = (TextView) findViewById(R.id.no122);
        no122.setTypeface(typeface);

        sym11 = (TextView) findViewById(R.id.sym11);
        sym11.setTypeface(typeface);

        sym12 = (TextView) findViewById(R.id.sym12);
        sym12.setTypeface(typeface);

        sym21 = (TextView) findViewById(R.id.sym21);
        sym21.setTypeface(typeface);

        sym22 = (TextView) findViewById(R.id.sym22);
        sym22.setTypeface(typeface);

        sym31 = (TextView) findViewById(R.id.sym31);
        sym31.setTypeface(typeface);

        sym32 = (TextView) findViewById(R.id.sym32);
        sym32.setTypeface(typeface);

        sym41 = (TextView) findViewById(R.id.sym41);
        sym41.setTypeface(typeface);

        sym42 = (TextView) findViewById(R.id.sym42);
        sym42.setTypeface(typeface);


        sym51 = (TextView) findViewById(R.id.sym51);
        sym51.setTypeface(typeface);

        sym52 = (TextView) findViewById(R.id.sym52);
        sym52.setTypeface(typeface);

        sym61 = (TextView) findViewById(R.id.sym61);
        sym61.setTypeface(typeface);

        sym62 = (TextView) findViewById(R.id.sym62);
        sym62.setTypeface(typeface);

        sym71 = (TextView) findViewById(R.id.sym71);
        sym71.setTypeface(typeface);

        sym72 = (TextView) findViewById(R.id.sym72);
        sym72.setTypeface(typeface);

        sym81 = (TextView) findViewById(R.id.sym81);
        sym81.setTypeface(typeface);

        sym82 = (TextView) findViewById(R.id.sym82);
        sym82.setTypeface(typeface);

        sym91 = (TextView) findViewById(R.id.sym91);
        sym91.setTypeface(typeface);

        sym92 = (TextView) findViewById(R.id.sym92);
        sym92.setTypeface(typeface);

        sym101 = (TextView) findViewById(R.id.sym101);
        sym101.setTypeface(typeface);

        sym102 = (TextView) findViewById(R.id.sym102);
        sym102.setTypeface(typeface);

        sym111 = (TextView) findViewById(R.id.sym111);
        sym111.setTypeface(typeface);

        sym112 = (TextView) findViewById(R.id.sym112);
        sym112.setTypeface(typeface);


        sym121 = (TextView) findViewById(R.id.sym121);
        sym121.setTypeface(typeface);

        sym122 = (TextView) findViewById(R.id.sym122);
        sym122.setTypeface(typeface);


        ans1 = (TextView) findViewById(R.id.ans1);
        ans1.setTypeface(typeface);

        ans2 = (TextView) findViewById(R.id.ans2);
        ans2.setTypeface(typeface);

        ans3 = (TextView) findViewById(R.id.ans3);
        ans3.setTypeface(typeface);

        ans4 = (TextView) findViewById(R.id.ans4);
        ans4.setTypeface(typeface);

        ans5 = (TextView) findViewById(R.id.ans5);
        ans5.setTypeface(typeface);

        ans6 = (TextView) findViewById(R.id.ans6);
        ans6.setTypeface(typeface);

        ans7 = (TextView) findViewById(R.id.ans7);
        ans7.setTypeface(typeface);

        ans8 = (TextView) findViewById(R.id.ans8);
        ans8.setTypeface(typeface);

        ans9 = (TextView) findViewById(R.id.ans9);
        ans9.setTypeface(typeface);

        ans10 = (TextView) findViewById(R.id.ans10);
        ans10.setTypeface(typeface);

        ans11 = (TextView) findViewById(R.id.ans11);
        ans11.setTypeface(typeface);

        ans12 = (TextView) findViewById(R.id.ans12);
        ans12.setTypeface(typeface);


        clearButton = (LinearLayout) findViewById(R.id.bg_clear);
        shiftButton = (LinearLayout) findViewById(R.id.bg_shift);

        key0 = (TextView) findViewById(R.id.key0);
        key0.setTypeface(typeface);

        key1 = (TextView) findViewById(R.id.key1);
        key1.setTypeface(typeface);

        key2 = (TextView) findViewById(R.id.key2);
        key2.setTypeface(typeface);

        key3 = (TextView) findViewById(R.id.key3);
        key3.setTypeface(typeface);

        key4 = (TextView) findViewById(R.id.key4);
        key4.setTypeface(typeface);

        key5 = (TextView) findViewById(R.id.key5);
        key5.setTypeface(typeface);


        key6 = (TextView) findViewById(R.id.key6);
        key6.setTypeface(typeface);

        key7 = (TextView) findViewById(R.id.key7);
        key7.setTypeface(typeface);

        key8 = (TextView) findViewById(R.id.key8);
        key8.setTypeface(typeface);

        key9 = (TextView) findViewById(R.id.key9);
        key9.setTypeface(typeface);

        // Keys, clear, shift, verify, the back area, the level label and all answer cells share
        // this activity as their listener, and onClick dispatches on the view id.
        key0.setOnClickListener(this);
        key1.setOnClickListener(this);
        key2.setOnClickListener(this);
        key3.setOnClickListener(this);
        key4.setOnClickListener(this);
        key5.setOnClickListener(this);
        key6.setOnClickListener(this);
        key7.setOnClickListener(this);
        key8.setOnClickListener(this);
        key9.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        shiftButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
        backBackground.setOnClickListener(this);
        levelText.setOnClickListener(this);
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
        ans11.setOnClickListener(this);
        ans12.setOnClickListener(this);

        // The array order ans1 to ans12 is what makes selectedIndex 0 to 11 map to the first
        // through the twelfth row.
        answerCells = new TextView[]{ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10, ans11, ans12};

        // Only the multiplier column goes into this list, because only those cells change when
        // shuffling. The table-number column always shows the level.
        numberCells.add(no12);
        numberCells.add(no22);
        numberCells.add(no32);
        numberCells.add(no42);
        numberCells.add(no52);
        numberCells.add(no62);
        numberCells.add(no72);
        numberCells.add(no82);
        numberCells.add(no92);
        numberCells.add(no102);
        numberCells.add(no112);
        numberCells.add(no122);
    }

    /**
     * When getBuyChoice is above zero, the banner container is hidden and no banner is requested.
     * Otherwise myAdView fills the container.
     */
    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(MultiplicationGame7Activity.this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }

    /**
     * The background theme is applied once at start-up. In night mode every control uses the night
     * drawables. Otherwise the root gets a colour picked at random from the androidcolors array,
     * so each visit may show a different colour.
     */
    private void setUpUI() {

        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // nextInt(length) returns an index from 0 to length-1, so this needs the colour array to
        // have at least one entry.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backBackground.setBackgroundResource(R.drawable.night_back_bg);
            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            levelText.setBackgroundResource(R.drawable.night_game_level);
            ans1.setBackgroundResource(R.drawable.night_btn);
            ans2.setBackgroundResource(R.drawable.night_btn);
            ans3.setBackgroundResource(R.drawable.night_btn);
            ans4.setBackgroundResource(R.drawable.night_btn);
            ans5.setBackgroundResource(R.drawable.night_btn);
            ans6.setBackgroundResource(R.drawable.night_btn);
            ans7.setBackgroundResource(R.drawable.night_btn);
            ans8.setBackgroundResource(R.drawable.night_btn);
            ans9.setBackgroundResource(R.drawable.night_btn);
            ans10.setBackgroundResource(R.drawable.night_btn);
            ans11.setBackgroundResource(R.drawable.night_btn);
            ans12.setBackgroundResource(R.drawable.night_btn);
            key0.setBackgroundResource(R.drawable.night_btn);
            key1.setBackgroundResource(R.drawable.night_btn);
            key2.setBackgroundResource(R.drawable.night_btn);
            key3.setBackgroundResource(R.drawable.night_btn);
            key4.setBackgroundResource(R.drawable.night_btn);
            key5.setBackgroundResource(R.drawable.night_btn);
            key6.setBackgroundResource(R.drawable.night_btn);
            key7.setBackgroundResource(R.drawable.night_btn);
            key8.setBackgroundResource(R.drawable.night_btn);
            key9.setBackgroundResource(R.drawable.night_btn);
            clearButton.setBackgroundResource(R.drawable.night_btn);
            shiftButton.setBackgroundResource(R.drawable.night_btn);
        } else {
            rootLayout.setBackgroundColor(randomAndroidColor);
            backBackground.setBackgroundResource(R.drawable.layout_bg_add);
            verifyButton.setBackgroundResource(R.drawable.newgamebutton);
            levelText.setBackgroundResource(R.drawable.bg_timer);
            ans1.setBackgroundResource(R.drawable.btn_bg6);
            ans2.setBackgroundResource(R.drawable.btn_bg6);
            ans3.setBackgroundResource(R.drawable.btn_bg6);
            ans4.setBackgroundResource(R.drawable.btn_bg6);
            ans5.setBackgroundResource(R.drawable.btn_bg6);
            ans6.setBackgroundResource(R.drawable.btn_bg6);
            ans7.setBackgroundResource(R.drawable.btn_bg6);
            ans8.setBackgroundResource(R.drawable.btn_bg6);
            ans9.setBackgroundResource(R.drawable.btn_bg6);
            ans10.setBackgroundResource(R.drawable.btn_bg6);
            ans11.setBackgroundResource(R.drawable.btn_bg6);
            ans12.setBackgroundResource(R.drawable.btn_bg6);
            key0.setBackgroundResource(R.drawable.btn_bg2);
            key1.setBackgroundResource(R.drawable.btn_bg2);
            key2.setBackgroundResource(R.drawable.btn_bg2);
            key3.setBackgroundResource(R.drawable.btn_bg2);
            key4.setBackgroundResource(R.drawable.btn_bg2);
            key5.setBackgroundResource(R.drawable.btn_bg2);
            key6.setBackgroundResource(R.drawable.btn_bg2);
            key7.setBackgroundResource(R.drawable.btn_bg2);
            key8.setBackgroundResource(R.drawable.btn_bg2);
            key9.setBackgroundResource(R.drawable.btn_bg2);
            clearButton.setBackgroundResource(R.drawable.btn_bg2);
            shiftButton.setBackgroundResource(R.drawable.btn_bg2);
        }
    }

    /**
     * This rebuilds the board for one table number. It clears the checked flag so that the next
     * verify counts again, hides Verify, writes the level into every first-column cell, deals the
     * multipliers and empties all twelve answers. It does not change selectedIndex or the cell
     * highlight, so typing continues in whichever cell was selected.
     */
    private void setUpGame(int level) {
        answerChecked = false;
        levelText.setText(String.valueOf(level));
        // Verify stays hidden until all twelve cells hold text, because setText shows it only when
        // isEmpty is false.
        verifyButton.setVisibility(View.INVISIBLE);
        no11.setText(String.valueOf(level));
        no21.setText(String.valueOf(level));
        no31.setText(String.valueOf(level));
        no41.setText(String.valueOf(level));
        no51.setText(String.valueOf(level));
        no61.setText(String.valueOf(level));
        no71.setText(String.valueOf(level));
        no81.setText(String.valueOf(level));
        no91.setText(String.valueOf(level));
        no101.setText(String.valueOf(level));
        no111.setText(String.valueOf(level));
        no121.setText(String.valueOf(level));

        // With shuffling on, the list is shuffled and then numbered 1 to 12 in its new order. For
        // example, if no72 lands first it shows 1, so row seven asks for level times 1. Each
        // multiplier still appears exactly once.
        if (shuffleEnabled) {
            Collections.shuffle(numberCells);
            int number = 1;
            for (int i = 0; i < numberCells.size(); i++) {
                numberCells.get(i).setText(String.valueOf(number++));
            }
        } else {
            no12.setText(String.valueOf(1));
            no22.setText(String.valueOf(2));
            no32.setText(String.valueOf(3));
            no42.setText(String.valueOf(4));
            no52.setText(String.valueOf(5));
            no62.setText(String.valueOf(6));
            no72.setText(String.valueOf(7));
            no82.setText(String.valueOf(8));
            no92.setText(String.valueOf(9));
            no102.setText(String.valueOf(10));
            no112.setText(String.valueOf(11));
            no122.setText(String.valueOf(12));
        }

        ans1.setText("");
        ans2.setText("");
        ans3.setText("");
        ans4.setText("");
        ans5.setText("");
        ans6.setText("");
        ans7.setText("");
        ans8.setText("");
        ans9.setText("");
        ans10.setText("");
        ans11.setText("");
        ans12.setText("");
    }

    /**
     * This builds and shows a fresh level dialog on each call, sized to the screen and themed for
     * night mode. Its twenty level buttons and the close button share clickListener, and the
     * shuffle checkbox rebuilds the board at once. The dialog is not cancelable, so only close or
     * a level choice dismisses it.
     */
    private void levelDialog() {
        int height = DisplayManager.getScreenHeight(this);
        int width = DisplayManager.getScreenWidth(this);
        // The dialog takes eight ninths of the screen width and three quarters of the height. On a
        // 1080 by 1920 screen that is 960 by 1440, and each grid row below is made 960 / 3 = 320
        // pixels high.
        int mywidth = width - width / 9;
        int myheight = height - height / 4;
        final Dialog levelDialog = new Dialog(this, R.style.AlertDialogCustom);
        // The window is kept non-focusable while it is shown, and the flag is cleared right after
        // show(). This way the window takes focus only once it is on screen, after
        // hideNavigationDialog has been applied.
        levelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        levelDialog.setCancelable(false);
        levelDialog.setContentView(R.layout.test_game_dialog);
        RemoveBackButton.hideNavigationDialog(levelDialog);
        ConstraintLayout relParent = null;
        FrameLayout.LayoutParams layoutParams;
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = mywidth;
        layoutParams.height = myheight;
        layoutParams.gravity = Gravity.CENTER;
        relParent = (ConstraintLayout) levelDialog.findViewById(R.id.bg_dialog);
        ImageView close = levelDialog.findViewById(R.id.close);
        LinearLayout grid = levelDialog.findViewById(R.id.grid);
        relParent.setLayoutParams(layoutParams);
        // Setting height on each child's existing layout params makes the rows scale with screen
        // width instead of the layout's fixed sizes.
        for (int x = 0; x < grid.getChildCount(); x++) {
            grid.getChildAt(x).getLayoutParams().height = mywidth / 3;
        }

        final CheckBox chShuffle = levelDialog.findViewById(R.id.ch_shuffle);
        TextView one = levelDialog.findViewById(R.id.one);
        TextView two = levelDialog.findViewById(R.id.two);
        TextView three = levelDialog.findViewById(R.id.three);
        TextView four = levelDialog.findViewById(R.id.four);
        TextView five = levelDialog.findViewById(R.id.five);
        TextView six = levelDialog.findViewById(R.id.six);
        TextView seven = levelDialog.findViewById(R.id.seven);
        TextView eight = levelDialog.findViewById(R.id.eight);
        TextView nine = levelDialog.findViewById(R.id.nine);
        TextView ten = levelDialog.findViewById(R.id.ten);
        TextView eleven = levelDialog.findViewById(R.id.eleven);
        TextView twelve = levelDialog.findViewById(R.id.twelve);
        TextView thirteen = levelDialog.findViewById(R.id.thirteen);
        TextView fourteen = levelDialog.findViewById(R.id.fourteen);
        TextView fifteen = levelDialog.findViewById(R.id.fifteen);
        TextView sixteen = levelDialog.findViewById(R.id.sixteen);
        TextView seventeen = levelDialog.findViewById(R.id.seventeen);
        TextView eighteen = levelDialog.findViewById(R.id.eighteen);
        TextView nineteen = levelDialog.findViewById(R.id.nineteen);
        TextView twenty = levelDialog.findViewById(R.id.twenty);

        // The checkbox starts from the current flag, so reopening the dialog shows the shuffle
        // state from the previous round.
        chShuffle.setChecked(shuffleEnabled);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            relParent.setBackgroundResource(R.drawable.night_option);
            one.setBackgroundResource(R.drawable.night_btn);
            two.setBackgroundResource(R.drawable.night_btn);
            three.setBackgroundResource(R.drawable.night_btn);
            four.setBackgroundResource(R.drawable.night_btn);
            five.setBackgroundResource(R.drawable.night_btn);
            six.setBackgroundResource(R.drawable.night_btn);
            seven.setBackgroundResource(R.drawable.night_btn);
            eight.setBackgroundResource(R.drawable.night_btn);
            nine.setBackgroundResource(R.drawable.night_btn);
            ten.setBackgroundResource(R.drawable.night_btn);
            eleven.setBackgroundResource(R.drawable.night_btn);
            twelve.setBackgroundResource(R.drawable.night_btn);
            thirteen.setBackgroundResource(R.drawable.night_btn);
            fourteen.setBackgroundResource(R.drawable.night_btn);
            fifteen.setBackgroundResource(R.drawable.night_btn);
            sixteen.setBackgroundResource(R.drawable.night_btn);
            seventeen.setBackgroundResource(R.drawable.night_btn);
            eighteen.setBackgroundResource(R.drawable.night_btn);
            nineteen.setBackgroundResource(R.drawable.night_btn);
            twenty.setBackgroundResource(R.drawable.night_btn);
        } else {
            relParent.setBackgroundResource(R.drawable.blue);
            one.setBackgroundResource(R.drawable.btn_bg2);
            two.setBackgroundResource(R.drawable.btn_bg2);
            three.setBackgroundResource(R.drawable.btn_bg2);
            four.setBackgroundResource(R.drawable.btn_bg2);
            five.setBackgroundResource(R.drawable.btn_bg2);
            six.setBackgroundResource(R.drawable.btn_bg2);
            seven.setBackgroundResource(R.drawable.btn_bg2);
            eight.setBackgroundResource(R.drawable.btn_bg2);
            nine.setBackgroundResource(R.drawable.btn_bg2);
            ten.setBackgroundResource(R.drawable.btn_bg2);
            eleven.setBackgroundResource(R.drawable.btn_bg2);
            twelve.setBackgroundResource(R.drawable.btn_bg2);
            thirteen.setBackgroundResource(R.drawable.btn_bg2);
            fourteen.setBackgroundResource(R.drawable.btn_bg2);
            fifteen.setBackgroundResource(R.drawable.btn_bg2);
            sixteen.setBackgroundResource(R.drawable.btn_bg2);
            seventeen.setBackgroundResource(R.drawable.btn_bg2);
            eighteen.setBackgroundResource(R.drawable.btn_bg2);
            nineteen.setBackgroundResource(R.drawable.btn_bg2);
            twenty.setBackgroundResource(R.drawable.btn_bg2);
        }

        close.setOnClickListener(new clickListener(levelDialog));
        one.setOnClickListener(new clickListener(levelDialog));
        two.setOnClickListener(new clickListener(levelDialog));
        three.setOnClickListener(new clickListener(levelDialog));
        four.setOnClickListener(new clickListener(levelDialog));
        five.setOnClickListener(new clickListener(levelDialog));
        six.setOnClickListener(new clickListener(levelDialog));
        seven.setOnClickListener(new clickListener(levelDialog));
        eight.setOnClickListener(new clickListener(levelDialog));
        nine.setOnClickListener(new clickListener(levelDialog));
        ten.setOnClickListener(new clickListener(levelDialog));
        eleven.setOnClickListener(new clickListener(levelDialog));
        twelve.setOnClickListener(new clickListener(levelDialog));
        thirteen.setOnClickListener(new clickListener(levelDialog));
        fourteen.setOnClickListener(new clickListener(levelDialog));
        fifteen.setOnClickListener(new clickListener(levelDialog));
        sixteen.setOnClickListener(new clickListener(levelDialog));
        seventeen.setOnClickListener(new clickListener(levelDialog));
        eighteen.setOnClickListener(new clickListener(levelDialog));
        nineteen.setOnClickListener(new clickListener(levelDialog));
        twenty.setOnClickListener(new clickListener(levelDialog));
        // The checkbox flips the flag itself and then re-sets the checked state to match, so the
        // box and the field stay in step. It immediately redeals the current level, which clears
        // any typed answers even though the dialog stays open.
        chShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager.playSound(1, 1);
                if (shuffleEnabled) {
                    shuffleEnabled = false;
                } else {
                    shuffleEnabled = true;
                }
                chShuffle.setChecked(shuffleEnabled);
                setUpGame(selectedLevel);
            }
        });
        levelDialog.show();
        levelDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * This checks a full board. It parses the level from the level label, reads the twelve
     * multipliers from the second column and compares each typed answer as text with multiplier
     * times level. For example, at level 7 a row showing 8 expects exactly "56", and "056" or an
     * empty cell counts as wrong. Only the first call in a round adds to the counters, but every
     * call recolours the cells. When all twelve match, a success sound plays and the level dialog
     * reopens after 500 ms.
     */
    private void verify() {
        // The level label always holds a number from 1 to 20 set by setUpGame, so parseInt
        // succeeds here.
        int ans = Integer.parseInt(levelText.getText().toString().trim());
        String a1 = ans1.getText().toString().trim();
        String a2 = ans2.getText().toString().trim();
        String a3 = ans3.getText().toString().trim();
        String a4 = ans4.getText().toString().trim();
        String a5 = ans5.getText().toString().trim();
        String a6 = ans6.getText().toString().trim();
        String a7 = ans7.getText().toString().trim();
        String a8 = ans8.getText().toString().trim();
        String a9 = ans9.getText().toString().trim();
        String a10 = ans10.getText().toString().trim();
        String a11 = ans11.getText().toString().trim();
        String a12 = ans12.getText().toString().trim();


        // At this point no12 still refers to the field, because the local no12 is declared only
        // further down. These twelve reads therefore take the multiplier column no12 to no122 in
        // row order.
        int no1 = Integer.parseInt(no12.getText().toString());
        int no2 = Integer.parseInt(no22.getText().toString());
        int no3 = Integer.parseInt(no32.getText().toString());
        int no4 = Integer.parseInt(no42.getText().toString());
        int no5 = Integer.parseInt(no52.getText().toString());
        int no6 = Integer.parseInt(no62.getText().toString());
        int no7 = Integer.parseInt(no72.getText().toString());
        int no8 = Integer.parseInt(no82.getText().toString());
        int no9 = Integer.parseInt(no92.getText().toString());
        int no10 = Integer.parseInt(no102.getText().toString());
        int no11 = Integer.parseInt(no112.getText().toString());
        int no12 = Integer.parseInt(no122.getText().toString());

        // These int locals shadow the answer views of the same names, which is why the colouring
        // below reaches the views through this. The largest product is 20 × 12 = 240, so the ints
        // cannot overflow and fit the three-digit limit in setText.
        int ans1 = no1 * ans;
        int ans2 = no2 * ans;
        int ans3 = no3 * ans;
        int ans4 = no4 * ans;
        int ans5 = no5 * ans;
        int ans6 = no6 * ans;
        int ans7 = no7 * ans;
        int ans8 = no8 * ans;
        int ans9 = no9 * ans;
        int ans10 = no10 * ans;
        int ans11 = no11 * ans;
        int ans12 = no12 * ans;

        // An empty cell always falls into the wrong branch, so an unanswered row counts as a
        // mistake on the first check.
        if (!a1.equals("") && a1.equals(String.valueOf(ans1).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans1.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans1.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a2.equals("") && a2.equals(String.valueOf(ans2).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans2.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans2.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a3.equals("") && a3.equals(String.valueOf(ans3).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans3.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans3.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a4.equals("") && a4.equals(String.valueOf(ans4).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans4.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans4.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a5.equals("") && a5.equals(String.valueOf(ans5).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans5.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans5.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a6.equals("") && a6.equals(String.valueOf(ans6).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans6.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans6.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a7.equals("") && a7.equals(String.valueOf(ans7).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans7.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans7.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a8.equals("") && a8.equals(String.valueOf(ans8).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans8.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans8.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a9.equals("") && a9.equals(String.valueOf(ans9).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans9.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans9.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a10.equals("") && a10.equals(String.valueOf(ans10).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans10.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans10.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a11.equals("") && a11.equals(String.valueOf(ans11).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans11.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans11.setTextColor(getResources().getColor(R.color.red));
        }

        if (!a12.equals("") && a12.equals(String.valueOf(ans12).trim())) {
            if (!answerChecked) {
                correctCount++;
            }
            this.ans12.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (!answerChecked) {
                wrongCount++;
            }
            this.ans12.setTextColor(getResources().getColor(R.color.red));
        }

        // The flag is set only after all twelve rows are scored, so a single verify counts each
        // row exactly once. Later verifies in the same round only recolour the cells.
        answerChecked = true;

        // This check for a full match can skip the empty-string test, because an empty string
        // never equals the text of a product.
        if (a1.equals(String.valueOf(ans1).trim())
                && a2.equals(String.valueOf(ans2).trim())
                && a3.equals(String.valueOf(ans3).trim())
                && a4.equals(String.valueOf(ans4).trim())
                && a5.equals(String.valueOf(ans5).trim())
                && a6.equals(String.valueOf(ans6).trim())
                && a7.equals(String.valueOf(ans7).trim())
                && a8.equals(String.valueOf(ans8).trim())
                && a9.equals(String.valueOf(ans9).trim())
                && a10.equals(String.valueOf(ans10).trim())
                && a11.equals(String.valueOf(ans11).trim())
                && a12.equals(String.valueOf(ans12).trim())) {
            SoundManager.playSound(2, 1);
            // The 500 ms delay lets the success sound and the green colouring show before the
            // level dialog covers the board. The Runnable is posted to the main looper, so the
            // dialog is built on the UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    levelDialog();
                }
            }, 500);
        } else {
            SoundManager.playSound(3, 1);
        }

    }

    /**
     * Every handled click animates the view and plays sound 1 before dispatching on its id. Digit
     * keys type, shift moves the selection, clear deletes, verify checks, the back area saves and
     * leaves, the level label reopens the dialog, and each answer cell selects its own index.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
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
            case R.id.bg_shift:
                changeView();
                break;
            case R.id.bg_clear:
                backSpace();
                break;
            case R.id.verify:
                verify();
                break;
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.level:
                levelDialog();
                break;
            // Tapping an answer cell sets selectedIndex as well as the highlight, so a later shift
            // continues from the tapped cell.
            case R.id.ans1:
                selectedIndex = 0;
                selectView(selectedIndex);
                break;
            case R.id.ans2:
                selectedIndex = 1;
                selectView(selectedIndex);
                break;
            case R.id.ans3:
                selectedIndex = 2;
                selectView(selectedIndex);
                break;
            case R.id.ans4:
                selectedIndex = 3;
                selectView(selectedIndex);
                break;
            case R.id.ans5:
                selectedIndex = 4;
                selectView(selectedIndex);
                break;
            case R.id.ans6:
                selectedIndex = 5;
                selectView(selectedIndex);
                break;
            case R.id.ans7:
                selectedIndex = 6;
                selectView(selectedIndex);
                break;
            case R.id.ans8:
                selectedIndex = 7;
                selectView(selectedIndex);
                break;
            case R.id.ans9:
                selectedIndex = 8;
                selectView(selectedIndex);
                break;
            case R.id.ans10:
                selectedIndex = 9;
                selectView(selectedIndex);
                break;
            case R.id.ans11:
                selectedIndex = 10;
                selectView(selectedIndex);
                break;
            case R.id.ans12:
                selectedIndex = 11;
                selectView(selectedIndex);
                break;
        }
    }

    /**
     * This marks one answer cell as the input target. It plays sound 6, turns every answer's text
     * white and resets their backgrounds, then gives the chosen cell the selected background.
     * Because all text turns white, the green and red marks from the last verify disappear as soon
     * as the selection changes. index must be 0 to 11, or the array access throws.
     */
    private void selectView(int index) {
        SoundManager.playSound(6, 1);
        selectedCell = answerCells[index];
        ans1.setTextColor(getResources().getColor(R.color.white));
        ans2.setTextColor(getResources().getColor(R.color.white));
        ans3.setTextColor(getResources().getColor(R.color.white));
        ans4.setTextColor(getResources().getColor(R.color.white));
        ans5.setTextColor(getResources().getColor(R.color.white));
        ans6.setTextColor(getResources().getColor(R.color.white));
        ans7.setTextColor(getResources().getColor(R.color.white));
        ans8.setTextColor(getResources().getColor(R.color.white));
        ans9.setTextColor(getResources().getColor(R.color.white));
        ans10.setTextColor(getResources().getColor(R.color.white));
        ans11.setTextColor(getResources().getColor(R.color.white));
        ans12.setTextColor(getResources().getColor(R.color.white));
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            ans1.setBackgroundResource(R.drawable.night_btn);
            ans2.setBackgroundResource(R.drawable.night_btn);
            ans3.setBackgroundResource(R.drawable.night_btn);
            ans4.setBackgroundResource(R.drawable.night_btn);
            ans5.setBackgroundResource(R.drawable.night_btn);
            ans6.setBackgroundResource(R.drawable.night_btn);
            ans7.setBackgroundResource(R.drawable.night_btn);
            ans8.setBackgroundResource(R.drawable.night_btn);
            ans9.setBackgroundResource(R.drawable.night_btn);
            ans10.setBackgroundResource(R.drawable.night_btn);
            ans11.setBackgroundResource(R.drawable.night_btn);
            ans12.setBackgroundResource(R.drawable.night_btn);
        } else {
            ans1.setBackgroundResource(R.drawable.btn_bg6);
            ans2.setBackgroundResource(R.drawable.btn_bg6);
            ans3.setBackgroundResource(R.drawable.btn_bg6);
            ans4.setBackgroundResource(R.drawable.btn_bg6);
            ans5.setBackgroundResource(R.drawable.btn_bg6);
            ans6.setBackgroundResource(R.drawable.btn_bg6);
            ans7.setBackgroundResource(R.drawable.btn_bg6);
            ans8.setBackgroundResource(R.drawable.btn_bg6);
            ans9.setBackgroundResource(R.drawable.btn_bg6);
            ans10.setBackgroundResource(R.drawable.btn_bg6);
            ans11.setBackgroundResource(R.drawable.btn_bg6);
            ans12.setBackgroundResource(R.drawable.btn_bg6);
        }
        selectedCell.setBackgroundResource(R.drawable.selected_bg);
        selectedCell.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * This moves the selection to the next row and wraps at the end. From index 11 the increment
     * gives 12, which is not below 12, so it resets to 0 and selects the first cell.
     */
    private void changeView() {
        selectedIndex++;
        if (selectedIndex < answerCells.length) {
            selectView(selectedIndex);
        } else {
            selectedIndex = 0;
            selectView(0);
        }

    }

    /**
     * This deletes the last character of the selected cell's trimmed text and turns its colour
     * back to white. Nothing happens when the cell is already empty. Verify is then hidden if any
     * cell is now empty and shown otherwise.
     */
    private void backSpace() {
        if (selectedCell != null) {
            String value = selectedCell.getText().toString().trim();
            if (value.length() != 0) {
                // For "56", n is 1 and substring(0, 1) leaves "5". For a one-digit value the
                // result is the empty string.
                int n = value.length() - 1;
                String s1 = value.substring(0, n);
                selectedCell.setText(s1);
                selectedCell.setTextColor(getResources().getColor(R.color.white));
            }
        }
        if (isEmpty()) {
            verifyButton.setVisibility(View.INVISIBLE);
        } else {
            verifyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This appends one digit to the selected cell, with a limit of three characters. A cell
     * holding "24" accepts a third digit to make "240", but a cell holding "240" ignores further
     * digits. Verify becomes visible once every cell has some text, and it is never hidden here.
     */
    private void setText(String number) {
        if (selectedCell != null) {
            if (selectedCell.getText().toString().length() != 3) {
                selectedCell.append(number);
                selectedCell.setTextColor(getResources().getColor(R.color.white));
            }
        }
        if (!isEmpty()) {
            verifyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This returns true when at least one of the twelve answers is blank after trimming, not only
     * when all are blank. Verify's visibility depends on this meaning.
     */
    private boolean isEmpty() {
        String a1 = ans1.getText().toString().trim();
        String a2 = ans2.getText().toString().trim();
        String a3 = ans3.getText().toString().trim();
        String a4 = ans4.getText().toString().trim();
        String a5 = ans5.getText().toString().trim();
        String a6 = ans6.getText().toString().trim();
        String a7 = ans7.getText().toString().trim();
        String a8 = ans8.getText().toString().trim();
        String a9 = ans9.getText().toString().trim();
        String a10 = ans10.getText().toString().trim();
        String a11 = ans11.getText().toString().trim();
        String a12 = ans12.getText().toString().trim();
        return (
                a1.equals("") ||
                        a2.equals("") ||
                        a3.equals("") ||
                        a4.equals("") ||
                        a5.equals("") ||
                        a6.equals("") ||
                        a7.equals("") ||
                        a8.equals("") ||
                        a9.equals("") ||
                        a10.equals("") ||
                        a11.equals("") ||
                        a12.equals("")
        );
    }

    /**
     * The banner is hidden again on every resume once getBuyChoice is above zero, so a change made
     * while the screen was in the background applies when it returns. This relies on setAd having
     * assigned adContainer in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoice(MultiplicationGame7Activity.this) > 0) {
            adContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * A separate listener is needed for the dialog's buttons because it must dismiss the specific
     * dialog instance it was built with. Each levelDialog call creates new listeners bound to its
     * own dialog.
     */
    class clickListener implements View.OnClickListener {
        Dialog dialog;

        public clickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // The close button only dismisses the dialog and leaves the current board and level as
            // they were.
            SoundManager.playSound(1, 1);
            switch (v.getId()) {
                case R.id.close:
                    dialog.dismiss();
                    break;
                // Each level button follows the same three steps: store the level for the shuffle
                // toggle, rebuild the board for that table, then dismiss. For example, choosing
                // seven sets selectedLevel to 7 and fills the rows with 7 × 1 through 7 × 12.
                case R.id.one:
                    selectedLevel = 1;
                    setUpGame(1);
                    dialog.dismiss();
                    break;
                case R.id.two:
                    selectedLevel = 2;
                    setUpGame(2);
                    dialog.dismiss();
                    break;
                case R.id.three:
                    selectedLevel = 3;
                    setUpGame(3);
                    dialog.dismiss();
                    break;
                case R.id.four:
                    selectedLevel = 4;
                    setUpGame(4);
                    dialog.dismiss();
                    break;
                case R.id.five:
                    selectedLevel = 5;
                    setUpGame(5);
                    dialog.dismiss();
                    break;
                case R.id.six:
                    selectedLevel = 6;
                    setUpGame(6);
                    dialog.dismiss();
                    break;
                case R.id.seven:
                    selectedLevel = 7;
                    setUpGame(7);
                    dialog.dismiss();
                    break;
                case R.id.eight:
                    selectedLevel = 8;
                    setUpGame(8);
                    dialog.dismiss();
                    break;
                case R.id.nine:
                    selectedLevel = 9;
                    setUpGame(9);
                    dialog.dismiss();
                    break;
                case R.id.ten:
                    selectedLevel = 10;
                    setUpGame(10);
                    dialog.dismiss();
                    break;
                case R.id.eleven:
                    selectedLevel = 11;
                    setUpGame(11);
                    dialog.dismiss();
                    break;
                case R.id.twelve:
                    selectedLevel = 12;
                    setUpGame(12);
                    dialog.dismiss();
                    break;
                case R.id.thirteen:
                    selectedLevel = 13;
                    setUpGame(13);
                    dialog.dismiss();
                    break;
                case R.id.fourteen:
                    selectedLevel = 14;
                    setUpGame(14);
                    dialog.dismiss();
                    break;
                case R.id.fifteen:
                    selectedLevel = 15;
                    setUpGame(15);
                    dialog.dismiss();
                    break;
                case R.id.sixteen:
                    selectedLevel = 16;
                    setUpGame(16);
                    dialog.dismiss();
                    break;
                case R.id.seventeen:
                    selectedLevel = 17;
                    setUpGame(17);
                    dialog.dismiss();
                    break;
                case R.id.eighteen:
                    selectedLevel = 18;
                    setUpGame(18);
                    dialog.dismiss();
                    break;
                case R.id.nineteen:
                    selectedLevel = 19;
                    setUpGame(19);
                    dialog.dismiss();
                    break;
                case R.id.twenty:
                    selectedLevel = 20;
                    setUpGame(20);
                    dialog.dismiss();
                    break;
            }
        }
    }
}
