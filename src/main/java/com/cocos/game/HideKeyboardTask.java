/*
 * Wraps closing a keyboard module in a Runnable so `_hide` can post it to the UI thread.
 */
package com.cocos.game;

public class HideKeyboardTask implements Runnable {
    public final KeyboardModule keyboard;

    public HideKeyboardTask(KeyboardModule keyboardModule) {
        this.keyboard = keyboardModule;
    }

    @Override
    public void run() {
        KeyboardModule.closeKeyboard(keyboard);
    }
}
