/*
 * Routes a view click to one of two static handlers on LoginAbroadFirstFragment, chosen by the
 * type code fixed at construction. The fragment and the clicked view are passed along.
 */
package com.pelmelix.app.ui.login.loginemail;

import android.view.View;

public final class LoginAbroadFirstClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click.
    public final int type;
    public final LoginAbroadFirstFragment fragment;

    public LoginAbroadFirstClickListener(LoginAbroadFirstFragment loginAbroadFirstFragment, int i) {
        this.type = i;
        this.fragment = loginAbroadFirstFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginAbroadFirstFragment.onAgreementCheckClick(this.fragment, view);
                return;
            // Any type other than 0, not only 1, falls through to the service agreement handler.
            default:
                LoginAbroadFirstFragment.onServiceAgreementClick(this.fragment, view);
                return;
        }
    }
}
