/*
 * Room database exposing the course and course-script-point tables, with all access going through
 * courseDao.
 */
package com.pelmelix.app.repository.course.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmelix.app.repository.course.local.entity.CourseEntity
import com.pelmelix.app.repository.course.local.entity.CourseScriptPointEntity

/**
 * Changing either entity's columns requires raising this version; with exportSchema false, no
 * schema file is written.
 */
@Database(entities = [CourseEntity::class, CourseScriptPointEntity::class],version = 11,exportSchema = false)
abstract class CourseDatabase : RoomDatabase(){
    abstract fun courseDao():CourseDao
}
