package forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HourGroup {
    public final List<NightForecast> forecasts;

    /**
     * Copies the builder list into an unmodifiable one. A null builder list throws.
     */
    public HourGroup(HourGroupBuilder builder) {
        this.forecasts = Collections.unmodifiableList(new ArrayList(builder.forecasts));
    }

    public static final class HourGroupBuilder {
        public List<NightForecast> forecasts;

        public HourGroupBuilder() {
        }
    }
}
