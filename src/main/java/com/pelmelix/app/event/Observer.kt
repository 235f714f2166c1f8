/*
 * Callbacks for a device screen: one for each data sample (heart beat, FTP value and power) and
 * one for a disconnect.
 */
package com.pelmelix.app.event

import com.dravoro.gimkit.common.model.GimKitDevice

/**
 * 设备页面观察者, 由 ObserverManager 登记
 */
interface Observer {
    fun onDataReceived(device: GimKitDevice?, heartBeat: Int, ftpValue: Double, power: Double)

    fun onDisconnected(device: GimKitDevice?)
}
