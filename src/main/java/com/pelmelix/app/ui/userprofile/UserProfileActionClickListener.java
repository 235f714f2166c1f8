/*
 * Click listener shared by two profile fragments. Index 0 casts the held fragment to
 * UserProfileFirstFragment and forwards the click to its avatar handler. Any other index casts it
 * to UserProfileSecondFragment and forwards the click to its height handler.
 */
package com.pelmelix.app.ui.userprofile;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

public final class UserProfileActionClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public UserProfileActionClickListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment passed at construction must match the index; otherwise the cast throws
        // ClassCastException on the first click.
        switch (this.index) {
            case 0:
                UserProfileFirstFragment.onAvatarClicked((UserProfileFirstFragment) this.fragment, view);
                return;
            default:
                UserProfileSecondFragment.onHeightClick((UserProfileSecondFragment) this.fragment, view);
                return;
        }
    }
}
