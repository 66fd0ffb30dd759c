/*
 * Shows the promotion prepared by AdManager: its downloaded image, an animated Yes button, and
 * underlined Never and Cancel buttons. Yes records that the dialog should not show again and opens
 * the promoted store link; Never records the same and closes; Cancel only closes. Opening the
 * screen clears MyConstant.showNewApp, and the back-button bar is hidden on every resume.
 */
package com.MimeLix.Mathgames.MultiplicationTables.ads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

import java.util.List;

public class NewApp extends Activity implements View.OnClickListener{

    /**
     * Created in onCreate; Yes and Never write the no-show flag through it.
     */
    private SharedPreference sharedPreference_isShowNewApp;

    public boolean showAppsRelative = false;
    Typeface typeface;

    private ImageView iv;
    private Button btnYes, btnNever, btnCancel;

    private SharedPreferences sharedPrefisShow;
    public MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        MyConstant.showNewApp = false;
        setContentView(R.layout.newapp);
        if(sharedPreference_isShowNewApp==null)
            sharedPreference_isShowNewApp = new SharedPreference("pref_name_isshownewapp", "pref_key_isshownewapp");
        initIds();
    }

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    private void initIds(){

        typeface= Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        iv = (ImageView)findViewById(R.id.imageView);
        // The static image from AdManager; when its download failed this is null and the view
        // shows no picture.
        iv.setImageBitmap(AdManager.promoteMain);

        btnYes = (Button) findViewById( R.id.btnYes );
        startButtonAnimation(btnYes);

        btnNever = (Button) findViewById( R.id.btnNever );
        btnCancel = (Button) findViewById( R.id.btnCancel  );

        System.err.println("promo code::"+AdManager.promoteCode);

        btnYes.setTypeface(typeface);
        btnCancel.setTypeface(typeface);
        btnNever.setTypeface(typeface);

        // OR-ing in the underline flag keeps the paint flags already set.
        btnNever.setPaintFlags(btnNever.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnCancel.setPaintFlags(btnCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        btnYes.setOnClickListener( this );
        // Never and Cancel use a touch listener rather than a click listener so their text can
        // turn red while pressed and back to black on release.
        btnNever.setOnTouchListener(new TouchListener());
        btnCancel.setOnTouchListener(new TouchListener());

    }
    private void startButtonAnimation(Button btnYes){
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
        // Overrides the animation resource's duration with 800 ms.
        animation.setDuration(800);
        btnYes.startAnimation(animation);
    }
    /**
     * Opens the store page for a package: if the Play Store app resolves the market URI, the
     * intent is aimed at that app's activity; otherwise a web store page is opened.
     */
    public void adPressed(String appName)
    {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id="+appName));

        final PackageManager pm = getPackageManager();

        boolean marketFound = false;

        final List<ResolveInfo> otherApps = pm.queryIntentActivities(marketIntent, 0);

        for ( ResolveInfo otherApp: otherApps )
        {
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending"))
            {
                final ActivityInfo otherAppActivity = otherApp.activityInfo;
                final ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name);

                // NEW_TASK starts the store in its own task, and CLEAR_TOP closes any activities
                // stacked above an existing store activity.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        |Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        |Intent.FLAG_ACTIVITY_CLEAR_TOP);
                marketIntent.setComponent( componentName );

                startActivity( marketIntent );

                marketFound = true;

                // Stops at the first Play Store match, so the intent is started at most once.
                break;
            }
        }

        if ( !marketFound )
        {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appName));
            startActivity(webIntent);
        }
    }
    @Override
    public void onClick(View v) {

        animateClicked(v);
        SoundManager.playSound(1, 1);

        switch( v.getId() ) {
            case R.id.btnYes:

                // The flag is saved before finishing; finish() only schedules the close, so the
                // store redirect below still runs.
                sharedPreference_isShowNewApp.setDialogNoShow(true);
                finish();
                RedirectManager.showAppInStore(this, AdManager.promoteLink);
                break;
            case R.id.btnCancel:

                finish();
                break;
            case R.id.btnNever:

                sharedPreference_isShowNewApp.setDialogNoShow(true);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only at creation, so it applies again when the user returns to
        // this screen.
        RemoveBackButton.hideBackButtonBar(this);
    }


    class TouchListener implements View.OnTouchListener{

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Returning true consumes every event, so the view's own press handling does not run
            // for these buttons.
            switch (event.getAction()){

                case MotionEvent.ACTION_DOWN:
                    if(v.getId()==R.id.btnCancel)
                        btnCancel.setTextColor(getResources().getColor(R.color.red));
                    else if(v.getId()==R.id.btnNever )
                        btnNever.setTextColor(getResources().getColor(R.color.red));

                    break;
                // Release plays the sound, restores black text and acts; for Never it also saves
                // the no-show flag before closing.
                case MotionEvent.ACTION_UP:

                    SoundManager.playSound(1, 1);
                    if(v.getId()==R.id.btnCancel) {

                        btnCancel.setTextColor(getResources().getColor(R.color.black));
                        finish();
                    }
                    else if(v.getId()==R.id.btnNever ) {
                        btnNever.setTextColor(getResources().getColor(R.color.black));
                        sharedPreference_isShowNewApp.setDialogNoShow(true);
                        finish();
                    }
                    break;
            }
            return true;
        }
    }
}
