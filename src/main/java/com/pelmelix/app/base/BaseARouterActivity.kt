package com.pelmelix.app.base

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.AutowiredService
import router.Router

abstract class BaseARouterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.getInstance()
        Router.getInstance()
        // Looks up the autowired service by path and fills this activity's injected fields; if no
        // service is found, injection is skipped.
        val service = Router.build("/arouter/service/autowired").navigation() as AutowiredService?
        service?.autowire(this)
    }


}
