/*
 * Plain mutable record of an applet's id, version, content path and an extra string; every field
 * starts null and the class checks nothing.
 */
package com.cocos.iot.fitness.lib.model;

public class AppletInfo {

    private String appId;
    private String extra;
    private String contentPath;
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getContentPath() {
        return contentPath;
    }

    public String getExtra() {
        return extra;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
