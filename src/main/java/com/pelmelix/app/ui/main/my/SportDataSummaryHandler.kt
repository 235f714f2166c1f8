/*
 * Copies the first summary entry into the overall totals, converting distance and calories through
 * UnitConversionUtils. The continuous clock-in days come from a separate field and are handled on
 * their own.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.UnitConversionUtils

internal class SportDataSummaryHandler(
    private val viewModel: MainMyViewModel
) : Function1<Resource<UserSummaryRemote>, Unit> {
    override fun invoke(resource: Resource<UserSummaryRemote>) {
        resource.data?.userSummaryInfo?.takeIf { it.isNotEmpty() }?.also {
            with(viewModel) {
                allSummaryInfo.postValue(it.first())
                // The Double divisor keeps the fraction: 5200 gives 5.2, not 5.
                distanceLiveData.postValue(UnitConversionUtils.getConversionhMileageBelt(it.first().totalDistance / 1000.0))
                sportTime.postValue(it.first().totalTime)
                sportCount.postValue(it.first().totalTimes.toString())
                sportCalorie.postValue(UnitConversionUtils.getTotalCalories(it.first().totalCalorie))
            }
        }
        // This runs even when userSummaryInfo is null or empty, so clockInDays can update on its
        // own.
        resource.data?.userBaseSummaryInfo?.also {
            viewModel.clockInDays.postValue(it.continuousDays)
        }
    }
}
