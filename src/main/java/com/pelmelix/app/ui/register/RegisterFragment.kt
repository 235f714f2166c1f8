/*
 * Runs a registration step where the user enters an account. Phone, country code and verify code
 * arrive as arguments and are copied into the view model. The screen also opens the agreement and
 * privacy pages, and its close button returns to LoginActivity. The next button changes colour as
 * the account value changes. When nextEvent carries true, the account, phone, country code and
 * verify code are read back from the view model and passed to nextFragment.
 */
package com.pelmelix.app.ui.register

import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.LoginActivity
import com.pelmelix.app.R
import com.pelmelix.app.WebActivity
import com.pelmelix.app.databinding.RegisterFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.SystemConfig
import com.pelmelix.app.utils.ArgumentKeys
import com.pelmelix.app.utils.InputValidator

/**
 * 注册页面Fragment
 *
 */
class RegisterFragment : BaseFragment<RegisterViewModel, RegisterFragmentBinding>() {

    companion object {
        /**
         * A null bundle is accepted; the fragment then starts with nothing copied into the view
         * model.
         */
        fun newInstance(bundle: Bundle?): RegisterFragment {
            val fragment = RegisterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutResource(): Int {
        return R.layout.register_fragment
    }

    override fun viewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This block is skipped when there are no arguments; a missing key makes getString return
        // null, and that null is passed on unchanged.
        arguments?.run {
            val phone = getString(ArgumentKeys.keyPhone())
            viewModel.setPhone(phone)

            val countryCode = getString(ArgumentKeys.keyCountryCode())
            val verifyCode = getString(ArgumentKeys.keyVerifyCode())
            viewModel.setCountryAndCode(countryCode, verifyCode)
        }

        dataBinding.txtUserService.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtUserService.setOnClickListener {
            // activity!! needs the fragment to still be attached when the link is tapped.
            WebActivity.start(activity!!, SystemConfig.AGREEMENT_URL)
        }

        dataBinding.txtPrivacyClause.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtPrivacyClause.setOnClickListener {
            WebActivity.start(activity!!, SystemConfig.PRIVACY_URL)
        }

        dataBinding.titleBar.btnClose.setOnClickListener {
            activity?.run {
                LoginActivity.start(this)
            }
        }

        // This must run inside onActivityCreated or later, because the observer it registers uses
        // viewLifecycleOwner.
        isPhone()

        viewModel.nextEvent().observe(viewLifecycleOwner, Observer {
            it.handle {
                // Only a true payload navigates; false does nothing. The bundle uses the view
                // model's values at the moment of the event, and any of them may be null.
                if (it) {
                    val bundle = Bundle()
                    bundle.putString(ArgumentKeys.keyAccount(), viewModel.account().value)
                    bundle.putString(ArgumentKeys.keyPhone(), viewModel.phone().value)
                    bundle.putString(ArgumentKeys.keyCountryCode(), viewModel.countryCode().value)
                    bundle.putString(ArgumentKeys.keyVerifyCode(), viewModel.verifyCode().value)
                    nextFragment(bundle)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This only changes how btnNext looks and never enables or disables it. A null account leaves
     * the current style in place. A value that InputValidator accepts gets the primary shape with
     * white text; any other value gets the grey shape with title_medium text.
     */
    fun isPhone() {
        viewModel.account().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (InputValidator.isValid(it)) {
                    dataBinding.btnNext.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.btnNext.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    dataBinding.btnNext.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.btnNext.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.title_medium
                        )
                    )
                }
            }
        })
    }
}
