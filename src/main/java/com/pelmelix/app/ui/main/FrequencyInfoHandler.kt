/*
 * Posts the response's userExFrequencyInfos to the view model. When the data or the list is null,
 * nothing is posted, so observers keep the previous value.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfoRemote
import com.pelmelix.app.utils.Resource

internal class FrequencyInfoHandler(
    private val viewModel: MainViewModel
) : (Resource<UserFrequencyInfoRemote>) -> Unit {
    override fun invoke(resource: Resource<UserFrequencyInfoRemote>) {
        resource.data
            ?.userExFrequencyInfos
            ?.let(viewModel.userExFrequencyInfos::postValue)
    }
}
