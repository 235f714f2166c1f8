package forecast;

public final class HourForecast extends ForecastBase {

    public HourForecast(HourForecastBuilder builder) {
        super(builder);
    }

    public static final class HourForecastBuilder extends ForecastBaseBuilder {

        public HourForecastBuilder() {
        }

        /**
         * Declared to return ForecastBase, so callers get the base type, not HourForecast.
         */
        @Override
        public final ForecastBase build() {
            return new HourForecast(this);
        }
    }

}
