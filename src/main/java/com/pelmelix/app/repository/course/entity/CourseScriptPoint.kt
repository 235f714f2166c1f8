/*
 * Represents one step of a coach script: timing, target intensity, resistance, cadence range and a
 * stand flag. It travels in two ways. Through an Android Parcel, all sixteen properties are
 * written and read back in one fixed order, and CREATOR rebuilds them. Through GsonTypeAdapter, a
 * whole list is packed as a header of column names plus rows of numbers, and only ten numeric
 * properties go that way. The adapter reaches those ten only through the private get and set,
 * which map each column name to a property.
 */
package com.pelmelix.app.repository.course.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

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
     * Starts at 1 rather than 0. The JSON adapter never sets it, so points read from JSON keep 1.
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
     * The order here is the wire format: zone comes after flag and description comes last. The
     * Parcel constructor must read in exactly this sequence, or every later value lands in the
     * wrong property.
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

    /**
     * Mirrors writeToParcel field for field. readString can return null, and toString turns that
     * into the text "null". Since writeToParcel only writes non-null strings, a parcel written by
     * this class reads back its real values.
     */
    constructor(parcel: Parcel) : this() {
        parcel.apply {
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
     * 教练脚本的压缩格式: {"fields": [...], "items": [[...], ...]}, each row holds its values in the
     * order named by "fields". using_time fills use_time and resistance fills torque; fields without
     * a property here (id, script_id, resistance_min ...) are skipped.
     */
    class GsonTypeAdapter : TypeAdapter<List<CourseScriptPoint>>() {

        /**
         * Writes the header from FIELDS and then one row per point in the same column order.
         * audio, tips, content, zone, description and intensity are not in FIELDS, so they are not
         * written. A null list is written as JSON null and an empty list as an empty items array.
         */
        override fun write(out: JsonWriter, value: List<CourseScriptPoint>?) {
            if (value == null) {
                out.nullValue()
                return
            }
            out.beginObject()
            out.name("fields").beginArray()
            FIELDS.forEach { out.value(it) }
            out.endArray()
            out.name("items").beginArray()
            value.forEach { point ->
                out.beginArray()
                FIELDS.forEach { out.value(point.get(it)) }
                out.endArray()
            }
            out.endArray()
            out.endObject()
        }

        /**
         * Keys may come in any order, but rows are matched against the fields read so far. If
         * items comes before fields, every value is skipped and each point keeps its defaults.
         * Unknown keys are skipped.
         */
        override fun read(reader: JsonReader): List<CourseScriptPoint>? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val fields = ArrayList<String>()
            val points = ArrayList<CourseScriptPoint>()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "fields" -> {
                        reader.beginArray()
                        while (reader.hasNext()) fields.add(reader.nextString())
                        reader.endArray()
                    }
                    "items" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val point = CourseScriptPoint()
                            // Column position in the current row, matched against the header by
                            // index.
                            var index = 0
                            reader.beginArray()
                            while (reader.hasNext()) {
                                val field = fields.getOrNull(index++)
                                // Example: fields ["start_time","id","resistance"] and row
                                // [10,7,40] give start_time=10 and torque=40, and set ignores
                                // "id". Values beyond the header's length, and values that are not
                                // numbers, are skipped. A number that is not an integer makes
                                // nextInt throw.
                                if (field != null && reader.peek() == JsonToken.NUMBER) {
                                    point.set(field, reader.nextInt())
                                } else {
                                    reader.skipValue()
                                }
                            }
                            reader.endArray()
                            points.add(point)
                        }
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return points
        }

        private companion object {
            /**
             * Uses the JSON column names using_time and resistance. get and set translate these to
             * use_time and torque.
             */
            val FIELDS = listOf("start_time", "end_time", "using_time", "resistance", "rpm", "rpm_min", "rpm_max", "stand", "position", "flag")
        }
    }

    /**
     * write only passes names from FIELDS, and each of them has a branch here, so the 0 fallback
     * is not reached from write.
     */
    private fun get(field: String): Int = when (field) {
        "start_time" -> start_time
        "end_time" -> end_time
        "using_time" -> use_time
        "resistance" -> torque
        "rpm" -> rpm
        "rpm_min" -> rpm_min
        "rpm_max" -> rpm_max
        "stand" -> stand
        "position" -> position
        "flag" -> flag
        else -> 0
    }

    /**
     * Names without a branch are ignored, which is how extra columns in the input are dropped.
     */
    private fun set(field: String, value: Int) {
        when (field) {
            "start_time" -> start_time = value
            "end_time" -> end_time = value
            "using_time" -> use_time = value
            "resistance" -> torque = value
            "rpm" -> rpm = value
            "rpm_min" -> rpm_min = value
            "rpm_max" -> rpm_max = value
            "stand" -> stand = value
            "position" -> position = value
            "flag" -> flag = value
        }
    }

    /**
     * Parcelable needs a static CREATOR field. Naming the companion CREATOR exposes it under that
     * name.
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
