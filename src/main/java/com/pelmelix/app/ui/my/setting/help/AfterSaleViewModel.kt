/*
 * Holds the customer service contacts for AfterSaleFragment. One call fetches them from
 * UserRepository and publishes the response data through a LiveData that the fragment observes.
 */
package com.pelmelix.app.ui.my.setting.help

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.CustomerServiceContacts
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class AfterSaleViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    val customerServiceContactsLiveData = MutableLiveData<CustomerServiceContacts>()

    fun getCustomerServiceContactsInfo() {
        disposeAfterUpdate("AfterSaleViewModel.getCustomerServiceContactsInfo") {
            userRepository
                .getCustomerServiceContactsInfo()
                .background()
                .request(this) {
                    LogUtils.e("dev get customer service contacts:email= ${it.data?.official_customer_info?.email}, phone=${it.data?.official_customer_info?.phone}")
                    // postValue can be called from a non-main thread. it.data may be null, and the
                    // fragment's observer skips that case.
                    customerServiceContactsLiveData.postValue(it.data)
                }
        }
    }
}
