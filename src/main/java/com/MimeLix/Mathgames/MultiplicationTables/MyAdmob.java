/*
 * Manages two static interstitial ads shared across the app. The main ad takes its unit id from
 * the player's age setting, and the controlled ad has a fixed id. Each createAd method builds its
 * ad, attaches a listener that reloads the ad when it is closed, and requests the first load. The
 * show methods display an ad only once it has finished loading. Creating, requesting and showing
 * are all skipped while MainActivity.isBuy is true, and each create method must run before the
 * request and show methods for its ad.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/*
 * class for interstitial ad
 */
public class MyAdmob {
    /**
     * Static, so one ad outlives the activity that built it. Each createAd call replaces it with a
     * new ad bound to the newest activity.
     */
    private static InterstitialAd mInterstitialAd;
    private static InterstitialAd mInterstitialAd_controlled;

    public static void createAd(final Activity activity) {
        if (!MainActivity.isBuy) {
            mInterstitialAd = new InterstitialAd(activity);
            // An adult val_age (3) selects the adult unit. AGE_TODDLER, AGE_KID, or the default 0
            // when val_age was never set all fall to the kid unit.
            if (MyConstant.val_age == MyConstant.AGE_ADULT) {
                mInterstitialAd.setAdUnitId(MyConstant.interstitialAd);
            } else {
                mInterstitialAd.setAdUnitId(MyConstant.interstitialAd_kid);
            }
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    String error =
                            String.format(
                                    "onAdFailedToLoad (%s)",
                                    getErrorReason(errorCode));
                }

                // A shown interstitial is used up, so reloading on close keeps a fresh ad ready
                // for the next showInterstitial call.
                @Override
                public void onAdClosed() {
                    MyAdmob.requestNewInterstitial();
                }
            });
            MyAdmob.requestNewInterstitial();
        }
    }
    /**
     * Same build, listen and reload cycle as createAd, but on its own field and unit id, so the
     * two ads load and show independently.
     */
    public static void createAd_Controlled(final Activity activity) {
        if (!MainActivity.isBuy) {
            mInterstitialAd_controlled = new InterstitialAd(activity);
            mInterstitialAd_controlled.setAdUnitId(MyConstant.interstitialAd_conrolled_id);
            mInterstitialAd_controlled.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    String error =
                            String.format(
                                    "onAdFailedToLoad (%s)",
                                    getErrorReason(errorCode));
                    Log.d("INTERSTITIAL_TESTING", getErrorReason(errorCode));
                }

                @Override
                public void onAdClosed() {
                    MyAdmob.requestNewInterstitial_controlled();
                }
            });
            MyAdmob.requestNewInterstitial_controlled();
        }
    }
    /**
     * Must follow createAd: if isBuy is false and mInterstitialAd was never created, loadAd runs
     * on null and throws.
     */
    public static void requestNewInterstitial() {
        if (!MainActivity.isBuy) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    public static void requestNewInterstitial_controlled() {
        if (!MainActivity.isBuy) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
            mInterstitialAd_controlled.loadAd(adRequest);
        }
    }

    /**
     * isLoaded gates the show, so an ad still loading is skipped rather than queued. Any
     * exception, including a null ad when createAd never ran, is caught and dropped, so callers
     * never fail here.
     */
    public static void showInterstitial() {
        try{
            if(!MainActivity.isBuy){
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        } catch (Exception x) {

        }
    }
    /**
     * Logs each attempt before checking isLoaded, so the log shows calls even when no ad is ready.
     */
    public static void showInterstitial_controlled() {
        try{
            if(!MainActivity.isBuy){
                Log.d("INTERSTITIAL_TESTING", "showInterstitial_controlled: WORKING");
                if (mInterstitialAd_controlled.isLoaded()) {
                    mInterstitialAd_controlled.show();
                }
            }
        } catch (Exception x) {

        }
    }

    /**
     * Maps the four listed request error codes to short labels. Any other code leaves the reason
     * blank.
     */
    private static String getErrorReason(int errorCode) {
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }
}
