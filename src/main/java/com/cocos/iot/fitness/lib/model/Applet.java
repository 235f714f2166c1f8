/*
 * Serializable snapshot of a game's launch data, built from a GameInfo through the static factory
 * and read through getters only.
 */
package com.cocos.iot.fitness.lib.model;

import java.io.Serializable;

public class Applet implements Serializable {

    /**
     * Orientation codes, matching the landscape 0 and portrait 1 values that GameInfo carries.
     */
    public static final int ORIENTATION_LANDSCAPE = 0;
    public static final int ORIENTATION_PORTRAIT = 1;
    /**
     * Copies each field from the GameInfo, taking the URL from its package URL; a null require
     * list becomes an empty array, so getRequire never returns null for built instances.
     */
    public static Applet build(GameInfo gameInfo) {
        Applet applet = new Applet();
        applet.orientation = gameInfo.getOrientation();
        applet.screenMode = gameInfo.getScreenMode();
        applet.version = gameInfo.getVersion();
        applet.appId = gameInfo.getAppId();
        applet.hash = gameInfo.getHash();
        applet.name = gameInfo.getName();
        applet.url = gameInfo.getPackageUrl();
        applet.require = gameInfo.getRequire() == null ? new String[0] : gameInfo.getRequire();
        return applet;
    }

    private String appId;
    private int orientation;
    private String hash;
    private String name;
    private String url;
    private int screenMode;
    private String[] require;
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getHash() {
        return hash;
    }

    public String getName() {
        return name;
    }

    public int getOrientation() {
        return orientation;
    }

    public String[] getRequire() {
        return require;
    }

    public int getScreenMode() {
        return screenMode;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Private, so code outside the class gets instances through build.
     */
    private Applet() {
    }
}
