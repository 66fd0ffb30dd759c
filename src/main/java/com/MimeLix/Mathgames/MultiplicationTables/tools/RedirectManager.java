package com.MimeLix.Mathgames.MultiplicationTables.tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.AdManager;

/**
 * Opens pages outside the app: this app and others in the store, and the Facebook page. The store
 * addresses are the market or web ones that AdManager picked for this device.
 */
public class RedirectManager {

    private static final String WEB_STORE_URI = "https://play.google.com/store/apps/details?id=";

    public static void moreApps(Activity activity) {
        open(activity, AdManager.devStoreURI);
    }

    /**
     * Also sets the never-show flag, so the rate prompt is not offered again.
     */
    public static void rateUs(Activity activity) {
        new SharedPreference("pref_name_nevershow", "pref_key_nevershow").save(activity, 1);
        showAppInStore(activity, activity.getPackageName());
    }

    public static void showAppInStore(Activity activity, String appPackage) {
        open(activity, (AdManager.appStoreURI != null ? AdManager.appStoreURI : WEB_STORE_URI) + appPackage);
    }

    /**
     * The Facebook app gets its own link form; without the app, the web page opens.
     */
    public static void openFacebookURl(Activity activity) {
        if (!open(activity, getFacebookPageURL(activity))) {
            open(activity, Result_2PlayerActivity.FACEBOOK_URL);
        }
    }

    private static String getFacebookPageURL(Context context) {
        try {
            int versionCode = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + Result_2PlayerActivity.FACEBOOK_URL;
            }
            return "fb://page/" + Result_2PlayerActivity.FACEBOOK_PAGE_ID;
        } catch (PackageManager.NameNotFoundException e) {
            return Result_2PlayerActivity.FACEBOOK_URL;
        }
    }

    /**
     * False when no app on the device can open the address.
     */
    private static boolean open(Activity activity, String uri) {
        if (uri == null) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
