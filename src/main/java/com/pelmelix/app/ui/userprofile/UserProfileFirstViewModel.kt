/*
 * Holds a first-run profile screen's state as LiveData: avatar, nickname, a picture url, and
 * email, birthday, gender and location fields, with gender starting at the unknown state.
 * initUserData fills these once from the repository's loginUser stream, only while no nickname is
 * set yet. checkUserName validates the nickname into checkNameResult. updateUserNickAndAvatar
 * sends the nickname and avatar to the repository and reports success or failure through
 * updateResult, both as one-shot Events.
 */
package com.pelmelix.app.ui.userprofile

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.my.userInformation.UserConstant
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class UserProfileFirstViewModel(var userRepository: UserRepository) :
    BaseViewModel() {
    /**
     * Set from the loginUser emission in initUserData and stays null until that emits.
     */
    var user: User? = null

    //头像
    var avatar: MutableLiveData<String?> = MutableLiveData("")
    //用户Nick
    var userName = MutableLiveData<String>()
    //检查name结果

    var checkNameResult = MutableLiveData<Event<String>>()

    var renphoPicurl: MutableLiveData<String?> = MutableLiveData("")
    //facebook获取用户得数据
    val fbEmail = MutableLiveData<String?>()
    val fbBirthday = MutableLiveData<String?>()
    val fbGender = MutableLiveData<Int?>()
    val fbLocation = MutableLiveData<String?>()
    init {
        fbGender.setValue(User.Gender.UNKNOW.state)
    }

    val updateResult = MutableLiveData<Event<Boolean>>()

    /**
     * Emits exactly one Event: the empty marker, the invalid marker when the name is longer than
     * USER_NAME_LENGTH, or else the name itself. For example, with a limit of 20, a 21-character
     * name yields the invalid marker.
     */
    fun checkUserName() {
        if (userName.value.isNullOrEmpty()) {
            checkNameResult.setValue(Event(UserConstant.USER_NAME_EVENT_EMPTY))
            return
        } else if (userName.value!!.length > UserConstant.USER_NAME_LENGTH) {
            checkNameResult.setValue(Event(UserConstant.USER_NAME_EVENT_INVALID))
            return
        }
        checkNameResult.setValue(Event(userName.value!!))
    }

    /**
     * 清理名字
     */
    fun clearName() {
        // postValue updates the value later on the main thread, so reading userName.value right
        // after this call still returns the old name.
        userName.postValue("")
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun initUserData(intent: Intent) {
        //需要区别第一次进入还是中途状态
        if(userName.value.isNullOrEmpty()){
            disposeAfterClear {
                userRepository.loginUser.background().subscribe({
                    user=it
                    // An avatar the user already picked is kept, and only an empty one takes the
                    // account's avatar.
                    if(avatar.value.isNullOrEmpty())
                    {
                        avatar.setValue(it.user_info.avatar)
                    }
                    fbEmail.postValue(it.user_info.contact_email)
                    // A non-empty nickname passed in the intent under WX_NICK_NAME replaces the
                    // name, while an empty or missing one leaves it unchanged.
                    intent.getStringExtra(UserProfileActivity.WX_NICK_NAME)?.let { wxName->
                        if (wxName.isNotEmpty()) {
                            userName.postValue(wxName)
                        }
                    }
                },io.reactivex.internal.functions.Functions.ON_ERROR_MISSING)
            }
        }
    }

    fun updateAvatar(newAvatar: String) {
        this.avatar.postValue(newAvatar)
    }


    /**
     * 同步用户Nick到立刻
     */
    fun updateUserNickAndAvatar() {
        // Returns without sending a request when no nickname has been set.
        val userName = this.userName.value ?: return
        disposeAfterClear {
            request(
                userRepository.updateMyInfoAndUploadAvatar(
                    userName,
                    avatar.value!!
                ).background(),this,
                {
                    updateResult.postValue(Event(true))
                },{
                    updateResult.postValue(Event(false))
                }
            )
        }
    }

    fun updatepRenphoPicurl(picurl: String) {
        this.renphoPicurl.postValue(picurl)
    }
}
