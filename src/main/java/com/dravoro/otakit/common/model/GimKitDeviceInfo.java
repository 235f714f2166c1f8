/*
 * A final holder of motor and dashboard serial numbers and firmware versions as strings. It has
 * getters but no setters, so the values set in the constructor stay in place.
 */
package com.dravoro.otakit.common.model;

/**
 * 设备连接信息
 */
public final class GimKitDeviceInfo {

    private String motorSN;

    private String motorVersion;

    private String dashboardSN;

    private String dashboardVersion;

    /**
     * Stores the four strings exactly as passed with no null check, so a null argument makes the
     * matching getter return null; since all four share a type, swapped arguments still compile.
     */
    public GimKitDeviceInfo(final String motorSN, final String motorVersion, final String dashboardSN, final String dashboardVersion) {
        this.motorSN = motorSN;
        this.motorVersion = motorVersion;
        this.dashboardSN = dashboardSN;
        this.dashboardVersion = dashboardVersion;
    }

    /**
     * 中控 SN 码
     *
     * @return SN 码
     */
    public String getDashboardSN() {
        return dashboardSN;
    }

    /**
     * 中控固件版本码
     *
     * @return 版本码
     */
    public String getDashboardVersion() {
        return dashboardVersion;
    }

    /**
     * 电机 SN 码
     *
     * @return SN 码
     */
    public String getMotorSN() {
        return motorSN;
    }

    /**
     * 电机固件版本码
     *
     * @return 版本码
     */
    public String getMotorVersion() {
        return motorVersion;
    }
}
