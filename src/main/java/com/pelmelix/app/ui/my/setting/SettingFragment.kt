/*
 * Top-level settings screen. It wires each row to a child fragment (through nextFragment, handled
 * by the host activity) or to another activity, and it handles logout and the cache-size display.
 * The ViewModel supplies the logout LiveData, whose change runs logout(), and is asked for the
 * cache size on start, on resume and whenever a CLEAR_CACHE MessageEvent arrives over EventBus.
 * EventBus registration is tied to the lifecycle: registered in onActivityCreated, re-registered
 * in onStart only if missing, and removed in onStop. Visitor logins hide account management and
 * account deletion, and get their own logout dialog.
 */
package com.pelmelix.app.ui.my.setting

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NotificationUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SettingFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsActivity
import com.pelmelix.app.ui.my.setting.about.AboutMageActivity
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneActivity
import com.pelmelix.app.ui.my.setting.unit.UnitFragment
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheActivity
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses SettingViewModel for state and SettingFragmentBinding for views; both are created by
 * BaseFragment from the two overrides below.
 */
class SettingFragment : BaseFragment<SettingViewModel, SettingFragmentBinding>() {

    private lateinit var clearDialog: NormalDialogFragment
    /**
     * Built in initView, so a tap on btnLogout relies on initView having run first.
     */
    private lateinit var logoutDialog: NormalDialogFragment
    /**
     * Created lazily on the first visitor logout tap and then reused on later taps.
     */
    var normalDialog: NormalDialogFragment? = null

    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun layoutResource(): Int = R.layout.setting_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration comes before initView/initData so that a CLEAR_CACHE event is not missed.
        // onStart checks isRegistered because EventBus rejects a second register of the same
        // subscriber.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    private fun initData() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not stacked
        // up again if the view is recreated.
        viewModel.logout.observe(viewLifecycleOwner, {
            logout()
        })
        viewModel.cacheSize()
        // The notify-phone row is shown only in builds where BuildConfig.IS_TRYING is true.
        dataBinding.llNotifyPhone.visibility =
            if (BuildConfig.IS_TRYING) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Any other MessageEvent type is ignored here.
        if (messageEvent.what == MessageEvent.CLEAR_CACHE) {
            viewModel.cacheSize()
        }
    }

    private fun initView() {
        // Picks the confirm text from the stored visitor flag in UserSPUtils, while the button and
        // row checks below use LoginUtils.loginWay.
        val msgConfirm = getString(
            if (UserSPUtils.getVisitorsLogin()) R.string.visitors_log_out else R.string.logout_comfirm
        )
        logoutDialog = NormalDialogFragment.newInstance(
            "", msgConfirm, getString(R.string.login_define), true,
            getString(R.string.cancel)
        ).setOnClickListener(object : DialogInterface.OnClickListener {
            // Logout is triggered from the onNegative callback of this dialog; onPositive does
            // nothing.
            override fun onNegative(negative: String) {
                viewModel.logout()
            }

            override fun onPositive(positive: String) {

            }
        })

        dataBinding.viewToolBar.btnClose.setOnClickListener {
            activity?.finish()
        }
        // Account management is hidden for visitor logins and shown for every other login type.
        dataBinding.llAccountManage.visibility =
            if (LoginUtils.loginWay == LoginType.VisitorsLogin) View.GONE else View.VISIBLE

        dataBinding.llAccountManage.setOnClickListener {
            nextFragment(AccountManageFragment.newInstance())
        }

        dataBinding.llUnit.setOnClickListener {
            nextFragment(UnitFragment.newInstance())
        }

        dataBinding.deleteAccount.setOnClickListener {
            nextFragment(LoginOutFragment.newInstance())
        }


        dataBinding.llPermissions.setOnClickListener {
            requireActivity().let { NotificationSettingsActivity.start(it) }
        }

        dataBinding.llAboutMage.setOnClickListener {
            AboutMageActivity.start(requireContext())
        }

        dataBinding.btnLogout.setOnClickListener {
            // Visitors get the lazily built dialog from showVisitorsLogin; other users get
            // logoutDialog, created earlier in initView.
            if (LoginUtils.loginWay == LoginType.VisitorsLogin) {
                showVisitorsLogin()
            } else {
                logoutDialog.showDialog(parentFragmentManager)
            }
        }
        clearDialog =
            NormalDialogFragment.newInstance().setMessage(getString(R.string.more_setting_download_deleteall))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                    }

                    override fun onPositive(positive: String) {
                        ToastUtils.shortToast(R.string.cache_clean_success)
                        viewModel.cleanCache()
                    }
                })
        dataBinding.llCleanCache.setOnClickListener {
            // The clean-cache row opens VideoCacheActivity rather than a dialog; when the cache is
            // cleared, a CLEAR_CACHE event makes this screen refresh its size.
            VideoCacheActivity.start(requireActivity())
        }
        dataBinding.deleteAccount.visibility =
            if (LoginUtils.loginWay == LoginType.VisitorsLogin) View.GONE else View.VISIBLE

        dataBinding.llNotifyPhone.setOnClickListener {
            NotifyPhoneActivity.start(requireContext())
        }
    }

    /**
     * 游客登录弹出对话框
     */
    private fun showVisitorsLogin() {
        // The title, message and listener are fixed on first creation. If getString would give a
        // different result later, the dialog still shows the first text.
        if (normalDialog == null) {
            normalDialog = NormalDialogFragment.newInstance()
                .setTitle(getString(R.string.more_quite_tourist))
                .setMessage(getString(R.string.more_device_quit_after))
                .setPositive(getString(R.string.more_device_quit))
                .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                    }

                    override fun onPositive(positive: String) {
                        // Here logout is on the positive button, unlike logoutDialog.
                        viewModel.logout()
                    }
                })
        }
        normalDialog?.showDialog(parentFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the size when coming back from VideoCacheActivity or any other screen.
        viewModel.cacheSize()
        // The label is set to notity_phone_open when NotificationUtils.areNotificationsEnabled() returns true and is cleared
        // otherwise. postValue delivers the value asynchronously to observers.
        viewModel.isOpenNotify.postValue(
            if (NotificationUtils.areNotificationsEnabled()) {
                getString(R.string.notity_phone_open)
            } else {
                ""
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Re-registers after a stop/start cycle, since onStop unregistered. Skipped on the first
        // start because onActivityCreated already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering before super.onStop stops events from reaching the fragment while it is
        // not visible.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    companion object {

        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }
}
