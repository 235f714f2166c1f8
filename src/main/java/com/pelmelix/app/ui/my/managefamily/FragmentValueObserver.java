/*
 * Observer that routes value changes by index: 0 sends a String to
 * AddMemberFragment.onPhoneChanged, 1 sends a List to ManageFamilyFragment.onMemberListChanged,
 * and any other index sends an Integer to UserInfoFragment.updateRoleText.
 */
package com.pelmelix.app.ui.my.managefamily;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;

import java.util.List;

/**
 * 值观察者 —— 合并自 AddMemberFragment、ManageFamilyFragment、UserInfoFragment
 */
public  final   class     FragmentValueObserver implements Observer {
        public final BaseFragment fragment;
        public final int index;

        public FragmentValueObserver(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object data) {
            switch (index) {
                case 0:
                    AddMemberFragment.onPhoneChanged((AddMemberFragment) this.fragment, (String) data);
                    return;
                case 1:
                    // The cast is to a raw List, so the element type is not checked at this point.
                    ManageFamilyFragment.onMemberListChanged((ManageFamilyFragment) this.fragment, (List) data);
                    return;
                default:
                    UserInfoFragment.updateRoleText((UserInfoFragment) this.fragment, (Integer) data);
                    return;
            }
        }
    }
