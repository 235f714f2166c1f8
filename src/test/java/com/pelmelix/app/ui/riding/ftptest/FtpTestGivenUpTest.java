package com.pelmelix.app.ui.riding.ftptest;

import static com.pelmelix.app.ui.riding.ftptest.FtpTestRideTest.keepQuestion;
import static com.pelmelix.app.ui.riding.ftptest.FtpTestRideTest.rideUntilExhausted;
import static com.pelmelix.app.ui.riding.ftptest.FtpTestRideTest.serverUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.pelmelix.app.R;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.repository.user.entity.User;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.riding.TargetRideTest;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * FTP ramp tests given up before the sixth step. The SDK keeps the first test's Bluetooth adapter and bike link for the
 * whole sandbox (one app process), so this class needs a sandbox of its own: Robolectric drops an instrumented package
 * nested in another listed one, hence the SDK's FTP package beside the screen's instead of a sub-package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class,
        instrumentedPackages = {"com.pelmelix.app.ui.riding.ftptest", "com.dravoro.workout.ftp"})
public class FtpTestGivenUpTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void before() {
        FtpTestRideTest.emptyPreferences();
    }

    @After
    public void after() {
        FtpTestRideTest.noBike();
    }

    /** In the first minute the rider is asked before the result; later the result shows; neither changes the FTP. */
    @Test
    public void testsGivenUpEarlyShowTheResultAndKeepTheFtp() throws Exception {
        String course = FtpTestRideTest.riderWithBike("ftp-test-given-up");
        FtpTestFragment fragment = FtpTestRideTest.startTest(course);
        User before = serverUser(fragment.getViewModel());
        // as the power fails, the "keep your power up" countdown the screen shows is seen by the rider
        List<String> warnings = new ArrayList<>();
        TextView tip = fragment.getDataBinding().tvPowerTip;
        fragment.getViewModel().getPowerTooLowPeriodOfTime().observeForever(seconds -> {
            if (tip.getVisibility() == View.VISIBLE) warnings.add(tip.isShown() ? tip.getText().toString() : "unseen");
        });

        rideUntilExhausted(fragment, 30);
        assertFalse(warnings.isEmpty());
        assertEquals(fragment.getString(R.string.countdown_for_power_failure, "10"), warnings.get(0));
        assertFalse(warnings.toString(), warnings.contains("unseen"));
        NormalDialogFragment question = keepQuestion(fragment);
        assertNotNull("no question asked", question);
        View root = question.getView() != null ? question.getView() : question.requireDialog().getWindow().getDecorView();
        assertEquals(fragment.getString(R.string.riding_time_not_up_to_scratch),
                ((TextView) root.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(View.GONE, fragment.getDataBinding().ftpFinishTips.getVisibility());
        // "no": see the result anyway (one frame first, so the dialog is laid out)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        LoginSteps.tap(root.findViewById(R.id.btnPositive));
        TargetRideTest.settle();
        assertEquals(View.VISIBLE, fragment.getDataBinding().ftpFinishTips.getVisibility());
        fragment.requireActivity().finish();
        FtpTestRideTest.screen.pause().stop().destroy();
        TargetRideTest.settle();

        // a second test in the same app, given up in the second step
        fragment = FtpTestRideTest.startTest(course);
        FtpTestViewModel viewModel = fragment.getViewModel();
        // the strip shown before each next step says so, whatever the power
        List<String> captions = new ArrayList<>();
        LinearLayout strip = fragment.getDataBinding().llTip;
        viewModel.getCountDownLiveData().observeForever(count -> {
            if (strip.isShown()) captions.add(((TextView) strip.getChildAt(0)).getText().toString());
        });
        rideUntilExhausted(fragment, 130);
        assertEquals(2, viewModel.getCurrentScriptIndex());
        assertFalse(captions.isEmpty());
        assertTrue(captions.toString(), captions.stream().allMatch(fragment.getString(R.string.ftp_next_step_soon)::equals));
        assertEquals(View.VISIBLE, fragment.getDataBinding().ftpFinishTips.getVisibility());
        Thread.sleep(500);
        User onServer = serverUser(viewModel);
        assertEquals(before.getUser_info().getFtp(), onServer.getUser_info().getFtp());
        assertFalse(onServer.getUser_info().isMAPtested());
    }
}
