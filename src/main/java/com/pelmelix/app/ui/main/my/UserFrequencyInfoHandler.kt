/*
 * Posts userExFrequencyInfos to the view model only when both the resource data and that list are
 * non-null. Otherwise the LiveData keeps its prior value and nothing is reported.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfoRemote
import com.pelmelix.app.utils.Resource

class UserFrequencyInfoHandler(private val viewModel: MainMyViewModel) : (Resource<UserFrequencyInfoRemote>) -> Unit {
    override fun invoke(resource: Resource<UserFrequencyInfoRemote>) {
        val data = resource.data
        if (data != null) {
            val userExFrequencyInfos = data.userExFrequencyInfos
            if (userExFrequencyInfos != null) {
                viewModel.userExFrequencyInfos.postValue(userExFrequencyInfos)
            }
        }
    }

}
