/*
 * Backs a family member's profile screen: the screen reads and writes name, image, remark, role
 * and user-id values held as LiveData, and this view model turns them into repository calls.
 * checkIsMe compares the logged-in user with a member id and sets isMe. deleteMember uses isMe and
 * amItheManager to decide whether the member may be removed. The two remark methods send the
 * current remark text, and results or errors are shown as short toasts.
 */
package com.pelmelix.app.ui.my.managefamily

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class UserInfoViewModel(internal var userRepository: UserRepository) : BaseViewModel() {
    val nameLiveData: MutableLiveData<String> = MutableLiveData()
    val imageUrlLiveData: MutableLiveData<String> = MutableLiveData()
    val remarkNameLiveData: MutableLiveData<String> = MutableLiveData()
    val roleLiveData:MutableLiveData<Int> = MutableLiveData()
    val useridLiveData:MutableLiveData<Int> = MutableLiveData()
    var isMe: MutableLiveData<Boolean> = MutableLiveData()
    var amItheManager: MutableLiveData<Boolean> = MutableLiveData()
    val deleteResult:MutableLiveData<Boolean> =MutableLiveData()

    /**
     * Both flags start false through postValue, which is delivered later on the main thread, so
     * their value can still be null right after construction.
     */
    init {
        isMe.postValue(false)
        amItheManager.postValue(false)
    }

    fun checkIsMe(usid: Int) {
        disposeAfterUpdate("checkIsMe") {
            // For example, a logged-in user with id 7 and usid 7 sets isMe to true, and usid 9
            // sets it false; on error isMe keeps its last value.
            background(userRepository.getLoginUser()).subscribe(
                { u ->
                    if (u.user_info.user_id == usid) {
                        isMe.postValue(true)
                    } else {
                        isMe.postValue(false)
                    }
                }, {
                    // errors are ignored
                }
            )
        }
    }

    /**
     * An empty remark makes both remark methods below show the empty-name toast instead of calling
     * the repository.
     */
    fun clearName() {
        remarkNameLiveData.postValue("")
    }

    fun deleteMember() {
        // Removal is allowed only when the viewer is the manager and the member is someone else;
        // both flags must already hold a value here, because the non-null assertions throw on
        // null.
        if (amItheManager.value!! && !isMe.value!!) {
            // With no member id set, nothing is sent and no toast is shown.
            if (useridLiveData.value != null) {
                // Success posts true to deleteResult, a failed result toasts the server message,
                // and thrown errors toast their message.
                disposeAfterUpdate("kickMember") {
                    request(
                        background(userRepository.kickMember(useridLiveData.value!!)),
                        { s: Resource<TeamInfoRemote> ->
                            if (s.success) {
                                deleteResult.postValue(true)
                            }else{
                                ToastUtils.shortToast(s.message)
                            }
                        }
                    ) { e ->
                        ToastUtils.shortToast(e.message)
                    }
                }
            }
        } else {
            ToastUtils.shortToast(MageBaseApplication.instance.getString(R.string.can_not_manipulate))
        }
    }

    fun modifyTeamMemberRemarks() {
        if (!remarkNameLiveData.value.isNullOrEmpty()) {
            disposeAfterUpdate("modifyTeamMemberRemarks") {
                request(
                    ( background( userRepository.modifyTeamMemberRemarks(useridLiveData.value.toString(),
                        remarkNameLiveData.value!!)))
                ,{t->
                    if(t.success) {
                        ToastUtils.shortToast(MageBaseApplication.instance.getString(R.string.modify_success))
                    } else{
                        ToastUtils.shortToast(t.message)
                    }
                }
                ,{e->
                    ToastUtils.shortToast(e.message)
                }
            )
            }
        } else {
            ToastUtils.shortToast(MageBaseApplication.instance.getString(R.string.error_remark_name_empty))
        }
    }



    /**
     * Unlike modifyTeamMemberRemarks, this sends only the remark text, with no member id.
     */
    fun updateRemarkName() {
        if (!remarkNameLiveData.value.isNullOrEmpty()) {
            disposeAfterUpdate("updateRemarkName") {
                request(
                    background(userRepository.updateMemberRemarkName(remarkNameLiveData.value!!))
                    ,{t->
                    if(t.success) {
                        ToastUtils.shortToast(MageBaseApplication.instance.getString(R.string.modify_success))
                    } else{
                        ToastUtils.shortToast(t.message)
                    }
                } ,{ e->
                    ToastUtils.shortToast(e.message)
                }
                )
            }
        }else{
            ToastUtils.shortToast(MageBaseApplication.instance.getString(R.string.error_remark_name_empty))
        }
    }
}
