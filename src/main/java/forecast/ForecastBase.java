package forecast;

import org.joda.time.DateTime;

public abstract class ForecastBase {
    public final Double lowTemp;
    public final Double highTemp;
    public final Double rainfall;
    public final DateTime time;

    /**
     * Fields are copied straight from the builder. Any unset builder field stays null, so every
     * value may be absent.
     */
    public ForecastBase(ForecastBaseBuilder builder) {
        this.lowTemp = builder.lowTemp;
        this.highTemp = builder.highTemp;
        this.rainfall = builder.rainfall;
        this.time = builder.time;
    }

    /**
     * Builder code
     **/
    public static abstract class ForecastBaseBuilder {
        public Double lowTemp;
        public Double highTemp;
        public Double rainfall;
        public DateTime time;

        public abstract ForecastBase build();
    }
}
