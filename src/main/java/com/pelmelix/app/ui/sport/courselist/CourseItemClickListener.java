/*
 * A single View.OnClickListener serves five different click targets. kind picks a static handler,
 * and first and second are cast to that handler's argument types and passed along with the clicked
 * view.
 */
package com.pelmelix.app.ui.sport.courselist;

import android.media.AudioManager;
import android.view.View;

import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.ui.sport.route.DownloadData;
import com.pelmelix.app.ui.sport.route.RouteChallengeAdapter;
import com.pelmelix.app.view.coverFlow.FtpLeveAdapter;
import com.pelmelix.app.view.music.MusicControllerDialog;
import com.pelmelix.app.view.tips.FtpMAPTestSaveOrNotTips;

// Shared click listener; kind selects which handler receives the click.
public final class CourseItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * These are typed only as Object, so the pair must match kind. Otherwise the cast in onClick
     * throws ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object first;
    public final Object second;

    public CourseItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 expects a course view holder and its course info item; kind 1 expects an
            // adapter and its download entry.
            case 0:
                CourseListAdapter.CourseViewHolder.onItemClick((CourseListAdapter.CourseViewHolder) this.first, (CourseList.CourseInfoBean) this.second, view);
                return;

            case 1:
                RouteChallengeAdapter.RouteInfoViewHolder.onPauseClick((RouteChallengeAdapter) this.first, (DownloadData) this.second, view);
                return;

            case 2:
                FtpLeveAdapter.FtpLeveAdapterHolder.handleClick((FtpLeveAdapter) this.first, (FtpLeveAdapter.FtpLeveAdapterHolder) this.second, view);
                return;

            case 3:
                MusicControllerDialog.onVolumeMinusClick((AudioManager) this.first, (MusicControllerDialog) this.second, view);
                return;

            // Every kind other than 0 to 3, including negatives, lands here and expects the save
            // tip and its callback.
            default:
                FtpMAPTestSaveOrNotTips.onSaveClicked((FtpMAPTestSaveOrNotTips) this.first, (FtpMAPTestSaveOrNotTips.Callback) this.second, view);
                return;
        }
    }
}
