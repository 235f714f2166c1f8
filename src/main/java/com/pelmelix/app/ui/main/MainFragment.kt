/*
 * Runs the home screen: two child pages switched by a tab strip, a device-connection button, and a
 * short-lived tip banner above it. Status callbacks for the exercise bike and the heart-rate
 * monitor go into the view model's connectStatusList map. The whole map is re-posted as
 * connectStatusLiveData, whose observer recomputes isConnected, isConnecting, isFailed and totale
 * before unpdateDeviceUi redraws the button and picks a tip. Three tip flags (-1 hidden, 1
 * showing, 0 dismissed) keep a closed tip from reappearing until a flag is reset. Firmware-check
 * results arrive through onDidCheckOtaInfo and set isShowUpdata, and EventBus messages read by
 * onMessageEvent also change it. Device and OTA callbacks are registered in onResume and dropped
 * in onPause, while EventBus registration spans onActivityCreated to onDestroy.
 */
package com.pelmelix.app.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.databinding.MainFragmentBinding
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.course.entity.EquipmentManagementType
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.repository.device.entity.NewVersion
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity
import com.pelmelix.app.ui.main.my.MainMyFragment
import com.pelmelix.app.ui.main.riding.MainRidingFragment
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.update.UpdateVersionDialog
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.otakit.OTAKitManager
import com.dravoro.otakit.dfu.OTAKitOtaObserver
import com.dravoro.otakit.models.OTAKitStatus
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import logging.LogUtils
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import java.util.concurrent.Executors

/**
 * Receives bike and heart-rate connection callbacks through the base fragment, and firmware-check
 * callbacks as an OTAKitOtaObserver.
 */
class MainFragment : DeviceBaseFragment<MainViewModel, MainFragmentBinding>(), OTAKitOtaObserver {

    companion object {
        fun newInstance() = MainFragment()
    }

    /**
     * Both pages are assigned in initView. refreshTabLayoutView and onMessageEvent dereference
     * them, so neither may run before initView.
     */
    lateinit var mMainRidingFragment: MainRidingFragment
    lateinit var mMainMyFragment: MainMyFragment
    private var mUpdateVersionDialog: UpdateVersionDialog? = null
    /**
     * True while a firmware update is known to be available. While it is set, unpdateDeviceUi
     * keeps the OTA icon and shows no connection tips, and a tap on the tip opens updateDevice.
     */
    var isShowUpdata: Boolean = false
    /**
     * These four are recomputed from scratch on each connectStatusLiveData emission. totale counts
     * the CONNECTED entries, so a connected bike plus a connected monitor gives 2, shown on the
     * button as "(2)".
     */
    var isConnected = false
    var isConnecting = false
    var isFailed = false
    var totale = 0

    /**
     * Bound to the main looper so the advertising ID, read on a worker thread, is uploaded from
     * the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun layoutResource(): Int {
        return R.layout.main_fragment
    }

    override fun viewModelClass() = MainViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events for the
        // fragment's whole life, not just while it is resumed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        initView()
        // The advertising ID is read and uploaded only in builds without account management.
        if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            getGaid()
        }
        registerTpns()
        copeFtpTestFile()
    }

    /**
     * Registers with the push service with debug logging on. Both callbacks only write to the log.
     */
    private fun registerTpns() {
        XGPushConfig.enableDebug(context, true)
        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Log.d("TPush", "注册成功，设备token为：" + data)
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Log.d("TPush", "" + errCode + "" + msg)
            }
        })
    }

    private fun copeFtpTestFile() {
        // The bundled zip is copied from assets only when it does not already exist at the target
        // path, so an existing file is never overwritten.
        var fileDir = SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
        if (!FileUtils.isFileExists(fileDir)) {
            ResourceUtils.copyFileFromAssets("ftp_test.zip", fileDir)
        }
        fileDir = SystemConfig.BASE_FILE_PATH + ""
        if (!FileUtils.isFileExists(fileDir)) {
            ResourceUtils.copyFileFromAssets("", fileDir)
        }
        fileDir = SystemConfig.BASE_FILE_PATH + ""
        if (!FileUtils.isFileExists(fileDir)) {
            ResourceUtils.copyFileFromAssets("", fileDir)
        }
    }

    private fun initView() {
        // Both pages go into the same container in one transaction, and the riding page is hidden.
        // The "my" page is therefore visible first, matching tab 0, which is styled as selected
        // below.
        mMainMyFragment = MainMyFragment.newInstance()
        mMainRidingFragment = MainRidingFragment.newInstance()
        childFragmentManager.beginTransaction()
            .add(R.id.container, mMainMyFragment, "MainFragment")
            .add(R.id.container, mMainRidingFragment, "SportFragment")
            .hide(mMainRidingFragment)
            .commit()
        // Builds one custom tab view per title. Tab 0 is bold, 16sp and title_normal; the others
        // are 15sp and title_small. After the first selection change, refreshTabLayoutView
        // restyles tabs at 15sp and 14sp.
        TAB_TITLES.indices.forEach { i ->
            val tabItemView = LayoutInflater.from(activity).inflate(R.layout.tab_layout_view, null, false)
            val textTab = tabItemView.findViewById<TextView>(R.id.tab_item_textview)
            textTab.text = resources.getString(TAB_TITLES[i])
            var paint = textTab.paint
            paint.isFakeBoldText = i == 0
            textTab.textSize = if (i == 0) 16f else 15f
            textTab.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (i == 0) R.color.title_normal else R.color.title_small
                )
            )
            dataBinding.tabLayout.getTabAt(i)?.apply {
                customView = tabItemView
            }
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().apply { customView = tabItemView })
        }
        // Selecting and unselecting a tab both go through refreshTabLayoutView. Reselecting the
        // current tab does nothing.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshTabLayoutView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                refreshTabLayoutView(tab, false)
            }
        })
        viewModel.getUserCreateTime()
        viewModel.refreshData()
        viewModel.queryAppVersion(AppUtils.getAppVersionName())
        dataBinding.imgAvatar.setOnClickListener { v -> openUserInformation(this, v) }
        // Auto-reconnects the stored bike unless the "DISCONNECT_DEVICE" preference is true;
        // onMessageEvent sets it after a failed OTA. It also needs a non-empty pid, Bluetooth on,
        // and a status other than CONNECTED. connectStatus must already hold a value, because the
        // !! throws on null.
        viewModel.device.observe(viewLifecycleOwner) {
            val disconnected = SPUtils.getInstance().getBoolean("DISCONNECT_DEVICE", false)
            if (it != null && !disconnected) {
                LogUtils.info("xyz 查询已经连接的设备 device_mac=" + it.mac)
                if (it.pid != null && !TextUtils.isEmpty(it.pid)) {
                    if (viewModel.connectStatus.value!! != GimKitDeviceConnectionStatus.CONNECTED && bluetoothUtils.bleEnable()) {
                        doReConnect(it.pid)
                    }
                }
            }
        }

        // Same reconnect rule for the heart-rate device, but without the "DISCONNECT_DEVICE"
        // check.
        viewModel.heartDevice.observe(viewLifecycleOwner) {
            if (it != null) {
                LogUtils.info("" + it.pid)
                if (!TextUtils.isEmpty(it.pid)) {
                    if (viewModel.connectStatus.value!! != GimKitDeviceConnectionStatus.CONNECTED && bluetoothUtils.bleEnable()) {
                        doReConnect(it.pid)
                    }
                }
            }
        }


        // Each device's latest status is stored under its type in the shared map, and the whole
        // map is re-posted. connectStatusLiveData therefore always carries the newest status of
        // both devices together.
        viewModel.connectStatus.observe(viewLifecycleOwner) {
            viewModel.connectStatusList.put(GimKitDeviceType.EXERCISE_BIKE, it!!)
            viewModel.connectStatusLiveData.postValue(viewModel.connectStatusList)
        }
        viewModel.heartRatedConnectStatus.observe(viewLifecycleOwner) {
            viewModel.connectStatusList.put(GimKitDeviceType.HEART_RATE_MONITOR, it!!)
            viewModel.connectStatusLiveData.postValue(viewModel.connectStatusList)

        }
        // Example: bike CONNECTING and monitor FAILED gives isConnecting and isFailed true,
        // isConnected false and totale 0. Any other status, such as DISCONNECTED, changes no flag.
        viewModel.connectStatusLiveData.observe(viewLifecycleOwner) {

            totale = 0
            isConnected = false
            isFailed = false
            isConnecting = false
            it?.apply {
                entries.forEach {
                    when (it.value) {
                        GimKitDeviceConnectionStatus.CONNECTED -> {
                            isConnected = true
                            totale++
                        }
                        GimKitDeviceConnectionStatus.FAILED -> {
                            isFailed = true
                        }
                        GimKitDeviceConnectionStatus.CONNECTING -> {
                            isConnecting = true
                        }
                        else -> {

                        }

                    }

                }


            }
            unpdateDeviceUi()
        }
        dataBinding.linConnect.setOnClickListener {
            // Only asks for the bound-device list. The screen to open is chosen in the
            // localDeviceList observer below.
            viewModel.getLocalBindedDeviceList()
        }
        viewModel.localDeviceList.observe(viewLifecycleOwner) {
            // A null or empty list opens the add-equipment flow. Otherwise the device management
            // list opens.
            if (it.isNullOrEmpty()) {
                AddEquipmentActivity.start(requireActivity())
            } else {
                DeviceManageListActivity.start(requireActivity())
            }

        }
        dataBinding.linTip.setOnClickListener {
            // With Bluetooth off, the dialog prompts the user to enable it. Otherwise a
            // non-connected bike leads to the device list, and a connected one with a pending
            // update leads to updateDevice; a connected bike with no update does nothing. The tip
            // is closed in every case.
            if (bluetoothUtils.bleEnable()) {
                if (viewModel.connectStatus.value != GimKitDeviceConnectionStatus.CONNECTED) {
                    DeviceManageListActivity.start(requireActivity())
                } else if (isShowUpdata) {
                    updateDevice()
                }
            } else {
                UnstartBleDialogFragment().showDialog(parentFragmentManager)
            }
            closeTip()
        }
        dataBinding.flClose.setOnClickListener {
            closeTip()
        }
        // Disposed when the fragment is destroyed, which also unregisters the receiver.
        disposeAfterDestroy { bluetoothUtils.bluetoothState().subscribe { bleState ->
            if (bleState == BluetoothUtils.BluetoothState.ON) {
                // When Bluetooth turns on, a known device is reconnected; without one, the view
                // model checks for a device. The Bluetooth flag goes back to -1, so the next
                // switch-off shows the tip again even if the user dismissed it before.
                if (viewModel.device.value != null) {
                    tryConnectDevice()

                } else {
                    viewModel.checkDeviceOnResume()

                }
                closeTip()
                isCloseBlueConn = -1
            } else if (bleState == BluetoothUtils.BluetoothState.OFF) {
                // A value of 0 means the user already closed the Bluetooth tip, so it is not shown
                // again.
                if (isCloseBlueConn != 0) {
                    showTipBlue()
                }
            }


        } }
        viewModel.newVersionData.observe(viewLifecycleOwner) { newVersion ->
            if (newVersion != null) {
                // The dialog is built only once, from the first version received. Without account
                // management, it is shown only when updateGradeProcess is 2; otherwise
                // updateGradeProcess becomes 1. The !! needs updateGradeProcess to hold a value.
                initUpdateDialog(newVersion)
                if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                    if (viewModel.updateGradeProcess.value!! == 2) {
                        showDownlTypeDialog()
                    } else {
                        viewModel.updateGradeProcess.postValue(1)
                    }
                } else {
                    showDownlTypeDialog()
                }
            }
        }
        dataBinding.imgScan.setOnClickListener { v -> openQrScanner(this, v) }
        dataBinding.imgMessage.setOnClickListener { v -> startHelpFeedback(this, v) }
        dataBinding.imgMessage.visibility = View.VISIBLE
    }

    /**
     * Puts all three tips back to "not shown", so tips the user dismissed can appear again.
     */
    fun initTipFlag() {
        isCloseDeveiceConn = -1
        isCloseBlueConn = -1
        isCloseDeveiceDisConn = -1
    }

    // -1: tip not shown, 1: tip showing, 0: tip closed
    var isCloseDeveiceConn = -1
    /**
     * Same three-state meaning as above, for the Bluetooth-off tip.
     */
    var isCloseBlueConn = -1
    var isCloseDeveiceDisConn = -1

    /**
     * Only a flag that is currently showing (1) becomes dismissed (0). The 3-second auto-close
     * timers also call this method, so a tip that times out counts as dismissed just like one the
     * user closed.
     */
    fun closeTip() {
        if (isCloseBlueConn == 1) {
            isCloseBlueConn = 0
        }
        if (isCloseDeveiceConn == 1) {
            isCloseDeveiceConn = 0
        }

        if (isCloseDeveiceDisConn == 1) {
            isCloseDeveiceDisConn = 0
        }

        dataBinding.conTip.visibility = View.GONE
        dataBinding.imgTip.visibility = View.GONE
    }

    private fun getGaid() {
        viewModel.gaidUploadResult.observe(viewLifecycleOwner) {
        }
        // Reading the advertising ID blocks and is not allowed on the main thread, so it runs on
        // its own executor. Any failure is printed, and advertIdInfo stays null.
        Executors.newSingleThreadExecutor().execute {
            var advertIdInfo: AdvertisingIdClient.Info? = null
            try {
                advertIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(requireContext())
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                advertId = advertIdInfo?.id.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Posted back to the main looper. The upload happens only for a non-blank ID.
            mHandler.post {
                if (advertId.isNotBlank()) {
                    viewModel.gaidUpload(advertId)
                }
            }
        }
    }

    /**
     * Creates the dialog only when none exists. Later calls, even with a different version, keep
     * the first dialog.
     */
    fun initUpdateDialog(newVersion: NewVersion? = null) {
        if (mUpdateVersionDialog == null) {
            mUpdateVersionDialog = UpdateVersionDialog(requireContext(), newVersion)
        }
    }

    var advertId: String = ""

    fun showDownlTypeDialog() {
        // Shows nothing if initUpdateDialog has not created the dialog yet.
        if (mUpdateVersionDialog != null) {
            mUpdateVersionDialog?.show()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the fragment is destroyed, and the EventBus registration
        // made in onActivityCreated ends here.
        mUpdateVersionDialog?.dismiss()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The index is the tab position: 0 is the "my" page and 1 is the riding page. initView and
     * refreshTabLayoutView both read titles by that position.
     */
    val TAB_TITLES =
        arrayOf(R.string.homepage_riding_my, R.string.homepage_my_riding)

    /**
     * Hides both pages and shows the chosen one in a single transaction, so only one page is ever
     * visible.
     */
    private fun selectFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .hide(mMainMyFragment)
            .hide(mMainRidingFragment)
            .show(fragment)
            .commit()
    }

    /**
     * Restyles the tab's custom view: selected tabs are 15sp, bold and title_normal; unselected
     * ones are 14sp and title_small. Pages change only on selection. Position 0 or 1 shows and
     * refreshes its page, and any other position falls back to the "my" page without a refresh.
     */
    fun refreshTabLayoutView(tab: TabLayout.Tab, isTabSelected: Boolean) {
        val tabItemView = tab.customView
        if (tabItemView != null) {
            val textTab = tabItemView.findViewById<TextView>(R.id.tab_item_textview)
            textTab.textSize = if (isTabSelected) 15f else 14f
            var paint = textTab.paint
            paint.isFakeBoldText = isTabSelected
            textTab.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isTabSelected) R.color.title_normal else R.color.title_small
                )
            )
            textTab.text = resources.getString(TAB_TITLES[tab.position])
        }
        if (isTabSelected) {
            when (tab.position) {
                0 -> {
                    selectFragment(mMainMyFragment)
                    mMainMyFragment.refreshData()
                }
                1 -> {
                    selectFragment(mMainRidingFragment)
                    mMainRidingFragment.refreshData()
                }
                else -> {
                    selectFragment(mMainMyFragment)
                }
            }
        }
    }

    /**
     * No threadMode is given, so EventBus uses its default POSTING mode. The handler runs on
     * whichever thread posted the event.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        LogUtils.info("xyz onMessageEvent event.what = " + messageEvent.what)
        if (messageEvent.what == MessageEvent.SWITCH_UNIT) {
            mMainRidingFragment.updateUnit()
        } else if (messageEvent.what == MessageEvent.EVENT_UPDATE_OTA_SUCCESS) {
            closeTip()
            isShowUpdata = false
        } else if (messageEvent.what == MessageEvent.EVENT_UPDATE_OTA_FAIL) {
            // After a failed OTA with the bike still connected, "DISCONNECT_DEVICE" is set before
            // disconnecting. The device observer in initView then does not reconnect it
            // automatically.
            closeTip()
            ToastUtils.showShort(R.string.update_error)
            isShowUpdata = false
            if (MageBaseApplication.device != null) {
                if (MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED) {
                    SPUtils.getInstance().put("DISCONNECT_DEVICE", true)
                    disConnect(MageBaseApplication.device)
                }

            }


        } else if (messageEvent.what == MessageEvent.EVENT_HAS_UPDATE_OTA) {
            // Set both here and directly in onDidCheckOtaInfo, which also posts this event.
            isShowUpdata = true
        } else if (messageEvent.what == MessageEvent.EVENT_HAS_NO_UPDATE_OTA || messageEvent.what == MessageEvent.SWITCHING_EQUIPMENT) {
            closeTip()
            isShowUpdata = false
        } else if (messageEvent.what == MessageEvent.EVENT_APPLY_SUCCESS || messageEvent.what == MessageEvent.EVENT_APPLY_CANCEL) {
            // Either applying or cancelling reloads the game data of the "my" page.
            mMainMyFragment.getMyGame()
        }
    }

    /**
     * Undoes every registration made in onResume and disconnects OTAKit, so device and OTA
     * callbacks reach this fragment only while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        if (MageBaseApplication.device != null) {
            GimKitManager.getInstance().unregister(MageBaseApplication.device, this)
        }
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            GimKitManager.getInstance().unregister(
                MageBaseApplication.standardHeartRatedDevice,
                this
            )
        }
        OTAKitManager.getInstance().disconnect()
        OTAKitManager.getInstance().unregister(this)
    }

    /**
     * The OTA observer is registered first, then each known device with GimKitManager.
     */
    override fun onResume() {
        super.onResume()
        //--------------------OtaKit--------------------
        OTAKitManager.getInstance().register(this)
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            GimKitManager.getInstance().register(
                MageBaseApplication.standardHeartRatedDevice, this
            )
        }
        if (MageBaseApplication.device != null) {
            LogUtils.info("")
            GimKitManager.getInstance().register(MageBaseApplication.device, this)
        }

        viewModel.getLoginUser()
        val bleState = bluetoothUtils.bleEnable()
        // If Bluetooth is off and the user has not dismissed the Bluetooth tip, the tip is shown.
        // Otherwise the flag goes back to -1.
        if (!bleState && isCloseBlueConn != 0) {
            showTipBlue()
        } else {
            isCloseBlueConn = -1
        }
        // Both statuses are re-posted from shared state so the button is rebuilt after resume. A
        // heart-rate state that is not listed, including null, maps to DISCONNECTED.
        viewModel.connectStatus.postValue(MageBaseApplication.connectStatus)
        viewModel.heartRatedConnectStatus.postValue(
            when (StandardHeartrateUtils.standardHeartrateConnectionStatus.value) {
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
        )
    }

    /**
     * When Bluetooth is on and the bike is not connected, the application-wide devicePId is tried
     * first, then the pid of the view model's device. Without either device, the view model checks
     * for one. With Bluetooth off, only a toast appears.
     */
    private fun tryConnectDevice() {
        if (bluetoothUtils.bleEnable()) {
            if (viewModel.connectStatus.value !== GimKitDeviceConnectionStatus.CONNECTED) {

                if (!TextUtils.isEmpty(MageBaseApplication.getInstance().devicePId)) {
                    doReConnect(MageBaseApplication.getInstance().devicePId)
                } else {
                    if (viewModel.device.value != null) {
                        if (!TextUtils.isEmpty(viewModel.device.value!!.pid)) {
                            doReConnect(viewModel.device.value!!.pid)
                        }
                    } else {
                        viewModel.checkDeviceOnResume()

                    }
                }
            }
        } else {
            ToastUtils.shortToast(getString(R.string.device_search_nobluetooth))
        }
    }

    /**
     * A disconnect or failure clears the update flag and broadcasts EVENT_HAS_NO_UPDATE_OTA.
     * onMessageEvent in turn closes the tip.
     */
    override fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
        viewModel.connectStatus.postValue(status)
        if (status == GimKitDeviceConnectionStatus.DISCONNECTED || status == GimKitDeviceConnectionStatus.FAILED) {
            isShowUpdata = false
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_NO_UPDATE_OTA))
        }
    }

    override fun setHeartRatedConnectStatus(status: GimKitDeviceConnectionStatus) {
        viewModel.heartRatedConnectStatus.postValue(status)
    }

    override fun updateDampingType(dampingType: Int) {
        viewModel.updateDampingType(dampingType)
    }

    /**
     * A NORMAL status with an empty map means there is nothing to report. Any non-NORMAL status is
     * ignored.
     */
    override fun onDidCheckOtaInfo(firmware: Map<Any, Any>, status: Int) {
        LogUtils.info("xyz onDidCheckOtaInfo MainF firmware=" + firmware + "  status=" + status)
        if (status == OTAKitStatus.NORMAL.code && firmware.isEmpty()) {
            return
        }
        if (status == OTAKitStatus.NORMAL.code) {
            // Rebuilt on each normal check. It collects the current dashboard and motor versions,
            // separated by four spaces (for example dashboard label + "1.0" + "    " + motor label
            // + "2.0"), and is only logged here.
            varOldStr = StringBuffer()
            // All three keys must hold maps, and each present map must have string values for the
            // five fields read below. A missing key or value makes the cast throw.
            val db = firmware["new_db_version"] as Map<String, Any>
            val mc = firmware["new_mc_version"] as Map<String, Any>
            val pms = firmware["new_pms_version"] as Map<String, Any>
            var otaInfo = NewFirmwareVersion()
            if (db.isEmpty() && mc.isEmpty() && pms.isEmpty()) {
                return
            } else {
                if (!db.isEmpty()) {
                    var newVer = NewFirmwareVersion.NewVersionBean()
                    newVer.version_id = db["version_id"] as String
                    newVer.name = db["name"] as String
                    newVer.url = db["url"] as String
                    newVer.notes = db["notes"] as String
                    newVer.sign = db["sign"] as String
                    otaInfo.new_db_version = newVer
                    if (currentDervice.watch_version.length > 0) {
                        varOldStr.append(getString(R.string.dashboard_version))
                        varOldStr.append(currentDervice.watch_version)
                    }
                }
                if (!mc.isEmpty()) {
                    var newVer = NewFirmwareVersion.NewVersionBean()
                    newVer.version_id = mc["version_id"] as String
                    newVer.name = mc["name"] as String
                    newVer.url = mc["url"] as String
                    newVer.notes = mc["notes"] as String
                    newVer.sign = mc["sign"] as String
                    otaInfo.new_mc_version = newVer
                    if (currentDervice.mc_version.length > 0) {
                        if (varOldStr.length > 0) {
                            varOldStr.append("    ")
                        }
                        varOldStr.append(getString(R.string.motor_version))
                        varOldStr.append(currentDervice.mc_version)
                    }
                }
                if (!pms.isEmpty()) {
                    var newVer = NewFirmwareVersion.NewVersionBean()
                    newVer.version_id = pms["version_id"] as String
                    newVer.name = pms["name"] as String
                    newVer.url = pms["url"] as String
                    newVer.notes = pms["notes"] as String
                    newVer.sign = pms["sign"] as String
                    otaInfo.new_pms_version = newVer
                }

                LogUtils.info("xyz onDidCheckOtaInfo  varOldStr=" + varOldStr)
                // An update counts as available if at least one of the three version ids is
                // non-empty.
                if (otaInfo.new_mc_version.version_id.isEmpty() && otaInfo.new_db_version.version_id.isEmpty() && otaInfo.new_pms_version.version_id.isEmpty()) {
                    LogUtils.info("")
                    isShowUpdata = false
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_NO_UPDATE_OTA))
                } else {
                    LogUtils.info("xyz onDidCheckOtaInfo  otaInfo.new_db_version=" + otaInfo.new_db_version.version_id)
                    LogUtils.info("xyz onDidCheckOtaInfo  otaInfo.new_mc_version=" + otaInfo.new_mc_version.version_id)
                    LogUtils.info("xyz onDidCheckOtaInfo  otaInfo.new_pms_version=" + otaInfo.new_pms_version.version_id)
                    LogUtils.info("")
                    // Stores the parsed versions for updateDevice, switches the button to the OTA
                    // icon, shows the update tip, and broadcasts EVENT_HAS_UPDATE_OTA.
                    viewModel.newFirmwareVersion.postValue(otaInfo)
                    isShowUpdata = true
                    showUpdateTipRed()
                    dataBinding.imgConnet.setImageResource(R.drawable.home_device_statue_ota)
                    dataBinding.linConnect.setBackgroundResource(R.drawable.b_button_shape)
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_UPDATE_OTA))
                }
            }
        }
    }

    var varOldStr: StringBuffer = StringBuffer()
    /**
     * Progress is only logged; the screen does not change.
     */
    override fun onUpdatedOtaProgress(progress: Float, status: Int) {
        LogUtils.info("xyz onUpdatedOtaProgress  progress=$progress  status=$status")
    }


    /**
     * Checks only when the application's device has the same MAC as the view model's device. A
     * serial starting with "nil" is skipped, and exceptions from checkOtaInfo are swallowed.
     * Results come back through onDidCheckOtaInfo.
     */
    private fun doCheckOtaInfo() {
        val deviceValue = viewModel.device.value ?: return
        val device = MageBaseApplication.device
        if (device != null && TextUtils.equals(device.getMAC(), deviceValue.mac)) {
            val sn: String = deviceValue.sn
            if (sn.startsWith("nil")) return
            var name = deviceValue.name
            var pid = deviceValue.pid
            try {
                OTAKitManager.getInstance().checkOtaInfo(sn, name, pid)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Requires a connected bike. A non-empty dashboard or motor version id is needed; a
     * power-system version alone is treated as no new version and only shows the toast.
     */
    fun updateDevice() {
        if (viewModel.connectStatus.value == GimKitDeviceConnectionStatus.CONNECTED) {
            if (viewModel.newFirmwareVersion.value == null) {
                ToastUtils.shortToast(R.string.more_about_new_version)
            } else {
                if (viewModel.newFirmwareVersion.value?.new_db_version?.version_id == null || viewModel.newFirmwareVersion.value?.new_db_version?.version_id!!.isEmpty()) {
                    if (viewModel.newFirmwareVersion.value?.new_mc_version?.version_id == null || viewModel.newFirmwareVersion.value?.new_mc_version?.version_id!!.isEmpty()) {
                        ToastUtils.shortToast(R.string.more_about_new_version)
                        return
                    }
                }
                viewModel.newFirmwareVersion.value?.also {
                    showFirmwareUpdateDialog()
                }
            }
        } else {
            ToastUtils.longToast(resources.getString(R.string.connection_tips))
        }
    }

    /**
     * Opens the device details screen for the bike rather than a dialog. It dereferences
     * MageBaseApplication.device, so a device must be set.
     */
    fun showFirmwareUpdateDialog() {
        closeTip()

        val equipmentBean = EquipmentManagementBean(
            EquipmentManagementType.ExerciseBike.id,
            MageBaseApplication.device.getName(),
            MageBaseApplication.device.getName(),
            MageBaseApplication.device.getMAC(),
            MageBaseApplication.connectStatus,
            MageBaseApplication.device.getMAC()
        )
        DeviceDetailsActivity.start(requireActivity(), equipmentBean)
    }

    /**
     * Results for this request code are only logged.
     */
    private val MY_REQUEST_CODE = 9001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    LogUtils.error("")
                }
                Activity.RESULT_CANCELED -> {
                    LogUtils.error("")
                }
                else -> {
                    LogUtils.error("")
                }
            }
        }
        // A scan result is read from the "SCAN_RESULT" extra and logged, nothing more.
        if (requestCode == QRcodeActivity.RESULT_PENDING) {
            if (data != null) {
                val contents =
                    data.getStringExtra("SCAN_RESULT")
                LogUtils.info("xyz contents = $contents")
            }
        }
    }

    private fun openUserInformation(fragment: MainFragment, v: View) {
        fragment.startActivity(UserInformationActivity::class.java)

    }

    private fun openQrScanner(fragment: MainFragment, v: View) {
        fragment.startActivityForResult(
            Intent(
                fragment.context,
                QRcodeActivity::class.java
            ), QRcodeActivity.RESULT_PENDING
        )
    }

    private fun startHelpFeedback(fragment: MainFragment, v: View) {
        HelpAndFeedbackActivity.start(fragment.requireContext())
    }

    /**
     * Example: bike CONNECTED, monitor FAILED and no update gives the label "(1)", the link icon,
     * then the red tip unless it was dismissed. When nothing is connected or connecting, the
     * method returns early, so a lone failure turns the button red but shows no tip. While
     * connecting, it shows the connecting label and falls through to choose a tip.
     */
    fun unpdateDeviceUi() {
        if (isConnected) {
            if (isShowUpdata) {
                dataBinding.imgConnet.setImageResource(R.drawable.home_device_statue_ota)
                dataBinding.linConnect.setBackgroundResource(R.drawable.b_button_shape)
            }
            dataBinding.btnBind.text = getString(R.string.homepage_guide_equipment) + "(" + totale + ")"
            if (!isShowUpdata) {
                dataBinding.imgConnet.setImageResource(R.drawable.home_device_link)
                dataBinding.linConnect.setBackgroundResource(R.drawable.b_button_shape)
            }
        } else {
            if (!isConnecting) {
                dataBinding.btnBind.text = getString(R.string.homepage_guide_connectequipment)
                if (!isShowUpdata) {
                    if (isFailed) {
                        dataBinding.imgConnet.setImageResource(R.drawable.home_device_statue)
                        dataBinding.linConnect.setBackgroundResource(R.drawable.red_button_tip_shape)
                    } else {
                        closeTip()
                        isCloseDeveiceDisConn = -1
                        dataBinding.imgConnet.setImageResource(R.drawable.home_device_link)
                        dataBinding.linConnect.setBackgroundResource(R.drawable.grey_button_shape)
                    }
                }
                return
            }
            dataBinding.btnBind.text = getString(R.string.homepage_guide_connecting)
            if (!isShowUpdata) {
                dataBinding.imgConnet.setImageResource(R.drawable.home_device_link)
                dataBinding.linConnect.setBackgroundResource(R.drawable.b_button_shape)
            }
            closeTip()
        }
        if (!isShowUpdata) {
            if (isFailed) {
                if (isCloseDeveiceDisConn != 0) {
                    showTipRed()
                }
            } else if (isConnected && isCloseDeveiceConn != 0) {
                showTipGreen()
            } else {
                closeTip()
            }
        }
    }

    fun showTipRed() {
        // Resetting the connected flag to -1 lets the green tip appear again after a failure. The
        // tip auto-closes after 3 seconds if the fragment is still attached, and closeTip then
        // marks it dismissed.
        isCloseDeveiceDisConn = 1
        isCloseDeveiceConn = -1

        dataBinding.conTip.visibility = View.VISIBLE
        dataBinding.imgTip.visibility = View.VISIBLE
        dataBinding.imgQ.visibility = View.VISIBLE
        dataBinding.imgTip.setImageResource(R.drawable.home_tip_polygon)
        dataBinding.conTip.setBackgroundResource(R.drawable.red_tip_shape)
        dataBinding.tvTip.text = getString(R.string.homepage_guide_overconnect)
        dataBinding.tvTip.postDelayed({
            if (this.context != null) {
                closeTip()
            }
        }, 3000)

    }

    /**
     * Unlike the other tips, this one has no timer. It also posts DISCONNECTED for both devices so
     * the button state follows through the status observers.
     */
    fun showTipBlue() {
        isCloseDeveiceConn = -1
        isCloseDeveiceDisConn = -1
        isCloseBlueConn = 1
        dataBinding.conTip.visibility = View.VISIBLE
        dataBinding.imgTip.visibility = View.VISIBLE
        dataBinding.imgQ.visibility = View.VISIBLE
        dataBinding.imgTip.setImageResource(R.drawable.home_tip_polyblue)
        dataBinding.conTip.setBackgroundResource(R.drawable.blue_tip_shape)
        dataBinding.tvTip.text = getString(R.string.homepage_guide_openbluetooth)

        viewModel.connectStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)

        viewModel.heartRatedConnectStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)

    }

    /**
     * Uses the green style and hides the question icon. It changes no tip flag and auto-closes
     * after 3 seconds if still attached.
     */
    fun showUpdateTipRed() {
        dataBinding.conTip.visibility = View.VISIBLE
        dataBinding.imgTip.visibility = View.VISIBLE
        dataBinding.imgQ.visibility = View.GONE
        dataBinding.imgTip.setImageResource(R.drawable.home_tip_green)
        dataBinding.conTip.setBackgroundResource(R.drawable.green_tip_shape)
        dataBinding.tvTip.text = getString(R.string.homepage_guide_update)
        dataBinding.tvTip.postDelayed({
            if (this.context != null) {
                closeTip()
            }
        }, 3000)
    }


    /**
     * The 3-second auto-close is skipped while an update is pending, so an update tip shown in the
     * meantime stays visible.
     */
    fun showTipGreen() {
        isCloseDeveiceDisConn = -1
        isCloseDeveiceConn = 1
        dataBinding.conTip.visibility = View.VISIBLE
        dataBinding.imgTip.visibility = View.VISIBLE
        dataBinding.imgQ.visibility = View.GONE
        dataBinding.imgTip.setImageResource(R.drawable.home_tip_green)
        dataBinding.conTip.setBackgroundResource(R.drawable.green_tip_shape)
        dataBinding.tvTip.text = getString(R.string.homepage_guide_equipmentconnect)
        dataBinding.tvTip.postDelayed({
            if (!isShowUpdata && this.context != null) {
                closeTip()
            }
        }, 3000)
    }

}
