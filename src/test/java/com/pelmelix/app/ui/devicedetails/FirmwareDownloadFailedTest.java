package com.pelmelix.app.ui.devicedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.ShadowOtaKitNativeBridge;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The firmware update's error path: a firmware image the kit cannot download ends the update (the kit reports
 * FIRMWARE_DOWNLOAD_FAILED as update progress), instead of leaving the screen "upgrading" with its
 * close button locked. Own sandbox: the SDK's managers are singletons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGimKitNativeBridge.class, ShadowOtaKitNativeBridge.class},
        instrumentedPackages = "com.dravoro.otakit.ble")
public class FirmwareDownloadFailedTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void aFirmwareThatCannotBeDownloadedEndsTheUpdate() throws Exception {
        try (FirmwareScreen firmware = new FirmwareScreen()) {
            FirmwareUpdateActivity activity = tapUpdateUntilClosed(firmware.open("/fw/missing.bin"));
            // the screen gives up (home then shows "update failed" on event 21)
            assertTrue(activity.isFinishing());
            assertEquals(0, firmware.bike.firmware.size());
        }
    }

    @Test
    public void anXbikeWhoseOnlyUpdateIsThePowerManagementImageStartsIt() throws Exception {
        try (FirmwareScreen firmware = new FirmwareScreen()) {
            FirmwareUpdateActivity activity = tapUpdateUntilClosed(firmware.open("/fw/missing.bin", GimKitDeviceType.XBIKE, true));
            // the kit was asked for the image (it is missing here), so the screen is not left "upgrading"
            assertTrue(activity.isFinishing());
        }
    }

    /** Taps update on the screen, then waits up to a minute for it to close. */
    private static FirmwareUpdateActivity tapUpdateUntilClosed(FirmwareUpdateActivity activity) throws InterruptedException {
        FirmwareUpdateFragment screen =
                (FirmwareUpdateFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        LoginSteps.tap(screen.dataBinding.btnUpdate);
        for (long end = System.currentTimeMillis() + 60_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            FirmwareScreen.settle();
        }
        return activity;
    }
}
