/*
 * Wraps one MediaPlayer so a caller can prepare, play, pause, resume, seek and stop a
 * file-descriptor source while holding audio focus and reporting each change to a single observer.
 * Control runs from play or playOrPause through doPlay and prepareAsync to onPrepared, then
 * requestAudioFocus, and only a granted request with the bgm flag on reaches startPlayer. The
 * state int, set next to each player call, drives every check, and a main-looper handler reposts a
 * progress runnable while playing. Setters are read by doPlay, so they take effect at the next
 * play.
 */
package com.dravoro.workout.media.audio;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Controls playback of a single audio source
 */
public class GimKitAudioController implements GimKitAudioPlayer,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener,
    AudioManager.OnAudioFocusChangeListener {
    /**
     * Values of state. STATE_PREPARED lasts from onPrepared until playback starts, and stays if
     * focus is refused or the bgm flag is off.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * Default delay in milliseconds between progress callbacks.
     */
    public static final int PROGRESS_INTERVAL = 1000;
    private final Handler mHandler;
    private final AudioManager audioManager;
    /**
     * Never read back from MediaPlayer, so each branch that calls the player must also update this
     * value.
     */
    private int state = STATE_IDLE;
    private Context context;
    /**
     * Read at every repost, so setInterval changes the tick rate from the next scheduled tick
     * onward.
     */
    private int interval = PROGRESS_INTERVAL;
    private GimKitAudioPlayerStateChangedObserver gimKitAudioPlayerStateChangedObserver;
    private MediaPlayer mediaPlayer;
    private AudioFocusRequest audioFocusRequest;
    /**
     * Gates startPlayer on focus gain; when false, a prepared player keeps focus but stays in
     * STATE_PREPARED.
     */
    private boolean isBgmOn = true;
    //during volume toggle, the last volume will be cached
    //to restore when unmute invoked
    private int lastVolume = 0;
    /**
     * Used by doPlay only when non-null with offset of at least 0 and size above 0; otherwise no
     * source is set after reset.
     */
    private FileDescriptor fileDescriptor;
    private long offset;
    private long size;
    /**
     * Copied to the player on every doPlay, overriding the true set in initMediaPlayer.
     */
    private boolean looping;
    /**
     * Reposts itself only while state is playing, so any change of state ends the chain even if
     * removeCallbacks is missed; with the 1000 ms default, about five seconds of play yields about
     * five onProgress calls.
     */
    private final Runnable timerRunnable = new Runnable() {
        public final void run() {
            if (GimKitAudioController.this.isPlaying()) {
                if (gimKitAudioPlayerStateChangedObserver != null) {
                    gimKitAudioPlayerStateChangedObserver.onProgress(mediaPlayer, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                }
                mHandler.postDelayed(timerRunnable, interval);
            }
        }
    };

    public GimKitAudioController(Context context) {
        this.context = context;
        // Bound to the main looper, so progress callbacks run on the main thread whatever thread
        // built the controller.
        this.mHandler = new Handler(Looper.getMainLooper());
        this.audioManager = getAudioManager(context);
        // Created eagerly; play and playOrPause recreate it if destroy released it.
        initMediaPlayer();
    }

    private static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setLooping(true);
    }

    private void requestAudioFocus() {
        int result;
        // onPrepared sets STATE_PREPARED before calling here, so this check blocks only repeated
        // requests while preparing or already playing.
        if (isPreparing() || isPlaying()) {
            return;
        }
        // On API 26 and above the request object is kept because abandonAudioFocus needs the same
        // instance; older APIs identify the request by this listener.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(this)
                .build();
            result = audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            //Focus gained
            if (isBgmOn) {
                startPlayer();
            }
        } else {
            // A refused request leaves state unchanged, so the player stays prepared and no
            // progress timer runs.
            if (gimKitAudioPlayerStateChangedObserver != null) {
                gimKitAudioPlayerStateChangedObserver.onPlayError("Play audio failed!");
            }
        }
    }

    /**
     * A no-op when already playing, so repeated focus-gain callbacks do not start the player or
     * the timer twice.
     */
    private void startPlayer() {
        if (mediaPlayer == null) {
            return;
        }
        if (isPlaying()) {
            return;
        }
        mediaPlayer.start();
        state = STATE_PLAYING;
        // The first progress report comes one interval after start, not immediately.
        mHandler.postDelayed(timerRunnable, interval);

        if (gimKitAudioPlayerStateChangedObserver != null) {
            gimKitAudioPlayerStateChangedObserver.onPlaying(mediaPlayer);
        }
    }

    private void abandonAudioFocus() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Nothing to give up if no request was ever built, for example when stop runs before
            // any preparation.
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    @Override
    public void destroy() {
        // Cleared first, so the stop below and the release send no callbacks to the departing
        // observer.
        gimKitAudioPlayerStateChangedObserver = null;
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        context = null;
    }

    @Override
    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    @Override
    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @Override
    public boolean isPrepared() {
        return state == STATE_PREPARED;
    }

    @Override
    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public void mute() {
        // Changes the device-wide music stream, not just this player; the flag 0 shows no volume
        // UI.
        AudioManager audioManager = getAudioManager(context);
        // Cached so unmute can restore the exact level rather than a default.
        lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                if (isBgmOn) {
                    startPlayer();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                // Routed through pause(), which also abandons focus, so no later gain can restart
                // a permanently interrupted player.
                pause();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Paused without giving up the focus, so the gain that ends the loss restarts it.
                if (isPlaying()) {
                    mediaPlayer.pause();
                    state = STATE_PAUSED;
                    mHandler.removeCallbacks(timerRunnable);
                    if (gimKitAudioPlayerStateChangedObserver != null) {
                        gimKitAudioPlayerStateChangedObserver.onPlayPaused(mediaPlayer);
                    }
                }
                break;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Idle is set and reported before the looping check, so a looping source sends
        // onPlayComplete and then onPlaying for each pass.
        state = STATE_IDLE;
        if (gimKitAudioPlayerStateChangedObserver != null) {
            gimKitAudioPlayerStateChangedObserver.onPlayComplete(mp);
        }
        mHandler.removeCallbacks(timerRunnable);

        if (mediaPlayer.isLooping()) {
            startPlayer();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The failed player is left idle, with its focus and timer released as in stop(), until the
        // next play resets it. Returning true keeps MediaPlayer from calling onCompletion, which
        // would start the failed looping player again.
        abandonAudioFocus();
        mHandler.removeCallbacks(timerRunnable);
        state = STATE_IDLE;
        if (gimKitAudioPlayerStateChangedObserver != null) {
            gimKitAudioPlayerStateChangedObserver.onPlayError("error: " + what);
        }
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Duration is read here because it is only meaningful once preparation has finished.
        int duration = mp.getDuration();
        state = STATE_PREPARED;
        if (gimKitAudioPlayerStateChangedObserver != null) {
            gimKitAudioPlayerStateChangedObserver.onPrepared(mp, duration);
        }

        // Playback is started from here rather than from doPlay, so it never begins before both
        // preparation and focus.
        requestAudioFocus();
    }

    @Override
    public void pause() {
        if (!isPlaying()) {
            // Paused by a transient focus loss, the focus is still held: give it up, so the gain
            // does not restart playback.
            if (isPaused()) {
                abandonAudioFocus();
            }
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        state = STATE_PAUSED;
        // Focus is given up on a user pause, so a later gain will not restart playback; resume
        // asks for it again.
        abandonAudioFocus();
        mHandler.removeCallbacks(timerRunnable);

        if (gimKitAudioPlayerStateChangedObserver != null) {
            gimKitAudioPlayerStateChangedObserver.onPlayPaused(mediaPlayer);
        }
    }

    @Override
    public void play() {
        // Stopping first lets the observer see onPlayStop for the interrupted playback before the
        // new onPreparing.
        if (mediaPlayer != null && !isIdle()) {
            stop();
        }
        doPlay();
    }

    private void doPlay() {
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // Reset returns the player to its idle state, which setDataSource requires even after
            // a stop or error.
            mediaPlayer.reset();
            if (fileDescriptor != null && offset > -1 && size > 0) {
                mediaPlayer.setDataSource(fileDescriptor, offset, size);
            }
            mediaPlayer.setLooping(looping);
            mediaPlayer.prepareAsync();
            state = STATE_PREPARING;
            if (gimKitAudioPlayerStateChangedObserver != null) {
                gimKitAudioPlayerStateChangedObserver.onPreparing(mediaPlayer);
            }
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
            if (gimKitAudioPlayerStateChangedObserver != null) {
                gimKitAudioPlayerStateChangedObserver.onPlayError("error:" + e.getMessage());
            }
        }
    }

    @Override
    public void playOrPause() {
        // Tapping during preparation cancels it; idle or prepared falls to doPlay, which prepares
        // again from scratch.
        if (isPreparing()) {
            stop();
        } else if (isPlaying()) {
            pause();
        } else if (isPaused()) {
            resume();
        } else {
            doPlay();
        }
    }

    @Override
    public void resume() {
        // Only a paused player acts; resume then depends on focus being granted and the bgm flag
        // being on.
        if (isIdle()) {
            return;
        }
        if (isPaused()) {
            requestAudioFocus();
        }
    }

    @Override
    public void seekTo(int msec) {
        // Seeks are dropped while idle, preparing or prepared.
        if (isPlaying() || isPaused()) {
            mediaPlayer.seekTo(msec);
        }
    }

    public GimKitAudioController setBgmOn(boolean bgmOn) {
        isBgmOn = bgmOn;
        return this;
    }

    public GimKitAudioController setDataSource(FileDescriptor descriptor, long offset, long size) {
        this.fileDescriptor = descriptor;
        this.offset = offset;
        this.size = size;
        return this;
    }

    public GimKitAudioController setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public GimKitAudioController setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GimKitAudioController setOnAudioPlayStateChangeListener(GimKitAudioPlayerStateChangedObserver gimKitAudioPlayerStateChangedObserver) {
        this.gimKitAudioPlayerStateChangedObserver = gimKitAudioPlayerStateChangedObserver;
        return this;
    }

    public void setVolume(float left, float right) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    @Override
    public void stop() {
        // Focus and timer are released before the idle check, so stop also frees focus that a
        // prepared but not started player still holds.
        abandonAudioFocus();
        mHandler.removeCallbacks(timerRunnable);
        if (isIdle()) {
            return;
        }
        if (mediaPlayer != null) {
            // A stopped MediaPlayer must be prepared again, which the next doPlay does through
            // reset.
            mediaPlayer.stop();
        }
        state = STATE_IDLE;

        if (gimKitAudioPlayerStateChangedObserver != null) {
            gimKitAudioPlayerStateChangedObserver.onPlayStop(mediaPlayer);
        }
    }

    public void unmute() {
        AudioManager audioManager = getAudioManager(context);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The cached level is used only if the stream is still silent and a level was cached;
        // otherwise, with a maximum of 15, (int) (15 * 0.3) gives 4.
        if (currentVolume == 0 && lastVolume > 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0);
        } else {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * 0.3), 0);//30% of the maximum volume
        }
    }
}
