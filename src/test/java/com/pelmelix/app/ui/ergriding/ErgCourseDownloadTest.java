package com.pelmelix.app.ui.ergriding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;
import com.tonyodev.fetch2.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.zip.ZipFile;

/**
 * D2 (details and download): the power course's detail screen loads the course from the server and its download
 * button fetches the course archive (the course script) into the video folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ErgCourseDownloadTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting");
    }

    @Test
    public void detailLoadsTheCourseAndDownloadsItsArchive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "erg-course-test");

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

        LoginSteps.tap(fragment.getDataBinding().fmDownlingTop);
        waitFor(() -> viewModel.getDownloadMp4Status().getValue() == Status.COMPLETED);
        assertEquals(Status.COMPLETED, viewModel.getDownloadMp4Status().getValue());
        File zip = new File(viewModel.getCourseDownlFilePathLiveData());
        assertTrue(zip.length() > 0);
        try (ZipFile archive = new ZipFile(zip)) {
            assertNotNull(archive.getEntry("manifest.json"));
        }
    }
}
