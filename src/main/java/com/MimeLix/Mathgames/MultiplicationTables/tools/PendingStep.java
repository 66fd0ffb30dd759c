package com.MimeLix.Mathgames.MultiplicationTables.tools;

import android.os.Handler;
import android.os.Looper;

/**
 * The step a quiz screen takes a moment after an answer. Pausing the screen holds it and resuming
 * posts it again, so a player who leaves during the delay is not moved on behind the menu.
 */
public class PendingStep {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public void post(final Runnable step, long delay) {
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                step.run();
            }
        };
        handler.postDelayed(pending, delay);
    }

    public void pause() {
        handler.removeCallbacksAndMessages(null);
    }

    public void resume(long delay) {
        if (pending != null) {
            handler.postDelayed(pending, delay);
        }
    }
}
