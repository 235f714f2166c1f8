package com.pelmelix.app.ui.my.notificationsettings;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.functions.Consumer;

// Serves two callbacks; target is the owner of whichever callback is in use.
public final class NotificationSettingsErrorListener implements Consumer, com.permissionx.guolindev.callback.ForwardToSettingsCallback {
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
        NotificationSettingsViewModel$updateStravaAccessToken$1.forwardError((Function1) this.target, obj);
    }

    @Override
    public final void c(ForwardScope scope, ArrayList arrayList) {
        NotificationSettingsFragment.showSettingsRationale((NotificationSettingsFragment) this.target, scope, arrayList);
    }
}
