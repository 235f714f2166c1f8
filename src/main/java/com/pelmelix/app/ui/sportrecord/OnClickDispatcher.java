/*
 * Serves as one click listener shared by several screens, dialogs and cards. It stores a target
 * object and an integer id; on each click the id picks a static handler on the target's class, and
 * the target is cast to that class and passed along with the clicked View. The caller must pair
 * each id with a target of the matching type, because the cast happens only when the click occurs.
 */
package com.pelmelix.app.ui.sportrecord;

import android.view.View;

import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.ui.web.WebFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.utils.OptionsPickerViewUtils;
import com.pelmelix.app.view.dialog.OpenBluetootTipsDialog;
import com.pelmelix.app.view.ftpTestType.DownTypeDialog;
import com.pelmelix.app.view.ftpTestType.FtpTypeDialog;
import com.pelmelix.app.view.ftpTestType.RouteInviteDialog;
import com.pelmelix.app.view.indexcard.ArticleCard;
import com.pelmelix.app.view.indexcard.FamilySummaryCard;
import com.pelmelix.app.view.tips.FtpMAPTestFinishTips;
import com.pelmelix.app.view.tips.FtpMAPTestTips;

import qa.ContentListItem;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int dispatchId;
    /**
     * Untyped receiver of the click; its runtime type must fit the case selected by dispatchId,
     * otherwise the click throws ClassCastException.
     */
    public final Object target;

    public OnClickDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 11 each have a fixed handler; any other value, including 12 or a negative
        // number, falls to FtpMAPTestTips.handleNextClick. For example, new
        // OnClickDispatcher(webFragment, 2) calls WebFragment.onCloseClick(webFragment, view) on
        // click.
        switch (this.dispatchId) {
            case 0:
                SportRecordFragment.onCloseClick((SportRecordFragment) this.target, view);
                return;
            case 1:
                UserProfileSecondFragment.onSkipClick((UserProfileSecondFragment) this.target, view);
                return;
            case 2:
                WebFragment.onCloseClick((WebFragment) this.target, view);
                return;
            case 3:
                WeeklyGoalReportFragment.onCloseClick((WeeklyGoalReportFragment) this.target, view);
                return;
            case 4:
                OptionsPickerViewUtils.initViewDismissClick((OptionsPickerViewUtils) this.target, view);
                return;
            case 5:
                OpenBluetootTipsDialog.onConfirmClick((OpenBluetootTipsDialog) this.target, view);
                return;
            case 6:
                DownTypeDialog.onViewClicked((DownTypeDialog) this.target, view);
                return;
            case 7:
                FtpTypeDialog.onViewClicked((FtpTypeDialog) this.target, view);
                return;
            case 8:
                RouteInviteDialog.onViewClicked((RouteInviteDialog) this.target, view);
                return;
            case 9:
                // Here the target is cast to ContentListItem rather than ArticleCard, so a
                // listener with id 9 must be built with the content item as its target.
                ArticleCard.emitContentClick((ContentListItem) this.target, view);
                return;
            case 10:
                FamilySummaryCard.onHideConfirmClicked((FamilySummaryCard) this.target, view);
                return;
            case 11:
                FtpMAPTestFinishTips.onQuitClicked((FtpMAPTestFinishTips) this.target, view);
                return;
            default:
                // The default branch requires an FtpMAPTestTips target, so an unexpected id paired
                // with another target type throws instead of being ignored.
                FtpMAPTestTips.handleNextClick((FtpMAPTestTips) this.target, view);
                return;
        }
    }
}
