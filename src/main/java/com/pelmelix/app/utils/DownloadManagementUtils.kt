/*
 * Converts server route and course lists into DownloadVideoBean lists and saves them as JSON in
 * SPUtils preferences. It also scans SystemConfig.VIDEO_PATH to build beans for videos already on
 * disk. The two save methods each write under their own key, and getDownloadVideoDataList reads
 * back only the route key. getAlreadyDownloadedVideoData uses only the file system and does not
 * consult the stored lists.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmelix.app.repository.DownloadVideoBean
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.route.entity.RouteInfo
import logging.LogUtils
import java.io.File

object DownloadManagementUtils {

    /**
     * Switch for log(); while it is false, log() prints nothing.
     */
    private var log = false
    /**
     * Preference key that saveVideoRouteListFromServer writes and getDownloadVideoDataList reads;
     * both sides must use the same value.
     */
    var VIDEO_ROUTE_LIST_FROM_SERVER = "VideoRouteListFromServer"
    /**
     * Preference key that saveVideoCourseListFromServer writes; nothing in this object reads it
     * back.
     */
    var VIDEO_COURSE_LIST_FROM_SERVER = "VideoCourseListFromServer"

    /**
     * Returns the route list from the last saveVideoRouteListFromServer call, or an empty list
     * when nothing has been stored.
     */
    private fun getDownloadVideoDataList(): ArrayList<DownloadVideoBean> {
        var listFromServer: ArrayList<DownloadVideoBean> = ArrayList()
        val videoListFromServer = SPUtils.getInstance().getString(VIDEO_ROUTE_LIST_FROM_SERVER)
        LogUtils.e("dev:DownloadManagementUtils   videoListFromServer =$videoListFromServer")
        if (videoListFromServer.isNotEmpty()) {
            val gson: Any = Gson().fromJson(
                videoListFromServer,
                object : TypeToken<List<DownloadVideoBean>>() {}.type
            )
            // The cast works because Gson builds an ArrayList when it deserializes a List type
            // token.
            listFromServer = gson as ArrayList<DownloadVideoBean>
        }
        return listFromServer
    }

    /**
     * Builds one bean per entry under SystemConfig.VIDEO_PATH. name and localFileName both start
     * as the bare file name, and fileLastModified falls back to -1.
     */
    fun getAlreadyDownloadedVideoData(): ArrayList<DownloadVideoBean> {
        val localVideoFiles = FileUtils.listFilesInDir(SystemConfig.VIDEO_PATH)
        LogUtils.e("在哪里    视频列表 :   ${localVideoFiles}")
        val list = ArrayList<DownloadVideoBean>()
        // First pass: makes one bean per directory entry, using the file name, its length and its
        // path.
        localVideoFiles.forEach { localVideoFile ->
            LogUtils.e("dev:DownloadManagementUtils localVideoFile=$localVideoFile")
            // file name after the last separator, the whole string if there is none
            val name = ((SystemConfig.VIDEO_PATH + localVideoFile)).let { str ->
                return@let if (com.blankj.utilcode.util.StringUtils.isSpace(str)) {
                    ""
                } else {
                    val lastIndexOf = str.lastIndexOf(File.separator)
                    if (lastIndexOf != -1) str.substring(lastIndexOf + 1) else str
                }
            }
            LogUtils.e("dev:DownloadManagementUtils localFileName=$name")
            val size = FileUtils.getLength(localVideoFile)
            val downloadVideoBean = DownloadVideoBean(
                localFileName = name,
                fileSize = size,
                name = name,
                fileLastModified = localVideoFile?.lastModified() ?: -1,
                filePath = localVideoFile.path
            )
            list += (downloadVideoBean)
        }

        val videoList = ArrayList<DownloadVideoBean>()

        // Second pass strips the extension for display. "ride.zip" becomes "ride" and "ride.mp4"
        // becomes "ride". The ".zip" check is case-sensitive, and replace removes every occurrence
        // in the name, not just the ending.
        list.forEach { localVideo ->
            localVideo.name = if (localVideo.localFileName.endsWith(".zip", false)) {
                localVideo.localFileName.replace(".zip", "")
            } else {
                localVideo.name.replace(".mp4", "")
            }

            localVideo.url = localVideo.url
            videoList.add(localVideo)
        }
        return videoList
    }

    fun log(content: String) {
        if (log) LogUtils.e(content)
    }

    /**
     * Replaces the stored course list on every call. Each bean carries only url and name. A null
     * course_info stores an empty JSON array, "[]".
     */
    fun saveVideoCourseListFromServer(courseList: CourseList) {
        val videoListFromServer = ArrayList<DownloadVideoBean>()
        courseList.course_info?.forEach { courseInfo ->
            val downloadVideoBean = DownloadVideoBean(
                url = (courseInfo.video),
                name = (courseInfo.name)
            )

            videoListFromServer += (downloadVideoBean)

        }
        val jsonArray = Gson().toJson(videoListFromServer)
        SPUtils.getInstance().put(VIDEO_COURSE_LIST_FROM_SERVER, jsonArray)
    }

    /**
     * Replaces the stored route list on every call, which is what getDownloadVideoDataList later
     * decodes. An empty routeList stores "[]".
     */
    fun saveVideoRouteListFromServer(routeList: ArrayList<RouteInfo>) {
        val videoListFromServer = ArrayList<DownloadVideoBean>()
        routeList.forEach { item ->
            val downloadVideoBean = DownloadVideoBean(
                url = (item.video),
                name = (item.name)
            )
            videoListFromServer += (downloadVideoBean)
        }
        val jsonArray = Gson().toJson(videoListFromServer)
        SPUtils.getInstance().put(VIDEO_ROUTE_LIST_FROM_SERVER, jsonArray)
    }
}
