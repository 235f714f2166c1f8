/*
 * Runs an ERG-mode video course screen: it asks the view model to load a course, and when the
 * course arrives it starts the full-screen video and draws the script points onto the chart, level
 * bar and progress view. Session state changes from the riding base class pause, resume or stop
 * the player, and a slide-in controller panel toggles pause/resume or stops the ride. A countdown
 * from the view model opens a zone tip five ticks before the next script point and closes it at
 * zero. Power-too-low and power-too-high counters trigger a gear recommendation chosen from the
 * device gear list by RPM and wattage.
 */
package com.pelmelix.app.ui.riding.videocourse

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.pelmelix.app.R
import com.pelmelix.app.databinding.CourseLesMillsErgFragmentBinding
import com.pelmelix.app.media.PlayerManager
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.repository.device.entity.RecIntensityGearEntry
import com.pelmelix.app.repository.device.entity.XbikeResistanceEntry
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.riding.RidingSDKFragment
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.BackgroundNotificationUtils
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.IntensityUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.SystemConfig
import com.dravoro.workout.models.SessionState

import logging.LogUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class CourseLesMillsErgFragment :
    RidingSDKFragment<CourseLesMillsErgViewModel, CourseLesMillsErgFragmentBinding>() {


    /**
     * Stays null until the course observer calls initVideoPlayer, so every use is null-safe and
     * player calls made before the course loads do nothing.
     */
    var playerManager: PlayerManager? = null
    /**
     * Filled from the arguments in onActivityCreated, before the course observer plays it; it
     * stays empty when there are no arguments.
     */
    var vedioPath: String = ""
    /**
     * Stays null only without arguments; getInt returns 0 for a missing key, and loadCourse is
     * still called with that 0.
     */
    private var courseId: Int? = null
    /**
     * True while the difficulty tip's open and close animations run, and cleared when the close
     * animation ends, so a new tip cannot restart an animation already running.
     */
    var tipShowDifficulty = false
    /**
     * Assigned from the resistance.json asset in onActivityCreated; reading it earlier throws.
     */
    lateinit var resistanceArr: List<List<Int>>

    companion object {
        // The course path is stored in the bundle, but this class reads back only courseId and the
        // MP4 path.
        fun newInstance(courseId: Int, workoutType: Int, coursePath: String?, mp4Path: String?): CourseLesMillsErgFragment {
            val fragment = CourseLesMillsErgFragment()
            val bundle = Bundle()
            bundle.putInt(IntentConstant.WORKOUTTYPE, workoutType)
            bundle.putInt("courseId", courseId)
            bundle.putString(IntentConstant.BUNDLE_COURSE_PATH, coursePath)
            bundle.putString(IntentConstant.BUNDLE_COURSE_MP4_PATH, mp4Path)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutResource(): Int {
        return R.layout.course_les_mills_erg_fragment
    }

    override fun viewModelClass(): Class<CourseLesMillsErgViewModel> {
        return CourseLesMillsErgViewModel::class.java
    }

    private fun initVideoPlayer() {
        // The player depends on vedioPath, so it is built only after onActivityCreated has read
        // the arguments.
        playerManager = PlayerManager(requireActivity(), dataBinding.videoView).apply {
            fullScreenOnly = true
        }
        playerManager?.scaleType = "fillParent"
        playerManager?.playInFullScreen(true)
        playerManager?.play(vedioPath)
        // When the panel becomes visible and the heart-rate popup is open, only the popup is
        // closed; otherwise the controller toggles, except in the READY state.
        playerManager?.onControlPanelVisibilityChange {
            if (it) { //显示出播放器控制面板
                if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                    showHuaweiHeartRateRelatedControls(false)
                } else {
                    //控制面板从隐藏到show
                    if (viewModel.status != SessionState.READY) {
                        showControllerDialog()
                    }
                }
            }
        }
        // With music off the player is muted at once, because setVolume(0f) calls onUnVolume.
        if (!viewModel.isMusicOn) setVolume(0f)
    }

    private fun viewVideoPlayerPause() {
        playerManager?.pause()
    }

    private fun viewVideoPlayerResume() {
        playerManager?.onResume()
    }

    private fun viewVideoPlayerStop() {
        playerManager?.stop()
    }

    /**
     * Concatenates the asset's lines with the line breaks removed, so a file with the lines "{"
     * and "}" yields "{}"; the result is trimmed.
     */
    fun getJson(mContext: Context, fileName: String): String {
        val assetManager = mContext.assets
        val stringBuilder = StringBuilder()
        try {
            assetManager.open(fileName).let { mainAssetFolderfileStream ->
                InputStreamReader(mainAssetFolderfileStream, "UTF-8").let { streamReader ->
                    BufferedReader(streamReader).let { bufferedReader ->
                        var line: String?
                        loop@ while (true) {
                            line = bufferedReader.readLine()
                            if (line == null) {
                                break@loop
                            } else stringBuilder.append(line)
                        }
                        bufferedReader.close()
                    }
                    streamReader.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Drops any partly read text, so a failed read returns an empty string.
            stringBuilder.delete(0, stringBuilder.length)
        }
        return stringBuilder.toString().trim()
    }

    /**
     * STOPPED and ERROR both stop the player; READY and any other state leave it as it is.
     */
    override fun handleSportStatus(sportStatus: SessionState) {
        when (sportStatus) {
            SessionState.PAUSE //暂停
            -> viewVideoPlayerPause()
            SessionState.RIDING //恢复骑行
            -> viewVideoPlayerResume()
            SessionState.STOPPED //停止骑行
            -> viewVideoPlayerStop()
            SessionState.ERROR //设备断开回掉
            -> viewVideoPlayerStop()
            else -> {
            }
        }
    }

    //---------------------------------------------------控制器 ---------------------------------------------------
    override fun hideControllerView() {
        // Cancels the base-class countdown timer, which showControllerDialog restarts each time
        // the panel opens.
        countDownTimer?.cancel()
        val outAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.view_right_out)
        outAnimator.setTarget(dataBinding.conController)
        outAnimator.start()
        // showControllerDialog treats GONE as "panel closed", so this assignment is what lets the
        // next toggle open the panel again.
        dataBinding.conController.visibility = View.GONE
    }

    fun showControllerView() {
        val inAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.view_right_in)
        inAnimator.setTarget(dataBinding.conController)
        inAnimator.start()
        dataBinding.conController.visibility = View.VISIBLE
    }

    fun initControllerView() {
        dataBinding.btnRidingResume.setOnClickListener {
            LogUtils.e("zwt btnRidingResume 暂停")
            LogUtils.e("zwt  isStop=$isStop")
            // isStop holds the state before the click; only the pause branch restarts the timer.
            if (!isStop) { //上一个状态是恢复，需要暂停骑行
                countDownTimer?.cancel()
                countDownTimer?.start()
                pauseController()
            } else { //上一个装状态是暂停，恢复骑行
                resumeController()
            }
            // setStopView also writes isStop, so the flag and the button label change together.
            isStop = !isStop
            setStopView(isStop)
        }
        dataBinding.conController.setOnClickListener { hideControllerView() }
        dataBinding.btnRidingStop.setOnClickListener {
            countDownTimer?.cancel()
            stopController()
        }
        // The button starts in the running state and offers "pause".
        setStopView(false)
    }

    fun isHasNoPauseView(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        dataBinding.btnRidingResume.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun showControllerDialog() {
        // Toggles the panel: if it is hidden, restart the timer and slide it in; otherwise slide
        // it out.
        if (dataBinding.conController.visibility == View.GONE) {
            //没有控制界面，显示控制布局
            countDownTimer?.cancel()
            countDownTimer?.start()
            showControllerView()
        } else {
            //如果有控制界面，隐藏控制布局
            hideControllerView()
        }
        // When isShow is false, the pause and resume button is hidden each time the controller is
        // toggled, and shown again once isShow is true.
        isHasNoPauseView(isShow)
    }

    //---------------------------------------------------控制器结束---------------------------------------------------


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //FTP 档位的阻尼
        resistanceArr = GsonUtils.fromJson(getJson(requireContext(), "resistance.json"), XbikeResistanceEntry::class.java).arr

        // Background music is switched off for this course type, whatever the arguments hold.
        arguments?.let {
            courseId = it.getInt("courseId", 0)
            vedioPath = it.getString(IntentConstant.BUNDLE_COURSE_MP4_PATH, "")
            isBgmOn = false
        }
        // The loaded course comes back through courseLiveData below, which also sets up the
        // player.
        courseId?.let { viewModel.loadCourse(it) }

        // 订阅倒计时
        viewModel.courseCountDownLiveData.observe(viewLifecycleOwner) {
            LogUtils.print("---------- 倒计时:   $it" )
            // Ticks 5,4,3,2,1,0 open the tip at 5 and set the flag at 1; at 0 the tip closes once.
            // Ticks above 5 fall into else while the flag is false, so they do nothing.
            viewModel.nextScript?.let {script ->
                when(it){
                    5L->{
                        // Assumes the next script's value is a CourseScriptPoint; any other type
                        // makes the cast throw.
                        dataBinding.tvTip2.text = ErgRidingDataUtils.getInstance().getZoneState((script.value as CourseScriptPoint).zone)
                        dataBinding.llTip.visibility = View.VISIBLE
                        val scaleAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.erg_power_tip_scale_open_anim)
                        scaleAnimator.setTarget(dataBinding.llTip)
                        scaleAnimator.start()
                    }
                    4L,
                    3L,
                    2L-> {}
                    1L->{
                        viewModel.countDownLiveDataEnd0 = true
                    }
                    else -> {
                        //最后倒数为零的时候
                        if(viewModel.countDownLiveDataEnd0){
                            viewModel.countDownLiveDataEnd0 = false
                            if (dataBinding.llTip.visibility== View.VISIBLE) {
                                val scaleAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.erg_power_tip_scale_close_anim)
                                scaleAnimator.setTarget(dataBinding.llTip)
                                scaleAnimator.start()
                                dataBinding.llTip.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        // FTP 课程数据
        viewModel.courseLiveData.observe(viewLifecycleOwner) {
            val courseName = it.name
            BackgroundNotificationUtils.setCourseName(courseName)

            // 设置背景播放 视频的资源
            initVideoPlayer()

            // The non-null assertions throw if the course has no script_info or script points.
            dataBinding.sportChart.totalLength = it.time.toInt();
            dataBinding.sportChart.scriptPoints = it.script_info?.script_point_info!!;
            dataBinding.levelBarCourse.mChartView.ergMode = true
            dataBinding.levelBarCourse.setSportLevelItems(it.script_info!!.script_point_info)
            dataBinding.progressView.setCourse(it)
        }
        viewModel.ridingTimeLiveData.observe(viewLifecycleOwner) {
            dataBinding.progressView.setProgress(it)
        }
        viewModel.powerTooLowPeriodOfTime.observe(viewLifecycleOwner) {
            if (0 != it) {
                // For example, counts 2, 4, 6, 7 and 8 trigger a tip and 1, 3 and 5 do not;
                // showDifficultyTip applies its own further checks.
                if (it % 2 == 0 || it % 7 == 0) {
                    showDifficultyTip(true)
                }
            }
        }
        viewModel.powerTooHeightPeriodOfTime.observe(viewLifecycleOwner) {
            if (0 != it) {
                if (it % 2 == 0 || it % 7 == 0) {
                    showDifficultyTip(false)
                }
            }
        }



        val checkBox = dataBinding.btnCheckBox //录制按钮
        initRecord(checkBox)

        val musicSettings = dataBinding.btnMusic //打开设置界面的按钮
        initMusicSettings(musicSettings)

        //初始化控制面板
        initControllerView()

        //设置触摸时间
        dataBinding.courselesmillserg.setOnTouchListener { _, event ->
            playerManager?.let { it.gestureDetector.onTouchEvent(event) }
            // Touches are passed to the player's gesture detector, and returning false lets the
            // view's own click handling still run.
            false
        }
        //设置点击事件
        dataBinding.courselesmillserg.setOnClickListener {
        }

        dataBinding.heartRateLl.setOnClickListener {
            // The popup opens only when the platform health feature is enabled.
            if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
                showHuaweiHeartRateRelatedControls(true)
            }
        }
        dataBinding.authorizationManagement.setOnClickListener {
            showHuaweiHeartRateRelatedControls(false)
            // Closes the popup before leaving for the health authorization screen.
            ARouterUtils.startHuaweiHealthActivity()
        }
        showRealTimeHeartRate()
    }

    fun showHuaweiHeartRateRelatedControls(visible: Boolean) {
        dataBinding.huaweiHeartRateLl.visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 音量为 0 时将播放器静音
     * @param volume 音量
     */
    override fun setVolume(volume: Float) {
        // Only zero is handled; non-zero values do nothing here, and startMediaPlayer turns the
        // sound back on.
        if (volume == 0f) {
            onUnVolume()
        }
    }

    override fun userLiveDataObserverOnSuccess(user: User) {
        super.userLiveDataObserverOnSuccess(user);
        // After the FTP changes, the current script point is applied again, but only once the
        // course is ready; currentScript must be non-null by then.
        viewModel.userFtp = RidingAbilityUtils.getDefaultFtpIfZero(user)
        if (viewModel.isCourseReady) {
            viewModel.updateScriptPoint(viewModel.currentScript!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback before the player is destroyed.
        viewVideoPlayerStop()
        playerManager?.onDestroy()
    }

    fun onUnVolume() {
        playerManager?.onUnVolume()
    }

    override fun startMediaPlayer() {
        playerManager?.onVolume()
    }

    override fun riding() {
        super.riding()
        playerManager?.start()
    }

    override fun setStopView(isStop: Boolean) {
        this.isStop = isStop
        LogUtils.e("zwt   setStopView   isStop=$isStop")
        // The icon and text show the action the button will perform: when stopped it offers
        // resume, and when running it offers pause.
        val img = if (isStop) R.drawable.pause_riding_start else R.drawable.pause_riding_stop
        val text = if (isStop) R.string.riding_resume else R.string.riding_pause
        dataBinding.tvStartOrStop.text = getString(text)
        dataBinding.imgStartOrStop.setImageResource(img)
    }

    override fun showDeviceDisConnectView(isShow: Boolean) {
        dataBinding.conTip.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showDifficultyTip(isResistanceTooHigh: Boolean) {
        // Once any tip has started, this flag blocks further tips; this class sets it to true and
        // never clears it. A null value throws.
        if (viewModel.isShowDifficultyLiveData.value!!) {
            return
        }
        //目标功率
        var nowPower: Int = viewModel.targetPowerLiveData.value!!
        if (viewModel.currentScriptLiveData.value == null) {
            return
        }
        // The range of ±10 RPM is used only in the tip text; the filter below checks the same 10
        // RPM bound on its own.
        val targetRpm = viewModel.targetLiveData.value!!
        //目标转速上下 10 转的范围
        val minRpm = targetRpm - 10
        val maxRpm = targetRpm + 10

        val deviceDifficultyList: List<RecIntensityGearEntry>? = viewModel.deviceDifficultyList
        if (deviceDifficultyList.isNullOrEmpty()) {
            LogUtils.e("zwt showDifficultyTip  deviceDifficultyList == null")
            return
        }
        LogUtils.e("zwt showDifficultyTip  targetPower=$nowPower ,targetRpm=$targetRpm")
        //  1.过滤难度档位中，转速绝对值大于10转的难度档
        val difficultyListKeepRpm: MutableList<RecIntensityGearEntry> = ArrayList()
        // Example: target 80 rpm and 150 W with gears (85 rpm, 160 W, L4), (75, 170, L5), (95,
        // 155, L3) and (80, 140, L2). The RPM filter drops L3, the power filter drops L2, and
        // sorting leaves L4 first because 10 W away beats 20 W.
        for (recIntensityGearEntry in deviceDifficultyList) {
            if (Math.abs(recIntensityGearEntry.rpm - targetRpm) <= 10) {
                difficultyListKeepRpm.add(recIntensityGearEntry)
            }
        }
        // 2. 在保留的档位中过滤 档位绝对值<目标功率 档位,使其恒定落在目标功率之上
        val finalListWithPowerKeepValue: MutableList<RecIntensityGearEntry> = ArrayList()
        for (recIntensityGearEntry in difficultyListKeepRpm) {
            // The check is strict, so a gear that matches the target power exactly is left out.
            if (recIntensityGearEntry.watt - nowPower > 0) {
                finalListWithPowerKeepValue.add(recIntensityGearEntry)
            }
        }
        // 3. 在再次保留的档位中排序
        finalListWithPowerKeepValue.sortWith(Comparator { o1, o2 ->
            val p1 = Math.abs(o1.watt - nowPower)
            val p2 = Math.abs(o2.watt - nowPower)
            val rpm1 = Math.abs(o1.rpm - targetRpm)
            val rpm2 = Math.abs(o2.rpm - targetRpm)
            // Sorts by closeness to the target power; when two gears are equally close, the one
            // nearer the target RPM comes first.
            val difference =
                    if (p1 == p2) {
                        if (rpm1 > rpm2) {
                            1
                        } else if (rpm1 < rpm2) {
                            -1
                        } else {
                            0
                        }
                    } else if (p1 < p2) {
                        -1
                    } else if (p1 > p2) {
                        1
                    } else {
                        0
                    }
            difference
        })
        if (finalListWithPowerKeepValue.isEmpty()) {
            return
        }
        //  4. 推荐最适合的档位
        val difficulty = finalListWithPowerKeepValue.first().difficulty_level
        LogUtils.e("zwt showDifficultyTip  difficulty=$difficulty")
        //  5.未获取到推荐档位，则不显示工具提示
        if (difficulty == 0) {
            return;
        }
        //  6.如果推荐档位与当前档一致，则不显示提示
        val currentIntensity = viewModel.intensityLiveData.value!!
        if (currentIntensity == difficulty) {
            return;
        }
        val tipContent = IntensityUtils.getDifficultyLevelDescribe(minRpm, maxRpm, difficulty, isResistanceTooHigh, requireContext())
        val spannableStringBuilder = SpannableStringBuilder(tipContent)
        val length = tipContent.length
        // Each digit character gets its own color, 1.2x size and bold spans; separators such as
        // "-" keep the normal style.
        for (i in 0 until length) {
            val c = tipContent[i]
            if (c in '0'..'9') {
                spannableStringBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.primary)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(RelativeSizeSpan(1.2f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        dataBinding.txtIntensityContent.text = spannableStringBuilder
        // If a tip is already animating, only its text is replaced and no second animation starts.
        if (!tipShowDifficulty) {
            val scaleAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.erg_power_tip_scale_open_anim)
            scaleAnimator.duration = 1600
            scaleAnimator.setTarget(dataBinding.txtIntensityContent)
            //跳转动画后关闭弹窗
            scaleAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator?) {
                }

                override fun onAnimationEnd(p0: Animator?) {
                    // The fragment may be detached by the time the open animation ends, so the
                    // close animation is then skipped.
                    if (context == null) {
                        return
                    }
                    val closeAnimator = AnimatorInflater.loadAnimator(context!!, R.animator.erg_power_tip_scale_close_anim)
                    closeAnimator.setTarget(dataBinding.txtIntensityContent)
                    closeAnimator.duration = 1600
                    closeAnimator.start()
                    closeAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator?) {
                        }

                        override fun onAnimationEnd(p0: Animator?) {
                            dataBinding.txtIntensityContent.visibility = View.GONE
                            // Clears the flag so a later trigger can animate again.
                            tipShowDifficulty = false
                        }

                        override fun onAnimationCancel(p0: Animator?) {
                        }

                        override fun onAnimationRepeat(p0: Animator?) {
                        }

                    })
                }

                override fun onAnimationCancel(p0: Animator?) {
                }

                override fun onAnimationRepeat(p0: Animator?) {

                }
            })
            // The view is made visible before the scale-in starts, so the animation can be seen.
            dataBinding.txtIntensityContent.visibility = View.VISIBLE
            scaleAnimator.start()
            tipShowDifficulty = true
            viewModel.isShowDifficultyLiveData.value = true
        }
    }
}
