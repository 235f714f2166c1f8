package com.pelmelix.app.ui.main.my

import android.annotation.SuppressLint
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity
import io.reactivex.disposables.Disposable

class FtpClickSupplier(private val fragment: MainMyFragment) : () -> Disposable {

    @SuppressLint("CheckResult")
    override fun invoke() = fragment.capabilityAssessmentCard.clickObservable().subscribe {
        // The FTP is read at click time, not at subscription, so later updates apply.
        val ftpValue = fragment.viewModel.userFtp.value
        // Only an FTP of exactly 0 offers the test dialog; a missing value opens the level page
        if (ftpValue == 0) {
            fragment.showTypeDialog()
        } else {
            fragment.startActivity(FtpLevelActivity::class.java)
        }
    }

}
