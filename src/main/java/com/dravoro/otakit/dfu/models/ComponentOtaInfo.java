/*
 * Public-field holder for one component's update entry: name, notes, sign, url and version_id.
 */
package com.dravoro.otakit.dfu.models;

public class ComponentOtaInfo {
    public String name;
    public String notes;
    public String sign;
    public String url;
    public String version_id;
}
