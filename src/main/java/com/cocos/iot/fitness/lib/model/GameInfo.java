/*
 * Mutable game entry whose fields Gson fills from JSON. Fields annotated with SerializedName read
 * snake_case keys such as app_id and package_url, while the rest use their field names as keys.
 * Applet.build copies every field except tags and the cover and icon URLs, taking packageUrl as
 * the applet's URL.
 */
package com.cocos.iot.fitness.lib.model;

import androidx.annotation.NonNull;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;

public class GameInfo {

    @SerializedName("app_id")
    private String appId;
    private int orientation;// landscape 0，portrait 1,用于直接设定方向
    @SerializedName("screen_mode")
    private int screenMode;

    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * Read from package_url; Applet.build turns it into the applet's url.
     */
    @SerializedName("package_url")
    private String packageUrl;

    private String hash;
    private String version;
    /**
     * Arrays stay null when the JSON lacks them; Applet.build replaces a null require with an
     * empty array, but tags are never copied.
     */
    private String[] tags;
    private String[] require;
    private String name;

    public String getAppId() {
        return appId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getHash() {
        return hash;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String[] getRequire() {
        return require;
    }

    public int getScreenMode() {
        return screenMode;
    }

    public String[] getTags() {
        return tags;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public void setRequire(String[] require) {
        this.require = require;
    }

    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @NonNull
    @Override
    public String toString() {
        // Arrays.toString prints a null array as null and lists the elements otherwise, so a game
        // with require [a, b] shows require=[a, b]; string fields appear in single quotes.
        return "GameInfo{" +
                "name='" + name + '\'' +
                ", appId='" + appId + '\'' +
                ", orientation=" + orientation +
                ", screenMode=" + screenMode +
                ", hash='" + hash + '\'' +
                ", tags=" + Arrays.toString(tags) +
                ", require=" + Arrays.toString(require) +
                ", version='" + version + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", packageUrl='" + packageUrl + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                '}';
    }
}
