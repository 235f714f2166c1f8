// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): an invisible activity that asks Android for permissions
// (operation 1, KEY_INPUT_PERMISSIONS) or opens the app's settings page (operation 2), then tells the
// waiting listener and finishes. Needs the manifest entry
// <activity android:name="com.yanzhenjie.permission.PermissionActivity"/>.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class PermissionActivity extends Activity {
    public static final String KEY_INPUT_OPERATION = "KEY_INPUT_OPERATION";
    public static final String KEY_INPUT_PERMISSIONS = "KEY_INPUT_PERMISSIONS";
    public static final int VALUE_INPUT_PERMISSION = 1;
    public static final int VALUE_INPUT_PERMISSION_SETTING = 2;

    /** Told when the request or the settings page is done; cleared then. */
    public static RequestListener sRequestListener;

    public interface RequestListener {
        void onRequestCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int operation = intent.getIntExtra(KEY_INPUT_OPERATION, 0);
        if (operation == VALUE_INPUT_PERMISSION) {
            String[] permissions = intent.getStringArrayExtra(KEY_INPUT_PERMISSIONS);
            if (permissions != null && sRequestListener != null) {
                requestPermissions(permissions, VALUE_INPUT_PERMISSION);
                return;
            }
        } else if (operation == VALUE_INPUT_PERMISSION_SETTING && sRequestListener != null) {
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(settings, VALUE_INPUT_PERMISSION_SETTING);
            return;
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        done();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        done();
    }

    private void done() {
        RequestListener listener = sRequestListener;
        sRequestListener = null;
        if (listener != null) {
            listener.onRequestCallback();
        }
        finish();
    }
}
