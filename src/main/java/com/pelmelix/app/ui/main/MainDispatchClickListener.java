/*
 * Routes a click, with the stored target and the view, to a static MainFragment or QRcodeActivity
 * handler chosen by the type code.
 */
package com.pelmelix.app.ui.main;

import android.view.View;

public final class MainDispatchClickListener implements View.OnClickListener {
    // Selects which handler runs on click; the target is cast accordingly.
    public final int type;
    public final Object target;

    public MainDispatchClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The cast must match the handler. Codes 0 and 1 need a MainFragment target and
                // any other code needs a QRcodeActivity; a mismatched target makes the click throw
                // ClassCastException.
                MainFragment.openUserInformation((MainFragment) this.target, view);
                return;
            case 1:
                MainFragment.startHelpFeedback((MainFragment) this.target, view);
                return;
            default:
                QRcodeActivity.handleFlashlightClick((QRcodeActivity) this.target, view);
                return;
        }
    }
}
