/*
 * Hosts the FTP test screen. start() launches it in a new task with a course path extra, and
 * newInstanceFragment reads that path back to build an FtpTestFragment typed as an FTP workout.
 * The screen is kept on, and back presses are swallowed without calling super.
 */
package com.pelmelix.app.ui.riding.ftptest

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant
import com.dravoro.workout.models.WorkoutType

class FtpTestActivity : BaseActivity() {
    companion object {
        fun start(context: Context, courseFile: String?) {
            val intent = Intent(context, FtpTestActivity::class.java)
            intent.putExtra(IntentConstant.BUNDLE_COURSE_PATH, courseFile)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun needKeepScreenOn(): Boolean {
        return true
    }

    override fun onBackPressed() {
        //ftp，不允许返回
    }

    override fun newInstanceFragment(): Fragment {
        // Without the extra the path is null and is passed on unchanged.
        val coursePath = intent.getStringExtra(IntentConstant.BUNDLE_COURSE_PATH)
        return FtpTestFragment.newInstance(WorkoutType.FTP.value, coursePath)
    }
}
