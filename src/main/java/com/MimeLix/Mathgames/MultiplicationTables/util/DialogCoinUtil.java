/*
 * Wraps a binding the caller has already inflated and filled in inside a modal, title-less Dialog
 * that uses the AlertDialogCustom style and belongs to the given activity, then wires the dialog's
 * three buttons to the listener. The binding's root becomes the dialog's content. The navigation
 * bar is hidden only after the content is set. Every button plays the same sound before it closes
 * the dialog.
 */
package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.callback.DialogCoinClickListener;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.HintCoinDialogBinding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;

/**
 * Shows the hint dialog that the game filled in: pay diamonds (coinBtn), watch a video (showAd) or
 * close (cross). Each choice closes the dialog and then reaches the listener.
 */
public class DialogCoinUtil {

    private final Context context;

    public DialogCoinUtil(Context context) {
        this.context = context;
    }

    public void alertDialog(HintCoinDialogBinding binding, Activity activity, DialogCoinClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With the dialog not cancelable, Back and taps outside do nothing, so the user can only
        // leave through one of the three buttons below.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        RemoveBackButton.hideNavigationDialog(dialog);

        binding.coinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                // Dismissing before the callback means any dialog or screen the listener opens
                // appears with this one already closed; the other two buttons keep the same order.
                dialog.dismiss();
                listener.coinClick();
            }
        });
        binding.showAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                dialog.dismiss();
                listener.adClick();
            }
        });
        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                dialog.dismiss();
                listener.close();
            }
        });
        dialog.show();
    }
}
