package com.pelmelix.app.utils

import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.o_2
import kotlin.math.abs
import kotlin.math.roundToLong

object CacheManagementUtils {

    fun totalingUpCacheSize(): Long {
        val btFileCachSize = o_2.k(o_2.i(SystemConfig.BASE_FILE_PATH))
        val cacheSize = o_2.k(o_2.i(SystemConfig.MAGE_LOG_PATH)) + btFileCachSize
        // 等待磁盘缓存统计线程结束后再读取大小
        val fileSize = g_2.c().b()?.let {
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
        val diskSize = h_2.a().b.b()?.let {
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
