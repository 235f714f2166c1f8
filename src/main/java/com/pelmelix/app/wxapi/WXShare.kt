/*
 * Turns an on-screen View into a white-backed bitmap, stores it as a JPEG, and can hand the stored
 * image to WeChat as an image message. On Android Q and later, the save helpers either insert the
 * image into MediaStore or write to a given folder without asking for permission. On older
 * versions they first ask for WRITE_EXTERNAL_STORAGE through PermissionUtils and save only once it
 * is granted. Every save path recycles the bitmap it rendered once it has been written or refused.
 * shareToWXchat chains render, save and sendWXsharePicReq, and sendWXsharePicReq recycles the
 * bitmap that the chain passes in.
 */
package com.pelmelix.app.wxapi

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.BitmapOptionsUtils
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import logging.LogUtils

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class WXShare {
    companion object {
        /**
         * Renders the view, then on every SDK level stores it through MediaStore, so the callback
         * receives the path part of a content Uri rather than a file path. If permission is denied
         * before Q, or the insert or write fails, the callback is never invoked.
         */
        fun saveViewToPath(context: Activity, view: View, onSuccesCallback: (String) -> Unit) {
            val bitmap = viewToBitmap(view)
            // Q and later can insert into the shared Pictures collection without storage
            // permission, so the permission request is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val imageFile = saveImageToGallery2(bitmap,context)
                LogUtils.debug("saveView2BitmapToPath --- imageFile = $imageFile")
                bitmap.recycle()
                if (imageFile != null) onSuccesCallback.invoke(imageFile.toString())
            } else {
                // The bitmap is captured by both listener methods, and whichever runs is
                // responsible for recycling it.
                PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
                    override fun onError() {
                        bitmap.recycle()
                        ToastUtils.shortToast(R.string.unauthorized_rw_permission)

                    }

                    override fun onSuccess() {
                        val imageFile = saveImageToGallery2(bitmap,context)
                        bitmap.recycle()
                        if (imageFile != null) onSuccesCallback.invoke(imageFile.toString())
                    }

                }).checkPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
        /**
         * 保存图片到相册
         */
        fun saveView2BitmapToGallery(
            context: Activity,
            view: View,
            onSuccesCallback: (String) -> Unit
        ) {
            // Before Q this saves a file under SystemConfig.IMAGE_PATH; from Q on, the path is
            // ignored and the image goes to MediaStore instead.
            saveView2BitmapToPath(
                context,
                view,
                SystemConfig.IMAGE_PATH,
                onSuccesCallback = onSuccesCallback
            )
        }

        /**
         * 保存指定View到临时图片目录
         */
        fun saveView2BitmapToTemp(
            context: Activity,
            view: View,
            onSuccesCallback: (String) -> Unit
        ) {
            // Calls the private four-argument overload with SystemConfig.IMAGE_PATH, so on every
            // SDK level the image ends up as a plain file in that folder.
            saveView2BitmapToTemp(
                context,
                view,
                SystemConfig.IMAGE_PATH,
                onSuccesCallback = onSuccesCallback
            )
        }

        /**
         * 保存指定View到指定路径下
         */
        private fun saveView2BitmapToPath(
            context: Activity,
            view: View,
            path: String,
            onSuccesCallback: (String) -> Unit
        ) {
            // The path argument is used only in the pre-Q branch below.
            val bitmap = viewToBitmap(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val imageFile = saveImageToGallery2(bitmap,context)
                LogUtils.debug("saveView2BitmapToPath --- imageFile = $imageFile")
                bitmap.recycle()
                if (imageFile != null) onSuccesCallback.invoke(imageFile.toString())
            } else {
                PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
                    override fun onError() {
                        bitmap.recycle()
                        ToastUtils.shortToast(R.string.unauthorized_rw_permission)

                    }

                    override fun onSuccess() {
                        // saveImage returns an empty string when the write threw, which is why the
                        // callback is guarded by isNotEmpty.
                        val s = saveImage(bitmap, path)
                        bitmap.recycle()
                        if (s.isNotEmpty()) onSuccesCallback.invoke(s.toString())
                    }

                }).checkPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        /**
         * 保存指定View到指定路径下
         */
        private fun saveView2BitmapToTemp(
            activity: Activity,
            view: View,
            path: String,
            onSuccesCallback: (String) -> Unit
        ) {
            // Unlike saveView2BitmapToPath, both branches write a plain file into path; the SDK
            // level only decides whether a permission request comes first.
            val bitmap = viewToBitmap(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val imageFile = saveImage(bitmap,path)
                bitmap.recycle()
                if (imageFile.isNotEmpty()) onSuccesCallback.invoke(imageFile.toString())
            } else {
                PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
                    override fun onError() {
                        bitmap.recycle()
                        ToastUtils.shortToast(R.string.unauthorized_rw_permission)

                    }

                    override fun onSuccess() {
                        val s = saveImage(bitmap, path)
                        bitmap.recycle()
                        if (s.isNotEmpty()) onSuccesCallback.invoke(s.toString())
                    }

                }).checkPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        /**
         * Bitmap.createBitmap throws if the view's width or height is zero, so the view must
         * already be measured and laid out.
         */
        fun viewToBitmap(v: View): Bitmap {
            val view = v
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // JPEG has no alpha, so transparent parts of the view are painted white here instead
            // of coming out black.
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return bitmap
        }

        /**
         * The bitmap rendered here is the one later scaled into the thumbnail and recycled by
         * sendWXsharePicReq. Before Q, saveView2BitmapToGallery renders and recycles its own
         * second copy for the file.
         */
        fun shareToWXchat(context: Activity, view: View, isSession: Boolean) {
            var bitmap = viewToBitmap(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q on, the image goes into the app's external files directory and is later
                // exposed through FileProvider rather than by a raw path.
                bitmapSaveFile(context,bitmap){
                    val responseState = "mage${System.currentTimeMillis()}"
                    sendWXsharePicReq(responseState, isSession, it,context,bitmap)
                }
            }else{
                //图片存在本地
                saveView2BitmapToGallery(context, view) {
                    // The state string is "mage" plus a millisecond timestamp; sendWXsharePicReq
                    // appends a second timestamp to build the transaction id.
                    val responseState = "mage${System.currentTimeMillis()}"
                    sendWXsharePicReq(responseState, isSession, it,context,bitmap)
                }
            }

        }

        /**
         * imagePath must be a real file path, because on Q and later it is turned into a
         * FileProvider Uri, and before Q it is passed to WeChat unchanged.
         */
        private fun sendWXsharePicReq(responseState:String,isSession:Boolean,imagePath:String,activity: Activity,bitmap: Bitmap) {
            //图片存在本地
            val imgObj = WXImageObject()
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
               // WeChat cannot read files in this app's private storage directly, so it receives a
               // content Uri that it has been granted read access to.
               imgObj.setImagePath(getWeiChartFileUri(activity, imagePath))
            }else{
               imgObj.setImagePath(imagePath)
            }

            val msg = WXMediaMessage()
            msg.mediaObject = imgObj

            // The thumbnail is always 200×200 whatever the view's shape, so non-square views are
            // stretched or squashed in the preview.
            val compressImage = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
            // The caller's bitmap is recycled here, so it must not be used again after this call;
            // only the scaled copy is compressed below.
            bitmap.recycle()
            val baos = ByteArrayOutputStream()
            compressImage.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                baos
            )
            msg.thumbData = baos.toByteArray()

            val req = SendMessageToWX.Req()
            // With example timestamps 5 and 7, the transaction would be "mage57".
            req.transaction = "$responseState${System.currentTimeMillis()}"
            req.message = msg
            // isSession true posts to a chat session; false posts to the timeline scene.
            req.scene = if (isSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            MageBaseApplication.mWxApi.sendReq(req)
        }


        fun bitmapSaveFile(
            context: Context,
            bitmap: Bitmap,
            onSuccesCallback: (String) -> Unit
        ) {
            bitmapSavePath(context,bitmap,onSuccesCallback)
        }

        /**
         * Invokes the callback synchronously with the absolute file path. If an IOException
         * occurs, the callback is never invoked and no error is reported.
         */
        fun bitmapSavePath(
            context: Context,
            bitmap: Bitmap,
            onSuccesCallback: (String) -> Unit
        ) {
            var fos: OutputStream? = null
            try {
                var filename = "${System.currentTimeMillis()}.jpg"
                val fileDir = File(context.getExternalFilesDir(null), "shareData")
                // Every regular file already in shareData is deleted before the new one is
                // written, so normally only the latest shared image remains; subfolders are left
                // alone.
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                } else {
                    val listFiles = fileDir.listFiles()
                    if (!listFiles.isNullOrEmpty()) {
                        for (f in listFiles) {
                            if (f.isFile) f.delete()
                        }
                    }
                }
                val file = File(fileDir, filename)

                fos= BufferedOutputStream(
                    FileOutputStream(
                    file)
                )
                // The JPEG quality value comes from BitmapOptionsUtils.getOptionsLimit3MB, which
                // is computed from this bitmap.
                val optionsLimit3MB = BitmapOptionsUtils.getOptionsLimit3MB(bitmap)
                bitmap.compress(Bitmap.CompressFormat.JPEG, optionsLimit3MB, fos)
                fos.flush()
                val absolutePath = file.absolutePath
                // The callback runs while the stream is still open; the finally block closes it
                // afterwards.
                onSuccesCallback.invoke(absolutePath)
            } catch (e: IOException) {
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                }
            }
        }
        /**
         * 清除暂存的图片
         */
        fun clearTempImage() {
            // Both public save methods pass SystemConfig.IMAGE_PATH, so this also removes files
            // that saveView2BitmapToGallery wrote before Q.
            FileUtils.deleteAllInDir(com.blankj.utilcode.util.FileUtils.getFileByPath(SystemConfig.IMAGE_PATH))
        }


        /**
         * The file is named by the current millisecond. On success the result is storePath joined
         * with "/" and that name, and a failed write deletes the partial file.
         */
        fun saveImage(bmp: Bitmap, storePath: String): String {
            val appDir = File(storePath)
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
            val filename = "${System.currentTimeMillis()}.jpg"
            val file = File(appDir, filename)
            try {
                // use closes the stream even if compress or flush throws.
                FileOutputStream(file).use { fos ->
                    val optionsLimit3MB = BitmapOptionsUtils.getOptionsLimit3MB(bmp)
                    bmp.compress(Bitmap.CompressFormat.JPEG, optionsLimit3MB, fos)
                    fos.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                file.delete()
                return ""
            }

            // The path is built from storePath as given; an empty string is returned when the write threw.
            return "$storePath/$filename"
        }

        /**
         * 往系统媒体库插入图片 适配安卓10
         */
        fun saveImageToGallery2(image: Bitmap,contxt: Context): String? {
            // The same millisecond naming is used here; MediaStore stores it as the display name,
            // and on Q and later under Pictures/mage.
            val imageFileName = "${System.currentTimeMillis()}.jpg"
            val contentValues = ContentValues().apply {
                //设置保存路径(只在安卓10有用)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Q on, so older versions fall back to the
                    // default folder of the images collection.
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "mage"
                    )
                }
                put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val contentResolver = contxt.contentResolver
            //使用ContentResolver保存图片
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null) {
                try {
                    // openOutputStream may return null, in which case nothing is compressed and
                    // the Uri is still returned.
                    contentResolver.openOutputStream(uri).use { fos ->
                        if (fos != null) {
                            image.compress(Bitmap.CompressFormat.JPEG, BitmapOptionsUtils.getOptionsLimit3MB(image), fos)
                        }
                    }
                    LogUtils.debug("saveView2BitmapToPath --- uri = ${uri.path}")
                } catch (e: IOException) {
                    // This branch is taken when IOException is caught
                    // Delete everything that has already been written to MediaStore, and return.
                    contentResolver.delete(uri, null, null)
                    LogUtils.error("Exception", e.toString())
                    return null
                }
            }
            // Returns only the path part of the MediaStore content Uri, not a file-system path;
            // getMediaUri compares against this same form. It is null when the insert or the write fails.
            return uri?.path
        }

        /**
         * Produces a content Uri under the "com.pelmelix.app.pelmelix" FileProvider authority,
         * which must cover the folder holding filepath.
         */
        fun getWeiChartFileUri(context: Context, filepath: String): String {
            val uriForFile = FileProvider.getUriForFile(context.applicationContext, "com.pelmelix.app.pelmelix", File(filepath))
            // Read access is granted only to the WeChat package, so other apps cannot open this
            // Uri.
            context.grantUriPermission("com.tencent.mm", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uriForFile.toString()
        }

        /**
         * Uses the same FileProvider authority as getWeiChartFileUri, but grants no permission to
         * any other app.
         */
        fun getUriForFile(context: Context,file: File): Uri {
            LogUtils.debug("saveView2BitmapToPath --- Build.VERSION.SDK_INT = ${Build.VERSION.SDK_INT}")
            return FileProvider.getUriForFile(context.applicationContext, "com.pelmelix.app.pelmelix", file)
        }

        /**
         * Scans the whole image collection, newest first, and returns the first row whose built
         * content Uri has a path equal to the given path, or null if none matches or the query
         * returns no cursor.
         */
        fun getMediaUri(context: Context, path:String):Uri?{
            val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                null, null, MediaStore.Images.Media.DATE_ADDED + " desc")
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    // TextUtils.equals treats two nulls as equal, so only a non-null path can
                    // match a row's Uri path.
                    if (TextUtils.equals(path,imageUri.path)){
                        cursor.close()
                        return imageUri
                    }
                }
                cursor.close()
            }
            return null
        }

    }
}
