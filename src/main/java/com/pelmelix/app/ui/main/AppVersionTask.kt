/*
 * Starts the version query for the given version string and routes its result to the success or
 * error handler. It returns the subscription so the caller can dispose of it.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

/**
 * 获取AppVersion任务
 */
class AppVersionTask(private val model: MainViewModel, private val version: String) :
    () -> Disposable {

    override fun invoke(): Disposable {
        val single = model.deviceRepository.queryAppVersion(version).background()
        return single.subscribe(
            AppVersionSuccessHandler(model),
            AppVersionErrorHandler(model)
        )
    }
}
