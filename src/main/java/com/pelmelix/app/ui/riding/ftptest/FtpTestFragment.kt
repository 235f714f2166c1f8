/*
 * Runs an FTP test ride screen: it shows a three-step guide, loads the test course once both the
 * user and the course are ready, and draws the course and live power on two charts. As riding
 * time, target power and script segments change, view-model LiveData observers drive the progress
 * bar, the phase and time-point tips, the segment countdown banner, the cadence-scaled animation,
 * the low-power warning and a one-time difficulty suggestion. Session callbacks start and stop the
 * animation. When the session stops, the fragment asks whether to keep a short ride. It then
 * either updates the FTP automatically, offers a save-or-not panel or just shows the finish tips,
 * and closes the activity from those panels.
 */
package com.pelmelix.app.ui.riding.ftptest

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.databinding.FtpTestFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.device.entity.RecIntensityGearEntry
import com.pelmelix.app.repository.device.entity.XbikeResistanceEntry
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.RidingSDKFragment
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntensityUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.view.tips.FtpMAPTestFinishTips
import com.pelmelix.app.view.tips.FtpMAPTestPhaseTips
import com.pelmelix.app.view.tips.FtpMAPTestSaveOrNotTips
import com.pelmelix.app.view.tips.FtpMAPTestTips
import com.pelmelix.app.view.tips.TipItem
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.workout.models.GimKitWorkoutInstantData
import com.dravoro.workout.models.SessionState
import logging.LogUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * @description:Ftp测试
 */
class FtpTestFragment : RidingSDKFragment<FtpTestViewModel, FtpTestFragmentBinding>() {
    /**
     * Guards initCourse so the course is loaded and the charts are drawn once, even though both
     * the course observer and the user observer can reach it.
     */
    private var initCourse = false
    /**
     * Riding second of the last time-point tip shown; it stops repeated emissions of the same
     * second from replaying that tip.
     */
    private var lastPhaseTipsTime = 0
    /**
     * Set in onActivityCreated from the resistance.json asset, so it must not be read before that
     * call.
     */
    lateinit var resistanceArr: List<List<Int>>
    /**
     * True while the low-power warning animation runs; showWarningIfPowerTooLow returns early
     * until the close animation resets it.
     */
    private var tipShow = false
    /**
     * True while the difficulty tip animates; it is cleared again when the tip's close animation
     * ends.
     */
    private var tipShowDifficulty = false
    /**
     * Tips keyed by riding second, taken from the first five RidingAbilityUtils.TIME_POINT entries
     * and matched against ridingTimeLiveData values.
     */
    private var phaseTipsMap = HashMap<Int, SpannableStringBuilder>()
    /**
     * Indexed in step with RidingAbilityUtils.POWER_PHASE_RANGE_LIST, so the index returned by
     * powerPhaseIndex picks the matching tip.
     */
    private var phaseTipsList = ArrayList<SpannableStringBuilder>()
    /**
     * Starts at -1, which no phase index equals, so the first phase reached always shows its tip.
     */
    private var lastPhaseTipsIndex = -1

    /**
     * 训练过程中，如果持续不在骑行状态则倒计时结束后自动停止训练
     */
    val timerStopRiding = object : CountDownTimer(11 * 1000, 1000) {
        override fun onFinish() {
            //强制停止
            if (viewModel.status != SessionState.RIDING) {
                viewModel.ridingStop()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            //显示提示框
            if (viewModel.status != SessionState.RIDING) {
                LogUtils.e("dev1 showWarningIfPowerTooLow millisUntilFinished = $millisUntilFinished")
                // Whole seconds left, rounded down. For example, 7900 ms gives a 7 in the same
                // warning text that the low-power observer uses.
                showWarningIfPowerTooLow((millisUntilFinished / 1000).toInt())
            }
        }
    }


    override fun layoutResource(): Int {
        return R.layout.ftp_test_fragment
    }

    /**
     * Builds one tip per power phase from the power_phase_tips string array, reading entry i for
     * range i. The array must have at least as many entries as the range list, or the lookup
     * throws. Each call appends to phaseTipsList.
     */
    private fun formPhaseTipsList() {
        for (i in RidingAbilityUtils.POWER_PHASE_RANGE_LIST.indices) {
            val begin = RidingAbilityUtils.POWER_PHASE_RANGE_LIST[i].first
            // Converts the range's percentage bound into watts of the base FTP. For example, a
            // base of 200 and a bound of 75 give 150.
            val beginWatts = (viewModel.baseFtpValue * begin / 100).toInt()
            val end = RidingAbilityUtils.POWER_PHASE_RANGE_LIST[i].last
            val endWatts = (viewModel.baseFtpValue * end / 100).toInt()
            val str = "$beginWatts-${endWatts}W "
            val phaseTipsArrays: Array<String> = resources.getStringArray(R.array.power_phase_tips)
            val item = getPhaseTipsItem(str, phaseTipsArrays[i])
            phaseTipsList.add(item)
        }
    }

    /**
     * Maps the first five time points to instruction text, taking the male or female string array
     * by the user's sex. The user LiveData must already hold a value, because the !! throws
     * otherwise.
     */
    private fun formPhaseTipsMap() {

        if (viewModel.userLiveData.value!!.user_info.isMale) {
            // Exactly five keys are read, so TIME_POINT and the string array each need at least
            // five entries.
            for (i in 0 until 5) {
                val key = RidingAbilityUtils.TIME_POINT[i]
                val startArrays: Array<String> =
                    resources.getStringArray(R.array.exercise_instruction_male)
                val spanUtils = SpanUtils()
                spanUtils.append(startArrays[i])
                val spannableStringBuilder = spanUtils.create()
                phaseTipsMap[key] = spannableStringBuilder
            }
        } else {
            for (i in 0 until 5) {
                val key = RidingAbilityUtils.TIME_POINT[i]
                val startArrays: Array<String> =
                    resources.getStringArray(R.array.exercise_instruction_female)
                val spanUtils = SpanUtils()
                spanUtils.append(startArrays[i])
                val spannableStringBuilder = spanUtils.create()
                phaseTipsMap[key] = spannableStringBuilder
            }
        }

    }

    /**
     * Returns a spannable built only from the phase tip text.
     */
    private fun getPhaseTipsItem(pStr: String, phaseTips: String): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        spanUtils.append(phaseTips)
        val spannableStringBuilder = spanUtils.create()
        return spannableStringBuilder
    }

    /**
     * Draws the course baseline on both charts using the base FTP. It also registers observers
     * that recolour the finished segments whenever the script changes and move the live line on
     * every power reading.
     */
    private fun initChart(courseInfoBean: CourseList.CourseInfoBean) {
        //图表渲染
        val chart = dataBinding.lineChart
        chart.drawBaseDataSet(courseInfoBean, viewModel.baseFtpValue)
        val chartColor = dataBinding.lineChartColor
        chartColor.drawBaseDataSet(
            courseInfoBean,
            viewModel.baseFtpValue
        )
        //进度条设置
        dataBinding.progressView.setCourse(courseInfoBean)
        //按段落点亮图表
        viewModel.currentScriptLiveData.observe(viewLifecycleOwner) {
            if (viewModel.currentScriptIndex != 0) {
                viewModel.courseScript[viewModel.currentScriptIndex - 1].zone
            }
            // The course must already be loaded, because course and the emitted script are both
            // unwrapped with !!.
            dataBinding.lineChartColor.drawCurrentDataSet(viewModel.course!!, it!!)
        }
        //线实时变化
        viewModel.powerLiveData.observe(viewLifecycleOwner) {
            //线实时变化
            dataBinding.lineChart.animationInstantDataSetChange(
                viewModel.ridingTimeSecondInRidingVM.toFloat(), it
            )
            // The coloured chart gets the same time and power point as the animated chart, which
            // keeps both charts aligned.
            dataBinding.lineChartColor.instantDataSetChange(
                viewModel.ridingTimeSecondInRidingVM.toFloat(),
                it
            )
        }
    }

    /**
     * 加载课程
     */
    private fun initCourse(courseInfoBean: CourseList.CourseInfoBean) {
        //资源和课程都准备好的时候
        if (!initCourse) {
            LogUtils.e("dev1:in initCourse loadFtpTestCourse")
            initCourse = true
            viewModel.loadFtpTestCourse(courseInfoBean, viewModel.user)
            initChart(courseInfoBean)
            dataBinding.progressView.setCourse(courseInfoBean)
        }
    }

    /**
     * Wires every view-model stream to the UI. The order is: request the course, then react to
     * course readiness, riding time, target power, script changes, segment countdown, target
     * cadence and the low-power and high-power counters.
     */
    private fun initData() {
        viewModel.getFtpMAPtestCourse()
        //初始化course
        viewModel.courseLiveData.observe(viewLifecycleOwner) {
            // The course half of the readiness check. userLiveDataObserverOnSuccess sets up the
            // same flow when the user arrives second.
            viewModel.isCourseReady = true
            if (viewModel.isUserAndCourseReady()) {
                LogUtils.e("dev2:in courseLiveData's observer calling initCourse")
                initCourse(it!!)
                formPhaseTipsList()
                formPhaseTipsMap()
            }
        }
        viewModel.ridingTimeLiveData.observe(viewLifecycleOwner) {
            dataBinding.progressView.setProgress(it)
            // Each riding second moves the progress bar and may show a time-point tip if that
            // second is a key in phaseTipsMap.
            showPhaseTipsIfneed(it)
        }
        viewModel.targetPowerLiveData.observe(viewLifecycleOwner) {
            //当前段落为空时不显示
            viewModel.currentScriptLiveData.value?.let { it1 ->
                showPhaseDec(
                    it,
                    it1.use_time / 60
                )
            }
        }
        viewModel.currentScriptLiveData.observe(viewLifecycleOwner) {
            var currentScriptIndex = viewModel.currentScriptIndex
            // The first segment (index 0) never triggers a phase tip. Later segments are matched
            // by their intensity percentage.
            if (currentScriptIndex > 0) {
                showPhaseTipsIfneedPower(it.intensity)
            }
        }
        // Runs the banner for the upcoming segment on the countdown values. At 5 it opens; 4, 3
        // and 2 leave it as is; 1 sets an end flag. The next value after 1, whatever it is, closes
        // the banner and clears the flag.
        viewModel.countDownLiveData.observe(viewLifecycleOwner) {
            //如果没有下个Script就不显示倒计时
            if (viewModel.nextScript.value == null)
                return@observe
            //添加倒计时
            when {
                // Opens the banner with a scale animation and slides the layout change in from the
                // top.
                it == 5L -> {
                    dataBinding.llTip.visibility = View.VISIBLE
                    val loadAnimator = AnimatorInflater.loadAnimator(
                        requireContext(),
                        R.animator.erg_power_tip_scale_open_anim
                    )
                    loadAnimator.setTarget(dataBinding.llTip)
                    loadAnimator.start()
                    TransitionManager.beginDelayedTransition(
                        dataBinding.constraintLayout,
                        Slide(Gravity.TOP)
                    )
                }
                it == 2L || it == 3L || it == 4L -> {
                    //do nothing
                }
                // 倒计时最后1秒
                it == 1L -> {
                    viewModel.countDownLiveDataEnd0 = true
                }
                //倒计时结束后隐藏提示
                viewModel.countDownLiveDataEnd0 -> {
                    viewModel.countDownLiveDataEnd0 = false
                    //提示可见时再做关闭动画
                    if (dataBinding.llTip.visibility == View.VISIBLE) {
                        val loadAnimator = AnimatorInflater.loadAnimator(
                            requireContext(),
                            R.animator.erg_power_tip_scale_close_anim
                        )
                        loadAnimator.setTarget(dataBinding.llTip)
                        loadAnimator.start()
                        dataBinding.llTip.visibility = View.GONE
                    }
                }
            }
        }

        //根据目标踏频调整动画速度
        viewModel.targetLiveData.observe(viewLifecycleOwner) {
            // The animation speed follows target cadence relative to 60. At 60 or below it plays
            // at 1.0; at 90 rpm it plays at 1.5.
            dataBinding.lottie.setSpeed(if (it!! <= 60) 1.0f else it / 60.0f)
        }

        //功率过低
        viewModel.powerTooLowPeriodOfTime.observe(viewLifecycleOwner) {
            val seconds = it!!
            // Only counts 1 to 10 react. The warning shows 11 minus the count; for example, a
            // count of 3 shows 8 seconds left. At counts 2 and 7 the tool also tries to suggest a
            // harder difficulty level.
            if (seconds in 1 until 11) {
                if (seconds == 2 || seconds == 7) {
                    showDifficultyTip(true)
                }
                showWarningIfPowerTooLow(11 - seconds)
            }
        }
        // 功率过高
        viewModel.powerTooHeightPeriodOfTime.observe(viewLifecycleOwner) {
            // Suggests an easier level at every even count and every multiple of 7 (2, 4, 6, 7, 8,
            // …). A count of zero is skipped.
            if (it != 0 && (it % 2 == 0 || it % 7 == 0)) {
                showDifficultyTip(false)
            }
        }

        //初始化记录开关
        val checkBox = dataBinding.btnCheckBox
        // Sets up the record toggle through the inherited initRecord, using the checkbox from the
        // layout.
        initRecord(checkBox)
    }

    /**
     * Loads the rider animation from the folder and file stored in UserSPUtils and wires the
     * Huawei heart-rate panel. Tapping the background hides the panel. Tapping the heart-rate area
     * opens it only when the Huawei Health feature flag is on, and tapping authorization hides it
     * and opens the Huawei Health screen.
     */
    private fun initView() {
        dataBinding.lottie.setImageAssetsFolder(UserSPUtils.personLottieImageFolder)
        dataBinding.lottie.setAnimation(UserSPUtils.personLottieFileName)
        dataBinding.constraintLayout.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE)
                showHuaweiHeartRateRelatedControls(false)
        }
        dataBinding.heartRateLl.setOnClickListener {
            if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
                showHuaweiHeartRateRelatedControls(true)
            }
        }
        dataBinding.authorizationManagement.setOnClickListener {
            showHuaweiHeartRateRelatedControls(false)
            ARouterUtils.startHuaweiHealthActivity()
        }
        //处理音乐相关的操作
        val btnMusic = dataBinding.btnMusic
        initMusicSettings(btnMusic)
        //初始化 ControllerView
        initControllerView()

    }

    override fun viewModelClass(): Class<FtpTestViewModel> {
        return FtpTestViewModel::class.java
    }

    override fun riding() {
        super.riding()
        dataBinding.lottie.playAnimation()
    }

    override fun pause() {
        super.pause()
        dataBinding.lottie.pauseAnimation()
    }

    /**
     * On stop, the progress is halted, the animation is paused and the two saved unfinished-sport
     * entries are removed before the save check and end flow starts.
     */
    override fun stopped() {
        //停止课程动
        stopProgress()
        dataBinding.lottie.pauseAnimation()
        //清除未完成的运动记录
        SPUtils.getInstance().remove("UnfinishedSportType")
        SPUtils.getInstance().remove("UnFinishedSportValue")
        showFtpConfirmShutDown()
    }

    override fun handleSportStatus(sportStatus: SessionState) {
    }

    // 处理返回事件
    override fun onBackPressed() {
        // Back is swallowed while the session state is still INIT.
        if (viewModel.status == SessionState.INIT) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The charts and the no-riding timer are released here so they do not keep running after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.lineChart.onDestroy()
        dataBinding.lineChartColor.onDestroy()
        timerStopRiding.cancel()
    }

    /**
     * Feeds the SDK's workout time and power into the same two charts that the powerLiveData
     * observer in initChart updates.
     */
    override fun onWorkoutTimerTick(instantData: GimKitWorkoutInstantData) {
        super.onWorkoutTimerTick(instantData)
        // The charts only advance when isAppStatusChanged returns true.
        if (!isAppStatusChanged) {
            return
        }

        //线实时变化
        dataBinding.lineChart.animationInstantDataSetChange(
            instantData.workoutTime.toFloat(),
            instantData.power.toFloat()
        )
        dataBinding.lineChartColor.instantDataSetChange(
            instantData.workoutTime.toFloat(),
            instantData.power.toFloat()
        )
    }

    /**
     * Reads the resistance table from assets first, because resistanceArr is lateinit. After that
     * it builds the views and observers, shows the guide and starts the heart-rate display.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val jsonText: String = getJson(requireContext(), "resistance.json")
        val beanData = GsonUtils.fromJson(
            jsonText,
            XbikeResistanceEntry::class.java
        ) as XbikeResistanceEntry
        //阻力数据
        resistanceArr = beanData.arr
        initView()
        initData()
        showGuideFirst()
        showRealTimeHeartRate()
    }

    /**
     * A true flag means the ride is paused: the button then shows the resume text with the start
     * icon, and a false flag shows the pause text with the stop icon.
     */
    override fun setStopView(flag: Boolean) {
        isStop = flag
        LogUtils.e("dev1   setStopView   isStop=$flag")
        val imageId =
            if (flag) R.drawable.pause_riding_start else R.drawable.pause_riding_stop
        val textId =
            if (flag) R.string.riding_resume else R.string.riding_pause

        dataBinding.tvStartOrStop.text = getString(textId)
        dataBinding.imgStartOrStop.setImageResource(imageId)

    }

    /**
     * The start/pause button acts on isStop before flipping it. If the ride is running, it
     * restarts the inherited countDownTimer and pauses; otherwise it resumes. The flag is then
     * inverted and the button redrawn. The stop button cancels that timer before stopping.
     */
    fun initControllerView() {
        dataBinding.btnRidingResume.setOnClickListener {
            LogUtils.e("dev1  isStop=${isStop}")
            if (!isStop) {
                countDownTimer?.cancel()
                countDownTimer?.start()
                pauseController()
            } else {
                resumeController()
            }
            isStop = !isStop
            setStopView(isStop)
        }
        dataBinding.btnRidingStop.setOnClickListener {
            countDownTimer?.cancel()
            stopController()
        }
        //默认值
        setStopView(false)
    }

    /**
     * Does nothing unless isShow is set; otherwise it restarts the 11-second no-riding countdown
     * from the start.
     */
    override fun showControllerDialog() {
        if (!isShow) {
            return
        }
        //开始倒计时
        timerStopRiding.cancel()
        timerStopRiding.start()
    }

    override fun hideControllerView() {
        timerStopRiding.cancel()
    }

    override fun showDeviceDisConnectView(disconnected: Boolean) {
        // A disconnect stops the workout; a reconnect (false) changes nothing.
        if (disconnected) {
            stopWorkout()
        }
    }


    /**
     * The user half of the readiness handshake. It relies on the readiness check to mean
     * courseLiveData already holds a value, since that value is unwrapped with !!.
     */
    override fun userLiveDataObserverOnSuccess(t: User) {
        LogUtils.e("dev2:FtpTestF userLiveData observer calling override userLiveDataObserverOnSuccess")
        super.userLiveDataObserverOnSuccess(t)
        if (viewModel.isUserAndCourseReady()) {
            LogUtils.e("dev2:in userLiveData's observer calling initCourse")
            initCourse(viewModel.courseLiveData.value!!)//课程信息
            formPhaseTipsList()
            formPhaseTipsMap()
        }
    }

    //展示心率相关控件
    private fun showHuaweiHeartRateRelatedControls(show: Boolean) {
        dataBinding.huaweiHeartRateLl.visibility = if (show) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (show) View.VISIBLE else View.GONE
    }

    /*******************************显示倒计时，运动是否结束的相关方法******************************* */

    private fun showPhaseDec(target: Int, cycle: Int) {
        // postValue is used, so the text reaches targetDec observers later on the main thread and
        // not at once.
        viewModel.targetDec.postValue(
            resources.getString(
                R.string.ftptest_scriptpowerduration_tip,
                target, cycle
            )
        )
    }

    /**
     * Suggests one gear for the current target power and cadence, at most once per workout. The
     * isShowDifficultyLiveData flag is set to true when the tip shows, and nothing in this
     * fragment sets it back. The show argument only chooses the wording passed to IntensityUtils.
     */
    fun showDifficultyTip(show: Boolean) {
        //难度提示在一个运动中只显示一次
        if (viewModel.isShowDifficultyLiveData.value!!) {
            return
        }

        val device: GimKitDevice? = MageBaseApplication.device
        // Only an XBIKE gets a suggestion, or a device that is still null. Any other known device
        // type returns here.
        if (device != null && device.deviceType != GimKitDeviceType.XBIKE) {
            return
        }

        // Target power, target cadence and the difficulty flag must all hold values, because each
        // is unwrapped with !!.
        val targetPower = viewModel.targetPowerLiveData.value!!
        if (viewModel.currentScriptLiveData.value == null) {
            return
        }
        val targetRpm = viewModel.targetLiveData.value!!
        // The cadence window of ±10 rpm is used both for choosing entries below and for the
        // wording of the tip.
        val minRpm = targetRpm - 10
        val maxRpm = targetRpm + 10
        if (viewModel.deviceDifficultyList.isNullOrEmpty()) {
            return
        }
        // 找到与目标值最接近的难度值
        LogUtils.e("dev1 showDifficultyTip  targetPower=$targetPower ,targetRpm=$targetRpm")

        // Picks the gear closest above the target. Entries must be within 10 rpm and strictly
        // above the target watts; they are sorted by watt gap and then by rpm gap. For example, at
        // 150 W and 80 rpm, a gear at 140 W is dropped, and a gear at 155 W and 90 rpm beats one
        // at 160 W and 85 rpm.
        val difficultyLevel = viewModel.deviceDifficultyList?.let {
            val list = ArrayList<RecIntensityGearEntry>()
            for (item in it) {
                if (abs(item.rpm - targetRpm) <= 10) {
                    list.add(item)
                }
            }
            //过滤瓦特，必须大于目标功率
            val abovePower = ArrayList<RecIntensityGearEntry>()
            for (item in list) {
                if (item.watt - targetPower > 0) {
                    abovePower.add(item)
                }
            }
            abovePower.sortWith { x: RecIntensityGearEntry, y: RecIntensityGearEntry ->
                when {
                    //取得两者的差距（绝对值）
                    (abs(x.watt - targetPower) != abs(y.watt - targetPower)) -> {
                        when {
                            (abs(x.watt - targetPower) >= abs(y.watt - targetPower)) -> {
                                when {
                                    (abs(x.watt - targetPower) > abs(y.watt - targetPower)) -> 1
                                    else -> 0
                                }
                            }

                            else -> -1
                        }
                    }

                    else -> {
                        when {
                            (abs(x.rpm - targetRpm) > abs(y.rpm - targetRpm)) -> 1
                            (abs(x.rpm - targetRpm) >= abs(y.rpm - targetRpm)) -> 0
                            else -> -1
                        }
                    }

                }
            }
            if (abovePower.isEmpty()) {
                // This return leaves showDifficultyTip itself, not just the let block, so no tip
                // is shown when no gear exceeds the target.
                return
            }
            abovePower.first().difficulty_level
        } ?: 0
        //当前阶段没有难度提示
        if (difficultyLevel == 0) {
            return
        }
        //和当前难度相同 直接return
        if (viewModel.intensityLiveData.value!! == difficultyLevel) {
            return
        }
        val difficultyLevelDescribe =
            requireContext().let {
                IntensityUtils.getDifficultyLevelDescribe(
                    minRpm, maxRpm, difficultyLevel, show, it
                )
            }

        //设置 数字高亮显示
        val ssb = SpannableStringBuilder(difficultyLevelDescribe)
        // Each digit character gets its own colour, 1.2× size and bold span. A number such as 12
        // is therefore highlighted digit by digit.
        for ((index, value) in difficultyLevelDescribe.withIndex()) {
            if (value in '0'..'9') {
                ssb.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.primary)),
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    RelativeSizeSpan(1.2f),
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        dataBinding.txtIntensityContent.text = ssb


        // 避免重复显示
        if (!tipShowDifficulty) {
            val loadAnimator = AnimatorInflater.loadAnimator(
                requireContext(),
                R.animator.erg_power_tip_scale_open_anim
            )
            loadAnimator.duration = 1600
            loadAnimator.setTarget(dataBinding.conIntensity)
            loadAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    // The fragment may have been detached while the open animation ran; the close
                    // animation needs a context, so it is skipped then.
                    if (context == null)
                        return
                    val closeAnimator = AnimatorInflater.loadAnimator(
                        context!!, R.animator.erg_power_tip_scale_close_anim
                    )
                    closeAnimator.duration = 1600
                    closeAnimator.setTarget(dataBinding.conIntensity)
                    closeAnimator.start()
                    closeAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            dataBinding.conIntensity.visibility = View.GONE
                            tipShowDifficulty = false
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            // 显示提示框之前，先设置为可见
            dataBinding.conIntensity.visibility = View.VISIBLE
            loadAnimator.start()
            // 标记正在显示，避免重复显示
            tipShowDifficulty = true
            viewModel.isShowDifficultyLiveData.value = tipShowDifficulty
        }
    }

    /**
     * Shows the seconds-left warning with a 400 ms open and a 400 ms close. Calls from the power
     * observer and from timerStopRiding that arrive during that cycle are dropped, so the number
     * shown can skip values.
     */
    private fun showWarningIfPowerTooLow(secondsLeft: Int) {
        if (tipShow) {
            return
        }
        LogUtils.e("dev1 showWarningIfPowerTooLow secondsLeft = $secondsLeft")

        dataBinding.tvPowerTip.text = String.format(
            MageBaseApplication.instance.getString(
                R.string.countdown_for_power_failure
            ), secondsLeft
        )

        val loadAnimator = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.erg_power_tip_scale_open_anim
        )
        loadAnimator.duration = 400
        loadAnimator.setTarget(dataBinding.tvPowerTip)
        loadAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                if (context == null) {
                    return
                }
                val closeAnimator = AnimatorInflater.loadAnimator(
                    context!!, R.animator.erg_power_tip_scale_close_anim
                )
                closeAnimator.duration = 400
                closeAnimator.setTarget(dataBinding.tvPowerTip)
                closeAnimator.start()
                closeAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dataBinding.tvPowerTip.visibility = View.GONE
                        tipShow = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        // 显示提示框之前，先设置为可见
        dataBinding.tvPowerTip.visibility = View.VISIBLE
        loadAnimator.start()
        // 标记正在显示，避免重复显示
        tipShow = true
    }


    /**
     * Decides whether the ride counts, using riding time, whole calories and the sport's effective
     * value (or an empty string when there is no sport). A ride that counts goes straight to the
     * finish flow. Otherwise a dialog is shown whose message names time when under 60 seconds and
     * calories when not.
     */
    fun showFtpConfirmShutDown() {
        //判断运动记录是否需要保存
        val needToSave = viewModel.ifSportNeedToBeSaved(
            viewModel.ridingTimeLiveData.value!!,
            viewModel.calorieLiveData.value!!.toInt(),
            if (viewModel.sport != null) viewModel.sport!!.effective else ""
        )
        if (!needToSave) {
            val fragment =
                NormalDialogFragment.newInstance().setPositive(getString(R.string.ftp_no))
                    .setNegative(
                        getString(R.string.ftp_yes)
                    ).setMessage(
                        getString(
                            if (viewModel.ridingTimeLiveData.value!! < 60) R.string.riding_time_not_up_to_scratch else R.string.riding_calorie_not_up_to_scratch
                        )
                    ).setOnClickListener(object : DialogInterface.OnClickListener {
                        // The positive button, labelled ftp_no, goes on to the finish flow; the
                        // negative one, labelled ftp_yes, closes the activity.
                        override fun onPositive(positive: String) {
                            showFtpMAPTestFinishTip()
                        }

                        override fun onNegative(negative: String) {
                            requireActivity().finish()
                        }
                    })
            fragment.showDialog(parentFragmentManager)
        } else {
            showFtpMAPTestFinishTip()
        }

    }

    /**
     * Chooses the end flow from how far the test got and whether MAP was tested. Index 6 or more
     * with MAP already tested opens the save-or-not panel. Index 6 or more without MAP updates the
     * FTP at once and shows the new value. A lower index shows the finish tips with the old FTP
     * and no update.
     */
    private fun showFtpMAPTestFinishTip() {
        //Map是否通过
        val ignore_judgement =
            viewModel.currentScriptIndex >= 6 && viewModel.user.user_info.isMAPtested
        if (!ignore_judgement) {
            //显示测试结束提示
            if (viewModel.currentScriptIndex >= 6) {
                // The update runs before the panel is shown, and the panel reads newFtp, so a
                // reached index of at least 6 always commits the new value in this branch.
                viewModel.updateFtp()
            }
            dataBinding.ftpFinishTips.show(
                requireActivity(),
                viewModel.currentScriptIndex,
                if (viewModel.currentScriptIndex >= 6) viewModel.newFtp.value!! else viewModel.user.user_info.ftp,
                viewModel.user.user_info.isMale,
                object : FtpMAPTestFinishTips.Callback {
                    override fun close() {
                        activity!!.finish()
                    }

                })
            return
        }
        //保存或者不保存
        dataBinding.ftpSaveOrNotTips.showSaveOrNot(
            viewModel.currentScriptIndex,
            viewModel.newFtp.value!!, //计算得出的新参数
            viewModel.user.user_info.isMale,
            viewModel.user.user_info.ftp,//点击不更新的旧数据
            object : FtpMAPTestSaveOrNotTips.Callback {
                // The save-or-not choice either commits newFtp or keeps the old value. Both paths
                // then hide the panel and show the finish tips with the kept value, and closing
                // those tips ends the activity.
                override fun next(needToUpdate: Boolean) {
                    dataBinding.ftpSaveOrNotTips.visibility = View.GONE
                    //如果需要更新
                    if (needToUpdate) {
                        viewModel.updateFtp()
                    }

                    //显示测试结束提示
                    dataBinding.ftpFinishTips.show(
                        requireActivity(),
                        viewModel.currentScriptIndex,
                        if (needToUpdate) viewModel.newFtp.value!! else viewModel.user.user_info.ftp,
                        viewModel.user.user_info.isMale,
                        object : FtpMAPTestFinishTips.Callback {
                            override fun close() {
                                activity!!.finish()
                            }

                        })


                }

            })
    }

    override fun error() {
        super.error()
        dataBinding.lottie.pauseAnimation()
    }

    /**
     * 显示FTP测试的引导提示
     */
    private fun showGuideFirst() {
        val tips = ArrayList<TipItem>()

        // The tips view is looked up here only to read its content line height, so the bulleted
        // lines match the view's plain text.
        val ftpTips = dataBinding.root.findViewById<View>(R.id.ftpTips) as FtpMAPTestTips
        tips.add(
            TipItem(
                resources.getString(R.string.tips_title),
                resources.getString(R.string.tips_content),
                SpanUtils().apply {
                    append(resources.getString(R.string.tips_content_head))
                    setBullet(
                        resources.getColor(R.color.title_medium),
                        SizeUtils.dp2px(2f),
                        SizeUtils.dp2px(4f)
                    )
                    append(resources.getString(R.string.tips_content_central))
                    setLineHeight(ftpTips.txtContent.lineHeight, SpanUtils.ALIGN_BOTTOM)
                    setBullet(
                        resources.getColor(R.color.title_medium),
                        SizeUtils.dp2px(2f),
                        SizeUtils.dp2px(4f)
                    )
                    appendLine(resources.getString(R.string.tips_content_end))
                    setForegroundColor(resources.getColor(R.color.title_normal))
                    setBold()
                    setLineHeight(ftpTips.txtContent.lineHeight, SpanUtils.ALIGN_BOTTOM)
                }.create(),
                0
            )
        )

        tips.add(
            TipItem(
                resources.getString(R.string.tips_title_2),
                resources.getString(R.string.tip2_content_2),
                null,
                0
            )
        )

        tips.add(
            TipItem(
                resources.getString(R.string.tips_title_3),
                resources.getString(R.string.tips_content_3),
                null, R.drawable.ic_tips_chart
            )
        )
        dataBinding.ftpTips.init(object :
            com.pelmelix.app.view.tips.Callback

        {
            override fun onFinish() {
                viewModel.prepareFtpTest()
            }

            override fun quit() {
                activity?.finish()
            }

            override fun onNext() {

            }

        }, tips)

    }

    /*******************************显示FTP测试的相关方法******************************* */
    private fun showPhaseTipsIfneedPower(target: Int) {
        // Shows "PHASE n" when the segment intensity enters a different power range, numbering
        // from 1; for example, index 2 shows "PHASE 3". Intensities outside every range, a repeat
        // of the last phase, or an index the tip list does not reach are ignored.
        val powerPhaseIndex = powerPhaseIndex(target)
        if (powerPhaseIndex == lastPhaseTipsIndex || powerPhaseIndex == -1 || powerPhaseIndex >= phaseTipsList.size) {
            return
        }
        lastPhaseTipsIndex = powerPhaseIndex
        val ftpPhaseTips = dataBinding.root.findViewById<View>(R.id.ftpPhaseTips) as FtpMAPTestPhaseTips
        ftpPhaseTips.animationShow(
            "PHASE ${powerPhaseIndex + 1}", phaseTipsList[powerPhaseIndex]
        )


    }

    /**
     * Returns the first range that contains the target, with both ends inclusive, so on
     * overlapping bounds the earlier range wins; it returns -1 when none matches.
     */
    private fun powerPhaseIndex(target: Int): Int {
        for (i in RidingAbilityUtils.POWER_PHASE_RANGE_LIST.indices) {
            val begin = RidingAbilityUtils.POWER_PHASE_RANGE_LIST[i].first
            val end = RidingAbilityUtils.POWER_PHASE_RANGE_LIST[i].last
            if (target in begin..end) {
                return i
            }
        }
        return -1
    }

    private fun showPhaseTipsIfneed(ridingTime: Int) {
        // A time-point tip plays only on a riding second that is a map key and differs from the
        // last tip's second. Before formPhaseTipsMap runs, the map is empty, so nothing plays.
        if (!phaseTipsMap.keys.contains(ridingTime) || lastPhaseTipsTime == ridingTime) {
            return
        }
        lastPhaseTipsTime = ridingTime
        val spannableStringBuilder = phaseTipsMap[ridingTime] ?: return
        val ftpPhaseTips =
            dataBinding.root.findViewById<View>(R.id.ftpPhaseTips) as FtpMAPTestPhaseTips
        ftpPhaseTips.animationShow(
            resources.getString(R.string.little_tips),
            spannableStringBuilder
        )

    }
    /*******************************显示FTP测试的相关方法******************************* */

    companion object {
        /**
         * Passes the workout type and an optional course JSON path to the fragment through its
         * arguments.
         */
        fun newInstance(workoutType: Int, mJsonPath: String?): FtpTestFragment {
            val fragment = FtpTestFragment()
            val bundle = Bundle()
            bundle.putInt(IntentConstant.WORKOUTTYPE, workoutType)
            bundle.putString(
                IntentConstant.BUNDLE_COURSE_PATH,
                mJsonPath
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reads an assets file as UTF-8 and joins its lines without newline characters. On an
     * IOException it clears what was read and returns an empty string; the result is trimmed.
     */
    fun getJson(mContext: Context, fileName: String): String {
        val stringBuilder = StringBuilder()

        //获得assets资源管理器
        val assetManager = mContext.assets
        //使用IO流读取json文件内容
        try {
            val bf = BufferedReader(
                InputStreamReader(  //获得读入器
                    assetManager.open(fileName),  //获得文件名并打开
                    "UTF-8"
                )
            )
            var line: String? = ""
            // readLine returns null at end of file; also stores each line in line before the null
            // check, so the loop body appends the line just read.
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            bf.close()
        } catch (e: IOException) {
            e.printStackTrace()
            stringBuilder.delete(0, stringBuilder.length)
        }
        return stringBuilder.toString().trim()
    }
}
