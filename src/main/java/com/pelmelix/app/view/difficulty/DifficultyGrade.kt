package com.pelmelix.app.view.difficulty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelmelix.app.databinding.DifficultyGradeViewBinding

/**
 * Five level icons in a row; the first diffGrade of them are lit and the rest dimmed
 * (diffGrade 3 lights 1-3). Values above 5 light all five, 0 or less none.
 */
class DifficultyGrade @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = DifficultyGradeViewBinding.inflate(LayoutInflater.from(context), this)

    var diffGrade: Int = 0
        set(value) {
            field = value
            val levels = arrayOf(binding.imgLevel1, binding.imgLevel2, binding.imgLevel3, binding.imgLevel4, binding.imgLevel5)
            levels.forEachIndexed { index, imageView -> imageView.alpha = if (index < value) 1f else 0.3f }
        }

    init {
        orientation = HORIZONTAL
    }
}
