/*
 * Handles a course result by doing nothing, for callers that need some handler but take no action.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.repository.course.entity.CourseById
import com.pelmelix.app.utils.Resource

internal object LoadSportEmptyHandler : (Resource<CourseById>) -> Unit {
    override fun invoke(it: Resource<CourseById>) {
    }

}
