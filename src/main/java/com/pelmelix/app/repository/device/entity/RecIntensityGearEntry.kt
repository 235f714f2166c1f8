/*
 * A mutable entry, zero or empty id until set, that builds a DeviceDifficultyEntity from its
 * current values.
 */
package com.pelmelix.app.repository.device.entity

import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity

class RecIntensityGearEntry {
    var difficulty_level = 0
    var id: String = ""
    var rpm = 0
    var watt = 0
    var torque = 0
    fun localDeviceDifficultyEntity(): DeviceDifficultyEntity {
        // The arguments are positional, so difficulty_level is passed last even though it is
        // declared first.
        return DeviceDifficultyEntity(
            id, rpm, watt, torque, difficulty_level
        )
    }

    override fun toString(): String {
        return "Rec(id=$id, rpm=$rpm, watt=$watt, torque=$torque, difficulty_level=$difficulty_level)"
    }

}
