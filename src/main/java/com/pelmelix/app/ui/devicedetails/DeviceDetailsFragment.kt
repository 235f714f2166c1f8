/*
 * Shows one bound device taken from the fragment arguments, tracks its connection state, and lets
 * the user rename, connect or disconnect, unbind it, reach after-sale support, and open a firmware
 * update. initData compares the device's mac with the app's current device and seeds
 * localConnectStatus; the observers in initDataListener then drive the UI from view-model
 * LiveData. When the status is CONNECTED and a serial is known, doCheckOtaInfo asks OTAKitManager
 * for firmware, and onDidCheckOtaInfo turns the reply into a NewFirmwareVersion whose observer
 * shows the update entry and posts EventBus events. EventBus is registered in onStart and
 * unregistered in onDestroy; the OTAKit observer is registered in onResume and unregistered in
 * onPause.
 */
package com.pelmelix.app.ui.devicedetails

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.DeviceBaseFragment
import com.pelmelix.app.databinding.DeviceDetailsFragmentBinding
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.event.OtaDeviceEvent
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.ProjectManagementUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UpdateUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.view.ftpTestType.NickNameDialog
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.otakit.OTAKitManager
import com.dravoro.otakit.dfu.OTAKitOtaObserver
import com.dravoro.otakit.models.OTAKitStatus
import logging.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeviceDetailsFragment:DeviceBaseFragment<DeviceDetailsViewModel, DeviceDetailsFragmentBinding>(),View.OnClickListener,
    OTAKitOtaObserver {

    /**
     * Shared by the unpair, disconnect and pair-other-device prompts; each prompt dismisses the
     * previous dialog before replacing it, and onDestroy dismisses and clears it.
     */
    private var clearDeviceDialog: NormalDialogFragment? = null
    /**
     * Single instance shown when Bluetooth is off and the connection button is pressed; the
     * confirm path inside the disconnect prompt creates its own instance instead.
     */
    private val unstartBleDialogFragment = UnstartBleDialogFragment()
    /**
     * Created and configured on the first rename, then reused for later renames.
     */
    private var mNickNameDialog: NickNameDialog? = null
    /**
     * Device read from the arguments; its mac decides whether this screen describes the app's
     * currently tracked device.
     */
    var bean: EquipmentManagementBean?=null
    /**
     * True from the start of an OTA check until onDidCheckOtaInfo, onPause or an exception from
     * checkOtaInfo; while true, connect, unbind and support clicks only show a toast.
     */
    var isCheckIng:Boolean=false
    /**
     * Rebuilt by each NORMAL check result with the current versions of the components that have an
     * update; passed as text to FirmwareUpdateActivity.
     */
    var oldVersionText=StringBuffer()

    /**
     * Serial, name and pid used by the last OTA check, kept so the update screen gets the same
     * identifiers the check used.
     */
    var checkSn=""
    var checkDeviceName=""
    var checkPid=""
    override fun viewModelClass(): Class<DeviceDetailsViewModel> {
        return DeviceDetailsViewModel::class.java
    }

    companion object{
        /**
         * The bundle must hold a parcelable under IntentConstant.DEVICE_DETAILS, otherwise
         * initData leaves bean null and no data is loaded.
         */
        fun newInstance(bundle: Bundle?): DeviceDetailsFragment {
            val fragment = DeviceDetailsFragment()
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun layoutResource(): Int {
        return R.layout.device_details_fragment
    }


    /**
     * initData runs before the observers are attached, but its postValue is delivered on a later
     * main-thread pass, so the observers added just after still receive the seeded status.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    private fun initView() {

    }
    /**
     * Reads the device, picks the initial connection status and starts loading user and equipment
     * data; without arguments or a parcelable, nothing happens.
     */
    private fun initData() {

        if (null!=arguments){
            bean = requireArguments().getParcelable(IntentConstant.DEVICE_DETAILS)
            if (null!=bean){
                var deviceId = MageBaseApplication.deviceId
                // An empty in-memory id falls back to the preference key "device_id_" + userId;
                // for example, userId 42 reads "device_id_42".
                if (deviceId!!.isEmpty()){
                    deviceId = SPUtils.getInstance().getString("device_id_" + UserSPUtils.userId)
                }
                KLog.d("zz it.mac=${bean!!.mac}, device_mac=$deviceId, if different, DISCONNECTED will be posted.")
                // Only a matching mac marks the same equipment and reuses the app's live status;
                // any other device starts as DISCONNECTED, whatever its real state.
                viewModel.localConnectStatus.postValue(
                    if (TextUtils.equals(bean!!.mac,deviceId)) {
                        viewModel.whetherSameEquipment=true
                        MageBaseApplication.connectStatus
                    } else
                        GimKitDeviceConnectionStatus.DISCONNECTED
                )
                viewModel.getUserData()
                LogUtils.log("在哪里     DeviceDetailsFragment   bean:  it.id = ${bean!!.id}")
                viewModel.getEquipmentInformation(bean!!.id)
            }
        }
    }


    private fun initDataListener(){
        // Each new serial retries the OTA check, which only runs while the status is CONNECTED, so
        // the check runs when whichever of serial and connection arrives second.
        viewModel.deviceSn.observe(viewLifecycleOwner){
            checkPermissions()
        }
        viewModel.newFirmwareVersion.observe(viewLifecycleOwner) {
            // The update entry is shown only when the motor or db version id is non-empty; a
            // result holding only new_pms_version takes the else branch.
            if (null != it && (!TextUtils.isEmpty(it.new_mc_version.version_id) || !TextUtils.isEmpty(it.new_db_version.version_id))) {
                EventBus.getDefault().post(
                    MessageEvent(MessageEvent.EVENT_HAS_UPDATE_OTA))
                // Posts the local device's mac so that event subscribers learn which device has an
                // update.
                EventBus.getDefault().post(OtaDeviceEvent((viewModel.localDevice.value as DeviceEntity).mac))
                dataBinding.newFirmwareVersion.visibility = View.VISIBLE
                dataBinding.newFirmwareVersionLl.isEnabled = true
            } else {
                dataBinding.newFirmwareVersion.visibility = View.GONE
                dataBinding.newFirmwareVersionLl.isEnabled = false
                EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_NO_UPDATE_OTA))
            }
        }
        viewModel.clearBoundDeviceResult.observe(viewLifecycleOwner){
            // On success the host activity finishes, closing the screen once the binding is
            // cleared.
            it.handle { success ->
                if (success){
                    activity?.finish()
                }
            }
        }
        viewModel.changeDeviceName.observe(viewLifecycleOwner){
            it.handle { result ->
                if (result){
                    // After a successful rename the toolbar's right button is hidden again.
                    dataBinding.viewToolBar.txtRight.visibility=View.GONE
                    ToastUtils.showShort(R.string.save_done)
                    if (viewModel.whetherSameEquipment) {
                        val it = viewModel.mDeviceEntity
                        if (null != it) {
                            val nickName = it.nick_namen
                            // Without a nickname, the label is the name plus the last five mac
                            // characters; for name "Gun" and mac "AA:BB:CC:DD:EE:FF" (17 chars),
                            // substring(12) gives "Gun_EE:FF". A mac of four characters or fewer
                            // leaves an empty suffix.
                            val mDeviceNickName = if (TextUtils.isEmpty(nickName)) "${it.name}_${
                                if (it.mac.length > 4) it.mac.substring(it.mac.length - 5) else ""
                            }" else nickName
                            SPUtils.getInstance().put("DeviceNickName", mDeviceNickName)
                            LogUtils.log("zwt 设备详情修改的昵称 nick_name = $mDeviceNickName")
                        }
                    }
                }
            }
        }
        // Maps each status to the status label and keeps the update entry and the stored nickname
        // in step with it; any other status shows an empty label.
        viewModel.localConnectStatus.observe(viewLifecycleOwner) {
            var connectionStatus = ""
            LogUtils.log("zwt     localConnectStatus   conectStatus= $it")
            connectionStatus = when (it) {
                GimKitDeviceConnectionStatus.CONNECTED -> {
                    // This outer value is the label that is shown; the inner mDeviceNickName below
                    // is the stored nickname, built the same way as in the rename observer.
                    val mDeviceNickName = getString(R.string.device_details_connected)
                    val mDeviceEntity = viewModel.mDeviceEntity
                    if (null != mDeviceEntity) {
                        val nickName = mDeviceEntity.nick_namen
                        val mDeviceNickName = if (TextUtils.isEmpty(nickName)) "${mDeviceEntity.name}_${
                            if (mDeviceEntity.mac.length > 4) mDeviceEntity.mac.substring(mDeviceEntity.mac.length - 5) else ""
                        }" else "${nickName}"
                        SPUtils.getInstance().put("DeviceNickName", mDeviceNickName)
                        LogUtils.log("zwt 设备详情的连接成功的昵称 nick_name = $mDeviceNickName")
                        // Checking here covers the case where the serial arrived before the
                        // connection.
                        checkPermissions()
                    }
                    mDeviceNickName
                }
                GimKitDeviceConnectionStatus.DISCONNECTED -> {
                    dataBinding.newFirmwareVersion.visibility = View.GONE
                    dataBinding.newFirmwareVersionLl.isEnabled = false
                    EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_NO_UPDATE_OTA))
                    getString(R.string.device_details_no_connected)
                }
                // CONNECTING hides the update entry but, unlike DISCONNECTED and FAILED, posts no
                // no-update event.
                GimKitDeviceConnectionStatus.CONNECTING -> {
                    dataBinding.newFirmwareVersion.visibility = View.GONE
                    dataBinding.newFirmwareVersionLl.isEnabled = false
                    getString(R.string.device_details_connecting)
                }
                GimKitDeviceConnectionStatus.FAILED -> {
                    dataBinding.newFirmwareVersion.visibility = View.GONE
                    dataBinding.newFirmwareVersionLl.isEnabled = false
                    EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_NO_UPDATE_OTA))
                    val mDeviceNickName = getString(R.string.my_device_failed)
                    // A failed connection drops the stored nickname.
                    SPUtils.getInstance().remove("DeviceNickName")
                    mDeviceNickName
                }
                else -> ""
            }
            dataBinding.connectionStatus.text = connectionStatus
        }
        // Saved-device results are only logged.
        viewModel.savedDevice.observe(viewLifecycleOwner) {
            LogUtils.log("zwt  保存设备信息 $it")
        }
    }
    private fun initViewListener(){
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.txtDeviceName.setOnClickListener(this)
        dataBinding.connectionButton.setOnClickListener(this)
        dataBinding.unbind.setOnClickListener(this)
        dataBinding.contactCustomerService.setOnClickListener(this)
        dataBinding.newFirmwareVersionLl.setOnClickListener(this)
        dataBinding.viewToolBar.txtRight.setOnClickListener(this)
    }

    /**
     * Dispatches on the clicked view's id among the listeners set in initViewListener; connect,
     * unbind and support are refused while an OTA check is running.
     */
    override fun onClick(view: View) {
        when(view.id){
            dataBinding.viewToolBar.btnClose.id->{
                requireActivity().finish()
            }
            dataBinding.txtDeviceName.id->{
                showDeviceNameDialog()
            }
            dataBinding.connectionButton.id->{
                if (isCheckIng){
                    ToastUtils.shortCenterToast("OTA检查中,请稍等一下")
                    return
                }
                disconnectOrReconnectio()

            }
            dataBinding.newFirmwareVersionLl.id->{
                // The entry's click listener stays attached even when it is disabled, so the null
                // check guards the !! in showFirmwareUpdateDialog.
                if (viewModel.newFirmwareVersion.value != null) {
                    showFirmwareUpdateDialog()
                }
            }
            dataBinding.unbind.id->{
                if (isCheckIng){
                    ToastUtils.shortCenterToast("OTA检查中,请稍等一下")
                    return
                }
                removeBinding()
            }
            dataBinding.contactCustomerService.id->{
                if (isCheckIng){
                    ToastUtils.shortCenterToast("OTA检查中,请稍等一下")
                    return
                }
                // Either ProjectManagementUtils check leads to region selection; otherwise the
                // after-sale page opens directly.
                if (ProjectManagementUtils.isDravoroIntl()||ProjectManagementUtils.isDravoroIntlBeta()) {
                    nextFragment(SelectRegionsFragment.newInstance())
                } else {
                    nextFragment(AfterSaleFragment.newInstance())
                }
            }
        }
    }

    /**
     * Starts an OTA check only while the status is CONNECTED; doCheckOtaInfo then also requires a
     * serial and a name.
     */
    private fun checkPermissions(){
            if (viewModel.localConnectStatus.value == GimKitDeviceConnectionStatus.CONNECTED ) {
                doCheckOtaInfo()
            }
    }

    /**
     * Shows progress, disconnects whatever device the app currently holds connected, then
     * reconnects by the local device's pid (which may be null); setConnectStatus stops the
     * progress.
     */
    private fun connectDevice() {
        startProgress()
        if (null != MageBaseApplication.device && MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED) {
            disConnect(MageBaseApplication.device)
        }
        doReConnect(viewModel.localDevice.value?.pid)
    }

    /**
     * Asks for confirmation before unbinding. For the app's own device it disconnects if
     * connected, marks the app status DISCONNECTED and removes the stored id and nickname. The
     * view model then clears the binding in every case, and the result observer finishes the
     * activity.
     */
    private fun removeBinding(){
        if (null != activity) {
            clearDeviceDialog?.dismissDialog()
            clearDeviceDialog = NormalDialogFragment.newInstance()
                .setMessage(getString(R.string.ask_unpair))
                .setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                    }

                    override fun onPositive(positive: String) {
                        if (viewModel.whetherSameEquipment()) {
                            MageBaseApplication.device?.let {
                                LogUtils.log("zwt removeBinding 解绑 ${MageBaseApplication.device!=null} ,MageBaseApplication.connectStatus =${MageBaseApplication.connectStatus}")
                                if (MageBaseApplication.connectStatus==GimKitDeviceConnectionStatus.CONNECTED)
                                {
                                disConnect(it)
                                }
                                MageBaseApplication.connectStatus=GimKitDeviceConnectionStatus.DISCONNECTED
                            }
                            // With the stored id gone, initData's fallback no longer matches this
                            // mac on later visits.
                            SPUtils.getInstance().remove("device_id_" + UserSPUtils.userId)
                            SPUtils.getInstance().remove("DeviceNickName")
                        }
                        viewModel.clearBoundDevice()
                    }
                })
            clearDeviceDialog?.showDialog(parentFragmentManager)
        }
    }
    /**
     * Three paths: Bluetooth off shows a prompt; CONNECTED asks to confirm a disconnect; any other
     * status connects, first asking when a different device is currently connected.
     */
    private fun disconnectOrReconnectio(){
        if (!bluetoothUtils.bleEnable()){
            unstartBleDialogFragment.showDialog(parentFragmentManager)
            return
        }
        val value = viewModel.localConnectStatus.value
        if (null != value && value == GimKitDeviceConnectionStatus.CONNECTED) {
            KLog.d()
            clearDeviceDialog?.dismissDialog()
            clearDeviceDialog = NormalDialogFragment.newInstance()
                .setMessage(resources.getString(R.string.device_details_disconnected))
                .setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                    }

                    override fun onPositive(positive: String) {
                        // Bluetooth is checked again because it can be turned off while the prompt
                        // is open.
                        if (!bluetoothUtils.bleEnable()){
                            UnstartBleDialogFragment().showDialog(parentFragmentManager)
                            return
                        }
                        if (null != MageBaseApplication.device && MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED) {
                            // Stores the DISCONNECT_DEVICE flag as true before the disconnect
                            // call.
                            SPUtils.getInstance().put("DISCONNECT_DEVICE",true)
                            disConnect(MageBaseApplication.device!!)
                        }
                    }
                })
            clearDeviceDialog?.showDialog(parentFragmentManager)
        } else {
            KLog.d()
            var tip = ""
            if (!viewModel.whetherSameEquipment()){
                // The length check protects the substring below; for mac "11:22:33:44:55" (14
                // chars) the label ends with "44:55". The tip is formatted with the other device's
                // label and this device's nickname.
                if (null!= MageBaseApplication.device&&MageBaseApplication.device!!.mac.length>4&&MageBaseApplication.connectStatus==GimKitDeviceConnectionStatus.CONNECTED){
                    tip = resources.getString( R.string.ask_pair_other_device)
                        .format("${MageBaseApplication.device.name}_${MageBaseApplication.device.mac.substring(MageBaseApplication.device.mac.length-5)}",viewModel.deviceNickName.value)
                }

            }
            if (tip.isEmpty()){
                connectDevice()
            }else{
                // The tip is only non-empty when another device was connected; the check is
                // repeated here before the prompt is shown.
                if (null!=MageBaseApplication.device && MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED) {
                    clearDeviceDialog?.dismissDialog()
                    clearDeviceDialog = NormalDialogFragment.newInstance().setMessage(tip)
                        .setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
                            override fun onNegative(negative: String) {
                            }

                            override fun onPositive(positive: String) {
                                connectDevice()
                            }
                        })
                    clearDeviceDialog?.showDialog(parentFragmentManager)
                }else{
                    connectDevice()

                }
            }


        }
    }

    /**
     * Releases what the fragment holds: the EventBus registration from onStart, the shared dialog,
     * and the OTAKitManager connection.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        clearDeviceDialog?.dismissDialog()
        clearDeviceDialog = null
        OTAKitManager.getInstance().disconnect()
        super.onDestroy()
    }

    /**
     * Opens the update screen with the version text and identifiers captured by the last check;
     * callers first ensure newFirmwareVersion is non-null.
     */
    private fun showFirmwareUpdateDialog() {
        FirmwareUpdateActivity.start(
            requireContext(),
            oldVersionText.toString(),
            viewModel.newFirmwareVersion.value!!,
            checkSn,
            checkDeviceName,
            checkPid)
    }

    /**
     * The entered name arrives through onNegative and is passed to updateDevice; onPositive does
     * nothing. The current nickname is filled in after show() on every opening.
     */
    private fun showDeviceNameDialog() {
        if (null == mNickNameDialog) {
            mNickNameDialog = NickNameDialog(requireActivity())
            mNickNameDialog!!.setBindingLayout(layoutInflater.inflate(R.layout.view_edit_nickname_dialog, null, false))
            mNickNameDialog!!.setTitleHint(getString(R.string.device_name_edit_tip))
            mNickNameDialog!!.setTitleName(getString(R.string.device_name))
            mNickNameDialog!!.setSubmit(getString(R.string.save))
            mNickNameDialog!!.setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                        viewModel.updateDevice(negative)
                    }

                    override fun onPositive(positive: String) {

                    }
                })
        }
        mNickNameDialog!!.show()
        viewModel.deviceNickName.value?.let {
            mNickNameDialog!!.setEditText(it)
        }
    }

    /**
     * Returns early when the serial or the name is null or empty. Otherwise it records the
     * identifiers and starts the asynchronous check, whose answer arrives in onDidCheckOtaInfo.
     */
    private fun doCheckOtaInfo() {
        if (viewModel.deviceSn.value==null||viewModel.deviceSn.value?.length==0||viewModel.deviceName.value==null||viewModel.deviceName.value?.isEmpty() == true){
            LogUtils.log("zwt doCheckOtaInfo deviceSn==null deviceName==null")
            return
        }
        checkSn=viewModel.deviceSn.value!!
        checkDeviceName=viewModel.deviceName.value!!
        // A null entity gives the string "null" here, because toString is called on a nullable
        // value.
        checkPid=viewModel.mDeviceEntity?.pid.toString()
        LogUtils.log("zwt doCheckOtaInfo viewModel.deviceSn =$checkSn, deviceName=$checkDeviceName". plus(" , checkPid=$checkPid" ))
        // A serial containing the text "nil" skips the check before isCheckIng is set.
        if (checkSn.contains("nil")) return
        try {
            // The flag is set before the call, so a synchronous exception must reset it, or the
            // buttons would stay blocked.
            isCheckIng=true
            OTAKitManager.getInstance().checkOtaInfo(checkSn, checkDeviceName, checkPid)
        } catch (e: java.lang.Exception) {
            isCheckIng=false
            LogUtils.log("zwt doCheckOtaInfo catch =${e.message}")
        }
    }

    /**
     * Receives connection changes from the base class for currentDervice. On CONNECTED it copies
     * the firmware serials and versions into the view model and the entity, then posts and saves
     * the entity. The status reaches the UI only for the same equipment, and progress stops in
     * every case.
     */
    override fun setConnectStatus(status: GimKitDeviceConnectionStatus) {
        LogUtils.log("zwt setConnectStatus status=" + status.name)
        // TextUtils.equals also treats a null bean mac and a null device mac as equal.
        if (TextUtils.equals(bean?.mac, currentDervice.mac)) {
            viewModel.whetherSameEquipment=true
        }
        if (status == GimKitDeviceConnectionStatus.CONNECTED) {
            viewModel.mc_sn= currentDervice.mc_sn
            viewModel.mc_version= currentDervice.mc_version

            viewModel.watch_sn=currentDervice.watch_sn
            viewModel.watch_version=currentDervice.watch_version
            viewModel.mDeviceEntity?.let {
                it.mc_sn= currentDervice.mc_sn
                it.mc_version= currentDervice.mc_version
                it.watch_sn=currentDervice.watch_sn
                it.watch_version=currentDervice.watch_version
                viewModel.localDevice.postValue(it)
                viewModel.saveDeviceDao()
            }
        }
        if (viewModel.whetherSameEquipment) {
            viewModel.localConnectStatus.postValue(status)
            KLog.d("zz setConnectStatus=$status")
        }
        stopProgress()
    }

    /**
     * Subscribed between onStart and onDestroy, so it also receives the EVENT_HAS_NO_UPDATE_OTA
     * events this fragment posts itself, which stop the progress.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.what == MessageEvent.EVENT_UPDATE_OTA_SUCCESS) {
            // After a successful update all connections are dropped and the device is reconnected.
            disAllConnect()
            connectDevice()
        } else if (messageEvent.what == MessageEvent.EVENT_UPDATE_OTA_FAIL){
            // nothing to do for this event
        } else if (messageEvent.what == MessageEvent.EVENT_UPDATE_OTA_ING){
            // While an update runs the screen shows the device as disconnected, which also hides
            // the update entry.
            viewModel.localConnectStatus.postValue(GimKitDeviceConnectionStatus.DISCONNECTED)
            KLog.d("zz post DISCONNECTED while got MessageEvent.EVENT_UPDATE_OTA_ING.")
        } else if (messageEvent.what == MessageEvent.EVENT_HAS_NO_UPDATE_OTA){
            stopProgress()
        }
    }

    /**
     * Forwards the damping type with the current device to the view model.
     */
    override fun updateDampingType(dampingType: Int) {
        viewModel.updateDampingType(
            currentDervice,
            dampingType
        )
    }

    //region for DFU.
    override fun onPause() {
        super.onPause()
        // After unregistering, no check result can arrive, so the flag is cleared here; otherwise
        // the buttons would stay blocked after returning.
        isCheckIng=false
        KLog.d("zz OTAKit unregister.")
        OTAKitManager.getInstance().unregister(this)
    }
    override fun onResume() {
        super.onResume()
        val gimKitDevice = MageBaseApplication.device
        // GimKit callbacks are registered only when the app's current device is this screen's
        // device; the OTAKit observer is registered every time.
        if (gimKitDevice != null && TextUtils.equals(bean?.mac,gimKitDevice.mac)) {
            KLog.d("zz GimKit register")
            GimKitManager.getInstance().register(gimKitDevice,this)
        }
        KLog.d("zz OTAKit register.")
        OTAKitManager.getInstance().register(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A NORMAL status with an empty map hides the entry; any other status only clears isCheckIng.
     * The db and motor parts are kept only when the current version is non-empty and
     * compareVersion(current, new) returns 1. The pms part is kept without any comparison. Posting
     * the result triggers the newFirmwareVersion observer, which hides the entry if neither the db
     * nor the motor part was kept.
     */
    override fun onDidCheckOtaInfo(firmware: Map<Any, Any>, status: Int) {
        LogUtils.log("zwt onDidCheckOtaInfo DeviceDetailsF firmware=$firmware" + "  status=" + status)
        isCheckIng=false
        if (status == OTAKitStatus.NORMAL.code && firmware.isEmpty()) {
            //没找到固件
            dataBinding.newFirmwareVersion.visibility = View.GONE
            dataBinding.newFirmwareVersionLl.isEnabled = false
            return
        }
        if (status == OTAKitStatus.NORMAL.code) {
            val db = firmware["new_db_version"] as Map<String, Any>
            val mc = firmware["new_mc_version"] as Map<String, Any>
            val pms = firmware["new_pms_version"] as Map<String, Any>
            val newFirmwareVersion = NewFirmwareVersion()
            // When all three parts are empty, the earlier UI state is left unchanged.
            if (db.isEmpty() && mc.isEmpty() && pms.isEmpty()) {
                return
            }
            // Parts are joined with four spaces, for example "<dashboard label>1.0.2    <motor
            // label>2.3.0".
            oldVersionText = StringBuffer()
            if (!db.isEmpty()){
                val newVersionBean = NewFirmwareVersion.NewVersionBean()
                newVersionBean.version_id=db["version_id"] as String
                if (viewModel.watch_version.isNotEmpty()&&UpdateUtils.compareVersion(viewModel.watch_version,newVersionBean.version_id)==1){
                newVersionBean.name=db["name"] as String
                newVersionBean.url=db["url"] as String
                newVersionBean.notes=db["notes"] as String
                newVersionBean.sign=db["sign"] as String
                newFirmwareVersion.new_db_version=newVersionBean
                oldVersionText.append(getString(R.string.dashboard_version))
                oldVersionText.append(viewModel.watch_version)
                LogUtils.log("zwt onDidCheckOtaInfo DeviceDetailsF info.notes="+ newVersionBean.notes +"  info.version_id="+ newVersionBean.version_id)
                }
            }
            if (!mc.isEmpty()){
                val newVersionBean = NewFirmwareVersion.NewVersionBean()
                newVersionBean.version_id=mc["version_id"] as String
                if (viewModel.mc_version.isNotEmpty()&&UpdateUtils.compareVersion(viewModel.mc_version,newVersionBean.version_id)==1){
                    newVersionBean.name=mc["name"] as String
                    newVersionBean.url=mc["url"] as String
                    newVersionBean.notes=mc["notes"] as String
                    newVersionBean.sign=mc["sign"] as String
                    newFirmwareVersion.new_mc_version=newVersionBean
                    if (oldVersionText.isNotEmpty()){
                     oldVersionText.append("    ")
                    }
                    oldVersionText.append(getString(R.string.motor_version))
                    oldVersionText.append(viewModel.mc_version)
                }
            }
            if (!pms.isEmpty()){
                // The pms part is built straight from its map through the NewVersionBean
                // constructor.
                val newVersionBean = NewFirmwareVersion.NewVersionBean(pms)
                newFirmwareVersion.new_pms_version=newVersionBean
            }
            viewModel.newFirmwareVersion.postValue(newFirmwareVersion)
        }
    }

    /**
     * OTA progress is only logged on this screen.
     */
    override fun onUpdatedOtaProgress(progress: Float, status: Int) {
        LogUtils.log("zwt onUpdatedOtaProgress  progress=$progress  status=$status")
    }

//endregion
}
