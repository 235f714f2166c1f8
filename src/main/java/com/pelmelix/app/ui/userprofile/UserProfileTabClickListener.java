/*
 * Close-button listener shared by two profile fragments. It casts the held fragment, then index 0
 * forwards the click to UserProfileFirstFragment.onCloseClicked and any other index forwards it to
 * UserProfileSecondFragment.onCloseClick.
 */
package com.pelmelix.app.ui.userprofile;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

public final class UserProfileTabClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public UserProfileTabClickListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // A fragment of the wrong class for the index throws ClassCastException when clicked, not
        // when the listener is constructed.
        switch (this.index) {
            case 0:
                UserProfileFirstFragment.onCloseClicked((UserProfileFirstFragment) this.fragment, view);
                return;
            default:
                UserProfileSecondFragment.onCloseClick((UserProfileSecondFragment) this.fragment, view);
                return;
        }
    }
}
