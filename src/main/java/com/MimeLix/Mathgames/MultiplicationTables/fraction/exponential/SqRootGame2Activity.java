/*
 * A square-root drill screen that shows three perfect squares and checks the roots the player
 * types for them with an on-screen digit keypad. onCreate calls initialize to bind views, attach
 * listeners and load the difficulty, then SqRoot deals a round. Every tap goes through onClick,
 * which either fills or edits the selected answer cell, checks the round with verify, or deals a
 * new round. The fields correctCount, wrongCount, answered and selectedView are shared across
 * these handlers. On back, saveGameStats merges the session's counts into today's stats row in the
 * database before returning to ExponentialActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import android.content.Intent;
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

public class SqRootGame2Activity extends AppCompatActivity implements View.OnClickListener {

    int square1;
    int square2;
    int square3;
    String number1Value;
    String number2Value;
    String number3Value;
    /**
     * Raw text read from the answer cells when verify is tapped, before it is parsed into
     * userAnswer1 to userAnswer3.
     */
    String answer1Value;
    String answer2Value;
    String answer3Value;
    /**
     * Roots of the current round; each one is the value the matching answer cell must hold to
     * count as correct.
     */
    int base1;
    int base2;
    int base3;
    int userAnswer1;
    int userAnswer2;
    int userAnswer3 = 0;
    TextView nextButton;
    TextView verifyButton;
    TextView number1Text;
    TextView number2Text;
    TextView number3Text;
    TextView sign1Text;
    TextView sign2Text;
    TextView sign3Text;
    TextView equals1Text;
    TextView equals2Text;
    TextView equals3Text;
    TextView answer1Text;
    TextView answer2Text;
    TextView answer3Text;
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
    ImageView backImage;
    LinearLayout backLayout;
    LinearLayout contentLayout;


    LinearLayout clearLayout;
    /**
     * Session tallies kept per cell, not per round, so one round can add up to three to either
     * count; they go to the database only in saveGameStats.
     */
    int correctCount;
    int wrongCount;
    /**
     * True once the current round has been scored, so tapping verify again recolours the cells but
     * adds nothing to the tallies; the next button resets it to false.
     */
    boolean answered;
    /**
     * The answer cell that receives keypad digits and backspaces; it stays null until a cell is
     * tapped, and until then setText and backSpace do nothing.
     */
    View selectedView;
    Animation flipAnimation;
    FrameLayout topAdContainer;
    public SharedPreference settingSp;
    MyMediaPlayer mediaPlayer;
    DataBaseHelper dbHelper;
    private MyAdView myAdView;
    ImageView drawerButton;
    FrameLayout drawingContainer;
    ConstraintLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, which is why this comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sq_root_game2);
        dbHelper = new DataBaseHelper(this);
        // initialize must come before SqRoot, because it binds the views SqRoot writes to and
        // loads MyConstant.ExponentialGameType, which sets the range of the bases.
        initialize();
        correctCount = 0;
        wrongCount = 0;
        answered = false;
        SqRoot();


        // The banner view object is created before setAd, which either fills topAdContainer with
        // it or hides the container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same purchase check runs in setAd; repeating it here hides the banner when the
        // screen comes back to the front after a purchase value has been stored.
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);

    }

    /**
     * Deals a round: it hides both buttons, styles the screen for night or day mode, draws three
     * independent bases and shows their squares. It does not clear the answer cells, so the
     * next-button handler clears them after calling it.
     */
    private void SqRoot() {
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);

        //Designing the Game for NightMode
        if (MyConstant.NIGHTMODE_SETTING == (MyConstant.NIGHTMODE_ON)) {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            nextButton.setBackgroundResource(R.drawable.night_top_game);
        } else {
            contentLayout.setBackgroundResource(R.color.s1Color);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            verifyButton.setBackgroundResource(R.drawable.layout_bg3);
            nextButton.setBackgroundResource(R.drawable.layout_bg4);
        }

        Random rand = new Random();


        // Easy draws bases 1 to 10 (squares up to 100), medium draws 1 to 20 (up to 400) and hard
        // draws 1 to 30 (up to 900). For example, base 13 shows 169 and expects 13. If the type
        // matches none of the three, the bases keep their previous values, which are 0 before the
        // first round.
        if (MyConstant.ExponentialGameType == MyConstant.TYPE_EASY) {



            base1 = rand.nextInt(10) + 1;
            base2 = rand.nextInt(10) + 1;
            base3 = rand.nextInt(10) + 1;

        } else if (MyConstant.ExponentialGameType == MyConstant.TYPE_MEDIUM) {


            base1 = rand.nextInt(20) + 1;
            base2 = rand.nextInt(20) + 1;
            base3 = rand.nextInt(20) + 1;


        } else if (MyConstant.ExponentialGameType == MyConstant.TYPE_HARD) {



            base1 = rand.nextInt(30) + 1;
            base2 = rand.nextInt(30) + 1;
            base3 = rand.nextInt(30) + 1;
        }


        square1 = getPow(base1, 2);
        square2 = getPow(base2, 2);
        square3 = getPow(base3, 2);
        // These strings of the bases are not read anywhere else in this class; the squares shown
        // on screen come from n1 to n3 below.
        number1Value = Integer.toString(base1);
        number2Value = Integer.toString(base2);
        number3Value = Integer.toString(base3);
        String n1 = Integer.toString(square1);
        number1Text.setText(n1);
        String n2 = Integer.toString(square2);
        number2Text.setText(n2);
        String n3 = Integer.toString(square3);
        number3Text.setText(n3);

    }

    /**
     * Multiplies base by itself pow times, starting from 1, so pow 0 gives 1 and getPow(7, 2)
     * gives 7 × 7 = 49. Results beyond the int range wrap around, but with bases of at most 30 the
     * square is at most 900.
     */
    private int getPow(int base, int pow) {
        int result = 1;
        for (int i = 0; i < pow; i++) {
            result = result * base;
        }
        return result;
    }

    /**
     * Scores each cell on its own: it turns the cell green or red and, only on the first check of
     * a round, adds one to correctCount or wrongCount. The success sound plays only if all three
     * roots match; otherwise the failure sound plays. It then shows the next button.
     */
    private void verify() {
        if (userAnswer1 == base1) {

            if (!answered) {
                correctCount = correctCount + 1;
            }
            answer1Text.setTextColor(Color.GREEN);
        } else {

            if (!answered) {
                wrongCount = wrongCount + 1;
            }
            answer1Text.setTextColor(Color.RED);
        }

        if (userAnswer2 == base2) {

            if (!answered) {
                correctCount = correctCount + 1;
            }
            answer2Text.setTextColor(Color.GREEN);
        } else {

            if (!answered) {
                wrongCount = wrongCount + 1;
            }
            answer2Text.setTextColor(Color.RED);
        }

        if (userAnswer3 == base3) {

            if (!answered) {
                correctCount = correctCount + 1;
            }
            answer3Text.setTextColor(Color.GREEN);
        } else {

            if (!answered) {
                wrongCount = wrongCount + 1;
            }
            answer3Text.setTextColor(Color.RED);
        }


        if (userAnswer1 == base1 && userAnswer2 == base2 && userAnswer3 == base3) {
            SoundManager.playSound(2, 1);
        } else {
            SoundManager.playSound(3, 1);
        }


        // Set after all three tallies have been updated, so a repeated verify in the same round
        // only changes the colours.
        answered = true;
        nextButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Stats are written before the activity finishes, so every exit through the back button or
        // the on-screen back layout records the session.
        saveGameStats();
        Intent intent = new Intent(SqRootGame2Activity.this, ExponentialActivity.class);
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    /**
     * Binds every view, applies the number font to the digits and the language font to the two
     * buttons, and registers this activity as the click listener for the answer cells, the keys,
     * the clear key, the back layout and the drawer button. It also adds watchers that control the
     * verify button, applies night or day styling, and finally attaches the drawing board.
     */
    private void initialize() {
        Typeface numberFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface textFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);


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

        backLayout = findViewById(R.id.bg_back);
        equals2Text = findViewById(R.id.eql2);
        equals2Text.setTypeface(numberFont);
        equals3Text = findViewById(R.id.eql3);
        equals3Text.setTypeface(numberFont);
        equals1Text = findViewById(R.id.eql1);
        equals1Text.setTypeface(numberFont);
        number1Text = findViewById(R.id.n1);
        number1Text.setTypeface(numberFont);
        number2Text = findViewById(R.id.n2);
        number2Text.setTypeface(numberFont);
        number3Text = findViewById(R.id.n3);
        number3Text.setTypeface(numberFont);
        sign1Text = findViewById(R.id.sgn1);
        sign1Text.setTypeface(numberFont);
        sign2Text = findViewById(R.id.sgn2);
        sign2Text.setTypeface(numberFont);
        sign3Text = findViewById(R.id.sgn3);
        sign3Text.setTypeface(numberFont);
        answer1Text = findViewById(R.id.ans1);
        answer1Text.setTypeface(numberFont);
        answer2Text = findViewById(R.id.ans2);
        answer2Text.setTypeface(numberFont);
        answer3Text = findViewById(R.id.ans3);
        answer3Text.setTypeface(numberFont);
        backImage = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        verifyButton = findViewById(R.id.verify);
        verifyButton.setTypeface(textFont);
        verifyButton.setOnClickListener(this);
        nextButton = findViewById(R.id.next);
        nextButton.setTypeface(textFont);
        nextButton.setOnClickListener(this);
        contentLayout = findViewById(R.id.l4);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);
        answer1Text.setOnClickListener(this);
        answer2Text.setOnClickListener(this);
        answer3Text.setOnClickListener(this);
        key0Button = findViewById(R.id.key0);
        key0Button.setTypeface(numberFont);
        key1Button = findViewById(R.id.key1);
        key1Button.setTypeface(numberFont);
        key2Button = findViewById(R.id.key2);
        key2Button.setTypeface(numberFont);
        key3Button = findViewById(R.id.key3);
        key3Button.setTypeface(numberFont);
        key4Button = findViewById(R.id.key4);
        key4Button.setTypeface(numberFont);
        key5Button = findViewById(R.id.key5);
        key5Button.setTypeface(numberFont);
        key6Button = findViewById(R.id.key6);
        key6Button.setTypeface(numberFont);
        key7Button = findViewById(R.id.key7);
        key7Button.setTypeface(numberFont);
        key8Button = findViewById(R.id.key8);
        key8Button.setTypeface(numberFont);
        key9Button = findViewById(R.id.key9);
        key9Button.setTypeface(numberFont);
        clearLayout = findViewById(R.id.bg_clear);

        drawingContainer = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);

        mediaPlayer = new MyMediaPlayer(SqRootGame2Activity.this);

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
        // The preferences helper is created only if it is still missing; the difficulty and the
        // current profile used by saveGameStats are both read through it.
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting_multiplication", "pref_key_save_setting_multiplication");

        MyConstant.ExponentialGameType = settingSp.getSettingExponential(SqRootGame2Activity.this);

        // The three watchers share one rule: verify is visible only while all three answer cells
        // are non-empty. Because a watcher sits on every cell, typing, backspacing or clearing any
        // cell updates the button at once.
        answer1Text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String a1 = SqRootGame2Activity.this.answer1Text.getText().toString();
                String a2 = SqRootGame2Activity.this.answer2Text.getText().toString();
                String a3 = SqRootGame2Activity.this.answer3Text.getText().toString();
                if ((a1.equals("")) || (a2.equals("")) || (a3.equals(""))) {
                    SqRootGame2Activity.this.verifyButton.setVisibility(View.GONE);
                } else {

                    SqRootGame2Activity.this.verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        answer2Text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String a1 = SqRootGame2Activity.this.answer1Text.getText().toString();
                String a2 = SqRootGame2Activity.this.answer2Text.getText().toString();
                String a3 = SqRootGame2Activity.this.answer3Text.getText().toString();
                if ((a1.equals("")) || (a2.equals("")) || (a3.equals(""))) {
                    SqRootGame2Activity.this.verifyButton.setVisibility(View.GONE);
                } else {

                    SqRootGame2Activity.this.verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        answer3Text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String a1 = SqRootGame2Activity.this.answer1Text.getText().toString();
                String a2 = SqRootGame2Activity.this.answer2Text.getText().toString();
                String a3 = SqRootGame2Activity.this.answer3Text.getText().toString();
                if ((a1.equals("")) || (a2.equals("")) || (a3.equals(""))) {
                    SqRootGame2Activity.this.verifyButton.setVisibility(View.GONE);
                } else {

                    SqRootGame2Activity.this.verifyButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        answer1Text.setTextColor(Color.WHITE);
        answer2Text.setTextColor(Color.WHITE);
        answer3Text.setTextColor(Color.WHITE);
        // Night mode gives the keys, the clear key and the answer cells the night button
        // background. The answer cells get a colour first and then a drawable, and the drawable
        // set last is what shows.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            SqRootGame2Activity.this.answer1Text.setBackgroundResource(R.color.dark_grey);
            SqRootGame2Activity.this.answer2Text.setBackgroundResource(R.color.dark_grey);
            SqRootGame2Activity.this.answer3Text.setBackgroundResource(R.color.dark_grey);
            SqRootGame2Activity.this.key0Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key1Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key2Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key3Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key4Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key5Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key6Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key7Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key8Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.key9Button.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.answer1Text.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.answer2Text.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.answer3Text.setBackgroundResource(R.drawable.night_btn);
            SqRootGame2Activity.this.clearLayout.setBackgroundResource(R.drawable.night_btn);

        } else {
            SqRootGame2Activity.this.answer1Text.setBackgroundResource(R.color.s1Color);
            SqRootGame2Activity.this.answer2Text.setBackgroundResource(R.color.s1Color);
            SqRootGame2Activity.this.answer3Text.setBackgroundResource(R.color.s1Color);
            SqRootGame2Activity.this.key0Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key1Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key2Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key3Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key4Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key5Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key6Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key7Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key8Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.key9Button.setBackgroundResource(R.drawable.btn_bg2);
            SqRootGame2Activity.this.answer1Text.setBackgroundResource(R.drawable.btn_bg6);
            SqRootGame2Activity.this.answer2Text.setBackgroundResource(R.drawable.btn_bg6);
            SqRootGame2Activity.this.answer3Text.setBackgroundResource(R.drawable.btn_bg6);
            SqRootGame2Activity.this.clearLayout.setBackgroundResource(R.drawable.btn_bg2);


        }


        loadDrawingBoard();

    }


    @Override
    public void onClick(View v) {

        // Every tap, including keypad digits, gets the pop animation and the click sound before
        // the switch routes it.
        animateClicked(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.next:
                // A new round starts by clearing the flag, dealing new squares and then emptying
                // the cells. Emptying the cells fires the watchers, which hide verify again until
                // all three cells are filled.
                answered = false;
                SqRoot();
                answer1Text.setText("");
                answer2Text.setText("");
                answer3Text.setText("");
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
            case R.id.verify:
                // The finally block makes verify run even if a parse throws. Any userAnswer not
                // reached before the exception keeps its value from the previous round.
                try {
                    answer1Value = answer1Text.getText().toString();
                    userAnswer1 = Integer.parseInt(answer1Value);
                    answer2Value = answer2Text.getText().toString();
                    userAnswer2 = Integer.parseInt(answer2Value);
                    answer3Value = answer3Text.getText().toString();
                    userAnswer3 = Integer.parseInt(answer3Value);
                } catch (Exception e) {

                } finally {
                    verify();
                }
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


            case R.id.drawerBtn:

                // The drawer's current visibility decides the direction of the toggle; the button
                // is disabled while either slide animation runs, so a second tap cannot start a
                // conflicting slide.
                if (drawer.getVisibility() == View.VISIBLE) {
                    closeDrawer(); // drawer is open;
                } else {
                    openDrawer();
                }

                break;
        }


    }

    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    /**
     * Marks v as the input target: it resets all three cells to white text and their normal
     * background, then gives only v the selected background. This also clears any green or red
     * left over from a verify.
     */
    private void selectView(View v) {

        SoundManager.playSound(6, 1);
        selectedView = v;
        answer1Text.setTextColor(getResources().getColor(R.color.white));
        answer2Text.setTextColor(getResources().getColor(R.color.white));
        answer3Text.setTextColor(getResources().getColor(R.color.white));
        if (MyConstant.NIGHTMODE_SETTING == (MyConstant.NIGHTMODE_ON)) {
            answer1Text.setBackgroundResource(R.drawable.night_btn);
            answer2Text.setBackgroundResource(R.drawable.night_btn);
            answer3Text.setBackgroundResource(R.drawable.night_btn);
        } else {
            answer1Text.setBackgroundResource(R.drawable.btn_bg6);
            answer2Text.setBackgroundResource(R.drawable.btn_bg6);
            answer3Text.setBackgroundResource(R.drawable.btn_bg6);
        }
        v.setBackgroundResource(R.drawable.selected_bg);
        TextView tv = (TextView) v;
        tv.setTextColor(getResources().getColor(R.color.white));

    }

    /**
     * Appends one digit to the selected cell unless it already holds three characters. For
     * example, "12" becomes "125" and further presses are ignored. Three digits cover the largest
     * root, 30. The text is reset to white, so editing a checked cell removes its result colour.
     */
    private void setText(String value) {
        if (selectedView != null) {

            TextView selectedText = (TextView) selectedView;
            String toVerify = selectedText.getText().toString();
            if (toVerify.length() == 3) {

            } else {
                selectedText.append(value);
                selectedText.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Trims the selected cell's text and drops its last character, so "125" becomes "12"; an empty
     * cell is left unchanged.
     */
    private void backSpace() {
        if (selectedView != null) {

            TextView selectedText = (TextView) selectedView;
            String toVerify = selectedText.getText().toString().trim();
            if (toVerify.length() == 0) {

            } else {
                selectedText.setText(toVerify.substring(0, toVerify.length() - 1));
                selectedText.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }


    /**
     * Scans every stats row and returns the wrong count stored for the row matching date, game id,
     * game type, profile and level. Returns 0 when no row matches. If several rows
     * match, the last one wins. Columns are read by position, in the same order as the
     * insertData_stats arguments.
     */
    private int getWrong(String date, int gameId, int gameType, int profile, int level) {
        Cursor data = dbHelper.getAll_stats();
        int Wrong = 0;
        while (data.moveToNext()) {

            // Column 1 is compared with profile twice in a row; the second test has no further
            // effect.
            if (data.getInt(0) == gameId) {
                if ((data.getString(5)).equals(date)) {
                    if (data.getInt(2) == gameType) {
                        if (data.getInt(1) == profile) {
                            if (data.getInt(1) == profile) {
                                if (data.getInt(6) == level) {
                                    Wrong = data.getInt(4);
                                }
                            }
                        }
                    }
                }
            }
        }
        data.close();
        return Wrong;
    }

    /**
     * Works the same way as getWrong but returns column 3, the stored correct count: it scans
     * every row, the last matching row wins, and it returns 0 when nothing matches. The column
     * positions follow the insertData_stats arguments: 0 game id, 1 profile, 2 game type, 3
     * correct, 4 wrong, 5 date, 6 level.
     */
    private int getCorrect(String date, int gameId, int gameType, int profile, int level) {
        Cursor data = dbHelper.getAll_stats();
        int Correct = 0;
        while (data.moveToNext()) {
            if (data.getInt(0) == gameId) {
                if ((data.getString(5)).equals(date)) {
                    if (data.getInt(2) == gameType) {
                        if (data.getInt(1) == profile) {
                            if (data.getInt(1) == profile) {
                                if (data.getInt(6) == level) {
                                    Correct = data.getInt(3);
                                }
                            }
                        }
                    }
                }
            }
        }
        data.close();
        return Correct;
    }


    /**
     * Reports whether a stats row already exists for this date, game id, type, profile and level.
     * It stops at the first match and closes the cursor on both the early-return path and the
     * fall-through path.
     */
    private boolean isExist(String date, int gameId, int gameType, int profile, int level) {
        Cursor data = dbHelper.getAll_stats();
        while (data.moveToNext()) {

            if (data.getInt(0) == gameId) {
                if ((data.getString(5)).equals(date)) {
                    if (data.getInt(2) == gameType) {
                        if (data.getInt(1) == profile) {
                            if (data.getInt(6) == level) {
                                data.close();
                                return true;
                            }

                        }
                    }
                }
            }
        }
        data.close();
        return false;
    }

    /**
     * Keeps one cumulative row per day, difficulty and profile. If none exists, it inserts the
     * session's counts; otherwise it writes the stored counts plus the session's counts. For
     * example, a stored 5 correct and 2 wrong plus a session of 3 and 1 are written back as 8 and
     * 3. The game id 12 and level 4 are passed identically to the lookup, insert and update calls,
     * so all three address the same row.
     */
    private void saveGameStats() {
        Date c = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The date is formatted as yyyy-MM-dd in the device's default time zone, and the match on
        // column 5 is exact string equality, so the same format must be used wherever these rows
        // are read or written.
        String formattedDate = df.format(c);

        if (!isExist(formattedDate, 12, MyConstant.ExponentialGameType, settingSp.getCurrentProfile(SqRootGame2Activity.this), 4)) {

            dbHelper.insertData_stats(12, settingSp.getCurrentProfile(SqRootGame2Activity.this), MyConstant.ExponentialGameType, correctCount, wrongCount, formattedDate, 4, 1);
        } else {
            dbHelper.update_Stats(12, settingSp.getCurrentProfile(SqRootGame2Activity.this), MyConstant.ExponentialGameType, correctCount + getCorrect(formattedDate, 12, MyConstant.ExponentialGameType, settingSp.getCurrentProfile(SqRootGame2Activity.this), 4), wrongCount + getWrong(formattedDate, 12, MyConstant.ExponentialGameType, settingSp.getCurrentProfile(SqRootGame2Activity.this), 4), formattedDate, 4);
        }

    }

    /*
     * Draw and Drawer
     * */

    private void closeDrawer() {

        // TranslateAnimation offsets are in pixels, so the drawer slides 2000 px to the right over
        // one second. It is set to GONE only when the animation ends; until then it stays visible
        // but moves off screen.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 2000, 0, 0);
        translateAnimation.setDuration(1000);
        drawer.startAnimation(translateAnimation);
        mediaPlayer.playSound(R.raw.button_click);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawer.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void openDrawer() {
        // The slide runs from 2000 px to the right back to its laid-out position. The drawer is
        // made visible before the animation starts, so the slide can be seen.
        TranslateAnimation translateAnimation = new TranslateAnimation(2000, 0, 0, 0);
        translateAnimation.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(translateAnimation);
        mediaPlayer.playSound(R.raw.button_click);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Puts a DrawFragment into the drawer's container; the fragment's close callback slides the
     * drawer out through closeDrawer. Any exception during the transaction is swallowed, which
     * leaves the drawer empty instead of crashing the screen.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment fragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } catch (Exception ignored) {
        }
    }


    /**
     * The container is looked up here rather than in initialize, so onResume's visibility check
     * depends on onCreate having reached this call. A stored purchase choice above 0 hides the
     * banner; otherwise the banner is loaded into the container.
     */
    private void setAd() {
        topAdContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdContainer);
        }
    }

}
