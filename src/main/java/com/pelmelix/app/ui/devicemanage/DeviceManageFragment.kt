/*
 * Runs the device management screen for the bound device, driven by LiveData from
 * DeviceManageViewModel and by the device service that the base class provides. Observers restyle
 * the connect button for each connection status, show a Wi-Fi error icon and a new-firmware badge,
 * and switch to the not-binding screen when no device is present. Click handlers connect or
 * disconnect, open device information, open a firmware update dialog, or show the after-sale
 * dialog. When the service connects, a subscription saves each device it emits into the view
 * model. The fragment listens on EventBus between onCreate and onDestroy, so a finished firmware
 * update disconnects the device and a status-2 message reconnects it.
 */
package com.pelmelix.app.ui.devicemanage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.ConvertUtils
import com.pelmelix.app.AddDeviceActivity
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.R
import com.pelmelix.app.event.DfuEvent
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.databinding.DeviceManageFragmentBinding
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment
import com.pelmelix.app.utils.BleUtils
import com.pelmelix.app.utils.ConnectionNotifier
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.devicedialog.FirmwareUpdateDialog
import com.pelmelix.app.view.devicedialog.UnstartBleDialogFragment
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment
import com.pelmelix.blesdk.wifi.WifiConnectModels.ConnectState
import com.pelmelix.blesdk.connection.ConnectStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeviceManageFragment : DeviceServiceFragment<DeviceManageViewModel, DeviceManageFragmentBinding>() {

    // Set once the user starts a connection, so the "already connected" toast is shown
    private var interruptConnect = false
    /**
     * Subscription to the service's device stream. It is replaced in handleServiceConnected and
     * disposed in onDestroy, so device updates stop reaching the view model once the fragment is
     * gone.
     */
    private var subscribe: Disposable? = null

    override fun layoutResource() = R.layout.device_manage_fragment

    override fun viewModelClass() = DeviceManageViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // The unregister here pairs with the register in onCreate, so EventBus holds no reference
        // to a destroyed fragment.
        subscribe?.dispose()
        EventBus.getDefault().unregister(this)
    }

    fun initData() {
        // A null device means nothing is bound, so this screen is replaced by the not-binding
        // fragment.
        viewModel.device.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                nextFragment(DeviceManagerNotBindingFragment.newInstance())
            }
        })

        viewModel.connectStatus.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    ConnectStatus.Connecting -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.connecting)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.btn_connected_bg)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(context!!, R.color.title_medium))
                    }
                    ConnectStatus.Connected -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.disconnect)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.btn_connected_bg)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(context!!, R.color.title_medium))
                        // The Connected branch also tells the view model it is connected. The
                        // toast depends on interruptConnect, which is only ever set to true in
                        // this class, so after the first tap every later Connected event also
                        // toasts.
                        viewModel.onConnected()
                        if (interruptConnect) {
                            // This assumes the device LiveData is already filled whenever the
                            // status reaches Connected.
                            val name = viewModel.device.value!!.name
                            val message = getString(R.string.already_connect, name)
                            ToastUtils.showMessage(message)
                        }
                    }
                    ConnectStatus.ConnectFail -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.reconnect)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.primary_button_small_shape)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                    }
                    ConnectStatus.Disconnected -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.connect_device)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.primary_button_small_shape)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                    }
                    else -> {

                    }
                }
            }
        })

        viewModel.wifiState.observe(viewLifecycleOwner, Observer {
            // setPadding persists on the view, so the error branch clears the 6dp padding set by
            // UnSet. Without that, the error icon would stay inset after an UnSet state. States
            // not listed hide the icon.
            when (it.state) {
                ConnectState.UnSet -> {
                    dataBinding.imgWifi.visibility = View.VISIBLE
                    dataBinding.imgWifi.setImageResource(R.drawable.primary_circle_shape)
                    dataBinding.imgWifi.setPadding(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(6f))
                }
                ConnectState.NonNetworking,
                ConnectState.WrongPwd,
                ConnectState.Unknown,
                ConnectState.TimeOut -> {
                    dataBinding.imgWifi.visibility = View.VISIBLE
                    dataBinding.imgWifi.setImageResource(R.drawable.wifi_error)
                    dataBinding.imgWifi.setPadding(0, 0, 0, 0)
                }
                else -> {
                    dataBinding.imgWifi.visibility = View.GONE
                }
            }
        })

        viewModel.newFirmwareVersion.observe(viewLifecycleOwner, Observer {
            it?.let {
                val mb = it.new_mc_version?.version_id
                val db = it.new_db_version?.version_id
                // The badge shows if either version id is non-empty. For example, an mc id of
                // "1.2" with a null db id shows it, while both null or empty, or no firmware info
                // at all, hides it.
                if (mb.isNullOrEmpty() && db.isNullOrEmpty()){
                    dataBinding.txtNew.visibility = View.GONE
                } else {
                    dataBinding.txtNew.visibility = View.VISIBLE
                }
            } ?: run {
                dataBinding.txtNew.visibility = View.GONE
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click listeners are wired first, then observers are attached to the view lifecycle.
        initView()
        initData()
    }

    fun initView() {
        dataBinding.titleBar.btnClose.setOnClickListener {
            activity?.finish()
        }

        // BleUtils and the dialog are created once here and reused by every tap on the connect
        // button.
        val bleUtils = BleUtils(activity!!)
        val unstartDialog = UnstartBleDialogFragment()
        dataBinding.btnConnectDevice.setOnClickListener {
            if (bleUtils.isBleEnabled) {
                viewModel.device.value?.let {
                    // Connected disconnects, while null, Disconnected and ConnectFail start a
                    // connection and set the toast flag. Connecting, or any other status, does
                    // nothing. With no device, the add-device activity opens instead.
                    when (viewModel.connectStatus.value) {
                        ConnectStatus.Connected -> {
                            disconnectDevice()
                        }
                        null,
                        ConnectStatus.Disconnected,
                        ConnectStatus.ConnectFail -> {
                            connect()
                            interruptConnect = true
                        }
                    }
                } ?: AddDeviceActivity.start(activity!!)
            } else {
                // With Bluetooth off, the tap only shows the dialog asking to turn it on.
                fragmentManager?.run {
                    unstartDialog.showDialog(this)
                }
            }
        }

        dataBinding.btnNotFoundDevice.setOnClickListener {
            NotFoundDeviceActivity.start(context!!, 2)
        }

        dataBinding.btnDeviceInformation.setOnClickListener {
            viewModel.device.value?.let {
                nextFragment(DeviceInformationFragment.newInstance())
            } ?: run {
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.unconnect_device)
            }
        }

        dataBinding.btnFirmwareUpdate.setOnClickListener {
            if (viewModel.connectStatus.value == ConnectStatus.Connected) {
                viewModel.newFirmwareVersion.value?.let {
                    // The update is skipped with an "already new version" toast only when both
                    // version ids are null or empty. A missing newFirmwareVersion gets the same
                    // toast.
                    if (it.new_db_version?.version_id.isNullOrEmpty()) {
                        when {
                            it.new_mc_version?.version_id.isNullOrEmpty() -> {
                                com.blankj.utilcode.util.ToastUtils.showShort(R.string.already_new_version)
                                return@setOnClickListener
                            }
                        }
                    }
                    // This throws if the view model has no bleDevice or its deviceId is null.
                    // Aborting or failing the update calls connect() again.
                    val dialog = FirmwareUpdateDialog.Factory.create(viewModel.bleDevice?.deviceId!!, it)
                    dialog.setListener(object : FirmwareUpdateDialog.FirmwareUpdateListener {
                        override fun onAbort() {
                            connect()
                        }

                        override fun onFailure() {
                            connect()
                            com.blankj.utilcode.util.ToastUtils.showLong(R.string.update_error)
                        }
                    })
                    dialog.showDialog(fragmentManager!!)
                } ?: com.blankj.utilcode.util.ToastUtils.showShort(R.string.already_new_version)

            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.unconnect_device)
            }
        }

        dataBinding.btnAfterSale.setOnClickListener {
            showAfterSaleDialog()
        }
    }

    private fun showAfterSaleDialog() {
        AfterSaleDialogFragment.newInstance().apply {
            showDialog(this@DeviceManageFragment.fragmentManager!!)
        }
    }

    private fun connect() {
        // deviceService!! throws if called before the service is bound, which affects the click
        // handlers and the status-2 event alike.
        deviceService!!.connectBindedDevice()
    }

    override fun handleServiceConnected() {
        // Disposing the previous subscription first keeps repeated service connections from
        // stacking callbacks. Only non-null devices reach saveDevice, which feeds the device
        // observer above.
        subscribe?.dispose()
        subscribe = deviceService!!.getDevice()
            .subscribe { device ->
                device?.let {
                    viewModel.saveDevice(device)
                }
            }
    }

    fun disconnectDevice() {
        // The disconnect is reported as user-initiated before the service ends the connection, and
        // the toast shows unconditionally afterwards.
        ConnectionNotifier.notifyDisconnect(activity!!, ConnectionNotifier.BindingSource.FromUser)
        deviceService!!.endConnect()
        ToastUtils.showIconToast(R.string.disconnect, R.drawable.ic_error_white)
    }

    fun onBackPressed() {
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // The view model is notified on every resume, not only the first.
        viewModel.onResumed()
    }

    // 升级成功断开连接
    @Subscribe
    fun DfuEvent(event: DfuEvent) {
        // Events that are not finished are ignored. A finished one goes through the same path as a
        // user disconnect, including its notification and toast.
        if (event.isFinished){
            disconnectDevice()
        }
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {

        // Only status 2 triggers a reconnect, and all other statuses are ignored.
        if (event.status() == 2) {
            connect()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus needs the @Subscribe methods below to exist, and registering in onCreate pairs
        // with unregistering in onDestroy.
        EventBus.getDefault().register(this)
    }

    companion object {

        /**
         * The fragment takes no arguments, so the factory only constructs it.
         */
        fun newInstance() = DeviceManageFragment()
    }
}
