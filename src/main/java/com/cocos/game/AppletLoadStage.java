package com.cocos.game;

import android.os.Bundle;

import com.cocos.iot.fitness.lib.model.Applet;

/**
 * One stage of AppletLoader: loads an applet with launch parameters. The outcome arrives through
 * AppletLoadListener.
 */
public interface AppletLoadStage {

    void load(Applet applet, Bundle bundle);

    void cancel();

    public interface AppletLoadListener {
        void onSuccess();
        void onError(int errCode, String msg);
        void onProgress(long loaded, long total);
        void onMessage(String msg);
    }
}
