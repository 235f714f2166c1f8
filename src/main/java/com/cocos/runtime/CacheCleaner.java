/*
 * Deletes stale files under a root directory on the calling thread and reports each step to a
 * callback on the main thread. run lists the root and deletes expired files. It walks
 * subdirectories breadth-first through a queue fed by handleSymlinkOrQueue, then removes any
 * directory left empty. Every removal goes through notifyRemoved, so onRemove calls are posted
 * after onCleanUpStart and before either onSuccess or a failure task. The volatile cancelled flag
 * lets another thread stop the scan between entries.
 */
package com.cocos.runtime;

import android.os.Handler;
import android.os.Looper;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import com.cocos.game.GameRuntimeHost;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

public class CacheCleaner implements Runnable {

    public final File directory;
    public final int maxAgeMinutes;
    public final GameRuntimeHost.CleanUpCallback callback;
    /**
     * run resets this to false when it starts, so only a cancel set during the scan stops it; it
     * is checked after each root entry and after each queued directory.
     */
    public volatile boolean cancelled;
    public final Handler handler;

    public CacheCleaner(File directory, int maxAgeMinutes,
                        GameRuntimeHost.CleanUpCallback callback) {
        this.directory = directory;
        this.maxAgeMinutes = maxAgeMinutes;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Removes the directory only when FileUtil reports it empty, reporting a null error on success
     * or an IOException on failure; a non-empty directory is left with no callback.
     */
    public final void deleteEntry(final File file) {
        final String path = file.getAbsolutePath();
        if (FileUtil.isDirectoryEmpty(path)) {
            Throwable exception = FileUtil.deletePath(path) ? null : new IOException("delete failed");
            notifyRemoved(path, exception);
        }
    }

    @Override
    public void run() {
        cancelled = false;
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCleanUpStart();
                }
            });
        }
        // Long arithmetic keeps large minute counts from overflowing int; for example 30 minutes
        // gives 30 * 60 * 1000 = 1,800,000 ms.
        final long threshold = maxAgeMinutes * 60L * 1000L;
        LinkedList<File> directoriesToScan = new LinkedList<>();
        File[] allEntries = directory.listFiles();
        // listFiles returns null when the root is missing, not a directory or unreadable, which
        // ends the run with a failure and no onSuccess.
        if (allEntries == null) {
            NullPointerException exception = new NullPointerException("");
            if (callback != null) {
                handler.post(new FailureTask(this, exception));
            }
            return;
        }
        for (File entry : allEntries) {
            if (entry.isDirectory()) {
                handleSymlinkOrQueue(entry, directoriesToScan);
            } else {
                try {
                    deleteIfExpired(entry, threshold);
                } catch (Exception exception) {
                    if (callback != null) {
                        handler.post(new FailureTask(this, exception));
                    }
                    return;
                }
            }
            if (cancelled) {
                return;
            }
        }
        while (!directoriesToScan.isEmpty()) {
            File currentDirectory = directoriesToScan.removeFirst();
            File[] subEntries = currentDirectory.listFiles();
            // An unreadable subdirectory is skipped rather than failing the run, and it is not
            // deleted.
            if (subEntries == null) {
                continue;
            }
            for (File entry : subEntries) {
                if (entry.isDirectory()) {
                    handleSymlinkOrQueue(entry, directoriesToScan);
                } else {
                    try {
                        deleteIfExpired(entry, threshold);
                    } catch (Exception exception) {
                        if (callback != null) {
                            handler.post(new FailureTask(this, exception));
                        }
                        return;
                    }
                }
            }
            // Runs after this directory's files are handled, so the directory goes only if that
            // pass emptied it. The parent is retried because removing this child may have emptied
            // it, but the root itself is never deleted.
            try {
                deleteEntry(currentDirectory);
                File parentDirectory = currentDirectory.getParentFile();
                if (parentDirectory != null && !this.directory.equals(parentDirectory)) {
                    deleteEntry(parentDirectory);
                }
            } catch (IllegalStateException exception) {
                if (callback != null) {
                    handler.post(new FailureTask(this, exception));
                }
                return;
            }
            if (cancelled) {
                return;
            }
        }
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    public final void deleteIfExpired(final File file,
                                      long threshold) throws ErrnoException {
        final String path = file.getAbsolutePath();
        long now = System.currentTimeMillis();
        long modified = file.lastModified();
        // lstat does not follow symlinks, and st_atime is in seconds, so it is scaled to ms.
        // Example: with a 1,800,000 ms threshold, a file read 40 minutes ago but modified 10
        // minutes ago is kept, because the newer time wins.
        StructStat stat = Os.lstat(file.getAbsolutePath());
        long accessed = stat.st_atime * 1000L;
        long lastUse = Math.max(accessed, modified);
        long elapsed = now - lastUse;
        if (elapsed > threshold) {
            Throwable exception = FileUtil.deletePath(path) ? null : new IOException("delete failed");
            notifyRemoved(path, exception);
        }
    }

    public final void handleSymlinkOrQueue(final File entry,
                                           LinkedList<File> queue) {
        final String path = entry.getAbsolutePath();
        try {
            // readlink throws for anything that is not a symlink, so ordinary directories land in
            // the catch and are queued. A symlink is never followed, and it is deleted only when
            // its target is an empty directory.
            String canPath = Os.readlink(path);
            if (FileUtil.isDirectoryEmpty(canPath)) {
                if (FileUtil.deletePath(path)) {
                    notifyRemoved(path, null);
                } else {
                    notifyRemoved(path, new IOException("delete failed"));
                }
            }
        } catch (Exception exception) {
            queue.add(entry);
        }
    }

    public final void notifyRemoved(final String path, final Throwable remark) {
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onRemove(path, remark);
                }
            });
        }
    }
}
