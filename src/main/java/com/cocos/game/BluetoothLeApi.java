/*
 * Bridges a script runtime to Bluetooth LE. invoke matches a call name case-insensitively against
 * the rt-ble- constants and passes the IApiHandler and Bundle arguments to one private method,
 * which checks the argument count and type tags, then answers through pushResult/success or
 * failure. Generic GATT work goes to the BleManager singleton, fitness-machine control and data go
 * to FitnessControlHelper, jump-rope commands go to RopeBleManager, and watch binding goes to
 * BleFitnessHelper. Asynchronous events (scan hits, notifications, connection changes, device
 * data) return to the runtime as _rt.ble script calls with escaped string arguments. State shared
 * across calls includes the MAC-keyed scan cache, the adapter-open flag, the cached fitness-client
 * device, parked handlers for enabling Bluetooth and for rope battery and info, and the watch
 * session; most device calls need the device already connected in BleManager.
 */
package com.cocos.game;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.GattCallback;
import com.cocos.iot.fitness.ble.callback.IndicateCallback;
import com.cocos.iot.fitness.ble.callback.MtuChangedCallback;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.callback.ReadCallback;
import com.cocos.iot.fitness.ble.callback.ScanCallback;
import com.cocos.iot.fitness.ble.callback.WriteCallback;
import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.ble.scan.BleScanRuleConfig;
import com.cocos.iot.fitness.ble.utils.HexUtil;
import com.cocos.iot.fitness.ftms.data.IndoorBikeData;
import com.cocos.iot.fitness.ftms.data.TreadmillData;
import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.api.IFitnessDeviceHandler;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.cocos.iot.fitness.lib.model.FitnessDevice;
import com.cocos.iot.fitness.lib.ui.widget.bluetooth.ConnectView;
import com.cocos.iot.fitness.rope.data.RopeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class BluetoothLeApi extends AbstractApi {
    private static final String SEND_CONTROL_API = "rt-ble-fitness-send-control";
    private static final String TREADMILL_NOTIFY_API = "rt-ble-fitness-treadmill-data-notify";
    private static final String TREADMILL_STOP_NOTIFY_API = "rt-ble-fitness-treadmill-data-stop-notify";
    private static final String CROSS_TRAINER_NOTIFY_API = "rt-ble-fitness-cross-trainer-data-notify";
    private static final String CROSS_TRAINER_STOP_NOTIFY_API = "rt-ble-fitness-cross-trainer-data-stop-notify";
    private static final String STAIR_CLIMBER_NOTIFY_API = "rt-ble-fitness-stair-climber-data-notify";
    private static final String STAIR_CLIMBER_STOP_NOTIFY_API = "rt-ble-fitness-stair-climber-data-stop-notify";
    private static final String STEP_CLIMBER_NOTIFY_API = "rt-ble-fitness-step-climber-data-notify";
    private static final String STEP_CLIMBER_STOP_NOTIFY_API = "rt-ble-fitness-step-climber-data-stop-notify";
    private static final String ROWER_NOTIFY_API = "rt-ble-fitness-rower-data-notify";
    private static final String ROWER_STOP_NOTIFY_API = "rt-ble-fitness-rower-data-stop-notify";
    private static final String INDOOR_BIKE_NOTIFY_API = "rt-ble-fitness-indoor-bike-data-notify";
    private static final String INDOOR_BIKE_STOP_NOTIFY_API = "rt-ble-fitness-indoor-bike-data-stop-notify";
    private static final String ROPE_ON_API = "rt-ble-rope-on-data";
    private static final String ROPE_OFF_API = "rt-ble-rope-off-data";
    private static final String ROPE_GET_BATTERY_API = "rt-ble-rope-get-battery-status";
    private static final String ROPE_GET_DEVICE_INFO_API = "rt-ble-rope-get-device-info";
    private static final String ROPE_START_SYNC_HISTORY_API = "rt-ble-rope-start-sync-history";
    private static final String ROPE_STOP_SYNC_HISTORY_DELETE_API = "rt-ble-rope-stop-sync-history-and-delete";
    private static final String ROPE_SET_DATE_TIME_API = "rt-ble-rope-set-date-time";
    private static final String ROPE_START_FREE_JUMP_API = "rt-ble-rope-start-free-jump";
    private static final String ROPE_START_COUNTER_API = "rt-ble-rope-start-counter";
    private static final String ROPE_START_TIMER_API = "rt-ble-rope-start-timer";
    private static final String ROPE_PAUSE_API = "rt-ble-rope-pause";
    private static final String ROPE_RESUME_API = "rt-ble-rope-resume";
    private static final String ROPE_STOP_API = "rt-ble-rope-stop";
    private static final String LOG_TAG = "BluetoothLeApi";
    private static final String PAI75W20_ON_API = "rt-ble-pai75w20-on-data";
    /**
     * Every name that invoke matches starts with this prefix, and api() reports it.
     */
    private static final String API_PREFIX = "rt-ble-";
    private static final String PAI75W20_OFF_API = "rt-ble-pai75w20-off-data";
    /**
     * Together with UUID_BASE_SUFFIX this lets normalizeUuid expand 4- and 8-character UUID
     * strings to the 36-character form. The suffix is uppercase, while UUID.toString produces
     * lowercase, so normalized ids are always compared with equalsIgnoreCase.
     */
    private static final String SHORT_UUID_PAD = "0000";
    /**
     * Request code that onActivityResult matches to recognise the answer to the enable-Bluetooth
     * intent started by initBle. It differs from REQUEST_PERMISSION_CODE so the two requests
     * cannot be mistaken for each other.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 7010;
    private static final String UUID_BASE_SUFFIX = "-0000-1000-8000-00805F9B34FB";
    /**
     * Request code handed to checkAndRequestAppPermission by openAdapter.
     */
    private static final int REQUEST_PERMISSION_CODE = 7009;
    private static final String OPEN_ADAPTER_API = "rt-ble-open-adapter";
    private static final String CLOSE_ADAPTER_API = "rt-ble-close-adapter";
    private static final String CONNECT_IN_APP_API = "rt-ble-connect-in-app";
    private static final String GET_ADAPTER_STATE_API = "rt-ble-get-adapter-state";
    private static final String START_DISCOVERY_API = "rt-ble-start-discovery";
    private static final String STOP_DISCOVERY_API = "rt-ble-stop-discovery";
    private static final String GET_DEVICES_API = "rt-ble-get-devices";
    private static final String GET_CONNECTED_DEVICES_API = "rt-ble-get-connected-devices";
    private static final String CREATE_CONNECTION_API = "rt-ble-create-connection";
    private static final String CLOSE_CONNECTION_API = "rt-ble-close-connection";
    private static final String SET_MTU_API = "rt-ble-set-mtu";
    private static final String GET_DEVICE_RSSI_API = "rt-ble-get-device-rssi";
    private static final String GET_DEVICE_SERVICES_API = "rt-ble-get-device-services";
    private static final String GET_DEVICE_CHARACTERISTICS_API = "rt-ble-get-device-characteristics";
    private static final String GET_DEVICE_CHARACTERISTIC_PROPERTIES_API = "rt-ble-get-device-characteristic-properties";
    private static final String READ_CHARACTERISTIC_API = "rt-ble-read-characteristic-value";
    private static final String WRITE_CHARACTERISTIC_API = "rt-ble-write-characteristic-value";
    private static final String NOTIFY_CHARACTERISTIC_API = "rt-ble-notify-characteristic-value";
    private static final String STOP_NOTIFY_CHARACTERISTIC_API = "rt-ble-stop-notify-characteristic-value";
    private static final String INDICATE_CHARACTERISTIC_API = "rt-ble-indicate-characteristic-value";
    private static final String STOP_INDICATE_CHARACTERISTIC_API = "rt-ble-stop-indicate-characteristic-value";
    private static final String SUPPORT_PROTOCOL_API = "rt-ble-fitness-support-protocol";

    /**
     * Set true once initBle or onActivityResult finds Bluetooth enabled, and cleared by
     * closeAdapter. Only connectInApp checks it, so other calls do not depend on openAdapter
     * having run.
     */
    private boolean adapterOpened = false;
    /**
     * Cached BluetoothDevice of the FitnessClient2 device handler. getConnectedDevices refreshes
     * it and isCurrentWatch fills it lazily. closeConnection and onDestroy use it to leave that
     * device connected, and the filtered branch of getConnectedDevices lists only a device with
     * its MAC.
     */
    private BluetoothDevice connectedBluetoothDevice;
    /**
     * Devices keyed by MAC. Entries come from scan hits, the connect dialog and
     * getConnectedDevices. startDiscovery clears the map, getDevices reads it, and onDestroy walks
     * it to disconnect.
     */
    private final ArrayMap<String, BleDevice> scannedDevices = new ArrayMap<>();
    /**
     * Handler of an openAdapter call that waits for the user's answer to the enable-Bluetooth
     * dialog. onActivityResult answers it once and sets it back to null.
     */
    public IApiHandler pendingOpenHandler;
    /**
     * At most one rope battery request can wait at a time. A new getRopeBatteryStatus before the
     * reply replaces the parked handler, and the earlier handler is then not answered.
     */
    private IApiHandler pendingBatteryHandler;
    /**
     * Handler of the latest getRopeDeviceInfo call. flushPendingValues answers it and resets it to
     * null, either when five values are cached or from the delayed task.
     */
    private IApiHandler pendingInfoHandler;
    /**
     * Rope device-info strings keyed by manufacturer, model, serial, softwareVer and hardwareVer.
     * cacheValue collects them until flushPendingValues serialises and clears the map.
     */
    private final Map<String, String> pendingValues = new HashMap<>();
    /**
     * Watch session from BleFitnessHelper. It is set both from the return value of
     * startWatchSession and from that call's connect callback, and bindPai75w20 and unbindPai75w20
     * create it on demand when it is null.
     */
    public BleFitnessHelper.DeviceSession watchController = null;
    /**
     * Device of the latest watch session. watchCallback reads it when a packet or error arrives
     * rather than when the callback was created, so starting a newer session sends replies to the
     * newer device.
     */
    private BleDevice currentWatchDevice = null;
    /**
     * One listener object, shared by every BleFitnessHelper.connect call made through
     * startWatchSession. onData filters packets by their flag bytes and reacts to one packet type
     * and to a few command keys. onError treats a null error as a successful subscription.
     */
    private final BleDataCallback<BlePacket> watchCallback = new BleDataCallback<BlePacket>(){
        @Override
        public void onData(BlePacket data) {
            // A null packet is dropped before any field is read.
            if (data == null) return;
            final BleDevice device = currentWatchDevice;
            final byte errFlag = data.header.encrypted;
            final byte ackFlag = data.header.ackRequired;
            final BlePacket.Content content = data.frame.content;
            // command key: source device type in the high byte, command type in the low byte
            final int cmdKey = ((data.frame.source.deviceType & 0xFF) << 8) + (content.commandType & 0xFF);
            // A packet is handled only when its ackRequired byte is exactly 1. Any other value is
            // logged together with both flags and the packet is dropped.
            if (ackFlag != 1) {
                Log.i(LOG_TAG, "Invalid watchData: ackFlag=" + ackFlag + ", errFlag=" + errFlag);
                return;
            }
            // A non-zero encrypted byte, named errFlag here, marks the command as failed. The
            // packet is logged with its key and ignored.
            if (errFlag != 0) {
                Log.i(LOG_TAG, "#" + cmdKey + " command failed, errFlag=1.");
                return;
            }
            // Packets that carry a data part are handled by packet type. Packets without one are
            // handled by cmdKey.
            if (content.data != null) {
                // For packet type 1037 the data is cast to IntValuePacket and its payload is
                // logged, then the packet is passed to sendUserData. When that reports back,
                // sendBooleanCommand(true) follows whatever the error string is. Nothing is sent
                // while watchController is null.
                if (content.data.getPacketType() == 1037) {
                    final IntValuePacket requestData = (IntValuePacket) content.data;
                    Log.i(LOG_TAG, "getRandomCode()=" + new Data(requestData.getPayload()));
                    if (BluetoothLeApi.this.watchController != null) {
                        BluetoothLeApi.this.watchController.sendUserData(device, new BleFitnessHelper.ResultCallback() {
                            @Override public void onResult(String error) {
                                BluetoothLeApi.this.watchController.sendBooleanCommand(device, null, true);
                            }
                        }, requestData);
                    }
                }
            } else {
                // 257 is the key for deviceType 1 and commandType 1, because (1 << 8) + 1 = 257.
                // The callback logs it and answers with a fixed four-byte IntValuePacket through
                // sendPayload, but only when a session exists.
                if (cmdKey == 257) {
                    Log.i(LOG_TAG, "W20手表：绑定成功");
                    final IntValuePacket packet = new IntValuePacket(new byte[]{(byte) 0x50, (byte) 0xEC, (byte) 0xA0, (byte) 0x05});
                    if (BluetoothLeApi.this.watchController != null) {
                        BluetoothLeApi.this.watchController.sendPayload(device, null, packet);
                    }
                    return;
                }
                // 258, which is (1 << 8) + 2, is only logged.
                if (cmdKey == 258) {
                    Log.i(LOG_TAG, "W20手表：解除绑定");
                    return;
                }
                // Every remaining key except 534, which is (2 << 8) + 22, ends here. Key 534
                // reaches only an empty log call.
                if (cmdKey != 534) {
                    return;
                }
                Log.i(LOG_TAG, "");
            }
        }

        @Override
        public void onError(String error) {
            // A non-null error is printed to standard output and nothing else happens.
            if (error != null) {
                System.out.println(error);
            } else {
                // A null error marks a successful subscription. The session, if one exists, then
                // gets sendBooleanCommand(true) for the device read from currentWatchDevice at
                // this moment.
                System.out.println("notify success!");
                if (watchController != null) {
                    final BleDevice device = currentWatchDevice;
                    watchController.sendBooleanCommand(device, null, true);
                }
            }
        }
    };

    /**
     * Strips an optional 0x or 0X prefix. It then pads 4 characters with SHORT_UUID_PAD in front
     * and UUID_BASE_SUFFIX behind, adds only the suffix to 8 characters, and returns any other
     * length unchanged. For example "0xABCD" becomes "0000ABCD-0000-1000-8000-00805F9B34FB" and
     * "12345678" becomes "12345678-0000-1000-8000-00805F9B34FB". Case is kept as given, and a null
     * argument throws NullPointerException.
     */
    private String normalizeUuid(String uuid) {
        if (uuid.startsWith("0x") || uuid.startsWith("0X")) {
            uuid = uuid.substring(2);
        }
        if (uuid.length() == 4) {
            return SHORT_UUID_PAD + uuid + UUID_BASE_SUFFIX;
        }else if (uuid.length() == 8) {
            return uuid + UUID_BASE_SUFFIX;
        } else {
            return uuid;
        }
    }

    /**
     * Joins the three ids with '$'. For example device d, service s and characteristic c give
     * "d$s$c". notifyCharacteristic and indicateCharacteristic use the result as the key in their
     * script events.
     */
    private String buildCharacteristicKey(String deviceId, String serviceUuid, String characteristicUuid) {
        return deviceId + "$" + serviceUuid + "$" + characteristicUuid;
    }

    /**
     * Static bridge to buildCharacteristicKey, called from the notify and indicate callbacks.
     */
    public static String buildCharacteristicKeyFor(BluetoothLeApi api, String deviceId, String serviceUuid, String characteristicUuid) {
        return api.buildCharacteristicKey(deviceId, serviceUuid, characteristicUuid);
    }

    /**
     * Searches only BleManager's connected devices and compares MACs without regard to case. A
     * device that was scanned but is not connected gives null, and every caller turns null into
     * the "cannot found device" failure.
     */
    private BleDevice findDevice(String deviceId) {
        List<BleDevice> devices = listConnectedDevices();
        for (BleDevice device : devices) {
            if (device.getMac().equalsIgnoreCase(deviceId)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Lists the device's discovered GATT service UUIDs as strings, in the order BleManager returns
     * them. UUID.toString gives lowercase hex.
     */
    private List<String> listServiceUuids(BleDevice device) {
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGattServices(device);
        ArrayList<String> result = new ArrayList<>();
        for (BluetoothGattService it : services) {
            result.add(it.getUuid().toString());
        }
        return result;
    }

    /**
     * Returns the same services as UUID objects in a new ArrayList. getConnectedDevices can
     * therefore call retainAll on the result without changing BleManager's own list.
     */
    private List<UUID> listServiceUuidObjects(BleDevice device) {
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGattServices(device);
        ArrayList<UUID> result = new ArrayList<>();
        for (BluetoothGattService it : services) {
            result.add(it.getUuid());
        }
        return result;
    }

    /**
     * Turns a null result from BleManager into an empty list, so callers can loop without a null
     * check.
     */
    private List<BleDevice> listConnectedDevices() {
        List<BleDevice> devices = BleManager.getInstance().getAllConnectedDevice();
        return devices != null ? devices : Collections.emptyList();
    }

    /**
     * Builds the {name, deviceId, rssi} object that scripts receive, where deviceId is the MAC. A
     * JSONException is swallowed, and the object keeps the keys that were added before it.
     */
    private JSONObject deviceToJson(BleDevice device) {
        JSONObject object = new JSONObject();
        try {
            object.put("name", device.getName());
            object.put("deviceId", device.getMac());
            object.put("rssi", device.getRssi());
        } catch (JSONException e) {
            // ignore
        }
        return object;
    }

    // escapes a value so it can be embedded in a single-quoted script string
    static String escapeScriptString(String value) {
        // Backslashes are doubled first. If that were done later, it would also double the
        // backslashes added for quotes and line breaks. For example a'b becomes a\'b, and a
        // newline becomes the two characters \n. U+2028 and U+2029 are escaped because JavaScript
        // can treat them as line terminators inside a string literal. Double quotes are left alone
        // because values are wrapped in single quotes, and a null value throws
        // NullPointerException.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    /**
     * Returns API_PREFIX; every name matched in invoke starts with it.
     */
    @Override
    public String api() {
        return API_PREFIX;
    }

    /**
     * Compares name case-insensitively with each constant in turn and calls exactly one method. A
     * name that matches none of them falls through every branch, and the handler is never
     * answered.
     */
    @Override
    public void invoke(String name, Bundle args, int argsCount, final IApiHandler handler) {
        // ========================================== 基础API ==========================================
        if (OPEN_ADAPTER_API.equalsIgnoreCase(name)) {
            openAdapter(handler, args, argsCount);
        } else if (CLOSE_ADAPTER_API.equalsIgnoreCase(name)) {
            closeAdapter(handler, args, argsCount);
        } else if (CONNECT_IN_APP_API.equalsIgnoreCase(name)) {
            connectInApp(handler, args, argsCount);
        } else if (GET_ADAPTER_STATE_API.equalsIgnoreCase(name)) {
            getAdapterState(handler, args, argsCount);
        } else if (START_DISCOVERY_API.equalsIgnoreCase(name)) {
            startDiscovery(handler, args, argsCount);
        } else if (STOP_DISCOVERY_API.equalsIgnoreCase(name)) {
            stopDiscovery(handler, args, argsCount);
        } else if (GET_DEVICES_API.equalsIgnoreCase(name)) {
            getDevices(handler, args, argsCount);
        } else if (GET_CONNECTED_DEVICES_API.equalsIgnoreCase(name)) {
            getConnectedDevices(handler, args, argsCount);
        } else if (CREATE_CONNECTION_API.equalsIgnoreCase(name)) {
            createConnection(handler, args, argsCount);
        } else if (CLOSE_CONNECTION_API.equalsIgnoreCase(name)) {
            closeConnection(handler, args, argsCount);
        } else if (SET_MTU_API.equalsIgnoreCase(name)) {
            setMtu(handler, args, argsCount);
        } else if (GET_DEVICE_RSSI_API.equalsIgnoreCase(name)) {
            getDeviceRssi(handler, args, argsCount);
        } else if (GET_DEVICE_SERVICES_API.equalsIgnoreCase(name)) {
            getDeviceServices(handler, args, argsCount);
        } else if (GET_DEVICE_CHARACTERISTICS_API.equalsIgnoreCase(name)) {
            getDeviceCharacteristics(handler, args, argsCount);
        } else if (GET_DEVICE_CHARACTERISTIC_PROPERTIES_API.equalsIgnoreCase(name)) {
            getDeviceCharacteristicProperties(handler, args, argsCount);
        } else if (READ_CHARACTERISTIC_API.equalsIgnoreCase(name)) {
            readCharacteristic(handler, args, argsCount);
        } else if (WRITE_CHARACTERISTIC_API.equalsIgnoreCase(name)) {
            writeCharacteristic(handler, args, argsCount);
        } else if (NOTIFY_CHARACTERISTIC_API.equalsIgnoreCase(name)) {
            notifyCharacteristic(handler, args, argsCount);
        } else if (STOP_NOTIFY_CHARACTERISTIC_API.equalsIgnoreCase(name)) {
            stopNotifyCharacteristic(handler, args, argsCount);
        } else if (INDICATE_CHARACTERISTIC_API.equalsIgnoreCase(name)) {
            indicateCharacteristic(handler, args, argsCount);
        } else if (STOP_INDICATE_CHARACTERISTIC_API.equalsIgnoreCase(name)) {
            stopIndicateCharacteristic(handler, args, argsCount);
        }
        // ============================== Fitness Machine Service ==============================
        else if (SUPPORT_PROTOCOL_API.equalsIgnoreCase(name)) {
            checkSupportProtocol(handler, args, argsCount);
        } else if (SEND_CONTROL_API.equalsIgnoreCase(name)) {
            notifyFitnessControl(handler, args, argsCount);
        } else if (TREADMILL_NOTIFY_API.equalsIgnoreCase(name)) {
            startTreadmillNotify(handler, args, argsCount);
        } else if (TREADMILL_STOP_NOTIFY_API.equalsIgnoreCase(name)) {
            stopTreadmillNotify(handler, args, argsCount);
        } else if (CROSS_TRAINER_NOTIFY_API.equalsIgnoreCase(name)) {
            checkCrossTrainerNotify(handler, args, argsCount);
        } else if (CROSS_TRAINER_STOP_NOTIFY_API.equalsIgnoreCase(name)) {
            checkCrossTrainerStopNotify(handler, args, argsCount);
        } else if (STAIR_CLIMBER_NOTIFY_API.equalsIgnoreCase(name)) {
            checkStairClimberNotify(handler, args, argsCount);
        } else if (STAIR_CLIMBER_STOP_NOTIFY_API.equalsIgnoreCase(name)) {
            checkStairClimberStopNotify(handler, args, argsCount);
        } else if (STEP_CLIMBER_NOTIFY_API.equalsIgnoreCase(name)) {
            checkStepClimberNotify(handler, args, argsCount);
        } else if (STEP_CLIMBER_STOP_NOTIFY_API.equalsIgnoreCase(name)) {
            checkStepClimberStopNotify(handler, args, argsCount);
        } else if (ROWER_NOTIFY_API.equalsIgnoreCase(name)) {
            checkRowerNotify(handler, args, argsCount);
        } else if (ROWER_STOP_NOTIFY_API.equalsIgnoreCase(name)) {
            checkRowerStopNotify(handler, args, argsCount);
        } else if (INDOOR_BIKE_NOTIFY_API.equalsIgnoreCase(name)) {
            startIndoorBikeNotify(handler, args, argsCount);
        } else if (INDOOR_BIKE_STOP_NOTIFY_API.equalsIgnoreCase(name)) {
            stopIndoorBikeNotify(handler, args, argsCount);
        }
        // ========================================== 跳绳API ==========================================
        else if (ROPE_ON_API.equalsIgnoreCase(name)) {
            ropeOn(handler, args, argsCount);
        } else if (ROPE_OFF_API.equalsIgnoreCase(name)) {
            ropeOff(handler, args, argsCount);
        } else if (ROPE_GET_BATTERY_API.equalsIgnoreCase(name)) {
            getRopeBatteryStatus(handler, args, argsCount);
        } else if (ROPE_GET_DEVICE_INFO_API.equalsIgnoreCase(name)) {
            getRopeDeviceInfo(handler, args, argsCount);
        } else if (ROPE_START_SYNC_HISTORY_API.equalsIgnoreCase(name)) {
            startRopeSyncHistory(handler, args, argsCount);
        } else if (ROPE_STOP_SYNC_HISTORY_DELETE_API.equalsIgnoreCase(name)) {
            stopRopeSyncHistoryAndDelete(handler, args, argsCount);
        } else if (ROPE_SET_DATE_TIME_API.equalsIgnoreCase(name)) {
            setRopeDateTime(handler, args, argsCount);
        } else if (ROPE_START_FREE_JUMP_API.equalsIgnoreCase(name)) {
            startRopeFreeJump(handler, args, argsCount);
        } else if (ROPE_START_COUNTER_API.equalsIgnoreCase(name)) {
            startRopeCounter(handler, args, argsCount);
        } else if (ROPE_START_TIMER_API.equalsIgnoreCase(name)) {
            startRopeTimer(handler, args, argsCount);
        } else if (ROPE_PAUSE_API.equalsIgnoreCase(name)) {
            pauseRope(handler, args, argsCount);
        } else if (ROPE_RESUME_API.equalsIgnoreCase(name)) {
            resumeRope(handler, args, argsCount);
        } else if (ROPE_STOP_API.equalsIgnoreCase(name)) {
            stopRope(handler, args, argsCount);
        }
        // ========================================== 手表API ==========================================
        else if (PAI75W20_ON_API.equalsIgnoreCase(name)) {
            bindPai75w20(handler, args, argsCount);
        } else if (PAI75W20_OFF_API.equalsIgnoreCase(name)) {
            unbindPai75w20(handler, args, argsCount);
        }
    }

    /**
     * Records the device before connecting, so watchCallback already sees it when the first data
     * arrives. It then opens a BleFitnessHelper session whose completion callback stores the
     * session through setWatchControllerFor. Callers also assign the returned session themselves.
     */
    private BleFitnessHelper.DeviceSession startWatchSession(BleDevice device) {
        this.currentWatchDevice = device;
        return BleFitnessHelper.connect(device, watchCallback, (session, error) -> setWatchControllerFor(this, session, error));
    }

    /**
     * Public static bridge to startWatchSession.
     */
    public static BleFitnessHelper.DeviceSession startWatchSessionFor(BluetoothLeApi api, BleDevice device) {
        return api.startWatchSession(device);
    }

    /**
     * Public static accessor for currentWatchDevice.
     */
    public static BleDevice getCurrentWatchDevice(BluetoothLeApi api) {
        return api.currentWatchDevice;
    }

    /**
     * Stores the session exactly as given whatever the error text is, so a completion that
     * delivers a null session resets watchController to null.
     */
    private void setWatchController(BleFitnessHelper.DeviceSession controller, String error) {
        this.watchController = controller;
    }

    /**
     * Static bridge used as the completion callback in startWatchSession.
     */
    public static void setWatchControllerFor(BluetoothLeApi api, BleFitnessHelper.DeviceSession controller, String error) {
        api.setWatchController(controller, error);
    }

    /**
     * Stops the watch data notification for the device whatever error text it receives.
     * unbindPai75w20 reaches it after the unbind command reports back.
     */
    private static void releaseWatch(BleDevice device, String errorMsg) {
        BleFitnessHelper.stopDataNotify(device);
    }

    /**
     * Public static bridge to releaseWatch, used as the callback of sendBooleanCommand in
     * unbindPai75w20.
     */
    public static void releaseWatchFor(BleDevice device, String errorMsg) {
        releaseWatch(device, errorMsg);
    }

    /**
     * Checks whether device has the same MAC as the fitness client's device, ignoring case. When
     * connectedBluetoothDevice is still null it is loaded from FitnessClient2 and cached, so later
     * calls skip the lookup. The method returns false when the client has no handler, no
     * FitnessDevice or no BluetoothDevice.
     */
    private boolean isCurrentWatch(BleDevice device) {
        BluetoothDevice curDevice = connectedBluetoothDevice;
        if (curDevice == null) {
            FitnessClient2 client = FitnessClient2.INSTANCE;
            if (client.getDeviceHandler() == null || client.getDeviceHandler().getFitnessDevice() == null) {
                return false;
            }
            curDevice = client.getDeviceHandler().getFitnessDevice().getBluetoothDevice();
            if (curDevice == null) {
                return false;
            }
            connectedBluetoothDevice = curDevice;
        }
        return curDevice.getAddress().equalsIgnoreCase(device.getMac());
    }

    /**
     * Logs only the throwable's localized message. String.valueOf turns a null message into the
     * text "null", so Log.e always receives a string.
     */
    private static void logScriptError(String script, Bundle args, Throwable throwable) {
        if (throwable != null) {
            Log.e(LOG_TAG, String.valueOf(throwable.getLocalizedMessage()));
        }
    }

    /**
     * Public static bridge, passed as the RunScriptCallback method reference in
     * notifyConnectionChange.
     */
    public static void logThrowable(String script, Bundle args, Throwable throwable) {
        logScriptError(script, args, throwable);
    }

    // ========================================== 基础API ==========================================

    private void openAdapter(IApiHandler handler, Bundle args, int argsCount) {
        // Exactly one argument is required and no value is read. The permissions are handed to
        // checkAndRequestAppPermission with initBleFor as the follow-up step, so initBle answers
        // the handler and this method does not.
        if (argsCount != 1) {
            handler.failure("no enough arguments");
            return;
        }
        checkAndRequestAppPermission(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_PRIVILEGED}, REQUEST_PERMISSION_CODE, () -> initBleFor(this, handler));
    }

    /**
     * Public static bridge to deviceToJson, used by scan callbacks and ConnectViewListener.
     */
    public static JSONObject deviceToJsonFor(BluetoothLeApi api, BleDevice device) { return api.deviceToJson(device); }

    /**
     * Initialises BleManager with the Application before asking whether Bluetooth is enabled. When
     * it is off, the handler is parked and the system enable dialog is started, and
     * onActivityResult answers later. When it is already on, the call succeeds with a null result
     * and marks the adapter open.
     */
    private void initBle(final IApiHandler handler) {
        BleManager.getInstance().init(getFitnessActivity().getApplication());
        if (!BleManager.getInstance().isBleEnable()) {
            // The handler must be parked before the activity starts so that onActivityResult can
            // find it. A second call made while the dialog is open replaces the first handler.
            pendingOpenHandler = handler;
            // 请求开启 Bluetooth
            final Intent requestBluetoothOn = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            this.startActivityForResult(requestBluetoothOn, REQUEST_ENABLE_BLUETOOTH);
        } else {
            handler.pushResultNull();
            handler.success();
            this.adapterOpened = true;
        }
    }

    /**
     * Public static bridge to initBle, used as the callback after the permission request.
     */
    public static void initBleFor(BluetoothLeApi api, IApiHandler handler) {
        api.initBle(handler);
    }

    /**
     * Shows the ConnectView dialog, filtered by the JSON option in argument 1. ConnectViewListener
     * answers the handler when scanning starts, and connection results reach scripts as events.
     * adapterOpened must be true, so openAdapter has to succeed first.
     */
    private void connectInApp(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String option = args.getString("1");
        if (!this.adapterOpened) {
            handler.failure("the ble adapter not open!");
            return;
        }
        final ConnectView connectView = new ConnectView(this.getFitnessActivity());
        // Filters are applied one key at a time, so malformed JSON after a key keeps the earlier
        // filters, and the dialog still opens. Service strings here skip normalizeUuid and go
        // straight to UUID.fromString, so they must be full 36-character UUIDs. Any other string
        // throws IllegalArgumentException, which this catch does not handle.
        try {
            JSONObject obj = new JSONObject(option);
            if (obj.has("services")) {
                JSONArray service = obj.getJSONArray("services");
                List<UUID> serviceList = new ArrayList<>();
                for (int i = 0; i < service.length(); i++) {
                    serviceList.add(UUID.fromString(service.getString(i)));
                }
                connectView.setFilterServices(serviceList.toArray(new UUID[0]));
            }
            if (obj.has("names")) {
                JSONArray names = obj.getJSONArray("names");
                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < names.length(); i++) {
                    nameList.add(names.getString(i));
                }
                connectView.setFilterNames(nameList.toArray(new String[0]));
            }
            // The flag is set only when the key is present. A value that is not a boolean becomes
            // false through optBoolean.
            if (obj.has("singleConnected")) {
                boolean singleConnected = obj.optBoolean("singleConnected", false);
                connectView.setSingleConnected(singleConnected);
            }
        }catch (JSONException e) {
            // ignore
        }
        connectView.setConnectListener(new ConnectViewListener(this, handler)); // 设置连接回调托管
        connectView.show();
    }

    /**
     * Disconnects every BleManager device, then destroys the manager and clears adapterOpened.
     * scannedDevices, the watch session and the cached fitness-client device are left as they are.
     * A later openAdapter runs BleManager.init again.
     */
    private void closeAdapter(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 1) {
            handler.failure("no enough arguments");
            return;
        }
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        this.adapterOpened = false;
        handler.pushResultNull();
        handler.success();
    }

    // ========================================== 基础API ==========================================

    private void getAdapterState(final IApiHandler handler, Bundle args, int argsCount) {
        // Pushes two booleans in a fixed order, discovering first and enabled second. Scripts read
        // them by position, so the order of the two pushes must stay.
        if (argsCount != 1) {
            handler.failure("no enough arguments");
            return;
        }
        handler.pushResult(BleManager.getInstance().getBluetoothAdapter().isDiscovering());
        handler.pushResult(BleManager.getInstance().getBluetoothAdapter().isEnabled());
        handler.success();
    }

    /**
     * Installs a scan rule from the JSON option, clears the cache and starts a BleManager scan.
     * The handler is answered once, from onScanStarted with its success flag. Devices found after
     * that are cached by MAC and pushed to scripts through _onDeviceFound.
     */
    private void startDiscovery(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String option = args.getString("1");
        // canFilter is never changed, so setDeviceName always receives true as its first argument.
        boolean canFilter = false;
        try {
            BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder();
            JSONObject rules = new JSONObject(option);
            if (rules.has("services")) {
                JSONArray jsonArray = rules.getJSONArray("services");
                List<UUID> serviceList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Service filters go through normalizeUuid, so "0xABCD" and "ABCD" both become
                    // 0000ABCD-0000-1000-8000-00805F9B34FB. A string that UUID.fromString rejects
                    // throws IllegalArgumentException, which the JSONException catch does not
                    // stop.
                    UUID uuid = UUID.fromString(normalizeUuid(jsonArray.getString(i)));
                    serviceList.add(uuid);
                }
                builder.setServiceUuids(serviceList.toArray(new UUID[0]));
            }
            if (rules.has("names")) {
                JSONArray jsonArray = rules.getJSONArray("names");
                List<String> namesList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    namesList.add(jsonArray.getString(i));
                }
                builder.setDeviceName(!canFilter, namesList.toArray(new String[0]));
            }
            // If the option is not valid JSON, or a key holds the wrong JSON type, the exception
            // skips initScanRule. The scan below still starts.
            BleManager.getInstance().initScanRule(builder.build());
        } catch (JSONException e) {
            // ignore
        }
        // Because the cache is cleared before scanning, getDevices returns only devices seen since
        // the latest startDiscovery, plus entries that getConnectedDevices or the connect dialog
        // add later.
        scannedDevices.clear(); // clear scan results
        BleManager.getInstance().scan(new ScanCallback(){
            // No action is taken when the scan finishes; the handler was already answered in
            // onScanStarted, and stopDiscovery answers on its own.
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
            }

            @Override
            public void onScanning(final BleDevice result) {
                // Entries are keyed by MAC, so a device seen again replaces its earlier entry with
                // the newest BleDevice.
                getScannedDevices(BluetoothLeApi.this).put(result.getMac(), result);
                final String deviceInfo = deviceToJsonFor(BluetoothLeApi.this, result).toString();
                // The device JSON is escaped because it sits inside a single-quoted script string,
                // and a device name may contain quotes or line breaks.
                runScanScript("_rt && _rt.ble && _rt.ble._onDeviceFound('" + escapeScriptString(deviceInfo) + "');");
            }

            @Override
            public void onScanStarted(boolean success) {
                argHandler.pushResult(success);
                argHandler.success();
            }
        });
    }

    /**
     * Cancels the scan and reports success right away, without waiting for onScanFinished.
     */
    private void stopDiscovery(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 1) {
            handler.failure("no enough arguments");
            return;
        }
        BleManager.getInstance().cancelScan();
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Returns the scan cache as a JSON array string of {name, deviceId, rssi} objects. An empty
     * cache gives "[]".
     */
    private void getDevices(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 1) {
            handler.failure("no enough arguments");
            return;
        }
        JSONArray result = new JSONArray();
        for (BleDevice it : this.scannedDevices.values()) {
            result.put(this.deviceToJson(it));
        }
        handler.pushResult(result.toString());
        handler.success();
    }

    /**
     * Reports the fitness client's device first and caches it in scannedDevices. It then adds
     * devices from BleManager's connected list. Filter UUIDs go through normalizeUuid, so short
     * forms are accepted. With no filter, every other connected device is added. With a filter, a
     * device is added only if it shares a service with the filter and its MAC equals
     * connectedBluetoothDevice.
     */
    private void getConnectedDevices(final IApiHandler handler, Bundle args, int argsCount) {
        // Exactly two arguments are needed, and argument 1 must be a string holding the JSON
        // filter.
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String option = args.getString("1");
        List<UUID> serviceList = new ArrayList<>();
        try {
            JSONObject rules = new JSONObject(option);
            if (rules.has("services")) {
                JSONArray service = rules.getJSONArray("services");
                for (int i = 0; i < service.length(); i++) {
                    // When the option cannot be parsed, serviceList stays empty, and the loop
                    // below then behaves as if no filter had been given.
                    serviceList.add(UUID.fromString(normalizeUuid(service.getString(i))));
                }
            }
        } catch (JSONException e) {
            // ignore
        }
        JSONArray result = new JSONArray();
        String reportedMac = null;
        FitnessClient2 client = FitnessClient2.INSTANCE;
        if (client.getDeviceHandler() != null) {
            FitnessDevice fitnessDevice = client.getDeviceHandler().getFitnessDevice();
            if (fitnessDevice != null) {
                BluetoothDevice fitnessCurrentDevice = fitnessDevice.getBluetoothDevice();
                if (fitnessCurrentDevice != null) {
                    // The cached device is refreshed on every call. isCurrentWatch and
                    // closeConnection then compare against the device the fitness client reports
                    // now.
                    connectedBluetoothDevice = fitnessCurrentDevice;
                    BleDevice bleDevice = new BleDevice(fitnessCurrentDevice);
                    final JSONObject resultDevice = new JSONObject();
                    try {
                        // The name comes from FitnessDevice, while deviceId and rssi come from a
                        // new BleDevice that wraps the same BluetoothDevice.
                        resultDevice.put("name", fitnessDevice.getName());
                        resultDevice.put("deviceId", bleDevice.getMac());
                        resultDevice.put("rssi", bleDevice.getRssi());
                    } catch (JSONException e) {
                        // ignore
                    }
                    result.put(resultDevice);
                    // 缓存设备
                    getScannedDevices(this).put(bleDevice.getMac(), bleDevice);
                    // Remembered so that the unfiltered loop below does not list the same MAC a
                    // second time.
                    reportedMac = bleDevice.getMac();
                }
            }
        }
        for (BleDevice it : listConnectedDevices()) {
            boolean matched = true;
            // Example: with no filter, fitness device F and connected devices F and A, F is
            // reported from the block above and only A is added here, which gives two entries.
            if (serviceList.size() == 0) {
                if (reportedMac == null || !it.getMac().equalsIgnoreCase(reportedMac)) {
                    result.put(deviceToJson(it));
                }
                continue;
            } else {
                List<UUID> services = listServiceUuidObjects(it);
                // retainAll keeps only the common entries. For example, device services {X, Y}
                // against filter {Y, Z} leave {Y}, whose size is 1, so the device matches.
                services.retainAll(serviceList);
                if (services.size() <= 0) {
                    matched = false;
                }
            }
            // 当前设备必须在已连接的设备列表里才添加
            if (matched && connectedBluetoothDevice != null && it.getMac().equalsIgnoreCase(connectedBluetoothDevice.getAddress())) {
                result.put(deviceToJson(it));
            }
        }
        handler.pushResult(result.toString());
        handler.success();
    }

    /**
     * Connects by the MAC string given. onConnectFail or onConnectSuccess answers the handler
     * once. A later disconnection only raises _onConnectionChange with false, and the start of the
     * attempt needs no action.
     */
    private void createConnection(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleManager.getInstance().connect(deviceId, new GattCallback(){
            @Override
            public void onStartConnect() {}

            @Override
            public void onConnectFail(BleDevice bleDevice, BaseException exception) {
                argHandler.failure(exception.getDescription());
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                argHandler.pushResultNull();
                argHandler.success();
                // The handler is answered before the connection event goes to scripts.
                forwardConnectionChange(BluetoothLeApi.this, bleDevice.getMac(), true);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                forwardConnectionChange(BluetoothLeApi.this, device.getMac(), false);
            }
        });
    }

    /**
     * Reports success without disconnecting when the MAC belongs to the fitness client's device,
     * found either through the cached connectedBluetoothDevice or through isCurrentWatch.
     * Otherwise it disconnects the first connected device with that MAC, and it fails when no
     * connected device matches.
     */
    private void closeConnection(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        // The cached device is checked first, so the fitness client's device is left connected
        // even when BleManager does not list it.
        if (connectedBluetoothDevice != null && connectedBluetoothDevice.getAddress().equalsIgnoreCase(deviceId)) {
            handler.pushResultNull();
            handler.success();
            return;
        }
        List<BleDevice> devices = listConnectedDevices();
        boolean found = false;
        for (BleDevice it : devices) {
            if (it.getMac().equalsIgnoreCase(deviceId)) {
                if (isCurrentWatch(it)) {
                    handler.pushResultNull();
                    handler.success();
                    return;
                }
                BleManager.getInstance().disconnect(it);
                handler.pushResultNull();
                handler.success();
                found = true;
                break;
            }
        }
        if (!found) {
            handler.failure("cannot found device");
        }
    }

    /**
     * Needs a string MAC and a number. The handler is answered from MtuChangedCallback with the
     * MTU that the callback reports, not with the requested value, and the device must already be
     * connected.
     */
    private void setMtu(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"number".equalsIgnoreCase(args.getString("type2"))) {
            argHandler.failure("invalid params");
            return;
        }
        // getInt returns 0 when the key is missing or holds another type, and that 0 is then
        // passed to BleManager.setMtu.
        int mtu = args.getInt("2");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        BleManager.getInstance().setMtu(device, mtu, new MtuChangedCallback(){
            @Override
            public void onSetMTUFailure(BaseException exception) {
                argHandler.failure(exception.getDescription());
            }

            @Override
            public void onMtuChanged(int mtu) {
                argHandler.pushResult(mtu);
                argHandler.success();
            }
        });
    }

    /**
     * No read request is sent. The RSSI already stored on the connected BleDevice is returned.
     */
    private void getDeviceRssi(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResult(device.getRssi());
        handler.success();
    }

    /**
     * Raw-typed public access to the scan cache. The scan callback, getConnectedDevices and
     * ConnectViewListener add entries keyed by MAC through it.
     */
    public static ArrayMap getScannedDevices(BluetoothLeApi api) { return api.scannedDevices; }

    /**
     * Pushes the lowercase service UUID strings as a String array. A connected device with no
     * discovered services gives an empty array and still succeeds.
     */
    private void getDeviceServices(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResult(listServiceUuids(device).toArray(new String[0]));
        handler.success();
    }

    /**
     * Exactly three arguments are needed: the device MAC and a service id, both tagged "string".
     */
    private void getDeviceCharacteristics(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        // The requested id is normalised and may contain the uppercase suffix, while UUID.toString
        // is lowercase. That is why the comparison below ignores case.
        String serviceId = this.normalizeUuid(args.getString("2"));
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGattServices(device);
        List<String> result = new ArrayList<>();
        for (BluetoothGattService service : services) {
            if (!service.getUuid().toString().equalsIgnoreCase(serviceId)) {
                continue;
            }
            List<BluetoothGattCharacteristic> characteristics = BleManager.getInstance().getBluetoothGattCharacteristics(service);
            for (BluetoothGattCharacteristic it : characteristics) {
                result.add(it.getUuid().toString());
            }
            // The first matching service answers, and the method returns. A matching service with
            // no characteristics still succeeds with an empty array.
            handler.pushResult(result.toArray(new String[0]));
            handler.success();
            return;
        }
        // Reached only when no service UUID matches.
        handler.failure("cannot found service on device");
    }

    /**
     * Pushes the Android property bitmask of the first matching characteristic. For example
     * PROPERTY_READ (2) plus PROPERTY_NOTIFY (16) gives 18. A missing service and a missing
     * characteristic both produce the same failure text.
     */
    private void getDeviceCharacteristicProperties(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 4) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        String serviceId = normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            handler.failure("invalid params");
            return;
        }
        String characteristicId = normalizeUuid(args.getString("3"));
        BleDevice device = findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGattServices(device);
        for (BluetoothGattService service : services) {
            if (!service.getUuid().toString().equalsIgnoreCase(serviceId)) {
                continue;
            }
            List<BluetoothGattCharacteristic> characteristics = BleManager.getInstance().getBluetoothGattCharacteristics(service);
            for (BluetoothGattCharacteristic it : characteristics) {
                if (!it.getUuid().toString().equalsIgnoreCase(characteristicId)) {
                    continue;
                }
                handler.pushResult(it.getProperties());
                handler.success();
                return;
            }
        }
        handler.failure("service or characteristic error");
    }

    /**
     * Passes the normalised ids to BleManager.read. onReadSuccess pushes the raw bytes, and
     * onReadFailure passes on the exception description.
     */
    private void readCharacteristic(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 4) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        String serviceId = this.normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            handler.failure("invalid params");
            return;
        }
        String characteristicId = this.normalizeUuid(args.getString("3"));
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        BleManager.getInstance().read(device, serviceId, characteristicId, new ReadCallback(){
            @Override
            public void onReadSuccess(byte[] data) {
                handler.pushResult(data);
                handler.success();
            }

            @Override
            public void onReadFailure(BaseException exception) {
                handler.failure(exception.getDescription());
            }
        });
    }

    /**
     * Needs three string ids and an Int8Array value, read as byte[]. Each onWriteSuccess pushes
     * current, total and the bytes just written, in that order, and then success.
     */
    private void writeCharacteristic(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 5) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            argHandler.failure("invalid params");
            return;
        }
        String serviceId = this.normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            argHandler.failure("invalid params");
            return;
        }
        String characteristicId = this.normalizeUuid(args.getString("3"));
        if (!"Int8Array".equalsIgnoreCase(args.getString("type4"))) {
            argHandler.failure("invalid params");
            return;
        }
        // getByteArray returns null for a missing key, and the value goes to BleManager.write
        // unchanged.
        byte[] value = args.getByteArray("4");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        BleManager.getInstance().write(device, serviceId, characteristicId, value, new WriteCallback(){
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                argHandler.pushResult(current);
                argHandler.pushResult(total);
                argHandler.pushResult(justWrite);
                argHandler.success();
            }

            @Override
            public void onWriteFailure(BaseException exception) {
                argHandler.failure(exception.getDescription());
            }
        });
    }

    /**
     * Subscribes through BleManager.notify. onNotifySuccess or onNotifyFailure answers the
     * handler. Each later change goes to _onNotify as the characteristic key, the device id and
     * the value as hex text.
     */
    private void notifyCharacteristic(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 4) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        String serviceId = this.normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            handler.failure("invalid params");
            return;
        }
        String characteristicId = this.normalizeUuid(args.getString("3"));
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        // Captured as final for the anonymous callback. The key joins the deviceId exactly as the
        // caller spelled it with the normalised UUIDs. For example device d, service "ABCD" and
        // characteristic "0xEF01" give
        // d$0000ABCD-0000-1000-8000-00805F9B34FB$0000EF01-0000-1000-8000-00805F9B34FB, so scripts
        // must build the same key to match events.
        final String finalKey = deviceId;
        final String finalServiceId = serviceId;
        final String finalCharacteristicId = characteristicId;
        BleManager.getInstance().notify(device, serviceId, characteristicId, new NotifyCallback(){
            @Override
            public void onCharacteristicChanged(byte[] data) {
                final String key = buildCharacteristicKeyFor(BluetoothLeApi.this, finalKey, finalServiceId, finalCharacteristicId);
                final String hexValue = HexUtil.encodeHexStr(data);
                runNotifyScript(new StringBuilder("_rt && _rt.ble && _rt.ble._onNotify('").append(escapeScriptString(key)).append("', '").append(escapeScriptString(finalKey))
                        .append("', '").append(hexValue).append("');").toString());
            }

            @Override
            public void onNotifyFailure(BaseException exception) {
                handler.failure(exception.getDescription());
            }

            @Override
            public void onNotifySuccess() {
                handler.pushResultNull();
                handler.success();
            }
        });
    }

    /**
     * Stops notifications and reports success at once. stopNotify offers no callback to wait for.
     */
    private void stopNotifyCharacteristic(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 4) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        String serviceId = this.normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            handler.failure("invalid params");
            return;
        }
        String characteristicId = this.normalizeUuid(args.getString("3"));
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        BleManager.getInstance().stopNotify(device, serviceId, characteristicId);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Works like notifyCharacteristic but uses BleManager.indicate and the _onIndicate event. The
     * key format and the hex payload are the same.
     */
    private void indicateCharacteristic(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 4) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            argHandler.failure("invalid params");
            return;
        }
        String serviceId = this.normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            argHandler.failure("invalid params");
            return;
        }
        String characteristicId = this.normalizeUuid(args.getString("3"));
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        // As in notifyCharacteristic, the key keeps the caller's spelling of deviceId together
        // with the normalised service and characteristic ids.
        final String finalKey = deviceId;
        final String finalServiceId = serviceId;
        final String finalCharacteristicId = characteristicId;
        BleManager.getInstance().indicate(device, serviceId, characteristicId, new IndicateCallback(){
            @Override
            public void onIndicateSuccess() {
                argHandler.pushResultNull();
                argHandler.success();
            }

            @Override
            public void onIndicateFailure(BaseException exception) {
                argHandler.failure(exception.getDescription());
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                final String key = buildCharacteristicKeyFor(BluetoothLeApi.this, finalKey, finalServiceId, finalCharacteristicId);
                final String hexValue = HexUtil.encodeHexStr(data);
                runIndicateScript(new StringBuilder("_rt && _rt.ble && _rt.ble._onIndicate('").append(escapeScriptString(key)).append("', '").append(escapeScriptString(finalKey))
                        .append("', '").append(hexValue).append("');").toString());
            }
        });
    }

    /**
     * Stops indications and reports success at once, with no callback from stopIndicate.
     */
    private void stopIndicateCharacteristic(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 4) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        String serviceId = this.normalizeUuid(args.getString("2"));
        if (!"string".equalsIgnoreCase(args.getString("type3"))) {
            handler.failure("invalid params");
            return;
        }
        String characteristicId = this.normalizeUuid(args.getString("3"));
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        BleManager.getInstance().stopIndicate(device, serviceId, characteristicId);
        handler.pushResultNull();
        handler.success();
    }

    // ========================================== BLE回调通知 ==========================================

    public static void runScanScript(String script) {
        // Scan hits use AbstractApi.batchScript, as do notify, indicate, treadmill, bike, rope and
        // watch data. Connection events use runScript with an error-logging callback instead.
        AbstractApi.batchScript(script);
    }

    /**
     * Sends _onConnectionChange(deviceId, true|false). Only the id is quoted and escaped; the
     * boolean is appended as a bare script literal.
     */
    private void notifyConnectionChange(final String deviceId, boolean connected) {
        AbstractApi.runScript("_rt && _rt.ble && _rt.ble._onConnectionChange('" + escapeScriptString(deviceId) + "', " + connected + ");", BluetoothLeApi::logThrowable);
    }

    /**
     * Public static bridge used by createConnection's callbacks and by ConnectViewListener.
     */
    public static void forwardConnectionChange(BluetoothLeApi api, String deviceId, boolean connected) {
        api.notifyConnectionChange(deviceId, connected);
    }

    /**
     * Public bridge to AbstractApi.runScript for the connect-in-app success event.
     */
    public static void runConnectInAppScript(String script, IFitnessManager.RunScriptCallback callback) {
        AbstractApi.runScript(script, callback);
    }

    /**
     * Public bridge to AbstractApi.runScript for the connect-in-app cancel event.
     */
    public static void runConnectCancelScript(String script, IFitnessManager.RunScriptCallback callback) {
        AbstractApi.runScript(script, callback);
    }

    public static void runIndicateScript(String script) {
        AbstractApi.batchScript(script);
    }

    public static void runNotifyScript(String script) {
        AbstractApi.batchScript(script);
    }

    // ========================================== Fitness Machine Service ==========================================

    private void notifyFitnessControl(final IApiHandler handler, Bundle args, int argsCount) {
        // Needs a string MAC, a command code string and an Int32Array of parameters. openControl
        // prepares a control for the connected device asynchronously and hands it to
        // handleFitnessControl, which answers the handler.
        if (argsCount != 4) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        final String cmd = args.getString("2");
        if (!"Int32Array".equalsIgnoreCase(args.getString("type3"))) {
            handler.failure("invalid params");
            return;
        }
        final int[] params = args.getIntArray("3");
        final BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        final BluetoothLeApi outer = this;
        FitnessControlHelper.openControl(device, (control, error) -> outer.handleFitnessControl(device, cmd, params, handler, control, error));
    }

    /**
     * A failure text from openControl takes precedence, and a null control without a text fails
     * with a fixed message. Otherwise dispatchRopeCommand chooses the control call, and its result
     * reaches the handler through completeHandlerFor. An unknown code or a wrong parameter count
     * fails at once.
     */
    private void handleFitnessControl(BleDevice device, String protocolType, int[] params, IApiHandler handler, FitnessControlHelper.FitnessControl control, String initFailure) {
        if (initFailure != null || control == null) {
            handler.failure(initFailure != null ? initFailure : "init control point error");
            return;
        }
        if (!this.dispatchRopeCommand(control, device, protocolType, params, failure -> completeHandlerFor(handler, failure))) {
            handler.failure("command or parameter error!");
        }
    }

    /**
     * Maps a two-character code and a parameter count to one FitnessControl method. Codes are
     * compared case-sensitively, so "0A" is accepted and "0a" is rejected. Returning true only
     * means a command was sent; its outcome arrives later through callback. For example code "02"
     * with params [50] calls setSpeed(device, 50, callback), while "02" with [] or [50, 60]
     * returns false.
     */
    private boolean dispatchRopeCommand(FitnessControlHelper.FitnessControl control, BleDevice device, String protocolType, int[] params, FitnessControlHelper.ControlResultCallback callback) {
        if ("01".equals(protocolType) && params.length == 0) {
            control.start(device, callback);
        } else if ("02".equals(protocolType) && params.length == 1) {
            control.setSpeed(device, params[0], callback);
        } else if ("03".equals(protocolType) && params.length == 1) {
            control.setIncline(device, params[0], callback);
        } else if ("04".equals(protocolType) && params.length == 1) {
            control.setResistance(device, params[0], callback);
        } else if ("05".equals(protocolType) && params.length == 1) {
            control.setLevel(device, params[0], callback);
        } else if ("06".equals(protocolType) && params.length == 1) {
            control.setStep(device, params[0], callback);
        } else if ("07".equals(protocolType) && params.length == 0) {
            control.stop(device, callback);
        } else if ("08".equals(protocolType) && params.length == 1) {
            // Code 08 takes an action value: 1 pauses, 2 resumes, and any other value is rejected.
            int action = params[0];
            if (action == 1) {
                control.pause(device, callback);
            } else {
                if (action != 2) {
                    return false;
                }
                control.resume(device, callback);
            }
        } else if ("09".equals(protocolType) && params.length == 1) {
            control.setDuration(device, params[0], callback);
        } else if ("0A".equals(protocolType) && params.length == 1) {
            control.setCountdown(device, params[0], callback);
        } else if ("0B".equals(protocolType) && params.length == 1) {
            control.setTarget(device, params[0], callback);
        } else if ("0C".equals(protocolType) && params.length == 1) {
            control.setPreset(device, params[0], callback);
        } else if ("0D".equals(protocolType) && params.length == 1) {
            control.setMode(device, params[0], callback);
        } else if (("0E".equals(protocolType) && params.length == 2) || ("0F".equals(protocolType) && params.length == 3) || ("10".equals(protocolType) && params.length == 5)) {
            control.setParams(device, params, callback);
        } else if ("11".equals(protocolType) && params.length == 4) {
            control.setCustom(device, params[0], params[1], params[2], params[3], callback);
        } else if ("12".equals(protocolType) && params.length == 1) {
            control.setFlag(device, params[0], callback);
        } else if ("13".equals(protocolType) && params.length == 1) {
            // Code 13 follows the same pattern as 08: 1 resets, 2 requests info, and anything else
            // is rejected.
            int action = params[0];
            if (action == 1) {
                control.reset(device, callback);
            } else {
                if (action != 2) {
                    return false;
                }
                control.getInfo(device, callback);
            }
        } else if ("14".equals(protocolType) && params.length == 1) {
            control.setLimit(device, params[0], callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Public bridge to batchScript for watch data events from bindPai75w20.
     */
    public static void runWatchScript(String script) {
        AbstractApi.batchScript(script);
    }

    /**
     * Public bridge to batchScript for treadmill data events.
     */
    public static void runTreadmillScript(String script) {
        AbstractApi.batchScript(script);
    }

    /**
     * Reports true for any protocol when the MAC equals the address of the fitness client's GATT
     * device. That comparison is case-sensitive, unlike findDevice. Otherwise the device must be
     * connected in BleManager, and FitnessControlHelper.supportsProtocol decides.
     */
    private void checkSupportProtocol(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (!"string".equalsIgnoreCase(args.getString("type2"))) {
            handler.failure("invalid params");
            return;
        }
        String protocolType = args.getString("2");
        IFitnessDeviceHandler deviceHandler = FitnessClient2.INSTANCE.getDeviceHandler();
        if (deviceHandler != null && deviceHandler.getFitnessDevice() != null) {
            final BluetoothGatt bluetoothGatt = deviceHandler.getFitnessDevice().getBluetoothGatt();
            if (bluetoothGatt != null && bluetoothGatt.getDevice() != null && bluetoothGatt.getDevice().getAddress().equals(deviceId)) {
                handler.pushResult(true);
                handler.success();
                return;
            }
        }
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResult(FitnessControlHelper.supportsProtocol(device, protocolType));
        handler.success();
    }

    /**
     * Subscribes to treadmill data through FitnessControlHelper. The helper reports the
     * subscription result through onError, where null means success. Each TreadmillData is logged
     * and then sent as JSON to ftms._onTreadmillData together with the caller's device id.
     */
    private void startTreadmillNotify(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        final String finalKey = deviceId;
        FitnessControlHelper.subscribeTreadmill(device, new BleDataCallback<TreadmillData>(){
            @Override
            public void onData(TreadmillData data) {
                Log.e("TreadmillData", data.toJson());
                runTreadmillScript("_rt && _rt.ble && _rt.ble.ftms._onTreadmillData('" + escapeScriptString(finalKey) + "', '" + escapeScriptString(data.toJson()) + "');");
            }

            @Override
            public void onError(String error) {
                if (error == null) {
                    argHandler.pushResultNull();
                    argHandler.success();
                } else {
                    argHandler.failure(error);
                }
            }
        });
    }

    /**
     * Unsubscribes through FitnessControlHelper and reports success at once.
     */
    private void stopTreadmillNotify(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        FitnessControlHelper.unsubscribeTreadmill(device);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Succeeds with a null result when the MAC names a connected device and fails otherwise. The
     * other cross-trainer, stair-climber, step-climber and rower methods below behave the same
     * way.
     */
    private void checkCrossTrainerNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkCrossTrainerStopNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkStairClimberNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkStairClimberStopNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkStepClimberNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkStepClimberStopNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkRowerNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    private void checkRowerStopNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        handler.pushResultNull();
        handler.success();
    }

    /**
     * First asks the fitness client's device handler to enable notification for the hard-coded
     * service and characteristic. These are already in full 36-character form, so normalizeUuid is
     * not needed. If onNotify returns true the call succeeds there. Otherwise it falls back to a
     * FitnessControlHelper subscription on a BleManager-connected device, and onError(null)
     * answers that one.
     */
    private void startIndoorBikeNotify(final IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (FitnessClient2.INSTANCE.getDeviceHandler() != null) {
            boolean onNotify = FitnessClient2.INSTANCE.getDeviceHandler().onNotify(deviceId, "00001826-0000-1000-8000-00805F9B34FB", "00002AD2-0000-1000-8000-00805F9B34FB");
            if (onNotify) {
                argHandler.pushResultNull();
                argHandler.success();
                return;
            }
        }
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        final String finalKey = deviceId;
        FitnessControlHelper.subscribeIndoorBike(device, new BleDataCallback<IndoorBikeData>(){
            @Override
            public void onData(IndoorBikeData data) {
                runIndoorBikeScript("_rt && _rt.ble && _rt.ble.ftms._onIndoorBikeData('" + escapeScriptString(finalKey) + "', '" + escapeScriptString(data.toJson()) + "');");
            }

            @Override
            public void onError(String error) {
                if (error == null) {
                    argHandler.pushResultNull();
                    argHandler.success();
                } else {
                    argHandler.failure(error);
                }
            }
        });
    }

    /**
     * Uses the same two steps as startIndoorBikeNotify: offNotify on the fitness client first,
     * then unsubscribeIndoorBike for a BleManager-connected device when offNotify returns false.
     */
    private void stopIndoorBikeNotify(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        if (FitnessClient2.INSTANCE.getDeviceHandler() != null) {
            boolean offNotify = FitnessClient2.INSTANCE.getDeviceHandler().offNotify(deviceId, "00001826-0000-1000-8000-00805F9B34FB", "00002AD2-0000-1000-8000-00805F9B34FB");
            if (offNotify) {
                handler.pushResultNull();
                handler.success();
                return;
            }
        }
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        FitnessControlHelper.unsubscribeIndoorBike(device);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Public bridge to batchScript for indoor bike data events.
     */
    public static void runIndoorBikeScript(String script) {
        AbstractApi.batchScript(script);
    }

    // ========================================== 跳绳API ==========================================

    private RopeBleManager.RopeCommandSender getRopeController(BleDevice device) {
        // Fetches a command sender from RopeBleManager on each call, with onRopeCommandResult as
        // the hook that logs command errors.
        return RopeBleManager.getCommander(device, BluetoothLeApi::onRopeCommandResult);
    }

    /**
     * Logs a non-null error; a null error counts as success and is ignored.
     */
    private static void logRopeError(RopeBleManager.RopeCommandSender sender, String error) {
        if (error != null) {
            Log.e(LOG_TAG, error);
        }
    }

    /**
     * Public static bridge passed to RopeBleManager.getCommander as the result hook.
     */
    public static void onRopeCommandResult(RopeBleManager.RopeCommandSender sender, String error) {
        logRopeError(sender, error);
    }

    /**
     * Registers the rope data listener. Real-time data and history go to scripts as JSON, battery
     * replies answer the parked battery request, and device-info strings are gathered through
     * forwardCacheValue. onError answers the handler, and null there means the listener is active.
     */
    private void ropeOn(final IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        final String finalKey = deviceId;
        RopeBleManager.listenForData(device, new BleDataCallback<RopeData>(){
            @Override
            public void onData(RopeData data) {
                if (data == null) {
                    return;
                }
                if (data.getType() == RopeData.TYPE_ROPE_REAL_DATA) {
                    runRopeScript("_rt && _rt.ble && _rt.ble.rope._onRopeData('" + escapeScriptString(finalKey) + "', '" + escapeScriptString(data.getRealData().toJson()) + "');");
                } else if (data.getType() == RopeData.TYPE_BATTERY_STATUS) {
                    // Answers the request parked by getRopeBatteryStatus, if any, and clears it, so
                    // each reply goes to exactly one request.
                    final IApiHandler batteryHandler = pendingBatteryHandler;
                    pendingBatteryHandler = null;
                    if (batteryHandler != null) {
                        batteryHandler.pushResult(data.getBattery().getBatteryStatus());
                        batteryHandler.success();
                    }
                } else if (data.getType() == RopeData.TYPE_ROPE_HISTORY_DATA) {
                    runRopeHistoryScript("_rt && _rt.ble && _rt.ble.rope._onRopeHistoryData('" + escapeScriptString(finalKey) + "', '" + escapeScriptString(data.getHistories().toJson()) + "');");
                } else if (data.getType() == RopeData.TYPE_INFO_MANUFACTURER) {
                    // Each info reply fills one of five keys. When all five are present,
                    // cacheValue sends them to the parked getRopeDeviceInfo handler.
                    BluetoothLeApi.forwardCacheValue(BluetoothLeApi.this, "manufacturer", data.getDevInfo().getDevInfoString());
                } else if (data.getType() == RopeData.TYPE_INFO_MODEL) {
                    BluetoothLeApi.forwardCacheValue(BluetoothLeApi.this, "model", data.getDevInfo().getDevInfoString());
                } else if (data.getType() == RopeData.TYPE_INFO_SERIAL) {
                    BluetoothLeApi.forwardCacheValue(BluetoothLeApi.this, "serial", data.getDevInfo().getDevInfoString());
                } else if (data.getType() == RopeData.TYPE_INFO_SOFT_VER) {
                    BluetoothLeApi.forwardCacheValue(BluetoothLeApi.this, "softwareVer", data.getDevInfo().getDevInfoString());
                } else {
                    // Any other data type is dropped without notice.
                    if (data.getType() != RopeData.TYPE_INFO_HARDWARE_VER) {
                        return;
                    }
                    BluetoothLeApi.forwardCacheValue(BluetoothLeApi.this, "hardwareVer", data.getDevInfo().getDevInfoString());
                }
            }

            @Override
            public void onError(String error) {
                if (error == null) {
                    handler.pushResultNull();
                    handler.success();
                } else {
                    handler.failure(error);
                }
            }
        });
    }

    /**
     * Public bridge to batchScript for real-time rope data.
     */
    public static void runRopeScript(String script) {
        AbstractApi.batchScript(script);
    }

    /**
     * Public bridge to batchScript for rope history records.
     */
    public static void runRopeHistoryScript(String script) {
        AbstractApi.batchScript(script);
    }

    /**
     * Stops rope notifications and succeeds at once. After this the ropeOn listener no longer
     * feeds battery or info requests.
     */
    private void ropeOff(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        RopeBleManager.stopNotifications(device);
        handler.pushResultNull();
        handler.success();
    }

    private void getRopeBatteryStatus(IApiHandler argHandler, Bundle args, int argsCount) {
        // Needs a connected device. The reply is asynchronous and is not given by this method.
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        // The handler is parked and the command sent, without a reply here. The answer comes later
        // from the type-2 branch of the ropeOn listener.
        pendingBatteryHandler = argHandler;
        // The command passes a null callback, so a send error shows up only in the log written by
        // onRopeCommandResult.
        this.getRopeController(device).getDeviceBattery(device, null);
    }

    private void getRopeDeviceInfo(IApiHandler argHandler, Bundle args, int argsCount) {
        // Resolves with a JSON object string of whatever info keys have arrived. That happens at
        // once when all five are cached, or at the timeout with a subset, for example
        // {"model":"…"}, or {} when nothing arrived.
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        final String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        // The handler is parked for cacheValue and flushPendingValues. A delayed task 6000 ms
        // later flushes it if this request is still the one parked.
        this.getRopeController(device).getDeviceInfo(device, null);
        pendingInfoHandler = argHandler;
        TaskScheduler.scheduleDelayed(6000L, () -> {
            // The comparison is by identity. If a newer request replaced the handler, or a flush
            // has already answered it and set it to null, this timer does nothing.
            if (pendingInfoHandler == argHandler) {
                flushPendingValuesFor(this);
            }
        });
    }

    /**
     * Sends the command and succeeds at once. History records arrive later through the ropeOn
     * listener as _onRopeHistoryData.
     */
    private void startRopeSyncHistory(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        this.getRopeController(device).startSyncHistory(device, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Argument 2 may be tagged long or double. A double is truncated toward zero first, so 12.9
     * becomes 12.
     */
    private void stopRopeSyncHistoryAndDelete(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        String valueType = args.getString("type2");
        long sync;
        if ("long".equalsIgnoreCase(valueType)) {
            sync = args.getLong("2");
        } else if ("double".equalsIgnoreCase(valueType)) {
            sync = (long) args.getDouble("2");
        } else {
            handler.failure("invalid params");
            return;
        }
        // The (int) cast keeps the low 32 bits, so 4294967297 becomes 1, while values up to
        // 2147483647 pass unchanged.
        this.getRopeController(device).stopAndEraseRecord(device, (int) sync, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Takes the time value as long or double, like the other numeric rope commands, truncating a
     * double toward zero.
     */
    private void setRopeDateTime(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        String valueType = args.getString("type2");
        long unixtime;
        if ("long".equalsIgnoreCase(valueType)) {
            unixtime = args.getLong("2");
        } else if ("double".equalsIgnoreCase(valueType)) {
            unixtime = (long) args.getDouble("2");
        } else {
            handler.failure("invalid params");
            return;
        }
        // A value above 2147483647 wraps to a negative number through the (int) cast; for example
        // 2147483648 becomes -2147483648.
        this.getRopeController(device).setDateTime(device, (int) unixtime, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Sends the free-jump command and succeeds at once; jump data arrives through the ropeOn
     * listener.
     */
    private void startRopeFreeJump(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        this.getRopeController(device).startFreeJump(device, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Argument 2, the count, is read as long or double and then cast to int, with the same
     * truncation and wrap-around as the other rope commands.
     */
    private void startRopeCounter(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        String valueType = args.getString("type2");
        long number;
        if ("long".equalsIgnoreCase(valueType)) {
            number = args.getLong("2");
        } else if ("double".equalsIgnoreCase(valueType)) {
            number = (long) args.getDouble("2");
        } else {
            handler.failure("invalid params");
            return;
        }
        this.getRopeController(device).startCounting(device, (int) number, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Argument 2, the duration, is read as long or double and cast to int before it is sent.
     */
    private void startRopeTimer(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 3) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        String valueType = args.getString("type2");
        long duration;
        if ("long".equalsIgnoreCase(valueType)) {
            duration = args.getLong("2");
        } else if ("double".equalsIgnoreCase(valueType)) {
            duration = (long) args.getDouble("2");
        } else {
            handler.failure("invalid params");
            return;
        }
        this.getRopeController(device).startTiming(device, (int) duration, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * As with the other rope commands, success means the command was handed to the sender, not
     * that the rope acknowledged it.
     */
    private void pauseRope(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        this.getRopeController(device).pause(device, null);
        handler.pushResultNull();
        handler.success();
    }

    private void resumeRope(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        this.getRopeController(device).resume(device, null);
        handler.pushResultNull();
        handler.success();
    }

    private void stopRope(IApiHandler handler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            handler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            handler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            handler.failure("cannot found device");
            return;
        }
        this.getRopeController(device).stop(device, null);
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Replaces the parked battery handler and returns the handler it stored.
     */
    public static IApiHandler setPendingBatteryHandler(BluetoothLeApi api, IApiHandler handler) {
        api.pendingBatteryHandler = handler;
        return handler;
    }

    /**
     * Returns the parked battery handler, or null when none is waiting.
     */
    public static IApiHandler getPendingBatteryHandler(BluetoothLeApi api) {
        return api.pendingBatteryHandler;
    }

    /**
     * Does nothing when no handler is parked. Otherwise it pushes the map as a Gson JSON string
     * and answers. Only after that are the handler and the map cleared, so each request receives
     * each value once.
     */
    private void flushPendingValues() {
        if (pendingInfoHandler == null) {
            return;
        }
        final String pending = new com.google.gson.Gson().toJson(pendingValues);
        pendingInfoHandler.pushResult(pending);
        pendingInfoHandler.success();
        pendingInfoHandler = null;
        pendingValues.clear();
    }

    /**
     * Public static bridge, called from the delayed task in getRopeDeviceInfo.
     */
    public static void flushPendingValuesFor(BluetoothLeApi api) {
        api.flushPendingValues();
    }

    /**
     * Stores or overwrites one value, so a repeated key does not raise the count. With five
     * distinct keys and a parked handler, the map is flushed. Without a handler, the values stay
     * until the next flush.
     */
    private void cacheValue(String key, String value) {
        pendingValues.put(key, value);
        if (pendingValues.keySet().size() < 5) {
            return;
        }
        if (pendingInfoHandler != null) {
            flushPendingValues();
        }
    }

    /**
     * Public static bridge used by the ropeOn listener for each device-info reply.
     */
    public static void forwardCacheValue(BluetoothLeApi api, String key, String value) {
        api.cacheValue(key, value);
    }

    /**
     * Turns a callback result into a handler answer: a non-null text fails, and null succeeds with
     * a null result.
     */
    private static void completeHandler(IApiHandler handler, String failure) {
        if (failure != null) {
            handler.failure(failure);
        } else {
            handler.pushResultNull();
            handler.success();
        }
    }

    /**
     * Public static bridge used as the control callback in handleFitnessControl.
     */
    public static void completeHandlerFor(IApiHandler handler, String failure) {
        completeHandler(handler, failure);
    }

    // ========================================== 手表API ==========================================

    private void bindPai75w20(final IApiHandler argHandler, Bundle args, int argsCount) {
        // Starts the watch data notification. Packets of type 4 go to pai75W20._onWatchData as
        // JSON, and other types are ignored. On a null error the handler succeeds and, if no
        // session exists yet, startWatchSession opens one. An error fails the handler and opens no
        // session.
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        final String finalKey = deviceId;
        BleFitnessHelper.startDataNotify(device, new BleDataCallback<JsonBleData>(){
            @Override
            public void onData(JsonBleData data) {
                if (data == null) {
                    return;
                }
                if (data.getPacketType() == 4) {
                    runWatchScript("_rt && _rt.ble && _rt.ble.pai75W20._onWatchData('" + escapeScriptString(finalKey) + "', '" + escapeScriptString(data.toJson()) + "');");
                }
            }

            @Override
            public void onError(String error) {
                if (error == null) {
                    argHandler.pushResultNull();
                    argHandler.success();
                } else {
                    argHandler.failure(error);
                    return;
                }
                // A session left over from an earlier bind or unbind is reused and not replaced.
                if (watchController == null) {
                    watchController = startWatchSession(device);
                }
            }
        });
    }

    /**
     * Creates a session when none exists and sends sendBooleanCommand(false). Once that reports,
     * releaseWatchFor stops the data notification. The handler succeeds right after the command is
     * sent, before its result is known.
     */
    private void unbindPai75w20(IApiHandler argHandler, Bundle args, int argsCount) {
        if (argsCount != 2) {
            argHandler.failure("no enough arguments");
            return;
        }
        if (!"string".equalsIgnoreCase(args.getString("type1"))) {
            argHandler.failure("invalid params");
            return;
        }
        String deviceId = args.getString("1");
        BleDevice device = this.findDevice(deviceId);
        if (device == null) {
            argHandler.failure("cannot found device");
            return;
        }
        if (watchController == null) {
            watchController = startWatchSession(device);
        }
        watchController.sendBooleanCommand(device, error -> releaseWatchFor(device, error), false);
        argHandler.pushResultNull();
        argHandler.success();
    }

    // ========================================== Lifecycle Overrides ==========================================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Judges the outcome by asking BleManager.isBleEnable rather than reading resultCode. It
        // answers the parked openAdapter handler once and clears it. Other request codes are
        // ignored.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (pendingOpenHandler != null) {
                if (BleManager.getInstance().isBleEnable()) {
                    pendingOpenHandler.pushResultNull();
                    pendingOpenHandler.success();
                    this.adapterOpened = true;
                } else {
                    pendingOpenHandler.failure("open bluetooth failed!!");
                }
                pendingOpenHandler = null;
            }
        }
    }

    /**
     * Runs the superclass teardown first. It then disconnects cached scan entries that are still
     * connected, and finally every BleManager-connected device. Both passes skip the fitness
     * client's device, as found by isCurrentWatch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Map.Entry<String, BleDevice> it : scannedDevices.entrySet()) {
            BleDevice device = it.getValue();
            if (isCurrentWatch(device)) {
                continue;
            }
            if (BleManager.getInstance().isConnected(device)) {
                BleManager.getInstance().disconnect(device);
            }
        }
        List<BleDevice> devices = listConnectedDevices();
        for (BleDevice it : devices) {
            if (isCurrentWatch(it)) {
                continue;
            }
            BleManager.getInstance().disconnect(it);
        }
    }
}
