/*
 * Handles the reply to the firmware-check request. On success it reads the data object, parses it
 * twice (once into an OtaInfo stored on the OTAKitManager's file-transfer helper, once into a
 * generic map), then passes the map to observers with the NORMAL status. On a request error or a
 * JSONException, observers instead receive an empty map with FETCH_OTA_INFO_FAILED.
 */
package com.dravoro.otakit.ble.model;

import com.google.gson.Gson;
import com.dravoro.otakit.OTAKitManager;
import com.dravoro.otakit.dfu.models.OtaInfo;
import com.dravoro.otakit.models.OTAKitStatus;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Log2;

import request.RequestError;

import response.JsonResponseCallback;

public final class OtaInfoResponseListener implements JsonResponseCallback {
    public OtaInfoResponseListener() {
        super();
    }

    @Override
    public void onError(RequestError error) {
        Log2.error("OTA OTA, error when posting new firmware check request");
        OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.FETCH_OTA_INFO_FAILED.getCode());
    }

    @Override
    public void onResponse(JSONObject response) {
        Log2.info("");
        try {
            // Throws JSONException if the response has no data object, which sends the code to the
            // failure branch below.
            JSONObject data = response.getJSONObject("data");
            Log2.info("" + data.toString());
            OtaInfo info = new Gson().fromJson(data.toString(), OtaInfo.class);
            // The OtaInfo is stored before observers are notified, so an observer that reads the
            // helper's otaInfo sees the new value.
            OTAKitManager.getInstance().getFileTransferHelper().otaInfo = info;
            Type type = new OtaInfoMapTypeToken().getType();
            // A second parse of the same text gives observers an untyped map of every field,
            // including ones that OtaInfo does not declare.
            Map map = (Map)new Gson().fromJson(data.toString(), type);
            OTAKitManager.getInstance().notifyObserversOtaInfo(map, OTAKitStatus.NORMAL.getCode());
            Log2.info("" + info.new_db_version.name + ""
                    + info.new_mc_version.name + "" + info.new_pms_version.name);
        }
        catch(JSONException e) {
            Log2.log(6, "OTA OTA, error when parsing new firmware check response");
            // Only JSONException is caught here, so Gson parse errors are not handled by this
            // branch.
            OTAKitManager.getInstance().notifyObserversOtaInfo(Collections.emptyMap(), OTAKitStatus.FETCH_OTA_INFO_FAILED.getCode());
            e.printStackTrace();
        }
    }
}
