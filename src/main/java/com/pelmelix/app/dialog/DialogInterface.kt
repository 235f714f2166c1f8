package com.pelmelix.app.dialog

import androidx.fragment.app.FragmentManager

interface DialogInterface{

    /**
     * 设置标题
     * @param title    title
     * @return Dialog
     */
    fun setTitle(title: String): DialogInterface

    /**
     * 设置显示内容
     * @param message  内容
     * @return Dialog
     */
    fun setMessage(message: String): DialogInterface

    /**
     * 设置积极按钮  文字
     * @param text
     * @return Dialog
     */
    fun setPositive(text: String): DialogInterface

    /**
     * 设置消极按钮文字
     * @param text
     * @return Dialog
     */
    fun setNegative(text: String): DialogInterface

    /**
     * 消极按钮是否显示
     * @param visible
     * @return Dialog
     */
    fun setNegativeVisible(visible: Boolean): DialogInterface

    /**
     * 点击事件
     * @param listener
     * @return Dialog
     */
    fun setOnClickListener(listener: OnClickListener): DialogInterface
    /**
     * 显示
     * @param manager 管理器
     */
    fun showDialog(manager: FragmentManager)


    interface OnClickListener {
        fun onPositive(text: String)
        fun onNegative(text: String)
    }
}
