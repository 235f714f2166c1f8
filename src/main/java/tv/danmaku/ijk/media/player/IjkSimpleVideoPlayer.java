/*
 * Plays a video in a FrameLayout that stacks a SurfaceView under an ImageView used as a
 * still-frame overlay, driving an IjkMediaPlayer through them. setVideoPath and each
 * surfaceCreated call loadVideoPlayer, which throws away any old player, builds a new one,
 * attaches the current surface holder and prepares it asynchronously. When the surface is
 * destroyed, playback is paused and the position and playing state are cached. The next onPrepared
 * seeks back to that position, and onSeekComplete then resumes or stays paused. Size callbacks
 * pass through dispatchVideoSizeChanged to resize the surface and overlay for the fit mode, and
 * frames grabbed with MediaMetadataRetriever fill the overlay whenever playback is not running.
 */
package tv.danmaku.ijk.media.player;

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

//模拟系统内置VideoView配置实现正常使用功能
public class IjkSimpleVideoPlayer extends FrameLayout {
    //video 播放信号监听器
    public static abstract class SimpleVideoPlayerListener
            implements IMediaPlayer.OnBufferingUpdateListener,
            IMediaPlayer.OnCompletionListener,
            IMediaPlayer.OnPreparedListener,
            IMediaPlayer.OnInfoListener,
            IMediaPlayer.OnVideoSizeChangedListener,
            IMediaPlayer.OnErrorListener,
            IMediaPlayer.OnSeekCompleteListener{
    }

    //画面显示模式
    public enum VideoFitMode {
        //拉伸填充
        FILL,
        //等比全显
        CONTAIN,
        //等比可裁剪
        COVER
    }
    //播放Uri
    private String mPath = "";
    //画面尺寸
    private int videoWidth,videoHeight;
    //是否自动播放
    private boolean mAutoPlay = false;
    //画面显示模式
    private VideoFitMode fitMode = VideoFitMode.CONTAIN;
    //静音标志
    private boolean videoMute = false;
    /**
     * Volume saved by setMute when muting and given back to the player on unmute; it starts at
     * full volume on both channels.
     */
    private float leftVolume=1.0f,rightVolume=1.0f;
    //被缓存的播放位置(一次性,作用是暂停或者播放后回到原来位置)
    private long _cachedPosition = -1;
    //被缓存的播放状态(一次性,作用是暂停或者播放后回到原来的播放状态)
    private boolean _cacheIsPlaying = false;
    //被缓存的暂停或者播放操作(一次性,作用是暂停或者播放后回到原来的状态)
    private boolean _cacheOperation = false;
    //是否完成了准备（用来防止视频在后台播放seek操作等视频准备重复回调onPrepared）
    private boolean _videoPrepared = false;

    private Context mContext;
    private IMediaPlayer mPlayer = null;
    /**
     * Holder of the live surface, or null while no surface exists; loadVideoPlayer hands it to
     * each new player.
     */
    private SurfaceHolder mSurHolder = null;
    private SurfaceView mSurfaceView;
    private SimpleVideoPlayerListener mListener;
    private ImageView screenshotIV;
    /**
     * Filled by setVideoPath and seekTo, and shown in screenshotIV when the player is prepared
     * without autoplay or a seek ends while paused; it is null if the frame grab failed.
     */
    private Bitmap cacheVideoBitmap;//视频截图画面

    /**
     * 转发视频尺寸变化回调到播放器
     * */
    public static void dispatchVideoSizeChanged(IjkSimpleVideoPlayer player, IMediaPlayer mp, int width, int height,
                                                int sar_num, int sar_den) {
        // Static entry point that the size-change lambda in setListener calls; it only forwards to
        // the private handler.
        player.onVideoSizeChanged(mp, width, height, sar_num, sar_den);
    }

    /**
     * 创建播放器
     * */
    private void createPlayer() {
        // Looping and speed must be read before the old player is released, because both getters
        // query mPlayer. getSpeed gives 0 when there is no player yet.
        boolean looping = isLooping();
        float speed = getSpeed();
        //释放旧播放器
        if (mPlayer != null) {
            // The old player is stopped and detached from the display before release, so its
            // surface is free before the new player attaches to it.
            mPlayer.stop();
            mPlayer.setDisplay(null);
            mPlayer.release();
        }
        //创建播放器
        IjkMediaPlayer ijkPlayer = new IjkMediaPlayer();
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);

        //开启硬解码
        ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
        ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);
        //开启精确seek
        ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        //关闭soundtouch
        ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 0);
        //清除dns缓存
        ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
        //沿用旧播放器的循环、速度与静音设置
        ijkPlayer.setLooping(looping);
        // A speed of 0 means there was no previous player, so the new one keeps its default speed.
        if (speed > 0) {
            ijkPlayer.setSpeed(speed);
        }
        // Only muting carries over; when not muted the new player keeps its own default volume and
        // the saved left and right values are not applied.
        if (videoMute) {
            ijkPlayer.setVolume(0, 0);
        }

        // mPlayer must be assigned before setListener, because setListener returns early when
        // mPlayer is null.
        mPlayer = ijkPlayer;
        //设置监听
        setListener(mListener);
    }
    /**
     * 创建SurfaceView
     * */
    private void createSurfaceView(){
        mSurfaceView = new SurfaceView(mContext);
        // Registering the callback means surfaceCreated fires once the view is attached, and that
        // callback loads the player.
        mSurfaceView.getHolder().addCallback(surfaceHolderCallback);
        addView(mSurfaceView);

        // Added after the surface so it draws on top of it; it stays hidden until a still frame is
        // needed.
        screenshotIV = new ImageView(mContext);
        screenshotIV.setVisibility(INVISIBLE);
        addView(screenshotIV);
    }
    /**
     * 获取视频帧画面
     * @param frameTime 毫秒
     * */
    private Bitmap getVideoFrameBitmap(long frameTime) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(mContext, Uri.parse(mPath));
            // getFrameAtTime takes microseconds, so the milliseconds are multiplied by 1000 (1 ms
            // becomes 1000 µs); OPTION_CLOSEST asks for the nearest frame, not only a sync frame.
            // Any exception leaves bitmap null.
            bitmap = retriever.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
        } finally {
            try{
                // The retriever is released in finally on both the success and failure paths, and
                // errors from release are ignored.
                retriever.release();
            }catch (Exception ex){}
        }
        return bitmap;
    }
    /**
     * 初始化视频播放器
     * */
    private void initVideoView(Context context){
        mContext = context;
        setFocusable(true);
        //创建播放图层
        createSurfaceView();
    }
    /**
     * 加载播放器
     * */
    private void loadVideoPlayer(){
        // With no path yet, for example when the surface is created before setVideoPath, nothing
        // is loaded.
        if (mPath == null || "".equals(mPath) || mPath.isEmpty()) {
            return;
        }
        Log.e("SurfaceHolder.Callback","loadVideoPlayer: ");
        // The stack trace is logged so each caller of a reload shows up in the log.
        Log.e("SurfaceHolder.Callback", Log.getStackTraceString(new Throwable()));
        //释放已存在的播放器，重新创建播放器
        createPlayer();
        try {
            mPlayer.setDataSource(mPath);
        } catch (IOException e) {
            Log.e("SurfaceHolder.Callback", "loadVideoPlayer: setDataSource failed", e);
            if (mListener != null) {
                // A failed setDataSource is reported through the listener's onError with unknown
                // and IO codes, and the new player stays in mPlayer without a data source.
                mListener.onError(mPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
            }
            return;
        }
        //在prepareAsync前设置显示的SurfaceHolder
        mPlayer.setDisplay(mSurHolder);
        // mSurHolder may still be null here when called from setVideoPath before the surface
        // exists; surfaceCreated then runs loadVideoPlayer again with the real holder.
        mPlayer.prepareAsync();
        requestLayout();
    }

    private void onVideoSizeChanged(IMediaPlayer mp, int width, int height,
                                    int sar_num, int sar_den) {
        // Reports with a zero sar denominator are ignored, and so are repeats of the current size,
        // so the listener and relayout only run on an actual size change.
        if (sar_den == 0) {
            return;
        }
        if (width == videoWidth && height == videoHeight)
            return;
        videoWidth = width;
        videoHeight = height;
        if (mListener != null) {
            mListener.onVideoSizeChanged(mp, width, height, sar_num, sar_den);
        }
        videoSizeChange();
    }
    /**
     * 视频区域大小变化
     * */
    private void videoSizeChange(){
        // Uses the current view size; setLayoutParams passes explicit sizes instead.
        videoSizeChange(getWidth(),getHeight());
    }
    private void videoSizeChange(int measuredWidth, int measuredheight){
        if(mSurfaceView == null)return;
        FrameLayout.LayoutParams layoutParams = null;
        if(fitMode == VideoFitMode.FILL){
            // 全屏显示
            layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER);
        }else if(fitMode == VideoFitMode.CONTAIN){
            // The larger ratio makes the whole video fit inside the view. For example, 1920x1080
            // in a 1080x1920 view gives a scale of 1.778, so the result is 1080x608 after ceil of
            // 607.5. The fitted size is used only for the layout.
            float currentScale = Math.max(
                    videoWidth/(float)measuredWidth,
                    videoHeight/(float)measuredheight);
            int fitWidth = (int) Math.ceil((videoWidth / currentScale));
            int fitHeight = (int) Math.ceil((videoHeight / currentScale));
            layoutParams = new FrameLayout.LayoutParams(fitWidth,fitHeight);
            layoutParams.gravity = Gravity.CENTER;
        }else if(fitMode == VideoFitMode.COVER){
            float finalWidth,finalHeight;//计算出最合适的宽高
            // Scaling by the smaller ratio fills the view and lets the other side overflow. For a
            // 1920x1080 video in a 1080x1920 view, ratio0 is 1.778 and ratio1 is 0.5625, so the
            // height becomes 1920 and the width 1920*1920/1080 = 3413.3, which the int cast
            // truncates to 3413.
            float ratio0 = videoWidth/(float)measuredWidth;
            float ratio1 = videoHeight/(float)measuredheight;
            if (ratio0>ratio1){
                finalWidth=((float)videoWidth*measuredheight/videoHeight);
                finalHeight = measuredheight;
            }else{
                finalHeight=((float)videoHeight*measuredWidth/videoWidth);
                finalWidth = measuredWidth;
            }
            layoutParams = new FrameLayout.LayoutParams((int) finalWidth,(int)  finalHeight);
            // With bottom and center gravity, the overflowing side is cropped equally on both
            // edges.
            layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER ;
        }else{
            //未配置的布局则不接管视频区域大小变化
            return;
        }
        // The surface and overlay get the same params, so the still frame covers the video area
        // exactly.
        mSurfaceView.setLayoutParams(layoutParams);
        screenshotIV.setLayoutParams(layoutParams);
    }
    //SurfaceHolder回调
    private final SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback(){
        /**
         * SurfaceHolder声明周期
         * */
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.e("SurfaceHolder.Callback", "surfaceChanged: ");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.e("SurfaceHolder.Callback", "surfaceCreated: ");
            // The holder must be stored before loadVideoPlayer, which passes it to the new player.
            mSurHolder = holder;
            // Every surface creation rebuilds and re-prepares the player from mPath, for example
            // when the view comes back to the foreground.
            loadVideoPlayer();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.e("SurfaceHolder.Callback", "surfaceDestroyed: ");
            if (mPlayer != null) {
                //缓存播放状态
                _cacheOperation = true;
                _cacheIsPlaying = mPlayer.isPlaying();

                mPlayer.pause();//surface销毁时，画面自己销毁，仅暂停播放
                //缓存播放位置
                _cachedPosition = mPlayer.getCurrentPosition();
            }
            mSurHolder = null;
        }
    };

    /**
     * 获取当前播放位置
     * @return 毫秒
     * */
    public long getCurrentPosition(){
        // Returns 0 when there is no player, as getDuration does.
        if(mPlayer == null)return 0;
        return mPlayer.getCurrentPosition();
    }
    /**
     * 获取总播放时长
     * @return 毫秒
     * */
    public long getDuration(){
        if(mPlayer == null)return 0;
        return mPlayer.getDuration();
    }
    /**
     * 获取画面显示模式
     * */
    public VideoFitMode getFitMode() {
        return fitMode;
    }
    /**
     * 获取视频播放速度
     * @return 视频播放速度
     * */
    public float getSpeed(){
        if(mPlayer == null)return 0;
        // The cast holds because createPlayer only creates IjkMediaPlayer instances; the same
        // applies to getVideoPlaybackVolume and setSpeed.
        return ((IjkMediaPlayer)mPlayer).getSpeed();
    }
    /**
     * 获取视频播放高度
     * */
    public int getVideoHeight(){
        return videoHeight;
    }
    /**
     * 获取视频播放音量
     * @return 视频播放音量
     * */
    public float getVideoPlaybackVolume(){
        if(mPlayer == null)return 0;
        return ((IjkMediaPlayer)mPlayer).getVideoPlaybackVolume();
    }
    /**
     * 获取视频控件区域
     * */
    public Rect getVideoViewRect(){
        // Bounds are in this view's coordinates and can extend past it in COVER mode.
        if (mSurfaceView == null)return null;
        int left = mSurfaceView.getLeft();
        int top = mSurfaceView.getTop();
        int right = mSurfaceView.getRight();
        int bottom = mSurfaceView.getBottom();
        return new Rect(left,top,right,bottom);
    }
    /**
     * 获取视频播放宽度
     * */
    public int getVideoWidth(){
        return videoWidth;
    }
    /**
     * 是否是自动播放
     * */
    public boolean isAutoPlay(){
        return mAutoPlay;
    }
    /**
     * 获取是否循环播放
     * */
    public boolean isLooping(){
        // Returns false when there is no player, which createPlayer relies on when carrying
        // looping over.
        return null != mPlayer && mPlayer.isLooping();
    }
    /**
     * 是否是静音状态
     * */
    public boolean isMute() {return videoMute;}
    /**
     * 获取播放状态
     * */
    public boolean isPlaying(){
        return null != mPlayer && mPlayer.isPlaying();
    }
    /**
     * 暂停播放
     * */
    public void pause(){
        if(mPlayer != null && mPlayer.isPlaying()){
            mPlayer.pause();
        }
    }
    /**
     * 回收播放器相关资源
     * */
    public void release(){
        if(mPlayer == null)return;
        mPlayer.reset();
        mPlayer.release();
        mPlayer = null;
        // Clearing the path means a later surfaceCreated loads nothing until setVideoPath is
        // called again.
        mPath = "";
    }
    /**
     * 重置播放器
     * */
    public void reset(){
        if(mPlayer == null)return;
        // Keeps the player object and mPath, unlike release.
        mPlayer.reset();
    }
    /**
     * 跳转到对应播放时间
     * @param msec 毫秒
     * */
    public void seekTo(long msec){
        if(mPlayer == null)return;
        // The target frame is grabbed on the calling thread before seeking, so onSeekComplete can
        // show it if playback is paused.
        cacheVideoBitmap = getVideoFrameBitmap(msec);
        mPlayer.seekTo(msec);
    }
    /**
     * 设置自动播放
     * */
    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }
    /**
     * 设置视频对齐类型
     * */
    public void setFitMode(VideoFitMode mode){
        fitMode = mode;
        // Relayouts immediately with the current view size.
        videoSizeChange();
    }
    /**
     * 播放器视图控件大小变化时调度
     * */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams){
        super.setLayoutParams(layoutParams);
        // MATCH_PARENT and WRAP_CONTENT are negative constants, so only explicit pixel sizes
        // trigger a relayout here.
        if (layoutParams.width > 0 && layoutParams.height > 0) {
            videoSizeChange(layoutParams.width,layoutParams.height);
        }
    }

    final private class SimplePlayerPreparedListener implements IMediaPlayer.OnPreparedListener{
        private SimplePlayerPreparedListener(){}
        @Override
        public void onPrepared(IMediaPlayer mp) {
            Log.e("SurfaceHolder.Callback", "onPrepared: ");

            // With autoplay the video starts; otherwise the cached frame is shown in place of the
            // idle surface.
            boolean needStartVideo = isAutoPlay();

            if (needStartVideo && mPlayer != null) {
                mPlayer.start();
            }else{
                //显示截图
                screenshotIV.setImageBitmap(cacheVideoBitmap);
                screenshotIV.setVisibility(VISIBLE);
            }
            if(_cacheOperation){
                //自动回复视频播放位置(暂停或播放操作后)
                if(_cachedPosition!=-1 && mPlayer != null){
                    // seekTo also grabs a fresh frame at the restored position; resetting to -1
                    // makes the restore happen only once.
                    seekTo(_cachedPosition);
                    _cachedPosition = -1;
                }
            }else {
                // _videoPrepared is reset only in setVideoPath, so the listener gets one
                // onPrepared per path even when surface changes cause more prepares.
                if(mListener != null && !_videoPrepared){
                    _videoPrepared = true;
                    mListener.onPrepared(mp);
                }
            }
        }
    }
    final private class SimplePlayerSeekCompleteListener implements IMediaPlayer.OnSeekCompleteListener{
        private SimplePlayerSeekCompleteListener(){}
        @Override
        public void onSeekComplete(IMediaPlayer mp) {
            Log.e("SurfaceHolder.Callback", "onSeekComplete: "+_cacheIsPlaying);
            //仅用于离开播放状态，重新回到播放状态触发执行
            if(_cacheOperation){
                // Resume only if the player was playing when the surface went away (start() also
                // hides the still frame onPrepared showed). Clearing _cacheOperation makes the
                // restore happen once.
                if(_cacheIsPlaying){
                    start();
                    _cacheIsPlaying = false;
                }else{
                    // Pausing here also undoes an autoplay start from onPrepared when the cached
                    // state was paused.
                    mPlayer.pause();
                }
                _cacheOperation = false;
            }
            //当播放暂停时在进行进度跳转进行截图显示
            if(!mPlayer.isPlaying()){
                screenshotIV.setImageBitmap(cacheVideoBitmap);
                screenshotIV.setVisibility(VISIBLE);
            }
            if(mListener != null){
                // The listener is told after the internal restore and overlay handling.
                mListener.onSeekComplete(mp);
            }
        }
    }
    /**
     * 设置是否循环播放
     * */
    public void setLooping(boolean looping){
        if(mPlayer == null)return;
        mPlayer.setLooping(looping);
    }
    /**
     * 设置播放静音状态
     * */
    public void setMute(boolean mute) {
        // Without a player, the mute flag is left unchanged.
        if(mPlayer == null)return;
        videoMute = mute;
        if(mute){
            // Both channels take the single playback volume, so unmuting restores equal left and
            // right levels.
            leftVolume = getVideoPlaybackVolume();
            rightVolume = getVideoPlaybackVolume();
            mPlayer.setVolume(0,0);
        }else {
            mPlayer.setVolume(leftVolume,rightVolume);
        }
    }
    /**
     * 设置使用系统启用唤醒锁
     * */
    public void setScreenOnWhilePlaying(boolean screenOn){
        if(mPlayer == null)return;
        mPlayer.setScreenOnWhilePlaying(screenOn);
    }
    /**
     * 设置视频播放监听
     * */
    public void setListener(SimpleVideoPlayerListener listener){
        mListener = listener;
        if(mPlayer == null)return;
        // Prepared and seek-complete events go through the inner classes, which do the restore
        // logic and then forward; the other events go straight to the listener, even when it is
        // null.
        mPlayer.setOnPreparedListener(new SimplePlayerPreparedListener());
        mPlayer.setOnInfoListener(mListener);
        mPlayer.setOnSeekCompleteListener(new SimplePlayerSeekCompleteListener());
        mPlayer.setOnBufferingUpdateListener(mListener);
        mPlayer.setOnCompletionListener(mListener);
        mPlayer.setOnErrorListener(mListener);
        //因为在video size发生变化时需要接管surfaceView做布局处理所以需要做转发回调
        mPlayer.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) -> dispatchVideoSizeChanged(IjkSimpleVideoPlayer.this, mp, width, height, sarNum, sarDen));
    }

    /**
     * 设置视频播放速度
     * */
    public void setSpeed(float speed){
        // Has no effect when there is no player; createPlayer only copies a speed from an existing
        // one.
        if(mPlayer == null)return;
        ((IjkMediaPlayer)mPlayer).setSpeed(speed);
    }
    /**
     * 设置视频播放路径
     * */
    public void setVideoPath(String videoPath){
        if (videoPath == null || videoPath.isEmpty()) {
            return;
        }
        mPath = videoPath;
        // Resetting the flag lets the new video's first onPrepared reach the listener.
        _videoPrepared = false;
        // Loads at once; if the surface is created later, surfaceCreated loads the same path
        // again.
        loadVideoPlayer();
        //截取开头处画面作为封面替代
        cacheVideoBitmap = getVideoFrameBitmap(1);
    }
    /**
     * 开始播放
     * */
    public void start(){
        Log.e("SurfaceHolder.Callback", Log.getStackTraceString(new Throwable()));
        if(mPlayer == null)return;
        if(mPlayer.isPlaying())return;
        // The overlay is hidden before starting so the live video shows; the call returns early if
        // already playing.
        screenshotIV.setVisibility(GONE);
        mPlayer.start();
    }
    /**
     * 停止播放
     * */
    public void stop(){
        if(mPlayer == null)return;
        // Stop leaves the player object in place; only release clears it.
        mPlayer.stop();
    }

    /**
     * Every constructor runs initVideoView, so the surface and overlay exist whether the view is
     * built in code or inflated from XML.
     */
    public IjkSimpleVideoPlayer(Context context){
        super(context);
        initVideoView(context);
    }
    public IjkSimpleVideoPlayer(Context context, AttributeSet attrs){
        super(context, attrs);
        initVideoView(context);
    }
    public IjkSimpleVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }
}
