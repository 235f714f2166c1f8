/*
 * Holds the about screen's state: the app version name, an update progress step seeded to 0, and
 * the latest update check result. queryAppVersion asks the device repository about the given
 * version and publishes a NewVersion only when it carries a version_id. Otherwise, including when
 * the request fails, it publishes null and toasts the OTA_new message.
 */
package com.pelmelix.app.ui.my.setting.about

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.AppUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.NewVersion
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background

class AboutMageViewModel(private val deviceRepository: DeviceRepository) :
        BaseViewModel() {
    val appVersionName = MutableLiveData<String?>()

    val updateGradeProcess = MutableLiveData<Int>()
    val newVersionData = MutableLiveData<NewVersion?>()

    init {
        appVersionName.postValue(AppUtils.getAppVersionName())
        // Set synchronously rather than posted, so any read of value sees 0 at once instead of
        // null.
        updateGradeProcess.value = 0
    }


    /**
     * 查询版本更新
     */
    fun queryAppVersion(version: String) {
        disposeAfterClear {
            deviceRepository.queryAppVersion(version)
                    .background()
                    .subscribe({
                        //NewVersion 或 version_id 为 null 时视为无新版本
                        when {
                            (it.data != null && it.data?.new_version != null && it.data?.new_version?.version_id != null) -> {
                                // postValue lets the result be published from whichever thread the
                                // subscription runs on.
                                newVersionData.postValue(it.data?.new_version)
                            }
                            else -> {
                                newVersionData.postValue(null)
                                ToastUtils.shortCenterToast(MageBaseApplication.getInstance().getString(R.string.OTA_new))
                            }
                        }
                    }, {
                        // A failed request is handled the same way as having no new version.
                        newVersionData.postValue(null)
                        ToastUtils.shortCenterToast(MageBaseApplication.getInstance().getString(R.string.OTA_new))
                    })
        }
    }

}
