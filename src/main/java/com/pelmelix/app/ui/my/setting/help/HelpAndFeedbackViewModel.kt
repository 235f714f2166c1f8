/*
 * Empty view model that only fills HelpAndFeedbackFragment's BaseFragment type.
 */
package com.pelmelix.app.ui.my.setting.help

import com.pelmelix.app.base.BaseViewModel

class HelpAndFeedbackViewModel : BaseViewModel() {
}
