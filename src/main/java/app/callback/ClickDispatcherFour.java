/*
 * Routes a view click to one of thirty static handlers, chosen by an integer fixed when the
 * listener is built. The caller pairs a target object with an index. On each click, onClick casts
 * that target to the type the chosen handler expects and passes it with the clicked view. Indices
 * 0 to 28 each name one handler and every other value reaches the last one, so the index and the
 * target's runtime type must match or the cast fails when the view is clicked.
 */
package app.callback;

import android.view.View;

import com.cocos.game.OpenSettingDialog;
import com.pelmelix.app.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import com.pelmelix.app.ui.my.setting.unit.UnitFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.view.ftpTestType.DownTypeDialog;
import com.pelmelix.app.view.ftpTestType.NickNameDialog;
import com.pelmelix.app.view.ftpTestType.RouteInviteDialog;
import com.pelmelix.app.view.ftpTestType.SportDayDialog;
import com.pelmelix.app.view.goaldialog.GoalDialog;
import com.pelmelix.app.view.indexcard.FamilySummaryCard;

/**
 * Shared click listener that forwards to the static handler selected by {@code index}.
 */
public final class ClickDispatcherFour implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick, and because it is final one listener sends every click
     * it gets to the same handler. Negative values and values above 28 both land in the default
     * branch.
     */
    public final int index;
    /**
     * Sent as the first argument to the chosen handler. It is held as Object and cast only when a
     * click arrives, so a type that does not match the index shows up as a ClassCastException
     * during onClick, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the index second; the fields are assigned in the other order,
     * which does not matter because neither assignment reads the other.
     */
    public ClickDispatcherFour(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Calls the handler for index with the stored target and the clicked view. Every numbered case
     * ends in break and the default is last, so one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        int i = index;
        Object o = target;
        // A null target passes any of these casts, so what a null does is decided by the handler
        // that receives it.
        switch (i) {
            case 0:
                OpenSettingDialog.dispatchRecordClick((OpenSettingDialog) o, view);
                break;
            case 1:
                AfterSaleDialogFragment.onCallClicked((AfterSaleDialogFragment) o, view);
                break;
            case 2:
                NormalDialogFragment.onSecondButtonClick((NormalDialogFragment) o, view);
                break;
            case 3:
                LoginAccountFragment.onAgreementCheckClick((LoginAccountFragment) o, view);
                break;
            case 4:
                LoginFirstFragment.onAgreementCheckClick((LoginFirstFragment) o, view);
                break;
            case 5:
                DomesticMailboxRegisteredFragment.onSelectCityClick((DomesticMailboxRegisteredFragment) o, view);
                break;
            case 6:
                LoginWithEmailFragment.onBackClick((LoginWithEmailFragment) o, view);
                break;
            case 7:
                RegisterWithEmailCodeFragment.onSendCodeClick((RegisterWithEmailCodeFragment) o, view);
                break;
            case 8:
                ResetPasswordWithEmailVerifyFragment.onBackClick((ResetPasswordWithEmailVerifyFragment) o, view);
                break;
            case 9:
                SelectCityFragment.onBackClick((SelectCityFragment) o, view);
                break;
            case 10:
                // The cast here is to app.function.MainRidingClickTarget, not MainRidingFragment,
                // so index 10 must be paired with an object of that type even though the handler
                // is declared on MainRidingFragment.
                MainRidingFragment.onMoreCardClick((app.function.MainRidingClickTarget) o, view);
                break;
            case 11:
                MyFamilyFragment.onCreateFamilyClick((MyFamilyFragment) o, view);
                break;
            case 12:
                AboutMageFragment.onAboutEntryClick((AboutMageFragment) o, view);
                break;
            case 13:
                AccountManageFragment.onWeixinClick((AccountManageFragment) o, view);
                break;
            case 14:
                BindEmailFragment.onSubmitClicked((BindEmailFragment) o, view);
                break;
            case 15:
                AfterSaleFragment.onCopyEmailClick((AfterSaleFragment) o, view);
                break;
            case 16:
                HelpAndFeedbackFragment.onAfterSaleClick((HelpAndFeedbackFragment) o, view);
                break;
            case 17:
                SelectRegionsFragment.onOtherRegionsClick((SelectRegionsFragment) o, view);
                break;
            case 18:
                NotifyPhoneFragment.onCloseClicked((NotifyPhoneFragment) o, view);
                break;
            case 19:
                // Example: a listener built as (unitFragment, 19) calls
                // UnitFragment.showWeightPicker(unitFragment, view) on click; pairing 19 with any
                // other class throws on this cast.
                UnitFragment.showWeightPicker((UnitFragment) o, view);
                break;
            case 20:
                CourseLesMillsErgFragment.onStopButtonClick((CourseLesMillsErgFragment) o, view);
                break;
            case 21:
                CourseListFragment.handleCloseClick((CourseListFragment) o, view);
                break;
            case 22:
                RouteGameDetailFragment.onRankingClick((RouteGameDetailFragment) o, view);
                break;
            case 23:
                UserProfileSecondFragment.onConfirmClick((UserProfileSecondFragment) o, view);
                break;
            case 24:
                DownTypeDialog.onDownTypeClick((DownTypeDialog) o, view);
                break;
            case 25:
                NickNameDialog.onNickNameViewClick((NickNameDialog) o, view);
                break;
            case 26:
                RouteInviteDialog.onInviteSecondaryClick((RouteInviteDialog) o, view);
                break;
            case 27:
                SportDayDialog.onDaySecondaryClick((SportDayDialog) o, view);
                break;
            case 28:
                // 28 is the highest numbered case, so 29 is the first index that skips every case.
                GoalDialog.onCancelClick((GoalDialog) o, view);
                break;
            // Takes every index not matched above, such as 29, 100 or -1. An out-of-range index
            // therefore still dispatches, and it needs a FamilySummaryCard target to pass the
            // cast.
            default:
                FamilySummaryCard.onAlertOpenClicked((FamilySummaryCard) o, view);
                break;
        }
    }
}
