package com.pelmelix.app.ui.addequipment

import com.pelmelix.app.base.BaseViewModel

/**
 * Holds no state or logic beyond what BaseViewModel gives it.
 */
class AddEquipmentViewModel : BaseViewModel() {

}
