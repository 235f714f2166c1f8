/*
 * Plays a course video in step with a riding session. The fragment reads the course id from its
 * arguments and asks the view model to load the course. When the course info arrives, it sets up
 * the player and the level bar. Sport status changes then resume, pause or stop the video. A
 * progress subscription seeks the video back to the riding time whenever the two drift more than
 * 5000 ms apart.
 */
package com.pelmelix.app.ui.courselesmills

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.databinding.CourseLesMillsFragmentBinding
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.ui.abase.RidingFragment
import com.pelmelix.app.utils.SizeFormatter
import kotlin.math.abs

class CourseLesMillsFragment : RidingFragment<CourseLesMillsViewModel, CourseLesMillsFragmentBinding>() {
    override fun viewModelClass(): Class<CourseLesMillsViewModel> {
        return CourseLesMillsViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.course_les_mills_fragment
    }

    /**
     * This is null only when the fragment has no arguments; with arguments but no key,
     * Bundle.getInt gives 0.
     */
    private val courseId: Int?
        get() = arguments?.getInt("courseId")

    companion object {
        // Stores the id under the same key that courseId reads, so onActivityCreated can load that
        // course.
        fun newInstance(courseId: Int): CourseLesMillsFragment {
            val fragment = CourseLesMillsFragment()
            fragment.arguments = Bundle().apply { putInt("courseId", courseId) }
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        courseId?.let {
            viewModel.loadCourse(it)
        }
        // Keep the video in step with the riding time once they drift apart by more than 5 s
        disposeAfterDestroy {
            dataBinding.viewVideoPlayer.onProcessChanged().subscribe { progressChanged ->
                Logger.c("onProcessChanged ${progressChanged.currentPosition} ," +
                        "${progressChanged.duration}  ridingtime${viewModel.getRidingTime()}")
                // Example: riding time 12000 and position 6000 differ by 6000, so the video seeks
                // to 12000. It never seeks during the first 5000 ms of riding time, or while the
                // video is not playing.
                if (viewModel.getRidingTime() > 5000 && abs(progressChanged.currentPosition - viewModel.getRidingTime()) > 5000) {
                    if (dataBinding.viewVideoPlayer.dataBinding.viewVideo.isPlaying) {
                        // The interval ticks off the UI thread, so the seek is posted to it.
                        dataBinding.viewVideoPlayer.post { dataBinding.viewVideoPlayer.seekTo(viewModel.getRidingTime()) }
                    }
                }
            }
        }
        // This is bound to the view lifecycle, so updates stop with the view; a null script_info
        // throws here.
        viewModel.getCourseInfo().observe(this.viewLifecycleOwner, Observer { courseInfosDTO ->
            initVideoPlayer(courseInfosDTO.video)
            dataBinding.sportLevelBar.setSportLevelItems(courseInfosDTO.script_info!!.script_point_info)
        })
        dataBinding.layoutSportData.rangeView.setRange(80)
    }

    /**
     * 初始化音视频Player
     */
    private fun initVideoPlayer(videoUrl: String) {
        val player = dataBinding.viewVideoPlayer
        // Both speed settings are reset to normal before any video is loaded.
        player.setVideoSpeed(1.0f)
        player.speed = 1.0f
        Logger.c("LessMills videoUrl=$videoUrl")
        // With an empty URL, nothing is loaded or played, but the error listener below is still
        // installed.
        if (videoUrl.isNotEmpty()) {
            // A downloaded copy is preferred; otherwise the video streams from the URL.
            val file = SizeFormatter.getLocalVideoFile(videoUrl)
            if (file.exists()) {
                Logger.c("local file path=${file.absolutePath} exist")
                val uri = Uri.fromFile(file)
                player.setVideo(uri)
            } else {
                Logger.c("local file path=${file.absolutePath} not exist")
                player.setVideoUrl(videoUrl)
            }
            // Starting then pausing leaves the video loaded but paused, so the first Riding status
            // goes through resume in viewVideoPlayerResume.
            player.play()
            player.pause()
        }
        player.dataBinding.viewVideo.setOnErrorListener(VideoErrorListener(player, this, videoUrl))
    }
    private fun viewVideoPlayerResume() {
        val player = dataBinding.viewVideoPlayer
        player.setVideoSpeed(1.0f)
        player.speed = 1.0f
        // Resume continues a paused video; play covers a player that was never paused, such as
        // after a stop.
        if (player.isPause()) {
            player.resume()
        } else {
            player.play()
        }
    }

    private fun viewVideoPlayerPause() {
        val player = dataBinding.viewVideoPlayer
        if (!player.isPause()) {
            player.pause()
        }
    }
    private fun viewVideoPlayerStop() {
        val player = dataBinding.viewVideoPlayer
        player.stop()
    }

    /**
     * 处理骑行状态
     */
    override fun handleSportStatus(sportStatus: SportStatus) {
        // Stoping and Error both stop the video; any other status leaves the player as it is.
        when (sportStatus) {
            SportStatus.Riding -> {
                viewVideoPlayerResume()
            }
            SportStatus.Pause -> {
                viewVideoPlayerPause()
            }
            SportStatus.Stoping -> {
                viewVideoPlayerStop()
            }
            SportStatus.Error -> {
                viewVideoPlayerStop()
            }
            else -> { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewVideoPlayerStop()
        // Clearing the listener drops its reference to this fragment once the fragment is
        // destroyed.
        dataBinding.viewVideoPlayer.dataBinding.viewVideo.setOnErrorListener(null)
    }
}
