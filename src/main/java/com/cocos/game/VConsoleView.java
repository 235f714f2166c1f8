/*
 * Hosts a `WebView` that shows the vConsole page as a debug log console over the game. The
 * constructor measures the real screen height, adds a full-size `WebView`, and loads
 * `vConsole.html` either from app assets or by reading the file under the configured path into
 * memory. Log entries fetched from native are run in the page as JavaScript; messages that arrive
 * before the page finishes loading are flagged and fetched once `onPageFinished` fires. Show
 * slides the view up from below, hide parks it off-screen, and while it is visible a layout
 * listener shrinks it when the soft keyboard takes space.
 */
package com.cocos.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class VConsoleView implements DebugConsoleModule.VConsoleListener {
    /**
     * Gates `evaluateJavascript`, since scripts run before the page finishes would have no console
     * to write to.
     */
    public boolean pageLoaded = false;
    public WebView webView;
    public RelativeLayout.LayoutParams webViewParams;
    public int screenHeight = -1;
    public boolean isVisible = false;
    /**
     * Set when messages arrive during loading, so `onPageFinished` pulls them.
     */
    public boolean hasPendingMessages = false;
    /**
     * -1 never equals a real height, so the first visible layout always resizes.
     */
    public int lastContentHeight = -1;
    public final DebugConsoleModule host;

    class vConsoleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            pageLoaded = true;
            if(hasPendingMessages) {
                onVConsoleMessage();
            }
        }
    }

    /**
     * Treats a gap of more than a quarter of the root height as an open keyboard. Root 2000 with
     * visible 1200 gives a gap of 800, over 500, so the height becomes 1200; visible 1900 gives a
     * gap of 100, so the height is 2000.
     */
    private void _resizeContent() {
        Rect r = new Rect();
        webView.getRootView().getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        // Skips the resize when the visible height matches the height applied last time.
        if (visibleHeight != lastContentHeight) {
            int rootViewHeight = webView.getRootView().getHeight();
            int heightDiff = rootViewHeight - visibleHeight;
            if (heightDiff > rootViewHeight / 4) {
                // keyboard is opened
                webViewParams.height = rootViewHeight - heightDiff;
            } else {
                // keyboard is closed
                webViewParams.height = rootViewHeight;
            }
            webView.requestLayout();
            lastContentHeight = webViewParams.height;
        }
    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Layout changes are ignored while the console is hidden.
            if(!isVisible) {
                return;
            }
            _resizeContent();
        }
    };

    public VConsoleView(DebugConsoleModule host, RelativeLayout parent) {
        this.host = host;
        WindowManager wm = (WindowManager) host.gameSystem.activity.getSystemService(Context.WINDOW_SERVICE);

        Display defaultDisplay = null;
        // `Activity.getDisplay` exists from API 30; older versions fall back to the
        // `WindowManager` default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            defaultDisplay = host.gameSystem.activity.getDisplay();
        } else {
            defaultDisplay = wm.getDefaultDisplay();
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics include system bars, so `screenHeight` is enough to slide the view fully
        // off-screen.
        defaultDisplay.getRealMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;

        WebView webView = new WebView(host.gameSystem.activity);
        this.webView = webView;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        parent.addView(webView, layoutParams);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.WHITE);

        webView.setWebViewClient(new vConsoleWebViewClient());
        webView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        // Keeps the attached params so `_resizeContent` can change the height in place.
        webViewParams = (RelativeLayout.LayoutParams)webView.getLayoutParams();

        BufferedInputStream bufferedInputStream;
        String assetsPath = host.gameSystem.getOptionString("rt_core_assets_path");
        if (assetsPath.startsWith("rt-assets:/")) {
            webView.getSettings().setAllowFileAccess(false);
            String path = assetsPath.replace("rt-assets:/", "android_asset");
            webView.loadUrl("file:///" + path + "/vConsole.html");
        } else {
            // Otherwise the file is read into memory. The directory is used as the base URL so
            // relative resources in the page resolve. On an `IOException`, whatever was read so
            // far, possibly nothing, is loaded.
            webView.getSettings().setAllowFileAccess(true);
            File vConsoleFile = new File(assetsPath, "vConsole.html");
            byte[] buffer = new byte[1024];

            StringBuilder htmlContentBuilder = new StringBuilder();
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(vConsoleFile));
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                int count;
                // Stops when `read` returns -1 at end of file.
                while ((count = bufferedInputStream.read(buffer)) > 0) {
                    byteStream.write(buffer, 0, count);
                }
                htmlContentBuilder.append(byteStream.toString("UTF-8"));
                bufferedInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            webView.loadDataWithBaseURL("file:///" + assetsPath + "/", htmlContentBuilder.toString(), "text/html; charset=utf-8", "utf-8", null);
        }
    }

    @Override
    public void onUnregisterListener() {
        if(webView == null) {
            return;
        }
        webView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    public void onVConsoleHide() {
        isVisible = false;
        // `GONE` removes the view from layout, and the translation leaves it one screen below,
        // where the show animation starts.
        webView.setVisibility(View.GONE);
        webView.bringToFront();
        webView.setTranslationY(screenHeight);
    }

    @Override
    public void onVConsoleMessage() {
        if(pageLoaded) {
            String[] logs = null;
            // A zero pointer means native has no log buffer to read, so nothing is evaluated.
            if (host.messagePtr != 0) {
                logs = host.nativeGetLogs(host.gameSystem.getJNIPtr(), host.messagePtr);
            }

            if (logs == null || logs.length < 1) {
                return;
            }

            for (String log : logs) {
                // Each entry is run as a script in the page; results are discarded through the
                // null callback.
                webView.evaluateJavascript(log, null);
            }
        } else {
            hasPendingMessages = true;
        }
    }

    @Override
    public void onVConsoleShow() {
        isVisible = true;
        webView.setVisibility(View.VISIBLE);
        webView.bringToFront();
        // Animates translation from a full screen height down to 0, and each frame requests
        // layout, which also triggers the resize listener.
        ValueAnimator va = ValueAnimator.ofFloat(1.0f, 0.0f);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float ratio = (float)animator.getAnimatedValue();
                float value = ratio * screenHeight;
                webView.setTranslationY(value);
                webView.requestLayout();
            }
        });
        va.start();
    }
}
