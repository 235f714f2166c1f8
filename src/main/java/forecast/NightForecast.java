package forecast;

public final class NightForecast extends ForecastBase{

    public NightForecast(NightForecastBuilder builder) {
        super(builder);
    }

    public static final class NightForecastBuilder extends ForecastBaseBuilder {

        public NightForecastBuilder() {
        }

        /**
         * Declared to return ForecastBase, so callers get the base type, not NightForecast.
         */
        @Override
        public final ForecastBase build() {
            return new NightForecast(this);
        }
    }

}
