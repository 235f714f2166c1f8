/*
 * Drives the logout and delete-account controls of a freshly built SettingActivity for a signed-in
 * visitor. The logout test confirms through the dialog, waits for the login activity on the
 * application's queue, then reads the user table on a worker thread. The delete test checks that
 * the confirmation dialog appears only after loginFooter is tapped. Its own settle() idles the
 * main looper between steps.
 */
package com.pelmelix.app.ui.my.setting.loginout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.course.entity.LoginType;
import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.LoginUtils;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** Log out from the settings screen clears the stored user and returns to login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void logoutClearsTheStoredUserAndOpensLogin() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "logout-test");
        LoginUtils.INSTANCE.setLoginWay(LoginType.PhoneLogin);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle();
        LoginSteps.tap(setting.findViewById(R.id.btnLogout));
        settle();
        DialogFragment dialog = dialog(setting);
        assertNotNull("no logout dialog", dialog);
        // the dialog is wide enough for its buttons' words: each reads on one line
        assertEquals(1, ((TextView) dialog.getDialog().findViewById(R.id.btnNegative)).getLineCount());
        assertEquals(1, ((TextView) dialog.getDialog().findViewById(R.id.btnPositive)).getLineCount());
        // In this dialog btnNegative is the button that goes on with the logout, as the checks
        // below show.
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnNegative));

        Intent next = null;
        // Each pass idles the looper, then takes the next intent from the application's queue, for
        // up to 60 seconds.
        for (long end = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < end; ) {
            settle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("login not opened", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login must be opened with LOGOUT set to true; false is the default when the extra is
        // absent.
        assertTrue(next.getBooleanExtra(IntentConstant.LOGOUT, false));
        // 0 means the table holds no login user.
        assertEquals(0, storedUsers());
    }

    /** Deleting the account asks for its confirmation only once the box is ticked. */
    @Test
    public void deleteAccountWaitsForTheTickedBox() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "delete-test");
        LoginUtils.INSTANCE.setLoginWay(LoginType.PhoneLogin);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle();
        // After deleteAccount is clicked, loginOutBtn and loginFooter are looked up in the same
        // activity.
        setting.findViewById(R.id.deleteAccount).performClick();
        settle();
        LoginSteps.tap(setting.findViewById(R.id.loginOutBtn));
        settle();
        // With the box not ticked, the button opens no dialog.
        assertEquals(null, dialog(setting));

        // Tapping loginFooter ticks the box.
        LoginSteps.tap(setting.findViewById(R.id.loginFooter));
        LoginSteps.tap(setting.findViewById(R.id.loginOutBtn));
        settle();
        assertNotNull(dialog(setting));
    }

    /**
     * Returns the first DialogFragment in list order, or null when none is attached.
     */
    private static DialogFragment dialog(SettingActivity setting) {
        for (Fragment fragment : setting.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private static int storedUsers() throws InterruptedException {
        UserDao dao = RepositoryLocalModule.Companion.provideUserDatabase(RuntimeEnvironment.getApplication()).userDao();
        // -1 stays only if the read thread fails before setting a value.
        AtomicInteger count = new AtomicInteger(-1);
        // Room refuses queries on the main thread, as on a device; an empty table is an error for a Single.
        Thread read = new Thread(() -> count.set(dao.getLoginUser().map(user -> 1).onErrorReturnItem(0).blockingGet()));
        read.start();
        read.join();
        return count.get();
    }

    private static void settle() throws InterruptedException {
        // Runs the main looper's pending tasks five times over, then sleeps 30 ms so work on other
        // threads can move on.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(30);
    }
}
