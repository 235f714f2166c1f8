/*
 * Shows a row of six digit boxes under an invisible, full-size EditText that takes the keyboard
 * input. Every text change rewrites all six boxes from the EditText's content and then calls the
 * optional listener. The listener gets the whole code once six digits are in, and the partial code
 * otherwise. setInputData writes to the same EditText, so it triggers the same box update and
 * callback.
 */
package com.pelmelix.app.view.verificationCode

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelmelix.app.R

/**
 * 验证码输入框: 一行 6 个数字格, 输入满 6 位回调 verificationCodeComplete, 否则 verificationCodeIncomplete
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val codeLength = 6
    private val boxes = ArrayList<TextView>()
    private val editText = EditText(context)
    private var onVerificationCodeCompleteListener: OnVerificationCodeCompleteListener? = null

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        // Box height and margin are converted from dp to pixels once and used for all boxes.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
        for (i in 0 until codeLength) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            box.setTextColor(ContextCompat.getColor(context, R.color.title_medium))
            box.setBackgroundResource(R.drawable.input_box_shape)
            // the six boxes share the width, so the sixth stays inside a narrow window
            val params = LinearLayout.LayoutParams(0, size, 1f)
            params.setMargins(margin, 0, margin, 0)
            row.addView(box, params)
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // 透明的输入框盖在格子上面, 接收键盘输入
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The filter keeps the text at six characters or fewer, so a complete code is exactly
        // codeLength long for the equality check below.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(codeLength))
        editText.setTextColor(Color.TRANSPARENT)
        editText.setBackgroundColor(Color.TRANSPARENT)
        // With the text and background transparent and the cursor hidden, the digits show only in
        // the boxes.
        editText.isCursorVisible = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                for (i in 0 until codeLength) {
                    // With code 123 the boxes read 1, 2 and 3 followed by three empty boxes;
                    // clearing the text leaves all six empty.
                    boxes[i].text = if (i < code.length) code[i].toString() else ""
                }
                if (code.length == codeLength) {
                    onVerificationCodeCompleteListener?.verificationCodeComplete(code)
                } else {
                    // Every shorter code comes here, including the empty string after clearing, so
                    // the listener hears each deletion as well.
                    onVerificationCodeCompleteListener?.verificationCodeIncomplete(code)
                }
            }
        })
        // Added after the row so it lies on top of the boxes and takes the taps that focus it.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnVerificationCodeCompleteListener(listener: OnVerificationCodeCompleteListener?) {
        onVerificationCodeCompleteListener = listener
    }

    /**
     * 设置输入内容, 传 "" 清空
     */
    fun setInputData(code: String) {
        // setText runs the watcher, so the listener is also called for input set from code.
        editText.setText(code)
        // Moves the caret to the end of the text as it stands after setText, so further typing
        // appends instead of inserting.
        editText.setSelection(editText.text.length)
    }

    interface OnVerificationCodeCompleteListener {
        fun verificationCodeComplete(code: String)

        fun verificationCodeIncomplete(incompleteCode: String)
    }
}
