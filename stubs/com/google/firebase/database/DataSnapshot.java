// Stand-in for Firebase Realtime Database: a location's value as read; getValue maps it onto a class by its field names (Gson).
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wraps a Gson tree. child walks the path segments and gives a null-valued snapshot once a step
 * misses, getChildren orders integer keys first, and getValue turns index-keyed objects back into
 * arrays before Gson binds them. The real SDK binds through getters, setters and public fields and
 * needs a no-argument constructor, unlike Gson here.
 */
public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        JsonElement node = value;
        for (String k : FirebaseDatabase.segments(path)) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(k) : null;
        }
        return new DataSnapshot(DatabaseReference.keyOf(path), node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            List<String> keys = new ArrayList<>(((JsonObject) value).keySet());
            keys.sort(DataSnapshot::compareKeys);
            for (String k : keys) children.add(new DataSnapshot(k, ((JsonObject) value).get(k)));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(toLists(value), valueType);
    }

    /** Keys that are integers come first, in numeric order, then the others in text order. */
    private static int compareKeys(String a, String b) {
        Integer x = asIndex(a), y = asIndex(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asIndex(String key) {
        return key.matches("0|[1-9][0-9]{0,8}") ? Integer.valueOf(key) : null;
    }

    /** Children keyed 0..n (with fewer than half missing) are read back as a list, as they were written. */
    private static JsonElement toLists(JsonElement node) {
        if (!(node instanceof JsonObject)) return node;
        JsonObject object = (JsonObject) node;
        int max = -1;
        boolean allIndexes = true;
        for (String k : object.keySet()) {
            Integer index = asIndex(k);
            if (index == null) allIndexes = false;
            else max = Math.max(max, index);
        }
        if (allIndexes && max >= 0 && max < 2 * object.size()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i <= max; i++) {
                JsonElement child = object.get(String.valueOf(i));
                array.add(child == null ? JsonNull.INSTANCE : toLists(child));
            }
            return array;
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) result.add(e.getKey(), toLists(e.getValue()));
        return result;
    }
}
