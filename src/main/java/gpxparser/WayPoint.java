package gpxparser;

public final class WayPoint extends Point {

    public WayPoint(WayPointBuilder builder) {
        super(builder);
    }

    public static final class WayPointBuilder extends PointBuilder {

        public WayPointBuilder() {
        }

        /**
         * Declared to return Point, so callers get the base type, not WayPoint.
         */
        @Override
        public final Point build() {
            return new WayPoint(this);
        }
    }

}
