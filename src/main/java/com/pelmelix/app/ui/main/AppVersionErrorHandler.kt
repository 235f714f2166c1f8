/*
 * Posts null to newVersionData when the version query fails; the error itself is dropped.
 */
package com.pelmelix.app.ui.main

/**
 * 获取AppVersion错误处理器
 */
class AppVersionErrorHandler(private val model: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        model.newVersionData.postValue(null)
    }
}
