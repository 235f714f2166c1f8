/*
 * Screen routed at "/app/userinfo" whose content is the fragment returned by
 * UserInformationSettingFragment.newInstance().
 */
package com.pelmelix.app.ui.my.userInformation

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseActivity

@Route(path = "/app/userinfo")
class UserInformationActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return UserInformationSettingFragment.newInstance()
    }
}
