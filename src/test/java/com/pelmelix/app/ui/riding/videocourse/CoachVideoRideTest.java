package com.pelmelix.app.ui.riding.videocourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.workout.models.SessionState;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.databinding.CourseLesMillsErgFragmentBinding;
import com.pelmelix.app.media.IjkVideoView;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo;
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryRemote;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.repository.user.sport.entity.SportCategory;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.riding.TargetRideTest;
import com.pelmelix.app.ui.ridingfinish.RidingFinishActivity;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.utils.Resource;
import com.pelmelix.server.Server;
import com.tonyodev.fetch2.Status;

import io.reactivex.schedulers.Schedulers;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.widget.IJKBaseVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The coach video course from the training tab's list, its details and the download of its archive and video,
 * then the ride with the video on the stand-in bike: it ends by itself with the course, opens the summary and is
 * uploaded, so the server counts the course as ridden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.riding.videocourse")
public class CoachVideoRideTest {

    /**
     * The server is started once for the class; the course list, downloads and the exercise
     * summary query in the ride test depend on it.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void emptyPreferences() {
        // Passing true makes the library commit the clear at once, so a flag set by one test, such
        // as UserinfoCompleteShown, is gone before the next test reads preferences.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void noBike() {
        // These statics belong to the application class, so without the reset a test that never
        // connects a bike would still see the one connected before.
        MageBaseApplication.device = null;
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    }

    /**
     * Polls the condition, running the main looper's queued tasks and sleeping 25 ms between
     * checks, so work on background threads can post its results; after 60 s of wall time it stops
     * without failing, leaving the caller's next assertion to report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs whatever the final background step posted, even when the condition
        // was already true at the first check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w780dp-h360dp-land") // the ride screen asks for landscape
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as a phone measures them
    public void coachCourseIsPickedDownloadedAndRiddenToTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted up front, so screens that check Bluetooth, location or
        // notification access find them granted.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        SignedIn.visitor(app, "coach-video-test");
        // the rider skipped the "complete your information" prompt before
        SPUtils.getInstance().put("UserinfoCompleteShown", true);
        // Every source the shadow player opens reports a 120000 ms (two-minute) duration with no
        // preparation delay; this is why the summary later reports a timeLength of 120.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120000, 0));
        // With EMULATE, calls made in a wrong player state are handled as on a device instead of
        // throwing as ASSERT would.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        DeviceEntity bound = new DeviceEntity("bike-1", "C0:FF:EE:00:00:01", "StandIn-Bike", "SN-STANDIN-1", "", "", "",
                "", "", "", "EXERCISE_BIKE", 0, 0);
        // The binding is saved on a plain thread, joined before going on, because the test itself
        // runs on the main looper's thread; the join ensures the bound bike exists before any
        // screen reads it.
        Thread save = new Thread(() -> RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao().bindingDevice(bound));
        save.start();
        save.join();
        StandInDevice bike = StandInDevice.switchOn().get(0);
        MageBaseApplication.device = TargetRideTest.connectBike(app);
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.CONNECTED;

        // training tab, coach courses page: the server's video course is listed; a tap opens its details
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 selects the coach courses page both in the sport fragment's tab layout and in
        // the main screen's own selection.
        main.sportFragment.getDataBinding().tabLayout.getTabAt(1).select();
        main.setSelect(1);
        // lessList gives null until the pager adapter exists, so it is checked before the list's
        // adapter is read.
        waitFor(() -> lessList(main) != null && lessList(main).getDataBinding().recycleView.getAdapter().getItemCount() > 0);
        LessMillListFragment list = lessList(main);
        assertEquals(1, list.getDataBinding().recycleView.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080x1920 so that position 0 has a view
        // holder whose item view can be tapped.
        list.getDataBinding().recycleView.measure(0, 0);
        list.getDataBinding().recycleView.layout(0, 0, 1080, 1920);
        LoginSteps.tap(list.getDataBinding().recycleView.findViewHolderForAdapterPosition(0).itemView);
        // The tap can start other activities first; intents are taken one by one until the details
        // activity is found.
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        while (!LessMillsDetailActivity.class.getName().equals(detailIntent.getComponent().getClassName())) {
            detailIntent = shadowOf(app).getNextStartedActivity();
        }
        // Course 301 is the id the ride's Sport record and the server's summary query use later.
        assertEquals("301", detailIntent.getStringExtra("courseId"));

        LessMillsDetailActivity detail = Robolectric.buildActivity(LessMillsDetailActivity.class, detailIntent).setup().get();
        LessMillsDetailFragment fragment = detail.fragment;
        // Both the course and the user arrive asynchronously; the details and download button
        // depend on both.
        waitFor(() -> fragment.getViewModel().getCourse().getValue() != null && fragment.getViewModel().getUser() != null);
        assertEquals("Coach intro", fragment.getViewModel().getCourse().getValue().getName());
        // the button offers the download: the download sign beside the size
        assertTrue(fragment.getDataBinding().imgDown.isShown());
        assertEquals(R.drawable.ic_download, shadowOf(fragment.getDataBinding().imgDown.getDrawable()).getCreatedFromResId());
        // download: the course archive and its video
        LoginSteps.tap(fragment.getDataBinding().fmDownlingTop);
        // The video's download status and the archive's finish flag are separate, so both must be
        // reached before the files are checked.
        waitFor(() -> fragment.getViewModel().getDownloadMp4Status().getValue() == Status.COMPLETED && fragment.getDownlZIPFinish());
        assertEquals(Status.COMPLETED, fragment.getViewModel().getDownloadMp4Status().getValue());
        assertTrue("the archive did not arrive", fragment.getDownlZIPFinish());
        assertTrue(new File(fragment.getFilePathMp4()).length() > 0);
        assertTrue(new File(fragment.getViewModel().getCourseDownlFilePathLiveData()).length() > 0);
        // start training
        LoginSteps.tap(fragment.getDataBinding().fmDownlingTop);
        // The ride is started from the details activity, so its intent is read from that
        // activity's shadow rather than the application's.
        Intent rideIntent = shadowOf(detail).getNextStartedActivity();
        assertNotNull("the ride did not start", rideIntent);
        assertEquals(CourseLesMillsErgActivity.class.getName(), rideIntent.getComponent().getClassName());

        CourseLesMillsErgActivity riding = Robolectric.buildActivity(CourseLesMillsErgActivity.class, rideIntent).setup().get();
        CourseLesMillsErgFragment ride = (CourseLesMillsErgFragment) riding.getSupportFragmentManager().findFragmentById(R.id.container);
        CourseLesMillsErgViewModel viewModel = ride.getViewModel();
        TargetRideTest.settle();
        // A 20 ms idle lets one frame lay out the panel before its text widths and line counts are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame lays the panel out
        // the course's time left names itself; no caption beside it says the same again
        assertNull(Legible.repeatedCaption(ride.getDataBinding().remainTime));
        // the panel beside the video shows each unit whole, on one line
        CourseLesMillsErgFragmentBinding panel = ride.getDataBinding();
        // With native graphics mode the paint measures text as a phone does, so a label wider than
        // its view, or wrapped onto a second line, fails here.
        for (TextView unit : new TextView[]{panel.textView2, panel.textView4, panel.textView6, panel.textView10, panel.textView8}) {
            assertEquals(unit.getText().toString(), 1, unit.getLineCount());
            assertTrue(unit.getText().toString(), unit.getPaint().measureText(unit.getText().toString()) <= unit.getWidth());
        }
        // the current step's range has the same unit as the next step's
        assertEquals(unitBeside(panel.tvNextFtp), unitBeside(panel.tvCurrentFtp));
        // the "Get ready" count closes by itself; then a finger on the video brings up End ride and Pause, and a finger
        // on Pause pauses the ride (the screen's Resume resumes it)
        Dialog count = ShadowDialog.getLatestDialog();
        assertNotNull(count.findViewById(R.id.txtCountDownTips));
        // The countdown dialog closes by itself while the bike is pedalled at 85 rpm; the ride's
        // controls lie beneath it until then.
        TargetRideTest.pedalUntil(bike, 85, () -> !count.isShowing());
        assertFalse("the count still covers the ride", count.isShowing());
        LoginSteps.finger(panel.videoView);
        waitFor(() -> {
            // The idle runs inside the condition, so each poll lets 100 ms pass and a single tap
            // is counted once no second tap follows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a tap counts once no second follows
            return panel.btnRidingStop.isShown();
        });
        assertTrue("no End ride / Pause", panel.btnRidingStop.isShown() && panel.btnRidingResume.isShown());
        LoginSteps.finger(panel.btnRidingResume);
        assertEquals(SessionState.PAUSE, viewModel.getStatus());
        // Pause takes the controls away; fingers on the video bring them back (the player's tap toggle lets every
        // second tap through), each after the double-tap time, and a finger on Resume resumes the ride
        waitFor(() -> {
            // Each round gives one tap then 400 ms, longer than the double-tap wait, so taps are
            // not merged; the player's toggle lets every second tap through, so several rounds may
            // be needed.
            LoginSteps.finger(panel.videoView);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            return panel.btnRidingResume.isShown();
        });
        LoginSteps.finger(panel.btnRidingResume);
        assertEquals(SessionState.RIDING, viewModel.getStatus());
        Intent summary = null;
        long end = 0;
        // Rounds 0 to 125 each pedal one simulated second, five seconds past the 120-second video;
        // each such round pushes the wall-clock deadline a minute ahead, so after the riding the
        // loop keeps going, sleeping 50 ms a round, until the summary intent appears or that
        // minute runs out.
        for (int second = 0; summary == null && (second <= 125 || System.currentTimeMillis() < end); second++) {
            if (second > 125) {
                Thread.sleep(50); // the ride is saved and uploaded on background threads
            } else {
                end = System.currentTimeMillis() + 60_000;
            }
            bike.pedal(85, 0);
            TargetRideTest.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TargetRideTest.settle();
            // Started activities are drained, skipping any that are not the summary; null means
            // nothing matching has started yet, and the loop goes on.
            summary = shadowOf(app).getNextStartedActivity();
            while (summary != null && !RidingFinishActivity.class.getName().equals(summary.getComponent().getClassName())) {
                summary = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull("the ride never ended", summary);
        assertTrue(riding.isFinishing());
        // The summary receives the two-minute media duration as 120 seconds, and an accomplish
        // flag of 1 for the ride finished by the course itself.
        assertEquals(120, summary.getLongExtra("timeLength", 0));
        assertEquals(1, summary.getIntExtra("accomplish", 0));

        // the ride reached the server: it counts the coach course as finished once
        Sport sport = viewModel.getSport();
        assertEquals(301, sport.getEx_id());
        // The upload runs on background threads, so the flag is polled before the server is asked
        // about course 301.
        waitFor(sport::getUploaded);
        assertTrue("the ride was not uploaded", sport.getUploaded());
        Resource<ExerciseSummaryRemote> exercise = viewModel.getSportRepository()
                .exerciseSummary(1, SportCategory.VideoCourse.getCategory(), 301).subscribeOn(Schedulers.io()).blockingGet();
        assertNotNull(exercise.getCode() + " " + exercise.getMessage(), exercise.getData());
        ExerciseSummaryInfo info = exercise.getData().getExerciseSummaryInfo();
        assertEquals(1, info.getFinished());

        // the bike's link drops (here, once the ride is done): the screen's lost-bike panel names the bike, not the network
        BluetoothDevice radio = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()
                .getRemoteDevice(bike.address);
        // Disconnecting the GATT link for the bike's address on the shadow adapter reaches the
        // screen as a dropped bike, not as a network fault.
        shadowOf(radio).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        TargetRideTest.settle();
        assertTrue(panel.conTip.isShown());
        assertEquals(app.getString(R.string.training_bike_lost), panel.tvTip.getText().toString());
    }

    @Test
    public void theCourseVideoTellsItsListenerTheVideosSizeAndEnd() {
        // A 2000 ms video lets the three-second idle below run past its end, so the completion
        // callback fires.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        IjkVideoView video = new IjkVideoView(Robolectric.buildActivity(Activity.class).setup().get());
        video.setFitMode(IJKBaseVideoView.VideoFitMode.FILL); // as the coach course shows it
        List<String> heard = new ArrayList<>();
        video.setListener(new IJKBaseVideoView.SimpleVideoPlayerListener() {
            // Only the size and the end are recorded, in the order the listener hears them; the
            // other callbacks record nothing.
            @Override public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) { heard.add(width + "x" + height); }
            @Override public void onCompletion(IMediaPlayer mp) { heard.add("end"); }
            @Override public void onPrepared(IMediaPlayer mp) { }
            @Override public void onBufferingUpdate(IMediaPlayer mp, int percent) { }
            @Override public void onSeekComplete(IMediaPlayer mp) { }
            @Override public boolean onError(IMediaPlayer mp, int what, int extra) { return false; }
            @Override public boolean onInfo(IMediaPlayer mp, int what, int extra) { return false; }
        });
        video.setVideoPath("/sdcard/course.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        // the player reports the size of a 1920x1080 video with square pixels
        IJKBaseVideoView.dispatchVideoSizeChanged(video, null, 1920, 1080, 1, 1);
        assertEquals(1920, video.getVideoWidth());
        // it plays to its end
        video.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The exact list proves the size was heard once, then the end once, in that order.
        assertEquals(List.of("1920x1080", "end"), heard);
    }

    @Test
    public void theCourseVideoKeepsItsAspectWhenTheFitChanges() {
        IjkVideoView video = new IjkVideoView(Robolectric.buildActivity(Activity.class).setup().get());
        video.setFitMode(IJKBaseVideoView.VideoFitMode.FILL);
        IJKBaseVideoView.dispatchVideoSizeChanged(video, null, 1920, 1080, 1, 1);
        // The view is measured and laid out at 1000x1000 so the fit has a square box to work with.
        video.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        video.layout(0, 0, 1000, 1000);
        // the 16:9 video fitted into the square view takes its width
        video.setFitMode(IJKBaseVideoView.VideoFitMode.CONTAIN);
        ViewGroup.LayoutParams surface = video.getChildAt(0).getLayoutParams();
        // Fitting 16:9 into the square keeps the full width: 1000 × 1080 / 1920 = 562.5, so the
        // surface is 1000 by 563.
        assertEquals("1000x563", surface.width + "x" + surface.height);
    }

    @Test
    public void theCourseVideoKeepsItsFitWhenAParentTakesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IjkVideoView video = new IjkVideoView(activity);
        video.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        video.layout(0, 0, 1000, 1000);
        // Here the size arrives after layout and with no fit mode set, then the view is added to a
        // parent with MATCH_PARENT.
        IJKBaseVideoView.dispatchVideoSizeChanged(video, null, 1920, 1080, 1, 1);
        // a layout takes the view at its full size
        new FrameLayout(activity).addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams surface = video.getChildAt(0).getLayoutParams();
        // The re-parenting must keep the fitted size worked out before it, the same 1000 by 563.
        assertEquals("1000x563", surface.width + "x" + surface.height);
    }

    @Test
    public void theCourseVideoIsSeenAgainWhenItsSurfaceComesBackWhilePlaying() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        IjkVideoView video = new IjkVideoView(Robolectric.buildActivity(Activity.class).setup().get());
        video.setVideoPath("/sdcard/course.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        video.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the surface is destroyed and made again while the video plays
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) video.getChildAt(0)).getFakeSurfaceHolder();
        // Each surface callback hears the destroy and then the create, as when the screen hides
        // and shows the surface during play.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the video did not play on", video.isPlaying());
        // Child 1 is the still frame; it must stay hidden once the surface is back, or the video
        // under it is not seen.
        assertEquals("the still frame covers the video", View.GONE, video.getChildAt(1).getVisibility());
    }

    private static String unitBeside(TextView value) {
        // The unit is the second child of the value's parent, the label laid out beside that value
        // in the same group.
        return ((TextView) ((ViewGroup) value.getParent()).getChildAt(1)).getText().toString();
    }

    private static LessMillListFragment lessList(MainActivity main) {
        // The pager adapter does not exist until the sport fragment has set it up, so null tells
        // the caller the list is not there yet.
        return main.sportFragment.getSportPagerAdapter() == null ? null
                : main.sportFragment.getSportPagerAdapter().getLessClassroomFragment();
    }
}
