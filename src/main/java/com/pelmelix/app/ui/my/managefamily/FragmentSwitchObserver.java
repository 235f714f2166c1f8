/*
 * Observer with two routes chosen by index: 0 applies a Boolean to
 * ManageFamilyFragment.applyEditableState, and any other index hands an Integer to
 * UserInfoFragment.onUserIdLoaded.
 */
package com.pelmelix.app.ui.my.managefamily;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;

public  final   class     FragmentSwitchObserver implements Observer {
        public final BaseFragment fragment;
        public final int index;

        /**
         * The index is final, so one instance calls the same handler for every emitted value.
         */
        public FragmentSwitchObserver(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object data) {
            switch (index) {
                case 0:
                    ManageFamilyFragment.applyEditableState((ManageFamilyFragment) this.fragment, (Boolean) data);
                    return;
                default:
                    UserInfoFragment.onUserIdLoaded((UserInfoFragment) this.fragment, (Integer) data);
                    return;
            }
        }
    }
