/*
 * One click listener serves three separate click targets, with a mode that picks the handler and
 * decides how the untyped owner and data are cast. The course list, the route challenge list and
 * the test-save tips can each reuse this class by passing their own objects.
 */
package com.pelmelix.app.ui.sport.less;

import android.view.View;

import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.ui.sport.route.DownloadData;
import com.pelmelix.app.ui.sport.route.RouteChallengeAdapter;
import com.pelmelix.app.view.tips.FtpMAPTestSaveOrNotTips;

public final class LessMillClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object data;

    /**
     * Owner and data are kept as plain Object with no check here; their real types must match the
     * mode, because onClick casts them blindly.
     */
    public LessMillClickListener(int mode, Object owner, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 is a course item click, mode 1 a resume click on a route entry with its
        // DownloadData, and any other value the don't-save choice of FtpMAPTestSaveOrNotTips.
        switch (this.mode) {
            case 0:
                LessMillAdapter.CourseViewHolder.onItemClick((LessMillAdapter.CourseViewHolder) this.owner, (CourseList.CourseInfoBean)this.data, view);
                return;
            case 1:
                RouteChallengeAdapter.RouteInfoViewHolder.onResumeClick((RouteChallengeAdapter) this.owner, (DownloadData) this.data, view);
                return;
            default:
                FtpMAPTestSaveOrNotTips.onDontSaveClicked((FtpMAPTestSaveOrNotTips) this.owner, (FtpMAPTestSaveOrNotTips.Callback) this.data, view);
                return;
        }
    }
}
