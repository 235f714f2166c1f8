/*
 * Retrofit endpoints for fetching a Qiniu upload token by file type code and for downloading any
 * absolute URL.
 */
package com.pelmelix.app.repository.file.qiniu

import com.pelmelix.app.repository.file.qiniu.entity.UploadToken
import com.pelmelix.app.utils.Resource
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody
import io.reactivex.Single

interface QiniuApi {

  /**
   * 获取服务器返回的文件上传凭证
   */
  @GET("/file/v1/qiniu/token")
  fun uploadToken(@Query("type") type: String): Single<Resource<UploadToken>>

  @Streaming
  @GET
  fun download(@Url url: String): Single<ResponseBody>
}
