/*
 * Empty view model; NotFoundDeviceFragment names it as its view model class.
 */
package com.pelmelix.app.ui.notfound

import com.pelmelix.app.base.BaseViewModel

class NotFoundDeviceViewModel : BaseViewModel() {

}
