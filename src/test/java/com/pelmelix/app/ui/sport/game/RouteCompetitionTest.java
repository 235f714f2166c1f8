/*
 * Drives a route's competition flow against the server replacement: it signs in a visitor, lists
 * the open competitions of route "201", opens the first, signs up, and then downloads the route.
 * Each screen is built by taking the intent the previous step started from the shadow application
 * and handing it to Robolectric, and waitFor polls the view models' LiveData while network answers
 * arrive. A second detail screen of the same competition is loaded before the sign-up. Because the
 * server keeps the entry, that screen's later sign-up is refused. The step order carries the test:
 * detail captions, sign-up, layout of the sign-up list, the refused second sign-up, and then the
 * download.
 */
package com.pelmelix.app.ui.sport.game;

import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.databinding.RouteGameDetailFragmentBinding;
import com.pelmelix.app.repository.cocosGame.entity.CompetitionPlayerBean;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;
import com.tonyodev.fetch2.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** A route's competitions come from the game server; the rider opens one and signs up, the server holds the entry, and the route downloads. */
@RunWith(RobolectricTestRunner.class)
public class RouteCompetitionTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Reads the detail view model's player list and reports whether openId is on it. A list that
     * hasn't loaded yet (null) counts as not signed up, so waitFor keeps polling instead of
     * failing. The call is openId.equals(...), so a player with a null open_id is just skipped.
     */
    private static boolean signedUp(RouteGameDetailFragment detail, String openId) {
        List<CompetitionPlayerBean> players = detail.getViewModel().getRealCompetitionUserListLiveData().getValue();
        if (players == null) return false;
        for (CompetitionPlayerBean player : players) if (openId.equals(player.getOpen_id())) return true;
        return false;
    }

    @Test
    public void listsTheRoutesCompetitionsAndSignsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization me = SignedIn.visitor(app, "competition-test");
        String openId = me.getUser().getUser_info().getOpen_uid();
        // signedUp later looks for this same open id among the competition's players, so the entry
        // the screen makes has to be under it.
        MageBaseApplication.getInstance().cocosApiOpenId = openId;

        RouteGameActivity.Companion.start(app, "Lake loop", "201");
        RouteGameActivity list = Robolectric.buildActivity(RouteGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RouteGameFragment games = (RouteGameFragment) list.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rows = games.getDataBinding().recycleView;
        // The list fills asynchronously from the game server, so it waits for a first row before
        // counting.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // the open ones (running and coming) of this route
        assertEquals(2, rows.getAdapter().getItemCount());
        // Robolectric lays nothing out on its own: measuring, laying out at 1080x1920 and idling
        // the main looper makes the RecyclerView bind its rows. Without it, getChildAt(0) would be
        // null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lake loop week", ((TextView) rows.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());

        // Tapping the first row ("Lake loop week") has to start the detail activity with
        // competition id "301" as an extra; the following checks read that intent back.
        LoginSteps.tap(rows.getChildAt(0));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RouteGameDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("301", open.getStringExtra(IntentConstant.INTENT_EXTRA_COMPETITION_ID));
        RouteGameDetailActivity detailScreen = Robolectric.buildActivity(RouteGameDetailActivity.class, open).setup().get();
        RouteGameDetailFragment detail = (RouteGameDetailFragment) detailScreen.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> detail.getViewModel().getRealCompetitionDetailLiveData().getValue() != null);
        // "N" is the enroll state before any sign-up, so the sign-up button starts enabled.
        assertEquals("N", detail.getViewModel().getRealCompetitionDetailLiveData().getValue().getEnroll_state());
        // the dates are captioned as what the page puts beside them (start, end, results), the description has its own heading
        RouteGameDetailFragmentBinding page = detail.getDataBinding();
        assertEquals(Arrays.asList(app.getString(R.string.training_starts), app.getString(R.string.training_ends),
                        app.getString(R.string.training_results_out), app.getString(R.string.training_detail)),
                Arrays.asList(page.tv1.getText().toString(), page.tv2.getText().toString(), page.tv3.getText().toString(),
                        ((TextView) ((ViewGroup) page.txtCourseDescription.getParent()).getChildAt(0)).getText().toString()));
        // a second detail screen of the same competition, opened before signing up
        RouteGameDetailFragment stale = (RouteGameDetailFragment) Robolectric.buildActivity(RouteGameDetailActivity.class, open)
                .setup().get().getSupportFragmentManager().findFragmentById(R.id.container);
        // This screen waits for its own detail load before the sign-up happens, so its button
        // still reflects the not-signed-up state that was loaded.
        waitFor(() -> stale.getViewModel().getRealCompetitionDetailLiveData().getValue() != null);

        LoginSteps.tap(detail.getDataBinding().tvApply);
        // the server holds the entry: the rider is among those signed up
        waitFor(() -> detail.getViewModel().getEnrollCompetitionLiveData().getValue() != null && signedUp(detail, openId));
        assertTrue(detail.getViewModel().getEnrollCompetitionLiveData().getValue());
        assertTrue(signedUp(detail, openId));
        // the one sign-up is listed under its "1 signed up" header, not over it
        waitFor(() -> detail.getDataBinding().recyclerViewSportTip.getChildCount() > 0);
        LoginSteps.settle();
        // Once the list has a child and the layout has settled, its top must be at or below the
        // header's bottom, so the row sits under the count header.
        assertTrue(detail.getDataBinding().recyclerViewSportTip.getTop() >= detail.getDataBinding().tvPeopleSize.getBottom());

        // the signed-up screen offers no second sign-up; the other one's is refused by the server
        assertFalse(detail.getDataBinding().tvApply.isEnabled());
        // The stale screen kept its pre-sign-up state, so its button is still enabled. Its tap
        // reaches the server, which already holds the entry and refuses it, and the result becomes
        // Boolean.FALSE rather than staying null.
        assertTrue(stale.getDataBinding().tvApply.isEnabled());
        LoginSteps.tap(stale.getDataBinding().tvApply);
        waitFor(() -> stale.getViewModel().getEnrollCompetitionLiveData().getValue() != null);
        assertEquals(Boolean.FALSE, stale.getViewModel().getEnrollCompetitionLiveData().getValue());

        // signed up, the page offers the route's download: its video comes, and the race's own button returns
        waitFor(() -> detail.getDataBinding().llbottom.isShown());
        // Once signed up, the bottom bar's button carries the set-route caption, and tapping the
        // bar starts the video download through the fetch library.
        assertEquals(app.getString(R.string.sports_lines_setlines), detail.getDataBinding().btnStarTrain.getText().toString());
        LoginSteps.tap(detail.getDataBinding().llbottom);
        waitFor(() -> detail.getDataBinding().tvApply.isShown());
        // The download is finished when the view model reports COMPLETED and the file at
        // VIDEO_PATH/<route name>/<route name>.mp4 is non-empty. The bottom bar hides again and
        // the sign-up button shows.
        assertEquals(Status.COMPLETED, detail.getViewModel().getDownloadMp4Status().getValue());
        assertTrue(new File(SystemConfig.INSTANCE.getVIDEO_PATH() + "/Lake loop/Lake loop.mp4").length() > 0);
        assertFalse(detail.getDataBinding().llbottom.isShown());
    }
}
