/*
 * Converts one InstantData sample into an InstantSportEntity, using the view model's current
 * riding seconds, and saves it to the database through background(); both success and error are
 * ignored.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity
import com.pelmelix.app.utils.background
import io.reactivex.disposables.Disposable

class SaveInstantSportAction(private val viewModel: RidingSDKViewModel, private val instantData: InstantData) : Function0<Disposable> {
    override fun invoke(): Disposable {
        return viewModel.sportRepository.saveInstantSportToDatabase(InstantSportEntity.instantDataToInstantSportEntity(instantData,viewModel.ridingTimeSecondInRidingVM))
                .background()
                .subscribe({

                }) {
                }
    }

}
