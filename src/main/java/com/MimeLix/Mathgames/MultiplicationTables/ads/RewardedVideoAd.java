package com.MimeLix.Mathgames.MultiplicationTables.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Holds one rewarded video in a static field for the screen that offers it (hints, extra time).
 * mRewardedAd is null until a load succeeds and again once the video has been shown. All events go
 * to the one listener set last.
 */
public class RewardedVideoAd {

    private static final String TAG = "Rewarded_Ad";
    public static RewardedAd mRewardedAd;
    private static AdListener adListener;

    public interface AdListener {
        void OnLoad();
        void OnFailed();
        void OnClose();
        void OnNoVideoAds();
        void OnRewarded(RewardItem rewardItem);
    }

    public static void addOnAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * val_age AGE_ADULT selects one unit id. Every other value selects the kid unit.
     */
    public static void createAd(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity, MyConstant.val_age == MyConstant.AGE_ADULT ? MyConstant.rewarded_video_id : MyConstant.rewarded_video_id_kid, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                mRewardedAd = null;
                if (adListener != null) {
                    adListener.OnFailed();
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                if (adListener != null) {
                    adListener.OnLoad();
                }
            }
        });
    }

    /**
     * With no video loaded, only OnNoVideoAds is called. Otherwise OnRewarded comes when the video
     * has been watched and OnClose when it is dismissed.
     */
    public static void showAd(Activity activity) {
        if (mRewardedAd == null) {
            if (adListener != null) {
                adListener.OnNoVideoAds();
            }
            return;
        }
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                mRewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (adListener != null) {
                    adListener.OnClose();
                }
            }
        });
        mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                if (adListener != null) {
                    adListener.OnRewarded(rewardItem);
                }
            }
        });
    }
}
