/*
 * Holds one user's profile fields and third-party account bindings, and copies them to and from
 * UserEntity, the stored form. localEntity flattens both parts into one constructor call and turns
 * null binding fields into empty strings. fromLocalEntity rebuilds a fresh User field by field.
 * age() works out whole years from the birthday text against the device clock.
 */
package com.pelmelix.app.repository.user.entity

import com.pelmelix.app.repository.user.local.entity.UserEntity
import java.util.Calendar

/**
 * 用户: 基本信息和第三方绑定信息
 */
class User {
    /**
     * Both parts are created along with the User, so fromLocalEntity can set their fields straight
     * away.
     */
    var user_info = UserInfo()
    var user_binding_info = UserBindingInfo()

    enum class Gender(val state: Int) {
        UNKNOW(0),
        MALE(1),
        FEMALE(2)
    }

    class UserInfo {
        var user_id: Int = 0
        var user_type: String = ""
        var user_name: String = ""
        var phone: String = ""
        var email: String = ""
        var contact_email: String = ""
        var create_time: String = ""
        var nick_name: String = ""
        /**
         * Holds Gender.state rather than the enum, so isMale compares against 1 and any other
         * value, including the default 0, reads as not male.
         */
        var sex: Int = Gender.UNKNOW.state
        var avatar: String = ""
        var height: Double = 0.0
        var weight: Double = 0.0
        var ftp: Int = 0
        var map_tested: Int = 0
        var birthday: String = ""
        var area: String = ""
        var third_uid: String = ""
        var open_uid: String = ""

        val isMale: Boolean
            get() = sex == Gender.MALE.state

        val isMAPtested: Boolean
            get() = map_tested == 1

        /**
         * 由生日(年-月-日)算出周岁, 没有生日时为0
         */
        fun age(): Int {
            // An empty birthday splits into one empty part, which fails toIntOrNull, so the result
            // is 0.
            val parts = birthday.split("-")
            val year = parts[0].toIntOrNull() ?: return 0
            // A missing or unreadable month or day falls back to 1, so a bare year counts from the
            // first day of the year.
            val month = parts.getOrNull(1)?.toIntOrNull() ?: 1
            val day = parts.getOrNull(2)?.toIntOrNull() ?: 1
            val now = Calendar.getInstance()
            var age = now.get(Calendar.YEAR) - year
            // Calendar.MONTH counts from 0, so adding 1 lines it up with the 1-based month in the
            // birthday.
            val nowMonth = now.get(Calendar.MONTH) + 1
            // Takes a year off while this year's birthday is still ahead: for a birth year 34
            // years back with month 8 and day 15, month 3 gives 33, and month 8 day 15 keeps 34.
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--
            }
            return age
        }
    }

    class UserBindingInfo {
        /**
         * Nullable, unlike the profile fields; localEntity stores null as an empty string, so a
         * round trip through UserEntity never gives null back.
         */
        var wechat_id: String? = ""
        var wechat_name: String? = ""
        var xiaomi_id: String? = ""
        var xiaomi_name: String? = ""
    }

    fun localEntity(): UserEntity {
        // Arguments are positional, so their order has to follow the UserEntity constructor
        // parameter by parameter.
        return UserEntity(
            user_info.user_id, user_info.phone, user_info.user_name, user_info.nick_name, user_info.sex,
            user_info.email, user_info.create_time, user_info.avatar, user_info.height, user_info.weight,
            user_info.ftp, user_info.map_tested, user_info.birthday, user_info.user_type,
            user_binding_info.wechat_id ?: "", user_binding_info.wechat_name ?: "",
            user_binding_info.xiaomi_id ?: "", user_binding_info.xiaomi_name ?: "",
            user_info.third_uid, user_info.open_uid, user_info.area
        )
    }

    companion object {
        /**
         * Several names differ between the two forms: username for user_name, created_time for
         * create_time and mapTested for map_tested.
         */
        fun fromLocalEntity(entity: UserEntity): User {
            val user = User()
            user.user_info.user_id = entity.user_id
            user.user_info.phone = entity.phone
            user.user_info.user_name = entity.username
            user.user_info.nick_name = entity.nickname
            user.user_info.sex = entity.sex
            user.user_info.email = entity.email
            user.user_info.create_time = entity.created_time
            user.user_info.avatar = entity.avatar
            user.user_info.height = entity.height
            user.user_info.weight = entity.weight
            user.user_info.ftp = entity.ftp
            user.user_info.map_tested = entity.mapTested
            user.user_info.birthday = entity.birthday
            user.user_info.user_type = entity.user_type
            user.user_info.third_uid = entity.third_uid
            user.user_info.open_uid = entity.open_uid
            user.user_info.area = entity.area
            user.user_binding_info.wechat_id = entity.wechat_id
            user.user_binding_info.wechat_name = entity.wechat_name
            user.user_binding_info.xiaomi_id = entity.xiaomi_id
            user.user_binding_info.xiaomi_name = entity.xiaomi_name
            return user
        }
    }
}
