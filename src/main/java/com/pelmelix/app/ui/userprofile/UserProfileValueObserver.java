/*
 * LiveData Observer that routes by index. Index 0 hands an Event to
 * UserProfileFirstFragment.onUpdateResult. Any other index hands a Double to
 * UserProfileSecondFragment.onHeightChanged.
 */
package com.pelmelix.app.ui.userprofile;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.utils.Event;

public final class UserProfileValueObserver implements Observer {
    public final int index;
    public final BaseFragment fragment;

    public UserProfileValueObserver(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 1, 2 and every other nonzero value take the default branch, so only 0 selects
        // the first fragment.
        switch (this.index) {
            case 0:
                UserProfileFirstFragment.onUpdateResult((UserProfileFirstFragment) this.fragment, (Event) obj);
                return;
            default:
                UserProfileSecondFragment.onHeightChanged((UserProfileSecondFragment) this.fragment, (Double) obj);
                return;
        }
    }
}
