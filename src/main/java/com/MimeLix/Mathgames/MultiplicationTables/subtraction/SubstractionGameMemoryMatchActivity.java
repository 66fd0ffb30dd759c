/*
 * Runs a subtraction memory-match game: the grid is filled with cards that hide either a
 * subtraction such as "15 - 7" or its result, and the player taps two cards per turn to find the
 * pairs that go together. onCreate builds the card views, then setBg attaches the tap listeners,
 * then setUpGame deals a shuffled deck. Each tap flows through handleClick, checkCards, and then
 * either makeInVisible or shakeItems. The firstCard and secondCard fields carry the current turn
 * between these callbacks, and delayed Handler posts space out each step. Once every card is
 * hidden, checkAllCards and restart deal a fresh round. The static difficulty in
 * MyConstant.getSetting decides the grid size and the number ranges.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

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
import android.view.ViewGroup;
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

/**
 * Activity holding one game session; the grid children are created once and then reused for every
 * round, so only their text, tag, visibility and styling change between rounds.
 */
public class SubstractionGameMemoryMatchActivity extends Activity {

    ImageView backButton;

    LinearLayout bestScoreLayout;
    LinearLayout timerLayout;
    LinearLayout backLayout;
    LinearLayout mainLayout;

    boolean roundOver;
    boolean isFirstCard = true; // determine if the clicked button is the first or second click
    boolean finished;
    /**
     * Grid shape chosen in init: 3 columns by 4 rows normally, 3 by 6 on hard, so Child_Count is
     * 12 or 18 and must equal the number of cards loadList deals.
     */
    int columns;
    int rows;
    /**
     * The cards tapped in the current turn; handleClick sets them, and both are reset to null once
     * the match or mismatch animation ends and before the next turn starts.
     */
    TextView firstCard;
    TextView secondCard;

    TextView[][] cardViews;

    GridLayout grid;

    int attempts = 0;
    int matchCount = 0; //Matches made so far
    int roundCount = 0; //Rounds played

    Typeface typeface;
    FrameLayout adContainer;
    SharedPreference preference = null;

    /**
     * Deck for the current round, rebuilt by loadList and shuffled in setUpGame; entry x is shown
     * on grid child x.
     */
    ArrayList<NumberModelClass> cards;
    private MyAdView myAdView;
    TextView timerText;

    /**
     * Leaves the game by closing this screen, opening the subtraction menu screen and then asking
     * MyAdmob to show an interstitial.
     */
    @Override
    public void onBackPressed() {


        finish();
        startActivity(new Intent(SubstractionGameMemoryMatchActivity.this, SubtractionActivity.class));
        MyAdmob.showInterstitial(SubstractionGameMemoryMatchActivity.this);


    }

    /**
     * Setup order matters: the difficulty must be read before init sizes the grid, init must
     * create the card views before setBg attaches listeners to them, and both must run before
     * setUpGame deals cards onto those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_game_memory_match);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/" + "ARLRDBD.TTF");

        MyAdmob.createAd(SubstractionGameMemoryMatchActivity.this, new MyAdmob.AdListener() {
            @Override
            public void OnFailed() {

            }

            @Override
            public void OnLoad() {

            }

            @Override
            public void OnClose() {

            }
        });


        // A preference helper is created only when none exists yet, and its stored subtraction
        // difficulty is copied into the shared static that the grid, the deck and the number
        // ranges all read.
        if (preference == null) {
            preference = new SharedPreference("pref_name", "pref_key");
        }
        MyConstant.getSetting = preference.getSettingValueSubtraction(this);
        InitIds();
        init();


        // setBg depends on the grid children created by init; Child_Count is 0 until rows and
        // columns are set, so calling it earlier would attach no tap listeners.
        setBg();


        // The back control plays a click sound, runs a small pop animation and then leaves through
        // the same path as the system back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                animateClicked(view);
                onBackPressed();
            }
        });

        // Deals the first round; later rounds are dealt by restart after the board is cleared.
        setUpGame();
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    @Override
    protected void onResume() {
        super.onResume();

        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * The ad container is hidden when the stored purchase choice is above zero, and otherwise the
     * banner view fills it.
     */
    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);

        if (SharedPreference.getBuyChoice(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {

            myAdView.SetAD(adContainer);
        }
    }


    /**
     * Adds one TextView card to the grid for each cell, Child_Count in total; the cards are added
     * once, with no text yet, and setUpGame fills them in.
     */
    private void CreateViewsInGridLayout() {
        int childCount = Child_Count();
        grid.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        grid.setColumnCount(columns);
        grid.setRowCount(columns);
        int screenWidth = DisplayManager.getScreenWidth(this);
        // Cell size is 90% of the screen width split across the columns. For a screen 1080 wide:
        // gridWidth = 972 and cellSize = 324, so each card is 334 wide. It is 279 tall on hard,
        // which leaves room for six rows, and 334 tall otherwise.
        int gridWidth = screenWidth - (screenWidth / 10);
        LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The same dimension, Textsize3a, gives the margin on all four sides of every card.
        buttonLayout.setMargins((int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a));

        for (int x = 0; x < childCount; x++) {
            TextView txtbut = new TextView(this);
            txtbut.setLayoutParams(buttonLayout);
            // gridWidth / columns is integer division, so the result is already a whole number
            // before Math.round sees it.
            final int cellSize = Math.round(gridWidth / columns);

            // Hard mode has six rows instead of four, so cards there are made shorter than they
            // are wide to fit the taller grid.
            if (MyConstant.getSetting == MyConstant.TYPE_HARD)
                txtbut.setHeight(cellSize - 45);
            else
                txtbut.setHeight(cellSize + 10);
            txtbut.setWidth(cellSize + 10);
            txtbut.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize10));
            txtbut.setTextColor(Color.WHITE);
            txtbut.setTypeface(typeface);
            Log.e("Size", "" + cellSize);

            txtbut.setBackgroundResource(R.drawable.squ_p_day);
            txtbut.setGravity(Gravity.CENTER);
            grid.addView(txtbut);
        }
    }

    private void CustomToast() {

        LayoutInflater inflater = getLayoutInflater();
        View customToastroot = inflater.inflate(R.layout.custom_toast, null);
        Toast customtoast = new Toast(getApplicationContext());
        customtoast.setView(customToastroot);
        customtoast.setDuration(Toast.LENGTH_SHORT);


        customtoast.setGravity(Gravity.CENTER, 0, 0);
        customtoast.show();
    }

    /**
     * Gives the first operand by difficulty: easy gives 1 to 20, medium 20 to 59, hard 40 to 98 (0
     * to 58 plus 40), and any other setting falls back to the easy range.
     */
    private int GetRandomFirst() {

        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            return (int) (Math.random() * 20) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            return (int) (Math.random() * 40) + 20;

        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            return (int) (Math.random() * 59) + 40;
        }
        return (int) (Math.random() * 20) + 1;

    }

    /**
     * Uses the same ranges as GetRandomFirst; loadList later puts the larger of the two numbers
     * first, so which method supplies which operand does not affect the sign of the answer.
     */
    private int GetRandomSecond() {

        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            return (int) (Math.random() * 20) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            return (int) (Math.random() * 40) + 20;

        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            return (int) (Math.random() * 59) + 40;
        }
        return (int) (Math.random() * 20) + 1;

    }

    /**
     * Plays a sound at once and deals the next round after 1100 ms, so the cleared board stays on
     * screen briefly before the new cards appear.
     */
    public void restart() {
        SoundManager.playSound(2,1);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                setUpGame();

            }
        }, 1100);

    }




    /**
     * Looks up the views this activity uses; it must run before init and setBg, which use grid,
     * mainLayout and the header layouts.
     */
    private void InitIds()
    {
        grid = (GridLayout) findViewById(R.id.grid);

        backButton = (ImageView) findViewById(R.id.back);
        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        bestScoreLayout = (LinearLayout) findViewById(R.id.bg_best_score);
        timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
        timerText = (TextView) findViewById(R.id.timer);

        mainLayout = (LinearLayout) findViewById(R.id.l1);

        // This game shows neither a best score nor a timer, so both header panels are kept
        // invisible but still take up space in the layout.
        bestScoreLayout.setVisibility(View.INVISIBLE);
        timerLayout.setVisibility(View.INVISIBLE);


    }

    /**
     * Picks the grid shape from the difficulty and then creates the card views; loadList deals 6
     * pairs, or 9 on hard, to fill exactly 12 or 18 cells.
     */
    private void init()
    {
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            columns = 3;
            rows = 6;
        } else {
            columns = 3;
            rows = 4;
        }
        cardViews = new TextView[rows][columns];
        CreateViewsInGridLayout();
    }


    /**
     * Applies the night or day colours and attaches a tap listener to every card; the two branches
     * differ only in which drawables they use.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            for (int i = 0; i < Child_Count(); i++) {
                // On tap the card is revealed by making its text white and giving it a face
                // background; the hidden state used by setUpGame and enableAll is transparent
                // text.
                grid.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        SoundManager.playSound(1, 1);
                        ((TextView) view).setTextColor(Color.WHITE);
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.night_btn));

                        handleClick(view);
                    }
                });
            }

            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            bestScoreLayout.setBackgroundResource(R.drawable.night_top_game);
            timerLayout.setBackgroundResource(R.drawable.night_game_level);

        } else {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            for (int i = 0; i < Child_Count(); i++) {
                grid.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        SoundManager.playSound(1, 1);
                        ((TextView) view).setTextColor(Color.WHITE);
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.btn_bg7));

                        handleClick(view);
                    }
                });
            }

            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            bestScoreLayout.setBackgroundResource(R.drawable.layout_bg3);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);

        }
    }

    /**
     * Runs the two-tap turn: the first tap only records and flips a card, and the second tap locks
     * the board and schedules the comparison.
     */
    private void handleClick(View view) {

        // Disabling the tapped card stops the same card from being chosen again as the second card
        // of the turn.
        view.setEnabled(false);

        if (isFirstCard) {

            isFirstCard = false;

            firstCard = (TextView) view;
            startCardFlipAnimation(firstCard);
        } else {

            isFirstCard = true;

            secondCard = (TextView) view;
            startCardFlipAnimation(secondCard);
            // All cards are locked while a pair is being judged; they are unlocked only when
            // makeInVisible or shakeItems finishes.
            disableAll();

           // The 300 ms delay lets the second card's flip show before checkCards decides the
           // outcome.
           new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                               @Override
                                                               public void run() {

                                                                   checkCards();

                                                               }
                                                           }
                    , 300);
        }
    }

    /**
     * Plays the flip animation as a visual effect only; the listener does nothing, so no game step
     * waits for the flip to end.
     */
    private void startCardFlipAnimation(final TextView item)
    {

        Animation flip = AnimationUtils.loadAnimation(SubstractionGameMemoryMatchActivity.this, R.anim.flip);
        item.startAnimation(flip);

        flip.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

    }

    /**
     * Builds the deck as pairs of an equation card and an answer card built from the same numbers,
     * with 6 pairs normally and 3 extra on hard, so the card count equals Child_Count.
     */
    private void loadList() {

        cards = new ArrayList<NumberModelClass>();

        int firstRand1 = GetRandomFirst();
        int secondRand1 = GetRandomSecond();

        // The larger number always goes first, so answers are never negative. For example, on easy
        // a draw of 7 then 15 takes the else branch and makes "15 - 7" and "8"; equal draws such
        // as 9 and 9 make "9 - 9" and "0".
        if (firstRand1 > secondRand1) {
            cards.add(new NumberModelClass(firstRand1 + " - " + secondRand1, firstRand1, secondRand1, firstRand1 - secondRand1, firstRand1 - secondRand1));
            cards.add(new NumberModelClass((firstRand1 - secondRand1) + "", firstRand1, secondRand1, firstRand1 - secondRand1, firstRand1 - secondRand1));

        } else {
            cards.add(new NumberModelClass(secondRand1 + " - " + firstRand1, secondRand1, firstRand1, secondRand1 - firstRand1, secondRand1 - firstRand1));
            cards.add(new NumberModelClass((secondRand1 - firstRand1) + "", secondRand1, firstRand1, secondRand1 - firstRand1, secondRand1 - firstRand1));

        }

        int firstRand2 = GetRandomFirst();
        int secondRand2 = GetRandomSecond();

        if (firstRand2 > secondRand2) {
            cards.add(new NumberModelClass(firstRand2 + " - " + secondRand2, firstRand2, secondRand2, firstRand2 - secondRand2, firstRand2 - secondRand2));
            cards.add(new NumberModelClass((firstRand2 - secondRand2) + "", firstRand2, secondRand2, firstRand2 - secondRand2, firstRand2 - secondRand2));

        } else {
            cards.add(new NumberModelClass(secondRand2 + " - " + firstRand2, secondRand2, firstRand2, secondRand2 - firstRand2, secondRand2 - firstRand2));
            cards.add(new NumberModelClass((secondRand2 - firstRand2) + "", secondRand2, firstRand2, secondRand2 - firstRand2, secondRand2 - firstRand2));

        }


        int firstRand3 = GetRandomFirst();
        int secondRand3 = GetRandomSecond();

        if (firstRand3 > secondRand3) {
            cards.add(new NumberModelClass(firstRand3 + " - " + secondRand3, firstRand3, secondRand3, firstRand3 - secondRand3, firstRand3 - secondRand3));
            cards.add(new NumberModelClass((firstRand3 - secondRand3) + "", firstRand3, secondRand3, firstRand3 - secondRand3, firstRand3 - secondRand3));

        } else {
            cards.add(new NumberModelClass(secondRand3 + " - " + firstRand3, secondRand3, firstRand3, secondRand3 - firstRand3, secondRand3 - firstRand3));
            cards.add(new NumberModelClass((secondRand3 - firstRand3) + "", secondRand3, firstRand3, secondRand3 - firstRand3, secondRand3 - firstRand3));

        }

        int firstRand4 = GetRandomFirst();
        int secondRand4 = GetRandomSecond();

        if (firstRand4 > secondRand4) {
            cards.add(new NumberModelClass(firstRand4 + " - " + secondRand4, firstRand4, secondRand4, firstRand4 - secondRand4, firstRand4 - secondRand4));
            cards.add(new NumberModelClass((firstRand4 - secondRand4) + "", firstRand4, secondRand4, firstRand4 - secondRand4, firstRand4 - secondRand4));

        } else {
            cards.add(new NumberModelClass(secondRand4 + " - " + firstRand4, secondRand4, firstRand4, secondRand4 - firstRand4, secondRand4 - firstRand4));
            cards.add(new NumberModelClass((secondRand4 - firstRand4) + "", secondRand4, firstRand4, secondRand4 - firstRand4, secondRand4 - firstRand4));

        }
        int firstRand5 = GetRandomFirst();
        int secondRand5 = GetRandomSecond();

        if (firstRand5 > secondRand5) {
            cards.add(new NumberModelClass(firstRand5 + " - " + secondRand5, firstRand5, secondRand5, firstRand5 - secondRand5, firstRand5 - secondRand5));
            cards.add(new NumberModelClass((firstRand5 - secondRand5) + "", firstRand5, secondRand5, firstRand5 - secondRand5, firstRand5 - secondRand5));

        } else {
            cards.add(new NumberModelClass(secondRand5 + " - " + firstRand5, secondRand5, firstRand5, secondRand5 - firstRand5, secondRand5 - firstRand5));
            cards.add(new NumberModelClass((secondRand5 - firstRand5) + "", secondRand5, firstRand5, secondRand5 - firstRand5, secondRand5 - firstRand5));

        }
        int firstRand6 = GetRandomFirst();
        int secondRand6 = GetRandomSecond();

        if (firstRand6 > secondRand6) {
            cards.add(new NumberModelClass(firstRand6 + " - " + secondRand6, firstRand6, secondRand6, firstRand6 - secondRand6, firstRand6 - secondRand6));
            cards.add(new NumberModelClass((firstRand6 - secondRand6) + "", firstRand6, secondRand6, firstRand6 - secondRand6, firstRand6 - secondRand6));

        } else {
            cards.add(new NumberModelClass(secondRand6 + " - " + firstRand6, secondRand6, firstRand6, secondRand6 - firstRand6, secondRand6 - firstRand6));
            cards.add(new NumberModelClass((secondRand6 - firstRand6) + "", secondRand6, firstRand6, secondRand6 - firstRand6, secondRand6 - firstRand6));

        }

        // Hard mode adds three more pairs to fill its six-row grid, for 18 cards in all.
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {

            int firstRand7 = GetRandomFirst();
            int secondRand7 = GetRandomSecond();

            if (firstRand7 > secondRand7) {
                cards.add(new NumberModelClass(firstRand7 + " - " + secondRand7, firstRand7, secondRand7, firstRand7 - secondRand7, firstRand7 - secondRand7));
                cards.add(new NumberModelClass((firstRand7 - secondRand7) + "", firstRand7, secondRand7, firstRand7 - secondRand7, firstRand7 - secondRand7));

            } else {
                cards.add(new NumberModelClass(secondRand7 + " - " + firstRand7, secondRand7, firstRand7, secondRand7 - firstRand7, secondRand7 - firstRand7));
                cards.add(new NumberModelClass((secondRand7 - firstRand7) + "", secondRand7, firstRand7, secondRand7 - firstRand7, secondRand7 - firstRand7));

            }
            int firstRand8 = GetRandomFirst();
            int secondRand8 = GetRandomSecond();

            if (firstRand8 > secondRand8) {
                cards.add(new NumberModelClass(firstRand8 + " - " + secondRand8, firstRand8, secondRand8, firstRand8 - secondRand8, firstRand8 - secondRand8));
                cards.add(new NumberModelClass((firstRand8 - secondRand8) + "", firstRand8, secondRand8, firstRand8 - secondRand8, firstRand8 - secondRand8));

            } else {
                cards.add(new NumberModelClass(secondRand8 + " - " + firstRand8, secondRand8, firstRand8, secondRand8 - firstRand8, secondRand8 - firstRand8));
                cards.add(new NumberModelClass((secondRand8 - firstRand8) + "", secondRand8, firstRand8, secondRand8 - firstRand8, secondRand8 - firstRand8));

            }
            int firstRand9 = GetRandomFirst();
            int secondRand9 = GetRandomSecond();

            if (firstRand9 > secondRand9) {
                cards.add(new NumberModelClass(firstRand9 + " - " + secondRand9, firstRand9, secondRand9, firstRand9 - secondRand9, firstRand9 - secondRand9));
                cards.add(new NumberModelClass((firstRand9 - secondRand9) + "", firstRand9, secondRand9, firstRand9 - secondRand9, firstRand9 - secondRand9));

            } else {
                cards.add(new NumberModelClass(secondRand9 + " - " + firstRand9, secondRand9, firstRand9, secondRand9 - firstRand9, secondRand9 - firstRand9));
                cards.add(new NumberModelClass((secondRand9 - firstRand9) + "", secondRand9, firstRand9, secondRand9 - firstRand9, secondRand9 - firstRand9));

            }
        }

    }

    /**
     * Resets the turn state and deals a new shuffled deck onto the existing card views, showing
     * every card face down and enabled.
     */
    @SuppressLint("ResourceType")
    private void setUpGame()
    {
        try {
            roundOver = false;
            finished = false;
            firstCard = null;
            secondCard = null;
            isFirstCard = true;
            loadList();
            // Shuffling spreads each equation and its answer to random cells; without it every
            // pair would sit side by side.
            Collections.shuffle(cards);

            // Each card gets its text and match tag from the deck entry at the same index; the
            // text is made transparent so the card stays hidden until tapped.
            for (int x = 0; x < Child_Count(); x++) {

                TextView txtbut = (TextView) grid.getChildAt(x);
                txtbut.setVisibility(View.VISIBLE);

                txtbut.setEnabled(true);
                txtbut.setText(cards.get(x).getEqu());
                txtbut.setTag(cards.get(x).getTag());
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    txtbut.setTextColor(Color.TRANSPARENT);
                    txtbut.setBackground(getResources().getDrawable(R.drawable.night_btn));

                } else {
                    txtbut.setTextColor(Color.TRANSPARENT);
                    txtbut.setBackground(getResources().getDrawable(R.drawable.btn_bg4));

                }
            }

        } catch (Exception ex) {
            // If dealing fails, for example when the deck and grid sizes differ and cards.get runs
            // past the end, the activity closes instead of showing a half-dealt board.
            finish();
        }

    }

    /**
     * Removes a matched pair: the board is locked, both cards play one shared pop animation, and
     * when it ends they are hidden, the turn is cleared and the board is checked for completion.
     */
    private void makeInVisible() {
        disableAll();

        // Clearing the flip animations first lets the pop animation start on both cards without
        // overlapping the flip.
        firstCard.clearAnimation();
        secondCard.clearAnimation();

        Animation mAnimation = AnimationUtils.loadAnimation(SubstractionGameMemoryMatchActivity.this, R.anim.pop_in);
        // The one Animation instance runs on both cards, so its listener's end callback handles
        // the pair together.
        mAnimation.setDuration(500);

        firstCard.startAnimation(mAnimation);
        secondCard.startAnimation(mAnimation);

        mAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                firstCard.setVisibility(View.INVISIBLE);
                secondCard.setVisibility(View.INVISIBLE);

                firstCard.setTextColor(Color.TRANSPARENT);
                secondCard.setTextColor(Color.TRANSPARENT);
                // The turn references are cleared only after both cards are hidden, because the
                // callback above still uses them.
                firstCard = null;
                secondCard = null;
                // enableAll also returns every card to the face-down style; the two matched cards
                // are now invisible, so restyling them has no visible effect.
                enableAll();
                checkAllCards();


            }

            @Override
            public void onAnimationRepeat(Animation animation) {


            }

            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(2, 1);
            }

        });

    }

    private void animateClicked(View v) {
        Animation popIn = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(popIn);
    }

    /**
     * Handles a wrong pair: both cards shake with an error sound, then flip back and the board is
     * unlocked for the next turn.
     */
    private void shakeItems() {

        Animation shake = AnimationUtils.loadAnimation(SubstractionGameMemoryMatchActivity.this, R.anim.shake);
        firstCard.startAnimation(shake);
        secondCard.startAnimation(shake);
        shake.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(3, 1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Flipping back here is only a visual effect; the cards are actually turned face
                // down by enableAll resetting their text colour and background.
                startCardFlipAnimation(firstCard);
                startCardFlipAnimation(secondCard);
                enableAll();
                firstCard = null;
                secondCard = null;

            }
        });

    }


    /**
     * Judges the two revealed cards by their tags, which setUpGame copied from the deck entries;
     * the text is only what the player sees.
     */
    private void checkCards() {

        // The null check keeps a late delayed call from running when no complete pair is recorded.
        if (firstCard != null && secondCard != null) {

            firstCard.setEnabled(false);
            secondCard.setEnabled(false);

            // matching
            if (firstCard.getTag().toString().trim().equals(secondCard.getTag().toString().trim())) {

                // matchCount is only counted here; the end of a round is detected by checkAllCards
                // looking for visible cards, not by this counter.
                matchCount++;
                makeInVisible();


            } else {

                // A wrong pair stays face up for 1000 ms so the player can read both cards before
                // they shake.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {

                                                                        shakeItems();

                                                                    }
                                                                }
                        , 1000);
            }

        }
    }

    /**
     * Ends the round once every card has been hidden by a match; the loop stops at the first
     * visible card it finds.
     */
    private void checkAllCards() {
        boolean hasOneVisible = false;
        for (int y = 0; y < Child_Count(); y++) {

            if (grid.getChildAt(y).getVisibility() == View.VISIBLE) {
                hasOneVisible = true;
                break;
            }
        }
        // all pairs cleared: start a new round
        if (!hasOneVisible) {
            // After the last match, the next round starts 500 ms later, plus the 1100 ms inside
            // restart.
            roundCount++;

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    // roundOver is set just before the next deal, and
                                                                    // setUpGame sets it back to false.
                                                                    roundOver = true;

                                                                    restart();

                                                                }
                                                            }
                    , 500);


        }

    }

    /**
     * The number of cards in play, which is also the number of grid children; it is 0 until init
     * sets rows and columns.
     */
    private int Child_Count() {
        return rows * columns;
    }

    /**
     * Disables every card, including ones already matched and hidden, so no tap is handled while a
     * pair is being judged.
     */
    private void disableAll() {
        for (int i = 0; i < Child_Count(); i++) {
            grid.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Unlocks the board after a turn and puts every card back in the face-down style, which is how
     * a wrong pair is hidden again.
     */
    private void enableAll() {
        for (int i = 0; i < Child_Count(); i++) {
            grid.getChildAt(i).setEnabled(true);
            // Face down means transparent text on the mode's back drawable, the same style
            // setUpGame uses when it deals.
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                ((TextView) grid.getChildAt(i)).setTextColor(Color.TRANSPARENT);
                ((TextView) grid.getChildAt(i)).setBackground(getResources().getDrawable(R.drawable.night_btn));
            } else {
                ((TextView) grid.getChildAt(i)).setTextColor(Color.TRANSPARENT);
                ((TextView) grid.getChildAt(i)).setBackground(getResources().getDrawable(R.drawable.btn_bg4));
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
