/*
 * Holds the total cache size as LiveData for the fragment and clears the app's caches.
 * cleanTotalCache wipes the cache utilities, the contents of four directories and the in-memory
 * image cache, then posts a new total. After that it clears the image disk cache in the
 * background.
 */
package com.pelmelix.app.ui.my.setting.videocache

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.CacheManagementUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.glideview.PhotoUtil

import io.reactivex.Single

class VideoCacheViewModel : BaseViewModel() {
    /**
     * Begins at 0, so an observer sees 0 until the first total is posted.
     */
    val totalCache: MutableLiveData<Long> = MutableLiveData<Long>().apply {
        value = 0L
    }

    fun cleanTotalCache() {
        CacheDiskUtils.getInstance().clear()

        CacheDoubleUtils.getInstance().clear()
        // deleteAllInDir removes the contents of each directory but keeps the directory itself.
        FileUtils.deleteAllInDir(Utils.getApp().cacheDir)
        FileUtils.deleteAllInDir(Utils.getApp().filesDir)
        FileUtils.deleteAllInDir(com.blankj.utilcode.util.FileUtils.getFileByPath(SystemConfig.BASE_FILE_PATH))
        FileUtils.deleteAllInDir(com.blankj.utilcode.util.FileUtils.getFileByPath(SystemConfig.MAGE_LOG_PATH))

        PhotoUtil.clearMemory(  MageBaseApplication.getInstance() )
        totalCacheSize()
        // The image disk cache is cleared through a Single that runs in the background, after the
        // new total has already been posted.
        disposeAfterClear {
            background( Single.create<Any> {
                PhotoUtil.clearDiskCache(MageBaseApplication.getInstance())
            } )
                .subscribe()
        }
    }

    fun totalCacheSize() {
        // postValue allows calls from any thread; observers receive the value later on the main
        // thread.
        totalCache.postValue(CacheManagementUtils.totalingUpCacheSize())
    }
}
