package forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DayGroup {
    public final List<DayForecast> forecasts;

    /**
     * Copies the builder list into an unmodifiable one. A null builder list throws.
     */
    public DayGroup(DayGroupBuilder builder) {
        this.forecasts = Collections.unmodifiableList(new ArrayList(builder.forecasts));
    }

    public static final class DayGroupBuilder {
        public List<DayForecast> forecasts;

        public DayGroupBuilder() {
        }
    }
}
