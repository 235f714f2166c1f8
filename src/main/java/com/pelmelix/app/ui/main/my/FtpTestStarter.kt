/*
 * Opens the FTP test screen, passing in a bundle a course path built from the configured base file
 * path.
 */
package com.pelmelix.app.ui.main.my

import android.os.Bundle
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import logging.LogUtils

class FtpTestStarter(private val fragment: MainMyFragment) : () -> Unit {

    override fun invoke() {
        val bundle = Bundle()
        // The path is written to the fragment as well as sent in the bundle.
        fragment.coursePath = "${SystemConfig.BASE_FILE_PATH}ftp_test.zip"
        LogUtils.e("xyz ftp_test的路径 coursePath=${fragment.coursePath}")
        bundle.putString(IntentConstant.BUNDLE_COURSE_PATH, fragment.coursePath)
        fragment.startActivity(FtpTestActivity::class.java, bundle)
    }
}
