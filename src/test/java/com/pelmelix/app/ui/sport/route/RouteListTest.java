/*
 * Checks that the home screen's riding tab shows the routes the local server returns, and that
 * tapping one opens its detail. A visitor is signed in, the Launcher walks the app's start into
 * the home screen, and the test switches to the second tab. It then polls until the route card's
 * list holds two rows and lays the list out so rows exist as views. Before the tap it drains every
 * started-activity queue, so the intent read afterwards is the one the tap started.
 */
package com.pelmelix.app.ui.sport.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.MainFragment;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.view.indexcard.RouteListCard;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** The home's riding tab lists the game server's routes; a route opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class RouteListTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test in the class, because @BeforeClass needs a static method.
        Server.start();
    }

    @Test
    public void homeListsTheRoutesAndOpensOne() throws Exception {
        // The visitor is signed in before the launch; the cast on the next lines needs the launch
        // to end on MainActivity.
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "route-list-test");
        Activity last = new Launcher(new File("target/screens/route-list")).start();
        MainFragment home = ((MainActivity) last).mainFragment;
        // Index 1 is the second tab; the riding fragment's cards are read right after it is
        // selected.
        home.dataBinding.tabLayout.getTabAt(1).select();
        // ReflectionHelpers reads the private field by its name, so renaming aRClassListCard
        // breaks this line only when the test runs, not when it compiles.
        RouteListCard card = ReflectionHelpers.getField(home.mMainRidingFragment, "aRClassListCard");
        // the card is placed among the riding tab's cards
        assertSame(home.mMainRidingFragment.dataBinding.layoutCardBox, card.getParent());
        RecyclerView list = card.getDataBinding().listCourse;
        // Waits up to 60 s: idling the main looper runs posted callbacks, and the sleep gives
        // background work time. On timeout the loop just ends and the next assertion reports the
        // count.
        for (long end = System.currentTimeMillis() + 60_000; list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 600);
        ShadowLooper.idleMainLooper();
        assertEquals("Lake loop", ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());

        // The loop's calls consume the queues; the body stays empty. Because of ||, the
        // application's queue is polled only once the activity's is empty, and the loop repeats
        // until both are empty.
        while (shadowOf(last).getNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened on the way to the home
        }
        LoginSteps.tap(list.getChildAt(0));
        // The detail may be started through the activity or through the application, so both
        // queues are checked.
        Intent detail = shadowOf(last).getNextStartedActivity();
        if (detail == null) {
            detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(detail);
        assertEquals(RouteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID));
    }
}
