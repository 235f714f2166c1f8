/*
 * Holds one week's sport target summary, filled from JSON through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * use the same field order: strings as plain strings, the IsSportL list as a count followed by
 * each element, and the three nullable ints as a 0/1 presence flag followed by the value only when
 * present. equals and hashCode are written out by hand over all constructor fields, and CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * isSportLs is the only property without a default, so every Kotlin call site must supply the
 * list.
 */
data class HomePageWeekTargetBean(
    @SerializedName("answer")
    val answer: String = "",
    @SerializedName("c_update_time")
    val cUpdateTime: String = "",
    @SerializedName("calories")
    val calories: Int = 0,
    @SerializedName("cfdays_week")
    val cfdaysWeek: String = "",
    @SerializedName("cfminutes_week")
    val cfminutesWeek: String = "",
    @SerializedName("days")
    val days: Int = 0,
    @SerializedName("fdays")
    val fdays: Int = 0,
    @SerializedName("fdays_pct")
    val fdaysPct: Int = 0,
    @SerializedName("days_chg")
    val daysChg: String = "",
    @SerializedName("minutes")
    val minutes: Int = 0,
    @SerializedName("fminutes")
    val fminutes: Int = 0,
    @SerializedName("fminutes_pct")
    val fminutesPct: Int = 0,
    @SerializedName("minutes_chg")
    val minutesChg: String = "",
    @SerializedName("is_sport_ls")
    val isSportLs: List<IsSportL>,
    @SerializedName("last_view")
    val lastView: Int = 0,
    @SerializedName("recalc")
    val recalc: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("week")
    val week: String = "",
    @SerializedName("last_week")
    val lastWeek :String = "",
    @SerializedName("rcm_days")
    val rcm_days: Int = 0,
    @SerializedName("rcm_minutes")
    val rcm_minutes: Int = 0,
    @SerializedName("confirm")
    val confirm: Int? = 0,
    @SerializedName("avg_time")
    val avg_time: Int = 0,
    @SerializedName("distance")
    val distance: Int = 0,
    @SerializedName("distance_chg")
    val distance_chg: Int? = 0,
    @SerializedName("is_best_distance")
    val is_best_distance: Int? = 0,
    @SerializedName("week_no")
    val week_no: Int = 0,
): Parcelable {
    // Reads values in exactly the order writeToParcel writes them; any mismatch shifts every later
    // read onto the wrong field. The non-null assertions on readString hold because writeToParcel
    // only writes non-null String properties. Each nullable int is read as a flag first, and a
    // second readInt happens only when the flag is nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<IsSportL>().apply {
            // The leading int is the element count written by writeToParcel, so a list of two
            // entries arrives as 2 followed by two IsSportL payloads.
            repeat(parcel.readInt()) {
                // Elements are written without any class marker, so the reader must already know
                // the type and resolves IsSportL's creator through kotlinx.parcelize.
                add(parcelableCreator<IsSportL>().createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    )

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Compares every constructor property, including nullable ones, where null and 0 count as
    // different values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomePageWeekTargetBean) return false
        if (answer != other.answer) return false
        if (cUpdateTime != other.cUpdateTime) return false
        if (calories != other.calories) return false
        if (cfdaysWeek != other.cfdaysWeek) return false
        if (cfminutesWeek != other.cfminutesWeek) return false
        if (days != other.days) return false
        if (fdays != other.fdays) return false
        if (fdaysPct != other.fdaysPct) return false
        if (daysChg != other.daysChg) return false
        if (minutes != other.minutes) return false
        if (fminutes != other.fminutes) return false
        if (fminutesPct != other.fminutesPct) return false
        if (minutesChg != other.minutesChg) return false
        // List equality is element by element and in order, so it depends on how IsSportL defines
        // equals.
        if (isSportLs != other.isSportLs) return false
        if (lastView != other.lastView) return false
        if (recalc != other.recalc) return false
        if (userId != other.userId) return false
        if (week != other.week) return false
        if (lastWeek != other.lastWeek) return false
        if (rcm_days != other.rcm_days) return false
        if (rcm_minutes != other.rcm_minutes) return false
        if (confirm != other.confirm) return false
        if (avg_time != other.avg_time) return false
        if (distance != other.distance) return false
        if (distance_chg != other.distance_chg) return false
        if (is_best_distance != other.is_best_distance) return false
        if (week_no != other.week_no) return false
        return true
    }

    // Combines the fields in declaration order with the usual multiplier of 31, letting Int
    // overflow wrap. Any field added to equals must also be added here so that equal objects still
    // hash alike.
    override fun hashCode(): Int {
        var result = answer.hashCode()
        result = 31 * result + cUpdateTime.hashCode()
        result = 31 * result + calories
        result = 31 * result + cfdaysWeek.hashCode()
        result = 31 * result + cfminutesWeek.hashCode()
        result = 31 * result + days
        result = 31 * result + fdays
        result = 31 * result + fdaysPct
        result = 31 * result + daysChg.hashCode()
        result = 31 * result + minutes
        result = 31 * result + fminutes
        result = 31 * result + fminutesPct
        result = 31 * result + minutesChg.hashCode()
        result = 31 * result + isSportLs.hashCode()
        result = 31 * result + lastView
        result = 31 * result + recalc.hashCode()
        result = 31 * result + userId
        result = 31 * result + week.hashCode()
        result = 31 * result + lastWeek.hashCode()
        result = 31 * result + rcm_days
        result = 31 * result + rcm_minutes
        // A null confirm adds 0, the same as a confirm of 0. This stays consistent with equals,
        // because equal objects still hash alike even though the two values compare as different.
        result = 31 * result + (confirm ?: 0)
        result = 31 * result + avg_time
        result = 31 * result + distance
        result = 31 * result + (distance_chg ?: 0)
        result = 31 * result + (is_best_distance ?: 0)
        result = 31 * result + week_no
        return result
    }

    // Prints the properties up to week plus week_no only, so lastWeek, the rcm, avg_time, distance
    // and confirm values do not appear in log output.
    override fun toString(): String {
        return "HomePageWeekTargetBean(answer='$answer', cUpdateTime='$cUpdateTime', calories=$calories, cfdaysWeek='$cfdaysWeek', cfminutesWeek='$cfminutesWeek', days=$days, fdays=$fdays, fdaysPct=$fdaysPct, daysChg='$daysChg', minutes=$minutes, fminutes=$fminutes, fminutesPct=$fminutesPct, minutesChg='$minutesChg', isSportLs=$isSportLs, lastView=$lastView, recalc='$recalc', userId=$userId, week='$week' ,week_no =$week_no)"
    }


    // A new field must be appended here and read at the same position in the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(cUpdateTime)
        parcel.writeInt(calories)
        parcel.writeString(cfdaysWeek)
        parcel.writeString(cfminutesWeek)
        parcel.writeInt(days)
        parcel.writeInt(fdays)
        parcel.writeInt(fdaysPct)
        parcel.writeString(daysChg)
        parcel.writeInt(minutes)
        parcel.writeInt(fminutes)
        parcel.writeInt(fminutesPct)
        parcel.writeString(minutesChg)
        // The size goes first so the reader knows how many elements to create.
        parcel.writeInt(isSportLs.size)
        isSportLs.forEach {
            // Each element writes only its own content, and the flags are passed through
            // unchanged.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lastView)
        parcel.writeString(recalc)
        parcel.writeInt(userId)
        parcel.writeString(week)
        parcel.writeString(lastWeek)
        parcel.writeInt(rcm_days)
        parcel.writeInt(rcm_minutes)
        // The flag tells the reader whether a value follows: a confirm of 5 is written as 1 then
        // 5, while null is written as a single 0.
        if (confirm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(confirm)
        }
        parcel.writeInt(avg_time)
        parcel.writeInt(distance)
        if (distance_chg == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(distance_chg)
        }
        if (is_best_distance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_best_distance)
        }
        // week_no is the last value, matching the last readInt in the Parcel constructor.
        parcel.writeInt(week_no)
    }

    // This companion is the CREATOR that Android looks up to rebuild HomePageWeekTargetBean from a
    // parcel.
    companion object CREATOR : Parcelable.Creator<HomePageWeekTargetBean> {
        override fun createFromParcel(parcel: Parcel): HomePageWeekTargetBean {
            return HomePageWeekTargetBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<HomePageWeekTargetBean?> {
            return arrayOfNulls(size)
        }
    }

}
