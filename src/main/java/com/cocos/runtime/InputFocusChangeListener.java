package com.cocos.runtime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cocos.game.KeyboardModule;

/**
 * The game keyboard's input field: the soft keyboard comes up when the field gets focus and goes when it loses it.
 */
public class InputFocusChangeListener implements View.OnFocusChangeListener {

    public final KeyboardModule module;

    public InputFocusChangeListener(KeyboardModule module) {
        this.module = module;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) module.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            module.hideSoftInput();
        }
    }
}
