/*
 * Fills five image slots from one ExerciseSummaryInfo: loadAvatars picks the non-empty avatar URLs
 * in order and hands each to PhotoUtil through loadCircleWithBorder.
 */
package com.pelmelix.app.view.avatars

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ImageView
import com.pelmelix.app.databinding.AvatarsListViewBinding
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo
import com.pelmelix.app.utils.glideview.PhotoUtil

/**
 * The five avatars of the riders who finished a course. Empty URLs are dropped and the rest shift
 * left; unused slots are hidden.
 */
class AvatarListView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views directly under this LinearLayout.
     */
    private val binding = AvatarsListViewBinding.inflate(LayoutInflater.from(context), this)

    fun loadAvatars(info: ExerciseSummaryInfo) {
        // For avatars "a", "", "c", "", "" the list is [a, c], so slots 1 and 2 show a and c and
        // slots 3 to 5 are gone.
        val list = listOf(info.avatar1, info.avatar2, info.avatar3, info.avatar4, info.avatar5).filter { it.isNotEmpty() }
        val slots = arrayOf(binding.imgAvatar1, binding.imgAvatar2, binding.imgAvatar3, binding.imgAvatar4, binding.imgAvatar5)
        slots.forEachIndexed { index, imageView ->
            if (index < list.size) {
                // Set on every call, since an earlier call may have hidden this slot.
                imageView.visibility = VISIBLE
                loadCircleWithBorder(imageView, list[index])
            } else {
                imageView.visibility = GONE
            }
        }
    }

    private fun loadCircleWithBorder(imgView: ImageView, imgUrl: String?) {
        // Border width 1, in white.
        PhotoUtil.loadCircleWithBorder(imgView, imgUrl, 1, Color.parseColor("#ffffff"))
    }
}
