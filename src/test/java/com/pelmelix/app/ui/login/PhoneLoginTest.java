/*
 * Starts the app through Launcher and drives the phone-and-SMS-code login and the visitor login,
 * with the server started once for the class. Instead of LoginSteps' code reader, each test copies
 * System.out into a buffer through TeeStream and finds the code the server prints with CODE. For
 * that reason captureConsole must run before a code is asked for, and restoreConsole puts the
 * console back. openCodeScreen ticks the agreement, types the number and waits for both the code
 * screen and the printed code; enterCode then fills the code view and presses Confirm. Outcomes
 * are checked on the next started activity, the preferences and the user stored in Room.
 */
package com.pelmelix.app.ui.login;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.storedUser;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.userprofile.UserProfileActivity;
import com.pelmelix.app.utils.LoginUtils;
import com.pelmelix.app.view.verificationCode.VerificationCodeView;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * From the launcher to the login screen, then a phone number and the SMS code the server
 * replacement sends (a new account opens the first-login profile), or the visitor login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLoginTest {
    private static final String PHONE = "13812345678";
    /** Another number: the server refuses a second code for one number within a minute. */
    private static final String OTHER_PHONE = "13912345678";
    /**
     * Matches a printed line such as "verification code for 13812345678: 123456", and group 1 is
     * the six digits.
     */
    private static final Pattern CODE = Pattern.compile("verification code for \\d+: (\\d{6})");

    /**
     * A fresh buffer for each test instance, filled with everything printed since captureConsole.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream originalOut;

    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    @Before
    public void captureConsole() throws Exception {
        // ARouter and SPUtils outlive a Robolectric test: point ARouter at this test's Application, empty the preferences
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        // clear(true) commits the emptied preferences at once rather than applying them later.
        SPUtils.getInstance().clear(true);
        originalOut = System.out;
        // Autoflush makes each printed line reach the buffer promptly, since waitFor polls
        // console.toString() from the test thread.
        System.setOut(new PrintStream(new TeeStream(originalOut, console), true));
    }

    @After
    public void restoreConsole() {
        // Without this the next test class would print through a tee into this test's buffer.
        System.setOut(originalOut);
    }

    @Test
    public void phoneAndCodeLogInANewUser() throws Exception {
        FragmentActivity login = openCodeScreen(PHONE);
        // before typing, the six code boxes show, each whole inside the window
        ViewGroup boxes = (ViewGroup) ((ViewGroup) current(login).requireView().findViewById(R.id.vCodeView)).getChildAt(0);
        assertEquals(6, boxes.getChildCount());
        for (int i = 0; i < 6; i++) {
            View box = boxes.getChildAt(i);
            Rect shown = new Rect();
            // An equal width shows that no box is clipped sideways by the window.
            assertTrue(box.getGlobalVisibleRect(shown) && shown.width() == box.getWidth());
            assertTrue(Legible.colourUnder(box) != Legible.colourUnder(boxes));
        }
        // with the code still incomplete, Confirm starts greyed as the screen greys it
        TextView confirm = current(login).requireView().findViewById(R.id.btnConfirm);
        assertEquals(login.getColor(R.color.title_medium), confirm.getCurrentTextColor());

        // lastCode takes the last match, so the newest code is used if several were printed.
        enterCode(login, lastCode());

        Intent next = waitForStartedActivity(login);
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_register", false));
        assertTrue(SPUtils.getInstance().getString("userId").length() > 0);
        // storedUser reads Room on a thread of its own and waits for it.
        assertEquals(PHONE, storedUser().getPhone());
    }

    @Test
    public void wrongCodeShowsTheTip() throws Exception {
        FragmentActivity login = openCodeScreen(OTHER_PHONE);
        String code = lastCode();
        // Picks a six-digit value that surely differs from the real code: if the code is 000000,
        // 111111 is used instead.
        String wrong = code.equals("000000") ? "111111" : "000000";

        enterCode(login, wrong);

        TextView tip = current(login).requireView().findViewById(R.id.tvFailTip);
        // Waits for any text first, then checks it exactly below.
        waitFor(() -> tip.getText().length() > 0);
        assertEquals(login.getString(R.string.emailregister_wrongcode), tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
        // shadowOf(login) lists starts made from this activity; null means the wrong code
        // navigated nowhere.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /**
     * The visitor link, confirmed in its dialog, signs in by device id and opens the main screen; signed out
     * (the stored user gone), the same device signs in as the same visitor again.
     */
    @Test
    public void visitorLoginOpensMain() throws Exception {
        int visitor = visitorLogin();
        // signed out as UserRepository.logout does it
        UserDao users = RepositoryLocalModule.Companion.provideUserDatabase(RuntimeEnvironment.getApplication()).userDao();
        // Room refuses queries on the main thread, so the sign-out runs on its own thread, and
        // join waits for it before the second login.
        Thread out = new Thread(() -> {
            users.deleteLoginKey();
            users.deleteAllUser();
        });
        out.start();
        out.join();
        // An equal user id shows the device was given back the same visitor.
        assertEquals(visitor, visitorLogin());
    }

    private int visitorLogin() throws Exception {
        // Each call starts the app again through Launcher, and the cast assumes it ends on a
        // FragmentActivity.
        FragmentActivity login = (FragmentActivity) new Launcher(new File("target/screens/visitor-login")).start();
        View first = current(login).requireView();
        LoginSteps.tap(first.findViewById(R.id.loginFooter));
        LoginSteps.tap(first.findViewById(R.id.txtRight));
        settle();
        DialogFragment dialog = null;
        // Keeps the last DialogFragment found in the current screen's manager, or null if there is
        // none.
        for (Fragment fragment : current(login).getParentFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("no visitor dialog", dialog);
        // tap fails unless the button can be reached inside the dialog's window.
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnNegative));

        // Waits on the Application's recorded starts rather than on one activity's.
        Intent next = waitForStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginType.VisitorsLogin, LoginUtils.INSTANCE.getLoginWay());
        return storedUser().getUser_id();
    }

    /** Launcher -> login; tick the agreement, type the number and ask for the code. */
    private FragmentActivity openCodeScreen(String phone) throws Exception {
        Activity last = new Launcher(new File("target/screens/phone-login")).start();
        // The launcher must end on LoginActivity, which the cast below relies on.
        assertEquals(LoginActivity.class, last.getClass());
        FragmentActivity login = (FragmentActivity) last;
        View first = current(login).requireView();
        LoginSteps.tap(first.findViewById(R.id.loginFooter));
        // Sets the text on the first EditText found depth-first inside viewPhone.
        firstEditText(first.findViewById(R.id.viewPhone)).setText(phone);
        settle();
        LoginSteps.tap(first.findViewById(R.id.btnConfirm));
        waitFor(() -> current(login) instanceof LoginVerificationCodeFragment);
        // The code screen alone is not enough: the test also waits until the server has printed a
        // code.
        waitFor(() -> CODE.matcher(console.toString()).find());
        return login;
    }

    private void enterCode(FragmentActivity login, String code) throws Exception {
        View screen = current(login).requireView();
        ((VerificationCodeView) screen.findViewById(R.id.vCodeView)).setInputData(code);
        settle();
        LoginSteps.tap(screen.findViewById(R.id.btnConfirm));
    }

    private String lastCode() {
        Matcher matcher = CODE.matcher(console.toString());
        String code = null;
        // Walks all matches and keeps the last, so an earlier code in the buffer is passed over.
        while (matcher.find()) {
            code = matcher.group(1);
        }
        assertNotNull("the server printed no code", code);
        return code;
    }

    /** The phone field: the EditText of the included phone row. */
    private static EditText firstEditText(View view) {
        // Searches depth-first and returns the first EditText met, or null if the tree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Overload for starts made from one activity; the one below reads the Application's starts.
     */
    private Intent waitForStartedActivity(Activity activity) throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        waitFor(() -> {
            started.set(shadowOf(activity).getNextStartedActivity());
            return started.get() != null;
        });
        return started.get();
    }

    private Intent waitForStartedActivity(Application application) throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        waitFor(() -> {
            started.set(shadowOf(application).getNextStartedActivity());
            return started.get() != null;
        });
        return started.get();
    }

    /** Writes what the test prints to both the console and a buffer. */
    private static final class TeeStream extends OutputStream {
        private final OutputStream first;
        private final OutputStream second;

        TeeStream(OutputStream first, OutputStream second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void write(int b) throws IOException {
            // Each byte goes to the real console first, then to the buffer.
            first.write(b);
            second.write(b);
        }
    }
}
