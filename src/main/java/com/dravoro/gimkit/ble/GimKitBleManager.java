/*
 * Runs Bluetooth LE discovery, connection and command traffic for fitness devices through one
 * shared instance. Most public calls post their work to a dedicated handler thread. Scan results
 * are also handled on that thread: each is added under the manager lock to a shared list that
 * drops duplicates, and copies of the list go to the discovery listener on the main thread, first
 * as IN_PROGRESS and then as COMPLETED when the timed stop runs. Device commands are encoded by
 * each connected device's native bridge, and the frame is added to that device's command queue,
 * whose entry later writes it to the characteristic chosen by device type. A persistent ID (Base64
 * of JSON) is saved in shared preferences and can rebuild and connect a device without scanning.
 */
package com.dravoro.gimkit.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.otakit.ble.model.GimKitBleScanState;
import com.dravoro.gimkit.ble.model.GimKitDeviceBluetooth;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.ble.model.PersistentID;
import com.dravoro.gimkit.common.GimKitDeviceObserver;
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.gimkit.common.model.GimKitDiscoveryStatus;
import com.dravoro.gimkit.utils.LocalBroadcastConstants;
import com.dravoro.gimkit.utils.LocalBroadcastHelper;

import com.cocos.iot.fitness.ble.utils.HexUtil;
import logging.Log2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import static android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
import static android.bluetooth.le.ScanSettings.MATCH_MODE_STICKY;
import static android.bluetooth.le.ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT;
import static android.bluetooth.le.ScanSettings.SCAN_MODE_BALANCED;

@TargetApi(Build.VERSION_CODES.M)
public class GimKitBleManager {

    /**
     * Also used as the name of the BLE handler thread, so that thread shows up under the class's
     * simple name.
     */
    private static final String TAG = GimKitBleManager.class.getSimpleName();

    /**
     * Filled lazily by getAndroidBluetoothAdapter with the default adapter and reused after that.
     */
    private BluetoothAdapter bluetoothAdapterAndroid;
    /**
     * Set lazily by getConnectionState, and only on a call that passes a context on a device that
     * reports the BLE feature; until then it stays null.
     */
    private BluetoothManager bluetoothManagerAndroid;

    /**
     * Devices found in the current scan. Guarded by the manager lock: scan() clears it,
     * selectDevice appends to it after a duplicate check, and listeners only ever receive copies
     * made under the lock.
     */
    private final List<GimKitDevice> gimKitDeviceList = new ArrayList<>();
    /**
     * Runs all discovery listener callbacks, so listeners are called on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * IDLE lets startLeScan begin a scan. Only a processed scan result sets SCANNING; stop, scan
     * failure or Bluetooth being off set it back to IDLE. Between starting a scan and its first
     * result the value is still IDLE.
     */
    private GimKitBleScanState gimKitBleScanState = GimKitBleScanState.GIM_KIT_BLE_SCAN_STATE_IDLE;

    /*
     * BLE Callback 总到这里来
     * **/
    private GimKitDiscoveryListener gimKitDiscoveryListener;

    private static final int MAGE_BLE_MANUFACTURER_IDENTIFIER = 0x07A4;

    /**
     * Used as a scan filter for EXERCISE_BIKE and, in onScanResult, to classify a result as that
     * type.
     */
    private static ParcelUuid DRAVORO_BLE_SERVICE_UUID = ParcelUuid.fromString("00000001-21A4-11E8-8812-000C2920EFFF");
    /**
     * Service UUID used both to filter scans for STRENGTH_DEVICE and to classify results as that
     * type.
     */
    private static final ParcelUuid DRAVORO_STRENGTH_DEVICE_BLE_SERVICE_UUID = ParcelUuid.fromString("56ce0001-e0e7-4e03-a877-fa2a6091f4f5");
    /**
     * Service UUID used both to filter scans for XBIKE and to classify results as that type.
     */
    private static final ParcelUuid DRAVORO_XBIKE_BLE_SERVICE_UUID = ParcelUuid.fromString("00000001-1306-8ce3-4c24-74af9b6ac63f");
    /**
     * The standard Bluetooth Heart Rate service (short UUID 0x180D) written out in the 128-bit
     * base UUID form, so that equality with advertised UUIDs works.
     */
    private static final ParcelUuid HEART_RATE_SERVICE_UUID = ParcelUuid.fromString("0000180D-0000-1000-8000-00805F9B34FB");

    /**
     * Background thread on which scanning, connecting, registering and command encoding run, one
     * task after another in the order they were posted. Nothing here quits it.
     */
    private final HandlerThread mBleHandlerThread;
    /**
     * Built on the BLE thread's looper and also handed the main handler. The clear*Message methods
     * remove messages from this handler by their what code.
     */
    private final Handler mBleHandler;

    /**
     * The thread must be started before getLooper is called, because HandlerThread.getLooper
     * returns null for a thread that has not started.
     */
    public GimKitBleManager() {

        mBleHandlerThread = new HandlerThread(TAG);
        mBleHandlerThread.start();
        mBleHandler = new ManagerCallbackHandler(mMainHandler, mBleHandlerThread.getLooper());
    }

    /**
     * Holder idiom: the JVM creates the manager, and so starts its thread, the first time
     * getManager touches this class. Class initialization makes that creation happen only once
     * even when several threads call at the same time.
     */
    public static class GimKitBleScannerContainer {
        private static final GimKitBleManager gimBleScanner = new GimKitBleManager();
        public static GimKitBleManager getManager() {
            return gimBleScanner;
        }

        private GimKitBleScannerContainer() {}
    }

    /**
     * Entry point used across the class, including from the static invoke* helpers that have no
     * instance of their own.
     */
    public static GimKitBleManager getInstance() {
        return GimKitBleScannerContainer.getManager();
    }

    /**
     * Single write callback shared by every queued frame write. It is created on first use by
     * getBleWriteCallback.
     */
    private GimKitBleWriteCallback bleWriteCallback;

    /**
     * Both outcomes are only logged, so a write queued through addBleWriteCommandInQueue reports
     * success or failure to no caller.
     */
    private GimKitBleWriteCallback getBleWriteCallback() {

        if(bleWriteCallback == null) {
            bleWriteCallback = new GimKitBleWriteCallback() {
                @Override
                public void onWriteFailed() {
                    Log2.info("getBleWriteCallback...onWriteFailed...");
                }

                @Override
                public void onWriteSuccess(byte[] bytes) {
                    Log2.info("getBleWriteCallback...onWriteSuccess..." + Arrays.toString(bytes));
                }
            };
        }

        return bleWriteCallback;
    }

    /**
     * 检查蓝牙是否开启
     * <p>
     * 这里不会用弹窗强制命令蓝牙开启<p>
     */
    private boolean isBleEnabled() {

        // Reads the default adapter again on each call instead of using the cached field. A false
        // result makes scan() return false and makes stopLeScan only reset the state.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * 检查是否支持BLE
     *
     * @param context 上下文
     * @return T 支持<p>F 不支持
     */
    private boolean isBleSupported(Context context) {
        // Uses the application context so that an Activity passed in is not the one asked. The
        // result only gates creation of the BluetoothManager in getConnectionState.
        return context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Wraps the write in a Runnable on the device's own command queue. nextCommand is called only
     * when add succeeds; when and how the queued writes run is decided by the device object, not
     * here. A failed add is logged and the frame is dropped.
     */
    public void addBleWriteCommandInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice, byte[] cmd){
        if (bleDevice.getCommandQueue().add(() -> invokeBleWriteCommand(cmd, device))) {
            bleDevice.nextCommand();
        } else {
            Log2.info("BLE command could not enqueue write characteristic command");
        }
    }

    // Writes the frame to the write characteristic of the service that matches the device type
    private void invokeBleWriteCommand(byte[] cmd, GimKitDevice device) {
        Log2.info("ble command host to device:" + HexUtil.formatHexString(cmd, false));
        // Only these three types have a write target. HEART_RATE_MONITOR, UNKNOWN or any other
        // type reach none of the branches, so nothing is written and no callback fires.
        if (device.getDeviceType() == GimKitDeviceType.EXERCISE_BIKE) {
            // Goes back through the synchronized write() with the shared logging callback. The
            // service UUID here is the same one the scan filter uses for this type.
            getInstance().write(device, cmd, "00000001-21A4-11E8-8812-000C2920EFFF", "00000004-21A4-11E8-8812-000C2920EFFF", getBleWriteCallback());
        } else if (device.getDeviceType() == GimKitDeviceType.XBIKE) {
            getInstance().write(device, cmd, "00000001-1306-8ce3-4c24-74af9b6ac63f", "00000004-1306-8ce3-4c24-74af9b6ac63f", getBleWriteCallback());
        } else if (device.getDeviceType() == GimKitDeviceType.STRENGTH_DEVICE) {
            getInstance().write(device, cmd, "56ce0001-e0e7-4e03-a877-fa2a6091f4f5", "56ce0004-e0e7-4e03-a877-fa2a6091f4f5", getBleWriteCallback());
        }
    }

    /**
     * Removes messages with this what code that are still pending on the BLE handler. A message
     * that is already being handled is not affected.
     */
    public void clearIndicateMessage(){
        mBleHandler.removeMessages(33);
    }

    /**
     * Same as clearIndicateMessage, for the notify message code.
     */
    public void clearNotifyMessage(){
        mBleHandler.removeMessages(17);
    }

    /**
     * Same as clearIndicateMessage, for the read message code.
     */
    public void clearReadMessage(){
        mBleHandler.removeMessages(65);
    }

    /**
     * Same as clearIndicateMessage, for the write message code.
     */
    public void clearWriteMessage(){
        mBleHandler.removeMessages(49);
    }

    /**
     * 蓝牙适配器对象
     *
     * @return 蓝牙适配器对象
     */
    public BluetoothAdapter getAndroidBluetoothAdapter() {
        // The first call caches BluetoothAdapter.getDefaultAdapter(); later calls return that
        // cached object.
        if (bluetoothAdapterAndroid == null)
            bluetoothAdapterAndroid = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapterAndroid;
    }

    /**
     * Exposes the BLE thread's handler so that callers can post work that runs in order with the
     * manager's own tasks.
     */
    public Handler getBleHandler() { return mBleHandler; }

    /**
     * Package-level static access to the same handler for helpers in this package that hold a
     * manager reference.
     */
    static Handler getBleHandlerOf(GimKitBleManager manager) { return manager.mBleHandler; }

    /**
     * Package-level static access to the main-thread handler, on which listener callbacks are
     * delivered.
     */
    static Handler getMainHandlerOf(GimKitBleManager manager) { return manager.mMainHandler; }

    /**
     * Asks the devices controller for the internal device and returns its GATT. This expects that
     * an internal device exists for the given device.
     */
    public synchronized BluetoothGatt getBluetoothGattByDevice(GimKitDevice device) {
        GimKitInternalDeviceBluetooth internal = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        return internal.getBluetoothGatt();
    }

    /**
     * The pid is the Base64 form of PersistentID JSON, as savePersistentId writes it. The MAC in
     * it is passed to BluetoothAdapter.getRemoteDevice, which throws IllegalArgumentException for
     * a malformed address. The rebuilt device has RSSI 0 and no scan record, and null is returned
     * when its MAC string is empty.
     */
    public synchronized GimKitDevice getDeviceByPid(String pid) {
        Log2.info("GimKitBleManager getDeviceByPid:" + pid);

        byte[] data = Base64.decode(pid, Base64.DEFAULT);
        String json = new String(data, StandardCharsets.UTF_8);
        PersistentID persistentId = new com.google.gson.Gson().fromJson(json, PersistentID.class);

        BluetoothDevice bluetoothDevice = getInstance().getAndroidBluetoothAdapter().getRemoteDevice(persistentId.getMac());
        GimKitDeviceBluetooth device = new GimKitDeviceBluetooth(bluetoothDevice, 0, null, persistentId.getDeviceType());
        if (!device.getMAC().isEmpty()) {
            return device;
        }
        return null;
    }

    /**
     * Posted so that the connect runs on the BLE thread after any earlier register or command
     * posted there.
     */
    public synchronized void connect(GimKitDevice device) {

        mBleHandler.post(() -> invokeConnect(device));
    }

    /**
     * Decoding, registering the observer and connecting all happen on the BLE thread, after any
     * work already posted there. An observer the caller registered already is not added twice.
     */
    public synchronized void connect(String pid, GimKitDeviceObserver callback) {

        mBleHandler.post(() -> {
            GimKitDevice device = getDeviceByPid(pid);
            if (device != null && callback != null) {
                // Removing before adding makes the registration idempotent for an observer that
                // was already registered.
                invokeUnregister(device, callback);
                invokeRegister(device, callback);
            }
            // Runs even when the lookup above gave null, because it decodes the pid again on its
            // own.
            invokeConnectByPid(pid);
        });
    }

    /**
     * Returns 0 for a null device, which equals BluetoothProfile.STATE_DISCONNECTED. Otherwise it
     * asks the system BluetoothManager for the GATT profile state, so the BluetoothManager must
     * have been created by an earlier call that passed a context.
     */
    public synchronized int getConnectionState(GimKitDevice device, @Nullable Context context) {
        if (bluetoothManagerAndroid == null && context != null && isBleSupported(context)) {
            bluetoothManagerAndroid = (BluetoothManager) context.getSystemService(Context .BLUETOOTH_SERVICE);
        }
        if (device != null) {
            GimKitInternalDeviceBluetooth internal = (GimKitInternalDeviceBluetooth)GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
            return bluetoothManagerAndroid.getConnectionState((BluetoothDevice) device.getDevice(), BluetoothProfile.GATT);
        } else {
            return 0;
        }
    }

    public synchronized void indicate(GimKitDevice device, String serviceUuid, String characteristic, @NonNull GimKitBleIndicateCallback gimKitBleIndicateCallback) {
        if (gimKitBleIndicateCallback == null) {
            throw new IllegalArgumentException("GimKitBleIndicateCallback can not be Null!");
        }
        GimKitInternalDeviceBluetooth internal = (GimKitInternalDeviceBluetooth)GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (internal == null) {
            gimKitBleIndicateCallback.onIndicateFailed();
        } else {
            internal.createBleOperator(serviceUuid, characteristic).enableCharacteristicIndicate(gimKitBleIndicateCallback, characteristic);
        }
    }

    /**
     * Only Boolean.TRUE turns notifications off; null or FALSE turns them on. The failure path
     * calls onNotifyFailed on the caller's thread.
     */
    public synchronized void notify(GimKitDevice device, String serviceUuid, String characteristic,@Nullable Boolean disable, @NonNull GimKitBleNotifyCallback gimKitBleNotifyCallback) {
        if (gimKitBleNotifyCallback == null) {
            throw new IllegalArgumentException("GimKitBleNotifyCallback can not be Null!");
        }
        GimKitInternalDeviceBluetooth internal = (GimKitInternalDeviceBluetooth)GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (internal == null) {
            gimKitBleNotifyCallback.onNotifyFailed();
        } else {
            if (Boolean.TRUE.equals(disable)) {
                internal.createBleOperator(serviceUuid, characteristic).disableCharacteristicNotify(gimKitBleNotifyCallback, characteristic);
            } else {
                internal.createBleOperator(serviceUuid, characteristic).enableCharacteristicNotify(gimKitBleNotifyCallback, characteristic);
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread under the manager lock. The operator for the
     * service and characteristic pair does the GATT read and reports through the callback.
     */
    public synchronized void read(GimKitDevice device, String serviceUuid, String characteristic, @NonNull GimKitBleReadCallback gimKitBleReadCallback) {
        if (gimKitBleReadCallback == null) {
            throw new IllegalArgumentException("GimKitBleReadCallback can not be Null!");
        }
        GimKitInternalDeviceBluetooth internal = (GimKitInternalDeviceBluetooth)GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (internal == null) {
            Log2.info("The device is not connected yet.");
            gimKitBleReadCallback.onReadFailed();
        } else {
            internal.createBleOperator(serviceUuid, characteristic).readCharacteristic(gimKitBleReadCallback, characteristic);
        }
    }

    /**
     * Null data fails at once. More than 20 bytes is logged but still sent: 20 is the default ATT
     * MTU of 23 minus the 3-byte ATT header, so a longer value needs a larger negotiated MTU. It
     * runs on the caller's thread, or on the BLE thread when reached through the command queue.
     */
    public synchronized void write(GimKitDevice device, byte[] data, String serviceUuid, String characteristic, @NonNull GimKitBleWriteCallback gimKitBleWriteCallback) {
        if (gimKitBleWriteCallback == null) {
            throw new IllegalArgumentException("GimKitBleWriteCallback can not be Null!");
        } else if (data == null) {
            gimKitBleWriteCallback.onWriteFailed();
        } else {
            if(data.length > 20) {
                Log2.info("!!! data's larger than 20B! MTU is 23B by default");
            }
            GimKitInternalDeviceBluetooth internal = (GimKitInternalDeviceBluetooth)GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
            if (internal == null) {
                Log2.info("The device is not connected yet.");
                gimKitBleWriteCallback.onWriteFailed();
            } else {
                internal.createBleOperator(serviceUuid, characteristic).writeCharacteristic(data, gimKitBleWriteCallback, characteristic);
            }
        }
    }

    /**
     * Returns false only when Bluetooth is off. The device list is cleared before startLeScan
     * checks the state, and true is returned even when startLeScan refuses because a scan is
     * running, so that scan then continues with an emptied list.
     */
    public boolean scan(int timeoutSeconds, List<GimKitDeviceType> gimKitDeviceTypes, GimKitDiscoveryListener gimKitDiscoveryListener) {

        Log2.debug(TAG, "Start scanning BLE devices, now in: " + Thread.currentThread().getName() + ", tid: " + android.os.Process.myTid());

        if (!isBleEnabled()) {
            return false;
        } else {
            synchronized (this) {
                gimKitDeviceList.clear();
            }
            startLeScan(timeoutSeconds, gimKitDeviceTypes, gimKitDiscoveryListener);
        }
        return true;
    }

    /**
     * Replaces the listener before any posting, so reports from a previous scan that are still
     * queued on the main thread go to the new listener.
     */
    private synchronized boolean startLeScan(int timeoutSeconds, List<GimKitDeviceType> gimKitDeviceTypes, GimKitDiscoveryListener callback) {

        if (gimKitBleScanState != GimKitBleScanState.GIM_KIT_BLE_SCAN_STATE_IDLE) {
            Log2.info("GimKitBleScanner startLeScan failed, there's already one scanning on going...");
            return false;
        }

        gimKitDiscoveryListener = callback;


        ScanSettings.Builder builder = new ScanSettings.Builder();
        // Balanced power mode, each match reported at once (no batching delay), and sticky
        // matching that needs one advertisement.
        ScanSettings scanSettings = builder.setScanMode(SCAN_MODE_BALANCED)
                .setCallbackType(CALLBACK_TYPE_ALL_MATCHES)
                .setMatchMode(MATCH_MODE_STICKY)
                .setNumOfMatches(MATCH_NUM_ONE_ADVERTISEMENT)
                .setReportDelay(0L)
                .build();

        ArrayList<ScanFilter> scanFilters = new ArrayList<>();

        // Filters are ORed by the platform: a result that matches any one of them is reported.
        // EXERCISE_BIKE adds two, so an exact advertised name match is enough even without the
        // service UUID. An empty type list gives an empty filter list, which the platform treats
        // as an unfiltered scan.
        for (GimKitDeviceType gimKitDeviceType : gimKitDeviceTypes) {
            if (gimKitDeviceType == GimKitDeviceType.EXERCISE_BIKE) {
                scanFilters.add(new ScanFilter.Builder().setServiceUuid(DRAVORO_BLE_SERVICE_UUID).build());
                scanFilters.add(new ScanFilter.Builder().setDeviceName("QB-C01-1").build());
            } else if (gimKitDeviceType == GimKitDeviceType.XBIKE) {
                scanFilters.add(new ScanFilter.Builder().setServiceUuid(DRAVORO_XBIKE_BLE_SERVICE_UUID).build());
            } else if (gimKitDeviceType == GimKitDeviceType.HEART_RATE_MONITOR) {
                scanFilters.add(new ScanFilter.Builder().setServiceUuid(HEART_RATE_SERVICE_UUID).build());
            } else if (gimKitDeviceType == GimKitDeviceType.STRENGTH_DEVICE) {
                scanFilters.add(new ScanFilter.Builder().setServiceUuid(DRAVORO_STRENGTH_DEVICE_BLE_SERVICE_UUID).build());
            }
        }

        // Start and the delayed stop share one thread, so the stop can never run before the start.
        // The cast to long comes before the multiply, so 10 seconds gives 10000 ms and very large
        // timeouts do not overflow int.
        mBleHandler.post(() -> invokeStartScan(scanFilters, scanSettings));
        // Stop scanning once the timeout has passed
        mBleHandler.postDelayed(this::stopLeScan, (long)timeoutSeconds * 1000L);
        // The first report usually carries the list that scan() just emptied, which tells the
        // listener that discovery has begun.
        mMainHandler.post(() -> invokeReportDevicesInProgress());
        return true;
    }

    /**
     * Each platform callback hands its work to the BLE thread, so list updates and state changes
     * run one after another there.
     */
    protected final ScanCallback gimKitScanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Not used for results: with a report delay of 0 the platform sends single results to
            // onScanResult.
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // Puts the state back to IDLE so that a new scan can start. The listener gets no
            // report for the failure.
            mBleHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        gimKitBleScanState = GimKitBleScanState.GIM_KIT_BLE_SCAN_STATE_IDLE;
                    }
                }
            });
        }

        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            // All handling runs under the manager lock on the BLE thread, the same lock that
            // scan(), startLeScan and invokeStopLeScan use for the list and the state.
            mBleHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (GimKitBleManager.this) {
                        BluetoothDevice rawDevice = result.getDevice();
                        if (rawDevice == null) {
                            Log.e("SDK", "zcq: device is null in GimKitBleManager-onScanResult-run()");
                            return;
                        }
                        // Results without an advertised or cached name are dropped, even if they
                        // match a filter.
                        String deviceName = rawDevice.getName();
                        if (deviceName == null) {
                            Log.e("SDK", "zcq: deviceName is null in GimKitBleManager-onScanResult-run()");
                            return;
                        }

                        Log2.info("onScanResult: " + deviceName);

                        // A null service list becomes an empty one so that the contains checks
                        // below simply fail.
                        List<ParcelUuid> serviceUuids = result.getScanRecord().getServiceUuids();
                        if (serviceUuids == null) {
                            serviceUuids = new ArrayList<>();
                        }

                        // The order of checks decides the type. A device that advertises both the
                        // bike service and the heart rate service, for example, becomes
                        // EXERCISE_BIKE. A device matching none stays UNKNOWN and is still added,
                        // which can only happen when the scan had no filters.
                        GimKitDeviceType deviceType = GimKitDeviceType.UNKNOWN;
                        if(serviceUuids.contains(DRAVORO_BLE_SERVICE_UUID) || rawDevice.getName().equals("QB-C01-1")) {
                            deviceType = GimKitDeviceType.EXERCISE_BIKE;
                        } else if (serviceUuids.contains(DRAVORO_XBIKE_BLE_SERVICE_UUID)) {
                            deviceType = GimKitDeviceType.XBIKE;
                        } else if (serviceUuids.contains(DRAVORO_STRENGTH_DEVICE_BLE_SERVICE_UUID)) {
                            deviceType = GimKitDeviceType.STRENGTH_DEVICE;
                        } else if (serviceUuids.contains(HEART_RATE_SERVICE_UUID)) {
                            deviceType = GimKitDeviceType.HEART_RATE_MONITOR;
                        }

                        // Keeps the RSSI and the raw advertisement bytes of this sighting together
                        // with the detected type.
                        GimKitDeviceBluetooth gimKitDevice = new GimKitDeviceBluetooth(rawDevice, result.getRssi(), result.getScanRecord().getBytes(), deviceType);
                        selectDevice(gimKitDevice);
                        // Set on every result, so the state reads SCANNING from the first
                        // processed result until a stop or a failure.
                        gimKitBleScanState = GimKitBleScanState.GIM_KIT_BLE_SCAN_STATE_SCANNING;
                    }
                }
            });
        }
    };

    /**
     * Linear search for the same BluetoothDevice; Android compares devices by address. A repeat
     * sighting is only logged, so the list keeps the RSSI and scan record of the first sighting.
     * Only a new device posts an IN_PROGRESS report.
     */
    private synchronized void selectDevice(GimKitDevice gimKitDevice) {
        AtomicBoolean isExistedDevice = new AtomicBoolean(false);

        for (GimKitDevice device : gimKitDeviceList) {
            if (((GimKitDeviceBluetooth)device).getBluetoothDevice().equals(((GimKitDeviceBluetooth)gimKitDevice).getBluetoothDevice())) {
                isExistedDevice.set(true);
            }
        }

        if (!isExistedDevice.get()) {
            gimKitDeviceList.add(gimKitDevice);
            mMainHandler.post(() -> invokeReportDevicesInProgress());
        } else {
            Log2.info("Duplicate device...");
        }
    }

    /**
     * Hands the listener a copy of the list taken under the manager lock. Does nothing when no
     * listener has been set.
     */
    private void invokeReportDevicesInProgress() {
        List<GimKitDevice> devices;
        synchronized (this) {
            devices = new ArrayList<>(gimKitDeviceList);
        }
        if (gimKitDiscoveryListener != null) {
            gimKitDiscoveryListener.onDevicesFound(devices, GimKitDiscoveryStatus.IN_PROGRESS.getCode());
        }
    }

    /**
     * When Bluetooth is off nothing is posted. The scanner is not stopped and no COMPLETED report
     * goes out, but the state is reset to IDLE. The delayed timeout from startLeScan also lands
     * here.
     */
    public synchronized void stopLeScan() {

        if (!isBleEnabled()) {
            gimKitBleScanState = GimKitBleScanState.GIM_KIT_BLE_SCAN_STATE_IDLE;
            return;
        } else {
            // The scanner stop goes to the BLE thread and runs after any results already queued
            // there. Only then are the state reset and the COMPLETED report posted to the main
            // thread.
            mBleHandler.post(() -> {
                invokeStopScan();
                mMainHandler.post(() -> invokeStopLeScan());
            });
        }
    }

    /**
     * Runs on the main thread after the scanner has stopped. The state reset and the final copy
     * happen together under the lock, so a scan started later cannot find its list mixed into this
     * COMPLETED report.
     */
    private void invokeStopLeScan() {
        List<GimKitDevice> devices;
        synchronized (this) {
            gimKitBleScanState = GimKitBleScanState.GIM_KIT_BLE_SCAN_STATE_IDLE;
            devices = new ArrayList<>(gimKitDeviceList);
        }
        if (gimKitDiscoveryListener != null) {
            gimKitDiscoveryListener.onDevicesFound(devices, GimKitDiscoveryStatus.COMPLETED.getCode());
        }
    }

    /**
     * Registers gimKitScanCallback with the platform scanner. The same callback object is what
     * invokeStopScan passes, and that is how the platform finds this scan to stop it.
     */
    private void invokeStartScan(List scanFilters, ScanSettings scanSettings) {
            BluetoothAdapter adapter = getInstance().getAndroidBluetoothAdapter();
            BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
            bluetoothLeScanner.startScan(scanFilters, scanSettings, gimKitScanCallback);
    }

    /**
     * Runs on the BLE thread, so results queued before it are still handled and can make it into
     * the COMPLETED report.
     */
    private void invokeStopScan() {
            BluetoothAdapter adapter = getInstance().getAndroidBluetoothAdapter();
            BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
            bluetoothLeScanner.stopScan(gimKitScanCallback);
    }

    /**
     * Posted, so that the registration is ordered with connects and commands on the BLE thread.
     */
    public synchronized void register(GimKitDevice device, GimKitDeviceObserver callback) {
        mBleHandler.post(() -> invokeRegister(device, callback));
    }

    /**
     * Posted in the same way as register, so a register followed by an unregister for the same
     * observer takes effect in that order.
     */
    public synchronized void unregister(GimKitDevice device, GimKitDeviceObserver callback) {
        mBleHandler.post(() -> invokeUnregister(device, callback));
    }

    /**
     * Attaches the observer to the device snapshot the controller keeps for this device.
     */
    private static void invokeRegister(GimKitDevice device, GimKitDeviceObserver callback) {
        GimKitManager.getInstance().getGimKitDevicesController().getBluetoothDeviceSnapshot(device).register(callback);
    }

    private static void invokeUnregister(GimKitDevice device, GimKitDeviceObserver callback) {
        GimKitManager.getInstance().getGimKitDevicesController().getBluetoothDeviceSnapshot(device).unregister(callback);
    }

    /**
     * Posted, so that the disconnect runs after any commands already waiting on the BLE thread.
     */
    public synchronized void disconnect(GimKitDevice device) {
        mBleHandler.post(() -> invokeDisconnect(device));
    }

    private static void invokeDisconnect(GimKitDevice device) {
        GimKitManager.getInstance().getGimKitDevicesController().disconnect(device);
    }

    /**
     * Same ordering as disconnect, for every device the controller tracks.
     */
    public synchronized void disconnectAllDevices() {
        mBleHandler.post(() -> invokeDisconnectAllDevices());
    }

    private static void invokeDisconnectAllDevices() {
        GimKitManager.getInstance().getGimKitDevicesController().disconnectAllDevices();
    }

    /**
     * Shape shared by the command methods below: the public method posts to the BLE thread; the
     * private one looks up the internal device and does nothing when there is none; the native
     * bridge encodes the request, and the encoded frame is queued for writing.
     */
    public synchronized void queryWifiConnectionStatus(GimKitDevice device) {
        mBleHandler.post(() -> invokeQueryWifiConnectionStatus(device));
    }

    private void invokeQueryWifiConnectionStatus(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            // The frame comes back through the listener and goes to the device's command queue
            // instead of being written here.
            bleDevice.getNativeBridge().assembleMethodQueryWifiConnectionStatusInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The ssid and password arrays are captured by reference and read later on the BLE thread, so
     * changing them before the post runs changes what is sent.
     */
    public synchronized void sendWifiSettings(GimKitDevice device, int settingsCode, byte[] ssid, byte[] password) {
        mBleHandler.post(() -> invokeSendWifiSettings(device, settingsCode, ssid, password));
    }

    /**
     * The settings code and both byte arrays go to the encoder unchanged.
     */
    private void invokeSendWifiSettings(GimKitDevice device, int settingsCode, byte[] ssid, byte[] password) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSendWifiSettingsInvoke(settingsCode, ssid, password, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Asks the controller for a temporary Bluetooth device object for this device and starts the
     * connection through it.
     */
    private static void invokeConnect(GimKitDevice device) {
        Log2.info("zz GimKitConnection - call connect() in mBleHandler..." + device.getUniqueKey());
        GimKitManager.getInstance().getGimKitDevicesController().buildTempBluetoothDevice(device).connect(device);
    }

    /**
     * Decodes the pid on its own, in the same way as getDeviceByPid, so it does not depend on that
     * lookup having succeeded.
     */
    private static void invokeConnectByPid(String persistentId) {
        Log2.info("zz GimKitConnection - call connect(pid, listener) in mBleHandler..." + "MAC:" + persistentId);
        byte[] data = Base64.decode(persistentId, Base64.DEFAULT);
        String json = new String(data, StandardCharsets.UTF_8);
        PersistentID parsedPersistentID = new com.google.gson.Gson().fromJson(json, PersistentID.class);

        BluetoothDevice bluetoothDevice = getInstance().getAndroidBluetoothAdapter().getRemoteDevice(parsedPersistentID.getMac());
        // The device is rebuilt with RSSI 0 and no scan record, since there was no advertisement.
        GimKitDeviceBluetooth device = new GimKitDeviceBluetooth(bluetoothDevice, 0, null, parsedPersistentID.getDeviceType());
        GimKitManager.getInstance().getGimKitDevicesController().buildTempBluetoothDevice(device).connect(device);
    }

    /**
     * The bin bytes are read when the posted task runs, not at call time.
     */
    public synchronized void verifyMD5(GimKitDevice device, byte[] binBytes) {
        mBleHandler.post(() -> invokeVerifyMd5(device, binBytes));
    }

    /**
     * Hands the bin bytes to the bridge, which builds the verification frame; the frame is then
     * queued like any other command.
     */
    private void invokeVerifyMd5(GimKitDevice device, byte[] binBytes) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodVerifyMd5Invoke(binBytes, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Posts the console status value to the BLE thread for encoding.
     */
    public synchronized void setConsoleStatus(GimKitDevice device, int consoleStatus) {
        mBleHandler.post(() -> invokeSetConsoleStatus(device, consoleStatus));
    }

    /**
     * The int status goes to the encoder unchanged; range checks, if any, are left to the bridge.
     */
    private void invokeSetConsoleStatus(GimKitDevice device, int consoleStatus) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetConsoleStateInvoke(consoleStatus, new GimKitMethodEncodedListener() {

                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Posts a request that carries no arguments.
     */
    public synchronized void weight(GimKitDevice device) {
        mBleHandler.post(() -> invokeWeight(device));
    }

    private void invokeWeight(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodWeightInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Posts a request that carries no arguments and is queued like the others.
     */
    public synchronized void mcOTA(GimKitDevice device) {
        mBleHandler.post(() -> invokeMcOta(device));
    }

    private void invokeMcOta(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodMcOtaInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The protocol revision is requested here; the reply arrives through the device's own receive
     * path.
     */
    public synchronized void getProtoVersion(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetProtoVersion(device));
    }

    private void invokeGetProtoVersion(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetProtocolRevisionInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Posts a handshake request; it is queued in order behind any command already waiting for this
     * device.
     */
    public synchronized void requestHandshake(GimKitDevice device) {
        mBleHandler.post(() -> invokeRequestHandshake(device));
    }

    private void invokeRequestHandshake(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodHandshakeInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Posts a binding request for the device.
     */
    public synchronized void setDeviceBinding(GimKitDevice device) {
        mBleHandler.post(() -> invokeSetDeviceBinding(device));
    }

    private void invokeSetDeviceBinding(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetDeviceBindingInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }
    /**
     * Queues a request for the device's key; the reply is not returned here.
     */
    public synchronized void getPublicKey(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetPublicKey(device));
    }

    private void invokeGetPublicKey(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetPublicKeyInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a binding state query; the result comes back through the device's own callbacks.
     */
    public synchronized void getDeviceBindingState(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetDeviceBindingState(device));
    }

    private void invokeGetDeviceBindingState(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetDeviceBindingStateInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a chip ID query.
     */
    public synchronized void getChipID(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetChipId(device));
    }

    private void invokeGetChipId(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetChipIDInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Unlike most command methods, not synchronized; it only posts, so ordering with other posts
     * is still kept by the BLE thread.
     */
    public void getDeviceInfo(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetDeviceInfo(device));
    }

    /**
     * Despite the method name, the bridge is asked for the component SN request frame.
     */
    private void invokeGetDeviceInfo(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetComponentSnInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a device ID query.
     */
    public synchronized void getDeviceID(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetDeviceId(device));
    }

    private void invokeGetDeviceId(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetDeviceIdInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a query for the device's abilities.
     */
    public synchronized void queryAbility(GimKitDevice device) {
        mBleHandler.post(() -> invokeQueryAbility(device));
    }

    private void invokeQueryAbility(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodQueryAbilityInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a device description query.
     */
    public synchronized void getDeviceDescription(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetDeviceDescription(device));
    }

    private void invokeGetDeviceDescription(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodGetDeviceDescriptionInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The boolean goes to the bridge's knob-control encoder unchanged.
     */
    public synchronized void setKnobControl(GimKitDevice device, boolean isKnobControlOn) {
        mBleHandler.post(() -> invokeSetKnobControl(device, isKnobControlOn));
    }

    private void invokeSetKnobControl(GimKitDevice device, boolean isKnobControlOn) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSeizeKnobControlInvoke(isKnobControlOn, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The one-byte setting is passed to the encoder as it is.
     */
    public synchronized void setKnobDisplayMode(GimKitDevice device, byte setting) {
        mBleHandler.post(() -> invokeSetKnobDisplayMode(device, setting));
    }

    private void invokeSetKnobDisplayMode(GimKitDevice device, byte setting) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetKnobDisplayModeInvoke(setting, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The boolean is passed to the ERG mode encoder as it is.
     */
    public synchronized void setErgMode(GimKitDevice device, boolean isErgModeOn) {
        mBleHandler.post(() -> invokeSetErgMode(device, isErgModeOn));
    }

    private void invokeSetErgMode(GimKitDevice device, boolean isErgModeOn) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetErgModeInvoke(isErgModeOn, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a service mode switch request.
     */
    public synchronized void switchServiceMode(GimKitDevice device) {
        mBleHandler.post(() -> invokeSwitchServiceMode(device));
    }

    private void invokeSwitchServiceMode(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSwitchServiceModeInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Not synchronized, like getDeviceInfo; it only posts.
     */
    public void queryXBikeMoreData(GimKitDevice device) {
        mBleHandler.post(() -> invokeQueryXBikeMoreData(device));
    }

    private void invokeQueryXBikeMoreData(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodQueryXBikeMoreDataInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Builds the payload on the caller's thread: the mode code bytes, then two big-endian bytes
     * for each value. For example, mode code {0x01} with values 300 and 5 gives 01 01 2C 00 05.
     * Only the low 16 bits of a value are kept, so 70000 (0x11170) becomes 11 70.
     */
    public synchronized void setStrengthEquipmentMode(GimKitDevice device, byte[] modeCode, int... modeValue) {
        byte[] dataToSend = modeCode;
        for (int value : modeValue) {
            byte[] appendValue = new byte[] {(byte)(value >> 8), (byte)value};
            byte[] appendedData = Arrays.copyOf(dataToSend, dataToSend.length + appendValue.length);
            System.arraycopy(appendValue, 0, appendedData, dataToSend.length, appendValue.length);
            dataToSend = appendedData;
        }
        Log2.info("Strength mode setting frame: " + HexUtil.formatHexString(dataToSend, false));
        // dataToSend is reassigned in the loop, and a lambda can capture only an effectively final
        // variable, so the finished array is bound to a new one.
        byte[] frame = dataToSend;
        mBleHandler.post(() -> invokeSetStrengthEquipmentMode(device, frame));
    }

    /**
     * The payload built by the public method goes to the bridge, which adds the command framing.
     */
    private void invokeSetStrengthEquipmentMode(GimKitDevice device, byte[] dataToSend) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetStrengthEquipmentModeInvoke(dataToSend, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * spm is cast to int and written as 4 bytes; ByteBuffer writes big-endian by default. Each
     * resistance then adds two big-endian bytes. For example, spm 24 with one resistance of 8
     * gives 00 00 00 18 00 08.
     */
    public synchronized void setRowermMode(GimKitDevice device, long spm, Integer... resistanceSetting) {
        byte[] dataToSend = ByteBuffer.allocate(4).putInt((int)spm).order(ByteOrder.BIG_ENDIAN).array();
        for (int resistance : resistanceSetting) {
            byte[] appendValue = new byte[] {(byte)(resistance >> 8), (byte)resistance};
            byte[] appendedData = Arrays.copyOf(dataToSend, dataToSend.length + appendValue.length);
            System.arraycopy(appendValue, 0, appendedData, dataToSend.length, appendValue.length);
            dataToSend = appendedData;
        }
        byte[] frame = dataToSend;
        mBleHandler.post(() -> invokeSetRowermMode(device, frame));
    }

    /**
     * Logs the encoded frame in hex before queueing it, which shows the framing the bridge added.
     */
    private void invokeSetRowermMode(GimKitDevice device, byte[] dataToSend) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetRowermModeInvoke(dataToSend, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    Log2.info("setRowermMode frame:" + HexUtil.formatHexString(data, false));
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The RPM value goes to the encoder unchanged.
     */
    public synchronized void setMotorRPM(GimKitDevice device, int rpmValue) {
        mBleHandler.post(() -> invokeSetMotorRPM(device, rpmValue));
    }

    private void invokeSetMotorRPM(GimKitDevice device, int rpmValue) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetMotorRPMInvoke(rpmValue, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The mode code and both parameters go to the encoder unchanged.
     */
    public synchronized void setMotorMode(GimKitDevice device, int modeCode, int param1, int param2) {
        mBleHandler.post(() -> invokeSetMotorMode(device, modeCode, param1, param2));
    }

    private void invokeSetMotorMode(GimKitDevice device, int modeCode, int param1, int param2) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetMotorModeInvoke(modeCode, param1, param2, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * The payload is used as given; this class does not build or check the date and time layout.
     */
    public synchronized void setDateTime(GimKitDevice device, byte[] payload) {
        mBleHandler.post(() -> invokeSetDateTime(device, payload));
    }

    /**
     * Logs the raw bytes in hex before encoding.
     */
    private void invokeSetDateTime(GimKitDevice device, byte[] dateTimeBytes) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            Log2.info("-------sxd1" + HexUtil.formatHexString(dateTimeBytes, false));
            bleDevice.getNativeBridge().assembleMethodSetDateTimeInvoke(dateTimeBytes, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Queues a bike status request.
     */
    public synchronized void getBikeStatus(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetBikeStatus(device));
    }

    private void invokeGetBikeStatus(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodStatBikeInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Not synchronized; the int is handed to the echo encoder.
     */
    public void echoTest(GimKitDevice device, int data) {
        mBleHandler.post(() -> invokeEchoTest(device, data));
    }

    private void invokeEchoTest(GimKitDevice device, int data) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodEchoTestInvoke(data, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] encoded, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, encoded);
                }
            });
        }
    }

    /**
     * The caller's bytes are handed to the bridge unchanged and framed there.
     */
    public synchronized void passThrough(GimKitDevice device, byte[] queryType) {
        mBleHandler.post(() -> invokePassThrough(device, queryType));
    }

    private void invokePassThrough(GimKitDevice device, byte[] queryType) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodPassThroughInvoke(queryType, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Unlike the other commands, this one reads a GATT characteristic instead of sending an
     * encoded frame.
     */
    public synchronized void getDeviceModel(GimKitDevice device) {
        mBleHandler.post(() -> invokeGetDeviceModel(device));
    }

    private void invokeGetDeviceModel(GimKitDevice device) {
        // Reads the standard Device Information service (0x180A), Model Number String (0x2A24).
        // When there is no GATT, no service or no characteristic, observers get the advertised
        // device name instead.
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);

        if (bleDevice == null) { Log.e("SDK", "zcq: bleDevice is null in GimKitManager-getDeviceModel()"); return; }

        BluetoothGatt gatt = bleDevice.getBluetoothGatt();

        if (gatt != null) {

            BluetoothGattService deviceInfoService = gatt.getService(UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB"));
            if (deviceInfoService == null) {
                bleDevice.notifyDeviceModelForObservers(device.getName());
                return;
            }
            BluetoothGattCharacteristic zoneATxCharacteristics = deviceInfoService.getCharacteristic(UUID.fromString("00002A24-0000-1000-8000-00805F9B34FB"));
            if (zoneATxCharacteristics == null) {
                bleDevice.notifyDeviceModelForObservers(device.getName());
                return;
            }

            // Called from the BLE thread, so the synchronized read() takes the manager lock there.
            // A failed read is only logged, and observers get no model name.
            read(device, "0000180A-0000-1000-8000-00805F9B34FB", "00002A24-0000-1000-8000-00805F9B34FB", new GimKitBleReadCallback() {
                public void onReadSuccess(byte[] data) {
                    // new String(byte[]) uses the platform default charset, which is UTF-8 on
                    // Android.
                    String deviceModel = new String(data);
                    Log2.info("getDeviceModel -- onReadSuccess... modelName: " + deviceModel);
                    bleDevice.notifyDeviceModelForObservers(deviceModel);
                }
                public void onReadFailed() {
                    Log2.info("getDeviceModel -- onReadFailed ...");
                }
            });

        } else {
            bleDevice.notifyDeviceModelForObservers(device.getName());
        }
    }

    /**
     * Sends every other riding parameter as 0 and only the gear as given. The int is narrowed to
     * short, so 70000 becomes 4464 (70000 − 65536).
     */
    public void setGear(GimKitDevice device, int newGear) {
        setRidingParams(device, 0,0,0,0,
                (short) 0,(short) 0,(short) 0,(short) 0 , (short) newGear);
    }

    /**
     * Not synchronized; it posts all nine values together so that one encoded frame carries them.
     */
    public void setRidingParams(GimKitDevice device, int heartbeatValue, int energyValue, int energyStatus, int tag,
                                short paceStartTime, short paceEndTime, short instantPace, short averagePace, short gear) {
        mBleHandler.post(() -> invokeSetRidingParams(device, heartbeatValue, energyValue, energyStatus, tag, paceStartTime, paceEndTime, instantPace, averagePace, gear));
    }

    private void invokeSetRidingParams(GimKitDevice device, int heartbeatValue, int energyValue, int energyStatus, int tag,
                                     short paceStartTime, short paceEndTime, short instantPace, short averagePace, short gear) {
        Log.i("ZCQ", "writing data to...setGear, after post in ble thread.");
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        // With no internal device nothing is encoded and nothing is reported.
        if (bleDevice == null) {
            return;
        }
        bleDevice.getNativeBridge().assembleMethodSetRidingParamsInvoke(heartbeatValue, energyValue, energyStatus, tag, paceStartTime, paceEndTime, instantPace, averagePace, gear, new GimKitMethodEncodedListener() {
            public void onMethodEncoded(byte[] data, int method) {
                Log.i("ZCQ", "writing data to...setGear, after encoding.");
                addBleWriteCommandInQueue(device, bleDevice, data);
            }
        });
    }

    /**
     * The double is passed to the encoder as it is; any scaling happens in the bridge.
     */
    public void setTorque(GimKitDevice device, double newTorque) {
        mBleHandler.post(() -> invokeSetTorque(device, newTorque));
    }

    private void invokeSetTorque(GimKitDevice device, double newTorque) {
        Log.i("ZCQ", "writing data to...setTorque, after post in ble thread.");
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodSetTorqueInvoke(newTorque, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    Log.i("ZCQ", "writing data to...setTorque, after encoding.");
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    public void setCadenceTorque(GimKitDevice device, int cadence, double torque) {
        mBleHandler.post(() -> invokeSetCadenceTorque(device, cadence, torque));
    }

    private void invokeSetCadenceTorque(GimKitDevice device, int cadence, double torque) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            // Scales by 100 and truncates toward zero: 12.345 gives 1234 and -1.239 gives -123.
            // Because of floating point, 0.29 becomes 28, since 100 * 0.29 is 28.999999999999996.
            int torqueInt = (int)(100 * torque);
            bleDevice.getNativeBridge().assembleMethodSetCadenceTorqueInvoke(cadence, torqueInt, new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }


    /**
     * The posted call passes the level first, in the order the private method expects.
     */
    public void setXBikeResistance(GimKitDevice gimKitDevice, int resistanceLevel) {
        mBleHandler.post(() -> invokeSetXBikeResistance(resistanceLevel, gimKitDevice));
    }

    private void invokeSetXBikeResistance(int resistanceLevel, GimKitDevice device) {
        Log.i("ZCQ", "setXBikeResistance level=." + resistanceLevel);

        GimKitInternalDeviceBluetooth internalDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (internalDevice == null) {
            return;
        }
        // The level is handed to the encoder unchanged; the frame is queued like the others.
        internalDevice.getNativeBridge().assembleMethodSetXBikeResistanceInvoke(resistanceLevel, new GimKitMethodEncodedListener() {
            @Override
            public void onMethodEncoded(byte[] data, int methodType) {
                Log.i("ZCQ", "writing data to...setXBikeResistance, after encoding.");
                addBleWriteCommandInQueue(device, internalDevice,data);
            }
        });
    }

    /**
     * Sends the raw bytes and the device under fixed action and extra names through the app's
     * local broadcast helper, so only in-app receivers for that action get them.
     */
    public void sendLocalBroadcast(GimKitDevice device, byte[] data) {
        Intent localIntent = new Intent();
        localIntent.setAction(LocalBroadcastConstants.BROADCAST_ACTION_GIMKIT_RAWDATA);
        localIntent.putExtra(LocalBroadcastConstants.BROADCAST_INTENT_EXTRA_GIMKIT_RAWDATA, data);
        localIntent.putExtra(LocalBroadcastConstants.BROADCAST_INTENT_EXTRA_GIMKIT_DEVICE, device);
        LocalBroadcastHelper.sendBroadcast(localIntent);
    }

    /**
     * Same as above, but the caller chooses the action and the extra name for the data; the device
     * always uses the fixed extra name.
     */
    public void sendLocalBroadcast(GimKitDevice device, byte[] data, String action, String name) {
        Intent localIntent = new Intent();
        localIntent.setAction(action);
        localIntent.putExtra(name, data);
        localIntent.putExtra(LocalBroadcastConstants.BROADCAST_INTENT_EXTRA_GIMKIT_DEVICE, device);
        LocalBroadcastHelper.sendBroadcast(localIntent);
    }

    /**
     * Kept when a device connects: Base64 of its PersistentID as JSON, read back by getPersistentId.
     */
    public synchronized void savePersistentId(GimKitDevice device) {
        // Only one ID is kept: each save overwrites the previous one under the same key.
        // Base64.DEFAULT wraps lines and adds a trailing newline, which decoding with DEFAULT in
        // getDeviceByPid accepts. apply() updates the in-memory preferences at once and writes to
        // disk in the background.
        PersistentID persistentId = new PersistentID(device.getUniqueKey(), device.getMAC(), String.valueOf(device.getVin()), device.getName(), device.getDeviceType());
        String pid = Base64.encodeToString(new com.google.gson.Gson().toJson(persistentId).getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        GimKitManager.getInstance().getContext().getSharedPreferences("GimKit", Context.MODE_PRIVATE).edit().putString("GK_FITNESS_PERSISTENT_ID", pid).apply();
    }

    /**
     * Both a missing key and a stored empty string come back as null, so callers check only for
     * null.
     */
    public synchronized String getPersistentId() {
        String pid = GimKitManager.getInstance().getContext().getSharedPreferences("GimKit", Context.MODE_PRIVATE).getString("GK_FITNESS_PERSISTENT_ID", "");
        if (!pid.isEmpty()) {
            return pid;
        }
        return null;
    }

    /**
     * Posts a calibration request to the BLE thread.
     */
    public synchronized void calibration(GimKitDevice device) {
        mBleHandler.post(() -> invokeCalibration(device));
    }

    /**
     * Queues the calibration frame; the device's reply is not handled here.
     */
    private void invokeCalibration(GimKitDevice device) {
        GimKitInternalDeviceBluetooth bleDevice = (GimKitInternalDeviceBluetooth) GimKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
        if (bleDevice != null) {
            bleDevice.getNativeBridge().assembleMethodCalibrationInvoke(new GimKitMethodEncodedListener() {
                public void onMethodEncoded(byte[] data, int method) {
                    addBleWriteCommandInQueue(device, bleDevice, data);
                }
            });
        }
    }

    /**
     * Read without taking the manager lock, so the value can trail a change made on the BLE or
     * main thread.
     */
    public GimKitBleScanState getGimKitBleScanState() { return gimKitBleScanState; }
}
