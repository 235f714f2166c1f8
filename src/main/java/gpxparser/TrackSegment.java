/*
 * A segment keeps a read-only copy of its builder's track points, so later edits to the builder
 * list don't change a built segment.
 */
package gpxparser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackSegment {
    public final List<TrackPoint> trackPoints;

    public TrackSegment(TrackSegmentBuilder builder) {
        this.trackPoints = Collections.unmodifiableList(new ArrayList(builder.trackPoints));
    }

    public static final class TrackSegmentBuilder {
        public List<TrackPoint> trackPoints;

        public TrackSegmentBuilder() {
        }
    }
}
