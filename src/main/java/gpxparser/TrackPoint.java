package gpxparser;

public final class TrackPoint extends Point{

    public TrackPoint(TrackPointBuilder builder) {
        super(builder);
    }

    public static final class TrackPointBuilder extends PointBuilder {

        public TrackPointBuilder() {
        }

        /**
         * Declared to return Point, so callers get the base type, not TrackPoint.
         */
        @Override
        public final Point build() {
            return new TrackPoint(this);
        }
    }

}
