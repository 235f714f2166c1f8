/*
 * Immutable pair that holds a component's psn and version_id strings, set once in the constructor
 * and read through two getters.
 */
package com.dravoro.otakit.dfu.models;

public class ComponentInfo {
    private String psn;
    private String version_id;

    public ComponentInfo(String psn, String version_id) {
        this.psn = psn;
        this.version_id = version_id;
    }

    public String getPSN() {
        return this.psn;
    }

    public String getVersionID() {
        return this.version_id;
    }
}
