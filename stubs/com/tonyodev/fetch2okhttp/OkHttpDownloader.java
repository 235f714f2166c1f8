// Stand-in for Fetch2 3.1.x (not served): makes Fetch download through the given OkHttp client.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import okhttp3.OkHttpClient;

public class OkHttpDownloader implements Downloader {
    private final OkHttpClient client;

    public OkHttpDownloader(OkHttpClient client) {
        this.client = client == null ? new OkHttpClient() : client;
    }

    @Override
    public OkHttpClient getClient() {
        return client;
    }
}
