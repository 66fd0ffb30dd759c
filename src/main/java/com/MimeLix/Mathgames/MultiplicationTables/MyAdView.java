package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/*
 * class for banner ad *
 */
public class MyAdView {
    private Activity activity;

    public MyAdView(Activity activity) {
        this.activity = activity;
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the screen width from pixels to dp, which the adaptive size expects; for
        // example, 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Replaces every child of the given frame with a new banner, so each call discards the
     * previous one.
     */
    public void SetAD(FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        // Set the adView's Parameters
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
        // Remove the static actual layout
        frameLayout.removeAllViews();
        // Put the adView into the frame layout
        frameLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // The size is set before loadAd, because the banner needs a size before a load can start.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }
}
