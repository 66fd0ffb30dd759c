/*
 * Builds a square grid of answer tiles, one per randomly generated multiplication problem, then
 * asks the problems one at a time in shuffled order and counts right and wrong taps. The
 * difficulty is read from preferences in onCreate and sets both the grid side (3, 4 or 5) and the
 * number ranges. setUpGame fills the equation list, setUpGrid turns it into tiles and shuffles it,
 * and loadQuestion, checkAns and rightAns then step through it by currentIndex. A shared input
 * flag is switched off by a correct tap and back on when the next question has slid in. After the
 * last problem the day's totals are merged into the stats database and the result screen opens,
 * with a slide-in drawing board and an ad banner alongside the game.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class MultiplicationGame9Activity extends AppCompatActivity {
    /**
     * Problems for one game. They are created in generation order and used in that order to label
     * the tiles, then shuffled, so currentIndex walks them in a different order from the tile
     * layout.
     */
    ArrayList<Equation> equations = new ArrayList<>();
    /**
     * True once the player has made a wrong tap on the current problem. It stops a later correct
     * tap from scoring and keeps repeated wrong taps from counting more than once; loadQuestion
     * clears it.
     */
    boolean answered = false;
    LinearLayout backLayout;
    LinearLayout rootLayout;
    GridLayout gridLayout;
    TextView equationView, rightScoreView, wrongScoreView;
    /**
     * Position in equations of the problem being asked. It is advanced in rightAns, and reaching
     * equations.size() ends the game.
     */
    int currentIndex;
    /**
     * Totals for this game, shown on the score views and passed to ResultActivity and the stats
     * table.
     */
    int rightCount, wrongCount;
    private MyAdView myAdView;
    SharedPreference sharedPreference;
    DataBaseHelper databaseHelper;
    FrameLayout topAdContainer;
    MyMediaPlayer myMediaPlayer;
    ImageView drawerBtnView;
    FrameLayout container;
    ConstraintLayout drawerView;



    /**
     * Leaves by finishing this screen and reopening the multiplication menu, then shows an
     * interstitial. setUpGame also routes here when building the game throws, so a failed setup
     * returns to the menu.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, MultiplicationActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since window features cannot be
        // requested once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_game9);

        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {
            }

            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }
        });


        // The preference helper has to exist before the difficulty is read a few lines below.
        if (sharedPreference == null)
            sharedPreference = new SharedPreference("pref_name", "pref_key");
        databaseHelper = new DataBaseHelper(this);

        // Difficulty is kept in the shared MyConstant.getSetting, which loadEquations, setUpGrid
        // and saveGameStats all read, so it must be set before setUpGame.
        MyConstant.getSetting = sharedPreference.getSettingValueMultiplication(this);
        // initIds comes first because initMode and setUpGrid use the views it looks up.
        initIds();
        isInputEnabled = true;
        initMode();
        setUpGame();
        // The banner helper is created before setAd, which hands it the ad container.
        myAdView = new MyAdView(this);

        MobileAds.initialize(this);



        setAd();


    }

    /**
     * Repeats the purchase check from setAd on every resume, not just in onCreate, so a change
     * made while this screen was in the background takes effect on return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //Si el usuario compro remover los anuncios, ocultar el banner si lo muestra en esta pantalla
        if (SharedPreference.getBuyChoice(this)>0)
            topAdContainer.setVisibility(View.GONE);

        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Stats are written first, while the counts are still held here. The score strings and a tag
     * naming this game then go to ResultActivity, which replaces this screen.
     */
    private void GameOver() {
        String right, wrong;
        right = Integer.toString(rightCount);
        wrong = Integer.toString(wrongCount);

        saveGameStats();

        Intent intent = new Intent(this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", right);
        bundle.putString("wrong", wrong);
        bundle.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_9");

        intent.putExtras(bundle);
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);

    }

    /**
     * Looks up the views, wires the back tile and the drawer toggle, and attaches the drawing
     * board fragment. It must run before any method that touches these fields.
     */
    private void initIds() {

        rootLayout = findViewById(R.id.l1);
        backLayout = findViewById(R.id.bg_back);
        gridLayout = findViewById(R.id.grid);
        equationView = findViewById(R.id.equation);
        rightScoreView = findViewById(R.id.right);
        wrongScoreView = findViewById(R.id.wrong);

        // The back tile pops, plays a sound and then leaves through onBackPressed, so it behaves
        // like the system back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animateClicked(view);
                SoundManager.playSound(1, 1);
                onBackPressed();
            }
        });

        myMediaPlayer = new MyMediaPlayer(this);
        container = findViewById(R.id.container);
        drawerBtnView = findViewById(R.id.drawerBtn);
        drawerView = findViewById(R.id.drawer);




        // Toggles by current visibility. closeDrawer sets GONE only when its slide ends, so both
        // animations disable this button until they finish to keep a mid-slide tap from reading a
        // stale state.
        drawerBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerView.getVisibility() == View.VISIBLE)
                    closeDrawer();
                else
                    openDrawer();
            }
        });

        loadDrawingBoard();


    }

    private void loadDrawingBoard() {
        try {
            // The fragment's close callback runs closeDrawer, so closing from inside the board
            // plays the same slide-out as the toggle button.
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            // Any exception while creating or attaching the fragment is caught and ignored, so the
            // game itself still starts without a board.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, drawFragment).commit();

        } catch (Exception e) {
        }
    }


    /**
     * Slides the drawer 2000 px to the right over one second. A view animation does not move the
     * view's layout, so setting GONE when the slide ends is what removes the drawer; otherwise it
     * would reappear in place.
     */
    private void closeDrawer() {
        TranslateAnimation animation = new
                TranslateAnimation(0, 2000, 0, 0);
        animation.setDuration(1000);
        drawerView.startAnimation(animation);
        myMediaPlayer.playSound(R.raw.button_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Disabling the toggle during the slide keeps a second tap from starting a
                // competing animation.
                drawerBtnView.setEnabled(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawerView.setVisibility(View.GONE);
                drawerBtnView.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The drawer is made visible before animating so it is drawn while sliding in from 2000 px to
     * the right. It stays VISIBLE afterwards, which is the state the toggle reads.
     */
    private void openDrawer() {
        TranslateAnimation animation = new
                TranslateAnimation(2000, 0, 0, 0);
        animation.setDuration(1000);
        drawerView.setVisibility(View.VISIBLE);
        drawerView.startAnimation(animation);
        myMediaPlayer.playSound(R.raw.button_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerBtnView.setEnabled(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawerBtnView.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Applies the night or day colour scheme to views found in initIds, so it must run after that
     * method.
     */
    private void initMode() {
        int androidcolors[] = getResources().getIntArray(R.array.androidcolors);
        // A new random background colour is picked from the colour array on each creation; night
        // mode ignores it and uses dark grey.
        int randomAndroidColor = androidcolors[new Random().nextInt(androidcolors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            equationView.setTextColor(getResources().getColor(R.color.white));

            rightScoreView.setBackgroundResource(R.drawable.night_point_green);
            wrongScoreView.setBackgroundResource(R.drawable.night_points_red);

        } else {
            rootLayout.setBackgroundColor(randomAndroidColor);

            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            equationView.setTextColor(getResources().getColor(R.color.white));
            rightScoreView.setBackgroundResource(R.drawable.green1);
            wrongScoreView.setBackgroundResource(R.drawable.red1);
        }
    }


    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);

    }


    /**
     * Chooses the grid side from the difficulty: 3, 4 or 5, giving 9, 16 or 25 problems.
     * loadEquations must run before setUpGrid because the tiles are labelled from the list.
     */
    private void setUpGame() {
        try {
            // Reset so the first problem asked is the first entry of the shuffled list.
            currentIndex = 0;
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
            // Runs after setUpGrid, so it reads the list in its shuffled order.
            loadQuestion();
        }catch (Exception e){
            onBackPressed();
        }
    }

    /**
     * Fills equations with count*count random problems for the current difficulty. Easy uses a × b
     * with both factors 1..9, giving products up to 81. Medium picks two or three factors from
     * 1..9 for each problem, up to 729. Hard uses a 1..9 factor with a 10..98 factor, or a 10..98
     * factor times two 1..9 factors, up to 98·9·9 = 7938. Repeated answers are possible.
     */
    private void loadEquations(int count) {
        // Cleared first so a second call starts from an empty list.
        equations.clear();

        Random random = new Random();
        for (int i = 0; i < count * count; i++) {


            if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                int one = random.nextInt(9) + 1;
                int two = random.nextInt(9) + 1;
                equations.add(new Equation(one + " x " + two, one * two));

            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                int randomMode = random.nextInt(2);
                switch (randomMode) {
                    case 0:
                        int one = random.nextInt(9) + 1;
                        int two = random.nextInt(9) + 1;
                        equations.add(new Equation(one + " x " + two, one * two));

                        break;
                    case 1:
                        int first = random.nextInt(9) + 1;
                        int second = random.nextInt(9) + 1;
                        int third = random.nextInt(9) + 1;
                        equations.add(new Equation(first + " x " + second + " x " + third, first * second * third));

                        break;
                }
            } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                int nums = random.nextInt(2);
                switch (nums) {
                    case 0:
                        int one = random.nextInt(9) + 1;
                        // nextInt(89) yields 0..88, so adding 10 gives two-digit factors from 10
                        // to 98.
                        int two = random.nextInt(89) + 10;
                        equations.add(new Equation(one + " x " + two, one * two));

                        break;
                    case 1:
                        int first = random.nextInt(89) + 10;
                        int second = random.nextInt(9) + 1;
                        int third = random.nextInt(9) + 1;
                        equations.add(new Equation(first + " x " + second + " x " + third, first * second * third));

                        break;
                }
            }

        }


    }

    /**
     * Shows equations[currentIndex] by sliding it in from the right over 700 ms. The view is made
     * visible and its text set when the slide begins, and input is reopened through enableAll only
     * when the slide ends.
     */
    private void loadQuestion() {
        // Clearing this lets a correct first tap on the new problem score.
        answered = false;
        TranslateAnimation animation = new
                TranslateAnimation(2000, 0, 0, 0);
        animation.setDuration(700);
        equationView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                equationView.setVisibility(View.VISIBLE);
                equationView.setText(equations.get(currentIndex).getQuestion());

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
     * Handles a correct tap after checkAns has closed input: it plays the right sound, slides the
     * question out to the left, then advances. For example, on easy after the ninth problem
     * currentIndex becomes 9, equal to equations.size(), so GameOver runs instead of loadQuestion.
     */
    private void rightAns() {
        SoundManager.playSound(2, 1);
        TranslateAnimation animation = new
                TranslateAnimation(0, -2000, 0, 0);
        animation.setDuration(700);
        equationView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden so the question stays out of sight between the slide-out and the next
                // slide-in.
                equationView.setVisibility(View.INVISIBLE);
                currentIndex++;
                if (currentIndex < equations.size())
                    loadQuestion();
                else
                    GameOver();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }


    /**
     * Builds numOfRowsCols² tiles, each a centred TextView inside a LinearLayout cell, labelled
     * with the answers in generation order, then shuffles the list. Because each tile's number
     * comes from one problem, the tile values and the problem answers form the same multiset,
     * which checkAns relies on.
     */
    private void setUpGrid(int numOfRowsCols) {
        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gridLayout.setRowCount(numOfRowsCols);
        gridLayout.setColumnCount(numOfRowsCols);
        // Old tiles are removed so the grid holds exactly one tile per problem.
        gridLayout.removeAllViews();
        Typeface fontAwesomeFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        int GridWHT = DisplayManager.getScreenWidth(this);
        // Cells split the screen width evenly. For example, a 1080 px wide screen on medium gives
        // 1080 / 4 = 270 px cells.
        int sizeOfBox = GridWHT / numOfRowsCols;
        int cnt = 0;
        int sizeOfGrid = numOfRowsCols * numOfRowsCols;

        LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(sizeOfBox, sizeOfBox);
        parentLayoutParams.weight = 1;
        for (int i = 0; i < sizeOfGrid; i++) {
            //create linear layout
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(parentLayoutParams);
            linearLayout.setGravity(Gravity.CENTER);
            //create answer view
            TextView button = new TextView(this);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
                button.setBackgroundResource(R.drawable.night_btn);
            else
                button.setBackgroundResource(R.drawable.btn_bg4);
            // Foreground drawables need API 23, so the borderless ripple is added only there;
            // older devices get the plain background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TypedValue outValue = new TypedValue();
                getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
                button.setForeground(getDrawable(outValue.resourceId));
            }
            // cnt walks the list in order, one answer per tile, so equations must hold at least
            // numOfRowsCols² entries here.
            button.setText(String.valueOf(equations.get(cnt++).getAns()));
            button.setTextColor(getResources().getColor(R.color.white));
            // A dark outline keeps the white digits readable on the light tile and wrong-answer fills.
            button.setShadowLayer(6f, 0f, 0f, 0xFF000000);


            button.setTypeface(fontAwesomeFont);

            // getDimension returns pixels, and dividing by density turns that back into the dp
            // number, which setTextSize(float) then applies as sp. Larger grids use the smaller
            // sizes.
            if (MyConstant.getSetting == MyConstant.TYPE_EASY)
                button.setTextSize(getResources().getDimension
                        (R.dimen.TextSize) / getResources().getDisplayMetrics().density);
            else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM)
                button.setTextSize(getResources().getDimension
                        (R.dimen.Textsize30) / getResources().getDisplayMetrics().density);
            else
                button.setTextSize(getResources().getDimension
                        (R.dimen.Textsize25) / getResources().getDisplayMetrics().density);


            button.setGravity(Gravity.CENTER);
            // Tiles are a fifteenth smaller than their cell to leave a gap: with 270 px cells that
            // is 270 − 18 = 252 px.
            int valToSubtract = sizeOfBox / 15;
            int buttonSize = sizeOfBox - valToSubtract;
            button.setHeight(buttonSize);
            button.setWidth(buttonSize);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while input is closed, from a correct tap until the next
                    // question finishes sliding in.
                    if (isInputEnabled)
                        checkAns(view);
                }
            });
            linearLayout.addView(button);

            gridLayout.addView(linearLayout);
        }

        // Shuffled after labelling, so a tile's position gives no hint of the order in which
        // problems are asked.
        Collections.shuffle(equations);
    }

    // method that checks if input is correct
    private void checkAns(View view) {
        // Compares the tapped number with the current answer, not the tile's identity, so any tile
        // with the same value is accepted. Each correct tap disables one tile with that value, and
        // values match answers one to one. An enabled tile holding the right answer therefore
        // remains for every problem still to come.
        if (Integer.parseInt(((TextView) view).getText().toString().trim()) == (equations.get(currentIndex).getAns())) {
            // Restores the normal background on every tile, which clears the red marks left by
            // earlier wrong taps on this problem.
            for (int i = 0; i < gridLayout.getChildCount(); i++) {
                LinearLayout linearLayout = (LinearLayout) gridLayout.getChildAt(i);
                View button = linearLayout.getChildAt(0);
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
                    button.setBackgroundResource(R.drawable.night_btn);
                else
                    button.setBackgroundResource(R.drawable.btn_bg4);
            }
            // Scores only if no wrong tap was made on this problem first.
            if (!answered) {
                rightCount++;
            }
            // Input is closed before the slide-out so no tap lands between this problem and the
            // next.
            disableAll();
            rightAns();
            // The used tile is greyed and disabled. A disabled view no longer calls its click
            // listener, so the tile cannot be used again.
            view.setEnabled(false);
            view.setAlpha(0.3f);
        } else {
            SoundManager.playSound(3, 1);
            // Only the first wrong tap on a problem counts. For example, tapping 12, then 15, then
            // the right 14 adds one wrong and no right.
            if (!answered) {
                answered = true;
                wrongCount++;
            }

            // The wrong tile stays marked until the correct answer is found.
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
                view.setBackgroundResource(R.drawable.wrong_ans);
            else
                view.setBackgroundResource(R.drawable.bg_wrong);
        }
        rightScoreView.setText(String.valueOf(rightCount));
        wrongScoreView.setText(String.valueOf(wrongCount));


    }

    /**
     * Shared gate read by every tile's click listener.
     */
    boolean isInputEnabled = false;

    // disables all buttons on grid
    // so that input is not taken
    // at times like between two questions
    private void disableAll() {
        isInputEnabled = false;
    }

    // enables all buttons on grid
    // so that input can be taken
    // at times like at start of  a question
    private void enableAll() {
        isInputEnabled = true;
    }

    // checks whether stats for this date, game, level, profile and table type are already stored
    private boolean isExist(String date, int typeId, int level, int profile, int typeTable) {
        // Scans every stats row, reading the columns as 0 game id, 1 profile, 2 level, 3 correct,
        // 4 wrong, 5 date and 6 table type. It returns at the first match and closes the cursor on
        // both paths.
        Cursor cursor = databaseHelper.getAll_stats();
        while (cursor.moveToNext()) {
            if (cursor.getInt(0) == typeId
                    && cursor.getString(5).equals(date)
                    && cursor.getInt(2) == level
                    && cursor.getInt(1) == profile
                    && cursor.getInt(1) == profile
                    && cursor.getInt(6) == typeTable) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Merges this game into the day's row. The yyyy-MM-dd date string groups results by day, and
     * the row is matched on game id 8, the profile, the level and table type 2.
     */
    private void saveGameStats() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String date = df.format(c);

        boolean exist = isExist(date, 8, MyConstant.getSetting, sharedPreference.getCurrentProfile(this), 2);
        // An existing row is updated to the stored counts plus the new ones. For example, stored 5
        // right and 2 wrong plus a game of 9 right and 1 wrong writes 14 and 3. Otherwise a new
        // row holds just this game's counts.
        if (exist)
            databaseHelper.update_Stats(8, sharedPreference.getCurrentProfile(this), MyConstant.getSetting, getCorrect(date, 8, MyConstant.getSetting, sharedPreference.getCurrentProfile(this), 2) + rightCount, getWrong(date, 8, MyConstant.getSetting, sharedPreference.getCurrentProfile(this), 2) + wrongCount, date, 2);
        else
            databaseHelper.insertData_stats(8, sharedPreference.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, date, 2, 7);
    }

    // returns the stored number of correct answers for this date, game, level, profile and table type
    private int getCorrect(String date, int typeId, int level, int profile, int typeTable) {
        // Returns column 3 of the last matching row, or 0 when nothing matches.
        int correct = 0;
        Cursor cursor = databaseHelper.getAll_stats();
        while (cursor.moveToNext()) {
            if (cursor.getInt(0) == typeId
                    && cursor.getString(5).equals(date)
                    && cursor.getInt(2) == level
                    && cursor.getInt(1) == profile
                    && cursor.getInt(1) == profile
                    && cursor.getInt(6) == typeTable)
                correct = cursor.getInt(3);
        }
        cursor.close();
        return correct;
    }

    // returns the stored number of wrong answers for this date, game, level, profile and table type
    private int getWrong(String date, int typeId, int level, int profile, int typeTable) {
        // Uses the same scan as getCorrect but returns column 4, the wrong count, or 0.
        int wrong = 0;
        Cursor cursor = databaseHelper.getAll_stats();
        while (cursor.moveToNext())
            if (cursor.getInt(0) == typeId
                    && cursor.getString(5).equals(date)
                    && cursor.getInt(2) == level
                    && cursor.getInt(1) == profile
                    && cursor.getInt(1) == profile
                    && cursor.getInt(6) == typeTable)
                wrong = cursor.getInt(4);
        cursor.close();
        return wrong;
    }

    //Conf anuncios
    private void setAd() {
        // onResume also reads this container, so the lookup must happen here in onCreate before
        // the first resume.
        topAdContainer = findViewById(R.id.adViewTop);

        //Si el usuario compro remover los anuncios, ocultar el banner si lo muestra en esta pantalla
        if (SharedPreference.getBuyChoice(this)>0)
            topAdContainer.setVisibility(View.GONE);
        else
            myAdView.SetAD(topAdContainer);



    }



}
