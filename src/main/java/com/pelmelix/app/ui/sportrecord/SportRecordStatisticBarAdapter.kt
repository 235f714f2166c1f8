/*
 * Draws a paged bar chart of UserSummaryInfo entries, one bar per item, with each bar's height
 * scaled against the largest totalTime in the current list. The index in selectedX is highlighted,
 * and select() reports the selected entry to OnItemSelect. Labels and selection names come from
 * modeAdapter, which is lateinit and must be set before any bind or select. All instances share
 * the bar width through the companion's itemWidth, which onParenResize updates. When a bind sees a
 * new maximum, onBindViewHolder schedules a full refresh so bars already drawn are rescaled.
 */
package com.pelmelix.app.ui.sportrecord

import kotlin.math.roundToInt
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SportRecordStatisticBarItemBinding
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo

class SportRecordStatisticBarAdapter(
    val listener: OnItemSelect
) : PagedListAdapter<UserSummaryInfo, SportRecordStatisticBarAdapter.SportRecordStatisticBarHolder>(
    diffCallBack
) {
    /**
     * Starts at 1, so the second bar is highlighted until select is called.
     */
    private var selectedX = 1
    /**
     * Holds the maximum used by the latest binds. Zero means nothing has been bound yet.
     */
    private var boundMax = 0L
    lateinit var modeAdapter: ModeAdapter
    /**
     * Returns the largest totalTime in the current list, or 0 when the list is null or empty.
     */
    private fun getMaxValue(): Long {
        return (this.currentList?.maxOfOrNull { it.totalTime }
            ?: 0)
    }

    companion object {
        /**
         * -1 means no width has been computed. Because it lives in the companion, every instance
         * shares it.
         */
        var itemWidth = -1
        var VISIBLE_COUNT = 7
        val diffCallBack: DiffUtil.ItemCallback<UserSummaryInfo> =
            object : DiffUtil.ItemCallback<UserSummaryInfo>() {
                override fun areItemsTheSame(oldItem: UserSummaryInfo, newItem: UserSummaryInfo): Boolean {
                    // Items count as the same when their mode strings match. Their contents count
                    // as the same only when the entries are equal.
                    return oldItem.mode == newItem.mode
                }
                override fun areContentsTheSame(oldItem: UserSummaryInfo, newItem: UserSummaryInfo): Boolean {
                    return oldItem == newItem
                }

            }
    }

    /**
     * Zero means no width has been recorded yet.
     */
    private var parentMeasureWidth = 0
    /**
     * The first width seen becomes the baseline, and only a different later width changes
     * itemWidth. The first change uses width / 7, so 1050 gives 150. Later changes use ScreenUtils.getScreenWidth() /
     * 6. The width is only applied to holders created afterwards.
     */
    fun onParenResize(width: Int, height: Int, list: RecyclerView) {
        if (parentMeasureWidth == 0) {
            parentMeasureWidth = width
        }
        if (width != parentMeasureWidth) {
            val itemWidthNew = width / 7
            if (itemWidth == -1) {
                itemWidth = itemWidthNew
            } else {
                itemWidth = ScreenUtils.getScreenWidth() / 6
            }

        }
    }

    fun select(x: Int, force: Boolean, skipCheck: Boolean) {
        // A repeat of the current index is ignored unless force is true.
        if (selectedX == x && !force) return
        // -1 selects the last item
        if (x == -1) {
            selectedX = this.itemCount - 1
        } else {
            selectedX = x
        }
        notifyDataSetChanged()
        // With no items, nothing is reported. If x was -1 on an empty list, selectedX becomes -1
        // and no bar is highlighted.
        if (this.itemCount > 0) {

            val selectItem = getItem(selectedX)
            // The listener is called only when skipCheck is true and the item has loaded. It
            // receives modeAdapter.mode, the entry, and clickItemToLable of the entry's mode.
            if (selectItem != null && skipCheck) {
                listener?.onItemSelect(
                    modeAdapter!!.mode,
                    selectItem,
                    modeAdapter!!.clickItemToLable(selectItem!!.mode)
                )
            }
        }
    }

    interface OnItemSelect {
        fun onItemSelect(mode: String, userSummaryInfo: UserSummaryInfo, selectName: String)
    }


    override fun onBindViewHolder(holder: SportRecordStatisticBarHolder, position: Int) {
        val max = getMaxValue()
        // The first maximum is only recorded. A later change posts the refresh because
        // RecyclerView rejects data change notifications made during a layout pass.
        if (max != boundMax) {
            // Bars already bound were scaled to the previous maximum, so rebind them all.
            if (boundMax != 0L) {
                holder.itemView.post { notifyDataSetChanged() }
            }
            boundMax = max
        }
        val item = getItem(position)
        // A null item is a placeholder that the paged list has not loaded yet.
        if (item == null) {
            holder.bindEmpty()
        } else {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SportRecordStatisticBarHolder {

        val dataBinding: SportRecordStatisticBarItemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.sport_record_statistic_bar_item,
                parent,
                false
            ) as SportRecordStatisticBarItemBinding


        val holder = SportRecordStatisticBarHolder(dataBinding)
        // Without a computed width, the bar gets a sixth of the screen width, so a 1080-pixel
        // screen gives 180.
        if (itemWidth != -1) {
            holder.itemView.layoutParams.width = itemWidth
        } else {
            holder.itemView.layoutParams.width = ScreenUtils.getScreenWidth() / 6


        }

        return holder
    }

    inner class SportRecordStatisticBarHolder(private val dataBinding: SportRecordStatisticBarItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(entry: UserSummaryInfo, position: Int) {
            // total can be 0 only when this entry's totalTime is also 0, and that case hides the
            // bar below, so the division never runs with a zero total.
            val total = getMaxValue()
            // Entries whose mode is Int.MAX_VALUE are drawn empty
            if (entry.mode == Int.MAX_VALUE.toString()) {
                bindEmpty()
                return
            }
            dataBinding.line.visibility = View.VISIBLE
            if (entry.totalTime == 0L) {
                dataBinding.barTime.visibility = View.INVISIBLE
            } else {
                dataBinding.barTime.visibility = View.VISIBLE
                val layoutParams = dataBinding.barTime.layoutParams
                // The height is totalTime / total times the chart height dimension. For example,
                // 1800 / 3600 with a 120-pixel dimension gives 60.
                layoutParams.height =
                    ((((entry.totalTime.toFloat()) / total) * (dataBinding.root.resources.getDimension(
                        R.dimen.statistic_char_item_height
                    )))).toInt()
                dataBinding.barTime.layoutParams = layoutParams
            }


            // totalTime is in seconds and rounded to minutes. Anything under 60 minutes shows
            // "Nmin", for example 3540 shows "59min". Anything else shows hours with one decimal,
            // for example 5400 shows "1.5h". 3570 seconds rounds to 60 minutes and shows "1.0h".
            val data = (entry.totalTime / 60f).roundToInt()
            val text: String
            if (data / 60 <= 0) {
                text = data.toString() + "min"
            } else {
                val tmp = entry.totalTime / 3600f
                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                text = "${String.format("%.1f", tmp)}h"
            }
            dataBinding.tvMin.text = text

            val commonColor: Int
            // Only the selected bar shows the bottom marker and total panel and uses the primary
            // chart colour.
            if (position == selectedX) {
                dataBinding.imBottom.visibility = View.VISIBLE
                dataBinding.linTotal.visibility = View.VISIBLE
                commonColor =
                    ContextCompat.getColor(dataBinding.root.context, R.color.chart_bar_primary)
            } else {
                dataBinding.imBottom.visibility = View.INVISIBLE
                dataBinding.linTotal.visibility = View.GONE
                commonColor = ContextCompat.getColor(dataBinding.root.context, R.color.chart_bar)
            }

            dataBinding.line.setBackgroundColor(
                ContextCompat.getColor(
                    dataBinding.root.context,
                    if (position == selectedX) R.color.chart_bar_primary else R.color.sport_bg
                )
            )
            dataBinding.txtLabel.text = modeAdapter.converStartTimeToLable(entry.mode)

            // mutate gives this bar its own drawable state, so setting its colour does not
            // recolour other bars loaded from the same resource.
            val drawable =
                ContextCompat.getDrawable(
                    dataBinding.root.context,
                    R.drawable.char_bar
                )?.mutate() as GradientDrawable
            drawable.setColor(commonColor)
            dataBinding.barTime.setImageDrawable(drawable)
            dataBinding.txtLabel.setTextColor(commonColor)
        }

        /**
         * Used for null placeholders and Int.MAX_VALUE entries. The line, label, bar, total text,
         * bottom marker and total panel are cleared.
         */
        fun bindEmpty() {
            dataBinding.line.visibility = View.INVISIBLE
            dataBinding.tvMin.text = ""
            dataBinding.imBottom.visibility = View.INVISIBLE
            dataBinding.linTotal.visibility = View.GONE
            dataBinding.txtLabel.text = ""
            dataBinding.barTime.visibility = View.INVISIBLE
        }
    }

    /**
     * Supplies the bar label for an entry's mode, the name reported on selection, and the mode
     * string passed to OnItemSelect.
     */
    interface ModeAdapter {
        fun converStartTimeToLable(starttime: String): String
        fun clickItemToLable(starttime: String): String
        val mode: String
    }

}
