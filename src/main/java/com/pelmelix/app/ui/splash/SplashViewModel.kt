/*
 * Checks whether a user is logged in by running the repository's login-user query through the
 * background helper. It publishes the outcome as LiveData for SplashFragment to route on.
 */
package com.pelmelix.app.ui.splash

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.background

import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver

class SplashViewModel(val userRepository: UserRepository, val deviceRepository: DeviceRepository) : BaseViewModel() {

    val isLogined = MutableLiveData<Boolean>()
    val device = MutableLiveData<Device>()
    val user = MutableLiveData<User>()

    fun isLogin() {
        // The subscription is disposed when the view model is cleared
        disposeAfterClear {
            val single = userRepository.getLoginUser().background()
            // On success the user is posted before isLogined becomes true. Any error from the
            // single posts false instead, so isLogined gets a value either way.
            val observer = ConsumerSingleObserver<User>(Consumer {
                user.postValue(it)
                isLogined.postValue(true)
            }, Consumer { isLogined.postValue(false) })
            single.subscribe(observer)
            observer
        }
    }

}
