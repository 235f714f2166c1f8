/*
 * Shows a full-screen dialog where the user picks a riding goal (time, distance or calorie) and a
 * value from a cover-flow list, then publishes the goal through LiveData. The caller must pass the
 * root view to setBindingLayout before the dialog is created, because onCreate finds every view
 * inside it. Tapping a target icon runs changeToTarget, which refills the adapter with that type's
 * values, resets the default value and calls setTarget. Scrolling the list updates value and calls
 * setTarget again. setTarget converts value into stored units, keeps it in targetType and
 * targetValue, and pushes it to the three LiveData fields.
 */
package com.pelmelix.app.view.goaldialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.view.coverFlow.ErgDialogPowerAdapter
import com.pelmelix.app.view.coverFlow.RecyclerCoverFlow

class GoalDialog : Dialog {
    /**
     * Root view given through setBindingLayout. onCreate reads it first, so the lateinit throws if
     * it was never set.
     */
    lateinit var dataBinding: View
    lateinit var imgTargetTime: ImageView
    lateinit var imgTargetCalorie: ImageView
    lateinit var imgTargetDistance: ImageView
    lateinit var btnStarTrain: TextView
    lateinit var imgFood: ImageView
    lateinit var llSetting: ConstraintLayout

    private var recyclerView: RecyclerCoverFlow? = null
    private var adapter: ErgDialogPowerAdapter? = null

    var onClickListener: DialogInterface.OnClickListener? = null

    /**
     * Starts false and is set to true by a post on each call to setTarget. The type and value
     * fields below are set directly before the post, so they already hold the new goal when this
     * flag is delivered.
     */
    val freeRidingTargetChanged = MutableLiveData<Boolean>().apply { value = false }
    val freeRidingTargetType = MutableLiveData<FreeRidingTargetType>()
    val freeRidingTargetValue = MutableLiveData<Int>()

    /**
     * Matches the default selection of 5 minutes, stored as 300 seconds.
     */
    var targetType = FreeRidingTargetType.Time
        private set
    var targetValue = 5 * 60
        private set

    /**
     * Raw number from the list, in minutes, distance units or calories, depending on
     * checkTargetType.
     */
    private var value = 5
    /**
     * Pending type chosen by the icons. It only reaches targetType when setTarget runs.
     */
    private var checkTargetType = FreeRidingTargetType.Time
    /**
     * Maps calorie values to drawables. Its keys are the same twelve values that changeToTarget
     * puts in the calorie list.
     */
    private var foodImg = HashMap<Int, Int>()

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context) : super(context)

    /**
     * Marks one icon and its label as selected and reloads the list for that type.
     * refreshPromptWords reads the selection set here, so it must run after it.
     */
    private fun changeToTarget(view: View) {
        unSelectAll()
        view.isSelected = true

        if (view === imgTargetCalorie) {
            checkTargetType = FreeRidingTargetType.Calorie
            dataBinding.findViewById<TextView>(R.id.txtCalorie).isSelected = true
            adapter?.clearData()
            // Adds 25, 50 and 75, then 100, 150 and so on up to 500 below, for twelve entries in
            // all.
            for (i in 25..99 step 25) {
                adapter?.addData(i.toFloat())
            }
            for (i in 100..500 step 50) {
                adapter?.addData(i.toFloat())
            }

            // The scroll just below is repeated at the end of this method, once value may have
            // changed again.
            value = 100
            adapter?.let {
                val startPosition = it.getPosition(value.toFloat())
                recyclerView?.smoothScrollToPosition(startPosition)
            }
        } else if (view === imgTargetDistance) {
            // This branch leaves the list alone. refreshPromptWords fills it with distance values
            // because imgTargetDistance is now selected.
            dataBinding.findViewById<TextView>(R.id.txtDistance).isSelected = true
            checkTargetType = FreeRidingTargetType.Distance
        } else if (view === imgTargetTime) {
            dataBinding.findViewById<TextView>(R.id.txtTime).isSelected = true
            checkTargetType = FreeRidingTargetType.Time
            adapter?.clearData()
            // Adds 5, 10, 15, 20 and 25, then 30, 40, 50 and 60 minutes.
            for (i in 5..29 step 5) {
                adapter?.addData(i.toFloat())
            }
            for (i in 30..60 step 10) {
                adapter?.addData(i.toFloat())
            }
            value = 5
        }
        // For distance this call also resets value to 10, so it has to come before setTarget
        // converts value.
        refreshPromptWords()
        showSetting(checkTargetType)
        setTarget()
        adapter?.let {
            val startPosition = it.getPosition(value.toFloat())
            recyclerView?.smoothScrollToPosition(startPosition)
        }
    }

    private fun loadFoodDrawable() {
        foodImg = HashMap()
        foodImg[25] = R.drawable.ic_food_25
        foodImg[50] = R.drawable.ic_food_50
        foodImg[75] = R.drawable.ic_food_75
        foodImg[100] = R.drawable.ic_food_100
        foodImg[150] = R.drawable.ic_food_150
        foodImg[200] = R.drawable.ic_food_200
        foodImg[250] = R.drawable.ic_food_250
        foodImg[300] = R.drawable.ic_food_300
        foodImg[350] = R.drawable.ic_food_350
        foodImg[400] = R.drawable.ic_food_400
        foodImg[450] = R.drawable.ic_food_450
        foodImg[500] = R.drawable.ic_food_500
    }

    private fun unSelectAll() {
        imgTargetCalorie.isSelected = false
        imgTargetDistance.isSelected = false
        imgTargetTime.isSelected = false

        dataBinding.findViewById<TextView>(R.id.txtCalorie).isSelected = false
        dataBinding.findViewById<TextView>(R.id.txtDistance).isSelected = false
        dataBinding.findViewById<TextView>(R.id.txtTime).isSelected = false
    }

    private fun updateImgFood() {
        // Shows an image only for calorie goals whose value has a key in the map. For example, 100
        // shows ic_food_100, and any other type hides the image.
        if (checkTargetType === FreeRidingTargetType.Calorie && foodImg.containsKey(value)) {
            imgFood.setImageResource(foodImg[value]!!)
            imgFood.visibility = View.VISIBLE
        } else
            imgFood.visibility = View.GONE
    }

    /**
     * Sets type and value at once, but posts the changed flag, so observers of the flag get it
     * later on the main thread.
     */
    fun freeRidingTargetChanged(targetType: FreeRidingTargetType, value: Int) {
        freeRidingTargetType.value = targetType
        freeRidingTargetValue.value = value
        freeRidingTargetChanged.postValue(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Together with the transparent background, this shows the layout with no dimmed backdrop.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(true)

        loadFoodDrawable()

        imgTargetTime = dataBinding.findViewById(R.id.imgTargetTime)
        imgTargetCalorie = dataBinding.findViewById(R.id.imgTargetCalorie)
        imgTargetDistance = dataBinding.findViewById(R.id.imgTargetDistance)
        btnStarTrain = dataBinding.findViewById(R.id.btnStarTrain)
        imgFood = dataBinding.findViewById(R.id.imgFood)
        llSetting = dataBinding.findViewById(R.id.llSetting)

        dataBinding.findViewById<ImageView>(R.id.imgCancle).setOnClickListener { dismiss() }
        // Tapping conCardView closes the dialog too, as does the cancel icon.
        dataBinding.findViewById<View>(R.id.conCardView).setOnClickListener { dismiss() }

        recyclerView = dataBinding.findViewById(R.id.recycleView)
        recyclerView?.setIntervalRatio(0.5f)
        recyclerView?.setAlphaItem(true)

        adapter = ErgDialogPowerAdapter(object : ErgDialogPowerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: Float) {
                recyclerView?.smoothScrollToPosition(position)
            }
        })

        // Fills the list with time values and sets the default goal of 5 minutes, which is 300
        // seconds, before the adapter is attached. showCard at the end of onCreate then clears the
        // selection and hides the setting panel. The stored goal stays at Time.
        changeToTarget(imgTargetTime)
        setTarget()
        recyclerView?.adapter = adapter
        recyclerView?.setOnItemSelectedListener { position ->
            value = adapter?.getData(position)?.toInt()!!
            setTarget()
        }

        adapter?.let {
            val startPosition = it.getPosition(value.toFloat())
            recyclerView?.smoothScrollToPosition(startPosition)
        }

        // One listener shared by the three target icons
        val onTargetIconClick = View.OnClickListener { view ->
            changeToTarget(view)
            // Marker index 0 is time, 1 is distance and 2 is calorie. -1 hides all three.
            if (view === imgTargetCalorie)
                showPoint(2)
            else if (view === imgTargetDistance)
                showPoint(1)
            else if (view === imgTargetTime)
                showPoint(0)
            else
                showPoint(-1)
        }
        imgTargetTime.setOnClickListener(onTargetIconClick)
        imgTargetCalorie.setOnClickListener(onTargetIconClick)
        imgTargetDistance.setOnClickListener(onTargetIconClick)
        btnStarTrain.setOnClickListener {
            // Passes an empty string. The chosen goal is read from targetType and targetValue, or
            // from the LiveData fields.
            onClickListener?.onPositive("")
            dismiss()
        }

        showCard()
    }

    fun refreshPromptWords() {
        val txtTargetLabel = dataBinding.findViewById<TextView>(R.id.txtTargetLabel)

        // Picks the label from whichever icon is selected. Only the distance branch also reloads
        // the list.
        if (imgTargetTime.isSelected) {
            txtTargetLabel.text = context.getString(R.string.targetride_setmin)
        } else if (imgTargetDistance.isSelected) {
            var s = context.getString(R.string.targetride_setkm)
            // Puts the current mileage unit name into the distance label string.
            s = String.format(s, UnitConversionUtils.saveMileageType)
            txtTargetLabel.text = s

            adapter?.clearData()
            // Adds 1 to 9, then 10, 15, 20, 25 and 30. The default of 10 is then scrolled into
            // view.
            for (i in 1..9) {
                adapter?.addData(i.toFloat())
            }
            for (i in 10..30 step 5) {
                adapter?.addData(i.toFloat())
            }
            value = 10
            adapter?.let {
                val startPosition = it.getPosition(value.toFloat())
                recyclerView?.smoothScrollToPosition(startPosition)
            }
        } else if (imgTargetCalorie.isSelected) {
            txtTargetLabel.setText(R.string.targetride_setcal)
        }
        btnStarTrain.text = context.getString(R.string.homepage_my_action)
    }

    fun setBindingLayout(bindingLayout: View) {
        dataBinding = bindingLayout
    }

    fun showCard() {
        // Returns the dialog to its first state: setting panel hidden, no marker shown and no icon
        // selected.
        llSetting.visibility = View.GONE
        showPoint(-1)
        unSelectAll()
    }

    fun showPoint(index: Int) {
        // Each marker is shown only when the index matches its own number. Any other index, such
        // as -1, hides all three.
        dataBinding.findViewById<View>(R.id.viewTime).visibility = if (index == 0) View.VISIBLE else View.GONE
        dataBinding.findViewById<View>(R.id.viewDistance).visibility = if (index == 1) View.VISIBLE else View.GONE
        dataBinding.findViewById<View>(R.id.viewCalorie).visibility = if (index == 2) View.VISIBLE else View.GONE
    }

    fun showSetting(type: FreeRidingTargetType) {
        // Only ever shows the panel. showCard is what hides it again.
        if (llSetting.visibility != View.VISIBLE) {
            llSetting.visibility = View.VISIBLE
        }
    }

    // Time is stored in seconds, distance in meters
    fun setTarget() {
        // Commits the pending type. For example, a time value of 20 becomes 1200.
        targetType = checkTargetType

        if (targetType === FreeRidingTargetType.Time)
            targetValue = value * 60
        else if (targetType === FreeRidingTargetType.Distance)
            // A unit name containing "mi" means value is in miles. The miles are converted to km,
            // multiplied by 1000 and cut to an Int. Otherwise, a value of 10 km becomes 10000.
            targetValue = if (UnitConversionUtils.saveMileageType.contains("mi"))
                OptionsPickerViewUtils.getInstance().mul(UnitConversionUtils.miToKm(value * 1.0), 1000.0).toInt()
            else
                value * 1000
        else
            targetValue = value

        // Refreshes the food image before publishing, so it matches the new goal. Calorie goals
        // keep value unchanged.
        updateImgFood()
        freeRidingTargetChanged(targetType, targetValue)
    }
}
