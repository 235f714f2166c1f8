/*
 * Holds one process-wide product record whose fields are filled by copying from a BindInfo product
 * bean. Every reader shares the same mutable object through instance.
 */
package com.pelmelix.app.repository.device.entity

class LocalProductInfo {
    /**
     * Holder creates INSTANCE on first access, and JVM class initialization makes that creation
     * happen only once.
     */
    object Holder {
        val INSTANCE = LocalProductInfo()
    }
    companion object {
        val instance: LocalProductInfo
            get() = Holder.INSTANCE
    }




    var bluetooth = ""
    var create_time = ""
    var desc = ""
    var gear_fixed = ""
    var heart_rate = ""
    var id = ""
    var name = ""
    var qrcode = ""
    var show = ""
    var torque_scope = ""
    var touch = ""
    var usage = ""
    var watt = ""
    var wifi = ""

    /**
     * Overwrites all fourteen fields in place, so the new values show at once to every holder of
     * instance.
     */
    fun setData(productInfoBean: BindInfo.BindInfoBean.ProductInfoBean) {
        bluetooth = productInfoBean.bluetooth
        create_time = productInfoBean.create_time
        desc = productInfoBean.desc
        gear_fixed = productInfoBean.gear_fixed
        heart_rate = productInfoBean.heart_rate
        id = productInfoBean.id
        name = productInfoBean.name
        qrcode = productInfoBean.qrcode
        show = productInfoBean.show
        torque_scope = productInfoBean.torque_scope
        touch = productInfoBean.touch
        usage = productInfoBean.usage
        watt = productInfoBean.watt
        wifi = productInfoBean.wifi
    }
}
