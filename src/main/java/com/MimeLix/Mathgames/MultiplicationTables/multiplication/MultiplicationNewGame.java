/*
 * Runs one round of a multiplication quiz in which answers are typed on an on-screen keypad and
 * checked after a delay rather than by a submit button. onCreate binds the views and keys, stores
 * the saved difficulty in MyConstant.getSetting and calls setQuestions, which styles the screen
 * for night or day mode, draws two factors and attaches a TextWatcher to the answer view. Key
 * presses change the answer text through setText and backSpace; each non-empty change makes the
 * watcher post a one-second check on the shared handler, and a check that sees enough digits calls
 * verifyAnswer. verifyAnswer updates the counters, clears the handler and posts either the next
 * setQuestions or the jump to ResultActivity. The back key and the back image both open
 * MultiplicationActivity and then show an interstitial.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Multiplication quiz with an on-screen digit keypad. Each answer is checked automatically about
 * one second after typing. After multiplicationGameQns questions it opens ResultActivity with the
 * right and wrong counts.
 */
public class MultiplicationNewGame extends Activity implements View.OnClickListener {

    LinearLayout pageBackground, questionLayout, clearLayout;
    FrameLayout adContainer;
    TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4, digitKey5;
    TextView digitKey6, digitKey7, digitKey8, digitKey9;
    TextView firstNumberView, secondNumberView, signView, equalsView, answerView;
    TextView rightCountView, wrongCountView, questionView, questionNoView;
    ImageView backImage;
    /**
     * answerText is written by the delayed checks just before they call verifyAnswer.
     * correctAnswer is the decimal string of answer, set once per question, and verifyAnswer
     * compares the two strings.
     */
    String correctAnswer, answerText;

    private MyAdView myAdView;

    /**
     * The two factors of the question on screen. They are only reassigned when getSetting matches
     * a known difficulty.
     */
    int firstNumber;
    int secondNumber;
    /**
     * Product of the two factors. Besides being the expected result, it decides how many digits
     * the watcher waits for before checking.
     */
    int answer;
    /**
     * Holds the last value that parsed, or -1 when the text did not parse.
     */
    int typedAnswer = 0;
    /**
     * rightCount and wrongCount are raised only in verifyAnswer. questionCount is raised only in
     * setQuestions, and the last-question test compares it with MyConstant.multiplicationGameQns.
     */
    int rightCount = 0;
    int wrongCount = 0;
    int questionCount = 0;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity, the main thread. Every queued check and advance therefore runs on the UI
     * thread and may touch views, and removeCallbacksAndMessages(null) drops all of them at once.
     */
    Handler handler = new Handler();
    /**
     * Loaded once in onCreate and restarted on questionLayout each time a new question is drawn.
     */
    Animation flipAnimation;
    Intent resultIntent;

    /**
     * Public, and only created in onCreate when it is still null.
     */
    public SharedPreference settingSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView below; Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_multiplication_new_game);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // One typeface object, loaded from the app assets, is applied to every number, counter and
        // key view below.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        pageBackground = (LinearLayout) findViewById(R.id.bg_back);
        firstNumberView = (TextView) findViewById(R.id.n1);
        firstNumberView.setTypeface(customFont);
        secondNumberView = (TextView) findViewById(R.id.n2);
        secondNumberView.setTypeface(customFont);
        questionView = (TextView) findViewById(R.id.question);
        questionView.setTypeface(customFont);
        // Shows the total, e.g. "/10". It depends on multiplicationGameQns having been set before
        // this screen opens.
        questionView.setText("/" + MyConstant.multiplicationGameQns);

        rightCountView = (TextView) findViewById(R.id.right1);
        rightCountView.setTypeface(customFont);
        wrongCountView = (TextView) findViewById(R.id.wrong1);
        wrongCountView.setTypeface(customFont);
        questionNoView = (TextView) findViewById(R.id.qno);
        questionNoView.setTypeface(customFont);
        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(customFont);
        answerView.setHint("?");

        backImage = (ImageView) findViewById(R.id.bck);
        backImage.setOnClickListener(this);
        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(customFont);
        equalsView = (TextView) findViewById(R.id.eql);
        equalsView.setTypeface(customFont);

        questionLayout = (LinearLayout) findViewById(R.id.l4);
        LinearLayout l1 = (LinearLayout) findViewById(R.id.l1);
        clearLayout = (LinearLayout) findViewById(R.id.bg_clear);
        //=======================키보드준비
        digitKey0 = (TextView) findViewById(R.id.key0);
        digitKey0.setTypeface(customFont);

        digitKey1 = (TextView) findViewById(R.id.key1);
        digitKey1.setTypeface(customFont);

        digitKey2 = (TextView) findViewById(R.id.key2);
        digitKey2.setTypeface(customFont);

        digitKey3 = (TextView) findViewById(R.id.key3);
        digitKey3.setTypeface(customFont);

        digitKey4 = (TextView) findViewById(R.id.key4);
        digitKey4.setTypeface(customFont);

        digitKey5 = (TextView) findViewById(R.id.key5);
        digitKey5.setTypeface(customFont);

        digitKey6 = (TextView) findViewById(R.id.key6);
        digitKey6.setTypeface(customFont);

        digitKey7 = (TextView) findViewById(R.id.key7);
        digitKey7.setTypeface(customFont);

        digitKey8 = (TextView) findViewById(R.id.key8);
        digitKey8.setTypeface(customFont);

        digitKey9 = (TextView) findViewById(R.id.key9);
        digitKey9.setTypeface(customFont);

        // The ten digit keys, the clear layout and the back image all use this activity as their
        // click listener. onClick tells them apart by view id.
        digitKey0.setOnClickListener(this);
        digitKey1.setOnClickListener(this);
        digitKey2.setOnClickListener(this);
        digitKey3.setOnClickListener(this);
        digitKey4.setOnClickListener(this);
        digitKey5.setOnClickListener(this);
        digitKey6.setOnClickListener(this);
        digitKey7.setOnClickListener(this);
        digitKey8.setOnClickListener(this);
        digitKey9.setOnClickListener(this);
        clearLayout.setOnClickListener(this);

        MyAdmob.createAd(this);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // Same preference names as MultiplicationGameLevel, so both screens share the stored
        // difficulty.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_multiplication",
                    "pref_key_save_setting_multiplication");
        }
        // Must be loaded before setQuestions, which picks the number ranges from getSetting.
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);

        setQuestions();

        // myAdView must exist before setAd runs, because setAd hands it the ad container unless
        // ads are switched off.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();

    }

    /**
     * Plays a short pop animation on the tapped view. The animation is loaded again on every call,
     * not cached like flipAnimation.
     */
    private void animateClicked(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(myAnim);
    }

    /**
     * Does not call super, so this screen is not finished. It opens MultiplicationActivity and
     * then the interstitial, the same as the back image.
     */
    @Override
    public void onBackPressed() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        startActivity(new Intent(this, MultiplicationActivity.class));
        MyAdmob.showInterstitial();
    }

    /**
     * Every tap first animates the view and plays sound 1, then is routed by id. A digit key
     * appends its digit through setText, bg_clear removes the last digit, and bck leaves for
     * MultiplicationActivity the same way onBackPressed does.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        SoundManager.playSound(1, 1.0f);
        int id = v.getId();
        if (id == R.id.key0) {
            String keyPad = "0";
            setText(keyPad);
        } else if (id == R.id.key1) {
            String keyPad = "1";
            setText(keyPad);
        } else if (id == R.id.key2) {
            String keyPad = "2";
            setText(keyPad);
        } else if (id == R.id.key3) {
            String keyPad = "3";
            setText(keyPad);
        } else if (id == R.id.key4) {
            String keyPad = "4";
            setText(keyPad);
        } else if (id == R.id.key5) {
            String keyPad = "5";
            setText(keyPad);
        } else if (id == R.id.key6) {
            String keyPad = "6";
            setText(keyPad);
        } else if (id == R.id.key7) {
            String keyPad = "7";
            setText(keyPad);
        } else if (id == R.id.key8) {
            String keyPad = "8";
            setText(keyPad);
        } else if (id == R.id.key9) {
            String keyPad = "9";
            setText(keyPad);
        } else if (id == R.id.bg_clear) {
            backSpace();
        } else if (id == R.id.bck) {
            // Hides the soft keyboard only if some view holds focus, then opens the menu screen.
            // finish is not called, so this activity stays in the back stack.
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            startActivity(new Intent(this, MultiplicationActivity.class));
            MyAdmob.showInterstitial();
        }
    }

    /**
     * Deleting from empty text does nothing. Resetting the colour to white removes the green or
     * red left by the last check.
     */
    private void backSpace() {
        // trim removes surrounding whitespace before the length is taken, so only the typed digits
        // are counted.
        String number = answerView.getText().toString().trim();
        int l = number.length();
        if (l == 0)
            return;
        else {
            // For example, "96" becomes "9". This setText fires the answer watcher and queues a
            // new check; if the text becomes empty, the watcher queues nothing.
            String newNumber = number.substring(0, l - 1);
            answerView.setText(newNumber);
            answerView.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Input is capped at three characters. The largest product is 31 × 31 = 961, so every answer
     * fits.
     */
    private void setText(String keyPad) {
        String enterNumber = answerView.getText().toString();
        if (enterNumber.length() != 3) {
            // append fires the answer watcher, which queues a delayed check. When three characters
            // are already shown, for example "961", another key press leaves the text unchanged
            // and queues no check.
            answerView.append(keyPad);
            answerView.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void setQuestions() {
        // Drops pending checks and advances from the previous question, so none of them fire
        // against the new numbers.
        handler.removeCallbacksAndMessages(null);
        // The day-mode colour for the question panel is picked again for every question, so it can
        // change from one question to the next.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // Only used in day mode. Night mode uses a fixed dark grey.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            questionLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            pageBackground.setBackgroundResource(R.drawable.night_back_bg);
            answerView.setBackgroundResource(R.drawable.selected_bg);
            digitKey0.setBackgroundResource(R.drawable.night_btn);
            digitKey1.setBackgroundResource(R.drawable.night_btn);
            digitKey2.setBackgroundResource(R.drawable.night_btn);
            digitKey3.setBackgroundResource(R.drawable.night_btn);
            digitKey4.setBackgroundResource(R.drawable.night_btn);
            digitKey5.setBackgroundResource(R.drawable.night_btn);
            digitKey6.setBackgroundResource(R.drawable.night_btn);
            digitKey7.setBackgroundResource(R.drawable.night_btn);
            digitKey8.setBackgroundResource(R.drawable.night_btn);
            digitKey9.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.night_point_green);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.night_points_red);
        } else {
            questionLayout.setBackgroundColor(randomAndroidColor);
            pageBackground.setBackgroundResource(R.drawable.layout_bg_add);
            answerView.setBackgroundResource(R.drawable.selected_bg);
            digitKey0.setBackgroundResource(R.drawable.btn_bg2);
            digitKey1.setBackgroundResource(R.drawable.btn_bg2);
            digitKey2.setBackgroundResource(R.drawable.btn_bg2);
            digitKey3.setBackgroundResource(R.drawable.btn_bg2);
            digitKey4.setBackgroundResource(R.drawable.btn_bg2);
            digitKey5.setBackgroundResource(R.drawable.btn_bg2);
            digitKey6.setBackgroundResource(R.drawable.btn_bg2);
            digitKey7.setBackgroundResource(R.drawable.btn_bg2);
            digitKey8.setBackgroundResource(R.drawable.btn_bg2);
            digitKey9.setBackgroundResource(R.drawable.btn_bg2);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }
        // The flip runs on the question panel for each new question, including the first, which is
        // drawn from onCreate.
        questionLayout.startAnimation(flipAnimation);
        answerView.setTextColor(Color.WHITE);
        // Clearing the answer fires the attached watcher. The text is empty, so no check is
        // queued, and the handler was already emptied above.
        answerView.setText("");
        firstNumberView.setText("");
        secondNumberView.setText("");

        // The counters show the totals from all earlier questions, because verifyAnswer updates
        // them before posting this call.
        String rightString = Integer.toString(rightCount);
        rightCountView.setText(rightString);
        String wrongString = Integer.toString(wrongCount);
        wrongCountView.setText(wrongString);
        // Incremented as each question is shown, so questionCount is the 1-based number of the
        // current question.
        questionCount++;
        String questioncountS = Integer.toString(questionCount);
        questionNoView.setText(questioncountS);

        Random rnd = new Random();
        // nextInt(n) + k gives k to k + n - 1. Easy is 1–10 × 1–10 (products 1–100). Medium is 4–8
        // × 11–98 (44–784). Hard is 11–31 × 11–31 (121–961). If getSetting matches none of these,
        // the previous numbers stay, 0 on the first question.
        if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
            firstNumber = rnd.nextInt(10) + 1;
            secondNumber = rnd.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
            firstNumber = rnd.nextInt(5) + 4;
            secondNumber = rnd.nextInt(88) + 11;
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
            firstNumber = rnd.nextInt(21) + 11;
            secondNumber = rnd.nextInt(21) + 11;
        }

        // Computed before the watcher is attached. The watcher's branches read answer when an edit
        // happens, so they always use the current question's product.
        answer = firstNumber * secondNumber;
        correctAnswer = Integer.toString(answer);
        String randomNumberFirst = Integer.toString(firstNumber);
        firstNumberView.setText(randomNumberFirst);
        String randomNumberTwo = Integer.toString(secondNumber);
        secondNumberView.setText(randomNumberTwo);
        // Every non-empty edit queues a check one second later. The first check that reaches
        // verifyAnswer clears the handler, which cancels the rest.
        answerView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The edit only decides whether to queue a check. Each runnable reads the text
                // again when it fires one second later and checks whatever is shown then. Example:
                // for 7 × 8 = 56, typing 5 and then 6 within a second lets the check queued at "5"
                // read "56" and pass it to verifyAnswer.
                String getAnswerText = answerView.getText().toString();
                if (!getAnswerText.equals("")) {
                    // One-digit answers are checked on any input. For example, with 3 × 3 = 9, the
                    // check runs a second after the first digit.
                    if (answer < 10) {
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // When parsing fails, answerText is still updated. verifyAnswer
                                // compares that text, not typedAnswer.
                                try {
                                    answerText = answerView.getText().toString();
                                    typedAnswer = Integer.parseInt(answerText);
                                } catch (Exception e) {
                                    typedAnswer = -1;
                                } finally {
                                    // With a one-digit product, any value that parsed is checked.
                                    // For 3 × 3, typing 1 and then 2 within a second sends "12" to
                                    // verifyAnswer, which counts it wrong. If the text was cleared
                                    // before the check fired, parsing the empty text fails and no
                                    // check happens.
                                    if (typedAnswer >= 0) {
                                        verifyAnswer();
                                    }
                                }
                            }
                        }, 1000);
                    } else if (answer > 9 && answer < 100) {
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    answerText = answerView.getText().toString();
                                    typedAnswer = Integer.parseInt(answerText);
                                } catch (Exception e) {
                                    typedAnswer = -1;
                                } finally {
                                    // Compares the parsed value, so "05" counts as 5 and does not
                                    // trigger a check yet.
                                    if (typedAnswer > 9) {  //only for two digits numbers
                                        verifyAnswer();
                                    }
                                }
                            }
                        }, 1000);
                    } else if (answer > 99) {
                        // Products from 100 up, which both hard and medium questions can produce,
                        // wait for a typed value of at least 100. For 4 × 25 = 100, "10" is not
                        // checked, but "100" is.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    answerText = answerView.getText().toString();
                                    typedAnswer = Integer.parseInt(answerText);
                                } catch (Exception e) {
                                    typedAnswer = -1;
                                } finally {
                                    // Three-digit answers are checked only once the typed value
                                    // reaches 100 or more.
                                    if (typedAnswer > 99) {  //only for three digits numbers
                                        verifyAnswer();
                                    }
                                }
                            }
                        }, 1000);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens ResultActivity with the final counts. The soft keyboard is hidden first, and this
     * screen is not finished, so it stays below the result screen.
     */
    public void showAlertDialogButtonClicked() {
        String rightString = Integer.toString(rightCount);
        String wrongString = Integer.toString(wrongCount);

        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // ResultActivity receives the counts as strings, plus KEY_ACTIVITY to identify which game
        // sent them.
        resultIntent = new Intent(this, ResultActivity.class);
        Bundle b = new Bundle();
        b.putString("right", rightString);
        b.putString("wrong", wrongString);
        b.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_NEW");
        resultIntent.putExtras(b);
        startActivity(resultIntent);
    }

    /**
     * Called only from the delayed checks, after answerText has been set. A right answer turns the
     * text green and advances after 200 ms. A wrong one replaces the text with correctAnswer and
     * waits 1000 ms so it can be read. In both paths the handler is cleared before the advance is
     * posted, so only that advance stays queued.
     */
    public void verifyAnswer() {
        // A plain string comparison, so leading zeros fail: "09" does not match "9".
        if (answerText.equals(correctAnswer)) {
            // Sound 2 marks a right answer and sound 3 a wrong one; sound 1 is the key click in
            // onClick.
            SoundManager.playSound(2, 1.0f);
            System.out.print("answerRight ..  ");
            rightCount++;
            answerView.setTextColor(Color.GREEN);
            // True on the last question (questionCount >= multiplicationGameQns). The counters are
            // refreshed here because setQuestions, which normally shows them, will not run again.
            if (questionCount > MyConstant.multiplicationGameQns - 1) {
                String rightString = Integer.toString(rightCount);
                rightCountView.setText(rightString);
                String wrongString = Integer.toString(wrongCount);
                wrongCountView.setText(wrongString);
            }
            // Cancels the other queued checks so the same answer is not verified twice.
            handler.removeCallbacksAndMessages(null);
            // Uses the same last-question test. With multiplicationGameQns = 10, questionCount 10
            // gives 10 > 9 and opens ResultActivity; questionCount 9 calls setQuestions, which
            // raises the count to 10.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (questionCount > MyConstant.multiplicationGameQns - 1) {
                        showAlertDialogButtonClicked();
                    } else {
                        setQuestions();
                    }
                }
            }, 200);
        } else {
            SoundManager.playSound(3, 1.0f);
            // This setText fires the watcher and queues another check. The
            // removeCallbacksAndMessages below cancels it, so that call must stay after this line.
            answerView.setText(correctAnswer);
            System.out.print("answerWrong  ..  ");
            wrongCount++;
            if (questionCount > MyConstant.multiplicationGameQns - 1) {
                String rightString = Integer.toString(rightCount);
                rightCountView.setText(rightString);
                String wrongString = Integer.toString(wrongCount);
                wrongCountView.setText(wrongString);
            }
            handler.removeCallbacksAndMessages(null);
            // The longer delay than in the right-answer path keeps the shown correct answer on
            // screen before setQuestions clears it.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (questionCount > MyConstant.multiplicationGameQns - 1) {
                        showAlertDialogButtonClicked();
                    } else {
                        setQuestions();
                    }
                }
            }, 1000);
        }

    }

    /**
     * The system bars can reappear while paused, so they are hidden again. adContainer is assigned
     * in setAd from onCreate, which runs before the first onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        hideNavigation();
        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        }
    }
    /**
     * A getBuyChoise value above zero hides the ad slot instead of loading an ad.
     */
    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }

    private void hideNavigation() {
        // On API 14 and later, the navigation and status bars are hidden and the layout extends
        // under them; the immersive flag keeps them hidden while the user interacts, and an edge
        // swipe brings them back. On API 11 to 13, the bars are only dimmed with low profile.
        // Below 11, nothing changes here beyond the FLAG_FULLSCREEN set in onCreate.
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

}
