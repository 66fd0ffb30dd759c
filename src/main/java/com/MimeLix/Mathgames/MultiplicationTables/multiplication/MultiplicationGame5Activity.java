/*
 * Runs a three-question multiplication drill in which each round shows three factor pairs and the
 * player types each product with an on-screen keypad. Exam draws the factors from the difficulty
 * stored in MyConstant.getSetting, and the keypad writes into whichever answer box was last tapped
 * (selectedView). Verify checks the answers, colours them, and adds to the session tallies, but
 * only the first time per round, using the verified flag. Next starts a new round. On back press
 * the session tallies are merged into today's stats row for the current profile. A side drawer
 * holding a drawing board slides in and out over the game.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Every clickable control (keypad, clear, answer boxes, back, verify, next and drawer button) is
 * registered with this activity, so onClick is the single dispatch point keyed on view id.
 */
public class MultiplicationGame5Activity extends AppCompatActivity implements View.OnClickListener {
    private MyAdView myAdView;
    Animation flipAnimation;
    /**
     * Session tally of correct answers, counted per box rather than per round; reset in onCreate
     * and onBackPressed, and added to the stored daily total in saveGameStats.
     */
    int correctCount;
    DataBaseHelper dbHelper;
    TextView operator1View;
    TextView operator2View;
    TextView operator3View;
    TextView leftFactor1View;
    TextView leftFactor2View;
    TextView leftFactor3View;
    TextView rightFactor1View;
    TextView rightFactor2View;
    TextView rightFactor3View;

    int leftFactor1;
    int leftFactor2;
    int leftFactor3;
    int rightFactor1;
    int rightFactor2;
    int rightFactor3;
    /**
     * Expected answers for the current round, set in Exam and compared against the parsed answer
     * values in verify.
     */
    int product1;
    int product2;
    int product3;

    TextView answer1View;
    TextView answer2View;
    TextView answer3View;

    /**
     * Parsed contents of the three answer boxes, filled in onClick when Verify is pressed; Verify
     * is only visible when all three boxes are non-empty, and the keypad enters only digits, at
     * most three per box.
     */
    int answer1Value;
    int answer2Value;
    int answer3Value = 0;

    TextView equals1View;
    TextView equals2View;
    TextView equals3View;
    String answer1Text;
    String answer2Text;
    String answer3Text;
    String expected1Text;
    String expected2Text;
    String expected3Text;

    TextView key1Button;
    TextView key2Button;
    TextView key3Button;
    TextView key4Button;
    TextView key5Button;
    TextView key6Button;
    TextView key7Button;
    TextView key8Button;
    TextView key9Button;
    TextView key0Button;
    TextView verifyButton;
    TextView nextButton;

    /**
     * The answer box that keypad input goes to; null until the player taps a box, so digits and
     * clear do nothing before that, and it stays selected across rounds.
     */
    View selectedView;
    LinearLayout mainLayout;
    LinearLayout clearLayout;
    LinearLayout backLayout;
    ImageView backImage;
    MyMediaPlayer mediaPlayer;
    /**
     * True once the current round has been checked, so pressing Verify again recolours the boxes
     * without counting them twice; Next resets it to false.
     */
    boolean verified = false;
    /**
     * Session tally of wrong answers, counted per box and handled like correctCount.
     */
    int wrongCount;
    public SharedPreference settingSp;
    FrameLayout containerLayout;
    ImageView drawerButton;
    ConstraintLayout drawerLayout;

    /**
     * Plays the pop_in_low animation on the clicked view; onClick calls it for every click before
     * dispatching.
     */
    private void animateClicked(View v) {
        Animation cAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(cAnim);
    }

    /**
     * Removes the last character of the selected box after trimming, e.g. "47" becomes "4", and
     * returns early on an empty box; the text colour is set back to white so a green or red verify
     * result no longer shows once the answer is edited.
     */
    private void backSpace() {
        if (selectedView != null) {
            String text = ((TextView) selectedView).getText().toString().trim();
            if (text.length() == 0) return;
            text = text.substring(0, (text.length() - 1));
            ((TextView) selectedView).setText(text);
            ((TextView) selectedView).setTextColor(getResources().getColor(R.color.white));

        }
    }

    /**
     * Slides the drawer 2000 px to the right over one second. The drawer button is disabled while
     * the animation runs so a second tap cannot start an overlapping slide. At the end the drawer
     * is set to GONE, which is the state onClick checks to decide whether the next tap opens it.
     */
    private void closeDrawer() {
        TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
        animate.setDuration(1000);
        drawerLayout.startAnimation(animate);
        mediaPlayer.playSound(R.raw.button_click);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override

            public void onAnimationStart(Animation arg0) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                drawerLayout.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }
        });
    }

    /**
     * Scans every stats row and returns column 3 of the last row whose level (column 0), profile
     * (column 1), setting (column 2), date (column 5) and mode (column 6) match; returns 0 when no
     * row matches. saveGameStats uses this as the stored correct count before adding the
     * session's.
     */
    private int getCorrect(String date, int memLevel, int setting, int currentProfile, int memMode){
        Cursor result = dbHelper.getAll_stats();
        int correct =0;
        while (result.moveToNext()) {

            if (result.getInt(0) == memLevel&&result.getString(5).equals(date) && result.getInt(2) == setting && result.getInt(1) == currentProfile && result.getInt(1) == currentProfile && result.getInt(6) == memMode) {

                correct = result.getInt(3);

            }

        }
        // The cursor is closed after the scan in every case, since the loop has no early return.
        result.close();
        return correct;
    }

    /**
     * Same match as getCorrect, but returns column 4, the stored wrong count, or 0 when today has
     * no matching row.
     */
    private int getWrong(String date, int memLevel, int setting, int currentProfile, int memMode){
        Cursor result = dbHelper.getAll_stats();
        int wrong =0;
        while (result.moveToNext()) {

            if (result.getInt(0) == memLevel&&result.getString(5).equals(date) && result.getInt(2) == setting && result.getInt(1) == currentProfile && result.getInt(1) == currentProfile && result.getInt(6) == memMode) {

                wrong = result.getInt(4);

            }

        }
        result.close();
        return wrong;
    }

    /**
     * Binds every view, applies the fonts and registers the click listener; it must run before
     * Exam, setBg or the drawer methods, which all dereference these fields.
     */
    private void initIds() {
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface myTypeface4chinese = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        // Creates the Admob ad with callbacks that do nothing, so load, failure and close have no
        // effect on the game.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {

            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnLoad() {

            }
        });

        backLayout = (LinearLayout) findViewById(R.id.bg_back);


        operator1View = (TextView) findViewById(R.id.sgn1);
        operator1View.setTypeface(myTypeface);
        equals1View = (TextView) findViewById(R.id.eql1);
        equals1View.setTypeface(myTypeface);

        operator2View = (TextView) findViewById(R.id.sgn2);
        operator2View.setTypeface(myTypeface);
        equals2View = (TextView) findViewById(R.id.eql2);
        equals2View.setTypeface(myTypeface);

        // The third equation row uses layout ids without a numeric suffix, unlike the first two
        // rows.
        operator3View = (TextView) findViewById(R.id.sgn);
        operator3View.setTypeface(myTypeface);
        equals3View = (TextView) findViewById(R.id.eql);
        equals3View.setTypeface(myTypeface);

        leftFactor1View = (TextView) findViewById(R.id.n11);
        leftFactor1View.setTypeface(myTypeface);
        rightFactor1View = (TextView) findViewById(R.id.n21);
        rightFactor1View.setTypeface(myTypeface);

        leftFactor2View = (TextView) findViewById(R.id.n12);
        leftFactor2View.setTypeface(myTypeface);
        rightFactor2View = (TextView) findViewById(R.id.n22);
        rightFactor2View.setTypeface(myTypeface);

        leftFactor3View = (TextView) findViewById(R.id.n1);
        leftFactor3View.setTypeface(myTypeface);

        rightFactor3View = (TextView) findViewById(R.id.n2);
        rightFactor3View.setTypeface(myTypeface);

        answer1View = (TextView) findViewById(R.id.ans1);
        answer1View.setTypeface(myTypeface);
        // The "?" hint only shows while the box is empty; the text itself stays "", which is what
        // the text watchers test when deciding to show Verify.
        answer1View.setHint("?");

        answer2View = (TextView) findViewById(R.id.ans2);
        answer2View.setTypeface(myTypeface);
        answer2View.setHint("?");

        answer3View = (TextView) findViewById(R.id.ans3);
        answer3View.setTypeface(myTypeface);
        answer3View.setHint("?");

        clearLayout = (LinearLayout) findViewById(R.id.bg_clear);
        key0Button = (TextView) findViewById(R.id.key0);
        key0Button.setTypeface(myTypeface);
        key1Button = (TextView) findViewById(R.id.key1);
        key1Button.setTypeface(myTypeface);
        key2Button = (TextView) findViewById(R.id.key2);
        key2Button.setTypeface(myTypeface);
        key3Button = (TextView) findViewById(R.id.key3);
        key3Button.setTypeface(myTypeface);
        key4Button = (TextView) findViewById(R.id.key4);
        key4Button.setTypeface(myTypeface);
        key5Button = (TextView) findViewById(R.id.key5);
        key5Button.setTypeface(myTypeface);
        key6Button = (TextView) findViewById(R.id.key6);
        key6Button.setTypeface(myTypeface);
        key7Button = (TextView) findViewById(R.id.key7);
        key7Button.setTypeface(myTypeface);
        key8Button = (TextView) findViewById(R.id.key8);
        key8Button.setTypeface(myTypeface);
        key9Button = (TextView) findViewById(R.id.key9);
        key9Button.setTypeface(myTypeface);
        // Keys 0 to 9, the clear key and the three answer boxes all route through onClick, which
        // maps each key id to its digit.
        key0Button.setOnClickListener(this);
        key1Button.setOnClickListener(this);
        key2Button.setOnClickListener(this);
        key3Button.setOnClickListener(this);
        key4Button.setOnClickListener(this);
        key5Button.setOnClickListener(this);
        key6Button.setOnClickListener(this);
        key7Button.setOnClickListener(this);
        key8Button.setOnClickListener(this);
        key9Button.setOnClickListener(this);
        clearLayout.setOnClickListener(this);
        answer1View.setOnClickListener(this);
        answer2View.setOnClickListener(this);
        answer3View.setOnClickListener(this);

        backImage = (ImageView) findViewById(R.id.bck);
        backLayout.setOnClickListener(this);

        verifyButton = (TextView) findViewById(R.id.verify);
        // Verify and Next use the font from LangSettingActivity.TTF_PATH, while the digits and
        // signs use the bundled rounded font.
        verifyButton.setTypeface(myTypeface4chinese);
        verifyButton.setOnClickListener(this);
        nextButton = (TextView) findViewById(R.id.next);
        nextButton.setTypeface(myTypeface4chinese);
        nextButton.setOnClickListener(this);

        mainLayout = (LinearLayout) findViewById(R.id.l4);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // Both action buttons start hidden. Verify reappears through the text watchers once all
        // three boxes hold text, and Next reappears at the end of verify.
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);

        containerLayout = findViewById(R.id.container);
        drawerButton = (ImageView) findViewById(R.id.drawerBtn);
        drawerLayout = (ConstraintLayout) findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);
        // The media player is created here because openDrawer and closeDrawer play their click
        // sound through it.
        mediaPlayer = new MyMediaPlayer(this);
        loadDrawingBoard();
    }

    /**
     * Returns true as soon as a stats row matches level, date, setting, profile and mode, closing
     * the cursor on both the found and not-found paths; saveGameStats uses it to choose between
     * update and insert.
     */
    private boolean isExist(String date, int memLevel, int setting, int currentProfile, int memMode){
        Cursor result = dbHelper.getAll_stats();

        while (result.moveToNext()) {

            if (result.getInt(0) == memLevel && result.getString(5).equals(date) && result.getInt(2) == setting && result.getInt(1) == currentProfile && result.getInt(6) == memMode) {

                result.close();
                return true;

            }

        }
        result.close();
        return false;
    }

    /**
     * Puts a new DrawFragment into the drawer's container, replacing any fragment already there.
     * The fragment's close callback slides the drawer away. Any exception from the transaction is
     * caught and ignored, leaving the drawer without a board.
     */
    private void loadDrawingBoard(){
        try {

            DrawFragment drawingBoard = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });

            getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, drawingBoard)
                    .commit();
        } catch (Exception e) {
        }
    }

    /**
     * The drawer is made visible before the slide starts so the animation is seen, moving from
     * 2000 px off to the right back to 0 over one second; the button stays disabled until the
     * slide ends.
     */
    private void openDrawer() {
        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
        animate.setDuration(1000);
        drawerLayout.setVisibility(View.VISIBLE);
        drawerLayout.startAnimation(animate);
        mediaPlayer.playSound(R.raw.button_click);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override

            public void onAnimationStart(Animation arg0) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                drawerButton.setEnabled(true);
            }
        });
    }

    /**
     * Keys stats by today's local date in yyyy-MM-dd form, with level 2 and mode 2 fixed for this
     * game. If today's row exists, the session counts are added to the stored ones: a stored 5
     * correct and 2 wrong plus a session of 3 and 1 gives an update to 8 and 3. Otherwise a new
     * row is inserted with the session counts alone.
     */
    private void saveGameStats() {
        Date currentTime = new Date();
        SimpleDateFormat formattedDate_today = new SimpleDateFormat("yyyy-MM-dd");
        String todayDate = formattedDate_today.format(currentTime);
        // The profile and setting passed here must match the ones later passed to getCorrect and
        // getWrong, or the stored counts read back would be 0.
        if (isExist(todayDate, 2, MyConstant.getSetting, settingSp.getCurrentProfile(MultiplicationGame5Activity.this), 2)) {
            dbHelper.update_Stats(2, settingSp.getCurrentProfile(MultiplicationGame5Activity.this), MyConstant.getSetting, correctCount + getCorrect(todayDate, 2, MyConstant.getSetting, settingSp.getCurrentProfile(MultiplicationGame5Activity.this), 2), wrongCount + getWrong(todayDate, 2, MyConstant.getSetting, settingSp.getCurrentProfile(MultiplicationGame5Activity.this), 2), todayDate, 2);
        } else {
            dbHelper.insertData_stats(2, settingSp.getCurrentProfile(MultiplicationGame5Activity.this), MyConstant.getSetting, correctCount, wrongCount, todayDate, 2, 3);
        }

    }

    /**
     * Resets all three answer boxes to the unselected background for the current night-mode
     * setting and to white text, then highlights the tapped box. Selecting any box therefore also
     * clears the green and red colours left by verify.
     */
    private void selectView(View v){
        SoundManager.playSound(6, 1);
        selectedView = v;
        answer1View.setTextColor(getResources().getColor(R.color.white));
        answer2View.setTextColor(getResources().getColor(R.color.white));
        answer3View.setTextColor(getResources().getColor(R.color.white));
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            answer1View.setBackgroundResource(R.drawable.night_btn);
            answer2View.setBackgroundResource(R.drawable.night_btn);
            answer3View.setBackgroundResource(R.drawable.night_btn);
        }else{
            answer1View.setBackgroundResource(R.drawable.btn_bg6);
            answer2View.setBackgroundResource(R.drawable.btn_bg6);
            answer3View.setBackgroundResource(R.drawable.btn_bg6);
        }
        v.setBackgroundResource(R.drawable.selected_bg);
        ((TextView) v).setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Shows the banner in the top container only when SharedPreference.getBuyChoice returns 0, and
     * hides the container otherwise; myAdView must already exist, which onCreate ensures.
     */
    private void setAd() {
        FrameLayout adViewTop = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) == 0) {
            myAdView.SetAD(adViewTop);
        } else {
            adViewTop.setVisibility(View.GONE);
        }
    }

    /**
     * Applies night or day backgrounds to the main layout, the buttons, the keypad and the answer
     * boxes. Exam calls it at the start of each round, which also resets the answer colours to
     * white.
     */
    private void setBg() {
        answer1View.setTextColor(Color.WHITE);
        answer2View.setTextColor(Color.WHITE);
        answer3View.setTextColor(Color.WHITE);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            nextButton.setBackgroundResource(R.drawable.night_top_game);
            key0Button.setBackgroundResource(R.drawable.night_btn);
            key1Button.setBackgroundResource(R.drawable.night_btn);
            key2Button.setBackgroundResource(R.drawable.night_btn);
            key3Button.setBackgroundResource(R.drawable.night_btn);
            key4Button.setBackgroundResource(R.drawable.night_btn);
            key5Button.setBackgroundResource(R.drawable.night_btn);
            key6Button.setBackgroundResource(R.drawable.night_btn);
            key7Button.setBackgroundResource(R.drawable.night_btn);
            key8Button.setBackgroundResource(R.drawable.night_btn);
            key9Button.setBackgroundResource(R.drawable.night_btn);
            answer1View.setBackgroundResource(R.drawable.night_btn);
            answer2View.setBackgroundResource(R.drawable.night_btn);
            answer3View.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
        } else {
            mainLayout.setBackgroundResource(R.color.s1Color);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            verifyButton.setBackgroundResource(R.drawable.layout_bg3);
            nextButton.setBackgroundResource(R.drawable.layout_bg4);
            key0Button.setBackgroundResource(R.drawable.btn_bg2);
            key1Button.setBackgroundResource(R.drawable.btn_bg2);
            key2Button.setBackgroundResource(R.drawable.btn_bg2);
            key3Button.setBackgroundResource(R.drawable.btn_bg2);
            key4Button.setBackgroundResource(R.drawable.btn_bg2);
            key5Button.setBackgroundResource(R.drawable.btn_bg2);
            key6Button.setBackgroundResource(R.drawable.btn_bg2);
            key7Button.setBackgroundResource(R.drawable.btn_bg2);
            key8Button.setBackgroundResource(R.drawable.btn_bg2);
            key9Button.setBackgroundResource(R.drawable.btn_bg2);
            answer1View.setBackgroundResource(R.drawable.btn_bg6);
            answer2View.setBackgroundResource(R.drawable.btn_bg6);
            answer3View.setBackgroundResource(R.drawable.btn_bg6);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
        }
    }

    /**
     * Appends one digit to the selected box and stops at three characters, e.g. "12" plus "3"
     * gives "123", after which further digits are ignored. Three digits cover every product Exam
     * can produce, whose maximums are 10×10=100, 8×98=784 and 30×30=900. Each append fires that
     * box's text watcher, which updates Verify's visibility.
     */
    private void setText(String key){
        if (selectedView != null) {
            String curTxt = ((TextView) selectedView).getText().toString();
            if (curTxt.length() == 3) return;
            ((TextView) selectedView).append(key);
            ((TextView) selectedView).setTextColor(getResources().getColor(R.color.white));

        }
    }


    @Override

    public void onClick(View v) {

        // Every click gets the pop animation and sound 1 before dispatch, including answer-box
        // taps, which also play sound 6 in selectView.
        animateClicked(v);

        SoundManager.playSound(1, 1);

        switch (v.getId()) {
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.key0:
                setText("0");
                break;
            case R.id.key1:
                setText("1");
                break;
            case R.id.key2:
                setText("2");
                break;
            case R.id.key3:
                setText("3");
                break;
            case R.id.key4:
                setText("4");
                break;
            case R.id.key5:
                setText("5");

                break;
            case R.id.key6:
                setText("6");
                break;
            case R.id.key7:
                setText("7");
                break;
            case R.id.key8:
                setText("8");
                break;
            case R.id.key9:
                setText("9");
                break;
            case R.id.bg_clear:
                backSpace();
                break;
            case R.id.verify:
                // Parses all three boxes into the answer fields. The finally block makes verify
                // run even if a parse throws, in which case only the boxes parsed before the
                // failure are updated.
                try {
                    answer1Text = answer1View.getText().toString();
                    answer1Value = Integer.parseInt(answer1Text);
                    answer2Text = answer2View.getText().toString();
                    answer2Value = Integer.parseInt(answer2Text);
                    answer3Text = answer3View.getText().toString();
                    answer3Value = Integer.parseInt(answer3Text);
                } catch (Exception e) {
                } finally {
                    verify();
                }
                break;
            case R.id.ans1:
                selectView(v);
                break;
            case R.id.ans2:
                selectView(v);
                break;
            case R.id.ans3:
                selectView(v);
                break;
            case R.id.next:
                // The flag is cleared before the new round so its first Verify is counted.
                // Clearing the three boxes afterwards fires the text watchers, which keep Verify
                // hidden until new answers are typed.
                verified = false;
                Exam();
                answer1View.setText("");
                answer2View.setText("");
                answer3View.setText("");
                break;
            case R.id.drawerBtn:
                // Chooses open or close by the drawer's visibility; closeDrawer only sets GONE
                // when its slide ends, so a tap during the closing slide is blocked by the
                // disabled button instead.
                if(drawerLayout.getVisibility() == View.VISIBLE){
                    closeDrawer();
                }
                else{
                    openDrawer();
                }
                break;

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title window feature has to be requested before the content view is set, so this
        // call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(com.MimeLix.Mathgames.MultiplicationTables.R.layout.activity_multiplication_game5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The database helper is created before anything that reads stats; saveGameStats and its
        // lookups depend on it.
        dbHelper = new DataBaseHelper(MultiplicationGame5Activity.this);
        initIds();
        if(settingSp == null){
            settingSp = new SharedPreference("pref_name_save_setting_multiplication",
                    "pref_key_save_setting_multiplication");
        }
        // Loads the stored difficulty into the shared MyConstant.getSetting before the first Exam,
        // which picks factor ranges from it; saveGameStats also reads it when keying the stats
        // row.
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(MultiplicationGame5Activity.this);
        // Each of the three boxes has an identical watcher that re-reads all three texts, so
        // Verify is visible only while none of them is empty, whichever box changed.
        answer1View.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                String txt1 = answer1View.getText().toString();
                String txt2 = answer2View.getText().toString();
                String txt3 = answer3View.getText().toString();
                if (txt1.equals("") || txt2.equals("") || txt3.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }




            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }





            public void afterTextChanged(Editable s) {
            }
        });

        // Same visibility check as the first box's watcher, triggered by edits to the second box.
        answer2View.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                String txt1 = answer1View.getText().toString();
                String txt2 = answer2View.getText().toString();
                String txt3 = answer3View.getText().toString();
                if (txt1.equals("") || txt2.equals("") || txt3.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }




            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }



            public void afterTextChanged(Editable s) {
            }
        });

        // Same visibility check again, triggered by edits to the third box.
        answer3View.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                String txt1 = answer1View.getText().toString();
                String txt2 = answer2View.getText().toString();
                String txt3 = answer3View.getText().toString();
                if (txt1.equals("") || txt2.equals("") || txt3.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }

            }



            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }



            public void afterTextChanged(Editable s) {
            }
        });

        // Starts the session from zero counts with an unchecked round, then draws the first three
        // questions.
        correctCount = 0;
        wrongCount = 0;
        verified = false;
        Exam();
        // The banner view has to exist before setAd hands it the top container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }


    @Override
    public void onBackPressed() {
        // Saves before the tallies are reset, so the session's counts reach the database; the
        // activity then finishes and explicitly starts MultiplicationActivity rather than calling
        // the superclass method.
        saveGameStats();
        correctCount = 0;
        wrongCount = 0;
        finish();
        Intent intnt = new Intent(this, MultiplicationActivity.class);
        startActivity(intnt);
        MyAdmob.showInterstitial(MultiplicationGame5Activity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the system back button bar each time the screen resumes, not only on first start.
        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Hides both action buttons and restores backgrounds, then draws three factor pairs by
     * difficulty. Easy gives 1 to 10 for both factors. Medium gives 4 to 8 times 11 to 98. Hard
     * gives 11 to 30 for both. If the setting matches none of the three types, the factors keep
     * their previous values.
     */
    public void Exam() {
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);
        setBg();
        Random oRandom = new Random();
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            leftFactor1 = oRandom.nextInt(10) + 1;
            rightFactor1 = oRandom.nextInt(10) + 1;
            leftFactor2 = oRandom.nextInt(10) + 1;
            rightFactor2 = oRandom.nextInt(10) + 1;
            leftFactor3 = oRandom.nextInt(10) + 1;
            rightFactor3 = oRandom.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            leftFactor1 = oRandom.nextInt(5) + 4;
            rightFactor1 = oRandom.nextInt(88) + 11;
            leftFactor2 = oRandom.nextInt(5) + 4;
            rightFactor2 = oRandom.nextInt(88) + 11;
            leftFactor3 = oRandom.nextInt(5) + 4;
            rightFactor3 = oRandom.nextInt(88) + 11;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            leftFactor1 = oRandom.nextInt(20) + 11;
            rightFactor1 = oRandom.nextInt(20) + 11;
            leftFactor2 = oRandom.nextInt(20) + 11;
            rightFactor2 = oRandom.nextInt(20) + 11;
            leftFactor3 = oRandom.nextInt(20) + 11;
            rightFactor3 = oRandom.nextInt(20) + 11;
        }
        // The products are what verify compares against; for example a medium pair of 6 and 47
        // gives 282.
        product1 = leftFactor1 * rightFactor1;
        product2 = leftFactor2 * rightFactor2;
        product3 = leftFactor3 * rightFactor3;
        expected1Text = Integer.toString(product1);
        expected2Text = Integer.toString(product2);
        expected3Text = Integer.toString(product3);

        leftFactor1View.setText(Integer.toString(leftFactor1));

        rightFactor1View.setText(Integer.toString(rightFactor1));

        leftFactor2View.setText(Integer.toString(leftFactor2));

        rightFactor2View.setText(Integer.toString(rightFactor2));

        leftFactor3View.setText(Integer.toString(leftFactor3));

        rightFactor3View.setText(Integer.toString(rightFactor3));
    }

    /**
     * Compares each parsed answer with its product and colours that box green or red, so one round
     * can add up to three to the tallies. On the first check, two right and one wrong adds 2 to
     * correctCount and 1 to wrongCount. Later checks in the same round only recolour. Sound 2
     * plays when all three are right and sound 3 otherwise. Next is then shown.
     */
    public void verify() {

        if (answer1Value == product1) {
            if (!verified) {
                correctCount++;
            }
            answer1View.setTextColor(Color.GREEN);
        } else {
            if (!verified) {
                wrongCount++;
            }
            answer1View.setTextColor(Color.RED);
        }
        if (answer2Value == product2) {
            if (!verified) {
                correctCount++;
            }
            answer2View.setTextColor(Color.GREEN);
        } else {
            if (!verified) {
                wrongCount++;
            }
            answer2View.setTextColor(Color.RED);
        }
        if (answer3Value == product3) {
            if (!verified) {
                correctCount++;
            }
            answer3View.setTextColor(Color.GREEN);
        } else {
            if (!verified) {
                wrongCount++;
            }
            answer3View.setTextColor(Color.RED);
        }

        if (answer1Value == product1 && answer2Value == product2 && answer3Value == product3) {
            SoundManager.playSound(2, 1);
        } else {
            SoundManager.playSound(3, 1);
        }
        // Marking the round checked here is what stops a repeated Verify, for example after
        // editing an answer, from changing the tallies.
        verified = true;
        nextButton.setVisibility(View.VISIBLE);
    }
}
