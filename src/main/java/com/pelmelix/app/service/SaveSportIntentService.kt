/*
 * Uploads one locally stored sport record, picked by the "id" extra, while the service runs in the
 * foreground with a notification. start() sends the intent and stores a listener in a companion
 * field. onCreate, onHandleIntent and the error callback report status to that listener, and
 * onDestroy reports and then clears it. onHandleIntent chains a local read, the fit upload and,
 * when needed, the data upload. It then blocks its own thread on a shared lock until a subscriber
 * callback sets done or 20 seconds pass.
 */
package com.pelmelix.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import io.reactivex.internal.operators.single.SingleCreate
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.NotificationUtils
import com.pelmelix.app.base.BaseIntentService
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.utils.background
import javax.inject.Inject
import logging.LogUtils

/**
 * 非ui线程中运行，可以运行网络等耗时操作
 * 负责上传fit文件和sportData
 */
class SaveSportIntentService : BaseIntentService("SaveSportIntentService") {

    /**
     * A single instance is held in the companion, so a later start() replaces the listener given
     * by an earlier call.
     */
    interface OnServiceStatusListener {
        fun onStatus(status: SaveSportServiceStatus)
    }

    enum class SaveSportServiceStatus {
        OnCreate, OnDestroy, OnHandleIntent,
        OnError
    }

    @Inject
    lateinit var sportRepository: SportRepository

    companion object {
        /**
         * Shared by every call and instance; onDestroy sets it to null, so a listener lives no
         * longer than the service run that reported OnDestroy to it.
         */
        var mListener : OnServiceStatusListener? = null
        /**
         * Constant true, so the success branch always builds and logs the formatted upload time.
         */
        const val DEBUG_SAVE_SERVICE = true

        /**
         * From API 26 the started service must call startForeground soon after starting; onCreate
         * does that with the notification built below.
         */
        fun start(id: Long, listener : OnServiceStatusListener?, context: Context) {
            val intent = Intent(context, SaveSportIntentService::class.java)
            intent.putExtra("id", id)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
            // Assigned after the start request is sent; passing null clears any listener left from
            // an earlier call.
            mListener = listener
        }
    }

    /**
     * On API 26 and up the default channel is registered first, and the builder then refers to
     * that same channel id.
     */
    private fun getNotification(): Notification? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm =
                Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG.notificationChannel)
        }

        //创建 Notification.Builder 对象
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(Utils.getApp())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG.notificationChannel.id)
        }
        return builder
            .setContentTitle("正在上传运动数据")
            .setAutoCancel(true)
            .build()

    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.e("SaveSportIntentService.onCreate")
        mListener?.onStatus(SaveSportServiceStatus.OnCreate)
        val notification = getNotification()
        // From API 34 a foreground service type must be given, and data sync is passed here. If
        // the notification is null, the service only logs and does not enter the foreground. Below
        // API 26 no foreground start is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            notification?.let {
                startForeground(100001, it, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } ?: LogUtils.error("getNotification null")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            this.startForeground(100001, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("SaveSportIntentService.onDestroy")
        mListener?.onStatus(SaveSportServiceStatus.OnDestroy)
        mListener = null
    }

    override fun onHandleIntent(intent: Intent?) {
        mListener?.onStatus(SaveSportServiceStatus.OnHandleIntent)
        // lock and done tie this thread to the Rx callbacks, which may run on other threads. A
        // null intent starts with done true, so no wait happens.
        val lock = Object()
        var done = intent == null
        intent?.apply {
            // A missing extra yields 0, which is looked up like any other id.
            val id = getLongExtra("id", 0)
            LogUtils.e("SaveSportIntentService.onHandleIntent sport id=$id")

            //先上传fit文件，再上传运动数据，依次执行
            sportRepository.apply {
                // Each flatMap stage runs only after the previous Single succeeds; an error in any
                // stage skips the rest and goes to the error callback.
                disposeAfterDestroy {
                    getSportFromLocalById(id)
                        .flatMap { sport ->
                            //上传运动fit文件
                            val end = Thread.currentThread()
                            LogUtils.e(
                                "SaveSportIntentService.onHandleIntent 1 $end \n 上传fit fit=${sport.fitFileName},fit url =${sport.fit_url}"
                            )

                            uploadSportFit(sport)
                        }
                        .flatMap { sport ->
                            //未上传时上传运动数据
                            val end = Thread.currentThread()
                            LogUtils.e(
                                "SaveSportIntentService.onHandleIntent 2 $end " +
                                        "\n 上传 sport fit url=${sport.fit_url},是否已经上传 =${sport.uploaded}"
                            )

                            // A record already marked uploaded is passed on unchanged, so the
                            // success callback still runs and releases the waiting thread.
                            if (sport.uploaded) {
                                // 已上传，直接返回
                                SingleCreate<Sport> { it.onSuccess(sport) }
                            } else {
                                uploadSportData(sport).background()
                            }
                        }
                        .subscribe(
                            {
                                if (DEBUG_SAVE_SERVICE) {
                                    // uploadTime is read as epoch milliseconds, the form
                                    // DateFormat.format takes as a long.
                                    val format = DateFormat.format("yyyy-MM-dd HH:mm:ss", it.uploadTime)
                                    val end = Thread.currentThread()
                                    LogUtils.e(
                                        "SaveSportIntentService.onHandleIntent subscribe 3 $end " +
                                                "\n 上传 sport 成功 id=${it.id} sportid=$id,上传时间 $format, " +
                                                "mills ${it.uploadTime}"
                                    )
                                }
                                //传给子线程结束通知
                                synchronized(lock) {
                                    // done is set under the same lock the worker waits on, so a
                                    // callback that finishes before the wait starts is still seen.
                                    done = true
                                    lock.notify()
                                }
                            },
                            {
                                // The error is reported before the stack trace is printed; the
                                // lock is then released exactly as on success.
                                mListener?.onStatus(SaveSportServiceStatus.OnError)
                                it.printStackTrace()
                                val end = Thread.currentThread()
                                LogUtils.error("SaveSportIntentService. $end 失败  ${it.message}}")
                                //传给子线程结束通知
                                synchronized(lock) {
                                    done = true
                                    lock.notify()
                                }
                            }
                        )
                }
            }
        }
        if (DEBUG_SAVE_SERVICE) {
            LogUtils.e("SaveSportIntentService onHandleIntent lock start.....")
        }
        //等待上传结束通知，最多20秒
        synchronized(lock) {
            // Waits at most 1000 * 20 = 20000 ms. Either callback's notify ends the wait sooner,
            // and no wait starts when a callback (or a null intent) has already set done.
            if (!done) lock.wait(1000 * 20)
        }
        // Reached on success, on error or after the 20 s timeout; after a timeout the upload chain
        // may still be running.
        LogUtils.e(
            "SaveSportIntentService onHandleIntent end"
        )
    }
}
