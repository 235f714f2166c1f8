package com.pelmelix.app.repository.file.aws

import com.pelmelix.app.repository.file.aws.entity.AwsUploadToken
import com.pelmelix.app.utils.Resource
import md.f_2
import md.t_2
import qa.n_2

/**
 * The type argument is a FileType.param value, for example "2" for Avatar.
 */
interface AmazonApi {

  /**
   * 获取文件上传凭证
   */
  @f_2("/file/v1/s3/token")
  fun uploadToken(@t_2("type") type: String): n_2<Resource<AwsUploadToken>>
}
