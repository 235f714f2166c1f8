/*
 * Three loading states, with ids 0 to 2.
 */
package com.pelmelix.app.repository.course.entity

enum class LoadingStatusType(val id: Int) {
    Loading(0), LoadSuccess(1), LoadFailed(2)
}
