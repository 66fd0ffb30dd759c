/*
 * Drives the app's online modes under Robolectric: a world challenge stored in the in-memory
 * Realtime Database, and four duel screens stored in in-memory Firestore. Each test builds an
 * activity and advances the looper with idle. It plays the other devices by writing their room and
 * player records directly, then checks both the screen and the stored data. The read helpers all
 * register a listener, idle so it fires, and return what it captured. setUp resets only the
 * Realtime Database root, and the static MyConstant fields carry the seated player and room ids
 * between the activity and the assertions.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.key;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.nextStarted;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.rowText;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge.DuelChallengeAdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.online_challenge.DuelChallengeDivideActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.model.Player;
import com.MimeLix.Mathgames.MultiplicationTables.model.Room;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.online_challenge.DuelChallengeMultiplyActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.online_challenge.DuelChallengeSubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.util.GenQuestions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * World challenge over the in-memory Realtime Database and the online duels over the in-memory
 * Firestore. This process is one signed-in user; the other players' documents are written here
 * as their devices would write them.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlayJobsTest {

    /**
     * Application context shared by the preference reads and writes, the string lookup and the
     * secure-settings write.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // MyConstant fields are static and outlive a single test, so the night-mode setting is
        // forced to one value before every activity is built.
        MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_OFF;
        // Writing null at the root removes every world-challenge room. The idle lets that removal
        // apply before the test's own writes and the activity's reads.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        idle(10);
    }

    // ---- World challenge ----

    private static Object dbValue(DatabaseReference ref, Class<?> type) {
        // One-element array so the anonymous listener can hand its result back, since a captured
        // local must be effectively final.
        Object[] out = new Object[1];
        // A single-value listener fires at most once. If it has not fired within the idle, or the
        // read was cancelled, null is returned.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Converts the snapshot to the requested type; a node that does not exist yields
                // null.
                out[0] = snapshot.getValue(type);
            }

            // Cancellation is ignored, so a failed read shows up to the caller as a null result.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle(10);
        return out[0];
    }

    /**
     * Every world-challenge room lives under the "rooms" child of the database root.
     */
    private static DatabaseReference rooms() {
        return FirebaseDatabase.getInstance().getReference().child("rooms");
    }

    /** The device check runs on a background thread for a second before this player is written to the room. */
    private static void waitUntilSeated() throws InterruptedException {
        // The assertion fails the test with a plain message if waitFor gives up while the id is
        // still empty.
        waitFor(() -> !MyConstant.MyPlayerID.isEmpty());
        assertFalse(MyConstant.MyPlayerID.isEmpty());
    }

    /**
     * Computes the expected result from the two operands and the sign on screen. Any sign other
     * than "+" or "-" is treated as multiplication, so 7, 3 and "-" give 4.
     */
    private static int shownAnswer(Activity game) {
        int a = Integer.parseInt(rowText(game.findViewById(R.id.num_1)));
        int b = Integer.parseInt(rowText(game.findViewById(R.id.num_2)));
        String sign = ((TextView) game.findViewById(R.id.sign)).getText().toString();
        return sign.equals("+") ? a + b : sign.equals("-") ? a - b : a * b;
    }

    /** Answer cells fill from the units digit leftwards. */
    private static void typeAnswer(Activity game, int answer) {
        // Keys the digits from last to first, so 42 is typed as '2' then '4'.
        String s = String.valueOf(answer);
        for (int i = s.length() - 1; i >= 0; i--) key(game, s.charAt(i));
    }

    /**
     * Writes a player record as another device would. The device id is both the child key and the
     * last constructor argument.
     */
    private static void otherDeviceJoins(String roomId, String devId, String name) {
        rooms().child(roomId).child("players").child(devId).setValue(new Player(devId, name, true, 0, 0, 0, devId));
    }

    @Test
    public void worldChallenge_fromTheHubARightAnswerScoresAndTheRoundEndsWithTheResults() throws Exception {
        // Uses the same preference file and key that is later read for the best world-challenge
        // score.
        new SharedPreference("pref_name", "pref_key").saveMyName(ctx, "Ann");
        MyConstant.OnMulGame = true;
        GameActivity hub = Robolectric.buildActivity(GameActivity.class).setup().get();
        hub.findViewById(R.id.btn_mul).performClick();
        // The game is built from the intent the hub started, so whatever extras the hub puts on it
        // reach the activity.
        ActivityController<MultiplayerActivity> c = Robolectric.buildActivity(MultiplayerActivity.class,
                nextStarted(hub, MultiplayerActivity.class)).setup();
        MultiplayerActivity game = c.get();
        idle(100);
        // Until the other players join, the activity is expected to show its waiting screen.
        assertEquals(View.VISIBLE, game.findViewById(R.id.wait_screen).getVisibility());
        waitUntilSeated();
        String roomId = MyConstant.MyRooomID;
        // Two more players join, making three in the room; this is why the results list at the end
        // holds 3 rows.
        otherDeviceJoins(roomId, "dev-b", "Ben");
        otherDeviceJoins(roomId, "dev-c", "Cy");
        // Waits just over 15 seconds of simulated time, after which the game screen is expected.
        idle(15100);
        assertEquals(View.VISIBLE, game.findViewById(R.id.game_screen).getVisibility());

        typeAnswer(game, shownAnswer(game));
        // A right answer is counted twice: once in the score label and once in the score field of
        // this player's record in the room.
        assertEquals("1", ((TextView) game.findViewById(R.id.tv_my_score)).getText().toString());
        assertEquals(1, dbValue(rooms().child(roomId).child("players").child(MyConstant.MyPlayerID).child("score"), Integer.class));

        // Another 61 seconds of simulated time, after which the results screen is expected and the
        // best score of 1 has been saved.
        idle(61000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.result_screen).getVisibility());
        RecyclerView results = game.findViewById(R.id.rv_result);
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals(1, new SharedPreference("pref_name", "pref_key").getMultiplayerBestScore(ctx));
        // Walks the activity through pause, stop and destroy so its lifecycle teardown runs before
        // the next test.
        c.pause().stop().destroy();
    }

    @Test
    public void worldChallenge_aRightAnswerToTheLastQuestionScores() throws Exception {
        // No other player joins and no name is saved; the round is still expected to start after
        // the wait.
        ActivityController<MultiplayerActivity> c = Robolectric.buildActivity(MultiplayerActivity.class).setup();
        MultiplayerActivity game = c.get();
        waitUntilSeated();
        idle(15100);
        // Answers 24 questions in a row. A score of "24" shows that the final answer is counted
        // like the earlier ones.
        for (int i = 0; i < 24; i++) typeAnswer(game, shownAnswer(game));
        assertEquals("24", ((TextView) game.findViewById(R.id.tv_my_score)).getText().toString());
        c.pause().stop().destroy();
    }

    @Test
    public void worldChallenge_theNextRoundStartsInARoomThatAlreadyHoldsThisDevice() throws Exception {
        // Pins this device's id to "dev-me", so the record written into r2 below under that key
        // matches this device.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-me");
        ActivityController<MultiplayerActivity> c = Robolectric.buildActivity(MultiplayerActivity.class).setup();
        MultiplayerActivity game = c.get();
        waitUntilSeated();
        // One full waiting period plus one full round, which brings the results screen with its
        // next-round button.
        idle(15100 + 61000);
        // A second room with 24 generated questions is prepared, already holding this device,
        // before next round is tapped.
        rooms().child("r2").setValue(new Room(false, 0, 30, new GenQuestions(24).getAllQusetions()));
        otherDeviceJoins("r2", "dev-me", "Me");
        game.findViewById(R.id.btn_nextround).performClick();
        // After next round the player has to be seated again; the test then expects that round to
        // reach the game screen too.
        waitUntilSeated();
        idle(15100);
        assertEquals(View.VISIBLE, game.findViewById(R.id.game_screen).getVisibility());
        c.pause().stop().destroy();
    }

    @Test
    public void worldChallenge_joinsAWaitingRoomInsteadOfMakingOneAndAWrongAnswerDoesNotScore() throws Exception {
        // Seeds a room that already has one waiting player. The assertions then show that the new
        // player took that room rather than creating a second one.
        rooms().child("b-waiting").setValue(new Room(false, 0, 30, new GenQuestions(24).getAllQusetions()));
        otherDeviceJoins("b-waiting", "dev-b", "Ben");
        ActivityController<MultiplayerActivity> c = Robolectric.buildActivity(MultiplayerActivity.class).setup();
        MultiplayerActivity game = c.get();
        waitUntilSeated();
        assertEquals("b-waiting", MyConstant.MyRooomID);
        // Exactly one room under "rooms" proves no new room was written.
        assertEquals(1, ((Map<?, ?>) dbValue(rooms(), Map.class)).size());
        // The stored devid of the new player record equals the id the activity saved in
        // MyConstant.
        assertEquals(MyConstant.MyPlayerID, dbValue(rooms().child("b-waiting").child("players").child(MyConstant.MyPlayerID).child("devid"), String.class));

        idle(15100);
        int answer = shownAnswer(game);
        // Changes only the units digit, which never equals the right answer: 27 becomes 20 + 8 =
        // 28, and 29 becomes 20 + 0 = 20.
        typeAnswer(game, answer / 10 * 10 + (answer % 10 + 1) % 10);
        assertEquals("0", ((TextView) game.findViewById(R.id.tv_my_score)).getText().toString());
        // After the wrong answer the same question is still shown, so a wrong answer does not
        // advance the game.
        assertEquals(answer, shownAnswer(game));
        c.pause().stop().destroy();
    }

    // ---- Online duels ----

    private static DocumentReference room(String roomId) {
        // Duel rooms are Firestore documents in "Rooms"; their players, and the replay requests,
        // sit in subcollections.
        return FirebaseFirestore.getInstance().collection("Rooms").document(roomId);
    }

    /** This device's player document in the room. */
    private static DocumentReference myPlayer(String roomId) {
        // The document id is the signed-in user's uid, so a current user must exist before this is
        // called.
        return room(roomId).collection("Players").document(FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    /**
     * A snapshot listener delivers the document's current state. It is removed right after the
     * idle so it does not fire again on later writes.
     */
    private static Map<String, Object> read(DocumentReference doc) {
        Object[] out = new Object[1];
        // For a document that does not exist, getData returns null, which lets tests assert that a
        // room was deleted.
        ListenerRegistration r = doc.addSnapshotListener((value, e) -> out[0] = value == null ? null : value.getData());
        idle(10);
        r.remove();
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) out[0];
        return data;
    }

    /**
     * Player document in the field names the duel screens read. Tests write Status "1" for a
     * player in the room and "0" for one who has left. The Answers field is omitted when null.
     */
    private static Map<String, Object> player(String name, String status, String answers) {
        Map<String, Object> p = new HashMap<>();
        p.put("Name", name);
        p.put("Avatar", "1");
        p.put("Status", status);
        if (answers != null) p.put("Answers", answers);
        return p;
    }

    /** Ten questions a op b as the invitee's device writes them; the right option of question i is option i % 4 + 1. */
    private static String questionsJson(char op) throws Exception {
        // Example for '+': at i = 0, a = 5 and the answer is 8, with ans_index 1, so opt1 = 8,
        // opt2 = 28, opt3 = 38 and opt4 = 48.
        JSONArray list = new JSONArray();
        for (int i = 0; i < 10; i++) {
            // For division a is (i + 2) * 3, a multiple of 3, so a / b divides exactly; the first
            // question is 6 / 3 = 2.
            int a = op == '/' ? (i + 2) * 3 : i + 5, b = 3;
            int ans = op == '+' ? a + b : op == '-' ? a - b : op == 'x' ? a * b : a / b;
            JSONObject q = new JSONObject().put("num1", a).put("num2", b).put("ans_index", i % 4 + 1);
            // Each wrong option is the answer plus 10 times k, so it can never equal the right
            // answer.
            for (int k = 1; k <= 4; k++) q.put("opt" + k, k == i % 4 + 1 ? ans : ans + 10 * k);
            list.put(q);
        }
        // The list is wrapped under "question", the same shape the join test reads back from a
        // room the app itself filled.
        return new JSONObject().put("question", list).toString();
    }

    /**
     * Answer record with keys ans_0 to ans_9: ans_0 holds the given pick and every other entry is
     * 0.
     */
    private static String answers(int firstPick) throws Exception {
        JSONObject a = new JSONObject();
        for (int i = 0; i < 10; i++) a.put("ans_" + i, i == 0 ? firstPick : 0);
        return a.toString();
    }

    /** The inviter taps invite; returns the room id from the link that the share sheet carries. */
    private static String invite(Activity duel, String gameId) {
        // A duel opened without link extras is in inviter mode, where invite is visible and join
        // is hidden.
        assertEquals(View.VISIBLE, duel.findViewById(R.id.invite).getVisibility());
        assertEquals(View.GONE, duel.findViewById(R.id.join).getVisibility());
        duel.findViewById(R.id.invite).performClick();
        idle(10);
        // The started intent is asserted to be ACTION_SEND itself, so the share text is read
        // straight from its extras.
        Intent share = shadowOf(duel).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is parsed as a URI. Its gameId must match the screen's game, and its
        // roomId names the Firestore room.
        Uri link = Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(gameId, link.getQueryParameter("gameId"));
        return link.getQueryParameter("roomId");
    }

    /** The invitee's device opens the link and joins: it writes the questions and its player document. */
    private static void opponentJoins(String roomId, char op) throws Exception {
        // The room document with the questions and Status "1" is written first. Then a player
        // "opponent" with no answers yet is written, as the invitee's device would.
        Map<String, Object> r = new HashMap<>();
        r.put("Questions", questionsJson(op));
        r.put("Status", "1");
        room(roomId).set(r);
        room(roomId).collection("Players").document("opponent").set(player("Opp", "1", null));
        idle(50);
    }

    /** Taps the player's option showing the right result of the question on screen; returns its index 1..4. */
    private static int pickRight(Activity duel, char op) {
        // Reads the operands on screen, computes the result for op, and taps the first option
        // whose text equals it.
        int a = Integer.parseInt(text(duel, R.id.num11)), b = Integer.parseInt(text(duel, R.id.num12));
        int ans = op == '+' ? a + b : op == '-' ? a - b : op == 'x' ? a * b : a / b;
        int[] options = {R.id.opt11, R.id.opt12, R.id.opt13, R.id.opt14};
        for (int k = 0; k < 4; k++) {
            if (text(duel, options[k]).equals(String.valueOf(ans))) {
                duel.findViewById(options[k]).performClick();
                idle(10);
                // 1-based index, the same form the app stores as ans_0, which lets callers compare
                // the two.
                return k + 1;
            }
        }
        // No option shows the right result, so the test fails here.
        throw new AssertionError("no option " + ans);
    }

    /** The inviter's round: invite, the opponent joins, a right pick scores 1, the opponent's wrong pick shows -1. */
    private void playInvitedRound(Activity duel, String gameId, char op) throws Exception {
        String roomId = invite(duel, gameId);
        opponentJoins(roomId, op);
        // The first question comes from the opponent's questions: 5 as the first operand for '+',
        // '-' and 'x', and 6 for '/'.
        assertEquals(op == '/' ? "6" : "5", text(duel, R.id.num11));
        int pick = pickRight(duel, op);
        assertEquals("1", text(duel, R.id.score));
        JSONObject mine = new JSONObject((String) read(myPlayer(roomId)).get("Answers"));
        // The stored Answers of this player record the same option index that was tapped.
        assertEquals(pick, mine.getInt("ans_0"));

        // pick % 4 + 1 always chooses another index in 1..4 (4 gives 1, 1 gives 2), so the
        // opponent answers wrongly and the screen shows -1.
        room(roomId).collection("Players").document("opponent").set(player("Opp", "1", answers(pick % 4 + 1)));
        idle(50);
        assertEquals("-1", text(duel, R.id.score0));
        duel.findViewById(R.id.back).performClick();
        idle(10);
        // The back button is expected to finish the duel activity.
        assertTrue(duel.isFinishing());
    }

    @Test
    public void additionDuel_fromTheAdditionMenuTheInviterPlaysARound() throws Exception {
        AdditionActivity menu = Robolectric.buildActivity(AdditionActivity.class).setup().get();
        idle(1100);
        menu.findViewById(R.id.online_duel).performClick();
        // The duel is built from the intent the addition menu started, so its extras, or lack of
        // them, decide the mode.
        Activity duel = Robolectric.buildActivity(DuelChallengeAdditionActivity.class,
                nextStarted(menu, DuelChallengeAdditionActivity.class)).setup().get();
        playInvitedRound(duel, "ADDITION_GAME_NEW", '+');
    }

    @Test
    public void divisionMenuDuelTileOpensTheDivisionDuel() {
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        idle(1100);
        menu.findViewById(R.id.online_duel).performClick();
        // Only the started intent is checked; the division duel itself is not built here.
        nextStarted(menu, DuelChallengeDivideActivity.class);
    }

    @Test
    public void subtractionDuel_theInviterPlaysARound() throws Exception {
        // Built without an intent, so the screen opens in inviter mode, as invite requires.
        Activity duel = Robolectric.buildActivity(DuelChallengeSubtractionActivity.class).setup().get();
        playInvitedRound(duel, "SUBTRACTION_GAME_NEW", '-');
    }

    @Test
    public void subtractionDuel_aWrongPickTurnsRed() throws Exception {
        Activity duel = Robolectric.buildActivity(DuelChallengeSubtractionActivity.class).setup().get();
        opponentJoins(invite(duel, "SUBTRACTION_GAME_NEW"), '-');
        // tap gets the option ids, the right difference and false. The returned option is then
        // expected to carry the red drawable.
        TextView wrong = tap(duel, new int[]{R.id.opt11, R.id.opt12, R.id.opt13, R.id.opt14}, num(duel, R.id.num11) - num(duel, R.id.num12), false);
        assertEquals(R.drawable.red, shadowOf(wrong.getBackground()).getCreatedFromResId());
        duel.findViewById(R.id.back).performClick();
    }

    @Test
    public void subtractionDuel_whenTheOpponentLeavesTheRoundDoesNotStartAgain() throws Exception {
        Activity duel = Robolectric.buildActivity(DuelChallengeSubtractionActivity.class).setup().get();
        String roomId = invite(duel, "SUBTRACTION_GAME_NEW");
        opponentJoins(roomId, '-');
        pickRight(duel, '-');
        // The opponent leaves with Status "0" and all answers 0. The first option being disabled
        // afterwards shows that no new round was started.
        room(roomId).collection("Players").document("opponent").set(player("Opp", "0", answers(0)));
        idle(50);
        assertFalse(duel.findViewById(R.id.opt11).isEnabled());
        duel.findViewById(R.id.back).performClick();
    }

    @Test
    public void subtractionDuel_aBriefStopKeepsThePlayerInAndTheRematchButARotationLeaves() throws Exception {
        ActivityController<DuelChallengeSubtractionActivity> c = Robolectric.buildActivity(DuelChallengeSubtractionActivity.class).setup();
        Activity duel = c.get();
        String roomId = invite(duel, "SUBTRACTION_GAME_NEW");
        opponentJoins(roomId, '-');
        // A stop followed by restart and resume counts as a brief absence: this player's Status
        // must still be "1" afterwards.
        c.pause().stop().restart().resume();
        idle(10);
        DocumentReference me = myPlayer(roomId);
        assertEquals("1", read(me).get("Status"));
        String first = (String) read(room(roomId)).get("Questions");
        duel.findViewById(R.id.replay).performClick();
        Map<String, Object> again = new HashMap<>();
        // The replay request stores a boolean Status, unlike the player documents, which store
        // strings.
        again.put("Status", true);
        room(roomId).collection("Replay").document("opponent").set(again);
        idle(50);
        assertNotEquals(first, read(room(roomId)).get("Questions"));
        // A copy of the current configuration set to landscape. The test expects the resulting
        // configuration change to take this player out of the room (Status "0").
        Configuration turned = new Configuration(duel.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        c.configurationChange(turned);
        idle(10);
        assertEquals("0", read(me).get("Status"));
    }

    @Test
    public void subtractionDuel_leavingKeepsTheFirstAnswer() throws Exception {
        ActivityController<DuelChallengeSubtractionActivity> c = Robolectric.buildActivity(DuelChallengeSubtractionActivity.class).setup();
        Activity duel = c.get();
        String roomId = invite(duel, "SUBTRACTION_GAME_NEW");
        opponentJoins(roomId, '-');
        int pick = pickRight(duel, '-');
        duel.findViewById(R.id.back).performClick();
        // Back and then stop leave the room; Status turns "0" while the first answer is kept in
        // Answers.
        c.pause().stop();
        idle(10);
        Map<String, Object> me = read(myPlayer(roomId));
        assertEquals("0", me.get("Status"));
        assertEquals(pick, new JSONObject((String) me.get("Answers")).getInt("ans_0"));
    }

    private static Activity openLink(String roomId, String inviterId, String gameId) {
        // Invite link as the invitee's device receives it: roomId, the inviter's playerId and
        // gameId as query parameters, delivered to MainActivity as ACTION_VIEW.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.quizapp.example?roomId=" + roomId
                + "&playerId=" + inviterId + "&gameId=" + gameId));
        Activity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        idle(100);
        return main;
    }

    @Test
    public void multiplicationDuel_theInviteLinkOpensTheDuelAndTheInviteeJoinsAndScores() throws Exception {
        Activity main = openLink("room-x", "inviter", "MULTIPLICATION_GAME_NEW");
        Intent open = nextStarted(main, DuelChallengeMultiplyActivity.class);
        // The roomId and playerId query parameters arrive in the duel intent as ROOM_ID and
        // OPPONENT_ID.
        assertEquals("room-x", open.getStringExtra("ROOM_ID"));
        assertEquals("inviter", open.getStringExtra("OPPONENT_ID"));
        Activity duel = Robolectric.buildActivity(DuelChallengeMultiplyActivity.class, open).setup().get();
        // A duel opened from a link is in invitee mode: join is shown and invite is hidden.
        assertEquals(View.VISIBLE, duel.findViewById(R.id.join).getVisibility());
        assertEquals(View.GONE, duel.findViewById(R.id.invite).getVisibility());

        duel.findViewById(R.id.join).performClick();
        idle(50);
        // Joining makes this device write the room's questions, 10 of them under "question". The
        // test then adds the inviter's player document.
        String questions = (String) read(room("room-x")).get("Questions");
        assertEquals(10, new JSONObject(questions).getJSONArray("question").length());
        room("room-x").collection("Players").document("inviter").set(player("Inviter", "1", null));
        idle(50);
        pickRight(duel, 'x');
        assertEquals("1", text(duel, R.id.score));
        duel.findViewById(R.id.back).performClick();
    }

    @Test
    public void multiplicationDuel_aRoomWithTwoPlayersIsFullAndJoiningLeaves() {
        // Two player documents exist, but the room document itself is never written by this test.
        room("room-full").collection("Players").document("p1").set(player("A", "1", null));
        room("room-full").collection("Players").document("p2").set(player("B", "1", null));
        Activity main = openLink("room-full", "p1", "MULTIPLICATION_GAME_NEW");
        Activity duel = Robolectric.buildActivity(DuelChallengeMultiplyActivity.class,
                nextStarted(main, DuelChallengeMultiplyActivity.class)).setup().get();
        duel.findViewById(R.id.join).performClick();
        idle(50);
        // With two players already present, join is expected to finish the activity. The room
        // document still does not exist, so joining did not create it.
        assertTrue(duel.isFinishing());
        assertNull(read(room("room-full")));
    }

    @Test
    public void multiplicationDuel_whenTheOpponentLeavesTheRoundDoesNotStartAgain() throws Exception {
        Activity duel = Robolectric.buildActivity(DuelChallengeMultiplyActivity.class).setup().get();
        String roomId = invite(duel, "MULTIPLICATION_GAME_NEW");
        opponentJoins(roomId, 'x');
        pickRight(duel, 'x');
        room(roomId).collection("Players").document("opponent").set(player("Opp", "0", answers(0)));
        idle(50);
        // Same as the subtraction case: once the opponent has left after a pick, the options stay
        // disabled.
        assertFalse(duel.findViewById(R.id.opt11).isEnabled());
        duel.findViewById(R.id.back).performClick();
    }

    @Test
    public void multiplicationDuel_homeDoesNotLeaveTheRoomAndBackLeavesWithTheFirstAnswerKept() throws Exception {
        ActivityController<DuelChallengeMultiplyActivity> c = Robolectric.buildActivity(DuelChallengeMultiplyActivity.class).setup();
        Activity duel = c.get();
        String roomId = invite(duel, "MULTIPLICATION_GAME_NEW");
        opponentJoins(roomId, 'x');
        int pick = pickRight(duel, 'x');
        DocumentReference me = myPlayer(roomId);
        // Pausing and stopping without back, as the home button does, leaves this player's Status
        // at "1".
        c.pause().stop();
        assertEquals("1", read(me).get("Status"));
        c.restart().resume();
        // After resuming, back followed by stop sets Status "0" and keeps ans_0 equal to the
        // tapped option.
        duel.findViewById(R.id.back).performClick();
        c.pause().stop();
        assertEquals("0", read(me).get("Status"));
        assertEquals(pick, new JSONObject((String) read(me).get("Answers")).getInt("ans_0"));
    }

    @Test
    public void additionDuel_anOpponentWhoLeavesIsShownAndTheAbandonedRoomIsDeleted() throws Exception {
        Activity duel = Robolectric.buildActivity(DuelChallengeAdditionActivity.class).setup().get();
        String roomId = invite(duel, "ADDITION_GAME_NEW");
        opponentJoins(roomId, '+');
        room(roomId).collection("Players").document("opponent").set(player("Opp", "0", answers(0)));
        idle(50);
        // The opponent's status line shows their name followed by the localized "left" string.
        assertEquals("Opp " + ctx.getString(R.string.left), text(duel, R.id.opponent_stats));
        assertFalse(duel.findViewById(R.id.replay).isEnabled());
        // Replay is disabled, and the room document no longer exists once the opponent has left.
        assertNull(read(room(roomId)));
        duel.findViewById(R.id.back).performClick();
    }

    @Test
    public void additionDuel_aBriefStopKeepsThePlayerInTheRoomAndClosingLeavesIt() throws Exception {
        ActivityController<DuelChallengeAdditionActivity> c = Robolectric.buildActivity(DuelChallengeAdditionActivity.class).setup();
        Activity duel = c.get();
        String roomId = invite(duel, "ADDITION_GAME_NEW");
        opponentJoins(roomId, '+');
        DocumentReference me = myPlayer(roomId);
        // A stop and restart without back keeps Status "1"; only back followed by stop sets it to
        // "0".
        c.pause().stop().restart().resume();
        idle(10);
        assertEquals("1", read(me).get("Status"));
        duel.findViewById(R.id.back).performClick();
        c.pause().stop();
        idle(10);
        assertEquals("0", read(me).get("Status"));
    }

    @Test
    public void divisionDuel_whenBothAskForARematchTheInviterWritesNewQuestions() throws Exception {
        Activity duel = Robolectric.buildActivity(DuelChallengeDivideActivity.class).setup().get();
        String roomId = invite(duel, "DIVISION_GAME_NEW");
        opponentJoins(roomId, '/');
        String first = (String) read(room(roomId)).get("Questions");
        // A replay from this player alone does not change the stored questions.
        duel.findViewById(R.id.replay).performClick();
        idle(50);
        assertEquals(first, read(room(roomId)).get("Questions"));
        Map<String, Object> again = new HashMap<>();
        again.put("Status", true);
        // Once the opponent's replay request is also true, the inviter writes new questions.
        room(roomId).collection("Replay").document("opponent").set(again);
        idle(50);
        String second = (String) read(room(roomId)).get("Questions");
        assertNotEquals(first, second);
        JSONObject q = new JSONObject(second).getJSONArray("question").getJSONObject(0);
        // The first operand on screen comes from the new first question, and the loading view is
        // hidden once the round has restarted.
        assertEquals(String.valueOf(q.getInt("num1")), text(duel, R.id.num11));
        assertEquals(View.GONE, duel.findViewById(R.id.loading).getVisibility());
        duel.findViewById(R.id.back).performClick();
    }
}
