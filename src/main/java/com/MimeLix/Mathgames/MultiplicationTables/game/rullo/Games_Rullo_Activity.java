/*
 * Runs one Rullo puzzle level on a square grid of TextViews: the four corners stay empty, the
 * outer ring shows target sums, and the inner cells hold random numbers the player switches on and
 * off. LoadGameLevel picks the grid size from the level, and building the grid runs a fixed chain:
 * CreateViewsInGridLayout, PutTextViewInArray, GetNumberText, then CalculateCoulmnsRows and
 * ResetTag. Each cell's state is its view tag, "select" or "deselect". Every tap flips one tag and
 * rechecks every row and column sum, and LevelComplete runs once all of them match. Hints are
 * unlimited, bought with coins from the profile database, or earned by watching a rewarded video
 * ad.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.rullo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Random;

/**
 * Also acts as the click listener for the instructions button, the back button, the hint panel and
 * the close button of the instructions panel, all wired in init.
 */
public class Games_Rullo_Activity extends BaseGameActivity implements View.OnClickListener {
    public static final String TAG = "Games_Rullo_Activity";
    /**
     * Static, so the value outlives one activity instance; InitGame keeps the previous value when
     * the launching intent names neither known mode.
     */
    private static int LevelNO;
    /**
     * Coins added to the profile when a level is completed; it is also passed to the result
     * screen.
     */
    private final int rewardPay = 10;
    /**
     * Coin price of one hint; it is shown in the hint dialog and deducted in coinClick.
     */
    private final int constantPay = 100;
    /**
     * Reset to 0 on every level load.
     */
    public int HintCount;
    int gridSize;
    DataBaseHelper dataBaseHelper;
    DialogCoinUtil dialogCoinUtil;
    SharedPreference sharedPreference;
    FirebaseAnalytics firebaseAnalytics;
    boolean rewarded;
    /**
     * Target sums for each inner column and inner row, indexed from 0, so entry k belongs to grid
     * column or row k + 1; they are fixed when the puzzle is generated and read on every tap.
     */
    public Integer[] ColResultArray;
    public Integer[] RowResultArray;
    /**
     * Inner cells split by the generated solution, each filled in column-major order; showHint
     * uses them to find a cell whose state is wrong.
     */
    public ArrayList<TextView> nonSolutionCells;
    public ArrayList<TextView> solutionCells;
    private LinearLayout l1, bg_help, bg_level;
    private LinearLayout bg_back;
    private LinearLayout bg_hint;
    private TextView tv_level;
    private GridLayout RulloGridLay;
    /**
     * Holds the whole gridSize x gridSize grid, border sum labels included; the four corner
     * entries stay null because those cells have no TextView.
     */
    private TextView[][] textViews;
    /**
     * Gate for cell taps: cleared once a level is solved so no tap runs after LevelComplete, and
     * set again when a level loads.
     */
    private boolean isClick;
    /**
     * Coin balances read just before and just after the completion reward, sent to the result
     * screen.
     */
    private int previousTotal;
    private int finalTotal;
    private MyAdView myAdView;
    private LinearLayout game_lay, how_lay;
    private Button how_close;
    private ImageView iv_rullo_how;
    /**
     * Blocks a second tap on the hint panel while the delayed hint action of the first tap is
     * still pending.
     */
    private boolean isBtnClicked = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Typeface typeface;

    /**
     * Cell taps are allowed from construction, before any level is loaded.
     */
    public Games_Rullo_Activity() {
        isClick = true;
    }

    /**
     * Turns the current tags into the puzzle: cells still tagged "select" form the solution, their
     * sums become the targets, and each target is written on both ends of its line. One loop index
     * serves as a column index for the column sum and as a row index for the row sum, which is
     * possible because the grid is square.
     */
    private void CalculateCoulmnsRows() {
        ColResultArray = new Integer[gridSize - 2];
        RowResultArray = new Integer[gridSize - 2];
        nonSolutionCells = new ArrayList<TextView>();
        solutionCells = new ArrayList<TextView>();

        for (int col_Index = 1; col_Index < gridSize - 1; col_Index++) {
            int SumOfCol = 0;
            int SumOfRow = 0;
            for (int row_Index = 1; row_Index < gridSize - 1; row_Index++) {
                // Only this column pass fills solutionCells and nonSolutionCells, so each inner
                // cell is added exactly once, in column-major order.
                if (textViews[row_Index][col_Index].getTag().equals("select")) {
                    SumOfCol += Integer.parseInt((String) textViews[row_Index][col_Index].getText());
                    solutionCells.add(textViews[row_Index][col_Index]);
                } else {
                    nonSolutionCells.add(textViews[row_Index][col_Index]);
                }
                // The swapped indices walk row col_Index across its inner columns, giving the row
                // sum in the same pass.
                if (textViews[col_Index][row_Index].getTag().equals("select")) {
                    SumOfRow += Integer.parseInt((String) textViews[col_Index][row_Index].getText());
                }
            }

            ColResultArray[col_Index - 1] = SumOfCol;

            // Top and bottom labels of a column show the same target, so the player can read it
            // from either side.
            textViews[0][col_Index].setText(String.valueOf(SumOfCol));

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                textViews[0][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
                textViews[0][col_Index].setTextColor(getResources().getColor(R.color.white));
            } else {
                textViews[0][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                textViews[0][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
            }

            textViews[gridSize - 1][col_Index].setText(String.valueOf(SumOfCol));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                textViews[gridSize - 1][col_Index].setTextColor(getResources().getColor(R.color.white));
                textViews[gridSize - 1][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
            } else {
                textViews[gridSize - 1][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                textViews[gridSize - 1][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
            }

            RowResultArray[col_Index - 1] = SumOfRow;

            // Left and right labels of the row get the row target in the same way.
            textViews[col_Index][0].setText(String.valueOf(SumOfRow));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                textViews[col_Index][0].setTextColor(getResources().getColor(R.color.white));
                textViews[col_Index][0].setBackgroundResource(R.drawable.btn_stroke_rullo);
            } else {
                textViews[col_Index][0].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                textViews[col_Index][0].setBackgroundResource(R.drawable.btn_stroke_rullo);
            }

            textViews[col_Index][gridSize - 1].setText(String.valueOf(SumOfRow));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                textViews[col_Index][gridSize - 1].setTextColor(getResources().getColor(R.color.white));
                textViews[col_Index][gridSize - 1].setBackgroundResource(R.drawable.btn_stroke_rullo);
            } else {
                textViews[col_Index][gridSize - 1].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                textViews[col_Index][gridSize - 1].setBackgroundResource(R.drawable.btn_stroke_rullo);
            }
        }
    }

    /**
     * Handles one tap: flips the tapped cell between selected and deselected and restyles it. It
     * then sums every inner row and column again from scratch, so the result never depends on
     * earlier taps.
     */
    private void CalculateParticularRowColOnClick(TextView textView) {
        int lineCompleteCount = 0;
        // A selected cell turns deselected and is dimmed; any other tag, including "deselect",
        // becomes selected.
        if (textView.getTag().equals("select")) {
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                textView.setBackgroundResource(R.drawable.btn_bg_rullo_dark);
                textView.setTextColor(getResources().getColor(R.color.grey1));
            } else {
                textView.setBackgroundResource(R.drawable.btn_bg_rullo);
                textView.setTextColor(getResources().getColor(R.color.darkyellow));
            }
            textView.setTag("deselect");
            textView.setTextSize(0, getResources().getDimension(R.dimen._20sdp));
        } else {
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                textView.setBackgroundResource(R.drawable.btn_rullo_box);
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.btn_rullo_box);
                textView.setTextColor(getResources().getColor(R.color.white));
            }

            textView.setTag("select");
            textView.setTextSize(0, getResources().getDimension(R.dimen._20sdp));
        }

        // Clearing animations here stops any hint pulse still running on a cell once the player
        // acts.
        for (int col_Index = 1; col_Index < gridSize - 1; col_Index++) {
            int SumOfCol = 0;
            int SumOfRow = 0;
            for (int row_Index = 1; row_Index < gridSize - 1; row_Index++) {
                textViews[row_Index][col_Index].clearAnimation();
                textViews[col_Index][row_Index].clearAnimation();
                if (textViews[row_Index][col_Index].getTag().equals("select")) {
                    SumOfCol += Integer.parseInt((String) textViews[row_Index][col_Index].getText());
                }

                if (textViews[col_Index][row_Index].getTag().equals("select")) {
                    SumOfRow += Integer.parseInt((String) textViews[col_Index][row_Index].getText());
                }
            }

            // A line counts as complete when its selected sum equals the target, even if the
            // player's choice of cells differs from the generated solution.
            if (ColResultArray[col_Index - 1] == SumOfCol) {
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    textViews[0][col_Index].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[gridSize - 1][col_Index].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[0][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                    textViews[gridSize - 1][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                } else {
                    textViews[0][col_Index].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[gridSize - 1][col_Index].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[0][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                    textViews[gridSize - 1][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                }
                textViews[0][col_Index].setTextSize(0, getResources().getDimension(R.dimen._25sdp));
                textViews[gridSize - 1][col_Index].setTextSize(0, getResources().getDimension(R.dimen._25sdp));
                lineCompleteCount++;
            } else {
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    textViews[0][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[gridSize - 1][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[0][col_Index].setTextColor(getResources().getColor(R.color.white));
                    textViews[gridSize - 1][col_Index].setTextColor(getResources().getColor(R.color.white));
                } else {
                    textViews[0][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[gridSize - 1][col_Index].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[0][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                    textViews[gridSize - 1][col_Index].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                }
                textViews[0][col_Index].setTextSize(0, getResources().getDimension(R.dimen._20sdp));
                textViews[gridSize - 1][col_Index].setTextSize(0, getResources().getDimension(R.dimen._20sdp));
            }

            // Rows are checked the same way as columns, using the left and right labels.
            if (RowResultArray[col_Index - 1] == SumOfRow) {
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    textViews[col_Index][0].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[col_Index][gridSize - 1].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[col_Index][0].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                    textViews[col_Index][gridSize - 1].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                } else {
                    textViews[col_Index][0].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[col_Index][gridSize - 1].setBackgroundResource(R.drawable.btn_rullo_green);
                    textViews[col_Index][0].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                    textViews[col_Index][gridSize - 1].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                }
                textViews[col_Index][0].setTextSize(0, getResources().getDimension(R.dimen._25sdp));
                textViews[col_Index][gridSize - 1].setTextSize(0, getResources().getDimension(R.dimen._25sdp));
                lineCompleteCount++;
            } else {
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    textViews[col_Index][0].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[col_Index][gridSize - 1].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[col_Index][0].setTextColor(getResources().getColor(R.color.white));
                    textViews[col_Index][gridSize - 1].setTextColor(getResources().getColor(R.color.white));
                } else {
                    textViews[col_Index][0].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[col_Index][gridSize - 1].setBackgroundResource(R.drawable.btn_stroke_rullo);
                    textViews[col_Index][0].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                    textViews[col_Index][gridSize - 1].setTextColor(getResources().getColor(R.color.rulo_textsum_sl_day));
                }
                textViews[col_Index][0].setTextSize(0, getResources().getDimension(R.dimen._20sdp));
                textViews[col_Index][gridSize - 1].setTextSize(0, getResources().getDimension(R.dimen._20sdp));
            }

            // Each pass adds at most two to the count, and the total is 2 x (gridSize - 2), so the
            // level can only finish on the last pass. For example, with gridSize 5 it needs 6
            // matches after column 3.
            if (lineCompleteCount == ColResultArray.length + RowResultArray.length) {
                LevelComplete();
            }
        }
    }

    /**
     * Adds gridSize x gridSize square containers to the GridLayout in row-major order. Each
     * container except the four corners gets a centred number TextView. The cell edge is the
     * screen width divided by gridSize.
     */
    private void CreateViewsInGridLayout() {

        int TotalSquare = gridSize * gridSize;
        RulloGridLay.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        RulloGridLay.setColumnCount(gridSize);
        RulloGridLay.setRowCount(gridSize);

        DisplayManager.getScreenHeight(this);
        int width = DisplayManager.getScreenWidth(this);


        for (int index = 0; index < TotalSquare; index++) {

            LinearLayout linearLayout = new LinearLayout(this);

            // Integer division happens before Math.round, so a 1080-pixel width with gridSize 5
            // gives 216 pixels per cell.
            LinearLayout.LayoutParams imageparams = new LinearLayout.LayoutParams(Math.round(width / gridSize), Math.round(width / gridSize));
            imageparams.weight = 1.0f;
            linearLayout.setLayoutParams(imageparams);
            linearLayout.setGravity(Gravity.CENTER);

            // The four corner cells stay empty
            if (index != 0 && index != gridSize - 1 && index != (gridSize * gridSize) - 1 && index != (gridSize * gridSize) - gridSize) {
                final TextView textView = new TextView(this);

                // The TextView is about a tenth smaller than its container, leaving a margin: 216
                // - 21 = 195 pixels in the example above.
                int EditTextSize = Math.round(((width / gridSize) - (width / gridSize) / 10));

                textView.setHeight(EditTextSize);
                textView.setWidth(EditTextSize);
                textView.setTextSize(0, getResources().getDimension(R.dimen.Textsize20));
                textView.setTextColor(Color.BLACK);
                textView.setTypeface(typeface);
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.btn_rullo_box);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.btn_rullo_box);
                }

                textView.setTextSize(0, getResources().getDimension(R.dimen._20sdp));
                textView.setGravity(Gravity.CENTER);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isClick is read at tap time, so taps made after completion do nothing.
                        if (isClick) {
                            SoundManager.playSound(1, 1);
                            CalculateParticularRowColOnClick(textView);
                        }
                    }
                });
                linearLayout.addView(textView);
            }

            RulloGridLay.addView(linearLayout);
        }

        // Runs only after every container is added, because it reads the children back by index.
        PutTextViewInArray();
    }

    private void CustomToast(String text, int Image) {
        // Inflate the Layout
        View layout = getLayoutInflater().inflate(R.layout.custom_toast,
                null);

        // Create the Object of ImageView and TextView from custom_toast.xml
        ImageView image = (ImageView) layout.findViewById(R.id.customToastImage);
        Toast toast = new Toast(getApplicationContext());

        // Set Custom View to Toast
        toast.setView(layout);

        ((TextView) layout.findViewById(R.id.customToastText)).setText(text);
        image.setImageResource(Image);

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Marks one random inner cell as "deselect". The row and column are drawn separately, so the
     * same cell can be picked more than once.
     */
    private void DeselectCell(int cellCount) {
        Random r1 = new Random();
        // nextInt(gridSize - 2) + 1 gives 1 to gridSize - 2, the inner range; with gridSize 5 that
        // is 1, 2 or 3, never a border cell.
        int row_Index = r1.nextInt((gridSize - 1) - 1) + 1;
        Random r2 = new Random();
        int col_Index = r2.nextInt((gridSize - 1) - 1) + 1;
        textViews[row_Index][col_Index].setTag("deselect");
    }

    /**
     * Fills each inner cell with a random number and tags it "select", then after each fill
     * deselects one random cell. Whatever is still deselected when the loop ends becomes the
     * solution's unused cells. The targets are then computed and all tags are reset so the player
     * starts with every cell selected.
     */
    private void GetNumberText() {

        int EndValue = 10;
        int StartValue = 1;

        // Number ranges by level: up to level 10 the numbers are 1 to 9, levels 11 to 49 give 5 to
        // 14, and level 50 and above give 9 to 19. The upper bound is exclusive in nextInt.
        if (LevelNO > 10 && LevelNO < 50) {
            EndValue = 15;
            StartValue = 5;
        }

        if (LevelNO > 49) {
            EndValue = 20;
            StartValue = 9;
        }

        for (int row_Index = 1; row_Index < gridSize - 1; row_Index++) {
            for (int col_Index = 1; col_Index < gridSize - 1; col_Index++) {
                if (textViews[row_Index][col_Index].getText() != null) {

                    System.out.println(textViews[row_Index][col_Index].getText());
                }
                // Only inner cells become clickable again; PutTextViewInArray turned every cell
                // off, so border labels stay non-clickable.
                textViews[row_Index][col_Index].setClickable(true);
                Random rand = new Random();
                int randnum = rand.nextInt((EndValue - StartValue)) + StartValue;
                textViews[row_Index][col_Index].setText(String.valueOf(randnum));
                textViews[row_Index][col_Index].setTag("select");
                // Cells are filled row by row, so a deselect that lands on a cell not yet filled
                // is overwritten with "select" when the loop reaches it. Only deselects on cells
                // already filled last into the solution.
                DeselectCell(3);
            }

        }
        // The targets must be computed while the generation tags are still in place; ResetTag
        // erases them immediately afterwards.
        CalculateCoulmnsRows();
        ResetTag();
    }

    /**
     * Records the solved level, pays the reward and moves to the result screen.
     */
    private void LevelComplete() {
        firebaseAnalytics.setUserProperty("user_rullo_block", "complete");
        isClick = false;
        // Progress and the leaderboard score update only when this level is beyond the highest
        // completed one, so replaying an old level changes neither.
        if (LevelNO > sharedPreference.getRulloCompletedLevel(this)) {
            sharedPreference.saveRulloCompletedLevel(this,LevelNO);
            if (LevelNO > 0) {
                saveScore(getResources().getString(R.string.leaderboard_rullo), LevelNO);
            }
        }
        // The balance is read from the database before and after the update, so the result screen
        // gets the real totals rather than computed ones.
        previousTotal = getCoin();
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, getCoin() + rewardPay);
        finalTotal = getCoin();
        // Stored so that a launch with KEY_ACTIVITY "GAME_RULLO2" can load the level after this
        // one.
        MyConstant.rolloLevel = LevelNO;

         Intent intent = new Intent(Games_Rullo_Activity.this, Result_Game2Activity.class);
        intent.putExtra("KEY_ACTIVITY","RULLO");
        intent.putExtra("REWARD_PAY",rewardPay);
        intent.putExtra("TOTAL_COIN",finalTotal);
        intent.putExtra("PREVIOUS_TOTAL",previousTotal);
        // This activity finishes before the result screen starts, so back navigation does not
        // return to the solved board.
        finish();
        startActivity(intent);
    }

    /**
     * Sets gridSize from the level, which gives an inner play area of 3x3 below level 10, 4x4 for
     * levels 10 to 49 and 5x5 from level 50.
     */
    private void LoadGameLevel(int index) {
        LevelNO = index;
        Log.d(TAG, "LoadGameLevel: " + index);
        if (LevelNO < 10) {
            gridSize = 5;
        } else if (LevelNO >= 10 && LevelNO < 50) {
            gridSize = 6;
        } else {
            gridSize = 7;
        }

        HintCount = 0;
        // init must run after gridSize is set, because it sizes textViews from it.
        init();
        game_lay.setVisibility(View.VISIBLE);
        isClick = true;
        tv_level.setText(getResources().getString(R.string.level) + " " + index);
        // Building the grid also generates the numbers and targets through the call chain that
        // starts here.
        CreateViewsInGridLayout();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Copies the GridLayout children into textViews. Child index count maps to row count /
     * gridSize and column count % gridSize, matching the row-major order of
     * CreateViewsInGridLayout.
     */
    private void PutTextViewInArray() {
        int count = 0;
        for (int row_Index = 0; row_Index < gridSize; row_Index++) {
            for (int col_Index = 0; col_Index < gridSize; col_Index++) {
                LinearLayout linearLayout = (LinearLayout) RulloGridLay.getChildAt(count);
                // Corner containers have no child, so getChildAt(0) returns null and the corner
                // entries stay null.
                TextView textView = (TextView) linearLayout.getChildAt(0);
                textViews[row_Index][col_Index] = textView;
                if (textViews[row_Index][col_Index] != null) {
                    textViews[row_Index][col_Index].setClickable(false);
                }
                count++;
            }
        }
        GetNumberText();
    }

    /**
     * Sets every inner cell to "select" so each level starts with all numbers switched on and all
     * generation tags gone.
     */
    private void ResetTag() {
        for (int col_Index = 1; col_Index < gridSize - 1; col_Index++) {
            for (int row_Index = 1; row_Index < gridSize - 1; row_Index++) {
                textViews[row_Index][col_Index].setTag("select");
            }
        }
    }

    /**
     * Plays a 200 ms pop animation on a tapped toolbar view.
     */
    private void animateClick(View view) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        scaleAnimation.setDuration(200);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Styles the panels for night or day mode. The English instruction image is used when the
     * saved language is "en" or empty; any other language gets the other image. It must run after
     * init, which assigns these views.
     */
    private void changeUI(){

        String language = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "");
        getResources().getIntArray(R.array.androidcolors_tapadd);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bg_level.setBackgroundResource(R.drawable.night_top_game);
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            bg_hint.setBackgroundResource(R.drawable.night_back_bg);
            bg_help.setBackgroundResource(R.drawable.night_btn);
            how_close.setBackgroundResource(R.drawable.cross_n8);
            how_lay.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            // matches takes a regular expression and needs the whole string to match, so for these
            // literals it acts as an exact comparison.
            if(language.matches("en") || language.matches("")){
                iv_rullo_how.setImageResource(R.drawable.rullo_how_n8);
            }else {
                iv_rullo_how.setImageResource(R.drawable.rullo_how_dl_n8);
            }

        } else {
            l1.setBackgroundColor(getResources().getColor(R.color.rullo_bg_day));
            bg_hint.setBackgroundResource(R.drawable.bg_timer);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            bg_level.setBackgroundResource(R.drawable.layout_bg3);
            bg_help.setBackgroundResource(R.drawable.btn_bg4);
            how_close.setBackgroundResource(R.drawable.cross_day);
            how_lay.setBackgroundColor(getResources().getColor(R.color.rullo_bg_day));
            if(language.matches("en") || language.matches("")){
                iv_rullo_how.setImageResource(R.drawable.rullo_how_day);
            }else {
                iv_rullo_how.setImageResource(R.drawable.rullo_how_dl_day);
            }
        }
    }

    /**
     * Builds the hint dialog with the hint price and the current coin balance. The ad option is
     * shown only when the app-wide flag allows it and the user has no play pass.
     */
    private HintCoinDialogBinding createDialogView() {
        HintCoinDialogBinding binding = HintCoinDialogBinding.inflate(getLayoutInflater());
        binding.DlgBtnShowCoin.setText(String.valueOf(constantPay));
        binding.DlgBtnShowCoin.setTypeface(typeface);
        binding.coinCount
                .setText(String.valueOf(getCoin()));
        binding.coinCount
                .setTextColor(getResources().getColor(R.color.white));
        binding.coinCount
                .setTypeface(typeface);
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
     * Reads the profile's coin count from column 0 of the first row. It returns 0 when the cursor
     * has no row, and it always closes the cursor.
     */
    private int getCoin() {
        int coin = 0;
        Cursor cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);
        if (cursor.moveToNext()) {
            coin = cursor.getInt(0);
        }
        cursor.close();
        return coin;
    }

    /**
     * Looks up the layout views and creates an empty textViews array for the current gridSize. It
     * runs on every level load, so listeners are set again each time.
     */
    private void init() {
        l1 = findViewById(R.id.l1);
        bg_help = findViewById(R.id.bg_help);
        bg_level = findViewById(R.id.bg_level);
        RulloGridLay = findViewById(R.id.RolluGridLay);
        ImageView imageView_hint = findViewById(R.id.hintBtn);
        ImageView imageView_Back = findViewById(R.id.back);
        bg_back = findViewById(R.id.bg_back);
        bg_hint = findViewById(R.id.bg_hint);
        tv_level = findViewById(R.id.tv_level);
        game_lay = findViewById(R.id.game_lay);
        how_lay = findViewById(R.id.how_lay);
        how_close = findViewById(R.id.how_close);
        iv_rullo_how=findViewById(R.id.iv_rullo_how);
        tv_level.setTypeface(typeface);

        textViews = new TextView[gridSize][gridSize];

        imageView_hint.setOnClickListener(this);
        imageView_Back.setOnClickListener(this);
        bg_hint.setOnClickListener(this);
        how_close.setOnClickListener(this);
    }

    /**
     * Starts loading a rewarded ad and registers a listener that ignores every event.
     */
    private void loadVideo() {
        RewardedVideoAd.createAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {
            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {
            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnClose() {
            }

            @Override
            public void OnNoVideoAds() {

            }

        });
    }

    /**
     * A positive purchase choice hides the banner container; otherwise the banner is placed in it.
     */
    private void setUpAD() {
        FrameLayout frameLayout = findViewById(R.id.adContainer);
        if (SharedPreference.getBuyChoice(this) > 0) {
            frameLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(frameLayout);
        }
    }

    /**
     * The first pass animates the first cell, in column-major order, that is outside the solution
     * but still selected. The second pass runs only when the first pass reached the last entry of
     * nonSolutionCells. It then animates the first solution cell that is currently deselected.
     * Nothing happens when nonSolutionCells is empty.
     */
    private void showHint() {

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rullo_hint_anim);
        boolean reachedLast = false;
        for (int i = 0; i < nonSolutionCells.size(); i++) {
            // reachedLast is set before the tag test. So when the last non-solution cell is itself
            // the selected one, it is animated and the second pass runs as well.
            if (i == nonSolutionCells.size() - 1) {
                reachedLast = true;
            }
            if (nonSolutionCells.get(i).getTag().equals("select")) {
                nonSolutionCells.get(i).startAnimation(animation);
                break;
            }
        }

        if (reachedLast) {
            for (int j = 0; j < solutionCells.size(); j++) {

                if (!solutionCells.get(j).getTag().equals("select")) {
                    solutionCells.get(j).startAnimation(animation);
                    break;
                }
            }
        }
    }

    /**
     * Reloads the board at the given level: clearing the grid's children first stops new
     * containers from piling up behind the old ones.
     */
    public void CloseFragment(int Level) {
        nonSolutionCells.clear();
        RulloGridLay.removeAllViews();
        LoadGameLevel(Level);
    }

    /**
     * Picks the level from the launching intent: "GAME_RULLO" reads it from an extra that defaults
     * to -1, and "GAME_RULLO2" continues from the last completed level.
     */
    public void InitGame() {
        Intent intent=getIntent();
        String activity=intent.getStringExtra("KEY_ACTIVITY");

        if(activity.equals("GAME_RULLO")) {
            LevelNO=intent.getIntExtra("GAME_RULLO_LEVEL",-1);
        }
        else if(activity.equals("GAME_RULLO2")){
            LevelNO=MyConstant.rolloLevel+1;
            Log.d(TAG, "InitGame: "+LevelNO);
        }

        // An interstitial ad is shown before levels 2, 4 and 6 and before any level above 10.
        if (LevelNO==2||LevelNO==4 || LevelNO==6 ||LevelNO>10){
            MyAdmob.showInterstitial(this);
        }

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

        // A missing or non-positive level, such as the -1 default, falls back to level 1.
        if (LevelNO>0) {
            LoadGameLevel(LevelNO);
        }
        else {
            LevelNO=1;
            LoadGameLevel(LevelNO);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes a plain activity, so the following finish call
        // changes nothing.
        super.onBackPressed();
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        animateClick(view);
        SoundManager.playSound(1, 1);
        switch (view.getId()) {
            case R.id.bg_hint:
                // The hint action runs 300 ms after the tap; isBtnClicked drops repeat taps until
                // it has run. It then shows a hint directly when hints are unlimited, and
                // otherwise opens the purchase dialog.
                if (!isBtnClicked) {
                    isBtnClicked = true;
                    if (handler != null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (SharedPreference.getValUnlimitedHint(Games_Rullo_Activity.this)) {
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
            // Closing the instructions panel brings the game board back.
            case R.id.how_close:
                how_lay.setVisibility(View.GONE);
                game_lay.setVisibility(View.VISIBLE);
                break;
            case R.id.back:
                onBackPressed();
                break;
            // The hintBtn view opens the instructions panel, not a hint; hints come from the
            // bg_hint panel.
            case R.id.hintBtn:
                game_lay.setVisibility(View.GONE);
                how_lay.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to be called before any content is set, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_rullo);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dataBaseHelper = new DataBaseHelper(this);
        dialogCoinUtil = new DialogCoinUtil(this);
        if(sharedPreference==null) {
            sharedPreference=new SharedPreference("pref_name","pref_key");
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The typeface must exist before InitGame, because building the grid applies it to every
        // cell.
        typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        InitGame();
              // The banner view is created here, before setUpAD uses it.
              myAdView =new MyAdView(this);
        MobileAds.initialize(this);
        setUpAD();
        loadVideo();

        // Runs after InitGame because the views it styles are assigned in init during the first
        // level load.
        changeUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags are set again on resume, since the system can clear them while the
        // activity is in the background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    /**
     * Shows the rewarded ad and grants a hint only if OnRewarded fired before the ad closed; the
     * rewarded field carries that result between the two callbacks.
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
                // A fresh ad starts loading as soon as this one closes, ready for the next
                // request.
                loadVideo();
                // Resetting rewarded stops a later ad that pays no reward from granting a hint.
                if (rewarded) {
                    showHint();
                    rewarded = false;
                }
                isBtnClicked = false;
            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {
                rewarded = true;
            }

            @Override
            public void OnNoVideoAds() {
                CustomToast(getString(R.string.no_video), R.drawable.ad);
            }
        });
    }

    /**
     * Opens the hint purchase dialog, where the player pays with either a video ad or coins.
     */
    private void dialogForHint() {
        dialogCoinUtil.alertDialog(createDialogView(),
                this,
                new DialogCoinClickListener() {
                    @Override
                    public void adClick() {
                        // Without a loaded ad the player gets a toast instead of a wait.
                        if (RewardedVideoAd.mRewardedAd != null) {
                            showRewardedVdo();
                        } else {
                            CustomToast(getString(R.string.no_video), R.drawable.ad);
                        }
                    }

                    @Override
                    public void coinClick() {
                        int coin = getCoin();
                        // A hint costs constantPay coins: a balance of 130 drops to 30 and shows
                        // the hint, while 90 only shows the not-enough toast.
                        if (coin >= constantPay) {
                            dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, coin - constantPay);
                            showHint();
                        } else {
                            CustomToast(getString(R.string.not_enough_diamonds), R.drawable.diamond);
                        }
                    }

                    @Override
                    public void close() {

                    }
                });
    }

}
