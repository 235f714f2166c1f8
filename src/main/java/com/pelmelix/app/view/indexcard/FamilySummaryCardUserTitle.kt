/*
 * A header row that inflates its own layout and shows a circular avatar, a number and a unit. The
 * summary card uses two of them for its top-calorie and top-time members. Only txtContent is
 * cached; the other child views are looked up on each call.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelmelix.app.R
import com.pelmelix.app.utils.glideview.PhotoUtil

class FamilySummaryCardUserTitle : LinearLayout{

    lateinit var txtContent : TextView

    /**
     * Both shorter constructors delegate down to the three-argument one, which inflates the layout
     * into this view.
     */
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs:AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs:AttributeSet?,defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        LayoutInflater.from(context).inflate(R.layout.view_indexcard_family_summary_user_title,this,true)
        txtContent = findViewById(R.id.txtContent)
    }

    fun hideTopMargin(){
        margin(findViewById<View>(R.id.title),0,0,0,0)
    }
    /**
     * Only takes effect when the view's layout params support margins; otherwise it silently does
     * nothing.
     */
    fun margin(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            v.requestLayout()
        }
    }

    fun update(avatar: String?, value :Int, unit:String){
        txtContent.text = value.toString()
        findViewById<TextView>(R.id.txtUnit).text = unit
        // A null avatar leaves whatever image was previously shown.
        avatar?.let {
            PhotoUtil.loadCircle(findViewById<ImageView>(R.id.imageAvatar),avatar)
        }
    }
}
