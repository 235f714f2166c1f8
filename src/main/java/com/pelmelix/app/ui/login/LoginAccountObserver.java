/*
 * Observes two LiveData streams of the account login fragment: kind 0 passes an Event to the
 * WeChat login handler, and any other kind passes a Boolean to the push icon update.
 */
package com.pelmelix.app.ui.login;

import androidx.lifecycle.Observer;

import com.pelmelix.app.utils.Event;

public final class LoginAccountObserver implements Observer {
    public final int kind;
    public final LoginAccountFragment fragment;

    public LoginAccountObserver(LoginAccountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                LoginAccountFragment.handleWxLoginEvent(fragment, (Event) object);
                break;
            // Every kind except 0 lands here, so the observed value must be a Boolean or the cast
            // throws.
            default:
                LoginAccountFragment.updatePushIcon(fragment, (Boolean) object);
                break;
        }
    }

}
