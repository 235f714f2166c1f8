/*
 * Holds one riding session as a mutable record and copies it between three forms: an Android
 * Parcel, the local SportEntity, and a UserRecord. Each conversion copies field by field. Parcel
 * reading and writing must use one shared field order. Not every field crosses every conversion,
 * so values missing from a source keep their defaults in the copy.
 */
package com.pelmelix.app.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelmelix.app.repository.sport.local.entity.SportEntity

class Sport() : Parcelable {

    /**
     * Each constant carries an integer code. ErgRiding and CourseRiding share code 1.
     */
    enum class Type(val type: Int) {
        FreeRiding(0),//自由骑行
        ErgRiding(1),//对抗骑行
        MapRiding(2),//地图骑行
        CourseRiding(1),//视频课程骑行
        CourseVideoRiding(3),//课程视频骑行
        RouteVideoRiding(4);//路线视频骑行

        companion object {
            /**
             * Maps codes 0 to 4 and returns null for any other value. Code 1 yields ErgRiding, so
             * CourseRiding is never returned here. For example, fromType(3) gives
             * CourseVideoRiding and fromType(7) gives null.
             */
            fun fromType(type: Int): Type? = when (type) {
                0 -> FreeRiding
                1 -> ErgRiding
                2 -> MapRiding
                3->CourseVideoRiding
                4->RouteVideoRiding
                else -> null
            }
        }
    }

    /**
     * Not written by writeToParcel and not copied by the entity or UserRecord mappings, so every
     * object built by them holds FreeRiding here.
     */
    var sportType: Type = Type.FreeRiding

    var id: Int = 0
    var user_id: Int = 0
    var ex_type: Int = 0
    var ex_category: String = ""
    var ex_id: Int = 0
    var ex_name: String = ""
    var sn: String = ""
    var finished: Int = 0
    var sport_time: Int = 0
    var start_time: Long = 0//开始时间
    var end_time: Long = 0//结束时间
    /**
     * Travels through the parcel, but localEntity leaves it out and fromLocalEntity leaves it at
     * 0.
     */
    var uploadTime: Long = 0//更新时间
    var calorie: Int = 0//卡路里
    var distance: Int = 0//距离
    var avg_rpm: Int = 0
    var max_rpm: Int = 0
    var avg_speed: Float = 0F
    var max_speed: Float = 0F
    var avg_watt: Int = 0
    var max_watt: Int = 0
    var uploaded: Boolean = false
    var weight: Int = 0
    var height: Int = 0
    var fitFileName: String = ""
    var fitFilePath: String = ""
    var fit_url:String=""

    var target_time: Int = 0
    var target_calorie: Int = 0
    var target_distance: Int = 0
    var rank: Int = 0
    var intensity_rate: Float = 0F//强度完成比例
    var time_rate: Float = 0F//骑行时长完成比例
    var score: Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, dropping or moving
     * one read without the matching write shifts every later value onto the wrong field. The !! on
     * strings holds for parcels from writeToParcel, which writes only these non-null String
     * properties.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        user_id = parcel.readInt()
        ex_type = parcel.readInt()
        ex_category = parcel.readString()!!
        ex_id = parcel.readInt()
        ex_name = parcel.readString()!!
        sn = parcel.readString()!!
        finished = parcel.readInt()
        sport_time = parcel.readInt()
        start_time = parcel.readLong()
        end_time = parcel.readLong()
        uploadTime = parcel.readLong()
        calorie = parcel.readInt()
        distance = parcel.readInt()
        avg_rpm = parcel.readInt()
        max_rpm = parcel.readInt()
        avg_speed = parcel.readFloat()
        max_speed = parcel.readFloat()
        avg_watt = parcel.readInt()
        max_watt = parcel.readInt()
        fit_url = parcel.readString()!!
        // Stored as a single byte, 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        uploaded = parcel.readByte() != 0.toByte()
        weight = parcel.readInt()
        height = parcel.readInt()
        fitFileName = parcel.readString()!!
        fitFilePath = parcel.readString()!!
        target_time = parcel.readInt()
        target_calorie = parcel.readInt()
        target_distance = parcel.readInt()
        rank = parcel.readInt()
        intensity_rate = parcel.readFloat()
        time_rate = parcel.readFloat()
        score = parcel.readInt()
    }

    /**
     * Arguments are positional, so their order must follow SportEntity's constructor parameters.
     * sportType and uploadTime are not passed.
     */
    fun localEntity(): SportEntity = SportEntity(
        id,
        ex_type,
        ex_category,
        ex_id,
        ex_name,
        sn,
        finished,
        calorie,
        distance,
        sport_time,
        start_time,
        end_time,
        weight,
        height,
        user_id,
        avg_rpm,
        max_rpm,
        avg_speed,
        max_speed,
        avg_watt,
        max_watt,
        uploaded,
        fitFileName,
        fitFilePath,
        fit_url,
        target_time,
        target_calorie,
        target_distance,
        rank,
        intensity_rate,
        time_rate,
        score
    )

    /**
     * Named CREATOR so the companion acts as the static creator field that Android's Parcelable
     * unmarshalling looks up. It also holds the factory methods that build a Sport from stored or
     * user data.
     */
    companion object CREATOR : Parcelable.Creator<Sport> {
        fun fromLocalEntity(entity: SportEntity): Sport {
            val record = Sport()
            record.apply {
                id = entity.id
                ex_type = entity.ex_type
                ex_category = entity.ex_category
                ex_id = entity.ex_id
                ex_name = entity.ex_name
                sn = entity.sn
                finished = entity.finished
                calorie = entity.calorie
                distance = entity.distance
                sport_time = entity.sport_time
                start_time = entity.start_time
                end_time = entity.end_time
                // The entity keeps weight and height as user_weight and user_height.
                weight = entity.user_weight
                height = entity.user_height
                user_id = entity.user_id
                avg_rpm = entity.avg_rpm
                max_rpm = entity.max_rpm
                avg_speed = entity.avg_speed
                max_speed = entity.max_speed
                avg_watt = entity.avg_watt
                max_watt = entity.max_watt
                uploaded = entity.uploaded
                fitFileName = entity.fitFileName
                fitFilePath = entity.fitFilePath
                fit_url=entity.fitFileUrl

                target_time = entity.target_time
                target_distance = entity.target_distance
                target_calorie = entity.target_calorie
                rank = entity.rank
                intensity_rate = entity.intensity_rate
                time_rate = entity.time_rate
                score = entity.score

            }
            return record
        }

        // Keeps the input order, one Sport per entity. An empty list gives an empty list.
        fun listFromLocalEntity(entities: List<SportEntity>): List<Sport> {
            mutableListOf<Sport>().let {
                entities.forEach { entity ->
                    it += fromLocalEntity(entity)
                }
                return it
            }
        }

        /**
         * 作用复制运动数据
         */
        fun fromUserRecord(entity: UserRecord): Sport {
            val record = Sport()
            record.apply {
                // id takes the record's ex_id, so id and ex_id end up equal. user_id, weight,
                // height, uploaded, fitFileName and fitFilePath are not copied and keep their
                // defaults.
                id = entity.ex_id
                ex_type = entity.exType
                ex_category = entity.exCategory
                ex_id = entity.ex_id
                ex_name = entity.ex_name
                sn = entity.sn
                finished = entity.finished
                calorie = entity.calorie
                distance = entity.distance
                // The record's sport_time goes through toInt() to fit the Int property.
                sport_time = entity.sport_time.toInt()
                start_time = entity.start_time
                end_time = entity.end_time
                avg_rpm = entity.avg_rpm
                max_rpm = entity.max_rpm
                avg_speed = entity.avg_speed
                max_speed = entity.max_speed
                avg_watt = entity.avg_watt
                max_watt = entity.max_watt
                fit_url=entity.fit_url
                target_time = entity.target_time
                target_distance = entity.target_distance
                target_calorie = entity.target_calorie
                rank = entity.rank
                intensity_rate = entity.intensity_rate
                time_rate = entity.time_rate
                score = entity.score
            }
            return record
        }

        override fun createFromParcel(parcel: Parcel): Sport {
            return Sport(parcel)
        }

        override fun newArray(size: Int): Array<Sport?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order is the read order of the Parcel constructor. fit_url sits between max_watt
     * and uploaded in both. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(ex_type)
        parcel.writeString(ex_category)
        parcel.writeInt(ex_id)
        parcel.writeString(ex_name)
        parcel.writeString(sn)
        parcel.writeInt(finished)
        parcel.writeInt(sport_time)
        parcel.writeLong(start_time)
        parcel.writeLong(end_time)
        parcel.writeLong(uploadTime)
        parcel.writeInt(calorie)
        parcel.writeInt(distance)
        parcel.writeInt(avg_rpm)
        parcel.writeInt(max_rpm)
        parcel.writeFloat(avg_speed)
        parcel.writeFloat(max_speed)
        parcel.writeInt(avg_watt)
        parcel.writeInt(max_watt)
        parcel.writeString(fit_url)
        parcel.writeByte(if (uploaded) 1.toByte() else 0.toByte())
        parcel.writeInt(weight)
        parcel.writeInt(height)
        parcel.writeString(fitFileName)
        parcel.writeString(fitFilePath)
        parcel.writeInt(target_time)
        parcel.writeInt(target_calorie)
        parcel.writeInt(target_distance)
        parcel.writeInt(rank)
        parcel.writeFloat(intensity_rate)
        parcel.writeFloat(time_rate)
        parcel.writeInt(score)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
