/*
 * Holds device details whose lateinit strings throw UninitializedPropertyAccessException if read
 * before assignment, for instance when that field is never set.
 */
package com.pelmelix.app.repository.device.entity

class DeviceInformation {
    var distance:Int = 0
    var flag:Int = 0
    lateinit var bluetooth_flag: String
    lateinit var mc_sn: String
    lateinit var id: String
    var guarantee_time: Long = 0L
    lateinit var name: String
    var type: Int = 0
    lateinit var watch_version: String
    lateinit var watch_sn: String
    lateinit var bluetooth_mac: String
    lateinit var mc_version: String
    lateinit var wifi_ssid: String
    lateinit var wifi_flag: String

}
