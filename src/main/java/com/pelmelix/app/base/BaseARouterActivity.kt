/*
 * Adds ARouter field injection to BaseActivity. super.onCreate runs first, and with it
 * onCreateBase and newInstanceFragment, so those calls see the autowired fields still unset.
 */
package com.pelmelix.app.base

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseARouterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance()
        ARouter.getInstance()
        val service = ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        service?.autowire(this)
    }


}
