/*
 * Loads the logged-in user's id, then that user's locally stored sport records fetched with the
 * flag false, and hands records not yet marked uploaded to SaveSportIntentService. Results reach
 * observers through LiveData. userId stays -1 until getLoginUser succeeds, getUnUploadSportRecord
 * publishes the list and its size, and every started service reports its status through one shared
 * listener into uploadServiceStatus. getLoginUser has to finish first, because the loaders read
 * userId and the record load does nothing while it is still -1. Each request runs inside
 * disposeAfterUpdate under a string key.
 */
package com.pelmelix.app.ui.sportrecord.upload

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.service.SaveSportIntentService
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.background
import io.reactivex.functions.Consumer

class UploadViewModel(private val sportRepository: SportRepository,
                      private val userRepository: UserRepository,
                      private val deviceRepository: DeviceRepository) : BaseViewModel() {

    /**
     * -1 marks an id not loaded yet; getLoginUser also maps a missing user_id to -1, which leaves
     * the record loader idle.
     */
    val userId:MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = -1
    }

    val unUploadSportRecordCount:MutableLiveData<Int> = MutableLiveData()

    /**
     * Holds OnDestroy until a started service reports a status through saveSportListener.
     */
    val uploadServiceStatus = MutableLiveData<SaveSportIntentService.SaveSportServiceStatus>().apply {
        value = SaveSportIntentService.SaveSportServiceStatus.OnDestroy
    }

    var sportRecordsData: MutableLiveData<List<Sport>> = MutableLiveData()

    fun getLoginUser(){
        disposeAfterUpdate("getLoginUser"){
            userRepository.loginedUserInfo
                    .map { user -> user.data?.user_info?.user_id ?: -1 }
                    // The stored login user still gives the id, so the pending records load
                    // without the network too.
                    .onErrorResumeNext { throwable: Throwable ->
                        throwable.printStackTrace()
                        logging.LogUtils.e("获取登录用户失败!!!!")
                        userRepository.getLoginUser().map { it.user_info.user_id }
                    }
                    .background()
                    .subscribe(object :Consumer<Int>{
                        override fun accept(id: Int) {
                            // Set before loading the records, because getUnUploadSportRecord reads
                            // userId and returns at once on -1.
                            userId.value = id
                            getUnUploadSportRecord()
                        }
                    },Consumer<Throwable> { it.printStackTrace() })
        }
    }

    /**
     * The error path posts null into sportRecordsData, and this annotation keeps lint from
     * flagging that.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getUnUploadSportRecord(){
        // -1 means the logged-in user has not been loaded yet
        if(userId.value == -1 ) return else {
            disposeAfterUpdate("getUnUploadSportRecord"){
                sportRepository.getValidSportsFromLocal(false,userId.value!!)
                    .background()
                    .subscribe(Consumer {  sportRecords ->
                        sportRecordsData.postValue(sportRecords)
                        unUploadSportRecordCount.postValue(sportRecords.size)
                    }, Consumer {
                        // After a failed load, observers get no list and a count of 0, not stale
                        // values.
                        sportRecordsData.postValue(null)
                        unUploadSportRecordCount.postValue(0)
                    } )
            }
        }
    }

    fun uploadItemSportRecord(sportId:Long){
        // Uses the same key as uploadSportRecord, and starts the service only when the record's
        // uploaded flag is false.
        disposeAfterUpdate("uploadSportRecord"){
            sportRepository.getItemValidFromLocal(false,userId.value!!,sportId)
                .background()
                .subscribe( Consumer { item ->
                    if(!item.uploaded){
                        SaveSportIntentService.start(item.id,saveSportListener,MageBaseApplication.getInstance())
                    }
                },Consumer { throwable ->
                    throwable.printStackTrace()
                    logging.LogUtils.e("获取有效未上传记录失败!!!!")
                })
        }
    }


    fun uploadSportRecord(){
        disposeAfterUpdate("uploadSportRecord"){
            sportRepository.getValidSportsFromLocal(false,userId.value!!)
                .background()
                .subscribe( Consumer { list ->
                    for (item in list){
                        if(!item.uploaded) {
                            SaveSportIntentService.start(item.id, saveSportListener, MageBaseApplication.getInstance())
                        }
                    }
                },Consumer { throwable ->
                    throwable.printStackTrace()
                    logging.LogUtils.e("获取有效未上传记录失败!!!!")
                })
        }
    }


    /**
     * One listener is shared by every service start, and postValue lets a status arrive from any
     * thread.
     */
    private val saveSportListener = object :SaveSportIntentService.OnServiceStatusListener{
        override fun onStatus(status: SaveSportIntentService.SaveSportServiceStatus) {
            uploadServiceStatus.postValue(status)
        }
    }
}
