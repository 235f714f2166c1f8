/*
 * Credentials and target for one S3 upload; each lateinit field throws if read before it is
 * assigned.
 */
package com.pelmelix.app.repository.file.aws.entity

class AwsUploadToken {


  lateinit var access_key_id: String

  lateinit var secret_access_key: String

  lateinit var token: String

  lateinit var region: String

  lateinit var bucket: String

  lateinit var key: String

  lateinit var url: String
}
