/*
 * Robolectric tests of changing the password of a phone-signed-in account against the local test
 * server. Each test signs in by phone with a code the server sends. It then opens settings, goes
 * to account management, taps change password and confirms the dialog, which has the server send a
 * verification code. ServerCodes, opened around that flow, catches that code so the test can type
 * it into the page. Results are checked in the page's state and also by a direct form POST to the
 * server's password sign-in endpoint.
 */
package com.pelmelix.app.ui.my.setting.setpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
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

/** Settings -> account -> change password: a code to the account's phone, then the new password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetPasswordTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void emptyPreferences() {
        // The true flag makes the clearing a synchronous commit rather than an apply.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void newPasswordSignsIn() throws Exception {
        // Each test uses its own phone number, so the accounts the two tests create or change on
        // the server stay apart.
        String phone = "13700000171";
        signIn(phone);
        // ServerCodes is open while the flow sends the code; await(phone) returns the code sent to
        // that number, and try-with-resources closes it afterwards.
        try (ServerCodes codes = new ServerCodes()) {
            FragmentActivity setting = openSetPassword();
            SetPasswordFragment page = (SetPasswordFragment) current(setting);
            fill(page, codes.await(phone), "ride2win", "ride2win");
            assertTrue(page.dataBinding.confirmBtn.isEnabled());
            LoginSteps.tap(page.dataBinding.confirmBtn);
            // A successful change finishes the settings activity, so isFinishing marks the end of
            // the change.
            LoginSteps.waitFor(setting::isFinishing);
        }
        // Checked on the server itself: the new password signs in and a different one does not.
        assertTrue(signIn(phone, "ride2win"));
        assertFalse(signIn(phone, "ride2lose"));
    }

    /** At least 6 plain characters, typed twice alike, and the right code; otherwise the tip, and no new password. */
    @Test
    public void passwordRulesAndWrongCode() throws Exception {
        String phone = "13700000172";
        signIn(phone);
        try (ServerCodes codes = new ServerCodes()) {
            FragmentActivity setting = openSetPassword();
            SetPasswordFragment page = (SetPasswordFragment) current(setting);
            // The server is asked for a code only once, so the same code is reused for every
            // attempt below.
            String code = codes.await(phone);

            // Five characters is below the minimum of six, so the confirm button stays disabled
            // and nothing can be sent.
            fill(page, code, "12345", "12345");
            assertFalse("too short", page.dataBinding.confirmBtn.isEnabled());

            // Six characters that are not plain characters pass the length check that enables the
            // button, but the tap shows the tip instead.
            fill(page, code, "密码密码密码", "密码密码密码");
            LoginSteps.tap(page.dataBinding.confirmBtn);
            LoginSteps.settle(5);
            assertEquals(View.VISIBLE, page.dataBinding.tvcaptchaTip.getVisibility());

            // The two passwords differ in their last letter: the confirm tip shows the not-match
            // text, and the results LiveData stays null because no result was posted.
            fill(page, code, "ride2win", "ride2wim");
            LoginSteps.tap(page.dataBinding.confirmBtn);
            LoginSteps.settle(5);
            assertEquals(setting.getString(R.string.resetphone_notmatch), page.dataBinding.tvconfirmTip.getText().toString());
            assertNull(page.viewModel.getSetPasswordResults().getValue());

            // The wrong code is picked so it can never equal the real one: 111111 if the real code
            // is 000000, otherwise 000000.
            fill(page, code.equals("000000") ? "111111" : "000000", "ride2win", "ride2win");
            LoginSteps.tap(page.dataBinding.confirmBtn);
            LoginSteps.waitFor(() -> page.viewModel.getSetPasswordResults().getValue() != null);
            // The server refuses the wrong code, so the results LiveData becomes FALSE and the
            // activity stays open.
            assertEquals(Boolean.FALSE, page.viewModel.getSetPasswordResults().getValue());
            assertFalse(setting.isFinishing());
        }
        // Every attempt failed, so the password the test tried is still not accepted by the
        // server.
        assertFalse(signIn(phone, "ride2win"));
    }

    /**
     * Signs in through the app with the code the server sends for this phone, then sets phone
     * login as the login way.
     */
    private static void signIn(String phone) throws Exception {
        SignedIn.phone(RuntimeEnvironment.getApplication(), phone, ServerCodes.send(phone));
        LoginUtils.INSTANCE.setLoginWay(LoginType.PhoneLogin);
    }

    /** The signed-in phone user: settings -> account -> change password -> confirm in the dialog (a code goes out). */
    private static FragmentActivity openSetPassword() throws Exception {
        // SettingActivity is built with no intent and opens on its settings list.
        FragmentActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoginSteps.settle(5);
        setting.findViewById(R.id.llAccountManage).performClick();
        // The change-password row is tapped only after the account page is current and its user
        // has loaded.
        LoginSteps.waitFor(() -> current(setting) instanceof AccountManageFragment
                && ((AccountManageFragment) current(setting)).viewModel.getUser().getValue() != null);
        LoginSteps.tap(setting.findViewById(R.id.llChangePassword));
        LoginSteps.settle(5);
        // The last DialogFragment in the fragment manager's list is taken as the confirmation
        // dialog; the assertion fails if there is none.
        DialogFragment dialog = null;
        for (Fragment fragment : setting.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("no confirmation dialog", dialog);
        // The positive button sends the code and replaces the account page with
        // SetPasswordFragment in the container.
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnPositive));
        LoginSteps.waitFor(() -> current(setting) instanceof SetPasswordFragment);
        return setting;
    }

    private static void fill(SetPasswordFragment page, String code, String password, String again) throws InterruptedException {
        type(page.dataBinding.captchaEditText, code);
        type(page.dataBinding.setPassword, password);
        type(page.dataBinding.confirmPassword, again);
    }

    /**
     * Sets the text on the custom field's inner EditText, then settles before the next field is
     * filled.
     */
    private static void type(CustomizeEditText field, String text) throws InterruptedException {
        field.getEditText().setText(text);
        LoginSteps.settle(5);
    }

    /**
     * The settings activity shows each of its pages in R.id.container; this returns whichever page
     * is there now.
     */
    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Account-and-password sign-in on the server replacement. */
    private static boolean signIn(String phone, String password) throws Exception {
        // Server.start() supplies the server's base address, and the sign-in path is appended to
        // it directly.
        HttpURLConnection post = (HttpURLConnection) new URL(Server.start() + "account/v1/authorization").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            // auth_type=passwd asks for sign-in by password, with the phone number as the user
            // name.
            out.write(("user_name=" + phone + "&password=" + password + "&auth_type=passwd&phone_type=android")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getInputStream()) {
            // True only when the reply body contains a success flag set to true. An HTTP error
            // status makes getInputStream throw, so such a reply fails the test instead of
            // returning false.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true");
        }
    }
}
