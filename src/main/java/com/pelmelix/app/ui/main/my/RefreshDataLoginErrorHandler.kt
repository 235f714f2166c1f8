/*
 * When the third-party login fails, sets the application's cocosApiOpenId from the user's
 * open_uid. If that is null or empty, it uses the userId parsed from the AppletUser JSON stored
 * under "AppletUser_to_json".
 */
package com.pelmelix.app.ui.main.my

import com.blankj.utilcode.util.SPUtils
import com.cocos.iot.fitness.lib.model.AppletUser
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication

class RefreshDataLoginErrorHandler(val loginUser: User) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val openUid = loginUser.user_info.open_uid
        if (openUid.isNullOrEmpty()) {
            // RefreshDataLoginHandler writes this key after a successful login.
            val json = SPUtils.getInstance().getString("AppletUser_to_json")
            val fromJSONString = AppletUser.fromJSONString(json)
            MageBaseApplication.getInstance().cocosApiOpenId = fromJSONString.userId
        } else {
            MageBaseApplication.getInstance().cocosApiOpenId = loginUser.user_info.open_uid
        }
    }

}
