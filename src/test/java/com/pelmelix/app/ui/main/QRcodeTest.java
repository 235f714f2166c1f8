/*
 * Grants the camera permission, installs CameraStandIn and signs a visitor in before the app
 * starts through Launcher. Tapping the home tab's scan image must start QRcodeActivity for a
 * result. That activity is then built from the very intent the home tab sent, shown a QR code, and
 * must finish with RESULT_OK and the code's text in its SCAN_RESULT extra.
 */
package com.pelmelix.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/** The scan button of the home tab opens the scanner, which reads a QR code the camera shows. */
@RunWith(RobolectricTestRunner.class)
public class QRcodeTest {

    @BeforeClass
    public static void server() {
        // Runs once before the class's test; SignedIn uses the base URL it returns.
        Server.start();
    }

    @Test
    public void scannerReturnsTheCodeToTheHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the scanner is built, so the scanner finds the camera permission already
        // given.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Installed before any activity starts, so the scanner gets this camera when it is built.
        CameraStandIn.install();
        // the speaker: the scanner beeps on a result
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        SignedIn.visitor(app, "qr-test");
        // Launcher starts the app and returns the activity it reaches; for a signed-in visitor
        // that is MainActivity, hence the cast.
        MainActivity main = (MainActivity) new Launcher(new File("target/screens/qr")).start();

        LoginSteps.tap(main.mainFragment.dataBinding.imgScan);
        // The home tab starts the scanner for a result, so its intent is taken from the queue of
        // activities started for a result.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QRcodeActivity.class.getName(), scan.getComponent().getClassName());

        // Built from the intent the home tab sent, so any extras it set reach the scanner.
        QRcodeActivity scanner = Robolectric.buildActivity(QRcodeActivity.class, scan).setup().get();
        CameraStandIn.showQrCode(scanner, "PELMELIX-BIKE-42");
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The returned extra must carry exactly the text the shown code holds.
        assertEquals("PELMELIX-BIKE-42", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
