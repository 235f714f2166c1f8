/*
 * Scans the core directory once, on whatever thread runs it, and posts a single callback to the
 * main looper: onListSuccess with one Bundle per core directory, or onListFailure if a
 * RuntimeException escapes the scan.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cocos.game.RuntimeCoreApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed cores: every directory under the core directory that holds a detail.json, described as
 * RuntimeCoreManager.getCoreInfo does (path, version, version description). The answer comes on the main thread.
 */
public class ListTask implements Runnable {

    public final String coreDir;
    public final RuntimeCoreApi.ListCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started = false;

    public ListTask(String coreDir, RuntimeCoreApi.ListCallback callback) {
        this.coreDir = coreDir;
        this.callback = callback;
    }

    @Override
    public void run() {
        started = true;
        try {
            List<Bundle> cores = new ArrayList<>();
            // Only subdirectories are taken; listFiles gives null when the directory is missing or
            // unreadable, and that case yields an empty array rather than a failure.
            File[] dirs = new File(coreDir).listFiles(File::isDirectory);
            if (dirs != null) {
                for (File dir : dirs) {
                    File detailJson = new File(dir, "detail.json");
                    // A directory without detail.json is skipped, not reported.
                    if (!detailJson.exists()) {
                        continue;
                    }
                    PackageDetail detail = new PackageDetail(detailJson.getAbsolutePath());
                    Bundle bundle = new Bundle();
                    // Each bundle holds the core's absolute path plus two values read from its
                    // detail file.
                    bundle.putString("rt_core_path", dir.getAbsolutePath());
                    bundle.putString("rt_core_version", detail.getFileName());
                    bundle.putString("rt_core_version_desc", detail.getHash());
                    cores.add(bundle);
                }
            }
            // Copied into an effectively final array so the posted lambda can capture it.
            final Bundle[] result = cores.toArray(new Bundle[0]);
            handler.post(() -> callback.onListSuccess(result));
        } catch (RuntimeException e) {
            handler.post(() -> callback.onListFailure(e));
        }
    }
}
