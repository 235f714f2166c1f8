/*
 * Empty view model that only supplies the welcome fragment's BaseViewModel type.
 */
package com.pelmelix.app.ui.adddevice

import com.pelmelix.app.base.BaseViewModel

class DeviceWelcomeViewModel : BaseViewModel() {

}
