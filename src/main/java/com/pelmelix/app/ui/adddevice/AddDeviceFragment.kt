/*
 * Lets the user bind a BLE device, either by tapping a device in the scanned list or by scanning a
 * QR or Data Matrix code that carries a device id. Work starts when the base class reports the
 * device service connected. handleServiceConnected then subscribes to the service's current device
 * and registers the ViewModel observers, and initData either shows a Bluetooth-off dialog or
 * starts scanning. The waitingForScan flag links the QR id observer and the scanned-list observer,
 * so an id that arrives before its device is found is matched later. The activity finishes with
 * RESULT_OK once the bound device is connecting or connected, and EventBus messages can restart
 * the scan or close the screen.
 */
package com.pelmelix.app.ui.adddevice

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.QRcodeActivity
import com.pelmelix.app.R
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.databinding.AddDeviceFragmentBinding
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.utils.ArgumentKeys
import com.pelmelix.app.utils.BleUtils
import com.pelmelix.app.utils.LocationUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog
import com.pelmelix.blesdk.model.BleDevice
import com.pelmelix.blesdk.status.ConnectStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class AddDeviceFragment : DeviceServiceFragment<AddDeviceViewModel, AddDeviceFragmentBinding>() {
    /**
     * True only while a QR id has been received, its device is not yet in the list and the scan is
     * still running; a match, scan Done or scan Error clears it.
     */
    private var waitingForScan = false

    private lateinit var deviceAdapter: BindDeviceAdapter

    override fun viewModelClass(): Class<AddDeviceViewModel> {
        return AddDeviceViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        EventBus.getDefault().register(this)
    }

    private lateinit var bleUtils: BleUtils

    private var openBluetootTipsDialog: OpenBluetootTipsDialog? = null

    private fun initView() {
        // The hosting activity must be attached here, because activity!! throws otherwise.
        bleUtils = BleUtils(WeakReference(activity!!).get()!!)
        dataBinding.btnBack.setOnClickListener {
            backToMain()
        }
        dataBinding.btnScan.setOnClickListener {
            startScanQRcode()
        }
        dataBinding.recycleViewDevice.layoutManager = LinearLayoutManager(context)
        val deviceAdapterListener = object : BindDeviceAdapter.BindDeviceAdapterListener {
            override fun onDeviceClick(device: Device, position: Int) {
                // A tapped row is bound directly; the bindedDevice observer then asks the service
                // to connect.
                viewModel.bindDevice(device, deviceService)
            }
        }
        deviceAdapter = BindDeviceAdapter(deviceAdapterListener)
        dataBinding.recycleViewDevice.adapter = deviceAdapter
    }

    /**
     * Runs from observeViewModel and again on event type 3. With Bluetooth off, the dialog is
     * created once and reused, and closing it leaves the screen. Otherwise a non-empty QR code
     * from the arguments is passed to the ViewModel before scanning starts, and deviceService must
     * be non-null because of the !!.
     */
    private fun initData() {
        com.orhanobut.logger.Logger.c("扫描设备，位置信息是否已开启 ${LocationUtils.locationStatus(activity!!)}")
        if (!bleUtils.isBluetoothEnabled()) {
            if (openBluetootTipsDialog == null) {
                openBluetootTipsDialog = OpenBluetootTipsDialog.newInstance()
                openBluetootTipsDialog!!.setListener(object : OpenBluetootTipsDialog.OpenBluetootTipsDialogListener {
                    override fun onClose() {
                        backToMain()
                    }
                })
            }
            openBluetootTipsDialog!!.showDialog(fragmentManager!!)
        } else {
            arguments?.let {
                if (!it.getString(ArgumentKeys.BUNDLE_QRCODE).isNullOrEmpty()) {
                    viewModel.onQrcodeScanned(it.getString(ArgumentKeys.BUNDLE_QRCODE)!!)
                }
            }
            viewModel.deviceService = deviceService!!
            viewModel.startScan()
        }
    }

    /**
     * Called from handleServiceConnected, so scanning and observers start only once deviceService
     * exists.
     */
    private fun observeViewModel() {
        initData()

        viewModel.scannedDevices.observe(viewLifecycleOwner, Observer {
            // Observe the list of scanned devices
            deviceAdapter.setData(viewModel.scannedDeviceList)
            // Each list update retries a pending QR match; value!! throws if the id LiveData is
            // unset.
            if (waitingForScan) {
                confirmBindIfInScannedList(viewModel.qrCodeScannedDeviceId.value!!)
            }
        })

        viewModel.scanStatus.observe(viewLifecycleOwner, Observer {
            // Observe the scan status
            if (it != null) {
                when (it) {
                    AddDeviceViewModel.AddDeviceScanStatus.Done -> {
                        // A finished scan that found nothing opens the not-found screen.
                        if(viewModel.scannedDeviceList.size<=0){
                            NotFoundDeviceActivity.start(context!!,3)
                        }
                        waitingForScan = false
                    }
                    AddDeviceViewModel.AddDeviceScanStatus.Error -> {
                        waitingForScan = false
                    }
                    else -> {
                    }
                }
            }
            // The list is refreshed on every status change, including a null status.
            deviceAdapter.setData(viewModel.scannedDeviceList)
        })

        viewModel.qrCodeScannedDeviceId.observe(this, Observer { deviceId ->
            // Observe the qr code scanned device id
            if (deviceId == null) {
                ToastUtils.show(R.string.qrcode_error)//二维码识别错误
            } else {
                confirmBindIfInScannedList(deviceId)
            }
        })

        viewModel.bindedDevice.observe(viewLifecycleOwner, Observer {
            // Observe the binded device
            it?.let {
                // Binding succeeded; observeConnectStatus then closes the page once the service
                // starts connecting.
                this.deviceService?.connectBindedDevice()
            }
        })
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Type 3 rechecks Bluetooth and restarts scanning; type 4 closes the activity; other types
        // are ignored.
        if(event.type==3){
            initData()
        }else if(event.type==4){
            activity?.finish()
        }
    }

    /**
     * For example, a code for "A1" arrives while the list lacks A1 and the status is Scanning, so
     * the flag is set. When A1 shows up, the scannedDevices observer calls this again and binds
     * it. If the status was not Scanning, no retry happens.
     */
    private fun confirmBindIfInScannedList(deviceId: String?) {
        if (deviceId.isNullOrEmpty()) {
            return
        }
        // Bind the device if it is in the scanned list
        // If not, wait for the device to be scanned
        val device = getDeviceIfInScannedList(deviceId)
        if (device != null) {
            waitingForScan = false
            viewModel.bindDevice(device, deviceService)
        } else {
            waitingForScan = viewModel.scanStatus.value == AddDeviceViewModel.AddDeviceScanStatus.Scanning
        }
    }

    private fun getDeviceIfInScannedList(deviceId: String?): Device? {
        // Linear search by id; with duplicate ids, the earliest entry wins.
        for (i in 0 until viewModel.scannedDeviceList.size) {
            if (viewModel.scannedDeviceList[i].id == deviceId) {
                return viewModel.scannedDeviceList[i]
            }
        }
        return null
    }

    /**
     * Opens the ZXing scanner through QRcodeActivity; the result comes back in onActivityResult
     * under IntentIntegrator.REQUEST_CODE.
     */
    fun startScanQRcode() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setCaptureActivity(QRcodeActivity::class.java)
        integrator.setDesiredBarcodeFormats(arrayOf("DATA_MATRIX", "QR_CODE"))
            .setBeepEnabled(false)
            .setPrompt(getString(R.string.scan_barcode_prompt)) //底部的提示文字，设置为""可以置空
            .setCameraId(0) //前置或者后置摄像头
            .setOrientationLocked(true) //是否锁定方向
            .initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes only reach super.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val scanResult =
                        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                    scanResult?.run {
                        // The decoded text goes to the ViewModel, which publishes
                        // qrCodeScannedDeviceId.
                        if (contents != null) {
                            viewModel.onQrcodeScanned(contents!!)
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // Cancelling the scanner leaves the whole add-device screen.
                    backToMain()
                }
                // QRcodeActivity's own result code only hands the service to the ViewModel again.
                QRcodeActivity.resultCode -> {
                    viewModel.deviceService = deviceService!!
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        val REQUEST_CODE_BIND_FROM_QRCODE = 49391
        val REQUEST_CODE_BIND_FROM_LIST = 49390

        /**
         * The bundle may carry a QR code under ArgumentKeys.BUNDLE_QRCODE, which initData reads.
         */
        fun newInstance(bundle: Bundle): AddDeviceFragment {
            return AddDeviceFragment().apply {
                arguments = bundle
            }
        }
    }

    fun backToMain() {
        activity?.finish()
    }

    /**
     * 设备服务已连接：
     * 订阅当前设备，交给 ViewModel 并监听其连接状态
     */
    override fun handleServiceConnected() {
        // Emissions of a null device are ignored; each non-null device is handed to the ViewModel
        // and its connection state is watched.
        disposeAfterDestroy {
            deviceService!!.device.subscribe { bleDevice ->
                if (bleDevice != null) {
                    viewModel.setBleDevice(bleDevice)
                    observeConnectStatus(bleDevice)
                }
            }
        }
        observeViewModel()
    }

    /**
     * 监听蓝牙设备的连接状态，连接中或已连接时关闭页面
     */
    private fun observeConnectStatus(bleDevice: BleDevice) {
        disposeAfterDestroy {
            bleDevice.connectStatus.subscribe {
                when (it) {
                    // Connecting counts as well, so the page closes as soon as a connection
                    // begins.
                    ConnectStatus.Connected, ConnectStatus.Connecting -> {
                        activity?.let { activity ->
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onActivityCreated, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun layoutResource() = R.layout.add_device_fragment
}
