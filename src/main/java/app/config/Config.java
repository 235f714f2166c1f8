/*
 * Holds a locale and an image loader built from a Builder. The locale is always the device default
 * at construction and is not taken from the builder.
 */
package app.config;

import java.util.Locale;

import config.ImageLoader;

public final class Config {

    public final Locale locale;
    public final ImageLoader loader;

    public Config(Builder builder) {
        // A null builder loader falls back to ImageLoader.DEFAULT.
        this.loader = builder.imageLoader != null ? builder.imageLoader : ImageLoader.DEFAULT;
        this.locale = Locale.getDefault();
    }

    public static final class Builder {
        public ImageLoader imageLoader;
    }
}
