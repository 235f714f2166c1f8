package com.pelmelix.app.ui.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import com.pelmelix.app.ui.TransitActivity;
import com.pelmelix.app.utils.BackgroundNotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * I5: during a ride the app keeps a resident notification; tapping it opens TransitActivity, which returns to the
 * app that is still there (MainActivity exists) and closes without starting anything new.
 */
@RunWith(RobolectricTestRunner.class)
public class RideNotificationTest {

    @Test
    public void tappingTheRideNotificationReturnsToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BackgroundNotificationUtils.INSTANCE.pushBackgroundMovementNotification(true, true);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification ride = shadowOf(manager).getAllNotifications().get(0);
        assertTrue((ride.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(ride.contentIntent).getSavedIntent();
        assertEquals(TransitActivity.class.getName(), tap.getComponent().getClassName());

        Activity transit = Robolectric.buildActivity(TransitActivity.class, tap).setup().get();
        assertTrue(transit.isFinishing());
        assertNull(shadowOf(transit).getNextStartedActivity());
        assertNotNull(app);
    }
}
