/*
 * Sends requests to a BLE device and keeps a single DeviceSession for the process. connect builds
 * the session, whose constructor subscribes to RECEIVER_UUID and turns each notification into a
 * BlePacket for the listener. Each request method fills a BlePacket, stamps it with the session's
 * messageId and passes its bytes to sendAndNotify, which writes a reset packet to
 * CONTROL_POINT_UUID and then, only if that write succeeded, the request itself. Results reach a
 * ResultCallback as null on success or as an error description; when the caller gives none, a
 * report method logs them. hasCharacteristic, startDataNotify and stopDataNotify work on the
 * discovered services and on a second subscription to the info service.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.callback.WriteCallback;
import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleFitnessHelper {

    /**
     * Every log helper writes under this tag, and getTag returns it.
     */
    private final static String TAG = "o2";

    // Uart Service UUID
    private final static String EMS_SERVICE_UUID = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";

    // Uart Characteristic UUID
    private final static String CONTROL_POINT_UUID = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    private final static String RECEIVER_UUID = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";

    private final static String INFO_SERVICE_UUID = "6DDA1200-BF42-4A68-BDB4-D045EB14A4CC";
    private final static String INFO_RECEIVER_UUID = "6DDA1206-BF42-4A68-BDB4-D045EB14A4CC";

    /**
     * Maps the names hasCharacteristic accepts to characteristic UUIDs. Any other name makes
     * hasCharacteristic return false.
     */
    private static final Map<String, String> CHARACTERISTIC_UUIDS = new HashMap<String, String>() {{
        put("Commands", CONTROL_POINT_UUID);
        put("Response", RECEIVER_UUID);
        put("DataRecv", INFO_RECEIVER_UUID);
    }};

    /**
     * A single session for the whole process. It is returned for later connect calls with the
     * same device and listener, and replaced otherwise.
     */
    private static DeviceSession cachedSession = null;

    /**
     * Holds the device, the notification listener and one messageId counter that all request
     * methods share. Requests on one session therefore take consecutive numbers, whichever method
     * sends them.
     */
    public static class DeviceSession {

        /**
         * Each request uses the current value and then increments it. Because the field is a byte,
         * the value after 127 wraps to -128.
         */
        private byte messageId = 1;
        private final BleDevice bleDevice;
        private final BleDataCallback<BlePacket> notifyListener;

        /**
         * Find-device request: stream 4, command 1, no payload. Returns the number the next
         * request will use, not the one sent: the first call sends 1 and returns 2. A null
         * callback is replaced by DeviceSession::reportFindDevice, so the write chain always has a
         * listener.
         */
        public byte requestFindDevice(BleDevice bleDevice, @Nullable ResultCallback resultCallback) {

            BlePacket packet = new BlePacket();
            // get a Payload for findDevice
            packet.frame.source.deviceType = 4;
            packet.frame.content.commandType = 1;
            packet.frame.content.data = null;
            packet.frame.content.sequence = messageId++;
            // Length and then checksum are computed only after every field, including data and
            // sequence, has been assigned. Every builder below keeps the same order.
            packet.updateLength();
            packet.updateChecksum();
            // The value returned does not show whether either write succeeded; only the callback
            // reports that.
            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportFindDevice);

            return messageId;
        }

        /**
         * Heart-rate request: stream 2, command 9, no payload. Like requestFindDevice, it returns
         * the number the next request will use.
         */
        public  byte requestHeartRate(BleDevice bleDevice, @Nullable ResultCallback resultCallback) {

            BlePacket packet = new BlePacket();

            // get a Payload for getHeartRate
            packet.frame.source.deviceType = 2;
            packet.frame.content.commandType = 9;
            packet.frame.content.data = null;
            packet.frame.content.sequence = messageId++;
            packet.updateLength();
            packet.updateChecksum();
            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportHeartRate);
            return messageId;
        }

        /**
         * Subscribes to RECEIVER_UUID notifications as soon as the session is built. Success is
         * reported as onError(null) and failure as onError with the description. Every
         * notification is parsed by BlePacketParser into a BlePacket.
         */
        public DeviceSession(@NonNull BleDevice device, @NonNull BleDataCallback<BlePacket> notifyListener) {
            bleDevice = device;
            this.notifyListener = notifyListener;

            BleManager.getInstance().notify(device,
                    EMS_SERVICE_UUID,
                    RECEIVER_UUID,
                    new NotifyCallback() {
                        @Override
                        public void onNotifySuccess() {
                            notifyListener.onError(null);
                        }

                        @Override
                        public void onNotifyFailure(BaseException exception) {
                            notifyListener.onError(exception.getDescription());
                        }

                        @Override
                        public void onCharacteristicChanged(byte[] data) {
                            // A new BlePacketParser is made for each notification, so no parser
                            // object is shared between notifications.
                            notifyListener.onData(new BlePacketParser().parse(Data.form(data)));
                        }
                    });
        }

        /**
         * Login random-code request: stream 3, command 2, no payload. The default callback is
         * reportLoginRandomCode.
         */
        public byte requestLoginRandomCode(BleDevice bleDevice, @Nullable ResultCallback resultCallback) {

            BlePacket packet = new BlePacket();
            // get a Payload for getLoginRandomCode
            packet.frame.source.deviceType = 3;
            packet.frame.content.commandType = 2;
            packet.frame.content.data = null;
            packet.frame.content.sequence = messageId++;
            packet.updateLength();
            packet.updateChecksum();
            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportLoginRandomCode);
            return messageId;
        }

        /**
         * Battery-status request: stream 4, command 13, no payload.
         */
        public  byte requestBatteryStatus(BleDevice bleDevice, @Nullable ResultCallback resultCallback) {

            BlePacket packet = new BlePacket();

            // get a Payload for getBatteryStatus
            packet.frame.source.deviceType = 4;
            packet.frame.content.commandType = 13;
            packet.frame.content.data = null;
            packet.frame.content.sequence = messageId++;
            packet.updateLength();
            packet.updateChecksum();
            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportBatteryStatus);
            return messageId;
        }

        /**
         * Stream 2, command 22, with a one-byte payload that holds the command byte as given. The
         * default callback is reportBindResultA.
         */
        public byte sendByteCommand(
                BleDevice bleDevice,
                @Nullable ResultCallback resultCallback,
                @NonNull byte command) {

            BlePacket packet = new BlePacket();

            // control command
            packet.frame.source.deviceType = 2;
            packet.frame.content.commandType = 22;

            byte[] value = new byte[1];
            value[0] = command;
            DataPacket data = new DataPacket(534, value);
            packet.frame.content.data = data;

            packet.frame.content.sequence = messageId++;

            packet.updateLength();
            packet.updateChecksum();
            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportBindResultA);
            return messageId;
        }

        /**
         * Stream 2, command 40. The flag is sent as one byte: true gives {1} and false gives {0}.
         * The default callback is reportBindResultB.
         */
        public byte sendBooleanCommand(BleDevice bleDevice,
                                          @Nullable ResultCallback resultCallback,
                                          @NonNull boolean command) {

            BlePacket packet = new BlePacket();

            // control command
            packet.frame.source.deviceType = 2;
            packet.frame.content.commandType = 40;

            byte[] value = new byte[1];
            value[0] = (byte) (command ? 1 : 0);
            DataPacket data = new DataPacket(534, value);
            packet.frame.content.data = data;

            packet.frame.content.sequence = messageId++;

            packet.updateLength();
            packet.updateChecksum();
            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportBindResultB);
            return messageId;
        }

        /**
         * Stream 1, command 1, with the packet's bytes as payload; the length goes with the payload.
         */
        public byte sendUserData(
                BleDevice bleDevice,
                @Nullable ResultCallback resultCallback,
                @NonNull IntValuePacket userDataPacket) {

            BlePacket packet = new BlePacket();

            // control command
            packet.frame.source.deviceType = 1;
            packet.frame.content.commandType = 1;

            byte[] value = userDataPacket.getPayload();
            // The DataPacket is built with 257 here, whereas the single-byte commands above use
            // 534.
            DataPacket data = new DataPacket(257, value);
            packet.frame.content.data = data;

            packet.frame.content.sequence = messageId++;

            packet.updateLength();
            packet.updateChecksum();

            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportBindResultC);
            return messageId;
        }

        /**
         * Same as sendUserData except that it uses command 2 and falls back to reportBindDevice.
         */
        public byte sendPayload(
                BleDevice bleDevice,
                @Nullable ResultCallback resultCallback,
                @NonNull IntValuePacket payload) {

            BlePacket packet = new BlePacket();

            // control command
            packet.frame.source.deviceType = 1;
            packet.frame.content.commandType = 2;

            byte[] value = payload.getPayload();
            DataPacket data = new DataPacket(257, value);
            packet.frame.content.data = data;

            packet.frame.content.sequence = messageId++;

            packet.updateLength();
            packet.updateChecksum();

            sendAndNotify(bleDevice, packet.toBytes(), resultCallback != null ? resultCallback : DeviceSession::reportBindDevice);
            return messageId;
        }

        /**
         * A non-null message is logged as an error, and null as success.
         */
        private static void onResult(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "bindDevice() success.");
            }
        }

        /**
         * Receives the reset write's result. On failure, rl gets the reset error and the request
         * packet is never written. On success, the packet is written with rl as its callback, so
         * rl hears only the second write's outcome.
         */
        private void handleResult(ResultCallback rl, BleDevice bleDevice, byte[] packet, String result) {
            if (result != null) {
                rl.onResult(result);
            } else {
                writeBytes(bleDevice, packet, rl);
            }
        }

        /**
         * Every header field is zero and there is no payload. The sequence is fixed at 1 and is
         * not taken from messageId, so a reset never uses up a request number.
         */
        private BlePacket createResetPacket() {

            BlePacket packet = new BlePacket();

            packet.frame.source.deviceType = 0;
            packet.frame.content.commandType = 0;
            packet.frame.content.data = null;

            packet.frame.content.sequence = 1;

            return packet;
        }

        private void sendReset(BleDevice bleDevice, @NonNull ResultCallback listener) {

            BlePacket packet = createResetPacket();

            packet.updateLength();
            packet.updateChecksum();
            writeBytes(bleDevice, packet.toBytes(), listener);
        }

        // sends a reset packet first and writes the actual packet once that succeeded
        private void sendAndNotify(@NonNull BleDevice bleDevice,
                                   @NonNull byte[] packet,
                                   @NonNull ResultCallback listener) {

            // The lambda captures the already-built request bytes, so they are written unchanged
            // once the reset completes.
            sendReset(bleDevice, (result) -> handleResult(listener, bleDevice, packet, result));
        }

        /**
         * Every write goes to CONTROL_POINT_UUID in the EMS service.
         */
        private void writeBytes(@NonNull BleDevice bleDevice,
                                @NonNull byte[] bytes,
                                @NonNull ResultCallback resultCallback) {

            BleManager.getInstance().write(
                    bleDevice,
                    EMS_SERVICE_UUID,
                    CONTROL_POINT_UUID,
                    bytes,
                    new WriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            // The progress arguments are not read; each onWriteSuccess call
                            // reports success as null.
                            resultCallback.onResult(null);
                        }
                        @Override
                        public void onWriteFailure(BaseException exception) {
                            resultCallback.onResult(exception.getDescription());
                        }
                    });
        }

        /**
         * Each log helper below follows the same rule: a non-null message is an error, and null is
         * success with a fixed text.
         */
        private static void logFindDevice(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "getFindDevice() success.");
            }
        }

        private static void logHeartRate(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "getHeartRate() success.");
            }
        }

        private static void logLoginRandomCode(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "getLoginRandomCode() success.");
            }
        }

        private static void logBatteryStatus(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "getBatteryStatus() success.");
            }
        }

        /**
         * logBindResultA, logBindResultB, logBindResultC and onResult all print the same success
         * text, so the log line does not tell which command finished.
         */
        private static void logBindResultA(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "bindDevice() success.");
            }
        }

        private static void logBindResultB(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "bindDevice() success.");
            }
        }

        private static void logBindResultC(String msg) {
            if (msg != null) {
                Log.e(TAG, msg);
            }
            else {
                Log.i(TAG, "bindDevice() success.");
            }
        }

        /**
         * The report methods are the default callbacks the request methods pass as method
         * references; each forwards to its log helper.
         */
        public static void reportFindDevice(String result) {
            logFindDevice(result);
        }

        public static void reportHeartRate(String result) {
            logHeartRate(result);
        }

        public static void reportLoginRandomCode(String result) {
            logLoginRandomCode(result);
        }

        public static void reportBatteryStatus(String result) {
            logBatteryStatus(result);
        }

        public static void reportBindResultA(String result) {
            logBindResultA(result);
        }

        public static void reportBindResultB(String result) {
            logBindResultB(result);
        }

        public static void reportBindResultC(String result) {
            logBindResultC(result);
        }

        /**
         * Delegates to onResult rather than to a log helper. The output matches the bind helpers.
         */
        public static void reportBindDevice(String result) {
            onResult(result);
        }

        /**
         * Stops the RECEIVER_UUID subscription only when the session is garbage collected. The
         * session held in cachedSession stays reachable, so this does not run for it; a replaced
         * session leaves alone the address the cached session uses.
         */
        @Override
        public void finalize() throws Throwable {
            // For example, if this session is on address B and the cached one is on A, B's
            // subscription is stopped. If both share one address, nothing is stopped.
            if (bleDevice != null && (cachedSession == null || !bleDevice.getMac().equals(cachedSession.bleDevice.getMac()))) {
                BleManager.getInstance().stopNotify(bleDevice,EMS_SERVICE_UUID,RECEIVER_UUID);
            }
            super.finalize();
        }
    }

    /**
     * error is null on success; otherwise it holds a description of the failure.
     */
    public interface ResultCallback {
        void onResult(String error);
    }

    /**
     * connect always passes null for error.
     */
    public interface ConnectCallback {
        void onConnected(DeviceSession deviceSession, String error);
    }

    /**
     * Does not open a BLE link; it only builds a session and subscribes to notifications. Later
     * calls with the same device and listener return the cached session and do not call
     * connectListener; otherwise a new session is built, and the old subscription is stopped when
     * the address differs.
     */
    @NonNull
    public static DeviceSession connect(
            @NonNull  BleDevice bleDevice,
            @NonNull  BleDataCallback<BlePacket> notifyListener,
            @NonNull  BleFitnessHelper.ConnectCallback connectListener)
    {
        if(cachedSession != null) {
            // The check compares references with ==, so an equal but distinct BleDevice object, or
            // any other listener, leads to a new session.
            if (cachedSession.bleDevice == bleDevice && cachedSession.notifyListener == notifyListener) {
                return cachedSession;
            }
            // The same address keeps its subscription: the new notify replaces the callback.
            if (!cachedSession.bleDevice.getMac().equals(bleDevice.getMac())) {
                BleManager.getInstance().stopNotify(cachedSession.bleDevice, EMS_SERVICE_UUID, RECEIVER_UUID);
            }
        }

        // The new session subscribes inside its constructor, before onConnected runs.
        cachedSession = new DeviceSession(bleDevice, notifyListener);
        // Called synchronously, before connect returns.
        connectListener.onConnected(cachedSession, null);
        return cachedSession;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns true only if a characteristic with the named UUID exists in the EMS or info service
     * of the device's discovered services.
     */
    public static boolean hasCharacteristic(@NonNull BleDevice bluetoothDevice, @NonNull String characteristicName) {
        String suuid = CHARACTERISTIC_UUIDS.get(characteristicName);

        // An unknown name returns false without querying the device.
        if (suuid == null || "".equals(suuid)) {
            return false;
        }

        List<BluetoothGattService> serviceList = BleManager.getInstance().getBluetoothGattServices(bluetoothDevice);

        for (BluetoothGattService service : serviceList) {
            // java.util.UUID.toString gives lowercase text while the constants are uppercase, so
            // the comparisons ignore case.
            if (service.getUuid().toString().equalsIgnoreCase(EMS_SERVICE_UUID) || service.getUuid().toString().equalsIgnoreCase(INFO_SERVICE_UUID)) {
                List<BluetoothGattCharacteristic> characteristicList = BleManager.getInstance().getBluetoothGattCharacteristics(service);

                for (BluetoothGattCharacteristic characteristic : characteristicList) {
                    if (suuid.equalsIgnoreCase(characteristic.getUuid().toString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A subscription separate from DeviceSession and connect. Notifications from
     * INFO_RECEIVER_UUID are parsed by ResultParser into JsonBleData, and success is reported as
     * onError(null).
     */
    public static void startDataNotify(@NonNull BleDevice bluetoothDevice, @NonNull BleDataCallback<JsonBleData> callback) {
        BleManager.getInstance().notify(bluetoothDevice,
                INFO_SERVICE_UUID, INFO_RECEIVER_UUID, new NotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        callback.onError(null);
                    }

                    @Override
                    public void onNotifyFailure(BaseException exception) {
                        callback.onError(exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        callback.onData(new ResultParser().parse(Data.form(data)));
                    }
                });
    }

    /**
     * Ends the subscription opened by startDataNotify.
     */
    public static void stopDataNotify(@NonNull BleDevice bluetoothDevice) {
        BleManager.getInstance().stopNotify(bluetoothDevice,INFO_SERVICE_UUID,INFO_RECEIVER_UUID);
    }
}
