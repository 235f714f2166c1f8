/*
 * Uploads files to Qiniu. uploadFile fetches an upload token for the file type, then sends fit
 * files through a blocking upload and every other type through the SDK's callback upload. Both
 * paths check the token and file first and report bad input with the SDK's own error kinds. On
 * success they emit the token's base url joined to its key. The init block sets static SDK
 * settings each time an instance is created.
 */
package com.pelmelix.app.repository.file.qiniu

import android.net.Uri
import com.pelmelix.app.repository.file.FileType
import com.pelmelix.app.repository.file.FileUploader
import com.pelmelix.app.repository.file.qiniu.entity.UploadToken
import com.pelmelix.app.utils.SystemConfig
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpToken
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject
import io.reactivex.Single
import java.io.File

class QiniuFileUploaderImpl(
    val qiniuApi: QiniuApi
) : FileUploader {

  init {
    // The SDK's own zone query goes to the upload host as well, and it keeps no upload log to send.
    com.qiniu.android.collect.Config.preQueryHost = SystemConfig.QINIU_UP_HOST
    com.qiniu.android.collect.Config.isRecord = false
  }

  override fun uploadFile(fileUrl: String, type: FileType): Single<String> {
    val tokenSingle = qiniuApi.uploadToken(type.param)
    return io.reactivex.internal.operators.single.SingleFlatMap(tokenSingle) { tokenResult ->
      val qiniuToken = tokenResult.data
      if (qiniuToken == null) {
        io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
          emitter.onError(Throwable("Get Upload Token Error", RuntimeException()))
        }
      } else {

        // Matching on the code string: Fit uses uploadFitQiniu, while Avatar and Image both go to
        // uploadAvatarForNewPath.
        val flatMap = when (type.param) {
          FileType.Fit.param -> uploadFitQiniu(fileUrl, qiniuToken)
          FileType.Avatar.param -> uploadAvatarForNewPath(
              fileUrl,
              qiniuToken
          )
          else -> uploadAvatarForNewPath(
              fileUrl,
              qiniuToken
          )
        }
        flatMap
      }
    }
  }

  /**
   * Takes a plain file path, not a URI. syncPut blocks inside the create block, so the upload runs
   * on whichever thread subscribes and the Single completes there.
   */
  fun uploadFitQiniu(
      filePath: String,
      tokenInfo: UploadToken): Single<String> {
    return io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
      val uploadOptions = UploadOptions(mapOf(), null, false, { key, percent ->
        logging.LogUtils.e("fit文件上传progress:${percent}\n$key")
      }, null)
      val configBuilder = Configuration.Builder().zone(FixedZone(arrayOf(SystemConfig.QINIU_UP_HOST))).useHttps(SystemConfig.QINIU_UP_HTTPS)
      val config = configBuilder.build()
      val uploadManager = UploadManager(config)

      val file = File(filePath)
      val key = tokenInfo.key
      val token = tokenInfo.token
      val upToken = UpToken.parse(token)
      // 上传前校验 token 与文件
      val argumentError = if (token != null && token != "") null else "no token"
      val invalidInfo: ResponseInfo? = when {
        argumentError != null -> ResponseInfo.invalidArgument(argumentError, upToken)
        upToken != UpToken.NULL -> if (file.length() == 0L) ResponseInfo.zeroSize(upToken) else null
        else -> ResponseInfo.invalidToken("invalid token")
      }
      val responseInfo = invalidInfo ?: try {
        uploadManager.syncPut(file, key, token, uploadOptions)
      } catch (ex: Exception) {
        // An exception from syncPut becomes a failed ResponseInfo carrying its message, so the
        // isOK check below handles it like any other failure.
        ResponseInfo.create(null, 0, "", "", "", "", "", "", 0, 0L, 0L, ex.message, upToken, file.length())
      }

      // Only the address or a fixed message reaches the caller; the SDK's error detail is not
      // passed on. With url u and key k the address is u/k.
      if (responseInfo.isOK) {
        val uploadUrl = "${tokenInfo.url}/${tokenInfo.key}"
        emitter.onSuccess(uploadUrl)
      } else {
        val ex = Exception("上传fit文件失败")
        emitter.onError(ex)
      }
    }
  }

  fun uploadAvatarForNewPath(
      uploadFile: String,
      uploadToken: UploadToken): Single<String> {
    val uploadOptions = UploadOptions(mapOf(), null, false, { key, percent ->
      logging.LogUtils.e("头像上传progress:${percent}\n$key")
    }, null)
    val uploadManager = UploadManager(Configuration.Builder().zone(FixedZone(arrayOf(SystemConfig.QINIU_UP_HOST))).useHttps(SystemConfig.QINIU_UP_HTTPS).build())

    val imageUri = Uri.parse(uploadFile)
    val imageFile = File(imageUri.path)
    return io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
      val key = uploadToken.key
      val token = uploadToken.token
      // Shared by the SDK callback and the pre-checks, so a failed check and a failed upload both
      // reach the emitter as the same kind of error, carrying info.error.
      val completionHandler = { responseKey: String?, info: ResponseInfo, response: JSONObject? ->
        if (info.isOK) {
          logging.LogUtils.e("图片上传成功：${uploadToken.url}/${uploadToken.key}")
          // 返回上传成功后的地址
          val uploadUrl = "${uploadToken.url}/${uploadToken.key}"

          emitter.onSuccess(uploadUrl)
        } else {
          logging.LogUtils.e("图片上传失败 " + info.toString() + ".error")
          emitter.onError(
              Throwable(info.error, RuntimeException()))
        }
      }

      // 上传前校验 token 与文件
      val upToken = UpToken.parse(token)
      val argumentError = if (token != null && token != "") null else "no token"
      val invalidInfo: ResponseInfo? = when {
        argumentError != null -> ResponseInfo.invalidArgument(argumentError, upToken)
        upToken != UpToken.NULL -> if (imageFile.length() != 0L) null else ResponseInfo.zeroSize(upToken)
        else -> ResponseInfo.invalidToken("invalid token")
      }
      if (invalidInfo != null) {
        // A failed pre-check calls the handler at once, so the Single errors before any network
        // request.
        completionHandler(key, invalidInfo, null)
      } else {
        uploadManager.put(imageFile, key, token, completionHandler, uploadOptions)
      }
      // The SDK completes on the main thread; callers chain network calls onto the address.
    }.observeOn(io.reactivex.schedulers.Schedulers.io())
  }
}
