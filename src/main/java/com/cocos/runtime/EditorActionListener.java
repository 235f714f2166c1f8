package com.cocos.runtime;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cocos.game.KeyboardModule;

/**
 * 编辑器事件
 * <p>
 */

public class EditorActionListener implements TextView.OnEditorActionListener {
    public final KeyboardModule.KeyboardEditText editor;

    /**
     * 构建编辑器事件实例
     *
     * @param editText 编辑文本
     */
    public EditorActionListener(KeyboardModule.KeyboardEditText editText) {
        this.editor = editText;
    }

    /**
     * 编辑器行为
     *
     * @param v       文本视图
     * @param id      编辑行为标识
     * @param evt     事件数据
     * @return 是否响应该编辑事件
     */
    @Override
    public boolean onEditorAction(TextView v, int id, KeyEvent evt) {
        // With autoCapitalize off, the listener and text watcher are detached before
        // onInputComplete, so later actions and edits no longer reach them. Returning false leaves
        // the action unconsumed.
        if (!editor.autoCapitalize) {
            editor.setOnEditorActionListener(null);
            editor.removeTextChangedListener(editor.textWatcher);
            editor.onInputComplete();
        }
        return false;
    }
}
