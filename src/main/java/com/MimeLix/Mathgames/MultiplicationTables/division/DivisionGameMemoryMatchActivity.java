/*
 * Runs a division memory-match game in a grid of face-down text cards holding shuffled pairs,
 * where one card shows a division such as "63 ÷ 9" and its partner shows the quotient. The
 * difficulty stored in MyConstant.getSetting during onCreate sets the grid size, the card heights
 * and the ranges of the random numbers, so it is read before the board is built. Taps reach
 * handleClick through listeners attached in setBg; two taps fill firstCard and secondCard and lock
 * the grid, and checkCards then either pops and hides a matched pair or shakes a mismatched one
 * and turns the board face down again. When makeInVisible leaves no visible card, checkAllCards
 * counts the round and restart deals a new set into the same views.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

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
import android.view.LayoutInflater;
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
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The grid's child TextViews are created once in onCreate and reused for every round; only their
 * text, tag, colours, enabled state and visibility change between rounds.
 */
public class DivisionGameMemoryMatchActivity extends Activity {

    LinearLayout backLayout;
    FrameLayout topAdLayout;
    private MyAdView myAdView;
    Typeface typeface;
    SharedPreference sharedPreference;


    LinearLayout contentLayout,bestScoreLayout,timerLayout;
    ImageView backButton;
    int columnCount,rowCount;
    GridLayout gridLayout;
    TextView timerText;

    /**
     * True while the next tap picks the first card of a turn; handleClick flips it on each tap, so
     * taps alternate between firstCard and secondCard.
     */
    boolean isFirstFlip = true;
    TextView[][] cardViews;
    /**
     * The two face-up cards of the current turn; set by handleClick, read by checkCards and the
     * animation listeners, and reset to null only when the match or mismatch animation ends or a
     * new round starts.
     */
    TextView firstCard, secondCard;
    boolean gameComplete, isInitialized;
    int attempts = 0, matchedPairs = 0, roundsCompleted = 0,score=0;
    /**
     * Cards for the current round, in grid-cell order after shuffling; rebuilt by loadList on
     * every setUpGame.
     */
    ArrayList<NumberModelClass> cardList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_memory_match);
        typeface = Typeface.createFromAsset(getAssets(),"fonts/ARLRDBD.TTF");
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {

            }
            @Override
            public void OnClose() {
            }

            @Override
            public void OnFailed() {

            }
        });


        // The preference helper must exist before the difficulty is read on the next line.
        if (sharedPreference == null) {
            sharedPreference = new SharedPreference("pref_name", "pref_key");
        }

        // The difficulty stored here is read by init, CreateViewsInGridLayout, loadList and the
        // random helpers, so it must be set before any of them run.
        MyConstant.getSetting = sharedPreference.getSettingValueDivision(this);

        // Order matters: InitIds finds the grid and header layouts, init sizes the grid and fills
        // it with empty cards, and setBg then attaches click listeners to those children;
        // setUpGame deals cards only after all of these exist.
        InitIds();
        init();
        setBg();


        backLayout.setOnClickListener(view -> {
            SoundManager.playSound(1, 1);
            animateClicked(view);
            onBackPressed();
        });

        // myAdView must exist before setAd, which hands it the banner container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
        setUpGame();

    }

    /**
     * Builds Child_Count empty TextViews sized from the screen width. Example: a 1080 px wide
     * screen leaves 972 px after a tenth is removed; with three columns each cell is 324 px, so
     * cards are 334 px wide and 279 px tall on hard, or 334 px tall otherwise.
     */
    private void CreateViewsInGridLayout() {
        int total_childcount = Child_Count();
        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gridLayout.setColumnCount(columnCount);
        gridLayout.setRowCount(columnCount);
        int width =  DisplayManager.getScreenWidth(this);
        // Keeps a tenth of the screen width free for the card margins.
        width -= (width / 10);
        // One params object is shared by every child, so all cards get the same margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(GridLayout.LayoutParams.WRAP_CONTENT,
                GridLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins((int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a));
        for (int i = 0; i < total_childcount; i++) {
            TextView childView = new TextView(this);

            childView.setLayoutParams(lp);
            int cellWidth = Math.round(width / columnCount);
            int myHeight = Math.round(width/ columnCount);

            // Hard has six rows rather than four; its cards are 45 px shorter than the cell width,
            // while the other levels make them 10 px taller.
            if (MyConstant.getSetting == MyConstant.TYPE_HARD)
            {
                myHeight = myHeight-45;
            } else  {
                myHeight = myHeight+10;
            }

            childView.setHeight(myHeight);
            childView.setWidth(cellWidth+10);
            childView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize10));
            childView.setTextColor(Color.WHITE);
            childView.setTypeface(typeface);
            Log.e("Size",""+cellWidth);
            childView.setBackgroundResource(R.drawable.squ_p_day);
            childView.setGravity(Gravity.CENTER);
            gridLayout.addView(childView);

        }

    }
    /**
     * Shows a short toast centred on screen, using the custom_toast layout as its content.
     */
    private void CustomToast(){
        LayoutInflater inflater = getLayoutInflater();
        View view=inflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Number of cards: 18 on hard (3 × 6) and 12 otherwise (3 × 4); every loop over the grid uses
     * this count.
     */
    private int Child_Count(){
        return columnCount*rowCount;
    }

    /**
     * Column and row counts must be set before the card array and views are created, since both
     * are sized from them.
     */
    private void init() {
        if (MyConstant.getSetting == MyConstant.TYPE_HARD)
        {
            columnCount = 3;
            rowCount = 6;
        } else {
            columnCount = 3;
            rowCount = 4;
        }
        cardViews = new TextView[rowCount][columnCount];
        CreateViewsInGridLayout();
    }

    @SuppressLint("ResourceType")
    private void setUpGame() {
        try {
            gameComplete = false;
            isInitialized = false;
            firstCard = null;
            secondCard = null;
            isFirstFlip = true;
            // loadList returns 12 cards, or 18 on hard, matching Child_Count for the same
            // difficulty.
            loadList();
            Collections.shuffle(cardList);
            for (int i = 0; i < Child_Count(); i++) {
                TextView textView = (TextView) gridLayout.getChildAt(i);
                // Cards hidden after matches in the previous round become visible and tappable
                // again here.
                textView.setVisibility(View.VISIBLE);
                textView.setEnabled(true);
                textView.setText(cardList.get(i).getEqu());
                textView.setTag(cardList.get(i).getTag());
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    // Transparent text makes the card read as face down; the listeners from setBg
                    // turn the text white when it is tapped.
                    textView.setTextColor(Color.TRANSPARENT);
                    textView.setBackground(getResources().getDrawable(R.drawable.night_btn));
                } else {
                    textView.setTextColor(Color.TRANSPARENT);
                    textView.setBackground(getResources().getDrawable(R.drawable.btn_bg4));
                }
            }
        } catch (Exception e) {
            finish();
        }
    }
    /**
     * Picks the quotient: 1–4 on easy, 5–8 on medium, 6–8 on hard. Math.random returns a value in
     * [0,1), so on hard (int)(r * 3) is 0, 1 or 2, and adding 6 gives 6 to 8.
     */
    private int GetRandomFirst()
    {
        int range = 0;
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            range = (int)(Math.random() * 4)+1; }
        else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM)
        {
            range = (int)(Math.random() * 4)+5; }
        else if (MyConstant.getSetting == MyConstant.TYPE_HARD)
        {
            range = (int)(Math.random() * 3)+6; }
        else {
            range = (int)(Math.random() * 5 - 1)+1;
        }
        return range;
    }

    /**
     * Picks the divisor: 1–4 on easy, 3–6 on medium, 8–10 on hard.
     */
    private int GetRandomSecond()
    {
        int range = 0;
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            range = (int)(Math.random() * 4)+1; }
        else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM)
        {
            range = (int)(Math.random() * 4)+3; }
        else if (MyConstant.getSetting == MyConstant.TYPE_HARD)
        {
            range = (int)(Math.random() * 3)+8; }
        else {
            range = (int)(Math.random() * 5 - 1)+1;
        }
        return range;
    }
    /**
     * Builds pairs of cards, one showing dividend and divisor and one showing the quotient. Each
     * dividend is the product of the two random numbers, so every division is exact. Example:
     * quotient 7 and divisor 9 give the cards "63 ÷ 9" and "7". Six pairs are made, plus three
     * more on hard; values can repeat across pairs because every draw is independent.
     */
    private void loadList() {

        cardList = new ArrayList<>();

        int randomnum1 = GetRandomFirst();
        int randomnum2 = GetRandomSecond();
        int randomnum3 = randomnum1 * randomnum2;
        // Both cards of a pair are built from the same numbers and differ only in their displayed
        // text; checkCards decides a match by comparing tags.
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        // Three extra pairs fill the 18 cells of the hard grid.
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));

        randomnum1 = GetRandomFirst();
        randomnum2 = GetRandomSecond();
        randomnum3 = randomnum1 * randomnum2;
        cardList.add(new NumberModelClass(randomnum3+" ÷ "+randomnum2, randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        cardList.add(new NumberModelClass(randomnum1+ "", randomnum1, randomnum2, randomnum3/randomnum2,randomnum3/ randomnum2));
        }

    }


    /**
     * Applies night or day colours and attaches a tap listener to every card. Each listener shows
     * the card's text in white on that mode's background and then passes the card to handleClick,
     * which holds all matching logic.
     */
    private void setBg() {


        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            for (int i = 0; i < Child_Count(); i++) {
                gridLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        SoundManager.playSound(1, 1);
                        TextView button = (TextView) v;
                        button.setTextColor(Color.WHITE);
                        button.setBackground(getResources().getDrawable(R.drawable.night_btn));
                        handleClick(v);
                    }
                });
            }
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            bestScoreLayout.setBackgroundResource(R.drawable.night_top_game);
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
        } else {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.white));
            for (int i = 0; i < Child_Count(); i++) {
                gridLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        SoundManager.playSound(1, 1);
                        TextView button = (TextView) v;
                        button.setTextColor(Color.WHITE);
                        button.setBackground(getResources().getDrawable(R.drawable.btn_bg7));
                        handleClick(v);
                    }
                });
            }
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            bestScoreLayout.setBackgroundResource(R.drawable.layout_bg3);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
        }


    }

    /**
     * Finds the views used later; the best-score and timer panels are hidden and nothing in this
     * class shows them again.
     */
    private void InitIds() {
        gridLayout = (GridLayout)findViewById(R.id.grid);
        backButton=(ImageView)findViewById(R.id.back);

        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        bestScoreLayout = (LinearLayout) findViewById(R.id.bg_best_score);
        timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
        timerText = (TextView) findViewById(R.id.timer);
        contentLayout = (LinearLayout) findViewById(R.id.l1);




        bestScoreLayout.setVisibility(View.INVISIBLE);
        timerLayout.setVisibility(View.INVISIBLE);
    }

    private void animateClicked(View view) {
        Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(zoomOut);

    }
    /**
     * Hides the banner when getBuyChoice is above zero, otherwise loads an ad into it. topAdLayout
     * is assigned here, and onResume relies on it being set.
     */
    private void setAd() {
        topAdLayout = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdLayout);
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, DivisionActivity.class));
        MyAdmob.showInterstitial(this);
    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The purchase is checked again on every resume, so the banner is hidden whenever
        // getBuyChoice exceeds zero at that point.
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }


    /**
     * Plays a sound, then deals a new round 1100 ms later on the main thread; with the 500 ms wait
     * in checkAllCards, a new board appears about 1.6 s after the last pair vanishes.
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
     * The tapped card is disabled first, so tapping it again cannot make it the second card of the
     * same turn. On the second tap the whole grid is disabled and checkCards runs 300 ms later,
     * after the flip animation has started.
     */
    private void handleClick(View v) {
        v.setEnabled(false);

        if (isFirstFlip) {
            firstCard =(TextView) v;
            isFirstFlip = false;
            startCardFlipAnimation(firstCard);
        } else {
            secondCard =(TextView) v;
            isFirstFlip = true;
            startCardFlipAnimation(secondCard);
            disableAll();
            // new Handler() binds to the calling thread's looper; click callbacks run on the main
            // thread, so checkCards does too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkCards();
                }
            }, 300);
        }

    }

    /**
     * Compares the two cards by trimmed tag text. A match goes straight to makeInVisible; a
     * mismatch waits 1000 ms with both faces showing, then shakes them. The grid stays disabled in
     * both cases until the follow-up animation ends.
     */
    private void checkCards() {
        // Does nothing unless both cards of the turn are set.
        if (firstCard != null && secondCard != null) {
            firstCard.setEnabled(false);
            secondCard.setEnabled(false);

            if (firstCard.getTag().toString().trim().equals(secondCard.getTag().toString().trim())) {
                // Cards match
                matchedPairs++;
                makeInVisible();
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                    @Override
                    public void run() {


                        // Cards do not match
                        shakeItems();

                    }
                }, 1000);

            }

        }
    }

    /**
     * Shakes both cards with one animation and plays the error sound as it starts. When it ends,
     * the flip is replayed on both cards, enableAll re-enables the grid and turns every card face
     * down, and the turn is cleared so the next tap starts a new pair.
     */
    private void shakeItems() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        firstCard.startAnimation(shake);
        secondCard.startAnimation(shake);

        shake.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(3, 1);
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                startCardFlipAnimation(firstCard);
                startCardFlipAnimation(secondCard);
                enableAll();
                firstCard = null;
                secondCard = null;
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });

    }

    /**
     * Pops both matched cards for 500 ms, then hides them, makes their text transparent, clears
     * the turn and re-enables the grid. checkAllCards runs last, after the pair is INVISIBLE, so
     * it can tell whether these were the final two cards.
     */
    private void makeInVisible() {
        // The grid is already disabled by handleClick; disabling it again keeps taps blocked while
        // the pop plays.
        disableAll();
        // Stops any flip still running on these cards before the pop animation starts.
        firstCard.clearAnimation();
        secondCard.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in);
        animation.setDuration(500);
        firstCard.startAnimation(animation);
        secondCard.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(2, 1);
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                firstCard.setVisibility(View.INVISIBLE);
                secondCard.setVisibility(View.INVISIBLE);

                firstCard.setTextColor(Color.TRANSPARENT);
                secondCard.setTextColor(Color.TRANSPARENT);

                firstCard = null;
                secondCard = null;
                enableAll();
                checkAllCards();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });

    }

    /**
     * Enables every cell and restores the face-down look, transparent text on the mode's
     * background. Matched cards are enabled too but stay INVISIBLE, so Android delivers no taps to
     * them.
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

    /**
     * Blocks taps on every cell while a pair is being judged or animated.
     */
    private void disableAll() {
        for (int x = 0; x < Child_Count(); x++) {
            gridLayout.getChildAt(x).setEnabled(false);
        }
    }

    /**
     * Plays the flip animation once on the given card; the listener has no actions, so callers
     * never wait for the flip to finish.
     */
    private void startCardFlipAnimation(TextView tv) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.flip);
        tv.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
    }


    /**
     * Counts a round once every card is INVISIBLE, then restarts after 500 ms; setUpGame makes all
     * cards visible again.
     */
    private void checkAllCards() {
        // This flag becomes true as soon as any card is still visible. The round is over only when
        // it stays false.
        boolean hasOneVisible = false;
        for (int i = 0; i < Child_Count(); i++) {
            if (gridLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                hasOneVisible = true;
                break;
            }
        }
        if (!hasOneVisible) {

            //Round is over
            roundsCompleted = roundsCompleted + 1;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    // gameComplete is set true here and set back to false by setUpGame at the
                    // start of the next round.
                    gameComplete = true;
                    restart();
                }
            }, 500);

        }

    }


}
