/*
 * Retrofit endpoint that takes a file type code and fetches temporary S3 credentials, bucket,
 * object key and base address for one upload.
 */
package com.pelmelix.app.repository.file.aws

import com.pelmelix.app.repository.file.aws.entity.AwsUploadToken
import com.pelmelix.app.utils.Resource
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface AmazonApi {

  /**
   * 获取文件上传凭证
   */
  @GET("/file/v1/s3/token")
  fun uploadToken(@Query("type") type: String): Single<Resource<AwsUploadToken>>
}
