/*
 * Shows a level picker: 150 numbered levels in a four-column grid, themed for night or day mode,
 * with a back button that returns to GameActivity. Before building the grid, it loads the saved
 * completed levels into the shared MyConstant.completedLevels field, and LevelsAdapater receives
 * the list of level labels.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

import java.util.ArrayList;

public class Game_equation_levels_Activity extends Activity implements OnClickListener{
	RecyclerView recyclerView;
	LinearLayout mainLayout,backLayout;
	ImageView backButton;
	
	ArrayList<String> levelNumbers;
	SharedPreference completedLevelPreference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_game_equation_levels);
		MyAdmob.createAd(this);
		// This store uses its own name and key, separate from the one that holds puzzle scores.
		if(completedLevelPreference == null){
			completedLevelPreference = new SharedPreference("pref_name_completedlevel","pref_key_completedlevel");
		}
		// Loaded before the adapter is created, so the shared field holds the saved progress by
		// the time the grid is built.
		MyConstant.completedLevels = completedLevelPreference.getCompletedLevel(this);
		initIds();
		setBg();
		recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
		// Tells RecyclerView that its own size does not depend on the adapter's contents, so item
		// changes do not trigger a re-measure of the list.
		recyclerView.setHasFixedSize(true);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
		recyclerView.setLayoutManager(gridLayoutManager);

		levelNumbers = new ArrayList<>();
		// Labels are the strings 1 to 150 in order, so position 0 holds 1 and position 149 holds
		// 150.
		for (int i = 1; i <= 150; i++)
		{
			levelNumbers.add(String.valueOf(i));
		}
		LevelsAdapater levelsAdapater = new LevelsAdapater(this,levelNumbers);
		recyclerView.setAdapter(levelsAdapater);
	}
	
	private void initIds(){
		backLayout = (LinearLayout) findViewById(R.id.bg_back);
		mainLayout =(LinearLayout) findViewById(R.id.l1);
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(this);
	}
	
	private void setBg(){
		if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON ){
			mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backLayout.setBackgroundResource(R.drawable.night_back_bg);
		}else{
			mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
			backLayout.setBackgroundResource(R.drawable.layout_bg_add);
		}
	}
	
	public void animateClicked(View v){
		Animation in = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(in);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the system bars are hidden again each time the screen comes
		// back.
		hideNavigation();
	}

	@SuppressLint("NewApi")
	private void hideNavigation()
	{
		if(Build.VERSION.SDK_INT>=14)
		{
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE);
		}
		else if(Build.VERSION.SDK_INT>=11)
		{
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}
	@Override
	public void onBackPressed() {
		// Overrides the default back action: the screen finishes and opens GameActivity instead of
		// returning to whatever was beneath it.
		finish();
		startActivity(new Intent(Game_equation_levels_Activity.this,GameActivity.class));
	}

	@Override
	public void onClick(View v) {
		// The back button is the only view registered with this listener, so it is the only case
		// handled.
		switch (v.getId()) {
		case R.id.back:
			animateClicked(v);
			SoundManager.playSound(1, 1);
			onBackPressed();
			break;

		}
	}
	
	
}
