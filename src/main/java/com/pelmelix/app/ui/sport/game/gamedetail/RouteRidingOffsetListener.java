/*
 * Passes app bar scroll offset changes to a static handler on one of two fragment types, chosen by
 * a mode fixed at construction.
 */
package com.pelmelix.app.ui.sport.game.gamedetail;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteRidingFragment;

public final class RouteRidingOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    /**
     * Declared with the shared RouteRidingFragment type but must actually be the subtype that
     * matches mode.
     */
    public final RouteRidingFragment fragment;

    public RouteRidingOffsetListener(RouteRidingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appbarlayout, int offset) {
        // Mode 0 casts the fragment to RouteGameDetailFragment and any other mode casts it to
        // RouteRoomFragment, so a mismatched pair throws ClassCastException on the first offset
        // change rather than at construction.
        switch (this.mode) {
            case 0:
                RouteGameDetailFragment.onAppBarOffsetChanged((RouteGameDetailFragment) this.fragment, appbarlayout, offset);
                return;
            default:
                RouteRoomFragment.onAppBarOffsetChanged((RouteRoomFragment)this.fragment, appbarlayout, offset);
                return;
        }
    }
}
