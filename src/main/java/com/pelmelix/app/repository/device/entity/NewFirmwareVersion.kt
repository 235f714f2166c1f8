/*
 * Describes the new firmware versions available for three parts of a device (db, mc and pms), each
 * held as a nested version bean, and lets them travel between Android components as a Parcel. The
 * outer writeToParcel writes the three beans in db, mc, pms order, and the Parcel constructor
 * reads them back in that same order using the bean's class loader. Each bean in turn writes its
 * six strings in a fixed order that its own Parcel constructor reads back. A bean can also be
 * built from a string-keyed map.
 */
package com.pelmelix.app.repository.device.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 新固件版本
 */
class NewFirmwareVersion() : Parcelable {
    var new_db_version: NewVersionBean = NewVersionBean()
    var new_mc_version: NewVersionBean = NewVersionBean()
    var new_pms_version: NewVersionBean = NewVersionBean()

    constructor(parcel: Parcel) : this() {
        // The !! throws if the parcel yields a null entry; the reads must stay in the same order
        // as writeToParcel or fields get swapped.
        new_db_version = parcel.readParcelable(NewVersionBean::class.java.classLoader)!!
        new_mc_version = parcel.readParcelable(NewVersionBean::class.java.classLoader)!!
        new_pms_version = parcel.readParcelable(NewVersionBean::class.java.classLoader)!!
    }


    class NewVersionBean() : Parcelable {
        var version_id: String = ""
        var ship: String = ""
        var name: String = ""
        var url: String = ""
        var notes: String = ""
        var sign: String = ""

        constructor(parcel: Parcel) : this() {
            // readString returns a nullable String, so toString() stores a null entry as the text
            // "null", not as an empty string.
            version_id = parcel.readString().toString()
            ship = parcel.readString().toString()
            name = parcel.readString().toString()
            url = parcel.readString().toString()
            notes = parcel.readString().toString()
            sign = parcel.readString().toString()
        }


        /**
         * Each cast throws if its key is missing or its value is not a String; ship is not read
         * from the map and keeps its empty default.
         */
        constructor(versionMap: Map<String, Any>) : this() {
            version_id = versionMap["version_id"] as String
            name = versionMap["name"] as String
            url = versionMap["url"] as String
            notes = versionMap["notes"] as String
            sign = versionMap["sign"] as String
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This field order must match the Parcel constructor's read order exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(version_id)
            parcel.writeString(ship)
            parcel.writeString(name)
            parcel.writeString(url)
            parcel.writeString(notes)
            parcel.writeString(sign)
        }

        override fun toString(): String {
            return "NewVersionBean(version_id='$version_id', ship='$ship', name='$name', url='$url', notes='$notes', sign='$sign')"
        }

        /**
         * Android looks up this static CREATOR to rebuild beans from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<NewVersionBean> {
            override fun createFromParcel(parcel: Parcel): NewVersionBean {
                return NewVersionBean(parcel)
            }

            override fun newArray(size: Int): Array<NewVersionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The caller's flags are passed through unchanged to each nested bean.
        parcel.writeParcelable(new_db_version, flags)
        parcel.writeParcelable(new_mc_version, flags)
        parcel.writeParcelable(new_pms_version, flags)
    }

    companion object CREATOR : Parcelable.Creator<NewFirmwareVersion> {
        override fun createFromParcel(parcel: Parcel): NewFirmwareVersion {
            return NewFirmwareVersion(parcel)
        }

        override fun newArray(size: Int): Array<NewFirmwareVersion?> {
            return arrayOfNulls(size)
        }
    }
}
