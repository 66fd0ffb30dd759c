/*
 * Builds an anchored adaptive banner as wide as the screen and places it as the only child of the
 * given layout.
 */
package com.MimeLix.Mathgames.MultiplicationTables.ads;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MyAdView {

    private Activity activity;

    public MyAdView(Activity activity) {
        this.activity = activity;
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = new DisplayMetrics();

        // From API 30 the activity's own display gives real metrics; older levels read the window
        // manager's default display.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)
            activity.getDisplay().getRealMetrics(outMetrics);
        else
            activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        float density = outMetrics.density;

        int adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp: 1080 px at density 2.75 gives 392.7, which the cast cuts to 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public void SetAD(FrameLayout ll) {

        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
        // Clearing first means repeated calls leave only the newest banner.
        ll.removeAllViews();
        ll.addView(adView);
        AdRequest adRequest;

        adRequest = new AdRequest.Builder().build();
        // Unit ID and size are both set before loadAd, which needs them.
        adView.setAdSize(getAdSize());

        adView.loadAd(adRequest);
    }
}
