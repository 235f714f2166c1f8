package com.pelmelix.app.ui.main

internal object SaveDataFtpErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // Only prints the trace; no LiveData is updated on failure.
        p1.printStackTrace()
    }
}
