/*
 * Shows a full-screen, transparent prompt for a new app version and then, depending on a build
 * flag, either downloads the new APK through the application's shared Fetch instance or sends the
 * user to the Play Store listing. In onCreate, data from NewVersion fills in the notes, the
 * forced-update type and the download URL. A button click calls apkFileDownload, which enqueues a
 * request and stores its id. fetchListener matches each callback against that id and drives
 * setProgress, setDownFinish or setDownFail. After a finished download the same button is rewired
 * to launch the system installer, and dismiss detaches the listener.
 */
package com.pelmelix.app.view.update

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.repository.device.entity.NewVersion
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import logging.LogUtils
import java.io.File

class UpdateVersionDialog : Dialog {
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown. Of the
     * constructors, only the one taking newVersion does this.
     */
    var newVersion: NewVersion? = null
    /**
     * Filled from newVersion.notes and shown only when it is non-empty, so an empty value leaves
     * the layout's own text in place.
     */
    var updateDes = ""
    /**
     * Besides hiding the close icon, type 1 also makes onKeyDown swallow the Back key.
     */
    var type = 0 // 0：不强制更新；1：强制更新

    lateinit var dialogUvDescription: TextView
    lateinit var dialogUvIgnore: TextView
    lateinit var dialogUvDismiss: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var tvUpdateProgress: TextView
    lateinit var imgStatus: ImageView
    lateinit var tvStatus: TextView
    lateinit var tvVersion: TextView
    /**
     * Taken from Request.id before enqueue. Every listener callback compares against it, so other
     * downloads on the shared Fetch instance are ignored. It stays null until the first download
     * starts.
     */
    private var apkDownloadId: Int? = null
    /**
     * True from apkFileDownload until setDownFinish or setDownFail. While it is true, Back and the
     * close icon do nothing, and completion reports are accepted.
     */
    var isDownApk = false
    var onClickListener: DialogInterface.OnClickListener? = null

    /**
     * Replaced by newVersion.url in onCreate or by setApkUrl.
     */
    var mApkUrl =
        "https://ugc-download.firqr.com/e40bb3ad8da427fdd48e34e8c7655d6efa3aff4e.apk?auth_key=YOUR_AUTH_KEY"
    /**
     * Main-thread handler used to hide the failure status after a delay.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Registered on the application-wide Fetch instance. Only onCompleted, onError and onProgress
     * change the dialog; the other callbacks just log.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {
            LogUtils.e("zwt  onAdded download=${download.url}  ${download.id} ")
        }

        override fun onCancelled(download: Download) {
            LogUtils.e("zwt  onCancelled download=${download.url}  ${download.id} ")
        }

        override fun onCompleted(download: Download) {
            LogUtils.e("zwt  onCompleted download=${download.url}  ${download.id} ")
            // Because setDownFinish clears isDownApk, an onCompleted that arrives after onProgress
            // already reported 100 neither toasts nor resets the UI a second time.
            if (apkDownloadId != null && apkDownloadId == download.id && isDownApk) {
                val result = context.getString(R.string.app_update_download_successful)
                ToastUtils.shortCenterToast(result)
                setDownFinish()
            }
        }

        override fun onDeleted(download: Download) {
            LogUtils.e("zwt  onDeleted download=${download.url}  ${download.id} ")
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            super.onError(download, error, throwable)
            LogUtils.e("zwt  onError download=${download.url}  ${download.id} ")
            if (apkDownloadId != null && apkDownloadId == download.id) {
                setDownFail()
            }
        }

        override fun onPaused(download: Download) {
            LogUtils.e("zwt  onPaused download=${download.url}  ${download.id} ")
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            LogUtils.e("zwt  onProgress download=${download.url}  ${download.id} ")
            LogUtils.e("zwt  onProgress download=${download.progress}  ${download.status} ")
            if (apkDownloadId != null && apkDownloadId == download.id) {
                // A progress of 100 counts as completion. For example, reports of 40 then 100 show
                // 40% and then switch to the install button. A later 100 report finds isDownApk
                // false and only sets the bar.
                if (download.progress == 100 && isDownApk) {
                    val result = context.getString(R.string.app_update_download_successful)
                    ToastUtils.shortCenterToast(result)
                    setDownFinish()
                } else {
                    setProgress(download.progress)
                }
            }
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            LogUtils.e("zwt  onQueued download=${download.url}  ${download.id} ")
        }

        override fun onRemoved(download: Download) {
            LogUtils.e("zwt  onRemoved download=${download.url}  ${download.id} ")
        }

        override fun onResumed(download: Download) {
            LogUtils.e("zwt  onResumed download=${download.url}  ${download.id} ")
        }
    }

    private var apkFilePath = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * With the other two constructors, newVersion stays null unless the caller assigns it before
     * show.
     */
    constructor(context: Context, newVersion: NewVersion? = null) : super(context) {
        this.newVersion = newVersion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.dialog_update_version, null, false)
        setContentView(view)
        // The window fills the screen with a transparent background and no dim, so the layout
        // draws its own backdrop.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        dialogUvDescription = view.findViewById<TextView>(R.id.dialogUvDescription)
        dialogUvIgnore = view.findViewById<TextView>(R.id.dialogUvIgnore)
        dialogUvDismiss = view.findViewById<ImageView>(R.id.dialogUvDismiss)
        progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        tvUpdateProgress = view.findViewById<TextView>(R.id.tvUpdateProgress)
        imgStatus = view.findViewById<ImageView>(R.id.imgStatus)
        tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        tvVersion = view.findViewById<TextView>(R.id.tvVersion)


        // Inside run, a bare type means NewVersion.type, so the qualified this is needed to write
        // the dialog's own field.
        newVersion?.run {
            updateDes = notes
            this@UpdateVersionDialog.type = type
            mApkUrl = url
            if (version_id != null && version_id.isNotEmpty()) {
                tvVersion.text = "v${version_id}"
            }
        }

        // A non-forced prompt can be closed by tapping outside. A forced one hides the close icon
        // with INVISIBLE, which keeps its space in the layout.
        if (type == 0) {
            setCanceledOnTouchOutside(true)
        } else {
            dialogUvDismiss.visibility = View.INVISIBLE
        }

        if (updateDes.isNotEmpty()) {
            dialogUvDescription.text = updateDes
        }
        // With the account-manage flag the button downloads in-app; otherwise it closes the dialog
        // and opens the store. setDownFinish later replaces this listener.
        dialogUvIgnore.setOnClickListener {
            if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                apkFileDownload(mApkUrl)
            } else {
                dismiss()
                accessGooglePlayToScore()
            }
        }
        dialogUvDismiss.setOnClickListener {
            if (isDownApk) { // 下载中不予许关闭
                return@setOnClickListener
            }
            dismiss()
        }

        if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            initFetch()
            apkFilePath = SystemConfig.BASE_FILE_PATH + "/update/update.apk"
            val downFile = File(apkFilePath)
            // A cached archive whose versionCode is above the installed one skips straight to the
            // install state, and an unreadable archive counts as 0. For example, with 120
            // installed, a cached 121 shows the install button, while a cached 120 keeps the
            // download button.
            if (downFile.exists() && (context.packageManager.getPackageArchiveInfo(apkFilePath, 0)?.versionCode ?: 0) > context.packageManager.getPackageInfo(context.packageName, 0).versionCode) { // 如果该安装包存在且为更新版本则不用再下载了
                setDownFinish()
            }
        }


    }

    /**
     * Returning true consumes Back, so neither a forced update nor a running download can be
     * closed with the back key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 1 || isDownApk) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setApkUrl(apkUrl: String) {
        mApkUrl = apkUrl
    }

    fun setDescription(des: String) {
        dialogUvDescription.text = des
    }

    /**
     * The button's click listener is unchanged here, so tapping it again starts a new download.
     * The failure icon and text disappear after 3000 ms.
     */
    fun setDownFail() {
        isDownApk = false
        imgStatus.visibility = View.VISIBLE
        tvStatus.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tvUpdateProgress.visibility = View.GONE
        dialogUvIgnore.text = context.getString(R.string.more_about_upgrade)
        dialogUvIgnore.isEnabled = true
        dialogUvIgnore.setBackgroundResource(R.drawable.primary_button_shape)

        mHandler.postDelayed({
            if (context != null) {
                imgStatus.visibility = View.GONE
                tvStatus.visibility = View.GONE
            }
        }, 3000)
    }

    /**
     * Replaces the button's listener so the next tap dismisses the dialog and opens the installer
     * on apkFilePath.
     */
    fun setDownFinish() {
        isDownApk = false
        progressBar.visibility = View.GONE
        tvUpdateProgress.visibility = View.GONE
        dialogUvIgnore.text = context.getString(R.string.sports_lines_set)
        dialogUvIgnore.isEnabled = true
        dialogUvIgnore.setBackgroundResource(R.drawable.primary_button_shape)

        dialogUvIgnore.setOnClickListener {
            dismiss()
            installApk(File(apkFilePath))
        }

    }

    /**
     * The value is Fetch's percentage from 0 to 100; for example, 37 shows "37%".
     */
    fun setProgress(progress: Int) {
        progressBar.progress = progress
        tvUpdateProgress.text = "${progress}%"
    }

    /**
     * Greys out and disables the button while downloading, so a second request cannot be started.
     */
    fun setProgressVisibility() {
        progressBar.visibility = View.VISIBLE
        tvUpdateProgress.visibility = View.VISIBLE
        dialogUvIgnore.text = context.getString(R.string.app_update_downloading)
        dialogUvIgnore.isEnabled = false
        dialogUvIgnore.setBackgroundResource(R.drawable.grey_8b_button_shape)
        addFetchListener()
    }

    /**
     * Tries the market: scheme first, then the web listing in any browser, and shows a toast when
     * neither resolves.
     */
    private fun accessGooglePlayToScore() {
        val goToMarket = Intent(Intent.ACTION_VIEW)
        goToMarket.data = Uri.parse(
            "market://details?id=com.pelmelix.app"
        )
        if (goToMarket.resolveActivity(context.packageManager) != null) {
            context.startActivity(goToMarket)
        } else {
            goToMarket.data = Uri.parse("https://play.google.com/store/apps/details?id=com.pelmelix.app")
            if (goToMarket.resolveActivity(context.packageManager) != null) {
                context.startActivity(goToMarket)
            } else {
                ToastUtils.shortToast(R.string.can_not_find_app_market_and_browser)
            }
        }
    }

    /**
     * 调起安装
     */
    private fun installApk(file: File) {
        // FLAG_ACTIVITY_NEW_TASK lets the installer start from a non-Activity context. The read
        // grant lets the installer open the content URI built by AppConfigurationUtils.
        val intent = Intent(Intent.ACTION_VIEW)
        val data = AppConfigurationUtils.getPhotoURI(file)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * An empty URL returns without changing any state.
     */
    fun apkFileDownload(apkUrl: String) {
        if (apkUrl.isNullOrEmpty()) {
            return
        }
        // Outside taps are disabled for the rest of the download, even for non-forced updates.
        setCanceledOnTouchOutside(false)
        isDownApk = true
        val downFile = File(apkFilePath)
        // Both the old file and its Fetch record are removed, so the new request writes a fresh
        // file at the same path.
        if (downFile.exists()) {
            FileUtils.delete(downFile)
            if (apkDownloadId != null) {
                MageBaseApplication.getInstance().fetch?.delete(apkDownloadId!!)
            }
        }

        setProgressVisibility()

        val request = Request(apkUrl, apkFilePath)
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL
        request.groupId = -4033884
        // Request.id is available before enqueue, so it is stored first and even the earliest
        // callbacks can be matched.
        apkDownloadId = request.id
        LogUtils.e("zwt  下载 request.id=${apkDownloadId}")
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null)

    }

    private fun addFetchListener() {
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)
    }

    private fun removeFetchListener() {
        MageBaseApplication.getInstance().fetch?.removeListener(fetchListener)
    }

    /**
     * Removing the listener stops later Fetch callbacks from touching this dialog's views.
     */
    override fun dismiss() {
        super.dismiss()
        removeFetchListener()
    }

    /**
     * Called from onCreate only when the in-app download flag is on.
     */
    private fun initFetch() {
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)
    }
}
