/*
 * Maps one click callback onto thirty static handlers. The handler is chosen by the index stored
 * at construction and receives the stored target, cast to its own expected type, together with the
 * view that was clicked. Numbered cases cover 0 to 28 and the default covers every other value. A
 * wrong pairing of index and target type is only detected when the view is clicked.
 */
package app.callback;

import android.view.View;

import com.cocos.game.OpenSettingDialog;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.dialog.AgreementlDialogFragment;
import com.pelmelix.app.dialog.UpgradePromptDialogFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import com.pelmelix.app.ui.devicemanagelist.FirmwareUpdateDialogFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.sport.room.RouteRoomFragment;
import com.pelmelix.app.view.beginnerguidedialog.BeginnerGuideDialog;
import com.pelmelix.app.view.ftpTestType.FtpTypeDialog;
import com.pelmelix.app.view.ftpTestType.RouteInviteDialog;
import com.pelmelix.app.view.ftpTestType.RouteTrainHelpDialog;
import com.pelmelix.app.view.ftpTestType.SportDayDialog;
import com.pelmelix.app.view.goaldialog.GoalDialog;
import com.pelmelix.app.view.indexcard.ContentListCard;
import com.pelmelix.app.view.ridingcontroller.RidingControllerDialog;

/**
 * Shared click listener that forwards to the static handler selected by {@code index}.
 */
public final class ClickDispatcherOne implements View.OnClickListener {
    /**
     * Fixed per instance, so a listener never changes which handler it calls; any value outside 0
     * to 28 selects the default branch.
     */
    public final int index;
    /**
     * Kept as Object so one listener class can carry targets of many types; the cast in the
     * selected branch is the only type check it gets.
     */
    public final Object target;

    /**
     * The argument order (target, index) is the reverse of the assignment order below; the two
     * assignments do not depend on each other.
     */
    public ClickDispatcherOne(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each click runs one handler and returns nothing, because every numbered case ends in break
     * and the default comes last.
     */
    @Override
    public final void onClick(View view) {
        // The locals are read from final fields, so they always hold the constructor's values.
        int i = index;
        Object o = target;
        // A target of null passes these casts, so how null is treated depends on the handler
        // reached.
        switch (i) {
            case 0:
                OpenSettingDialog.dispatchBackClick((OpenSettingDialog) o, view);
                break;
            case 1:
                MainActivity.onPrimaryViewClick((MainActivity) o, view);
                break;
            case 2:
                AgreementlDialogFragment.onAgreementViewClick((AgreementlDialogFragment) o, view);
                break;
            case 3:
                UpgradePromptDialogFragment.onUpgradeClick((UpgradePromptDialogFragment) o, view);
                break;
            case 4:
                // Example: new ClickDispatcherOne(fragment, 4) calls
                // DeviceLocalListFragment.handleAddDeviceClick(fragment, view) when the view is
                // clicked; a target of another class throws ClassCastException on this cast.
                DeviceLocalListFragment.handleAddDeviceClick((DeviceLocalListFragment) o, view);
                break;
            case 5:
                FirmwareUpdateDialogFragment.upgradeOnClick((FirmwareUpdateDialogFragment) o, view);
                break;
            case 6:
                AccountBindingFragment.onBindingViewClick((AccountBindingFragment) o, view);
                break;
            case 7:
                AccountBindingVerificationCodeFragment.onCloseClicked((AccountBindingVerificationCodeFragment) o, view);
                break;
            case 8:
                LoginFirstFragment.onUserServiceClick((LoginFirstFragment) o, view);
                break;
            case 9:
                LoginAbroadFirstFragment.onPrivacyPolicyClick((LoginAbroadFirstFragment) o, view);
                break;
            case 10:
                ResetPasswordWithEmailFragment.onBackClick((ResetPasswordWithEmailFragment) o, view);
                break;
            case 11:
                SelectCityFragment.onCloseClick((SelectCityFragment) o, view);
                break;
            case 12:
                MainRidingFragment.onGoalClick((MainRidingFragment) o, view);
                break;
            case 13:
                AccountManageFragment.onCopyClick((AccountManageFragment) o, view);
                break;
            case 14:
                JPAfterSaleFragment.onBackClick((JPAfterSaleFragment) o, view);
                break;
            case 15:
                LoginOutFragment.onPushToggleClick((LoginOutFragment) o, view);
                break;
            case 16:
                NotifyPhoneFragment.onSportTimeClicked((NotifyPhoneFragment) o, view);
                break;
            case 17:
                QuestionnaireWelcomeFragment.onNextTimeClick((QuestionnaireWelcomeFragment) o, view);
                break;
            case 18:
                ErgRidingFragment.onHeartRateLayoutClick((ErgRidingFragment) o, view);
                break;
            case 19:
                FtpTestFragment.onTestViewClick((FtpTestFragment) o, view);
                break;
            case 20:
                SharePicFragment.onSaveClick((SharePicFragment) o, view);
                break;
            case 21:
                RouteRoomFragment.onCreateRoomClick((RouteRoomFragment) o, view);
                break;
            case 22:
                BeginnerGuideDialog.onBtnPositiveClick((BeginnerGuideDialog) o, view);
                break;
            case 23:
                FtpTypeDialog.onTypeViewClick((FtpTypeDialog) o, view);
                break;
            case 24:
                RouteInviteDialog.onInviteViewClick((RouteInviteDialog) o, view);
                break;
            case 25:
                RouteTrainHelpDialog.onHelpViewClick((RouteTrainHelpDialog) o, view);
                break;
            case 26:
                SportDayDialog.onDayViewClick((SportDayDialog) o, view);
                break;
            case 27:
                GoalDialog.onTargetIconClick((GoalDialog) o, view);
                break;
            case 28:
                // The cast is to qa.ContentListItem while the handler is declared on
                // ContentListCard, so index 28 needs a qa.ContentListItem target rather than a
                // ContentListCard.
                ContentListCard.emitTitleClick((qa.ContentListItem) o, view);
                break;
            // Handles 29 and every other unmatched index, negative ones included, by calling
            // RidingControllerDialog.onCloseClick. Such an index therefore needs a
            // RidingControllerDialog target, or the cast fails.
            default:
                RidingControllerDialog.onCloseClick((RidingControllerDialog) o, view);
                break;
        }
    }
}
