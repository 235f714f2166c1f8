/*
 * A compound input field whose layout and behaviour are chosen by the integer editTextTypes
 * attribute. The constructor inflates the layout and finds the child views. It then reads the
 * attributes and configures the area code, input type and length limit, password toggle,
 * right-hand text and clear icon in a single pass. That setup runs only once, so a later change to
 * the type values does not reconfigure the views. Each text change updates the clear icon, may
 * reset the underline colour, and is then forwarded to the callback set by setEditTextListener.
 */
package com.pelmelix.app.view.edit

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ValueAnimatorUtil

import logging.LogUtils

import java.util.regex.Pattern

/**
 * ## Universal EditText, can be set various styles according to requirements
 * <br>
 * ## 通用的EditText,根据要求可设置各种样式
 */
class CustomizeEditText : ConstraintLayout  {
    /**
     * These values are compared with the editTextTypes attribute; PHONE_NUMBER (0) is also the
     * initial value of types, so a field without the attribute behaves as a phone-number field.
     */
    val PASSWORD = 1
    val CAPTCHA = 2
    var SEND_VERIFICATION_CODE = 3
    var EMAIL = 4
    var EMAIL_CAPTCHA = 5
    var NAME = 6
    val PHONE_NUMBER = 0

    val editText: EditText
    lateinit var areaCode: TextView
    lateinit var deleteIcon: ImageView
    val rightTv: TextView
    lateinit var passwordCheckBox: CheckBox
    lateinit var viewLine: View
    private var types = PHONE_NUMBER
    /**
     * An empty hint means the per-type hint set in initEditText stays in place.
     */
    private var hint = ""
    /**
     * Tracks whether the underline should show the error colour; checkLine picks the colour from
     * this flag.
     */
    private var lineError = false
    /**
     * Receives the current text and its length after each change.
     */
    private var onEditTextListener: ((String, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_customize_edit_text, this, true)
        areaCode = findViewById(R.id.areaCode)
        editText = findViewById(R.id.editText)
        deleteIcon = findViewById(R.id.deleteIcon)
        rightTv = findViewById(R.id.rightTv)
        passwordCheckBox = findViewById(R.id.passwordCheckBox)
        viewLine = findViewById(R.id.viewLine)
        // getStyle must run before initView, because every init step branches on types and
        // initEditText also reads hint.
        getStyle(attrs, defStyleAttr)
        initView()
    }

    private fun getStyle(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomizeEditText, defStyleAttr, 0
        )
        // indexCount covers only the attributes actually present, so any unset attribute keeps its
        // field default.
        val n = a.indexCount
        for (i in 0 until n) {
            val attr = a.getIndex(i)
            if (attr == R.styleable.CustomizeEditText_editTextTypes) {
                types = a.getInteger(attr, types)
            } else if (attr == R.styleable.CustomizeEditText_hint) {
                hint = "${a.getString(attr)}"
            } else if (attr == R.styleable.CustomizeEditText_lineError){
                lineError = a.getBoolean(attr, lineError)
            }
        }
        // The TypedArray must not be read after recycle, so all values are copied into fields
        // above.
        a.recycle()
        LogUtils.e("在哪里      样式类型: $types")
    }

    private fun initView() {
        initAreaCode()
        initEditText()
        initPasswordCheckBox()
        initRightTv()
        // These steps only touch views that the constructor has already found, so the order among
        // them does not matter.
        initDeleteButto()
    }

    private fun initDeleteButto() {
        deleteIcon?.setOnClickListener {
            editText.setText("")
        }
    }

    private fun initRightTv() {
        if (types == SEND_VERIFICATION_CODE || types == EMAIL_CAPTCHA) {
            rightTv?.visibility = View.VISIBLE
            rightTv?.text = MageBaseApplication.getInstance().resources.getString(R.string.emailregister_getcode)
            context?.let {
                rightTv?.setTextColor(ContextCompat.getColor(it, R.color.primary))
            }
        } else {
            rightTv?.visibility = View.GONE
        }
    }

    private fun initPasswordCheckBox() {
        passwordCheckBox?.visibility = if (types == PASSWORD) VISIBLE else GONE

        // The checkbox toggles between plain and masked text. Checked shows the characters and
        // unchecked masks them.
        if (types == PASSWORD && passwordCheckBox != null){
            passwordCheckBox.setOnCheckedChangeListener { _, isChecked ->
                editText.transformationMethod =
                    if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Moves the cursor back to the end after the transformation changes.
                editText.setSelection(editText.getText().toString().length)
            }
        }
    }

    private fun initEditText() {
        // Limits by type: SEND_VERIFICATION_CODE allows 6 digits, PHONE_NUMBER and CAPTCHA allow
        // 11, and PASSWORD allows 16 characters. EMAIL, EMAIL_CAPTCHA and NAME keep the layout's
        // own filters.
        if (types == SEND_VERIFICATION_CODE) {
            editText?.filters = arrayOf(InputFilter.LengthFilter(6))
            editText?.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (types == PHONE_NUMBER || types == CAPTCHA) {
            editText?.filters = arrayOf(InputFilter.LengthFilter(11))
            editText?.inputType = InputType.TYPE_CLASS_NUMBER
            editText?.hint = MageBaseApplication.getInstance().resources.getString(R.string.forgetphone_enternumber)
        } else if (types == PASSWORD) {
            editText?.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            editText?.filters = arrayOf(InputFilter.LengthFilter(16))
            editText?.transformationMethod = PasswordTransformationMethod.getInstance()
            editText?.hint = MageBaseApplication.getInstance().resources.getString(R.string.login_enterpassword)
        } else if (types == EMAIL) {
            editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            editText?.hint = MageBaseApplication.getInstance().resources.getString(R.string.emailregister_enteremail)
        } else if (types == EMAIL_CAPTCHA) {
            editText?.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (types == NAME) {
            editText?.inputType = InputType.TYPE_CLASS_TEXT
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                deleteIcon?.let {
                    it.visibility =
                        if (TextUtils.isEmpty(s.toString())) {
                            setLineNoError()
                            GONE
                        } else
                            VISIBLE
                }

                // For phone fields, text with non-digits is not forwarded. For example "138a" is
                // dropped, while "" matches and is reported with length 0.
                if (types == PHONE_NUMBER) {
                    if (!isNumeric(s.toString())) {
                        return
                    }
                }
                onEditTextListener?.invoke(s.toString(), s.toString().length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Applied after the per-type hint so that a hint set in XML takes precedence over it.
        if (hint.isNotEmpty()) {
            editText?.hint = hint
        }
    }

    private fun initAreaCode() {
        if (types == PHONE_NUMBER) {
            areaCode?.visibility = VISIBLE
        } else {
            areaCode?.visibility = GONE
        }
    }

    /**
     * This only recolours the underline; lineError is left unchanged.
     */
    fun setLineError(){
        viewLine.setBackgroundColor(Color.parseColor("#FF6058"))

    }

    /**
     * Clears the flag as well as recolouring, so a later checkLine keeps the normal colour.
     */
    fun setLineNoError(){
        lineError = false
        viewLine.setBackgroundColor(Color.parseColor("#DFE7F2"))
    }

    fun checkLine(){
        if(lineError){
            setLineError()
        } else {
            setLineNoError()
        }
    }

    fun propertyValuesHolderDown() {


        // The flag is set before checkLine so the underline turns to the error colour; the
        // animation then runs on the inner EditText.
        lineError = true
        checkLine()

        ValueAnimatorUtil.propertyValuesHolderDown(editText)
    }

    fun setFilterLength(length: Int) {
        // This replaces the whole filter array, including the limit chosen by type.
        editText?.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun setEditTextListener(onEditTextListener: (String, Int) -> Unit) {
        this.onEditTextListener = onEditTextListener
    }

    fun setOnFocusChangeListener(focusChangeListener: (v: View, hasFocus: Boolean) -> Unit) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            focusChangeListener(v!!, hasFocus)
        }
    }

    fun getEditContent() = editText?.text.toString()

    fun setEditTextContent(content: String?) {
        editText?.setText(content)
        // Puts the cursor at the end of the new text; a null content leaves an empty field with
        // the cursor at 0.
        editText?.setSelection(editText.text.toString().length)
    }


    fun setEditTextEnabled(enabled: Boolean) {
        editText?.isEnabled = enabled
    }

    /**
     * Counts characters only. For example "abc123" gives true and "abc12" gives false; for
     * PASSWORD fields the filter above still caps input at 16.
     */
    fun meetPasswordLengthRequirements(): Boolean {
        val content = editText?.text.toString() ?: return false
        return editText?.text.toString().length >= 6
    }

    /**
     * matches() needs the whole string to be digits, so "0123" passes, "12 3" fails, and the empty
     * string passes.
     */
    fun isNumeric(str: String): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        return if (!isNum.matches()) {
            false
        } else {
            true
        }
    }

    fun setRightTextOnClickListener(l: View.OnClickListener) {
        rightTv?.setOnClickListener(l)
    }

    fun setTheRightMessageText(content: String, isClickable: Boolean) {
        // isClickable true disables the text and greys it with title_small, while false enables it
        // in the primary colour.
        rightTv?.isEnabled = !isClickable
        context?.let {
            rightTv?.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (isClickable) R.color.title_small else R.color.primary
                )
            )
        }

        // Text longer than 7 characters shrinks to 10sp; the size is never set back for shorter
        // text later.
        if (content.isNotEmpty() && content.length > 7) {
            rightTv?.textSize = 10f;
        }
        rightTv?.text = content
    }
}
