/*
 * Wraps the default BluetoothAdapter to check, switch on or switch off the radio. It also turns
 * system Bluetooth state broadcasts into an RxJava stream and lists the Bluetooth-related runtime
 * permissions the app still lacks on the running Android version. When the device has no adapter,
 * bleAdapter stays null, the switch calls do nothing and bleEnable reports false.
 */
package com.pelmelix.app.utils

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import com.pelmelix.app.ui.MageBaseApplication
import io.reactivex.disposables.Disposable

class BluetoothUtils(val context: Context) {
    var bleAdapter: BluetoothAdapter? = null

    init {
        BluetoothAdapter.getDefaultAdapter()?.let { adapter ->
            bleAdapter = adapter
        }
    }

    /**
     * 检测蓝牙是否已经打开
     */
    fun bleEnable(): Boolean {
        bleAdapter?.let {
            return it.isEnabled
        }
        return false
    }

    fun startBle() {
        bleAdapter?.let {
            if (!it.isEnabled) {
                it.enable()
            }
        }
    }

    fun closeBle() {
        bleAdapter?.let {
            if (it.isEnabled) {
                it.disable()
            }
        }
    }

    /**
     * 监听蓝牙开关状态，取消订阅时注销广播
     */
    fun bluetoothState(): io.reactivex.Observable<BluetoothState> {
        // Nothing is emitted on subscription; only later changes that reach STATE_ON or STATE_OFF
        // produce items, and the turning-on and turning-off states are dropped. The stream never
        // completes on its own.
        return io.reactivex.internal.operators.observable.ObservableCreate<BluetoothState> { emitter ->
            val mReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                            BluetoothAdapter.STATE_OFF -> emitter.onNext(BluetoothState.OFF)
                            BluetoothAdapter.STATE_ON -> emitter.onNext(BluetoothState.ON)
                        }
                    }
                }
            }
            // The disposable is set before the receiver is registered, and disposing unregisters
            // the receiver from the same context it was registered on.
            emitter.setDisposable(object : Disposable {
                var disposed = false

                override fun dispose() {
                    disposed = true
                    context.unregisterReceiver(mReceiver)
                }

                override fun isDisposed(): Boolean {
                    return disposed
                }
            })
            context.registerReceiver(mReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    /**
     * 获取尚未授予的蓝牙相关权限
     */
    fun getMissingBlePermissions(): ArrayList<String> {
        val permissions = ArrayList<String>()
        val targetSdkVersion = MageBaseApplication.getInstance().applicationInfo.targetSdkVersion
        val sdkInt = Build.VERSION.SDK_INT
        logging.LogUtils.e("xyz 2  Build.VERSION.SDK_INT=$sdkInt, targetSdkVersion=$targetSdkVersion")
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are added only when both the device and the app's
        // target are at API 31 or above.
        if (sdkInt >= Build.VERSION_CODES.S && targetSdkVersion >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN")
            permissions.add("android.permission.BLUETOOTH_CONNECT")
        }
        // Location permissions are added on API 30 and below. On API 31 or above with an older
        // target, neither branch applies and an empty list is returned.
        if (sdkInt <= Build.VERSION_CODES.R) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION")
            permissions.add("android.permission.ACCESS_COARSE_LOCATION")
        }
        val missingPermissions = ArrayList<String>()
        if (permissions.size > 0) {
            for (permission in permissions) {
                // Checks against the application context, so the result does not depend on the
                // context passed to this class.
                if (MageBaseApplication.getInstance().applicationContext.checkSelfPermission(permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(permission)
                }
            }
        }
        return missingPermissions
    }

    enum class BluetoothState {
        ON,
        OFF
    }
}
