/*
 * All scanning, command encoding and reply decoding here is posted onto one HandlerThread's
 * handler, so the scanning flag, the scan timeout and the per-device command queues are worked on
 * in the order the calls arrive. A scan stops at its first match, takes the device's type from its
 * advertised service UUIDs and hands the device on to be connected. Each public command method
 * then looks up the connected device's internal Bluetooth object and asks its NativeBridge to
 * encode a frame. The listener chosen for that frame posts a task that queues the write. Steps
 * that expect replies switch indications on first and send their frame only once that succeeds.
 * Progress and failures reach the app only as status codes given to OTAKitManager's observers.
 */
package com.dravoro.otakit.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelUuid;

import com.dravoro.gimkit.ble.ManagerCallbackHandler;
import com.dravoro.otakit.OTAKitManager;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.otakit.ble.model.GimKitDeviceBluetooth;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.ble.model.GimKitOtaChipType;
import com.dravoro.otakit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.common.model.GimKitDeviceType;
import com.dravoro.otakit.dfu.actions.utils.ActionsOtaManager;
import com.dravoro.otakit.dfu.utils.DfuUtils;
import com.dravoro.otakit.models.OTAKitStatus;

import logging.Log2;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The OTA kit's BLE entry point: finds the device to update (by name or address), connects it through OTAKitManager's
 * device controller and sends the update commands, encoded by the device's NativeBridge, from one BLE thread.
 * Command frames go to the command characteristic, the handshake to the base communication characteristic, the
 * motor firmware to the file transfer characteristic, the DFU start to Nordic's buttonless DFU characteristic.
 * Replies come back through the device's decoded listener.
 */
public class GimKitBleManager {

    /**
     * Also used as the name of the BLE HandlerThread started in the constructor.
     */
    private static final String TAG = GimKitBleManager.class.getSimpleName();
    /**
     * checkChipType compares discovered service UUIDs with this one ignoring case, so a service
     * reported in upper case still matches. The DFU write and the enterDfuMode indications also
     * use it as their service.
     */
    private static final String NORDIC_DFU_SERVICE = "0000fe59-0000-1000-8000-00805f9b34fb";
    /**
     * enterDfuMode enables indications on this characteristic, and addDfuWriteCommandInQueue
     * writes to it.
     */
    private static final String NORDIC_DFU_CHARACTERISTIC = "8ec90003-f315-4f60-9fb8-838830daea50";
    /**
     * In this class it is only compared against in checkChipType. No write here goes to it.
     */
    private static final String ACTIONS_OTA_SERVICE = "0000fef6-0000-1000-8000-00805f9b34fb";
    /**
     * Checked against a scan result's advertised service UUIDs, and checked before XBIKE_SERVICE.
     * A match makes the device EXERCISE_BIKE.
     */
    private static final ParcelUuid BIKE_SERVICE = ParcelUuid.fromString("00000001-21A4-11E8-8812-000C2920EFFF");
    /**
     * Only looked at when BIKE_SERVICE is absent. If neither UUID is advertised, the type stays
     * UNKNOWN.
     */
    private static final ParcelUuid XBIKE_SERVICE = ParcelUuid.fromString("00000001-1306-8ce3-4c24-74af9b6ac63f");

    /**
     * A handler on the main looper, passed to ManagerCallbackHandler together with the BLE
     * thread's looper.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Everything this class posts runs on one thread, one runnable at a time and in FIFO order.
     * That ordering is what lets the scan state and the command flow go without locks.
     */
    private final Handler mBleHandler;
    /**
     * One callback is shared by every queued write. A write result therefore does not say which
     * frame it belongs to.
     */
    private final GimKitBleWriteCallback bleWriteCallback = new BleWriteCallback();
    /**
     * Stays UNKNOWN until checkChipType sees a matching service. Nothing in this class resets it,
     * so a value set for one device remains until another match.
     */
    private GimKitOtaChipType otaChipType = GimKitOtaChipType.UNKNOWN;
    /**
     * True only between the start of a scan and stopScan. It lets the first result and the timeout
     * each tell whether the scan is still live.
     */
    private boolean scanning;

    /**
     * The thread must be started before getLooper(), because getLooper() returns null for a thread
     * that is not alive.
     */
    public GimKitBleManager() {
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        mBleHandler = new ManagerCallbackHandler(mMainHandler, thread.getLooper());
    }

    /**
     * The JVM initialises InstanceHolder, and with it creates the manager and its thread, the
     * first time getInstance runs. Class initialisation makes concurrent first callers share that
     * one instance.
     */
    public static final class InstanceHolder {
        public static final GimKitBleManager instance = new GimKitBleManager();
    }

    public static GimKitBleManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Other code that posts here keeps its ordering with this manager's own work.
     */
    public Handler getBleHandler() {
        return mBleHandler;
    }

    /**
     * The four clear methods drop messages with the given what code that are still waiting in the
     * BLE handler's queue. Runnables from post() carry what 0, so they are not removed, and
     * neither is work that is already running.
     */
    public void clearIndicateMessage() {
        mBleHandler.removeMessages(33);
    }

    public void clearNotifyMessage() {
        mBleHandler.removeMessages(17);
    }

    public void clearReadMessage() {
        mBleHandler.removeMessages(65);
    }

    public void clearWriteMessage() {
        mBleHandler.removeMessages(49);
    }

    public GimKitOtaChipType getOtaChipType() {
        return otaChipType;
    }

    /** Called with each discovered service: Nordic's DFU service or the Actions OTA service names the chip. */
    public void checkChipType(String serviceUuid) {
        // equalsIgnoreCase(null) is false, so a null UUID, like any other unmatched UUID, leaves
        // otaChipType unchanged.
        if (NORDIC_DFU_SERVICE.equalsIgnoreCase(serviceUuid)) {
            otaChipType = GimKitOtaChipType.NORDIC_TYPE;
        } else if (ACTIONS_OTA_SERVICE.equalsIgnoreCase(serviceUuid)) {
            otaChipType = GimKitOtaChipType.ACTIONS_TYPE;
        }
    }

    /**
     * The cast assumes the controller keeps a GimKitInternalDeviceBluetooth for a Bluetooth
     * device. A null lookup passes through the cast as null, and each caller checks for it.
     */
    private static GimKitInternalDeviceBluetooth internalOf(GimKitDevice device) {
        return (GimKitInternalDeviceBluetooth) OTAKitManager.getInstance().getGimKitDevicesController().getGimKitInternalDevice(device);
    }

    //<editor-fold desc="Scan and connect">

    /** Scans for the device with this name and connects the first one found. */
    public void otaScan(int timeoutSeconds, String deviceName) {
        // Builds the same name filter as dfuScan. Only the caller's intent differs.
        scan(new ScanFilter.Builder().setDeviceName(deviceName).build(), timeoutSeconds);
    }

    /** The same for the device restarted in DFU mode, which advertises under the DFU name. */
    public void dfuScan(int timeoutSeconds, String deviceName) {
        scan(new ScanFilter.Builder().setDeviceName(deviceName).build(), timeoutSeconds);
    }

    /** Connects the device with this address (found by a short scan, which also tells its type). */
    public void connect(String mac) {
        // Uses a fixed 10-second timeout. ScanFilter.Builder.setDeviceAddress throws
        // IllegalArgumentException on this caller's thread if the string is not a valid
        // upper-case, colon-separated Bluetooth address.
        scan(new ScanFilter.Builder().setDeviceAddress(mac).build(), 10);
    }

    /** The motor controller's address as the device reports it, six bytes. */
    public void connect(byte[] mac) {
        // The string from byte2HexStr goes unchanged into the address filter, so it has to meet
        // that address format.
        connect(ActionsOtaManager.getInstance().byte2HexStr(mac));
    }

    /**
     * Runs on the BLE thread. It starts a filtered low-latency scan and arms a timeout that
     * reports BLE_CONNECT_FAILED if nothing is found.
     */
    private void scan(ScanFilter filter, int timeoutSeconds) {
        mBleHandler.post(() -> {
            // getBluetoothLeScanner() returns null when Bluetooth is off. That case is reported as
            // a connect failure without scanning.
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (scanner == null) {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.BLE_CONNECT_FAILED.getCode());
                return;
            }
            // Set before startScan. Results are re-posted to this same thread, so they run after
            // this runnable and see the scan as live.
            scanning = true;
            scanner.startScan(Collections.singletonList(filter),
                    new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
            // Converts seconds to milliseconds as a long, so a large timeout does not overflow
            // int: 10 becomes 10000 ms.
            mBleHandler.postDelayed(scanTimeout, timeoutSeconds * 1000L);
        });
    }

    /**
     * Called on the BLE thread by both the first result and the timeout.
     */
    private void stopScan() {
        scanning = false;
        // Removing the pending timeout keeps a device that was found from later being reported as
        // a connect failure.
        mBleHandler.removeCallbacks(scanTimeout);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // The scanner is null if Bluetooth was switched off during the scan. There is then nothing
        // to stop.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    /**
     * A no-op if a result has already stopped the scan, since stopScan clears the flag first.
     */
    private final Runnable scanTimeout = () -> {
        if (scanning) {
            Log2.warn("OTA scan timed out, device not found");
            stopScan();
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.BLE_CONNECT_FAILED.getCode());
        }
    };

    /**
     * Every result is re-posted to the BLE thread, so it is ordered with the scan start and the
     * timeout.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            mBleHandler.post(() -> {
                // Only the first matching result is used. Results already queued behind it find
                // scanning false and return.
                if (!scanning) {
                    return;
                }
                // Stopping first halts further results and cancels the timeout before the connect
                // starts.
                stopScan();
                // With no scan record there are no UUIDs, so the type stays UNKNOWN and the device
                // gets null record bytes.
                List<ParcelUuid> uuids = result.getScanRecord() == null ? null : result.getScanRecord().getServiceUuids();
                GimKitDeviceType type = GimKitDeviceType.UNKNOWN;
                // A device that advertises both UUIDs is typed EXERCISE_BIKE, because this branch
                // is checked first.
                if (uuids != null && uuids.contains(BIKE_SERVICE)) {
                    type = GimKitDeviceType.EXERCISE_BIKE;
                } else if (uuids != null && uuids.contains(XBIKE_SERVICE)) {
                    type = GimKitDeviceType.XBIKE;
                }
                GimKitDevice device = new GimKitDeviceBluetooth(result.getDevice(), result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes(), type);
                Log2.info("OTA found " + device.getUniqueKey() + ", type " + type);
                // Runs at once inside this runnable instead of being posted behind other queued
                // work.
                new BleDispatchTask(GimKitBleManager.this, device, 0).run();
            });
        }
    };

    /**
     * Connects through the controller's Bluetooth snapshot of the device, not through the internal
     * device object.
     */
    static void startConnect(GimKitBleManager manager, GimKitDevice device) {
        OTAKitManager.getInstance().getGimKitDevicesController().getBluetoothDeviceSnapshot(device).connect(device);
    }

    static void startDisconnect(GimKitBleManager manager, GimKitDevice device) {
        OTAKitManager.getInstance().getGimKitDevicesController().disconnect(device);
    }

    static void notifyConnected(GimKitBleManager manager, GimKitDevice device) {
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_CONNECTED.getCode());
    }

    static void notifyDisconnected(GimKitBleManager manager, GimKitDevice device) {
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_DISCONNECTED.getCode());
    }

    /**
     * Asks for a 247-byte ATT MTU. The size actually used is whatever the peer accepts, reported
     * later through the GATT callback. Nothing happens while the device has no internal object or
     * GATT.
     */
    static void requestMtu(GimKitBleManager manager, GimKitDevice device) {
        GimKitInternalDeviceBluetooth bt = internalOf(device);
        if (bt != null && bt.getBluetoothGatt() != null) {
            bt.getBluetoothGatt().requestMtu(247);
        }
    }

    /**
     * Uses the same guard as requestMtu. The discovered services arrive asynchronously through the
     * GATT callback.
     */
    static void discoverServices(GimKitBleManager manager, GimKitDevice device) {
        GimKitInternalDeviceBluetooth bt = internalOf(device);
        if (bt != null && bt.getBluetoothGatt() != null) {
            bt.getBluetoothGatt().discoverServices();
        }
    }

    /**
     * The lock only covers the post. The disconnect itself runs later on the BLE thread.
     */
    public synchronized void disconnectAllDevices() {
        mBleHandler.post(() -> OTAKitManager.getInstance().getGimKitDevicesController().disconnectAllDevices());
    }
    //</editor-fold>

    //<editor-fold desc="GATT operations">

    public synchronized void notify(GimKitDevice device, String serviceUuid, String characteristic, GimKitBleNotifyCallback callback) {
        // The four GATT operations lock on the manager, so their lookup and operator creation do
        // not interleave between threads. They do not post, so a failure callback for a missing
        // device runs right away on the caller's thread.
        GimKitInternalDeviceBluetooth internal = internalOf(device);
        if (internal == null) {
            callback.onNotifyFailed();
        } else {
            // Each call creates a new operator for this service and characteristic pair.
            internal.createBleOperator(serviceUuid, characteristic).enableCharacteristicNotify(callback, characteristic);
        }
    }

    public synchronized void indicate(GimKitDevice device, String serviceUuid, String characteristic, GimKitBleIndicateCallback callback) {
        GimKitInternalDeviceBluetooth internal = internalOf(device);
        if (internal == null) {
            callback.onIndicateFailed();
        } else {
            internal.createBleOperator(serviceUuid, characteristic).enableCharacteristicIndicate(callback, characteristic);
        }
    }

    public synchronized void read(GimKitDevice device, String serviceUuid, String characteristic, GimKitBleReadCallback callback) {
        GimKitInternalDeviceBluetooth internal = internalOf(device);
        if (internal == null) {
            Log2.info("OTA The device is not connected yet.");
            callback.onReadFailed();
        } else {
            internal.createBleOperator(serviceUuid, characteristic).readCharacteristic(callback, characteristic);
        }
    }

    public synchronized void write(GimKitDevice device, byte[] data, String serviceUuid, String characteristic, GimKitBleWriteCallback callback) {
        GimKitInternalDeviceBluetooth internal = internalOf(device);
        // Null data fails the same way as a missing device, and the device is never touched.
        if (data == null || internal == null) {
            callback.onWriteFailed();
        } else {
            internal.createBleOperator(serviceUuid, characteristic).writeCharacteristic(data, callback, characteristic);
        }
    }

    /**
     * If add() succeeds, nextCommand() drives the device's queue. If it fails, the write is
     * dropped with only a log line, and no callback fires.
     */
    private void addWriteInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice, Runnable write) {
        if (bleDevice.getCommandQueue().add(write)) {
            bleDevice.nextCommand();
        } else {
            Log2.warn("OTA BLE command could not enqueue write characteristic command");
        }
    }

    /** A command frame, written to the command characteristic (its replies come as notifications). */
    public void addBleWriteCommandInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice, byte[] cmd) {
        // Queued as a BleDataTask, unlike the handshake and DFU writes, which are lambdas.
        addWriteInQueue(device, bleDevice, new BleDataTask(0, this, device, cmd));
    }

    public void addBleHandshakeWriteCommandInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice, byte[] cmd) {
        // The service and characteristic UUIDs are resolved when the queue reaches this write, not
        // when it is queued.
        addWriteInQueue(device, bleDevice, () -> write(device, cmd, DfuUtils.getBleMainServiceUUID(device),
                DfuUtils.getBleBaseCommunicationCharacteristicUUID(device), bleWriteCallback));
    }

    public void addBleFileTransferWriteCommandInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice, byte[] cmd) {
        addWriteInQueue(device, bleDevice, new BleDataTask(1, this, device, cmd));
    }

    public void addDfuWriteCommandInQueue(GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice, byte[] cmd) {
        // Always uses Nordic's fixed service and characteristic, whatever the device type.
        addWriteInQueue(device, bleDevice, () -> write(device, cmd, NORDIC_DFU_SERVICE, NORDIC_DFU_CHARACTERISTIC, bleWriteCallback));
    }

    static void writeData(GimKitBleManager manager, GimKitDevice device, byte[] data) {
        // The command characteristic both takes these writes and sends the notifications that
        // enableNotify subscribes to.
        manager.write(device, data, DfuUtils.getBleMainServiceUUID(device), DfuUtils.getBleCommandNotifyCharacteristicUUID(device), manager.bleWriteCallback);
    }

    /** The file transfer characteristic takes the firmware as fast as it can: each write is one chunk. */
    static void writeWithoutResponse(GimKitBleManager manager, GimKitDevice device, byte[] data) {
        // Goes through the same write() as writeData. Only the characteristic differs, and the
        // write type is whatever the operator uses.
        manager.write(device, data, DfuUtils.getBleMainServiceUUID(device), DfuUtils.getBleFileTransferCharacteristicUUID(device), manager.bleWriteCallback);
    }

    static void enableNotify(GimKitBleManager manager, GimKitDevice device) {
        // Looked up once when notifications are enabled, then reused for every notification that
        // follows.
        GimKitInternalDeviceBluetooth bt = internalOf(device);
        manager.notify(device, DfuUtils.getBleMainServiceUUID(device), DfuUtils.getBleCommandNotifyCharacteristicUUID(device), new GimKitBleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
            }

            @Override
            public void onNotifyFailed() {
                Log2.warn("OTA command notify failed");
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // Decoding is posted so that replies run on the BLE thread in the order they
                // arrive. Command replies use mode 0, while FileTransferIndicateCallback decodes
                // with mode 1.
                manager.mBleHandler.post(new DisassembleTask(data, bt, device, 0));
            }
        });
    }

    /** The file transfer characteristic's indications carry the replies to the motor firmware transfer. */
    static void enableIndicate(GimKitBleManager manager, GimKitDevice device) {
        GimKitInternalDeviceBluetooth bt = internalOf(device);
        // Created without a request, so a successful enable triggers nothing else. Its indications
        // still go to BleTaskWithTarget.
        manager.indicate(device, DfuUtils.getBleMainServiceUUID(device), DfuUtils.getBleFileTransferCharacteristicUUID(device),
                manager.new FileStartCallback(device, bt).new FileStartIndicateCallback());
    }

    /** An indication's result: 0 passes its data on to the decoder, anything else reports the failed transfer. */
    static void handleIndicateResult(int state, GimKitBleManager manager, GimKitDevice device, byte[] data) {
        if (state == 0) {
            manager.mBleHandler.post(new McFirmwareInfoTask(data, internalOf(device), device, 1));
        } else {
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
        }
    }
    //</editor-fold>

    //<editor-fold desc="Commands">

    private void command(GimKitDevice device, java.util.function.BiConsumer<GimKitInternalDeviceBluetooth, GimKitMethodEncodedListener> encode) {
        // The device lookup happens on the BLE thread when the runnable runs, not at call time. If
        // the device is gone by then, the command is dropped and no status is reported.
        mBleHandler.post(() -> {
            GimKitInternalDeviceBluetooth bleDevice = internalOf(device);
            if (bleDevice != null) {
                // Every command gets its own listener, bound to this device and its internal
                // object.
                encode.accept(bleDevice, new WriteEncodedListener(device, bleDevice));
            }
        });
    }

    public void getDeviceInfo(GimKitDevice device) {
        command(device, (bt, l) -> bt.getNativeBridge().assembleMethodGetComponentSnInvoke(l));
    }

    public void mcOTA(GimKitDevice device) {
        command(device, (bt, l) -> bt.getNativeBridge().assembleMethodMcOtaInvoke(l));
    }

    public void verifyMD5(GimKitDevice device, byte[] md5) {
        command(device, (bt, l) -> bt.getNativeBridge().assembleMethodVerifyMd5Invoke(md5, l));
    }

    public void requestDbReboot(GimKitDevice device) {
        command(device, (bt, l) -> bt.getNativeBridge().assembleMethodDbRebootInvoke(l));
    }

    /** Asked on the file transfer characteristic, like the frames of the transfer before it. */
    public void requestMcFirmwareResult(GimKitDevice device) {
        // Not routed through command(). FileNextCallback sends the encoded frame to OtaActionTask
        // with transfer indications instead of the command write path.
        mBleHandler.post(() -> {
            GimKitInternalDeviceBluetooth bt = internalOf(device);
            if (bt != null) {
                bt.getNativeBridge().assembleMethodMcFirmwareResultInvoke(new FileNextCallback(device, bt));
            }
        });
    }

    public void actionsMcOtaResult(GimKitDevice device) {
        command(device, (bt, l) -> bt.getNativeBridge().assembleMethodActionsMcOtaResultInvoke((byte) 1, l));
    }

    /** A larger MTU first, then the device is asked which chunk size it takes. */
    public void getMtu4McUpdate(GimKitDevice device) {
        // Posted before command() posts the encode. Because the handler runs in FIFO order,
        // BleDeviceActionTask runs first on the BLE thread.
        mBleHandler.post(new BleDeviceActionTask(this, device, 0));
        command(device, (bt, l) -> bt.getNativeBridge().assembleMethodGetMtuInvoke(l));
    }

    public void requestHandshake(GimKitDevice device) {
        // The handshake is encoded only from HandshakeIndicateCallback.onIndicateSuccess.
        // Indications for its reply are therefore on before the request goes out.
        mBleHandler.post(() -> {
            GimKitInternalDeviceBluetooth bt = internalOf(device);
            if (bt != null) {
                indicate(device, DfuUtils.getBleMainServiceUUID(device), DfuUtils.getBleBaseCommunicationCharacteristicUUID(device),
                        new HandshakeCallback(device, bt).new HandshakeIndicateCallback());
            }
        });
    }

    /** Nordic buttonless DFU: indications on, then the "enter bootloader" opcode; the device restarts as DfuTarg. */
    public void enterDfuMode(GimKitDevice device) {
        // Set on the caller's thread before anything is posted. DfuIndicateCallback clears it
        // again if enabling indications fails.
        OTAKitManager.getInstance().setDfuMode(true);
        mBleHandler.post(() -> {
            GimKitInternalDeviceBluetooth bt = internalOf(device);
            if (bt != null) {
                indicate(device, NORDIC_DFU_SERVICE, NORDIC_DFU_CHARACTERISTIC, new DfuIndicateCallback(device, bt));
            }
        });
    }

    /**
     * Starts the motor controller's firmware transfer: the file's name and size and the sum of its bytes go first
     * (on the file transfer characteristic, whose indications are switched on for the replies).
     */
    public void sendMcFirmwareInfoRequest(GimKitDevice device, String fileName) {
        // Unlike the other transfer requests, this runs on the caller's thread. The lookup and
        // checksum happen before anything is posted.
        GimKitInternalDeviceBluetooth bt = internalOf(device);
        if (bt == null) {
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
            return;
        }
        // The firmware bytes must already be in the file transfer helper. The file name is stored
        // there as well, for the steps that follow.
        byte[] content = OTAKitManager.getInstance().getFileTransferHelper().fileContent;
        OTAKitManager.getInstance().getFileTransferHelper().fileName = fileName;
        // The checksum adds up each byte as an unsigned value, so {0xFF, 0x01} gives 255 + 1 = 256
        // instead of the signed sum of 0. The int sum overflows past about 8.4 million bytes of
        // 0xFF.
        int sum = 0;
        for (byte b : content) {
            sum += b & 0xFF;
        }
        // The info payload is the int2ByteArray encoding of the length followed by the file name's
        // UTF-8 bytes. For example, "mc.bin" adds 6 bytes.
        byte[] info = DfuUtils.concatenateByteArrays(DfuUtils.int2ByteArray(content.length), fileName.getBytes(StandardCharsets.UTF_8));
        // The loop variable is reassigned, so the lambda below needs this effectively-final copy.
        int checksum = sum;
        FileStartCallback start = new FileStartCallback(device, bt);
        // The encode runs only after indications are enabled. The encoded frame then comes back to
        // start.onMethodEncoded, which writes it using this same indicate callback, registered as
        // start.indicateCallback by its constructor.
        indicate(device, DfuUtils.getBleMainServiceUUID(device), DfuUtils.getBleFileTransferCharacteristicUUID(device),
                start.new FileStartIndicateCallback(() -> bt.getNativeBridge().assembleMethodMcFirmwareInfoInvoke(info, checksum, start)));
    }

    /** One chunk at offset startIndex of the firmware. */
    public void sendMcFirmwareContent(int startIndex, byte[] content, GimKitDevice device) {
        mBleHandler.post(() -> {
            GimKitInternalDeviceBluetooth bt = internalOf(device);
            if (bt != null) {
                // Each chunk is prefixed with the encoded offset, so the length passed below
                // counts the prefix as well as the data. Offset 0 with 200 data bytes gives 200
                // plus the prefix length.
                byte[] chunk = DfuUtils.concatenateByteArrays(DfuUtils.int2ByteArray(startIndex), content);
                // Every chunk gets a new FileDataCallback.
                bt.getNativeBridge().assembleMethodSendMcFirmwareContentInvoke(chunk, chunk.length, new FileDataCallback(device, bt));
            }
        });
    }

    public void requestMcFirmwareTransferEnd(GimKitDevice device) {
        mBleHandler.post(() -> {
            GimKitInternalDeviceBluetooth bt = internalOf(device);
            if (bt != null) {
                bt.getNativeBridge().assembleMethodMcFirmwareTransferEndInvoke(new FileEndCallback(device, bt));
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="Encoded frames and indications">

    /** A command frame, queued for the command characteristic. */
    public final class WriteEncodedListener extends GimKitMethodEncodedListener {
        /**
         * Gives code that holds only the listener access to the enclosing manager.
         */
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        WriteEncodedListener(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onMethodEncoded(byte[] data, int offset) {
            // The offset argument is ignored, and the whole array is handed to the write task.
            mBleHandler.post(new BleWriteTask(this, device, bt, data, 0));
        }
    }

    /** The handshake frame, queued for the base communication characteristic. */
    public final class HandshakeListener extends GimKitMethodEncodedListener {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        HandshakeListener(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onMethodEncoded(byte[] data, int offset) {
            // The handshake frame goes through HandshakeWriteTask, not the command write path.
            mBleHandler.post(new HandshakeWriteTask(this, device, bt, data));
        }
    }

    /** Indications on the base communication characteristic, then the handshake request; its reply is decoded. */
    public final class HandshakeCallback {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        HandshakeCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        public final class HandshakeIndicateCallback extends GimKitBleIndicateCallback {
            public final HandshakeCallback outer = HandshakeCallback.this;

            @Override
            public void onIndicateSuccess() {
                // Encoding is posted so that it runs on the BLE thread, whichever thread delivers
                // the indication callback.
                mBleHandler.post(() -> bt.getNativeBridge().assembleMethodHandshakeInvoke(new HandshakeListener(device, bt)));
            }

            @Override
            public void onIndicateFailed() {
                // Handshake failure is reported through notifyObserversOtaInfo with an empty map,
                // whereas the other failures here use progress notifications.
                OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.BLE_HANDSHAKE_FAILED.getCode());
            }

            @Override
            public void onCharacteristicChanged(byte[] value) {
                // Each handshake reply is decoded by its own HandshakeTask on the BLE thread.
                mBleHandler.post(new HandshakeTask(value, device, bt));
            }
        }
    }

    /** Indications on Nordic's DFU characteristic, then the single "enter bootloader" byte. */
    public final class DfuIndicateCallback extends GimKitBleIndicateCallback {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        DfuIndicateCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onIndicateSuccess() {
            // The next step is posted only after indications are on, and the task is given this
            // callback.
            mBleHandler.post(new McFirmwareInfoTask(this, device, bt));
        }

        @Override
        public void onIndicateFailed() {
            // Clears the DFU mode that enterDfuMode set before reporting the error.
            OTAKitManager.getInstance().setDfuMode(false);
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_ERROR.getCode());
        }

        @Override
        public void onCharacteristicChanged(byte[] value) {
            // Control-point indications are only logged. They do not drive any step here.
            Log2.info("OTA DFU control point: " + DfuUtils.bytesToHex(value));
        }
    }

    /** The firmware info frame; the indications that carry the transfer's replies are switched on first. */
    public final class FileStartCallback extends GimKitMethodEncodedListener {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;
        /**
         * Set by the constructor of each FileStartIndicateCallback, so the most recently created
         * one wins. It stays null until one exists, and onMethodEncoded must not fire before that.
         */
        private FileStartIndicateCallback indicateCallback;

        FileStartCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onMethodEncoded(byte[] data, int offset) {
            // The info frame is written with the indicate callback registered above, using kind 1.
            mBleHandler.post(new IndicateWriteTask(indicateCallback, device, bt, data, 1));
        }

        public final class FileStartIndicateCallback extends GimKitBleIndicateCallback {
            public final FileStartCallback outer = FileStartCallback.this;
            private final Runnable request;

            /**
             * The variant without a request, used by enableIndicate, whose success does nothing
             * further.
             */
            FileStartIndicateCallback() {
                this(null);
            }

            FileStartIndicateCallback(Runnable request) {
                this.request = request;
                // Registers this callback with the outer listener so the encoded frame's write can
                // use it.
                indicateCallback = this;
            }

            @Override
            public void onIndicateSuccess() {
                // A null request means success has nothing to start.
                if (request != null) {
                    mBleHandler.post(request);
                }
            }

            @Override
            public void onIndicateFailed() {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
            }

            @Override
            public void onCharacteristicChanged(byte[] value) {
                // Replies to the info step go to BleTaskWithTarget, not to DisassembleTask like
                // the later transfer frames.
                mBleHandler.post(new BleTaskWithTarget(GimKitBleManager.this, 0, value, device, 0));
            }
        }
    }

    /** Replies to a firmware-transfer frame: a failed indication aborts the update, a reply is decoded. */
    abstract class FileTransferIndicateCallback extends GimKitBleIndicateCallback {
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        FileTransferIndicateCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        /**
         * Success starts nothing. The frame is already being written, and only the replies matter.
         */
        @Override
        public void onIndicateSuccess() {
        }

        @Override
        public void onIndicateFailed() {
            // Any failed indication on a transfer frame aborts the whole motor firmware update.
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
        }

        @Override
        public void onCharacteristicChanged(byte[] value) {
            // Replies are decoded with mode 1, separate from command replies, which use mode 0.
            mBleHandler.post(new DisassembleTask(value, bt, device, 1));
        }
    }

    /** A firmware chunk, queued for the file transfer characteristic. */
    public final class FileDataCallback extends GimKitMethodEncodedListener {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        FileDataCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onMethodEncoded(byte[] data, int offset) {
            // Each chunk's write gets a new indicate callback and uses kind 1.
            mBleHandler.post(new BleWriteTask(new FileDataIndicateCallback(), device, bt, data, 1));
        }

        /** The transfer's replies arrive on the indications switched on with the firmware info. */
        public final class FileDataIndicateCallback extends FileTransferIndicateCallback {
            public final FileDataCallback outer = FileDataCallback.this;

            FileDataIndicateCallback() {
                // Passes the enclosing FileDataCallback's device and internal object to the shared
                // base.
                super(device, bt);
            }
        }
    }

    /** The end-of-transfer frame, queued for the file transfer characteristic. */
    public final class FileEndCallback extends GimKitMethodEncodedListener {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        FileEndCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onMethodEncoded(byte[] data, int offset) {
            // The end frame uses IndicateWriteTask with kind 2, while the info frame uses kind 1.
            mBleHandler.post(new IndicateWriteTask(new FileEndIndicateCallback(), device, bt, data, 2));
        }

        public final class FileEndIndicateCallback extends FileTransferIndicateCallback {
            public final FileEndCallback outer = FileEndCallback.this;

            FileEndIndicateCallback() {
                super(device, bt);
            }
        }
    }

    /** A frame that follows on the file transfer characteristic. */
    public final class FileNextCallback extends GimKitMethodEncodedListener {
        public final GimKitBleManager manager = GimKitBleManager.this;
        private final GimKitDevice device;
        private final GimKitInternalDeviceBluetooth bt;

        FileNextCallback(GimKitDevice device, GimKitInternalDeviceBluetooth bt) {
            this.device = device;
            this.bt = bt;
        }

        @Override
        public void onMethodEncoded(byte[] data, int offset) {
            // Unlike the data and end frames, this frame goes through OtaActionTask.
            mBleHandler.post(new OtaActionTask(new FileNextIndicateCallback(), device, bt, data, 0));
        }

        public final class FileNextIndicateCallback extends FileTransferIndicateCallback {
            public final FileNextCallback outer = FileNextCallback.this;

            FileNextIndicateCallback() {
                super(device, bt);
            }
        }
    }
    //</editor-fold>
}
