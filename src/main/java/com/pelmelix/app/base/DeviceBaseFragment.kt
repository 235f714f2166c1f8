/*
 * Base fragment that receives GimKit device callbacks, tracks one trainer plus an optional
 * heart-rate strap, and republishes their state through Rx subjects, StandardHeartrateUtils
 * LiveData, static fields on MageBaseApplication and SPUtils keys. A non-strap connection runs in
 * stages: onConnectionChanged records the device and asks for its ID and description, a delayed
 * getDeviceInfo reads hardware info and then asks for the model, and onDeviceID and onDeviceModel
 * fill in sn and model and emit CONNECTED. Heart rate comes from onHeartrateMeasured or bike data,
 * and a 10-second timer posts 255 once valid readings stop. doConnect or doReConnect registers the
 * fragment for callbacks, and onDestroy unregisters it.
 */
package com.pelmelix.app.base

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.RidingSDKFragment
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.GimKitDeviceObserver
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceDescription
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.gimkit.common.model.GimKitRowermData
import com.dravoro.gimkit.common.model.GimKitXbikeData
import com.dravoro.otakit.OTAKitManager
import io.reactivex.Observable
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.PermissionMediator

/**
 * Subclasses override the empty open hooks (setConnectStatus, setHeartRatedConnectStatus,
 * updateDampingType and the data callbacks) to react, while this class keeps the shared connection
 * state current.
 */
abstract class DeviceBaseFragment<ViewModelT : BaseViewModel, DataBindingT : ViewDataBinding>
    : BaseFragment<ViewModelT, DataBindingT>(), GimKitDeviceObserver {

    /**
     * PublishSubject replays nothing, so a subscriber only sees statuses emitted after it
     * subscribes; onDeviceID and onDeviceModel emit CONNECTED here, and the subscription in
     * onActivityCreated mirrors each value into MageBaseApplication.connectStatus.
     */
    val connectSubject = io.reactivex.subjects.PublishSubject.create<GimKitDeviceConnectionStatus>()
    val connectStatus: Observable<GimKitDeviceConnectionStatus> = connectSubject

    /**
     * Kept private and exposed as connectDevice so only this class, including its companion, can
     * emit; every emission is the same currentDervice object, which later callbacks keep mutating.
     */
    private val deviceSubject = io.reactivex.subjects.PublishSubject.create<Device>()
    val connectDevice: Observable<Device> = deviceSubject

    lateinit var bluetoothUtils: BluetoothUtils
    /**
     * One mutable record shared by all callbacks: onConnectionChanged sets id, name, mac and a
     * provisional model, onDeviceID sets sn and deviceId, onDeviceModel replaces the model, and
     * reportDeviceInfo adds motor and dashboard fields.
     */
    var currentDervice: Device = Device()


    /**
     * Carries strap-only statuses (CONNECTED, CONNECTING, DISCONNECTED, FAILED) from
     * onConnectionChanged; onActivityCreated forwards each one to setHeartRatedConnectStatus.
     */
    val heartRateconnectSubject = io.reactivex.subjects.PublishSubject.create<GimKitDeviceConnectionStatus>()
    val heartRateconnectStatus: Observable<GimKitDeviceConnectionStatus> = heartRateconnectSubject

    /**
     * Bound to the looper of the thread that builds the fragment; if that thread has none, the
     * handler is null and getDeviceInfo quietly schedules nothing.
     */
    private val mHandler: Handler? = Looper.myLooper()?.let { Handler(it) }

    var isStandardHeartRate = false


    /**
     * Runs 10 seconds with a 1-second tick that does nothing; only onFinish matters, so each
     * cancel-then-start pushes the timeout another full 10 seconds out.
     */
    val timer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        // Reached only when no valid reading restarted the timer within 10 seconds, so the
        // displayed value falls back to 255 and the other heart-rate value to 0.
        override fun onFinish() {
            huaStandardHeartrateValue.postValue(0)
            StandardHeartrateUtils.standardHeartrateValue.postValue(255)
        }
    }


    /**
     * Starts at 0; onXbikeDataReceived ignores bike heart rate when
     * SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH is set and this holds a value above 0, and the
     * timer resets it to 0.
     */
    var huaStandardHeartrateValue = MutableLiveData(0)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context: FragmentActivity = requireActivity()
        bluetoothUtils = BluetoothUtils(context)

        // Both subscriptions are handed to disposeAfterDestroy instead of being kept, and must
        // exist before any callback fires, because PublishSubject drops emissions made while
        // nothing is subscribed.
        disposeAfterDestroy {
            connectStatus.subscribe { status ->
                KLog.d("zz execute observed connect status=$status")
                MageBaseApplication.connectStatus = status//更改链接状态

            }
        }
        disposeAfterDestroy {
            heartRateconnectStatus.subscribe { status ->
                setHeartRatedConnectStatus(status)
            }
        }

        // && binds tighter than ||, so ErgRidingFragment always asks for the notification
        // permission, and RidingSDKFragment asks only when it is not an FtpTestFragment.
        if (this is ErgRidingFragment || this is RidingSDKFragment && this !is FtpTestFragment) {
            //   权限 通知
            val requestPermissions = arrayListOf<String>()
            requestPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            if (requestPermissions.size > 0) {
                //开始请求权限
                PermissionMediator(this).permissions(requestPermissions)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(ExplainReasonCallbackWithBeforeParam { scope, deniedList, shouldShow ->
                        showPermissionRationale(this@DeviceBaseFragment, scope, deniedList, shouldShow)
                    })
                    .onForwardToSettings(ForwardToSettingsCallback { scope, deniedList ->
                        showPermissionSettingsDialog(this@DeviceBaseFragment, scope, deniedList)
                    })
                    .request { allGranted, grantedList, deniedList ->
                        logPermissionResult(allGranted, grantedList, deniedList)
                    }
            } else {
                KLog.d("zz already ok")
            }
        }
    }

    /**
     * Called with DISCONNECTED, CONNECTING and FAILED from onConnectionChanged, and with CONNECTED
     * from reportDeviceInfo after the delayed info read.
     */
    open fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
        KLog.d()

    }

    /**
     * Fed only through heartRateconnectSubject, so it sees strap events and never trainer events.
     */
    open fun setHeartRatedConnectStatus(status: GimKitDeviceConnectionStatus) {

    }

    override fun onInstantDataReceived(
        gimKitDevice: GimKitDevice?,
        power: Int,
        cadence: Double,
        resistance: Double
    ) {

    }

    override fun onStrengthDataReceived(
        gimKitDevice: GimKitDevice?,
        power: Int, speed: Int,
        cadence: Double,
        distance: Double,
        inclinePercentage: Double,
        forceAmount: Int,
        heartRate: Double
    ) {

    }

    override fun onRowermDataReceived(gimKitDevice: GimKitDevice, grd: GimKitRowermData) {

    }

    /**
     * Bike heart rate is a fallback: a connected strap, or a positive huaStandardHeartrateValue
     * when that feature is on, makes the method return before any value is posted.
     */
    override fun onXbikeDataReceived(device: GimKitDevice, gxd: GimKitXbikeData) {
        var isAlreadyConnectedHeartRated = SPUtils.getInstance().getString("save_hare_name")
        // With a strap connected, the only work is saving the strap's name under "save_hare_name"
        // when it differs from the stored one, and skipping the bike's heart rate.
        if (StandardHeartrateUtils.connectionStatus) {
            if (MageBaseApplication.standardHeartRatedDevice != null &&
                !TextUtils.equals(isAlreadyConnectedHeartRated, MageBaseApplication.standardHeartRatedDevice!!.name)
            ) {
                SPUtils.getInstance().put("save_hare_name", MageBaseApplication.standardHeartRatedDevice!!.name)

            }
            return
        }
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            if (huaStandardHeartrateValue.value!! > 0) {
                return
            }
        }

        // Saves the trainer's name as the heart-rate source name, but only while
        // MageBaseApplication reports it CONNECTED and the stored name differs, which avoids
        // rewriting preferences on every data packet.
        if (MageBaseApplication.device != null &&
            !TextUtils.equals(isAlreadyConnectedHeartRated, MageBaseApplication.device!!.name) &&
            MageBaseApplication.connectStatus ==   GimKitDeviceConnectionStatus.CONNECTED
        ) {
            SPUtils.getInstance().put("save_hare_name", "${MageBaseApplication.device!!.name}")
        }

        // Both bounds are exclusive and the value is truncated: 130.7 restarts the timer and posts
        // 130, while 40.0 or 220.0 post 255 and leave the timer running.
        if (gxd.heartRate > 40 && gxd.heartRate < 220) {
            timer.cancel()
            timer.start()
            StandardHeartrateUtils.standardHeartrateValue.postValue(gxd.heartRate.toInt())
        } else {
            StandardHeartrateUtils.standardHeartrateValue.postValue(255)
        }
    }

    override fun onBrakeEvent(gimKitDevice: GimKitDevice) {

    }

    /**
     * A reading of 255 only cancels the timer, so no later onFinish overwrites it; any other value
     * restarts the 10-second timeout. Both cases post the value unchanged.
     */
    override fun onHeartrateMeasured(heartrate: Int) {
        logging.LogUtils.e("dvt DeviceBase  onHeartrateMeasured heartrate = $heartrate")

        if(heartrate ==255) {
            timer.cancel()
        }else{
            timer.cancel()
            timer.start()
        }
        StandardHeartrateUtils.standardHeartrateValue.postValue(heartrate)
    }

    override fun onKnobRotation(gimKitDevice: GimKitDevice?, rotation: Int) {

    }

    override fun onKeyEvent(gimKitDevice: GimKitDevice?, keyId: Int, action: Int) {

    }

    /**
     * A null description is ignored; otherwise one damping type is written to the current device
     * record and the application-wide field, and then handed to subclasses.
     */
    override fun onDeviceDescriptionReceived(
        device: GimKitDevice?,
        description: GimKitDeviceDescription?
    ) {
        if (description == null) return
        currentDervice.dampingType = description.dampingType.toInt()
        MageBaseApplication.dampingType = description.dampingType.toInt()
        updateDampingType(description.dampingType.toInt())
    }

    open fun updateDampingType(dampingType: Int) {

    }

    /**
     * Builds the serial string from a cached sn keyed by the device name, or from the name itself,
     * joined to the vin. Example: name "X1", vin 7, no cache gives "X1_7"; cached "ABC" gives
     * "ABC_7".
     */
    override fun onDeviceID(device: GimKitDevice?, vin: Int) {//蓝牙连接成功 id为vin
        val deviceSn = MageBaseApplication.getInstance().deviceApplyList[currentDervice.name]//获取本地sn缓存
        var device_vin = vin
        // A vin of -1 from the callback is replaced by the device object's own vin, unless that is
        // also -1, in which case -1 ends up in the serial string.
        if (device_vin == -1 && device != null) {
            if (device.vin != -1) {
                device_vin = device.vin
            }
        }
        if (deviceSn != null && deviceSn.isNotEmpty()) {
            currentDervice.sn = "${deviceSn}_${device_vin}"
        } else {
            currentDervice.sn = "${currentDervice.name}_${device_vin}"
        }
        // For MAC addresses starting with "81:03" the serial string is always the name plus
        // "_29778", whatever the cache or vin held; deviceId below still gets the real vin.
        if (currentDervice.mac.startsWith("81:03")) {
            currentDervice.sn = currentDervice.name + "_29778"
        }
        SPUtils.getInstance().put("device_sn_" + UserSPUtils.getUserId(), currentDervice.sn)
        currentDervice.deviceId = device_vin

        logging.LogUtils.e("dvt:  onDeviceID   currentDervice.sn = ${currentDervice.sn}")
        // Emits only once a model is present; onConnectionChanged already filled model from the
        // device type name, and onDeviceModel replaces it later with the reported model.
        if (currentDervice.model.isNotEmpty()) {//信息都获取到了才更新前端
            deviceSubject.onNext(currentDervice)
            connectSubject.onNext(GimKitDeviceConnectionStatus.CONNECTED)
        }

    }

    override fun onDeviceModel(device: GimKitDevice, modelName: String?) {
        if (modelName != null && modelName.isNotEmpty()) {
            // "QB-C01-1" is stored as "QB-C01"; any other non-empty name is kept as reported, and
            // a null or empty name leaves the earlier model in place and emits nothing.
            if (modelName == "QB-C01-1") {
                currentDervice.model = "QB-C01"
            } else {
                currentDervice.model = modelName
            }
            // Emits CONNECTED again even if onDeviceID already did, so subscribers must cope with
            // repeated CONNECTED values.
            deviceSubject.onNext(currentDervice)
            connectSubject.onNext(GimKitDeviceConnectionStatus.CONNECTED)
        }
        logging.LogUtils.e("dvt:  onDeviceModel   modelName = ${currentDervice.model}")
    }

    //断开连接
    open fun disConnect(device: GimKitDevice) {
        // Disconnects the OTA link as well, so any OTA session is dropped together with the
        // device.
        GimKitManager.getInstance().disconnect(device)
        OTAKitManager.getInstance().disconnect()

    }

    //全部断开连接
    open fun disAllConnect() {
        GimKitManager.getInstance().disconnectAllDevices()
        OTAKitManager.getInstance().disconnect()

    }

    @SuppressLint("MissingPermission")
    open fun isBluetoothEnabled(): Boolean {
        // getDefaultAdapter returns null on hardware without Bluetooth, which counts as disabled.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return if (bluetoothAdapter == null) false else bluetoothAdapter.isEnabled
    }

    //重连
    open fun doReConnect(mac: String?) {
        // Returns without doing anything when Bluetooth is off or any BLE permission is still
        // missing; the null-or-empty mac check below then skips the work as well.
        if (!bluetoothUtils.bleEnable() || bluetoothUtils.getMissingBlePermissions().isNotEmpty()) {
            KLog.d("zz do not reconnect because ble is not enabled or permissions not granted.")
            return
        }
        if (!mac.isNullOrEmpty()) {
            KLog.d("zz register")
            // The fragment is registered before connecting so the connection events for this mac
            // reach it; unlike doConnect, MageBaseApplication.device is not set here and waits for
            // onConnectionChanged.
            val device = GimKitManager.getInstance().getDeviceByPid(mac)
            GimKitManager.getInstance().register(device, this)
            GimKitManager.getInstance().connect(mac,this)
        }
    }

    //连接
    open fun doConnect(device: GimKitDevice) {

        // A heart-rate strap goes into its own slot, so connecting a strap never replaces the
        // trainer held in MageBaseApplication.device, and the reverse.
        if(device.deviceType == GimKitDeviceType.HEART_RATE_MONITOR){
            MageBaseApplication.standardHeartRatedDevice = device
        }else{
            MageBaseApplication.device = device
        }

        KLog.d("zz register")
        // Registration comes first so that onConnectionChanged and the data callbacks for this
        // connect are delivered to this fragment; onDestroy undoes it for both stored devices.
        GimKitManager.getInstance().register(device, this)
        GimKitManager.getInstance().connect(device)
    }

    //停止扫描
    open fun stopScan() {
        // stopScan and stopDiscovery make the same call; they are separate open hooks so
        // subclasses can override either one.
        GimKitManager.getInstance().stopDiscovery()
    }

    //停止发现
    open fun stopDiscovery() {
 
        GimKitManager.getInstance().stopDiscovery()
    }

    /**
     * Dispatches on the numeric status code; the CONNECTING and FAILED strap branches return early
     * and skip the final EventBus post, and a code matching none of the four branches does only
     * the shared preamble and that post.
     */
    override fun onConnectionChanged(
        device: GimKitDevice?,
        connectionStatus: Int,
        gimKitLibError: Int
    ) {
        // Runs for every status, so any connection change clears the saved "SaveOtaMac" entry
        // before anything else.
        SPUtils.getInstance().remove("SaveOtaMac")
        KLog.d("zz execute connect status=$connectionStatus")
        // With a null device the fields from the previous device stay in currentDervice, and the
        // branches below use those old name and mac values.
        device?.let {
            currentDervice.id = it.uniqueKey
            currentDervice.name = it.name ?: ""
            currentDervice.mac = it.mac ?: ""
            currentDervice.model = it.deviceType.name//设备类型获取
        }
        if (connectionStatus == GimKitDeviceConnectionStatus.CONNECTED.code) {//设备接入 连接成功
            currentDervice.binding = true //设备绑定  true
            val persistentId = GimKitManager.getInstance().getPersistentId();
            // Newlines are stripped from the persistent ID before it is stored as the device pid
            // and copied to the application.
            currentDervice.pid = persistentId.replace("\n", "")//连接设备 存储 persistentId
            MageBaseApplication.getInstance().devicePId = currentDervice.pid

            // A strap never goes through the ID, description and info requests; it is published
            // right away on both the heart-rate subject and the device subject.
            if (device?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {//接入设备为心率带
                MageBaseApplication.standardHeartRatedDevice = device

                StandardHeartrateUtils.saveStandardHeartrateDevice(currentDervice.name, currentDervice.mac)
                StandardHeartrateUtils.setAlreadyConnectedDevice(currentDervice.mac)

                StandardHeartrateUtils.standardHeartrateConnectionStatus.postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected)

                SPUtils.getInstance().put("heart_id_" + UserSPUtils.getUserId(), currentDervice.mac)

                heartRateconnectSubject.onNext(GimKitDeviceConnectionStatus.CONNECTED)
                deviceSubject.onNext(currentDervice)

                SPUtils.getInstance().put("DISCONNECT_HEARTRATED_DEVICE", false)

            } else {
                MageBaseApplication.getInstance().devicePId = currentDervice.pid
                MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED
                MageBaseApplication.device = device
                // The trainer's mac is stored under a per-user key, "device_id_" plus the user ID,
                // next to the "device_sn_" key written in onDeviceID.
                SPUtils.getInstance().put("device_id_" + UserSPUtils.getUserId(), device?.mac)
                MageBaseApplication.deviceId = currentDervice.mac

                device?.also {
                    // Failures while asking for the ID and description are logged and swallowed,
                    // so the info read below is still scheduled.
                    try {
                        GimKitManager.getInstance().getDeviceID(it)
                        GimKitManager.getInstance().getDeviceDescription(it)
                    } catch (e: Exception) {
                        logging.LogUtils.e("dvt catch getDeviceID()和getDeviceModel() e=${e.message}")
                    }
                }
                // Scheduled 1.2 seconds later; onDeviceID and onDeviceModel then emit CONNECTED on
                // connectSubject, which this branch does not emit itself.
                getDeviceInfo(device)

                SPUtils.getInstance().put("DISCONNECT_DEVICE", false)

            }
        } else if (connectionStatus == GimKitDeviceConnectionStatus.DISCONNECTED.code) {//断开连接
            // Disconnecting the strap clears its saved name, posts 0 and NotConnected, and empties
            // the strap slot, leaving trainer state untouched.
            if (device?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {//接入设备为心率带

                SPUtils.getInstance().remove("save_hare_name")
                StandardHeartrateUtils.standardHeartrateValue.postValue(0)
                StandardHeartrateUtils.setStandardHeartrateConnectionStatus(GimKitDeviceConnectionStatus.DISCONNECTED)
                MageBaseApplication.standardHeartRatedDevice = null
                StandardHeartrateUtils.standardHeartrateConnectionStatus.postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.NotConnected)
                heartRateconnectSubject.onNext(GimKitDeviceConnectionStatus.DISCONNECTED)

            } else {
                // The disconnected device object stays in MageBaseApplication.device, so onDestroy
                // still unregisters it; only the status and deviceId are reset.
                MageBaseApplication.device = device
                MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED
                MageBaseApplication.deviceId = ""
                setConnectStatus(GimKitDeviceConnectionStatus.DISCONNECTED)
            }
            // Both disconnect paths emit the current record, so connectDevice subscribers see
            // disconnects of both the strap and the trainer.
            deviceSubject.onNext(currentDervice)
        } else if (connectionStatus == GimKitDeviceConnectionStatus.CONNECTING.code) {//连接中
            if (device?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {//接入设备为心率带
                MageBaseApplication.standardHeartRatedDevice = device
                StandardHeartrateUtils.saveStandardHeartrateDevice(currentDervice.name, currentDervice.mac)
                StandardHeartrateUtils.setAlreadyConnectedDevice(currentDervice.mac)

                heartRateconnectSubject.onNext(GimKitDeviceConnectionStatus.CONNECTING)

                StandardHeartrateUtils.standardHeartrateConnectionStatus.postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.InTheConnection)

                // Returning here skips the trainer fields below and the EventBus refresh, so a
                // connecting strap only updates heart-rate state.
                return
            }
            MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTING
            MageBaseApplication.device = device
            MageBaseApplication.deviceId = currentDervice.mac
            setConnectStatus(GimKitDeviceConnectionStatus.CONNECTING)
        } else if (connectionStatus == GimKitDeviceConnectionStatus.FAILED.code) {//连接失败
            if (device?.deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {//接入设备为心率带
                MageBaseApplication.standardHeartRatedDevice = device
                StandardHeartrateUtils.saveStandardHeartrateDevice(currentDervice.name, currentDervice.mac)
                StandardHeartrateUtils.setAlreadyConnectedDevice(currentDervice.mac)

                StandardHeartrateUtils.standardHeartrateValue.postValue(0)
                StandardHeartrateUtils.standardHeartrateConnectionStatus.postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.ConnectFail)
                heartRateconnectSubject.onNext(GimKitDeviceConnectionStatus.FAILED)
                // As with CONNECTING, a failed strap leaves the trainer status alone, and the
                // EventBus refresh is skipped.
                return
            }
            MageBaseApplication.device = device
            MageBaseApplication.deviceId = device?.mac
            MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.FAILED
            setConnectStatus(GimKitDeviceConnectionStatus.FAILED)


        }
        //刷新设备连接状态
        org.greenrobot.eventbus.EventBus.getDefault().post(com.pelmelix.app.event.MessageEvent(5))
    }

    /**
     * Removing all callbacks and messages first cancels any pending report, so fast repeated
     * connects produce just one report, 1200 ms after the last call.
     */
    fun getDeviceInfo(device: GimKitDevice?) {
        mHandler?.removeCallbacksAndMessages(null)
        val deviceInfoTask = Runnable { reportDeviceInfo(device, this) }
        mHandler?.postDelayed(deviceInfoTask, 1200)

    }

    /**
     * Cancelling first keeps onFinish from posting heart-rate values after the fragment is gone.
     * The registrations made by doConnect and doReConnect are removed, so the devices stop
     * calling this fragment once it is gone.
     */
    override fun onDestroy() {
        timer.cancel()
        MageBaseApplication.device?.let { GimKitManager.getInstance().unregister(it, this) }
        MageBaseApplication.standardHeartRatedDevice?.let { GimKitManager.getInstance().unregister(it, this) }
        super.onDestroy()
    }

    companion object {
        /**
         * The three strings are passed to the PermissionX settings dialog that opens for the
         * permissions still denied.
         */
        private fun showPermissionSettingsDialog(
            fragment: DeviceBaseFragment<*, *>, query: ForwardScope, deniedList: List<String>,

            ) {
            val permFullDesc = fragment.getString(R.string.permission_need_grant_in_settings)
            val setText = fragment.getString(R.string.to_settings)
            val cancelText = fragment.getString(R.string.cancel)
            query.showForwardToSettingsDialog(deniedList, permFullDesc, setText, cancelText)
        }

        /**
         * Only logs the outcome; notification denial does not block the riding screens.
         */
        private fun logPermissionResult(
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>,

            ) {
            if (allGranted) {
                KLog.d("zz all permissions granted")
            } else {
                KLog.d("zz you denied below permissions: $deniedList")
            }
        }

        private fun showPermissionRationale(
            fragment: DeviceBaseFragment<*, *>, query: ExplainScope,
            permissions: List<String>,
            showNotifRationale: Boolean,

            ) {
            // The dialog is shown only when the boolean from the explain callback is true;
            // otherwise nothing is shown.
            if (showNotifRationale) {
                val permFullDesc = fragment.getString(R.string.post_notification_permission)
                val grantText = fragment.getString(R.string.to_grant)
                val cancelText = fragment.getString(R.string.cancel)
                query.showRequestReasonDialog(permissions, permFullDesc, grantText, cancelText)
            }
        }

        /**
         * Lives in the companion, yet can still reach the private deviceSubject of the fragment it
         * gets as a parameter.
         */
        private fun reportDeviceInfo(device: GimKitDevice?, fragment: DeviceBaseFragment<*, *>) {
            if (device == null) return
            // Returns early on a null device or manager, which also skips
            // setConnectStatus(CONNECTED) and the model request.
            if (GimKitManager.getInstance() == null) return

            try {
                val deviceInfo = GimKitManager.getInstance().getDeviceInfo(device)
                if (deviceInfo != null) {
                    fragment.currentDervice.mc_sn = deviceInfo.motorSN
                    fragment.currentDervice.mc_version = deviceInfo.motorVersion
                    fragment.currentDervice.watch_sn = deviceInfo.dashboardSN
                    fragment.currentDervice.watch_version = deviceInfo.dashboardVersion
                }
                // Emits even when getDeviceInfo returned null, so subscribers get the record with
                // its older motor and dashboard fields.
                fragment.deviceSubject.onNext(fragment.currentDervice)

                // For XBIKE the model is reset to the device name after the emit above, so the
                // emitted object shows the name only once it is read later.
                if (device.deviceType != null && device.deviceType == GimKitDeviceType.XBIKE) {
                    fragment.currentDervice.model = fragment.currentDervice.name.toString()
                }
            } catch (e: Exception) {
                logging.LogUtils.e("dvt catch getDeviceInfo() e=${e.message}")
            }
            // The also block always runs, so subclasses get CONNECTED even after the info read
            // threw.
            true.also { fragment.setConnectStatus(GimKitDeviceConnectionStatus.CONNECTED) }
            try {
                // Asking for the model is the step that leads to onDeviceModel, which emits the
                // final model and CONNECTED; a failure here is only logged.
                GimKitManager.getInstance().getDeviceModel(device)
            } catch (e: Exception) {
                logging.LogUtils.e("dvt catch getDeviceID()和getDeviceModel() e=${e.message}")

            }
        }

    }

}
