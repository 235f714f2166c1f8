// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): opens the app's settings page through PermissionActivity
// and calls the comeback action when the user returns.
package com.yanzhenjie.permission.runtime.setting;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.PermissionActivity;
import com.yanzhenjie.permission.source.Source;

public class RuntimeSetting implements PermissionActivity.RequestListener {
    private final Source mSource;
    private Action<Void> mComeback;

    public RuntimeSetting(Source source) {
        this.mSource = source;
    }

    public RuntimeSetting onComeback(Action<Void> comeback) {
        this.mComeback = comeback;
        return this;
    }

    @Override
    public void onRequestCallback() {
        if (mComeback != null) {
            new Handler(Looper.getMainLooper()).post(() -> mComeback.onAction(null));
        }
    }
}
