package com.pelmelix.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelmelix.app.base.event.WxEvent
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * WeChat calls back into this activity (package wxapi, class WXEntryActivity) after a sign-in or a
 * share; the response is posted as a WxEvent for the login and account screens, then it closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        MageBaseApplication.mWxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MageBaseApplication.mWxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        EventBus.getDefault().post(WxEvent(resp))
        finish()
    }
}
