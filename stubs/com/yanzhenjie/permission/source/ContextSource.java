// Stand-in for AndPermission 2.0.x (com.yanzhenjie.permission, not served): a request made from a Context.
package com.yanzhenjie.permission.source;

import android.content.Context;

public class ContextSource extends Source {
    private final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
