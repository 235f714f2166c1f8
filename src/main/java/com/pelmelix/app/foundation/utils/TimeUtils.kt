/*
 * Static helpers that convert Unix-second timestamps to display strings and do calendar arithmetic
 * with java.util.Calendar in the default time zone. Most methods take seconds and multiply by 1000
 * before building a Date or formatting. timeToDate and timeToDateString instead pass their
 * argument straight to SimpleDateFormat as milliseconds. Each call creates its own Calendar or
 * SimpleDateFormat, so calls share no state. startimeToWeekString relies on addTime to find the
 * last day of the week.
 */
package com.pelmelix.app.foundation.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TimeUtils {
    companion object {

        /**
         * manager seconds to hh:mm:ss format
         */
        @JvmStatic
        fun secondsToTimeString(s: Long): String {

            val builder = StringBuilder()
            if (s < 0) {
                builder.append("-")
            }

            // The sign is already written, so the rest works on the magnitude; e.g. -3725 gives
            // h=1, m=2, ss=5 and "-01:02:05".
            val second = Math.abs(s)
            val h = (second / 3600)
            val m = (second - h * 3600) / 60
            val ss = (second % 60)

            // Hours are left out when zero, so 125 prints as "02:05"; hours are padded to at least
            // two digits but not capped, so 100 hours prints "100".
            if (h > 0) {
                builder.append(h.toString().padStart(2, '0'))
                builder.append(":")
            }
            builder.append(m.toString().padStart(2, '0')).append(":").append(ss.toString().padStart(2, '0'))
            return builder.toString()
        }

        /**
         * manager seconds to hh:mm:ss or +hh:mm:ss format
         * @param s time
         * @param plus it true add positive + sign to time
         */
        @JvmStatic
        fun secondsToTimeString(s: Long, plus: Boolean): String {
            // Only positive values get a leading plus; zero and negatives format as in the
            // single-argument version, which adds its own minus sign.
            if(plus) {
                if(s < 0) return secondsToTimeString(s)
                if(s > 0) return "+" + secondsToTimeString(s)
            }
            return secondsToTimeString(s)
        }


        /**
         * convert timestamp to date string
         */
        @JvmStatic
        fun timeToDate(time: Long): String {
            // The argument is treated as epoch milliseconds, unlike the second-based methods
            // below.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.format(time)
        }

        @JvmStatic
        fun timeToDateString(time: Long, format:String): String {
            val simpleDateFormat = SimpleDateFormat(format)
            return simpleDateFormat.format(time)
        }

        /**
         * how many days from now to setTime
         */
        fun howManyDaysFromNow(time: Long) :Int{
            val preCalendar = Calendar.getInstance()
            try {
                // Input is Unix seconds, converted to milliseconds for Date.
                preCalendar.time = Date(time * 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val current = Calendar.getInstance()
            // The difference is truncated toward zero, so 36 hours ahead gives 1, 12 hours ahead
            // or behind gives 0, and past times give negative counts.
            return TimeUnit.MILLISECONDS.toDays(preCalendar.timeInMillis - current.timeInMillis).toInt()
        }

        /**
         * calculate how many weeks from now to setTime
         */
        fun howManyWeeksFromNow(time: Long) :Int {
            return -(Math.abs(howManyDaysFromNow(time)) /7)
        }

        /**
         * how many month from now to setTime
         */
        fun howManyMonthsFromNow(time: Long): Int {
            val calendar: Calendar = Calendar.getInstance()
            try {
                calendar.time = Date(time * 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val currentCalendar = Calendar.getInstance()
            val calendarYear = calendar.get(Calendar.YEAR)
            val currentYear = currentCalendar.get(Calendar.YEAR)
            // Within the same year the result is the signed month difference; e.g. March set
            // against current June gives 2 - 5 = -3.
            if(calendarYear == currentYear) {
                return calendar.get(Calendar.MONTH) - currentCalendar.get(Calendar.MONTH)
            } else {
                return -(( 12 - (calendar.get(Calendar.MONTH) + 1 )) + (Math.abs(currentYear - calendarYear -1)*12 ) + currentCalendar.get(Calendar.MONTH) + 1)
            }
        }

        /**
         * manager Input timestamp get first day of the week
         * @param time input timestamp
         * @return seconds of the week
         */
        fun firstDayOfTheWeek(time: Long): Long{
            val calendar = Calendar.getInstance()
            // A non-positive time leaves the calendar at the current moment.
            if(time > 0) {
                calendar.time= Date(time*1000)
            }
            // DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so this shifts to Monday while
            // keeping the time of day; e.g. Thursday (5) moves back 3 days.
            calendar.add(Calendar.DATE, 2 - calendar.get(Calendar.DAY_OF_WEEK))
            return calendar.timeInMillis/1000
        }

        /**
         * convert startime to MM/dd date string
         */
        @JvmStatic
        fun startimeToDateString(startime: Long): String {
            val simpleDateFormat = SimpleDateFormat("MM/dd")
            return simpleDateFormat.format(startime*1000)
        }

        /**
         * convert startime to month string
         * return a string have month and year
         */
        @JvmStatic
        fun startimeToMonthString(startime: Long): String {
            val simpleDateFormat = SimpleDateFormat("MM")
            val time = startime *1000
            // January labels include the year, while other months show only the two-digit month
            // plus a suffix.
            return if(simpleDateFormat.format(time) == "01") {
                SimpleDateFormat("yyyy年MM月").format(time)
            } else {
                simpleDateFormat.format(time ) + "月"
            }
        }

        /**
         * convert seconds  to week string
         */
        @JvmStatic
        fun startimeToWeekString(startime: Long): String {
            val simpleDateFormat = SimpleDateFormat("MM/dd")
            // Spans the start day and the day six days later, e.g. "03/04-03/10"; Calendar handles
            // month ends.
            return simpleDateFormat.format(startime*1000) + "-" + simpleDateFormat.format(addTime(startime, 6, 0, 0)*1000)
        }

        /**
         * Adds the day offset and then the week offset in days, and finally the months, to a
         * seconds timestamp. A non-positive time starts from now, and any exception yields 0.
         */
        fun addTime(time:Long, day:Int, week:Int, month:Int): Long{
            val calendar = Calendar.getInstance()
            try {
                if(time > 0) {
                    calendar.time = Date(time * 1000)
                }
                if (day != 0) {
                    calendar.add(Calendar.DATE, day)
                }
                if (week != 0) {
                    calendar.add(Calendar.DATE, week * 7)
                }
                if (month != 0) {
                    // Months are added last, so Calendar clamps to the last day of the month; e.g.
                    // Jan 31 plus one month gives Feb 28 or 29.
                    calendar.add(Calendar.MONTH, month)
                }
                return calendar.timeInMillis / 1000
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }

        /**
         * give date string , date string format, return unix time (seconds)
         */
        fun parseDateStringToSeconds(strDate: String, strFormat:String): Long{
            val simpleDateFormat = SimpleDateFormat(strFormat)
            // parse throws ParseException when the string does not match strFormat, and it reaches
            // the caller; the millisecond result is truncated to whole seconds.
            val date = simpleDateFormat.parse(strDate)
            return date.time / 1000
        }
    }
}
