/*
 * Loads a URL into an ImageView through Glide with RequestOptions built per call; only the avatar
 * variant crops to a circle and falls back to default_avatar.
 */
package com.pelmelix.app.utils.glideview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelmelix.app.R

/**
 * 布局中图片 url 的 BindingAdapter: 未给占位/失败图时头像用默认头像
 */
object CustomBindingAdapter {

    @JvmStatic
    fun setAvatarUrl(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Each let picks the passed Drawable or the default_avatar resource, so a null placeholder
        // or error still leaves an image to show.
        val options = RequestOptions.circleCropTransform()
            .let { if (placeholder != null) it.placeholder(placeholder) else it.placeholder(R.drawable.default_avatar) }
            .let { if (error != null) it.error(error) else it.error(R.drawable.default_avatar) }
        Glide.with(imageView).load(url).apply(options).into(imageView)
    }

    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(imageView).load(url).apply(RequestOptions().placeholder(placeholder).error(error)).into(imageView)
    }
}
