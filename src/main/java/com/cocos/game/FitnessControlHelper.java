/*
 * Drives a Fitness Machine Service on a BLE device: openControl turns on control point
 * indications, writes the request-control op 0x00 and, once the machine answers with result 1,
 * caches the FitnessControl by MAC and hands it over. Every later FitnessControl command goes out
 * through write, which records one pending callback and op code. The indication listener
 * registered by openControl feeds onResponse, which completes that pending request. Commands on a
 * control that was never opened therefore get no answer. Data subscriptions are separate: each
 * packet from the data characteristic goes through its parser to a BleDataCallback. The static map
 * of opened controls is a plain HashMap shared by every call.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.IndicateCallback;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.callback.WriteCallback;
import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.ftms.data.IndoorBikeData;
import com.cocos.iot.fitness.ftms.data.TreadmillData;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fitness Machine Service (FTMS, 0x1826) access for BluetoothLeApi: the control point (0x2AD9) and the Treadmill
 * (0x2ACD) and Indoor Bike (0x2AD2) data notifications, decoded with TreadmillDataParser / IndoorBikeDataParser.
 * <p>
 * The applet's protocol types "01" to "14" are the FTMS control point op codes; each FitnessControl method writes the
 * op code BluetoothLeApi dispatches it for, with its parameter in the FTMS size, and is answered by the machine's
 * response indication (0x80, op code, result; result 1 is success).
 */
public final class FitnessControlHelper {

    /**
     * Full 128-bit forms of the 16-bit FTMS UUIDs; supportsProtocol compares them ignoring case,
     * because UUID.toString() gives lowercase.
     */
    private static final String FTMS_SERVICE_UUID = "00001826-0000-1000-8000-00805F9B34FB";
    private static final String CONTROL_POINT_UUID = "00002AD9-0000-1000-8000-00805F9B34FB";
    private static final String TREADMILL_DATA_UUID = "00002ACD-0000-1000-8000-00805F9B34FB";
    private static final String INDOOR_BIKE_DATA_UUID = "00002AD2-0000-1000-8000-00805F9B34FB";

    /**
     * Written by openControl before any other command; the machine answers it like any other op.
     */
    private static final int OP_REQUEST_CONTROL = 0x00;
    /**
     * The first byte of every control point indication; onResponse ignores indications that do not
     * start with it.
     */
    private static final int OP_RESPONSE = 0x80;
    /**
     * Any other result byte becomes an error string passed to the request's callback.
     */
    private static final int RESULT_SUCCESS = 0x01;

    /** Opened controls by device address. */
    private static final Map<String, FitnessControl> controls = new HashMap<>();

    private FitnessControlHelper() {
    }

    /**
     * Called at most once per request, by complete, which clears the pending slot before calling.
     */
    public interface ControlResultCallback {
        /** null on success, else the reason. */
        void onResult(String error);
    }

    public interface ControlOpenCallback {
        /** The opened control and null, or null and the reason. */
        void onOpen(FitnessControl control, String error);
    }

    /**
     * Subscribes to the control point's indications and asks the machine for control; the callback gets the control
     * once the machine grants it.
     */
    public static void openControl(@NonNull BleDevice device, @NonNull ControlOpenCallback callback) {
        // A device that was opened before reuses its FitnessControl, so any request still pending
        // on it stays pending.
        FitnessControl opened = controls.get(device.getMac());
        final FitnessControl control = opened != null ? opened : new FitnessControl();
        // Indications must be on before the request-control write, because the answer reaches the
        // control only through onCharacteristicChanged here.
        BleManager.getInstance().indicate(device, FTMS_SERVICE_UUID, CONTROL_POINT_UUID, new IndicateCallback() {
            @Override
            public void onIndicateSuccess() {
                control.write(device, new byte[]{OP_REQUEST_CONTROL}, error -> {
                    if (error == null) {
                        // Cached only when the machine grants control; a refused open caches
                        // nothing new.
                        controls.put(device.getMac(), control);
                        callback.onOpen(control, null);
                    } else {
                        callback.onOpen(null, error);
                    }
                });
            }

            @Override
            public void onIndicateFailure(BaseException exception) {
                // No request-control write is made, so no pending request is left behind.
                callback.onOpen(null, exception.getDescription());
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // Routes every indication, including answers to later commands, to this control;
                // there is no other path to onResponse.
                control.onResponse(data);
            }
        });
    }

    /** Whether the device offers the FTMS control point and protocolType is one of its op codes ("01" to "14"). */
    public static boolean supportsProtocol(@NonNull BleDevice device, String protocolType) {
        int op;
        try {
            // Read as hex: "0A" gives 10 and "14" gives 20, the upper bound; "15" gives 21 and is
            // rejected below. A null or non-hex string returns false.
            op = Integer.parseInt(protocolType, 16);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
        if (op < 0x01 || op > 0x14) {
            return false;
        }
        // Without a service list for the device, the control point cannot be confirmed.
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGattServices(device);
        if (services == null) {
            return false;
        }
        // Only the presence of the control point is checked, not whether the machine accepts this
        // particular op.
        for (BluetoothGattService service : services) {
            if (service.getUuid().toString().equalsIgnoreCase(FTMS_SERVICE_UUID)) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    if (characteristic.getUuid().toString().equalsIgnoreCase(CONTROL_POINT_UUID)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void subscribeTreadmill(@NonNull BleDevice device, @NonNull BleDataCallback<TreadmillData> callback) {
        subscribe(device, TREADMILL_DATA_UUID, callback, new TreadmillDataParser());
    }

    public static void unsubscribeTreadmill(@NonNull BleDevice device) {
        BleManager.getInstance().stopNotify(device, FTMS_SERVICE_UUID, TREADMILL_DATA_UUID);
    }

    public static void subscribeIndoorBike(@NonNull BleDevice device, @NonNull BleDataCallback<IndoorBikeData> callback) {
        subscribe(device, INDOOR_BIKE_DATA_UUID, callback, new IndoorBikeDataParser());
    }

    public static void unsubscribeIndoorBike(@NonNull BleDevice device) {
        BleManager.getInstance().stopNotify(device, FTMS_SERVICE_UUID, INDOOR_BIKE_DATA_UUID);
    }

    /**
     * onError(null) once the notification is on, onError(reason) if it cannot be; then onData for every packet the
     * parser can read (empty packets are skipped).
     */
    private static <T extends com.cocos.iot.fitness.ble.model.BleData> void subscribe(BleDevice device, String characteristicUuid,
                                                                                      BleDataCallback<T> callback, DataParser<T> parser) {
        BleManager.getInstance().notify(device, FTMS_SERVICE_UUID, characteristicUuid, new NotifyCallback() {
            @Override
            public void onNotifySuccess() {
                // onError is used for both outcomes, so callers must treat a null error as
                // "notifications are on".
                callback.onError(null);
            }

            @Override
            public void onNotifyFailure(BaseException exception) {
                callback.onError(exception.getDescription());
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // The parser returns null for packets it cannot read, and those packets never
                // reach onData.
                T value = parser.parse(Data.form(data));
                if (value != null) {
                    callback.onData(value);
                }
            }
        });
    }

    /**
     * The FTMS control point of one machine. One request is answered at a time: a request made while another waits
     * for its response takes over the answer.
     */
    public static final class FitnessControl {

        /**
         * One slot: a new request replaces the previous callback, which is then never called.
         */
        private ControlResultCallback pending;
        /**
         * -1 never matches an op code read from an indication (0 to 255), so nothing completes
         * while the slot is empty.
         */
        private int pendingOp = -1;

        public void start(BleDevice device, ControlResultCallback callback) {
            send(device, callback, 0x01);
        }

        public void setSpeed(BleDevice device, int value, ControlResultCallback callback) {
            // Sent little-endian after the op: 1000 (0x03E8) goes out as 02 E8 03.
            send(device, callback, 0x02, value, 2);
        }

        public void setIncline(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x03, value, 2);
        }

        public void setResistance(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x04, value, 1);
        }

        public void setLevel(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x05, value, 2);
        }

        public void setStep(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x06, value, 1);
        }

        public void stop(BleDevice device, ControlResultCallback callback) {
            send(device, callback, 0x07);
        }

        public void pause(BleDevice device, ControlResultCallback callback) {
            // Pause and resume share op 0x08 and differ only by the parameter. The response
            // carries only the op, so it cannot tell them apart.
            send(device, callback, 0x08, 1, 1);
        }

        public void resume(BleDevice device, ControlResultCallback callback) {
            send(device, callback, 0x08, 2, 1);
        }

        public void setDuration(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x09, value, 2);
        }

        public void setCountdown(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x0A, value, 2);
        }

        public void setTarget(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x0B, value, 2);
        }

        public void setPreset(BleDevice device, int value, ControlResultCallback callback) {
            // Three bytes, so bits above 0xFFFFFF are dropped.
            send(device, callback, 0x0C, value, 3);
        }

        public void setMode(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x0D, value, 2);
        }

        /** Time in 2, 3 or 5 heart rate zones (op 0x0E, 0x0F, 0x10 by the number of values), 2 bytes each. */
        public void setParams(BleDevice device, int[] values, ControlResultCallback callback) {
            // Any length other than 2 or 3 uses 0x10, and every given value is written. An empty
            // array sends 0x10 with no parameters.
            int op = values.length == 2 ? 0x0E : values.length == 3 ? 0x0F : 0x10;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(op);
            for (int value : values) {
                putLittleEndian(out, value, 2);
            }
            write(device, out.toByteArray(), callback);
        }

        /** Indoor bike simulation (op 0x11): wind speed and grade in 2 bytes, rolling and wind resistance in 1. */
        public void setCustom(BleDevice device, int windSpeed, int grade, int rollingResistance, int windResistance, ControlResultCallback callback) {
            // Seven bytes in all: op, 2 + 2 + 1 + 1 parameter bytes.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x11);
            putLittleEndian(out, windSpeed, 2);
            putLittleEndian(out, grade, 2);
            putLittleEndian(out, rollingResistance, 1);
            putLittleEndian(out, windResistance, 1);
            write(device, out.toByteArray(), callback);
        }

        public void setFlag(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x12, value, 2);
        }

        public void reset(BleDevice device, ControlResultCallback callback) {
            // Reset and getInfo share op 0x13 with parameters 1 and 2, so their responses are
            // indistinguishable.
            send(device, callback, 0x13, 1, 1);
        }

        public void getInfo(BleDevice device, ControlResultCallback callback) {
            send(device, callback, 0x13, 2, 1);
        }

        public void setLimit(BleDevice device, int value, ControlResultCallback callback) {
            send(device, callback, 0x14, value, 2);
        }

        private void send(BleDevice device, ControlResultCallback callback, int op) {
            write(device, new byte[]{(byte) op}, callback);
        }

        private void send(BleDevice device, ControlResultCallback callback, int op, int value, int size) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(op);
            putLittleEndian(out, value, size);
            write(device, out.toByteArray(), callback);
        }

        /**
         * Lowest byte first, and only size bytes, so higher bits are cut off. A negative value
         * gives two's complement: -1 in 2 bytes is FF FF.
         */
        private static void putLittleEndian(ByteArrayOutputStream out, int value, int size) {
            for (int i = 0; i < size; i++) {
                out.write((value >> (8 * i)) & 0xFF);
            }
        }

        void write(BleDevice device, byte[] command, ControlResultCallback callback) {
            // Set before the write is issued so an indication that arrives quickly finds the
            // request. command must hold at least the op byte, and every caller writes one.
            pending = callback;
            pendingOp = command[0] & 0xFF;
            BleManager.getInstance().write(device, FTMS_SERVICE_UUID, CONTROL_POINT_UUID, command, new WriteCallback() {
                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    // answered by the response indication
                }

                @Override
                public void onWriteFailure(BaseException exception) {
                    // Reads pendingOp at failure time, so it completes whichever request is
                    // pending then.
                    complete(pendingOp, exception.getDescription());
                }
            });
        }

        /** A control point indication: 0x80, the request's op code, the result code. */
        void onResponse(byte[] data) {
            // Indications shorter than three bytes, or not starting with 0x80, are dropped without
            // touching the pending request.
            if (data == null || data.length < 3 || (data[0] & 0xFF) != OP_RESPONSE) {
                return;
            }
            int op = data[1] & 0xFF;
            int result = data[2] & 0xFF;
            // For example, 80 02 01 completes op 2 with null; 80 02 03 completes it with "control
            // point op 0x02 failed: result 3".
            complete(op, result == RESULT_SUCCESS ? null : String.format("control point op 0x%02X failed: result %d", op, result));
        }

        private void complete(int op, String error) {
            // A response for a different op, or one arriving when nothing is pending, is dropped.
            if (pending == null || op != pendingOp) {
                return;
            }
            ControlResultCallback callback = pending;
            // Cleared before the callback runs, so the callback can send the next request without
            // it being wiped.
            pending = null;
            pendingOp = -1;
            callback.onResult(error);
        }
    }
}
