// Stand-in for Firebase Realtime Database: disconnect actions; the process never disconnects, so none is kept.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    OnDisconnect() {
    }

    public Task<Void> cancel() {
        return Tasks.forResult(null);
    }
}
