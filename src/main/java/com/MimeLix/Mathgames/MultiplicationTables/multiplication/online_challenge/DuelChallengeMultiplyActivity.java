/*
 * Runs a two-player multiplication duel over Cloud Firestore. One device shares a short dynamic
 * link carrying a random room id. The device that opens it generates ten questions and writes
 * them, with its own player document, under Rooms/{id}. Both devices listen on the room document;
 * each snapshot that carries questions and a Status other than "0" makes a device register itself
 * and start the same question list. Each side writes its picks as a JSON string in its Players
 * document, and the other side reads them back to rescore. Replay documents coordinate rematches,
 * and room, opponent and game-phase state live in static fields.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication.online_challenge;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge.Question;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DuelChallengeMultiplyActivity extends BaseGameActivity implements View.OnClickListener {
    final private String TAG = "DualMathActivity";

    /**
     * Firestore names: KEY_ROOM is the top-level collection, and KEY_PLAYER and KEY_REPLAY are
     * subcollections of each room document. Status is written as the string "1" or "0" in room and
     * player documents but as a boolean in Replay documents, so each reader parses it differently.
     */
    private final String KEY_ROOM = "Rooms";
    private final String KEY_PLAYER = "Players";
    private final String KEY_NAME = "Name";
    private final String KEY_AVATAR = "Avatar";
    private final String KEY_QUESTION = "Questions";
    private final String KEY_ANSWERS = "Answers";
    private final String KEY_REPLAY = "Replay";
    private final String KEY_STATUS = "Status";

    /**
     * Keys inside each question object of the room's Questions string. KEY_ANS is also the prefix
     * of the per-question answer keys "ans_0" to "ans_9" in answersJson.
     */
    private final String KEY_NUM1 = "num1";
    private final String KEY_NUM2 = "num2";
    private final String KEY_ANS = "ans";
    private final String KEY_OPT1 = "opt1";
    private final String KEY_OPT2 = "opt2";
    private final String KEY_OPT3 = "opt3";
    private final String KEY_OPT4 = "opt4";
    private final String KEY_ANS_INDEX = "ans_index";

    /**
     * Set by onBackPressed and read by the opponent-stats listener, so the opponent-left banner is
     * not drawn once this player has chosen to leave.
     */
    private boolean isBackPressed;
    /**
     * Static, so these outlive one activity instance and are shared with any other instance.
     * createQstn is set only on the device that shared the link, which therefore regenerates
     * questions for a rematch. joinGame is true while a replay is pending. restart stops that
     * regeneration from running twice. gameStarted runs from the first question to the result
     * screen. onCreate and onDestroy reset only some of these flags.
     */
    private static boolean createQstn;
    private static boolean joinGame;
    private static boolean restart;
    private static boolean gameStarted;

    /**
     * The option0N views show the opponent's copy of the options and the playerOptionN views
     * (opt11 to opt14) are this player's. Both sets get the click listener, but onClick only
     * scores the opt11 to opt14 ids.
     */
    TextView option01View, option02View, option03View, option04View, opponentNameView, playerNameView;

    TextView playerOption1View, playerOption2View, playerOption3View, playerOption4View;

    TextView num01View, num02View, ans0View, num11View, num12View, ans1View, sgn01View, sgn02View, sgn11View, signText12,
            opponentScoreView, playerScoreView, opponentStatsView, scoreTitleView, waitMessageView;

    ImageView  opponentAvatarView, playerAvatarView, closeImage, player1Avatar, player2Avatar,
            player1Cup, player2Cup, closeRestartImage, loadingProgress, loadingGlobe;
    ConstraintLayout rootLayout;

    TextView requestResultView, inviteMessageView, opponentStatsLoadView, player1NameView, player1ScoreView,
            player2NameView, player2ScoreView, restartMessageView;
    ConstraintLayout invitePopUp, popUpBackground, resultLayout, loadingLayout,
            restartPopUp, restartBackground;
    LinearLayout timerLayout, backLayout, rateLayout, shareLayout;
    Button inviteButton, joinButton, replayButton, acceptRequestButton;

    /**
     * num1 and num2 are the factors of the current question, and correctAnswer is their product.
     * currentQuestionIndex runs 0 to questions.size(), and secondsElapsed runs 0 to 10 inside one
     * question. Both avatar indices address MyConstant.avatars.
     */
    int num1, num2, currentQuestionIndex, correctAnswer, playerScore, opponentScore,
            secondsElapsed, playerAvatarIndex, opponentAvatarIndex;
    Animation flipAnimation;
    MyMediaPlayer mediaPlayer;
    Typeface mainFont, numberFont;
    Timer timer;

    DataBaseHelper dbHelper;
    SharedPreference preference;
    private String name, opponent_name;
    /**
     * Filled by createQuestions on the generating device and by loadQuestions on every device, so
     * both sides index the same list with currentQuestionIndex.
     */
    ArrayList<Question> questions = new ArrayList<>();
    /**
     * Latest Answers string read from the opponent's player document. The "{}" start parses, but
     * its getInt calls throw until the opponent has saved answers, so setUpOpponentAns only logs
     * until then.
     */
    String opponentAnswersJson = "{}";
    private MyAdView myAdView;
    FrameLayout topAdLayout;
    /**
     * This player's picks as "ans_i" to option position, with 0 for no pick. It is null until
     * resetAnsJson runs, and is set back to null when both replay flags are true so the next reset
     * zeroes the scores.
     */
    JSONObject answersJson;
    /**
     * Kept so that getOpponentStats can rewrite the room document with the same questions while
     * changing only its Status.
     */
    String roomQuestionsJson;

    /**
     * Static, so every listener callback and static helper reads the same room and opponent.
     * onCreate resets both from the launching intent.
     */
    private static String room_id;
    private static String opponent_id;
    /**
     * Gate for setBgToAns. It becomes true when this player picks, and false again once the
     * opponent's pick has been painted or a new question is set up.
     */
    boolean answerSelected = true;
    boolean questionReady = true;
    ArrayList<String> pendingDeletePaths = new ArrayList<>();
    boolean initialized = true;
    private DocumentReference roomRef;
    private DocumentReference playerRef;
    /**
     * Each listener object is built once and reused. The registrations list holds every
     * registration for removal in onDestroy. The four named registrations let a document listener
     * be swapped when the opponent id becomes known.
     */
    private EventListener<DocumentSnapshot> realTimeListener;
    private EventListener<DocumentSnapshot> opponentAnsListener;
    EventListener<DocumentSnapshot> replayStatusListener;
    EventListener<QuerySnapshot> replayRequestListener;
    private EventListener<DocumentSnapshot> opponentStatsListener;
    private final ArrayList<ListenerRegistration> registrations = new ArrayList<>();
    private ListenerRegistration opponentAnsRegistration, opponentStatsRegistration, replayRequestRegistration, replayStatusRegistration;
    NativeAd loadedNativeAd;

    private FirebaseFirestore db;

    /**
     * Ten digits plus 26 lowercase letters, 36 symbols in all, drawn from by randomString.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
    /**
     * Reads the room's Players subcollection once. With zero or one player document present, this
     * device generates and writes the questions and starts watching the room. With two or more, or
     * an unsuccessful read, it leaves through onBackPressed; the failure listener only logs.
     */
    private void checkPlayersInRoom() {
        loadingLayout.setVisibility(View.VISIBLE);
        roomRef = db.collection(KEY_ROOM).document(room_id);
        roomRef.collection(KEY_PLAYER).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()){
                            // The link-sharing device writes no player document until its own room
                            // listener fires, so a first join normally sees size 0 here.
                            if (task.getResult().size()<2){
                                runCreateQuestions(DuelChallengeMultiplyActivity.this);
                                runSetRealTimeListener(DuelChallengeMultiplyActivity.this);
                            } else {
                                onBackPressed();
                            }
                        } else {
                            onBackPressed();
                        }
                    }

                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d(TAG, "onFailure: " + e);
            }
        });
    }
    /**
     * Binds every view, assigns the two typefaces and routes clicks to onClick. onCreate runs this
     * right after setContentView and before SetUpUIMode and the profile lookup, which both use
     * these fields.
     */
    private void initIds(){
        // Text views use the language-dependent font at LangSettingActivity.TTF_PATH, while
        // numbers, names and scores use a fixed asset font.
        mainFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        numberFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        rootLayout = findViewById(R.id.parent);
        topAdLayout = findViewById(R.id.adViewTop);

        option01View = findViewById(R.id.opt01);
        option02View = findViewById(R.id.opt02);
        option03View = findViewById(R.id.opt03);
        option04View = findViewById(R.id.opt04);

        playerOption1View = findViewById(R.id.opt11);
        playerOption2View = findViewById(R.id.opt12);
        playerOption3View = findViewById(R.id.opt13);
        playerOption4View = findViewById(R.id.opt14);

        inviteMessageView = findViewById(R.id.invite_msg);
        opponentStatsView = findViewById(R.id.opponent_stats);
        num01View = findViewById(R.id.num01);
        num02View = findViewById(R.id.num02);
        ans0View = findViewById(R.id.ans0);
        num11View = findViewById(R.id.num11);
        num12View = findViewById(R.id.num12);
        ans1View = findViewById(R.id.ans1);
        sgn01View = findViewById(R.id.sgn01);
        sgn02View = findViewById(R.id.sgn02);
        sgn11View = findViewById(R.id.sgn11);
        signText12 = findViewById(R.id.sgn12);

        opponentNameView = findViewById(R.id.name0);
        playerNameView = findViewById(R.id.name);
        opponentScoreView = findViewById(R.id.score0);
        playerScoreView = findViewById(R.id.score);

        opponentAvatarView = findViewById(R.id.avatar0);
        playerAvatarView = findViewById(R.id.avatar);

        scoreTitleView = findViewById(R.id.score_title);
        player1NameView = findViewById(R.id.p_name1);
        player2NameView = findViewById(R.id.p_name2);
        player1ScoreView = findViewById(R.id.p_score1);
        player2ScoreView = findViewById(R.id.p_score2);
        player1Avatar = findViewById(R.id.p_avatar1);
        player2Avatar = findViewById(R.id.p_avatar2);

        opponentStatsLoadView = findViewById(R.id.opp_stats_load);

        loadingLayout = findViewById(R.id.loading);
        invitePopUp = findViewById(R.id.popUp);
        popUpBackground = findViewById(R.id.bgPopUp);
        inviteButton = findViewById(R.id.invite);
        joinButton = findViewById(R.id.join);
        closeImage = findViewById(R.id.close);
        timerLayout = findViewById(R.id.timer_lay);
        resultLayout = findViewById(R.id.lay_result);
        replayButton = findViewById(R.id.replay);
        requestResultView = findViewById(R.id.request_res);
        player1Cup = findViewById(R.id.p_cup1);
        player2Cup = findViewById(R.id.p_cup2);

        restartPopUp = findViewById(R.id.restartPopUp);
        restartBackground = findViewById(R.id.bgRestart);
        loadingGlobe = findViewById(R.id.loading_globe);
        acceptRequestButton = findViewById(R.id.accept_request);
        restartMessageView = findViewById(R.id.restart_msg);
        closeRestartImage = findViewById(R.id.close_restart);

        backLayout = findViewById(R.id.back);
        rateLayout = findViewById(R.id.rate);
        shareLayout = findViewById(R.id.share);

        inviteMessageView = findViewById(R.id.invite_msg);
        loadingProgress = findViewById(R.id.loading_progress);
        waitMessageView = findViewById(R.id.wait_msg);

        inviteMessageView.setTypeface(mainFont);
        waitMessageView.setTypeface(mainFont);

        inviteButton.setTypeface(numberFont);
        joinButton.setTypeface(numberFont);
        option01View.setTypeface(numberFont);
        option02View.setTypeface(numberFont);
        option03View.setTypeface(numberFont);
        option04View.setTypeface(numberFont);

        playerOption1View.setTypeface(numberFont);
        playerOption2View.setTypeface(numberFont);
        playerOption3View.setTypeface(numberFont);
        playerOption4View.setTypeface(numberFont);

        num01View.setTypeface(numberFont);
        num02View.setTypeface(numberFont);
        ans0View.setTypeface(numberFont);
        num11View.setTypeface(numberFont);
        num12View.setTypeface(numberFont);
        ans1View.setTypeface(numberFont);
        sgn01View.setTypeface(numberFont);
        sgn02View.setTypeface(numberFont);
        sgn11View.setTypeface(numberFont);
        signText12.setTypeface(numberFont);
        opponentNameView.setTypeface(numberFont);
        playerNameView.setTypeface(numberFont);
        opponentScoreView.setTypeface(numberFont);
        playerScoreView.setTypeface(numberFont);

        requestResultView.setTypeface(mainFont);
        scoreTitleView.setTypeface(mainFont);

        player1NameView.setTypeface(numberFont);
        player2NameView.setTypeface(numberFont);
        player1ScoreView.setTypeface(numberFont);
        player2ScoreView.setTypeface(numberFont);

        acceptRequestButton.setTypeface(mainFont);
        restartMessageView.setTypeface(mainFont);

        waitMessageView.setTypeface(mainFont);

        opponentStatsLoadView.setTypeface(mainFont);
        replayButton.setTypeface(mainFont);

        // A tap on one of the opponent option views reaches onClick but matches no case, so it
        // only animates and plays the click sound.
        option01View.setOnClickListener(this);
        option02View.setOnClickListener(this);
        option03View.setOnClickListener(this);
        option04View.setOnClickListener(this);

        playerOption1View.setOnClickListener(this);
        playerOption2View.setOnClickListener(this);
        playerOption3View.setOnClickListener(this);
        playerOption4View.setOnClickListener(this);

        inviteButton.setOnClickListener(this);
        joinButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        closeRestartImage.setOnClickListener(this);
        replayButton.setOnClickListener(this);
        acceptRequestButton.setOnClickListener(this);

        backLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }
    /**
     * Themes the screen once at startup. In night mode fixed dark drawables are used. Otherwise
     * one random colour from R.array.androidcolors fills the root and loading screens, and one of
     * four option drawables is shared by all eight option views.
     */
    private void SetUpUIMode(){
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        // nextInt(4) yields 0 to 3, matching the four drawables below. setUpPlayerClickedUI and
        // setUpOpponentClickUI repeat this choice for every question.
        int randomOptionBgIndex = new Random().nextInt(4);
        int[] optionBackground = new int[] {
                R.drawable.blue,
                R.drawable.orange,
                R.drawable.yellow,
                R.drawable.purple
        };
        int randomOptionBg = optionBackground[randomOptionBgIndex];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            resultLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            loadingLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            playerOption1View.setBackgroundResource(R.drawable.night_option);
            playerOption2View.setBackgroundResource(R.drawable.night_option);
            playerOption3View.setBackgroundResource(R.drawable.night_option);
            playerOption4View.setBackgroundResource(R.drawable.night_option);
            option01View.setBackgroundResource(R.drawable.night_option);
            option02View.setBackgroundResource(R.drawable.night_option);
            option03View.setBackgroundResource(R.drawable.night_option);
            option04View.setBackgroundResource(R.drawable.night_option);
            popUpBackground.setBackgroundResource(R.drawable.night_btn);
            inviteButton.setBackgroundResource(R.drawable.night_btn);
            joinButton.setBackgroundResource(R.drawable.night_btn);
            replayButton.setBackgroundResource(R.drawable.night_btn);
            backLayout.setBackgroundResource(R.drawable.night_btn);
            rateLayout.setBackgroundResource(R.drawable.night_btn);
            shareLayout.setBackgroundResource(R.drawable.night_btn);
            loadingProgress.setImageResource(R.drawable.connecting_globe);
            loadingGlobe.setImageResource(R.drawable.connecting_globe);

            scoreTitleView.setTextColor(getResources().getColor(R.color.white));
            opponentNameView.setTextColor(getResources().getColor(R.color.white));
            playerNameView.setTextColor(getResources().getColor(R.color.white));
            opponentScoreView.setTextColor(getResources().getColor(R.color.white));
            playerScoreView.setTextColor(getResources().getColor(R.color.white));

            player1NameView.setTextColor(getResources().getColor(R.color.white));
            player2NameView.setTextColor(getResources().getColor(R.color.white));
            player1ScoreView.setTextColor(getResources().getColor(R.color.white));
            player2ScoreView.setTextColor(getResources().getColor(R.color.white));

        } else {
            rootLayout.setBackgroundColor(randomAndroidColor);
            loadingLayout.setBackgroundColor(randomAndroidColor);
            resultLayout.setBackgroundResource(R.drawable.bg_main);

            playerOption1View.setBackgroundResource(randomOptionBg);
            playerOption2View.setBackgroundResource(randomOptionBg);
            playerOption3View.setBackgroundResource(randomOptionBg);
            playerOption4View.setBackgroundResource(randomOptionBg);
            option01View.setBackgroundResource(randomOptionBg);
            option02View.setBackgroundResource(randomOptionBg);
            option03View.setBackgroundResource(randomOptionBg);
            option04View.setBackgroundResource(randomOptionBg);
            popUpBackground.setBackgroundResource(R.drawable.btn_bg1);
            inviteButton.setBackgroundResource(R.drawable.btn_bg5);
            joinButton.setBackgroundResource(R.drawable.btn_bg5);
            replayButton.setBackgroundResource(R.drawable.btn_bg5);
            backLayout.setBackgroundResource(R.drawable.btn_bg4);
            rateLayout.setBackgroundResource(R.drawable.btn_bg2);
            shareLayout.setBackgroundResource(R.drawable.btn_bg3);
            loadingProgress.setImageResource(R.drawable.connecting_day_globe);
            loadingGlobe.setImageResource(R.drawable.connecting_day_globe);

            opponentNameView.setTextColor(getResources().getColor(R.color.white));
            playerNameView.setTextColor(getResources().getColor(R.color.white));
            opponentScoreView.setTextColor(getResources().getColor(R.color.white));
            playerScoreView.setTextColor(getResources().getColor(R.color.white));

            scoreTitleView.setTextColor(getResources().getColor(R.color.transparent_black));
            player1NameView.setTextColor(getResources().getColor(R.color.transparent_black));
            player2NameView.setTextColor(getResources().getColor(R.color.transparent_black));
            player1ScoreView.setTextColor(getResources().getColor(R.color.transparent_black));
            player2ScoreView.setTextColor(getResources().getColor(R.color.transparent_black));
        }
        // These casts require both globe drawables to be AnimationDrawable resources. start()
        // begins their frame loop, which keeps running while the loading views are shown.
        AnimationDrawable animationLoadingProgress = (AnimationDrawable) loadingProgress.getDrawable();
        animationLoadingProgress.start();
        AnimationDrawable animationLoadingGlobe = (AnimationDrawable) loadingGlobe.getDrawable();
        animationLoadingGlobe.start();
    }
    /**
     * Returns a value from min inclusive to max exclusive. For example, (1, 9) gives nextInt(8) +
     * 1, which is 1 to 8. max must exceed min, or nextInt throws IllegalArgumentException.
     */
    private int getRandomNum(int min, int max) {
        Random rand = new Random();
        int range = max - min;
        return rand.nextInt(range) + min;
    }
    /**
     * Builds ten questions, serialises them and writes the room. It runs on the joining device for
     * the first round, and on the link-sharing device when both replay flags turn true.
     */
    private void createQuestions(){
        questions.clear();
        loadingLayout.setVisibility(View.VISIBLE);
        // The pool of candidate wrong answers is 1 to 100 and is reshuffled for every question.
        ArrayList<Integer> randomOptions = new ArrayList<>();
        for (int i=1;i<=100;i++){
            randomOptions.add(i);
        }
        for (int i=0;i<10;i++){
            int num1 = 0, num2 = 0;
            // Both factors fall in 1 to 8, so every product lies between 1 and 64 and is always
            // present in the pool.
            num1 = getRandomNum(1, 9);
            num2 = getRandomNum(1, 9);

            int ans = num1*num2;

            Collections.shuffle(randomOptions);
            int opt1, opt2, opt3;
            // The shuffled pool holds distinct values, so at most one of the first three can equal
            // ans. Swapping that one for the fourth element keeps the three distractors distinct
            // and different from ans. For example, ans 12 with a shuffled head [40, 12, 7, 55]
            // gives opt1 40, opt2 55 and opt3 7.
            opt1 = randomOptions.get(0)!=ans?randomOptions.get(0):randomOptions.get(3);
            opt2 = randomOptions.get(1)!=ans?randomOptions.get(1):randomOptions.get(3);
            opt3 = randomOptions.get(2)!=ans?randomOptions.get(2):randomOptions.get(3);
            Log.d(TAG, num1 +"x"+ num2 +"="+ ans);

            ArrayList<Integer> options = new ArrayList<>();
            options.add(opt1);
            options.add(opt2);
            options.add(opt3);
            options.add(ans);

            // Shuffling places the answer in a random slot, and ansIndex records its 1-based
            // position. For example, [55, 12, 40, 7] gives ansIndex 2. The value 0 is never
            // produced, which leaves it free to mean "no pick" in the answer JSON.
            Collections.shuffle(options);
            int ansIndex = 0;
            for (int j = 0; j< options.size(); j++){
                if (ans==options.get(j)) {
                    ansIndex=j+1;
                    break;
                }
            }
            questions.add(new Question(num1, num2, options.get(0), options.get(1), options.get(2), options.get(3), ansIndex));
        }
        // createJson returns null if serialising fails, and createRoom then writes that null as
        // the Questions value.
        roomQuestionsJson = createJson();
        createRoom(room_id, roomQuestionsJson);
    }
    /**
     * Produces {"question":[{num1, num2, opt1..opt4, ans_index}, ...]}, the layout loadQuestions
     * parses. The correct value itself is not stored and is recomputed as num1*num2 when a
     * question is shown.
     */
    private String createJson(){
        try {
            JSONObject root = new JSONObject();
            JSONArray questionArray = new JSONArray();

            for (int i=0;i<questions.size();i++){
                JSONObject question = new JSONObject();
                question.put(KEY_NUM1, questions.get(i).getNum1());
                question.put(KEY_NUM2, questions.get(i).getNum2());
                question.put(KEY_OPT1, questions.get(i).getOpt1());
                question.put(KEY_OPT2, questions.get(i).getOpt2());
                question.put(KEY_OPT3, questions.get(i).getOpt3());
                question.put(KEY_OPT4, questions.get(i).getOpt4());
                question.put(KEY_ANS_INDEX, questions.get(i).getAnsIndex());
                questionArray.put(question);
            }
            root.put("question", questionArray);
            Log.d(TAG, "createJson: " + root);
            return root.toString();
        } catch (JSONException e) {
            Log.d(TAG, "createJson: " + e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Replaces the list with the parsed room questions, resets the index and the clock, and shows
     * question 0. A missing key throws JSONException, which is only logged, leaving the list
     * partly filled and no question displayed.
     */
    private void loadQuestions(String roomQuestions){
        try {
            roomQuestionsJson = roomQuestions;
            questions.clear();
            JSONObject q = new JSONObject(roomQuestions);
            JSONArray questionsArray = q.getJSONArray("question");

            for (int i = 0; i < questionsArray.length(); i++) {
                JSONObject question = (JSONObject) questionsArray.get(i);
                questions.add(new Question(
                        question.getInt(KEY_NUM1),
                        question.getInt(KEY_NUM2),
                        question.getInt(KEY_OPT1),
                        question.getInt(KEY_OPT2),
                        question.getInt(KEY_OPT3),
                        question.getInt(KEY_OPT4),
                        question.getInt(KEY_ANS_INDEX)));
            }
            currentQuestionIndex = 0;
            secondsElapsed = 0;
            setUpQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(TAG, "loadQuestions: " + e);
        }
    }
    /**
     * Issues two independent writes with no ordering between them. The room document gets
     * Questions and Status "1", and this player's document gets Name, Avatar and Status "1". set
     * replaces whole documents, so any earlier Answers field in the player document is dropped.
     */
    private void createRoom(String room_id, String room_questions){
        roomRef = db.collection(KEY_ROOM).document(room_id);

        Map<String, Object> room = new HashMap<>();
        room.put(KEY_QUESTION, room_questions);
        room.put(KEY_STATUS, "1");

        // Nothing happens on this success. The room snapshot listener on each device reacts to the
        // new Questions and drives the join.
        roomRef.set(room).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });

        Map<String, Object> player = new HashMap<>();
        player.put(KEY_NAME, name);
        player.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
        player.put(KEY_STATUS, "1");

        // The player document is keyed by this user's uid. The opponent is found as the other
        // document id in the same subcollection.
        playerRef = roomRef.collection(KEY_PLAYER).document(currentUser.getUid());
        playerRef.set(player).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                joinGame = false;
                loadingLayout.setVisibility(View.GONE);
                restartPopUp.setVisibility(View.GONE);
                Log.d(TAG, "onSuccess: Room Created: " + roomRef.getId());
                currentQuestionIndex = 0;
                secondsElapsed = 0;
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d(TAG, "createRoom onFailure: " + e);
            }
        });
    }
    /**
     * Called from the room listener on every device whenever the room document holds questions
     * with a Status other than "0", including the device that just wrote them. It writes this
     * player's document, then attaches the opponent listeners, starts the shared questions and
     * resets both Replay flags to false.
     */
    private void JoinRoom(String room_id, String room_questions){
        try {

            roomRef = db.collection(KEY_ROOM).document(room_id);

            Map<String, Object> player = new HashMap<>();
            player.put(KEY_NAME, name);
            player.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
            player.put(KEY_STATUS, "1");

            playerRef = roomRef.collection(KEY_PLAYER).document(currentUser.getUid());
            playerRef.set(player).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    loadingLayout.setVisibility(View.GONE);
                    Log.d(TAG, "onSuccess: Room Joined: " + roomRef.getId());
                    restartPopUp.setVisibility(View.GONE);
                    joinGame = false;
                    // These three listener setups fall back to watching the Players collection
                    // until opponent_id is known, then re-attach to the opponent's document.
                    runGetOpponentStats(DuelChallengeMultiplyActivity.this);
                    runGetOpponentAns(DuelChallengeMultiplyActivity.this);
                    runCheckReplayRequest(DuelChallengeMultiplyActivity.this);
                    runLoadQuestions(DuelChallengeMultiplyActivity.this, room_questions);
                    // Setting both flags false drops the replayRequestListener count below 2, so a
                    // rematch needs both players to tap again. A null opponent id is skipped
                    // inside saveReplayRequest.
                    runSaveReplayRequest(DuelChallengeMultiplyActivity.this, currentUser.getUid(), false);
                    runSaveReplayRequest(DuelChallengeMultiplyActivity.this, getOpponentId(), false);
                    roomQuestionsJson = room_questions;
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "joinRoom onFailure: " + e);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Locks only this player's four options. The opponent's copies never accept a scored click
     * anyway.
     */
    private void disableAll(){
        playerOption1View.setEnabled(false);
        playerOption2View.setEnabled(false);
        playerOption3View.setEnabled(false);
        playerOption4View.setEnabled(false);
    }
    /**
     * Builds the answer JSON lazily with ten zero entries and zeroes both scores. Because it does
     * nothing when answersJson already exists, the scores reset only after answersJson has been
     * set to null.
     */
    private void resetAnsJson(){
        if (answersJson == null) {
            playerScore = 0;
            opponentScore = 0;
            answersJson = new JSONObject();
            try {
                for (int i = 0; i < 10; i++) {
                    answersJson.put(KEY_ANS + "_" + i, 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records option position ans for question curQuestIndex and rewrites this player's whole
     * document with the full Answers string and the given Status. For example, picking option 3 on
     * question 2 gives {"ans_0":1,"ans_1":0,"ans_2":3,...}. The write is asynchronous, but
     * answersJson changes at once, so checkAns scores without waiting.
     */
    private void saveAnswer(int ans, String status, int curQuestIndex) {
        try {
            resetAnsJson();
            answersJson.put(KEY_ANS + "_" + curQuestIndex, ans);
            Map<String, Object> player = new HashMap<>();
            player.put(KEY_NAME, name);
            player.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
            player.put(KEY_ANSWERS, answersJson.toString());
            player.put(KEY_STATUS, status);
            playerRef.set(player)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.d(TAG, "saveAnswer onComplete: " + answersJson);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "saveAnswer onFailure: " + e);
                }
            });
            Log.d(TAG, "saveAnswer: " + answersJson);
        } catch (JSONException e) {
            Log.d(TAG, "saveAnswer: JSONException: " + e);
            e.printStackTrace();
        }
    }
    /**
     * Prepares one question and starts its 10-second timer. loadQuestions calls it for question 0
     * and flipQuestions calls it for each later one. It also clears last question's green and red
     * backgrounds by re-theming both option sets.
     */
    private void setUpQuestion(){
        if (SharedPreference.getBuyChoice(DuelChallengeMultiplyActivity.this) > 0){
            topAdLayout.setVisibility(View.VISIBLE);
        }
        gameStarted = true;
        opponentScoreView.setText(String.valueOf(opponentScore));
        player2ScoreView.setText(String.valueOf(playerScore));
        restartPopUp.setVisibility(View.GONE);
        setUpPlayerClickedUI();
        setUpOpponentClickUI();
        // Hides the opponent's pick for this question until this player has answered, by closing
        // the setBgToAns gate.
        answerSelected = false;
        questionReady = true;

        resetAnsJson();

        Question currentQuestion = questions.get(currentQuestionIndex);

        num1 = currentQuestion.getNum1();
        num2 = currentQuestion.getNum2();
        // setUpOpponentAns compares the opponent's chosen option text against this product to
        // choose green or red.
        correctAnswer = num1 * num2;

        num01View.setText(String.valueOf(num1));
        num02View.setText(String.valueOf(num2));

        num11View.setText(String.valueOf(num1));
        num12View.setText(String.valueOf(num2));

        option01View.setText(String.valueOf(currentQuestion.getOpt1()));
        option02View.setText(String.valueOf(currentQuestion.getOpt2()));
        option03View.setText(String.valueOf(currentQuestion.getOpt3()));
        option04View.setText(String.valueOf(currentQuestion.getOpt4()));

        playerOption1View.setText(String.valueOf(currentQuestion.getOpt1()));
        playerOption2View.setText(String.valueOf(currentQuestion.getOpt2()));
        playerOption3View.setText(String.valueOf(currentQuestion.getOpt3()));
        playerOption4View.setText(String.valueOf(currentQuestion.getOpt4()));

        playerOption1View.setEnabled(true);
        playerOption2View.setEnabled(true);
        playerOption3View.setEnabled(true);
        playerOption4View.setEnabled(true);

        // Resets the countdown bar. setUpTimer greys these children from the last to the first, so
        // timerLayout needs at least ten children.
        for (int i=0;i<timerLayout.getChildCount();i++){
            timerLayout.getChildAt(i).setBackgroundColor(Color.BLACK);
        }

        setUpTimer();
    }
    /**
     * java.util.Timer ticks on a background thread, so each tick posts its work to the UI thread.
     * The first tick comes one second after scheduling and then one every second. Any previous
     * timer is cancelled first, so two countdowns never overlap.
     */
    private void setUpTimer(){
        secondsElapsed = 0;
        //10 sec timer
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        secondsElapsed++;

                        // At n seconds child 10 - n turns grey, so the bar empties from right to
                        // left. For example, at 4 seconds child 6 is greyed.
                        if (secondsElapsed==1){
                            timerLayout.getChildAt(9).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==2){
                            timerLayout.getChildAt(8).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==3){
                            timerLayout.getChildAt(7).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==4){
                            timerLayout.getChildAt(6).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==5){
                            timerLayout.getChildAt(5).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==6){
                            timerLayout.getChildAt(4).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==7){
                            timerLayout.getChildAt(3).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==8){
                            timerLayout.getChildAt(2).setBackgroundColor(Color.GRAY);
                        }
                        if (secondsElapsed==9){
                            timerLayout.getChildAt(1).setBackgroundColor(Color.GRAY);
                        }
                        // Every question lasts the full ten seconds, whether or not the player
                        // answered. At the end the timer stops, the options lock and the flip
                        // advances. Each device steps through the questions on its own timer.
                        if (secondsElapsed==10){
                            timerLayout.getChildAt(0).setBackgroundColor(Color.GRAY);
                            if (timer!=null){
                                timer.cancel();
                                timer = null;
                            }
                            runDisableAll(DuelChallengeMultiplyActivity.this);
                            runFlipQuestions(DuelChallengeMultiplyActivity.this);
                        }
                    }
                });
            }
        }, 1000, 1000);
    }
    /**
     * Paints the opponent's chosen option green or red. The answerSelected gate allows this only
     * after the local pick, and only once per question.
     */
    private void setBgToAns(View view, boolean correct){
        if (answerSelected){
            answerSelected = false;
            if (correct){
                view.setBackgroundResource(R.drawable.green);
            } else {
                view.setBackgroundResource(R.drawable.red);
            }
            opponentScoreView.setText(String.valueOf(opponentScore));
        }
    }
    /**
     * Plays the flip on the whole screen and advances when it ends. For example, after question
     * index 9 the index becomes 10, which equals the list size, so the result screen appears
     * instead of another question.
     */
    private void flipQuestions(){
        rootLayout.startAnimation(flipAnimation);
        // Setting the listener again on each call replaces the previous one, so exactly one end
        // handler runs per flip.
        flipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) {
                currentQuestionIndex++;
                if (currentQuestionIndex<questions.size()){
                    runSetUpQuestion(DuelChallengeMultiplyActivity.this);
                } else {
                    runShowResult(DuelChallengeMultiplyActivity.this);
                }
            }
        });
    }
    /**
     * Called at each new question to wipe the previous green or red result. In day mode it picks a
     * fresh random background, so the option colour can change between questions.
     */
    private void setUpPlayerClickedUI(){
        int randomOptionBgIndex = new Random().nextInt(4);
        int[] optionBackground = new int[] {
                R.drawable.blue,
                R.drawable.orange,
                R.drawable.yellow,
                R.drawable.purple
        };
        int randomOptionBg = optionBackground[randomOptionBgIndex];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            playerOption1View.setBackgroundResource(R.drawable.night_option);
            playerOption2View.setBackgroundResource(R.drawable.night_option);
            playerOption3View.setBackgroundResource(R.drawable.night_option);
            playerOption4View.setBackgroundResource(R.drawable.night_option);
        } else {
            playerOption1View.setBackgroundResource(randomOptionBg);
            playerOption2View.setBackgroundResource(randomOptionBg);
            playerOption3View.setBackgroundResource(randomOptionBg);
            playerOption4View.setBackgroundResource(randomOptionBg);
        }
    }
    /**
     * Same reset for the opponent's option views, with its own independent random background.
     */
    private void setUpOpponentClickUI(){
        int randomOptionBgIndex = new Random().nextInt(4);
        int[] optionBackground = new int[] {
                R.drawable.blue,
                R.drawable.orange,
                R.drawable.yellow,
                R.drawable.purple
        };
        int randomOptionBg = optionBackground[randomOptionBgIndex];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            option01View.setBackgroundResource(R.drawable.night_option);
            option02View.setBackgroundResource(R.drawable.night_option);
            option03View.setBackgroundResource(R.drawable.night_option);
            option04View.setBackgroundResource(R.drawable.night_option);
        } else {
            option01View.setBackgroundResource(randomOptionBg);
            option02View.setBackgroundResource(randomOptionBg);
            option03View.setBackgroundResource(randomOptionBg);
            option04View.setBackgroundResource(randomOptionBg);
        }
    }
    /**
     * Ends a round on this device. It clears the phase flags, fills the result panel, shows a cup
     * for the higher score and none on a tie, blanks the board, then plays confetti and an
     * interstitial.
     */
    private void showResult(){
        topAdLayout.setVisibility(View.GONE);
        // restart false lets the link-sharing device regenerate questions on the next double
        // replay. gameStarted false lets replayStatusListener show the opponent's rematch request.
        restart = false;
        joinGame = false;
        gameStarted = false;
        currentQuestionIndex = 0;
        mediaPlayer.playSound(R.raw.reward);
        resultLayout.setVisibility(View.VISIBLE);
        opponentStatsView.setVisibility(View.GONE);

        player1NameView.setText(name);
        player2NameView.setText(opponent_name);
        player1Avatar.setImageResource(MyConstant.avatars[playerAvatarIndex]);
        player2Avatar.setImageResource(MyConstant.avatars[opponentAvatarIndex]);
        player1ScoreView.setText(String.valueOf(playerScore));
        player2ScoreView.setText(String.valueOf(opponentScore));

        if (playerScore>opponentScore){
            player1Cup.setVisibility(View.VISIBLE);
            player2Cup.setVisibility(View.GONE);
        } else if (playerScore<opponentScore) {
            player1Cup.setVisibility(View.GONE);
            player2Cup.setVisibility(View.VISIBLE);
        } else {
            player1Cup.setVisibility(View.GONE);
            player2Cup.setVisibility(View.GONE);
        }

        num01View.setText("...");
        num02View.setText("...");
        num11View.setText("...");
        num12View.setText("...");
        option01View.setText("0");
        option02View.setText("0");
        option03View.setText("0");
        option04View.setText("0");
        playerOption1View.setText("0");
        playerOption2View.setText("0");
        playerOption3View.setText("0");
        playerOption4View.setText("0");

        startPerticle();
        MyAdmob.showInterstitial(this);
    }
    /**
     * Streams confetti from a band 50 px above the view, spanning its width plus 10 px on each
     * side, at 100 particles per second for 2500 ms. The null check skips it when the layout has
     * no such view.
     */
    private void startPerticle(){
        KonfettiView viewKonfetti = findViewById(R.id.viewKonfetti);
        if (viewKonfetti != null) {
            viewKonfetti.build()
                    .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.RED)
                    .setDirection(0.0, 359.0)
                    .setSpeed(5f, 10f)
                    .setFadeOutEnabled(false)
                    .setTimeToLive(2500L)
                    .addShapes(Shape.RECT, Shape.CIRCLE)
                    .addSizes(new Size(12, 5f))
                    .setPosition(-10f, viewKonfetti.getWidth() + 10f, -50f, -50f)
                    .stream(100, 2500L);
        }
    }
    /**
     * Plays the pop_in_low animation on whichever view was clicked, whether an option or a button.
     */
    private void animateClick(View view){
        Animation myAni = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(myAni);
    }
    /**
     * ans is the 1-based option position passed by onClick. The clicked view must be a Button,
     * because the cast sits outside the try.
     */
    private void checkAns(View view, int ans){
        Button clickedButton = (Button) view;
        disableAll();
        // The gate opens before setUpOpponentAns runs, so an opponent pick that already arrived is
        // revealed at once. A later pick is revealed when its snapshot arrives.
        answerSelected = true;

        // Saved with Status "1" at the current index before scoring, so the opponent's listener
        // receives the pick while this screen updates.
        saveAnswer(ans, "1", currentQuestionIndex);

        setUpOpponentAns();

        try {
            Log.d("OPPONENT_ANSWER", opponentAnswersJson);
            int correctAns = questions.get(currentQuestionIndex).getAnsIndex();
            if (ans==correctAns) {
                clickedButton.setBackgroundResource(R.drawable.green);
            } else {
                clickedButton.setBackgroundResource(R.drawable.red);
            }
            // Rebuilds the score from every saved answer: +1 for a correct pick, -1 for a wrong
            // one, 0 for no pick. For example, picks [2, 0, 1, 3] against correct [2, 4, 1, 1]
            // give 1 + 0 + 1 - 1 = 1.
            int pScore = 0;
            for (int i=0;i<questions.size();i++){
               int playerAns = answersJson.getInt(KEY_ANS+"_"+i);
                if (playerAns!=0){
                    Log.d("OPPONENT_ANSWER", questions.get(i).getAnsIndex() + " : " + playerAns);
                    if (playerAns == questions.get(i).getAnsIndex()){
                        pScore+=1;
                    } else {
                        pScore-=1;
                    }
                }
            }
            playerScore = pScore;
            playerScoreView.setText(String.valueOf(pScore));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Parses the opponent's latest Answers string, rescores it with the same +1/-1 rule and
     * reveals their pick for the current question. With "{}", "null" or a missing key, the parse
     * or getInt throws and is only logged, leaving the score unchanged.
     */
    private void setUpOpponentAns(){
        try {
            JSONObject oppAnsObject = new JSONObject(opponentAnswersJson);
            Log.d("OPPONENT_ANSWER", opponentAnswersJson);
            int oppScore = 0;
            for (int i=0;i<questions.size();i++){
                int oppAns = oppAnsObject.getInt(KEY_ANS+"_"+i);
                if (oppAns!=0){
                    Log.d("OPPONENT_ANSWER", questions.get(i).getAnsIndex() + " : " + oppAns);
                    if (oppAns == questions.get(i).getAnsIndex()){
                        oppScore+=1;
                    } else {
                        oppScore-=1;
                    }
                }
            }
            opponentScore = oppScore;

            int selectedIndex = oppAnsObject.getInt(KEY_ANS+"_"+currentQuestionIndex);
            // A selectedIndex of 0 means the opponent has not picked for this question, so no
            // branch paints anything.
            if (selectedIndex==1){
                setBgToAns(option01View, Integer.parseInt(option01View.getText().toString())==correctAnswer);
            } else if(selectedIndex==2){
                setBgToAns(option02View, Integer.parseInt(option02View.getText().toString())==correctAnswer);
            } else if(selectedIndex==3){
                setBgToAns(option03View, Integer.parseInt(option03View.getText().toString())==correctAnswer);
            } else if(selectedIndex==4){
                setBgToAns(option04View, Integer.parseInt(option04View.getText().toString())==correctAnswer);
            }
        } catch (Exception e) {
            Log.d(TAG, "setUpOpponentAns: " + e);
            e.printStackTrace();
        }
    }
    /**
     * Works in two phases. While opponent_id is unknown, it watches the Players collection; each
     * other player's document found sets the id and re-enters this method, which then attaches a
     * listener to that one document after removing any previous one. The collection listener stays
     * registered, so later snapshots repeat that re-attachment.
     */
    private void getOpponentAns() {
        if (opponent_id==null){
            registrations.add(roomRef.collection(KEY_PLAYER).addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                    if (value!=null) {
                        for (DocumentSnapshot snapshot: value.getDocuments()) {
                            if (!snapshot.getId().equals(currentUser.getUid())){
                                Log.d(TAG, "getOpponentAns: onEvent: opponent_id: " + snapshot.getId());
                                setOpponentId(snapshot.getId());
                                runGetOpponentAns(DuelChallengeMultiplyActivity.this);
                            }
                        }
                    }
                }
            }));
        }
        if (opponentAnsListener==null){
            opponentAnsListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                    Log.d(TAG, "getOpponentAns: onEvent: opponent_ans: " + value);
                    try {
                        if (value != null){
                            // Answers is stored as a string. A document with no data makes
                            // getData() null, and the resulting NullPointerException is caught
                            // below.
                            opponentAnswersJson = String.valueOf(value.getData().get(KEY_ANSWERS));
                            Log.d(TAG, "onEvent: opponent_ans: " + value.getData().get(KEY_ANSWERS));
                        }
                        runSetUpOpponentAns(DuelChallengeMultiplyActivity.this);
                        // The result panel is refreshed on every opponent snapshot as well, so a
                        // pick that lands after the last question still updates the final scores
                        // and cup.
                        player1ScoreView.setText(String.valueOf(playerScore));
                        player2ScoreView.setText(String.valueOf(opponentScore));
                        if (playerScore>opponentScore){
                            player1Cup.setVisibility(View.VISIBLE);
                            player2Cup.setVisibility(View.GONE);
                        } else if (playerScore<opponentScore) {
                            player1Cup.setVisibility(View.GONE);
                            player2Cup.setVisibility(View.VISIBLE);
                        } else {
                            player1Cup.setVisibility(View.GONE);
                            player2Cup.setVisibility(View.GONE);
                        }
                    }catch (NullPointerException ne){
                        ne.printStackTrace();
                    }
                }
            };
        }
        if (opponent_id!=null){
            Log.d(TAG, "getOpponentAns: SettingUp getAnswerListener!!");
            if (opponentAnsRegistration != null) opponentAnsRegistration.remove();
            registrations.add(opponentAnsRegistration = roomRef.collection(KEY_PLAYER).document(opponent_id).addSnapshotListener(opponentAnsListener));
        }
    }
    /**
     * Watches the room document and joins on each snapshot that carries questions. createLink and
     * checkPlayersInRoom both call it. Each call adds another registration to the list.
     */
    private void setRealTimeListener(){
        if (realTimeListener==null){
            realTimeListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                    if (value != null)
                    {
                        String room_questions = (String) value.get(KEY_QUESTION);
                        Log.d(TAG, "Room_Questions: " + room_questions);
                        // "0".equals is null-tolerant, so a room with no Status still counts as
                        // open. Only an explicit "0" blocks joining.
                        if (room_questions!=null && !"0".equals(value.get(KEY_STATUS))) {
                            runJoinRoom(DuelChallengeMultiplyActivity.this, getRoomId(), room_questions);
                        }
                    } else {
                        Log.d(TAG, "Current data: null");
                    }
                }
            };
        }
        // Uses the static room_id, which createLink or onCreate must already have set.
        registrations.add(db.collection(KEY_ROOM).document(room_id).addSnapshotListener(realTimeListener));
    }
    /**
     * Starts the inviting side. It stores the id in the static room_id and builds a long link
     * whose query carries roomId, playerId and gameId. It then shortens the link and, on success,
     * marks this device as the question owner, watches the room, starts room cleanup and opens a
     * share sheet. This method writes nothing to the room; the first write comes from the device
     * that opens the link.
     */
    private void createLink(String room_id ) {
        try {
            this.room_id = room_id;
            loadingLayout.setVisibility(View.VISIBLE);
            Log.d(TAG, "createLink: " + room_id);
            String rid = room_id;
            String pid = currentUser.getUid();
            String gid = "MULTIPLICATION_GAME_NEW";
            String entire_url = "https://www.quizapp.example?roomId="+rid+"&playerId="+pid+"&gameId="+gid;
            DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(entire_url))
                    .setDomainUriPrefix("https://links.quizapp.example")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                            .build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.ios")
                            .build())
                    .buildDynamicLink();
            Log.d(TAG, "createLink: " + dynamicLink.getUri().toString());
            FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLongLink(dynamicLink.getUri())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            if (task.isSuccessful()) {

                                // Only this device sets createQstn, so only it regenerates
                                // questions when both players ask for a rematch.
                                setCreateQuestions(true);
                                Uri shortLink = task.getResult().getShortLink();
                                task.getResult().getPreviewLink();
                                runSetRealTimeListener(DuelChallengeMultiplyActivity.this);
                                runCleanEmptyRoom(DuelChallengeMultiplyActivity.this);
                                Log.d(TAG, "shortLink: " + shortLink);
                                Intent sharingIntent = new Intent();
                                sharingIntent.setAction(Intent.ACTION_SEND);
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Test Game");
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                                sharingIntent.setType("text/plain");
                                DuelChallengeMultiplyActivity.this.startActivity(sharingIntent);
                            } else {
                                // If shortening fails, the invite popup reappears so the player
                                // can try again.
                                Log.d(TAG, "shortLink: error: " + task.getException());
                                invitePopUp.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds numChars symbols drawn uniformly from ALLOWED_CHARACTERS. For the 15 used as a room
     * id, that gives 36^15, about 2.2e23, possible ids.
     */
    public String randomString(int numChars) {
        Random rand = new Random();
        StringBuilder strBuilder = new StringBuilder(numChars);
        for (int count = 0; count < numChars; count++) {
            strBuilder.append(ALLOWED_CHARACTERS.charAt(rand.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return strBuilder.toString();
    }
    /**
     * Static, so any Context can use it. It shares a plain-text store listing link built from the
     * package name.
     */
    public static void shareApp(Context context){
        String appPackageName = context.getPackageName();

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome Math game: https://play.google.com/store/apps/details?id="+appPackageName);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is applied before setContentView, so the inflated layout picks up the chosen
        // language's strings.
        new MyLocale().setUpLocale(this);

        setContentView(R.layout.activity_duel_challenge_multiply);
        db = FirebaseFirestore.getInstance();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (preference == null){
            preference = new SharedPreference("pref_name", "pref_key");
        }
        mediaPlayer = new MyMediaPlayer(this);
        flipAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip);

        // Preloads the interstitial that showResult and onBackPressed later display. The callbacks
        // take no action.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {
            }

            @Override
            public void OnLoad() {
            }

            @Override
            public void OnFailed() {
            }
        });

        dbHelper = new DataBaseHelper(this);
        initIds();

        // These statics may still hold the previous game's values, so they are cleared before the
        // intent extras are read.
        joinGame = false;
        room_id = null;
        opponent_id = null;

        // Finds the row whose column 1 matches the current profile, then reads the name from
        // column 0 and the avatar index from column 4. If no row matches, name stays null and the
        // avatar index stays 0.
        Cursor data = dbHelper.getAll_user();
        while (data.moveToNext()){
            if (data.getInt(1) == preference.getCurrentProfile(this)){
                name = data.getString(0);
                playerAvatarIndex = data.getInt(4);
                playerAvatarView.setImageResource(MyConstant.avatars[playerAvatarIndex]);
                break;
            }
        }
        data.close();

        try {
            // getExtras() is null when the activity starts without extras. The exception is
            // caught, room_id stays null and the screen opens in invite mode. An OPPONENT_ID extra
            // lets the listeners attach straight to the opponent's document.
            room_id = getIntent().getExtras().getString("ROOM_ID");
            opponent_id = getIntent().getExtras().getString("OPPONENT_ID");
            Log.d("DEEP_LINK_TEST", "onCreate: " + room_id);
        }catch (Exception e){
            Log.d("DEEP_LINK_TEST", "onCreate: " + e);
        }
        // A room id from a link means this device joins. Without one it invites.
        if (room_id==null){
            joinButton.setVisibility(View.GONE);
            inviteButton.setVisibility(View.VISIBLE);
        } else {
            joinButton.setVisibility(View.VISIBLE);
            inviteButton.setVisibility(View.GONE);
        }
        SetUpUIMode();
        loadNativeAds();
        myAdView = new MyAdView(this);

        MobileAds.initialize(this);
        setAd();
    }
    /**
     * The timer is cancelled so no tick reaches a finishing screen. finish() only schedules
     * teardown, so isBackPressed is already set when onStop writes this player's Status "0".
     */
    @Override
    public void onBackPressed() {
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        finishActivity();
        isBackPressed = true;
        MyAdmob.showInterstitial(DuelChallengeMultiplyActivity.this);
    }
    @Override
    public void onClick(View view) {
        animateClick(view);
        mediaPlayer.playSound(R.raw.click);
        // Dispatches on view id. Unlisted ids, such as the opponent's option views, fall through
        // after the animation and sound.
        switch (view.getId()){
            case R.id.rate:
                RedirectManager.rateUs(this);
                break;
            case R.id.share:
                shareApp(this);
                break;
            // Join runs the player-count check, which either generates the room or leaves the
            // screen.
            case R.id.join:
                checkPlayersInRoom();
                invitePopUp.setVisibility(View.GONE);
                break;
            case R.id.invite:
                // A fresh 15-character id names the room for this invite.
                createLink(randomString(15));
                invitePopUp.setVisibility(View.GONE);
                break;
            case R.id.replay:
            case R.id.accept_request:
                try {
                    // joinGame is set first, so this device's replayStatusListener does not open
                    // the restart popup over its own request. The own flag is then written true,
                    // and the loading screen stays up until new questions arrive through the room
                    // listener.
                    joinGame = true;
                    saveReplayRequest(currentUser.getUid(), true);
                    playerScore = 0;
                    opponentScore = 0;
                    opponentScoreView.setText("0");
                    playerScoreView.setText("0");
                    resultLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    restartPopUp.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.close:
            case R.id.close_restart:
            case R.id.back:
                onBackPressed();
                break;
            // opt11 to opt14 map to positions 1 to 4, the same numbering as ansIndex.
            case R.id.opt11:
                checkAns(view, 1);
                break;
            case R.id.opt12:
                checkAns(view, 2);
                break;
            case R.id.opt13:
                checkAns(view, 3);
                break;
            case R.id.opt14:
                checkAns(view, 4);
                break;
        }
    }
    /**
     * Writes Replay/{id} as {Status: boolean}. replayRequestListener counts these documents and
     * replayStatusListener watches the opponent's one. A null id is skipped, and a missing roomRef
     * throws inside the try, which only logs.
     */
    private void saveReplayRequest(String id, boolean status){
        if (id!=null){
            try {
                Map<String, Object> replayStat = new HashMap<>();
                replayStat.put(KEY_STATUS, status);
                roomRef.collection(KEY_REPLAY).document(id).set(replayStat)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.d(TAG, "saveReplayRequest onComplete: REPLAY STATS SAVED!!");
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(TAG, "saveReplayRequest onComplete: REPLAY STATS FAILED!!");
                    }
                });
            } catch (Exception e) {
                Log.d(TAG, "saveReplayRequest: error: " + e);
            }
        }
    }
    /**
     * With a buy choice of 0 a banner is loaded into topAdLayout. Otherwise the slot is hidden.
     */
    private void setAd(){
        if (SharedPreference.getBuyChoice(this) == 0){
            myAdView.SetAD(topAdLayout);
        } else {
            topAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the native ad's asset views by id and fills their text. It shows the first image if
     * any, shows the icon or hides it when absent, and registers the ad on the view last.
     */
    private void populateContentAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        List<NativeAd.Image> images = nativeAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeAd.getIcon();
        if (logoImage == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(logoImage.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for MyConstant.ADMOB_AD_UNIT_ID and renders it in the my_template
     * view. The ad is kept in loadedNativeAd so onDestroy can destroy it; a failed load is only
     * logged.
     */
    public void loadNativeAds()
    {
        MobileAds.initialize(this);

        AdLoader adLoader = new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.d("NATIVE_AD", "onNativeAdLoaded: ");

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        loadedNativeAd = nativeAd;
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener()
                {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError)
                    {
                        Log.d("NATIVE_AD", "onAdFailedToLoad: ");

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Uses the same two-phase attach as getOpponentAns. The document listener fills in the
     * opponent's name, avatar and name labels. When the opponent's Status is "0" it shows the left
     * banner and disables replay. When the opponent's Status is anything but "1", it rewrites the
     * room with Status "0".
     */
    private void getOpponentStats(){
        if (opponent_id==null){
            registrations.add(roomRef.collection(KEY_PLAYER).addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                    if (value!=null) {
                        for (DocumentSnapshot snapshot: value.getDocuments()) {
                            if (!snapshot.getId().equals(currentUser.getUid())){
                                setOpponentId(snapshot.getId());
                                Log.d(TAG, "getOpponentStats: opponent_id" + getOpponentId() + " opponent_ans: " + snapshot.getData().get(KEY_ANSWERS));
                                runGetOpponentStats(DuelChallengeMultiplyActivity.this);
                                break;
                            }
                        }
                    }
                }
            }));
        }
        if (opponentStatsListener==null){
            opponentStatsListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                    try {
                        if (value != null) {
                            String room_status = String.valueOf(value.getData().get(KEY_STATUS));
                            Log.d(TAG, "getOpponentStats: opponent_ans: " + value.getData().get(KEY_ANSWERS));
                            setOpponentId(value.getId());
                            Log.d(TAG, "getOpponentStats: opponent_name: " + value.getData().get(KEY_NAME));
                            setOpponentName(DuelChallengeMultiplyActivity.this, (String) value.getData().get(KEY_NAME));
                            // parseAvatarIndex keeps the previous index when the stored value is
                            // missing or out of range, so the avatars lookup below stays in
                            // bounds.
                            opponentAvatarIndex = parseAvatarIndex(value.getData().get(KEY_AVATAR), opponentAvatarIndex);
                            opponentNameView.setText(value.getData().get(KEY_NAME) + " :");
                            playerNameView.setText(getName(DuelChallengeMultiplyActivity.this) + " :");
                            opponentAvatarView.setImageResource(MyConstant.avatars[opponentAvatarIndex]);
                            Log.d(TAG, "getOpponentStats: opponent_stats: " + value.getData().get(KEY_STATUS));
                            boolean opponentFinished = false;
                            String stat = (String) value.getData().get(KEY_STATUS);
                            // Only an explicit "0" shows the banner. It is skipped once this
                            // player has pressed back themselves.
                            if (stat != null && Integer.parseInt(stat) == 0){
                                if (!isBackPressed(DuelChallengeMultiplyActivity.this)){
                                    requestResultView.setText(getOpponentName(DuelChallengeMultiplyActivity.this)+" "+getString(R.string.left));
                                    requestResultView.setVisibility(View.VISIBLE);
                                    opponentStatsView.setText(getOpponentName(DuelChallengeMultiplyActivity.this)+" "+getString(R.string.left));
                                    opponentStatsView.setVisibility(View.VISIBLE);
                                    opponentStatsLoadView.setText(getOpponentName(DuelChallengeMultiplyActivity.this)+" "+getString(R.string.left));
                                    opponentStatsLoadView.setVisibility(View.VISIBLE);

                                    replayButton.setEnabled(false);
                                    replayButton.setAlpha(0.7f);
                                }
                            }
                            // room_status and stat are the same opponent Status field. Only "1"
                            // counts as still present, and any other value leads to the room
                            // rewrite below.
                            if (Integer.parseInt(room_status) == 1){
                                opponentFinished = true;
                            }

                            // Writing Status "0" makes the room listeners stop joining, and the
                            // link-sharing device's cleanEmptyRoom then passes the room to
                            // deletePath. set replaces the room document, so Questions is
                            // rewritten from roomQuestionsJson.
                            if (!opponentFinished){
                                Map<String, Object> room = new HashMap<>();
                                room.put(KEY_QUESTION, roomQuestionsJson);
                                room.put(KEY_STATUS, "0");
                                getRoomRef(DuelChallengeMultiplyActivity.this).set(room)
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void aVoid) {
                                                Log.d(TAG, "onSuccess: ROOM STATS UPDATED!!");
                                            }
                                        }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.d(TAG, "onSuccess: ROOM STATS UPDATE FAILED!!   ");
                                    }
                                });
                            }
                        } else {
                            Log.d(TAG, "onEvent: opponent_ans: NOT FOUND!!");
                        }
                    }catch (NullPointerException ne){
                        ne.printStackTrace();
                    }
                }
            };
        }
        if (opponent_id!=null){
            if (opponentStatsRegistration != null) opponentStatsRegistration.remove();
            registrations.add(opponentStatsRegistration = roomRef.collection(KEY_PLAYER).document(opponent_id).addSnapshotListener(opponentStatsListener));
        }
    }
    /**
     * Returns value as an index into MyConstant.avatars, or fallback when it is not a number or
     * out of range. For example, "3" gives 3 if there are at least four avatars, while null turns
     * into "null", fails to parse and returns fallback.
     */
    private int parseAvatarIndex(Object value, int fallback) {
        try {
            int index = Integer.parseInt(String.valueOf(value));
            if (index >= 0 && index < MyConstant.avatars.length) {
                return index;
            }
        } catch (NumberFormatException e) {
            Log.d(TAG, "parseAvatarIndex: " + e);
        }
        return fallback;
    }
    /**
     * Attaches two replay listeners, again using the opponent-id fallback on the Players
     * collection. One listener watches the opponent's Replay document to show the restart popup.
     * The other counts all true flags under Replay to start the rematch.
     */
    private void checkReplayRequest(){
        if (opponent_id==null){
            registrations.add(roomRef.collection(KEY_PLAYER).addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                    if (value!=null) {
                        for (DocumentSnapshot snapshot: value.getDocuments()) {
                            if (!snapshot.getId().equals(currentUser.getUid())){
                                setOpponentId(snapshot.getId());
                                Log.d(TAG, "checkReplayRequest: opponent_id" + getOpponentId() + " opponent_ans: " + snapshot.getData().get(KEY_ANSWERS));
                                runCheckReplayRequest(DuelChallengeMultiplyActivity.this);
                                break;
                            }
                        }
                    }
                }
            }));
        }
        if (replayStatusListener==null){
            replayStatusListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                    if (value != null) {
                        try {
                            // A missing Status makes this unboxing throw NullPointerException,
                            // which is caught and ignored.
                            boolean opponent_stats = (boolean) value.get(KEY_STATUS);
                            Log.d(TAG, "checkReplayRequest: onEvent: "+ opponent_stats + " " + isJoinGame() + " " + isGameStarted());
                            // The popup appears only when the opponent asks, this device has not
                            // asked, and no round is running. Setting joinGame then stops it from
                            // reappearing on later snapshots.
                            if (opponent_stats && !isJoinGame() && !isGameStarted()) {
                                setJoinGame(true);
                                restartPopUp.setVisibility(View.VISIBLE);
                                restartMessageView.setText(getOpponentName(DuelChallengeMultiplyActivity.this) + " " + getString(R.string.waiting));
                            }
                        } catch (NullPointerException ne){
                            ne.printStackTrace();
                        }
                    }
                }
            };
        }
        if (replayRequestListener==null){
            replayRequestListener = new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                    if (value != null) {
                        // Counts Replay documents whose Status is true. Both players' flags true
                        // gives 2, the rematch trigger.
                        int opponentInitialized = 0;
                        for (DocumentSnapshot snapshot: value){
                            if ((boolean) snapshot.get(KEY_STATUS)){
                                opponentInitialized++;
                            }
                        }
                        // Clearing answersJson makes the next resetAnsJson zero both scores on
                        // both devices. Only the link-sharing device regenerates, and restart
                        // stops further snapshots from regenerating again until showResult clears
                        // it.
                        if (opponentInitialized==2){
                            answersJson = null;
                            if (isCreateQuestions() && !isRestart()){
                                setRestart(true);
                                runCreateQuestions(DuelChallengeMultiplyActivity.this);
                            }
                        }
                    }
                }
            };
        }
        if (opponent_id!=null){
            Log.d(TAG, "checkReplayRequest: REPLAY_REQUEST_SET!!");
            if (replayStatusRegistration != null) replayStatusRegistration.remove();
            registrations.add(replayStatusRegistration = roomRef.collection(KEY_REPLAY).document(opponent_id).addSnapshotListener(replayStatusListener));
        }
        // The collection listener is swapped on every call, so repeated calls through the
        // opponent-id fallback leave only one active.
        if (replayRequestRegistration != null) replayRequestRegistration.remove();
        registrations.add(replayRequestRegistration = roomRef.collection(KEY_REPLAY).addSnapshotListener(replayRequestListener));
    }
    private void finishActivity(){
        finish();
    }
    /**
     * When the screen is finishing or being recreated, this player's document is rewritten with
     * Status "0", which is what the opponent's stats listener reacts to. The answer at index 0 is
     * written back unchanged, so the Answers string is preserved. A stop without finishing writes
     * nothing.
     */
    @Override
    protected void onStop() {
        // Ensures answersJson exists so optInt below cannot hit null.
        if (answersJson==null) {
            resetAnsJson();
        }
        if (playerRef !=null && (isFinishing() || isChangingConfigurations())){
            saveAnswer(answersJson.optInt(KEY_ANS+"_0"),"0", 0);
        }
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, since returning from another screen, such as the share sheet,
        // can bring the bar back.
        RemoveBackButton.hideBackButtonBar(this);
    }

    @Override
    protected void onDestroy() {
        // Removes every snapshot listener registered during the game, including repeated and
        // superseded ones, so no callback reaches this destroyed instance.
        for (ListenerRegistration registration : registrations) registration.remove();
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
        // createQstn and joinGame are cleared here. room_id and opponent_id are cleared by the
        // next onCreate.
        createQstn = false;
        joinGame = false;
    }
    /**
     * Watches the whole Rooms collection. On every snapshot, each room whose Status is "0" goes to
     * deletePath, so a room still present is sent again on later snapshots.
     */
    private void cleanEmptyRoom() {
        registrations.add(db.collection(KEY_ROOM).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (value!=null){
                    for (DocumentSnapshot snapshot: value){
                        if (String.valueOf(snapshot.get(KEY_STATUS)).equals("0")){
                            deletePath(snapshot.getReference().getPath());
                        }
                    }
                }
            }
        }));
    }
    /**
     * Sends the document path to the callable cloud function recursiveDelete. On success the path
     * is dropped from pendingDeletePaths; a failure is only logged.
     */
    public void deletePath(final String path) {
        Map<String, Object> data = new HashMap<>();
        data.put("path", path);

        FirebaseFunctions.getInstance()
                .getHttpsCallable("recursiveDelete")
                .call(data)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult httpsCallableResult) {
                        pendingDeletePaths.remove(path);
                        Log.d(TAG, "onSuccess: Delete Success!! " +httpsCallableResult.getData());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(TAG, "onFailure: Delete Failed!! " + e);
                    }
                });
    }
    /**
     * Static accessors and runners that forward to instance fields and private methods of the
     * given activity, or to the shared static fields. The listener callbacks above call these.
     */
    static String getName(DuelChallengeMultiplyActivity activity) {
        return activity.name;
    }

    static String getOpponentName(DuelChallengeMultiplyActivity activity) {
        return activity.opponent_name;
    }

    static DocumentReference getRoomRef(DuelChallengeMultiplyActivity activity) {
        return activity.roomRef;
    }

    static boolean isBackPressed(DuelChallengeMultiplyActivity activity) {
        return activity.isBackPressed;
    }

    static void runCreateQuestions(DuelChallengeMultiplyActivity activity) {
        activity.createQuestions();
    }

    static void runLoadQuestions(DuelChallengeMultiplyActivity activity, String roomQuestions) {
        activity.loadQuestions(roomQuestions);
    }

    /**
     * Writes the static flag that marks this device as the one that regenerates questions for a
     * rematch.
     */
    static void setCreateQuestions(boolean b) {
        DuelChallengeMultiplyActivity.createQstn = b;
    }

    static boolean isCreateQuestions() {
        return createQstn;
    }

    static boolean isJoinGame() {
        return joinGame;
    }

    static boolean isGameStarted() {
        return gameStarted;
    }

    static String getOpponentId() {
        return opponent_id;
    }

    static void runGetOpponentStats(DuelChallengeMultiplyActivity activity) {
        activity.getOpponentStats();
    }

    static void runCheckReplayRequest(DuelChallengeMultiplyActivity activity) {
        activity.checkReplayRequest();
    }

    static String getRoomId() {
        return room_id;
    }

    static void runJoinRoom(DuelChallengeMultiplyActivity activity, String roomId, String room_questions) {
        activity.JoinRoom(roomId, room_questions);
    }

    static void runCleanEmptyRoom(DuelChallengeMultiplyActivity activity) {
        activity.cleanEmptyRoom();
    }

    static void runSetRealTimeListener(DuelChallengeMultiplyActivity activity) {
        activity.setRealTimeListener();
    }

    static void runSetUpOpponentAns(DuelChallengeMultiplyActivity activity) {
        activity.setUpOpponentAns();
    }

    /**
     * Writes the shared opponent id. The opponent-id fallbacks above rely on it becoming non-null
     * so they can attach document listeners on their next call.
     */
    static void setOpponentId(String value) {
        DuelChallengeMultiplyActivity.opponent_id = value;
    }

    static void runGetOpponentAns(DuelChallengeMultiplyActivity activity) {
        activity.getOpponentAns();
    }

    static void runFlipQuestions(DuelChallengeMultiplyActivity activity) {
        activity.flipQuestions();
    }

    static boolean isRestart() {
        return restart;
    }

    /**
     * Guards replay regeneration. replayRequestListener sets it true and showResult sets it false.
     */
    static void setRestart(boolean restart) {
        DuelChallengeMultiplyActivity.restart = restart;
    }

    /**
     * replayStatusListener sets it when showing the restart popup, the replay buttons set it on
     * click, and showResult, createRoom and JoinRoom clear it.
     */
    static void setJoinGame(boolean b) {
        DuelChallengeMultiplyActivity.joinGame = b;
    }

    static void setOpponentName(DuelChallengeMultiplyActivity activity, String value) {
        activity.opponent_name = value;
    }

    static void runSetUpQuestion(DuelChallengeMultiplyActivity activity) {
        activity.setUpQuestion();
    }

    static void runShowResult(DuelChallengeMultiplyActivity activity) {
        activity.showResult();
    }

    static void runDisableAll(DuelChallengeMultiplyActivity activity) {
        activity.disableAll();
    }

    /**
     * Used by JoinRoom to reset both players' Replay flags to false once a round starts.
     */
    static void runSaveReplayRequest(DuelChallengeMultiplyActivity activity, String id, boolean status) {
        activity.saveReplayRequest(id, status);
    }
}
