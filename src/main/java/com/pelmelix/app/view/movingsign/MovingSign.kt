/*
 * Layout that shows a target label, value and unit with a vertical fade and slides itself sideways
 * to a spot computed from a progress value. updateParam must store the screen width, the value
 * span of that width and this sign's value before animationMoving runs, because all three feed its
 * position math.
 */
package com.pelmelix.app.view.movingsign

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmelix.app.R

class MovingSign @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * The two colors differ only in alpha, so the text fades from opaque at the top to transparent
     * at the bottom.
     */
    private val startColor = Color.parseColor("#FF03E0C6")
    private val endColor = Color.parseColor("#0003E0C6")
    private var mScreenWidth: Float = 0.toFloat()
    private var mScreenPValue: Float = 0.toFloat()
    private var mCurSignValue: Float = 0.toFloat()
    private var mAnimator: ObjectAnimator? = null

    init {

        LayoutInflater.from(context).inflate(R.layout.moving_sign_view, this, true);
    }


    @SuppressLint("SetTextI18n")
    fun show(target:String, value:String, unit:String) {
        val txtTarget = findViewById<TextView>(R.id.txtTarget)
        val txtTargetValue = findViewById<TextView>(R.id.txtTargetValue)
        val txtTargetUnit = findViewById<TextView>(R.id.txtTargetUnit)


        // Each gradient ends at its TextView's height as read at the time of the call.
        txtTarget.paint.setShader(LinearGradient(0f, 0f, 0f, txtTarget.height.toFloat(),
                intArrayOf(startColor, endColor),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP));

        txtTargetValue.paint.setShader(LinearGradient(0f, 0f, 0f, txtTargetValue.height.toFloat(),
                intArrayOf(startColor, endColor),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP));

        txtTargetUnit.paint.setShader(LinearGradient(0f, 0f, 0f, txtTargetUnit.height.toFloat(),
                intArrayOf(startColor, endColor),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP));



        txtTarget.text = target
        txtTargetValue.text = value
        txtTargetUnit.text = unit

    }

    fun updateParam(screenWidth: Float, screenPValue: Float, curSignValue: Float) {
        mScreenWidth = screenWidth
        mScreenPValue = screenPValue
        mCurSignValue = curSignValue
    }

    fun animationMoving(progress: Float) {
        val self=this
        // The move is posted to the UI thread's queue. Any running slide is cancelled, and the new
        // one starts from the current x.
        post {
            mAnimator?.cancel()
            // This gives pixels per value unit: a 1000 px screen spanning 50 units gives 20.
            val signWidth = (mScreenWidth / mScreenPValue).toFloat()
            // A sign at 30 with progress 25 lands at 5 * 20 + 500 = 600; when the two values are
            // equal, the sign sits at the screen center.
            val newX = (mCurSignValue - progress) * signWidth + mScreenWidth / 2
           val curX= x;

            // 首先判断是否重新显示
            if (newX < mScreenWidth && newX > -width) {
                visibility = VISIBLE

                val o = ObjectAnimator.ofFloat(self, "x", curX, newX)
                o.duration = 1000
                o.interpolator = LinearInterpolator()
                mAnimator = o
                o.start()

            } else {
                // Out of range, the sign jumps just past the right edge and hides without
                // animating, so a later slide starts from there.
                x = mScreenWidth + width
                visibility = View.INVISIBLE
            }
        }
    }
}
