/*
 * Shows a full-screen, transparent overlay that plays a Lottie countdown and reports its progress
 * to a CountDownListener. The dialog must be shown before startCountDown, because onCreate sets
 * the layout and binds the animation view. The dialog listens to its own animation. Its start
 * callback forwards onCountStart. Its per-frame callback, once past the threshold, forwards
 * onCountFinished and then dismisses the dialog.
 */
package com.pelmelix.app.view.countdown

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.pelmelix.app.R

class CountDownDialog : Dialog, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    companion object {
        private val TAG = CountDownDialog::class.simpleName
    }

    /**
     * Exists only after onCreate, so startCountDown fails on a dialog that has not yet been shown.
     */
    private lateinit var countDownAnimationView: LottieAnimationView

    /**
     * When null, the dialog still plays and dismisses itself; only the notifications are skipped.
     */
    var countDownListener: CountDownListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)


    fun startCountDown(isCountTips: Boolean = false) {
        val txtCountDownTips: TextView = findViewById(R.id.txtCountDownTips)
        if (isCountTips) {
            txtCountDownTips.visibility = View.VISIBLE
        } else {
            txtCountDownTips.visibility = View.GONE
        }
        countDownAnimationView.playAnimation()
    }


    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        countDownListener?.onCountStart()
    }

    /**
     * Update frames keep arriving after the threshold, so this latch makes finish and dismiss run
     * only once; nothing clears it, so replaying on the same instance never finishes.
     */
    private var isEnded = false

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        // The count is over once three quarters of the animation have played
        if (value is Float && value > 0.75) {
            if (!isEnded) {
                isEnded = true
                countDownListener?.onCountFinished()
                dismiss()
            }
        }
    }

    /**
     * super is not called, so Back never closes the dialog; the listener decides what to do.
     */
    override fun onBackPressed() {
        countDownListener?.onCountBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_count_down)
        // No background and no dimming, so the animation sits over the content beneath.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val decorView = window?.decorView
        // Hides the status and navigation bars in sticky immersive mode, and lays out as if they
        // were absent.
        decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        countDownAnimationView = findViewById(R.id.viewCountDownAnimation)
        countDownAnimationView.addAnimatorListener(this)
        countDownAnimationView.addAnimatorUpdateListener(this)
    }


}
