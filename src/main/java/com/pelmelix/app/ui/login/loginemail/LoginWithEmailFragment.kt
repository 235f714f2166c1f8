/*
 * Runs an email-and-password login screen with an optional Google sign-in path, and both paths
 * hand off to the shared view model. Each text edit is pushed into the view model's email and
 * password live data and refreshes the login button's style and enabled state. Tapping login
 * checks the email format and the password rules before calling emailPasswordLogin. Google sign-in
 * is launched for a result under REQUEST_CODE, and the returned ID token goes to
 * handleGoogleIdToken. onActivityCreated sets up the Google client, then the views, then the
 * authorization observer, which saves the user ID and routes new users to the profile screen and
 * everyone else to the main screen.
 */
package com.pelmelix.app.ui.login.loginemail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.RegexUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.LoginWithEmailFragmentBinding
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils

import logging.LogUtils

/**
 * 邮箱登录
 */
class LoginWithEmailFragment : BaseFragment<LoginWithEmailViewModel, LoginWithEmailFragmentBinding>() {


    /**
     * Assigned in initGoogleLogin before the Google button's click listener is attached, so
     * launcherGoogleSignIn can only run after it is set.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Set true in onResume and false in onDestroyView; restorePageData only writes the fields back
     * while it is true.
     */
    var whetherToRefreshTheData: Boolean = false

    companion object {
        /**
         * Matched in onActivityResult to pick out the Google sign-in result; results with other
         * request codes skip the token handling.
         */
        const val REQUEST_CODE = 1001

        /**
         * @return A new instance of fragment LoginWithEmailFragment.
         */
        fun newInstance() =
            LoginWithEmailFragment()


    }


    override fun viewModelClass() = LoginWithEmailViewModel::class.java

    override fun layoutResource() = R.layout.login_with_email_fragment


    /* 检查接入谷歌账号登录*/
    private fun checkLogin() {
        // Returns null when no Google account has signed in to the app on this device; the result
        // is only logged and does not change the screen.
        val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(requireContext())
        Log.i("zhangsan", "checkLogin? account=$account")
        Log.i("zhangsan", "checkLogin? account.email=${account?.email}")
    }

    private fun initGoogleLogin() {
        Log.i("zhangsan", "initGoogleLogin")
        // Asks for an ID token tied to the given server client ID and for the email, so the
        // account returned later carries the idToken that handleGoogleSignInResult passes on.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()

                .build()

        LogUtils.e("initGoogleLogin option clientid =" + gso.serverClientId)
        LogUtils.e("initGoogleLogin packagename  =" + context?.packageName)
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        dataBinding.btnGoogle.setOnClickListener {
            launcherGoogleSignIn()
        }

        //每次打开Activity都判断是否登录过
        checkLogin()
    }


    /**
     * The Google button stays visible only when the Play services check returns SUCCESS; any other
     * result, such as missing or outdated services, hides it.
     */
    private fun initview() {
        // 判断本设备是否安装 谷歌服务 显示、隐藏 谷歌登录 按钮
        dataBinding.btnGoogle.visibility =
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
                View.VISIBLE
            } else {
                View.GONE
            }

        dataBinding.viewToolBar.btnClose.setOnClickListener { findNavController().popBackStack() }
        dataBinding.forgetPassword.setOnClickListener {
            // The view model outlives this view, so the typed email and password survive the trip
            // and are written back by restorePageData on return.
            findNavController().navigate(R.id.action_loginWithEmailFragment_to_resetPasswordWithEmailVerifyFragment)
        }

        // 当输入内容发生变化时 状态按钮发生变化

        dataBinding.emailEditText.setEditTextListener { s, _ ->
            LogUtils.e("在哪里     邮箱 输入框: $s")
            // postValue updates the live data later, so the view model can lag the field;
            // updatebtnComfirmUI therefore reads the edit texts directly.
            viewModel.email.postValue(s)
            updatebtnComfirmUI()
        }


        dataBinding.password.setEditTextListener { s, _ ->
            LogUtils.e("在哪里     密码 输入框 length: ${s.length}")
            viewModel.password.postValue(s)
            updatebtnComfirmUI()
        }
        // The email check reads the field itself, while the password check reads the view model
        // value set by the listener; the first failing check shows a toast and stops before any
        // login call.
        dataBinding.btnLogin.setOnClickListener {
            // 判断邮箱格式是否正确
            if (!RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {

                ToastUtils.shortToast(R.string.incorrect_email_format)

                return@setOnClickListener
            }

            //------------ 判断密码的规则 start ------------
            val string = viewModel.password.value!!
            if (!RegularUtils.isInLineWithThePasswordRules(string)) {
                ToastUtils.shortToast(R.string.password_format_error)
                return@setOnClickListener
            }
            //------------ 判断密码的规则 End ------------
            viewModel.emailPasswordLogin()
        }
        // The button starts disabled and is enabled only once updatebtnComfirmUI sees both fields
        // non-empty.
        dataBinding.btnLogin.isEnabled = false

    }

    /**
     * 打开谷歌登录Activity界面
     */
    private fun launcherGoogleSignIn() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, REQUEST_CODE)
    }

    private fun updatebtnComfirmUI() {
        // Only emptiness is checked here, not format. For example, email "x" with an empty
        // password gives the grey, disabled button, and any non-empty pair gives the primary,
        // enabled one.
        if (dataBinding.emailEditText.getEditContent().isNotEmpty() && dataBinding.password.getEditContent().isNotEmpty()) {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.primary_button_shape)

            dataBinding.btnLogin.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

            dataBinding.btnLogin.isEnabled = true
        } else {

            dataBinding.btnLogin.setBackgroundResource(R.drawable.grey_button_shape)

            dataBinding.btnLogin.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )

            dataBinding.btnLogin.isEnabled = false
        }
    }

    /**
     * 在 onActivityCreated 方法中调用
     * 监听ViewModel 中的用户授权结果：保存用户ID，新用户跳转到个人资料页面，否则进入主页
     */
    private fun initDataListening() {

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.userAuthorization.observe(viewLifecycleOwner) {

            val userId = viewModel.userAuthorization.value?.user_info?.user_id

            // A null user ID skips saving, but the navigation below still runs.
            userId?.let { UserSPUtils.saveUserId(it.toString()) }

            // 跳转新用户提交个人资料界面
            if (it.isNewUser) {
                // Passes INTENT_IS_REGISTER as true to the profile screen, then finishes the host
                // activity so back does not return to login.
                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                startActivity(UserProfileActivity::class.java, bundle)
                requireActivity().finish()
            } else {
                ARouterUtils.startMainActivity()
                activity?.finish()
            }
        }

    }

    /**
     * initDataListening runs last, so navigation can only happen once the views and the Google
     * client have been set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initGoogleLogin()
        initview()
        initDataListening()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.i("zhangsan", "onActivityResult requestcode=$requestCode")
        if (requestCode == REQUEST_CODE) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }

        // A true result opens the main screen and finishes the activity; false shows a failure
        // toast.
        viewModel.googleLoginResult.observe(viewLifecycleOwner) {
            it.handle {
                if (it) {
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                } else {
                    ToastUtils.shortToast("登录失败")
                }
            }
        }
    }


    /**
     * 处理登录的结果
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {


            // getResult throws ApiException when sign-in failed or was cancelled; a returned
            // account without a token passes null to the view model.
            val account = completedTask.getResult(ApiException::class.java)
            LogUtils.e("handleGoogleSignInResult hasIdToken=" + (account?.idToken != null))
            viewModel.handleGoogleIdToken(account?.idToken)
        } catch (e: ApiException) {
            e.printStackTrace()
            // The ApiException status code indicates the detailed failure reason.
            val result = e.status
            LogUtils.error(
                "Google 登录异常  " + result.statusCode + " ," + e.message
            )

            // Status codes not listed here, such as a user cancelling, are only logged and show no
            // toast.
            when (result.statusCode) {
                CommonStatusCodes.NETWORK_ERROR -> {

                    // 无网络

                    ToastUtils.shortToast("网络出错")
                }
                CommonStatusCodes.DEVELOPER_ERROR -> {
                    // 在开发账号跟GC绑定错误

                    ToastUtils.shortToast("clietID出错，请联系开发")
                }
                GoogleSignInStatusCodes.SIGN_IN_FAILED -> {
                    ToastUtils.shortToast("Google项目配置异常，请联系开发")
                }
            }


        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        LogUtils.e("在哪里     销毁了 onDestroyView")
        whetherToRefreshTheData = false
    }

    override fun onResume() {
        super.onResume()
        // Set before restorePageData so that the refill runs on every resume while the view
        // exists.
        whetherToRefreshTheData = true

        restorePageData()
    }

    /**
     * 恢复用户输入数据
     */
    fun restorePageData() {
        // Refills both fields from the view model, which still holds the last typed values after
        // the view is rebuilt.
        if (whetherToRefreshTheData) {

            dataBinding.emailEditText.setEditTextContent(viewModel.email.value)
            dataBinding.password.setEditTextContent(viewModel.password.value)
        }
    }
}
