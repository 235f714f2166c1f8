/*
 * Runs a target ride screen where the rider aims at a time, distance or calorie goal, or rides
 * freely with no goal. onActivityCreated reads the goal from the arguments through initTarget,
 * then initView sets up the labels, observers, controls and music for the goal type. The base
 * class's session callbacks (riding, pause, stopped, error) drive the Lottie scenery animations
 * and the looping MediaPlayer together. A once-per-second timer and the live progress values move
 * a "remaining" sign across the screen, and the sign advances each time the rider nears the next
 * mark that the view model computes.
 */
package com.pelmelix.app.ui.riding.target

import android.animation.Animator
import android.animation.AnimatorInflater
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.TargetRidingFragmentBinding
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.ui.riding.RidingSDKFragment
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.BackgroundNotificationUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.workout.models.SessionState

import logging.LogUtils

import kotlin.math.roundToInt

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * The view model owns the goal (mTargetType, mTargetValue), the sign marks (mCurSignValue,
 * mNextSignValue, pValue) and the session status, and this fragment reads them on every update.
 */
class TargetRidingFragment :
    RidingSDKFragment<TargetRidingViewModel, TargetRidingFragmentBinding>() {

    /**
     * Set false before prepareAsync and true in the prepared callback; every start path checks it,
     * so start() is never called on a player that has not finished preparing.
     */
    private var isPrepared = false
    /**
     * Set by pauseAnimation and cleared at the end of playAnimation, so the next playAnimation
     * resumes the scenery instead of restarting it from the first frame.
     */
    private var isPause = false
    private var mediaPlayer: MediaPlayer? = null

    private fun cancelAnimation() {
        dataBinding.lottie.cancelAnimation()
        dataBinding.lottieCity.cancelAnimation()

        dataBinding.lottieStart.cancelAnimation()
        dataBinding.lottieEnd.cancelAnimation()
    }

    /**
     * Creates and prepares a player only when none exists, so repeated calls keep the current
     * player; after stopMediaPlayer has nulled it, a new call builds a fresh one.
     */
    private fun initMediaPlayer(musicFile: String) {
        currentMusicUrl = musicFile
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            try {
                isPrepared = false
                mediaPlayer!!.reset()
                mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer!!.isLooping = true
                mediaPlayer!!.setDataSource(musicFile)
                mediaPlayer!!.prepareAsync()
                // Preparing is asynchronous, so playback can only start here; it starts only if
                // music is switched on and the session is already RIDING, otherwise
                // startMediaPlayer starts it later.
                mediaPlayer!!.setOnPreparedListener {
                    isPrepared = true
                    if (viewModel.isBackgroundMusicON.value!! && viewModel.status == SessionState.RIDING) {
                        if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.start()
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.error("zwt  initMediaPlayer(),errorCode=" + e.message)
            }
        }
    }

    /**
     * Must run before initView, which branches on mTargetType and sizes text from mTargetValue.
     * Bundle.getInt returns 0 for a missing key, so absent arguments give a zero target.
     */
    private fun initTarget() {
        val bundle = arguments
        if (bundle != null) {
            viewModel.setTarget(
                bundle.getInt(IntentConstant.BUNDLE_TARGET),
                bundle.getInt(IntentConstant.BUNDLE_TARGET_TYPE)
            )
            // Computes the first sign mark from the goal just set; showMovingSign relies on it.
            viewModel.calNextSignValue()
        }
        dataBinding.progressView.max = viewModel.mTargetValue
        dataBinding.progressView.progress
    }

    /**
     * The pause and resume button restarts the countdown only when it pauses. It then flips isStop
     * so the next tap does the opposite, and setStopView switches the icon and label to match.
     */
    fun initControllerView() {
        // Toggles between pausing and resuming the ride
        dataBinding.btnRidingResume.setOnClickListener {
            LogUtils.info("" + isStop)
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
        dataBinding.conController.setOnClickListener {
            hideControllerView()
        }
        dataBinding.btnRidingStop.setOnClickListener {
            countDownTimer?.cancel()
            stopController()
        }
        setStopView(false)
    }

    fun isHasNoPauseView(isShow: Boolean) {
        dataBinding.btnRidingResume.visibility =
            if (isShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Fills the three stat slots differently for each goal type and observes only the live value
     * that measures that goal. Each change of that value goes to showMovingSign.
     */
    private fun initView() {
        initControllerView()
        when (viewModel.mTargetType) {
            FreeRidingTargetType.Time -> {
                dataBinding.txtLeftDes.text = getString(R.string.sum_distance)
                dataBinding.txtLeftUnit.text = UnitConversionUtils.saveMileageType
                dataBinding.txtMidleDes.text = getString(R.string.time_remain)
                dataBinding.txtMidleUnit.visibility = View.GONE
                dataBinding.txtRightDes.text = getString(R.string.riding_burned)
                dataBinding.txtRightUnit.text = getString(R.string.calorie_unit)
                var s = getString(R.string.targetride_riding_targetride) + "( "
                s += getString(R.string.targetride_time) + " ) : "
                // Time goals are held in seconds; integer division shows whole minutes, e.g. 1830
                // becomes "30 min".
                s += (viewModel.mTargetValue / 60).toString() + " min"
                dataBinding.txtTargetInfo.text = s
                viewModel.ridingTimeLiveData
                    .observe(viewLifecycleOwner, { seconds: Int ->
                        showMovingSign(viewModel.mCurSignValue, seconds.toLong())
                    })
            }
            FreeRidingTargetType.Distance -> {
                dataBinding.txtLeftDes.text = getString(R.string.targetride_time)
                dataBinding.txtLeftUnit.visibility = View.GONE
                dataBinding.txtMidleDes.text = getString(R.string.mile_remain)
                dataBinding.txtMidleUnit.text = UnitConversionUtils.saveMileageType
                dataBinding.txtRightDes.text = getString(R.string.targetride_energy)
                dataBinding.txtRightUnit.text = getString(R.string.calorie_unit)
                var s = getString(R.string.targetride_riding_targetride)
                s =
                    s + "( " + getString(R.string.sports_lines_distance) + " ) : "
                // Distance goals are held in metres: 5000 becomes 5.0, is converted to the user's
                // mileage unit, then rounded to a whole number for the label.
                val target = (
                    UnitConversionUtils.getMileageUnderCurrentUnit(viewModel.mTargetValue / 1000.0)
                ).roundToInt()
                s = s + target + " " + UnitConversionUtils.saveMileageType
                dataBinding.txtTargetInfo.text = s
                viewModel.ridingDistanceLiveData
                    .observe(viewLifecycleOwner, { distance: Int ->
                        showMovingSign(viewModel.mCurSignValue, distance.toLong())
                    })
            }
            FreeRidingTargetType.Calorie -> {
                dataBinding.txtLeftDes.text = getString(R.string.sports_lines_distance)
                dataBinding.txtLeftUnit.text = UnitConversionUtils.saveMileageType
                dataBinding.txtMidleDes.text = getString(R.string.calorie_remain)
                dataBinding.txtMidleUnit.text = getString(R.string.calorie_unit)
                dataBinding.txtRightDes.text = getString(R.string.targetride_time)
                dataBinding.txtRightUnit.visibility = View.GONE
                var s = getString(R.string.targetride_riding_targetride)
                s += "( " + getString(R.string.targetride_energy) + " ) : "
                s += viewModel.mTargetValue
                s += " " + getString(R.string.calorie_unit)
                dataBinding.txtTargetInfo.text = s
                viewModel.calorieLiveData
                    .observe(viewLifecycleOwner, { value: Double ->
                        showMovingSign(viewModel.mCurSignValue, value.toLong())
                    })
            }
            // Free riding has no goal, so the progress bar and the goal-based fields are hidden,
            // the middle slot is restyled grey at 36sp over a 10sp caption, and no value observer
            // is added.
            FreeRidingTargetType.Free -> {
                dataBinding.tvTimeTitle.visibility = View.GONE
                dataBinding.tvUseTime.visibility = View.GONE
                dataBinding.tvDistanceTitle.visibility = View.GONE
                dataBinding.tvUseDistance.visibility = View.GONE

                dataBinding.txtLeftDes.visibility = View.VISIBLE
                dataBinding.txtLeftUnit.visibility = View.VISIBLE
                dataBinding.txtLeft.visibility = View.VISIBLE

                dataBinding.txtLeftDes.text = getString(R.string.sum_distance)
                dataBinding.txtLeftUnit.text = UnitConversionUtils.saveMileageType
                dataBinding.txtMidleDes.text = getString(R.string.riding_time)
                dataBinding.txtRightDes.text = getString(R.string.data_type_speed)
                dataBinding.txtRightUnit.text = "${UnitConversionUtils.saveMileageType}"
                dataBinding.txtRightDes.visibility = View.VISIBLE
                dataBinding.txtRightUnit.visibility = View.VISIBLE
                dataBinding.txtRight.visibility = View.VISIBLE

                dataBinding.txtMidleUnit.visibility = View.GONE
                dataBinding.progressView.visibility = View.GONE

                dataBinding.txtMidle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_grey_light)
                )
                dataBinding.txtMidle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)

                dataBinding.txtMidleDes.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_grey_light)
                )
                dataBinding.txtMidleDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                // 开始骑行
                dataBinding.txtTargetInfo.text = getString(R.string.homepage_riding_start)
            }
            else -> {}
        }
        initMusicSettings(dataBinding.btnMusic)
        initRecord(dataBinding.btnCheckBox)

        // Moves the remaining-target sign once per second
        disposeAfterDestroy {
            // Observable.interval emits on a background scheduler, so the sign move is posted to
            // the view to run on the main thread. The subscription is passed to
            // disposeAfterDestroy.
            Observable.interval(1000, TimeUnit.MILLISECONDS).subscribe {
                dataBinding.llTargetRemain.apply {
                    post {
                        animationMoving(
                            viewModel.curMiddleValue
                        )
                    }
                }
            }
        }

        dataBinding.lottie.imageAssetsFolder = UserSPUtils.personLottieImageFolder
        dataBinding.lottie.setAnimation(UserSPUtils.personLottieFileName)

        // A tap on the screen first closes the heart-rate panel if it is open and does nothing
        // else. Otherwise it toggles the controller, except while the session is READY.
        dataBinding.targetriding.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                showHuaweiHeartRateRelatedControls(false)
                return@setOnClickListener
            }
            if (viewModel.status != SessionState.READY) {
                showControllerDialog()
            }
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
        val musicFile: String
        // Both branches build the same path, so the goal type does not change the music source.
        musicFile = if (viewModel.mTargetType == FreeRidingTargetType.Free) {
            SystemConfig.BASE_FILE_PATH + ""
        } else {
            SystemConfig.BASE_FILE_PATH + ""
        }
        initMediaPlayer(musicFile)
    }

    /**
     * The start and end animations are paused only while visible, matching the visibility checks
     * in playAnimation and updateAnimationSpeed.
     */
    private fun pauseAnimation() {
        isPause = true
        dataBinding.lottie.pauseAnimation()
        dataBinding.lottieCity.pauseAnimation()
        if (dataBinding.lottieStart.visibility == View.VISIBLE) {
            dataBinding.lottieStart.pauseAnimation()
        }

        if (dataBinding.lottieEnd.visibility == View.VISIBLE) {
            dataBinding.lottieEnd.pauseAnimation()
        }
    }

    /**
     * A first play starts the scenery from the beginning and runs the start animation, which hides
     * itself when it ends or is cancelled. After a pause the same views resume where they stopped.
     */
    private fun playAnimation() {
       if (!this.isPause){
            dataBinding.lottie.playAnimation()
            dataBinding.lottieCity.playAnimation()

            dataBinding.lottieStart.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    dataBinding.lottieStart.findViewById<LottieAnimationView>(R.id.lottieStart).visibility =
                        View.GONE

                }

                override fun onAnimationCancel(animation: Animator) {
                    dataBinding.lottieStart.findViewById<LottieAnimationView>(R.id.lottieStart).visibility =
                        View.GONE
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            dataBinding.lottieStart.playAnimation()
        } else {
           dataBinding.lottie.resumeAnimation()
           dataBinding.lottieCity.resumeAnimation()

            if (dataBinding.lottieStart.visibility == View.VISIBLE) {
                dataBinding.lottieStart.resumeAnimation()
            }

            if (dataBinding.lottieEnd.visibility == View.VISIBLE) {
                dataBinding.lottieEnd.resumeAnimation()
            }
        }

        isPause = false
    }

    private fun showEnd(curValue: Long) {
        if (curValue > viewModel.mTargetValue - viewModel.pValue / 2) {
            if (dataBinding.lottieEnd.visibility != View.VISIBLE) {
                dataBinding.lottieEnd.visibility = View.VISIBLE
                dataBinding.lottieEnd.playAnimation()
            }
        }
    }

    /**
     * curTargetValue is the live goal value in the goal's own units. Once it comes within half a
     * step of the next mark the mark advances; e.g. with pValue 600 and next mark 1800, a value of
     * 1500 advances it. Values more than one full step below the current mark leave the sign
     * unchanged.
     */
    private fun showMovingSign(curSignValue: Float, curTargetValue: Long) {
        if (curTargetValue.toFloat() >= viewModel.mNextSignValue - viewModel.pValue / 2) {
            viewModel.calNextSignValue()
            viewModel.updateCalorie2DistanceFloat()
        }
        if (curTargetValue.toFloat() < viewModel.mCurSignValue - viewModel.pValue) {
            return
        }

        var leftUnit = ""
        var leftValue = ""
        when (viewModel.mTargetType) {
            FreeRidingTargetType.Time -> {
                leftUnit = getString(R.string.minute)
                // Remaining time is taken from the current mark, not the live value, so it moves
                // in steps: a 1800 s goal at mark 600 shows 20 minutes.
                leftValue = (((viewModel.mTargetValue - curSignValue) / 60).toInt()).toString()
            }
            FreeRidingTargetType.Distance -> {
                leftUnit = UnitConversionUtils.saveMileageType
                leftValue = String.format(
                    "",
                    UnitConversionUtils.getMileageUnderCurrentUnit((viewModel.mTargetValue - curSignValue) / 1000.0)
                )
            }
            FreeRidingTargetType.Calorie -> {
                leftUnit = getString(R.string.calorie_unit)
                // Remaining calories are also counted from the mark: a 300 goal at mark 120 shows
                // 180.
                leftValue = "${(viewModel.mTargetValue - curSignValue).toInt()}"
            }
            else -> {}
        }
        val finalLeftValue: String = leftValue
        val finalLeftUnit: String = leftUnit
        // Text and position are set in a posted block so that root.width has a measured value when
        // it is read.
        dataBinding.llTargetRemain.post {
            dataBinding.llTargetRemain.show(
                getString(R.string.target_remain),
                finalLeftValue,
                finalLeftUnit
            )

            dataBinding.llTargetRemain.updateParam(
                dataBinding.root.width.toFloat(),
                viewModel.pValue,
                curSignValue
            )
        }
    }

    /**
     * Speed applies to the start and end animations only while they are visible; a hidden one
     * keeps its old speed.
     */
    private fun updateAnimationSpeed(rate: Float) {
        dataBinding.lottie.speed = rate
        dataBinding.lottieCity.speed = rate
        if (dataBinding.lottieStart.visibility == View.VISIBLE) {
            dataBinding.lottieStart.speed = rate
        }
        if (dataBinding.lottieEnd.visibility == View.VISIBLE) {
            dataBinding.lottieEnd.speed = rate
        }
    }

    /**
     * On an error the scenery is cancelled and the player is released; a later startMediaPlayer
     * does nothing until initMediaPlayer runs again.
     */
    override fun error() {
        super.error()
        cancelAnimation()
        stopMediaPlayer()
    }

    override fun handleSportStatus(sportStatus: SessionState) {}

    /**
     * Cancels the auto-hide countdown so it does not fire after the controller has been hidden by
     * hand.
     */
    override fun hideControllerView() {
        countDownTimer?.cancel()
        val set = AnimatorInflater.loadAnimator(requireContext(), R.animator.view_right_out)
        set.setTarget(dataBinding.conController)
        set.start()
        dataBinding.conController.visibility = View.GONE
    }

    override fun layoutResource(): Int {
        return R.layout.target_riding_fragment
    }

    /**
     * The music check runs before initView creates the player, so it can only start a player that
     * already exists and is prepared.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (viewModel.isBackgroundMusicON.value != null
            && viewModel.isBackgroundMusicON.value!!
            && viewModel.status != null
            && viewModel.status == SessionState.RIDING
            && isPrepared
        ) {
            if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
        }
        initTarget()
        initView()
        viewModel.strExName =
            if (viewModel.mTargetType == FreeRidingTargetType.Free) getString(R.string.homepage_riding_start) else getString(R.string.target_ride)
        BackgroundNotificationUtils.setCourseName(viewModel.strExName)
        // Cadence is divided by 60, so 60 gives normal speed and 90 gives 1.5 times speed.
        viewModel.cadenceLiveData
            .observe(viewLifecycleOwner, { value: Int ->
                updateAnimationSpeed(value / 60f)
            })
        showRealTimeHeartRate()
    }

    /**
     * The player is released before the base class tears down.
     */
    override fun onDestroy() {
        stopMediaPlayer()
        super.onDestroy()
    }

    /**
     * The base class handles the pause first, then the scenery and the music are paused.
     */
    override fun pause() {
        super.pause()
        pauseAnimation()
        pauseMediaPlayer()
    }

    override fun pauseMediaPlayer() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
    }

    /**
     * The base class handles riding first, so the status check inside startMediaPlayer can see
     * RIDING.
     */
    override fun riding() {
        super.riding()
        playAnimation()
        startMediaPlayer()
    }

    /**
     * Also stores the flag, so callers other than the resume button keep isStop in step with the
     * icon. In the stopped state the button offers to resume.
     */
    override fun setStopView(isStop: Boolean) {
        this.isStop = isStop
        LogUtils.info(
            "zwt   setStopView   isStop=" + isStop
        )
        val straPauseOrStop: Int
        val straStartOrStop: Int
        if (isStop) {
            straPauseOrStop = R.drawable.pause_riding_start
            straStartOrStop = R.string.riding_resume
        } else {
            straPauseOrStop = R.drawable.pause_riding_stop
            straStartOrStop = R.string.riding_pause
        }
        dataBinding.tvStartOrStop.text = getString(straStartOrStop)
        dataBinding.imgStartOrStop.setImageResource(straPauseOrStop)
    }

    /**
     * Shows the controller and restarts its auto-hide countdown if it is hidden; otherwise hides
     * it. The pause button's visibility then follows isShow.
     */
    override fun showControllerDialog() {
        if (dataBinding.conController.visibility == View.GONE) {
            countDownTimer?.cancel()
            countDownTimer?.start()
            showControllerView()
        } else {
            hideControllerView()
        }
        isHasNoPauseView(isShow)
    }

    fun showControllerView() {
        val set = AnimatorInflater.loadAnimator(requireContext(), R.animator.view_right_in)
        set.setTarget(dataBinding.conController)
        set.start()
        dataBinding.conController.visibility = View.VISIBLE
    }

    override fun showDeviceDisConnectView(visible: Boolean) {
        dataBinding.conTip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The arrow is shown and hidden together with the heart-rate panel.
     */
    fun showHuaweiHeartRateRelatedControls(isShow: Boolean) {
        dataBinding.huaweiHeartRateLl.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Starts playback only when music is on, the session is RIDING and preparation has finished;
     * the prepared callback covers the case where preparation ends later.
     */
    override fun startMediaPlayer() {
        if (viewModel.isBackgroundMusicON.value!!
            && viewModel.status != null
            && viewModel.status == SessionState.RIDING
            && isPrepared
        ) {
            if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
        }
    }

    /**
     * Reset and release free the native player; nulling the field lets initMediaPlayer build a new
     * one and makes the other player methods do nothing.
     */
    override fun stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
        }
        mediaPlayer = null
    }

    override fun stopped() {
        super.stopped()
        cancelAnimation()
    }

    /**
     * Marks the course ready and prepares the ride only from INIT, so later user updates do not
     * prepare it again.
     */
    override fun userLiveDataObserverOnSuccess(user: User) {
        super.userLiveDataObserverOnSuccess(user)
        viewModel.isCourseReady = true
        if (viewModel.status == SessionState.INIT) {
            viewModel.ridingPrepare()
        }
    }

    override fun viewModelClass(): Class<TargetRidingViewModel> {
        return TargetRidingViewModel::class.java
    }

    companion object {
        /**
         * Packs the goal value, the goal type and the riding type into the arguments; initTarget
         * reads the first two back.
         */
        fun newInstance(target: Int, targetType: Int, ridingType: Int): TargetRidingFragment {
            val fragment = TargetRidingFragment()
            val bundle = Bundle()
            bundle.putInt(IntentConstant.BUNDLE_TARGET, target)
            bundle.putInt(IntentConstant.BUNDLE_TARGET_TYPE, targetType)
            bundle.putInt(IntentConstant.WORKOUTTYPE, ridingType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
