/*
 * Turns clicks on the fragment's game list card into navigation to the game detail screen for the
 * clicked competition.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailActivity
import io.reactivex.disposables.Disposable

class ClickObservableSupplier(private val fragment: MainMyFragment) : () -> Disposable {

    /**
     * Each call makes a new subscription, so the caller must dispose the returned Disposable.
     */
    override fun invoke() = fragment.myGameListCard.clickObservable().subscribe { it: CompetitionBean ->
        RouteGameDetailActivity.start(
            fragment.requireContext(),
            it.level_name,
            it.level_id,
            it.competition_id,
            it.resources,
            it.is_online
        )
    }
}
