/*
 * Plays the same full-screen Lottie countdown as a self-contained dialog with no listener, and
 * dismisses itself once the animation passes a progress threshold. Showing the dialog runs
 * onCreate, which sets the layout and binds the animation view, so it must come before
 * startCountDown. The start, end, repeat and cancel callbacks do nothing; only per-frame updates
 * drive the dismissal.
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

class CountStartDownDialog : Dialog, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    companion object {
        private val TAG = CountStartDownDialog::class.simpleName
    }

    private lateinit var countDownAnimationView: LottieAnimationView

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)


    /**
     * isCountTips shows or hides the tips text; GONE also frees the space it takes.
     */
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
    }

    /**
     * Set on the first frame past the threshold so dismiss runs once; it is never cleared, so
     * replaying on this instance will not dismiss again.
     */
    private var isEnded = false

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        // The count is over once three quarters of the animation have played
        if (value is Float && value > 0.75) {
            if (!isEnded) {
                isEnded = true
                dismiss()
            }
        }
    }

    /**
     * Empty and without super, so Back cannot close this dialog; only the animation ends it.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_count_down)
        // Full-screen, transparent and undimmed, so only the animation shows over the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val decorView = window?.decorView
        decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Both listeners point at this dialog, which feeds every frame to onAnimationUpdate.
        countDownAnimationView = findViewById(R.id.viewCountDownAnimation)
        countDownAnimationView.addAnimatorListener(this)
        countDownAnimationView.addAnimatorUpdateListener(this)
    }


}
