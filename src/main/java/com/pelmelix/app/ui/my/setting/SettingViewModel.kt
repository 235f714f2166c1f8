/*
 * Backs a settings screen by exposing the app version, cache sizes, a notification flag and a
 * logout result as LiveData for the view to observe. cacheSize posts the current sizes, and
 * cleanCache deletes caches and directories, then calls cacheSize again. logout resets global
 * application flags, then calls the repository, and only on success wipes local sport data.
 * Asynchronous work is wrapped in disposeAfterClear.
 */
package com.pelmelix.app.ui.my.setting

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.CacheManagementUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.pelmelix.app.utils.request

import kotlin.math.abs

/**
 *  设置界面
 */
class SettingViewModel(val userRepository: UserRepository,val sportRepository: SportRepository) : BaseViewModel() {
    val appVersionName = MutableLiveData<String>().apply {
        postValue(AppUtils.getAppVersionName())
    }

    /**
     * Posted true when the server logout succeeds and false when it fails.
     */
    val logout = MutableLiveData<Boolean>()

    val cache = MutableLiveData<Long>().apply {
        value = 0L
    }

    /**
     * Whole megabytes of the video directory, starting at 0 until cacheSize runs.
     */
    val videoCache = MutableLiveData<Long>().apply {
        value = 0L
    }

    val isOpenNotify = MutableLiveData<String>()


    fun cacheSize(){
        //获取普通缓存文件相应大小
        cache.postValue(CacheManagementUtils.totalingUpCacheSize())
        //获取video缓存目录相应大小（MB）
        videoCache.postValue(
                abs(com.blankj.utilcode.util.FileUtils.getLength(com.blankj.utilcode.util.FileUtils.getFileByPath(SystemConfig.VIDEO_PATH))) / 1024 / 1024
        )

    }

    fun cleanCache() {
        //清理工具库缓存
        CacheDiskUtils.getInstance().clear()
        CacheDoubleUtils.getInstance().clear()
        //清理 App data 目录 cache 目录 及 files 目录
        FileUtils.deleteAllInDir(Utils.getApp().cacheDir)
        FileUtils.deleteAllInDir(Utils.getApp().filesDir)
        FileUtils.deleteAllInDir(com.blankj.utilcode.util.FileUtils.getFileByPath(SystemConfig.BASE_FILE_PATH))
        FileUtils.deleteAllInDir(com.blankj.utilcode.util.FileUtils.getFileByPath(SystemConfig.MAGE_LOG_PATH))
        //清理图片内存缓存
        PhotoUtil.clearMemory(MageBaseApplication.getInstance())
        // Sizes are recomputed after the synchronous deletions but before the background image
        // disk clear starts, so they do not reflect that later clear.
        cacheSize()
        //在后台清理图片磁盘缓存
        disposeAfterClear {
            // The image disk cache clear is moved off the calling thread by background().
            Single.create<Any> {
                PhotoUtil.clearDiskCache(MageBaseApplication.getInstance())
            }.background().subscribe()
        }
    }



    /**
     * Both deletions are subscribed independently, and their success and error callbacks are
     * empty, so neither outcome is reported to the view.
     */
    fun clearSportData(){
        disposeAfterClear {
            val source = sportRepository.clearInstantSportDatabase().background()
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Boolean>({
            }, {
            })
            source.subscribe(observer)
            observer
        }
        disposeAfterClear {
            val source = sportRepository.clearSport().background()
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Boolean>({
            }, {

            })
            source.subscribe(observer)
            observer
        }
    }

    fun logout(){
        //登出之后清除相关全局标识状态
        MageBaseApplication.beginnerGuideIdleDone = false
        MageBaseApplication.beginnerGuideErgDone = false
        MageBaseApplication.beginnerGuideLessMillsDone = false
        MageBaseApplication.beginnerGuideMapRidingDone = false
        MageBaseApplication.beginnerGuideVideoRouteDone = false
        MageBaseApplication.queryVideoCourseListFromServerSucceed = false
        MageBaseApplication.queryVideoRouteListFromServerSucceed = false

        disposeAfterClear {
            userRepository.logout().background().request(this, {
                // Local sport data is cleared only after the server confirms logout.
                clearSportData()
                logout.postValue(true)
            }, {
                logout.postValue(false)
            })
        }
    }
}
