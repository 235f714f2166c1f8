/*
 * Adapts one stored object to two callback interfaces. As an RxJava Consumer it hands each value
 * to a Kotlin Function1. As a PermissionX forward-to-settings callback it opens the settings
 * dialog, filled with the fragment's strings.
 */
package com.pelmelix.app.ui.my.notificationsettings;

import kotlin.jvm.functions.Function1;

import java.util.List;

import com.pelmelix.app.R;
import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.functions.Consumer;

// Serves two callbacks; target is the owner of whichever callback is in use.
public final class NotificationSettingsErrorListener implements Consumer, com.permissionx.guolindev.callback.ForwardToSettingsCallback {
    public final Object target;

    public NotificationSettingsErrorListener(Object obj) {
        this.target = obj;
    }

    /**
     * The target must be a Function1 on this path, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> arrayList) {
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.target;
        // The arguments are the denied permissions, the message, the positive button text and the
        // negative button text, in that order.
        scope.showForwardToSettingsDialog(arrayList, fragment.getString(R.string.permission_need_grant_in_settings),
                fragment.getString(R.string.to_settings), fragment.getString(R.string.cancel));
    }
}
