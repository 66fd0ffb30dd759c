/*
 * Runs a drag-and-drop arithmetic puzzle. A level read from a bundled JSON asset fills an upper
 * grid of 56, 72 or 90 cells, the movable answers are lifted out into a shuffled lower grid, and
 * the player drags them back into the blank slots. loadData drives each level through reset,
 * createCells and setTextOnCells, which records the solution equations and, 200 ms later, builds
 * the lower grid with prepareBottomGrid. Every drop ends in checkCorrectEquation, which rescans
 * rows and columns for five-cell equations; once all recorded equations check true, stars are
 * computed and gameOver pays coins and opens the result screen. View tags carry the shared state
 * (piece identity, slot position, whether a slot is taken, which equation a cell belongs to), and
 * hints are paid with coins, a rewarded ad or an unlimited-hint setting.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.ads.RewardedVideoAd;
import com.MimeLix.Mathgames.MultiplicationTables.callback.DialogCoinClickListener;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.HintCoinDialogBinding;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_Game2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.util.DialogCoinUtil;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

@SuppressWarnings("ALL")
public class Game_MathPieces_Activity extends BaseGameActivity implements View.OnClickListener {
    public static final String TAG = "Game_MathPieces_Activity";

    private LinearLayout bottom_btn_lay;
    /**
     * Main-looper handler for every delayed step here: building the lower grid, rechecks after
     * drops, the hint button delay and the debounce resets.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ImageView iv_grid_bg;
    private ImageView iv_back;
    private TextView tv_level;
    private ImageView btnplay;
    private GridLayout lvl_grid;
    private GridLayout bottom_grid;
    private ScrollView bottomGridContainer;
    private LinearLayout bg_hint;
    private LinearLayout bg_back;
    private LinearLayout bg_level;
    private ConstraintLayout gameBg;
    private ConstraintLayout gameLay;

    /**
     * Upper-grid cells in row-major order. Index i matches entry i of cellArrayList, and the row
     * and column scans rely on there being column cells per row.
     */
    private ArrayList<TextView> cellviews = new ArrayList<>();
    /**
     * Slots whose level cell is draggable; their text becomes the lower-grid pieces and is then
     * blanked.
     */
    private ArrayList<TextView> upperMovingCellViews = new ArrayList<>();
    /**
     * Equation tags (the attemtedTag of an equation's first layout) already counted as wrong, so a
     * wrong equation adds to wrongAttempts once, until a piece is dragged out of a cell carrying
     * that tag.
     */
    private ArrayList<Object> equtaionTags = new ArrayList<>();
    /**
     * Level cells from the parsed JSON; the number of entries picks the grid shape in
     * setGridRowColumn.
     */
    private ArrayList<Cell> cellArrayList = new ArrayList<>();
    /**
     * One entry per movable piece: its text, an index tag and the upper slot it came from.
     * prepareBottomGrid builds the lower grid from this list.
     */
    private List<CellTextTag> cellTextTagList = new ArrayList<>();
    /**
     * Solution equations found while every answer is still in place. The level is complete when
     * one check finds this many newly correct equations.
     */
    private ArrayList<PieceEquation> equations = new ArrayList<>();
    /**
     * Grid shape set by setGridRowColumn. It stays zero until a level with a known cell count
     * loads, and createCells adds no cells while column is zero.
     */
    private int column = 0;
    private int row = 0;

    /**
     * Timer fields, zeroed by reset and formatted as two-digit text by setTimeToString.
     */
    int minuteCount = 0;
    int secondCount = 0;
    int milliCount = 0;
    private int totalMiliseconds = 0;
    private int totalseconds = 0;
    private int secVar = 0;
    private int resumeVal = 0;
    private int fixedTimeInMS = 0;
    private int varMiliSec = 0;
    String secondText = "";
    String minuteText = "";
    String milliText = "";
    private int gameLevelSize = 0;
    private int width = 0;
    private int height = 0;
    private int score;
    private int bottomListSize = 0;

    /**
     * Set on a touch and cleared again 1000 ms later by a posted runnable.
     */
    private boolean toTouch;

    private TextView timeText;
    private ImageView btn_toggle;
    private int time = 0;
    /**
     * True while the hint blink runs; once it is false, the fade listeners stop restarting each
     * other.
     */
    private boolean isHintOn = false;
    /**
     * Set by drops that take a piece out of an upper slot. The next row scan restyles non-empty
     * cells, and the column scan clears the flag.
     */
    private boolean isUpperCellMoved = false;
    private boolean isGridOn = true;
    private Typeface typeface;
    private MyLocale myLocale;
    /**
     * Set when a rewarded ad grants its reward; the hint is shown when the ad closes.
     */
    boolean rewardPending;
    private SharedPreferences sharedPreferences;

    private ImageView btn_hint;
    private Animation fadeIn = null;
    private Animation fadeOut = null;
    /**
     * Hint pair: a free upper slot and a lower piece whose tag_id matches it, picked by
     * updateHintViews or getHintPosition.
     */
    private TextView tempUpperCell = null;
    private TextView tempBottomCell = null;
    /**
     * Position ids (pos_id tags) of the last piece dropped from an untagged cell and of the slot
     * it landed in, compared in getHintPosition.
     */
    private String bottomPosId = "";
    private String upperPosId = "";
    /**
     * correctAttempts is set only when the level completes, to the equation count. wrongAttempts
     * grows once per equation tag. calculateResult turns the two into stars.
     */
    int correctAttempts = 0;
    int wrongAttempts = 0;
    private RewardedVideoAd mVdo;
    private MyAdView myAdView;
    private DataBaseHelper dataBaseHelper;
    private DialogCoinUtil dialogCoinUtil;
    /**
     * Hint price in coins, shown in the hint dialog and taken from the profile by coinClick.
     */
    private final int constantPay = 100;
    /**
     * Coins paid for a first clear; gameOver sets rewardPay to 0 when the level was already
     * cleared.
     */
    private int rewardPay = 10, totalCoin, previousCoin;
    /**
     * Cancelled and cleared in onBackPressed.
     */
    CountDownTimer countDownTimer;
    /**
     * While true, onBackPressed skips the inherited back action; reset sets it back to false.
     */
    private boolean isWindowMsgShown = false;
    private boolean isActivityStarted = false;
    /**
     * Debounce flag for the level label and the hint button. It is cleared after a delay, when a
     * rewarded ad closes, or when a level loads.
     */
    private boolean isBtnClicked = false;

    /**
     * Levels in play. loadData points this list at timerLevels once the JSON has parsed, and
     * MPConstant.LEVEL_POS indexes it.
     */
    ArrayList<PiecesGameLevel> levels = new ArrayList<>();
    ArrayList<PiecesGameLevel> timerLevels = new ArrayList<>();
    PiecesAllGames allGames;

    Gson gson;
    SharedPreference levelPrefs;
    FrameLayout adContainer;
    private Dialog globalDialog;
    private PiecesGameLevel gameLevel;
    /**
     * Cleared when the JSON asset parses to a non-null object.
     */
    boolean useDefaultLevels = true;
    private ConstraintLayout pause_lay;
    private boolean isPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content view is set, so it comes
        // before super and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        MyConstant.setLocale(this);
        setContentView(R.layout.activity_mathpieces_game);

        myLocale = new MyLocale();
        myLocale.setUpLocale(this);
        dataBaseHelper = new DataBaseHelper(this);
        dialogCoinUtil = new DialogCoinUtil(this);
        sharedPreferences = getSharedPreferences("gamedata", Context.MODE_PRIVATE);
        // Font applied to every cell, the level label and the dialog texts.
        typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        if (levelPrefs == null) {
            levelPrefs = new SharedPreference("pref_name", "pref_key");
        }
        // init binds the views that readJSONData, changeUI and loadData use, so it must run first.
        init();

        // Levels must be parsed before loadData, which reads timerLevels at MPConstant.LEVEL_POS.
        readJSONData();
        changeUI();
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

        loadData();
        loadVideo();


        // Interstitial when opening levels 2, 4 and 6 and every level above 10.
        if (MPConstant.LEVEL == 2 || MPConstant.LEVEL == 4 || MPConstant.LEVEL == 6 || MPConstant.LEVEL > 10) {
            MyAdmob.showInterstitial(this);
        }

        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        // The banner is hidden when SharedPreference.getBuyChoice reports a purchase.
        setAd();
    }

    /**
     * Plays the pop_in_low animation for 200 ms on the view as click feedback; nothing happens if
     * the application context is null.
     */
    private void animateClick(View view) {
        Context context = getApplicationContext();
        if (context != null) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.pop_in_low);
            anim.setDuration(200);
            view.startAnimation(anim);
        }
    }

    /**
     * Night mode uses the dark background and the night drawables. Otherwise the background takes
     * a random color from the androidcolors_tapadd array, so it can differ on each start.
     */
    private void changeUI() {

        int[] androidColors = getResources().getIntArray(R.array.androidcolors_tapadd);
        int r = new Random().nextInt(androidColors.length);
        int randomAndroidColor = androidColors[r];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            gameBg.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bg_hint.setBackgroundResource(R.drawable.night_game_level);
            bg_level.setBackgroundResource(R.drawable.night_top_game);
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
        } else {
            gameBg.setBackgroundColor(randomAndroidColor);
            bg_hint.setBackgroundResource(R.drawable.bg_timer);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            bg_level.setBackgroundResource(R.drawable.layout_bg3);
        }
    }

    /**
     * Rebuilds every row and column equation from the current grid and checks each one. Each scan
     * runs twice, once for the null test and once to iterate, and each run may also restyle cells.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void checkCorrectEquation() {

        ArrayList<PieceEquation> equList = new ArrayList<>();
        equList.clear();

        if (getEquationByRows() != null) {
            for (PieceEquation pieceEquation : getEquationByRows()) {
                equList.add(pieceEquation);
            }
        }
        if (getEquationByColumn() != null) {
            for (PieceEquation pieceEquation : getEquationByColumn()) {
                equList.add(pieceEquation);
            }
        }

        // score counts only the equations this call marks correct, and the level completes when
        // that count equals equations.size(). Example: a level with 4 recorded equations completes
        // on the check where all 4 scanned equations pass, and correctAttempts becomes 4.
        score = 0;
        if (equList.size() > 0) {
            for (int i = 0; i < equList.size(); i++) {
                PieceEquation equ = equList.get(i);
                if (checkEquations(equ)) {
                    // Only a pass that finds the equation not yet marked counts it and calls
                    // checkEquationCorrect.
                    if (!equ.isCorrect()) {
                        equ.setCorrect(true);
                        equ.checkEquationCorrect();
                        ++score;
                        if (score == equations.size()) {
                            correctAttempts += equations.size();
                            onGameComplete();
                        }
                    }
                } else {
                    // A failing equation gets onWrongEquation on every check.
                    equ.onWrongEquation();
                }
            }
        }
    }

    /**
     * Evaluates one five-cell equation in either form, a op b = c or c = a op b, and counts a
     * wrong result once per equation tag.
     */
    private boolean checkEquations(PieceEquation equation) {
        ArrayList<String> txtList = new ArrayList<>();

        txtList.add(equation.getCellText1());
        txtList.add(equation.getCellText2());
        txtList.add(equation.getCellText3());
        txtList.add(equation.getCellText4());
        txtList.add(equation.getCellText5());

        // The first cell's layout carries the attemtedTag that limits wrong counts to one per
        // equation.
        LinearLayout layout = (LinearLayout) equation.gettv1().getParent();
        boolean isCorrect = false;
        String answerWas = "";
        // the first operator found decides the answer; an operator without numbers beside it gives none
        for (int a = 0; a < txtList.size(); a++) {
            // Only the three middle positions can hold the operator, so a - 1 and a + 1 stay
            // inside the list.
            if (a != 0 && a < txtList.size() - 1) {

                // addition operation
                if (txtList.get(a).equals("+")) {
                    if (isOperand(txtList.get(a - 1).trim()) && isOperand(txtList.get(a + 1).trim())) {
                        answerWas = String.valueOf(Math.round(Integer.parseInt(txtList.get(a - 1).trim()) +
                                Integer.parseInt(txtList.get(a + 1).trim())));
                        break;
                    }
                    break;
                }
                // subtract operation
                else if (txtList.get(a).equals("-")) {
                    if (isOperand(txtList.get(a - 1).trim()) && isOperand(txtList.get(a + 1).trim())) {
                        // Subtraction gives the larger operand minus the smaller, so 9 - 4 and 4 -
                        // 9 both give 5, and equal operands give 0.
                        if (Integer.parseInt(txtList.get(a - 1).trim()) > Integer.parseInt(txtList.get(a + 1).trim())) {
                            answerWas = String.valueOf(Math.round(Integer.parseInt(txtList.get(a - 1).trim()) -
                                    Integer.parseInt(txtList.get(a + 1).trim())));
                            break;
                        } else if (Integer.parseInt(txtList.get(a - 1).trim()) <= Integer.parseInt(txtList.get(a + 1).trim())) {
                            if (Integer.parseInt(txtList.get(a - 1).trim()) != Integer.parseInt(txtList.get(a + 1).trim())) {
                                answerWas = String.valueOf(Math.round(Integer.parseInt(txtList.get(a + 1).trim()) -
                                        Integer.parseInt(txtList.get(a - 1).trim())));
                                break;
                            } else {
                                answerWas = String.valueOf(Math.round(Integer.parseInt(txtList.get(a - 1).trim()) -
                                        Integer.parseInt(txtList.get(a + 1).trim())));
                                break;
                            }
                        }
                    }
                    break;
                }
                // multiply operation
                else if (txtList.get(a).equals("×")) {
                    if (isOperand(txtList.get(a - 1).trim()) && isOperand(txtList.get(a + 1).trim())) {
                        answerWas = String.valueOf(Math.round(Integer.parseInt(txtList.get(a - 1).trim()) *
                                Integer.parseInt(txtList.get(a + 1).trim())));
                        break;
                    }
                    break;
                }
                // divide operation
                else if (txtList.get(a).equals("÷")) {
                    // Division is integer division and is skipped for a zero divisor: 7 ÷ 2 gives
                    // 3, and 8 ÷ 0 gives no answer.
                    if (isOperand(txtList.get(a - 1).trim()) && isOperand(txtList.get(a + 1).trim())
                            && Integer.parseInt(txtList.get(a + 1).trim()) != 0) {
                        answerWas = String.valueOf(Math.round((Integer.parseInt(txtList.get(a - 1).trim()) /
                                Integer.parseInt(txtList.get(a + 1).trim()))));
                        break;
                    }
                    break;
                }
            }
        }

        // The answer must sit at one end of the equation, next to "=". For 3 × 4 = 12 the operator
        // at index 1 gives 12, which is found at index 4 after "=". For 12 = 3 × 4 the operator at
        // index 3 gives 12, found at index 0 before "=". A 12 anywhere else does not count.
        if (!answerWas.equals("")) {
            for (int i = 0; i < txtList.size(); i++) {
                if (txtList.get(i).equals(answerWas)) {
                    if (i == 0 && txtList.get(i + 1).equals("=") || i == txtList.size() - 1 && txtList.get(i - 1).equals("=")) {
                        isCorrect = true;
                        break;
                    }
                }
            }

            // A wrong equation raises wrongAttempts only if its tag is not yet in equtaionTags.
            if (!isCorrect) {
                if (layout != null) {
                    boolean isPresent = equtaionTags.contains(layout.getTag(R.string.attemtedTag));
                    if (!isPresent) {
                        wrongAttempts++;
                        equtaionTags.add(layout.getTag(R.string.attemtedTag));
                    }
                }
            }
        } else {
            // With no operator that has numbers on both sides, or with a division by zero, there is
            // no answer, and the equation counts as wrong in the same once-per-tag way.
            if (layout != null) {
                boolean isPresent = equtaionTags.contains(layout.getTag(R.string.attemtedTag));
                if (!isPresent) {
                    wrongAttempts++;
                    equtaionTags.add(layout.getTag(R.string.attemtedTag));
                }
            }
        }
        return isCorrect;
    }

    /**
     * Builds size empty piece cells in the lower grid, column cells wide and size / column rows
     * tall (integer division). Each cell is a LinearLayout wrapping a TextView. Returns null for
     * size zero. These layouts never get a plain tag, and the drop handler branches on that tag.
     */
    private List<TextView> createBottomGrid(int size) {
        List<TextView> textViewList = new ArrayList<>();
        GridLayout gridLayout = (GridLayout) findViewById(R.id.bottom_grid);
        gridLayout.removeAllViews();
        gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        int columns = 0, rows = 0;
        if (column != 0) {
            columns = column;
            rows = size / columns;
            gridLayout.setColumnCount(columns);
            gridLayout.setRowCount(rows);
        }

        // Same usable area as createCells: 95% of the screen height and 99% of its width, cut by a
        // quarter when the height is under 1.4 times the width. Example: 1080×1920 gives
        // 1070×1824, a ratio of about 1.70, so no cut; 1200×1600 gives 1188×1520, a ratio of about
        // 1.28, cut to 891×1140.
        int height = DisplayManager.getScreenHeight(this);
        int width = DisplayManager.getScreenWidth(this);
        height = height - height / 20;
        width = width - width / 100;
        if ((float) height / width < 1.4) {
            width = width - width / 4;
            height = height - height / 4;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (size != 0) {
            layoutParams.height = Math.round(width / size);
        }
        layoutParams.width = Math.round(width);

        textViewList.clear();
        if (size > 0) {
            for (int i = 0; i < size; i++) {


                LinearLayout layout = new LinearLayout(this);
                layout.setGravity(Gravity.CENTER);
                // Cells are square, width / column on each side, e.g. 1070 / 8 = 133 px. Pieces
                // only exist when createCells built cells, which needs a known grid shape, so
                // column is non-zero here.
                LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams
                        (Math.round(width / column), Math.round(width / column));
                ly.weight = 1;
                layout.setLayoutParams(ly);

                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                        (Math.round(width / column), Math.round(width / column));
                params.weight = 1;
                textView.setLayoutParams(params);
                // Text size is width / 16 px, about 66 px for a width of 1070.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width / 16);
                textView.setGravity(Gravity.CENTER);

                textView.setTag(null);
                textViewList.add(textView);
                layout.addView(textView);
                gridLayout.addView(layout);
            }
        }
        return textViewList.size() > 0 ? textViewList : null;
    }

    /**
     * Sizes the upper grid from the screen and adds one empty square cell per level cell. With an
     * unknown cell count, column stays 0 and nothing is added.
     */
    private void createCells() {
        lvl_grid.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        lvl_grid.removeAllViews();
        setGridRowColumn();
        cellviews.clear();

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // height and width here are the fields, set to the usable area, unlike the locals in
        // createBottomGrid.
        height = metrics.heightPixels;
        height = height - height / 20;
        width = metrics.widthPixels;
        width = width - width / 100;

        if ((float) height / width < 1.4) {
            width = width - width / 4;
            height = height - height / 4;
        }

        if (column > 0) {
            int gridSize = width / column;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            if (column != 0) {
                // The grid background spans row cells: (1070 / 8) × 9 = 133 × 9 = 1197 px for a
                // 72-cell level at a width of 1070.
                layoutParams.height = Math.round(((width / column) * row));
            }
            layoutParams.width = Math.round(width);
            iv_grid_bg.setLayoutParams(layoutParams);

            if (cellArrayList.size() > 0) {
                for (int i = 0; i < cellArrayList.size(); i++) {
                    LinearLayout layout = new LinearLayout(this);
                    layout.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams
                            (Math.round(gridSize), Math.round(gridSize));
                    ly.weight = 1;
                    layout.setLayoutParams(ly);

                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                            (Math.round(gridSize), Math.round(gridSize));
                    params.weight = 1;
                    textView.setLayoutParams(params);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width / 16);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTag(null);
                    cellviews.add(textView);

                    // Bottom padding of a fourteenth of a cell, e.g. 133 / 14 = 9 px.
                    int offset = gridSize / 14;
                    textView.setPadding(0, 0, 0, offset);

                    layout.addView(textView);
                    lvl_grid.addView(layout);
                }
            }
        }
    }

    /**
     * Inflates the hint dialog showing the price and the profile's current coins. The ad option
     * appears only when rewarded ads are switched on and SharedPreference.getPlayPass is false.
     */
    private HintCoinDialogBinding createDialogViewForHint () {
        HintCoinDialogBinding binding = HintCoinDialogBinding.inflate(getLayoutInflater());

        binding.DlgBtnShowCoin.setText(String.valueOf(constantPay));
        binding.DlgBtnShowCoin.setTypeface(typeface);

        binding.coinCount.setText(String.valueOf(getCoin()));
        binding.coinCount.setTextColor(getResources().getColor(R.color.white));
        binding.coinCount.setTypeface(typeface);

        if (MyConstant.isShowRewardADButton && !SharedPreference.getPlayPass(this)) {
            binding.txtOr.setVisibility(View.VISIBLE);
            binding.showAd.setVisibility(View.VISIBLE);
        } else {
            binding.txtOr.setVisibility(View.INVISIBLE);
            binding.showAd.setVisibility(View.GONE);
        }

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.timeAddLayout.setBackgroundResource(R.drawable.night_option);
        } else {
            binding.timeAddLayout.setBackgroundResource(R.drawable.blue);
        }

        return binding;
    }

    /**
     * Pays the level reward, records progress and opens the result screen. A level at or below the
     * saved level, other than 0, counts as a replay and pays 0. Any other level is saved and pays
     * rewardPay coins. PREVIOUS_TOTAL and TOTAL_COIN are read from the database before and after
     * the coin update.
     */
    private void gameOver() {

        SoundManager.playSound(2, 1);
        Intent gameOverIntent = new Intent(this, Result_Game2Activity.class);

        gameOverIntent.putExtra("KEY_ACTIVITY", "GAME_MATHPIECES");

        if (MPConstant.LEVEL <= levelPrefs.getLevelMathpieces(this) && MPConstant.LEVEL != 0) {
            rewardPay = 0;
            previousCoin = getCoin();
            gameOverIntent.putExtra("PREVIOUS_TOTAL", previousCoin);
            dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, getCoin() + rewardPay);
            totalCoin = getCoin();
            gameOverIntent.putExtra("TOTAL_COIN", totalCoin);
            gameOverIntent.putExtra("REWARD_PAY", rewardPay);

        } else {
            levelPrefs.saveLevelMathpieces(this, MPConstant.LEVEL);
            previousCoin = getCoin();

            gameOverIntent.putExtra("PREVIOUS_TOTAL", previousCoin);
            dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, getCoin() + rewardPay);
            totalCoin = getCoin();
            gameOverIntent.putExtra("TOTAL_COIN", totalCoin);
            gameOverIntent.putExtra("REWARD_PAY", rewardPay);
        }

        // Interstitial after odd levels up to 10 and after every level above 10.
        if (MPConstant.LEVEL <= 10) {
            if (MPConstant.LEVEL % 2 != 0) {
                MyAdmob.showInterstitial(this);
            }
        } else {
            MyAdmob.showInterstitial(this);
        }
        // The activity finishes before the result screen starts, so going back from the result
        // screen does not return to this level.
        finish();
        startActivity(gameOverIntent);
    }

    /**
     * Collects the upper cells with empty text and makes each one a drop target. Returns null
     * instead of an empty list when no cell is blank.
     */
    private List<TextView> getBlankCells() {
        ArrayList<TextView> blankCellsList = new ArrayList<>();
        blankCellsList.clear();
        for (TextView cell : cellviews) {
            if (cell.getText().toString().equals("")) {
                blankCellsList.add(cell);
                cell.setOnDragListener(new MyDragListener());
            }
        }
        return blankCellsList.size() > 0 ? blankCellsList : null;
    }

    /**
     * Reads the selected profile's coins from the first column of the first row, or 0 when the
     * cursor has no row. The cursor is closed before returning.
     */
    private int getCoin() {
        Cursor cur = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);
        int coin = cur.moveToNext() ? cur.getInt(0) : 0;
        cur.close();
        return coin;
    }
    /**
     * Same five-cell scan as getEquationByRows, but down the columns. offset starts at the top of
     * a column, steps by column to reach the cell below, and after row cells moves to the next
     * column. On an 8-column, 9-row grid the offsets run 0, 8, …, 64, then 1, 9, …, 65.
     */
    private ArrayList<PieceEquation> getEquationByColumn() {
        ArrayList<PieceEquation> arrayList = new ArrayList<>();
        arrayList.clear();
        ArrayList<String> stringList = new ArrayList<>();
        stringList.clear();
        ArrayList<TextView> listCell = new ArrayList<>();
        listCell.clear();
        int newPos = 0;
        int count = 0;
        int offset = 0;
        for (int i = 0; i < cellviews.size(); i++) {
            if (newPos < column) {
                String text = cellviews.get(offset).getText().toString().trim();
                TextView textView = cellviews.get(offset);
                LinearLayout layout = (LinearLayout) textView.getParent();

                if (!text.equals("")) {
                    if (isUpperCellMoved) {
                        if (textView.getTag() != null) {
                            if (cellviews.get(i).equals("")) {
                                textView.setBackgroundResource(R.drawable.squ_p_day);
                            } else {
                                textView.setBackgroundResource(R.drawable.movable_cell_yellow);
                            }
                        } else {
                            layout.setBackgroundResource(R.drawable.upper_yellow_cell_fixed);
                            textView.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }

                    // When column + offset exceeds the cell count, a cell is taken only as the
                    // fifth of a run, the same rule the row scan applies at the end of a row.
                    if (column + offset > cellviews.size()) {
                        if (stringList.size() == 4) {
                            if (layout.getTag() != null) {
                                stringList.add(text);
                                listCell.add(textView);
                                if (stringList.size() >= 5) {
                                    arrayList.add(new PieceEquation(stringList.get(0), stringList.get(1), stringList.get(2),
                                            stringList.get(3), stringList.get(4), listCell.get(0), listCell.get(1), listCell.get(2), listCell.get(3), listCell.get(4)));
                                    stringList.clear();
                                }
                            }
                        }
                    } else {
                        // Only cells whose layout is tagged, which are those with level text, join
                        // a run.
                        if (layout.getTag() != null) {
                            stringList.add(text);
                            listCell.add(textView);
                            if (isUpperCellMoved) {
                                if (textView.getTag() != null) {
                                    if (cellviews.get(i).equals("")) {
                                        textView.setBackgroundResource(R.drawable.squ_p_day);
                                    } else {
                                        textView.setBackgroundResource(R.drawable.movable_cell_yellow);
                                    }
                                } else {
                                    layout.setBackgroundResource(R.drawable.upper_yellow_cell_fixed);
                                    textView.setBackgroundColor(Color.TRANSPARENT);
                                }
                            }
                            if (stringList.size() >= 5) {
                                arrayList.add(new PieceEquation(stringList.get(0), stringList.get(1), stringList.get(2),
                                        stringList.get(3), stringList.get(4), listCell.get(0), listCell.get(1), listCell.get(2), listCell.get(3), listCell.get(4)));
                                stringList.clear();
                            }
                        }
                    }
                } else {
                    // A blank cell drops the partial run while fewer than five equations have been
                    // found.
                    if (arrayList.size() < 5) {
                        stringList.clear();
                        listCell.clear();
                    }
                }
                offset = offset + column;
                count++;

                // After row cells the walk moves to the top of the next column.
                if (count == row) {
                    newPos = newPos + 1;
                    offset = newPos;
                    count = 0;
                }
            }
            // Cleared inside the loop, so after this scan's first cell, later scans skip the
            // restyling until another drop sets the flag again.
            isUpperCellMoved = false;
        }
        return arrayList.size() > 0 ? arrayList : null;
    }

    /**
     * Walks the upper grid row by row and turns each run of five non-empty cells with tagged
     * layouts into a PieceEquation holding both the texts and the TextViews. Returns null, not an
     * empty list, when none are found.
     */
    private ArrayList<PieceEquation> getEquationByRows() {
        ArrayList<PieceEquation> arrayList = new ArrayList<>();
        arrayList.clear();
        ArrayList<String> stringList = new ArrayList<>();
        stringList.clear();
        ArrayList<TextView> listCell = new ArrayList<>();
        listCell.clear();
        for (int i = 0; i < cellviews.size(); i++) {

            String text = cellviews.get(i).getText().toString().trim();
            LinearLayout layout = (LinearLayout) cellviews.get(i).getParent();

            if (!text.equals("")) {
                // After a drop out of an upper slot, placed pieces (those with a non-null plain
                // tag) take the movable style, and fixed cells get the fixed yellow background on
                // their layout.
                if (isUpperCellMoved) {
                    if (cellviews.get(i).getTag() != null) {
                        if (cellviews.get(i).equals("")) {
                            cellviews.get(i).setBackgroundResource(R.drawable.squ_p_day);
                        } else {
                            cellviews.get(i).setBackgroundResource(R.drawable.movable_cell_yellow);
                        }
                    } else {
                        layout.setBackgroundResource(R.drawable.upper_yellow_cell_fixed);
                        cellviews.get(i).setBackgroundColor(Color.TRANSPARENT);
                    }
                }

                // The last cell of a row, where (i + 1) % column is 0, is taken only as the fifth
                // of a run. With 8 columns, i = 7 ends the first row and is added only if cells 3
                // to 6 were already collected.
                if ((i + 1) % column == 0) {
                    if (stringList.size() == 4) {
                        if (layout.getTag() != null) {
                            stringList.add(text);
                            listCell.add(cellviews.get(i));
                            if (stringList.size() >= 5) {
                                arrayList.add(new PieceEquation(stringList.get(0), stringList.get(1), stringList.get(2),
                                        stringList.get(3), stringList.get(4), listCell.get(0), listCell.get(1), listCell.get(2), listCell.get(3), listCell.get(4)));
                                stringList.clear();
                            }
                        }
                    }

                } else {
                    if (layout.getTag() != null) {
                        stringList.add(text);
                        listCell.add(cellviews.get(i));
                        if (stringList.size() >= 5) {
                            arrayList.add(new PieceEquation(stringList.get(0), stringList.get(1), stringList.get(2),
                                    stringList.get(3), stringList.get(4), listCell.get(0), listCell.get(1), listCell.get(2), listCell.get(3), listCell.get(4)));
                            stringList.clear();
                        }
                    }
                }
            } else {
                // Same reset on a blank cell as in the column scan.
                if (arrayList.size() < 5) {
                    stringList.clear();
                    listCell.clear();
                }
            }
        }
        return arrayList.size() > 0 ? arrayList : null;
    }

    /**
     * Half-second alpha fade from hidden to visible, slowing toward the end; each call returns a
     * new instance.
     */
    public static Animation getFadeIn() {
        Animation a = new AlphaAnimation(0.0f, 1.0f);
        a.setInterpolator(new DecelerateInterpolator());
        a.setDuration(500);
        return a;
    }

    /**
     * Half-second alpha fade from visible to hidden, speeding up toward the end; each call returns
     * a new instance.
     */
    public static Animation getFadeOut() {
        Animation a = new AlphaAnimation(1.0f, 0.0f);
        a.setInterpolator(new AccelerateInterpolator());
        a.setDuration(500);
        return a;
    }

    /**
     * Initialize required views of layout
     */
    private void init() {
        lvl_grid = (GridLayout) findViewById(R.id.lvl_grid);
        bottom_grid = (GridLayout) findViewById(R.id.bottom_grid);
        iv_grid_bg = (ImageView) findViewById(R.id.iv_grid_bg);
        bottomGridContainer = (ScrollView) findViewById(R.id.bottomGridContainer);
        iv_back = (ImageView) findViewById(R.id.back);
        bg_hint = (LinearLayout) findViewById(R.id.bg_hint);
        bg_level = (LinearLayout) findViewById(R.id.bg_level);
        bg_back = (LinearLayout) findViewById(R.id.bg_back);
        gameBg = (ConstraintLayout) findViewById(R.id.gameBg);
        gameLay = (ConstraintLayout) findViewById(R.id.gameLay);

        bg_back.setOnClickListener(this);
        tv_level = (TextView) findViewById(R.id.tv_level);
        btn_hint = (ImageView) findViewById(R.id.hint);
        bg_hint.setOnClickListener(this);
        // The level label only gives click feedback; isBtnClicked blocks repeat taps for 600 ms.
        tv_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isBtnClicked) {
                    animateClick(tv_level);
                    SoundManager.playSound(1, 1);
                    isBtnClicked = true;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isBtnClicked = false;
                        }
                    }, 600);
                }
            }
        });
    }

    /**
     * Moves on when a next level exists. LEVEL_POS is the 0-based index into levels and LEVEL is
     * the 1-based number shown, so from index 4 (level 5) it loads index 5 (level 6). On the last
     * level nothing happens.
     */
    private void loadGameLevel() {
        try {
            if (levels != null) {
                gameLevelSize = levels.size();
                if (gameLevelSize > 0) {
                    if (MPConstant.LEVEL_POS + 1 < gameLevelSize) {
                        MPConstant.LEVEL_POS = MPConstant.LEVEL_POS + 1;
                        MPConstant.LEVEL = MPConstant.LEVEL_POS + 1;
                        loadData();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts loading a rewarded ad with empty callbacks; showRewardedVdo calls this again when an
     * ad closes.
     */
    private void loadVideo() {
        RewardedVideoAd.createAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {
            }

            @Override
            public void OnFailed() {
            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {
            }

            @Override
            public void OnNoVideoAds() {

            }

            @Override
            public void OnClose() {
            }
        });
    }

    /**
     * when game completes, check result and pass on to next activity
     */
    private void onGameComplete() {
        try {
            // Stars are stored on the level object before gameOver leaves the screen; an exception
            // here skips gameOver.
            int stars_earned = calculateResult();
            if (gameLevel != null) {
                gameLevel.setStars(stars_earned);
            }
            gameOver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs 200 ms after setTextOnCells. overrideTagIds reads the slot texts, so it must run before
     * removeTextFromUpperCell blanks them. Shuffling decides which lower cell gets which piece,
     * while the child order, and so each pos id, stays in grid order.
     */
    private void prepareBottomGrid() {
        overrideTagIds();
        if (cellTextTagList.size() > 0) {
            bottomListSize = cellTextTagList.size();
            List<TextView> arrayList = createBottomGrid(cellTextTagList.size());
            Collections.shuffle(arrayList);

            for (int i = 0; i < cellTextTagList.size(); i++) {
                arrayList.get(i).setText(cellTextTagList.get(i).getCellText());
                arrayList.get(i).setTag(cellTextTagList.get(i).getCellTag());
                // Each piece carries the tag_id of the slot it came from, so the hint search can
                // pair a free slot with a matching piece.
                arrayList.get(i).setTag(R.string.tag_id, cellTextTagList.get(i).getBlankCell().getTag(R.string.tag_id));

                arrayList.get(i).setTextColor(getResources().getColor(R.color.white));
                arrayList.get(i).setBackgroundResource(R.drawable.movable_cell_yellow);
                // The touch listener makes the piece draggable; the drag is built from the plain
                // tag set just above.
                arrayList.get(i).setOnTouchListener(new MyTouchListener());
                arrayList.get(i).setTypeface(typeface);

                LinearLayout layout = (LinearLayout) arrayList.get(i).getParent();
                if (layout != null) {
                    layout.setBackgroundResource(R.drawable.squ_p_day);
                }
            }
        }
        // Position ids are set before the slots are blanked, because initializePositions only tags
        // upper cells whose plain tag is still set.
        initializePositions();
        removeTextFromUpperCell();
        updateHintViews();
        if (lvl_grid != null) {
            lvl_grid.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the per-level state before loadData builds a level. fadeIn and fadeOut go back to
     * null so that startHintAnimation rebuilds them. cellArrayList and levels are left as they
     * are.
     */
    private void reset() {
        cellviews.removeAll(cellviews);
        upperMovingCellViews.removeAll(upperMovingCellViews);
        equtaionTags.removeAll(equtaionTags);
        cellTextTagList.removeAll(cellTextTagList);
        equations.removeAll(equations);

        column = 0;
        row = 0;

        minuteCount = 0;
        secondCount = 0;
        milliCount = 0;
        totalMiliseconds = 0;
        totalseconds = 0;
        secVar = 0;
        resumeVal = 0;
        fixedTimeInMS = 0;
        secondText = "";
        minuteText = "";
        milliText = "";
        gameLevelSize = 0;
        width = 0;
        height = 0;
        bottomListSize = 0;
        isHintOn = false;
        isUpperCellMoved = false;
        isGridOn = true;

        fadeIn = null;
        fadeOut = null;
        tempUpperCell = null;
        tempBottomCell = null;
        bottomPosId = "";
        upperPosId = "";
        correctAttempts = 0;
        wrongAttempts = 0;
        isWindowMsgShown = false;
    }

    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }

    /**
     * Maps the cell count to a grid shape: 56 cells give 7 columns × 8 rows, 72 give 8 × 9, and 90
     * give 9 × 10. Any other count leaves column and row at the 0 set by reset.
     */
    private void setGridRowColumn() {
        int gridSize = cellArrayList.size();
        switch (gridSize) {
            case 72:
                lvl_grid.setColumnCount(8);
                lvl_grid.setRowCount(9);
                column = 8;
                row = 9;
                break;
            case 90:
                lvl_grid.setColumnCount(9);
                lvl_grid.setRowCount(10);
                column = 9;
                row = 10;
                break;
            case 56:
                lvl_grid.setColumnCount(7);
                lvl_grid.setRowCount(8);
                column = 7;
                row = 8;
                break;
        }
    }

    /**
     * Writes the level text into the upper cells, sets the tags that the drag, hint and equation
     * code rely on, records the solution equations, then schedules the lower grid.
     */
    @SuppressLint("ResourceAsColor")
    private void setTextOnCells() {
        // tag stays 0 through the first loop, so every movable slot gets the plain tag "0". It
        // only counts up while equations are being numbered.
        int tag = 0;
        cellTextTagList.clear();

        for (int i = 0; i < cellArrayList.size(); i++) {
            cellviews.get(i).setText(cellArrayList.get(i).getCellTxt());
            LinearLayout layout = (LinearLayout) cellviews.get(i).getParent();

            // A layout tagged "eq" marks a cell with level text; the equation scans only collect
            // cells whose layout is tagged.
            if (!cellArrayList.get(i).getCellTxt().equals("")) {
                layout.setTag("eq");
                layout.setBackgroundResource(R.drawable.upper_yellow_cell_fixed);
            } else {
                layout.setTag(null);
                cellviews.get(i).setTag(null);
            }

            // Movable slots become drop targets, use tag_id "tag" + index as the piece identity,
            // start with no replaced id, and are set to in_use "no" so hints may pick them.
            if (cellArrayList.get(i).getDragable()) {
                cellviews.get(i).setOnDragListener(new MyDragListener());
                layout.setBackgroundResource(R.drawable.squ_p_day);
                cellviews.get(i).setTextColor(getResources().getColor(R.color.gray));
                cellviews.get(i).setTag(String.valueOf(tag));
                cellviews.get(i).setTag(R.string.tag_id, "tag" + i);
                cellviews.get(i).setTag(R.string.replaced_tag_id, null);
                cellviews.get(i).setTag(R.string.in_use, "no");
                upperMovingCellViews.add(cellviews.get(i));
                cellviews.get(i).setTypeface(typeface);
            } else {
                cellviews.get(i).setText(cellArrayList.get(i).getCellTxt());
                cellviews.get(i).setTypeface(typeface);
                cellviews.get(i).setTag(null);

                TextView textView = cellviews.get(i);
                LinearLayout mLayout = (LinearLayout) textView.getParent();
                if (!textView.getText().toString().equals("")) {
                    if (mLayout != null) {
                        final View clickedCell = cellviews.get(i);
                        cellviews.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                animateClick(clickedCell);
                                SoundManager.playSound(10, 1);
                            }
                        });
                    }
                }
            }
        }

        // The scans run while the movable answers are still in their slots, so equations holds the
        // solved layout and sets the completion target.
        if (cellviews.size() > 0) {
            equations.clear();

            if (getEquationByRows() != null || getEquationByColumn() != null) {
                if (getEquationByRows() != null) {
                    for (PieceEquation equation : getEquationByRows()) {
                        LinearLayout layout1 = (LinearLayout) equation.gettv1().getParent();
                        LinearLayout layout2 = (LinearLayout) equation.gettv2().getParent();
                        LinearLayout layout3 = (LinearLayout) equation.gettv3().getParent();
                        LinearLayout layout4 = (LinearLayout) equation.gettv4().getParent();
                        LinearLayout layout5 = (LinearLayout) equation.gettv5().getParent();
                        if (layout1 != null) {
                            // Each row equation tags all five of its layouts with its own
                            // attemtedTag, "tag" + n.
                            layout1.setTag(R.string.attemtedTag, "tag" + tag);
                            layout2.setTag(R.string.attemtedTag, "tag" + tag);
                            layout3.setTag(R.string.attemtedTag, "tag" + tag);
                            layout4.setTag(R.string.attemtedTag, "tag" + tag);
                            layout5.setTag(R.string.attemtedTag, "tag" + tag);
                        }
                        equations.add(equation);
                        tag++;
                    }
                }

                if (getEquationByColumn() != null) {
                    for (PieceEquation equation : getEquationByColumn()) {
                        LinearLayout layout1 = (LinearLayout) equation.gettv1().getParent();
                        LinearLayout layout2 = (LinearLayout) equation.gettv2().getParent();
                        LinearLayout layout3 = (LinearLayout) equation.gettv3().getParent();
                        LinearLayout layout4 = (LinearLayout) equation.gettv4().getParent();
                        LinearLayout layout5 = (LinearLayout) equation.gettv5().getParent();
                        if (layout1 != null) {
                            // Column equations only fill layouts left untagged, so a cell shared
                            // with a row equation keeps the row's tag; checkEquations reads the
                            // tag of the first cell.
                            if (layout1.getTag(R.string.attemtedTag) == null) {
                                layout1.setTag(R.string.attemtedTag, "tag" + tag);
                            }
                            if (layout2.getTag(R.string.attemtedTag) == null) {
                                layout2.setTag(R.string.attemtedTag, "tag" + tag);
                            }
                            if (layout3.getTag(R.string.attemtedTag) == null) {
                                layout3.setTag(R.string.attemtedTag, "tag" + tag);
                            }
                            if (layout4.getTag(R.string.attemtedTag) == null) {
                                layout4.setTag(R.string.attemtedTag, "tag" + tag);
                            }
                            if (layout5.getTag(R.string.attemtedTag) == null) {
                                layout5.setTag(R.string.attemtedTag, "tag" + tag);
                            }
                        }
                        equations.add(equation);
                        tag++;
                    }
                }
            }
        }

        // After 200 ms the lower grid is built and the movable slots are emptied. Clearing their
        // plain tag lets the drop handler accept pieces there.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                prepareBottomGrid();
                if (cellviews.size() > 0) {
                    for (int i = 0; i < cellArrayList.size(); i++) {
                        if (cellArrayList.get(i).getDragable()) {
                            cellviews.get(i).setText("");
                            cellviews.get(i).setTag(null);
                        }
                    }
                }
            }
        }, 200);
    }

    /**
     * A running blink is stopped and the grid rechecked. Otherwise the blink starts only if the
     * chosen slot is still empty.
     */
    private void showHint() {
        if (isHintOn) {
            clearHintAnimation();
            checkCorrectEquation();
        } else {
            if (tempUpperCell != null) {
                if (tempUpperCell.getText().toString().equals("")) {
                    startHintAnimation();
                }
            }
        }
    }
    /**
     * Jumps to the 0-based level_pos if it lies within levels, closes any open dialog and shows an
     * interstitial. An out-of-range position only closes the dialog.
     */
    public void CloseFragment(int level_pos) {
        try {
            if (levels != null) {
                gameLevelSize = levels.size();
                if (gameLevelSize > 0) {
                    if (level_pos < gameLevelSize) {
                        MPConstant.LEVEL_POS = level_pos;
                        MPConstant.LEVEL = MPConstant.LEVEL_POS + 1;
                        loadData();
                    }
                }
            }
            closeDialog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyAdmob.showInterstitial(this);
    }
    /**
     * Stars from the share of correct attempts: none when correctAttempts is 0, 3 above 90%, 2
     * from 40% to 90%, and 1 otherwise. With 6 equations and 2 wrong, 6 / 8 = 75% gives 2 stars;
     * with 10 wrong, 6 / 16 = 37.5% gives 1 star.
     */
    public int calculateResult() {
        int stars = 0;

        if (correctAttempts == 0) {
            stars = 0;
        } else {

            // The float cast keeps 6 / 8 from truncating to 0 before the percentage is taken.
            float percentage = (float) correctAttempts / (correctAttempts + wrongAttempts) * 100;
            Log.d("pql", "percentage: " + percentage);
            if (percentage >= 40 && percentage <= 90) {
                stars = 2;
            } else if (percentage > 90 && percentage <= 100) {
                stars = 3;
            } else {
                stars = 1;
            }

        }

        Log.d("pql", "correctAttempts: " + correctAttempts + " wrongAttempts: " + wrongAttempts);

        return stars;
    }
    /**
     * Stops the blink. isHintOn goes false first, so the fade listeners do not restart the
     * animation when clearAnimation ends it. The hint button is enabled again and both cells get
     * their normal backgrounds back.
     */
    public void clearHintAnimation() {

        if (isHintOn) {
            bg_hint.setEnabled(true);
            isHintOn = false;
            if (tempUpperCell != null) {
                if (tempBottomCell != null) {
                    tempUpperCell.setBackgroundResource(0);
                    tempBottomCell.setBackgroundResource(R.drawable.movable_cell_yellow);
                }
            }
            if (tempUpperCell != null) {
                if (tempBottomCell != null) {
                    tempUpperCell.clearAnimation();
                    tempBottomCell.clearAnimation();
                }
            }
        }
    }
    /**
     * Dismisses globalDialog if it is showing and drops the reference.
     */
    public void closeDialog(boolean openShareScreen) {
        if (globalDialog != null) {
            if (globalDialog.isShowing()) {
                globalDialog.dismiss();
            }
            globalDialog = null;
        }
    }
    /**
     * Runs after a piece moves from an untagged cell into a level slot. It looks for an upper cell
     * and a lower child with matching tag_id values whose pos ids equal upperPosId and
     * bottomPosId, meaning the piece landed on a slot it belongs to. That slot is marked in_use
     * "yes" so hints skip it, and the lower cell becomes "tagblank" so it matches no slot. Lower
     * children are read by index a, matching the "pos" + a ids.
     */
    public void getHintPosition() {
        GridLayout gridLayout = (GridLayout) findViewById(R.id.bottom_grid);
        boolean positionFound = false;
        for (int i = 0; i < cellviews.size(); i++) {
            if (cellviews.get(i).getTag(R.string.tag_id) != null) {
                String upperId = (String) cellviews.get(i).getTag(R.string.tag_id);
                if (!positionFound) {
                    for (int a = 0; a < cellTextTagList.size(); a++) {
                        LinearLayout layout1 = (LinearLayout) gridLayout.getChildAt(a);
                        TextView textView = (TextView) layout1.getChildAt(0);
                        String id = (String) textView.getTag(R.string.tag_id);
                        if (id.equals(upperId)) {
                            if (cellviews.get(i).getTag(R.string.in_use).equals("no")) {

                                if (("pos" + i).equals(upperPosId) && ("pos" + a).equals(bottomPosId)) {
                                    cellviews.get(i).setTag(R.string.in_use, "yes");
                                    positionFound = true;
                                    tempBottomCell = textView;
                                    tempBottomCell.setTag(R.string.tag_id, "tagblank");
                                    tempUpperCell = cellviews.get(i);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Once a slot is found, the outer loop stops at the next tagged cell.
                    break;
                }
            }
        }
    }
    /**
     * Hides both grids, but only when both views exist.
     */
    public void hideGrids() {
        if (lvl_grid != null) {
            if (bottom_grid != null) {
                lvl_grid.setVisibility(View.GONE);
                bottom_grid.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Gives each lower cell "pos" + its child index and each upper cell with a plain tag "pos" +
     * its grid index; the drop handler reads these ids as strings.
     */
    public void initializePositions() {
        GridLayout gridLayout = (GridLayout) findViewById(R.id.bottom_grid);
        for (int i = 0; i < cellTextTagList.size(); i++) {
            LinearLayout layout = (LinearLayout) gridLayout.getChildAt(i);
            TextView textView = (TextView) layout.getChildAt(0);
            textView.setTag(R.string.pos_id, "pos" + i);
        }
        for (int i = 0; i < cellviews.size(); i++) {
            TextView selectedCell = cellviews.get(i);
            if (selectedCell.getTag() != null) {
                selectedCell.setTag(R.string.pos_id, "pos" + i);
            }
        }
    }
    /**
     * Builds the level at MPConstant.LEVEL_POS, with the upper grid hidden until prepareBottomGrid
     * shows it. Without parsed JSON the level list stays empty and no cells are built. An index
     * past the end of the list is caught as IndexOutOfBoundsException, and the level is left
     * unbuilt.
     */
    public void loadData() {
        try {
            if (lvl_grid != null) {
                lvl_grid.setVisibility(View.INVISIBLE);
            }

            reset();

            if (allGames!=null)
            {
                levels = timerLevels;
                gameLevel = levels.get(MPConstant.LEVEL_POS);
                cellArrayList = gameLevel.getCells();
            }

            removeUpperCellTextViews();
            createCells();
            setTextOnCells();
            // Cleared so the new level's buttons respond at once.
            isBtnClicked = false;
            if (levels != null && levels.size() > 0) {
                int size = DisplayManager.getScreenHeight(this);
                tv_level.setTypeface(typeface);
                // The label shows the 1-based MPConstant.LEVEL, sized to a thirtieth of the screen
                // height.
                tv_level.setText(getResources().getString(R.string.level) + " " + (MPConstant.LEVEL));
                tv_level.setTextSize(TypedValue.COMPLEX_UNIT_PX, size / 30);
            }

            gameLevelSize = levels.size();

            if (equtaionTags != null && equtaionTags.size() > 0) {
                equtaionTags.removeAll(equtaionTags);
            }
            if (levelPrefs != null) {
                // LAST_UNLOCKED_INDEX mirrors the saved level that gameOver updates.
                MPConstant.LAST_UNLOCKED_INDEX = levelPrefs.getLevelMathpieces(this);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
    /**
     * The inherited back action runs only while no window message is shown; the countdown timer is
     * cancelled either way.
     */
    @Override
    public void onBackPressed() {
        if (!isWindowMsgShown) {
            super.onBackPressed();
            clearHintAnimation();
            isActivityStarted = true;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * The hint acts after 300 ms: with unlimited hints it shows the hint directly, otherwise it
     * opens the paid dialog. isBtnClicked blocks repeat taps until then.
     */
    @Override
    public void onClick(View v) {
        animateClick(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
            case R.id.bg_hint:
                if (!isBtnClicked) {
                    isBtnClicked = true;
                    if (handler != null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (SharedPreference.getValUnlimitedHint(Game_MathPieces_Activity.this)) {
                                    showHint();
                                } else {
                                    dialogForHint();
                                }
                                isBtnClicked = false;
                            }
                        }, 300);
                    }
                }
                break;
            // Back runs onBackPressed and then finish, so the screen closes even when
            // onBackPressed skipped the inherited action.
            case R.id.bg_back:
                onBackPressed();
                finish();
                break;
        }
    }
    /**
     * Gives movable slots with equal text the tag_id of the first such slot, so equal pieces count
     * as interchangeable in hint matching. Slots tag3, tag10 and tag15 all holding "4" all end up
     * with tag3. Then adds one CellTextTag per slot, numbered from 0, which prepareBottomGrid
     * turns into pieces.
     */
    public void overrideTagIds() {
        for (int i = 0; i < upperMovingCellViews.size(); i++) {
            for (int j = i + 1; j < upperMovingCellViews.size(); j++) {
                if (upperMovingCellViews.get(i).getText().equals(upperMovingCellViews.get(j).getText())) {
                    upperMovingCellViews.get(j).setTag(R.string.tag_id, upperMovingCellViews.get(i).getTag(R.string.tag_id));
                }
            }
        }

        int tag = 0;
        for (int i = 0; i < upperMovingCellViews.size(); i++) {
            cellTextTagList.add(new CellTextTag(upperMovingCellViews.get(i).getText().toString(), String.valueOf(tag), upperMovingCellViews.get(i)));
            tag++;
        }
    }
    /**
     * Parses the bundled JSON into PiecesAllGames and keeps its timer levels. The asset is read
     * twice, once for the null check and once to parse. Any failure is logged and shown as a short
     * toast.
     */
    public void readJSONData() {
        try {
            gson = new Gson();
            if (MpJson.readJSONFromAsset(this) != null) {

                allGames = null;
                allGames = gson.fromJson(MpJson.readJSONFromAsset(this), PiecesAllGames.class);

                if (allGames!=null)
                {
                    useDefaultLevels = false;
                    timerLevels = allGames.getTimerGameLevels();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dsds", e.getMessage() + " print");
            Toast.makeText(this, "Error Occurs", Toast.LENGTH_SHORT).show();
            Log.d("ERROR_OCCURS", e.toString());
        }
    }
    /**
     * Blanks the text of every movable slot once the pieces have been built from it.
     */
    public void removeTextFromUpperCell() {
        for (int i = 0; i < upperMovingCellViews.size(); i++) {
            upperMovingCellViews.get(i).setText("");
        }
    }
    /**
     * Empties the movable-slot list; setTextOnCells fills it again.
     */
    public void removeUpperCellTextViews() {
        if (upperMovingCellViews != null) {
            upperMovingCellViews.removeAll(upperMovingCellViews);
        }
    }
    /**
     * Pads each count to two digits: 5 becomes "05" and 12 stays "12". Counts of 100 or more keep
     * all their digits.
     */
    public void setTimeToString() {
        if (minuteCount < 10)
            minuteText = "0" + minuteCount;
        else minuteText = "" + minuteCount;

        if (milliCount < 10)
            milliText = "0" + milliCount;
        else milliText = "" + milliCount;

        if (secondCount < 10)
            secondText = "0" + secondCount;
        else secondText = "" + secondCount;
    }
    public void showGrids() {
        if (lvl_grid != null) {
            if (bottom_grid != null) {
                lvl_grid.setVisibility(View.VISIBLE);
                bottom_grid.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Shows the rewarded ad. OnRewarded only sets rewardPending. showHint runs in OnClose, once
     * the ad is gone, and a new ad starts loading there.
     */
    public void showRewardedVdo() {
        RewardedVideoAd.showAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {
            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnClose() {
                loadVideo();
                if (rewardPending) {
                    showHint();
                    rewardPending = false;
                }
                isBtnClicked = false;
            }

            @Override
            public void OnNoVideoAds() {
                CustomToast(getString(R.string.no_video), R.drawable.ad);
            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {
                rewardPending = true;
            }

        });
    }
    /**
     * Blinks the hinted cell and its piece until clearHintAnimation sets isHintOn to false. fadeOut
     * holds the 1→0 animation and fadeIn the 0→1 one. The loop starts by fading the pair out, and
     * each end listener starts the other animation. Both animations are built once per level,
     * since reset sets them back to null. The hint button stays disabled while the blink runs.
     */
    public void startHintAnimation() {
        if (tempUpperCell != null) {
            if (tempBottomCell != null) {
                tempUpperCell.setBackgroundResource(R.drawable.hint_cell);
                tempBottomCell.setBackgroundResource(R.drawable.hint_cell);
                if (fadeIn == null) {
                    fadeIn = getFadeIn();
                    fadeOut = getFadeOut();
                }
                isHintOn = true;
                // setAnimationListener replaces any earlier listener, so calling this again does
                // not stack listeners on the shared fade animations.
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        bg_hint.setEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (isHintOn) {
                            tempUpperCell.startAnimation(fadeIn);
                            tempBottomCell.startAnimation(fadeIn);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (isHintOn) {
                            tempUpperCell.startAnimation(fadeOut);
                            tempBottomCell.startAnimation(fadeOut);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                tempUpperCell.startAnimation(fadeOut);
                tempBottomCell.startAnimation(fadeOut);
            }
        }
    }

    /**
     * Picks the next hint pair: the first upper cell in grid order that has a tag_id, empty text
     * and in_use "no", together with a lower child carrying the same tag_id. Lower cells already
     * used are marked "tagblank", so they no longer match.
     */
    public void updateHintViews() {
        GridLayout gridLayout = (GridLayout) findViewById(R.id.bottom_grid);
        boolean positionFound = false;
        for (int i = 0; i < cellviews.size(); i++) {
            if (cellviews.get(i).getTag(R.string.tag_id) != null) {
                String upperId = (String) cellviews.get(i).getTag(R.string.tag_id);
                if (!positionFound) {
                    for (int a = 0; a < cellTextTagList.size(); a++) {
                        LinearLayout layout = (LinearLayout) gridLayout.getChildAt(a);
                        TextView textView = (TextView) layout.getChildAt(0);
                        String id = (String) textView.getTag(R.string.tag_id);
                        if (id.equals(upperId)) {
                            if (cellviews.get(i).getText().equals("")) {
                                if (cellviews.get(i).getTag(R.string.in_use).equals("no")) {
                                    positionFound = true;
                                    tempBottomCell = textView;
                                    tempUpperCell = cellviews.get(i);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        }
    }

    /**
     * coinClick reads the coins again, takes constantPay (100) and shows the hint when the profile
     * has at least that many; 120 coins leave 20. adClick shows a rewarded ad only when one is
     * loaded.
     */
    private void dialogForHint() {
        dialogCoinUtil.alertDialog(createDialogViewForHint(), this, new DialogCoinClickListener() {
            @Override
            public void close() {

            }

            @Override
            public void coinClick() {
                int coins = getCoin();

                if (coins >= constantPay) {
                    dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, coins - constantPay);
                    showHint();
                } else {
                    CustomToast(getString(R.string.not_enough_diamonds), R.drawable.diamond);
                }
            }

            @Override
            public void adClick() {
                if (RewardedVideoAd.mRewardedAd != null) {
                    showRewardedVdo();
                } else {
                    CustomToast(getString(R.string.no_video), R.drawable.ad);
                }
            }
        });
    }

    /**
     * Attached to every empty cell that can take a piece. The dragged view travels as the event's
     * local state. On a drop into an empty cell (null plain tag), the piece's text, tag and ids
     * move to the target, and the source becomes an empty drop target.
     */
    class MyDragListener implements View.OnDragListener {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onDrag(final View v, final DragEvent event) {
            final View view = (View) event.getLocalState();
            TextView cell;
            int action = event.getAction();
            switch (action) {
                // Every listening cell receives this event; the dragged piece is hidden so that
                // only its shadow shows during the drag.
                case DragEvent.ACTION_DRAG_STARTED:
                    if (view != null) {
                        view.clearAnimation();
                        view.setVisibility(View.INVISIBLE);
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    TextView targetCell = (TextView) v;
                    cell = (TextView) view;
                    if (view != null) {
                        try {
                            // A target with a plain tag already holds a piece, so the drop is
                            // refused and the piece shows again.
                            if (v.getTag() == null) {
                                clearHintAnimation();
                                targetCell.setVisibility(View.VISIBLE);
                                targetCell.setText(cell.getText());
                                targetCell.setTag(cell.getTag());

                                LinearLayout layout1 = (LinearLayout) cell.getParent();
                                LinearLayout layout2 = (LinearLayout) targetCell.getParent();

                                // From a level cell's layout to an untagged one, such as a lower
                                // cell. The target gets the piece's original id back, kept in
                                // replaced_tag_id if the slot had one. The slot is freed for
                                // hints, and the slot's equation tag leaves equtaionTags so it can
                                // count as wrong again.
                                if (layout1.getTag() != null && layout2.getTag() == null) {
                                    if (cell.getTag(R.string.replaced_tag_id) == null) {
                                        targetCell.setTag(R.string.tag_id, cell.getTag(R.string.tag_id));
                                    } else {
                                        targetCell.setTag(R.string.tag_id, cell.getTag(R.string.replaced_tag_id));
                                    }
                                    cell.setText("");
                                    cell.setTag(R.string.in_use, "no");
                                    updateHintViews();
                                    isUpperCellMoved = true;
                                    if (equtaionTags.contains(layout1.getTag(R.string.attemtedTag)))
                                        equtaionTags.remove(layout1.getTag(R.string.attemtedTag));
                                }
                                else if (layout1.getTag() == null && layout2.getTag() != null) {
                                    // From an untagged cell into a level slot: the slot keeps its
                                    // own tag_id and stores the piece's id in replaced_tag_id, and
                                    // getHintPosition marks the slot used if the piece belongs
                                    // there.
                                    targetCell.setTag(R.string.replaced_tag_id, cell.getTag(R.string.tag_id));
                                    bottomPosId = cell.getTag(R.string.pos_id).toString();
                                    upperPosId = targetCell.getTag(R.string.pos_id).toString();
                                    getHintPosition();
                                    cell.setTag(R.string.tag_id, "tagblank");
                                    updateHintViews();
                                }
                                else if (layout1.getTag() != null && layout2.getTag() != null) {
                                    // Between two level slots, the replaced id moves with the
                                    // piece and the vacated slot is freed.
                                    targetCell.setTag(R.string.replaced_tag_id, cell.getTag(R.string.replaced_tag_id));
                                    cell.setTag(R.string.replaced_tag_id, null);
                                    cell.setTag(R.string.in_use, "no");
                                    updateHintViews();
                                    isUpperCellMoved = true;
                                    cell.setBackgroundResource(R.drawable.squ_p_day);
                                }
                                else if (layout1.getTag() == null && layout2.getTag() == null) {
                                    // Between two untagged cells, the id moves with the piece and
                                    // the emptied cell is marked "tagblank".
                                    targetCell.setTag(R.string.tag_id, cell.getTag(R.string.tag_id));
                                    cell.setTag(R.string.tag_id, "tagblank");
                                    updateHintViews();
                                }

                                // The filled target can now be dragged but no longer takes drops;
                                // the emptied source becomes the reverse.
                                targetCell.setOnTouchListener(new MyTouchListener());
                                targetCell.setOnDragListener(null);
                                targetCell.setTextColor(getResources().getColor(R.color.white));
                                targetCell.setBackgroundResource(R.drawable.movable_cell_yellow);

                                cell.setVisibility(View.VISIBLE);
                                cell.setBackgroundResource(0);
                                cell.setTag(null);
                                cell.setText("");
                                cell.setOnTouchListener(null);
                                cell.setOnDragListener(new MyDragListener());
                                SoundManager.playSound(10, 1);
                            } else {
                                view.setVisibility(View.VISIBLE);
                            }

                            // Equations are rechecked 100 ms after every drop, refused ones
                            // included.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkCorrectEquation();
                                }
                            }, 100);
                        } catch (Exception e) {

                        }
                    }
                    break;

                // A drop outside any accepting cell leaves getResult false, so the piece is shown
                // again and the grid rechecked. Posting to the view runs this after the drag event
                // has been dispatched.
                case DragEvent.ACTION_DRAG_ENDED:
                    if (view != null) {
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                if (checkDropNotHandled(MyDragListener.this, event)) {
                                    view.setVisibility(View.VISIBLE);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            clearHintAnimation();
                                            checkCorrectEquation();
                                        }
                                    }, 100);
                                }
                            }
                        });
                    }
                default:
                    break;
            }
            // Returning true keeps this view receiving the rest of the drag's events.
            return true;
        }

        boolean checkDropNotHandled(MyDragListener dragListener, DragEvent dragEvent) {
            return dragListener.dropEventNotHandled(dragEvent);
        }

        private boolean dropEventNotHandled(DragEvent dragEvent) {
            return !dragEvent.getResult();
        }
    }

    /**
     * Starts a drag on touch down, with the piece's plain tag as the clip text and the piece view
     * as local state, which the drop handler reads back. The touched view must have a non-null
     * plain tag. Actions other than down, move and up return false.
     */
    private final class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(final View view, MotionEvent motionEvent) {
            // toTouch is set here and cleared again 1000 ms later.
            if (!toTouch) {
                toTouch = true;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toTouch = false;
                    }
                }, 1000);
            }
            if (toTouch) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        System.out.println("ACTION_DOWN");
                        animateClick(view);
                        SoundManager.playSound(10, 1);
                        final TextView cell = (TextView) view;
                        cell.setTextColor(getResources().getColor(R.color.white));
                        cell.setBackgroundResource(R.drawable.movable_cell_yellow);

                        ClipData.Item item = new ClipData.Item(view.getTag().toString());
                        String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                        ClipData dragData = new ClipData(view.getTag().toString(), clipDescription, item);
                        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
                        view.startDrag(dragData, myShadow, view, 0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        view.setVisibility(View.VISIBLE);
                        break;
                    default:
                        return false;
                }
            }

            return true;
        }
    }

    /**
     * Anything that is not one of the four operator symbols or "=" counts as an operand, an empty
     * string included.
     */
    boolean isOperand(String str) {
        if (!str.equals("+") && !str.equals("-") && !str.equals("×") && !str.equals("÷") && !str.equals("="))
            return true;
        else return false;
    }
    /**
     * Immersive sticky full screen hides the status and navigation bars and is applied again on
     * each resume, along with the locale.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (getWindow() != null) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        isActivityStarted = false;
        myLocale.setUpLocale(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Short centered toast using the custom_toast layout, showing the message and the img icon.
     */
    private void CustomToast(String msg, int img) {
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        ImageView toastImage = toastView.findViewById(R.id.customToastImage);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(toastView);
        TextView tv = (TextView) toastView.findViewById(R.id.customToastText);
        tv.setText(msg);
        toastImage.setImageResource(img);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
