/*
 * Maps the bound-device list into Device objects through transformDevice. Every string defaults to
 * empty, so a missing field gives a blank instead of null. transformDevice copies the ids and
 * nickname, takes the display name from the serial, and reformats the raw Bluetooth string as a
 * colon-separated MAC.
 */
package com.pelmelix.app.repository.device.entity

class BindInfo {
    // 绑定的设备信息
    var bind_info:ArrayList<BindInfoBean> = ArrayList()
    class BindInfoBean{
        var flag: String = ""
        var id: String = ""
        var nick_name: String = ""
        var sn: String = ""
        var update_time: String = ""
        var user_id: String = ""
        var device_id:String = ""
        var bluetooth: String = ""
        var product_info: ProductInfoBean = ProductInfoBean()

        class ProductInfoBean{
            var bluetooth: String = ""
            var create_time: String = ""
            var desc: String = ""
            var gear_fixed: String = ""
            var heart_rate: String = ""
            var id: String = ""
            var name: String = ""
            var qrcode: String = ""
            var show: String = ""
            var torque_scope: String = ""
            var touch: String = ""
            var usage: String = ""
            var watt: String = ""
            var wifi: String = ""
        }

        // name and mac are set only when their source strings are non-empty; otherwise Device
        // keeps its own defaults.
        fun transformDevice(): Device{

            val device = Device()
            device.id = this.device_id
            // For example, sn "X1_ABC" gives the name "ABC", and an sn with no underscore becomes
            // the name unchanged.
            if (this.sn.isNotEmpty()){
                // 取 SN 中最后一个下划线之后的部分作为名称
                device.name = this.sn.split("_").lastOrNull() ?: ""
            }
            device.sn = this.sn

            if (this.bluetooth.isNotEmpty()){

                // 每两位插入冒号，转成 MAC 地址格式
                val macSb = StringBuffer()
                if (this.bluetooth.isNotEmpty()){
                    for (i in this.bluetooth.indices){
                        val mac = this.bluetooth[i]
                        macSb.append(mac)
                        // A colon follows each odd index except the last, so "AABBCC" becomes
                        // "AA:BB:CC" and an odd-length "AABBC" becomes "AA:BB:C".
                        if ((i % 2) != 0 && i!= this.bluetooth.length-1){
                            macSb.append(":")
                        }
                    }
                }
                device.mac = macSb.toString()
            }
            device.nick_name = this.nick_name

            return device
        }
    }
}
