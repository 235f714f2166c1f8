/*
 * Immutable weekly-goal record that Gson maps by its snake_case keys and that Android can pass
 * through a Parcel.
 */
package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddWeeklyGoalsBean(
    @field:SerializedName("days")
    val days: String,
    @field:SerializedName("minutes")
    val minutes: String,
    @field:SerializedName("user_id")
    val userId: Int,
    @field:SerializedName("week")
    val week: String
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AddWeeklyGoalsBean> = Creator()
    }

    class Creator : Parcelable.Creator<AddWeeklyGoalsBean> {
        /**
         * Reads values in the same order writeToParcel writes them (days, minutes, userId, week),
         * and a null string throws at its !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = AddWeeklyGoalsBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AddWeeklyGoalsBean>(size)
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(days)
        out.writeString(minutes)
        out.writeInt(userId)
        out.writeString(week)
    }

    override fun toString(): String {
        return "AddWeeklyGoalsBean(days='$days', minutes='$minutes', userId=$userId, week='$week')"
    }
}
