package com.cocos.game;

import android.view.View;

/**
 * View ids made at run time for the applet host's own views, shared by the host and the APIs that look them up.
 */
public final class ResourceIds {

    /** The floating menu button over a running applet. */
    public static final int floatButtonId = View.generateViewId();

    private ResourceIds() {
    }
}
