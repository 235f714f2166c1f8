package model;

import java.util.Date;

/**
 * One sample of a ride, written by FitFileWriter.writeRecords as a FIT record message.
 * A null field is written as zero, a null time as the moment of writing.
 */
public class FitDataPoint {
    public Date time;
    public Float distance;
    public int calories;
    public Float speed;
    public Integer power;
    public Integer heartRate;
    public Integer cadence;
}
