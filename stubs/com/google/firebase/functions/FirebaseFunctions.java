// Stand-in for Cloud Functions for Firebase: runs the app's callables (getEmptyRoom, recursiveDelete) here against the in-memory Firebase stores; any other name fails with NOT_FOUND.
package com.google.firebase.functions;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseFunctions {
    /** A multiplayer room is full once its maxplayer players are in, or once it has waited this long since its first player. */
    static final long WAIT_MS = 15000;

    private static FirebaseFunctions instance;

    private final Set<String> watchedRooms = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) instance = new FirebaseFunctions();
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    Task<HttpsCallableResult> call(String name, Object data) {
        switch (name) {
            case "getEmptyRoom":
                return getEmptyRoom();
            case "recursiveDelete":
                Object path = data instanceof Map ? ((Map<?, ?>) data).get("path") : null;
                if (!(path instanceof String)) return fail("INVALID_ARGUMENT", FirebaseFunctionsException.Code.INVALID_ARGUMENT);
                // Unlike a real callable, whose task completes only after the request returns,
                // this task is already complete when handed back.
                FirebaseFirestore.getInstance().recursiveDelete((String) path);
                return Tasks.forResult(new HttpsCallableResult(Collections.singletonMap("path", path)));
            default:
                return fail("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND);
        }
    }

    private static Task<HttpsCallableResult> fail(String message, FirebaseFunctionsException.Code code) {
        return Tasks.forException(new FirebaseFunctionsException(message, code, null));
    }

    /** Answers the key of the oldest room under /rooms that is not full, or null, and from then on keeps that room's player count. */
    private Task<HttpsCallableResult> getEmptyRoom() {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        DatabaseReference rooms = FirebaseDatabase.getInstance().getReference().child("rooms");
        rooms.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String found = null;
                for (DataSnapshot room : snapshot.getChildren()) {
                    if (!Boolean.TRUE.equals(room.child("room_full").getValue(Boolean.class))) {
                        found = room.getKey();
                        break;
                    }
                }
                if (found != null && watchedRooms.add(found)) keepRoom(rooms.child(found));
                source.setResult(new HttpsCallableResult(found));
            }

            // Here a cancelled rooms read leaves the task pending forever, while a real callable
            // call ends with a result or an exception.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return source.getTask();
    }

    private void keepRoom(DatabaseReference room) {
        room.addValueEventListener(new ValueEventListener() {
            private boolean waiting;

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.exists()) {
                    room.removeEventListener(this);
                    watchedRooms.remove(room.getKey());
                    return;
                }
                int players = 0;
                for (DataSnapshot ignored : snapshot.child("players").getChildren()) players++;
                Integer count = snapshot.child("playercount").getValue(Integer.class);
                if (count == null || count != players) room.child("playercount").setValue(players);
                boolean full = Boolean.TRUE.equals(snapshot.child("room_full").getValue(Boolean.class));
                Integer maxPlayers = snapshot.child("maxplayer").getValue(Integer.class);
                if (!full && maxPlayers != null && players >= maxPlayers) room.child("room_full").setValue(true);
                if (full) {
                    room.removeEventListener(this);
                    watchedRooms.remove(room.getKey());
                } else if (players > 0 && !waiting) {
                    waiting = true;
                    mainHandler.postDelayed(() -> room.child("players").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot players) {
                            if (players.exists()) room.child("room_full").setValue(true);
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    }), WAIT_MS);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
