/*
 * Success callback that posts true to gaidUploadResult and ignores the response contents.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.Resource

class GaidUploadSuccess(private val viewModel: MainViewModel) : (Resource<Any>) -> Unit {

    override fun invoke(it: Resource<Any>) {
        viewModel.gaidUploadResult.postValue(true)
    }
}
