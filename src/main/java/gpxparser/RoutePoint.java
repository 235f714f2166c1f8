package gpxparser;

public final class RoutePoint extends Point {
    public RoutePoint(RoutePointBuilder builder) {
        super(builder);
    }

    public static final class RoutePointBuilder extends PointBuilder {

        public RoutePointBuilder() {
        }

        /**
         * Declared to return Point, so callers get the base type, not RoutePoint.
         */
        @Override
        public final Point build() {
            return new RoutePoint(this);
        }
    }
}
