/*
 * Adapts one stored object to an RxJava Consumer and to a_2. Accepted values go, with the target
 * as a Function1, to NotificationSettingsViewModel$updateStravaAccessToken$1.forwardSuccess. f
 * instead passes the target as a NotificationSettingsFragment, with the scope, list and flag
 * unchanged, to that fragment's static showPermissionRationale.
 */
package com.pelmelix.app.ui.my.notificationsettings;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.listener.a_2;

import com.permissionx.guolindev.request.ExplainScope;

import io.reactivex.functions.Consumer;

// Serves two callbacks; target is the owner of whichever callback is in use.
public final class NotificationSettingsResultListener implements Consumer, a_2 {
    public final Object target;

    public NotificationSettingsResultListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        NotificationSettingsViewModel$updateStravaAccessToken$1.forwardSuccess((Function1) this.target, obj);
    }

    @Override
    public final void f(ExplainScope scope, List list, boolean flag) {
        NotificationSettingsFragment.showPermissionRationale((NotificationSettingsFragment) this.target, scope, list, flag);
    }
}
