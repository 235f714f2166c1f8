/*
 * Keeps workout records by pairing local tables (SportDao for whole workouts, InstantSportDao for
 * per-moment samples) with the remote SportApi and a Qiniu download API. A workout is created
 * locally from a bound device. Its FIT file is uploaded through the injected fileUploader, and its
 * summary is then sent to the server; each of these steps writes the changed Sport back through
 * updateSport. Several methods fill a missing serial number from a per-user preference before
 * saving or sending. The other methods pass queries for rankings, reports, weekly goals, feedback
 * and statistics to SportApi, adding the current epoch seconds and the local time zone where the
 * API takes them.
 */
package com.pelmelix.app.repository.user.sport

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.file.FileType
import com.pelmelix.app.repository.file.FileUploader
import com.pelmelix.app.repository.file.qiniu.QiniuApi
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.entity.AddWeeklyGoalsBean
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean
import com.pelmelix.app.repository.user.sport.entity.RouteRankingRemote
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.TeamSportSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfoRemote
import com.pelmelix.app.repository.user.sport.entity.UserRecordsRemote
import com.pelmelix.app.repository.user.sport.entity.UserSportReport
import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.repository.user.sport.local.InstantSportDao
import com.pelmelix.app.repository.user.sport.local.SportDao
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity
import com.pelmelix.app.repository.user.sport.local.entity.SportEntity
import com.pelmelix.app.repository.user.sport.remote.SportApi
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import logging.LogUtils
import io.reactivex.Single
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SportRepository(private val sportApi: SportApi, private val qiniuApi: QiniuApi, val deviceRepository: DeviceRepository, private val sportDao: SportDao, private val instantSportDao: InstantSportDao) {
    /**
     * Must be set before uploadSportFit or the image version of feedback runs, because both
     * dereference it with !!.
     */
    @JvmField
    var fileUploader: FileUploader? = null

    /**
     * Streams the response body into the file at path and emits that file on success. On an
     * IOException the partly written file is deleted and the error is emitted. Both streams are
     * closed in finally, and close failures are swallowed so they cannot replace the result
     * already emitted.
     */
    private fun writeToFile(path: String, body: ResponseBody): Single<File> {
        return Single.create { emitter ->
            val inputPs = body.byteStream()
            val outputFile = File(path)
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(outputFile)
                val buffer = ByteArray(1024)
                // read returns -1 at end of stream; otherwise byteCount says how many bytes of the
                // 1024-byte buffer are valid, so only that slice is written.
                var byteCount: Int = inputPs.read(buffer)
                while (byteCount != -1) {
                    fileOutputStream.write(buffer, 0, byteCount)
                    byteCount = inputPs.read(buffer)
                }
                fileOutputStream.flush()
                emitter.onSuccess(outputFile)
            } catch (e: IOException) {
                outputFile.delete()
                emitter.onError(e)
            } finally {
                if (null != fileOutputStream) {
                    try {
                        fileOutputStream.close()
                    } catch (e: java.lang.Exception) {
                    }
                }
                try {
                    inputPs.close()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * The file write starts only after the download response arrives, because it is chained with
     * flatMap.
     */
    private fun sportFitDownload(path: String, fitUrl: String): Single<File> {
        return qiniuApi.download(fitUrl).flatMap {
            writeToFile(path, it)
        }
    }

    /**
     * Nothing runs until the Single is subscribed. An empty or null serial is first filled from
     * the preference key device_sn_ followed by the user id, so the stored row carries a serial.
     */
    private fun updateSport(sport: Sport): Single<Sport> {
        return Single.fromCallable {
            if (sport.sn.isNullOrEmpty()) {
                sport.sn = SPUtils.getInstance().getString("device_sn_" + UserSPUtils.getUserId())
            }
            sportDao.updateSport(sport.localEntity())
            sport
        }
    }

    /**
     * These three totals come straight from SportDao queries and are not cached.
     */
    val sportTotalDistance: Single<Double>
        get() = sportDao.getSportTotalDistance()

    val sportTotalCalorie: Single<Double>
        get() = sportDao.getSportTotalCalorie()

    val sportCount: Single<Long>
        get() = sportDao.getSportCount()


    /**
     * Each of the speed, heart rate, cadence and power getters runs a synchronous InstantSportDao
     * query every time it is read.
     */
    private val maxSpeed: Float
        get() = instantSportDao.getMaxSpeed()

    private val avgSpeed: Float
        get() = instantSportDao.getAvgSpeed()

    private val maxHeartRate: Int
        get() = instantSportDao.getMaxHeartRate()

    private val minHeartRate: Int
        get() = instantSportDao.getMinHeartRate()

    private val avgHeartRate: Int
        get() = instantSportDao.getAvgHeartRate()

    private val maxCadence: Int
        get() = instantSportDao.getMaxCadence()

    private val avgCadence: Int
        get() = instantSportDao.getAvgCadence()

    private val maxPower: Int
        get() = instantSportDao.getMaxPower()

    private val avgPower: Int
        get() = instantSportDao.getAvgPower()

    /**
     * Looks up the bound device by MAC and builds a new SportEntity with id 0. The serial comes
     * from that device, and the weight, height and id come from the user. The start time is the
     * current time plus 200 ms, in whole seconds: for 1000900 ms the value is (1000900 + 200) /
     * 1000 = 1001.
     */
    fun createSport(sportType: Sport.Type, user: User.UserInfo, mac: String, ex_name: String? = ""): Single<Sport> {
        return deviceRepository.getLocalBindDevice(mac).map {
            val entity = SportEntity(0L, sportType.type, "", 0L, ex_name.toString(), it.sn, 0, 0, 0, 0L,
                    (System.currentTimeMillis() + 200) / 1000, 0L, user.weight, user.height, user.user_id,
                    0, 0, 0.0f, 0.0f, 0, 0, false, "", "", "", 0, 0, 0, 0, 0.0f, 0.0f, 0, "")
            // newSport returns the generated row id, which is copied onto the entity so the
            // returned Sport can be found again by getSportFromLocalById.
            val id = sportDao.newSport(entity)
            entity.id = id
            LogUtils.log("dev createSport sport.id=" + entity.id + " sport.sn = " + entity.sn + "   it.sn=" + it.sn + " ,sport=" + entity.ex_type)
            Sport.fromLocalEntity(entity)
        }
    }


    /**
     * Uses the same serial fallback as updateSport, but applies it only to the loaded object; the
     * row itself is not saved here.
     */
    fun getSportFromLocalById(sportId: Long): Single<Sport> {
        return sportDao.getSportById(sportId).map {
            if (it.sn.isNullOrEmpty()) {
                it.sn = SPUtils.getInstance().getString("device_sn_" + UserSPUtils.getUserId())
            }
            Sport.fromLocalEntity(it)
        }
    }

    fun getSportsFromLocal(): Single<List<Sport>> {
        return sportDao.getAllSports().map {
            Sport.listFromLocalEntity(it)
        }
    }

    /**
     * Filtering by the privacy flag and manType happens in the DAO query; this method only
     * converts the rows.
     */
    fun getValidSportsFromLocal(containPrivate: Boolean, manType: Int): Single<List<Sport>> {
        return sportDao.getAllValidSports(containPrivate, manType).map {
            Sport.listFromLocalEntity(it)
        }
    }

    /**
     * Returns a single Sport, chosen by the DAO query from containPrivate, itemSize and endTime.
     */
    fun getItemValidFromLocal(containPrivate: Boolean, itemSize: Int, endTime: Long): Single<Sport> {
        return sportDao.getItemValidSports(containPrivate, itemSize, endTime).map {
            Sport.fromLocalEntity(it)
        }
    }

    /**
     * clearSport and clearInstantSportDatabase run the delete on subscribe and emit true once it
     * returns; an exception from the DAO goes to onError instead.
     */
    fun clearSport(): Single<Boolean> {
        return Single.fromCallable {
            sportDao.clearAllSport()
            true
        }
    }

    fun clearInstantSportDatabase(): Single<Boolean> {
        return Single.fromCallable {
            instantSportDao.deleteAllInstantSport()
            true
        }
    }


    /**
     * Reloads the row by id before deleting, so the delete uses the stored entity and emits that
     * entity's id. If the lookup fails, nothing is deleted.
     */
    fun deleteSport(sport: Sport): Single<Long> {
        return sportDao.getSportById(sport.id).map {
            sportDao.deleteSport(it)
            it.id
        }
    }


    private val instantSportToDataBase: Single<List<InstantSportEntity>>
        get() = instantSportDao.getAllInstantSport()

    /**
     * Emits the row id returned by the DAO insert; the insert is deferred until subscription.
     */
    fun saveInstantSportToDatabase(instantSport: InstantSportEntity): Single<Long> {
        return Single.fromCallable { instantSportDao.insertInstantSport(instantSport) }
    }

    fun saveInstantSportListToDatabase(instantSportList: List<InstantSportEntity>): Single<List<Long>> {
        return Single.fromCallable { instantSportDao.insertInstantSportList(instantSportList) }
    }

    /**
     * Uploads only when fit_url is empty. The file at fitFilePath is sent, the returned URL is
     * stored on the sport, and the sport is saved locally through updateSport wrapped with
     * background(). A sport that already has a URL is returned unchanged, so a second call does
     * not upload again.
     */
    fun uploadSportFit(sport: Sport): Single<Sport> {
        return if (sport.fit_url.isNullOrEmpty()) {
            LogUtils.e("dev:uploadSportFit sport.fitFilePath = " + sport.fitFilePath)
            fileUploader!!.uploadFile(sport.fitFilePath, FileType.Fit).doOnSuccess {
                sport.fit_url = it!!
            }.flatMap {
                updateSport(sport).background()
            }.doOnError {
                LogUtils.e("dev:uploadSportFit doOnError  it=" + it.message)
            }
        } else {
            Single.just(sport)
        }
    }


    /**
     * Fills a missing serial, then sends all the summary fields to SportApi. Weight and height are
     * truncated to Int, so 70.9 is sent as 70.
     */
    fun uploadSportData(sport: Sport): Single<Sport> {
        if (sport.sn.isNullOrEmpty()) {
            sport.sn = SPUtils.getInstance().getString("device_sn_" + UserSPUtils.getUserId())
        }
        return sportApi.upload(sport.ex_type, sport.ex_category, sport.ex_id, sport.sn, sport.finished, sport.start_time, sport.end_time,
                sport.sport_time, sport.calorie, sport.distance, sport.avg_rpm, sport.max_rpm, sport.avg_speed,
                sport.max_speed, sport.avg_watt, sport.max_watt, sport.weight.toInt(), sport.height.toInt(), sport.fit_url,
                sport.target_time, sport.target_distance, sport.target_calorie, sport.max_heart_rate, sport.min_heart_rate, sport.avg_heart_rate,
                sport.cocos_ex_id, sport.mode,sport.room_id,sport.match_id).doOnSuccess {
            // On success the sport is marked uploaded, with the upload time in milliseconds.
            sport.apply {
                uploaded = true
                uploadTime = System.currentTimeMillis()
            }
        }.doOnError {
            // On error only the in-memory flag changes; flatMap is skipped, so updateSport does
            // not save it.
            sport.uploaded = false
        }.flatMap {
            // When the response data is an UploadSportCore, its message is shown as a short toast
            // before the sport is saved locally.
            if (it.data is UploadSportCore) {
                ToastUtils.showShort("${(it.data as UploadSportCore).message}")
            }
            updateSport(sport)
        }
    }

    /**
     * 数据保存成功时更新本地运动记录，否则返回错误
     */
    fun saveToFitPath(sportToSave: Sport, saveDataSuccess: Boolean): Single<Sport> {
        // When saving succeeded, the sport is written locally and any error's stack trace is
        // printed. Otherwise the Single fails with a bare Throwable and the database is not
        // touched.
        return if (saveDataSuccess) {
            updateSport(sportToSave).doOnError {
                it.printStackTrace()
            }.doOnSuccess {
            }
        } else {
            Single.create { it.onError(Throwable()) }
        }
    }

    fun getFitFile(fitName: String, fitUrl: String): Single<File> {
        // Creates the FIT directory if needed so that a later download has somewhere to write.
        val fitPathDirectory = File(SystemConfig.FIT_PATH)
        if (!fitPathDirectory.exists()) {
            fitPathDirectory.mkdirs()
        }
        // fitName is appended directly to SystemConfig.FIT_PATH, so that path must already end
        // with a separator.
        val fileFilePath = "${SystemConfig.FIT_PATH}$fitName"
        LogUtils.e("dev:111 getFitFile 读取fit保存的路径....  fileFilePath=" + fileFilePath)
        val fileFit = File(fileFilePath)
        // An existing file is returned as is and fitUrl is ignored; only a missing file triggers a
        // download.
        return if (fileFit.exists()) {
            LogUtils.e("dev:111 getFitFile 读取fit保存的路径....  已存在")
            Single.create { it.onSuccess(fileFit) }
        } else {
            sportFitDownload(fileFilePath, fitUrl)
        }
    }


    /**
     * The query methods from here on pass their arguments to SportApi and return its
     * Resource-wrapped Single unchanged.
     */
    fun querySportDetail(mode: String, date: String, page: String, tabIndex: Int): Single<Resource<Sport>> {
        return sportApi.querySportDetail(mode, date, page, tabIndex)
    }

    /**
     * 获取排行榜
     */
    fun routeRanking(mode: Int, identity: Int): Single<Resource<RouteRankingRemote>> {
        return sportApi.routeRanking(mode, identity)
    }
    /**
     * 获取排行榜
     */
    fun routeRanking(mode: Int, identity: Int, acid: Int): Single<Resource<RouteRankingRemote>> {
        return sportApi.routeRanking(mode, identity, acid)
    }
    /**
     * 获取排行榜
     */
    fun routeLeaderBoader(identity: Int, acid: Int, versionType: Int, rankType: Int): Single<Resource<RouteRankingRemote>> {
        return sportApi.routeLeaderBoard(identity, acid, versionType, rankType)
    }
    /**
     *  获取家庭运动汇总
     */
    fun familySummary(mode: String): Single<Resource<TeamSportSummaryRemote>> {
        // The second argument to familySportSummary is fixed at 1.
        return sportApi.familySportSummary(mode, 1)
    }


    /**
     * 用户发送反馈
     */
    @Throws(JSONException::class)
    fun feedback(image_url: String, content: String, email: String): Single<Resource<Any>> {
        // Feedback is a JSON array of typed items: type 0 holds the text and type 1 holds an image
        // URL. Without an image, the text item alone is sent right away.
        if (image_url.isEmpty()) { //没有图片
            val jsonObject1 = JSONObject()
            jsonObject1.put("type", 0)
            jsonObject1.put("data", content)
            val feedback = JSONArray()
            feedback.put(jsonObject1)
            return sportApi.userFeedback(feedback.toString(), email)
        }
        // With an image, the local file is uploaded first and the URL it returns becomes the type
        // 1 item. The feedback request therefore goes out only after a successful upload, and an
        // upload error skips it.
        return fileUploader!!.uploadFile(image_url, FileType.Image).flatMap {
            val jsonObject1 = JSONObject()
            jsonObject1.put("type", 0)
            jsonObject1.put("data", content)
            val jsonObject2 = JSONObject()
            jsonObject2.put("type", 1)
            jsonObject2.put("data", it)
            val feedback = JSONArray()
            feedback.put(jsonObject1)
            feedback.put(jsonObject2)
            sportApi.userFeedback(feedback.toString(), email).background()
        }.background()
    }
    /**
     * Unlike the single-image version, these strings are put into the array as given, one type 1
     * item each in list order, with no upload step; two URLs give an array of three items.
     */
    fun feedback(imageUrlList: ArrayList<String>, content: String, email: String): Single<Resource<Any>> {
        if (imageUrlList.isEmpty()) { //没有图片
            val jsonObject1 = JSONObject()
            jsonObject1.put("type", 0)
            jsonObject1.put("data", content)
            val feedback = JSONArray()
            feedback.put(jsonObject1)
            return sportApi.userFeedback(feedback.toString(), email)
        }else{
            val jsonObject1 = JSONObject()
            jsonObject1.put("type", 0)
            jsonObject1.put("data", content)
            val feedback = JSONArray()
            feedback.put(jsonObject1)
            for (imageUrl in imageUrlList) {
                val imageObject = JSONObject()
                imageObject.put("type", 1)
                imageObject.put("data", imageUrl)
                feedback.put(imageObject)
            }
            return sportApi.userFeedback(feedback.toString(), email)
        }
    }


    /**
     * 用户训练报告
     */
    fun getUserSportReport(start_time: String): Single<Resource<UserSportReport>> {
        return sportApi.getUserSportReport(start_time)
    }

    /**
     * 获取每周目标推荐
     */
    fun getRecommendedTarget(answer: String): Single<Resource<RecommendedTargetBean>> {
        return sportApi.getRecommendedTarget(answer)
    }


    /**
     * 设置目标
     */
    fun addWeeklyGoals(answer: String, count: Int, type: Int): Single<Resource<AddWeeklyGoalsBean>> {
        // The current time goes out as epoch seconds cast to Int, together with the local time
        // zone, the answer, count and type.
        return sportApi.addWeeklyGoals((System.currentTimeMillis() / 1000).toInt(), TimeUtils.getLocalTimeZone(), answer, count, type)
    }


    /**
     * 修改目标
     */
    fun modifyWeeklyGoals(answer: String, sportedNum: Int, sportedTime: Int, sportedDis: Int? = null, sportedCal: Int? = null): Single<Resource<Any>> {
        // A null distance or calorie value is sent as 0.
        return sportApi.modifyWeeklyGoals((System.currentTimeMillis() / 1000).toInt(), TimeUtils.getLocalTimeZone(), answer, sportedNum, sportedTime, sportedDis
                ?: 0, sportedCal ?: 0)
    }

    /**
     * 训练周报
     */
    fun getWeeklyReports(value: String, mode: String): Single<Resource<WeeklyReportsBean>> {
        // Uses the same current-time and time-zone pair as the other weekly calls.
        return sportApi.getWeeklyReports((System.currentTimeMillis() / 1000).toInt(), TimeUtils.getLocalTimeZone(), value, mode)
    }
    /**
     * 删除运动记录
     */
    fun deleteSportRecordById(uid: Long): Single<Resource<Any>> {
        // Deletes the record on the server only; the local table is left as it is.
        return sportApi.deleteSportRecordById(uid)
    }

    fun weeklyReading(weeklyNum:Int): Single<Resource<Any>>{
        // Marks the given week as read, stamped with the current epoch seconds.
        return sportApi.weeklyReading((System.currentTimeMillis()/1000).toInt(),TimeUtils.getLocalTimeZone(),weeklyNum)
    }

    fun weeklyUpReading(weeklyNum:Int): Single<Resource<Any>>{
        // 一周的秒数
        val addTime = 3600*24*7
        // The preference is written when the method is called, before the returned Single is
        // subscribed and whether or not the request succeeds.
        SPUtils.getInstance().put("GetUpWeek",true)
        // Shifting the timestamp back one week makes the server treat the reading as belonging to
        // the previous week.
        return sportApi.weeklyReading((System.currentTimeMillis()/1000-addTime).toInt(),TimeUtils.getLocalTimeZone(),weeklyNum)
    }
    /**
     * 首页获取本周目标
     */
    fun homePageGetWeekTarget(): Single<Resource<HomePageWeekTargetBean>> {
        // The server works out the current week from the epoch seconds and time zone sent with the
        // request.
        return sportApi.homePageGetWeekTarget((System.currentTimeMillis() / 1000).toInt(), TimeUtils.getLocalTimeZone())
    }


    fun userFrequencyInfo(collectiveType: Int): Single<Resource<UserFrequencyInfoRemote>> {
        // collectiveType goes to the API unchanged.
        return sportApi.userFrequencyInfo(collectiveType)
    }

    /**
     * 获取总共运动数据信息
     */
    fun userSummaryInfo(mode: String, date: String = "", addSport: Int = 20): Single<Resource<UserSummaryRemote>> {
        // date defaults to empty and addSport to 20 when callers leave them out.
        return sportApi.userSummaryInfo(mode, date, addSport)
    }

    /**
     * 每个精确单项的统计信息
     */
    fun userRecords(type: String, date: String, collectiveType: Int, sportMode: Int): Single<Resource<UserRecordsRemote>> {
        // Statistics for one item type, filtered by date, collectiveType and sportMode.
        return sportApi.userRecords(type, date, collectiveType, sportMode)
    }

    /**
     * 每个精确单项的统计信息
     */
    fun userExerciseSummary(type: String, collectiveType: Int, sportMode: Int): Single<Resource<UserExerciseSummaryRemote>> {
        // Same filters as userRecords, but with no date.
        return sportApi.userExerciseSummaryInfo(type, collectiveType, sportMode)
    }

    /**
     * 训练总结单项的统计
     */

    fun exerciseSummary(sportMode: Int, category: String, collectiveType: Int): Single<Resource<ExerciseSummaryRemote>> {
        // Arguments go to exerciseSummaryInfo in the order sportMode, category, collectiveType.
        return sportApi.exerciseSummaryInfo(sportMode, category, collectiveType)
    }


}
