/*
 * Signs a visitor in, builds MainActivity, and switches to the third tab. It checks that the
 * stored user's nick name reached the tab's view model and that the count of records not yet
 * uploaded is zero. Then it taps the sport statistics, settings and my family rows. After each
 * tap, nextStarted settles the looper and checks which activity the tap started. Graphics run in
 * native mode.
 */
package com.pelmelix.app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.sportrecord.SportRecordActivity;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The profile tab (third tab of the main screen) for a signed-in user, with the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTabTest {

    @BeforeClass
    public static void server() {
        // Runs once before the class's test; SignedIn posts its sign-in to the base URL this
        // returns.
        Server.start();
    }

    private static void settle() {
        // Ten rounds of idling the main looper with a 20 ms sleep in between give at least 200 ms.
        // Work on other threads can post its results during the sleeps, and the next idle runs
        // them. An interrupt ends the waiting early.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Test
    public void profileTabShowsTheUserAndOpensRecordsSettingsAndFamily() throws Exception {
        // The returned authorization is kept so the tab's nick name can be compared with what the
        // server gave.
        UserAuthorization signedIn = SignedIn.visitor(RuntimeEnvironment.getApplication(), "profile-test");
        // the main screen as the launcher opens it for a signed-in user (the start itself is StartTest's)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        LoginSteps.tap(main.binding.llMy);
        // Settles after the tab switch, so the fragment is shown and the stored user has reached
        // its view model.
        settle();
        MyFragment my = main.myFragment;
        assertTrue(my.isVisible());
        // the stored user reached the tab's view model, and nobody has ridden yet
        assertNotNull(my.viewModel.getUser().getValue());
        assertEquals(signedIn.getUser().getUser_info().getNick_name(), my.viewModel.getUserName().getValue());
        assertEquals(Integer.valueOf(0), my.viewModel.getUnUploadSportRecordCount().getValue());

        // Each tap is checked right away by nextStarted. It takes one intent off the queue, so the
        // three checks match the three taps in order.
        LoginSteps.tap(my.dataBinding.sportStatistics);
        assertEquals(SportRecordActivity.class.getName(), nextStarted(main));
        LoginSteps.tap(my.dataBinding.llSetting);
        assertEquals(SettingActivity.class.getName(), nextStarted(main));
        LoginSteps.tap(my.dataBinding.llMyFamily);
        assertEquals(MyFamilyActivity.class.getName(), nextStarted(main));
    }

    /**
     * Returns the class name of the next activity started.
     */
    private static String nextStarted(Activity from) {
        settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // The activity's own queue is read first; if it is empty, the application's queue is
        // tried, for starts made from the application context. A null from both fails the
        // assertion.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        return next.getComponent().getClassName();
    }
}
