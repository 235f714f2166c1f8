/*
 * Routes a click to one of several dialogs by an integer type fixed at construction. The stored
 * dialog is cast to the class each case expects, so a mismatched pair fails with
 * ClassCastException at click time. Type 2 fires GoalDialog's positive callback with an empty
 * string and then dismisses. Type 3 only stops riding control and leaves its dialog open. Any
 * other type goes to the train-select handler.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.view.View;

import com.pelmelix.app.view.goaldialog.GoalDialog;
import com.pelmelix.app.view.ridingcontroller.OnRidingControlListener;
import com.pelmelix.app.view.ridingcontroller.RidingControllerDialog;
import com.pelmelix.app.view.seek.TrainSelectDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                ((RouteUrlInviteDialog) dialog).dismiss();
                return;
            case 1:
                SportDayDialog.onSportDayDialogClick((SportDayDialog) dialog, view);
                return;
            case 2:
                GoalDialog goalDialog = (GoalDialog) dialog;
                if (goalDialog.getOnClickListener() != null) goalDialog.getOnClickListener().onPositive("");
                goalDialog.dismiss();
                return;
            case 3:
                OnRidingControlListener control = ((RidingControllerDialog) dialog).getOnRidingControlListener();
                if (control != null) control.stop();
                return;
            default:
                TrainSelectDialog.onTrainSelectClick((TrainSelectDialog) dialog, view);
        }
    }
}
