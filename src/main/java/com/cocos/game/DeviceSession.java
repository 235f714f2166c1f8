package com.cocos.game;

/**
 * A connected DravoRo device's session, read for its motor and dashboard serial numbers and versions.
 */
public interface DeviceSession {

    String getMotorSn();

    String getMotorVersion();

    String getDashboardSn();

    String getDashboardVersion();
}
