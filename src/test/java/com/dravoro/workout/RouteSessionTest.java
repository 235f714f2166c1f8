/*
 * Drives ROUTE workout sessions on a StandInDevice bike through the SDK singletons, reaching the
 * bike either by discovery and connect or through TargetRideTest.connectBike. Each ride test
 * writes its GPX into the app's files directory with route(), creates a session for that file and
 * registers an observer that collects ticks, states or both. Each then alternates bike input with
 * settle() and timed idling of the main looper, so posted work and the workout timer run. The last
 * test parses a two-segment GPX directly with GpxUtils.parseGPX and checks how each segment is
 * timed.
 */
package com.dravoro.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver;
import com.dravoro.workout.models.GimKitDeviceDetails;
import com.dravoro.workout.models.GimKitWorkoutInstantData;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.SessionState;
import com.dravoro.workout.models.WeatherType;
import com.dravoro.workout.models.WorkoutType;
import com.dravoro.workout.utils.GpxUtils;

import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.riding.TargetRideTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A route ride: the route's first slope sets the bike's starting torque (a climb pulls harder than the flat), and
 * pedalling moves the rider along the route. Own sandbox (instrumentedPackages): the SDK's managers are singletons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.dravoro.workout.route")
public class RouteSessionTest {

    /**
     * Work handed between the SDK's BLE handler thread and the main thread can bounce back and
     * forth, so both loopers are drained in turn eight times; a single pass could leave a reply
     * queued on the other looper.
     */
    private static void settle() {
        Looper ble = GimKitBleManager.getInstance().getBleHandler().getLooper();
        for (int i = 0; i < 8; i++) {
            shadowOf(ble).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A straight track north, 10 points 100 m apart, rising by climb metres each. */
    private static String route(File dir, String name, double climb) throws Exception {
        // Ten points 0.0009 degrees apart, each rising climb metres, so climb 5 gives elevations
        // 200, 205, … 245 over about 900 m.
        return route(dir, name, climb, 10, 0.0009);
    }

    /** A straight track north of the given points, step degrees of latitude apart (0.0009 is 100 m). */
    private static String route(File dir, String name, double climb, int points, double step) throws Exception {
        File file = new File(dir, name);
        // The track has a single segment, and its points carry a latitude and an elevation but no
        // time.
        StringBuilder gpx = new StringBuilder("<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>t</name><trkseg>");
        for (int i = 0; i < points; i++) {
            // Point i sits at latitude 45 + i·step on a fixed longitude, at 200 + i·climb metres;
            // with three points and step 0.00009 the last point is at latitude 45.00018.
            gpx.append("<trkpt lat=\"").append(45 + i * step).append("\" lon=\"7.0\"><ele>")
                    .append(200 + i * climb).append("</ele></trkpt>");
        }
        gpx.append("</trkseg></trk></gpx>");
        // The writer is closed before the path is returned, so the file is complete when the
        // session reads it.
        try (FileWriter out = new FileWriter(file)) {
            out.write(gpx.toString());
        }
        return file.getPath();
    }

    @Test
    public void slopeSetsTorqueAndPedallingMovesAlong() throws Exception {
        // Each test gives its bike its own address; the test later reads this bike's torque and
        // drives its pedalling.
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:02:01", "StandIn-Bike").powerOn();
        Application app = (Application) RuntimeEnvironment.getApplication();
        GimKitManager manager = GimKitManager.getInstance();
        // The manifest's content providers are made with the Application as their context before
        // the SDK is used, in the same way as at app start.
        Launcher.installProviders(app);
        List<GimKitDevice> found = new ArrayList<>();
        // Only exercise bikes are sought; each report replaces the list, so found always holds the
        // latest one.
        manager.startDiscovery(5, Collections.singletonList(GimKitDeviceType.EXERCISE_BIKE), new GimKitDiscoveryListener() {
            @Override
            public void onDevicesFound(List<GimKitDevice> devices, int status) {
                found.clear();
                found.addAll(devices);
            }
        });
        // Discovery results arrive through the loopers; without settling, found would still be
        // empty and get(0) would throw.
        settle();
        GimKitDevice device = found.get(0);
        // The connection is settled too, so the session below is made for a linked bike.
        manager.connect(device);
        settle();

        // A flat route (climb 0) gives the baseline torque that the climb is compared with.
        GimKitWorkoutSession flat = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), device,
                route(app.getFilesDir(), "flat.gpx", 0), WorkoutType.ROUTE, WeatherType.SUNNY, new GimKitDeviceDetails(8));
        assertTrue(flat.start(false));
        settle();
        // Read before any pedalling, this is the torque that the flat route's start set.
        int flatTorque = bike.torqueCentiNm;
        // The flat session is stopped and settled before the climb session is created for the same
        // device.
        assertTrue(flat.stop());
        settle();

        // Here each 100 m step rises 5 m, a 5% grade from the first point on.
        GimKitWorkoutSession climb = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), device,
                route(app.getFilesDir(), "climb.gpx", 5), WorkoutType.ROUTE, WeatherType.SUNNY, new GimKitDeviceDetails(8));
        List<GimKitWorkoutInstantData> ticks = new ArrayList<>();
        // Only timer ticks are kept; the count and status callbacks are ignored.
        climb.register(new GimKitWorkoutSessionObserver() {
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
            }
        });
        assertTrue(climb.start(false));
        settle();
        // Checked right after start and before any pedalling, so the higher torque comes from the
        // slope alone.
        assertTrue(bike.torqueCentiNm > flatTorque);
        // Four one-second rounds: the bike reports cadence 90, the report is settled through to
        // the session, the main looper's clock moves one second so the workout timer ticks, and
        // the tick's work is settled.
        for (int second = 0; second < 4; second++) {
            bike.pedal(90, 0);
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
        // The latest tick must show the pedalled cadence and movement: positive speed and
        // distance, and a track point north of the route's first latitude of 45.0.
        GimKitWorkoutInstantData last = ticks.get(ticks.size() - 1);
        assertEquals(90, last.getCadence());
        assertTrue(last.getSpeed() > 0);
        assertTrue(last.getDistance() > 0);
        assertTrue(last.getCurrentTrackPoint().getLatitude() > 45.0);
        assertTrue(climb.stop());
    }

    /** A short route (three points 10 m apart): pedalling on past its end, the session stops by itself. */
    @Test
    @Config(instrumentedPackages = "com.dravoro.workout.utils") // own sandbox: the SDK keeps the first Bluetooth adapter
    public void theSessionStopsByItselfAtTheRouteEnd() throws Exception {
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:02:02", "StandIn-Bike").powerOn();
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The device comes from TargetRideTest.connectBike instead of the discovery steps used in
        // the first test.
        GimKitDevice device = TargetRideTest.connectBike(app);
        // Three points 0.00009 degrees apart make a route of only about 20 m, which a few seconds
        // of pedalling passes.
        GimKitWorkoutSession session = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), device,
                route(app.getFilesDir(), "short.gpx", 0, 3, 0.00009), WorkoutType.ROUTE, WeatherType.SUNNY,
                new GimKitDeviceDetails(8));
        List<Integer> states = new ArrayList<>();
        // A one-element array lets the observer's callback store the latest status message, which
        // this test reads as the FIT file's path.
        String[] fitPath = {""};
        session.register(observer(states, fitPath, new ArrayList<>()));
        assertTrue(session.start(false));
        settle();

        // Pedalling goes on until a STOPPED state is reported or 60 s of uptime have passed, so a
        // session that never stops ends the loop instead of hanging.
        long started = SystemClock.uptimeMillis();
        TargetRideTest.pedalUntil(bike, 90, () -> states.contains(SessionState.STOPPED.getValue())
                || SystemClock.uptimeMillis() - started >= 60_000);
        // The last state, not merely any earlier one, must be STOPPED, and the message sent with
        // it must name a non-empty file.
        assertEquals("the ride went on past the route's end", SessionState.STOPPED.getValue(),
                (int) states.get(states.size() - 1));
        assertTrue(new File(fitPath[0]).length() > 0);
    }

    /** The bike is lost during the count before the ride: the count ends in a paused ride, resumed once it is back. */
    @Test
    @Config(instrumentedPackages = "com.dravoro.workout.models") // own sandbox: the SDK keeps the first Bluetooth adapter
    public void bikeLostDuringTheCountLeavesTheRidePaused() throws Exception {
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:02:03", "StandIn-Bike").powerOn();
        Application app = (Application) RuntimeEnvironment.getApplication();
        GimKitDevice device = TargetRideTest.connectBike(app);
        GimKitWorkoutSession session = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), device,
                route(app.getFilesDir(), "count.gpx", 0), WorkoutType.ROUTE, WeatherType.SUNNY, new GimKitDeviceDetails(8));
        List<Integer> states = new ArrayList<>();
        List<GimKitWorkoutInstantData> ticks = new ArrayList<>();
        session.register(observer(states, new String[1], ticks));
        // start(true) opens with the count; once settled, the latest state reported is READY, so
        // the ride has not begun.
        assertTrue(session.start(true));
        settle();
        assertEquals(SessionState.READY.getValue(), (int) states.get(states.size() - 1));

        // This is the platform's remote device for the bike's address, whose connection the shadow
        // can switch.
        BluetoothDevice radio = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()
                .getRemoteDevice(bike.address);
        // The GATT link drops while the count is running.
        shadowOf(radio).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        settle();
        // Five seconds of main-looper time let the count run out without the bike; the session
        // must then report PAUSE rather than start riding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals("the count rode on without the bike", SessionState.PAUSE.getValue(),
                (int) states.get(states.size() - 1));

        // the bike's link comes back; the rider resumes and the ride goes on
        shadowOf(radio).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        settle();
        // Two seconds let the SDK take up the restored link before the resume is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertTrue(session.resume());
        // Pedalling goes on until a tick shows cadence 90, which proves that data flows again; the
        // last state must then be RIDING.
        TargetRideTest.pedalUntil(bike, 90, () -> !ticks.isEmpty() && ticks.get(ticks.size() - 1).getCadence() == 90);
        assertEquals(SessionState.RIDING.getValue(), (int) states.get(states.size() - 1));
    }

    /** Keeps the session's states, its FIT path (sent with the states) and its workout ticks. */
    private static GimKitWorkoutSessionObserver observer(List<Integer> states, String[] fitPath,
            List<GimKitWorkoutInstantData> ticks) {
        // The count callbacks are ignored; each status change appends its state and overwrites
        // fitPath[0] with its message, so fitPath always holds the message of the latest change.
        return new GimKitWorkoutSessionObserver() {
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
                states.add(state);
                fitPath[0] = stopMsg;
            }
        };
    }

    /** A track of two timed segments: each point's start and end times follow the points before it in its own segment. */
    @Test
    public void eachSegmentIsTimedFromItsOwnPoints() throws Exception {
        StringBuilder gpx = new StringBuilder("<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>t</name>");
        // Two segments of three points each, with times in seconds: 0, 10, 20 and then 100, 130,
        // 160.
        for (int[] seconds : new int[][]{{0, 10, 20}, {100, 130, 160}}) {
            gpx.append("<trkseg>");
            for (int i = 0; i < seconds.length; i++) {
                // Latitudes restart at 45 in each segment, and each time in seconds is split into
                // minutes and seconds, e.g. 130 becomes 02:10.
                gpx.append("<trkpt lat=\"").append(45 + i * 0.0009).append("\" lon=\"7.0\"><ele>200</ele><time>")
                        .append(String.format("2024-01-01T00:%02d:%02dZ", seconds[i] / 60, seconds[i] % 60)).append("</time></trkpt>");
            }
            gpx.append("</trkseg>");
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "two-segments.gpx");
        try (FileWriter out = new FileWriter(file)) {
            out.write(gpx.append("</trk></gpx>").toString());
        }
        List<Map<String, Object>> points = GpxUtils.parseGPX(file.getPath());
        // All six points come back in one list, with the second segment's points at indexes 3 to
        // 5.
        assertEquals(6, points.size());
        // the second segment's middle point starts as its first 30 s step ends, and ends 30 s later
        assertEquals(30, points.get(4).get("start_time"));
        // 30 and 60 are 130 − 100 and 160 − 100, offsets from the segment's own first time;
        // measured from the track's first time of 0 they would be 130 and 160.
        assertEquals(60, points.get(4).get("end_time"));
    }
}
