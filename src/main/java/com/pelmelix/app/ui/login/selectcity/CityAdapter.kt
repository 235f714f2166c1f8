/*
 * Displays cities in a list grouped by initial letter, with index title rows and city rows, and
 * highlights the row whose name equals selectCityName. The base IndexStickyViewAdapter gets the
 * list and asks for two kinds of holders: index holders show the group letter and content holders
 * show a city. Each row's look comes from a comparison with selectCityName made at bind time.
 * setSearchPosition stores a position and refreshes every row.
 */
package com.pelmelix.app.ui.login.selectcity

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter

/**
 * 选择城市
 */
class CityAdapter(
    originalList: List<CityEntity>,
    var mContext: Context,
    var selectCityName: String
) : IndexStickyViewAdapter<CityEntity>(originalList) {
    /**
     * Starts at -1; it only changes through setSearchPosition.
     */
    var searchCityPosition = -1
    override fun onBindIndexViewHolder(
        holder: RecyclerView.ViewHolder?,
        originalPosition: Int,
        indexField: String?
    ) {
        // This cast holds only for holders made by onCreateIndexViewHolder; any other holder type
        // throws ClassCastException.
        val indexViewHolder = holder as IndexViewHolder
        indexViewHolder.mTextView.setText(indexField)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // Passing parent with false gives the view its layout params without attaching it, because
        // RecyclerView attaches the view itself.
        return ChidrenViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_city_content, parent, false)
        )
    }

    override fun onCreateIndexViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return IndexViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_city_title, parent, false)
        )
    }

    fun setSearchPosition(searchCityPosition: Int) {
        this.searchCityPosition = searchCityPosition
        // Rebinds every visible row, not just the rows near the new position.
        notifyDataSetChanged()
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder?,
        originalPosition: Int,
        data: CityEntity?
    ) {
        val holderInner = holder as ChidrenViewHolder
        // A null entity throws NullPointerException here.
        val cityName = data!!.cityName
        // With an empty name nothing is set, so a reused row keeps the text, colour and icon it
        // last showed.
        if (!TextUtils.isEmpty(cityName)) {
            holderInner.mTvName.text = cityName
            // TextUtils.equals is null-safe. For example, a selectCityName of "Beijing" on a
            // "Beijing" row shows the tick and the primary colour. Both branches set the
            // visibility and the colour, so a reused row never keeps a stale highlight.
            if (TextUtils.equals(selectCityName, cityName)) {
                holderInner.mIvSelect.visibility = View.VISIBLE
                holderInner.mTvName.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.primary
                    )
                )
            } else {
                holderInner.mTvName.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.title_normal
                    )
                )
                holderInner.mIvSelect.visibility = View.GONE
            }
        }
    }

    /**
     * The views are looked up once per holder and then reused on every bind.
     */
    class ChidrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTvName: TextView
        var mViewLine: View
        var mIvSelect: ImageView
        var conCity: ConstraintLayout

        init {
            mTvName = itemView.findViewById(R.id.tv_city_name)
            mViewLine = itemView.findViewById(R.id.view_line)
            mIvSelect = itemView.findViewById(R.id.ivSelect)
            conCity = itemView.findViewById(R.id.conCity)
        }
    }

    class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTextView: TextView

        init {
            mTextView = itemView.findViewById(R.id.tv_index)
        }
    }
}
