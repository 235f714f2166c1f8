/*
 * Shows a fixed row of five riding-ability levels, each with an image and a short name from
 * RidingAbilityUtils, and reports taps by position.
 */
package com.pelmelix.app.view.coverFlow

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.utils.RidingAbilityUtils

class FtpLeveAdapter(val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Levels are numbered 1 to 5, while adapter positions run 0 to 4.
         */
        const val LEVEL_COUNT = 5
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return LEVEL_COUNT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FtpLeveAdapterHolder) {
            // position + 1 maps the zero-based position to the level number, so position 2 shows
            // level 3.
            holder.onBind(holder, RidingAbilityUtils.ridingAbilityLevelDrawable(holder.parent.context, position + 1), RidingAbilityUtils.ridingAbilityLevelName(holder.parent.context, position + 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FtpLeveAdapterHolder(parent)
    }


    /**
     * Keeps the parent so that binding can get a Context for the level drawable and name.
     */
    inner class FtpLeveAdapterHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.ftp_level_image_item, parent, false)
    ) {

        fun onBind(holder: FtpLeveAdapterHolder, drawable: Drawable, name: String?) {
            (holder.itemView.findViewById(R.id.imgLevel) as ImageView).setImageDrawable(drawable)
            (holder.itemView.findViewById(R.id.ftpLevelShort) as TextView).text = name
            itemView.setOnClickListener {
                // Reports the zero-based position, not the level number; callers add one to get
                // the level.
                onItemClickListener.onItemClick(holder.layoutPosition)
            }
        }
    }
}
