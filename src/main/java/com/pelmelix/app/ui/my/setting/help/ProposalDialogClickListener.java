/*
 * Dialog button listener that forwards each click, with its dialog and button index, to
 * ProposalAndFeedbackFragment.MenuItemClickListener.ignoreDialogClick.
 */
package com.pelmelix.app.ui.my.setting.help;

import android.content.DialogInterface;

public final class ProposalDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProposalAndFeedbackFragment.MenuItemClickListener.ignoreDialogClick(dialogInterface, i);
    }
}
