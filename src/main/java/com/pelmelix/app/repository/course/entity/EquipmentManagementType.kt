/*
 * Assigns each managed equipment kind a fixed numeric id from 1 to 6.
 */
package com.pelmelix.app.repository.course.entity

enum class EquipmentManagementType(
    val id: Int
) {
    /** 手环 */
    Bracelet(1),
    /** HiHealth */
    HiHealth(2),
    /** 动感单车 */
    ExerciseBike(3),
    /** 椭圆机 */
    EllipticalMachine(4),
    /** 心率带 */
    StandardHeartRate(5),
    XBIKE(6),
}
