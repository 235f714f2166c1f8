/*
 * Adds up the byte sizes of two app directories and two disk caches, then reports the total in
 * megabytes rounded to the nearest whole number.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.FileUtils
import kotlin.math.abs
import kotlin.math.roundToLong

object CacheManagementUtils {

    fun totalingUpCacheSize(): Long {
        val btFileCachSize = FileUtils.getLength(FileUtils.getFileByPath(SystemConfig.BASE_FILE_PATH))
        val cacheSize = FileUtils.getLength(FileUtils.getFileByPath(SystemConfig.MAGE_LOG_PATH)) + btFileCachSize
        // 等待磁盘缓存统计线程结束后再读取大小
        val fileSize = CacheDiskUtils.getInstance().cacheSize
        val realSize = cacheSize + fileSize
        val diskSize = CacheDoubleUtils.getInstance().cacheDiskSize
        // For example, 3,670,016 bytes is 3.5 MB and rounds to 4.
        return (abs(diskSize + realSize) / (1024.0 * 1024.0)).roundToLong()
    }
}
