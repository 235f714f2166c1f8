/*
 * Holds a parsed GPX document's routes, waypoints and tracks as read-only copies of the builder's
 * lists, so later edits to the builder never reach a built Gpx.
 */
package gpxparser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Gpx {

    public final List<Route> routes;
    public final List<WayPoint> wayPoints;
    public final List<Track> tracks;

    public Gpx(GpxBuilder builder) {
        // All three builder lists must be set first, because copying a null list throws.
        this.wayPoints = Collections.unmodifiableList(new ArrayList(builder.wayPoints));
        this.routes = Collections.unmodifiableList(new ArrayList(builder.routes));
        this.tracks = Collections.unmodifiableList(new ArrayList(builder.tracks));
    }

    public static final class GpxBuilder {
        public List<Route> routes;
        public List<Track> tracks;
        public List<WayPoint> wayPoints;

        public GpxBuilder() {
        }
    }
}
