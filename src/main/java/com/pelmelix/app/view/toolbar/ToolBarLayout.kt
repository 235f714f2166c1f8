/*
 * A toolbar view that inflates a fixed layout into itself and reads its custom XML attributes to
 * override default icons, title, right-side text and visibility flags. It then applies them once
 * to the child views. Construction runs in order: inflate the layout, read the styled attributes,
 * recycle the array, then initView looks up the children and sets icons, visibility and text. The
 * child view fields are public lateinit and are assigned in initView, so they are only usable
 * after construction finishes.
 */
package com.pelmelix.app.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmelix.app.R

class ToolBarLayout

@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {
    // These defaults stay in place when the XML omits an attribute, because each getResourceId or
    // getBoolean call receives the current value as its fallback.
    private var leftResId:          Int = R.drawable.ic_arrow_left_black_1
    private var rightResId:         Int = R.drawable.ic_star_black
    private var leftVisible:        Boolean = true
    private var rightVisible:       Boolean = false
    private var rightVisibleImg:    Boolean = false
    // ta.getString can return null, and initView then skips setting the title text, leaving
    // whatever the layout shows.
    private var title:              String? = ""
    private var rightTextVisible:   Boolean = true
    private var rightText:          String? = ""


    lateinit var btnClose :ImageView
    lateinit var btnRight :ImageView
    lateinit var btnRightImg :ImageView
    lateinit var txtTitle :TextView
    lateinit var txtRight:TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_btn_tool_bar, this, true)
        val ta =
            context.getTheme().obtainStyledAttributes(attrs, R.styleable.ToolBarLayout, defStyleAttr, 0)
        // Only the attributes actually set in XML are visited through indexCount and getIndex, so
        // unset ones keep their defaults.
        val n = ta.indexCount

        for (i in 0 until n) {
            val attr = ta.getIndex(i)

            if(attr== R.styleable.ToolBarLayout_leftResId ){
                this.leftResId=ta.getResourceId(attr,leftResId)
            }
            else if(attr== R.styleable.ToolBarLayout_rightResId ){
                this.rightResId=ta.getResourceId(attr,rightResId)
            }
            else if(attr== R.styleable.ToolBarLayout_rightVisible ){
                this.rightVisible=ta.getBoolean(attr,rightVisible)
            }
            else if(attr== R.styleable.ToolBarLayout_rightVisibleImg ){
                this.rightVisibleImg=ta.getBoolean(attr,rightVisibleImg)
            }
            else if(attr== R.styleable.ToolBarLayout_leftVisible ){
               this.leftVisible=ta.getBoolean(attr,leftVisible)
            }
            else if(attr== R.styleable.ToolBarLayout_title ){
               this.title=ta.getString(attr)
            }
            else if(attr== R.styleable.ToolBarLayout_rightTextVisible ){
                this.rightTextVisible=ta.getBoolean(attr,rightTextVisible)
            }
            else if(attr== R.styleable.ToolBarLayout_rightText ){
              this.rightText=ta.getString(attr)
            }
        }

        // Recycling has to come after every read, because the TypedArray may not be used once
        // recycled.
        ta.recycle()
        initView();


    }


    private fun initView()
    {
        btnClose=findViewById<ImageView>(R.id.btnClose)
        btnClose.setImageResource(leftResId);
        btnRight=findViewById<ImageView>(R.id.btnRight)
        btnRight.setImageResource(rightResId);
        txtTitle=findViewById<TextView>(R.id.txtTitle)
        txtRight=findViewById<TextView>(R.id.txtRight)
        btnRightImg= findViewById<ImageView>(R.id.btnRightImg)


        if(leftVisible)
        btnClose.visibility=ImageView.VISIBLE
        else

        {
         btnClose.visibility=ImageView.GONE
        }


        if(rightVisible)
        {
            btnRight.visibility=ImageView.VISIBLE
        }
        else
        {
            // A hidden right button collapses when the right text is shown and keeps its space
            // otherwise. For example, rightVisible false with rightTextVisible true gives GONE,
            // and with rightTextVisible false gives INVISIBLE.
            btnRight.visibility=if(rightTextVisible) ImageView.GONE else ImageView.INVISIBLE
        }

        if(rightVisibleImg)
        {
            btnRightImg.visibility=ImageView.VISIBLE
        }
        else
        {
            // This image is never set to GONE, so its slot keeps taking up room in the row even
            // when hidden.
            btnRightImg.visibility=ImageView.INVISIBLE
        }


        if(title!=null)
        {
            setTitle(title!!)
        }

        if(rightTextVisible)
        {
            txtRight.visibility=TextView.VISIBLE
        }
        else
        {
            txtRight.visibility=TextView.GONE
        }

        if(rightText!=null)
        {
            setrightText(rightText!!)
        }

    }


    // Both this and setrightText are only called from initView. They store the value and show it
    // in the matching TextView.
    private fun setTitle(title: String)
    {
        this.title=title
        txtTitle.text=title
    }

    private fun setrightText(rightText: String)
    {
        this.rightText=rightText
        txtRight.text=rightText
    }


}
