/*
 * Shows modal yes/no dialogs and reports the user's choice to a PermissionCallback: true for the
 * positive button, false for the negative. showAuthDialog takes its message from string resources,
 * while showPermissionDialog takes it from the caller and uses other button labels. Both dialogs
 * come from buildDialog and are non-cancelable, so the back key and outside taps cannot close
 * them, and every button handler dismisses the dialog before calling back.
 */
package com.cocos.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.annotation.NonNull;

import com.pelmelix.app.R;

public class PermissionDialog
{
    /**
     * Receives the yes/no outcome of a dialog.
     */
    public interface PermissionCallback {
        void onPermissionResult(boolean isGranted);
    }

    private final Context context;

    public PermissionDialog(Context context) {
        this.context = context;
    }

    /**
     * Uses the Material light alert theme on Android P (API 28) and later and the Holo light theme
     * below it, then sets title, message, no icon and non-cancelable mode; buttons are left to the
     * caller.
     */
    private AlertDialog.Builder buildDialog(String title, String message) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        }

        builder.setIcon(null);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        return builder;
    }

    /**
     * The private handlers all dismiss first and call back second, so the callback runs with the
     * dialog already closed; deny and dismiss-denied both report false.
     */
    private static void onDenyClicked(PermissionCallback callback,
                                      DialogInterface dialog,
                                      int which) {
        dialog.dismiss();
        callback.onPermissionResult(false);
    }

    private static void onGrantClicked(PermissionCallback callback,
                                       DialogInterface dialog,
                                       int which) {
        dialog.dismiss();
        callback.onPermissionResult(true);
    }

    private static void onDismissDenied(PermissionCallback callback,
                                        DialogInterface dialog,
                                        int which) {
        dialog.dismiss();
        callback.onPermissionResult(false);
    }

    /**
     * Public entry points that delegate to the private grant and deny handlers.
     */
    public static void onGrantButtonClicked(PermissionCallback callback,
                                            DialogInterface dialog,
                                            int which) {
        onGrantClicked(callback, dialog, which);
    }

    public static void onDenyButtonClicked(PermissionCallback callback,
                                           DialogInterface dialog,
                                           int which) {
        onDenyClicked(callback, dialog, which);
    }

    /**
     * Positive reports true through onGrantButtonClicked; negative reports false through
     * onDismissDenied.
     */
    public void showAuthDialog(@NonNull PermissionCallback callback) {
        String title = context.getString(R.string.permission_dlg_auth_title);
        String positiveText = context.getString(R.string.permission_dlg_positive_hint);
        String negativeText = context.getString(R.string.permission_dlg_cancel_hint);

        AlertDialog.Builder builder = buildDialog(
                title,
                context.getString(R.string.permission_dlg_auth));

        builder.setPositiveButton(
                positiveText,
                (dialog, which) -> onGrantButtonClicked(callback, dialog, which));

        builder.setNegativeButton(
                negativeText,
                (dialog, which) -> onDismissDenied(callback, dialog, which));

        builder.show();
    }

    private static void onGrantDialogClicked(PermissionCallback callback,
                                      DialogInterface dialog,
                                      int which) {
        dialog.dismiss();
        callback.onPermissionResult(true);
    }

    /**
     * The message is shown as given; positive reports true, negative false via
     * onDenyButtonClicked.
     */
    public void showPermissionDialog(@NonNull String message, @NonNull PermissionCallback callback) {
        String title = context.getString(R.string.permission_dlg_auth_title);
        String positiveText = context.getString(R.string.permission_dlg_grant_hint);
        String negativeText = context.getString(R.string.permission_dlg_negative_hint);

        AlertDialog.Builder builder = buildDialog(title, message);

        builder.setPositiveButton(positiveText,
                (dialog, which) -> onGrantDialogClicked(callback, dialog, which));

        builder.setNegativeButton(negativeText,
                (dialog, which) -> onDenyButtonClicked(callback, dialog, which));

        builder.show();
    }
}
