/*
 * Parcelable list item for a heart-rate device, holding a name and a mac that defaults to empty.
 */
package com.pelmelix.app.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * StandardHeartRateBean
 *
 *
 * 用于列表展示的心率设备
 */
@Parcelize
data class StandardHeartRateBean(val name: String, val mac: String = "") : Parcelable {

    override fun toString(): String {
        return "StandardHeartRateBean(name='$name', mac='$mac')"
    }
}
