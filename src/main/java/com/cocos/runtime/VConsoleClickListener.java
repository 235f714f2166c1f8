package com.cocos.runtime;

import android.view.View;

import com.cocos.game.DebugConsoleModule;

/**
 * The vConsole button of DebugConsoleModule: each click shows the console when it is hidden and hides it when shown.
 */
public class VConsoleClickListener implements View.OnClickListener {

    public final DebugConsoleModule module;

    public VConsoleClickListener(DebugConsoleModule module) {
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        if (module.consoleListener == null) {
            return;
        }
        module.vConsoleShown = !module.vConsoleShown;
        if (module.vConsoleShown) {
            module.consoleListener.onVConsoleShow();
        } else {
            module.consoleListener.onVConsoleHide();
        }
    }
}
