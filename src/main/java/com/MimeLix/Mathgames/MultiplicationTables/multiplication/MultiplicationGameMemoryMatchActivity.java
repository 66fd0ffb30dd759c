/*
 * Runs a memory-match game for multiplication, where each facts gets two cards: one showing "a x
 * b" and one showing the product. Settings are read into MyConstant.getSetting first, because that
 * value sets the grid size, how many pairs are dealt and the range of the factors. Tapping a card
 * shows its face; a second tap locks the grid and, after a short delay, compares the tags of the
 * two cards. Matching cards pop and disappear, and cards that don't match shake and turn back face
 * down. When no card is left visible, a new shuffled deal starts on the same grid after two timed
 * delays.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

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
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Card state is held in fields shared by the click handler, the delayed runnables and the
 * animation listeners, all of which run on the main thread.
 */
public class MultiplicationGameMemoryMatchActivity extends Activity {

    LinearLayout mainLayout, backLayout;
    LinearLayout bestScoreLayout;
    LinearLayout timerLayout;
    ImageView backButton;
    TextView timerText;
    FrameLayout adContainer;
    Typeface typeface;
    private MyAdView myAdView;
    SharedPreference preference;


    GridLayout gameGrid;

    /**
     * True while the next tap opens a pair and false while one card is waiting for its partner.
     */
    boolean isFirstFlip = true;
    /**
     * Stays null until a card is tapped, and is cleared once the pair has been resolved.
     */
    TextView firstCard;
    TextView secondCard;
    boolean isLocked;
    boolean gameWon;

    TextView[][] cardViews;


    /**
     * Together with cardColumns this fixes the number of cards and the number of grid children
     * that the loops visit.
     */
    int cardRows;
    int cardColumns;

    int moveCount = 0;
    /**
     * Goes up once per matched pair and is not reset by setUpGame, so it keeps counting across
     * rounds.
     */
    int matchCount = 0;
    /**
     * Goes up each time every card has been cleared from the grid.
     */
    int roundsCompleted = 0;

    /**
     * Holds one entry per grid cell, with the two entries of each pair next to each other until
     * they are shuffled.
     */
    ArrayList<NumberModelClass> cardModels;

    /**
     * Closes this screen, reopens MultiplicationActivity and asks MyAdmob to show an interstitial.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MultiplicationActivity.class);
        startActivity(intent);

        MyAdmob.showInterstitial(MultiplicationGameMemoryMatchActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_memory_match);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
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

        // The field is always null at this point, so a new preference helper is created on each
        // onCreate.
        if (preference == null)
            preference = new SharedPreference("pref_name", "pref_key");

        // Must run before InitIds/init, because init reads getSetting to choose between 6x3 and
        // 4x3 cards.
        MyConstant.getSetting = preference.getSettingValueMultiplication(MultiplicationGameMemoryMatchActivity.this);
        InitIds();

        // init has to come before setBg, because setBg attaches click listeners to the grid
        // children that init creates.
        init();
        setBg();


        // The back area plays sound 1, runs the pop animation and then runs the same path as the
        // system back button.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                SoundManager.playSound(1, 1);
                animateClicked(view);
                onBackPressed();
            }
        });

        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();

        // Deals the first round only after the grid children exist and their listeners are
        // attached.
        setUpGame();

    }

    /**
     * Gives 12 cards on a 4x3 grid or 18 cards on a 6x3 grid, which matches both the number of
     * children added and the size of the list loadList builds.
     */
    private int Child_Count() {
        return cardRows * cardColumns;
    }


    /**
     * Resets the pair state, builds and shuffles a new deck, and writes one model into each grid
     * child, face down. The card text is drawn in transparent colour, so it is set but can't be
     * seen until a tap turns it white.
     */
    @SuppressLint("ResourceType")
    private void setUpGame() {
        try {
            gameWon = false;
            isLocked = false;
            firstCard = null;
            secondCard = null;
            isFirstFlip = true;

            // Builds a new list each time, so every round gets fresh random facts.
            loadList();
            Collections.shuffle(cardModels);


            // Index i of the shuffled list goes to child i, which is why the list length has to
            // equal Child_Count().
            for (int index = 0; index < Child_Count(); index++) {
                TextView cardView = (TextView) gameGrid.getChildAt(index);
                cardView.setVisibility(View.VISIBLE);
                cardView.setEnabled(true);
                cardView.setText(cardModels.get(index).getEqu());
                // The tag is what checkCards compares, so the label text plays no part in deciding
                // a match.
                cardView.setTag(cardModels.get(index).getTag());
                // Night mode only changes which face-down drawable is used; the text is
                // transparent in both modes.
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    cardView.setTextColor(Color.TRANSPARENT);
                    cardView.setBackground(getResources().getDrawable(R.drawable.night_btn));
                } else {
                    cardView.setTextColor(Color.TRANSPARENT);
                    cardView.setBackground(getResources().getDrawable(R.drawable.btn_bg4));
                }
            }
        } catch (Exception e) {
            // Any exception while dealing, such as a missing grid child, closes the activity
            // instead of showing a half-dealt grid.
            finish();
        }
    }

    /**
     * Adds six pairs, or nine in hard mode, for 12 or 18 cards to match the grid. Each pair is
     * built from the same two factors and differs only in its label, for example 3 and 4 give "3 x
     * 4" and "12".
     */
    private void loadList() {
        cardModels = new ArrayList<>();
        int fisMul1 = GetRandomFirst();
        int seMul1 = GetRandomSecond();
        cardModels.add(new NumberModelClass(fisMul1 + " x " + seMul1, fisMul1, seMul1, fisMul1 * seMul1, fisMul1 * seMul1));
        cardModels.add(new NumberModelClass("" + (fisMul1 * seMul1), fisMul1, seMul1, fisMul1 * seMul1, fisMul1 * seMul1));


        int fisMul2 = GetRandomFirst();
        int seMul2 = GetRandomSecond();
        cardModels.add(new NumberModelClass(fisMul2 + " x " + seMul2, fisMul2, seMul2, fisMul2 * seMul2, fisMul2 * seMul2));
        cardModels.add(new NumberModelClass("" + (fisMul2 * seMul2), fisMul2, seMul2, fisMul2 * seMul2, fisMul2 * seMul2));


        int fisMul3 = GetRandomFirst();
        int seMul3 = GetRandomSecond();
        cardModels.add(new NumberModelClass(fisMul3 + " x " + seMul3, fisMul3, seMul3, fisMul3 * seMul3, fisMul3 * seMul3));
        cardModels.add(new NumberModelClass("" + (fisMul3 * seMul3), fisMul3, seMul3, fisMul3 * seMul3, fisMul3 * seMul3));


        int fisMul4 = GetRandomFirst();
        int seMul4 = GetRandomSecond();
        cardModels.add(new NumberModelClass(fisMul4 + " x " + seMul4, fisMul4, seMul4, fisMul4 * seMul4, fisMul4 * seMul4));
        cardModels.add(new NumberModelClass("" + (fisMul4 * seMul4), fisMul4, seMul4, fisMul4 * seMul4, fisMul4 * seMul4));

        int fisMul5 = GetRandomFirst();
        int seMul5 = GetRandomSecond();
        cardModels.add(new NumberModelClass(fisMul5 + " x " + seMul5, fisMul5, seMul5, fisMul5 * seMul5, fisMul5 * seMul5));
        cardModels.add(new NumberModelClass("" + (fisMul5 * seMul5), fisMul5, seMul5, fisMul5 * seMul5, fisMul5 * seMul5));

        int fisMul6 = GetRandomFirst();
        int seMul6 = GetRandomSecond();
        cardModels.add(new NumberModelClass(fisMul6 + " x " + seMul6, fisMul6, seMul6, fisMul6 * seMul6, fisMul6 * seMul6));
        cardModels.add(new NumberModelClass("" + (fisMul6 * seMul6), fisMul6, seMul6, fisMul6 * seMul6, fisMul6 * seMul6));

        // The three extra pairs fill the additional rows of the 6x3 hard grid.
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            int fisMul7 = GetRandomFirst();
            int seMul7 = GetRandomSecond();
            cardModels.add(new NumberModelClass(fisMul7 + " x " + seMul7, fisMul7, seMul7, fisMul7 * seMul7, fisMul7 * seMul7));
            cardModels.add(new NumberModelClass("" + (fisMul7 * seMul7), fisMul7, seMul7, fisMul7 * seMul7, fisMul7 * seMul7));

            int fisMul8 = GetRandomFirst();
            int seMul8 = GetRandomSecond();
            cardModels.add(new NumberModelClass(fisMul8 + " x " + seMul8, fisMul8, seMul8, fisMul8 * seMul8, fisMul8 * seMul8));
            cardModels.add(new NumberModelClass("" + (fisMul8 * seMul8), fisMul8, seMul8, fisMul8 * seMul8, fisMul8 * seMul8));

            int fisMul9 = GetRandomFirst();
            int seMul9 = GetRandomSecond();
            cardModels.add(new NumberModelClass(fisMul9 + " x " + seMul9, fisMul9, seMul9, fisMul9 * seMul9, fisMul9 * seMul9));
            cardModels.add(new NumberModelClass("" + (fisMul9 * seMul9), fisMul9, seMul9, fisMul9 * seMul9, fisMul9 * seMul9));
        }
    }

    /**
     * Math.random() is in [0,1), so easy gives 1..6, medium gives 5..11 and hard gives 10..19. Any
     * other setting falls back to the easy range.
     */
    private int GetRandomSecond() {

        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            return (int) (Math.random() * 6.0) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            return (int) (Math.random() * 7.0) + 5;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            return (int) (Math.random() * 10.0) + 10;
        }

        return (int) (Math.random() * 6.0) + 1;

    }

    /**
     * Uses the same ranges as GetRandomSecond, so the two factors come from the same band. For
     * example, medium can deal 5 x 11.
     */
    private int GetRandomFirst() {
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            return (int) (Math.random() * 6.0) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            return (int) (Math.random() * 7.0) + 5;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            return (int) (Math.random() * 10.0) + 10;
        }

        return (int) (Math.random() * 6.0) + 1;
    }

    /**
     * Sets the grid dimensions from the difficulty and then creates that many empty card views.
     */
    private void init() {
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            cardRows = 6;
            cardColumns = 3;
        } else {
            cardRows = 4;
            cardColumns = 3;
        }
        cardViews = new TextView[cardRows][cardColumns];

        CreateViewsInGridLayout();
    }

    /**
     * Adds rows*columns TextViews to the grid, sized from the screen width with a tenth of it kept
     * back. For example, a width of 1080 gives 1080-108 = 972 and 972/3 = 324 per column, so each
     * card is 334 wide, 279 high in hard mode and 334 high otherwise.
     */
    private void CreateViewsInGridLayout() {
        int gridSize = cardRows * cardColumns;
        gameGrid.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        gameGrid.setColumnCount(cardColumns);
        gameGrid.setRowCount(cardColumns);
        int screenWidth = DisplayManager.getScreenWidth(this);
        int viewSize = screenWidth - screenWidth / 10;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins((int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a), (int) getResources().getDimension(R.dimen.Textsize3a));
        for (int i = 0; i < gridSize; i++) {
            TextView pic = new TextView(this);
            pic.setLayoutParams(params);
            // Integer division, so any leftover pixels from the three-way split are dropped.
            int newsize = viewSize / cardColumns;
            newsize = Math.round(newsize);
            // Hard mode has six rows, so its cards are made shorter than they are wide to fit them
            // on screen.
            if (MyConstant.getSetting == MyConstant.TYPE_HARD)
                pic.setHeight(newsize - 45);
            else
                pic.setHeight(newsize + 10);
            pic.setWidth(newsize + 10);
            pic.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize10));
            pic.setTextColor(Color.WHITE);
            pic.setTypeface(typeface);
            Log.e("Size",newsize+"");
            pic.setBackgroundResource(R.drawable.squ_p_day);
            pic.setGravity(Gravity.CENTER);
            gameGrid.addView(pic);


        }

    }



    /**
     * Re-enables every child and turns them all face down again by clearing the text colour and
     * restoring the closed drawable. Cards already hidden stay hidden, because this does not touch
     * visibility.
     */
    private void enableAll() {

        for (int index = 0; index < Child_Count(); index++) {
            gameGrid.getChildAt(index).setEnabled(true);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                ((TextView) gameGrid.getChildAt(index)).setTextColor(Color.TRANSPARENT);
                ((TextView) gameGrid.getChildAt(index)).setBackground(getResources().getDrawable(R.drawable.night_btn));
            } else {
                ((TextView) gameGrid.getChildAt(index)).setTextColor(Color.TRANSPARENT);
                ((TextView) gameGrid.getChildAt(index)).setBackground(getResources().getDrawable(R.drawable.btn_bg4));
            }
        }
    }

    /**
     * Stops further taps while a pair is being checked or animated.
     */
    private void disableAll() {
        for (int index = 0; index < Child_Count(); index++)
            gameGrid.getChildAt(index).setEnabled(false);
    }


    /**
     * Shows the custom_toast layout centred on screen for a short time.
     */
    private void CustomToast() {
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);


        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.show();
    }

    /**
     * Looks up the views from activity_game_memory_match; setBg, setAd and the click handlers need
     * these fields to be set.
     */
    private void InitIds() {
        gameGrid = findViewById(R.id.grid);
        backButton = findViewById(R.id.back);
        backLayout = findViewById(R.id.bg_back);
        bestScoreLayout = findViewById(R.id.bg_best_score);
        timerLayout = findViewById(R.id.bg_timer);
        timerText = findViewById(R.id.timer);
        mainLayout = findViewById(R.id.l1);

        // The best-score and timer panels are hidden in this game.
        bestScoreLayout.setVisibility(View.INVISIBLE);
        timerLayout.setVisibility(View.INVISIBLE);


    }

    private void animateClicked(View view) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(shake);
    }


    /**
     * Counts the round as finished only when no child is still VISIBLE. After 500 ms it sets
     * gameWon and calls restart, which waits another 1100 ms before dealing again.
     */
    private void checkAllCards() {
        boolean achievedAllChecks = true;
        for (int i = 0; i < Child_Count(); i++) {
            if (gameGrid.getChildAt(i).getVisibility() == View.VISIBLE) {
                achievedAllChecks = false;
                break;
            }
        }
        if (achievedAllChecks) {
            roundsCompleted++;

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    gameWon = true;
                    restart();
                }
            }, 500);
        }
    }

    /**
     * Plays sound 2 and re-deals after 1100 ms, so the last match can finish before the cards
     * change.
     */
    public void restart() {
        SoundManager.playSound(2, 1);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                setUpGame();
            }
        }, 1100);


    }

    /**
     * The click listener has already turned the card face up. On the first tap the card is stored
     * as firstCard. On the second tap it is stored as secondCard, the whole grid is disabled and
     * the pair is checked 300 ms later.
     */
    private void handleClick(View view) {
        // Disabling the tapped card stops a second tap on the same card from counting as its own
        // partner.
        view.setEnabled(false);
        if (isFirstFlip) {
            isFirstFlip = false;
            firstCard = (TextView) view;
            startCardFlipAnimation(firstCard);

        } else {
            isFirstFlip = true;
            secondCard = (TextView) view;
            startCardFlipAnimation(secondCard);
            // With the grid disabled, no third card can be opened before checkCards and its
            // animations have reset the state.
            disableAll();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkCards();
                }
            }, 300);

        }

    }

    /**
     * Plays the flip animation on one card; the listener attached to it does nothing.
     */
    private void startCardFlipAnimation(final TextView view) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.flip);
        view.startAnimation(shake);

        shake.setAnimationListener(new Animation.AnimationListener() {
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
     * Runs the mismatch feedback by playing sound 3 and shaking both cards with one shared
     * animation. When the shake ends, both cards flip, enableAll turns every card face down and
     * the selection is cleared.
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

            // enableAll is what hides the two faces again, because it resets the text colour of
            // every child to transparent.
            @Override
            public void onAnimationEnd(Animation animation) {
                startCardFlipAnimation(firstCard);
                startCardFlipAnimation(secondCard);
                enableAll();
                firstCard = null;
                secondCard = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Compares the trimmed tag strings of the two selected cards. Equal tags count as a match,
     * even when the two cards come from different pairs.
     */
    private void checkCards() {
        // Guards the delayed call in case the selection has been cleared before it runs.
        if (firstCard == null || secondCard == null) return;
        firstCard.setEnabled(false);
        secondCard.setEnabled(false);

        if (firstCard.getTag().toString().trim().equals(secondCard.getTag().toString().trim())) {
            matchCount++;
            makeInVisible();

        } else {
            // Waits one second so the player can read the second card before the mismatch shake
            // begins.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakeItems();
                }
            }, 1000);

        }
    }

    /**
     * Removes a matched pair: with the grid disabled, both cards pop for 500 ms and are then
     * hidden. After that the grid is re-enabled and checked for a finished round.
     */
    private void makeInVisible() {
        disableAll();
        // Stops the running flip animation so the pop animation starts cleanly on both cards.
        firstCard.clearAnimation();
        secondCard.clearAnimation();

        Animation shake = AnimationUtils.loadAnimation(this, R.anim.pop_in);
        shake.setDuration(500);
        firstCard.startAnimation(shake);
        secondCard.startAnimation(shake);
        shake.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SoundManager.playSound(2, 1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE keeps each card's cell in the grid, so the layout does not shift while
                // checkAllCards counts the visible children.
                firstCard.setVisibility(View.INVISIBLE);
                secondCard.setVisibility(View.INVISIBLE);
                firstCard.setTextColor(Color.TRANSPARENT);
                secondCard.setTextColor(Color.TRANSPARENT);
                firstCard = null;
                secondCard = null;
                // checkAllCards runs only after both cards are hidden, so the pair just matched is
                // not counted as visible.
                enableAll();
                checkAllCards();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sets the day or night colours and attaches one click listener to each card. Each listener
     * plays sound 1, shows the card's text in white on the open drawable for its mode and passes
     * the card to handleClick.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            for (int index = 0; index < Child_Count(); index++) {
                gameGrid.getChildAt(index).setOnClickListener(new View.OnClickListener() {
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
            for (int index = 0; index < Child_Count(); index++) {
                gameGrid.getChildAt(index).setOnClickListener(new View.OnClickListener() {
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
     * Hides the banner slot when getBuyChoice is above zero; otherwise MyAdView loads a banner
     * into adContainer.
     */
    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(MultiplicationGameMemoryMatchActivity.this) > 0
        ) {
            adContainer.setVisibility(View.GONE);

        }else {
            myAdView.SetAD(adContainer);
        }
    }


    /**
     * Repeats the ad-hiding check each time the screen comes back, using the adContainer that
     * setAd stored during onCreate, and hides the system back bar.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoice(MultiplicationGameMemoryMatchActivity.this) > 0
               ) {
            adContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(MultiplicationGameMemoryMatchActivity.this);
    }
}
