package com.pelmelix.app.ui.my.notificationsettings;

import app.function.l_2;

import java.util.ArrayList;

import app.remote.d_2;

import ua.b;

// Serves two callbacks; target is the owner of whichever callback is in use.
public final class NotificationSettingsErrorListener implements b, k7.b {
    /**
     * Each method casts this to its own owner type; calling the callback that does not match the
     * stored owner throws ClassCastException.
     */
    public final Object target;

    public NotificationSettingsErrorListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        NotificationSettingsViewModel$updateStravaAccessToken$1.forwardError((l_2) this.target, obj);
    }

    @Override
    public final void c(d_2 scope, ArrayList arrayList) {
        NotificationSettingsFragment.showSettingsRationale((NotificationSettingsFragment) this.target, scope, arrayList);
    }
}
