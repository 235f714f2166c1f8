package com.pelmelix.app.ui.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ui.TransitActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.BackgroundNotificationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * During a ride the app keeps a resident notification; tapping it opens TransitActivity, which returns to the
 * app that is still there (MainActivity exists) and closes without starting anything new; with no main screen
 * running (the app icon tapped after it closed) it opens the main screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class RideNotificationTest {

    /**
     * The utils keep the first test's Application and the activities it saw for the whole JVM: follow this test's
     * one, so a main screen left alive by an earlier test does not count as running here.
     */
    @Before
    public void thisApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The resident ride notification, and the TransitActivity intent its tap sends. */
    private static Intent tapRideNotification(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BackgroundNotificationUtils.INSTANCE.pushBackgroundMovementNotification(true, true);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification ride = shadowOf(manager).getAllNotifications().get(0);
        assertTrue((ride.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(ride.contentIntent).getSavedIntent();
        assertEquals(TransitActivity.class.getName(), tap.getComponent().getClassName());
        return tap;
    }

    @Test
    public void tappingTheRideNotificationReturnsToTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "ride-notification-test");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LoginSteps.settle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen itself opened is not this test's concern
        }

        Activity transit = Robolectric.buildActivity(TransitActivity.class, tapRideNotification(app)).setup().get();
        LoginSteps.settle();
        assertTrue(transit.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        main.pause().stop().destroy();
    }

    @Test
    public void withNoMainScreenRunningTheTapOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "ride-notification-cold-test");

        Activity transit = Robolectric.buildActivity(TransitActivity.class, tapRideNotification(app)).setup().get();
        assertFalse("the screen closed without opening the main screen", transit.isFinishing());
        Intent opened = LoginSteps.nextStarted();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
