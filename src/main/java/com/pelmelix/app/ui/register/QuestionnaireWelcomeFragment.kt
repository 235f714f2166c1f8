/*
 * Runs the welcome screen that offers to start a questionnaire or skip it. Once the host activity
 * exists, it asks the view model to load data and wires two buttons. Start opens
 * QnrAbilityActivity with a flag saying it came from this screen, then closes the host activity.
 * Skip goes through the view model, and only its navigateToMain signal opens MainActivity.
 */
package com.pelmelix.app.ui.register

import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelmelix.app.MainActivity
import com.pelmelix.app.QnrAbilityActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.QuestionnaireWelcomeFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ArgumentKeys

/**
 * 注册欢迎Fragment
 *
 */
class QuestionnaireWelcomeFragment :
    BaseFragment<QuestionnaireWelcomeVieModel, QuestionnaireWelcomeFragmentBinding>() {

    companion object {
        fun newInstance() = QuestionnaireWelcomeFragment()
    }

    override fun layoutResource(): Int {
        return R.layout.questionnaire_welcome_fragment
    }

    override fun viewModelClass(): Class<QuestionnaireWelcomeVieModel> {
        return QuestionnaireWelcomeVieModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadData()

        dataBinding.btnStart.setOnClickListener {
            activity?.run {

                val bundle = Bundle()
                bundle.putBoolean(ArgumentKeys.keyFromWelcome(), true)
                startActivity(QnrAbilityActivity::class.java, bundle)

                // Finishing removes the welcome activity from the back stack, so Back from the
                // questionnaire does not return here.
                finish()
            }
        }

        dataBinding.btnSkip.setOnClickListener {
            viewModel.onContinue()
        }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // unlike the start path, this path leaves the host activity running.
        viewModel.navigateToMain().observe(viewLifecycleOwner, Observer {
            activity?.run {
                MainActivity.start(this)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
