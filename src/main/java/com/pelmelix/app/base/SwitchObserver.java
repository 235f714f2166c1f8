/*
 * Routes updates from an androidx Observer to one of many static handler methods, choosing the
 * handler by an integer case fixed at construction. Each instance pairs one target object with one
 * caseId. onChanged casts both the target and the emitted value to the types that handler takes,
 * then calls it. There are eighteen numbered cases plus a default, and no state changes after
 * construction.
 */
package com.pelmelix.app.base;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean;
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.view.indexcard.RouteListCard;

import java.util.ArrayList;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object. Type safety rests wholly
 * on the caseId matching both the target and the value type of the observed source.
 */
public final class SwitchObserver implements Observer {

    /**
     * Cases 0 to 17 each name one handler. Any other value, including a negative one, falls to the
     * default RouteListCard branch.
     */
    public final int caseId;
    /**
     * Must be an instance of the class whose handler caseId selects. Otherwise the cast in
     * onChanged throws ClassCastException on the first update, not at construction.
     */
    public final Object target;

    /**
     * Takes target first and caseId second. For example, new SwitchObserver(fragment, 8) wires
     * fragment to ResetPasswordWithEmailFragment.onCountdownChanged.
     */
    public SwitchObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object object) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // The cast is to BaseFragment, so any subclass instance works as the target here.
                BaseFragment.handleProgressState((BaseFragment) target, (Boolean) object);
                return;
            case 1:
                HistoryWeeklyFragment.onWeeklyReportsLoaded((HistoryWeeklyFragment) target, (WeeklyReportsBean) object);
                return;
            case 2:
                AccountBindingFragment.onUserAuthorizationChanged((AccountBindingFragment) target, (UserAuthorization) object);
                return;
            case 3:
                LoginAccountFragment.onCodeVerifyResult((LoginAccountFragment) target, (String) object);
                return;
            case 4:
                LoginFirstFragment.onPushInformationChanged((LoginFirstFragment) target, (Boolean) object);
                return;
            case 5:
                DomesticMailboxForgetPasswordFragment.onEmailExistsChanged((DomesticMailboxForgetPasswordFragment) target, (Boolean) object);
                return;
            case 6:
                DomesticMailboxLoginFragment.onLoginAuthorizationChanged((DomesticMailboxLoginFragment) target, (UserAuthorization) object);
                return;
            case 7:
                RegisterWithEmailFragment.onVerificationCodeResult((RegisterWithEmailFragment) target, (Boolean) object);
                return;
            case 8:
                // Cases 8 and 10 need a Long and case 12 needs an Integer, because casting does
                // not convert between boxed number types.
                ResetPasswordWithEmailFragment.onCountdownChanged((ResetPasswordWithEmailFragment) target, (Long) object);
                return;
            case 9:
                CheckOldPhoneFragment.onSendResult((CheckOldPhoneFragment) target, (Boolean) object);
                return;
            case 10:
                SetPasswordFragment.onCountdownTick((SetPasswordFragment) target, (Long) object);
                return;
            case 11:
                UserInformationSettingFragment.setBirthdayText((UserInformationSettingFragment) target, (String) object);
                return;
            case 12:
                TargetRidingFragment.onRidingTimeChanged((TargetRidingFragment) target, (Integer) object);
                return;
            case 13:
                RidingFinishFragment.onCourseFinishedChanged((RidingFinishFragment) target, (Boolean) object);
                return;
            case 14:
                UserProfileFirstFragment.onAvatarChanged((UserProfileFirstFragment) target, (String) object);
                return;
            case 15:
                UserProfileSecondFragment.onBirthdayChanged((UserProfileSecondFragment) target, (String) object);
                return;
            case 16:
                WeeklyGoalQuestionnaireFragment.onRecommendedTargetChanged((WeeklyGoalQuestionnaireFragment) target, (RecommendedTargetBean) object);
                return;
            case 17:
                WeeklyGoalReportFragment.onGoalsSavedResult((WeeklyGoalReportFragment) target, (Boolean) object);
                return;
            // Catches every caseId outside 0 to 17, so a stray id routes here and then fails the
            // cast unless target really is a RouteListCard.
            default:
                // The list is cast to a raw ArrayList, so its element types are not checked at
                // this point.
                RouteListCard.onRouteListChanged((RouteListCard) target, (ArrayList) object);
                return;
        }
    }
}
