package com.MimeLix.Mathgames.MultiplicationTables.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds two independent interstitials in static fields. When the buy choice is nonzero, nothing is
 * loaded or shown and no listener method is called.
 */
public class MyAdmob {

    private static final String TAG = "Interstitial_Ad";
    private static InterstitialAd mInterstitialAd;
    private static InterstitialAd mInterstitialAd_controlled;
    private static Activity adActivity;

    public interface AdListener{
        void OnLoad();
        void OnFailed();
        void OnClose();
    }



    /**
     * Exactly one of OnLoad or OnFailed is called per load. A failed load clears any previously
     * held ad.
     */
    public static void createAd(Activity activity,AdListener listener) {

        if (SharedPreference.getBuyChoice(activity) == 0) {

            AdRequest adRequest = new AdRequest.Builder().build();

            // val_age AGE_ADULT selects one unit id. Every other value selects the kid unit.
            InterstitialAd.load(activity, MyConstant.val_age == MyConstant.AGE_ADULT ? MyConstant.interstitialAd : MyConstant.interstitialAd_kid, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.i(TAG, adError.getMessage());
                    setInterstitialAd(null);
                    listener.OnFailed();
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    setInterstitialAd(interstitialAd);
                    setListener(listener);
                    listener.OnLoad();
                    Log.i(TAG, "onAdLoaded");
                }
            });
        }
    }

    private static final AdListener NO_LISTENER = new AdListener() {
        public void OnLoad() {}
        public void OnFailed() {}
        public void OnClose() {}
    };

    public static void createAd(Activity act) {
        adActivity = act;
        createAd(act, NO_LISTENER);
    }

    public static void createAd_Controlled(Activity act) {
        createAd_controlled(act, NO_LISTENER);
    }

    public static void createAd_controlled(Activity activity,AdListener listener) {

        if (SharedPreference.getBuyChoice(activity) == 0) {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(activity, MyConstant.interstitialAd_conrolled_id, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.i(TAG, adError.getMessage());
                    setInterstitialAdControlled(null);
                    listener.OnFailed();
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    setInterstitialAdControlled(interstitialAd);
                    // This attaches callbacks to mInterstitialAd, not to the controlled ad just
                    // stored.
                    setListener(listener);
                    listener.OnLoad();
                    Log.i(TAG, "onAdLoaded");
                }
            });
        }
    }


    /**
     * Does nothing while mInterstitialAd is null. OnClose is called on dismissal only, and a
     * failure to show reaches no listener method.
     */
    public static void setListener(AdListener listener) {

        if (mInterstitialAd != null)
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    listener.OnClose();
                    Log.d("TAG", "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    setInterstitialAd(null);
                    Log.d("TAG", "The ad was shown.");
                }
            });
    }

    /**
     * Showing clears mInterstitialAd through the callback, so createAd must succeed again before
     * the next show. When no ad is ready, nothing happens and no listener method is called.
     */
    public static void showInterstitial(Activity act) {
        if (SharedPreference.getBuyChoice(act) == 0) {
            if (mInterstitialAd != null)
                mInterstitialAd.show(act);
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    public static void showInterstitial() {
        if (adActivity != null) showInterstitial(adActivity);
    }

    /**
     * mInterstitialAd_controlled is cleared only by a failed load, so the same instance stays set
     * after it has been shown.
     */
    public static void showInterstitial_controlled(Activity act) {
        if (SharedPreference.getBuyChoice(act) == 0) {
            if (mInterstitialAd_controlled != null)
                mInterstitialAd_controlled.show(act);
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    static void setInterstitialAd(InterstitialAd interstitialAd) {
        MyAdmob.mInterstitialAd = interstitialAd;
    }

    static void setInterstitialAdControlled(InterstitialAd interstitialAd) {
        MyAdmob.mInterstitialAd_controlled = interstitialAd;
    }
}
