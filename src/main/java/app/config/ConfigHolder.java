package app.config;

public final class ConfigHolder {

    public static Config instance;

    public static Config getInstance() {
        // Built on first call from an empty Builder, so ImageLoader.DEFAULT applies.
        if (instance == null) {
            Config.Builder builder = new Config.Builder();
            instance = new Config(builder);
        }

        return instance;
    }
}
