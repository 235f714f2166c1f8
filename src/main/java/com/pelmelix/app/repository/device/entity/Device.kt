/*
 * Models a device as a Parcelable that can move between Android components and convert to and from
 * the local DeviceEntity and WristbandEntity records. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them. fromLocalEntity marks a loaded device as bound,
 * while the mapping back to DeviceEntity leaves binding out. Equality and hashing use the ten
 * string fields from id to pid, so model, binding, deviceId and dampingType don't affect them.
 */
package com.pelmelix.app.repository.device.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.device.local.entity.WristbandEntity

class Device() : Parcelable {

    var id: String = ""
    var mac = ""
    var name = ""
    var sn = ""

    //是否绑定
    var binding = false

    var mc_sn = ""
    var mc_version = ""

    // watch sn
    var watch_sn = ""
    // watch 固件版本
    var watch_version = ""


    //設備昵稱
    var nick_name = ""
    //產品ID
    var pid = ""
    //設備model
    var model = ""

    /**
     * 设备id
     */
    var deviceId: Int = 0
    var dampingType: Int = 0

    //获取本地设备
    fun localDeviceEntity(): DeviceEntity {
        // Argument order must follow the DeviceEntity constructor. binding is not passed here;
        // fromLocalEntity restores it as true.
        return DeviceEntity(id, mac, name, sn, mc_sn, mc_version, watch_sn, watch_version, nick_name, pid, model, deviceId, dampingType)
    }

    //获取本地手环设备
    fun localWristbandEntity(): WristbandEntity {
        // Only id, mac and name carry over, so every other field is lost in the wristband record.
        return WristbandEntity(id, mac, name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * binding is written as one byte, 1 for true and 0 for false. The sequence here is the layout
     * the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mac)
        parcel.writeString(name)
        parcel.writeString(sn)
        parcel.writeByte(if (binding) 1 else 0)
        parcel.writeString(mc_sn)
        parcel.writeString(mc_version)
        parcel.writeString(watch_sn)
        parcel.writeString(watch_version)
        parcel.writeString(nick_name)
        parcel.writeString(pid)
        parcel.writeString(model)
        parcel.writeInt(deviceId)
        parcel.writeInt(dampingType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares javaClass rather than using an is check, so an instance of a subclass never
        // equals a plain Device.
        if (javaClass != other?.javaClass) return false
        other as Device
        if (id != other.id) return false
        if (mac != other.mac) return false
        if (name != other.name) return false
        if (sn != other.sn) return false
        if (mc_sn != other.mc_sn) return false
        if (mc_version != other.mc_version) return false
        if (watch_sn != other.watch_sn) return false
        if (watch_version != other.watch_version) return false
        if (nick_name != other.nick_name) return false
        if (pid != other.pid) return false
        return true
    }

    /**
     * Uses the same ten fields as equals, so equal devices hash alike. For example, two devices
     * differing only in model give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + mac.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sn.hashCode()
        result = 31 * result + mc_sn.hashCode()
        result = 31 * result + mc_version.hashCode()
        result = 31 * result + watch_sn.hashCode()
        result = 31 * result + watch_version.hashCode()
        result = 31 * result + nick_name.hashCode()
        result = 31 * result + pid.hashCode()
        return result
    }


    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        mac = parcel.readString().toString()
        name = parcel.readString().toString()
        sn = parcel.readString().toString()
        // Any non-zero byte reads as bound, which matches the 1 written for true.
        binding = parcel.readByte() != 0.toByte()
        mc_sn = parcel.readString().toString()
        mc_version = parcel.readString().toString()
        watch_sn = parcel.readString().toString()
        watch_version = parcel.readString().toString()
        nick_name = parcel.readString().toString()
        pid = parcel.readString().toString()
        model = parcel.readString().toString()
        deviceId = parcel.readInt()
        dampingType = parcel.readInt()
    }


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild a Device from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Device> {

        fun fromLocalEntity(entity: DeviceEntity): Device = Device().apply {
            this.id = entity.id
            this.name = entity.name
            this.mac = entity.mac
            this.sn = entity.sn
            this.binding = true

            this.mc_sn = entity.mc_sn
            this.mc_version = entity.mc_version

            this.watch_sn = entity.watch_sn
            this.watch_version = entity.watch_version

            this.nick_name = entity.nick_namen
            this.pid = entity.pid
            this.model = entity.model
            this.deviceId = entity.deviceId
            this.dampingType = entity.dampingType
        }

        /**
         * The other fields keep their defaults: empty strings, zero for deviceId and dampingType,
         * and binding false.
         */
        fun fromLocalWristbandEntity(wristbandEntity: WristbandEntity): Device = Device().apply {
            this.id = wristbandEntity.id
            this.name = wristbandEntity.name
            this.mac = wristbandEntity.mac
        }

        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
