/*
 * Posts null to realCyclingLiveData when the real-cycling level query fails.
 */
package com.pelmelix.app.ui.main

/**
 * 真实骑行级别错误处理器
 */
class RealCyclingLevelErrorHandler(private val model: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        model.realCyclingLiveData.postValue(null)
    }
}
