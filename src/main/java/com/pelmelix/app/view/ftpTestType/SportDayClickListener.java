/*
 * Forwards a click and its view to a static SportDayDialog handler: type 0 goes to onSportDayClick
 * and any other value to onSportDaySecondaryClick. Both fields are final, so the route never
 * changes.
 */
package com.pelmelix.app.view.ftpTestType;

import android.view.View;

public final class SportDayClickListener implements View.OnClickListener {
    public final int type;
    public final SportDayDialog dialog;

    public SportDayClickListener(SportDayDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SportDayDialog sportDayDialog = this.dialog;
        switch (i) {
            case 0:
                SportDayDialog.onSportDayClick(sportDayDialog, view);
                return;
            default:
                SportDayDialog.onSportDaySecondaryClick(sportDayDialog, view);
        }
    }
}
