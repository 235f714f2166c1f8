package com.pelmelix.app.media

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import tv.danmaku.ijk.media.player.widget.IJKBaseVideoView

/**
 * Plays a course video in an IjkVideoView: loads it, starts, pauses and resumes it with the ride,
 * mutes it with the music switch, and turns a tap on the screen into showing or hiding the
 * control panel.
 */
class PlayerManager(private val activity: Activity, private val videoView: IjkVideoView) {

    fun interface OnControlPanelVisibilityChangeListener {
        fun change(isShowing: Boolean)
    }

    var fullScreenOnly = false

    /**
     * "fillParent" stretches the video over the view; any other value keeps its aspect ratio.
     */
    var scaleType = SCALETYPE_FITPARENT
        set(value) {
            field = value
            videoView.fitMode = if (value == SCALETYPE_FILLPARENT) IJKBaseVideoView.VideoFitMode.FILL
            else IJKBaseVideoView.VideoFitMode.CONTAIN
        }

    private var controlPanelListener: OnControlPanelVisibilityChangeListener? = null
    private var isShowing = false
    private var playingBeforePause = false

    val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            isShowing = !isShowing
            controlPanelListener?.change(isShowing)
            return true
        }
    })

    fun playInFullScreen(fullScreen: Boolean) {
        if (fullScreen || fullScreenOnly) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Loads the video; it shows its first frame and starts with the ride (start()).
     */
    fun play(url: String) {
        videoView.setVideoPath(url)
    }

    fun onControlPanelVisibilityChange(listener: OnControlPanelVisibilityChangeListener) {
        controlPanelListener = listener
    }

    fun start() {
        videoView.start()
    }

    fun pause() {
        playingBeforePause = videoView.isPlaying
        videoView.pause()
    }

    /**
     * Continues only a video that was playing when it was paused.
     */
    fun onResume() {
        if (playingBeforePause) {
            videoView.start()
        }
    }

    fun stop() {
        playingBeforePause = false
        videoView.stop()
    }

    fun onDestroy() {
        videoView.release()
    }

    fun onUnVolume() {
        videoView.setMute(true)
    }

    fun onVolume() {
        videoView.setMute(false)
    }

    companion object {
        const val SCALETYPE_FITPARENT = "fitParent"
        const val SCALETYPE_FILLPARENT = "fillParent"
    }
}
