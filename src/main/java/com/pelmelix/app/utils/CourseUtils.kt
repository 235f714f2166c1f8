/*
 * Supplies the list of device models sent with course requests and formats download speed and
 * time-left text. It also classifies a course as erg mode, either from a numeric code or from its
 * script settings.
 */
package com.pelmelix.app.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseList
import java.text.DecimalFormat
import java.text.NumberFormat

object CourseUtils {
    private const val modelMG03 = "MG03"
    private const val modelQBC01 = "QB-C01"
    const val modelRQ002 = "R-Q002"
    private const val modelMG03L = "MG03L"
    private const val modelMGC05 = "MG-C05"
    private const val modelMGC05P = "MG-C05P"
    private const val modelMGE03 = "MGE03"



    private val predefinedSupportedDeviceModelListForNexgimcn = arrayListOf(modelMG03, modelQBC01, modelRQ002,modelMG03L, modelMGC05,modelMGC05P)
    private val predefinedSupportedDeviceModelListForDravoroIntl = arrayListOf(modelMG03, modelQBC01, modelRQ002,modelMG03L, modelMGC05,modelMGC05P)
    private val predefinedSupportedDeviceModelListForRenpho = arrayListOf(modelRQ002)
    private val predefinedSupportedDeviceModelListForJizhi = arrayListOf(modelQBC01)
    private val predefinedSupportedDeviceModelListGeneric = arrayListOf(modelMG03, modelQBC01, modelRQ002,modelMG03L, modelMGC05,modelMGC05P)
    /**
     * Read from the shared-preferences key ModelNumberSet on every access; when that set is empty,
     * the fixed six-model list is used instead.
     */
    private val supportedDeviceModelList: List<String>
        get() =
            SPUtils.getInstance().getStringSet(
                "ModelNumberSet",
                emptySet()
            ).toList().ifEmpty {
                predefinedSupportedDeviceModelListForNexgimcn
            }
    /**
     * 当前支持的设备型号列表（JSON格式）
     */
    fun currentPid() = Gson().toJson(supportedDeviceModelList.toList())
    /**
     * Divides by 1000, not 1024, at each step: 2,500,000 gives 2500 KB and then 2.5 MB, shown as
     * "2.5". Values under 1000 pass through as the raw number, and a negative input gives an empty
     * string.
     */
    fun getDownloadSpeedString(context: Context, downloadSpeed: Long): String {
        if (downloadSpeed < 0) return ""
        // download rate in KB
        val downloadRate = downloadSpeed / 1000.0

        // download rate in MB
        val mbRate = downloadRate / 1000.0
        val decimalFormat: NumberFormat = DecimalFormat(".##")
        if (mbRate >= 1.0) {
            return context.getString(R.string.download_speed_mb, decimalFormat.format(mbRate))
        } else if (downloadRate >= 1.0) {
            return context.getString(R.string.download_speed_kb, decimalFormat.format(downloadRate))
        }
        return context.getString(R.string.download_speed_bytes, downloadSpeed)
    }


    fun getETAString(context: Context, etaInMilliSeconds: Long): String {
        if (etaInMilliSeconds < 0) return ""
        // Splits whole seconds into hours, minutes and seconds: 3,725,000 ms is 3725 s, which
        // gives 1 h, 2 m and 5 s, shown as "1h 2m 5s 左右".
        var seconds = (etaInMilliSeconds / 1000).toInt()
        val hours = (seconds / 3600).toLong()
        seconds -= (hours * 3600).toInt()
        val minutes = (seconds / 60).toLong()
        seconds -= (minutes * 60).toInt()
        if (hours > 0) {
            return String.format("%1dh %2dm %3ds 左右", hours, minutes, seconds)
        } else if (minutes > 0) {
            return String.format("%1dm %2ds 左右", minutes, seconds)
        }
        return String.format("%ds 左右", seconds)
    }

    // 判断是否为 erg 模式的课程
    fun isErgModeVideoCourse(course: Int) = course >= 300
    /**
     * A course is erg mode unless resistance_type is "torque" or intensity_max is "0". A null
     * script_info makes both checks false, so such a course counts as erg mode.
     */
    fun isErgModeVideoCourse(courseInfo: CourseList.CourseInfoBean) =
        !(courseInfo.script_info?.resistance_type == "torque"
                || courseInfo.script_info?.intensity_max == "0")
}
