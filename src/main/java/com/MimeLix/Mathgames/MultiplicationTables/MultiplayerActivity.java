/*
 * Runs a timed multiplayer multiplication round against other devices, using Firebase Realtime
 * Database and a Firebase callable function. entertoRoom gets a room ID from the getEmptyRoom
 * function, creating a room first when none exist. DevIdTask then checks whether this device
 * already has a player entry, CreateNewPlayer writes one, and CheckForPlay listens to the room
 * until it reports full. StartTheGame then shows the questions stored in that room. Keypad presses
 * fill answer cells from right to left, and each complete correct answer raises the score and
 * writes it to the room. A CountDownTimer ends the round and shows the ranked results, and the
 * next-round button repeats the whole flow through PlayRequest, sharing room and player IDs
 * through MyConstant static fields.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.model.Player;
import com.MimeLix.Mathgames.MultiplicationTables.model.Question;
import com.MimeLix.Mathgames.MultiplicationTables.model.Room;
import com.MimeLix.Mathgames.MultiplicationTables.util.GenQuestions;
import com.MimeLix.Mathgames.MultiplicationTables.util.MulResultAdapter;
import com.MimeLix.Mathgames.MultiplicationTables.util.MulScoreAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * One layout holds the wait, game and result screens, and this activity switches between them. It
 * is also the rewarded-video listener, so opening a video pauses the round timer and closing a
 * rewarded one skips a question.
 */
public class MultiplayerActivity extends BaseGameActivity implements View.OnClickListener, RewardedVideoAdListener {
    /**
     * showScreen makes the screen matching its argument visible and sets the other two to GONE.
     */
    final static int screenViewIds[] = {R.id.game_screen, R.id.wait_screen, R.id.result_screen};
    /**
     * onCreate wires these keypad buttons to onClick, and nightMood restyles them; the last entry
     * is the skip control, not a digit.
     */
    final static int keyButtonIds[] = {R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9, R.id.key0, R.id.l_skip};
    /**
     * ShowPlayerJoined lights the first N of these three indicators when N players have joined.
     */
    final static int waitPlayerViewIds[] = new int[]{R.id.wait_player1, R.id.wait_player2, R.id.wait_player3};
    /**
     * These are the ten timer bullets. Each tick marks the bullet at index secondsLeft, so they go
     * out from the tenth down to the first.
     */
    final static int bulletViewIds[] = {R.id.i1, R.id.i2, R.id.i3, R.id.i4, R.id.i5, R.id.i6, R.id.i7, R.id.i8, R.id.i9, R.id.i10};
    /**
     * The field is static and set by onStart and onStop; the tick sound plays only while it is
     * true.
     */
    static boolean isVisible = false;
    /**
     * The round timer is static, so stopTimer cancels whichever timer this class last started.
     */
    private static CountDownTimer cdt = null;
    private static CountDownTimer waitTimer = null;
    LinearLayout firstNumberLayout;
    LinearLayout secondNumberLayout;
    LinearLayout exitButton;
    LinearLayout shareButton;
    LinearLayout leaderBoardButton;
    private TextView tv_t_player;
    Typeface typeface;
    private LinearLayout  my_score_bg;
    private TextView tv_round;
    private View divview;
    private LinearLayout result_bg;
    AsyncTask<?, ?, ?> devIdTask;
    private SharedPreference settingSP;
    private TextView my_best_score;
    private InterstitialAd interstitialAd;
    private SharedPreference sharedPreference_never;
    private ValueEventListener roomListener;
    private List<Question> myQuestions;
    private List<Player> myRoomPlayers;
    LinearLayout answerLayout;
    /**
     * qus_no indexes myQuestions for the question on screen. myScore counts correct answers in the
     * current round, and StartTheGame and PlayRequest reset it to 0.
     */
    private int qus_no = 0, myScore = 0;
    /**
     * Copied from MyConstant.MinPlayer in onCreate; the live score strip is built only once the
     * room lists at least this many players.
     */
    private int minPlayer;
    private TextView txt_myScore, selected_view;
    private FirebaseFunctions mFunctions;
    private FrameLayout adContainerView;
    SharedPreferences scorePrefs;
    boolean rewarded;
    private RewardedVideoAd mVdo;
    private MyAdView myAdView;
    private RecyclerView rv_result;
    private Button btn_nextround;
    private DatabaseReference myDatabase;
    /**
     * Becomes true the first time the room reports full, so StartTheGame runs once per round.
     * While it is false, room updates only refresh the joined-player indicators.
     */
    private Boolean gameOn = false;
    private boolean adFree = false;
    private boolean nextRound = false;
    boolean devIdMatched = false;
    /**
     * True while the wait screen shows. It keeps setCountDownTimer from starting the timer and
     * makes back or onPause leave the activity without asking.
     */
    private boolean isWaitting = false;
    /**
     * secondsLeft counts the remaining timer ticks down from 10. skipCount counts rewarded videos
     * shown this round, and SkipQuestionClick stops offering them after three.
     */
    int secondsLeft = 10, skipCount = 0;
    /**
     * Milliseconds per tick, computed in onCreate as (GameTime / 10) * 1000 with integer division.
     * GameTime 45 gives 4 * 1000 = 4000 ms, so ten ticks last 40 s.
     */
    int tickInterval;
    private ImageView iv_globe;
    private AnimationDrawable animationDrawable;
    private boolean backEnable = true;
    /**
     * The round shown on the result screen. It is incremented after the results load, so the
     * next-round button names the coming round.
     */
    private int round=1;
    private TextView tv_t_rank,tv_t_score;
    /**
     * Running total of myScore over every round in this activity, so rounds of 7 and 5 give 12; it
     * is the value sent as the best score.
     */
    private int bestScore=0;

    // Collects the typed digits; a correct answer scores, is sent to Firebase and the next question is shown
    private void CheckCorrectAnswer() {
        // Digits are read left to right and blank cells are skipped, so cells filled right to left
        // still produce the number in reading order.
        StringBuilder ansGive = new StringBuilder();
        for (int i = 0; i < answerLayout.getChildCount(); i++) {
            TextView tv_i = (TextView) answerLayout.getChildAt(i);
            if (!tv_i.getText().toString().trim().equals("")) {
                ansGive.append(tv_i.getText().toString().trim());
            }
        }
        if(myQuestions!=null){
            Log.d("MultiplayerActivity", "ANS TYPING " + ansGive.toString()+myQuestions.get(qus_no).getAns_());
            // The typed digits are matched against a regex made of the answer's decimal digits,
            // which have no special meaning, so this is an exact comparison: typed "42" passes for
            // answer 42, while "24" fails.
            if(ansGive.toString().matches(String.valueOf(myQuestions.get(qus_no).getAns_()))){
                Log.d("MultiplayerActivity", "ADD SCore");
                // A correct answer to the last question still scores, and its answer cells are
                // cleared so it cannot score twice. Only the timer then ends the round.
                if(qus_no<myQuestions.size()-1){
                    qus_no=qus_no+1;
                    myScore=myScore+1;
                    // The old answer cells and operand digits are removed before SetQuestion draws
                    // the next question, and the new score is written to the room before the local
                    // label changes.
                    answerLayout.removeAllViews();
                    firstNumberLayout.removeAllViews();
                    secondNumberLayout.removeAllViews();
                    SetQuestion(qus_no);
                    UpdateMyScore(myScore);
                    txt_myScore.setText(String.valueOf(myScore));
                    SoundManager.playSound(2, 1);

                }else{
                    myScore=myScore+1;
                    answerLayout.removeAllViews();
                    UpdateMyScore(myScore);
                    txt_myScore.setText(String.valueOf(myScore));
                    SoundManager.playSound(2, 1);
                    Log.d("MultiplayerActivity", "All Question completed");
                }
            }
        }


    }

    private void CheckForPlay() {
        // This listener stays attached, so every change to the room passes through it: joins, the
        // room filling and each player's score writes. It runs until GameFinish, PlayRequest or
        // exitMultiplayer removes it.
        roomListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<Player> playerList = new ArrayList<>();
                Room room = dataSnapshot.getValue(Room.class);

                if (room != null) {

                    if (!gameOn) {
                        ShowPlayerJoined(room.getPlayercount());
                    }

                    if (room.isRoom_full()) {
                        // The questions are taken from the room before StartTheGame runs, because
                        // StartTheGame draws from myQuestions through showScreen.
                        myQuestions = new ArrayList<>();
                        myQuestions = room.getQuestions();
                        MyConstant.MyRooomID = dataSnapshot.getKey();
                        if (!gameOn) {
                            Log.d("MultiplayerActivity", "GAME START");
                            StartTheGame();
                            gameOn = true;
                        }
                        // The player list is rebuilt from the snapshot on every change, so any
                        // player's new score reaches the live strip.
                        myRoomPlayers = new ArrayList<>();
                        for (DataSnapshot ds : dataSnapshot.child("players").getChildren()) {
                            Player player = ds.getValue(Player.class);
                            Log.d("MultiplayerActivity", "START THE GAME " + player.getId());
                            myRoomPlayers.add(player);
                        }
                        UpdatePlayersScoreUI();
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        // The listener is attached under rooms/MyRooomID, so CreateNewPlayer stores the room ID
        // before it calls this method.
        if (roomListener != null)
            myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).addValueEventListener(roomListener);
    }

    /**
     * A failed function call ends the activity. On success, getRoom has already stored its result
     * in MyRooomID. If that is the empty literal, which getRoom stores for a null result, a new
     * room is created; otherwise DevIdTask looks for this device among the room's players.
     */
    private void CheckRoom(String keyRoom) {
        Log.d("MultiplayerActivity", "try to get response" + keyRoom);
        getRoom(keyRoom).addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Exception e = task.getException();
                            Log.d("MultiplayerActivity", "Exception response" + e);
                            if (e instanceof FirebaseFunctionsException) {
                                FirebaseFunctionsException ffe = (FirebaseFunctionsException) e;
                                FirebaseFunctionsException.Code code = ffe.getCode();
                                Object details = ffe.getDetails();
                            }
                            exitMultiplayer();
                        } else {
                            if(MyConstant.MyRooomID!=""){
                                 devIdTask=new DevIdTask().execute();
                            }else{
                                CreateNewRoom();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Joins the room unless DevIdTask reported that this device's entry should be reused. The
     * entry is keyed by the device's ANDROID_ID, or by a fresh push key when that is null. A
     * device that joins the same room again therefore overwrites its own entry instead of adding a
     * second one.
     */
    private void CreateNewPlayer(String availableRoomID, boolean isFound) {
        String roomID = availableRoomID;
        String devID = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (!isFound) {
            if (roomID != "") {
                // push().getKey() only generates a unique key on the client and writes nothing at
                // that path; the key is stored inside the Player object.
                String key = myDatabase.getRef().
                        child("rooms").child(roomID).child("players").push().getKey();
                String myName = settingSP.getMyName(this);
                int myBstScore = settingSP.getMultiplayerBestScore(this);
                if (devID == null) {
                    devID = key;
                }
                Player curPlayer = new Player(key, myName, true, 0, myBstScore, 0, devID);
                final String playerID = devID;
                myDatabase.getRef().child("rooms").child(roomID).child("players").child(devID).setValue(curPlayer).
                        addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                exitMultiplayer();
                            }
                        }
                ).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // The IDs are stored only after the write succeeds, and before
                        // CheckForPlay, because the room listener and UpdateMyScore both read
                        // them.
                        MyConstant.MyPlayerID = playerID;
                        MyConstant.MyRooomID = roomID;
                        // The room's createTime is refreshed with the server timestamp, and the
                        // room ID is saved to preferences.
                        UpdateRoomTime(roomID);
                        settingSP.saveMultiplayerRoom(MultiplayerActivity.this, MyConstant.MyRooomID);
                        CheckForPlay();
                    }
                });
            }
        } else {
            // An existing player re-attaches the room listener.
            CheckForPlay();
        }
    }

    /**
     * Writes a new room holding questions from GenQuestions(24) under a pushed key, then sets its
     * createTime to the server time. CheckRoom is then called with a different, freshly generated
     * key, so the room this device joins is whichever ID getEmptyRoom returns.
     */
    private void CreateNewRoom() {
        DatabaseReference currentRoom = myDatabase.getRef().child("rooms").push();
        String newKey = currentRoom.getKey();
        Room rooms = new Room(false, 0, 30, new GenQuestions(24).getAllQusetions());
        myDatabase.child("rooms").child(newKey).setValue(rooms).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                exitMultiplayer();
            }
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                myDatabase.child("rooms").child(newKey).child("createTime").setValue(ServerValue.TIMESTAMP);
                String key = myDatabase.getRef().child("rooms").push().getKey();
                CheckRoom(key);
            }
        });

    }

    /**
     * Shows the custom_toast layout in the centre of the screen; SkipQuestionClick uses it when no
     * rewarded video is loaded.
     */
    private void CustomToast() {
        LayoutInflater li = getLayoutInflater();
        //Getting the View object as defined in the custom_toast.xml file
        View layout = li.inflate(R.layout.custom_toast, null);
        //Creating the Toast object
        Toast toast = new Toast(getApplicationContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The timer's onFinish is the only caller. Room updates, any pending DevIdTask and the timer
     * are stopped before the results screen is built, and the results appear only when a network
     * connection exists.
     */
    private void GameFinish() {
        if(roomListener !=null)
            myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).removeEventListener(roomListener);
        if (devIdTask != null)
            devIdTask.cancel(true);
        stopTimer();
        gameOn = false;
        if (isNetworkAvailable()) {
            ShowResultScore();
        } else {
            Toast.makeText(MultiplayerActivity.this, R.string.noInternet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads a new interstitial into the one created by createInterstitialAd, and only for users
     * who are not ad-free.
     */
    private void LoadNewInterstitialAd() {
        if (!adFree) {

            AdRequest adRequest =  new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Resets the round state and rejoins matchmaking for the next round. The room listener,
     * onDisconnect operations at the database root and any pending DevIdTask are dropped first, so
     * callbacks from the finished round cannot start or score the new one.
     */
    private void PlayRequest() {
        qus_no = 0;
        myScore = 0;
         gameOn=false;
        if (myRoomPlayers != null) {
            myRoomPlayers.clear();
        }
        if (myQuestions != null) {
            myQuestions.clear();
        }
         // A full timer, three available skips and no matched device entry, as at the start of a
         // round.
         secondsLeft = 10;
         skipCount = 0;
         backEnable = true;
         devIdMatched = false;
        stopTimer();
        if(roomListener !=null)
        myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).removeEventListener(roomListener);
         if (myDatabase.getRef() != null)
            myDatabase.getRef().onDisconnect().cancel();
          if (devIdTask != null)
            devIdTask.cancel(true);
         if (isNetworkAvailable()) {
            entertoRoom();
        } else {
            Toast.makeText(MultiplayerActivity.this, R.string.noInternet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws question qus_no: one TextView per character of each operand, the operator from getCarc
     * and one blank cell per digit of getAns_, so answer 56 gives two cells showing "?". The
     * rightmost empty cell is then selected. A NullPointerException anywhere in the method is
     * printed and swallowed, leaving the screen as far as it got.
     */
    private void SetQuestion(int qus_no) {
        try {

            Typeface tf;
            tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(5, 0, 5, 0);
            answerLayout = (LinearLayout) findViewById(R.id.l_ans);
            firstNumberLayout = (LinearLayout) findViewById(R.id.num_1);
            secondNumberLayout = (LinearLayout) findViewById(R.id.num_2);
            firstNumberLayout.removeAllViews();
            secondNumberLayout.removeAllViews();
            if (myQuestions != null) {
                String num1 = myQuestions.get(qus_no).getQustxt_1();
                StringBuilder sb1 = new StringBuilder(num1);
                String num2 = myQuestions.get(qus_no).getQustxt_2();
                StringBuilder sb2 = new StringBuilder(num2);
                for (int i = 0; i < sb1.length(); i++) {
                    TextView tv1 = new TextView(this);
                    tv1.setLayoutParams(layoutParams);

                    if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                        tv1.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tv1.setTextColor(getResources().getColor(R.color.black));
                    }
                    // getDimension returns pixels, and dividing by density turns that back into
                    // the unscaled value that setTextSize expects.
                    float textSize_Norm = getResources().getDimension(R.dimen.Textsize60);
                    float yourDensity = getResources().getDisplayMetrics().density;
                    tv1.setTextSize(textSize_Norm / yourDensity);
                    tv1.setText(String.valueOf(sb1.charAt(i)));
                    tv1.setTypeface(tf);
                    firstNumberLayout.addView(tv1);
                }
                for (int i1 = 0; i1 < sb2.length(); i1++) {
                    TextView tv2 = new TextView(this);
                    tv2.setLayoutParams(layoutParams);

                    if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                        tv2.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tv2.setTextColor(getResources().getColor(R.color.black));
                    }
                    float textSize_Norm = getResources().getDimension(R.dimen.Textsize60);
                    float yourDensity = getResources().getDisplayMetrics().density;
                    tv2.setTextSize(textSize_Norm / yourDensity);
                    tv2.setText(String.valueOf(sb2.charAt(i1)));
                    tv2.setTypeface(tf);
                    secondNumberLayout.addView(tv2);
                }
                TextView signView = (TextView) findViewById(R.id.sign);
                signView.setTypeface(tf);
                signView.setText(myQuestions.get(qus_no).getCarc());

                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    signView.setTextColor(getResources().getColor(R.color.white));
                    (findViewById(R.id.qa_div)).setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    signView.setTextColor(getResources().getColor(R.color.black));
                    (findViewById(R.id.qa_div)).setBackgroundColor(getResources().getColor(R.color.black));
                }
            }
            // The answer cells are built outside the null check above, and their count is the
            // number of digits in the answer.
            int ansnum = myQuestions.get(qus_no).getAns_();
            StringBuilder sb = new StringBuilder(String.valueOf(ansnum));
            answerLayout.removeAllViews();
            for (int i = 0, sbLength = sb.length(); i < sbLength; i++) {

                TextView tv = new TextView(this);
                tv.setLayoutParams(layoutParams);

                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    tv.setTextColor(getResources().getColor(R.color.white));
                    tv.setHintTextColor(getResources().getColor(R.color.white));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setHintTextColor(getResources().getColor(R.color.black));
                }
                float textSize_Norm = getResources().getDimension(R.dimen.Textsize60);
                float yourDensity = getResources().getDisplayMetrics().density;
                tv.setTextSize(textSize_Norm / yourDensity);
                tv.setHint("?");
                // Each cell gets a clickListener, so tapping a cell makes it the one the next
                // digit overwrites.
                tv.setOnClickListener(new clickListener());
                tv.setTypeface(tf);
                answerLayout.addView(tv);
            }

            shift_to_Next();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

    }

    /**
     * When ads are on, confetti and the win sound come from the ad listener's onAdClosed, so they
     * appear only after a loaded ad was shown. Ad-free users get them at once. Exceptions while
     * showing the ad are ignored.
     */
    private void ShowInterstitialAd() {
        if (!adFree) {
            try {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    Log.d("MultiplayerActivity", "Showing Interstitial Add");
                }
            } catch (Exception ignored) {
            }
        } else {
            startPerticle();
            SoundManager.playSound(5, 1);
        }

    }

    /**
     * Indicator i is lit when i is below the count, so a count of 2 lights the first two of three
     * and any count above three lights all of them.
     */
    private void ShowPlayerJoined(int curPlayerCount) {
        for (int i = 0; i < waitPlayerViewIds.length; i++) {
            if (i < curPlayerCount) {
                ((ImageView) findViewById(waitPlayerViewIds[i])).setImageResource(R.drawable.player_on);
            } else {
                ((ImageView) findViewById(waitPlayerViewIds[i])).setImageResource(R.drawable.player_off);
            }
        }
    }

    /**
     * Moves to the next question without adding to the score; on the last question it only logs.
     */
    private void SkipQuestion() {
        if (qus_no < myQuestions.size() - 1) {
            qus_no = qus_no + 1;
            answerLayout.removeAllViews();
            firstNumberLayout.removeAllViews();
            secondNumberLayout.removeAllViews();
            SetQuestion(qus_no);
        } else {
            Log.d("MultiplayerActivity", "All Question completed");
        }
    }

    /**
     * Shows a rewarded video while fewer than three have been shown this round, counting each one
     * shown. The skip itself happens only in onRewardedVideoAdClosed after a reward. Once three
     * are used, the control is hidden.
     */
    private void SkipQuestionClick() {
        if (skipCount < 3) {
            if (mVdo.isLoaded()) {
                mVdo.show();
                skipCount++;
            } else {
                CustomToast();
            }
        } else {
            findViewById(R.id.l_skip).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * showScreen draws question qus_no, which the field default or PlayRequest has already set to
     * 0. The bullets are reset to their unspent look for the current mode, the screen is kept on,
     * and a ten-tick timer starts.
     */
    private void StartTheGame() {
        showScreen(R.id.game_screen);
        qus_no = 0;
        myScore = 0;
        findViewById(R.id.l_skip).setVisibility(View.VISIBLE);
        backEnable = true;
        txt_myScore.setText(String.valueOf(myScore));
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            for (int i : bulletViewIds) {
                (findViewById(i)).setBackgroundResource(R.drawable.bullet);
            }
        } else {
            for (int i : bulletViewIds) {
                (findViewById(i)).setBackgroundResource(R.drawable.bullet_select);
            }

        }
        keepScreenOn();
        secondsLeft = 10;
        setCountDownTimer(secondsLeft);
    }

    private void StopWaitTimer() {
        if (waitTimer != null) {
            waitTimer.cancel();
            waitTimer = null;
        }

    }

    /**
     * Writes the running total to this player's bestscore field only when it beats the best score
     * saved on the device. The local copy changes only after the database write succeeds.
     */
    private void UpdateMyBestScore(final int bestScore){
        if (bestScore > settingSP.getMultiplayerBestScore(this)) {
            myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).child("players").
                    child(MyConstant.MyPlayerID).child("bestscore").
                    setValue(bestScore).
                    addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d("MultiplayerActivity", "Score Updated");
                            settingSP.saveMultiplayerBestScore(MultiplayerActivity.this, bestScore);
                        }
                    });
        }
    }
    /**
     * Writes the score into this player's entry in the room; the room listener on this device then
     * sees the change and redraws the score strip.
     */
    private void UpdateMyScore(final int myScore) {

        myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).child("players").
                child(MyConstant.MyPlayerID).child("score").
                setValue(myScore).
                addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("MultiplayerActivity", "Score Updated");
                    }
                });

    }

    /**
     * The players are sorted with Player.PlayerScoreCom and shown as a horizontal list, with a new
     * adapter made on each room update.
     */
    private void UpdatePlayersScoreUI() {
        if (myRoomPlayers.size() >= minPlayer) {

            Collections.sort(myRoomPlayers, Player.PlayerScoreCom);
            RecyclerView rv = findViewById(R.id.rv_mul_score);
            MulScoreAdapter scoreAdapter = new MulScoreAdapter(MultiplayerActivity.this, myRoomPlayers);
            rv.setHasFixedSize(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(MultiplayerActivity.this, RecyclerView.HORIZONTAL, false);
            rv.setLayoutManager(mLayoutManager);
            rv.setAdapter(scoreAdapter);
        }

    }

    
    
    /**
     * Sets the room's createTime to the server's timestamp instead of the device clock.
     */
    private void UpdateRoomTime(final String roomId) {
        myDatabase.getRef().child("rooms").child(roomId).
                child("createTime").
                setValue(ServerValue.TIMESTAMP).
                addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("MultiplayerActivity", "Time Updated");
                    }
                });
    }

    private void animateClicked(View v) {
        final Animation animationb = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animationb);

    }

    /**
     * Runs from onCreate, before onResume first sets adFree, so adFree is still false here and the
     * unit ID and listener are set. MyConstant.val_age chooses the adult or kid unit, and the next
     * ad is preloaded after each close.
     */
    private void createInterstitialAd() {
        interstitialAd = new InterstitialAd(this);


        if (!adFree) {
            if (MyConstant.val_age == MyConstant.AGE_ADULT) {
                interstitialAd.setAdUnitId(MyConstant.interstitialAd);
            } else {
                interstitialAd.setAdUnitId(MyConstant.interstitialAd_kid);
            }

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    startPerticle();
                    SoundManager.playSound(5, 1);
                    LoadNewInterstitialAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d("MultiplayerActivity", "No interstitialAd ");
                }

            });
            LoadNewInterstitialAd();

        }

    }

    /**
     * Clears the shared IDs, shows the wait screen and reads the database root once. If a rooms
     * node exists, CheckRoom asks the function for a room with a fresh key; otherwise a room is
     * created first. A cancelled read leaves the wait screen up.
     */
    private void entertoRoom() {
        MyConstant.MyRooomID = "";
        MyConstant.MyPlayerID = "";
        showScreen(R.id.wait_screen);
        myDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.child("rooms").exists()) {
                    Log.d("MultiplayerActivity", "rooms available ");
                    String key = myDatabase.getRef().child("rooms").push().getKey();
                    CheckRoom(key);
                } else {
                    Log.d("MultiplayerActivity", "rooms not available ");
                    CreateNewRoom();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Stops the timer and the room listener, cancels onDisconnect operations at the root and any
     * DevIdTask, then finishes. onDestroy also calls it, so it can run while the activity is
     * already finishing.
     */
    private void exitMultiplayer() {
             
        stopTimer();
        if(roomListener !=null)
        myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).removeEventListener(roomListener);

         if (myDatabase.getRef() != null)
            myDatabase.getRef().onDisconnect().cancel();
           if (devIdTask != null)
            devIdTask.cancel(true);
        finish();
    }

    /**
     * Calls the getEmptyRoom HTTPS callable with the key under "key". The continuation stores the
     * returned string as MyRooomID, or the empty string for null, before CheckRoom's listener
     * runs, because that listener is attached to the continued task. A failed call rethrows from
     * getResult and reaches that listener as a failed task.
     */
    private Task<String> getRoom(String keyRoom) {
        // Create the arguments to the callable function.
        Map<String, Object> data = new HashMap<>();
        data.put("key", keyRoom);
        return mFunctions
                .getHttpsCallable("getEmptyRoom")
                .call(data)
                .continueWith(new Continuation<HttpsCallableResult, String>() {
                    @Override
                    public String then(@NonNull Task<HttpsCallableResult> task) throws Exception {
                        // This continuation runs on either success or failure, but if the task
                        // has failed then getResult() will throw an Exception which will be
                        // propagated down.
                        String result = (String) task.getResult().getData();
                        Log.d("MultiplayerActivity", "Response Room Data" + result);
                        if (result != null) {
                            MyConstant.MyRooomID = result;
                        } else {
                            MyConstant.MyRooomID = "";
                        }

                        return result;
                    }
                });
    }

    /**
     * Applies immersive full-screen flags on API 14 and above and the low-profile flag on 11 to
     * 13; onResume calls it each time the activity returns.
     */
    private void hideNavigation() {
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /**
     * Returns true as soon as any answer cell is blank. With no cells at all it returns false.
     */
    private boolean isEmpty() {

        boolean empty = false;
        for (int i = 0; i < answerLayout.getChildCount(); i++) {
            TextView tv_i = (TextView) answerLayout.getChildAt(i);
            if (tv_i.getText().toString().trim().equals("")) {
                empty = true;
                break;
            }
        }

        return empty;
    }

    /**
     * True only when there is an active network that reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Initialises Mobile Ads and loads a rewarded video into the shared instance, choosing the
     * adult or kid unit by MyConstant.val_age. This activity is the listener, and
     * onRewardedVideoAdClosed calls this method again so the next video loads.
     */
    private void loadVdo() {
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        mVdo = MobileAds.getRewardedVideoAdInstance(this);
        mVdo.setRewardedVideoAdListener(this);
        if (MyConstant.val_age == MyConstant.AGE_ADULT) {
            mVdo.loadAd(MyConstant.rewarded_video_id,
                    new AdRequest.Builder().build());
        } else {
            mVdo.loadAd(MyConstant.rewarded_video_id_kid,
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Restyles the keypad, background, wait text and score label for night mode or day mode;
     * onCreate calls it once txt_myScore is set.
     */
    private void nightMood() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

            for (int i : keyButtonIds) {
                findViewById(i).setBackgroundResource(R.drawable.night_btn);
            }

            (findViewById(R.id.l_bg)).setBackgroundColor(getResources().getColor(R.color.dark_grey));
            ((TextView) findViewById(R.id.tv_wait)).setTextColor(getResources().getColor(R.color.white));
            txt_myScore.setTextColor(getResources().getColor(R.color.white));
        } else {
            for (int i : keyButtonIds) {
                findViewById(i).setBackgroundResource(R.drawable.btn_bg2);
            }
            (findViewById(R.id.l_bg)).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) findViewById(R.id.tv_wait)).setTextColor(getResources().getColor(R.color.black));
            txt_myScore.setTextColor(getResources().getColor(R.color.black));
        }

    }

    /**
     * Asks whether to leave the match. The dialog window is non-focusable while it is shown, so it
     * takes the immersive flags without taking focus, and the flag is cleared after show so it can
     * take focus normally. Yes plays a sound, leaves through exitMultiplayer and then offers the
     * interstitial; No only dismisses the dialog.
     */
    private void quitPop() {

        int uiFlags = Build.VERSION.SDK_INT >= 19 ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN : 0;
        try {
            final Dialog dialog = new Dialog(MultiplayerActivity.this, R.style.AlertDialogCustom);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            dialog.setContentView(R.layout.mul_quit_dialog_lay);


            RelativeLayout bg_dialog = (RelativeLayout) dialog.findViewById(R.id.bg_dialog);

            final TextView dialog_title = (TextView) dialog.findViewById(R.id.quit_txt);
            dialog_title.setTypeface(typeface);

            final Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);

            btn_yes.setTypeface(typeface);
            final Button btn_no = (Button) dialog.findViewById(R.id.btn_no);

            btn_no.setTypeface(typeface);

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                bg_dialog.setBackgroundResource(R.drawable.night_top_game);
                btn_yes.setBackgroundResource(R.drawable.night_btn);
                btn_no.setBackgroundResource(R.drawable.night_btn);
            } else {
                bg_dialog.setBackgroundResource(R.drawable.newgamebutton);
                btn_yes.setBackgroundResource(R.drawable.btn_bg2);
                btn_no.setBackgroundResource(R.drawable.btn_bg1);
            }
            // if button is clicked, close the custom dialog
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1);

                    dialog.dismiss();

                    exitMultiplayer();
                    ShowInterstitialAd();
                }
            });
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1);
                    dialog.dismiss();
                }
            });
            dialog.show();
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves 1 in the never-show preference and opens the app's store page, logging a warning when
     * no activity can handle the link.
     */
    private void rateUs() {
           sharedPreference_never.save(MultiplayerActivity.this, 1);
                Uri uri = Uri.parse("market://details?id=com.MimeLix.Mathgames.MultiplicationTables");
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Log.w("", "Android Market is not installed");
                }

    }

    /**
     * Sets every answer cell back to scale 1, then enlarges the chosen one to 1.2 so the current
     * target stands out.
     */
    private void selectView(View selected_view) {
        for (int i = 0; i < answerLayout.getChildCount(); i++) {
            answerLayout.getChildAt(i).setScaleX(1f);
            answerLayout.getChildAt(i).setScaleY(1f);
        }
        selected_view.setScaleX(1.2f);
        selected_view.setScaleY(1.2f);
    }

    /**
     * Ad-free users get the banner container hidden; everyone else gets a banner placed by
     * MyAdView.
     */
    private void setAd() {
        if (!adFree) {
            myAdView.SetAD(adContainerView);
        } else {
            adContainerView.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the int "BUY" from the "SCORE" preferences, defaulting to 0; onResume treats any value
     * above 0 as ad-free.
     */
    private int setAdfree() {
        scorePrefs = getSharedPreferences("SCORE", 0);
        return scorePrefs.getInt("BUY", 0);
    }

    /**
     * Starts a round timer of secondsLeftIn ticks lasting tickInterval * secondsLeftIn ms, so 4
     * ticks at 4000 ms give 16000 ms. Any running timer is cancelled first, so a restart after a
     * rewarded video continues from the ticks left. While the wait screen is up, the timer is
     * built but not started.
     */
    private void setCountDownTimer(int secondsLeftIn) {
        stopTimer();
        secondsLeft = secondsLeftIn;
        cdt = new CountDownTimer(tickInterval * secondsLeft, tickInterval) {

            @Override
            public void onTick(long millisUntilFinished) {

                Log.d("MultiplayerActivity", "count_interval  " + secondsLeft);
                // Each tick decrements secondsLeft and marks that bullet as spent, so 10 becoming
                // 9 marks the tenth bullet; values outside 0..9 mark nothing. The tick sound plays
                // only while the activity is visible.
                secondsLeft--;

                if (secondsLeft >= 0 && secondsLeft < bulletViewIds.length) {
                    (findViewById(bulletViewIds[secondsLeft])).setBackgroundResource(R.drawable.night_bullets);
                    if (isVisible) {
                        SoundManager.playSound(4, 1);
                    }
                }
            }

            @Override
            public void onFinish() {
                Log.d("MultiplayerActivity", "count_interval Finish  " + secondsLeft);
                // This is the only call to GameFinish, so the round ends only when the timer runs
                // out.
                GameFinish();
            }


        };
        if (!isWaitting) {
            cdt.start();
        }

    }

    /**
     * Writes the digit into the selected cell and moves the selection to the rightmost cell that
     * is still blank. Once no cell is blank, the answer is checked if a network is available.
     */
    private void setText(String text) {
        if (selected_view != null) {
            selected_view.setText(text);

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                selected_view.setTextColor(getResources().getColor(R.color.white));
            } else {
                selected_view.setTextColor(getResources().getColor(R.color.black));
            }
            shift_to_Next();
        }

        if(!isEmpty()){
            if (isNetworkAvailable()) {
                CheckCorrectAnswer();
            } else {
                Toast.makeText(MultiplayerActivity.this, R.string.noInternet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setWaitTimer() {
        waitTimer = new CountDownTimer(15000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (!gameOn) {

                }

            }


        };
        waitTimer.start();
    }

    /**
     * Scans from the last cell toward the first and selects the first blank one, so digits go in
     * right to left: for answer 42, pressing 2 then 4 fills "42". With no blank cell, the
     * selection stays where it was.
     */
    private void shift_to_Next() {
        for (int i = answerLayout.getChildCount() - 1; i >= 0; i--) {
            TextView tv_i = (TextView) answerLayout.getChildAt(i);
            if (tv_i.getText().toString().equals("")) {
                selected_view = tv_i;
                selectView(answerLayout.getChildAt(i));
                break;
            }
        }

    }

    /**
     * Streams rectangles and circles in four colours from just above the top edge and across the
     * full width, using stream(100, 2500L), with particles living 2500 ms.
     */
    private void startPerticle() {
        KonfettiView konfetti = findViewById(R.id.viewKonfetti);
        if (konfetti != null)
        {
            konfetti.build().addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.RED).setDirection(0.0, 359.0).setSpeed(5f, 10f).setFadeOutEnabled(false).setTimeToLive(2500L).addShapes(Shape.RECT, Shape.CIRCLE).addSizes(new Size(12, 5f)).setPosition(-10f, konfetti.getWidth() + 10f, -50f, -50f).stream(100, 2500L);
        }

    }

    /**
     * Cancels and clears the static round timer, and does nothing when none is running.
     */
    private void stopTimer() {
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }




    /**
     * Shows the interstitial or confetti, switches to the results screen and styles it for the
     * current mode. It adds this round's score to the running total, then reads the room once to
     * rank all players and scroll to this player's row.
     */
    public void ShowResultScore() {
        ShowInterstitialAd();
        showScreen(R.id.result_screen);
        adContainerView.setVisibility(View.GONE);
        result_bg = (LinearLayout) findViewById(R.id.result_bg);
        divview = findViewById(R.id.divview);
        tv_t_rank=  (TextView) findViewById(R.id.tv_t_rank);
        tv_t_rank.setTypeface(typeface);
        tv_t_player = (TextView) findViewById(R.id.tv_t_player);
        tv_t_player.setTypeface(typeface);
        tv_t_score=  (TextView) findViewById(R.id.tv_t_score);
        tv_t_score.setTypeface(typeface);
        result_bg = (LinearLayout) findViewById(R.id.result_bg);
        my_score_bg = (LinearLayout) findViewById(R.id.my_score_bg);

        my_best_score = (TextView) findViewById(R.id.my_best_score);
        my_best_score.setTypeface(typeface);
        tv_round = (TextView) findViewById(R.id.tv_round);
        tv_round.setTypeface(typeface);
        tv_round.setText(getString(R.string.round)+" "+round);
        rv_result = (RecyclerView) findViewById(R.id.rv_result);
        btn_nextround = (Button) findViewById(R.id.btn_nextround);
        btn_nextround.setTypeface(typeface);
        exitButton = (LinearLayout) findViewById(R.id.btn_exit);
        shareButton = (LinearLayout) findViewById(R.id.btn_share);
        leaderBoardButton = (LinearLayout) findViewById(R.id.btn_leader_board);
        final Animation zoomIn_Out = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_low);
        zoomIn_Out.setDuration(800);
        btn_nextround.startAnimation(zoomIn_Out);
        rv_result.setVisibility(View.INVISIBLE);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            divview.setBackgroundResource(R.color.divnight);
            result_bg.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            my_best_score.setTextColor(getResources().getColor(R.color.white));
            tv_t_score.setTextColor(getResources().getColor(R.color.white));
            tv_t_player.setTextColor(getResources().getColor(R.color.white));
            tv_t_rank.setTextColor(getResources().getColor(R.color.white));
            tv_round.setTextColor(getResources().getColor(R.color.white));
            btn_nextround.setBackgroundResource(R.drawable.night_btn);
            exitButton.setBackgroundResource(R.drawable.night_btn);
            shareButton.setBackgroundResource(R.drawable.night_btn);
            leaderBoardButton.setBackgroundResource(R.drawable.night_btn);
            my_score_bg.setBackgroundResource(R.drawable.night_top_game);
        } else {
            divview.setBackgroundResource(R.color.dark_grey);
            result_bg.setBackgroundResource(R.drawable.bg_main);
            tv_t_score.setTextColor(getResources().getColor(R.color.black));
            tv_t_player.setTextColor(getResources().getColor(R.color.black));
            tv_t_rank.setTextColor(getResources().getColor(R.color.black));
            my_best_score.setTextColor(getResources().getColor(R.color.white));
            tv_round.setTextColor(getResources().getColor(R.color.white));
            btn_nextround.setBackgroundResource(R.drawable.btn_bg5);
            exitButton.setBackgroundResource(R.drawable.btn_bg4);
            shareButton.setBackgroundResource(R.drawable.btn_bg3);
            leaderBoardButton.setBackgroundResource(R.drawable.btn_bg2);
            my_score_bg.setBackgroundResource(R.drawable.newgamebutton);
        }
        btn_nextround.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        leaderBoardButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        // The total grows every round, so the best-score check compares the sum of all rounds
        // played in this activity.
        bestScore=bestScore+myScore;
        UpdateMyBestScore(bestScore);
        my_best_score.setText(getString(R.string.myscore) + " " + bestScore);
        myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<String> rankList = new ArrayList<>();
                List<Player> resultList = new ArrayList<>();
                for (DataSnapshot dSnapshot : dataSnapshot.child("players").getChildren()) {
                    String key = dSnapshot.getKey();
                    rankList.add(dSnapshot.getKey());
                    Player player = dSnapshot.getValue(Player.class);
                    Log.d("MultiplayerActivity", "player name " + player.getName() + " score " + player.getScore() + " key " + dSnapshot.getKey());
                    resultList.add(player);
                }
                Collections.sort(resultList, Player.PlayerScoreCom);
                int indexResult = 0, indexMe = 0;
                for (Player curPlayer : resultList) {
                    // Matches on devid because MyPlayerID holds the device ID used as the player's
                    // key in the room.
                    if (MyConstant.MyPlayerID.equals(curPlayer.getDevid())) {
                        indexMe = indexResult;
                        Log.d("MultiplayerActivity", "MY POS :" + indexMe);
                    }
                    indexResult++;
                }

                rv_result.setVisibility(View.VISIBLE);
                final MulResultAdapter resultAdapter = new MulResultAdapter(MultiplayerActivity.this, resultList, MyConstant.MyPlayerID);
                rv_result.setHasFixedSize(true);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(MultiplayerActivity.this, RecyclerView.VERTICAL, false);
                rv_result.setLayoutManager(mLayoutManager);
                rv_result.setAdapter(resultAdapter);
                final int scrollpos = indexMe;
                // The scroll is posted so it runs after the RecyclerView has laid out the new
                // adapter.
                rv_result.post(new Runnable() {
                    @Override
                    public void run() {
                        rv_result.smoothScrollToPosition(scrollpos);
                    }

                });
                // The round label on the screen still shows the round just played, while the
                // button names the next one.
                round=round+1;
                btn_nextround.setText(getString(R.string.round)+" "+round);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        allowScreenOff();
        backEnable = true;

    }

    /**
     * On the wait screen, back leaves at once; during or after a round, it asks first.
     */
    @Override
    public void onBackPressed() {
        if (!isWaitting) {
            quitPop();
        } else {
            exitMultiplayer();
        }
    }

    /**
     * Every tap animates and clicks. Digit keys go to setText, skip asks for a rewarded video, and
     * the result-screen buttons start the next round, share, open the leaderboard or close the
     * activity.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
            case R.id.key1:
                setText("1");
                break;
            case R.id.key2:
                setText("2");
                break;
            case R.id.key3:
                setText("3");
                break;
            case R.id.key4:
                setText("4");
                break;
            case R.id.key5:
                setText("5");
                break;
            case R.id.key6:
                setText("6");
                break;
            case R.id.key7:
                setText("7");
                break;
            case R.id.key8:
                setText("8");
                break;
            case R.id.key9:
                setText("9");
                break;
            case R.id.key0:
                setText("0");
                break;
            case R.id.l_skip:
                SkipQuestionClick();
               break;
            case R.id.btn_leader_board:
                openLeaderBoard();
               break;
            case R.id.btn_nextround:
                // nextRound stays true for the rest of the activity. It changes how DevIdTask
                // treats a returning player.
                nextRound = true;
                // The connecting globe restarts and all three indicators are reset before
                // PlayRequest shows the wait screen again.
                if (animationDrawable!=null)
                    animationDrawable.start();
                for (int i : waitPlayerViewIds) {
                    ((ImageView) findViewById(i)).setImageResource(R.drawable.player_off);
                }
                PlayRequest();
                break;
            case R.id.btn_share:
                shareScore();
                break;
            case R.id.btn_exit:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        // Set up full-screen mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_multiplayer);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The interstitial is created before onResume sets adFree, so on the first pass adFree is
        // still false.
        createInterstitialAd();
        FirebaseApp.initializeApp(this);
        mFunctions = FirebaseFunctions.getInstance();
        if (settingSP == null) {
            settingSP = new SharedPreference(
                    "pref_name", "pref_key");
        }

        if (sharedPreference_never == null) {
            sharedPreference_never = new SharedPreference("pref_name_nevershow", "pref_key_nevershow");
        }

        for (int i : keyButtonIds) {
            findViewById(i).setOnClickListener(this);
        }
        // myDatabase is the database root, and every room path in this activity is built from it.
        myDatabase = FirebaseDatabase.getInstance().getReference();
        typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        if (isNetworkAvailable()) {
            entertoRoom();
        } else {
            Toast.makeText(this, R.string.noInternet, Toast.LENGTH_SHORT).show();
        }
        TextView btn_skip = (TextView) findViewById(R.id.btn_skip);
        btn_skip.setTypeface(typeface);
        // tickInterval and minPlayer are set after entertoRoom starts. The database callbacks that
        // could start the game run on the main thread, so they run only after onCreate returns.
        tickInterval = (MyConstant.GameTime / 10) * 1000;
        minPlayer = MyConstant.MinPlayer;
        ((TextView) findViewById(R.id.tv_wait)).setTypeface(typeface);
        ((TextView) findViewById(R.id.tv_wait)).setText(getResources().getString(R.string.please_wait));
        txt_myScore = (TextView) findViewById(R.id.tv_my_score);
        txt_myScore.setTypeface(typeface);
         iv_globe = (ImageView) findViewById(R.id.iv_globe);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
        iv_globe.setBackgroundResource(R.drawable.connecting_globe);
        } else {
        iv_globe.setBackgroundResource(R.drawable.connecting_day_globe);
        }

         // The globe's background is an AnimationDrawable, and it runs until showScreen switches
         // to the game screen.
         animationDrawable = (AnimationDrawable) iv_globe.getBackground();
        animationDrawable.start();
        myAdView = new MyAdView(this);
        loadVdo();
        nightMood();


    }

    /**
     * Leaves the room and drops all listeners and tasks, then lets the screen turn off again.
     */
    @Override
    protected void onDestroy() {
        exitMultiplayer();
         super.onDestroy();
        allowScreenOff();

    }

    /**
     * Backgrounding during matchmaking leaves the activity, while a running round continues.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(isWaitting)
        exitMultiplayer();
    }

    /**
     * Immersive mode is reapplied, and adFree is re-read in case a purchase changed it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation();
        adFree = setAdfree() > 0;
    }

    /**
     * Only records the reward; the skip waits until the video closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        rewarded = true;
    }

    /**
     * The question is skipped only if the video rewarded the user, and the skip control is hidden
     * after the third. The timer restarts from the ticks left either way, and another video is
     * loaded.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (rewarded) {
            SkipQuestion();
            rewarded = false;
            if (skipCount > 2) {
                findViewById(R.id.l_skip).setVisibility(View.INVISIBLE);
            }
        }

        setCountDownTimer(secondsLeft);
        loadVdo();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // The round timer stops while the video plays, so its time is not used up.
        stopTimer();
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    /**
     * onStart and onStop keep isVisible, and with it the tick sound, tied to whether the activity
     * is on screen.
     */
    protected void onStart() {
        super.onStart();
        isVisible = true;
    }

    protected void onStop() {
        super.onStop();
        isVisible = false;
    }

    /**
     * Opens the leaderboard named by the leaderboard_world_challenge string through
     * showLeaderboard.
     */
    public void openLeaderBoard() {
            showLeaderboard(getString(R.string.leaderboard_world_challenge));
    }

    /**
     * Shares a plain-text message with the best score stored on the device, not this round's
     * score.
     */
    public void shareScore() {
        String appName = getApplicationContext().getPackageName();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "My Best Score in math game is " + settingSP.getMultiplayerBestScore(this) + "\n I challenge you to beat my score. ");
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    /**
     * The game screen ends waiting, sets up the banner, stops the globe and draws the current
     * question. The wait screen hides the banner and sets waiting. The result screen leaves
     * isWaitting unchanged.
     */
    void showScreen(int screenId) {

        adContainerView = findViewById(R.id.adViewTop);
        if (screenId == R.id.game_screen) {
            isWaitting = false;
            MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
            setAd();
            adContainerView.setVisibility(View.VISIBLE);
            if (animationDrawable!=null)
                animationDrawable.stop();
            SetQuestion(qus_no);
            // All cells are still blank here, so the typed string is empty, cannot match a number,
            // and scores nothing.
            CheckCorrectAnswer();
        }
        if (screenId == R.id.wait_screen) {
            adContainerView.setVisibility(View.GONE);
            isWaitting = true;
        }

        for (int id : screenViewIds) {
            findViewById(id).setVisibility(screenId == id ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Clears the keep-screen-on flag that StartTheGame set through keepScreenOn.
     */
    void allowScreenOff() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Tapping an answer cell makes it the cell the next keypad digit writes into.
     */
    class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
           selected_view = (TextView) v;
            selectView(v);
        }
    }

    /**
     * onPreExecute starts a one-time read of the room's players on the main thread, and
     * doInBackground waits a second for it before looking for this device. The result tells
     * CreateNewPlayer whether to reuse an existing entry (true) or write a new one (false).
     */
    private final class DevIdTask extends AsyncTask<Void, Void, Boolean> {
      /**
       * androidId is read once, when the task is constructed.
       */
      String androidId = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        private DataSnapshot devdata;
        @Override
        protected void onPreExecute() {

            // With no room ID nothing is read, so devdata stays null and the task returns the
            // current devIdMatched, which PlayRequest resets to false.
            if (!MyConstant.MyRooomID.equals("")) {
                myDatabase.getRef().child("rooms").child(MyConstant.MyRooomID).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        devdata = dataSnapshot.child("players");
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            try {
                // Give the players listener time to deliver its snapshot.

                Thread.sleep(1000);
                // If the snapshot has not arrived within the second, devdata is still null and no
                // entry is checked.
                if (devdata != null) {
                    for (DataSnapshot dSnapshot : devdata.getChildren()) {
                        Player player = dSnapshot.getValue(Player.class);
                        // A player whose devid matches this device sets MyPlayerID and stops the
                        // search; any other player resets the flag.
                        if (player.getDevid().matches(androidId)) {
                            devIdMatched = true;
                            MyConstant.MyPlayerID = player.getDevid();
                        // In the first round a match is still reported as false, so
                        // CreateNewPlayer rewrites this device's entry. After the next-round
                        // button, a match is reported as true and the entry is reused.
                        if(!nextRound) {
                            devIdMatched = false;
                            MyConstant.MyPlayerID = player.getDevid();
                        }
                        Log.d("MultiplayerActivity", "CHECK DEV TRUE" + devIdMatched);
                            break;
                        } else {
                            devIdMatched = false;
                        }
                    }
                }
            } catch (Exception ex) {

            }
            // Any exception, such as a player without devid, is swallowed, and the flag value
            // reached so far is returned.
            return devIdMatched;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.d("MultiplayerActivity", "DEV RESULT " + result);
            // onPostExecute runs on the main thread, passing the room ID and the match result to
            // CreateNewPlayer.
            CreateNewPlayer(MyConstant.MyRooomID, result);
        }
    }


}
