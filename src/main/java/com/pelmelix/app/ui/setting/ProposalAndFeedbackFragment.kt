/*
 * A feedback screen where the user types text and attaches images taken from the gallery or the
 * camera, cropped before they are attached. Typing updates a length counter and shows the toolbar
 * submit action only for non-blank text. A successful submit shows a toast, goes back and clears
 * the image grid. Tapping a grid cell opens a popup menu: the album item starts request 0, and the
 * camera item checks permission and then starts request 1, writing to a file whose path is kept
 * across instance state. Both results go to UCrop, and each successful crop's URI is added to the
 * view model and the adapter.
 */
package com.pelmelix.app.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ProposalAndFeedbackFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import java.io.File

class ProposalAndFeedbackFragment : BaseFragment<ProposalAndFeedbackViewModel, ProposalAndFeedbackFragmentBinding>() {
    companion object {
        fun newInstance() = ProposalAndFeedbackFragment()
        /**
         * Bundle key for mCurrentPhotoPath, so a camera result that arrives after the fragment is
         * recreated can still find its output file.
         */
        private const val KEY_PHOTO_PATH = "current_photo_path"
    }

    private lateinit var permissionUtils: PermissionUtils
    private lateinit var imageAdapter: FeedbackImageAdapter
    var popup: PopupMenu? = null
    /**
     * Absolute path of the camera output file, set by createImageFile and read when request code 1
     * returns.
     */
    private var mCurrentPhotoPath: String? = null
    override fun viewModelClass(): Class<ProposalAndFeedbackViewModel> = ProposalAndFeedbackViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored before initView and before any pending result is handled, so request 1 still
        // has its file path.
        savedInstanceState?.getString(KEY_PHOTO_PATH)?.let { mCurrentPhotoPath = it }
        initView()
        initData()
    }

    private fun initData() {
        viewModel.feedbackResult().observe(viewLifecycleOwner, Observer {
            it.handle {
                // Only a true result acts here; false leaves the screen unchanged.
                if (it) {
                    ToastUtils.show(R.string.feedback_success)
                    lastFragment()
                    imageAdapter.clearImages()
                }
            }
        })
    }

    private fun initView() {
        // When the camera permission is granted, imageCapture starts the capture; a denial does
        // nothing.
        permissionUtils = PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
            override fun onPermissionDenied() {
            }

            override fun onPermissionGranted() {
                 imageCapture()
            }
        })
        dataBinding.viewToolBar.imgBack.setOnClickListener {
            lastFragment()
        }
        dataBinding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    // Shows the current length against 1000, e.g. 12 typed characters gives
                    // "12/1000".
                    dataBinding.txtTextCount.text = "${it.length}/1000"
                    // Whitespace-only text counts as blank, so the submit action stays hidden
                    // until real text is typed.
                    dataBinding.viewToolBar.txtRight.visibility = if (it.toString().isNotBlank()) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        dataBinding.viewToolBar.txtRight.setOnClickListener {
            viewModel.submitFeedback()
        }

        imageAdapter = FeedbackImageAdapter(object : FeedbackImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The menu is built once and reused on later taps. The clicked position is not
                // used, so every cell opens the same menu.
                if (popup == null) {
                    popup = PopupMenu(context, dataBinding.imgRecyclerView)
                    val inflater: MenuInflater = popup!!.menuInflater
                    inflater.inflate(R.menu.photo_menu, popup!!.menu)
                    popup!!.setOnMenuItemClickListener(MenuItemClickListener())
                }
                popup!!.show()
            }
        })

        // Four columns per row, scrolling vertically.
        dataBinding.imgRecyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        dataBinding.imgRecyclerView.adapter = imageAdapter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PHOTO_PATH, mCurrentPhotoPath)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResource(): Int = R.layout.proposal_and_feedback_fragment

    inner class MenuItemClickListener : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(item: MenuItem?): Boolean {

            // The album item launches a gallery pick with request code 0. The camera item needs
            // mounted external storage, because createImageFile writes to the public DCIM
            // directory.
            when (item!!.itemId) {
                R.id.choose_from_album -> {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 0)
                }
                R.id.take_a_photo -> if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    checkCameraPermission()
                } else {
                    Toast.makeText(context, getString(R.string.no_sd),
                        Toast.LENGTH_SHORT).show()
                }
            }
            // Any item counts as handled, including ids that match neither branch.
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A gallery pick only proceeds when the returned intent carries a data URI; otherwise it
        // is ignored.
        if (requestCode == 0 && intent != null) {
            if (intent.data != null) {
                val uri = intent.data!!
                startCropActivity(uri)
            }
        } else if (requestCode == 1) {
            // photo taken with the camera
            if (resultCode == Activity.RESULT_OK) {
                // The camera wrote to the EXTRA_OUTPUT file, so its path comes from
                // mCurrentPhotoPath rather than from the result intent.
                val uri = Uri.fromFile(File(mCurrentPhotoPath))
                startCropActivity(uri)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val output = UCrop.getOutput(intent)
                com.orhanobut.logger.Logger.c("result from Ucrop imageuri=$output")
                // The same URI string goes to the view model for submission and to the adapter for
                // display, so the two lists grow together.
                viewModel.addImage(output.toString())
                imageAdapter.addImage(output.toString())
            } else if (resultCode == UCrop.RESULT_ERROR && intent != null) {
                val throwable = UCrop.getError(intent)
                throwable?.printStackTrace()
                throwable?.let { ToastUtils.shortToast(it.localizedMessage ?: it.toString()) }
            }
        }
    }

    /**
     * Crops into a new cache file as a 1:1 square, scaled down to at most 320 by 320 pixels.
     */
    private fun startCropActivity(uri: Uri) {
        val destUri = Uri.fromFile(createCropFile())
        var uCrop: UCrop? = UCrop.of(uri, destUri)
        uCrop = uCrop!!.withAspectRatio(1f, 1f)
        uCrop = uCrop.withMaxResultSize(320, 320)
        uCrop.start(context!!, this)
    }

    private fun createImageFile(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!dir.exists()) dir.mkdirs()
        // The file name is fixed, so each capture overwrites the previous photo in DCIM.
        val file = File(dir, "mage_avator.jpg")
        mCurrentPhotoPath = file.absolutePath
        return file
    }

    private fun createCropFile(): File {
        // The name comes from SystemClock.currentThreadTimeMillis, which counts the milliseconds
        // the current thread has been running rather than wall-clock time.
        val fileName = "${SystemClock.currentThreadTimeMillis()}.jpg"
        return File(context!!.cacheDir, fileName)
    }

    private fun imageCapture() {
        val imageFile = createImageFile()
        if (imageFile != null) {
            // FileProvider turns the file into a content URI that the camera app can write to. The
            // "pelmelix" authority must match a provider registered for this app, or the call
            // throws.
            val imageUri = FileProvider.getUriForFile(context!!, "pelmelix", imageFile)
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, 1)
        } else
            ToastUtils.show(getString(R.string.no_sd_card))

    }

    /**
     * The result comes back through the listener set in initView, which starts imageCapture once
     * the permission is granted.
     */
    private fun checkCameraPermission() {
        permissionUtils.checkPermission(this, Manifest.permission.CAMERA)
    }
}
