/*
 * Gson-serializable reading whose JSON holds the type under key "a", always 2, and the value under
 * key "b".
 */
package com.cocos.game;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BleMetricData implements BleData {
    // JSON 键与序列化输出保持一致
    @SerializedName("b")
    private Double value;
    @SerializedName("a")
    private final int type;

    public BleMetricData() {
        super();
        this.type = 2;
    }

    public double getValue() {
        Double current = this.value;
        // Reports 0 until setValue runs. Until then toJson leaves out "b", because Gson skips null
        // fields by default.
        return current == null ? 0 : current.doubleValue();
    }

    public int getType() {
        return 2;
    }

    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    public void setValue(double v) {
        this.value = Double.valueOf(v);
    }
}
