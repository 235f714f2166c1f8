/*
 * Sends a click, with the clicked view, to a static handler chosen by the type fixed at
 * construction. The target is held as KeyEvent.Callback, which both Dialog and View implement, and
 * is cast per case. So it must match: 0 is the FTP type dialog, 1 route invite, 2 the finish tips,
 * and any other value the quit tips.
 */
package com.pelmelix.app.view.ftpTestType;

import android.view.KeyEvent;
import android.view.View;

import com.pelmelix.app.view.tips.FtpMAPTestFinishTips;
import com.pelmelix.app.view.tips.FtpMAPTestTips;

public final class FtpTestTypeClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public FtpTestTypeClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                FtpTypeDialog.onFtpTypeClick((FtpTypeDialog) callback, view);
                return;
            case 1:
                RouteInviteDialog.onRouteInviteClick((RouteInviteDialog) callback, view);
                return;
            case 2:
                FtpMAPTestFinishTips.onCloseClicked((FtpMAPTestFinishTips) callback, view);
                return;
            default:
                FtpMAPTestTips.handleQuitClick((FtpMAPTestTips) callback, view);
        }
    }
}
