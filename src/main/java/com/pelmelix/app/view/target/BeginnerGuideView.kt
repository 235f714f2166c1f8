/*
 * Runs a tap-through onboarding sequence inside a LinearLayout: it inflates its layout into
 * itself, caches the step panels and shows one panel at a time. Each tap on constraintLayout
 * increments showPosition and calls showNextBoot, which hides every panel and reveals the one for
 * the new position. The middle steps also show a page number. Once the position passes the finish
 * panel, the callback registered through setGuideCompleteListener is invoked.
 */
package com.pelmelix.app.view.target

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewBeginnerGuideBindingImpl
import com.pelmelix.app.utils.SystemConfig

class BeginnerGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var  hrInstructionContentTv: TextView
    lateinit var constraintLayout: ConstraintLayout
    lateinit var  constraintLayoutZero: ConstraintLayout
    lateinit var  constraintLayoutOne: ConstraintLayout
    lateinit var  constraintLayoutTwo: ConstraintLayout
    lateinit var  constraintLayoutThree: ConstraintLayout
    lateinit var constraintLayoutFour: ConstraintLayout
    lateinit var constraintLayoutFive: ConstraintLayout
    lateinit var constraintLayoutSix: ConstraintLayout
    lateinit var constraintLayoutSeven: ConstraintLayout
    lateinit var constraintLayoutFinish: ConstraintLayout
    lateinit var pagination: TextView

    /**
     * Index of the visible step; changing it directly shows nothing until the next tap calls
     * showNextBoot.
     */
    var showPosition = 0

    private var onGuideCompleteListener: (() -> Unit)? = null

    init {
        // Inflating with attachToRoot true adds the layout's views under this view, which must
        // happen before the findViewById lookups below can find them.
        DataBindingUtil.inflate<ViewBeginnerGuideBindingImpl>(
            LayoutInflater.from(context),
            R.layout.view_beginner_guide,
            this,
            true
        )

        hrInstructionContentTv = findViewById(R.id.hrInstructionContentTv)
        constraintLayout = findViewById(R.id.constraintLayout)
        constraintLayoutZero = findViewById(R.id.constraintLayoutZero)
        constraintLayoutOne = findViewById(R.id.constraintLayoutOne)
        constraintLayoutTwo = findViewById(R.id.constraintLayoutTwo)
        constraintLayoutThree = findViewById(R.id.constraintLayoutThree)
        constraintLayoutFour = findViewById(R.id.constraintLayoutFour)
        constraintLayoutFive = findViewById(R.id.constraintLayoutFive)
        constraintLayoutSix = findViewById(R.id.constraintLayoutSix)
        constraintLayoutSeven = findViewById(R.id.constraintLayoutSeven)
        constraintLayoutFinish = findViewById(R.id.constraintLayoutFinish)
        pagination = findViewById(R.id.pagination)

        initView()

    }

    private fun initView(){
        // The feature flag is read, but the text is set either way
        SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH
        hrInstructionContentTv.text = resources.getString(R.string.hr_instructions_partial_support)

        // Shows step 0 before any tap, so the guide opens on its first panel.
        showNextBoot()
        constraintLayout.setOnClickListener {
            showPosition++
            showNextBoot()
        }
    }

    /**
     * Hiding every panel first ensures that only the one for showPosition stays visible. Example:
     * showPosition 3 sets pagination to "3" and reveals constraintLayoutThree, while positions 0
     * and 7 hide the page number.
     */
    private fun showNextBoot() {
        pagination.text = showPosition.toString()
        pagination.visibility = VISIBLE

        constraintLayoutZero.visibility = GONE
        constraintLayoutOne.visibility = GONE
        constraintLayoutTwo.visibility = GONE
        constraintLayoutThree.visibility = GONE
        constraintLayoutFour.visibility = GONE
        constraintLayoutFive.visibility = GONE
        constraintLayoutSix.visibility = GONE
        constraintLayoutSeven.visibility = GONE
        constraintLayoutFinish.visibility = GONE
        when (showPosition) {
            0 -> {
                pagination.visibility = GONE
                constraintLayoutZero.visibility = VISIBLE
            }
            1 -> constraintLayoutOne.visibility = VISIBLE
            2 -> constraintLayoutTwo.visibility = VISIBLE
            3 -> constraintLayoutThree.visibility = VISIBLE
            4 -> constraintLayoutFour.visibility = VISIBLE
            5 -> constraintLayoutFive.visibility = VISIBLE
            6 -> constraintLayoutSix.visibility = VISIBLE
            7 -> {
                pagination.visibility = GONE
                constraintLayoutFinish.visibility = VISIBLE
            }
            else -> {
                // From position 8 onward no panel is shown and the callback fires. It fires again
                // on every further tap because showPosition keeps growing, and if no listener is
                // set nothing happens.
                onGuideCompleteListener?.let { it() }
            }
        }

    }

    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setGuideCompleteListener(onGuideCompleteListener: (() -> Unit)) {
        this.onGuideCompleteListener = onGuideCompleteListener
    }
}
