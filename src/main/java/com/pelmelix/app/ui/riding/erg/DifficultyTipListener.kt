/*
 * Hides the difficulty tip three seconds after its animation ends, by hiding the intensity
 * container and clearing the fragment's tipShowDifficulty flag.
 */
package com.pelmelix.app.ui.riding.erg

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View

class DifficultyTipListener(private val fragment: ErgRidingFragment) :
    Animator.AnimatorListener {
    companion object {
        fun hideDifficultyTip(fragment: ErgRidingFragment) {
            fragment.dataBinding.conIntensity.visibility = View.GONE
            fragment.tipShowDifficulty = false
        }
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // The 3000 ms delay runs on the main looper. Only the end callback schedules the hide; the
        // other three callbacks do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            hideDifficultyTip(fragment)
        }, 3000)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
