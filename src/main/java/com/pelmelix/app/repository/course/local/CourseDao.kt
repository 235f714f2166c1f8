package com.pelmelix.app.repository.course.local

import androidx.room.Dao

/**
 * 课程本地数据
 */
@Dao
interface CourseDao
