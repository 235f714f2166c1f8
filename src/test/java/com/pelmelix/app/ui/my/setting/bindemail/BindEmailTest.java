/*
 * Runs the e-mail bind and unbind flows of the account page against the test server. A phone user
 * is signed in with a code read from the server's output, and the account row opens
 * BindEmailActivity. The form's fields are filled while ServerCodes captures the e-mail code.
 * Outcomes are checked in the view models and by asking the server whether the address is
 * registered or whether a password sign-in succeeds.
 */
package com.pelmelix.app.ui.my.setting.bindemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment;
import com.pelmelix.app.ui.my.setting.account.ServerCodes;
import com.pelmelix.app.utils.LoginUtils;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Settings -> account -> e-mail: a code to the address and a password bind it to the account; it can be unbound again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindEmailTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void emptyPreferences() {
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void boundEmailSignsInWithItsPassword() throws Exception {
        // The address and number are this test's own, so what the shared server keeps from other
        // tests does not meet them.
        String email = "rider181@example.com";
        String phone = "13700000181";
        FragmentActivity page = openBindEmail(phone);
        BindEmailFragment bind = (BindEmailFragment) current(page);
        try (ServerCodes codes = new ServerCodes()) {
            type(bind.dataBinding.emailEditText, email);
            LoginSteps.tap(bind.dataBinding.emailCaptchaEditText.getRightTv());
            // The server prints the code for the address itself, so await is keyed by the e-mail.
            type(bind.dataBinding.emailCaptchaEditText, codes.await(email));
        }
        // The password is typed after the block closes; only the code needed capturing.
        type(bind.dataBinding.passwordEditText, "pedal4ever");
        assertTrue(bind.dataBinding.btnSubmit.isEnabled());
        LoginSteps.tap(bind.dataBinding.btnSubmit);
        // A successful bind finishes the page, so waiting for isFinishing waits for the server's
        // answer.
        LoginSteps.waitFor(page::isFinishing);

        assertTrue(emailExists(email));
        assertEquals(email, bind.viewModel.getUser().getValue().getUser_info().getEmail());

        // back on the account page the bound address is offered for unbinding
        FragmentActivity setting = accountPage();
        LoginSteps.tap(setting.findViewById(R.id.llEmail));
        LoginSteps.settle(5);
        DialogFragment dialog = null;
        // No break: if several NormalDialogFragments are attached, the last one listed is taken.
        for (Fragment fragment : setting.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NormalDialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("no unbind dialog", dialog);
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnPositive));
        AccountManageFragment account = (AccountManageFragment) current(setting);
        // The unbind result being set marks the end of the server call, after which the user's
        // e-mail reads empty.
        LoginSteps.waitFor(() -> account.viewModel.getEmailUnbindResult().getValue() != null);
        assertEquals("", account.viewModel.getUser().getValue().getUser_info().getEmail());
        assertFalse(emailExists(email));
        // the password set with the e-mail stays the account's (a sign-in here replaces the app's key: last)
        assertTrue(signIn(phone, "pedal4ever", "passwd"));
    }

    /** A malformed address gets no code; the code must have 6 digits before the page can be sent. */
    @Test
    public void emailAndCodeRules() throws Exception {
        FragmentActivity page = openBindEmail("13700000182");
        BindEmailFragment bind = (BindEmailFragment) current(page);
        type(bind.dataBinding.emailEditText, "rider182@example");
        // Get-code is tapped with an address that has no dot after the @.
        LoginSteps.tap(bind.dataBinding.emailCaptchaEditText.getRightTv());
        LoginSteps.settle(5);
        assertEquals(View.VISIBLE, bind.dataBinding.tvEmailTip.getVisibility());
        assertEquals(page.getString(R.string.incorrect_email_format), bind.dataBinding.tvEmailTip.getText().toString());
        // A null send result shows that no code request was made.
        assertEquals(null, bind.viewModel.getSendVerificationCodeResults().getValue());

        try (ServerCodes codes = new ServerCodes()) {
            type(bind.dataBinding.emailEditText, "rider182@example.com");
            LoginSteps.tap(bind.dataBinding.emailCaptchaEditText.getRightTv());
            // substring(1) drops the first digit, so a code such as 123456 becomes 23456, one
            // digit short.
            type(bind.dataBinding.emailCaptchaEditText, codes.await("rider182@example.com").substring(1));
        }
        type(bind.dataBinding.passwordEditText, "pedal4ever");
        // Five digits keep submit disabled even with the address and password filled.
        assertFalse(bind.dataBinding.btnSubmit.isEnabled());
        // Nothing was sent, so the address stays unregistered.
        assertFalse(emailExists("rider182@example.com"));
    }

    /** A phone user without an e-mail: settings -> account -> e-mail opens the binding page. */
    private static FragmentActivity openBindEmail(String phone) throws Exception {
        // send() returns the code the server printed for the phone, which SignedIn.phone signs in
        // with.
        SignedIn.phone(RuntimeEnvironment.getApplication(), phone, ServerCodes.send(phone));
        LoginUtils.INSTANCE.setLoginWay(LoginType.PhoneLogin);
        FragmentActivity setting = accountPage();
        LoginSteps.tap(setting.findViewById(R.id.llEmail));
        // For a user with no e-mail the row starts BindEmailActivity from the settings activity,
        // so that activity's own queue holds the intent.
        Intent open = shadowOf(setting).getNextStartedActivity();
        assertNotNull("no e-mail page", open);
        assertEquals(BindEmailActivity.class.getName(), open.getComponent().getClassName());
        // Built from that intent so any extras it carries reach the page.
        FragmentActivity page = Robolectric.buildActivity(BindEmailActivity.class, open).setup().get();
        LoginSteps.settle(5);
        return page;
    }

    /** Settings -> account, the signed-in user loaded. */
    private static FragmentActivity accountPage() throws Exception {
        FragmentActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoginSteps.settle(5);
        setting.findViewById(R.id.llAccountManage).performClick();
        // Both conditions are needed: the fragment must be in place and its user loaded before
        // callers read it.
        LoginSteps.waitFor(() -> current(setting) instanceof AccountManageFragment
                && ((AccountManageFragment) current(setting)).viewModel.getUser().getValue() != null);
        return setting;
    }

    private static void type(CustomizeEditText field, String text) throws InterruptedException {
        field.getEditText().setText(text);
        LoginSteps.settle(5);
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The server replacement's answer to "is this e-mail registered". */
    private static boolean emailExists(String email) throws Exception {
        try (InputStream in = new URL(Server.start() + "account/v1/email?email=" + email).openStream()) {
            // A text search of the reply, so it must contain exactly "exist":true.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"exist\":true");
        }
    }

    /** Account-and-password sign-in on the server replacement. */
    private static boolean signIn(String account, String password, String authType) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(Server.start() + "account/v1/authorization").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            // Values are joined into the form body unencoded, so callers pass ones without & or =;
            // the reply counts as a sign-in only if it contains "success":true.
            out.write(("user_name=" + account + "&password=" + password + "&auth_type=" + authType + "&phone_type=android")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true");
        }
    }
}
