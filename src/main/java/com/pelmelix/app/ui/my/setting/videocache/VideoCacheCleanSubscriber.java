package com.pelmelix.app.ui.my.setting.videocache;

import cb.a_2;

import qa.o_2;
import qa.q_2;

public final class VideoCacheCleanSubscriber implements q_2 {
   @Override
   public void subscribe(o_2 emitter) {
      // The emitter is cast to the nested type cleanCache expects; any other implementation throws
      // ClassCastException.
      VideoCacheViewModel$cleanTotalCache$1.cleanCache((a_2.a_3) emitter);
   }
}
