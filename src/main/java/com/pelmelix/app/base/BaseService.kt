package com.pelmelix.app.base

import dagger.android.DaggerService

/**
 * Disposes work added through disposeAfterDestroy before the superclass onDestroy runs.
 */
abstract class BaseService : DaggerService() {
    val compositeDisposable = sa.b()
   inline fun disposeAfterDestroy(block: () -> sa.c_2) {
        compositeDisposable.b(block())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
