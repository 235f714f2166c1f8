package com.pelmelix.app.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): opens the app from its launcher on the Robolectric host and writes a
 * PNG of each screen it shows to target/screens/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Launcher launcher = new Launcher(new File("target/screens/start"));
        launcher.start();
        for (Activity activity : launcher.shown()) {
            System.out.println("shown: " + activity.getClass().getName());
        }
    }
}
