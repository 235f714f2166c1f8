/*
 * Wraps one MediaPlayer for each native audio object, identified by nativePtr. The native side
 * drives it through the underscore methods, and player callbacks report back through the static
 * natives. Playback is lazy: _setSrc resets the player and starts an async prepare. _play before
 * preparation only records playRequested, and onPrepared reports the duration and replays that
 * request. Seeks made while not playing wait in pendingSeekPosition until the next start. While
 * playing, a TimeUpdateTask on the main looper reports the position every 20 ms. Code that takes
 * both locks takes callbackLock before playerLock.
 */
package com.cocos.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class ModuleRuntimeAudioJNI
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener {
    static private native void NativeInit();


    static private native void nativeSetDefaultStreamValues(int sampleRate, int framesPerBuffer);

    static public void SetDefaultStreamValues(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Both properties come back as decimal strings and are parsed before being handed to
        // native.
        nativeSetDefaultStreamValues(Integer.parseInt(am.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)), Integer.parseInt(am.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)));
    }

    private static native void nativeOnPlay(long ptrToNative);

    private static native void nativePlayComplete(long ptrToNative);

    private static native void nativeOnPause(long ptrToNative);

    private static native void nativeOnSeekEnd(long ptrToNative);

    private static native void nativeUpdateCurrentTime(long ptrToNative, int currentTime);

    private static native void nativeReadyToPlay(long ptrToNative, int duration);

    private static native void nativeAudioError(long ptrToNative, int errorCode, String errorMsg);

    private static native void nativeBufferUpdate(long ptrToNative, int percent, boolean isPlaying);

    static {
        NativeInit();
    }

    /**
     * Registers this object for all five player events, so every callback lands in the methods
     * below.
     */
    public ModuleRuntimeAudioJNI(long ptrToNative) {
        nativePtr = ptrToNative;
        mediaPlayer = new MediaPlayer();
        //设置监听
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
    }

    private static ModuleRuntimeAudioJNI _CreateAudio(long ptrToNative) {
        return new ModuleRuntimeAudioJNI(ptrToNative);
    }

    /**
     * Works in two phases. Before preparation, it records the request and starts prepareAsync only
     * if none is pending and a source is set. Once prepared, it starts only when playRequested is
     * false; onPrepared clears the flag before calling back in here.
     */
    private void _play() {
        if (!prepared) {
            playRequested = true;
            if (!prepareRequested && !TextUtils.isEmpty(sourceUrl)) {
                try {
                    mediaPlayer.prepareAsync();
                    prepareRequested = true;
                } catch (Exception e) {
                    Log.w("ModuleRuntimeAudioJNI", "Unable to open content: ", e);
                    nativeAudioError(nativePtr, -1, new StringBuilder("").append(e).toString());
                }
            }
            return;
        }

        if (!playRequested) {
            synchronized (playerLock) {
                if (mediaPlayer != null) {
                    pausedForResume = false;
                    mediaPlayer.start();
                    // A pending seek is applied only after start and only when the duration is
                    // known; otherwise it stays queued.
                    if (pendingSeekPosition >= 0 && mediaPlayer.getDuration() > 0) {
                        mediaPlayer.seekTo(pendingSeekPosition);
                        pendingSeekPosition = -1;
                    }
                    nativeOnPlay(nativePtr);
                    _scheduleTimerTask();
                }
            }
        }
    }

    /**
     * Clearing playRequested stops a later onPrepared from auto-starting. pausedForResume is set
     * only if the player was really playing, which is what _resume checks.
     */
    private void _pause() {
        playRequested = false;
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            return;
        }
        pausedForResume = true;
        mediaPlayer.pause();
        nativeOnPause(nativePtr);
        if (timeUpdateTask != null)
            mainHandler.removeCallbacks(timeUpdateTask);
    }

    private void _stop() {
        prepareRequested = false;
        playRequested = false;
        // stop() is skipped for an unprepared player, whose MediaPlayer state does not allow it.
        if (prepared && mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if (timeUpdateTask != null)
            mainHandler.removeCallbacks(timeUpdateTask);
        // With prepared and prepareRequested both false, the next _play calls prepareAsync again
        // on the current source.
        prepared = false;
    }

    /**
     * Cancels the ticker first, then zeroes nativePtr under callbackLock so later callbacks pass
     * 0. It releases the player last under playerLock, after which every method sees a null
     * player.
     */
    private void _removeAudio() {
        playRequested = false;
        if (timeUpdateTask != null) {
            mainHandler.removeCallbacks(timeUpdateTask);
            timeUpdateTask = null;
        }
        synchronized (callbackLock) {
            nativePtr = 0;
        }
        synchronized (playerLock) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * An empty url is ignored. reset returns the player to idle so it accepts a new data source.
     * prepared is cleared until onPrepared fires again. Failures go to native with code -1 and the
     * exception text.
     */
    private void _setSrc(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            sourceUrl = url;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                prepared = false;
                mediaPlayer.setDataSource(Uri.parse(url).toString());
                mediaPlayer.prepareAsync();
            }
            prepareRequested = true;
        } catch (Exception e) {
            Log.w("ModuleRuntimeAudioJNI", "Unable to open content: ", e);
            nativeAudioError(nativePtr, -1, new StringBuilder("").append(e).toString());
        }
    }

    /**
     * Time is in milliseconds. When the player is not playing, which includes paused or
     * unprepared, the seek is stored for the next start. While playing, it is applied only if the
     * duration is known.
     */
    private void _setCurrentTime(int time /* ms */) {
        if (mediaPlayer == null) {
            return;
        }

        if (!mediaPlayer.isPlaying()) {
            pendingSeekPosition = time;
        } else {
            if (mediaPlayer.getDuration() > 0) {
                mediaPlayer.seekTo(time);
            }
        }
    }

    private void _setLoop(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    private void _setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Restarts only a player that _pause actually paused. In any other case it just sets
     * playRequested, which onPrepared will honour.
     */
    private void _resume() {
        playRequested = true;
        if (mediaPlayer != null && prepared && pausedForResume && !mediaPlayer.isPlaying()) {
            pausedForResume = false;
            mediaPlayer.start();
            if (pendingSeekPosition >= 0 && mediaPlayer.getDuration() > 0) {
                mediaPlayer.seekTo(pendingSeekPosition);
                pendingSeekPosition = -1;
            }
            nativeOnPlay(nativePtr);
            _scheduleTimerTask();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        boolean playing = false;
        // Reads the playing flag under playerLock and releases it before taking callbackLock, so
        // this callback never holds both locks.
        synchronized (playerLock) {
            if (mediaPlayer != null) {
                playing = mediaPlayer.isPlaying();
            }
        }
        synchronized (callbackLock) {
            nativeBufferUpdate(nativePtr, percent, playing);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the ticker but keeps the task object for reuse, then reports position 0 before
        // completion.
        synchronized (callbackLock) {
            if (timeUpdateTask != null) {
                mainHandler.removeCallbacks(timeUpdateTask);
            }
            nativeUpdateCurrentTime(nativePtr, 0);
            nativePlayComplete(nativePtr);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String errorStr = "unknown error occurred";
        int errorCode = -1;
        if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
            errorCode = 10001;
            errorStr = "system error: timeout";
        } else if (extra == Integer.MIN_VALUE) {
            errorCode = 10005;
            errorStr = "system error: not exit resource or format error";
        } else if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            //服务挂了
            errorCode = 10002;
            errorStr = "network error: server died";
        } else if (extra == -1005) {
            //连接服务器出错
            errorCode = 10002;
            errorStr = "network error: connect server error";
        } else if (extra == MediaPlayer.MEDIA_ERROR_IO) {
            //读取文件出错
            errorCode = 10003;
            errorStr = "file error: read file error";
        } else if (extra == MediaPlayer.MEDIA_ERROR_MALFORMED) {
            //文件格式错误
            errorCode = 10004;
            errorStr = "file format error";
        }
        synchronized (callbackLock) {
            nativeAudioError(nativePtr, errorCode, errorStr + "");
        }
        // Returning false lets MediaPlayer go on to call onCompletion after the error.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Set before the locks, so a _play reached through the replay below sees the player as
        // prepared.
        prepared = true;
        synchronized (callbackLock) {
            // Same lock order as TimeUpdateTask, callbackLock then playerLock. The nested _play
            // re-enters playerLock, which is allowed because Java monitors are reentrant.
            synchronized (playerLock) {
                if (mediaPlayer != null) {
                    nativeReadyToPlay(nativePtr, mediaPlayer.getDuration());
                    if (playRequested) {
                        playRequested = false;
                        _play();
                    }
                }
            }
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        synchronized (callbackLock) {
            nativeOnSeekEnd(nativePtr);
        }
    }

    /**
     * Creates the task once. After that it removes any pending post before posting again, so only
     * one 20 ms chain runs per instance.
     */
    private void _scheduleTimerTask() {
        if (timeUpdateTask == null) {
            timeUpdateTask = new TimeUpdateTask(this);
        } else {
            mainHandler.removeCallbacks(timeUpdateTask);
        }
        mainHandler.postDelayed(timeUpdateTask, 20);
    }

    /**
     * Holds the audio object weakly, so a queued task does not keep it alive. It keeps reposting
     * while audio.timeUpdateTask is non-null and stops once _removeAudio nulls it or
     * removeCallbacks drops the post.
     */
    public static class TimeUpdateTask implements Runnable {
        public TimeUpdateTask(ModuleRuntimeAudioJNI audio) {
            audioRef = new WeakReference<>(audio);
        }

        @Override
        public void run() {
            final ModuleRuntimeAudioJNI audio = audioRef.get();
            if (audio != null) {
                synchronized (audio.callbackLock) {
                    synchronized (audio.playerLock) {
                        if (audio.mediaPlayer != null) {
                            nativeUpdateCurrentTime(audio.nativePtr, audio.mediaPlayer.getCurrentPosition());
                        }
                    }
                }
                if (audio.timeUpdateTask != null) {
                    mainHandler.postDelayed(audio.timeUpdateTask, 20);
                }
            }
        }

        public WeakReference<ModuleRuntimeAudioJNI> audioRef;
    }

    public final Object playerLock = new Object();
    public final Object callbackLock = new Object();
    public TimeUpdateTask timeUpdateTask;
    public String sourceUrl;
    public MediaPlayer mediaPlayer;

    public boolean prepareRequested = false;
    public boolean prepared = false;
    /**
     * A play request still waiting for preparation; onPrepared consumes it.
     */
    public boolean playRequested;
    /**
     * Set only by _pause when it actually paused the player.
     */
    public boolean pausedForResume = false;

    public long nativePtr;

    /**
     * A value of -1 means no seek is pending.
     */
    public int pendingSeekPosition = -1;
    /**
     * Static and shared by every instance, so position ticks for all players run on the main
     * thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
