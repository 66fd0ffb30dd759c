// Stand-in for Cloud Firestore: documents live in memory in this process; snapshot listeners fire on the main looper on registration and on every change.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /**
     * Firestore throws IllegalArgumentException for a null path or one with an even number of
     * segments; this stub accepts any path without checks.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Deletes the document at the path and every document in its subcollections, as the Admin SDK's recursiveDelete does. */
    public Task<Void> recursiveDelete(String documentPath) {
        for (String path : new ArrayList<>(documents.keySet())) {
            if (path.equals(documentPath) || path.startsWith(documentPath + "/")) write(path, null);
        }
        return Tasks.forResult(null);
    }

    synchronized void write(String path, Map<String, Object> data) {
        Map<String, Object> old = documents.get(path);
        if (Objects.equals(old, data)) return;
        if (data == null) documents.remove(path);
        else documents.put(path, new HashMap<>(data));
        String parent = path.substring(0, path.lastIndexOf('/'));
        for (Watch watch : watches) {
            if (watch.path.equals(watch.isCollection ? parent : path)) watch.post();
        }
    }

    synchronized DocumentSnapshot document(String path) {
        return new DocumentSnapshot(new DocumentReference(this, path), documents.get(path));
    }

    synchronized QuerySnapshot query(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (String path : documents.keySet()) {
            if (path.lastIndexOf('/') == collectionPath.length() && path.startsWith(collectionPath + "/")) {
                result.add(document(path));
            }
        }
        return new QuerySnapshot(result);
    }

    @SuppressWarnings("unchecked")
    synchronized ListenerRegistration watch(String path, boolean isCollection, EventListener<?> listener) {
        Watch watch = new Watch(path, isCollection, (EventListener<Object>) listener);
        watches.add(watch);
        watch.post();
        return watch;
    }

    private final class Watch implements ListenerRegistration {
        final String path;
        final boolean isCollection;
        final EventListener<Object> listener;

        Watch(String path, boolean isCollection, EventListener<Object> listener) {
            this.path = path;
            this.isCollection = isCollection;
            this.listener = listener;
        }

        void post() {
            Object snapshot = isCollection ? query(path) : document(path);
            mainHandler.post(() -> {
                if (watches.contains(this)) listener.onEvent(snapshot, null);
            });
        }

        @Override
        public void remove() {
            synchronized (FirebaseFirestore.this) {
                watches.remove(this);
            }
        }
    }
}
