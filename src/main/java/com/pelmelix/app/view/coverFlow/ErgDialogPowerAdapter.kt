/*
 * Lists power values as whole numbers in a RecyclerView and reports which one was tapped. Callers
 * fill the list with addData. getPosition and getData translate between values and indexes. A tap
 * on a bound row reports its current layout position and the value it was bound with.
 */
package com.pelmelix.app.view.coverFlow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import logging.LogUtils

class ErgDialogPowerAdapter(val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mData: MutableList<Float> = mutableListOf()

    interface OnItemClickListener {
        fun onItemClick(position: Int, power: Float)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun addData(data: List<Float>) {
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(f: Float) {
        mData.add(f)
        notifyItemInserted(mData.size - 1)
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * First index of an equal value, or 0 when absent: with [100f, 150f], 150f gives 1 and 175f
     * gives 0.
     */
    fun getPosition(f: Float): Int {
        return if (mData.contains(f)) mData.indexOf(f) else 0
    }

    /**
     * Indexes at or past the size log a line and return 0F instead of throwing.
     */
    fun getData(index: Int): Float {
        return if (index < mData.size) mData[index]
        else {
            LogUtils.log("What's the problem")
            0F
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ErgPowerViewHolder) {
            holder.onBind(holder, mData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ErgPowerViewHolder(parent)
    }


    inner class ErgPowerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.erg_dialog_power_item, parent, false)
    ) {

        var txtPower: TextView? = itemView.findViewById(R.id.txtPower)
        var txtPowerUnit :TextView? = itemView.findViewById(R.id.txtPowerUnit)

        fun onBind(holder: ErgPowerViewHolder, power: Float) {
            // toInt truncates, so 149.9 shows as 149; the unit label is always hidden.
            holder.txtPower!!.text = power.toInt().toString()
            holder.txtPowerUnit!!.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onItemClickListener.onItemClick(holder.layoutPosition, power)
            }
        }
    }
}
