/*
 * Drives the route detail screen against the local server and checks its start button and its
 * first label. The first test sets the signed-in rider's game id and the bike state in app
 * statics, waits until the route info and both downloaded files are present, then taps start and
 * waits for the game screen's intent. The second test only creates the activity and catches the
 * finished-riders label at the fragment's first start, before any count can arrive. A local
 * waitFor alternates looper idling with short sleeps.
 */
package com.pelmelix.app.ui.sport.routedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * A route's detail loads the route from the game server, fetches its track and settings, and its start button
 * makes the square's room rule and opens the game (the Cocos stand-in's entry screen) for a solo ride. Until the
 * finished-riders count arrives, the detail says none finished.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteDetailTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /** The app keeps the bike state in statics: later tests start without a bike again. */
    @After
    public void noBike() {
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    /**
     * Polls done up to 60 s, running main-looper tasks between sleeps of 25 ms. held keeps the
     * last answer, so the timeout check doesn't call done again. The idle after the loop lets work
     * posted in the same step run before the caller's assertions.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean held = false;
        for (long end = System.currentTimeMillis() + 60_000; !(held = done.getAsBoolean()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!held) {
            throw new AssertionError("timed out");
        }
    }

    @Test
    public void detailLoadsTheRouteAndStartsTheSoloRide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization signedIn = SignedIn.visitor(app, "route-detail-test");
        // what the main screen does after sign-in: the game server's id of this rider
        MageBaseApplication.getInstance().cocosApiOpenId = signedIn.getUser().getUser_info().getOpen_uid();
        // initFitnessPath runs before the detail opens; the later check reads
        // cocosSDKAccessiblePath from this same instance.
        MageBaseApplication.getInstance().initFitnessPath();
        // A connected bike and an enabled adapter are the state the start tap sees; @After resets
        // only connectStatus, not the adapter.
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        // With the application as context, start only queues the intent; the next line takes it so
        // the activity is built with exactly the extras start put in.
        RouteDetailActivity.Companion.start(app, "201", 0L);
        Intent detail = shadowOf(app).getNextStartedActivity();
        RouteDetailActivity activity = Robolectric.buildActivity(RouteDetailActivity.class, detail).setup().get();
        RouteDetailFragment fragment =
                (RouteDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // File.length() returns 0 for a missing file, so the condition waits both for the files to
        // appear and for them to have content.
        waitFor(() -> fragment.getViewModel().getRouteInfo().getValue() != null
                && new File(fragment.getDownlGPXPath()).length() > 0 && new File(fragment.getDownlConfigPath()).length() > 0);
        assertEquals("Lake loop", fragment.getViewModel().getRouteInfo().getValue().getLevel_name());
        assertTrue(new File(fragment.getDownlGPXPath()).length() > 0);
        assertTrue(new File(fragment.getDownlConfigPath()).length() > 0);
        // the game's copy of the track
        assertTrue(new File(MageBaseApplication.getInstance().cocosSDKAccessiblePath, "201/gpx.gpx").length() > 0);

        LoginSteps.tap(fragment.getDataBinding().btnStarTrain1);
        // A one-element array lets the lambda store the intent, since a lambda can capture only
        // effectively final locals and getNextStartedActivity removes the intent it returns.
        Intent[] game = {null};
        waitFor(() -> (game[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("the game was not opened", game[0]);
        assertEquals(CocosIntoActivity.class.getName(), game[0].getComponent().getClassName());
        assertEquals(1, fragment.getGame_mode());
        // The room rule id is checked on the fragment: it must be set, and not empty, by the time
        // the game is started.
        assertTrue(fragment.getRoom_rule_id() != null && !fragment.getRoom_rule_id().isEmpty());
    }

    @Test
    public void finishedCountReadsZeroBeforeAnyCountArrives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "route-detail-count-test");
        RouteDetailActivity.Companion.start(app, "201", 0L);
        // Only create() runs here, so the fragment has not started yet and the callback below can
        // be registered in time.
        ActivityController<RouteDetailActivity> detail =
                Robolectric.buildActivity(RouteDetailActivity.class, shadowOf(app).getNextStartedActivity()).create();
        // the label as the detail is first shown, before the count (or any value for it) has come back
        String[] shown = {null};
        detail.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentStarted(FragmentManager fm, Fragment f) {
                        // The null check keeps the text from the first start only, in case the
                        // fragment starts again.
                        if (f instanceof RouteDetailFragment && shown[0] == null) {
                            shown[0] = ((RouteDetailFragment) f).getDataBinding().txtCompleteNum.getText().toString();
                        }
                    }
                }, false);
        detail.start();
        // The expected text is the same string resource formatted with 0.
        assertEquals(app.getString(R.string.sports_lines_finishinstall, 0), shown[0]);
    }
}
