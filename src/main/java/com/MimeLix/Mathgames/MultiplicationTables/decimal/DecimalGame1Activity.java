/*
 * Runs a decimal addition quiz. Each round draws two decimal operands for the stored difficulty
 * and shows their sum among four choices, and the player's first tap is the one scored. Addition1
 * builds a round. onClick judges taps and, after 500 ms, starts either the next round or gameOver,
 * which saves a per-day stats row through DataBaseHelper, hands the session's lists to the
 * PassData singleton and opens ResultActivity. The operand, equation, answer, choice and
 * true/false lists grow in step across rounds and form the review data. Addition1 reads views, the
 * flip animation and MyConstant.getSetting, so onCreate must set those up before its first call.
 */
package com.MimeLix.Mathgames.MultiplicationTables.decimal;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.gms.ads.MobileAds;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * One onClick serves the four option views, the background back area and the drawing board button.
 */
public class DecimalGame1Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * contentLayout carries the per-round flip animation and background colour; backgroundLayout
     * and settingLayout switch drawables between night and day mode.
     */
    private LinearLayout backgroundLayout,contentLayout,settingLayout;
    TextView rightText,wrongText,option1,option2,option3,option4,questionNumberText,questionText,firstNumberText,secondNumberText,answerText,signText;
    ImageView backImage;
    /**
     * Round number shown to the player. Addition1 increments it before drawing, so the first round
     * shows 1.
     */
    int questionCount=0;
    /**
     * Counts correct taps. A correct tap disables all options, so this rises once per round, and
     * reaching MyConstant.decimalGameQns ends the game.
     */
    int solvedCount=0;
    public SharedPreference settingSp;
    /**
     * Static, so every instance of this activity shares these. getRandomSlot writes random, and
     * Addition1 copies the result into myRandomNo to choose which option (0 to 3) holds the
     * answer.
     */
    public static int random,myRandomNo;
    /**
     * Text of the right option for the current round. A tap is judged by comparing the tapped
     * option's trimmed text to this string, so its formatting must match the shown option text
     * exactly.
     */
    String correctAnswer;
    int correctCount=0;
    /**
     * correctCount and wrongCount score only the first tap of a round. Addition1 resets answered
     * to 0, and that first tap sets it to 1, so later taps change neither the counts nor the
     * review lists.
     */
    int wrongCount=0,answered;
    double firstNumber,secondNumber;
    /**
     * Addition1 appends one operand pair, one equation and one answer per round. The first tap of
     * a round appends one choice and one boolean, so entry n of each list describes round n once
     * that round has been tapped.
     */
    ArrayList<String> firstOperands;
    ArrayList<String> secondOperands;
    String operator;
    ArrayList<String> equationList;
    ArrayList<String> answerList;
    ArrayList<String> choiceList;
    ArrayList<Boolean> boolList;
    /**
     * Shared singleton that carries the review lists to the results screen.
     */
    PassData passData;

    MyMediaPlayer mediaPlayer;
    private MyAdView myAdView;
    private FrameLayout adViewTop;
    /**
     * Loaded once in onCreate and restarted on contentLayout at the start of every round.
     */
    Animation flipAnimation;
    Intent intent;
    DataBaseHelper dataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // To remove titlebar from the activity ...
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The locale is set up before setContentView, so it is in place when the layout is
        // inflated.
        MyLocale myLocale=new MyLocale();
        myLocale.setUpLocale(this);
        setContentView(R.layout.activity_decimal_game1);

        // Database
        dataBaseHelper = new DataBaseHelper(this);


        passData=PassData.getInstance();
        // Clears any review data left in the singleton by an earlier session before this one
        // starts appending.
        passData.eraseData();
        // Initialize array list for the operand
        firstOperands=new ArrayList<>();
        //Initialize array list for the second operand
        secondOperands=new ArrayList<>();
        // Initialize array list for equations
        equationList=new ArrayList<>();
        //Initialize array list for answers
        answerList=new ArrayList<>();
        // Initialize array list for the choice selected
        choiceList=new ArrayList<>();
        // Initialize array list for the selected answer
        boolList=new ArrayList<>();
        // Must run before Addition1, which animates contentLayout and writes into the option and
        // number views.
        initIds();
        flipAnimation =  AnimationUtils.loadAnimation(this, R.anim.flip);
        // A new activity instance has no preference helper yet, so one is created here before the
        // difficulty is read.
        if(settingSp==null) {
            settingSp=new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        // The stored difficulty goes into the shared MyConstant.getSetting, which both Addition1
        // and saveGameStats read.
        MyConstant.getSetting=settingSp.getSettingDecimal(this);
        Addition1();
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();

        // Shows the question total after the round number, e.g. "/10" when decimalGameQns is 10.
        questionText.setText("/"+MyConstant.decimalGameQns);
    }

    /**
     * Looks up the views, applies the bundled font to each label and option, and wires the click
     * listeners. It also creates the interstitial through MyAdmob with empty callbacks and
     * installs the drawing board fragment.
     */
    private void initIds() {
        backgroundLayout=(LinearLayout)findViewById(R.id.bg_back);

        rightText=(TextView)findViewById(R.id.right1);
        // The font is loaded once from assets and shared by every text view below.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        rightText.setTypeface(custom_font);
        wrongText=(TextView)findViewById(R.id.wrong1);
        wrongText.setTypeface(custom_font);
        questionNumberText=(TextView)findViewById(R.id.qno);
        questionNumberText.setTypeface(custom_font);
        questionText=(TextView)findViewById(R.id.question);
        questionText.setTypeface(custom_font);
        firstNumberText=(TextView)findViewById(R.id.n1);
        firstNumberText.setTypeface(custom_font);
        secondNumberText=(TextView)findViewById(R.id.n2);
        secondNumberText.setTypeface(custom_font);
        answerText=(TextView)findViewById(R.id.ans);
        answerText.setTypeface(custom_font);
        option1=(TextView)findViewById(R.id.opt1);
        option1.setOnClickListener(this);
        option1.setTypeface(custom_font);
        option2=(TextView)findViewById(R.id.opt2);
        option2.setOnClickListener(this);
        option2.setTypeface(custom_font);
        option3=(TextView)findViewById(R.id.opt3);
        option3.setOnClickListener(this);
        option3.setTypeface(custom_font);
        option4=(TextView)findViewById(R.id.opt4);
        option4.setOnClickListener(this);
        option4.setTypeface(custom_font);
        signText=(TextView)findViewById(R.id.sgn);
        signText.setTypeface(custom_font);
        backImage=(ImageView)findViewById(R.id.bck);
        // A tap on the background reaches the bg_back case in onClick, which leaves the quiz.
        backgroundLayout.setOnClickListener(this);

        contentLayout=findViewById(R.id.l1);
        settingLayout = findViewById(R.id.bg_setting);

        // These drawing board fields are declared near the drawer methods. They are assigned here,
        // before loadDrawingBoard runs and before any drawer tap can reach onClick.
        container = findViewById(R.id.container);//Drawing_bord
        drawerButton = findViewById(R.id.drawerBtn); //Drawing_bord
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);

        mediaPlayer = new MyMediaPlayer(this); //Drawing_bord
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

        loadDrawingBoard();
    }

    /**
     * Returns minNumber + (maxNumber - minNumber) * r, rounded to two decimals, e.g. (1, 30) gives
     * 1 + 29 * r; rounding can reach maxNumber itself. German symbols make the decimal separator a
     * comma, and this pattern has no grouping, so stringToDouble knows which character to swap,
     * e.g. 12.3456 becomes "12,35" and then 12.35.
     */
    private double getRandomDoubleNum(int minNumber, int maxNumber)
    {
        Random r = new Random();
        double value = minNumber + (maxNumber - minNumber) * r.nextDouble();
        //Create DecimalFormat object with specified pattern
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.GERMAN));
        value=stringToDouble(decimalFormat.format(value));
        Log.d("RANDOM_DOUBLE","getRandomDoubleNum: "+value);
        return value;
    }

    /**
     * Same rounding scheme as getRandomDoubleNum but with one decimal, used for easy rounds. For
     * example, (1, 10) with r = 0.5 gives 5.5, which formats as "5,5" and parses back to 5.5.
     */
    private double getRandomDoubleNumEasy(int minNumber, int maxNumber)
    {
        try {
            Random r = new Random();
            double value = minNumber + (maxNumber - minNumber) * r.nextDouble();
            //Create DecimalFormat object with specified pattern
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.GERMAN));
            value = stringToDouble(decimalFormat.format(value));
            Log.d("RANDOM_DOUBLE", "getRandomDoubleNum: " + value);
            return value;
        }catch (NumberFormatException e){
            return 5.1;
        }

    }

    /**
     * Turns a comma separator into a dot before parsing, so German-formatted text such as "20,15"
     * reads back as 20.15. If parsing throws, it starts a new round through Addition1 and returns
     * 0.0.
     */
    private Double stringToDouble(String text){
        try {
            if(text.indexOf(",")!=-1)
                text = text.replace(",",".");

            text = text.trim();

            return Double.parseDouble(text);
        }catch (NumberFormatException e){
            Addition1();
        }
        return 0.0;
    }

    /**
     * Builds and shows one round: it resets the option views, draws the operands, computes and
     * rounds the sum, picks distractors, places the answer in a random slot, and refreshes the
     * counters. It appends the round's operands, equation and answer to the review lists.
     */
    public void Addition1()
    {
        // Start the animation .
        contentLayout.startAnimation(flipAnimation);

        // Resetting the mode backgrounds also clears the green or red that taps left on the
        // options in the previous round.
        setUpMode();

        // A new round starts unscored, so its first tap will be counted.
        answered=0;
        questionCount++;
        // Wrong taps turn an option's text black, so every option goes back to white here.
        option1.setTextColor(Color.WHITE);// Set the non selected color for the option
        option2.setTextColor(Color.WHITE);
        option3.setTextColor(Color.WHITE);
        option4.setTextColor(Color.WHITE);

        // A correct tap disabled all options, so they are enabled again for the new round.
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);

        Random rand = new Random();

        // Difficulty sets the range and precision: easy uses 1 to 10 with one decimal, medium 1 to
        // 30 and hard 50 to 950 with two decimals. If getSetting matches none of these, the
        // operands keep their previous values, which start at 0.0.
        if(MyConstant.getSetting== MyConstant.TYPE_EASY)
        {
            firstNumber=getRandomDoubleNumEasy(1,10);
            secondNumber=getRandomDoubleNumEasy(1,10);
            System.out.print("valu..n1.."+firstNumber);
            System.out.print("valu..n2.."+secondNumber);
        }
        else if(MyConstant.getSetting== MyConstant.TYPE_MEDIUM)
        {
            firstNumber=getRandomDoubleNum(1,30);
            secondNumber=getRandomDoubleNum(1,30);
        }
        else if(MyConstant.getSetting== MyConstant.TYPE_HARD)
        {
            firstNumber=getRandomDoubleNum(50,950);
            secondNumber=getRandomDoubleNum(50,950);
        }

        System.out.print("valu..n1.."+firstNumber);
        System.out.print("valu..n2.."+secondNumber);

        // Adding two rounded doubles can leave float noise, e.g. 0.1 + 0.2 gives
        // 0.30000000000000004, so the sum is rounded again below before it is stored or shown.
        double result = firstNumber + secondNumber;


        // The review data stores plain String.valueOf text of the operands, and the operator is
        // always "+".
        firstOperands.add(String.valueOf(firstNumber));
        secondOperands.add(String.valueOf(secondNumber));
        operator="+";
        equationList.add(firstNumber+" " + "+" + " "+secondNumber);

        // The format matches the operands' precision: one decimal for easy and two otherwise, e.g.
        // 12.35 + 7.8 = 20.15.
        DecimalFormat decimalFormat;
        if(MyConstant.getSetting == MyConstant.TYPE_EASY) {
            decimalFormat = new DecimalFormat("0.0");
        }else {
            decimalFormat = new DecimalFormat("0.00");
        }
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.GERMAN));

        result=stringToDouble(decimalFormat.format(result));
        answerList.add(String.valueOf(result));

        List<Double> resultSet = new ArrayList<>();

        // Candidate distractors. Easy and medium use whole numbers 1..20 or 1..59 plus a random
        // fraction, rounded as the answer is so that the check below sees the shown value. Hard
        // uses result + 1 through result + 19, so no hard candidate equals the answer.
        if(MyConstant.getSetting==MyConstant.TYPE_EASY)
        {
            // Each candidate is i plus a value from 0 to 1. For example, 7 + 0.46 = 7.46, which
            // easy rounds to 7.5 and medium keeps as 7.46.
            for(int i=1;i<21;i++) {
                resultSet.add(stringToDouble(decimalFormat.format(i + getRandomDoubleNum(0, 1))));
            }
        }
        else if(MyConstant.getSetting==MyConstant.TYPE_MEDIUM)
        {
            for(int i=1;i<60;i++) {
                resultSet.add(stringToDouble(decimalFormat.format(i + getRandomDoubleNum(0, 1))));
            }
        }
        else if(MyConstant.getSetting==MyConstant.TYPE_HARD)
        {
            // With a result of 20.15 this gives 21.15 through 39.15; any float noise from the
            // addition is removed by the re-rounding below.
            for(int i=1;i<20;i++) {
                resultSet.add(i + result);
            }
        }

        // Shuffling makes the first five candidates random picks for the four distractors and the
        // spare.
        Collections.shuffle(resultSet);

        // A candidate exactly equal to the answer is replaced by the fifth candidate, so no
        // distractor holds the answer value or repeats another candidate.
        double a = resultSet.get(0)!=result?resultSet.get(0):resultSet.get(4);
        double b = resultSet.get(1)!=result?resultSet.get(1):resultSet.get(4);
        double c = resultSet.get(2)!=result?resultSet.get(2):resultSet.get(4);
        double d = resultSet.get(3)!=result?resultSet.get(3):resultSet.get(4);

        // Re-rounding to the difficulty's decimal places removes float noise from sums such as
        // result + i.
        d=stringToDouble(decimalFormat.format(d));
        b=stringToDouble(decimalFormat.format(b));
        a=stringToDouble(decimalFormat.format(a));
        c=stringToDouble(decimalFormat.format(c));

        correctAnswer = String.valueOf(result);
        // String.valueOf drops a trailing zero, so in two-decimal modes a value such as 20.1 is
        // padded to "20.10" to match the two-decimal format. Easy keeps one decimal, and
        // String.valueOf already shows it, e.g. "5.0".
        if(MyConstant.getSetting!=MyConstant.TYPE_EASY) {
            String result_sub = correctAnswer.substring(correctAnswer.indexOf(".")+1);
            if(result_sub.length()==1){
                correctAnswer = correctAnswer+"0";
            }
        }

        // Each slot puts the answer in one option and a different distractor in each of the other
        // three. For example, slot 1 shows d, the answer, a and c in options 1 to 4.
        myRandomNo = getRandomSlot();
        if(myRandomNo == 0) {

            option1.setText(correctAnswer);
            option3.setText(String.valueOf(a));
            option2.setText(String.valueOf(b));
            option4.setText(String.valueOf(c));

        }

        if(myRandomNo == 1) {

            option2.setText(correctAnswer);
            option3.setText(String.valueOf(a));
            option1.setText(String.valueOf(d));
            option4.setText(String.valueOf(c));

        }

        if(myRandomNo == 2) {

            option3.setText(correctAnswer);
            option1.setText(String.valueOf(d));
            option2.setText(String.valueOf(b));
            option4.setText(String.valueOf(c));
        }

        if(myRandomNo == 3) {

            option4.setText(correctAnswer);
            option3.setText(String.valueOf(a));
            option2.setText(String.valueOf(b));
            option1.setText(String.valueOf(d));
        }

        // Operands get the same padding as the answer, so 12.5 shows as "12.50" in medium and
        // hard.
        String num1 = String.valueOf(firstNumber);
        if(MyConstant.getSetting!=MyConstant.TYPE_EASY) {
            String sub_num1 = num1.substring(num1.indexOf(".") + 1);
            Log.d("DECIMAL_NUM", "num1: "+num1+" sub_num1: "+sub_num1);
            if (sub_num1.length() == 1) {
                num1 = num1 + "0";
            }
        }
        firstNumberText.setText(num1);

        String num2 = String.valueOf(secondNumber);
        if(MyConstant.getSetting!=MyConstant.TYPE_EASY) {
            String sub_num2 = num2.substring(num2.indexOf(".") + 1);
            Log.d("DECIMAL_NUM", "num2: "+num2+" sub_num2: "+sub_num2);
            if (sub_num2.length() == 1) {
                num2 = num2 + "0";
            }
        }
        secondNumberText.setText(num2);
        // The answer box shows a placeholder; the player answers by tapping an option.
        answerText.setText("?");
        // Scores and round number are redrawn each round, so the labels always reflect the
        // previous taps.
        String right = Integer.toString(correctCount);
        rightText.setText(right);
        String wrong = Integer.toString(wrongCount);
        wrongText.setText(wrong);
        String question = Integer.toString(questionCount);
        questionNumberText.setText(question);

    }


    /**
     * Hides the top banner when SharedPreference.getBuyChoice is above zero, and otherwise loads
     * it through MyAdView. onCreate creates myAdView before calling this, and onResume later reads
     * the adViewTop assigned here.
     */
    private void setAd() {
        {
            // Load an ad into the AdMob banner view.
            adViewTop = findViewById(R.id.adViewTop);

                if(SharedPreference.getBuyChoice(this)>0){
                    adViewTop.setVisibility(View.GONE);
                }
                else {

                    myAdView.SetAD(adViewTop);


                }
        }
    }


    /**
     * Night mode uses fixed dark drawables. Day mode gives the content panel a random colour from
     * the androidcolors array each round and gives each option its own coloured drawable.
     */
    private void setUpMode() {

        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            settingLayout.setBackgroundResource(R.drawable.night_game_level);
            option2.setBackgroundResource(R.drawable.night_option);
            option1.setBackgroundResource(R.drawable.night_option);
            option3.setBackgroundResource(R.drawable.night_option);
            option4.setBackgroundResource(R.drawable.night_option);

            rightText.setTextColor(getResources().getColor(R.color.white));
            rightText.setBackgroundResource(R.drawable.night_point_green);

            wrongText.setTextColor(getResources().getColor(R.color.white));
            wrongText.setBackgroundResource(R.drawable.night_points_red);

        } else {
            contentLayout.setBackgroundColor(randomAndroidColor);

            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            settingLayout.setBackgroundResource(R.drawable.bg_timer);
            option2.setBackgroundResource(R.drawable.orange);
            option1.setBackgroundResource(R.drawable.blue);
            option3.setBackgroundResource(R.drawable.yellow);
            option4.setBackgroundResource(R.drawable.purple);

            rightText.setTextColor(getResources().getColor(R.color.white));
            rightText.setBackgroundResource(R.drawable.green1);

            wrongText.setTextColor(getResources().getColor(R.color.white));
            wrongText.setBackgroundResource(R.drawable.red1);

        }
    }

    /**
     * Saves stats, hands the review lists over and opens the results screen. Only the two counts
     * and an origin key travel as intent extras.
     */
    public void gameOver(){
        // More than one delayed runnable can reach this, for example when several taps follow the
        // last answer. Once finish has been called, later calls return at once, so stats are saved
        // only once.
        if (isFinishing()) return;
        String correct_value = Integer.toString(correctCount);
        String incorrect_value = Integer.toString(wrongCount);

        // Stats are written before the hand-off, while correctCount and wrongCount still hold this
        // session's totals.
        saveGameStats();
        passData.setEqu_1st(firstOperands);
        passData.setEqu_2nd(secondOperands);
        passData.set_Operator(operator);
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(boolList);
        intent = new Intent(this, ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right", correct_value);
        extras.putString("wrong", incorrect_value);
        // Tells the results screen which game the scores came from.
        extras.putString("KEY_ACTIVITY", "DECIMAL_GAME_1");
        intent.putExtras(extras);
        // finish only marks the activity to close, so startActivity and the interstitial below
        // still run afterwards.
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    /**
     * Returns to DecimalActivity without saving stats or showing results, then shows an
     * interstitial.
     */
    @Override
    public void onBackPressed() {
        finish();
        intent = new Intent(this, DecimalActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    /**
     * Every tap first plays a pop animation. While solvedCount is below the question total, taps
     * are routed by view id. Once it reaches the total, any tap only schedules gameOver after 500
     * ms, and the drawer and back taps are ignored too.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view); //Drawing_bord
        if (solvedCount != MyConstant.decimalGameQns) {
            switch (view.getId()) {

                //Drawing_bord part start
                case R.id.drawerBtn:
                    // The toggle reads the drawer's visibility. closeDrawer sets GONE only when
                    // its slide ends, and the button is disabled while either slide runs, so the
                    // state read here is settled.
                    if (drawer.getVisibility() == View.VISIBLE) {
                        closeDrawer();
                    } else {
                        openDrawer();
                    }
                    break;
                //Drawing_bord part end


                case R.id.opt1:
                    // The four option cases differ only in the view. A correct tap always raises
                    // solvedCount, but it is scored and recorded only as the round's first tap.
                    // All options are then disabled, so the round cannot be solved twice.
                    if (option1.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if(answered==0){
                            answered++;
                            correctCount++;
                            choiceList.add(option1.getText().toString().trim());
                            boolList.add(true);
                        }
                        option1.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0F);
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        // The 500 ms delay lets the green highlight and sound play before the next
                        // round replaces the options. On the last round the labels are redrawn
                        // first, because gameOver does not update them.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (solvedCount != MyConstant.decimalGameQns) {
                                    Addition1();
                                } else {
                                    String right = Integer.toString(correctCount);
                                    rightText.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongText.setText(wrong);
                                    gameOver();

                                }
                            }
                        }, 500);
                    } else {
                        // A wrong tap marks this option red but leaves the options enabled, so the
                        // player keeps tapping until the right one. Only the first tap counts:
                        // wrong then right adds one to wrongCount and solvedCount and leaves
                        // correctCount unchanged.
                        if(answered==0){
                            answered++;
                            wrongCount++;
                            choiceList.add(option1.getText().toString().trim());
                            boolList.add(false);
                        }
                        option1.setBackgroundResource(R.drawable.red);
                        option1.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0F);
                    }

                    break;
                case R.id.opt3:
                    if (option3.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if(answered==0){
                            answered++;
                            correctCount++;
                            choiceList.add(option3.getText().toString().trim());
                            boolList.add(true);
                        }
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option3.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0F);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.decimalGameQns) {
                                    Addition1();
                                } else {
                                    String right = Integer.toString(correctCount);
                                    rightText.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongText.setText(wrong);
                                    gameOver();

                                }
                            }
                        }, 500);
                    } else {
                        if(answered==0){
                            answered++;
                            wrongCount++;
                            choiceList.add(option3.getText().toString().trim());
                            boolList.add(false);
                        }
                        option3.setBackgroundResource(R.drawable.red);
                        option3.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0F);
                    }

                    break;
                case R.id.opt4:
                    if (option4.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if(answered==0){
                            answered++;
                            correctCount++;
                            choiceList.add(option4.getText().toString().trim());
                            boolList.add(true);
                        }
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option4.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0F);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.decimalGameQns) {
                                    Addition1();
                                } else {
                                    String right = Integer.toString(correctCount);
                                    rightText.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongText.setText(wrong);
                                    gameOver();

                                }
                            }
                        }, 500);
                    } else {
                        if(answered==0){
                            answered++;
                            wrongCount++;
                            choiceList.add(option4.getText().toString().trim());
                            boolList.add(false);
                        }
                        option4.setBackgroundResource(R.drawable.red);
                        option4.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0F);
                    }

                    break;
                case R.id.opt2:
                    if (option2.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if(answered==0){
                            answered++;
                            correctCount++;
                            choiceList.add(option2.getText().toString().trim());
                            boolList.add(true);
                        }
                        option2.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0F);
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.decimalGameQns) {
                                    Addition1();
                                } else {
                                    String right = Integer.toString(correctCount);
                                    rightText.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongText.setText(wrong);
                                    gameOver();

                                }
                            }
                        }, 500);
                    } else {
                        if(answered==0){
                            answered++;
                            wrongCount++;
                            choiceList.add(option2.getText().toString().trim());
                            boolList.add(false);
                        }
                        option2.setBackgroundResource(R.drawable.red);
                        option2.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0F);
                    }

                    break;
                // Plays the click sound, then leaves exactly as the system back action does.
                case R.id.bg_back:
                    SoundManager.playSound(1, 1.0F);

                    onBackPressed();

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

    /**
     * Keeps one stats row per local date, profile and difficulty, with the fixed values 13 and 5
     * as game and quiz type. A matching row gets this session added: stored 7 right and 3 wrong
     * plus a session of 5 and 2 becomes 12 and 5. Otherwise a new row holds the session counts.
     */
    private void saveGameStats(){
        Date date = new Date();
        // The row key is the local date as yyyy-MM-dd, so every session on the same day merges
        // into one row.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = dateFormat.format(date);
        if(isExist(strDate,13, MyConstant.getSetting,settingSp.getCurrentProfile(this),5)){
            // getCorrect and getWrong each rescan the whole table for the row that isExist found.
            dataBaseHelper.update_Stats(13,settingSp.getCurrentProfile(this),MyConstant.getSetting,getCorrect(strDate,13,MyConstant.getSetting,settingSp.getCurrentProfile(this),5)+correctCount,getWrong(strDate,13,MyConstant.getSetting,settingSp.getCurrentProfile(this),5)+wrongCount,strDate,5);
        }
        else{
            dataBaseHelper.insertData_stats(13,settingSp.getCurrentProfile(this),MyConstant.getSetting,correctCount,wrongCount,strDate,5,1);
        }
    }


    /**
     * Scans every stats row and stops at the first whose columns match: column 0 is the game, 1
     * the profile, 2 the difficulty, 5 the date and 6 the quiz type. The cursor is closed after
     * the scan.
     */
    private boolean isExist (String date,int game,int quiz,int profile,int quiz_type){
        Cursor data = dataBaseHelper.getAll_stats();
        boolean isContain = false;
        while (data.moveToNext()){
            if(data.getInt(0)==game && data.getString(5).equals(date) && data.getInt(2)==quiz && data.getInt(1)==profile && data.getInt(1)==profile && data.getInt(6)==quiz_type){
                isContain = true;
                break;
            }
        }
        data.close();
        return isContain;
    }

    // Returns the correct count of the last matching stats row
    private int getCorrect( String date,int game,int quiz,int profile,int quiz_type){
        Cursor data = dataBaseHelper.getAll_stats();
        int correct = 0;
        while (data.moveToNext()){
            if(data.getInt(0)==game && data.getString(5).equals(date) && data.getInt(2)==quiz && data.getInt(1)==profile && data.getInt(1)==profile && data.getInt(6)==quiz_type){
                // Column 3 holds the correct count. The loop does not stop at a match, and with no
                // match the method returns 0.
                correct = data.getInt(3);
            }
        }
        data.close();
        return correct;
    }

    // Returns the wrong count of the last matching stats row
    private int getWrong( String date,int game,int quiz,int profile,int quiz_type){
        Cursor data = dataBaseHelper.getAll_stats();
        int wrong = 0;
        while (data.moveToNext()){
            if(data.getInt(0)==game && data.getString(5).equals(date) && data.getInt(2)==quiz && data.getInt(1)==profile && data.getInt(1)==profile && data.getInt(6)==quiz_type){
                // Column 4 holds the wrong count. As in getCorrect, the loop does not stop at a
                // match, and with no match the method returns 0.
                wrong = data.getInt(4);
            }
        }
        data.close();
        return wrong;
    }

    /**
     * Returns a slot from 0 to 3 and also leaves it in the static field random.
     */
    public static int getRandomSlot(){
        Random rand=new Random();
        random=rand.nextInt(4);
        System.out.println("random--"+random);
        return random;
    }


    //Drawing_bord
    FrameLayout container;
    /**
     * Drawing board panel. onClick reads its VISIBLE or GONE state to decide whether a button tap
     * opens or closes it.
     */
    ConstraintLayout drawer;
    ImageView drawerButton;

    /**
     * Puts a DrawFragment into the container, wiring the fragment's close callback to closeDrawer
     * so it slides the panel away just as the button does. Any exception from building or
     * committing the transaction is caught and ignored.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, drawFragment);
            transaction.commit();
        } catch (Exception e){
        }
    }

    /**
     * Plays the pop_in_low animation on whichever view was tapped, including the background and
     * the drawer button.
     */
    private void animateClicked(View view){
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Makes the panel visible before sliding it in from 2000 px to the right, so it is drawn
     * during the slide. The button stays disabled for the 1000 ms animation, so a second tap
     * cannot start a close mid-slide.
     */
    private void openDrawer(){

        TranslateAnimation animate = new TranslateAnimation(
                2000,                 // fromXDelta
                0,                 // toXDelta
                0,  // fromYDelta
                0);                // toYDelta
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

    /**
     * Slides the panel 2000 px to the right and only then sets it GONE, so it stays drawn during
     * the slide. Until the slide ends, onClick still sees the panel as open.
     */
    private void closeDrawer(){

        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                2000,                 // toXDelta
                0,  // fromYDelta
                0);                // toYDelta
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


    /**
     * Hides the banner again on each resume if getBuyChoice is above zero. adViewTop is set by
     * setAd in onCreate, which runs before the first onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(SharedPreference.getBuyChoice(this)>0){
            adViewTop.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }
}
