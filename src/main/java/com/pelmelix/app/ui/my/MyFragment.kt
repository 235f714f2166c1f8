/*
 * A profile-tab fragment that renders the user's data from MyViewModel and sends taps to other
 * activities. onActivityCreated registers on the default EventBus and then runs initView, initData
 * and initDataListener in that order. initView attaches LiveData observers that toggle views. Some
 * of them, like localDeviceList and logout, start navigation or logout instead of just changing
 * the display. The device status row is rebuilt only by updateDeviceStatus. It reads the standard
 * heart-rate status and MageBaseApplication.connectStatus, plus the isShowUpdata flag, which
 * onMessageEvent sets. It runs on bus events and whenever the fragment is shown again.
 */
package com.pelmelix.app.ui.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity
import com.pelmelix.app.ui.my.myfamily.MyFamilyActivity
import com.pelmelix.app.ui.my.setting.SettingActivity
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackActivity
import com.pelmelix.app.ui.my.userInformation.UserInformationActivity
import com.pelmelix.app.ui.sport.mygame.MyGameActivity
import com.pelmelix.app.ui.sportrecord.SportRecordActivity
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.view.ftpTestType.FtpTypeDialog
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import logging.LogUtils
import kotlin.math.abs

/**
 * viewModel and dataBinding, used throughout, are not declared here; they come from BaseFragment
 * and are typed by these two parameters.
 */
class MyFragment : BaseFragment<MyViewModel, MyFragmentBinding>() {

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so there is nothing to restore from
         * arguments.
         */
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    /**
     * 游客模式退出提示框
     * */
    var normalDialog: NormalDialogFragment? = null

    /**
     * Supplies the layout resource and view model class to BaseFragment.
     */
    override fun layoutResource(): Int = R.layout.my_fragment
    override fun viewModelClass(): Class<MyViewModel> = MyViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with the unregister call in onDestroy, so onMessageEvent keeps running while the fragment
        // is hidden and stops only when it is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        // Observers are attached in initView before initData asks the view model for the login
        // user.
        initView()
        initData()
        initDataListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onActivityCreated, so no events reach a destroyed fragment.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Written only by the OTA branches of onMessageEvent and read only by updateDeviceStatus. It
     * is not saved, so a recreated fragment starts at false until a new OTA event arrives.
     */
    var isShowUpdata = false//是否显示有升级，默认false
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible matters; hiding does nothing. Showing re-reads the connection
        // status and reloads the user in case they changed while another tab was in front.
        var isActivityCurrentFragment = !hidden
        if (isActivityCurrentFragment) {
            updateDeviceStatus()
            viewModel.getLoginUser()
        }
    }

//    设备的连接监听
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Each OTA branch sets isShowUpdata before calling updateDeviceStatus, so the update icon
        // reflects the new flag. The two upload branches toggle imgUpLoadNum directly, without a
        // count.
        if(event.what == MessageEvent.SWITCHING_EQUIPMENT){
            updateDeviceStatus()
        } else if (event.what == MessageEvent.EVENT_HAS_UPDATE_OTA){
            isShowUpdata = true
            updateDeviceStatus()
        } else if(event.what == MessageEvent.EVENT_UPDATE_OTA_SUCCESS || event.what == MessageEvent.EVENT_HAS_NO_UPDATE_OTA){
            isShowUpdata = false
            updateDeviceStatus()
        } else if(event.what == MessageEvent.EVENT_HAS_UPLOAD_RECORD){//未上传成功的数量
            dataBinding.imgUpLoadNum.visibility = View.VISIBLE
        } else if(event.what == MessageEvent.EVENT_UPDATE_SPORT){//数据上传成功，刷新UI
            dataBinding.imgUpLoadNum.visibility  = View.GONE
        }
    }

    private fun initView() {
        dataBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //verticalOffset默认是负数.除以当前最大的高度totalScrollRange,作为当前滚动进度的百分比。
            val percentage: Float = abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
            dataBinding.toolbar.setBackgroundColor(
                changeAlpha(
                    resources.getColor(R.color.primary_my),
                    percentage
                )
            )
        }
        // The device manager tap calls getLocalBindedDeviceList, and this observer picks the
        // screen. Add-equipment opens only when the local list is null or empty and no standard
        // heart-rate device string is stored; otherwise the device management list opens.
        viewModel.localDeviceList.observe(viewLifecycleOwner, Observer {
            val localDeviceData = StandardHeartrateUtils.getStandardHeartrateDeviceData()
            if ((it == null || it.isEmpty()) && localDeviceData.length <=0) {
                AddEquipmentActivity.start(requireActivity())
            } else {
                DeviceManageListActivity.start(requireActivity())
            }
        })

        // The visitor hint shows only when sex and the current weight value are both empty.
        // txtGender is hidden whenever sex is empty. Its text is not set here.
        viewModel.userSex.observe(viewLifecycleOwner, Observer {
            if (it == null || it.isEmpty()) {
                val WeightData = viewModel.userWeight.value
                if (WeightData == null || WeightData.isEmpty()) {
                    dataBinding.txtVisitorsMsg.visibility = View.VISIBLE
                    dataBinding.txtGender.visibility = View.GONE
                } else {
                    dataBinding.txtVisitorsMsg.visibility = View.GONE
                }
            } else {
                dataBinding.txtVisitorsMsg.visibility = View.GONE
            }

            if (it == null || it.isEmpty()) {
                dataBinding.txtGender.visibility = View.GONE
            } else {
                dataBinding.txtGender.visibility = View.VISIBLE
            }
        })

        // Mirrors the sex observer. The text is assigned even when it is null or empty, and the
        // view is then hidden in that case.
        viewModel.userWeight.observe(viewLifecycleOwner, Observer {
            if (it == null || it.isEmpty()) {
                val sex = viewModel.userSex.value
                if (sex == null || sex.isEmpty()) {
                    dataBinding.txtVisitorsMsg.visibility = View.VISIBLE
                    dataBinding.txtGender.visibility = View.GONE
                    dataBinding.txtWetight.visibility = View.GONE
                } else {
                    dataBinding.txtVisitorsMsg.visibility = View.GONE
                }
            } else {
                dataBinding.txtVisitorsMsg.visibility = View.GONE
            }
            dataBinding.txtWetight.text = it
            if (it == null || it.isEmpty()) {
                dataBinding.txtWetight.visibility = View.GONE
            } else {
                dataBinding.txtWetight.visibility = View.VISIBLE
            }
        })

        viewModel.logout.observe(viewLifecycleOwner, Observer {
            // Fires for any emission, which the visitor logout dialog triggers through
            // viewModel.logout().
            logout()
        })

        viewModel.teamSummaryInfo.observe(viewLifecycleOwner, Observer {
            // Shows the member count with the 人 suffix, for example 3 members gives "3人". A null
            // or empty list hides the view.
            dataBinding.tvFamilyTotal.visibility = if (it != null && it.isNotEmpty()) {
                dataBinding.tvFamilyTotal.text = "${it.size}人"
                View.VISIBLE
            } else {
                View.GONE
            }
        })
        viewModel.userFtp.observe(viewLifecycleOwner, Observer {
            // A value of 0 means no FTP test yet and shows more_no_tested; 250 gives "250 "
            // followed by the ftp_watt text.
            dataBinding.tvFTPTest.text = if (it != 0) {
                "$it ${getString(R.string.ftp_watt)}"
            } else {
                getString(R.string.more_no_tested)
            }
        })
        viewModel.homePageGetWeekTargetData.observe(viewLifecycleOwner) { v ->
            dataBinding.tvCreate.visibility = if (v == null) View.VISIBLE else View.GONE
        }

        viewModel.getWeeklyReportLastWeekResult.observe(viewLifecycleOwner) { getWeeklyReportLastWeekResult ->
            if (getWeeklyReportLastWeekResult != null && getWeeklyReportLastWeekResult.weekPlanLs.isNotEmpty()) {
                dataBinding.newWeekly.visibility =
                    if (getWeeklyReportLastWeekResult.weekPlanLs[0].lastView == 0) View.VISIBLE else View.GONE
            }
        }

        viewModel.readWeek.observe(viewLifecycleOwner) {
            // Any emission hides the badge, whatever its value.
            dataBinding.newWeekly.visibility = View.GONE
        }

        viewModel.unUploadSportRecordCount.observe(viewLifecycleOwner) {
            // Drives the same dot as the upload events in onMessageEvent; whichever arrives last
            // wins.
            if (it > 0) {
                dataBinding.imgUpLoadNum.visibility = View.VISIBLE
            } else {
                dataBinding.imgUpLoadNum.visibility = View.GONE
            }
        }
    }

    private fun initData() {
        viewModel.getLoginUser()
        // The visitor bar and its click handler are set only for visitor logins. Other logins keep
        // the layout's default visibility.
        if (LoginUtils.loginWay == LoginType.VisitorsLogin) {
            dataBinding.conVisitors.visibility = View.VISIBLE
            dataBinding.conVisitors.setOnClickListener {
                showVisitorsLogin()
            }
        }

    }

    /**
     * FTP测试方式选择弹窗
     */
    private var ftpTypeDialog: FtpTypeDialog? = null
    private fun showTypeDialog() {
        // The dialog and its listener are built once; later calls only show it again.
        if (ftpTypeDialog == null) {
            ftpTypeDialog = FtpTypeDialog(requireActivity())
            ftpTypeDialog!!.setBindingLayout(
                layoutInflater.inflate(
                    R.layout.view_test_ftp_dialog,
                    null,
                    false
                )
            )
            ftpTypeDialog!!.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(value: String) {
                    // A non-empty value is parsed and saved as the FTP. It must be numeric,
                    // because toInt throws on any other text. An empty value means the user chose
                    // to run a test, which goes through StartTrainCondition first.
                    if (value.isNotEmpty()) {
                        viewModel.ftp = value.toInt()
                        viewModel.saveData()
                    } else {
                        StartTrainCondition.showDialogOrStart(
                            MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED,
                            viewModel.user.value,
                            this@MyFragment,
                            false,
                            StartTrainCondition.CYCLING_FORCE_TEST
                        ) {
                            // Runs only if StartTrainCondition lets the start go ahead. The test
                            // activity receives the course file path under BUNDLE_COURSE_PATH.
                            val bundle = Bundle()
                            val coursePath =
                                SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
                            LogUtils.e("abc ftp_test的路径 coursePath=" + coursePath)
                            bundle.putString(
                                IntentConstant.BUNDLE_COURSE_PATH,
                                coursePath
                            )
                            startActivity(
                                FtpTestActivity::class.java,
                                bundle
                            )
                        }
                    }
                }

                override fun onNegative(value: String) {
                    // Opens the ability questionnaire through ARouterUtils with the flags as
                    // given.
                    ARouterUtils.startQnrAbilityActivity(false, true)
                }
            })
        }
        ftpTypeDialog!!.show()
    }

    private fun showVisitorsLogin() {
        if (normalDialog == null) {
            normalDialog = NormalDialogFragment.newInstance()
                .setTitle(getString(R.string.more_quite_tourist))
                .setMessage(getString(R.string.more_device_quit_after))
                .setPositive(getString(R.string.more_device_quit))
                .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onPositive(value: String) {
                        // viewModel.logout() leads to the logout LiveData, whose observer calls
                        // logout(). Cancel does nothing.
                        viewModel.logout()
                    }

                    override fun onNegative(value: String) {
                    }
                })
        }
        normalDialog?.showDialog(parentFragmentManager)
    }

    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Keeps RGB and scales only the alpha, truncating. For example, alpha 255 with fraction
        // 0.5 gives 127. A fraction above 1 would produce an alpha past 255.
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }


    /**
     * 初始化事件监听
     */
    private fun initDataListener() {
        dataBinding.llMyFamily.setOnClickListener {//我的家人
            startActivity(MyFamilyActivity::class.java)
        }
        dataBinding.llSetting.setOnClickListener {//设置
            startActivity(SettingActivity::class.java)
        }
        dataBinding.layoutInfo.setOnClickListener {//点击个人信息跳转到个人信息界面
            startActivity(UserInformationActivity::class.java)
        }
        // This tap does not navigate itself; the localDeviceList observer decides the screen once
        // the list arrives.
        dataBinding.llDeviceManager.setOnClickListener({//设备管理
            viewModel.getLocalBindedDeviceList()
        })

        dataBinding.llSportPower.setOnClickListener {//ftp运动能力
            // Only an explicit 0 opens the test-type dialog. A null value, meaning not loaded yet,
            // goes to FtpLevelActivity like any tested value.
            if (viewModel.userFtp.value != null && viewModel.userFtp.value == 0) {
                /*用户还没有进行ftp测试*/
                showTypeDialog()
            } else {
                startActivity(FtpLevelActivity::class.java)
            }
        }

        dataBinding.weeklyStatistics.setOnClickListener { HistoryWeeklyActivity.start(requireActivity()) }
        dataBinding.sportStatistics.setOnClickListener { startActivity(SportRecordActivity::class.java) }
        dataBinding.tvCreate.setOnClickListener {
            WeeklyGoalQuestionnaireActivity.start(requireContext(), true)
        }
        dataBinding.llMyGame.setOnClickListener { MyGameActivity.start(requireContext()) }
        dataBinding.llHelpAndFeedback.setOnClickListener { HelpAndFeedbackActivity.start(requireContext()) }
    }

    private fun updateDeviceStatus() {
        // There are two sources, the standard heart rate and the application connection, and each
        // counts at most once. So each counter ranges from 0 to 2, and the has flags are 0 or 1.
        var connectingDevicesCount = 0;//连接中
        var connectedDevicesCount = 0;//连接成功
        var hasConnectedDevice = 0; //有连接成功的设备就置为1
        var hasConnectFail = 0;

        // A null status, or any value not listed, falls to the else branch and counts as nothing.
        var bandHeartStatus = StandardHeartrateUtils.standardHeartrateConnectionStatus.value;
        when (bandHeartStatus) {
            StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected -> {
                ++connectedDevicesCount;
                hasConnectedDevice = 1;
            }
            StandardHeartrateUtils.StandardHeartrateConnectionStatus.InTheConnection -> {
                //连接中
                ++connectingDevicesCount;
            }
            StandardHeartrateUtils.StandardHeartrateConnectionStatus.ConnectFail -> {
                hasConnectFail = 1;
            }
            else -> {
            }
        }

        // The same counting applies to the application-wide connection status.
        when (MageBaseApplication.connectStatus) {
            GimKitDeviceConnectionStatus.CONNECTED -> {
                ++connectedDevicesCount;
                hasConnectedDevice = 1;
            }
            GimKitDeviceConnectionStatus.CONNECTING -> {
                //连接中
                ++connectingDevicesCount;
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                hasConnectFail = 1;
            }
            else -> {
            }
        }

        if (isShowUpdata) {
            dataBinding.imgConnectUpdate.visibility = View.VISIBLE;
        } else {
            dataBinding.imgConnectUpdate.visibility = View.GONE;
        }

        // Connecting takes priority over connected. For example, heart rate connected and the
        // other device connecting shows the connecting text, not a count. Both connected gives
        // connected_total formatted with "2".
        if (connectingDevicesCount != 0) {
            dataBinding.tvConnectStatus.visibility = View.VISIBLE;
            dataBinding.tvConnectStatus.text = getString(R.string.homepage_guide_connecting)
        } else if (hasConnectedDevice != 0) {
            dataBinding.tvConnectStatus.visibility = View.VISIBLE;
            dataBinding.tvConnectStatus.text = java.lang.String.format(
                resources.getString(R.string.connected_total),
                connectedDevicesCount.toString()
            );
        } else {
            dataBinding.tvConnectStatus.visibility = View.GONE;
        }

        // The error icon is independent of the text, so one failed source and one connected source
        // show both.
        if (hasConnectFail != 0) {
            dataBinding.imgConnectError.visibility = View.VISIBLE;
        } else {
            dataBinding.imgConnectError.visibility = View.GONE;
        }
    }
}
