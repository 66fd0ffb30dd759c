/*
 * Shows a four-column grid of 150 numbered levels for the math pieces game and leads back to
 * GameActivity. onCreate sets up the ad, the locale, the saved progress and the views, and it must
 * run before onResume, which reuses the preference and adapter that onCreate creates. The saved
 * level position is read into the shared MPConstant.LEVEL_POS field on create and again on every
 * resume, and the adapter is then told to rebind. The night mode value in MyConstant picks the
 * background colour and drawable.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

import java.util.ArrayList;

public class MathPiecesLevelsActivity extends Activity implements View.OnClickListener {

    LinearLayout backLayout,levelLayout;
    ImageView backButton;
    MyLocale locale;
    PiecesLevelAdapter levelAdapter;
    RecyclerView recyclerView;
    ArrayList<String> levelNames;
    SharedPreference preference;

    private void initIds() {
        backLayout = findViewById(R.id.bg_back);
        levelLayout = findViewById(R.id.l1);
        backButton = findViewById(R.id.back);
        // Only the back area is given this activity as its click listener; the backButton image
        // gets no listener of its own here.
        backLayout.setOnClickListener(this);
    }

    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            levelLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
        }else{
            levelLayout.setBackgroundColor(getResources().getColor(R.color.white));
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
        }
    }

    public void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    @Override
    public void onBackPressed() {
        // Does not call super. It finishes this screen and starts GameActivity directly, so back
        // always leads there rather than to whatever sits below in the task, and it then asks
        // MyAdmob for an interstitial.
        finish();
        startActivity(new Intent(this, GameActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bg_back) {
            // Plays the pop animation and the click sound, then takes the same path as the system
            // back key.
            animateClicked(view);
            SoundManager.playSound(1,1);
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_equation_levels);

        // All three listener callbacks are empty, so loading, failing or closing the ad changes
        // nothing on this screen.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            public void OnClose() {
            }
            public void OnFailed() {
            }
            public void OnLoad() {
            }
        });
        locale = new MyLocale();
        locale.setUpLocale(this);
        if (this.preference == null) {
            this.preference = new SharedPreference("pref_name_completedlevel","pref_key_completedlevel");
        }
        MPConstant.LEVEL_POS = this.preference.getLevelMathpieces(this);
        initIds();
        setBg();
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        levelNames = new ArrayList();
        // Labels are the strings "1" to "150". With 4 columns that makes 38 rows, and the last row
        // holds only 2 items.
        for (int i = 1; i <= 150; i++) {
            levelNames.add(String.valueOf(i));
        }
        levelAdapter = new PiecesLevelAdapter(this,levelNames);
        recyclerView.setAdapter(levelAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        // Reads the saved level again, so progress recorded while another screen was open shows
        // once notifyDataSetChanged makes the adapter rebind.
        MPConstant.LEVEL_POS = this.preference.getLevelMathpieces(this);
        levelAdapter.notifyDataSetChanged();
        locale.setUpLocale(this);
    }
}
