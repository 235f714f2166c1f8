package com.pelmelix.app.ui.my.setting.videocache

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.j0_2
import com.blankj.utilcode.util.o_2
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.CacheManagementUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.glideview.PhotoUtil

import cb.a_2

class VideoCacheViewModel : BaseViewModel() {
    /**
     * Starts at 0 so the footer begins disabled until totalCacheSize posts a real total.
     */
    val totalCache: MutableLiveData<Long> = MutableLiveData<Long>().apply {
        value = 0L
    }

    fun cleanTotalCache() {
        g_2.c().a()

        h_2.a().run {
            a.b.evictAll()
            b.a()
        }
        j0_2.a(g0_2.a().cacheDir)
        j0_2.a(g0_2.a().filesDir)
        j0_2.a(o_2.i(SystemConfig.BASE_FILE_PATH))
        j0_2.a(o_2.i(SystemConfig.MAGE_LOG_PATH))

        PhotoUtil.clearMemory(  MageBaseApplication.getInstance() )
        // Posted before the background disk-image clear below runs, so this total may still
        // include that cache.
        totalCacheSize()
        disposeAfterClear {
            background( a_2<Any> {
                PhotoUtil.clearDiskCache(MageBaseApplication.getInstance())
            } )
                .c()
        }
    }

    fun totalCacheSize() {
        // postValue allows calls off the main thread. Only the latest pending value reaches
        // observers.
        totalCache.postValue(CacheManagementUtils.totalingUpCacheSize())
    }
}
