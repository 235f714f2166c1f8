/*
 * Checks that a visitor's logout from settings empties the ride tables. It writes one ride and one
 * instant sample into the local sport database, goes through the logout dialog, waits for login to
 * open, then polls the tables until they are empty. storedRows and onWorker run each database
 * access on a separate thread and wait for it.
 */
package com.pelmelix.app.ui.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity;
import com.pelmelix.app.repository.user.sport.local.entity.SportEntity;
import com.pelmelix.app.ui.login.LoginActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A visitor leaving from the settings screen takes the rides kept on the phone with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalDataTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void visitorLogoutClearsTheLocalRides() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear();
        int user = SignedIn.visitor(app, "local-data-test").getUser().getUser_info().getUser_id();
        SportDatabase sports = RepositoryLocalModule.Companion.provideSportDatabase(app);
        // Room refuses queries on the main thread, as on a device
        onWorker(() -> {
            sports.sportDao().newSport(new SportEntity(0, 1, "free", 0, "Free ride", "", 1, 120, 8000, 1800,
                    1_700_000_000L, 1_700_001_800L, 70.0, 175.0, user, 80, 95, 16f, 30f, 110, 240, false,
                    "", "", "", 0, 0, 0, 0, 0f, 0f, 0, "", null, null, null, "", ""));
            sports.instantSportDao().insertInstantSport(new InstantSportEntity(1_700_000_001L, 80, 16f, 110, 4.4f, 3, 120, 0.2f));
        });
        // One row per table: one ride plus one instant sample gives 2.
        assertEquals(2, storedRows(sports));

        SettingActivity setting = FromProfile.settings();
        LoginSteps.tap(setting.findViewById(R.id.btnLogout));
        LoginSteps.settle(3);
        DialogFragment dialog = FromProfile.shown(setting, DialogFragment.class);
        assertNotNull("no visitor logout dialog", dialog);
        // Confirming in the dialog is what starts the logout.
        LoginSteps.tap(dialog.getDialog().findViewById(R.id.btnPositive));

        Intent next = null;
        // started() takes one queued intent per call, so this polling stops at the first start or
        // after 60 seconds.
        for (long end = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < end; ) {
            next = FromProfile.started(setting);
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        int left = -1;
        // left starts at -1 so the tables are read at least once; the loop stops as soon as both
        // are empty or after 60 seconds.
        for (long end = System.currentTimeMillis() + 60_000; left != 0 && System.currentTimeMillis() < end; ) {
            LoginSteps.settle(1);
            left = storedRows(sports);
        }
        assertEquals(0, left);
    }

    private static int storedRows(SportDatabase sports) throws InterruptedException {
        // A one-element array lets the worker lambda write the sum, and the join() in onWorker
        // makes that write visible before it is returned.
        int[] count = new int[1];
        onWorker(() -> count[0] = sports.sportDao().getAllSports().blockingGet().size()
                + sports.instantSportDao().getAllInstantSport().blockingGet().size());
        return count[0];
    }

    private static void onWorker(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        // join() blocks until the work ends, so callers see its effects; an exception thrown by
        // the work ends that thread without reaching the caller.
        thread.join();
    }
}
