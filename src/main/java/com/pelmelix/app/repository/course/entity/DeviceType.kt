/*
 * Device categories with numeric ids; Unselected uses -1 for no choice.
 */
package com.pelmelix.app.repository.course.entity

enum class DeviceType(
    val id: Int
) {
    Unselected(-1),
    /** 动感单车 */
    ExerciseBike(1),
    /** 椭圆机 */
    EllipticalMachine(2)
}
