package com.pelmelix.app.media

import android.content.Context
import android.util.AttributeSet
import tv.danmaku.ijk.media.player.widget.IJKBaseVideoView

/**
 * The video surface of the coach course screen: the ijk base view (a SurfaceView played by
 * IjkMediaPlayer), driven by PlayerManager.
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : IJKBaseVideoView(context, attrs, defStyle)
