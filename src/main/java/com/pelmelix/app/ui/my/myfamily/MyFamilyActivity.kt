/*
 * Hosts MyFamilyFragment in a BaseActivity screen that asks for a transparent status bar.
 */
package com.pelmelix.app.ui.my.myfamily

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class MyFamilyActivity : BaseActivity() {

    override fun needTransparentStatusBar() = true

    override fun newInstanceFragment(): Fragment {
        return MyFamilyFragment.newInstance()
    }
}
