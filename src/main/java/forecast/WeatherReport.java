package forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherReport {

    public final List<DayGroup> daily;
    public final List<HourForecast> hourly;
    public final List<NightGroup> alerts;

    /**
     * Each builder list is copied into an unmodifiable list, so later builder changes don't reach
     * the report. A null builder list throws.
     */
    public WeatherReport(ReportBuilder builder) {
        this.hourly = Collections.unmodifiableList(new ArrayList(builder.hourly));
        this.daily = Collections.unmodifiableList(new ArrayList(builder.daily));
        this.alerts = Collections.unmodifiableList(new ArrayList(builder.alerts));
    }

    public static final class ReportBuilder {
        public List<DayGroup> daily;
        public List<NightGroup> alerts;
        public List<HourForecast> hourly;

        public ReportBuilder() {
        }
    }
}
