/*
 * Posts the returned user if present. save=true and userFtp=viewModel.ftp are posted even when
 * data is null.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.Resource

class SaveDataUserHandler(private val viewModel: MainMyViewModel) : (Resource<User>) -> Unit {
    override fun invoke(it: Resource<User>) {
        it.data?.let { user ->
            viewModel.user.postValue(user)
        }
        viewModel.save.postValue(true)
        viewModel.userFtp.postValue(viewModel.ftp)
    }

}
