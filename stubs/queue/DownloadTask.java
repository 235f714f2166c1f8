// Replacement for the OTA kit's small HTTP request library (not to be had): one file to fetch into a folder, run by
// queue.DownloadQueue.
package queue;

public class DownloadTask<T> {
    public final Builder<T> builder;
    /** Bytes so far and in all, as they come. */
    public DownloadProgressListener progressListener;
    /** Called once the task has ended, whether the file came or not. */
    public DownloadCompleteListener completeListener;

    public DownloadTask(Builder<T> builder) {
        this.builder = builder;
    }

    public static class Builder<T> {
        public final String url;
        public final String folder;
        public final String fileName;
        public String tag;
        /** Tries after the first failed one. */
        public int retryCount;

        public Builder(String url, String folder, String fileName) {
            this.url = url;
            this.folder = folder;
            this.fileName = fileName;
        }
    }
}
