/*
 * Runs a login screen that offers email login through a tabbed pager, a visitor login tied to a
 * device id, and Google sign-in, all gated on a stored terms-agreement flag. onActivityCreated
 * sets things up in a fixed order: EventBus registration, an optional logout, loading the
 * agreement flag, Google client setup, then view and observer wiring. The view model's isCheck
 * field and isCheckLive LiveData hold the agreement state that every entry point reads. While
 * isCheck is false, each login action stops with a toast and a shake of the footer. Login outcomes
 * arrive through view-model LiveData and either open the main activity and finish this one, or
 * show a toast.
 */
package com.pelmelix.app.ui.login.loginemail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.LoginAbroadFragmentBinding
import com.pelmelix.app.dialog.AgreementlDialogFragment
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginPagerAdapter
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UniqueDeviceIdProvider
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.utils.ValueAnimatorUtil
import com.pelmelix.app.utils.WebJumpUtils
import logging.LogUtils
import com.google.android.gms.tasks.Task
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the click listener only for the Google button, which initGoogleLogin registers with
 * this fragment.
 */
class LoginAbroadFirstFragment : BaseFragment<LoginAbroadFirstViewModel, LoginAbroadFragmentBinding>(),
    View.OnClickListener {
    /**
     * Assigned in initGoogleLogin before the Google button gets its listener, so
     * launcherGoogleSignIn always finds it initialised.
     */
    private lateinit var googleSignInClient: com.google.android.gms.auth.api.signin.GoogleSignInClient
    companion object {
        /**
         * The logout flag is kept in the arguments and read once by logoutCheck during
         * onActivityCreated; true makes the view model log out before the screen is set up.
         */
        fun newInstance(logout: Boolean) = LoginAbroadFirstFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IntentConstant.LOGOUT, logout)

            }
        }
    }

    /**
     * Mirrors the initial styling in initTabLayout: a selected tab is 24sp, bold and title_normal,
     * and any other tab is 16sp, regular and title_small. The title is re-read from
     * TAB_LOGIN_TITLES by tab.position, so every tab position must index that array. A tab without
     * a custom view is left unchanged.
     */
    fun refreshTabLayoutView(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.apply {
            val name = findViewById<TextView>(R.id.tab_item_textview)
            name.textSize = if (selected) 24f else 16f
            name.paint.isFakeBoldText = selected
            name.setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (selected) R.color.title_normal else R.color.title_small
                )
            )
            name.text = resources.getString(TAB_LOGIN_TITLES[tab.position])
        }
    }

    /**
     * True only between onResume and onDestroyView. LiveData delivers a stored value to a new
     * observer once the view is started, which happens before onResume, so a result left over from
     * an earlier view reaches onUniqueLoginResult while this is false and is ignored.
     */
    var whetherToRefreshTheData: Boolean = false
    override fun layoutResource() = R.layout.login_abroad_fragment
    override fun viewModelClass() = LoginAbroadFirstViewModel::class.java

    /**
     * The paired unregister call is made in onDestroy. The agreement state is loaded before
     * initView, so the observer there gets the stored value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        logoutCheck()
        showAgreementDialogIfNeed()
        initGoogleLogin()
        initView()
        initDataListening()
    }

    private fun initGoogleLogin() {

        Log.i("jdoe", "initGoogleLogin")

        // The ID token requested here is what handleGoogleSignInResult passes to the view model;
        // without requestIdToken the account's idToken would be null.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").build()
        LogUtils.e("initGoogleLogin option clientid =${gso.serverClientId}")
        LogUtils.e("initGoogleLogin packagename  =${context?.packageName}")


        // Signing out right after the client is created clears any account cached from an earlier
        // session, so the next sign-in intent does not silently reuse it.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso).apply {
            signOut().addOnCompleteListener { onGoogleDisconnectDone(it) }
        }
        dataBinding.btnGoogle.setOnClickListener(this)
        // A second sign-out request on the same client; like the first, its handler only writes a
        // log line.
        googleSignInClient.signOut().addOnCompleteListener { onGoogleDisconnectFailed(it) }
        checkLogin()
    }

    /**
     * Only logs the last signed-in account, which may be null; it changes no state.
     */
    private fun checkLogin(){
        val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(requireContext())
        Log.i("jdoe", "checkLogin? account=${account}")
        Log.i("jdoe", "checkLogin? account.email=${account?.email}")
    }

    /**
     * Ignores the task, so a success and a failure produce the same log line; the handler below
     * behaves the same way.
     */
    private fun onGoogleDisconnectDone(task: Task<*>) {
        LogUtils.e("initGoogleLogin 断开账号连接 ")
    }

    private fun onGoogleDisconnectFailed(task: Task<*>) {
        LogUtils.e("initGoogleLogin 断开账号连接 ")
    }


    private fun initView() {
        // The Google button is shown only when this check returns SUCCESS; otherwise it is hidden.
        dataBinding.btnGoogle
            .visibility = if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS)
            View.VISIBLE
        else View.GONE
        initTabLayout()
        // Tapping the footer flips the agreement; see onAgreementCheckClick.
        dataBinding.loginFooter.setOnClickListener { onAgreementCheckClick(it) }

        viewModel.isCheckLive.observe(viewLifecycleOwner, ::onPushCheckChanged)
    }

    private fun onVisitorsLoginClick(view: View) {
        showVisitorsLogin()
    }

    /**
     * Keeps three copies of the agreement in step: the in-memory isCheck, the stored preference
     * and the tick icon through isCheckLive. For example, with stored false, one tap makes isCheck
     * true, stores true and the icon becomes the tick.
     */
    private fun onAgreementCheckClick(view: View) {
        viewModel.isCheck = !viewModel.isCheck
        setAgreementAgreed(viewModel.isCheck)
        viewModel.isCheckLive.postValue(viewModel.isCheck)
    }

    private fun onPushCheckChanged(check: Boolean) {
        if (check){
            dataBinding.pushInformation.setImageResource(R.drawable.register_push_tick)
        } else {
            dataBinding.pushInformation.setImageResource(R.drawable.register_push_cancel)
        }
    }
    /**
     * Built on the first visitor tap and reused after that; its listener reads viewModel when
     * clicked, so it always sees the current state.
     */
    var normalDialog: NormalDialogFragment? = null
    private fun showVisitorsLogin() {
        // The same terms gate as the Google button and event 17: no dialog is shown until the user
        // has agreed.
        if (!viewModel.isCheck) {
            ToastUtils.shortCenterToast(R.string.login_home_checkterms)
            ValueAnimatorUtil.startShakeByPropertyAnim(dataBinding.loginFooter)
            return
        }

        if (normalDialog == null) {
            normalDialog = NormalDialogFragment.newInstance(
                getString(R.string.login_home_logintouristmode),
                getString(R.string.login_home_touristmodeshow),
                getString(R.string.login_define),
                true,
                getString(R.string.cancel)
            ).setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small)).setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                    // A new visitor login is requested unless a successful result is stored, so
                    // tapping again after a failed login sends a new request.
                    if (viewModel.uniqueLoginResult.value != true) {
                        viewModel.uniqueLogin(getUniqueId())
                    }
                }

                // Left empty, so this choice starts no login.
                override fun onPositive(positive: String) {
                }
            })
        }
        normalDialog?.showDialog(parentFragmentManager)
    }

    /**
     * Creates a new provider on each call. The id is used both for the login request and for
     * saveUserId on success, so the provider must return the same value each time for the two to
     * match.
     */
    private fun getUniqueId(): String {
        return UniqueDeviceIdProvider(requireContext()).getUniqueId()
    }

    private fun initDataListening() {
        // The toolbar's right text starts the visitor flow, and the close button finishes the
        // hosting activity.
        dataBinding.viewToolBar.txtRight.setOnClickListener { onVisitorsLoginClick(it) }
        dataBinding.viewToolBar.btnClose.setOnClickListener { onCloseClick(it) }
        viewModel.uniqueLoginResult.observe(viewLifecycleOwner, ::onUniqueLoginResult)
    }

    private fun onCloseClick(it: View) {
        activity?.finish()

    }

    private fun onUniqueLoginResult(result: Boolean) {
        if (!whetherToRefreshTheData) {
            return
        }

        if (result) {
            // The user id and loginWay are set before the main activity starts, so they are in
            // place when it opens.
            UserSPUtils.saveUserId(getUniqueId())
            LoginUtils.loginWay = LoginType.VisitorsLogin
            ARouterUtils.startMainActivity()
            activity?.finish()
        } else {
            ToastUtils.shortToast(getString(R.string.unique_id_login_error))
        }
    }

    /*检查登录退出*/
    private fun logoutCheck() {
        // requireArguments would throw if there were no arguments, so a fragment created without
        // newInstance skips the logout.
        if (arguments != null && requireArguments().getBoolean(IntentConstant.LOGOUT)) {
            viewModel.logout()
        }
    }

    lateinit var pagerAdapter: DomesticMailboxLoginPagerAdapter

    /**
     * setupWithViewPager creates one tab per adapter page, and only after that are custom views
     * attached. Attaching them first would lose them when the tabs are rebuilt. getTabAt returns
     * null when the adapter has fewer pages than TAB_LOGIN_TITLES, and the safe call then skips
     * that title. Index 0 starts styled as selected, matching the pager's first page.
     */
    private fun initTabLayout() {
        pagerAdapter = DomesticMailboxLoginPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)

        for (i in TAB_LOGIN_TITLES.indices) {
            val tabView = LayoutInflater.from(activity).inflate(R.layout.tab_layout_view, null, false)
            val tvTab = tabView.findViewById<TextView>(R.id.tab_item_textview)
            tvTab.text = resources.getString(TAB_LOGIN_TITLES[i])
            tvTab.paint.isFakeBoldText = i == 0
            tvTab.textSize = if (i == 0) 24f else 16f
            tvTab.setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (i == 0) R.color.title_normal else R.color.title_small
                )
            )
            val tab = dataBinding.tabLayout.getTabAt(i)
            tab?.apply {
                customView = tabView
            }
        }

        // Restyles both tabs on every selection change, so exactly one tab looks selected.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshTabLayoutView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                refreshTabLayoutView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Underlined text links that open the service agreement and privacy policy pages in
        // WebActivity.
        dataBinding.txtUserService.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtUserService.setOnClickListener { onServiceAgreementClick(it) }

        dataBinding.txtPrivacyClause.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtPrivacyClause.setOnClickListener { onPrivacyPolicyClick(it) }
    }

    private fun onPrivacyPolicyClick(view: View) {
        WebActivity.start(requireActivity(), WebJumpUtils.privacyPolicyUrl)
    }

    private fun onServiceAgreementClick(view: View) {
        WebActivity.start(requireActivity(), WebJumpUtils.softwareLicenseAndServiceAgreementUrl)
    }


    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Only code 17 is handled: it shows the same terms reminder as the login buttons, and only
        // while isCheck is false. Every other code is ignored.
        when (event.what) {
            17 -> if (!viewModel.isCheck) {
                ToastUtils.shortCenterToast(R.string.login_home_checkterms)
                ValueAnimatorUtil.startShakeByPropertyAnim(dataBinding.loginFooter)
            }
        }
    }

    /**
     * Copies the stored flag into isCheck and isCheckLive before initView, and shows the agreement
     * dialog only when the user has not yet agreed.
     */
    private fun showAgreementDialogIfNeed() {
        val isAgree = isAgreementAgreed()
        viewModel.isCheck = isAgree
        viewModel.isCheckLive.postValue(isAgree)
        if (!isAgree) {
            showAgreementDialog()
        }
    }

    /**
     * The two links are format arguments to login_home_terms_des. Declining stores false and
     * finishes the activity, while agreeing stores true and updates both isCheck and isCheckLive,
     * which turns the footer icon to the tick.
     */
    private fun showAgreementDialog() {
        AgreementlDialogFragment.newInstance()
            .setTitle(getString(R.string.login_home_terms))
            .setPositive(getString(R.string.login_home_agree))
            .setNegative(getString(R.string.login_home_exitapp))
            .setMessage(
                String.format(
                    getString(R.string.login_home_terms_des),
                    "https://static.vendor.example/license.html",
                    "https://static.vendor.example/privacy.html"
                )
            )
            .setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                    setAgreementAgreed(false)
                    quit()
                }

                override fun onPositive(positive: String) {
                    viewModel.isCheck = true
                    setAgreementAgreed(true)
                    viewModel.isCheckLive.postValue(true)

                }
            }).showDialog(parentFragmentManager)
    }

    private fun quit() {
        requireActivity().finish()
    }

    /**
     * The value stored under AgreementShown is the agreement state itself; both the footer toggle
     * and the dialog write it.
     */
    private fun setAgreementAgreed(isAgree: Boolean) {
        SPUtils.getInstance().put("AgreementShown", isAgree)
    }

    /**
     * Defaults to false, so when nothing is stored yet the agreement dialog appears.
     */
    private fun isAgreementAgreed() = SPUtils.getInstance().getBoolean("AgreementShown", false)

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        whetherToRefreshTheData = true
    }

    /**
     * Request code 1001 is the value onActivityResult checks before parsing the Google result.
     */
    private fun launcherGoogleSignIn() {
        startActivityForResult(googleSignInClient.signInIntent, 1001)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        whetherToRefreshTheData = false
        LogUtils.e("在哪里     销毁了 onDestroyView")
    }

    /**
     * The terms gate runs before the id check, so an unchecked agreement blocks the Google sign-in
     * intent.
     */
    override fun onClick(v: View?) {
        if (!viewModel.isCheck) {
            ToastUtils.shortCenterToast(R.string.login_home_checkterms)
            ValueAnimatorUtil.startShakeByPropertyAnim(dataBinding.loginFooter)
            return
        }
        when (v?.id) {
            R.id.btnGoogle -> {
                launcherGoogleSignIn()
            }
        }
    }


    /**
     * Only request code 1001 is parsed as a Google result. The googleLoginResult observer is
     * attached here, so Google login outcomes are observed only after an activity result has
     * reached this fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("jdoe", "onActivityResult requestcode=${requestCode}")
        if (requestCode == 1001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
        viewModel.googleLoginResult.observe(viewLifecycleOwner, ::onLoginEventReceived)
    }


    /**
     * A failure is raised as com.google.android.gms.common.api.ApiException. Only status codes 10, 7 and 12500 produce a toast; any other
     * code is only logged.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // A null idToken is passed on to the view model unchanged.
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(com.google.android.gms.common.api.ApiException::class.java)
            // The token itself is not written to the log
            LogUtils.e("handleGoogleSignInResult account.idToken=" + if (account?.idToken != null) "<hidden>" else null)
            viewModel.handleGoogleIdToken(account?.idToken)
        } catch (e: com.google.android.gms.common.api.ApiException) {
            e.printStackTrace()
            val status: Status = e.status
            LogUtils.error("Google 登录异常  " + status.statusCode+" ,"+e.message)
            when (status.statusCode) {
                10 -> ToastUtils.shortToast("clietID出错，请联系开发")
                7 -> ToastUtils.shortToast("网络出错")
                12500 -> ToastUtils.shortToast("Google项目配置异常，请联系开发")
            }
        }
    }


    /**
     * Event.handle is given the Boolean outcome. True sets loginWay to OverseasMailLogin, opens
     * the main activity and finishes this one; false only shows a toast.
     */
    private fun onLoginEventReceived(event: Event<Boolean>) {
        event.handle {
            if (it) {
                LoginUtils.loginWay = LoginType.OverseasMailLogin
                ARouterUtils.startMainActivity()
                activity?.finish()
            } else {
                ToastUtils.shortToast("登录失败")
            }
        }
    }
}
