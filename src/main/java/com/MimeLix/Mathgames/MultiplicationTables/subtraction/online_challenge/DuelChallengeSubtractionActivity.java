/*
 * Runs a two-device subtraction duel over Cloud Firestore. The inviter shares a dynamic link
 * carrying a new room id. The invited player generates ten questions into the room document. A
 * snapshot listener on that document then sends both devices through JoinRoom, which loads the set
 * and plays it with a ten-second timer per question. Each answer overwrites the player's own
 * document under the room, and listeners on the opponent's document rescore that player, show
 * their pick and report when they leave. A replay needs both Replay flags set to true, after which
 * the inviter writes a new set. Static fields carry room and flag state between callbacks.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction.online_challenge;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import java.security.SecureRandom;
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

public class DuelChallengeSubtractionActivity extends BaseGameActivity implements View.OnClickListener {

    private final String TAG = "DualMathActivity";
    /**
     * Alphabet for randomString: ten digits and twenty-six lowercase letters, 36 characters in
     * all. A 15-character room id is built from these.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";

    /**
     * Firestore layout: Rooms/{room_id} holds Questions (the question set as a JSON string) and
     * Status. Its Players subcollection has one document per user id with Name, Avatar, Answers
     * and Status. Its Replay subcollection has one document per user id whose Status is a boolean.
     * In room and player documents, Status is the string "1" or "0".
     */
    private final String KEY_ROOM = "Rooms";
    private final String KEY_PLAYER = "Players";
    private final String KEY_NAME = "Name";
    private final String KEY_AVATAR = "Avatar";
    private final String KEY_QUESTION = "Questions";
    private final String KEY_ANSWERS = "Answers";
    private final String KEY_REPLAY = "Replay";
    private final String KEY_STATUS = "Status";

    //question keys
    private final String KEY_NUM1 = "num1";
    private final String KEY_NUM2 = "num2";
    private final String KEY_ANS = "ans";
    private final String KEY_OPT1 = "opt1";
    private final String KEY_OPT2 = "opt2";
    private final String KEY_OPT3 = "opt3";
    private final String KEY_OPT4 = "opt4";
    /**
     * ans_index is the 1-based position of the correct value among opt1 to opt4. KEY_ANS with a
     * suffix such as "_3" also names the per-question slots in the answers JSON that both players
     * upload.
     */
    private final String KEY_ANS_INDEX = "ans_index";

    ConstraintLayout rootLayout;
    /**
     * The opt0x views show the opponent's options and only mirror their picks. The opt1x views
     * take this player's own answers.
     */
    TextView opponentOption1, opponentOption2, opponentOption3, opponentOption4;
    TextView playerOption1, playerOption2, playerOption3, playerOption4;
    TextView inviteMessage, opponentStatsView;
    TextView topNum1, topNum2, topAnswer, bottomNum1, bottomNum2, bottomAnswer;
    TextView topSign1, topSign2, bottomSign1, sign12;
    TextView opponentNameView, playerNameView, opponentScoreView, playerScoreView;
    ImageView opponentAvatarView, playerAvatarView;
    TextView scoreTitle, resultPlayerName1, resultPlayerName2, resultPlayerScore1, resultPlayerScore2;
    ImageView resultAvatar1, resultAvatar2;
    TextView opponentStatsLoad;
    ConstraintLayout loadingLayout;
    ConstraintLayout popUpLayout, popUpBackground;
    Button inviteButton, joinButton;
    ImageView closeImage, closeRestartImage;
    LinearLayout timerLayout;
    ConstraintLayout resultLayout;
    ConstraintLayout restartPopUp, restartBackground;
    Button replayButton, acceptRequestButton;
    TextView requestResultView, restartMessage, waitMessage;
    ImageView resultCup1, resultCup2, loadingGlobe, loadingProgress;
    LinearLayout backButton, rateButton, shareButton;
    FrameLayout adContainer;
    MyMediaPlayer mediaPlayer;
    Typeface mainFont, buttonFont;
    Animation flipAnimation;
    private FirebaseFirestore db;
    /**
     * roomRef points at the current room document and playerRef at this user's document in its
     * Players subcollection. createRoom or JoinRoom sets them, and saveAnswer and the opponent
     * listeners read them, so those calls need them set first.
     */
    private DocumentReference roomRef, playerRef;
    private String name, opponent_name;
    /**
     * These listener objects are built once, on first use, and reused each time the method that
     * owns them reattaches to a document.
     */
    private EventListener<DocumentSnapshot> realTimeListener;
    private EventListener<DocumentSnapshot> opponentAnsListener;
    private EventListener<DocumentSnapshot> opponentStatsListener;
    EventListener<DocumentSnapshot> replayRequestListener;
    EventListener<QuerySnapshot> replayStatusListener;
    /**
     * Every addSnapshotListener call in this class stores its registration here, replacing the
     * previous one. finishActivity and onStop, when the screen closes or is remade, remove whichever
     * registration this field holds at that moment. onDestroy removes every registration kept in
     * registrations.
     */
    ListenerRegistration activeListener;
    private final ArrayList<ListenerRegistration> registrations = new ArrayList<>();
    /**
     * Each of these keeps the last registration of one document listener. The method that attaches
     * that listener removes the old registration first, so at most one copy of it stays live.
     */
    private ListenerRegistration opponentAnsRegistration, opponentStatsRegistration, replayRequestRegistration, replayStatusRegistration;
    SharedPreference sharedPreference;
    DataBaseHelper dataBaseHelper;

    /**
     * correctAnswer is currentNum1 - currentNum2 for the question on screen. setUpOpponentAns
     * compares the opponent's picked option text against it. Each update rebuilds playerPoints and
     * opponentPoints from a whole answers JSON rather than adding to them.
     */
    int currentNum1, currentNum2, questionIndex, playerPoints, opponentPoints, correctAnswer;
    /**
     * Counts timer ticks for the current question, from 0 up to 10.
     */
    int elapsedSeconds;
    /**
     * answerLocked goes false when a question appears and true once this player answers.
     * setBgToAns only paints the opponent's pick while it is true, and then clears it. So the
     * opponent's choice is revealed at most once per question, and only after this player has
     * answered.
     */
    boolean answerLocked = true;
    boolean questionActive = true;
    int opponentAvatarIndex = 0, playerAvatarIndex = 0;
    /**
     * Set by onBackPressed. It suppresses the opponent-left notice on a device that is itself
     * leaving.
     */
    private boolean isBackPressed;

    /**
     * These fields are static, so they outlive this activity instance. onCreate clears joinGame,
     * room_id and opponent_id, and onDestroy clears createQstn and joinGame. createQstn marks the
     * inviter, whose device regenerates questions on replay. gameStarted is true from the first
     * setUpQuestion until showResult. restart blocks a second regeneration during one replay.
     */
    private static boolean createQstn, joinGame, gameStarted, restart;
    private static String opponent_id, room_id;

    /**
     * The last question JSON created or loaded. getOpponentStats writes it back into the room when
     * it sets Status to "0", so the room keeps its questions.
     */
    String roomQuestionsJson;
    /**
     * Starts as "{}". Reading ans_0 from it fails until the opponent's first answers arrive, so
     * setUpOpponentAns leaves the opponent's score unchanged until then.
     */
    String opponentAnswersJson = "{}";
    /**
     * This player's slots ans_0 to ans_9: 0 means unanswered, 1 to 4 the option picked. Setting it
     * to null makes resetAnsJson rebuild it and zero both scores.
     */
    JSONObject answersJson;
    ArrayList<Question> questions = new ArrayList<>();
    /**
     * deletePath removes a path from this list once the delete call succeeds.
     */
    ArrayList<String> pendingDeletePaths = new ArrayList<>();
    Timer timer;

    private MyAdView myAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_duel_challenge_subtraction);
        db = FirebaseFirestore.getInstance();
        // Keeps the display awake through the timed rounds, since nothing is touched while waiting
        // for the opponent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (sharedPreference == null)
            sharedPreference = new SharedPreference("pref_name", "pref_key");

        mediaPlayer = new MyMediaPlayer(this);
        flipAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip);

        // The ad callbacks are empty, so the game flow neither waits for nor reacts to this ad.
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

        dataBaseHelper = new DataBaseHelper(this);
        initIds();
        // Clears the static room state left by an earlier duel before this launch's extras are
        // read.
        joinGame = false;
        room_id = null;
        opponent_id = null;

        // Scans the user table for the row whose column 1 matches the current profile. Column 0
        // becomes the display name and column 4 the index into MyConstant.avatars. With no match,
        // name stays null and the avatar index stays 0.
        Cursor cursor = dataBaseHelper.getAll_user();
        while (cursor.moveToNext()) {
            if (cursor.getInt(1) == sharedPreference.getCurrentProfile(this)) {
                name = cursor.getString(0);
                playerAvatarIndex = cursor.getInt(4);
                playerAvatarView.setImageResource(MyConstant.avatars[playerAvatarIndex]);
                break;
            }
        }
        cursor.close();

        // ROOM_ID and OPPONENT_ID arrive when the screen opens from an invite. A launch without
        // extras makes getExtras() return null; the resulting exception is caught and logged, and
        // both ids stay null.
        try {
            room_id = getIntent().getExtras().getString("ROOM_ID");
            opponent_id = getIntent().getExtras().getString("OPPONENT_ID");
            Log.d("DEEP_LINK_TEST", "onCreate: " + room_id);
        } catch (Exception e) {
            Log.d("DEEP_LINK_TEST", "onCreate: " + e);
        }

        // A room id means this device is the invited player, so it offers Join. Otherwise it
        // offers Invite, to start a new room.
        if (room_id == null) {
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
     * A buy choice of 0 puts the banner in adContainer; any other value hides the container.
     */
    private void setAd() {
        if (SharedPreference.getBuyChoice(this) == 0)
            myAdView.SetAD(adContainer);
        else adContainer.setVisibility(View.GONE);
    }

    /**
     * Finds every view, applies the two fonts and wires clicks to onClick. It must run before
     * SetUpUIMode and before any game method, since they all use these fields.
     */
    private void initIds() {
        mainFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        buttonFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        adContainer = findViewById(R.id.adViewTop);
        rootLayout = findViewById(R.id.parent);
        opponentOption1 = findViewById(R.id.opt01);
        opponentOption2 = findViewById(R.id.opt02);
        opponentOption3 = findViewById(R.id.opt03);
        opponentOption4 = findViewById(R.id.opt04);
        playerOption1 = findViewById(R.id.opt11);
        playerOption2 = findViewById(R.id.opt12);
        playerOption3 = findViewById(R.id.opt13);
        playerOption4 = findViewById(R.id.opt14);
        inviteMessage = findViewById(R.id.invite_msg);
        opponentStatsView = findViewById(R.id.opponent_stats);
        topNum1 = findViewById(R.id.num01);
        topNum2 = findViewById(R.id.num02);
        topAnswer = findViewById(R.id.ans0);
        bottomNum1 = findViewById(R.id.num11);
        bottomNum2 = findViewById(R.id.num12);
        bottomAnswer = findViewById(R.id.ans1);
        topSign1 = findViewById(R.id.sgn01);
        topSign2 = findViewById(R.id.sgn02);
        bottomSign1 = findViewById(R.id.sgn11);
        sign12 = findViewById(R.id.sgn12);
        opponentNameView = findViewById(R.id.name0);
        playerNameView = findViewById(R.id.name);
        opponentScoreView = findViewById(R.id.score0);
        playerScoreView = findViewById(R.id.score);
        opponentAvatarView = findViewById(R.id.avatar0);
        playerAvatarView = findViewById(R.id.avatar);
        scoreTitle = findViewById(R.id.score_title);
        resultPlayerName1 = findViewById(R.id.p_name1);
        resultPlayerName2 = findViewById(R.id.p_name2);
        resultPlayerScore1 = findViewById(R.id.p_score1);
        resultPlayerScore2 = findViewById(R.id.p_score2);
        resultAvatar1 = findViewById(R.id.p_avatar1);
        resultAvatar2 = findViewById(R.id.p_avatar2);
        opponentStatsLoad = findViewById(R.id.opp_stats_load);
        loadingLayout = findViewById(R.id.loading);
        popUpLayout = findViewById(R.id.popUp);
        popUpBackground = findViewById(R.id.bgPopUp);
        inviteButton = findViewById(R.id.invite);
        joinButton = findViewById(R.id.join);
        closeImage = findViewById(R.id.close);
        timerLayout = findViewById(R.id.timer_lay);
        resultLayout = findViewById(R.id.lay_result);
        replayButton = findViewById(R.id.replay);
        requestResultView = findViewById(R.id.request_res);
        resultCup1 = findViewById(R.id.p_cup1);
        resultCup2 = findViewById(R.id.p_cup2);
        restartPopUp = findViewById(R.id.restartPopUp);
        restartBackground = findViewById(R.id.bgRestart);
        loadingGlobe = findViewById(R.id.loading_globe);
        acceptRequestButton = findViewById(R.id.accept_request);
        restartMessage = findViewById(R.id.restart_msg);
        closeRestartImage = findViewById(R.id.close_restart);
        backButton = findViewById(R.id.back);
        rateButton = findViewById(R.id.rate);
        shareButton = findViewById(R.id.share);
        inviteMessage = findViewById(R.id.invite_msg);
        loadingProgress = findViewById(R.id.loading_progress);
        waitMessage = findViewById(R.id.wait_msg);


        inviteMessage.setTypeface(mainFont);
        waitMessage.setTypeface(mainFont);
        inviteButton.setTypeface(buttonFont);
        joinButton.setTypeface(buttonFont);
        opponentOption1.setTypeface(buttonFont);
        opponentOption2.setTypeface(buttonFont);
        opponentOption3.setTypeface(buttonFont);
        opponentOption4.setTypeface(buttonFont);
        playerOption1.setTypeface(buttonFont);
        playerOption2.setTypeface(buttonFont);
        playerOption3.setTypeface(buttonFont);
        playerOption4.setTypeface(buttonFont);
        topNum1.setTypeface(buttonFont);
        topNum2.setTypeface(buttonFont);
        topAnswer.setTypeface(buttonFont);
        bottomNum1.setTypeface(buttonFont);
        bottomNum2.setTypeface(buttonFont);
        bottomAnswer.setTypeface(buttonFont);
        topSign1.setTypeface(buttonFont);
        topSign2.setTypeface(buttonFont);
        bottomSign1.setTypeface(buttonFont);
        sign12.setTypeface(buttonFont);
        opponentNameView.setTypeface(buttonFont);
        playerNameView.setTypeface(buttonFont);
        opponentScoreView.setTypeface(buttonFont);
        playerScoreView.setTypeface(buttonFont);
        requestResultView.setTypeface(mainFont);
        scoreTitle.setTypeface(mainFont);
        resultPlayerName1.setTypeface(buttonFont);
        resultPlayerName2.setTypeface(buttonFont);
        resultPlayerScore1.setTypeface(buttonFont);
        resultPlayerScore2.setTypeface(buttonFont);
        acceptRequestButton.setTypeface(mainFont);
        restartMessage.setTypeface(mainFont);
        waitMessage.setTypeface(mainFont);
        opponentStatsLoad.setTypeface(mainFont);
        replayButton.setTypeface(mainFont);

        // The opponent's options get the listener only for the shared click animation and sound;
        // onClick has no action for them.
        opponentOption1.setOnClickListener(this);
        opponentOption2.setOnClickListener(this);
        opponentOption3.setOnClickListener(this);
        opponentOption4.setOnClickListener(this);

        playerOption1.setOnClickListener(this);
        playerOption2.setOnClickListener(this);
        playerOption3.setOnClickListener(this);
        playerOption4.setOnClickListener(this);

        inviteButton.setOnClickListener(this);
        joinButton.setOnClickListener(this);

        closeImage.setOnClickListener(this);
        closeRestartImage.setOnClickListener(this);
        replayButton.setOnClickListener(this);
        acceptRequestButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    /**
     * Night mode uses fixed dark backgrounds, the night option shape and the night globe. Day mode
     * picks one random colour from R.array.androidcolors for the root and loading screens, and one
     * of four option drawables for both rows. Either branch then starts the globe animations. That
     * cast needs both image drawables to be AnimationDrawable, or it throws.
     */
    private void SetUpUIMode() {
        Resources res = getResources();
        int drawableId;
        int[] androidColors = res.getIntArray(R.array.androidcolors);
        int randomColor = androidColors[new Random().nextInt(androidColors.length)];

        Random random = new Random();
        // nextInt(4) gives 0 to 3, one index into the four drawables below.
        int randomNumber = random.nextInt(4);

        int[] drawables = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};
        drawableId = drawables[randomNumber];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            resultLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            loadingLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            playerOption1.setBackgroundResource(R.drawable.night_option);
            playerOption2.setBackgroundResource(R.drawable.night_option);
            playerOption3.setBackgroundResource(R.drawable.night_option);
            playerOption4.setBackgroundResource(R.drawable.night_option);
            opponentOption1.setBackgroundResource(R.drawable.night_option);
            opponentOption2.setBackgroundResource(R.drawable.night_option);
            opponentOption3.setBackgroundResource(R.drawable.night_option);
            opponentOption4.setBackgroundResource(R.drawable.night_option);
            popUpBackground.setBackgroundResource(R.drawable.night_btn);
            inviteButton.setBackgroundResource(R.drawable.night_btn);
            joinButton.setBackgroundResource(R.drawable.night_btn);
            replayButton.setBackgroundResource(R.drawable.night_btn);
            backButton.setBackgroundResource(R.drawable.night_btn);
            rateButton.setBackgroundResource(R.drawable.night_btn);
            shareButton.setBackgroundResource(R.drawable.night_btn);

            loadingProgress.setImageResource(R.drawable.connecting_globe);
            loadingGlobe.setImageResource(R.drawable.connecting_globe);

            scoreTitle.setTextColor(getResources().getColor(R.color.white));
            opponentNameView.setTextColor(getResources().getColor(R.color.white));
            playerNameView.setTextColor(getResources().getColor(R.color.white));
            opponentScoreView.setTextColor(getResources().getColor(R.color.white));
            playerScoreView.setTextColor(getResources().getColor(R.color.white));

            resultPlayerName1.setTextColor(getResources().getColor(R.color.white));
            resultPlayerName2.setTextColor(getResources().getColor(R.color.white));
            resultPlayerScore1.setTextColor(getResources().getColor(R.color.white));
            resultPlayerScore2.setTextColor(getResources().getColor(R.color.white));

        } else {
            rootLayout.setBackgroundColor(randomColor);

            loadingLayout.setBackgroundColor(randomColor);
            resultLayout.setBackgroundResource(R.drawable.bg_main);

            playerOption1.setBackgroundResource(drawableId);
            playerOption2.setBackgroundResource(drawableId);
            playerOption3.setBackgroundResource(drawableId);
            playerOption4.setBackgroundResource(drawableId);
            opponentOption1.setBackgroundResource(drawableId);
            opponentOption2.setBackgroundResource(drawableId);
            opponentOption3.setBackgroundResource(drawableId);
            opponentOption4.setBackgroundResource(drawableId);
            popUpBackground.setBackgroundResource(R.drawable.btn_bg1);
            inviteButton.setBackgroundResource(R.drawable.btn_bg5);
            joinButton.setBackgroundResource(R.drawable.btn_bg5);
            replayButton.setBackgroundResource(R.drawable.btn_bg5);
            backButton.setBackgroundResource(R.drawable.btn_bg4);
            rateButton.setBackgroundResource(R.drawable.btn_bg2);
            shareButton.setBackgroundResource(R.drawable.btn_bg3);

            loadingProgress.setImageResource(R.drawable.connecting_day_globe);
            loadingGlobe.setImageResource(R.drawable.connecting_day_globe);

            opponentNameView.setTextColor(getResources().getColor(R.color.white));
            playerNameView.setTextColor(getResources().getColor(R.color.white));
            opponentScoreView.setTextColor(getResources().getColor(R.color.white));
            playerScoreView.setTextColor(getResources().getColor(R.color.white));
            scoreTitle.setTextColor(getResources().getColor(R.color.transparent_black));
            resultPlayerName1.setTextColor(getResources().getColor(R.color.transparent_black));
            resultPlayerName2.setTextColor(getResources().getColor(R.color.transparent_black));
            resultPlayerScore1.setTextColor(getResources().getColor(R.color.transparent_black));
            resultPlayerScore2.setTextColor(getResources().getColor(R.color.transparent_black));
        }

        AnimationDrawable animationDrawable = (AnimationDrawable) loadingProgress.getDrawable();
        animationDrawable.start();
        AnimationDrawable animationDrawable2 = (AnimationDrawable) loadingGlobe.getDrawable();
        animationDrawable2.start();
    }

    /**
     * Builds a long dynamic link whose query holds the room id, this user's id and the game id,
     * then shortens it. On success, it starts watching the room and the empty-room cleanup, then
     * hands the short link to the share sheet. No room document is written here; it appears only
     * when the invited player runs createQuestions. If shortening fails, the invite popup is shown
     * again.
     */
    private void createLink(String room_id) {
        try {
            // Stores the id in the static room_id, which setRealTimeListener and later room
            // lookups read.
            this.room_id = room_id;
            loadingLayout.setVisibility(View.VISIBLE);
            Log.d(TAG, "createLink: " + room_id);

            DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("https://www.duelgame.example?roomId=" + room_id + "&playerId=" + BaseGameActivity.currentUser.getUid() + "&gameId=SUBTRACTION_GAME_NEW"))
                    .setDomainUriPrefix("https://links.duelgame.example")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.ios").build())
                    .buildDynamicLink();
            Log.d(TAG, "createLink: " + dynamicLink.getUri().toString());

            // The long link built above is passed to a second builder to get the short form. The
            // completion listener is scoped to this activity, so it is dropped when the activity
            // stops.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLongLink(dynamicLink.getUri())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            if (task.isSuccessful()) {
                                // Marks this device as the inviter. Only a device with createQstn
                                // set regenerates questions when both players ask for a replay.
                                createQstn = true;
                                // Short link created
                                Uri shortLink = task.getResult().getShortLink();
                                Uri flowchartLink = task.getResult().getPreviewLink();
                                // setRealTimeListener waits for the invited player's Questions to
                                // appear. cleanEmptyRoom starts removing rooms already flagged
                                // with Status "0".
                                setRealTimeListener();
                                cleanEmptyRoom();
                                Log.d(TAG, "shortLink: " + shortLink);
                                Intent shareIntent = new Intent();
                                shareIntent.setAction(Intent.ACTION_SEND);
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Test Game");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                                shareIntent.setType("text/plain");
                                startActivity(shareIntent);
                            } else {
                                // Error
                                Log.d(TAG, "shortLink: error: " + task.getException());
                                popUpLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listens to the whole Rooms collection, not just this room. On every snapshot it passes the
     * path of each room whose Status reads "0" to deletePath. A missing Status becomes the text
     * "null", so such rooms are kept. A flagged room is sent again on later snapshots until it is
     * gone.
     */
    private void cleanEmptyRoom() {
        activeListener = db.collection(KEY_ROOM)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                        if (value != null) {
                            // delete rooms whose status was set to "0"
                            for (DocumentSnapshot document : value) {
                                if (String.valueOf(document.get(KEY_STATUS)).equals("0")) {
                                    deletePath(document.getReference().getPath());
                                }
                            }
                        }
                    }
                });
        // Added to registrations so that onDestroy removes this collection listener as well.
        registrations.add(activeListener);
    }

    /**
     * This listener fires on every snapshot of the room document that carries a Questions field,
     * not just the first. Each one rejoins and reloads from question 0, so any rewrite of the room
     * document that keeps Questions and a Status other than "0" restarts the round on this device.
     * A room that does not exist
     * yet reads Questions as null, so the inviter simply waits here until the joiner's createRoom
     * writes the set. On replay, both devices receive the regenerated set through the same path.
     */
    private void setRealTimeListener() {
        if (realTimeListener == null) {
            realTimeListener = new EventListener<DocumentSnapshot>() {

                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {

                    if (value != null) {
                        String room_questions = (String) value.get(KEY_QUESTION);
                        Log.d(TAG, "Room_Questions: " + room_questions);

                        if (room_questions != null && !"0".equals(value.get(KEY_STATUS))) {
                            JoinRoom(room_id, room_questions);
                        }
                    } else {
                        Log.d(TAG, "Current data: null");
                    }
                }
            };
        }
        // room_id must be set before this call. Each call attaches a fresh registration to the
        // room it names.
        activeListener = db.collection(KEY_ROOM)
                .document(room_id)
                .addSnapshotListener(realTimeListener);
        registrations.add(activeListener);
    }

    /**
     * Runs on the invited player's device. It counts the room's Players documents. With fewer than
     * two, this device generates the question set, writes the room and listens to it, so both
     * devices reach JoinRoom through the same listener. With two or more, or if the read fails,
     * onBackPressed closes the screen. On failure the completion listener closes the screen and
     * the failure listener only logs.
     */
    private void checkPlayersInRoom() {
        loadingLayout.setVisibility(View.VISIBLE);
        roomRef = db.collection(KEY_ROOM).document(room_id);
        roomRef.collection(KEY_PLAYER)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            int playersSize = task.getResult().size();
                            // Zero is the normal count here, because the inviter writes no player
                            // document until its own JoinRoom runs.
                            if (playersSize < 2) {
                                createQuestions();
                                setRealTimeListener();
                            } else {
                                // finish activity bcz room is full
                                onBackPressed();
                            }
                        } else {
                            // finish activity bcz got error
                            onBackPressed();
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(TAG, "onFailure: " + e);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        animateClick(view);
        mediaPlayer.playSound(R.raw.click);
        switch (view.getId()) {
            case R.id.opt01:
            case R.id.opt02:
            case R.id.opt03:
            case R.id.opt04:

                break;

            // Each player option passes its 1-based position, which matches ans_index.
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

            // Invite makes a 15-character room id and starts link creation. The popup is hidden at
            // once and comes back only if shortening fails.
            case R.id.invite:
                String newRoomId = randomString(15);
                createLink(newRoomId);
                popUpLayout.setVisibility(View.GONE);
                break;

            case R.id.join:
                checkPlayersInRoom();
                popUpLayout.setVisibility(View.GONE);
                break;

            case R.id.close:
            case R.id.close_restart:
            case R.id.back:
                onBackPressed();
                break;
            // Both Replay and accepting the opponent's request set this player's Replay flag to
            // true and reset the visible scores. The game restarts only when replayStatusListener
            // counts two true flags and the inviter writes a new question set. Setting joinGame
            // stops replayRequestListener from raising the request popup again for this player.
            case R.id.replay:
            case R.id.accept_request:
                try {
                    joinGame = true;
                    saveReplayRequest(currentUser.getUid(), true);
                    playerPoints = 0;
                    opponentPoints = 0;
                    opponentScoreView.setText("0");
                    playerScoreView.setText("0");

                    resultLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    restartPopUp.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.rate:
                RedirectManager.rateUs(this);
                break;
            case R.id.share:
                shareApp(this);
        }
    }

    /**
     * Touches only this player's row. The opponent's row keeps its enabled state.
     */
    private void disableAll() {
        playerOption1.setEnabled(false);
        playerOption2.setEnabled(false);
        playerOption3.setEnabled(false);
        playerOption4.setEnabled(false);
    }

    /**
     * Shows questions.get(questionIndex) on both rows, unlocks answering and restarts the
     * ten-second timer. Callers must have loaded questions and kept questionIndex in range:
     * loadQuestions sets it to 0 and flipQuestions advances it. resetAnsJson builds the answers
     * JSON only when it is null, so the earlier answers of a running game are kept.
     */
    private void setUpQuestion() {
        if (SharedPreference.getBuyChoice(this) > 0)
            adContainer.setVisibility(View.VISIBLE);
        // While gameStarted is true, replayRequestListener does not show the replay popup.
        gameStarted = true;
        opponentScoreView.setText(String.valueOf(opponentPoints));
        resultPlayerScore2.setText(String.valueOf(playerPoints));
        restartPopUp.setVisibility(View.GONE);
        setUpPlayerClickedUI();
        setUpOpponentClickUI();
        answerLocked = false;
        questionActive = true;
        resetAnsJson();
        Question question = questions.get(questionIndex);

        // ****** Saving Question Values *********
        currentNum1 = question.getNum1();
        currentNum2 = question.getNum2();
        // The answer is recomputed from the numbers rather than read from the options.
        // createQuestions keeps num1 >= num2, so the result is 0 or more.
        correctAnswer = currentNum1 - currentNum2;

        // ****** Set Question Text **********
        topNum1.setText(String.valueOf(currentNum1));
        topNum2.setText(String.valueOf(currentNum2));

        bottomNum1.setText(String.valueOf(currentNum1));
        bottomNum2.setText(String.valueOf(currentNum2));
        opponentOption1.setText(String.valueOf(question.getOpt1()));
        opponentOption2.setText(String.valueOf(question.getOpt2()));
        opponentOption3.setText(String.valueOf(question.getOpt3()));
        opponentOption4.setText(String.valueOf(question.getOpt4()));

        playerOption1.setText(String.valueOf(question.getOpt1()));
        playerOption2.setText(String.valueOf(question.getOpt2()));
        playerOption3.setText(String.valueOf(question.getOpt3()));
        playerOption4.setText(String.valueOf(question.getOpt4()));
        playerOption1.setEnabled(true);
        playerOption2.setEnabled(true);
        playerOption3.setEnabled(true);
        playerOption4.setEnabled(true);

        // ************** SETTING UP TIMER LAYOUT  **********
        for (int i = 0; i < timerLayout.getChildCount(); i++) {
            timerLayout.getChildAt(i).setBackgroundColor(Color.BLACK);
        }
        setUpTimer();
    }

    /**
     * Clears the green or red mark from the previous question by giving this player's row a fresh
     * background. Night mode uses the night option shape; day mode picks one of four drawables at
     * random for each question.
     */
    private void setUpPlayerClickedUI() {
        Random random = new Random();
        int randomNumber = random.nextInt(4);

        int[] drawables = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};
        int drawableId = drawables[randomNumber];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            playerOption1.setBackgroundResource(R.drawable.night_option);
            playerOption2.setBackgroundResource(R.drawable.night_option);
            playerOption3.setBackgroundResource(R.drawable.night_option);
            playerOption4.setBackgroundResource(R.drawable.night_option);
        } else {
            playerOption1.setBackgroundResource(drawableId);
            playerOption2.setBackgroundResource(drawableId);
            playerOption3.setBackgroundResource(drawableId);
            playerOption4.setBackgroundResource(drawableId);
        }
    }

    /**
     * Does the same for the opponent's row. Its drawable is drawn separately, so in day mode the
     * two rows can differ in colour.
     */
    private void setUpOpponentClickUI() {

        Random random = new Random();
        int randomNumber = random.nextInt(4);

        int[] drawables = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};
        int drawableId = drawables[randomNumber];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            opponentOption1.setBackgroundResource(R.drawable.night_option);
            opponentOption2.setBackgroundResource(R.drawable.night_option);
            opponentOption3.setBackgroundResource(R.drawable.night_option);
            opponentOption4.setBackgroundResource(R.drawable.night_option);
        } else {
            opponentOption1.setBackgroundResource(drawableId);
            opponentOption2.setBackgroundResource(drawableId);
            opponentOption3.setBackgroundResource(drawableId);
            opponentOption4.setBackgroundResource(drawableId);
        }
    }

    /**
     * Locks the row, writes the pick into this question's slot and uploads it, then refreshes the
     * opponent's side before scoring this player. The score is rebuilt from all slots: +1 for a
     * match with ans_index, -1 for a miss, 0 for an empty slot. Example: picks 2, 4, 0 against
     * answers 2, 1, 3 give +1 - 1 + 0 = 0. Answering does not move to the next question; only the
     * timer does.
     */
    private void checkAns(View view, int selectedOption) {
        final Button clickedAns = (Button) view;
        disableAll();
        answerLocked = true;
        saveAnswer(selectedOption, "1", questionIndex);
        // This call can reveal an opponent pick that arrived before this player answered, since
        // answerLocked is now true.
        setUpOpponentAns();
        try {
            int correctOption = questions.get(questionIndex).getAnsIndex();
            if (selectedOption == correctOption)
                clickedAns.setBackgroundResource(R.drawable.green);
            else clickedAns.setBackgroundResource(R.drawable.red);

            int playerScore = 0;
            for (int i = 0; i < questions.size(); i++) {
                int option = answersJson.getInt(KEY_ANS + "_" + i);
                if (option != 0) {
                    Log.d("OPPONENT_ANSWER", questions.get(i).getAnsIndex() + " : " + option);
                    if (option == questions.get(i).getAnsIndex()) {
                        playerScore += 1;
                    } else {
                        playerScore -= 1;
                    }
                }
            }
            playerPoints = playerScore;
            playerScoreView.setText(String.valueOf(playerPoints));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paints the opponent's chosen option green or red and shows their score. The first call after
     * this player answers clears answerLocked, so later calls for the same question do nothing.
     */
    private void setBgToAns(View option, boolean correct) {
        if (answerLocked) {
            answerLocked = false;
            if (correct) {
                option.setBackgroundResource(R.drawable.green);
            } else {
                option.setBackgroundResource(R.drawable.red);
            }
            opponentScoreView.setText(String.valueOf(opponentPoints));
        }
    }

    /**
     * Cancels any previous timer and starts a new one that ticks every second after a one-second
     * delay; each tick runs on the UI thread. Tick n greys bar 10 - n, so tick 3 greys child 7 and
     * tick 10 greys child 0, which needs timerLayout to have at least ten children. At tick 10 the
     * timer stops, the options are disabled and the flip moves on, whether or not an answer was
     * given.
     */
    private void setUpTimer() {
        elapsedSeconds = 0;
        if (timer != null) {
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
                        elapsedSeconds++;
                        if (elapsedSeconds == 1)
                            timerLayout.getChildAt(9).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 2)
                            timerLayout.getChildAt(8).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 3)
                            timerLayout.getChildAt(7).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 4)
                            timerLayout.getChildAt(6).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 5)
                            timerLayout.getChildAt(5).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 6)
                            timerLayout.getChildAt(4).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 7)
                            timerLayout.getChildAt(3).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 8)
                            timerLayout.getChildAt(2).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 9)
                            timerLayout.getChildAt(1).setBackgroundColor(Color.GRAY);
                        if (elapsedSeconds == 10) {
                            timerLayout.getChildAt(0).setBackgroundColor(Color.GRAY);
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            disableAll();
                            flipQuestions();
                        }
                    }
                });
            }

        }, 1000, 1000);
    }

    /**
     * Plays the flip on the whole screen. When it ends, questionIndex advances and the next
     * question is shown, or the result once the index reaches questions.size().
     * setAnimationListener replaces the previous listener, so each flip advances the index only
     * once.
     */
    private void flipQuestions() {
        rootLayout.startAnimation(flipAnimation);
        flipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                questionIndex++;
                if (questionIndex < questions.size())
                    setUpQuestion();
                else
                    showResult();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Writes the room document with the question JSON and Status "1", then this user's player
     * document. Only the player write's success is acted on: it hides the loading screen and
     * resets the index to 0. Play starts later, when the room listener sees Questions and calls
     * JoinRoom. Both set calls replace the whole document, so on replay the room's earlier Status
     * "0" is overwritten with "1".
     */
    private void createRoom(String roomQuestions) {
        roomRef = db.collection(KEY_ROOM).document(room_id);
        Map<String, Object> roomDATA = new HashMap<>();
        roomDATA.put(KEY_QUESTION, roomQuestions);
        roomDATA.put(KEY_STATUS, "1");
        roomRef.set(roomDATA)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                });

        Map<String, String> userDATA = new HashMap<>();
        userDATA.put(KEY_NAME, name);
        userDATA.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
        userDATA.put(KEY_STATUS, "1");
        playerRef = roomRef.collection(KEY_PLAYER).document(BaseGameActivity.currentUser.getUid());
        playerRef.set(userDATA)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        joinGame = false;
                        loadingLayout.setVisibility(View.GONE);
                        restartPopUp.setVisibility(View.GONE);
                        Log.d(TAG, "onSuccess: Room Created: " + roomRef.getId());
                        questionIndex = 0;
                        elapsedSeconds = 0;

                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d(TAG, "createRoom onFailure: " + e);
            }
        });
    }

    /**
     * Called from the room listener on each Questions snapshot. It rewrites this user's player
     * document with Status "1". Once that succeeds, it attaches the opponent listeners, loads and
     * starts the questions, and sets both Replay flags to false so the next replay needs two fresh
     * requests. While opponent_id is still null, saveReplayRequest skips the opponent's flag.
     */
    private void JoinRoom(final String room_id, String quest) {
        try {
            roomRef = db.collection(KEY_ROOM).document(room_id);

            Map<String, String> DATA = new HashMap<>();
            DATA.put(KEY_NAME, name);
            DATA.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
            DATA.put(KEY_STATUS, "1");
            playerRef = roomRef.collection(KEY_PLAYER).document(BaseGameActivity.currentUser.getUid());
            playerRef.set(DATA)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            loadingLayout.setVisibility(View.GONE);
                            Log.d(TAG, "onSuccess: Room Joined: " + roomRef.getId());
                            restartPopUp.setVisibility(View.GONE);
                            joinGame = false;
                            // getting opponent info
                            getOpponentStats();
                            getOpponentAns();
                            checkReplayRequest();
                            loadQuestions(quest);
                            saveReplayRequest(currentUser.getUid(), false);
                            saveReplayRequest(opponent_id, false);
                            roomQuestionsJson = quest;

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
     * Parses the {"question":[...]} text that createJson builds, replaces the list and starts from
     * question 0. A parse failure is logged; the list keeps whatever was added before the failure,
     * and no question is shown.
     */
    private void loadQuestions(String questionS) {
        try {
            roomQuestionsJson = questionS;
            questions.clear();

            JSONObject jsonObject = new JSONObject(questionS);
            JSONArray jsonArray = jsonObject.getJSONArray("question");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject questionJSON = (JSONObject) jsonArray.get(i);

                //set questions
                questions.add(new Question(
                        questionJSON.getInt(KEY_NUM1),
                        questionJSON.getInt(KEY_NUM2),
                        questionJSON.getInt(KEY_OPT1),
                        questionJSON.getInt(KEY_OPT2),
                        questionJSON.getInt(KEY_OPT3),
                        questionJSON.getInt(KEY_OPT4),
                        questionJSON.getInt(KEY_ANS_INDEX)
                ));
            }
            questionIndex = 0;
            elapsedSeconds = 0;
            setUpQuestion();

        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(TAG, "loadQuestions: " + e);
        }
    }

    /**
     * getRandomNum(1, 30) yields 1 to 29. Swapping so that num1 >= num2 keeps every difference in
     * 0 to 28. Distractors come from a shuffled 1 to 20, so the first three are distinct. A draw
     * equal to the answer is replaced by the fourth draw. Example: 17 - 5 = 12, with draws 3, 12,
     * 8 and 19 giving options 3, 19 and 8.
     */
    private void createQuestions() {
        questions.clear();
        loadingLayout.setVisibility(View.VISIBLE);

        ArrayList<Integer> numbers = new ArrayList<>();
        // Pool of distractor values 1 to 20, shuffled again for each question.
        for (int i = 1; i < 21; i++) {
            numbers.add(i);
        }

        // Ten questions, matching the ten answer slots that resetAnsJson builds.
        for (int i = 0; i < 10; i++) {
            int randomNum1 = getRandomNum(1, 30);
            int randomNum2 = getRandomNum(1, 30);

            int num1;
            int num2;
            if (randomNum2 > randomNum1) {
                num1 = randomNum2;
                num2 = randomNum1;
            } else {
                num1 = randomNum1;
                num2 = randomNum2;
            }
            int correctAns = num1 - num2;

            Collections.shuffle(numbers);
            int option1;
            int option2;
            int option3;

            // An answer of 0 or above 20 is never in the pool, so the first three draws are used
            // as they are. The pool values are distinct, so at most one of the first three can
            // equal the answer.
            if (numbers.get(0) != correctAns)
                option1 = numbers.get(0);
            else
                option1 = numbers.get(3);
            if (numbers.get(1) != correctAns)
                option2 = numbers.get(1);
            else
                option2 = numbers.get(3);
            if (numbers.get(2) != correctAns)
                option3 = numbers.get(2);
            else
                option3 = numbers.get(3);

            Log.d(TAG, num1 + "-" + num2 + "=" + correctAns);
            ArrayList<Integer> ansList = new ArrayList<>();

            ansList.add(option1);
            ansList.add(option2);
            ansList.add(option3);
            ansList.add(correctAns);

            // The shuffle places the correct value at a random position among the four options.
            Collections.shuffle(ansList);

            // correctIndex is the 1-based position of the answer after the shuffle. For example,
            // options [7, 12, 3, 15] with answer 12 give 2.
            int correctIndex = 0;
            for (int j = 0; j < ansList.size(); j++) {
                if (correctAns == ansList.get(j)) {
                    correctIndex = j + 1;
                    break;
                }
            }

            //set questions
            questions.add(new Question(
                    num1, num2,
                    ansList.get(0),
                    ansList.get(1),
                    ansList.get(2),
                    ansList.get(3),
                    correctIndex
            ));
        }

        // Serialises the set and writes it to the room. The room listener then starts both devices
        // from that document.
        roomQuestionsJson = createJson();
        createRoom(roomQuestionsJson);
    }

    /**
     * Produces {"question":[{num1, num2, opt1 to opt4, ans_index}, ...]}, the format loadQuestions
     * reads. It returns null if a JSON put throws.
     */
    private String createJson() {
        try {

            JSONObject parentObj = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < questions.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put(KEY_NUM1, questions.get(i).getNum1());
                obj.put(KEY_NUM2, questions.get(i).getNum2());
                obj.put(KEY_OPT1, questions.get(i).getOpt1());
                obj.put(KEY_OPT2, questions.get(i).getOpt2());
                obj.put(KEY_OPT3, questions.get(i).getOpt3());
                obj.put(KEY_OPT4, questions.get(i).getOpt4());
                obj.put(KEY_ANS_INDEX, questions.get(i).getAnsIndex());
                jsonArray.put(obj);
            }
            parentObj.put("question", jsonArray);
            Log.d(TAG, "createJson: " + parentObj);
            return parentObj.toString();
        } catch (JSONException e) {
            Log.d(TAG, "createJson: " + e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a value from min inclusive to max exclusive; max must exceed min, because nextInt
     * needs a positive bound. getRandomNum(1, 30) gives 1 to 29.
     */
    private int getRandomNum(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    /**
     * Stores answer in slot ans_<index> and overwrites this user's whole player document with
     * name, avatar, the full answers JSON and status stat. Because every slot is sent each time,
     * the opponent can rebuild the score from one snapshot. playerRef must be set first, by
     * createRoom or JoinRoom.
     */
    private void saveAnswer(int answer, String stat, int index) {
        try {
            resetAnsJson();
            answersJson.put(KEY_ANS + "_" + index, answer);
            Map<String, String> DATA = new HashMap<>();
            DATA.put(KEY_NAME, name);
            DATA.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
            DATA.put(KEY_ANSWERS, answersJson.toString());
            DATA.put(KEY_STATUS, stat);
            playerRef.set(DATA)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.d(TAG, "saveAnswer onComplete: " + answersJson);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.d(TAG, "saveAnswer onFailure: " + e);
                        }
                    });

            Log.d(TAG, "saveAnswer: " + answersJson);

        } catch (JSONException e) {
            Log.d(TAG, "saveAnswer: " + "JSONException: " + e);
            e.printStackTrace();
        }

    }

    private void getOpponentAns() {

        if (opponent_id == null) {
            // While the opponent's id is unknown, this watches Players and recurses on each
            // document that is not this user's. Once opponent_id is set, the recursive call skips
            // this branch and attaches the document listener below.
            activeListener = roomRef
                    .collection(KEY_PLAYER)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                            if (value != null) {
                                List<DocumentSnapshot> players = value.getDocuments();
                                for (DocumentSnapshot document : players) {
                                    if (!document.getId().equals(currentUser.getUid())) {
                                        Log.d(TAG, "getOpponentAns: " + "onEvent: opponent_id: " + document.getId());
                                        opponent_id = document.getId();
                                        getOpponentAns();
                                    }
                                }
                            }
                        }
                    });
            registrations.add(activeListener);
        }

        // The document listener copies the opponent's Answers string, rescores them and refreshes
        // the result screen's scores and cups. So an answer that arrives after the last question
        // still updates the final result.
        if (opponentAnsListener == null) {
            opponentAnsListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                    Log.d(TAG, "getOpponentAns: onEvent: opponent_ans: " + value);
                    try {
                        if (value != null) {
                            // A missing document makes getData() null, which the catch below
                            // absorbs. A missing Answers field gives the text "null", which
                            // setUpOpponentAns fails to parse and skips.
                            opponentAnswersJson = String.valueOf(value.getData().get(KEY_ANSWERS));
                            Log.d(TAG, "onEvent: opponent_ans: " + value.getData().get(KEY_ANSWERS));
                        }

                        setUpOpponentAns();
                        resultPlayerScore1.setText((String.valueOf(playerPoints)));
                        resultPlayerScore2.setText((String.valueOf(opponentPoints)));

                        if (playerPoints > opponentPoints) {
                            resultCup1.setVisibility(View.VISIBLE);
                            resultCup2.setVisibility(View.GONE);
                        } else if (playerPoints < opponentPoints) {
                            resultCup1.setVisibility(View.GONE);
                            resultCup2.setVisibility(View.VISIBLE);
                        } else {
                            resultCup1.setVisibility(View.GONE);
                            resultCup2.setVisibility(View.GONE);
                        }

                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        if (opponent_id != null) {
            Log.d(TAG, "getOpponentAns: " + "SettingUp getAnswerListener!!");
            if (opponentAnsRegistration != null) opponentAnsRegistration.remove();
            // activeListener and opponentAnsRegistration share this registration; registrations
            // also keeps it for onDestroy.
            activeListener = opponentAnsRegistration = roomRef.collection(KEY_PLAYER).document(opponent_id).addSnapshotListener(opponentAnsListener);
            registrations.add(activeListener);
        }
    }

    /**
     * Rebuilds the opponent's score from their answers JSON with the same +1 / -1 / 0 rule as
     * checkAns. Example: picks 3 and 3 against answers 3 and 1 give 1 - 1 = 0. It then takes their
     * pick for the current question and passes that option view to setBgToAns, judged by whether
     * its displayed number equals correctAnswer. A missing slot or parse error leaves
     * opponentPoints unchanged, since it is assigned only after the loop.
     */
    private void setUpOpponentAns() {
        try {
            JSONObject opponentAns = new JSONObject(opponentAnswersJson);
            Log.d("OPPONENT_ANSWER", opponentAnswersJson);

            int opponentScore = 0;
            for (int i = 0; i < questions.size(); i++) {
                int opponentOption = opponentAns.getInt(KEY_ANS + "_" + i);
                if (opponentOption != 0) {
                    Log.d("OPPONENT_ANSWER", questions.get(i).getAnsIndex() + " : " + opponentOption);
                    if (opponentOption == questions.get(i).getAnsIndex()) {
                        opponentScore += 1;
                    } else {
                        opponentScore -= 1;
                    }
                }
            }
            opponentPoints = opponentScore;

            // An opt of 0 means no pick yet for this question, so nothing is painted.
            int opt = opponentAns.getInt(KEY_ANS + "_" + questionIndex);
            if (opt == 1) {
                setBgToAns(opponentOption1, Integer.parseInt(opponentOption1.getText().toString()) == correctAnswer);
            } else if (opt == 2) {
                setBgToAns(opponentOption2, Integer.parseInt(opponentOption2.getText().toString()) == correctAnswer);
            } else if (opt == 3) {
                setBgToAns(opponentOption3, Integer.parseInt(opponentOption3.getText().toString()) == correctAnswer);
            } else if (opt == 4) {
                setBgToAns(opponentOption4, Integer.parseInt(opponentOption4.getText().toString()) == correctAnswer);
            }

        } catch (Exception e) {
            Log.d(TAG, "setUpOpponentAns: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Finds the opponent's id the same way as getOpponentAns. The document listener fills in the
     * opponent's name and avatar. When their Status is no longer "1", it reports that they left
     * and rewrites the room with Status "0", keeping the questions. setRealTimeListener then
     * ignores the room, and cleanEmptyRoom on an inviter device deletes it.
     */
    private void getOpponentStats() {
        if (opponent_id == null) {
            activeListener = roomRef
                    .collection(KEY_PLAYER)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                            if (value != null) {
                                List<DocumentSnapshot> players = value.getDocuments();
                                for (DocumentSnapshot document : players) {
                                    if (!document.getId().equals(currentUser.getUid())) {
                                        opponent_id = document.getId();
                                        Log.d(TAG, "getOpponentStats: " + "opponent_id" + opponent_id + " opponent_ans: " + document.getData().get(KEY_ANSWERS));
                                        getOpponentStats();
                                        // Stops at the first other player, since a room is meant
                                        // to hold two.
                                        break;
                                    }
                                }
                            }
                        }
                    });
            registrations.add(activeListener);

        }
        if (opponentStatsListener == null) {
            opponentStatsListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                    try {
                        if (value != null) {
                            // Status is stored as a string; String.valueOf turns a missing field
                            // into the text "null".
                            String statusText = String.valueOf(value.getData().get(KEY_STATUS));
                            Log.d(TAG, "getOpponentStats: opponent_ans: " + value.getData().get(KEY_ANSWERS));
                            //set opponent info to UI
                            opponent_id = value.getId();
                            Log.d(TAG, "getOpponentStats: opponent_name: " + value.getData().get(KEY_NAME));
                            opponent_name = (String) value.getData().get(KEY_NAME);
                            // Avatar is written as a string by createRoom, JoinRoom and
                            // saveAnswer, so it is parsed back to an index into
                            // MyConstant.avatars.
                            opponentAvatarIndex = Integer.parseInt((String) value.getData().get(KEY_AVATAR));
                            opponentNameView.setText(value.getData().get(KEY_NAME) + " :");
                            playerNameView.setText(name + " :");
                            opponentAvatarView.setImageResource(MyConstant.avatars[opponentAvatarIndex]);
                            Log.d(TAG, "getOpponentStats: opponent_stats: " + value.getData().get(KEY_STATUS));

                            String status = (String) value.getData().get(KEY_STATUS);
                            // isBackPressed keeps a device that is leaving from showing the
                            // opponent-left notice.
                            if (status != null
                                    && Integer.parseInt(status) == 0
                                    && !isBackPressed) {
                                requestResultView.setText(opponent_name + " " + getString(R.string.left));
                                requestResultView.setVisibility(View.VISIBLE);

                                opponentStatsView.setText(opponent_name + " " + getString(R.string.left));
                                opponentStatsView.setVisibility(View.VISIBLE);
                                opponentStatsLoad.setText(opponent_name + " " + getString(R.string.left));
                                opponentStatsLoad.setVisibility(View.VISIBLE);

                                replayButton.setEnabled(false);
                                replayButton.setAlpha(0.7f);
                            }

                            // Any status other than "1", including the "0" written from a player's
                            // onStop, flags the room for deletion. The set call replaces the whole
                            // room document.
                            if (Integer.parseInt(statusText) != 1) {

                                //setting updated room questions
                                Map<String, String> updatedRoom = new HashMap<>();
                                updatedRoom.put(KEY_QUESTION, roomQuestionsJson);
                                updatedRoom.put(KEY_STATUS, "0");
                                roomRef.set(updatedRoom)
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void aVoid) {
                                                Log.d(TAG, "onSuccess: " + "ROOM STATS UPDATED!!");
                                            }
                                        })
                                        .addOnFailureListener(new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                Log.d(TAG, "onSuccess: " + "ROOM STATS UPDATE FAILED!!   ");
                                            }
                                        });
                            }

                        } else {
                            Log.d(TAG, "onEvent: opponent_ans: " + "NOT FOUND!!");
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();

                    }
                }
            };
        }
        if (opponent_id != null) {
            if (opponentStatsRegistration != null) opponentStatsRegistration.remove();
            activeListener = opponentStatsRegistration = roomRef.collection(KEY_PLAYER).document(opponent_id).addSnapshotListener(opponentStatsListener);
            registrations.add(activeListener);
        }
    }

    /**
     * Builds slots ans_0 to ans_9 set to 0 and zeroes both scores, but only when answersJson is
     * null. replayStatusListener sets it to null so that a replay starts clean.
     */
    private void resetAnsJson() {
        if (answersJson == null) {
            playerPoints = 0;
            opponentPoints = 0;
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
     * Passes a document path to the recursiveDelete callable function. A failure is only logged,
     * and the room is offered again on the next Rooms snapshot while its Status stays "0".
     */
    public void deletePath(final String path) {
        Map<String, Object> data = new HashMap<>();
        data.put("path", path);

        // Call the function and pass in the collection's path
        FirebaseFunctions.getInstance()
                .getHttpsCallable("recursiveDelete")
                .call(data)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult tasks) {
                        // Delete succeeded & print the json
                        pendingDeletePaths.remove(path);
                        Log.d(TAG, "onSuccess: Delete Success!! " + tasks.getData());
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
     * Attaches two replay listeners. The first watches the opponent's Replay document: when their
     * flag turns true while this player has neither asked nor is playing, it shows the restart
     * popup with the opponent's name. The second watches the whole Replay collection; once two
     * documents are true, it nulls answersJson so scores restart at zero. On the inviter, and once
     * per replay, it also generates a new question set. showResult clears restart again.
     */
    private void checkReplayRequest() {
        if (opponent_id == null) {
            activeListener = roomRef
                    .collection(KEY_PLAYER)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                            if (value != null) {
                                List<DocumentSnapshot> players = value.getDocuments();
                                for (DocumentSnapshot document : players) {
                                    if (!document.getId().equals(currentUser.getUid())) {
                                        opponent_id = document.getId();
                                        Log.d(TAG, "checkReplayRequest: " + "opponent_id" + opponent_id + " opponent_ans: " + document.getData().get(KEY_ANSWERS));
                                        checkReplayRequest();
                                        break;
                                    }
                                }
                            }
                        }
                    });
            registrations.add(activeListener);

        }

        if (replayRequestListener == null) {
            replayRequestListener = new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {

                    if (value != null) {
                        try {
                            // A missing Status makes this cast throw; the catch below absorbs it.
                            boolean status = (boolean) value.get(KEY_STATUS);
                            Log.d(TAG, "checkReplayRequest: onEvent: " + status + " " + joinGame + " " + gameStarted);
                            if (status
                                    && !joinGame
                                    && !gameStarted) {
                                //accepting request
                                joinGame = true;
                                restartPopUp.setVisibility(View.VISIBLE);
                                restartMessage.setText(opponent_name + " " + getString(R.string.waiting));
                            }

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
        }

        if (replayStatusListener == null) {
            replayStatusListener = new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                    if (value != null) {
                        int statPlayerSize = 0;
                        for (DocumentSnapshot document : value) {
                            boolean status = (boolean) document.get(KEY_STATUS);
                            if (status)
                                statPlayerSize++;
                        }
                        // Exactly two true flags are needed. JoinRoom then sets both to false, so
                        // later snapshots count fewer and do not regenerate.
                        if (statPlayerSize == 2) {
                            answersJson = null;
                            if (createQstn && !restart) {
                                restart = true;
                                createQuestions();
                            }

                        }
                    }
                }
            };
        }

        if (opponent_id != null) {
            Log.d(TAG, "checkReplayRequest: " + "REPLAY_REQUEST_SET!!");
            if (replayRequestRegistration != null) replayRequestRegistration.remove();
            activeListener = replayRequestRegistration = roomRef
                    .collection(KEY_REPLAY)
                    .document(opponent_id)
                    .addSnapshotListener(replayRequestListener);
            registrations.add(activeListener);
        }

        // The collection listener is attached even before the opponent's id is known, because it
        // counts every Replay document.
        if (replayStatusRegistration != null) replayStatusRegistration.remove();
        activeListener = replayStatusRegistration = roomRef
                .collection(KEY_REPLAY)
                .addSnapshotListener(replayStatusListener);
        registrations.add(activeListener);
    }

    /**
     * Writes {Status: status} as the given player's Replay document, and skips a null id. It is
     * used with true for a replay request, and with false from JoinRoom to clear both flags.
     * roomRef must be set first.
     */
    private void saveReplayRequest(String playerId, boolean status) {
        if (playerId != null) {
            try {
                Map<String, Object> DATA = new HashMap<>();
                DATA.put(KEY_STATUS, status);
                roomRef.collection(KEY_REPLAY)
                        .document(playerId)
                        .set(DATA)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.d(TAG, "saveReplayRequest onComplete: " + "REPLAY STATS SAVED!!");
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(TAG, "saveReplayRequest onComplete: " + "REPLAY STATS FAILED!!");
                    }
                });

            } catch (Exception e) {
                Log.d(TAG, "saveReplayRequest: " + "error: " + e);
            }
        }
    }

    /**
     * Streams confetti across the top edge for 2.5 seconds, starting just beyond both sides. It is
     * skipped when the layout has no confetti view.
     */
    private void startPerticle() {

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
     * Shares a store link built from this app's package name through the system share sheet.
     */
    public static void shareApp(Context context) {

        String appUrl = context.getPackageName();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome Math game: https://play.google.com/store/apps/details?id=" + appUrl);
        shareIntent.setType("text/plain");
        context.startActivity(shareIntent);
    }

    /**
     * Clears the static game flags so a later replay request can be accepted. It shows names,
     * avatars, scores and the winner's cup, with no cup on a tie; for example, 4 against 2 shows
     * only resultCup1. It also puts placeholders in the question views and plays confetti. The
     * opponent answer listener keeps updating these scores and cups if answers arrive later.
     */
    private void showResult() {
        adContainer.setVisibility(View.GONE);
        restart = false;
        joinGame = false;
        gameStarted = false;
        questionIndex = 0;
        mediaPlayer.playSound(R.raw.reward);
        resultLayout.setVisibility(View.VISIBLE);
        opponentStatsView.setVisibility(View.GONE);
        resultPlayerName1.setText(name);
        resultPlayerName2.setText(opponent_name);
        resultAvatar1.setImageResource(MyConstant.avatars[playerAvatarIndex]);
        resultAvatar2.setImageResource(MyConstant.avatars[opponentAvatarIndex]);
        resultPlayerScore1.setText(String.valueOf(playerPoints));
        resultPlayerScore2.setText(String.valueOf(opponentPoints));

        if (playerPoints > opponentPoints) {
            resultCup1.setVisibility(View.VISIBLE);
            resultCup2.setVisibility(View.GONE);
        } else if (playerPoints < opponentPoints) {
            resultCup1.setVisibility(View.GONE);
            resultCup2.setVisibility(View.VISIBLE);
        } else {
            resultCup1.setVisibility(View.GONE);
            resultCup2.setVisibility(View.GONE);
        }

        topNum1.setText("...");
        topNum2.setText("...");
        bottomNum1.setText("...");
        bottomNum2.setText("...");
        opponentOption1.setText("0");
        opponentOption2.setText("0");
        opponentOption3.setText("0");
        opponentOption4.setText("0");

        playerOption1.setText("0");
        playerOption2.setText("0");
        playerOption3.setText("0");
        playerOption4.setText("0");

        startPerticle();

        //show interstitial ad after game over
        MyAdmob.showInterstitial(this);
    }

    /**
     * Draws each character independently from ALLOWED_CHARACTERS with SecureRandom, so characters
     * can repeat. Length 15 gives the room ids used here.
     */
    public String randomString(int len) {
        Random rnd = new SecureRandom();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(ALLOWED_CHARACTERS.charAt(rnd.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    /**
     * Removes only the registration held in activeListener before finishing; onDestroy removes the
     * rest through registrations.
     */
    private void finishActivity() {
        if (activeListener != null)
            activeListener.remove();
        finish();
    }

    @Override
    public void onBackPressed() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finishActivity();
        //show interstitial ad if user close in middle of the game
        isBackPressed = true;
        MyAdmob.showInterstitial(this);
    }

    private void animateClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(anim);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
    }

    @Override
    protected void onDestroy() {
        if (activeListener != null) activeListener.remove();
        for (ListenerRegistration registration : registrations) registration.remove();
        super.onDestroy();
        createQstn = false;
        joinGame = false;
    }

    /**
     * When the screen closes or is remade (a rotation), rewrites this player's document with status
     * "0", which the opponent's stats listener reports as "left" before flagging the room for
     * deletion. Slot ans_0 keeps its own pick. It is skipped until this device has written its
     * player document. A brief stop (an interstitial, another app) keeps the player in and the
     * listeners live.
     */
    @Override
    protected void onStop() {
        // isChangingConfigurations covers a rotation; a plain stop leaves both flags false.
        boolean leaving = isFinishing() || isChangingConfigurations();
        if (activeListener != null && leaving) activeListener.remove();
        // Makes sure answersJson exists, so optInt below has a slot to read; a missing slot reads
        // as 0.
        if (answersJson == null)
            resetAnsJson();
        if (playerRef != null && leaving)
            saveAnswer(answersJson.optInt(KEY_ANS + "_0"), "0", 0);
        super.onStop();
    }

    /**
     * Requests one native ad for MyConstant.ADMOB_AD_UNIT_ID. A loaded ad is logged and destroyed
     * at once, and a failure is only logged.
     */
    public void loadNativeAds() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.d("NATIVE_AD", "onNativeAdLoaded: ");
                        nativeAd.destroy();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("NATIVE_AD", "onAdFailedToLoad: ");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds a native ad's headline, body, call to action, advertiser, first image and icon into
     * adView, whose layout must contain the contentad_* ids. The text assets need TextViews and
     * the image and icon need ImageViews. With no images the image view is left as it is, and a
     * missing icon hides the icon view. setNativeAd comes last, after the asset views are
     * registered.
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

        if (images.size() > 0)
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());

        NativeAd.Image logoImage = nativeAd.getIcon();
        if (logoImage == null)
            adView.getIconView().setVisibility(View.INVISIBLE);
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(logoImage.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }
}
