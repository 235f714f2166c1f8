package com.pelmelix.app.repository.course.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 教练脚本单位动作
 */
open class CourseScriptPoint() : Parcelable {

    /** 教练脚本音频名称 */
    var audio: String = ""
    /** 教练脚本的其他Tips */
    var tips: String = ""
    var content: String = ""
    /**
     * Defaults to 1, while the other Int fields default to 0.
     */
    var zone = 1
    var description: String = ""
    /** 本动作开始时间 */
    var start_time = 0
    /** 本动作结束时间 */
    var end_time = 0
    /** 本动作执行时长 */
    var use_time = 0
    /** 本动作目标强度 */
    var intensity = 0
    /** 阻力值 */
    var torque = 0
    /** 转速值 */
    var rpm = 0
    /** 最低转速 */
    var rpm_min = 0
    /** 最高转速 */
    var rpm_max = 0
    /** 是否站立 */
    var stand = 0
    var position = 0
    var flag = 0


    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in the Parcel constructor. Zone is written after flag,
     * not where it is declared.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(audio)
            writeString(tips)
            writeString(content)
            writeInt(start_time)
            writeInt(end_time)
            writeInt(use_time)
            writeInt(intensity)
            writeInt(torque)
            writeInt(rpm)
            writeInt(rpm_min)
            writeInt(rpm_max)
            writeInt(stand)
            writeInt(position)
            writeInt(flag)
            writeInt(zone)
            writeString(description)
        }
    }

    constructor(parcel: Parcel) : this() {
        parcel.apply {
            // readString() can return null, and toString() turns that into the text "null", not
            // "".
            audio = readString().toString()
            tips = readString().toString()
            content = readString().toString()
            start_time = readInt()
            end_time = readInt()
            use_time = readInt()
            intensity = readInt()
            torque = readInt()
            rpm = readInt()
            rpm_min = readInt()
            rpm_max = readInt()
            stand = readInt()
            position = readInt()
            flag = readInt()
            zone = readInt()
            description = readString().toString()
        }
    }

    /**
     * The companion must be named CREATOR for Parcelable to find it. newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<CourseScriptPoint> {
        override fun createFromParcel(parcel: Parcel): CourseScriptPoint {
            return CourseScriptPoint(parcel)
        }

        override fun newArray(size: Int): Array<CourseScriptPoint?> {
            return arrayOfNulls(size)
        }
    }
}
