/*
 * After a successful save, posts the returned user if there is one, sets save to true and
 * republishes the view model's ftp as userFtp.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.Resource

internal class SaveDataUserHandler(
    private val viewModel: MainViewModel
) : (Resource<User>) -> Unit {
    override fun invoke(resource: Resource<User>) {
        resource.data?.let { viewModel.user.postValue(it) }
        viewModel.save.postValue(true)
        viewModel.userFtp.postValue(viewModel.ftp)
        // Posts null when data, user_info or isMale is missing; otherwise posts the level computed
        // from ftp and isMale.
        viewModel.ridingAbilityLevel.postValue(
            resource.data?.user_info
                ?.isMale
                ?.let { RidingAbilityUtils.ridingAbilityLevel(viewModel.ftp, it) }
        )
    }
}
