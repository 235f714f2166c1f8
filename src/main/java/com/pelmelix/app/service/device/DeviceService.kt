/*
 * Runs an Android service that finds the user's bound device, builds one BleDevice for it and
 * keeps it connected. connectBindedDevice reads the stored bound record and connects to its MAC at
 * once. It then scans for an advert with the same id and reconnects if the MAC differs, and after
 * that it follows the connection status. If no record is stored, the bind info is fetched for the
 * logged-in user, saved, matched by scan and saved again, and then the chain restarts. Every
 * connect restarts a countdown that tears the link down if it is still connecting at the end, and
 * bluetooth going off or a force-disconnect request from the device can also end the link.
 */
package com.pelmelix.app.service.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import androidx.room.EmptyResultSetException
import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.foundation.ui.BaseService
import com.pelmelix.app.foundation.utils.SystemConfig
import com.pelmelix.app.foundation.utils.background
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.device.entity.LocalProductInfo
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.utils.BleUtils
import com.pelmelix.app.utils.BleUtils.BluetoothState
import com.pelmelix.app.utils.ConnectionNotifier
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.blesdk.constant.BleConstant
import com.pelmelix.blesdk.model.BleDevice
import com.pelmelix.blesdk.status.ConnectStatus
import com.pelmelix.blesdk.utils.ScanRecordParser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import javax.inject.Inject

class DeviceService : BaseService() {



    companion object {
        private val TAG = DeviceService::class.java.simpleName
    }

    @Inject
    @JvmField
    var userRepository: UserRepository? = null
    @Inject
    @JvmField
    var deviceRepository: DeviceRepository? = null
    /**
     * The single active device object; it is replaced only inside connectMg03, and reused there
     * when both id and MAC match.
     */
    internal var mg03: BleDevice? = null
    private lateinit var bleUtils: BleUtils

    private var deviceConnectDisposable: Disposable? = null
    private var connectStatusDisposable: Disposable? = null
    private var forDisconnectDisposable: Disposable? = null

    /**
     * Replays the latest mg03 to each new subscriber; the subject instance is also the lock shared
     * by connectMg03 and endConnect.
     */
    internal val device: BehaviorSubject<BleDevice?> = BehaviorSubject.create<BleDevice?>()
    /**
     * Id of the device being connected, set from the stored record and then used as the scan
     * filter.
     */
    var deviceId = ""

    var curHeartRateConnectStatus: ConnectStatus = ConnectStatus.Disconnected

    private val heartrateDeviceSource = BehaviorSubject.create<Any>()


    /**
     * Maps scan callbacks to Device values; the service UUID passed in is read back as serviceUuid
     * in onLeScan, and each callback returns null when no usable manufacturer data is found.
     */
    private val scanAdapter = object : OnScanAdapter<Device>(BleConstant.MG03_SERVICE_UUID.toString()) {
        /**
         * 需要强制 >= API 21
         * @param callbackType callbackType
         * *
         * @param result       ScanResult
         */
        override fun onScanResult(callbackType: Int, result: ScanResult): Device? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // Tries the manufacturer data under id 850 first, then parses the raw record
                // bytes, so an id and MAC can still be read when the platform lookup returns null.
                var manufacturerSpecificData = result.scanRecord.getManufacturerSpecificData(850)
                if (manufacturerSpecificData == null) {
                    manufacturerSpecificData = ScanRecordParser.parseManufacturerData(result.scanRecord.bytes)
                }
                if (manufacturerSpecificData != null) {
                    val id = ScanRecordParser.parseId(manufacturerSpecificData)
                    val mac = ScanRecordParser.parseMac(manufacturerSpecificData)
                    return createDevice(id, mac, result.device.name)
                }
            }
            return null
        }

        override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int, scanRecord: ByteArray): Device? {
            // The legacy callback gets raw bytes only, so it matches the service UUID itself,
            // case-insensitively; the first matching UUID that has manufacturer data returns at
            // once.
            val uuids = ScanRecordParser.parseServiceUuids(scanRecord)
            for (uuid in uuids) {
                if (uuid.toString().toLowerCase() == serviceUuid.toLowerCase()) {
                    val manufacturerSpecificData = ScanRecordParser.parseManufacturerData(scanRecord)
                    manufacturerSpecificData?.let {
                        val id = ScanRecordParser.parseId(manufacturerSpecificData)
                        val mac = ScanRecordParser.parseMac(manufacturerSpecificData)
                        return createDevice(id, mac, bluetoothDevice.name)

                    }
                }
            }
            return null
        }
    }

    override fun onCreate() {
        super.onCreate()
        Logger.c("DeviceService onCreate")

        disposeAfterDestroy {

            device.subscribe {
                Logger.c("DeviceService.mG03 it=${it}")
            }
        }

        bleUtils = BleUtils(this)
        disposeAfterDestroy {

            // Only OFF acts, and only while the timer-tracked status is Connected; ON changes
            // nothing.
            bleUtils.bluetoothState().subscribe {
                Logger.c("DeviceService 蓝牙状态变化 it=${it}")
                if (it == BluetoothState.ON) {

                } else if (it == BluetoothState.OFF) {
                    if (curConnectStatus == ConnectStatus.Connected)
                        endConnect()
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        Logger.c("DeviceService onBind")
        return DeviceServiceBinder(this)
    }

    fun connectBindedDevice() {
        Logger.c("DeviceService connectBindedDevice,")
        // Throws if deviceRepository was not injected before this is called.
        subscribeMg03Device(deviceRepository!!.getBindDevice())
    }

    private fun subscribeMg03Device(device: Single<Device?>) {
        // Disposing the previous chain first keeps one connect flow running, including when the
        // error handler restarts it with a new source.
        deviceConnectDisposable?.dispose()
        deviceConnectDisposable = device.
                background().
                toObservable().flatMap {
            deviceId = it.id
            ConnectionNotifier.notifyConnecting(baseContext, true)
            connectMg03(it.id, it.mac)
            scanDeviceFor(deviceId).toObservable()
        }.flatMap {
            // A scanned MAC that differs from mg03's makes connectMg03 build a new BleDevice;
            // either way the chain then follows mg03's status stream.
            if (it.mac.isNotEmpty() && it.mac != mg03?.mac) {
                connectMg03(it.id, it.mac)
            }
            mg03!!.connectStatus()
        }.subscribe({
            // Any status other than Connecting clears the connecting notice, for example
            // Disconnected after a failed attempt.
            if (it != ConnectStatus.Connecting) {
                ConnectionNotifier.notifyConnecting(baseContext, false)
            }
            if (it == ConnectStatus.Connected) {
                //同步ID
                disposeAfterDestroy {
                    userRepository!!.getLoginUser().
                            background().
                            subscribe({
                        mg03?.syncUserId(it.user_info.user_id)
                    }, {
                        Log.e(TAG, it.message ?: it.toString())
                    })
                }

            }
        }, {
            ConnectionNotifier.notifyConnecting(baseContext, false)
            it.printStackTrace()
            // No stored bound device: fetch the bind info, save it, scan for it and rerun this
            // whole chain with the result.
            if (it is EmptyResultSetException) {
                val d = queryBindedDeviceAndScan()
                subscribeMg03Device(d)
            }
            // The scan ended without a matching id; the toast shows only when no MAC is known for
            // mg03 yet.
            if (it is java.util.NoSuchElementException) {
                if (mg03?.mac.isNullOrEmpty()) {
                    ToastUtils.show(getString(R.string.device_no_found))
                }
            }

        })
    }

    private fun queryBindedDeviceAndScan(): Single<Device?> {
        // Steps: logged-in user, then server bind info, then the first bind entry saved with its
        // product info, then a scan until that id is seen, then the scanned record, with its
        // current MAC, saved and emitted.
        var p = userRepository!!.getLoginUser().
                flatMap {
            deviceRepository!!.getBindInfo(it.user_info.user_id.toString())
        }.map { it.data?.bind_info?.firstOrNull() }.
                flatMap {
                    LocalProductInfo.instance.setData(it.product_info)
                    deviceRepository!!.saveDevice(it.transformDevice())
                }.
                flatMap {
                    scanDeviceFor(it.id)
                }.
                flatMap {
                    deviceRepository!!.saveDevice(it).
                            background()
                }
        return p
    }


    private fun connectMg03(curId: String, curMac: String) {
        Logger.c("DeviceService connectBindedDevice curid=${curId}, curmac=${curMac}")

        // Shares the lock with endConnect, so a disconnect cannot interleave with swapping and
        // connecting mg03.
        synchronized(device) {
            val context = WeakReference(this)
            // The old object is kept only if both id and MAC equal the request; the same id with a
            // new MAC disconnects the old one and builds a fresh BleDevice.
            var connect = mg03 != null && curMac == mg03?.mac && curId == mg03?.id

            if (!connect) {
                mg03?.disconnect(true)
                mg03 = BleDevice(context.get()!!, curId, curMac)
            }
            // Publishes mg03 even when it is reused, then connects and restarts both watchers,
            // each of which disposes its old subscription.
            device.onNext(mg03!!)
            mg03!!.connect()
            watchConnectStatusForTimer()
            watchForceDisconect()
        }
    }

    fun scanMg03(): Observable<Device> {
        return scanAdapter.scan(this)
    }

    private fun scanDeviceFor(id: String): Single<Device> {
        // Emits the first Device whose id matches; if the scan completes without one, firstOrError
        // signals NoSuchElementException, which subscribeMg03Device handles.
        return scanMg03().filter {
            it.id == id
        }.firstOrError()
    }


    /**
     * Scanned devices are never marked as bound; the name keeps Device's default when the advert
     * has none.
     */
    private fun createDevice(id: String, mac: String, name: String?): Device {

            val device = Device()
            device.id = id
            device.mac = mac
            name?.let {
                device.name = name
            }
            device.binding = false
            return device
    }


    /**
     * Status read by the timer and the bluetooth watcher; it is separate from
     * curHeartRateConnectStatus, which nothing here assigns.
     */
    private var curConnectStatus: ConnectStatus = ConnectStatus.Disconnected
    private fun watchConnectStatusForTimer() {
        connectStatusDisposable?.dispose()
        connectStatusDisposable = mg03!!.connectStatus().subscribe {
            curConnectStatus = it
        }
        // Cancel then start gives each connect attempt a full timeout window rather than the time
        // left over.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    private fun watchForceDisconect() {
        forDisconnectDisposable?.dispose()
        forDisconnectDisposable = mg03!!.forceDisconnectRequest().
                subscribe {
                    ToastUtils.show("健身车请求断开连接")
                    ConnectionNotifier.notifyDisconnected(baseContext, ConnectionNotifier.BindingSource.FromDevice)
                    // The toast and notice go out for every request, but the link is ended only
                    // when the flag is true.
                    if (it) {
                        endConnect()
                    }
                }
    }


    /**
     * The window is SystemConfig.BLE_CONNECT seconds, with empty one-second ticks; a value of 10,
     * for example, gives 10 * 1000 = 10000 ms.
     */
    private val countDownTimer = object : CountDownTimer(1000 * SystemConfig.BLE_CONNECT, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            // Still Connecting at the end counts as a timeout: report it, then disconnect and
            // close mg03; any other status reports that no timeout happened.
            if (curConnectStatus == ConnectStatus.Connecting) {
                ConnectionNotifier.notifyConnectTimeout(baseContext, true)
                mg03?.disconnect(true)
                mg03?.close()
            } else
                ConnectionNotifier.notifyConnectTimeout(baseContext, false)

        }
    }

    override fun onDestroy() {
        // The subscriptions and the timer are stopped before the link is ended, and the base class
        // is torn down last.
        ConnectionNotifier.notifyDisconnected(baseContext, ConnectionNotifier.BindingSource.FromUser)
        deviceConnectDisposable?.dispose()
        forDisconnectDisposable?.dispose()
        connectStatusDisposable?.dispose()
        countDownTimer.cancel()
        endConnect()

        super.onDestroy()
        Logger.c("DeviceService onDestroy")
    }

    /**
     * Disconnects and stops the connect chain but keeps mg03 and its watchers, so a later
     * connectMg03 with the same id and MAC reuses that object.
     */
    fun endConnect() {
        synchronized(device) {
            mg03?.disconnect(true)
            deviceConnectDisposable?.dispose()
            Logger.c("DeviceService endConnect")
        }
    }


}
