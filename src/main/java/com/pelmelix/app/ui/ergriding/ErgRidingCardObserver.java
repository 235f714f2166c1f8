/*
 * LiveData observer that lets one class route values from many screens to static handler methods.
 * Each instance stores a target object and an integer code; onChanged casts the target to the
 * class that the code names and the value to the type that handler expects, then calls it. The
 * target is typed Object, so both fragments and index card views can be targets. The code and the
 * target must be chosen together at registration; nothing checks them until a value arrives.
 */
package com.pelmelix.app.ui.ergriding;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseCategory;
import com.pelmelix.app.repository.course.entity.CourseExerciseList;
import com.pelmelix.app.repository.course.entity.LoadingStatusType;
import com.pelmelix.app.repository.family.entity.TeamInfoRemote;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.utils.Event;
import com.pelmelix.app.view.indexcard.FamilySummaryCard;
import com.pelmelix.app.view.indexcard.LessListCard;
import com.pelmelix.app.view.indexcard.WeeklyGoalCard;

public final class ErgRidingCardObserver implements Observer {

    // Selects which handler the observed value is dispatched to.
    public final int type;

    /**
     * Object that receives the handler call; its runtime class must match the code in type,
     * otherwise the cast in onChanged throws ClassCastException on the first emitted value.
     */
    public final Object target;

    /**
     * Parameter order is target then code, the reverse of the field assignments below and of the
     * device-details consumers, which take the code first.
     */
    public ErgRidingCardObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 18 each have their own branch; any other value, such as 19 or -1, reaches the
        // WeeklyGoalCard branch. For example, new ErgRidingCardObserver(loginAccountFragment, 2)
        // observing a UserAuthorization calls LoginAccountFragment.onUserAuthorizationChanged with
        // that fragment and value.
        switch (this.type) {
            case 0:
                // Value casts are checked only at run time: a null value passes the cast and
                // reaches the handler as null, while a value of another type throws
                // ClassCastException.
                ErgRidingBeforeFragment.onTextChanged((ErgRidingBeforeFragment) this.target, (String) obj);
                return;
            case 1:
                HeartRateZoneFragment.onTextChanged((HeartRateZoneFragment) this.target, (String) obj);
                return;
            case 2:
                LoginAccountFragment.onUserAuthorizationChanged((LoginAccountFragment) this.target, (UserAuthorization) obj);
                return;
            case 3:
                LoginFirstFragment.onEvent((LoginFirstFragment) this.target, (Event) obj);
                return;
            case 4:
                LoginVerificationCodeFragment.onUserAuthorizationChanged((LoginVerificationCodeFragment) this.target, (UserAuthorization) obj);
                return;
            case 5:
                // Several codes share a value type, such as Boolean for 5, 7 and 9, so a wrong
                // code is not caught by the value type alone; only the target cast fails, and only
                // at run time.
                DomesticMailboxModifyPasswordFragment.onStateChanged((DomesticMailboxModifyPasswordFragment) this.target, (Boolean) obj);
                return;
            case 6:
                // Long values arrive boxed; a LiveData emitting Integer here would fail the cast
                // even though the number fits in a long.
                DomesticMailboxRegisteredFragment.onLongChanged((DomesticMailboxRegisteredFragment) this.target, (Long) obj);
                return;
            case 7:
                LoginAbroadFirstFragment.onStateChanged((LoginAbroadFirstFragment) this.target, (Boolean) obj);
                return;
            case 8:
                LoginWithEmailFragment.onUserAuthorizationChanged((LoginWithEmailFragment) this.target, (UserAuthorization) obj);
                return;
            case 9:
                RegisterWithEmailCodeFragment.onStateChanged((RegisterWithEmailCodeFragment) this.target, (Boolean) obj);
                return;
            case 10:
                RegisteredAbroadFragment.onLongChanged((RegisteredAbroadFragment) this.target, (Long) obj);
                return;
            case 11:
                BindEmailFragment.onEvent((BindEmailFragment) this.target, (Event) obj);
                return;
            case 12:
                CheckOldPhoneFragment.onMessageChanged((CheckOldPhoneFragment) this.target, (String) obj);
                return;
            case 13:
                SetPasswordFragment.onResultChanged((SetPasswordFragment) this.target, (Boolean) obj);
                return;
            case 14:
                LessMillsDetailFragment.onExerciseSummaryChanged((LessMillsDetailFragment) this.target, (ExerciseSummaryInfo) obj);
                return;
            case 15:
                PowerClassroomFragment.onCourseCategoryChanged((PowerClassroomFragment) this.target, (CourseCategory) obj);
                return;
            case 16:
                StandardHeartRateDeviceDetailsFragment.onEvent((StandardHeartRateDeviceDetailsFragment) this.target, (Event) obj);
                return;
            case 17:
                FamilySummaryCard.onTeamInfoChanged((FamilySummaryCard) this.target, (TeamInfoRemote) obj);
                return;
            case 18:
                LessListCard.onCourseExerciseListChanged((LessListCard) this.target, (CourseExerciseList) obj);
                return;
            default:
                // Fallback for every code not listed above; an unintended code ends up here and
                // fails unless target is a WeeklyGoalCard and the value a LoadingStatusType.
                WeeklyGoalCard.onLoadingStatusChanged((WeeklyGoalCard) this.target, (LoadingStatusType) obj);
                return;
        }
    }
}
