/*
 * Runs a multiple-choice fraction multiplication quiz and records each round's result. setQuestion
 * builds each question with a randomly chosen correct option and three distractors, then logs the
 * question, operands and correct answer into lists. Taps go from onClick to checkAnswer, which
 * counts only the first tap per question and moves on once the right option is chosen. When the
 * configured question count is reached, gameOver adds the totals to today's stats row, hands the
 * lists to the shared PassData instance and opens ResultActivity. A slide-in drawer hosts a
 * DrawFragment for scratch work.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.content.Intent;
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

public class FractionGame3Activity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "FractionGame2Activity";
    public static int random=0,myRandomNo=0;

    TextView questionText, answerText, rightCountText, wrongCountText,questionNoText,
            signText,equalsText;

    ImageView drawerButton,backImage,settingButton,closeHowButton;
    FractionTextView fraction1Text,fraction2Text;

    /**
     * One entry per question: the first operand as numerator and denominator joined by a newline,
     * the same format the option views display.
     */
    ArrayList<String> equations1;
    ArrayList<String> equations2;
    String operator;
    /**
     * Each question as both operands joined by " x ". These lists grow in step with answerList,
     * one entry per setQuestion call.
     */
    ArrayList<String> equationList;
    ArrayList<String> answerList;
    /**
     * choiceList and boolList get one entry per question, taken from the first tap only, so they
     * can be shorter than equationList if the game ends early.
     */
    ArrayList<String> choiceList;
    ArrayList<Boolean> boolList;
    FrameLayout adContainer,fragmentContainer;
    Intent resultIntent;
    /**
     * Numerator at index 0 and denominator at index 1 of the current question's product;
     * crossCheckAns compares reduced distractors against it.
     */
    int[] correctAnswer;
    /**
     * answered is 0 until the first tap on the current question and then 1, so later taps don't
     * change the counts. answeredCount counts only questions finished with a correct tap.
     */
    int answered, questionCount = 0, answeredCount = 0, correctCount = 0, wrongCount = 0;
    LinearLayout backLayout;
    ConstraintLayout drawer,questionLayout,howLayout;
    /**
     * The four option views in shuffled order. Index 0 always holds the correct answer after
     * setQuestion.
     */
    ArrayList<TextView> optionViews = new ArrayList<>();
    DataBaseHelper dbHelper;
    public SharedPreference settingSp;
    PassData passData;
    private MyAdView myAdView;
    MyMediaPlayer mediaPlayer;
    LinearLayout settingLayout;
    Animation flipAnimation;
    FractionTextView option1,option2,option3,option4;

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * A view counts as correct if its plain tag is "1" or if crossCheckAns matches. The "1" check
     * comes first, so crossCheckAns never reads the keyed tags on the correct view, which
     * setQuestion doesn't set.
     */
    private void checkAnswer(TextView view) {
        if (view.getTag().equals("1") || crossCheckAns(view)) {
            answeredCount++;
            // Only the first tap on a question is scored. Tapping wrong and then right gives one
            // wrong and no correct, yet answeredCount still advances.
            if (answered == 0) {
                answered++;
                correctCount++;
                choiceList.add(view.getText().toString().trim());
                boolList.add(true);
            }
            view.setBackgroundResource(R.drawable.green);
            SoundManager.playSound(2, 1);
            // Disabling all four options stops further taps during the 500 ms delay before the
            // next question.
            option1.setEnabled(false);
            option2.setEnabled(false);
            option3.setEnabled(false);
            option4.setEnabled(false);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // For example, with fractionGameQns at 10, the tenth correct tap shows the
                    // final counts and calls gameOver instead of loading an eleventh question.
                    if (answeredCount != MyConstant.fractionGameQns) {
                        setQuestion();
                    } else {
                        String correct = Integer.toString(correctCount);
                        rightCountText.setText(correct);
                        String wrong = Integer.toString(wrongCount);
                        wrongCountText.setText(wrong);
                        gameOver();
                    }
                }
            }, 500);
        } else {
            // A wrong tap leaves the options enabled, so the player keeps choosing until the right
            // one is found.
            if (answered == 0) {
                answered++;
                wrongCount++;
                choiceList.add(view.getText().toString().trim());
                boolList.add(false);
            }
            view.setBackgroundResource(R.drawable.red);
            view.setTextColor(Color.BLACK);
            SoundManager.playSound(3, 1);
        }
    }

    private void closeDrawer() {
        // Slides the drawer 2000 px to the right over 1000 ms. It stays VISIBLE until the
        // animation ends, so onClick still sees it as open during the slide.
        TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
        animate.setDuration(1000);
        drawer.startAnimation(animate);
        mediaPlayer.playSound(R.raw.button_click);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Disabling the drawer button while the slide runs prevents a second toggle from
                // starting a competing animation.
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

    // A distractor option also counts as correct when, reduced, it equals the product.
    private boolean crossCheckAns(TextView view) {
        // Reads the numerator and denominator that setQuestion stored as keyed tags on a
        // distractor. For example, tags 6 and 8 give gcd 2, which reduces to 3/4 and matches a
        // correctAnswer of {3, 4}.
        int num1;
        int den1;
        num1 = Integer.parseInt(view.getTag(R.id.tag_first).toString());
        den1 = Integer.parseInt(view.getTag(R.id.tag_second).toString());
        int tempDen, tempNum;
        int gcd = gcd(num1, den1);
        tempDen = den1 / gcd;
        tempNum = num1 / gcd;
        return tempNum == correctAnswer[0] && tempDen == correctAnswer[1];
    }

    /**
     * Euclid's algorithm by recursion. For example, gcd(6, 8) calls gcd(2, 6), then gcd(0, 2),
     * which returns 2. If i is 0, it returns j.
     */
    int gcd(int i, int j) {
        if (i == 0)
            return j;
        return gcd(j % i, i);
    }

    public void gameOver() {
        // onClick can schedule gameOver more than once after the last question, so this check
        // makes later calls do nothing once the activity is finishing.
        if (isFinishing()) return;
        String right = Integer.toString(correctCount);
        String wrong = Integer.toString(wrongCount);
        // Stats are saved before the lists are handed to PassData and the result screen opens.
        saveGameStats();
        passData.setEqu_1st(equations1);
        passData.setEqu_2nd(equations2);
        passData.set_Operator(operator);
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(boolList);
        passData.set_Fraction_Game1(true);
        resultIntent = new Intent(FractionGame3Activity.this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", right);
        bundle.putString("wrong", wrong);
        bundle.putString("KEY_ACTIVITY", "FRACTION_GAME_3");
        resultIntent.putExtras(bundle);
        finish();
        startActivity(resultIntent);
        MyAdmob.showInterstitial(FractionGame3Activity.this);
    }

    /**
     * Scans every stats row for one that matches the activity, date, setting, profile and game.
     * Column 3 is read as the correct total. If several rows match, the last one wins; if none
     * match, it returns 0.
     */
    private int getCorrect(String date, int Activity, int Setting_positon, int Profile, int Game) {
        int correct = 0;
        Cursor stats = dbHelper.getAll_stats();

        while (stats.moveToNext()) {
            if (stats.getInt(0) == Activity && stats.getString(5).equals(date) && stats.getInt(2) == Setting_positon && stats.getInt(1) == Profile
                    && stats.getInt(1) == Profile && stats.getInt(6) == Game) {
                correct = stats.getInt(3);
            }
        }
        stats.close();
        return correct;
    }

    /**
     * Same row match as getCorrect, but returns column 4, the stored wrong total, or 0 if no row
     * matches.
     */
    private int getWrong(String date, int Activity, int Setting_positon, int Profile, int Game) {
        int wrong = 0;
        Cursor stats = dbHelper.getAll_stats();

        while (stats.moveToNext()) {
            if (stats.getInt(0) == Activity && stats.getString(5).equals(date) && stats.getInt(2) == Setting_positon && stats.getInt(1) == Profile
                    && stats.getInt(1) == Profile && stats.getInt(6) == Game) {
                wrong = stats.getInt(4);
            }
        }
        stats.close();
        return wrong;
    }

    private void initIds() {

        backLayout = findViewById(R.id.bg_back);
        rightCountText = findViewById(R.id.right1);
        // One font asset is loaded here and shared by every text view in the screen.
        Typeface typeface1 = Typeface.createFromAsset(this.getAssets(), "fonts/ARLRDBD.TTF");
        rightCountText.setTypeface(typeface1);
        wrongCountText = findViewById(R.id.wrong1);
        wrongCountText.setTypeface(typeface1);
        questionNoText=findViewById(R.id.qno);
        questionNoText.setTypeface(typeface1);
        questionText = findViewById(R.id.question);
        questionText.setTypeface(typeface1);
        fraction1Text=findViewById(R.id.n1);
        fraction1Text.setTypeface(typeface1);
        fraction2Text=findViewById(R.id.n2);
        fraction2Text.setTypeface(typeface1);
        answerText = findViewById(R.id.ans);
        answerText.setTypeface(typeface1);

        // All four options share this activity as their click listener; onClick tells them apart
        // by view id.
        option1 = findViewById(R.id.opt1);
        option1.setOnClickListener(this);
        option1.setTypeface(typeface1);
        option2 = findViewById(R.id.opt2);
        option2.setOnClickListener(this);
        option2.setTypeface(typeface1);
        option3 = findViewById(R.id.opt3);
        option3.setOnClickListener(this);
        option3.setTypeface(typeface1);
        option4 = findViewById(R.id.opt4);
        option4.setOnClickListener(this);
        option4.setTypeface(typeface1);

        signText=findViewById(R.id.sgn);
        signText.setTypeface(typeface1);
        equalsText=findViewById(R.id.eql);
        equalsText.setTypeface(typeface1);

        fragmentContainer = findViewById(R.id.container);
         drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);
        mediaPlayer = new MyMediaPlayer(this);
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
        backImage = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        questionLayout=findViewById(R.id.l1);
        settingLayout=findViewById(R.id.bg_setting);
        howLayout=findViewById(R.id.howLay);
        settingButton=findViewById(R.id.setting);
        settingLayout.setOnClickListener(this);
        closeHowButton=findViewById(R.id.closeHow);
        closeHowButton.setOnClickListener(this);

        // The drawing board fragment is loaded last, after the drawer views it is shown in have
        // been looked up.
        loadDrawingBoard();
    }

    /**
     * Uses the same column checks as getCorrect and closes the cursor on both return paths.
     */
    private boolean isExist(String date, int Activity, int Setting_position, int Profile, int Game) {

        Cursor stats = dbHelper.getAll_stats();
        while (stats.moveToNext()) {

            if (stats.getInt(0) == Activity && stats.getString(5).equals(date) && stats.getInt(2) == Setting_position && stats.getInt(1) == Profile
                    && stats.getInt(6) == Game) {

                stats.close();
                return true;
            }
        }
        stats.close();
        return false;
    }

    private void loadDrawingBoard() {
        try {
            // The fragment's close callback runs closeDrawer, so closing from inside the board
            // also slides the drawer away.
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container, drawFragment).commit();
        } catch (Exception e) {
        }
    }

    private void openDrawer() {
        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
        animate.setDuration(1000);
        // The drawer is made VISIBLE before the slide-in starts from 2000 px off to the right;
        // otherwise the animation would run on a hidden view.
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

    @Override
    public void onBackPressed() {
        // Returns to FractionActivity instead of going back through the task stack, then shows an
        // interstitial ad.
        finish();
        resultIntent = new Intent(FractionGame3Activity.this, FractionActivity.class);
        startActivity(resultIntent);
        MyAdmob.showInterstitial(FractionGame3Activity.this);
    }

    @Override
    public void onClick(View view) {
        animateClicked(view);
        // Once every question has been answered correctly, all clicks, including back, settings
        // and the drawer, only schedule gameOver after 500 ms.
        if (answeredCount != MyConstant.fractionGameQns) {

            switch (view.getId()) {

                case R.id.opt1:
                    checkAnswer(option1);

                    break;
                case R.id.opt2:
                    checkAnswer(option2);
                    break;
                case R.id.opt3:
                    checkAnswer(option3);
                    break;
                case R.id.opt4:
                    checkAnswer(option4);
                    break;

                case R.id.bg_back:
                SoundManager.playSound(1,1);
                onBackPressed();
                break;
                // The settings area only shows the how-to-play panel; closeHow hides it again.
                case R.id.bg_setting:
                    SoundManager.playSound(1,1);
                    howLayout.setVisibility(View.VISIBLE);
                break;
                case R.id.closeHow:
                    SoundManager.playSound(1,1);
                    howLayout.setVisibility(View.GONE);
                    break;
                case R.id.drawerBtn:
                    if (drawer.getVisibility() == View.VISIBLE) {
                        closeDrawer();
                    } else {
                        openDrawer();
                    }
                break;
            }
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameOver();
                }
            }, 500);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraction_game3);

        dbHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        // Clears the shared PassData instance so results from an earlier game don't carry into
        // this one.
        passData.eraseData();
        // The result lists must exist before initIds and setQuestion, because setQuestion appends
        // to them.
        equations1 = new ArrayList<>();
        equations2 = new ArrayList<>();
        equationList = new ArrayList<>();
        answerList = new ArrayList<>();
        choiceList = new ArrayList<>();
        boolList = new ArrayList<>();
        initIds();
        flipAnimation= AnimationUtils.loadAnimation(this, R.anim.flip);
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");

        // Stored in a static field because saveGameStats reads it as the setting position for the
        // stats row.
        MyConstant.getSetting=settingSp.getSettingFraction(this);
        myAdView = new MyAdView(this);
        MobileAds.initialize(FractionGame3Activity.this);
        setAd();

        // The option list is rebuilt before the first setQuestion, which shuffles it and writes to
        // indexes 0 through 3.
        optionViews.clear();
        optionViews.add(option1);
        optionViews.add(option2);
        optionViews.add(option3);
        optionViews.add(option4);
        setQuestion();
        // Set after setQuestion, which reloads fractionGameQns from preferences, so the total
        // shown matches the loaded setting.
        questionText.setText("/" + MyConstant.fractionGameQns);
    }

    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);
        // A buy choice above 0 hides the banner container; otherwise a banner ad is placed in it.
        if (SharedPreference.getBuyChoice(FractionGame3Activity.this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }

    private void setQuestion() {
        questionLayout.startAnimation(flipAnimation);
        // setUpMode resets every option background, which clears the green or red left from the
        // last question.
        setUpMode();
        answered = 0;
        questionCount++;

        // Text colors go back to white because checkAnswer turns wrong options black.
        option1.setTextColor(Color.WHITE);
        option2.setTextColor(Color.WHITE);
        option3.setTextColor(Color.WHITE);
        option4.setTextColor(Color.WHITE);
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);

        // The question count and fraction type are read again from preferences for every question,
        // not just once at start.
        MyConstant.fractionGameQns = settingSp.getQnoFraction(this);
        MyConstant.FractionGameType=settingSp.getSettingFraction(this);
        FractionsGenerator fractionsGenerator = new FractionsGenerator(MyConstant.FractionGameType );
        int[][] result = fractionsGenerator.generateFraction();
        // Three more random pairs are generated only to make distractors: each distractor is the
        // getFractionAddResult of its own pair, not a value derived from the question.
        int[][] fraction2 = new FractionsGenerator(MyConstant.FractionGameType).generateFraction();
        int[][] fraction3 = new FractionsGenerator(MyConstant.FractionGameType).generateFraction();
        int[][] fraction4 = new FractionsGenerator(MyConstant.FractionGameType).generateFraction();

        final int[] opt1 = new CalFractions(fraction2[0][0],fraction2[0][1],fraction2[1][0],fraction2[1][1]).getFractionAddResult();
        final int[] opt2 = new CalFractions(fraction3[0][0],fraction3[0][1],fraction3[1][0],fraction3[1][1]).getFractionAddResult();
        final int[] opt3 = new CalFractions(fraction4[0][0],fraction4[0][1],fraction4[1][0],fraction4[1][1]).getFractionAddResult();
        // The displayed question comes from the generator's lastPair field, not from the value
        // returned into result.
        Log.d(TAG,"calFractions fun result : "+ fractionsGenerator.lastPair[0][0]+"/"+fractionsGenerator.lastPair[0][1]+"  "+ fractionsGenerator.lastPair[1][0]+"/"+fractionsGenerator.lastPair[1][1]);
        int[][] fraction5=fractionsGenerator.lastPair;

        CalFractions calFractions=new CalFractions(fraction5[0][0],fraction5[0][1],fraction5[1][0],fraction5[1][1]);

        fraction1Text.setText(fractionsGenerator.lastPair[0][0]+"\n"+fractionsGenerator.lastPair[0][1]);
        fraction2Text.setText(fractionsGenerator.lastPair[1][0]+"\n"+fractionsGenerator.lastPair[1][1]);
        equations1.add(fractionsGenerator.lastPair[0][0]+"\n"+fractionsGenerator.lastPair[0][1]);
        equations2.add(fractionsGenerator.lastPair[1][0]+"\n"+fractionsGenerator.lastPair[1][1]);
        operator="x";
        equationList.add(fractionsGenerator.lastPair[0][0]+"\n"+fractionsGenerator.lastPair[0][1]+" x "+fractionsGenerator.lastPair[1][0]+"\n"+fractionsGenerator.lastPair[1][1]);
        // Shuffling before filling means index 0, the correct answer, lands on a random one of the
        // four buttons each time.
        Collections.shuffle(optionViews);
        correctAnswer = calFractions.getFractionMulResult();
        optionViews.get(0).setText(correctAnswer[0] + "\n" + correctAnswer[1]);
        // The tag "1" marks the correct view for checkAnswer. Distractors get an empty tag, which
        // also clears a "1" left from an earlier question.
        optionViews.get(0).setTag("1");
        answerList.add(correctAnswer[0] +"\n"+ correctAnswer[1]);

        optionViews.get(1).setText(opt1[0]+"\n"+opt1[1]);
        optionViews.get(1).setTag("");
        // The distractor's numerator and denominator are stored as keyed string tags so
        // crossCheckAns can parse and reduce them.
        optionViews.get(1).setTag(R.id.tag_first, opt1[0]+"");
        optionViews.get(1).setTag(R.id.tag_second, opt1[1]+"");

        optionViews.get(2).setText(opt2[0]+"\n"+opt2[1]);
        optionViews.get(2).setTag("");
        optionViews.get(2).setTag(R.id.tag_first, opt2[0]+"");
        optionViews.get(2).setTag(R.id.tag_second, opt2[1]+"");

        optionViews.get(3).setText(opt3[0]+"\n"+opt3[1]);
        optionViews.get(3).setTag("");
        optionViews.get(3).setTag(R.id.tag_first, opt3[0]+"");
        optionViews.get(3).setTag(R.id.tag_second, opt3[1]+"");


        // Refreshes the score and question-number labels after the counters change.
        String right = Integer.toString(correctCount);
        rightCountText.setText(right);

        String wrong = Integer.toString(wrongCount);
        wrongCountText.setText(wrong);

        String question = Integer.toString(questionCount);
        questionNoText.setText(question);

    }

    /**
     * The date key for stats rows has day precision, so every game played on the same date adds to
     * one row.
     */
    final static String dbFormat = "yyyy-MM-dd";

    private void saveGameStats() {
        Date currentTime = new Date();
        SimpleDateFormat sdfDB = new SimpleDateFormat(dbFormat);
        String currentDate = sdfDB.format(currentTime);

        // Activity 15 and game 6 are the identifiers this screen stores its stats under.
        // getCurrentProfile is read again for each call.
        if (isExist(currentDate, 15, MyConstant.getSetting, settingSp.getCurrentProfile(FractionGame3Activity.this), 6)) {

            // Adds this game to today's totals. For example, a stored 7 correct and 3 wrong, plus
            // a game of 8 correct and 2 wrong, are written back as 15 and 5.
            dbHelper.update_Stats(15, settingSp.getCurrentProfile(FractionGame3Activity.this), MyConstant.getSetting,
                    getCorrect(currentDate, 15,
                            MyConstant.getSetting, settingSp.getCurrentProfile(FractionGame3Activity.this), 6) + correctCount,
                    getWrong(currentDate, 15,
                            MyConstant.getSetting, settingSp.getCurrentProfile(FractionGame3Activity.this), 6) + wrongCount,
                    currentDate, 6);
        } else {

            // With no matching row for today, a new row is inserted with this game's counts.
            dbHelper.insertData_stats(15, settingSp.getCurrentProfile(FractionGame3Activity.this),
                    MyConstant.getSetting,
                    correctCount, wrongCount, currentDate, 6, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so it is applied again after the activity comes back to the
        // foreground.
        RemoveBackButton.hideBackButtonBar(FractionGame3Activity.this);
    }

    private void setUpMode() {
        int[] androidColors = FractionGame3Activity.this.getResources().getIntArray(R.array.androidcolors);
        // A random entry from the color array is picked each time, but only day mode uses it for
        // the question panel.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];

        // Night mode uses fixed dark drawables for the options and score badges. Day mode gives
        // each option its own colored background.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            questionLayout.setBackgroundColor(this.getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            settingLayout.setBackgroundResource(R.drawable.night_game_level);
            option2.setBackgroundResource(R.drawable.night_option);
            option1.setBackgroundResource(R.drawable.night_option);
            option3.setBackgroundResource(R.drawable.night_option);
            option4.setBackgroundResource(R.drawable.night_option);
            rightCountText.setTextColor(this.getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.night_point_green);
            wrongCountText.setTextColor(this.getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.night_points_red);
        } else {
            questionLayout.setBackgroundColor(randomAndroidColor);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            settingLayout.setBackgroundResource(R.drawable.bg_timer);
            option2.setBackgroundResource(R.drawable.orange);
            option1.setBackgroundResource(R.drawable.blue);
            option3.setBackgroundResource(R.drawable.yellow);
            option4.setBackgroundResource(R.drawable.purple);
            rightCountText.setTextColor(this.getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.green1);
            wrongCountText.setTextColor(this.getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.red1);
        }
    }
}
