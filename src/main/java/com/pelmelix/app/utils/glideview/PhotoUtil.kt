/*
 * Wraps Glide loads for an ImageView: a plain load, a circle with the default avatar as fallback,
 * a circle with a drawn ring, and a centre crop with rounded corners, plus cache clearing. Each
 * load starts from Glide.with(imageView), so the request follows that view's lifecycle and into()
 * replaces any earlier request on the view. The private CircleBorderTransformation draws the ring,
 * and its cache key, equals and hashCode all use width and colour, so cached results are reused
 * only for the same border.
 */
package com.pelmelix.app.utils.glideview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.pelmelix.app.R
import java.security.MessageDigest

/**
 * Glide 图片加载: url/uri/资源 id 均可作 model
 */
object PhotoUtil {

    fun load(imageView: ImageView, model: Any?) {
        Glide.with(imageView).load(model).into(imageView)
    }

    /** 圆形头像, 加载中和失败时显示默认头像 */
    fun loadCircle(imageView: ImageView, model: Any?) {
        Glide.with(imageView).load(model)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar))
            .into(imageView)
    }

    /** 圆形头像, 外加 borderWidth(px) 宽的 borderColor 描边 */
    fun loadCircleWithBorder(imageView: ImageView, model: Any?, borderWidth: Int, borderColor: Int) {
        Glide.with(imageView).load(model)
            .apply(RequestOptions.bitmapTransform(CircleBorderTransformation(borderWidth, borderColor))
                .placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar))
            .into(imageView)
    }

    /** 居中裁剪后切 radius(px) 圆角 */
    fun loadRadius(imageView: ImageView, model: Any?, radius: Int) {
        // CenterCrop runs first so the image fills the target before RoundedCorners cuts the
        // corners; in the other order the crop could cut the rounded corners away.
        Glide.with(imageView).load(model).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    /** 清内存缓存, 须在主线程 */
    fun clearMemory(context: Context) {
        Glide.get(context).clearMemory()
    }

    /** 清磁盘缓存, 须在后台线程 */
    fun clearDiskCache(context: Context) {
        Glide.get(context).clearDiskCache()
    }

    private class CircleBorderTransformation(private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // The ring is drawn onto the circle-cropped bitmap Glide returns, not onto
            // toTransform.
            val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth.toFloat()
            }
            val radius = circle.width.coerceAtMost(circle.height) / 2f
            // The stroke is centred on the path, so shrinking the radius by half the width keeps
            // the ring inside the bitmap: a 100 px circle with borderWidth 4 gets radius 48, and
            // the stroke spans 46 to 50.
            Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2f, paint)
            return circle
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Both fields go into the disk cache key, as in equals and hashCode, so avatars with
            // different borders are cached apart.
            messageDigest.update("CircleBorder$borderWidth/$borderColor".toByteArray())
        }

        override fun equals(other: Any?) =
            other is CircleBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

        override fun hashCode() = borderWidth * 31 + borderColor
    }
}
