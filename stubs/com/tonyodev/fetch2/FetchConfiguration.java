// Stand-in for Fetch2 3.1.x (not served): the settings of a Fetch instance: namespace, how many downloads run at once, HTTP client.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

public class FetchConfiguration {
    final Context appContext;
    final String namespace;
    final int concurrentLimit;
    final Downloader httpDownloader;
    final boolean loggingEnabled;

    private FetchConfiguration(Builder b) {
        appContext = b.context;
        namespace = b.namespace;
        concurrentLimit = b.concurrentLimit;
        // Without a downloader set, OkHttp is used here; Fetch2 defaults to its HttpURLConnection
        // downloader.
        httpDownloader = b.httpDownloader != null ? b.httpDownloader : new OkHttpDownloader(null);
        loggingEnabled = b.loggingEnabled;
    }

    public String getNamespace() {
        return namespace;
    }

    public static class Builder {
        private final Context context;
        private String namespace = "LibGlobalFetchLib";
        private int concurrentLimit = 1;
        private Downloader httpDownloader;
        private boolean loggingEnabled;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            // Limits below 1 become 1 here; Fetch2 accepts 0 and throws a FetchException for
            // negative ones.
            this.concurrentLimit = Math.max(1, limit);
            return this;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            this.httpDownloader = downloader;
            return this;
        }

        public Builder enableLogging(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
