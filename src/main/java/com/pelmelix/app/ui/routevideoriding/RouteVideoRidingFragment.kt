/*
 * Runs a route-video ride screen: it loads a course by id, plays the course video, and keeps
 * playback in step with the ride status coming from the view model. Once the device service
 * connects, each device it reports is bound to the view model, and speed updates then set the
 * playback speed. Status changes move the screen through a countdown dialog, a pause controller
 * dialog and stopping. At the end it shows either a toast or the finish activity, then closes the
 * host activity. The countdown and controller dialogs report back through listener and callback
 * objects that call into the view model.
 */
package com.pelmelix.app.ui.routevideoriding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.RidingFinishActivity
import com.pelmelix.app.databinding.RouteVideoRidingFragmentBinding
import com.pelmelix.app.repository.sport.SportRepository
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.countdown.CountDownDialog
import com.pelmelix.app.view.countdown.CountDownListener
import com.pelmelix.app.view.ridingcontroller.RidingControllerCallback
import com.pelmelix.app.view.ridingcontroller.RidingControllerDialog

/**
 * Must be built through newInstance so that courseId is present in the arguments.
 */
class RouteVideoRidingFragment : DeviceServiceFragment<RouteVideoRidingViewModel,RouteVideoRidingFragmentBinding>(), CountDownListener {
    private var countDownDialog: CountDownDialog? = null
    /**
     * Read from the arguments on every access, so it is null when no arguments were set.
     */
    private val courseId: Int?
        get() = arguments?.getInt("courseId")

    override fun viewModelClass(): Class<RouteVideoRidingViewModel> {
        return RouteVideoRidingViewModel::class.java
    }

    companion object {
        fun newInstance(courseId: Int): RouteVideoRidingFragment {
            val fragment = RouteVideoRidingFragment()
            fragment.arguments = Bundle().apply { putInt("courseId", courseId) }
            return fragment
        }
    }


    override fun layoutResource(): Int {
        return R.layout.route_video_riding_fragment
    }


    /**
     * Null device emissions are skipped, so only a real device reaches bindDevice.
     */
    override fun handleServiceConnected() {
        disposeAfterDestroy {
            deviceService!!.device.subscribe { bleDevice ->
                bleDevice?.let { viewModel.bindDevice(bleDevice) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = container
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // The fragment must be created through newInstance, which puts courseId in its
            // arguments; a null id throws here.
            loadCourse(courseId!!)

            disposeAfterDestroy {
                // Example: a duration of 300 and a position of 295 leave 5, which is below 10, so
                // the ride stops with true. A duration of 0 never triggers this.
                dataBinding.viewVideoPlayer.onProcessChanged().subscribe { status ->
                    // Less than 10 units left in the video: the route is treated as finished
                    if (status.duration > 0 && (status.duration - status.position) < 10) {
                        viewModel.stopRiding(true)
                    }
                }
            }

            with(courseLiveData) {
                observe(viewLifecycleOwner, Observer { course ->

                    dataBinding.viewVideoPlayer.setVideoSpeed(course.videoSpeed)
                    // Playback begins at speed 0 and stays there until speedLiveData delivers a
                    // value.
                    dataBinding.viewVideoPlayer.setSpeed(0f)

                    // Both URLs are asserted non-null, so a course without either of them throws
                    // here.
                    dataBinding.viewVideoPlayer.setVideoUrl(course.videoUrl!!)
                    dataBinding.viewVideoPlayer.setCoverImageUrl(course.videoCoverUrl!!)
                    course.soundUrl?.let { dataBinding.viewVideoPlayer.setSound(it) }
                    dataBinding.viewVideoPlayer.play()
                })
            }
            with(speedLiveData) {
                observe(viewLifecycleOwner, Observer { speed ->
                    dataBinding.viewVideoPlayer.setSpeed(speed)
                })
            }
            with(sportStatusLiveData) {
                observe(viewLifecycleOwner, Observer { status ->
                    status?.let {
                        when (it) {
                            // Ready opens a countdown dialog. Its listener callbacks at the end of
                            // this class start the ride and report when the countdown ends.
                            SportStatus.Ready -> countDown()
                            SportStatus.Pause -> {
                                dataBinding.viewVideoPlayer.pause()
                                showControllerDialog()
                            }
                            SportStatus.Riding -> {
                                // Resuming and hiding the controller happen only after a pause, so
                                // a Riding status while the video is already playing changes
                                // nothing.
                                if (dataBinding.viewVideoPlayer.isPause()) {
                                    dataBinding.viewVideoPlayer.resume()
                                    hideControllerDialog()
                                }
                            }
                            // Stopping halts the video and shows progress until the Stoped status
                            // arrives.
                            SportStatus.Stoping -> {
                                dataBinding.viewVideoPlayer.stop()
                                startProgress()
                            }
                            SportStatus.Stoped -> {
                                stopProgress()
                                val sport = viewModel.currentSport!!
                                // An unqualified sport id means the ride did not count, so a toast
                                // replaces the finish screen. In either case the host activity is
                                // then closed.
                                if (sport.id == SportRepository.unqualifiedSportId()) {
                                    ToastUtils.show(R.string.riding_time_unsatisfied)
                                } else {
                                    RidingFinishActivity.start(activity!!, sport)
                                }
                                activity!!.finish()
                            }
                        }
                    }
                })
            }

            with(errorLiveData) {
                observe(viewLifecycleOwner, Observer { errorId ->
                    val message = when (errorId) {
                        viewModel.reconnectErrorId -> getString(R.string.bluetooth_reconnect)
                        viewModel.courseErrorId -> getString(R.string.course_error)
                        else -> ""
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a controller dialog that is still showing when the fragment goes away.
        hideControllerDialog()
    }

    private var controllerDialog: RidingControllerDialog? = null
    private var container: ViewGroup? = null

    /**
     * A new dialog is created on every Ready status, with this fragment as its listener.
     */
    private fun countDown() {
        countDownDialog = CountDownDialog(activity!!)
        countDownDialog!!.setListener(this)
        countDownDialog!!.show()
        countDownDialog!!.bind()
    }

    private fun showControllerDialog() {
        // Dismisses any earlier dialog first, so at most one controller dialog is on screen.
        hideControllerDialog()
        controllerDialog = RidingControllerDialog(activity!!)
        controllerDialog!!.show()
        controllerDialog!!.setCallback(object : RidingControllerCallback {
            // Whether the dialog may be cancelled comes from the view model's canCountDownBack.
            override fun canCancel(): Boolean {
                return viewModel.canCountDownBack
            }

            // Closing the controller dialog stops the ride with false, unlike the stop at the end
            // of the video, which passes true.
            override fun onDismiss() {
                viewModel.stopRiding(false)
            }
        })
    }

    private fun hideControllerDialog() {
        controllerDialog?.dismiss()
    }

    // Back press during the countdown does nothing
    fun onBackPressed() {
    }

    override fun onCountDownStart() {
        viewModel.startRide()
    }

    /**
     * Forwards to the fragment's own back handler.
     */
    override fun onCountDownBackPressed() {
        onBackPressed()
    }

    /**
     * Tells the view model that the countdown has ended; startRide was already called when it
     * began.
     */
    override fun onCountDownFinished() {
        viewModel.notifyCountDownFinished()
    }
}
