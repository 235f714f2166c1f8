/*
 * LiveData Observer that sends each emitted value, together with the target it was built for, to
 * one static handler chosen by kind. One class serves many screens, so the creator has to pick a
 * kind that matches both the target's class and the type its LiveData emits, and onChanged casts
 * both to suit. Kind is not checked at construction, so a wrong pairing shows up only as a
 * ClassCastException on the first non-null emission.
 */
package com.pelmelix.app.base;

import androidx.lifecycle.Observer;

import com.pelmelix.app.repository.user.entity.User;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.login.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.utils.Event;
import com.pelmelix.app.view.indexcard.SportGameRankListCard;

import java.util.ArrayList;

public final class SwitchObserver2 implements Observer   {

    public final int kind;
    public final Object target;

    /**
     * Arguments come as target and then kind, the reverse of the other switch classes here. A call
     * with them swapped does not compile, because an Object cannot be passed where the int kind is
     * expected.
     */
    public SwitchObserver2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case returns at once, so only one handler runs per value. The cast of value must
        // match the type the observed LiveData emits. A null value passes any cast and reaches the
        // handler as null.
        switch (kind) {
            // Value types by kind: 0, 2, 5 and 11 expect an Event; 3, 4 and 7 a String; 6, 8, 10,
            // 12 and 13 a Boolean; 9 and the default an ArrayList; 1 a User; 14 a Long; 15 a
            // Double; 16 a Float.
            case 0:
                BaseFragment.handleActivityCreatedEvent((BaseFragment) target, (Event) value);
                return;
            case 1:
                AccountBindingFragment.onUserChanged(((AccountBindingFragment) target), (User) value);
                return;
            case 2:
                LoginFirstFragment.onSendVCodeResult((LoginFirstFragment) target,(Event) value);
                return;
            case 3:
                DomesticMailboxModifyPasswordFragment.onEmailChanged((DomesticMailboxModifyPasswordFragment) target,(String) value);
                return;
            case 4:
                DomesticMailboxRegisteredFragment.onCityNameChanged((DomesticMailboxRegisteredFragment) target,(String) value);
                return;
            case 5:
                LoginAbroadFirstFragment.onLoginEventReceived((LoginAbroadFirstFragment) target,(Event) value);
                return;
            case 6:
                RegisterWithEmailCodeFragment.onSendCodeResult((RegisterWithEmailCodeFragment) target,(Boolean) value);
                return;
            case 7:
                RegisteredAbroadFragment.onCityNameChanged((RegisteredAbroadFragment) target,(String) value);
                return;
            case 8:
                ResetPasswordWithEmailFragment.onVerificationCodeSent((ResetPasswordWithEmailFragment) target,(Boolean) value);
                return;
            case 9:
                // The cast checks only that the value is an ArrayList, not the type of its
                // elements.
                SelectCityFragment.updateSearchResults((SelectCityFragment) target,(ArrayList) value);
                return;
            case 10:
                BindEmailFragment.handleEmailExistsResult((BindEmailFragment) target,(Boolean) value);
                return;
            case 11:
                CheckOldPhoneFragment.onEvent((CheckOldPhoneFragment) target,(Event) value);
                return;
            case 12:
                LoginOutFragment.onLogoutConfirmed((LoginOutFragment) target,(Boolean) value);
                return;
            case 13:
                SetPasswordFragment.onSendCodeResult((SetPasswordFragment) target,(Boolean) value);
                return;
            // The value has to be a boxed Long exactly, so an Integer emission fails the cast even
            // though the number would fit.
            case 14:
                VideoCacheFragment.onTotalCacheChanged((VideoCacheFragment) target,(Long) value);
                return;
            // A Float does not pass this Double cast, and a Double does not pass the Float cast at
            // kind 16.
            case 15:
                TargetRidingFragment.onDistanceChanged((TargetRidingFragment) target,(Double) value);
                return;
            case 16:
                LessMillsDetailFragment.onFtpValueChanged((LessMillsDetailFragment) target,(Float) value);
                return;
            // Every kind outside 0 to 16 lands here, including negative ones. For example, kind 17
            // or -1 sends the value, cast to ArrayList, to SportGameRankListCard.onRankListChanged
            // with the target as a SportGameRankListCard.
            default:
                SportGameRankListCard.onRankListChanged((SportGameRankListCard) target,(ArrayList) value);
        }
    }
}
