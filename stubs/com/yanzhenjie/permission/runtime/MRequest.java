// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): asks for runtime permissions from Android and calls
// onGranted when all are granted afterwards, else onDenied with those still denied.
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.PermissionActivity;
import com.yanzhenjie.permission.checker.PermissionChecker;
import com.yanzhenjie.permission.checker.StrictChecker;
import com.yanzhenjie.permission.source.Source;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndPermission's MRequest, this stub has no start step: it never checks which permissions
 * are missing, shows no rationale and never fills mDeniedPermissions, so execute() sends whatever
 * the caller stored there, an empty array by default.
 */
public class MRequest implements PermissionActivity.RequestListener {
    public static final PermissionChecker STRICT_CHECKER = new StrictChecker();

    private final Source mSource;
    private String[] mPermissions = new String[0];
    private Action<List<String>> mGranted;
    private Action<List<String>> mDenied;
    /** The permissions not granted when the request started. */
    public String[] mDeniedPermissions = new String[0];

    public MRequest(Source source) {
        this.mSource = source;
    }

    public MRequest permission(String... permissions) {
        this.mPermissions = permissions;
        return this;
    }

    public MRequest onGranted(Action<List<String>> granted) {
        this.mGranted = granted;
        return this;
    }

    public MRequest onDenied(Action<List<String>> denied) {
        this.mDenied = denied;
        return this;
    }

    /** Asks Android for the denied permissions through PermissionActivity. */
    public void execute() {
        PermissionActivity.sRequestListener = this;
        Context context = mSource.getContext();
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PermissionActivity.KEY_INPUT_OPERATION, PermissionActivity.VALUE_INPUT_PERMISSION);
        intent.putExtra(PermissionActivity.KEY_INPUT_PERMISSIONS, mDeniedPermissions);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onRequestCallback() {
        new Handler(Looper.getMainLooper()).post(this::dispatchCallback);
    }

    /** Checks again and calls onGranted or onDenied. */
    public void dispatchCallback() {
        List<String> denied = getDeniedPermissions(STRICT_CHECKER, mSource, mPermissions);
        if (denied.isEmpty()) {
            if (mGranted != null) {
                List<String> granted = new ArrayList<>();
                for (String p : mPermissions) {
                    granted.add(p);
                }
                mGranted.onAction(granted);
            }
        } else if (mDenied != null) {
            mDenied.onAction(denied);
        }
    }

    public static List<String> getDeniedPermissions(PermissionChecker checker, Source source, String... permissions) {
        List<String> denied = new ArrayList<>(1);
        for (String permission : permissions) {
            if (!checker.hasPermission(source.getContext(), permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
