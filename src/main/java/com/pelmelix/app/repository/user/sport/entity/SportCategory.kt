/*
 * Workout categories, each paired with a fixed string code; @Keep stops shrinking from renaming or
 * removing them.
 */
package com.pelmelix.app.repository.user.sport.entity

import androidx.annotation.Keep

@Keep
enum class SportCategory(val category:String) {
    Beginner("1"),
    FatBurn ("2"),
    Endurance ("3"),
    Sprints ("4"),
    VideoCourse ("5"),
    BeginnerRequired ("10"),
    FatReduced("11"),
    FtpTest("15"),
    FtpTest2("150")
}
