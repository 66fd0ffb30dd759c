// Stand-in for Firebase Realtime Database: one JSON tree in memory in this process; value listeners fire on the main looper on registration and on every change.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike Firebase, nothing here is persisted or shared between devices and onCancelled is never
 * raised. Push keys are a dash, 13 digits of milliseconds and a 4-digit counter, not Firebase's
 * 20-character keys.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    static final Gson GSON = new Gson();

    private final JsonObject root = new JsonObject();
    private final List<Watch> watches = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCounter;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Push keys are unique and sort in the order they were made. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
        lastPushTime = now;
        return String.format("-%013d%04d", now, pushCounter);
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String key : segments(path)) {
            if (!(node instanceof JsonObject)) return null;
            node = ((JsonObject) node).get(key);
        }
        return node == null ? null : node.deepCopy();
    }

    synchronized void write(String path, Object value) {
        JsonElement newValue = normalize(GSON.toJsonTree(value));
        List<JsonElement> before = new ArrayList<>();
        for (Watch watch : watches) before.add(read(watch.path));
        String[] keys = segments(path);
        // Writing a primitive at the root leaves the tree empty here, whereas Firebase stores it
        // as the root value.
        if (keys.length == 0) {
            for (String key : new ArrayList<>(root.keySet())) root.remove(key);
            if (newValue instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) newValue).entrySet()) root.add(e.getKey(), e.getValue());
            }
        } else {
            JsonObject parent = root;
            List<JsonObject> chain = new ArrayList<>();
            for (int i = 0; i < keys.length - 1; i++) {
                chain.add(parent);
                JsonElement child = parent.get(keys[i]);
                if (!(child instanceof JsonObject)) {
                    if (newValue == null) return;
                    child = new JsonObject();
                    parent.add(keys[i], child);
                }
                parent = (JsonObject) child;
            }
            if (newValue == null) parent.remove(keys[keys.length - 1]);
            else parent.add(keys[keys.length - 1], newValue);
            for (int i = chain.size() - 1; i >= 0 && parent.size() == 0; i--) {
                chain.get(i).remove(keys[i]);
                parent = chain.get(i);
            }
        }
        List<Watch> current = new ArrayList<>(watches);
        for (int i = 0; i < current.size(); i++) {
            JsonElement after = read(current.get(i).path);
            if (!Objects.equals(before.get(i), after)) current.get(i).post(after);
        }
    }

    synchronized void watch(String path, ValueEventListener listener) {
        Watch watch = new Watch(path, listener);
        watches.add(watch);
        watch.post(read(path));
    }

    synchronized void readOnce(String path, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(DatabaseReference.keyOf(path), read(path));
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    synchronized void unwatch(String path, ValueEventListener listener) {
        watches.removeIf(w -> w.path.equals(path) && w.listener == listener);
    }

    static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    /** Stores lists as keyed children, drops nulls and empty nodes, and writes the server time for ServerValue.TIMESTAMP. */
    private static JsonElement normalize(JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        if (value.isJsonPrimitive()) return value;
        JsonObject result = new JsonObject();
        if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement child = normalize(array.get(i));
                if (child != null) result.add(String.valueOf(i), child);
            }
        } else {
            JsonObject object = value.getAsJsonObject();
            if (object.size() == 1 && object.has(".sv") && object.get(".sv").isJsonPrimitive()
                    && "timestamp".equals(object.get(".sv").getAsString())) {
                // The device clock stands in for server time here, so the stored value can differ
                // from what Firebase's server would write.
                return new JsonPrimitive(System.currentTimeMillis());
            }
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                JsonElement child = normalize(e.getValue());
                if (child != null) result.add(e.getKey(), child);
            }
        }
        return result.size() == 0 ? null : result;
    }

    private final class Watch {
        final String path;
        final ValueEventListener listener;

        Watch(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        void post(JsonElement value) {
            DataSnapshot snapshot = new DataSnapshot(DatabaseReference.keyOf(path), value);
            mainHandler.post(() -> {
                if (watches.contains(this)) listener.onDataChange(snapshot);
            });
        }
    }
}
