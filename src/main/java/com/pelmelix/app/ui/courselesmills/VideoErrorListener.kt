/*
 * Handles a playback error by logging the URL, player id and error code, then showing an error
 * toast and reporting the failure to the fragment's view model.
 */
package com.pelmelix.app.ui.courselesmills

import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.videoplayer.VideoPlayer
import com.pili.pldroid.player.PLOnErrorListener

class VideoErrorListener (private val player: VideoPlayer,
                          private val fragment: CourseLesMillsFragment,
                          private val videoUrl: String) : PLOnErrorListener {
    override fun onError(code: Int): Boolean {
        Logger.c("Video OnErrorListener videoUrl=$videoUrl")
        Logger.c("Video OnErrorListener id=${player.id}")
        Logger.c("Video OnErrorListener errorcode=$code")
        val message = fragment.getString(R.string.video_player_error)
        ToastUtils.show(message)
        // The view model decides how the riding session reacts to a failed video.
        fragment.viewModel.onVideoError()
        return false
    }
}
