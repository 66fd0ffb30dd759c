/*
 * Shows the exit prompt with the app font on its texts and buttons and, in night mode, a dark grey
 * background, then sends all three buttons through one click handler. The native ad is requested
 * last, after the listeners are set, so the buttons already work while the request is pending. A
 * loaded ad is kept in a field because this activity releases it in onDestroy; when no ad has
 * loaded, that field stays null.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityCustomDialogBinding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Exit confirmation opened by MainActivity's Back: yes closes the app, no goes back home, more
 * opens the developer's store page. A native ad shows below unless ads were bought off.
 */
public class CustomDialog extends Activity implements View.OnClickListener {
    ActivityCustomDialogBinding binding;
    NativeAd loadedNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so whatever locale it sets is already in place when
        // the views' strings are loaded.
        new MyLocale().setUpLocale(this);
        binding = ActivityCustomDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        binding.txtDia.setTypeface(typeface);
        binding.btnYes.setTypeface(typeface);
        binding.btnNo.setTypeface(typeface);
        binding.btnMore.setTypeface(typeface);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        }
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
        binding.btnMore.setOnClickListener(this);
        loadNativeAd();
    }

    private void loadNativeAd() {
        // INVISIBLE rather than GONE keeps the ad's space in the layout, and hiding it first
        // leaves that space empty when ads were bought off or the request fails.
        binding.flAdplaceholder.setVisibility(View.INVISIBLE);
        if (SharedPreference.getBuyChoice(this) != 0) {
            return;
        }
        MobileAds.initialize(this);
        new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                binding.myTemplate.setStyles(new NativeTemplateStyle.Builder().build());
                // Kept so onDestroy can destroy the ad when the dialog goes away.
                loadedNativeAd = nativeAd;
                binding.myTemplate.setNativeAd(nativeAd);
                binding.flAdplaceholder.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                binding.flAdplaceholder.setVisibility(View.INVISIBLE);
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {
        // The pop animation and sound run for every button before its action, even for a button
        // whose action closes the screen.
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        SoundManager.playSound(1, 1);
        int id = view.getId();
        if (id == R.id.btn_yes) {
            // finishAffinity closes this dialog and every activity beneath it in the same task
            // affinity, which ends the app's visible stack.
            finishAffinity();
        } else if (id == R.id.btn_no) {
            // Only the dialog closes, uncovering the activity that opened it.
            finish();
        } else if (id == R.id.btn_more) {
            RedirectManager.moreApps(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
