/*
 * Wraps one Android MediaPlayer that streams a URL and relays its state to native code through
 * AudioEngineStreamJNI callbacks tagged with audioID and playerId. The constructor starts
 * asynchronous preparation. Until onPrepared sets prepared, play() only records playWhenReady, and
 * setCurrentTime while not playing stores pendingSeekSeconds for the next play(). Listener
 * callbacks read and write the same fields as the control methods. stop() returns the player to
 * the unprepared state and prepares it again, so onPrepared can fire more than once.
 */
package com.cocos.game;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class AudioEngineStream implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {

    public String TAG = "AudioEngineStream";
    public MediaPlayer player;
    public GameSystemJNI jni;
    /**
     * Stays -1 until native code calls setAudioID, so any callback sent before that carries -1.
     */
    public int audioID = -1;
    /**
     * Last percentage reported by onBufferingUpdate, from 0 to 100.
     */
    public int bufferedPercent = 0;
    public boolean playWhenReady;
    public boolean prepared = false;
    /**
     * Seek target in seconds that waits for the next play(); -1 means none is pending.
     */
    public int pendingSeekSeconds = -1;
    public int playerId;

    /**
     * If setDataSource throws IOException, it is logged and reported to native code through
     * onError as a read error (code 10003). prepareAsync is then never called, so prepared stays
     * false and play() only sets playWhenReady.
     */
    public AudioEngineStream(GameSystemJNI _jni, String url, int streamPlayerId) {
        try {

            playerId = streamPlayerId;
            jni = _jni;
            player = new MediaPlayer();
            // Registered before prepareAsync is started, so errors during asynchronous preparation
            // reach onError.
            player.setOnErrorListener(this);
            player.setDataSource(url);
            player.prepareAsync();
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnBufferingUpdateListener(this);
        } catch (IOException e) {
            Log.w(TAG, "Unable to open content: ", e);
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    public int getAudioID() {
        return audioID;
    }

    public float getBuffered() {
        // Converts the percentage to a fraction, e.g. 45 becomes 0.45.
        return bufferedPercent / 100.0f;
    }

    public float getCurrentTime() {
        // Converts the player's milliseconds to seconds, e.g. 1500 becomes 1.5.
        return player.getCurrentPosition() / 1000.0f;
    }

    public float getDuration() {
        // Before preparation the player has no duration to report, so 0 is returned. After
        // preparation a positive duration is scaled to seconds (90000 becomes 90.0), while a
        // non-positive one is passed through unscaled.
        if (prepared) {
            int duration = player.getDuration();
            return duration > 0 ? duration / 1000.0f : duration;
        }
        return 0;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {
        bufferedPercent = percent;
        boolean playing = player.isPlaying();
        // Event 2 is sent only while playback is stopped or paused, so buffering progress during
        // playback produces no callback.
        if (!playing) {
            AudioEngineStreamJNI.nativeExecuteAudioEngineStreamCallback(jni.getJNIPtr(), this.audioID, 2);
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Also reached after a player error, because onError returns false and MediaPlayer then
        // calls the completion listener.
        AudioEngineStreamJNI.nativeExecuteAudioEngineStreamCallback(jni.getJNIPtr(), this.audioID, 1);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        int code = -1; // unknown
        String message = "";
        // The checks run in order and the first match wins, so extra is tested before what. For
        // example, what 100 with extra -110 yields the timeout message with code 10001.
        if (extra == -110) {
            message = "system error: timeout";
            code = 10001;
        } else if (extra == Integer.MIN_VALUE) {
            message = "system error: not exit resource or format error";
            code = 10001;
        } else if (what == 100) {
            message = "network error: server died";
            code = 10002;
        } else if (extra == -1005) {
            message = "network error: connect server error";
            code = 10002;
        } else if (extra == -1004) {
            message = "file error: read file error";
            code = 10003;
        } else if (extra == -1007) {
            message = "file format error";
            code = 10004;
        } else {
            message = "unknown error occurred";
        }
        AudioEngineStreamJNI.nativeExecuteAudioEngineStreamErrorCallback(
                this.jni.getJNIPtr(),
                this.audioID,
                playerId,
                code,
                message);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to invoke
        // onCompletion.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Set before play() so that play() starts the player instead of just recording
        // playWhenReady again.
        prepared = true;
        if (playWhenReady) {
            play();
        }
        AudioEngineStreamJNI.nativeExecuteAudioEngineStreamCallback(jni.getJNIPtr(), this.audioID, 3);
        // Reports playWhenReady as it was on entry, before it is cleared below. The seek argument
        // is always 0 and the message is empty.
        AudioEngineStreamJNI.nativeExecuteAudioEngineStreamPreparedCallback(jni.getJNIPtr(),
                playerId,
                prepared,
                playWhenReady,
                getDuration(),
                0,
                "");
        // Cleared so that a later re-preparation after stop() does not start playback unless
        // play() or resume() is called again.
        playWhenReady = false;
    }

    public void pause() {
        // Cleared first so that a pause before preparation cancels an earlier play() request.
        playWhenReady = false;
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void play() {
        if (!prepared) {
            playWhenReady = true;
        } else {
            player.start();
            // The pending seek is in seconds, e.g. 30 becomes 30000 ms. It is applied only when
            // set (zero or more) and once the duration is known.
            if (pendingSeekSeconds >= 0 && player.getDuration() > 0) {
                player.seekTo(pendingSeekSeconds * 1000);
                pendingSeekSeconds = -1;
            }
        }
    }

    public void removeAudioEngineStream() {
        player.release();
        player = null;
    }

    public void resume() {
        // Recorded even when already prepared, so an onPrepared after stop() starts playback.
        // Unlike play(), resume() does not apply pendingSeekSeconds.
        playWhenReady = true;
        if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void setAudioID(int audioID) {
        this.audioID = audioID;
    }

    public void setCurrentTime(int currentTime) {
        // While stopped or paused, the seek is deferred to play(). While playing, it is applied at
        // once, but only when the duration is known, e.g. 12 seeks to 12000 ms.
        boolean playing = player.isPlaying();
        if (!playing) {
            pendingSeekSeconds = currentTime;
        } else {
            if (player.getDuration() > 0) {
                player.seekTo(currentTime * 1000);
            }
        }
    }

    public void setLoop(boolean loop) {
        player.setLooping(loop);
    }

    public void setVolume(float volume) {
        player.setVolume(volume, volume);
    }

    public void stop() {
        playWhenReady = false;
        // Only a prepared player is stopped. A stopped MediaPlayer must be prepared again before
        // it can start, so prepared is reset and stays false until onPrepared fires.
        if (prepared) {
            player.stop();
            prepared = false;
            player.prepareAsync();
        }
    }
}
