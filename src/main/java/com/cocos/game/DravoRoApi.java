/*
 * Connects script commands to Bluetooth LE fitness devices. invoke dispatches string commands;
 * scanning fills a static MAC-keyed device cache, and later commands look devices up there by id.
 * Discovery first prunes disconnected devices from the cache. It then asks for location and
 * Bluetooth permissions and initialises the device manager, after which it either asks the user to
 * enable Bluetooth or starts a scan; a successful enable result restarts discovery. Discovery,
 * status and sensor callbacks become guarded JavaScript calls queued through batchScript, and
 * onDestroy stops scanning, drops this listener and disconnects connected cached devices.
 */
package com.cocos.game;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.dravoro.DravoRoDevice;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DravoRoApi extends AbstractApi implements DiscoveryListener, DravoRoDeviceListener {
    private static final int REQUEST_PERMISSIONS = 7009;
    private static final String LOG_TAG = "DravoRoJSCommand";

    /**
     * Each string is a guarded function expression, and runScript appends a parenthesised argument
     * list. Because a call binds tighter than &&, the typeof test short-circuits the whole
     * statement to false, rather than throwing, when no dravoro object exists in the script
     * context.
     */
    public interface ListenerScripts {
        String DEVICE_FOUND_SCRIPT = "typeof dravoro !== 'undefined' && dravoro.Listener.discoveryListener.onDeviceFounding";

        String DEVICES_FOUND_SCRIPT = "typeof dravoro !== 'undefined' && dravoro.Listener.discoveryListener.onDevicesFound";

        String CONNECTION_CHANGED_SCRIPT = "typeof dravoro !== 'undefined' && dravoro.Listener.deviceListener.onConnectionChanged";

        String INSTANT_DATA_SCRIPT = "typeof dravoro !== 'undefined' && dravoro.Listener.deviceListener.onInstantDataReceived";
    }

    /**
     * Static hook taking the instance explicitly; it does the same as the permission-granted path
     * of startDiscovery: initialise, then enable Bluetooth or scan.
     */
    public static void onPermissionGranted(DravoRoApi cb) {
        cb.enableBluetoothAndRegister();
    }

    private static final int REQUEST_ENABLE_BLUETOOTH = 7009;

    /**
     * Static, so the cache is shared by every instance and outlives any one of them. Keys are MAC
     * addresses; entries are added by the discovery callbacks and removed only by the pruning in
     * startDiscovery.
     */
    private static final Map<String, DravoRoDevice> devices = new HashMap<>();

    @Override
    public String api() {
        return "dravoro.";
    }

    @Override
    public void invoke(String cmd, Bundle args, int length, IApiHandler callbacks) {
        String errorMsg = "no enough arguments";
        if (length >= 1) {
            String param1 = "";
            if (length >= 2) {
                if (!"string".equalsIgnoreCase(args.getString("type1"))) {
                    callbacks.failure("invalid argument type");
                    return;
                }
                param1 = args.getString("1");
            }
            // Commands that take no device id ignore param1 and answer a null result, whatever
            // length is.
            if ("dravoro.startDiscovery".equals(cmd)) {
                startDiscovery();
                callbacks.pushResultNull();
                callbacks.success();
                return;
            } else if ("dravoro.stopDiscovery".equals(cmd)) {
                stopDiscovery();
                callbacks.pushResultNull();
                callbacks.success();
                return;
            } else if ("dravoro.register".equals(cmd)) {
                registerListener();
                callbacks.pushResultNull();
                callbacks.success();
                return;
            } else if ("dravoro.unregister".equals(cmd)) {
                unregister();
                callbacks.pushResultNull();
                callbacks.success();
                return;
            } else if ("dravoro.connect".equals(cmd)) {
                // Device commands need exactly one id, so length must be 2. An id that is not
                // cached is a silent no-op here and still reports success.
                if (length != 2) {
                    callbacks.failure(errorMsg);
                    return;
                }
                connect(param1);
                callbacks.pushResultNull();
                callbacks.success();
                return;
            } else if ("dravoro.disconnect".equals(cmd)) {
                if (length != 2) {
                    callbacks.failure(errorMsg);
                    return;
                }
                disconnect(param1);
                callbacks.pushResultNull();
                callbacks.success();
                return;
            } else if ("dravoro.getMac".equals(cmd)) {
                if (length != 2) {
                    callbacks.failure(errorMsg);
                    return;
                }
                // Returns the MAC the device was cached under, or "" when the id is unknown.
                String deviceId = getDeviceId(param1);
                callbacks.pushResult(deviceId);
                callbacks.success();
                return;
            } else if ("dravoro.getName".equals(cmd)) {
                if (length != 2) {
                    callbacks.failure(errorMsg);
                    return;
                }
                String deviceName = getDeviceName(param1);
                callbacks.pushResult(deviceName);
                callbacks.success();
                return;
            } else if ("dravoro.getDeviceInfo".equals(cmd)) {
                if (length != 2) {
                    callbacks.failure(errorMsg);
                    return;
                }
                // Answers "{}" when the device is not cached or the manager has no session for it.
                String info = getMotorInfo(param1);
                callbacks.pushResult(info);
                callbacks.success();
                return;
            } else if ("dravoro.isConnected".equals(cmd)) {
                if (length != 2) {
                    callbacks.failure(errorMsg);
                    return;
                }
                callbacks.pushResult(isConnected(param1));
                callbacks.success();
                return;
            } else if ("dravoro.setTorque".equals(cmd)) {
                // Takes an id plus a torque tagged "long" or "double" in "type2"; any other tag
                // fails. A long such as 12 becomes 12.0f, and a double is narrowed to float,
                // keeping about seven significant digits.
                if (length != 3) {
                    callbacks.failure(errorMsg);
                    return;
                }
                float torque = 0;
                final String type = args.getString("type2");
                if (!"long".equalsIgnoreCase(type) && !"double".equalsIgnoreCase(type)) {
                    callbacks.failure("invalid argument type");
                    return;
                }
                if ("long".equalsIgnoreCase(type)) {
                    torque = args.getLong("2");
                } else if ("double".equalsIgnoreCase(type)) {
                    torque = (float) args.getDouble("2");
                }
                setTorque(param1, torque);
                callbacks.pushResultNull();
                callbacks.success();
                return;
            }

            // Reached only when length is at least 1 and no command name matched.
            errorMsg = "command cannot found!";
        }

        callbacks.failure(errorMsg);
    }

    private void startDiscovery() {
        // Removes cached devices that are no longer connected, so the new scan refills the cache
        // while connected devices keep their entries. The iterator's remove is used because
        // removing through the map while looping would throw ConcurrentModificationException.
        Iterator<DravoRoDevice> it = devices.values().iterator();
        while (it.hasNext()) {
            if (!FitnessDeviceManager.getInstance().isConnected(it.next())) {
                it.remove();
            }
        }
        // The callback given here calls enableBluetoothAndRegister; when it runs is decided by
        // checkAndRequestAppPermission in AbstractApi.
        checkAndRequestAppPermission(
            new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_PRIVILEGED
            },
            REQUEST_PERMISSIONS,
            () -> enableBluetoothAndRegister()
        );
    }

    private void stopDiscovery() {
        FitnessDeviceManager.getInstance().stopScan();
    }

    private void registerListener() {
        FitnessDeviceManager.getInstance().setDataListener(this);
    }

    private void unregister() {
        FitnessDeviceManager.getInstance().clearDataListener();
    }

    private void disconnect(String id) {
        DravoRoDevice device = findDevice(id);
        if (device == null) return;

        FitnessDeviceManager.getInstance().disconnect(device);
    }

    private void connect(String id) {
        DravoRoDevice device = findDevice(id);
        if (device == null) return;

        FitnessDeviceManager.getInstance().connect(device);
    }

    private String getDeviceId(String id) {
        DravoRoDevice device = findDevice(id);

        return device != null ? device.getMacAddress() : "";
    }

    private String getDeviceName(String id) {
        DravoRoDevice device = findDevice(id);

        return device != null ? device.getDeviceName() : "";
    }

    /**
     * Collects motor and dashboard serial numbers and versions from the session. A JSONException
     * is swallowed, so the result keeps only the keys added before it.
     */
    private String getMotorInfo(String id) {
        DravoRoDevice device = findDevice(id);
        if (device == null) return "{}";

        DeviceSession session = FitnessDeviceManager.getInstance().getDeviceSession(device);
        if (session == null) return "{}";

        JSONObject data = new JSONObject();
        try {
            data.put("motorSN", session.getMotorSn());
            data.put("motorVersion", session.getMotorVersion());
            data.put("dashboardSN", session.getDashboardSn());
            data.put("dashboardVersion", session.getDashboardVersion());
        } catch (JSONException ignored) {
        }
        return data.toString();
    }

    private boolean isConnected(String id) {
        DravoRoDevice device = findDevice(id);
        if (device == null) return false;

        return FitnessDeviceManager.getInstance().isConnected(device);
    }

    private void setTorque(String id, float torque) {
        DravoRoDevice device = findDevice(id);
        if (device == null) return;

        FitnessDeviceManager.getInstance().setTorque(device, torque);
    }

    /**
     * The manager is initialised with the application before the BLE check, on every discovery. If
     * BLE is off, the system enable dialog is started and scanning waits for onActivityResult,
     * which calls startDiscovery again, so the cache is pruned and permissions rechecked before
     * the scan.
     */
    private void enableBluetoothAndRegister() {
        FitnessDeviceManager.getInstance()
                            .init(getFitnessActivity().getApplication());
        if (!BleManager.getInstance().isBleEnable()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BLUETOOTH);
            return;
        }

        FitnessDeviceManager.getInstance().scan(this);
    }

    @Override
    public void onDeviceFound(DravoRoDevice device) {
        cacheDevice(device);

        String script = String.format(
            "('%s')",
            escapeJs(toJson(device).toString())
        );

        runScript(ListenerScripts.DEVICE_FOUND_SCRIPT, script);
    }

    @Override
    public void onDevicesFound(List<DravoRoDevice> devices) {
        // 若扫描到的设备为空，则不执行
        if (devices == null) return;

        JSONArray sensorsJson = new JSONArray();
        for (DravoRoDevice device : devices) {
            cacheDevice(device);
            sensorsJson.put(toJson(device));
        }

        String script = String.format(
            "('%s')",
            escapeJs(sensorsJson.toString())
        );

        runScript(ListenerScripts.DEVICES_FOUND_SCRIPT, script);
    }

    @Override
    public void onSensorData(
        DravoRoDevice device,
        float battery,
        float power,
        float rpm,
        float fa
    ) {
        // MAC and name go in as quoted strings, and signal strength and the four floats as bare
        // numbers, e.g. ('AA:BB', 'X1', -60, 80.0, 150.0, 90.0, 0.0).
        String script = "('" + escapeJs(device.getMacAddress())
            + "', '" + escapeJs(device.getDeviceName())
            + "', " + device.getSignalStrength()
            + ", " + battery + ", " + power + ", " + rpm + ", " + fa + ")";

        runScript(ListenerScripts.INSTANT_DATA_SCRIPT, script);
    }

    @Override
    public void onStatusChanged(
        DravoRoDevice device,
        int code,
        int extra
    ) {
        // Same leading three arguments as sensor data, followed by the status code and its extra
        // value as integers.
        String script = "('" + escapeJs(device.getMacAddress())
            + "', '" + escapeJs(device.getDeviceName())
            + "', " + device.getSignalStrength()
            + ", " + code
            + ", " + extra + ")";

        runScript(ListenerScripts.CONNECTION_CHANGED_SCRIPT, script);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        // String.valueOf turns null into the text "null". Backslashes are doubled first, so the
        // backslashes added for quotes and line breaks are not doubled again.
        return String.valueOf(value)
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r");
    }

    private static DravoRoDevice findDevice(String id) {
        return findDeviceOrDefault(id, null);
    }

    /**
     * Returns the cached device for id, or defaultDevice when the id was never cached or was
     * pruned by startDiscovery.
     */
    private static DravoRoDevice findDeviceOrDefault(String id, DravoRoDevice defaultDevice) {
        if (devices.containsKey(id)) return devices.get(id);

        return defaultDevice;
    }

    /**
     * Keeps the first object seen for each MAC, so later scan results for the same address never
     * replace the device that commands already act on.
     */
    private static void cacheDevice(DravoRoDevice device) {
        if (devices.containsKey(device.getMacAddress())) return;

        devices.put(device.getMacAddress(), device);
    }

    /**
     * Joins the guarded expression and its argument list into one statement and hands it to
     * batchScript from AbstractApi.
     */
    private static void runScript(
        String method,
        String params
    ) {
        String script = method + params;

        batchScript(script);
    }

    private JSONObject toJson(DravoRoDevice device) {
        // deviceId carries the MAC, which is also the cache key that device commands expect as
        // their id.
        JSONObject object = new JSONObject();
        try {
            object.put("deviceId", device.getMacAddress());
            object.put("name", device.getDeviceName());
            object.put("rssi", device.getSignalStrength());
        } catch (JSONException ignored) {}
        return object;
    }

    @Override
    public void onActivityResult(
        int requestCode,
        int resultCode,
        Intent data
    ) {
        // Only a successful enable restarts discovery; a cancelled dialog leaves scanning off
        // until discovery is requested again.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH && resultCode == Activity.RESULT_OK) {
            startDiscovery();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Scanning is stopped before listeners and connections are torn down, so the scan adds no
        // new devices meanwhile.
        FitnessDeviceManager.getInstance().stopScan();
        // Only this object's listener is cleared, so a newer host's registration stays.
        if (FitnessDeviceManager.getDataListener(FitnessDeviceManager.getInstance()) == this) {
            FitnessDeviceManager.getInstance().clearDataListener();
        }
        // Disconnects every cached device that is still connected; the static cache itself keeps
        // its entries.
        for (DravoRoDevice device : DravoRoApi.devices.values()) {
            if (FitnessDeviceManager.getInstance().isConnected(device)) {
                FitnessDeviceManager.getInstance().disconnect(device);
            }
        }
    }
}
