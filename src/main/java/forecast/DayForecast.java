package forecast;

public final class DayForecast extends ForecastBase {
    public DayForecast(DayForecastBuilder builder) {
        super(builder);
    }

    public static final class DayForecastBuilder extends ForecastBaseBuilder {

        public DayForecastBuilder() {
        }

        /**
         * Declared to return ForecastBase, so callers get the base type, not DayForecast.
         */
        @Override
        public final ForecastBase build() {
            return new DayForecast(this);
        }
    }
}
