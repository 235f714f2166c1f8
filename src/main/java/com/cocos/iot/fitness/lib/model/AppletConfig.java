/*
 * Mutable applet configuration holding nested timeout, plugin and subpackage settings and a
 * scope-to-authorization permission map. Every field starts null or false, and the permission map
 * is created lazily by the first putPermission.
 */
package com.cocos.iot.fitness.lib.model;

import java.util.HashMap;
import java.util.Map;

public class AppletConfig {

    private String worker;
    private boolean showStatusBar;
    private String deviceOrientation;
    private NetworkTimeout timeout;
    private String runtimeVersion;
    private Map<String, String> permissions;
    private AppletPlugin[] plugins;
    private AppletSubPackage[] subpackages;

    public String getDeviceOrientation() {
        return deviceOrientation;
    }

    /**
     * Returns null both when no map exists and when the key is absent.
     */
    public String getPermission(String key) {
        if (permissions == null) {
            return null;
        }
        return permissions.get(key);
    }

    /**
     * Returns the stored map itself, or null if none was ever set or put.
     */
    public Map<String, String> getPermissions() {
        return permissions;
    }

    public AppletPlugin[] getPlugins() {
        return plugins;
    }

    public String getRuntimeVersion() {
        return runtimeVersion;
    }

    public AppletSubPackage[] getSubpackages() {
        return subpackages;
    }

    public NetworkTimeout getTimeout() {
        return timeout;
    }

    public String getWorker() {
        return worker;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    /**
     * A repeated scope replaces its earlier authorization.
     */
    public void putPermission(String scope, String authorization) {
        if (permissions == null) {
            permissions = new HashMap<>();
        }
        permissions.put(scope, authorization);
    }

    public void setDeviceOrientation(String deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    /**
     * Replaces the whole map; later putPermission calls write into the map passed here, and
     * passing null makes the next put start a new HashMap.
     */
    public void setPermissions(Map<String, String> permissions) {
        this.permissions = permissions;
    }

    public void setPlugins(AppletPlugin[] plugins) {
        this.plugins = plugins;
    }

    public void setRuntimeVersion(String runtimeVersion) {
        this.runtimeVersion = runtimeVersion;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public void setSubpackages(AppletSubPackage[] subpackages) {
        this.subpackages = subpackages;
    }

    public void setTimeout(NetworkTimeout timeout) {
        this.timeout = timeout;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }
}
