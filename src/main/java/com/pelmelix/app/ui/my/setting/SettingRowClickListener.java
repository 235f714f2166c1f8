/*
 * Click listener for the settings fragment that either closes the hosting activity or opens the
 * video-cache screen, depending on the kind fixed at construction.
 */
package com.pelmelix.app.ui.my.setting;

import android.view.View;

import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity;

// Dispatches to one of two click handlers of the fragment, chosen by kind.
public final class SettingRowClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingFragment fragment;

    public SettingRowClickListener(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SettingFragment fragment = this.fragment;
        // Only 0 finishes the activity, and any other value starts VideoCacheActivity. Both paths
        // call requireActivity(), which throws if the fragment is not attached.
        switch (i) {
            case 0:
                fragment.requireActivity().finish();
                return;
            default:
                VideoCacheActivity.Companion.start(fragment.requireActivity());
                return;
        }
    }
}
