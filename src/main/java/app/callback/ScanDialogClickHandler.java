/*
 * Dialog click listener that forwards the stored target, the dialog and the button index to one of
 * three static handlers chosen by kind.
 */
package app.callback;

import android.content.DialogInterface;

import com.cocos.game.d1_2;
import com.cocos.game.z0_2;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;

/** Dialog click listener forwarding to the handler selected by {@code kind}. */
public final class ScanDialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ScanDialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 and 1 select d1_2.e and z0_2.c. Every other value, for example 2 or 7, goes to
        // AddDeviceScanFragment.G and needs an AddDeviceScanFragment target.
        switch (this.kind) {
            case 0:
                d1_2.e((d1_2.a_2) this.target, dialog, which);
                return;
            case 1:
                z0_2.c((z0_2.b) this.target, dialog, which);
                return;
            default:
                AddDeviceScanFragment.G((AddDeviceScanFragment) this.target, dialog, which);
        }
    }
}
