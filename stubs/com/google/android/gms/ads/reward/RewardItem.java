// Stand-in for Google Mobile Ads (legacy rewarded video): the reward of a video.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();
}
