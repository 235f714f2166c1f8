/*
 * Error reasons with integer codes grouped in tens by source: 0 for Default, the 10s for map, the
 * 20s for course video and the 30s for video route.
 */
package com.pelmelix.app.repository.user.sport.entity

import androidx.annotation.Keep

@Keep
enum class SportStatusErrorCode(val code:Int) {
    Default(0),
    BgmError(1),
    BleError(2),
    UserError(3),
    MapInitError(10),
    MapRouteInfoError(11),
    MapRoutePointError(12),
    MapRouteRankingError(13),
    LesMillsCourseError(20),
    LesMillsVideoError(21),
    VideoRouteInfoError(30),
    VideoRoutePointError(31),
    VideoRouteVideoError(32),
    VideoRouteOnProcessChangedError(33),
}
