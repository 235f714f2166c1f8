/*
 * Holds two LiveData values for the fragment: the Huawei Health install flag and the heart-rate
 * text, which starts as "--". refreshData, called on resume, re-reads the install flag
 * synchronously.
 */
package com.pelmelix.app.ui.huaweihealth

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.utils.HiHealthUtils

class HuaweiHealthViewModel : BaseViewModel() {
    val whetherToInstallHuaweiHealth = MutableLiveData<Boolean>().apply {
        postValue(HiHealthUtils.whetherToInstallHuaweiHealth())
    }

    val heartRateValue = MutableLiveData<String>().apply {
        postValue("--")
    }

    fun refreshData() {
        whetherToInstallHuaweiHealth.value = HiHealthUtils.whetherToInstallHuaweiHealth()
    }
}
