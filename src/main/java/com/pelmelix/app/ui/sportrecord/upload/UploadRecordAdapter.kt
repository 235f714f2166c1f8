/*
 * Shows a list of sport records as rows of a RecyclerView, each built from a data-bound item
 * layout. addData and clearData replace or empty the backing list and redraw every row.
 * onCreateViewHolder makes a holder carrying the click callback, and onBindViewHolder passes it
 * the record at that position. The holder fills in the date, title, distance, duration, calorie
 * and clock-time fields, and sends row taps back through OnItemClick with the record and its
 * position.
 */
package com.pelmelix.app.ui.sportrecord.upload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils as BlankjTimeUtils
import com.pelmelix.app.R
import com.pelmelix.app.databinding.UploadRecordsItemBinding
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import java.text.SimpleDateFormat
import java.util.Locale

class UploadRecordAdapter(onItemClick: OnItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any, but only Sport objects are ever added, which the cast in onBindViewHolder
     * relies on.
     */
    private val mSportData = ArrayList<Any>()
    /**
     * Holders copy this reference when they are created, so a callback assigned later reaches only
     * holders made afterwards.
     */
    var onItemClick: OnItemClick = onItemClick

    fun addData(list: List<Sport>) {
        // Clearing first makes this a replacement rather than an append; an empty list leaves the
        // adapter empty.
        mSportData.clear()
        mSportData.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        mSportData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mSportData.size
    }

    /**
     * Only one view type exists, so every row gets a SportRecordHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SportRecordHolder) {
            (holder).bind((mSportData[position] as Sport), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.upload_records_item, parent, false)
        return SportRecordHolder((layoutInflater as UploadRecordsItemBinding), onItemClick)
    }

    interface OnItemClick {
        fun onRecordClick(item: Sport, position: Int)
    }

    class SportRecordHolder(private val dataBinding: UploadRecordsItemBinding,
                            val onItemClick: OnItemClick) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(record: Sport, position: Int) {
            // start_time is multiplied by 1000 to get milliseconds, e.g. 90 becomes 90000, and the
            // Long literal keeps the product in Long arithmetic.
            dataBinding.tvDate.text = BlankjTimeUtils.millis2String(record.start_time * 1000L, SimpleDateFormat(AppConfigurationUtils.getDayFormatPattern(), Locale.ENGLISH))
            // This full timestamp string is only used later by getAmOrPmTime for the clock-time
            // field.
            val time = BlankjTimeUtils.millis2String(record.start_time * 1000L, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH))
            // For free exercises the title uses the first non-zero target, checked in the order
            // time, calorie, then distance.
            if (record.ex_type == UserExerciseSummaryInfo.EX_TYPE_FREE) {
                dataBinding.txtName.text =
                        when {
                            record.target_time != 0 -> {
                                // Integer division truncates, so a target_time of 90 shows as 1.
                                record.ex_name + "-" + record.target_time / 60 + dataBinding.root.resources.getString(R.string.minute)
                            }

                            record.target_calorie != 0 -> {
                                record.ex_name + "-" + record.target_calorie + dataBinding.root.resources.getString(R.string.calorie_unit)
                            }
                            record.target_distance != 0 -> {
                                // Also truncates, so a target_distance of 2500 shows as 2.
                                record.ex_name + "-" + record.target_distance / 1000 + dataBinding.root.resources.getString(R.string.more_sports_data_km_unit)
                            }
                            else -> {
                                // A null or empty name falls back to a string resource.
                                if (record.ex_name == null || record.ex_name!!.isEmpty()) dataBinding.root.resources.getString(R.string.homepage_riding_start) else record.ex_name
                            }
                        }
            } else {
                dataBinding.txtName.text = record.ex_name
            }

            dataBinding.imgType.setImageResource( R.drawable.cycling )
            // Dividing by 1000.0 keeps the fraction, so 1500 becomes 1.5 before unit conversion.
            dataBinding.txtDistance.text = UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace((record.distance / 1000.0))

            dataBinding.txtTotalTimeSpan.text = TimeUtils.secondsToTimeString(record.sport_time)
            dataBinding.txtCalorie.text = dataBinding.root.resources.getString(R.string.sport_record_calorie, record.calorie)
            dataBinding.txtTime.text = TimeUtils.getAmOrPmTime(time)
            // The listener is set again on every bind, so a recycled row reports its current
            // record and position.
            dataBinding.root.setOnClickListener {
                onItemClick.onRecordClick(record, position)
            }
        }
    }
}
