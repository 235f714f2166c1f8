/*
 * Shows the rider's ability level as one of five images, plus threshold text taken from
 * FtpLevelViewModel, and offers retry, next and done buttons. The isFirst flag travels in the
 * argument bundle and is read back before initView runs, because initView uses it to decide
 * whether retry is visible and what done does. After the view is set up, the view model is told to
 * load, and the level LiveData drives both the image and the threshold text.
 */
package com.pelmelix.app.ui.ftplevel

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.MainActivity
import com.pelmelix.app.QnrAbilityActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.FtpLevelFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ArgumentKeys

class FtpLevelFragment : BaseFragment<FtpLevelViewModel, FtpLevelFragmentBinding>() {

    /**
     * Defaults to false and stays false if the arguments lack the key, so missing arguments act
     * like a repeat visit.
     */
    private var isFirst = false

    override fun viewModelClass(): Class<FtpLevelViewModel> = FtpLevelViewModel::class.java

    companion object {
        /**
         * The flag goes into the arguments Bundle rather than a constructor, since the framework
         * restores arguments when it recreates the fragment.
         */
        fun newInstance(isFirst: Boolean): FtpLevelFragment {
            val fragment = FtpLevelFragment()
            val args = Bundle()
            args.putBoolean(ArgumentKeys.keyIsFirst(), isFirst)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutResource(): Int {
        return R.layout.ftp_level_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before initView, which branches on isFirst for button visibility and for
        // the done action.
        arguments?.let {
            isFirst = it.getBoolean(ArgumentKeys.keyIsFirst(), false)
        }
        initView()

        viewModel.loadData()
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getLevel().observe(viewLifecycleOwner, Observer {
            // Level 0..4 maps to its riding ability image; anything else shows the first one
            val drawable: Drawable?
            drawable = when (it) {
                0 -> {
                    ContextCompat.getDrawable(context!!, R.drawable.riding_ability_1)
                }
                1 -> {
                    ContextCompat.getDrawable(context!!, R.drawable.riding_ability_2)
                }
                2 -> {
                    ContextCompat.getDrawable(context!!, R.drawable.riding_ability_3)
                }
                3 -> {
                    ContextCompat.getDrawable(context!!, R.drawable.riding_ability_4)
                }
                4 -> {
                    ContextCompat.getDrawable(context!!, R.drawable.riding_ability_5)
                }
                else -> {
                    ContextCompat.getDrawable(context!!, R.drawable.riding_ability_1)
                }
            }
            dataBinding.imgLevel.setImageDrawable(drawable)
            // Threshold is read once per level change, not observed, so its text updates only when
            // level emits and is left unchanged while threshold is still null.
            viewModel.getThreshold().value?.let { value ->
                dataBinding.txtThreshold.let {
                    it.text = String.format(getString(R.string.ftp_threshold_desc), value)
                }
                dataBinding.txtLevelValue.let {
                    it.text = String.format(getString(R.string.ftp_threshold_value), value)
                }
            }
        })
    }

    private fun initView() {
        dataBinding.btnRetry.let {
            // Assigning replaces any existing paint flags with underline alone.
            it.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }

        // Finishing the host after starting the questionnaire keeps back from returning to this
        // screen.
        dataBinding.btnRetry.setOnClickListener {
            startActivity(QnrAbilityActivity::class.java)
            activity!!.finish()
        }

        // INVISIBLE rather than GONE keeps the button's layout space, so the other buttons don't
        // shift.
        if (isFirst) {
            dataBinding.btnRetry.let { it.visibility = View.INVISIBLE }
        } else {
            dataBinding.btnRetry.let { it.visibility = View.VISIBLE }
        }

        dataBinding.btnNext.setOnClickListener {
            nextFragment(null)
        }

        // On first run go on to the main screen, otherwise just close
        dataBinding.btnDone.setOnClickListener {
            // MainActivity is started without finishing this activity; a repeat visit just closes.
            if (isFirst) {
                MainActivity.start(activity!!, MainActivity.defaultTab())
            } else {
                activity!!.finish()
            }
        }
    }
}
