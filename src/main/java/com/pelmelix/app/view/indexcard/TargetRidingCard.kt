/*
 * Shows a card for choosing a free-riding target type (time, calorie or distance) and a value from
 * a cover-flow wheel, then pushes the chosen target to the view model. Clicking a type icon runs
 * changeToTarget, which refills the wheel's adapter with that type's values, resets the pending
 * value to a default and commits it through setTarget. Turning the wheel updates the pending value
 * and commits it the same way, so the view model always follows the last selection. The init block
 * must build the adapter before the first changeToTarget call, because that call clears and fills
 * it.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardTargetBinding
import com.pelmelix.app.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.app.view.coverFlow.CoverFlowLayoutManger
import com.pelmelix.app.view.coverFlow.ErgDialogPowerAdapter
import com.pelmelix.app.view.coverFlow.RecyclerCoverFlow

/**
 * Emits Start and Back clicks through eventObservable and toggles between a summary panel and a
 * setting panel.
 */
class TargetRidingCard(context: Context,
                       option: TargetRidingCardOption,
                       var viewModel: IndexViewModel) : IndexBaseCard(context, option, false) {

    enum class ClickEvent {
        Start, Back
    }

    /**
     * targetType and targetValue hold the committed target, with the value in converted units; 300
     * equals the default 5 times 60 for Time.
     */
    var targetType = FreeRidingTargetType.Time
        private set
    var targetValue: Int = 300
        private set

    /**
     * The wheel's pending choice, in the units shown on screen; only setTarget copies it into
     * targetType and targetValue.
     */
    private var selectedType = targetType
    private var selectedValue: Int = 5

    /**
     * Backed by a PublishSubject, which the click listeners cast back to emit; subscribers get
     * only events sent after they subscribe.
     */
    val eventObservable: Observable<ClickEvent> = PublishSubject.create()

    private var dataBinding: ViewIndexcardTargetBinding
    private var recyclerView: RecyclerCoverFlow
    private var adapter: ErgDialogPowerAdapter

    init {

        dataBinding = DataBindingUtil.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.view_indexcard_target,
                this,
                false)

        //绑定布局变量：选项与 viewModel
        dataBinding.setVariable(21, option)
        dataBinding.setVariable(17, viewModel)

        setCardView(dataBinding.root)

        //点击卡片打开设置
        dataBinding.layoutCardPanel.setOnClickListener {
            showSetting()
        }

        dataBinding.btnBack.setOnClickListener {

            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Back)
            // The Back event is emitted before the view returns to the summary panel.
            showCard()
        }

        //设置滚轮

        recyclerView = dataBinding.recycleView
        recyclerView.setIntervalRatio(0.5f)
        recyclerView.setAlphaItem(true)
        adapter = ErgDialogPowerAdapter(object : ErgDialogPowerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: Float) {
                recyclerView.smoothScrollToPosition(position)
            }
        })

        // Selecting Time here fills the adapter with the time values and commits the 5-minute
        // default before the adapter is attached.
        changeToTarget(dataBinding.imgTargetTime)
        setTarget()

        recyclerView.setAdapter(adapter)

        recyclerView.setOnItemSelectedListener(
                CoverFlowLayoutManger.CoverFlowItemSelectedListener { position ->

                    selectedValue = adapter.getValue(position).toInt()
                    setTarget()
                })

        //滚动到当前目标值
        recyclerView.smoothScrollToPosition(adapter.positionOf(selectedValue))

        val onTypeSelectClick = View.OnClickListener { view ->
            changeToTarget(view)
        }

        dataBinding.imgTargetTime.setOnClickListener(onTypeSelectClick)
        dataBinding.imgTargetCalorie.setOnClickListener(onTypeSelectClick)
        dataBinding.imgTargetDistance.setOnClickListener(onTypeSelectClick)


        //开始按钮
        dataBinding.btnStart.setOnClickListener {
            (eventObservable as PublishSubject<ClickEvent>).onNext(ClickEvent.Start)
        }

    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Converts the pending value into stored units: Time 15 becomes 900, Distance 10 becomes
     * 10000, and Calorie passes through unchanged.
     */
    fun setTarget() {

        targetType = selectedType

        if(targetType == FreeRidingTargetType.Time) {
            targetValue = selectedValue * 60
        } else if (targetType == FreeRidingTargetType.Distance){
            targetValue = selectedValue * 1000
        }
        else
        {
            targetValue = selectedValue
        }

        viewModel.setFreeRidingTarget(targetType, targetValue)

        updateTargetUi()
    }

    private fun updateTargetUi() {
        when (targetType) {

            FreeRidingTargetType.Time -> dataBinding.txtTargetUnit.setText(context.getString(R.string.minute))
            FreeRidingTargetType.Calorie -> dataBinding.txtTargetUnit.setText(context.getString(R.string.calorie_unit))
            FreeRidingTargetType.Distance -> dataBinding.txtTargetUnit.setText(context.getString(R.string.distance_unit))
        }

        // Shows selectedValue, not targetValue, so the label stays in display units, for example
        // 15 next to the minute unit.
        dataBinding.txtTargetValue.setText(selectedValue.toString())
    }

    fun showSetting() {
        dataBinding.layoutCardPanel.visibility = View.GONE
        dataBinding.layoutSettingPanel.visibility = View.VISIBLE
    }

    fun showCard() {
        dataBinding.layoutCardPanel.visibility = View.VISIBLE
        dataBinding.layoutSettingPanel.visibility = View.GONE
    }

    /**
     * Clears every type icon's selection, marks the clicked one, and rebuilds the wheel's value
     * list for that type.
     */
    private fun changeToTarget(view: View) {
        dataBinding.imgTargetCalorie.isSelected = false
        dataBinding.imgTargetDistance.isSelected = false
        dataBinding.imgTargetTime.isSelected = false

        view.isSelected = true

        if (view == dataBinding.imgTargetCalorie) {

            selectedType = FreeRidingTargetType.Calorie
            dataBinding.txtSettingTitle.setText(R.string.setting_target_calorie)

            //加载所有可选值
            adapter.clear()

            // Calorie values are 25, 50 and 75, then 100 to 500 in steps of 50, twelve in all; the
            // default 100 sits at position 3.
            run {
                var i = 25
                while (i < 100) {
                    adapter.add(i.toFloat())
                    i += 25
                }
            }

            var i = 100
            while (i <= 500) {
                adapter.add(i.toFloat())
                i += 50
            }

            selectedValue = 100
            recyclerView.smoothScrollToPosition(adapter.positionOf(selectedValue))


        } else if (view == dataBinding.imgTargetDistance) {

            selectedType = FreeRidingTargetType.Distance
            dataBinding.txtSettingTitle.setText(R.string.setting_target_distance)

            //加载所有可选值
            adapter.clear()

            // Distance values are 1 to 9, then 10 to 30 in steps of 5, fourteen in all; the
            // default 10 sits at position 9.
            var i = 1
            while (i < 10) {
                adapter.add(i.toFloat())
                i++
            }

            i = 10
            while (i <= 30) {
                adapter.add(i.toFloat())
                i += 5
            }

            selectedValue = 10


        } else if (view == dataBinding.imgTargetTime) {

            selectedType = FreeRidingTargetType.Time
            dataBinding.txtSettingTitle.setText(R.string.setting_target_time)

            //加载所有可选值
            adapter.clear()

            // Time values are 5 to 25 in steps of 5, then 30 to 60 in steps of 10, nine in all;
            // the default 5 sits at position 0.
            var i = 5
            while (i < 30) {
                adapter.add(i.toFloat())
                i += 5
            }

            i = 30
            while (i <= 60) {
                adapter.add(i.toFloat())

                i += 10
            }

            selectedValue = 5

        }

        // Commits the new type's default at once, so switching type changes the view model's
        // target even before the wheel is moved.
        setTarget()

        // Scrolls the wheel to the default value; the calorie branch has already issued the same
        // scroll once.
        recyclerView.smoothScrollToPosition(adapter.positionOf(selectedValue))

    }
}
