/*
 * Runtime-retained, documented annotation carrying a single optional string value.
 */
package com.pelmelix.app.base.qualifier

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CourseService(val value:String = "")
