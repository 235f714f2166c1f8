/*
 * AppBarLayout offset listener that passes each offset change, with the layout and the stored
 * fragment, to one of two static handlers chosen by an integer code.
 */
package com.pelmelix.app.ui.ergriding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;

public final class ErgRidingOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    // Selects which fragment handler the offset change is dispatched to.
    public final int type;

    public final BaseFragment fragment;

    public ErgRidingOffsetListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Code 0 targets ErgRidingBeforeFragment; any other code targets LessMillsDetailFragment,
        // and a fragment of another class throws ClassCastException on the first offset change.
        switch (this.type) {
            case 0:
                ErgRidingBeforeFragment.onAppBarOffsetChanged((ErgRidingBeforeFragment) this.fragment, appBarLayout, offset);
                return;
            default:
                LessMillsDetailFragment.onAppBarOffsetChanged((LessMillsDetailFragment) this.fragment, appBarLayout, offset);
                return;
        }
    }
}
