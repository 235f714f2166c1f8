/*
 * Holds one ride record and converts it between three shapes: an Android Parcel, the local
 * SportEntity row and a UserRecord. The Parcel constructor and writeToParcel walk the same fields
 * in the same order, so a Sport sent through a Parcel comes back with the same values. sportType
 * is the one field they skip. localEntity and fromLocalEntity map fields to and from SportEntity,
 * and fromUserRecord builds a Sport from a UserRecord. Fields a conversion does not copy keep
 * their declared defaults. Type maps integer codes to riding modes.
 */
package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.pelmelix.app.repository.user.sport.local.entity.SportEntity

class Sport() : Parcelable{

    /**
     * Riding modes keyed by an integer code. CourseRiding has code 1, the same as ErgRiding, so
     * fromType(1) returns ErgRiding and no code returns CourseRiding.
     */
    @Keep
    enum class Type(val type:Int){
        FreeRiding(0),
        ErgRiding(1),
        MapRiding(2),
        CourseRiding(1),
        CourseVideoRiding(3),
        RouteVideoRiding(4);

        companion object {
            /**
             * Maps a stored code back to a mode through explicit cases rather than the type
             * property; any code outside 0 to 4 returns null, for example fromType(7) gives null.
             */
            fun fromType(type:Int) : Type?{
                when(type){
                    0 -> return FreeRiding
                    1 -> return ErgRiding
                    2 -> return MapRiding
                    3 -> return CourseVideoRiding
                    4 -> return RouteVideoRiding
                }
                return null
            }
        }
    }

    var id: Long=0L

    var user_id: Int=0

    var ex_type:Int = 0

    var ex_category:String = ""

    var ex_id:Long = 0L

    var ex_name:String = ""

    //记录条表示
    var sn:String = ""

    /**
     * Not written to the Parcel and not passed to SportEntity, so copies made through those paths
     * hold FreeRiding.
     */
    var sportType:Type=Type.FreeRiding

    var finished:Int = 0

    var sport_time:Long=0L

    var start_time:Long=0L

    var end_time:Long=0L

    var uploadTime:Long=0L

    var calorie:Int=0

    var distance:Int=0

    var avg_rpm:Int=0

    var max_rpm:Int=0

    var avg_speed:Float=0F

    var max_speed:Float=0F

    var avg_watt:Int=0

    var max_watt:Int=0

    /**
     * Travels through the Parcel as one byte, 1 for true and 0 for false.
     */
    var uploaded = false

    /**
     * fromLocalEntity fills weight and height from the entity's user_weight and user_height;
     * fromUserRecord leaves both at 0.0.
     */
    var weight = 0.0

    var height = 0.0

    var fit_url = ""

    var fitFileName = ""

    var fitFilePath = ""

    /**
     * Not passed to SportEntity, and fromLocalEntity resets it to an empty string.
     */
    var effective = ""

    //目标时间
    var target_time =0

    //目标卡路里
    var target_calorie = 0

    //目标距离
    var target_distance = 0

    //排名
    var rank = 0

    //强度
    var intensity_rate = 0F

    //时间占比
    var time_rate = 0F

    //分数
    var score = 0

    // 心率相关
    var max_heart_rate = 0
    /**
     * The three heart-rate fields are filled only by fromUserRecord and the Parcel; the
     * SportEntity conversions leave them at 0.
     */
    var min_heart_rate = 0
    var avg_heart_rate = 0

    var cocos_ex_id = ""

    /**
     * mode and the room and match fields are nullable, so the Parcel carries null through
     * unchanged.
     */
    var mode: String? = ""

    var room_id: String? = ""
    var match_id: String? = ""
    var match_name: String? = ""
    var room_name: String? = ""

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must go into both
     * at the same position, or every later read gets the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        user_id = parcel.readInt()
        ex_type = parcel.readInt()
        // Kotlin's toString on a null read gives the text "null" rather than an empty string;
        // writeToParcel writes these strings non-null, so a round trip returns them unchanged.
        ex_category = parcel.readString().toString()
        ex_id = parcel.readLong()
        ex_name = parcel.readString().toString()
        sn = parcel.readString().toString()
        finished = parcel.readInt()
        sport_time = parcel.readLong()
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
        fit_url = parcel.readString().toString()
        uploaded = parcel.readByte() != 0.toByte()
        weight = parcel.readDouble()
        height = parcel.readDouble()
        fitFileName = parcel.readString().toString()
        fitFilePath = parcel.readString().toString()
        target_time = parcel.readInt()
        target_calorie = parcel.readInt()
        target_distance = parcel.readInt()
        rank = parcel.readInt()
        intensity_rate = parcel.readFloat()
        time_rate = parcel.readFloat()
        score = parcel.readInt()
        effective = parcel.readString().toString()
        max_heart_rate = parcel.readInt()
        min_heart_rate = parcel.readInt()
        avg_heart_rate = parcel.readInt()
        cocos_ex_id = parcel.readString().toString()
        // Read without toString, so a null written for these fields stays null.
        mode = parcel.readString()
        room_id = parcel.readString()
        match_id = parcel.readString()
        match_name = parcel.readString()
        room_name = parcel.readString()
    }

    /**
     * Builds the entity by position, so the argument order must match SportEntity's constructor
     * parameters; uploadTime, effective, sportType, the heart rates, room_name and match_name are
     * not passed.
     */
    fun localEntity() : SportEntity{
        return SportEntity(
            this.id,
            this.ex_type,
            this.ex_category,
            this.ex_id,
            this.ex_name,
            this.sn,
            this.finished,
            this.calorie,
            this.distance,
            this.sport_time,
            this.start_time,
            this.end_time,
            this.weight,
            this.height,
            this.user_id,
            this.avg_rpm,
            this.max_rpm,
            this.avg_speed,
            this.max_speed,
            this.avg_watt,
            this.max_watt,
            this.uploaded,
            this.fitFileName,
            this.fitFilePath,
            this.fit_url,
            this.target_time,
            this.target_calorie,
            this.target_distance,
            this.rank,
            this.intensity_rate,
            this.time_rate,
            this.score,
            this.cocos_ex_id,
            this.mode,
            this.room_id,
            this.match_id
        )
    }

    /**
     * The companion is named CREATOR so that Kotlin emits the static CREATOR field that Android
     * looks up to rebuild a Sport from a Parcel; it also holds the factory functions.
     */
    companion object CREATOR : Parcelable.Creator<Sport> {
        override fun createFromParcel(parcel: Parcel): Sport {
            return Sport(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Sport?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies an entity's fields into a new Sport, reversing localEntity; uploadTime, sportType
         * and the heart rates keep their defaults.
         */
        fun fromLocalEntity(entity:SportEntity) : Sport{
            val result = Sport()
            result.id = entity.id
            result.ex_type = entity.ex_type
            result.ex_category = entity.ex_category
            result.ex_id = entity.ex_id
            result.ex_name = entity.ex_name
            result.sn = entity.sn
            result.finished = entity.finished
            result.calorie = entity.calorie
            result.distance = entity.distance
            result.sport_time = entity.sport_time
            result.start_time = entity.start_time
            result.end_time = entity.end_time
            // The entity names these user_weight and user_height, and names the file URL
            // fitFileUrl.
            result.weight = entity.user_weight
            result.height = entity.user_height
            result.user_id = entity.user_id
            result.avg_rpm = entity.avg_rpm
            result.max_rpm = entity.max_rpm
            result.avg_speed = entity.avg_speed
            result.max_speed = entity.max_speed
            result.avg_watt = entity.avg_watt
            result.max_watt = entity.max_watt
            result.uploaded = entity.uploaded
            result.fitFileName = entity.fitFileName
            result.fitFilePath = entity.fitFilePath
            result.fit_url = entity.fitFileUrl
            result.target_time = entity.target_time
            result.target_calorie = entity.target_calorie
            result.target_distance = entity.target_distance
            result.rank = entity.rank
            result.intensity_rate = entity.intensity_rate
            result.time_rate = entity.time_rate
            result.score = entity.score
            // The entity mapping has no value for effective, so it is cleared to an empty string.
            result.effective = ""
            result.cocos_ex_id = entity.cocos_ex_id
            result.mode = entity.mode
            result.room_id = entity.room_id
            result.match_id = entity.match_id
            result.room_name = entity.room_name
            result.match_name = entity.match_name
            return result
        }

        /**
         * Converts each entity in list order; an empty list gives an empty list.
         */
        fun listFromLocalEntity(entities:List<SportEntity>):List<Sport>{
            val result = mutableListOf<Sport>()
            entities.forEach {
                result.add(fromLocalEntity(it))
            }
            return result
        }

        /**
         * user_id, weight, height, uploaded, fitFileName and fitFilePath are not copied and keep
         * their defaults, while the heart rates are copied, unlike in fromLocalEntity.
         */
        fun fromUserRecord(entity:UserRecord): Sport {
            val result = Sport()
            result.id = entity.id
            result.ex_type = entity.exType
            result.ex_category = entity.exCategory
            result.ex_id = entity.ex_id
            // A null or empty name becomes an empty string, so ex_name stays non-null.
            result.ex_name = if(entity.ex_name.isNullOrEmpty()) "" else entity.ex_name
            result.sn = entity.sn
            result.finished = entity.finished
            result.calorie = entity.calorie
            result.distance = entity.distance
            result.sport_time = entity.sport_time
            result.start_time = entity.start_time
            result.end_time = entity.end_time
            result.avg_rpm = entity.avg_rpm
            result.max_rpm = entity.max_rpm
            result.avg_speed = entity.avg_speed
            result.max_speed = entity.max_speed
            result.avg_watt = entity.avg_watt
            result.max_watt = entity.max_watt
            result.fit_url = entity.fit_url
            result.target_time = entity.target_time
            result.target_calorie = entity.target_calorie
            result.target_distance = entity.target_distance
            result.rank = entity.rank
            result.intensity_rate = entity.intensity_rate
            result.time_rate = entity.time_rate
            result.score = entity.score
            result.avg_heart_rate = entity.avg_heart_rate
            result.max_heart_rate = entity.max_heart_rate
            result.min_heart_rate = entity.min_heart_rate
            result.cocos_ex_id = entity.cocos_ex_id
            result.mode = entity.mode
            result.room_id = entity.room_id
            result.match_id = entity.match_id
            result.room_name = entity.room_name
            result.match_name = entity.match_name
            return result
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field except sportType, in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(user_id)
        parcel.writeInt(ex_type)
        parcel.writeString(ex_category)
        parcel.writeLong(ex_id)
        parcel.writeString(ex_name)
        parcel.writeString(sn)
        parcel.writeInt(finished)
        parcel.writeLong(sport_time)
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
        parcel.writeByte(if (uploaded) 1 else 0)
        parcel.writeDouble(weight)
        parcel.writeDouble(height)
        parcel.writeString(fitFileName)
        parcel.writeString(fitFilePath)
        parcel.writeInt(target_time)
        parcel.writeInt(target_calorie)
        parcel.writeInt(target_distance)
        parcel.writeInt(rank)
        parcel.writeFloat(intensity_rate)
        parcel.writeFloat(time_rate)
        parcel.writeInt(score)
        parcel.writeString(effective)
        parcel.writeInt(max_heart_rate)
        parcel.writeInt(min_heart_rate)
        parcel.writeInt(avg_heart_rate)
        parcel.writeString(cocos_ex_id)
        parcel.writeString(mode)
        parcel.writeString(room_id)
        parcel.writeString(match_id)
        parcel.writeString(match_name)
        parcel.writeString(room_name)
    }
}
