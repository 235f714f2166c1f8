package com.cocos.game;

/**
 * A connected DravoRo device's session, read for its motor and dashboard serial numbers and versions.
 */
public interface PluginDetailReader {

    String getMotorSn();

    String getMotorVersion();

    String getDashboardSn();

    String getDashboardVersion();
}
