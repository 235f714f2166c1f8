/*
 * Lets the user find and pair one kind of fitness device: a heart-rate monitor or a bike. The
 * arguments set the device type and whether this is the first run. Once Bluetooth permissions are
 * granted and the radio is on, doScan starts a GimKitManager discovery, posts its results into the
 * view model's LiveData, and observers set up in initData push them into ScanDeviceAdapter. A tap
 * on a list item goes through onItemClick, which may first ask to replace the device already
 * connected; connectDevice then stops discovery, disconnects the current device of the same role
 * and starts scanTimer as a connection timeout. Status comes back through setConnectStatus or
 * setHeartRatedConnectStatus, which save the device and close the activity, or show a failure tip
 * for three seconds; isConnect is the shared flag that blocks list taps during a main-device
 * attempt.
 */
package com.pelmelix.app.ui.adddevice

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.RomUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.databinding.AddDeviceScanFragmentBinding
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.event.Observer
import com.pelmelix.app.event.ObserverManager
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.notfound.NotFoundDeviceActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.gimkit.common.model.GimKitDiscoveryStatus

import logging.LogUtils

import com.permissionx.guolindev.PermissionMediator

import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

import java.util.Locale

class AddDeviceScanFragment : DeviceBaseFragment<AddDeviceScanViewModel, AddDeviceScanFragmentBinding>(),
    Observer {

    /**
     * 决定连接成功及返回时的跳转逻辑
     */
    private var isFirst = false
    /**
     * Set from the DEVICE_TYPE argument in onActivityCreated. doScan scans only heart-rate
     * monitors when this is HEART_RATE_MONITOR, and scans bikes for every other value, including
     * null and STRENGTH_DEVICE.
     */
    var deviceType: GimKitDeviceType? = null

    /**
     * 是否正在连接设备，连接中忽略列表点击
     */
    var isConnect = false
    /**
     * Created on the first call to permissionsHas that finds Bluetooth off, then reused on later
     * calls. Confirming it leaves the screen through onBackPressed.
     */
    private var openBluetootTipsDialog: OpenBluetootTipsDialog? = null
    /**
     * Built once by showPermissionDialog and shown again on later calls. Back and outside touches
     * cannot close it because setCancelable(false) is applied when it is created.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Added to the 30000 ms total of scanTimer, so the connection timeout fires 31000 ms after
     * connectDevice starts it.
     */
    private val BLE_SCAN_DELAY: Long = 1000

    /**
     * 连接超时计时器
     */
    private val scanTimer: CountDownTimer = object : CountDownTimer(30000L + BLE_SCAN_DELAY, 1000) {
        //结束回调
        override fun onFinish() {
            // Reached only when no CONNECTED, DISCONNECTED or FAILED status cancelled the timer in
            // time. The context check keeps requireContext from throwing after the fragment is
            // detached.
            LogUtils.e("扫描设备 .onFinish()")
            if (context != null) {
                showFailConnect(requireContext().getString(R.string.connect_out))
            }
            // Clears the tap lock, runs the same FAILED handling as a real failure through
            // setConnectStatus, and publishes FAILED on connectSubject.
            isConnect = false
            setConnectStatus(GimKitDeviceConnectionStatus.FAILED)
            connectSubject.onNext(GimKitDeviceConnectionStatus.FAILED)
            deviceAdapter.notifyDataSetChanged()
        }

        //计时回调
        //每1000毫秒回调一次
        override fun onTick(l: Long) {}
    }
    /**
     * Assigned in initView. The observers in initData, the timer and the status callbacks all use
     * it, so initView must run before them, as onActivityCreated arranges.
     */
    lateinit var deviceAdapter: ScanDeviceAdapter
    private var normalLoactionDialog: NormalDialogFragment? = null
    /**
     * Holds the latest replace-device confirmation. showConnectDeviceDialog dismisses the previous
     * one before it builds a new one.
     */
    private var clearDeviceDialog: NormalDialogFragment? = null

    override fun viewModelClass(): Class<AddDeviceScanViewModel> {
        return AddDeviceScanViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.add_device_scan_fragment
    }

    /**
     * Order matters here. The arguments must set isStandardHeartRate before initView reads it to
     * choose the device image. initView must create deviceAdapter before the observers and the
     * permission check in initData can use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        disposeAfterDestroy {
            // For the fragment's lifetime, Bluetooth switching OFF cancels the connection timeout,
            // stops discovery and shows the prompt to turn it back on. The subscription is wrapped
            // in disposeAfterDestroy.
            bluetoothUtils.bluetoothState().subscribe { state: BluetoothUtils.BluetoothState ->
                if (state == BluetoothUtils.BluetoothState.OFF) {
                    scanTimer.cancel()
                    stopScan()
                    UnstartBleDialogFragment().showDialog(parentFragmentManager)
                }
            }
        }
        val arguments = arguments
        if (arguments != null) {
            isFirst = arguments.getBoolean(IntentConstant.IS_FIRST, false)
            // getInt returns 0 for a missing key, so a bundle without DEVICE_TYPE selects the
            // heart-rate path. Values outside 0..3 leave deviceType null, which doScan treats as
            // bike scanning.
            when (arguments.getInt(IntentConstant.DEVICE_TYPE)) {
                0 -> {
                    deviceType = GimKitDeviceType.HEART_RATE_MONITOR
                    isStandardHeartRate = true
                }
                1 -> deviceType = GimKitDeviceType.EXERCISE_BIKE
                2 -> deviceType = GimKitDeviceType.STRENGTH_DEVICE
                3 -> deviceType = GimKitDeviceType.XBIKE
            }
        }
        // Both registrations are undone in onDestroy. EventBus delivers MessageEvent to
        // onMessageEvent.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        ObserverManager.getInstance().addObserver(this)
        initView()
        initData()
    }

    private fun initData() {
        // The permission check may start the first scan before the observers below exist. LiveData
        // hands its latest value to observers attached later, so values posted by that scan still
        // reach the list.
        checkPermissionForScanDevice()
        // A null list clears the adapter: doScan posts null when a scan starts, and discovery
        // posts null when a callback finds no devices. A non-null list is passed to addData.
        viewModel.scannedDevicesList.observe(viewLifecycleOwner) { gimKitDevice: List<GimKitDevice>? ->
            if (null != gimKitDevice) {
                deviceAdapter.addData(gimKitDevice)
            } else {
                deviceAdapter.clearData()
            }
        }
        viewModel.savedDevice.observe(viewLifecycleOwner) { device: Device? -> onSavedDevice(device) }
        // When discovery reports COMPLETED, a non-empty list switches the title to the found text.
        // An empty list opens NotFoundDeviceActivity instead.
        viewModel.scanStatus.observe(viewLifecycleOwner) { status: GimKitDiscoveryStatus? ->
            if (status == GimKitDiscoveryStatus.COMPLETED) {
                if (deviceAdapter.getData().size > 0) {
                    dataBinding.txtTitle.text = getString(R.string.device_search_finded)
                } else {
                    NotFoundDeviceActivity.start(requireContext(), 3, false)
                }
            }
        }
        // Rescanning repeats the full permission and Bluetooth check rather than calling doScan
        // directly.
        dataBinding.tvScanReset.setOnClickListener { v: View? -> checkPermissionForScanDevice() }
    }

    private fun onSavedDevice(device: Device?) {}

    /**
     * Requests only the Bluetooth permissions that are still missing. When none are missing, or
     * when onPermissionResult reports all of them granted, control goes to permissionsHas and then
     * to doScan. A partial denial only logs the denied list, and no scan starts.
     */
    private fun checkPermissionForScanDevice() {
        LogUtils.e("zwt calling checkPermissionForScanDevice()")
        val permissions = bluetoothUtils.getMissingBlePermissions()
        if (permissions.size > 0) {
            PermissionMediator(this).permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest -> onPermissionRationale(scope, deniedList, beforeRequest) }
                .onForwardToSettings { scope, deniedList -> onPermissionDeniedForever(scope, deniedList) }
                .request { allGranted, grantedList, deniedList -> onPermissionResult(allGranted, grantedList, deniedList) }
        } else {
            permissionsHas()
        }
    }

    /**
     * Receives PermissionX's beforeRequest flag in the third parameter. The reason dialog is shown
     * only when that flag is true; otherwise the callback does nothing.
     */
    fun onPermissionRationale(scope: ExplainScope, deniedList: List<String>, isPermanentlyDenied: Boolean) {
        if (isPermanentlyDenied) {
            scope.showRequestReasonDialog(deniedList, getString(R.string.ble_permission), getString(R.string.to_grant),
                getString(R.string.cancel))
        }
    }

    fun onPermissionResult(isAllGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (isAllGranted) {
            permissionsHas()
        } else {
            KLog.d("zz you denied below permissions: $deniedList")
        }
    }

    /**
     * PermissionX calls this for permissions that can only be granted from system settings. The
     * dialog's confirm button sends the user there.
     */
    fun onPermissionDeniedForever(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, getString(R.string.permission_need_grant_in_settings), getString(R.string.to_settings),
            getString(R.string.cancel))
    }

    private fun initView() {
        LogUtils.e("zwt   isStandardHeartRate=" + isStandardHeartRate)
        if (isStandardHeartRate) {
            dataBinding.imgDevice.setImageResource(R.drawable.device_standard_heart_rate_device)
        } else {
            dataBinding.imgDevice.setImageResource(R.drawable.device_img)
        }
        dataBinding.viewToolBar.txtTitle.text = requireActivity().getString(R.string.device_search_match)
        dataBinding.viewToolBar.btnClose.setOnClickListener { v: View? ->
            stopScan()
            onBackPressed()
        }
        dataBinding.recycleViewDevice.layoutManager = LinearLayoutManager(context)
        // Taps are ignored while isConnect is true. In heart-rate mode, the user is asked before
        // replacing the stored heart-rate device only if its link is currently Connected. In bike
        // mode, the user is asked only when a main device exists and is CONNECTED. Every other
        // case connects directly.
        deviceAdapter = ScanDeviceAdapter(object : ScanDeviceAdapter.OnItemClickListener {
            override fun onItemClick(device: GimKitDevice, postion: Int, name: String) {
                if (isConnect) {
                    return
                }
                if (isStandardHeartRate) {
                    if (MageBaseApplication.standardHeartRatedDevice != null) {
                        var currentDeviceLabel = ""
                        if (MageBaseApplication.standardHeartRatedDevice != null) {
                            // The label is the name plus the last five MAC characters. For
                            // example, name Belt with MAC AA:BB:CC:DD:EE:FF gives Belt_EE:FF. A
                            // MAC of four characters or fewer leaves the label empty.
                            if (MageBaseApplication.standardHeartRatedDevice!!.getMAC().length > 4) {
                                currentDeviceLabel =
                                    MageBaseApplication.standardHeartRatedDevice!!.getName() + "_" + MageBaseApplication.standardHeartRatedDevice!!.getMAC()
                                    .substring(MageBaseApplication.standardHeartRatedDevice!!.getMAC().length - 5)
                            }
                        }
                        // The localized template takes the current device label first and the
                        // tapped device name second.
                        val format: String =
                            String.format(resources.getString(R.string.ask_pair_other_device), currentDeviceLabel, name)
                        if (StandardHeartrateUtils.standardHeartrateConnectionStatus.value === StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected) {
                            showConnectDeviceDialog(format, device)
                        } else {
                            connectDevice(device)
                        }
                    } else {
                        connectDevice(device)
                    }
                } else {
                    if (MageBaseApplication.device != null) { //判断主设备是否连接成功
                        if (MageBaseApplication.connectStatus === GimKitDeviceConnectionStatus.CONNECTED) {
                            var deviceName = ""
                            if (MageBaseApplication.device != null) {
                                if (MageBaseApplication.device!!.getMAC().length > 4) {
                                    deviceName = MageBaseApplication.device!!.getName() + "_" + MageBaseApplication.device!!.getMAC()
                                        .substring(MageBaseApplication.device!!.getMAC().length - 5)
                                }
                            }
                            val format: String =
                                String.format(resources.getString(R.string.ask_pair_other_device), deviceName, name)
                            showConnectDeviceDialog(format, device)
                            return
                        }
                    }
                    connectDevice(device)
                }
            }
        })
        dataBinding.recycleViewDevice.adapter = deviceAdapter
        viewModel.isFinishDisConnect.observe(viewLifecycleOwner) { finished: Boolean? -> }
        // Loads the bound devices. The resulting map reaches the adapter through deviceMapLive
        // below.
        viewModel.getBindedDeviceList()
        viewModel.deviceMapLive.observe(viewLifecycleOwner) { map: HashMap<String, String>? ->
            if (null != map) {
                deviceAdapter.setDeviceDaoMap(map)
            }
        }
    }

    /**
     * 权限检测成功:
     */
    private fun permissionsHas() {
        //判断是否打开蓝牙
        if (!isBluetoothEnabled()) {
            // A null dialog here means it has not been built yet.
            if (openBluetootTipsDialog == null) {
                openBluetootTipsDialog = OpenBluetootTipsDialog.newInstance()
                openBluetootTipsDialog?.setDialogClickLister(object : OpenBluetootTipsDialog.DialogClick {
                    override fun onConfirm() {
                        onBackPressed()
                    }
                })
            }
            openBluetootTipsDialog?.showDialog(parentFragmentManager)
        } else {
            //开始设备扫描
            doScan()
        }
    }

    fun showLoactionDialog() {
        KLog.d()
        if (normalLoactionDialog == null) {
            // Built on the first call and reused afterwards. The positive button dismisses it and
            // opens the system location settings; the negative button only dismisses it.
            normalLoactionDialog =
                NormalDialogFragment.newInstance(getString(R.string.check_permission_reject), getString(R.string.check_permission_tip),
                        getString(R.string.cancel), true, getString(R.string.more_device_setting))
                    .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
                    .setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
                        override fun onNegative(tag: String) {
                            normalLoactionDialog?.dismiss()
                        }

                        override fun onPositive(tag: String) {
                            normalLoactionDialog?.dismiss()
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    })
        }
        normalLoactionDialog?.showDialog(parentFragmentManager)
    }

    private fun showPermissionDialog(activity: Activity) {
        if (alertDialog == null) {
            alertDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.check_permission_reject)
                .setMessage(R.string.check_permission_tip)
                .setPositiveButton(R.string.more_device_setting) { dialog, which -> openLocationSettings(activity) }
                .setNegativeButton(R.string.cancel) { dialog, which -> onLocationDialogConfirm(dialog, which) }
                .create()
            alertDialog!!.setCancelable(false)
        }
        alertDialog!!.show()
    }

    private fun onLocationDialogConfirm(dialog: DialogInterface, which: Int) {
        NotFoundDeviceActivity.start(requireContext(), 3, false)
    }

    /**
     * When Build.BRAND is xiaomi in any letter case, opens the location settings activity by
     * explicit component. On other devices it uses the location settings action, and if starting
     * that throws, it falls back to the general settings screen. Every route uses request code
     * 0x377, the code onActivityResult checks for.
     */
    private fun openLocationSettings(activity: Activity) {
        LogUtils.e("zwt  RomUtils.isXiaomi() = " + RomUtils.isXiaomi())
        val systemVersion = Build.BRAND
        if (TextUtils.equals(systemVersion.lowercase(Locale.ROOT), "xiaomi")) {
            LogUtils.e("zwt  Build.BRAND.toLowerCase(Locale.ROOT) = " + systemVersion.lowercase(Locale.ROOT))
            // 小米手机
            val intent = Intent()
            intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings.LocationSettingsActivity"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivityForResult(intent, 0x377)
        } else {
            //其它
            try {
                activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0x377)
            } catch (e: Exception) {
                activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0x377)
            }
        }
    }

    /**
     * Request code 0x377 runs the permission and Bluetooth check again, so a return from settings
     * leads to a fresh scan. Any other code opens NotFoundDeviceActivity.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 0x377) {
            checkPermissionForScanDevice()
        } else {
            NotFoundDeviceActivity.start(requireContext(), 3, false)
        }
    }

    /**
     * With Bluetooth off, this only shows the enable prompt. Otherwise it stops discovery and
     * frees the slot for the new device: for non-heart-rate devices the main device is
     * disconnected only when CONNECTED, and for heart-rate monitors the stored heart-rate device
     * is disconnected whenever it is present. It then starts the connection and restarts
     * scanTimer, so the 31 s timeout counts from this attempt.
     */
    fun connectDevice(device: GimKitDevice) {
        if (!bluetoothUtils.bleEnable()) { //弹出提示蓝牙权限不够重新运行授权
            UnstartBleDialogFragment().showDialog(parentFragmentManager)
            return
        }
        stopScan()
        if (device.getDeviceType() !== GimKitDeviceType.HEART_RATE_MONITOR) {
            if (MageBaseApplication.device != null) { //判断主设备是否连接成功
                if (MageBaseApplication.connectStatus === GimKitDeviceConnectionStatus.CONNECTED) {
                    disConnect(MageBaseApplication.device!!)
                }
            }
        } else {
            if (MageBaseApplication.standardHeartRatedDevice != null) {
                disConnect(MageBaseApplication.standardHeartRatedDevice!!)
            }
        }
        doConnect(device)
        scanTimer.cancel()
        scanTimer.start()
    }

    /**
     * Posting null clears the adapter, and IN_PROGRESS marks a scan as running before any result
     * arrives.
     */
    fun doScan() {
        viewModel.scannedDevicesList.postValue(null)
        viewModel.scanStatus.postValue(GimKitDiscoveryStatus.IN_PROGRESS)
        LogUtils.e("zwt   deviceType=" + deviceType?.name + " ")
        val deviceTypes = if (deviceType == GimKitDeviceType.HEART_RATE_MONITOR) {
            listOf(GimKitDeviceType.HEART_RATE_MONITOR)
        } else {
            listOf(GimKitDeviceType.EXERCISE_BIKE, GimKitDeviceType.XBIKE)
        }
        GimKitManager.getInstance().startDiscovery(10, deviceTypes, object : GimKitDiscoveryListener() {
            // Found devices are copied into a new list before posting, and an empty list posts
            // null, which clears the screen. A code equal to COMPLETED's code also posts
            // COMPLETED, which sets off the title or not-found handling in initData.
            override fun onDevicesFound(devices: List<GimKitDevice>, code: Int) {
            LogUtils.e("GimKitSample...onDevicesFound...${devices.size}, code = $code")
            if (devices.isNotEmpty()) {
                val data: MutableList<GimKitDevice> = mutableListOf()
                data.addAll(devices)
                viewModel.scannedDevicesList.postValue(data)
            } else {
                viewModel.scannedDevicesList.postValue(null)
            }
            if (code == GimKitDiscoveryStatus.COMPLETED.code) {
                viewModel.scanStatus.postValue(GimKitDiscoveryStatus.COMPLETED)
            }
            }
        })
    }

    /**
     * In first-run mode, the main activity is started before the host activity finishes.
     */
    fun onBackPressed() {
        if (isFirst) {
            ARouterUtils.startMainActivity()
        }
        activity?.finish()
    }

    /**
     * EVENT_RETURN_TO_SCAN runs the permission and scan path again, and EVENT_CLOSE finishes the
     * host activity. Other events are ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.what == MessageEvent.EVENT_RETURN_TO_SCAN) {
            checkPermissionForScanDevice()
        } else if (event.what == MessageEvent.EVENT_CLOSE) {
            activity?.finish()
        }
    }

    override fun onDataReceived(device: GimKitDevice?, heartBeat: Int, ftpValue: Double, power: Double) {}
    /**
     * Cancels the timeout and discovery, so no later onFinish touches the adapter or binding of a
     * destroyed fragment. It also undoes both registrations made in onActivityCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanTimer.cancel()
        stopScan()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        ObserverManager.getInstance().deleteObserver(this)
    }

    /**
     * Handles main-device status. CONNECTING locks taps. CONNECTED unlocks them, stops the timeout
     * and saves currentDervice if its id is non-empty, then either opens DeviceWelcomeActivity in
     * first-run mode or returns RESULT_OK, and finishes. DISCONNECTED leaves isConnect as it is.
     * FAILED unlocks taps and shows the failure tip for three seconds.
     */
    override fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
        when (status) {
            GimKitDeviceConnectionStatus.CONNECTING -> {
                isConnect = true
                deviceAdapter.notifyDataSetChanged()
            }
            GimKitDeviceConnectionStatus.CONNECTED -> {
                isConnect = false
                scanTimer.cancel()
                if (currentDervice.id.isNotEmpty()) {
                    viewModel.saveDeviceDao(currentDervice)
                }
                if (isFirst) {
                    activity?.let {
                        startActivity(DeviceWelcomeActivity::class.java)
                        it.finish()
                    }
                } else {
                    activity?.let { activity1: Activity? ->
                        activity1!!.setResult(Activity.RESULT_OK)
                        activity1.finish()
                    }
                }
            }
            GimKitDeviceConnectionStatus.DISCONNECTED -> {
                scanTimer.cancel()
                deviceAdapter.notifyDataSetChanged()
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                isConnect = false
                scanTimer.cancel()
                deviceAdapter.notifyDataSetChanged()
                if (context != null) {
                    showFailConnect(requireContext().getString(R.string.my_device_failed))
                }
            }
            else -> {}
        }
    }

    override fun onDisconnected(device: GimKitDevice?) {}
    /**
     * The heart-rate counterpart of setConnectStatus, except that it never changes isConnect. On
     * CONNECTED it saves and leaves the screen only when currentDervice has a non-empty id and a
     * non-empty model; otherwise the screen stays open. On FAILED it sets the tip directly and
     * hides it through hideFailTip after 3000 ms.
     */
    override fun setHeartRatedConnectStatus(status: GimKitDeviceConnectionStatus) {
        when (status) {
            GimKitDeviceConnectionStatus.CONNECTING -> {
                deviceAdapter.notifyDataSetChanged()
            }
            GimKitDeviceConnectionStatus.CONNECTED -> {
                scanTimer.cancel()
                if (currentDervice.id.isNotEmpty() &&
                    currentDervice.model.isNotEmpty()
                ) {
                    viewModel.saveDeviceDao(currentDervice, false)

                    if (isFirst) {
                        activity?.let {
                            startActivity(DeviceWelcomeActivity::class.java)
                            it.finish()
                        }
                    } else {
                        activity?.let { activity1: Activity? ->
                            activity1!!.setResult(Activity.RESULT_OK)
                            activity1.finish()
                        }
                    }
                }
            }
            GimKitDeviceConnectionStatus.DISCONNECTED -> {
                scanTimer.cancel()
                deviceAdapter.notifyDataSetChanged()
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                scanTimer.cancel()
                dataBinding.tvFailTip.visibility = View.VISIBLE
                dataBinding.tvFailTip.text = getString(R.string.my_device_failed)
                // 三秒后隐藏失败提示
                dataBinding.tvFailTip.postDelayed({ hideFailTip() }, 3000)
                deviceAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * The positive button goes through connectDevice, which also disconnects the current device of
     * the same role. The negative button only redraws the list.
     */
    fun showConnectDeviceDialog(toastMsg: String, device: GimKitDevice) {
        clearDeviceDialog?.dismissDialog()
        clearDeviceDialog = NormalDialogFragment.newInstance().setMessage(toastMsg).setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
            override fun onNegative(tag: String) {
                deviceAdapter.notifyDataSetChanged()
            }

            override fun onPositive(tag: String) {
                connectDevice(device)
            }
        })
        clearDeviceDialog?.showDialog(parentFragmentManager)
    }

    /**
     * Returns early when the host activity is missing or destroyed. The delayed hide checks
     * context, so a callback that lands after detach does nothing.
     */
    fun showFailConnect(toastMsg: String) {
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        dataBinding.tvFailTip.visibility = View.VISIBLE
        dataBinding.tvFailTip.text = toastMsg
        dataBinding.tvFailTip.postDelayed({
                                            if (context != null) {
                                                dataBinding.tvFailTip.visibility = View.INVISIBLE
                                            }
                                        }, 3000)
    }

    /**
     * Uses the same detach guard as the delayed hide in showFailConnect.
     */
    private fun hideFailTip() {
        if (context == null) {
            return
        }
        dataBinding.tvFailTip.visibility = View.INVISIBLE
    }

    /**
     * Forwards the damping type to the view model, applied to currentDervice.
     */
    override fun updateDampingType(type: Int) {
        viewModel.updateDampingType(currentDervice, type)
    }

    companion object {
        /**
         * Stores the first-run flag and the integer device type in the arguments, where they
         * survive fragment recreation. onActivityCreated maps 0 to a heart-rate monitor, 1 to an
         * exercise bike, 2 to a strength device and 3 to XBIKE.
         */
        fun newInstance(
            isFirst: Boolean,
            deviceType: Int
        ): AddDeviceScanFragment {
            val args = Bundle()
            args.putBoolean(IntentConstant.IS_FIRST, isFirst)
            args.putInt(IntentConstant.DEVICE_TYPE, deviceType)
            val fragment = AddDeviceScanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
