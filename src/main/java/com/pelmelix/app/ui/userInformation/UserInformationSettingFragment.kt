/*
 * Lets the user edit a profile (name, gender, height, weight, birthday and avatar) held in the
 * view model, then save it. initView wires each row to a picker or popup menu that writes into the
 * view model, and initData loads the user and observes its LiveData to fill the labels. A non-null
 * updatedUser closes the host activity. An avatar comes from the album or the camera, returns
 * through onActivityResult, is cropped square by UCrop into a cache file, and the cropped URI goes
 * to the view model. The camera file path lives in mCurrentPhotoPath, which is kept in the saved
 * instance state so the camera result can still find the file after the fragment is recreated.
 */
package com.pelmelix.app.ui.userInformation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.annotation.NonNull
import androidx.core.content.FileProvider
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.picker.SinglePicker
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.pelmelix.app.R
import com.pelmelix.app.databinding.UserInformationSettingFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.view.dialog.PickerDialogUtils
import com.pelmelix.common.glideview.GlideImageLoader
import com.yalantis.ucrop.UCrop
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar

class UserInformationSettingFragment :
    BaseFragment<UserInformationSettingViewModel, UserInformationSettingFragmentBinding>() {

    companion object {
        /**
         * Request codes that onActivityResult compares, together with UCrop.REQUEST_CROP, to tell
         * album, camera and crop results apart.
         */
        private const val FROM_ALBUM = 0
        private const val FROM_TAKE_PHOTOS = 1
        private const val KEY_PHOTO_PATH = "current_photo_path"

        fun newInstance() = UserInformationSettingFragment()
    }

    private lateinit var popup: PopupMenu

    private lateinit var pickerUtil: PickerDialogUtils
    private lateinit var heightPicker: SinglePicker<String>
    private lateinit var weightPicker: SinglePicker<String>
    private lateinit var genderPicker: OptionPicker
    private lateinit var datePicker: DatePicker
    /**
     * Reused for every date pick and cleared before each use, so it holds only the latest birthday
     * string.
     */
    private val birthday = StringBuilder()
    //拍照获得的图片地址
    private var mCurrentPhotoPath: String? = null


    override fun viewModelClass(): Class<UserInformationSettingViewModel> {
        return UserInformationSettingViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.user_information_setting_fragment
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored before any result arrives, because the camera activity can cause the fragment
        // to be recreated, and the FROM_TAKE_PHOTOS branch needs this path to build the file URI.
        savedInstanceState?.getString(KEY_PHOTO_PATH)?.let { mCurrentPhotoPath = it }
        initView()
        initData()
    }

    private fun initData() {
        viewModel.loadUserInfo()
        // A non-null updatedUser is taken as a successful save, so a toast is shown and the whole
        // host activity is closed.
        viewModel.updatedUser.observe(viewLifecycleOwner) {
            if (it != null) {
                ToastUtils.showShort(R.string.change_success)
                activity?.finish()
            }
        }
        viewModel.birthday.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.tvBirthday.text = ""
            } else
                dataBinding.tvBirthday.text = it
        }

        viewModel.gender.observe(viewLifecycleOwner) {
            // Only the two User.Gender states get a label; any other value, null included, leaves
            // the field blank.
            when (it) {
                User.Gender.MALE.state -> {
                    dataBinding.txtGender.setText(R.string.male_value)
                }
                User.Gender.FEMALE.state -> {
                    dataBinding.txtGender.setText(R.string.female_value)
                }
                else -> {
                    dataBinding.txtGender.text = ""
                }
            }
        }
        viewModel.height.observe(viewLifecycleOwner) {
            // Zero counts as unset and shows nothing; for example, 170 shows as "170" followed by
            // the height_unit string.
            if (it == 0) {
                dataBinding.txtHeight.text = ""
            } else
                dataBinding.txtHeight.text = "${it}${getString(R.string.height_unit)}"

        }
        viewModel.weight.observe(viewLifecycleOwner) {
            if (it == 0) {
                dataBinding.txtWeight.text = ""
            } else
                dataBinding.txtWeight.text = "${it}${getString(R.string.weight_unit)}"

        }
    }

    private fun initView() {

        // Only a granted permission starts the camera capture; a denial is ignored without
        // feedback.
        permissionUtils = PermissionUtils(object :
            PermissionUtils.OnCheckPermissionsListener {
            override fun onPermissionDenied() {
            }

            override fun onPermissionGranted() {
                imageCapture()
            }
        })

        dataBinding.toolbar.ivBack.setOnClickListener {
            activity?.finish()
        }
        dataBinding.toolbar.tvSave.setOnClickListener {
            // Saving is blocked while the name is null or empty, so saveUserInfo never runs
            // without a name.
            if (viewModel.name.value.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.name_empty)
            } else
                viewModel.saveUserInfo()

        }

        popup = PopupMenu(context, dataBinding.ivAvatar)

        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.photo_menu, popup.menu)
        popup.setOnMenuItemClickListener(MenuItemClickListener())

        dataBinding.layoutAvatar.setOnClickListener {
            popup.show()
        }

        // The weak reference is dereferenced at once, and the !! throws if the fragment has no
        // activity at this point.
        pickerUtil = PickerDialogUtils(WeakReference(activity).get()!!)

        genderPicker = pickerUtil.createGenderPicker()
        // Any option other than the male label is stored as FEMALE.
        genderPicker.setOnItemPickListener { _, option ->
            if (option == getString(R.string.male_value))
                viewModel.updateGender(User.Gender.MALE.state)
            else
                viewModel.updateGender(User.Gender.FEMALE.state)

        }
        dataBinding.layoutGender.setOnClickListener {
            genderPicker.show()
        }

        heightPicker = pickerUtil.createHeightPicker()
        heightPicker.setOnItemPickListener { _, item ->
            viewModel.updateHeight(item?.toInt()!!)
        }

        dataBinding.layoutHeight.setOnClickListener {
            // The picker is preselected to the stored height; if the value is null, the picker
            // keeps its own default selection.
            viewModel.height.value?.run {
                heightPicker.setSelectedItem(this.toString())
            }
            heightPicker.show()
        }

        weightPicker = pickerUtil.createWeightPicker()
        weightPicker.setOnItemPickListener { _, item ->
            viewModel.updateWeight(item?.toInt()!!)
        }

        dataBinding.layoutWeight.setOnClickListener {
            viewModel.weight.value?.run {
                weightPicker.setSelectedItem(this.toString())
            }
            weightPicker.show()
        }

        datePicker = pickerUtil.createDatePicker()
        datePicker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            birthday.setLength(0)
            birthday.append(year).append("-").append(month).append("-").append(day)
            viewModel.updateBirthday(birthday.toString())
        })

        dataBinding.layoutBirthday.setOnClickListener {
            viewModel.birthday.value?.run {
                if (isNotEmpty()) {
                    val birthday = viewModel.birthday.value
                    // Only strings with exactly three parts preselect the picker; anything else
                    // leaves its default. A non-numeric part throws NumberFormatException from
                    // toInt.
                    birthday!!.split("-").takeIf { it.size == 3 }?.run {
                        val calendar = Calendar.getInstance()
                        // a year later than the current one is clamped to the current year
                        val year =
                            if (this[0].toInt() > calendar[Calendar.YEAR]
                            ) calendar[Calendar.YEAR]
                            else
                                this[0].toInt()
                        this[1].toInt()
                        this[2].toInt()

                        datePicker.setSelectedItem(year, this[1].toInt(), this[2].toInt())
                    }
                }
            }
            datePicker.show()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the album, resultCode is not checked; the crop starts only when the result intent
        // carries a data URI.
        if (requestCode == FROM_ALBUM && data != null) {
            data.data?.run {
                startCropActivity(this)
            }
        } else if (requestCode == FROM_TAKE_PHOTOS) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera wrote the full image to the file named by mCurrentPhotoPath through
                // EXTRA_OUTPUT, so the result intent is not read here.
                val selectedUri = Uri.fromFile(File(mCurrentPhotoPath))
                startCropActivity(selectedUri)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                data?.run {
                    // getOutput returns the destination URI that startCropActivity built from
                    // createCropFile.
                    val imageUri = UCrop.getOutput(this)
                    Logger.c("result from Ucrop imageuri=${imageUri}")
                    // The view model receives the URI as a string, and the new avatar is shown at
                    // once.
                    viewModel.updateAvatar(imageUri.toString())
                    GlideImageLoader.loadImage(dataBinding.ivAvatar, imageUri)
                }

            } else if (resultCode == UCrop.RESULT_ERROR) {
                data?.run { UCrop.getError(this)?.printStackTrace() }
            }
        }
    }

    private fun startCropActivity(@NonNull uri: Uri) {
        // Each crop writes to a fresh cache file, with a 1:1 aspect ratio and a result no larger
        // than 320 by 320 pixels.
        val destinationUri = Uri.fromFile(createCropFile())
        UCrop.of(uri, destinationUri)
            .withAspectRatio(1F, 1F)
            .withMaxResultSize(320, 320)
            .start(context!!, this)

    }

    /**
     * The name is fixed inside the public DCIM folder, so each capture overwrites the last one. As
     * a side effect it records mCurrentPhotoPath, which the camera result relies on.
     */
    private fun createImageFile(): File? {
        // pictures created by app
        val storageDir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

        // Creates the DCIM directory when it is missing; the result of mkdirs is not checked.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File(storageDir, "mage_avator.jpg").apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    private fun createCropFile(): File? {
        // The name comes from the wall-clock time in milliseconds, so crops from separate
        // sessions do not reuse a name in the cache directory.
        val fileName = "${System.currentTimeMillis()}" + ".jpg"
        // Requires an attached context, because context!! throws otherwise.
        return File(context!!.cacheDir, fileName)
    }

    inner class MenuItemClickListener : PopupMenu.OnMenuItemClickListener {
        /**
         * Returns true for every item, which marks the click as handled.
         */
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when (item!!.itemId) {
                R.id.take_a_photo -> {
                    // The camera is offered only while external storage is mounted, since the
                    // photo is written to the public DCIM directory.
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        checkCameraPermission()
                    } else ToastUtils.showShort(getString(R.string.no_sd_card))
                }

                R.id.choose_from_album -> {
                    // The picker returns the chosen image as a content URI in the result intent's
                    // data, which the FROM_ALBUM branch reads.
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, FROM_ALBUM)
                }
            }
            return true
        }
    }

    private lateinit var permissionUtils: PermissionUtils
    /**
     * A granted result reaches imageCapture through the listener set in initView. permissionUtils
     * is assigned there, so calling this before initView throws.
     */
    private fun checkCameraPermission() {
        permissionUtils.checkPermission(this, Manifest.permission.CAMERA)
    }

    private fun imageCapture() {
        val photoFile: File? = createImageFile()
        // Continue only if the File was successfully created
        photoFile?.let {
            // The authority "pelmelix" must match the FileProvider declared for this app, or
            // getUriForFile throws IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(
                context!!,
                "pelmelix",
                it
            )
            // EXTRA_OUTPUT tells the camera app to write the full image to photoURI instead of
            // returning it in the result intent.
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, FROM_TAKE_PHOTOS)
        } ?: ToastUtils.showShort(getString(R.string.no_sd_card))

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onActivityCreated can restore the camera file path after recreation.
        outState.putString(KEY_PHOTO_PATH, mCurrentPhotoPath)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
