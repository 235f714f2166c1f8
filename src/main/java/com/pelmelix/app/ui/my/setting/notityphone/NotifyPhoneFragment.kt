/*
 * Runs the phone notification settings screen: it shows whether system notifications are on for
 * the app and lets the user pick a sport reminder time, days and duration. The time and duration
 * pickers come from the shared OptionsPickerViewUtils singleton, and the days come from a
 * SportDayDialog. Their callbacks write hour, minute and AM/PM integers and display strings into
 * NotifyPhoneViewModel. onActivityCreated runs initView and then initData, which registers the
 * picker callbacks and sets default days and duration. onResume re-checks notification status and
 * reformats the stored time for the current 12- or 24-hour setting. onDestroyView swaps the picker
 * callbacks for no-ops.
 */
package com.pelmelix.app.ui.my.setting.notityphone

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import com.blankj.utilcode.util.NotificationUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.NotifyPhoneFragmentBinding
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.view.ftpTestType.SportDayDialog

class NotifyPhoneFragment : BaseFragment<NotifyPhoneViewModel, NotifyPhoneFragmentBinding>() {

    companion object {
        fun newInstance() = NotifyPhoneFragment()
    }

    /**
     * Created on the first tap of the day row and reused afterwards, so its result callback is
     * registered only once.
     */
    private var mSportDayDialog: SportDayDialog? = null

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener { activity?.finish() }
        dataBinding.tvOpen.setOnClickListener { openNotificationSettingsForApp() }

        // checkOpen applies the same visibility rule again on every resume.
        dataBinding.switchSport.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.llSportSetting.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // The picker is a shared singleton, so it is set up again with the time columns on every
        // tap before the current selection is set; the !! reads rely on the ViewModel's non-null
        // starting values.
        dataBinding.llSportTime.setOnClickListener {
            OptionsPickerViewUtils.getInstance().initOptionsPickerView(requireActivity(),
                OptionsPickerViewUtils.getInstance().SPORT_TIME_TYPES)
            if (DateFormat.is24HourFormat(context)) {
                val hours = viewModel.sportTimeHoursLiveData.value!!
                val minutes = viewModel.sportTimeMinutesLiveData.value!!
                // In 24-hour mode the columns are hour, an unused middle index of 0, and minute.
                OptionsPickerViewUtils.getInstance().setSportTime(hours, 0, minutes)
            } else {
                val amOrPm = viewModel.sportTimeAmPmLiveData.value!!
                // In 12-hour mode the first column is the AM/PM index and hours 1 to 12 map to
                // indexes 0 to 11, so the default hour 8 selects index 7.
                val hours = viewModel.sportTimeHoursLiveData.value!! - 1
                val minutes = viewModel.sportTimeMinutesLiveData.value!!
                OptionsPickerViewUtils.getInstance().setSportTime(amOrPm, hours, minutes)
            }
            OptionsPickerViewUtils.getInstance().show()
        }
        dataBinding.llSportDay.setOnClickListener { showSportDayDialogDialog() }
        dataBinding.llSportLong.setOnClickListener {
            OptionsPickerViewUtils.getInstance().initOptionsPickerView(requireActivity(),
                OptionsPickerViewUtils.getInstance().SPORT_LONG_TYPES)
            // Preselects the duration picker with the stored raw duration string.
            OptionsPickerViewUtils.getInstance().setSportLong(viewModel.sportLong)
            OptionsPickerViewUtils.getInstance().show()
        }
    }

    private fun initData() {
        // The result callback turns the column indexes back into stored values. For example, in
        // 12-hour mode options1 = 1, options2 = 7 and options3 = 5 give hours 8, PM and minutes 5,
        // shown as the PM label followed by " 08 : 05".
        OptionsPickerViewUtils.getInstance().setResultsSportTimeCallback { options1, options2, options3 ->
            val buffer = StringBuffer()
            if (!DateFormat.is24HourFormat(context)) {
                var hours = options2 + 1
                if (options1 == 0) {
                    buffer.append(getString(R.string.AM))
                } else {
                    buffer.append(getString(R.string.PM))
                }
                // The leading space separates the hour from the AM/PM label.
                buffer.append(if (hours < 10) " 0$hours" else " $hours")
                buffer.append(" : ")
                buffer.append(if (options3 < 10) "0$options3" else "$options3")
                viewModel.sportTimeHoursLiveData.value = hours
                viewModel.sportTimeAmPmLiveData.value = options1
            } else {
                // In 24-hour mode the first column holds the hour 0–23; AM/PM follows the hour, and
                // checkTime adds 12 only to hours below 12, so it does not add them again.
                buffer.append(if (options1 < 10) "0$options1" else "$options1")
                buffer.append(" : ")
                buffer.append(if (options3 < 10) "0$options3" else "$options3")
                viewModel.sportTimeHoursLiveData.value = options1
                viewModel.sportTimeAmPmLiveData.value = if (options1 >= 12) 1 else 0
            }
            viewModel.sportTimeMinutesLiveData.value = options3
            viewModel.sportTimeLiveData.postValue(buffer.toString())
        }

        // Starts with all seven days selected, so the day summary begins as the every-day string.
        val list = arrayListOf<String>(
            SportDayDialog.DAY_MONDAY,
            SportDayDialog.DAY_TUESDAY,
            SportDayDialog.DAY_WEDNESDAY,
            SportDayDialog.DAY_THURSDAY,
            SportDayDialog.DAY_FRIDAY,
            SportDayDialog.DAY_SATURDAY,
            SportDayDialog.DAY_SUNDAY, )
        viewModel.sportDayListLiveData = list
        if (list.size == 7) {
            viewModel.sportDayLiveData.postValue(getString(R.string.notity_phone_sport_everyday))
        } else {
            val buffer = StringBuffer()
            // Joins the days with " , ", so the list [a, b] becomes "a , b".
            list.forEach { day ->
                if (buffer.isNotEmpty()) {
                    buffer.append(" , ")
                }
                buffer.append(day)
            }
            viewModel.sportDayLiveData.postValue(buffer.toString())
        }


        // The default duration is 20. The raw value is kept for preselecting the picker, and the
        // display string adds the minute label.
        viewModel.sportLong = "20"
        viewModel.sportLongLiveData.postValue("20 " + getString(R.string.minute))
        OptionsPickerViewUtils.getInstance().setResultsSportLongCallback { sportLong ->
            viewModel.sportLong = sportLong
            viewModel.sportLongLiveData.postValue(sportLong + " " + getString(R.string.minute))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        checkOpen()
        checkTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The singleton outlives this view, so the callbacks that capture this fragment's
        // viewModel and getString are replaced with empty ones.
        OptionsPickerViewUtils.getInstance().setResultsSportTimeCallback { _, _, _ -> }
        OptionsPickerViewUtils.getInstance().setResultsSportLongCallback { _ -> }
    }

    override fun viewModelClass(): Class<NotifyPhoneViewModel> = NotifyPhoneViewModel::class.java

    override fun layoutResource() = R.layout.notify_phone_fragment

    /**
     * When notifications are enabled, conOpenSystem is shown and tvOpen reads as already on in a
     * muted colour. Otherwise conOpenSystem is hidden and tvOpen becomes a highlighted prompt to
     * turn them on.
     */
    fun checkOpen() {
        if (NotificationUtils.areNotificationsEnabled()) {
            dataBinding.conOpenSystem.visibility = View.VISIBLE
            dataBinding.tvOpen.text = getString(R.string.notity_phone_open)
            dataBinding.tvOpen.setTextColor(Color.parseColor("#8B98AA"))
        } else {
            dataBinding.conOpenSystem.visibility = View.GONE
            dataBinding.tvOpen.text = getString(R.string.go_turn_on)
            dataBinding.tvOpen.setTextColor(Color.parseColor("#28DDCA"))
        }
        dataBinding.llSportSetting.visibility =
            if (dataBinding.switchSport.isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Opens the system notification settings page for this app, passing the package under both the
     * legacy key and the android.provider key, along with the app uid.
     */
    fun openNotificationSettingsForApp() {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", requireContext().packageName)
        intent.putExtra("app_uid", requireContext().getApplicationInfo().uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        startActivity(intent)
    }

    /**
     * Fixes the stored hour for the current clock format, since the user may switch formats while
     * away from the screen, and then posts the display string.
     */
    private fun checkTime() {
        var hours = viewModel.sportTimeHoursLiveData.value!!
        val minutes = viewModel.sportTimeMinutesLiveData.value!!
        var amOrPm = viewModel.sportTimeAmPmLiveData.value!!
        val buffer = StringBuffer()
        if (!DateFormat.is24HourFormat(context)) {
            // An hour left in 24-hour form, such as 20, becomes 8 with PM.
            if (hours > 12) {
                hours -= 12
                viewModel.sportTimeAmPmLiveData.value = 1
                viewModel.sportTimeHoursLiveData.value = hours
            }
            // Midnight stored as 0 becomes 12 AM. An hour of 12 with PM is left as 12 PM.
            if (hours == 0) {
                hours = 12
                viewModel.sportTimeHoursLiveData.value = hours
                amOrPm = 0
                viewModel.sportTimeAmPmLiveData.value = amOrPm
            }
            if (amOrPm == 0) {
                buffer.append(getString(R.string.AM))
            } else {
                buffer.append(getString(R.string.PM))
            }
        } else {
            // Converts to 24-hour: the default 8 with PM becomes 20. The AM/PM value is kept, but
            // 20 fails hours < 12, so a second pass adds nothing.
            if (amOrPm == 1 && hours < 12) {
                hours += 12
                viewModel.sportTimeHoursLiveData.value = hours
            } else if (amOrPm == 0 && hours == 12) {
                hours = 0
                viewModel.sportTimeHoursLiveData.value = hours
            }
        }

        // The 24-hour string also starts with this space, so 20:00 is posted as " 20 : 00". The
        // default 8:00 PM in 12-hour mode is posted as the PM label followed by " 08 : 00".
        buffer.append(" ")
        val hoursStr = if (hours < 10) "0$hours" else "$hours"
        val minutesStr = if (minutes < 10) "0$minutes" else "$minutes"
        buffer.append("$hoursStr : $minutesStr")
        viewModel.sportTimeLiveData.postValue(buffer.toString())
    }


    private fun showSportDayDialogDialog() {
        if (mSportDayDialog == null) {
            mSportDayDialog = SportDayDialog(requireActivity())
                .apply {
                    setResultsDayCallback { list ->
                        if (list.size == 7) {
                            viewModel.sportDayListLiveData.clear()
                            viewModel.sportDayLiveData.postValue(getString(R.string.notity_phone_sport_everyday))
                        } else {
                            val buffer = StringBuffer()
                            list.forEach { day ->
                                if (buffer.isNotEmpty()) {
                                    buffer.append(" , ")
                                }
                                buffer.append(day)
                            }
                            // Keeps the dialog's list itself as the stored selection, so it can be
                            // checked again on the next open.
                            viewModel.sportDayListLiveData = list
                            viewModel.sportDayLiveData.postValue(buffer.toString())
                        }
                    }
                }
        }
        // The dialog is shown first, and then the stored day selection is applied to its
        // checkboxes.
        mSportDayDialog!!.show()
        if (viewModel.sportDayListLiveData != null) {
            mSportDayDialog!!.setCheckList(viewModel.sportDayListLiveData)
        }
    }


}
