package com.pelmelix.app.ui.riding.ftptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.workout.models.SessionState;
import com.pelmelix.app.R;
import com.pelmelix.app.databinding.FtpTestFragmentBinding;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.repository.user.entity.User;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.riding.TargetRideTest;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.app.view.tips.FtpMAPTestFinishTips;
import com.pelmelix.server.Server;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The FTP ramp test on the stand-in bike. The rider holds each one-minute step until they can no longer keep up;
 * the test then ends by itself, the SDK computes the FTP from the last steps and the app sends it to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.riding.ftptest")
public class FtpTestRideTest {

    private static StandInDevice bike;
    /** The test screen last opened. */
    static ActivityController<FtpTestActivity> screen;

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void before() {
        emptyPreferences();
    }

    static void emptyPreferences() {
        SPUtils.getInstance().clear(true);
        // frames come with the clock the test moves (a running animation would otherwise push the clock on by itself)
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void after() {
        noBike();
    }

    static void noBike() {
        MageBaseApplication.device = null;
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A signed-in rider with the bike connected and the FTP course archive in place (what the FTP level screen downloads). */
    static FtpTestFragment openTest(String name) throws Exception {
        return startTest(riderWithBike(name));
    }

    /** Signs the rider in, connects the bike and downloads the FTP course; returns the archive's path. */
    static String riderWithBike(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TargetRideTest.ridingPhone(app);
        SignedIn.visitor(app, name);
        DeviceEntity bound = new DeviceEntity("bike-1", "C0:FF:EE:00:00:01", "StandIn-Bike", "SN-STANDIN-1", "", "", "",
                "", "", "", "EXERCISE_BIKE", 0, 0);
        Thread save = new Thread(() -> RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao().bindingDevice(bound));
        save.start();
        save.join();
        bike = StandInDevice.switchOn().get(0);
        MageBaseApplication.device = TargetRideTest.connectBike(app);
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;

        String coursePath = SystemConfig.INSTANCE.getBASE_FILE_PATH() + "ftp_test.zip";
        File archive = new File(coursePath);
        archive.getParentFile().mkdirs();
        try (InputStream in = new URL(Server.start() + "course/v1/course?cid=150").openStream()) {
            Files.write(archive.toPath(), in.readAllBytes());
        }
        return coursePath;
    }

    /** Opens the test as the FTP level screen does and goes through the guide to the start. */
    static FtpTestFragment startTest(String coursePath) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the FTP level screen starts once the archive is there
        Intent test = new Intent(app, FtpTestActivity.class).putExtra(IntentConstant.BUNDLE_COURSE_PATH, coursePath);
        screen = Robolectric.buildActivity(FtpTestActivity.class, test).setup();
        FtpTestActivity activity = screen.get();
        FtpTestFragment fragment = (FtpTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.getViewModel().getCourse() != null && fragment.getViewModel().isUserReady());
        TargetRideTest.settle();
        // the guide: three tips, then "start test"; one frame first, so the screen is laid out as a rider sees it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // the first tip's sentences are set apart by a space
        String tip = fragment.getDataBinding().ftpTips.getTxtContent().getText().toString();
        assertFalse(tip, tip.matches("(?s).*\\.\\S.*"));
        for (int i = 0; i < 3; i++) {
            LoginSteps.tap(fragment.getDataBinding().ftpTips.findViewById(R.id.btnNext));
        }
        TargetRideTest.settle();
        return fragment;
    }

    /** Rides at 90 rpm until the ride's clock shows the given seconds, then stops pedalling until the test has ended. */
    static void rideUntilExhausted(FtpTestFragment fragment, int seconds) throws Exception {
        FtpTestViewModel viewModel = fragment.getViewModel();
        long end = 0;
        for (int i = 0; !ended(fragment) && (i < 3000 || System.currentTimeMillis() < end); i++) {
            boolean riding = viewModel.getRidingTimeSecondInRidingVM() < seconds;
            if (riding) {
                end = System.currentTimeMillis() + 60_000; // a minute for the background work once the riding stops
            }
            bike.pedal(riding ? 90 : 0, 0);
            TargetRideTest.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TargetRideTest.settle();
            if (!riding) {
                Thread.sleep(20); // the ride is saved and uploaded on background threads
            }
        }
        assertTrue("the test never ended", ended(fragment));
    }

    /** The result shows, or the question whether to keep a ride below the minimum. */
    private static boolean ended(FtpTestFragment fragment) {
        return fragment.getDataBinding().ftpFinishTips.getVisibility() == View.VISIBLE || keepQuestion(fragment) != null;
    }

    static NormalDialogFragment keepQuestion(FtpTestFragment fragment) {
        for (Fragment f : fragment.getParentFragmentManager().getFragments()) {
            if (f instanceof NormalDialogFragment) return (NormalDialogFragment) f;
        }
        return null;
    }

    static User serverUser(FtpTestViewModel viewModel) {
        return viewModel.getUserRepository().getLoginedUserInfo().subscribeOn(Schedulers.io()).blockingGet().getData();
    }

    @Test
    @Config(qualifiers = "w780dp-h360dp-land") // the test screen asks for landscape
    public void rampTestEndsWhenThePowerFailsAndSendsTheComputedFtp() throws Exception {
        FtpTestFragment fragment = openTest("ftp-test-ride");
        FtpTestViewModel viewModel = fragment.getViewModel();
        // the test's time left names itself; no caption beside it says the same again
        assertNull(Legible.repeatedCaption(fragment.getDataBinding().remainTime));
        float base = viewModel.getBaseFtpValue();
        // the "Get ready" count closes by itself within a minute; End ride and Pause lie below the ride screen and a
        // finger reaches Pause (the test pauses; the same again resumes it)
        Dialog count = ShadowDialog.getLatestDialog();
        long opened = SystemClock.uptimeMillis();
        TargetRideTest.pedalUntil(bike, 90, () -> !count.isShowing() || SystemClock.uptimeMillis() - opened >= 60_000);
        assertFalse("the count still covers the test", count.isShowing());
        FtpTestFragmentBinding view = fragment.getDataBinding();
        assertTrue("no End ride / Pause", view.btnRidingStop.isShown() && view.btnRidingResume.isShown());
        LoginSteps.finger(view.btnRidingResume);
        assertEquals(SessionState.PAUSE, viewModel.getStatus());
        LoginSteps.finger(view.btnRidingResume);
        assertEquals(SessionState.RIDING, viewModel.getStatus());

        // steps of 50, 60 … 100 % and into the 120 % step (from 360 s), then the rider gives up
        rideUntilExhausted(fragment, 400);
        // the result's buttons lie inside the window as the result opens
        FtpMAPTestFinishTips result = fragment.getDataBinding().ftpFinishTips;
        assertTrue(result.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame lays it out
        for (View button : new View[]{result.getBtnFinish(), result.getBtnNext()}) {
            Rect shown = new Rect();
            assertTrue(button.getGlobalVisibleRect(shown));
            assertEquals(((TextView) button).getText().toString(), button.getHeight(), shown.height());
        }
        int step = viewModel.getCurrentScriptIndex();
        assertTrue("step " + step, step >= 6);
        // FTP = 75 % of the last full step's power plus the share of the current step held (the SDK's ramp rule)
        int ftp = viewModel.getNewFtp().getValue();
        float lastFull = base * viewModel.getCourseScript().get(step - 1).getIntensity() / 100;
        float current = base * viewModel.getCourseScript().get(step).getIntensity() / 100;
        assertTrue("ftp " + ftp, ftp >= (int) (0.75 * lastFull) && ftp <= (int) (0.75 * current));
        // the result panel shows the FTP the test computed
        assertEquals(fragment.getString(R.string.ftp_explain, ftp), fragment.getDataBinding().ftpFinishTips.getTxtMyContent().getText().toString());

        waitFor(() -> serverUser(viewModel).getUser_info().getFtp() == ftp);
        User onServer = serverUser(viewModel);
        assertEquals(ftp, onServer.getUser_info().getFtp());
        assertTrue(onServer.getUser_info().isMAPtested());
        // the test ride itself is kept like any ride
        waitFor(() -> viewModel.getSport().getUploaded());
        assertTrue(viewModel.getSport().getUploaded());
        assertEquals(150, viewModel.getSport().getEx_id());
    }
}
