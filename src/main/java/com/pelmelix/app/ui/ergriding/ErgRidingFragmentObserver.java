/*
 * LiveData observer for fragment targets only: the stored target is typed BaseFragment, and
 * onChanged casts it to the fragment class the integer code selects, casts the value to that
 * handler's parameter type, and calls the static handler. Codes and targets are paired at
 * construction and never change, because both fields are final.
 */
package com.pelmelix.app.ui.ergriding;

import androidx.lifecycle.Observer;

import com.pelmelix.app.base.BaseFragment;
import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.ui.login.AccountBindingFragment;
import com.pelmelix.app.ui.login.LoginAccountFragment;
import com.pelmelix.app.ui.login.LoginFirstFragment;
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.app.ui.login.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.app.ui.login.loginemail.RegisteredAbroadFragment;
import com.pelmelix.app.ui.login.password.ResetPasswordWithEmailFragment;
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.ui.riding.ftptest.FtpTestFragment;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.utils.Event;

public final class ErgRidingFragmentObserver implements Observer {

    // Selects which fragment handler the observed value is dispatched to.
    public final int type;

    /**
     * Fragment passed to the handler; its runtime class must match the code's branch, otherwise
     * onChanged throws ClassCastException on the first value.
     */
    public final BaseFragment fragment;

    /**
     * Fragment comes first and the code second, matching the other ErgRiding observers but not the
     * device-details consumers.
     */
    public ErgRidingFragmentObserver(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 12 each map to one handler; every other code, such as 13 or 99, runs the
        // LessMillsDetailFragment branch. Example: code 12 with an FtpTestFragment and an Integer
        // value calls FtpTestFragment.onIntegerChanged.
        switch (this.type) {
            case 0:
                // A null value passes any of these casts and reaches the handler; a value of the
                // wrong boxed type, such as Integer where Float is expected, throws
                // ClassCastException.
                ErgRidingBeforeFragment.onFloatChanged((ErgRidingBeforeFragment) this.fragment, (Float) obj);
                return;
            case 1:
                AccountBindingFragment.onTextChanged((AccountBindingFragment) this.fragment, (String) obj);
                return;
            case 2:
                LoginAccountFragment.onEvent((LoginAccountFragment) this.fragment, (Event) obj);
                return;
            case 3:
                LoginFirstFragment.onTextChanged((LoginFirstFragment) this.fragment, (String) obj);
                return;
            case 4:
                DomesticMailboxModifyPasswordFragment.onLongChanged((DomesticMailboxModifyPasswordFragment) this.fragment, (Long) obj);
                return;
            case 5:
                DomesticMailboxRegisteredFragment.onStateChanged((DomesticMailboxRegisteredFragment) this.fragment, (Boolean) obj);
                return;
            case 6:
                RegisterWithEmailCodeFragment.onLongChanged((RegisterWithEmailCodeFragment) this.fragment, (Long) obj);
                return;
            case 7:
                RegisteredAbroadFragment.onStateChanged((RegisteredAbroadFragment) this.fragment, (Boolean) obj);
                return;
            case 8:
                ResetPasswordWithEmailFragment.onStateChanged((ResetPasswordWithEmailFragment) this.fragment, (Boolean) obj);
                return;
            case 9:
                BindEmailFragment.onStateChanged((BindEmailFragment) this.fragment, (Boolean) obj);
                return;
            case 10:
                CheckOldPhoneFragment.onTextChanged((CheckOldPhoneFragment) this.fragment, (String) obj);
                return;
            case 11:
                SetPasswordFragment.onStateChanged((SetPasswordFragment) this.fragment, (Boolean) obj);
                return;
            case 12:
                FtpTestFragment.onIntegerChanged((FtpTestFragment) this.fragment, (Integer) obj);
                return;
            default:
                // Catch-all branch: it only works when the fragment is a LessMillsDetailFragment
                // and the value a CourseList.CourseInfoBean.
                LessMillsDetailFragment.onCourseInfoChanged((LessMillsDetailFragment) this.fragment, (CourseList.CourseInfoBean) obj);
                return;
        }
    }
}
