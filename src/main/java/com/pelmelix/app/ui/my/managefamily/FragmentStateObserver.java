/*
 * Observer that delivers state changes to one of three fragments by index: 0 passes a
 * User.UserInfo to AddMemberFragment.onUserInfoChanged, 1 passes a TeamInfoRemote to
 * ManageFamilyFragment.updatePageState, and any other index passes a Boolean to
 * UserInfoFragment.updateConfirmButton.
 */
package com.pelmelix.app.ui.my.managefamily;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.repository.family.entity.TeamInfoRemote;
import com.pelmelix.app.repository.user.entity.User;

/**
 * 状态观察者 —— 合并自 AddMemberFragment、ManageFamilyFragment、UserInfoFragment
 */
public  final   class     FragmentStateObserver implements Observer {
        public final BaseFragment fragment;
        public final int index;

        public FragmentStateObserver(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object data) {
            switch (index) {
                case 0:
                    AddMemberFragment.onUserInfoChanged((AddMemberFragment) this.fragment, (User.UserInfo) data);
                    return;
                case 1:
                    ManageFamilyFragment.updatePageState((ManageFamilyFragment) this.fragment, (TeamInfoRemote) data);
                    return;
                default:
                    UserInfoFragment.updateConfirmButton((UserInfoFragment) this.fragment, (Boolean) data);
                    return;
            }
        }
    }
