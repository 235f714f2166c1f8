/*
 * Maps a small integer to one of many screen click handlers. The creator supplies an object and an
 * id, and on each click the object is cast to the type that id needs and passed with the clicked
 * view to a static handler. Target and id are final, so an instance calls the same handler on
 * every click.
 */
package app.callback;

import android.view.View;

/**
 * Click listener that forwards the click to the handler selected by {@code id}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Held as Object and cast only in onClick, so a target of the wrong type for its id throws
     * ClassCastException at the first click, not at construction.
     */
    public final Object target;
    /**
     * Cases 0 to 21 are listed; any other value, such as 22 or -1, goes to the default.
     */
    public final int id;

    /**
     * Nothing here checks that target matches the type its id needs.
     */
    public ViewClickDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * The clicked view is forwarded as given, so each handler receives both its owning object and
     * the view.
     */
    @Override public final void onClick(View v) {
        switch (id) {
            case 0: com.cocos.game.OpenSettingDialog.dispatchSaveClick((com.cocos.game.OpenSettingDialog) target, v); break;
            case 1: com.pelmelix.app.dialog.AfterSaleDialogFragment.onCloseClicked((com.pelmelix.app.dialog.AfterSaleDialogFragment) target, v); break;
            case 2: com.pelmelix.app.dialog.UnstartBleDialogFragment.onConfirmClicked((com.pelmelix.app.dialog.UnstartBleDialogFragment) target, v); break;
            case 3: com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment.onDownloadButtonClick((com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment) target, v); break;
            case 4: com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment.onForgetPasswordClick((com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment) target, v); break;
            case 5: com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment.onNextClick((com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment) target, v); break;
            case 6: com.pelmelix.app.ui.my.setting.account.AccountManageFragment.onXiaomiClick((com.pelmelix.app.ui.my.setting.account.AccountManageFragment) target, v); break;
            case 7: com.pelmelix.app.ui.my.setting.help.AfterSaleFragment.onBackClick((com.pelmelix.app.ui.my.setting.help.AfterSaleFragment) target, v); break;
            case 8: com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment.dialPhone((com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment) target, v); break;
            case 9: com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment.onOpenSettingsClicked((com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment) target, v); break;
            case 10: com.pelmelix.app.ui.my.setting.unit.UnitFragment.showMileagePicker((com.pelmelix.app.ui.my.setting.unit.UnitFragment) target, v); break;
            case 11: com.pelmelix.app.ui.riding.target.TargetRidingFragment.onPlayPauseClick((com.pelmelix.app.ui.riding.target.TargetRidingFragment) target, v); break;
            case 12: com.pelmelix.app.ui.share.SharePicFragment.onBackClick((com.pelmelix.app.ui.share.SharePicFragment) target, v); break;
            case 13: com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment.onDownloadButtonClick((com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment) target, v); break;
            case 14: com.pelmelix.app.view.ftpTestType.DownTypeDialog.onDownTypeClick((com.pelmelix.app.view.ftpTestType.DownTypeDialog) target, v); break;
            case 15: com.pelmelix.app.view.ftpTestType.NickNameDialog.onNickNameClick((com.pelmelix.app.view.ftpTestType.NickNameDialog) target, v); break;
            case 16: com.pelmelix.app.view.ftpTestType.RouteMoreDialog.onRouteMoreClick((com.pelmelix.app.view.ftpTestType.RouteMoreDialog) target, v); break;
            case 17: com.pelmelix.app.view.ftpTestType.SportDayDialog.onSportDayClick((com.pelmelix.app.view.ftpTestType.SportDayDialog) target, v); break;
            case 18: com.pelmelix.app.view.goaldialog.GoalDialog.onCardClick((com.pelmelix.app.view.goaldialog.GoalDialog) target, v); break;
            // This target must be a io.reactivex.ObservableEmitter, not a CapabilityAssessmentCard.
            case 19: com.pelmelix.app.view.indexcard.CapabilityAssessmentCard.emitFtpClick((io.reactivex.ObservableEmitter) target, v); break;
            case 20: com.pelmelix.app.view.indexcard.FamilySummaryCard.onCreateClicked((com.pelmelix.app.view.indexcard.FamilySummaryCard) target, v); break;
            case 21: com.pelmelix.app.view.indexcard.ItemClickSupport.dispatchItemClick((com.pelmelix.app.view.indexcard.ItemClickSupport) target, v); break;
            // The default covers every id outside 0 to 21 and casts the target to
            // UpdateVersionDialog. An id that has no case of its own therefore fails here unless
            // the target is that dialog.
            default: com.pelmelix.app.view.update.UpdateVersionDialog.onDismissClicked((com.pelmelix.app.view.update.UpdateVersionDialog) target, v); break;
        }
    }

}
