/*
 * Holds an optional list of exercise summaries, each a flat record of mutable fields. An object
 * built with no arguments starts with empty strings and zeros, and the list stays null until
 * something assigns it.
 */
package com.pelmelix.app.repository.course.entity

class CourseExerciseList {
    /**
     * Null until assigned; toString then prints it as null, while an empty list prints as [].
     */
    var exercise_summary_info: List<ExerciseSummaryInfoBean>? = null

    class ExerciseSummaryInfoBean {
        var avatar1 = ""
        var avatar2 = ""
        var avatar3 = ""
        var avatar4 = ""
        var avatar5 = ""
        var avatar_idx = ""
        var ex_calorie = 0
        var intensity_avg = ""
        var ex_category = 0
        var ex_distance = ""
        var ex_ele_climb = ""
        var ex_id = 0
        var ex_level = 0
        var ex_name = ""
        var ex_time = 0
        var ex_type = 0
        var finished = 0
        var pid = ""
        var finished_user = 0
        var ex_picture_bg = ""
        var ex_intensity_avg = 0
        var ex_watt_avg = 0
        var ut_finish_base = 0
        var t_finished = 0
        var is_new = 0

        /**
         * Prints the fields in declaration order and stops at t_finished, so is_new does not
         * appear in the output.
         */
        override fun toString(): String {
            return "ExerciseSummaryInfoBean(avatar1='$avatar1', avatar2='$avatar2', avatar3='$avatar3', avatar4='$avatar4', avatar5='$avatar5', avatar_idx='$avatar_idx', ex_calorie=$ex_calorie, intensity_avg='$intensity_avg', ex_category=$ex_category, ex_distance='$ex_distance', ex_ele_climb='$ex_ele_climb', ex_id=$ex_id, ex_level=$ex_level, ex_name='$ex_name', ex_time=$ex_time, ex_type=$ex_type, finished=$finished, pid='$pid', finished_user=$finished_user, ex_picture_bg='$ex_picture_bg', ex_intensity_avg=$ex_intensity_avg, ex_watt_avg=$ex_watt_avg, ut_finish_base=$ut_finish_base, t_finished=$t_finished)"
        }
    }

    /**
     * Uses the list's own toString, which calls ExerciseSummaryInfoBean.toString for each element.
     */
    override fun toString(): String {
        return "CourseExerciseList(exercise_summary_info=$exercise_summary_info)"
    }
}
