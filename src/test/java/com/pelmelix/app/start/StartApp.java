package com.pelmelix.app.start;

import android.app.Activity;

import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): opens the app from its launcher on the Robolectric host and writes a
 * PNG of each screen it shows to target/screens/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGimKitNativeBridge.class)
public class StartApp {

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
    public void start() throws Exception {
        Launcher launcher = new Launcher(new File("target/screens/start"));
        launcher.start();
        for (Activity activity : launcher.shown()) {
            System.out.println("shown: " + activity.getClass().getName());
        }
    }
}
