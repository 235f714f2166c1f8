/*
 * LiveData Observer that routes values to one of two fragments by index. Index 0 passes a String
 * to the first fragment's user-name handler. Any other index passes a User to the second
 * fragment's update-result handler.
 */
package com.pelmelix.app.ui.userprofile;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.repository.user.entity.User;

public final class UserProfileTextObserver implements Observer {
    public final int index;
    public final BaseFragment fragment;

    public UserProfileTextObserver(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Construction checks nothing, so a mismatched fragment or value type is detected only
        // when onChanged casts it.
        switch (this.index) {
            case 0:
                UserProfileFirstFragment.onUserNameChanged((UserProfileFirstFragment) this.fragment, (String) obj);
                return;
            default:
                UserProfileSecondFragment.onUpdateResult((UserProfileSecondFragment) this.fragment, (User) obj);
                return;
        }
    }
}
