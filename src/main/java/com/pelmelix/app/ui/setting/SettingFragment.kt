/*
 * Runs the settings screen: its rows open sub-screens, and the logout and clear-cache buttons each
 * open a confirmation dialog that calls SettingViewModel only on confirm. onActivityCreated builds
 * the dialogs and click listeners first, then observes the logout result and loads data. Any
 * logout result closes every activity and opens the login screen.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelmelix.app.LoginActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SettingFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.dialog.NormalDialogFragment

class SettingFragment() : BaseFragment<SettingViewModel, SettingFragmentBinding>() {
    companion object {
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    /**
     * Both dialogs are built in initView, so they exist before any button that shows them can be
     * clicked.
     */
    private lateinit var logoutDialog: NormalDialogFragment
    private lateinit var clearDialog: NormalDialogFragment

    override fun viewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.setting_fragment
    }

    /**
     * initView runs before initData, so the listeners and dialogs are ready before the view model
     * starts loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        logoutDialog = NormalDialogFragment
            .newInstance()
            .setMessage(getString(R.string.logout_comfirm))
            .setOnDialogClickListener(object : NormalDialogFragment.ConfirmDialogListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    // Logout starts only on confirm, and its outcome comes back through
                    // logoutResult, which initData observes.
                    getViewModel().logout()
                }
            })

        getDataBinding().titleBar.btnClose.setOnClickListener {
            activity?.finish()
        }
        getDataBinding().itemAccountManage.setOnClickListener {
            nextFragment(AccountManageFragment.newInstance())
        }
        getDataBinding().itemHelpFeedback.setOnClickListener {
            nextFragment(HelpAndFeedbackFragment.newInstance())
        }
        getDataBinding().itemAboutMage.setOnClickListener {
            nextFragment(AboutMageFragment.newInstance())
        }
        getDataBinding().btnLogout.setOnClickListener {
            // fragmentManager is null once the fragment is detached, and then the tap does
            // nothing.
            fragmentManager?.let {
                logoutDialog.showDialog(it)
            }
        }

        clearDialog = NormalDialogFragment
            .newInstance()
            .setMessage(getString(R.string.clear_cache))
            .setOnDialogClickListener(object : NormalDialogFragment.ConfirmDialogListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    // The success toast is shown before clearCache is called, so it does not
                    // depend on the outcome.
                    ToastUtils.show(R.string.cache_clean_success)
                    getViewModel().clearCache()
                }
            })

        getDataBinding().itemClearCache.setOnClickListener {
            fragmentManager?.let {
                clearDialog.showDialog(it)
            }
        }
    }

    private fun initData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        getViewModel().logoutResult().observe(viewLifecycleOwner, Observer { result -> navigateToLogin(result) })
        getViewModel().loadData()
    }

    /**
     * The result is not read, so any emission, even false or null, ends the session and opens the
     * login screen.
     */
    private fun navigateToLogin(result: Boolean?) {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        // activity!! assumes the fragment is still attached when the result arrives.
        LoginActivity.start(activity!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
