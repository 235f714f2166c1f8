/*
 * Shows local search results as a flat list of CityEntity and marks the entry whose name equals
 * selectCityName. addData appends to the list and clearData empties it, so a caller replacing
 * results calls clearData first. Each bind reads the adapter's current selectCityName and mContext
 * and sets a fresh click handler that carries that row's entity.
 */
package com.pelmelix.app.ui.login.selectcity

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.databinding.ItemCityContentBinding
import com.pelmelix.app.event.MessageWrap

import org.greenrobot.eventbus.EventBus

/**
 * 本地搜索
 */
class SearchCityAdapter(
    var mContext: Context?,
    var onClickListener: View.OnClickListener
) : RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder>() {

    /**
     * This list changes only through addData and clearData, and each change is followed by a full
     * refresh.
     */
    private val mDataSet = ArrayList<CityEntity>()

    /**
     * 当前选中城市
     */
    var selectCityName = ""

    /**
     * Appends to the list without replacing it and keeps duplicates; two calls with three cities
     * each give six rows.
     */
    fun addData(data: ArrayList<CityEntity>) {
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The holder is inner so that it reads selectCityName and mContext from the adapter at bind
     * time; a changed selectCityName shows only after a rebind.
     */
    inner class SearchCityViewHolder(private val dataBinding: ItemCityContentBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun onBind(cityEntity: CityEntity) {
            val cityName = cityEntity.cityName
            if (!TextUtils.isEmpty(cityName)) {
                dataBinding.tvCityName.text = cityName
                if (TextUtils.equals(selectCityName, cityName)) {
                    dataBinding.ivSelect.visibility = View.VISIBLE
                    // When mContext is null the colour is left unchanged, but the tick visibility
                    // is still set.
                    mContext?.also { c ->
                        dataBinding.tvCityName.setTextColor(
                            ContextCompat.getColor(
                                c,
                                R.color.primary
                            )
                        )
                    }
                } else {
                    mContext?.also { c ->
                        dataBinding.tvCityName.setTextColor(
                            ContextCompat.getColor(
                                c,
                                R.color.title_normal
                            )
                        )
                    }
                    dataBinding.ivSelect.visibility = View.GONE
                }
            }

            // A click first passes a MessageWrap of name and letter to EventBus.getDefault().post, then calls
            // onClickListener with the clicked view.
            itemView.setOnClickListener {
                EventBus.getDefault().post(MessageWrap(cityEntity.cityName, cityEntity.letter))
                onClickListener?.also { o ->
                    o.onClick(it)
                }
            }
        }
    }

    fun clearData() {
        mDataSet.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchCityViewHolder, position: Int) {
        // A position past the list's end skips binding and leaves the row unchanged.
        if (position < mDataSet.size) {
            holder.onBind(mDataSet[position])
        }
    }

    /**
     * The view is inflated from parent.context instead of mContext, so creating a holder works
     * even when mContext is null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCityViewHolder {
        return SearchCityViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_city_content,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mDataSet.size

}
