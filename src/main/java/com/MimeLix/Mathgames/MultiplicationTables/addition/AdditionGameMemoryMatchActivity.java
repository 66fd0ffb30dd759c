/*
 * Runs an addition memory-match game on a grid of face-down TextView cards. Each pair is one card
 * showing "a + b" and one showing the sum. onCreate stores the saved difficulty in
 * MyConstant.getSetting, builds the grid, attaches click listeners and deals a shuffled deck. A
 * tap goes through handleClick, then a delayed checkCards, then makeInVisible for a match or
 * shakeItems for a miss. When no card is left visible, checkAllCards and restart deal a new round.
 * The two picked cards are shared through firstFlipped, secondFlipped and isFirstFlip, and the
 * whole grid stays disabled while a pair is being judged.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.model.NumberModelClass;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

public class AdditionGameMemoryMatchActivity extends Activity {

    GridLayout gridLayout;

    /**
     * True while the next tap picks the first card of a pair; handleClick flips it on each tap,
     * and setUpGame resets it to true.
     */
    boolean isFirstFlip = true;

    /**
     * Holds the card texts for one round in deal order; it is rebuilt and shuffled by each
     * setUpGame call.
     */
    ArrayList<NumberModelClass> numberList;
    TextView firstFlipped;
    TextView secondFlipped;

    ImageView backButton;

    LinearLayout bgBack;

    /**
     * Only matchCount and roundCount are changed here: matchCount on each match, roundCount on
     * each cleared board.
     */
    int tickCount = 0, matchCount = 0, roundCount = 0, attempts = 0;

    /**
     * Column count of the grid, which is 3 at every difficulty.
     */
    int gridSize;

    /**
     * Row count of the grid: 6 on hard and 4 otherwise, so there are 18 or 12 cards.
     */
    int gridLength;

    TextView[][] cellViews;

    LinearLayout bestScoreBg, timerBg;

    TextView timerText;

    LinearLayout rootLayout;

    boolean gameWon, busy;

    Typeface typeface;

    SharedPreference preference;

    private MyAdView myAdView;

    FrameLayout adViewTop;

    private void CreateViewsInGridLayout() {
        // Creates exactly gridSize * gridLength cells, which is the same product Child_Count
        // returns, so later index loops cover every child.
        int cellCount = gridSize * gridLength;

        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gridLayout.setColumnCount(gridSize);
        gridLayout.setRowCount(gridSize);

        int screenWidht = DisplayManager.getScreenWidth(this);
        // Cards share 90% of the screen width. For example, a width of 1080 gives 972, and with 3
        // columns each card's base size is 324.
        int layoutwidth = screenWidht - (screenWidht / 10);

        // A single LayoutParams object is reused for every cell, so all cells get the same
        // margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(
                (int) getResources().getDimension(R.dimen.Textsize3a),
                (int) getResources().getDimension(R.dimen.Textsize3a),
                (int) getResources().getDimension(R.dimen.Textsize3a),
                (int) getResources().getDimension(R.dimen.Textsize3a)
        );

        for (int i = 0; i < cellCount; i++) {
            TextView item = new TextView(this);
            item.setLayoutParams(params);
            // Integer division happens before Math.round, so the size is already truncated. For
            // example, 972 / 3 = 324.
            int size = Math.round(layoutwidth / gridSize);

            // Hard mode uses shorter cells (324 - 45 = 279) so that 6 rows fit, while the other
            // modes use 334. The width is 334 in every mode.
            if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                item.setHeight(size - 45);
            } else {
                item.setHeight(size + 10);
            }

            item.setWidth(size + 10);
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize10));

            item.setTextColor(Color.WHITE);
            item.setTypeface(typeface);
            Log.e("Size", "" + size);
            item.setBackgroundResource(R.drawable.squ_p_day);

            item.setGravity(Gravity.CENTER);
            gridLayout.addView(item);
        }
    }

    private void CustomToast() {
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns the first addend for the current difficulty: 1..20 on easy, 20..59 on medium, 40..98
     * on hard, and 1..20 for any other setting.
     */
    private int GetRandomFirst() {
        int no1;
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            no1 = (int) (Math.random() * 20) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            no1 = (int) (Math.random() * 40) + 20;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            no1 = (int) (Math.random() * 59) + 40;
        } else {
            no1 = (int) (Math.random() * 20) + 1;
        }
        return no1;
    }

    /**
     * Returns the second addend using the same ranges as GetRandomFirst. For example, on hard the
     * largest possible sum is 98 + 98 = 196.
     */
    private int GetRandomSecond() {
        int no2;
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            no2 = (int) (Math.random() * 20) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            no2 = (int) (Math.random() * 40) + 20;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            no2 = (int) (Math.random() * 59) + 40;
        } else {
            no2 = (int) (Math.random() * 20) + 1;
        }
        return no2;
    }

    private void InitIds() {
        gridLayout = (GridLayout) findViewById(R.id.grid);
        backButton = (ImageView) findViewById(R.id.back);
        bgBack = (LinearLayout) findViewById(R.id.bg_back);
        bestScoreBg = (LinearLayout) findViewById(R.id.bg_best_score);
        timerBg = (LinearLayout) findViewById(R.id.bg_timer);
        timerText = ((TextView) findViewById(R.id.timer));
        rootLayout = (LinearLayout) findViewById(R.id.l1);

        // The best-score and timer panels are hidden for this game; setBg still styles them.
        bestScoreBg.setVisibility(View.INVISIBLE);
        timerBg.setVisibility(View.INVISIBLE);
    }

    private void animateClicked(View view) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(myAnim);
    }

    /**
     * Scans children by index, not by visibility count. A round ends only when every card has been
     * made INVISIBLE by makeInVisible.
     */
    private void checkAllCards() {
        boolean valid = false;
        for (int x = 0; x < Child_Count(); x++) {
            if (gridLayout.getChildAt(x).getVisibility() == View.VISIBLE) {
                valid = true;
                break;
            }
        }
        if (!valid) {
            roundCount++;
            // The new board appears about 1.6 s after the last match: 500 ms here plus the 1100 ms
            // delay in restart.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameWon = true;
                    restart();
                }
            }, 500);
        }
    }

    private void checkCards() {
        // Returns early when a pick is missing, so stray delayed callbacks after the pair was
        // cleared do nothing.
        if (firstFlipped == null || secondFlipped == null)
            return;

        firstFlipped.setEnabled(false);
        secondFlipped.setEnabled(false);

        // Cards match when their tags compare equal as trimmed strings. setUpGame sets the tags
        // from the model, and both cards of a pair are built from the same sum arguments.
        String s1 = firstFlipped.getTag().toString().trim();
        String s2 = secondFlipped.getTag().toString().trim();

        if (s1.equals(s2)) {
            matchCount++;
            makeInVisible();
        } else {
            // The 1000 ms delay keeps a wrong pair face up long enough to be read before it
            // shakes. The grid stays disabled until shakeItems re-enables it.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    shakeItems();
                }
            }, 1000);

        }
    }

    private void disableAll() {
        for (int x = 0; x < Child_Count(); x++) {
            gridLayout.getChildAt(x).setEnabled(false);
        }
    }

    /**
     * Re-enables every card and turns each one face down again by making its text transparent and
     * restoring the mode's background. Matched cards stay INVISIBLE.
     */
    private void enableAll() {
        for (int x = 0; x < Child_Count(); x++) {
            gridLayout.getChildAt(x).setEnabled(true);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                ((TextView) gridLayout.getChildAt(x)).setTextColor(Color.TRANSPARENT);
                ((TextView) gridLayout.getChildAt(x)).setBackground(getResources().getDrawable(R.drawable.night_btn));
            } else {
                ((TextView) gridLayout.getChildAt(x)).setTextColor(Color.TRANSPARENT);
                ((TextView) gridLayout.getChildAt(x)).setBackground(getResources().getDrawable(R.drawable.btn_bg4));
            }
        }
    }

    private void handleClick(View child) {
        // Disabling the tapped card right away stops the same card from being picked as both
        // halves of a pair.
        child.setEnabled(false);

        if (isFirstFlip) {
            isFirstFlip = false;
            firstFlipped = (TextView) child;

            startCardFlipAnimation(firstFlipped);
        } else {
            isFirstFlip = true;
            secondFlipped = (TextView) child;

            startCardFlipAnimation(secondFlipped);

            // Disabling the whole grid after the second pick blocks a third tap until the pair has
            // been judged.
            disableAll();

            // The 300 ms delay lets the flip animation start before the match check runs.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkCards();
                }
            }, 300);

        }
    }

    private void init() {

        // The difficulty must already be in MyConstant.getSetting, because onCreate sets it before
        // calling init. Grid size, cell height and deck size all depend on it.
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            gridSize = 3;
            gridLength = 6;
        } else {
            gridSize = 3;
            gridLength = 4;
        }
        cellViews = new TextView[gridLength][gridSize];

        CreateViewsInGridLayout();
    }

    /**
     * Builds 6 pairs, or 9 on hard. That gives 12 or 18 entries, matching the card counts from
     * init, and setUpGame relies on this to index the list by child position.
     */
    private void loadList() {
        numberList = new ArrayList<>();

        int first1 = GetRandomFirst();
        int second1 = GetRandomSecond();
        // The equation card and its answer card get identical numeric arguments, which gives the
        // two cards of the pair the same tag.
        numberList.add(new NumberModelClass(first1 + " + " + second1, first1, second1, first1 + second1, first1 + second1));
        numberList.add(new NumberModelClass((first1 + second1) + "", first1, second1, first1 + second1, first1 + second1));

        int first2 = GetRandomFirst();
        int second2 = GetRandomSecond();
        numberList.add(new NumberModelClass(first2 + " + " + second2, first2, second2, first2 + second2, first2 + second2));
        numberList.add(new NumberModelClass((first2 + second2) + "", first2, second2, first2 + second2, first2 + second2));

        int first3 = GetRandomFirst();
        int second3 = GetRandomSecond();
        numberList.add(new NumberModelClass(first3 + " + " + second3, first3, second3, first3 + second3, first3 + second3));
        numberList.add(new NumberModelClass((first3 + second3) + "", first3, second3, first3 + second3, first3 + second3));

        int first4 = GetRandomFirst();
        int second4 = GetRandomSecond();
        numberList.add(new NumberModelClass(first4 + " + " + second4, first4, second4, first4 + second4, first4 + second4));
        numberList.add(new NumberModelClass((first4 + second4) + "", first4, second4, first4 + second4, first4 + second4));

        int first5 = GetRandomFirst();
        int second5 = GetRandomSecond();
        numberList.add(new NumberModelClass(first5 + " + " + second5, first5, second5, first5 + second5, first5 + second5));
        numberList.add(new NumberModelClass((first5 + second5) + "", first5, second5, first5 + second5, first5 + second5));

        int first6 = GetRandomFirst();
        int second6 = GetRandomSecond();
        numberList.add(new NumberModelClass(first6 + " + " + second6, first6, second6, first6 + second6, first6 + second6));
        numberList.add(new NumberModelClass((first6 + second6) + "", first6, second6, first6 + second6, first6 + second6));

        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {

            int first7 = GetRandomFirst();
            int second7 = GetRandomSecond();
            numberList.add(new NumberModelClass(first7 + " + " + second7, first7, second7, first7 + second7, first7 + second7));
            numberList.add(new NumberModelClass((first7 + second7) + "", first7, second7, first7 + second7, first7 + second7));

            int first8 = GetRandomFirst();
            int second8 = GetRandomSecond();
            numberList.add(new NumberModelClass(first8 + " + " + second8, first8, second8, first8 + second8, first8 + second8));
            numberList.add(new NumberModelClass((first8 + second8) + "", first8, second8, first8 + second8, first8 + second8));

            int first9 = GetRandomFirst();
            int second9 = GetRandomSecond();
            numberList.add(new NumberModelClass(first9 + " + " + second9, first9, second9, first9 + second9, first9 + second9));
            numberList.add(new NumberModelClass((first9 + second9) + "", first9, second9, first9 + second9, first9 + second9));
        }

    }

    private void makeInVisible() {
        // Keeps the grid locked until the pop animation ends, so no taps land while the pair is
        // vanishing.
        disableAll();

        // Clears any running flip animation before the pop-in animation starts on the matched
        // cards.
        firstFlipped.clearAnimation();
        secondFlipped.clearAnimation();

        // Both cards share one Animation instance, so the end callback runs once and hides both
        // cards together.
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.pop_in);
        myanim.setDuration(500);

        firstFlipped.startAnimation(myanim);
        secondFlipped.startAnimation(myanim);

        myanim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(2, 1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Hiding the cards before checkAllCards runs is required, because that scan
                // decides whether the board is cleared by looking for visible children.
                firstFlipped.setVisibility(View.INVISIBLE);
                secondFlipped.setVisibility(View.INVISIBLE);

                firstFlipped.setTextColor(Color.TRANSPARENT);
                secondFlipped.setTextColor(Color.TRANSPARENT);

                firstFlipped = null;
                secondFlipped = null;
                enableAll();
                checkAllCards();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setAd() {

        adViewTop = (FrameLayout) findViewById(R.id.adViewTop);

        // A stored purchase choice above zero hides the ad container. Otherwise myAdView loads
        // into it, so myAdView must be created before this call.
        if (SharedPreference.getBuyChoice(this) > 0) {
            adViewTop.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adViewTop);
        }
    }

    private void setBg() {

        // Night mode picks a dark background and attaches listeners that reveal a tapped card on
        // the night style. Day mode does the same with the day drawables.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            for (int x = 0; x < Child_Count(); x++) {

                // Listeners are attached once per activity. setUpGame never replaces them, so they
                // keep working for every new round.
                gridLayout.getChildAt(x).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each listener plays sound id 1 and shows the card's text by turning it
                        // white before handleClick processes the pick.
                        SoundManager.playSound(1, 1);
                        ((TextView) view).setTextColor(Color.WHITE);
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.night_btn));
                        handleClick(view);
                    }
                });


            }

            bgBack.setBackgroundResource(R.drawable.night_back_bg);
            bestScoreBg.setBackgroundResource(R.drawable.night_top_game);
            timerBg.setBackgroundResource(R.drawable.night_game_level);

        } else {

            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));

            for (int x = 0; x < Child_Count(); x++) {
                gridLayout.getChildAt(x).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SoundManager.playSound(1, 1);
                        ((TextView) view).setTextColor(Color.WHITE);
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.btn_bg7));
                        handleClick(view);
                    }
                });
            }

            bgBack.setBackgroundResource(R.drawable.layout_bg_add);
            bestScoreBg.setBackgroundResource(R.drawable.layout_bg3);
            timerBg.setBackgroundResource(R.drawable.bg_timer);
        }
    }

    @SuppressLint("ResourceType")
    private void setUpGame() {

        // Any exception while dealing, such as the deck being shorter than the grid, closes the
        // activity through finish().
        try {
            gameWon = false;
            busy = false;

            // Clears any leftover picks so that the first tap of the new round is treated as a
            // first flip.
            firstFlipped = null;
            secondFlipped = null;
            isFirstFlip = true;

            loadList();

            // Shuffling before the loop puts each pair at random grid positions.
            Collections.shuffle(numberList);

            for (int i = 0; i < Child_Count(); i++) {
                TextView item = (TextView) gridLayout.getChildAt(i);
                item.setVisibility(View.VISIBLE);

                item.setEnabled(true);

                // The card's text is set now but hidden by a transparent color until the card is
                // tapped.
                item.setText(numberList.get(i).getEqu());
                item.setTag(Integer.valueOf(numberList.get(i).getTag()));
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    item.setTextColor(Color.TRANSPARENT);
                    item.setBackground(getResources().getDrawable(R.drawable.night_btn));

                } else {
                    item.setTextColor(Color.TRANSPARENT);
                    item.setBackground(getResources().getDrawable(R.drawable.btn_bg4));
                }
            }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Signals a wrong pair, then turns both cards face down and unlocks the grid for the next
     * attempt.
     */
    private void shakeItems() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        firstFlipped.startAnimation(shake);
        secondFlipped.startAnimation(shake);

        shake.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(3, 1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // At the end of the shake, the cards flip back, enableAll hides their text again,
                // and the picks are cleared so the next tap starts a new pair.
                startCardFlipAnimation(firstFlipped);
                startCardFlipAnimation(secondFlipped);

                enableAll();
                firstFlipped = null;
                secondFlipped = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Plays the flip animation on a single card; its listener does nothing.
     */
    private void startCardFlipAnimation(final TextView viewToAnimate) {

        final Animation flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        viewToAnimate.startAnimation(flipAnimation);

        flipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Closes this game, returns to AdditionActivity and asks MyAdmob to show an interstitial ad.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, AdditionActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is applied before setContentView so the layout inflates with the chosen
        // language.
        new MyLocale().setUpLocale(this);

        setContentView(R.layout.activity_game_memory_match);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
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
        if (preference == null) {
            preference = new SharedPreference("pref_name", "pref_key");
        }

        // This must run before InitIds, init and setBg: init needs the difficulty for its sizes,
        // and loadList needs it for its deck.
        MyConstant.getSetting = preference.getSettingValue(this);

        // View references must exist before init fills gridLayout and before setBg iterates its
        // children.
        InitIds();

        init();

        setBg();

        bgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager.playSound(1, 1);
                animateClicked(v);
                onBackPressed();
            }
        });

        myAdView = new MyAdView(this);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this);
        // Ad setup runs after myAdView is created. setAd also assigns adViewTop, which onResume
        // reads later.
        setAd();
        // Deals the first round only after the grid and its listeners exist.
        setUpGame();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checks the purchase state again on each resume so the ad container hides if a purchase
        // happened while the activity was away.
        if (SharedPreference.getBuyChoice(this) > 0) {
            adViewTop.setVisibility(View.GONE);
        }

        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Plays sound id 2, then deals a fresh round after 1100 ms. The cleared board stays on screen
     * during that delay.
     */
    public void restart() {
        SoundManager.playSound(2, 1);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setUpGame();
            }
        }, 1100);
    }

    /**
     * The count comes from the grid dimensions rather than from gridLayout. It equals the number
     * of children because CreateViewsInGridLayout adds exactly this many, and init runs once per
     * activity.
     */
    private int Child_Count() {
        return gridSize * gridLength;
    }

}
