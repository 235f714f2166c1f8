/*
 * Routes a click either to MainFragment.openQrScanner or to QRcodeActivity.handleCloseClick, by
 * type code. The stored target is cast to the class that handler needs.
 */
package com.pelmelix.app.ui.main;

import android.view.View;

public final class MainNavigationClickListener implements View.OnClickListener {
    // Selects which handler runs on click; the target is cast accordingly.
    public final int type;
    public final Object target;

    public MainNavigationClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainFragment.openQrScanner((MainFragment) this.target, view);
                return;
            // Any nonzero code reaches this branch, so the target must then be a QRcodeActivity.
            default:
                QRcodeActivity.handleCloseClick((QRcodeActivity) this.target, view);
                return;
        }
    }
}
