/*
 * Wraps a video view, its loading layout and its cover image in one FrameLayout, and drives
 * playback, an optional separate looping sound track and a variable playback speed. Setting a
 * sound mutes the video and moves volume control to a second PLMediaPlayer. play() prepares that
 * player, and its prepared callback starts it only while the video is playing. The speed and
 * videoSpeed setters, play() and resume() all lead into updatePlaySpeed, which does nothing unless
 * the private playing flag is set and sends a packed speed value to the view. Buffering,
 * rendering, error and completion events go to onPlayerStateListener, and onProcessChanged polls
 * the position once a second.
 */
package com.pelmelix.app.view.videoplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewVideoPlayerBinding
import com.pelmelix.app.foundation.utils.SystemConfig
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLMediaPlayer
import com.pili.pldroid.player.PLOnCompletionListener
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener
import com.pili.pldroid.player.PLOnPreparedListener
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    companion object {
        /**
         * Upper bound on the speed/videoSpeed ratio that updatePlaySpeed applies.
         */
        const val MAX_RATIO = 32
        val TAG = VideoPlayer::class.simpleName
    }

    lateinit var dataBinding: ViewVideoPlayerBinding

    /**
     * 获取播放速率
     * 高 16 位为 speed，低位为 videoSpeed
     */
    fun getPlaySpeed(speed : Float, videoSpeed : Float) : Int {
        // Packs both speeds into one Int, with speed in the high 16 bits and videoSpeed in the low
        // bits, both scaled by the same factor so the larger fills 15 bits (the Int stays
        // positive) and fractions of the ratio are kept. For example, speed 0.8 and videoSpeed 1.0
        // give (26213 shl 16) + 32767.
        val scale = 0x7FFF / maxOf(speed, videoSpeed)
        return ((speed * scale).toInt() shl 16) + (videoSpeed * scale).toInt()
    }

    var onPlayerStateListener: OnPlayerStateListener? = null

    init {
        // Attaching the layout at construction makes the bound children exist before
        // onFinishInflate or any setter touches them.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_player, this, true)
    }

    /**
     * Android calls this after XML inflation, so player options and listeners are set only on
     * views inflated from a layout. The loading layout starts visible, and the video view then
     * shows and hides it as its buffering indicator.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        dataBinding.layoutLoading.visibility = View.VISIBLE
        dataBinding.viewVideo.setBufferingIndicator(dataBinding.layoutLoading)
        dataBinding.viewVideo.setCoverView(dataBinding.coverImage)

        val options = AVOptions()
        // the unit of timeout is ms
        options.setInteger(AVOptions.KEY_PREPARE_TIMEOUT, 10 * 1000)
        options.setInteger(AVOptions.KEY_LIVE_STREAMING, 0)
        options.setInteger(AVOptions.KEY_MEDIACODEC, AVOptions.MEDIA_CODEC_AUTO)
        // The cache directory is set only when the check on SystemConfig.VIDEO_CACHE passes;
        // setSound uses the same check for the sound player.
        if (SPUtils.getInstance().a(SystemConfig.VIDEO_CACHE)) {
            options.setString(AVOptions.KEY_CACHE_DIR, SystemConfig.VIDEO_PATH)
        }
        options.setInteger(AVOptions.KEY_LOG_LEVEL, 4)

        dataBinding.viewVideo.setAVOptions(options)
        dataBinding.viewVideo.setOnInfoListener(videoOnInfoListener)
        dataBinding.viewVideo.setOnErrorListener(playerOnErrorListener)
        dataBinding.viewVideo.setOnCompletionListener(videoOnCompletionListener)
        dataBinding.viewVideo.setDisplayAspectRatio(2)

    }

    /**
     * playing must be true before updatePlaySpeed runs, because that method returns early
     * otherwise. The sound is only prepared here, and soundOnPreparedListener starts it once it is
     * ready, if the video is playing by then.
     */
    fun play() {
        playing = true
        dataBinding.viewVideo.start()
        updatePlaySpeed()
        soundPlayer?.prepareAsync()

    }

    fun pause() {
        playing = false
        dataBinding.viewVideo.pause()
        soundPlayer?.pause()
    }

    fun stop() {
        playing = false
        dataBinding.viewVideo.stopPlayback()
        soundPlayer?.stop()
    }

    /**
     * Does not start the video itself. updatePlaySpeed restarts it when speed is non-zero and the
     * ratio is above 0.15, so with speed 0 the video stays paused while the sound resumes.
     */
    fun resume() {
        playing = true
        updatePlaySpeed()
        soundPlayer?.start()
    }

    /**
     * Reads the view's state rather than the playing flag, so it is also true while
     * updatePlaySpeed holds the video paused at zero speed.
     */
    fun isPause(): Boolean {
        return !dataBinding.viewVideo.isPlaying
    }

    fun setVideo(videoUrl: String, isLoop: Boolean = false) {
        dataBinding.viewVideo.setVideoPath(videoUrl)
        dataBinding.viewVideo.setLooping(isLoop)
    }

    fun setVideo(videoUri: Uri, isLoop: Boolean = false) {
        dataBinding.viewVideo.setVideoURI(videoUri)
        dataBinding.viewVideo.setLooping(isLoop)
    }

    fun setCoverImageUrl(coverImageUrl: String) {
        dataBinding.coverImageUrl = coverImageUrl
    }

    private var soundPlayer: PLMediaPlayer? = null

    private var soundOnPreparedListener = PLOnPreparedListener {
        if (dataBinding.viewVideo.isPlaying) {
            soundPlayer?.start()
        }
    }


    /**
     * Muting the video leaves this track as the only audible one, and setVolume now targets it.
     * Any earlier sound player is released first. Preparation starts here only if the video
     * already plays; otherwise play() prepares it.
     */
    fun setSound(soundUrl: String) {
        val options = AVOptions()
        // the unit of timeout is ms
        options.setInteger(AVOptions.KEY_PREPARE_TIMEOUT, 10 * 1000)
        options.setInteger(AVOptions.KEY_MEDIACODEC, AVOptions.MEDIA_CODEC_AUTO)
        options.setInteger(AVOptions.KEY_MAX_CACHE_BUFFER_DURATION, 4000)
        if (SPUtils.getInstance().a(SystemConfig.VIDEO_CACHE)) {
            options.setString(AVOptions.KEY_CACHE_DIR, SystemConfig.VIDEO_PATH)
        }
        options.setInteger(AVOptions.KEY_LOG_LEVEL, 3)
        dataBinding.viewVideo.setVolume(0F, 0F)

        soundPlayer?.release()
        soundPlayer = PLMediaPlayer(context, options)
        soundPlayer?.setLooping(true)
        soundPlayer?.setOnPreparedListener(soundOnPreparedListener)
        soundPlayer?.setOnErrorListener(playerOnErrorListener)
        soundPlayer?.setDataSource(soundUrl)
        soundPlayer?.setOnPreparedListener(soundOnPreparedListener)

        if (dataBinding.viewVideo.isPlaying) {
            soundPlayer?.prepareAsync()
        }
    }

    fun setVolume(volume: Float) {
        if (soundPlayer != null) {
            soundPlayer?.setVolume(volume, volume)
        } else {
            dataBinding.viewVideo.setVolume(volume, volume)
        }
    }

    private val videoOnInfoListener = PLOnInfoListener { what, _ ->
        when (what) {
            PLOnInfoListener.MEDIA_INFO_BUFFERING_START ->
            {
                Log.d(TAG, "MEDIA_INFO_BUFFERING_START")
                onPlayerStateListener?.onBufferingStart()
            }
            PLOnInfoListener.MEDIA_INFO_BUFFERING_END ->
            {
                Log.d(TAG, "MEDIA_INFO_BUFFERING_END")
                onPlayerStateListener?.onBufferingEnd()
            }
            PLOnInfoListener.MEDIA_INFO_VIDEO_FRAME_RENDERING ->
                Log.d(TAG, "MEDIA_INFO_VIDEO_FRAME_RENDERING")
            PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START -> {
                Log.d(TAG, "MEDIA_INFO_VIDEO_RENDERING_START")
                onPlayerStateListener?.onRenderingStart()

            }
        }
    }

    /**
     * Shared by the video view and the sound player. It notifies the listener before logging and
     * returns true for every code.
     */
    private val playerOnErrorListener = PLOnErrorListener {
        onPlayerStateListener?.onError()

        when (it) {
            PLOnErrorListener.ERROR_CODE_OPEN_FAILED -> {
                Log.e(TAG, "failed to open player !")
            }
            PLOnErrorListener.ERROR_CODE_IO_ERROR -> {
                Log.e(TAG, "IO Error!")
            }
            PLOnErrorListener.ERROR_CODE_SEEK_FAILED -> {
                Log.e(TAG, "failed to seek !")
            }
            else -> {
                Log.e(TAG, "unknown error: $it !")
            }
        }
        true
    }

    private var videoOnCompletionListener = PLOnCompletionListener {
        onPlayerStateListener?.onCompletion()
    }

    /**
     * Every assignment re-runs updatePlaySpeed; a value of 0 pauses the video there.
     */
    var speed = 0F
        set(value) {
            field = value
            updatePlaySpeed()
        }

    var videoSpeed = 0f
        set(value) {
            field = value
            updatePlaySpeed()
        }
    /**
     * Last ratio sent to the view, compared with each new ratio to throttle updates.
     */
    private var mRatio = 0f
    private var playing = false
    private var updateSpeedTimestamp = 0L
    /**
     * Divides speed by videoSpeed and acts only while playing. A ratio at or below 0.15 with a
     * non-zero speed leaves the view unchanged, and a zero speed pauses it. A new value is sent
     * only when the ratio moved by at least 0.1 or more than a second has passed. For example, a
     * change from 2.0 to 2.05 within one second is dropped.
     */
    private fun updatePlaySpeed() {
        if (!playing) return
        if (videoSpeed == 0f) {
            Logger.d("videoSpeed =$videoSpeed")
        }
        val speed = speed.toFloat() / 1f / videoSpeed
        if (speed <= 0.15 && this.speed > 0) {
            // ratio too low: leave playback as it is
        } else {
            if (this.speed == 0f) {
                dataBinding.viewVideo.pause()
            } else {
                if (!dataBinding.viewVideo.isPlaying) {
                    dataBinding.viewVideo.start()
                }
                var ratio = speed
                // Capping writes speed through its setter, which re-enters this method. With speed
                // 40 and videoSpeed 1, the setter stores 32 and the inner call sends ratio 32. The
                // outer call then finds mRatio unchanged and the timestamp fresh, so it sends
                // nothing more. videoSpeed is truncated to an Int first: with videoSpeed 1.5,
                // speed becomes 32.
                if (ratio > MAX_RATIO) {
                    this.speed = videoSpeed.toInt() * MAX_RATIO * 1f
                    ratio = MAX_RATIO.toFloat()
                }
                val currentTimeMillis = System.currentTimeMillis()
                if (abs((ratio - mRatio)) >= 0.1 || currentTimeMillis - updateSpeedTimestamp > 1000) {
                    mRatio = ratio
                    updateSpeedTimestamp = currentTimeMillis
                    // The view receives both raw speeds packed together, not the capped ratio
                    // itself.
                    val value =
                        getPlaySpeed(
                            this.speed.toFloat(),
                            videoSpeed.toFloat()
                        )
                    dataBinding.viewVideo.setPlaySpeed(value)
                }
            }
        }
    }

    fun seekTo(position: Long) {
        dataBinding.viewVideo.seekTo(position)
    }

    /**
     * Cold timer: each subscriber gets its own ticks, the first after one second, and each tick
     * reads the view's position and duration at that moment.
     */
    fun onProcessChanged(): Observable<ProcessChangedResult> {
        return Observable.interval(1, TimeUnit.SECONDS)
            .map {
                val currentPosition = dataBinding.viewVideo.currentPosition
                val duration = dataBinding.viewVideo.duration
                ProcessChangedResult(currentPosition, duration)
            }
    }
}
