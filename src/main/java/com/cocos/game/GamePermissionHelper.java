package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.model.Applet;

/**
 * A helper class designed to encapsulate permission-related interactions,
 * and send permission query results by calling the methods of the given permission result listener.
 */
public class GamePermissionHelper {
    private final Activity activity;
    private final PermissionDialog dialog;
    private final PermissionModel requester;
    private final PermissionResultListener resultListener;
    /**
     * Callback for PermissionModel
     */
    private final PermissionModel.PermissionRequester callback = new PermissionCallback();
    /**
     * Store the latest permission request
     */
    private String pendingPermission = null;
    /**
     * Whenever the game info changes, permission tasks still queued in the requester are dropped,
     * so requests queued under the previous game info are not carried over.
     */
    private final GameInfoTracker.GameInfoCallback requestListener = new GameInfoTracker.GameInfoCallback() {
        @Override
        public void onGameInfoChanged(Applet applet, Bundle gameStartOptions) {
            if(requester != null) {
                requester.clearTasks();
            }
        }
    };

    public GamePermissionHelper(Activity activity) {
        this.activity = activity;
        this.dialog = new PermissionDialog(activity);
        // The callback field initializer runs before this constructor body, so callback is already
        // non-null when it is handed to PermissionModel.
        this.requester = new PermissionModel(callback, activity);
        // Results go to the listener the model itself supplies, so every answer flows back into
        // the model.
        this.resultListener = this.requester.getPermissionResultCallback();
    }

    /**
     * Process the result of the permission grant
     * @param requestCode the request code passed in with the permissions
     * @param permissions the permissions to be granted
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // If either array is empty, report the pending permission as denied.
        if (permissions.length > 0 && grantResults.length > 0) {
            // Only the first entry is read, because requestPermission always asks for exactly one
            // permission.
            resultListener.onPermissionResult(requestCode, permissions[0], grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else if (pendingPermission != null) {
            // Empty arrays mean the request was interrupted, so the pending permission is reported
            // as denied. With nothing pending, no result is sent.
            resultListener.onPermissionResult(requestCode, pendingPermission, false);
        }
        // Cleared after every result, so a later empty result is not credited to an older request.
        pendingPermission = null;
    }

    /**
     * Notify the result listener after returning from the app settings page.
     * @param returnCode the request code used to open the settings page
     */
    public void notifyResult(int returnCode) {
        // Passes on, unchanged, the request code the settings page was opened with.
        resultListener.onSettingsReturn(returnCode);
    }

    public void attachGame(GameHost gameHost) {
        requester.registerListeners(gameHost);
    }

    public GameInfoTracker.GameInfoCallback getRequestListener() {
        return requestListener;
    }

    /**
     * Receives the results of permission requests.
     */
    public interface PermissionResultListener {
        /**
         * The callback will be called after the permission result obtained, from either system
         * or user authorization.
         * @param code request code
         * @param permission the permission name that has been granted
         * @param result true for permission has been granted, or false for denied
         */
        void onPermissionResult(int code, String permission, boolean result);

        /**
         * The callback will be called after testing the grant result for the permissions at a onetime.
         */
        void onPermissionsChecked(boolean result, boolean should);

        /**
         * The callback will be invoked after returning from the app settings page.
         */
        void onSettingsReturn(int code);
    }

    /**
     * Inner (non-static) class: it reads and writes the enclosing helper's activity, dialog and
     * pendingPermission.
     */
    public class PermissionCallback implements PermissionModel.PermissionRequester {

        @Override
        public void requestPermission(int requestCode, String permission) {
            String permissions[] = new String[]{permission};
            // Recorded before asking the system, so an empty result can still be reported against
            // it. A second request overwrites the first.
            pendingPermission = permission;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }


        @Override
        public void requestAuthorization(String permission, int requestCode) {
            // Opens this app's details page in system settings. The outcome comes back to the
            // activity's result callback under requestCode.
            String selfPackName = activity.getPackageName();
            Uri packageUri = Uri.fromParts("package", selfPackName, null);
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(packageUri);
            activity.startActivityForResult(settingsIntent, requestCode);
        }


        @Override
        public void showRationale(String scope, String gameId) {
            // A null or empty scope shows the generic authorization dialog. Any other scope gets a
            // message built for that scope.
            if (TextUtils.isEmpty(scope)) {
                dialog.showAuthDialog(this::deliverGranted);
            } else {
                String message = buildPermissionMessage(scope, gameId);
                dialog.showPermissionDialog(message, this::deliverDenied);
            }
        }

        /**
         * The first argument tells the listener which outcome this is, and the second is passed
         * through as given.
         */
        private void deliverGranted(boolean granted) {
            resultListener.onPermissionsChecked(true, granted);
        }

        private void deliverDenied(boolean denied) {
            resultListener.onPermissionsChecked(false, denied);
        }
    }
    /**
     * Prefers the text the game config gives for this scope. If that text is missing, empty or
     * unreadable, the built-in string for the scope is wrapped in the general template instead. An
     * unknown scope puts an empty string into the template.
     */
    private String buildPermissionMessage(@NonNull String scope, String gameId) {
        String content = "";
        GameRuntimeHost runtime = FitnessRuntimeEnv.getInstance().getRuntime();
        // The cast throws ClassCastException if the manager registered under this name is not a
        // PackageApi.
        PackageApi pappi = (PackageApi) runtime.getManager("rt_manager_game_package", null);
        BaseBundle permissions = pappi.getGameConfig(gameId).permissions();
        if (permissions != null) {
            try {
                // Any failure reading the entry is logged, and the fallback below is used.
                content = permissions.getString(scope);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        String conScope = "";
        switch (scope) {
            case "scope.userLocation":
                conScope = activity.getString(R.string.permission_dlg_content_location); break;
            case "scope.userInfo":
                conScope = activity.getString(R.string.permission_dlg_content_user_info); break;
            case "scope.record":
                conScope = activity.getString(R.string.permission_dlg_content_record); break;
            case "scope.writePhotosAlbum":
                conScope = activity.getString(R.string.permission_dlg_content_write_photos_album); break;
            case "scope.camera":
                conScope = activity.getString(R.string.permission_dlg_content_camera); break;
        }
        String tipStr = activity.getString(R.string.permission_dlg_auth_content);
        // tipStr is a format string, and the scope text fills its placeholder.
        return String.format(tipStr, conScope);
    }
}
