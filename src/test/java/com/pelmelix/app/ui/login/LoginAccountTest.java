/*
 * Drives LoginActivity under Robolectric through account-and-password login, its refusal tips, the
 * phone-based password reset and the WeChat and Xiaomi buttons. Results are checked through
 * toasts, tip texts, stored preferences and the next started activity. Each test registers its
 * accounts on the server through LoginSteps first. It then reaches the account screen with
 * openAccountLogin, which ticks the agreement on the first screen and again on the account screen.
 * The current screen is always the fragment in R.id.container, and replies are awaited with
 * waitFor because they arrive as main-looper work posted from background threads.
 */
package com.pelmelix.app.ui.login;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.toast;
import static com.pelmelix.app.ui.login.LoginSteps.type;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment;
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment;
import com.pelmelix.app.utils.LoginUtils;
import com.pelmelix.app.view.edit.CustomizeEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Log in with phone number and password, and reset a forgotten password by phone; the
 * WeChat and Xiaomi sign-in stand-ins answer "not installed" / "cancelled".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginAccountTest {
    /**
     * Holds the code reader that before opens and after closes, so both must run around every
     * test.
     */
    private final LoginSteps steps = new LoginSteps();
    private LoginActivity login;

    @Before
    public void before() throws Exception {
        steps.before(RuntimeEnvironment.getApplication());
        // Written after steps.before, which empties the preferences, and before the activity is
        // built, so the flag is already stored when LoginActivity starts.
        SPUtils.getInstance().put("AgreementShown", true);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the main looper five rounds so work posted while the activity was set up has
        // finished before the first step.
        settle();
    }

    @After
    public void after() {
        steps.after();
    }

    @Test
    public void phoneAndPasswordLogIn() throws Exception {
        // registerPhone requests an SMS code, creates the account with it and fails the test
        // unless the reply's success is true, so the account exists before the UI is touched.
        steps.registerPhone("13700000001", "secret12");
        View screen = openAccountLogin();

        type(screen, R.id.phoneEditText, "13700000001");
        type(screen, R.id.passwordEditText, "secret12");
        LoginSteps.tap(screen.findViewById(R.id.loginBtn));

        // Polls for up to a minute until an activity start has been recorded.
        Intent next = startedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty userId shows that the sign-in was stored in the preferences.
        assertTrue(SPUtils.getInstance().getString("userId").length() > 0);
        assertEquals(LoginType.PhoneLogin, LoginUtils.INSTANCE.getLoginWay());
    }

    /** The agreement box, a wrong password, an unknown number and an account with no password, each with its tip. */
    @Test
    public void loginRules() throws Exception {
        steps.registerPhone("13700000002", "secret12");
        View screen = openAccountLogin();
        LoginSteps.tap(screen.findViewById(R.id.loginFooter)); // untick: the login is refused
        type(screen, R.id.phoneEditText, "13700000002");
        type(screen, R.id.passwordEditText, "wrong-one");
        LoginSteps.tap(screen.findViewById(R.id.loginBtn));
        // The toast is read after a plain settle, not a waitFor, so this refusal is expected
        // without waiting on a server reply.
        settle();
        assertEquals(login.getString(R.string.login_home_checkterms), toast());

        // Ticks the box again; the number and the wrong password typed above stay in their fields,
        // so this press is sent with the wrong password.
        LoginSteps.tap(screen.findViewById(R.id.loginFooter));
        LoginSteps.tap(screen.findViewById(R.id.loginBtn));
        TextView pwdTip = screen.findViewById(R.id.tvPwdTip);
        // The tip appears only once the server has answered; contentEquals compares the
        // CharSequence from getText without converting it.
        waitFor(() -> login.getString(R.string.password_format_error).contentEquals(pwdTip.getText()));
        assertEquals(View.VISIBLE, pwdTip.getVisibility());

        // Only the number changes and the wrong password stays, so the refusal now shows in the
        // phone row.
        type(screen, R.id.phoneEditText, "13700000099");
        LoginSteps.tap(screen.findViewById(R.id.loginBtn));
        TextView phoneTip = screen.findViewById(R.id.tvPhoneTip);
        waitFor(() -> login.getString(R.string.login_wrongnumber).contentEquals(phoneTip.getText()));
        assertEquals(View.VISIBLE, phoneTip.getVisibility());

        steps.registerPhone("13700000004", ""); // an account made by SMS code, with no password
        type(screen, R.id.phoneEditText, "13700000004");
        LoginSteps.tap(screen.findViewById(R.id.loginBtn));
        // The no-password refusal is shown in the phone tip, not in the password tip.
        waitFor(() -> login.getString(R.string.password_not_set).contentEquals(phoneTip.getText()));
        // Null shows that none of the four refused presses started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Forgot password: number, SMS code and a new password, then log in with it. */
    @Test
    public void forgottenPasswordIsResetByPhone() throws Exception {
        steps.registerPhone("13700000003", "oldpass1");
        View screen = openAccountLogin();
        LoginSteps.tap(screen.findViewById(R.id.forgetPassword));
        waitFor(() -> current() instanceof ResetPasswordFragment);

        View reset = current().requireView();
        type(reset, R.id.phoneEditText, "13700000003");
        LoginSteps.tap(reset.findViewById(R.id.confirmBtn));
        waitFor(() -> current() instanceof SetPasswordFragment);
        View set = current().requireView();
        // steps.code skips the code spent on registering this number, so the code returned is the
        // one the reset requested.
        type(set, R.id.captchaEditText, steps.code("13700000003"));
        type(set, R.id.setPassword, "newpass1");
        type(set, R.id.confirmPassword, "newpass1");
        LoginSteps.tap(set.findViewById(R.id.confirmBtn));
        // Success returns to a new LoginAccountFragment, so its view has to be looked up again
        // below.
        waitFor(() -> current() instanceof LoginAccountFragment);
        assertEquals(login.getString(R.string.password_reset_successfully), toast());

        View again = current().requireView();
        LoginSteps.tap(again.findViewById(R.id.loginFooter)); // the rebuilt screen starts unticked
        type(again, R.id.phoneEditText, "13700000003");
        type(again, R.id.passwordEditText, "newpass1");
        LoginSteps.tap(again.findViewById(R.id.loginBtn));
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownNumberCannotResetItsPassword() throws Exception {
        // No account is registered for this number.
        LoginSteps.tap(openAccountLogin().findViewById(R.id.forgetPassword));
        waitFor(() -> current() instanceof ResetPasswordFragment);
        View reset = current().requireView();
        type(reset, R.id.phoneEditText, "13700000098");
        LoginSteps.tap(reset.findViewById(R.id.confirmBtn));
        TextView tip = reset.findViewById(R.id.tvPhoneTip);
        waitFor(() -> login.getString(R.string.forgetphone_numbernotopen).contentEquals(tip.getText()));
        // The refused number keeps the reset screen in place.
        assertTrue(current() instanceof ResetPasswordFragment);
    }

    /** WeChat is not installed, the Xiaomi sign-in is cancelled: a toast, no navigation. */
    @Test
    public void weChatAndXiaomiSignInAreNotAvailable() throws Exception {
        // Works on the first screen as the activity opens, without openAccountLogin.
        View first = current().requireView();
        // the title: the app's name and its version
        String title = ((LoginFirstFragment) current()).getDataBinding().tvAppVer.getText().toString();
        assertEquals(login.getString(R.string.app_name) + " " + AppUtils.getAppVersionName(), title);
        // Also fails if a missing version name was joined into the title as the text null.
        assertFalse(title, title.endsWith("null"));
        // Ticks the agreement before the sign-in buttons are pressed.
        LoginSteps.tap(first.findViewById(R.id.loginFooter));
        LoginSteps.tap(first.findViewById(R.id.btnWeixin));
        waitFor(() -> login.getString(R.string.weixin_uninstall).equals(toast()));

        LoginSteps.tap(first.findViewById(R.id.btnXiaomi));
        waitFor(() -> login.getString(R.string.xiaomi_login_cancel).equals(toast()));
        assertTrue(current() instanceof LoginFirstFragment);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A number typed and then cleared (no password yet) stays cleared when the screen comes back. */
    @Test
    public void clearedNumberStaysClearedOnReturn() throws Exception {
        View screen = openAccountLogin();
        type(screen, R.id.phoneEditText, "13700000005");
        // Clears the field by typing an empty string into the same row.
        type(screen, R.id.phoneEditText, "");
        // the screen goes to the background and comes back
        Fragment account = current();
        FragmentManager manager = login.getSupportFragmentManager();
        // Lowering the max lifecycle to STARTED pauses the fragment and raising it to RESUMED
        // resumes it again. commitNow applies each step at once, and the view is kept, so the same
        // screen view is read below.
        manager.beginTransaction().setMaxLifecycle(account, Lifecycle.State.STARTED).commitNow();
        manager.beginTransaction().setMaxLifecycle(account, Lifecycle.State.RESUMED).commitNow();
        settle();
        assertEquals("", ((CustomizeEditText) screen.findViewById(R.id.phoneEditText)).getEditContent());
    }

    /** Ticks the agreement on the first screen and opens the account login. */
    private View openAccountLogin() throws Exception {
        View first = current().requireView();
        // The first screen's agreement box has to be ticked before the account-password entry
        // leads on.
        LoginSteps.tap(first.findViewById(R.id.loginFooter));
        LoginSteps.tap(first.findViewById(R.id.accountPassword));
        waitFor(() -> current() instanceof LoginAccountFragment);
        View screen = current().requireView();
        // the account screen starts with the box unticked
        LoginSteps.tap(screen.findViewById(R.id.loginFooter));
        settle();
        return screen;
    }

    private Fragment current() {
        // Whatever fragment currently fills the container; callers test its type to know which
        // screen is showing.
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static Intent startedActivity() throws Exception {
        // The lambda stores each polled Intent here, since it cannot assign a local variable;
        // getNextStartedActivity removes each start it returns.
        AtomicReference<Intent> started = new AtomicReference<>();
        waitFor(() -> {
            started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get() != null;
        });
        return started.get();
    }
}
