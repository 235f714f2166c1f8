/*
 * Runs a simulated ride along a GPX route on a trainer device. The constructor parses the GPX
 * file, keeps the points of the first segment and a per-point angle list, registers the session
 * for device callbacks and opens a FIT writer. Each 200 ms calculation tick integrates speed,
 * distance and calories, maps the total distance to a track point and sends torque changes,
 * limited in rate. Each workout tick publishes that state, writes one FIT record and stops once
 * the route end has been flagged. pause, resume and stop move the shared session state, the device
 * console status and the timers together.
 */
package com.dravoro.workout.route.models;

import android.util.Log;

import app.text.TextHelper;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.workout.GimKitWorkoutManager;
import com.dravoro.workout.models.GimKitSessionInfo;
import com.dravoro.workout.models.GimKitTrackPoint;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.SessionState;
import com.dravoro.workout.models.SportAttribute;
import com.dravoro.workout.utils.CalorieCalUtils;
import com.dravoro.workout.utils.GpxUtils;
import com.dravoro.workout.utils.SpeedUtils;

import model.FitUserProfile;

import logging.Log2;

import evnovia.FitFileWriter;

import gpxparser.TrackPoint;
import gpxparser.Gpx;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gpxparser.GpxParser;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Route session that drives a trainer along the first segment of the first track in a parsed GPX
 * file.
 */
public class GimKitWorkoutSessionRoute
        extends GimKitWorkoutSession {
    /**
     * Holds the angle of the current point and the gear tooth ratio; calRouteSpeed reads it on
     * every calculation tick, the workout tick updates its angle and a knob turn replaces it.
     */
    private SportAttribute sportAttribute = new SportAttribute();
    /**
     * Sizes and index bounds come from this copy, while positions are read again from parsedGpx at
     * the same indexes.
     */
    private final List<TrackPoint> mTrackPoints;
    private final GimKitSessionInfo info;
    private Gpx parsedGpx = null;
    private GimKitTrackPoint currentPoint = null;
    private GimKitTrackPoint previousPoint = null;
    /**
     * Rider position as an index into the track points; written by the calculation tick and read
     * by the workout tick for angle and slope.
     */
    private int currentIndex = 0;
    /**
     * Set by the calculation tick once the distance runs past the route; the workout tick then
     * calls stop().
     */
    private boolean routeEndReached = false;

    private final FitFileWriter fitManager;
    private final double baseKCal;
    private final double recFactor;
    /**
     * One angle per track point, indexed like the points; it drives the start torque, each torque
     * update and sportAttribute.angle.
     */
    private List<Double> angleList = null;
    /**
     * -1 means a torque command may be sent. After a send it is 0, becomes 1 on the next tick and
     * 2 (reset to -1) on the one after, so torque is written at most every second calculation
     * tick.
     */
    private long torqueSettingInterval = -1;

    public GimKitWorkoutSessionRoute(Builder builder) {
        super();
        Log2.debug("init Route session");
        GimKitUserInfo user = builder.user;
        device = builder.device;
        instantData.setGearsInfo(builder.gears);
        this.type = builder.type;
        try {
        try (FileInputStream gpxInput = new FileInputStream(builder.gpxFilePath)) {
            parsedGpx = GpxParser.parse(gpxInput);
        }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The angle list is read from the file again by path, separately from parsedGpx, and its
        // indexes are used as track point indexes.
        angleList = GpxUtils.getAngleListFromGpxFile(builder.gpxFilePath);
        // Only the first segment of the first track is used; an empty one is rejected.
        if (parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.isEmpty()) {
            throw new IllegalArgumentException("Argument device should not be null");
        } else {
            // A copy wrapped read-only, so later changes to the parsed list cannot change the size
            // used for bounds.
            mTrackPoints = Collections.unmodifiableList(new ArrayList<>(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints));
        }
        // Current and previous positions both start at the first point, so the first workout tick
        // reports the start of the route.
        currentPoint = new GimKitTrackPoint.Builder()
                .setLatitude(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(0).latitude)
                .setLongitude(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(0).longitude)
                .setElevation(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(0).elevation)
                .build();
        previousPoint = new GimKitTrackPoint.Builder()
                .setLatitude(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(0).latitude)
                .setLongitude(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(0).longitude)
                .setElevation(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(0).elevation)
                .build();

        /* register callback */
        GimKitManager.getInstance().register(device, this);

        // Base energy for a 0.2 s interval, matching the 200 ms calculation tick that adds
        // calories.
        baseKCal = CalorieCalUtils.getBaseKCalForInterval(0.2, user);

        recFactor = user.RECF;
        // initInfo is public and can be overridden; if it returns null, construction fails here.
        GimKitSessionInfo initializedInfo = initInfo();
        if (initializedInfo != null) {
            info = initializedInfo;
        } else {
            Log2.log(Log.ERROR, "GimKitSessionInfo instantiation failed!");
            throw new IllegalArgumentException("Failed to initialize GimKitSessionInfo...");
        }

        // The FIT file is named after info.name, so info must be set before this writer is
        // created.
        String basePath = GimKitWorkoutManager.getInstance().getContext().getFilesDir().getPath();
        FitUserProfile userProfile = new FitUserProfile();
        userProfile.gender = user.gender.getValue();
        userProfile.weight = (float) user.weight;
        userProfile.height = (float) user.height;
        userProfile.age = user.age;
        fitManager = new FitFileWriter(basePath, info.name, userProfile);
    }

    /**
     * Returns the route builder, whose build() calls this class's constructor.
     */
    public static Builder builder() {
        return new RouteSessionBuilder();
    }

    /**
     * Indexes outside the list give 0.0, a flat angle, instead of throwing.
     */
    private double getAngleFromAngleListByIndex(int index) {

        double angle = 0.0;
        if (index >= 0 && index < angleList.size()) {
            angle = angleList.get(index);
        }
        Log.d("DEVLOG", "index=" + index + ", angle=" + angle);


        return angle;
    }

    /**
     * Logs each point's distance to the next, scaled by 1000, and its slope as rise over distance
     * times 100; for a 5 rise over 100 the slope is 5.0. The last point has no successor and logs
     * zeros, and every tenth point sleeps 20 ms.
     */
    private void printSportData() {
        if (mTrackPoints == null) {
            return;
        }
        int size = mTrackPoints.size();
        for (int i = 0; i < size; i++) {
            TrackPoint point1 = mTrackPoints.get(i);
            double lat1 = point1.latitude;
            double long1 = point1.longitude;
            double ele1 = point1.elevation;

            double lat2, long2, ele2, distance = 0, altitudeDiff = 0;
            float slope = 0.0f;
            if (i < size - 1) {
                TrackPoint point2 = mTrackPoints.get(i + 1);
                lat2 = point2.latitude;
                long2 = point2.longitude;
                ele2 = point2.elevation;

                distance = GpxUtils.distance(lat1, long1, lat2, long2) * 1000;

                altitudeDiff = ele2 - ele1;
                // Duplicate points give zero distance; slope stays 0 instead of becoming infinite
                // or NaN.
                if (distance != 0) {
                    slope = (float) ((altitudeDiff / distance) * 100);
                }

            } else {
                lat2 = 0;
                ele2 = 0;
                long2 = 0;

            }
            Log.d("hv-GimKitWorkoutSessionRoute-printSportData", "index=" + i + ", " +
                    "[lat1=" + lat1 + ", long1=" + long1 + ", lat2=" + lat2 + ", long2=" + long2 + "], " +
                    "ele1=" + ele1 + ", ele2=" + ele2 + ", " +
                    "distance=" + distance + ", altitudeDiff=" + altitudeDiff + ", slope=" + slope);
            if (i % 10 == 0) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Speed restarts from zero after a pause, so the next tick does not average in the speed from
     * before the pause.
     */
    private void valueResetOnResume() {
        instantData.setSpeed(0.0f);
    }

    @Override
    public boolean destroy() {
        return false;
    }

    @Override
    public void deviceCommandSet1() {
        // Gear 4 is a starting point inside the 1..8 range that onKnobRotation keeps; knob control
        // is enabled on all device types except XBIKE.
        GimKitManager.getInstance().setGear(device, 4);
        if (device.getDeviceType() != GimKitDeviceType.XBIKE) {
            GimKitManager.getInstance().setKnobControl(device, true);
        } else {
            GimKitManager.getInstance().setKnobControl(device, false);
        }

        GimKitManager.getInstance().setKnobDisplayMode(device, (byte) 1);
    }

    @Override
    public void deviceCommandSet2() {
        // The start torque depends on the first point's angle, so angleList must not be empty
        // here.
        GimKitManager.getInstance().setTorque(device, SpeedUtils.getStartTorque4RouteSession(
                angleList.get(0)));
    }

    @Override
    public GimKitSessionInfo getSessionInfo() {
        return info;
    }

    @Override
    public void handlingCalculationTimerOnTick(long tickInterval) {
        Log2.debug("on200msTick: " + tickInterval);
        if (torqueSettingInterval != -1) {
            torqueSettingInterval++;
            if (torqueSettingInterval >= 2) {
                torqueSettingInterval = -1;
            }
        }
        // Calories grow only while riding, by one 200 ms share computed from the current power.
        if (stateHandling.getState() == SessionState.RIDING) {
            instantData.setCalories(instantData.getCalories() + CalorieCalUtils.calCalorieIn200(
                    instantData.getPower(), baseKCal, recFactor));
        }

        if (stateHandling.getState() == SessionState.RIDING) {
            // New speed from cadence, power, the 0.2 s step and the previous speed, with the
            // current angle and gear ratio.
            float newSpeed = SpeedUtils.calRouteSpeed(sportAttribute, instantData.getCadence(),
                    instantData.getPower(), (float) 0.2, (float) instantData.getSpeed());
            Log2.debug("devlog: preSpeed=" + instantData.getSpeed()
                    + ", newSpeed=" + newSpeed + ", cadence=" + instantData.getCadence());
            // Trapezoid rule: the mean of old and new speed times 0.2 s; speeds 5 and 7 add 6 *
            // 0.2 = 1.2. The result is clamped to 0..200, so the distance never goes back and
            // never jumps far.
            float distance = (float) ((instantData.getSpeed() + newSpeed) / 2) * (float) 0.2;
            if (distance < 0) {
                distance = 0;
            } else if (distance > 200) {
                distance = 200;
            }
            double distanceTotal = (instantData.getDistance() + distance);
            instantData.setDistance(distanceTotal);
            previousPoint = currentPoint;
            // The total distance ridden is mapped to the index of the track point reached along
            // the segment.
            int newIndex = SpeedUtils.getPositionIndexFromTrackPoints(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints, distanceTotal);
            // Past the route's end the lookup gives 0; the rider stays at the last point instead,
            // and the next workout tick stops the session.
            if (newIndex == 0 && distanceTotal > 0) {
                newIndex = mTrackPoints.size() - 1;
                routeEndReached = true;
            }
            currentPoint = new GimKitTrackPoint.Builder()
                    .setLatitude(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(newIndex).latitude)
                    .setLongitude(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(newIndex).longitude)
                    .setElevation(parsedGpx.tracks.get(0).trackSegments.get(0).trackPoints.get(newIndex).elevation)
                    .build();
            // The index of the point just built is kept for angle lookup, slope logging and
            // torque.
            currentIndex = newIndex;
            instantData.setSpeed(newSpeed);
            // No torque update at the last point; the torque lookup is indexed by currentIndex
            // into angleList.
            if (currentIndex < mTrackPoints.size() - 1) {
                float torque = SpeedUtils.getInstantTorque4RouteSession(currentIndex, (float)
                                (instantData.getSpeed() * 3.6),
                        angleList, instantData.getCurrentGear(),
                        (float) instantData.getTorque());
                // Torque is compared in half units with a 0.62 bias before truncation, so only a
                // change of step is sent: 10.2 and 10.4 both give 21 and send nothing, while 10.7
                // gives 22.
                int torqueInUnit = (int) (torque * 2.0 + 0.62);
                int preTorqueInUnit = (int) (instantData.getTorque() * 2.0 + 0.62);
                // A send also needs the rate limiter to be idle; a change blocked here is sent on
                // a later tick if it still differs.
                if (preTorqueInUnit != torqueInUnit && torqueSettingInterval == -1) {
                    Log.i("DEVLOG", "writing data to...setTorque " + torque);
                    GimKitManager.getInstance().setTorque(device, (double) torque);
                    torqueSettingInterval = 0;
                }
            }
        }
    }

    @Override
    public void handlingWorkoutTimerOnTick(long passed) {
        Log2.debug("onTick: " + passed);
        // Nothing is published until the state is riding and the device reports ready.
        if (stateHandling.getState() == SessionState.RIDING && deviceReady) {
            sportAttribute.angle = getAngleFromAngleListByIndex(currentIndex);
            // Adds 200 ms before integer division, so a tick just short of a full second counts as
            // that second: 4900 ms gives 5 s, 4700 ms gives 4 s.
            int passedInSecond = (int) ((passed + 200L) / 1000);
            instantData.setWorktime(passedInSecond);

            instantData.setCurrentTrackPoint(currentPoint);
            ++workoutTicks;

            handlingStatistics();

            /* write FIT record */
            fitManager.writeRecords(Collections.singletonList(instantData.convertInstantData2FitRecord()));
            printSportDataOnWorkoutTick();

            /* emit data to subscribers */
            emitInstantDataToWorkoutSessionObserver();

            // Stop runs after the final record and emission, so the end position is recorded and
            // published before the session closes.
            if (routeEndReached) {
                stop();
            }

        }
    }

    public GimKitSessionInfo initInfo() {
        // The name "route" also becomes the FIT file name in the constructor.
        return new GimKitSessionInfo("route", 3, 0, 0, null, null);
    }

    @Override
    public boolean mute() {
        return false;
    }

    @Override
    public void onKnobRotation(GimKitDevice device, int r) {
        TextHelper.logMessage("KnobRotation:", r);
        // Adds the knob step to the gear; gear 7 turned by +3 gives 10, clamped to 8, and 2 turned
        // by -4 gives 1.
        int newGear = instantData.getCurrentGear() + r;
        // keep the gear within 1..8
        if (newGear < 1) {
            newGear = 1;
        }
        if (newGear > 8) {
            newGear = 8;
        }
        instantData.setCurrentGear(newGear);
        // The tooth ratio is rebuilt for the new gear while keeping the current angle, so the next
        // speed calculation uses it.
        sportAttribute = SportAttribute.setToothRatio(sportAttribute.angle, newGear);
        Log.i("DEVLOG", "writing data to...setGear " + newGear);
        GimKitManager.getInstance().setGear(device, newGear);
    }

    @Override
    public boolean pause() {
        // Refused before the start and after a stop, so a later stop cannot run a second time.
        if (stateHandling.getState() == SessionState.INIT || stateHandling.getState() == SessionState.STOPPING
                || stateHandling.getState() == SessionState.STOPPED) {
            return false;
        }
        // State changes before the timer pauses, so a tick that is already running skips the
        // riding branches.
        stateHandling.setState(SessionState.PAUSE);
        GimKitManager.getInstance().setConsoleStatus(device, 3);
        workoutTimer.pause();

        return true;
    }

    @Override
    public void printSportDataOnWorkoutTick() {
        float slopeOfEarth = 0;
        if (currentIndex > 0 && currentIndex < mTrackPoints.size() - 1) {
            slopeOfEarth = GpxUtils.earthSlope(mTrackPoints.get(currentIndex), mTrackPoints.get(currentIndex + 1));
        } else {
            slopeOfEarth = 0;
        }
        Log.d("hv-WorkoutTimer-onTick", "currentIndex=" + currentIndex + ", cadence=" + instantData.getCadence() + ", " +
                "power=" + instantData.getPower() + ", torque=" + instantData.getTorque() + ", " +
                "calorie=" + instantData.getCalories() + ", speed=" + instantData.getSpeed() + ", " +
                "distance=" + instantData.getDistance() + ", slope=" + slopeOfEarth + ", " +
                "ele=" + currentPoint.getElevation());
    }

    @Override
    public boolean resume() {

        if (stateHandling.getState() == SessionState.PAUSE) {
            // If the device dropped during the pause, a reconnect is requested; resume goes on
            // either way, and the workout tick waits for deviceReady.
            if (!deviceReady) {
                GimKitManager.getInstance().connect(device);
            }
            valueResetOnResume();
            stateHandling.setState(SessionState.RIDING);
            GimKitManager.getInstance().setConsoleStatus(device, 4);
            workoutTimer.resume();
            return true;
        }
        return false;
    }

    /**
     * Always reports success; the value is stored without range checks.
     */
    public boolean setTotalGears(int total) {
        instantData.setTotalGears(total);
        return true;
    }

    @Override
    public boolean setVolume(float volume) {
        return false;
    }

    /**
     * stop session and save data to storage
     */
    @Override
    public boolean stop() {
        // This guard makes stop run once, even when both the route end and the user call it.
        if (stateHandling.getState() != SessionState.STOPPING &&
                stateHandling.getState() != SessionState.STOPPED) {

            // reset the knob control
            GimKitManager.getInstance().setKnobControl(device, false);
            GimKitManager.getInstance().setKnobDisplayMode(device, (byte) 0);
            // STOPPING is set before the file is closed, so pause is refused while the file is
            // being finished.
            stateHandling.setState(SessionState.STOPPING);

            // close the FIT file
            fitManager.finishFile();
            // The path is read only after finishFile has closed the file.
            _fitPath = fitManager.filePath;

            stateHandling.setState(SessionState.STOPPED);
            GimKitManager.getInstance().setConsoleStatus(device, 5);

            // cancel timers
            workoutTimer.cancel();
            // Both timers are cancelled, so no tick runs on a closed FIT file.
            calTimer.cancel();
            // unregister session from interface callback
            GimKitManager.getInstance().unregister(device, this);
            // A heart-rate device, when present, was registered to this session too and is
            // released here.
            if (hrmDevice != null)
                GimKitManager.getInstance().unregister(hrmDevice, this);
            return true;
        }
        return false;
    }

    @Override
    public boolean unmute() {
        return false;
    }
}
