/*
 * Wraps the binding's root view in a borderless, non-cancelable dialog whose bars are hidden
 * before it is shown. Closing goes only through howClose, which plays the click sound, dismisses,
 * then calls the caller's onClose.
 */
package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.DialogNextGameBinding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;

/**
 * Shows the how-to-play dialog that the game filled in. Its close button (howClose) dismisses it
 * and then runs onClose.
 */
public class DialogClassUtil {

    private final Context context;

    public DialogClassUtil(Context context) {
        this.context = context;
    }

    public void alertDialog(DialogNextGameBinding binding, Activity activity, Runnable onClose) {
        final Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        // The dialog is built from context but owned by activity, so the two may differ.
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps are ignored, so onClose always runs through howClose.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        RemoveBackButton.hideNavigationDialog(dialog);

        binding.howClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                // Dismissed before onClose runs, so the callback sees the dialog gone; onClose is
                // run without a null check, so callers must pass one.
                dialog.dismiss();
                onClose.run();
            }
        });
        dialog.show();
    }
}
