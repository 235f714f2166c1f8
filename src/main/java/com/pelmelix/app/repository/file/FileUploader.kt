package com.pelmelix.app.repository.file

import qa.n_2

interface FileUploader {
  /**
   * Both implementations return the uploaded file's address, built as the token's url, "/", then
   * key.
   */
  fun uploadFile(fileUrl: String, type: FileType): n_2<String>
}
