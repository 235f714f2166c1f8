/*
 * Empty view model that gives DeviceManagerNotBindingFragment the class it returns from
 * viewModelClass.
 */
package com.pelmelix.app.ui.adddevice

import com.pelmelix.app.base.BaseViewModel

class DeviceManagerNotBindingViewModel : BaseViewModel() {

}
