// Replacement for the OTA kit's small HTTP request library (not to be had): a download has ended (on the main thread);
// the file is in place if it came.
package queue;

public interface DownloadCompleteListener {
    void onComplete();
}
