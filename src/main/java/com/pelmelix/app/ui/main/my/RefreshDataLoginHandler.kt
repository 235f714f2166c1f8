/*
 * Handles a successful third-party login. It stores the token, records the open id on the user and
 * the application, fills in a default weight and FTP, and caches an AppletUserBean as JSON. It
 * then posts the user to the view model and saves it through userRepository on the background
 * scheduler without keeping the Disposable.
 */
package com.pelmelix.app.ui.main.my

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.AppletUserBean
import com.pelmelix.app.ui.sport.routedetail.AppletUserExtraInfo
import com.pelmelix.app.ui.sport.routedetail.UserResultBean
import com.pelmelix.app.utils.CResource
import com.pelmelix.app.utils.background

class RefreshDataLoginHandler (
    private val loginUser: User,
    private val viewModel: MainMyViewModel,
) : (CResource<UserResultBean>) -> Unit {
    override fun invoke(
        result: CResource<UserResultBean>
    ) {
        // A null result skips every step, so the token, open_uid and cocosApiOpenId stay as they
        // were.
        result.result?.let { userResultBean ->
            SPUtils.getInstance().put("AccessTokenKey", userResultBean.token)
            loginUser.user_info.open_uid = userResultBean.open_id
            MageBaseApplication.getInstance().cocosApiOpenId = userResultBean.open_id
            // Zero counts as unset: weight defaults to 60.0 for male users and 50.0 otherwise, and
            // FTP below does the same with 100 and 70.
            if (loginUser.user_info.weight == 0.0){
                if (loginUser.user_info.isMale){
                    loginUser.user_info.weight = 60.0
                }else{
                    loginUser.user_info.weight = 50.0
                }
            }
            if (loginUser.user_info.ftp == 0){
                if (loginUser.user_info.isMale){
                    loginUser.user_info.ftp = 100
                }else{
                    loginUser.user_info.ftp = 70
                }
            }

            // Watts per kilogram. For example, a male user with both values unset gets 100 / 60.0,
            // about 1.67. Once the defaults above are applied, neither value is zero in this flow.
            val wtkg = if (loginUser.user_info.weight != 0.0 && loginUser.user_info.ftp != 0) {
                loginUser.user_info.ftp / loginUser.user_info.weight
            } else {
                1.0
            }
            // 同步用户信息以及设置的数据
            val appletUserBean = AppletUserBean(
                userResultBean.open_id,
                loginUser.user_info.nick_name,
                loginUser.user_info.avatar,
                loginUser.user_info.sex,
                Gson().toJson(
                    AppletUserExtraInfo(
                        wtkg,
                        loginUser.user_info.weight,
                        loginUser.user_info.ftp
                    )
                )
            )
            // RefreshDataLoginErrorHandler reads this key back to recover an open id when a later
            // login fails.
            val to_json = Gson().toJson(appletUserBean)
            SPUtils.getInstance().put("AppletUser_to_json", to_json)
            viewModel.user.postValue(loginUser)
            // postValue is asynchronous, so the LiveData value may still be stale here
            viewModel.userRepository.updateUserData(loginUser.localEntity()).background().subscribe()
        }
    }

}
