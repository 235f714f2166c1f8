/*
 * Saves a finished sport to a fit path, uploads that fit, then uploads the sport data unless the
 * sport is already marked uploaded, and then ends the workout. Each step runs through background()
 * and passes on the Sport it received.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.utils.background
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class SaveSportAction(private val viewModel: RidingSDKViewModel,private val sportToSave: Sport) :Function0<Disposable> {
    override fun invoke(): Disposable {
        val sportRepository = viewModel.sportRepository
        return sportRepository.saveToFitPath(sportToSave, viewModel.isNeed)
                .background()
                .flatMap { sport ->
                    sportRepository.uploadSportFit(sport).background()
                }
                .flatMap { sport ->
                    if (!sport.uploaded) {
                        return@flatMap sportRepository.uploadSportData(sport)
                                .background()
                    } else {
                        // An already-uploaded sport is emitted again unchanged, so both branches
                        // give the same Single type to subscribe.
                        return@flatMap Single.create<Sport> {
                            it.onSuccess(sport)
                        }
                    }
                }
                .subscribe({
                    // When the build lacks account management and Strava is authorized, stopping
                    // is left to createActivity; isStravaAuthorize must hold a value here, since
                    // !! fails on null.
                    if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE && viewModel.isStravaAuthorize.value!!) {
                        viewModel.createActivity()
                    } else {
                        viewModel.stopWorkoutLiveData.postValue(true)
                    }

                }, {
                    // A failure at any step still posts the upload-record event and stops the
                    // workout.
                    EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_HAS_UPLOAD_RECORD))
                    viewModel.stopWorkoutLiveData.postValue(true)
                    logging.LogUtils.error(it, "dev:运动数据保存失败 ${it.message}")
                })
    }

}
