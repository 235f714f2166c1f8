/*
 * Runs a guided ride that plays a course video, draws the course's torque script as a filled step
 * chart and marks the rider's current position on an overlay above it. On activity creation it
 * asks the view model to load the course, then reacts to its LiveData: the course sets up the
 * player and chart, the sport status drives the countdown, play, pause, stop and exit, and the
 * riding time moves the overlay marker. Once the device service connects, its device stream is
 * handed to the view model. The fragment must be built through newInstance, because the course id
 * is force-unwrapped on creation.
 */
package com.pelmelix.app.ui.coursevideoriding

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelmelix.app.R
import com.pelmelix.app.RidingFinishActivity
import com.pelmelix.app.databinding.CourseVideoRidingFragmentBinding
import com.pelmelix.app.repository.course.entity.Course
import com.pelmelix.app.repository.course.entity.DisplayType
import com.pelmelix.app.repository.sport.SportRepository
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.countdown.CountDownDialog
import com.pelmelix.app.view.countdown.CountDownListener
import com.pelmelix.app.view.ridingcontroller.CountDownCallback
import com.pelmelix.app.view.ridingcontroller.RidingControllerDialog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CourseVideoRidingFragment : DeviceServiceFragment<CourseVideoRidingViewModel, CourseVideoRidingFragmentBinding>(), CountDownListener {


    companion object {
        /**
         * Stores the id in a plain field rather than in fragment arguments; it is read only in
         * onActivityCreated.
         */
        fun newInstance(id: Int) = CourseVideoRidingFragment().also { it.courseId = id }
    }

    private var courseId: Int? = null

    private var controllerDialog: RidingControllerDialog? = null
    private var countDownDialog: CountDownDialog? = null


    override fun viewModelClass() = CourseVideoRidingViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was created without newInstance, because courseId is then null.
        viewModel.loadCourse(courseId!!)

        //初始化图表
        dataBinding.viewCourseChart.setNoDataText(getString(R.string.chart_no_data))
        dataBinding.viewCourseChart.description.text = ""
        // This call replaces the text set just above, so the empty chart shows no placeholder
        // text.
        dataBinding.viewCourseChart.setNoDataText("")
        dataBinding.viewCourseChart.legend.isEnabled = false

        //初始化视频播放器
        val videoPlayer = dataBinding.viewVideoPlayer
        // The boolean is passed straight to the player; playback starts at once only when the view
        // model allows auto play.
        viewModel.videoUri().observe(viewLifecycleOwner, Observer {
            videoPlayer.setVideo(it, true)
            if (viewModel.shouldAutoPlay()) {
                videoPlayer.play()
            }
        })

        viewModel.courseLiveData().observe(viewLifecycleOwner, Observer {
            videoPlayer.setVideoSpeed(1f)
            videoPlayer.setSpeed(1f)
            it.videoCoverUrl?.let { coverUri ->
                videoPlayer.setCoverImageUrl(coverUri)
            }

            // For non-practice courses the video URL must be non-null or this throws. Calling play
            // and then pause at once leaves the video loaded but halted, so the later Riding
            // status takes the resume branch.
            if (it.displayType != DisplayType.Practice.id) {
                videoPlayer.setVideoUrl(it.videoUrl!!)
                videoPlayer.play()
                videoPlayer.pause()
            }

            drawChart(it)
        })

        viewModel.sportStatus().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    SportStatus.Ready -> {
                        startCountDown()
                    }
                    SportStatus.Riding -> {
                        // After a pause the player resumes from where it stopped; otherwise it
                        // starts from the beginning.
                        if (videoPlayer.isPause()) {
                            videoPlayer.resume()
                        } else {
                            videoPlayer.play()
                        }
                        hideControllerDialog()
                    }
                    SportStatus.Pause -> {
                        showControllerDialog()
                        videoPlayer.pause()
                    }
                    // The progress indicator stays up until the Stoped status arrives and removes
                    // it.
                    SportStatus.Stoping -> {
                        videoPlayer.stop()
                        startProgress()
                    }
                    SportStatus.Stoped -> {
                        stopProgress()
                        val sport = viewModel.currentSport()!!
                        // A sport whose id matches the unsatisfied id only produces a toast and
                        // gets no finish screen. The activity is finished in both cases.
                        if (sport.id == SportRepository.unsatisfiedSportId()) {
                            ToastUtils.show(R.string.riding_time_unsatisfied)
                        } else {
                            RidingFinishActivity.start(activity!!, sport)
                        }
                        activity!!.finish()
                    }
                    else -> {

                    }
                }
            }
        })

        viewModel.toastMessage().observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, resources.getString(it), Toast.LENGTH_SHORT).show()
        })

        // Keeps the video in step with the ride clock. When the player position and riding time
        // are more than 1000 apart (e.g. position 5000, riding time 6200), it seeks to the riding
        // time. Practice courses are never re-synced. Checks run on the io thread, the seek runs
        // on the UI thread, and it throws if riding time or course is still unset.
        disposeAfterDestroy {
            dataBinding
                    .viewVideoPlayer
                    .onProcessChanged()
                    .observeOn(Schedulers.io())
                    .subscribe {
                        val ridingTime = viewModel.ridingTimeLiveData.value!!
                        val currentCourse = viewModel.courseLiveData().value!!
                        if (currentCourse.displayType != DisplayType.Practice.id &&
                                Math.abs(it.position() - ridingTime) > 1000) {
                            dataBinding.viewVideoPlayer.post { dataBinding.viewVideoPlayer.seekTo(ridingTime) }
                        }
                    }
        }

        viewModel.ridingTimeLiveData.observe(viewLifecycleOwner, Observer {
            if (viewModel.currentScriptPoint() != null) {
                // Dividing by 1f turns the riding time into a Float without changing it; for
                // example, 4200 becomes 4200f on the overlay's x axis.
                val x = it / 1f
                // The y value is the torque of the script point currently in effect, so the marker
                // sits on the chart's step line.
                val y = viewModel.currentScriptPoint()!!.torque
                dataBinding.viewChartCover.setCurrent(x, y)
            }
        })

        viewModel
                .deviceNotConnected()
                .observe(viewLifecycleOwner, Observer {
                    ToastUtils.show(getString(R.string.device_not_connected_warn))
                })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the controller dialog so that it does not stay on screen after the fragment is
        // gone.
        hideControllerDialog()
    }

    private fun drawChart(course: Course) {
        dataBinding.viewCourseChart.axisRight.isEnabled = false
        dataBinding.viewCourseChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        dataBinding.viewCourseChart.setExtraOffsets(0f, 0f, 0f, 0f)
        dataBinding.viewCourseChart.setTouchEnabled(false)
        dataBinding.viewCourseChart.setBackgroundColor(resources.getColor(R.color.course_video_background))
        dataBinding.viewCourseChart.xAxis.axisMinimum = 0f
        dataBinding.viewCourseChart.xAxis.isEnabled = false
        dataBinding.viewCourseChart.axisLeft.axisMinimum = 0f
        dataBinding.viewCourseChart.axisLeft.isEnabled = false

        disposeAfterDestroy {
            // The point list is passed as a single item, so the subscriber runs once with the
            // whole list, off the main thread.
            Observable
                    .fromArray(course.scriptPoints)
                    .observeOn(Schedulers.computation())
                    .subscribe {
                        //draw chart
                        val scriptPoints = it

                        val values = ArrayList<Entry>()
                        // Each point adds two entries with the same torque, at its start and end
                        // times, so the line draws flat steps. For example, points (0–3000, torque
                        // 20) and (3000–5000, torque 35) give (0,20), (3000,20), (3000,35),
                        // (5000,35).
                        for (point in scriptPoints) {
                            values.add(Entry(point.start_time.toFloat(), point.torque))
                            values.add(Entry(point.end_time.toFloat(), point.torque))
                        }
                        val set1 = LineDataSet(values, "")
                        set1.color = Color.rgb(158, 158, 158)
                        set1.setDrawCircles(false)
                        set1.fillColor = Color.rgb(216, 216, 216)
                        set1.setDrawFilled(true)
                        set1.lineWidth = 1.5f
                        val data = LineData(set1)
                        data.setDrawValues(false)
                        data.isHighlightEnabled = false
                        // The chart data is built on a computation thread, so it is applied to the
                        // view through post.
                        dataBinding.viewCourseChart.post {
                            dataBinding.viewCourseChart.data = data
                            dataBinding.viewCourseChart.invalidate()

                            //初始化covery
                            dataBinding.viewChartCover.setColor(Color.rgb(255, 129, 1))
                            // The overlay copies the axis maxima from the chart after the data has
                            // been set, so the marker uses the same scale as the drawn line; both
                            // minima were set to 0 above.
                            dataBinding.viewChartCover.setXAxisSize(dataBinding.viewCourseChart.xAxis.axisMaximum)
                            dataBinding.viewChartCover.setYAxisSize(dataBinding.viewCourseChart.axisLeft.axisMaximum)
                            dataBinding.viewChartCover.setLineWidth(5f)
                            dataBinding.viewChartCover.setPointRadius(8f)
                        }
                    }
        }
    }

    private fun startCountDown() {
        // The fragment registers itself as the listener, so the dialog's start, finish and back
        // events come back through the three callbacks below.
        countDownDialog = CountDownDialog(activity!!, R.style.FullScreenDialog).apply {
            setCountDownListener(this@CourseVideoRidingFragment)
            show()
            start()
        }
    }

    override fun onCountDownStart() {
        onBackPressed()
    }

    override fun onCountDownFinished() {
        // Forwards the end of the countdown to the view model, which decides the next sport
        // status.
        viewModel.onCountDownFinished()
    }

    override fun onCountDownBackPressed() {
        // Pressing back during the countdown asks the view model to cancel it.
        viewModel.cancelCountDown()
    }

    fun onBackPressed() {
    }

    override fun handleServiceConnected() {
        // Assumes the base class has set deviceService before this callback runs. Null devices are
        // ignored, and the subscription is disposed when the fragment is destroyed.
        disposeAfterDestroy {
            //获取连接状态
            deviceService!!.device.subscribe {
                if (it != null) {
                    viewModel.setDevice(it)
                }
            }
        }
    }

    override fun layoutResource(): Int = R.layout.course_video_riding_fragment

    private fun showControllerDialog() {
        // Any earlier dialog is dismissed first, so repeated Pause statuses do not stack dialogs.
        hideControllerDialog()
        controllerDialog = RidingControllerDialog(activity!!)
        controllerDialog!!.show()
        // The dialog asks the view model whether a resume countdown may start and reports back to
        // it when one begins.
        controllerDialog!!.setCountDownCallback(object : CountDownCallback {
            override fun onCountDownStarted() {
                viewModel.onCountDownStarted()

            }

            override fun isCountDownEnabled(): Boolean {
                return viewModel.canStartCountDown()
            }
        })
    }

    private fun hideControllerDialog() {
        // The safe call lets this run even when no dialog was ever shown; the reference is kept
        // after the dialog is dismissed.
        controllerDialog?.dismiss()
    }


}
