/*
 * Hosts the 2048 game in a WebView and wraps it with three buttons. onCreate picks the background
 * by night mode, enables JavaScript and loads the bundled page. It then wires the buttons and
 * either hides the top ad or fills it, depending on the purchase choice. The back button finishes
 * the screen and settings opens SettingsActivity over it. New game calls the page's newGame()
 * function, so the board state stays inside the page.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SettingsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityGame2048Binding;
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

/**
 * The 2048 game. The board, its moves and the score live in the page assets/2048/index.html,
 * shown in mainWebView; this screen adds back, settings and new game.
 */
public class Game_2048_Activity extends AppCompatActivity implements View.OnClickListener {
    private static final String GAME_URL = "file:///android_asset/2048/index.html";

    private ActivityGame2048Binding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGame2048Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            binding.bgBack.setBackgroundResource(R.drawable.night_back_bg);
        } else {
            binding.l1.setBackgroundColor(getResources().getColor(R.color.white));
            binding.bgBack.setBackgroundResource(R.drawable.layout_bg_add);
        }

        WebSettings settings = binding.mainWebView.getSettings();
        // The page runs as script and newGame() is called through evaluateJavascript, so both need
        // JavaScript enabled.
        settings.setJavaScriptEnabled(true);
        // With a WebViewClient set, links inside the page load in this WebView instead of being
        // handed to another app.
        binding.mainWebView.setWebViewClient(new WebViewClient());
        binding.mainWebView.loadUrl(GAME_URL);

        binding.bgBack.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.newgame.setOnClickListener(this);

        // A stored buy choice above 0 removes the banner; 0 or less loads an ad into it.
        if (SharedPreference.getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.GONE);
        } else {
            new MyAdView(this).SetAD(binding.adViewTop);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.hideNavigation(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap animates and plays a sound before the id is checked.
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        SoundManager.playSound(1, 1);
        int id = v.getId();
        if (id == R.id.bg_back) {
            finish();
        } else if (id == R.id.setting) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.newgame) {
            // The script's return value is not used, so the result callback is null.
            binding.mainWebView.evaluateJavascript("newGame();", null);
        }
    }
}
