// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): where a request comes from.
package com.yanzhenjie.permission.source;

import android.content.Context;

public abstract class Source {
    public abstract Context getContext();
}
