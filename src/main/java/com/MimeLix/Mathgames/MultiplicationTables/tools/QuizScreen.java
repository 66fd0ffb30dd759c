package com.MimeLix.Mathgames.MultiplicationTables.tools;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * What the decimal and fraction quiz screens share: today's stats row, the ads and the drawing
 * board's slide.
 */
public class QuizScreen {

    /**
     * Keeps one stats row per day, game, difficulty, profile and quiz type (5 decimals, 6
     * fractions): an existing row gets this round's counts added, otherwise a new row is inserted.
     */
    public static void saveGameStats(Activity activity, DataBaseHelper db, SharedPreference sp, int gameId, int quizType,
                                     int right, int wrong) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int profile = sp.getCurrentProfile(activity);
        boolean exists = false;
        int oldRight = 0, oldWrong = 0;
        Cursor rows = db.getAll_stats();
        while (rows.moveToNext()) {
            if (rows.getInt(0) == gameId && rows.getString(5).equals(date) && rows.getInt(2) == MyConstant.getSetting
                    && rows.getInt(1) == profile && rows.getInt(6) == quizType) {
                exists = true;
                oldRight = rows.getInt(3);
                oldWrong = rows.getInt(4);
            }
        }
        rows.close();
        if (exists) {
            db.update_Stats(gameId, profile, MyConstant.getSetting, oldRight + right, oldWrong + wrong, date, quizType);
        } else {
            db.insertData_stats(gameId, profile, MyConstant.getSetting, right, wrong, date, quizType, 1);
        }
    }

    /**
     * Hides the banner after a purchase, otherwise loads it, and preloads the interstitial.
     */
    public static FrameLayout setAds(Activity activity) {
        MyAdmob.createAd(activity, new MyAdmob.AdListener() {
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
        MobileAds.initialize(activity);
        FrameLayout adView = activity.findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(activity) > 0) {
            adView.setVisibility(View.GONE);
        } else {
            new MyAdView(activity).SetAD(adView);
        }
        return adView;
    }

    /**
     * Slides the drawing board in from, or out to, 2000 px on the right over one second. The
     * button is disabled during the slide, and the board is hidden only once it has slid out.
     */
    public static void slideDrawer(View drawer, View button, boolean open, MyMediaPlayer player) {
        TranslateAnimation animate = new TranslateAnimation(open ? 2000 : 0, open ? 0 : 2000, 0, 0);
        animate.setDuration(1000);
        if (open) drawer.setVisibility(View.VISIBLE);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                button.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!open) drawer.setVisibility(View.GONE);
                button.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        drawer.startAnimation(animate);
        player.playSound(R.raw.button_click);
    }
}
