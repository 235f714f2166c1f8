/*
 * Scans a package directory for plugin folders and delivers the list through a Handler. run does
 * the file work on whatever thread executes it, then posts either onListSuccess or onListFailure
 * to the handler, so the listener is called on the handler's thread. A missing or non-directory
 * packageDir yields a successful empty list.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cocos.game.PluginManager;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class PluginListTask implements Runnable {

    public final Handler handler;
    public final File packageDir;
    public final PluginManager.ListListener listener;

    public PluginListTask(@NonNull Handler handler, @NonNull File packageDir, PluginManager.ListListener listener) {
        this.handler = handler;
        this.packageDir = packageDir;
        this.listener = listener;
    }

    public static final String VERSION = "v2";

    @Override
    public void run() {
        // Because the results are gathered in a HashSet, the order of the returned array is not
        // tied to the order of the file listing.
        final Set<Bundle> packageSet = new HashSet<>(); // bundle: {provider: string, path: string, version?: string}
        if (packageDir.exists() && packageDir.isDirectory()) {
            File[] files = packageDir.listFiles();
            // listFiles returns null on an I/O error; in that case the result is also an empty
            // success.
            if (files != null) {
                for (File file : files) {
                    // Interruption is checked once per entry; when it happens, nothing collected
                    // so far is reported, only the failure.
                    if (Thread.currentThread().isInterrupted()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onListFailure(new InterruptedException("list package interrupted"));
                            }
                        });
                        return;
                    }
                    String dirName = file.getName();
                    if (file.isDirectory() ) {
                        // The detail file sits beside the folder as "<folder path>.detail.json".
                        // When readJsonObject returns null the folder is kept; when it returns an
                        // object, that object must carry a non-empty rt_plugin_package_hash.
                        JSONObject detail = FileUtil.readJsonObject(new File(String.format("%s%s", file.getAbsolutePath(), ".detail.json")));
                        String prefabHash = "";
                        if(detail != null) {
                            prefabHash = detail.optString("rt_plugin_package_hash");
                        }
                        // skip packages whose detail file carries no hash
                        if(detail != null && TextUtils.isEmpty(prefabHash)) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(dirName)) {
                            String path = file.getAbsolutePath();
                            Bundle bundle = new Bundle();
                            bundle.putString("path", path);
                            // Splits at the first underscore: "foo_1.2" gives provider "foo" and
                            // version "1.2", "a_b_c" gives "a" and "b_c", and "foo" gives a
                            // provider only, with no version key.
                            int split = dirName.indexOf("_");
                            if (split == -1) {
                                bundle.putString("provider", dirName);
                            } else {
                                String provider = dirName.substring(0, split);
                                String packageVersion = dirName.substring(split + 1);
                                bundle.putString("provider", provider);
                                bundle.putString("version", packageVersion);
                            }
                            packageSet.add(bundle);
                        }
                    }
                }
            }
        }
        // The array is built before posting, so the listener receives a fixed copy of the results
        // rather than the set itself.
        final Bundle[] bundles = new Bundle[packageSet.size()];
        packageSet.toArray(bundles);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onListSuccess(bundles);
            }
        });
    }

}
