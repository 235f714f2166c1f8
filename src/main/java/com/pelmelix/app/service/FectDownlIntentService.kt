/*
 * Downloads one file per intent with the Fetch library. Each request is signed with an HMAC-SHA1
 * token built from key, app version and time. onHandleIntent copies the intent extras into the
 * shared fields, creates the Fetch instance if needed, then looks up the download group.
 * handleDownloadList either reuses a completed entry for savePath or starts a new download through
 * downlFTPcourse and initRequest. The worker thread then waits on a lock made for this intent
 * until a listener callback for downlId or handleDownloadList notifies it, or 30 seconds pass, and
 * status changes go to the static mListener.
 */
package com.pelmelix.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.base.BaseIntentService
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.TimeUtils
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import logging.LogUtils
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchGroup
import java.io.File
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient

/**
 * 用fetch下载文件
 */
class FectDownlIntentService : BaseIntentService("FectDownlIntentService") {
    /**
     * Last request built by initRequest, replaced by the request Fetch returns on enqueue.
     */
    private var request: Request? = null
    /**
     * Id of the awaited download, taken from the new Request and refreshed from the enqueue
     * result. Listener callbacks compare it with download.id to decide whether to release the
     * lock.
     */
    var downlId = 0
    /**
     * Created by initFetch on the first intent and reused by later intents until onDestroy closes
     * it.
     */
    private var fetch: Fetch? = null
    // The lock last released by a notify, so a notify that comes before the wait is not lost.
    @Volatile private var releasedLock: Any? = null
    /**
     * Filled from the intent extras in onHandleIntent. A missing extra becomes the text "null"
     * through the string template.
     */
    var key = ""
    var secret = ""
    var savePath = ""
    var downlUrl = ""

    lateinit var sportRepository: SportRepository


    /**
     * Starts the download from scratch. It deletes any file at savePath so Fetch writes a new one,
     * then enqueues a freshly signed request. Releasing the waiting thread is left to the listener
     * callbacks that match downlId.
     */
    private fun downlFTPcourse(lock: Object) {
        val file = File(savePath)
        if (file.exists()) {
            FileUtils.delete(savePath)
        }
        // The request is built again on every call with the current URL, path and a newly signed
        // Time.
        initRequest(savePath, downlUrl)
        val rRequest = request ?: return
        val theFetch = fetch ?: return
        // Only logs the server response for downlUrl, sent with no extra headers. enqueue and
        // updateRequest are then called on the Fetch instance this returns.
        val mFetch = theFetch.getServerResponse(downlUrl, hashMapOf(), { logServerResponse(this, it) }, { logServerError(it) })
        // On success, logEnqueueResult stores the returned request and its id, so listener
        // callbacks match against the id that was actually enqueued.
        mFetch?.enqueue(rRequest, { logEnqueueResult(this, it) }, { logEnqueueError(it) })
        // Updates the request under its id with listener notification off (false). Both callbacks
        // only log.
        mFetch?.updateRequest(rRequest.id, rRequest, false, { logEnqueueHeaders(it) }, { logEnqueueFailure(it) })
    }

    /**
     * Builds the foreground notification. On API 26+ the library's default channel is created and
     * assigned first, because such versions need a channel to post the notification.
     */
    private fun getNotification(): Notification {
        val ver = Build.VERSION.SDK_INT
        if (ver >= Build.VERSION_CODES.O) {
            val nmgr = Utils.getApp().getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
            nmgr.createNotificationChannel(com.blankj.utilcode.util.NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG.notificationChannel)
        }
        var builder = NotificationCompat.Builder(Utils.getApp())
        if (ver >= Build.VERSION_CODES.O) {
            builder = builder.setChannelId(com.blankj.utilcode.util.NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG.notificationChannel.getId())
        }
        val ret = builder.setContentTitle("正在下载文件")
            .setAutoCancel(true)
            .build()
        return ret
    }

    /**
     * Returns this app's PackageInfo, or logs the error and returns null when the lookup throws.
     */
    private fun getPackageInfo(ctx:Context): PackageInfo? {
        val pm: PackageManager? = ctx.packageManager
        try {
            return pm!!.getPackageInfo(ctx.packageName,
                PackageManager.GET_CONFIGURATIONS)

        } catch (e: java.lang.Exception) {
            LogUtils.d(e, "读取app版本号时出错")
        }
        return null
    }

    /**
     * Sent as both the Version and AppVersion headers and mixed into the token. Concatenating with
     * "" turns a null versionName into "null".
     */
    val appVersion: String
        get() = "" + getPackageInfo(this)!!.versionName

    /**
     * Signs value with key and Base64-encodes the digest with default flags. An empty value or key
     * yields "". A 20-byte SHA-1 digest becomes 28 Base64 characters plus a trailing newline.
     */
    private fun hmacSha1(value: String, key: String): String {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
            return ""
        }
        val rawHmac: ByteArray?
        val type = "HmacSHA1"
        val secret = SecretKeySpec(key.toByteArray(Charsets.UTF_8), type)
        var mac: Mac? = null
        try {
            mac = Mac.getInstance(type)
        } catch (e: NoSuchAlgorithmException) {
            LogUtils.logError("zwt   签名HTTP请求时,出错了")
        }
        try {
            mac?.init(secret)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            LogUtils.logError("zwt   签名HTTP请求时,出错了")
        }
        rawHmac = mac!!.doFinal(value.toByteArray(Charsets.UTF_8))
        return android.util.Base64.encodeToString(rawHmac, 0)
    }

    /**
     * Builds the Fetch instance with these settings: up to 20 downloads at once, logging on, an
     * OkHttp downloader and the app's namespace.
     */
    fun initFetch() {
        val fetchConfiguration = com.tonyodev.fetch2.FetchConfiguration.Builder(this@FectDownlIntentService).run {
            setDownloadConcurrentLimit(20)  //并行下载20个任务
            enableLogging(true)
            setHttpDownloader(com.tonyodev.fetch2okhttp.OkHttpDownloader(OkHttpClient.Builder().build()))
            setNamespace(MageBaseApplication.FETCH_NAMESPACE)
            build()
        }

        fetch = Fetch.Impl.getInstance(fetchConfiguration)
    }

    /**
     * Builds a Request that saves url to filePath and stores it in request. The signed text is
     * key, version and time in milliseconds joined by newlines. For example, key "k", version
     * "1.0" and time t sign "k\n1.0\nt".
     */
    fun initRequest(filePath:String,url:String) {
        val version = appVersion
        val time = "${System.currentTimeMillis()}"
        LogUtils.e("zwt  请求 key=$key")
        val sbToken = StringBuffer(key).append("\n").append(version).append("\n").append(time).toString()
        // Strips the newline added by Base64 so the header value stays on one line.
        val token = hmacSha1(sbToken, secret).replace("\n", "")
        val Language = AppConfigurationUtils.getDeviceLanguage()
        request = Request(url,filePath)
            .apply {
                addHeader("Key", key)
                addHeader("Version", version)
                addHeader("Time", time)
                addHeader("Token", token)
                addHeader("Func", "get_zip_by_id")
                addHeader("Language", Language)
                addHeader("PhoneType", "android" + Build.VERSION.RELEASE)
                addHeader("Platform", "MAGE-DRAVORO_V2")
                addHeader("AppVersion", version)
                addHeader("TimeZone", TimeUtils.getLocalTimeZone().toString())
                // TimeStamp is in seconds and read separately from Time, which is in milliseconds
                // and matches the signed value.
                addHeader("TimeStamp", (System.currentTimeMillis() / 1000).toString())
                // downlId takes the id here; logEnqueueResult may overwrite it after enqueue.
                downlId = id
                LogUtils.e("zwt   it.id=${id}")
                // Putting the request in GROUP_ID lets handleDownloadList find it again on later
                // intents.
                groupId =MageBaseApplication.GROUP_ID
            }
    }

    /**
     * Goes foreground as soon as the service is created, as startForegroundService requires on API
     * 26+. API 34+ also passes the data-sync service type.
     */
    override fun onCreate() {
        super.onCreate()
        LogUtils.e("zwt  FectDownlIntentService.onCreate")
        val notification = getNotification()
        val ver = Build.VERSION.SDK_INT
        if (ver >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (notification != null) {
                startForeground(100001, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                LogUtils.logError("getNotification null")
            }
        } else if (ver >= Build.VERSION_CODES.O) {
            startForeground(100001, notification)
        }
    }

    /**
     * Reports OnDestroy before dropping the static listener, then closes the Fetch instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        mListener?.onStatus(ServiceStatus.OnDestroy)
        LogUtils.e("zwt  FectDownlIntentService.onDestroy")
        mListener = null
        fetch?.close()
    }

    /**
     * Runs on the worker thread and blocks it until the awaited download ends or 30 s pass, so the
     * service keeps running for that time.
     */
    override fun onHandleIntent(intent: Intent?) {
        mListener?.onStatus(ServiceStatus.OnHandleIntent)

        // A fresh lock for each intent, so a release recorded in releasedLock by an earlier intent
        // can't satisfy this intent's wait.
        val lock = Object()

        if (null!= intent) {
            key = "${intent.getStringExtra("key")}"
            secret = "${intent.getStringExtra("secret")}"
            savePath = "${intent.getStringExtra("savePath")}"
            downlUrl = "${intent.getStringExtra("downlUrl")}" //下载链接
            LogUtils.e("zwt  请求 downlUrl=${downlUrl}")
            LogUtils.e("zwt  请求 savePath=${savePath}")

            // 初始化
            if (null == fetch) {
                initFetch()
            }
            // handleDownloadList may already release lock for a completed entry, before the wait
            // below begins.
            fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) { handleDownloadList(this, lock, it) }
        }
            //以回调方式继续给出，结束后，再退出
            val mListener1: com.tonyodev.fetch2.AbstractFetchListener = object : com.tonyodev.fetch2.AbstractFetchListener() {
                // Reports OnCreate for every added download, whatever its id.
                override fun onAdded(download: Download) {
                    LogUtils.e("zwt  onAdded download.id = ${download.id} ")
                    mListener?.onStatus(ServiceStatus.OnCreate)
                }

                override fun onCancelled(download: Download) {
                    LogUtils.e("zwt  onCancelled download.id = ${download.id} ")
                }

                override fun onCompleted(download: Download) {
                    LogUtils.e("zwt  onCompleted download.id = ${download.id} ")

                    // Only the awaited download releases the lock. releasedLock is set inside the
                    // same synchronized block, so a notify that comes before the wait is still
                    // noticed.
                    if (downlId == download.id) {
                        synchronized(lock) {
                            releasedLock = lock
                            (lock as java.lang.Object).notify()
                        }

                        // The listener removes itself after the release; onHandleIntent removes it
                        // again after the wait, which covers the timeout case.
                        fetch?.removeListener(this)
                    }
                }

                override fun onDeleted(download: Download) {
                    LogUtils.e("zwt  onDeleted download.id = ${download.id} ")
                }

                override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
                    super.onError(download, error, throwable)
                    LogUtils.e("zwt  onError  download.id =  ${download.id} ")
                    // An error on the awaited download reports OnError and releases the wait just
                    // as completion does.
                    if (downlId == download.id) {
                        mListener?.onStatus(ServiceStatus.OnError)

                        synchronized(lock) {
                            releasedLock = lock
                            (lock as java.lang.Object).notify()
                        }
                        fetch?.removeListener(this)
                    }
                }

                override fun onPaused(download: Download) {
                    LogUtils.e("zwt  onPaused download.id = ${download.id} ")
                }

                // Only logs; no progress is passed on to the caller.
                override fun onProgress(download: Download, downloaded: Long, total: Long) {
                    LogUtils.e("zwt  onProgress download.id =${download.id} ")
                    LogUtils.e("zwt  onProgress download=${download.progress}  ${download.status} ")
                }

                override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
                    LogUtils.e("zwt  onQueued download.id =${download.id} ")
                }

                override fun onRemoved(download: Download) {
                    LogUtils.e("zwt  onRemoved download.id = ${download.id} ")
                }

                override fun onResumed(download: Download) {
                    LogUtils.e("zwt  onResumed download.id = ${download.id} ")
                }
            }
            // Stays attached until a matching completion or error, or until the wait ends.
            fetch?.addListener(mListener1)

        LogUtils.e("zwt  FectDownlIntentService onHandleIntent lock start.....")
        // Parks the handling thread on lock until a callback for downlId, or the COMPLETED branch
        // in handleDownloadList, calls notify. The wait is capped at 30000 ms (30 s), so a longer
        // download outlives this call. No wait starts without an intent or once lock was released.
        synchronized(lock) {
            if (null != intent && releasedLock !== lock) (lock as java.lang.Object).wait(30000L)
        }
        fetch?.removeListener(mListener1)
        LogUtils.e("zwt  FectDownlIntentService onHandleIntent end")
    }


    companion object {
        const val DEBUG_SAVE_SERVICE = true

        /**
         * Passes the four values as extras and starts the service, in the foreground on API 26+.
         * serviceStatus goes into the static mListener, so a later call replaces the listener for
         * all instances.
         */
        fun start(key: String, secret: String, savePath: String, downlUrl: String, context: Context,serviceStatus: OnDownlServiceStatusListener) {
            val intent = Intent(context, FectDownlIntentService::class.java)
            intent.putExtra("key", key)
            intent.putExtra("secret", secret)
            intent.putExtra("savePath", savePath)
            intent.putExtra("downlUrl", downlUrl)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                androidx.core.content.ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
            mListener = serviceStatus
        }
        var mListener: OnDownlServiceStatusListener? = null
        /**
         * Besides logging, adopts the returned request and its id so callbacks compare against the
         * enqueued id.
         */
        private fun logEnqueueResult(service: FectDownlIntentService, resultRequest: Request) {
            val result = "${resultRequest.headers}"
            LogUtils.e("zwt  11 enqueue result=" + result + "  downlId=" + resultRequest.id)
            service.request = resultRequest
            service.downlId = resultRequest.id //刷新任务id
        }

        /**
         * Only logs the headers of the updated download.
         */
        private fun logEnqueueHeaders(it: Download) {
            LogUtils.e("zwt  11 enqueue result=" + it.headers)
        }

        /**
         * Decides between reuse and a new download. Example: the group holds a.zip and b.zip and
         * savePath is b.zip, so the oldest b.zip entry is checked. If its file is empty, the file
         * and entry are deleted and downloaded again. If it is COMPLETED, lock is released at
         * once. Any other status restarts through downlFTPcourse.
         */
        private fun handleDownloadList(service: FectDownlIntentService, lock: Object, list: FetchGroup) {
            // Copied so that sorting leaves the group's own list untouched.
            val fetchs = ArrayList<Download>(list.downloads)
            // An empty group (a fresh install) starts the download like a missing file.
            if (list.downloads.isEmpty()) {
                service.downlFTPcourse(lock)
            } else {
                // Sorted by created so firstOrNull picks the lowest match for savePath.
                fetchs.sortWith { lhs, rhs -> lhs.created.compareTo(rhs.created) }
                val firstSaveData = fetchs.firstOrNull {
                    TextUtils.equals(it.file, service.savePath)
                }
                if (null != firstSaveData) {
                    val exist = FileUtils.getLength(FileUtils.getFileByPath(firstSaveData.file)) //已下载的文件大小

                    // A zero-length file counts as incomplete, whatever the entry's status.
                    if (0L == exist) {
                        FileUtils.delete(firstSaveData.file)
                        service.fetch?.delete(firstSaveData.id)//删除不完整的
                        service.downlFTPcourse(lock)//重新启动下载
                    } else if (firstSaveData.status == Status.COMPLETED) {
                        //已有有效下载文件
                        synchronized(lock) {
                            service.releasedLock = lock
                            (lock as java.lang.Object).notify()
                        }
                    } else {
                        service.downlFTPcourse(lock)
                    }
                } else {
                    service.downlFTPcourse(lock)
                }
            }
        }

        /**
         * Logs the HTTP code and cause of a failed enqueue; the wait is not released here.
         */
        private fun logEnqueueError(error: com.tonyodev.fetch2.Error) {
            LogUtils.e("z   enqueue error=" + error.httpResponse?.code + " , " + error.throwable?.message)
        }
        /**
         * Logs headers, code and URL; the response is not used further.
         */
        private fun logServerResponse(service: FectDownlIntentService, response: com.tonyodev.fetch2core.Downloader.Response) {
            LogUtils.e("zwt  getServerResponse  response=" + response.responseHeaders + " , " + response.code +"，url="+service.downlUrl)
        }

        /**
         * Logs the error only; enqueue is still attempted afterwards.
         */
        private fun logServerError(error: com.tonyodev.fetch2.Error) {
            LogUtils.e("z   getServerResponse error=" + error)
        }

        /**
         * Logs a failed updateRequest with the same fields as logEnqueueError.
         */
        private fun logEnqueueFailure(error: com.tonyodev.fetch2.Error) {
            LogUtils.e("z   enqueue error=" + error.httpResponse?.code + " , " + error.throwable?.message)
        }
    }
    /**
     * Stages sent to OnDownlServiceStatusListener. OnCreate comes from onAdded, not from the
     * service's onCreate.
     */
    enum class ServiceStatus {
    /// 创建
    OnCreate,

    /// 销毁
    OnDestroy,

    /// 处理Intent
    OnHandleIntent,
    OnError
  }
  /**
   * Callback given to start and held statically. It is called from onHandleIntent, the Fetch
   * listener and onDestroy.
   */
  interface OnDownlServiceStatusListener {
      fun onStatus(status: ServiceStatus)
  }

}
