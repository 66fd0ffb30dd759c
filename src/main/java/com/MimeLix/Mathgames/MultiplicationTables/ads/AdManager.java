/*
 * Fetches a text file naming an app to promote, picks its name, store link and code, downloads the
 * matching image, and keeps them all in static fields that NewApp reads. start() runs the read and
 * then the download on one background thread, in that order, because the image URL is built from
 * the name the read sets. A main-thread post then compares the fetched code with the activity's
 * stored code, re-enables the dialog when they differ, and stores the new code.
 */
package com.MimeLix.Mathgames.MultiplicationTables.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.tools.NetworkStats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdManager {

    public static String appName = "com.MimeLix.Mathgames.MultiplicationTables";
    /**
     * One worker thread, so calls to start() queue up and run one after another instead of
     * overlapping on the static fields.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Handler mainHandler = new Handler(Looper.getMainLooper());

    MainActivity activity;
    public static String appStoreURI;
    public static String devStoreURI;

    String dialogFileName = "mathgames.txt";
    String imageBaseUrl = "https://promo-assets.example/wp-content/uploads/AdManagerInterstitial/";


    /**
     * Static and shared by every instance; NewApp reads them without a reference to this object,
     * and each later start() overwrites them.
     */
    public static String promoteAppName;
    public static String promoteLink;
    public static Bitmap promoteMain;
    public static int promoteCode;
    public SharedPreference settingSp;

    public AdManager(MainActivity act) {
        activity = act;

        if(settingSp==null)
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");

        int choice = settingSp.getSettingAge(activity);
        if(choice==MyConstant.AGE_TODDLER)
            dialogFileName ="mathgames_forkids.txt";

        checkGooglePlayInstalled();
        // SDK 19 and older fetch over plain http and newer levels over https, with the same host
        // and path.
        if(Build.VERSION.SDK_INT<=19) {
            imageBaseUrl = "http://promo-assets.example/wp-content/uploads/AdManagerInterstitial/";
        } else {
            imageBaseUrl = "https://promo-assets.example/wp-content/uploads/AdManagerInterstitial/";
        }
    }

    /**
     * Chooses store URI prefixes by whether the Play Store package is installed: getPackageInfo
     * throws when it is missing, and the catch falls back to web addresses. Both fields are
     * static, so the last constructor call decides.
     */
    private void checkGooglePlayInstalled() {
        try {
            activity.getPackageManager().getPackageInfo("com.android.vending", 0);
            appStoreURI = "market://details?id=";
            devStoreURI = "market://search?q=pub:Example Publisher";
        } catch (Exception e) {
            appStoreURI = "http://play.google.com/store/apps/details?id=";
            devStoreURI = "http://play.google.com/store/search?q=Example Publisher";
        }
    }
    /**
     * Returns null when the server answers with anything but 200, when connecting fails, or when
     * the bytes do not decode to an image; callers treat null as no promo image.
     */
    private Bitmap downloadImage(String link) {

        try {
            InputStream in = openHttpConnection(link);
            if (in == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("Checking_Image_download", e.toString());
            return null;
        }
    }

    /**
     * Follows redirects and accepts only status 200, where any other status gives a null stream
     * rather than an exception. Every failure while connecting is rethrown as an IOException
     * carrying only a fixed message.
     */
    private InputStream openHttpConnection(String l) throws IOException {
        URL url;
        url = new URL(l);
        InputStream inputStream = null;
        URLConnection conn = url.openConnection();
        if (!(conn instanceof HttpURLConnection))
            throw new IOException("Not an HTTP connection");
        try {
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setAllowUserInteraction(false);
            httpConn.setInstanceFollowRedirects(true);
            httpConn.setRequestMethod("GET");
            httpConn.connect();
            int response = httpConn.getResponseCode();
            if (response == HttpURLConnection.HTTP_OK) {
                inputStream = httpConn.getInputStream();
            }

        } catch (Exception ex) {
            throw new IOException("Error connecting");
        }
        return inputStream;
    }

    public void downloadDialogImages() {
            // Depends on readDialogGameFile having set the name first; the image is expected at
            // the base URL plus that name plus ".png".
            if (promoteAppName != null && !"".equals(promoteAppName)) {
                promoteMain = downloadImage(imageBaseUrl + promoteAppName + ".png");
                System.err.println("getDialogeNoShow png image:" + promoteMain);
                // Without an image the dialog is marked not to show, but the post in start() runs
                // afterwards and sets it back when the code has changed.
                if (promoteMain == null) {
                    if (MainActivity.sharedPreference_isShowNewApp != null)
                        MainActivity.sharedPreference_isShowNewApp.setDialogNoShow(true);
                }
            }
    }

    /**
     * File layout: the first line is a flag. For flag 0 the lines are: the code, one ignored line,
     * a count N, N links, then N names, and one pair is picked at random. For any other flag, the
     * flag itself is the code and the next line serves as both link and name. On any read or parse
     * error the name is cleared and the code is reset to the stored one.
     */
    public void readDialogGameFile() {
        Log.d("Checking_Image", "start_Read");
        BufferedReader in = null;
        try {
            URL link = new URL(imageBaseUrl + dialogFileName);
            in = new BufferedReader(new InputStreamReader(link.openStream()));

            List<String> gameLinks = new ArrayList<>();
            List<String> gameNames = new ArrayList<>();
            Random r = new Random();

            // Example: lines "0", "5", any line, "2", two links, two names give code 5, and a
            // random index of 0 or 1 picks the matching link and name. Lines "7" and "app" give
            // code 7 with link and name both "app".
            String linksTemp = in.readLine();
            int notificationFlag = Integer.parseInt(linksTemp);
            System.err.println("getDialogeNoShow reading flag:"+notificationFlag);
            if (notificationFlag == 0) {
                linksTemp = in.readLine();
                promoteCode = Integer.parseInt(linksTemp);
                System.err.println("getDialogeNoShow reading:"+promoteCode);
                linksTemp = in.readLine();

                int gameNumber;
                linksTemp = in.readLine();
                gameNumber = Integer.parseInt(linksTemp);
                int initialGameNumber = gameNumber;
                while (0 < gameNumber--) {
                    linksTemp = in.readLine();
                    gameLinks.add(linksTemp);
                }
                gameNumber = initialGameNumber;
                while (0 < gameNumber--) {
                    linksTemp = in.readLine();
                    gameNames.add(linksTemp);
                }
                // One index selects from both lists, so a link stays paired with its name; a count
                // of 0 or less makes nextInt throw, which the catch handles as a read error.
                int appNumber = r.nextInt(initialGameNumber);
                promoteLink = gameLinks.get(appNumber);
                promoteAppName = gameNames.get(appNumber);
            } else {
                promoteCode = notificationFlag;
                System.err.println("getDialogeNoShow reading 2:"+promoteCode);
                promoteLink = promoteAppName = in.readLine();
            }
        } catch (Exception e) {
            Log.d("Checking_Image", e.toString());
            promoteAppName = null;
            promoteCode = activity.getPromoteCode();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.d("Checking_Image", e.toString());
                }
            }
        }
    }
    /**
     * The main-thread post runs even without a network connection and then reports the stored
     * code.
     */
    public void start(){
        executor.execute(new Runnable() {
            @Override
            public void run() {

                if(NetworkStats.isNetworkAvailable(activity)) {

                    readDialogGameFile();
                    downloadDialogImages();
                } else promoteCode = activity.getPromoteCode();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        System.err.println("getDialogeNoShow change if before"+activity.getPromoteCode()+","+promoteCode);
                        // A different code means a new promotion, so the no-show flag is cleared
                        // and the dialog may appear again. Example: stored 4 and fetched 5
                        // re-enables it, while fetched 4 leaves the flag as it is.
                        if (promoteCode != activity.getPromoteCode()) {
                            System.err.println("getDialogeNoShow change if"+activity.getPromoteCode()+","+promoteCode);
                            if (MainActivity.sharedPreference_isShowNewApp != null)
                                MainActivity.sharedPreference_isShowNewApp.setDialogNoShow(false);
                        } else {
                            System.err.println("getDialogeNoShow change else"+activity.getPromoteCode()+","+promoteCode);
                        }
                        // Stored in every case, so the next start() compares against this run's
                        // code.
                        activity.setPromoteCode(promoteCode);
                    }
                });
            }
        });
    }
}
