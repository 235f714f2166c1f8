package com.pelmelix.app.repository.file.qiniu

import android.net.Uri
import com.pelmelix.app.repository.file.FileType
import com.pelmelix.app.repository.file.FileUploader
import com.pelmelix.app.repository.file.qiniu.entity.UploadToken
import okhttp3.Request
import org.json.JSONObject
import io.reactivex.Single
import java.io.File

class QiniuFileUploaderImpl(
    val qiniuApi: QiniuApi
) : FileUploader {

  override fun uploadFile(fileUrl: String, type: FileType): Single<String> {
    val tokenSingle = qiniuApi.uploadToken(type.param)
    // Null token data takes the "Get Upload Token Error" branch before any upload.
    return io.reactivex.internal.operators.single.SingleFlatMap(tokenSingle) { tokenResult ->
      val qiniuToken = tokenResult.data
      if (qiniuToken == null) {
        io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
          emitter.a(Throwable("Get Upload Token Error", RuntimeException()))
        }
      } else {

        // Only Fit has its own path. Avatar and Image both go through uploadAvatarForNewPath.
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
   * The token is checked before the file. A missing or empty token, or a zero-length file, skips
   * the upload call entirely.
   */
  fun uploadFitQiniu(
      filePath: String,
      tokenInfo: UploadToken): Single<String> {
    return io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
      val uploadOptions = w7.p_2 { key, percent ->
        logging.LogUtils.e("fit文件上传progress:${percent}\n$key")
      }
      val configBuilder = w7.a_2.a_3()
      val config = w7.a_2(configBuilder)
      val client =
        v7.e_2(
            10,
            60,
            config.b_3)

      val file = File(filePath)
      val key = tokenInfo.key
      val token = tokenInfo.token
      val upToken = w7.m_2.a(token)
      // 上传前校验 token 与文件
      val argumentError = if (token != null && token != "") null else "no token"
      val invalidInfo: v7.j_2? = when {
        argumentError != null -> v7.j_2.c(argumentError, upToken)
        upToken != w7.m_2.d -> if (file.length() == 0L) v7.j_2.h(upToken) else null
        else -> v7.j_2.d("invalid token")
      }
      // An exception from the upload call is caught and wrapped with its message, so it never
      // escapes this block.
      val responseInfo = invalidInfo ?: try {
        dagger.internal.Preconditions.x(client, config, file, key, upToken, uploadOptions)
      } catch (ex: Exception) {
        v7.j_2.a(null, 0, "", "", "", "", "", "", 0, 0L, 0L, ex.message, upToken, file.length())
      }

      if (responseInfo.f()) {
        // url "u" with key "f/1.fit" gives "u/f/1.fit". This matches the Amazon address format.
        val uploadUrl = "${tokenInfo.url}/${tokenInfo.key}"
        emitter.b(uploadUrl)
      } else {
        val ex = Exception("上传fit文件失败")
        emitter.a(ex)
      }
    }
  }

  /**
   * As with the Amazon path, only the path part of uploadFile names the file.
   */
  fun uploadAvatarForNewPath(
      uploadFile: String,
      uploadToken: UploadToken): Single<String> {
    val uploadOptions = w7.p_2 { key, percent ->
      logging.LogUtils.e("头像上传progress:${percent}\n$key")
    }
    val uploadManager = w7.o_2()

    val imageUri = Uri.parse(uploadFile)
    val imageFile = File(imageUri.path)
    return io.reactivex.internal.operators.single.SingleCreate<String> { emitter ->
      val key = uploadToken.key
      val token = uploadToken.token
      val completionHandler = { responseKey: String?, info: v7.j_2, response: JSONObject? ->
        if (info.f()) {
          logging.LogUtils.e("图片上传成功：${uploadToken.url}/${uploadToken.key}")
          // 返回上传成功后的地址
          val uploadUrl = "${uploadToken.url}/${uploadToken.key}"

          emitter.b(uploadUrl)
        } else {
          logging.LogUtils.e("图片上传失败 " + info.toString() + ".error")
          emitter.a(
              Throwable(info.e, RuntimeException()))
        }
      }

      // 上传前校验 token 与文件
      val upToken = w7.m_2.a(token)
      val argumentError = if (token != null && token != "") null else "no token"
      val invalidInfo: v7.j_2? = when {
        argumentError != null -> v7.j_2.c(argumentError, upToken)
        // This is the same rule as the fit path with the condition inverted: an empty file is
        // rejected only when the token is present.
        upToken != w7.m_2.d -> if (imageFile.length() != 0L) null else v7.j_2.h(upToken)
        else -> v7.j_2.d("invalid token")
      }
      if (invalidInfo != null) {
        // Rejected input goes through the same completion handler, so success and failure are both
        // reported in one place.
        completionHandler(key, invalidInfo, null)
      } else {
        val zone = uploadManager.a.c
        val uploadTask = w7.n_2(
            uploadManager,
            imageFile,
            key,
            upToken,
            completionHandler,
            uploadOptions
        )
        val zoneIndex = r7.b.a_2.a(token)
        if (zoneIndex == null) {
          uploadTask.a(-5)
        } else if (zone.b[zoneIndex] != null) {
          // 已有该空间的信息，直接上传
          uploadTask.b()
        } else {
          // 先查询空间信息再上传
          val queryCallback = r7.a_2(
              zone,
              zoneIndex,
              uploadTask
          )
          // The upload task is handed to queryCallback instead of being started here.
          zone.c.b(
              Request.Builder()
                  .get()
                  .url(zone.a + "/v2/query?ak=" + zoneIndex.a + "&bucket=" + zoneIndex.b),
              null, w7.m_2.d, 0L, queryCallback
          )
        }
      }
    }
  }
}
