/*
 * Builds a signed HTTP request for a course zip, hands it to a Fetch download manager and shows
 * that download's status, progress and errors in this fragment's views. onActivityCreated creates
 * the Fetch instance in initData before initView wires the title tap that calls enqueueDownload.
 * enqueueDownload signs the request with an HMAC-SHA1 token built from the user token and stores
 * the request. The stored request's id is then used to attach and detach this fragment as a
 * FetchObserver in onResume and onPause. Each update reaches updateViews through onChanged and is
 * dropped unless its id matches the stored request.
 */
package com.pelmelix.app.ui.my.setting.downl

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DownlFragmentBinding
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.CourseUtils
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.TimeUtils
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason
import java.io.File
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient

class DownlFragment :
    BaseFragment<DownlViewModel, DownlFragmentBinding>(), FetchObserver<Download> {
    companion object {
        fun newInstance() =
            DownlFragment()
    }

    /**
     * Latest enqueued request; its id filters observer updates and is the target of observer
     * attach/detach and retry, so those steps do nothing until a download has been enqueued.
     */
    var request: Request? = null
    private var startDownload: Boolean = false
    var snackbar: Snackbar? = null
    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has no looper.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    private var firstDownloadingStatus = false
    private var fetch: Fetch? = null
    private var downloadTimer = 0


    override fun layoutResource() = R.layout.downl_fragment

    fun ob() {}


    /**
     * initData must run before initView so that fetch exists by the time a title tap reaches
     * enqueueDownload.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getUserAuthorization()

        initData()
        initView()
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.titleTextView.setOnClickListener {
            // Each tap enqueues the same course id, deleting and re-downloading its zip.
            enqueueDownload(41)
        }

        viewModel.getToken().observe(viewLifecycleOwner, Observer {
        })
    }

    private fun initData() {
        val okHttpClient: OkHttpClient =
            OkHttpClient.Builder()
                .build()
        // Allows up to 10 parallel downloads through an OkHttp-backed downloader in the app's
        // shared Fetch namespace; the instance is closed in onDestroy.
        val fetchConfiguration = FetchConfiguration.Builder(requireContext())
        fetchConfiguration.setDownloadConcurrentLimit(10)
        fetchConfiguration.enableLogging(true)
        fetchConfiguration.setHttpDownloader(com.tonyodev.fetch2okhttp.OkHttpDownloader(okHttpClient))
        fetchConfiguration.setNamespace(MageBaseApplication.FETCH_NAMESPACE)

        fetch = Fetch.Impl.getInstance(fetchConfiguration.build())
    }


    /**
     * Returns an empty string when either input is empty; otherwise the Base64 text of HMAC-SHA1
     * over the UTF-8 bytes of value, keyed with the UTF-8 bytes of key.
     */
    private fun hmacSha1(value: String, key: String): String {
        if (value.isEmpty() || key.isEmpty()) return ""
        val keyBytes: ByteArray =
            key.toByteArray(Charsets.UTF_8)
        val signingKey = SecretKeySpec(keyBytes, "HmacSHA1")
        var mac: Mac? = null
        try {
            mac = Mac.getInstance("HmacSHA1")
            mac.init(signingKey)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            logging.LogUtils.error("dbg   签名HTTP请求时,出错了")
        } catch (e: NoSuchAlgorithmException) {
            logging.LogUtils.error("dbg   签名HTTP请求时,出错了")
        }

        val rawHmac: ByteArray = mac!!.doFinal(value.toByteArray(Charsets.UTF_8))

        // Base64.DEFAULT appends a newline, so the 20-byte SHA-1 digest becomes 28 characters plus
        // a line break, which enqueueDownload strips before using it as a header.
        return Base64.encodeToString(rawHmac, Base64.DEFAULT)
    }

    /**
     * Any lookup failure is logged and turned into null, which getAppVersion then dereferences
     * with !!.
     */
    private fun getPackageInfo(context: Context): PackageInfo? {
        try {
            return context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_CONFIGURATIONS
            )
        } catch (e: Exception) {
            logging.LogUtils.error(e, "读取app版本号时出错")
        }
        return null
    }

    fun getAppVersion(): String {
        val packageInfo = getPackageInfo(requireContext())
        // Appending an empty string turns a null versionName into the text "null" instead of
        // failing.
        return packageInfo!!.versionName + ""
    }


    /**
     * Releases the Fetch instance, dismisses the last error snackbar and resets the download icon
     * and view-model download state.
     */
    override fun onDestroy() {
        super.onDestroy()
        fetch!!.close()
        if (snackbar != null) {
            snackbar!!.dismiss()
        }
        stopDownloadUtils()

    }

    override fun viewModelClass(): Class<DownlViewModel> = DownlViewModel::class.java


    /**
     * Stops updates for the current download while the fragment is paused; onResume re-attaches to
     * the same id.
     */
    override fun onPause() {
        super.onPause()
        if (request != null) {
            fetch!!.removeFetchObserversForDownload(request?.id!!, this)
        }

    }

    override fun onResume() {
        super.onResume()
        if (request != null) {
            fetch!!.attachFetchObserversForDownload(request?.id!!, this)
        }
    }

    fun enqueueDownload(cid: Int) {
        val appVersion: String = getAppVersion()
        val time = System.currentTimeMillis().toString()
        // Returns without downloading if the token LiveData has no value yet, so a download cannot
        // start before the token is loaded.
        val token = viewModel.getToken().value ?: return
        // The signed string joins token id, app version and millisecond time with newlines, e.g.
        // id "u1", version "2.0", time "12345" gives "u1\n2.0\n12345", which is then keyed with
        // token.secret.
        val strParams = StringBuffer(token.id)
            .append("\n")
            .append(appVersion)
            .append("\n")
            .append(time)
            .toString()

        var forToken =
            hmacSha1(strParams, token.secret)
        // Removes the newline added by Base64.DEFAULT so the token is a single-line header value.
        forToken = forToken.replace("\n", "")

        val deviceLanguage = AppConfigurationUtils.getDeviceLanguage()

        val url = SystemConfig.SERVER_URL + "course/v1/course?cid=$cid"
        logging.LogUtils.e("dbg  请求 url=${url}")
        val path =
            SystemConfig.VIDEO_PATH + "/" + cid + ".zip"

        // Deletes any earlier zip for this course so the download writes a fresh file; for cid 41
        // the path is VIDEO_PATH + "/41.zip".
        val file = File(path)
        if (file.exists()){
            com.blankj.utilcode.util.FileUtils.delete(file)
        }
        val request = Request(url, path)

        request.addHeader("Key",token.id )
        request.addHeader("Version",appVersion)
        request.addHeader("Time", time)
        request.addHeader("Token", forToken)
        request.addHeader("Func","get_zip_by_id")
        request.addHeader("Language", deviceLanguage)
        request.addHeader("PhoneType","android" + Build.VERSION.RELEASE)
        request.addHeader("Platform","APP-PLATFORM_V2")
        request.addHeader("AppVersion",appVersion)
        request.addHeader("TimeZone",TimeUtils.getLocalTimeZone().toString())
        // Unlike Time, this is a separate clock read in seconds, so it can differ from the signed
        // millisecond value.
        request.addHeader("TimeStamp",(System.currentTimeMillis() /1000).toString())

        logging.LogUtils.e("dbg   it.headers=${request.headers}")

        // When fetch is null this whole block is skipped, yet the request is still stored below.
        // The callbacks run later, so the enqueue success handler replaces the stored request with
        // the one Fetch returns.
        this.fetch?.attachFetchObserversForDownload(request.id, this)?.let { handle ->
            handle.getServerResponse(url, HashMap(), {
                logging.LogUtils.e("dbg   response=${it.responseHeaders} , ${it.code}，url=$url")
                logging.LogUtils.e("dbg   response=${it.errorResponse} ")
            }, {
                logging.LogUtils.e("z   getServerResponse error=$it")
            })
            handle.enqueue(request, {
                logging.LogUtils.e("dbg  11 enqueue result=${it.headers}")
                this.request = it
            }, {
                var errorCode = if (it.httpResponse != null) it.httpResponse?.code else null
                logging.LogUtils.e("z   enqueue error=${errorCode} , ${it.throwable?.message}")
            })
            // Resubmits the same request, passing false for the listener-notification flag;
            // failures are only logged.
            handle.updateRequest(request.id, request, false, {
                logging.LogUtils.e("dbg  11 enqueue result=${it.headers}")
            }, {
                var errorCode = if (it.httpResponse != null) it.httpResponse?.code else null
                logging.LogUtils.e("z   enqueue error=${errorCode} , ${it.throwable?.message}")
            })
        }

        this.request = request
    }

    /**
     * Sets the started flag and shows the paused icon, the reverse of stopDownloadUtils.
     */
    private fun startDownload() {
        logging.LogUtils.e("dbg  startDownload")
        startDownload = true
        dataBinding.stateIv.setImageResource(R.drawable.download_paused)
    }

    private fun stopDownloadUtils() {
        startDownload = false
        dataBinding.stateIv.setImageResource(R.drawable.download_start)
        viewModel.stopDownloadUtils()
    }

    /**
     * Creates a new indefinite snackbar on every call and keeps only the newest in this.snackbar,
     * so onDestroy dismisses just that one.
     */
    private fun showDownloadErrorSnackBar(error: Error) {
        val message = "下载失败: ErrorCode: $error"
        val snackbar = Snackbar.make(
            dataBinding.mainView,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        this.snackbar = snackbar
        snackbar.setAction(R.string.retry) {
            // Retry acts on whichever request is current when tapped, not necessarily the download
            // that raised the error.
            if (request != null) {
                fetch!!.retry(request?.id!!)
            }
            this.snackbar?.dismiss()
        }
        this.snackbar?.show()
    }

    private fun updateProgressStr(
        downloadedBytesPerSecond: Long,
        etaInMilliSeconds: Long
    ) {
        try {
            val progressTextStr = "${getString(R.string.downloading)} ${DownloadUtils.humanReadableBytes(downloadedBytesPerSecond, false)}/${DownloadUtils.humanReadableBytes(etaInMilliSeconds, false)}"
            viewModel.getProgressStrLiveData().postValue(progressTextStr)
            // Divides the first argument by the second as a percentage, using 0 when the second is
            // zero; e.g. 512 and 2048 give 25.
            val percent = if (etaInMilliSeconds != 0L)(
                    downloadedBytesPerSecond * 100
                    /
                    etaInMilliSeconds
                    ).toInt() else 0
            // postValue lets this run off the main thread; the value is delivered on it later.
            viewModel.getProgressLiveData().postValue(percent)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setTitleView(str: String) {
        val url = Uri.parse(str)
        // Shows only the final path segment, e.g. ".../videos/41.zip" displays "41.zip".
        dataBinding.titleTextView.text = url.lastPathSegment
    }

    /**
     * QUEUED and ADDED show fixed labels, DOWNLOADING and COMPLETED show the percentage, and every
     * other status shows the failure text.
     */
    private fun setProgressView(status: Status, progress: Int) {
        when (status) {
            Status.QUEUED -> dataBinding.progressTextView.text = "排队"

            Status.ADDED -> dataBinding.progressTextView.text = "已添加"

            Status.DOWNLOADING, Status.COMPLETED -> {

                // -1 means the progress is not known yet
                if (progress == -1) {
                    dataBinding.progressTextView.setText(R.string.downloading)
                } else {

                    val progressString = resources.getString(R.string.percent_progress, progress)
                    viewModel.getProgressLiveData().postValue(progress)

                    dataBinding.progressTextView.text = progressString
                }
            }

            else -> {
                dataBinding.progressTextView.text = "状态失败"
            }
        }
    }

    /**
     * Drops updates for any other download id. The title changes only on queued or completed
     * reasons, and every update whose error is not NONE opens another snackbar.
     */
    private fun updateViews(download: Download, reason: Reason) {
        //必须是当前的下载id
        val currentDownloadId: Boolean = request?.id == download.id

        if (currentDownloadId) {
            if (reason == Reason.DOWNLOAD_QUEUED
                ||reason == Reason.DOWNLOAD_COMPLETED
            ) {
                setTitleView(download.file)
            }


            setProgressView(download.status, download.progress)
            dataBinding.etaTextView.text = CourseUtils.getETAString(requireContext(),download.etaInMilliSeconds)
            dataBinding.downloadSpeedTextView.text = CourseUtils.getDownloadSpeedString(requireContext(),download.downloadedBytesPerSecond)

            logging.LogUtils.e("dbg   download=${download.file}")
            logging.LogUtils.e("dbg   download=${download.error} reason= ${reason}")
            if (download.error !== Error.NONE) {
                showDownloadErrorSnackBar(download.error)
            }

        }
    }

    /**
     * Fetch calls this for downloads this fragment is attached to; all handling is delegated to
     * updateViews.
     */
    override fun onChanged(data: Download, reason: Reason) {
        updateViews(data, reason)
    }


}
