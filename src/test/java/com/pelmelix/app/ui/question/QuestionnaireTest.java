/*
 * Opens the welcome questionnaire twice for a signed-in visitor and checks both of its exits.
 * Confirm starts the add-device scan for an exercise bike as a first-time flow, and next time
 * starts the main activity; both times the questionnaire finishes itself. Started intents are read
 * from the shadow application's queue.
 */
package com.pelmelix.app.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.pelmelix.app.MainActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The welcome questionnaire after registering leads to connecting a bike, or to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionnaireTest {

    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    @Test
    public void connectNowOpensTheBikeScanAndLaterOpensMain() throws Exception {
        // Cleared synchronously before signing in, so the test starts from empty preferences.
        SPUtils.getInstance().clear(true);
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "questionnaire-test");

        // setup() runs create through resume, and settle() then lets posted work finish before the
        // tap.
        QuestionnaireActivity welcome = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        settle();
        LoginSteps.tap(welcome.findViewById(R.id.btnConfirm));
        // Read straight after the tap with no settling, so the scan activity must be started
        // synchronously by the click.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddDeviceScanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(IntentConstant.IS_FIRST, false));
        assertEquals(GimKitDeviceType.EXERCISE_BIKE.getValue(), next.getIntExtra(IntentConstant.DEVICE_TYPE, -1));
        assertTrue(welcome.isFinishing());

        // A new instance is needed because the first one has finished.
        welcome = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        settle();
        LoginSteps.tap(welcome.findViewById(R.id.btnNextTime));
        // Unlike after confirm, the main screen is looked for only after settling, so its start
        // may be posted rather than immediate.
        settle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            // Five rounds of idling the main looper with 20 ms of real sleep in between, so work
            // posted from other threads meanwhile also runs.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
