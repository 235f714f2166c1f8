/*
 * Applies a music on/off choice. It swaps the button icon, mutes or unmutes the fragment's workout
 * session if one exists, and stores the choice in SPUtils under backgroundMusic.
 */
package com.pelmelix.app.ui.riding.erg

import android.widget.ImageView

import com.blankj.utilcode.util.SPUtils

internal class MusicSettingCallback(
    private val btnMusic: ImageView,
    private val fragment: ErgRidingFragment
) : (Boolean?) -> Unit {

    /**
     * 骑行的音乐切换
     * @param isCheckedMusic Boolean
     */
    override fun invoke(isCheckedMusic: Boolean?)
    {
        if (isCheckedMusic!!) {
            btnMusic.setImageResource(
                fragment.resIdMusicOn
            )
            fragment.workoutSession?.unmute()
        } else {
            fragment.workoutSession?.mute()
            btnMusic.setImageResource(
                fragment.resIdMusicOff
            )
        }
        // The flag is written whichever branch ran.
        SPUtils.getInstance().put("backgroundMusic", (isCheckedMusic))
    }
}
