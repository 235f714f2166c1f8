/*
 * Hosts the video cache screen: the base activity shows the fragment returned by
 * newInstanceFragment, and start launches it with an empty extras bundle.
 */
package com.pelmelix.app.ui.my.setting.videocache

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity

class VideoCacheActivity : BaseActivity() {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VideoCacheActivity::class.java)
            val extras = Bundle()
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment = VideoCacheFragment.newInstance()

}
