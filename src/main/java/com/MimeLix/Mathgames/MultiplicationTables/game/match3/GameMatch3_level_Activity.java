/*
 * Shows a four-column grid of 100 numbered match-3 levels and opens Match3Activity for the tapped
 * level. onCreate builds the screen in order: ad setup, locale, saved progress, views, colours,
 * then the grid adapter. The saved level goes into the shared static MyConstant.match3Level, and
 * onResume reloads it and redraws the grid so progress made in a game shows on return. Both the
 * back press and the on-screen back control leave for GameActivity and show an interstitial ad.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.match3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.rullo.OnLevelClickListener;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

import java.util.ArrayList;

public class GameMatch3_level_Activity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout backLayout, rootLayout;
    SharedPreference preference;
    RecyclerView levelRecycler;
    ImageView backButton;
    ArrayList<String> levelNames;
    MyLocale locale;
    Match3_Level_Adapter adapter;   //level adapter

    /**
     * Finishes this screen and starts GameActivity explicitly rather than only popping the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(GameMatch3_level_Activity.this, GameActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bg_back:
                animateClicked(view);
                // The click sound plays before onBackPressed, so it starts before the screen
                // closes.
                SoundManager.playSound(1, 1);
                onBackPressed();
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_match3_level);

        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnClose() {

            }
        });

        locale = new MyLocale();
        locale.setUpLocale(this);
        if (preference == null) {
            preference = new SharedPreference("pref_name_completedlevel", "pref_key_completedlevel");
        }
        // Loaded into shared static state before the adapter is built, so the grid is created
        // after the level value is set.
        MyConstant.match3Level = preference.getMatch3Level(this);
        // Must run before setBg, which uses rootLayout and backLayout.
        initIds();
        setBg();
        levelRecycler = (RecyclerView) findViewById(R.id.recyclerview);
        levelRecycler.setHasFixedSize(true);
        // With four columns, the 100 labels fill 25 rows.
        levelRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        this.levelNames = new ArrayList();
        // Labels run from "1" to "100"; the list index, and so the position passed on a tap, is
        // one less than the label.
        for (int i = 1; i <= 100; i++) {
            this.levelNames.add(String.valueOf(i));
        }
        this.adapter = new Match3_Level_Adapter(this, this.levelNames, new OnLevelClickListener() {
            public void onItemClick(int position) {
                Intent intent = new Intent(GameMatch3_level_Activity.this, Match3Activity.class);
                intent.putExtra("KEY_ACTIVITY", "GAME_MATCH3");
                // The grid position is sent as is, so the label "1" is sent as position 0 if the
                // adapter reports list indexes.
                intent.putExtra("GAME_MATCH_LEVEL", position);
                GameMatch3_level_Activity.this.startActivity(intent);
            }
        });
        this.levelRecycler.setAdapter(this.adapter);
    }

    private void initIds() {

        // linear
        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        rootLayout = (LinearLayout) findViewById(R.id.l1);

        // image
        backButton = (ImageView) findViewById(R.id.back);

        // on click
        backLayout.setOnClickListener(this);
    }

    private void setBg() {
        // Dark grey root and the night back drawable when night mode is on; otherwise a white root
        // and the normal back drawable.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
        }
    }

    public void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }


    /**
     * onCreate has already set the adapter and preference before this runs, so both are non-null
     * here. Reloading the level and notifying the adapter redraws the grid with any level finished
     * in Match3Activity.
     */
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        MyConstant.match3Level = this.preference.getMatch3Level(this);
        this.adapter.notifyDataSetChanged();
        locale.setUpLocale(this);

    }
}
