/*
 * Turns the server's difficulty table into difficulty entries and appends them to the view model's
 * list. It stores the table version and saves the list locally, or falls back to the local list
 * when the list is still empty. The table comes as column names in keys plus rows of values, so
 * each row is read by column position.
 */
package com.pelmelix.app.ui.riding

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.device.entity.RecIntensityGearData
import com.pelmelix.app.repository.device.entity.RecIntensityGearEntry
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import logging.LogUtils

internal class RidingSDKViewModelRecIntensityGearSuccess(private val viewModel: RidingSDKViewModel) : Function1<Resource<RecIntensityGearData>?, Unit> {

    override fun invoke(it: Resource<RecIntensityGearData>?) {
        // A null response is ignored, and so is one without difficulty info; neither case starts
        // the local fallback.
        it ?: return

        //数据写入数据库
        val data = it.data?.difficulty_info
        if (data != null) {
            SPUtils.getInstance().put("DifficultyVersion", data.version)
            for (rawData in data.values) {
                val temp = RecIntensityGearEntry()
                val listSize = rawData.size
                // Positions come from keys: with keys [rpm, watt] and row [60, 100], rpm becomes
                // 60 and watt 100. Unknown keys are skipped, and a row shorter than keys leaves
                // the missing fields at their defaults.
                for (index in data.keys.indices) {
                    if (TextUtils.equals("rpm", data.keys[index])) {
                        if (listSize > index) {
                            temp.rpm = rawData[index]
                        }
                    }
                    if (TextUtils.equals("watt", data.keys[index])) {
                        if (listSize > index) {
                            temp.watt = rawData[index]
                        }
                    }
                    if (TextUtils.equals("torque", data.keys[index])) {
                        if (listSize > index) {
                            temp.torque = rawData[index]
                        }
                    }
                    if (TextUtils.equals("difficulty_level", data.keys[index])) {
                        if (listSize > index) {
                            temp.difficulty_level = rawData[index]
                        }
                    }
                }
                // The id joins the four values with dashes, for example 60-100-5-3, so rows with
                // equal values get equal ids.
                temp.id = temp.rpm.toString() + "-" + temp.watt + "-" + temp.torque + "-" + temp.difficulty_level
                viewModel.deviceDifficultyList?.add(temp)
            }
            LogUtils.e("abc getRecIntensityGear=${viewModel.deviceDifficultyList?.size}")
            // The size counts the whole list, including entries that were in it before this
            // response.
            if (viewModel.deviceDifficultyList.size > 0) {
                viewModel.deviceRepository.addDeviceDifficultyList(viewModel.deviceDifficultyList!!)
                    .background()
                    .subscribe(
                        RidingSDKViewModelRecIntensityGearAddSuccess,
                        RidingSDKViewModelRecIntensityGearAddError
                    )
            } else {
                viewModel.getLocalDeviceDifficultyEntityList()
            }

        }


    }
}
