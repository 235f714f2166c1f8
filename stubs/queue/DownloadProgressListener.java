// Replacement for the OTA kit's small HTTP request library (not to be had): a download's progress, off the main thread.
package queue;

public interface DownloadProgressListener {
    void onProgress(long value, long max);
}
