/*
 * Turns a user profile into a flat JSON object of eight keys and back. Only fromJSONString sets
 * the fields, since there are no setters, so a filled instance always comes from parsing;
 * toJSONString then writes the same keys back out.
 */
package com.cocos.iot.fitness.lib.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in rider as the applets see him. It is kept as JSON (fitness runtime preferences, the app's
 * "AppletUser_to_json" setting), hence fromJSONString / toJSONString.
 */
public class AppletUser {

    private String userId;
    private String nickName;
    /**
     * A plain int with no mapping here; it is 0 when the key was missing.
     */
    private int gender;
    private String avatarUrl;
    private String country;
    private String province;
    private String city;
    private String extraInfo;

    /**
     * Reads the form toJSONString writes. Missing keys stay unset; text that is not a JSON object gives null.
     */
    public static AppletUser fromJSONString(String json) {
        // Null text gives null rather than an empty user.
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            AppletUser user = new AppletUser();
            // optString gives null for a missing key and reads a non-string value as its text,
            // e.g. "userId":42 becomes "42".
            user.userId = object.optString("userId", null);
            user.nickName = object.optString("nickName", null);
            // A missing gender key gives 0.
            user.gender = object.optInt("gender", 0);
            user.avatarUrl = object.optString("avatarUrl", null);
            user.country = object.optString("country", null);
            user.province = object.optString("province", null);
            user.city = object.optString("city", null);
            user.extraInfo = object.optString("extraInfo", null);
            return user;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * user must not be null, or the field reads throw NullPointerException.
     */
    public static String toJSONString(AppletUser user) {
        JSONObject object = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so null fields are left out and
            // fromJSONString reads them back as null.
            object.put("userId", user.userId);
            object.put("nickName", user.nickName);
            object.put("gender", user.gender);
            object.put("avatarUrl", user.avatarUrl);
            object.put("country", user.country);
            object.put("province", user.province);
            object.put("city", user.city);
            object.put("extraInfo", user.extraInfo);
        } catch (JSONException ignored) {
        }
        return object.toString();
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getGender() {
        return gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
