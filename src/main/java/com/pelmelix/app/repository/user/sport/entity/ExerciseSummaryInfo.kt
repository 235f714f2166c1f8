package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Properties are non-null, and unset ones keep their 0 or empty-string defaults.
 */
class ExerciseSummaryInfo{
    @field:b("ex_id")
    var ex_id = 0

    @field:b("finished")
    var finished = 0

    @field:b("avatar1")
    var avatar1 = ""

    @field:b("avatar2")
    var avatar2 = ""

    @field:b("avatar3")
    var avatar3 = ""

    @field:b("avatar4")
    var avatar4 = ""

    @field:b("avatar5")
    var avatar5 = ""
}
