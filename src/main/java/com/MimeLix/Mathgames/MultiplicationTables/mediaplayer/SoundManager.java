package com.MimeLix.Mathgames.MultiplicationTables.mediaplayer;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

/**
 * Short game sounds by index, loaded once into a SoundPool from MainActivity: 1 click, 2 right
 * answer, 3 wrong answer, 4 tick, 5 reward, 6 field tap, 10 drag. Before initSounds and
 * loadSounds, or while the sound setting is off, playSound does nothing.
 */
public class SoundManager {

    private static SoundManager instance;
    private static SoundPool soundPool;
    private static final SparseIntArray soundIds = new SparseIntArray();
    private static Context context;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public static void initSounds(Context ctx) {
        context = ctx.getApplicationContext();
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        }
    }

    public static void loadSounds() {
        if (soundPool == null || soundIds.size() > 0) {
            return;
        }
        soundIds.put(1, soundPool.load(context, R.raw.click, 1));
        soundIds.put(2, soundPool.load(context, R.raw.correct, 1));
        soundIds.put(3, soundPool.load(context, R.raw.incorrect, 1));
        soundIds.put(4, soundPool.load(context, R.raw.pop2, 1));
        soundIds.put(5, soundPool.load(context, R.raw.reward, 1));
        soundIds.put(6, soundPool.load(context, R.raw.button_click, 1));
        soundIds.put(10, soundPool.load(context, R.raw.whoosh, 1));
    }

    /**
     * speed is the playback rate, 1 being normal. An index with no sound plays nothing.
     */
    public static void playSound(int index, float speed) {
        if (soundPool == null || MyConstant.SOUND_SETTING != MyConstant.SOUND_ON) {
            return;
        }
        int soundId = soundIds.get(index);
        if (soundId != 0) {
            soundPool.play(soundId, 1f, 1f, 1, 0, speed);
        }
    }
}
