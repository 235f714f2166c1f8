package com.pelmelix.app.ui.riding

import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity
import com.pelmelix.app.utils.background
import sa.c_2

class SaveInstantSportAction(private val viewModel: RidingSDKViewModel, private val instantData: InstantData) : Function0<c_2> {
    override fun invoke(): c_2 {
        // Stores one instant sample, stamped with the ride time in seconds that the view model
        // currently holds.
        return viewModel.sportRepository.saveInstantSportToDatabase(InstantSportEntity.instantDataToInstantSportEntity(instantData,viewModel.ridingTimeSecondInRidingVM))
                .background()
                .subscribe({

                }) {
                }
    }

}
