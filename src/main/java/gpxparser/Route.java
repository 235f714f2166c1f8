/*
 * A route keeps an ordered, read-only copy of its builder's route points; routePoints must be set
 * before construction, as copying null throws.
 */
package gpxparser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Route {
    public final List<RoutePoint> routePoints;

    public Route(RouteBuilder builder) {
        this.routePoints = Collections.unmodifiableList(new ArrayList(builder.routePoints));
    }

    public static final class RouteBuilder {
        public List<RoutePoint> routePoints;

        public RouteBuilder() {
        }
    }
}
