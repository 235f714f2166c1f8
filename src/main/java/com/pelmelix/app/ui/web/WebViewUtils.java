/*
 * Applies one fixed set of WebView settings. These enable JavaScript, DOM storage, the database,
 * file and content access and zoom, and turn caching off. When the account-management feature is
 * off, the user-agent string is also replaced.
 */
package com.pelmelix.app.ui.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pelmelix.app.BuildConfig;

public class WebViewUtils {

    public static void initWebView(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        //不允许 https 页面加载 http 资源
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE skips the cache and loads every resource from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // When the flag is true, this branch is skipped and the WebView keeps its default user
        // agent.
        if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            //移除手机系统标识
            webSettings.setUserAgentString("Chrome/56.0.0.0 Mobile");
        }
    }
}
