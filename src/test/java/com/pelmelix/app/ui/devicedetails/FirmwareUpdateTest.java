/*
 * Runs a full motor controller flash. It opens the update screen through FirmwareScreen, checks
 * the offered version and notes, taps update, then alternates short sleeps with
 * FirmwareScreen.settle until the completion dialog is added or a minute passes. It asserts that
 * the bike received exactly the served image before confirming the dialog and expecting the screen
 * to finish.
 */
package com.pelmelix.app.ui.devicedetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.ShadowOtaKitNativeBridge;
import com.pelmelix.app.R;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The firmware update screen flashes the motor controller of the connected stand-in bike: the
 * user taps update, the app lets go of the bike, the OTA kit downloads the image and sends it, and
 * the screen reports the upgrade complete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGimKitNativeBridge.class, ShadowOtaKitNativeBridge.class},
        instrumentedPackages = "com.dravoro.otakit")
public class FirmwareUpdateTest {

    // Runs once before the test in this class.
    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void updateFlashesTheMotorControllerAndReportsCompletion() throws Exception {
        try (FirmwareScreen firmware = new FirmwareScreen()) {
            FirmwareUpdateActivity activity = firmware.open("/fw/MC02.bin");
            FirmwareUpdateFragment screen =
                    (FirmwareUpdateFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // The version line is the motor_version label followed directly by the offer's
            // version_id, with no separator.
            assertEquals(activity.getString(R.string.motor_version) + "12.b.0", screen.dataBinding.tvUpdateVar.getText().toString());
            assertTrue(screen.dataBinding.tvUpdateDescription.getText().toString().contains("Smoother resistance"));

            LoginSteps.tap(screen.dataBinding.btnUpdate);
            // The download runs on the real HTTP server while the BLE transfer runs on the
            // loopers, so the test both sleeps and settles until the dialog appears.
            for (long end = System.currentTimeMillis() + 60_000; FirmwareScreen.dialog(activity) == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
                FirmwareScreen.settle();
            }
            // Compares the whole image, so a truncated or reordered transfer fails here even if
            // the dialog was shown.
            assertArrayEquals(firmware.image, firmware.bike.firmware.toByteArray());
            NormalDialogFragment complete = FirmwareScreen.dialog(activity);
            assertEquals(activity.getString(R.string.upgrade_complete),
                    ((TextView) complete.requireView().findViewById(R.id.txtMessage)).getText().toString());
            LoginSteps.tap(complete.requireView().findViewById(R.id.btnPositive));
            // The positive button closes the screen at once, with no settle needed.
            assertTrue(activity.isFinishing());
        }
    }
}
