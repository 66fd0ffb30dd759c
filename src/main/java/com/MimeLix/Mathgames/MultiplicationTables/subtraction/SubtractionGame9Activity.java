/*
 * Runs one round of a subtraction quiz: a square grid of tiles shows the answers to size*size
 * generated equations, and the player taps the tile that matches each equation shown above the
 * grid. onCreate stores the difficulty in MyConstant.getSetting, which then selects the grid size,
 * the number ranges and the text size. loadEquations fills the list, and setUpGrid builds the
 * tiles from it and then shuffles it, so questions come in a different order from the tiles.
 * checkAns, rightAns and loadQuestion loop over currentIndex, with inputEnabled blocking taps
 * while the question slides. After the last equation, GameOver adds the counts to today's stats
 * row and opens the result screen, and a side drawer hosts a drawing board.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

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
import com.google.android.gms.ads.MobileAds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class SubtractionGame9Activity extends AppCompatActivity {
    LinearLayout rootLayout;
    LinearLayout backLayout;
    GridLayout gridLayout;
    TextView equationView;
    TextView rightCountView;
    TextView wrongCountView;

    /**
     * Index into equations of the question on screen. It only grows, by one after each correct
     * tap, and reaching equations.size() ends the game.
     */
    int currentIndex;
    ArrayList<Equation> equations = new ArrayList<>();

    int rightCount;
    int wrongCount;
    /**
     * Set by the first wrong tap on the current question and cleared by loadQuestion, so each
     * question adds to at most one of rightCount or wrongCount; a correct tap after a miss scores
     * nothing.
     */
    boolean answered = false;

    SharedPreference preference;
    DataBaseHelper dataBaseHelper;

    private MyAdView myAdView;
    FrameLayout topAdContainer;

    /**
     * Checked by every tile click. It is false from a correct tap until the next question has
     * finished sliding in, so taps made during the animation cannot be scored against the wrong
     * equation.
     */
    boolean inputEnabled = true;

    MyMediaPlayer mediaPlayer;
    FrameLayout drawingContainer;
    ImageView drawerButton;
    ConstraintLayout drawer;
    /**
     * Must run after setContentView because every lookup reads the inflated layout. It also
     * creates the media player and attaches the drawing board before the drawer can be toggled.
     */
    private void initIds() {
        rootLayout = (LinearLayout)findViewById(R.id.l1);
        backLayout = findViewById(R.id.bg_back);
        gridLayout = (GridLayout)findViewById(R.id.grid);
        equationView = (TextView)findViewById(R.id.equation);
        rightCountView = (TextView)findViewById(R.id.right);
        wrongCountView = (TextView)findViewById(R.id.wrong);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateClicked(view);
                SoundManager.playSound(1, 1);
                onBackPressed();
            }
        });

        mediaPlayer = new MyMediaPlayer(this);
        drawingContainer = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer only becomes GONE when the close animation ends, and the button is
                // disabled while either animation runs, so this check sees the settled state.
                if (drawer.getVisibility() == View.VISIBLE){
                    closeDrawer();
                }
                else {
                    openDrawer();
                }
            }
        });
        loadDrawingBoard();
    }

    private void openDrawer(){
        // Slides in from 2000 px to the right of its place; visibility is set before starting,
        // otherwise the moving view would not be drawn.
        TranslateAnimation animate = new TranslateAnimation(2000,0,0,0);
        animate.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(animate);
        mediaPlayer.playSound(R.raw.button_click);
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
    private void closeDrawer(){
        // Slides the drawer out to the right. It stays VISIBLE until onAnimationEnd hides it,
        // otherwise it would vanish before moving.
        TranslateAnimation animate = new TranslateAnimation(0, 2000,0,0);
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
                drawer.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initMode(){
        // In day mode the background is one colour picked at random from the androidcolors array
        // each time the screen is created; night mode ignores that pick.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random rnd = new Random();
        int randomAndroidColor = androidColors[rnd.nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                backLayout.setBackgroundResource(R.drawable.night_back_bg);
                equationView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.night_point_green);
                wrongCountView.setBackgroundResource(R.drawable.night_points_red);
            }else {
            rootLayout.setBackgroundColor(randomAndroidColor);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            equationView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }
    }

    private void setUpGame(){
        // Any exception during setup leaves the screen through onBackPressed instead of showing a
        // partial grid.
        try {
            currentIndex = 0;
            // Easy, medium and hard give 3x3, 4x4 and 5x5 grids. loadEquations must run before
            // setUpGrid, because setUpGrid reads equations by index.
            if (MyConstant.getSetting == MyConstant.TYPE_EASY){
                loadEquations(3);
                setUpGrid(3);
            }
            else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
                loadEquations(4);
                setUpGrid(4);
            }
            else if (MyConstant.getSetting == MyConstant.TYPE_HARD){
                loadEquations(5);
                setUpGrid(5);
            }
            loadQuestion();
        }catch (Exception e){
            onBackPressed();
        }

    }
    private void loadQuestion(){
        // Clearing answered restarts the per-question scoring; input stays off until the slide-in
        // ends.
        answered = false;
        TranslateAnimation animation = new TranslateAnimation(2000,0,0,0);
        animation.setDuration(700);
        equationView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                equationView.setVisibility(View.VISIBLE);
                // rightAns left the view hidden; it reappears with the new equation as the slide
                // from the right begins.
                equationView.setText(equations.get(currentIndex).getQuestion());
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                inputEnabled = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    private void loadEquations(int size){
        equations.clear();
        int a,b;
        Random rnd = new Random();
        // size*size equations are made, matching the size x size grid.
        for (int i = 0; i< size*size;++i){
            int q;
            if (MyConstant.getSetting == MyConstant.TYPE_EASY){
                // Easy: both operands are 1..10 and are swapped so the larger comes first, giving
                // answers 0..9. For example, 3 and 8 become 8 - 3 = 5.
                a = rnd.nextInt(10)+1;
                b = rnd.nextInt(10)+1;
                if (a<b){
                    int temp = b;
                    b = a;
                    a = temp;
                }
                equations.add(new Equation(a + " - " + b, a - b));
            }
            else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
                // Each equation randomly takes one of two forms: a plain difference or a chained
                // (a - b) - c.
                q = rnd.nextInt(2);
                switch (q){
                    case 0:

                        // a is 10..29 and b is 1..30; after the swap the answer is never negative.
                        a = rnd.nextInt(20)+10;
                        b = rnd.nextInt(30)+1;
                        if (a<b){
                            int temp = b;
                            b = a;
                            a = temp;
                        }
                        equations.add(new Equation(a + " - " + b, a - b));
                        break;
                    case 1:
                        //(a-b)-c
                        a = rnd.nextInt(20)+10;
                        b = rnd.nextInt(30)+1;
                        if (a<b){
                            int temp = b;
                            b = a;
                            a = temp;
                        }
                        else if (a==b){
                            a+=b;
                        }
                        int first = a-b;
                        // next is 1..first, so the final answer first - next lies in 0..first-1.
                        // For example, (27 - 9) - 5 gives first 18 and answer 13.
                        int next = rnd.nextInt(first)+1;

                        equations.add(new Equation("("+a + " - " + b +") - " + next, first - next));
                        break;
                }
            }

            else if (MyConstant.getSetting == MyConstant.TYPE_HARD){
                q = rnd.nextInt(2);
                switch (q){
                    case 0:
                        // Hard plain form: both operands are 50..999, so the difference is 0..949.
                        a = rnd.nextInt(950)+50;
                        b = rnd.nextInt(950)+50;
                        if (a<b){
                            int temp = b;
                            b = a;
                            a = temp;
                        }
                        equations.add(new Equation(a + " - " + b, a - b));
                        break;
                    case 1:
                        //(a-b)-c
                        a = rnd.nextInt(850)+50;
                        b = rnd.nextInt(950)+50;
                        if (a<b){
                            int temp = b;
                            b = a;
                            a = temp;
                        }
                        else if (a==b){
                            // Here a is raised by 1..50 instead, which also keeps first positive;
                            // a started at most 899, so it stays at most 949.
                            a+=rnd.nextInt(50)+1;
                        }
                        int first = a-b;
                        int next = rnd.nextInt(first)+1;
                        equations.add(new Equation("("+a + " - " + b +") - " + next, first - next));
                        break;
                }
            }

        }
    }

    private void setUpGrid(int size){

        // Font path
        String fontPath = "fonts/ARLRDBD.TTF";

        // Loading Font Face
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);

        // Cells split the screen width evenly. Example: 1080 px wide with size 4 gives 270 px
        // cells.
        int width = DisplayManager.getScreenWidth(this)/size;
        int cellSize = width;
        int totalCellSize = size*size;

        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gridLayout.setRowCount(size);
        gridLayout.setColumnCount(size);
        // Clears tiles from any earlier setup so that only size*size cells remain.
        gridLayout.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellSize,cellSize);
        layoutParams.weight = 1;
        for (int i= 0; i<totalCellSize; ++i){
            LinearLayout child = new LinearLayout(this);
            child.setLayoutParams(layoutParams);
            child.setGravity(Gravity.CENTER);
            TextView tv = new TextView(this);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                tv.setBackgroundResource(R.drawable.night_btn);
            }else {
                tv.setBackgroundResource(R.drawable.btn_bg4);
            }
            TypedValue outValue = new TypedValue();
            // Resolves the theme's borderless ripple. setForeground on a plain View exists only
            // from API 23, hence the version check.
            this.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                tv.setForeground(getDrawable(outValue.resourceId));
            }

            // Tile i shows the answer of equation i, so the equations must already be loaded and
            // there must be size*size of them, one per cell.
            tv.setText(String.valueOf(equations.get(i).getAns()));
            tv.setTextColor(getResources().getColor(R.color.white));
            // A dark outline keeps the white digits readable on the light tile and wrong-answer fills.
            tv.setShadowLayer(6f, 0f, 0f, 0xFF000000);
            tv.setTypeface(tf);
            // Text shrinks as the grid grows. Dividing the pixel dimension by density turns it
            // back into a dp number, which setTextSize reads as sp.
            if (MyConstant.getSetting == MyConstant.TYPE_EASY){
                tv.setTextSize(getResources().getDimension(R.dimen.TextSize)/getResources().getDisplayMetrics().density);
            }else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
                tv.setTextSize(getResources().getDimension(R.dimen.Textsize30)/getResources().getDisplayMetrics().density);
            }else {
                tv.setTextSize(getResources().getDimension(R.dimen.Textsize25)/getResources().getDisplayMetrics().density);
            }


            tv.setGravity(Gravity.CENTER);
            // Tiles are slightly smaller than their cell; for example, a 270 px cell gives 270 -
            // 18 = 252 px tiles.
            int tvSize = cellSize - cellSize/15;
            tv.setHeight(tvSize);
            tv.setWidth(tvSize);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (inputEnabled){
                        checkAns(view);
                    }

                }
            });
            child.addView(tv);
            gridLayout.addView(child);
        }
        // Shuffling after the tiles are filled separates question order from tile order. Tile i
        // keeps the answer of the pre-shuffle equation i, while currentIndex walks the shuffled
        // list.
        Collections.shuffle(equations);
    }
    private void animateClicked(View view){
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }
    private void checkAns(View view){
        // The chosen answer is read from the tile's own text, so tiles with equal values are
        // interchangeable and any of them matches.
        int selected_ans = Integer.parseInt(((TextView)view).getText().toString().trim());
        if (selected_ans == equations.get(currentIndex).getAns()){
            // A correct tap first repaints every tile to its normal background, clearing the red
            // marks left by wrong tries on this question.
            for (int i=0; i<gridLayout.getChildCount(); ++i){
                LinearLayout ll = (LinearLayout)gridLayout.getChildAt(i);
                View child = ll.getChildAt(0);
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                    child.setBackgroundResource(R.drawable.night_btn);
                }else {
                    child.setBackgroundResource(R.drawable.btn_bg4);
                }
            }
            if (!answered){
                ++rightCount;
            }
            disableAll();
            rightAns();
            // The tapped tile is disabled and dimmed. Tiles and equations hold the same multiset
            // of answers, so an enabled tile with the right value remains for every later
            // question.
            view.setEnabled(false);
            view.setAlpha(0.3f);
        }else {
            // Only the first miss on a question counts; later misses just play the error sound and
            // mark that tile.
            if (!answered){
                answered = true;
                ++wrongCount;
            }
            SoundManager.playSound(3, 1);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                view.setBackgroundResource(R.drawable.wrong_ans);
            }else {
                view.setBackgroundResource(R.drawable.bg_wrong);
            }
        }
        rightCountView.setText(String.valueOf(rightCount));
        wrongCountView.setText(String.valueOf(wrongCount));

    }
    private void rightAns(){
        SoundManager.playSound(2, 1);
        // Slides the solved equation off to the left. The next question loads only when this ends,
        // which keeps input disabled for the whole move.
        TranslateAnimation animation = new TranslateAnimation(0,-2000,0,0);
        animation.setDuration(700);
        equationView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                equationView.setVisibility(View.INVISIBLE);
                ++currentIndex;
                if (currentIndex<equations.size()){
                    loadQuestion();
                }
                else {
                    GameOver();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    private void GameOver(){
        String right_ans = Integer.toString(rightCount);
        String wrong_ans = Integer.toString(wrongCount);
        saveGameStats();
        Intent intent = new Intent(this, ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right",right_ans);
        extras.putString("wrong",wrong_ans);
        // The extras carry both counts as strings, plus a key naming this game for ResultActivity.
        extras.putString("KEY_ACTIVITY","SUBTRACTION_GAME_9");

        intent.putExtras(extras);
        // This activity finishes as the results open, so the finished round is not left on the
        // back stack.
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }
    private void disableAll(){
        inputEnabled = false;
    }
    private void enableAll(){
        inputEnabled = true;
    }


    //Stats
    private boolean isExist(String date, int act, int setting, int profile, int gameMode){
        // Scans every stats row. The columns compared are 0 activity, 1 profile, 2 setting, 5 date
        // and 6 game mode, and the first full match returns true.
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == act &&
                    res.getString(5).equals(date) &&
                    res.getInt(2) == setting && res.getInt(1) == profile &&
                    res.getInt(1) == profile && res.getInt(6) == gameMode){
                res.close();
                return true;
            }
        }
        res.close();
        return false;
    }
    private int getCorrect(String date, int act, int setting, int profile, int gameMode){
        int correct = 0;
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == act &&
                    res.getString(5).equals(date) &&
                    res.getInt(2) == setting && res.getInt(1) == profile &&
                    res.getInt(1) == profile && res.getInt(6) == gameMode){

                // The loop keeps going after a match, so if several rows match, the last row's
                // column 3 wins; 0 is returned when none match.
                correct = res.getInt(3);
            }
        }
        res.close();
        return correct;
    }
    private int getWrong(String date, int act, int setting, int profile, int gameMode){
        int wrong = 0;
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == act &&
                    res.getString(5).equals(date) &&
                    res.getInt(2) == setting && res.getInt(1) == profile &&
                    res.getInt(1) == profile && res.getInt(6) == gameMode){
                // Same scan as getCorrect, reading the wrong total from column 4.
                wrong = res.getInt(4);
            }
        }
        res.close();
        return wrong;
    }

    private void saveGameStats(){
        Date currentTime = Calendar.getInstance().getTime();
        // The yyyy-MM-dd day string gives one row per activity, profile, setting, day and mode, so
        // totals build up across rounds played on the same day.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        // 8 is passed as the activity and 1 as the game mode in every stats call here. An existing
        // row gets its stored totals plus this round's counts; for example, 12 right stored plus 9
        // now saves 21.
        if (isExist(formattedDate,8,MyConstant.getSetting,preference.getCurrentProfile(this),1)){
            dataBaseHelper.update_Stats(8,preference.getCurrentProfile(this),MyConstant.getSetting,
                    getCorrect(formattedDate,8,MyConstant.getSetting,preference.getCurrentProfile(this),1)+rightCount,
                    getWrong(formattedDate,8,MyConstant.getSetting,preference.getCurrentProfile(this),1)+wrongCount,
                    formattedDate, 1);
        }
        else {
            dataBaseHelper.insertData_stats(8,preference.getCurrentProfile(this),MyConstant.getSetting,rightCount,wrongCount,formattedDate,1,7);
        }
    }

    private void setAd(){
        topAdContainer = findViewById(R.id.adViewTop);
        // A positive purchase choice hides the banner; otherwise myAdView, created just before in
        // onCreate, fills the container.
        if (SharedPreference.getBuyChoice(this) > 0){
            topAdContainer.setVisibility(View.GONE);
        }else {
            myAdView.SetAD(topAdContainer);
        }
    }

    private void loadDrawingBoard(){
        try {
            // The fragment's close callback reuses closeDrawer, so closing from inside the board
            // runs the same slide-out.
            DrawFragment frag = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container,frag)
                    .commit();
        }catch (Exception ignored){

        }
    }


    @Override
    public void onBackPressed(){
        // Leaving opens SubtractionActivity rather than popping the back stack and shows an
        // interstitial. setUpGame also takes this path on errors.
        finish();
        Intent intent = new Intent(this, SubtractionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_game9);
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
        if (preference == null) {preference = new SharedPreference("pref_name", "pref_key");}
        dataBaseHelper = new DataBaseHelper(SubtractionGame9Activity.this);
        // The difficulty is stored in the shared static before setUpGame, whose helpers
        // loadEquations and setUpGrid read it.
        MyConstant.getSetting = preference.getSettingValueSubtraction(this);
        initIds();
        enableAll();
        initMode();
        setUpGame();
        // Created before setAd, which uses it for the banner.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }
    @Override
    protected void onResume(){
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        // The purchase is checked again on every resume, since it may change while the screen is
        // away. topAdContainer was set by setAd in onCreate, so it is not null here.
        if (SharedPreference.getBuyChoice(this) > 0){
            topAdContainer.setVisibility(View.GONE);
        }
    }
}
