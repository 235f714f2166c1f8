/*
 * Holds one course: Gson fills it from server JSON through the @SerializedName keys, Android
 * passes it between components as a Parcelable, and localEntity() copies part of it into a
 * CourseEntity for local storage. The scriptPoints list is the course's timeline, and
 * getScriptPointByTime() uses it during playback to pick the segment that applies at a given time.
 * defaultValue() fills the object in place from an embedded script, using a Gson set up with the
 * same CourseScriptPoint adapter that parses the "sport_script" key. The parcel constructor and
 * writeToParcel() share one field order, so a change to either must be copied to the other.
 */
package com.pelmelix.app.repository.course.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.pelmelix.app.repository.course.local.entity.CourseEntity

/**
 * Gson and the parcel constructor both start from this no-arg constructor, so every default below
 * holds for any JSON key that is missing; title, description and scriptPoints are lateinit and
 * stay unset when their keys are absent, so the first read of them then throws.
 */
class Course() : Parcelable{

    var id: Int = 0
    @SerializedName("name")
    lateinit var title: String
    @SerializedName("content")
    lateinit var description: String
    @SerializedName("sport_count")
    var participantCount: Int = 0 // 参与人数
    @SerializedName("time")
    var timeLength: Int = 0 // 时长
    @SerializedName("calorie")
    var calorie: Int = 0
    @SerializedName("vr_video_speed")
    var videoSpeed: Float = 0f // 视频速度
    @SerializedName("sport_script_id")
    var scriptId: Int = 0
    @SerializedName("video_cover_url")
    var videoCoverUrl: String? = null
    @SerializedName("sport_media_url")
    var videoUrl: String? = null
    @SerializedName("display_type")
    var displayType: Int = 0
    @SerializedName("sport_media2_url")
    var soundUrl: String? = null
    @SerializedName("level")
    var level: Int = 0

    /**
     * Gson parses "sport_script" with CourseScriptPoint.GsonTypeAdapter instead of its default
     * list handling; defaultValue() registers that same adapter class by hand.
     */
    @JsonAdapter(CourseScriptPoint.GsonTypeAdapter::class)
    @SerializedName("sport_script")
    lateinit var scriptPoints: List<CourseScriptPoint>

    var courseTipList: MutableList<String> = ArrayList() // 课程提示
    var fitCrowdList: MutableList<String> = ArrayList() // 适用人群

    /**
     * this() runs first, so field initializers such as the script strings are set, and then the
     * reads overwrite the fields in exactly the order writeToParcel uses; any mismatch shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // The !! throws if a null string was written here, which writeToParcel cannot do because
        // it writes the non-null title.
        title = parcel.readString()!!
        description = parcel.readString()!!
        participantCount = parcel.readInt()
        timeLength = parcel.readInt()
        calorie = parcel.readInt()
        videoSpeed = parcel.readFloat()
        scriptId = parcel.readInt()
        videoCoverUrl = parcel.readString()
        videoUrl = parcel.readString()
        displayType = parcel.readInt()
        soundUrl = parcel.readString()
        level = parcel.readInt()
        // This needs CourseScriptPoint.CREATOR and pairs with writeTypedList; the !! holds because
        // writeToParcel always writes a non-null list.
        scriptPoints = parcel.createTypedArrayList(CourseScriptPoint.CREATOR)!!
        courseTipList = parcel.createStringArrayList()!!
        fitCrowdList = parcel.createStringArrayList()!!
    }

    /**
     * Uses the same fields/items layout as scriptStringOld, with id and script_id zero in every
     * row; its rows span from start_time 0 to end_time 378.
     */
    val scriptString = "{\"fields\": [\"id\", \"script_id\", \"start_time\", \"end_time\", \"using_time\",\n      \"resistance\", \"resistance_min\", \"resistance_max\", \"resistance_add\", \"rpm\", \"rpm_min\", \"rpm_max\", \n      \"stand\", \"position\", \"flag\"], \"items\": [\n" +
            "[0, 0, 0, 43, 43, 5, 0, 0, 0, 0, 60, 70, 0, 0, 0], \n" +
            "[0, 0, 43, 88, 45, 6, 0, 0, 0, 0, 70, 80, 0, 0, 0], \n" +
            "[0, 0, 88, 103, 15, 9, 0, 0, 0, 0, 70, 80, 0, 0, 0], \n" +
            "[0, 0, 103, 133, 20, 13, 0, 0, 0, 0, 80, 90, 0, 0, 0],\n" +
            "[0, 0, 133, 165, 32, 10, 0, 0, 0, 0, 60, 70, 0, 0, 0], \n" +
            "[0, 0, 165, 183, 18, 14, 0, 0, 0, 0, 80, 90, 0, 0, 0],\n" +
            "[0, 0, 183, 215, 32, 15, 0, 0, 0, 0, 80, 90, 0, 0, 0],\n" +
            " [0, 0, 215, 223, 8, 10, 0, 0, 0, 0, 70, 80, 0, 0, 0],\n" +
            " [0, 0, 223, 259, 26, 15, 0, 0, 0, 0, 80, 90, 0, 0, 0],\n" +
            " [0, 0, 259, 274, 15, 10, 0, 0, 0, 0, 70, 80, 0, 0, 0],\n" +
            "[0, 0, 274, 291, 17, 10, 0, 0, 0, 0, 70, 80, 0, 0, 0],\n" +
            " [0, 0, 291, 326, 35, 15, 0, 0, 0, 0, 80, 90, 0, 0, 0],\n" +
            "[0, 0, 326, 336, 10, 10, 0, 0, 0, 0, 60, 70, 0, 0, 0],\n" +
            " [0, 0, 336, 369, 33, 15, 0, 0, 0, 0, 80, 90, 0, 0, 0],\n" +
            "[0, 0, 369, 378, 9, 10, 0, 0, 0, 0, 60, 70, 0, 0, 0]]}"

    /**
     * A JSON object with a "fields" list that names the columns and "items" rows in that column
     * order. script_id 6 matches the scriptId that defaultValue() sets, and the rows run from
     * start_time 0 to end_time 2783, the same value it gives timeLength. For example, the first
     * row has start 0, end 16 and using_time 16.
     */
    val scriptStringOld = "{\"fields\": [\"id\", \"script_id\", \"start_time\", \"end_time\", \"using_time\",\n" +
            "      \"resistance\", \"resistance_min\", \"resistance_max\", \"resistance_add\", \"rpm\", \"rpm_min\", \"rpm_max\", \n" +
            "      \"stand\", \"position\", \"flag\"], \"items\": [[1167, 6, 0, 16, 16, 60, 40, 80, 0, 75, 70, 80, 0, 2, 1], \n" +
            "      [1168, 6, 16, 26, 10, 100, 80, 120, 40, 75, 70, 80, 0, 2, 1], [1169, 6, 26, 42, 16, 100, 80, 120, 0, 100, 95, 105, 0, 2, 1],\n" +
            "       [1170, 6, 42, 76, 34, 100, 80, 120, 0, 85, 80, 90, 0, 2, 1], [1171, 6, 76, 90, 14, 140, 120, 160, 40, 65, 60, 70, 0, 2, 1], \n" +
            "       [1172, 6, 90, 140, 50, 140, 120, 160, 0, 85, 80, 90, 0, 2, 1], [1173, 6, 140, 155, 15, 180, 160, 200, 40, 65, 60, 70, 0, 2, 1], \n" +
            "       [1174, 6, 155, 225, 70, 180, 160, 200, 0, 85, 80, 90, 0, 2, 1], [1175, 6, 225, 260, 35, 140, 120, 160, -40, 85, 80, 90, 0, 2, 1], \n" +
            "       [1176, 6, 260, 272, 12, 180, 160, 200, 40, 70, 65, 75, 0, 2, 1], [1177, 6, 272, 338, 66, 180, 160, 200, 0, 85, 80, 90, 0, 2, 1], \n" +
            "       [1178, 6, 338, 350, 12, 180, 160, 200, 0, 70, 65, 75, 0, 2, 0], [1179, 6, 350, 376, 26, 220, 200, 240, 40, 75, 70, 80, 1, 2, 1], \n" +
            "       [1180, 6, 376, 392, 16, 220, 200, 240, 0, 75, 70, 80, 0, 2, 1], [1181, 6, 392, 407, 15, 220, 200, 240, 0, 85, 80, 90, 0, 2, 1], \n" +
            "       [1182, 6, 407, 419, 12, 180, 160, 200, -40, 95, 90, 100, 0, 2, 1], [1183, 6, 419, 449, 30, 220, 200, 240, 40, 75, 70, 80, 1, 2, 1],\n" +
            "        [1184, 6, 449, 464, 15, 220, 200, 240, 0, 75, 70, 80, 0, 2, 1], [1185, 6, 464, 478, 14, 220, 200, 240, 0, 85, 80, 90, 0, 2, 1],\n" +
            "         [1186, 6, 478, 492, 14, 180, 160, 200, -40, 95, 90, 100, 0, 2, 1], [1187, 6, 492, 506, 14, 180, 160, 200, 0, 75, 70, 80, 0, 2, 0], \n" +
            "         [1188, 6, 506, 550, 44, 200, 180, 220, 20, 75, 70, 80, 1, 2, 1], [1189, 6, 550, 565, 15, 200, 180, 220, 0, 85, 80, 90, 1, 2, 1], \n" +
            "         [1190, 6, 565, 582, 17, 200, 180, 220, 0, 65, 60, 70, 0, 2, 1], [1191, 6, 582, 622, 40, 200, 180, 220, 0, 75, 70, 80, 1, 2, 1],\n" +
            "          [1192, 6, 622, 637, 15, 200, 180, 220, 0, 85, 80, 90, 1, 2, 1], [1193, 6, 637, 664, 27, 200, 180, 220, 0, 80, 75, 85, 0, 2, 0],\n" +
            "           [1194, 6, 664, 685, 21, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1], [1195, 6, 685, 708, 23, 200, 180, 220, 0, 85, 80, 90, 0, 2, 1], \n" +
            "           [1196, 6, 708, 729, 21, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1], [1197, 6, 729, 752, 23, 200, 180, 220, 0, 85, 80, 90, 0, 2, 1],\n" +
            "            [1198, 6, 752, 774, 22, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1], [1199, 6, 774, 796, 22, 200, 180, 220, 0, 70, 65, 75, 0, 2, 0], \n" +
            "            [1200, 6, 796, 818, 22, 200, 180, 220, 0, 85, 80, 90, 0, 2, 1], [1201, 6, 818, 840, 22, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1], \n" +
            "            [1202, 6, 840, 862, 22, 200, 180, 220, 0, 85, 80, 90, 0, 2, 1], [1203, 6, 862, 884, 22, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1],\n" +
            "             [1204, 6, 884, 905, 21, 200, 180, 220, 0, 70, 65, 75, 0, 2, 0], [1205, 6, 905, 930, 25, 200, 180, 220, 0, 85, 80, 90, 0, 2, 1], \n" +
            "             [1206, 6, 930, 952, 22, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1], [1207, 6, 952, 974, 22, 200, 180, 220, 0, 85, 80, 90, 0, 2, 1], \n" +
            "             [1208, 6, 974, 997, 23, 200, 180, 220, 0, 85, 80, 90, 1, 3, 1], [1209, 6, 997, 1036, 39, 200, 180, 220, 0, 75, 70, 80, 0, 2, 0],\n" +
            "              [1210, 6, 1036, 1065, 29, 160, 140, 180, -40, 95, 90, 100, 0, 2, 1], [1211, 6, 1065, 1092, 27, 180, 160, 200, 20, 85, 80, 90, 1, 3, 1], \n" +
            "              [1212, 6, 1092, 1109, 17, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1], [1213, 6, 1109, 1136, 27, 160, 140, 180, -20, 80, 75, 85, 0, 2, 1],\n" +
            "               [1214, 6, 1136, 1166, 30, 160, 140, 180, 0, 80, 75, 85, 0, 2, 1], [1215, 6, 1166, 1196, 30, 180, 160, 200, 20, 85, 80, 90, 1, 3, 1],\n" +
            "               [1216, 6, 1196, 1206, 10, 180, 160, 200, 0, 75, 70, 80, 0, 2, 1], [1217, 6, 1206, 1266, 60, 160, 140, 180, -20, 90, 85, 95, 0, 2, 1],\n" +
            "                [1218, 6, 1266, 1283, 17, 160, 140, 180, 0, 75, 70, 80, 0, 2, 1], [1219, 6, 1283, 1325, 42, 160, 140, 180, 0, 90, 85, 95, 0, 2, 1],\n" +
            "                 [1220, 6, 1325, 1370, 45, 160, 140, 180, 0, 75, 70, 80, 0, 2, 0], [1221, 6, 1370, 1410, 40, 180, 160, 200, 20, 80, 75, 85, 0, 2, 1],\n" +
            "                  [1222, 6, 1410, 1432, 22, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], [1223, 6, 1432, 1452, 20, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1], \n" +
            "                  [1224, 6, 1452, 1476, 24, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], [1225, 6, 1476, 1486, 10, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1], \n" +
            "                  [1226, 6, 1486, 1500, 14, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1], [1227, 6, 1500, 1540, 40, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], \n" +
            "                  [1228, 6, 1540, 1560, 20, 180, 160, 200, 0, 70, 65, 75, 0, 2, 0], [1229, 6, 1560, 1598, 38, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1],\n" +
            "                   [1230, 6, 1598, 1620, 22, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], [1231, 6, 1620, 1641, 21, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1], \n" +
            "                   [1232, 6, 1641, 1662, 21, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], [1233, 6, 1662, 1674, 12, 180, 160, 200, 0, 75, 70, 80, 0, 2, 0], \n" +
            "                   [1234, 6, 1674, 1690, 16, 180, 160, 200, 0, 80, 75, 85, 0, 2, 1], [1235, 6, 1690, 1730, 40, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], \n" +
            "                   [1236, 6, 1730, 1762, 32, 180, 160, 200, 0, 75, 70, 80, 0, 2, 0], [1237, 6, 1762, 1790, 28, 180, 160, 200, 0, 90, 85, 95, 0, 2, 1], \n" +
            "                   [1238, 6, 1790, 1808, 18, 180, 160, 200, 0, 55, 50, 60, 1, 3, 1], [1239, 6, 1808, 1824, 16, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1], \n" +
            "                   [1240, 6, 1824, 1840, 16, 200, 180, 220, 20, 80, 75, 85, 0, 2, 1], [1241, 6, 1840, 1879, 39, 160, 140, 180, -40, 95, 90, 100, 0, 2, 1], \n" +
            "                   [1242, 6, 1879, 1905, 26, 180, 160, 200, 20, 65, 60, 70, 1, 3, 1], [1243, 6, 1905, 1917, 12, 180, 160, 200, 0, 80, 75, 85, 1, 3, 1],\n" +
            "                   [1244, 6, 1917, 1944, 27, 180, 160, 200, 0, 80, 75, 85, 0, 2, 0], [1245, 6, 1944, 1974, 30, 180, 160, 200, 0, 95, 90, 100, 0, 2, 1], \n" +
            "                   [1246, 6, 1974, 2010, 36, 180, 160, 200, 0, 75, 70, 80, 1, 3, 1], [1247, 6, 2010, 2040, 30, 180, 160, 200, 0, 75, 70, 80, 0, 2, 1], \n" +
            "                   [1248, 6, 2040, 2100, 60, 180, 160, 200, 0, 95, 90, 100, 0, 2, 1], [1249, 6, 2100, 2120, 20, 180, 160, 200, 0, 75, 70, 80, 0, 2, 0],\n" +
            "                    [1250, 6, 2120, 2134, 14, 160, 140, 180, -20, 75, 70, 80, 0, 2, 1], [1251, 6, 2134, 2164, 30, 180, 160, 200, 20, 77, 72, 82, 1, 3, 1], \n" +
            "                    [1252, 6, 2164, 2205, 41, 180, 160, 200, 0, 75, 70, 80, 0, 2, 1], [1253, 6, 2205, 2262, 57, 220, 200, 240, 40, 80, 75, 85, 1, 3, 1],\n" +
            "                     [1254, 6, 2262, 2280, 18, 200, 180, 220, -20, 85, 80, 90, 1, 3, 1], [1255, 6, 2280, 2294, 14, 200, 180, 220, 0, 80, 75, 85, 0, 2, 1],\n" +
            "                      [1256, 6, 2294, 2309, 15, 220, 200, 240, 20, 77, 72, 82, 1, 3, 1], [1257, 6, 2309, 2323, 14, 220, 200, 240, 0, 80, 75, 85, 0, 2, 1], \n" +
            "                      [1258, 6, 2323, 2353, 30, 220, 200, 240, 0, 77, 72, 82, 1, 3, 1], [1259, 6, 2353, 2395, 42, 180, 160, 200, -40, 80, 75, 85, 0, 2, 1], \n" +
            "                      [1260, 6, 2395, 2410, 15, 220, 200, 240, 40, 77, 72, 82, 1, 3, 1], [1261, 6, 2410, 2425, 15, 200, 180, 220, -20, 80, 75, 85, 0, 2, 1], \n" +
            "                      [1262, 6, 2425, 2440, 15, 220, 200, 240, 20, 77, 72, 82, 1, 3, 0], [1263, 6, 2440, 2455, 15, 200, 180, 220, -20, 80, 75, 85, 0, 2, 1], \n" +
            "                      [1264, 6, 2455, 2485, 30, 220, 200, 240, 20, 77, 72, 82, 1, 3, 1], [1265, 6, 2485, 2580, 95, 140, 120, 160, -80, 80, 75, 85, 0, 2, 1],\n" +
            "                       [1266, 6, 2580, 2652, 72, 140, 120, 160, 0, 75, 70, 80, 0, 2, 1], [1267, 6, 2652, 2783, 131, 140, 120, 160, 0, 50, 45, 55, 0, 0, 0]]}"

    /**
     * Changes this instance and returns it, so it can be chained as Course().defaultValue(); it
     * replaces every listed field, scriptPoints included, but leaves the two string lists
     * untouched.
     */
    fun defaultValue(): Course {
        this.id = 6
        this.title = "RPM70"
        this.description = "享受音乐，在最短时间内消耗更多热量。"
        this.participantCount = 40
        this.timeLength = 2783
        this.calorie = 376
        this.videoSpeed = 0f
        this.scriptId = 6
        // These URLs are set to empty strings, not null.
        this.videoCoverUrl = ""
        this.videoUrl = ""
        this.displayType = 2
        this.soundUrl = ""
        this.level = 2
        // The adapter is registered for the exact type ArrayList, and the fromJson target below is
        // also plain ArrayList, so Gson uses this adapter and not its default collection handling;
        // that matters because the script is a fields/items object, not a JSON array.
        val gson = GsonBuilder().apply {
            registerTypeAdapter(ArrayList::class.java, CourseScriptPoint.GsonTypeAdapter())
        }.create()
        // Because of type erasure, ArrayList<CourseScriptPoint>().javaClass is only ArrayList at
        // runtime, so the adapter alone decides that the elements are CourseScriptPoint objects.
        this.scriptPoints = gson.fromJson(this.scriptStringOld, ArrayList<CourseScriptPoint>().javaClass)
        return this
    }

    /**
     * Returns the last point whose start_time is at or before time; end_time is never checked.
     * With the defaultValue() script, time 20 skips the later rows and stops at the row starting
     * at 16; time 3000 returns the final row, which starts at 2652, even though that row ends at
     * 2783. It returns null for an empty list or a time before the first start, and scriptPoints
     * must be set first or the read throws.
     */
    fun getScriptPointByTime(time: Int) : CourseScriptPoint? {
        // Points are ordered by start time; the latest one already started is the current one
        for (point in this.scriptPoints.asReversed()) {
            // The comparison includes equality, so time 16 picks the row that starts at 16, not
            // the row that ends there.
            if (time >= point.start_time) {
                return point
            }
        }
        return null
    }

    /**
     * Arguments are passed by position, so their order must match CourseEntity's constructor.
     * URLs, videoSpeed, displayType, level, scriptPoints and both lists are left out, so a course
     * rebuilt from the entity lacks them.
     */
    fun localEntity(): CourseEntity {
        return CourseEntity(this.id, this.title, this.description, this.participantCount, this.timeLength, this.calorie, this.scriptId)
    }

    /**
     * title, description and scriptPoints must be set before this runs, because reading an
     * uninitialized lateinit property throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(participantCount)
        parcel.writeInt(timeLength)
        parcel.writeInt(calorie)
        parcel.writeFloat(videoSpeed)
        parcel.writeInt(scriptId)
        // The nullable URLs may be written as null, and readString() in the parcel constructor
        // returns them as null.
        parcel.writeString(videoCoverUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(displayType)
        parcel.writeString(soundUrl)
        parcel.writeInt(level)
        parcel.writeTypedList(scriptPoints)
        parcel.writeStringList(courseTipList)
        parcel.writeStringList(fitCrowdList)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild a Parcelable, and naming the
     * companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            return Course(parcel)
        }

        /**
         * Slots start as null and are filled by the caller, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }
}
