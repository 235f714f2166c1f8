package forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NightGroup {
    public final List<HourGroup> forecasts;

    /**
     * Copies the builder list into an unmodifiable one. A null builder list throws.
     */
    public NightGroup(NightGroupBuilder builder) {
        this.forecasts = Collections.unmodifiableList(new ArrayList(builder.forecasts));
    }

    public static final class NightGroupBuilder {
        public List<HourGroup> forecasts;

        public NightGroupBuilder() {
        }
    }
}
