/*
 * Empty view model that gives WebFragment its required BaseViewModel type and holds no state.
 */
package com.pelmelix.app.ui.web

import com.pelmelix.app.base.BaseViewModel

class WebViewModel ()
    : BaseViewModel()
