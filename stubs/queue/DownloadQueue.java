// Replacement for the OTA kit's small HTTP request library (not to be had): fetches queue.DownloadTask files with
// HttpClient's OkHttpClient, off the main thread, into a temporary file renamed when complete.
package queue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import logging.Log2;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadQueue {
    private static final DownloadQueue INSTANCE = new DownloadQueue();

    public static DownloadQueue instance() {
        return INSTANCE;
    }

    public void add(DownloadTask<?> task) {
        HttpClient.instance().executor.execute(() -> {
            DownloadTask.Builder<?> b = task.builder;
            File target = new File(b.folder, b.fileName);
            File part = new File(b.folder, b.fileName + ".part");
            for (int attempt = 0; attempt <= b.retryCount; attempt++) {
                try {
                    fetch(task, part);
                    if (part.renameTo(target)) {
                        break;
                    }
                } catch (IOException | IllegalArgumentException e) {
                    Log2.warn("download " + b.tag + " failed: " + e.getMessage());
                }
                part.delete();
            }
            if (task.completeListener != null) {
                HttpClient.instance().mainHandler.post(task.completeListener::onComplete);
            }
        });
    }

    private static void fetch(DownloadTask<?> task, File part) throws IOException {
        Request request = new Request.Builder().url(task.builder.url).build();
        try (Response response = HttpClient.okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            long max = response.body().contentLength();
            long value = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    value += n;
                    if (task.progressListener != null) {
                        task.progressListener.onProgress(value, max);
                    }
                }
            }
        }
    }
}
