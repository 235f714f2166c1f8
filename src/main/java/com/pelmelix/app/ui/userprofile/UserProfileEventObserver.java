/*
 * LiveData Observer shared by two profile fragments, which picks its target by index. Index 0
 * sends an Event to the first fragment's name-check handler. Any other index sends an Integer to
 * the second fragment's gender handler.
 */
package com.pelmelix.app.ui.userprofile;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.utils.Event;

public final class UserProfileEventObserver implements Observer {
    public final int index;
    public final BaseFragment fragment;

    public UserProfileEventObserver(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both the fragment type and the emitted value type must fit the chosen branch; a mismatch
        // throws ClassCastException when the value arrives.
        switch (this.index) {
            case 0:
                UserProfileFirstFragment.onCheckNameResult((UserProfileFirstFragment) this.fragment, (Event) obj);
                return;
            default:
                UserProfileSecondFragment.onGenderChanged((UserProfileSecondFragment) this.fragment, (Integer) obj);
                return;
        }
    }
}
