// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): the runtime-permission entry; keeps the permissions the
// manifest declares once they have been read.
package com.yanzhenjie.permission.runtime;

import java.util.List;

public class Runtime {
    public static List<String> sAppPermissions;
}
