/*
 * Serves as one LiveData Observer shared by many unrelated fragments. The kind fixed at
 * construction picks which fragment's static handler receives each value. The fragment is held as
 * a plain BaseFragment, and both it and the emitted value are cast in the chosen branch. A creator
 * must therefore pair each kind with an instance of the matching fragment class and observe data
 * of the matching type. The instance keeps no other state, and onChanged is its only behaviour.
 */
package com.pelmelix.app.ui.ergriding;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import com.pelmelix.app.utils.Event;

import java.util.ArrayList;

public final class ErgRidingObserver implements Observer {
    /**
     * Valid selectors run from 0 to 15 for the named handlers; every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the fragment class its kind expects; a mismatch fails only when the
     * first value arrives.
     */
    public final BaseFragment fragment;

    /**
     * Takes the fragment first and the kind second, the reverse of the field order, so take care
     * when adding call sites.
     */
    public ErgRidingObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Each branch casts before calling, so a value of the wrong type throws ClassCastException
        // here, while a null value passes the cast and reaches the handler as null.
        switch (kind) {
            case 0:
                ErgRidingBeforeFragment.onExerciseSummaryChanged((ErgRidingBeforeFragment) fragment, (ExerciseSummaryInfo) object);
                break;
            case 1:
                AccountBindingFragment.handleEvent((AccountBindingFragment) fragment, (Event) object);
                break;
            case 2:
                AccountBindingVerificationCodeFragment.onUserAuthorized((AccountBindingVerificationCodeFragment) fragment, (UserAuthorization) object);
                break;
            case 3:
                LoginFirstFragment.onUniqueLoginResult((LoginFirstFragment) fragment, (Boolean) object);
                break;
            case 4:
                LoginVerificationCodeFragment.handleSmsError((LoginVerificationCodeFragment) fragment, (String) object);
                break;
            case 5:
                DomesticMailboxModifyPasswordFragment.onCodeVerifyResult((DomesticMailboxModifyPasswordFragment) fragment, (String) object);
                break;
            case 6:
                DomesticMailboxRegisteredFragment.onRegistrationSuccess((DomesticMailboxRegisteredFragment) fragment, (Boolean) object);
                break;
            case 7:
                LoginAbroadFragment.handleUserAuthorization((LoginAbroadFragment) fragment, (UserAuthorization) object);
                break;
            case 8:
                RegisteredAbroadFragment.onRegistrationResult((RegisteredAbroadFragment) fragment, (Boolean) object);
                break;
            case 9:
                // For example, an observer built with kind 9 casts its fragment to
                // MainRidingFragment and the value to Integer before calling the ability handler.
                MainRidingFragment.onRidingAbilityChanged((MainRidingFragment) fragment, (Integer) object);
                break;
            case 10:
                BindEmailFragment.showSendCodeError((BindEmailFragment) fragment, (String) object);
                break;
            case 11:
                // The value must be a boxed Long; an Integer emitted by mistake will not widen and
                // fails the cast.
                BindNewPhoneFragment.onCountdownTick((BindNewPhoneFragment) fragment, (Long) object);
                break;
            case 12:
                // Here the value must be a boxed Double; a Float or Integer fails the cast.
                UserInformationSettingFragment.onHeightChanged((UserInformationSettingFragment) fragment, (Double) object);
                break;
            case 13:
                TargetRidingFragment.onCadenceChanged((TargetRidingFragment) fragment, (Integer) object);
                break;
            case 14:
                CourseListFragment.handleCourseListChanged((CourseListFragment) fragment, (CourseList) object);
                break;
            case 15:
                LessMillListFragment.onInitialCourseList((LessMillListFragment) fragment, (CourseList) object);
                break;
            // This branch is the catch-all, so an unknown kind is not rejected; it is cast as a
            // route challenge fragment and fails if the fragment is of another class.
            default:
                // The list is passed raw, so nothing checks its element type at this point.
                RouteChallengeFragment.onRealCyclingLoaded((RouteChallengeFragment) fragment, (ArrayList) object);
                break;
        }
    }

}
