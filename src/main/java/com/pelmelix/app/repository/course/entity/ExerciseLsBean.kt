/*
 * Carries an exercise's type, category and id as strings, each empty by default.
 */
package com.pelmelix.app.repository.course.entity

class ExerciseLsBean(
    var ex_type: String = "",
    var ex_category: String = "",
    var ex_id: String = "",
) {
    override fun toString(): String {
        return "ExerciseLsBean(ex_type='$ex_type', ex_category='$ex_category', ex_id='$ex_id')"
    }
}
