package com.pelmelix.app.ui.my.setting;

import android.view.View;

import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity;

// Dispatches to one of two click handlers of the fragment, chosen by kind.
public final class SettingOptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, binding this listener to one handler.
     */
    public final int kind;
    public final SettingFragment fragment;

    public SettingOptionClickListener(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SettingFragment fragment = this.fragment;
        // Only 0 opens account management; any other value, negative or unknown, opens the
        // notify-phone screen.
        switch (i) {
            case 0:
                fragment.nextFragment(AccountManageFragment.Companion.newInstance());
                return;
            default:
                NotifyPhoneActivity.Companion.start(fragment.requireContext());
                return;
        }
    }
}
