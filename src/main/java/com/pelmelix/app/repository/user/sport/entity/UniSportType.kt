/*
 * Sport types, each carrying a fixed integer code in its type field.
 */
package com.pelmelix.app.repository.user.sport.entity

enum class UniSportType(val type: Int) {
    Erg(0),
    LessMills(1),
    Route(2),
    TargetTime(3),
    TargetDistance(4),

    TargetCalorie(5),
    Free(6),

    Ftp(7),
}
