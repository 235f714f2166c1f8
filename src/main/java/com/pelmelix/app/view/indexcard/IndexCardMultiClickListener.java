package com.pelmelix.app.view.indexcard;

import android.view.KeyEvent;
import android.view.View;

import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity;
import com.pelmelix.app.view.music.MusicControllerDialog;
import com.pelmelix.app.view.tips.FtpMAPTestFinishTips;
import com.pelmelix.app.view.update.UpdateVersionDialog;

/**
 * Type 0 goes to RouteRankingActivity.start, 1 to the listener's onMusicDialogDismiss, 2 shows
 * the my-FTP message, and anything else to onUpdateClicked. The target must match the class that
 * case casts to.
 */
public final class IndexCardMultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 2 takes the default branch.
     */
    public final int type;
    /**
     * A single KeyEvent.Callback field can hold both views (card, tips) and dialogs. The cast
     * happens only on click, so a wrong target fails then, not at construction.
     */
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
                GameRankListCard card = (GameRankListCard) callback;
                // Passes the card's context, the route and competition ids from its view model,
                // the fixed arguments false and 0, and the card's top-rank bean.
                RouteRankingActivity.Companion.start(card.getContext(), card.getViewModel().getRouteId(),
                        card.getViewModel().getCompetition_id(), false, 0, card.getMyLevelTopRankBean());
                return;
            case 1:
                MusicControllerDialog.OnMediaPlayerStateChange listener = ((MusicControllerDialog) callback).getListener();
                // With no listener set, the click does nothing.
                if (listener != null) listener.onMusicDialogDismiss();
                return;
            case 2:
                FtpMAPTestFinishTips tips = (FtpMAPTestFinishTips) callback;
                // The first message is set to GONE rather than INVISIBLE, so its space is released
                // to the my-FTP block.
                tips.getLlMessageMyFtp().setVisibility(View.VISIBLE);
                tips.getLlMessage1().setVisibility(View.GONE);
                return;
            default:
                UpdateVersionDialog.onUpdateClicked((UpdateVersionDialog) callback, view);
        }
    }
}
