/*
 * Shows a multiplication-table screen where twelve number buttons each fill twelve text rows with
 * that number's table from 1 to 12. onCreate binds every view and gives it the bundled font,
 * applies the colour scheme with button 1 highlighted, fills in the table of 1, and then sets up
 * the banner ad. onClick animates the tapped view, restyles the screen through ChangeColor, flips
 * the content panel and rewrites the rows through tvArr. The back icon and the system back key
 * both open MultiplicationActivity and show an interstitial. The banner is hidden whenever
 * SharedPreference reports a purchase choice above zero; this is checked in setAd and again in
 * onResume.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class MultiplicationGame4Activity extends Activity implements OnClickListener {


    /**
     * The twelve table rows in display order: tableTitle first, then tableText1 to tableText11.
     * Index k shows the product for multiplier k+1, so index 0 holds "nx1" and index 11 holds
     * "nx12". It stays null until addtextview runs.
     */
    private ArrayList<TextView> tvArr;
    /**
     * Assigned in setAd and read again in onResume, so setAd must run before the first onResume.
     */
    FrameLayout topAdContainer;
    /**
     * Reloaded on each table change and reused for the initial flip of outerLayout in onCreate.
     */
    Animation flipAnimation;
    LinearLayout outerLayout,backgroundLayout;
    /**
     * numberButton1 to numberButton12 select the table of 1 to 12 through their view ids; the
     * tableText fields are the rows they write into.
     */
    TextView numberButton1, tableTitle, tableText1, tableText2,
            tableText3, tableText4, tableText5, tableText6, tableText7, tableText8,
            tableText9, tableText10, tableText11, numberButton2, numberButton3,
            numberButton4, numberButton5, numberButton6, numberButton7,
            numberButton8, numberButton9, numberButton10, numberButton11,
            numberButton12;
    LinearLayout contentLayout;
    ImageView backButton;
    /**
     * Created in onCreate just before setAd, which calls SetAD on it unless the ad container is
     * hidden.
     */
    private MyAdView myAdView;

    @SuppressWarnings("deprecation")
    private void ChangeColor(View v) {
        // Picks one colour at random from R.array.androidcolors, so successive taps can give
        // different backgrounds in day mode. Random.nextInt throws if that array is empty.
        Random genrator = new Random();
        int[] colors = getResources().getIntArray(R.array.androidcolors);
        int colorval = colors[genrator.nextInt(colors.length)];
        // In night mode the random colour is not used and both layouts get a fixed dark grey
        // background instead.
        if (MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON) {
            outerLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);

            // Resets all twelve buttons to the plain night style so that only the view passed in
            // ends up highlighted.
            numberButton1.setBackgroundResource(R.drawable.night_btn);
            numberButton2.setBackgroundResource(R.drawable.night_btn);
            numberButton3.setBackgroundResource(R.drawable.night_btn);
            numberButton4.setBackgroundResource(R.drawable.night_btn);
            numberButton5.setBackgroundResource(R.drawable.night_btn);
            numberButton6.setBackgroundResource(R.drawable.night_btn);
            numberButton7.setBackgroundResource(R.drawable.night_btn);
            numberButton8.setBackgroundResource(R.drawable.night_btn);
            numberButton9.setBackgroundResource(R.drawable.night_btn);
            numberButton10.setBackgroundResource(R.drawable.night_btn);
            numberButton11.setBackgroundResource(R.drawable.night_btn);
            numberButton12.setBackgroundResource(R.drawable.night_btn);

            // Applied after the reset, so the tapped button keeps the highlight. The same drawable
            // is used in both modes.
            v.setBackgroundResource(R.drawable.btn_bg5);
        }else{
            outerLayout.setBackgroundColor(colorval);
            contentLayout.setBackgroundColor(colorval);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);


            // Day-mode counterpart of the reset above: every button goes back to btn_bg4 before
            // the selected one is marked.
            numberButton1.setBackgroundResource(R.drawable.btn_bg4);
            numberButton2.setBackgroundResource(R.drawable.btn_bg4);
            numberButton3.setBackgroundResource(R.drawable.btn_bg4);
            numberButton4.setBackgroundResource(R.drawable.btn_bg4);
            numberButton5.setBackgroundResource(R.drawable.btn_bg4);
            numberButton6.setBackgroundResource(R.drawable.btn_bg4);
            numberButton7.setBackgroundResource(R.drawable.btn_bg4);
            numberButton8.setBackgroundResource(R.drawable.btn_bg4);
            numberButton9.setBackgroundResource(R.drawable.btn_bg4);
            numberButton10.setBackgroundResource(R.drawable.btn_bg4);
            numberButton11.setBackgroundResource(R.drawable.btn_bg4);
            numberButton12.setBackgroundResource(R.drawable.btn_bg4);

            v.setBackgroundResource(R.drawable.btn_bg5);
        }
    }

    private void animateClicked(View pushedButton) {
        // The animation is loaded fresh on each call and runs on whichever view was tapped,
        // including the back icon.
        Animation animation1 = AnimationUtils.loadAnimation(this,
                R.anim.pop_in_low);
        pushedButton.startAnimation(animation1);
    }

    private void setAd() {

        topAdContainer = (FrameLayout) this.findViewById(R.id.adViewTop);
        // A stored choice above zero hides the banner container, so no ad request is made.
        // Otherwise the ad is placed into that container.
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdContainer.setVisibility(View.GONE);

        } else {
            myAdView.SetAD(topAdContainer);
        }
    }

    /**
     * Must run after all twelve row TextViews have been looked up, or the list would hold nulls.
     * The order added here sets which row shows which multiplier.
     */
    public void addtextview() {
        tvArr = new ArrayList<TextView>();
        tvArr.add(tableTitle);
        tvArr.add(tableText1);
        tvArr.add(tableText2);
        tvArr.add(tableText3);
        tvArr.add(tableText4);
        tvArr.add(tableText5);
        tvArr.add(tableText6);
        tvArr.add(tableText7);
        tvArr.add(tableText8);
        tvArr.add(tableText9);
        tvArr.add(tableText10);
        tvArr.add(tableText11);

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(MultiplicationGame4Activity.this,
                MultiplicationActivity.class));
        MyAdmob.showInterstitial();
    }

    @Override
    public void onClick(View v) {

        // Runs before the id switch, so every tapped view is animated, even one the switch
        // ignores.
        animateClicked(v);
        // Temporarily makes the view focusable in touch mode so requestFocus can move focus onto
        // it. It is then turned off again so later taps act as plain clicks.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);

        switch (v.getId()) {

            case R.id.bk:
                // Uses a different sound id from the table buttons, which all play sound 2.
                SoundManager.playSound(1, 1);
                startActivity(new Intent(MultiplicationGame4Activity.this,
                        MultiplicationActivity.class));
                MyAdmob.showInterstitial();
                break;
            case R.id.no1:
                // Each table case follows the same order: restyle, play sound, flip the content
                // panel, then rewrite the twelve rows.
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                // Row i-1 gets "nxi=product". For example, with button 7 and i = 3, index 2
                // (tableText2) shows "7x3=21".
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("1x" + i + "=" + 1 * i);

                break;


            case R.id.no2:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("2x" + i + "=" + 2 * i);
                break;

            case R.id.no3:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("3x" + i + "=" + 3 * i);
                break;
            case R.id.no4:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                // Runs after ChangeColor, so for button 4 the green1 drawable replaces the btn_bg5
                // highlight that ChangeColor just set.
                numberButton4.setBackgroundResource(R.drawable.green1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("4x" + i + "=" + 4 * i);
                break;
            case R.id.no5:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                // As with button 4, green1 replaces the highlight that ChangeColor gave button 5.
                numberButton5.setBackgroundResource(R.drawable.green1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("5x" + i + "=" + 5 * i);
                break;


            case R.id.no6:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("6x" + i + "=" + 6 * i);
                break;
            case R.id.no7:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("7x" + i + "=" + 7 * i);
                break;
            case R.id.no8:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("8x" + i + "=" + 8 * i);
                break;
            case R.id.no9:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("9x" + i + "=" + 9 * i);
                break;
            case R.id.no10:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("10x" + i + "=" + 10 * i);
                break;
            case R.id.no11:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("11x" + i + "=" + 11 * i);
                break;
            case R.id.no12:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                contentLayout.startAnimation(flipAnimation);
                for (int i = 1; i <= 12; i++)

                    tvArr.get(i - 1).setText("12x" + i + "=" + 12 * i);
                break;
            // Any other view id is left alone after the pop animation and focus change.
            default:

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features have to be requested before content is added, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_multiplication_game4);

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MyAdmob.createAd(this);

        // Loads the font once and shares it among the title, the rows and the number buttons.
        Typeface font = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
        tableTitle = (TextView) findViewById(R.id.table);
        tableTitle.setTypeface(font);

        // tableText1 is looked up further down, after the number buttons; all rows are still bound
        // before addtextview needs them.
        tableText2 = (TextView) findViewById(R.id.table2);
        tableText2.setTypeface(font);

        tableText3 = (TextView) findViewById(R.id.table3);
        tableText3.setTypeface(font);

        tableText4 = (TextView) findViewById(R.id.table4);
        tableText4.setTypeface(font);

        tableText5 = (TextView) findViewById(R.id.table5);
        tableText5.setTypeface(font);

        tableText6 = (TextView) findViewById(R.id.table6);
        tableText6.setTypeface(font);

        tableText7 = (TextView) findViewById(R.id.table7);
        tableText7.setTypeface(font);

        tableText8 = (TextView) findViewById(R.id.table8);
        tableText8.setTypeface(font);

        tableText9 = (TextView) findViewById(R.id.table9);
        tableText9.setTypeface(font);

        tableText10 = (TextView) findViewById(R.id.table10);
        tableText10.setTypeface(font);

        tableText11 = (TextView) findViewById(R.id.table11);
        tableText11.setTypeface(font);

        numberButton1 = (TextView) findViewById(R.id.no1);
        numberButton1.setOnClickListener(this);
        numberButton1.setTypeface(font);

        numberButton2 = (TextView) findViewById(R.id.no2);
        numberButton2.setOnClickListener(this);
        numberButton2.setTypeface(font);

        numberButton3 = (TextView) findViewById(R.id.no3);
        numberButton3.setOnClickListener(this);
        numberButton3.setTypeface(font);

        numberButton4 = (TextView) findViewById(R.id.no4);
        numberButton4.setOnClickListener(this);
        numberButton4.setTypeface(font);

        numberButton5 = (TextView) findViewById(R.id.no5);
        numberButton5.setOnClickListener(this);
        numberButton5.setTypeface(font);

        numberButton6 = (TextView) findViewById(R.id.no6);
        numberButton6.setOnClickListener(this);
        numberButton6.setTypeface(font);

        numberButton7 = (TextView) findViewById(R.id.no7);
        numberButton7.setOnClickListener(this);
        numberButton7.setTypeface(font);

        numberButton8 = (TextView) findViewById(R.id.no8);
        numberButton8.setOnClickListener(this);
        numberButton8.setTypeface(font);

        numberButton9 = (TextView) findViewById(R.id.no9);
        numberButton9.setOnClickListener(this);
        numberButton9.setTypeface(font);

        numberButton10 = (TextView) findViewById(R.id.no10);
        numberButton10.setOnClickListener(this);
        numberButton10.setTypeface(font);

        numberButton11 = (TextView) findViewById(R.id.no11);
        numberButton11.setOnClickListener(this);
        numberButton11.setTypeface(font);

        numberButton12 = (TextView) findViewById(R.id.no12);
        numberButton12.setOnClickListener(this);
        numberButton12.setTypeface(font);

        tableText1 = (TextView) findViewById(R.id.table1);
        tableText1.setTypeface(font);

        backButton = (ImageView) findViewById(R.id.bk);
        backButton.setOnClickListener(this);


        // Both layouts must be bound before ChangeColor below, which sets their backgrounds.
        outerLayout = (LinearLayout) findViewById(R.id.llm4);
        contentLayout=(LinearLayout)findViewById(R.id.lm4);

        // Hides the navigation bar in sticky immersive mode, so it reappears only briefly after a
        // swipe from the edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Starts the screen with button 1 highlighted, matching the table of 1 filled in a few
        // lines below.
        ChangeColor(numberButton1);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // The opening flip runs on outerLayout, the whole panel, whereas table changes flip only
        // contentLayout.
        outerLayout.startAnimation(flipAnimation);



        addtextview();
        int i;
        // Fills the default table of 1 so the rows are not empty before the first tap: index 0
        // shows "1x1=1" and index 11 shows "1x12=12".
        for (i = 1; i <= 12; i++)

            tvArr.get(i - 1).setText("1x" + i + "=" + 1 * i);

        //ads
        myAdView = new MyAdView(this);
        // Initializes the Mobile Ads SDK with the app id from MyConstant before setAd requests a
        // banner.
        MobileAds.initialize(this,MyConstant.ADMOB_APP_ID);

        setAd();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeats the purchase check on each resume, so a purchase made while the screen was in
        // the background hides the banner on return. This relies on topAdContainer having been set
        // in onCreate.
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        }

    }
}
