/*
 * Shows a reference table of powers: picking one of twenty number buttons shows that number raised
 * to the powers 1 through 4. onCreate binds the views, fills the table for 1, highlights the first
 * button and then sets up the banner ad. Each button click calls calculate with its number, which
 * plays a sound, flips the table and rewrites the twelve cells. ChangeColor then resets every
 * button to the base background and marks the clicked one. The ad area is hidden whenever
 * SharedPreference records a purchase; this is checked both at creation and on each resume.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class ExponentialGame1Activity extends Activity implements View.OnClickListener
{

    /**
     * Four table rows, each holding a base, an exponent and a result cell. calculate rewrites all
     * twelve together.
     */
    private TextView no1, no2, no3, no4, pow1, pow2, pow3, pow4, res1, res2, res3, res4;
    /**
     * Number pickers for 1 to 20. ChangeColor lists each one by name to reset its background, so a
     * new button must be added there, in initalizeIds and in onClick.
     */
    private TextView btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20;
    ImageView backButton;
    Animation flipAnimation;
    LinearLayout tableBackground, backLayout;
    LinearLayout rootLayout;

    MyAdView adView;
    FrameLayout adContainer;
    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_exponential_game1);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY            // hide navigation bar, immersive sticky
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        // Must run before calculate and ChangeColor, which dereference every view it binds.
        initalizeIds();
        calculate(1);
        // Highlights btn1 to match the table just filled for base 1.
        ChangeColor(btn1);
        // adView must exist before setAd passes the container to it. MobileAds is initialized with
        // the app id before the ad is requested.
        adView = new MyAdView(ExponentialGame1Activity.this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();
    }

    /**
     * Resets all twenty buttons to the plain background of the current theme, then gives only the
     * passed view btn_bg5, so exactly one button looks selected. In day mode each call paints the
     * root with a new random colour. In night mode the random pick goes unused and the root stays
     * dark grey.
     */
    @SuppressWarnings("deprecation")
    private void ChangeColor(View view)
    {

        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // nextInt(length) yields an index from 0 to length - 1. An empty androidcolors array would
        // make nextInt throw.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
        {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);

            btn1.setBackgroundResource(R.drawable.night_btn);
            btn2.setBackgroundResource(R.drawable.night_btn);
            btn3.setBackgroundResource(R.drawable.night_btn);
            btn4.setBackgroundResource(R.drawable.night_btn);
            btn5.setBackgroundResource(R.drawable.night_btn);

            btn6.setBackgroundResource(R.drawable.night_btn);
            btn7.setBackgroundResource(R.drawable.night_btn);
            btn8.setBackgroundResource(R.drawable.night_btn);
            btn9.setBackgroundResource(R.drawable.night_btn);
            btn10.setBackgroundResource(R.drawable.night_btn);

            btn11.setBackgroundResource(R.drawable.night_btn);
            btn12.setBackgroundResource(R.drawable.night_btn);
            btn13.setBackgroundResource(R.drawable.night_btn);
            btn14.setBackgroundResource(R.drawable.night_btn);
            btn15.setBackgroundResource(R.drawable.night_btn);

            btn16.setBackgroundResource(R.drawable.night_btn);
            btn17.setBackgroundResource(R.drawable.night_btn);
            btn18.setBackgroundResource(R.drawable.night_btn);
            btn19.setBackgroundResource(R.drawable.night_btn);
            btn20.setBackgroundResource(R.drawable.night_btn);
            view.setBackgroundResource(R.drawable.btn_bg5);

        }
        else
        {
            rootLayout.setBackgroundColor(randomAndroidColor);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);

            btn1.setBackgroundResource(R.drawable.btn_bg4);
            btn2.setBackgroundResource(R.drawable.btn_bg4);
            btn3.setBackgroundResource(R.drawable.btn_bg4);
            btn4.setBackgroundResource(R.drawable.btn_bg4);
            btn5.setBackgroundResource(R.drawable.btn_bg4);

            btn6.setBackgroundResource(R.drawable.btn_bg4);
            btn7.setBackgroundResource(R.drawable.btn_bg4);
            btn8.setBackgroundResource(R.drawable.btn_bg4);
            btn9.setBackgroundResource(R.drawable.btn_bg4);
            btn10.setBackgroundResource(R.drawable.btn_bg4);

            btn11.setBackgroundResource(R.drawable.btn_bg4);
            btn12.setBackgroundResource(R.drawable.btn_bg4);
            btn13.setBackgroundResource(R.drawable.btn_bg4);
            btn14.setBackgroundResource(R.drawable.btn_bg4);
            btn15.setBackgroundResource(R.drawable.btn_bg4);

            btn16.setBackgroundResource(R.drawable.btn_bg4);
            btn17.setBackgroundResource(R.drawable.btn_bg4);
            btn18.setBackgroundResource(R.drawable.btn_bg4);
            btn19.setBackgroundResource(R.drawable.btn_bg4);
            btn20.setBackgroundResource(R.drawable.btn_bg4);
            view.setBackgroundResource(R.drawable.btn_bg5);

        }
    }

    private void animateClicked(View view)
    {
        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(startAnimation);
    }

    /**
     * Only the base changes; the exponents are fixed at 1 to 4. For num = 3 the rows read 3^1 = 3,
     * 3^2 = 9, 3^3 = 27 and 3^4 = 81.
     */
    private void calculate(int num)
    {
        // Sound 2 plays on every table refresh, including the initial fill from onCreate.
        SoundManager.playSound(2, 1.0F);
        // A fresh animation is loaded on each call, so the flip restarts even on repeated taps of
        // the same button.
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        tableBackground.startAnimation(flipAnimation);
        no1.setText(String.valueOf(num));
        no2.setText(String.valueOf(num));
        no3.setText(String.valueOf(num));
        no4.setText(String.valueOf(num));

        pow1.setText(String.valueOf(1));
        pow2.setText(String.valueOf(2));
        pow3.setText(String.valueOf(3));
        pow4.setText(String.valueOf(4));

        // The largest value shown is 20^4 = 160000, well inside the int range.
        res1.setText(String.valueOf(getPow(num, 1)));
        res2.setText(String.valueOf(getPow(num, 2)));
        res3.setText(String.valueOf(getPow(num, 3)));
        res4.setText(String.valueOf(getPow(num, 4)));
    }

    private void initalizeIds()
    {

        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        no1 = (TextView) findViewById(R.id.no1);
        no1.setTypeface(font);
        no2 = (TextView) findViewById(R.id.no2);
        no2.setTypeface(font);
        no3 = (TextView) findViewById(R.id.no3);
        no3.setTypeface(font);
        no4 = (TextView) findViewById(R.id.no4);
        no4.setTypeface(font);

        pow1 = (TextView) findViewById(R.id.pow1);
        pow1.setTypeface(font);
        pow2 = (TextView) findViewById(R.id.pow2);
        pow2.setTypeface(font);
        pow3 = (TextView) findViewById(R.id.pow3);
        pow3.setTypeface(font);
        pow4 = (TextView) findViewById(R.id.pow4);
        pow4.setTypeface(font);

        res1 = (TextView) findViewById(R.id.result1);
        res1.setTypeface(font);
        res2 = (TextView) findViewById(R.id.result2);
        res2.setTypeface(font);
        res3 = (TextView) findViewById(R.id.result3);
        res3.setTypeface(font);
        res4 = (TextView) findViewById(R.id.result4);
        res4.setTypeface(font);

        btn1 = (TextView) findViewById(R.id.btn1);
        btn1.setTypeface(font);
        btn2 = (TextView) findViewById(R.id.btn2);
        btn2.setTypeface(font);
        btn3 = (TextView) findViewById(R.id.btn3);
        btn3.setTypeface(font);
        btn4 = (TextView) findViewById(R.id.btn4);
        btn4.setTypeface(font);
        btn5 = (TextView) findViewById(R.id.btn5);
        btn5.setTypeface(font);
        btn6 = (TextView) findViewById(R.id.btn6);
        btn6.setTypeface(font);
        btn7 = (TextView) findViewById(R.id.btn7);
        btn7.setTypeface(font);
        btn8 = (TextView) findViewById(R.id.btn8);
        btn8.setTypeface(font);
        btn9 = (TextView) findViewById(R.id.btn9);
        btn9.setTypeface(font);
        btn10 = (TextView) findViewById(R.id.btn10);
        btn10.setTypeface(font);
        btn11 = (TextView) findViewById(R.id.btn11);
        btn11.setTypeface(font);
        btn12 = (TextView) findViewById(R.id.btn12);
        btn12.setTypeface(font);
        btn13 = (TextView) findViewById(R.id.btn13);
        btn13.setTypeface(font);
        btn14 = (TextView) findViewById(R.id.btn14);
        btn14.setTypeface(font);
        btn15 = (TextView) findViewById(R.id.btn15);
        btn15.setTypeface(font);
        btn16 = (TextView) findViewById(R.id.btn16);
        btn16.setTypeface(font);
        btn17 = (TextView) findViewById(R.id.btn17);
        btn17.setTypeface(font);
        btn18 = (TextView) findViewById(R.id.btn18);
        btn18.setTypeface(font);
        btn19 = (TextView) findViewById(R.id.btn19);
        btn19.setTypeface(font);
        btn20 = (TextView) findViewById(R.id.btn20);
        btn20.setTypeface(font);

        backButton = (ImageView) findViewById(R.id.back);
        tableBackground = (LinearLayout) findViewById(R.id.table_bg);
        rootLayout = (LinearLayout) findViewById(R.id.l1);

        backButton.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
        btn9.setOnClickListener(this);
        btn10.setOnClickListener(this);

        btn11.setOnClickListener(this);
        btn12.setOnClickListener(this);
        btn13.setOnClickListener(this);
        btn14.setOnClickListener(this);
        btn15.setOnClickListener(this);
        btn16.setOnClickListener(this);
        btn17.setOnClickListener(this);
        btn18.setOnClickListener(this);
        btn19.setOnClickListener(this);
        btn20.setOnClickListener(this);

    }

    /**
     * A buy choice above zero means a purchase is recorded, so the container is collapsed with
     * GONE and no ad is loaded. Otherwise MyAdView fills the container.
     */
    private void setAd()
    {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0)
            adContainer.setVisibility(View.GONE);
        else
            adView.SetAD(adContainer);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v)
    {
        // The pop animation runs before the id switch, so every button, back included, gets the
        // feedback.
        animateClicked(v);
        int id = v.getId();
        switch (id)
        {
            case R.id.back: // Back Button
                // Back plays sound 1 here, while number buttons get sound 2 from inside calculate.
                SoundManager.playSound(1, 1.0F);
                finish();
                break;
            // Each case passes its button's number to calculate and then highlights the clicked
            // view. The cases must stay in step with the ids registered in initalizeIds.
            case R.id.btn1:
                calculate(1);
                ChangeColor(v);
                break;
            case R.id.btn2:
                calculate(2);
                ChangeColor(v);
                break;
            case R.id.btn3:
                calculate(3);
                ChangeColor(v);
                break;
            case R.id.btn4:
                calculate(4);
                ChangeColor(v);
                break;
            case R.id.btn5:
                calculate(5);
                ChangeColor(v);
                break;
            case R.id.btn6:
                calculate(6);
                ChangeColor(v);
                break;
            case R.id.btn7:
                calculate(7);
                ChangeColor(v);
                break;
            case R.id.btn8:
                calculate(8);
                ChangeColor(v);
                break;
            case R.id.btn9:
                calculate(9);
                ChangeColor(v);
                break;
            case R.id.btn10:
                calculate(10);
                ChangeColor(v);
                break;
            case R.id.btn11:
                calculate(11);
                ChangeColor(v);
                break;
            case R.id.btn12:
                calculate(12);
                ChangeColor(v);
                break;
            case R.id.btn13:
                calculate(13);
                ChangeColor(v);
                break;
            case R.id.btn14:
                calculate(14);
                ChangeColor(v);
                break;
            case R.id.btn15:
                calculate(15);
                ChangeColor(v);
                break;
            case R.id.btn16:
                calculate(16);
                ChangeColor(v);
                break;
            case R.id.btn17:
                calculate(17);
                ChangeColor(v);
                break;
            case R.id.btn18:
                calculate(18);
                ChangeColor(v);
                break;
            case R.id.btn19:
                calculate(19);
                ChangeColor(v);
                break;
            case R.id.btn20:
                calculate(20);
                ChangeColor(v);
                break;
            default:
                calculate(1);
                break;
        }
    }

    /**
     * adContainer is assigned by setAd in onCreate, which always runs before onResume. This hides
     * the ad if a purchase was made while the screen was in the background, but it never shows it
     * again.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (SharedPreference.getBuyChoise(this) > 0)
            adContainer.setVisibility(View.GONE); // if you buy the app
    }

    /**
     * Multiplies base by itself power times, starting from 1, so power 0 returns 1. For base 4 and
     * power 3 the running value goes 1, 4, 16, 64.
     */
    private int getPow(int base, int power)
    {
        int res = 1;
        for (int i = 0; i < power; i++)
            res = res * base;
        return res;
    }

}
