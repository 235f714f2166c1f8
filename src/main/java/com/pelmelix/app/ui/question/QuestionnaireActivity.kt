/*
 * Declares the riding onboarding activity, whose only content is QuestionnaireWelcomeFragment.
 */
package com.pelmelix.app.ui.question

import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class QuestionnaireActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return QuestionnaireWelcomeFragment.newInstance()
    }
}
