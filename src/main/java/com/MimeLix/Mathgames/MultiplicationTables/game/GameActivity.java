/*
 * Main game menu: eight game tiles, a leaderboard button, a back button, and multiplayer controls
 * with the player's name. onCreate loads the font, builds the preference helper and binds views in
 * initialize, then starts a staggered flip animation and applies the day or night theme. onResume
 * repeats the animation and theme, refreshes the best multiplayer score and shows or hides the
 * multiplayer controls. All clicks go through one onClick switch: most tiles start a game activity
 * directly, while the fifth opens a difficulty dialog that sets MyConstant.gameType and then
 * launches the sudoku activity. Multiplayer needs a saved name and a connected network, and
 * nameEntryDialog and saveName share the isMultiplayer flag so that entering a name can go
 * straight on into multiplayer.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MimeLix.Mathgames.MultiplicationTables.Game_Memory_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_equation_levels_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_match_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_mix_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_puzzle_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_sudoku_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.LeaderBoardActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MultiplayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

@SuppressLint("NewApi")
public class GameActivity extends BaseGameActivity implements OnClickListener {

    private LinearLayout bg_game1, bg_game2, bg_game3, bg_game4, bg_game5, bg_game6, bg_game7, bg_game8;
    private LinearLayout bg_back, bg_leaderbord, namebg, btn_mul;
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv_my_name,tv_mul_game_name,tv_mul_best;

    Typeface typeface;
    ImageView backButton,leaderBoardButton;
    SharedPreference sharedPreference;
    FrameLayout rootLayout;
    /**
     * Records why the name dialog was opened: true when it came from the multiplayer button, false
     * when it came from the name banner. saveName reads it to decide whether to go on to
     * MultiplayerActivity after saving.
     */
    private boolean isMultiplayer=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Hides the navigation bar at once; onResume later applies the fuller set in
        // hideNavigation, which also hides the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        MyAdmob.createAd_Controlled(this);
        typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        // Must exist before initialize, which reads the stored name and best score through it.
        if (sharedPreference == null) {
            sharedPreference = new SharedPreference("pref_name", "pref_key");
        }

        // initialize binds every view that animateButtons and setBg use, so it has to come first;
        // in the other order both would hit null fields.
        initialize();
        animateButtons();
        setBg();

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation();
        animateButtons();

        // The best score is read again on every resume, so the label shows the stored value after
        // returning from another screen and not only the value read in initialize.
        tv_mul_best.setText(getString(R.string.best)+": "+sharedPreference.getMultiplayerBestScore(this));
        // Driven by the static MyConstant.OnMulGame. When it is off, the name banner becomes
        // INVISIBLE and keeps its space, while the multiplayer button becomes GONE and frees its
        // space in the layout.
        if (MyConstant.OnMulGame) {
            namebg.setVisibility(View.VISIBLE);
            btn_mul.setVisibility(View.VISIBLE);
        } else {
            namebg.setVisibility(View.INVISIBLE);
            btn_mul.setVisibility(View.GONE);

        }
        // Reapplied on resume so that a night-mode change saved on another screen shows on return.
        setBg();
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetTextI18n")
    private void initialize() {

        rootLayout=(FrameLayout)findViewById(R.id.l1);
        bg_back=(LinearLayout)findViewById(R.id.bg_back);
        bg_leaderbord = (LinearLayout)findViewById(R.id.bg_leaderboard);

        bg_game1 = (LinearLayout)findViewById(R.id.bg_game1);
        bg_game2 = (LinearLayout)findViewById(R.id.bg_game2);
        bg_game3 = (LinearLayout)findViewById(R.id.bg_game3);
        bg_game4 = (LinearLayout)findViewById(R.id.bg_game4);
        bg_game5 = (LinearLayout)findViewById(R.id.bg_game5);
        bg_game6 = (LinearLayout)findViewById(R.id.bg_game6);
        bg_game7 = (LinearLayout)findViewById(R.id.bg_game7);
        bg_game8 = (LinearLayout)findViewById(R.id.bg_game8);
        btn_mul = (LinearLayout)findViewById(R.id.btn_mul);
        namebg = (LinearLayout)findViewById(R.id.namebg);
        tv_my_name = (TextView)findViewById(R.id.tv_my_name);
        tv_my_name.setTypeface(typeface);
        tv_mul_game_name = (TextView)findViewById(R.id.tv_mul_game_name);
        tv_mul_game_name.setTypeface(typeface);
        tv_mul_best = (TextView)findViewById(R.id.tv_mul_best);
        tv_mul_best.setTypeface(typeface);

        tv1 = (TextView)findViewById(R.id.tv1);tv1.setTypeface(typeface);
        tv2 = (TextView)findViewById(R.id.tv2);tv2.setTypeface(typeface);
        tv3 = (TextView)findViewById(R.id.tv3);tv3.setTypeface(typeface);
        tv4 = (TextView)findViewById(R.id.tv4);tv4.setTypeface(typeface);
        tv5 = (TextView)findViewById(R.id.tv5);tv5.setTypeface(typeface);
        tv6 = (TextView)findViewById(R.id.tv6);tv6.setTypeface(typeface);
        tv7 = (TextView)findViewById(R.id.tv7);tv7.setTypeface(typeface);
        tv8 = (TextView)findViewById(R.id.tv8);tv8.setTypeface(typeface);

        backButton = (ImageView)findViewById(R.id.back);
        leaderBoardButton = (ImageView)findViewById(R.id.leader_board);
        leaderBoardButton.setOnClickListener(this);

        backButton.setOnClickListener(this);
        bg_game1.setOnClickListener(this);
        bg_game2.setOnClickListener(this);
        bg_game3.setOnClickListener(this);
        bg_game4.setOnClickListener(this);
        bg_game5.setOnClickListener(this);
        bg_game6.setOnClickListener(this);
        bg_game7.setOnClickListener(this);
        bg_game8.setOnClickListener(this);
        btn_mul.setOnClickListener(this);
        namebg.setOnClickListener(this);

        // An empty stored name shows an empty label; the same empty-string check at the
        // multiplayer button decides whether to ask for a name first.
        tv_my_name.setText(sharedPreference.getMyName(this));

        tv_mul_best.setText(getString(R.string.best)+": "+sharedPreference.getMultiplayerBestScore(this));
    }

    @Override
    public void onClick(View v) {

        // Every registered view gets the pop animation and the click sound before the switch, the
        // back button included.
        animateClicked(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
            case R.id.leader_board:
                // The leaderboard access flag is stored as true each time, before the leaderboard
                // activity is started.
                sharedPreference.saveAccessLeaderBoard(this,true);
                startActivity(new Intent(this,LeaderBoardActivity.class));
                break;

            case R.id.back:
                // Goes through onBackPressed rather than calling finish directly, so the timer
                // clean-up there runs as well.
                onBackPressed();
                break;

            case R.id.bg_game1:
                startActivity(new Intent(GameActivity.this, Game_2048_Activity.class));
                break;

            case R.id.bg_game2:
                startActivity(new Intent(GameActivity.this, Game_puzzle_Activity.class));
                break;

            case R.id.bg_game3:
                startActivity(new Intent(GameActivity.this, Game_match_Activity.class));
                break;

            case R.id.bg_game4:
                startActivity(new Intent(GameActivity.this, Game_mix_Activity.class));
                break;

            case R.id.bg_game5:
                // The fifth tile launches nothing itself; dialogLevel picks the difficulty and
                // starts the game.
                dialogLevel();
                break;

            case R.id.bg_game6:
                startActivity(new Intent(GameActivity.this, Game_Puzzle15_Activity.class));
                break;
            case R.id.bg_game7:
                startActivity(new Intent(GameActivity.this, Game_Memory_Activity.class));
                break;
            case R.id.bg_game8:
                startActivity(new Intent(GameActivity.this, Game_equation_levels_Activity.class));
                break;
            case R.id.btn_mul:
                // Set before the name check so that, if the dialog opens, saveName knows to
                // continue. With no name saved, a tap opens the dialog; saving "abc" then runs the
                // network check and starts MultiplayerActivity or shows the no-internet toast.
                isMultiplayer=true;
                if (sharedPreference.getMyName(this).equals("")){
                    nameEntryDialog();
                }else {
                    if (isNetworkAvailable()){
                        startActivity(new Intent(GameActivity.this, MultiplayerActivity.class));
                    }else {
                        Toast.makeText(GameActivity.this, R.string.noInternet, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.namebg:
                // Editing the name from the banner only saves it; false stops saveName from
                // starting multiplayer.
                isMultiplayer=false;
                nameEntryDialog();
                break;
        }
    }


    private void animateClicked(View v) {
        Animation anim = AnimationUtils.loadAnimation(
                GameActivity.this, R.anim.pop_in_low);
        v.startAnimation(anim);
    }


    public void animateButtons(){

        // The array order sets the stagger. btnCount starts at 1, so btn_mul starts after 100 ms,
        // bg_game1 after 200 ms, bg_game5 after 300 ms, and so on up to bg_game8 after 900 ms.
        // Each id must be a LinearLayout because of the cast below, and each view loads its own
        // Animation because each needs a different start offset.
        int[] myButtons ={R.id.btn_mul,R.id.bg_game1,R.id.bg_game5,R.id.bg_game2,R.id.bg_game3,R.id.bg_game6,R.id.bg_game4
                ,R.id.bg_game7,R.id.bg_game8};
        int btnCount=1;

        for (int i:myButtons){
            Animation anim= android.view.animation.AnimationUtils.loadAnimation(GameActivity.this, R.anim.flip);
            anim.setStartOffset((btnCount++) * 100);
            ((LinearLayout) findViewById(i)).startAnimation(anim);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The timer is cancelled and the reference cleared, so it stops once the screen closes and
        // a second call skips this block.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        finish();
    }

    private void hideNavigation() {

        if (Build.VERSION.SDK_INT >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    private void setBg() {

        // Reads the saved night-mode preference, while the two dialogs further down read the
        // static MyConstant.NIGHTMODE_SETTING instead.
        if (sharedPreference.getSettingNightMode(this)) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            bg_game1.setBackgroundResource(R.drawable.night_home);
            bg_game2.setBackgroundResource(R.drawable.night_home);
            bg_game3.setBackgroundResource(R.drawable.night_home);
            bg_game4.setBackgroundResource(R.drawable.night_home);
            bg_game5.setBackgroundResource(R.drawable.night_home);
            bg_game6.setBackgroundResource(R.drawable.night_home);
            bg_game7.setBackgroundResource(R.drawable.night_home);
            bg_game8.setBackgroundResource(R.drawable.night_home);
            btn_mul.setBackgroundResource(R.drawable.night_home);
            namebg.setBackgroundResource(R.drawable.night_top_game);

            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            bg_leaderbord.setBackgroundResource(R.drawable.night_game_level);
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            // Each tile has its own day drawable; btn_mul uses the same one as bg_game8.
            bg_game1.setBackgroundResource(R.drawable.addition);
            bg_game2.setBackgroundResource(R.drawable.multiplication);
            bg_game3.setBackgroundResource(R.drawable.division);
            bg_game4.setBackgroundResource(R.drawable.playgame);
            bg_game5.setBackgroundResource(R.drawable.subtraction);
            bg_game6.setBackgroundResource(R.drawable.testgame);
            bg_game7.setBackgroundResource(R.drawable.bg_memory);
            bg_game8.setBackgroundResource(R.drawable.exponential);
            btn_mul.setBackgroundResource(R.drawable.exponential);
            namebg.setBackgroundResource(R.drawable.newgamebutton);

            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            bg_leaderbord.setBackgroundResource(R.drawable.bg_timer);

        }
    }

    /**
     * it will show a input dialog
     * to set user name
     */
    public void nameEntryDialog() {
        // flags stays 0 below API 19, so on those versions the dialog keeps the default system
        // bars.
        int flags = 0;
        // use fullscreen mode if available
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { // 19
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Any exception while building or showing the dialog is only printed; the dialog then does
        // not appear and the activity carries on.
        try {

            final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
            // The window is made non-focusable before show so that showing it does not bring the
            // system bars back out of immersive mode; the flag is cleared after show so the text
            // field can take focus and the keyboard.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().getDecorView().setSystemUiVisibility(flags);
            dialog.setContentView(R.layout.name_dialog_layout);
            TextView yournametxt = (TextView) dialog.findViewById(R.id.yournametxt);
            final EditText name = (EditText) dialog.findViewById(R.id.et_name);
            final TextView nameCount = (TextView) dialog.findViewById(R.id.name_count);
            ImageView cross = (ImageView) dialog.findViewById(R.id.btn_cross);
            ImageView save = (ImageView) dialog.findViewById(R.id.btn_save);
            RelativeLayout bgDialog = (RelativeLayout) dialog.findViewById(R.id.bg_dialog);
            yournametxt.setTypeface(typeface);
            // The dialog background follows the static night-mode value, not the saved preference
            // that setBg reads.
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                bgDialog.setBackgroundResource(R.drawable.night_top_game);
            } else {
                bgDialog.setBackgroundResource(R.drawable.newgamebutton);
            }
            name.setTypeface(typeface);
            // Pre-filled with the current name, so editing starts from it.
            name.setText(sharedPreference.getMyName(this));
            name.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the length against 7: typing "abc" shows 3/7. The watcher is added
                    // after setText above, so the counter does not reflect the pre-filled name
                    // until the text is edited, and it only displays the count without cutting the
                    // text.
                    int length = s.length();
                    nameCount.setText(length + "/7");
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            name.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Only the Send action saves and closes; any other action returns false so the
                    // default handling runs.
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // The text is trimmed, so a name made only of spaces becomes empty and
                        // saveName ignores it, although the dialog still closes.
                        String nameText = name.getText().toString().trim();
                        saveName(nameText);
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });

            cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing discards the typed text without saving.
                    dialog.dismiss();
                }
            });

            save.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String nameText = name.getText().toString().trim();
                    saveName(nameText);
                    dialog.dismiss();
                }
            });
            dialog.show();
            // Focus is restored only after show, as set up above.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void saveName(String name) {

        // An empty name saves nothing and starts nothing, even with isMultiplayer set; the player
        // has to tap multiplayer again.
        if (!name.equals("")) {
            sharedPreference.saveMyName(this, name);
            // The label is refreshed from the stored value rather than from the argument.
            tv_my_name.setText(sharedPreference.getMyName(this));
            if (isMultiplayer){
                if (isNetworkAvailable()){
                    startActivity(new Intent(GameActivity.this, MultiplayerActivity.class));
                }else {
                    Toast.makeText(GameActivity.this, R.string.noInternet, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    private boolean isNetworkAvailable() {
        ConnectivityManager conn = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first; a network that exists but is not connected also counts as unavailable.
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        return false;
    }


    private void dialogLevel() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        final int screenHeight = metrics.heightPixels;
        final int screenWidth = metrics.widthPixels;

        // width is the screen width minus a ninth and height is width minus a fifth, each
        // truncated when cast to int. For 1080 pixels: 1080/9 = 120, width 960; 960/5 = 192,
        // height 768. For 1000: 111.1 becomes 111, width 889; 177.8 becomes 177, height 712.
        final int width = screenWidth - (int) ((double) screenWidth / 9);
        final int height = width - (int) ((double) width / 5);

        int flags = 0;
        // use fullscreen mode if available
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { // 19
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        final Dialog dialog = new Dialog(GameActivity.this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside taps do not close it; only the close icon or
        // a level choice dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().getDecorView().setSystemUiVisibility(flags);
        dialog.setContentView(R.layout.dialog_level);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The computed size is applied to the dialog's background frame, which is centred in its
        // parent.
        lp.width = width;
        lp.height = height;
        lp.gravity = Gravity.CENTER;
        FrameLayout bgDialog = (FrameLayout) dialog.findViewById(R.id.bg_dialog);
        bgDialog.setLayoutParams(lp);
        TextView easy_game = (TextView) dialog.findViewById(R.id.easy);
        TextView medium_game = (TextView) dialog.findViewById(R.id.medium);
        TextView hard_game = (TextView) dialog.findViewById(R.id.hard);
        ImageView cross = (ImageView) dialog.findViewById(R.id.close);
        // Uses the static night-mode value, like the name dialog.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            bgDialog.setBackgroundResource(R.drawable.night_btn);
            easy_game.setBackgroundResource(R.drawable.night_btn);
            medium_game.setBackgroundResource(R.drawable.night_btn);
            hard_game.setBackgroundResource(R.drawable.night_btn);

        } else {
            bgDialog.setBackgroundResource(R.drawable.quit_bg);
            easy_game.setBackgroundResource(R.drawable.btn_bg1);
            medium_game.setBackgroundResource(R.drawable.btn_bg2);
            hard_game.setBackgroundResource(R.drawable.btn_bg3);
        }

        easy_game.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager.playSound(1, 1);
                // gameType is set before startActivity so the value is in place when the sudoku
                // activity is launched; the three level handlers differ only in the constant they
                // assign.
                dialog.dismiss();
                MyConstant.gameType = MyConstant.GAME_TYPE_EASY;
                startActivity(new Intent(GameActivity.this, Game_sudoku_Activity.class));
            }
        });
        medium_game.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager.playSound(1, 1);
                dialog.dismiss();
                MyConstant.gameType = MyConstant.GAME_TYPE_MEDIUM;
                startActivity(new Intent(GameActivity.this, Game_sudoku_Activity.class));
            }
        });
        hard_game.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager.playSound(1, 1);
                dialog.dismiss();
                MyConstant.gameType = MyConstant.GAME_TYPE_HARD;
                startActivity(new Intent(GameActivity.this, Game_sudoku_Activity.class));
            }
        });

        cross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing sets no gameType, so the previous value stays in MyConstant.
                SoundManager.playSound(1, 1);
                dialog.dismiss();
            }
        });
        dialog.show();
        // Cleared after show, for the same reason as in nameEntryDialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

}
