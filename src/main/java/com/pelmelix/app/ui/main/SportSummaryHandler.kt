/*
 * Takes only the first summary entry and posts its total distance converted through
 * UnitConversionUtils, together with the saved mileage unit type.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.UnitConversionUtils

internal class SportSummaryHandler(
    private val viewModel: MainViewModel
) : (Resource<UserSummaryRemote>) -> Unit {
    override fun invoke(resource: Resource<UserSummaryRemote>) {
        resource.data
            ?.userSummaryInfo
            ?.firstOrNull()
            ?.let {
                // totalDistance is divided by 1000 before conversion, so 12500 becomes 12.5.
                // Missing data or an empty list posts neither value.
                viewModel.sportDistance.postValue(
                    UnitConversionUtils.getConversionhMileageBelt(it.totalDistance.toDouble() / 1000)
                )
                viewModel.sportDistanceUnit.postValue(UnitConversionUtils.getSaveMileageType())
            }
    }
}
