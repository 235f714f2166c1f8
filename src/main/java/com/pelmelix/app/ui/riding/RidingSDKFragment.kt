/*
 * Runs one workout session against a connected fitness device and its optional heart-rate device.
 * On activity creation it reads the workout type from the arguments and registers for device and
 * EventBus callbacks. Once the view model delivers user info, it creates a GimKitWorkoutSession
 * and observes it. Session callbacks feed the view model, and watchRidingStatus turns each
 * SessionState into countdown, pause, error or save steps. Connection changes arrive through
 * setConnectStatus into viewModel.connectionStatus, whose observer resumes, stops or flags an
 * error depending on the current state. Subclasses supply the UI through the open hooks. The wake
 * lock and listeners taken in onCreate are released in onDestroy.
 */
package com.pelmelix.app.ui.riding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.entity.SportStatusErrorCode
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.BackgroundNotificationUtils
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.GoogleFitUtils
import com.pelmelix.app.utils.HeartRateZoneUtils
import com.pelmelix.app.utils.HiHealthUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.MyOrientationListener
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.countdown.CountDownDialog
import com.pelmelix.app.view.countdown.CountDownListener
import com.pelmelix.app.view.music.MusicControllerDialog
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.workout.GimKitWorkoutManager
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver
import com.dravoro.workout.models.GimKitWorkoutInstantData
import com.dravoro.workout.models.GimKitWorkoutSession
import com.dravoro.workout.models.SessionState
import com.dravoro.workout.models.WorkoutType
import logging.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val TAG = "RidingSDKFragment"

abstract class RidingSDKFragment<ViewModelT : RidingSDKViewModel, DataBindingT : ViewDataBinding> :
    DeviceBaseFragment<ViewModelT, DataBindingT>(), CountDownListener, GimKitWorkoutSessionObserver {

    /**
     * Checked and cleared by the resume button of showConfirmShutDown; that button resumes the
     * session only while this is true.
     */
    var isStop: Boolean = false
    var isChecked: Boolean = false
    /**
     * Null until the gimKitUserInfo observer creates the session; every use goes through ?., so
     * calls made earlier do nothing.
     */
    var workoutSession: GimKitWorkoutSession? = null
    var musicControllerDialog: MusicControllerDialog? = null
    /**
     * startCountDown only builds a dialog while this is null, and nothing resets it, so the
     * countdown dialog is created at most once per fragment.
     */
    private var countDownDialog: CountDownDialog? = null
    /**
     * Built once by initTimer; when it finishes after 3000 ms it hides the controller view.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Taken when the fragment is constructed and passed to GoogleFitUtils in stopped() as the
     * start of the workout range.
     */
    var startTime: Long = System.currentTimeMillis()
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Set to true when the device reconnects during PAUSE and to false on disconnect or failure,
     * always before showControllerDialog is called, so subclasses can read it there.
     */
    var isShow: Boolean = true
    private var unSatisfiedDialog: NormalDialogFragment? = null
    /**
     * Set to true by onSaveInstanceState; while it is true, showUnsatisfiedDialog only stores its
     * dialog, and onResume shows that dialog and clears the flag.
     */
    private var showDialogOnResume: Boolean = false
    /**
     * Is true between onBackground and onForeground of the app status listener.
     */
    var isAppStatusChanged: Boolean = false
    private var myOrientationListener: MyOrientationListener? = null
    /**
     * Set by stopped() when the app is not in the foreground; onForeground then opens the results
     * page and clears it.
     */
    private var jumpResultsPage: Boolean = false
    /**
     * Filled only for ERG and FTP workouts; other types pass the initial value to createSession.
     */
    var coursePath: String = ""
    var currentMusicUrl: String = ""
    /**
     * Default music icons, which updateMusicIcon can replace before the music observer applies
     * them.
     */
    private var resIdMusicOn: Int = R.drawable.ic_music_on
    private var resIdMusicOff: Int = R.drawable.ic_music_off
    /**
     * Only FTP sessions get mute, unmute and setVolume forwarded to workoutSession; all types
     * still get the setVolume hook.
     */
    var isFTPTest = false
    @JvmField
    var workType: WorkoutType = WorkoutType.FREE
    var isBgmOn: Boolean = true
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Acquires a partial wake lock with no timeout, so the CPU keeps running during the ride with
     * the screen off. The lock is held until onDestroy releases it. The app status listener
     * registered here is unregistered there too.
     */
    @SuppressLint("InvalidWakeLockTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val powerManager =
            Utils.getApp().getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "RidingSDKFragment"
        )
        wakeLock?.acquire()
        AppUtils.registerAppStatusChangedListener(appStatusChangedListener)
    }

    /**
     * Both callbacks read isBackgroundMusicON.value with !!, so that LiveData must hold a value
     * before the app changes state.
     */
    var appStatusChangedListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        // Going to the background during a ride with music on pauses the player, mutes FTP session
        // audio and sets the volume hook to 0.
        override fun onBackground(activity: Activity) {
            LogUtils.e("zwt     在后台")
            isAppStatusChanged = true
            if (viewModel.isBackgroundMusicON.value!! && viewModel.status == SessionState.RIDING && context != null) {
                pauseMediaPlayer()
                if (isFTPTest) {
                    workoutSession?.mute()
                }
                setVolume(0f)
            }
        }

        override fun onForeground(activity: Activity) {
            LogUtils.e("zwt     在前台")
            isAppStatusChanged = false
            // A results page deferred by stopped() takes priority; in that case music is not
            // restored.
            if (jumpResultsPage) {
                startRidingFinishActivity()
                jumpResultsPage = false
            } else {
                // Sends a single ACTION_DOWN play/pause media key through AudioManager, then
                // restores volume according to the "backgroundMusic" preference.
                if (viewModel.isBackgroundMusicON.value!! && viewModel.status == SessionState.RIDING && context != null) {
                    (context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager).dispatchMediaKeyEvent(
                        KeyEvent(
                            KeyEvent.ACTION_DOWN,
                            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                        )
                    )
                    val manager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    if (SPUtils.getInstance().getBoolean("backgroundMusic", true)) {
                        // The current STREAM_MUSIC level is reused as the session and player
                        // volume, so returning keeps the system volume the user had.
                        val progress = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        LogUtils.e("zwt     在前台  progress =$progress")
                        if (isFTPTest) {
                            workoutSession?.setVolume(progress.toFloat())
                            workoutSession?.unmute()
                        }
                        setVolume(progress.toFloat())
                        startMediaPlayer()
                    } else {
                        if (isFTPTest) {
                            workoutSession?.mute()
                        }
                        // With the preference off, the system music stream is set to 0 with no
                        // flags, so no volume UI is shown.
                        manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                        setVolume(0f)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            // A missing workout type defaults to 7, which falls through to FREE. For example, 1
            // sets isFTPTest, takes the course path and selects FTP, while 2 to 6 select a type
            // without reading a course path.
            val workoutType = getInt(IntentConstant.WORKOUTTYPE, 7)
            val coursePathArgument = getString(IntentConstant.BUNDLE_COURSE_PATH, "")
            workType = when (workoutType) {
                0 -> {
                    coursePath = coursePathArgument!!
                    WorkoutType.ERG
                }
                1 -> {
                    isFTPTest = true
                    coursePath = coursePathArgument!!
                    WorkoutType.FTP
                }
                2 -> WorkoutType.ROUTE
                3 -> WorkoutType.LANDSCAPE
                4 -> WorkoutType.TARGET
                5 -> WorkoutType.BATTLE
                6 -> WorkoutType.COACH
                else -> WorkoutType.FREE
            }
        }
        // Needed for onMessageEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // The fragment is registered as the callback for the heart-rate device and the main
        // device. onDestroy unregisters both.
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            GimKitManager.getInstance().register(MageBaseApplication.standardHeartRatedDevice, this)
        }
        LogUtils.e("zwt onResume() MageBaseApplication.device!=null = ${MageBaseApplication.device != null}")
        if (MageBaseApplication.device != null) {
            // An already assigned device in the view model is kept; the application-wide one only
            // fills a null slot.
            if (viewModel.mGimKitDevice == null) {
                viewModel.mGimKitDevice = MageBaseApplication.device
            }
            GimKitManager.getInstance().register(MageBaseApplication.device, this)
        }
        // Seeds connectionStatus with the app-wide status, so the observer attached later sees the
        // current state before any callback arrives.
        viewModel.connectionStatus.postValue(MageBaseApplication.connectStatus)
        whetherToSupportRealTimeHeartRate()
        initTimer()

        // Inside this block, unqualified names such as status, connectionStatus and mGimKitDevice
        // refer to the view model.
        viewModel.apply {
            initUserdata()
            //用户数据observe
            userLiveData.observe(viewLifecycleOwner) { user ->
                if (user != null) {
                    userLiveDataObserverOnSuccess(user)
                }
            }

            // The session and the connection, start and stop observers are set up only after user
            // info arrives. Because LiveData delivers the latest value to a new observer, a
            // connection status posted earlier still reaches the connectionStatus observer.
            gimKitUserInfo.observe(this@RidingSDKFragment.viewLifecycleOwner) { it ->
                if (it != null) {
                    if (mGimKitDevice == null) {
                        MageBaseApplication.device?.let { it1 -> viewModel.mGimKitDevice = it1 }
                    }

                    if (mGimKitDevice != null) {
                        try {
                            // ERG and FTP sessions request difficulty info before the session is
                            // created.
                            if (workType == WorkoutType.ERG || workType == WorkoutType.FTP) {
                                getSnDifficultyInfo()
                            }
                            workoutSession = GimKitWorkoutManager.getInstance().createSession(
                                it, mGimKitDevice, coursePath, isBgmOn, workType
                            )
                            // A null session finishes the activity. Any exception thrown while
                            // creating or configuring the session is caught below, shown as a
                            // toast, and also finishes it.
                            if (workoutSession == null) {
                                this@RidingSDKFragment.requireActivity().finish()
                            } else {
                                workoutSession?.register(this@RidingSDKFragment)

                                // A heart-rate monitor is attached only if it is both known to the
                                // app and currently connected.
                                if (MageBaseApplication.standardHeartRatedDevice != null && StandardHeartrateUtils.getConnectionStatus()) {
                                    GimKitWorkoutManager.getInstance().attachHrmDevice(
                                        MageBaseApplication.standardHeartRatedDevice, workoutSession
                                    )
                                }
                                deviceReady()
                                // Applies the stored music preference to the new session, the same
                                // way onForeground does.
                                if (context != null) {
                                    val am = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                                    if (SPUtils.getInstance().getBoolean("backgroundMusic", true)) {
                                        val progress = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                                        if (isFTPTest) {
                                            workoutSession?.unmute()
                                            workoutSession?.setVolume(progress.toFloat())
                                        }
                                        setVolume(progress.toFloat())
                                    } else {
                                        if (isFTPTest) {
                                            workoutSession?.mute()
                                        }
                                        setVolume(0f)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.e("zwt 无有效的WorkoutSession  e=${e.message}")
                            ToastUtils.shortToast("无有效的WorkoutSession")
                            this@RidingSDKFragment.requireActivity().finish()
                        }
                    }

                    connectionStatus.observe(viewLifecycleOwner) { connectionStatus ->
                        LogUtils.i("zwt 观察设备连接状态  connectionStatus=${connectionStatus.name} ,status= ${status.name}")
                        // The reaction depends on both the connection and the session state. For
                        // example, CONNECTED during PAUSE resumes the session and hides the
                        // disconnect view, while DISCONNECTED during RIDING stops the session.
                        when (connectionStatus) {
                            GimKitDeviceConnectionStatus.CONNECTED -> {
                                viewModel.isDeviceReady = true
                                when (status) {
                                    SessionState.INIT -> ridingPrepare()
                                    SessionState.PAUSE -> {
                                        isShow = true
                                        resumeWorkout()
                                        showControllerDialog()
                                        showDeviceDisConnectView(false)
                                    }
                                    else -> {

                                    }
                                }
                            }
                            GimKitDeviceConnectionStatus.CONNECTING -> {

                            }
                            GimKitDeviceConnectionStatus.DISCONNECTED -> {
                                viewModel.isDeviceReady = false
                                when (status) {
                                    SessionState.RIDING -> {
                                        stopWorkout()
                                    }
                                    SessionState.INIT -> {
                                        // A drop before the ride starts becomes an ERROR with
                                        // BleError, which formErrorString maps to the
                                        // can_not_reconnect_device message.
                                        statusErrorCode = SportStatusErrorCode.BleError
                                        status = SessionState.ERROR
                                        LogUtils.i("在哪里  GimKitDeviceConnectionStatus.DISCONNECTED,errorCode=${statusErrorCode}")
                                    }
                                    else -> {
                                        isShow = false
                                        showControllerDialog()
                                        showDeviceDisConnectView(true)
                                    }
                                }
                            }
                            // A failed connection shows the disconnect view in any session state.
                            GimKitDeviceConnectionStatus.FAILED -> {
                                isShow = false
                                showControllerDialog()
                                showDeviceDisConnectView(true)
                            }
                            else -> {

                            }
                        }
                    }

                    startWorkoutLiveData.observe(this@RidingSDKFragment.viewLifecycleOwner) {
                        if (it) {
                            startWorkout()
                        }
                    }
                    // true runs the finish flow in stopped(); false only asks the session to stop.
                    stopWorkoutLiveData.observe(this@RidingSDKFragment.viewLifecycleOwner) {
                        if (it) {
                            stopped()
                        } else {
                            stopWorkout()
                        }
                    }
                }
            }
        }

        // Registered once here, independent of the user info observer.
        watchRidingStatus()
        disposeAfterDestroy {
            bluetoothUtils.bluetoothState().subscribe { bluetoothState ->
                when (bluetoothState) {
                    // When Bluetooth comes back on, a reconnect is tried with the persistent id
                    // stored by setConnectStatus, but only if one exists and the device is not
                    // already connected.
                    BluetoothUtils.BluetoothState.ON -> {
                        val persistentId = MageBaseApplication.getInstance().devicePId
                        if (!TextUtils.isEmpty(persistentId) && viewModel.connectionStatus.value!! != GimKitDeviceConnectionStatus.CONNECTED) {
                            doReConnect(persistentId)
                        }
                    }
                    // Bluetooth turning off shows the enable dialog and stops the session.
                    BluetoothUtils.BluetoothState.OFF -> {
                        //蓝牙未打开
                        UnstartBleDialogFragment().showDialog(parentFragmentManager)
                        stopWorkout()
                    }
                    else -> {
                    }
                }
            }
        }
        // Created here, enabled in onResume only when auto-rotate is on, and disabled in
        // onDestroy.
        myOrientationListener = MyOrientationListener(
            requireActivity()
        )
    }

    /**
     * Undoes what onCreate and onActivityCreated set up: dialogs, timer, EventBus, heart-rate
     * reading, wake lock, app listener and session and device registrations.
     */
    override fun onDestroy() {
        countDownDialog?.dismiss()
        countDownTimer?.cancel()
        EventBus.getDefault().unregister(this)
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            HiHealthUtils.stopReadingHeartRate()
        }
        // The lock is nulled after release, so a second onDestroy skips releasing it again.
        wakeLock?.let {
            it.release()
            wakeLock = null
        }
        AppUtils.unregisterAppStatusChangedListener(appStatusChangedListener)
        workoutSession?.unregister(this)
        if (MageBaseApplication.device != null) {
            GimKitManager.getInstance().unregister(MageBaseApplication.device, this)
        }
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            GimKitManager.getInstance().unregister(MageBaseApplication.standardHeartRatedDevice, this)
        }
        super.onDestroy()
        LogUtils.e("RidingSDKFragment onDestroy() ")
        myOrientationListener?.disable()
    }

    /**
     * Builds the timer only once; its 1000 ms ticks are ignored and only the finish at 3000 ms
     * matters.
     */
    fun initTimer() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    hideControllerView()
                }
            }
        }
    }

    /**
     * Hook run for every non-null user the view model emits.
     */
    open fun userLiveDataObserverOnSuccess(u: User) {
        LogUtils.e("zcq:RidingF userLiveData observer calling userLiveDataObserverOnSuccess")
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it mutes FTP audio and shows a
     * one-button dialog whose button stops the session and finishes the activity.
     */
    open fun error() {
        if (activity != null) {
            if (isFTPTest) {
                workoutSession?.mute()
            }
            val errorMessage = formErrorString()
            showErrorDialog(errorMessage)
        }
    }

    private fun formErrorString(): String {
        val errorMessage: String
        // Codes other than BleError and BgmError all fall back to the network check message.
        errorMessage = when (viewModel.statusErrorCode.code) {
            SportStatusErrorCode.BleError.code -> getString(R.string.can_not_reconnect_device)
            SportStatusErrorCode.BgmError.code -> getString(R.string.video_file_error)
            else -> getString(R.string.network_check)
        }
        return errorMessage
    }

    private fun showErrorDialog(errorMessage: String) {
        NormalDialogFragment.newInstance()
            .setMessage(errorMessage)
            .setNegativeVisible(false)
            .setPositive(getString(R.string.i_know))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    stopWorkout()
                    activity!!.finish()
                }

                override fun onNegative(negative: String) {

                }
            }).showDialog(parentFragmentManager)
    }

    /**
     * Called after the base handling for every status, so subclasses see each state after the
     * shared steps.
     */
    open fun handleSportStatus(sportStatus: SessionState) {

    }

    private fun watchRidingStatus() {
        // Only READY, RIDING, PAUSE, STOPPING, STOPPED and ERROR get base handling; a null status
        // throws at handleSportStatus.
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                SessionState.READY -> {
                    startCountDown(true)
                }
                SessionState.RIDING -> {
                    riding()
                }
                SessionState.PAUSE -> {
                    if (whetherNeedToDisplayNotice()) {
                        BackgroundNotificationUtils.pushBackgroundMovementNotification(
                            false,
                            false
                        )
                    }
                    pause()
                }
                SessionState.STOPPING -> stopping()
                // The order matters: progress is shown, the player is stopped and the sport is
                // saved before the session is destroyed.
                SessionState.STOPPED -> {
                    startProgress()
                    stopMediaPlayer()
                    viewModel.saveSport()
                    GimKitWorkoutManager.getInstance().destroySession(workoutSession)
                }
                SessionState.ERROR -> error()
                else -> {

                }
            }
            handleSportStatus(it!!)
        }
    }

    /**
     * Is false only for FtpTestFragment subclasses, which therefore never post or remove the
     * background notification.
     */
    private fun whetherNeedToDisplayNotice(): Boolean {
        return this !is FtpTestFragment
    }

    open fun riding() {
        if (whetherNeedToDisplayNotice()) {
            BackgroundNotificationUtils.pushBackgroundMovementNotification(true, true)
        }
        hideControllerView()
    }

    /**
     * Runs both from the PAUSE status and directly from pauseWorkout, so subclasses see the
     * controller shown and the stop view set in both paths.
     */
    open fun pause() {
        if (whetherNeedToDisplayNotice()) {
            BackgroundNotificationUtils.pushBackgroundMovementNotification(false, false)
        }
        showControllerDialog()
        setStopView(true)
        pauseMediaPlayer()
    }

    open fun stopping() {

    }

    /**
     * Only pauses the session; the UI changes arrive when the PAUSE status comes back.
     */
    fun pauseController() {
        if (whetherNeedToDisplayNotice()) {
            BackgroundNotificationUtils.pushBackgroundMovementNotification(false, false)
        }
        workoutSession?.pause()
    }

    /**
     * Resumes the session first and then asks the view model. If ridingResume returns false, the
     * ride is stopped and false is returned.
     */
    fun resumeController(): Boolean {
        resumeWorkout()
        return if (viewModel.ridingResume()) {
            true
        } else {
            viewModel.ridingStop()
            false
        }
    }

    private fun whetherToSupportRealTimeHeartRate() {
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            HiHealthUtils.startReadingHeartRate()
        }
    }

    fun hideMusicDialog() {
        musicControllerDialog?.dismiss()
        musicControllerDialog = null
    }

    /**
     * The starting state comes from the "backgroundMusic" preference. A click posts the toggled
     * value, and the observer below applies it and saves it.
     */
    fun initMusicSettings(btnMusic: ImageView) {
        isChecked = SPUtils.getInstance().getBoolean("backgroundMusic", true)
        btnMusic.setOnClickListener {
            isChecked = !isChecked
            viewModel.isBackgroundMusicON.postValue(isChecked)
        }
        viewModel.isBackgroundMusicON.observe(viewLifecycleOwner) {
            // Every change passes here (button, music dialog, message), so the button toggles
            // from the value shown.
            isChecked = it
            if (it) {
                if (isFTPTest) {
                    workoutSession?.unmute()
                }
                btnMusic.setImageResource(resIdMusicOn)
                startMediaPlayer()
            } else {
                if (isFTPTest) {
                    workoutSession?.mute()
                }
                btnMusic.setImageResource(resIdMusicOff)
                pauseMediaPlayer()
                setVolume(0f)
            }
            // Saving on every change makes onForeground and the next session read the latest
            // choice.
            SPUtils.getInstance().put("backgroundMusic", it)
        }
    }

    /**
     * Combines the standard heart-rate device and, when enabled, the HiHealth sensor into
     * heartRateLiveData and heartRateTargetLiveData.
     */
    fun showRealTimeHeartRate() {
        val connect = String.format(
            getString(R.string.device_connected),
            "",
            getString(R.string.standard_heart_rate_equipment)
        )
        val disConnect = getString(R.string.health_request_disconnect)
        // Skips the toast for the first state the observer receives, so only later connects and
        // disconnects are announced.
        var isShowConnectTip = false
        StandardHeartrateUtils.standardHeartrateConnectionStatus
            .observe(viewLifecycleOwner) {
                if (it == StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected) {
                    LogUtils.e("在哪里   心率设备已连接状态")
                    if (isShowConnectTip) {
                        ToastUtils.shortToast(connect)
                    } else {
                        isShowConnectTip = true
                    }
                } else if (it == StandardHeartrateUtils.StandardHeartrateConnectionStatus.NotConnected) {
                    LogUtils.e("在哪里   心率设备断开状态")
                    if (isShowConnectTip) {
                        // The same 255 and 0 pair is posted for out-of-range readings below.
                        viewModel.heartRateLiveData.postValue(255)
                        viewModel.heartRateTargetLiveData.postValue(0)
                        ToastUtils.shortToast(disConnect)
                    }
                    isShowConnectTip = true
                }
            }

        StandardHeartrateUtils.standardHeartrateValue.observe(viewLifecycleOwner) {
            // Only readings strictly between 40 and 220 are used. For example, 41 is posted with
            // its zone from hearRateZoneList, while 40 or 220 posts 255 and 0.
            if (it > 40 && it < 220) {
                viewModel.heartRateLiveData.postValue(it)
                viewModel.heartRateTargetLiveData
                    .postValue(
                        HeartRateZoneUtils.getHeartRateZone(
                            viewModel.hearRateZoneList,
                            it
                        )
                    )
            } else {
                viewModel.heartRateLiveData.postValue(255)
                viewModel.heartRateTargetLiveData.postValue(0)
            }
        }
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            //未接通标准心率的时候才启用华为心率传感器
            if (!StandardHeartrateUtils.getConnectionStatus()) {
                HiHealthUtils.setRealTimeHeartTateListener(
                    {
                        timer.cancel()
                        timer.start()
                        huaStandardHeartrateValue.postValue(it.hr_info)
                        // The raw reading is recorded in the session before the range check, so
                        // out-of-range values are recorded too.
                        workoutSession?.recordExternalHeartRate(it.hr_info)
                        if (it.hr_info > 40 && it.hr_info < 220) {
                            val watchMatchHuawei = getString(R.string.watch_match_huawei)
                            // The "save_hare_name" preference is written only when it differs,
                            // which avoids a write on every reading.
                            if (!TextUtils.equals(
                                    SPUtils.getInstance().getString("save_hare_name"),
                                    watchMatchHuawei
                                )
                            ) {
                                SPUtils.getInstance().put("save_hare_name", watchMatchHuawei)
                            }
                            viewModel.heartRateLiveData.postValue(it.hr_info)
                            viewModel.heartRateTargetLiveData
                                .postValue(
                                    HeartRateZoneUtils.getHeartRateZone(
                                        viewModel.hearRateZoneList,
                                        it.hr_info
                                    )
                                )
                        } else {
                            viewModel.heartRateLiveData.postValue(255)
                            viewModel.heartRateTargetLiveData.postValue(0)
                        }
                    },
                    {

                    })
            }

        }
    }

    /**
     * Default no-op hooks that subclasses override to drive their own player, volume and
     * controller UI.
     */
    open fun setVolume(volumeProgress: Float) {}

    open fun setStopView(isStop: Boolean) {
    }

    open fun startMediaPlayer() {}

    /**
     * The dialog is stored inside apply before show(), so any nested or repeated call finds it
     * non-null and does nothing.
     */
    fun startCountDown(showLottie: Boolean = false) {
        if (countDownDialog == null) {
            CountDownDialog(
                requireActivity(),
                R.style.FullScreenDialog
            ).apply {
                countDownDialog = this
                countDownListener = this@RidingSDKFragment
                show()
                startCountDown(showLottie)
            }
        }
    }

    open fun showControllerDialog() {}

    open fun hideControllerView() {

    }

    open fun showDeviceDisConnectView(show: Boolean) {

    }

    open fun stopMediaPlayer() {}

    open fun pauseMediaPlayer() {}

    /**
     * Both buttons clear the unfinished sport keys, dismiss the dialog and finish the activity.
     */
    private fun showUnsatisfiedDialog() {
        val dialog = NormalDialogFragment.newInstance()
            .setNegativeVisible(false)
            .setMessage(getString(R.string.riding_calorie_unsatisfied))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    LogUtils.e("zcq:RidingFinishF showUnsatisfiedDialog onPositive remove unfinished sport record in SP.")
                    SPUtils.getInstance().remove("UnfinishedSportType")
                    SPUtils.getInstance().remove("UnFinishedSportValue")
                    dismissUnsatisfiedDialog()
                    activity!!.finish()
                }

                override fun onNegative(negative: String) {
                    LogUtils.e("zcq:RidingFinishF showUnsatisfiedDialog onNegative remove unfinished sport record in SP.")
                    SPUtils.getInstance().remove("UnfinishedSportType")
                    SPUtils.getInstance().remove("UnFinishedSportValue")
                    dismissUnsatisfiedDialog()
                    activity!!.finish()
                }
            })
        unSatisfiedDialog = dialog
        // After the state has been saved, the dialog is only stored, and onResume shows it.
        if (!showDialogOnResume) {
            dialog?.showDialog(parentFragmentManager)
            showDialogOnResume = false
        }
    }

    private fun dismissUnsatisfiedDialog() {
        unSatisfiedDialog?.dismissDialog()
        unSatisfiedDialog = null
    }

    override fun onCountStart() {

    }

    override fun onCountFinished() {

    }

    /**
     * Backing out of the countdown goes through onBackPressed, which pauses the workout by
     * default.
     */
    override fun onCountBackPressed() {
        onBackPressed()
    }

    open fun onBackPressed() {
        pauseWorkout()
    }

    override fun onCountDownStart() {
        LogUtils.d("zwt onCountDownStart()")
    }

    override fun onCountDownFinished() {
        LogUtils.d("zwt onCountDownFinished")
        // The ride starts only after the countdown completes.
        viewModel.ridingStart()
    }

    override fun onCountDownTick(remainTime: Int) {
        LogUtils.d("zwt onCountDownTick $remainTime")
    }

    fun initRecord(recordPanel: CheckBox) {
        // The checkbox is visible only when BuildConfig.SAVE_LOG is set; it toggles the session's
        // auto riding.
        recordPanel.visibility = if (BuildConfig.SAVE_LOG) View.VISIBLE else View.GONE
        recordPanel.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                workoutSession?.setAutoRidingEnabled(true)
            } else {
                workoutSession?.setAutoRidingEnabled(false)
            }
        }
    }

    /**
     * The message depends on the riding time. For example, 45 selects the riding-time message and
     * 120 selects the calorie message.
     */
    fun showConfirmShutDown() {
        hideControllerView()
        NormalDialogFragment.newInstance()
            .setPositive(getString(R.string.riding_resume))
            .setNegative(getString(R.string.game_end))
            .setMessage(
                if (viewModel.ridingTimeLiveData.value!! < 60
                ) getString(R.string.riding_time_not_up_to_scratch) else getString(R.string.riding_calorie_not_up_to_scratch)
            )
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    // Resuming re-asks if the view model is not ready; otherwise it hides the
                    // controller.
                    if (isStop) {
                        isStop = false

                        setStopView(false)
                        resumeWorkout()
                        if (!viewModel.isReady()) {
                            showConfirmShutDown()
                        } else {
                            hideControllerView()
                        }
                    }
                }

                // Ending stops the ride even though the save thresholds were not met.
                override fun onNegative(negative: String) {
                    viewModel.ridingStop()
                }
            }).showDialog(parentFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // Shows an unsatisfied dialog that was deferred while the state was saved.
        if (showDialogOnResume && unSatisfiedDialog != null) {
            unSatisfiedDialog?.showDialog(parentFragmentManager)
        }
        showDialogOnResume = false
        KLog.d("zz orientation")

        // Forces landscape each time the fragment resumes.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The orientation listener is enabled only when the system auto-rotate setting equals 1.
        val rotation = Settings.System.getInt(requireActivity().contentResolver, "accelerometer_rotation", 0) == 1
        if (rotation) {
            myOrientationListener?.enable()
        }
    }

    override fun onStop() {
        super.onStop()
        LogUtils.e("RidingSDKFragment onStop() ")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Makes showUnsatisfiedDialog defer its dialog to onResume instead of showing it after the
        // state is saved.
        showDialogOnResume = true
    }

    /**
     * Replaces any open music dialog. Its callbacks route the music switch to the view model, send
     * volume changes to the hooks, and clear the stored dialog reference when it closes.
     */
    private fun showMusicDialog() {
        hideMusicDialog()
        musicControllerDialog = MusicControllerDialog(
            requireActivity()
        ).apply {
            show()
            initMusicControllerSetting(currentMusicUrl, viewModel.isBackgroundMusicON.value!!, object : MusicControllerDialog.OnMediaPlayerStateChange {
                override fun onMediaPlayerStateChange(backgroundMusicON: Boolean) {
                    viewModel.isBackgroundMusicON.postValue(backgroundMusicON)
                }

                override fun onMusicDialogDismiss() {
                    hideMusicDialog()
                }

                override fun onMusicDialogStreamVolume(volume: Int) {
                    if (isFTPTest) {
                        workoutSession?.setVolume(volume.toFloat())
                    }
                    setVolume(volume.toFloat())
                }
            })
        }
    }

    /**
     * Notification bar events: the motion action toggles between RIDING and PAUSE, and the music
     * action flips the music state, but only during RIDING.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        LogUtils.e("zwt  onMessageEvent  event.what=${event.what}")
        if (event.what == MessageEvent.MOTION_NOTIFICATION_BAR_PAUSE_START) {
            if (viewModel.status == SessionState.RIDING) {
                pauseWorkout()
            } else if (viewModel.status == SessionState.PAUSE) {
                viewModel.ridingResume()
                resumeWorkout()
            }
        } else if (event.what == MessageEvent.MUSIC_NOTIFICATION_BAR_PAUSE_START) {
            if (viewModel.status == SessionState.RIDING) {
                viewModel.isBackgroundMusicON.postValue(!viewModel.isBackgroundMusicON.value!!)
            }
        }
    }

    fun updateMusicIcon(on: Int, off: Int) {
        this.resIdMusicOn = on
        this.resIdMusicOff = off
    }

    fun startRidingFinishActivity() {
        // The !! makes this throw if the view model has no sport; the activity is finished after
        // navigating.
        ARouterUtils.startRidingFinishActivity(viewModel.sport!!)
        requireActivity().finish()
    }

    override fun onFtpReceived(ftp: Int, ftpLevel: Int) {
        LogUtils.d("zwt   onFtpReceived  ftp: $ftp  , level: $ftpLevel")
        // Values of 0 or less are logged but not posted.
        if (ftp > 0) {
            viewModel.newFtp.postValue(ftp)
        }
    }

    override fun onWorkoutStatusChanged(status: Int, errorCause: Int, fitPath: String) {
        LogUtils.d("zwt onWorkoutStatusChanged   status=$status , errorCause= $errorCause ")
        LogUtils.d("zwt onWorkoutStatusChanged   fitPath=$fitPath ")
        // Maps the session's integer status onto the view model's SessionState; STOPPED also
        // stores the FIT file path.
        when (status) {
            // Status values not listed here are ignored.
            SessionState.INIT.value -> viewModel.status = SessionState.INIT
            SessionState.READY.value -> viewModel.status = SessionState.READY
            SessionState.RIDING.value -> viewModel.status = SessionState.RIDING
            SessionState.PAUSE.value -> viewModel.status = SessionState.PAUSE
            SessionState.STOPPING.value -> viewModel.status = SessionState.STOPPING
            SessionState.STOPPED.value -> {
                viewModel.status = SessionState.STOPPED
                viewModel.fitPath = fitPath
            }
            SessionState.ERROR.value -> viewModel.status = SessionState.ERROR
        }
    }

    override fun onWorkoutTimerTick(data: GimKitWorkoutInstantData) {
        viewModel.handleInstantData(data)
    }

    override fun onSetCadenceTorqueResult(device: GimKitDevice?, cadence: Int, torque: Double) {
        LogUtils.d("设置成功cadence: $cadence , torque: $torque")
    }

    /**
     * Each state is mirrored into the view model; the final post forwards every status, including
     * ones not listed in the when.
     */
    override fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
        LogUtils.e("zwt: RidingSDKFragment  setConnectStatus   status = $status ")
        when (status) {
            GimKitDeviceConnectionStatus.CONNECTED -> {
                viewModel.isDeviceReady = true
                var persistentId = GimKitManager.getInstance().persistentId;
                LogUtils.e("zwt:  onConnectionChanged   gimKitDevice.pid = $persistentId")
                // The persistent id is kept in the application so the Bluetooth ON handler can
                // reconnect to it later.
                MageBaseApplication.getInstance().devicePId = persistentId
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.CONNECTED)
            }
            GimKitDeviceConnectionStatus.CONNECTING -> {
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.CONNECTING)
            }
            GimKitDeviceConnectionStatus.DISCONNECTED -> {
                viewModel.isDeviceReady = false
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.FAILED)
            }
            else -> {
            }
        }
        viewModel.connectionStatus.postValue(status)
    }

    /**
     * Ignored after STOPPED; the !! throws if no status has been set yet.
     */
    fun pauseWorkout() {
        val status = viewModel.statusLiveData.value!!
        if (status == SessionState.STOPPED) return
        pause()
        workoutSession?.pause()
    }

    fun resumeWorkout() {
        workoutSession?.resume()
    }

    /**
     * Without a ready device the ride stops at once. Otherwise it stops only if
     * ifSportNeedToBeSaved accepts the time, the calorie value as an Int and the sport's effective
     * value; if not, the user is asked to confirm.
     */
    fun stopController() {
        LogUtils.e("zwt stopController 结束")
        if (!viewModel.isDeviceReady) {
            viewModel.ridingStop()
        } else {
            if (viewModel.ifSportNeedToBeSaved(
                    viewModel.ridingTimeLiveData.value!!,
                    viewModel.calorieLiveData.value!!
                        .toInt(),
                    if (viewModel.sport != null) {
                        viewModel.sport!!.effective
                    } else {
                        ""
                    }
                )
            ) {
                viewModel.ridingStop()
            } else {
                showConfirmShutDown()
            }
        }
    }

    /**
     * Called when stopWorkoutLiveData is true. It reports the period from startTime to now with
     * the calories to GoogleFitUtils, then removes the notification and picks the next screen.
     */
    open fun stopped() {
        stopProgress()
        GoogleFitUtils.isConnectedGoogleFit(
            requireActivity(),
            true,
            startTime,
            System.currentTimeMillis(),
            viewModel.calorie.toInt()
        )

        //提前删除通知
        if (whetherNeedToDisplayNotice()) {
            BackgroundNotificationUtils.removDownBackgroundMotionNotice(
                viewModel.accomplishCheck(viewModel.sport!!)
            )
        }
        // A completed or save-worthy sport opens the results page, deferring it through
        // jumpResultsPage while in the background; otherwise the unsatisfied dialog is shown. The
        // !! on sport throws if the view model has none.
        if (viewModel.accomplishCheck(viewModel.sport!!)) {
            if (AppUtils.isAppForeground()) {
                startRidingFinishActivity()
            } else {
                jumpResultsPage = true
            }
        } else {
            if (viewModel.ifSportNeedToBeSaved(
                    viewModel.ridingTimeLiveData.value!!,
                    viewModel.calorieLiveData.value!!
                        .toInt(),
                    if (viewModel.sport != null) {
                        viewModel.sport!!.effective
                    } else {
                        ""
                    }
                )
            ) {
                if (AppUtils.isAppForeground()) {
                    startRidingFinishActivity()
                } else {
                    jumpResultsPage = true
                }
            } else {
                showUnsatisfiedDialog()
            }
        }
    }

    fun startWorkout() {
        workoutSession?.start(true)
    }

    fun stopWorkout() {
        workoutSession?.stop()
    }
}
