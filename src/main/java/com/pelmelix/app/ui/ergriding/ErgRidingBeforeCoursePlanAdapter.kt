/*
 * Shows a course plan as a list of rows, each drawn from a CourseScriptPoint. Each row shows a
 * formatted duration, an intensity and a power value, coloured by the point's zone. The view type
 * comes from the runtime type of each item: String items get a title row and anything else gets a
 * script row. addData() and setFtpValue() update shared state, and each redraws every row.
 */
package com.pelmelix.app.ui.ergriding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.utils.ErgRidingDataUtils

class ErgRidingBeforeCoursePlanAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds String titles and CourseScriptPoint rows side by side; getItemViewType relies on this
     * mix to pick the row layout.
     */
    private val mData = arrayListOf<Any>()
    /**
     * Until setFtpValue is called, the default of 100 makes the shown power equal to the
     * intensity: intensity 75 gives (100 × 75) / 100 = 75.
     */
    private var ftp = 100F
    private var isFtpMapTest = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because the holder class was chosen from the same String check in
        // getItemViewType.
        if (holder is CoursePlanTitleViewHolder) {
            holder.onBind(mData[position] as String)
        }else if (holder is CoursePlanViewHolder) {
            holder.onBind(mData[position] as CourseScriptPoint)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TITLE) CoursePlanTitleViewHolder(parent) else CoursePlanViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mData[position] is String) ITEM_TITLE else ITEM_SCRIPT
    }

    /**
     * Replaces the whole list instead of appending to it; isFtpMapTest is reset to false whenever
     * the argument is left out.
     */
    fun addData(data:List<CourseScriptPoint>,isFtpMapTest:Boolean = false){
        mData.clear()
        mData.addAll(data)
        this.isFtpMapTest = isFtpMapTest
        notifyDataSetChanged()
    }

    /**
     * A full refresh is needed because the power on every row is computed from ftp.
     */
    fun setFtpValue(ftp:Float){
        this.ftp = ftp
        notifyDataSetChanged()
    }

    companion object{
        const val ITEM_TITLE = 0
        const val ITEM_SCRIPT = 1
    }

    inner class CoursePlanTitleViewHolder(viewGroup: ViewGroup) :RecyclerView.ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.erg_riding_before_course_project_head_item,viewGroup,false)) {
        private val txtTitle = itemView.findViewById<TextView>(R.id.txtTitle)

        fun onBind(title:String){
            txtTitle.text = title
        }
    }

    inner class CoursePlanViewHolder(private val viewGroup: ViewGroup) :RecyclerView.ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.erg_riding_before_course_project_item,viewGroup,false)) {
        val cardView: CardView = itemView.findViewById(R.id.cardView)
        val txtTime: TextView = itemView.findViewById(R.id.txtTime)
        private val txtFtp: TextView = itemView.findViewById(R.id.txtFtp)
        private val txtPower: TextView = itemView.findViewById(R.id.txtPower)

        fun onBind(scriptPoint:CourseScriptPoint){
            // use_time is in whole seconds: 150 gives the minute text for 2 plus the second text
            // for 30, 120 gives only the minute text for 2, and 45 gives only the second text.
            if (scriptPoint.use_time >= 60){
                val sb = StringBuffer()
                sb.append(viewGroup.context.getString(R.string.erg_course_plan_minute,scriptPoint.use_time / 60))
                if (scriptPoint.use_time % 60 != 0){
                    sb.append(" ").append(viewGroup.context.getString(R.string.erg_course_plan_second,scriptPoint.use_time % 60))
                }
                txtTime.text = sb.toString()
            }else{
                txtTime.text = viewGroup.context.getString(R.string.erg_course_plan_second,scriptPoint.use_time)
            }
            txtFtp.text = viewGroup.context.getString(R.string.erg_course_plan_ftp,scriptPoint.intensity)
            // Power is ftp scaled by the intensity percentage as a Float, for example ftp 200 and
            // intensity 80 give 160.
            txtPower.text = viewGroup.context.getString(R.string.erg_course_plan_power, (ftp * (scriptPoint.intensity)) / 100)
            cardView.setCardBackgroundColor(ErgRidingDataUtils.instance.getZoneColor(viewGroup.context,scriptPoint.zone))
        }
    }
}
