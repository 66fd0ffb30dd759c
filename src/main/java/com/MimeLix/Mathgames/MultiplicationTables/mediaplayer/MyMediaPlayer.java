package com.MimeLix.Mathgames.MultiplicationTables.mediaplayer;

import android.content.Context;
import android.media.MediaPlayer;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

/**
 * Plays one raw sound at a time for a screen. A new sound releases the one before it, and nothing
 * plays while the sound setting is off.
 */
public class MyMediaPlayer {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public MyMediaPlayer(Context context) {
        this.context = context;
    }

    public void playSound(int rawId) {
        if (MyConstant.SOUND_SETTING != MyConstant.SOUND_ON) {
            return;
        }
        StopMp();
        mediaPlayer = MediaPlayer.create(context, rawId);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp == mediaPlayer) {
                        StopMp();
                    }
                }
            });
            mediaPlayer.start();
        }
    }

    public void StopMp() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
