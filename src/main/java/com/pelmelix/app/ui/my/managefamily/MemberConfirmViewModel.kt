/*
 * Holds the confirm page's state and sends the add-member request for the stored phone. Every path
 * through addMember, the empty-phone guard included, ends by posting true or false to
 * addMemberResult. tryToAddMember is raised first so the fragment knows that a result belongs to
 * this attempt.
 */
package com.pelmelix.app.ui.my.managefamily

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class MemberConfirmViewModel(private var userRepository: UserRepository) : BaseViewModel() {
    var tryToAddMember=false
    val nameLiveData=MutableLiveData<String>()
    val imageUrlLiveData=MutableLiveData<String>()
    var phone:String=""
    val addMemberResult=MutableLiveData<Boolean>()

    fun addMember(){
        tryToAddMember=true
        logging.LogUtils.e("addMember() $phone")
        // An empty phone, as when the arguments held none, fails at once without sending a
        // request.
        if (phone.isEmpty()){
            addMemberResult.postValue(false)
            ToastUtils.showShort(MageBaseApplication.getInstance().getString(R.string.add_user_error))
            return
        }
        disposeAfterUpdate("addMember") {
            userRepository.addTeamMember(phone)
                    .background()
                    .request({
                        if (it.success){
                            addMemberResult.postValue(true)
                        }else{
                            // A reply that does not report success counts as a failure and its
                            // message is shown as a toast; the error callback below does the same
                            // for a thrown error.
                            addMemberResult.postValue(false)
                            ToastUtils.showShort(it.message)
                        }
                    }, {
                        addMemberResult.postValue(false)
                        ToastUtils.showShort(it.message)
                    })
        }
    }
}
