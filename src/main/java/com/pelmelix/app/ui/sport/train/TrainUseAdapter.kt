/*
 * Lists TrainPlayerBean rows with avatar, name and robot tag, and lets the user toggle each row's
 * selection. It keeps its own mutable list, which its mutators change before redrawing, and
 * reports selection changes through a TrainListAdapter.OnAddClick that must be given. A click
 * flips the bean's isSelect in place, reports a removal at once, and reports an addition only
 * after a 100 ms check-mark animation.
 */
package com.pelmelix.app.ui.sport.train

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.TrainUseListItemBinding
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator

class TrainUseAdapter(var onAddClick: TrainListAdapter.OnAddClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listData: MutableList<TrainPlayerBean> = mutableListOf()
    /**
     * Returns the live list, so callers see isSelect flags flipped by row clicks.
     */
    val data: List<TrainPlayerBean>
        get() = this.listData

    fun addData(data: List<TrainPlayerBean>) {
        // Appends after the existing rows; every structural change here redraws the whole list.
        this.listData.addAll(data)
        this.notifyDataSetChanged()
    }

    fun addDataItem(data: TrainPlayerBean) {
        this.listData.add(data)
        this.notifyDataSetChanged()
    }

    fun clearData() {
        this.listData.clear()
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
            this.listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LeaderBoardViewHolder -> {
                val bean = this.listData[position]
                holder.onBind(bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val databinding: TrainUseListItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.train_use_list_item, parent, false)
        return LeaderBoardViewHolder(databinding)
    }

    fun remove(position: Int) {
        this.listData.removeAt(position)
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until size.
        this.notifyDataSetChanged()
    }

    fun removeItem(data: TrainPlayerBean) {
        // If no element equals data, the list stays the same but the redraw still happens.
        this.listData.remove(data)
        this.notifyDataSetChanged()
    }

    fun setData(position: Int, data: TrainPlayerBean) {
        this.listData[position] = data
        // Only this row is redrawn; the position must already be in the list.
        this.notifyItemChanged(position)
    }

    /**
     * Carries a row position and its new selection state to a listener.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, isSelect: Boolean)
    }


    inner class LeaderBoardViewHolder(var databiding: TrainUseListItemBinding) : RecyclerView.ViewHolder(databiding.root) {

        fun onBind(info: TrainPlayerBean, position: Int) {
            PhotoUtil.loadCircle(this.databiding.imgAvatar, info.avatar_url)
            this.databiding.txtName.text = info.nick_name
            this.databiding.aiTv.visibility = if (TextUtils.equals(info.is_robot, "Y")) View.VISIBLE else View.INVISIBLE
            val showImg = info.isSelect
            // The mark starts from the bean's isSelect, so a rebound row shows its stored state.
            this.databiding.imgSelect.visibility = if (showImg) View.VISIBLE else View.INVISIBLE

            // Rebinding replaces the listener, so a recycled view always acts on the bean it
            // currently shows.
            this.itemView.setOnClickListener { view ->
                info.isSelect = !info.isSelect
                val imgSelect = this.databiding.imgSelect
                if (!info.isSelect) {
                    onAddClick.onSubClick(info)
                    // The mark's current visibility is flipped rather than set from isSelect.
                    imgSelect.visibility = if (imgSelect.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                } else {
                    // Animate the check mark, then report the addition once the animation stops
                    val builder = ViewAnimator.animate(imgSelect)
                    // Animates the mark's width from its current width to its current height.
                    builder.width(imgSelect.width.toFloat(), imgSelect.height.toFloat())
                    val animator = builder
                    animator.duration(100L)
                    animator.onStop(AnimationListener.Stop {
                        view.isEnabled = true
                        // onAddClick receives the mark view itself, after the animation ends.
                        onAddClick.onAddClick(this.databiding.imgSelect, info)
                        val img = this.databiding.imgSelect
                        img.visibility = if (img.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                    })
                    animator.start()
                    // The row stays disabled until the stop listener runs, so taps during the
                    // animation are ignored.
                    view.isEnabled = false
                }
            }
        }
    }
}
