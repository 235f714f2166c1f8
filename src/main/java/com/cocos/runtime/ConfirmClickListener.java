/*
 * Handles the confirm button of the keyboard dialog: it sends the current input text to native
 * code, then closes the keyboard unless the input is multiline.
 */
package com.cocos.runtime;

import android.view.View;

import com.cocos.game.KeyboardModule;

/**
 * 确认点击事件
 * <p>
 */

public class ConfirmClickListener implements View.OnClickListener {
    public final KeyboardModule dialog;

    /**
     * 构建确认点击事件实例
     *
     * @param dialog 对话框
     */
    public ConfirmClickListener(KeyboardModule dialog) {
        this.dialog = dialog;
    }

    /**
     * 响应确定按钮点击事件，非多行输入时关闭弹出框
     *
     * @param v 确定按钮视图
     */
    @Override
    public void onClick(View v) {
        // Sends the text before closing the dialog, so input from the field is not lost.
        dialog.nativeOnConfirm(dialog.gameSystem.getJNIPtr(), dialog.inputField.getText().toString());
        if (!dialog.multiline) {
            KeyboardModule.closeKeyboard(dialog);
        }
    }
}
