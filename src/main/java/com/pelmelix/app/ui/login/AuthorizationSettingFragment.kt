/*
 * Shows the authorization setting screen, reached with a login type, an access token and an openId
 * in its arguments. In onActivityCreated those three strings are copied from the arguments into
 * the view model before any listener is set. The close button calls lastFragment(null). The next
 * and register buttons both build a fresh bundle from the view model's current login type, token
 * and openId. Next passes that bundle to AccountBindingFragment, and register passes it to
 * RegisterActivity.
 */
package com.pelmelix.app.ui.login

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.RegisterActivity
import com.pelmelix.app.databinding.AuthorizationSettingFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ArgumentKeys

class AuthorizationSettingFragment : BaseFragment<AuthorizationSettingViewModel, AuthorizationSettingFragmentBinding>() {

    companion object {
        /**
         * Stores the given bundle unchanged as the fragment arguments, so the caller supplies the
         * values under the ArgumentKeys keys.
         */
        fun newInstance(bundle: Bundle) = AuthorizationSettingFragment().apply { arguments = bundle }
    }

    override fun viewModelClass() = AuthorizationSettingViewModel::class.java

    override fun layoutResource() = R.layout.authorization_setting_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments both setters are skipped, and a missing key makes getString return
        // null, which is passed on as is.
        arguments?.let {
            val type = it.getString(ArgumentKeys.loginTypeKey())
            viewModel.setLoginType(type)

            val accessToken = it.getString(ArgumentKeys.accessTokenKey())
            val openId = it.getString(ArgumentKeys.openIdKey())
            viewModel.setAuthInfo(accessToken, openId)
        }
        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.nextButton.setOnClickListener {
            // The values come from the view model's LiveData, not from the original arguments, and
            // any of them may be null.
            val bundle = Bundle()
            bundle.putString(ArgumentKeys.loginTypeKey(), viewModel.loginType.value)
            bundle.putString(ArgumentKeys.accessTokenKey(), viewModel.accessToken.value)
            bundle.putString(ArgumentKeys.openIdKey(), viewModel.openId.value)
            nextFragment(AccountBindingFragment.newInstance(bundle))
        }

        dataBinding.registerButton.setOnClickListener {
            // Uses the same three keys as the next button, so either path receives the same data.
            val bundle = Bundle()
            bundle.putString(ArgumentKeys.loginTypeKey(), viewModel.loginType.value)
            bundle.putString(ArgumentKeys.accessTokenKey(), viewModel.accessToken.value)
            bundle.putString(ArgumentKeys.openIdKey(), viewModel.openId.value)
            startActivity(RegisterActivity::class.java, bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
