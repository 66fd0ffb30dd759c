/*
 * Runs a timed division drill in which the player taps, from a square grid of number tiles, the
 * quotient of the equation that slides into view. onCreate reads the difficulty into the shared
 * static MyConstant.getSetting, and setUpGame uses it to build size×size equations and a matching
 * tile grid before showing the first question. Each correct tap slides the equation out through
 * rightAns, advances questionIndex and either loads the next question or ends the game in
 * GameOver. GameOver merges the session's right and wrong counts into the day's stats row and
 * opens ResultActivity. A slide-in drawer hosts a drawing board for scratch work, and banner and
 * interstitial ads are shown unless a purchase flag is set.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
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
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class DivisionGame9Activity extends AppCompatActivity {
    LinearLayout mainLayout, backLayout;
    GridLayout gridLayout;
    TextView equationView, rightScoreView, wrongScoreView;
    /**
     * questionIndex points into equations at the question on screen; rightCount and wrongCount are
     * the session totals shown on the score views and saved at game over.
     */
    int questionIndex, rightCount, wrongCount;
    SharedPreference preferences;
    private MyAdView myAdView;
    FrameLayout container;
    MyMediaPlayer mediaPlayer;
    ConstraintLayout drawer;
    ImageView drawerButton;
    DataBaseHelper dbHelper;

    /**
     * Holds size×size equations; tile labels are taken from it in build order, and it is shuffled
     * afterwards so the questions come in a different order.
     */
    ArrayList<Equation> equations = new ArrayList<Equation>();
    /**
     * True once the current question has drawn a wrong tap, so that question can no longer add to
     * either count; loadQuestion resets it.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_game9);
        // The listener methods are empty, so ad load, failure or close has no effect on the game.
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
        // A SharedPreference helper is created here if the field is not yet set.
        if(preferences == null){
            preferences = new SharedPreference("pref_name", "pref_key");
        }
        dbHelper = new DataBaseHelper(this);
        // Every later difficulty check in this class reads this static value, so it must be set
        // before setUpGame runs.
        MyConstant.getSetting = preferences.getSettingValueDivision(this);

        // Initialize Game
        initIds();
        // initIds must run first because initMode and setUpGame use the views it looks up.
        initMode();
        setUpGame();

        // Initialize Ad
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);

        // setAd assigns topAdContainer, which onResume later reads; onCreate always finishes
        // before onResume, so the field is set by then.
        setAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // hide the navigation bar
        RemoveBackButton.hideBackButtonBar(this);
        // Checked again on every resume so the banner is hidden as soon as a purchase is recorded,
        // even if it was shown when the screen was created.
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Used by the system back key, by the on-screen back tile and by setUpGame on failure; each
     * path leaves this screen for the division menu and may show an interstitial.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(DivisionGame9Activity.this, DivisionActivity.class));
        MyAdmob.showInterstitial(this);
    }

    private void initIds(){
        mainLayout = findViewById(R.id.l1);
        backLayout = findViewById(R.id.bg_back);
        gridLayout = findViewById(R.id.grid);
        equationView = findViewById(R.id.equation);
        rightScoreView = findViewById(R.id.right);
        wrongScoreView = findViewById(R.id.wrong);

        // The back tile plays a small pop animation and a click sound before leaving.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateClicked(v);
                SoundManager.playSound(1, 1);
                onBackPressed();
            }
        });

        mediaPlayer = new MyMediaPlayer(this);
        // Initialize Drawer
        container = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        // The drawer's current visibility picks the action, so one button both opens and closes
        // it.
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(drawer.getVisibility() == View.VISIBLE)
                    closeDrawer();
                else
                    openDrawer();
            }
        });
        loadDrawingBoard();
    }

    private void initMode(){
        // Set random color for the root layout
        Random rnd = new Random();
        // In day mode the root background gets a random entry from the colour array on each
        // launch; night mode ignores it and uses fixed dark resources.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int color = androidColors[rnd.nextInt(androidColors.length)];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(
                    R.color.dark_grey));
            backLayout
                    .setBackgroundResource(R.drawable.night_back_bg);
            equationView.setTextColor(getResources().getColor(
                    R.color.white));
            rightScoreView
                    .setBackgroundResource(R.drawable.night_point_green);
            wrongScoreView
                    .setBackgroundResource(R.drawable.night_points_red);

        } else {
            mainLayout.setBackgroundColor(color);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            equationView.setTextColor(getResources().getColor(
                    R.color.white));
            rightScoreView.setBackgroundResource(R.drawable.green1);
            wrongScoreView.setBackgroundResource(R.drawable.red1);
        }
    }

    private void setAd(){
        topAdContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdContainer);
        }
    }

    /**
     * Grid size follows the difficulty: 3 for easy (9 tiles), 4 for medium (16) and 5 for hard
     * (25); equations are loaded before the grid because each tile's label comes from one
     * equation.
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

            // get first Question
            loadQuestion();

        } catch (Exception e) {
            // Any exception while building the game sends the player back to the division menu
            // instead of leaving a half-built screen.
            onBackPressed();
        }

    }

    /**
     * Builds one tile per equation, labelled with that equation's answer, so every question's
     * answer is present on the board. Example for size 4 on a 1080-pixel-wide screen: width = 270,
     * transitionSmoother = 18, and each tile is 252×252 inside a 270×270 cell.
     */
    private void setUpGrid(int size) {
        //typeface to style textview
        Typeface tf = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        //9 buttons for easy, 16 for medium and 25 for hard mode
        int gridSize = size * size;
        //expecting gridlayout to be square
        int width = DisplayManager.getScreenWidth(this) / size;
        //smooth transition between grid edge and dialog
        int transitionSmoother = width / 15;
        //include weight to wrap content not parent
        LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(
                width, width);
        parentLayoutParams.weight = (float) 1;
        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gridLayout.setRowCount(size);
        gridLayout.setColumnCount(size);
        gridLayout.removeAllViews();
        //generate views for each button in grid layout
        int indexCounter = 0;
        // indexCounter runs in step with i, so tile i shows the answer of equations[i]; the grid
        // is rebuilt from scratch because removeAllViews cleared it first.
        for (int i = 0; i < gridSize; i++) {
            LinearLayout parentLayout = new LinearLayout(this);
            parentLayout.setLayoutParams(parentLayoutParams);
            parentLayout.setGravity(Gravity.CENTER);
            //define new button
            TextView btn = new TextView(this);
            // night mode or normal mode
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                btn.setBackgroundResource(R.drawable.night_btn);
            } else {
                btn.setBackgroundResource(R.drawable.btn_bg4);
            }
            //set ripple foreground for button
            TypedValue outValue = new TypedValue();
            getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    outValue, true);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                btn.setForeground(getDrawable(outValue.resourceId));
            }
            //set Text for view
            btn.setText(String.valueOf(equations.get(indexCounter).getAns()));
            btn.setTextColor(getResources().getColor(R.color.white));
            // A dark outline keeps the white digits readable on the light tile and wrong-answer fills.
            btn.setShadowLayer(6f, 0f, 0f, 0xFF000000);
            //set button typeface...
            btn.setTypeface(tf);
            //set Textview size
            if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                // getDimension returns pixels, and dividing by density turns them back into the
                // unit setTextSize expects; for example 48 px at density 2.0 gives a size of 24.
                btn.setTextSize(getResources().getDimension(R.dimen.TextSize)
                        / getResources().getDisplayMetrics().density);
            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                btn.setTextSize(getResources().getDimension(
                        R.dimen.Textsize30)
                        / getResources().getDisplayMetrics().density);
            } else {
                btn.setTextSize((getResources()
                        .getDimension(R.dimen.Textsize25) / getResources()
                        .getDisplayMetrics().density));
            }
            //center text for button
            btn.setGravity(android.view.Gravity.CENTER);
            //adjust height and width for button
            btn.setHeight(width - transitionSmoother);
            btn.setWidth(width - transitionSmoother);
            // set button click listener
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while a correct answer's slide-out and the next slide-in
                    // are running, so one question cannot be scored twice.
                    if(inputEnabled)
                        checkAns(v);
                }
            });

            parentLayout.addView(btn);
            //add view to grid layout
            gridLayout.addView(parentLayout);
            indexCounter++;
        }
        // Shuffling after the labels are set keeps the tiles in build order while the question
        // order becomes random; the tiles still hold exactly the set of answers.
        Collections.shuffle(equations);
    }

    /**
     * Each equation is written as product ÷ divisor with the first factor as its answer, so the
     * division always comes out whole. Example: lhs = 4, rhs = 7 gives "28 ÷ 7" with answer 4.
     */
    private void loadEquations(int size){
        equations.clear();
        Random random = new Random();
        for (int j = 0; j < size * size; j++) {
            if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                // Easy draws both factors from 1 to 9.
                int lhs = random.nextInt(9) + 1;
                int rhs = random.nextInt(9) + 1;
                equations.add(new Equation(lhs * rhs + " ÷ " + rhs, lhs));
            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                // Medium draws both factors from 7 to 19.
                int lhs = random.nextInt(13) + 7;
                int rhs = random.nextInt(13) + 7;
                equations.add(new Equation(lhs * rhs + " ÷ " + rhs, lhs));
            } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                // Hard draws both factors from 11 to 30.
                int lhs = random.nextInt(20) + 11;
                int rhs = random.nextInt(20) + 11;
                equations.add(new Equation(lhs * rhs + " ÷ " + rhs, lhs));
            }
        }
    }

    /**
     * Slides the equation in from 2000 pixels to the right over 700 ms, and its text changes only
     * when the slide begins.
     */
    private void loadQuestion(){
        // reset question state
        answered = false;

        // move equation to center and update text
        TranslateAnimation transAnim = new TranslateAnimation(2000, 0, 0, 0);
        transAnim.setDuration(700);
        equationView.startAnimation(transAnim);

        // The listener is attached after startAnimation but still fires, because the animation
        // starts on the view's next draw pass.
        transAnim.setAnimationListener(new Animation.AnimationListener() {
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

    private void animateClicked(View view) {
        Animation pop_in_low = AnimationUtils.loadAnimation(
                this, R.anim.pop_in_low);
        view.startAnimation(pop_in_low);
    }

    /**
     * Gate read by every tile's click listener; it starts true, is cleared by a correct answer and
     * is set again when the next question finishes sliding in.
     */
    private boolean inputEnabled = true;
    private void disableAll(){
        inputEnabled = false;
    }

    private void enableAll(){
        inputEnabled = true;
    }

    /**
     * Compares the tapped tile's number with the current answer rather than checking which tile it
     * is, so when two equations share an answer either tile counts.
     */
    private void checkAns(View view) {
        TextView checkAnswer = (TextView)view;
        if (Integer.parseInt(checkAnswer.getText()
                .toString().trim()) == equations.get(questionIndex).getAns()) {
            // A correct tap first resets every tile's background, which removes the red marks left
            // by earlier wrong taps on this question.
            for (int i = 0; i < gridLayout.getChildCount(); i++) {
                LinearLayout l = (LinearLayout) gridLayout.getChildAt(i);
                View v = l.getChildAt(0);
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    v.setBackgroundResource(R.drawable.night_btn);
                } else {
                    v.setBackgroundResource(R.drawable.btn_bg4);
                }
            }

            // if question not answered before increase right answer count
            if (!answered) {
                // A question answered correctly after a wrong tap adds nothing to rightCount, so
                // each question adds at most one to either count.
                rightCount++;
            }

            // Input is blocked before rightAns starts its slide-out, so a quick second tap cannot
            // be taken as an answer to the same question.
            disableAll();
            rightAns();

            // The used tile is disabled, so it stops receiving clicks, and dimmed to 30% opacity,
            // which shrinks the choice as the game goes on.
            checkAnswer.setEnabled(false);
            checkAnswer.setAlpha((float) 0.3);

        } else {
            SoundManager.playSound(3, 1);

            // wrong button click or wrong answer
            // we don't want to increase wrong count more than once for each equation
            if (!answered) {
                // Only the first wrong tap on a question counts; later wrong taps still play the
                // sound and turn the tile red.
                wrongCount++;
                answered = true;
            }

            //making selected button red
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                checkAnswer.setBackgroundResource(R.drawable.wrong_ans);
            } else {
                checkAnswer.setBackgroundResource(R.drawable.bg_wrong);
            }
        }

        // update score
        rightScoreView.setText(String.valueOf(rightCount));
        // Both scores are redrawn after every tap, whether right or wrong.
        wrongScoreView.setText(String.valueOf(wrongCount));
    }

    /**
     * Slides the equation off to the left over 700 ms and only then moves on, so the next question
     * never shows while the old one is still leaving.
     */
    private void rightAns(){
        SoundManager.playSound(2, 1);
        // move equation away and change question
        TranslateAnimation transAnim = new TranslateAnimation(0, -2000, 0, 0);
        transAnim.setDuration(700);
        equationView.startAnimation(transAnim);
        transAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                equationView.setVisibility(View.INVISIBLE);
                // The index advances only when the slide-out ends; for example on easy, after the
                // ninth correct answer questionIndex becomes 9, which equals the list size, so the
                // game ends.
                questionIndex++;
                if(questionIndex < equations.size()){
                    loadQuestion();
                }else{
                    GameOver();
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Saves stats before leaving, then passes the counts as strings under "right" and "wrong"
     * together with an activity tag that ResultActivity can read.
     */
    private void GameOver() {
        String right = Integer.toString(rightCount);
        String wrong = Integer.toString(wrongCount);
        saveGameStats();

        Intent intent = new Intent(DivisionGame9Activity.this,
                ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", right);
        bundle.putString("wrong", wrong);
        bundle.putString("KEY_ACTIVITY", "DIVISION_GAME_9");
        intent.putExtras(bundle);
        // The game screen is finished before ResultActivity starts, so it is not left on the back
        // stack.
        DivisionGame9Activity.this.finish();
        startActivity(intent);

        MyAdmob.showInterstitial(this);
    }

    /**
     * Scans the whole stats table and keeps the correct count (column 3) of the last row matching
     * game, date, setting, profile (column 1) and table type (column 6); it returns 0 when no row
     * matches.
     */
    private int getCorrect(String currentDate, int gameId, int gameSetting, int profileId, int tableType) {
        // get all user stats table
        Cursor result = dbHelper.getAll_stats();
        int count = 0;
        // get total correct answers from stats table for current game
        while (result.moveToNext()) {
            // Column positions are fixed here: 0 game id, 1 profile, 2 setting, 5 date string and
            // 6 table type.
            if (result.getInt(0) == gameId && result.getString(5).equals(currentDate)
                    && result.getInt(2) == gameSetting
                    && result.getInt(1) == profileId
                    && result.getInt(1) == profileId
                    && result.getInt(6) == tableType
            )
                count = result.getInt(3);
        }
        result.close();
        // if no data exists for current game, then return zero
        return count;
    }

    /**
     * Same scan as getCorrect, but returns the wrong count from column 4.
     */
    private int getWrong(String currentDate, int gameId, int gameSetting, int profileId, int tableType) {
        // get all user stats table
        Cursor result = dbHelper.getAll_stats();
        int count = 0;
        // get total wrong answers from stats table for current game
        while (result.moveToNext()) {
            if (result.getInt(0) == gameId && result.getString(5).equals(currentDate)
                    && result.getInt(2) == gameSetting
                    && result.getInt(1) == profileId
                    && result.getInt(1) == profileId
                    && result.getInt(6) == tableType)
                count = result.getInt(4);
        }
        result.close();
        // if no data exists for current game, then return zero
        return count;
    }

    /**
     * Keeps one row per game id 8, profile, setting, day and table type 3; a session that repeats
     * on the same day adds to that row rather than inserting another.
     */
    private void saveGameStats() {

        Date c = new Date();

        // The date is stored as a yyyy-MM-dd string and matched by string equality in the lookup
        // methods, so the format must stay the same in all of them.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = df.format(c);

        // Example: if today's row holds 10 right and 2 wrong and this session scored 9 and 1, the
        // row is updated to 19 and 3.
        if (isExist(currentDate, 8, MyConstant.getSetting, preferences.getCurrentProfile(this), 3)) {
            dbHelper.update_Stats(8, preferences.getCurrentProfile(this), MyConstant.getSetting,
                    getCorrect(currentDate, 8, MyConstant.getSetting, preferences.getCurrentProfile(this), 3) + rightCount,
                    getWrong(currentDate, 8, MyConstant.getSetting, preferences.getCurrentProfile(this), 3) + wrongCount,
                    currentDate, 3);
        } else {
            // A first session of the day inserts a new row with this session's counts alone.
            dbHelper.insertData_stats(8,
                    preferences.getCurrentProfile(this),
                    MyConstant.getSetting, rightCount, wrongCount, currentDate, 3, 7);
        }

    }

    /**
     * Stops at the first matching row and closes the cursor before returning, and it closes the
     * cursor again if the scan finds nothing.
     */
    private boolean isExist(String currentDate, int gameId, int gameSetting, int profileId, int tableType) {
        // get all user stats table
        Cursor result = dbHelper.getAll_stats();
        while (result.moveToNext()) {
            if (result.getInt(0) == gameId && result.getString(5).equals(currentDate)
                    && result.getInt(2) == gameSetting
                    && result.getInt(1) == profileId
                    && result.getInt(6) == tableType) {
                result.close();
                return true;
            }
        }
        result.close();
        return false;
    }

    /**
     * Puts a new DrawFragment in the drawer's container; its close callback runs closeDrawer, so
     * the board can close the drawer itself. An exception here is caught and the game carries on.
     */
    private void loadDrawingBoard(){
        try {
            DrawFragment.OnCloseListener onCloseListener = new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            };
            // The fragment receives the close listener through its constructor.
            DrawFragment fragment = new DrawFragment(onCloseListener);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }catch (Exception e){

        }
    }

    private void closeDrawer(){
        // Slides the drawer 2000 pixels to the right over one second and sets it GONE only at the
        // end, so it stays visible while it moves.
        TranslateAnimation transAnim = new TranslateAnimation(0, 2000, 0, 0);
        transAnim.setDuration(1000);
        drawer.startAnimation(transAnim);
        mediaPlayer.playSound(R.raw.button_click);
        transAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The drawer button is disabled for the whole slide, so an open and a close cannot
                // overlap.
                drawerButton.setEnabled(false);
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                drawer.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * The drawer is made visible before its slide-in starts from 2000 pixels to the right, so it
     * can be seen moving into place.
     */
    private void openDrawer(){
        TranslateAnimation transAnim = new TranslateAnimation(2000, 0, 0, 0);
        transAnim.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(transAnim);
        mediaPlayer.playSound(R.raw.button_click);
        transAnim.setAnimationListener(new Animation.AnimationListener() {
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
     * Banner ad holder, looked up in setAd and hidden in setAd or onResume when the purchase flag
     * is positive.
     */
    FrameLayout topAdContainer;
}
