/*
 * Shows a free-riding session as a countdown toward a time, distance or calorie target, and closes
 * the activity once progress reaches that target. When the activity is created, the fragment asks
 * to bind to RidingService, passes the target and type from its arguments into the view model,
 * then starts loading and observing. Each progress value resizes the plan image and shows the
 * amount still left. When the service connects, its binder's service is handed to the view model;
 * the binding is released in onDestroy.
 */
package com.pelmelix.app.ui.freeriding

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.widget.Toast
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.databinding.FreeRidingFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.TimeUtils
import com.pelmelix.app.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.app.service.riding.IRidingService
import com.pelmelix.app.service.riding.RidingServiceBinder
import com.pelmelix.app.service.riding.RidingService
import com.pelmelix.app.utils.ArgumentKeys

class FreeRidingFragment : BaseFragment<FreeRidingViewModel, FreeRidingFragmentBinding>(), ServiceConnection {
    companion object {
        /**
         * The target and type are stored as ints under ArgumentKeys and read back in initView,
         * which passes them to the view model.
         */
        fun newInstance(target: Int, type: Int): FreeRidingFragment {
            val fragment = FreeRidingFragment()
            val args = Bundle()
            args.putInt(ArgumentKeys.targetKey(), target)
            args.putInt(ArgumentKeys.typeKey(), type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun viewModelClass(): Class<FreeRidingViewModel> = FreeRidingViewModel::class.java

    override fun layoutResource(): Int = R.layout.free_riding_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The bind request goes out first, but onServiceConnected is delivered later on the main
        // thread, so bindRidingService can run after load has started.
        bindService()
        initView()
        initData()
    }

    private fun initView() {
        arguments?.let {
            viewModel.setTarget(it.getInt(ArgumentKeys.targetKey()))
            viewModel.setType(it.getInt(ArgumentKeys.typeKey()))
        }

        dataBinding.btnBack.setOnClickListener {
            activity!!.finish()
        }
    }

    fun initData() {
        viewModel.load()

        viewModel.progress().observe(viewLifecycleOwner, Observer {
            // A progress value equal to or above the target finishes the activity in the else
            // branch.
            if (viewModel.target().value!! > it) {
                // scale the plan image to the progress made so far
                val layoutParams = dataBinding.imgPlan.layoutParams
                // Background height times progress over target, e.g. 400 px, progress 30, target
                // 120 gives 100 px; dividing by a Float keeps the fraction before the final toInt.
                layoutParams.height =
                    (dataBinding.imgBackground.height * it / viewModel.target().value!!.toFloat()).toInt()

                val type = viewModel.targetType()
                if (type == FreeRidingTargetType.Time.type) {
                    // Remaining time in seconds, e.g. target 1800 minus progress 600 leaves 1200.
                    val current = viewModel.target().value!! - it
                    dataBinding.targetProgress.text = TimeUtils.secondsToTimeString(current)
                } else if (type == FreeRidingTargetType.Distance.type) {
                    val current = viewModel.target().value!! - it
                    val distance = getString(R.string.sport_record_distance_float)
                    // The remaining amount is divided by 1000 before formatting, so 2500 is shown
                    // as 2.5.
                    dataBinding.targetProgress.text =
                        String.format(distance, current.toFloat() / 1000)
                } else if (type == FreeRidingTargetType.Calorie.type) {
                    val current = viewModel.target().value!! - it
                    dataBinding.targetProgress.text =
                        getString(R.string.sport_record_calorie, current)
                }
            } else {
                activity!!.finish()
            }
        })

        // Each emitted value is a string resource id, resolved here into text.
        viewModel.toastMessage().observe(viewLifecycleOwner, Observer { onnResId ->
            Toast.makeText(activity, resources.getString(onnResId), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onDestroy() {
        unbindService()

        super.onDestroy()
    }

    private fun bindService() {
        activity!!.bindService(
            Intent(activity, RidingService::class.java),
            this,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun unbindService() {
        try {
            // Unbinding a connection that is not registered throws; the exception is printed so
            // onDestroy still reaches super.
            activity!!.unbindService(this)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // nothing
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The binder must be a RidingServiceBinder; a null or different binder fails this cast.
        viewModel.bindRidingService((binder as RidingServiceBinder).getService() as IRidingService)
    }
}
