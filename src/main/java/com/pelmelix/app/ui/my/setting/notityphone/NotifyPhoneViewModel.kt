/*
 * Keeps the sport reminder state that the notification settings fragment reads and writes: the
 * time as hour, minute and AM/PM integers, the display strings, the chosen days and the duration
 * text.
 */
package com.pelmelix.app.ui.my.setting.notityphone

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel

class NotifyPhoneViewModel : BaseViewModel() {

    var sportTimeLiveData = MutableLiveData<String>("")
    var sportTimeHoursLiveData = MutableLiveData<Int>(8)
    var sportTimeMinutesLiveData = MutableLiveData<Int>(0)
    /**
     * 1 marks PM and 0 marks AM, so together with hours 8 the default time is 8:00 PM.
     */
    var sportTimeAmPmLiveData = MutableLiveData<Int>(1)
    var sportDayLiveData = MutableLiveData<String>("")
    var sportDayListLiveData = arrayListOf<String>()
    var sportLongLiveData = MutableLiveData<String>("")
    var sportLong = ""

}
