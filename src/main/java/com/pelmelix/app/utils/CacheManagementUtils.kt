package com.pelmelix.app.utils

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.FileUtils
import kotlin.math.abs
import kotlin.math.roundToLong

object CacheManagementUtils {

    fun totalingUpCacheSize(): Long {
        val btFileCachSize = FileUtils.k(FileUtils.getFileByPath(SystemConfig.BASE_FILE_PATH))
        val cacheSize = FileUtils.k(FileUtils.getFileByPath(SystemConfig.MAGE_LOG_PATH)) + btFileCachSize
        // 等待磁盘缓存统计线程结束后再读取大小
        val fileSize = CacheDiskUtils.getInstance().b()?.let {
            try {
                // Blocks the calling thread. An interruption is only logged, and the size is still
                // read afterwards.
                it.e.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            it.a.get()
        } ?: 0L
        val realSize = cacheSize + fileSize
        val diskSize = CacheMemoryUtils.getInstance().b.b()?.let {
            try {
                it.e.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            it.a.get()
        } ?: 0L
        // Bytes are converted to MB and rounded, e.g. 1,572,864 bytes (1.5 MB) gives 2.
        return (abs(diskSize + realSize) / (1024.0 * 1024.0)).roundToLong()
    }
}
