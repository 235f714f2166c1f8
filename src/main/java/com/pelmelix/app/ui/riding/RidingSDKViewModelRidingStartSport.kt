/*
 * Stores the created sport as the current one and sets its start time to now. Only after both are
 * set does it check the Strava access token and add the effective field.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.repository.user.sport.entity.Sport
import java.util.Date

internal class RidingSDKViewModelRidingStartSport(private val viewModel: RidingSDKViewModel): Function1<Sport, Unit> {

    override fun invoke(it: Sport) {
        viewModel.sport = it
        viewModel.startDate = Date()
        viewModel.checkStravaAccessToken()
        viewModel.addEffectiveFieldToSport()
    }
}
