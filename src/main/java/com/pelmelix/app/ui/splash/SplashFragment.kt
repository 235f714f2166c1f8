/*
 * Gates app start on the user accepting the terms, then routes to the main or login screen. On
 * first run showAgreementDialog asks for consent. Agreeing stores an "AgreementShown" flag in
 * shared preferences so later launches skip the dialog, and refusing finishes the activity. Both
 * paths then call the view model's isLogin and observe isLogined through nextPage, and each
 * destination starts its screen and then finishes this activity.
 */
package com.pelmelix.app.ui.splash

import android.os.Bundle

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SplashFragmentBinding
import com.pelmelix.app.dialog.AgreementlDialogFragment
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.SystemConfig

open class SplashFragment : BaseFragment<SplashViewModel, SplashFragmentBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showAgreementDialogIfNeed()
    }

    private fun isAgreementAgreed(): Boolean {
        val agreed = SPUtils.getInstance().getBoolean("AgreementShown", false)
        return agreed
    }

    private fun nextPage() {
        // Observes with viewLifecycleOwner so the callback stops with the fragment's view.
        // LiveData still delivers a value posted either before or after this registration.
        viewModel.isLogined.observe(viewLifecycleOwner, { logined ->
            if (logined) startMainActivity() else startLoginActivity()
        })
    }

    private fun quit() {
        requireActivity().finish()
    }

    private fun setAgreementAgreed() {
        SPUtils.getInstance().put("AgreementShown", true)
    }

    private fun showAgreementDialog() {
        val title = getString(com.pelmelix.app.R.string.login_home_terms)
        // The terms text is a format string whose first and second placeholders receive the EULA
        // and privacy URLs, in that order.
        val text = String.format(getString(R.string.login_home_terms_des), SystemConfig.EULA_URL, SystemConfig.PRIVACY_URL)
        AgreementlDialogFragment.newInstance()
            .setTitle(title)
            .setPositive(getString(R.string.login_home_agree))
            .setNegative(getString(R.string.login_home_exitapp))
            .setMessage(text)
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    // The flag is stored before routing, so the next launch goes straight to the
                    // login check instead of showing the dialog.
                    setAgreementAgreed()
                    viewModel.isLogin()
                    nextPage()
                }

                override fun onNegative(negative: String) {
                    quit()
                }
            })
            .showDialog(parentFragmentManager)
    }

    private fun showAgreementDialogIfNeed() {
        if (isAgreementAgreed()) {
            viewModel.apply {
                isLogin()
                nextPage()
            }

        } else {
            showAgreementDialog()
        }

    }

    /**
     * Open so a subclass can change where each outcome leads. Both this method and
     * startMainActivity finish the hosting activity after navigating.
     */
    open fun startLoginActivity() {
        ARouterUtils.startLoginActivityAndLogout()
        requireActivity().finish()
    }

    open fun startMainActivity() {
        ARouterUtils.startMainActivity()
        requireActivity().finish()
    }

    override fun viewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun layoutResource(): Int = R.layout.splash_fragment

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

}
