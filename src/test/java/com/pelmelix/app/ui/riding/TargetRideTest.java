package com.pelmelix.app.ui.riding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.workout.models.SessionState;
import com.dravoro.workout.models.WorkoutType;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.databinding.TargetRidingFragmentBinding;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.MainFragment;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.riding.target.TargetRidingActivity;
import com.pelmelix.app.ui.riding.target.TargetRidingFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A one-minute target ride on the stand-in bike. The app counts down, rides, ends the ride by itself when
 * the target time is reached, saves it and opens the ride summary, which shows the target as reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class)
public class TargetRideTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    /** The app keeps the bike state in statics: later tests start without a bike again. */
    @After
    public void noBike() {
        MageBaseApplication.device = null;
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    public static void settle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(GimKitBleManager.getInstance().getBleHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The phone a ride needs: Bluetooth, location and notifications allowed, and a media player that, not set up,
     * refuses to prepare as a real one does.
     */
    public static void ridingPhone(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /** The rider pedals at the cadence, the app's clock a second on each time, until the condition holds. */
    public static void pedalUntil(StandInDevice bike, int cadence, BooleanSupplier done) throws InterruptedException {
        LoginSteps.waitFor(() -> {
            bike.pedal(cadence, 0);
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return done.getAsBoolean();
        });
    }

    public static GimKitDevice connectBike(Application app) {
        Launcher.installProviders(app);
        GimKitManager manager = GimKitManager.getInstance();
        List<GimKitDevice> found = new ArrayList<>();
        manager.startDiscovery(5, Arrays.asList(GimKitDeviceType.EXERCISE_BIKE), new GimKitDiscoveryListener() {
            @Override
            public void onDevicesFound(List<GimKitDevice> devices, int status) {
                found.clear();
                found.addAll(devices);
            }
        });
        settle();
        GimKitDevice bike = found.stream().filter(d -> "StandIn-Bike".equals(d.getName())).findFirst().get();
        manager.connect(bike);
        settle();
        return bike;
    }

    @Test
    public void timeTargetRideEndsByItselfAndOpensTheSummary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ridingPhone(app);
        SignedIn.visitor(app, "target-ride-test");
        // frames come with the clock the test moves (a running animation would otherwise push the clock on by itself)
        ShadowChoreographer.setPaused(true);
        // the bike as the binding flow keeps it
        DeviceEntity bound = new DeviceEntity("bike-1", "C0:FF:EE:00:00:01", "StandIn-Bike", "SN-STANDIN-1", "", "", "",
                "", "", "", "EXERCISE_BIKE", 0, 0);
        Thread save = new Thread(() -> RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao().bindingDevice(bound));
        save.start();
        save.join();
        StandInDevice bike = StandInDevice.switchOn().get(0);
        MageBaseApplication.device = connectBike(app);
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;

        // what MainRidingFragment's "target" button starts: a 60 s time target
        Intent ride = new Intent(app, TargetRidingActivity.class)
                .putExtra(IntentConstant.BUNDLE_TARGET, 60)
                .putExtra(IntentConstant.BUNDLE_TARGET_TYPE, FreeRidingTargetType.Time.getType())
                .putExtra(IntentConstant.WORKOUTTYPE, WorkoutType.TARGET.getValue());
        TargetRidingActivity riding = Robolectric.buildActivity(TargetRidingActivity.class, ride).setup().get();
        settle();
        // the count before the ride: its tip tells the rider to get ready (it shows no time)
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.txtCountDownTips);
        assertEquals(riding.getString(R.string.route_prepare), tip.getText().toString());
        // the count closes by itself within a minute; then a finger on the ride screen brings up End ride and Pause,
        // and a finger reaches Pause (the ride pauses; the same again resumes it)
        Dialog count = ShadowDialog.getLatestDialog();
        long shown = SystemClock.uptimeMillis();
        pedalUntil(bike, 90, () -> !count.isShowing() || SystemClock.uptimeMillis() - shown >= 60_000);
        assertFalse("the count still covers the ride", count.isShowing());
        TargetRidingFragment screen = (TargetRidingFragment) riding.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        TargetRidingFragmentBinding view = screen.dataBinding;
        LoginSteps.finger(view.targetriding);
        assertTrue("no End ride / Pause", view.btnRidingStop.isShown() && view.btnRidingResume.isShown());
        LoginSteps.finger(view.btnRidingResume);
        assertEquals(SessionState.PAUSE, screen.getViewModel().getStatus());
        LoginSteps.finger(view.targetriding);
        LoginSteps.finger(view.btnRidingResume);

        Intent summary = null;
        long end = 0;
        for (int second = 0; summary == null && (second <= 65 || System.currentTimeMillis() < end); second++) {
            if (second > 65) {
                Thread.sleep(50); // the ride is saved and uploaded on background threads
            } else {
                end = System.currentTimeMillis() + 60_000;
            }
            bike.pedal(90, 0);
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
            summary = shadowOf(app).getNextStartedActivity();
            while (summary != null && !RidingFinishActivity.class.getName().equals(summary.getComponent().getClassName())) {
                summary = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull("the ride never ended", summary);
        assertTrue(riding.isFinishing());
        assertTrue(summary.getLongExtra("timeLength", 0) >= 60);
        assertEquals(1, summary.getIntExtra("accomplish", 0));
        assertEquals(0, summary.getIntExtra("freeRiding", -1));

        RidingFinishActivity finish = Robolectric.buildActivity(RidingFinishActivity.class, summary).setup().get();
        settle();
        RidingFinishFragment fragment =
                (RidingFinishFragment) finish.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(finish.getString(R.string.welldone), fragment.dataBinding.tvResult.getText().toString());
    }

    /** Turned sideways, the ride summary shows the time under "riding time" and the distance under "distance". */
    @Test
    @Config(qualifiers = "land")
    public void theLandscapeSummaryShowsEachValueInItsColumn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "landscape-summary-test");
        Intent summary = new Intent(app, RidingFinishActivity.class).putExtra("timeLength", 65L)
                .putExtra("distance", 2500).putExtra("calorie", 12).putExtra("accomplish", 1);
        RidingFinishActivity finish = Robolectric.buildActivity(RidingFinishActivity.class, summary).setup().get();
        settle();
        RidingFinishFragment fragment =
                (RidingFinishFragment) finish.getSupportFragmentManager().findFragmentById(R.id.container);
        LinearLayout values = fragment.dataBinding.valueUnitPart;
        assertNotNull("not the landscape layout", fragment.dataBinding.lottieView);
        assertEquals("01:05", ((TextView) values.getChildAt(0)).getText().toString());
        assertEquals(fragment.getViewModel().getDistance().getValue(),
                ((TextView) ((LinearLayout) values.getChildAt(2)).getChildAt(0)).getText().toString());
    }

    /** The riding tab's free ride button (bike connected) opens one free ride screen. */
    @Test
    public void freeRideOpensOneRideScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "free-ride-test");
        MainActivity main = (MainActivity) new Launcher(new File("target/screens/free-ride")).start();
        MainFragment home = main.mainFragment;
        home.dataBinding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(app).getNextStartedActivity() != null) {
            // screens opened on the way to the home
        }
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;
        home.mMainRidingFragment.dataBinding.tvStart.performClick();
        List<Intent> rides = new ArrayList<>();
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null || (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (TargetRidingActivity.class.getName().equals(next.getComponent().getClassName())) rides.add(next);
        }
        assertEquals(1, rides.size());
        assertEquals(WorkoutType.FREE.getValue(), rides.get(0).getIntExtra(IntentConstant.WORKOUTTYPE, 0));
    }

    /** The rule deciding whether a ride is kept (and uploaded): the course's "calorie,minutes", else 60 s and 5 kcal. */
    @Test
    public void aRideIsKeptOnlyWhenItReachesTheEffectiveMinimum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "target-ride-rule-test");
        Intent ride = new Intent(app, TargetRidingActivity.class)
                .putExtra(IntentConstant.WORKOUTTYPE, WorkoutType.FREE.getValue());
        TargetRidingActivity riding = Robolectric.buildActivity(TargetRidingActivity.class, ride).setup().get();
        RidingSDKViewModel viewModel = ((RidingSDKFragment<?, ?>) riding.getSupportFragmentManager()
                .findFragmentById(R.id.container)).getViewModel();

        assertTrue(viewModel.ifSportNeedToBeSaved(60, 5, ""));
        assertFalse(viewModel.ifSportNeedToBeSaved(59, 100, ""));
        assertFalse(viewModel.ifSportNeedToBeSaved(600, 4, null));
        assertTrue(viewModel.ifSportNeedToBeSaved(1800, 100, "100,30"));
        assertFalse(viewModel.ifSportNeedToBeSaved(1799, 100, "100,30"));
        assertFalse(viewModel.ifSportNeedToBeSaved(1800, 99, "100,30"));
        // a negative or malformed minimum falls back to 60 s and 5 kcal
        assertTrue(viewModel.ifSportNeedToBeSaved(60, 5, "-1,30"));
        assertTrue(viewModel.ifSportNeedToBeSaved(60, 5, "100"));
        assertFalse(viewModel.ifSportNeedToBeSaved(59, 5, "100"));
    }
}
