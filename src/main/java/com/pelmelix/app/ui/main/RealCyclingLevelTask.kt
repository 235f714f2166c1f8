/*
 * Queries the real-cycling levels with details for the given page, passing null as the first
 * argument, and returns the subscription. Failures go to RealCyclingLevelErrorHandler, which posts
 * null.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

/**
 * 真实骑行级别任务
 */
class RealCyclingLevelTask(
    private val model: MainViewModel,
    private val page: Int,
) : () -> Disposable {

    override fun invoke(): Disposable {
        val single = model.cocosGameRepository.getRealCyclingLevelWithDetail(null, page)
            .background()

        return single.subscribe(
            RealCyclingLevelSuccess(model),
            RealCyclingLevelErrorHandler(model),
        )
    }
}
