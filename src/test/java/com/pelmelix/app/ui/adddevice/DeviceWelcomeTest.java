/*
 * Drives the first-run bind flow under Robolectric. The first test grants the Bluetooth, location
 * and notification permissions, signs in a visitor, installs providers and switches on
 * StandInDevice. It then opens the bike scan with IS_FIRST set, taps Bind on the bike's row, and
 * follows the started intents: first to DeviceWelcomeActivity, then to QnrAbilityActivity. After
 * each tap, DeviceSteps.settle runs the BLE handler's looper and the main clock, so the started
 * intents exist before they are read. The second test builds the welcome screen without extras and
 * checks that its not-now button starts MainActivity.
 */
package com.pelmelix.app.ui.adddevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * On the first run (onboarding), binding the bike opens the welcome screen; its confirm button
 * goes on to the riding-ability questionnaire as a first run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.adddevice")
public class DeviceWelcomeTest {

    /**
     * Runs once before both tests of the class, so both share one Server.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void firstBindingWelcomesAndGoesOnToTheAbilityQuestionnaire() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the scan activity is built, so the scan sees the permissions as already
        // held when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        SignedIn.visitor(app, "device-welcome-test");
        Launcher.installProviders(app);
        StandInDevice.switchOn();

        // the onboarding questionnaire opens the bike scan as a first run
        Intent scan = new Intent(app, AddDeviceScanActivity.class)
                .putExtra(IntentConstant.IS_FIRST, true)
                .putExtra(IntentConstant.DEVICE_TYPE, GimKitDeviceType.EXERCISE_BIKE.getValue());
        // setup() takes the activity through create, start and resume, so scanning begins at once;
        // the settle that follows lets scan results reach the adapter.
        AddDeviceScanActivity scanning = Robolectric.buildActivity(AddDeviceScanActivity.class, scan).setup().get();
        DeviceSteps.settle();
        AddDeviceScanFragment scanner =
                (AddDeviceScanFragment) scanning.getSupportFragmentManager().findFragmentById(R.id.container);
        List<GimKitDevice> found = scanner.deviceAdapter.getData();
        // The scan's row order is not fixed, so the bike is at row 0 when that row is named
        // "StandIn-Bike" and is otherwise taken to be at row 1; for example, rows ["StandIn-HRM",
        // "StandIn-Bike"] give bike = 1.
        int bike = found.get(0).getName().equals("StandIn-Bike") ? 0 : 1;
        RecyclerView list = scanner.dataBinding.recycleViewDevice;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // depends on the list being laid out by setup and settle.
        LoginSteps.tap(list.findViewHolderForAdapterPosition(bike).itemView.findViewById(R.id.btnBind));
        DeviceSteps.settle();

        Intent welcome = shadowOf(scanning).getNextStartedActivity();
        assertEquals(DeviceWelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // The scan finishes itself when it hands over to the welcome screen, so back does not
        // return to the scan.
        assertTrue(scanning.isFinishing());

        // Built from the captured intent, so the extras the scan set decide the welcome screen's
        // path.
        DeviceWelcomeActivity shown = Robolectric.buildActivity(DeviceWelcomeActivity.class, welcome).setup().get();
        DeviceWelcomeFragment fragment =
                (DeviceWelcomeFragment) shown.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(shown.getString(R.string.connection_nohurry), fragment.dataBinding.btnNextTime.getText().toString());
        LoginSteps.tap(fragment.dataBinding.btnConfirm);
        DeviceSteps.settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(QnrAbilityActivity.class.getName(), next.getComponent().getClassName());
        // The default of false means a missing first-run extra fails the test rather than passing
        // silently.
        assertTrue(next.getBooleanExtra(IntentConstant.IS_FIRST, false));
        assertTrue(shown.isFinishing());
    }

    @Test
    public void notNowGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "device-welcome-later");
        // Built with no intent extras, so the first-run flag is absent here.
        DeviceWelcomeActivity shown = Robolectric.buildActivity(DeviceWelcomeActivity.class).setup().get();
        DeviceWelcomeFragment fragment =
                (DeviceWelcomeFragment) shown.getSupportFragmentManager().findFragmentById(R.id.container);
        LoginSteps.tap(fragment.dataBinding.btnNextTime);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
