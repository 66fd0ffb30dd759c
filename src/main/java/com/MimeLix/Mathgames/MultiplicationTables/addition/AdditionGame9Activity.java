/*
 * Runs an addition round in which a square grid of tiles shows the sums of generated equations,
 * one equation at a time slides onto the screen, and the player taps the tile whose number equals
 * its sum. onCreate reads the difficulty into MyConstant.getSetting, which picks the grid size and
 * number ranges; the equation list is built, its answers label the tiles, and it is then shuffled
 * so the asking order is separate from the tile layout. Correct taps slide the equation out and
 * advance questionIndex, and after the last one the counts are added to the day's stats row and
 * ResultActivity opens. The shared flags answered and inputEnabled limit each question to one
 * scored outcome and block taps while the next equation animates in.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.model.Equation;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class AdditionGame9Activity extends AppCompatActivity {
    /**
     * Holds one equation per grid tile; its answers label the tiles in generation order, then it
     * is shuffled and read in that new order through questionIndex.
     */
    ArrayList<Equation> equations = new ArrayList<>();
    /**
     * Set on the first wrong tap of the current question and cleared by loadQuestion, so a
     * question counts at most one wrong and earns a right only if no wrong tap came first.
     */
    boolean answered = false;
    /**
     * Read by every tile's click listener; false from a correct tap until the next equation
     * finishes sliding in.
     */
    boolean inputEnabled = true;
    LinearLayout mainLayout;
    LinearLayout backLayout;
    GridLayout gridLayout;
    TextView equationView;
    TextView rightCountView;
    TextView wrongCountView;
    /**
     * questionIndex points into equations; the two counts cover the whole round and are added to
     * the stored stats in GameOver.
     */
    int questionIndex, wrongCount, rightCount;
    FrameLayout topAdContainer;
    private MyAdView myAdView;
    FrameLayout fragmentContainer;
    ConstraintLayout drawerLayout;
    ImageView drawerButton;
    MyMediaPlayer mediaPlayer;
    SharedPreference preferences;

    DataBaseHelper dataBase;

    /**
     * Runs after the last correct answer: saves stats first, then passes both counts as strings
     * plus the game key to ResultActivity and finishes this screen so Back does not return to the
     * finished round.
     */
    private void GameOver() {

        String str_rightcount = Integer.toString(rightCount);
        String str_wrongcount = Integer.toString(wrongCount);

        saveGameStats();

        final Intent i = new Intent(AdditionGame9Activity.this, ResultActivity.class);
        Bundle b = new Bundle();
        b.putString("right", str_rightcount);
        b.putString("wrong", str_wrongcount);
        b.putString("KEY_ACTIVITY", "ADDITION_GAME_9");
        i.putExtras(b);
        finish();
        startActivity(i);
        MyAdmob.showInterstitial(this);
    }

    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    /**
     * Compares the tapped tile's number with the current answer by value, so any tile showing the
     * same sum is accepted, e.g. when 4 + 5 and 2 + 7 both produce a 9 tile. A correct tap resets
     * every tile's background (clearing earlier wrong marks), locks input, starts the exit
     * animation and greys out the tapped tile; a wrong tap plays a sound and marks only that tile.
     */
    private void checkAns(View view) {
        if (Integer.parseInt(((TextView) view).getText().toString().trim()) == equations.get(questionIndex).getAns()) {
            for (int i = 0; i < gridLayout.getChildCount(); i++) {
                LinearLayout l = (LinearLayout) gridLayout.getChildAt(i);
                View childView = l.getChildAt(0);
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    childView.setBackgroundResource(R.drawable.night_btn);
                } else {
                    childView.setBackgroundResource(R.drawable.btn_bg4);
                }
            }
            // Example: a wrong tap then a right tap on one question adds 1 to wrongCount and
            // nothing to rightCount.
            if (!answered) {
                rightCount++;
            }
            disableAll();
            rightAns();
            // The used tile stays disabled and faded for the rest of the round, since each
            // equation's answer labels its own tile.
            view.setEnabled(false);
            view.setAlpha(0.3f);
        } else {
            SoundManager.playSound(3, 1);
            if (!answered) {
                answered = true;
                wrongCount++;
            }
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                view.setBackgroundResource(R.drawable.wrong_ans);
            } else {
                view.setBackgroundResource(R.drawable.bg_wrong);
            }
        }

        // Refreshed after both branches so the score views always show the round totals.
        rightCountView.setText(String.valueOf(rightCount));
        wrongCountView.setText(String.valueOf(wrongCount));
    }

    /**
     * Slides the drawer 2000 px to the right over one second and hides it at the end; the drawer
     * button is disabled while it moves so a second tap cannot start an overlapping animation.
     */
    private void closeDrawer() {
        TranslateAnimation animation = new TranslateAnimation(
                0, 2000,
                0, 0
        );
        animation.setDuration(1000);
        drawerLayout.startAnimation(animation);
        mediaPlayer.playSound(R.raw.button_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawerLayout.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Scans every stats row and returns the correct count (column 3) of the last row matching game
     * (column 0), profile (column 1), level (column 2), date (column 5) and type (column 6), or 0
     * when none matches.
     */
    private int getCorrect(String date, int game, int level, int profileId, int type) {
        int temp_correctcount = 0;
        Cursor res = dataBase.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == game && res.getString(5).equals(date) && res.getInt(2) == level && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == type) {
                temp_correctcount = res.getInt(3);
            }
        }
        res.close();
        return temp_correctcount;
    }

    /**
     * Same scan as getCorrect, but returns the wrong count from column 4.
     */
    private int getWrong(String date, int game, int level, int profileId, int type) {
        int temp_wrongcount = 0;
        Cursor res = dataBase.getAll_stats();

        while (res.moveToNext()) {
            if (res.getInt(0) == game && res.getString(5).equals(date) && res.getInt(2) == level && res.getInt(1) == profileId && res.getInt(1) == profileId && res.getInt(6) == type) {
                temp_wrongcount = res.getInt(4);
            }
        }
        res.close();
        return temp_wrongcount;
    }

    /**
     * Binds views and listeners; must run after setContentView and before initMode and setUpGame,
     * which use these fields.
     */
    private void initIds() {
        mainLayout = (LinearLayout) findViewById(R.id.l1);
        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        gridLayout = (GridLayout) findViewById(R.id.grid);
        equationView = (TextView) findViewById(R.id.equation);
        rightCountView = (TextView) findViewById(R.id.right);
        wrongCountView = (TextView) findViewById(R.id.wrong);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateClicked(v);
                SoundManager.playSound(1, 1);
                // The on-screen back button goes through onBackPressed, so it also leaves for
                // AdditionActivity.
                onBackPressed();
            }
        });
        mediaPlayer = new MyMediaPlayer(this);
        fragmentContainer = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawerLayout = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer's visibility alone decides whether a tap opens or closes it.
                if (drawerLayout.getVisibility() == View.VISIBLE) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
            }
        });
        loadDrawingBoard();
    }

    /**
     * Night mode uses fixed dark resources; otherwise the background gets a colour picked at
     * random from the androidcolors array on each launch.
     */
    private void initMode() {
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomColor = androidColors[new Random().nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            equationView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.night_point_green);
            wrongCountView.setBackgroundResource(R.drawable.night_points_red);
        } else {
            mainLayout.setBackgroundColor(randomColor);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            equationView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }
    }

    /**
     * Returns true on the first row matching all five keys; saveGameStats uses it to choose
     * between updating and inserting.
     */
    private boolean isExist(String date, int game, int level, int profileId, int type) {
        boolean res = false;
        Cursor r = dataBase.getAll_stats();

        while (r.moveToNext()) {
            if (r.getInt(0) == game && r.getString(5).equals(date) && r.getInt(2) == level && r.getInt(1) == profileId && r.getInt(6) == type) {
                res = true;
                break;
            }
        }
        r.close();
        return res;
    }

    /**
     * The fragment gets a callback that closes the drawer, so the drawing board can dismiss
     * itself. Any failure while committing is ignored and the game runs without it.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment fragment = new DrawFragment(() -> closeDrawer());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills equations with size*size random sums, one per tile: 9 for easy, 16 for medium, 25 for
     * hard. Each pick chooses between two term counts with equal chance.
     */
    private void loadEquations(int size) {
        int requiredSize = size * size;
        // Cleared so the list length matches the tile count that setUpGrid reads by index.
        equations.clear();

        Random random = new Random();
        for (int i = 0; i < requiredSize; i++) {
            // Easy: two or three terms from 1 to 9, answers 2 to 27. Medium: three or four terms
            // from 1 to 50, answers 3 to 200. Hard: four or five terms from 1 to 100, answers 4 to
            // 500.
            if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                switch (random.nextInt(2)) {
                    case 0:
                        int a = random.nextInt(9) + 1;
                        int b = random.nextInt(9) + 1;
                        equations.add(new Equation(a + " + " + b, a + b));
                        break;
                    case 1:
                        int num1 = random.nextInt(9) + 1;
                        int num2 = random.nextInt(9) + 1;
                        int num3 = random.nextInt(9) + 1;
                        equations.add(new Equation(num1 + " + " + num2 + " + " + num3, num1 + num2 + num3));
                        break;
                }
            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                switch (random.nextInt(2)) {
                    case 0:
                        int a = random.nextInt(50) + 1;
                        int b = random.nextInt(50) + 1;
                        int c = random.nextInt(50) + 1;
                        equations.add(new Equation(a + " + " + b + " + " + c, a + b + c));
                        break;
                    case 1:
                        int num1 = random.nextInt(50) + 1;
                        int num2 = random.nextInt(50) + 1;
                        int num3 = random.nextInt(50) + 1;
                        int num4 = random.nextInt(50) + 1;
                        equations.add(new Equation(num1 + " + " + num2 + " + " + num3 + " + " + num4, num1 + num2 + num3 + num4));
                        break;
                }
            } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                switch (random.nextInt(2)) {
                    case 0:
                        int a = random.nextInt(100) + 1;
                        int b = random.nextInt(100) + 1;
                        int c = random.nextInt(100) + 1;
                        int d = random.nextInt(100) + 1;
                        equations.add(new Equation(a + " + " + b + " + " + c + " + " + d, a + b + c + d));
                        break;
                    case 1:
                        int num1 = random.nextInt(100) + 1;
                        int num2 = random.nextInt(100) + 1;
                        int num3 = random.nextInt(100) + 1;
                        int num4 = random.nextInt(100) + 1;
                        int num5 = random.nextInt(100) + 1;
                        equations.add(new Equation(num1 + " + " + num2 + " + " + num3 + " + " + num4 + " + " + num5, num1 + num2 + num3 + num4 + num5));
                        break;
                }
            }
        }
    }

    /**
     * Resets answered for the new question and slides the equation in from 2000 px right over 700
     * ms; the text is set when the animation starts and input is re-enabled only when it ends.
     */
    private void loadQuestion() {
        answered = false;
        TranslateAnimation animation = new TranslateAnimation(2000, 0, 0, 0);
        animation.setDuration(700);
        equationView.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                equationView.setVisibility(View.VISIBLE);
                equationView.setText(equations.get(questionIndex).getQuestion());
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                enableAll();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Makes the drawer visible before starting so the slide-in from the right is drawn; the button
     * stays disabled until it lands.
     */
    private void openDrawer() {
        TranslateAnimation animation = new TranslateAnimation(
                2000, 0,
                0, 0
        );
        animation.setDuration(1000);
        drawerLayout.setVisibility(View.VISIBLE);
        drawerLayout.startAnimation(animation);
        mediaPlayer.playSound(R.raw.button_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
     * Plays the right-answer sound and slides the equation 2000 px left over 700 ms; advancing
     * happens in onAnimationEnd, so the next question or GameOver waits for the exit to finish.
     */
    private void rightAns() {
        SoundManager.playSound(2, 1);
        TranslateAnimation animation = new TranslateAnimation(0, -2000, 0, 0);
        animation.setDuration(700);
        equationView.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                equationView.setVisibility(View.INVISIBLE);
                //showing next question if there is any
                questionIndex++;
                // With 9 easy equations, the ninth correct answer makes questionIndex 9, equal to
                // the size, and ends the round.
                if (questionIndex < equations.size()) {
                    loadQuestion();
                } else {
                    GameOver();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Accumulates per day under today's date as yyyy-MM-dd, game id 8, the current difficulty, the
     * current profile and type 0. If a row exists, its stored counts plus this round's are written
     * back; e.g. stored 5 right and 2 wrong plus a round of 9 and 1 gives 14 and 3. Otherwise a
     * new row starts with this round's counts.
     */
    private void saveGameStats() {
        Date date = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = f.format(date);
        if (isExist(dateStr, 8, MyConstant.getSetting, preferences.getCurrentProfile(this), 0)) {
            dataBase.update_Stats(8, preferences.getCurrentProfile(this), MyConstant.getSetting, getCorrect(dateStr, 8, MyConstant.getSetting, preferences.getCurrentProfile(this), 0) + rightCount,
                    getWrong(dateStr, 8, MyConstant.getSetting, preferences.getCurrentProfile(this), 0) + wrongCount, dateStr, 0);
        } else {
            dataBase.insertData_stats(8, preferences.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, dateStr, 0, 8);
        }
    }

    /**
     * Players with a buy choice above 0 get no banner; others get one placed in the top container.
     * myAdView must be created before this runs.
     */
    private void setAd() {
        topAdContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdContainer);
        }
    }

    /**
     * Difficulty chooses a 3, 4 or 5 wide grid; equations are generated before the grid because
     * setUpGrid labels tiles from them. Any exception during setup leaves the game through
     * onBackPressed.
     */
    private void setUpGame() {
        try {
            questionIndex = 0;
            if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                loadEquations(3);
                setUpGrid(3);
            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                loadEquations(4);
                setUpGrid(4);
            } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                loadEquations(5);
                setUpGrid(5);
            }
            loadQuestion();
        } catch (Exception e) {
            onBackPressed();
        }
    }

    private void setUpGrid(int size) {

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        // Tiles split the screen width evenly; e.g. a 1080 px screen on easy gives 360 px cells
        // and 336 px tiles after the 1/15 margin set below.
        int buttonSize = DisplayManager.getScreenWidth(this) / size;
        int requiredSize = size * size;
        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gridLayout.setRowCount(size);
        gridLayout.setColumnCount(size);
        gridLayout.removeAllViews();
        int equationIndex = 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        params.weight = 1;
        for (int i = 0; i < requiredSize; i++) {
            LinearLayout l = new LinearLayout(this);
            l.setLayoutParams(params);
            l.setGravity(Gravity.CENTER);
            //Creating view...
            TextView view = new TextView(this);
            //setting background
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
                view.setBackgroundResource(R.drawable.night_btn);
            else
                view.setBackgroundResource(R.drawable.btn_bg4);
            TypedValue outValue = new TypedValue();
            // Resolves the theme's borderless ripple so tiles show touch feedback; setForeground
            // on a TextView needs API 23, hence the version check.
            getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    outValue, true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setForeground(getDrawable(outValue.resourceId));
            }
            // Tile i shows the answer of the i-th equation before the shuffle, so every equation
            // has a tile with its sum.
            view.setText(String.valueOf(equations.get(equationIndex++).getAns()));
            view.setTextColor(getResources().getColor(R.color.white));
            // A dark outline keeps the white digits readable on the light tile and wrong-answer fills.
            view.setShadowLayer(6f, 0f, 0f, 0xFF000000);

            view.setTypeface(typeface);
            if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                // The dimension comes in pixels; dividing by density gives a dp value that
                // setTextSize takes as sp. Larger grids use smaller text.
                view.setTextSize((getResources().getDimension(R.dimen.TextSize) / getResources().getDisplayMetrics().density));
            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                view.setTextSize(getResources().getDimension(R.dimen.Textsize30) / getResources().getDisplayMetrics().density);
            } else
                view.setTextSize(getResources().getDimension(R.dimen.Textsize25) / getResources().getDisplayMetrics().density);
            view.setGravity(Gravity.CENTER);
            view.setHeight(buttonSize - (buttonSize / 15));
            view.setWidth(buttonSize - (buttonSize / 15));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps while input is disabled are ignored entirely, so they neither score nor
                    // mark the tile.
                    if (inputEnabled) {
                        checkAns(v);
                    }
                }
            });
            l.addView(view);
            gridLayout.addView(l);
        }
        // Shuffling after labelling separates the asking order from tile positions, so the first
        // question's answer is not always the top-left tile.
        Collections.shuffle(equations);
    }

    /**
     * Replaces the default Back: closes the round without saving stats, opens AdditionActivity,
     * then asks MyAdmob to show an interstitial.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, AdditionActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content is set, so this comes before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        MyLocale myLocale = new MyLocale();
        myLocale.setUpLocale(this);
        setContentView(R.layout.activity_addition_game9);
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
        // preferences must exist before the setting is read and before saveGameStats asks for the
        // current profile.
        if (preferences == null)
            preferences = new SharedPreference("pref_name", "pref_key");
        dataBase = new DataBaseHelper(this);
        // The difficulty goes into a shared static that setUpGame, setUpGrid and saveGameStats all
        // read, so it is set before any of them runs.
        MyConstant.getSetting = preferences.getSettingValue(this);
        inputEnabled = true;
        initIds();
        initMode();
        setUpGame();
        // Created before setAd, which calls SetAD on it.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the banner on return if a purchase was made meanwhile; topAdContainer is already
        // set because onCreate ran setAd first.
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Only flips the flag read by the tile listeners; the tiles themselves stay enabled.
     */
    private void disableAll() {
        inputEnabled = false;
    }

    private void enableAll() {
        inputEnabled = true;
    }
}
