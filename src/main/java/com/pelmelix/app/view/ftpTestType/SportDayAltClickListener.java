/*
 * Forwards a click and its view to a static SportDayDialog handler: type 0 goes to
 * onSportDayAltClick and any other value to onSportDayAltSecondaryClick. Both fields are final, so
 * the route is fixed once the listener is built.
 */
package com.pelmelix.app.view.ftpTestType;

import android.view.View;

public final class SportDayAltClickListener implements View.OnClickListener {
    public final int type;
    public final SportDayDialog dialog;

    public SportDayAltClickListener(SportDayDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SportDayDialog sportDayDialog = this.dialog;
        switch (i) {
            case 0:
                SportDayDialog.onSportDayAltClick(sportDayDialog, view);
                return;
            default:
                SportDayDialog.onSportDayAltSecondaryClick(sportDayDialog, view);
        }
    }
}
