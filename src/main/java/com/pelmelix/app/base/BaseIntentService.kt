package com.pelmelix.app.base

import dagger.android.DaggerIntentService

/**
 * Work added through disposeAfterDestroy is disposed before the superclass onDestroy runs.
 */
abstract class BaseIntentService(name: String) : DaggerIntentService(name) {
    val compositeDisposable = sa.b()
        inline fun disposeAfterDestroy(block: () -> sa.c_2) {
        compositeDisposable.b(block())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
