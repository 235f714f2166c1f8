package com.pelmelix.app.ui.ergriding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.workout.models.SessionState;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.databinding.ErgRidingFragmentBinding;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.riding.TargetRideTest;
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity;
import com.pelmelix.app.ui.riding.erg.ErgRidingFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListActivity;
import com.pelmelix.app.ui.sport.courselist.CourseListFragment;
import com.pelmelix.app.ui.sport.courselist.CourseListViewModel;
import com.pelmelix.server.Server;
import com.tonyodev.fetch2.Status;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

/**
 * Categories, details and download: a power course category opens its courses; the course's detail screen
 * loads the course from the server and its download button fetches the course archive (the course script) into the
 * video folder; the same button then starts the ride on the stand-in bike.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class)
public class ErgCourseDownloadTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting");
    }

    /** The training tab's power courses: a category row opens that category's courses. */
    @Test
    public void categoryRowOpensItsCourses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "erg-category-test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llSport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.sportFragment.getSportPagerAdapter().getPowerClassroomFragment().getDataBinding().recycleView;
        waitFor(() -> rows.getChildCount() >= 2);
        TextView second = rows.getChildAt(1).findViewById(R.id.txtTitle);
        assertEquals("Fat burn", second.getText().toString());
        rows.getChildAt(1).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class, list).setup().get();
        CourseListViewModel viewModel =
                ((CourseListFragment) courses.getSupportFragmentManager().findFragmentById(R.id.container)).getViewModel();
        waitFor(() -> viewModel.getCourseList().getValue() != null);
        assertEquals("Steady burn", viewModel.getCourseList().getValue().getCourse_info().get(0).getName());
    }

    /** The app keeps the bike state in statics: later tests start without a bike again. */
    @After
    public void noBike() {
        MageBaseApplication.device = null;
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    @Test
    @Config(qualifiers = "w780dp-h360dp-land") // the ride screen asks for landscape
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take the height they are drawn with
    public void detailLoadsTheCourseDownloadsItsArchiveAndStartsTheRide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TargetRideTest.ridingPhone(app);
        SignedIn.visitor(app, "erg-course-test");
        StandInDevice bike = StandInDevice.switchOn().get(0);
        MageBaseApplication.device = TargetRideTest.connectBike(app);
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;

        // what a course row of the list starts
        ErgRidingBeforeActivity.Companion.start(app, "101");
        Intent detail = shadowOf(app).getNextStartedActivity();
        ErgRidingBeforeActivity activity = Robolectric.buildActivity(ErgRidingBeforeActivity.class, detail).setup().get();
        ErgRidingBeforeFragment fragment =
                (ErgRidingBeforeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ErgRidingBeforeViewModel viewModel = fragment.getViewModel();
        waitFor(() -> viewModel.getCourseId().getValue() != null);
        assertNotNull("course not loaded", viewModel.getCourseId().getValue());
        assertEquals(101, viewModel.getCourseId().getValue().getId());
        assertEquals("Easy start", viewModel.getCourseTitleLiveData().getValue());
        // the button offers the download: the download sign beside the archive's size
        waitFor(() -> !viewModel.getZipFileSize().getValue().isEmpty());
        assertTrue(fragment.getDataBinding().imgDown.isShown());
        assertEquals(R.drawable.ic_download, shadowOf(fragment.getDataBinding().imgDown.getDrawable()).getCreatedFromResId());

        LoginSteps.tap(fragment.getDataBinding().fmDownlingTop);
        waitFor(() -> viewModel.getDownloadMp4Status().getValue() == Status.COMPLETED);
        assertEquals(Status.COMPLETED, viewModel.getDownloadMp4Status().getValue());
        File zip = new File(viewModel.getCourseDownlFilePathLiveData());
        assertTrue(zip.length() > 0);
        try (ZipFile archive = new ZipFile(zip)) {
            assertNotNull(archive.getEntry("manifest.json"));
        }

        // start: the rider skips the FTP prompt and the ride screen opens
        LoginSteps.tap(fragment.getDataBinding().fmDownlingTop);
        LoginSteps.settle();
        LoginSteps.finger(ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative));
        Intent ride = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErgRidingActivity.class.getName(), ride.getComponent().getClassName());
        ShadowChoreographer.setPaused(true); // frames come with the clock the test moves
        ErgRidingActivity riding = Robolectric.buildActivity(ErgRidingActivity.class, ride).setup().get();
        ErgRidingFragment screen = (ErgRidingFragment) riding.getSupportFragmentManager().findFragmentById(R.id.container);
        ErgRidingFragmentBinding view = screen.dataBinding;
        // a first ride: the rider taps through the guide; the count then closes by itself and the ride starts
        for (int page = 0; page < 8; page++) {
            LoginSteps.finger(view.beginnerGuideView);
        }
        TargetRideTest.pedalUntil(bike, 90,
                () -> screen.getViewModel().getStatus() == SessionState.RIDING && !ShadowDialog.getLatestDialog().isShowing());
        // power held in the step's band: the screen says the rider is on target
        TargetRideTest.pedalUntil(bike, 90, () -> view.tvPerfect.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.power_on_target_tip), view.tvPerfect.getText().toString());
        // the step's last seconds (next-step strip), the rider stops (power tip), the bike is lost: the charts stay in the window
        TargetRideTest.pedalUntil(bike, 90, () -> view.llTip.getVisibility() == View.VISIBLE);
        TargetRideTest.pedalUntil(bike, 0, () -> view.tvPowerTip.getVisibility() == View.VISIBLE);
        screen.showDeviceDisConnectView(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame lays the screen out
        int[] at = new int[2];
        view.sportChart.getLocationInWindow(at);
        assertTrue("charts below the window", at[1] + view.sportChart.getHeight() <= view.getRoot().getHeight());
        // a finger on the ride screen brings up End ride and Pause; a finger on Pause pauses the ride
        LoginSteps.finger(view.constraintLayout);
        assertTrue("no End ride / Pause", view.btnRidingStop.isShown() && view.btnRidingResume.isShown());
        LoginSteps.finger(view.btnRidingResume);
        assertEquals(SessionState.PAUSE, screen.getViewModel().getStatus());
    }
}
