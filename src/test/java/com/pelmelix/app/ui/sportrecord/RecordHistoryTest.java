/*
 * Runs the sport-record history screen end to end against a locally started server. The test signs
 * in a visitor, uploads two rides through the app's own repository, opens SportRecordActivity and
 * waits for both rows to load. It then checks the week and month charts' captions and layout,
 * long-presses the first row, answers both confirmation dialogs and polls the server until one
 * ride is left. The private helpers run the Robolectric main looper in short steps, so results
 * posted from background threads reach the views between checks.
 */
package com.pelmelix.app.ui.sportrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.repository.user.entity.UserAuthorization;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.repository.user.sport.entity.UserRecord;
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


/** The record history lists the user's rides from the server; a long press deletes one there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordHistoryTest {

    /**
     * Starts the server once before any test in the class, because the repository and the screen
     * send every request to it.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Each round advances the main looper by 100 ms of virtual time, then sleeps 20 ms of real
     * time so background work can post its results. For example, settle(5) allows about 100 ms of
     * wall time. An interrupt ends the waiting early.
     */
    private static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Taps the negative button of the first added NormalDialogFragment that is not skip, then
     * settles two rounds. Passing the first dialog as skip lets the second call reach the
     * follow-up dialog while the first may still be listed. If no dialog is found it throws, so
     * the test fails at this step.
     */
    private static void clickNegative(FragmentActivity activity, NormalDialogFragment skip) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalDialogFragment && f != skip && f.isAdded()) {
                LoginSteps.tap(f.requireView().findViewById(R.id.btnNegative));
                settle(2);
                return;
            }
        }
        throw new AssertionError("no dialog");
    }

    /**
     * Returns the first added NormalDialogFragment in fragment manager order, or null when none is
     * showing.
     */
    private static NormalDialogFragment dialogShown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalDialogFragment && f.isAdded()) {
                return (NormalDialogFragment) f;
            }
        }
        return null;
    }

    /**
     * The rows are read from the server, so the test uploads through the same repository a
     * finished ride uses before it opens the screen.
     */
    @Test
    public void historyListsTheServersRidesAndDeletesOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthorization signedIn = SignedIn.visitor(app, "record-history-test");
        // what the main screen keeps when it reads the user (UserCreateTimeSuccessHandler), for a rider who joined
        // three weeks ago, so the week chart has past weeks
        MageBaseApplication.getInstance().userCreateTime = Long.parseLong(signedIn.getUser().getUser_info().getCreate_time()) - 21 * 86_400;
        // This is the repository instance the upload service is injected with, so uploads and the
        // list query share its network setup.
        SportRepository repository = Rides.repository();
        int userId = signedIn.getUser().getUser_info().getUser_id();
        // The earlier ride starts one hour before the second. The newest ride is therefore the
        // first row, and deleting row 0 must leave this one.
        Sport earlier = Rides.localRide(app, userId);
        earlier.setStart_time(earlier.getStart_time() - 3600);
        Rides.upload(repository, earlier);
        Rides.upload(repository, Rides.localRide(app, userId));

        // "sport records" on the profile tab
        FragmentActivity history = Robolectric.buildActivity(SportRecordActivity.class).setup().get();
        SportRecordFragment page = (SportRecordFragment) history.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rows = page.dataBinding.listRecords;
        // Polls one round at a time for up to 60 s of wall time until the paged adapter has rows.
        // The assertion below reports the count if none arrive.
        for (long end = System.currentTimeMillis() + 60_000; rows.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // Both uploads, and only those, are listed for this visitor.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, page.dataBinding.txtEmpty.getVisibility());
        // the week chart's bars are weeks, keyed by their Monday (yyyyMMdd)
        PagedList<UserSummaryInfo> weeks = page.viewModel.getWeekStatisticPagedList().getValue();
        // A yyyyMMdd key has exactly 8 characters, so a week keyed another way fails here.
        assertEquals(8, weeks.get(weeks.size() - 1).getMode().length());
        // a chart shown holds data: the pager's pages hold the bars, no empty chart says it has none
        assertTrue(!page.dataBinding.tdChart.isShown() || page.dataBinding.tdChart.getData() != null);
        // the month chart's bar of this month is captioned whole, not cut to "This"
        LoginSteps.tap(page.dataBinding.tabLayout.getTabAt(2).view);
        String thisMonth = app.getString(R.string.more_sport_data_thismonth);
        ArrayList<View> labels = new ArrayList<>();
        // A TextView's layout is null until it has been measured, so the wait needs both a match
        // and a layout before the height check below can run.
        LoginSteps.waitFor(() -> {
            page.dataBinding.pagerCharts.findViewsWithText(labels, thisMonth, View.FIND_VIEWS_WITH_TEXT);
            return !labels.isEmpty() && ((TextView) labels.get(0)).getLayout() != null;
        });
        TextView label = (TextView) labels.get(0);
        // The caption's text height fits in the room Legible.textRoom reports, so no part of the
        // caption is clipped.
        assertTrue(label.getLayout().getHeight() <= Legible.textRoom(label));
        // the week chart: a past week's three lines ("11/09", "~", "11/15") all show; "This week" is one line high,
        // the selected bar's marker right under it; both bars stand on one baseline
        LoginSteps.tap(page.dataBinding.tabLayout.getTabAt(1).view);
        String thisWeek = app.getString(R.string.more_sport_data_thisweek);
        ArrayList<View> pastWeeks = new ArrayList<>();
        ArrayList<View> current = new ArrayList<>();
        // findViewsWithText appends to its list, so both lists are cleared on each poll. A zero
        // height would make the later equality checks pass or fail by accident, so the wait also
        // requires height > 0.
        LoginSteps.waitFor(() -> {
            pastWeeks.clear();
            current.clear();
            page.dataBinding.pagerCharts.findViewsWithText(pastWeeks, "~", View.FIND_VIEWS_WITH_TEXT);
            page.dataBinding.pagerCharts.findViewsWithText(current, thisWeek, View.FIND_VIEWS_WITH_TEXT);
            return !pastWeeks.isEmpty() && !current.isEmpty() && ((TextView) pastWeeks.get(0)).getLayout() != null
                    && ((TextView) current.get(0)).getLayout() != null && current.get(0).getHeight() > 0;
        });
        TextView pastWeek = (TextView) pastWeeks.get(0);
        assertEquals(3, pastWeek.getLayout().getLineCount());
        assertTrue(pastWeek.getLayout().getHeight() <= Legible.textRoom(pastWeek));
        TextView weekLabel = (TextView) current.get(0);
        assertEquals(1, weekLabel.getLayout().getLineCount());
        // A one-line caption fills its room exactly, no more and no less.
        assertEquals(weekLabel.getLayout().getHeight(), Legible.textRoom(weekLabel));
        // The marker is looked up in the same bar as the "This week" label, not anywhere in the
        // pager.
        View marker = ((View) weekLabel.getParent()).findViewById(R.id.imBottom);
        assertEquals(View.VISIBLE, marker.getVisibility());
        // The gap between the label's bottom and the marker's top is at most the marker's own top
        // margin, so nothing else stands between them.
        assertTrue(marker.getTop() - weekLabel.getBottom() <= ((ViewGroup.MarginLayoutParams) marker.getLayoutParams()).topMargin);
        // The bars share a baseline when the bottoms of their line views are equal.
        assertEquals(((View) pastWeek.getParent()).findViewById(R.id.line).getBottom(),
                ((View) weekLabel.getParent()).findViewById(R.id.line).getBottom());

        // long press: "delete?", then "cannot be recovered"
        rows.measure(0, 0);
        // Until the list is laid out, findViewHolderForAdapterPosition returns null. A 1080x1920
        // layout creates holders for the visible rows.
        rows.layout(0, 0, 1080, 1920);
        // Row 0 is the newest ride.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        settle(2);
        NormalDialogFragment ask = dialogShown(history);
        assertNotNull(ask);
        // The first call answers "delete?". The second skips that dialog and answers "cannot be
        // recovered".
        clickNegative(history, null);
        clickNegative(history, ask);
        // Deletion reaches the server asynchronously, so the test re-queries the server until at
        // most one record is left or 60 s pass.
        for (long end = System.currentTimeMillis() + 60_000; Rides.onServer(repository).size() > 1 && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // the newest (first row) is gone from the server and from the list
        List<UserRecord> left = Rides.onServer(repository);
        assertEquals(1, left.size());
        // The survivor's start time matches the earlier ride, which proves the newest ride was the
        // one removed.
        assertEquals(earlier.getStart_time(), left.get(0).getStart_time());
        // Extra rounds let the toast and the reloaded page arrive before they are checked.
        settle(5);
        assertEquals(app.getString(R.string.delete_succeed), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
