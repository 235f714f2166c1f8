/*
 * Collects the second page of a user profile (gender, height, weight and birthday) and keeps the
 * values in UserProfileSecondViewModel LiveData. onActivityCreated wires views and pickers first,
 * then initData seeds the view model from the arguments and observes it, so each change re-runs
 * confirmEnable and refreshes its text field. Height, weight and birthday are picked through the
 * shared OptionsPickerViewUtils singleton, whose listeners write back to the view model and record
 * the chosen units. After confirm, the updateResult observer picks the next screen from the
 * skipTheQuestionnaire and isFtpPerfect flags, and onDestroy resets the singleton listeners to
 * no-ops.
 */
package com.pelmelix.app.ui.userprofile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.UserProfileSecondFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.qnrability.QnrAbilityActivity
import com.pelmelix.app.ui.question.QuestionnaireActivity
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.PickerDialogUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.SinglePicker
import java.lang.ref.WeakReference
import java.util.Calendar
import logging.LogUtils

/**
 * The generic arguments bind this fragment to its view model and generated binding, which
 * viewModelClass and layoutResource supply.
 */
class UserProfileSecondFragment : BaseFragment<UserProfileSecondViewModel, UserProfileSecondFragmentBinding>() {

    companion object {
        fun newInstance() = UserProfileSecondFragment()
        /**
         * The bundle becomes the arguments that initData reads; with the no-argument factory,
         * arguments is null and initData skips all seeding from it.
         */
        fun newInstance(bundle: Bundle) = UserProfileSecondFragment().apply {
            arguments = bundle
        }
    }

    override fun viewModelClass(): Class<UserProfileSecondViewModel> {
        return UserProfileSecondViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.user_profile_second_fragment
    }

    /**
     * Set only in the updateResult observer, just before it is passed on to FtpTestActivity.
     */
    var coursePath = ""

    /**
     * The button is enabled only when gender is not the UNKNOW state, height and weight are both
     * non-zero and birthday is non-empty. For example, height 175.0 with weight 0.0 leaves it grey
     * and disabled. gender must already hold a value, because it is unwrapped with !!.
     */
    private fun confirmEnable() {
        viewModel.apply {
            if (gender.value!!.toInt() != User.Gender.UNKNOW.state && height.value != 0.0
                    && weight.value != 0.0 && !birthday.value.isNullOrEmpty()) {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                dataBinding.btnConfirm.isEnabled = true
            } else {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                dataBinding.btnConfirm.isEnabled = false
            }
        }


    }

    /**
     * Reused buffer for onDateSelected, which clears it before each new date is built.
     */
    private val birthday: StringBuilder = StringBuilder()
    private fun initData() {
        // postValue hands the values to the main thread later, and the observers registered below
        // still get the latest value once they are active.
        arguments?.let {
            viewModel.apply {
                birthday.postValue(it.getString(UserProfileActivity.FB_BIRTHDAY))

                gender.postValue(it.getInt(UserProfileActivity.FB_GENDER))
                fbEmail.postValue(it.getString(UserProfileActivity.FB_EMAIL))
                fbLocation.postValue(it.getString(UserProfileActivity.FB_LOCATION))

                // The nickname and avatar are replaced only when the bundle holds a non-empty
                // string, so any values the view model already had are kept otherwise.
                if (!it.getString(UserProfileActivity.WX_NICK_NAME).isNullOrEmpty()) {
                    name = it.getString(UserProfileActivity.WX_NICK_NAME, "")
                }
                    if(!it.getString(IntentConstant.BUNDLE_AVATAR).isNullOrEmpty()){
                        avatar = it.getString(IntentConstant.BUNDLE_AVATAR, "")
                    }
                // Missing keys read as false, which sends the flow into the plain next-fragment
                // branches.
                isFtpPerfect = it.getBoolean(IntentConstant.IS_FTP_PERFECT)
                isPerfectPersonalInformation = it.getBoolean(IntentConstant.IS_PERFECT_PERSONAL_INFORMATION)
                skipTheQuestionnaire = it.getBoolean(IntentConstant.SKIP_THE_QUESTIONNAIR)
            }
        }
        viewModel.apply {

            initUserData()
            updateResult.observe(viewLifecycleOwner) {
                // When skipping the questionnaire, the FTP test opens only while the device is
                // connected. Otherwise a toast is shown and the user stays on this page.
                if(skipTheQuestionnaire){
                    if (GimKitDeviceConnectionStatus.CONNECTED != MageBaseApplication.connectStatus) {
                        ToastUtils.shortToast(resources.getString(R.string.connection_tips))
                    }else{
                        var bundle = Bundle()
                        coursePath = SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
                        LogUtils.e("xyz ftp_test的路径 coursePath="+coursePath)
                        bundle.putString(IntentConstant.BUNDLE_COURSE_PATH, coursePath)
                        startActivity(FtpTestActivity::class.java, bundle)
                    }
                }else{
                    // The activity is finished even when the result is null. QnrAbilityActivity is
                    // launched only for a non-null result.
                    if(isFtpPerfect){
                        if (it != null) {
                            LogUtils.e("在哪里 UserProfileSecondFragment   是否完善ftp的入口进来的")
                            val bundle = Bundle()
                            bundle.putBoolean(IntentConstant.IS_FIRST, true)
                            bundle.putBoolean(IntentConstant.IS_FTP_PERFECT, isFtpPerfect)
                            startActivity(QnrAbilityActivity::class.java, bundle)
                        }
                        requireActivity().finish()
                    }else{
                        LogUtils.e("在哪里 UserProfileSecondFragment   isFtpPerfect=${isFtpPerfect}")
                        // The current height and weight units are saved to the singleton before
                        // moving on, so the next page can read them from it.
                        if (it != null) {
                            OptionsPickerViewUtils.instance.saveOptionTypes(OptionsPickerViewUtils.instance.HEIGHT_TYPES,heightTypes)
                            OptionsPickerViewUtils.instance.saveOptionTypes(OptionsPickerViewUtils.instance.WEIGHT_TYPES,weightTypes)
                            nextFragment(null)
                        }
                    }
                }

            }
            gender.observe(viewLifecycleOwner) {
                confirmEnable()
                if (it == User.Gender.UNKNOW.state) {
                    dataBinding.txtHeight.setText(R.string.information_tobeimproved)
                }
            }

            height.observe(viewLifecycleOwner) {
                confirmEnable()
                // Zero means not set yet, so the field is cleared, which matches the zero check in
                // confirmEnable.
                if (it == 0.0) {
                    dataBinding.txtHeight.setText("")
                } else {
                    // The value is formatted in the unit currently held in heightTypes.
                    dataBinding.txtHeight.setText(
                        UnitConversionUtils.getConversionhHeight(it,heightTypes)
                    )
                }
            }

            weight.observe(viewLifecycleOwner) {
                confirmEnable()
                                        if (it == 0.0) {
                                            dataBinding.txtWeight.setText("")
                                        } else {
                                            dataBinding.txtWeight.setText(UnitConversionUtils.getConversionhWeight(it,weightTypes))
                                        }
            }

            // showTime is only the display string. confirmEnable checks birthday, which holds the
            // value that is sent to the interface.
            showTime.observe(viewLifecycleOwner) {
                confirmEnable()
                if (it.isNullOrEmpty()) {
                    dataBinding.txtBirthday.setText("")
                } else {
                    dataBinding.txtBirthday.setText(it)

                }
            }
        }
    }

    /**
     * The unit strings start empty and are replaced by the picker results listener. They are
     * passed to the unit conversion and saved to the singleton.
     */
    var heightTypes = ""
    var weightTypes = ""
    var isFtpPerfect =false


    /**
     * Created in initView, so onSkipClick relies on initView having run first.
     */
    private lateinit var skipDialog: NormalDialogFragment

    var isPerfectPersonalInformation = false
    var skipTheQuestionnaire = false
    private lateinit var pickerUtil: PickerDialogUtils
    private lateinit var heightPicker: SinglePicker<String>
    private lateinit var weightPicker: SinglePicker<String>
    private lateinit var datePicker: DatePicker
    private fun initView() {
        dataBinding.apply {

            viewToolBar.btnClose.setOnClickListener(this@UserProfileSecondFragment::onCloseClick)

            // The activity must be attached here, because the !! throws if it is null.
            val pickerActivity: Activity = WeakReference<Activity>(activity).get()!!
            pickerUtil = PickerDialogUtils(pickerActivity)
            heightPicker = pickerUtil.getHeightPicker()
            // The picked string is parsed as a Double. A null or non-numeric item throws.
            heightPicker.setOnItemPickListener(object : SinglePicker.OnItemPickListener<String> {
                override fun onItemPicked(position: Int, item: String?) {
                    this@UserProfileSecondFragment.viewModel.setHeight(item!!.toDouble())
                }
            })
            txtHeight.setOnClickListener(this@UserProfileSecondFragment::onHeightClick)

            weightPicker =pickerUtil.getWeightPicker()
            weightPicker.setOnItemPickListener(object : SinglePicker.OnItemPickListener<String> {
                override  fun onItemPicked(
                    position: Int,
                    item: String?
                ) {
                    this@UserProfileSecondFragment.viewModel.setWeight(item?.toDouble()!!)
                }
            })
            txtWeight.setOnClickListener(this@UserProfileSecondFragment::onWeightClick)

            // type decides which value is applied. With HEIGHT_TYPES, smallType becomes
            // heightTypes and only the height argument is used. With WEIGHT_TYPES, the same
            // happens for weight. Any other type is ignored.
            OptionsPickerViewUtils.instance.setResultsListener { type, smallType, height, weight ->
                LogUtils.e("在哪里   选项回调了:  类型: $type   小型: $smallType      身高: ${height}        体重: ${weight}  ")
               if(type==OptionsPickerViewUtils.instance.HEIGHT_TYPES){
                   heightTypes = smallType
                   this@UserProfileSecondFragment.viewModel.setHeight(height)
               }else if(type==OptionsPickerViewUtils.instance.WEIGHT_TYPES){
                   weightTypes  = smallType
                   this@UserProfileSecondFragment.viewModel.setWeight(weight)
               }

            }

            datePicker = pickerUtil.getDatePicker()
            datePicker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                onDateSelected(year, month, day)
            })
            txtBirthday.setOnClickListener(this@UserProfileSecondFragment::onBirthdayClick)
            // The two time formats go to separate view model fields: interfaceTime to birthday and
            // showTime to the display value.
            OptionsPickerViewUtils.instance.setTimeListener { year, month, day, interfaceTime, showTime ->
                LogUtils.e("在哪里   回调的时间:$year  $month  $day  $interfaceTime   $showTime  ")
                this@UserProfileSecondFragment.viewModel.setBirthday(interfaceTime)
                this@UserProfileSecondFragment.viewModel.setShowTime(showTime)

            }

            // The negative button is the skip action and the positive button does nothing here.
            // Skipping opens QuestionnaireActivity and finishes when isFtpPerfect is set.
            // Otherwise it moves to the next fragment.
            skipDialog = NormalDialogFragment.newInstance()
                .setMessage(getString(R.string.information_alert_title))
                .setNegative(getString(R.string.information_skip))
                .setPositive(getString(R.string.information_write))
                .setOnClickListener(object : DialogInterface.OnClickListener{
                    override fun onNegative(negative: String) {
                        if(isFtpPerfect){
                            startActivity(QuestionnaireActivity::class.java)
                            requireActivity().finish()
                        }else{
                            nextFragment(null)
                        }
                    }

                    override fun onPositive(positive: String) {}

                })
            btnSkip.setOnClickListener(this@UserProfileSecondFragment::onSkipClick)

            btnConfirm.setOnClickListener(this@UserProfileSecondFragment::onConfirmClick)
        }
    }

    /**
     * On the non-FTP path, avatar and name are passed back under the FB_PICTURE and WX_NICK_NAME
     * keys so the previous page can show them again.
     */
    private fun onCloseClick(view: View) {
        if(isFtpPerfect){

            requireActivity().finish()
        }else{
            val bundle = Bundle()
            bundle.putString(UserProfileActivity.FB_PICTURE, viewModel.avatar)
            bundle.putString(UserProfileActivity.WX_NICK_NAME, viewModel.name)
            lastFragment(bundle)
        }
    }

    /**
     * 确认
     */
    private fun onConfirmClick(view: View) {
        // The outcome is handled by the updateResult observer registered in initData.
        viewModel.updateMyInfo()
    }

    /**
     * 身高单位选择
     */
    private fun onHeightClick(view: View) {
        // The picker is set up for height, given the current height and unit when a value exists,
        // and only then shown.
        OptionsPickerViewUtils.instance.initOptionsPickerView(requireActivity(),
            OptionsPickerViewUtils.instance.HEIGHT_TYPES)
        val height =viewModel.height.value
        height?.run {
            OptionsPickerViewUtils.instance.setHeight(this,heightTypes)
        }
        OptionsPickerViewUtils.instance.show()
    }

    /**
     * 体重单位选择
     */
    private fun onWeightClick(view: View) {

        OptionsPickerViewUtils.instance.initOptionsPickerView(requireActivity(),
            OptionsPickerViewUtils.instance.WEIGHT_TYPES)
        val weight = viewModel.weight.value
        weight?.let {
            OptionsPickerViewUtils.instance.setWeight(it,weightTypes)
        }

        OptionsPickerViewUtils.instance.show()

    }


    /**
     * 生日时间回调
     */
    private fun onDateSelected( year: String, month: String, day: String) {
        // The buffer is cleared so earlier picks do not pile up. For example, "1990", "05", "12"
        // becomes "1990-05-12".
        birthday.setLength(0)
        birthday.append(year).append("-").append(month).append("-").append(day)
        viewModel.setBirthday(birthday.toString())
    }

    /**
     * 点击生日时间
     */
    private fun onBirthdayClick(view: View) {
        var birthYear = 0
        var birthMonth = 0
        var birthDay = 0
        // Only a three-part value split on "-" is used to preset the selector. Otherwise year,
        // month and day all stay 0. Each part must be numeric or toInt throws. A stored year later
        // than the current year is replaced by the current year, while month and day are kept.
        if(!viewModel.birthday.value.isNullOrEmpty()){
            val list = viewModel.birthday.value!!.split("-")
            if(list.size==3){
                val calendar: Calendar = Calendar.getInstance()
                if(list[0].toInt()>calendar.get(Calendar.YEAR)){
                    birthYear = calendar.get(Calendar.YEAR)
                }else {
                    birthYear = list[0].toInt()
                }
               birthMonth = list[1].toInt()
               birthDay = list[2].toInt()
            }
        }

        OptionsPickerViewUtils.instance.getAccessTimeSelector(requireActivity(),birthYear,birthMonth,birthDay).show()
    }

    /**
     * 跳过重视问卷
     */
    private fun onSkipClick(view: View) {
        // With isFtpPerfect set, skip bypasses the dialog and launches QnrAbilityActivity with the
        // same flags the updateResult observer uses.
        if (isFtpPerfect){
            val bundle = Bundle()
            bundle.putBoolean(IntentConstant.IS_FIRST, true)
            bundle.putBoolean(IntentConstant.IS_FTP_PERFECT, isFtpPerfect)
            startActivity(QnrAbilityActivity::class.java, bundle)
            requireActivity().finish()
            return
        }
        skipDialog.showDialog(parentFragmentManager)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The views and picker listeners are wired before initData seeds and observes the view
        // model.
        initView()
        initData()
    }

    override fun onDestroy() {
        // The singleton outlives this fragment, so its listeners are replaced with no-ops to stop
        // callbacks into this fragment's view model after destruction.
        OptionsPickerViewUtils.instance.setResultsListener { _, _, _, _ -> }
        OptionsPickerViewUtils.instance.setTimeListener { _, _, _, _, _ -> }
        super.onDestroy()
    }
}
