package com.dravoro.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutInstantData;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.WorkoutType;
import com.garmin.fit.Decode;
import com.garmin.fit.MesgBroadcaster;
import com.garmin.fit.RecordMesg;

import com.pelmelix.app.start.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A free ride on the stand-in bike and strap: notified frames become the session's instant data and a FIT file.
 * The SDK's managers are process-wide singletons, so each test class that drives them runs in a sandbox of its own
 * (its own instrumented packages).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.dravoro.workout")
public class FreeRideSessionTest {

    /**
     * Idles the BLE handler's looper and the main looper in turn, eight times. A task run on one
     * looper may post to the other, so a single pass could leave follow-on work queued; eight is a
     * fixed bound, not a wait until both are empty.
     */
    private static void settle() {
        Looper ble = GimKitBleManager.getInstance().getBleHandler().getLooper();
        for (int i = 0; i < 8; i++) {
            shadowOf(ble).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void notifiedFramesBecomeInstantDataAndFitRecords() throws Exception {
        // The addresses differ from the ones switchOn uses. Each device adds its scan result and
        // GATT interceptor in powerOn, so this must happen before discovery starts.
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:01:01", "StandIn-Bike").powerOn();
        StandInDevice strap = new StandInDevice(StandInDevice.Kind.STRAP, "C0:FF:EE:00:01:03", "StandIn-HRM").powerOn();
        Application app = (Application) RuntimeEnvironment.getApplication();
        GimKitManager manager = GimKitManager.getInstance();
        Launcher.installProviders(app);

        List<GimKitDevice> found = new ArrayList<>();
        // Each callback replaces the list, so found holds the last report. The get() calls below
        // throw if a device type is missing from it.
        manager.startDiscovery(5, Arrays.asList(GimKitDeviceType.EXERCISE_BIKE, GimKitDeviceType.HEART_RATE_MONITOR),
                new GimKitDiscoveryListener() {
                    @Override
                    public void onDevicesFound(List<GimKitDevice> devices, int status) {
                        found.clear();
                        found.addAll(devices);
                    }
                });
        settle();
        GimKitDevice bikeDevice = found.stream().filter(d -> d.getDeviceType() == GimKitDeviceType.EXERCISE_BIKE).findFirst().get();
        GimKitDevice strapDevice = found.stream().filter(d -> d.getDeviceType() == GimKitDeviceType.HEART_RATE_MONITOR).findFirst().get();
        // Settling between the two connects lets the bike's posted connection report and discovery
        // run before the strap's link opens.
        manager.connect(bikeDevice);
        settle();
        manager.connect(strapDevice);
        settle();

        // the phone's media player: the course's music plays for a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The file holds 64 zero bytes; the shadow player takes its 60000 ms duration from the
        // provider set above, not from the file.
        File course = new File(app.getFilesDir(), "course.mp3");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(course)) {
            out.write(new byte[64]);
        }
        // One-element arrays let the lambdas store values: the shadow of the player the session
        // creates, and the message of the status change.
        ShadowMediaPlayer[] player = {null};
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        GimKitWorkoutSession session = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), bikeDevice,
                course.getPath(), false, WorkoutType.FREE);
        assertTrue(session.attachHrmDevice(strapDevice));
        List<GimKitWorkoutInstantData> ticks = new ArrayList<>();
        String[] fitPath = {""};
        session.register(new GimKitWorkoutSessionObserver() {
            public void onCountDownStart() {
            }

            public void onCountDownFinished() {
            }

            public void onCountDownTick(int remainingSeconds) {
            }

            public void onWorkoutTimerTick(GimKitWorkoutInstantData instantData) {
                ticks.add(instantData);
            }

            public void onWorkoutStatusChanged(int state, int stopState, String stopMsg) {
                fitPath[0] = stopMsg;
            }
        });
        manager.setTorque(bikeDevice, 12.5);
        assertTrue(session.start(false));
        settle();
        assertEquals(1250, bike.torqueCentiNm);

        // Each second: one bike frame at 80 rpm with heart rate 0, one strap beat at 150, then the
        // main clock moves one second so the session's timer can tick.
        for (int second = 0; second < 5; second++) {
            bike.pedal(80, 0);
            strap.beat(150);
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }

        // Five simulated seconds must give at least four timer ticks.
        assertTrue(ticks.size() >= 4);
        GimKitWorkoutInstantData data = ticks.get(ticks.size() - 1);
        assertEquals(80, data.getCadence());
        // 1250 / 100 = 12.5 Nm, times 80 × 2π / 60 ≈ 8.378 rad/s, gives 104.72 W, which rounds to
        // 105.
        assertEquals(105, data.getPower()); // 12.5 Nm at 80 rpm
        // The bike frames carry heart rate 0, so 150 can only come from the attached strap.
        assertEquals(150, data.getHeartrate());
        assertTrue(data.getSpeed() > 0);
        assertTrue(data.getDistance() > 0);

        // the music is switched on; another app takes the audio focus for a moment, then gives it back
        session.unmute();
        settle();
        ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
        // The last focus request is the one the unmute above made. Calling its listener directly
        // stands for another app taking focus.
        ShadowAudioManager.AudioFocusRequest focus = audio.getLastAudioFocusRequest();
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
        // A transient loss must pause playback without abandoning this request.
        assertNotSame(focus.audioFocusRequest, audio.getLastAbandonedAudioFocusRequest()); // kept: the gain comes back
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // the player fails while the looping music plays: the music has stopped, so switching it on plays it anew
        player[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        session.unmute();
        settle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());

        assertTrue(session.stop());
        settle();
        File fit = new File(fitPath[0]);
        assertTrue(fit.length() > 0);
        List<RecordMesg> records = new ArrayList<>();
        Decode decode = new Decode();
        MesgBroadcaster broadcaster = new MesgBroadcaster(decode);
        broadcaster.addListener((com.garmin.fit.RecordMesgListener) records::add);
        try (InputStream in = new FileInputStream(fit)) {
            // The integrity check consumes the stream, so the file is opened again for decoding.
            assertTrue(decode.checkFileIntegrity(in));
        }
        try (InputStream in = new FileInputStream(fit)) {
            decode.read(in, broadcaster);
        }
        // One FIT record per timer tick; the last record carries the same power and cadence as the
        // last tick.
        assertEquals(ticks.size(), records.size());
        assertEquals(105, (int) records.get(records.size() - 1).getPower());
        assertEquals(80, (short) records.get(records.size() - 1).getCadence());
    }

}
