/*
 * Wraps CourseApi so that callers can fetch recommendations, categories, course lists, search
 * results, course details and exercises. The recommendation, category, list and search calls add
 * CourseUtils.currentPid(), and some also add the device language. Each of these fixes a page size
 * as a string (20, 5 or 100), except the overload that takes pageSize. The Singles from CourseApi
 * are returned unchanged. Zip downloads chain CourseApi.downloadCourse into writeToFile, which
 * streams the response body into a file under SystemConfig.VIDEO_PATH and reports byte progress
 * through the caller's callback.
 */
package com.pelmelix.app.repository.course

import android.content.Context

import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFlatMap

import com.pelmelix.app.repository.BaseRepository
import com.pelmelix.app.repository.course.entity.CourseById
import com.pelmelix.app.repository.course.entity.CourseCategory
import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.repository.course.local.CourseDao
import com.pelmelix.app.repository.course.remote.CourseApi
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.CourseUtils
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.SystemConfig

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import org.json.JSONArray

import io.reactivex.Single

/**
 * 课程repository
 */
class CourseRepository(
    private val courseApi: CourseApi, private val courseDao: CourseDao,
    private val context: Context
) : BaseRepository() {

    /**
     * 获取推荐课程信息
     */
    fun getIndexRecommendInfo(): Single<Resource<IndexRecommendInfo>> =
        courseApi.getIndexRecommendInfo(AppConfigurationUtils.getDeviceLanguage(),CourseUtils.currentPid())

    /**
     * 获取课程分类
     */
    fun getCourseCategory(type: Int, page: String ): Single<Resource<CourseCategory>> =
        courseApi.getCourseCategory(CourseUtils.currentPid(),AppConfigurationUtils.getDeviceLanguage(), type, page, "20")

    /**
     * 获取课程列表
     */
    fun getCourseList(category: String, page: String): Single<Resource<CourseList>> =
        courseApi.getCourseList(CourseUtils.currentPid(),category, page, "20")

    /**
     * 获取课程列表(指定条数)
     */
    fun getCourseList(category: String, page: String, pageSize: String): Single<Resource<CourseList>> =
        courseApi.getCourseList(CourseUtils.currentPid(),category, page, pageSize)

    /**
     * 获取课程列表(5条)
     */
    fun getCourseList5(ctype: String, page: String): Single<Resource<CourseList>> =
        courseApi.getCourseList5(CourseUtils.currentPid(),ctype, page, "5", 1)

    /**
     * 获取课程列表(全部)
     */
    fun getCourseListAll(category: String, page: String): Single<Resource<CourseList>> =
        courseApi.getCourseList(CourseUtils.currentPid(),category, page, "100")

    /**
     * 检索课程列表
     */
    fun getSearchCourseList(
        ctype: String,
        page: String,
        keyword: String?,
        filter: String?,
        order: String?
    ): Single<Resource<CourseList>> {
        // Search uses the same 20-item page size as getCourseList and passes a null keyword,
        // filter or order straight through to CourseApi. The trailing 1 is a fixed argument that
        // callers cannot change, as in getCourseList5.
        return courseApi.getSearchCourseList(
            CourseUtils.currentPid(),
            ctype,
            page,
            "20",
            keyword,
            filter,
            order,
            1
        )
    }

    /**
     * 根据课程id获取详情
     */
    fun getCourseById(id: String, type: Int = 1): Single<Resource<CourseById>> {
        // CourseApi receives the id as a one-element JSON array string built by getCourseIdList;
        // type defaults to 1.
        return courseApi.getCourseById(getCourseIdList(id), type)
    }

    /**
     * 获取课程动作信息
     */
    fun getCourseExerciseList(ex_ls: String): Single<Resource<CourseExerciseList>> {
        // Only ex_ls varies; the first three CourseApi arguments are fixed as "1" and two empty
        // strings.
        return courseApi.getCourseExerciseList("1", "", "", ex_ls)
    }

    /**
     * Builds JSON array text holding the single id, so abc becomes ["abc"]; JSONArray adds the
     * quotes and escapes any special characters.
     */
    private fun getCourseIdList(s: String): String {
        val array = JSONArray()
        array.put(s)
        return array.toString()
    }

    /**
     * Public entry point for course zip downloads. The returned Single downloads course cid when
     * subscribed and resolves to the saved file.
     */
    fun getCourseZipFile(
        cid: String,
        fileName: String,
        callbacks: (downloader: Long, total: Long) -> Unit
    ): Single<File> {
        return courseZipDownload(cid, fileName, callbacks)
    }

    private fun courseZipDownload(
        cid: String,
        fileName: String,
        callbacks: (downloader: Long, total: Long) -> Unit
    ): Single<File> {
        // 下载完成后将响应写入文件
        return SingleFlatMap(courseApi.downloadCourse(cid)) {
            // Runs once the download Single emits the ResponseBody, so the file write happens on
            // the same subscription and its File becomes the final result.
            writeToFile(it, fileName, callbacks)
        }
    }

    /**
     * Streams the body into VIDEO_PATH/fileName inside a SingleCreate, so the copy runs only on
     * subscription.
     */
    private fun writeToFile(
        body: ResponseBody,
        fileName: String,
        callbacks: (downloader: Long, total: Long) -> Unit
    ): Single<File> {
        // Creates the target folder first, because FileOutputStream throws an IOException when the
        // parent directory does not exist.
        val videoPath = File(SystemConfig.VIDEO_PATH)
        if (!videoPath.exists()) {
            videoPath.mkdirs()
        }
        return SingleCreate<File> { e ->
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            var readLong: Long = 0
            val bf = ByteArray(1024)
            var len: Int
            // OkHttp reports -1 when the length is unknown, and that value reaches callbacks as
            // total unchanged.
            val total: Long = body.contentLength()
            var file: File? = null
            try {
                inputStream = body.byteStream()
                file = File("${SystemConfig.VIDEO_PATH}/$fileName")

                // 已下载过则直接返回本地文件
                if (file.exists()) {
                    // An existing file with the same name is returned without reading the body;
                    // the body's stream is still closed in finally.
                    e.onSuccess(file)
                } else if (inputStream != null) {
                    outputStream = FileOutputStream(file)
                    len = inputStream.read(bf)

                    while (len != -1) {
                        outputStream.write(bf, 0, len)
                        readLong += len

                        // Reports the cumulative byte count after each read of up to 1024 bytes.
                        // For a 2500-byte body read in full buffers, the calls are (1024, 2500),
                        // (2048, 2500) and (2500, 2500). The callback runs on the thread doing the
                        // copy.
                        callbacks.invoke(readLong, total)
                        len = inputStream.read(bf)

                    }
                    outputStream.flush()
                    e.onSuccess(file)
                }
            } catch (ex: IOException) {
                // A non-null outputStream means this run created or truncated the file, so only
                // then is the partial file deleted. An IOException before that point leaves any
                // existing file alone.
                if (outputStream != null) {
                    file?.delete()
                }
                e.onError(ex)
            } finally {
                // Close failures are swallowed so they cannot replace the success or error already
                // sent to the emitter.
                try {
                    outputStream?.close()
                } catch (ignore: Exception) {

                }
                try {
                    inputStream?.close()
                } catch (ignore: Exception) {

                }
            }
        }
    }
}
