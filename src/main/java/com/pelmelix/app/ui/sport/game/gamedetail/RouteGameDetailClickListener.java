/*
 * Sends clicks from a route game detail screen to one of two static handlers on
 * RouteGameDetailFragment, chosen by a mode fixed at construction.
 */
package com.pelmelix.app.ui.sport.game.gamedetail;

import android.view.View;

public final class RouteGameDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final RouteGameDetailFragment fragment;

    public RouteGameDetailClickListener(RouteGameDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 runs the download handler, and every other value (1, 2 or -1) runs the back
        // handler, so an unexpected mode counts as a back click.
        switch (this.mode) {
            case 0:
                RouteGameDetailFragment.onDownloadButtonClick(this.fragment, view);
                return;
            default:
                RouteGameDetailFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
