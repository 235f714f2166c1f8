/*
 * Uploads an activity file to Strava with the given name, description, data type and external id,
 * and ends the workout whether the upload succeeds or fails.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.utils.background
import logging.LogUtils
import io.reactivex.disposables.Disposable

class UploadsActivityAction(private val viewModel: RidingSDKViewModel,private val file: String,private val name: String,private val description: String,private val dataType: String,private val externalId: String?) : Function0<Disposable> {
    override fun invoke(): Disposable {
        // A null externalId is sent as an empty string.
        return viewModel.stravaRepository.uploadsActivity(file, name, description, "1", "0", dataType, externalId ?: "").background().subscribe({
            viewModel.stopWorkoutLiveData.postValue(true)
        }, {
            viewModel.stopWorkoutLiveData.postValue(true)
            LogUtils.e("dev uploadsActivity catch=${it.message}")
        })
    }

}
