/*
 * Base of the three GPX point kinds: a builder's public fields are filled, then its build() makes
 * the point, whose constructor copies the four values, any of which may stay null.
 */
package gpxparser;

import org.joda.time.DateTime;

public abstract class Point {
    public final Double latitude;
    public final Double longitude;
    public final Double elevation;
    public final DateTime time;

    public Point(PointBuilder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.elevation = builder.elevation;
        this.time = builder.time;
    }

    /**
     * Builder code
     **/
    public static abstract class PointBuilder {
        public Double latitude;
        public Double longitude;
        public Double elevation;
        public DateTime time;

        public abstract Point build();
    }
}
