/*
 * Shows sport records as rows in a RecyclerView, one row per UserRecord. The adapter keeps a list
 * that addData appends to and clearData empties, and each change is followed by a full refresh.
 * Each holder fills its row with the record's name, route type, distance, duration, calories, time
 * of day and day label. Clicks and long presses go to the OnItemClick given to the constructor.
 */
package com.pelmelix.app.ui.sportrecord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SportRecordsItemBinding
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.UserRecord
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import java.text.SimpleDateFormat
import java.util.Locale

class SportRecordListAdapter(var onItemClick: OnItemClick) :
    RecyclerView.Adapter<SportRecordListAdapter.SportRecordHolder>() {
    /**
     * This list is the only data behind the rows. addData never replaces it, so callers must call
     * clearData before a reload or records will appear twice.
     */
    private var mData = arrayListOf<UserRecord>()
    private var mode = ""

    fun addData(
        data: List<UserRecord>
    ) {
        mData.addAll(data)
        // A full refresh rebinds every row, not only the appended ones.
        notifyDataSetChanged()
    }

    fun clearData() {
        // Empties the list and notifies, so the rows on screen are removed at once.
        mData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: SportRecordHolder, position: Int) {
        // A position past the list end leaves the holder unbound, so it keeps its previous
        // content.
        if (position < mData.size) {
            val item = mData[position]
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportRecordHolder {
        // The cast succeeds only while sport_records_item generates SportRecordsItemBinding.
        val dataBinding: SportRecordsItemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.sport_records_item,
                parent,
                false
            ) as SportRecordsItemBinding

        return SportRecordHolder(dataBinding,onItemClick)
    }


    class SportRecordHolder(
        private val dataBinding: SportRecordsItemBinding,
        val onItemClick: OnItemClick

    ) : RecyclerView.ViewHolder(dataBinding.root) {
        var itemNameFirst = ""

        fun bind(
            record: UserRecord,
            position: Int
        ) {
            // Free exercises take their name suffix from the first non-zero target, checked in
            // this order: time, then calorie, then distance.
            if (record.exType == UserExerciseSummaryInfo.EX_TYPE_FREE) {
                val name: String
                if (record.target_time != 0) {
                    // target_time is divided by 60 with integer division, so 1800 shows 30 and 90
                    // shows 1.
                    name =
                        record.ex_name + "-" + ((record.target_time / 60)) + dataBinding.root.resources.getString(
                            R.string.minute
                        )
                } else if (record.target_calorie != 0) {
                    name =
                        record.ex_name + "-" + (record.target_calorie) + dataBinding.root.resources.getString(
                            R.string.calorie_unit
                        )
                } else if (record.target_distance != 0) {
                    // target_distance is divided by 1000 before conversion, so 2500 is passed as
                    // 2.5.
                    name =
                        (record.ex_name + "-" + UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace(
                            record.target_distance.div(1000.0)
                        ))
                } else {
                    name = record.ex_name
                }
                dataBinding.txtName.text = name
                // Holders are reused, so the route type is cleared here to stop text from an
                // earlier binding showing.
                dataBinding.txtRouteType.text = ""
            } else {
                var type = "";
                // Modes "1" to "4" map to route type strings. A null mode or any other value
                // leaves the route type empty.
                if (record.mode != null) {
                    when (record.mode) {
                        "1" -> type =
                            MageBaseApplication.getInstance().getString(R.string.sports_lines_room)
                        "2" -> type =
                            MageBaseApplication.getInstance().getString(R.string.match_match)
                        "3" -> type = MageBaseApplication.getInstance().getString(R.string.plaza)
                        "4" -> type =
                            MageBaseApplication.getInstance().getString(R.string.sports_lines_train)

                    }

                }
                dataBinding.txtRouteType.text = type
                dataBinding.txtName.text = record.ex_name

            }
            dataBinding.imgType.setImageResource(R.drawable.cycling)

            dataBinding.txtDistance.text =
                UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace(record.distance.div(1000.0))

            dataBinding.txtTotalTimeSpan.text =
                TimeUtils.secondsToTimeString(record.sport_time)
            dataBinding.txtCalorie.text =
                dataBinding.root.resources.getString(
                    R.string.sport_record_calorie,
                    (record.calorie)
                )
            // start_time is multiplied by 1000, so it is read as seconds. The formatted string is
            // used only for the time text below.
            val time = com.blankj.utilcode.util.TimeUtils.millis2String(
                record.start_time * 1000,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            )
            // The day label comes from record.time, not start_time.
            val x = TimeUtils.howManyDaysFromNow(
                TimeUtils.parseDateStringToSeconds(
                    record.time,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
            val timeName: String
            // A result of -1 gives the yesterday string and 0 gives today. Any other value is
            // passed as the second argument of TimeUtils.addTime, and the result is shown as
            // yyyy-MM-dd.
            if (x != -1) {
                if (x == 0) {
                    timeName = dataBinding.root.resources.getString(R.string.homepage_my_today)
                } else {
                    timeName = TimeUtils.startimeToDateString(
                        TimeUtils.addTime(0, x, 0, 0),
                        "yyyy-MM-dd"
                    )
                }
            } else {
                timeName = dataBinding.root.resources.getString(R.string.time_yesterday)
            }
            dataBinding.timeName.text = timeName
            dataBinding.timeName.visibility = View.VISIBLE
            dataBinding.txtTime.text = TimeUtils.getAmOrPmTime(time)
            // Each bind replaces the previous listeners, and the position is captured at bind
            // time.
            dataBinding.root.setOnClickListener {
                onItemClick?.onRecordClick(record, position)
            }
            dataBinding.root.setOnLongClickListener {
                onItemClick.onRecordLongClick(record, position)
                // Returning true consumes the long press.
                true
            }
        }
    }

    interface OnItemClick {
        fun onRecordClick(record: UserRecord, position: Int)
        fun onRecordLongClick(record: UserRecord, position: Int)
    }
}
