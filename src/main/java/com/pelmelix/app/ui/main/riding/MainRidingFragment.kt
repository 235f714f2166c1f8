/*
 * Builds the riding home tab: a vertical list of titled cards (frequent exercises, power courses,
 * route videos, coach courses), a device-connection banner, an FTP panel and buttons that start
 * free, target or FTP-test rides. Setup runs once in onActivityCreated, in the order views, click
 * listeners, then LiveData observers from the shared MainViewModel. The observers keep the cards,
 * the FTP panel and the banner in step with the view model. Every ride launcher first checks
 * MageBaseApplication.connectStatus. Before starting TargetRidingActivity, each launcher also
 * writes the ride type and target to SPUtils under "UnfinishedSportType" and
 * "UnFinishedSportValue". The goal and FTP-type dialogs are created lazily and reused, and
 * updateUnit rebuilds the goal dialog.
 */
package com.pelmelix.app.ui.main.riding

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.MainActivity
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MainRidingListFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.repository.route.entity.RouteListType
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.repository.user.sport.entity.UniSportType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity
import com.pelmelix.app.ui.main.MainViewModel
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.ui.riding.target.TargetRidingActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.ftpTestType.FtpTypeDialog
import com.pelmelix.app.view.goaldialog.GoalDialog
import com.pelmelix.app.view.indexcard.ContentListCard
import com.pelmelix.app.view.indexcard.ExFrequencyListCard
import com.pelmelix.app.view.indexcard.IndexCardBaseOption
import com.pelmelix.app.view.indexcard.LessListCard
import com.pelmelix.app.view.indexcard.LessListCardOption
import com.pelmelix.app.view.indexcard.PowerListCard
import com.pelmelix.app.view.indexcard.PowerListCardOption
import com.pelmelix.app.view.indexcard.RouteListCard
import com.pelmelix.app.view.indexcard.RouteListCardOption
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.workout.models.WorkoutType

import logging.LogUtils

/**
 * 训练页
 */
class MainRidingFragment : BaseFragment<MainViewModel, MainRidingListFragmentBinding>(), View.OnTouchListener {

    /**
     * Bound to the main looper, so the posted scroll runnables run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Set back to -1 by onTouch on every finger-up or cancel.
     */
    var selItem = -1
    /**
     * Pixel sizes of 310dp and 350dp, filled in initData; at a density of 2.0 they are 620 and
     * 700.
     */
    var mDIP310: Int = 0
    var mDIP350: Int = 0
    var mScrollY = -1 // 记录当前滚动到的Y轴位置
    var coursePath: String = ""
    private lateinit var exFrequencyListCard: ExFrequencyListCard
    private lateinit var powerClassListCard: PowerListCard
    private lateinit var personClassListCard: LessListCard
    private var trainClassListCard: ContentListCard? = null
    private lateinit var aRClassListCard: RouteListCard
    /**
     * Created on first use by showGoalDialog and replaced by updateUnit; gotoTargetRiding reads
     * the chosen target from it.
     */
    private var goalDialog: GoalDialog? = null
    /**
     * Created on first use by showTypeDialog and reused for every later tap.
     */
    private var ftpTypeDialog: FtpTypeDialog? = null

    // 我的训练标题
    private lateinit var trainTitleView: TextView

    // 功率课堂标题
    private lateinit var powerTitleView: View

    // 教练课程标题
    private lateinit var personTitleView: View

    // AR 课程标题
    private var arTitleView: View? = null

    companion object {
        fun newInstance(): MainRidingFragment {
            return MainRidingFragment()
        }
    }

    // FreeRidingTargetType 转为 UniSportType
    private fun freeRidingTargetTypeToUniSportType(freeRidingTargetType: Int): Int {
        // Maps the free-riding target kinds onto the sport kinds stored as the unfinished sport
        // type; any unknown value gives -1.
        return if (freeRidingTargetType == FreeRidingTargetType.Time.type){
            UniSportType.TargetTime.type
        }else if(freeRidingTargetType == FreeRidingTargetType.Distance.type){
            UniSportType.TargetDistance.type
        }else if (freeRidingTargetType == FreeRidingTargetType.Calorie.type){
            UniSportType.TargetCalorie.type
        }else if (freeRidingTargetType == FreeRidingTargetType.Free.type){
            UniSportType.Free.type// 自由骑行类型
        }else{
            -1//未定义
        }
    }

    /**
     * Launches an open free ride. A disconnected device only gets a toast. Unlike
     * gotoTargetRiding, this does not check viewModel.user.
     */
    fun gotoFreeRiding() {
        // 设备和app连接后才能开始训练
        if (MageBaseApplication.connectStatus != GimKitDeviceConnectionStatus.CONNECTED) {
            ToastUtils.shortToast(resources.getString(R.string.connection_tips))
        } else {
            val intent = Intent(requireActivity(), TargetRidingActivity::class.java)
            // The same 999999 target is passed again under "UnFinishedSportValue", so change both
            // together.
            intent.putExtra(IntentConstant.BUNDLE_TARGET, 999999)
            intent.putExtra(IntentConstant.BUNDLE_TARGET_TYPE, FreeRidingTargetType.Free.type)
            intent.putExtra(IntentConstant.WORKOUTTYPE, WorkoutType.FREE.value)
            intent.putExtra(IntentConstant.BUNDLE_COURSE_PATH, "")
            SPUtils.getInstance().put("UnfinishedSportType", UniSportType.Free.type)
            SPUtils.getInstance().put("UnFinishedSportValue", 999999)
            startActivity(intent)
        }
    }

    /**
     * Picks one target from the string arguments, checking time first, then calorie, then
     * distance. For example, ("0", "300", "0") gives target 300 of type Calorie. When all three
     * are "0", the values selected in goalDialog are used instead; if no dialog exists, the target
     * is 0 of type Time. A non-"0" argument that is not an integer makes toInt throw
     * NumberFormatException.
     */
    fun gotoTargetRiding(exTime: String = "0", exCalorie: String = "0", exDistance: String = "0") {
        // 设备和app连接后才能开始训练
        if (MageBaseApplication.connectStatus != GimKitDeviceConnectionStatus.CONNECTED) {
            ToastUtils.shortToast(resources.getString(R.string.connection_tips))
        } else {
            val targetType: Int
            val target: Int
            if (exTime != "0") {
                target = exTime.toInt()
                targetType = FreeRidingTargetType.Time.type
            } else if (exCalorie != "0") {
                target = exCalorie.toInt()
                targetType = FreeRidingTargetType.Calorie.type
            } else if (exDistance != "0") {
                target = exDistance.toInt()
                targetType = FreeRidingTargetType.Distance.type
            } else {
                // 都为 "0" 时取目标弹框中选择的目标
                if (goalDialog != null) {
                    // Both LiveData values are force-unwrapped, so the dialog must already hold a
                    // value and a type here.
                    target = goalDialog!!.freeRidingTargetValue.value!!
                    targetType = goalDialog!!.freeRidingTargetType.value!!.type
                } else {
                    target = 0
                    targetType = FreeRidingTargetType.Time.type
                }
            }

            // With no user loaded, nothing is launched and no message is shown.
            if (viewModel.user.value != null) {
                val intent = Intent(requireActivity(), TargetRidingActivity::class.java)

                intent.putExtra(IntentConstant.BUNDLE_TARGET, target)
                intent.putExtra(IntentConstant.BUNDLE_TARGET_TYPE, targetType)
                intent.putExtra(IntentConstant.WORKOUTTYPE, WorkoutType.TARGET.value)
                intent.putExtra(IntentConstant.BUNDLE_COURSE_PATH, "")
                // The stored type is the UniSportType code, not the FreeRidingTargetType code
                // passed in the intent, so it goes through the conversion.
                SPUtils.getInstance().put(
                    "UnfinishedSportType",
                    freeRidingTargetTypeToUniSportType(targetType)
                )
                SPUtils.getInstance().put("UnFinishedSportValue", target)

                startActivity(intent)

            }
        }

    }


    private fun initData() {
        mDIP310 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 310f,
            resources.displayMetrics
        ).toInt()
        mDIP350 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 350f,
            resources.displayMetrics
        ).toInt()
        // Each level change swaps the small level badge; a null level would throw on the
        // force-unwrap.
        viewModel.ridingAbilityLevel.observe(viewLifecycleOwner, Observer { level ->
            dataBinding.imgLevel.setImageDrawable(
                RidingAbilityUtils.ridingSmallAbilityLevelDrawable(
                    requireContext(),
                    level!!
                )
            )
        })

        // Forwards each status to onConnectStatusChange, which shows or hides the connected-bike
        // banner.
        viewModel.connectStatus.observe(viewLifecycleOwner) { connectStatus ->
            onConnectStatusChange(connectStatus!!)
        }

        // A non-zero FTP is shown as a 20sp number in the bundled bold font. Zero switches the
        // panel to a 14sp prompt and the FTP-test title. The font is reloaded from assets on each
        // non-zero update.
        viewModel.userFtp.observe(viewLifecycleOwner, Observer {
            if (it != 0) {
                dataBinding.tvIsFtp.visibility = View.VISIBLE
                dataBinding.tvUserFtp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                val typeface = Typeface.createFromAsset(requireContext().assets, "font/akzidenzgrotconbq_bold.otf");
                dataBinding.tvUserFtp.setTypeface(typeface)
                dataBinding.tvUserFtp.text = viewModel.userFtp.value.toString()
                dataBinding.tvFtpTitle.text = getString(R.string.homepage_riding_FTP)
            } else {
                dataBinding.tvIsFtp.visibility = View.GONE
                dataBinding.tvUserFtp.text = getString(R.string.homepage_riding_action)
                dataBinding.tvUserFtp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                dataBinding.tvFtpTitle.text = getString(R.string.homepage_my_ftptest)
            }
        })
    }

    /**
     * initView runs first so the cards and title views exist before the listeners and observers
     * are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initListener() {
        // 零基础骑行
        dataBinding.tvStart.setOnClickListener {

            gotoFreeRiding()

        }
        // 传统 骑行
        dataBinding.tvTradRiding.setOnClickListener {
            showGoalDialog()
        }
        // FTPTest
        dataBinding.linFtpTest.setOnClickListener {
            // Only an FTP of exactly 0 opens the test-type dialog; a null value is not 0, so it
            // opens FtpLevelActivity.
            if (viewModel.userFtp.value == 0) {
                showTypeDialog()
            } else {
                startActivity(FtpLevelActivity::class.java)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    private fun initView() {
        // When every frequent-exercise field is "0", the card callback sends the user to a free
        // ride. This keeps gotoTargetRiding from falling back to the goal dialog's values.
        exFrequencyListCard = ExFrequencyListCard(
            requireActivity(),
            IndexCardBaseOption(
                getString(R.string.homepage_my_oftenexercise),
                "#8B98AA",
                "#F5F6F7"
            ),
            { exTime, exCalorie, exDistance ->
                if (exTime == "0" && exCalorie == "0" && exDistance == "0") {
                    gotoFreeRiding()
                } else {
                    gotoTargetRiding(exTime, exCalorie, exDistance)
                }
            })
        // LiveData delivers only once the lifecycle is started, so the title and card are already
        // added below by then. An empty or null list removes both. A later non-empty list puts
        // them back at indices 0 and 1, which keeps them at the top of layoutCardBox.
        viewModel.userExFrequencyInfos.observe(viewLifecycleOwner, Observer {
            if (!::exFrequencyListCard.isInitialized) throw UninitializedPropertyAccessException("exFrequencyListCard")
            if (it.isNullOrEmpty()) {
                dataBinding.layoutCardBox.removeView(trainTitleView)
                dataBinding.layoutCardBox.removeView(exFrequencyListCard)
                exFrequencyListCard.nodata()
            } else {
                if (exFrequencyListCard.parent == null) {
                    dataBinding.layoutCardBox.addView(trainTitleView, 0)
                    dataBinding.layoutCardBox.addView(exFrequencyListCard, 1)
                }
                exFrequencyListCard.updateList(it)
            }
        })
        // Each course card gets the view model and this fragment as lifecycle owner so it can load
        // and observe its own list.
        powerClassListCard = PowerListCard(
            requireActivity(),
            PowerListCardOption(
                getString(R.string.homepage_riding_powercourse),
                "#8B98AA",
                "", null, "#F5F6F7"
            ),
            viewModel
        ).also { it.setLifecycleOwner(this) }

        personClassListCard = LessListCard(
            requireActivity(),
            LessListCardOption(
                getString(R.string.homepage_riding_coachingcourse),
                "#8B98AA",
                "", null, "#F5F6F7"
            ),
            viewModel
        ).also { it.setLifecycleOwner(this) }

        aRClassListCard = RouteListCard(
            requireActivity(),
            RouteListCardOption(
                getString(R.string.homepage_riding_linechallenge),
                "#8B98AA",
                "", null, "#F5F6F7"
            ),
            viewModel,
            RouteListType.VIDEO
        ).also { it.setLifecycleOwner(this) }

        // A single LayoutParams object with a 16dp left margin is passed to the frequent, power
        // and route cards.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(SizeUtils.dp2px(16f), 0, 0, 0)

        trainTitleView = newTitleTextView(getString(R.string.homepage_my_oftenexercise))


        // The resulting child order is: train title, frequent card, power title, power card, route
        // title, route card, coach title, coach card. The observer above relies on the first two
        // positions.
        dataBinding.layoutCardBox.addView(trainTitleView)
        dataBinding.layoutCardBox.addView(exFrequencyListCard, layoutParams)


        // The "more" link switches MainActivity to tab 1 and pages its sport fragment to page 0.
        // The coach link below opens page 1. Both casts fail if the host activity is not
        // MainActivity.
        powerTitleView = moreCardTitleView(title = getString(R.string.homepage_riding_powercourse), onClickCallback = {
            LogUtils.e("在哪里     功率课堂")
            (requireActivity() as MainActivity).setSelect(1)
            (requireActivity() as MainActivity).sportFragment.showPager(0)
        })
        dataBinding.layoutCardBox.addView(powerTitleView)
        dataBinding.layoutCardBox.addView(powerClassListCard, layoutParams)

        arTitleView = newTitleTextView(getString(R.string.homepage_riding_linechallenge))
        dataBinding.layoutCardBox.addView(arTitleView)
        dataBinding.layoutCardBox.addView(aRClassListCard, layoutParams)


        personTitleView = moreCardTitleView(title = getString(R.string.homepage_riding_coachingcourse), onClickCallback = {
            LogUtils.e("在哪里     教练课程")
            (requireActivity() as MainActivity).setSelect(1)
            (requireActivity() as MainActivity).sportFragment.showPager(1)
        })
        dataBinding.layoutCardBox.addView(personTitleView)


        // The last card gets its own params with an extra 16dp bottom margin so the list does not
        // end flush against the edge.
        val layoutParamsLast = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsLast.setMargins(SizeUtils.dp2px(16f), 0, 0, SizeUtils.dp2px(16f))
        dataBinding.layoutCardBox.addView(personClassListCard, layoutParamsLast)

        // After 600ms, resets the scroll view to the top once the cards have been added.
        mHandler.postDelayed(runnableReset, 600)

    }

    /**
     * Inflates the shared card-title layout without a parent. It sets the left text to the title
     * and the right text to the localized "more" label. Only that right label is clickable.
     */
    private fun moreCardTitleView(title: String, onClickCallback: () -> Unit): View {
        val titleView =
            LayoutInflater.from(activity).inflate(R.layout.weekly_goal_card_title, null, false)
        val regulatedObject = titleView.findViewById<TextView>(R.id.regulatedObject)
        regulatedObject.text = getString(R.string.homepage_riding_more)
        val leftTitle = titleView.findViewById<TextView>(R.id.leftTitle)
        leftTitle.text = title
        regulatedObject.setOnClickListener {
            onClickCallback()
        }
        return titleView
    }

    /**
     * Plain bold 16sp title with 16dp left, 24dp top and 16dp bottom padding, used for the
     * sections that have no "more" link.
     */
    private fun newTitleTextView(title: String): TextView {
        val titleView = TextView(context)
        titleView.apply {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_normal
                )
            )
            text = title
            textSize = 16f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(24f), 0, SizeUtils.dp2px(16f))
        }
        return titleView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val action = event?.action
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            selItem = -1
        }
        return false
    }

    /**
     * The dialog is built once and then only shown again, so its selected goal survives between
     * openings. Confirming calls gotoTargetRiding with every argument "0", which makes it read the
     * target from this dialog.
     */
    private fun showGoalDialog() {
        if (goalDialog == null) {
            goalDialog = GoalDialog(requireActivity())
            val root = layoutInflater.inflate(R.layout.view_gola_dialog, null, false)
            goalDialog!!.setBindingLayout(root)
            goalDialog!!.onClickListener = object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    gotoTargetRiding()
                }

                override fun onNegative(negative: String) {

                }
            }
        }
        goalDialog!!.show()
    }

    private fun showTypeDialog() {
        if (ftpTypeDialog == null) {
            ftpTypeDialog = FtpTypeDialog(requireActivity())
            val root = layoutInflater.inflate(R.layout.view_test_ftp_dialog, null, false)
            ftpTypeDialog!!.setBindingLayout(root)
            ftpTypeDialog!!.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    // positive 是输入的ftp值，不为空时直接保存
                    if (positive.isNotEmpty()) {
                        viewModel.ftp = positive.toInt()
                        viewModel.saveData()
                    } else {
                        // An empty value starts the FTP test. StartTrainCondition gets the
                        // connection state and the user, and runs the block to open
                        // FtpTestActivity.
                        StartTrainCondition.showDialogOrStart(
                            GimKitDeviceConnectionStatus.CONNECTED == MageBaseApplication.connectStatus,
                            viewModel.user.value,
                            this@MainRidingFragment,
                            trainType = StartTrainCondition.CYCLING_FORCE_TEST
                        ) {
                            val bundle = Bundle()
                            // The test course is the ftp_test.zip file under
                            // SystemConfig.BASE_FILE_PATH, passed on through the course-path
                            // extra.
                            coursePath = SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
                            LogUtils.e("xyz ftp_test的路径 coursePath=${coursePath}")
                            bundle.putString(IntentConstant.BUNDLE_COURSE_PATH, coursePath)
                            startActivity(FtpTestActivity::class.java, bundle)
                        }
                    }

                }

                override fun onNegative(negative: String) {
                    // Declining calls ARouterUtils.startQnrAbilityActivity with the flags false
                    // and true.
                    ARouterUtils.startQnrAbilityActivity(false, true)
                }
            })
        }
        ftpTypeDialog!!.show()
    }

    private val runnableReset = Runnable {
        dataBinding.nestedScrollView.scrollTo(0, 0)
    }

    private val runnablePower = Runnable {
        // Smoothly scrolls so the section title sits 10px below the top edge.
        dataBinding.nestedScrollView.smoothScrollTo(0, powerTitleView.top - 10)
    }

    private val runnablePerson = Runnable {
        dataBinding.nestedScrollView.smoothScrollTo(0, personTitleView.top - 10)
    }

    private val runnableAr = Runnable { }

    private val runnableMap = Runnable { }

    override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java
    override fun layoutResource(): Int = R.layout.main_riding_list_fragment

    /**
     * Called for every status from the view model. Only CONNECTED shows the banner, and only when
     * MageBaseApplication.device is non-null.
     */
    fun onConnectStatusChange(connectStatus: GimKitDeviceConnectionStatus) {
        if (GimKitDeviceConnectionStatus.CONNECTED == connectStatus) {
            dataBinding.conBikeLink.visibility = View.VISIBLE
            // A saved nickname wins; otherwise one is built and saved so later connections reuse
            // it.
            var deviceName = SPUtils.getInstance().getString("DeviceNickName")//获取保存的设备名称
            if (MageBaseApplication.device != null) {
                if (null == deviceName || deviceName.isEmpty()) {
                    val deviceId =
                        if (MageBaseApplication.device.getMAC().length > 4) {
                            MageBaseApplication.device.getMAC().substring(MageBaseApplication.device.getMAC().length - 5)
                        } else "" //获取设备Id

                    deviceName = MageBaseApplication.device.getName() + "_" + deviceId//拼接设备名称
                }
                SPUtils.getInstance().put("DeviceNickName", deviceName)
                // The device_connected string takes two format arguments; the second one is always
                // passed as empty.
                dataBinding.tvDeviceName.text =
                    java.lang.String.format(getString(R.string.device_connected), deviceName, "")
            }
        } else {
            dataBinding.conBikeLink.visibility = View.GONE

        }
    }

    /**
     * Reloads the frequency info each time the tab becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun refreshData() {
        viewModel.userFrequencyInfo()
    }

    /**
     * Refreshes the sport summary and builds a new goal dialog with the same confirm handler as
     * showGoalDialog. The next time the dialog is opened, it is freshly inflated rather than the
     * cached one.
     */
    fun updateUnit(){
        viewModel.sportSummary()
        goalDialog = GoalDialog(requireActivity())
        val root = layoutInflater.inflate(R.layout.view_gola_dialog, null, false)
        goalDialog!!.setBindingLayout(root)
        goalDialog!!.onClickListener = object : DialogInterface.OnClickListener {
            override fun onPositive(positive: String) {
                gotoTargetRiding()
            }

            override fun onNegative(negative: String) {

            }
        }
    }

}
