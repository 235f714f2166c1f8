/*
 * Robolectric tests of the forgotten-password flow for an e-mail account, run against whatever
 * LoginSteps sets up in before() and tears down in after(). before() launches the activity through
 * its companion start with the forget jump path, and each test then drives whichever fragment sits
 * in R.id.container. The success path submits the e-mail, moves to the modify-password fragment,
 * is refused once with a wrong code, then succeeds with the real one. It is verified by signing in
 * with the new password through a direct post. The other test checks that an unknown address keeps
 * the first fragment and shows its tip.
 */
package com.pelmelix.app.ui.login.domesticmailboxforgetpassword;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.toast;
import static com.pelmelix.app.ui.login.LoginSteps.type;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Forgot the password of an e-mail account: e-mail, the code sent to it (a wrong one first), a new password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MailboxForgetPasswordTest {
    /**
     * Shared helper whose before(app) and after() bracket every test, so each test starts from the
     * same setup.
     */
    private final LoginSteps steps = new LoginSteps();
    private final Application app = RuntimeEnvironment.getApplication();
    private DomesticMailboxForgetPasswordActivity activity;

    @Before
    public void before() throws Exception {
        steps.before(app);
        // the e-mail login screen starts it from its Activity
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DomesticMailboxForgetPasswordActivity.Companion.start(caller, DomesticMailboxForgetPasswordActivity.Companion.getJUMP_PATH_FORGET());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        activity = Robolectric.buildActivity(DomesticMailboxForgetPasswordActivity.class, intent).setup().get();
        // Lets the fragment attach before the tests call current().requireView().
        settle();
    }

    @After
    public void after() {
        steps.after();
    }

    @Test
    public void passwordIsResetWithTheEmailedCode() throws Exception {
        // The account must exist first, or the server answers with the "not registered" tip that
        // the other test expects.
        steps.registerEmail("forgetful@example.com", "oldpass1");
        View forget = current().requireView();
        type(forget, R.id.emailEditText, "forgetful@example.com");
        LoginSteps.tap(forget.findViewById(R.id.btn));
        // The request is asynchronous and its answer replaces the fragment in the container, so
        // the test waits for the new type rather than reading it straight away.
        waitFor(() -> current() instanceof DomesticMailboxModifyPasswordFragment);

        View modify = current().requireView();
        String code = steps.code("forgetful@example.com");
        // Picks a code that cannot match: if the real code is 000000 it types 111111, otherwise
        // 000000, so this first submit is always refused.
        type(modify, R.id.emailCaptchaEditText, code.equals("000000") ? "111111" : "000000");
        type(modify, R.id.passwordEditText, "newpass1");
        type(modify, R.id.confirmPassword, "newpass1");
        LoginSteps.tap(modify.findViewById(R.id.btn));
        TextView tip = modify.findViewById(R.id.tvCaptchaTip);
        waitFor(() -> app.getString(R.string.emailregister_wrongcode).contentEquals(tip.getText()));
        // A refused code must leave the activity open so the user can retry.
        assertFalse(activity.isFinishing());

        // Only the code is retyped; the password fields keep what was typed above.
        type(modify, R.id.emailCaptchaEditText, code);
        LoginSteps.tap(modify.findViewById(R.id.btn));
        waitFor(activity::isFinishing);

        assertEquals(app.getString(R.string.overseas_set_password_successfully), toast());
        // Signs in through the authorization endpoint with the new password and empty code, token
        // and openid fields; success proves the server stored the reset.
        JsonObject signIn = LoginSteps.post("account/v1/authorization", "user_name", "forgetful@example.com",
                "password", "newpass1", "code", "", "access_token", "", "openid", "", "auth_type", "email_passwd",
                "phone_type", "android");
        // The whole response is the failure message, so a refusal shows the server's reason.
        assertTrue(signIn.toString(), signIn.get("success").getAsBoolean());
    }

    /** An address with no account shows the "not registered" tip and stays. */
    @Test
    public void unknownEmailShowsItsTip() throws Exception {
        View forget = current().requireView();
        type(forget, R.id.emailEditText, "unknown@example.com");
        LoginSteps.tap(forget.findViewById(R.id.btn));
        TextView tip = forget.findViewById(R.id.tvEmailTip);
        waitFor(() -> app.getString(R.string.forgetemail_emailnotopen).contentEquals(tip.getText()));
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertTrue(current() instanceof DomesticMailboxForgetPasswordFragment);
    }

    /**
     * Looked up on every call because the flow replaces the fragment in the container; a cached
     * reference would go stale.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
