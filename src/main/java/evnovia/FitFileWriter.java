/*
 * Writes a FIT activity file through one FileEncoder in a fixed order. The constructor opens a
 * time-stamped file and writes the file id, a creator message, an optional user profile and a
 * start event. writeRecords then appends one record per data point, and finishFile appends
 * stop-all, lap, session and activity messages before closing the encoder. The encoder and
 * startTime are set once by the constructor and shared by every later write, so finishFile must be
 * the last call. Every field is set by raw field number together with an explicit local message
 * number.
 */
package evnovia;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import com.garmin.fit.DeveloperFieldDescription;
import com.garmin.fit.ActivityMesg;
import com.garmin.fit.DateTime;
import com.garmin.fit.DeveloperDataIdMesg;
import com.garmin.fit.DeveloperFieldDescriptionListener;
import com.garmin.fit.EventMesg;
import com.garmin.fit.EventType;
import com.garmin.fit.Field;
import com.garmin.fit.FieldDescriptionMesg;
import com.garmin.fit.FileCreatorMesg;
import com.garmin.fit.FileEncoder;
import com.garmin.fit.FileIdMesg;
import com.garmin.fit.FitRuntimeException;
import com.garmin.fit.LapMesg;
import com.garmin.fit.RecordMesg;
import com.garmin.fit.SessionMesg;
import com.garmin.fit.SubField;
import com.garmin.fit.UserProfileMesg;
import logging.Log2;
import model.FitDataPoint;
import model.FitUserProfile;
import android.text.TextUtils;

/**
 * Generates a FIT activity file.
 *
 */
@SuppressWarnings("all")
public final class FitFileWriter {
    /**
     * Kept as a field rather than a local, so each writeSession call sets fields again on the same
     * message instance before writing it.
     */
    public final SessionMesg sessionMessage = new SessionMesg();
    /**
     * Stays empty when the constructor returns early; otherwise it holds the full path of the file
     * being written.
     */
    public String filePath = "";
    /**
     * The profile as passed to the constructor; when it is null, no user profile message is
     * written.
     */
    public FitUserProfile settings;
    // Create the Encoder object. This object is required for each FIT file you
    // create
    public FileEncoder fileEncoder;
    /**
     * Set once in the constructor; lap, session and activity take their start stamp and elapsed
     * seconds from it, so it must be set before finishFile runs.
     */
    public Date startTime;

    /**
     * @param filePath
     *            The directory to write the finished FIT file to.
     * @param sportName
     *            The activity name used in the file name.
     * @param userSettings
     *            The user profile written to the file, may be null.
     */
    public FitFileWriter(String filePath, String sportName,
                         FitUserProfile userSettings) {
        // With an empty directory or sport name the writer gets no encoder, so writeRecords does
        // nothing and finishFile only logs the failure.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(sportName)
                || fileEncoder != null) {
            return;
        }
        this.settings = userSettings;
        // A 14-digit year-to-second stamp, so two writers created in the same second with the same
        // directory and sport name get the same path.
        String dateString = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(Calendar.getInstance().getTime());
        String path = filePath + File.separator + sportName + "_" + dateString
                + ".fit";
        if (!path.isEmpty()) {
            this.filePath = path;
        }
        // Creating the FileEncoder opens the target file, and every later write goes into it until
        // finishFile closes it.
        File file = new File(path);
        fileEncoder = new FileEncoder(file);
        // Captured once and used both in the file id and as the start of every elapsed time
        // computed later.
        startTime = new Date();
        // Write the initial FileId
        FileIdMesg fileIdMesg = new FileIdMesg();
        // Local numbers tie each message to its definition; the messages here use 0 to 6, and the
        // start event and the records share 2.
        fileIdMesg.setLocalNum(0);

        // Both the wall-clock milliseconds and the FIT timestamp of startTime go into the file id.
        fileIdMesg.setFieldValue(3, 0,
                System.currentTimeMillis(), 65535);

        fileIdMesg.setFieldValue(4, 0,
                new DateTime(startTime).getTimestamp(), 65535);

        fileIdMesg.setFieldValue(1, 0, 15, 65535);
        fileIdMesg.setFieldValue(2, 0, 1, 1);
        fileIdMesg.setFieldValue(0, 0, (short) 4, 65535);
        fileIdMesg.setFieldValue(8, 0, "BC", 65535);
        fileIdMesg.setFieldValue(2, 0,
                100, 65535);
        fileEncoder.write(fileIdMesg);

        FileCreatorMesg capabilities = new FileCreatorMesg();
        capabilities.setLocalNum(1);
        capabilities.setFieldValue(0, 0,
                1, 65535);
        fileEncoder.write(capabilities);
        // Write the user profile
        if (this.settings != null) {
            UserProfileMesg deviceInfo = new UserProfileMesg();
            deviceInfo.setFieldValue(2, 0,
                    (short) this.settings.age, 65535);
            deviceInfo.setFieldValue(4, 0,
                    this.settings.weight, 65535);
            deviceInfo.setFieldValue(3, 0,
                    this.settings.height, 65535);
            // The index expression maps gender 0 to index 0, gender 1 to index 1 and any other
            // value to index 2 of Gender.values(); for example, gender 1 gives 2 - 1 = 1. The enum
            // constant's value is written, not the raw gender.
            int deviceType = this.settings.gender;
            Object deviceTypeValue = com.garmin.fit.Gender.values()[(deviceType == 0 ? 1
                    : deviceType == 1 ? 2
                    : 3) - 1].getValue();
            deviceInfo.setFieldValue(1, 0,
                    deviceTypeValue, 65535);
            fileEncoder.write(deviceInfo);
        }
        // Write the Event Start
        EventMesg eventMesg = new EventMesg();
        eventMesg.setLocalNum(2);
        // The start event is stamped with startTime itself, so it carries the same instant as the
        // file id.
        eventMesg.setTimestamp(new DateTime(startTime));
        eventMesg.setFieldValue(3, 0, com.garmin.fit.TimerTrigger.MANUAL.getValue(), 0);
        eventMesg.setFieldValue(3, 0,
                1L, 65535);
        eventMesg.setFieldValue(0,
                0, com.garmin.fit.Event.TIMER.getValue(), 65535);
        eventMesg.setEventType(EventType.START);
        eventMesg.setFieldValue(4, 0,
                (short) 0, 65535);
        fileEncoder.write(eventMesg);
    }

    /**
     * Writes the closing messages as stop-all event, lap, session and activity, and logs any
     * exception. The finally block still closes and clears the encoder, so a second call fails on
     * its first write and that failure is only logged.
     */
    public final void finishFile() {
        try {
            // Write the Event Stop All event
            writeStopAllEvent();
            // Write the LAP with fields not available at the start
            writeLap();
            // Write the SESSION with fields not available at the start
            writeSession();
            // Write the ACTIVITY with fields not available at the start
            writeActivity();

        } catch (FitRuntimeException proxy) {
            Log2.log("Error opening file..." + proxy);
        } catch (Exception e) {
            Log2.log("Error opening file..." + e);
        } finally {
            // Close the output stream
            if (fileEncoder != null) {
                fileEncoder.close();
                // Clearing the field makes writeRecords return at once and keeps close from
                // running a second time.
                fileEncoder = null;
            }
        }
    }

    /**
     * Writes the activity message with the time elapsed since the file was
     * started.
     */
    public final void writeActivity() {
        // Each call builds a fresh message stamped with the current time rather than with
        // startTime.
        ActivityMesg activityMesg = new ActivityMesg();
        activityMesg.setLocalNum(6);
        activityMesg.setTimestamp(new DateTime(
                new Date()));
        // Elapsed seconds come from the milliseconds since startTime; a file started 90,500 ms
        // earlier gets 90.5.
        activityMesg.setFieldValue(0, 0,
                (float) ((new Date().getTime() - this.startTime.getTime()) / 1000.0f), 65535); // Convert
        // from
        // milliseconds
        activityMesg.setFieldValue(1, 0,
                1, 65535); // Single Activity
        activityMesg.setFieldValue(2, 0,
                (short) 0, 65535);
        activityMesg.setFieldValue(3, 0,
                (short) 26, 65535);
        activityMesg.setEventType(EventType.STOP);
        fileEncoder.write(activityMesg);
    }

    public final void writeStopAllEvent() {
        // finishFile writes this first, so its timestamp is no later than those of the lap,
        // session and activity written after it.
        EventMesg stopAllevent = new EventMesg();
        stopAllevent.setLocalNum(3);
        stopAllevent.setTimestamp(new DateTime(
                new Date()));
        stopAllevent.setFieldValue(3, 0, com.garmin.fit.TimerTrigger.AUTO.getValue(), 0);
        stopAllevent.setFieldValue(0,
                0, com.garmin.fit.Event.TIMER.getValue(), 65535);
        stopAllevent.setEventType(EventType.STOP_ALL);
        stopAllevent.setFieldValue(4, 0,
                (short) 0, 65535);
        fileEncoder.write(stopAllevent);
    }

    /**
     * Writes the single lap message, covering the time since the file was
     * started.
     */
    public final void writeLap() {
        LapMesg lapMesg = new LapMesg();
        lapMesg.setLocalNum(4);
        lapMesg.setTimestamp(new DateTime(new Date()));

        // The lap starts at startTime, so the single lap spans the whole file.
        lapMesg.setFieldValue(2,
                0,
                new DateTime(this.startTime).getTimestamp(), 65535);
        // Computed the same way as in writeActivity but from its own Date, so the two elapsed
        // values can differ by the milliseconds that pass between the calls.
        float dst = (new Date().getTime() - this.startTime.getTime()) / 1000.0f;
        lapMesg.setFieldValue(8, 0,
                dst, 65535); // Convert from
        // milliseconds
        lapMesg.setFieldValue(254, 0, 0, 65535);
        lapMesg.setFieldValue(11, 0, 0, 65535);
        lapMesg.setFieldValue(0,
                0, (short) 9, 65535);

        lapMesg.setEventType(EventType.STOP);
        lapMesg.setFieldValue(24, 0, (short) 7, 65535);
        lapMesg.setFieldValue(25, 0, (short) 2, 65535);
        lapMesg.setFieldValue(39, 0, (short) 7, 65535);

        fileEncoder.write(lapMesg);
    }

    /**
     * Writes the session message, starting at the time the file was started.
     */
    public final void writeSession() {
        sessionMessage.setLocalNum(5);
        sessionMessage.setTimestamp(new DateTime(
                new Date()));
        // The session also starts at startTime, which matches the start of the lap.
        sessionMessage.setFieldValue(2, 0,
                new DateTime(this.startTime).getTimestamp(), 65535);
        sessionMessage.setFieldValue(25, 0,
                0, 65535);
        sessionMessage.setFieldValue(26, 0,
                1, 65535);
        sessionMessage.setFieldValue(0, 0,
                (short) 8, 65535);
        sessionMessage.setEventType(EventType.STOP);
        sessionMessage.setFieldValue(5, 0,
                (short) 2, 65535);
        sessionMessage.setFieldValue(6, 0,
                (short) 7, 65535);
        sessionMessage.setFieldValue(28, 0,
                (short) 0, 65535);
        fileEncoder.write(sessionMessage);
    }

    /**
     * Writes one record message per data point. Missing or non-positive values
     * are written as zero, a missing time as the current time.
     */
    public final void writeRecords(List<FitDataPoint> dataPoints) {
        // No encoder exists when the constructor returned early or after finishFile has run;
        // records are then dropped without any error.
        if (this.fileEncoder == null) {
            return;
        }
        // An empty list writes nothing, and a null list throws here before any write.
        for (FitDataPoint dataPoint : dataPoints) {
            Log2.log("saveFitData write one message using FileEncoder...");
            RecordMesg mesg = new RecordMesg();
            mesg.setLocalNum(2);
            // A missing time falls back to the moment the record is written, not to startTime.
            Date time = dataPoint.time == null ? new Date() : dataPoint.time;
            mesg.setFieldValue(253, 0, new DateTime(time).getTimestamp(), 65535);
            Float distance = dataPoint.distance;
            // Every value field is written in each record: a null, zero or negative input becomes
            // zero, so all records carry the same set of fields.
            if (distance != null && distance > 0.0f) {
                mesg.setFieldValue(5, 0, dataPoint.distance, 65535);
            } else {
                mesg.setFieldValue(5, 0, 0.0f, 65535);
            }
            int calories = dataPoint.calories;
            if (calories > 0) {
                mesg.setFieldValue(33, 0, calories, 65535);
            } else {
                mesg.setFieldValue(33, 0, 0, 65535);
            }
            Float speed = dataPoint.speed;
            if (speed != null && speed > 0.0f) {
                mesg.setFieldValue(6, 0, dataPoint.speed, 65535);
            } else {
                mesg.setFieldValue(6, 0, 0.0f, 65535);
            }
            Integer power = dataPoint.power;
            if (power != null && power.intValue() > 0) {
                mesg.setFieldValue(7, 0, dataPoint.power, 65535);
            } else {
                mesg.setFieldValue(7, 0, 0, 65535);
            }
            Integer heartRate = dataPoint.heartRate;
            if (heartRate != null && heartRate.intValue() > 0) {
                // Heart rate and cadence are narrowed to short before writing, so a value above
                // 32767 would wrap to a negative number.
                mesg.setFieldValue(3, 0, dataPoint.heartRate.shortValue(), 65535);
            } else {
                mesg.setFieldValue(3, 0, (short) 0, 65535);
            }
            Integer cadence = dataPoint.cadence;
            if (cadence != null && cadence.intValue() > 0) {
                mesg.setFieldValue(4, 0, dataPoint.cadence.shortValue(), 65535);
            } else {
                mesg.setFieldValue(4, 0, (short) 0, 65535);
            }
            this.fileEncoder.write(mesg);
        }
    }

    /**
     * Logs the application id, application version and field number of each
     * new developer field description.
     */
    public static final class DeveloperFieldListener implements DeveloperFieldDescriptionListener {
        @Override
        public final void onDescription(DeveloperFieldDescription field) {
            // Writes one header line and three indented lines for each description; the listener
            // keeps no state and has no reference to any writer.
            Log2.log("New Developer Field Description");
            UUID uuid = field.getApplicationId();
            Log2.log("   App Id: " + uuid);
            Log2.log("   App Version: " + field.getApplicationVersion());
            Log2.log("   Field Num: " + field.getFieldDefinitionNumber());
        }
    }
}
