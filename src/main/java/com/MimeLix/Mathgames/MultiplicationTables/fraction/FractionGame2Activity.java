/*
 * Runs a fraction-subtraction quiz: each round shows two fractions, puts their difference on a
 * randomly chosen option view and the differences of three other random pairs on the rest. Option
 * clicks go through checkAnswer, which scores only the first pick of each question and moves on
 * only after the right option is picked. When the count of correctly answered questions reaches
 * the configured total, gameOver merges the score into today's stats row, hands the per-question
 * lists to the PassData singleton and starts ResultActivity. A slide-in drawer hosts a
 * DrawFragment, and all click handling shares the counters and lists held in fields.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

/**
 * Registers itself as the click listener for the four options, the drawer button, the back and
 * settings layouts and the help close image, so every tap lands in onClick.
 */
public class FractionGame2Activity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "FractionGame2Activity";
    public static int myRandomNo;
    public static int random=0;
    ImageView drawerButton, backImage, settingImage, closeHowImage;
    ConstraintLayout drawerLayout,gameLayout,howLayout;
    DataBaseHelper dataBaseHelper;
    PassData passData;
    /**
     * The four equation and answer lists get one entry per question in setQuestion, and choiceList
     * and boolList get one entry on that question's first pick, so they stay index-aligned,
     * because a question cannot be left without a pick.
     */
    ArrayList<String> equation1List,equation2List,equationList, answerList, choiceList;
    ArrayList<Boolean> boolList;
    LinearLayout backLayout,settingLayout;
    FrameLayout drawingContainer, topAdContainer;
    MyMediaPlayer mediaPlayer;
    String operator;
    /**
     * questionCount counts questions shown, answeredCount counts questions answered correctly and
     * ends the game, and answeredFlag is 0 until the current question's first pick.
     */
    int questionCount=0,answeredCount=0,rightCount=0,wrongCount=0,answeredFlag;
    /**
     * gameOver can be scheduled both from checkAnswer and from onClick's finished branch, so this
     * flag makes the second call return early.
     */
    private boolean gameOverStarted = false;
    /**
     * Numerator and denominator of the current pair's difference, kept so that crossCheckAns can
     * compare a distractor against it.
     */
    int[] correctResult;
    TextView answerText,totalText,rightCountText,wrongCountText,questionNumberText,signText,equalsText;
    FractionTextView fraction1View,fraction2View,option1View,option2View,option3View,option4View;
    Intent nextIntent;
    public SharedPreference settingSp;
    Animation flipAnimation;
    /**
     * Shuffled before each question, so whichever view lands at index 0 carries the right answer
     * that round.
     */
    ArrayList<TextView> optionViews=new ArrayList<>();
    private MyAdView myAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must be requested before the content view is set, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraction_game2);

        //intialize
        dataBaseHelper= new DataBaseHelper(this);
        // The singleton is shared with the result screen, so it is erased here to keep a previous
        // game's lists out of this one.
        passData = PassData.getInstance();
        passData.eraseData();
        equation1List =new ArrayList<>();
        equation2List =new ArrayList<>();
        equationList  =new ArrayList<>();
        answerList    =new ArrayList<>();
        choiceList  =new ArrayList<>();
        boolList  =new ArrayList<>();

        initIds();


        // initalize play animation flip
        flipAnimation= AnimationUtils.loadAnimation(this,R.anim.flip);


        //sp set from setting
        if (settingSp==null) settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        // Read once here and reused as the setting key when stats are saved in saveGameStats.
        MyConstant.getSetting = settingSp.getSettingFraction(this);

        //initialize and load AD
        myAdView = new MyAdView(this);
        // Starts the ads SDK before setAd may load a banner into the top container.
        MobileAds.initialize(this);
        setAd();

        // set Views and generate first  question
        optionViews.clear();
        // Insertion order does not matter, because setQuestion shuffles the list before assigning
        // answers.
        optionViews.add(option1View);
        optionViews.add(option2View);
        optionViews.add(option3View);
        optionViews.add(option4View);
        // Must run before the next line, because setQuestion is what loads fractionGameQns from
        // preferences.
        setQuestion();
        totalText.setText("/"+ MyConstant.fractionGameQns);

    }// on create

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, since the system bars can return after the activity was paused.
        RemoveBackButton.hideBackButtonBar(this);
    }

    // set question
    private void setQuestion() {
        // Flips the whole game layout so the change of question is visible.
        gameLayout.startAnimation(flipAnimation);

        // Also resets the option backgrounds, which checkAnswer turns green or red.
        setUpMode();

        // Reset so that the first pick of the new question is the one that gets scored.
        answeredFlag = 0;
        questionCount++;
        // reset and enable all options
        option1View.setTextColor(Color.WHITE);
        option2View.setTextColor(Color.WHITE);
        option3View.setTextColor(Color.WHITE);
        option4View.setTextColor(Color.WHITE);

        // Re-enables the options that a correct pick disabled.
        option1View.setEnabled(true);
        option2View.setEnabled(true);
        option3View.setEnabled(true);
        option4View.setEnabled(true);


        //generate the number
        MyConstant.fractionGameQns = settingSp.getQnoFraction(FractionGame2Activity.this);
        MyConstant.FractionGameType=settingSp.getSettingFraction(FractionGame2Activity.this);
        // Only the generator's fractions field is used below; the value returned by this call is
        // not kept.
        FractionsGenerator gen=new FractionsGenerator(MyConstant.FractionGameType);
        gen.generateFraction();

        // Three independent pairs whose differences become the wrong options; each goes through
        // the same CalFractions subtraction as the real pair.
        FractionsGenerator gen1=new FractionsGenerator(MyConstant.FractionGameType);
        int[][] other1=gen1.generateFraction();

        FractionsGenerator gen2=new FractionsGenerator(MyConstant.FractionGameType);
        int[][] other2=gen2.generateFraction();

        FractionsGenerator gen3=new FractionsGenerator(MyConstant.FractionGameType);
        int[][] other3=gen3.generateFraction();

        int [] opt = new CalFractions(other1[0][0],other1[0][1],other1[1][0],other1[1][1]).getFractionSubResult();
        int [] opt1 = new CalFractions(other2[0][0],other2[0][1],other2[1][0],other2[1][1]).getFractionSubResult();
        int [] opt2 = new CalFractions(other3[0][0],other3[0][1],other3[1][0],other3[1][1]).getFractionSubResult();

        Log.d(TAG, "calFractions fun result : "+gen.fractions[0][0]+"/"+gen.fractions[0][1]+"  "+gen.fractions[1][0]+"/"+gen.fractions[1][1]);
        int[][] pair=gen.fractions;
        CalFractions fractions=new CalFractions(pair[0][0],pair[0][1],pair[1][0],pair[1][1]);

        // Each fraction is drawn as numerator, newline, denominator, e.g. "3\n4" for three
        // quarters.
        fraction1View.setText(pair[0][0]+"\n"+pair[0][1]);
        fraction2View.setText(pair[1][0]+"\n"+pair[1][1]);
        equation1List.add(pair[0][0]+"\n"+pair[0][1]);
        equation2List.add(pair[1][0]+"\n"+pair[1][1]);
        // Always subtraction in this game; passed on to the result screen.
        operator="-";
        equationList.add(pair[0][0]+"\n"+pair[0][1]+" - "+pair[1][0]+"\n"+pair[1][1]);





        //shuffle the element of array list;
        Collections.shuffle(optionViews);

        // find correct result
        correctResult = fractions.getFractionSubResult();
        // Tag "1" marks the correct view for checkAnswer's first test.
        optionViews.get(0).setText(correctResult[0] + "\n" +correctResult[1]);
        optionViews.get(0).setTag("1");

        answerList.add(correctResult[0] + "\n" +correctResult[1]);

        optionViews.get(1).setText(opt[0] + "\n" +opt[1]);
        // Views are reused across questions, so the plain tag is cleared to drop a "1" left by an
        // earlier round; the keyed tags keep the raw numerator and denominator for crossCheckAns.
        optionViews.get(1).setTag("");
        optionViews.get(1).setTag(R.id.tag_first,opt[0]+"");
        optionViews.get(1).setTag(R.id.tag_second,opt[1]+"");

        optionViews.get(2).setText(opt1[0] + "\n" +opt1[1]);
        optionViews.get(2).setTag("");
        optionViews.get(2).setTag(R.id.tag_first,opt1[0]+"");
        optionViews.get(2).setTag(R.id.tag_second,opt1[1]+"");

        optionViews.get(3).setText(opt2[0] + "\n" +opt2[1]);
        optionViews.get(3).setTag("");
        optionViews.get(3).setTag(R.id.tag_first,opt2[0]+"");
        optionViews.get(3).setTag(R.id.tag_second,opt2[1]+"");

        // Refreshes the score and question-number labels after questionCount was incremented
        // above.
        String right= Integer.toString(rightCount);
        rightCountText.setText(right);
        String wrong= Integer.toString(wrongCount);
        wrongCountText.setText(wrong);
        String qNo= Integer.toString(questionCount);
        questionNumberText.setText(qNo);


    }

    // set UpMode
    private void setUpMode() {
        // Picks one random color from the array; it is used only when night mode is off.
        Resources resource = getResources();
        // adding color to array from array of colors define on colors.xml
        int[] androidColors = resource.getIntArray(R.array.androidcolors);
        // generate random no between the  0 - color array size length;
        int randomNumber = new Random().nextInt(androidColors.length);
        int color_id=androidColors[randomNumber];
        // Night mode swaps in dark backgrounds and drawables for the layouts, options and score
        // badges.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            settingLayout.setBackgroundResource(R.drawable.night_game_level);
            option2View.setBackgroundResource(R.drawable.night_option);
            option1View.setBackgroundResource(R.drawable.night_option);
            option3View.setBackgroundResource(R.drawable.night_option);
            option4View.setBackgroundResource(R.drawable.night_option);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.night_point_green);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.night_points_red);
        } else {
            // Each day-mode option keeps its own fixed color drawable, while the game background
            // changes every question.
            gameLayout.setBackgroundColor(color_id);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            settingLayout.setBackgroundResource(R.drawable.bg_timer);
            option2View.setBackgroundResource(R.drawable.orange);
            option1View.setBackgroundResource(R.drawable.blue);
            option3View.setBackgroundResource(R.drawable.yellow);
            option4View.setBackgroundResource(R.drawable.purple);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.green1);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.red1);
        }

    }

    // check the answer  and after completing the question
    private void checkAnswer(TextView textView) {
        // if correct answer
        if (textView.getTag().equals("1")|| crossCheckAns(textView)) {
            // Increments only on a correct pick, and the options are disabled right after it, so
            // it rises once per question.
            answeredCount++;
            // Only the first pick is scored: a wrong pick followed by the right one gives
            // wrongCount +1, rightCount unchanged and the wrong text in choiceList.
            if (answeredFlag == 0) {
                answeredFlag++;
                rightCount++;
                choiceList.add(textView.getText().toString().trim());
                boolList.add(true);
            }
            // Options are disabled so that no further taps land during the 500 ms delay before the
            // next question.
            textView.setBackgroundResource(R.drawable.green);
            SoundManager.playSound(2, 1);
            option1View.setEnabled(false);
            option2View.setEnabled(false);
            option3View.setEnabled(false);
            option4View.setEnabled(false);

            // The delay keeps the green highlight on screen before the next question or the end of
            // the game.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                        // Compares the number of correct answers, not the number of questions
                        // shown, against the configured total.
                        if (answeredCount != MyConstant.fractionGameQns) {
                            setQuestion();
                        } else {
                            String right= Integer.toString(rightCount);
                            rightCountText.setText(right);
                            String wrong= Integer.toString(wrongCount);
                            wrongCountText.setText(wrong);
                                gameOver();
                        }//else
                }//run method
            }, 500);


        }
         else {
            // Options stay enabled on a wrong pick, so the player keeps trying until the right one
            // is found.
            if (answeredFlag == 0) {
                answeredFlag++;
                wrongCount++;
                choiceList.add(textView.getText().toString().trim());
                boolList.add(false);
            }
            // Red background and black text remain until setQuestion and setUpMode reset them.
            textView.setBackgroundResource(R.drawable.red);
            textView.setTextColor(Color.BLACK);
            SoundManager.playSound(3, 1);
        }
    }

    // reduce the chosen option and compare it with the correct result
    private boolean crossCheckAns(TextView textView) {

        // Only reached for views whose tag is not "1", which always carry the keyed tags set in
        // setQuestion.
        int n1= Integer.parseInt(textView.getTag(R.id.tag_first).toString());
        int n2= Integer.parseInt(textView.getTag(R.id.tag_second).toString());

        // Reduces the distractor before comparing: tags "2" and "4" give gcd 2 and 1/2, which
        // matches if correctResult is {1,2}, so an equal-valued distractor counts as right.
        int gc=gcd(n1,n2);
        int n2_1 = n2/gc;
        int n1_1=n1/gc;
        return ((n1_1==correctResult[0])&&(n2_1==correctResult[1]));
    }
    /**
     * Euclid's algorithm by recursion: gcd(4,6) goes to gcd(2,4), then gcd(0,2), and returns 2; a
     * first argument of 0 returns the second unchanged.
     */
    int gcd(int a, int b)
    {
        if (a == 0)
            return b;
        return gcd(b%a, a);
    }


    public void gameOver(){
        // Also skips the work if the activity is already finishing.
        if (gameOverStarted || isFinishing()) return;
        gameOverStarted = true;
        String right=Integer.toString(rightCount);
        String wrong=Integer.toString(wrongCount);

        // Stats are written before the lists are handed over and the screen switches.
        saveGameStats();
        // The result screen reads these lists from the singleton, so they must be set before it
        // starts.
        passData.setEqu_1st(equation1List);
        passData.setEqu_2nd(equation2List);
        passData.set_Operator(operator);
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(boolList);
        passData.set_Fraction_Game1(true);
        nextIntent=new Intent(FractionGame2Activity.this , ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right", right);
        extras.putString("wrong", wrong);
        // Tells ResultActivity which game produced these results.
        extras.putString("KEY_ACTIVITY","FRACTION_GAME_2");
        nextIntent.putExtras(extras);
        // This screen is finished before the result screen starts, so back from the results does
        // not return here.
        finish();
        startActivity(nextIntent);
        MyAdmob.showInterstitial(this);

    }

    /**
     * Merges this game's score into today's row for the current profile and setting, or creates
     * the row; e.g. stored 5 right plus 3 now gives 8.
     */
    private void saveGameStats() {
        String mDate;
        Date date = new Date();
        // The date string is part of the row's match key, so games on the same day add up into one
        // row.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mDate = dateFormat.format(date);

        if (isExist(mDate, 14, MyConstant.getSetting, settingSp.getCurrentProfile(this), 6)) {
            int tCorrect = rightCount + getCorrect(mDate, 14, MyConstant.getSetting, settingSp.getCurrentProfile(this), 6);
            int tMistake = wrongCount + getWrong(mDate, 14, MyConstant.getSetting, settingSp.getCurrentProfile(this), 6);
            dataBaseHelper.update_Stats(14, settingSp.getCurrentProfile(this), MyConstant.getSetting, tCorrect, tMistake, mDate, 6);
        } else {
            dataBaseHelper.insertData_stats(14, settingSp.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, mDate, 6, 1);
        }

    }

    /**
     * Scans the whole stats table and matches on columns 0, 5, 2, 1 and 6 (game id, date, setting,
     * profile, type); the cursor is closed on both exits.
     */
    private boolean isExist(String getDate, int game_id, int game_setting, int profile_id, int game_type) {
        Cursor records = dataBaseHelper.getAll_stats();
        while (records.moveToNext()) {
            if (records.getInt(0) == game_id && records.getString(5).equals(getDate) && records.getInt(2) == game_setting && records.getInt(1) == profile_id && records.getInt(1) == profile_id && records.getInt(6) == game_type) {
                records.close();
                return true;
            }
        }
        records.close();
        return false;
    }

    /**
     * Same match as isExist, reading column 3; if several rows match, the last one read wins.
     */
    private int getCorrect(String getDate, int game_id, int game_setting, int profile_id, int game_type) {
        Cursor records = dataBaseHelper.getAll_stats();
        int correct = 0;
        while (records.moveToNext()) {
            if (records.getInt(0) == game_id && records.getString(5).equals(getDate) && records.getInt(2) == game_setting && records.getInt(1) == profile_id && records.getInt(1) == profile_id && records.getInt(6) == game_type) {
                correct = records.getInt(3);
            }
        }
        records.close();
        return correct;
    }

    /**
     * Same match again, reading column 4 for the stored wrong count.
     */
    private int getWrong(String getDate, int game_id, int game_setting, int profile_id, int game_type) {
        Cursor records = dataBaseHelper.getAll_stats();
        int wrong = 0;
        while (records.moveToNext()) {
            if (records.getInt(0) == game_id && records.getString(5).equals(getDate) && records.getInt(2) == game_setting && records.getInt(1) == profile_id && records.getInt(1) == profile_id && records.getInt(6) == game_type) {
                wrong = records.getInt(4);
            }
        }
        records.close();
        return wrong;
    }



    //init Ids
    private void initIds()
    {
        // Runs before setQuestion in onCreate, because every view that setQuestion touches is
        // assigned here.
        backLayout= findViewById(R.id.bg_back);

        rightCountText = findViewById(R.id.right1);
        String fontPath = "fonts/ARLRDBD.TTF";
        // One typeface is loaded from assets and shared by all the text views.
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        rightCountText.setTypeface(tf);
        wrongCountText = findViewById(R.id.wrong1);
        wrongCountText.setTypeface(tf);
        questionNumberText = findViewById(R.id.qno);
        questionNumberText.setTypeface(tf);
        totalText=findViewById(R.id.question);
        totalText.setTypeface(tf);

        fraction1View=findViewById(R.id.n1);
        fraction1View.setTypeface(tf);
        fraction2View=findViewById(R.id.n2);
        fraction2View.setTypeface(tf);

        answerText=findViewById(R.id.ans);
        answerText.setTypeface(tf);
        option1View=findViewById(R.id.opt1);
        option1View.setOnClickListener(this);
        option1View.setTypeface(tf);
        option2View=findViewById(R.id.opt2);
        option2View.setOnClickListener(this);
        option2View.setTypeface(tf);
        option3View=findViewById(R.id.opt3);
        option3View.setOnClickListener(this);
        option3View.setTypeface(tf);
        option4View=findViewById(R.id.opt4);
        option4View.setOnClickListener(this);
        option4View.setTypeface(tf);

        signText=findViewById(R.id.sgn);
        signText.setTypeface(tf);
        equalsText=findViewById(R.id.eql);
        equalsText.setTypeface(tf);

        drawingContainer = findViewById(R.id.container);
        drawerButton=findViewById(R.id.drawerBtn);
        drawerLayout=findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);
        mediaPlayer = new MyMediaPlayer(this);
        // Creates the interstitial that gameOver and onBackPressed later show; the listener
        // callbacks do nothing here.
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
        backImage = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        gameLayout=findViewById(R.id.l1);
        settingLayout=findViewById(R.id.bg_setting);
        howLayout=findViewById(R.id.howLay);
        settingImage=findViewById(R.id.setting);
        settingLayout.setOnClickListener(this);
        closeHowImage=findViewById(R.id.closeHow);
        closeHowImage.setOnClickListener(this);


        // Places the drawing fragment once at startup; the drawer is only shown and hidden
        // afterwards.
        loadDrawingBoard();

    }

    private void loadDrawingBoard() {
        // The fragment is handed a callback so that it can close the drawer itself.
        DrawFragment drawing = new DrawFragment(() -> closeDrawer());

        getSupportFragmentManager().beginTransaction().replace(R.id.container, drawing).commit();

    }

    // call when clicking on drawing icon
    private void openDrawer() {
        // Slides in from 2000 px to the right over one second; the layout is made visible first so
        // that the slide is seen.
        TranslateAnimation animate = new TranslateAnimation(2000,0,0, 0);
        animate.setDuration(1000);
        drawerLayout.setVisibility(View.VISIBLE);

        drawerLayout.startAnimation(animate);
        mediaPlayer.playSound(R.raw.button_click);

        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The drawer button is disabled while the slide runs, so taps cannot start
                // overlapping animations.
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

    // hide drawing board
    private void closeDrawer() {
        // Slides out to the right; the layout is hidden only when the animation ends, so it stays
        // visible while moving.
        TranslateAnimation animate = new TranslateAnimation(0,2000,0, 0);
        animate.setDuration(1000);
        drawerLayout.startAnimation(animate);
        mediaPlayer.playSound(R.raw.button_click);

        animate.setAnimationListener(new Animation.AnimationListener() {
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

    @Override
    public void onClick(View v) {
        // call animation
        animateClicked(v);
        // Once every question is answered, any tap only schedules gameOver, and the
        // gameOverStarted flag stops repeats.
        if (answeredCount != MyConstant.fractionGameQns) {
            switch (v.getId()) {
                case R.id.opt1:
                    checkAnswer(option1View);
                    break;
                case R.id.opt2:
                    checkAnswer(option2View);
                    break;
                case R.id.opt3:
                    checkAnswer(option3View);
                    break;
                case R.id.opt4:
                    checkAnswer(option4View);
                    break;
                case R.id.drawerBtn:

                    // Toggles the drawer based on its current visibility.
                    if (drawerLayout.getVisibility() ==View.VISIBLE)
                        closeDrawer();
                        //close layout
                    else
                        openDrawer();
                    //open layout
                    break;
                case R.id.bg_back:
                    SoundManager.playSound(1, 1);
                    onBackPressed();
                    break;
                case  R.id.bg_setting:
                    SoundManager.playSound(1,1);
                    howLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.closeHow:
                    SoundManager.playSound(1,1);
                    howLayout.setVisibility(View.GONE);
            }
        }else{
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameOver();
                }//run method
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leaves for FractionActivity and shows an interstitial, whatever the back
        // stack holds.
        finish();
        nextIntent =new Intent(this,FractionActivity.class);
        startActivity(nextIntent);
        MyAdmob.showInterstitial(this);

    }

    private void animateClicked(View view) {
        // A short pop animation runs on whatever view was tapped, before the click is handled.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(myAnim);
    }

    // set adView
    private void setAd() {
        topAdContainer = findViewById(R.id.adViewTop);
        // A buy choice above zero hides the banner container; otherwise a banner is loaded into
        // it.
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        } else {
             myAdView.SetAD(topAdContainer);

        }
    }

}
