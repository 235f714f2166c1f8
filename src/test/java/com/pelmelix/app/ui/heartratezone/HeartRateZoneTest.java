/*
 * Checks the heart-rate zone screen against the local test server for a freshly signed-in visitor.
 * The activity is built and the main looper is run for a while, so the view model's maximum heart
 * rate and the adapter's rows are filled before the test reads them. Tapping the
 * maximum-heart-rate view only records an intent, so the test reads that intent and builds the
 * description activity from it itself.
 */
package com.pelmelix.app.ui.heartratezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.HeartRateZoneBean;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The zones page of a rider without a birthday (counted as 30 years: max 187 bpm) lists the six
 * zones from 50 % to 90 % of it, and its explanation opens from the maximum heart rate.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateZoneTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Runs the main looper ten times with 20 ms pauses, about 200 ms in all, so results posted
     * from background threads reach the main thread; it waits a fixed time rather than for a
     * condition.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void zonesFollowTheMaximumHeartRateAndExplanationOpens() throws Exception {
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "heart-rate-zone-test");
        HeartRateZoneActivity activity = Robolectric.buildActivity(HeartRateZoneActivity.class).setup().get();
        settle();
        HeartRateZoneFragment zones =
                (HeartRateZoneFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // The maximum heart rate is held as a string, so it is compared with the text "187" rather
        // than a number.
        assertEquals("187", zones.viewModel.getMaximumHeartRate().getValue());
        List<HeartRateZoneBean> rows = zones.getAdapter().getData();
        assertEquals(6, rows.size());
        String bpm = activity.getString(R.string.bpm_unit);
        // 50 % of 187 is 93.5 and 60 % is 112.2; the expected bounds, 94 and 112, are those values
        // rounded to whole beats.
        assertEquals("≤94 " + bpm, rows.get(0).getScope());
        assertEquals("94~112 " + bpm, rows.get(1).getScope());
        // The last row has no upper bound and starts above 90 % of 187, which is 168.3, shown as
        // 168; rows 2 to 4 are not checked.
        assertEquals(">168 " + bpm, rows.get(5).getScope());

        LoginSteps.tap(zones.dataBinding.viewMaximumHeartRate);
        // Robolectric records started activities instead of launching them; a null here fails at
        // the next line.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeartRateDescriptionActivity.class.getName(), next.getComponent().getClassName());
        HeartRateDescriptionActivity explanation =
                Robolectric.buildActivity(HeartRateDescriptionActivity.class, next).setup().get();
        // isShown is true only when the decor view is attached and visible, so this shows the
        // description activity got through setup.
        assertTrue(explanation.getWindow().getDecorView().isShown());
    }
}
