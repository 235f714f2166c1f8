/*
 * Robolectric tests of the e-mail login screen's two pager tabs, both talking to the server
 * started once for the class. A per-test ServerCodes catches the codes the server sends, so
 * registration can type the real code or a deliberately wrong one. Each test opens the activity
 * with open(), reaches a tab's fragment through pages(), and switches tabs with showTab(). It then
 * asserts on tips, button enablement, the next started intent and what was stored in shared
 * preferences. setUp must run first so each test sees cleared preferences and a fresh code
 * catcher.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin;

import static com.pelmelix.app.ui.login.LoginSteps.nextStarted;
import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.storedUser;
import static com.pelmelix.app.ui.login.LoginSteps.type;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.ui.login.AccountBindingActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.my.setting.account.ServerCodes;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.LoginUtils;
import com.pelmelix.app.utils.UserSPUtils;
import com.pelmelix.app.view.edit.CustomizeEditText;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * The e-mail screen's register tab (code sent by the server replacement) and its login tab. In this
 * build (account management) both go on to binding a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailLoginTest {
    /**
     * Created anew in setUp and closed after each test; await(email) yields the code the server
     * sent to that address.
     */
    private ServerCodes codes;

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, so accounts registered by one test remain for the
        // others.
        Server.start();
    }

    @Before
    public void setUp() throws Exception {
        // Puts the application into the static mContext of ARouter's internal launcher class by
        // reflection, before any screen is built.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        // The true argument commits synchronously, so preferences such as userId or userEmail left
        // by an earlier test are gone before the screen reads them.
        SPUtils.getInstance().clear(true);
        codes = new ServerCodes();
    }

    @After
    public void restoreConsole() {
        codes.close();
    }

    @Test
    public void registerWithACodeThenLogIn() throws Exception {
        // nanoTime makes the address new on every run, since the server keeps accounts across
        // tests.
        String email = "rider" + System.nanoTime() + "@example.com";
        DomesticMailboxLoginActivity activity = open();
        // Tab 1 is the register page; showTab waits until the pager has actually scrolled there.
        showTab(activity, 1);
        DomesticMailboxRegisteredFragment register = pages(activity).getRegistFragment();
        View page = register.requireView();
        type(page, R.id.emailEditText, email);
        type(page, R.id.passwordEditText, "secret12");
        // Tapping the text on the right of the code field asks the server to send a code; await
        // then waits for that address's code.
        LoginSteps.tap(((CustomizeEditText) page.findViewById(R.id.emailCaptchaEditText)).getRightTv());
        type(page, R.id.emailCaptchaEditText, codes.await(email));
        // The button only enables once address, password and code all pass the screen's checks.
        assertTrue(page.findViewById(R.id.btnRegistered).isEnabled());
        LoginSteps.tap(page.findViewById(R.id.btnRegistered));

        Intent next = nextStarted();
        assertEquals(AccountBindingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(IntentConstant.ACCOUNT_EMAIL_REGISTER, next.getStringExtra(IntentConstant.BUNDLE_LOGIN_TYPE));
        UserEntity stored = storedUser();
        assertEquals(email, stored.getEmail());
        // The user id stored in preferences must match the stored user entity, as a string.
        assertEquals(String.valueOf(stored.getUser_id()), SPUtils.getInstance().getString("userId"));

        // the login tab: a wrong password is refused by the server, the right one signs in
        activity = open();
        View login = pages(activity).getLoginFragment().requireView();
        type(login, R.id.emailEditText, email);
        type(login, R.id.passwordEditText, "wrong-pass");
        LoginSteps.tap(login.findViewById(R.id.btnLogin));
        TextView pwdTip = login.findViewById(R.id.tvPwdTip);
        // The server's refusal of the password is shown with the password_format_error text; the
        // test waits because the answer arrives asynchronously.
        String wrongPassword = activity.getString(R.string.password_format_error);
        waitFor(() -> wrongPassword.equals(pwdTip.getText().toString()));
        assertEquals(View.VISIBLE, pwdTip.getVisibility());

        type(login, R.id.passwordEditText, "secret12");
        LoginSteps.tap(login.findViewById(R.id.btnLogin));
        next = nextStarted();
        assertEquals(AccountBindingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(IntentConstant.ACCOUNT_EMAIL, next.getStringExtra(IntentConstant.BUNDLE_LOGIN_TYPE));
        // Signing in also records which login way was used.
        assertEquals(LoginType.DomesticEmailLogin, LoginUtils.INSTANCE.getLoginWay());
    }

    /** The checks before any request, an address the server does not know, and a wrong code. */
    @Test
    public void badAddressesAndShortEntriesAreRefused() throws Exception {
        DomesticMailboxLoginActivity activity = open();
        View login = pages(activity).getLoginFragment().requireView();
        CustomizeEditText emailField = login.findViewById(R.id.emailEditText);
        TextView emailTip = login.findViewById(R.id.tvEmailTip);
        // a malformed address is flagged when the field loses focus, and the button stays off
        type(login, R.id.emailEditText, "rider.example.com");
        type(login, R.id.passwordEditText, "secret12");
        // The focus listener is called directly with hasFocus false, because the address is only
        // checked when the field loses focus and the test never moves focus.
        emailField.getEditText().getOnFocusChangeListener().onFocusChange(emailField.getEditText(), false);
        assertEquals(View.VISIBLE, emailTip.getVisibility());
        assertEquals(activity.getString(R.string.incorrect_email_format), emailTip.getText().toString());
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        // a password under six characters keeps it off too
        type(login, R.id.emailEditText, "nobody@example.com");
        // Five characters, one short of the six the button needs.
        type(login, R.id.passwordEditText, "12345");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        // an unknown address: the server's answer is shown under the e-mail field
        type(login, R.id.passwordEditText, "123456");
        LoginSteps.tap(login.findViewById(R.id.btnLogin));
        String unregistered = activity.getString(R.string.emailregister_unregistered);
        waitFor(() -> unregistered.equals(emailTip.getText().toString()));
        assertEquals(View.VISIBLE, emailTip.getVisibility());

        // registering: a code shorter than six digits keeps the button off, a wrong one is refused by the server
        String email = "new" + System.nanoTime() + "@example.com";
        showTab(activity, 1);
        View register = pages(activity).getRegistFragment().requireView();
        type(register, R.id.emailEditText, email);
        type(register, R.id.passwordEditText, "secret12");
        LoginSteps.tap(((CustomizeEditText) register.findViewById(R.id.emailCaptchaEditText)).getRightTv());
        // The real code is awaited first so the wrong one below can be chosen to differ from it.
        String code = codes.await(email);
        type(register, R.id.emailCaptchaEditText, "12345");
        assertFalse(register.findViewById(R.id.btnRegistered).isEnabled());
        // Same choice as elsewhere: 111111 if the real code is 000000, else 000000, so the server
        // always refuses it.
        type(register, R.id.emailCaptchaEditText, code.equals("000000") ? "111111" : "000000");
        LoginSteps.tap(register.findViewById(R.id.btnRegistered));
        TextView codeTip = register.findViewById(R.id.tvCaptchaTip);
        String wrongCode = activity.getString(R.string.register_overseas_wrongcode);
        waitFor(() -> wrongCode.equals(codeTip.getText().toString()));
        assertEquals(View.VISIBLE, codeTip.getVisibility());
        // None of the refused attempts in this test may have started another activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Keeping the e-mail for the next login keeps no password, and drops one that an older version kept. */
    @Test
    public void keepingTheEmailKeepsNoPassword() {
        // Plants a password as an older version would have kept it, so the test can see
        // saveUserEmailAndPwd remove it.
        SPUtils.getInstance().put("userPwd", "secret12");
        UserSPUtils.INSTANCE.saveUserEmailAndPwd("rider@example.com", "secret34");
        assertEquals("rider@example.com", SPUtils.getInstance().getString("userEmail"));
        assertFalse(SPUtils.getInstance().contains("userPwd"));
    }

    /**
     * Builds the activity with an explicit intent and settles so its fragments and pager are
     * ready.
     */
    private static DomesticMailboxLoginActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        DomesticMailboxLoginActivity activity = Robolectric.buildActivity(DomesticMailboxLoginActivity.class,
                new Intent(app, DomesticMailboxLoginActivity.class)).setup().get();
        settle();
        return activity;
    }

    private static DomesticMailboxLoginPagerAdapter pages(DomesticMailboxLoginActivity activity) {
        DomesticMailboxFragment host = (DomesticMailboxFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        assertNotNull(host);
        // Reads the host fragment's pagerAdapter field directly; the assertNotNull above fails
        // early with a clear cause if no host is in the container.
        return host.pagerAdapter;
    }

    /**
     * Taps the tab of a page (0 login, 1 register) and lets the pager scroll to it: each frame the window would
     * draw advances the pager's scroll (computeScroll), which Robolectric's unattached drawing doesn't do.
     */
    private static void showTab(DomesticMailboxLoginActivity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        LoginSteps.tap(tabs.getTabAt(index).view);
        // Stops once scrollX reaches index times the width (1080 for index 1 on a 1080-wide pager)
        // or after 200 frames of 16 ms, about 3.2 seconds.
        for (int frame = 0; frame < 200 && pager.getScrollX() != index * pager.getWidth(); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        // Fails the test if the pager never settled on the page within those frames.
        assertEquals(index * pager.getWidth(), pager.getScrollX());
    }
}
