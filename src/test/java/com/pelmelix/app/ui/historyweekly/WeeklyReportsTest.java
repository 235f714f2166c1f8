package com.pelmelix.app.ui.historyweekly;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.sportrecord.Rides;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import com.pelmelix.app.utils.OptionsPickerViewUtils;
import com.pelmelix.app.utils.UserSPUtils;
import com.pelmelix.server.Server;

import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * This month's weekly reports come from the server; a report shows the week ridden against the goal, and taking
 * the recommended goal saves it there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeeklyReportsTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    private static HomePageWeekTargetBean goal(SportRepository repository) {
        return repository.homePageGetWeekTarget().subscribeOn(Schedulers.io()).blockingGet().getData();
    }

    @Test
    public void reportOfThisWeekShowsTheRideAndTakesTheRecommendedGoal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "weekly-reports-test").getUser().getUser_info().getUser_id();
        SportRepository repository = Rides.repository();
        // the questionnaire's goal (first answer "1"), then two two-minute rides on one day
        repository.addWeeklyGoals("1", 2, 60).subscribeOn(Schedulers.io()).blockingGet();
        Rides.upload(repository, Rides.localRide(app, userId));
        Rides.upload(repository, Rides.localRide(app, userId, 60));

        WeeklyReportDetailsFragment page = reportOfTheOnlyWeek(app);
        for (long end = System.currentTimeMillis() + 60_000; page.dataBinding.hasMovementTime.getText().toString().isEmpty() && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        assertEquals("1", page.dataBinding.tvSportDay.getText().toString());
        assertEquals(" / 2", page.dataBinding.tvSportTotalDay.getText().toString());
        assertEquals(" / 60", page.dataBinding.totalDynamicTime.getText().toString());
        assertEquals("4", page.dataBinding.hasMovementTime.getText().toString()); // minutes ridden this week
        // the chart labels the week's seven days, each inside the chart and clear of the next
        List<Legible.Drawn> days = Legible.drawnTexts(page.dataBinding.sportChart);
        assertEquals(7, days.size());
        for (int i = 0; i < days.size(); i++) {
            assertTrue(days.toString(), days.get(i).left >= 0 && days.get(i).right <= page.dataBinding.sportChart.getWidth());
            assertTrue(days.toString(), i == 0 || days.get(i).left > days.get(i - 1).right);
        }
        // the figures are the day's total and the time per day ridden, not a ride's, and their captions say so
        assertEquals("4", page.dataBinding.tvLongTime.getText().toString());
        assertEquals("Longest day (min)", page.dataBinding.tvLongTimeTil.getText().toString());
        assertEquals("4", page.dataBinding.tvAveTime.getText().toString());
        assertEquals("Per day ridden (min)", page.dataBinding.tvAveTimeTil.getText().toString());
        // no rides before this week: the recommendation follows the answer, 3 days and 90 minutes
        assertEquals("3", page.dataBinding.tvDay.getText().toString());
        assertEquals("90", page.dataBinding.tvMin.getText().toString());

        LoginSteps.tap(page.dataBinding.update);
        for (long end = System.currentTimeMillis() + 60_000; goal(repository).getDays() != 3 && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        assertEquals(3, goal(repository).getDays());
        assertEquals(90, goal(repository).getMinutes());
        // the questionnaire's answer is kept with the new goal
        assertEquals("1", goal(repository).getAnswer());
    }

    /** With miles chosen, the week's total distance is in miles, as its change and unit are. */
    @Test
    public void reportInMilesShowsTheTotalDistanceInMiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "weekly-reports-miles").getUser().getUser_info().getUser_id();
        SportRepository repository = Rides.repository();
        repository.addWeeklyGoals("1", 2, 60).subscribeOn(Schedulers.io()).blockingGet();
        // one ride of 600 m
        Rides.upload(repository, Rides.localRide(app, userId));
        UserSPUtils.INSTANCE.setUserSelectMileageType(OptionsPickerViewUtils.Companion.getInstance().getMILEAGE_MI_UNIT());
        try {
            WeeklyReportDetailsFragment page = reportOfTheOnlyWeek(app);
            settle(5);
            // 600 m is 0.37 mi, not 0.60
            assertEquals(String.format("%.2f", 600 * 0.62137119223711 / 1000), page.dataBinding.tvDistance.getText().toString());
        } finally {
            // the preferences outlive the test: later tests start in kilometres again
            UserSPUtils.INSTANCE.setUserSelectMileageType("");
        }
    }

    /** "Weekly reports" on the profile tab: one week, with one day ridden, whose row opens its report. */
    private static WeeklyReportDetailsFragment reportOfTheOnlyWeek(Application app) throws Exception {
        HistoryWeeklyActivity.Companion.start(app);
        Intent open = shadowOf(app).getNextStartedActivity();
        FragmentActivity history = Robolectric.buildActivity(HistoryWeeklyActivity.class, open).setup().get();
        HistoryWeeklyFragment list = (HistoryWeeklyFragment) history.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rows = list.dataBinding.recycleView;
        HistoryWeeklyAdapter adapter = (HistoryWeeklyAdapter) rows.getAdapter();
        LoginSteps.waitFor(() -> !adapter.getData().isEmpty());
        assertEquals(1, adapter.getData().size());
        assertEquals(1, adapter.getData().get(0).getFdays());

        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        LoginSteps.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent details = LoginSteps.nextStarted();
        FragmentActivity report = Robolectric.buildActivity(WeeklyReportDetailsActivity.class, details).setup().get();
        return (WeeklyReportDetailsFragment) report.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
