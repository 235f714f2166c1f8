/*
 * A track keeps a read-only copy of its builder's segment list, taken at construction.
 */
package gpxparser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Track {
    public final List<TrackSegment> trackSegments;

    public Track(TrackBuilder builder) {
        // trackSegments must be non-null by now, or the copy throws.
        this.trackSegments = Collections.unmodifiableList(new ArrayList(builder.trackSegments));
    }

    public static final class TrackBuilder {
        public List<TrackSegment> trackSegments;

        public TrackBuilder() {
        }
    }
}
