package com.pelmelix.app.ui.my.setting;

import cb.a_2;

import qa.o_2;
import qa.q_2;

public final class CleanCacheSubscriber implements q_2 {
    @Override
    public final void subscribe(o_2 emitter) {
        // Assumes the emitter is an a_2.a_3; others throw ClassCastException.
        SettingViewModel$cleanCache$1.subscribeCleanCache((a_2.a_3) emitter);
    }
}
