package com.pelmelix.app.ui.main;

import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.app.view.update.UpdateVersionDialog;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

/**
 * At the app's start the home screen asks the server for a newer app version; the update
 * dialog shows it, the user taps update, the package is downloaded to the update file and the
 * install screen is asked for.
 */
@RunWith(RobolectricTestRunner.class)
// own sandbox: SystemConfig keeps the external storage folder of the first test that reads it, and
// Robolectric gives each test another folder (on a device it stays), so the installer's file root matches
@Config(instrumentedPackages = "com.pelmelix.app.view.update")
public class UpdateAppTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "update-app-test");
        File apk = new File(SystemConfig.INSTANCE.getBASE_FILE_PATH() + "/update/update.apk");
        apk.delete();
        MainActivity main = (MainActivity) new Launcher(new File("target/screens/update-app")).start();
        UpdateVersionDialog dialog = offer();
        assertTrue(dialog.isShowing());
        assertEquals("v1.1.0", dialog.tvVersion.getText().toString());
        assertEquals("Faster device connection; new route levels", dialog.dialogUvDescription.getText().toString());

        LoginSteps.tap(dialog.dialogUvIgnore);
        assertEquals(main.getString(R.string.app_update_downloading), dialog.dialogUvIgnore.getText().toString());
        waitFor(() -> !dialog.isDownApk());
        // the package the server offers for 1.1.0, byte for byte
        byte[] offered = new URL(Server.start() + "app/pelmelix-1.1.0.apk").openStream().readAllBytes();
        assertArrayEquals(offered, Files.readAllBytes(apk.toPath()));
        assertEquals(View.GONE, dialog.progressBar.getVisibility());

        // the same button now installs
        LoginSteps.tap(dialog.dialogUvIgnore);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("update/update.apk"));
    }

    /** An update file left from an interrupted download is downloaded again, not offered for install. */
    @Test
    @Config(instrumentedPackages = "com.pelmelix.app.view.update.stale") // own sandbox, as above
    public void leftoverUpdateFileIsNotOfferedForInstall() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "update-app-stale-test");
        File apk = new File(SystemConfig.INSTANCE.getBASE_FILE_PATH() + "/update/update.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), "cut off".getBytes());
        MainActivity main = (MainActivity) new Launcher(new File("target/screens/update-app-stale")).start();
        assertEquals(main.getString(R.string.more_about_upgrade), offer().dialogUvIgnore.getText().toString());
    }

    /** The update dialog, once the app shows it. */
    private static UpdateVersionDialog offer() throws Exception {
        UpdateVersionDialog[] offer = {null};
        waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof UpdateVersionDialog) {
                    offer[0] = (UpdateVersionDialog) shown;
                }
            }
            return offer[0] != null;
        });
        return offer[0];
    }
}
