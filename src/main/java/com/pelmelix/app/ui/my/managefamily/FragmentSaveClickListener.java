/*
 * Save-button listener with two routes: index 0 sends the click to
 * ManageFamilyFragment.hideKeyboardAndSave, and every other index sends it to
 * UserInfoFragment.onSaveRemarkClick, with the fragment cast to that class on each click.
 */
package com.pelmelix.app.ui.my.managefamily;

import android.view.View;

import com.pelmelix.app.base.BaseFragment;

public  final   class     FragmentSaveClickListener implements View.OnClickListener {
        public final BaseFragment fragment;
        public final int index;

        public FragmentSaveClickListener(BaseFragment fragment, int type) {
            this.index = type;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Only 0 is special here; 1 and any other value share the default route.
            switch (index) {
                case 0:
                    ManageFamilyFragment.hideKeyboardAndSave((ManageFamilyFragment) this.fragment, v);
                    return;
                default:
                    UserInfoFragment.onSaveRemarkClick((UserInfoFragment) this.fragment, v);
                    return;
            }
        }
    }
