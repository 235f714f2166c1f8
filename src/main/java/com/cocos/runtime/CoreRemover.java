/*
 * Deletes an installed core on a background thread and reports the result on the main thread. It
 * first removes directory/name recursively. When checkLinks is set, it then deletes every file
 * under the directory except files that a symbolic link under any subdirectory points to. The
 * first failure posts an ErrorCallbackTask and stops; otherwise onSuccess is posted.
 */
package com.cocos.runtime;

import android.os.Handler;
import android.os.Looper;
import android.system.Os;

import androidx.annotation.NonNull;

import com.cocos.game.RuntimeCoreApi;

import java.io.File;
import java.util.ArrayList;


/**
 * 核心删除器
 * <p>
 */

public class CoreRemover implements Runnable {
    public final Handler handler;
    public final RuntimeCoreApi.RemoveCallback callback;
    public final String directory;
    public final String name;

    public boolean started;
    public boolean checkLinks;

    public CoreRemover(String directory, @NonNull String name, @NonNull RuntimeCoreApi.RemoveCallback callback) {
        super();
        this.directory = directory;
        this.callback = callback;
        this.name = name;

        // Bound to the main looper, so both callback paths run on the main thread whatever thread
        // runs this task.
        this.handler = new Handler(Looper.getMainLooper());

        this.started = false;
        this.checkLinks = false;
    }

    @Override
    public void run() {
        this.started = true;

        File file = new File(this.directory, this.name);
        // A missing target is not an error; the run goes on to the link check.
        if (file.exists() && !FileUtil.deleteRecursive(file)) {
            Throwable error = new Throwable("core remove failure");
            if (callback != null) {
                this.handler.post(new ErrorCallbackTask(this, error));
            }

            return;
        }

        if (checkLinks) {
            ArrayList<String> links = new ArrayList<>();
            // Collects the subdirectories whose files may be links to the paths being deleted.
            FileUtil.listSubdirectories(this.directory, links);

            ArrayList<String> paths = new ArrayList<>();
            // With the flag false, these are the candidate files for deletion.
            FileUtil.listFilesRecursive(this.directory, paths, false);
            for (String path : paths) {
                boolean isPrefixLink = false;
                if (!links.isEmpty()) {
                    ArrayList<String> neighbours = new ArrayList<>();
                    for (String link : links) {
                        // The neighbours list is not cleared between links, so it collects entries
                        // from every link checked so far.
                        FileUtil.listFilesRecursive(link, neighbours, true);

                        if (neighbours.isEmpty()) {
                            continue;
                        }

                        for (String neighbour : neighbours) {
                            if (!new java.io.File(neighbour).exists()) {
                                continue;
                            }

                            try {
                                // For an entry that is not a symbolic link, readlink throws; the
                                // exception is printed and the entry skipped.
                                String dest = Os.readlink(neighbour);
                                // A file is kept when a link's target equals its path exactly.
                                if (path.equals(dest)) {
                                    isPrefixLink = true;
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // break 2 to next path
                        if (isPrefixLink) {
                            break;
                        }
                    }
                }

                if (isPrefixLink) {
                    continue;
                }

                file = new File(path);
                // The first file that cannot be deleted ends the run with a failure callback, and
                // files after it stay in place.
                if (!file.delete()) {
                    Throwable error = new Throwable("core remove, file delete failure");
                    if (callback != null) {
                        this.handler.post(new ErrorCallbackTask(this, error));
                    }
                    return;
                }
            }
        }

        if (callback != null) {
            this.handler.post(callback::onSuccess);
        }
    }
}
