package app.config;

import java.util.Locale;

public final class Config {

    public final Locale locale;
    public final Settings settings;

    public Config(Builder builder) {
        // A null builder setting falls back to Settings.DEFAULT.
        this.settings = builder.settings != null ? builder.settings : Settings.DEFAULT;
        // Read once here; later default-locale changes are not seen.
        this.locale = Locale.getDefault();
    }

    public static final class Builder {
        public Settings settings;
    }
}
