/*
 * Hosts the city picker. start puts the current city name and letter into the launching intent,
 * and newInstanceFragment reads both back to build a SelectCityFragment.
 */
package com.pelmelix.app.ui.login.selectcity

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class SelectCityActivity : BaseActivity() {

    companion object {
        /**
         * cityName may be null, and a null extra comes back as null.
         */
        fun start(context: Context, cityName: String?, letter: String) {
            context.startActivity(Intent(context, SelectCityActivity::class.java).also { intent ->
                intent.putExtra(IntentConstant.BUNDLE_CITY_NAME, cityName)
                intent.putExtra(IntentConstant.BUNDLE_CITY_LETTER, letter)
            })
        }
    }

    override fun newInstanceFragment(): Fragment {
        // getStringExtra returns null for a missing extra, so both arguments can be null.
        return SelectCityFragment.newInstance(
            intent.getStringExtra(IntentConstant.BUNDLE_CITY_NAME),
            intent.getStringExtra(IntentConstant.BUNDLE_CITY_LETTER)
        )
    }
}
