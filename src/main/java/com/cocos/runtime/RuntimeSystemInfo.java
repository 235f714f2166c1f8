/*
 * Builds the JSON system-information string the native runtime asks for, covering the device,
 * permissions, sensors, network, and window and screen sizes. Pixel sizes are divided by the
 * pixelRatio argument to give logical units. The safe area comes from the display cutout on
 * Android P and later, or from manufacturer-specific notch checks on older versions, and is then
 * adjusted to be relative to the game view. A game-state listener creates the native peer on the
 * transition from 0 to 1 and destroys it on any transition into 0.
 */
package com.cocos.runtime;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.cocos.game.BatteryStatusReceiver;
import com.cocos.game.CocosGameCoreHandleImpl;
import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleRuntimeSystemInfoJNI;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RuntimeSystemInfo接口实现。
 * <p>
 * RuntimeSystemInfo接口是和系统对接访问底层数据的一层封装，安全区域底层的适配也封装在这一层，采用jni的方式提供指针，并初始化此类的对象。
 */
public final class RuntimeSystemInfo extends ModuleRuntimeSystemInfoJNI {
    public final GameController host;
    public final GameSystemJNI gameSystem;

    public RuntimeSystemInfo(GameController host, final GameSystemJNI gameSystem) {
        this.host = host;
        this.gameSystem = gameSystem;
        // The native peer exists only between the transition from 0 to 1 and the next transition
        // into state 0.
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void preStateChange(int oldState, int newState) {
            }

            @Override
            public void onStateChanged(int oldState, int newState) {
                if (oldState == 0
                        && newState == 1) {
                    nativeCreate(gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    nativeDestroy(gameSystem.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int oldState, int newState, @Nullable Throwable cause) {

            }
        });
    }

    /**
     * Called with an integer pixelRatio that every pixel size is divided by, so it must be
     * nonzero. Returns the JSON text, or null if any put throws JSONException.
     */
    @Override
    public String _getSystemInfo(int pixelRatio) {
        // The view's size is read as it is now, so it is 0 before the first layout.
        View v = host.getGameView();
        // canvasWidth 和 canvasHeight 转换到 windowWidth 和 windowHeight 中
        int width = v.getWidth();
        int height = v.getHeight();

        Activity activity = gameSystem.activity;

        View decorView = activity.getWindow().getDecorView();

        // Integer division truncates: with pixelRatio 3, a decor width of 1080 gives 360, and 1082
        // also gives 360.
        int screenWidth = decorView.getWidth() / pixelRatio;
        int screenHeight = decorView.getHeight() / pixelRatio;

        int windowWidth = width / pixelRatio;
        int windowHeight = height / pixelRatio;

        // The returned Rect holds inset amounts from each edge of the game view in logical units,
        // not coordinates.
        Rect safeArea = getSafeArea(activity, v, pixelRatio, width, height, screenWidth, screenHeight);

        try {
            JSONObject info = new JSONObject();

            // The same core version is written under two keys with different capitalization.
            info.put("COREVersion", CocosGameCoreHandleImpl.GetCoreVersion());
            info.put("batteryLevel", BatteryStatusReceiver.batteryLevel);
            info.put("brand", Build.BRAND);
            info.put("cameraAuthorized", hasPermission(activity, Manifest.permission.CAMERA));
            info.put("coreVersion", CocosGameCoreHandleImpl.GetCoreVersion());

            // Any orientation other than landscape or portrait leaves the value "undefined".
            int orientation = activity.getResources().getConfiguration().orientation;
            String deviceOrientation = "undefined";
            switch (orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    deviceOrientation = "landscape";
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    deviceOrientation = "portrait";
                    break;
                case Configuration.ORIENTATION_UNDEFINED:
                default:
            }
            info.put("deviceOrientation", deviceOrientation);

            info.put("language", Locale.getDefault().getLanguage());
            info.put("locationAuthorized", hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION));

            boolean locationEnabled;
            // Before P, location counts as on unless the secure location-mode setting is off, and
            // a missing setting counts as off. From P on, LocationManager answers directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                try {
                    int mode = Settings.Secure.getInt(activity.getContentResolver(),
                            Settings.Secure.LOCATION_MODE);
                    locationEnabled = mode != Settings.Secure.LOCATION_MODE_OFF;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    locationEnabled = false;
                }
            } else {
                LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                locationEnabled = locationManager.isLocationEnabled();
            }

            info.put("locationEnabled", locationEnabled);
            info.put("microphoneAuthorized", hasPermission(activity, Manifest.permission.RECORD_AUDIO));
            info.put("model", Build.MODEL);
            info.put("notificationAuthorized", NotificationManagerCompat.from(activity).areNotificationsEnabled());
            info.put("pixelRatio", pixelRatio);
            info.put("platform", "android");
            info.put("screenWidth", screenWidth);
            info.put("screenHeight", screenHeight);

            JSONObject rect = new JSONObject();
            // left and top are the insets themselves, while right and bottom become coordinates.
            // Example: windowWidth 360 with left inset 10 and right inset 20 gives left 10, right
            // 340, width 330.
            rect.put("left", safeArea.left);
            rect.put("top", safeArea.top);
            rect.put("right", windowWidth - safeArea.right);
            rect.put("bottom", windowHeight - safeArea.bottom);
            rect.put("width", windowWidth - safeArea.right - safeArea.left);
            rect.put("height", windowHeight - safeArea.top - safeArea.bottom);

            info.put("safeArea", rect);

            Resources resources = activity.getResources();
            // Relies on the platform's status_bar_height dimen, which gives the status bar height
            // in pixels.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = resources.getDimensionPixelSize(resourceId);

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Converted with the display density rather than pixelRatio; for example, 72 px at
            // density 3.0 gives 24.
            int pixelHeight = (int) (statusBarHeight / displayMetrics.density);

            info.put("statusBarHeight", pixelHeight);
            info.put("system", "Android " + Build.VERSION.RELEASE);
            info.put("windowWidth", windowWidth);
            info.put("windowHeight", windowHeight);

            WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // A missing Wi-Fi service is reported as disabled.
            info.put("wifiEnabled", wifiManager != null ? wifiManager.isWifiEnabled() : false);

            return info.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Finds how far a notch or cutout intrudes from each screen edge in pixels, converts that to
     * logical units, and then subtracts the gap already between the game view and that edge. Sides
     * where the view already clears the cutout come out as 0.
     */
    private Rect getSafeArea(Activity activity, View gameView, int pixelRatio, int viewWidth, int viewHeight,
                             int screenWidth, int screenHeight) {
        final String logTag = "rt_runtime_system_info";
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        View rootDecorView = activity.getWindow().getDecorView();
        // On P and later, the cutout's safe insets in pixels are used directly. A missing inset
        // object or cutout leaves all four at 0 and is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowInsets insets = rootDecorView.getRootWindowInsets();
            if (insets != null) {
                final DisplayCutout cutout = insets.getDisplayCutout();
                if (cutout != null) {
                    left = cutout.getSafeInsetLeft();
                    right = cutout.getSafeInsetRight();
                    top = cutout.getSafeInsetTop();
                    bottom = cutout.getSafeInsetBottom();
                } else {
                    Log.w(logTag, "displayCutout is null");
                }
            } else {
                Log.w(logTag, "rootWindowInsets is null");
            }
        } else {
            // Below P, each manufacturer is probed in its own way for a single notch height in
            // pixels, matching names without regard to case; any other manufacturer gets 0.
            String INT_HUAWEI = "HUAWEI";
            String INT_XIAOMI = "xiaomi";
            String INT_OPPO = "oppo";
            String INT_VIVO = "vivo";

            int height = 0;
            String MANUFACTURER = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(MANUFACTURER)) {
                if (MANUFACTURER.equalsIgnoreCase(INT_HUAWEI)) {
                    boolean hasNotch = false;
                    try {
                        ClassLoader cl = activity.getClassLoader();
                        // The vendor class is loaded by reflection, and any exception means no
                        // notch.
                        Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                        Method getNotchSize = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                        hasNotch = (Boolean) getNotchSize.invoke(HwNotchSizeUtil);
                    } catch (Exception e) {
                    }
                    if (!hasNotch) {
                        height = 0;
                    } else {
                        try {
                            ClassLoader cl = activity.getClassLoader();
                            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
                            int[] ret = (int[]) get.invoke(HwNotchSizeUtil);
                            if (ret != null) {
                                // The second element of the returned size pair is used as the
                                // height. A null result or an exception gives -1, which is nonzero
                                // and so still enters the rotation step below.
                                height = ret[1];
                            } else {
                                height = -1;
                            }
                        } catch (Exception e) {
                            height = -1;
                        }
                    }
                } else if (MANUFACTURER.equalsIgnoreCase(INT_XIAOMI)) {
                    boolean hasNotch = false;
                    try {
                        Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
                        Method getInt = SystemProperties.getMethod("getInt", String.class, int.class);
                        // Reads a system property by reflection; there is a notch only when the
                        // property equals 1, and any exception leaves it as no notch.
                        hasNotch = (((int) (Integer) getInt.invoke(SystemProperties, "ro.miui.notch", 0)) == 1);
                    } catch (Exception e) {
                    }
                    if (!hasNotch) {
                        height = 0;
                    } else {
                        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        // A resource id of 0 means the dimen was not found, which gives -1.
                        if (resourceId > 0) {
                            // notch height taken from the status bar height, in px
                            height = activity.getResources().getDimensionPixelSize(resourceId);
                        } else {
                            height = -1;
                        }
                    }
                } else if (MANUFACTURER.equalsIgnoreCase(INT_OPPO)) {
                    boolean hasCutout = activity.getPackageManager()
                            .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
                    // A fixed height of 80 px is used whenever the system feature is present.
                    height = hasCutout ? 80 : 0;
                } else if (MANUFACTURER.equalsIgnoreCase(INT_VIVO)) {
                    boolean hasNotch = false;
                    try {
                        Class FtFeature = Class.forName("android.util.FtFeature");
                        Method get = FtFeature.getMethod("isFeatureSupport", int.class);
                        // The feature check is made by reflection with the flag shown; any
                        // exception means no notch.
                        hasNotch = (Boolean) get.invoke(FtFeature, 0x00000020);
                    } catch (Exception e) {
                    }
                    if (hasNotch) {
                        // Converts 27 dp to pixels with rounding; for example, at density 3.0, 27
                        // × 3 + 0.5 = 81.5, which truncates to 81.
                        height = (int) (27 * activity.getResources().getDisplayMetrics().density + 0.5f);
                    } else {
                        height = 0;
                    }
                } else {
                    height = 0;
                }
            } else {
                height = 0;
            }

            // A height of 0 leaves all four insets at 0.
            if (height != 0) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager == null) {
                    Log.e(logTag, "WindowManager no service, get safe area error");
                } else {
                    Display display = windowManager.getDefaultDisplay();
                    if (display == null) {
                        Log.e(logTag, "getDefaultDisplay fail, get safe area error");
                    } else {
                        // if not fullscreen, top-left may not be [0 0], the status-bar occupies part of area
                        int windowPosition[] = new int[2];
                        // When the window is not fullscreen, its top-left corner is offset on
                        // screen, for example by the status bar, so that offset is subtracted from
                        // the notch height.
                        rootDecorView.getLocationOnScreen(windowPosition);
                        int windowLeft = windowPosition[0];
                        int windowTop = windowPosition[1];

                        // The rotation picks the single edge the notch is on: 0 is top, 90 is
                        // left, 180 is bottom, 270 is right. Example: at ROTATION_0 with a height
                        // of 80, a windowTop of 0 gives a top of 80, and a windowTop of 100 leaves
                        // the top at 0.
                        switch (display.getRotation()) {
                            case Surface.ROTATION_0:
                                if (windowTop < height) {
                                    top = height - windowTop;
                                }
                                break;
                            case Surface.ROTATION_90:
                                if (windowLeft < height) {
                                    left = height - windowLeft;
                                }
                                break;
                            case Surface.ROTATION_180:
                                if (windowTop + viewHeight > height) {
                                    bottom = windowTop + viewHeight - height;
                                }
                                break;
                            case Surface.ROTATION_270:
                                if (windowLeft + viewWidth > height) {
                                    right = windowLeft + viewWidth - height;
                                }
                                break;
                            default:
                        }
                    }
                }
            }

        }

        // Rect is used only to carry four inset values; its right and bottom are distances from
        // those edges.
        Rect rect = new Rect(left, top, right, bottom);

        // convert PX to DP
        rect.left /= pixelRatio;
        // Integer division, so partial logical units are dropped.
        rect.right /= pixelRatio;
        rect.top /= pixelRatio;
        rect.bottom /= pixelRatio;

        // reduced out stateBar etc...
        int canvasOffset[] = new int[2];
        // The view's offset inside its window, such as space taken by the status bar, is converted
        // to logical units below.
        gameView.getLocationInWindow(canvasOffset);

        int canvasLeft = canvasOffset[0] / pixelRatio;
        int canvasTop = canvasOffset[1] / pixelRatio;

        // These are the gaps between the view's right or bottom edge and the screen edge. Example:
        // screenWidth 360, canvasLeft 0, and a view 1080 px wide at ratio 3 give 0.
        int canvasRight = screenWidth - canvasLeft - viewWidth / pixelRatio;
        int canvasBottom = screenHeight - canvasTop - viewHeight / pixelRatio;

        // Each inset is reduced by the gap already between the view and that edge, and clamped to
        // 0 when the gap covers it. Example: a top inset of 27 with canvasTop 24 gives 3; with
        // canvasTop 30 it gives 0.
        if (rect.left < canvasLeft) {
            rect.left = 0;
        } else {
            rect.left -= canvasLeft;
        }

        if (rect.top < canvasTop) {
            rect.top = 0;
        } else {
            rect.top -= canvasTop;
        }

        if (rect.right < canvasRight) {
            rect.right = 0;
        } else {
            rect.right -= canvasRight;
        }

        if (rect.bottom < canvasBottom) {
            rect.bottom = 0;
        } else {
            rect.bottom -= canvasBottom;
        }

        return rect;
    }

    /**
     * True only when the runtime permission is currently granted to this app.
     */
    public static boolean hasPermission(Activity activity, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
