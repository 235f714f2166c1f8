/*
 * Serialises BatteryStatusReceiver's static battery level and charging flag into a JSON string
 * with keys level and isCharging. It returns null if building the JSON throws.
 */
package com.cocos.game;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleRuntimeBatteryJNI {
    private static String _GetBatteryInfo() {
        String value = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("level", BatteryStatusReceiver.batteryLevel);
            jsonObject.put("isCharging", BatteryStatusReceiver.isCharging);
            value = jsonObject.toString();
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
        return value;
    }

    public static native void NativeInit();
}
