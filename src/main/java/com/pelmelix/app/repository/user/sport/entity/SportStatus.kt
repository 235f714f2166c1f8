/*
 * Status values for a ride session, with Error as a separate state.
 */
package com.pelmelix.app.repository.user.sport.entity

import androidx.annotation.Keep

@Keep
enum class SportStatus{
    Init,
    Ready,
    Riding,
    Pause,
    Stoping,
    Stoped,
    Error
}
