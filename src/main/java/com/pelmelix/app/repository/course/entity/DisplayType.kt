/*
 * Display modes with numeric ids, from 0 (Unknown) to 5.
 */
package com.pelmelix.app.repository.course.entity

enum class DisplayType(
    val id: Int
) {
    Unknown(0),
    Animation(1),
    Video(2),
    VR(3),
    Practice(4),
    ERG(5);

    companion object {
        /**
         * Any id without a match, including 0 and negative numbers, returns Unknown.
         */
        fun getType(id: Int): DisplayType {
            return when (id) {
                Animation.id -> Animation
                Video.id -> Video
                VR.id -> VR
                Practice.id -> Practice
                ERG.id -> ERG
                else -> Unknown
            }
        }
    }
}
