/*
 * Covers the "not uploaded" screen against the local server, each test starting with one ride that
 * Rides.localRide saved only on the phone. Tapping upload-all makes the screen start
 * SaveSportIntentService. Robolectric only records that intent, so the test catches it and runs
 * the service itself. Each test then polls the server and the screen. With the FIT file present,
 * the record arrives carrying a FIT URL, the local copy leaves the upload query and the screen
 * finishes. With the FIT file deleted, a failure toast shows, nothing is sent and the ride stays
 * listed.
 */
package com.pelmelix.app.ui.sportrecord.upload;

import static com.pelmelix.app.ui.login.LoginSteps.settle;
import static com.pelmelix.app.ui.login.LoginSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.repository.user.sport.entity.UserRecord;
import com.pelmelix.app.service.SaveSportIntentService;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.account.Toasts;
import com.pelmelix.app.ui.sportrecord.Rides;
import com.pelmelix.server.Server;

import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** A ride kept on the phone (its upload failed) is uploaded from "not uploaded" and leaves the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadRecordTest {

    /**
     * Starts the server once for both tests. Uploads and the Rides.onServer queries go to it.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void keptRideIsUploadedWithItsFitFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "upload-record-test").getUser().getUser_info().getUser_id();
        SportRepository repository = Rides.repository();
        Sport ride = Rides.localRide(app, userId);

        // "not uploaded" on the record history
        UnloadActivity.Companion.start(app);
        // The start helper only records the intent. Building the activity from it keeps whatever
        // extras the helper sets.
        Intent open = shadowOf(app).getNextStartedActivity();
        FragmentActivity screen = Robolectric.buildActivity(UnloadActivity.class, open).setup().get();
        UploadFragment page = (UploadFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        // Polls for up to 60 s until the locally saved ride is listed.
        for (long end = System.currentTimeMillis() + 60_000; page.dataBinding.listRecords.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        assertEquals(1, page.dataBinding.listRecords.getAdapter().getItemCount());

        LoginSteps.tap(page.dataBinding.conUploadAll);
        Intent upload = null;
        // The screen may start the service only after background work, so each poll settles the
        // looper before it looks for a recorded service intent.
        for (long end = System.currentTimeMillis() + 60_000; upload == null && System.currentTimeMillis() < end; ) {
            settle(1);
            upload = shadowOf(app).getNextStartedService();
        }
        assertNotNull(upload);
        // The "id" extra names the local row to upload. It must be the ride Rides.localRide saved.
        assertEquals(ride.getId(), upload.getLongExtra("id", 0));
        // The service is created and given the recorded intent with flags 0 and start id 1, which
        // runs the upload.
        ServiceController<SaveSportIntentService> service =
                Robolectric.buildService(SaveSportIntentService.class, upload).create().startCommand(0, 1);
        List<UserRecord> sent = Rides.onServer(repository);
        // The record reaches the server asynchronously, so the server is re-queried every round
        // for up to 60 s.
        for (long end = System.currentTimeMillis() + 60_000; sent.isEmpty() && System.currentTimeMillis() < end; ) {
            settle(1);
            sent = Rides.onServer(repository);
        }
        assertEquals(1, sent.size());
        assertEquals(ride.getStart_time(), sent.get(0).getStart_time());
        // the FIT file went first: the record points at its copy on the server
        assertFalse(sent.get(0).getFit_url().isEmpty());
        // Waits until getValidSportsFromLocal(false, userId) returns nothing, so the uploaded ride
        // no longer counts as waiting.
        for (long end = System.currentTimeMillis() + 60_000; repository.getValidSportsFromLocal(false, userId)
                .subscribeOn(Schedulers.io()).blockingGet().size() > 0 && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // The screen is only expected to finish after the service ends, so the service is
        // destroyed before the wait for finishing.
        service.destroy();
        for (long end = System.currentTimeMillis() + 60_000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // nothing left to upload: the page closes
        assertTrue(screen.isFinishing());
    }
    /**
     * Deleting the FIT file before the upload makes the first step of the service fail.
     */
    @Test
    public void rideWhoseFitFileIsGoneStaysToUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int userId = SignedIn.visitor(app, "upload-record-no-fit").getUser().getUser_info().getUser_id();
        SportRepository repository = Rides.repository();
        Sport ride = Rides.localRide(app, userId);
        // The deletion must succeed, which also shows the file existed.
        assertTrue(new File(ride.getFitFilePath()).delete());

        // Built without the start helper's intent; the list loads all the same.
        FragmentActivity screen = Robolectric.buildActivity(UnloadActivity.class).setup().get();
        UploadFragment page = (UploadFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        for (long end = System.currentTimeMillis() + 60_000; page.dataBinding.listRecords.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        LoginSteps.tap(page.dataBinding.conUploadAll);
        Intent upload = null;
        for (long end = System.currentTimeMillis() + 60_000; upload == null && System.currentTimeMillis() < end; ) {
            settle(1);
            upload = shadowOf(app).getNextStartedService();
        }
        ServiceController<SaveSportIntentService> service =
                Robolectric.buildService(SaveSportIntentService.class, upload).create().startCommand(0, 1);
        // Waits up to 60 s for the failure toast. The assertion below reports the last toast if it
        // never shows.
        for (long end = System.currentTimeMillis() + 60_000; !"上传fit文件失败~".equals(Toasts.latest()) && System.currentTimeMillis() < end; ) {
            settle(1);
        }
        // the FIT file goes first: without it nothing is sent and the ride stays on the list
        assertEquals("上传fit文件失败~", Toasts.latest());
        // The current list object is kept so that the reload is detected by reference, not by
        // contents, which stay the same.
        List<Sport> shown = page.viewModel.getSportRecordsData().getValue();
        service.destroy();
        // the end of the service reloads the list: once it is back, nothing has reached the server
        waitFor(() -> page.viewModel.getSportRecordsData().getValue() != shown);
        // Only after the reload is it certain the service has finished, and the server still has
        // no record.
        assertTrue(Rides.onServer(repository).isEmpty());
        // The ride stays listed and the screen stays open.
        assertEquals(1, page.dataBinding.listRecords.getAdapter().getItemCount());
        assertFalse(screen.isFinishing());
    }
}
