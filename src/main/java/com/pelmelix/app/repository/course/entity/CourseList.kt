/*
 * Course list payload: a nullable list of parcelable CourseInfoBean entries, each with descriptive
 * fields, an optional ScriptInfo and extended content pairs. Every field has a default, so a
 * missing one stays zero, empty or null.
 */
package com.pelmelix.app.repository.course.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 课程列表
 */
class CourseList {
    var course_info: List<CourseInfoBean>? = null

    /**
     * Parcelable lets a course travel through a Bundle or Intent, with every constructor property
     * written out.
     */
    @Parcelize
    data class CourseInfoBean(
        var id: Int = 0,
        var name: String = "",
        var content: String = "",
        var time: Long = 0,
        var calorie: Int = 0,
        var level: Int = 0,
        var flag: Int = 0,
        var price: Int = 0,
        var category: String = "",
        var pid: String = "",
        var picture_bg: String = "",
        var video: String = "",
        var zip_url: String = "",
        var use_ftp: String = "",
        @get:JvmName("getIs_new") var is_new: Int = 0,
        var isFtpMapTest: Boolean = false,
        var script_info: ScriptInfo? = null,
        var ext_content: List<CourseById.ExtContent> = ArrayList(),
        var avatar1: String = "",
        var avatar2: String = "",
        var avatar3: String = "",
        var finished: Int = 0,
        /** "calorie,minutes" a ride must reach to be kept; "" = the 60 s / 5 kcal default. */
        var effective: String = ""
    ) : Parcelable {
        /**
         * The getter of is_new is renamed to getIs_new by the JvmName above. Otherwise it would
         * share this function's JVM name and signature and the two would clash.
         */
        fun is_new(): Int = is_new
    }

    @Parcelize
    data class ScriptInfo(
        var resistance_type: String? = null,
        var intensity_max: String? = null,
        var script_point_info: List<CourseScriptPoint>? = null
    ) : Parcelable
}
