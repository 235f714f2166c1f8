/*
 * Drives the phone-binding screen through the LoginSteps helper, which is set up before each test
 * and closed after it. Each test stores a signed-in e-mail account and opens the screen with the
 * extras that AccountBindingActivity.start writes. The phone field, the send-code button inside
 * the captcha field and the submit button are all used through their views. The SMS code is read
 * back from the helper, so the test can type either the correct code or one that is sure to be
 * wrong. Results are read from the next started activity, the stored user, the tip text and the
 * view model's code-verify LiveData.
 */
package com.pelmelix.app.ui.login;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.storedUser;
import static com.pelmelix.app.ui.login.LoginSteps.type;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.utils.IntentConstant;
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

/** Bind a phone number to an account signed in without one (e-mail, WeChat, Xiaomi). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountBindingTest {
    /**
     * The helper holds the state for each test: before must run before registerEmail or code is
     * used, and after runs once each test ends, whether it passes or fails.
     */
    private final LoginSteps steps = new LoginSteps();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void before() throws Exception {
        steps.before(app);
    }

    @After
    public void after() {
        steps.after();
    }

    /** An e-mail account with no phone binds one with its SMS code, then opens the main screen. */
    @Test
    public void emailAccountBindsAPhone() throws Exception {
        LoginSteps.storeSignIn(app, steps.registerEmail("bind-phone@example.com", "secret12"));
        View screen = open(IntentConstant.ACCOUNT_EMAIL);

        type(screen, R.id.phoneEditText, "13600000001");
        // getRightTv is the send-code text inside the captcha field; it is tapped so that a code
        // is requested before the test reads it.
        LoginSteps.tap(((CustomizeEditText) screen.findViewById(R.id.captchaEditText)).getRightTv());
        type(screen, R.id.captchaEditText, steps.code("13600000001"));
        LoginSteps.tap(screen.findViewById(R.id.btnSubmit));

        AtomicReference<Intent> next = new AtomicReference<>();
        // Polls because the main screen starts only after the server answers;
        // getNextStartedActivity removes each intent it returns, so the reference keeps the one
        // that was found.
        waitFor(() -> {
            next.set(shadowOf(app).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(MainActivity.class.getName(), next.get().getComponent().getClassName());
        // The stored user now carries the phone number that was bound.
        assertEquals("13600000001", storedUser().getPhone());
    }

    /** A wrong code shows its tip; a WeChat binding the server cannot check opens nothing. */
    @Test
    public void wrongCodeAndUncheckableWeChatBindNothing() throws Exception {
        LoginSteps.storeSignIn(app, steps.registerEmail("bind-refused@example.com", "secret12"));
        View screen = open(IntentConstant.ACCOUNT_EMAIL);
        type(screen, R.id.phoneEditText, "13600000002");
        LoginSteps.tap(((CustomizeEditText) screen.findViewById(R.id.captchaEditText)).getRightTv());
        String code = steps.code("13600000002");
        // Picks a six-digit code that is sure to differ from the real one: "111111" if the real
        // code is "000000", otherwise "000000".
        type(screen, R.id.captchaEditText, code.equals("000000") ? "111111" : "000000");
        LoginSteps.tap(screen.findViewById(R.id.btnSubmit));
        TextView tip = screen.findViewById(R.id.tvCaptchaTip);
        // contentEquals compares the characters of the tip whatever CharSequence type it holds.
        waitFor(() -> app.getString(R.string.emailregister_wrongcode).contentEquals(tip.getText()));
        assertEquals(View.VISIBLE, tip.getVisibility());

        // The same screen opened as a WeChat account gets the fixed token and open-id strings from
        // open, and is given the code issued on the first screen.
        View weixin = open(IntentConstant.WEIXIN);
        type(weixin, R.id.phoneEditText, "13600000002");
        type(weixin, R.id.captchaEditText, code);
        LoginSteps.tap(weixin.findViewById(R.id.btnSubmit));
        // the server's refusal comes back first, then nothing has been opened
        AccountBindingViewModel model = FragmentManager.<AccountBindingFragment>findFragment(weixin).getViewModel();
        // The view model's code-verify value stays null until the server answers, so waiting on it
        // marks when the refusal has arrived.
        waitFor(() -> model.getCodeVerify().getValue() != null);
        assertEquals("usr_sns_unavailable", model.getCodeVerify().getValue());
        // Lets any remaining main-thread work run before the check; null means no activity was
        // recorded after the last one removed.
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Starts the screen with the extras AccountBindingActivity.start puts in its Intent. */
    private View open(String type) throws Exception {
        // Only a WeChat binding gets token and open-id values; the other types pass empty strings.
        AccountBindingActivity.Companion.start(app, type, type.equals(IntentConstant.WEIXIN) ? "access-token" : "",
                type.equals(IntentConstant.WEIXIN) ? "open-id" : "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        AccountBindingActivity activity = Robolectric.buildActivity(AccountBindingActivity.class, intent).setup().get();
        settle();
        // requireView throws if the fragment in the container has no view yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

}
