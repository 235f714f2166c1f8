/*
 * Runs an index-page card for free riding. It has a riding panel with a countdown and a stop or
 * resume button, and a settings panel where the user picks a time, calorie or distance goal from a
 * cover-flow list. Clicks are checked against IndexViewModel's LiveData (started flag, connection
 * status, elapsed time, calories, distance) and turned into Start, Stop or FullScreen events on
 * eventObservable. The picker writes selectedType and selectedValue; startTarget converts and
 * checks them, commits targetType and targetValue and passes them to the view model, and
 * targetComplete restores the default ten-minute time goal.
 */
package com.pelmelix.app.view.indexcard

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardFreeridingBinding
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.foundation.utils.TimeUtils
import com.pelmelix.app.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.coverFlow.CoverFlowLayoutManger
import com.pelmelix.app.view.coverFlow.ErgDialogPowerAdapter
import com.pelmelix.app.view.coverFlow.RecyclerCoverFlow
import com.pelmelix.app.view.dialog.NormalDialogFragment
import com.pelmelix.blesdk.state.ConnectStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Every handler reads viewModel LiveData with !!, so each of those LiveData must already hold a
 * value by the time the user can click.
 */
class FreeRidingCard(
    context: Context,
    option: FreeRidingCardOption,
    var viewModel: IndexViewModel
) : IndexBaseCard(context, option, false) {
    /**
     * Committed goal type, readable from outside but changed only by startTarget and
     * targetComplete.
     */
    var targetType: FreeRidingTargetType = FreeRidingTargetType.Time
        private set
    /**
     * Pending pick from the settings panel; it takes effect only when startTarget copies it into
     * targetType and targetValue.
     */
    private var selectedType: FreeRidingTargetType = targetType
    /**
     * Committed goal in stored units: minutes × 60 for Time, picked value × 1000 for Distance,
     * picked value for Calorie; the 600 default equals the ten-minute Time pick that
     * targetComplete restores.
     */
    var targetValue: Int = 600
        private set
    private var selectedValue: Int = targetValue

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_indexcard_freeriding,
            this,
            false
        )
        dataBinding.setVariable(21, option)
        dataBinding.setVariable(17, viewModel)
        setContentView(dataBinding.root)

        // Plays the countdown only when riding has not started, the device is connected and
        // viewCountDownAnimation.d() is false; when disconnected it only shows a toast, and when
        // started and connected it does nothing.
        dataBinding.layoutRidingPanel.setOnClickListener {
            if (!viewModel.freeRidingStarted.value!! && ConnectStatus.Connected == viewModel.connectStatus.value) {
                if (!dataBinding.viewCountDownAnimation.d()) {
                    playCountDown()
                }
            } else if (ConnectStatus.Connected != viewModel.connectStatus.value) {
                ToastUtils.show(dataBinding.root.context.getString(R.string.tips_connect_device))
            }
        }

        // Acts only while freeRidingStarted is true; the message chosen here is replaced inside
        // apply below before the dialog is ever shown.
        dataBinding.btnStopOrResume.setOnClickListener {
            // 暂停 or 开始
            if (viewModel.freeRidingStarted.value!!) {
                //显示tip
                NormalDialogFragment.NormalDialogFactory.create()
                    .setPositiveText(context.getString(R.string.resume))
                    .setNegativeText(context.getString(R.string.end))
                    .setMessage(
                        context.getString(
                            if (viewModel.freeRidingSportTime.value!! >= 60)
                                R.string.riding_calorie_unsatisfied
                            else
                                R.string.riding_time_unsatisfied
                        )
                    )
                    .setListener(object : NormalDialogFragment.ConfirmDialogListener {
                        // The end button switches back to the riding layout through
                        // startFreeRiding and then emits Stop; the resume button has no action
                        // here.
                        override fun onNegativeClick(negative: String) {
                            startFreeRiding()
                            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Stop)
                        }

                        override fun onPositiveClick(positive: String) {
                        }

                    }).apply {
                        // A dialog appears only for a short ride, under 60 seconds or under 5
                        // calories: 45 s gives the time message, and 90 s with 3 calories gives
                        // the calorie message. Any longer ride emits Stop at once with no dialog.
                        if (viewModel.freeRidingSportTime.value!! < 60 || viewModel.freeRidingSportCalorie.value!! < 5) {
                            //时间小于一分钟、卡路里小于5卡时不走回调
                            this.setMessage(
                                context.getString(
                                    if (viewModel.freeRidingSportTime.value!! < 60)
                                        R.string.riding_time_unsatisfied
                                    else
                                        R.string.riding_calorie_unsatisfied
                                )
                            )
                            // The context must be a BaseActivity, otherwise this cast throws.
                            this.showDialog((context as BaseActivity).supportFragmentManager)
                            return@setOnClickListener
                        } else {
                            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Stop)
                            startFreeRiding()
                            return@setOnClickListener
                        }
                    }

            }
        }

        dataBinding.btnFullScreen.setOnClickListener {
            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.FullScreen)
        }

        // btnTargetSetting is disabled while a committed target is active, so this panel can only
        // be opened again after targetComplete.
        dataBinding.btnTargetSetting.setOnClickListener {
            //隐藏骑行板面，显示设置目标
            dataBinding.layoutRidingPanel.visibility = View.GONE
            dataBinding.layoutSettingPanel.visibility = View.VISIBLE
        }

        dataBinding.btnBack.setOnClickListener {
            //显示骑行板面，隐藏设置目标
            dataBinding.layoutRidingPanel.visibility = View.VISIBLE
            dataBinding.layoutSettingPanel.visibility = View.GONE
        }

        // The cover-flow picker; changeToTarget fills its adapter with the choices for the current
        // goal type.
        recyclerView = dataBinding.recycleView
        recyclerView.setIntervalRatio(0.5f)
        recyclerView.setAlphaItem(true)
        adapter = ErgDialogPowerAdapter(object : ErgDialogPowerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, alpha: Float) {
                recyclerView.smoothScrollToPosition(position)
            }
        })
        // Must run after the adapter is created, because changeToTarget clears and refills it; it
        // fills the Time list before the adapter is attached.
        changeToTarget(dataBinding.imgTargetTime)
        recyclerView.adapter = adapter
        recyclerView.setOnItemSelectedListener(object :
            CoverFlowLayoutManger.CoverFlowItemSelectedListener {
            // Each item the list settles on overwrites selectedValue, so the last item reached
            // replaces the default set in changeToTarget; the float values are all whole numbers,
            // so toInt loses nothing.
            override fun onItemSelected(position: Int) {
                selectedValue = adapter.valueAt(position).toInt()
            }

        })
        recyclerView.smoothScrollToPosition(adapter.positionOf(selectedValue))

        val targetButtonClickListener = View.OnClickListener { v ->
            changeToTarget(v)
        }
        dataBinding.imgTargetTime.setOnClickListener(targetButtonClickListener)
        dataBinding.imgTargetCalorie.setOnClickListener(targetButtonClickListener)
        dataBinding.imgTargetDistance.setOnClickListener(targetButtonClickListener)

        dataBinding.btnSetTarget.setOnClickListener {
            //start target
            startTarget()
        }

        //init ride panel
        targetComplete()
        //init CountDown
        initCountDown()
    }

    /**
     * Declared after init, but only read inside click and animator callbacks, which run after
     * construction. Emitters cast it back to PublishSubject, so subscribers only get events sent
     * after they subscribe.
     */
    val eventObservable: Observable<ClickEvent> = PublishSubject.create<ClickEvent>()

    enum class ClickEvent { Start, FullScreen, Stop }

    /**
     * Assigned first thing in init; every later step in init depends on it.
     */
    private lateinit var dataBinding: ViewIndexcardFreeridingBinding

    private lateinit var recyclerView: RecyclerCoverFlow
    private lateinit var adapter: ErgDialogPowerAdapter

    /**
     * On start the countdown view becomes visible; on end it hides and emits Start. So Start is
     * sent when the countdown animation ends, not when the panel is tapped.
     */
    private fun initCountDown() {
        dataBinding.viewCountDownAnimation.a(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                dataBinding.viewCountDownAnimation.visibility = View.GONE
                (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Start)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                dataBinding.viewCountDownAnimation.visibility = View.VISIBLE
            }

        })
        dataBinding.viewCountDownAnimation.a(InitCountDownListener())
    }

    /**
     * Only swaps layouts, hiding clRidingStart and showing clFreeRiding with a fade and a slide
     * from the bottom; it does not call the view model.
     */
    fun startFreeRiding() {
        with(TransitionSet()) {
            val slide = Slide()
            slide.slideEdge = Gravity.BOTTOM
            addTransition(Fade())
            addTransition(slide)
            // beginDelayedTransition must come before the visibility changes so that they are
            // captured and animated.
            TransitionManager.beginDelayedTransition(dataBinding.root as ViewGroup, this)
        }
        if (dataBinding.clRidingStart.visibility == View.VISIBLE) {
            dataBinding.clRidingStart.visibility = View.GONE
        }
        if (dataBinding.clFreeRiding.visibility == View.GONE) {
            dataBinding.clFreeRiding.visibility = View.VISIBLE
        }
    }

    /**
     * Reverse swap: shows the start layout sliding from the top and hides the riding layout, then
     * calls stopFreeRiding before the countdown starts.
     */
    fun playCountDown() {

        with(TransitionSet()) {
            val slide = Slide()
            slide.slideEdge = Gravity.TOP
            addTransition(Fade())
            addTransition(slide)
            TransitionManager.beginDelayedTransition(dataBinding.root as ViewGroup, this)

        }
        if (dataBinding.clRidingStart.visibility == View.GONE) {
            dataBinding.clRidingStart.visibility = View.VISIBLE
        }
        if (dataBinding.clFreeRiding.visibility == View.VISIBLE) {
            dataBinding.clFreeRiding.visibility = View.GONE
        }
        stopFreeRiding()
    }

    fun stopFreeRiding() {
        viewModel.stopFreeRiding()
        dataBinding.viewCountDownAnimation.b()
    }

    /**
     * Commits the pending pick: Time 10 becomes 600, Distance 10 becomes 10000, Calorie 100 stays
     * 100. A goal that is already 80% reached is refused with a toast and the previous type and
     * value are restored. For example, a 600 target with 480 s ridden fails because 480 ≤ 480.
     */
    fun startTarget() {
        val previousType = targetType
        val previousValue = targetValue
        targetType = selectedType
        if (targetType == FreeRidingTargetType.Time) {
            targetValue = selectedValue * 60
        } else {
            targetValue = if (targetType == FreeRidingTargetType.Distance)
                selectedValue * 1000
            else
                selectedValue
        }
        when (targetType) {
            FreeRidingTargetType.Time -> {
                //检测时间是不是适合
                if (targetValue * 0.8f <= viewModel.freeRidingSportTime.value!!.toFloat()) {
                    ToastUtils.show(R.string.free_riding_tip)
                    targetType = previousType
                    targetValue = previousValue
                    return
                }
                // The label shows the picked minutes, not the converted seconds.
                dataBinding.txtTarget.text =
                    selectedValue.toString() + context.getString(R.string.minute)
            }

            FreeRidingTargetType.Distance -> {
                //仅有公里情况下
                if (targetValue.toFloat() * 0.8f <= viewModel.freeRidingSportDistance.value!!.toFloat()) {
                    ToastUtils.show(R.string.free_riding_tip)
                    targetType = previousType
                    targetValue = previousValue
                    return

                }
                dataBinding.txtTarget.text =
                    context.getString(R.string.sport_record_distance_float, selectedValue.toFloat())
            }

            FreeRidingTargetType.Calorie -> {
                if (targetValue.toFloat() * 0.8f <= viewModel.freeRidingSportCalorie.value!!.toFloat()) {
                    ToastUtils.show(R.string.free_riding_tip)
                    targetType = previousType
                    targetValue = previousValue
                    return
                }
                dataBinding.txtTarget.text =
                    context.getString(R.string.sport_record_calorie, selectedValue)

            }

            else -> {
            }

        }

        // Reached only when the goal passes its check. It returns to the riding panel, hands the
        // goal to the view model and locks the target button until targetComplete.
        dataBinding.layoutRidingPanel.visibility = View.VISIBLE
        dataBinding.layoutSettingPanel.visibility = View.GONE
        // The bar maximum is the goal in seconds for Time, but a fixed 600 for Distance and
        // Calorie.
        dataBinding.progressView.setMaxProgress(if (targetType == FreeRidingTargetType.Time) targetValue else 600)
        viewModel.setTarget(targetType, targetValue)
        dataBinding.btnTargetSetting.isEnabled = false
    }

    /**
     * Picks Time with 10 selected, so targetValue becomes 10 × 60 = 600 and the label shows 10
     * followed by the minute string. init also calls it to set up the panel.
     */
    fun targetComplete() {
        //完成目标
        //release setting dialog
        dataBinding.btnTargetSetting.isEnabled = true
        changeToTarget(dataBinding.imgTargetTime)
        targetType = selectedType
        targetValue = selectedValue * 60
        dataBinding.txtTarget.text =
            selectedValue.toString() + context.getString(R.string.minute)
    }

    /**
     * While the target-changed flag is true, shows the remaining text plus progress formatted for
     * the goal type. Time uses TimeUtils, Distance shows progress / 1000 with one decimal (2500
     * gives 2.5km), and Calorie uses the calorie string. Otherwise the button shows the underlined
     * set-target prompt.
     */
    fun setProgressData(progress: Int) {
        if (viewModel.freeRidingTargetChanged.value!!) {
            when (targetType) {
                FreeRidingTargetType.Time -> {
                    dataBinding.btnTargetSetting.text = context.getString(R.string.target_remain) +
                            TimeUtils.secondsToTimeString(progress)
                }
                FreeRidingTargetType.Distance -> {
                    dataBinding.btnTargetSetting.text = context.getString(R.string.target_remain) +
                            String.format("%.1fkm", progress.toFloat() / 1000)
                }
                FreeRidingTargetType.Calorie -> {
                    dataBinding.btnTargetSetting.text = context.getString(R.string.target_remain) +
                            context.getString(R.string.sport_record_calorie, progress)
                }
                else -> {

                }
            }

        } else {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; String.format receives no arguments
            // here.
            dataBinding.btnTargetSetting.text = HtmlCompat.fromHtml(
                String.format(context.getString(R.string.set_target_with_underline)),
                0
            )
        }
    }

    private class InitCountDownListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator?) {
            if (animation?.animatedValue is Float) {
                val progress = animation?.animatedValue as Float
                if (progress > 0.99) {
                    //finished

                }
            }
        }
    }

    /**
     * Marks only the tapped icon as selected, sets selectedType and refills the picker. Calorie
     * gets 50–500 in steps of 50 (10 items, default 100); Distance gets 1–9 then 10–30 in steps of
     * 5 (14 items, default 10); Time gets 5–60 in steps of 5 (12 items, default 10).
     */
    private fun changeToTarget(view: View) {
        dataBinding.imgTargetCalorie.isSelected = false
        dataBinding.imgTargetDistance.isSelected = false
        dataBinding.imgTargetTime.isSelected = false
        view.isSelected = true
        if (view == dataBinding.imgTargetCalorie) {
            selectedType = FreeRidingTargetType.Calorie
            dataBinding.txtSettingTitle.setText(R.string.setting_target_calorie)
            // Clearing first keeps the previous type's values out of the list.
            adapter.clear()
            run {
                var i = 50
                while (i <= 500) {
                    adapter.addValue(i.toFloat())
                    i += 50
                }
            }
            selectedValue = 100
            recyclerView.smoothScrollToPosition(adapter.positionOf(selectedValue))
        } else if (view == dataBinding.imgTargetDistance) {
            selectedType = FreeRidingTargetType.Distance
            dataBinding.txtSettingTitle.setText(R.string.setting_target_distance)
            adapter.clear()
            run {
                var i = 1
                while (i <= 9) {
                    adapter.addValue(i.toFloat())
                    i++
                }
                // The distance list is finer below 10, with every whole unit up to 9, then steps
                // of 5.
                var i2 = 10
                while (i2 <= 30) {
                    adapter.addValue(i2.toFloat())
                    i2 += 5
                }
            }
            selectedValue = 10
        } else if (view == dataBinding.imgTargetTime) {
            selectedType = FreeRidingTargetType.Time
            dataBinding.txtSettingTitle.setText(R.string.setting_target_time)
            adapter.clear()
            run {
                var i = 5
                while (i <= 60) {
                    adapter.addValue(i.toFloat())
                    i += 5
                }
            }
            selectedValue = 10
        }
        // Every default (100, 10, 10) is present in its own list, so positionOf is always asked
        // for a value the list holds.
        recyclerView.smoothScrollToPosition(adapter.positionOf(selectedValue))
    }

    /**
     * The binding needs the owner so that LiveData used in the layout's expressions is observed
     * and updates the views.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
    }

}
