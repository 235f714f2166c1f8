package com.pelmelix.app.repository.file.qiniu

import com.pelmelix.app.repository.file.qiniu.entity.UploadToken
import com.pelmelix.app.utils.Resource
import md.f_2
import md.t_2
import md.w_2
import md.y_2
import okhttp3.ResponseBody
import qa.n_2

/**
 * type is a FileType.param value. The returned token's url and key together form the uploaded
 * file's address.
 */
interface QiniuApi {

  /**
   * 获取服务器返回的文件上传凭证
   */
  @f_2("/file/v1/qiniu/token")
  fun uploadToken(@t_2("type") type: String): n_2<Resource<UploadToken>>

  @w_2
  @f_2
  fun download(@y_2 url: String): n_2<ResponseBody>
}
