/*
 * Reads and writes a game's per-scope permission grants through the GameInfoStore that the runtime
 * returns for "rt_manager_user", keyed by the client token and gameId. Grants are stored as 1 for
 * granted and 2 for denied, while 0 or a missing value means never set. scope.userInfo is stored
 * inside the JSON text under rt_user_game_extra_info, and every other scope is stored as its own
 * int field.
 */
package com.cocos.iot.fitness.lib.ui.module;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.cocos.game.FitnessClient2;
import com.cocos.game.FitnessRuntimeEnv;
import com.cocos.game.GameInfoStore;

import java.util.HashMap;

import org.json.JSONObject;

public class ModuleOpenInterfaceSettings {

    private static final String _TAG = ModuleOpenInterfaceSettings.class.getCanonicalName();


    /**
     * Returns null when the store has no info for the game; otherwise the map holds only scopes
     * with a non-zero value, 1 mapping to true and any other non-zero value to false, e.g. camera
     * 2 gives {"scope.camera": false} and camera 0 leaves the key out.
     */
    public static HashMap<String, Boolean> getAuthorizedPermission(String gameId) {
        GameInfoStore infoStore = (GameInfoStore) FitnessRuntimeEnv.getInstance().getRuntime()
                .getManager("rt_manager_user", null);
        BaseBundle gameInfo = infoStore.getGameInfo(FitnessClient2.INSTANCE.getToken(), gameId);
        if (gameInfo == null) {
            return null;
        }
        HashMap<String, Boolean> perms = new HashMap<>();
        //解析出用户信息授权值
        int userInfo = 0;

        // userInfo is read first from "scope.userInfo" and then from "userInfo"; empty,
        // unparseable or missing data leaves it at 0, which means unset.
        do {
            String extraInfo = gameInfo.getString("rt_user_game_extra_info");
            if (TextUtils.isEmpty(extraInfo)) {
                break;
            }
            try {
                JSONObject json = new JSONObject(extraInfo);
                userInfo = json.getInt("scope.userInfo");
            } catch (Exception e) {
                try {
                    JSONObject json = new JSONObject(extraInfo);
                    userInfo = json.getInt("userInfo");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } while (false);
        // Bundle.getInt returns 0 for a missing key, so scopes that were never stored count as
        // unset.
        int camera = gameInfo.getInt("scope.camera");
        int userLocation = gameInfo.getInt("scope.userLocation");
        int record = gameInfo.getInt("scope.record");
        int writePhotosAlbum = gameInfo.getInt("scope.writePhotosAlbum");


        if (camera != 0) {
            perms.put("scope.camera", camera == 1);
        }
        if (userLocation != 0) {
            perms.put("scope.userLocation", userLocation == 1);
        }
        if (record != 0) {
            perms.put("scope.record", record == 1);
        }

        if (userInfo != 0) {
            perms.put("scope.userInfo", userInfo == 1);
        }
        if (writePhotosAlbum != 0) {
            perms.put("scope.writePhotosAlbum", writePhotosAlbum == 1);
        }

        return perms;
    }

    /**
     * An empty key is rejected with a warning; any other key is stored as 1 when authorized and 2
     * when not.
     */
    public static void updatePermission(String gameId, String key, boolean authorized) {
        if (TextUtils.isEmpty(key)) {
            Log.w(_TAG, "permission key not found:" + key);
            return;
        }
        GameInfoStore infoStore = (GameInfoStore) FitnessRuntimeEnv.getInstance().getRuntime()
                .getManager("rt_manager_user", null);
        Bundle params = new Bundle();

        String token = FitnessClient2.INSTANCE.getToken();
        // userInfo is merged into the existing JSON so other keys there are kept; if the stored
        // text fails to parse, params stays empty for this key.
        if ("scope.userInfo".equals(key)) {
            //用户账号的特殊授权逻辑，需要更新 rt_user_game_extra_info
            BaseBundle gameInfo = infoStore.getGameInfo(token, gameId);
            String userExtraInfo = "";
            if (gameInfo != null) {
                userExtraInfo = gameInfo.getString("rt_user_game_extra_info");
            }
            JSONObject json = null;
            try {
                if (TextUtils.isEmpty(userExtraInfo)) {
                    json = new JSONObject();
                } else {
                    json = new JSONObject(userExtraInfo);
                }
                json.put(key, authorized ? 1 : 2);
                params.putString("rt_user_game_extra_info", json.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            params.putInt(key, authorized ? 1 : 2);
        }
        // Only the entries put into params above are sent for this token and game.
        infoStore.setGameInfo(token, gameId, params);

    }


}
