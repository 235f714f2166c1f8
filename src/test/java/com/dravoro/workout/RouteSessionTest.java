package com.dravoro.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
import com.dravoro.workout.models.WeatherType;
import com.dravoro.workout.models.WorkoutType;

import com.pelmelix.app.start.Launcher;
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

/**
 * A route ride: the route's first slope sets the bike's starting torque (a climb pulls harder than the flat), and
 * pedalling moves the rider along the route. Own sandbox (instrumentedPackages): the SDK's managers are singletons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.dravoro.workout.route")
public class RouteSessionTest {

    private static void settle() {
        Looper ble = GimKitBleManager.getInstance().getBleHandler().getLooper();
        for (int i = 0; i < 8; i++) {
            shadowOf(ble).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A straight track north, 10 points 100 m apart, rising by climb metres each. */
    private static String route(File dir, String name, double climb) throws Exception {
        File file = new File(dir, name);
        StringBuilder gpx = new StringBuilder("<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>t</name><trkseg>");
        for (int i = 0; i < 10; i++) {
            gpx.append("<trkpt lat=\"").append(45 + i * 0.0009).append("\" lon=\"7.0\"><ele>")
                    .append(200 + i * climb).append("</ele></trkpt>");
        }
        gpx.append("</trkseg></trk></gpx>");
        try (FileWriter out = new FileWriter(file)) {
            out.write(gpx.toString());
        }
        return file.getPath();
    }

    @Test
    public void slopeSetsTorqueAndPedallingMovesAlong() throws Exception {
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:02:01", "StandIn-Bike").powerOn();
        Application app = (Application) RuntimeEnvironment.getApplication();
        GimKitManager manager = GimKitManager.getInstance();
        Launcher.installProviders(app);
        List<GimKitDevice> found = new ArrayList<>();
        manager.startDiscovery(5, Collections.singletonList(GimKitDeviceType.EXERCISE_BIKE), new GimKitDiscoveryListener() {
            @Override
            public void onDevicesFound(List<GimKitDevice> devices, int status) {
                found.clear();
                found.addAll(devices);
            }
        });
        settle();
        GimKitDevice device = found.get(0);
        manager.connect(device);
        settle();

        GimKitWorkoutSession flat = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), device,
                route(app.getFilesDir(), "flat.gpx", 0), WorkoutType.ROUTE, WeatherType.SUNNY, new GimKitDeviceDetails(8));
        assertTrue(flat.start(false));
        settle();
        int flatTorque = bike.torqueCentiNm;
        assertTrue(flat.stop());
        settle();

        GimKitWorkoutSession climb = GimKitWorkoutManager.getInstance().createSession(new GimKitUserInfo(), device,
                route(app.getFilesDir(), "climb.gpx", 5), WorkoutType.ROUTE, WeatherType.SUNNY, new GimKitDeviceDetails(8));
        List<GimKitWorkoutInstantData> ticks = new ArrayList<>();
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
        assertTrue(bike.torqueCentiNm > flatTorque);
        for (int second = 0; second < 4; second++) {
            bike.pedal(90, 0);
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
        GimKitWorkoutInstantData last = ticks.get(ticks.size() - 1);
        assertEquals(90, last.getCadence());
        assertTrue(last.getSpeed() > 0);
        assertTrue(last.getDistance() > 0);
        assertTrue(last.getCurrentTrackPoint().getLatitude() > 45.0);
        assertTrue(climb.stop());
    }
}
