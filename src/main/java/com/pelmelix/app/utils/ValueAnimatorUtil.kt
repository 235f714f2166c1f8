package com.pelmelix.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * 抖动提示动画
 */
object ValueAnimatorUtil {

    /**
     * Animations run at their own speed even when the system animator scale was set to 0.
     */
    fun resetDurationScale() {
        try {
            ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType)
                .invoke(null, 1f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scales the view down and up while it rocks by shakeDegrees, then puts it back.
     */
    fun startShakeByPropertyAnim(
        view: View?,
        scaleSmall: Float = 0.9f,
        scaleLarge: Float = 1.1f,
        shakeDegrees: Float = 5f,
        duration: Long = 1000L,
        isRepeat: Boolean = false
    ) {
        if (view == null) return
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scaleSmall, scaleLarge, scaleLarge, scaleLarge, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scaleSmall, scaleLarge, scaleLarge, scaleLarge, 1f)
        val rotate = PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -shakeDegrees, shakeDegrees, -shakeDegrees, shakeDegrees, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotate)
        animator.duration = duration
        if (isRepeat) {
            animator.repeatCount = ValueAnimator.INFINITE
        }
        animator.start()
    }

    /**
     * Shakes the view sideways a few times, as an input-error hint.
     */
    fun propertyValuesHolderDown(view: View?) {
        if (view == null) return
        val offset = view.resources.displayMetrics.density * 8
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, offset, -offset, offset, -offset, 0f)
        animator.duration = 400L
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.translationX = 0f
            }
        })
        animator.start()
    }
}
