/*
 * Converts between epoch seconds, epoch milliseconds and formatted date strings, and measures
 * calendar distance between a given time and now, all through the companion object of TimeUtils.
 * Calendar-based methods build a fresh instance in the default time zone and often fall back to
 * the current time when given zero or an empty string; strings are parsed with the utility
 * library's string2Date. The distance helpers compare calendar fields rather than elapsed
 * milliseconds, and calculateAge and howManyWeeksFromNow build on the month and day counts.
 * Display helpers pick month/day order from the app locale, which getAccessTimeFormat records in
 * the shared Time_TYPES field on every call, and some read AM/PM and range labels from app string
 * resources.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.TimeUtils.string2Date
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TimeUtils{

    companion object {

    /**
     * 获取本地时区相对 UTC 的小时偏移
     */
    fun getLocalTimeZone(): Int{
        // getOffset at the current instant includes any daylight saving shift in force now, and
        // integer division truncates, so a +5:30 zone yields 5 and -3:30 yields -3.
        val tz = TimeZone.getDefault()
        return tz.getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)


    }

    /**
     * 计算指定时间（秒数）与现在相差的天数
     * @return
     */
    fun howManyDaysFromNow(timeInSecond:Long): Int{

        // The target and today are both read in the default time zone, so the same instant can
        // fall on different days on devices set to different zones.
        val calendar = Calendar.getInstance()

        try {
            calendar.time = Date(timeInSecond * 1000)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        // Both are cut to midnight, so the same day gives 0, tomorrow 1 and yesterday -1.
        // The difference is rounded so a daylight saving hour does not change the day count.
        val diff = calendar.timeInMillis - today.timeInMillis
        return Math.round(diff / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    /**
     * 计算指定时间（秒数）与现在相差的月份
     * @return
     */
    fun howManyMonthsFromNow(timeInSecond:Long):Int{
     // Only year and month fields are compared; day of month and time of day are ignored, so the
     // last day of one month and the first day of the next are one month apart.
     val calendar=Calendar.getInstance()
        try{
            calendar.time= Date(timeInSecond*1000)
        }catch ( e: Exception){
            e.printStackTrace()
        }
        val today = Calendar.getInstance()
        var diffMonth=0;
        val currentYear=calendar.get(Calendar.YEAR)
        val projectedYear=today.get(Calendar.YEAR)
        if (currentYear==projectedYear){
            diffMonth=calendar.get(Calendar.MONTH)-today.get(Calendar.MONTH)
        }else if (currentYear>projectedYear){
            // Future year: whole years times twelve plus the month-index difference, e.g. two
            // years ahead at month index 2 with today at index 10 gives 24 + 2 - 10 = 16.
            diffMonth=(currentYear-projectedYear)*12+calendar.get(Calendar.MONTH)-today.get(Calendar.MONTH)
        }else{
           // Past year: counts the full years strictly between, the months left after the target's
           // month, and the months of the current year through today's. E.g. a target at month
           // index 10 two years back with today at index 2 gives 1*12 + 1 + 3 = 16, returned as
           // -16.
           var  yearsDiff=Math.abs(projectedYear-currentYear-1)
            val remainingMonth=12-(calendar.get(Calendar.MONTH)+1)
            val futureMonth=today.get(Calendar.MONTH)+1
            diffMonth=-(yearsDiff*12+remainingMonth+futureMonth)

        }

        return diffMonth
    }

    /**
     * 计算指定时间（秒数）与现在相差的年份
     * @return
     */
    fun howManyYearFromNow(timeInSecond:Long):Int{

        val calendar = Calendar.getInstance()

        try {
            calendar.time = Date(timeInSecond * 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val today = Calendar.getInstance()
        // Calendar years only, so late in one year and early in the next are one year apart.
        return calendar.get(Calendar.YEAR)-today.get(Calendar.YEAR)

    }


    /**
     * 计算指定时间（秒数）与现在相差的周数
     * @return
     */
    fun howManyWeeksFromNow(timeInSecond:Long):Int{

       // Integer division by 7 truncates before abs, and the negation makes every result zero or
       // negative whichever side of today the time lies: 13 days ahead or 13 days back both give
       // -1.
       return -(abs((howManyDaysFromNow(timeInSecond))/7))

    }

    /**
     * 将开始时间（秒数）加上天、周、月后返回结束时间（秒数）
     * 开始时间不大于0时以当前时间为准
     * @param timeInSecond 开始时间（秒数）
     * @return 返回结束时间（秒数），出错时返回0
     */
    fun addTime(timeInSecond: Long, day: Int, week: Int,month:Int) : Long {

        // Starts from the current time; the given seconds replace it only when positive, so 0 or a
        // negative start means now.
        val calendar = Calendar.getInstance()
        try {
            if(timeInSecond>0){
                calendar.time = Date(timeInSecond * 1000)
            }

            // Days are applied before weeks and weeks before months; each week is added as 7 days.
            if(day!=0){
                calendar.add(Calendar.DATE, day)
            }
            if(week!=0){
                calendar.add(Calendar.DATE, week*7)
            }
            if(month!=0){
                // Calendar.add on MONTH clamps the day of month to the target month's length, e.g.
                // the 31st plus one month lands on the last day of a 30-day month.
                calendar.add(Calendar.MONTH, month)
            }

            // The division drops sub-second precision; 0 is returned only when an exception is
            // caught.
            return calendar.timeInMillis / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
    /**
     * 根据生日获取年龄，按月换算
     * @param birthday 生日（秒数）
     * @return 年龄（年）
     */
    fun calculateAge(birthday:Long) : Int{
        // The month count is negative for a past birthday, and integer division truncates toward
        // zero before the sign flip: 16 months back gives -16/12 = -1, so age 1. Day of month is
        // not considered, so the age rises at the start of the birthday month.
        val ageInYears=howManyMonthsFromNow(birthday)/12
        return -ageInYears
    }
    /**
     * 指定日期所在周的周一（周日返回下一天），以周一算起
     * @param date 指定日期（秒数）
     * @return 对应周一的时间（秒数）
     */
    fun firstDayOfTheWeek(date: Long): Long {
        val calendar = Calendar.getInstance()
        if (date > 0) {
            calendar.time = Date(date * 1000)
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, with Monday as 2, so 2 minus it
        // moves to Monday: Wednesday (4) shifts by -2, while Sunday (1) shifts by +1 to the
        // following Monday. Time of day is kept.
        val futureDay = calendar.get(Calendar.DAY_OF_WEEK)
        var subtractDay = 2-futureDay
        calendar.add(Calendar.DAY_OF_MONTH,subtractDay)
        return  calendar.timeInMillis / 1000
    }


    /**
     * 返回带上午/下午前缀的12小时制时间，时间为空时返回空字符串
     */
    fun getAmOrPmTime (time:String, pattern: String= "yyyy-MM-dd HH:mm:ss"):String{
        val calendar = Calendar.getInstance()
        if (time.isNotEmpty()) {
            calendar.time=string2Date(time,pattern)
            val format = SimpleDateFormat("hh:mm", Locale.CHINA)
            // AM_PM is 0 before noon; hh gives a 12-hour clock, so 13:05 becomes the PM label
            // followed by 01:05.
            if (calendar.get(Calendar.AM_PM)==0)
                return  MageBaseApplication.getInstance().getString(R.string.AM)+" "+format.format(calendar.time)
            else
                return  MageBaseApplication.getInstance().getString(R.string.PM)+" "+format.format(calendar.time)
        } else {
            return ""
        }
    }
    /**
     * 返回时间字符串的时分（HH:mm），时间为空时返回空字符串
     */
    fun getTimeHours (time:String, pattern: String= "yyyy-MM-dd HH:mm:ss"):String{
        val calendar = Calendar.getInstance()
        if (time.isNotEmpty()) {
            calendar.time=string2Date(time,pattern)
            return SimpleDateFormat("HH:mm", Locale.CHINA).format(calendar.time)
        } else {
            return ""
        }
    }





    /**
     * 返回相对本周偏移若干周的日期字符串，一周从周一开始
     */
    fun getLastWeek(timeAxis: Int = -1, format: String="yyyMM"):String {
        // Adding to WEEK_OF_YEAR moves the current moment by whole weeks, e.g. the default -1
        // gives the same weekday and time seven days earlier.
        val cal = Calendar.getInstance(Locale.CHINA)
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        cal.firstDayOfWeek = Calendar.MONDAY
        val num = timeAxis //本周前几周
        cal.add(Calendar.WEEK_OF_YEAR, num)
        return sdf.format(cal.time)
    }
    /**
     * 返回时间在一年中的第几周
     */
    fun getForHowManyWeeks(time:String="",pattern: String = "yyyyMMdd") : Int{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern);
        }
        // Week numbering follows the default locale's Calendar rules for first day of week and
        // minimal days in the first week, so the same date can get different numbers on devices
        // with different locales.
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }


    /**
     * 按格式重新格式化时间字符串，时间为空时使用当前时间
     */
    fun getYearMonthDay(time:String="",pattern: String = "yyyyMMdd") : String{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern);
        }
        // Parses and formats with the same pattern, so a valid input comes back in canonical form,
        // and an empty one yields the current date in that pattern.
        val  format_ktc = SimpleDateFormat(pattern, Locale.ENGLISH)
        return format_ktc.format(calendar.time).toString()
    }

    /**
     * 把displayTime（毫秒数）转成format格式
     */
    @JvmStatic
    fun timeToDateString(displayTime: Long, format : String):String {
        // Takes epoch milliseconds, unlike the startime helpers below, which take seconds and
        // multiply by 1000.
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.format(displayTime)
    }

    /**
     * 返回 MM/dd 格式的月日，时间为空时使用当前时间
     */
    fun getMonthDay(time:String="",pattern: String = "yyyyMMdd") : String{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern)
        }
        val  formatKTC = SimpleDateFormat("MM/dd", Locale.ENGLISH)
        return formatKTC.format(calendar.time)
    }

    /**
     * 获得时间的月,从0开始，所以有+1
     */
    fun getMonth(time:String="",pattern: String = "yyyyMMdd") : Int{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern);
        }
        return calendar.get(Calendar.MONTH) + 1
    }
    /**
     * 获得时间的日
     */
    fun getDay(time:String="",pattern: String = "yyyyMMdd") : Int{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern);
        }
        return calendar.get(Calendar.DATE)
    }

    /**
     * 获得时间的年
     */
    fun getYear(time:String="",pattern: String = "yyyyMMdd") : Int{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern);
        }
        return calendar.get(Calendar.YEAR)
    }

    /**
     * 获得时间的毫秒数
     */
    fun getTimeSecond(time:String="",pattern: String = "yyyy-MM-dd HH:mm:ss") : Long{
        val calendar = Calendar.getInstance()
        if ( time.length>0){
            calendar.time=string2Date(time,pattern);
        }
        // Returns the epoch milliseconds of the parsed time, or of now when the string is empty.
        return calendar.timeInMillis
    }

    /**
     * 日期显示格式类型：
     *  101 年 ：月：日
     *  102 日 ：月：年
     *  103 月 ：日：年
     */
    var TYPES_YEAR_MONTH_DAY = 101
    var TYPES_DAY_MONTH_YEAR = 102
    var TYPES_MONTH_DAY_YEAR = 103
    /**
     * Shared mutable default; getAccessTimeFormat overwrites it on every call, so a value assigned
     * elsewhere lasts only until the next locale-based format lookup.
     */
    var Time_TYPES = TYPES_YEAR_MONTH_DAY



    /**
     * Matches on the prefix of Locale.toString, so en_US and en_GB both map to month-day-year, and
     * any language other than en, zh or ja falls to day-month-year.
     */
    private fun getAccessTimeFormat() : Int{
        val locale = Utils.getApp().getResources().getConfiguration().locale
        val languageString = locale.toString()

        when {
            languageString.startsWith("en")-> Time_TYPES = TYPES_MONTH_DAY_YEAR
            languageString.startsWith("zh")-> Time_TYPES = TYPES_YEAR_MONTH_DAY
            languageString.startsWith("ja")-> Time_TYPES = TYPES_YEAR_MONTH_DAY
            else ->Time_TYPES = TYPES_DAY_MONTH_YEAR
        }
        return Time_TYPES
    }

    private fun getFormat() : String{
        var attr = getAccessTimeFormat()
        // Both year-first and month-first types put the month before the day, so only the
        // day-month-year type gets dd/MM.
        return if (attr==TYPES_YEAR_MONTH_DAY || attr== TYPES_MONTH_DAY_YEAR){
         "MM/dd"
        }else{
         "dd/MM"
        }
    }

    /**
     * 返回开始时间到六天后的周区间字符串（本地月日格式）
     */
    @JvmStatic
    fun startimeToWeekString(startTimeInSecond:Long):String
    {
        val sdf4 = SimpleDateFormat(getFormat(), Locale.ENGLISH)
        val  startTime = sdf4.format(startTimeInSecond * 1000)
        // The end is six days after the start, making a seven-day span that includes both ends;
        // addTime takes and returns seconds, hence the second multiplication by 1000.
        val  endtTime = sdf4.format(addTime(startTimeInSecond ,6,0,0)* 1000)

        return startTime.plus("\n").plus("~").plus("\n").plus(endtTime)

    }
    /**
     * 返回开始时间到六天后的带年份的周区间字符串
     */
    @JvmStatic
    fun startimeToYearWeekString(startTimeInSecond:Long):String
    {
        val sdf4 = SimpleDateFormat(getFormat(), Locale.ENGLISH)
        // Both dates use the app-configured year-month-day pattern and are joined by a localized
        // range word from the string resources.
        val  startTime = startimeToYearDateString(startTimeInSecond, AppConfigurationUtils.getYearMonthDayFormatPattern())
        val  endtTime = startimeToYearDateString(addTime(startTimeInSecond ,6,0,0), AppConfigurationUtils.getYearMonthDayFormatPattern())

        return startTime.plus(" ").plus(MageBaseApplication.getInstance().getString(R.string.more_sport_data_to)).plus(" ").plus(endtTime)

    }

    /**
     * 按格式返回日期，默认中文环境的年，月，日。
     */
    @JvmStatic
    fun startimeToYearDateString(startTimeInSecond:Long, format:String="yyyy年MM月dd日") : String{
        val sdf3 = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf3.format(startTimeInSecond*1000)
    }

    /**
     * 返回本地时间日期，格式为 MM/dd 时按语言环境决定月日顺序
     */
    @JvmStatic
    fun startimeToDateString(startTimeInSecond:Long,format: String ="MM/dd"): String{
        // Only the exact default pattern MM/dd is swapped for the locale-ordered one; any other
        // pattern is used as given.
        var formatPatternInside = if (format=="MM/dd"){
            getFormat()
        }else{
            format
        }
        val sdf2 = SimpleDateFormat(formatPatternInside, Locale.ENGLISH)
        return sdf2.format(startTimeInSecond*1000)

    }


    /**
     * 把毫秒数转成 yyyy-MM-dd
     */
    @JvmStatic
    fun timeToDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(time)
    }

    /**
     * @param strDate       时间类型的string
     * @param strFormat    类似"yyyy-MM-dd HH:mm"
     * @return        返回秒数
     */
    fun parseDateStringToSeconds(strDate: String,strFormat: String) : Long{
        var sdf = SimpleDateFormat(strFormat, Locale.ENGLISH)
        // SimpleDateFormat.parse throws ParseException on text it cannot read and nothing here
        // catches it, so callers receive the exception; the millisecond result is truncated to
        // whole seconds.
        var milliseconds = sdf.parse(strDate).time
        return milliseconds/1000
    }


    /**
     * With needSigned, positive values get a leading plus; negative and zero values come out
     * exactly as without it.
     */
    @JvmStatic
    fun secondsToTimeString(seconds: Long, needSigned:Boolean) : String{

        if(needSigned){
            if (seconds<0){
                return secondsToTimeString(seconds)
            }else if(seconds>0){
                return  "+" + secondsToTimeString(seconds)
            }

        }
        return  secondsToTimeString(seconds)


    }

    @JvmStatic
    fun secondsToTimeString(seconds: Long) : String{
        // Zero and negative inputs both give 00:00.
        if (seconds==0.toLong()){
            return  "00:00"
        }

        val sb = StringBuilder()
        if(seconds<0){
            return "00:00"
        }
        val scnds = abs(seconds)
        // E.g. 3725 seconds splits into 1 hour, 2 minutes and 5 seconds, written 01:02:05.
        val hours = scnds/3600
        val mins = (scnds - hours*3600)/60
        val secs = scnds%60


        // The hour field appears only when non-zero and is not capped at 24, so 125 seconds gives
        // 02:05 and 360000 gives 100:00:00.
        if (hours > 0){
            sb.append(hours.toString().padStart(2, '0'))
            sb.append(":")
        }

        sb.append(mins.toString().padStart(2, '0'))
        sb.append(":")

        sb.append(secs.toString().padStart(2, '0'))

        return sb.toString()

    }

    /**
     * Takes a duration in milliseconds and writes days, hours, minutes and seconds separated by
     * colons, each padded to at least two digits.
     */
    @JvmStatic
    fun secondsToHMSTimeString(milliseconds: Long) : String{
        val sb = StringBuffer()

        // Each unit subtracts the larger units already taken, e.g. 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second, written 01:01:01:01.
        val days = ((milliseconds / (1000*60*60*24)))
        val hours = ((milliseconds / (1000*60*60)) - days*24)
        val minutes = ((milliseconds / (1000*60)) - days*24*60 - hours*60)
        val seconds = ((milliseconds / (1000)) - days*24*60*60 - hours*60*60 - minutes*60)

        // Days and hours are each written only when above zero, while minutes and seconds are
        // always written.
        if(days>0){
            if (days<10){
                sb.append("0")
            }
            sb.append(days)
            sb.append(":")

        }
        if(hours>0){
            if (hours<10){
                sb.append("0")
            }
            sb.append(hours)
            sb.append(":")

        }
        if (minutes<10){
            sb.append("0")
        }
        sb.append(minutes)
        sb.append(":")

        if (seconds<10){
            sb.append("0")
        }
        sb.append(seconds)



        return  sb.toString()

    }

    }

}
