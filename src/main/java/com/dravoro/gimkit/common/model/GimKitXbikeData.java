/*
 * Parcelable snapshot of one exercise-bike reading: flag word, cadence, power, torque, heart rate,
 * distance and calorie totals, battery status, intensity, temperature and motor mode.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order and
 * types, and Android rebuilds the object from a Parcel through CREATOR. Short fields are written
 * as ints and narrowed back when read.
 */
package com.dravoro.gimkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GimKitXbikeData implements Parcelable {
    long flag;
    int cadence;
    double power;
    double torque;
    short heartRate;
    long totalDistance;
    long totalCalorie;
    short battStatus;
    short intensity;
    double temperature;
    short motorMode;

    public GimKitXbikeData(long flag, int cadence, double power, double torque, short heartRate, long totalDistance, long totalCalorie, short battStatus, short intensity, double temperature, short motorMode, double reserved) {
        this.flag = flag;
        this.cadence = cadence;
        this.power = power;
        this.torque = torque;
        this.heartRate = heartRate;
        this.totalDistance = totalDistance;
        this.totalCalorie = totalCalorie;
        this.battStatus = battStatus;
        this.intensity = intensity;
        this.temperature = temperature;
        this.motorMode = motorMode;
    }

    public short getBattStatus() {
        return battStatus;
    }

    public int getCadence() {
        return cadence;
    }

    public long getFlag() {
        return flag;
    }

    public short getHeartRate() {
        return heartRate;
    }

    public short getIntensity() {
        return intensity;
    }

    public short getMotorMode() {
        return motorMode;
    }

    public double getPower() {
        return power;
    }

    public double getTorque() {
        return torque;
    }

    public long getTotalCalorie() {
        return totalCalorie;
    }

    public long getTotalDistance() {
        return totalDistance;
    }

    @Override
    public int describeContents() {
        // 0 signals no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the Parcel constructor below reads these eleven values
        // back in exactly this sequence, so adding or reordering a field needs the same change in
        // both places.
        dest.writeLong(this.flag);
        dest.writeInt(this.cadence);
        dest.writeDouble(this.power);
        dest.writeDouble(this.torque);
        // The short widens to int because it is written with writeInt.
        dest.writeInt(this.heartRate);
        dest.writeLong(this.totalDistance);
        dest.writeLong(this.totalCalorie);
        dest.writeInt(this.battStatus);
        dest.writeInt(this.intensity);
        dest.writeDouble(this.temperature);
        dest.writeInt(this.motorMode);
    }

    public GimKitXbikeData(Parcel in) {
        this.flag = in.readLong();
        this.cadence = in.readInt();
        this.power = in.readDouble();
        this.torque = in.readDouble();
        // Cast back to short; each value written came from a short, so it fits.
        this.heartRate = (short) in.readInt();
        this.totalDistance = in.readLong();
        this.totalCalorie = in.readLong();
        this.battStatus = (short) in.readInt();
        this.intensity = (short) in.readInt();
        this.temperature = in.readDouble();
        this.motorMode = (short) in.readInt();
    }

    /**
     * Android requires this to recreate instances; createFromParcel delegates to the Parcel
     * constructor, and newArray allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<GimKitXbikeData> CREATOR = new Parcelable.Creator<GimKitXbikeData>() {
        @Override
        public GimKitXbikeData createFromParcel(Parcel source) {
            return new GimKitXbikeData(source);
        }

        @Override
        public GimKitXbikeData[] newArray(int size) {
            return new GimKitXbikeData[size];
        }
    };
}
