/*
 * Same pattern for plain Dagger services: disposeAfterDestroy collects subscriptions, and
 * onDestroy disposes them all before calling the superclass.
 */
package com.pelmelix.app.base

import dagger.android.DaggerService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseService : DaggerService() {
    val compositeDisposable = CompositeDisposable()
   inline fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
