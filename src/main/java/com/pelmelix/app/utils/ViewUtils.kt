/*
 * Provides a dp-to-pixel conversion and a short "+1" animation. The animation adds a TextView to a
 * root ViewGroup, moves it from a clicked view to a target point and removes it when done.
 */
package com.pelmelix.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelmelix.app.R

/**
 * 视图工具: dp 换算、加入已选列表的飞入动画
 */
object ViewUtils {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Double): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
    }

    /**
     * 从被点击的 view 处飞出一个 "+1", 落到 carLoc(窗口坐标)后移除; carLoc 或 context 为空时不做动画
     */
    @JvmStatic
    fun addTvAnim(view: View, carLoc: IntArray?, context: Context?, rootView: ViewGroup) {
        if (carLoc == null || context == null) return
        // Both positions are window coordinates, so subtracting the root's position gives the
        // clicked view's offset inside rootView, which is the frame the TextView's x and y use.
        val start = IntArray(2)
        view.getLocationInWindow(start)
        val rootLoc = IntArray(2)
        rootView.getLocationInWindow(rootLoc)
        val tv = TextView(context).apply {
            text = "+1"
            setTextColor(ContextCompat.getColor(context, R.color.white))
            x = (start[0] - rootLoc[0]).toFloat()
            y = (start[1] - rootLoc[1]).toFloat()
        }
        rootView.addView(tv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // 横向匀速, 纵向加速, 得到一条下落的抛物线
        val animX = ObjectAnimator.ofFloat(tv, "x", tv.x, (carLoc[0] - rootLoc[0]).toFloat()).apply { interpolator = LinearInterpolator() }
        // The target is converted the same way, so carLoc must also hold window coordinates, or
        // the text lands off by the root's position.
        val animY = ObjectAnimator.ofFloat(tv, "y", tv.y, (carLoc[1] - rootLoc[1]).toFloat()).apply { interpolator = AccelerateInterpolator() }
        AnimatorSet().apply {
            playTogether(animX, animY)
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the TextView when the animation ends keeps repeated taps from
                    // leaving old "+1" views behind in rootView.
                    rootView.removeView(tv)
                }
            })
            start()
        }
    }
}
