/*
 * Serves the runtime's "rt-inner" API group: invoke receives an action name, a Bundle of
 * positional arguments keyed "1", "2" and so on with type tags "type1", "type2", and an argument
 * count, then routes to one handler method. Each handler answers through the IApiHandler, either
 * by pushing a result and calling success or by calling failure with a message. Before routing,
 * invoke refreshes the cached applet view, which the menu-rect lookup and the lazily created
 * interaction module rely on. Image saves that lack storage permission are queued and replayed
 * together when a permission or activity result arrives under the shared request code. Some
 * answers come later: scan results go back as JavaScript through batchScript, while
 * settings-dialog dismissals and menu-button rect changes report through weakly held handlers.
 */
package com.cocos.game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.internal.impl.FitnessLayout;
import com.cocos.iot.fitness.lib.model.AppletUser;
import com.cocos.iot.fitness.lib.model.ScanCodeResult;
import com.cocos.iot.fitness.lib.ui.module.ModuleInterfaceInteraction;
import com.cocos.iot.fitness.lib.ui.module.ModuleMediaImage;
import com.cocos.iot.fitness.lib.ui.module.ModuleOpenInterfaceSettings;
import com.cocos.iot.fitness.lib.ui.widget.GameFloatButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerApi extends AbstractApi {
    /**
     * Action names matched in invoke; the two user-info names and the fitness-config name compare
     * ignoring case, every other name must match exactly.
     */
    private static final String API_GET_USER_INFO = "rt-get-user-info";
    private static final String API_GET_FITNESS_CONFIG = "rt-get-fitness-config";
    private static final String API_GET_USER_INFO_ALIAS = "getUserInfo";
    private static final String API_SAVE_IMAGE_TO_ALBUM = "rt-media-image-save-image-to-photos-album";
    private static final String API_PREVIEW_IMAGE = "rt-media-image-preview-image";
    private static final String API_CHOOSE_IMAGE = "rt-media-image-choose-image";
    private static final String API_SHOW_TOAST = "rt-show-toast";
    private static final String API_HIDE_TOAST = "rt-hide-toast";
    private static final String API_SHOW_MODAL = "rt-show-modal";
    private static final String API_SHOW_ACTION_SHEET = "rt-show-action-sheet";
    private static final String API_SHOW_LOADING = "rt-show-loading";
    private static final String API_HIDE_LOADING = "rt-hide-loading";
    private static final String API_OPEN_SETTING = "rt-open-setting";
    private static final String API_GET_SETTING = "rt-get-setting";
    private static final String API_SET_GAME_TRANSLUCENT = "rt-set-game-translucent";
    private static final String API_EMIT_EXERCISE = "rt-emit-exercise";
    private static final String API_SCAN_CODE = "rt-scan-code";
    private static final String API_SET_GAME_PAD = "rt-set-game-pad";
    private static final String API_GET_MENU_BOUNDING_CLIENT_RECT = "rt-get-menu-bounding-client-rect";

    /**
     * One request code serves both the runtime permission request and the app-details settings
     * screen, so either result replays the same queue.
     */
    private final int PERMISSION_REQUEST_CODE = 0xFFDF;
    /**
     * Created lazily. Queued saves are replayed together when the matching permission or
     * settings-screen result arrives.
     */
    private List<PendingPermission> pendingPermissionRequests;

    /**
     * Set from the current activity at the start of each invoke; when no activity is present it
     * keeps its previous value.
     */
    private ViewGroup appletView;

    /**
     * Created by the first show call through ensureInteractionModule and reused afterwards; the
     * hide calls do nothing until it exists.
     */
    private ModuleInterfaceInteraction interactionModule;

    /**
     * Created by the first openSetting call and reused by later ones.
     */
    private OpenSettingDialog settingsDialog;

    @Override
    public String api() {
        // Group name under which the runtime routes calls to this class.
        return "rt-inner";
    }

    /**
     * Argument 1 is the image count, 9 when absent; arguments 2 and 3 are the source-type and
     * size-type arrays, and a missing array fails with "unknown". The picker answers
     * asynchronously, either with the chosen paths or with a "cancel" failure.
     */
    private void chooseImage(IApiHandler callback, Bundle params, int argc) {
        int count = (int) params.getLong("1", 9);
        String[] sourceType = params.getStringArray("2");
        String[] sizeType = params.getStringArray("3");
        if (sizeType == null || sourceType == null) {
            callback.failure("unknown");
            return;
        }
        ModuleMediaImage.ChooseImage(this.getFitnessActivity(), this.getAppId(), count, sourceType, sizeType, new ModuleMediaImage.ChooseImageListener() {
            @Override
            public void onCancel() {
                callback.failure("cancel");
            }

            @Override
            public void onSuccess(String[] paths) {
                // The result is pushed before success is signalled, the order used wherever a
                // handler here returns data.
                callback.pushResult(paths);
                callback.success();
            }
        });
    }

    /**
     * Static so it can be passed as a method reference to the scan handler; reporting needs no
     * instance because the answer goes out as a script.
     */
    public static void onScanCodeResult(ScanCodeResult result, Throwable throwable) {
        reportScanCodeResult(result, throwable);
    }

    /**
     * Builds the module from the applet view cached at that moment, so a later change of applet
     * view does not rebuild it.
     */
    private void ensureInteractionModule() {
        if (this.interactionModule == null) {
            this.interactionModule = new ModuleInterfaceInteraction(this.getFitnessActivity(), appletView, getAppId(), getAppVersion());
        }
    }

    @SuppressLint("Range")
    private void getMenuBoundingClientRect(IApiHandler callback, Bundle params, int argc) {
        boolean needReturn = params.getBoolean("1", false);

        if (appletView == null) {
            callback.failure("menu button not found");
            return;
        }
        View view = appletView.findViewById(ResourceIds.floatButtonId);
        // instanceof is also false for null, so a missing view and a view of another type fail
        // with the same message.
        if (!(view instanceof GameFloatButton)) {
            callback.failure("menu button not found");
            return;
        }

        GameFloatButton btn = (GameFloatButton) view;
        if (needReturn) {
            // getLocationOnScreen fills only indices 0 and 1, leaving 2 and 3 for width and
            // height; a 48x48 button at (100, 40) yields [100, 40, 48, 48].
            int[] rect = new int[4];
            btn.getLocationOnScreen(rect);
            rect[2] = btn.getWidth();
            rect[3] = btn.getHeight();
            callback.pushResult(rect);
            callback.success();
        } else {
            // The listener holds the handler weakly, so it reports only while something else still
            // references the handler.
            btn.setBoundingClientRectListener(new BoundingRectCallback(callback));
        }
    }

    private void getUserInfo(IApiHandler callback, Bundle params, int argc) {
        // Both a missing fitness handler and a handler without a user end in the same failure
        // below.
        AppletUser user = FitnessClient2.INSTANCE.getHandler() != null ? FitnessClient2.INSTANCE.getHandler().getAppletUser() : null;
        if (user == null) {
            callback.failure("cannot get user info");
            return;
        }

        try {
            JSONObject info = new JSONObject();
            info.put("userID", user.getUserId());
            info.put("nickName", user.getNickName());
            info.put("gender", user.getGender());
            info.put("avatarUrl", user.getAvatarUrl());
            info.put("country", user.getCountry());
            info.put("province", user.getProvince());
            info.put("city", user.getCity());
            info.put("extraInfo", user.getExtraInfo());
            callback.pushResult(info.toString());
            callback.success();
        } catch (Exception e) {
            callback.failure(e.getLocalizedMessage());
        }
    }

    private void hideLoading(IApiHandler callback, Bundle params, int argc) {
        // Success with a null result is answered even when nothing is showing or the module was
        // never created.
        if (interactionModule != null) {
            interactionModule.hideLoading();
        }
        callback.pushResultNull();
        callback.success();
    }

    private void hideToast(IApiHandler callback, Bundle params, int argc) {
        // As with hideLoading, the call succeeds whether or not a toast exists.
        if (interactionModule != null) {
            interactionModule.hideToast();
        }
        callback.pushResultNull();
        callback.success();
    }

    /**
     * Nothing is answered here; the reply comes when the dialog is dismissed, through
     * DismissCallback.
     */
    private void openSetting(IApiHandler callback, Bundle params, int argc) {
        if (settingsDialog == null) {
            settingsDialog = new OpenSettingDialog(this.getFitnessActivity());
        } else if (settingsDialog.isShowing()) {
            settingsDialog.dismiss();
        }


        // The permission map is re-read on every call, so the dialog opens with the app's current
        // authorizations.
        HashMap<String, Boolean> permissions = ModuleOpenInterfaceSettings.getAuthorizedPermission(getAppId());
        settingsDialog.setPermissions(getAppId(), permissions);
        // On dismissal the listener reads the authorized permissions again, so the reply reflects
        // the state after the dialog closes.
        settingsDialog.setOnDismissListener(new DismissCallback(callback, getAppId()));
        settingsDialog.show();
    }

    private void previewImage(IApiHandler callback, Bundle params, int argc) {
        // Argument 1 is the selected URL, empty when absent, and argument 2 the list to preview;
        // success carries no result.
        String selected = params.getString("1", "");
        String[] urls = params.getStringArray("2");
        if (urls != null) {
            ModuleMediaImage.PreviewImage(this.getFitnessActivity(), selected, urls);
            callback.success();
        } else {
            callback.failure("unknown");
        }
    }

    private void saveImageToAlbum(IApiHandler callback, Bundle params, int argc) {
        String filePath = params.getString("1", "");
        Activity activity = this.getFitnessActivity();
        int permission = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without write permission the save is queued. If Android reports that a rationale should
        // be shown, meaning the user declined before, the app-details settings screen opens
        // instead of a new prompt; otherwise read and write storage permissions are requested.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // The queue is created only when the first save has to wait.
            if (this.pendingPermissionRequests == null) {
                this.pendingPermissionRequests = new ArrayList<>();
            }
            PendingPermission request = new PendingPermission();
            request.filePath = filePath;
            request.handler = callback;
            request.appId = getAppId();
            this.pendingPermissionRequests.add(request);
            // Both branches return under PERMISSION_REQUEST_CODE, through onActivityResult or
            // onRequestPermissionsResult, and either one replays the queue.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                getFitnessActivity().startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS). setData(Uri.fromParts("package", this.getFitnessActivity().getPackageName(), null)), PERMISSION_REQUEST_CODE);
            } else {
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                getFitnessActivity().requestPermissions(permissions, PERMISSION_REQUEST_CODE);
            }
        } else {
            performSaveImage(getAppId(), filePath, callback);
        }
    }

    private void performSaveImage(String appid, String filePath, IApiHandler callback) {
        // SaveImageToAlbum returns null when the save worked and an error message otherwise, which
        // becomes the failure text.
        String errorMsg = ModuleMediaImage.SaveImageToAlbum(this.getFitnessActivity(), filePath);
        if (errorMsg == null) {
            callback.success();
        } else {
            callback.failure(errorMsg);
        }
    }

    private void scanCode(IApiHandler handler, Bundle params, int argc) {
        // Exactly three arguments are required: argument 1 must be typed boolean (auto-close) and
        // argument 2 typed as a string array of code types.
        if (argc != 3) {
            handler.failure("no enough arguments");
            return;
        }
        String type = params.getString("type1");
        if (!"boolean".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        boolean autoClose = params.getBoolean("1", false);
        type = params.getString("type2");
        if (!"[string]".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        String[] anonymousCodeTypes = params.getStringArray("2");
        if (anonymousCodeTypes == null) {
            // An absent code-type array defaults to bar codes and QR codes.
            anonymousCodeTypes = new String[]{"barCode", "qrCode"};
        }

        FitnessClient2 holder = FitnessClient2.INSTANCE;
        if (holder.getHandler() == null) {
            handler.failure("invalid action");
            return;
        }

        System.out.println(Thread.currentThread() + "-1111");
        // On acceptance nothing is answered through this handler; the outcome reaches the script
        // side later through onScanCodeResult. A false return means the host refused and the call
        // fails.
        boolean isValidAction = holder.getHandler().handleScanCode(autoClose, anonymousCodeTypes, InnerApi::onScanCodeResult);
        if (!isValidAction) {
            handler.failure("invalid action");
            return;
        }
    }

    private void setGamePad(IApiHandler handler, Bundle params, int argc) {
        // Exactly two arguments are required, the first typed boolean.
        if (argc != 2) {
            handler.failure("no enough arguments");
            return;
        }
        String type = params.getString("type1");
        if (!"boolean".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        boolean enable = params.getBoolean("1", false);
        FitnessClientActivity activity = (FitnessClientActivity) FitnessClient2.INSTANCE.getActivity();
        FitnessLayout layout = (FitnessLayout) activity.getFitnessView();
        // With no fitness view the joystick flag is not applied, yet the call still answers
        // success with a null result.
        if (layout != null) {
            layout.setJoystickStatus(enable);
        }
        handler.pushResultNull();
        handler.success();
    }

    private void setGameTranslucent(IApiHandler handler, Bundle params, int argc) {
        // Exactly two arguments are required, the first typed boolean, which selects translucent
        // when true and opaque when false.
        if (argc != 2) {
            handler.failure("no enough arguments");
            return;
        }
        String type = params.getString("type1");
        if (!"boolean".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        boolean enable = params.getBoolean("1", false);

        FitnessClientActivity activity = (FitnessClientActivity) FitnessClient2.INSTANCE.getActivity();
        // The applet view is read afresh from the activity here rather than from the cached field.
        ViewGroup appletView = activity.getAppletView();
        if (appletView == null) {
            handler.failure("game view not found");
            return;
        }

        GameView view = ViewUtils.findViewByType(appletView, GameView.class);
        if (view == null) {
            handler.failure("game view not found");
            return;
        }
        SurfaceHolder holder = view.getHolder();
        holder.setFormat(enable ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE);
        // The flag is echoed back as the result once the surface format has been set.
        handler.pushResult(enable);
        handler.success();
    }

    /**
     * Only a string-typed first argument is accepted. The module receives the handler and answers
     * it itself, so this method returns without answering; a wrong type or any exception thrown
     * while showing falls through to "data error!".
     */
    private void showActionSheet(IApiHandler callback, Bundle params, int argc) {
        if ("string".equals(params.getString("type1"))) {
            ensureInteractionModule();
            try {
                this.interactionModule.showActionSheet(callback, params.getString(String.valueOf(1)));
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callback.failure("data error!");
    }

    /**
     * Unlike modal and action sheet, loading and toast are answered here right away with a null
     * result.
     */
    private void showLoading(IApiHandler callback, Bundle params, int argc) {
        if ("string".equals(params.getString("type1"))) {
            ensureInteractionModule();
            try {
                this.interactionModule.showLoading(params.getString(String.valueOf(1)));
                callback.pushResultNull();
                callback.success();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callback.failure("data error!");
    }

    /**
     * As with the action sheet, the module answers the handler itself when the modal closes.
     */
    private void showModal(IApiHandler callback, Bundle params, int argc) {
        if ("string".equals(params.getString("type1"))) {
            ensureInteractionModule();
            try {
                this.interactionModule.showModal(callback, params.getString(String.valueOf(1)));
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callback.failure("data error!");
    }

    private void showToast(IApiHandler callback, Bundle params, int argc) {
        if ("string".equals(params.getString("type1"))) {
            // Module creation sits inside the try here, so a failure to build it is also answered
            // as "data error!".
            try {
                ensureInteractionModule();
                this.interactionModule.showToast(params.getString(String.valueOf(1)));
                callback.pushResultNull();
                callback.success();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callback.failure("data error!");
    }

    @Override
    public void invoke(String arg, Bundle bundle, int argc, IApiHandler callback) {
        // Refreshing the cached applet view before dispatch lets menu lookups and a first-time
        // interaction module see the current view.
        if (FitnessClient2.INSTANCE.getActivity() != null) {
            appletView = ((FitnessClientActivity) FitnessClient2.INSTANCE.getActivity()).getAppletView();
        }
        // An action name that matches no branch falls through and leaves the handler unanswered.
        if (API_GET_USER_INFO.equalsIgnoreCase(arg) || API_GET_USER_INFO_ALIAS.equalsIgnoreCase(arg)) {
            getUserInfo(callback, bundle, argc);
        } else if (API_GET_FITNESS_CONFIG.equalsIgnoreCase(arg)) {
            getFitnessConfig(callback, bundle, argc);
        } else if (API_SAVE_IMAGE_TO_ALBUM.equals(arg)) {
            saveImageToAlbum(callback, bundle, argc);
        } else if (API_PREVIEW_IMAGE.equals(arg)) {
            previewImage(callback, bundle, argc);
        } else if (API_CHOOSE_IMAGE.equals(arg)) {
            chooseImage(callback, bundle, argc);
        } else if (API_SHOW_TOAST.equals(arg)) {
            showToast(callback, bundle, argc);
        } else if (API_HIDE_TOAST.equals(arg)) {
            hideToast(callback, bundle, argc);
        } else if (API_SHOW_MODAL.equals(arg)) {
            showModal(callback, bundle, argc);
        } else if (API_SHOW_ACTION_SHEET.equals(arg)) {
            showActionSheet(callback, bundle, argc);
        } else if (API_SHOW_LOADING.equals(arg)) {
            showLoading(callback, bundle, argc);
        } else if (API_HIDE_LOADING.equals(arg)) {
            hideLoading(callback, bundle, argc);
        } else if (API_OPEN_SETTING.equals(arg)) {
            openSetting(callback, bundle, argc);
        } else if (API_GET_SETTING.equals(arg)) {
            // Reading the auth settings needs no arguments, only the app id.
            getAuthSetting(callback, getAppId());
        } else if (API_SET_GAME_TRANSLUCENT.equals(arg)) {
            setGameTranslucent(callback, bundle, argc);
        } else if (API_EMIT_EXERCISE.equals(arg)) {
            emitExercise(callback, bundle, argc);
        } else if (API_SCAN_CODE.equals(arg)) {
            scanCode(callback, bundle, argc);
        } else if (API_SET_GAME_PAD.equals(arg)) {
            setGamePad(callback, bundle, argc);
        } else if (API_GET_MENU_BOUNDING_CLIENT_RECT.equals(arg)) {
            getMenuBoundingClientRect(callback, bundle, argc);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every queued save is replayed without inspecting the grant results; each then succeeds
        // or fails on its own, and the queue is emptied afterwards.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            if (this.pendingPermissionRequests != null) {
                for (PendingPermission request : this.pendingPermissionRequests) {
                    InnerApi.this.performSaveImage(request.appId, request.filePath, request.handler);
                }
                this.pendingPermissionRequests.clear();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The settings screen started for a queued save answers here, under the same request
        // code, and its saves are replayed as for a permission result.
        onRequestPermissionsResult(requestCode, new String[0], new int[0]);
    }

    /**
     * Builds {"authSetting": {...}} in which each scope appears under its stored key and, for five
     * known scopes, also under a short alias; scope.camera=true yields both "scope.camera": true
     * and "camera": true. An exception answers failure and skips the success path.
     */
    private static void getAuthSetting(IApiHandler handler, String appId) {
        JSONObject result = new JSONObject();
        boolean success = false;
        JSONObject settings = new JSONObject();
        try {
            HashMap<String, Boolean> permissions = ModuleOpenInterfaceSettings.getAuthorizedPermission(appId);
            assert permissions != null;
            for (Map.Entry<String, Boolean> permission : permissions.entrySet()) {
                String key = permission.getKey();
                settings.put(key, permission.getValue());

                String shortKey = toAuthSettingKey(key);
                if (shortKey != null) {
                    settings.put(shortKey, permission.getValue());
                }
            }
            result.put("authSetting", settings);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            handler.failure("get authSettings data fail");
        }
        if (success) {
            handler.pushResult(result.toString());
            handler.success();
        }
    }

    /**
     * Returns null for any other scope, which then gets no alias.
     */
    private static String toAuthSettingKey(String key) {
        switch (key) {
            case "scope.camera":
                return "camera";
            case "scope.record":
                return "record";
            case "scope.writePhotosAlbum":
                return "writePhotosAlbum";
            case "scope.userLocation":
                return "location";
            case "scope.userInfo":
                return "userInfo";
        }
        return null;
    }

    private void getFitnessConfig(IApiHandler callback, Bundle params, int argc) {
        // The reply is a JSON string with the app key, match server and inner-device flag; without
        // a config the call fails.
        FitnessConfig config = FitnessClient2.INSTANCE.getConfig();
        if (config == null) {
            callback.failure("cannot get fitness config");
            return;
        }
        try {
            JSONObject info = new JSONObject();
            info.put("appKey", config.getAppKey());
            info.put("matchServer", config.getMatchServer());
            info.put("innerDevice", config.isInnerDevice());
            callback.pushResult(info.toString());
            callback.success();
        } catch (JSONException e) {
            callback.failure(e.getLocalizedMessage());
        }
    }

    private static void reportScanCodeResult(ScanCodeResult result, Throwable e) {
        // An error calls fail with its message, a result calls success with its JSON, and when
        // both are null success receives an empty string.
        String script = "_rt._scanCode.success('');";
        if (e != null) {
            script = "_rt._scanCode.fail('" + escapeJsString(e.getMessage()) + "');";
        } else if (result != null) {
            script = "_rt._scanCode.success('" + escapeJsString(result.toJson()) + "');";
        }
        // The script goes back to the JavaScript side rather than through an IApiHandler, which is
        // why scanCode answers nothing itself.
        AbstractApi.batchScript(script);
    }

    // Escapes text so it stays inside a single-quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        // String.valueOf turns a null message into the text "null". Backslashes are escaped first
        // so the backslashes added for quotes and line breaks are not doubled again; for example
        // it's becomes it\'s.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    private void emitExercise(IApiHandler handler, Bundle params, int argc) {
        // Four arguments are required; arguments 1 to 3 must each be typed string: event id, label
        // and JSON event data.
        if (argc != 4) {
            handler.failure("no enough arguments");
            return;
        }
        String type = params.getString("type1");
        if (!"string".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        String eventId = params.getString("1", "");
        type = params.getString("type2");
        if (!"string".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        String label = params.getString("2", "");
        type = params.getString("type3");
        if (!"string".equalsIgnoreCase(type)) {
            handler.failure("invalid params");
            return;
        }
        String jsonStr = params.getString("3", "{}");
        JSONObject eventData;
        try {
            // Text that does not parse as a JSON object is wrapped instead of rejected: "abc"
            // becomes {"data":"abc"}, and absent data parses as an empty object.
            eventData = new JSONObject(jsonStr);
        } catch (JSONException e) {
            eventData = new JSONObject();
            try {
                eventData.put("data", jsonStr);
            } catch (JSONException ignored) {
            }
        }
        // Without a fitness handler the event is dropped, yet success is still answered.
        if (FitnessClient2.INSTANCE.getHandler() != null) {
            IFitnessHandler fitnessHandler = FitnessClient2.INSTANCE.getHandler();
            fitnessHandler.handleExercise(getAppId(), eventId, label, eventData);
        }
        handler.pushResultNull();
        handler.success();
    }

    /**
     * Public wrapper over getAuthSetting, called by DismissCallback when the settings dialog
     * closes.
     */
    public static void sendAuthSetting(IApiHandler handler, String appId) {
        getAuthSetting(handler, appId);
    }

    /**
     * One queued save: the handler to answer, the file path and the app id captured when the
     * request was made.
     */
    public static class PendingPermission {
        public IApiHandler handler;
        public String filePath;
        public String appId;
    }

    /**
     * Answers an openSetting call with the auth settings when the dialog closes; since the handler
     * is held weakly, a handler collected in the meantime gets no answer.
     */
    public static class DismissCallback implements DialogInterface.OnDismissListener {
        private final WeakReference<IApiHandler> handlerRef;
        private final String appId;

        public DismissCallback(IApiHandler handler, String appId) {
            this.handlerRef = new WeakReference<>(handler);
            this.appId = appId;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            IApiHandler handler = this.handlerRef.get();
            if (handler != null) {
                InnerApi.sendAuthSetting(handler, this.appId);
            }
        }
    }

    /**
     * Pushes every rect change to the same handler and calls success each time, for as long as the
     * handler stays reachable.
     */
    public static class BoundingRectCallback implements GameFloatButton.BoundingClientRectListener {
        private final WeakReference<IApiHandler> handlerRef;

        public BoundingRectCallback(IApiHandler handler) {
            this.handlerRef = new WeakReference<>(handler);
        }

        @Override
        public void onChange(int[] rect) {
            IApiHandler handler = this.handlerRef.get();
            if (handler != null) {
                handler.pushResult(rect);
                handler.success();
            }
        }
    }
}
