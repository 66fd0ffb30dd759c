/*
 * Shows a division-fact screen: twelve number buttons each fill the same twelve rows with the
 * facts for that divisor, written as "n*j÷n=j" for j from 1 to 12. onCreate binds every view, sets
 * the asset font, styles the screen through ChangeColor with button1 marked, builds the row list
 * tvArr, fills it with the table of 1 and sets up the banner ad. onClick dispatches on the view
 * id: a number button restyles the screen, plays a sound, flips the bottom bar and rewrites the
 * rows, while a tap on the background leaves for DivisionActivity the same way the back key does.
 * tvArr must be built by addtextview before any row text is written, and onResume relies on
 * adViewContainer having been assigned by setAd during onCreate.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class DivisionGame5Activity extends Activity implements View.OnClickListener {
    LinearLayout backgroundLayout, topLayout, bottomLayout;
    ImageView backgroundImage;
    /**
     * Selector buttons bound to ids no1 to no12; each one routes to onClick, where its id picks
     * the divisor.
     */
    TextView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    /**
     * Row views that show the facts; tvArr holds them in the order table, table1 … table11, so the
     * first fact goes to table and the twelfth to table11.
     */
    TextView table, table1, table2, table3, table4, table5, table6, table7, table8, table9, table10, table11;
    /**
     * Shared slot for the flip animation; each button click loads a fresh instance into it,
     * replacing the one started in onCreate.
     */
    Animation flipAnimation;
    FrameLayout adViewContainer;
    private MyAdView myAdView;

    /**
     * Resets all twelve buttons to the current mode's default background and then gives the passed
     * view btn_bg5, so only the latest selection stands out. In night mode both bars get a fixed
     * dark grey; otherwise both get the same random color, because it is picked once per call.
     */
    private void ChangeColor(View view) {
        final int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // nextInt(length) returns an index from 0 to length-1; an empty color array would make
        // nextInt throw IllegalArgumentException.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            topLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bottomLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            button1.setBackgroundResource(R.drawable.night_btn);
            button2.setBackgroundResource(R.drawable.night_btn);
            button3.setBackgroundResource(R.drawable.night_btn);
            button4.setBackgroundResource(R.drawable.night_btn);
            button5.setBackgroundResource(R.drawable.night_btn);
            button6.setBackgroundResource(R.drawable.night_btn);
            button7.setBackgroundResource(R.drawable.night_btn);
            button8.setBackgroundResource(R.drawable.night_btn);
            button9.setBackgroundResource(R.drawable.night_btn);
            button10.setBackgroundResource(R.drawable.night_btn);
            button11.setBackgroundResource(R.drawable.night_btn);
            button12.setBackgroundResource(R.drawable.night_btn);
            // Set after the loop of resets so the selected view keeps its highlight instead of
            // being overwritten.
            view.setBackgroundResource(R.drawable.btn_bg5);
        } else {
            topLayout.setBackgroundColor(randomAndroidColor);
            bottomLayout.setBackgroundColor(randomAndroidColor);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            button1.setBackgroundResource(R.drawable.btn_bg4);
            button2.setBackgroundResource(R.drawable.btn_bg4);
            button3.setBackgroundResource(R.drawable.btn_bg4);
            button4.setBackgroundResource(R.drawable.btn_bg4);
            button5.setBackgroundResource(R.drawable.btn_bg4);
            button6.setBackgroundResource(R.drawable.btn_bg4);
            button7.setBackgroundResource(R.drawable.btn_bg4);
            button8.setBackgroundResource(R.drawable.btn_bg4);
            button9.setBackgroundResource(R.drawable.btn_bg4);
            button10.setBackgroundResource(R.drawable.btn_bg4);
            button11.setBackgroundResource(R.drawable.btn_bg4);
            button12.setBackgroundResource(R.drawable.btn_bg4);
            view.setBackgroundResource(R.drawable.btn_bg5);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why this precedes the
        // layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_game5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Loaded once and shared by every row and button below.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
        // All three callbacks are empty, so closing, loading or failing of this ad leaves the
        // screen unchanged.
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
        table = (TextView) findViewById(R.id.table);
        table.setTypeface(font);
        table2 = (TextView) findViewById(R.id.table2);
        table2.setTypeface(font);
        table3 = (TextView) findViewById(R.id.table3);
        table3.setTypeface(font);
        table4 = (TextView) findViewById(R.id.table4);
        table4.setTypeface(font);
        table5 = (TextView) findViewById(R.id.table5);
        table5.setTypeface(font);
        table6 = (TextView) findViewById(R.id.table6);
        table6.setTypeface(font);
        table7 = (TextView) findViewById(R.id.table7);
        table7.setTypeface(font);

        table8 = (TextView) findViewById(R.id.table8);
        table8.setTypeface(font);
        table9 = (TextView) findViewById(R.id.table9);
        table9.setTypeface(font);
        table10 = (TextView) findViewById(R.id.table10);
        table10.setTypeface(font);
        table11 = (TextView) findViewById(R.id.table11);
        table11.setTypeface(font);

        // Each button gets this activity as its click listener and the asset font.
        button1 = (TextView) findViewById(R.id.no1);
        button1.setOnClickListener(this);
        button1.setTypeface(font);
        button2 = (TextView) findViewById(R.id.no2);
        button2.setOnClickListener(this);
        button2.setTypeface(font);
        button3 = (TextView) findViewById(R.id.no3);
        button3.setOnClickListener(this);
        button3.setTypeface(font);
        button4 = (TextView) findViewById(R.id.no4);
        button4.setOnClickListener(this);
        button4.setTypeface(font);
        button5 = (TextView) findViewById(R.id.no5);
        button5.setOnClickListener(this);
        button5.setTypeface(font);
        button6 = (TextView) findViewById(R.id.no6);
        button6.setOnClickListener(this);
        button6.setTypeface(font);
        button7 = (TextView) findViewById(R.id.no7);
        button7.setOnClickListener(this);
        button7.setTypeface(font);
        button8 = (TextView) findViewById(R.id.no8);
        button8.setOnClickListener(this);
        button8.setTypeface(font);
        button9 = (TextView) findViewById(R.id.no9);
        button9.setOnClickListener(this);
        button9.setTypeface(font);
        button10 = (TextView) findViewById(R.id.no10);
        button10.setOnClickListener(this);
        button10.setTypeface(font);
        button11 = (TextView) findViewById(R.id.no11);
        button11.setOnClickListener(this);
        button11.setTypeface(font);
        button12 = (TextView) findViewById(R.id.no12);
        button12.setOnClickListener(this);
        button12.setTypeface(font);
        table1 = (TextView) findViewById(R.id.table1);
        table1.setTypeface(font);
        backgroundImage = (ImageView) findViewById(R.id.bk);
        // Makes the whole background clickable; such taps reach the bg_back case in onClick.
        backgroundLayout.setOnClickListener(this);
        topLayout = (LinearLayout) findViewById(R.id.llm4);
        bottomLayout = (LinearLayout) findViewById(R.id.lm4);


        // Needs topLayout, bottomLayout and all twelve buttons already bound, since ChangeColor
        // touches each of them; run earlier it would hit null fields. Passing button1 marks the
        // table of 1 as the starting selection.
        ChangeColor(button1);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        topLayout.startAnimation(flipAnimation);
        // tvArr stays null until addtextview runs, so this must come before the loop that writes
        // rows.
        addtextview();
        // Fills the starting table of 1; for j = 3 the row reads "3÷1=3".
        for (int j = 1; j <= 12; j++) {
            tvArr.get(j - 1).setText(1 * j + "÷1=" + j);
        }
        // Created before setAd, because setAd hands the container to this object when no purchase
        // is stored.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    private void animateClicked(View V) {
        Animation popIn = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        V.startAnimation(popIn);
    }

    /**
     * A stored buy choice above zero hides the banner container; otherwise the container is passed
     * to myAdView to show the ad. Also assigns adViewContainer, which onResume reads later.
     */
    private void setAd() {
        adViewContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            adViewContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adViewContainer);
        }
    }

    private ArrayList<TextView> tvArr;

    /**
     * Builds the fixed list of exactly twelve rows; every fill loop indexes it with j-1 for j from
     * 1 to 12, so removing or reordering entries shifts or breaks the rows.
     */
    public void addtextview() {
        tvArr = new ArrayList<TextView>();
        tvArr.add(table);
        tvArr.add(table1);
        tvArr.add(table2);
        tvArr.add(table3);
        tvArr.add(table4);
        tvArr.add(table5);
        tvArr.add(table6);
        tvArr.add(table7);
        tvArr.add(table8);
        tvArr.add(table9);
        tvArr.add(table10);
        tvArr.add(table11);
    }

    /**
     * Finishes this screen and starts DivisionActivity explicitly rather than relying on the
     * default back behavior, then asks MyAdmob to show its interstitial. The bg_back case in
     * onClick repeats this sequence, so the two should change together.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(DivisionGame5Activity.this, DivisionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(DivisionGame5Activity.this);
    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Briefly making the view focusable in touch mode lets requestFocus take focus on a touch,
        // then focusability is turned off again.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        final int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        int id = v.getId();

        // Each number case follows the same steps: restyle with ChangeColor, play sound 2, flip
        // the bottom bar and write n*j÷n=j into row j. Because each dividend is n*j, every
        // quotient is a whole number.
        switch (id) {
            case R.id.no1:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                // Applied after ChangeColor, so for this button green1 replaces the btn_bg5
                // highlight that ChangeColor just set; case no3 does the same.
                button1.setBackgroundResource(R.drawable.green1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    // Row j shows 1*j divided by 1; for j = 12 it reads "12÷1=12".
                    tvArr.get(j - 1).setText(1 * j + "÷1=" + j);

                }
                break;
            case R.id.no2:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

                bottomLayout.startAnimation(flipAnimation);


                for (int j = 1; j <= 12; j++) {
                    // For j = 5 the string concatenation gives "10÷2=5"; the arithmetic 2 * j runs
                    // before the concatenation because * binds tighter than +.
                    tvArr.get(j - 1).setText(2 * j + "÷2=" + j);

                }
                break;
            case R.id.no3:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                button3.setBackgroundResource(R.drawable.green1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    // For j = 4 this reads "12÷3=4".
                    tvArr.get(j - 1).setText(3 * j + "÷3=" + j);

                }
                break;
            case R.id.no4:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    tvArr.get(j - 1).setText(4 * j + "÷4=" + j);
                }
                break;
            case R.id.no5:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    tvArr.get(j - 1).setText(5 * j + "÷5=" + j);
                }
                break;
            case R.id.no6:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    tvArr.get(j - 1).setText(6 * j + "÷6=" + j);
                }
                break;
            case R.id.no7:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    // For j = 4 this gives "28÷7=4".
                    tvArr.get(j - 1).setText(7 * j + "÷7=" + j);
                }
                break;
            case R.id.no8:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    tvArr.get(j - 1).setText(8 * j + "÷8=" + j);
                }
                break;
            case R.id.no9:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    tvArr.get(j - 1).setText(9 * j + "÷9=" + j);
                }
                break;
            case R.id.no10:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    // The largest row here is j = 12, giving "120÷10=12".
                    tvArr.get(j - 1).setText(10 * j + "÷10=" + j);
                }
                break;
            case R.id.no11:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {

                    tvArr.get(j - 1).setText(11 * j + "÷11=" + j);
                }
                break;
            case R.id.no12:
                ChangeColor(v);
                SoundManager.playSound(2, 1);
                flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
                bottomLayout.startAnimation(flipAnimation);
                for (int j = 1; j <= 12; j++) {
                    // The largest fact on the screen comes from this case with j = 12, giving
                    // "144÷12=12"; all values stay far within int range.
                    tvArr.get(j - 1).setText(12 * j + "÷12=" + j);
                }
                break;
            // Background tap plays sound 1 rather than the selectors' sound 2, then leaves exactly
            // as onBackPressed does.
            case R.id.bg_back:
                SoundManager.playSound(1, 1);
                finish();
                Intent intent = new Intent(DivisionGame5Activity.this, DivisionActivity.class);
                startActivity(intent);
                MyAdmob.showInterstitial(DivisionGame5Activity.this);
                break;
        }


    }


    /**
     * Rechecks the stored buy choice on every resume, so a value above zero read here hides the
     * container even if it was shown at creation; it never makes the container visible again.
     * RemoveBackButton.hideBackButtonBar is also applied on each resume, not only once at
     * creation.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (SharedPreference.getBuyChoice(this) > 0) {
            adViewContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }

}
