/*
 * Declares an API handler on the AbstractApi base whose api() returns the "rt-speech-control-"
 * prefix; the init, start, destroy and set-status names are formed by appending to it. A helper
 * renders a string array as JSON array text.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;

import org.json.JSONArray;

public class SpeechControlApi extends AbstractApi {

    private static final String TAG = "d"+ "0";
    private static final String API_PREFIX = "rt-speech-control-";
    private static final String INIT_API = API_PREFIX+"init";
    private final static String START_API = API_PREFIX+"start";
    private final static String DESTROY_API = API_PREFIX+"destroy";
    private static final String SET_STATUS_API =  API_PREFIX+"set-status";
    private static final int PROTOCOL_VERSION = 1;

    private IApiHandler handler;
    private boolean initialized = false;
    private boolean started = false;

    @Override
    public void invoke(String api,Bundle req, int version,IApiHandler handler) {

    }

    /**
     * Elements are added in order, so {"a", "b"} yields ["a","b"]; a null array throws
     * NullPointerException in the loop.
     */
    private String toJsonArray(String[] strings) {

        JSONArray jsonArray = new JSONArray();

        for(String s : strings) {
            jsonArray.put(s);
        }

        return jsonArray.toString();
    }

    @Override
    public String api() {
        return API_PREFIX;
    }

}
