/*
 * Walks the user through a list of TipItem pages before a test. init loads the list, shows the
 * page at the current index and wires the buttons. Each next press advances one page until the
 * last; there the label changes to start test, and the following press hides the view and calls
 * onFinish. The finish button hides the view and calls quit, and it disappears after the first
 * next press.
 */
package com.pelmelix.app.view.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmelix.app.R

class FtpMAPTestTips @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle) {
    var txtTitle: TextView
    var txtContent: TextView
    var imgChart: ImageView
    var btnFinish: TextView
    var btnNext: TextView
    private var curTipsIndex = 0
    private var tipsList = ArrayList<TipItem>()
    private var callback: Callback? = null

    init {
        //inflate
        LayoutInflater.from(context).inflate(R.layout.ftp_map_test_tips, this, true)
        btnFinish = findViewById(R.id.btnFinish)
        btnNext = findViewById(R.id.btnNext)
        txtTitle = findViewById(R.id.txtTitle)
        txtContent = findViewById(R.id.txtContent)
        imgChart = findViewById(R.id.imgChart)
    }

    /**
     * Rich text wins over plain content; a residImage of 0 hides the chart image.
     */
    private fun showItem(item: TipItem) {
        txtTitle.text = item.title
        if (item.richText != null) {
            txtContent.text = item.richText
        } else {
            txtContent.text = item.content
        }
        if (item.residImage != 0) {
            imgChart.setImageResource(item.residImage)
            imgChart.visibility = View.VISIBLE
        } else {
            imgChart.visibility = View.GONE
        }
    }

    private fun showNext() {
        curTipsIndex++
        if (curTipsIndex > 0 && curTipsIndex <= tipsList.size - 1) {
            showItem(tipsList[curTipsIndex])
        }
        // With three pages, indices 1 and 2 are reached here, and only index 2 gets the start test
        // label.
        if (curTipsIndex == tipsList.size - 1) {
            btnNext.text = context.getString(R.string.start_test) //开始测试
        } else {
            btnNext.text = context.getString(R.string.setname_nextstep) //下一步
        }
    }


    fun init(callback: Callback, list: List<TipItem>) {
        tipsList.clear()
        tipsList.addAll(list)
        this.callback = callback
        // The list must not be empty, because the page at the current index is read right away.
        showItem(tipsList[curTipsIndex])
        btnFinish.setOnClickListener {
            visibility = View.GONE
            this.callback?.quit()
        }
        btnNext.setOnClickListener {
            if (curTipsIndex == 0) {  //开始
                btnFinish.visibility = View.GONE
            }
            // At the last index the press ends the walkthrough instead of advancing.
            if (curTipsIndex < tipsList.size - 1) {
                showNext()
            } else {
                //全部显示完了
                visibility = View.GONE
                this.callback?.onFinish()
            }
        }
    }
}
