/*
 * Takes the first summary entry, divides its totalDistance by 1000 (12500 becomes 12.5) and posts
 * the converted mileage to sportDistance. Null data or an empty list posts nothing.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.UnitConversionUtils

class SportSummaryHandler(private val viewModel: MainMyViewModel) : (Resource<UserSummaryRemote>) -> Unit {
    override fun invoke(value: Resource<UserSummaryRemote>) {
        value.data?.userSummaryInfo?.firstOrNull()?.let {
            viewModel.sportDistance.postValue(
                UnitConversionUtils.getConversionhMileageBelt(
                    it.totalDistance.toDouble().div(1000)
                )
            )
        }
    }

}
