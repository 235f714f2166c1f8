/*
 * Shows the list of bound equipment and a banner that reports Bluetooth being off, a failed
 * connection or a pending firmware update, and it rebuilds both whenever the list reloads or the
 * Bluetooth state changes. Device callbacks and EventBus messages drive the view model's car and
 * heart binding ids and the adapter's highlighted row. Identifying a connected device takes a
 * fixed order: EVENT_RETURN_TO_DEVICE calls getConnectDeviceInfo, which fills currentDervice and
 * requests the id and the model. Whichever of onDeviceID or onDeviceModel finds the other value
 * already set posts EVENT_SAVE_TO_DEVICE, and that handler adds the motor and dashboard data
 * before saving.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DeviceManageListFragmentBinding
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.event.Observer
import com.pelmelix.app.event.ObserverManager
import com.pelmelix.app.event.OtaDeviceEvent
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.GimKitDeviceObserver
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.gimkit.common.model.GimKitRowermData
import com.dravoro.gimkit.common.model.GimKitXbikeData

import logging.LogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A fragment representing a list of Items.
 */
class DeviceLocalListFragment :
    BaseFragment<DeviceManageListViewModel, DeviceManageListFragmentBinding>(),
    View.OnClickListener, Observer, GimKitDeviceObserver {
    /**
     * The adapter's data is searched by mac to find the failed or OTA row. Its showOtaPostion
     * holds a MAC string, and an empty string means no row is highlighted.
     */
    var mDeviceLocalListAdapter: DeviceLocalListAdapter = DeviceLocalListAdapter()
    private lateinit var bluetoothUtils: BluetoothUtils
    /**
     * Set from the adapter row whose mac equals viewModel.deviceId while the connection status is
     * FAILED. onDeviceClick uses it to open that device's details.
     */
    private var connectFailDevice: EquipmentManagementBean? = null
    /**
     * Set to the row whose mac matches the saved OTA MAC, and reset to null whenever the OTA
     * banner is hidden. When it is non-null, a banner click opens this device before any other
     * check runs.
     */
    private var connectOtaDevice: EquipmentManagementBean? = null
    /**
     * A single instance filled in step by step by getConnectDeviceInfo, onDeviceID, onDeviceModel
     * and the save event, then passed to saveDeviceDao. Every step mutates this same object.
     */
    var currentDervice: Device = Device()
    override fun layoutResource(): Int {
        return R.layout.device_manage_list_fragment
    }

    override fun viewModelClass(): Class<DeviceManageListViewModel> {
        return DeviceManageListViewModel::class.java
    }

    companion object {
        fun newInstance(): DeviceLocalListFragment {
            return DeviceLocalListFragment()
        }
    }

    /**
     * bluetoothUtils must be assigned before initViewListener, because the Bluetooth state
     * subscription and showBlueView both read it. onResume calls showBlueView too, and it runs
     * only after this method.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        bluetoothUtils = BluetoothUtils(requireActivity())
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    private fun initData() {
    }

    private fun initView() {
        initRecycleView()
    }

    private fun initRecycleView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = mDeviceLocalListAdapter
        dataBinding.conAddDevice.setOnClickListener {
            onAddDeviceClick(it)
        }
    }

    private fun initDataListener() {
    }

    private fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        ObserverManager.getInstance().addObserver(this)
        // A null list is treated like an empty one. The empty label is shown and the adapter still
        // receives an empty list.
        viewModel.equipmentMutableList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.tvEmpty.visibility = View.GONE
            }
            mDeviceLocalListAdapter.addData(it.orEmpty().toMutableList())

        }

        // Refresh the banner whenever the Bluetooth adapter state changes
        disposeAfterDestroy {
            bluetoothUtils.bluetoothState().subscribe {
                showBlueView()
            }
        }

        dataBinding.tvBlue.setOnClickListener {
            onDeviceClick(it)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> requireActivity().finish()
        }
    }

    /**
     * The callback's parameters are ignored. The binding ids and the banner are re-derived from
     * the devices held by MageBaseApplication.
     */
    override fun onConnectionChanged(
        device: GimKitDevice?,
        status: Int,
        previousStatus: Int
    ) {
        KLog.d()

        showBlueView()
    }

    /**
     * A heart-rate monitor's MAC goes to the heart binding id, and a device of any other type goes
     * to the car binding id. refreshListData then calls showBlueView, which sets both ids again
     * from MageBaseApplication's devices, so those values are what remain.
     */
    override fun onDataReceived(device: GimKitDevice?, dataType: Int, value: Double, extraValue: Double) {
        if (device != null) {
            if (device.getDeviceType() == GimKitDeviceType.HEART_RATE_MONITOR) {
                viewModel.updateHeartBindingId(device.getMAC())
                refreshListData()
            } else {
                viewModel.updateCarBindingId(device.getMAC())
                refreshListData()
            }
        }
    }

    override fun onInstantDataReceived(device: GimKitDevice?, dataType: Int, value: Double, extraValue: Double) {
    }

    override fun onStrengthDataReceived(
        device: GimKitDevice?,
        mode: Int,
        level: Int,
        force: Double,
        power: Double,
        speed: Double,
        count: Int,
        calories: Double
    ) {
    }

    override fun onBrakeEvent(device: GimKitDevice?) {
    }

    override fun onKeyEvent(device: GimKitDevice?, keyCode: Int, action: Int) {
    }

    override fun onKnobRotation(device: GimKitDevice?, rotation: Int) {
    }

    override fun onXbikeDataReceived(
        device: GimKitDevice?,
        data: GimKitXbikeData?
    ) {
    }

    override fun onRowermDataReceived(
        device: GimKitDevice?,
        data: GimKitRowermData?
    ) {
    }

    /**
     * A null or empty model name changes nothing and posts nothing. "QB-C01-1" is stored as
     * "QB-C01", and any other name is stored as is.
     */
    override fun onDeviceModel(device: GimKitDevice?, modelName: String?) {
        LogUtils.e("dev:  onDeviceModel   modelName = " + modelName + "  ,currentDervice.sn=" + currentDervice.sn)
        if (modelName != null && modelName.isNotEmpty()) {
            //更新信息中的型号
            if (modelName.equals("QB-C01-1")) {
                currentDervice.model = "QB-C01"
            } else {
                currentDervice.model = modelName
            }

            LogUtils.e("dev:  onDeviceModel   modelName = " + modelName + "  ,currentDervice.sn=" + currentDervice.sn)
            // getConnectDeviceInfo resets deviceId to 0, so a non-zero value means onDeviceID has
            // already answered, and this callback completes the pair.
            if (currentDervice.deviceId != 0) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_SAVE_TO_DEVICE))
            }
        }
    }

    /**
     * The serial is a prefix plus "_" plus the id. The prefix is the deviceApplyList entry for the
     * device name, or the name itself when there is no entry. For example, the name "X" with no
     * entry and id 42 gives "X_42". The serial is also saved under "device_sn_" + userId. If the
     * reported id is 0, a later onDeviceModel will not post the save.
     */
    override fun onDeviceID(device: GimKitDevice?, deviceId: Int) {

        val sn: String? =
            MageBaseApplication.getInstance().deviceApplyList.get(currentDervice.name)
        if (sn != null && sn.isNotEmpty()) {
            currentDervice.sn = sn + "_" + deviceId.toString()
        } else {
            currentDervice.sn = currentDervice.name + "_" + deviceId.toString()
        }
        SPUtils.getInstance().put("device_sn_" + UserSPUtils.userId, currentDervice.sn)
        //更新信息中的id
        currentDervice.deviceId = deviceId
        // getConnectDeviceInfo clears the model, so a non-empty model means onDeviceModel has
        // already answered.
        if (currentDervice.model.isNotEmpty()) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_SAVE_TO_DEVICE))
        }
    }

    override fun onHeartrateMeasured(heartRate: Int) {
    }

    /**
     * Clears the binding id for the disconnected device's kind, which is heart for a heart-rate
     * monitor and car for anything else. The refresh then re-derives both ids from the global
     * devices.
     */
    override fun onDisconnected(device: GimKitDevice?) {
        LogUtils.e("dev:  onDisconnected=" + device?.getUniqueKey())
        if (device != null) {
            if (device.getDeviceType() == GimKitDeviceType.HEART_RATE_MONITOR) {
                viewModel.updateHeartBindingId("")
                refreshListData()
            } else {
                viewModel.updateCarBindingId("")
                refreshListData()
            }
        }
    }

    /**
     * Undoes the ObserverManager and EventBus registrations made while the fragment was set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        ObserverManager.getInstance().deleteObserver(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * The checks run in priority order. A pending OTA device wins first. Then Bluetooth being off
     * shows the enable dialog. Otherwise the failed device is looked up, or taken from the cache,
     * and opened.
     */
    private fun onDeviceClick(v: View?) {
        val devicePath = getConnectOtaDevice()
        if (devicePath != null) {
            //正在升级
            DeviceDetailsActivity.start(requireActivity(), devicePath)
            return

        }
        //点击了正式连接失败
        if (!bluetoothUtils.bleEnable()) {
            val dialog = UnstartBleDialogFragment()
            dialog.showDialog(parentFragmentManager)
        } else {
            if (getConnectFailDevice() == null) {
                // This loop does not stop at the first match, so the last row with a matching mac
                // wins. If no row matches, the click does nothing.
                for (bean in mDeviceLocalListAdapter.getData()) {
                    if (TextUtils.equals(bean.mac, viewModel.deviceId)) {
                        setConnectFailDevice(bean)
                    }
                }
            }
            if (getConnectFailDevice() != null) {
                DeviceDetailsActivity.start(requireActivity(), getConnectFailDevice()!!)
            }

        }


    }

    /**
     * No thread mode is given, so greenrobot EventBus calls this on the thread that posted the
     * event.
     */
    @Subscribe
    fun onOtaDeviceEvent(data: OtaDeviceEvent) {
        checkOtaDevice(data)
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.what == MessageEvent.SWITCHING_EQUIPMENT) {
            KLog.d()

            refreshListData()
        } else if (messageEvent.what == MessageEvent.EVENT_RETURN_TO_DEVICE) {

            // Starts the identification sequence for the globally connected device. Nothing
            // happens if there is none.
            if (MageBaseApplication.device != null) {
                getConnectDeviceInfo(
                    MageBaseApplication.device!!
                )
            }


        } else if (messageEvent.what == MessageEvent.EVENT_SAVE_TO_DEVICE) {
            // The motor and dashboard fields are read from the global device's info. When that
            // info is null, nothing is saved.
            val deviceInfo =
                GimKitManager.getInstance().getDeviceInfo(MageBaseApplication.device)

            LogUtils.e("dev:  getConnectDeviceInfo   MageBaseApplication.connectStatus= " + MageBaseApplication.connectStatus.toString())
            if (deviceInfo != null) {
                LogUtils.e("dev:  getConnectDeviceInfo  deviceInfo != null")
                //save 所有信息
                if (currentDervice.sn.isNullOrEmpty()) {
                    currentDervice.sn = currentDervice.name
                }
                currentDervice.mc_sn = deviceInfo.getMotorSN()
                currentDervice.mc_version = deviceInfo.getMotorVersion()
                currentDervice.watch_sn = deviceInfo.getDashboardSN()
                currentDervice.watch_version = deviceInfo.getDashboardVersion()

                LogUtils.e("dev:  save   deviceId = " + currentDervice.deviceId + " ")
                LogUtils.e("dev:  save   modelName = " + currentDervice.model + "  ,currentDervice.sn=" + currentDervice.sn)
                LogUtils.e("dev:  save  deviceInfo.mc_sn = " + currentDervice.mc_sn)
                LogUtils.e("dev:  save   deviceInfo.mc_version = " + currentDervice.mc_version)
                LogUtils.e("dev:  save   deviceInfo.watch_sn = " + currentDervice.watch_sn)
                LogUtils.e("dev:  save   deviceInfo.watch_version = " + currentDervice.watch_version)
                viewModel.saveDeviceDao(currentDervice)

            } else {
                LogUtils.e("dev:  getConnectDeviceInfo  deviceInfo == null")

            }

        } else if (messageEvent.what == MessageEvent.EVENT_HAS_NO_UPDATE_OTA) {

            // Performs the same reset as checkOtaDevice with an empty MAC. It forgets the saved
            // OTA MAC, hides the banner and clears the highlight.
            SPUtils.getInstance()
                .remove("SaveOtaMac")
            dataBinding.tvBlue.visibility = View.GONE
            setConnectOtaDevice(null)

            if (mDeviceLocalListAdapter.showOtaPostion.isNotEmpty()) {
                mDeviceLocalListAdapter.showOtaPostion = ""
                mDeviceLocalListAdapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * The list and the banner are reloaded each time the fragment becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        refreshListData()
    }

    /**
     * Asks the view model to reload the bound devices, which updates the adapter through the
     * observer set up in initViewListener. It then re-derives the banner.
     */
    fun refreshListData() {
        viewModel.getBindedDeviceList()
        showBlueView()
    }

    /**
     * Each binding id becomes the MAC of the matching MageBaseApplication device, or "" when that
     * device is absent or its MAC is empty. The banner then follows a priority order: FAILED shows
     * the failure banner, then Bluetooth on re-checks the saved OTA MAC, then Bluetooth off shows
     * the turn-on banner.
     */
    fun showBlueView() {
        if (MageBaseApplication.device != null) {
            if (MageBaseApplication.device?.getMAC()!!.isNotEmpty()) {
                viewModel.updateCarBindingId(MageBaseApplication.device?.getMAC()!!)
            } else {
                viewModel.updateCarBindingId("")
            }
        }
        if (MageBaseApplication.device == null) {
            viewModel.updateCarBindingId("")
        }
        if (MageBaseApplication.standardHeartRatedDevice != null) {
            if (MageBaseApplication.standardHeartRatedDevice?.getMAC()!!.isNotEmpty()) {
                viewModel.updateHeartBindingId(MageBaseApplication.standardHeartRatedDevice?.getMAC()!!)
            } else {
                viewModel.updateHeartBindingId("")
            }
        }
        if (MageBaseApplication.standardHeartRatedDevice == null) {
            viewModel.updateHeartBindingId("")
        }

        // A failed connection replaces any OTA state. The OTA device and the highlight are
        // cleared, and the first row whose mac equals viewModel.deviceId is cached for
        // onDeviceClick.
        if (MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.FAILED) {
            dataBinding.tvBlue.visibility = View.VISIBLE
            dataBinding.tvBlue.text = getString(R.string.my_device_failed)
            dataBinding.tvBlue.setBackgroundResource(R.color.connect_fail_bg)
            setConnectOtaDevice(null)

            if (mDeviceLocalListAdapter.showOtaPostion.isNotEmpty()) {
                mDeviceLocalListAdapter.showOtaPostion = ""
                mDeviceLocalListAdapter.notifyDataSetChanged()
            }


            for (bean in mDeviceLocalListAdapter.getData()) {
                if (TextUtils.equals(bean.mac, viewModel.deviceId)) {
                    setConnectFailDevice(bean)
                    return
                }
            }


        } else {
            if (bluetoothUtils.bleEnable()) {


                // SaveOtaMac persists across sessions. When it is missing, the empty default makes
                // checkOtaDevice hide the banner.
                var mdevicePath = SPUtils.getInstance()
                    .getString("SaveOtaMac", "")

                var event: OtaDeviceEvent
                event = OtaDeviceEvent(mdevicePath)
                checkOtaDevice(event)


            } else {
                dataBinding.tvBlue.visibility = View.VISIBLE
                dataBinding.tvBlue.text = getString(R.string.my_device_turnon)
                dataBinding.tvBlue.setBackgroundResource(R.color.primary_blue)
                // With Bluetooth off, the saved OTA MAC is discarded, so the OTA banner will not
                // return when Bluetooth comes back on.
                SPUtils.getInstance()
                    .remove("SaveOtaMac")
                setConnectOtaDevice(null)

                if (mDeviceLocalListAdapter.showOtaPostion.isNotEmpty()) {
                    mDeviceLocalListAdapter.showOtaPostion = ""
                    mDeviceLocalListAdapter.notifyDataSetChanged()
                }
            }

        }

    }

    /**
     * Opening the add-equipment screen requires Bluetooth. Otherwise the enable dialog is shown.
     */
    private fun onAddDeviceClick(v: View?) {
        if (!bluetoothUtils.bleEnable()) {
            val dialog = UnstartBleDialogFragment()
            dialog.showDialog(parentFragmentManager)
        } else {
            AddEquipmentActivity.start(requireActivity())
        }
    }

    fun getConnectFailDevice(): EquipmentManagementBean? {
        return connectFailDevice
    }

    fun setConnectFailDevice(EquipmentManagementBean: EquipmentManagementBean?) {
        this.connectFailDevice = EquipmentManagementBean
    }

    fun getConnectOtaDevice(): EquipmentManagementBean? {
        return connectOtaDevice
    }

    fun setConnectOtaDevice(EquipmentManagementBean: EquipmentManagementBean?) {
        this.connectOtaDevice = EquipmentManagementBean
    }

    /**
     * A non-empty MAC is persisted under SaveOtaMac, highlighted in the adapter and shown in the
     * OTA banner. The row that matches it, the last one if several do, becomes the OTA device. An
     * empty MAC removes the key, hides the banner, clears the OTA device and removes the
     * highlight.
     */
    private fun checkOtaDevice(data: OtaDeviceEvent) {
        if (data.mac.isNotEmpty()) {
            SPUtils.getInstance()
                .put("SaveOtaMac", data.mac)
            for (bean in mDeviceLocalListAdapter.getData()) {
                if (TextUtils.equals(bean.mac, data.mac)) {
                    setConnectOtaDevice(bean)
                }
            }

            mDeviceLocalListAdapter.showOtaPostion = data.mac
            mDeviceLocalListAdapter.notifyDataSetChanged()

            showOtaView()
        } else {
            SPUtils.getInstance()
                .remove("SaveOtaMac")
            dataBinding.tvBlue.visibility = View.GONE
            setConnectOtaDevice(null)

            if (mDeviceLocalListAdapter.showOtaPostion.isNotEmpty()) {
                mDeviceLocalListAdapter.showOtaPostion = ""
                mDeviceLocalListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses the same background color as the connection-failure banner and differs only in its
     * text.
     */
    fun showOtaView() {
        dataBinding.tvBlue.visibility = View.VISIBLE
        dataBinding.tvBlue.text = getString(R.string.my_device_OTA)
        dataBinding.tvBlue.setBackgroundResource(R.color.connect_fail_bg)
    }
    /**
     * Copies the id, name and MAC, turning a null name or MAC into "". It marks the device as
     * bound and records the persistent id both on it and on the application. Only when the status
     * is CONNECTED are the model and deviceId reset and then requested. That reset is what lets
     * onDeviceID and onDeviceModel tell which reply came second.
     */
    fun getConnectDeviceInfo(
        gimKitDevice: GimKitDevice?
    ) {
        if (gimKitDevice == null) {
            return
        }

        currentDervice.id = gimKitDevice.getUniqueKey()
        currentDervice.name = if (gimKitDevice.getName() == null) {
            ""
        } else {
            gimKitDevice.getName()
        }
        currentDervice.mac = if (gimKitDevice.getMAC() == null) {
            ""
        } else {
            gimKitDevice.getMAC()
        }
        currentDervice.binding = true

        //获取pid
        val pid = GimKitManager.getInstance()
            .getPersistentId()
        LogUtils.e("dev:  getConnectDeviceInfo   gimKitDevice.pid = $pid")
        currentDervice.pid = pid
        MageBaseApplication.getInstance().devicePId = pid
        if (MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED) {
            LogUtils.e("dev:  getConnectDeviceInfo   getDeviceModel()")
            currentDervice.model = ""
            currentDervice.deviceId = 0

            GimKitManager.getInstance()
                .getDeviceID(gimKitDevice)
            GimKitManager.getInstance()
                .getDeviceModel(gimKitDevice)
        }
    }
}
