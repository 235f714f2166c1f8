/*
 * Hosts the sport record fragment, created through its newInstance factory.
 */
package com.pelmelix.app.ui.sportrecord

import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

/**
 * 历史记录页面
 */

class SportRecordActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return SportRecordFragment.newInstance()
    }
}
