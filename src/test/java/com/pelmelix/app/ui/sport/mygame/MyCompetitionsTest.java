/*
 * Checks the "my competitions" screen against the server replacement. Each test signs in its own
 * visitor and enrolls straight on the game server through RouteRiders.game, bypassing any
 * competition screen. It then builds the screen from the intent it started and reads the pager's
 * list fragments. The first test checks the full list (301 then 302) and the "not started" tab,
 * which holds only 302. The second records a finished ride in 301 and checks that its row shows as
 * done with the finish badge. A local waitFor drives the main looper's clock while answers arrive
 * from other threads.
 */
package com.pelmelix.app.ui.sport.mygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.sport.RouteRiders;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** My competitions lists the ones the rider signed up for, all of them and by state. */
@RunWith(RobolectricTestRunner.class)
public class MyCompetitionsTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Polls done for up to 60 seconds of wall time. Each round advances the main looper's clock by
     * 50 ms, running posted callbacks and delays, then sleeps 20 ms so network threads can
     * deliver. held keeps the last result: a condition already true on the first check returns at
     * once with no idling. One that turns true on the third check idles twice, about 100 ms of
     * looper time. If it is still false when time runs out, the test fails with an AssertionError.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean held = false;
        for (long end = System.currentTimeMillis() + 60_000; !(held = done.getAsBoolean()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        if (!held) {
            throw new AssertionError("timed out");
        }
    }

    @Test
    public void listsTheCompetitionsSignedUpFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization me = SignedIn.visitor(app, "my-competitions-test");
        String openId = me.getUser().getUser_info().getOpen_uid();
        // Set before the screen is built, so the lists are asked for this rider's competitions;
        // 301 is the running week and 302 the coming sprint.
        MageBaseApplication.getInstance().cocosApiOpenId = openId;
        // signed up on the competition screen: the running week and the coming sprint
        RouteRiders.game("iot/realCyclingCompetition/enroll", "{\"competition_id\":\"301\",\"open_id\":\"" + openId + "\"}");
        RouteRiders.game("iot/realCyclingCompetition/enroll", "{\"competition_id\":\"302\",\"open_id\":\"" + openId + "\"}");

        MyGameActivity.Companion.start(app);
        MyGameActivity screen = Robolectric.buildActivity(MyGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MyGameFragment mine = (MyGameFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        // The pager adapter exposes its page fragments, so the test reads the "all" list's view
        // model directly instead of finding it through the view tree.
        MyGamePagerAdapter pages = (MyGamePagerAdapter) mine.getDataBinding().viewPager.getAdapter();
        MyGameAllListFragment all = pages.getAllListFragment();
        waitFor(() -> all.getViewModel().getRealCompetitionLiveData().getValue() != null);
        List<CompetitionBean> listed = all.getViewModel().getRealCompetitionLiveData().getValue();
        // Both enrollments come back, 301 before 302, and the adapter shows the same two rows.
        assertEquals(2, listed.size());
        assertEquals("301", listed.get(0).getCompetition_id());
        assertEquals("302", listed.get(1).getCompetition_id());
        assertEquals(2, all.getDataBinding().recycleView.getAdapter().getItemCount());

        // the "not started" tab: only the coming one
        mine.getDataBinding().viewPager.setCurrentItem(2);
        waitFor(() -> pages.getReadyListFragment() != null && pages.getReadyListFragment().getView() != null
                && pages.getReadyListFragment().getViewModel().getRealCompetitionLiveData().getValue() != null);
        listed = pages.getReadyListFragment().getViewModel().getRealCompetitionLiveData().getValue();
        assertEquals(1, listed.size());
        assertEquals("302", listed.get(0).getCompetition_id());
        // start_time is compared with currentTimeMillis, so it is in milliseconds. Being later
        // than now is what puts 302 on this tab.
        assertTrue(listed.get(0).getStart_time() > System.currentTimeMillis());
    }

    /** A running competition the rider has already ridden (a finished ride in it) shows as done, with the finish badge. */
    @Test
    public void aRiddenCompetitionShowsAsDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization me = SignedIn.visitor(app, "my-competitions-done");
        String openId = me.getUser().getUser_info().getOpen_uid();
        MageBaseApplication.getInstance().cocosApiOpenId = openId;
        RouteRiders.game("iot/realCyclingCompetition/enroll", "{\"competition_id\":\"301\",\"open_id\":\"" + openId + "\"}");
        // A finished 1380-second ride at 200 W on level 201, made inside match 301. That ride is
        // what should turn the competition's score state to "Y".
        RouteRiders.finishedRide(me, "201", "301", 1380, 200);

        MyGameActivity.Companion.start(app);
        MyGameActivity screen = Robolectric.buildActivity(MyGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MyGameFragment mine = (MyGameFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        MyGameAllListFragment all = ((MyGamePagerAdapter) mine.getDataBinding().viewPager.getAdapter()).getAllListFragment();
        waitFor(() -> all.getViewModel().getRealCompetitionLiveData().getValue() != null);
        // Only 301 is enrolled, so index 0 is its row.
        assertEquals("Y", all.getViewModel().getRealCompetitionLiveData().getValue().get(0).getScore_state());
        RecyclerView rows = all.getDataBinding().recycleView;
        // As in the other screens, measuring and laying out then idling the looper binds the rows
        // so getChildAt(0) exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rows.getChildAt(0);
        assertEquals(app.getString(R.string.mymatch_done), ((TextView) row.findViewById(R.id.txtGameLoad)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgFinish).getVisibility());
    }
}
