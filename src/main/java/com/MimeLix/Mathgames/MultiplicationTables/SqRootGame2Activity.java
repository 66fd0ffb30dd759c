/*
 * A square-root drill screen shows three perfect squares, and the player enters each root into an
 * answer field using an on-screen digit pad. Tapping an answer field selects it through
 * selectView, and the digit and clear keys then edit only that field through setText and
 * backSpace. The verify button appears once all three fields hold text; verify compares the parsed
 * entries with the hidden bases, colours each field green or red, and reveals next. Next calls
 * SqRoot for a new round and clears the fields. The bases and selectedView are shared between
 * these handlers, and initialize must run before SqRoot because SqRoot writes to the views that
 * initialize looks up.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * The activity is its own click listener, so every view registered in initialize is handled by the
 * single onClick switch on view id.
 */
public class SqRootGame2Activity extends Activity implements View.OnClickListener {

    /**
     * The three squares shown to the player; squareView1 pairs with answerView1 and base1, and
     * likewise for 2 and 3.
     */
    TextView squareView1, squareView2, squareView3;
    TextView signView1, signView2, signView3;

    /**
     * The ids are paired out of order: equalsView1 is eql2 and equalsView3 is eql1.
     */
    TextView equalsView1, equalsView2, equalsView3;

    /**
     * The bases are the expected answers, and each square is its base times itself and is only
     * displayed; each SqRoot call rewrites them and verify reads the bases.
     */
    int base1,  base2,  base3, square1, square2, square3;

    TextView answerView1, answerView2, answerView3;

    /**
     * Parsed player entries, written only in the verify branch of onClick and compared to the
     * bases in verify; as int fields they all start at 0.
     */
    int parsedAnswer1,  parsedAnswer2,  parsedAnswer3 = 0;

    /**
     * Raw text read from the answer views just before parsing.
     */
    String answerText1,  answerText2,  answerText3;

    LinearLayout backgroundLayout;

    /**
     * Both start hidden; the text watchers show verify once all three answers are non-empty, and
     * next appears only at the end of verify.
     */
    TextView verifyButton, nextButton;

    ImageView backButton;

    LinearLayout contentLayout;

    //key layouts
    LinearLayout clearLayout;

    //digit Keys
    TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4, digitKey5, digitKey6, digitKey7, digitKey8, digitKey9;

    /**
     * The answer view that the digit and clear keys edit; it is null until the player taps an
     * answer, and until then those keys do nothing. It is cast to TextView, so only the three
     * answer views should be stored here.
     */
    View selectedView;

    ///Saved Prefs
    public SharedPreference settingSp;

    /**
     * The ad slot is looked up in setAd and also read by onResume, which relies on onCreate having
     * already run setAd.
     */
    FrameLayout adContainer;
    private MyAdView myAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is set, otherwise the platform throws,
        // so it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sq_root_game2);
        View decorView = getWindow().getDecorView();
        // Hide the navigation bar in sticky immersive mode.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

        // initialize runs before SqRoot because SqRoot writes to the views and buttons it looks
        // up.
        initialize();
        SqRoot();
        // myAdView is built before setAd, which hands it the ad container to fill.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this,MyConstant.ADMOB_APP_ID);
        setAd();

    }

    /**
     * Starts a round: it hides both buttons, applies the day or night theme, draws three new bases
     * from the difficulty range and shows their squares.
     */
    private void SqRoot()
    {
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);

            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            nextButton.setBackgroundResource(R.drawable.night_top_game);
        }else {

            contentLayout.setBackgroundResource(R.color.s1Color);

            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);

            verifyButton.setBackgroundResource(R.drawable.layout_bg3);
            nextButton.setBackgroundResource(R.drawable.layout_bg4);

        }
        Random random = new Random();

        // Each base is nextInt(n) + 1, so easy gives 1 to 10, medium 1 to 20 and hard 1 to 30; for
        // example, nextInt(30) returning 29 gives base 30 and square 900. If the game type matches
        // none of the three, the bases keep their previous values, which are 0 before the first
        // round.
        if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_EASY)
        {
            base1  = random.nextInt(10) + 1;
            base2  = random.nextInt(10) + 1;
            base3  = random.nextInt(10) + 1;

        }
        else if(MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_MEDIUM)
        {
            base1  = random.nextInt(20) + 1;
            base2  = random.nextInt(20) + 1;
            base3  = random.nextInt(20) + 1;

        }
        else if(MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_HARD)
        {
            base1  = random.nextInt(30) + 1;
            base2  = random.nextInt(30) + 1;
            base3  = random.nextInt(30) + 1;

        }
        // Power 2 squares the base, so base 7 shows 49; the largest hard square, 900, fits easily
        // in an int.
        square1 = getPow(base1, 2);
        square2 = getPow(base2, 2);
        square3 = getPow(base3, 2);

        String b1text = Integer.toString(base1);
        String b2text = Integer.toString(base2);
        String b3text = Integer.toString(base3);


        String sq1text = Integer.toString(square1);
        squareView1.setText(sq1text);


        String sq2text = Integer.toString(square2);
        squareView2.setText(sq2text);


        String sq3text = Integer.toString(square3);
        squareView3.setText(sq3text);


    }

    /**
     * Multiplies by number power times, starting from 1, so getPow(3, 2) goes 1, 3, 9. A power of
     * 0 or less skips the loop and returns 1.
     */
    private int getPow(int number, int power)
    {
        int calculatedResult = 1;
        for (int i = 0; i < power; i ++)
        {
            calculatedResult *= number;
        }

        return calculatedResult;
    }

    //look up all views and set up listeners and themes
    private void initialize() {

        // The answers and digit keys use the bundled rounded font, while verify and next use the
        // font at the language-settings path.
        Typeface view_typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface digit_key_typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        MyAdmob.createAd(this);

        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
        equalsView1 = (TextView) findViewById(R.id.eql2);
        equalsView1.setTypeface(view_typeface);
        equalsView2 = (TextView) findViewById(R.id.eql3);
        equalsView2.setTypeface(view_typeface);
        equalsView3 = (TextView) findViewById(R.id.eql1);
        equalsView3.setTypeface(view_typeface);

        squareView1 = (TextView) findViewById(R.id.n1);
        squareView1.setTypeface(view_typeface);
        squareView2 = (TextView) findViewById(R.id.n2);
        squareView2.setTypeface(view_typeface);
        squareView3 = (TextView) findViewById(R.id.n3);
        squareView3.setTypeface(view_typeface);
        signView1 = (TextView) findViewById(R.id.sgn1);
        signView1.setTypeface(view_typeface);
        signView2 = (TextView) findViewById(R.id.sgn2);
        signView2.setTypeface(view_typeface);
        signView3 = (TextView) findViewById(R.id.sgn3);
        signView3.setTypeface(view_typeface);
        answerView1 = (TextView) findViewById(R.id.ans1);
        answerView1.setTypeface(view_typeface);
        answerView2 = (TextView) findViewById(R.id.ans2);
        answerView2.setTypeface(view_typeface);
        answerView3 = (TextView) findViewById(R.id.ans3);
        answerView3.setTypeface(view_typeface);

        backButton = (ImageView) findViewById(R.id.bck);
        backButton.setOnClickListener(this);

        verifyButton = (TextView) findViewById(R.id.verify);
        verifyButton.setTypeface(digit_key_typeface);
        verifyButton.setOnClickListener(this);

        nextButton = (TextView) findViewById(R.id.next);
        nextButton.setTypeface(digit_key_typeface);
        nextButton.setOnClickListener(this);

        contentLayout = (LinearLayout) findViewById(R.id.l4);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // Both buttons start hidden here, and SqRoot hides them again at the start of every round.
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);


        // Tapping an answer view makes it the digit-pad target; no system keyboard is involved.
        answerView1.setOnClickListener(this);
        answerView2.setOnClickListener(this);
        answerView3.setOnClickListener(this);

        digitKey0 = (TextView) findViewById(R.id.key0);
        digitKey0.setTypeface(view_typeface);
        digitKey1 = (TextView) findViewById(R.id.key1);
        digitKey1.setTypeface(view_typeface);
        digitKey2 = (TextView) findViewById(R.id.key2);
        digitKey2.setTypeface(view_typeface);
        digitKey3 = (TextView) findViewById(R.id.key3);
        digitKey3.setTypeface(view_typeface);
        digitKey4 = (TextView) findViewById(R.id.key4);
        digitKey4.setTypeface(view_typeface);
        digitKey5 = (TextView) findViewById(R.id.key5);
        digitKey5.setTypeface(view_typeface);
        digitKey6 = (TextView) findViewById(R.id.key6);
        digitKey6.setTypeface(view_typeface);
        digitKey7 = (TextView) findViewById(R.id.key7);
        digitKey7.setTypeface(view_typeface);
        digitKey8 = (TextView) findViewById(R.id.key8);
        digitKey8.setTypeface(view_typeface);
        digitKey9 = (TextView) findViewById(R.id.key9);
        digitKey9.setTypeface(view_typeface);


        clearLayout = (LinearLayout) findViewById(R.id.bg_clear);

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

        // The clear key is a whole layout, which onClick handles as a backspace.
        clearLayout.setOnClickListener(this);


        // The preference helper is created once per instance and loads the multiplication settings
        // into the shared MyConstant.getSetting field.
        if (settingSp == null){
            settingSp = new SharedPreference("pref_name_save_setting_multiplication", "pref_key_save_setting_multiplication");
        }
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);

        // All three watchers run the same check, so whichever answer changes, verify is visible
        // only while none of the three is empty; clearing all three for the next round hides it
        // again.
        answerView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String parsedAnswer1 = answerView1.getText().toString();
                String parsedAnswer2 = answerView2.getText().toString();
                String parsedAnswer3 = answerView3.getText().toString();

                if (parsedAnswer1.equals("")||parsedAnswer2.equals("")||parsedAnswer3.equals(""))
                {
                    verifyButton.setVisibility(View.GONE);
                }
                else
                {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        answerView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String parsedAnswer1 = answerView1.getText().toString();
                String parsedAnswer2 = answerView2.getText().toString();
                String parsedAnswer3 = answerView3.getText().toString();

                if (parsedAnswer1.equals("")||parsedAnswer2.equals("")||parsedAnswer3.equals(""))
                {
                    verifyButton.setVisibility(View.GONE);
                }
                else
                {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        answerView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String parsedAnswer1 = answerView1.getText().toString();
                String parsedAnswer2 = answerView2.getText().toString();
                String parsedAnswer3 = answerView3.getText().toString();

                if (parsedAnswer1.equals("")||parsedAnswer2.equals("")||parsedAnswer3.equals(""))
                {
                    verifyButton.setVisibility(View.GONE);
                }
                else
                {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // White text is the neutral state; verify turns it green or red, and any key edit resets
        // it to white.
        answerView1.setTextColor(Color.WHITE);
        answerView2.setTextColor(Color.WHITE);
        answerView3.setTextColor(Color.WHITE);

        // Each branch first gives the answers a colour background and then a drawable, and the
        // drawable set last is the one displayed.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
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
        }else {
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
    }

    //select a view to be manipulated by digit keys
    private void selectView(View view) {
        // Plays a selection sound on top of the click sound from onClick and stores the target. It
        // then restores all three answers to the unselected look before highlighting this one, so
        // exactly one answer appears selected.
        SoundManager.playSound(6,1);
        selectedView = view;

        //switch views back to defaults
        answerView1.setTextColor(getResources().getColor(R.color.white));
        answerView2.setTextColor(getResources().getColor(R.color.white));
        answerView3.setTextColor(getResources().getColor(R.color.white));

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            answerView1.setBackgroundResource(R.drawable.night_btn);
            answerView2.setBackgroundResource(R.drawable.night_btn);
            answerView3.setBackgroundResource(R.drawable.night_btn);
        }else {
            answerView1.setBackgroundResource(R.drawable.btn_bg6);
            answerView2.setBackgroundResource(R.drawable.btn_bg6);
            answerView3.setBackgroundResource(R.drawable.btn_bg6);
        }

        //highlight selected view using an outline effects.
        view.setBackgroundResource(R.drawable.selected_bg);
        ((TextView) view).setTextColor(getResources().getColor(R.color.white));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Every click animates and plays a sound before the switch, for answers, keys and buttons
        // alike.
        animateClicked(view);
        SoundManager.playSound(1,1);
        switch (view.getId()) {
            // All three answer views share selectView; the passed view tells it which one to
            // highlight.
            case R.id.ans1:
                selectView(view);
                break;
            case R.id.ans2:
                selectView(view);
                break;
            case R.id.ans3:
                selectView(view);
                break;

            // Each digit key appends its own digit to the selected answer through setText.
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
            case R.id.key0:
                setText("0");
                break;
            case R.id.verify:

                // Text reaches the answers only through the digit keys, so each holds up to three
                // digits; an empty answer makes parseInt throw, which shows the toast.
                try {
                    answerText1 = answerView1.getText().toString();
                    parsedAnswer1 = Integer.parseInt(answerText1);

                    answerText2 = answerView2.getText().toString();
                    parsedAnswer2 = Integer.parseInt(answerText2);

                    answerText3 = answerView3.getText().toString();
                    parsedAnswer3 = Integer.parseInt(answerText3);
                } catch (Exception ex) {

                    Toast.makeText(this, "Please Answer All and Try Again", Toast.LENGTH_LONG).show();
                } finally {

                    // verify is called from finally, so it runs after the try block whether or not
                    // parsing threw.
                    verify();

                }

                break;
            // Builds a new round and then clears the answers; the clears fire the text watchers,
            // which hide verify.
            case R.id.next:
                SqRoot();
                answerView1.setText("");
                answerView2.setText("");
                answerView3.setText("");
                break;
            case R.id.bg_clear:
                backSpace();
                break;
            case R.id.bck:
                // Hides any soft keyboard, opens the exponential menu and shows an interstitial;
                // this activity is not finished, so it stays on the back stack.
                View view1 = this.getCurrentFocus();
                if (view1 != null) {
                    InputMethodManager inputMethod = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethod.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                startActivity(new Intent(this, ExponentialActivity.class));
                MyAdmob.showInterstitial();
                break;
        }
    }

    /**
     * Colours each answer green when it equals its base and red otherwise, plays sound 2 only when
     * all three match and sound 3 otherwise, and then reveals next. Example: bases 4, 9 and 12
     * with answers 4, 9 and 11 give green, green and red, and play sound 3.
     */
    private void verify() {

        if (parsedAnswer1 == base1){
            answerView1.setTextColor(Color.GREEN);
        }
        else{
            answerView1.setTextColor(Color.RED);
        }

        if (parsedAnswer2 == base2){
            answerView2.setTextColor(Color.GREEN);
        }
        else{
            answerView2.setTextColor(Color.RED);
        }
        if (parsedAnswer3 == base3){
            answerView3.setTextColor(Color.GREEN);
        }
        else{
            answerView3.setTextColor(Color.RED);
        }

        // A single wrong answer is enough to play the failure sound instead of the success sound.
        if (parsedAnswer1 == base1&&parsedAnswer2 == base2&&parsedAnswer3 == base3){
            SoundManager.playSound(2,1);
        }
        else {
            SoundManager.playSound(3,1);
        }

        nextButton.setVisibility(View.VISIBLE);
    }



    //append an entered digit to the selected answer view
    private void setText(String str)
    {
        // Nothing happens when no answer is selected, and a selected answer grows to at most three
        // characters, so typing 1, 2, 3, 4 leaves 123. Resetting the colour to white clears any
        // green or red left by verify.
        if (selectedView !=null)
        {
            TextView tv = (TextView) selectedView;
            String selectedViewText = tv.getText().toString();

            if (selectedViewText.length() != 3)
            {
                tv.append(str);
                tv.setTextColor(getResources().getColor(R.color.white));

            }

        }

    }

    /**
     * Removes the last character of the trimmed text, so 25 becomes 2 and an empty answer stays
     * empty; it also clears any verify colouring.
     */
    private void backSpace() {
        if (selectedView !=null)
        {
            //remove the last character of the selected view..
            TextView tv = (TextView) selectedView;
            String selectedViewText = tv.getText().toString().trim();
            int length = selectedViewText.length();
            if (length !=0)
            {
                tv.setText(selectedViewText.substring(0, (length - 1)));
                tv.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    //animate any given view on click...
    private void animateClicked(View view) {
        // The pop-in animation is loaded again on each call and started on the tapped view.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(anim);

    }

    /**
     * A positive purchase value from SharedPreference hides the ad slot; otherwise MyAdView fills
     * it.
     */
    private void setAd(){
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);

        int buy = SharedPreference.getBuyChoise(this);
        if (buy>0){
            adContainer.setVisibility(View.GONE);
        }else {
            myAdView.SetAD(adContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks the purchase value on every resume, so a purchase recorded while the player was
        // away hides the slot on return; this check never shows the slot again.
        int buy = SharedPreference.getBuyChoise(this);
        if (buy>0){
            adContainer.setVisibility(View.GONE);
        }
    }
}
