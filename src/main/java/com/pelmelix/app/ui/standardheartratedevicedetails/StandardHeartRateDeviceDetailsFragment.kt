/*
 * Shows the details of one standard heart-rate device passed in through the fragment arguments,
 * and lets the user connect, disconnect or unbind it while live readings are shown. initData seeds
 * the view model from the bean; when the bean's MAC matches the app-wide device, it also copies
 * that device's connection state. Taps go through onClick to the connect, unbind and test-panel
 * handlers. scanTimer limits each reconnect attempt: connectDevice starts it, any connection
 * change cancels it, and on timeout the attempt is marked FAILED. Device callbacks are registered
 * in onResume, only when MACs match, and unregistered in onPause.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.databinding.StandardHeartRateDeviceDetailsFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.repository.StandardHeartRateBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import logging.LogUtils

class StandardHeartRateDeviceDetailsFragment : DeviceBaseFragment<StandardHeartRateDeviceDetailsViewModel, StandardHeartRateDeviceDetailsFragmentBinding>(), View.OnClickListener {
    /**
     * Created once per fragment and shown whenever a connect tap finds Bluetooth disabled.
     */
    private val unstartBleDialogFragment = UnstartBleDialogFragment()

    override fun viewModelClass(): Class<StandardHeartRateDeviceDetailsViewModel> = StandardHeartRateDeviceDetailsViewModel::class.java

    override fun layoutResource(): Int = R.layout.standard_heart_rate_device_details_fragment

    private var clearDeviceDialog: NormalDialogFragment? = null

    private var connectionDeviceDialog: NormalDialogFragment? = null

    /**
     * Tick interval of the scan timeout; the whole timeout is this plus 10000, so 11000 ms.
     */
    private val BLE_SCAN_DELAY: Long = 1000

    private var openBluetootTipsDialog: OpenBluetootTipsDialog? = null

    /**
     * Runs 11000 ms with 1000 ms ticks that do nothing. Only onFinish matters: if no connection
     * change cancels the timer first, it shows a timeout toast, stops the progress, sets the local
     * status to FAILED and pushes FAILED to heartRateconnectSubject.
     */
    private val scanTimer: CountDownTimer = object : CountDownTimer(BLE_SCAN_DELAY + 10000, BLE_SCAN_DELAY) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            LogUtils.e("扫描设备 .onFinish()")
            ToastUtils.shortToast(getString(R.string.connect_out))
            stopProgress()
            setHeartRatedConnectStatus(GimKitDeviceConnectionStatus.FAILED)
            heartRateconnectSubject.onNext(GimKitDeviceConnectionStatus.FAILED)
        }
    }
    /**
     * Device details from the arguments; stays null if none were passed, and then initData seeds
     * nothing.
     */
    var bean: StandardHeartRateBean? = null


    /**
     * Data is loaded before the observers and click listeners are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()

    }


    /**
     *  初始化一些接口的数据
     */
    private fun initData() {
        //传进来的数据
        arguments?.let {
            // Read under IntentConstant.STANDARD_HEART_RATE_DETAILS, the key callers of
            // newInstance are expected to use.
            bean = it.getParcelable(IntentConstant.STANDARD_HEART_RATE_DETAILS)
        }
        bean?.let {

            viewModel.deviceName.postValue(it.name)
            viewModel.mac.postValue(it.mac)
            viewModel.macAddress = it.mac
            // Connection state is copied only when the app-wide device has this bean's MAC.
            // Otherwise localConnectStatus keeps its default and whetherSameEquipment is left
            // unchanged.
            MageBaseApplication.standardHeartRatedDevice?.let { it2 ->
                if (TextUtils.equals(it2.mac, it.mac)) {
                    LogUtils.e("zwt 心率 heart_mac=${MageBaseApplication.standardHeartRatedDevice?.mac} ")
                    LogUtils.e("zwt 心率 it.mac=${it.mac} ")
                    val data = StandardHeartrateUtils.standardHeartrateConnectionStatus.value
                    // Maps the utility's status onto the GimKit enum; NotConnected, a null value
                    // or any unlisted state becomes DISCONNECTED.
                    val connectStaus = when (data) {
                        StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected -> {
                            GimKitDeviceConnectionStatus.CONNECTED
                        }
                        StandardHeartrateUtils.StandardHeartrateConnectionStatus.InTheConnection -> {
                            GimKitDeviceConnectionStatus.CONNECTING
                        }
                        StandardHeartrateUtils.StandardHeartrateConnectionStatus.ConnectFail -> {
                            GimKitDeviceConnectionStatus.FAILED
                        }
                        else -> {
                            GimKitDeviceConnectionStatus.DISCONNECTED
                        }
                    }
                    viewModel.localConnectStatus.postValue(connectStaus)
                    viewModel.whetherSameEquipment = (true)
                }
            }
            // Equipment information is requested for this MAC whether or not it matches the
            // connected device.
            viewModel.getEquipmentInformation(it.mac)

        }

    }

    /**
     *  初始化一些接口的数据监听器
     */
    private fun initDataListener() {
        // After clearBoundDevice reports a finished result of true, the host activity is closed.
        viewModel.clearBoundDeviceResult.observe(viewLifecycleOwner, { event ->
            event.handle { finished ->
                if (finished) {
                    activity?.finish()
                }
            }
        })
        // Readings are used only while the local status is CONNECTED; otherwise they are ignored.
        // Values from 41 to 219 are shown, so 72 displays "72"; 40 or 230 displays "--".
        StandardHeartrateUtils.standardHeartrateValue.observe(viewLifecycleOwner, { heartRate ->
            viewModel.localConnectStatus.value?.let {
                if (it == GimKitDeviceConnectionStatus.CONNECTED) {
                    if (heartRate!! > 40 && heartRate < 220) {
                        // timer is cancelled and restarted on each in-range reading, and only
                        // cancelled on an out-of-range one.
                        timer?.cancel()
                        timer?.start()
                        viewModel.heartRateValue.postValue(heartRate.toString())
                    } else {
                        timer?.cancel()
                        viewModel.heartRateValue.postValue("--")
                    }
                }
            }

        })
    }

    /**
     *  初始化一些控件
     */
    private fun initView() {

    }

    /**
     *  初始化一些控件的点击事件
     */
    private fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.connect.setOnClickListener(this)
        dataBinding.conMyBpm.setOnClickListener(this)
        dataBinding.removeBinding.setOnClickListener(this)
        dataBinding.conBpmTest.setOnClickListener(this)
        dataBinding.quitTest.setOnClickListener(this)
        dataBinding.viewShow.setOnClickListener(this)
    }

    /**
     * Any connection change cancels the scan timeout, so onFinish will not report failure
     * afterwards. A DISCONNECTED or FAILED code also removes the binding for this page's MAC;
     * other codes are only logged.
     */
    override fun onConnectionChanged(device: GimKitDevice?, status: Int, rssi: Int) {
        super.onConnectionChanged(device, status, rssi)
        scanTimer?.cancel()
        LogUtils.e("zwt:  onConnectionChanged   状态 status=$status ")
        if (status == GimKitDeviceConnectionStatus.DISCONNECTED.code) {
            StandardHeartrateUtils.removeBinding(viewModel.macAddress)
        } else if (status == GimKitDeviceConnectionStatus.FAILED.code) {
            StandardHeartrateUtils.removeBinding(viewModel.macAddress)
        }

    }


    /**
     *  重新连接
     */
    private fun connectDevice() {
        // Shows the progress, drops the current app-wide connection if any, starts a fresh 11 s
        // timeout and reconnects using the pid of localDevice, which may be null.
        startProgress()

        MageBaseApplication.standardHeartRatedDevice?.let {
            disConnect(it)
        }

        // Cancelling first resets a countdown already running from an earlier tap.
        scanTimer.cancel()
        scanTimer.start()
        doReConnect(viewModel.localDevice.value?.pid)

    }

    /**
     *  解除绑定
     */
    private fun removeBinding() {
        // On confirm, if this page holds the connected device, it disconnects it when connected,
        // publishes NotConnected and deletes the stored "heart_id_" + userId entry. Otherwise it
        // does the same only when that stored id equals this MAC. In both cases clearBoundDevice
        // runs, and its result closes the activity.
        activity?.let {
            // The previous dialog is dismissed before the field is replaced; the disconnect prompt
            // in disconnectOrReconnectio shares this field.
            clearDeviceDialog?.dismissDialog()
            clearDeviceDialog = NormalDialogFragment.newInstance()
                    .setMessage(getString(R.string.submit_unbind))
                    .setOnClickListener(object : DialogInterface.OnClickListener {
                        override fun onPositive(positive: String) {
                            if (viewModel.whetherSameEquipment()) {
                                if (MageBaseApplication.standardHeartRatedDevice != null && StandardHeartrateUtils.getConnectionStatus()) {
                                    disConnect(MageBaseApplication.standardHeartRatedDevice)
                                }
                                StandardHeartrateUtils.standardHeartrateConnectionStatus.postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.NotConnected)
                                SPUtils.getInstance().remove("heart_id_" + UserSPUtils.userId)
                            } else {
                                if (TextUtils.equals(SPUtils.getInstance().getString("heart_id_" + UserSPUtils.userId), viewModel.macAddress)) {
                                    if (MageBaseApplication.standardHeartRatedDevice != null && StandardHeartrateUtils.getConnectionStatus()) {
                                        disConnect(MageBaseApplication.standardHeartRatedDevice)
                                    }
                                    StandardHeartrateUtils.standardHeartrateConnectionStatus.postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.NotConnected)
                                    SPUtils.getInstance().remove("heart_id_" + UserSPUtils.userId)
                                }
                            }

                            viewModel.clearBoundDevice()
                        }

                        override fun onNegative(negative: String) {
                        }

                    })
            clearDeviceDialog?.showDialog(parentFragmentManager)
        }

    }

    /**
     * Bluetooth off shows the enable dialog and stops here. CONNECTED asks before disconnecting;
     * DISCONNECTED, FAILED and any other value, null included, start a reconnect.
     */
    fun disconnectOrReconnectio() {
        if (!bluetoothUtils.bleEnable()) {
            unstartBleDialogFragment.showDialog(parentFragmentManager)
            return
        }
        when (viewModel.localConnectStatus.value) {
            GimKitDeviceConnectionStatus.DISCONNECTED -> {
                connectDevice()
            }
            GimKitDeviceConnectionStatus.CONNECTED -> {
                clearDeviceDialog?.dismissDialog()
                clearDeviceDialog = NormalDialogFragment.newInstance()
                        .setMessage(String.format(resources.getString(R.string.ask_pair_other_device), viewModel.deviceName.value, viewModel.deviceName.value))
                        .setOnClickListener(object : DialogInterface.OnClickListener {
                            override fun onPositive(positive: String) {
                                // Confirming acts only when the app-wide device has this page's
                                // MAC. It stores DISCONNECT_HEARTRATED_DEVICE = true, disconnects,
                                // and marks the page DISCONNECTED and not the same equipment. With
                                // a different MAC, confirming does nothing.
                                if (MageBaseApplication.standardHeartRatedDevice != null && TextUtils.equals(viewModel.macAddress, MageBaseApplication.standardHeartRatedDevice?.getMAC())) {
                                    SPUtils.getInstance().put("DISCONNECT_HEARTRATED_DEVICE", true)
                                    disConnect(MageBaseApplication.standardHeartRatedDevice)
                                    viewModel.localConnectStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)
                                    viewModel.whetherSameEquipment = false
                                }
                            }

                            override fun onNegative(negative: String) {
                            }

                        })
                clearDeviceDialog?.showDialog(parentFragmentManager)
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                connectDevice()
            }
            else -> {
                connectDevice()
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments that initData reads the bean from.
         */
        fun newInstance(bundle: Bundle?) = StandardHeartRateDeviceDetailsFragment().apply {
            arguments = bundle
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }

            dataBinding.connect.id -> {
                disconnectOrReconnectio()
            }
            dataBinding.conMyBpm.id -> {
                HeartRateZoneActivity.start(requireActivity())
            }
            dataBinding.removeBinding.id -> {
                removeBinding()
            }
            dataBinding.conBpmTest.id -> {
                // The test panel is shown here and hidden again by viewShow or quitTest.
                dataBinding.heartRateTest.visibility = View.VISIBLE
            }
            dataBinding.viewShow.id,
            dataBinding.quitTest.id -> {
                dataBinding.heartRateTest.visibility = View.GONE
            }
        }
    }

    /**
     * Left empty here; only the heart-rate variant below updates this page.
     */
    override fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
    }

    override fun setHeartRatedConnectStatus(status: GimKitDeviceConnectionStatus) {
        // whetherSameEquipment is true only for CONNECTED. Every status update also stops the
        // progress started by connectDevice.
        viewModel.whetherSameEquipment = status == GimKitDeviceConnectionStatus.CONNECTED
        viewModel.localConnectStatus.postValue(status)
        stopProgress()
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registration in onResume so device callbacks stop while the page is paused.
        if(MageBaseApplication.standardHeartRatedDevice != null)
            GimKitManager.getInstance().unregister(MageBaseApplication.standardHeartRatedDevice, this)
    }

    override fun onResume() {
        super.onResume()
        // Callbacks are registered only when the app-wide device has this page's MAC, so a page
        // for another device gets none of its events.
        viewModel.refreshData()
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            if (TextUtils.equals(viewModel.macAddress, MageBaseApplication.standardHeartRatedDevice?.mac)) {
                LogUtils.e("zwt 注册已连接的心率设备  ")
                GimKitManager.getInstance().register(MageBaseApplication.standardHeartRatedDevice, this)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timeout so onFinish cannot run after the fragment is destroyed.
        scanTimer?.cancel()
    }

    /**
     * 显示权限dialog
     */
    fun showOpenBluetootTipsDialog() {
        // Created on the first call and reused after that; its confirm handler does nothing.
        if (openBluetootTipsDialog == null) {
            openBluetootTipsDialog = OpenBluetootTipsDialog.newInstance()
            openBluetootTipsDialog?.setDialogClickLister(object : OpenBluetootTipsDialog.DialogClick {
                override fun onConfirm() {
                }
            })
        }
        openBluetootTipsDialog!!.showDialog(parentFragmentManager)
    }
}
