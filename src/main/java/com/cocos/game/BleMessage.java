/*
 * Wraps one BLE payload that carries either stats or session data. Both objects always exist, and
 * the message type chooses which one toJson serializes with Gson.
 */
package com.cocos.game;

import androidx.annotation.IntDef;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BleMessage implements BleData {
    @IntDef(value = {TYPE_UNSET, TYPE_STATS, TYPE_SESSION})
    @Retention(RetentionPolicy.SOURCE)
    public  @interface MessageTypeDef {}

    public static final int TYPE_UNSET = -1;
    public static final int TYPE_STATS = 2;
    public static final int TYPE_SESSION = 6;

    /**
     * The type starts unset, so toJson yields an empty string until setMessageType picks stats or
     * session.
     */
    private int messageType = TYPE_UNSET;

    private final BleMetricData stats = new BleMetricData();
    private final BleReading session = new BleReading();

    public BleMetricData getStats(){
        return stats;
    }
    public BleReading getSession(){
        return session;
    }

    public int getMessageType() {
        return this.messageType;
    }

    @Override
    public String toJson() {
        Object o = null;
        // Only the object that matches the type is serialized; the other is ignored even if it was
        // filled in.
        switch (getMessageType()){
            case TYPE_STATS:
                o = stats;
                break;
            case TYPE_SESSION:
                o = session;
                break;
            default:
                return "";
        }

        return new Gson().toJson(o);
    }

    public void setMessageType(@MessageTypeDef int messageType) {
        this.messageType = messageType;
    }
}
