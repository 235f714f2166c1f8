package com.pelmelix.app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelmelix.app.utils.BackgroundTaskHost
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.failedResource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base for the screens' view models. Requests report their progress and failures here, and
 * BaseFragment shows them (loading dialog, message per error code).
 */
abstract class BaseViewModel : ViewModel(), BackgroundTaskHost<Resource<*>> {

    val resourceRequestProgressing = MutableLiveData<Boolean>()

    val failedResourceEvent = MutableLiveData<Event<Resource<*>>>()

    val compositeDisposable = CompositeDisposable()

    /**
     * One running disposable per key; a new one for the same key disposes the old.
     */
    private val updateDisposables = HashMap<String, Disposable>()

    /**
     * The block's result is disposed in onCleared; a block that starts nothing returns null.
     */
    inline fun disposeAfterClear(block: () -> Disposable?) {
        block()?.let { compositeDisposable.add(it) }
    }

    fun disposeAfterUpdate(key: String, block: () -> Disposable) {
        updateDisposables.put(key, block())?.dispose()
    }

    override fun backgroundTaskStart() {
        resourceRequestProgressing.postValue(true)
    }

    override fun backgroundTaskStop(result: Resource<*>?, e: Throwable?) {
        resourceRequestProgressing.postValue(false)
        if (e != null) {
            failedResourceEvent.postValue(Event(failedResource<Any>(e)))
        } else if (result != null && !result.success) {
            failedResourceEvent.postValue(Event(result))
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        for (disposable in updateDisposables.values) {
            disposable.dispose()
        }
        updateDisposables.clear()
    }
}
