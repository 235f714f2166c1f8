/*
 * Base for the app's activities. onCreate applies the optional window flags, then sets the status
 * bar or immersive mode from orientation, then calls onCreateBase, which inflates an empty
 * container and puts the subclass's fragment in it. getResources pins the font scale to 1. onStart
 * and onStop keep a shared count of open activities on the Analytics instance, holding its lock,
 * so the session starts when the first activity starts and ends when the last one stops, and
 * listeners hear each change.
 */
package com.pelmelix.app.base

import app.ads.Analytics
import ads.AnalyticsState
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Sets the four transition animations in the order enter, exit, pop enter, pop exit:
     * push_right_in and push_left_out when moving forward, push_left_in and push_right_out when
     * popping the back stack.
     */
    fun FragmentTransaction.anim(): FragmentTransaction {
        val transaction = setCustomAnimations(
            R.anim.push_right_in,
            R.anim.push_left_out,
            R.anim.push_left_in,
            R.anim.push_right_out
        )
        return transaction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (needKeepScreenOn()) {
            keepScreenOn()
        }

        // Must run before setStausBar, because setTransparentStatusBar overwrites
        // systemUiVisibility outright while setStausBar only adds to it. Run the other way round,
        // the light status bar bit would be lost.
        if (needTransparentStatusBar()) {
            setTransparentStatusBar()
        }
        setStausBar()
        // Runs last, so the content and fragment are created after all window flags are in place.
        onCreateBase(savedInstanceState)

    }

    /**
     * Resets fontScale to 1 on every call, so the system font size setting never changes text size
     * here. For example, a user fontScale of 1.3 is set to 1.0 and the resources updated, while
     * 1.0 is left alone and skips the update.
     */
    override fun getResources(): Resources? {
        val resources: Resources? = super.getResources()
        if (resources != null) {
            val configuration: Configuration? = resources.getConfiguration()
            if (configuration != null && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                resources.updateConfiguration(configuration, resources.getDisplayMetrics())
            }
        }
        return resources
    }

    fun setStausBar() {
        // Reads the orientation from the application's configuration, not this activity's.
        // Portrait gets dark status bar icons, and any other orientation gets immersive full
        // screen.
        if (Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setStatusBarColor(true)
        } else {
            hideSystemUI()
        }
    }

    fun hideSystemUI() {
        // From API 30, stops the window fitting content inside the system bars, so content draws
        // behind them along with the layout flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        }
        getWindow().getDecorView()
            .setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        // Remember that you should never show the action bar if the
                        // status bar is hidden, so hide that too if necessary.
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )
        val version: Int = MageBaseApplication.getInstance().getApplicationInfo().targetSdkVersion
        val actionBar: ActionBar? = getSupportActionBar()
        // Also hides the action bar, since the status bar is hidden.
        actionBar?.hide()
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * May return null, and then onCreateBase adds no fragment.
     */
    abstract fun newInstanceFragment(): Fragment?

    open fun onCreateBase(savedInstanceState: Bundle?) {
        setContentView(R.layout.empty_activity)

        val fragment = newInstanceFragment()

        // After recreation the FragmentManager restores the earlier fragment itself, so a new one
        // is only added on a fresh start. Otherwise two would stack in the container.
        // newInstanceFragment is still called either way.
        if (savedInstanceState == null && fragment != null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
        }

    }

    /**
     * Subclasses return true to keep the screen on while this activity's window is visible.
     */
    open fun needKeepScreenOn(): Boolean {
        return false
    }


    private fun keepScreenOn() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    /**
     * Subclasses return true to draw content under a transparent status bar.
     */
    open fun needTransparentStatusBar(): Boolean {
        return false
    }

    private fun setTransparentStatusBar() {
        // The translucent flags must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
        // the window would not apply the statusBarColor set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decorView: View = window.decorView
        var option =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Replaces every earlier systemUiVisibility flag rather than adding to them.
        decorView.systemUiVisibility = option
    }

    fun setStatusBarColor(statusBarColor: Boolean) {
        // True sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons on a light bar. False clears
        // only that bit and leaves the other visibility flags unchanged.
        if (statusBarColor) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        val analytics: Analytics = Analytics.Holder.instance
        // Holding the lock on the shared Analytics instance keeps activityCount consistent with
        // onStop and onConfigurationChanged. If analytics is not initialized yet, the start is
        // logged as an error and not counted.
        synchronized(analytics) {
            if (analytics.logger.isEnabled()) {
                val simpleName = javaClass.simpleName
                analytics.logger.debug("Countly onStart called, name:[" + simpleName + "], [" + analytics.activityCount + "] -> [" + (analytics.activityCount + 1) + "] activities now open")
            }
            if (!analytics.isInitialized()) {
                analytics.logger.error("init must be called before onStart", null)
            } else {
                // The pre-increment tests the new value: going from 0 to 1 starts the session,
                // while going from 1 to 2 does nothing more.
                if (++analytics.activityCount == 1) {
                    analytics.sessionTracker.onFirstActivityStarted()
                }
                val referrer: String? = analytics.context.getSharedPreferences("referrer", Context.MODE_PRIVATE).getString("referrer", null)
                analytics.logger.debug("Checking referrer: " + referrer)
                if (referrer != null) {
                    analytics.referrerHandler.handleReferrer(referrer)
                    // Removing the stored referrer after handling it means each saved value is
                    // handled on just one onStart.
                    analytics.context.getSharedPreferences("referrer", Context.MODE_PRIVATE).edit().remove("referrer").apply()
                }
                // Listeners are told after the background flag is cleared, so they see the app as
                // in the foreground.
                AnalyticsState.inBackground = false
                for (listener in analytics.listeners) {
                    listener.onActivityStarted(this)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val analytics: Analytics = Analytics.Holder.instance
        synchronized(analytics) {
            analytics.logger.debug("Calling [onConfigurationChanged]")
            if (!analytics.isInitialized()) {
                // Configuration changes reach the listeners only after initialization, and are
                // otherwise just logged as an error.
                analytics.logger.error("init must be called before onConfigurationChanged", null)
            } else {
                for (listener in analytics.listeners) {
                    listener.onConfigurationChanged(newConfig)
                }
            }
        }
    }

    override fun onStop() {
        val analytics: Analytics = Analytics.Holder.instance
        synchronized(analytics) {
            // The count is updated before super.onStop runs.
            analytics.logger.debug("Countly onStop called, [" + analytics.activityCount + "] -> [" + (analytics.activityCount - 1) + "] activities now open")
            if (!analytics.isInitialized()) {
                analytics.logger.error("init must be called before onStop", null)
            } else {
                val count = analytics.activityCount
                // A stop with no matching start is logged and leaves the count at zero, so it
                // never goes negative.
                if (count == 0) {
                    analytics.logger.error("must call onStart before onStop", null)
                } else {
                    analytics.activityCount = count - 1
                    // When moving between activities the new one starts before the old one stops,
                    // so the count stays above zero, the session continues and the app is not in
                    // the background.
                    if (analytics.activityCount == 0) {
                        // Only the drop to zero ends the session. For example, A open makes 1, B
                        // starting makes 2, and A stopping makes 1 again with no session end.
                        analytics.sessionTracker.onLastActivityStopped()
                        AnalyticsState.inBackground = true
                    }
                    for (listener in analytics.listeners) {
                        listener.onActivityStopped()
                    }
                }
            }
        }
        super.onStop()
    }


    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Writes each memory trim level this activity receives to the log file.
        LogUtils.file("onTrimMemory 内存低 level = $level")
    }

    override fun onResume() {
        super.onResume()
        // Logs the simple class name of each activity as it resumes.
        LogUtils.e("在哪里:      " + this::class.java.simpleName)
    }
}
