/*
 * Uploads a local file of one kind and emits its resulting address.
 */
package com.pelmelix.app.repository.file

import io.reactivex.Single

interface FileUploader {
  fun uploadFile(fileUrl: String, type: FileType): Single<String>
}
