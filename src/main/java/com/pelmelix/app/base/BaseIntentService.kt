/*
 * Gives Dagger-injected intent services a CompositeDisposable; subscriptions added through
 * disposeAfterDestroy are disposed in onDestroy, before the superclass teardown runs.
 */
package com.pelmelix.app.base

import dagger.android.DaggerIntentService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseIntentService(name: String) : DaggerIntentService(name) {
    val compositeDisposable = CompositeDisposable()
        inline fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
