/*
 * Screen routed at "/user/qnrAbilityActivity" that reads two Boolean extras, each defaulting to
 * false, and hands them to QnrAbilityFragment.newInstance.
 */
package com.pelmelix.app.ui.qnrability

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

@Route(path = "/user/qnrAbilityActivity")
class QnrAbilityActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        // These are the same IntentConstant keys that the fragment later forwards to
        // FtpLevelActivity.
        val isFirst = intent.getBooleanExtra(IntentConstant.IS_FIRST, false)
        val isPerfect = intent.getBooleanExtra(IntentConstant.IS_FTP_PERFECT, false)
        return QnrAbilityFragment.newInstance(isFirst,isPerfect)
    }
}
