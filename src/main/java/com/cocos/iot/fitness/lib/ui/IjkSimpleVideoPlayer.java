/*
 * Wraps an IjkMediaPlayer in a FrameLayout that draws into a TextureView and lays a still-frame
 * ImageView over it whenever the video is not running. Both setVideoPath and the texture becoming
 * available call loadVideoPlayer. That method builds a fresh player, gives it the path and the
 * current Surface, and prepares it asynchronously. The prepared, seek-complete and size-changed
 * callbacks pass through this view's handlers before reaching the caller's listener, while the
 * other callbacks go straight to it. When the texture is destroyed, cachePlayState pauses and
 * records the position, the playing state and a frame; the next prepare then seeks back there, and
 * the seek completion resumes playback or stays paused.
 */
package com.cocos.iot.fitness.lib.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * freeze the 1st frame when initialized
 */
public class IjkSimpleVideoPlayer extends FrameLayout {

    /**
     * Each static forwarder calls the matching private handler on the given view. setListener
     * registers them on the player, so these three events reach this view before the caller's
     * listener.
     */
    public static void dispatchPrepared(IjkSimpleVideoPlayer player, IMediaPlayer mediaPlayer) {
        player.handlePrepared(mediaPlayer);
    }

    public static void dispatchSeekComplete(IjkSimpleVideoPlayer player, IMediaPlayer mediaPlayer) {
        player.handleSeekComplete(mediaPlayer);
    }

    public static void dispatchVideoSizeChanged(IjkSimpleVideoPlayer player, IMediaPlayer mediaPlayer, int width, int height, int sar_num, int sar_den) {
        player.onVideoSizeChanged(mediaPlayer, width, height, sar_num, sar_den);
    }

    /**
     * Chooses how videoSizeChange sizes the texture. FILL stretches it over the whole view,
     * CONTAIN fits the whole frame inside the view centred, and COVER fills the view keeping the
     * aspect ratio, anchored bottom-centre.
     */
    public enum VideoFitMode {
        FILL,
        CONTAIN,
        COVER
    }

    /**
     * Bundles the seven ijk listener interfaces so one object can serve every callback setListener
     * registers; a concrete subclass must implement all of their methods.
     */
    public static abstract class SimpleVideoPlayerListener implements
            IMediaPlayer.OnBufferingUpdateListener,
            IMediaPlayer.OnCompletionListener,
            IMediaPlayer.OnPreparedListener,
            IMediaPlayer.OnInfoListener,
            IMediaPlayer.OnVideoSizeChangedListener,
            IMediaPlayer.OnErrorListener,
            IMediaPlayer.OnSeekCompleteListener {
    }

    private Context mContext;
    /**
     * Last size reported by the player, 0 until the first size callback; CONTAIN and COVER scale
     * from these values.
     */
    private int videoWidth;
    private int videoHeight;
    //Video source address
    private String mPath = "";
    //Is it automatically ready for playback
    private boolean mAutoPlay = false;
    private SurfaceView mSurfaceView;
    /**
     * Replaced by createPlayer on every load and set to null by release. The public methods that
     * use it return early, or give 0 or false, while it is null.
     */
    private IMediaPlayer mPlayer = null;
    private VideoFitMode fitMode = VideoFitMode.CONTAIN;
    /**
     * Still-frame overlay. At most one exists, because addScreenshotIV removes the old one before
     * adding another.
     */
    private ImageView screenshotIV;
    private SimpleVideoPlayerListener mListener;
    private boolean videoMute = false;
    //The volume of the first channel
    private float leftVolume = 1.0f;
    //The volume of the second channel
    private float rightVolume = 1.0f;
    private TextureView textureView;
    /**
     * Wraps the current SurfaceTexture; it is replaced in onSurfaceTextureAvailable and handed to
     * each new player in loadVideoPlayer.
     */
    private Surface surface;
    /**
     * Position in milliseconds to seek back to after the player is rebuilt; -1 means there is
     * nothing to restore.
     */
    private long _cachedPosition = -1;
    /**
     * Frame the overlay shows, refreshed by pause, seekTo, setVideoPath and cachePlayState; it is
     * null when the frame could not be read.
     */
    private Bitmap cacheVideoBitmap;
    private boolean _cacheIsPlaying = false;
    /**
     * Set from a surface loss until the restore seek completes. While it is set, handlePrepared
     * seeks instead of notifying the listener.
     */
    private boolean _cacheOperation = false;
    /**
     * Makes the listener's onPrepared fire once per path, even though each new texture prepares a
     * rebuilt player again; setVideoPath clears it.
     */
    private boolean _videoPrepared = false;

    public IjkSimpleVideoPlayer(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkSimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkSimpleVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    /**
     * Any old overlay is removed first, and no new one is added while playing, so a frame never
     * covers running video. The overlay copies the texture's layout params to lie exactly over the
     * video area, and as the last child added it draws above the texture.
     */
    private void addScreenshotIV(Bitmap bitmap) {
        if (screenshotIV != null) {
            removeScreenshotIV();
        }
        if (isPlaying()) {
            return;
        }
        screenshotIV = new ImageView(mContext);
        screenshotIV.setImageBitmap(bitmap);
        screenshotIV.setLayoutParams(textureView.getLayoutParams());
        addView(screenshotIV);
    }

    private void createPlayer() {
        // Looping and speed are read before the old player is released because both come from it;
        // with no player they are false and 0.
        boolean looping = isLooping();
        float speed = getSpeed();
        // The old player is stopped, detached from its display and released before the field is
        // overwritten, so only one native player is live.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.setDisplay(null);
            mPlayer.release();
        }
        // create media player
        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
        // Options are set right after construction, ahead of the setDataSource and prepareAsync
        // calls that loadVideoPlayer makes next.
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-all-videos", 1);
        // frame drop rate
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
        // The new player keeps the old one's looping, speed and mute.
        ijkMediaPlayer.setLooping(looping);
        // A speed of 0 means there was no previous player, so the new player keeps its default
        // speed.
        if (speed > 0) {
            ijkMediaPlayer.setSpeed(speed);
        }
        if (videoMute) {
            ijkMediaPlayer.setVolume(0.0f, 0.0f);
        }
        mPlayer = ijkMediaPlayer;
        //set listener
        setListener(mListener);
    }

    private void createSurfaceView() {
        mSurfaceView = new SurfaceView(mContext);
        mSurfaceView.getHolder().addCallback(surfaceHolderCallback);
        mSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        //Add to parent view
        addView(mSurfaceView);
    }

    private void createTextureView() {
        textureView = null;
        textureView = new TextureView(mContext);
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        addView(textureView);
    }

    //SurfaceHolder.Callback，surface被创建和销毁时执行的回调。
    private SurfaceHolder mSurHolder = null;
    /**
     * Serves the SurfaceView path the same way the texture listener serves the TextureView path:
     * creation loads the video and destruction caches the play state.
     */
    private final SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback() {

        //Called immediately after surface is created
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.e("SurfaceHolder.Callback", "surfaceCreated: ");
            mSurHolder = holder;
            loadVideoPlayer();
        }

        //Called immediately after a change to surface occurs
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.e("SurfaceHolder.Callback", "surfaceChanged: ");
        }

        //Called immediately before surface is destroyed
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.e("SurfaceHolder.Callback", "surfaceDestroyed: ");
            cachePlayState();
            mSurHolder = null;
        }
    };

    /**
     * Pausing first makes the recorded position match the kept frame, and lets addScreenshotIV's
     * playing check pass. The flag makes the next handlePrepared seek back and the next
     * handleSeekComplete restore the playing state.
     */
    private void cachePlayState() {
        if (mPlayer != null) {
            _cacheOperation = true;
            _cacheIsPlaying = mPlayer.isPlaying();
            mPlayer.pause();
            _cachedPosition = mPlayer.getCurrentPosition();
            cacheVideoBitmap = getVideoFrameBitmap(_cachedPosition);
            addScreenshotIV(cacheVideoBitmap);
        }
    }

    /**
     * Converts milliseconds to the microseconds getFrameAtTime takes; for example, 1500 ms asks
     * for 1,500,000 µs, and OPTION_CLOSEST picks the frame nearest that time. Any exception leaves
     * the result null, and the retriever is released in every case.
     */
    private Bitmap getVideoFrameBitmap(long mSec) {
        if (mContext == null) return null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(mContext, Uri.parse(mPath));
            bitmap = retriever.getFrameAtTime(mSec * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return bitmap;
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            Log.e("SurfaceTextureListener", "onSurfaceTextureAvailable: ");
            // The previous texture's Surface is released before the new one is wrapped.
            // loadVideoPlayer then builds a fresh player on the new Surface, so a path set before
            // the texture existed gets loaded here.
            if (IjkSimpleVideoPlayer.this.surface != null) {
                IjkSimpleVideoPlayer.this.surface.release();
            }
            IjkSimpleVideoPlayer.this.surface = new Surface(surfaceTexture);
            loadVideoPlayer();
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            Log.e("SurfaceTextureListener", "onSurfaceTextureSizeChanged: ");
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
            Log.e("SurfaceTextureListener", "onSurfaceTextureDestroyed: ");
            // The play state, position and frame are recorded so handlePrepared and
            // handleSeekComplete can restore them when the texture is available again.
            cachePlayState();
            surfaceTexture.release();
            // Returning false tells TextureView not to release the SurfaceTexture itself, which is
            // why it is released on the line above.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
            Log.e("SurfaceTextureListener", "onSurfaceTextureUpdated: ");
        }
    };

    private void initVideoView(Context context) {
        mContext = context;
        //set focus on the video view
        setFocusable(true);
        // Only the TextureView path is built here; loading starts once its texture is available.
        createTextureView();
    }

    //The listener interface when the media file is ready to play
    private void handlePrepared(IMediaPlayer iMediaPlayer) {
        Log.e("SurfaceHolder.Callback", "onPrepared: ");
        // With autoplay on, playback starts at once, which also removes the overlay. Otherwise the
        // cached frame is laid over the player, which has not started.
        if (isAutoPlay() && mPlayer != null) {
            start();
        } else {
            addScreenshotIV(cacheVideoBitmap);
        }
        // After a surface loss this prepare is a restore: it seeks back, and the position is
        // cleared so it is used only once, without repeating the caller's onPrepared. Otherwise
        // onPrepared reaches the listener only on the first prepare of the current path.
        if (_cacheOperation) {
            if (_cachedPosition != -1 && mPlayer != null) {
                seekTo(_cachedPosition);
                _cachedPosition = -1;
            }
        } else {
            if (mListener != null && !_videoPrepared) {
                _videoPrepared = true;
                mListener.onPrepared(iMediaPlayer);
            }
        }
    }

    private void handleSeekComplete(IMediaPlayer iMediaPlayer) {
        Log.e("SurfaceHolder.Callback", "onSeekComplete: " + _cacheIsPlaying);
        // This only runs for a restore seek. Playback resumes only if it was playing when the
        // surface was lost (start() also removes the still frame handlePrepared added), and
        // _cacheOperation is cleared so later seeks skip this.
        if (_cacheOperation) {
            if (_cacheIsPlaying) {
                start();
                _cacheIsPlaying = false;
            } else {
                mPlayer.pause();
            }
            _cacheOperation = false;
        }

        // After any seek, a player that is not playing gets the overlay showing the frame seekTo
        // cached for the target.
        if (!mPlayer.isPlaying()) {
            addScreenshotIV(cacheVideoBitmap);
        }

        if (mListener != null)
            mListener.onSeekComplete(iMediaPlayer);
    }

    //Whether to auto-play the video when the player has prepared in the background.
    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    /**
     * Set up automatic playback.
     * Automatic playback is allowed when preparation complete.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.mAutoPlay = autoPlay;
    }

    private void loadVideoPlayer() {
        // With no path there is nothing to load. release clears mPath, so a texture that arrives
        // afterwards does nothing.
        if (mPath == null || "".equals(mPath) || mPath.isEmpty()) {
            return;
        }
        Log.e("SurfaceHolder.Callback", "loadVideoPlayer: ");
        createPlayer();
        try {
            mPlayer.setDataSource(mPath);
        } catch (IOException e) {
            // A failed setDataSource is reported to the listener as MEDIA_ERROR_UNKNOWN with extra
            // MEDIA_ERROR_IO, and the player is left unprepared.
            Log.e("SurfaceHolder.Callback", "loadVideoPlayer: setDataSource failed", e);
            if (mListener != null) {
                mListener.onError(mPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
            }
            return;
        }
        //set the surface of the texture view to mediaplayer
        mPlayer.setSurface(this.surface);
        mPlayer.prepareAsync();
        requestLayout();
    }

    //获取video长宽
    private void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
        // Reports with sarDen 0 are dropped, and repeats of the stored size neither notify the
        // listener nor relayout.
        if (sarDen == 0) {
            return;
        }
        if (width == videoWidth && height == videoHeight) {
            return;
        }
        videoWidth = width;
        videoHeight = height;
        if (mListener != null) {
            mListener.onVideoSizeChanged(iMediaPlayer, width, height, sarNum, sarDen);
        }
        videoSizeChange();
    }

    private void removeScreenshotIV() {
        if (screenshotIV == null) return;
        removeView(screenshotIV);
        screenshotIV = null;

    }

    private void videoSizeChange() {
        videoSizeChange(getWidth(), getHeight());
    }

    /**
     * The width and height are the view's own size, taken from getWidth and getHeight or from
     * setLayoutParams. When an overlay exists it gets the same params so it keeps covering the
     * texture.
     */
    private void videoSizeChange(int width, int height) {
        if (textureView == null) return;
        FrameLayout.LayoutParams params;
        if (fitMode == VideoFitMode.FILL) {
            //自适应
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER);
            textureView.setLayoutParams(params);
            if (screenshotIV == null) return;
            screenshotIV.setLayoutParams(params);
        } else if (fitMode == VideoFitMode.CONTAIN) {
            // CONTAIN scales by the larger ratio so the whole frame fits inside the view. For
            // example, a 1920x1080 video in a 1000x1000 view gives scale = max(1.92, 1.08) = 1.92,
            // so the size becomes 1000x563 after ceil. The fitted size is used only for the layout.
            float scale = Math.max(videoWidth / (float) width, videoHeight / (float) height);
            int fitWidth = (int) Math.ceil(videoWidth / scale);
            int fitHeight = (int) Math.ceil(videoHeight / scale);
            //设置textureView大小和位置，并居中显示
            params = new FrameLayout.LayoutParams(fitWidth, fitHeight);
            params.gravity = Gravity.CENTER;
            textureView.setLayoutParams(params);
            if (screenshotIV == null) return;
            screenshotIV.setLayoutParams(params);
        } else if (fitMode == VideoFitMode.COVER) {
            // In COVER, a 1920x1080 video in a 1000x1000 view gives 1.92 > 1.08, so the width
            // becomes 1920*1000/1080 = 1777 after truncation and the height stays 1000. The extra
            // width overflows evenly on both sides; a relatively taller video is bottom-anchored,
            // so its extra height extends above the view.
            float scaledWidth = width;
            float scaledHeight = height;

            if ((float) videoWidth / width > (float) videoHeight / height) {
                scaledWidth = (float) videoWidth * height / videoHeight;
            } else {
                scaledHeight = (float) videoHeight * width / videoWidth;
            }
            params = new FrameLayout.LayoutParams((int) scaledWidth, (int) scaledHeight);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            textureView.setLayoutParams(params);
            if (screenshotIV == null) return;
            screenshotIV.setLayoutParams(params);
        }
    }

    /**
     * The listener is stored even with no player, so createPlayer can wire it later. Info,
     * buffering, completion and error go straight to it, while prepared, seek-complete and
     * size-changed pass through this view's handlers first.
     */
    public void setListener(SimpleVideoPlayerListener listener) {
        mListener = listener;
        if (mPlayer != null) {
            mPlayer.setOnPreparedListener(mp -> dispatchPrepared(this, mp));
            mPlayer.setOnInfoListener(mListener);
            mPlayer.setOnSeekCompleteListener(mp -> dispatchSeekComplete(this, mp));
            mPlayer.setOnBufferingUpdateListener(mListener);
            mPlayer.setOnCompletionListener(mListener);
            mPlayer.setOnErrorListener(mListener);
            mPlayer.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) -> dispatchVideoSizeChanged(this, mp, width, height, sarNum, sarDen));
        }
    }

    //If the player isLooping
    public boolean isLooping() {
        if (mPlayer == null) {
            return false;
        }
        return mPlayer.isLooping();
    }

    //If the player isPlaying
    public boolean isPlaying() {
        if (mPlayer == null) {
            return false;
        }
        return mPlayer.isPlaying();
    }

    /**
     * Gets the current playback position
     * Milliseconds
     */
    public long getCurrentPosition() {
        if (mPlayer == null) {
            return 0;
        }
        return mPlayer.getCurrentPosition();
    }

    /**
     * Get video duration
     */
    public long getDuration() {
        if (mPlayer == null) {
            return 0;
        }
        return mPlayer.getDuration();
    }

    public void reset() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.reset();
    }

    public VideoFitMode getFitMode() {
        return fitMode;
    }

    /**
     * Returns 0 without a player, which createPlayer treats as no speed to carry over.
     */
    public float getSpeed() {
        if (mPlayer == null) {
            return 0;
        }
        return ((IjkMediaPlayer) mPlayer).getSpeed();
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public float getVideoPlaybackVolume() {
        if (mPlayer == null) {
            return 0;
        }
        return ((IjkMediaPlayer) mPlayer).getVideoPlaybackVolume();
    }

    /**
     * The bounds are relative to this view and come from the last layout pass, so a new size from
     * setLayoutParams shows only after layout runs.
     */
    public Rect getVideoViewRect() {
        if (textureView == null) return null;
        int left = textureView.getLeft();
        int top = textureView.getTop();
        int right = textureView.getRight();
        int bottom = textureView.getBottom();
        Log.e(
                "FitnessVideoApi",
                String.format(
                        "VideoViewRect{left:%d, top:%d, right:%d, bottom%d}",
                        left,
                        top,
                        right,
                        bottom
                )
        );
        return new Rect(left, top, right, bottom);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public boolean isMute() {
        return videoMute;
    }

    /**
     * Besides pausing, it records the position and grabs that frame for the overlay.
     * _cacheOperation stays unset, so a later prepare does not seek back.
     */
    public void pause() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.pause();
        _cachedPosition = mPlayer.getCurrentPosition();
        cacheVideoBitmap = getVideoFrameBitmap(_cachedPosition);
        addScreenshotIV(cacheVideoBitmap);
    }

    /**
     * Clearing mPath stops a later texture callback from reloading; setVideoPath must be called
     * before this view plays again.
     */
    public void release() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.reset();
        mPlayer.release();
        mPlayer = null;
        mPath = "";
    }

    /**
     * The target's frame is grabbed before seeking so handleSeekComplete can show it if the player
     * stays paused.
     */
    public void seekTo(long timeMs) {
        if (mPlayer == null) {
            return;
        }
        cacheVideoBitmap = getVideoFrameBitmap(timeMs);
        mPlayer.seekTo(timeMs);
    }

    public void setFitMode(VideoFitMode fitMode) {
        this.fitMode = fitMode;
        videoSizeChange();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Only explicit positive sizes relayout the video here. MATCH_PARENT and WRAP_CONTENT are
        // negative, so those cases wait for the next size report or setFitMode, which use the
        // laid-out size.
        if (params.width > 0 && params.height > 0) {
            videoSizeChange(params.width, params.height);
        }
    }

    public void setLooping(boolean looping) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.setLooping(looping);
    }

    /**
     * With no player the call is ignored and videoMute keeps its old value. Muting saves the
     * current playback volume for both channels so unmuting restores it, and createPlayer mutes
     * each new player while videoMute is set.
     */
    public void setMute(boolean mute) {
        if (mPlayer == null) {
            return;
        }
        videoMute = mute;
        if (videoMute) {
            leftVolume = getVideoPlaybackVolume();
            rightVolume = getVideoPlaybackVolume();
            mPlayer.setVolume(0.0f, 0.0f);
        } else {
            mPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.setScreenOnWhilePlaying(screenOn);
    }

    public void setSpeed(float speed) {
        if (mPlayer == null) {
            return;
        }
        ((IjkMediaPlayer) mPlayer).setSpeed(speed);
    }

    /**
     * Each call reloads from scratch. The frame at 1 ms becomes the image handlePrepared lays over
     * the video when autoplay is off.
     */
    public void setVideoPath(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        mPath = path;
        _videoPrepared = false;
        loadVideoPlayer();
        cacheVideoBitmap = getVideoFrameBitmap(1);
    }

    public void start() {
        Log.e("SurfaceHolder.Callback", "start");
        // The overlay is removed before starting so it doesn't cover the video; a call while
        // already playing does nothing.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            removeScreenshotIV();
            mPlayer.start();
        }
    }

    public void stop() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.stop();
    }
}
