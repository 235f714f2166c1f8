/*
 * LiveData observer that dispatches each emitted value to a static handler on a stored target,
 * with an integer code picking both the target's class and the value's type. onChanged casts and
 * forwards in one step and returns, so one instance drives exactly one handler for its lifetime,
 * because both fields are final. Like the card observer, it accepts targets that are not
 * fragments, such as index cards.
 */
package com.pelmelix.app.ui.ergriding;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean;
import com.pelmelix.app.repository.user.sport.entity.TeamSportSummaryRemote;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import com.pelmelix.app.ui.login.loginemail.LoginWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.question.QuestionnaireWelcomeFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.utils.Event;
import com.pelmelix.app.view.indexcard.FamilySummaryCard;
import com.pelmelix.app.view.indexcard.WeeklyGoalCard;

import java.util.List;

public final class ErgRidingDataObserver implements Observer {

    // Selects which handler the observed value is dispatched to.
    public final int type;

    /**
     * Receives the handler call; it must be an instance of the class the code selects, or the cast
     * throws ClassCastException when a value arrives.
     */
    public final Object target;

    /**
     * Arguments come as target then code, the same order as the other ErgRiding observers.
     */
    public ErgRidingDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 17 are listed; all others, negative ones included, go to
        // WeeklyGoalCard.onWeekTargetChanged. Example: code 10 with a SelectCityFragment target
        // and a List value calls SelectCityFragment.onListChanged.
        switch (this.type) {
            case 0:
                // The cast needs exactly the nested CourseList.CourseInfoBean type; emitting the
                // enclosing CourseList here would throw ClassCastException.
                ErgRidingBeforeFragment.onCourseInfoChanged((ErgRidingBeforeFragment) this.target, (CourseList.CourseInfoBean) obj);
                return;
            case 1:
                // List is cast raw, so element types are not checked here; a wrong element type
                // would only surface inside the handler when an element is used.
                HeartRateZoneFragment.onListChanged((HeartRateZoneFragment) this.target, (List) obj);
                return;
            case 2:
                AccountBindingVerificationCodeFragment.onEvent((AccountBindingVerificationCodeFragment) this.target, (Event) obj);
                return;
            case 3:
                LoginFirstFragment.onResultEvent((LoginFirstFragment) this.target, (Event) obj);
                return;
            case 4:
                LoginVerificationCodeFragment.onStateChanged((LoginVerificationCodeFragment) this.target, (Boolean) obj);
                return;
            case 5:
                DomesticMailboxModifyPasswordFragment.onResultChanged((DomesticMailboxModifyPasswordFragment) this.target, (Boolean) obj);
                return;
            case 6:
                DomesticMailboxRegisteredFragment.onResultChanged((DomesticMailboxRegisteredFragment) this.target, (Boolean) obj);
                return;
            case 7:
                LoginAbroadFragment.onTextChanged((LoginAbroadFragment) this.target, (String) obj);
                return;
            case 8:
                LoginWithEmailFragment.onEvent((LoginWithEmailFragment) this.target, (Event) obj);
                return;
            case 9:
                RegisteredAbroadFragment.onResultChanged((RegisteredAbroadFragment) this.target, (Boolean) obj);
                return;
            case 10:
                SelectCityFragment.onListChanged((SelectCityFragment) this.target, (List) obj);
                return;
            case 11:
                BindEmailFragment.onLongChanged((BindEmailFragment) this.target, (Long) obj);
                return;
            case 12:
                CheckOldPhoneFragment.onLongChanged((CheckOldPhoneFragment) this.target, (Long) obj);
                return;
            case 13:
                SetPasswordFragment.onTextChanged((SetPasswordFragment) this.target, (String) obj);
                return;
            case 14:
                // Integer, Long and Boolean values are boxed, so a null emitted by the LiveData
                // passes the cast and reaches the handler as null.
                UserInformationSettingFragment.onIntegerChanged((UserInformationSettingFragment) this.target, (Integer) obj);
                return;
            case 15:
                QuestionnaireWelcomeFragment.onStateChanged((QuestionnaireWelcomeFragment) this.target, (Boolean) obj);
                return;
            case 16:
                LessMillsDetailFragment.onTextChanged((LessMillsDetailFragment) this.target, (String) obj);
                return;
            case 17:
                FamilySummaryCard.onTeamSportSummaryChanged((FamilySummaryCard) this.target, (TeamSportSummaryRemote) obj);
                return;
            default:
                // Default branch: reached by code 18 and by any value outside 0 to 17.
                WeeklyGoalCard.onWeekTargetChanged((WeeklyGoalCard) this.target, (HomePageWeekTargetBean) obj);
                return;
        }
    }
}
