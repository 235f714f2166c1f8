/*
 * Routes a view click to one of three fragments' actions, chosen by the index fixed at
 * construction: 0 asks AddMemberFragment's view model to check the member, 1 asks
 * ManageFamilyFragment's view model to run creatOrModifyTeamInfo, and any other value shows
 * UserInfoFragment's delete-member alert.
 */
package com.pelmelix.app.ui.my.managefamily;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

/**
 * 操作点击监听器 —— 合并自 AddMemberFragment、ManageFamilyFragment、UserInfoFragment
 */
public  final   class     FragmentActionClickListener implements View.OnClickListener {
        public final BaseFragment fragment;
        public final int index;

        /**
         * The fragment's runtime class must match type, because onClick casts it; a mismatch
         * throws ClassCastException on the click, not here.
         */
        public FragmentActionClickListener(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            switch (index) {
                case 0:
                    ((AddMemberFragment) this.fragment).getViewModel().checkMember();
                    return;
                case 1:
                    ((ManageFamilyFragment) this.fragment).getViewModel().creatOrModifyTeamInfo();
                    return;
                default:
                    ((UserInfoFragment) this.fragment).showDeleteMemberAlert();
                    return;
            }
        }
    }
