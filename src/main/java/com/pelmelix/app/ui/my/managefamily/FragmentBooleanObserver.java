/*
 * LiveData observer that forwards each emitted value to a static handler on one of three
 * fragments, picked by index: 0 passes a Boolean to ManageFamilyFragment.exitOnFailure, 1 passes a
 * String to MemberComfirmFragment.loadAvatar, and any other index passes a Boolean to
 * UserInfoFragment.onDeleteResult.
 */
package com.pelmelix.app.ui.my.managefamily;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;

/**
 * 观察者 —— 合并自 ManageFamilyFragment、MemberComfirmFragment、UserInfoFragment
 */
public  final   class     FragmentBooleanObserver implements Observer {
        public final BaseFragment fragment;
        public final int index;

        public FragmentBooleanObserver(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object data) {
            switch (index) {
                case 0:
                    ManageFamilyFragment.exitOnFailure((ManageFamilyFragment) this.fragment, (Boolean) data);
                    return;
                case 1:
                    MemberComfirmFragment.loadAvatar((MemberComfirmFragment) this.fragment, (String) data);
                    return;
                default:
                    UserInfoFragment.onDeleteResult((UserInfoFragment) this.fragment, (Boolean) data);
                    return;
            }
        }
    }
