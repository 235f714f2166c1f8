package com.cocos.iot.fitness.lib.model;

/**
 * A runtime plugin an applet needs: its name, provider, version and, once installed, the path it lives in.
 */
public class AppletPlugin {

    private String name;
    private String provider;
    private String version;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
