/*
 * Lists exercise entries as cards in a RecyclerView and turns a tap into the matching next step.
 * Each row shows a background picture, a new tag and the entry's name. For free rides the name is
 * replaced by a title built from the first non-zero target. Depending on type and category, a tap
 * starts an FTP test, a course, a video course or a route screen. It shows a toast when the device
 * is not connected or the entry's flag is not 1. Any other entry goes to the constructor callback
 * as three target strings.
 */
package com.pelmelix.app.view.indexcard.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeActivity
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailActivity
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus

/**
 * onClickItemCallback receives target_time, target_calorie and target_distance as strings, in that
 * order.
 */
class ExFrequencyListAdapter(private val onClickItemCallback: (String, String, String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for all rows; every change triggers a full notifyDataSetChanged, with no
     * per-item notifications.
     */
    private var mData = ArrayList<UserFrequencyInfo>()
    /**
     * Replaces the whole list rather than appending; passing an empty list leaves the adapter
     * empty.
     */
    fun addData(courses: List<UserFrequencyInfo>) {
        mData.clear()
        mData.addAll(courses)
        notifyDataSetChanged()
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends one entry, unlike the list overload, which replaces.
     */
    fun addData(course: UserFrequencyInfo) {
        mData.add(course)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseViewHolder) {
            holder.onBind(mData[position])
        }
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row uses this one holder type regardless of viewType, so the is-check in
        // onBindViewHolder always matches.
        return CourseViewHolder(parent)
    }

    /**
     * Inner so row clicks can call the adapter's onClickItemCallback; parent is kept as the
     * Context source for strings and activity starts.
     */
    inner class CourseViewHolder(var parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.ex_frequency_list_item, parent, false)
    ) {
        var txtTitle: TextView
        var imgBackground: ImageView
        var imgNew: TextView

        init {
            txtTitle = itemView.findViewById(R.id.txtTitle)
            imgBackground = itemView.findViewById(R.id.imgBackground)
            imgNew = itemView.findViewById(R.id.imgNew)
        }

        /**
         * The title is set to exName first and only overwritten for free-ride entries, so a
         * recycled row never keeps an earlier title.
         */
        fun onBind(userFrequencyInfo: UserFrequencyInfo) {
            txtTitle.setText(userFrequencyInfo.exName)
            // The fallback drawable is set explicitly so a recycled row does not keep the previous
            // entry's picture; 30 is passed to PhotoUtil.loadRadius as its radius argument.
            if (userFrequencyInfo.exPictureBg.length > 0) {
                PhotoUtil.loadRadius(imgBackground, userFrequencyInfo.exPictureBg, 30)
            } else {
                imgBackground.setImageResource(R.drawable.black1_corner_10_shape)
            }
            if (UserExerciseSummaryInfo.EX_TYPE_FREE == userFrequencyInfo.exType) {
                // With all three targets zero, the title is the plain start string. Otherwise the
                // first non-zero target names it, checked in the order time, calorie, distance.
                if (userFrequencyInfo.target_time == 0 && userFrequencyInfo.target_calorie == 0 && userFrequencyInfo.target_distance == 0) {
                    txtTitle.setText(parent.getContext().getString(R.string.homepage_riding_start))
                } else {
                    var name: String
                    // target_time uses integer division by 60: 1800 gives "-30" before the minute
                    // string, and 90 gives "-1".
                    if (userFrequencyInfo.target_time != 0) {
                        name = parent.getContext()
                            .getString(R.string.target_ride) + "-" +
                                userFrequencyInfo.target_time / 60 +
                                parent.getContext().getString(R.string.minute)
                    } else if (userFrequencyInfo.target_calorie != 0) {
                        name = parent.getContext()
                            .getString(R.string.target_ride) + "-" +
                                userFrequencyInfo.target_calorie +
                                parent.getContext().getString(R.string.calorie_unit)
                    } else if (userFrequencyInfo.target_distance != 0) {
                        // target_distance is divided by 1000.0 before unit conversion, so 5000 is
                        // passed as 5.0.
                        name = parent.getContext()
                            .getString(R.string.target_ride) + "-" +
                                UnitConversionUtils
                                    .getConversionMileageBeltUnitKeepDecimalPlace(
                                        userFrequencyInfo.target_distance / 1000.0
                                    )
                    } else {
                        name = userFrequencyInfo.exName
                    }

                    txtTitle.setText(name)
                }
            }

            // A null course_info counts as not new, so entries without one hide the tag.
            if (userFrequencyInfo.course_info?.is_new == 1) {
                imgNew.visibility = View.VISIBLE
            } else {
                imgNew.visibility = View.GONE
            }

            // Set on every bind so the listener captures this row's current entry. Branch order
            // matters: the FTP test category is checked before the general course branch.
            itemView.setOnClickListener { v ->
                if (UserExerciseSummaryInfo.EX_TYPE_COURSE == userFrequencyInfo.exType && SportCategory.FtpTest.category == userFrequencyInfo.exCategory) {
                    // The FTP test starts only when the connection status is CONNECTED; otherwise
                    // a toast explains why nothing opened.
                    if (GimKitDeviceConnectionStatus.CONNECTED != MageBaseApplication.connectStatus) {
                        ToastUtils.shortToast(
                            MageBaseApplication.getInstance()
                                .getString(R.string.connection_tips)
                        )
                    } else {
                        FtpTestActivity.start(
                            parent.getContext(),
                            SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
                        )
                    }
                } else if (UserExerciseSummaryInfo.EX_TYPE_COURSE == userFrequencyInfo.exType && SportCategory.VideoCourse.category != userFrequencyInfo.exCategory) {
                    // Non-video courses open only when course_info.flag is 1; a null course_info
                    // fails the check and shows the removed toast.
                    if (userFrequencyInfo.course_info?.flag == 1) {
                        val intent = Intent(parent.getContext(), ErgRidingBeforeActivity::class.java)
                        intent.putExtra("id", userFrequencyInfo.exId.toString())
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the parent's
                        // context is not an Activity.
                        parent.getContext().startActivity(
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } else {
                        ToastUtils.showShort(parent.getContext().getString(R.string.toast_removed))
                    }
                } else if (UserExerciseSummaryInfo.EX_TYPE_COURSE == userFrequencyInfo.exType && SportCategory.VideoCourse.category == userFrequencyInfo.exCategory) {
                    if (userFrequencyInfo.course_info?.flag == 1) {
                        LessMillsDetailActivity.start(
                            parent.getContext(),
                            userFrequencyInfo.exId.toString()
                        )
                    } else {
                        ToastUtils.showShort(parent.getContext().getString(R.string.toast_removed))
                    }
                } else if (UserExerciseSummaryInfo.EX_TYPE_ROUTE == userFrequencyInfo.exType) {
                    if (userFrequencyInfo.route_info?.flag == 1) {
                        // Routes are opened by cocos_ex_id rather than exId, with 0L as the third
                        // argument.
                        RouteDetailActivity.start(
                            parent.getContext(),
                            userFrequencyInfo.cocos_ex_id.toString(),
                            0L
                        )
                    } else {
                        ToastUtils.showShort(parent.getContext().getString(R.string.toast_removed))
                    }
                } else {
                    // Reached for any other exType, such as free rides; no flag check or toast
                    // applies here.
                    onClickItemCallback(
                        userFrequencyInfo.target_time.toString(),
                        userFrequencyInfo.target_calorie.toString(),
                        userFrequencyInfo.target_distance.toString()
                    )
                }
            }
        }
    }
}
