/*
 * Immutable position value built through its Builder, which collects latitude, longitude and
 * elevation; build copies them into a new point.
 */
package com.dravoro.workout.models;

/**
 * A rider's position on a route: latitude and longitude in degrees, elevation in metres, taken
 * from a GPX track point.
 */
public class GimKitTrackPoint {
    /**
     * Boxed Doubles, so a coordinate the Builder never set stays null, and callers that unbox the
     * getters must check for null first.
     */
    private final Double latitude;
    private final Double longitude;
    private final Double elevation;

    private GimKitTrackPoint(Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.elevation = builder.elevation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getElevation() {
        return elevation;
    }

    public static class Builder {
        private Double latitude;
        private Double longitude;
        private Double elevation;

        public Builder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setElevation(Double elevation) {
            this.elevation = elevation;
            return this;
        }

        /**
         * Each call makes a separate point, so the Builder can be changed and reused without
         * altering points already built.
         */
        public GimKitTrackPoint build() {
            return new GimKitTrackPoint(this);
        }
    }
}
