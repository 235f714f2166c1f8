/*
 * Bundles a history header holding the record count with the list of history records into one Gson
 * payload, tagged with the history-data type. Both members are created once and exposed only by
 * getter, so callers fill the returned header and list in place.
 */
package com.cocos.iot.fitness.rope.data;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RopeHistories implements BleData {
    private final int type = RopeData.TYPE_ROPE_HISTORY_DATA;
    private final RopeHistoryDataNumber historyNumber = new RopeHistoryDataNumber();
    private final List<RopeHistoryDataItem> historyData = new ArrayList<>();


    public List<RopeHistoryDataItem> getHistoryData() {
        return historyData;
    }

    public RopeHistoryDataNumber getHistoryNumber() {
        return historyNumber;
    }

    public int getType() {
        return RopeData.TYPE_ROPE_HISTORY_DATA;
    }

    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
