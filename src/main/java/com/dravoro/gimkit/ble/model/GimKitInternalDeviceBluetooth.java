/*
 * Keeps one GATT connection and everything tied to it. connect() opens the link, and the GATT
 * callback posts each state change to the main thread. Only after services are discovered is the
 * link marked connected, moved into the controller's device list, saved as a persistent id and
 * subscribed for data on the BLE manager's handler. GATT commands run one at a time: nextCommand
 * starts the queue head, and completedCommand removes it when its read or write result arrives,
 * then starts the next. Incoming frames are decoded by the native bridge into
 * GimKitMethodDecodedListenerBle, which turns them into events for at most five observers.
 */
package com.dravoro.gimkit.ble.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.ble.operation.GimKitBleOperator;
import com.dravoro.gimkit.common.GimKitDeviceObserver;
import com.dravoro.gimkit.common.GimKitDevicesController;
import com.dravoro.gimkit.common.callback.GimKitMethodDecodedListener;
import com.dravoro.gimkit.common.model.GimKitConnectionType;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionError;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.gimkit.common.model.GimKitDeviceDescription;
import com.dravoro.gimkit.common.model.GimKitDeviceInfo;
import com.dravoro.gimkit.common.model.GimKitDeviceInfoInternal;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.gimkit.common.model.GimKitInternalDevice;
import com.dravoro.gimkit.common.model.GimKitKeyEvent;
import com.dravoro.gimkit.common.model.GimKitRidingParams;
import com.dravoro.gimkit.common.model.GimKitXbikeData;
import com.dravoro.gimkit.utils.NativeBridge;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;

import logging.Log2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Consumer;

/**
 * Bluetooth LE link to one GimKit device (bike, XBike, strength device or heart-rate strap), the
 * GimKit side of the OTA kit's class of the same name: it holds the GATT, runs a serial command
 * queue, hands GATT results to the callbacks' handlers by characteristic UUID (messages 18/19
 * notify, 34/35 indicate, 50 write, 66 read), decodes the device's frames through the native
 * bridge and tells the registered observers.
 */
public class GimKitInternalDeviceBluetooth extends GimKitInternalDevice {
    /**
     * Service and characteristic pairs, one per device type. subscribeData picks the pair by type
     * and subscribes to that characteristic.
     */
    private static final String SERVICE_BIKE = "00000001-21A4-11E8-8812-000C2920EFFF";
    private static final String CHARACTERISTIC_BIKE = "00000004-21A4-11E8-8812-000C2920EFFF";
    private static final String SERVICE_XBIKE = "00000001-1306-8ce3-4c24-74af9b6ac63f";
    private static final String CHARACTERISTIC_XBIKE = "00000004-1306-8ce3-4c24-74af9b6ac63f";
    private static final String SERVICE_STRENGTH = "56ce0001-e0e7-4e03-a877-fa2a6091f4f5";
    private static final String CHARACTERISTIC_STRENGTH = "56ce0004-e0e7-4e03-a877-fa2a6091f4f5";
    private static final String SERVICE_HEART_RATE = "0000180D-0000-1000-8000-00805F9B34FB";
    private static final String CHARACTERISTIC_HEART_RATE = "00002A37-0000-1000-8000-00805F9B34FB";
    /**
     * register ignores observers beyond this count without any error.
     */
    private static final int MAX_CONNECTION_OBSERVERS = 5;
    /**
     * Used only by addNrTriesByOne, which compares the try count against it.
     */
    private static final int MAX_TRIES = 2;

    private final GimKitDeviceBluetooth gimKitDeviceBluetooth;
    /**
     * Created lazily by getNativeBridge, one bridge per link.
     */
    private NativeBridge nativeBridge;
    private final GimKitMethodDecodedListenerBle decodedListenerBle = new GimKitMethodDecodedListenerBle();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * A plain ArrayList. notifyObservers iterates over a copy on the main thread, so an observer
     * may unregister while an event is being delivered.
     */
    private final List<GimKitDeviceObserver> gimKitDeviceObserverList = new ArrayList<>();
    /**
     * The four callback maps are guarded by mHashmapLock. Results are matched against each
     * callback's getKey(), not the map key. Putting a callback under an existing map key replaces
     * the old one.
     */
    private final HashMap<String, GimKitBleNotifyCallback> gimNotifyCallbackHashMap = new HashMap<>();
    private final HashMap<String, GimKitBleIndicateCallback> gimIndicateCallbackHashMap = new HashMap<>();
    private final HashMap<String, GimKitBleWriteCallback> gimWriteCallbackHashMap = new HashMap<>();
    private final HashMap<String, GimKitBleReadCallback> gimReadCallbackHashMap = new HashMap<>();
    private final Object mHashmapLock = new Object();
    /**
     * The head is the command in flight. It stays queued until completedCommand polls it.
     */
    private final Queue<Runnable> commandQueue = new ConcurrentLinkedDeque<>();
    /**
     * True from the moment a command starts until completedCommand clears it. While true,
     * nextCommand starts nothing.
     */
    private volatile boolean commandQueueBusy = false;
    /**
     * Reset to 0 when a fresh command starts. It is kept across a retry.
     */
    private int nrTries;
    private boolean isRetrying;
    /**
     * Written only on the main thread. It tells a drop of an established link apart from a failed
     * connection attempt.
     */
    private boolean connected;
    /**
     * Set by connect and cleared by connectFailed. While null, nextCommand discards the queued
     * commands.
     */
    private BluetoothGatt mBleGatt;

    /**
     * A device of any other class fails here with ClassCastException.
     */
    public GimKitInternalDeviceBluetooth(GimKitDevice device) {
        this.gimKitDeviceBluetooth = (GimKitDeviceBluetooth) device;
    }

    /**
     * Android calls these methods on its own thread. State changes are posted to mMainHandler so
     * that connected and mBleGatt are only changed on the main thread.
     */
    private final BluetoothGattCallback gattCallbackAndroid = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log2.info("onConnectionStateChange: status " + status + ", newState " + newState + " [" + getUniqueKey() + "]");
            // A link counts as up only with STATE_CONNECTED and GATT_SUCCESS together. If
            // discoverServices cannot start, the attempt is treated as failed.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                mMainHandler.post(() -> {
                    if (!gatt.discoverServices()) {
                        connectFailed(gatt);
                    }
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                mMainHandler.post(() -> {
                    // An established link was lost: the device leaves the controller, the GATT is
                    // closed, and callbacks and pending commands are dropped. Resetting
                    // commandQueueBusy lets commands run again after a new connect.
                    if (connected) {
                        connected = false;
                        GimKitManager.getInstance().getGimKitDevicesController().removeBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                        gatt.close();
                        clearCharacterCallback();
                        commandQueue.clear();
                        commandQueueBusy = false;
                        notifyConnectionChanged(GimKitDeviceConnectionStatus.DISCONNECTED.getCode(), GimKitDeviceConnectionError.NORMAL.getCode());
                    } else {
                        connectFailed(gatt);
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mMainHandler.post(() -> {
                // A failed discovery closes the link, even though the GATT reported a connection.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    connectFailed(gatt);
                    return;
                }
                // The order matters: the flag is set first, the device moves from the temp list to
                // the connected list, its id is saved, and observers hear CONNECTED before the
                // subscription is posted to the BLE handler.
                connected = true;
                GimKitDevicesController controller = GimKitManager.getInstance().getGimKitDevicesController();
                controller.removeTempBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                controller.addBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                GimKitBleManager.getInstance().savePersistentId(gimKitDeviceBluetooth);
                notifyConnectionChanged(GimKitDeviceConnectionStatus.CONNECTED.getCode(), GimKitDeviceConnectionError.NORMAL.getCode());
                GimKitBleManager.getInstance().getBleHandler().post(() -> subscribeData());
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The value is read once and sent to every notify callback whose key matches (message
            // 19), then to every matching indicate callback (message 35). A UUID registered in
            // both maps gets two messages.
            byte[] value = characteristic.getValue();
            String uuid = characteristic.getUuid().toString();
            synchronized (mHashmapLock) {
                for (Map.Entry<String, GimKitBleNotifyCallback> entry : gimNotifyCallbackHashMap.entrySet()) {
                    if (uuid.equalsIgnoreCase(entry.getValue().getKey())) {
                        Bundle data = new Bundle();
                        data.putByteArray("notify_value", value);
                        send(entry.getValue().getHandler(), 19, entry.getValue(), data);
                    }
                }
                for (Map.Entry<String, GimKitBleIndicateCallback> entry : gimIndicateCallbackHashMap.entrySet()) {
                    if (uuid.equalsIgnoreCase(entry.getValue().getKey())) {
                        Bundle data = new Bundle();
                        data.putByteArray("indicate_value", value);
                        send(entry.getValue().getHandler(), 35, entry.getValue(), data);
                    }
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The queue is released before dispatch, so the next command may already start while
            // the handlers still get this result. This runs while mHashmapLock is held.
            synchronized (mHashmapLock) {
                completedCommand();
                for (Map.Entry<String, GimKitBleWriteCallback> entry : gimWriteCallbackHashMap.entrySet()) {
                    if (characteristic.getUuid().toString().equalsIgnoreCase(entry.getValue().getKey())) {
                        Bundle data = new Bundle();
                        data.putInt("write_status", status);
                        data.putByteArray("write_value", characteristic.getValue());
                        send(entry.getValue().getHandler(), 50, entry.getValue(), data);
                    }
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (mHashmapLock) {
                // As with writes, the finished read frees the queue first. Each read callback
                // whose key matches the characteristic UUID then gets message 66 with the status
                // and value.
                completedCommand();
                for (Map.Entry<String, GimKitBleReadCallback> entry : gimReadCallbackHashMap.entrySet()) {
                    if (characteristic.getUuid().toString().equalsIgnoreCase(entry.getValue().getKey())) {
                        Bundle data = new Bundle();
                        data.putInt("read_status", status);
                        data.putByteArray("read_value", characteristic.getValue());
                        send(entry.getValue().getHandler(), 66, entry.getValue(), data);
                    }
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Descriptor results are matched by the owning characteristic's UUID. They report the
            // status of enabling notify (message 18) or indicate (message 34) to the matching
            // callbacks.
            String uuid = descriptor.getCharacteristic().getUuid().toString();
            synchronized (mHashmapLock) {
                for (Map.Entry<String, GimKitBleNotifyCallback> entry : gimNotifyCallbackHashMap.entrySet()) {
                    if (uuid.equalsIgnoreCase(entry.getValue().getKey())) {
                        Bundle data = new Bundle();
                        data.putInt("notify_status", status);
                        send(entry.getValue().getHandler(), 18, entry.getValue(), data);
                    }
                }
                for (Map.Entry<String, GimKitBleIndicateCallback> entry : gimIndicateCallbackHashMap.entrySet()) {
                    if (uuid.equalsIgnoreCase(entry.getValue().getKey())) {
                        Bundle data = new Bundle();
                        data.putInt("indicate_status", status);
                        send(entry.getValue().getHandler(), 34, entry.getValue(), data);
                    }
                }
            }
        }
    };

    /**
     * A callback with no handler gets nothing. Otherwise the callback object travels as msg.obj,
     * with the bundle as the message data.
     */
    private static void send(Handler handler, int what, Object callback, Bundle data) {
        if (handler != null) {
            Message msg = handler.obtainMessage(what, callback);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    /**
     * Clearing mBleGatt makes nextCommand throw away any commands still queued. The device leaves
     * the temp list, and observers hear FAILED.
     */
    private void connectFailed(BluetoothGatt gatt) {
        gatt.close();
        mBleGatt = null;
        GimKitManager.getInstance().getGimKitDevicesController().removeTempBluetoothDevice(this);
        notifyConnectionChanged(GimKitDeviceConnectionStatus.FAILED.getCode(), GimKitDeviceConnectionError.NORMAL.getCode());
    }

    /**
     * Once connected, subscribes to the device's data: the command characteristic of a bike,
     * XBike or strength device (its frames go through the native bridge), or the heart-rate
     * measurement of a strap.
     */
    private void subscribeData() {
        // A heart-rate strap subscribes and returns early. Any type other than the four handled
        // here, including null, subscribes to nothing.
        GimKitDeviceType type = gimKitDeviceBluetooth.getDeviceType();
        if (type == GimKitDeviceType.HEART_RATE_MONITOR) {
            GimKitBleManager.getInstance().notify(gimKitDeviceBluetooth, SERVICE_HEART_RATE, CHARACTERISTIC_HEART_RATE, false, new GimKitBleNotifyCallback() {
                @Override
                public void onNotifySuccess() {
                    Log2.info("heart rate notify enabled [" + getUniqueKey() + "]");
                }

                @Override
                public void onNotifyFailed() {
                    Log2.warn("heart rate notify failed [" + getUniqueKey() + "]");
                }

                @Override
                public void onCharacteristicChanged(byte[] data) {
                    // parseHeartRateMeasurement returns -1 for short frames, and these are not
                    // reported to observers.
                    int heartRate = parseHeartRateMeasurement(data);
                    if (heartRate >= 0) {
                        notifyObservers(observer -> observer.onHeartrateMeasured(heartRate));
                    }
                }
            });
            return;
        }
        String service;
        String characteristic;
        if (type == GimKitDeviceType.EXERCISE_BIKE) {
            service = SERVICE_BIKE;
            characteristic = CHARACTERISTIC_BIKE;
        } else if (type == GimKitDeviceType.XBIKE) {
            service = SERVICE_XBIKE;
            characteristic = CHARACTERISTIC_XBIKE;
        } else if (type == GimKitDeviceType.STRENGTH_DEVICE) {
            service = SERVICE_STRENGTH;
            characteristic = CHARACTERISTIC_STRENGTH;
        } else {
            return;
        }
        GimKitBleManager.getInstance().notify(gimKitDeviceBluetooth, service, characteristic, false, new GimKitBleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                Log2.info("command notify enabled [" + getUniqueKey() + "]");
            }

            @Override
            public void onNotifyFailed() {
                Log2.warn("command notify failed [" + getUniqueKey() + "]");
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // Frames are posted to the BLE handler, so decoding runs in arrival order on that
                // thread. Frames shorter than 2 bytes are dropped. Each decoded frame fires
                // methods on decodedListenerBle, and then the raw frame is broadcast locally.
                GimKitBleManager.getInstance().getBleHandler().post(() -> {
                    if (data == null || data.length < 2) {
                        return;
                    }
                    // type was captured when subscribeData ran, so the device type used for
                    // decoding stays fixed for this subscription.
                    getNativeBridge().disassembleMethod(data, type.getValue(), decodedListenerBle);
                    GimKitBleManager.getInstance().sendLocalBroadcast(gimKitDeviceBluetooth, data);
                });
            }
        });
    }

    /**
     * Heart Rate Measurement (Bluetooth SIG, characteristic 0x2A37): flags byte, then the rate as
     * uint8, or as little-endian uint16 when bit 0 of the flags is set. Returns -1 for a frame too
     * short to hold the rate.
     */
    public static int parseHeartRateMeasurement(byte[] data) {
        // For example, {0x00, 72} gives 72, and {0x01, 0x2C, 0x01} gives 0x012C = 300. The & 0xFF
        // masks stop sign extension, so byte 0xC8 reads as 200, not -56.
        if (data == null || data.length < 2) {
            return -1;
        }
        if ((data[0] & 0x01) == 0) {
            return data[1] & 0xFF;
        }
        if (data.length < 3) {
            return -1;
        }
        return (data[1] & 0xFF) | ((data[2] & 0xFF) << 8);
    }

    /**
     * Both enums are sent as their integer codes, and delivery goes through the main thread.
     */
    private void notifyConnectionChanged(int status, int connectionError) {
        notifyObservers(observer -> observer.onConnectionChanged(gimKitDeviceBluetooth, status, connectionError));
    }

    /**
     * Every event is posted to the main thread, even when the caller is already on it. The list is
     * copied at delivery time, so observers added before then still get the event.
     */
    private void notifyObservers(Consumer<GimKitDeviceObserver> event) {
        mMainHandler.post(() -> {
            for (GimKitDeviceObserver observer : new ArrayList<>(gimKitDeviceObserverList)) {
                event.accept(observer);
            }
        });
    }

    public void notifyDeviceModelForObservers(String model) {
        notifyObservers(observer -> observer.onDeviceModel(gimKitDeviceBluetooth, model));
    }

    /**
     * synchronized makes two threads asking at once share one bridge instead of each creating one.
     */
    public synchronized NativeBridge getNativeBridge() {
        if (nativeBridge == null) {
            nativeBridge = new NativeBridge();
        }
        return nativeBridge;
    }

    public GimKitMethodDecodedListener getDecodedListenerBle() {
        return decodedListenerBle;
    }

    public BluetoothGatt getBluetoothGatt() {
        return mBleGatt;
    }

    public Queue<Runnable> getCommandQueue() {
        return commandQueue;
    }

    public GimKitBleOperator createBleOperator(String serviceUuid, String characteristicUuid) {
        return new GimKitBleOperator(this, serviceUuid, characteristicUuid);
    }

    /** Runs the head of the queue unless a command is still waiting for its GATT callback. */
    public void nextCommand() {
        synchronized (this) {
            if (commandQueueBusy) {
                return;
            }
            Runnable command = commandQueue.peek();
            if (command == null) {
                return;
            }
            if (mBleGatt == null) {
                commandQueue.clear();
                return;
            }
            commandQueueBusy = true;
            // A retry keeps its count. Only a fresh command starts again from 0.
            if (!isRetrying) {
                nrTries = 0;
            }
            try {
                command.run();
            } catch (Exception e) {
                Log2.warn("command exception for device " + getUniqueKey() + ": " + e);
                completedCommand();
            }
        }
    }

    /**
     * Called from the GATT read and write results and from nextCommand's exception path. On an
     * empty queue, poll returns null and nextCommand finds nothing, so an extra call does no harm.
     */
    public void completedCommand() {
        isRetrying = false;
        commandQueue.poll();
        commandQueueBusy = false;
        nextCommand();
    }

    /** Counts one more try of the command in flight; after MAX_TRIES it is given up. */
    public void addNrTriesByOne() {
        // With MAX_TRIES 2, the first and second calls give 1 and 2. The third gives 3 > 2, which
        // is logged.
        nrTries++;
        if (nrTries > MAX_TRIES) {
            Log2.info("max number of tries reached for " + getUniqueKey());
        }
    }

    /**
     * The add methods all store under mHashmapLock. A key already present is overwritten.
     */
    public void addReadCallback(String key, GimKitBleReadCallback callback) {
        synchronized (mHashmapLock) {
            gimReadCallbackHashMap.put(key, callback);
        }
    }

    public void addWriteCallback(String key, GimKitBleWriteCallback callback) {
        synchronized (mHashmapLock) {
            gimWriteCallbackHashMap.put(key, callback);
        }
    }

    public void addNotifyCallback(String key, GimKitBleNotifyCallback callback) {
        synchronized (mHashmapLock) {
            gimNotifyCallbackHashMap.put(key, callback);
        }
    }

    public void addIndicateCallback(String key, GimKitBleIndicateCallback callback) {
        synchronized (mHashmapLock) {
            gimIndicateCallbackHashMap.put(key, callback);
        }
    }

    /**
     * Run after a disconnect, so callbacks of the old link get no further messages. They have to
     * be added again for a new link.
     */
    private void clearCharacterCallback() {
        synchronized (mHashmapLock) {
            gimNotifyCallbackHashMap.clear();
            gimIndicateCallbackHashMap.clear();
            gimWriteCallbackHashMap.clear();
            gimReadCallbackHashMap.clear();
        }
    }

    @Override
    public GimKitConnectionType getType() {
        return GimKitConnectionType.GIM_COMMUNICATION_TYPE_BLE;
    }

    @Override
    public String getUniqueKey() {
        return gimKitDeviceBluetooth.getUniqueKey();
    }

    /** Opens the GATT link; the result reaches the observers through onConnectionChanged. */
    @Override
    public Object connect(GimKitDevice device) {
        // Observers hear CONNECTING before the GATT is opened. autoConnect false makes a direct
        // attempt, and TRANSPORT_LE forces the LE transport.
        notifyConnectionChanged(GimKitDeviceConnectionStatus.CONNECTING.getCode(), GimKitDeviceConnectionError.NORMAL.getCode());
        BluetoothDevice bluetoothDevice = gimKitDeviceBluetooth.getBluetoothDevice();
        mBleGatt = bluetoothDevice.connectGatt(GimKitManager.getInstance().getContext(), false, gattCallbackAndroid, BluetoothDevice.TRANSPORT_LE);
        return mBleGatt;
    }

    @Override
    public void register(GimKitDeviceObserver observer) {
        // A null observer, or a sixth one, is ignored. Duplicates are not checked, so an observer
        // registered twice gets each event twice.
        if (observer != null && gimKitDeviceObserverList.size() < MAX_CONNECTION_OBSERVERS) {
            gimKitDeviceObserverList.add(observer);
        }
    }

    @Override
    public void unregister(GimKitDeviceObserver observer) {
        gimKitDeviceObserverList.remove(observer);
    }

    @Override
    public void disconnect() {
        // Runs on the BLE handler and does nothing when no GATT is open. The cleanup happens
        // later, in onConnectionStateChange, when the disconnection is reported.
        GimKitBleManager.getInstance().getBleHandler().post(() -> {
            if (mBleGatt != null) {
                mBleGatt.disconnect();
            }
        });
    }

    @Override
    public GimKitDeviceInfo getDeviceInfo(GimKitDevice device) {
        // No device info is kept for a BLE link, so callers get null.
        return null;
    }

    /** Turns each decoded frame into observer events. */
    public class GimKitMethodDecodedListenerBle extends GimKitMethodDecodedListener {
        @Override
        public void onMethodEchoTestReply(int result) {
            notifyObservers(observer -> observer.onEchoTestResult(gimKitDeviceBluetooth, result));
        }

        @Override
        public void onMethodGetComponentSnReply(GimKitDeviceInfoInternal[] deviceInfoArray) {
            Log2.debugTag("Method", "onMethodGetComponentSnReply: " + deviceInfoArray.length + " components");
        }

        @Override
        public void onMethodGetPublicKeyReply(byte[] publicKey) {
            notifyObservers(observer -> observer.onPublicKeyReceived(gimKitDeviceBluetooth, publicKey));
        }

        @Override
        public void onMethodGetChipIDReply(byte[] chipId) {
            notifyObservers(observer -> observer.onChipIDReceived(gimKitDeviceBluetooth, chipId));
        }

        @Override
        public void onMethodGetDeviceDescriptionReply(short btChip, short dampingType, short protocolVersion, int deviceType) {
            GimKitDeviceDescription description = new GimKitDeviceDescription(btChip, dampingType, protocolVersion, deviceType);
            notifyObservers(observer -> observer.onDeviceDescriptionReceived(gimKitDeviceBluetooth, description));
        }

        @Override
        public void onMethodXBikeResistanceSettingReply(short result) {
            notifyObservers(observer -> observer.onXBikeResistanceSettingReply(gimKitDeviceBluetooth, result));
        }

        @Override
        public void onMethodDisconnectBleInvoke() {
            // A disconnect asked for by the device takes the same path as a local disconnect().
            disconnect();
        }

        /**
         * A bike's instant data: cadence (rpm), power (W) and torque (instantPower is read as torque
         * in 0.01 Nm, as setCadenceTorque sends it); the heart rate from a strap paired with the bike is passed on too.
         */
        @Override
        public void onMethodNotifyGimKitDataInvoke(int instantSpeed, int instantPower, int accumulateCycle, long powerInWatt,
                                                   int reachSpeedFlag, short cyclingCadence, short heartRate, short ERGStatus,
                                                   long payloadForMC, int voltageIn, int currentIn) {
            // For example, an instantPower of 1250 is passed on as 12.5. A heart rate of 0 is not
            // passed on.
            notifyObservers(observer -> observer.onInstantDataReceived(gimKitDeviceBluetooth, cyclingCadence, powerInWatt, instantPower / 100.0));
            if (heartRate > 0) {
                notifyObservers(observer -> observer.onHeartrateMeasured(heartRate));
            }
        }

        /**
         * An XBike's data: cadence, power, resistance level (as intensity) and temperature.
         */
        @Override
        public void onMethodNotifyXbikeDataInvoke(long bcqTemperature, int bikeResistanceLevel, int voltageIn, int currentIn,
                                                  short cyclingCadence, long instantPower, long availablePower, short overheatAlarm,
                                                  short systemAlarm, int speed, short busVoltage, int KCal) {
            // Fields this frame does not carry are filled with zeros. bikeResistanceLevel is
            // narrowed to short, so values above 32767 wrap.
            GimKitXbikeData data = new GimKitXbikeData(0L, cyclingCadence, instantPower, 0.0, (short) 0, 0L, KCal,
                    (short) 0, (short) bikeResistanceLevel, bcqTemperature, (short) 0, 0.0);
            notifyObservers(observer -> observer.onXbikeDataReceived(gimKitDeviceBluetooth, data));
        }

        @Override
        public void onMethodSetCadenceTorqueReply(int result, int mode) {
            Log2.debugTag("Method", "onMethodSetCadenceTorqueReply: " + "result=" + result + ", " + "mode=" + mode);
        }

        @Override
        public void onMethodSeizeKnobControlReply(int result, boolean state) {
            Log2.debugTag("Method", "onMethodSeizeKnobControlReply: " + "result=" + result + ", " + "state=" + state);
        }

        @Override
        public void onMethodHandshakeReply(int result) {
            Log2.debugTag("Method", "onMethodHandshakeReply: " + "result=" + result);
        }

        @Override
        public void onMethodSetTorqueReply(int torqueNm) {
            Log2.debugTag("Method", "onMethodSetTorqueReply: " + "torqueNm=" + torqueNm);
        }

        @Override
        public void onMethodSwitchServiceModeReply(short mode) {
            Log2.debugTag("Method", "onMethodSwitchServiceModeReply: " + "mode=" + mode);
        }

        @Override
        public void onMethodStatXBikeReply(byte state) {
            Log2.debugTag("Method", "onMethodStatXBikeReply: " + "state=" + state);
        }

        @Override
        public void onMethodQueryAbilityReply(short componentId, short componentVersion, byte[] state) {
            Log2.debugTag("Method", "onMethodQueryAbilityReply: " + "componentId=" + componentId + ", " + "componentVersion=" + componentVersion + ", " + "state=" + java.util.Arrays.toString(state));
        }

        @Override
        public void onMethodQueryWifiConnectionStatusReply(short status, byte[] ssid) {
            Log2.debugTag("Method", "onMethodQueryWifiConnectionStatusReply: " + "status=" + status + ", " + "ssid=" + java.util.Arrays.toString(ssid));
        }

        @Override
        public void onMethodQueryWifiConnectionStatusReplyError(int result, byte[] payload) {
            Log2.debugTag("Method", "onMethodQueryWifiConnectionStatusReplyError: " + "result=" + result + ", " + "payload=" + java.util.Arrays.toString(payload));
        }

        @Override
        public void onMethodGetDeviceIdReply(long deviceId) {
            // The long id is cast to int, which keeps only the low 32 bits: 4294967297 (2^32 + 1)
            // becomes 1.
            notifyObservers(observer -> observer.onDeviceID(gimKitDeviceBluetooth, (int) deviceId));
        }

        @Override
        public void onMethodMcOtaReply(short componentId, byte[] componentVersion, short mode) {
            Log2.debugTag("Method", "onMethodMcOtaReply: " + "componentId=" + componentId + ", " + "componentVersion=" + java.util.Arrays.toString(componentVersion) + ", " + "mode=" + mode);
        }

        @Override
        public void onMethodGetBindingStateReply(short bindingState) {
            notifyObservers(observer -> observer.onGetBindingStateReceived(gimKitDeviceBluetooth, bindingState));
        }

        @Override
        public void onMethodSetBindingReply(short result) {
            notifyObservers(observer -> observer.onSetBindingResult(gimKitDeviceBluetooth, result));
        }

        @Override
        public void onMethodSetDateTimeReply(short result) {
            Log2.debugTag("Method", "onMethodSetDateTimeReply: " + "result=" + result);
        }

        @Override
        public void onMethodSetKnobDisplayModeReply(byte result) {
            Log2.debugTag("Method", "onMethodSetKnobDisplayModeReply: " + "result=" + result);
        }

        @Override
        public void onMethodSetConsoleStateReply(int min, int max) {
            Log2.debugTag("Method", "onMethodSetConsoleStateReply: " + "min=" + min + ", " + "max=" + max);
        }

        @Override
        public void onMethodGetProtocolRevisionReply(int protocolRevision) {
            Log2.debugTag("Method", "onMethodGetProtocolRevisionReply: " + "protocolRevision=" + protocolRevision);
        }

        @Override
        public void onMethodVerifyMd5Reply(boolean verifyResult) {
            Log2.debugTag("Method", "onMethodVerifyMd5Reply: " + "verifyResult=" + verifyResult);
        }

        @Override
        public void onMethodStatBikeReply(byte batteryVoltage, byte ambientTemperature, byte batteryPercentage, byte batteryChargingCurrent) {
            Log2.debugTag("Method", "onMethodStatBikeReply: " + "batteryVoltage=" + batteryVoltage + ", " + "ambientTemperature=" + ambientTemperature + ", " + "batteryPercentage=" + batteryPercentage + ", " + "batteryChargingCurrent=" + batteryChargingCurrent);
        }

        @Override
        public void onMethodStatBikeReply(int result) {
            Log2.debugTag("Method", "onMethodStatBikeReply: " + "result=" + result);
        }

        @Override
        public void onMethodWeightReply(short fullUnit, int realWeight) {
            Log2.debugTag("Method", "onMethodWeightReply: " + "fullUnit=" + fullUnit + ", " + "realWeight=" + realWeight);
        }

        @Override
        public void onMethodXBikeQueryMoreDataReply(long overHeatCount, int temperature) {
            Log2.debugTag("Method", "onMethodXBikeQueryMoreDataReply: " + "overHeatCount=" + overHeatCount + ", " + "temperature=" + temperature);
        }

        @Override
        public void onMethodSetMotorModeReply(short resistanceLevel, int pedalRPM, int torqueNmm) {
            Log2.debugTag("Method", "onMethodSetMotorModeReply: " + "resistanceLevel=" + resistanceLevel + ", " + "pedalRPM=" + pedalRPM + ", " + "torqueNmm=" + torqueNmm);
        }

        @Override
        public void onMethodSetMotorRPMReply(int pedalRPM) {
            Log2.debugTag("Method", "onMethodSetMotorRPMReply: " + "pedalRPM=" + pedalRPM);
        }

        @Override
        public void onMethodSetRowermModeReply(byte[] payload) {
            Log2.debugTag("Method", "onMethodSetRowermModeReply: " + "payload=" + java.util.Arrays.toString(payload));
        }

        @Override
        public void onMethodSetRowermModeReplyError(int result, byte[] payload) {
            Log2.debugTag("Method", "onMethodSetRowermModeReplyError: " + "result=" + result + ", " + "payload=" + java.util.Arrays.toString(payload));
        }

        @Override
        public void onMethodSetStrengthEquipmentModeReply(byte[] payload) {
            Log2.debugTag("Method", "onMethodSetStrengthEquipmentModeReply: " + "payload=" + java.util.Arrays.toString(payload));
        }

        @Override
        public void onMethodSetStrengthEquipmentModeReplyError(int result, byte[] payload) {
            Log2.debugTag("Method", "onMethodSetStrengthEquipmentModeReplyError: " + "result=" + result + ", " + "payload=" + java.util.Arrays.toString(payload));
        }

        @Override
        public void onForwardFrameRequest(byte[] forwardFrame) {
            Log2.debugTag("Method", "onForwardFrameRequest: " + "forwardFrame=" + java.util.Arrays.toString(forwardFrame));
        }

        @Override
        public void onMethodPassThroughReply(byte[] userMessage) {
            Log2.debugTag("Method", "onMethodPassThroughReply: " + "userMessage=" + java.util.Arrays.toString(userMessage));
        }

        @Override
        public void onMethodCalibrationReply(short result) {
            Log2.debugTag("Method", "onMethodCalibrationReply: " + "result=" + result);
        }

        @Override
        public void onMethodSetErgModeReply(int result, boolean state) {
            Log2.debugTag("Method", "onMethodSetErgModeReply: " + "result=" + result + ", " + "state=" + state);
        }

        @Override
        public void onMethodSetErgModeReply(boolean state) {
            Log2.debugTag("Method", "onMethodSetErgModeReply: " + "state=" + state);
        }

        @Override
        public void onMethodSetRidingParamReply(int result, GimKitRidingParams ridingParams) {
            Log2.debugTag("Method", "onMethodSetRidingParamReply: " + "result=" + result + ", " + "ridingParams=" + ridingParams);
        }

        @Override
        public void onMethodSetRidingParamReply(GimKitRidingParams ridingParams) {
            Log2.debugTag("Method", "onMethodSetRidingParamReply: " + "ridingParams=" + ridingParams);
        }

        @Override
        public void onMethodSeizeKnobControlReply(boolean state) {
            Log2.debugTag("Method", "onMethodSeizeKnobControlReply: " + "state=" + state);
        }

        @Override
        public void onMethodSetTorqueReply(int torqueNm, int freewheelTime) {
            Log2.debugTag("Method", "onMethodSetTorqueReply: " + "torqueNm=" + torqueNm + ", " + "freewheelTime=" + freewheelTime);
        }

        @Override
        public void onMethodSwitchServiceModeReply(int mode, short initValue) {
            Log2.debugTag("Method", "onMethodSwitchServiceModeReply: " + "mode=" + mode + ", " + "initValue=" + initValue);
        }

        @Override
        public void onMethodVerifyMd5Reply(int result, byte[] signatureParam) {
            Log2.debugTag("Method", "onMethodVerifyMd5Reply: " + "result=" + result + ", " + "signatureParam=" + java.util.Arrays.toString(signatureParam));
        }

        @Override
        public void onMethodSetKnobDisplayModeReply(int result, byte displayMode) {
            Log2.debugTag("Method", "onMethodSetKnobDisplayModeReply: " + "result=" + result + ", " + "displayMode=" + displayMode);
        }

        @Override
        public void onMethodSetConsoleStateReply(int result) {
            Log2.debugTag("Method", "onMethodSetConsoleStateReply: " + "result=" + result);
        }

        @Override
        public void onMethodGetProtocolRevisionReply(byte protocolRevision) {
            Log2.debugTag("Method", "onMethodGetProtocolRevisionReply: " + "protocolRevision=" + protocolRevision);
        }

        @Override
        public void onMethodHandshakeReply(byte[] bleMAC) {
            Log2.debugTag("Method", "onMethodHandshakeReply: " + "bleMAC=" + java.util.Arrays.toString(bleMAC));
        }

        @Override
        public void onMethodGetComponentSnReply(int window) {
            Log2.debugTag("Method", "onMethodGetComponentSnReply: " + "window=" + window);
        }

        @Override
        public void onMethodGetDeviceIdReply(int deviceId) {
            // The int overload passes the id through unchanged, so both overloads end in the same
            // onDeviceID event.
            notifyObservers(observer -> observer.onDeviceID(gimKitDeviceBluetooth, deviceId));
        }

        @Override
        public void onMethodScramInvoke(short errorCode) {
            Log2.debugTag("Method", "onMethodScramInvoke: " + "errorCode=" + errorCode);
        }

        /**
         * Strength data is only logged, so no observer gets an event for it.
         */
        @Override
        public void onMethodNotifyStrengthDataInvoke(int exerciseStatus, int exerciseTimte, int distance, int speed, int instantPower, int totalEnergyBurn, int motorRotateInterval) {
            Log2.debugTag("Method", "onMethodNotifyStrengthDataInvoke: " + "exerciseStatus=" + exerciseStatus + ", " + "exerciseTimte=" + exerciseTimte + ", " + "distance=" + distance + ", " + "speed=" + speed + ", " + "instantPower=" + instantPower + ", " + "totalEnergyBurn=" + totalEnergyBurn + ", " + "motorRotateInterval=" + motorRotateInterval);
        }

        /**
         * Rower data is only logged and reaches no observer.
         */
        @Override
        public void onMethodNotifyRowermDataInvoke(long HRTemperature, int cadence, short strokeCount, short strokeDistance, int paddleTorque, int power, short HR, int warpSpeed, int pace500, int pace1000, int KCal, int exerciseTimeSeconds, int strokeCalories, int busVoltage, int systemTemperature, int busCurrent, int motorCurrent, int linearVibrationFrequency) {
            Log2.debugTag("Method", "onMethodNotifyRowermDataInvoke: " + "HRTemperature=" + HRTemperature + ", " + "cadence=" + cadence + ", " + "strokeCount=" + strokeCount + ", " + "strokeDistance=" + strokeDistance + ", " + "paddleTorque=" + paddleTorque + ", " + "power=" + power + ", " + "HR=" + HR + ", " + "warpSpeed=" + warpSpeed + ", " + "pace500=" + pace500 + ", " + "pace1000=" + pace1000 + ", " + "KCal=" + KCal + ", " + "exerciseTimeSeconds=" + exerciseTimeSeconds + ", " + "strokeCalories=" + strokeCalories + ", " + "busVoltage=" + busVoltage + ", " + "systemTemperature=" + systemTemperature + ", " + "busCurrent=" + busCurrent + ", " + "motorCurrent=" + motorCurrent + ", " + "linearVibrationFrequency=" + linearVibrationFrequency);
        }

        @Override
        public void onMethodNotifyKeyEventInvoke(GimKitKeyEvent[] eventList) {
            Log2.debugTag("Method", "onMethodNotifyKeyEventInvoke: " + "eventList=" + java.util.Arrays.toString(eventList));
        }

        @Override
        public void onMethodNotifyKnobRotationInvoke(int increment) {
            Log2.debugTag("Method", "onMethodNotifyKnobRotationInvoke: " + "increment=" + increment);
        }

        @Override
        public void onMethodNotifyBrakeEventInvoke() {
            Log2.debugTag("Method", "onMethodNotifyBrakeEventInvoke: " + "");
        }

        /**
         * Frames the bridge cannot parse are logged and then dropped.
         */
        @Override
        public void onReceivedMethodProtocolError(byte[] invalidFrame) {
            Log2.debugTag("Method", "onReceivedMethodProtocolError: " + "invalidFrame=" + java.util.Arrays.toString(invalidFrame));
        }

        /**
         * Frames with a bad CRC are logged with their length and error type. Nothing else happens.
         */
        @Override
        public void onReceivedMethodCrcError(byte[] badCrcFrame, int length, int errorType) {
            Log2.debugTag("Method", "onReceivedMethodCrcError: " + "badCrcFrame=" + java.util.Arrays.toString(badCrcFrame) + ", " + "length=" + length + ", " + "errorType=" + errorType);
        }
    }
}
