/*
 * Wraps StravaApi calls for athlete lookup, token exchange and activity upload. stravaAuthorize
 * sends the client id and secret with either an authorization code or a refresh token, and
 * refreshAccessToken reuses it with grant type 2 and saves the returned tokens to SPUtils
 * preferences. uploadsActivity wraps a local file path in a multipart form before calling the
 * upload endpoint.
 */
package com.pelmelix.app.repository.started

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.BaseRepository
import com.pelmelix.app.repository.started.entity.AuthorizationCode
import com.pelmelix.app.repository.started.entity.StravaAthleteEntity
import com.pelmelix.app.repository.started.entity.UploadsActivityEntity
import com.pelmelix.app.repository.started.remote.StravaApi
import com.pelmelix.app.utils.SystemConfig
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Strava: 授权, 刷新token, 上传运动记录
 */
class StravaRepository(private val stravaApi: StravaApi) : BaseRepository() {

    fun stravaAthlete(): Single<StravaAthleteEntity> = stravaApi.stravaAthlete()

    /**
     * grantType 1: 用授权码换token, 2: 用refreshToken刷新token
     */
    fun stravaAuthorize(code: String?, refreshToken: String? = null, grantType: Int = 1): Single<AuthorizationCode?> =
        stravaApi.stravaAuthorize(
            SystemConfig.STRAVA_CLIENT_ID,
            SystemConfig.STRAVA_CLIENT_SECRET,
            code ?: "",
            refreshToken ?: "",
            if (grantType == 2) "refresh_token" else "authorization_code"
        ).map { it }

    /**
     * 刷新token并保存
     */
    fun refreshAccessToken(refreshToken: String): Single<AuthorizationCode?> =
        stravaAuthorize(null, refreshToken, 2).doOnSuccess {
            // A null response skips saving, so older stored tokens stay in place; the three values
            // are stored under fixed preference keys.
            it?.let {
                SPUtils.getInstance().put("STRAVA_TOKEN_TYPE", it.token_type)
                SPUtils.getInstance().put("STRAVA_ACCESS_TOKEN", it.access_token)
                SPUtils.getInstance().put("STRAVA_REFRESH_TOKEN", it.refresh_token)
            }
        }

    /**
     * 上传运动文件(fit)
     */
    fun uploadsActivity(
        file: String,
        name: String,
        description: String,
        trainer: String,
        commute: String,
        dataType: String,
        externalId: String
    ): Single<UploadsActivityEntity> {
        // The file is not checked here; OkHttp reads it only when the request body is written, so
        // a missing path fails at send time.
        val activityFile = File(file)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", activityFile.name, RequestBody.create(MediaType.parse("application/octet-stream"), activityFile))
            .build()
        // The form body carries just the file, sent as a part named file with its own file name;
        // the other fields go as separate API arguments.
        return stravaApi.uploadsActivity(body, name, description, trainer, commute, dataType, externalId)
    }
}
