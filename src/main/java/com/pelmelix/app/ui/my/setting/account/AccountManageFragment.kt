/*
 * Account management screen with rows for phone, password, WeChat, Xiaomi and email, plus copying
 * the user id. A row whose binding id is empty starts a bind flow. A bound row shows an unbind
 * confirmation that calls viewModel.snsUnBind, unless the user is currently logged in through that
 * same provider. Bind credentials reach viewModel.snsBind by two routes: WeChat through an
 * EventBus WxEvent handled in onWxEvent, and Xiaomi through an AuthRequest future awaited on an IO
 * thread. User data is fetched again on every onResume.
 */
package com.pelmelix.app.ui.my.setting.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.OperationCanceledException
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.base.event.WxEvent
import com.pelmelix.app.databinding.AccountManageFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.my.setting.bindemail.BindEmailActivity
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.IOException
import org.greenrobot.eventbus.Subscribe
import oauth.AuthException
import oauth.AuthRequest

class AccountManageFragment : BaseFragment<AccountManageViewModel, AccountManageFragmentBinding>() {

    companion object {
        fun newInstance() = AccountManageFragment()
    }

    /**
     * Rebuilt on every password-row click; the previous instance is dismissed first, and onDestroy
     * dismisses and clears it.
     */
    private var clearDeviceDialog: NormalDialogFragment? = null
    /**
     * The three lateinit dialogs are assigned in initView before the click listeners that use them
     * are attached, so every click finds them initialized.
     */
    private lateinit var emailDialog: NormalDialogFragment
    private lateinit var weixinDialog: NormalDialogFragment

    private lateinit var xiaomiDialog: NormalDialogFragment

    override fun viewModelClass(): Class<AccountManageViewModel> {
        return AccountManageViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.account_manage_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView runs before initData, so the feature-flag visibility changes are applied after
        // the listeners are wired.
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // When the account-manage feature is off, tvEmailOversea is shown and linBottom is hidden.
        if (!SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            dataBinding.tvEmailOversea.visibility = View.VISIBLE
            dataBinding.linBottom.visibility = View.GONE
        }
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.llChangePhone.setOnClickListener {
            nextFragment(CheckOldPhoneFragment.newInstance())
        }
        dataBinding.llChangePassword.setOnClickListener {
            // Closes any dialog still open from an earlier click, so at most one password dialog
            // is tracked at a time.
            clearDeviceDialog?.dismissDialog()
            clearDeviceDialog = NormalDialogFragment
                .newInstance()
                .setMessage(
                    String.format(
                        getString(R.string.modify_current_accoun_password),
                        viewModel.userPhone.value
                    )
                )
                .setNegative(getString(R.string.connection_tips_no))
                .setPositive(getString(R.string.more_setting_account_modify))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                    }

                    override fun onPositive(positive: String) {
                        nextFragment(SetPasswordFragment.newInstance(true))
                    }
                })
            // Shown on parentFragmentManager, the same manager the other dialogs here use.
            clearDeviceDialog?.showDialog(parentFragmentManager)
        }
        weixinDialog = NormalDialogFragment
            .newInstance()
            .setMessage(getString(R.string.submit_unbind))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    viewModel.snsUnBind(IntentConstant.WEIXIN)
                }
            })
        dataBinding.llWeixin.setOnClickListener {
            // A null or empty wechat_id starts a bind. With an id present, the unbind dialog opens
            // only when loginWay is not WxLogin; for a WeChat login the click does nothing.
            val weixinId = viewModel.user.value?.user_binding_info?.wechat_id
            if (weixinId.isNullOrEmpty()) {
                viewModel.launcherWeixin()
            } else if (LoginUtils.loginWay != LoginType.WxLogin) {
                weixinDialog.showDialog(parentFragmentManager)
            }
        }
        xiaomiDialog = NormalDialogFragment
            .newInstance()
            .setMessage(getString(R.string.submit_unbind))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    viewModel.snsUnBind(IntentConstant.XIAOMI)
                }
            })
        dataBinding.llXiaomi.setOnClickListener {
            // Same three-way choice as WeChat: bind if xiaomi_id is empty, confirm unbind unless
            // loginWay is XiaomiLogin, otherwise ignore the click.
            val xiaomiId = viewModel.user.value?.user_binding_info?.xiaomi_id
            if (xiaomiId.isNullOrEmpty()) {
                xiaomiBind()
            } else if (LoginUtils.loginWay != LoginType.XiaomiLogin) {
                xiaomiDialog.showDialog(parentFragmentManager)
            }
        }
        emailDialog = NormalDialogFragment
            .newInstance()
            .setMessage(getString(R.string.submit_unbind))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    // Email unbinding passes the literal key "email_passwd" instead of an
                    // IntentConstant value.
                    viewModel.snsUnBind("email_passwd")
                }
            })
        dataBinding.llEmail.setOnClickListener {
            // Email presence is read from user_info.email, not user_binding_info. An empty value
            // opens BindEmailActivity, and onResume reloads the user when the screen returns.
            val mail = viewModel.user.value?.user_info?.email
            if (mail.isNullOrEmpty()) {
                BindEmailActivity.start(requireContext())
            } else if (LoginUtils.loginWay != LoginType.DomesticEmailLogin) {
                emailDialog.showDialog(parentFragmentManager)
            }
        }

        dataBinding.tvCopy.setOnClickListener {
            // Assumes viewModel.user already holds a loaded value, because user_info is reached
            // through a non-null assertion. The id is copied as plain text under the label
            // "Label".
            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    "Label", viewModel.user.value!!.user_info.user_id.toString()
                )
            )
            ToastUtils.shortToast(getString(R.string.copy_success))
        }
        // 观察用户数据，无需额外处理
        viewModel.user.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Builds an AuthRequest, starts it against the host activity, and awaits its result off the
     * main thread, binding the returned token as XIAOMI.
     */
    private fun xiaomiBind() {
        val request = AuthRequest()

        // 设置 APP ID 及回调地址
        request.options.appId = "YOUR_XIAOMI_APP_ID"
        request.options.skipConfirm = true
        request.options.redirectUrl = "http://www.app.example/oauth/xiaomi/callback"
        request.options.systemAccountLogin = false

        // 开始登录
        val future = request.start(activity)
        disposeAfterDestroy {
            // The emitter is never signalled, so this Single emits nothing; subscribe() with no
            // handlers just runs the block. The subscription is passed to disposeAfterDestroy.
            io.reactivex.internal.operators.single.SingleCreate(io.reactivex.SingleOnSubscribe<Any> {
                // Only a cancelled login tells the user anything; an I/O failure, an AuthException
                // or a non-null result.error ends quietly with no bind.
                try {
                    val result = future.await()
                    // 检查是否有错误
                    if (result.error == null) {
                        // A successful result is expected to carry tokenInfo with a token, which
                        // is forwarded as the XIAOMI bind credential.
                        val loginInfo = result.tokenInfo
                        val token = loginInfo?.token
                        viewModel.snsBind(IntentConstant.XIAOMI, token!!)
                    }
                } catch (e: IOException) {
                    // 忽略
                } catch (e: OperationCanceledException) {
                    // 登录被取消
                    ToastUtils.shortToast(R.string.xiaomi_login_cancel)
                } catch (e: AuthException) {
                    // 忽略
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from CheckOldPhoneFragment, SetPasswordFragment
        // and BindEmailActivity, so binding and email state are reloaded.
        viewModel.getUserInformation()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearDeviceDialog?.dismissDialog()
        clearDeviceDialog = null
        // Unregistered in onDestroy to pair with registration in onCreate, so events are received
        // for the whole create-to-destroy span, not only while the view exists.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    /**
     * Default EventBus thread mode, so this runs on whichever thread posted the WxEvent.
     */
    @Subscribe
    fun onWxEvent(wxEvent: WxEvent) {
        // Only WeChat auth responses are handled; their code is passed as the WEIXIN bind
        // credential, and other response types are ignored.
        if (wxEvent.baseResp is SendAuth.Resp) {
            viewModel.snsBind(IntentConstant.WEIXIN, (wxEvent.baseResp as SendAuth.Resp).code)
        }
    }
}
