/*
 * Declares no state or behavior; it fills the view-model type slot of
 * HeartRateDescriptionFragment.
 */
package com.pelmelix.app.ui.heartratedescription

import com.pelmelix.app.base.BaseViewModel

class HeartRateDescriptionViewModel : BaseViewModel() {

}
