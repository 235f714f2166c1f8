/*
 * Shows the result of a finished ride. On creation it removes the stored unfinished-sport entries,
 * hands its arguments to the view model, and sets the result text and icon whenever courseFinished
 * emits. Close only finishes the activity. The detail button, or a JUMP_TO_MOVEMENT_REPORT event
 * from EventBus, opens the sport detail screen for the record id and then finishes. The EventBus
 * registration in onActivityCreated is paired with the unregister in onDestroy.
 */
package com.pelmelix.app.ui.ridingfinish

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RidingFinishFragmentBinding
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.ui.sportdetail.SportDetailActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RidingFinishFragment : BaseFragment<RidingFinishViewModel, RidingFinishFragmentBinding>() {

    companion object {

        fun newInstance(
            recordId: Long,
            timeLength: Long,
            distance: Int,
            calorie: Int,
            accomplish: Boolean,
            freeRiding: Int
        ): RidingFinishFragment {
            // The argument keys repeat the intent extra names used by RidingFinishActivity.
            return RidingFinishFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", recordId)
                    putLong("timeLength", timeLength)
                    putInt("distance", distance)
                    putInt("calorie", calorie)
                    putBoolean("accomplish", accomplish)
                    putInt("freeRiding", freeRiding)
                }
            }
        }

        @JvmStatic
        private fun onCourseFinishedChanged(self: RidingFinishFragment, courseFinished: Boolean?) {

            // Free riding takes precedence and always shows the well-done text, whatever
            // courseFinished holds. Otherwise a false value switches the icon to the unfinished
            // image and shows the keep-going text.
            val resultText = when {
                //自由模式测试
                self.requireArguments().getInt("freeRiding") == 1 -> {
                    self.getString(R.string.welldone)
                }
                // The !! throws on a null value. The view model posts false at construction, so
                // the value is never null from that source.
                courseFinished!! -> {
                    self.getString(R.string.welldone)
                }
                else -> {
                    // The ?. skips the icon change when the binding exposes no such view.
                    self.dataBinding.imageViewIco?.setImageResource(R.drawable.img_riding_unfinish)
                    self.getString(R.string.keep_going)
                }
            }

            self.dataBinding.tvResult.text = resultText
        }

        @JvmStatic
        private fun onCloseClick(self: RidingFinishFragment, view: View) {
            self.activity?.finish()
        }

        @JvmStatic
        private fun onDetailClick(self: RidingFinishFragment, view: View) {
            self.jumpMovementReport()
        }
    }
    override fun layoutResource(): Int {
        return R.layout.riding_finish_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //关闭重置运动数据
        SPUtils.getInstance().remove("UnfinishedSportType")
        // Both keys are removed from the default SPUtils store every time this screen's activity
        // is created, whether the close button is pressed or not.
        SPUtils.getInstance().remove("UnFinishedSportValue")

        dataBinding.btnClose.setOnClickListener { onCloseClick(this,it) }
        dataBinding.btnDetail.setOnClickListener { onDetailClick(this,it) }

        viewModel.courseFinished.observe(viewLifecycleOwner, Observer { onCourseFinishedChanged(this,it) })

        // Each argument is forwarded unchanged; accomplish defaults to false when the key is
        // missing.
        viewModel.loadSport(
            requireArguments().getLong("id"),
            requireArguments().getLong("timeLength"),
            requireArguments().getInt("distance"),
            requireArguments().getInt("calorie"),
            requireArguments().getBoolean("accomplish",false)
        )
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, this handler runs on the thread that posted the event.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            //跳转运动详情
            MessageEvent.JUMP_TO_MOVEMENT_REPORT -> {
                jumpMovementReport()
            }
            else -> {
            }
        }
    }

    /**
     * The hosting activity is finished after the detail screen opens, so going back does not
     * return here.
     */
    fun jumpMovementReport() {
        SportDetailActivity.start(requireActivity(),requireArguments().getLong("id"))
        activity?.finish()
    }

    override fun viewModelClass(): Class<RidingFinishViewModel> {
        return RidingFinishViewModel::class.java
    }
}
