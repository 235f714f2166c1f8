/*
 * Defines the JSON shape of a user's sport summary, which Gson fills through the @SerializedName
 * keys: one base-summary object plus a list of per-entry summaries. The companion object adds a
 * way to build an instance from a fixed JSON literal, with no network or other input. That path
 * runs through one Gson parse of the embedded text, so the result depends only on the literal and
 * on how UserSummaryInfo and UserBaseSummaryInfo map their own keys. The file keeps no shared
 * state, and calls need no order.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UserSummaryRemote(
        @SerializedName("user_summary_info")
        val userSummaryInfo: List<UserSummaryInfo>,
        @SerializedName("user_base_summary_info")
        val userBaseSummaryInfo: UserBaseSummaryInfo
) {
    /**
     * Holds the fixture builder, so callers reach it through the class name
     * (UserSummaryRemote.testFromJsonStr()) without an instance. The companion keeps no fields, so
     * repeated calls share nothing and each returns a fresh, independently parsed object. Changing
     * the literal changes every caller's data at once, since no copy of it exists elsewhere in the
     * code shown. Anything that compares against specific figures from this fixture must be
     * updated together with the literal.
     */
    companion object {
        /**
         * Returns a fully populated UserSummaryRemote whose list holds 20 entries, all with the
         * same user_id. The entries run from the largest eight-digit "mode" string at index 0 down
         * to the smallest at index 19. The first and last entries carry zero in every total, while
         * the eighteen between them carry non-zero totals. For example, index 1 has total_times 2
         * but total_ftimes 1, and index 16 likewise has 2 against 1. Code reading this fixture
         * must therefore not assume those two counts are equal, nor that every entry has activity.
         */
        fun testFromJsonStr(): UserSummaryRemote {
            // Creates a new Gson with default settings and parses the string straight into
            // UserSummaryRemote::class.java. Gson treats the embedded tabs and newlines as
            // whitespace, so the layout of the literal does not matter. Keys appear in a different
            // order in some entries, for example "user_id" first in the zero entries and last in
            // the others, which is harmless because Gson matches by name. A syntax error
            // introduced while editing the literal makes this call throw a JsonSyntaxException,
            // and does not return a partial object.
            return Gson().fromJson<UserSummaryRemote>("{\n" +
                    "\t\t\"user_base_summary_info\": {\n" +
                    "\t\t\t\"user_id\": 4053,\n" +
                    "\t\t\t\"recent_day\": \"20191231\",\n" +
                    "\t\t\t\"continuous_days\": 0\n" +
                    "\t\t},\n" +
                    "\t\t\"user_summary_info\": [{\n" +
                    "\t\t\t\"user_id\": 4053,\n" +
                    "\t\t\t\"mode\": \"20200107\",\n" +
                    "\t\t\t\"total_time\": 0,\n" +
                    "\t\t\t\"total_times\": 0,\n" +
                    "\t\t\t\"total_ftimes\": 0,\n" +
                    "\t\t\t\"total_distance\": 0,\n" +
                    "\t\t\t\"total_calorie\": 0,\n" +
                    "\t\t\t\"total_days\": 0,\n" +
                    "\t\t\t\"recent_day\": \"\"\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20200106\",\n" +
                    "\t\t\t\"recent_day\": \"20200106\",\n" +
                    "\t\t\t\"total_calorie\": 508,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 21530,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 3634,\n" +
                    "\t\t\t\"total_times\": 2,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20200105\",\n" +
                    "\t\t\t\"recent_day\": \"20200105\",\n" +
                    "\t\t\t\"total_calorie\": 272,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 10310,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1500,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20200104\",\n" +
                    "\t\t\t\"recent_day\": \"20200104\",\n" +
                    "\t\t\t\"total_calorie\": 286,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 10580,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1500,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20200103\",\n" +
                    "\t\t\t\"recent_day\": \"20200103\",\n" +
                    "\t\t\t\"total_calorie\": 279,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 10495,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1500,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20200102\",\n" +
                    "\t\t\t\"recent_day\": \"20200102\",\n" +
                    "\t\t\t\"total_calorie\": 243,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 9657,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1500,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20200101\",\n" +
                    "\t\t\t\"recent_day\": \"20200101\",\n" +
                    "\t\t\t\"total_calorie\": 206,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 7973,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1200,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191231\",\n" +
                    "\t\t\t\"recent_day\": \"20191231\",\n" +
                    "\t\t\t\"total_calorie\": 187,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 7573,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1200,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191230\",\n" +
                    "\t\t\t\"recent_day\": \"20191230\",\n" +
                    "\t\t\t\"total_calorie\": 178,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 7344,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1200,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191229\",\n" +
                    "\t\t\t\"recent_day\": \"20191229\",\n" +
                    "\t\t\t\"total_calorie\": 255,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 10728,\n" +
                    "\t\t\t\"total_ftimes\": 2,\n" +
                    "\t\t\t\"total_time\": 1800,\n" +
                    "\t\t\t\"total_times\": 2,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191228\",\n" +
                    "\t\t\t\"recent_day\": \"20191228\",\n" +
                    "\t\t\t\"total_calorie\": 231,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 8547,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1200,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191227\",\n" +
                    "\t\t\t\"recent_day\": \"20191227\",\n" +
                    "\t\t\t\"total_calorie\": 215,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 8214,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1200,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191226\",\n" +
                    "\t\t\t\"recent_day\": \"20191226\",\n" +
                    "\t\t\t\"total_calorie\": 335,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 12558,\n" +
                    "\t\t\t\"total_ftimes\": 2,\n" +
                    "\t\t\t\"total_time\": 1800,\n" +
                    "\t\t\t\"total_times\": 2,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191225\",\n" +
                    "\t\t\t\"recent_day\": \"20191225\",\n" +
                    "\t\t\t\"total_calorie\": 352,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 14487,\n" +
                    "\t\t\t\"total_ftimes\": 3,\n" +
                    "\t\t\t\"total_time\": 2400,\n" +
                    "\t\t\t\"total_times\": 3,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191224\",\n" +
                    "\t\t\t\"recent_day\": \"20191224\",\n" +
                    "\t\t\t\"total_calorie\": 100,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 3940,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 600,\n" +
                    "\t\t\t\"total_times\": 1,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191223\",\n" +
                    "\t\t\t\"recent_day\": \"20191223\",\n" +
                    "\t\t\t\"total_calorie\": 299,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 11719,\n" +
                    "\t\t\t\"total_ftimes\": 2,\n" +
                    "\t\t\t\"total_time\": 1800,\n" +
                    "\t\t\t\"total_times\": 2,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191222\",\n" +
                    "\t\t\t\"recent_day\": \"20191222\",\n" +
                    "\t\t\t\"total_calorie\": 212,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 7908,\n" +
                    "\t\t\t\"total_ftimes\": 3,\n" +
                    "\t\t\t\"total_time\": 1560,\n" +
                    "\t\t\t\"total_times\": 3,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191221\",\n" +
                    "\t\t\t\"recent_day\": \"20191221\",\n" +
                    "\t\t\t\"total_calorie\": 152,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 5218,\n" +
                    "\t\t\t\"total_ftimes\": 1,\n" +
                    "\t\t\t\"total_time\": 1011,\n" +
                    "\t\t\t\"total_times\": 2,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"mode\": \"20191220\",\n" +
                    "\t\t\t\"recent_day\": \"20191220\",\n" +
                    "\t\t\t\"total_calorie\": 213,\n" +
                    "\t\t\t\"total_days\": 1,\n" +
                    "\t\t\t\"total_distance\": 9149,\n" +
                    "\t\t\t\"total_ftimes\": 2,\n" +
                    "\t\t\t\"total_time\": 1674,\n" +
                    "\t\t\t\"total_times\": 3,\n" +
                    "\t\t\t\"user_id\": 4053\n" +
                    "\t\t}, {\n" +
                    "\t\t\t\"user_id\": 4053,\n" +
                    "\t\t\t\"mode\": \"20191219\",\n" +
                    "\t\t\t\"total_time\": 0,\n" +
                    "\t\t\t\"total_times\": 0,\n" +
                    "\t\t\t\"total_ftimes\": 0,\n" +
                    "\t\t\t\"total_distance\": 0,\n" +
                    "\t\t\t\"total_calorie\": 0,\n" +
                    "\t\t\t\"total_days\": 0,\n" +
                    "\t\t\t\"recent_day\": \"\"\n" +
                    "\t\t}]\n" +
                    "\t}", UserSummaryRemote::class.java)
        }
    }
}
