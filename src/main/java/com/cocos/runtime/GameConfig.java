/*
 * Exposes game settings from a JSON object, either empty or loaded from a file, through the host's
 * config interface. Each getter reads one top-level key with opt lookups, so absent or mistyped
 * keys fall back to defaults instead of throwing. Nested objects are flattened by toBundle into
 * Bundles of strings.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameConfig implements com.cocos.game.GameConfig {

    public static final String TAG = "f0";
    public JSONObject config;

    public GameConfig() {
        config = new JSONObject();
    }

    /**
     * A missing file raises FileNotFoundException, and a file FileUtil cannot read as an object
     * raises JSONException; both carry the absolute path.
     */
    public GameConfig(@NonNull File f) throws FileNotFoundException, JSONException {
        if (!f.exists()) {
            throw new FileNotFoundException(f.getAbsolutePath());
        }
        config = FileUtil.readJsonObject(f);
        if (config == null) {
            throw new JSONException(f.getAbsolutePath());
        }
    }

    @Override
    public String deviceOrientation() {
        return config.optString("deviceOrientation", "portrait");
    }

    @Override
    public int getNetworkTimeout(@NonNull String type) {
        JSONObject timeoutJson = config.optJSONObject("networkTimeout");
        // The four known types share one default, used when networkTimeout is absent or lacks the
        // key. For example {"networkTimeout":{"request":5000}} yields 5000 for request and 60000
        // for uploadFile. Any other type logs an error and returns -1.
        switch (type) {
            case "connectSocket":
                if (timeoutJson == null) {
                    return 60000;
                }
                return timeoutJson.optInt(type, 60000);
            case "uploadFile":
                if (timeoutJson == null) {
                    return 60000;
                }
                return timeoutJson.optInt(type, 60000);
            case "request":
                if (timeoutJson == null) {
                    return 60000;
                }
                return timeoutJson.optInt(type, 60000);
            case "downloadFile":
                if (timeoutJson == null) {
                    return 60000;
                }
                return timeoutJson.optInt(type, 60000);
            default:
                Log.e(TAG, "invalid timeout type");
                return -1;
        }
    }

    @Override
    public Bundle permissions() {
        return toBundle(config.optJSONObject("permission"));
    }

    @Override
    public Bundle[] plugins() {
        JSONObject pluginsJson = config.optJSONObject("plugins");
        if (pluginsJson == null) {
            return new Bundle[0];
        }

        // Iterate over all keys(plugin names) in plugins
        ArrayList<Bundle> pluginArr = new ArrayList<>();
        Iterator<String> it = pluginsJson.keys();
        while (it.hasNext()) {
            String pluginName = it.next();
            JSONObject pluginOptionJson = pluginsJson.optJSONObject(pluginName);
            // Plugins whose value is not a JSON object are skipped.
            if (pluginOptionJson == null) {
                continue;
            }

            // The name is put first, so an option key called name replaces it.
            Bundle plugin = new Bundle();
            plugin.putString("name", pluginName);
            Iterator<String> keys = pluginOptionJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                plugin.putString(key, pluginOptionJson.optString(key));
            }

            pluginArr.add(plugin);
        }

        return pluginArr.toArray(new Bundle[0]);
    }

    @Override
    public String runtimeVersion() {
        return config.optString("runtimeVersion", "");
    }

    @Override
    public boolean showStatusBar() {
        return config.optBoolean("showStatusBar", false);
    }

    @Override
    public Bundle[] subpackages() {
        JSONArray subpackagesArr = config.optJSONArray("subpackages");
        if (subpackagesArr == null) {
            return new Bundle[0];
        }

        ArrayList<Bundle> subpackages = new ArrayList<>();
        for (int i = 0; i < subpackagesArr.length(); i++) {
            // A non-object element becomes a null entry, so the returned array keeps the JSON
            // array's length but can contain nulls.
            Bundle subpackage = toBundle(subpackagesArr.optJSONObject(i));
            subpackages.add(subpackage);
        }

        return subpackages.toArray(new Bundle[0]);
    }

    @Override
    public String[] workers() {
        // Only a single string is supported; a missing or empty value yields an empty array.
        String worker = config.optString("workers", "");
        if (worker.isEmpty()) {
            return new String[0];
        }
        return new String[]{ worker };
    }

    /**
     * Every value is stored through optString, so numbers and booleans become text, e.g. 3 becomes
     * "3"; a null input returns null rather than an empty Bundle.
     */
    public final Bundle toBundle(JSONObject obj) {
        if (obj == null) {
            return null;
        }

        Bundle bundle = new Bundle();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, obj.optString(key));
        }

        return bundle;
    }
}
