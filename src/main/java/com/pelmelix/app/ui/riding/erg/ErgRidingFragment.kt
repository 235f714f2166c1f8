/*
 * Runs a timed indoor-bike workout screen. It reads the launch arguments and a resistance table
 * from the assets, then creates a GimKit ERG workout session once user info arrives. It feeds the
 * session's status and timer callbacks, plus device connection changes, into view-model state.
 * LiveData observers then drive the charts, power tips, countdown dialog, pause controller and
 * heart-rate display. The session object, the isStop/isShow controller flags and counters captured
 * inside the power observer are shared across these paths. onActivityCreated wires every observer,
 * onResume/onPause register and unregister the devices, and onDestroy cancels animators and
 * releases the wake lock and listeners.
 */
package com.pelmelix.app.ui.riding.erg

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.databinding.ErgRidingFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.device.entity.XbikeResistanceEntry
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.entity.SportStatusErrorCode
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.BackgroundNotificationUtils
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.GoogleFitUtils
import com.pelmelix.app.utils.HeartRateZoneUtils
import com.pelmelix.app.utils.HiHealthUtils
import com.pelmelix.app.utils.IntensityUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.MyOrientationListener
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.view.countdown.CountDownDialog
import com.pelmelix.app.view.countdown.CountDownListener
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.gimkit.common.model.GimKitRowermData
import com.dravoro.workout.GimKitWorkoutManager
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver
import com.dravoro.workout.erg.models.GimKitWorkoutSessionERG
import com.dravoro.workout.models.GimKitWorkoutInstantData
import com.dravoro.workout.models.SessionState
import com.dravoro.workout.models.WorkoutType

import logging.LogUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the CountDownListener of the countdown dialog and as the observer of the workout
 * session, which is registered with register(this) once the session is created.
 */
class ErgRidingFragment : DeviceBaseFragment<ErgRidingViewModel, ErgRidingFragmentBinding>(), CountDownListener,
    GimKitWorkoutSessionObserver {

    /**
     * Cap in watts on the distance from the target power that still counts as on target;
     * getHighLimit and getLowLimit apply it together with percentageRange.
     */
    val powerRange = 20  //Power范围
    /**
     * Percentage of the target power used as the band half-width before the powerRange cap. At a
     * 50 W target, 30% is 15 W, which is under 20, so the band is 35..65 W. At 200 W, 30% is 60 W,
     * so the 20 W cap gives 180..220 W.
     */
    val percentageRange = 30  //Power百分比
    /**
     * True while the controller shows the paused state (resume icon). setStopView, the resume
     * button and the confirm dialog all change it.
     */
    var isStop = false
    /**
     * Passed as the background-music flag when the session is created.
     */
    var isBgmOn = true
    /**
     * Null until the gimKitUserInfo observer creates a session. Every call goes through ?., so
     * controller actions taken before that do nothing.
     */
    var workoutSession: GimKitWorkoutSessionERG? = null
    /**
     * Replaced from the WORKOUTTYPE argument in onActivityCreated before the session is created
     * with it.
     */
    private var workType = WorkoutType.FREE //默认自由模式
    /**
     * Acquired in onCreate and released in onDestroy, so it is held for the fragment's whole life.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * True while the app is in the background. Observers tied to viewLifecycleOwner are inactive
     * then, so onWorkoutTimerTick feeds the charts directly while this is set.
     */
    var isAppStatusChanged = false
    /**
     * Created at the end of onActivityCreated, enabled in onResume only when system auto-rotate is
     * on, and disabled in onDestroy.
     */
    private var myOrientationListener: MyOrientationListener? = null
    /**
     * Set when the fragment is constructed and passed as the start time to GoogleFitUtils in
     * stopped().
     */
    var startTime: Long = System.currentTimeMillis()

    /**
     * Set by stopped() when the workout ends with the app in the background. onForeground then
     * opens the results page and clears it.
     */
    private var jumpResultsPage = false
    /**
     * Registered in onCreate and unregistered in onDestroy. It only mutes, unmutes or navigates,
     * and only in the cases checked below.
     */
    var appStatusChangedListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {

        override fun onBackground(activity: Activity) {
            LogUtils.e("在哪里     在后台")
            isAppStatusChanged = true
            // Muting happens only while riding. A paused or finished session keeps its mute
            // setting.
            if (viewModel.status == SessionState.RIDING) {
                //骑行中
                LogUtils.e("在哪里     在后台   则不播")
                workoutSession?.mute()
            }
        }

        override fun onForeground(activity: Activity) {
            LogUtils.e("在哪里     在前台")
            isAppStatusChanged = false
            // A pending results navigation takes priority: the music branch is skipped when the
            // results page is opened.
            if (jumpResultsPage) {
                startRidingFinishActivity()
                jumpResultsPage = false
            } else if (viewModel.status == SessionState.RIDING && context != null) {
                //骑行中
                if (SPUtils.getInstance().getBoolean("backgroundMusic", true)) {
                    val audioManager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
                    workoutSession?.unmute()
                } else {
                    workoutSession?.mute()
                }
            }
        }
    }

    /**
     * Prepares riding only from INIT. Both the guide-complete listener and the currentScript
     * observer call this, and later calls do nothing.
     */
    private fun ergRideInit() {
        if (viewModel.status == SessionState.INIT) { //初次进入
            viewModel.ridingPrepare()
        }
    }


    /**
     * Created once in startCountDown and dismissed in onDestroy.
     */
    private var countDownDialog: CountDownDialog? = null
    /**
     * Three-second auto-hide timer for the controller overlay, built by initTimer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Kept so that a dialog created after onSaveInstanceState can be shown later from onResume.
     */
    private var unSatisfiedDialog: NormalDialogFragment? = null //未达标的时候  要弹窗

    /**
     * Read from the BUNDLE_COURSE argument in initView. When it is null, the charts, progress view
     * and loadCourse call are skipped.
     */
    var course: CourseList.CourseInfoBean? = null

    /**
     * Filled only when the workout type argument is 0. Other types keep the empty path when
     * createSession runs.
     */
    var coursePath = ""
    /**
     * Read from BUNDLE_POWER in initView, defaulting to 150 when the key is missing. It is used to
     * scale the course charts and in loadCourse.
     */
    var ftp = 0.0F

    /**
     * Upper edge of the on-target band, using truncating integer division. For a 55 W target:
     * 55*30/100 = 16, which is not above 20, so the result is 71. For 100 W: 30 exceeds 20, so the
     * result is 120.
     */
    private fun getHighLimit(targetPower: Int, percentageRange: Int, powerRange: Int): Int {
        val preHighLimit = targetPower * percentageRange / 100
        return if (preHighLimit <= powerRange) targetPower + preHighLimit else targetPower + powerRange
    }

    /**
     * Lower edge, mirroring getHighLimit: 55 W gives 39, and 100 W gives 80. A 0 W target
     * collapses the band to 0..0.
     */
    private fun getLowLimit(targetPower: Int, percentageRange: Int, powerRange: Int): Int {
        val preHighLimit = targetPower * percentageRange / 100
        return if (preHighLimit <= powerRange) targetPower - preHighLimit else targetPower - powerRange
    }

    override fun viewModelClass(): Class<ErgRidingViewModel> {
        return ErgRidingViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.erg_riding_fragment
    }

    companion object {
        /**
         * Packs the launch arguments into the fragment's Bundle. ftp must be non-null because the
         * !! throws otherwise. course and coursePath may be null.
         */
        fun newInstance(
            course: CourseList.CourseInfoBean?,
            ftp: Float?,
            workoutType: Int,
            coursePath: String?
        ): ErgRidingFragment {
            val fragment = ErgRidingFragment()
            val args = Bundle()
            args.putParcelable(IntentConstant.BUNDLE_COURSE, course)
            args.putFloat(IntentConstant.BUNDLE_POWER, ftp!!)
            args.putInt(IntentConstant.WORKOUTTYPE, workoutType)
            args.putString(IntentConstant.BUNDLE_COURSE_PATH, coursePath)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Wires everything in a fixed order. The arguments and the resistance table are read first.
     * Observers are then attached so that later posts reach them. The views are initialised last,
     * with initView filling course and ftp before initData's observers use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getJson returns an empty string when the asset cannot be read.
        val xBikeResistanceEntry = GsonUtils.fromJson(
            getJson(requireContext(), "resistance.json"),
            XbikeResistanceEntry::class.java
        )
        this.resistanceArr = xBikeResistanceEntry.arr
        arguments?.apply {
            // Maps the integer workout type: 0 to 6 select specific types, and the default 7 or
            // any other value falls back to FREE. Only type 0 also reads the course path.
            workType = when (getInt(IntentConstant.WORKOUTTYPE, 7)) {
                0 -> {
                    coursePath = getString(IntentConstant.BUNDLE_COURSE_PATH, "")
                    LogUtils.i("zwt 22 BUNDLE_COURSE_PATH=${coursePath}")
                    WorkoutType.ERG
                }
                1 -> WorkoutType.FTP
                2 -> WorkoutType.ROUTE
                3 -> WorkoutType.LANDSCAPE
                4 -> WorkoutType.TARGET
                5 -> WorkoutType.BATTLE
                6 -> WorkoutType.COACH
                else -> WorkoutType.FREE
            }
        }

        // Paired with the unregister in onDestroy. Notification-bar actions arrive through
        // onMessageEvent.
        EventBus.getDefault().register(this)
        whetherToSupportRealTimeHeartRate()
        viewModel.getSnDifficultyInfo()
        // Loads the course through userLiveDataObserverOnSuccess once a non-null user arrives.
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                userLiveDataObserverOnSuccess(it)
            }
        })
        // Creates the workout session once user info is available. If the view model has no device
        // yet, it takes the app-wide device. With no device at all, no session is created.
        viewModel.gimKitUserInfo.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                if (viewModel.mGimKitDevice == null) {
                    viewModel.mGimKitDevice = MageBaseApplication.device
                }
                if (viewModel.mGimKitDevice != null) {
                    workoutSession = GimKitWorkoutManager.getInstance()
                        .createSession(
                            it, viewModel.mGimKitDevice, coursePath,
                            isBgmOn,
                            workType
                        ) as GimKitWorkoutSessionERG?
                    if (workoutSession == null) {
                        LogUtils.e("zwt 无有效的WorkoutSession")
                        requireActivity().finish()
                    } else {
                        LogUtils.e("zwt 有效的WorkoutSession")
                        // Registration comes before deviceReady, so this fragment is already the
                        // session observer when deviceReady runs.
                        workoutSession!!.register(this)
                        viewModel.deviceReady()
                        // A heart-rate monitor is attached only when one is known and
                        // StandardHeartrateUtils reports it as connected.
                        if (MageBaseApplication.standardHeartRatedDevice != null && StandardHeartrateUtils.connectionStatus) {
                            GimKitWorkoutManager.getInstance()
                                .attachHrmDevice(MageBaseApplication.standardHeartRatedDevice, workoutSession)
                        }

                        // Applies the saved music preference to the new session, the same rule
                        // that onForeground and the music button follow.
                        if (context != null) {
                            if (SPUtils.getInstance().getBoolean("backgroundMusic", true)) {
                                workoutSession?.unmute()
                            } else {
                                workoutSession?.mute()
                            }
                        }
                    }
                }
            }
        })

        // Reacts to the device link according to the session state. Connected in INIT prepares the
        // ride. Connected in PAUSE resumes and shows the controller with its resume button.
        // Disconnected while riding stops the workout. Disconnected in INIT becomes a BleError.
        // Any other disconnect shows the controller with the resume button hidden, plus the
        // disconnect tip.
        viewModel.connectionStatus.observe(viewLifecycleOwner, Observer {
            val status = it!!
            LogUtils.i("zwt 观察设备连接状态  connectionStatus=${status.name} ,status= ${viewModel.status.name}")
            when (status) {
                GimKitDeviceConnectionStatus.CONNECTED -> {
                    viewModel.isDeviceReady = true
                    if (viewModel.status == SessionState.INIT) {
                        viewModel.ridingPrepare()
                    } else if (viewModel.status == SessionState.PAUSE) {
                        // isShow must be set before showControllerDialog, which applies it to the
                        // resume button's visibility.
                        isShow = true
                        resumeWorkout()
                        showControllerDialog()
                        showDeviceDisConnectView(false)
                    }
                }
                GimKitDeviceConnectionStatus.DISCONNECTED -> {
                    viewModel.isDeviceReady = false
                    if (viewModel.status == SessionState.RIDING) {
                        this.stopWorkout()
                    } else if (viewModel.status == SessionState.INIT) {
                        viewModel.statusErrorCode = SportStatusErrorCode.BleError
                        viewModel.status = SessionState.ERROR
                    } else {
                        isShow = false
                        showControllerDialog()
                        showDeviceDisConnectView(true)
                    }
                }
                // A failed connection is handled like a disconnect outside RIDING and INIT,
                // whatever the current session state.
                GimKitDeviceConnectionStatus.FAILED -> {
                    viewModel.isDeviceReady = false
                    isShow = false
                    showControllerDialog()
                    showDeviceDisConnectView(true)
                }
                else -> {
                }
            }
        })
        // Only true starts the session, and a false value is ignored.
        viewModel.startWorkoutLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                this.startWorkout()
            }
        })

        // True runs the end-of-workout UI in stopped(). False instead asks the session to stop.
        viewModel.stopWorkoutLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                this.stopped()
            } else {
                this.stopWorkout()
            }
        })
        this.watchRidingStatus()
        // Each Bluetooth adapter state change re-posts the app-level connection status, so the
        // observer above re-evaluates it. The subscription is disposed with the fragment.
        disposeAfterDestroy {
            bluetoothUtils.bluetoothState().subscribe {
                viewModel.connectionStatus.postValue(MageBaseApplication.connectStatus)
            }
        }
        initView()
        initData()
        showRealTimeHeartRate()
        initAnim()
        showGuideIfecessary()
        // Created here, after the view is ready, and first enabled in onResume, which follows
        // onActivityCreated.
        myOrientationListener = MyOrientationListener(requireActivity())
    }

    /**
     * The open and close animators are loaded separately for each tip, so the two tips can animate
     * independently. The power-tip pair is also retargeted to tvPerfect.
     */
    private lateinit var lltipAnimatorScaleClose: Animator
    private lateinit var lltipAnimatorScaleOpen: Animator
    private lateinit var tvPowerTipAnimatorScaleClose: Animator
    private lateinit var tvPowerTipAnimatorScaleOpen: Animator
    private fun initAnim() {
        if (context != null) {
            // All five animators are lateinit and are loaded only when a context is present.
            // onDestroy cancels them without a check.
            lltipAnimatorScaleClose = AnimatorInflater.loadAnimator(context,
                R.animator.erg_power_tip_scale_close_anim)
            lltipAnimatorScaleOpen = AnimatorInflater.loadAnimator(context,
                R.animator.erg_power_tip_scale_open_anim)

            tvPowerTipAnimatorScaleClose = AnimatorInflater.loadAnimator(context,
                R.animator.erg_power_tip_scale_close_anim)
            tvPowerTipAnimatorScaleOpen = AnimatorInflater.loadAnimator(context,
                R.animator.erg_power_tip_scale_open_anim)

            // Only an open animation exists for the intensity tip. showDifficultyTip hides it with
            // a delayed GONE after the animation ends.
            conIntensityAnimatorScaleOpen = AnimatorInflater.loadAnimator(context,
                R.animator.erg_power_tip_scale_open_anim)
        }
    }

    private lateinit var conIntensityAnimatorScaleOpen: Animator

    private fun initView() {
        initControllerView()
        dataBinding.beginnerGuideView.visibility = View.GONE
        arguments?.let { args ->
            ftp = args.getFloat(IntentConstant.BUNDLE_POWER, 150F)
            course = args.getParcelable(IntentConstant.BUNDLE_COURSE)
            // With a course present, the notification title, both line charts, the progress view
            // and the sport chart are built from it. The course must carry
            // script_info.script_point_info, or the !! throws.
            course?.apply {
                BackgroundNotificationUtils.setCourseName(this.name)
                dataBinding.lineChart.drawBaseDataSet(this, ftp)
                dataBinding.lineChartColor.drawBaseDataSet(this, ftp)
                dataBinding.progressView.setCourse(this)
                dataBinding.sportChart.totalLength = this.time.toInt()
                dataBinding.sportChart.scriptPoints = this.script_info?.script_point_info!!
            }
        }

        viewModel.initUserdata()

        // A tap on the background first closes the heart-rate panel if it is open. Otherwise it
        // toggles the controller, except in READY, where the countdown is running.
        dataBinding.constraintLayout.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                showHuaweiHeartRateRelatedControls(false)
            } else if (viewModel.status != SessionState.READY) {
                showControllerDialog()
            }
        }
        //骑行动画
        dataBinding.lottie.setImageAssetsFolder(UserSPUtils.personLottieImageFolder)
        dataBinding.lottie.setAnimation(UserSPUtils.personLottieFileName)

        dataBinding.authorizationManagement.setOnClickListener {
            showHuaweiHeartRateRelatedControls(false)
            ARouterUtils.startHuaweiHealthActivity()
        }

        // The record checkbox and the music button get their listeners only here, so they react
        // only after initView has run.
        initRecord(dataBinding.btnCheckBox)
        initMusicSettings(dataBinding.btnMusic)
    }

    /**
     * The ShowGuide preference defaults to true, so the guide appears until it has been completed
     * once.
     */
    private fun needToShowGuide(): Boolean {
        return SPUtils.getInstance().getBoolean("ShowGuide", true)
    }

    private fun setNoNeedToShowGuide() {
        SPUtils.getInstance().put("ShowGuide", false)
    }

    /**
     * While the guide is visible, the currentScript observer does not call ergRideInit. Riding
     * preparation waits for the guide's complete listener, which hides the guide, saves the flag
     * and then calls ergRideInit.
     */
    private fun showGuideIfecessary() {
        dataBinding.beginnerGuideView.setGuideCompleteListener {
            dataBinding.beginnerGuideView.visibility = View.GONE
            setNoNeedToShowGuide()
            ergRideInit()
        }
        if (needToShowGuide()) {
            dataBinding.beginnerGuideView.visibility = View.VISIBLE
        } else {
            dataBinding.beginnerGuideView.visibility = View.GONE
        }
    }

    /**
     * Shows a single-button dialog. Its confirm button stops the session and then finishes the
     * host activity.
     */
    private fun showErrorDialog(string: String) {
        NormalDialogFragment.newInstance()
            .setMessage(string)
            .setNegativeVisible(false)
            .setPositive(getString(R.string.i_know))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {

                }

                override fun onPositive(positive: String) {
                    stopWorkout()
                    activity!!.finish()
                }
            })
            .showDialog(parentFragmentManager)
    }

    @SuppressLint("StringFormatMatches")
    private fun initData() {
        // Handles the segment countdown, and only when a next script segment exists. At 5 it shows
        // the next zone's tip with an open animation and a slide. At 1 it arms
        // countDownLiveDataEnd0. The next value outside 1..5 hides the tip once. For the sequence
        // 5,4,3,2,1,0, the tip appears at 5, is armed at 1 and closes at 0.
        viewModel.countDownLiveData.observe(viewLifecycleOwner, Observer {
            LogUtils.i("---------- 倒计时:   $it")
            //提示的
            if (viewModel.nextScript.value != null) {
                val countDownLong = it
                when {
                    countDownLong != null && countDownLong == 5L -> {
                        dataBinding.tvTip2.text =
                            ErgRidingDataUtils.getInstance().getZoneState(viewModel.nextScript.value!!.zone)
                        dataBinding.llTip.visibility = View.VISIBLE
                        if (context != null) {
                            lltipAnimatorScaleOpen.cancel()
                            lltipAnimatorScaleOpen.setTarget(dataBinding.llTip)
                            lltipAnimatorScaleOpen.start()
                        }
                        TransitionManager.beginDelayedTransition(dataBinding.constraintLayout, Slide(Gravity.TOP))
                    }
                    countDownLong != null && (countDownLong == 4L || countDownLong == 3L) -> {
                    }
                    countDownLong != null && countDownLong == 2L -> {
                    }
                    countDownLong != null && countDownLong == 1L -> {
                        viewModel.countDownLiveDataEnd0 = true
                    }
                    else -> {
                        if (viewModel.countDownLiveDataEnd0) {
                            viewModel.countDownLiveDataEnd0 = false
                            if (dataBinding.llTip.getVisibility() == View.VISIBLE) {
                                if (context != null) {
                                    lltipAnimatorScaleClose.cancel()
                                    lltipAnimatorScaleClose.setTarget(dataBinding.llTip)
                                    lltipAnimatorScaleClose.start()
                                }
                                dataBinding.llTip.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        })

        // 功率范围提示
        var tipShow = false
        // These counters and tipShow are captured by the observer closure, so they persist across
        // power samples for this view.
        var tooLow = 0 // 统计功率太低的次数
        var normal = 0 //统计功率正常
        var tooHigh = 0 //统计功率太高
        viewModel.powerLiveData.observe(viewLifecycleOwner, Observer {
            LogUtils.d("sxd-------power:${it.toInt()}")
            dataBinding.lineChart.animationInstantDataSetChange(viewModel.ridingTimeSecondInRidingVM.toFloat(), it)
            dataBinding.lineChartColor.instantDataSetChange(viewModel.ridingTimeSecondInRidingVM.toFloat(), it)
            //太低和正常的次数小于2 以及太高的次数小于3 并且提示正在显示时 关闭提示
            if (tooLow < 2 && normal < 2 && tooHigh < 3 && tipShow) {
                if (context != null) {
                    tvPowerTipAnimatorScaleClose.cancel()
                    tvPowerTipAnimatorScaleClose.setTarget(dataBinding.tvPowerTip)
                    tvPowerTipAnimatorScaleClose.start()
                }
                tipShow = !tipShow
            }

            // Uses the live target power, which must be non-null. For a 100 W target, 80 is the
            // low edge. Readings of 50 W each give tooLow counts of 1, 2 and 3, and the tip opens
            // on the third. The fourth sample gives 4, which is even, so a difficulty tip is
            // shown. The fifth reaches 5 and resets to 0, and 0 is even, so another difficulty tip
            // is shown. The sixth closes the tip through the check above.
            if (it.toInt() >= 0 && it.toInt() < getLowLimit(viewModel.targetPowerLiveData.value!!,
                    percentageRange, powerRange)) { //低于目标下限
                normal = 0
                tooHigh = 0
                // The post-increment compares the old value, so the first two low samples only
                // count, and action starts from the third.
                if (tooLow++ >= 2) { //功率低
                    dataBinding.tvPowerTip.setText(R.string.power_too_low_tip)
                    if (tooLow >= 5) {//大于5之后 从新计时
                        tooLow = 0
                    } else if (!tipShow) { //弹出提示
                        dataBinding.tvPowerTip.visibility = View.VISIBLE
                        if (context != null) {
                            tvPowerTipAnimatorScaleOpen.cancel()
                            tvPowerTipAnimatorScaleOpen.setTarget(dataBinding.tvPowerTip)
                            tvPowerTipAnimatorScaleOpen.start()
                        }
                        tipShow = !tipShow
                    }
                    if (tooLow % 2 == 0) {
                        showDifficultyTip(true)
                    }
                }
            } else if (it.toInt() <= getHighLimit(viewModel.targetPowerLiveData.value!!,
                    percentageRange, powerRange)
                && getLowLimit(viewModel.targetPowerLiveData.value!!,
                    percentageRange, powerRange) <= it.toInt()) {
                tooLow = 0
                tooHigh = 0
                normal++
                if (normal >= 5 && normal % 10 == 0) {
                    dataBinding.tvPerfect.visibility = View.VISIBLE

                    tvPowerTipAnimatorScaleOpen.cancel()
                    tvPowerTipAnimatorScaleOpen.setTarget(dataBinding.tvPerfect)
                    tvPowerTipAnimatorScaleOpen.start()
                    dataBinding.tvPerfect.postDelayed({
                        if (context != null) {
                            tvPowerTipAnimatorScaleClose.cancel()
                            tvPowerTipAnimatorScaleClose.setTarget(dataBinding.tvPerfect)
                            tvPowerTipAnimatorScaleClose.start()
                        }
                    }, 2000)

                }
            } else {
                tooLow = 0
                normal = 0
                // Anything above the band takes this path, with the same rules as the low streak.
                // The tip opens on the third sample, and a difficulty tip is shown on even counts,
                // including the reset to 0.
                if (tooHigh++ >= 2) { //两次才显示
                    dataBinding.tvPowerTip.setText(R.string.power_too_high_tip)
                    if (tooHigh >= 5) {
                        tooHigh = 0
                    } else if (!tipShow) {
                        dataBinding.tvPowerTip.visibility = View.VISIBLE
                        if (context != null) {
                            tvPowerTipAnimatorScaleOpen.cancel()
                            tvPowerTipAnimatorScaleOpen.setTarget(dataBinding.tvPowerTip)
                            tvPowerTipAnimatorScaleOpen.start()
                        }
                        tipShow = !tipShow
                    }
                    if (tooHigh % 2 == 0) {
                        showDifficultyTip(false)

                    }
                }
            }
        })
        // 进度
        viewModel.ridingTimeLiveData.observe(viewLifecycleOwner, Observer {
            dataBinding.progressView.setProgress(it)
        })

        // 当前点
        viewModel.currentScriptLiveData.observe(viewLifecycleOwner, Observer {
            // Redraws the highlighted current segment. The view model must already hold a course.
            // Reaching a zone 1 segment after the guide has been dismissed triggers ergRideInit.
            dataBinding.lineChartColor.drawCurrentDataSet(viewModel.course!!, it!!)
            if (it.zone == 1) {
                if (!needToShowGuide()) ergRideInit()
            }
        })
        viewModel.targetLiveData.observe(viewLifecycleOwner, Observer {
            // The rider animation runs at normal speed up to a target of 60 and scales linearly
            // above it. A target of 90 plays at 1.5x.
            dataBinding.lottie.setSpeed(if (it!! <= 60) 1f else it / 60f)
        })
    }

    /**
     * Set after the first difficulty tip animation, so the animation and its listener are added at
     * most once per fragment.
     */
    @JvmField
    var tipShowDifficulty = false

    /**
     * Filled from the arr field of resistance.json in onActivityCreated.
     */
    lateinit var resistanceArr: List<List<Int>>

    /**
     * Icons that the music button switches between in the isBackgroundMusicON observer.
     */
    @JvmField
    var resIdMusicOn = R.drawable.ic_music_on
    @JvmField
    var resIdMusicOff = R.drawable.ic_music_off

    override fun onCountDownTick(leftTime: Int) {
        LogUtils.d("zwt onCountDownTick ${leftTime}")
    }

    override fun onCountDownStart() {
        LogUtils.d("zwt onCountDownStart()")
    }

    /**
     * 倒计时结束  进入骑行模式
     */
    override fun onCountDownFinished() {
        LogUtils.d("zwt onCountDownFinished")
        viewModel.ridingStart()
    }

    /**
     * Back pressed during the countdown pauses the workout, the same as back on the main screen.
     */
    override fun onCountBackPressed() {
        onBackPressed()
    }

    override fun onCountStart() {
    }

    override fun onCountFinished() {
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取电源管理器对象
        val pm = Utils.getApp().getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
            "ZWT"
        )
        wakeLock?.acquire()
        AppUtils.registerAppStatusChangedListener(appStatusChangedListener)
    }

    /**
     * Cancels running animators and the controller timer before tearing down the charts. It then
     * detaches from EventBus, the heart-rate source, the wake lock, the app status listener, the
     * session and the orientation listener, and calls super last.
     */
    override fun onDestroy() {

        lltipAnimatorScaleClose.cancel() // 取消正在运行的动画
        lltipAnimatorScaleOpen.cancel() // 取消正在运行的动画

        tvPowerTipAnimatorScaleClose.cancel() // 取消正在运行的动画
        tvPowerTipAnimatorScaleOpen.cancel() // 取消正在运行的动画

        conIntensityAnimatorScaleOpen.cancel() // 取消正在运行的动画

        countDownTimer?.cancel()
        dataBinding.lineChart.onDestroy()
        dataBinding.lineChartColor.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownDialog?.dismiss()
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            HiHealthUtils.stopReadingHeartRate()
        }
        // Released once and nulled, so the release cannot run twice.
        wakeLock?.run {
            release()
            wakeLock = null
        }
        AppUtils.unregisterAppStatusChangedListener(this.appStatusChangedListener)
        workoutSession?.unregister(this)
        myOrientationListener?.disable()
        super.onDestroy()
    }

    /**
     * Notification-bar actions. The motion action pauses while riding and resumes while paused.
     * The music action toggles the shared isChecked state, but only while riding, and posts it so
     * the music observer applies and saves it.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        //根据tag执行逻辑
        if (event.what == MessageEvent.MOTION_NOTIFICATION_BAR_PAUSE_START) {
            if (viewModel.status == SessionState.RIDING) {
                pauseWorkout()
            } else if (viewModel.status == SessionState.PAUSE) {
                viewModel.ridingResume()
                resumeWorkout()
            }
        } else if (event.what == MessageEvent.MUSIC_NOTIFICATION_BAR_PAUSE_START) {
            if (viewModel.status == SessionState.RIDING) {
                isChecked = !isChecked
                viewModel.isBackgroundMusicON.postValue(isChecked)
            }
        }
    }

    override fun onRowermDataReceived(device: GimKitDevice, grd: GimKitRowermData) {
        // Ignore
    }

    override fun onSetCadenceTorqueResult(device: GimKitDevice?, cadence: Int, torque: Double) {
        LogUtils.d("sxd 设置成功cadence: $cadence , torque: $torque")
    }

    /**
     * Maps the session's integer status onto SessionState by value, and ignores unknown values.
     * Only STOPPED also stores the FIT file path reported with it.
     */
    override fun onWorkoutStatusChanged(status: Int, errorCause: Int, fitPath: String) {
        LogUtils.d("zwt onWorkoutStatusChanged   status=$status , errorCause= $errorCause")
        LogUtils.d("zwt onWorkoutStatusChanged   fitPath=${fitPath} ")
        if (status == SessionState.INIT.value) {
            viewModel.status = SessionState.INIT
        } else if (status == SessionState.READY.value) {
            viewModel.status = SessionState.READY
        } else if (status == SessionState.RIDING.value) {
            viewModel.status = SessionState.RIDING
        } else if (status == SessionState.PAUSE.value) {
            viewModel.status = SessionState.PAUSE
        } else if (status == SessionState.STOPPING.value) {
            viewModel.status = SessionState.STOPPING
        } else if (status == SessionState.STOPPED.value) {
            viewModel.status = SessionState.STOPPED
            viewModel.fitPath = fitPath
        } else if (status == SessionState.ERROR.value) {
            viewModel.status = SessionState.ERROR
        }
    }

    /**
     * Every tick goes to the view model. In the background the charts are also updated here from
     * the tick's power.
     */
    override fun onWorkoutTimerTick(data: GimKitWorkoutInstantData) {
        viewModel.handleInstantData(data)
        if (isAppStatusChanged) {
            dataBinding.lineChart.animationInstantDataSetChange(viewModel.ridingTimeSecondInRidingVM.toFloat(), data.power.toFloat())
            dataBinding.lineChartColor.instantDataSetChange(viewModel.ridingTimeSecondInRidingVM.toFloat(), data.power.toFloat())
        }
    }

    /**
     * After state is saved, showUnsatisfiedDialog defers showing. onResume then shows any pending
     * dialog and clears the flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        showDialogOnResume = true
    }

    private var showDialogOnResume = false

    /**
     * Re-posts the app-level connection status so the connection observer re-evaluates changes
     * made while paused. It registers this fragment for device callbacks, matching onPause, forces
     * landscape, and enables the orientation listener only when the auto-rotate setting is 1.
     */
    override fun onResume() {
        super.onResume()
        if (showDialogOnResume && unSatisfiedDialog != null) {
            unSatisfiedDialog!!.showDialog(parentFragmentManager)
        }
        showDialogOnResume = false
        viewModel.connectionStatus.postValue(MageBaseApplication.connectStatus)
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            GimKitManager.getInstance().register(MageBaseApplication.standardHeartRatedDevice, this)
        }
        if (MageBaseApplication.device != null) {
            if (viewModel.mGimKitDevice == null) {
                viewModel.mGimKitDevice = MageBaseApplication.device
            }
            GimKitManager.getInstance().register(MageBaseApplication.device, this)
        }
        KLog.d("zz orientation")
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (Settings.System.getInt(
                requireActivity().contentResolver,
                Settings.System.ACCELEROMETER_ROTATION, 0
            ) == 1
        ) {
            myOrientationListener?.enable()
        }
    }

    /**
     * Unregisters from both devices, so setConnectStatus only receives callbacks between onResume
     * and onPause.
     */
    override fun onPause() {
        super.onPause()
        if (MageBaseApplication.device != null) {
            GimKitManager.getInstance().unregister(MageBaseApplication.device, this)
        }
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            GimKitManager.getInstance().unregister(MageBaseApplication.standardHeartRatedDevice, this)
        }
    }

    /**
     * Records device readiness for the known statuses, and stores the manager's persistent id on
     * connect. It forwards the status to connectionStatus, whose observer applies the
     * session-dependent handling.
     */
    override fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
        LogUtils.e("zwt: RidingSDKFragment  setConnectStatus   status = $status ")
        when (status) {
            GimKitDeviceConnectionStatus.CONNECTED -> {
                viewModel.isDeviceReady = true
                MageBaseApplication.getInstance().devicePId =
                    GimKitManager.getInstance().persistentId
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.CONNECTED)
            }
            GimKitDeviceConnectionStatus.DISCONNECTED -> {
                viewModel.isDeviceReady = false
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)
            }
            GimKitDeviceConnectionStatus.CONNECTING -> {
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.CONNECTING)
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                viewModel.isDeviceReady = false
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.FAILED)
            }
            else -> {
            }
        }
        viewModel.connectionStatus.postValue(status)
    }

    /**
     * The record checkbox is shown only when BuildConfig.SAVE_LOG is set. Checking it switches the
     * session's auto-riding mode on, and unchecking switches it off.
     */
    fun initRecord(recordPanel: CheckBox) {
        val saveLogOpen = BuildConfig.SAVE_LOG
        recordPanel.visibility = if (saveLogOpen) View.VISIBLE else View.GONE
        recordPanel.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                workoutSession?.setAutoRidingEnabled(true)
            } else {
                workoutSession?.setAutoRidingEnabled(false)
            }
        }
    }

    /**
     * Whether the controller's resume button is visible. showControllerDialog applies it, and the
     * connection observer sets it.
     */
    var isShow = true

    /**
     * Current music state, shared by the music button and the notification music action, so both
     * toggle from the same value.
     */
    var isChecked = false

    /**
     * Seeds isChecked from the saved preference. Clicks only flip it and post it. The observer
     * then updates the icon, saves the preference and mutes or unmutes the session, so all three
     * stay in step.
     */
    fun initMusicSettings(btnMusic: ImageView) {
        isChecked = SPUtils.getInstance().getBoolean("backgroundMusic", true)
        btnMusic.setOnClickListener {
            isChecked = !isChecked
            viewModel.isBackgroundMusicON.postValue(isChecked)
        }
        viewModel.isBackgroundMusicON.observe(viewLifecycleOwner, Observer {
            btnMusic.setImageResource(if (it) resIdMusicOn else resIdMusicOff)
            SPUtils.getInstance().put("backgroundMusic", it)
            if (it) {
                workoutSession?.unmute()
            } else {
                workoutSession?.mute()
            }
        })
    }

    fun onBackPressed() {
        pauseWorkout()
    }

    /**
     * statusLiveData must hold a value. A stopped session is left alone. Otherwise the local pause
     * UI runs before the session is paused.
     */
    fun pauseWorkout() {
        if (viewModel.statusLiveData.value!! == SessionState.STOPPED) {
            return
        }
        pause()
        workoutSession?.pause()
    }

    /**
     * If the session refuses to resume, a toast says the device is not connected.
     */
    fun resumeWorkout() {
        if (workoutSession == null) {
            return
        }
        if (!workoutSession!!.resume()) {
            ToastUtils.shortToast("设备未连接，骑行无法恢复！")
        }
    }

    /**
     * Pauses the session from the controller and restarts the three-second auto-hide timer, so the
     * overlay disappears on its own.
     */
    fun pauseController() {
        BackgroundNotificationUtils.pushBackgroundMovementNotification(false, false)
        workoutSession?.pause()
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    /**
     * Resumes the session, then the view model, and returns the view model's result.
     */
    fun resumeController(): Boolean {
        resumeWorkout()
        return viewModel.ridingResume()
    }

    /**
     * If the device is not ready, the ride stops at once. Otherwise it stops only if the view
     * model says the sport is worth saving, judged on riding time, calories and the effective
     * flag. If not, the user is asked to confirm. The auto-hide timer is cancelled either way.
     */
    fun stopController() {
        if (!viewModel.isDeviceReady) {
            viewModel.ridingStop()
        } else {
            if (viewModel.ifSportNeedToBeSaved(viewModel.ridingTimeLiveData.value!!,
                    viewModel.calorieLiveData.value!!.toInt(),
                    if (viewModel.sport != null) viewModel.sport!!.effective else "")) {
                viewModel.ridingStop()
            } else {
                showConfirmShutDown()
            }
        }
        countDownTimer?.cancel()
    }

    /**
     * 结束本次运动
     */
    fun showConfirmShutDown() {
        hideControllerView()
        NormalDialogFragment.newInstance()
            .setPositive(getString(R.string.riding_resume))
            .setNegative(getString(R.string.game_end))
            .setMessage(if (viewModel.ridingTimeLiveData.value!! < 60) getString(R.string.riding_time_unsatisfied)
                else getString(R.string.riding_calorie_unsatisfied))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                    viewModel.ridingStop()
                }

                override fun onPositive(positive: String) {
                    if (isStop) {
                        isStop = false
                        setStopView()
                        resumeWorkout()
                        if (!viewModel.isReady()) {
                            showConfirmShutDown()
                        } else {
                            hideControllerView()
                        }
                    }
                }
            })
            .setMessage(if (viewModel.ridingTimeLiveData.value!! < 60) getString(R.string.riding_time_unsatisfied)
                else getString(R.string.riding_calorie_unsatisfied))
            .showDialog(parentFragmentManager)
    }

    /**
     * With the default false, this shows the pause icon and label. With true, it shows the resume
     * icon and label. Either way it also stores the value in isStop.
     */
    fun setStopView(isStop: Boolean = false) {
        this.isStop = isStop
        LogUtils.e("zwt   setStopView   isStop=${isStop}")
        val stopResId = if (isStop) R.drawable.pause_riding_start else R.drawable.pause_riding_stop
        val stopNameResId = if (isStop) R.string.riding_resume else R.string.riding_pause
        dataBinding.tvStartOrStop.text = getString(stopNameResId)
        dataBinding.imgStartOrStop.setImageResource(stopResId)

    }


    /**
     * Updates the notification, toggles the controller overlay, stops the rider animation and
     * shows the resume state. Because showControllerDialog toggles, an overlay that is already
     * visible gets hidden here.
     */
    fun pause() {
        BackgroundNotificationUtils.pushBackgroundMovementNotification(false, false)
        //显示遮罩
        showControllerDialog()
        dataBinding.lottie.pauseAnimation()
        setStopView(true)
    }

    fun showDeviceDisConnectView(show: Boolean) {
        dataBinding.conTip.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun isHasNoPauseView(showPause: Boolean) {
        dataBinding.btnRidingResume.visibility = if (showPause) View.VISIBLE else View.INVISIBLE
    }

    fun showControllerView() {
        dataBinding.conController.visibility = View.VISIBLE
    }

    /**
     * Creates the timer only once. Callers restart it with cancel and start, and when it finishes
     * it hides the controller.
     */
    fun initTimer() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(3 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    hideControllerView()
                }
            }
        }
    }

    /**
     * The resume button pauses or resumes depending on isStop. Tapping the overlay hides it, and
     * the stop button goes through stopController.
     */
    fun initControllerView() {
        initTimer()
        dataBinding.btnRidingResume.setOnClickListener {
            LogUtils.e("zwt  isStop=$isStop")
            if (!isStop) {
                pauseController()
            } else {
                resumeController()
            }
            isStop = !isStop
            setStopView()
        }
        dataBinding.conController.setOnClickListener {
            hideControllerView()
        }
        dataBinding.btnRidingStop.setOnClickListener {
            stopController()
        }
        setStopView()
    }

    /**
     * Cancels the timer too, so a hidden overlay is not hidden again later.
     */
    fun hideControllerView() {
        countDownTimer?.cancel()
        dataBinding.conController.visibility = View.GONE
    }

    /**
     * Toggles the controller. Showing it restarts the three-second auto-hide timer.
     */
    private fun showControllerDialog() {
        if (dataBinding.conController.visibility == View.GONE) {
            countDownTimer?.cancel()
            countDownTimer?.start()
            showControllerView()
        } else {
            hideControllerView()
        }
        // When pausing is not allowed, the resume button is made INVISIBLE, keeping its layout
        // space; once allowed again it is shown.
        isHasNoPauseView(isShow)
    }

    fun stopWorkout() {
        workoutSession?.stop()
    }

    fun startWorkout() {
        // Calls start on the session with true as its argument.
        workoutSession?.start(true)
    }

    private fun showHuaweiHeartRateRelatedControls(isShow: Boolean) {
        dataBinding.huaweiHeartRateLl.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Sets up heart-rate display. Connection toasts fire only when the state changes, tracked by a
     * local flag. Readings in 41..219 are posted with their zone. Any other reading posts 255 with
     * zone 0.
     */
    private fun showRealTimeHeartRate() {
        dataBinding.heartRateLl.setOnClickListener {
            if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
                showHuaweiHeartRateRelatedControls(true)
            }
        }
        dataBinding.authorizationManagement.setOnClickListener {
            showHuaweiHeartRateRelatedControls(false)
            ARouterUtils.startHuaweiHealthActivity()
        }
        // Formats the connected message with an empty first argument and removes double quotes
        // from the result.
        val connectedTip = String.format(
            getString(R.string.device_connected),
            "",
            getString(R.string.standard_heart_rate_equipment)
        ).replace("\"", "")
        val disconnectedTip = getString(R.string.health_request_disconnect)
        var standardHeartrateConnected = false
        StandardHeartrateUtils.standardHeartrateConnectionStatus.observe(viewLifecycleOwner, Observer {
            if (it == StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected) {
                if (!standardHeartrateConnected) {
                    standardHeartrateConnected = true
                    ToastUtils.shortToast(connectedTip)
                }
            } else if (standardHeartrateConnected) {
                standardHeartrateConnected = false
                ToastUtils.shortToast(disconnectedTip)
            }
        })
        StandardHeartrateUtils.standardHeartrateValue.observe(viewLifecycleOwner, Observer {
            if (it!! in 41..219) {
                viewModel.heartRateLiveData.postValue(it)
                viewModel.heartRateTargetLiveData
                    .postValue(HeartRateZoneUtils.getHeartRateZone(viewModel.hearRateZoneList, it))
            } else {
                viewModel.heartRateLiveData.postValue(255)
                viewModel.heartRateTargetLiveData.postValue(0)
            }
        })
        // The HiHealthUtils listener is registered only when the feature is on and no standard
        // heart-rate device is connected. Each reading restarts timer, records the value in the
        // session, updates the display by the same 41..219 rule and saves the name preference only
        // when it differs.
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH && !StandardHeartrateUtils.connectionStatus) {
            HiHealthUtils.setRealTimeHeartTateListener(
                {
                    timer.cancel()
                    timer.start()
                    workoutSession?.recordExternalHeartRate(it.hr_info)
                    huaStandardHeartrateValue.postValue(it.hr_info)
                    if (it.hr_info in 41..219) {
                        val huawei = getString(R.string.watch_match_huawei)
                        //判断 存的名字是不是为华为
                        if (!TextUtils.equals(SPUtils.getInstance().getString("save_hare_name"), huawei)) {
                            SPUtils.getInstance().put("save_hare_name", huawei)
                        }
                        viewModel.heartRateLiveData.postValue(it.hr_info)
                        viewModel.heartRateTargetLiveData
                            .postValue(HeartRateZoneUtils.getHeartRateZone(viewModel.hearRateZoneList, it.hr_info))
                    } else {
                        viewModel.heartRateLiveData.postValue(255)
                        viewModel.heartRateTargetLiveData.postValue(0)
                    }
                }, { }
            )
        }
    }

    private fun watchRidingStatus() {
        // Maps session states to UI. STOPPED starts progress, saves the sport and destroys the
        // session. READY opens the countdown. PAUSE updates the notification and runs pause().
        // INIT and any unlisted state do nothing.
        viewModel.statusLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                SessionState.STOPPED -> {
                    startProgress()
                    viewModel.saveSport()
                    GimKitWorkoutManager.getInstance().destroySession(workoutSession)
                }
                SessionState.READY -> {
                    startCountDown(true)
                }
                SessionState.PAUSE -> {
                    BackgroundNotificationUtils.pushBackgroundMovementNotification(false, false)
                    pause()
                }
                SessionState.ERROR -> {
                    error()
                }
                SessionState.RIDING -> {
                    riding()
                }
                SessionState.STOPPING -> {
                    stopping()
                }
                else -> {
                }
            }
        })
    }

    private fun whetherToSupportRealTimeHeartRate() {
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            HiHealthUtils.startReadingHeartRate()
        }
    }

    /**
     * countDownDialog is private and only assigned here, so the countdown is shown at most once
     * per fragment.
     */
    fun startCountDown(isRestart: Boolean = false) {
        if (countDownDialog == null) {
            countDownDialog = CountDownDialog(requireActivity(), R.style.FullScreenDialog)
            countDownDialog?.countDownListener = this
            countDownDialog?.show()
            countDownDialog?.startCountDown(isRestart)
        }
    }

    /**
     * Updates the notification, hides the controller and starts the rider animation.
     */
    fun riding() {
        BackgroundNotificationUtils.pushBackgroundMovementNotification(true, true)
        hideControllerView()
        dataBinding.lottie.playAnimation()
    }

    /**
     * The view model must hold a sport, or the !! throws. The host activity is finished after the
     * results page is started.
     */
    fun startRidingFinishActivity() {
        ARouterUtils.startRidingFinishActivity(viewModel.sport!!)
        requireActivity().finish()
    }

    fun stopping() {
    }

    /**
     * Freezes the animation and progress, records the workout with GoogleFitUtils from startTime
     * to now, and clears the notification. If the sport should be saved, the results page opens
     * now, or on return to the foreground through jumpResultsPage. Otherwise the unsatisfied
     * dialog is shown.
     */
    fun stopped() {
        dataBinding.lottie.pauseAnimation()
        stopProgress()
        GoogleFitUtils.isConnectedGoogleFit(requireActivity(), true, startTime, System.currentTimeMillis(),
            viewModel.calorie.toInt())
        BackgroundNotificationUtils.removDownBackgroundMotionNotice(viewModel.accomplishCheck(viewModel.sport!!))
        if (viewModel.ifSportNeedToBeSaved(viewModel.ridingTimeLiveData.value!!,
                viewModel.calorieLiveData.value!!.toInt(),
                if (viewModel.sport != null) viewModel.sport!!.effective else "")) {
            if (AppUtils.isAppForeground()) { //在前台直接跳出去
                startRidingFinishActivity()
            } else { //否则就 非前台不跳回来的时候就跳
                jumpResultsPage = true
            }


        } else {
            showUnsatisfiedDialog()
        }
    }


    /**
     * Pauses the rider animation and shows the error dialog, which stops the session and closes
     * the screen.
     */
    fun error() {
        dataBinding.lottie.pauseAnimation()
        showErrorDialog(formErrorString())
    }

    /**
     * Defaults to the network message. BleError and BgmError each replace it with their own
     * message.
     */
    private fun formErrorString(): String {
        var errorString = getString(R.string.network_check)
        val code = viewModel.statusErrorCode.code
        if (code == SportStatusErrorCode.BleError.code) {
            errorString = getString(R.string.can_not_reconnect_device)
        } else if (code == SportStatusErrorCode.BgmError.code) {
            errorString = getString(R.string.video_file_error)
        }
        return errorString
    }

    /**
     * Both buttons do the same thing: clear the unfinished-sport preferences, dismiss the dialog
     * and finish the activity. If state has already been saved, the dialog is kept for onResume to
     * show.
     */
    private fun showUnsatisfiedDialog() {
        unSatisfiedDialog =
            NormalDialogFragment.newInstance().setNegativeVisible(false)
                .setMessage(getString(R.string.riding_calorie_unsatisfied))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                        SPUtils.getInstance().remove("UnfinishedSportType")
                        SPUtils.getInstance().remove("UnFinishedSportValue")
                        dismissUnsatisfiedDialog()
                        activity!!.finish()
                    }

                    override fun onPositive(positive: String) {
                        SPUtils.getInstance().remove("UnfinishedSportType")
                        SPUtils.getInstance().remove("UnFinishedSportValue")
                        dismissUnsatisfiedDialog()
                        activity!!.finish()
                    }
                })

        if (!showDialogOnResume) {
            unSatisfiedDialog?.showDialog(parentFragmentManager)
            showDialogOnResume = false
        }
    }

    private fun dismissUnsatisfiedDialog() {
        unSatisfiedDialog?.dismissDialog()
        unSatisfiedDialog = null
    }

    /**
     * Reads an asset as UTF-8 and joins its lines with no separator, so line breaks are dropped,
     * then trims the result. Any IOException yields an empty string.
     */
    fun getJson(mContext: Context, fileName: String): String {
        val assetManager: AssetManager = mContext.getAssets()
        val stringBuilder = StringBuilder()
        try {
            val bufferedReader = BufferedReader(InputStreamReader(assetManager.open(fileName), "UTF-8"))
            bufferedReader.forEachLine { stringBuilder.append(it) }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
            stringBuilder.delete(0, stringBuilder.length)
        }
        return stringBuilder.toString().trim()
    }

    /**
     * Suggests a resistance level, at most once while isShowDifficultyLiveData is false. It
     * returns early for a non-XBIKE device (a null device passes), a missing current script or an
     * empty difficulty list. With a 150 W target at 80 rpm, entries (85 rpm, 160 W, level 4), (70
     * rpm, 160 W, level 5) and (105 rpm, 155 W, level 3) are checked. Level 3 is dropped for a 25
     * rpm gap. The 160 W pair ties on watts, so the smaller rpm gap picks level 4.
     */
    fun showDifficultyTip(isPowerTooLow: Boolean) {
        if (viewModel.isShowDifficultyLiveData.value!!) {
            return
        }
        val device = MageBaseApplication.device
        if (device != null && device.deviceType != GimKitDeviceType.XBIKE) {
            return
        }
        val targetPower = viewModel.targetPowerLiveData.value!!

        if (viewModel.currentScriptLiveData.value == null) {
            return
        }
        val rpm = viewModel.targetLiveData.value!!

        val rpm_min = viewModel.currentScriptLiveData.value!!.rpm_min
        val rpm_max = viewModel.currentScriptLiveData.value!!.rpm_max


        if (viewModel.deviceDifficultyList == null || viewModel.deviceDifficultyList!!.isEmpty()) {
            return
        }
        LogUtils.e("zwt showDifficultyTip  targetPower=${targetPower} ,targetRpm=${rpm}")

        var expectedDifficulty = 0 //预想档位

        //符合当前rpm范围的档位集合中 再根据功率筛选出最接近的档位
        if (viewModel.deviceDifficultyList != null) {
            val listRpm =
                viewModel.deviceDifficultyList!!.filter { Math.abs(it.rpm - rpm) <= 20 }

            val listWatt =
                listRpm.filter {
                    (it.watt - targetPower) > 0
                }

            val listWattPOW = listWatt.toMutableList()
            // Sorts by distance from the target power, breaking ties by distance from the target
            // rpm.
            listWattPOW.sortWith { entry, other ->
                val wattDiff = Math.abs(entry.watt - targetPower)
                val otherWattDiff = Math.abs(other.watt - targetPower)
                if (wattDiff == otherWattDiff) {
                    val rpmDiff = Math.abs(entry.rpm - rpm)
                    val otherRpmDiff = Math.abs(other.rpm - rpm)
                    if (rpmDiff > otherRpmDiff) 1 else if (rpmDiff < otherRpmDiff) -1 else 0
                } else if (wattDiff > otherWattDiff) 1 else -1
            }
            if (listWatt.isEmpty()) {
                return
            }
            expectedDifficulty = listWattPOW.first().difficulty_level

        }
        LogUtils.e("zwt showDifficultyTip  difficulty=${expectedDifficulty}")
        // No tip when no level was found or the suggested level is already the current intensity.
        if (expectedDifficulty == 0 || viewModel.intensityLiveData.value!! == expectedDifficulty) {//预想档位==0或预想档位已经就是当前档位
            return
        }
        if (context == null) {
            return
        }
        val originalString = IntensityUtils.getDifficultyLevelDescribe(rpm_min, rpm_max, expectedDifficulty,
            isPowerTooLow, requireContext())
        val ss = SpannableStringBuilder(originalString)
        // Each digit in the text is coloured, enlarged and bolded; ':' directly follows '9' in
        // character codes, so the test covers exactly '0' through '9'.
        for (i in originalString.indices) {
            if (originalString[i] >= '0' && originalString[i] < ':') {
                ss.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.primary)),
                    i,
                    i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(RelativeSizeSpan(1.2f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        dataBinding.txtIntensityContent.text = ss
        //动画播放一次
        if (!tipShowDifficulty) {
            if (context == null) {
                return
            }
            // The open animation shows the intensity tip, and a listener hides it 2 s after the
            // animation ends. The listener is added only on this first showing.
            conIntensityAnimatorScaleOpen.setTarget(dataBinding.conIntensity)
            conIntensityAnimatorScaleOpen.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dataBinding.conIntensity.postDelayed({
                        dataBinding.conIntensity.visibility = View.GONE
                    }, 2000)
                }
            })
            dataBinding.conIntensity.visibility = View.VISIBLE
            conIntensityAnimatorScaleOpen.start()
            tipShowDifficulty = true
            viewModel.isShowDifficultyLiveData.value = true
        }
    }

    /**
     * Loads the course with the current ftp once a user is available. Without a course, nothing
     * happens.
     */
    fun userLiveDataObserverOnSuccess(u: User) {
        course?.let {
            viewModel.loadCourse(it, ftp)
        }
    }

    override fun onFtpReceived(receivedFtp: Int, code: Int) {
    }
}
