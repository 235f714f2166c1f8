/*
 * Click listener that hands the clicked view to a static handler on one of three fragments, chosen
 * by the index given at construction: 0 goes to AddMemberFragment.onCloseClick, 1 opens
 * ManageFamilyFragment's city picker, and any other index runs
 * MemberComfirmFragment.onCancelClick.
 */
package com.pelmelix.app.ui.my.managefamily;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

/**
 * 点击监听器 —— 合并自 AddMemberFragment、ManageFamilyFragment、MemberComfirmFragment
 */
public  final   class     FragmentClickListener implements View.OnClickListener {
        public final BaseFragment fragment;
        public final int index;

        public FragmentClickListener(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Index 2, or any value other than 0 and 1, including negatives, lands in the default
            // branch.
            switch (index) {
                case 0:
                    AddMemberFragment.onCloseClick((AddMemberFragment) this.fragment, v);
                    return;
                case 1:
                    ManageFamilyFragment.showCityPicker((ManageFamilyFragment) this.fragment, v);
                    return;
                default:
                    MemberComfirmFragment.onCancelClick((MemberComfirmFragment) this.fragment, v);
                    return;
            }
        }
    }
