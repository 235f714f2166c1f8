package com.dravoro.workout;

import android.app.Application;
import android.content.Context;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.workout.erg.models.GimKitWorkoutSessionERG;
import com.dravoro.workout.free.models.GimKitWorkoutSessionFree;
import com.dravoro.workout.ftp.models.GimKitWorkoutSessionFTP;
import com.dravoro.workout.models.GimKitDeviceDetails;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.WeatherType;
import com.dravoro.workout.models.WorkoutType;
import com.dravoro.workout.passive.GimKitWorkoutSessionPassive;
import com.dravoro.workout.route.models.GimKitWorkoutSessionRoute;

/**
 * Singleton that builds workout sessions by type. It also holds the Application passed to
 * initialize().
 */
public class GimKitWorkoutManager {

    /**
     * Holder idiom: INSTANCE is created once, on first access, and the JVM's class initialization
     * keeps that thread-safe.
     */
    public static final class InstanceHolder {
        public static final GimKitWorkoutManager INSTANCE = new GimKitWorkoutManager();
    }

    public static GimKitWorkoutManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Application context;
    /**
     * @return If passed args verified, {@link GimKitWorkoutSession} object will be created,
     * otherwise, null will be returned. But this method do NOT make care whether the user,
     * device, sic are valid and valuable, which means user MUST promise device is connected,
     * user MUST contains at least nickname... etc.
     */
    public GimKitWorkoutSession createSession(GimKitUserInfo user,
                                              GimKitDevice device,
                                              String gpxPath,
                                              WorkoutType type,
                                              WeatherType weatherType,
                                              GimKitDeviceDetails deviceDetails,
                                              int rpm, int torque) {
        // gpxPath is checked before device, so a call with both null reports gpxPath.
        if (gpxPath == null) {
            // gpx path MUST NOT be null!
            throw new IllegalArgumentException("gpxPath MUST NOT be null");
        } else if (device == null) {
            throw new IllegalArgumentException("device MUST NOT be null");
        }

        // Only PASSIVE builds a session; any other type, including null, returns null.
        // deviceDetails is dereferenced only on this path and must be non-null there.
        if (type == WorkoutType.PASSIVE) {
            return GimKitWorkoutSessionPassive.builder()
                    .setUser(user)
                    .setDevice(device)
                    .setGpx(gpxPath)
                    .setType(type)
                    .setWeatherType(weatherType)
                    .setGears(deviceDetails.getGears())
                    .setPassiveRPM(rpm)
                    .setPassiveTorque(torque)
                    .build();
        }

        return null;
    }

    /**
     * @return If passed args verified, {@link GimKitWorkoutSession} object will be created,
     * otherwise, null will be returned. But this method do NOT make care whether the user,
     * device, sic are valid and valuable, which means user MUST promise device is connected,
     * user MUST contains at least nickname... etc.
     */
    public GimKitWorkoutSession createSession(GimKitUserInfo user,
                                              GimKitDevice device,
                                              String gpxPath,
                                              WorkoutType type,
                                              WeatherType weatherType,
                                              GimKitDeviceDetails deviceDetails) {
        if (gpxPath == null) {
            // gpx path MUST NOT be null!
            throw new IllegalArgumentException("gpxPath MUST NOT be null");
        } else if (device == null) {
            throw new IllegalArgumentException("device MUST NOT be null");
        }

        // Only ROUTE builds a session; any other type, including null, returns null. deviceDetails
        // must be non-null on this path.
        if (type == WorkoutType.ROUTE) {
            return GimKitWorkoutSessionRoute.builder()
                    .setUser(user)
                    .setDevice(device)
                    .setGpx(gpxPath)
                    .setType(type)
                    .setWeatherType(weatherType)
                    .setGears(deviceDetails.getGears())
                    .build();
        }

        return null;
    }

    /**
     * @return If passed args verified, {@link GimKitWorkoutSession} object will be created,
     * otherwise, null will be returned. But this method do NOT make care whether the user,
     * device, are valid and valuable, which means user MUST promise device is connected,
     * user MUST contains at least nickname... etc.
     */
    public GimKitWorkoutSession createSession(GimKitUserInfo user,
                                              GimKitDevice device,
                                              String coursePath,
                                              boolean bgm,
                                              WorkoutType type) {
        if (coursePath == null) {
            // course path MUST NOT be null!
            throw new IllegalArgumentException("coursePath MUST NOT be null");
        } else if (device == null) {
            throw new IllegalArgumentException("device MUST NOT be null");
        }

        // Null is rejected explicitly because switching on a null enum would throw
        // NullPointerException.
        if (type == null) {
            throw new IllegalArgumentException("Argument type should not be UNKNOWN");
        }
        switch (type) {
            case ERG:
                return GimKitWorkoutSessionERG.builder()
                        .setUser(user)
                        .setDevice(device)
                        .setCourse(coursePath)
                        .setBGM(bgm)
                        .setType(type)
                        .build();
            // FREE and TARGET share the free-ride session; the type passed to setType tells them
            // apart.
            case FREE:
            case TARGET:
                return GimKitWorkoutSessionFree.builder()
                        .setUser(user)
                        .setDevice(device)
                        .setCourse(coursePath)
                        .setBGM(bgm)
                        .setType(type)
                        .build();
            case FTP:
                 return GimKitWorkoutSessionFTP.builder()
                         .setUser(user)
                         .setDevice(device)
                         .setCourse(coursePath)
                         .setBGM(bgm)
                         .setType(type)
                         .build();
            // Any other type, such as PASSIVE or ROUTE, returns null here, so callers must use the
            // matching overload.
            default:
                // other workout types have no session here
                return null;
        }
    }

    /**
     * session must be non-null; the result is whatever the session's destroy reports.
     */
    public boolean destroySession(GimKitWorkoutSession session) {
        return session.destroy();
    }

    /**
     * Attaches a hrm device to the given session.
     * @return false: while device or session is null.
     */
    public boolean attachHrmDevice(GimKitDevice device, GimKitWorkoutSession session) {
        if (device == null || session == null) {
            return false;
        }
        return session.attachHrmDevice(device);
    }

    public Context getContext() {
        // Null until initialize() has received a non-null Application.
        return this.context != null ? this.context : null;
    }

    /**
     * The first non-null Application is kept. Later calls and null arguments are ignored, so the
     * stored context is never replaced.
     */
    public void initialize(Application app) {
        if (context == null) {
            if (app != null) {
                this.context = app;
            }
        }
    }
}
