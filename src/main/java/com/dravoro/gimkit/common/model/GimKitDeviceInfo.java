package com.dravoro.gimkit.common.model;

/**
 * A class that describes a GIM-Kit Device.
 */
public final class GimKitDeviceInfo {
    private String motorSN;
    private String motorVersion;
    private String dashboardSN;
    private String dashboardVersion;

    public GimKitDeviceInfo(String motorSN, String motorVersion, String dashboardSN, String dashboardVersion) {
        this.motorSN = motorSN;
        this.motorVersion = motorVersion;
        this.dashboardSN = dashboardSN;
        this.dashboardVersion = dashboardVersion;
    }

    /**
     * @return The Dashboard serial number.
     */
    public String getDashboardSN() { return dashboardSN; }

    /**
     * @return The Dashboard version number.
     */
    public String getDashboardVersion() { return dashboardVersion; }

    /**
     * @return The motor serial number.
     */
    public String getMotorSN() { return motorSN; }

    /**
     * @return The motor version number.
     */
    public String getMotorVersion() { return motorVersion; }
}
