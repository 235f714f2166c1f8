/*
 * Collects every parsed rope payload kind in one object, with a type tag choosing which of its
 * four owned sub-objects toJson serializes. The sub-objects are created once and handed out by
 * getter so callers can fill them in place. setType also passes info types down to
 * DeviceInformation, so its JSON says which item it holds. Static helpers widen signed Java
 * integers to their unsigned values.
 */
package com.cocos.iot.fitness.rope.data;

import androidx.annotation.IntDef;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RopeData implements BleData {
    public final static int TYPE_INVALID = -1;
    public final static int TYPE_BATTERY_STATUS = 2;
    public final static int TYPE_ROPE_REAL_DATA = 4;
    public final static int TYPE_ROPE_HISTORY_DATA = 5;
    public final static int TYPE_INFO_MANUFACTURER = 6;
    public final static int TYPE_INFO_MODEL = 7;
    public final static int TYPE_INFO_SERIAL = 8;
    public final static int TYPE_INFO_SOFT_VER = 9;
    public final static int TYPE_INFO_HARDWARE_VER = 10;

    /**
     * Source retention makes this a lint-time check only; setType accepts any int at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_INVALID, TYPE_BATTERY_STATUS, TYPE_ROPE_REAL_DATA, TYPE_ROPE_HISTORY_DATA,
            TYPE_INFO_MANUFACTURER, TYPE_INFO_MODEL, TYPE_INFO_SERIAL, TYPE_INFO_SOFT_VER, TYPE_INFO_HARDWARE_VER})
    public @interface RopeDataType {

    }

    private int type = TYPE_INVALID;

    /**
     * Masking removes sign extension. Example: byte -1 (0xFF) becomes 255.
     */
    public static int getUnsignedByte(byte data) {
        return data & 0x0FF;
    }

    /**
     * Example: short -1 becomes 65535.
     */
    public static int getUnsignedByte(short data) {
        return data & 0x0FFFF;
    }

    /**
     * The long mask keeps the result out of int range. Example: int -1 becomes 4294967295.
     */
    public static long getUnsignedInt(int data) {
        return data & 0x0FFFFFFFFL;
    }

    private final Battery battery = new Battery();
    private final RopeRealData realData = new RopeRealData();
    private final RopeHistories histories = new RopeHistories();
    private final DeviceInformation devInfo = new DeviceInformation();

    public Battery getBattery() {
        return battery;
    }

    public DeviceInformation getDevInfo() {
        return devInfo;
    }

    public RopeHistories getHistories() {
        return histories;
    }

    public RopeRealData getRealData() {
        return realData;
    }

    @RopeDataType
    public int getType() {
        return this.type;
    }

    public void setType(@RopeDataType int type) {
        this.type = type;
        // Only the five info types are passed on; the other payloads carry fixed type constants of
        // their own.
        switch (type) {
            case TYPE_INFO_MANUFACTURER:
            case TYPE_INFO_MODEL:
            case TYPE_INFO_SERIAL:
            case TYPE_INFO_SOFT_VER:
            case TYPE_INFO_HARDWARE_VER:
                this.devInfo.setType(type);
                break;
            default:
                break;
        }
    }

    @Override
    public String toJson() {
        Gson gson = new Gson();
        // Only the sub-object matching the current type is serialized. TYPE_INVALID and any
        // unlisted value give an empty string.
        return switch (getType()) {
            case TYPE_BATTERY_STATUS -> gson.toJson(battery);
            case TYPE_ROPE_REAL_DATA -> gson.toJson(realData);
            case TYPE_ROPE_HISTORY_DATA -> gson.toJson(histories);
            case TYPE_INFO_MANUFACTURER, TYPE_INFO_MODEL, TYPE_INFO_SERIAL, TYPE_INFO_SOFT_VER, TYPE_INFO_HARDWARE_VER ->
                    gson.toJson(devInfo);
            default -> "";
        };
    }
}
