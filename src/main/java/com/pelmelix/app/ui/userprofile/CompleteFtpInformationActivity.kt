/*
 * Hosts a single profile fragment and is reachable through the "/user/completeFtpInformation"
 * route. Its arguments copy three boolean flags from the launching intent, and each flag defaults
 * to false when the extra is missing.
 */
package com.pelmelix.app.ui.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

@Route(path = "/user/completeFtpInformation")
class CompleteFtpInformationActivity : BaseActivity() {
    /**
     * Each flag is read with a false default. A launch that carries none of these extras gives the
     * fragment three false values.
     */
    override fun newInstanceFragment(): Fragment {
        val bundle = Bundle()
        bundle.putBoolean(
            IntentConstant.IS_FTP_PERFECT,
            intent.getBooleanExtra(IntentConstant.IS_FTP_PERFECT, false)
        )
        bundle.putBoolean(
            IntentConstant.IS_PERFECT_PERSONAL_INFORMATION,
            intent.getBooleanExtra(IntentConstant.IS_PERFECT_PERSONAL_INFORMATION, false)
        )
        bundle.putBoolean(
            IntentConstant.SKIP_THE_QUESTIONNAIR,
            intent.getBooleanExtra(IntentConstant.SKIP_THE_QUESTIONNAIR, false)
        )
        return UserProfileSecondFragment.newInstance(bundle)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CompleteFtpInformationActivity::class.java)
            // The attached bundle is empty, so a launch through this helper reaches
            // newInstanceFragment with all three flags false.
            intent.putExtras(Bundle())
            context.startActivity(intent)
        }
    }
}
