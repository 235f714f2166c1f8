/*
 * Sends a click to one of two handlers by type. Type 0 casts the target to ContentListItem for
 * ArticleCard.emitTitleClick; any other value casts it to FamilySummaryCard for the alert cancel.
 * The target is a plain Object, so its class must match.
 */
package com.pelmelix.app.view.indexcard;

import android.view.View;

import content.ContentListItem;

public final class IndexCardClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public IndexCardClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ArticleCard.emitTitleClick((ContentListItem) obj, view);
                return;
            default:
                FamilySummaryCard.onAlertCancelClicked((FamilySummaryCard) obj, view);
        }
    }
}
