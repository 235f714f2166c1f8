/*
 * Dialog click listener that passes the stored target, the dialog and the clicked button index to
 * one of four static handlers chosen by kind.
 */
package app.callback;

import android.app.Activity;
import android.content.DialogInterface;

import com.cocos.game.d1_2;
import com.cocos.game.z0_2;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.utils.PermissionUtils;

/** Dialog click listener forwarding to the handler selected by {@code kind}. */
public final class MultiDialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiDialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 to 2 each select a handler and any other value selects the PermissionUtils one.
        // Target is cast per branch; kind 2, for example, needs an Activity.
        switch (this.kind) {
            case 0:
                d1_2.h((d1_2.a_2) this.target, dialog, which);
                return;
            case 1:
                z0_2.d((z0_2.b) this.target, dialog, which);
                return;
            case 2:
                AddDeviceScanFragment.x((Activity) this.target, dialog, which);
                return;
            default:
                PermissionUtils.b((PermissionUtils) this.target, dialog, which);
        }
    }
}
