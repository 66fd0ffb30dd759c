/*
 * Shows the subtraction menu screen and sends each tap to the matching game, the online duel, the
 * new-game screen, the level screen or back to the main menu. onCreate looks up the views, gives
 * the tile labels the app's font and registers this activity as the click listener for every
 * tappable item. It then reads the saved subtraction level and question count into static
 * MyConstant fields, paints day or night backgrounds and starts the tile flip animation. onResume
 * repaints the level image and the backgrounds, so a change made on the level screen shows when
 * the user comes back.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.online_challenge.DuelChallengeSubtractionActivity;

/**
 * Subtraction menu: ten game tiles, an online-duel tile, a new-game button and a level image that
 * opens the level screen.
 */
public class SubtractionActivity extends Activity implements View.OnClickListener {
	/**
	 * The first eight tiles. gamesN is the view with id text_views(N-1), so games5 is text_views4.
	 * They are kept as fields only so setBg can restyle them.
	 */
	private LinearLayout games1, games2, games3, games4, games5, games6,
			games7, games8;
	private ImageView Back2;
	private FrameLayout l1;
	private LinearLayout setting, newgame;
	private LinearLayout bg_back;
	private ImageView setimg;

	/**
	 * Tile captions that onCreate sets to the custom typeface.
	 */
	private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;
	private TextView newtv;

	/**
	 * Reused for every navigation; it only holds the most recent intent.
	 */
	Intent nextIntent;
	/**
	 * Stores the subtraction level and question count. onCreate creates it only if it is still
	 * null.
	 */
	public SharedPreference settingSp;

	/**
	 * Plays the pop_out animation on the level image and sets its duration to 600 ms.
	 */
	private void Animate() {

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_out);
		setimg.startAnimation(animation);
		animation.setDuration(600);

	}

	/**
	 * Short pop_in_low feedback on whichever view was tapped; onClick calls it before navigating.
	 */
	private void animateClicked(View view) {

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		view.startAnimation(animation);
	}

	/* code for background color */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void setBg() {
		// MyConstant.NIGHTMODE_SETTING is a shared static value, so the mode chosen elsewhere
		// applies here too. Only games1 to games8, the back bar, the new-game button and the level
		// box are restyled; text_views8, text_views9 and online_duel keep their layout
		// backgrounds.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			games1.setBackgroundResource(R.drawable.night_home);
			games2.setBackgroundResource(R.drawable.night_home);
			games3.setBackgroundResource(R.drawable.night_home);
			games4.setBackgroundResource(R.drawable.night_home);
			games5.setBackgroundResource(R.drawable.night_home);
			games6.setBackgroundResource(R.drawable.night_home);
			games7.setBackgroundResource(R.drawable.night_home);
			games8.setBackgroundResource(R.drawable.night_home);
			bg_back.setBackgroundResource(R.drawable.night_back_bg);
			newgame.setBackgroundResource(R.drawable.night_top_game);
			setting.setBackgroundResource(R.drawable.night_game_level);
		} else {

			l1.setBackgroundResource(R.drawable.bg_main);
			games1.setBackgroundResource(R.drawable.addition);
			games2.setBackgroundResource(R.drawable.subtraction);
			games3.setBackgroundResource(R.drawable.multiplication);
			games4.setBackgroundResource(R.drawable.division);
			games5.setBackgroundResource(R.drawable.testgame);
			games6.setBackgroundResource(R.drawable.playgame);
			games7.setBackgroundResource(R.drawable.bg_memory);
			games8.setBackgroundResource(R.drawable.exponential);
			bg_back.setBackgroundResource(R.drawable.layout_bg_add);
			newgame.setBackgroundResource(R.drawable.newgamebutton);
			setting.setBackgroundResource(R.drawable.game_level);
		}
	}

	/* Code for setting level image according to user settings */
	private void setSettingImgSub() {
		// The saved level is also written to the static MyConstant.getSetting, where other screens
		// can read it. Easy maps to setting1 and medium to setting2.
		MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
			setimg.setImageResource(R.drawable.setting1);
		} else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
			setimg.setImageResource(R.drawable.setting2);
		}
		// Hard is a separate check, not part of the chain above. A value matching none of the
		// three levels leaves the previous image in place.
		if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
			setimg.setImageResource(R.drawable.setting3);
		}
	}

	/**
	 * Flips the eight tiles one after another with a 200 ms step between them.
	 */
	public void animateButtons() {

		int button[] = { R.id.text_views, R.id.text_views1, R.id.text_views2, R.id.text_views3, R.id.text_views4,
				R.id.text_views5, R.id.text_views6, R.id.text_views7 };
		int delay = 1;

		for (int bt : button) {
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.flip);
			// delay starts at 1, so the offsets run 200, 400, ... 1600 ms; for example, the fourth
			// tile starts at 800 ms.
			animation.setStartOffset(delay * 200);
			// The tile is looked up by delay - 1, which walks the ids in array order.
			LinearLayout ln = (LinearLayout) findViewById(button[delay - 1]);
			ln.startAnimation(animation);
			delay = delay + 1;
			// Runs once, when delay reaches 7, while the flips are still queued.
			if (delay == button.length - 1) {
				Animate();
			}
		}

	}

	/* Send to main, when press back button */
	@Override
	public void onBackPressed() {
		// super is not called; CLEAR_TOP closes this activity and returns to the MainActivity below
		// it instead of stacking another copy.
		MyConstant.showNewApp = true;
		nextIntent = new Intent(SubtractionActivity.this, MainActivity.class);
		nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		SubtractionActivity.this.startActivity(nextIntent);
	}

	/**
	 * Every tap first gets the pop animation and the click sound, then the switch picks a target
	 * by view id. Ids not listed fall through to default and nothing opens.
	 */
	@Override
	public void onClick(View v) {

		// animation on button click
		animateClicked(v);

		// sound on click
		SoundManager.playSound(1, 1);

		// Briefly making the view focusable in touch mode lets it take focus. Setting the flag
		// back to false keeps later taps acting as clicks instead of first being used to gain
		// focus.
		v.setFocusableInTouchMode(true);
		v.requestFocus();
		v.setFocusableInTouchMode(false);

		switch (v.getId()) {

		case R.id.text_views:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame1Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views1:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame2Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views2:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame3Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views3:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame4Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views4:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame5Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views5:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame6Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views6:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame7Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views7:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame8Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.back2:

			// Same as onBackPressed: it sets the showNewApp flag and uses CLEAR_TOP to return to
			// the MainActivity already on the stack.
			MyConstant.showNewApp = true;
			nextIntent = new Intent(SubtractionActivity.this, MainActivity.class);
			nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views8:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGame9Activity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.text_views9:
			nextIntent = new Intent(SubtractionActivity.this, SubstractionGameMemoryMatchActivity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.online_duel:
			nextIntent = new Intent(SubtractionActivity.this, DuelChallengeSubtractionActivity.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		case R.id.newgame:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionNewGame.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		// The level image works as a button and opens the level selection screen.
		case R.id.setimg:
			nextIntent = new Intent(SubtractionActivity.this, SubtractionGameLevel.class);
			SubtractionActivity.this.startActivity(nextIntent);
			break;

		default:
			break;

		}

	}

	/**
	 * Sets up the window and views, then loads the saved settings.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is set, so this call comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_subtraction);
		SubtractionActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		/* code for full screen mode */
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		l1 = (FrameLayout) findViewById(R.id.l1);
		bg_back = (LinearLayout) findViewById(R.id.bg_back);
		tv1 = (TextView) findViewById(R.id.tv1);
		tv2 = (TextView) findViewById(R.id.tv2);
		tv3 = (TextView) findViewById(R.id.tv3);
		tv4 = (TextView) findViewById(R.id.tv4);
		tv5 = (TextView) findViewById(R.id.tv5);
		tv6 = (TextView) findViewById(R.id.tv6);
		tv7 = (TextView) findViewById(R.id.tv7);
		tv8 = (TextView) findViewById(R.id.tv8);
		newtv = (TextView) findViewById(R.id.newtv);

		setting = (LinearLayout) findViewById(R.id.setting);

		games1 = (LinearLayout) findViewById(R.id.text_views);
		games1.setOnClickListener(this);
		// One Typeface is built from the app's font asset and shared by all nine caption views.
		Typeface tf = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
		tv1.setTypeface(tf);

		games2 = (LinearLayout) findViewById(R.id.text_views1);
		games2.setOnClickListener(this);
		tv2.setTypeface(tf);

		games3 = (LinearLayout) findViewById(R.id.text_views2);
		games3.setOnClickListener(this);
		tv3.setTypeface(tf);

		games4 = (LinearLayout) findViewById(R.id.text_views3);
		games4.setOnClickListener(this);
		tv4.setTypeface(tf);

		games6 = (LinearLayout) findViewById(R.id.text_views5);
		games6.setOnClickListener(this);
		games7 = (LinearLayout) findViewById(R.id.text_views6);
		games7.setOnClickListener(this);
		games8 = (LinearLayout) findViewById(R.id.text_views7);
		games8.setOnClickListener(this);
		// These three tiles have no fields; they only need the click listener.
		findViewById(R.id.text_views8).setOnClickListener(this);
		findViewById(R.id.text_views9).setOnClickListener(this);
		findViewById(R.id.online_duel).setOnClickListener(this);
		tv6.setTypeface(tf);

		games5 = (LinearLayout) findViewById(R.id.text_views4);
		games5.setOnClickListener(this);
		tv5.setTypeface(tf);

		Back2 = (ImageView) findViewById(R.id.back2);
		Back2.setOnClickListener(this);

		newgame = (LinearLayout) findViewById(R.id.newgame);
		newgame.setOnClickListener(this);
		setimg = (ImageView) findViewById(R.id.setimg);
		setimg.setOnClickListener(this);

		newtv.setTypeface(tf);
		tv7.setTypeface(tf);
		tv8.setTypeface(tf);

		// The preference names given here are the keys that the subtraction level and question
		// count are saved under.
		if (settingSp == null)
			settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");

		setSettingImgSub();

		/* code for full screen mode */
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		// The saved question count goes into a static field, where the subtraction games can read
		// it.
		MyConstant.subtractionGameQns = settingSp.getQnoSubtraction(this);

		setBg();
		// The flips start only after setBg, so the tiles already show their final backgrounds.
		animateButtons();

	}

	/**
	 * onResume also runs right after onCreate, so on first launch the level image and backgrounds
	 * are set twice.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setSettingImgSub();
		setBg();
	}

}
