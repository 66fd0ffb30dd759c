// Stand-in for Play Core in-app updates: install progress callback (never raised, as there is no update).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
