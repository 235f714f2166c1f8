/*
 * Hosts FtpLevelDesFragment under a transparent status bar, building it from the IS_FIRST and
 * IS_FTP_PERFECT boolean extras of the launching intent; either extra reads as false when absent.
 */
package com.pelmelix.app.ui.ftplevel

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

class FtpLevelActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        val isFirst = intent.getBooleanExtra(IntentConstant.IS_FIRST, false)
        val isFtpPerfect = intent.getBooleanExtra(IntentConstant.IS_FTP_PERFECT, false)
        return FtpLevelDesFragment.newInstance(isFirst, isFtpPerfect)
    }

    override fun needTransparentStatusBar(): Boolean = true
}
