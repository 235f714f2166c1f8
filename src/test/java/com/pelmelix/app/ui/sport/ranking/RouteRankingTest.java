/*
 * Checks route and competition leaderboards built from rides uploaded by other riders through
 * RouteRiders. Each rider signs in and becomes the stored user, so the test's own visitor signs in
 * last, before the board opens. The first test gives Ann two free rides and Bob one competition
 * ride on level 202. It then checks the route board (Ann's best time, ahead of Bob) and the
 * competition board (only Bob). The second test opens the board of level 209 while it has no
 * finishers. It then adds Dan's ride and checks that a pull-down refresh brings back the count
 * line.
 */
package com.pelmelix.app.ui.sport.ranking;

import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean;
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

import java.util.List;

/** A route's leaderboard shows each rider's best finished time on it, fastest first; a competition's only its rides. */
@RunWith(RobolectricTestRunner.class)
public class RouteRankingTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Starts the ranking activity for a route, plus a competition when competitionId isn't null,
     * builds it from the started intent, and waits until the leaderboard list has loaded.
     */
    private static RouteRankingFragment open(Application app, String routeId, String competitionId) throws Exception {
        RouteRankingActivity.Companion.start(app, routeId, competitionId, false, 0, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouteRankingActivity activity = Robolectric.buildActivity(RouteRankingActivity.class, intent).setup().get();
        RouteRankingFragment fragment = (RouteRankingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.getViewModel().getLeaderBoaderList().getValue() != null);
        return fragment;
    }

    /**
     * Returns the first row with that nickname. Rides from other tests stay on the server for the
     * whole JVM, so rows are found by name rather than by position, and a missing rider fails the
     * test.
     */
    private static LevelTopRankBean row(List<LevelTopRankBean> rows, String nickName) {
        for (LevelTopRankBean row : rows) {
            if (nickName.equals(row.getNick_name())) return row;
        }
        throw new AssertionError(nickName + " not on the board");
    }

    @Test
    public void leaderboardShowsTheBestTimesFastestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization ann = RouteRiders.rider(app, "ranking-ann", "Ann");
        // Ann rides 202 twice outside any competition, 1500 s and then 1400 s. Bob rides it once,
        // 1450 s, inside competition 303. On the route board Ann's best, 1400, beats Bob's 1450.
        RouteRiders.finishedRide(ann, "202", "", 1500, 180);
        RouteRiders.finishedRide(ann, "202", "", 1400, 190);
        UserAuthorization bob = RouteRiders.rider(app, "ranking-bob", "Bob");
        RouteRiders.finishedRide(bob, "202", "303", 1450, 170);
        // Signed in last so the stored user is this visitor and not Bob.
        UserAuthorization me = SignedIn.visitor(app, "ranking-me");
        MageBaseApplication.getInstance().cocosApiOpenId = me.getUser().getUser_info().getOpen_uid();

        RouteRankingFragment route = open(app, "202", null);
        List<LevelTopRankBean> rows = route.getViewModel().getLeaderBoaderList().getValue();
        // the server replacement keeps its rides for the whole JVM: other riders may be on this board too
        LevelTopRankBean annRow = row(rows, "Ann");
        LevelTopRankBean bobRow = row(rows, "Bob");
        // 1400 is the lower of Ann's two times: the board keeps her best ride, not the first.
        assertEquals(1400, annRow.getScore());
        assertTrue(rows.indexOf(annRow) < rows.indexOf(bobRow));
        assertTrue(annRow.getRank() < bobRow.getRank());
        // The count shown equals the number of rows on the board.
        assertEquals(Integer.valueOf(rows.size()), route.getViewModel().getLeaderBoaderNumber().getValue());

        // the competition's board: only the rides ridden in it
        RouteRankingFragment competition = open(app, "202", "303");
        rows = competition.getViewModel().getLeaderBoaderList().getValue();
        // Only Bob's 303 ride counts, so Ann's free rides don't appear even though they are on the
        // same level.
        assertEquals(1, rows.size());
        assertEquals("Bob", rows.get(0).getNick_name());
    }

    /** A board that had no finishers shows its count line once a refresh brings one. */
    @Test
    public void finishersCountShowsWhenARefreshBringsTheFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization dan = RouteRiders.rider(app, "ranking-count-dan", "Dan");
        UserAuthorization me = SignedIn.visitor(app, "ranking-count-me");
        MageBaseApplication.getInstance().cocosApiOpenId = me.getUser().getUser_info().getOpen_uid();

        // a level nobody has finished yet: no count line
        RouteRankingActivity.Companion.start(app, "209", null, false, 0, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouteRankingActivity activity = Robolectric.buildActivity(RouteRankingActivity.class, intent).setup().get();
        RouteRankingFragment board = (RouteRankingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Level 209 has no rides yet, so the count loads as 0 and the count line is hidden.
        waitFor(() -> board.getViewModel().getLeaderBoaderNumber().getValue() != null);
        assertEquals(Integer.valueOf(0), board.getViewModel().getLeaderBoaderNumber().getValue());
        assertEquals(View.GONE, board.getDataBinding().tvPeopleSize.getVisibility());

        // Dan finishes it; pulled down, the board counts him and shows the line again
        RouteRiders.finishedRide(dan, "209", "", 1500, 180);
        // pulldownRefreshData(false) reloads the board as a pull-down would. The wait ends when
        // the count becomes 1.
        board.pulldownRefreshData(false);
        waitFor(() -> Integer.valueOf(1).equals(board.getViewModel().getLeaderBoaderNumber().getValue()));
        assertEquals(View.VISIBLE, board.getDataBinding().tvPeopleSize.getVisibility());
        // The count line is visible again and its text contains the number 1 with a space on each
        // side.
        assertTrue(board.getDataBinding().tvPeopleSize.getText().toString().contains(" 1 "));
    }
}
