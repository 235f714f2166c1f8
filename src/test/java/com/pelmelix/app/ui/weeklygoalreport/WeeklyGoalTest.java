/*
 * Walks the weekly-goal flow in Robolectric. It answers the questionnaire, waits for the report
 * screen, then sets and saves the bars. It checks the saved target through the repository and then
 * opens the home to check its last-week tip. shown finds a fragment by type and answer taps a
 * radio option. Each long wait polls settle in a loop capped at 60 seconds, so a step that never
 * happens fails at the next assertion instead of hanging.
 */
package com.pelmelix.app.ui.weeklygoalreport;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.server.Server;

import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** The questionnaire asks the server for a goal, the report saves the goal the user set on its bars, the home shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeeklyGoalTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the given type that the manager holds, and fails with the
        // type's name if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void answer(WeeklyGoalQuestionnaireFragment questionnaire, int option) {
        RadioGroup choices = questionnaire.dataBinding.btnChoices;
        // The option is a child position in the RadioGroup, so 0 is the first choice.
        LoginSteps.tap(choices.getChildAt(option));
        // Lets the tap's posted work run before the next answer or check.
        settle(2);
    }

    @Test
    public void answersGiveARecommendedGoalAndTheReportSavesTheBars() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "weekly-goal-test");
        // "create" on the profile tab
        WeeklyGoalQuestionnaireActivity.Companion.start(app, true);
        // start launches through the application, so the intent is taken from the application's
        // shadow.
        Intent open = shadowOf(app).getNextStartedActivity();
        FragmentActivity questionnaireScreen = Robolectric.buildActivity(WeeklyGoalQuestionnaireActivity.class, open).setup().get();
        settle(5);
        WeeklyGoalQuestionnaireFragment questionnaire = shown(questionnaireScreen, WeeklyGoalQuestionnaireFragment.class);
        // The counter reads "1/3" before any answer; after two answers it is "3/3".
        assertEquals("1/3", questionnaire.dataBinding.txtPages.getText().toString());
        answer(questionnaire, 0);
        answer(questionnaire, 0); // -> the branch question 2
        assertEquals("3/3", questionnaire.dataBinding.txtPages.getText().toString());
        answer(questionnaire, 1); // last answer: results, then the report after 2 s and the server's goal
        Intent report = null;
        // The report may be started by the questionnaire screen or through the application, so
        // both shadows are checked on each pass; a timeout leaves report null for the check below.
        for (long end = System.currentTimeMillis() + 60_000; report == null && System.currentTimeMillis() < end; ) {
            settle(1);
            report = shadowOf(questionnaireScreen).getNextStartedActivity();
            if (report == null) {
                report = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull(report);
        assertEquals(WeeklyGoalReportActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(questionnaireScreen.isFinishing());

        FragmentActivity reportScreen = Robolectric.buildActivity(WeeklyGoalReportActivity.class, report).setup().get();
        settle(5);
        WeeklyGoalReportFragment goal = shown(reportScreen, WeeklyGoalReportFragment.class);
        // the bars start at 1 day and 10 minutes
        goal.dataBinding.dayProgress.setProgress(3);
        goal.dataBinding.minutesProgress.setProgress(35);
        LoginSteps.tap(goal.dataBinding.complete);
        // The save is asynchronous and the report screen finishes itself when it is done, so
        // finishing is polled.
        for (long end = System.currentTimeMillis() + 60_000; !reportScreen.isFinishing() && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        assertTrue(reportScreen.isFinishing());
        // off the main thread, as the app asks (the signing key is read from Room)
        HomePageWeekTargetBean saved = goal.viewModel.getSportRepository().homePageGetWeekTarget()
                .subscribeOn(Schedulers.io()).blockingGet().getData();
        assertEquals(4, saved.getDays());
        assertEquals(45, saved.getMinutes());

        // the home shows the goal; its tip names last week, Monday to Sunday
        MainMyFragment home = ((MainActivity) new Launcher(new File("target/screens/weekly-goal")).start()).mainFragment.mMainMyFragment;
        // The tip is checked only after the week target data has arrived, with two more settles so
        // it can be bound.
        for (long end = System.currentTimeMillis() + 60_000; home.viewModel.getHomePageGetWeekTargetData().getValue() == null && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        settle(2);
        // previousOrSame gives this week's Monday, today itself if today is Monday, and one week
        // back gives last week's; Sunday is six days later.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
        LocalDate sunday = monday.plusDays(6);
        // regulatedTipTv is read by reflection.
        TextView tip = ReflectionHelpers.getField(home, "regulatedTipTv");
        // The format string is filled with the month and day of that Monday and then of that
        // Sunday, in that order.
        assertEquals(String.format(app.getString(R.string.homepage_my_weeklyover), monday.getMonthValue(), monday.getDayOfMonth(),
                sunday.getMonthValue(), sunday.getDayOfMonth()), tip.getText().toString());
    }
}
