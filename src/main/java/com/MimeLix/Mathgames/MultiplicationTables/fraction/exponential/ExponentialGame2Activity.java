/*
 * Runs a round-based exponent drill. Each round shows three base and exponent pairs, and the
 * player taps one of three answer fields and types digits on an on-screen keypad before checking
 * all three at once. onCreate builds the screen through initialize and starts the first round with
 * Exponential. Every tap goes through the single onClick switch, which shares selectedView, the
 * expected values and the answered flag with the helper methods. verify colours each field and
 * adds to correctCount and wrongCount once per round, while next clears the fields and draws new
 * numbers. Leaving with back merges those session totals into a daily stats row in the database
 * and returns to ExponentialActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import android.content.Intent;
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
 * The activity is the click listener for every interactive view, so all taps arrive in onClick and
 * are told apart there by view id.
 */
public class ExponentialGame2Activity extends AppCompatActivity implements View.OnClickListener {
    TextView verifyButton,nextButton,equalsSign1, equalsSign2,equalsSign,baseText1,baseText2,baseText3,exponentText1,exponentText2,exponentText3,answerView1,answerView2,answerView3;
    TextView digitKey1,digitKey2,digitKey3,digitKey4,digitKey5,digitKey6,digitKey7,digitKey8,digitKey9, digitKey0;
    /**
     * These hold the current round's three pairs. Exponential sets each expectedN to getPow(baseN,
     * exponentN) at the same time it draws the pair, so a row's values always stay matched.
     */
    int base1, exponent1, base2, exponent2, base3, exponent3, expected1, expected2, expected3;
    LinearLayout backLayout,gameLayout,clearLayout;
    ImageView backImage;

    Animation flipAnimation;
    ConstraintLayout drawerLayout;
    FrameLayout fragmentContainer,adContainer;
    ImageView drawerButton;
    /**
     * This is the answer field that keypad digits and backspace act on. It is null until the
     * player taps a field, so key presses before that do nothing.
     */
    View selectedView;
    MyMediaPlayer soundPlayer;
    public SharedPreference settingSp;
    private MyAdView myAdView;
    DataBaseHelper dataBase;
    /**
     * The expectedTextN strings are text copies of the expected values. The typedTextN strings
     * hold the raw field text read when verify is tapped.
     */
    String expectedText1,expectedText2,expectedText3,typedText1,typedText2,typedText3;

    /**
     * All of these start at zero. correctCount and wrongCount build up over every round while this
     * screen lives, are reset only in onCreate, and are added to the stored daily totals by
     * saveGameStats.
     */
    int userAnswer1, userAnswer2, userAnswer3=0,correctCount,wrongCount;
    /**
     * This is true once the current round has been verified, so tapping verify again recolours the
     * fields without counting the round twice.
     */
    boolean answered;
    /**
     * Starts a round. It hides both buttons first: verify comes back through the text watchers
     * once all three fields hold text, and next comes back through verify. It then applies day or
     * night colours and draws new numbers for the saved difficulty.
     */
    private void Exponential(){
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            gameLayout.setBackgroundColor(this.getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            nextButton.setBackgroundResource(R.drawable.night_top_game);
        }else{
            gameLayout.setBackgroundResource(R.color.s1Color);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            verifyButton.setBackgroundResource(R.drawable.layout_bg3);
            nextButton.setBackgroundResource(R.drawable.layout_bg4);
        }
        Random random = new Random();
        // Easy draws bases 1 to 7, medium 1 to 14 and hard 1 to 20, with exponents 1 to 4 at every
        // level. If the type matches none of the three, the previous round's numbers are kept.
        if(MyConstant.ExponentialGameType == MyConstant.TYPE_EASY){
            base1 = random.nextInt(7) + 1;
            base2 = random.nextInt(7) + 1;
            base3 = random.nextInt(7) + 1;
            exponent1 = random.nextInt(4) + 1;
            exponent2 = random.nextInt(4) + 1;
            exponent3 = random.nextInt(4) + 1;
        }else if(MyConstant.ExponentialGameType == MyConstant.TYPE_MEDIUM){
            base1 = random.nextInt(14) + 1;
            base2 = random.nextInt(14) + 1;
            base3 = random.nextInt(14) + 1;
            exponent1 = random.nextInt(4) + 1;
            exponent2 = random.nextInt(4) + 1;
            exponent3 = random.nextInt(4) + 1;
        }else if(MyConstant.ExponentialGameType == MyConstant.TYPE_HARD){
            base1 = random.nextInt(20) + 1;
            base2 = random.nextInt(20) + 1;
            base3 = random.nextInt(20) + 1;
            exponent1 = random.nextInt(4) + 1;
            exponent2 = random.nextInt(4) + 1;
            exponent3 = random.nextInt(4) + 1;
        }
        // For example, base 3 with exponent 4 gives 81. The largest possible value, 20 to the
        // power 4 = 160000, fits in an int and has six digits, which matches the six-character cap
        // in setText.
        expected1  = getPow(base1, exponent1);
        expected2  = getPow(base2, exponent2);
        expected3  = getPow(base3, exponent3);

        expectedText1 = Integer.toString(expected1);
        expectedText2 = Integer.toString(expected2);
        expectedText3 = Integer.toString(expected3);

        baseText1.setText(Integer.toString(base1));
        baseText2.setText(Integer.toString(base2));
        baseText3.setText(Integer.toString(base3));

        exponentText1.setText(Integer.toString(exponent1));
        exponentText2.setText(Integer.toString(exponent2));
        exponentText3.setText(Integer.toString(exponent3));

    }
    /**
     * Computes the power by multiplying 1 by the base once per exponent step. Tracing base 2 and
     * exponent 3 gives 1, 2, 4, 8. An exponent of zero or less skips the loop and returns 1.
     */
    private int getPow(int base, int exponent){
        int answer = 1;
        for (int i=0; i < exponent; i++) answer *= base;
        return answer;
    }
    /**
     * Plays the pop animation on the tapped view; onClick calls this for every click before
     * choosing an action.
     */
    private void animateClicked(View view){
        Animation clickedAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(clickedAnimation);
    }
    /**
     * Removes the last character of the selected field and does nothing when no field is selected
     * or the trimmed text is empty. Resetting the colour to white clears any green or red mark
     * left by verify.
     */
    private void backSpace() {
        if (selectedView != null) {
            TextView clickedView = (TextView) selectedView;
            String text = clickedView.getText().toString().trim();
            if (text.length() == 0)
                return;
            text = text.substring(0, text.length() - 1);
            clickedView.setText(text);
            clickedView.setTextColor(getResources().getColor(R.color.white));
        }
    }
    /**
     * Slides the drawer 2000 pixels to the right over one second and hides it only when the slide
     * ends. The drawer button stays disabled while the animation runs, so a second tap cannot
     * start another slide part-way through.
     */
    private void closeDrawer() {
        TranslateAnimation moveOut = new TranslateAnimation(0, 2000, 0, 0);
        moveOut.setDuration(1000);
        drawerLayout.startAnimation(moveOut);
        soundPlayer.playSound(R.raw.button_click);
        moveOut.setAnimationListener(new Animation.AnimationListener() {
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
     * Scans every stats row, matching column 0 to the game number, 1 to the profile, 2 to the game
     * type, 5 to the date and 6 to the set type. It returns column 3 of the last matching row, or
     * 0 when no row matches, and closes the cursor before returning.
     */
    private int getCorrect(String date,int Game_No,int Game_Type,int Profile_No,int Set_Type){
        int num=0;
        Cursor allData=dataBase.getAll_stats();
        while(allData.moveToNext()){
            if(allData.getInt(0)==Game_No && allData.getString(5).equals(date)&& allData.getInt(2)==Game_Type && allData.getInt(1) ==Profile_No && allData.getInt(1) ==Profile_No && allData.getInt(6) ==Set_Type){
                num=allData.getInt(3);
            }
        }
        allData.close();
        return  num;
    }
    /**
     * Uses the same row matching as getCorrect but returns column 4, the stored wrong count, or 0
     * when no row matches.
     */
    private int getWrong(String date,int Game_No,int Game_Type,int Profile_No,int Set_Type){
        int num=0;
        Cursor allData=dataBase.getAll_stats();
        while(allData.moveToNext()){
            if(allData.getInt(0)==Game_No && allData.getString(5).equals(date)&& allData.getInt(2)==Game_Type && allData.getInt(1) ==Profile_No && allData.getInt(1) ==Profile_No && allData.getInt(6) ==Set_Type){
                num=allData.getInt(4);
            }
        }
        allData.close();
        return  num;
    }
    /**
     * Must run after setContentView because it looks up views. It must also run before
     * Exponential, which writes into those views and reads the difficulty loaded here.
     */
    private void initialize(){
        // The first typeface is used for numbers, equals signs, answer fields and keys. The
        // second, loaded from the language settings path, is used for the verify and next labels.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface face = Typeface.createFromAsset(this.getAssets(), LangSettingActivity.TTF_PATH);
        // Creates the ad with callbacks that take no action on load, failure or close.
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

        backLayout=findViewById(R.id.bg_back);
        equalsSign1=findViewById(R.id.eql1);
        equalsSign1.setTypeface(font);
        equalsSign2=findViewById(R.id.eql2);
        equalsSign2.setTypeface(font);
        equalsSign=findViewById(R.id.eql);
        equalsSign.setTypeface(font);
        baseText1=findViewById(R.id.n1);
        baseText1.setTypeface(font);
        baseText2=findViewById(R.id.n2);
        baseText2.setTypeface(font);
        baseText3=findViewById(R.id.n3);
        baseText3.setTypeface(font);
        exponentText1=findViewById(R.id.p1);
        exponentText1.setTypeface(font);
        exponentText2=findViewById(R.id.p2);
        exponentText2.setTypeface(font);
        exponentText3=findViewById(R.id.p3);
        exponentText3.setTypeface(font);
        answerView1=findViewById(R.id.ans1);
        answerView1.setTypeface(font);
        answerView2=findViewById(R.id.ans2);
        answerView2.setTypeface(font);
        answerView3=findViewById(R.id.ans3);
        answerView3.setTypeface(font);
        backImage=findViewById(R.id.bck);

        backLayout.setOnClickListener(this);
        verifyButton=findViewById(R.id.verify);
        verifyButton.setTypeface(face);
        verifyButton.setOnClickListener(this);
        nextButton=findViewById(R.id.next);
        nextButton.setTypeface(face);
        nextButton.setOnClickListener(this);
        gameLayout=findViewById(R.id.l4);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // Both buttons start hidden; the text watchers and verify decide when each one appears.
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);
        answerView1.setOnClickListener(this);
        answerView2.setOnClickListener(this);
        answerView3.setOnClickListener(this);
        digitKey0=findViewById(R.id.key0);
        digitKey0.setTypeface(font);
        digitKey1=findViewById(R.id.key1);
        digitKey1.setTypeface(font);
        digitKey2=findViewById(R.id.key2);
        digitKey2.setTypeface(font);
        digitKey3=findViewById(R.id.key3);
        digitKey3.setTypeface(font);
        digitKey4=findViewById(R.id.key4);
        digitKey4.setTypeface(font);
        digitKey5=findViewById(R.id.key5);
        digitKey5.setTypeface(font);
        digitKey6=findViewById(R.id.key6);
        digitKey6.setTypeface(font);
        digitKey7=findViewById(R.id.key7);
        digitKey7.setTypeface(font);
        digitKey8=findViewById(R.id.key8);
        digitKey8.setTypeface(font);
        digitKey9=findViewById(R.id.key9);
        digitKey9.setTypeface(font);
        clearLayout=findViewById(R.id.bg_clear);
        fragmentContainer = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawerLayout = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);
        soundPlayer = new MyMediaPlayer(this);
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
        // The preference helper is created only when it is still null. The difficulty it returns
        // goes into the shared MyConstant.ExponentialGameType, which Exponential and saveGameStats
        // both read.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_exponential", "pref_key_save_setting_exponential");
        }
        MyConstant.ExponentialGameType = settingSp.getSettingExponential(this);
        // All three watchers run the same check, so the verify button is visible exactly when none
        // of the three fields is empty, whichever field changed. Clearing the fields on next, or
        // backspacing one to empty, hides the button again.
        answerView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String value1 = answerView1.getText().toString();
                String value2 = answerView2.getText().toString();
                String value3 = answerView3.getText().toString();
                if (value1.equals("") || value2.equals("") || value3.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        answerView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String value1 = answerView1.getText().toString();
                String value2 = answerView2.getText().toString();
                String value3 = answerView3.getText().toString();
                if (value1.equals("") || value2.equals("") || value3.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        answerView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String value1 = answerView1.getText().toString();
                String value2 = answerView2.getText().toString();
                String value3 = answerView3.getText().toString();
                if (value1.equals("") || value2.equals("") || value3.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Answer text starts white so that only verify shows green or red.
        answerView1.setTextColor(Color.WHITE);
        answerView2.setTextColor(Color.WHITE);
        answerView3.setTextColor(Color.WHITE);
        // In both branches the answer fields first get a colour background and then a drawable,
        // and the later drawable call replaces the colour.
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            answerView1.setBackgroundResource(R.color.dark_grey);
            answerView2.setBackgroundResource(R.color.dark_grey);
            answerView3.setBackgroundResource(R.color.dark_grey);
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
        }else{
            answerView1.setBackgroundResource(R.color.s1Color);
            answerView2.setBackgroundResource(R.color.s1Color);
            answerView3.setBackgroundResource(R.color.s1Color);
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
        // The ad view must exist before setAd, which uses it. The drawing board is loaded into its
        // container last.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
        loadDrawingBoard();

    }
    /**
     * Uses the same row matching as getCorrect. It stops at the first match, and the cursor is
     * closed on both return paths.
     */
    private boolean isExist(String date,int Game_no,int Game_Type,int Profile_no,int Set_Type){
        Cursor allData=dataBase.getAll_stats();
        while(allData.moveToNext()){
            if(allData.getInt(0)==Game_no && allData.getString(5).equals(date)&& allData.getInt(2)==Game_Type && allData.getInt(1) ==Profile_no && allData.getInt(6) ==Set_Type)
            {
                allData.close();
                return true;
            }
        }
        allData.close();
        return false;
    }
    /**
     * Puts a new DrawFragment into the drawer's container; the fragment's close callback slides
     * the drawer out. Any exception here is caught, and the screen carries on without the board.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    drawFragment).commit();
        }catch (Exception e){
        }
    }
    /**
     * Makes the drawer visible before starting the slide in from 2000 pixels to the right, so it
     * is seen moving in. The drawer button is disabled until the slide ends.
     */
    private void openDrawer() {
        TranslateAnimation moveIn = new TranslateAnimation(2000, 0, 0, 0);
        moveIn.setDuration(1000);
        drawerLayout.setVisibility(View.VISIBLE);
        drawerLayout.startAnimation(moveIn);
        soundPlayer.playSound(R.raw.button_click);
        moveIn.setAnimationListener(new Animation.AnimationListener() {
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
     * Builds today's date as yyyy-MM-dd, the same form that is compared against column 5 by
     * isExist, getCorrect and getWrong.
     */
    private void saveGameStats(){
        Date currentTime = new Date();
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(currentTime);

        // If today's row exists, the session counts are added to the stored ones. For example, a
        // stored 5 correct and 2 wrong plus a session of 3 and 1 updates the row to 8 and 3.
        // Otherwise a new row is inserted with the session counts. The keys 11 and 4 are the same
        // in the lookup, the update and the insert.
        if(isExist(currentDate,11,MyConstant.ExponentialGameType,settingSp.getCurrentProfile(this),4)==true){
            dataBase.update_Stats(11, settingSp.getCurrentProfile(this), MyConstant.ExponentialGameType, correctCount + getCorrect(currentDate, 11, MyConstant.ExponentialGameType, settingSp.getCurrentProfile(this), 4), wrongCount + getWrong(currentDate, 11, MyConstant.ExponentialGameType, settingSp.getCurrentProfile(this), 4), currentDate, 4);
        }else {
            dataBase.insertData_stats(11, settingSp.getCurrentProfile(this), MyConstant.ExponentialGameType, correctCount, wrongCount, currentDate, 4,3);
        }

    }
    /**
     * Resets all three fields to the unselected look and white text, then marks the tapped field,
     * so only one field is highlighted at a time. The reset also clears verify's colours on every
     * field, and keypad input now goes to the tapped one.
     */
    private void selectView(View view) {
        SoundManager.playSound(6, 1);
        selectedView = view;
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
        view.setBackgroundResource(R.drawable.selected_bg);
        TextView v = (TextView) view;
        v.setTextColor(getResources().getColor(R.color.white));
    }
    /**
     * A recorded purchase choice above zero hides the banner container; otherwise the banner is
     * loaded into it. onResume repeats the hide check.
     */
    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }
    /**
     * Appends a digit to the selected field while it holds fewer than six characters. With no
     * field selected, the key press is ignored.
     */
    private void setText(String text) {
        if (selectedView != null) {
            TextView clickedView = (TextView) selectedView;

            int length = clickedView.getText().toString().length();
            if (length != 6) {
                clickedView.append(text);
                clickedView.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }
    /**
     * Compares each parsed answer to its expected value and colours that field green or red. The
     * counts change only on the first verify of a round, because answered blocks later ones. One
     * sound plays when all three are right and another otherwise, and the next button is then
     * shown.
     */
    private void verify() {
        if (userAnswer1 == expected1) {
            if (!answered) correctCount++;
            answerView1.setTextColor(Color.GREEN);
        } else {
            if (!answered) wrongCount++;
            answerView1.setTextColor(Color.RED);
        }
        if (userAnswer2 == expected2) {
            if (!answered) correctCount++;
            answerView2.setTextColor(Color.GREEN);
        } else {
            if (!answered) wrongCount++;
            answerView2.setTextColor(Color.RED);
        }
        if (userAnswer3 == expected3) {
            if (!answered) correctCount++;
            answerView3.setTextColor(Color.GREEN);
        } else {
            if (!answered) wrongCount++;
            answerView3.setTextColor(Color.RED);
        }
        if (userAnswer1 == expected1 && userAnswer2==expected2 && userAnswer3==expected3) {
            SoundManager.playSound(2, 1);
        } else
            SoundManager.playSound(3, 1);

        answered = true;
        nextButton.setVisibility(View.VISIBLE);
    }
    /**
     * Saves the session totals first, then finishes this screen, opens ExponentialActivity and
     * shows an interstitial ad.
     */
    @Override
    public void onBackPressed() {
        saveGameStats();
        Intent intent = new Intent(ExponentialGame2Activity.this, ExponentialActivity.class);
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View view) {
        // Every tap is animated and plays a sound before the switch picks an action.
        animateClicked(view);
        SoundManager.playSound(1, 1);
        switch (view.getId()) {
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.verify:
                // If a field does not parse, the parses after it are skipped and those userAnswer
                // fields keep their last parsed values (zero at first). verify still runs through
                // finally. The keypad adds only digits and at most six, so a non-empty field
                // parses to an int.
                try {
                    typedText1 = answerView1.getText().toString();
                    userAnswer1 = Integer.parseInt(typedText1);

                    typedText2 = answerView2.getText().toString();
                    userAnswer2 = Integer.parseInt(typedText2);

                    typedText3 = answerView3.getText().toString();
                    userAnswer3 = Integer.parseInt(typedText3);



                } catch (Exception e) {
                } finally {
                    verify();

                }


                break;
            case R.id.next:
                // Clearing answered lets the next verify count again. The fields are emptied after
                // the new numbers are drawn, and emptying them fires the watchers, which keep
                // verify hidden.
                answered = false;
                Exponential();
                answerView1.setText("");
                answerView2.setText("");
                answerView3.setText("");
                break;
            case R.id.drawerBtn:
                // The drawer is toggled by its visibility. closeDrawer keeps it visible until its
                // slide ends, but the drawer button is disabled during that time.
                if (drawerLayout.getVisibility() == View.VISIBLE) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
                break;
            // Tapping any of the three answer fields makes it the keypad's target.
            case R.id.ans1:
                selectView(view);
                break;
            case R.id.ans2:
                selectView(view);
                break;
            case R.id.ans3:
                selectView(view);
                break;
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
            // The clear key deletes one character from the selected field.
            case R.id.bg_clear:
                backSpace();
                break;
            default:
                break;

        }
    }

    /**
     * requestWindowFeature has to come before setContentView. The database helper, views and
     * counters are all set up before the first round is drawn.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exponential_game2);
        dataBase=new DataBaseHelper(this);
        initialize();
        correctCount = wrongCount = 0;
        answered = false;
        Exponential();
    }
    /**
     * adContainer was set during onCreate through initialize and setAd, so it is available here.
     * The banner is hidden if a purchase choice is recorded by the time the screen resumes, and
     * the back button bar is hidden on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoice(this) > 0) {
            adContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }
}
