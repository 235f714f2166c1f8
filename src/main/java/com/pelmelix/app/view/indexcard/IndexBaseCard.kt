/*
 * Provides a rounded CardView base for home-screen cards, styled from an IndexCardBaseOption. When
 * withBaseLayout is true it inflates a shared frame bound to the option, and addContent puts
 * subclass views inside that frame's container. Otherwise addContent adds views straight to the
 * card. setLifecycleOwner binds the frame, so subclasses that override it should call super.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardBasecardBinding

/**
 * 首页卡片
 */
open class IndexBaseCard(context: Context, val option: IndexCardBaseOption,
                         private val withBaseLayout: Boolean = true,
                         clipContent: Boolean = true) : CardView(context) {
    /**
     * Set only when withBaseLayout is true; addContent and setLifecycleOwner check that flag
     * before using it.
     */
    private lateinit var dataBinding :ViewIndexcardBasecardBinding

    init {
        setClipChildren(clipContent)
        setClipToPadding(clipContent)
        setPreventCornerOverlap(clipContent)
        setClipToOutline(clipContent)
        val round = 30F
        radius = round
        // Color.parseColor throws IllegalArgumentException if the option's string is not a valid
        // color.
        setCardBackgroundColor(Color.parseColor(option.backgroudColor))
        setCardElevation(option.cardElevation)
        if(withBaseLayout){
            dataBinding=DataBindingUtil.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater),
                    R.layout.view_indexcard_basecard,this,false) as ViewIndexcardBasecardBinding
            dataBinding.setVariable(BR.option,option)
            addView(dataBinding.root)
        }
        setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The outline is inset 2 px on the left, top and right and 5 px at the bottom,
                // using the current size; a 300×200 card gives the rect (2, 2, 298, 195) with
                // corner radius 30.
                outline?.setRoundRect(2, 2, this@IndexBaseCard.width - 2, this@IndexBaseCard.height - 5, radius)
            }
        })
    }
    fun addContent(view:View){
        if(withBaseLayout){
            dataBinding.layoutContainer.addView(view)
        }else{
            addView(view)
        }
    }
    open fun setLifecycleOwner(lifecycleOwner: LifecycleOwner){
        if(withBaseLayout){
            dataBinding.lifecycleOwner=lifecycleOwner
        }
    }

}
