/*
 * Connects the game's native screen module to Android in three ways: screenshot detection, window
 * brightness and keep-screen-on. Enabling capture registers two ScreenshotObserver instances, one
 * on the internal and one on the external image store. On each media change they fetch the newest
 * image path on a dedicated handler thread and report paths containing a screenshot keyword to
 * native code. Brightness and keep-screen-on changes run on the UI thread, and an optional
 * ScreenStateListener can veto them. A game state listener creates the native side on the 0-to-1
 * transition, and on any transition into state 0 it stops observing and destroys the native side.
 */
package com.cocos.runtime;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleRuntimeScreenJNI;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen module: screenshot detection, screen brightness and keep-screen-on.
 */
public final class ScreenshotModule extends ModuleRuntimeScreenJNI {

    /**
     * Asked for the storage read permission when capture is enabled without it; if it is null,
     * native code is told that listening failed.
     */
    public GameHost.SystemPermissionListener systemPermissionListener;

    /**
     * When set, it must return true for a brightness or keep-screen-on change to be applied; when
     * null, changes apply directly.
     */
    public GameHost.ScreenStateListener screenStateListener;

    /**
     * Both observers receive onChange on the handler thread created in the constructor, not on the
     * UI thread.
     */
    public final ContentObserver internalObserver;
    public final ContentObserver externalObserver;

    public final GameSystemJNI gameSystem;

    /**
     * Permissions requested through systemPermissionListener and not yet answered;
     * permissionListener ignores answers while this list is empty.
     */
    public List<String> pendingPermissions;

    /**
     * Prevents registering the observers twice and unregistering them when they are not
     * registered.
     */
    public boolean observing;

    public ScreenshotModule(GameSystemJNI gameSystem) {
        // The media-store queries in onChange run on this looper thread rather than on the UI
        // thread.
        HandlerThread handlerThread = new HandlerThread("Screenshot_Observer");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());

        internalObserver = new ScreenshotObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new ScreenshotObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        this.gameSystem = gameSystem;
        this.pendingPermissions = new ArrayList<>();
        this.observing = false;

        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onStateChanged(int oldState, int newState) {
                if (oldState == 0 && newState == 1) {
                    nativeCreate(ScreenshotModule.this.gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    nativeDestroy(ScreenshotModule.this.gameSystem.getJNIPtr());
                }
            }

            @Override
            public void preStateChange(int oldState, int newState) {
                // Any transition into state 0 also unregisters the observers.
                if (newState == 0) {
                    stopObserving();
                }
            }

            @Override
            public void onFailure(int oldState, int newState, Throwable cause) {
                Log.e("rt_screen_java", "ModuleRuntimeScreen onFailure:" + cause);
            }
        });
    }

    @Override
    public void _enableCaptureScreen(boolean enable) {
        if (enable) {
            if (!observing) {
                // Registered with descendant notifications, so changes to individual image URIs
                // under each collection also trigger onChange.
                gameSystem.activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, this.internalObserver);
                gameSystem.activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.externalObserver);
                observing = true;
            }

            // The observers are registered even without the permission; the permission request or
            // the failure report follows on the UI thread.
            if (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                gameSystem.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (systemPermissionListener != null) {
                            // The entry is added before the query so that the continuation, which
                            // ignores calls while the list is empty, accepts the answer.
                            pendingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                            systemPermissionListener.onSystemPermissionQuery(permissionListener, "", Manifest.permission.READ_EXTERNAL_STORAGE, gameSystem.appId, 2, true);
                        } else {
                            Log.e("rt_screen_java", "no authorized listening,refer to setGameQuerySystemPermissionListener");
                            nativeOnUserCaptureScreen(gameSystem.getJNIPtr(), "Listening failed: no permission to read album");
                        }
                    }
                });
            }
        } else {
            stopObserving();
        }
    }

    @Override
    public float _getScreenBrightness() {
        float brightness;
        WindowManager.LayoutParams params = this.gameSystem.activity.getWindow().getAttributes();
        brightness = params.screenBrightness;
        // -1 means the window does not override brightness. The system setting, on a 0 to 255
        // scale, is then read and scaled to 0 to 1; for example, 128 gives about 0.502. If that
        // read throws, -1 is returned.
        if (brightness == -1) {
            ContentResolver contentResolver = this.gameSystem.activity.getContentResolver();
            try {
                brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255.0F;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return brightness;
    }

    @Override
    public void _setKeepScreenOn(boolean value) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("rt_package_game_id", gameSystem.appId);
                // A null listener lets the change apply; otherwise the listener's return value
                // decides, and false leaves the window flag unchanged.
                if (screenStateListener == null ||
                        screenStateListener.onScreenStateChange(value, bundle)) {
                    if (value) {
                        gameSystem.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        gameSystem.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }
        });
    }

    @Override
    public void _setScreenBrightness(float value) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                float bright = value;
                // Clamps to the 0 to 1 range before the listener sees the value: 1.5 becomes 1.0,
                // -0.2 becomes 0.0, and values in between pass unchanged.
                if (bright <= 0) {
                    bright = 0.0f;
                } else if (bright >= 1) {
                    bright = 1.0f;
                }
                Bundle bundle = new Bundle();
                bundle.putString("rt_package_game_id", gameSystem.appId);

                if (screenStateListener == null ||
                        screenStateListener.onScreenStateChange(bright, bundle)) {
                    Window window = gameSystem.activity.getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.screenBrightness = bright;
                    window.setAttributes(params);
                }
            }
        });
    }

    /**
     * Called both when capture is disabled and when the game state becomes 0; it does nothing if
     * not observing.
     */
    public final void stopObserving() {
        if (observing) {
            gameSystem.activity.getContentResolver().unregisterContentObserver(internalObserver);
            gameSystem.activity.getContentResolver().unregisterContentObserver(externalObserver);
            observing = false;
        }
    }

    /**
     * Last path seen by onScreenshotPath, whether or not it matched, so the same newest image is
     * not reported twice.
     */
    public String lastCapturedPath;

    /**
     * Matched as substrings of the lower-cased path, so a path such as /Pictures/Screenshots/a.png
     * matches "screenshot".
     */
    public final String[] captureKeywords = new String[]{
            // screenshot
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            // screencapture
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            // screencap
            "screencap", "screen_cap", "screen-cap", "screen cap",
            // 截屏
            "\u622a\u5c4f"
    };


    public final String[] dataColumns = new String[]{MediaStore.Files.FileColumns.DATA};

    /**
     * Only a path that differs from the previous one is checked, and the first keyword found sends
     * the original, not lower-cased, path to native code. lastCapturedPath is updated afterwards
     * for every path, so repeated notifications returning the same newest image report it once.
     */
    public final void onScreenshotPath(@NonNull String path) {
        if (!path.equals(lastCapturedPath)) {
            boolean screenshot = false;
            String lowerCasePath = path.toLowerCase();
            for (String keyword : captureKeywords) {
                if (lowerCasePath.contains(keyword)) {
                    screenshot = true;
                    break;
                }
            }

            if (screenshot) {
                nativeOnUserCaptureScreen(gameSystem.getJNIPtr(), path);
            }
        }
        lastCapturedPath = path;
    }

    public GameHost.SystemPermissionContinuation permissionListener = new GameHost.SystemPermissionContinuation() {
        @Override
        public void continueQuerySystemPermission(String permission) {
            // Answers that arrive when no request is pending are ignored.
            if (pendingPermissions.isEmpty()) {
                return;
            }
            // One pending entry is removed and the permission checked again. If it is still
            // denied, the game is told that listening failed; a granted permission needs no
            // message because the observers are already registered.
            if (permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (pendingPermissions.size() > 0) {
                    pendingPermissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        nativeOnUserCaptureScreen(gameSystem.getJNIPtr(), "Listening failed: no permission to read album");
                    }
                }
            }
        }
    };

    public final class ScreenshotObserver extends ContentObserver {

        public Uri uri;

        public ScreenshotObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            Cursor cursor = null;

            try {
                // From API 26 the query takes a Bundle with sort and limit arguments, while older
                // versions append "limit 1" to the sort-order string. Both return only the DATA
                // column of the most recently added row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Files.FileColumns.DATE_ADDED});
                    queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                    cursor = gameSystem.activity.getContentResolver().query(uri, dataColumns, queryArgs, null);
                } else {
                    String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " desc limit 1";
                    cursor = gameSystem.activity.getContentResolver().query(uri, dataColumns, null, null, sortOrder);
                }

                // A null cursor or an empty result means there is nothing to report.
                if (cursor == null) {
                    return;
                }

                if (!cursor.moveToFirst()) {
                    return;
                }

                int idx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                String path = cursor.getString(idx);
                onScreenshotPath(path);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }
}
