package com.cocos.game;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for converting between JSON objects and Map objects.
 */
public class JsonMapConverter {

    /**
     * Converts a JSONObject into a Map.
     *
     * @param jsonObject The JSONObject to be converted.
     * @return The converted Map.
     */
    public static Map<?, ?> toMap(JSONObject jsonObject) {
        // The object is converted through its JSON text. A null jsonObject throws
        // NullPointerException at toString().
        return new com.google.gson.Gson().fromJson(jsonObject.toString(), Map.class);
    }

    /**
     * Converts a Map into a JSONObject.
     *
     * @param map The Map to be converted.
     * @return The converted JSONObject, or null if the JSON cannot be parsed.
     */
    public static JSONObject toJsonObject(Map<?, ?> map) {
        try {
            return new JSONObject(new com.google.gson.Gson().toJson(map));
        } catch (JSONException e) {
            // A parse failure gives null rather than an exception, so callers must check for null.
            return null;
        }
    }
}
