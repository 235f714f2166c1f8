/*
 * Forwards Bluetooth fitness events into a mini-game's script runtime by building JavaScript call
 * strings and handing them to the IFitnessManager obtained from FitnessClient2.INSTANCE. A
 * connection change becomes one runScript call. Data notifications are filtered to one service and
 * characteristic pair, serialized with data.toJson() and sent through batchScript. Every value
 * spliced into a script passes through escapeJsString first, and both entry points return silently
 * while no manager is available.
 */
package com.cocos.game;

import android.bluetooth.BluetoothDevice;

import com.cocos.iot.fitness.ble.model.BleData;
import com.cocos.iot.fitness.lib.api.IFitnessDeviceController;
import com.cocos.iot.fitness.lib.api.IFitnessManager;

public class FitnessControllerAdapter implements IFitnessDeviceController {
    private IFitnessManager fitnessManager = null;

    /**
     * Fetches the manager lazily, so a manager that appears later is picked up by the next
     * notification; returns false, dropping the event, while none exists.
     */
    private boolean ensureFitnessManager() {
        if (fitnessManager == null) {
            fitnessManager = FitnessClient2.INSTANCE.getFitnessManager();
        }

        return fitnessManager != null;
    }

    @Override
    public void notifyBluetoothDeviceStatusChange(String miniGameCid, BluetoothDevice device, boolean connected) {
        if (!ensureFitnessManager()) {
            return;
        }

        // The _rt guards make the script do nothing when the runtime lacks the ble object, and
        // connected is spliced in as the literal true or false.
        String script = "_rt && _rt.ble && _rt.ble._onConnectionChange('" + escapeJsString(device.getAddress()) + "', " + connected + ");";
        fitnessManager.runScript(miniGameCid, script);
    }

    @Override
    public void notifyData(String miniGameCid, String deviceId, String serviceId, String characteristicId, BleData data) {
        if (!ensureFitnessManager()) {
            return;
        }

        if (!"00001826-0000-1000-8000-00805F9B34FB".equals(serviceId)) // 健身设备服务
            return;

        if (!"00002AD2-0000-1000-8000-00805F9B34FB".equals(characteristicId)) // 室内健身车数据
            return;

        String[] scripts = {"_rt && _rt.ble && _rt.ble.ftms._onIndoorBikeData('" + escapeJsString(deviceId) + "', '" + escapeJsString(data.toJson()) + "');"};
        fitnessManager.batchScript(miniGameCid, scripts);
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
