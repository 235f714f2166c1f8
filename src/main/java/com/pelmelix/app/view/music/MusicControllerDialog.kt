/*
 * Shows a full-screen, transparent, undimmed dialog that lets the user change the music stream
 * volume and switch music replay on or off. It sends each change to one listener. After onCreate
 * has built the binding, the caller runs initMusicControllerSetting. That takes the track name
 * from a path, links the seek bar, the minus and plus buttons and the toggle to the system
 * AudioManager, and only then stores the listener. The buttons only move the seek bar; the seek
 * bar callback is what sets the volume and notifies the listener. Dismissing clears the listener,
 * so it gets no further callbacks.
 */
package com.pelmelix.app.view.music

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewMusicControllerBinding
import logging.LogUtils

class MusicControllerDialog : Dialog {
    /**
     * Assigned in onCreate; any setup call made before the dialog is created throws because this
     * lateinit is still unset.
     */
    lateinit var dataBinding: ViewMusicControllerBinding
    /**
     * Last path segment of the track path; it stays empty until a non-empty path is given.
     */
    private var musicName = ""
    var listener: OnMediaPlayerStateChange? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_music_controller, null, false
        )
        setContentView(dataBinding.root)

        // Together with the transparent background and no dimming, the screen behind stays visible
        // around the panel.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Outside taps are only reported; the dialog does not dismiss itself here, so closing is
        // up to the listener.
        dataBinding.layoutRidingController.setOnClickListener {
            //click ouside the pannel to dismiss music pannel
            listener?.onMusicDialogDismiss()
        }
    }

    /**
     * Example: "/music/song.mp3" gives "song.mp3", and a path with no slash is used whole. A path
     * ending in "/" gives an empty name, and an empty path leaves musicName unchanged.
     */
    private fun getMusicNameFromPath(path: String) {
        if (path.length > 0) {
            val nameList = path.split("/")
            if (nameList.isNotEmpty()) {
                musicName = nameList.last()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Clearing the listener first means a later updateUi or volume change can no longer reach it.
     */
    override fun dismiss() {
        listener = null
        super.dismiss()
    }

    private fun initMusicSetting(isMusicReplay: Boolean) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The bar uses the stream's own steps; for example, a max of 15 gives positions 0 to 15.
        dataBinding.progressVolume.max = maxVolume
        dataBinding.progressVolume.progress = streamVolume
        updateUi(isMusicReplay)

        // Attached after the initial progress is set, so seeding the bar does not write the volume
        // back.
        dataBinding.progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so button-driven progress changes also set the volume. The
            // listener gets the level read back from AudioManager, not the requested one.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                LogUtils.e("kly 设置音量 progress =$progress")
                val currentStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val currentMaxStreamVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                if (currentStreamVolume in 0..currentMaxStreamVolume) {
                    listener?.onMusicDialogStreamVolume(currentStreamVolume)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Reads the live system volume, not the bar; at volume 0 the result is -1 and the tap does
        // nothing.
        dataBinding.btnVolumeMinus.setOnClickListener {
            val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val streamVolumeAfterMinus = streamVolume - 1
            if (streamVolumeAfterMinus >= 0) {
                dataBinding.progressVolume.progress = streamVolumeAfterMinus
            }
        }

        dataBinding.btnVolumePlus.setOnClickListener {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val streamVolumeAfterPlus = streamVolume + 1
            // For example, with max 15 and volume 15, 16 fails this check and nothing changes.
            if (streamVolumeAfterPlus <= maxVolume) {
                dataBinding.progressVolume.progress = streamVolumeAfterPlus
            }
        }

        // Set before the change listener is attached, so this initial check does not run updateUi
        // again.
        dataBinding.btnMusic.isChecked = isMusicReplay
        dataBinding.btnMusic.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            updateUi(isChecked)
        }
    }

    private fun updateUi(isMusicReplay: Boolean) {
        if (isMusicReplay) {
            dataBinding.txtMusicState.text = context.getString(R.string.music_is_open)
            dataBinding.txtMusicDetail.text = musicName
        } else {
            dataBinding.txtMusicState.text = context.getString(R.string.music_is_off)
            dataBinding.txtMusicDetail.text = context.getString(R.string.you_can_play_other)
        }
        listener?.onMediaPlayerStateChange(isMusicReplay)
    }

    /**
     * Because the listener is assigned last, the updateUi call made during setup only notifies a
     * listener that was already set.
     */
    fun initMusicControllerSetting(path: String, isMusicReplay: Boolean, onMediaPlayerStateChange: OnMediaPlayerStateChange) {
        getMusicNameFromPath(path)
        initMusicSetting(isMusicReplay)
        listener = onMediaPlayerStateChange
    }

    interface OnMediaPlayerStateChange {
        fun onMediaPlayerStateChange(isReplay: Boolean)
        fun onMusicDialogDismiss()
        fun onMusicDialogStreamVolume(streamVolume: Int)
    }
}
