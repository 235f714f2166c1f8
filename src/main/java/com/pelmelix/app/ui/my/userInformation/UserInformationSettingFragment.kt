/*
 * Lets the user edit profile fields (avatar, nickname, gender, birthday, height, weight and area)
 * and save them through UserInformationSettingViewModel. Pickers, dialogs and the city event push
 * values into view-model setters. LiveData observers then render the text and re-run change checks
 * that set isUserUpadte, which enables or greys out the save button. The avatar path runs from a
 * popup menu to either the camera (after a permission request) or the album, then through
 * onActivityResult into a square UCrop crop, and finally to the view model and the avatar image.
 * The height, weight and birthday selectors come from the shared OptionsPickerViewUtils singleton,
 * whose listeners are set in initView and swapped for no-op lambdas in onDestroy.
 */
package com.pelmelix.app.ui.my.userInformation

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.UserInformationSettingFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.event.MessageWrap
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.utils.PickerDialogUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.pelmelix.app.view.ftpTestType.NickNameDialog
import com.yalantis.ucrop.UCrop
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.picker.SinglePicker
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.callback.ForwardToSettingsCallback

/**
 * Fragment bound to UserInformationSettingViewModel and UserInformationSettingFragmentBinding; the
 * base class supplies viewModel and dataBinding from viewModelClass and layoutResource.
 */
class UserInformationSettingFragment :
    BaseFragment<UserInformationSettingViewModel, UserInformationSettingFragmentBinding>() {

    private lateinit var pickerUtil: PickerDialogUtils
    private lateinit var genderPicker: OptionPicker
    private lateinit var datePicker: DatePicker
    private lateinit var heightPicker: SinglePicker<String>
    private lateinit var popup: PopupMenu
    /**
     * MediaStore row inserted just before the camera launches; kept so onActivityResult can crop
     * it on success or delete it on cancel.
     */
    private var photoUri: Uri? = null
    /**
     * Reused buffer for the date picker result; it is cleared before each append so earlier picks
     * never leak into the new string.
     */
    private var birthday = StringBuilder()

    /**
     * Unit type strings chosen in the options picker; they start empty, drive the height and
     * weight display conversion, are compared against the view model's confirmed types in
     * checkAllData, and are saved only after a successful update.
     */
    var heightTypes: String = ""
    var weightTypes: String = ""

    /**
     * Created on the first showNickNameDialog call and reused afterwards, so its listener and
     * layout are set up only once.
     */
    private var mNickNameDialog: NickNameDialog? = null


    companion object {

        /**
         * Request codes for the album and camera activities; the third case in onActivityResult is
         * UCrop.REQUEST_CROP, which must not collide with these two.
         */
        private const val FROM_ALBUM = 0
        private const val FROM_TAKE_PHOTOS = 1


        fun newInstance() =
            UserInformationSettingFragment()
    }

    override fun viewModelClass(): Class<UserInformationSettingViewModel> =
        UserInformationSettingViewModel::class.java

    override fun layoutResource() = R.layout.user_information_setting_fragment
    /**
     * initView runs before initData because the gender observer registered in initData reads
     * genderPicker, which initView assigns.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The register call here is paired with unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        initView()
        initData()
    }

    /**
     * Routes the three external activities: album and camera results both feed startCropActivity,
     * and only the crop result updates the avatar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The album branch checks only for a returned URI, not resultCode, so any result
            // carrying data starts a crop.
            FROM_ALBUM -> if (data?.data != null) {
                val sourceUri = data.data!!
                startCropActivity(sourceUri)
            }
            FROM_TAKE_PHOTOS -> if (resultCode == Activity.RESULT_OK) {
                photoUri?.let {
                    startCropActivity(it)
                }
            } else {
                // On a cancelled or failed capture, the row created by createImageFileToGallery is
                // deleted so no empty gallery entry remains.
                photoUri?.let {
                    requireContext().contentResolver.delete(it, null, null)
                }
            }
            UCrop.REQUEST_CROP -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let {
                            val resultUri = UCrop.getOutput(it)
                            logging.LogUtils.e("result from Ucrop imageuri=$resultUri")
                            // The view model gets two forms of the same result: the URI string for
                            // avatar, and its path for updatepRenphoPicurl. Since the crop target
                            // comes from Uri.fromFile, that path is the cache file path.
                            viewModel.updateAvatar(resultUri.toString())
                            resultUri!!.path?.let {
                                viewModel.updatepRenphoPicurl(
                                    it
                                )
                            }

                            PhotoUtil.load(dataBinding.imgAvatar, resultUri)
                        }
                    }
                    // Crop failures are only printed; the avatar and the view model stay
                    // unchanged.
                    UCrop.RESULT_ERROR -> {
                        data?.let {
                            val cropError = UCrop.getError(it)
                            cropError?.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * The OptionsPickerViewUtils singleton outlives this fragment, so its listeners are replaced
     * with empty lambdas to drop references to this instance.
     */
    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        OptionsPickerViewUtils.getInstance().setResultsListener { _, _, _, _ -> }
        OptionsPickerViewUtils.getInstance().setTimeListener { _, _, _, _, _ -> }
        super.onDestroy()
    }


    /**
     * Receives the city chosen in SelectCityActivity. Posting cityShortening triggers its
     * observer, which calls checkAllData and so can enable saving.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(messageWrap: MessageWrap) {
        viewModel.cityName.postValue(messageWrap.cityName)
        viewModel.cityLettere.postValue(messageWrap.letter)
        viewModel.cityShortening.postValue(messageWrap.shortening)

    }

    /**
     * Passes the current city name and letter to the picker; both must already hold values because
     * of the non-null assertions. It is reachable only when the area row is shown.
     */
    fun selectCity() {
        context?.let {
            SelectCityActivity.start(
                it,
                viewModel.cityName.value!!,
                viewModel.cityLettere.value!!
            )
        }
    }

    /**
     * 创建用于存放裁剪图片的缓存文件
     */
    private fun createCropFile(): File {
        // The name comes from the wall-clock time in milliseconds, so crops from separate
        // sessions do not reuse a name in the cache directory.
        val cropFileName = System.currentTimeMillis().toString() + ".png"
        return File(requireContext().cacheDir, cropFileName)
    }

    private fun initData() {
        // The area row and its language data load only for non-visitor logins in builds without
        // HAVE_FEATURE_ACCOUNT_MANAGE; otherwise the row keeps its layout visibility.
        if (LoginUtils.loginWay != LoginType.VisitorsLogin && !BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            viewModel.getLanguageData()
            dataBinding.llArea.visibility = View.VISIBLE
            dataBinding.llArea.setOnClickListener {
                selectCity()
            }
        }
        viewModel.initUserData()
        // A non-null updateResult marks a successful save: the chosen unit types are persisted, a
        // toast is shown and the activity closes.
        viewModel.updateResult.observe(viewLifecycleOwner, Observer {
            user ->
            if (user != null) {
                OptionsPickerViewUtils.getInstance().saveOptionTypes(OptionsPickerViewUtils.getInstance().HEIGHT_TYPES,heightTypes)
                OptionsPickerViewUtils.getInstance().saveOptionTypes(OptionsPickerViewUtils.getInstance().WEIGHT_TYPES,weightTypes)
                ToastUtils.shortToast(R.string.save_done)
                activity?.finish()
            }
        })
        viewModel.showTime.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) {
                dataBinding.tvBirthday.setText("")
            } else {
                dataBinding.tvBirthday.setText(it)
            }
        })
        // Avatar, name and birthday changes only need checkUseData, while height, weight and city
        // go through checkAllData because a unit or city difference also counts as a change.
        viewModel.avatar.observe(viewLifecycleOwner, Observer {
            viewModel.checkUseData()
        })
        viewModel.name.observe(viewLifecycleOwner, Observer {
            viewModel.checkUseData()
        })
        viewModel.birthday.observe(viewLifecycleOwner, Observer {
            viewModel.checkUseData()
        })
        viewModel.gender.observe(viewLifecycleOwner, Observer {
            // Male also moves the picker's selection to index 1; female and unknown values leave
            // the picker index as it was.
            if (it == User.Gender.MALE.state) {
                dataBinding.txtGender.setText(R.string.male)
                // Index 1 is assigned only when the picker holds at least two items, so it never points
                // past the end.
                if (1 < genderPicker.items.size) {
                    genderPicker.selectedIndex = 1
                }
            } else if (it == User.Gender.FEMALE.state) {
                dataBinding.txtGender.setText(R.string.female)
            } else {
                dataBinding.txtGender.setText("")
            }
            viewModel.checkUseData()
        })

        // The stored height value is rendered in the currently chosen unit via
        // UnitConversionUtils, so changing heightTypes changes the text without changing the
        // value.
        viewModel.height.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                dataBinding.txtHeight.setText("")
            } else {
                dataBinding.txtHeight.setText(
                    UnitConversionUtils.getConversionhHeight(
                        it,
                        heightTypes
                    )
                )
            }
            checkAllData()
        })

        viewModel.weight.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                dataBinding.txtWeight.setText("")
            } else {
                dataBinding.txtWeight.setText(
                    UnitConversionUtils.getConversionhWeight(
                        it,
                        weightTypes
                    )
                )
            }
            checkAllData()
        })

        viewModel.cityShortening.observe(viewLifecycleOwner, Observer {
            checkAllData()
        })

        // Toggles both the look and the enabled state of the save button; a null value leaves the
        // button untouched.
        viewModel.isUserUpadte.observe(viewLifecycleOwner, Observer { isUpdate ->

            if (isUpdate != null) {
                if (isUpdate) {
                    dataBinding.tvSave.setBackgroundResource(R.drawable.primary_button_small_shape)
                    dataBinding.tvSave.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.tvSave.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    dataBinding.tvSave.isEnabled = true
                } else {
                    dataBinding.tvSave.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.tvSave.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.title_medium
                        )
                    )
                    dataBinding.tvSave.isEnabled = false
                }
            }
        })

    }

    /**
     * A differing height unit, weight unit or city shortening forces isUserUpadte to true. Only
     * when all three match does checkUseData decide. For example, switching only the height unit
     * enables saving even though the height value is unchanged. TextUtils.equals treats two nulls
     * as equal.
     */
    fun checkAllData() {
        if (!TextUtils.equals(viewModel.confirmHeightTypes, heightTypes)) {
            viewModel.isUserUpadte.postValue(true)
        } else if (!TextUtils.equals(
                viewModel.confirmWeightTypes,
                weightTypes
            )
        ) {
            viewModel.isUserUpadte.postValue(true)
        } else if (!TextUtils.equals(
                viewModel.userCityShortening.value,
                viewModel.cityShortening.value
            )
        )
            viewModel.isUserUpadte.postValue(true)
        else {
            viewModel.checkUseData()
        }
    }

    /**
     * Visitors see neither the avatar row, the name row nor the separator line; every other login
     * type shows them.
     */
    private fun initView() {
        val navVisibility = if (LoginUtils.loginWay == LoginType.VisitorsLogin) {
            View.GONE
        } else {
            View.VISIBLE
        }
        dataBinding.llAvatar.visibility = navVisibility
        dataBinding.llName.visibility = navVisibility
        dataBinding.rlline.visibility = navVisibility
        dataBinding.imgClose.setOnClickListener {
            activity?.finish()
        }
        // Save validation runs in order: an empty name shows a toast, a name longer than
        // USER_NAME_LENGTH shows a toast, and otherwise updateMyInfo is called with the current
        // unit types.
        dataBinding.tvSave.setOnClickListener {
            if (viewModel.name.value.isNullOrEmpty()) {
                ToastUtils.shortCenterToast(R.string.name_empty)
            } else if (viewModel.name.value!!.length > UserConstant.USER_NAME_LENGTH) {
                val toast: String = getString(R.string.user_name_too_long)
                ToastUtils.shortCenterToast(toast)
            } else {
                viewModel.updateMyInfo(heightTypes, weightTypes)
            }
        }
        dataBinding.txtName.setOnClickListener {
            showNickNameDialog()
        }
        // The menu is anchored to the avatar image but opened by a tap anywhere on the avatar row.
        popup = PopupMenu(context, dataBinding.imgAvatar)
        popup.menuInflater.inflate(R.menu.photo_menu, popup.menu)
        popup.setOnMenuItemClickListener(MenuItemClickListener())
        dataBinding.llAvatar.setOnClickListener {
            popup.show()
        }
        // Requires an attached activity; a null activity throws at the non-null assertion.
        pickerUtil = PickerDialogUtils(
            WeakReference(
                activity
            ).get()!!
        )

        genderPicker = pickerUtil.getGenderPicker()
        // Only the exact male label maps to MALE; any other option, whatever its text, is recorded
        // as FEMALE.
        genderPicker.setOnItemPickListener(
            SinglePicker.OnItemPickListener<String> { _, option ->
                if (option == getString(R.string.male)) {
                    viewModel.setGender(User.Gender.MALE.state)
                } else {
                    viewModel.setGender(User.Gender.FEMALE.state)
                }
            })

        dataBinding.llGender.setOnClickListener {
            onGenderClick()
        }

        heightPicker = pickerUtil.getHeightPicker()
        heightPicker.setOnItemPickListener(SinglePicker.OnItemPickListener<String> { _, item ->
            val height: Double? = item?.toDouble()
            viewModel.setHeight(height!!)
        })
        dataBinding.llHeight.setOnClickListener {
            onHeightClick()
        }

        dataBinding.llWeight.setOnClickListener {
            onWeightClick()
        }

        // One shared listener serves both pickers and branches on the type key. Height stores
        // `value`, while weight stores `metricValue`, and each also records the unit string the
        // user selected.
        OptionsPickerViewUtils.getInstance().setResultsListener { type, types, value, metricValue ->
            if (type == OptionsPickerViewUtils.getInstance().HEIGHT_TYPES) {
                heightTypes = types
                viewModel.setHeight(value)
            } else if (type == OptionsPickerViewUtils.getInstance().WEIGHT_TYPES) {
                weightTypes = types
                viewModel.setWeight(metricValue)
            }
        }

        datePicker = pickerUtil.getDatePicker()

        // Builds year-month-day with no zero padding, which is the same hyphen format that
        // onBirthdayClick later splits back into three parts.
        datePicker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            birthday.setLength(0)
            birthday.append(year).append("-").append(month).append("-").append(day)
            viewModel.setBirthday(birthday.toString())
        })

        dataBinding.llBirthday.setOnClickListener {
            onBirthdayClick()
        }

        // The time selector supplies both the stored date and a separate display string, so
        // birthday and showTime are set independently.
        OptionsPickerViewUtils.getInstance().setTimeListener { year, month, day, date, showTime ->
            logging.LogUtils.e("在哪里   回调的时间:$year" + "  " + month + "  " + day + "  " + date + "   " + showTime + " ")
            viewModel.setBirthday(date)
            viewModel.setShowTime(showTime)
        }

        // The delete-name icon is visible only while the name field has focus.
        dataBinding.txtName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) { //获取焦点
                dataBinding.deleteName.visibility = View.VISIBLE
            } else { //失去焦点
                dataBinding.deleteName.visibility = View.GONE
            }
        }
    }

    /**
     * The picker builds its layout only on the first click; later clicks just show the existing
     * dialog.
     */
    private fun onGenderClick() {
        genderPicker.show()
    }

    /**
     * The singleton picker is re-initialised for height on every tap, then preset to the current
     * height in the current unit if one exists, before it is shown.
     */
    private fun onHeightClick() {
        OptionsPickerViewUtils.getInstance().initOptionsPickerView(
            requireActivity(),
            OptionsPickerViewUtils.getInstance().HEIGHT_TYPES
        );
        val height: Double? = viewModel.height.value
        if (height != null) {
            OptionsPickerViewUtils.getInstance().setHeight(
                height,
                heightTypes
            )
        }
        OptionsPickerViewUtils.getInstance().show()
    }

    /**
     * Follows the same steps as onHeightClick for weight: re-initialise, preset when a value
     * exists, then show.
     */
    private fun onWeightClick() {
        OptionsPickerViewUtils.getInstance().initOptionsPickerView(
            requireActivity(),
            OptionsPickerViewUtils.getInstance().WEIGHT_TYPES
        );
        val weight = viewModel.weight.value
        if (weight != null) {

            OptionsPickerViewUtils.getInstance().setWeight(
                weight,
                weightTypes
            )
        }
        OptionsPickerViewUtils.getInstance().show()
    }

    /**
     * Splits the stored birthday on hyphens. Only a three-part value is used, and a year later
     * than the current one is clamped to the current year. Empty or malformed strings leave all
     * three fields at zero, and a non-numeric part throws from toInt.
     */
    private fun onBirthdayClick() {
        val birthday = viewModel.birthday.value
        var date: List<String>
        var birthdayYear = 0
        var birthdayMonth = 0
        var birthdayDay = 0
        if (!birthday.isNullOrEmpty()) {
            date =
                birthday.split("-")
            if (date.size == 3) {
                val calendar = Calendar.getInstance()
                val nowYear = calendar[Calendar.YEAR]
                birthdayYear = if (date.get(0).toInt() > nowYear) {
                    nowYear
                } else {
                    date.get(0).toInt()
                }
                birthdayMonth = date.get(1).toInt()
                birthdayDay = date.get(2).toInt()
            }
        }
        OptionsPickerViewUtils.getInstance()
            .getAccessTimeSelector(
                requireActivity(),
                birthdayYear,
                birthdayMonth,
                birthdayDay
            ).show()
    }


    /**
     * The MediaStore row must exist before the camera starts, because its URI is the capture
     * target; if the insert returns null, imageCapture shows a toast instead.
     */
    private fun permissionsHas() {
        photoUri = createImageFileToGallery()
        imageCapture(photoUri)
    }

    inner class MenuItemClickListener : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when (item!!.itemId) {
                R.id.take_a_photo -> {
                    val cameraPermission = PermissionUtils.cameraPermission
                    // An empty permission list skips the request and goes straight to the camera.
                    if (cameraPermission.size > 0) {
                        val permissionRequest = PermissionMediator(this@UserInformationSettingFragment).permissions(
                            cameraPermission
                        )
                        // With explainReasonBeforeRequest set, the reason dialog is shown in the
                        // pre-request pass, where beforeRequest is true; the callback shows
                        // nothing in the post-denial pass.
                        permissionRequest.explainReasonBeforeRequest = true
                        permissionRequest.explainReasonCallbackWithBeforeParam = ExplainReasonCallbackWithBeforeParam { scope, deniedList, beforeRequest ->
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    getString(R.string.change_avatar_by_taking_photo_permission),
                                    getString(R.string.to_grant),
                                    getString(R.string.cancel)
                                )
                            }
                        }
                        permissionRequest.forwardToSettingsCallback = ForwardToSettingsCallback { scope, deniedList ->
                            scope.showForwardToSettingsDialog(
                                deniedList,
                                getString(R.string.permission_need_grant_in_settings),
                                getString(R.string.to_settings),
                                getString(R.string.cancel)
                            )
                        }
                        // The camera opens only if every requested permission is granted; any
                        // denial is just logged.
                        permissionRequest.request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                permissionsHas()
                            } else {
                                KLog.d("zz you denied below permissions: $deniedList")
                            }
                        }
                    } else {
                        permissionsHas()
                    }
                }
                R.id.choose_from_album -> {
                    // Picks from external images; the chosen URI comes back in onActivityResult
                    // under FROM_ALBUM.
                    val intent = Intent(
                        Intent.ACTION_PICK,
                        null
                    )
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                    startActivityForResult(intent, FROM_ALBUM)
                }
            }
            // Every item is reported as handled, including IDs that match neither branch.
            return true
        }
    }

    /**
     * Inserts an empty JPEG entry into external images and returns its URI, or null if the insert
     * fails. On Android Q and later it also sets a relative path under Pictures; older versions
     * use the resolver's default location.
     */
    private fun createImageFileToGallery(): Uri? {
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        var contentValues = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.apply {
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "mage"
                )
            }
        }
        contentValues.apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis().toString())
        }

        return requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    }

    /**
     * 使用相机拍照，将拍摄的图片保存到MediaStore.Images.Media.EXTERNAL_CONTENT_URI中，以便可以在图库中查看到
     */
    private fun imageCapture(imageUri: Uri?) {
        if (imageUri != null) {
            // With EXTRA_OUTPUT set, the camera writes the full image to imageUri. That is why the
            // FROM_TAKE_PHOTOS branch crops photoUri rather than reading the result intent.
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, FROM_TAKE_PHOTOS)
        } else {
            val noStorage = getString(R.string.no_sd_card)
            ToastUtils.shortToast(noStorage)
        }
    }


    private fun startCropActivity(
        @NonNull uri: Uri
    ) {

        // Crops to a 1:1 PNG of at most 320x320 into a fresh cache file; UCrop returns to this
        // fragment's onActivityResult under UCrop.REQUEST_CROP.
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        //设置源uri及目标uri
        UCrop.of(uri, Uri.fromFile(createCropFile()))
            //长宽比
            .withAspectRatio(1f, 1f)
            //图片大小
            .withMaxResultSize(320, 320)
            .withOptions(options)
            .start(requireContext(), this)
    }

    /**
     * The dialog reports the entered text through onNegative. A blank entry is ignored, while a
     * non-blank one is stored untrimmed, and onPositive does nothing. The current name is filled
     * in after show only when it is non-blank.
     */
    private fun showNickNameDialog() {
        if (mNickNameDialog == null) {
            mNickNameDialog = NickNameDialog(requireActivity())
            val mEditView =
                layoutInflater.inflate(
                    R.layout.view_edit_nickname_dialog,
                    null,
                    false
                )

            mNickNameDialog!!.setBindingLayout(mEditView)
            mNickNameDialog!!.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                    if (!TextUtils.isEmpty(negative.trim())) {
                        viewModel.setName(negative)
                    }
                }

                override fun onPositive(positive: String) {
                }
            })
        }
        mNickNameDialog!!.show()
        val value: String? = viewModel.name.value
        if (value != null && !TextUtils.isEmpty(value.trim())) {
            mNickNameDialog!!.setEditText(value)
        }
    }
}
