/*
 * Shows FamilySummaryItem rows in a RecyclerView, ordered from highest calorie to lowest.
 * updateList swaps in a whole new list and redraws every row. onCreateViewHolder inflates a
 * data-bound row, and the view holder fills it with the avatar, progress, name, calorie and time
 * of one item. The adapter keeps only its own copy of the data, so each update must pass the
 * complete set of items.
 */
package com.pelmelix.app.view.indexcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.FamilySummaryListItemBinding
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.glideview.PhotoUtil

class FamilySummaryItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val data = ArrayList<FamilySummaryItem>()


  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is FamilySummaryItemViewHolder -> holder.onBind(data[position])
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return FamilySummaryItemViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.family_summary_list_item,
        parent,
        false
      )
    )
  }

  fun updateList(list: List<FamilySummaryItem>) {
    data.clear()
    // The sort is stable. For example, calories 120, 300, 120 show as 300, 120, 120, and the two
    // ties keep their input order.
    data.addAll(list.sortedByDescending { it.calorie })
    notifyDataSetChanged()
  }

  inner class FamilySummaryItemViewHolder(
    private val dataBinding: FamilySummaryListItemBinding
  ) :
    RecyclerView.ViewHolder(dataBinding.root) {

    fun onBind(item: FamilySummaryItem) {
      PhotoUtil.loadCircle(dataBinding.imgAvatar, item.avatar)
      dataBinding.progressView.progress = item.calorie
      // An empty remark name counts as missing, and the row falls back to nikcname.
      dataBinding.txtName.text = item.remarkname.takeIf { it.isNotEmpty() } ?: item.nikcname
      dataBinding.txtCalorie.text =
        item.calorie.toString() + MageBaseApplication.getInstance()
          .getString(R.string.calorie_unit)
      // Integer division drops the remainder, so a time of 150 shows as /2min.
      dataBinding.txtTime.text = "/" + item.time / 60 + "min"
    }
  }

}
