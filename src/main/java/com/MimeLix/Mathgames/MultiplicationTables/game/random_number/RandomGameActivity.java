package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.ads.RewardedVideoAd;
import com.MimeLix.Mathgames.MultiplicationTables.callback.DialogCoinClickListener;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.HintCoinDialogBinding;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_Game2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.DialogCoinUtil;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

/**
 * design the activity for the random number game
 * contain layout 2  : contain 6 equantion view and set data which is fetch from json (random number, number for selection, hint)
 * select number from selection then click on operator
 * complete one equation then the next equation starts with the output of the previous equation as first operand
 * for save how many levels are complted save in shared preference
 */
public class RandomGameActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView iv_back;
    int width;
    int height;
    ConstraintLayout rootLayout;
    DataBaseHelper dataBaseHelper;
    LinearLayout bg_back, bg_undo, bg_hint;
    SharedPreference sharedPreference;
    ArrayList<RandomNumber> randomGameLevels;
    TextView levelNo;
    TextView randomNumber;
    TextView tempTextView;
    ImageView undoBtn, hintBtn;
    Gson gson;
    boolean areGamesEmpty = true;
    TextView[] gameNumberViews, operatorViews;
    GridLayout bottomGrid;
    AllGames allGames;
    boolean isLevelCompleted = false;
    String[] tempVars = {"", "", "", "", ""};
    ArrayList<Integer> results = new ArrayList<Integer>();
    int randomNo = 0;
    ArrayList<String> tempHints;
    int maxHints = 0;
    int column = 0;
    int optionNumbers = 0;


    Typeface typeface;
    int max = 0;
    int trackEqNo = 0;
    DialogCoinUtil dialogCoinUtil;
    private final int rewardPay = 10;
    int eqSpace = 0;
    ArrayList<LinearLayout> eqViews = new ArrayList<>();
    boolean isRewarded = false;
    private boolean clickable = true;
    private final int constantPay = 100;
    private final int HintCost = 100;
    int total, previousTotal;
    Toast toast;
    RewardedVideoAd mVdo;
    //views of all 6 eq respectively
    RelativeLayout firstEqView;
    RelativeLayout secondEqView;
    RelativeLayout thirdEqView;
    RelativeLayout fourthEqView;
    RelativeLayout fifthEqView;
    RelativeLayout sixthEqView;

    private MyAdView myAdView;
    FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_game);
        dialogCoinUtil = new DialogCoinUtil(RandomGameActivity.this);
        dataBaseHelper = new DataBaseHelper(this);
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

        if (sharedPreference == null) {
            sharedPreference = new SharedPreference("pref_name", "pref_key");
        }

        // The hint counter is static, so it is reset at each level start; otherwise hints paid for
        // in one level would carry over.
        MyConstant.HINT_CLICKED_TIMES = 0;
        // readJSONData must fill randomGameLevels before startGame indexes it by LEVEL_POS.
        // startGame must also run before initMode, which colours views found in init.
        readJSONData();
        Load_Reward();
        isRewarded = false;
        startGame();
        initMode();

        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    private void setAd() {
        adContainerView = findViewById(R.id.adViewTop);
        // A positive buy choice hides the banner; otherwise the banner loads into the container.
        int buy = SharedPreference.getBuyChoice(RandomGameActivity.this);
         if (buy > 0) {
            adContainerView.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainerView);
        }
    }

    /**
     * reading json file to fetch data from the json file
     */
    public void readJSONData() {
        try {
            gson = new Gson();
            // If reading or parsing fails, randomGameLevels keeps its previous value (null on
            // first start) and areGamesEmpty stays true.
            if (RnJson.readJSONFromAsset(this) != null) {
                allGames = null;
                allGames = gson.fromJson(RnJson.readJSONFromAsset(this), AllGames.class);
                if (allGames != null) {
                    areGamesEmpty = false;
                    randomGameLevels = allGames.getRandomGameLevels();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dsds", e.getMessage() + " print");
            Log.d("ERROR_OCCURS", e.toString());
        }
    }

    /**
     * start game for the selected level
     */
    private void startGame() {
        /*get object from randomGameLevels at position MyConstant.LEVEL_POS which is level position for play*/
        RandomNumber levelNumbers = randomGameLevels.get(MyConstant.LEVEL_POS);

        if (levelNumbers != null) {

            /*get data from randomNumber object one by one and then set on diffrent components*/
            int[] numbers = levelNumbers.getNumbers();
            /*
             * number of equations is derived from the max hints of the level
             */
            max = levelNumbers.getMaxHints();
            // Equation count comes from maxHints: 4 gives 6 equations, and any other value gives
            // one more than itself, so 2 gives 3 and 5 gives 6. Only six equation views exist, so
            // level data must keep maxHints at 5 or below, or this loop runs past eqViews.
            if (max == 4) {
                max = max + 2;
            } else {
                max++;
            }

            optionNumbers = numbers.length;
            // to get column count we just divide optionNumbers / 2 then add 2 in it
            // 2 is the operator buttons per row, 4 for(+,-,*,/) in the two rows
            column = ((optionNumbers / 2) + 2);

            //initialize the variables ,array list variables and their properties
            init();

    /*
     * for set visible to linear layout views
     * i  which is for set visible layout
     */
            int i = 0;
    /*
     * max is equals to Equations counts ,
     * so loop iterate from 0 to max
              */
            for (i = 0; i < max; i++) {
                eqViews.get(i).setVisibility(View.VISIBLE);
            }

    /*
     * for set value to bottom menu one by one
     * i  which is for set value
     */
            i = 0;

    /*
     * number length is equals to option count,
     * so loop iterate from 0 to numbers.length
     *
              */
            for (int num : numbers) {
                /*
                 * gameNumberViews is TextView array which is equel to number of option
                 * and display all option on bottom menu one by one
                 */
                gameNumberViews[i].setText("" + num);
                i++;
            }

            /*
             * get RandomNumber of the level
             */
            randomNo = levelNumbers.getRandomNumber();

            /*
             * set hints to ArrayList<String>
             * and set maxHints number to maxHints
             * and also set randomNo value to randomNumber view
             * also set Level no to levelNo
             */
            tempHints = levelNumbers.getHints();
            this.maxHints = levelNumbers.getMaxHints();
            randomNumber.setText("" + randomNo);
            // The label shows MyConstant.LEVEL, while the level data is picked by LEVEL_POS.
            levelNo.setText("" + MyConstant.LEVEL);
        }

        /*
         * For first equation operand will be only numbers and operator will be disable at start
         *
         */
        enableNumbers();
        disableOperators();
    }


    /**
     * initialize the variables ,array list variables and their properties
     */
    public void init() {

      /*
      get our new typeface from asstes folder for views
       */
        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        //initialization of variables
        rootLayout = (ConstraintLayout) findViewById(R.id.l1);
        bg_back = findViewById(R.id.bg_back);
        bg_hint = findViewById(R.id.bg_hint);

        bg_undo = findViewById(R.id.bg_undo);
        iv_back = findViewById(R.id.back);

        bottomGrid = (GridLayout) findViewById(R.id.bottom_grid);
        randomNumber = findViewById(R.id.game_random_number);
        levelNo = findViewById(R.id.level_no);

        undoBtn = findViewById(R.id.undo_btn);

        hintBtn = findViewById(R.id.hint_btn);

        firstEqView = findViewById(R.id.first_eq);
        secondEqView = findViewById(R.id.second_eq);
        thirdEqView = findViewById(R.id.third_eq);
        fourthEqView = findViewById(R.id.fourth_eq);
        fifthEqView = findViewById(R.id.fifth_eq);
        sixthEqView = findViewById(R.id.sixth_eq);

        /*
         * for set font /typeface
         */
        randomNumber.setTypeface(typeface);
        levelNo.setTypeface(typeface);
        eqViews.add((LinearLayout) firstEqView.getChildAt(0));
        eqViews.add((LinearLayout) secondEqView.getChildAt(0));
        eqViews.add((LinearLayout) thirdEqView.getChildAt(0));
        eqViews.add((LinearLayout) fourthEqView.getChildAt(0));
        eqViews.add((LinearLayout) fifthEqView.getChildAt(0));
        eqViews.add((LinearLayout) sixthEqView.getChildAt(0));

        /*
         * gameNumberViews is TextView array which is equel to number of option
         */
        gameNumberViews = new TextView[optionNumbers];

    /*
     * here opertorviews is TextView array which have  size 4 for 4 operators +,-,*,/
     */
        operatorViews = new TextView[4];

        //creating button for bottom menu

        createButtons();


        //set the operator at position of gridbottomgrid which size 4
        operatorViews[0].setText("+");
        operatorViews[1].setText("-");
        operatorViews[2].setText("×");
        operatorViews[3].setText("÷");


    /*
     * for set onclick listener to call undo,hint and
     * when click on back arrow then close current activity and open the game levels activity
     */
        bg_undo.setOnClickListener(this);
        bg_hint.setOnClickListener(this);
        bg_back.setOnClickListener(this);
    }

    private void createButtons() {

    /*
     * bottomGrid is GridLayout which is connected with gridlayout in xml file
     * and set column count and row count as column * 2
     * buttons are shown in 2 rows, so there are column*2 buttons
     */
        bottomGrid.setColumnCount(column);
        bottomGrid.setRowCount(column * 2);

    /*
    setting alignment mode to align the bounds of the children
     */
        bottomGrid.setAlignmentMode(GridLayout.ALIGN_BOUNDS);

    /*
    for remove all earlier view
     */
        bottomGrid.removeAllViews();
        int operatorPos = 0;
        height = DisplayManager.getScreenHeight(this);
        width = DisplayManager.getScreenWidth(this);

        height = height - height / 20;
        width = width - width / 100;

    /*
    resizing view when the height is less than 1.4 times the width (tablet)
     */
        if ((float) height / width < 1.4) {
            width = width - width / 4;
            height = height - height / 4;

        } else if (column == 4) {
            width = width - width / 4;
        }
        int buttonDimension = (width / column);
        ConstraintLayout.LayoutParams bottomGridParam = (ConstraintLayout.LayoutParams) bottomGrid.getLayoutParams();

    /*
      if bottomGrid column is not equals to 0 then height of bottomgrid will be two buttons high
     */
        if (column != 0)
            bottomGridParam.height = Math.round(buttonDimension * 2);

        bottomGridParam.width = Math.round(width);

    /*
      index is GridLayout index for which we want to set now
      and using for loop we create column*2 buttons
        j is used to fill gameNumberViews which is TextView array
          0 to (column-2) and column to (column*2-2) are number buttons
          the last 2 buttons of each row are operators
     */
        int j = 0;
        int index = 0;
        for (index = 0; index < column * 2; index++) {

      /*
        LinearLayout is viewgroup used for set view center in grid layout
       */
            LinearLayout layout = new LinearLayout(this);
            layout.setGravity(Gravity.CENTER);

      /*
      set button width and height and set buttonDimension value to height and width
       */
            ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(Math.round(buttonDimension), Math.round(buttonDimension));
            ((LinearLayout.LayoutParams) param).weight = 1;
            layout.setLayoutParams(param);

      /*
        dynamically create textview instance which is used to set button on grid layout which contain names(ex 7,6,7,8,9,+)
       */
            TextView boxTv = new TextView(this);

      /*
       here in rule i define the dimension of the TextView
       same as LinearLayout
       */
            ViewGroup.LayoutParams rule = new LinearLayout.LayoutParams(Math.round(buttonDimension), Math.round(buttonDimension));
            ((LinearLayout.LayoutParams) rule).weight = 1;
            boxTv.setLayoutParams(rule);

      /*
      set text color and text size and set typeface
       */
            boxTv.setTextColor(getResources().getColor(R.color.white));
            // A dark outline keeps the white digits readable on the light day-mode key.
            boxTv.setShadowLayer(6f, 0f, 0f, 0xFF000000);
            boxTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, width / 16f);
            boxTv.setGravity(Gravity.CENTER);
            boxTv.setTypeface(typeface);
      /*
      set tag to null
       */
            boxTv.setTag(null);

      /*
      set padding for bottom grid button, only bottom padding which is buttonDimension/14
       */
            boxTv.setPadding(0, 0, 0, (buttonDimension / 14));

      /*
       setting id for buttonview from 20 +index (20+0) as per number of button
       here index varry from 0 to 2*column
       */
            boxTv.setId(20 + index);


            // Cells 0..column-3 of the first row and column..2*column-3 of the second row hold
            // numbers. The remaining four cells, two per row, fill operatorViews in order. The
            // first row therefore gets + and -, and the second row gets × and ÷.
            if (index >= 0 && index < column - 2) {
                gameNumberViews[j++] = boxTv;
            } else if (index >= column && index < column * 2 - 2) {
                gameNumberViews[j++] = boxTv;
            } else {
                operatorViews[operatorPos++] = boxTv;
            }

      /*
      set text size according to the button size, buttonDimension/3
       */
            boxTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (buttonDimension / 3f));


      /*
        set background to text view check the current night mode setting
       */
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
                boxTv.setBackgroundResource(R.drawable.night_btn);
            else
                boxTv.setBackgroundResource(R.drawable.btn_bg4);

      /*
       this is use to add ripple effect a touch feedback in bottom grid buttons
       */
            TypedValue outValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boxTv.setForeground(getDrawable(outValue.resourceId));
            }
      /*
      set OnClick listener to each term/button to do respective action
       */
            boxTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateClicked(v);

          /*
           1 is the press sound and 1 is volume
           */
                    SoundManager.playSound(1, 1F);

          /*
          this is method for show eq two method which receive number or operator
           */
                    showEquationTwo(boxTv.getText().toString());

                }
            });


            /*
            add boxTv to layout and layout to bottomgrid
             */
            layout.addView(boxTv);
            bottomGrid.addView(layout);

        }

    /*
    eq space is free space left above the bottom menu, used for the 6 equation views
     */
        eqSpace = height - height / 8 - buttonDimension * 2;

    /*
    set random number view height and set textsize
     */
        int randomNumberHeight = height / 16;
        ConstraintLayout.LayoutParams randomNumberParams = (ConstraintLayout.LayoutParams) randomNumber.getLayoutParams();
        randomNumberParams.height = randomNumberHeight;
        randomNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, randomNumberHeight);


    /*
     eq space is split into 6 equal parts for 6 equations,
     per part devided by 8 is used as padding
     */
        int space = eqSpace / 6;
        int padding = space / 8;
        firstEqView.setPadding(padding, padding, padding, padding);
        secondEqView.setPadding(padding, padding, padding, padding);
        thirdEqView.setPadding(padding, padding, padding, padding);
        fourthEqView.setPadding(padding, padding, padding, padding);
        fifthEqView.setPadding(padding, padding, padding, padding);
        sixthEqView.setPadding(padding, padding, padding, padding);

    /*
     set font size of equation views according to the screen size equel to space/3.2f
     */
        float textSize = (space / 3.2f);

        // Each equation row holds five cells in this order: first operand, operator, second
        // operand, "=", result. Each cell wraps a TextView at child 0 and a marker ImageView at
        // child 1. The input and undo code index cells by these positions.
        for (int i = 0; i < eqViews.size(); i++) {

            LinearLayout mEqGroup = eqViews.get(i);
            for (int k = 0; k < mEqGroup.getChildCount(); k++) {
                RelativeLayout mEqViewGroup = (RelativeLayout) mEqGroup.getChildAt(k);

          /*
         set padding, text size and typeface for each cell of the equation
         */
                mEqViewGroup.setPadding(padding, padding, padding, padding);
                TextView mEqViewTx = ((TextView) mEqViewGroup.getChildAt(0));
                mEqViewTx.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                mEqViewTx.setTypeface(typeface);

            }

        }

    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        SoundManager.playSound(1, 1.0f);
        switch (v.getId()) {
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.bg_undo:
                undoActionTwo();
                break;
            case R.id.bg_hint:
                // clickable is false for one second after a rewarded video was unavailable, so
                // hint taps in that time are ignored.
                if (clickable) {
                    // Once HINT_CLICKED_TIMES reaches maxHints, hints reopen for free. Before that
                    // they are free only with unlimited hints; otherwise the coin dialog decides.
                    if (MyConstant.HINT_CLICKED_TIMES >= maxHints) {
                        showNewHint();
                    } else {
                        if (SharedPreference.getValUnlimitedHint(RandomGameActivity.this)) {
                            showNewHint();
                        } else
                            dialogForHint();
                    }
                }
                break;

        }

    }

    @Override
    public void onBackPressed() {
        toast = null;
        finish();
        // Back always finishes and opens the level list, whatever screen started this one.
        Intent i = new Intent(this, GameLevelsActivity.class);
        startActivity(i);
    }

    /*
 checkInput method which test input user enter valid or not
     */
    public boolean checkInput(String operation, int pos) {

    /*
      pos 1 must be an operator,
      pos 0 and 2 must be numbers
       */
        if (pos == 1) {
            // Only the operator slot is restricted to the four symbols. Slots 0 and 2 accept any
            // text that is not an operator.
            switch (operation) {
                case "+":
                case "-":
                case "×":
                case "÷":
                    return true;
            }
            return false;
        } else {
            switch (operation) {
                case "+":
                case "-":
                case "×":
                case "÷":
                    return false;
            }
        }
        return true;
    }

    /*
   calresult function which calculate the result(array contains two operands and one operator)
     */
    public int calResult(String[] eq_temp) {
        // Operands come from slots 0 and 2 and the operator from slot 1. The operator strings must
        // be the exact symbols used on the grid buttons.
        try {

      /*first operand converted to int
       */
            int A = Integer.parseInt(eq_temp[0]);

      /*second operand converted to int
       */
            int B = Integer.parseInt(eq_temp[2]);


      /*
      operator which is the string
       */
            String operation = eq_temp[1];

      /*
       check the operation type then A and B devide or multiplied or add or subtracted accordingly
       */
            switch (operation) {
                // +, - and × wrap silently on int overflow, and - may give a negative result such
                // as 3 - 5 = -2.
                case "+":
                    return (A + B);
                case "-":
                    return (A - B);
                case "×":
                    return (A * B);
                // Division is integer and never throws. 7 ÷ 2 gives 3, 2 ÷ 7 gives 0 because A <
                // B, and a divisor of 0 gives 0. A negative first operand fails A >= B, so -6 ÷ 2
                // gives 0.
                case "÷":

                    if (B == 0) {
                        return 0;
                    } else {
                        if (A >= B) {
                            return (A / B);
                        }else {
                            return 0;
                        }
                    }

                default:
                    break;
            }
        } catch (Exception e) {
            // An operand that is not an integer, such as an empty slot, makes the result 0.
            return 0;
        }
        return 0;
    }


    /*
   handles a pressed number or operator button and puts it into the current equation
     */
    public boolean showEquationTwo(String operation) {
        try {
            /*
      if level completed the return false
       */
            if (isLevelCompleted) {
                return false;
            }

      /*
      check results array, if its size is grater that 0 then some eq. already happaned
       */
            if (results != null && results.size() > 0) {
                // Once every equation has a result and none matched, all input is rejected with
                // the error sound until undo removes a result.
                if (results.size() == max) { //lastEq
                    SoundManager.playSound(3, 1F);
                    return false;
                } else if (results.size() < max) {//not lastEq

                    // A result newer than the tracked equation means the previous equation is
                    // finished. The scratch slots are cleared and tracking moves to the next
                    // equation.
                    if (results.size() > trackEqNo) {
                        for (int i = 0; i < tempVars.length; i++) {
                            tempVars[i] = "";
                        }
                    }
                    trackEqNo = results.size();
                }
            }

      /*
        position 0 is number, position 1 is operator and position 2 is number
        so loop goes upto 2 coverd all pos
         */
            for (int i = 0; i < 3; i++) {

        /*
        the first empty position of the equation takes the input
         */
                if (tempVars[i].equals("")) {

          /*
           check input is valid for this position, if yes then enter it at (i pos)
           */
                    if (!checkInput(operation, i)) {
                        // After at least one result, an operator pressed while slot 0 is empty
                        // reuses the latest result as the first operand and puts the operator in
                        // slot 1. The call still returns false.
                        if (results != null && results.size() > 0 && i == 0) {
                            if (isOperator(operation)) {
                                tempVars[0] = "" + results.get(results.size() - 1);
                                tempVars[1] = operation;
                                LinearLayout mEqGroup = eqViews.get(trackEqNo);
                                TextView tx1 = ((TextView) ((RelativeLayout) mEqGroup.getChildAt(0)).getChildAt(0));
                                tx1.setText(tempVars[0]);
                                TextView tx2 = ((TextView) ((RelativeLayout) mEqGroup.getChildAt(1)).getChildAt(0));
                                tx2.setText(tempVars[1]);
                            }

                        }
                        return false;
                    } else {

                        tempVars[i] = operation;

                        LinearLayout mEqGroup = eqViews.get(trackEqNo);
                        tempTextView = (((TextView) ((RelativeLayout) mEqGroup.getChildAt(2)).getChildAt(0)));

                        // Cells are only written while the second operand cell is empty, so a
                        // finished equation's view is never overwritten.
                        if (tempTextView.getText().equals("")) {

                            /*
                show the input at position i of the equation
                 */
                            TextView tx1 = ((TextView) ((RelativeLayout) mEqGroup.getChildAt(i)).getChildAt(0));
                            tx1.setText(tempVars[i]);

                /*
                set visible marker to next position and set invisible to current position
                 */
                            if ((i + 1) <= 2) {
                                ImageView nextUndo = ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(i + 1)).getChildAt(1));
                                nextUndo.setVisibility(View.VISIBLE);
                                ImageView currentUndo = ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(i)).getChildAt(1));
                                currentUndo.setVisibility(View.GONE);
                            }
                            /*
                if next item is operator then enable opertor buttons and disable numbers
                 */
                            if (i + 1 == 1) {
                                enableOperators();
                                disableNumbers();
                            } else {//else enable number and disaable operator
                                enableNumbers();
                                disableOperators();
                            }

                        }

                        /*
                This section is for calculating result of the equation
                If answer of equation is equal to required number
                then you will complete this level
                 */
                        if (i >= 2) {
                            // The result is recorded before it is shown. results.size() therefore
                            // equals the number of finished equations and serves as the index of
                            // the next one.
                            int result = calResult(tempVars);
                            results.add(result);

                            if (results == null || results.size() <= 0) {
                                SoundManager.playSound(4, 1F);
                                return false;
                            }

                            if (eqViews.size() > 0) {

                                //set visiblity gone to undo image
                                ((ImageView) ((RelativeLayout) eqViews.get(trackEqNo).getChildAt(i)).getChildAt(1)).setVisibility(View.GONE);

                                TextView equalText = ((TextView) ((RelativeLayout) mEqGroup.getChildAt(3)).getChildAt(0));
                                equalText.setText("=");
                                TextView resultText = ((TextView) ((RelativeLayout) mEqGroup.getChildAt(4)).getChildAt(0));
                                resultText.setText("" + results.get(results.size() - 1));
                                completeEqTwo(results.get(results.size() - 1));
                            }
                        }
                        // Returns true when a number was placed, and false for an operator or
                        // rejected input. The grid click listener ignores the value.
                        if (isOperator(tempVars[i])) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any exception while handling input leaves the level through onBackPressed.
            onBackPressed();
        }
        return false;
    }

    /*
   method for to check operator or not
     */
    public boolean isOperator(String token) {
        switch (token) {
            case "+":
            case "-":
            case "×":
            case "÷":
                return true;
        }
        return false;
    }

    /*
     checks the completed equation
     if its result is the random number then the level is completed,
     else the result is put as first operand into the next equation
     */
    public void completeEqTwo(int result) {
        // A match ends the level at whichever equation produced it, so the remaining equations
        // need not be used.
        if (result == randomNo) {
            gameOver();
        } else {

            //check result array is not null and not empty
            if (results != null && results.size() > 0) {
                // The last allowed equation missed the target. The wrong toast shows and the undo
                // button animates, since undo is the only way on.
                if (results.size() == max) { //lastEq

                    SoundManager.playSound(3, 1F);
                    CustomToast();
                    Animation mShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
                    undoBtn.startAnimation(mShakeAnimation);


                } else if (results.size() < max) {//not lastEq

                    if (results.size() > trackEqNo) {
                        //after cmpletion of equation we will clear all data of tempVars array
                        for (int i = 0; i < tempVars.length; i++) {
                            tempVars[i] = "";
                        }
                    }
                    //its work on tracker on current equaion no of eq
                    trackEqNo = results.size();

                    /*
                 mEqGroup is the LinearLayout of the next equation
                  */
                    LinearLayout mEqGroup = eqViews.get(trackEqNo);

                    /*
                    set the result of the previous equation as first operand
                     */
                    tempVars[0] = "" + results.get(results.size() - 1);

                    TextView tx1 = ((TextView) ((RelativeLayout) mEqGroup.getChildAt(0)).getChildAt(0));
                    tx1.setText(tempVars[0]);

                    //and after this i make the visible to undo eq btn
                    ImageView nextUndo = ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(1)).getChildAt(1));

                    nextUndo.setVisibility(View.VISIBLE);
                    enableOperators();
                    disableNumbers();
                }
            }
        }
    }


    /*
  method in which undo for equation two work which remove last Operand one by one
  */

    public void undoActionTwo() {
        try {
            if (!isLevelCompleted) {

                /*
         find the last filled position of the current equation and clear it
         */

                LinearLayout mEqGroup = eqViews.get(trackEqNo);
                // Scans from the second operand down, so each undo clears only the latest filled
                // cell of the current equation.
                for (int i = 2; i >= 0; i--) {
                    RelativeLayout relativeLayout = (RelativeLayout) mEqGroup.getChildAt(i);
                    TextView tx = ((TextView) relativeLayout.getChildAt(0));

                    if (!tx.getText().equals("")) {

                        /*
          this section is for the second operand, the result of the equation is removed too
           */
                        if (i == 2) {

                            // Clearing the second operand also drops the equation's result, so
                            // results.size() stays equal to the number of finished equations.
                            if (results != null && results.size() > 0)
                                results.remove(results.size() - 1);


                  /*
                   clear the result, the equal label(=) and the second operand
                   */

                            ((TextView) ((RelativeLayout) mEqGroup.getChildAt(4)).getChildAt(0)).setText("");
                            ((TextView) ((RelativeLayout) mEqGroup.getChildAt(3)).getChildAt(0)).setText("");
                            ((TextView) ((RelativeLayout) mEqGroup.getChildAt(2)).getChildAt(0)).setText("");
                            ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(2)).getChildAt(1)).setVisibility(View.VISIBLE);


                            // Hides the marker on the next equation's first cell. The bound check
                            // keeps the index inside the equations in play.
                            if ((trackEqNo + 1) < max) {
                                ((ImageView) ((RelativeLayout) eqViews.get(trackEqNo + 1).getChildAt(0)).getChildAt(1)).setVisibility(View.GONE);
                            }

                            tempVars[4] = "";
                            tempVars[3] = "";
                            tempVars[2] = "";

                            enableNumbers();
                            disableOperators();
                            break;
                        /*
            this section is for the operator (i.e multiply ,divide etc)
             */
                        } else if (i == 1) {


               /*
               we are making here TextView empty and there undo visible or not visible
                */
                            ((TextView) ((RelativeLayout) mEqGroup.getChildAt(i)).getChildAt(0)).setText("");
                            ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(i)).getChildAt(1)).setVisibility(View.VISIBLE);
                            ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(i + 1)).getChildAt(1)).setVisibility(View.GONE);

                            tempVars[i] = "";

              /*
              an operator is expected again, so operators are enabled and numbers disabled
                */

                            enableOperators();
                            disableNumbers();

                            break;
                        } else {

              /*
               we are clearing here the first operand and there undo visible or gone
                */
                            ((TextView) ((RelativeLayout) mEqGroup.getChildAt(i)).getChildAt(0)).setText("");
                            ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(i)).getChildAt(1)).setVisibility(View.VISIBLE);
                            ((ImageView) ((RelativeLayout) mEqGroup.getChildAt(i + 1)).getChildAt(1)).setVisibility(View.GONE);
                            tempVars[i] = "";

               /*
               move back to the previous equation and fill the temp array with its values,
               or clear the temp array if this is the first equation
                */

                            if (trackEqNo <= 0) {
                                for (int a = 0; a < tempVars.length; a++) {
                                    tempVars[a] = "";
                                }
                            } else {
                                trackEqNo = trackEqNo - 1;
                                LinearLayout mEqGroup1 = eqViews.get(trackEqNo);
                                for (int j = 0; j < mEqGroup1.getChildCount(); j++) {
                                    RelativeLayout relativeLayout1 = (RelativeLayout) mEqGroup1.getChildAt(j);
                                    TextView tx1 = ((TextView) relativeLayout1.getChildAt(0));
                                    tempVars[j] = tx1.getText().toString();
                                }
                            }
                /*
               a number is expected again, so numbers are enabled and operators disabled
                 */
                            enableNumbers();
                            disableOperators();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            onBackPressed();
        }

    }



    //Game completed
    private void gameOver() {
        SoundManager.playSound(2, 1F);
        isLevelCompleted = true;

        // Stored progress only grows. Finishing LEVEL_POS 0 stores 1, and replaying a lower level
        // leaves a higher stored value unchanged.
        if ((MyConstant.LEVEL_POS + 1) > sharedPreference.getLevelRandomGame(this)) {
            sharedPreference.saveLevelRandomGame(this, (MyConstant.LEVEL_POS + 1));
        }

        // For LEVEL 1 to 10 the interstitial shows only on odd levels (1, 3, 5, 7, 9). Above 10 it
        // shows on every level.
        if (MyConstant.LEVEL <= 10) {
            if (MyConstant.LEVEL % 2 != 0) {
                MyAdmob.showInterstitial(this);
            }
        } else {
            MyAdmob.showInterstitial(this);
        }

        // The 10-coin reward is not written to the database here. The result screen receives the
        // old total and the total plus 10. Example: 250 coins give PREVIOUS_TOTAL 250 and
        // TOTAL_COIN 260.
        total = getCoin() + rewardPay;
        previousTotal = getCoin();
        Intent intent = new Intent(this, Result_Game2Activity.class);
        intent.putExtra("KEY_ACTIVITY", "RANDOM_NUMBER");
        intent.putExtra("REWARD_PAY", rewardPay);
        intent.putExtra("TOTAL_COIN", total);
        intent.putExtra("PREVIOUS_TOTAL", previousTotal);
        // Finishing before the result screen opens keeps this level off the back stack.
        finish();
        startActivity(intent);

    }

    /*
   method for enable number
     */
    public void enableNumbers() {

        if (gameNumberViews != null) {
            TextView text;
            for (int i = 0; i < gameNumberViews.length; i++) {
                text = gameNumberViews[i];
                text.setEnabled(true);
                // Full alpha marks enabled buttons; the disable methods dim them to 0.5.
                text.setAlpha(1f);

            }
        }

    }

    /*
   method for disable number
     */
    public void disableNumbers() {
        if (gameNumberViews != null) {
            TextView text;
            for (int i = 0; i < gameNumberViews.length; i++) {
                text = gameNumberViews[i];
                text.setEnabled(false);
                text.setAlpha(0.5f);
            }
        }
    }

    /*
  method for enable operator
    */
    public void enableOperators() {
        if (operatorViews != null) {
            TextView text;
            for (int i = 0; i < operatorViews.length; i++) {
                text = operatorViews[i];
                text.setEnabled(true);
                text.setAlpha(1f);
            }
        }

    }

    /*
   method for disbale operator
     */
    public void disableOperators() {
        if (operatorViews != null) {
            TextView text;
            for (int i = 0; i < operatorViews.length; i++) {
                text = operatorViews[i];
                text.setEnabled(false);
                text.setAlpha(0.5f);
            }

        }
    }

    /*
   copies source into target
     */
    public String[] generateEq(String[] source, String[] target) {
        // target must be at least as long as source. The same target array is returned.
        for (int i = 0; i < source.length; i++) {
            target[i] = source[i];
        }
        return target;
    }

    /*
   sets the first operand of tempVars and copies source into target
     */
    public String[] generateEq(String[] source, String[] target, int firstOperand) {
        // Besides copying, this overload overwrites tempVars[0] with firstOperand. target must be
        // at least as long as source.
        tempVars[0] = "" + firstOperand;
        for (int i = 0; i < source.length; i++) {
            target[i] = source[i];
        }
        return target;
    }

    private void CustomToast_Vdo() {
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast = new Toast(getApplicationContext());
        toast.setView(layout);
        TextView text = ((TextView) layout.findViewById(R.id.customToastText));
        text.setTypeface(typeface);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        if (toast != null)
            toast.show();
    }

    private void CustomToast() {
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast = new Toast(getApplicationContext());
        toast.setView(layout);
        ImageView im = layout.findViewById(R.id.customToastImage);
        im.setVisibility(View.GONE);
        TextView text = ((TextView) layout.findViewById(R.id.customToastText));
        text.setText(getString(R.string.wrong_txt));
        text.setTypeface(typeface);
        LinearLayout bg = layout.findViewById(R.id.toast_bg);
        bg.setBackgroundResource(R.drawable.custom_toast_bg2);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 0);
        if (toast != null)
            toast.show();
    }

    private void Load_Reward() {
        RewardedVideoAd.createAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnRewarded(RewardItem reward) {

            }

            @Override
            public void OnClose() {

            }

            @Override
            public void OnNoVideoAds() {

            }

            @Override
            public void OnFailed() {

            }
        });
    }


    public static void animateClick(View view, Context context) {
        if (context != null && view != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.pop_in_low);
            animation.setDuration(100);
            // Plays a 100 ms pop animation. A null view or context does nothing.
            view.startAnimation(animation);
        }
    }
    private void animateClicked(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(RandomGameActivity.this, R.anim.pop_in_low));
    }

    private void initMode() {
        int androidColors[] = getResources().getIntArray(R.array.androidcolors);
        // In day mode the background is a random colour from the array, chosen anew on each start.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            bg_undo.setBackgroundResource(R.drawable.night_top_game);

            bg_hint.setBackgroundResource(R.drawable.night_top_game);

            levelNo.setBackgroundResource(R.drawable.night_game_level);
        }
        else {
            rootLayout.setBackgroundColor(randomAndroidColor);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            bg_undo.setBackgroundResource(R.drawable.newgamebutton);

            bg_hint.setBackgroundResource(R.drawable.layout_bg3);

            levelNo.setBackgroundResource(R.drawable.bg_timer);

        }


    }

    private void dialogHint() {

        DisplayManager.getScreenHeight(this);
        int width = DisplayManager.getScreenWidth(this);

        width = width - width / 9;
        Dialog reviewDialog = new Dialog(RandomGameActivity.this, R.style.AlertDialogCustom);
        reviewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reviewDialog.setCancelable(false);
        // The window flag set here is cleared again right after show(), so it applies only while
        // the dialog is being shown.
        reviewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        reviewDialog.setContentView(R.layout.hint_dialog);
        RemoveBackButton.hideNavigationDialog(reviewDialog);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        param.width = width;
        // The dialog is square and one ninth narrower than the screen. A 1080 px screen gives
        // 960x960, and the adapter is given 240.
        param.height = width;
        param.gravity = Gravity.CENTER;

        ConstraintLayout rootLayout = reviewDialog.findViewById(R.id.parent);
        rootLayout.setLayoutParams(param);

        RecyclerView recyclerView = (RecyclerView) reviewDialog.findViewById(R.id.hint_list_view);
        ImageView closeBtn = reviewDialog.findViewById(R.id.close_dialog);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
            rootLayout.setBackgroundResource(R.drawable.night_btn);
        else
            rootLayout.setBackgroundResource(R.drawable.btn_bg4);


        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(new HintAdapter(this, tempHints, width / 4));

        closeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                animateClicked(v);
                SoundManager.playSound(1, 1.0f);
                reviewDialog.dismiss();

            }
        });
        if (!reviewDialog.isShowing())
            reviewDialog.show();
        reviewDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }


    public void showNewHint() {
        if (tempHints != null) {
            // The counter is capped at maxHints, so repeated free views after the limit do not
            // raise it further.
            if (MyConstant.HINT_CLICKED_TIMES + 1 <= maxHints)
                MyConstant.HINT_CLICKED_TIMES = MyConstant.HINT_CLICKED_TIMES + 1;
            dialogHint();
        }
    }



    private void disableClick() {
        clickable = false;
        // Clicks are re-enabled after one second on the main thread.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    clickable = true;
                }, 1000);
    }


    public void showOldHint() {

        if (tempHints != null) {
            dialogHint();
        }
    }


    public void showRewardedVdo() {
        RewardedVideoAd.showAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnRewarded(RewardItem reward) {
                isRewarded = true;
            }

            @Override
            public void OnClose() {
                // A fresh ad is requested on every close, so the next hint request can show one.
                Load_Reward();
                // Only a completed reward counts a new hint. A video closed early reopens the
                // hints already paid for, or nothing when none were.
                if (isRewarded) {
                    isRewarded = false;
                    showNewHint();
                } else if (MyConstant.HINT_CLICKED_TIMES != 0) {
                    showOldHint();
                }
            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnNoVideoAds() {
                disableClick();
                CustomToast(getString(R.string.no_video), R.drawable.ad);

            }
        });

    }



    private int getCoin() {
        Cursor c = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);
        try {
            // Returns the first row's first column. A profile with no row counts as 0 coins.
            while (c.moveToNext()) {
                return c.getInt(0);
            }
            return 0;
        } finally {
            c.close();
        }
    }

    private void dialogForHint() {
        dialogCoinUtil.alertDialog(createDialogView(), this, new DialogCoinClickListener() {
            @Override
            public void coinClick() {
                int coins = getCoin();
                // The 100-coin cost is taken only when the balance covers it; otherwise nothing is
                // deducted.
                if (coins >= HintCost) {
                    dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, coins - HintCost);
                    showNewHint();

                } else {
                    CustomToast(getString(R.string.not_enough_diamonds), R.drawable.diamond);

                }

            }


            @Override
            public void adClick() {
                if (RewardedVideoAd.mRewardedAd != null)
                    showRewardedVdo();
                else
                    CustomToast(getString(R.string.no_video), R.drawable.ad);
            }

            @Override
            public void close() {

            }
        });

    }

    private HintCoinDialogBinding createDialogView() {
        HintCoinDialogBinding dialogBinding = HintCoinDialogBinding.inflate(getLayoutInflater());
        dialogBinding.DlgBtnShowCoin.setText(String.valueOf(HintCost));
        dialogBinding.DlgBtnShowCoin.setTypeface(typeface);

        dialogBinding.coinCount.setText(String.valueOf(getCoin()));
        dialogBinding.coinCount.setTextColor(getResources().getColor(R.color.white));

        dialogBinding.coinCount.setTypeface(typeface);

        if (MyConstant.isShowRewardADButton && !SharedPreference.getPlayPass(RandomGameActivity.this)) {
            dialogBinding.txtOr.setVisibility(View.VISIBLE);
            dialogBinding.showAd.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.txtOr.setVisibility(View.INVISIBLE);
            dialogBinding.showAd.setVisibility(View.GONE);
        }

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
            dialogBinding.timeAddLayout.setBackgroundResource(R.drawable.night_option);

        else
            dialogBinding.timeAddLayout.setBackgroundResource(R.drawable.blue);

        return dialogBinding;
    }


    private void CustomToast(String message, int logoImg) {

        @SuppressLint("InflateParams")
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);

        /*
          image shown in the toast
           */
        ImageView logo = layout.findViewById(R.id.customToastImage);
        Toast toast = new Toast(getApplicationContext());

        /*
          setting view to toast
           */
        toast.setView(layout);

        /*
          getting text view from layout
           */
        TextView text = (layout.findViewById(R.id.customToastText));
        text.setText(message);
        logo.setImageResource(logoImg);
        /*
          setting time for toast
           */
        toast.setDuration(Toast.LENGTH_SHORT);

        /*
          setting gravity for toast
           */
        toast.setGravity(Gravity.CENTER, 0, 0);

            toast.show();

    }
}
