/*
 * Lists the kinds of free-riding target, each with an integer code, and maps a code back to its
 * constant.
 */
package com.pelmelix.app.repository.user.sport.entity

enum class FreeRidingTargetType(var type:Int){
    Time(0),
    Distance(1),
    Calorie(2),
    Free(3);

    companion object{
        fun fromInt(type:Int):FreeRidingTargetType{
            return when(type){
                Time.type -> {
                    Time
                }
                Distance.type -> {
                    Distance
                }
                Calorie.type -> {
                    Calorie
                }
                Free.type -> {
                    Free
                }
                else -> {
                    Time
                }
            }
        }
    }
}
