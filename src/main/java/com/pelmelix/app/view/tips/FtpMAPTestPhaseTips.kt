/*
 * Shows a timed coach tip: animationShow fills in the title and styled content, slides the coach
 * image in while the message box fades and scales up, waits, then animationHide slides the image
 * away and shrinks the box before hiding the whole view. The isShowing flag is set on show and
 * cleared only when the hide animation ends, so show calls made during a running cycle do nothing.
 * With the defaults, one cycle takes 1 s in, 3 s on screen and 1 s out.
 */
package com.pelmelix.app.view.tips

import android.animation.Animator
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmelix.app.R

class FtpMAPTestPhaseTips @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle) {
    lateinit var txtContent: TextView

    init {
        //inflate
        LayoutInflater.from(context).inflate(R.layout.ftp_map_test_phase_tips, this, true)
        txtContent = findViewById(R.id.txtContent)
    }

    /**
     * True from the start of animationShow until the hide animation ends; only animationShow reads
     * it.
     */
    private var isShowing = false

    private fun animationHide(time: Long) {
        val imgCharacter = findViewById<ImageView>(R.id.imgCoach)
        val llMessage = findViewById<ConstraintLayout>(R.id.llMessage)
        imgCharacter.animate().translationX(-imgCharacter.x).alpha(0f).setDuration(time).start()
        // This listener replaces the one animationShow set on the same view's animator, so the end
        // of the hide does not schedule another hide.
        llMessage.animate().scaleX(0f).scaleY(0f).setDuration(time).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                isShowing = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        }).start()
    }

    fun animationShow(title: String, content: SpannableStringBuilder, animationTime: Int = 1, staySeconds: Int = 3) {
        if (isShowing) {
            return
        }
        isShowing = true
        // animationTime is in whole seconds; the default 1 gives 1000 ms for both the show and the
        // later hide.
        val animationMillis = animationTime * 1000L
        val txtTitle = findViewById<TextView>(R.id.txtTitle)
        val imgCharacter = findViewById<ImageView>(R.id.imgCoach)
        val llMessage = findViewById<ConstraintLayout>(R.id.llMessage)
        txtTitle.text = title
        txtContent.text = content
        val startX = resources.getDimension(R.dimen.imgcoach_start)
        // The image is placed one width left of the parent's edge with zero alpha, so it enters
        // from off-screen.
        imgCharacter.x = -imgCharacter.width.toFloat()
        imgCharacter.alpha = 0f
        imgCharacter.animate().translationX(startX).alpha(1f).setDuration(animationMillis).start()
        llMessage.alpha = 0f
        llMessage.scaleX = 0f
        llMessage.scaleY = 0f
        llMessage.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animationMillis).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The hide starts staySeconds after the show animation ends, e.g. 3000 ms with the
                // default, and reuses the same duration.
                postDelayed({
                    context ?: return@postDelayed
                    this@FtpMAPTestPhaseTips.animationHide(animationMillis)
                }, staySeconds * 1000L)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

        }).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
