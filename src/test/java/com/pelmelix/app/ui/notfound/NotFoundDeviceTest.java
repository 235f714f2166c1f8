package com.pelmelix.app.ui.notfound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A heart-rate strap scan that finds none (only a bike is on) ends on the "device not found"
 * page; its retry button closes it and asks the scan to run again.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the device SDK keeps the Bluetooth adapter of the first app it saw
@Config(instrumentedPackages = "com.pelmelix.app.ui.notfound")
public class NotFoundDeviceTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before the test, rather than before each test.
        Server.start();
    }

    @Test
    public void emptyStrapScanShowsNotFoundAndRetryCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application before any activity is built, so permission checks
        // made during setup already see them.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        SignedIn.visitor(app, "not-found-test");
        new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:00:21", "StandIn-Bike").powerOn();

        Intent scan = new Intent(app, AddDeviceScanActivity.class)
                .putExtra(IntentConstant.IS_FIRST, false)
                .putExtra(IntentConstant.DEVICE_TYPE, GimKitDeviceType.HEART_RATE_MONITOR.getValue());
        // setup() takes the activity through create, start and resume before the clock is moved.
        AddDeviceScanActivity scanning = Robolectric.buildActivity(AddDeviceScanActivity.class, scan).setup().get();
        // the discovery runs 10 s
        for (int i = 0; i < 24; i++) {
            // 24 rounds, each idling the BLE handler looper and then the main looper for 500 ms,
            // give well over the 10 s the discovery runs. Idling the BLE looper first lets
            // anything it posts reach the main looper in the same round.
            shadowOf(GimKitBleManager.getInstance().getBleHandler().getLooper()).idleFor(Duration.ofMillis(500));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // The not-found start may be recorded on the application or on the scan activity. The
        // application's queue is read first, and the activity's is read only if that gave nothing
        // or another screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || !NotFoundDeviceActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(scanning).getNextStartedActivity();
        }
        assertEquals(NotFoundDeviceActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 is returned when the extra is absent, so a missing extra fails as well as
        // a wrong one.
        assertEquals(3, next.getIntExtra(NotFoundDeviceActivity.INTENT_EXTRA_MESSAGE_WHAT, 0));

        // Built from the captured intent, so the page gets exactly the extras the scan sent.
        NotFoundDeviceActivity notFound = Robolectric.buildActivity(NotFoundDeviceActivity.class, next).setup().get();
        LoginSteps.tap(notFound.findViewById(R.id.btnRetry));
        // isFinishing() is already true once finish() has been called, so the tap must close the
        // page without any looper idling.
        assertTrue(notFound.isFinishing());
    }
}
