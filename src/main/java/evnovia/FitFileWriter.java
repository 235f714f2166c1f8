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
     * Kept as a field, so a second writeSession call rewrites the same message object.
     */
    public final SessionMesg sessionMessage = new SessionMesg();
    /**
     * Stays empty when the constructor returns early.
     */
    public String filePath = "";
    public FitUserProfile settings;
    // Create the Encoder object. This object is required for each FIT file you
    // create
    public FileEncoder fileEncoder;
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
        // With an empty directory or sport name nothing is opened and fileEncoder stays null.
        // writeRecords then writes nothing, and finishFile only logs the exception from its first
        // write.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(sportName)
                || fileEncoder != null) {
            return;
        }
        this.settings = userSettings;
        // Names the file sport_ plus the 14-digit local time plus .fit, so two writers started in
        // the same second get the same path.
        String dateString = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(Calendar.getInstance().getTime());
        String path = filePath + File.separator + sportName + "_" + dateString
                + ".fit";
        if (!path.isEmpty()) {
            this.filePath = path;
        }
        File file = new File(path);
        fileEncoder = new FileEncoder(file);
        // Base for the elapsed seconds in lap and activity and for the start timestamp in lap and
        // session; the messages written at finish need it set.
        startTime = new Date();
        // Write the initial FileId
        FileIdMesg fileIdMesg = new FileIdMesg();
        fileIdMesg.setLocalNum(0);

        fileIdMesg.setFieldValue(3, 65535,
                System.currentTimeMillis());

        fileIdMesg.setFieldValue(4, 65535,
                new DateTime(startTime).getTimestamp());

        fileIdMesg.setFieldValue(1, 65535, 15);
        fileIdMesg.setFieldValue(2, 1, 1);
        fileIdMesg.setFieldValue(0, 65535, (short) 4);
        fileIdMesg.setFieldValue(8, 65535, "BC");
        fileIdMesg.setFieldValue(2, 65535,
                100);
        // FileId goes out first because a FIT file must begin with it.
        fileEncoder.write(fileIdMesg);

        FileCreatorMesg capabilities = new FileCreatorMesg();
        fileIdMesg.setLocalNum(1);
        capabilities.setFieldValue(0, 65535,
                1);
        fileEncoder.write(capabilities);
        // Write the user profile
        if (this.settings != null) {
            UserProfileMesg deviceInfo = new UserProfileMesg();
            deviceInfo.setFieldValue(2, 65535,
                    (short) this.settings.age);
            deviceInfo.setFieldValue(4, 65535,
                    this.settings.weight);
            deviceInfo.setFieldValue(3, 65535,
                    this.settings.height);
            int deviceType = this.settings.gender;
            Object deviceTypeValue = android.support.v4.media.session.b.a(deviceType == 0 ? 1
                    : deviceType == 1 ? 2
                    : 3);
            deviceInfo.setFieldValue(1, 65535,
                    deviceTypeValue);
            fileEncoder.write(deviceInfo);
        }
        // Write the Event Start
        EventMesg eventMesg = new EventMesg();
        eventMesg.setLocalNum(2);
        eventMesg.setTimestamp(new DateTime(startTime));
        eventMesg.setFieldValue(3, 0, android.support.v4.media.e_2.a(1));
        eventMesg.setFieldValue(3, 65535,
                1L);
        eventMesg.setFieldValue(0,
                65535, android.support.v4.media.a_2.a(1));
        eventMesg.setEventType(EventType.START);
        eventMesg.setFieldValue(4, 65535,
                (short) 0);
        fileEncoder.write(eventMesg);
    }

    /**
     * Order is stop event, lap, session, activity. The first exception skips the rest and is only
     * logged. The encoder is always closed and cleared, so later writeRecords calls do nothing and
     * a repeated finishFile only logs.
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
                fileEncoder = null;
            }
        }
    }

    /**
     * Writes the activity message with the time elapsed since the file was
     * started.
     */
    public final void writeActivity() {
        // Needs an open encoder and a set startTime, otherwise it throws NullPointerException,
        // which finishFile catches.
        ActivityMesg activityMesg = new ActivityMesg();
        activityMesg.setLocalNum(6);
        activityMesg.setTimestamp(new DateTime(
                new Date()));
        // Elapsed seconds since the constructor ran, e.g. 90500 ms gives 90.5.
        activityMesg.setFieldValue(0, 65535,
                (float) ((new Date().getTime() - this.startTime.getTime()) / 1000.0f)); // Convert
        // from
        // milliseconds
        activityMesg.setFieldValue(1, 65535,
                1); // Single Activity
        activityMesg.setFieldValue(2, 65535,
                (short) 0);
        activityMesg.setFieldValue(3, 65535,
                (short) 26);
        activityMesg.setEventType(EventType.STOP);
        fileEncoder.write(activityMesg);
    }

    public final void writeStopAllEvent() {
        EventMesg stopAllevent = new EventMesg();
        stopAllevent.setLocalNum(3);
        stopAllevent.setTimestamp(new DateTime(
                new Date()));
        stopAllevent.setFieldValue(3, 0, android.support.v4.media.e_2.a(2));
        stopAllevent.setFieldValue(0,
                65535, android.support.v4.media.a_2.a(1));
        stopAllevent.setEventType(EventType.STOP_ALL);
        stopAllevent.setFieldValue(4, 65535,
                (short) 0);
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

        lapMesg.setFieldValue(2,
                65535,
                new DateTime(this.startTime).getTimestamp());
        // Elapsed seconds in the same way as the activity, e.g. 2000 ms gives 2.0.
        float dst = (new Date().getTime() - this.startTime.getTime()) / 1000.0f;
        lapMesg.setFieldValue(8, 65535,
                dst); // Convert from
        // milliseconds
        lapMesg.setFieldValue(254, 65535, 0);
        lapMesg.setFieldValue(11, 65535, 0);
        lapMesg.setFieldValue(0,
                65535, (short) 9);

        lapMesg.setEventType(EventType.STOP);
        lapMesg.setFieldValue(24, 65535, (short) 7);
        lapMesg.setFieldValue(25, 65535, (short) 2);
        lapMesg.setFieldValue(39, 65535, (short) 7);

        fileEncoder.write(lapMesg);
    }

    /**
     * Writes the session message, starting at the time the file was started.
     */
    public final void writeSession() {
        sessionMessage.setLocalNum(5);
        sessionMessage.setTimestamp(new DateTime(
                new Date()));
        sessionMessage.setFieldValue(2, 65535,
                new DateTime(this.startTime).getTimestamp());
        sessionMessage.setFieldValue(25, 65535,
                0);
        sessionMessage.setFieldValue(26, 65535,
                1);
        sessionMessage.setFieldValue(0, 65535,
                (short) 8);
        sessionMessage.setEventType(EventType.STOP);
        sessionMessage.setFieldValue(5, 65535,
                (short) 2);
        sessionMessage.setFieldValue(6, 65535,
                (short) 7);
        sessionMessage.setFieldValue(28, 65535,
                (short) 0);
        fileEncoder.write(sessionMessage);
    }

    /**
     * Writes one record message per data point. Missing or non-positive values
     * are written as zero, a missing time as the current time.
     */
    public final void writeRecords(List<FitDataPoint> dataPoints) {
        // After finishFile or an early constructor return, the records are dropped without notice.
        if (this.fileEncoder == null) {
            return;
        }
        // A null list throws NullPointerException here.
        for (FitDataPoint dataPoint : dataPoints) {
            Log2.log("saveFitData write one message using FileEncoder...");
            RecordMesg mesg = new RecordMesg();
            mesg.setLocalNum(2);
            // A missing time takes the moment of writing, not startTime.
            Date time = dataPoint.time == null ? new Date() : dataPoint.time;
            mesg.setFieldValue(253, 65535, new DateTime(time).getTimestamp());
            Float distance = dataPoint.distance;
            // Null and non-positive values are both written as zero, so a zero cannot tell an
            // absent reading from a measured one.
            if (distance != null && distance > 0.0f) {
                mesg.setFieldValue(5, 65535, dataPoint.distance);
            } else {
                mesg.setFieldValue(5, 65535, 0.0f);
            }
            // calories is a primitive int, so it is only clamped to zero, never null.
            int calories = dataPoint.calories;
            if (calories > 0) {
                mesg.setFieldValue(33, 65535, calories);
            } else {
                mesg.setFieldValue(33, 65535, 0);
            }
            Float speed = dataPoint.speed;
            if (speed != null && speed > 0.0f) {
                mesg.setFieldValue(6, 65535, dataPoint.speed);
            } else {
                mesg.setFieldValue(6, 65535, 0.0f);
            }
            Integer power = dataPoint.power;
            if (power != null && power.intValue() > 0) {
                mesg.setFieldValue(7, 65535, dataPoint.power);
            } else {
                mesg.setFieldValue(7, 65535, 0);
            }
            Integer heartRate = dataPoint.heartRate;
            if (heartRate != null && heartRate.intValue() > 0) {
                // Narrowed to short, so values above 32767 wrap.
                mesg.setFieldValue(3, 65535, dataPoint.heartRate.shortValue());
            } else {
                mesg.setFieldValue(3, 65535, (short) 0);
            }
            Integer cadence = dataPoint.cadence;
            if (cadence != null && cadence.intValue() > 0) {
                mesg.setFieldValue(4, 65535, dataPoint.cadence.shortValue());
            } else {
                mesg.setFieldValue(4, 65535, (short) 0);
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
            Log2.log("New Developer Field Description");
            DeveloperDataIdMesg developerDataId = (DeveloperDataIdMesg) field.developerDataId;
            // Read the raw application id bytes
            Field appIdField = developerDataId.getField(1);
            UUID uuid = null;
            Byte[] appId;
            if (appIdField != null) {
                SubField subField = appIdField.getSubField(65535);
                // Values are read only when there is no subfield or it applies to this message;
                // otherwise the id stays unknown and null is logged.
                if (subField == null || subField.canMesgSupport(developerDataId)) {
                    SubField activeSubField = appIdField.getSubField(65535);
                    appId = new Byte[appIdField.getNumValues()];
                    for (int i = 0; i < appIdField.getNumValues(); i++) {
                        Object value = appIdField.getValue(i, activeSubField);
                        appId[i] = value == null ? null : Byte.valueOf(((Number) value).byteValue());
                    }
                } else {
                    appId = null;
                }
            } else {
                appId = null;
            }
            // A 16 byte application id is read as a UUID, missing bytes as 0xFF
            if (appId != null && appId.length == 16) {
                byte[] bytes = new byte[appId.length];
                for (byte i = 0; i < appId.length; i++) {
                    Byte value = appId[i];
                    if (value != null) {
                        bytes[i] = value;
                    } else {
                        bytes[i] = -1;
                    }
                }
                // ByteBuffer reads big-endian, so the first 8 bytes form the most significant
                // half.
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                long mostSignificant = buffer.getLong();
                long leastSignificant = buffer.getLong();
                uuid = new UUID(mostSignificant, leastSignificant);
            }
            Log2.log("   App Id: " + uuid);
            Long appVersion = developerDataId.getFieldLongValue(4, 65535);
            Log2.log("   App Version: " + (appVersion == null ? 65535L : appVersion.longValue()));
            Short fieldNum = ((FieldDescriptionMesg) field.fieldDescription).getFieldShortValue(1);
            Log2.log("   Field Num: " + (fieldNum == null ? 255 : (int) fieldNum.shortValue()));
        }
    }
}
