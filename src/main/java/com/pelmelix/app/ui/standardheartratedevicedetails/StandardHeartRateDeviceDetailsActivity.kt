/*
 * Opens the heart-rate device details screen. `start` puts a `StandardHeartRateBean` into the
 * launching intent under `IntentConstant.STANDARD_HEART_RATE_DETAILS`. `newInstanceFragment` then
 * passes that intent's extras on to the fragment.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.StandardHeartRateBean
import com.pelmelix.app.utils.IntentConstant

/**
 * 标准式心率
 *
 *
 * 设备详情功能界面
 */
class StandardHeartRateDeviceDetailsActivity :BaseActivity(){

    override fun newInstanceFragment(): Fragment {

        // `intent.extras` carries the bean that `start` stored, so
        // `StandardHeartRateDeviceDetailsFragment` reads its device from this bundle.
        return StandardHeartRateDeviceDetailsFragment.newInstance(intent.extras)
    }


    companion object {
        fun start(context: Context ,bean : StandardHeartRateBean) {
            val intent =  Intent(context, StandardHeartRateDeviceDetailsActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(IntentConstant.STANDARD_HEART_RATE_DETAILS,bean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
