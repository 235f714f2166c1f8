/*
 * Exercises the account page under settings against the test server. Each test signs a phone user
 * in with a code read from the server's console output, opens SettingActivity and its account row,
 * then drives the fragments that replace one another in R.id.container. Codes are read through
 * ServerCodes while its block is open. Results are checked on screen and by asking the server
 * whether a number is registered.
 */
package com.pelmelix.app.ui.my.setting.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment;
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment;
import com.pelmelix.app.utils.IntentConstant;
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
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Settings -> account: change the phone (old number's code, then the new number's), and the third-party binds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountManageTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void emptyPreferences() {
        // clear(true) writes the emptied preferences at once, so each test's sign-in starts from
        // none.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void changePhoneMovesTheAccountToTheNewNumberAndSignsOut() throws Exception {
        // Each test uses its own numbers, so accounts one test leaves on the shared server do not
        // meet another's.
        String oldPhone = "13700000161";
        String newPhone = "13700000162";
        FragmentActivity setting = openAccountPage(oldPhone);
        // Codes are only seen while this block is open, so every tap that asks for one happens
        // inside it.
        try (ServerCodes codes = new ServerCodes()) {
            CheckOldPhoneFragment check = checkOldPhone(setting);
            type(check.dataBinding.captchaEditText, codes.await(oldPhone));
            LoginSteps.tap(check.dataBinding.btnSubmit);
            // A correct old-number code swaps the container's fragment for the new-number page.
            LoginSteps.waitFor(() -> current(setting) instanceof BindNewPhoneFragment);

            BindNewPhoneFragment bind = (BindNewPhoneFragment) current(setting);
            type(bind.dataBinding.phoneEditText, newPhone);
            // getRightTv is the field's get-code button; it sends to the number typed just above.
            LoginSteps.tap(bind.dataBinding.captchaEditText.getRightTv());
            type(bind.dataBinding.captchaEditText, codes.await(newPhone));
            assertTrue(bind.dataBinding.btnSubmit.isEnabled());
            LoginSteps.tap(bind.dataBinding.btnSubmit);
        }

        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The sign-out starts login on the application's queue; the assignment inside the
        // condition keeps the intent for the checks below.
        LoginSteps.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra(IntentConstant.LOGOUT, false));
        // The account now answers to the new number only.
        assertTrue(exists(newPhone));
        assertFalse(exists(oldPhone));
    }

    /** A wrong code for the old number keeps the user on that page; the new number must be a mobile number. */
    @Test
    public void wrongOldCodeAndInvalidNewNumberAreRefused() throws Exception {
        String phone = "13700000163";
        FragmentActivity setting = openAccountPage(phone);
        try (ServerCodes codes = new ServerCodes()) {
            CheckOldPhoneFragment check = checkOldPhone(setting);
            String code = codes.await(phone);
            // Picks a guess that surely differs from the sent code: if the code is 000000, 111111
            // is typed, otherwise 000000.
            type(check.dataBinding.captchaEditText, code.equals("000000") ? "111111" : "000000");
            LoginSteps.tap(check.dataBinding.btnSubmit);
            TextView tip = check.dataBinding.tvCaptchaTip;
            LoginSteps.waitFor(() -> tip.getVisibility() == View.VISIBLE);
            assertEquals(setting.getString(R.string.entercode_wrongcode), tip.getText().toString());
            assertTrue(current(setting) instanceof CheckOldPhoneFragment);

            // the code stays valid after a wrong guess
            type(check.dataBinding.captchaEditText, code);
            LoginSteps.tap(check.dataBinding.btnSubmit);
            LoginSteps.waitFor(() -> current(setting) instanceof BindNewPhoneFragment);
            BindNewPhoneFragment bind = (BindNewPhoneFragment) current(setting);
            // With a 6-digit code typed, only the number decides whether submit is enabled:
            // 12345678901 leaves it off, 13700000164 turns it on.
            type(bind.dataBinding.captchaEditText, "123456");
            type(bind.dataBinding.phoneEditText, "12345678901");
            assertFalse(bind.dataBinding.btnSubmit.isEnabled());
            type(bind.dataBinding.phoneEditText, "13700000164");
            assertTrue(bind.dataBinding.btnSubmit.isEnabled());
        }
    }

    /** WeChat is not installed and the Xiaomi sign-in answers cancelled: nothing is bound, the user is told. */
    @Test
    public void thirdPartyBindsEndWithTheirNotice() throws Exception {
        FragmentActivity setting = openAccountPage("13700000165");
        LoginSteps.tap(setting.findViewById(R.id.llWeixin));
        // The notice is read from the toast's own view through Toasts.latest().
        LoginSteps.waitFor(() -> setting.getString(R.string.weixin_uninstall).equals(Toasts.latest()));

        LoginSteps.tap(setting.findViewById(R.id.llXiaomi));
        LoginSteps.waitFor(() -> setting.getString(R.string.xiaomi_login_cancel).equals(Toasts.latest()));
        // An empty id shows that the cancelled sign-in bound nothing.
        assertEquals("", ((AccountManageFragment) current(setting)).viewModel.getUser().getValue().getUser_binding_info().getXiaomi_id());
    }

    /** A signed-in phone user opens settings and its account row. */
    private static FragmentActivity openAccountPage(String phone) throws Exception {
        // ServerCodes.send asks the server for a code and returns the one it prints, which
        // SignedIn.phone uses to sign in.
        SignedIn.phone(RuntimeEnvironment.getApplication(), phone, ServerCodes.send(phone));
        LoginUtils.INSTANCE.setLoginWay(LoginType.PhoneLogin);
        FragmentActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoginSteps.settle(5);
        setting.findViewById(R.id.llAccountManage).performClick();
        // Waiting for the loaded user as well lets callers read viewModel.getUser().getValue()
        // without a null check.
        LoginSteps.waitFor(() -> current(setting) instanceof AccountManageFragment
                && ((AccountManageFragment) current(setting)).viewModel.getUser().getValue() != null);
        return setting;
    }

    /** Account -> change phone -> "get code" for the number the account has. */
    private static CheckOldPhoneFragment checkOldPhone(FragmentActivity setting) throws Exception {
        LoginSteps.tap(setting.findViewById(R.id.llChangePhone));
        LoginSteps.waitFor(() -> current(setting) instanceof CheckOldPhoneFragment);
        CheckOldPhoneFragment check = (CheckOldPhoneFragment) current(setting);
        // The page must have the account's number before get-code is tapped.
        LoginSteps.waitFor(() -> check.viewModel.getPhone().getValue() != null);
        LoginSteps.tap(check.dataBinding.captchaEditText.getRightTv());
        return check;
    }

    private static void type(CustomizeEditText field, String text) throws InterruptedException {
        // Each type() ends with settle(5) before the next check reads the page.
        field.getEditText().setText(text);
        LoginSteps.settle(5);
    }

    private static Fragment current(FragmentActivity activity) {
        // The page shown is whichever fragment currently sits in R.id.container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The server replacement's answer to "is this number registered". */
    private static boolean exists(String phone) throws Exception {
        try (InputStream in = new URL(Server.start() + "account/v1/phone?phone=" + phone).openStream()) {
            // A plain text search of the reply body, so the reply must contain exactly
            // "exist":true with no spaces.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"exist\":true");
        }
    }
}
