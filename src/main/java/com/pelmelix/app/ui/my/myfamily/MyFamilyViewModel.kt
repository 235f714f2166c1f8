/*
 * Empty view model that only supplies MyFamilyFragment's type parameter to BaseFragment.
 */
package com.pelmelix.app.ui.my.myfamily

import com.pelmelix.app.base.BaseViewModel

class MyFamilyViewModel : BaseViewModel() {

}
