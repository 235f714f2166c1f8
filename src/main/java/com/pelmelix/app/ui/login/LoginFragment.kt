/*
 * Shows the phone login screen and reacts to view model state. The close button calls
 * lastFragment(null). Changes to the phone number restyle the login button according to
 * InputValidator. A loginSuccess value is unwrapped through handle, and on true the current phone
 * number is passed to nextFragment in a bundle.
 */
package com.pelmelix.app.ui.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LoginFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ArgumentKeys
import com.pelmelix.app.utils.InputValidator

open class LoginFragment : BaseFragment<LoginViewModel, LoginFragmentBinding>() {

    companion object {
        fun newInstance() = LoginFragment()
    }

    override fun viewModelClass() = LoginViewModel::class.java

    override fun layoutResource() = R.layout.login_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        observeButtonState()

        // The observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer { it->
            it.handle {
                // Only true continues to the next step; false leaves the screen unchanged.
                if (it) {
                    val bundle = Bundle().apply {
                        putString(ArgumentKeys.phoneKey(), viewModel.phoneNumber.value)
                    }
                    nextFragment(bundle)
                }
            }
        })
    }

    fun observeButtonState() {
        viewModel.phoneNumber.observe(viewLifecycleOwner, Observer {
            // A null phone number leaves the button's current style as it is.
            it?.let {
                // A valid number gets the primary shape with white text, and an invalid one gets
                // the grey shape with title_medium text.
                if (InputValidator.isValid(it)) {
                    dataBinding.loginButton.setBackgroundResource(R.drawable.primary_button_shape)
                    // Throws NullPointerException if the fragment has no context when a phone
                    // number arrives.
                    dataBinding.loginButton.setTextColor(ContextCompat.getColor(context?:throw NullPointerException(), R.color.white))
                } else {
                    dataBinding.loginButton.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.loginButton.setTextColor(ContextCompat.getColor(context?:throw NullPointerException(), R.color.title_medium))
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
