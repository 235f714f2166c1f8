package com.cocos.runtime;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.InputMismatchException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The runtime's file downloader (cores, packages, plugins). Each download has an id; its listener hears, on the
 * download thread: onStart(id) at the start, onProgress(id, bytes, total) as it goes, then onComplete(id, path) once the
 * file is complete and matches its MD5 hash (when one is given), or onFailure(id, error): an InputMismatchException
 * when the hash differs, else the I/O error.
 */
public class DownloadService {

    public final File cacheDir;
    public final Dispatcher dispatcher = new Dispatcher();
    private final OkHttpClient client = new OkHttpClient();

    public DownloadService(String cacheDir) {
        this.cacheDir = new File(cacheDir);
    }

    /**
     * Downloads url to localPath (or into the cache directory, named after the url's hash, when localPath is null).
     */
    public void download(@NonNull String id, @NonNull String url, String hash, String localPath, @NonNull FileDownloadListener listener) {
        final File target = localPath != null ? new File(localPath) : new File(cacheDir, HashUtils.hashString(url));
        dispatcher.submit(id, () -> {
            listener.onStart(id);
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new IOException("download cancelled: " + id);
                        }
                        out.write(buffer, 0, count);
                        done += count;
                        listener.onProgress(id, done, total);
                    }
                }
                if (hash != null && !hash.isEmpty() && !hash.equalsIgnoreCase(HashUtils.hashFile(target))) {
                    target.delete();
                    listener.onFailure(id, new InputMismatchException("hash mismatch: " + url));
                    return;
                }
                listener.onComplete(id, target.getAbsolutePath());
            } catch (IOException e) {
                listener.onFailure(id, e);
            } finally {
                dispatcher.finished(id);
            }
        });
    }

    /** Runs the downloads, one thread each, and cancels them by id. */
    public static class Dispatcher {
        private final ExecutorService executor = Executors.newCachedThreadPool();
        private final Map<String, Future<?>> running = new HashMap<>();

        synchronized void submit(String id, Runnable task) {
            running.put(id, executor.submit(task));
        }

        synchronized void finished(String id) {
            running.remove(id);
        }

        /** Stops the download with this id, if it is running. */
        public synchronized void cancel(String id, boolean mayInterrupt) {
            Future<?> future = running.remove(id);
            if (future != null) {
                future.cancel(mayInterrupt);
            }
        }
    }
}
