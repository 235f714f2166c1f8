/*
 * Uploads a file to S3 in two steps. uploadFile asks the server for session credentials and a
 * target for the file type, then hands them to uploadAvatarForNewPathAws. That method starts a
 * TransferUtility upload and turns its listener callbacks into a Single. A missing token or an
 * unusable file path ends the Single with an error instead. On success the emitted address is the
 * token's base url joined to its object key, delivered on the io scheduler.
 */
package com.pelmelix.app.repository.file.aws

import android.content.Context
import android.net.Uri
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.pelmelix.app.repository.file.FileType
import com.pelmelix.app.repository.file.FileUploader
import io.reactivex.Single
import java.io.File

class AmazonFileUploaderImpl(
    val context: Context,
    val amazonApi: AmazonApi
) : FileUploader {

  /**
   * The token request runs first and the upload begins only inside the flatMap once a token
   * arrives, so a failed token request errors the Single without touching S3.
   */
  override fun uploadFile(fileUrl: String, type: FileType): Single<String> {
    val tokenSingle = amazonApi.uploadToken(type.param)
    return io.reactivex.internal.operators.single.SingleFlatMap(tokenSingle) { tokenResult ->
      val uploadToken = tokenResult.data
      // A response without data becomes an error Single, so an empty response fails the same way
      // as a failed request.
      if (uploadToken == null) {
        io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
          emitter.onError(Throwable("Get Upload Token Error", RuntimeException()))
        }
      } else {
        uploadAvatarForNewPathAws(
            context,
            uploadToken.access_key_id,
            uploadToken.secret_access_key,
            uploadToken.token,
            uploadToken.region,
            uploadToken.bucket,
            uploadToken.key,
            uploadToken.url,
            fileUrl)
      }
    }
  }

  fun uploadAvatarForNewPathAws(
      context: Context,
      awsAccessKey: String,
      awsSecretKey: String,
      awsToken: String,
      awsRegion: String,
      oss5Bucket: String,
      suploadKey: String,
      baseUrl: String,
      fileUrl: String): Single<String> {
    logging.LogUtils.e(
        "AmazonFileUploaderImpl awsAccessKey =$awsAccessKey, $awsRegion" + ",\n " + oss5Bucket + ", " + baseUrl + ", " + suploadKey + ", " + fileUrl + " ")
    val imageUri = Uri.parse(fileUrl)
    val uri = imageUri.path?.let { File(it) }
    return if (uri != null) {
      val credentials = BasicSessionCredentials(awsAccessKey, awsSecretKey, awsToken)
      val s3 = AmazonS3Client(credentials, Region.getRegion(awsRegion))
      val transferUtility = TransferUtility
          .builder()
          .s3Client(s3)
          .context(context)
          .build()

      // The transfer starts as soon as this method runs, not when the returned Single is
      // subscribed, so it may already be done by the time a listener is attached.
      val transferObserver = transferUtility.upload(
          oss5Bucket,
          suploadKey,
          uri,
          CannedAccessControlList.PublicRead)

      io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
        transferObserver.setTransferListener(object : TransferListener {
          override fun onStateChanged(id: Int, state: TransferState?) {
            // Only COMPLETED ends the Single from this callback; other states are just logged, and
            // failures arrive through onError. With base url u and key k the address is u/k.
            if (state === TransferState.COMPLETED) {
              val uploadUrl = "$baseUrl/$suploadKey"
              emitter.onSuccess(uploadUrl)
            }
            logging.LogUtils.e(
                "AmazonFileUploaderImpl onStateChanged state=$state")
          }

          override fun onProgressChanged(id: Int, current: Long, bytetotal: Long) {
            logging.LogUtils.e(
                "AmazonFileUploaderImpl onProgressChanged id=$id, current=$current, bytetotal=$bytetotal")
          }

          override fun onError(id: Int, ex: Exception) {
            logging.LogUtils.error("AmazonFileUploaderImpl onError ")
            emitter.onError(ex)
          }
        })
        // The observer's state is only updated by the listener; read the stored state in case the
        // transfer completed before the listener was attached.
        transferObserver.refresh()
        if (transferObserver.state === TransferState.COMPLETED) {
          emitter.onSuccess("$baseUrl/$suploadKey")
        }
        // The transfer reports on the main thread; callers chain network calls onto the address.
      }.observeOn(io.reactivex.schedulers.Schedulers.io())
    } else {
      // 文件路径无效时发出错误
      io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
        emitter.onError(IllegalArgumentException("Invalid file path: $fileUrl"))
      }
    }
  }
}
