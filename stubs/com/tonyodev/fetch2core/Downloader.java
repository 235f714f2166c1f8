// Stand-in for Fetch2 3.1.x (not served): the HTTP client a Fetch instance downloads with.
package com.tonyodev.fetch2core;

import okhttp3.OkHttpClient;

public interface Downloader {
    OkHttpClient getClient();
}
