/*
 * Click listener typed to ManageFamilyFragment, so no cast is needed: index 0 calls onCloseClick
 * and any other index calls onAddMemberClick, each with the clicked view.
 */
package com.pelmelix.app.ui.my.managefamily;

import android.view.View;

/**
 * 点击监听器 —— 用于 ManageFamilyFragment
 */
public  final   class     ManageFamilyClickListener implements View.OnClickListener {
        public final ManageFamilyFragment fragment;
        public final int index;

        public ManageFamilyClickListener(ManageFamilyFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Each instance serves one button; its index decides which of the two handlers runs.
            switch (index) {
                case 0:
                    ManageFamilyFragment.onCloseClick(this.fragment, v);
                    return;
                default:
                    ManageFamilyFragment.onAddMemberClick(this.fragment, v);
                    return;
            }
        }
    }
