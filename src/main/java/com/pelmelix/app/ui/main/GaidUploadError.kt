/*
 * Error callback for the Gaid upload that logs the resource message and posts false to
 * gaidUploadResult.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.utils.Resource
import logging.LogUtils

class GaidUploadError(private val viewModel: MainViewModel) : (Resource<Any>) -> Unit {

    override fun invoke(it: Resource<Any>) {
        LogUtils.e("dev message = ${it.message}")
        viewModel.gaidUploadResult.postValue(false)
    }
}
