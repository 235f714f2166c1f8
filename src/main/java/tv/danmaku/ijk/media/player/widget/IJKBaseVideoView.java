/*
 * Plays a video from a path inside a FrameLayout that stacks a SurfaceView under an ImageView,
 * which shows a still frame whenever playback is not running. setVideoPath and surfaceCreated both
 * lead to loadVideoPlayer, which builds a new IjkMediaPlayer, attaches listeners through
 * setListener and prepares it asynchronously. When the surface is destroyed, the play state and
 * position are saved; the next onPrepared seeks back to that position, and onSeekComplete resumes
 * or pauses to match. Reported video sizes and fit-mode changes resize both children together
 * through videoSizeChange.
 */
package tv.danmaku.ijk.media.player.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;


import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IJKBaseVideoView extends FrameLayout {
    // settable by the client
    private String mPath = "";
    /**
     * Read in onPrepared: when true, playback starts as soon as the player is prepared; otherwise
     * the cached still frame is shown.
     */
    private boolean mAutoPlay = false;

    // all possible internal states
    private IMediaPlayer mPlayer = null;

    private Context mContext = null;
    private SurfaceView mSurfaceView = null;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; loadVideoPlayer hands it to the
     * player, so a path set before the surface exists is loaded with a null display and loaded
     * again when surfaceCreated fires.
     */
    private SurfaceHolder mSurHolder = null;
    private SimpleVideoPlayerListener mListener = null;

    /**
     * Last size reported by the player; in CONTAIN mode videoSizeChange overwrites these with the
     * scaled size it lays out.
     */
    private int videoWidth = 0, videoHeight = 0;
    private boolean videoMute = false;
    /**
     * Saved by setMute(true) from the current playback volume and restored by setMute(false).
     */
    private float leftVolume = 1, rightVolume = 1;
    private VideoFitMode fitMode = VideoFitMode.CONTAIN;

    private ImageView screenshotIV;
    /**
     * Frame pulled by MediaMetadataRetriever in setVideoPath and seekTo, shown in screenshotIV
     * while the video is not playing.
     */
    private Bitmap cacheVideoBitmap;
    /**
     * -1 means no saved position is pending; any other value is the position recorded in
     * surfaceDestroyed.
     */
    private long _cachedPosition = -1;
    /**
     * _cacheOperation stays true from surfaceDestroyed until the restoring seek completes, and
     * _cacheIsPlaying records whether playback was running at that moment.
     */
    private boolean _cacheIsPlaying = false, _cacheOperation = false;
    /**
     * Lets the client's onPrepared fire at most once per setVideoPath, which resets it.
     */
    private boolean _videoPrepared = false;

    /**
     * Each constructor ends in initVideoView, so both children exist before any player is created.
     */
    public IJKBaseVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initVideoView(context);
    }

    public IJKBaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IJKBaseVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    private final SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.e("SurfaceHolder.Callback", "surfaceChanged: ");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.e("SurfaceHolder.Callback", "surfaceCreated: ");
            // The new holder is not reattached to the old player; a fresh player is built and
            // prepared, which is why position and play state must be restored after prepare.
            mSurHolder = holder;
            loadVideoPlayer();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.e("SurfaceHolder.Callback", "surfaceDestroyed: ");
            if (mPlayer != null) {
                // Pausing before reading the position keeps the saved value where the video is
                // held; _cacheOperation switches the next onPrepared from notifying the client to
                // seeking back.
                _cacheOperation = true;
                _cacheIsPlaying = mPlayer.isPlaying();
                mPlayer.pause();
                _cachedPosition = mPlayer.getCurrentPosition();
            }
            mSurHolder = null;
        }
    };

    /**
     * Target of the size-change lambda installed in setListener, routing reports through the
     * view's own filtering before the client sees them.
     */
    public static void dispatchVideoSizeChanged(IJKBaseVideoView videoView, IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        videoView.onVideoSizeChanged(mp, width, height, sarNum, sarDen);
    }

    private void createPlayer() {
        // Any previous player is stopped, detached from the surface and released before its
        // replacement is made, so two players never share the display.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.setDisplay(null);
            mPlayer.release();
        }
        // The local player receives its options before setDataSource in loadVideoPlayer; the field
        // is assigned only after all options are set.
        IjkMediaPlayer mPlayer = new IjkMediaPlayer();
        IjkMediaPlayer.native_setLogLevel(3);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 0);
        mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
        this.mPlayer = mPlayer;
        // Reattaches every listener to the new player; without this call the new player would
        // report nothing back to this view.
        setListener(mListener);
    }

    private void createSurfaceView() {
        mSurfaceView = new SurfaceView(mContext);
        mSurfaceView.getHolder().addCallback(surfaceHolderCallback);
        addView(mSurfaceView);
        // Added after the SurfaceView, so the ImageView is drawn on top of it.
        screenshotIV = new ImageView(mContext);
        screenshotIV.setVisibility(INVISIBLE);
        addView(screenshotIV);
    }

    private Bitmap getVideoFrameBitmap(long position) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mContext, Uri.parse(mPath));
            // Positions are milliseconds while getFrameAtTime takes microseconds: seekTo(2500)
            // asks for the frame nearest 2,500,000 µs. Any failure leaves the result null.
            bitmap = retriever.getFrameAtTime(position * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return bitmap;
    }

    private void initVideoView(Context context) {
        mContext = context;
        setFocusable(true);
        createSurfaceView();
    }

    private void loadVideoPlayer() {
        // Nothing loads without a path, which is how release() keeps surfaceCreated from
        // reloading.
        if (mPath == null || "".equals(mPath) || mPath.isEmpty()) return;
        Log.e("SurfaceHolder.Callback", "loadVideoPlayer: ");
        Throwable ex = new Throwable();
        Log.e("SurfaceHolder.Callback", Log.getStackTraceString(ex));
        createPlayer();
        IMediaPlayer mPlayer = this.mPlayer;
        try {
            mPlayer.setDataSource(mPath);
        } catch (IOException ignored) {
        }
        mPlayer.setDisplay(mSurHolder);
        // Returns at once; work continues in the onPrepared listener installed by setListener.
        mPlayer.prepareAsync();
        requestLayout();
    }

    private void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // A size without an aspect denominator (0) is skipped. An unchanged size does not notify
        // the listener.
        if (sarDen == 0) return;
        if (width == videoWidth && height == videoHeight) return;
        videoWidth = width;
        videoHeight = height;
        if (mListener != null) mListener.onVideoSizeChanged(mp, width, height, sarNum, sarDen);
        // Refits to the view's current width and height with the newly stored video size.
        videoSizeChange();
    }

    public long getCurrentPosition() {
        // Queries return 0 before a player exists.
        if (mPlayer == null) return 0;
        return mPlayer.getCurrentPosition();
    }

    public long getDuration() {
        if (mPlayer == null) return 0;
        return mPlayer.getDuration();
    }

    public VideoFitMode getFitMode() {
        return fitMode;
    }

    public float getSpeed() {
        if (mPlayer == null) return 0;
        // The cast holds because createPlayer only ever stores an IjkMediaPlayer.
        return ((IjkMediaPlayer) mPlayer).getSpeed();
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public float getVideoPlaybackVolume() {
        if (mPlayer == null) return 0;
        return (((IjkMediaPlayer) mPlayer).getVideoPlaybackVolume());
    }

    public Rect getVideoViewRect() {
        if (mSurfaceView == null) return null;
        // Bounds of the video surface in this view's coordinates, which differ from the view's own
        // bounds in CONTAIN and COVER modes.
        int left = mSurfaceView.getLeft(), top = mSurfaceView.getTop();
        int right = mSurfaceView.getRight(), bottom = mSurfaceView.getBottom();
        return new Rect(left, top, right, bottom);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public boolean isLooping() {
        return mPlayer != null && mPlayer.isLooping();
    }

    public boolean isMute() {
        return videoMute;
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void pause() {
        if (mPlayer == null) return;
        if (mPlayer.isPlaying()) mPlayer.pause();
    }

    public void release() {
        // Clearing the path as well keeps a later surfaceCreated from rebuilding the player until
        // setVideoPath is called again.
        if (mPlayer == null) return;
        mPlayer.reset();
        mPlayer.release();
        mPlayer = null;
        mPath = "";
    }

    public void reset() {
        if (mPlayer == null) return;
        // Keeps the player object, unlike release(), so later calls still reach it.
        mPlayer.reset();
    }

    public void seekTo(long msec) {
        if (mPlayer == null) return;
        // The frame is fetched synchronously before the seek so onSeekComplete can show it if
        // playback is stopped.
        cacheVideoBitmap = getVideoFrameBitmap(msec);
        mPlayer.seekTo(msec);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setFitMode(VideoFitMode fitMode) {
        this.fitMode = fitMode;
        // Refits at once using the view's current size.
        videoSizeChange();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // MATCH_PARENT and WRAP_CONTENT (negative) and 0 are not sizes: only a fixed size refits.
        if (params.width > 0 && params.height > 0) videoSizeChange(params.width, params.height);
    }

    public void setListener(SimpleVideoPlayerListener listener) {
        // With no player yet, only the listener is stored; createPlayer calls this again to wire
        // the new player.
        mListener = listener;
        if (mPlayer != null) {
            mPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    Log.e("SurfaceHolder.Callback", "onPrepared: ");
                    // Without auto-play, the cached frame covers the surface until start() hides
                    // it.
                    if (isAutoPlay() && mPlayer != null) mPlayer.start();
                    else {
                        screenshotIV.setImageBitmap(cacheVideoBitmap);
                        screenshotIV.setVisibility(VISIBLE);
                    }
                    if (_cacheOperation) {  // 资源被销毁又创建时，还原状态
                        // With no saved position, the restore is skipped and the client is not
                        // notified either.
                        if (_cachedPosition == -1 || mPlayer == null) return;
                        // This seek also fetches a new still frame at the restored position.
                        seekTo(_cachedPosition);
                        _cachedPosition = -1;
                    } else {
                        // Only the first preparation after setVideoPath reaches the client;
                        // preparations caused by surface recreation take the branch above.
                        if (mListener == null || _videoPrepared) return;
                        _videoPrepared = true;
                        mListener.onPrepared(mp);
                    }
                }
            });
            // Info, buffering, completion and error events go straight to the client listener
            // without passing through this view.
            mPlayer.setOnInfoListener(mListener);
            mPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(IMediaPlayer mp) {
                    Log.e("SurfaceHolder.Callback", "onSeekComplete: " + _cacheIsPlaying);
                    if (_cacheOperation) {
                        // Resumes only if playback was running when the surface was destroyed
                        // (start() also hides the still frame onPrepared showed), then ends the
                        // restore.
                        if (_cacheIsPlaying) {
                            start();
                            _cacheIsPlaying = false;
                        } else {
                            mPlayer.pause();
                        }
                        _cacheOperation = false;
                    }
                    // Any seek that leaves playback stopped shows the frame fetched by seekTo.
                    if (!mPlayer.isPlaying()) {
                        screenshotIV.setImageBitmap(cacheVideoBitmap);
                        screenshotIV.setVisibility(VISIBLE);
                    }
                    if (mListener != null) mListener.onSeekComplete(mp);
                }
            });
            mPlayer.setOnBufferingUpdateListener(mListener);
            mPlayer.setOnCompletionListener(mListener);
            mPlayer.setOnErrorListener(mListener);
            // Size reports pass through onVideoSizeChanged, which filters them and refits before
            // forwarding.
            mPlayer.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) -> dispatchVideoSizeChanged(this, mp, width, height, sarNum, sarDen));
        }
    }

    public void setLooping(boolean looping) {
        // Applies to the current player only; a player made later by createPlayer does not receive
        // this setting.
        if (mPlayer == null) return;
        mPlayer.setLooping(looping);
    }

    public void setMute(boolean mute) {
        if (mPlayer == null) return;
        videoMute = mute;
        if (videoMute) {
            // Both channels take the single playback volume the player reports, so a volume that
            // differed per channel comes back equal after unmuting.
            leftVolume = getVideoPlaybackVolume();
            rightVolume = getVideoPlaybackVolume();
            mPlayer.setVolume(0, 0);
        } else mPlayer.setVolume(leftVolume, rightVolume);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (mPlayer == null) return;
        mPlayer.setScreenOnWhilePlaying(screenOn);
    }

    public void setSpeed(float speed) {
        if (mPlayer == null) return;
        ((IjkMediaPlayer) mPlayer).setSpeed(speed);
    }

    public void setVideoPath(String path) {
        if (path != null && !path.isEmpty()) {
            mPath = path;
            _videoPrepared = false;
            loadVideoPlayer();
            // Runs after loadVideoPlayer and blocks until the frame at 1 ms is fetched; the result
            // is null if the retriever fails.
            cacheVideoBitmap = getVideoFrameBitmap(1);
        }
    }

    public void start() {
        Throwable ex = new Throwable();
        Log.e("SurfaceHolder.Callback", Log.getStackTraceString(ex));
        if (mPlayer != null && !mPlayer.isPlaying()) {
            // Hides the still frame before starting, so the surface shows through.
            screenshotIV.setVisibility(GONE);
            mPlayer.start();
        }
    }

    public void stop() {
        if (mPlayer == null) return;
        mPlayer.stop();
    }

    private void videoSizeChange() {
        videoSizeChange(getWidth(), getHeight());
    }

    /**
     * FILL stretches to the parent. CONTAIN divides by the larger ratio: 1920x1080 in 1000x1000
     * gives ratio 1.92, then 1000x563, centered. COVER scales by the smaller ratio: the same video
     * becomes 1777x1000, anchored to the bottom, its sides overflowing.
     */
    private void videoSizeChange(int width, int height) {
        if (mSurfaceView == null) return;
        FrameLayout.LayoutParams params = null;
        if (fitMode == VideoFitMode.FILL)
            params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        else if (fitMode == VideoFitMode.CONTAIN) {
            float devideRatio = Math.max((float) videoWidth / width, (float) videoHeight / height);
            videoWidth = (int) Math.ceil(videoWidth / devideRatio);
            videoHeight = (int) Math.ceil(videoHeight / devideRatio);
            params = new LayoutParams(videoWidth, videoHeight);
            params.gravity = Gravity.CENTER;
        } else if (fitMode == VideoFitMode.COVER) {
            float resultWidth, resultHeight;
            float devideWidthRatio = (float) videoWidth / width;
            float devideHeightRatio = (float) videoHeight / height;
            if (devideWidthRatio > devideHeightRatio) {
                resultWidth = (float) videoWidth * height / videoHeight;
                resultHeight = height;
            } else {
                resultWidth = width;
                resultHeight = (float) videoHeight * width / videoWidth;
            }
            params = new LayoutParams((int) resultWidth, (int) resultHeight);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else return;
        // Both children get the same parameters so the still frame lines up exactly with the
        // video.
        mSurfaceView.setLayoutParams(params);
        screenshotIV.setLayoutParams(params);
    }

    /**
     * One abstract type gathers every player callback, so a single client object can be passed to
     * all of the player's listener setters.
     */
    static public abstract class SimpleVideoPlayerListener implements IMediaPlayer.OnBufferingUpdateListener,
            IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener,
            IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnSeekCompleteListener {
    }

    /**
     * Selects the sizing rule applied in videoSizeChange.
     */
    public enum VideoFitMode {
        FILL, CONTAIN, COVER
    }

}
