/*
 * Hosts the riding screen: a two-tab pager of course lists, and the life of one route workout
 * session on the connected bike. Device connection callbacks and Bluetooth on/off changes feed the
 * view model's connection and session states. EventBus messages drive the session: open-register
 * reads route settings saved in SPUtils, then creates and starts it; pause, resume, stop and close
 * act on it; close-register detaches it. The session observer mirrors each status into the view
 * model and forwards each timer tick to FitnessClient as indoor bike data. On STOPPED it destroys
 * the session, saves the record and posts close-register. The nullable workoutSession field is
 * shared by all these paths, and every action on it is skipped while it is null.
 */
package com.pelmelix.app.ui.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.cocos.iot.fitness.ftms.data.IndoorBikeData
import com.cocos.iot.fitness.lib.client.FitnessClient
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.databinding.SportToolsFragmentBinding
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.user.sport.entity.SportStatusErrorCode
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sportdetail.SportDetailActivity
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.GoogleFitUtils
import com.pelmelix.app.utils.HiHealthUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.indexcard.adapter.SportPagerAdapter
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.workout.GimKitWorkoutManager
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver
import com.dravoro.workout.models.GimKitDeviceDetails
import com.dravoro.workout.models.GimKitWorkoutInstantData
import com.dravoro.workout.models.GimKitWorkoutSession
import com.dravoro.workout.models.SessionState
import com.dravoro.workout.models.WeatherType
import com.dravoro.workout.models.WorkoutType

import logging.LogUtils

class SportFragment : DeviceBaseFragment<SportViewModel, SportToolsFragmentBinding>() {
    /**
     * Title resources in tab order. Tab i is labelled and styled from index i, and
     * refreshTabLayoutView looks titles up by tab position, so tab positions must stay within
     * these two entries.
     */
    val TAB_TITLES = arrayOf(
            R.string.homepage_riding_powercourse,
            R.string.homepage_riding_coachingcourse
    )
    /**
     * Read from SPUtils on EVENT_OPEN_REGISTER. It names the directory of the track file, so route
     * "12" gives the SDK path plus "/12/gpx.gpx".
     */
    var routeId: String = ""
    var level_name: String? = ""
    var autoriding = false
    var game_mode = 0
    var sportPagerAdapter: SportPagerAdapter? = null
    /**
     * Set by initWorkoutSession. It is cleared on EVENT_CLOSE_REGISTER and in onDestroy, each time
     * after the session observer has been unregistered.
     */
    var workoutSession: GimKitWorkoutSession? = null
    /**
     * Taken when the fragment object is constructed, not when riding starts. It becomes the start
     * time sent to GoogleFitUtils when the session stops.
     */
    var startTime = System.currentTimeMillis()

    override fun layoutResource(): Int = R.layout.sport_tools_fragment

    override fun viewModelClass(): Class<SportViewModel> = SportViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with the unregister in onDestroy. EventBus throws if the same subscriber
        // registers twice, so this must run once per instance.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        initView()
        initData()
    }

    private fun initView() {
        sportPagerAdapter = SportPagerAdapter(requireActivity(), childFragmentManager)
        dataBinding.viewPager.adapter = sportPagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's pages. The custom views below
        // must therefore be attached after this call, or they would be replaced.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)

        // 将tabLayout和自定义的tab view绑起来
        for (i in TAB_TITLES.indices) {
            // Tab 0 starts in the selected style (16sp, bold, title_normal) and every other tab in
            // the unselected style (14sp, title_small). This matches what refreshTabLayoutView
            // applies later.
            val tabView = LayoutInflater.from(activity).inflate(R.layout.tab_layout_view, null, false)
            val tabTextView = tabView.findViewById<TextView>(R.id.tab_item_textview)
            tabTextView.text = resources.getString(TAB_TITLES[i])
            tabTextView.paint.isFakeBoldText = i == 0
            tabTextView.textSize = (if (i == 0) 16f else 14f)
            tabTextView.setTextColor(ContextCompat.getColor(requireContext(), if (i == 0) R.color.title_normal else R.color.title_small))
            val tagView =
                    dataBinding.tabLayout.getTabAt(i)
            // getTabAt returns null when the adapter has fewer pages than titles, and that tab
            // then keeps its default view.
            tagView?.customView = tabView
        }

        // A selection change restyles both the tab that lost focus and the one that gained it.
        // Reselecting leaves the style unchanged.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshTabLayoutView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                refreshTabLayoutView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Only the pager page is set here; setupWithViewPager keeps the tab selection in step.
     */
    fun showPager(position: Int) {
        dataBinding.viewPager.currentItem = position
    }

    /**
     * Heart-rate monitor events return early in every branch, so only the bike changes connection
     * state here. Statuses reach the connectionStatus observer in initData through postValue,
     * which delivers them on the main thread. FitnessClient is told of connects and disconnects
     * using the device stored in MageBaseApplication.
     */
    override fun onConnectionChanged(gimKitDevice: GimKitDevice?, status: Int, reason: Int) {
        super.onConnectionChanged(gimKitDevice, status, reason)
        LogUtils.e(
                "xyz: SportFragment  onConnectionChanged   status = $status  gimKitDevice=${gimKitDevice?.uniqueKey}"
        )
        if (status == GimKitDeviceConnectionStatus.CONNECTED.code) {
            if (gimKitDevice != null) {
                if (gimKitDevice.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {
                    return
                }
                // isDeviceReady is set here at once and set again by the connectionStatus observer
                // when the posted value arrives.
                viewModel.isDeviceReady = true
                // The GATT handle supplies the Android BluetoothDevice kept app-wide. With no
                // handle, the previously stored device stays and is the one reported below.
                val gatt = GimKitManager.getInstance().getBluetoothGattByDevice(gimKitDevice)
                if (gatt != null) {
                    MageBaseApplication.bluetoothDevice = gatt.device
                }
                val pid = GimKitManager.getInstance().getPersistentId()
                LogUtils.e("xyz:  onConnectionChanged   gimKitDevice.pid = " + pid)
                MageBaseApplication.getInstance().devicePId = pid
                viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.CONNECTED)

                if (MageBaseApplication.bluetoothDevice != null) {
                    FitnessClient.getFitnessDeviceController().notifyBluetoothDeviceStatusChange("YOUR_FITNESS_CLIENT_ID", MageBaseApplication.bluetoothDevice, true)
                }
            }

        } else if (status == GimKitDeviceConnectionStatus.DISCONNECTED.code) {
            if (gimKitDevice?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {
                return
            }
            viewModel.isDeviceReady = false
            viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)

            // Read once into a local, so the null check and the logged address come from the same
            // value.
            val bluetoothDevice = MageBaseApplication.bluetoothDevice
            if (bluetoothDevice != null) {
                LogUtils.e("xyz: SportFragment MageBaseApplication.bluetoothDevice =${bluetoothDevice.address} ,${MageBaseApplication.bluetoothDevice.name}")
                FitnessClient.getFitnessDeviceController()
                    .notifyBluetoothDeviceStatusChange("YOUR_FITNESS_CLIENT_ID", MageBaseApplication.bluetoothDevice, false)
            }
            // Only an active ride with a live session is closed. EVENT_CLOSE makes onMessageEvent
            // stop the session, and the STOPPED callback then saves and tears it down.
            // statusLiveData must already hold a value, since !! throws on null.
            if (viewModel.statusLiveData.value!! == SessionState.RIDING) {
                if (workoutSession != null) {
                    ToastUtils.shortToast(getString(R.string.can_not_reconnect_device))
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_CLOSE))
                }
            }
        } else if (status == GimKitDeviceConnectionStatus.CONNECTING.code) {
            if (gimKitDevice?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {
                return
            }
            // CONNECTING only publishes the status. FAILED also reports the stored device to
            // FitnessClient as disconnected.
            viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.CONNECTING)

        } else if (status == GimKitDeviceConnectionStatus.FAILED.code) {
            if (gimKitDevice?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {
                return
            }
            viewModel.connectionStatus.postValue(GimKitDeviceConnectionStatus.FAILED)
            if (MageBaseApplication.bluetoothDevice != null) {
                FitnessClient.getFitnessDeviceController().notifyBluetoothDeviceStatusChange("YOUR_FITNESS_CLIENT_ID", MageBaseApplication.bluetoothDevice, false)
            }
        }
    }


    /**
     * Loads user data, then wires up three sources: the session state, the connection state and
     * the adapter's on/off stream.
     */
    private fun initData() {
        viewModel.getUserdata()
        viewModel.statusLiveData.observe(viewLifecycleOwner, {
            when (it) {
                SessionState.ERROR -> {
                }
                // Reaching INIT prepares the ride. The other states need no action here.
                SessionState.INIT -> {
                    viewModel.ridingPrepare()
                }
                SessionState.READY ->
                    return@observe

                SessionState.RIDING -> {
                    return@observe
                }
                SessionState.PAUSE -> {
                    return@observe
                }

                SessionState.STOPPING -> {
                    return@observe
                }
                SessionState.STOPPED -> {
                    return@observe
                }
                else -> {
                }
            }
        }
        )
        viewModel.connectionStatus.observe(viewLifecycleOwner) {
            LogUtils.error("xyz 观察设备连接状态  connectionStatus=${it.name}")
            when (it) {
                // A bike that connects while the session is still INIT triggers ridingPrepare, the
                // same call the INIT branch above makes. In any other state the else branch only
                // reads status and has no effect.
                GimKitDeviceConnectionStatus.CONNECTED -> {
                    viewModel.isDeviceReady = true
                    if (viewModel.status == SessionState.INIT) {
                        viewModel.ridingPrepare()
                    } else {
                        viewModel.status
                    }
                }
                GimKitDeviceConnectionStatus.DISCONNECTED -> {
                    viewModel.isDeviceReady = false
                    // The two tests together hold only when status is INIT. A disconnect before
                    // the ride begins therefore becomes ERROR with BleError, while a disconnect in
                    // READY, RIDING or later leaves the state as it is.
                    if (viewModel.status != SessionState.RIDING && viewModel.status == SessionState.INIT) {
                        viewModel.status = SessionState.ERROR
                        //蓝牙错误
                        viewModel.statusErrorCode = SportStatusErrorCode.BleError
                        LogUtils.error("在哪里  GimKitDeviceConnectionStatus.DISCONNECTED,errorCode=${viewModel.statusErrorCode}")
                    }
                }
                GimKitDeviceConnectionStatus.CONNECTING ->
                    return@observe

                GimKitDeviceConnectionStatus.FAILED ->
                    return@observe

                else ->
                    return@observe
            }
        }
        val bluetoothStateTask = bluetoothUtils.bluetoothState()
        disposeAfterDestroy { bluetoothStateTask.subscribe { state ->
            when (state) {
                BluetoothUtils.BluetoothState.ON -> {
                }
                // Turning Bluetooth off always shows the prompt dialog. If a ride is running with
                // a live session, stopWorkout and the EVENT_CLOSE handler both call stop on it.
                BluetoothUtils.BluetoothState.OFF -> {
                    UnstartBleDialogFragment().showDialog(parentFragmentManager)
                    if (viewModel.statusLiveData.value!! == SessionState.RIDING && workoutSession != null) {
                        ToastUtils.shortToast(getString(R.string.can_not_reconnect_device))
                        stopWorkout()
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_CLOSE))
                    }
                }
                else ->
                    return@subscribe
            }
        } }
    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the event.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // Unit, cache and update changes reload the route challenge page's list, if the
            // adapter holds that page.
            MessageEvent.SWITCH_UNIT, MessageEvent.CLEAR_CACHE, MessageEvent.EVENT_UPDATE -> {
                val routeChallengeFragment = sportPagerAdapter?.routeChallengeFragment
                routeChallengeFragment?.pulldownRefreshData(true)
            }
            MessageEvent.EVENT_OPEN_REGISTER -> {
                // The route settings come from SPUtils, not from the event, so they must be saved
                // there before EVENT_OPEN_REGISTER is posted.
                routeId = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_ROUTE_ID)
                level_name = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME)
                autoriding = SPUtils.getInstance()
                    .getBoolean(IntentConstant.INTENT_EXTRA_AUTORIDING)
                game_mode = SPUtils.getInstance().getInt(IntentConstant.INTENT_EXTRA_GAME_MODE)
                LogUtils.e("xyz  onMessageEvent --------------game_mode=$game_mode")
                initWorkoutSession()
            }
            // Stops the session and ends HiHealth reading. The STOPPED status that follows does
            // the saving.
            MessageEvent.EVENT_STOP_WORKOUT -> {
                stopWorkout()
                HiHealthUtils.stopReadingHeartRate()
            }
            MessageEvent.EVENT_CLOSE_REGISTER -> {
                // The observer is detached before the field is cleared, so later callbacks from
                // the destroyed session reach nothing here. The bike listener registered in
                // initWorkoutSession is removed as well.
                workoutSession?.let {
                    it.unregister(myGimKitWorkoutSessionObserver)
                    workoutSession = null
                    LogUtils.e("xyz 置空课程")
                }

                if (MageBaseApplication.device != null) {
                    GimKitManager.getInstance().unregister(MageBaseApplication.device, this)
                }
            }
            MessageEvent.EVENT_PAUSE_REGISTER -> {
                pauseWorkout()
            }
            MessageEvent.EVENT_RESUME_REGISTER -> {
                resumeWorkout()
            }
            MessageEvent.EVENT_FINISH_SPORT -> {

                // The detail screen opens only when the view model sets isNeed and a sport record
                // exists.
                if (viewModel.isNeed) {
                    val sport = viewModel.sport
                    sport?.let {
                        SportDetailActivity.start(requireActivity(), it)
                    }
                } else {
                    return
                }

            }
            MessageEvent.EVENT_CLOSE -> {

                // Performs the same stop as EVENT_STOP_WORKOUT, but only when a session exists.
                // The field itself is cleared later by EVENT_CLOSE_REGISTER.
                if (workoutSession != null) {

                    LogUtils.e("xyz 没有关闭课程")
                    workoutSession!!.stop()
                    HiHealthUtils.stopReadingHeartRate()

                }

            }
        }
    }


    /**
     * resume returns false when the session cannot continue, and the user is then told the device
     * is not connected. With no session, nothing happens.
     */
    fun resumeWorkout() {
        workoutSession?.let {
            val result = it.resume()
            if (!result) {
                ToastUtils.shortToast("设备未连接，骑行无法恢复！")
            }
        }
    }

    //切换选中后的样式
    fun refreshTabLayoutView(
        tab: TabLayout.Tab,
        selected: Boolean
    ) {
        // Only tabs carrying the custom view from initView are restyled. The title is set again
        // from TAB_TITLES by position.
        tab.customView?.let {
            val textView: TextView =
                it.findViewById<View>(R.id.tab_item_textview) as TextView

            textView.textSize = if (selected) 16f else 14f
            textView.paint.isFakeBoldText = selected
            textView.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.title_normal else R.color.title_small))
            textView.text = resources.getString(TAB_TITLES[tab.position])

        }
    }

    /**
     * Only requests a stop; the STOPPED status callback does the cleanup.
     */
    fun stopWorkout() {
        LogUtils.e("xyz  stopWorkout()")
        workoutSession?.let { it.stop() }
    }

    fun pauseWorkout() {
        workoutSession?.let { it.pause() }
    }

    companion object {
        fun newInstance(): SportFragment = SportFragment()
    }


    /**
     * Turns raw session status codes into viewModel.status and feeds each tick onward. The
     * countdown and FTP callbacks only log or return.
     */
    private val myGimKitWorkoutSessionObserver: GimKitWorkoutSessionObserver =
            object : GimKitWorkoutSessionObserver {
                override fun onCountDownTick(seconds: Int) {
                    LogUtils.debug("xyz onCountDownTick $seconds")
                }

                override fun onCountDownStart() {
                    LogUtils.debug("xyz onCountDownStart()")

                }

                override fun onCountDownFinished() {
                    LogUtils.debug("xyz onCountDownFinished")
                }

                // Each known code maps to the SessionState with the same value, and unknown codes
                // are ignored.
                override fun onWorkoutStatusChanged(status: Int, reason: Int, fitPath: String) {
                    when (status) {
                        SessionState.INIT.value -> {
                            viewModel.status = SessionState.INIT
                        }
                        SessionState.READY.value -> {
                            viewModel.status = SessionState.READY
                        }
                        SessionState.RIDING.value -> {
                            viewModel.status = SessionState.RIDING
                        }
                        SessionState.PAUSE.value -> {
                            viewModel.status = SessionState.PAUSE
                        }
                        SessionState.STOPPING.value -> {
                            viewModel.status = SessionState.STOPPING
                        }
                        SessionState.STOPPED.value -> {
                            // Checking the previous status makes the STOPPED work run once,
                            // because a repeated STOPPED callback finds STOPPED already set. The
                            // steps run in order: the session is destroyed, and the record is
                            // saved only for a non-empty fitPath. The span from startTime to now,
                            // with the calorie total, then goes to GoogleFitUtils. Last,
                            // close-register unregisters the observer and drops the session.
                            if (viewModel.status != SessionState.STOPPED) {
                                viewModel.status = SessionState.STOPPED
                                GimKitWorkoutManager.getInstance().destroySession(workoutSession)
                                viewModel.fitPath = fitPath
                                if (fitPath.length > 0) {
                                    viewModel.saveSport()
                                }
                                GoogleFitUtils.isConnectedGoogleFit(
                                        requireActivity(),
                                        true,
                                        startTime,
                                        System.currentTimeMillis(),
                                        viewModel.calorie.toInt()
                                )

                                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_CLOSE_REGISTER))

                            }
                        }
                        SessionState.ERROR.value -> {
                            viewModel.status = SessionState.ERROR

                        }
                        else ->

                            return
                    }
                }

                // Each tick stops the session if the app-wide device is gone. Otherwise it
                // forwards the sample as indoor bike data, then hands it to the view model.
                override fun onWorkoutTimerTick(data: GimKitWorkoutInstantData) {
                    when {
                        MageBaseApplication.device == null -> {
                            stopWorkout()
                        }
                        else -> {
                            //以标准FTMS室内单车数据格式转发给FitnessClient
                            val indoorBikeData = IndoorBikeData()
                            // Multiplying by 1.0 turns integers into doubles. Speed is multiplied
                            // by 3.6, the m/s to km/h factor, so 5 becomes 18.0. Torque fills the
                            // resistance field.
                            indoorBikeData.instantaneousCadence = data.cadence * 1.0
                            indoorBikeData.instantaneousSpeed = data.speed * 3.6
                            indoorBikeData.instantaneousPower = data.power * 1.0

                            indoorBikeData.totalDistance = data.distance * 1.0
                            indoorBikeData.resistanceLevel =
                                    data.torque * 1.0

                            indoorBikeData.totalEnergy = data.calories * 1.0
                            // The shared heart-rate LiveData must hold a value, since !! throws on
                            // null.
                            indoorBikeData.heartRate = StandardHeartrateUtils.standardHeartrateValue.value!!.toDouble()

                            indoorBikeData.averageCadence = data.avgCadence * 1.0
                            indoorBikeData.averagePower = data.avgPower * 1.0
                            indoorBikeData.averageSpeed = data.avgSpeed * 1.0

                            indoorBikeData.let {
                                // The MAC and the two fixed UUIDs tell FitnessClient which device,
                                // service and characteristic the data belongs to.
                                FitnessClient.getFitnessDeviceController().notifyData(
                                        "YOUR_FITNESS_CLIENT_ID", MageBaseApplication.device.getMAC(), "00001826-0000-1000-8000-00805F9B34FB",
                                        "00002AD2-0000-1000-8000-00805F9B34FB", indoorBikeData
                                )
                            }
                            viewModel.handleInstantData(data)
                        }
                    }
                }

                override fun onFtpReceived(ftp: Int, ftpEx: Int) {
                    return
                }
            }

    /**
     * Creates and starts a session only when the user info holder, its value and the app-wide
     * device all exist. Without them no session is made, but the heart-rate wiring below still
     * runs.
     */
    fun initWorkoutSession() {

        val gimKitUserInfo = viewModel.gimKitUserInfo
        if (gimKitUserInfo != null && MageBaseApplication.device != null && gimKitUserInfo.value != null) {
            GimKitManager.getInstance().register(MageBaseApplication.device, this)
            // An existing mGimKitDevice is kept; it is filled only when empty.
            if (viewModel.mGimKitDevice == null) {
                viewModel.mGimKitDevice = MageBaseApplication.device
            }

            //绑定轨迹资源
            LogUtils.e("xyz   gpkPath: " + MageBaseApplication.getInstance()
                .cocosSDKAccessiblePath + "/" + routeId + "/gpx.gpx")

            // The track path joins the SDK-accessible path, routeId and gpx.gpx. The session is a
            // ROUTE workout with fixed sunny weather.
            workoutSession = GimKitWorkoutManager.getInstance().createSession(
                    gimKitUserInfo.value, //用户信息
                    MageBaseApplication.device,
                    MageBaseApplication.getInstance().cocosSDKAccessiblePath + "/" + routeId + "/gpx.gpx",
                    WorkoutType.ROUTE,  //训练类型
                    WeatherType.SUNNY,
                    GimKitDeviceDetails(4)
            )
            // A null session ends the host activity, because there is nothing to ride.
            if (workoutSession == null) {
                LogUtils.e("xyz 无有效的WorkutSoession")
                requireActivity().finish()
            } else {
                LogUtils.e("xyz 有效的WorkoutSession")

                // A standard monitor is attached only when both the stored device and its
                // connected flag are set. Otherwise heart rate can come from HiHealth below.
                if (MageBaseApplication.standardHeartRatedDevice != null && StandardHeartrateUtils.connectionStatus) {
                    GimKitWorkoutManager.getInstance()
                            .attachHrmDevice(
                                    MageBaseApplication.standardHeartRatedDevice,
                                    workoutSession
                            )
                }
                // Start is requested first, then auto riding is turned off and the observer
                // registered. ridingStart and the level request for routeId follow.
                workoutSession?.start(true)
                workoutSession?.setAutoRidingEnabled(false)
                workoutSession?.register(myGimKitWorkoutSessionObserver)
                viewModel.ridingStart()
                viewModel.getRealCyclingLevel(routeId)
            }
        }
        SPUtils.getInstance().remove("save_hare_name")
        // A value strictly between 40 and 220 is shown as it is, so 120 shows as 120, while 40,
        // 220 or 35 show as 255.
        StandardHeartrateUtils.standardHeartrateValue.observe(
                viewLifecycleOwner, {
            if (it!! > 40 && it < 220) {
                viewModel.heartRateLiveData.postValue(it)
            } else {
                viewModel.heartRateLiveData.postValue(255)
            }

        }
        )
        //华为心率
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            // HiHealth is read only when the feature flag is on and no standard monitor is
            // connected.
            if (!StandardHeartrateUtils.connectionStatus) {


                HiHealthUtils.startReadingHeartRate()
                HiHealthUtils.setRealTimeHeartTateListener({
                    // The timer restarts on every reading, so it counts from the latest sample.
                    timer.cancel()
                    timer.start()
                    viewModel.heartRateLiveData.postValue(it.hr_info)
                    // The raw reading goes to the session before any range check. The shared value
                    // and the display get it clamped, so 80 stays 80 and 230 becomes 255.
                    // heartRateLiveData is posted twice here, and postValue delivers only the last
                    // pending value if the main thread has not run in between.
                    workoutSession?.recordExternalHeartRate(it.hr_info)
                    if (it.hr_info > 40 && it.hr_info < 220) {
                        StandardHeartrateUtils.standardHeartrateValue
                                .postValue(it.hr_info)
                        viewModel.heartRateLiveData.postValue(it.hr_info)
                    } else {
                        StandardHeartrateUtils.standardHeartrateValue.postValue(255)
                        viewModel.heartRateLiveData.postValue(255)
                    }

                }, {
                })
            }
        }
    }

    /**
     * Unregisters from EventBus and cancels the timer before the base teardown. It then detaches
     * the observer and drops the session without stopping it.
     */
    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        timer.cancel()
        super.onDestroy()
        workoutSession?.let {
            it.unregister(myGimKitWorkoutSessionObserver)
            workoutSession = null
        }
    }
}
