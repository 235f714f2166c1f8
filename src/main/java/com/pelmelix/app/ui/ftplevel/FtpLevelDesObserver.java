/*
 * Receives LiveData updates for the FTP level fragment: kind 0 sends an Integer to the FTP display
 * update, and any other kind sends a Boolean to the save handler.
 */
package com.pelmelix.app.ui.ftplevel;

import androidx.lifecycle.Observer;

public final class FtpLevelDesObserver implements Observer {
    public final int kind;
    public final FtpLevelDesFragment fragment;

    public FtpLevelDesObserver(FtpLevelDesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The value is cast before dispatch, so a mismatched type throws ClassCastException.
        switch (kind) {
            case 0:
                FtpLevelDesFragment.updateFtpDisplay(fragment, (Integer) object);
                break;
            default:
                FtpLevelDesFragment.handleSaveChanged(fragment, (Boolean) object);
                break;
        }
    }

}
