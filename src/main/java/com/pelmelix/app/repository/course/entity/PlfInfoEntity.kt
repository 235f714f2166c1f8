/*
 * Pairs a platform string with a pid and makes the pair Parcelable so it can be passed through an
 * Android Parcel. Both strings start empty. writeToParcel and the Parcel constructor handle them
 * in the same order, platform then pid, and CREATOR rebuilds instances through that constructor.
 */
package com.pelmelix.app.repository.course.entity

import android.os.Parcel
import android.os.Parcelable

class PlfInfoEntity(
): Parcelable {
    var platform: String = ""
    var pid: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(platform)
            writeString(pid)
        }
    }

    /**
     * Reads back in write order. A null from readString becomes the text "null" through toString.
     */
    constructor(parcel: Parcel) : this() {
        parcel.apply {
            platform = readString().toString()
            pid = readString().toString()
        }
    }

    /**
     * Named CREATOR so that it is exposed as the static field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PlfInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PlfInfoEntity {
            return PlfInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlfInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
