/*
 * Collects a feedback message, a contact field and up to several cropped images, then hands
 * submission to the view model. Tapping any image cell opens a popup menu. The camera branch asks
 * for permissions, creates a gallery entry and launches the camera. The album branch may confirm
 * first, then opens the picker. Both results pass through UCrop, and each crop output is added to
 * the view model and the adapter together. Every text change or finished crop re-runs
 * whetherToEnableButton. A click on the submit view calls feedback(), and initData's observer
 * reacts to the result.
 */
package com.pelmelix.app.ui.my.setting.help

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ProposalAndFeedbackFragmentBinding
import com.pelmelix.app.media.Settings
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.utils.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.yalantis.ucrop.UCrop

import logging.LogUtils

import java.io.File

class ProposalAndFeedbackFragment : BaseFragment<ProposalAndFeedbackViewModel, ProposalAndFeedbackFragmentBinding>(),
    View.OnClickListener {

    private var permissionUtils: PermissionUtils? = null
    /**
     * Created on the first image tap and reused for later taps, so its menu is inflated and its
     * listener attached only once.
     */
    var popup: PopupMenu? = null
    private lateinit var mSettings: Settings

    /**
     * Built on the first album choice while album access is not yet allowed, then shown again on
     * later choices.
     */
    private var alertAlbumDialog:AlertDialog?=null

    lateinit var imageAdapter: FeedbackImageAdapter


    /**
     * Set before the camera launches and read back in onActivityResult, because the camera writes
     * to this URI and the result branch takes the URI from this field, not from the returned
     * intent.
     */
    private var photoUri: Uri? = null //存放拍照图片的Uri

    companion object {
        fun newInstance() = ProposalAndFeedbackFragment()

        /**
         * These request codes only need to differ from each other and from UCrop.REQUEST_CROP,
         * since onActivityResult branches on them.
         */
        private const val FROM_ALBUM = 0
        private const val FROM_TAKE_PHOTOS = 1
    }

    /**
     * initView must run first: it creates imageAdapter, which the feedback observer in initData
     * clears on success.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }


    override fun layoutResource() = R.layout.proposal_and_feedback_fragment


    override fun viewModelClass()= ProposalAndFeedbackViewModel::class.java


    private fun initData() {
        // mSettings is assigned here, so it must run before any album menu choice reads
        // albumAllowed.
        mSettings = Settings(context!!.applicationContext)
        // The same build flag decides in whetherToEnableButton whether the contact text must pass
        // an email check.
        if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            dataBinding.emailEditText.hint = getString(R.string.email)
        } else {
            dataBinding.emailEditText.hint = getString(R.string.more_setting_help_qq)
        }
        // On success the page closes through lastFragment and the adapter's images are cleared. On
        // failure the input stays in place for another try.
        viewModel.feedbackResult.observe(viewLifecycleOwner) {
            it.handle { success ->
                if (success) {
                    ToastUtils.shortToast(R.string.feedback_success)
                    lastFragment(null)
                    imageAdapter.clearData()
                } else {
                    ToastUtils.shortToast(R.string.feedback_failed)
                }
            }
        }
    }

    private fun initView() {
        // On success this listener runs the same create-entry-then-capture path as
        // cameraPermissionsHas.
        permissionUtils =
            PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
                override fun onSuccess() {
                    photoUri = createImageFileToGallery()
                    imageCapture(photoUri)
                }

                override fun onError() {

                }
            })

        dataBinding.btnClose.setOnClickListener { lastFragment(null) }
        // Starts disabled. Only whetherToEnableButton turns it on or off afterwards.
        dataBinding.txtRight.isEnabled = false
        dataBinding.txtRight.setOnClickListener(this)
        dataBinding.txtFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val length = s.length
                    // Shows the current length against 1000, e.g. 12 characters gives "12/1000".
                    // Nothing here stops input beyond that.
                    dataBinding.txtTextCount.text = "$length/1000"
                    whetherToEnableButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The tapped position is ignored, so every cell opens the same photo menu.
        imageAdapter = FeedbackImageAdapter(object : FeedbackImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (popup == null) {
                    popup = PopupMenu(context, dataBinding.imgRecyclerView)
                    val menuInflater = popup!!.menuInflater
                    menuInflater.inflate(R.menu.photo_menu, popup!!.menu)
                    popup!!.setOnMenuItemClickListener(MenuItemClickListener())
                }
                popup!!.show()
            }
        })

        dataBinding.imgRecyclerView.layoutManager =
            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        dataBinding.imgRecyclerView.adapter = imageAdapter


        dataBinding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val length = s.length
                    LogUtils.e("在哪里     邮箱: $s     长度:  $length")
                    // Only the contact text is pushed to the view model here. Images reach it
                    // through addImage after cropping.
                    viewModel.email.postValue(s.toString())
                    whetherToEnableButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            FROM_ALBUM -> {
                // Album results check no resultCode. A pick counts only when the returned intent
                // carries a data URI.
                if (data != null && data.data != null) {
                    val uri: Uri = data.data!!
                    startCropActivity(uri)
                }
            }

            FROM_TAKE_PHOTOS -> {
                // On success the pre-created gallery entry is cropped. On cancel or failure that
                // entry is deleted and the field cleared, so no blank image is left in the
                // gallery.
                if (resultCode == Activity.RESULT_OK) {
                    if (photoUri != null) {
                        startCropActivity(photoUri!!)
                    }
                } else if (photoUri != null) {
                    requireContext().contentResolver.delete(photoUri!!, null, null)
                    photoUri = null
                }
            }
            UCrop.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The output string is added to both view model and adapter in the same
                        // step, keeping their image lists in step.
                        val resultUri = UCrop.getOutput(data)
                        viewModel.addImage("$resultUri")
                        imageAdapter.addData("$resultUri")
                    }
                    // Runs after every successful crop result, since a new image can satisfy the
                    // button rule even with empty text.
                    whetherToEnableButton()
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    if (data != null) {
                        val cropError = UCrop.getError(data)
                        cropError?.printStackTrace()
                        cropError?.let { ToastUtils.shortToast(it.localizedMessage ?: it.toString()) }
                    }
                }
            }
        }
    }

    /**
     * This listener is set only on txtRight, so any click it receives submits.
     */
    override fun onClick(v: View) {
        viewModel.feedback()
    }

    /**
     * 从相册选取图片
     */
    fun onClickAlbumPick() {
        // Set before the picker opens, so later album choices skip the confirmation dialog.
        mSettings.albumAllowed = true
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, FROM_ALBUM)
    }

    private fun startCropActivity(uri: Uri) {
        // Crops to a 1:1 square of at most 320×320 into a cache file. Passing the fragment routes
        // the result back here under UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(createCropFile()))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(320, 320)
            .start(requireContext(), this)
    }

    private fun createCropFile(): File {
        // The name is the calling thread's time in milliseconds plus ".jpg", e.g. 4821 gives
        // "4821.jpg", placed in the app cache directory.
        val fileName = SystemClock.currentThreadTimeMillis().toString() + ".jpg"
        return File(requireContext().cacheDir, fileName)
    }


    private fun cameraPermissionsHas() {
        photoUri = createImageFileToGallery()
        imageCapture(photoUri)
    }


    /**
     * Inserts an empty JPEG row into external images and returns its URI, or null if the insert
     * fails; imageCapture turns null into a toast. On Q and later the row goes under
     * Pictures/mage. Earlier versions set no relative path. The display name and date come from
     * the wall-clock time, e.g. 12345 gives "12345.jpg".
     */
    private fun createImageFileToGallery(): Uri? {
        val time = System.currentTimeMillis()
        val imageFileName = "$time.jpg"
        val values = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "mage")
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME,
            imageFileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.DATE_TAKEN, time.toString())

        return requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    // 调用相机拍照
    private fun imageCapture(photoUri: Uri?) {
        if (photoUri != null) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            // EXTRA_OUTPUT makes the camera write the full image into the prepared entry instead
            // of returning a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, FROM_TAKE_PHOTOS)
        } else {
            ToastUtils.shortToast(getString(R.string.no_sd_card))
        }
    }


    /**
     * Enables the submit view when the contact field passes and there is feedback text or more
     * than one adapter item. Without the account flag the contact must be non-empty and match
     * RegexUtils.isEmail; with the flag it need only be non-empty. For example, empty text and
     * itemCount 1 stay disabled, while itemCount 2 enables. The enabled branch returns early;
     * every other path falls through to grey, disabled styling.
     */
    fun whetherToEnableButton() {
        if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            if ((!TextUtils.isEmpty(dataBinding.emailEditText.text)) && (RegexUtils.isEmail(dataBinding.emailEditText.text))) {
                if(!TextUtils.isEmpty(dataBinding.txtFeedback.text) || imageAdapter.itemCount > 1){
                    val hasText = !TextUtils.isEmpty(dataBinding.txtFeedback.text)
                    LogUtils.e("abc  1   txtFeedback: $hasText      图片:  ${imageAdapter.itemCount}")
                    dataBinding.txtRight.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.txtRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    dataBinding.txtRight.isEnabled = true
                    return
                }
            }
            dataBinding.txtRight.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.txtRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.txtRight.isEnabled = false
        } else {
            if (!TextUtils.isEmpty(dataBinding.emailEditText.text)) {
                if(!TextUtils.isEmpty(dataBinding.txtFeedback.text) || imageAdapter.itemCount > 1){
                    val hasText = !TextUtils.isEmpty(dataBinding.txtFeedback.text)
                    LogUtils.e("abc  2   txtFeedback: $hasText      图片:  ${imageAdapter.itemCount}")
                    dataBinding.txtRight.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.txtRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    dataBinding.txtRight.isEnabled = true
                    return
                }
            }
            dataBinding.txtRight.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.txtRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.txtRight.isEnabled = false

        }
    }


    inner class MenuItemClickListener : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when (item!!.itemId) {
                R.id.take_a_photo -> {
                    // If PermissionUtils lists no camera permissions, the capture starts at once
                    // without a request.
                    val cameras = PermissionUtils.cameraPermission
                    if (cameras.size > 0) {
                        // Shows the reason before asking and sends the user to settings for
                        // permissions blocked from further prompts. Capture starts only when all
                        // are granted; a denial is just logged.
                        PermissionX.init(this@ProposalAndFeedbackFragment)
                            .permissions(cameras)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                                if (beforeRequest) {
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        getString(R.string.submit_proposal_feedback_by_taking_photo_permission),
                                        getString(R.string.to_grant),
                                        getString(R.string.cancel)
                                    )
                                }
                            }
                            .onForwardToSettings { scope, deniedList ->
                                //无权限勾选了不再询问
                                scope.showForwardToSettingsDialog(
                                    deniedList,
                                    getString(R.string.permission_need_grant_in_settings),
                                    getString(R.string.to_settings),
                                    getString(R.string.cancel)
                                )
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    cameraPermissionsHas()
                                } else {
                                    KLog.d("zz you denied below permissions: $deniedList")
                                }
                            }
                    } else {
                        cameraPermissionsHas()
                    }
                }

                R.id.choose_from_album -> {
                    // Once a pick has set albumAllowed, the picker opens straight away without the
                    // dialog.
                    if (mSettings.albumAllowed) {
                        onClickAlbumPick()
                    } else {
                        if(alertAlbumDialog==null){
                            alertAlbumDialog=AlertDialog.Builder(context!!)
                                .setTitle(R.string.photo_choose)
                                .setMessage(R.string.submit_proposal_feedback_by_album_picking)
                                .setPositiveButton(R.string.confirm) { _, _ ->
                                    onClickAlbumPick()
                                }
                                .setNegativeButton(R.string.cancel) { _, _ ->
                                }
                                .create()
                            alertAlbumDialog!!.setCancelable(true)
                        }
                        alertAlbumDialog!!.show()
                    }
                }
            }
            // Returns true for every item, so each click counts as handled, even for ids not
            // matched above.
            return true
        }
    }


}
