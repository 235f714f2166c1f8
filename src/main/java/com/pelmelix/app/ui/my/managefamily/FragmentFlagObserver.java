/*
 * Observer that routes each LiveData change by index: 0 gives a Boolean to
 * ManageFamilyFragment.startLocationIfGranted, 1 gives a Boolean to
 * MemberComfirmFragment.onAddMemberResult, and any other index gives a String to
 * UserInfoFragment.loadAvatarWithBorder.
 */
package com.pelmelix.app.ui.my.managefamily;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;

/**
 * 观察者 —— 合并自 ManageFamilyFragment、MemberComfirmFragment、UserInfoFragment
 */
public  final   class     FragmentFlagObserver implements Observer {
        public final BaseFragment fragment;
        public final int index;

        /**
         * The fragment passed must be the class the index selects; the cast happens only in
         * onChanged, so a mismatch first surfaces when a value is emitted.
         */
        public FragmentFlagObserver(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object data) {
            switch (index) {
                case 0:
                    ManageFamilyFragment.startLocationIfGranted((ManageFamilyFragment) this.fragment, (Boolean) data);
                    return;
                case 1:
                    MemberComfirmFragment.onAddMemberResult((MemberComfirmFragment) this.fragment, (Boolean) data);
                    return;
                default:
                    UserInfoFragment.loadAvatarWithBorder((UserInfoFragment) this.fragment, (String) data);
                    return;
            }
        }
    }
