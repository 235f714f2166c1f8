package com.pelmelix.app.view.indexcard;

import android.view.KeyEvent;
import android.view.View;

import com.pelmelix.app.view.music.MusicControllerDialog;
import com.pelmelix.app.view.tips.FtpMAPTestFinishTips;
import com.pelmelix.app.view.update.UpdateVersionDialog;

/**
 * Type 0 goes to onLoadMoreClick, 1 to onDismissClick, 2 to showMyFtpMessage, and anything else to
 * onUpdateClicked. The target must match the class that case casts to.
 */
public final class IndexCardMultiClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public IndexCardMultiClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                GameRankListCard.onLoadMoreClick((GameRankListCard) callback, view);
                return;
            case 1:
                MusicControllerDialog.onDismissClick((MusicControllerDialog) callback, view);
                return;
            case 2:
                FtpMAPTestFinishTips.showMyFtpMessage((FtpMAPTestFinishTips) callback, view);
                return;
            default:
                UpdateVersionDialog.onUpdateClicked((UpdateVersionDialog) callback, view);
        }
    }
}
