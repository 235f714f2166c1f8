/*
 * Mutable Gson target for an exercise summary; any key missing from the JSON leaves its field at
 * zero or an empty string.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

class ExerciseSummaryInfo{
    @field:SerializedName("ex_id")
    var ex_id = 0

    @field:SerializedName("finished")
    var finished = 0

    @field:SerializedName("avatar1")
    var avatar1 = ""

    @field:SerializedName("avatar2")
    var avatar2 = ""

    @field:SerializedName("avatar3")
    var avatar3 = ""

    @field:SerializedName("avatar4")
    var avatar4 = ""

    @field:SerializedName("avatar5")
    var avatar5 = ""
}
