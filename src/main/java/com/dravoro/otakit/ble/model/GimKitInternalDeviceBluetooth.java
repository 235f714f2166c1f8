/*
 * Manages one Bluetooth LE connection to a fitness device and drives its firmware update over that
 * link. A BluetoothGattCallback receives stack events on Android's callback thread and handles
 * them in two ways. Characteristic and descriptor results are matched against four callback maps
 * guarded by mHashmapLock and sent to each callback's own Handler. Connection milestones become
 * numbered messages for MainHandler on the main looper, which moves latestState and notifies up to
 * five observers. GATT operations run one at a time from commandQueue: nextCommand starts the
 * head, and completedCommand or retryCommand must follow before the next can run.
 * GimKitMethodDecodedListenerBle takes decoded replies, decides whether newer firmware exists, and
 * streams motor-controller firmware in MTU-sized chunks.
 */
package com.dravoro.otakit.ble.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import callback.ResponseListener;

import com.google.gson.Gson;
import com.dravoro.otakit.OTAKitManager;
import com.dravoro.otakit.ble.DisassembleTask;
import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.otakit.ble.callback.GimKitBleNotifyCallback;
import com.dravoro.otakit.ble.callback.GimKitBleReadCallback;
import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;
import com.dravoro.otakit.ble.operation.GimKitBleOperator;
import com.dravoro.otakit.common.GimKitDeviceObserver;
import com.dravoro.otakit.common.GimKitDevicesController;
import com.dravoro.otakit.common.callback.GimKitMethodDecodedListener;
import com.dravoro.otakit.common.model.GimKitConnectionType;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.common.model.GimKitDeviceConnectionError;
import com.dravoro.otakit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.otakit.common.model.GimKitDeviceInfo;
import com.dravoro.otakit.common.model.GimKitDeviceInfoInternal;
import com.dravoro.otakit.common.model.GimKitDeviceType;
import com.dravoro.otakit.common.model.GimKitInternalDevice;
import com.dravoro.otakit.common.model.GimKitKeyEvent;
import com.dravoro.otakit.common.model.GimKitRidingParams;
import com.dravoro.otakit.dfu.actions.utils.ActionsOtaManager;
import com.dravoro.otakit.dfu.models.ComponentInfo;
import com.dravoro.otakit.dfu.models.FileTransferHelper;
import com.dravoro.otakit.dfu.models.OtaInfo;
import com.dravoro.otakit.dfu.utils.DfuUtils;
import com.dravoro.otakit.models.OTAKitStatus;
import com.dravoro.otakit.utils.NativeBridge;

import logging.Log2;

import queue.HttpClient;

import request.NetRequest;

import response.ResponseError;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.json.JSONException;
import org.json.JSONObject;

public class GimKitInternalDeviceBluetooth extends GimKitInternalDevice {

    /**
     * The public device this object serves. Every observer call, DFU call and GimKitBleManager
     * request receives it. It is always a GimKitDeviceBluetooth, because the constructor casts to
     * that type.
     */
    private final GimKitDeviceBluetooth gimKitDeviceBluetooth;
    /**
     * Created per device in the constructor. Case 2 of MainHandler posts its destroy to the BLE
     * handler once the stack reports a drop after connecting.
     */
    private final NativeBridge nativeBridge;
    private GimKitConnectionType type;

    /**
     * The GATT callbacks scan these maps and compare each callback's own getKey() with the
     * characteristic UUID, ignoring case; the map key itself is not used for matching. Every read,
     * write and clear of the four maps holds mHashmapLock, because the callbacks arrive on the
     * stack's thread while registration comes from callers.
     */
    private final HashMap<String, GimKitBleNotifyCallback> gimNotifyCallbackHashMap = new HashMap<>();
    private final HashMap<String, GimKitBleIndicateCallback> gimIndicateCallbackHashMap = new HashMap<>();
    private final HashMap<String, GimKitBleWriteCallback> gimWriteCallbackHashMap = new HashMap<>();
    private final HashMap<String, GimKitBleReadCallback> gimReadCallbackHashMap = new HashMap<>();
    private final Object mHashmapLock = new Object();

    /**
     * The single GATT client for this device, replaced on each connect. nextCommand empties the
     * whole command queue when it is null.
     */
    private BluetoothGatt mBleGatt;
    /**
     * Starts at 23, the default ATT MTU of Bluetooth LE. It then takes whatever value onMtuChanged
     * reports, even when that callback's status is not success.
     */
    private int mAttMtu = 23;

    /**
     * Filled by parseComponentSn from the device's component reply. While it is null,
     * getDeviceInfo sends a request and convertDeviceInfo2String returns an empty string.
     */
    private GimKitDeviceInfo deviceComponentDetails;

    /**
     * Bound to the main looper, so every connection message and every observer notification posted
     * through it runs on the main thread, in posting order.
     */
    private final MainHandler mMainHandler = new MainHandler(Looper.getMainLooper());

    private final GimKitMethodDecodedListenerBle decodedListenerBle
            = new GimKitMethodDecodedListenerBle();
    /**
     * Capped at MAX_CONNECTION_OBSERVERS entries by register. The same observer can be added twice
     * and is then called twice for each event.
     */
    private final List<GimKitDeviceObserver> gimKitDeviceObserverList = new ArrayList<>();

    public enum ConnectionState {
        IDLE, CONNECTING, CONNECTED, CONNECT_FAILED, DISCONNECTED
    }

    /**
     * Steers onConnectionStateChange. A drop while CONNECTING counts as a failed connect, and a
     * drop while CONNECTED goes through the DFU checks. connect sets CONNECTING, message 6 sets
     * CONNECTED, and the failure and disconnect messages set the other states.
     */
    private ConnectionState latestState;
    /**
     * The head command stays in the queue while it runs. It is removed only by completedCommand,
     * or by retryCommand once MAX_TRIES is reached. commandQueueBusy is true from the moment
     * nextCommand starts the head until one of those two methods clears it.
     */
    private final Queue<Runnable> commandQueue = new ConcurrentLinkedDeque<>();
    private volatile boolean commandQueueBusy = false;
    /**
     * Set from the device name in connect; parseComponentSn switches on it to pick a built-in
     * version table. It is null when getName returned null, and parseComponentSn checks for that
     * before the switch.
     */
    private String deviceName = "";
    private static final int MAX_CONNECTION_OBSERVERS = 5;
    /**
     * Raised by callers through addNrTriesByOne. nextCommand resets it to 0 before a fresh
     * command, but keeps it for a rerun because retryCommand sets isRetrying first. Example: after
     * two increments nrTries is 2, so the next retryCommand drops the head instead of running it
     * again.
     */
    private int nrTries;
    private static final int MAX_TRIES = 2;
    private boolean isRetrying;

    /**
     * Receives every callback of the GATT client opened in connect. Connection and discovery
     * results are turned into MainHandler messages so they are handled on the main thread.
     * Characteristic and descriptor results go to the Handler of each matching registered
     * callback.
     */
    private final BluetoothGattCallback gattCallbackAndroid = new BluetoothGattCallback() {

        // Status 133, which the log names GATT_ERROR, is handled before newState is looked at. In
        // that case the old client is closed and connect runs again, which sets latestState back
        // to CONNECTING. Otherwise STATE_CONNECTED leads to service discovery through message 4,
        // and STATE_DISCONNECTED is judged by latestState. Other states are ignored.
        @Override
        public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log2.info("OTA onConnectionStateChange:, status: " + status + ", newState: " + newState + ", [" + gatt.getDevice().getAddress() + "]");
            if (status == 133) {
                Log2.log(6, "OTA GATT_ERROR 133 - Reconnect..." + "[" + gatt.getDevice().getAddress() + "]");
                // Posted rather than run here, so the close and the reconnect happen on the BLE
                // handler thread. Close runs first, so connect replaces mBleGatt only after the
                // old client is released.
                GimKitBleManager.getInstance().getBleHandler().post(() -> {
                    closeBluetoothGatt();
                    connect(gimKitDeviceBluetooth);
                });
            } else {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    Log2.info("OTA Connection: CONNECTED, proceed to discover services");
                    // Discovery is not started on this callback thread; message 4 makes
                    // MainHandler call discoverServices from the main thread.
                    final Message message = mMainHandler.obtainMessage();
                    message.what = 4;
                    mMainHandler.sendMessage(message);
                } else {
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        Log2.info("OTA Connection: DISCONNECTED, check to see what to do next");
                        // latestState is still CONNECTING only while message 6 has not run, so the
                        // link dropped before services were discovered. Message 1 then reports
                        // BLE_CONNECT_FAILED.
                        if (latestState == ConnectionState.CONNECTING) {
                            Log2.log(5, "OTA Connection: Disconnected when Connecting, means failed to establish connection");
                            Message message2 = mMainHandler.obtainMessage();
                            message2.what = 1;
                            mMainHandler.sendMessage(message2);
                        } else if (latestState == ConnectionState.CONNECTED) {
                            OTAKitManager otaKitManager = OTAKitManager.getInstance();
                            boolean isInDfuMode = otaKitManager.isDfuMode();
                            boolean isDfuUpgrading = otaKitManager.isDfuUpgrading();
                            Log2.log(5, "OTA Connection: Disconnected while connected, isInDfuMode: " + isInDfuMode + ", isDfuUpgrading: " + isDfuUpgrading);
                            // In DFU mode the log treats the first drop as expected and starts a
                            // scan for a device named "DfuTarg", with argument 10. A later drop is
                            // accepted only when isUpgradeCompleted is true. Otherwise it is
                            // reported as DB_DFU_DISCONNECTED through message 2 and both DFU flags
                            // are cleared.
                            if (isInDfuMode) {
                                if (!isDfuUpgrading) {
                                    Log2.log(5, "OTA Connection: Expected Disconnection, proceed to scan DFU device");
                                    // Set before the scan so the next drop, from the DFU target
                                    // itself, reaches the upgrading branches instead of starting a
                                    // second scan.
                                    otaKitManager.setDfuUpgrading(true);
                                    GimKitBleManager.getInstance().dfuScan(10, "DfuTarg");
                                } else if (otaKitManager.isUpgradeCompleted()) {
                                    Log2.info("OTA Connection: Expected Disconnection, device SHOULD HAVE BEEN updated");
                                } else {
                                    Log2.log(6, "OTA Connection: Unexpected Disconnection, this is an error");
                                    Message message3 = mMainHandler.obtainMessage();
                                    message3.what = 2;
                                    mMainHandler.sendMessage(message3);
                                    otaKitManager.notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_DISCONNECTED.getCode());
                                    OTAKitManager.getInstance().setDfuMode(false);
                                    OTAKitManager.getInstance().setDfuUpgrading(false);
                                }
                            } else {
                                // Outside DFU mode any drop after connecting goes to message 2,
                                // which tears the connection down and tells observers
                                // DISCONNECTED.
                                Log2.log(6, "OTA Connection: Unexpected Disconnection, this is an error");
                                Message message4 = mMainHandler.obtainMessage();
                                message4.what = 2;
                                mMainHandler.sendMessage(message4);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log2.info("OTA Service: onServicesDiscovered, status: " + status + "[" + gatt.getDevice().getAddress() + "]");
            // Each service UUID is handed to checkChipType before message 6 is sent, so all of
            // them have been checked by the time case 6 calls getOtaChipType. A discovery failure
            // sends message 5, which ends the attempt as a failed connect.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log2.info("OTA Service: services discovered as follows:");
                List<BluetoothGattService> mServicesList = gatt.getServices();
                List<BluetoothGattService> services = mServicesList;
                for (int i = 0; i < services.size(); i++) {
                    BluetoothGattService service = services.get(i);
                    String uuid2Check = service.getUuid().toString();
                    Log2.info("OTA Service: UUID = " + uuid2Check);
                    GimKitBleManager.getInstance().checkChipType(uuid2Check);
                }
                Message message = mMainHandler.obtainMessage();
                message.what = 6;
                mMainHandler.sendMessage(message);
            } else {
                Message message = mMainHandler.obtainMessage();
                message.what = 5;
                mMainHandler.sendMessage(message);
            }
        }

        // completedCommand runs first, so the next queued operation may start before this read
        // result is handled. Every read callback whose key matches gets message 66 on its own
        // Handler, with the status under "read_status" and the value under "read_value". Callbacks
        // without a Handler are skipped.
        @Override
        public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            Log2.info("OTA GimKitConnection - BluetoothGattCallback onCharacteristicRead..." + gatt.getDevice().getAddress());
            completedCommand();
            synchronized (mHashmapLock) {
            for (Map.Entry<String, GimKitBleReadCallback> gimReadCallbackMap : gimReadCallbackHashMap.entrySet()) {
                Object obj = gimReadCallbackMap.getValue();
                if (obj instanceof GimKitBleReadCallback) {
                    // Cast to GimKitBleReadCallback type, OK
                    GimKitBleReadCallback readCallback = (GimKitBleReadCallback) obj;
                    // UUID.toString yields lower case, while keys may be registered in upper case,
                    // as the UUID literals passed to notify in case 6 are. That is why the
                    // comparison ignores case.
                    if (characteristic.getUuid().toString().equalsIgnoreCase(readCallback.getKey())) {
                        Handler handler = readCallback.getHandler();
                        if (handler != null) {
                            final Message msg = handler.obtainMessage();
                            msg.what = 66;
                            msg.obj = readCallback;
                            final Bundle msgData = new Bundle();
                            msgData.putInt("read_status", status);
                            msgData.putByteArray("read_value", characteristic.getValue());
                            msg.setData(msgData);
                            handler.sendMessage(msg);
                        }
                    }
                }
            }
            }
        }

        // Notifications and indications both arrive here, and the characteristic is matched
        // against both maps. A characteristic registered in both maps therefore gets message 19
        // with "notify_value" and message 35 with "indicate_value". completedCommand is not called
        // here, since this event was not requested by a queued command.
        @Override
        public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            synchronized (mHashmapLock) {
            for (Map.Entry<String, GimKitBleNotifyCallback> gimNotifyCallbackMap : gimNotifyCallbackHashMap.entrySet()) {
                Object obj = gimNotifyCallbackMap.getValue();
                if (obj instanceof GimKitBleNotifyCallback) {
                    // Cast to GimKitBleNotifyCallback type, OK
                    GimKitBleNotifyCallback notifyCallback = (GimKitBleNotifyCallback) obj;
                    if (characteristic.getUuid().toString().equalsIgnoreCase(notifyCallback.getKey())) {
                        Handler handler = notifyCallback.getHandler();
                        if (handler != null) {
                            final Message msg = handler.obtainMessage();
                            msg.what = 19;
                            msg.obj = notifyCallback;
                            final Bundle msgData = new Bundle();
                            msgData.putByteArray("notify_value", characteristic.getValue());
                            msg.setData(msgData);
                            handler.sendMessage(msg);
                        }
                    }
                }
            }
            for (Map.Entry<String, GimKitBleIndicateCallback> gimIndicateCallbackMap : gimIndicateCallbackHashMap.entrySet()) {
                Object obj = gimIndicateCallbackMap.getValue();
                if (obj instanceof GimKitBleIndicateCallback) {
                    // Cast to GimKitBleIndicateCallback type, OK
                    GimKitBleIndicateCallback indicateCallback = (GimKitBleIndicateCallback) obj;
                    if (characteristic.getUuid().toString().equalsIgnoreCase(indicateCallback.getKey())) {
                        Handler handler = indicateCallback.getHandler();
                        if (handler != null) {
                            final Message msg = handler.obtainMessage();
                            msg.what = 35;
                            msg.obj = indicateCallback;
                            final Bundle msgData = new Bundle();
                            msgData.putByteArray("indicate_value", characteristic.getValue());
                            msg.setData(msgData);
                            handler.sendMessage(msg);
                        }
                    }
                }
            }
            }
        }

        /**
         * Callback triggered as a result of a remote characteristic write operation.
         *
         * @param gatt Gatt client invoked {@link BluetoothGatt#writeCharacteristic}
         * @param characteristic Characteristic that was written to the associated remote device.
         * @param status The result of the write operation
         */
        @Override
        public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // completedCommand runs inside the lock and before any dispatch, so the next queued
            // operation starts at once on this thread. Matching write callbacks get message 50
            // with "write_status" and "write_value". A matching callback without a Handler ends
            // the whole method, so later entries in the map are not looked at.
            synchronized(mHashmapLock) {
                completedCommand();
                for (Map.Entry<String, GimKitBleWriteCallback> gimWriteCallbackMap : gimWriteCallbackHashMap.entrySet()) {
                    Object obj = gimWriteCallbackMap.getValue();
                    // The map's value type is GimKitBleWriteCallback, so only a null value can
                    // reach this branch; it is logged and skipped.
                    if (!(obj instanceof GimKitBleWriteCallback)) {
                        // Something unexpected, it should be of type GimKitBleWriteCallback
                        Log2.warn("OTA Invalid null callback found in hashmap, ignored");
                        continue;
                    }
                    // Cast to GimKitBleWriteCallback type, OK
                    GimKitBleWriteCallback writeCallback = (GimKitBleWriteCallback) obj;
                    if (characteristic.getUuid().toString().equalsIgnoreCase(writeCallback.getKey())) {
                        Handler handler = writeCallback.getHandler();
                        if (handler == null) {
                            Log2.warn("OTA Unable to retrieve Handler to handle the callback, ignored!");
                            return;
                        }
                        final Message msg = handler.obtainMessage();
                        msg.what = 50;
                        msg.obj = writeCallback;
                        final Bundle msgData = new Bundle();
                        msgData.putInt("write_status", status);
                        msgData.putByteArray("write_value", characteristic.getValue());
                        msg.setData(msgData);
                        handler.sendMessage(msg);
                    }
                }
            }
        }

        // The new MTU is stored whatever the status says, and getAttMtu reports it to callers from
        // then on.
        @Override
        public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            Log2.info("OTA onMtuChanged: mtu = " + mtu + ", status = " + status);
            mAttMtu = mtu;
        }

        // Writing a characteristic's client configuration descriptor is how notification and
        // indication are switched on. The result therefore goes to matching notify callbacks as
        // message 18 with "notify_status", and to indicate callbacks as message 34 with
        // "indicate_status". Matching uses the UUID of the descriptor's owning characteristic.
        // completedCommand is not called here.
        @Override
        public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            Log2.info("OTA onDescriptorWrite..." + gatt.getDevice().getAddress());
            synchronized(mHashmapLock) {
                for (Map.Entry<String, GimKitBleNotifyCallback> gimNotifyCallbackMap : gimNotifyCallbackHashMap.entrySet()) {
                    Object obj = gimNotifyCallbackMap.getValue();
                    if (obj instanceof GimKitBleNotifyCallback) {
                        // Cast to GimKitBleNotifyCallback type, OK
                        GimKitBleNotifyCallback notifyCallback = (GimKitBleNotifyCallback) obj;
                        if (descriptor.getCharacteristic().getUuid().toString().equalsIgnoreCase(notifyCallback.getKey())) {
                            Handler handler = notifyCallback.getHandler();
                            if (handler != null) {
                                final Message msg = handler.obtainMessage();
                                msg.what = 18;
                                msg.obj = notifyCallback;
                                final Bundle msgData = new Bundle();
                                msgData.putInt("notify_status", status);
                                msg.setData(msgData);
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }
                for (Map.Entry<String, GimKitBleIndicateCallback> gimIndicateCallbackMap : gimIndicateCallbackHashMap.entrySet()) {
                    Object obj = gimIndicateCallbackMap.getValue();
                    if (obj instanceof GimKitBleIndicateCallback) {
                        // Cast to GimKitBleIndicateCallback type, OK
                        GimKitBleIndicateCallback indicateCallback = (GimKitBleIndicateCallback) obj;
                        if (descriptor.getCharacteristic().getUuid().toString().equalsIgnoreCase(indicateCallback.getKey())) {
                            Handler handler = indicateCallback.getHandler();
                            if (handler != null) {
                                final Message msg = handler.obtainMessage();
                                msg.what = 34;
                                msg.obj = indicateCallback;
                                final Bundle msgData = new Bundle();
                                msgData.putInt("indicate_status", status);
                                msg.setData(msgData);
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts the head command unless one is already running. The head is only peeked, so it stays
     * queued while it runs; a GATT callback or the exception path must call completedCommand to
     * remove it and start the next. With no GATT client the whole queue is dropped and the busy
     * flag cleared.
     */
    public void nextCommand() {
        synchronized (this) {
            // If there is still a command being executed, then bail out
            if (commandQueueBusy) {
                Log2.info("OTA Command queue busy, leave");
                return;
            }
            // Check if there is something to do at all
            final Runnable bluetoothCommand = commandQueue.peek();
            if (bluetoothCommand != null) {
                // Check if the gatt object is valid otherwise stop processing
                if (mBleGatt == null) {
                    Log2.warn("OTA Clearing command queue, caused gatt is 'null' for peripheral " + gimKitDeviceBluetooth.getMAC());
                    commandQueue.clear();
                    commandQueueBusy = false;
                    return;
                }
                // Execute the next command in the queue
                commandQueueBusy = true;
                // A fresh command starts its try count at zero. A rerun set up by retryCommand
                // keeps the count it already has.
                if (!isRetrying) {
                    nrTries = 0;
                }
                // A command that throws is treated as finished, so one failing command does not
                // stall the queue; completedCommand removes it and starts the next.
                try {
                    bluetoothCommand.run();
                } catch (Exception e) {
                    Log2.info("OTA command exception for device " + gimKitDeviceBluetooth.getName());
                    completedCommand();
                }
            }
        }
    }

    /**
     * Finishes the running command: it removes the head, clears the busy flag and starts the next
     * one right away. It is called from the read and write callbacks, so the following operation
     * is issued on the GATT callback thread.
     */
    public void completedCommand() {
        isRetrying = false;
        commandQueue.poll();
        commandQueueBusy = false;
        nextCommand();
    }

    /**
     * Frees the queue for the head command again without removing it. nextCommand then reruns it
     * with isRetrying set and nrTries kept. Once nrTries has reached MAX_TRIES, the head is
     * dropped and the next command runs instead. Example: with nrTries at 1 the command reruns; at
     * 2 it is removed.
     */
    private void retryCommand() {
        commandQueueBusy = false;
        Runnable currentCommands = commandQueue.peek();
        if (currentCommands != null) {
            if (nrTries >= MAX_TRIES) {
                // Max retries reached, give up on this one and proceed
                Log2.info("OTA max number of tries reached, not retrying operation anymore");
                commandQueue.poll();
            } else {
                isRetrying = true;
            }
        }
        nextCommand();
    }

    public int getAttMtu() {
        return mAttMtu;
    }

    /**
     * HashMap.put overwrites, so registering a second callback under the same key replaces the
     * first. The same holds for the write, notify and indicate maps.
     */
    public void addReadCallback(String key, GimKitBleReadCallback gimKitBleReadCallback) {
        synchronized (mHashmapLock) {
            gimReadCallbackHashMap.put(key, gimKitBleReadCallback);
        }
    }

    public void removeReadCallback(String key) {
        synchronized (mHashmapLock) {
            gimReadCallbackHashMap.remove(key);
        }
    }

    public void addWriteCallback(String key, GimKitBleWriteCallback gimKitBleWriteCallback) {
        synchronized (mHashmapLock) {
            gimWriteCallbackHashMap.put(key, gimKitBleWriteCallback);
        }
    }

    public void removeWriteCallback(String key) {
        Log2.info("OTA removeWriteCallback gets called");
        synchronized (mHashmapLock) {
            gimWriteCallbackHashMap.remove(key);
        }
    }

    public void addNotifyCallback(String key, GimKitBleNotifyCallback gimKitBleNotifyCallback) {
        synchronized (mHashmapLock) {
            gimNotifyCallbackHashMap.put(key, gimKitBleNotifyCallback);
        }
    }

    public void removeNotifyCallback(String key) {
        synchronized (mHashmapLock) {
            gimNotifyCallbackHashMap.remove(key);
        }
    }

    public void addIndicateCallback(String key, GimKitBleIndicateCallback gimKitBleIndicateCallback) {
        synchronized (mHashmapLock) {
            gimIndicateCallbackHashMap.put(key, gimKitBleIndicateCallback);
        }
    }

    public void removeIndicateCallback(String key) {
        synchronized (mHashmapLock) {
            gimIndicateCallbackHashMap.remove(key);
        }
    }

    /**
     * Empties all four callback maps at once. Case 2 of MainHandler calls it after closing the
     * client, so a later connection through this object starts with no callbacks registered.
     */
    public void clearCharacterCallback() {
        Log2.info("OTA clearCharacterCallback gets called");
        synchronized (mHashmapLock) {
            gimNotifyCallbackHashMap.clear();
            gimIndicateCallbackHashMap.clear();
            gimWriteCallbackHashMap.clear();
            gimReadCallbackHashMap.clear();
        }
    }

    /**
     * Only posts the work. The GATT disconnect runs later on the BLE handler thread, and the
     * resulting state change comes back through onConnectionStateChange.
     */
    @Override
    public synchronized void disconnect() {
        GimKitBleManager.getInstance().getBleHandler().post(() -> disconnectGatt());
    }

    /**
     * Asks the stack to drop the link but keeps the client open, so a disconnect callback can
     * still arrive. closeBluetoothGatt is the step that releases the client.
     */
    private synchronized void disconnectGatt() {
        if (mBleGatt != null) {
            Log2.info("OTA Connection, disconnectGatt..." + "[" + mBleGatt.getDevice().getAddress() + "]");
            mBleGatt.disconnect();
        }
    }

    /**
     * Releases the GATT client; after close it delivers no more callbacks. The failure paths call
     * it last, after disconnectGatt and the cache refresh, because both of those act through
     * mBleGatt.
     */
    private synchronized void closeBluetoothGatt() {
        Log2.info("OTA GimKitDisconnection - closeBluetoothGatt - Device: " + getUniqueKey());
        if (mBleGatt != null) {
            mBleGatt.close();
        }
    }

    // Clears the GATT cache by calling the hidden BluetoothGatt.refresh() through reflection
    private synchronized void refreshAndroidBluetoothDeviceCache() {
        // refresh is looked up on every call. A missing method, a failed invoke and a null result,
        // which fails when unboxed, all land in the catch, which only logs.
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh");
            if (mBleGatt != null) {
                boolean success = (Boolean) localMethod.invoke(mBleGatt);
                Log2.info("OTA Connection, refreshDeviceCache, success: " + success + ", device: [" + mBleGatt.getDevice().getAddress() + "]");
            }
        } catch (Exception localException) {
            Log2.warn("OTA Connection, exception occur while refreshing device: " + localException.getMessage() + getUniqueKey());
            localException.printStackTrace();
        }
    }

    /**
     * A null observer is ignored. An observer offered once MAX_CONNECTION_OBSERVERS are registered
     * is dropped without any log or error.
     */
    @Override
    public void register(GimKitDeviceObserver observer) {
        if (observer == null) {
            return;
        }
        if (gimKitDeviceObserverList.size() < MAX_CONNECTION_OBSERVERS) {
            Log2.info("OTA register gimKitConnectionObservers");
            gimKitDeviceObserverList.add(observer);
            Log2.info("OTA GimKitDeviceObserver count: " + gimKitDeviceObserverList.size());
        }
    }

    /**
     * List.remove drops one occurrence, so an observer registered twice stays registered once.
     * Removing an unknown observer changes nothing.
     */
    @Override
    public void unregister(GimKitDeviceObserver observer) {
        if (observer == null) {
            return;
        }
        if (gimKitDeviceObserverList.size() > 0) {
            Log2.info("OTA unregister gimKitConnectionObservers..." + getUniqueKey());
            gimKitDeviceObserverList.remove(observer);
            Log2.info("OTA GimKitDeviceObserver count: " + gimKitDeviceObserverList.size() + " - Device: " + getUniqueKey());
        }
    }

    /**
     * notify deviceConnection Changed Observers
     * @param status connectStatus
     */
    private synchronized void notifyConnectionChangedForObservers(int status, int connectionError) {
        // The observers run later on the main thread, in registration order. The lambda holds the
        // status and error codes given at the time of posting.
        mMainHandler.post(() -> {
            if (gimKitDeviceObserverList.size() > 0) {
                for (GimKitDeviceObserver observer : gimKitDeviceObserverList) {
                    observer.onConnectionChanged(gimKitDeviceBluetooth, status, connectionError);
                }
            }
        });
    }

    /**
     * Each call posts its own task, so a batch of key events reaches observers as separate
     * main-thread tasks, in the order they were posted.
     */
    private synchronized void notifyKeyEventForObservers(int keyCode, int action) {
        mMainHandler.post(() -> {
            if (gimKitDeviceObserverList.size() > 0) {
                for (GimKitDeviceObserver observer : gimKitDeviceObserverList) {
                    observer.onKeyEvent(gimKitDeviceBluetooth, keyCode, action);
                }
            }
        });
    }

    /**
     * Rounds half up in decimal. BigDecimal.valueOf starts from the double's shortest string form,
     * so 2.345 with 2 places gives 2.35, and 153.70000000000002 gives 153.7. Negative places throw
     * IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /*
     * Main handler for asynchronous message
     */
    public final class MainHandler extends Handler {

        public MainHandler(Looper looper) {
            super(looper);
        }

        /**
         * All cases run on the main looper. Message 4 is sent on STATE_CONNECTED. Message 6
         * follows successful discovery, or comes from case 4 when the client is null. Message 5
         * follows failed discovery. Message 1 follows a drop while connecting or a refused
         * discoverServices call. Message 2 follows a drop after connecting. Case 7 tears down like
         * case 5 and also resets the OTA state.
         */
        @Override
        public final void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                /*
                 * services discovered
                 */
                case 6:
                    // CONNECTED is set first, so a later drop goes through the DFU checks in
                    // onConnectionStateChange. The device moves from the controller's temporary
                    // list to its Bluetooth list before observers hear CONNECTED.
                    latestState = ConnectionState.CONNECTED;
                    GimKitDevicesController gimKitDevicesController = OTAKitManager.getInstance().getGimKitDevicesController();
                    gimKitDevicesController.removeTempBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                    gimKitDevicesController.addBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                    notifyConnectionChangedForObservers(
                            GimKitDeviceConnectionStatus.CONNECTED.getCode(),
                            GimKitDeviceConnectionError.NORMAL.getCode()
                    );
                    OTAKitManager.getInstance().setCurrentDevice(gimKitDeviceBluetooth);
                    String deviceName = gimKitDeviceBluetooth.getName();
                    // A device named "DfuTarg", the name the DFU scan looks for, starts the update
                    // at once while DFU mode is on. Any other device goes on to the chip check and
                    // to the notify setup for its type. Types other than EXERCISE_BIKE and XBIKE
                    // get nothing further here.
                    if ("DfuTarg".equals(deviceName) && OTAKitManager.getInstance().isDfuMode()) {
                        Log2.info("OTA " + deviceName + " in DFU mode, start DFU");
                        OTAKitManager.getInstance().startDFU();
                    } else {
                        Log2.info("OTA " + deviceName + " not in DFU mode, proceed to enter DFU mode");
                        GimKitBleManager.getInstance().getOtaChipType();
                        // Both device types switch on notifications for a command characteristic
                        // and hand every notified packet to a DisassembleTask on the BLE handler
                        // thread. The last argument is 0 on this path and 1 on the XBIKE path.
                        // Here a successful notify asks for device info, and the reply reaches
                        // parseComponentSn.
                        if (gimKitDeviceBluetooth.getDeviceType().equals(GimKitDeviceType.EXERCISE_BIKE)) {
                            Log2.info("OTA NORDIC Here, enable NOTIFY");
                            GimKitBleManager.getInstance().notify(
                                    gimKitDeviceBluetooth,
                                    "00000001-21A4-11E8-8812-000C2920EFFF",
                                    "00000004-21A4-11E8-8812-000C2920EFFF",
                                    new GimKitBleNotifyCallback() {

                                        @Override
                                        public void onNotifySuccess() {
                                            Log2.info("OTA UUID_GMS_CHARACTERISTIC_DEVICE_COMMAND_NOTIFY notify success...");
                                            GimKitBleManager.getInstance().getDeviceInfo(gimKitDeviceBluetooth);
                                        }

                                        @Override
                                        public void onNotifyFailed() {
                                            // Same teardown as message 5: disconnect, refresh the
                                            // cache, close, mark CONNECT_FAILED, leave the
                                            // temporary list and report FAILED to observers.
                                            Log2.warn("OTA Notify failed...");
                                            GimKitInternalDeviceBluetooth.this.disconnectGatt();
                                            GimKitInternalDeviceBluetooth.this.refreshAndroidBluetoothDeviceCache();
                                            GimKitInternalDeviceBluetooth.this.closeBluetoothGatt();
                                            GimKitInternalDeviceBluetooth.this.latestState = ConnectionState.CONNECT_FAILED;
                                            GimKitDevicesController gimKitDevicesController = OTAKitManager.getInstance().getGimKitDevicesController();
                                            gimKitDevicesController.removeTempBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                                            notifyConnectionChangedForObservers(
                                                    GimKitDeviceConnectionStatus.FAILED.getCode(),
                                                    GimKitDeviceConnectionError.NORMAL.getCode()
                                            );
                                        }

                                        @Override
                                        public void onCharacteristicChanged(byte[] data) {
                                            GimKitBleManager.getInstance().getBleHandler().post(
                                                    new DisassembleTask(data, GimKitInternalDeviceBluetooth.this, gimKitDeviceBluetooth, 0));
                                        }
                                    });
                        } else if (gimKitDeviceBluetooth.getDeviceType().equals(GimKitDeviceType.XBIKE)) {
                            Log2.info("OTA ACTIONS Here, enable NOTIFY");
                            // Only "MG-061E" is also registered as the DB device with
                            // OTAKitManager. Every XBIKE device is handed to ActionsOtaManager
                            // before notify is switched on.
                            if (deviceName != null){
                                if (deviceName.equals("MG-061E")) {
                                    OTAKitManager.getInstance().setDBDevice(gimKitDeviceBluetooth);
                                }
                            }
                            ActionsOtaManager.getInstance().setDevice(gimKitDeviceBluetooth);
                            GimKitBleManager.getInstance().notify(
                                    gimKitDeviceBluetooth,
                                    "00000001-1306-8ce3-4c24-74af9b6ac63f",
                                    "00000004-1306-8ce3-4c24-74af9b6ac63f",
                                    new GimKitBleNotifyCallback() {
                                        @Override
                                        public void onNotifySuccess() {
                                            Log2.info("OTA setDfuMode as true, UUID_GMS_CHARACTERISTIC_XBIKE_DEVICE_COMMAND_NOTIFY notify success...");
                                            // DFU mode is switched on as soon as this notify
                                            // succeeds, so a later drop of the link counts as the
                                            // expected DFU disconnect in onConnectionStateChange.
                                            OTAKitManager.getInstance().setDfuMode(true);
                                            ActionsOtaManager.getInstance().startSetupNotifications(gimKitDeviceBluetooth);
                                        }

                                        @Override
                                        public void onNotifyFailed() {
                                            Log2.warn("OTA Notify failed...");
                                            GimKitInternalDeviceBluetooth.this.disconnectGatt();
                                            GimKitInternalDeviceBluetooth.this.refreshAndroidBluetoothDeviceCache();
                                            GimKitInternalDeviceBluetooth.this.closeBluetoothGatt();
                                            GimKitInternalDeviceBluetooth.this.latestState = ConnectionState.CONNECT_FAILED;
                                            GimKitDevicesController gimKitDevicesController = OTAKitManager.getInstance().getGimKitDevicesController();
                                            gimKitDevicesController.removeTempBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                                            notifyConnectionChangedForObservers(
                                                    GimKitDeviceConnectionStatus.FAILED.getCode(),
                                                    GimKitDeviceConnectionError.NORMAL.getCode()
                                            );
                                        }

                                        @Override
                                        public void onCharacteristicChanged(byte[] data) {
                                            GimKitBleManager.getInstance().getBleHandler().post(
                                                    new DisassembleTask(data, GimKitInternalDeviceBluetooth.this, gimKitDeviceBluetooth, 1));
                                        }
                                    });
                        }
                    }
                    break;
                /*
                 * connection failed
                 */
                case 1:
                    // Only the OTA side is reset and BLE_CONNECT_FAILED reported; latestState
                    // stays CONNECTING and connection observers are not told.
                    OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.BLE_CONNECT_FAILED.getCode());
                    OTAKitManager.getInstance().setDfuMode(false);
                    OTAKitManager.getInstance().setDfuUpgrading(false);
                    break;

                /*
                 * disconnected from gatt
                 */
                case 2:
                    // The controller drops the device, and the native bridge is destroyed on the
                    // BLE handler. The client's cache is refreshed, the client is closed and its
                    // callbacks are cleared. removeCallbacksAndMessages then discards every
                    // pending message and posted task on this handler, including earlier observer
                    // notifications. The DISCONNECTED notice is posted after that, so it still
                    // runs.
                    latestState = ConnectionState.DISCONNECTED;
                    disconnect();
                    OTAKitManager.getInstance().getGimKitDevicesController().removeBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                    GimKitBleManager.getInstance().getBleHandler().post(nativeBridge::destroy);
                    refreshAndroidBluetoothDeviceCache();
                    closeBluetoothGatt();
                    clearCharacterCallback();
                    mMainHandler.removeCallbacksAndMessages(null);
                    Log2.info("OTA zz DISCONNECTED by bt stack.");
                    notifyConnectionChangedForObservers(
                            GimKitDeviceConnectionStatus.DISCONNECTED.getCode(),
                            GimKitDeviceConnectionError.NORMAL.getCode()
                    );
                    break;

                /*
                 * connected to gatt, discover services
                 */
                case 4:
                    // With no client, discovery is skipped and message 6 completes the connection
                    // with no services checked. A false return from discoverServices means the
                    // request never started, and message 1 treats it as a failed connection.
                    if (mBleGatt == null) {
                        Log2.warn("OTA Service: Weired, received DISCOVER_SERVICES message but gatt is null!");
                        Message messageMulti = mMainHandler.obtainMessage();
                        messageMulti.what = 6;
                        mMainHandler.sendMessage(messageMulti);
                    } else {
                        Log2.info("OTA Service: Proceed to discover service");
                        if (mBleGatt.discoverServices()) {
                            Log2.info("OTA Service: Service discovery requested successfully");
                        } else {
                            Log2.info("OTA Service: Failed to initiate the discovery procedure!");
                            Message message = mMainHandler.obtainMessage();
                            message.what = 1;
                            mMainHandler.sendMessage(message);
                        }
                    }
                    break;
                /*
                 * service discovery failed
                 */
                case 5:
                    // Teardown order: drop the link, refresh the cache through the client still
                    // held, close it, then mark CONNECT_FAILED. The device leaves the temporary
                    // list before observers get FAILED.
                    Log2.info("OTA GimKitDisconnection - handle message: GimKitBleMessage.DISCOVER_SERVICES_FAILED ..." + getUniqueKey());
                    disconnectGatt();
                    refreshAndroidBluetoothDeviceCache();
                    closeBluetoothGatt();
                    latestState = ConnectionState.CONNECT_FAILED;
                    OTAKitManager.getInstance().getGimKitDevicesController().removeTempBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                    notifyConnectionChangedForObservers(
                            GimKitDeviceConnectionStatus.FAILED.getCode(),
                            GimKitDeviceConnectionError.NORMAL.getCode()
                    );
                    break;
                /*
                 * connection timeout
                 */
                case 7:
                    // Same teardown as message 5, plus the OTA side. Progress reports
                    // BLE_CONNECT_FAILED, both DFU flags are cleared, and observers get FAILED
                    // with the TIMEOUT error.
                    Log2.info("OTA GimKitDisconnection - handle message: GimKitBleMessage.CONNECT_TIMEOUT ..." + getUniqueKey());
                    disconnectGatt();
                    refreshAndroidBluetoothDeviceCache();
                    closeBluetoothGatt();
                    latestState = ConnectionState.CONNECT_FAILED;
                    OTAKitManager.getInstance().getGimKitDevicesController().removeTempBluetoothDevice(GimKitInternalDeviceBluetooth.this);
                    OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.BLE_CONNECT_FAILED.getCode());
                    OTAKitManager.getInstance().setDfuMode(false);
                    OTAKitManager.getInstance().setDfuUpgrading(false);
                    notifyConnectionChangedForObservers(
                            GimKitDeviceConnectionStatus.FAILED.getCode(),
                            GimKitDeviceConnectionError.TIMEOUT.getCode()
                    );
                    break;
            }
        }
    }

    /**
     * Takes decoded device replies for this device. Most replies are only logged. The OTA path
     * runs component serials, then a version check or server handshake, then MD5 verification,
     * then the motor-controller firmware transfer, and each reply here sends the next request.
     */
    public class GimKitMethodDecodedListenerBle extends GimKitMethodDecodedListener {

        @Override
        public void onMethodGetComponentSnReply(int result) {
            Log2.warn("OTA onMethodGetComponentSnReply failed..." + result);
        }

        @Override
        public void onMethodGetComponentSnReply(GimKitDeviceInfoInternal[] gimKitDeviceInfoInternals) {
            // Parsing is posted to the BLE handler thread. An empty array still produces component
            // details, with every field empty.
            Log2.info("OTA GetComponentSnReply: " + gimKitDeviceInfoInternals.length);
            GimKitBleManager.getInstance().getBleHandler().post(() -> parseComponentSn(gimKitDeviceInfoInternals));
        }

        /**
         * Builds deviceComponentDetails from the component array and then picks the OTA path. A
         * later entry of the same kind overwrites an earlier one. Serials are decoded with the
         * platform default charset.
         */
        private void parseComponentSn(GimKitDeviceInfoInternal[] gimKitDeviceInfoInternals) {
            String motorPSN = "";
            String motorVersionID = "";
            String dashboardPSN = "";
            String dashboardVersionID = "";
            for (GimKitDeviceInfoInternal info: gimKitDeviceInfoInternals) {
                // Type 4 fills the dashboard fields. Its version is the hardware byte split into
                // two nibbles, followed by flash and eeprom joined as one number. hardwareVersion
                // 0x21, flashVersion 0, eepromVersion 5 gives "2.1.5"; flashVersion 1 with
                // eepromVersion 0 gives "2.1.256". The dashboard serial is taken as it is, without
                // the all-zero check.
                if (info.type == 4) {
                    dashboardPSN = new String(info.sn);
                    dashboardVersionID = String.format("%s.%s",
                            String.format("%s.%s", info.hardwareVersion >> 4, info.hardwareVersion & 0x0F),
                            (info.flashVersion << 8) | info.eepromVersion);
                } else if (info.type == 19 ||
                        info.type == 24 ||
                        info.type == 35 ||
                        info.type == 33 ||
                        info.type == 40) {
                    // For the motor types the serial counts as absent when every byte is zero, or
                    // the array is empty. The version is three hex parts: hardware 0x1A, flash 2,
                    // eeprom 0x10 gives "1a.2.10".
                    boolean isEmpty = true;
                    for (byte b : info.sn) {
                        if (b != 0) {
                            isEmpty = false;
                            break;
                        }
                    }
                    motorPSN = !isEmpty ? new String(info.sn) : "";
                    motorVersionID = String.format("%s.%s.%s", Integer.toString(info.hardwareVersion, 16),
                            Integer.toString(info.flashVersion, 16),
                            Integer.toString(info.eepromVersion, 16));
                }
            }
            Log2.info("OTA Device info: " + "dashboard SN = " + dashboardPSN + ", DB version = " + dashboardVersionID + ", motor SN =" + motorPSN + ", motor version =" + motorVersionID);
            deviceComponentDetails = new GimKitDeviceInfo(motorPSN, motorVersionID, dashboardPSN, dashboardVersionID);

            // Process OTA: 2 = new version, 1 = already latest, 0 = unknown device, ask for a handshake
            int newVersionAvailable = 0;
            String url = "", version_id = "", name = "", notes = "";
            // Only three device names have built-in versions, checked as strictly older with
            // exactlyEqual false. For SMB01, "2.1.0" gives 2 and "2.1.1" gives 1. With no type-4
            // entry the version is empty, fails the three-part check, and also gives 1. Any other
            // name, or null, keeps 0 and leads to a handshake.
            if (deviceName != null) {
                switch (deviceName) {
                    case "SMB01":
                        if (versionNumberCompare(dashboardVersionID, 2, 1, 1, false)) {
                            newVersionAvailable = 2;
                            Log2.info("OTA-9 " + deviceName + " new version detected");
                            url = "https://ota.example/SMB01_62_2_1_1_231025_ota.zip";
                            version_id = "2.1.1";
                            name = "SMB01_62_2_1_1_231025_ota";
                            notes = "Improve system stability";
                        } else {
                            newVersionAvailable = 1;
                        }
                        break;
                    case "SMB02":
                        if (versionNumberCompare(dashboardVersionID, 2, 1, 1, false)) {
                            newVersionAvailable = 2;
                            Log2.info("OTA-9 " + deviceName + " new version detected");
                            url = "https://ota.example/SMB02_63_2_1_1_231025_ota.zip";
                            version_id = "2.1.1";
                            name = "SMB02_63_2_1_1_231025_ota";
                            notes = "Improve system stability.";
                        } else {
                            newVersionAvailable = 1;
                        }
                        break;
                    case "SMB03":
                        if (versionNumberCompare(dashboardVersionID, 2, 0, 5, false)) {
                            newVersionAvailable = 2;
                            Log2.info("OTA-9 " + deviceName + " new version detected");
                            url = "https://ota.example/SMB03_64_2_0_5_231017_ota.zip";
                            version_id = "2.0.5";
                            name = "SMB03_64_2_0_5_231017_ota";
                            notes = "Improved calorie issue";
                        } else {
                            newVersionAvailable = 1;
                        }
                        break;
                }
            }

            // A newer build is described as a map of three component entries with only the
            // dashboard entry filled. The map is round-tripped through Gson into an OtaInfo for
            // the FileTransferHelper, and the same map goes to observers with NORMAL.
            if (newVersionAvailable == 2) {
                // new version available
                Log2.info("OTA-9A new version detected, url=" + url + " ; version_id=" + version_id + " ; name=" + name + " ; notes=" + notes);
                HashMap<String, Object> db = new HashMap<>();
                db.put("url", url);
                db.put("version_id", version_id);
                db.put("name", name);
                db.put("notes", notes);
                db.put("sign", "a76036d4f432c14f502a6a4861449dea");

                HashMap<String, Object> mc = new HashMap<>();
                mc.put("url", "");
                mc.put("name", "");
                mc.put("version_id", "");
                mc.put("notes", "");
                mc.put("sign", "");

                HashMap<String, Object> pms = new HashMap<>();
                pms.put("url", "");
                pms.put("name", "");
                pms.put("version_id", "");
                pms.put("notes", "");
                pms.put("sign", "");

                HashMap<String, Object> info = new HashMap<>();
                info.put("new_db_version", db);
                info.put("new_mc_version", mc);
                info.put("new_pms_version", pms);

                OTAKitManager.getInstance().getFileTransferHelper().otaInfo = new Gson().fromJson(new Gson().toJson(info), OtaInfo.class);
                OTAKitManager.getInstance().notifyObserversOtaInfo(info, OTAKitStatus.NORMAL.getCode());
            } else if (newVersionAvailable == 1) {
                // no new version available
                Log2.info("OTA-9B already latest version");
                // "Already current" is reported with an empty map and the DB_DFU_ABORTED status.
                OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.DB_DFU_ABORTED.getCode());
            } else {
                // Devices without a built-in version take the server path; the reply arrives in
                // onMethodHandshakeReply.
                GimKitBleManager.getInstance().requestHandshake(gimKitDeviceBluetooth);
            }
        }

        @Override
        public void onMethodGetDeviceIdReply(int result) {
            Log2.warn("OTA onMethodGetDeviceIdReply failed..." + result);
        }

        @Override
        public void onMethodGetDeviceIdReply(long deviceId) {
            Log2.info("OTA onMethodGetDeviceIdReply..." + deviceId);
        }

        @Override
        public void onMethodGetDeviceDescriptionReply(short btChip, short dampingType, short protocolVersion, int deviceType) {
            Log2.debugTag("OTA Method", "onMethodGetDeviceDescriptionReply: btChip=0x" + Integer.toHexString(btChip)
                    + " , dampingType=0x" + Integer.toHexString(dampingType)
                    + " , protocolVersion=0x" + Integer.toHexString(protocolVersion)
                    + " , deviceType=0x" + Integer.toHexString(deviceType));
        }

        @Override
        public void onMethodGetProtocolRevisionReply(int result) {
            Log2.warn("OTA onMethodGetProtocolRevisionReply failed..." + result);
        }

        @Override
        public void onMethodGetProtocolRevisionReply(byte revision) {
            Log2.warn("OTA onMethodGetProtocolRevisionReply..." + revision);
        }

        @Override
        public void onMethodGetChipIDReply(byte[] sn) {

        }

        @Override
        public void onMethodGetPublicKeyReply(byte[] sn) {

        }

        @Override
        public void onMethodHandshakeReply(int result) {
            Log2.warn("OTA onMethodHandshakeReply failed..." + result);
        }

        @Override
        public void onMethodHandshakeReply(byte[] seedBytes) {
            // The seed is stored hex-encoded in OTAKitManager, so onMethodVerifyMd5Reply can send
            // the same value later. Empty credentials, a missing "data" or "credentials" field and
            // any request error all report NETWORK_HANDSHAKE_FAILED. Otherwise the credentials are
            // turned into bytes and sent to the device for MD5 verification.
            String seed = DfuUtils.bytesToHex(seedBytes);
            OTAKitManager.getInstance().setSeed(seed);
            Log2.info("OTA OTA-3, handshake procedure completed, start posting");

            NetRequest.Builder builder = new NetRequest.Builder<>();// 创建NetRequest.Builder
            builder.headers(DfuUtils.baseHeaders());     // 添加请求头部Map
            builder.queryParameter("Func", "auth");
            builder.field("sn", OTAKitManager.getInstance().getDeviceSN());            // 传递参数
            builder.field("seed", seed);        // 传递参数
            // component_ls is the JSON list from convertDeviceInfo2String, or an empty string if
            // component details were never parsed.
            builder.field("component_ls", convertDeviceInfo2String());        // 传递参数
            builder.method = 2;
            NetRequest netRequest = new NetRequest<>(builder);      // 创建NetRequest
            ResponseListener responseListener = new ResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    Log2.info("OTA OTA-4, received post response");
                    try {
                        JSONObject data = response.getJSONObject("data");
                        String cred = data.getString("credentials");
                        if (cred.equals("")) {
                            Log2.warn("OTA OTA, no cred found, abort");
                            OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.NETWORK_HANDSHAKE_FAILED.getCode());
                            return;
                        }
                        Log2.info("OTA OTA-5, verify MD5");
                        GimKitBleManager.getInstance().verifyMD5(gimKitDeviceBluetooth, DfuUtils.string2bytes(cred));
                    } catch (JSONException e) {
                        Log2.warn("OTA OTA, exception occurred, abort");
                        OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.NETWORK_HANDSHAKE_FAILED.getCode());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ResponseError error) {
                    Log2.warn("OTA onMethodHandshakeReply, error = " + error.code + "," + error.status + "," + error.detail + "," + error.getMessage());
                    OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.NETWORK_HANDSHAKE_FAILED.getCode());
                }
            };
            netRequest.retryCount = 2;
            netRequest.callback = responseListener;
            HttpClient.instance().execute(netRequest);
        }

        @Override
        public void onMethodSetConsoleStateReply(int result) {
            Log2.warn("OTA onMethodSetConsoleStateReply..." + result);
        }

        @Override
        public void onMethodSetConsoleStateReply(int result, int state) {
            Log2.warn("OTA onMethodSetConsoleStateReply failed..." + result);
        }

        @Override
        public void onMethodSetRidingParamReply(int result, GimKitRidingParams gimKitRidingParams) {
            Log2.warn("OTA onMethodSetRidingParamReply failed..." + result);
        }

        @Override
        public void onMethodSetRidingParamReply(GimKitRidingParams gimKitRidingParams) {
            Log2.info("OTA onMethodSetRidingParamReply...");
        }

        @Override
        public void onReceivedMethodCrcError(byte[] buffer, int read, int crcValue) {

        }

        @Override
        public void onReceivedMethodProtocolError(byte[] buffer) {

        }

        @Override
        public void onMethodEchoTestReply(int echo) {
            String text = "onMethodEchoTestReply: num=" + echo + " ";
            Log2.debugTag("OTA Method", text);
        }

        @Override
        public void onMethodStatXBikeReply(byte value) {
            Log2.warn("OTA onMethodStatXBikeReply..." + value);
        }

        @Override
        public void onMethodStatBikeReply(int result) {
            Log2.warn("OTA onMethodStatBikeReply failed..." + result);
        }

        @Override
        public void onMethodStatBikeReply(byte state, byte dbTemp, byte mcuTemp, byte error) {
            Log2.warn("OTA onMethodStatBikeReply..." + state);
        }

        @Override
        public void onMethodXBikeQueryMoreDataReply(long time, int count) {

        }

        @Override
        public void onMethodXBikeResistanceSettingReply(short resistance) {
            Log2.warn("OTA onMethodXBikeResistanceSettingReply..." + resistance);
        }

        /**
         * The error form posts onMd5Failed to the main thread, which reports MD5_FAILED and
         * disconnects every device. The boolean form with false only reports MD5_FAILED and keeps
         * the link.
         */
        @Override
        public void onMethodVerifyMd5Reply(int result, byte[] md5) {
            Log2.warn("OTA onMethodVerifyMd5Reply failed..." + result);
            mMainHandler.post(() -> onMd5Failed());
        }

        @Override
        public void onMethodVerifyMd5Reply(boolean valid) {
            Log2.info("OTA OTA-6, MD5 verification result is " + valid);
            // The seed read here is the one the handshake reply stored, so both requests carry the
            // same seed.
            String seed = OTAKitManager.getInstance().getSeed();
            if (!valid) {
                Log2.log(6, "OTA OTA, MD5 verification failed");
                OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.MD5_FAILED.getCode());
                return;
            }
            Log2.info("OTA OTA-7, check if new firmware exists");

            // Same fields as the auth request, under Func=check; the server reply is handled by
            // OtaInfoResponseListener.
            NetRequest.Builder builder = new NetRequest.Builder<>();// 创建NetRequest.Builder
            builder.headers(DfuUtils.baseHeaders());     // 添加请求头部Map
            builder.queryParameter("Func", "check");
            builder.field("sn", OTAKitManager.getInstance().getDeviceSN());            // 传递参数
            builder.field("seed", seed);        // 传递参数
            builder.field("component_ls", convertDeviceInfo2String());        // 传递参数
            builder.method = 2;
            NetRequest netRequest = new NetRequest<>(builder);      // 创建NetRequest
            OtaInfoResponseListener otaInfoResponseListener = new OtaInfoResponseListener();
            netRequest.retryCount = 2;
            netRequest.callback = otaInfoResponseListener;
            HttpClient.instance().execute(netRequest);
        }

        /**
         * Of all the fields, only speedType, power and stride reach observers, on the main thread.
         * rawPower is scaled by 0.1 and rounded to two places, and stride is halved. Example:
         * rawPower 1537 gives 153.7, and stride 7 gives 3.5.
         */
        @Override
        public void onMethodNotifyGimKitDataInvoke(int speedType, int rawSpeed, int rawPower, long duration, int distance, short heartRate, short stride, short burnOff, long elapsedTimeKs, int countId, int mask) {
            mMainHandler.post(() -> {
                if (gimKitDeviceObserverList.size() > 0) {
                    for (GimKitDeviceObserver observer : gimKitDeviceObserverList) {
                        observer.onInstantDataReceived(gimKitDeviceBluetooth, speedType, round(rawPower * 0.1, 2), stride * 0.5);
                    }
                }
            });
        }

        @Override
        public void onMethodSetStrengthEquipmentModeReply(byte[] data) {
            Log2.debugTag("OTA Method", "onMethodSetStrengthEquipmentModeReply: " + "");
        }

        @Override
        public void onMethodSetStrengthEquipmentModeReplyError(int errorCode, byte[] data) {
            Log2.debugTag("OTA Method", "onMethodSetStrengthEquipmentModeReplyError: " + "");
        }

        @Override
        public void onMethodNotifyStrengthDataInvoke(int step, int mode, int session, int time, int runtime, int power, int curPower) {
            Log2.debugTag("OTA Method", "onMethodNotifyStrengthDataInvoke: " + "");
        }

        @Override
        public void onMethodSetRowermModeReply(byte[] data) {
            Log2.debugTag("OTA Method", "onMethodSetRowermModeReply: " + "");
        }

        @Override
        public void onMethodSetRowermModeReplyError(int errorCode, byte[] data) {
            Log2.debugTag("OTA Method", "onMethodSetRowermModeReplyError: " + "");
        }

        @Override
        public void onMethodNotifyRowermDataInvoke(long duration, int strokeRate, short heartRate, short status, int distance, int strokes, short kcal,
                                                   int curTime, int curHeartRate, int curDistance, int distance_time, int curStrokes, int dataX,
                                                   int dataY, int dataZ, int dataC, int curKcal, int kcalHour) {
            Log2.debugTag("OTA Method", "onMethodNotifyRowermDataInvoke: " + "");
        }

        @Override
        public void onForwardFrameRequest(byte[] bytes) {

        }

        @Override
        public void onMethodActionsMcOtaResultReply(byte result) {
            Log2.debugTag("Method", "onMethodActionsMcOtaResultReply: " + result);
        }

        /**
         * The device asked for the disconnect, so observers get DISCONNECTED with
         * REQUEST_DISCONNECT_BLE. The GATT client is not torn down here.
         */
        @Override
        public void onMethodDisconnectBleInvoke() {
            Log2.info("OTA zz DISCONNECTED by device");
            notifyConnectionChangedForObservers(
                    GimKitDeviceConnectionStatus.DISCONNECTED.getCode(),
                    GimKitDeviceConnectionError.REQUEST_DISCONNECT_BLE.getCode()
            );
        }

        @Override
        public void onMethodGetBindingStateReply(short response) {
            Log2.debugTag("OTA Method", "onMethodGetBindingStateReply: " + response);
        }

        @Override
        public void onMethodSetBindingReply(short response) {
            Log2.debugTag("OTA Method", "onMethodSetBindingReply: " + response);
        }

        @Override
        public void onMethodSetCadenceTorqueReply(int cadence, int torque) {
            Log2.debugTag("OTA Method", "onMethodSetCadenceTorqueReply: cadence=" + cadence + " , torque=" + (torque / 100.0));
        }

        @Override
        public void onMethodSetDateTimeReply(short response) {
            Log2.debugTag("OTA Method", "onMethodSetDateTimeReply: " + response);
        }

        /**
         * Reply to each firmware chunk. Result 0 advances: if the chunk just sent reached the end
         * of the file, the transfer end is requested. Otherwise startIndex moves on by
         * contentLength and the next chunk is trimmed to what is left. Example: file 1000,
         * contentLength 236, startIndex 708 moves to 944 and the chunk shrinks to 56; the next
         * reply sees 944 plus 56 reach 1000 and ends. Result 1 aborts, 2 resends the same chunk, 3
         * restarts at offset 0 with the current length, and other values are ignored.
         */
        @Override
        public void onMethodSendMcFirmwareContentReply(int result) {
            Log2.debugTag("OTA Method", "onMethodSendMcFirmwareContentReply: " + result);
            switch (result) {
                case 0:
                    FileTransferHelper fileTransferHelper = OTAKitManager.getInstance().getFileTransferHelper();
                    if (fileTransferHelper.startIndex + fileTransferHelper.contentLength >= fileTransferHelper.fileContent.length) {
                        GimKitBleManager.getInstance().requestMcFirmwareTransferEnd(gimKitDeviceBluetooth);
                        break;
                    } else {
                        fileTransferHelper.startIndex += fileTransferHelper.contentLength;
                        if (fileTransferHelper.startIndex + fileTransferHelper.contentLength > fileTransferHelper.fileContent.length)
                            fileTransferHelper.contentLength = fileTransferHelper.fileContent.length - fileTransferHelper.startIndex;
                        fileTransfer();
                    }
                    break;
                case 1:
                    OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
                    break;
                case 2:
                    fileTransfer();
                    break;
                case 3:
                    OTAKitManager.getInstance().getFileTransferHelper().startIndex = 0;
                    fileTransfer();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onMethodSendMcFirmwareContentReply(int error, int result) {
            Log2.debugTag("OTA Method", "onMethodSendMcFirmwareContentReply failed: " + error);
        }

        /**
         * The motor-controller update starts only when ready is 1 and type is 2. Either mismatch
         * reports its own status and clears both DFU flags; otherwise the returned mac goes to
         * startMcOta.
         */
        @Override
        public void onMethodMcOtaReply(short type, byte[] mac, short ready) {
            Log2.debugTag("Method", "OTA onMethodMcOtaReply, otaType=" + type + " , mac=" + DfuUtils.toHexString(mac) + ", status=" + ready);
            if (ready != 1) {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_NOT_READY.getCode());
                OTAKitManager.getInstance().setDfuMode(false);
                OTAKitManager.getInstance().setDfuUpgrading(false);
                return;
            }
            if (type != 2) {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_OTATYPE_WRONG.getCode());
                OTAKitManager.getInstance().setDfuMode(false);
                OTAKitManager.getInstance().setDfuUpgrading(false);
                return;
            }
            OTAKitManager.getInstance().startMcOta(mac);
        }

        /**
         * Both DFU flags are cleared first. Error codes 2, 3 and 4 map to their own statuses, and
         * any other code reports GKM_OPDIR_REPLY_BAD_CRC.
         */
        @Override
        public void onMethodMcOtaReplyError(int errorCode) {
            OTAKitManager.getInstance().setDfuMode(false);
            OTAKitManager.getInstance().setDfuUpgrading(false);
            if(errorCode==2) {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.GKM_OPDIR_REPLY_INVALID.getCode());
            }
            else if (errorCode==3){
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.GKM_OPDIR_REPLY_UNAUTHORIZED.getCode());
            }
            else if (errorCode==4){
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.GKM_OPDIR_REPLY_BAD_PARAM.getCode());
            }
            else {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.GKM_OPDIR_REPLY_BAD_CRC.getCode());
            }
        }

        @Override
        public void onMethodNotifyXbikeDataInvoke(long time, int speed, int crank, int relativePower, short torque, long distance, long calories, short heartRate, short moreDataCount, int mask) {

        }

        @Override
        public void onMethodSeizeKnobControlReply(boolean pass) {
            Log2.debugTag("OTA Method", "onMethodSeizeKnobControlReply: " + pass);
        }

        @Override
        public void onMethodSeizeKnobControlReply(int error, boolean pass) {
            Log2.debugTag("OTA Method", "onMethodSeizeKnobControlReply: " + error);
        }

        @Override
        public void onMethodSetTorqueReply(int response) {
            Log2.debugTag("OTA Method", "onMethodSetTorqueReply: " + response);
        }

        @Override
        public void onMethodSetTorqueReply(int error, int response) {
            Log2.debugTag("OTA Method", "onMethodSetTorqueReply failed: " + error);
        }

        @Override
        public void onMethodSetKnobDisplayModeReply(byte response) {
            Log2.debugTag("OTA Method", "onMethodSetKnobDisplayModeReply: " + response);
        }

        @Override
        public void onMethodSetKnobDisplayModeReply(int error, byte response) {
            Log2.debugTag("OTA Method", "onMethodSetKnobDisplayModeReply failed: " + error);
        }

        @Override
        public void onMethodNotifyKnobRotationInvoke(int CW) {
            Log2.warn("OTA onMethodNotifyKnobRotationInvoke..." + CW);
            // Rotation events reach observers on the main thread, one posted task per event.
            mMainHandler.post(() -> {
                if (gimKitDeviceObserverList.size() > 0) {
                    for (GimKitDeviceObserver observer : gimKitDeviceObserverList) {
                        observer.onKnobRotation(gimKitDeviceBluetooth, CW);
                    }
                }
            });
        }

        @Override
        public void onMethodQueryWifiConnectionStatusReply(short result, byte[] response) {

        }

        @Override
        public void onMethodQueryWifiConnectionStatusReplyError(int errorCode, byte[] errorData) {

        }

        @Override
        public void onMethodSetErgModeReply(boolean enabled) {
            Log2.debugTag("OTA Method", "onMethodSetErgModeReply: " + enabled);
        }

        @Override
        public void onMethodSetErgModeReply(int error, boolean enabled) {
            Log2.debugTag("OTA Method", "onMethodSetErgModeReply failed: " + error);
        }

        @Override
        public void onMethodNotifyBrakeEventInvoke() {
            Log2.info("OTA onMethodNotifyBrakeEventInvoke...");
        }

        @Override
        public void onMethodNotifyKeyEventInvoke(GimKitKeyEvent[] event) {
            // Each event goes to observers as its own main-thread task, while the log line
            // collects all of them. An empty array only logs.
            StringBuilder builder = new StringBuilder();
            for (GimKitKeyEvent gimKitKeyEvent: event) {
                builder.append("code:").append(gimKitKeyEvent.code).append(", state:").append(gimKitKeyEvent.state);
                notifyKeyEventForObservers(gimKitKeyEvent.code, gimKitKeyEvent.state);
            }
            Log2.info("OTA onMethodNotifyKeyEventInvoke..." + builder);
        }

        @Override
        public void onMethodPassThroughReply(byte[] response) {

        }

        @Override
        public void onMethodSwitchServiceModeReply(int result, short state) {
            Log2.warn("OTA onMethodSwitchServiceModeReply failed..." + result);
        }

        @Override
        public void onMethodSwitchServiceModeReply(short state) {
            Log2.warn("OTA onMethodSwitchServiceModeReply..." + state);
        }

        @Override
        public void onMethodDbRebootReply(int result) {
            Log2.debugTag("OTA Method", "onMethodDbRebootReply: " + result);
        }

        @Override
        public void onMethodDbRebootReply(int error, int result) {
            Log2.debugTag("OTA Method", "onMethodDbRebootReply failed: " + error);
        }

        /**
         * A true reply asks for the MTU to use for the transfer, which continues in
         * onMethodGetMtuReply. False aborts with MC_FIRMWARE_ABORTED.
         */
        @Override
        public void onMethodMcFirmwareInfoReply(boolean result) {
            Log2.debugTag("OTA Method", "onMethodMcFirmwareInfoReply: " + result);
            if (result) {
                GimKitBleManager.getInstance().getMtu4McUpdate(gimKitDeviceBluetooth);
            } else {
                OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
            }
        }

        @Override
        public void onMethodMcFirmwareInfoReply(int error, boolean result) {
            Log2.debugTag("OTA Method", "onMethodMcFirmwareInfoReply failed: " + error);
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_ABORTED.getCode());
        }

        /**
         * The result query follows whatever result code the transfer-end reply carries.
         */
        @Override
        public void onMethodMcFirmwareTransferEndReply(int result) {
            Log2.debugTag("OTA Method", "onMethodMcFirmwareTransferEndReply: " + result);
            GimKitBleManager.getInstance().requestMcFirmwareResult(gimKitDeviceBluetooth);
        }

        @Override
        public void onMethodMcFirmwareTransferEndReply(int error, int result) {
            Log2.debugTag("OTA Method", "onMethodMcFirmwareTransferEndReply failed: " + error);
        }

        /**
         * Result 0 finishes: progress 1 with MC_FIRMWARE_COMPLETED, both DFU flags cleared, then a
         * dashboard reboot request. Result 1 queries again at once, so the device is asked
         * repeatedly until it answers something else. Other values end the flow without a report.
         */
        @Override
        public void onMethodMcFirmwareResultReply(int result) {
            Log2.debugTag("OTA Method", "zz onMethodMcFirmwareResultReply, result=" + result);
            if (result == 0) {
                OTAKitManager.getInstance().notifyObserversOtaProgress(1, OTAKitStatus.MC_FIRMWARE_COMPLETED.getCode());
                OTAKitManager.getInstance().setDfuMode(false);
                OTAKitManager.getInstance().setDfuUpgrading(false);
                GimKitBleManager.getInstance().requestDbReboot(gimKitDeviceBluetooth);

            } else if (result == 1) {
                GimKitBleManager.getInstance().requestMcFirmwareResult(gimKitDeviceBluetooth);
            }
        }

        @Override
        public void onMethodMcFirmwareResultReply(int error, int result) {
            Log2.debugTag("OTA Method", "onMethodMcFirmwareResultReply failed: " + error);
        }

        @Override
        public void onMethodGetMtuReply(int error, int result) {
            Log2.debugTag("OTA Method", "onMethodGetMtuReply failed: " + error);
        }

        /**
         * Runs on the main thread through the post in the error form of the MD5 reply.
         */
        private void onMd5Failed() {
            OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.MD5_FAILED.getCode());
            GimKitBleManager.getInstance().disconnectAllDevices();
        }

        /**
         * MTU values below 2 are ignored. Observers first get MC_FIRMWARE_STARTING. After the
         * helper is reset, each chunk is the MTU minus 11 bytes, capped at the bytes left in the
         * file. Example: mtu 247 gives 236-byte chunks; a 100-byte file starting at offset 0 is
         * sent as one chunk of 100.
         */
        @Override
        public void onMethodGetMtuReply(int mtu) {
            Log2.debugTag("OTA Method", "onMethodGetMtuReply: " + mtu);
            if (mtu < 2) {
                return;
            }
            OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.MC_FIRMWARE_STARTING.getCode());

            FileTransferHelper fileTransferHelper = OTAKitManager.getInstance().getFileTransferHelper();
            fileTransferHelper.reset();
            fileTransferHelper.mtuSize = mtu;
            fileTransferHelper.contentLength = mtu - 11;
            if (fileTransferHelper.startIndex + fileTransferHelper.contentLength >= fileTransferHelper.fileContent.length) {
                fileTransferHelper.contentLength = fileTransferHelper.fileContent.length - fileTransferHelper.startIndex;
            }
            fileTransfer();
        }
    }

    /**
     * Sends the chunk from startIndex to startIndex plus contentLength, together with its offset,
     * then reports progress as the share of the file that comes before this chunk. Example:
     * startIndex 480 of 1000 gives 48 percent in the log and 0.48 to observers.
     */
    private void fileTransfer() {
        FileTransferHelper fileTransferHelper = OTAKitManager.getInstance().getFileTransferHelper();
        byte[] dataArray = Arrays.copyOfRange(fileTransferHelper.fileContent, fileTransferHelper.startIndex, fileTransferHelper.startIndex + fileTransferHelper.contentLength);
        GimKitBleManager.getInstance().sendMcFirmwareContent(fileTransferHelper.startIndex, dataArray, gimKitDeviceBluetooth);
        int percent = fileTransferHelper.startIndex * 100 / fileTransferHelper.fileContent.length;
        Log2.info("OTA File transfer: " + percent + "%");
        float progress = (float) fileTransferHelper.startIndex / fileTransferHelper.fileContent.length;
        OTAKitManager.getInstance().notifyObserversOtaProgress((float) DfuUtils.round(progress, 2), OTAKitStatus.MC_FIRMWARE_UPLOADING.getCode());
    }

    /**
     * Opens a new GATT client with autoConnect false over the LE transport and marks the attempt
     * CONNECTING; progress then arrives through gattCallbackAndroid. Observers hear CONNECTING
     * only when a client was created; otherwise a warning is logged and latestState stays
     * CONNECTING. It returns null in every case, so callers reach the client through
     * getBluetoothGatt.
     */
    @Override
    public synchronized BluetoothGatt connect(GimKitDevice gimKitDeviceBluetooth) {
        Log2.info("OTA Connect to: " + gimKitDeviceBluetooth.getName() + "[" + gimKitDeviceBluetooth.getMAC() + "]");

        deviceName = gimKitDeviceBluetooth.getName();

        latestState = ConnectionState.CONNECTING;
        GimKitDeviceBluetooth gimKitDevice = (GimKitDeviceBluetooth) gimKitDeviceBluetooth;
        BluetoothDevice bluetoothDevice = gimKitDevice.getDevice();
        OTAKitManager otaKitManager = OTAKitManager.getInstance();
        Context context = otaKitManager.getContext();
        Log2.info("OTA Connect: connectGatt() in mBleHandler to: [" + gimKitDevice.getMAC() + "]");
        mBleGatt = bluetoothDevice.connectGatt(context, false, gattCallbackAndroid, BluetoothDevice.TRANSPORT_LE);
        if (mBleGatt != null) {
            Log2.info("OTA Connected to (local)gatt: " + mBleGatt);
            notifyConnectionChangedForObservers(GimKitDeviceConnectionStatus.CONNECTING.getCode(), GimKitDeviceConnectionError.NORMAL.getCode());
        } else {
            Log2.warn("OTA GimKitConnection: Failed to init BluetoothGATT..." + gimKitDevice.getMAC());
        }
        return null;
    }

    /**
     * True only for a three-part version below 2.0.4. "1.9.9" and "2.0.3" give true, while "2.0.4"
     * and "2.1.0" give false. Input without exactly three parts gives false, and a non-numeric
     * part throws NumberFormatException.
     */
    private boolean newVersionJudge_SMB03_204(String dashboardVersionID) {
        String[] parts = dashboardVersionID.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        if (Integer.parseInt(parts[0]) < 2) {
            return true;
        } else if (Integer.parseInt(parts[0]) > 2) {
            return false;
        }
        if (Integer.parseInt(parts[1]) > 0) {
            return false;
        }
        return Integer.parseInt(parts[2]) < 4;
    }

    /**
     * Strictly-older test against a given three-part version, with the same results as
     * versionNumberCompare when exactlyEqual is false. With 2, 0, 5, "2.0.4" gives true and
     * "2.0.5" gives false.
     */
    private boolean newVersionJudge_SMB03(String dashboardVersionID, int checkFirst, int checkSecond, int checkThird) {
        String[] parts = dashboardVersionID.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        if (Integer.parseInt(parts[0]) < checkFirst) {
            return true;
        } else if (Integer.parseInt(parts[0]) > checkFirst) {
            return false;
        }
        if (Integer.parseInt(parts[1]) < checkSecond) {
            return true;
        } else if (Integer.parseInt(parts[1]) > checkSecond) {
            return false;
        }
        return Integer.parseInt(parts[2]) < checkThird;
    }

    /**
     * Compares a dotted version part by part against the three given numbers. It returns true when
     * older, exactlyEqual when equal, and false when newer or not exactly three parts. Example
     * with 2, 1, 1: "1.9.0" gives true, "2.1.1" gives exactlyEqual, and "2.2.0" and "" give false.
     * A non-decimal part throws NumberFormatException.
     */
    private boolean versionNumberCompare(String dashboardVersionID, int needCheckFirst, int needCheckSecond, int needCheckThird, boolean exactlyEqual) {
        String[] parts = dashboardVersionID.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        if (Integer.parseInt(parts[0]) < needCheckFirst) {
            return true;
        } else if (Integer.parseInt(parts[0]) > needCheckFirst) {
            return false;
        }
        if (Integer.parseInt(parts[1]) < needCheckSecond) {
            return true;
        } else if (Integer.parseInt(parts[1]) > needCheckSecond) {
            return false;
        }
        if (Integer.parseInt(parts[2]) < needCheckThird) {
            return true;
        } else if (Integer.parseInt(parts[2]) == needCheckThird) {
            return exactlyEqual;
        }
        return false;
    }

    @Override
    public GimKitConnectionType getType() {
        return type;
    }

    @Override
    public String getUniqueKey() {
        return gimKitDeviceBluetooth.getUniqueKey();
    }

    public GimKitDeviceInfo getDeviceComponentDetails() {
        return deviceComponentDetails;
    }

    /**
     * Returns the cached details. When none exist it requests them and returns null at once; the
     * reply fills the cache later through parseComponentSn.
     */
    @Override
    public synchronized GimKitDeviceInfo getDeviceInfo(GimKitDevice gimKitDevice) {
        if (deviceComponentDetails == null) {
            GimKitBleManager.getInstance().getDeviceInfo(gimKitDeviceBluetooth);
        }
        return deviceComponentDetails;
    }

    /**
     * Serializes the components to a JSON list with Gson. The motor is included only with a serial
     * and a version other than "" and "0.0.0"; the dashboard needs only a serial and a version.
     * With details present but neither component qualifying, the result is "[]"; with no details
     * it is "".
     */
    public String convertDeviceInfo2String() {
        if (deviceComponentDetails != null) {
            Gson converter = new Gson();
            List<ComponentInfo> components = new ArrayList<>();
                ComponentInfo motor = new ComponentInfo(deviceComponentDetails.getMotorSN(), deviceComponentDetails.getMotorVersion());
                ComponentInfo dashboard = new ComponentInfo(deviceComponentDetails.getDashboardSN(), deviceComponentDetails.getDashboardVersion());
                if (!motor.getPSN().equals("") && !motor.getVersionID().equals("") && !motor.getVersionID().equals("0.0.0")) {
                    components.add(motor);
                }
                if (!dashboard.getPSN().equals("") && !dashboard.getVersionID().equals("")) {
                    components.add(dashboard);
                }
            return converter.toJson(components);
        }
        return "";
    }

    /**
     * Each operator is tied to this device and to the given service and characteristic UUIDs.
     */
    public GimKitBleOperator createBleOperator(String service_uuid, String characteristic_uuid) {
        return new GimKitBleOperator(this, service_uuid, characteristic_uuid);
    }

    public BluetoothGatt getBluetoothGatt() {
        return mBleGatt;
    }

    /**
     * Returns the live queue, not a copy. Commands added through it start only when nextCommand is
     * called while no command is running.
     */
    public Queue<Runnable> getCommandQueue() {
        return commandQueue;
    }

    public NativeBridge getNativeBridge() {
        return nativeBridge;
    }

    public GimKitMethodDecodedListenerBle getDecodedListenerBle() {
        return decodedListenerBle;
    }

    /**
     * Counts one more attempt of the running command toward MAX_TRIES; retryCommand compares the
     * total with that limit.
     */
    public void addNrTriesByOne() {
        nrTries++;
    }

    /**
     * The cast throws ClassCastException for any other device type. Each instance gets its own
     * NativeBridge.
     */
    public GimKitInternalDeviceBluetooth(GimKitDevice gimKitDevice) {
        gimKitDeviceBluetooth = (GimKitDeviceBluetooth) gimKitDevice;
        nativeBridge = new NativeBridge();
    }

}
