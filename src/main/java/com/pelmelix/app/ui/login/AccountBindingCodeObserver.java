/*
 * Stateless LiveData Observer that casts each value to Boolean and passes it to a static handler
 * on the verification code fragment.
 */
package com.pelmelix.app.ui.login;

import androidx.lifecycle.Observer;

public final class AccountBindingCodeObserver implements Observer {
    @Override
    public final void onChanged(Object object) {
        AccountBindingVerificationCodeFragment.onChangeResult((Boolean) object);
    }

}
