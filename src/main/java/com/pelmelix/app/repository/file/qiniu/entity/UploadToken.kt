package com.pelmelix.app.repository.file.qiniu.entity

/**
 * 七牛上传凭证: 上传到 key, 成功后的地址是 url/key
 */
class UploadToken {
    var key: String = ""
    var token: String? = null
    var url: String = ""
}
