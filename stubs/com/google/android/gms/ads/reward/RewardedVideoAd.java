// Stand-in for Google Mobile Ads (legacy rewarded video): see MobileAds.getRewardedVideoAdInstance, whose loads fail with no fill.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();
}
