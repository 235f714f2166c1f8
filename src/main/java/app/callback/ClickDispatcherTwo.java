/*
 * Connects a click to one of thirty static handlers, selected by the index fixed in the
 * constructor. The stored target is cast to the type that handler takes and passed with the
 * clicked view. Values 0 to 28 each have a case and every other value reaches the default. A
 * target whose class does not match its index fails only at click time, with a ClassCastException.
 */
package app.callback;

import android.view.View;

import com.cocos.game.OpenSettingDialog;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.dialog.InsufficientChargeDialogFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.my.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.my.setting.about.AboutMageFragment;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeAdapter;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.view.dialog.MessageShowImageDialog;

/**
 * Shared click listener that forwards to the static handler selected by {@code index}.
 */
public final class ClickDispatcherTwo implements View.OnClickListener {
    /**
     * Final and set once, so all clicks on one instance reach the same handler; values outside 0
     * to 28 choose the default branch.
     */
    public final int index;
    /**
     * Held as Object and cast inside the branch for index; that cast is the only place its type is
     * checked.
     */
    public final Object target;

    /**
     * Accepts (target, index) and assigns them in the opposite order; neither assignment reads the
     * other, so the order is irrelevant.
     */
    public ClickDispatcherTwo(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Invokes one handler per click with the stored target and the view, returning nothing; each
     * numbered case ends in break and the default is placed last.
     */
    @Override
    public final void onClick(View view) {
        // The values copied here come from final fields and so equal what the constructor stored.
        int i = index;
        Object o = target;
        // A null target passes any cast below, so handling of null is left to the handler.
        switch (i) {
            case 0:
                OpenSettingDialog.dispatchCameraClick((OpenSettingDialog) o, view);
                break;
            case 1:
                MainActivity.onSecondaryViewClick((MainActivity) o, view);
                break;
            case 2:
                InsufficientChargeDialogFragment.onDismissClicked((InsufficientChargeDialogFragment) o, view);
                break;
            case 3:
                LoginAccountFragment.onUserServiceClick((LoginAccountFragment) o, view);
                break;
            case 4:
                LoginFirstFragment.onBackClick((LoginFirstFragment) o, view);
                break;
            case 5:
                LoginAbroadFirstFragment.onCloseClick((LoginAbroadFirstFragment) o, view);
                break;
            case 6:
                RegisterWithEmailCodeFragment.onCloseClick((RegisterWithEmailCodeFragment) o, view);
                break;
            case 7:
                RegisterWithEmailFragment.onConfirmClick((RegisterWithEmailFragment) o, view);
                break;
            case 8:
                ResetPasswordWithEmailFragment.onConfirmClick((ResetPasswordWithEmailFragment) o, view);
                break;
            case 9:
                MyFamilyFragment.onCloseClick((MyFamilyFragment) o, view);
                break;
            case 10:
                AboutMageFragment.onAboutItemClick((AboutMageFragment) o, view);
                break;
            case 11:
                AccountManageFragment.onChangePhoneClick((AccountManageFragment) o, view);
                break;
            case 12:
                BindEmailFragment.onCloseClicked((BindEmailFragment) o, view);
                break;
            case 13:
                CheckOldPhoneFragment.onCloseClick((CheckOldPhoneFragment) o, view);
                break;
            case 14:
                DownlFragment.onCloseClick((DownlFragment) o, view);
                break;
            case 15:
                // Example: a listener built as (helpFragment, 15) calls
                // HelpAndFeedbackFragment.onOftenQuestionClick(helpFragment, view) on click; an
                // object of another class throws on this cast.
                HelpAndFeedbackFragment.onOftenQuestionClick((HelpAndFeedbackFragment) o, view);
                break;
            case 16:
                ProposalAndFeedbackFragment.handleCloseClick((ProposalAndFeedbackFragment) o, view);
                break;
            case 17:
                SelectRegionsFragment.onCloseClick((SelectRegionsFragment) o, view);
                break;
            case 18:
                LoginOutFragment.onUserServiceClick((LoginOutFragment) o, view);
                break;
            case 19:
                NotifyPhoneFragment.onSportLongClicked((NotifyPhoneFragment) o, view);
                break;
            case 20:
                NotFoundDeviceFragment.handleRetryClick((NotFoundDeviceFragment) o, view);
                break;
            case 21:
                ErgRidingFragment.onControllerToggleClick((ErgRidingFragment) o, view);
                break;
            case 22:
                CourseLesMillsErgFragment.onPauseResumeClick((CourseLesMillsErgFragment) o, view);
                break;
            case 23:
                RidingFinishFragment.onCloseClick((RidingFinishFragment) o, view);
                break;
            case 24:
                SharePicFragment.onWechatMomentClick((SharePicFragment) o, view);
                break;
            case 25:
                LessMillsDetailFragment.onGuideDismissClick((LessMillsDetailFragment) o, view);
                break;
            case 26:
                RouteGameDetailFragment.onInviteClick((RouteGameDetailFragment) o, view);
                break;
            case 27:
                // The target for index 27 must be the nested
                // RouteChallengeAdapter.RouteInfoViewHolder, not the adapter itself, because the
                // cast and the handler both use the nested type.
                RouteChallengeAdapter.RouteInfoViewHolder.onDisableDownClick((RouteChallengeAdapter.RouteInfoViewHolder) o, view);
                break;
            case 28:
                // 28 is the last numbered case; 29 and above skip every case.
                WeeklyGoalReportFragment.onCompleteClick((WeeklyGoalReportFragment) o, view);
                break;
            // Reached by 29, by larger values and by negatives, all of which call
            // MessageShowImageDialog.onImageViewClick. Such an index therefore needs a
            // MessageShowImageDialog target to get through the cast.
            default:
                MessageShowImageDialog.onImageViewClick((MessageShowImageDialog) o, view);
                break;
        }
    }
}
