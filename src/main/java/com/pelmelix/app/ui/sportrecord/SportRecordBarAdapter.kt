/*
 * Draws one vertical bar per summary entry. Each bar's height is scaled against the largest
 * totalTime in the held list, and the bar is labelled with minutes or hours and a year. addData
 * swaps in a complete new list and redraws everything. Every bind recomputes the maximum from that
 * list, so bar heights stay relative to the current data. onParenResize splits a new parent width
 * evenly across the items into itemWidth, while created item views take a fixed width from a
 * dimension resource.
 */
package com.pelmelix.app.ui.sportrecord

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SportRecordStatisticBarItemBinding
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import kotlin.math.roundToInt

/**
 * 运动记录统计柱状图适配器
 */

class SportRecordBarAdapter(
    val context: Context
) : RecyclerView.Adapter<SportRecordBarAdapter.SportRecordBarViewHolder>(){

    /**
     * The adapter owns this copy; addData and clearData replace its contents rather than append to
     * it.
     */
    private val mDataSet = ArrayList<UserSummaryInfo>()

    /** 父布局测量宽度  */
    private var parentMeasureWidth = 0

    /**
     * Stays -1 until a resize happens with at least one item. For example, width 600 over 5 items
     * gives 120.
     */
    var itemWidth = -1

    /**
     * Returns the largest totalTime, or 0 when the list is empty.
     */
    private fun getMaxValue(): Long{
        return mDataSet.maxByOrNull {
            it.totalTime
        }?.totalTime?:0
    }

    fun addData(data: ArrayList<UserSummaryInfo>) {
        mDataSet.clear()
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        mDataSet.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    fun onParenResize(parentMeasureWidth: Int, heightMeasureSpec: Int, list: RecyclerView) {
        // Repeated measures with the same width are ignored.
        if(parentMeasureWidth == this.parentMeasureWidth) return
        this.parentMeasureWidth = parentMeasureWidth
        if(itemCount != 0) itemWidth = parentMeasureWidth / itemCount
    }

    override fun onBindViewHolder(holder: SportRecordBarViewHolder, i: Int) {
        // Positions past the end of the data are left unbound.
        if (i < mDataSet.size) {
            holder.onBind(mDataSet[i])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportRecordBarViewHolder {
        val binding = DataBindingUtil.inflate<SportRecordStatisticBarItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.sport_record_statistic_bar_item,
            parent, false
        )
        val viewHolder = SportRecordBarViewHolder(binding)
        // Each item gets a fixed width from the dimension resource, independent of itemWidth.
        viewHolder.itemView.layoutParams.width  = MageBaseApplication.getInstance().resources.getDimension(R.dimen.margin_62).toInt()
        return viewHolder
    }

    inner class SportRecordBarViewHolder(private val dataBinding: SportRecordStatisticBarItemBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * Hides the line and bar and clears the label for placeholder entries.
         */
        fun bindEmpty() {
            dataBinding.run {
                line.visibility = View.INVISIBLE
                txtLabel.text = ""
                barTime.visibility = View.INVISIBLE
            }
        }

        fun onBind(entry: UserSummaryInfo) {
            val maxTotalTime = getMaxValue()
            // Entries whose mode equals the text of Int.MAX_VALUE are drawn as placeholders.
            if(entry.mode == Int.MAX_VALUE.toString() ) bindEmpty()
            else {
                dataBinding.line.visibility = View.VISIBLE
                // A zero total hides the bar and its label, which also skips the scaling division
                // below.
                if(entry.totalTime == 0L) {
                    dataBinding.barTime.visibility = View.INVISIBLE
                    dataBinding.tvTotalMin.visibility = View.GONE
                }else {
                    dataBinding.barTime.visibility = View.VISIBLE
                    dataBinding.tvTotalMin.visibility = View.VISIBLE
                    val layoutParams = dataBinding.barTime.layoutParams
                    val charHeight = dataBinding.root.resources.getDimension(R.dimen.statistic_char_item_height)
                    // Bar height is the entry's share of the maximum: for example, 1800 of 3600 at
                    // a 200 px chart height gives 100 px.
                    layoutParams.height = (entry.totalTime.toFloat() / maxTotalTime * charHeight).toInt()
                    dataBinding.barTime.layoutParams = layoutParams
                    // 1500 gives roundMin 25, shown as 25min. 5400 gives 90, so 90 / 60 = 1 and
                    // 1.5h is shown. Because of rounding, 3570 already reaches 60 and shows 1.0h.
                    val roundMin = (entry.totalTime / 60f).roundToInt()
                    if ((roundMin / 60) <= 0) dataBinding.tvTotalMin.text = "${roundMin}min" else dataBinding.tvTotalMin.text = "${String.format("%.1f", entry.totalTime / 3600f)}h"
                }

                val color = ContextCompat.getColor(dataBinding.root.context, R.color.chart_bar_primary)
                dataBinding.imBottom.visibility = View.INVISIBLE
                dataBinding.linTotal.visibility = View.GONE
                // The label is the current year when recentDay is empty, its first four characters
                // when it is longer than four, and blank when it has one to four characters.
                val year = if(TextUtils.isEmpty(entry.recentDay)) TimeUtils.getYear().toString() else if(entry.recentDay.length > 4) entry.recentDay.substring(startIndex = 0, endIndex =  4) else ""
                dataBinding.txtLabel.text = year
                dataBinding.line.visibility = View.INVISIBLE
                // The drawable is cast to GradientDrawable so its fill can be set to the bar
                // color.
                val drawable = ContextCompat.getDrawable(dataBinding.root.context, R.drawable.char_bar) as GradientDrawable
                drawable.setColor(color)
                dataBinding.barTime.setImageDrawable(drawable)
                dataBinding.txtLabel.setTextColor(color)
            }
        }

    }
}
