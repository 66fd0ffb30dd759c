/*
 * Runs a multiple-choice division quiz in which each question hides either the divisor or the
 * dividend of an exact division, and the player taps one of four option views. onCreate resets the
 * shared PassData store and the history lists, wires the views in initIds, reads the saved
 * difficulty and shows the first question. From then on onClick drives the loop: half a second
 * after a correct tap it calls Addition1 or Addition2, depending on which option was tapped. Only
 * the first tap on a question counts toward the right and wrong totals, but every correct tap
 * advances solvedCount. When solvedCount reaches MyConstant.divisionGameQns, gameOver adds the
 * totals to today's stats row, hands the question history to PassData and opens ResultActivity,
 * while a settings dialog can switch to a custom min/max range and restart the round.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

/**
 * The activity is its own View.OnClickListener, so the four options, the back and setting layouts
 * and the drawer button all go through the single onClick switch, keyed by view id.
 */
public class DivisionGame2Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Filled by initIds. number1View shows the dividend, number2View the divisor and answerView
     * the quotient, and each question replaces one of the first two with ?.
     */
    TextView questionText,number1View,number2View,answerView,option1View,option2View,option3View,option4View;
    TextView rightCountView,wrongCountView,questionNoView,signView,equalsView;
    LinearLayout backLayout,settingLayout,mainLayout;
    ImageView backImage,settingImage;

    /**
     * Loaded once in initIds and replayed on mainLayout at the start of every Addition1 and
     * Addition2 call.
     */
    Animation flipAnimation;

    /**
     * Loads a fresh pop_in_low animation on each call and plays it on the given view; onClick and
     * both dialog buttons call it before doing anything else.
     */
    private void animateClicked(View view){
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    /**
     * Must run after setContentView and before the first Addition1, which reads every view as well
     * as mainLayout and flipAnimation set here. The asset font is applied to each text view. The
     * options, both layouts and the drawer button get this activity as click listener; the back
     * and setting images are only looked up, and their parent layouts take the clicks.
     */
    private void initIds() {
        Typeface type_face= Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");

        backLayout  = findViewById(R.id.bg_back);
        settingLayout = findViewById(R.id.bg_setting);
        rightCountView = findViewById(R.id.right1);
        rightCountView.setTypeface(type_face);
        wrongCountView = findViewById(R.id.wrong1);
        wrongCountView.setTypeface(type_face);
        questionNoView = findViewById(R.id.qno);
        questionNoView.setTypeface(type_face);
        questionText = findViewById(R.id.question);
        questionText.setTypeface(type_face);
        // The total shown next to the question number is fixed when the views are wired; it is
        // read once from MyConstant.divisionGameQns and not refreshed later.
        questionText.setText("/"+ MyConstant.divisionGameQns);

        number1View = findViewById(R.id.n1);
        number1View.setTypeface(type_face);
        number2View = findViewById(R.id.n2);
        number2View.setTypeface(type_face);
        answerView = findViewById(R.id.ans);
        answerView.setTypeface(type_face);

        option1View = findViewById(R.id.opt1);
        option1View.setTypeface(type_face);
        option1View.setOnClickListener(this);
        option2View = findViewById(R.id.opt2);
        option2View.setTypeface(type_face);
        option2View.setOnClickListener(this);
        option3View = findViewById(R.id.opt3);
        option3View.setTypeface(type_face);
        option3View.setOnClickListener(this);
        option4View = findViewById(R.id.opt4);
        option4View.setTypeface(type_face);
        option4View.setOnClickListener(this);

        backImage = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        settingImage = findViewById(R.id.setting);
        settingLayout.setOnClickListener(this);

        signView = findViewById(R.id.sgn);
        signView.setTypeface(type_face);
        equalsView = findViewById(R.id.eql);
        equalsView.setTypeface(type_face);

        container=findViewById(R.id.container);
        drawerButton=findViewById(R.id.drawerBtn);
        drawer=findViewById(R.id.drawer);

        drawerButton.setOnClickListener(this);

        // Created here because openDrawer and closeDrawer play the click sound through it, so it
        // must exist before the drawer button can be tapped.
        mediaPlayer=new MyMediaPlayer(this);

        // All three interstitial callbacks are empty, so load, failure and close events do not
        // change the game; the interstitial is shown later from gameOver and the two back paths.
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

        mainLayout = findViewById(R.id.ld2);
        flipAnimation= AnimationUtils.loadAnimation(this,R.anim.flip);

        // Runs last, after container has been found, because the fragment transaction places the
        // drawing board into that view.
        loadDrawingBoard();
    }

    /**
     * Makes the drawer visible, then slides it in from 2000 pixels to the right over one second.
     * The drawer button stays disabled for the whole slide, so a second tap cannot start a close
     * while the open is still running.
     */
    private void openDrawer(){
        TranslateAnimation translateAnimation=new TranslateAnimation(2000,0,0,0);
        translateAnimation.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(translateAnimation);
        mediaPlayer.playSound(R.raw.button_click);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    private void closeDrawer(){
        // Slides from its place to 2000 pixels to the right. A TranslateAnimation moves only the
        // drawing, not the view, so without setting GONE in onAnimationEnd the drawer would snap
        // back into place when the slide ends.
        TranslateAnimation translateAnimation=new TranslateAnimation(0,2000,0,0);
        translateAnimation.setDuration(1000);
        drawer.startAnimation(translateAnimation);
        mediaPlayer.playSound(R.raw.button_click);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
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
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    /**
     * Puts a DrawFragment into the container; its close callback slides the drawer out through
     * closeDrawer. replace drops any fragment already in the container. Any exception from
     * creating or committing is swallowed, which leaves the drawer empty.
     */
    private void loadDrawingBoard() {
        try{
            DrawFragment fragment=new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container,fragment).commit();
        }catch (Exception e){}
    }

    /**
     * Text of the right option for the current question: the divisor in Addition1, the dividend in
     * Addition2. onClick compares each tapped option's trimmed text with it.
     */
    String correctAnswer;
    /**
     * Counts correct taps. A correct tap disables all options, so this rises at most once per
     * question, and reaching MyConstant.divisionGameQns ends the game.
     */
    int solvedCount=0;
    /**
     * rightCount and wrongCount record only the first tap on each question. A question first
     * answered wrong and then right adds to wrongCount and solvedCount but not to rightCount.
     */
    int rightCount = 0;
    int wrongCount = 0;
    /**
     * Raised by every Addition1 and Addition2 call and shown as the question number. The okay
     * button sets it to 0 just before calling Addition1, so the display restarts at 1.
     */
    int questionCount=0;
    /**
     * Set by the first gameOver call, so later calls from pending delayed runnables return at
     * once.
     */
    boolean gameEnded;
    Intent intent;
    /**
     * 0 until the first tap on the current question, then 1; Addition1 and Addition2 put it back
     * to 0.
     */
    int answeredFlag;
    MyMediaPlayer mediaPlayer;
    /**
     * Stats database read by isExist, getCorrect and getWrong, and written by saveGameStats.
     */
    DataBaseHelper dbHelper;
    /**
     * Singleton fetched and erased in onCreate; gameOver fills it with the round's history lists.
     */
    PassData passData;


    public static int random;
    /**
     * Picks the option slot, 0 to 3, that receives the correct answer. The slot is stored in the
     * static field random as well as returned; slot 0 is option1View and slot 3 is option4View.
     */
    public static int getRandomSlot() {
        Random rand = new Random();
        random = rand.nextInt(4);
        System.out.println("random--"+random);
        return random;
    }
    /**
     * Last slot drawn by getRandomSlot; both question builders branch on it to place the answer.
     */
    public static int myRandomNo;



    /**
     * History lists. dividendList, divisorList, equationList, answerList and var1stList get one
     * entry per generated question, while choiceList and correctList get one entry on the first
     * tap of each question. onCreate and the dialog's okay button create all of them anew.
     */
    ArrayList<String> dividendList;
    int dividend;

    int divisor;
    ArrayList<String> divisorList;

    String operator;
    ArrayList<String> equationList;

    ArrayList<String> answerList,choiceList;
    ArrayList<Boolean> correctList,var1stList;

    /**
     * Drawer panel, the frame that holds the drawing-board fragment, and the button that toggles
     * the panel.
     */
    ConstraintLayout drawer;
    FrameLayout container,topAdFrame;
    ImageView drawerButton;




    /**
     * Builds and shows a question with the divisor hidden: number1View gets the dividend,
     * number2View shows ?, answerView the quotient, and the options offer divisors. It restyles
     * the screen, resets the options, picks the numbers, draws distractors, places the answer in a
     * random slot and appends to the history lists. Any exception inside ends the activity through
     * finish.
     */
    public void Addition1(){
        try {
            mainLayout.startAnimation(flipAnimation);
            // In day mode the background is a random entry from the androidcolors array. In night
            // mode the chosen color is ignored and fixed dark drawables are used instead.
            int[] colorz = getResources().getIntArray(R.array.androidcolors);
            Random randomz = new Random();
            int color = colorz[randomz.nextInt(colorz.length)];
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                backLayout.setBackgroundResource(R.drawable.night_back_bg);
                settingLayout.setBackgroundResource(R.drawable.night_game_level);
                option2View.setBackgroundResource(R.drawable.night_option);
                option1View.setBackgroundResource(R.drawable.night_option);
                option3View.setBackgroundResource(R.drawable.night_option);
                option4View.setBackgroundResource(R.drawable.night_option);
                rightCountView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.night_point_green);
                wrongCountView.setTextColor(getResources().getColor(R.color.white));
                wrongCountView.setBackgroundResource(R.drawable.night_points_red);

            }else{
                mainLayout.setBackgroundColor(color);
                backLayout.setBackgroundResource(R.drawable.layout_bg_add);
                settingLayout.setBackgroundResource(R.drawable.bg_timer);
                option2View.setBackgroundResource(R.drawable.orange);
                option1View.setBackgroundResource(R.drawable.blue);
                option3View.setBackgroundResource(R.drawable.yellow);
                option4View.setBackgroundResource(R.drawable.purple);
                rightCountView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.green1);
                wrongCountView.setTextColor(getResources().getColor(R.color.white));
                wrongCountView.setBackgroundResource(R.drawable.red1);
            }

            // A correct tap disables all four options and a wrong tap turns its text black, so
            // both are undone here before the new question is shown.
            answeredFlag=0;
            questionCount++;
            option1View.setTextColor(Color.WHITE);
            option2View.setTextColor(Color.WHITE);
            option3View.setTextColor(Color.WHITE);
            option4View.setTextColor(Color.WHITE);
            option1View.setEnabled(true);
            option2View.setEnabled(true);
            option3View.setEnabled(true);
            option4View.setEnabled(true);
            Random random=new Random();

            // Custom range: both factors come from nextInt(DIV_MAX - DIV_MIN) + DIV_MIN, so each
            // lies between DIV_MIN and DIV_MAX - 1. For example, min 2 and max 6 give factors 2 to
            // 5. nextInt throws when DIV_MAX is not above DIV_MIN, and the catch turns that into
            // finish.
            if(MyConstant.DIV_CUSTOM)
            {
                dividend = random.nextInt(MyConstant.DIV_MAX -MyConstant.DIV_MIN)+ MyConstant.DIV_MIN;
                divisor = random.nextInt(MyConstant.DIV_MAX- MyConstant.DIV_MIN)+ MyConstant.DIV_MIN;
                // The first factor becomes the quotient, so the division is exact; for example,
                // factors 3 and 5 give 15 ÷ 5 = 3.
                dividend=dividend * divisor;
                Log.d("CUSTOM_TEST","min1: " + MyConstant.DIV_MIN + " max1: " + MyConstant.DIV_MAX + " min2: " + MyConstant.DIV_MIN + " max2: "+ MyConstant.DIV_MAX);
            }
            else{
                // Preset levels draw the divisor and the other factor from the same range: easy 1
                // to 10, medium 7 to 19, hard 11 to 30. For example, on easy a divisor of 4 and a
                // factor of 7 give 28 ÷ 4 = 7.
                if (MyConstant.getSetting == MyConstant.TYPE_EASY){
                    divisor = random.nextInt(10)+1;
                    dividend = (random.nextInt(10)+1)*divisor;
                }else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
                    divisor = random.nextInt(13)+7;
                    dividend = (random.nextInt(13)+7)*divisor;
                }else if (MyConstant.getSetting == MyConstant.TYPE_HARD){
                    divisor = random.nextInt(20)+11;
                    dividend = (random.nextInt(20)+11)*divisor;
                }

            }

            // Exact by construction, so integer division loses no remainder.
            int quotient = dividend / divisor;

            int digit1=0,digit2=0,digit3=0,digit4=0;
            // The distractor pool depends on the level, not on the custom flag: easy 1 to 10,
            // medium 7 to 20, hard 11 to 30. At least four values must remain after the removal
            // below, otherwise get throws and the catch ends the activity.
            ArrayList<Integer> wrongAnswer = new ArrayList<>();
            if(MyConstant.getSetting == MyConstant.TYPE_EASY){
                for (int i = 1; i <11 ; i++)
                {
                    wrongAnswer.add(new Integer(i));
                }
            }else if(MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
                for (int i = 7; i <21 ; i++)
                {
                    wrongAnswer.add(new Integer(i));
                }
            }else if(MyConstant.getSetting == MyConstant.TYPE_HARD){
                for (int i = 11; i <31 ; i++)
                {
                    wrongAnswer.add(new Integer(i));
                }
            }
            // Shuffling first makes the first four entries a random pick from the pool.
            Collections.shuffle(wrongAnswer);
            // Integer.valueOf makes this remove(Object), which deletes the value equal to the
            // divisor; passing an int would remove by index instead. In custom mode the divisor
            // can lie outside the pool, and then nothing is removed.
            wrongAnswer.remove(Integer.valueOf(divisor));
            // The correct divisor is taken out of the pool, so no distractor ever equals the
            // correct answer or another distractor.
            digit1 = (wrongAnswer.get(0)!=divisor)?wrongAnswer.get(0):wrongAnswer.get(0)+1;
            // digit1 to digit4 come from the first four shuffled entries. Each slot branch below
            // shows three of them, so one is left out of each question.
            digit2 = (wrongAnswer.get(1)!=divisor)?wrongAnswer.get(1):wrongAnswer.get(1)+4;

            digit3= (wrongAnswer.get(2)!=divisor)?wrongAnswer.get(2):wrongAnswer.get(2)+2;
            digit4 = (wrongAnswer.get(3)!=divisor)?wrongAnswer.get(3):wrongAnswer.get(3)+3;


            correctAnswer=Integer.toString(divisor);

            // Example: slot 2 puts the answer on option3View and fills option1, option2 and
            // option4 with digit4, digit2 and digit3. Each branch uses a different three digits,
            // all taken from separate pool entries.
            myRandomNo = getRandomSlot();
            if (myRandomNo==0)
            {
                option1View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit1);
                option3View.setText(digit1Value);
                String digit2Value = Integer.toString(digit2);
                option2View.setText(digit2Value);
                String digit3Value = Integer.toString(digit3);
                option4View.setText(digit3Value);
            }
            if (myRandomNo==1)
            {
                option2View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit1);
                option3View.setText(digit1Value);
                String digit2Value = Integer.toString(digit4);
                option1View.setText(digit2Value);
                String digit3Value = Integer.toString(digit3);
                option4View.setText(digit3Value);
            }
            if (myRandomNo==2)
            {
                option3View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit4);
                option1View.setText(digit1Value);
                String digit2Value = Integer.toString(digit2);
                option2View.setText(digit2Value);
                String digit3Value = Integer.toString(digit3);
                option4View.setText(digit3Value);
            }
            if (myRandomNo==3)
            {
                option4View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit1);
                option3View.setText(digit1Value);
                String digit2Value = Integer.toString(digit2);
                option2View.setText(digit2Value);
                String digit3Value = Integer.toString(digit4);
                option1View.setText(digit3Value);
            }




            // Layout weights for the two operand boxes: the hidden divisor box gets 1.1 and the
            // dividend box 0.8. Addition2 sets its own pair, so each builder must set both boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.8f);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.1f);
            number1View.setLayoutParams(params);
            number2View.setLayoutParams(params1);
            Integer num1 = dividend;
            String numView1 = Integer.toString(num1);
            number1View.setText(numView1);

            // The ? marks the operand the player has to pick.
            number2View.setText("?");
            Integer numAns = quotient;
            String answer = Integer.toString(numAns);
            answerView.setText(answer);

            // History entries for the result screen. The dividend, divisor, equation text and
            // quotient are stored as strings, and var1stList gets false for this hidden-divisor
            // form where Addition2 adds true.
            dividendList.add(dividend+"");
            divisorList.add(divisor+"");
            operator="÷";
            String equation=dividend+" + "+divisor;
            equationList.add(equation);
            answerList.add(quotient+"");
            var1stList.add(false);

            // Refresh the score and question-number displays from the counters.
            Integer numbRight = rightCount;
            String pointRight = Integer.toString(numbRight);
            rightCountView.setText(pointRight);
            Integer numbWrong = wrongCount;
            String pointWrong = Integer.toString(numbWrong);
            wrongCountView.setText(pointWrong);
            Integer questionNo = questionCount;
            String QuestionNo = Integer.toString(questionNo);
            questionNoView.setText(QuestionNo);
        }
        catch (Exception e)
        {
            // Any failure, such as an invalid custom range or a distractor pool that is too short,
            // closes the activity.
            finish();
        }
    }


    /**
     * Mirror of Addition1 for the hidden-dividend form: number2View shows the divisor, number1View
     * ?, answerView the quotient, and the options are candidate dividends. The resets, number
     * picking and history handling match Addition1; only the distractor pool, the answer and the
     * layout weights differ.
     */
    public void Addition2(){
        try {
            mainLayout.startAnimation(flipAnimation);
            int[] colorz = getResources().getIntArray(R.array.androidcolors);
            Random randomz = new Random();
            int color = colorz[randomz.nextInt(colorz.length)];

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                backLayout.setBackgroundResource(R.drawable.night_back_bg);
                settingLayout.setBackgroundResource(R.drawable.night_game_level);
                option2View.setBackgroundResource(R.drawable.night_option);
                option1View.setBackgroundResource(R.drawable.night_option);
                option3View.setBackgroundResource(R.drawable.night_option);
                option4View.setBackgroundResource(R.drawable.night_option);
                rightCountView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.night_point_green);
                wrongCountView.setTextColor(getResources().getColor(R.color.white));
                wrongCountView.setBackgroundResource(R.drawable.night_points_red);

            }else{
                mainLayout.setBackgroundColor(color);
                backLayout.setBackgroundResource(R.drawable.layout_bg_add);
                settingLayout.setBackgroundResource(R.drawable.bg_timer);
                option2View.setBackgroundResource(R.drawable.orange);
                option1View.setBackgroundResource(R.drawable.blue);
                option3View.setBackgroundResource(R.drawable.yellow);
                option4View.setBackgroundResource(R.drawable.purple);
                rightCountView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.green1);
                wrongCountView.setTextColor(getResources().getColor(R.color.white));
                wrongCountView.setBackgroundResource(R.drawable.red1);
            }

            answeredFlag=0;
            questionCount++;
            option1View.setTextColor(Color.WHITE);
            option2View.setTextColor(Color.WHITE);
            option3View.setTextColor(Color.WHITE);
            option4View.setTextColor(Color.WHITE);
            option1View.setEnabled(true);
            option2View.setEnabled(true);
            option3View.setEnabled(true);
            option4View.setEnabled(true);
            Random random=new Random();

            if(MyConstant.DIV_CUSTOM)
            {
                dividend = random.nextInt(MyConstant.DIV_MAX -MyConstant.DIV_MIN)+ MyConstant.DIV_MIN;
                divisor = random.nextInt(MyConstant.DIV_MAX- MyConstant.DIV_MIN)+ MyConstant.DIV_MIN;
                dividend=dividend * divisor;
                Log.d("CUSTOM_TEST","min1: " + MyConstant.DIV_MIN + " max1: " + MyConstant.DIV_MAX + " min2: " + MyConstant.DIV_MIN + " max2: "+ MyConstant.DIV_MAX);
            }
            else{
                if (MyConstant.getSetting == MyConstant.TYPE_EASY){
                    divisor = random.nextInt(10)+1;
                    dividend = (random.nextInt(10)+1)*divisor;
                }else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
                    divisor = random.nextInt(13)+7;
                    dividend = (random.nextInt(13)+7)*divisor;
                }else if (MyConstant.getSetting == MyConstant.TYPE_HARD){
                    divisor = random.nextInt(20)+11;
                    dividend = (random.nextInt(20)+11)*divisor;
                }

            }

            int quotient = dividend / divisor;

            int digit1=0,digit2=0,digit3=0,digit4=0;
            ArrayList<Integer> wrongAnswer = new ArrayList<>();
            // In custom mode the pool is quotient + 1 to quotient + 10; for example, quotient 5
            // gives 6 to 15, and the dividend is removed below only when it falls in that span.
            // The preset pools run 1 to 100, 7 to 409 and 11 to 910, which cover the largest
            // possible dividends of 10 × 10, 19 × 19 = 361 and 30 × 30 = 900.
            if(MyConstant.DIV_CUSTOM){
                for (int i = 1; i <11 ; i++)
                {
                    wrongAnswer.add(quotient + i);
                }
            }
            else if(MyConstant.getSetting == MyConstant.TYPE_EASY){
                for (int i = 1; i<101; i++)
                {
                    wrongAnswer.add(new Integer(i));
                }
            }else if(MyConstant.getSetting == MyConstant.TYPE_MEDIUM){

                for (int i = 7; i<410; i++)
                {
                    wrongAnswer.add(new Integer(i));
                }
            }else if(MyConstant.getSetting == MyConstant.TYPE_HARD){
                for (int i = 11; i<911; i++)
                {
                    wrongAnswer.add(new Integer(i));
                }
            }
            Collections.shuffle(wrongAnswer);
            // Removes by value through Integer.valueOf, as in Addition1.
            wrongAnswer.remove(Integer.valueOf(dividend));
            // As in Addition1, the correct dividend is taken out of the pool so no distractor
            // matches it or another distractor.
            digit1 = (wrongAnswer.get(0)!=dividend)?wrongAnswer.get(0):wrongAnswer.get(0)+1;
            digit2 = (wrongAnswer.get(1)!=dividend)?wrongAnswer.get(1):wrongAnswer.get(1)+4;

            digit3= (wrongAnswer.get(2)!=dividend)?wrongAnswer.get(2):wrongAnswer.get(2)+2;
            digit4 = (wrongAnswer.get(3)!=dividend)?wrongAnswer.get(3):wrongAnswer.get(3)+3;


            // The dividend is the answer to match in this form; onClick compares option text with
            // this string.
            correctAnswer=Integer.toString(dividend);

            // Uses the same slot-to-view mapping and the same three-of-four digit choice per slot
            // as Addition1.
            myRandomNo = getRandomSlot();
            if (myRandomNo==0)
            {
                option1View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit1);
                option3View.setText(digit1Value);
                String digit2Value = Integer.toString(digit2);
                option2View.setText(digit2Value);
                String digit3Value = Integer.toString(digit3);
                option4View.setText(digit3Value);
            }
            if (myRandomNo==1)
            {
                option2View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit1);
                option3View.setText(digit1Value);
                String digit2Value = Integer.toString(digit4);
                option1View.setText(digit2Value);
                String digit3Value = Integer.toString(digit3);
                option4View.setText(digit3Value);
            }
            if (myRandomNo==2)
            {
                option3View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit4);
                option1View.setText(digit1Value);
                String digit2Value = Integer.toString(digit2);
                option2View.setText(digit2Value);
                String digit3Value = Integer.toString(digit3);
                option4View.setText(digit3Value);
            }
            if (myRandomNo==3)
            {
                option4View.setText(correctAnswer);
                String digit1Value = Integer.toString(digit1);
                option3View.setText(digit1Value);
                String digit2Value = Integer.toString(digit2);
                option2View.setText(digit2Value);
                String digit3Value = Integer.toString(digit4);
                option1View.setText(digit3Value);
            }



            // The weights swap roles here: the hidden dividend box (number1View) gets 1.2 and the
            // shown divisor box 1.0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.2f);
            number1View.setLayoutParams(params1);
            number2View.setLayoutParams(params);
            Integer num1 = divisor;
            String numView1 = Integer.toString(num1);
            number2View.setText(numView1);
            number1View.setText("?");
            Integer numAns = quotient;
            String answer = Integer.toString(numAns);
            answerView.setText(answer);

            dividendList.add(dividend+"");
            divisorList.add(divisor+"");
            operator="÷";
            String equation=dividend+" + "+divisor;
            equationList.add(equation);
            answerList.add(quotient+"");
            // true marks this entry as the hidden-dividend form in the per-question history.
            var1stList.add(true);

            Integer numbRight = rightCount;
            String pointRight = Integer.toString(numbRight);
            rightCountView.setText(pointRight);
            Integer numbWrong = wrongCount;
            String pointWrong = Integer.toString(numbWrong);
            wrongCountView.setText(pointWrong);
            Integer questionNo = questionCount;
            String QuestionNo = Integer.toString(questionNo);
            questionNoView.setText(QuestionNo);
        }
        catch (Exception e)
        {
            // Failures close the activity, as in Addition1.
            finish();
        }
    }


    /**
     * Runs once per round: the gameEnded guard stops repeat calls from delayed runnables and from
     * the click path used after the last question. Stats are saved first. The history lists and
     * operator then go to PassData, and ResultActivity is started with the right and wrong counts
     * as strings and the key DIVISION_GAME_2.
     */
    public void gameOver(){
        if (gameEnded) return;
        gameEnded = true;

        String right = Integer.toString(rightCount);
        String wrong = Integer.toString(wrongCount);
        saveGameStats();
        passData.setEqu_1st(dividendList);
        passData.setEqu_2nd(divisorList);
        passData.set_Operator(operator);
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(correctList);
        passData.set_Ad_Game2(true);
        passData.setBool_Var1st(var1stList);

        intent = new Intent(DivisionGame2Activity.this,ResultActivity.class);


        Bundle bundle = new Bundle();
        bundle.putString("right",right);
        bundle.putString("wrong",wrong);
        bundle.putString("KEY_ACTIVITY","DIVISION_GAME_2");
        intent.putExtras(bundle);
        // finish only marks this activity for closing, so starting the result screen and showing
        // the interstitial still run with this context.
        DivisionGame2Activity.this.finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);

    }



    /**
     * Returns to the division menu and shows an interstitial ad.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run. The
        // division menu is started on top, followed by an interstitial.
        intent = new Intent(DivisionGame2Activity.this, DivisionActivity.class);
        DivisionGame2Activity.this.startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    /**
     * Every click first plays the pop animation. While the round is still open, the view id picks
     * the action. Once solvedCount equals divisionGameQns, any click just schedules gameOver after
     * 500 ms.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        if (solvedCount != MyConstant.divisionGameQns) {
            switch (view.getId()) {

                // Toggles the drawer by its current visibility. The button is disabled during each
                // slide, so a toggle cannot start mid-animation.
                case R.id.drawerBtn:
                    if(drawer.getVisibility()==View.VISIBLE){
                        closeDrawer();
                    }
                    else{
                        openDrawer();
                    }
                    break;
                case R.id.opt1:
                    final int delay = 500; //milliseconds
                    // Correct tap: solvedCount always rises, but rightCount and the history lists
                    // change only if this is the first tap on the question. All options are then
                    // disabled, so no further tap counts before the next question appears.
                    if (option1View.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (answeredFlag == 0)
                        {
                            answeredFlag = answeredFlag + 1;
                            rightCount++;
                            String user_choice = option1View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(true);

                        }
                        option1View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2,1);
                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);

                        // After 500 ms this either builds the next question or ends the round.
                        // Options 1 and 3 lead to Addition1 and options 2 and 4 to Addition2, so
                        // the next form depends on where the correct answer sat.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            public void run() {
                                // For example, with divisionGameQns at 10, the tenth correct tap
                                // makes solvedCount 10, and this branch refreshes the score views
                                // and calls gameOver.
                                if (solvedCount != MyConstant.divisionGameQns) {
                                    Addition1();
                                }
                                else {
                                    String right = Integer.toString(rightCount);
                                    rightCountView.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongCountView.setText(wrong);
                                    gameOver();
                                }
                            }
                        }, delay); }
                    else {
                        // Wrong tap: only the first tap on a question is recorded, as a wrongCount
                        // increase plus the chosen text and a false entry. Later wrong taps just
                        // recolor the option. The options stay enabled so the player can keep
                        // trying until the right one is found.
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount++;
                            String user_choice = option1View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(false);
                        }
                        option1View.setBackgroundResource(R.drawable.red);
                        option1View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3,1);
                    }
                    break;
                // Same handling as option 1, but a correct tap leads to Addition2.
                case R.id.opt2:
                    final int delay1 = 500; //milliseconds
                    if (option2View.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (answeredFlag == 0)
                        {
                            answeredFlag = answeredFlag + 1;
                            rightCount++;
                            String user_choice = option2View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(true);
                        }
                        option2View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2,1);
                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            public void run() {
                                if (solvedCount != MyConstant.divisionGameQns) {
                                    Addition2();
                                }
                                else {
                                    String right = Integer.toString(rightCount);
                                    rightCountView.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongCountView.setText(wrong);
                                    gameOver();
                                }
                            }
                        }, delay1);
                    } else {
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount++;
                            String user_choice = option2View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(false);
                        }
                        option2View.setBackgroundResource(R.drawable.red);
                        option2View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3,1);
                    }
                    break;

                // Same handling as option 1, including the next question from Addition1. Here the
                // options are disabled before the recolor, which has the same effect.
                case R.id.opt3:
                    final int delay2 = 500; //milliseconds
                    if (option3View.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (answeredFlag == 0)
                        {
                            answeredFlag = answeredFlag + 1;
                            rightCount++;
                            String user_choice = option3View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(true);
                        }

                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);
                        option3View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2,1);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            public void run() {
                                if (solvedCount != MyConstant.divisionGameQns) {
                                    Addition1();
                                }
                                else {
                                    String right = Integer.toString(rightCount);
                                    rightCountView.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongCountView.setText(wrong);
                                    gameOver();
                                }
                            }
                        }, delay2); }
                    else {
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount++;
                            String user_choice = option3View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(false);
                        }
                        option3View.setBackgroundResource(R.drawable.red);
                        option3View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3,1);
                    }
                    break;
                // Same handling as option 2, with the next question from Addition2.
                case R.id.opt4:
                    final int delay3 = 500; //milliseconds
                    if (option4View.getText().toString().trim().equals(correctAnswer)) {
                        solvedCount++;
                        if (answeredFlag == 0)
                        {
                            answeredFlag = answeredFlag + 1;
                            rightCount++;
                            String user_choice = option4View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(true);
                        }
                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);
                        option4View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2,1);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            public void run() {
                                if (solvedCount != MyConstant.divisionGameQns) {
                                    Addition2();
                                }
                                else {
                                    String right = Integer.toString(rightCount);
                                    rightCountView.setText(right);
                                    String wrong = Integer.toString(wrongCount);
                                    wrongCountView.setText(wrong);
                                    gameOver();
                                }
                            }
                        }, delay3); }
                    else {
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount++;
                            String user_choice = option4View.getText().toString().trim();
                            choiceList.add(user_choice);
                            correctList.add(false);
                        }
                        option4View.setBackgroundResource(R.drawable.red);
                        option4View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3,1);
                    }
                    break;
                case R.id.bg_back:
                    // back layout clicked: return to the division menu
                    SoundManager.playSound(1,1);
                    // Same as onBackPressed: starts the division menu and shows an interstitial.
                    // This activity is not finished here.
                    intent = new Intent(DivisionGame2Activity.this, DivisionActivity.class);
                    DivisionGame2Activity.this.startActivity(intent);
                    MyAdmob.showInterstitial(this);
                    break;
                // Opens the custom range dialog. The current round keeps its state unless the
                // dialog's okay button resets it.
                case R.id.bg_setting:

                    SoundManager.playSound(1,1);
                    dialogCustomize();
                    break;
            }
        }
        else {
            // Taps after the last correct answer end up here; if gameOver has already run, the
            // gameEnded flag makes this call return at once.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    gameOver();
                }
            }, 500);
        }
    }



    /**
     * Order matters here. requestWindowFeature must come before setContentView, the views must
     * exist before initIds, the history lists before Addition1 appends to them, and the difficulty
     * setting before Addition1 picks numbers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_game2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dbHelper = new DataBaseHelper(this);

        // Clears anything an earlier round left in the shared PassData instance before the fresh
        // lists are made.
        passData = PassData.getInstance();
        passData.eraseData();
        dividendList=new ArrayList<>();
        divisorList=new ArrayList<>();
        equationList=new ArrayList<>();
        answerList=new ArrayList<>();
        choiceList=new ArrayList<>();
        correctList=new ArrayList<>();
        var1stList=new ArrayList<>();

        initIds();

        // setting
        if (settingSp == null){
            // settingSp is created on first use. The difficulty lookup below and saveGameStats
            // both depend on it.
            settingSp = new SharedPreference("pref_name_save_setting_division","pref_key_save_setting_division");
        }
        MyConstant.getSetting = settingSp.getSettingValueDivision(this);
        // The first question of a round always uses the hidden-divisor form.
        Addition1();

        // The setting icon shows a check while custom ranges are active; the dialog's close and
        // okay buttons refresh it the same way.
        if(MyConstant.DIV_CUSTOM)
        {
            settingImage.setImageResource(R.drawable.setting_check);
        }
        else {
            settingImage.setImageResource(R.drawable.setting);
        }

        // myAdView must exist before setAd loads a banner into the top frame.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();



    }

    /**
     * Scans every stats row and returns true at the first row matching game, date, mode, profile
     * and qns. The cursor is closed on both exits.
     */
    private boolean isExist(String date, int game, int mode, int pro, int qns){
        // columns: 0 game, 1 profile, 2 mode, 3 right, 4 wrong, 5 date, 6 qns(question type)
        Cursor result = dbHelper.getAll_stats();
        while (result.moveToNext()){
            if (result.getInt(0) == game
                    && result.getString(5).equals(date)
                    && result.getInt(2) == mode
                    && result.getInt(1) == pro
                    && result.getInt(6) == qns){
                result.close();
                return true;

            }
        }

        result.close();
        return false;
    }
    /**
     * Same scan as isExist, but it keeps going and returns the right count (column 3) of the last
     * matching row, or 0 when no row matches.
     */
    private int getCorrect(String date, int game, int mode, int pro, int qns){
        // columns: 0 game, 1 profile, 2 mode, 3 right, 4 wrong, 5 date, 6 qns(question type)
        int result =0;
        Cursor getdata = dbHelper.getAll_stats();
        while (getdata.moveToNext()){
            if (getdata.getInt(0) == game
                    && getdata.getString(5).equals(date)
                    && getdata.getInt(2) == mode
                    && getdata.getInt(1) == pro
                    && getdata.getInt(1) == pro
                    && getdata.getInt(6) == qns){
                result = getdata.getInt(3);
            }
        }
        getdata.close();
        return result;
    }
    /**
     * Same as getCorrect, but it reads the wrong count from column 4.
     */
    private int getWrong(String date, int game, int mode, int pro, int qns){
        // columns: 0 game, 1 profile, 2 mode, 3 right, 4 wrong, 5 date, 6 qns(question type)
        int result =0;
        Cursor getdata = dbHelper.getAll_stats();
        while (getdata.moveToNext()){
            if (getdata.getInt(0) == game
                    && getdata.getString(5).equals(date)
                    && getdata.getInt(2) == mode
                    && getdata.getInt(1) == pro
                    && getdata.getInt(1) == pro
                    && getdata.getInt(6) == qns){
                result = getdata.getInt(4);
            }
        }
        getdata.close();
        return result;
    }

    /**
     * Keeps one stats row per day for game 1, qns 3, the current mode and the current profile,
     * adding this round's totals to it. Example: a stored row with 12 right and 3 wrong plus a
     * round with 8 right and 2 wrong becomes 20 and 5. With no row for today, a new one is
     * inserted holding only this round's counts.
     */
    private void saveGameStats(){
        Date dateNow = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The date has day precision, so every round played on the same calendar day with the same
        // mode and profile adds to one row.
        String date = sdf.format(dateNow);

        if (isExist(date, 1, MyConstant.getSetting, settingSp.getCurrentProfile(this),3)){
            dbHelper.update_Stats(1, settingSp.getCurrentProfile(this), MyConstant.getSetting,
                    getCorrect(date, 1, MyConstant.getSetting, settingSp.getCurrentProfile(this),3)+rightCount,
                    getWrong(date, 1, MyConstant.getSetting, settingSp.getCurrentProfile(this),3)+wrongCount,
                    date,3);
        }else {
            dbHelper.insertData_stats(1, settingSp.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, date,3,2);
        }

    }

    /**
     * Public, and assigned in onCreate. It supplies the saved difficulty and the current profile
     * id.
     */
    public SharedPreference settingSp;
    /**
     * Shows a square dialog for custom ranges. The checkbox state stays in a local array until
     * okay copies it to MyConstant.DIV_CUSTOM. The seek bars, however, write DIV_MIN and DIV_MAX
     * as soon as they move, so the close button keeps any range change while dropping the checkbox
     * choice.
     */
    private void dialogCustomize(){
        Typeface type_face= Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");


        DisplayManager.getScreenHeight(this);
        int screenWidth = DisplayManager.getScreenWidth(this);

        // The width leaves out a ninth of the screen: a 1080-pixel screen gives 1080 - 120 = 960,
        // and the height is set equal to the width.
        int dialogWidth = screenWidth - (screenWidth/9);
        int dialogHeight= dialogWidth;
        Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the close and okay buttons dismiss the dialog.
        dialog.setCancelable(false);
        // This Code make immersive full screen dialog
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        //customize Dialog
        dialog.setContentView(R.layout.dialog_customize1);
        // hide the navigation bar for the dialog
        RemoveBackButton.hideNavigationDialog(dialog);

        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width=dialogWidth;
        layoutParams.height=dialogHeight;
        layoutParams.gravity= Gravity.CENTER;

        ConstraintLayout layout= dialog.findViewById(R.id.parent);
        layout.setLayoutParams(layoutParams);

        final CheckBox checkBox=dialog.findViewById(R.id.ch_custom);
        final SeekBar seek_min=dialog.findViewById(R.id.seek_min);
        final SeekBar seek_max=dialog.findViewById(R.id.seek_max);

        final TextView value_min=dialog.findViewById(R.id.val_min);
        final TextView value_max=dialog.findViewById(R.id.val_max);

        ImageView close=dialog.findViewById(R.id.close);

        Button okay=dialog.findViewById(R.id.ok);
        TextView heading=dialog.findViewById(R.id.txt_custom);

        TextView title_min=dialog.findViewById(R.id.title_min);
        TextView title_max=dialog.findViewById(R.id.title_max);

        heading.setTypeface(type_face);
        title_min.setTypeface(type_face);
        title_max.setTypeface(type_face);
        okay.setTypeface(type_face);
        value_max.setTypeface(type_face);
        value_min.setTypeface(type_face);

        // With custom mode off, the range controls start dimmed and disabled; the checkbox
        // listener toggles them later.
        if (!MyConstant.DIV_CUSTOM){
            seek_min.setAlpha(0.5f);
            seek_max.setAlpha(0.5f);
            value_min.setAlpha(0.5f);
            value_max.setAlpha(0.5f);
            title_min.setAlpha(0.5f);
            title_max.setAlpha(0.5f);
            seek_min.setEnabled(false);
            seek_max.setEnabled(false);
            value_min.setEnabled(false);
            value_max.setEnabled(false);
        }
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            layout.setBackgroundResource(R.drawable.night_home);
            okay.setBackgroundResource(R.drawable.night_btn);
        }else{
            layout.setBackgroundResource(R.drawable.subtraction);
            okay.setBackgroundResource(R.drawable.btn_bg5);
        }
        // A one-element array, so the anonymous listeners can change the pending choice; a plain
        // local would have to be effectively final.
        final boolean[] choice = new boolean[]{MyConstant.DIV_CUSTOM};


        // The controls start from the current MyConstant values. The seek-bar listeners are
        // attached only afterwards, so these setProgress calls do not write back.
        checkBox.setChecked( MyConstant.DIV_CUSTOM);
        seek_max.setProgress( MyConstant.DIV_MAX);
        seek_min.setProgress( MyConstant.DIV_MIN);
        value_max.setText(String.valueOf( MyConstant.DIV_MAX));
        value_min.setText(String.valueOf( MyConstant.DIV_MIN));

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1,1);
                // Flips the pending choice and dims or enables the range controls to match. The
                // checkbox is then set from choice, so the two always agree.
                if (choice[0]) {
                    choice[0] = false;
                    seek_min.setAlpha(0.5f);
                    seek_max.setAlpha(0.5f);
                    value_min.setAlpha(0.5f);
                    value_max.setAlpha(0.5f);
                    title_min.setAlpha(0.5f);
                    title_max.setAlpha(0.5f);
                    seek_min.setEnabled(false);
                    seek_max.setEnabled(false);
                    value_min.setEnabled(false);
                    value_max.setEnabled(false);

                } else {
                    choice[0] = true;
                    seek_min.setAlpha(1);
                    seek_max.setAlpha(1);
                    value_min.setAlpha(1);
                    value_max.setAlpha(1);
                    title_min.setAlpha(1);
                    title_max.setAlpha(1);
                    seek_min.setEnabled(true);
                    seek_max.setEnabled(true);
                    value_min.setEnabled(true);
                    value_max.setEnabled(true);

                }
                checkBox.setChecked(choice[0]);
            }
        });

        seek_max.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Writes the maximum straight to MyConstant while dragging, and the label follows
                // the bar.
                MyConstant.DIV_MAX = i;
                value_max.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, a maximum of 2 or less is forced to 2, and if the minimum is not
                // below the maximum, the minimum is reset to 1. setProgress fires the change
                // listeners, which update MyConstant and the labels.
                if(seekBar.getProgress()<=2)
                {
                    seek_max.setProgress(2);
                }
                if(MyConstant.DIV_MIN >= MyConstant.DIV_MAX)
                {
                    seek_min.setProgress(1);
                }
            }
        });
        seek_min.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Writes the minimum straight to MyConstant while dragging, in the same way as the
                // maximum bar.
                MyConstant.DIV_MIN = i;
                value_min.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the minimum is kept at 1 or more, and it drops to 1 if it reaches or
                // passes the maximum. Example: with a maximum of 5, dragging the minimum to 7
                // leaves it at 1 once released.
                if(seekBar.getProgress()<=1)
                {
                    seek_min.setProgress(1);
                }
                if(MyConstant.DIV_MIN >= MyConstant.DIV_MAX)
                {
                     seek_min.setProgress(1);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close does not apply the checkbox choice, so the icon is set from the unchanged
                // DIV_CUSTOM.
                animateClicked(view);
                SoundManager.playSound(1,1);
                dialog.dismiss();
                if (MyConstant.DIV_CUSTOM){
                    settingImage.setImageResource(R.drawable.setting_check);
                }else{
                    settingImage.setImageResource(R.drawable.setting);
                }
            }
        });

        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateClicked(view);
                SoundManager.playSound(1,1);

                // Applying the dialog restarts the round: the custom flag, answer flag, counters,
                // displays, PassData and history lists are all reset before Addition1 builds
                // question 1.
                MyConstant.DIV_CUSTOM =choice[0];
                solvedCount = 0;
                answeredFlag = 0;
                questionCount = 0;

                rightCount=0;
                wrongCount=0;
                // question number display set zero
                questionNoView.setText(String.valueOf(0));

                // score display also zero
                rightCount = 0;
                rightCountView.setText(String.valueOf(rightCount));
                wrongCount = 0;
                wrongCountView.setText(String.valueOf(wrongCount));
                dialog.dismiss();
                passData.eraseData();
                // New lists are made rather than old ones cleared; gameOver later passes whichever
                // lists the fields hold at that point.
                dividendList=new ArrayList<>();
                divisorList=new ArrayList<>();
                equationList=new ArrayList<>();
                answerList=new ArrayList<>();
                choiceList=new ArrayList<>();
                correctList=new ArrayList<>();
                var1stList=new ArrayList<>();

                // Called after all resets, because Addition1 increments questionCount and appends
                // to the new lists.
                DivisionGame2Activity.this.Addition1();
                if(MyConstant.DIV_CUSTOM)
                {
                    settingImage.setImageResource(R.drawable.setting_check);
                }
                else {
                    settingImage.setImageResource(R.drawable.setting);
                }
            }
        });

        dialog.show();
        // Clearing the flag after show lets the dialog take focus and touch input again.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    // banner ad shown in the top ad frame
    private MyAdView myAdView;
    /**
     * Hides the banner frame when getBuyChoice records a purchase, and otherwise loads the banner
     * into it. topAdFrame is assigned only here, and onResume reads it.
     */
    private void setAd() {
        topAdFrame = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this)>0){
            // either premium version successfully purchased or restored, so remove ad
            topAdFrame.setVisibility(View.GONE);
        }else {
            myAdView.SetAD(topAdFrame);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The purchase check is repeated on every resume; topAdFrame was already set by setAd in
        // onCreate, which runs before the first onResume.
        if (SharedPreference.getBuyChoice(this)>0){
            // either premium version successfully purchased or restored, so remove ad
            topAdFrame.setVisibility(View.GONE);
        }
        // Called on every return to the foreground, after the banner check.
        RemoveBackButton.hideBackButtonBar(this);
    }
}
