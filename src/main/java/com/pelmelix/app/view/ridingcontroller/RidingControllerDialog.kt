/*
 * Full-screen, transparent, undimmed dialog that inflates the riding controller layout and
 * forwards pause, resume and stop taps to OnRidingControlListener. One toggle button alternates
 * between pause and resume based on isStop, and setStopView keeps its icon and label matched to
 * that flag. Tapping the outer layout dismisses the dialog.
 */
package com.pelmelix.app.view.ridingcontroller

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND

import androidx.databinding.DataBindingUtil

import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewRidingControllerBinding

import logging.LogUtils

/**
 * 开始骑行时控制骑行布局
 * 暂停骑行
 * 继续骑行
 * 停止骑行
 */
class RidingControllerDialog constructor(context: Activity, var isShow: Boolean = true) : Dialog(context) {

    companion object {
        private val TAG = RidingControllerDialog::class.simpleName
    }

    /**
     * Assigned only in onCreate, so setStopView and isHasNoPauseView must not be called before the
     * dialog is created.
     */
    lateinit var dataBinding: ViewRidingControllerBinding
    var onRidingControlListener:OnRidingControlListener? = null
    /**
     * A true value means the ride is paused and the toggle offers resume.
     */
    var isStop = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate<ViewRidingControllerBinding>(
            LayoutInflater.from(context),
            R.layout.view_riding_controller,
            null,
            false
        )
        setContentView(dataBinding.root)
        // 设置dialog大小
        window?.apply{
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(FLAG_DIM_BEHIND)
        }
        window!!.attributes.windowAnimations = R.style.RightAnimStyle
        dataBinding.btnRidingResume.setOnClickListener {
            LogUtils.e("zwt  isStop=$isStop")
            // The callback is chosen from the state before the flip below: pause when running,
            // resume when paused.
            if(!isStop){
                onRidingControlListener?.pauseRiding()
            }else{
                onRidingControlListener?.resume()
            }
            // The flag flips only after the listener call, and the view is refreshed to match.
            isStop = !isStop
            setStopView()
        }
        dataBinding.layoutRidingController.setOnClickListener {
            dismiss()
        }
        dataBinding.btnRidingStop.setOnClickListener {
            onRidingControlListener?.stop()
        }
        setStopView()
    }

    fun setStopView() {
        //isStop为true时显示继续，否则显示暂停
        LogUtils.e("zwt   setStopView   isStop=$isStop")
        val icon = if (isStop) R.drawable.pause_riding_start else R.drawable.pause_riding_stop
        val text = if (isStop) R.string.riding_resume else R.string.riding_pause
        dataBinding.tvStartOrStop.text = context.getString(text)
        dataBinding.imgStartOrStop.setImageResource(icon)
    }

    /**
     * Lets a caller sync the toggle with a state changed elsewhere without calling the listener.
     */
    fun setStopView(isStop:Boolean){
        this.isStop = isStop
        setStopView()
    }

    override fun show() {
        super.show()
    }

    /**
     * 控制暂停/继续按钮是否可见
     */
    fun isHasNoPauseView(isShow: Boolean){
        // INVISIBLE hides the button but keeps its space in the layout.
        dataBinding.btnRidingResume.visibility = if(isShow) View.VISIBLE else View.INVISIBLE
    }
}
