/*
 * This is a sport report that pairs one exercise record with its evaluation texts. Both parts are
 * nullable and stay null until set.
 */
package com.pelmelix.app.repository.user.sport.entity

class UserSportReport {
    var user_record_info: Sport? = null
    var user_report_info: UserReportInfo? = null

    class UserReportInfo {
        var evaluation: String = "" //运动评价
        var calorie_tips: String = ""//卡路里消耗换算的结果文案描述
        var calorie_picture: String = "" // 卡路里消耗换算的表情图片
    }
}
