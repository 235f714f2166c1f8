/*
 * An IntentService that uploads a locally stored sport record identified by an integer id,
 * reporting its lifecycle to one listener held in the companion object. start puts the id in an
 * intent extra, starts the service and then stores the listener. onCreate, onHandleIntent and
 * onDestroy each notify that listener, and onDestroy clears it. The upload is an RxJava chain:
 * read the sport locally, upload its fit file, then upload the sport itself unless it is already
 * marked uploaded.
 */
package com.pelmelix.app.service.riding

import android.content.Intent
import android.text.format.DateFormat
import com.orhanobut.logger.Logger
import com.pelmelix.app.MageApplication
import com.pelmelix.app.foundation.ui.BaseIntentService
import com.pelmelix.app.repository.sport.SportRepository
import com.pelmelix.app.repository.sport.entity.Sport
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import javax.inject.Inject

class SaveSportIntentService : BaseIntentService("SaveSportIntentService") {

    @JvmField
    @Inject
    var sportRepository: SportRepository? = null

    override fun onCreate() {
        super.onCreate()
        Logger.c("SaveSportIntentService.onCreate")
        listener?.onStatus(SaveSportServiceStatus.OnCreate)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.c("SaveSportIntentService.onDestroy")
        listener?.onStatus(SaveSportServiceStatus.OnDestroy)
        // Clearing the shared listener means each later start call must supply it again.
        listener = null
    }

    override fun onHandleIntent(intent: Intent?) {
        listener?.onStatus(SaveSportServiceStatus.OnHandleIntent)
        intent?.let {
            // The id defaults to -1 when the extra is absent and is passed to the repository
            // unchanged.
            val sportId = it.getIntExtra("id", -1)
            Logger.c("SaveSportIntentService.onHandleIntent sport id=$sportId")
            // If injection has not set the repository, the intent is skipped after the status
            // callback.
            sportRepository?.let { repository ->

                disposeAfterDestroy {


                    repository.getSportFromLocal(sportId)
                            .flatMap { from ->
                                Logger.c("SaveSportIntentService.onHandleIntent 上传fit fit=${from.fitFileName},fit url =${from.fit_url}")
                                repository.uploadFit(from)
                            }
                            .flatMap {to ->
                                Logger.c("SaveSportIntentService.onHandleIntent 上传 sport " +
                                        "fit url=${to.fit_url}" +
                                        ",是否已经上传 =${to.uploaded}")
                                // Already uploaded sports skip the network call and are re-emitted
                                // unchanged, so the subscriber logs them in the same way.
                                if(!to.uploaded) {
                                    repository.uploadSport(to)
                                } else {
                                    Single.create(SingleOnSubscribe<Sport> {
                                        emitter-> emitter.onSuccess(to)
                                    })
                                }

                            }
                            .subscribe({sport ->
                                run {
                                    // android.text.format.DateFormat reads the long uploadTime as
                                    // epoch milliseconds.
                                    val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", sport.uploadTime)
                                    Logger.c("SaveSportIntentService.onHandleIntent 上传 sport 成功 id=${sport.id} sportid=${sportId}," +
                                            "上传时间 ${date}, mills ${sport.uploadTime}")
                                }

                            }, ErrorConsumer )
                }
            }
        }
    }

    enum class SaveSportServiceStatus {
        OnCreate, OnDestroy, OnHandleIntent
    }

    companion object {
        /**
         * Static, so it is shared by every service instance and lasts until onDestroy or
         * setListener replaces it.
         */
        private var listener: OnServiceStatusListener? = null
        fun setListener(l: OnServiceStatusListener?) {
            this.listener = l
        }

        /**
         * The listener is stored after startService is called; the service's callbacks read
         * whatever value the shared field holds when they run.
         */
        fun start(sportId: Int, listener: OnServiceStatusListener?) {
            val intent = Intent(MageApplication.instance, SaveSportIntentService::class.java)
            intent.putExtra("id", sportId)
            MageApplication.instance.startService(intent)
            setListener(listener)
        }
    }

    interface OnServiceStatusListener {
        fun onStatus(status: SaveSportServiceStatus)
    }
}
