/*
 * Holds home-page recommendations as course, video course and route lists of
 * CourseList.CourseInfoBean; each list starts empty, while the wrapper itself may be null.
 */
package com.pelmelix.app.repository.course.entity

class IndexRecommendInfo {
    // 首页推荐内容
    var recommend_info: RecommentInfo? = null
    class RecommentInfo{
        var course_info:ArrayList<CourseList.CourseInfoBean> = ArrayList()
        var video_course_info:ArrayList<CourseList.CourseInfoBean> = ArrayList()
        var route_info:ArrayList<CourseList.CourseInfoBean> = ArrayList()
    }
}
