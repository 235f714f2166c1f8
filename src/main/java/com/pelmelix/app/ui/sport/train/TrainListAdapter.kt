/*
 * Shows TrainPlayerBean rows with avatar, name, score, power-to-weight and a robot tag, and lets
 * the user toggle each row's selection. The adapter owns a mutable list that its add, remove,
 * clear and set methods change before asking RecyclerView to redraw. Each row's click handler
 * flips the bean's isSelect in place and reports the change through the optional OnAddClick
 * callback, reporting an addition only after a short check-mark animation.
 */
package com.pelmelix.app.ui.sport.train

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.TrainListItemBinding
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator

class TrainListAdapter(var onAddClick: OnAddClick?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listData: MutableList<TrainPlayerBean> = mutableListOf()
    /**
     * Returns the same list the adapter mutates, so callers see later changes, including the
     * isSelect flags set by row clicks.
     */
    val data: List<TrainPlayerBean>
        get() = this.listData

    fun addData(data: List<TrainPlayerBean>) {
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
        // onCreateViewHolder ignores viewType and always returns a TrainViewHolder, so every row
        // reaches this branch.
        when (holder) {
            is TrainViewHolder -> {
                val bean = this.listData[position]
                holder.onBind(bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val databinding: TrainListItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.train_list_item, parent, false)
        return TrainViewHolder(databinding)
    }

    fun remove(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until size.
        this.listData.removeAt(position)
        this.notifyDataSetChanged()
    }

    fun removeItem(data: TrainPlayerBean) {
        // Removes the first equal element; if none matches, the list stays the same but the full
        // redraw still happens.
        this.listData.remove(data)
        this.notifyDataSetChanged()
    }

    fun setData(position: Int, data: TrainPlayerBean) {
        // Redraws only this row; the position must already exist in the list.
        this.listData[position] = data
        this.notifyItemChanged(position)
    }

    inner class TrainViewHolder(var databiding: TrainListItemBinding) : RecyclerView.ViewHolder(databiding.root) {

        fun onBind(info: TrainPlayerBean, position: Int) {
            PhotoUtil.loadCircle(this.databiding.imgAvatar, info.avatar_url)
            this.databiding.txtName.text = info.nick_name
            // A TIME score of 0 shows 00:00 without calling TimeUtils.secondsToTimeString, and any
            // other score_type shows the raw number, e.g. 350 shows as 350.
            if (TextUtils.equals(info.score_type, "TIME")) {
                if (info.score != 0L) {
                    val score = TimeUtils.secondsToTimeString(info.score)
                    this.databiding.txtUseTime.text = score
                }else{
                    this.databiding.txtUseTime.text = "00:00"
                }
            } else {
                this.databiding.txtUseTime.text = info.score.toString()
            }

            val wkg = info.wkg
            // A null or empty wkg falls back to 1.0w/kg.
            this.databiding.txtFtpWeight.text = (if (!wkg.isNullOrEmpty()) wkg else "1.0w/kg")
            this.databiding.aiTv.visibility = if (TextUtils.equals(info.is_robot, "Y")) View.VISIBLE else View.INVISIBLE
            val showImg = info.isSelect
            this.databiding.imgSelect.visibility = if (showImg) View.VISIBLE else View.INVISIBLE

            // The listener is set again on each bind, so a recycled view acts on the bean it shows
            // now.
            this.itemView.setOnClickListener { view ->
                info.isSelect = !info.isSelect
                val imgSelect = this.databiding.imgSelect
                if (!info.isSelect) {
                    if (onAddClick != null) {
                        onAddClick!!.onSubClick(info)
                    }
                    // Deselection reports onSubClick at once and flips the mark's current
                    // visibility rather than setting it from isSelect.
                    imgSelect.visibility = if (imgSelect.visibility != View.VISIBLE) View.VISIBLE else View.INVISIBLE
                } else if (onAddClick != null) {
                    // Animate the check mark, then report the addition once the animation stops
                    val builder = ViewAnimator.animate(imgSelect)
                    // Animates the mark's width from its current width to its current height.
                    builder.width(imgSelect.width.toFloat(), imgSelect.height.toFloat())
                    val animator = builder
                    animator.duration(100L)
                    animator.onStop(AnimationListener.Stop {
                        view.isEnabled = true
                        onAddClick!!.onAddClick(this.databiding.imgSelect, info)
                        val img = this.databiding.imgSelect
                        img.visibility = if (img.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                    })
                    animator.start()
                    // Disabling the row blocks further taps until the stop listener re-enables it.
                    view.isEnabled = false
                } else {
                    // With no callback, the mark is only flipped and nothing is reported.
                    imgSelect.visibility = if (imgSelect.visibility != View.VISIBLE) View.VISIBLE else View.INVISIBLE
                }
            }

        }
    }

    interface OnAddClick {
        fun onAddClick(view: View, info: TrainPlayerBean)
        fun onSubClick(info: TrainPlayerBean)
    }
}
