/*
 * Plays a route video whose playback speed follows the bike's speed, while a line chart tracks
 * progress along the route. The route id comes from the fragment arguments. The view model loads
 * the route and supplies chart points and route info, and the route info holds the video and
 * background audio URLs. The video plays from a cached local file when one exists. It runs for one
 * second, pauses, and then follows speed through two observers that each wait for both bike and
 * video speed. Progress events feed the view model and chart, and sport status changes play, pause
 * or stop the player.
 */
package com.pelmelix.app.ui.videoroute

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.databinding.VideorouteFragmentBinding
import com.pelmelix.app.repository.route.entity.RouteInfo
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.ui.abase.RidingFragment
import com.pelmelix.app.utils.ArgumentKeys
import com.pelmelix.app.utils.DownloadManager
import com.pelmelix.blesdk.debug.DebugKit

/**
 * 视频骑行
 */
class VideoRouteFragment : RidingFragment<VideoRouteViewModel, VideorouteFragmentBinding>() {

    override fun viewModelClass(): Class<VideoRouteViewModel> {
        return VideoRouteViewModel::class.java
    }

    companion object {
        /**
         * The route id is stored under ArgumentKeys.ROUTE_ID, which onActivityCreated reads back.
         */
        fun newInstance(routeId: Int) = VideoRouteFragment().also {
            it.arguments = Bundle().also { it.putInt(ArgumentKeys.ROUTE_ID, routeId) }
        }
    }

    override fun layoutResource(): Int {
        return R.layout.videoroute_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val data = arguments ?: return
        val id = data.getInt(ArgumentKeys.ROUTE_ID, 0)
        // A missing key reads as 0, so a fragment created without newInstance loads nothing.
        if (id <= 0) {
            return
        }
        loadRouteInfo(id)
    }

    private fun loadRouteInfo(id: Int) {
        viewModel.loadRoute(id)
        viewModel.getPointInfos().observe(viewLifecycleOwner, Observer { data ->
            dataBinding.routeLineChart.setPoints(data, false)
        })
        viewModel.routeInfo.observe(viewLifecycleOwner, Observer<RouteInfo> { info ->
            if (info.video.isNotEmpty()) {
                initVideoPlayer(info.video)
            } else {
                Logger.d("实景骑行，视频地址为空")
            }
            if (info.audio.isNotEmpty()) {
                setBgMusicUrl(info.audio)
            } else {
                Logger.d("实景骑行，音频地址为空")
            }
        })
        dataBinding.routeLineChart.reset()
    }

    override fun handleServiceConnected() {
        disposeAfterDestroy {
            // Each non-null device from the service is handed to the view model, and the
            // subscription is disposed with the fragment.
            deviceService!!.device.subscribe { device ->
                device?.let { viewModel.setDevice(it) }
            }
        }
    }

    private fun initVideoPlayer(url: String) {
        val videoPlayer = dataBinding.viewVideoPlayer
        // The cached file is looked up from the URL, so a previously downloaded video plays
        // without streaming.
        val cacheVideo = DownloadManager.SizeFormatter.localFile(url)
        if (cacheVideo.exists()) {
            Logger.c("local file path=${cacheVideo.absolutePath} exist")
            videoPlayer.setVideo(Uri.fromFile(cacheVideo))
        } else {
            Logger.c("local file path=${cacheVideo.absolutePath} not exist")
            videoPlayer.setVideoUrl(url)
        }
        // Both speeds start at 1 so the first one-second run plays at normal rate.
        videoPlayer.videoSpeed = 1f
        videoPlayer.speed = 1f
        videoPlayer.play()
        // Speed tracking starts only if the view still exists, because viewLifecycleOwner throws
        // when the fragment has no view.
        videoPlayer.postDelayed({// 一秒后暂停，再开始跟随速度播放
            videoPlayer.pause()
            if (viewLifecycleOwnerLiveData.value != null) {
                watchSpeed()
            }
        }, 1000)

        videoPlayer.dataBinding.videoView.setOnErrorListener {
            Logger.c("Video OnErrorListener id=${videoPlayer.id}")
            viewModel.onPlayerError()
            return@setOnErrorListener false
        }

        disposeAfterDestroy {
            videoPlayer.onProcessChanged().subscribe {
                Log.i("VideoRoute", "updateCurPointInfo() curpro=${it.position} vimode cur= ${viewModel.lastVideoTime}")
                // Positions of 2000 ms or less are not treated as progress. For example, position
                // 500 with lastVideoTime 60000 differs by 59500, which is more than 2000, so the
                // player seeks back to 60000.
                if (it.position > 2000) {//进度变化
                    viewModel.updateProgress(it.position, it.speed)
                    viewModel.setVideoPosition(it.position)
                    viewModel.refreshProgress()

                    // Chart failures are logged and swallowed so progress keeps reaching the view
                    // model.
                    try {
                        if (viewModel.isSyncEnabled) {
                            // The chart takes seconds, so position 45000 ms becomes 45f.
                            dataBinding.routeLineChart.setProgress(it.position / 1000f)
                        }
                    }catch (ex: Exception){
                        Log.e("VideoRoute","控件异常拉")
                        ex.printStackTrace()
                    }

                } else if (viewModel.lastVideoTime > 2000 && Math.abs(it.position - viewModel.lastVideoTime) > 2000) {//回到上次的视频位置
                    dataBinding.viewVideoPlayer.seekTo(viewModel.lastVideoTime)
                }
            }
        }
    }

    private fun watchSpeed() {
        // Each observer reads the other LiveData's latest value and does nothing until both are
        // non-null; a null emission of its own value throws on the !! unwrap.
        viewModel.getBikeSpeed().observe(viewLifecycleOwner, Observer { speed ->
            val vs = viewModel.videoSpeed.value
            if (vs != null) {
                updateSpeed(speed!!, vs)
            }
        })
        viewModel.videoSpeed.observe(viewLifecycleOwner, Observer { speed ->
            val bs = viewModel.getBikeSpeed().value
            if (bs != null) {
                updateSpeed(bs, speed!!)
            }
        })
    }

    private fun updateSpeed(speed: Float, videoSpeed: Float) {
        dataBinding.viewVideoPlayer.videoSpeed = videoSpeed
        dataBinding.viewVideoPlayer.speed = speed
        if (DebugKit.isDebug) {
            Logger.c("视频播放速度 $videoSpeed, 车子速度$speed")
        }
        // For example, video speed 0 with bike speed 18 sets the player's video speed to 18.
        if (videoSpeed == 0f) {//视频速度为0时用车子速度作为视频播放速度
            dataBinding.viewVideoPlayer.videoSpeed = speed
        }
        // Every speed update restarts playback, either resuming or playing.
        viewVideoPlayer()
    }

    private fun viewVideoPlayer() {
        val mediaPlayer = dataBinding.viewVideoPlayer
        // Resuming keeps the current position, while play is used only when the player is not
        // marked paused.
        if (mediaPlayer.isPause) {
            mediaPlayer.resume()
        } else {
            mediaPlayer.play()
        }
    }

    /**
     * 暂停视频
     */
    private fun viewVideoPlayerPause() {
        val mediaPlayer = dataBinding.viewVideoPlayer
        if (!mediaPlayer.isPause) {
            mediaPlayer.pause()
        }
    }

    /**
     * 运动结束的时候
     */
    private fun viewVideoPlayerStop() {
        val mediaPlayer = dataBinding.viewVideoPlayer
        mediaPlayer.stop()
    }

    override fun handleSportStatus(sportStatus: SportStatus) {
        val mediaPlayer = dataBinding.viewVideoPlayer
        when (sportStatus) {
            SportStatus.Riding -> viewVideoPlayer()
            SportStatus.Pause -> viewVideoPlayerPause()
            SportStatus.Stoping -> viewVideoPlayerStop()
            SportStatus.Error -> {
                mediaPlayer.stop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the error listener stops the player from calling the view model after the
        // fragment is destroyed.
        dataBinding.viewVideoPlayer.dataBinding.videoView.setOnErrorListener(null)
    }
}
