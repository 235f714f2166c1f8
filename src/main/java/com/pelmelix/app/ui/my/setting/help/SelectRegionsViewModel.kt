/*
 * Declares no members beyond BaseViewModel; SelectRegionsFragment supplies it as its view model
 * class.
 */
package com.pelmelix.app.ui.my.setting.help

import com.pelmelix.app.base.BaseViewModel

class SelectRegionsViewModel : BaseViewModel()
