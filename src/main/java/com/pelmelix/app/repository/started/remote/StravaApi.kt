/*
 * Declares Retrofit endpoints to read the athlete, exchange OAuth credentials for tokens, create a
 * manual activity and upload an activity file. Each endpoint returns an RxJava Single that sends
 * its request on subscription and emits one parsed entity or an error.
 */
package com.pelmelix.app.repository.started.remote

import com.pelmelix.app.repository.started.entity.AuthorizationCode
import com.pelmelix.app.repository.started.entity.CreateActivityEntity
import com.pelmelix.app.repository.started.entity.StravaAthleteEntity
import com.pelmelix.app.repository.started.entity.UploadsActivityEntity
import java.util.Date
import okhttp3.RequestBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StravaApi {

    @GET("/api/v3/athlete")
    fun stravaAthlete(): Single<StravaAthleteEntity>

    /**
     * Every parameter is a non-null String, so each call puts all five in the query string,
     * whichever grant type is used.
     */
    @POST("/oauth/token")
    fun stravaAuthorize(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("code") code: String,
        @Query("refresh_token") refreshToken: String,
        @Query("grant_type") grantType: String,
    ): Single<AuthorizationCode>

    /**
     * Activity fields travel as query parameters with no body, and trainer and commute are passed
     * as Int here.
     */
    @POST("/api/v3/activities")
    fun createActivity(
        @Query("name") name: String,
        @Query("type") type: String,
        @Query("start_date_local") startDate: Date,
        @Query("elapsed_time") elapsed: Int,
        @Query("description") description: String,
        @Query("distance") distance: Float,
        @Query("trainer") trainer: Int,
        @Query("commute") commute: Int,
        @Query("hide_from_home") hideFromHome: Boolean
    ): Single<CreateActivityEntity>

    /**
     * The file goes as the raw request body while the metadata rides in the query, and trainer and
     * commute are Strings here.
     */
    @POST("/api/v3/uploads")
    fun uploadsActivity(
        @Body file: RequestBody,
        @Query("name") activityName: String,
        @Query("description") description: String,
        @Query("trainer") trainer: String,
        @Query("commute") commute: String,
        @Query("data_type") dataType: String,
        @Query("external_id") externalId: String
    ): Single<UploadsActivityEntity>
}
