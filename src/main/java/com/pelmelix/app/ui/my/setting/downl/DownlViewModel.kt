package com.pelmelix.app.ui.my.setting.downl

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter.Token
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

/**
 * The signing key of the signed-in user (for the course zip request) and the download progress
 * shown by DownlFragment.
 */
class DownlViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    private val token = MutableLiveData<Token>()
    private val progressLiveData = MutableLiveData<Int>().apply { postValue(0) }
    private val progressStrLiveData = MutableLiveData<String>().apply { postValue("") }

    fun getToken(): MutableLiveData<Token> = token

    fun getProgressLiveData(): MutableLiveData<Int> = progressLiveData

    fun getProgressStrLiveData(): MutableLiveData<String> = progressStrLiveData

    /**
     * Without a stored key nothing is posted, so no download can start (DownlFragment.enqueueDownload).
     */
    fun getUserAuthorization() {
        disposeAfterUpdate("DownlViewModel.getUserAuthorization") {
            userRepository.getUserAuthorization().background().request(this, {
                token.postValue(Token(it.key, it.secret))
            }, {})
        }
    }

    /** The download stopped: its progress goes back to none. */
    fun stopDownloadUtils() {
        progressLiveData.postValue(0)
        progressStrLiveData.postValue("")
    }
}
