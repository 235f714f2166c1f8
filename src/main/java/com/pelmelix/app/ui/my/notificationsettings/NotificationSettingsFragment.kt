/*
 * Settings screen for three things: the battery-optimization whitelist, linking Google Fit behind
 * the activity-recognition permission, and linking or unlinking Strava. Listeners and visibility
 * are set up first, then the view model's isStravaAuthorize LiveData is observed and a token check
 * is started. That LiveData is the state shared by the button label and the click handler. A
 * Strava authorization code comes back through an EventBus event and is handed to the view model.
 * For that reason, registration happens in onActivityCreated and unregistration in onDestroy.
 */
package com.pelmelix.app.ui.my.notificationsettings

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.NotificationSettingsFragmentBinding
import com.pelmelix.app.event.MessageStravaCode
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.GoogleFitUtils
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.utils.SettingUtils
import com.pelmelix.app.utils.SystemConfig

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import com.permissionx.guolindev.PermissionMediator

import com.permissionx.guolindev.request.PermissionBuilder
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

import org.greenrobot.eventbus.Subscribe

/**
 * One click listener serves every clickable view, and onClick routes by comparing view ids.
 */
class NotificationSettingsFragment : BaseFragment<NotificationSettingsViewModel, NotificationSettingsFragmentBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = NotificationSettingsFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered before the views are wired, so a MessageStravaCode posted afterwards reaches
        // onMessageEvent until onDestroy unregisters it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        initView()
        initData()
    }

    private fun initData() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. When true,
        // the button offers disconnecting and the text says syncing is on. When false, it offers
        // connecting.
        viewModel.isStravaAuthorize.observe(viewLifecycleOwner, Observer {
            if (it) {
                dataBinding.tvStavaConn.setText(getString(R.string.device_details_disconnected))
                dataBinding.tvStavaConn.setBackgroundResource(R.drawable.primary_bord_white_shape)
                dataBinding.tvStavaConn.setTextColor(Color.parseColor("#03E0C6"))
                dataBinding.stavaTvDis.setText(getString(R.string.setting_STRAVA_syc))
            } else {
                dataBinding.tvStavaConn.setText(getString(R.string.connect_now))
                dataBinding.tvStavaConn.setBackgroundResource(R.drawable.button_shape_436ff6)
                dataBinding.tvStavaConn.setTextColor(Color.parseColor("#ffffff"))
                dataBinding.stavaTvDis.setText(getString(R.string.setting_STRAVA_no_syc))
            }
        })
        // Runs after the observer is attached, so whatever value the check sets is reflected in
        // the button.
        viewModel.checkStravaAccessToken()
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.whiteList.setOnClickListener(this)
        dataBinding.googleFitCl.setOnClickListener(this)
        dataBinding.gotoSet.setOnClickListener(this)
        // The Google Fit and Strava rows appear only when the account-manage feature is off and
        // Play services report SUCCESS. Otherwise all five views are GONE, so their listeners can
        // never fire.
        if (!SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            dataBinding.googleFitCl.visibility = View.VISIBLE
            dataBinding.tvGoogleFit.visibility = View.VISIBLE
            dataBinding.stavaTv.visibility = View.VISIBLE
            dataBinding.stavaCl.visibility = View.VISIBLE
            dataBinding.stavaTvDis.visibility = View.VISIBLE
        } else {
            dataBinding.googleFitCl.visibility = View.GONE
            dataBinding.tvGoogleFit.visibility = View.GONE
            dataBinding.stavaTv.visibility = View.GONE
            dataBinding.stavaCl.visibility = View.GONE
            dataBinding.stavaTvDis.visibility = View.GONE
        }
        dataBinding.tvStavaConn.setOnClickListener(this)
        // Checked only here, and onResume does not repeat it, so the label reflects the state when
        // the view was built.
        if (!SettingUtils.isIgnoringBatteryOptimizations()) {
            dataBinding.tvOpen.text = getString(R.string.go_turn_on)
            dataBinding.tvOpen.setTextColor(Color.parseColor("#28DDCA"))
        } else {
            dataBinding.tvOpen.text = getString(R.string.notity_phone_open)
            dataBinding.tvOpen.setTextColor(Color.parseColor("#8B98AA"))
        }

    }

    /**
     * Reached only once the permission list is empty or every permission was granted. It then
     * starts the Google Fit setup with the hosting activity.
     */
    private fun permissionsHas() {
        logging.LogUtils.e("在哪里   点击了谷歌Fit ")
        val activity = requireActivity()
        GoogleFitUtils.initGoogleFit(activity)
    }

    override fun layoutResource() = R.layout.notification_settings_fragment

    override fun viewModelClass(): Class<NotificationSettingsViewModel> = NotificationSettingsViewModel::class.java


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        when (v.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.whiteList.id -> {
                SettingUtils.enterWhiteListSetting()
            }
            // Both the Google Fit row and gotoSet lead into the same permission flow.
            dataBinding.googleFitCl.id, dataBinding.gotoSet.id -> {
                // Google Fit needs the activity recognition permission first
                val permissions = PermissionUtils.activityRecognitionPermission
                // An empty list skips PermissionX entirely and goes straight to permissionsHas.
                if (permissions.size > 0) {
                    val builder: PermissionBuilder = PermissionMediator(this).permissions(permissions)
                    // This makes onExplainRequestReason run with beforeRequest true ahead of the
                    // system prompt. The check below shows the reason dialog only in that case, so
                    // a later denial does not bring it back.
                    builder.explainReasonBeforeRequest()
                    builder.onExplainRequestReason { scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean ->
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(
                                deniedList,
                                getString(R.string.google_fitness_permission),
                                getString(R.string.to_grant),
                                getString(R.string.cancel)
                            )
                        }
                    }
                    // Called for permissions the system will no longer prompt for. The dialog
                    // offers to send the user to settings instead.
                    builder.onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            getString(R.string.permission_need_grant_in_settings),
                            getString(R.string.to_settings),
                            getString(R.string.cancel)
                        )
                    }
                    // Only a full grant continues. A partial grant just logs the denied list.
                    builder.request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            permissionsHas()
                        } else {
                            KLog.d("zz you denied below permissions: $deniedList")
                        }
                    }
                } else {
                    permissionsHas()
                }
            }
            dataBinding.tvStavaConn.id -> {
                // Only an explicit false opens authorization. A null value, before any check has
                // set it, takes the else branch like true does.
                if (viewModel.isStravaAuthorize.value == false) {
                    openStravaAuthorize()
                } else {
                    // Unlinking removes the four stored Strava values. Posting false then switches
                    // the button back to connect through the observer.
                    SPUtils.getInstance().remove("STRAVA_TOKEN_TYPE")
                    SPUtils.getInstance().remove("STRAVA_ACCESS_TOKEN")
                    SPUtils.getInstance().remove("STRAVA_REFRESH_TOKEN")
                    SPUtils.getInstance().remove("STRAVA_EXPIRES_AT")
                    viewModel.isStravaAuthorize.postValue(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMessageEvent(event: MessageStravaCode) {
        val code = event.code
        if (code != null && code.length > 0) {
            viewModel.stravaAuthorize(code)
        }
    }


    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // Repeated on every resume, so the Google Fit state is checked again after returning from
        // another screen.
        viewModel.isConnectedGoogleFit(activity)
    }

    /**
     * Opens the Strava authorize page inside WebActivity. It requests a code response with forced
     * approval and the scopes activity:write and read. The resulting code is expected back via
     * MessageStravaCode.
     */
    fun openStravaAuthorize() {
        WebActivity.start(
            requireContext(),
            SystemConfig.STRAVA_API_URL + "oauth/authorize?client_id=" + SystemConfig.STRAVA_CLIENT_ID + "&response_type=code&redirect_uri=https://www.redirect-host.example&approval_prompt=force&scope=activity:write,read"
        )
    }


}
