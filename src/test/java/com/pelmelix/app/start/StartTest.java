package com.pelmelix.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.otakit.OTAKitManager;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.workout.GimKitWorkoutManager;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start as a user sees it: the app from its launcher goes to login with no stored user, and to
 * the main screen with its three tabs when a signed-in user is stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGimKitNativeBridge.class)
public class StartTest {

    /** The server replacement, before the Application builds its Retrofit clients. */
    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    /** The stand-in bike, XBike and strap, before the app scans. */
    @Before
    public void switchOnDevices() {
        StandInDevice.switchOn();
    }

    @Test
    public void noStoredUserReachesLogin() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MageBaseApplication);
        Activity last = new Launcher(new File("target/screens/no-user")).start();
        assertEquals(LoginActivity.class, last.getClass());
    }

    @Test
    public void storedUserReachesMainTabs() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "start-test");

        Launcher launcher = new Launcher(new File("target/screens/stored-user"));
        Activity last = launcher.start();

        assertEquals(MainActivity.class, last.getClass());
        // the manifest's providers handed the Application to the device SDKs, as at a device's start
        assertNotNull(GimKitManager.getInstance().getContext());
        assertNotNull(OTAKitManager.getInstance().getContext());
        assertNotNull(GimKitWorkoutManager.getInstance().getContext());
        MainActivity main = (MainActivity) last;
        assertTrue(main.mainFragment.isAdded());
        assertTrue(main.sportFragment.isAdded());
        assertTrue(main.myFragment.isAdded());
        LoginSteps.tap(main.binding.llSport);
        launcher.snapshot(main, "training");
        assertTrue(main.sportFragment.isVisible());
        assertTrue(main.mainFragment.isHidden());
        LoginSteps.tap(main.binding.llMy);
        launcher.snapshot(main, "my");
        assertTrue(main.myFragment.isVisible());
        assertTrue(main.sportFragment.isHidden());
    }
}
