/*
 * Hosts a WebFragment built from the "url" and "title" extras that start() writes into the intent.
 * start() uses startActivityForResult only when a request code is given and the context is an
 * Activity. Otherwise it starts the activity with FLAG_ACTIVITY_NEW_TASK, which a non-Activity
 * context needs.
 */
package com.pelmelix.app.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity

class WebActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment =
        WebFragment.newInstance(intent.getStringExtra("url"), intent.getStringExtra("title"))

    companion object {
        fun start(context: Context, url: String, title: String = "", code: Int? = null) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // A request code passed with a non-Activity context is dropped, and the activity is
            // started without a result.
            code?.let {
                if (context is Activity) {
                    context.startActivityForResult(intent, it)
                } else {
                    context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } ?: context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        }
    }
}
