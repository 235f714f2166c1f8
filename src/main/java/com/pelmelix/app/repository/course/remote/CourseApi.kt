/*
 * Declares Retrofit endpoints for the course catalogue, which a Retrofit instance turns into HTTP
 * GET calls. Most calls share the path /course/v1/course and choose the server operation through
 * the Func header, so the header, not the path, tells them apart. Each call returns an RxJava
 * Single that emits once when subscribed. JSON replies come wrapped in Resource, while the
 * download yields the raw body.
 */
package com.pelmelix.app.repository.course.remote

import com.pelmelix.app.repository.course.entity.CourseById
import com.pelmelix.app.repository.course.entity.CourseCategory
import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseTheme
import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.utils.Resource
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import okhttp3.ResponseBody
import io.reactivex.Single

interface CourseApi {

    @Headers("Func: search")
    //课程列表
    @GET("/course/v1/course")
    fun getCourseList5(@Query("pid") pid: String,
                       @Query("ctype") ctype: String,
                       @Query("page") page: String,
                       @Query("page_size") pageSize: String,
                       @Query("with_script") with_script: Int): Single<Resource<CourseList>>


    /**
     * level, time and calorie are nullable. Retrofit leaves a null query value out of the URL, so
     * passing null drops that filter from the request.
     */
    @Headers("Func: search")
    //课程列表
    @GET("/course/v1/course")
    fun getSearchCourseList(@Query("pid") pid: String,
                            @Query("ctype") ctype: String,
                            @Query("page") page: String,
                            @Query("page_size") pageSize: String,
                            @Query("level") level: String?,
                            @Query("time") time: String?,
                            @Query("calorie") calorie: String?,
                            @Query("with_script") with_script: Int): Single<Resource<CourseList>>

    @Headers("Func: get_zip_by_id")
    @Streaming
    @GET("/course/v1/course")
    //下载课程
    fun downloadCourse(@Query("cid") cid: String): Single<ResponseBody>

    @Headers("Func:get_by_id_ls")
    //根据课程id获取课程详情
    @GET("/course/v1/course")
    fun getCourseById(@Query("id_ls") id: String, @Query("with_script") with_script: Int): Single<Resource<CourseById>>

    // 根据分类id查询课程列表
    @Headers("Func:get_by_category")
    @GET("/course/v1/course")
    fun getCourseList(@Query("pid") pid: String,
                      @Query("category") category: String,
                      @Query("page") page: String,
                      @Query("page_size") pageSize: String): Single<Resource<CourseList>>

    // 获取课程主题列表
    @GET("/course/v1/category")
    fun getCourseCategory(@Query("pid") pid: String,
                          @Query("language") language: String,
                          @Query("is_video") is_video: Int,
                          @Query("page") page: String,
                          @Query("page_size") pageSize: String): Single<Resource<CourseCategory>>

    /**
     * The Kotlin parameter names do not match what is sent: the four values go out, in order, as
     * ex_type, ex_category, ex_id and ex_ls.
     */
    @GET("/sport/v1/exercise")
    @Headers("Func:summary")
    fun getCourseExerciseList(@Query("ex_type") pid: String,
                              @Query("ex_category") category: String,
                              @Query("ex_id") page: String,
                              @Query("ex_ls") pageSize: String): Single<Resource<CourseExerciseList>>

    /**
     * Unlike the other calls, this path sits under /api and sends no Func header. The Resource
     * wraps a bare list of CourseTheme instead of a paged entity.
     */
    @GET("/api/course/categorys")
    fun getCourseCategoryByDisplayType(@Query("display_type") category: Int): Single<Resource<ArrayList<CourseTheme>>>

    @GET("/course/v1/recommend")
    fun getIndexRecommendInfo(@Query("language") language: String, @Query("pid") pid: String): Single<Resource<IndexRecommendInfo>>


}
