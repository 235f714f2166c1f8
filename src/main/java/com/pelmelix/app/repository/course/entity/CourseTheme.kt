package com.pelmelix.app.repository.course.entity

/**
 * 课程主题
 */
class CourseTheme
