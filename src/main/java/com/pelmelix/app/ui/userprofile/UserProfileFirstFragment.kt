/*
 * Lets the user pick a nickname and avatar during profile setup, then moves on to the next page
 * once the profile update succeeds. Tapping the avatar opens a menu. Taking a photo first asks for
 * camera permission and writes the shot into a MediaStore entry created beforehand; choosing from
 * the album opens the image picker. Either image then goes through a square UCrop step, and
 * onActivityResult sends every outcome to the view model. The photo URI lives in a field between
 * launching the camera and receiving its result. The nickname and avatar are also mirrored into
 * fields on UserProfileActivity, so they survive switching between its pages.
 */
package com.pelmelix.app.ui.userprofile

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.widget.PopupMenu

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.ExplainScope

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.UserProfileFirstFragmentBinding
import com.pelmelix.app.ui.my.userInformation.UserConstant
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.yalantis.ucrop.UCrop

import logging.LogUtils

import java.io.File

import com.permissionx.guolindev.PermissionMediator

class UserProfileFirstFragment : BaseFragment<UserProfileFirstViewModel, UserProfileFirstFragmentBinding>() {
    companion object {
        private val TAG = UserProfileFirstFragment::class.simpleName

        /**
         * Request codes that onActivityResult uses to tell the album and camera results apart;
         * they must differ from each other and from UCrop.REQUEST_CROP.
         */
        private const val FROM_ALBUM = 0
        private const val FROM_TAKE_PHOTOS = 1

        fun newInstance() = UserProfileFirstFragment()
        fun newInstance(bundle: Bundle) = UserProfileFirstFragment().apply { arguments = bundle }
    }

    private var permissionUtils: PermissionUtils? = null
    /**
     * Set just before the camera is launched and read back when its result arrives; it stays null
     * if the MediaStore insert failed.
     */
    private var photoUri: Uri? = null
    /**
     * Built on the first avatar tap and reused after that, so the menu is inflated only once.
     */
    var popup: PopupMenu? = null

    /**
     * The name comes from the current milliseconds, for example 12345.png, and lives in the app
     * cache; the .png suffix matches the PNG compression chosen in startCropActivity.
     */
    private fun createCropFile(): File {
        val filename = System.currentTimeMillis().toString() + ".png"
        return File(requireContext().cacheDir, filename)
    }

    /**
     * Inserts an empty image row so the camera app has a content URI to write into;
     * ContentResolver.insert returns null when the row can't be created, and imageCapture handles
     * that null.
     */
    private fun createImageFileToGallery(): Uri? {
        val displayName = System.currentTimeMillis().toString() + ".jpg"
        val contentValues = ContentValues()

        val directory =
            Environment.DIRECTORY_PICTURES + File.separator + "northwind"
        // RELATIVE_PATH is only understood from Android Q on; older versions get the default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, directory)
        }
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis().toString())

        return requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    }

    /**
     * A null URI means there is nowhere to save the photo, so a toast is shown instead of
     * launching the camera.
     */
    private fun imageCapture(uri: Uri?) {
        if (uri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, FROM_TAKE_PHOTOS)
        } else {
            ToastUtils.shortToast(getString(R.string.no_sd_card))
        }
    }
    /**
     * Reached only once camera access is settled, either because every permission was granted or
     * because no permissions are required.
     */
    private fun permissionsHas() {
        photoUri = createImageFileToGallery()
        imageCapture(photoUri)
    }

    inner class MenuItemClickListener: PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when(item.itemId) {
                R.id.take_a_photo -> {
                    // An empty permission list means nothing has to be requested, so the camera
                    // opens straight away.
                    val permissions = PermissionUtils.cameraPermission
                    if (permissions.isNotEmpty()) {
                        val request = PermissionMediator(this@UserProfileFirstFragment).permissions(permissions)
                        // With this flag set, the callback runs with beforeRequest true before the
                        // system dialog appears, and the explanation is shown only in that case.
                        request.explainReasonBeforeRequest = true
                        request.explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, deniedList, beforeRequest ->
                            if (beforeRequest) {
                                showCameraRationale(
                                    scope,
                                    getString(R.string.set_avatar_by_taking_photo_permission),
                                    deniedList)
                            }
                        }
                        // Runs for permissions the system will no longer prompt for, offering to
                        // send the user to the app settings.
                        request.forwardToSettingsCallback = ForwardToSettingsCallback { scope, deniedList ->
                            showSettingsRationale(scope, deniedList)
                        }
                        request.request { allGranted, grantedList, deniedList ->
                            onPermissionResult(allGranted, grantedList, deniedList)
                        }
                    } else {
                        permissionsHas()
                    }
                }

                R.id.choose_from_album -> {
                    Log.d(TAG, "从手机相册选取")
                    // The picker's result comes back in onActivityResult under FROM_ALBUM and is
                    // passed on to the crop step.
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, FROM_ALBUM)
                }

                else -> {
                    Log.d(TAG, "取消")
                }
            }
            // Every item, including cancel, counts as handled.
            return true
        }
    }

    override fun layoutResource(): Int {
        return R.layout.user_profile_first_fragment
    }

    override fun viewModelClass(): Class<UserProfileFirstViewModel> {
        return UserProfileFirstViewModel::class.java
    }

    /**
     * Must run after initView, because it depends on the view lifecycle owner and on values
     * initView has already posted.
     */
    fun initData() {
        viewModel.initUserData(requireActivity().intent)
        // A name containing spaces is posted again with the spaces removed, which fires this
        // observer a second time; for example "a b" becomes "ab". The first pass still styles the
        // button from the spaced name.
        viewModel.userName.observe(viewLifecycleOwner, Observer { name ->
            if (name.indexOf(" ") != -1) {
                viewModel.userName.postValue(name.replace(" ", ""))
            }
            // An empty name greys out the confirm button and clears the activity's copy. A
            // non-empty name does not update the activity's copy here; that happens only after a
            // successful update.
            if (name.isEmpty()) {
                (activity as UserProfileActivity).name = name
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            } else {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        })
        // Each result is consumed once through handle. A blank value or the EMPTY marker is
        // ignored, the INVALID marker shows a too-long toast, and any other value goes on to the
        // profile update.
        viewModel.checkNameResult.observe(viewLifecycleOwner, Observer { re ->
            re.handle { s ->
                if (s.isNotBlank() && UserConstant.USER_NAME_EVENT_EMPTY != s) {
                    if (UserConstant.USER_NAME_EVENT_INVALID == s) {
                        ToastUtils.shortToast(getString(R.string.user_name_too_long))
                    } else {
                        viewModel.updateUserNickAndAvatar()
                    }
                }
            }
        })
        // 资料更新成功后把昵称和头像带到下一页
        viewModel.updateResult.observe(viewLifecycleOwner, Observer {
            // The userName, renphoPicurl and avatar values are unwrapped with !!, so they must all
            // be set by the time an update succeeds.
            it.handle { success ->
                if (success) {
                    (activity as UserProfileActivity).name = viewModel.userName.value!!
                    val bundle = Bundle()
                    bundle.putString(IntentConstant.BUNDLE_NAME, viewModel.userName.value)
                    // A cropped local path takes priority over the current avatar value as the
                    // avatar passed to the next page.
                    if (viewModel.renphoPicurl.value!!.isNotEmpty()) {
                        (activity as UserProfileActivity).avatar = viewModel.renphoPicurl.value!!
                        bundle.putString(IntentConstant.BUNDLE_AVATAR, viewModel.renphoPicurl.value)
                    } else {
                        (activity as UserProfileActivity).avatar = viewModel.avatar.value!!
                        bundle.putString(IntentConstant.BUNDLE_AVATAR, viewModel.avatar.value)
                    }
                    nextFragment(bundle)
                } else {
                    ToastUtils.shortToast(getString(R.string.update_info_error))
                }
            }
        })
    }

    /**
     * Produces a square PNG of at most 320 by 320 pixels. Passing this fragment to start makes the
     * result arrive in onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCropActivity(@NonNull sourceUri: Uri) {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        UCrop.of(sourceUri, Uri.fromFile(createCropFile()))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(320, 320)
            .withOptions(options)
            .start(requireContext(), this)
    }

    fun initView() {
        // Every avatar change is copied into the activity and shown as a circular image, whether
        // it comes from the arguments or from a crop.
        viewModel.avatar.observe(viewLifecycleOwner, Observer {
            (activity as UserProfileActivity).avatar = it!!
            PhotoUtil.loadCircle(dataBinding.imgAvatar, it)
        })
        // Seeds the view model from the launch arguments. The activity's avatar is unwrapped with
        // !!, so it must be non-null whenever arguments are present.
        if (arguments != null) {
            val bundle = arguments
            /**
             * 设置用户默认
             */
            if ((activity as UserProfileActivity).avatar?.isNotEmpty()!!) {
                // An avatar already held by the activity, for example after returning to this
                // page, takes priority over FB_PICTURE from the arguments.
                viewModel.avatar.postValue((activity as UserProfileActivity).avatar)
            } else {
                viewModel.avatar.postValue(bundle!!.getString(UserProfileActivity.FB_PICTURE))
            }
            viewModel.userName.postValue(bundle!!.getString(UserProfileActivity.WX_NICK_NAME))

            viewModel.fbBirthday.postValue(bundle.getString(UserProfileActivity.FB_BIRTHDAY))
            viewModel.fbGender.postValue(bundle.getInt(UserProfileActivity.FB_GENDER))
            viewModel.fbEmail.postValue(bundle.getString(UserProfileActivity.FB_EMAIL))
            viewModel.fbLocation.postValue(bundle.getString(UserProfileActivity.FB_LOCATION))
        }
        // Its success path opens the camera in the same way as permissionsHas.
        permissionUtils = PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
            override fun onSuccess() {
                photoUri = createImageFileToGallery()
                imageCapture(photoUri)
            }

            override fun onError() {}
        })

        // Leaves the setup flow for the main screen and closes this activity.
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            if (activity != null) {
                ARouterUtils.startMainActivity()
                requireActivity().finish()
            }
        }

        dataBinding.imgAvatar.setOnClickListener {
            if (popup == null) {
                popup = PopupMenu(context, it)
                popup!!.menuInflater.inflate(R.menu.photo_menu, popup!!.menu)
                popup!!.setOnMenuItemClickListener(MenuItemClickListener())
            }
            popup!!.show()
        }
    }

    /**
     * postValue delivers only the most recently posted value, so a non-empty name held by the
     * activity replaces the WX_NICK_NAME that initView posted. The activity's name is unwrapped
     * with !!, so it must be non-null here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()

        val name = (activity as UserProfileActivity).name
        if (name?.isNotEmpty()!!) {
            viewModel.userName.postValue(name)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // An album result is cropped whenever the intent carries a URI; the result code is not
            // checked.
            requestCode == FROM_ALBUM && data != null -> {
                if (data.data != null) {
                    val sourceUri = data.data
                    startCropActivity(sourceUri!!)
                }
            }

            // A photoUri that is still null means no capture was started, so a camera result is
            // ignored.
            requestCode == FROM_TAKE_PHOTOS && photoUri != null -> {
                if (resultCode == Activity.RESULT_OK) {
                    startCropActivity(photoUri!!)
                } else {
                    // When the capture is cancelled or fails, the row inserted before the capture
                    // is deleted so no empty entry remains in the gallery.
                    requireContext().contentResolver.delete(photoUri!!, null, null)
                }
            }

            requestCode == UCrop.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val imageuri = UCrop.getOutput(data)
                        LogUtils.e("result from Ucrop imageuri=$imageuri")
                        // The view model receives both forms of the output: the URI string as the
                        // avatar, and the file path as the picture URL that later takes priority
                        // in the updateResult observer.
                        viewModel.updateAvatar(imageuri.toString())

                        // getOutput is unwrapped with !!, so a successful crop must always return
                        // an output URI.
                        val path = imageuri!!.path
                        if (path != null) {
                            viewModel.updatepRenphoPicurl(path)
                        }
                        PhotoUtil.load(dataBinding.imgAvatar, imageuri)
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // An error result with no intent carries no details to log, so the method
                    // returns early.
                    if (data == null) {
                        return
                    }
                    val cropError = UCrop.getError(data)
                    cropError?.printStackTrace()
                }
            }
        }
    }
    // ---- Permission -----------------------------------------------------------------
    // region Permission
    /**
     * 申请权限前说明用途
     */
    private fun showCameraRationale(request: ExplainScope, message: String, deniedList: List<String>) {
        // The message is shown for the permissions in deniedList, with grant and cancel buttons;
        // choosing grant lets the system request go ahead.
        request.showRequestReasonDialog(
            deniedList,
            message,
            getString(R.string.to_grant),
            getString(R.string.cancel))
    }

    /**
     * 设置页二次确认
     */
    private fun showSettingsRationale(request: ForwardScope, deniedList: List<String>) {
        // Shows a dialog that can open the app settings so the user can grant the permissions the
        // system will no longer ask for.
        request.showForwardToSettingsDialog(
            deniedList,
            getString(R.string.permission_need_grant_in_settings),
            getString(R.string.to_settings),
            getString(R.string.cancel))
    }

    /**
     * 授权成功、失败后回调
     *
     * @param allGranted 是否同意所有权限
     * @param grantedList 同意了的权限集合
     * @param deniedList 否决了的权限集合
     */
    private fun onPermissionResult(
        allGranted: Boolean, grantedList: List<String>, deniedList: List<String>,
    ) {
        // The camera opens only when every requested permission was granted; a partial grant is
        // just logged.
        if (allGranted) {
            permissionsHas()
        } else {
            KLog.d("zz you denied below permissions: $deniedList")
        }
    }
    // endregion Permission
    // ---- Permission end -------------------------------------------------------------
}
