/*
 * Dialog click listener whose kind, fixed at construction, decides which static handler receives
 * the stored target along with the dialog and the clicked button index.
 */
package app.callback;

import android.content.DialogInterface;

import com.cocos.game.y0_2;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;

/** Dialog click listener forwarding to the handler selected by {@code kind}. */
public final class FeedbackDialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public FeedbackDialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 0 reaches y0_2.b. Every other value goes to the feedback fragment handler, and
        // target must be of the matching type.
        switch (this.kind) {
            case 0:
                y0_2.b((y0_2) this.target, dialog, which);
                return;
            default:
                ProposalAndFeedbackFragment.MenuItemClickListener.e((ProposalAndFeedbackFragment) this.target, dialog, which);
        }
    }
}
