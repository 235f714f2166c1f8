/*
 * Opens the heart-rate screen: newInstanceFragment hands BaseActivity a new HuaweiHealthFragment,
 * and start launches this activity from any context.
 */
package com.pelmelix.app.ui.huaweihealth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseActivity

@Route(path = "/app/huaweiHealthActivity")
class HuaweiHealthActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return HuaweiHealthFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HuaweiHealthActivity::class.java).apply {
                // NEW_TASK allows launching from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtras(Bundle())
            })
        }
    }
}
