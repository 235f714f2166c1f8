// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): tells whether permissions are granted.
package com.yanzhenjie.permission.checker;

import android.content.Context;

public interface PermissionChecker {
    boolean hasPermission(Context context, String... permissions);
}
