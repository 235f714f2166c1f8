/*
 * Serves as one LiveData Observer shared by login, settings, record and sharing fragments and by
 * two index card views. Because targets are not all fragments, the target is stored as a plain
 * Object. The kind fixed at construction selects a static handler, and onChanged casts both the
 * target and the value to the types that handler expects. A kind paired with the wrong target or
 * data type fails only when a value is first delivered.
 */
package com.pelmelix.app.ui.login;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.repository.user.entity.ExistsBean;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment;
import com.pelmelix.app.utils.Event;
import com.pelmelix.app.view.indexcard.GameRankListCard;
import com.pelmelix.app.view.indexcard.PowerListCard;

import java.util.ArrayList;

public final class LoginDispatchObserver implements Observer {
    /**
     * Valid selectors run from 0 to 16 for the named handlers; every other value falls to the
     * power list card branch.
     */
    public final int kind;
    /**
     * Typed Object so that view cards as well as fragments can be targets; its real class must
     * match what its kind expects.
     */
    public final Object target;

    public LoginDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // Each branch casts before calling: a null value passes through as null, and a wrongly
        // typed value throws ClassCastException here.
        switch (kind) {
            case 0:
                // Requires a boxed Long; an Integer value would fail the cast rather than widen.
                AccountBindingFragment.onLongValueChanged((AccountBindingFragment) target, (Long) object);
                break;
            case 1:
                LoginFirstFragment.onPhoneChanged((LoginFirstFragment) target, (String) object);
                break;
            case 2:
                DomesticMailboxLoginFragment.onCodeVerifyChanged((DomesticMailboxLoginFragment) target, (String) object);
                break;
            case 3:
                DomesticMailboxRegisteredFragment.handleRegisterError((DomesticMailboxRegisteredFragment) target, (String) object);
                break;
            case 4:
                LoginAbroadFirstFragment.onUniqueLoginResult((LoginAbroadFirstFragment) target, (Boolean) object);
                break;
            case 5:
                RegisterWithEmailFragment.onEmailExistsChanged((RegisterWithEmailFragment) target, (Boolean) object);
                break;
            case 6:
                RegisteredAbroadFragment.onCodeVerifyError((RegisteredAbroadFragment) target, (String) object);
                break;
            case 7:
                ResetPasswordWithEmailVerifyFragment.onEmailExistsResult((ResetPasswordWithEmailVerifyFragment) target, (Boolean) object);
                break;
            case 8:
                // For example, kind 8 casts the target to MainRidingFragment and the value to
                // Integer before calling the FTP handler.
                MainRidingFragment.onUserFtpChanged((MainRidingFragment) target, (Integer) object);
                break;
            case 9:
                BindNewPhoneFragment.onCaptchaErrorCode((BindNewPhoneFragment) target, (String) object);
                break;
            case 10:
                ProposalAndFeedbackFragment.handleFeedbackResult((ProposalAndFeedbackFragment) target, (Event) object);
                break;
            case 11:
                ResetPasswordFragment.handlePhoneExists((ResetPasswordFragment) target, (ExistsBean) object);
                break;
            case 12:
                SharePicFragment.setupPicPager((SharePicFragment) target, (Sport) object);
                break;
            case 13:
                LessMillListFragment.onCourseListLoaded((LessMillListFragment) target, (CourseList) object);
                break;
            case 14:
                SportRecordFragment.onRecordUpdate((SportRecordFragment) target, (Boolean) object);
                break;
            case 15:
                // Requires a boxed Double; Float or Integer values fail the cast.
                UserProfileSecondFragment.onWeightChanged((UserProfileSecondFragment) target, (Double) object);
                break;
            case 16:
                // The list is passed raw, so its element type is not checked here.
                GameRankListCard.onLevelRankListChanged((GameRankListCard) target, (ArrayList) object);
                break;
            // This is the catch-all: an unknown kind is not rejected but is treated as a power
            // list card, failing if the target is of another class.
            default:
                PowerListCard.onCourseListChanged((PowerListCard) target, (CourseList) object);
                break;
        }
    }

}
