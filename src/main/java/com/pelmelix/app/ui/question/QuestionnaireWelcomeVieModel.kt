/*
 * Loads the logged-in user from UserRepository and exposes the nickname and avatar as LiveData,
 * while keeping the whole User so it can be sent back later. updateUserInfo resends every stored
 * profile field from that User, with one argument fixed at 0, and posts true or false to
 * updateResult. The welcome fragment observes updateResult to decide where to navigate. Both calls
 * run through background() and are wrapped in disposeAfterClear.
 */
package com.pelmelix.app.ui.question

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import io.reactivex.functions.Consumer

class QuestionnaireWelcomeVieModel(var userRepository: UserRepository) : BaseViewModel() {
    /**
     * Stays null until initUserData's subscription delivers a user; until then updateUserInfo
     * skips the request, so updateResult is not posted.
     */
    var user : User? = null
    val avatar = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val updateResult = MutableLiveData<Boolean>()

    fun initUserData(){
        disposeAfterClear {
            userRepository.loginUser
                    .background()
                    .subscribe(Consumer<User> {
                        user = it
                        // postValue is used because it can be called from any thread, unlike
                        // setValue.
                        name.postValue(it.user_info.nick_name)
                        avatar.postValue(it.user_info.avatar)
                    })
        }
    }

    fun updateUserInfo(){
        disposeAfterClear {
            user?.let {
                userRepository
                        .updateMyInfoAndUploadAvatar(it.user_info.user_type, it.user_info.user_name, it.user_info.phone,
                                it.user_info.email, it.user_info.create_time, it.user_info.nick_name, it.user_info.sex,
                                it.user_info.avatar, it.user_info.height, it.user_info.weight, 0,
                                it.user_info.birthday, it.user_info.map_tested, it.user_info.area)
                        .background()
                        .request(this, {
                            // The value only reports success (true) or failure (false); the
                            // observer navigates either way.
                            updateResult.postValue(true)
                        }, {
                            updateResult.postValue(false)
                        })
            }
        }
    }
}
