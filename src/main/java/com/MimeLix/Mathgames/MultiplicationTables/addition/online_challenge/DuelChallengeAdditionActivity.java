/*
 * Runs a two-player duel whose state lives in Firestore documents that both devices watch. The
 * inviter shortens a Dynamic Link holding a random room id and then listens on that room. The
 * invitee checks the room has room for it, writes ten questions as JSON, and its own room listener
 * starts play just as the inviter's does. Each device plays the questions on a 10-second timer per
 * question and writes its picks to its player document, which the other side rescores live. Both
 * devices write Replay flags; when both are true, the inviter writes a fresh set. Every new set
 * starts another round through the same room listener. Subclasses can change gameId, sign, the
 * layout and the question generator.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge;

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
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityDuelChallengeAdditionBinding;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.online_challenge.DuelChallengeSubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.functions.FirebaseFunctions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Online addition duel between two players over Firestore. The inviter shares a Dynamic Link that
 * names a new room; the invitee opens it (through MainActivity) and joins, which writes ten
 * questions to Rooms/{roomId}. Both then answer the same questions, 10 seconds each, seeing each
 * other's picks and scores, and may ask for a rematch through Rooms/{roomId}/Replay.
 */
public class DuelChallengeAdditionActivity extends BaseGameActivity implements View.OnClickListener {
    private static final String TAG = "DuelChallengeAddition";
    /** The game id of the invite link and the sign shown between the numbers; the division duel sets its own. */
    protected String gameId = "ADDITION_GAME_NEW";
    protected String sign = "+";
    /**
     * Questions per round; resetAnsJson makes one ans_i slot for each, so this count must match
     * the size of the question list.
     */
    private static final int QUESTION_COUNT = 10;
    /**
     * Room ids are drawn from these 36 lower-case letters and digits.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";

    /**
     * Firestore layout: Rooms/{roomId} holds Questions and Status; its Players subcollection has
     * one document per user id with Name, Avatar, Status and Answers; its Replay subcollection has
     * one boolean Status per user id.
     */
    private static final String KEY_ROOM = "Rooms";
    private static final String KEY_PLAYER = "Players";
    private static final String KEY_NAME = "Name";
    private static final String KEY_AVATAR = "Avatar";
    private static final String KEY_QUESTION = "Questions";
    private static final String KEY_ANSWERS = "Answers";
    private static final String KEY_REPLAY = "Replay";
    private static final String KEY_STATUS = "Status";

    private static final String KEY_NUM1 = "num1";
    private static final String KEY_NUM2 = "num2";
    /**
     * KEY_ANS is only a prefix: picks are stored under ans_0 to ans_9, each 0 for no pick or the
     * chosen option from 1 to 4.
     */
    private static final String KEY_ANS = "ans";
    private static final String KEY_OPT1 = "opt1";
    private static final String KEY_OPT2 = "opt2";
    private static final String KEY_OPT3 = "opt3";
    private static final String KEY_OPT4 = "opt4";
    /**
     * 1-based position of the right option among opt1 to opt4.
     */
    private static final String KEY_ANS_INDEX = "ans_index";

    /**
     * In day mode one of these is picked at random for all four buttons of a side at each
     * question.
     */
    private static final int[] OPTION_BACKGROUNDS = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};

    private ActivityDuelChallengeAdditionBinding binding;
    private FirebaseFirestore db;
    private DocumentReference roomRef, playerRef;
    /**
     * Every snapshot listener is kept here so onDestroy can remove them all.
     */
    private final List<ListenerRegistration> registrations = new ArrayList<>();
    /**
     * Rematches call joinRoom again; these guards keep listenToRoom and listenToOpponent from
     * attaching a second set of listeners.
     */
    private boolean roomListenersAttached, opponentListenerAttached;

    private String roomId, opponentId, name, opponentName;
    private int playerAvatarIndex, opponentAvatarIndex;
    // createQstn: this device made the invite and writes the questions of every rematch.
    private boolean createQstn, joinGame, gameStarted, restart, isBackPressed;
    /**
     * Set by this player's pick and cleared once the opponent's pick for the same question has
     * been shown.
     */
    private boolean answerSelected;

    private final ArrayList<Question> questions = new ArrayList<>();
    /**
     * roomQuestionsJson is the set being played, reused when the room is rewritten as abandoned;
     * joinedQuestionsJson is the last set the room listener joined, so the same set never restarts
     * play.
     */
    private String roomQuestionsJson, joinedQuestionsJson;
    private String opponentAnswersJson = "{}";
    /**
     * Null means no round has begun; resetAnsJson then builds a fresh object with every pick at 0
     * and both scores at 0.
     */
    private JSONObject answersJson;
    private int currentQuestionIndex, secondsElapsed, playerScore, opponentScore;

    private Timer timer;
    private Animation flipAnimation;
    private MyMediaPlayer mediaPlayer;
    private NativeAd loadedNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        // The binding comes from an overridable method so a subclass can inflate its own layout of
        // the same binding type.
        binding = inflateBinding();
        setContentView(binding.getRoot());
        db = FirebaseFirestore.getInstance();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mediaPlayer = new MyMediaPlayer(this);
        flipAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip);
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
        initViews();

        SharedPreference preference = new SharedPreference("pref_name", "pref_key");
        // Column 1 is the profile id, 0 the name and 4 the avatar index; the first matching row
        // supplies this player's identity.
        Cursor data = new DataBaseHelper(this).getAll_user();
        while (data.moveToNext()) {
            if (data.getInt(1) == preference.getCurrentProfile(this)) {
                name = data.getString(0);
                playerAvatarIndex = data.getInt(4);
                binding.avatar.setImageResource(MyConstant.avatars[playerAvatarIndex]);
                break;
            }
        }
        data.close();

        // ROOM_ID is present only when the screen was opened from an invite, so it decides the
        // first popup: join for the invitee, invite for the inviter.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            roomId = extras.getString("ROOM_ID");
            opponentId = extras.getString("OPPONENT_ID");
        }
        binding.join.setVisibility(roomId == null ? View.GONE : View.VISIBLE);
        binding.invite.setVisibility(roomId == null ? View.VISIBLE : View.GONE);

        setUpUIMode();
        loadNativeAds();
        setAd();
    }

    /**
     * Index i of both arrays is option i + 1, matching opt1 to opt4 and the 1-based answer index.
     */
    private Button[] playerOptions() {
        return new Button[]{binding.opt11, binding.opt12, binding.opt13, binding.opt14};
    }

    private Button[] opponentOptions() {
        return new Button[]{binding.opt01, binding.opt02, binding.opt03, binding.opt04};
    }

    private void initViews() {
        Typeface mainFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        Typeface numberFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        for (TextView view : new TextView[]{binding.inviteMsg, binding.waitMsg, binding.requestRes, binding.scoreTitle,
                binding.acceptRequest, binding.restartMsg, binding.oppStatsLoad, binding.replay}) {
            view.setTypeface(mainFont);
        }
        for (TextView view : new TextView[]{binding.invite, binding.join, binding.opt01, binding.opt02, binding.opt03,
                binding.opt04, binding.opt11, binding.opt12, binding.opt13, binding.opt14, binding.num01, binding.num02,
                binding.ans0, binding.num11, binding.num12, binding.ans1, binding.sgn01, binding.sgn02, binding.sgn11,
                binding.sgn12, binding.name0, binding.name, binding.score0, binding.score, binding.pName1,
                binding.pName2, binding.pScore1, binding.pScore2}) {
            view.setTypeface(numberFont);
        }
        binding.sgn01.setText(sign);
        binding.sgn11.setText(sign);
        for (View view : new View[]{binding.opt11, binding.opt12, binding.opt13, binding.opt14, binding.invite,
                binding.join, binding.close, binding.closeRestart, binding.replay, binding.acceptRequest,
                binding.back, binding.rate, binding.share}) {
            view.setOnClickListener(this);
        }
    }

    private void setUpUIMode() {
        boolean night = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON;
        if (night) {
            int darkGrey = getResources().getColor(R.color.dark_grey);
            binding.parent.setBackgroundColor(darkGrey);
            binding.layResult.setBackgroundColor(darkGrey);
            binding.loading.setBackgroundColor(darkGrey);
            for (View view : new View[]{binding.bgPopUp, binding.invite, binding.join, binding.replay,
                    binding.back, binding.rate, binding.share}) {
                view.setBackgroundResource(R.drawable.night_btn);
            }
            binding.loadingProgress.setImageResource(R.drawable.connecting_globe);
            binding.loadingGlobe.setImageResource(R.drawable.connecting_globe);
        } else {
            int[] androidColors = getResources().getIntArray(R.array.androidcolors);
            int randomColor = androidColors[new Random().nextInt(androidColors.length)];
            binding.parent.setBackgroundColor(randomColor);
            binding.loading.setBackgroundColor(randomColor);
            binding.layResult.setBackgroundResource(R.drawable.bg_main);
            binding.bgPopUp.setBackgroundResource(R.drawable.btn_bg1);
            binding.invite.setBackgroundResource(R.drawable.btn_bg5);
            binding.join.setBackgroundResource(R.drawable.btn_bg5);
            binding.replay.setBackgroundResource(R.drawable.btn_bg5);
            binding.back.setBackgroundResource(R.drawable.btn_bg4);
            binding.rate.setBackgroundResource(R.drawable.btn_bg2);
            binding.share.setBackgroundResource(R.drawable.btn_bg3);
            binding.loadingProgress.setImageResource(R.drawable.connecting_day_globe);
            binding.loadingGlobe.setImageResource(R.drawable.connecting_day_globe);
        }
        int white = getResources().getColor(R.color.white);
        int resultColor = night ? white : getResources().getColor(R.color.transparent_black);
        for (TextView view : new TextView[]{binding.name0, binding.name, binding.score0, binding.score}) {
            view.setTextColor(white);
        }
        for (TextView view : new TextView[]{binding.scoreTitle, binding.pName1, binding.pName2, binding.pScore1, binding.pScore2}) {
            view.setTextColor(resultColor);
        }
        resetOptionBackgrounds(playerOptions());
        resetOptionBackgrounds(opponentOptions());
        ((AnimationDrawable) binding.loadingProgress.getDrawable()).start();
        ((AnimationDrawable) binding.loadingGlobe.getDrawable()).start();
    }

    private void resetOptionBackgrounds(Button[] options) {
        // All four buttons share one background so the colour gives no hint about the answer;
        // night mode uses one fixed drawable.
        int background = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON ? R.drawable.night_option
                : OPTION_BACKGROUNDS[new Random().nextInt(OPTION_BACKGROUNDS.length)];
        for (Button option : options) {
            option.setBackgroundResource(background);
        }
    }

    private void setAd() {
        // A buy choice of 0 shows the banner; any other value hides it.
        if (SharedPreference.getBuyChoice(this) == 0) {
            new MyAdView(this).SetAD(binding.adViewTop);
        } else {
            binding.adViewTop.setVisibility(View.GONE);
        }
    }

    private void loadNativeAds() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        binding.myTemplate.setStyles(new NativeTemplateStyle.Builder().build());
                        loadedNativeAd = nativeAd;
                        binding.myTemplate.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(TAG, "onAdFailedToLoad: " + adError.getMessage());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        mediaPlayer.playSound(R.raw.click);
        // The four option buttons pass 1 to 4 as the pick.
        int id = view.getId();
        if (id == R.id.opt11) {
            checkAns(view, 1);
        } else if (id == R.id.opt12) {
            checkAns(view, 2);
        } else if (id == R.id.opt13) {
            checkAns(view, 3);
        } else if (id == R.id.opt14) {
            checkAns(view, 4);
        } else if (id == R.id.invite) {
            // A new 15-character room id per invite; the room document itself is written later by
            // the invitee's createQuestions.
            createLink(randomString(15));
            binding.popUp.setVisibility(View.GONE);
        } else if (id == R.id.join) {
            checkPlayersInRoom();
            binding.popUp.setVisibility(View.GONE);
        } else if (id == R.id.replay || id == R.id.accept_request) {
            // Marks this player as waiting so the opponent's flag no longer raises the popup, and
            // sets this player's Replay flag to true; once both flags are true, the Replay
            // listener makes the inviter write new questions.
            joinGame = true;
            saveReplayRequest(currentUser.getUid(), true);
            playerScore = 0;
            opponentScore = 0;
            binding.score0.setText("0");
            binding.score.setText("0");
            binding.layResult.setVisibility(View.GONE);
            binding.loading.setVisibility(View.VISIBLE);
            binding.restartPopUp.setVisibility(View.GONE);
        } else if (id == R.id.close || id == R.id.close_restart || id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.rate) {
            RedirectManager.rateUs(this);
        } else if (id == R.id.share) {
            DuelChallengeSubtractionActivity.shareApp(this);
        }
    }

    /**
     * Shares a link that names a new room, this player and this game. Once it is made, this device
     * waits for the invitee to write the room's questions.
     */
    private void createLink(String newRoomId) {
        roomId = newRoomId;
        binding.loading.setVisibility(View.VISIBLE);
        // The link's query carries the new room id, this user's id and gameId.
        String link = "https://www.duelgame.example?roomId=" + roomId + "&playerId=" + currentUser.getUid() + "&gameId=" + gameId;
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://links.duelgame.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.ios").build())
                .buildDynamicLink();
        // Only a successful shortening makes this device the question writer and attaches its
        // listeners; a failure reopens the popup without touching Firestore.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLink.getUri())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        createQstn = true;
                        setRealTimeListener();
                        // Cleanup of abandoned rooms runs only on devices that sent an invite.
                        cleanEmptyRoom();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, task.getResult().getShortLink().toString());
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);
                    } else {
                        Log.d(TAG, "shortLink: error: " + task.getException());
                        binding.loading.setVisibility(View.GONE);
                        binding.popUp.setVisibility(View.VISIBLE);
                    }
                });
    }

    private String randomString(int length) {
        Random random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return builder.toString();
    }

    /** The invitee may join while the room has fewer than two players; a full room closes the screen. */
    private void checkPlayersInRoom() {
        binding.loading.setVisibility(View.VISIBLE);
        // Reads the Players subcollection once; the invitee may join while it holds fewer than two
        // documents, and a failed read also closes the screen.
        roomRef = db.collection(KEY_ROOM).document(roomId);
        roomRef.collection(KEY_PLAYER).get().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult().size() < 2) {
                // createQuestions writes the room; the listener set next sees that set and calls
                // joinRoom, which starts play on this device too.
                createQuestions();
                setRealTimeListener();
            } else {
                onBackPressed();
            }
        });
    }

    protected ActivityDuelChallengeAdditionBinding inflateBinding() {
        return ActivityDuelChallengeAdditionBinding.inflate(getLayoutInflater());
    }

    protected int getRandomNum(int min, int max) {
        // Returns min to max - 1: getRandomNum(1, 30) gives 1 to 29; max must be above min, or
        // nextInt throws.
        return new Random().nextInt(max - min) + min;
    }

    private void createQuestions() {
        questions.clear();
        binding.loading.setVisibility(View.VISIBLE);
        for (int i = 0; i < QUESTION_COUNT; i++) {
            addRandomQuestion();
        }
        roomQuestionsJson = createJson();
        createRoom(roomQuestionsJson);
    }

    protected void addRandomQuestion() {
        // Both numbers are at most 29, so the sum is at most 58 and always lies inside the 1 to 60
        // option range.
        int num1 = getRandomNum(1, 30);
        int num2 = getRandomNum(1, 30);
        addQuestion(num1, num2, num1 + num2, 60);
    }

    /** Adds a question whose options are the answer and three other numbers from 1 to maxOption. */
    protected void addQuestion(int num1, int num2, int ans, int maxOption) {
        // Every other number from 1 to maxOption is a candidate, and the shuffled list gives
        // three; maxOption must leave at least three. Example: ans 17 and maxOption 60 leave 59
        // candidates, say 33, 4 and 51, and a final shuffle to [33, 17, 4, 51] gives answer index
        // 1 + 1 = 2.
        ArrayList<Integer> wrongOptions = new ArrayList<>();
        for (int i = 1; i <= maxOption; i++) {
            if (i != ans) {
                wrongOptions.add(i);
            }
        }
        Collections.shuffle(wrongOptions);
        ArrayList<Integer> options = new ArrayList<>(wrongOptions.subList(0, 3));
        options.add(ans);
        Collections.shuffle(options);
        questions.add(new Question(num1, num2, options.get(0), options.get(1), options.get(2), options.get(3),
                options.indexOf(ans) + 1));
    }

    /**
     * Writes the list as {"question": [...]}, with each answer stored only as its 1-based
     * ans_index; a JSONException yields null.
     */
    private String createJson() {
        try {
            JSONArray questionArray = new JSONArray();
            for (Question question : questions) {
                JSONObject object = new JSONObject();
                object.put(KEY_NUM1, question.getNum1());
                object.put(KEY_NUM2, question.getNum2());
                object.put(KEY_OPT1, question.getOpt1());
                object.put(KEY_OPT2, question.getOpt2());
                object.put(KEY_OPT3, question.getOpt3());
                object.put(KEY_OPT4, question.getOpt4());
                object.put(KEY_ANS_INDEX, question.getAnsIndex());
                questionArray.put(object);
            }
            return new JSONObject().put("question", questionArray).toString();
        } catch (JSONException e) {
            Log.d(TAG, "createJson: " + e);
        }
        return null;
    }

    /**
     * Replaces the question list with the room's set and starts at question 0; a malformed set is
     * logged and no question is shown.
     */
    private void loadQuestions(String roomQuestions) {
        try {
            roomQuestionsJson = roomQuestions;
            questions.clear();
            JSONArray questionArray = new JSONObject(roomQuestions).getJSONArray("question");
            for (int i = 0; i < questionArray.length(); i++) {
                JSONObject question = questionArray.getJSONObject(i);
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
            setUpQuestion();
        } catch (JSONException e) {
            Log.d(TAG, "loadQuestions: " + e);
        }
    }

    private Map<String, Object> playerData(String status) {
        Map<String, Object> player = new HashMap<>();
        player.put(KEY_NAME, name);
        // The avatar index is stored as text; parseAvatarIndex reads it back on the other device.
        player.put(KEY_AVATAR, String.valueOf(playerAvatarIndex));
        player.put(KEY_STATUS, status);
        return player;
    }

    private void createRoom(String questionsJson) {
        roomRef = db.collection(KEY_ROOM).document(roomId);
        Map<String, Object> room = new HashMap<>();
        room.put(KEY_QUESTION, questionsJson);
        // "1" marks an active room; "0" marks one for deletion by cleanEmptyRoom.
        room.put(KEY_STATUS, "1");
        // set replaces the whole room document, so each rematch overwrites the previous questions.
        roomRef.set(room);

        playerRef = roomRef.collection(KEY_PLAYER).document(currentUser.getUid());
        // The question writer's player document is set here too, before the room listener's
        // joinRoom sets it again.
        playerRef.set(playerData("1")).addOnSuccessListener(aVoid -> {
            joinGame = false;
            binding.loading.setVisibility(View.GONE);
            binding.restartPopUp.setVisibility(View.GONE);
        }).addOnFailureListener(e -> Log.d(TAG, "createRoom onFailure: " + e));
    }

    /**
     * Each new question set written to the room (the first one and every rematch) makes this device
     * join it and start from the first question.
     */
    private void setRealTimeListener() {
        registrations.add(db.collection(KEY_ROOM).document(roomId).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                // A set equal to the last one joined is ignored; this matters when the room is
                // rewritten as "0" with the same questions, while a rematch's new set restarts
                // play.
                String roomQuestions = value == null ? null : (String) value.get(KEY_QUESTION);
                if (roomQuestions != null && !roomQuestions.equals(joinedQuestionsJson)) {
                    joinedQuestionsJson = roomQuestions;
                    joinRoom(roomQuestions);
                }
            }
        }));
    }

    private void joinRoom(String questionsJson) {
        roomRef = db.collection(KEY_ROOM).document(roomId);
        playerRef = roomRef.collection(KEY_PLAYER).document(currentUser.getUid());
        // Once this player's document exists, the listeners are attached (once), the questions
        // load, and both Replay flags go back to false so the next rematch needs two fresh
        // requests; an opponent id still unknown here is skipped by saveReplayRequest.
        playerRef.set(playerData("1")).addOnSuccessListener(aVoid -> {
            binding.loading.setVisibility(View.GONE);
            binding.restartPopUp.setVisibility(View.GONE);
            joinGame = false;
            listenToRoom();
            loadQuestions(questionsJson);
            saveReplayRequest(currentUser.getUid(), false);
            saveReplayRequest(opponentId, false);
        }).addOnFailureListener(e -> Log.d(TAG, "joinRoom onFailure: " + e));
    }

    /** Finds the opponent (the other player document) if the link did not name one, and watches the rematch flags. */
    private void listenToRoom() {
        if (roomListenersAttached) {
            return;
        }
        roomListenersAttached = true;
        if (opponentId == null) {
            registrations.add(roomRef.collection(KEY_PLAYER).addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                    // Once an opponent is known this is skipped; otherwise the first Players
                    // document whose id is not this user's becomes the opponent.
                    if (value == null || opponentId != null) {
                        return;
                    }
                    for (DocumentSnapshot snapshot : value.getDocuments()) {
                        if (!snapshot.getId().equals(currentUser.getUid())) {
                            opponentId = snapshot.getId();
                            listenToOpponent();
                            break;
                        }
                    }
                }
            }));
        } else {
            listenToOpponent();
        }
        registrations.add(roomRef.collection(KEY_REPLAY).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (value == null) {
                    return;
                }
                // Counts Replay documents whose Status is boolean true; at exactly two, the
                // round's answers are dropped so the next write starts from a fresh object at 0 -
                // 0.
                int replayRequests = 0;
                for (DocumentSnapshot snapshot : value) {
                    if (Boolean.TRUE.equals(snapshot.get(KEY_STATUS))) {
                        replayRequests++;
                    }
                }
                if (replayRequests == 2) {
                    answersJson = null;
                    // Only the inviter writes the new set, and only once per rematch; restart is
                    // cleared again in showResult when the next round ends.
                    if (createQstn && !restart) {
                        restart = true;
                        createQuestions();
                    }
                }
            }
        }));
    }

    private void listenToOpponent() {
        if (opponentListenerAttached) {
            return;
        }
        opponentListenerAttached = true;
        registrations.add(roomRef.collection(KEY_PLAYER).document(opponentId).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                if (value != null && value.getData() != null) {
                    onOpponentChanged(value.getData());
                }
            }
        }));
        registrations.add(roomRef.collection(KEY_REPLAY).document(opponentId).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                // The opponent's true flag raises the popup only when this player has not asked
                // already (joinGame) and no round is on screen (gameStarted).
                if (value != null && Boolean.TRUE.equals(value.get(KEY_STATUS)) && !joinGame && !gameStarted) {
                    joinGame = true;
                    binding.restartPopUp.setVisibility(View.VISIBLE);
                    binding.restartMsg.setText(opponentName + " " + getString(R.string.waiting));
                }
            }
        }));
    }

    /**
     * Shows the opponent's name, avatar, answers and score. An opponent whose status is no longer
     * "1" has left: the room is then marked "0" so that the inviter's device deletes it.
     */
    private void onOpponentChanged(Map<String, Object> data) {
        opponentName = (String) data.get(KEY_NAME);
        // A missing or out-of-range avatar keeps the previous index, which starts at 0.
        opponentAvatarIndex = parseAvatarIndex(data.get(KEY_AVATAR), opponentAvatarIndex);
        binding.name0.setText(opponentName + " :");
        binding.name.setText(name + " :");
        binding.avatar0.setImageResource(MyConstant.avatars[opponentAvatarIndex]);

        // Each snapshot carries the opponent's whole answers object, so setUpOpponentAns rescores
        // from scratch.
        opponentAnswersJson = String.valueOf(data.get(KEY_ANSWERS));
        setUpOpponentAns();
        binding.pScore1.setText(String.valueOf(playerScore));
        binding.pScore2.setText(String.valueOf(opponentScore));
        showCups();

        String status = String.valueOf(data.get(KEY_STATUS));
        if (!status.equals("1")) {
            // Status "0" while this player is still here shows the left message on three views and
            // disables replay. Any status other than "1", even while this player leaves, rewrites
            // the room as "0" with the current questions so the inviter's cleanup deletes it.
            if (status.equals("0") && !isBackPressed) {
                String left = opponentName + " " + getString(R.string.left);
                for (TextView view : new TextView[]{binding.requestRes, binding.opponentStats, binding.oppStatsLoad}) {
                    view.setText(left);
                    view.setVisibility(View.VISIBLE);
                }
                binding.replay.setEnabled(false);
                binding.replay.setAlpha(0.7f);
            }
            Map<String, Object> room = new HashMap<>();
            room.put(KEY_QUESTION, roomQuestionsJson);
            room.put(KEY_STATUS, "0");
            roomRef.set(room);
        }
    }

    /**
     * Example: "3" with at least four avatars gives 3, while "-1", "abc" or a missing value, which
     * arrives as the text null, give the fallback.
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

    /** Inviter only: every room marked "0" (abandoned) is deleted with its players and replay flags. */
    private void cleanEmptyRoom() {
        // Listens to the whole Rooms collection, not just this room, so it also removes other
        // rooms marked "0"; each later change to the collection fires it again, so a room may be
        // passed on more than once before it is gone.
        registrations.add(db.collection(KEY_ROOM).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (value == null) {
                    return;
                }
                for (DocumentSnapshot snapshot : value) {
                    if (String.valueOf(snapshot.get(KEY_STATUS)).equals("0")) {
                        deletePath(snapshot.getReference().getPath());
                    }
                }
            }
        }));
    }

    /**
     * Asks the callable function recursiveDelete to delete the document at that path, for example
     * Rooms/{roomId}; the result or failure is only logged.
     */
    private void deletePath(String path) {
        Map<String, Object> data = new HashMap<>();
        data.put("path", path);
        FirebaseFunctions.getInstance()
                .getHttpsCallable("recursiveDelete")
                .call(data)
                .addOnSuccessListener(result -> Log.d(TAG, "deletePath: " + result.getData()))
                .addOnFailureListener(e -> Log.d(TAG, "deletePath onFailure: " + e));
    }

    private void saveReplayRequest(String id, boolean status) {
        // A null id, such as an opponent not yet found, writes nothing.
        if (id != null) {
            Map<String, Object> replay = new HashMap<>();
            replay.put(KEY_STATUS, status);
            roomRef.collection(KEY_REPLAY).document(id).set(replay)
                    .addOnFailureListener(e -> Log.d(TAG, "saveReplayRequest onFailure: " + e));
        }
    }

    private void resetAnsJson() {
        // A new object is built only when none exists, so calling this at each question keeps
        // earlier picks; a fresh object holds ans_0 to ans_9, all 0.
        if (answersJson == null) {
            playerScore = 0;
            opponentScore = 0;
            answersJson = new JSONObject();
            try {
                for (int i = 0; i < QUESTION_COUNT; i++) {
                    answersJson.put(KEY_ANS + "_" + i, 0);
                }
            } catch (JSONException e) {
                Log.d(TAG, "resetAnsJson: " + e);
            }
        }
    }

    /** Writes this player's document: name, avatar, the picks so far (0 = none) and status ("1" playing, "0" left). */
    private void savePlayer(String status) {
        // Makes sure the answers object exists before it is turned into text.
        resetAnsJson();
        Map<String, Object> player = playerData(status);
        player.put(KEY_ANSWERS, answersJson.toString());
        playerRef.set(player).addOnFailureListener(e -> Log.d(TAG, "savePlayer onFailure: " + e));
    }

    private void setUpQuestion() {
        if (SharedPreference.getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.VISIBLE);
        }
        gameStarted = true;
        binding.score0.setText(String.valueOf(opponentScore));
        binding.score.setText(String.valueOf(playerScore));
        binding.restartPopUp.setVisibility(View.GONE);
        resetOptionBackgrounds(playerOptions());
        resetOptionBackgrounds(opponentOptions());
        answerSelected = false;
        resetAnsJson();

        // The index must be inside the list; loadQuestions sets it to 0, and flipQuestions calls
        // here only while it is below the size.
        Question question = questions.get(currentQuestionIndex);
        binding.num01.setText(String.valueOf(question.getNum1()));
        binding.num02.setText(String.valueOf(question.getNum2()));
        binding.num11.setText(String.valueOf(question.getNum1()));
        binding.num12.setText(String.valueOf(question.getNum2()));
        int[] options = {question.getOpt1(), question.getOpt2(), question.getOpt3(), question.getOpt4()};
        Button[] playerOptions = playerOptions(), opponentOptions = opponentOptions();
        // Both sides show the same four numbers, but only this player's buttons are enabled again.
        for (int i = 0; i < options.length; i++) {
            opponentOptions[i].setText(String.valueOf(options[i]));
            playerOptions[i].setText(String.valueOf(options[i]));
            playerOptions[i].setEnabled(true);
        }
        // Every bar goes back to black, and the timer greys them again one by one.
        for (int i = 0; i < binding.timerLay.getChildCount(); i++) {
            binding.timerLay.getChildAt(i).setBackgroundColor(Color.BLACK);
        }
        setUpTimer();
    }

    /** Ten seconds per question; each second greys one bar of timer_lay, from the last to the first. */
    private void setUpTimer() {
        secondsElapsed = 0;
        cancelTimer();
        timer = new Timer();
        // Ticks first after one second, then every second; the timer thread only posts to the UI
        // thread, where the count and all views change. With ten bars, second 1 greys child 9 and
        // second 10 greys child 0; with fewer bars, getChildAt returns null for the missing ones.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    secondsElapsed++;
                    View bar = binding.timerLay.getChildAt(binding.timerLay.getChildCount() - secondsElapsed);
                    if (bar != null) {
                        bar.setBackgroundColor(Color.GRAY);
                    }
                    // The question ends at ten seconds whether or not this player has answered;
                    // each device moves on by its own timer.
                    if (secondsElapsed == 10) {
                        cancelTimer();
                        disableAll();
                        flipQuestions();
                    }
                });
            }
        }, 1000, 1000);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void disableAll() {
        for (Button option : playerOptions()) {
            option.setEnabled(false);
        }
    }

    private void flipQuestions() {
        // The listener is set before the animation ends, and its onAnimationEnd then moves to the
        // next question or to the result.
        binding.parent.startAnimation(flipAnimation);
        flipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                currentQuestionIndex++;
                if (currentQuestionIndex < questions.size()) {
                    setUpQuestion();
                } else {
                    showResult();
                }
            }
        });
    }

    /** Saves the pick (1 to 4) and rescores this player: +1 for each right pick, -1 for each wrong one. */
    private void checkAns(View view, int ans) {
        // Buttons are disabled first, so only one pick per question counts.
        disableAll();
        answerSelected = true;
        try {
            resetAnsJson();
            answersJson.put(KEY_ANS + "_" + currentQuestionIndex, ans);
        } catch (JSONException e) {
            Log.d(TAG, "checkAns: " + e);
        }
        // Writing the pick lets the opponent see it; with answerSelected now true,
        // setUpOpponentAns can show an opponent pick that came in earlier.
        savePlayer("1");
        setUpOpponentAns();

        view.setBackgroundResource(ans == questions.get(currentQuestionIndex).getAnsIndex() ? R.drawable.green : R.drawable.red);
        // The score is recomputed from every pick: right, wrong, right and no pick on the first
        // four questions give 1 - 1 + 1 = 1.
        playerScore = score(answersJson);
        binding.score.setText(String.valueOf(playerScore));
    }

    private int score(JSONObject answers) {
        int score = 0;
        for (int i = 0; i < questions.size(); i++) {
            int pick = answers.optInt(KEY_ANS + "_" + i);
            if (pick != 0) {
                score += pick == questions.get(i).getAnsIndex() ? 1 : -1;
            }
        }
        return score;
    }

    /** Rescores the opponent and, once this player has answered, shows the opponent's pick for the current question. */
    private void setUpOpponentAns() {
        try {
            JSONObject opponentAnswers = new JSONObject(opponentAnswersJson);
            opponentScore = score(opponentAnswers);
            int pick = opponentAnswers.optInt(KEY_ANS + "_" + currentQuestionIndex);
            // The opponent's pick shows at most once per question and only after this player's own
            // pick, and the index guard skips it after the last question; pick - 1 maps 1 to 4
            // onto the buttons 0 to 3.
            if (pick != 0 && answerSelected && currentQuestionIndex < questions.size()) {
                answerSelected = false;
                opponentOptions()[pick - 1].setBackgroundResource(
                        pick == questions.get(currentQuestionIndex).getAnsIndex() ? R.drawable.green : R.drawable.red);
                binding.score0.setText(String.valueOf(opponentScore));
            }
        } catch (JSONException e) {
            Log.d(TAG, "setUpOpponentAns: " + e);
        }
    }

    private void showCups() {
        // A cup shows only beside the leader; on a tie, neither shows.
        binding.pCup1.setVisibility(playerScore > opponentScore ? View.VISIBLE : View.GONE);
        binding.pCup2.setVisibility(playerScore < opponentScore ? View.VISIBLE : View.GONE);
    }

    private void showResult() {
        binding.adViewTop.setVisibility(View.GONE);
        // Clearing these flags lets the next Replay flag raise the popup and the inviter write a
        // fresh set.
        restart = false;
        joinGame = false;
        gameStarted = false;
        currentQuestionIndex = 0;
        mediaPlayer.playSound(R.raw.reward);
        binding.layResult.setVisibility(View.VISIBLE);
        binding.opponentStats.setVisibility(View.GONE);

        binding.pName1.setText(name);
        binding.pName2.setText(opponentName);
        binding.pAvatar1.setImageResource(MyConstant.avatars[playerAvatarIndex]);
        binding.pAvatar2.setImageResource(MyConstant.avatars[opponentAvatarIndex]);
        binding.pScore1.setText(String.valueOf(playerScore));
        binding.pScore2.setText(String.valueOf(opponentScore));
        showCups();

        // Numbers and options are blanked so the last question is not left on screen behind the
        // result.
        for (TextView view : new TextView[]{binding.num01, binding.num02, binding.num11, binding.num12}) {
            view.setText("...");
        }
        for (TextView view : opponentOptions()) {
            view.setText("0");
        }
        for (TextView view : playerOptions()) {
            view.setText("0");
        }
        binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.RED)
                .setDirection(0.0, 359.0)
                .setSpeed(5f, 10f)
                .setFadeOutEnabled(false)
                .setTimeToLive(2500L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-10f, binding.viewKonfetti.getWidth() + 10f, -50f, -50f)
                .stream(100, 2500L);
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onBackPressed() {
        // The question clock is stopped first so no tick acts on a closing screen; isBackPressed
        // keeps the opponent-left message from showing while leaving.
        cancelTimer();
        finish();
        isBackPressed = true;
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Only a closing or remade screen (back, a rotation) saves this player as left; a brief stop
     * (an interstitial, another app) keeps them in.
     */
    @Override
    protected void onStop() {
        // A null playerRef means this device never joined a room, so there is nothing to mark as
        // left.
        if (playerRef != null && (isFinishing() || isChangingConfigurations())) {
            savePlayer("0");
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        cancelTimer();
        // Every registered listener is removed, so no room, opponent or cleanup callback reaches
        // the views after destruction.
        for (ListenerRegistration registration : registrations) {
            registration.remove();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
